/*
 * Builds an input row of six hex text fields, separated by "-" labels on a gray rounded
 * background, for entering a six-byte address, and converts between those fields and numbers,
 * strings or bytes. SetupLayout must run first, after the view has been given layout params,
 * because it reads their size and creates every field; all other public methods use the fields and
 * fail before it has run. Values go in one field at a time through setMacAddress or all at once
 * through setAllMacAddress. They come out as parsed ints, trimmed strings or bytes, with field
 * index 1 to 6 mapping to iEditText1 to iEditText6.
 */
package com.beldevo.skin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.widget.AbsoluteLayout;
import android.widget.EditText;

import com.beldevo.superliveplus.R;

import java.util.ArrayList;

/**
 * the dialog that used to input mac address
 *
 */
public class BasicMacUI extends BaseAbsoluteLayout {
	/**
	 * The six byte fields in left-to-right order; the index arguments 1 to 6 of the set and get
	 * methods select them in this order.
	 */
	private EditText iEditText1, iEditText2, iEditText3, iEditText4, iEditText5,
			iEditText6;
	/**
	 * Pixel size copied from the layout params in SetupLayout, used to size the background and
	 * split it among the fields.
	 */
	private int iViewWidth, iViewHeight;
	private Context context;
	public BasicMacUI(Context context) {
		super(context);
		this.context = context;
	}

	/**
	 * display the compoenet with layout way
	 */
	public void SetupLayout() {
		// getLayoutParams must already be non-null here. If the params use MATCH_PARENT or
		// WRAP_CONTENT, these hold those negative constants rather than pixel sizes.
		iViewWidth = this.getLayoutParams().width;
		iViewHeight = this.getLayoutParams().height;

		// rectangle background layout
		AbsoluteLayout ablayout = AddOneABSLayout(getContext(), this,
				iViewWidth, iViewHeight, 0, 0);
		// borde setting
		float[] roundRect = { 3, 3, 3, 3, 3, 3, 3, 3 };
		// Eight radii give an x and y radius of 3 for each of the four corners; the null arguments
		// mean a solid shape with no inner cutout.
		ShapeDrawable dlgDraw = new ShapeDrawable(new RoundRectShape(roundRect,
				null, null));
		// SRC_ATOP tints only the shape's own pixels, so the rounded corners stay transparent.
		dlgDraw.setColorFilter(context.getResources()
				.getColor(R.color.bg_gray), PorterDuff.Mode.SRC_ATOP);
		ablayout.setBackgroundDrawable(dlgDraw);

		final int ciEditTextWidth0 = 5;
		// Each field gets a sixth of the width less one 5px separator. With width 300 that is 50 -
		// 5 = 45, and 6 * 45 + 5 * 5 = 295, leaving 5px at the right.
		int iEditTextWidth = iViewWidth / 6 - ciEditTextWidth0;

		// six EditView
		int fLeft = 0;
		iEditText1 = AddEditTextToLayOut(getContext(), ablayout, "",
				iEditTextWidth, iViewHeight, fLeft, 0, 1, 1);
		iEditText1.setBackgroundColor(context.getResources()
				.getColor(R.color.bg_gray));

		// The x position advances by one field width, then by one separator width, so fields and
		// "-" labels alternate without gaps.
		fLeft += iEditTextWidth;
		AddTextViewToLayOut(getContext(), ablayout, "-", ciEditTextWidth0,
				iViewHeight, fLeft, 0, 1).setTextColor(Color.BLACK);
		fLeft += ciEditTextWidth0;
		iEditText2 = AddEditTextToLayOut(getContext(), ablayout, "",
				iEditTextWidth, iViewHeight, fLeft, 0, 1, 1);
		iEditText2.setBackgroundColor(context.getResources()
				.getColor(R.color.bg_gray));
		fLeft += iEditTextWidth;
		AddTextViewToLayOut(getContext(), ablayout, "-", ciEditTextWidth0,
				iViewHeight, fLeft, 0, 1).setTextColor(Color.BLACK);
		fLeft += ciEditTextWidth0;
		iEditText3 = AddEditTextToLayOut(getContext(), ablayout, "",
				iEditTextWidth, iViewHeight, fLeft, 0, 1, 1);
		iEditText3.setBackgroundColor(context.getResources()
				.getColor(R.color.bg_gray));
		fLeft += iEditTextWidth;
		AddTextViewToLayOut(getContext(), ablayout, "-", ciEditTextWidth0,
				iViewHeight, fLeft, 0, 1).setTextColor(Color.BLACK);
		fLeft += ciEditTextWidth0;
		iEditText4 = AddEditTextToLayOut(getContext(), ablayout, "",
				iEditTextWidth, iViewHeight, fLeft, 0, 1, 1);
		iEditText4.setBackgroundColor(context.getResources()
				.getColor(R.color.bg_gray));
		fLeft += iEditTextWidth;
		AddTextViewToLayOut(getContext(), ablayout, "-", ciEditTextWidth0,
				iViewHeight, fLeft, 0, 1).setTextColor(Color.BLACK);
		fLeft += ciEditTextWidth0;
		iEditText5 = AddEditTextToLayOut(getContext(), ablayout, "",
				iEditTextWidth, iViewHeight, fLeft, 0, 1, 1);
		iEditText5.setBackgroundColor(context.getResources()
				.getColor(R.color.bg_gray));
		fLeft += iEditTextWidth;
		AddTextViewToLayOut(getContext(), ablayout, "-", ciEditTextWidth0,
				iViewHeight, fLeft, 0, 1).setTextColor(Color.BLACK);
		fLeft += ciEditTextWidth0;
		iEditText6 = AddEditTextToLayOut(getContext(), ablayout, "",
				iEditTextWidth, iViewHeight, fLeft, 0, 1, 1);
		iEditText6.setBackgroundColor(context.getResources()
				.getColor(R.color.bg_gray));
		fLeft += iEditTextWidth;

		iEditText1.setTextColor(Color.BLACK);
		iEditText2.setTextColor(Color.BLACK);
		iEditText3.setTextColor(Color.BLACK);
		iEditText4.setTextColor(Color.BLACK);
		iEditText5.setTextColor(Color.BLACK);
		iEditText6.setTextColor(Color.BLACK);

		iEditText1.setGravity(Gravity.CENTER);
		iEditText2.setGravity(Gravity.CENTER);
		iEditText3.setGravity(Gravity.CENTER);
		iEditText4.setGravity(Gravity.CENTER);
		iEditText5.setGravity(Gravity.CENTER);
		iEditText6.setGravity(Gravity.CENTER);

		// One filter array instance is shared by all six fields.
		InputFilter[] filters = new InputFilter[1];
		filters[0] = new EditTextFilter(2);
		iEditText1.setFilters(filters);
		iEditText2.setFilters(filters);
		iEditText3.setFilters(filters);
		iEditText4.setFilters(filters);
		iEditText5.setFilters(filters);
		iEditText6.setFilters(filters);

		// Each field gets its own MacWatch, so typing is limited to hexadecimal characters.
		iEditText1.setKeyListener(new MacWatch());
		iEditText2.setKeyListener(new MacWatch());
		iEditText3.setKeyListener(new MacWatch());
		iEditText4.setKeyListener(new MacWatch());
		iEditText5.setKeyListener(new MacWatch());
		iEditText6.setKeyListener(new MacWatch());

	}
	  /**
	   * Key listener that admits only 0-9, a-f and A-F. getInputType reports plain text rather
	   * than the numeric type a DigitsKeyListener normally reports, so the soft keyboard offers
	   * letters for A to F.
	   */
	  class MacWatch extends DigitsKeyListener {  
			@Override  
		    protected char[] getAcceptedChars() { 
		        char[] data = new char[]  
		                { 'a','b','c','d','e','f','A','B','C','D','E','F','1','2','3','4','5','6','7','8','9','0' };  
		        return data;  
		    }  
			@Override
			public int getInputType() {
				return InputType.TYPE_CLASS_TEXT;
			}
	   }  
	/**
	 * set module enable
	 * 
	 * @param enable
	 */
	public void setMyEnable(boolean enable) {
		iEditText1.setEnabled(enable);
		iEditText2.setEnabled(enable);
		iEditText3.setEnabled(enable);
		iEditText4.setEnabled(enable);
		iEditText5.setEnabled(enable);
		iEditText6.setEnabled(enable);
		
		// Disabled fields show their text in the line_bg color; enabling restores black.
		iEditText1.setTextColor(enable ? Color.BLACK:getResources().getColor(R.color.line_bg));
		iEditText2.setTextColor(enable ? Color.BLACK:getResources().getColor(R.color.line_bg));
		iEditText3.setTextColor(enable ? Color.BLACK:getResources().getColor(R.color.line_bg));
		iEditText4.setTextColor(enable ? Color.BLACK:getResources().getColor(R.color.line_bg));
		iEditText5.setTextColor(enable ? Color.BLACK:getResources().getColor(R.color.line_bg));
		iEditText6.setTextColor(enable ? Color.BLACK:getResources().getColor(R.color.line_bg));
	}

	/**
	 * input mac address by hex, if number is char format,should be changed to
	 * decimal format
	 * 
	 * @param index
	 *            mac address index
	 * @param mac
	 *            char format
	 */
	public void setMacAddress(int index, int mac) {
		// getMac formats the value; an index outside 1 to 6 matches no case and changes nothing.
		String iMac = getMac(mac);
		switch (index) {
		case 1:
			iEditText1.setText(iMac);
			break;
		case 2:
			iEditText2.setText(iMac);
			break;
		case 3:
			iEditText3.setText(iMac);
			break;
		case 4:
			iEditText4.setText(iMac);
			break;
		case 5:
			iEditText5.setText(iMac);
			break;
		case 6:
			iEditText6.setText(iMac);
			break;
		}
	}

	/**
	 * change char format to hex format
	 * 
	 * @param iCharMac
	 *            char format mac address
	 * @return hex format mac address
	 */
	private String getMac(int iCharMac) {
		String iMac = "";
		// Negative values are treated as signed bytes: -1 becomes 255 and is shown as "FF".
		if (iCharMac < 0) {
			iCharMac += 256;
		}
		iMac = Integer.toHexString(iCharMac).toUpperCase();
		// Values below 16 get a leading zero so each field shows two digits: 10 gives "0A". Values
		// of 256 or more are not cut down, so 300 gives "12C".
		if (iCharMac < 16) {
			iMac = "0" + Integer.toHexString(iCharMac).toUpperCase();
		}
		return iMac;
	}

	/**
	 * get mac address
	 * 
	 * @param index
	 *            mac address index
	 * @return decimal format mac address
	 */
	public int getMacAddress(int index) {
		// Stays 0 when the index is not 1 to 6 or the field text is empty or not valid hex,
		// because each parse exception is caught; "00" and an empty field both give 0.
		int iValue = 0;
		switch (index) {
		case 1:
			try {
				iValue = Integer.parseInt(iEditText1.getText().toString()
						.trim(), 16);
			} catch (Exception ex) {

			}
			break;
		case 2:
			try {
				iValue = Integer.parseInt(iEditText2.getText().toString()
						.trim(), 16);
			} catch (Exception ex) {

			}
			break;
		case 3:
			try {
				iValue = Integer.parseInt(iEditText3.getText().toString()
						.trim(), 16);
			} catch (Exception ex) {

			}
			break;
		case 4:
			try {
				iValue = Integer.parseInt(iEditText4.getText().toString()
						.trim(), 16);
			} catch (Exception ex) {

			}

			break;
		case 5:
			try {
				iValue = Integer.parseInt(iEditText5.getText().toString()
						.trim(), 16);
			} catch (Exception ex) {
			}
			break;
		case 6:
			try {
				iValue = Integer.parseInt(iEditText6.getText().toString()
						.trim(), 16);
			} catch (Exception ex) {
			}
			break;
		}
		return iValue;
	}

	/**
	 * set all cinfig value
	 * 
	 * @param iCharMac
	 *            mac address char format
	 */
	public void setAllMacAddress(byte[] iCharMac) {
		ArrayList<EditText> i_etList = new ArrayList<EditText>();
		i_etList.add(iEditText1);
		i_etList.add(iEditText2);
		i_etList.add(iEditText3);
		i_etList.add(iEditText4);
		i_etList.add(iEditText5);
		i_etList.add(iEditText6);

		// The array needs at least six entries. When all six are zero every field shows "00";
		// otherwise each byte is shown in two digits.
		if (iCharMac[0] != 0x00 || iCharMac[1] != 0x00 || iCharMac[2] != 0x00
				|| iCharMac[3] != 0x00 || iCharMac[4] != 0x00
				|| iCharMac[5] != 0x00) {
			for (int m = 0; m < 6; m++) {
				// Masking with 0xff reads the byte as 0 to 255: byte -86 becomes 170 and shows as
				// "aa". Unlike getMac, these digits are lowercase.
				if ((iCharMac[m] & 0xff) < 16) {
					i_etList.get(m).setText(
							"0" + Integer.toHexString(iCharMac[m] & 0xff).trim());
				} else {
					i_etList.get(m).setText(
							Integer.toHexString(iCharMac[m] & 0xff).trim());
				}
			}
		} else {
			for (int m = 0; m < 6; m++) {
				i_etList.get(m).setText("00");
			}
		}
	}

	/**
	 * get all value
	 * 
	 * @return hex format string array of mac address
	 */
	public String[] getAllMacAddress() {
		// Eight entries are returned: the six trimmed field texts followed by two "0" strings.
		String[] iMac = {
				iEditText1.getText().toString().trim(),
				iEditText2.getText().toString().trim(),
				iEditText3.getText().toString().trim(),
				iEditText4.getText().toString().trim(),
				iEditText5.getText().toString().trim(),
				iEditText6.getText().toString().trim(), "0", "0" };
		return iMac;
	}

	/**
	 * get all value
	 * 
	 * @return decimal format array of mac address
	 */
	public byte[] getAllDecimalMacAddress() {
		// Each field is parsed as hex and cast to byte, so values above 127 become negative ("FF"
		// gives 255, then -1). Two zero bytes follow, for eight in all. Parse errors are not
		// caught here, so an empty field throws NumberFormatException.
		byte[] iMac = {
				(byte) Integer.parseInt(iEditText1.getText().toString().trim(),
						16),
				(byte) Integer.parseInt(iEditText2.getText().toString().trim(),
						16),
				(byte) Integer.parseInt(iEditText3.getText().toString().trim(),
						16),
				(byte) Integer.parseInt(iEditText4.getText().toString().trim(),
						16),
				(byte) Integer.parseInt(iEditText5.getText().toString().trim(),
						16),
				(byte) Integer.parseInt(iEditText6.getText().toString().trim(),
						16), 0, 0 };

		return iMac;
	}
}
