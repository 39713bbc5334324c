/*
 * Builds a combo box: setParameter and the layout params come first, then SetupUI lays out an
 * optional left image, the text (an EditText in radar mode) and the triangle. A tap on the
 * triangle, or outside radar mode anywhere on the box, calls ShowOrClosePopWin, which builds a new
 * ListView and PopupWindow on each opening. setValues and notifyDataSetChanged store a private
 * copy of the list shared with the ComboAdapter; Select keeps m_iSelect and the text in step.
 * Choosing a row selects it, closes the list and then tells the DropViewClick listener, while
 * showPopupWindowListener hears of each opening, closing and dismissal.
 */
package com.beldevo.skin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.beldevo.configure.ComboItem;
import com.beldevo.network.GlobalUnit;
import com.beldevo.superliveplus.R;

import java.util.ArrayList;

/**
 * Combo box: a text box with a triangle that opens a list of ComboItems below it (or above it,
 * direction 1), at most setItemCount rows high. In radar mode the text is editable and opening the
 * list is the owner's cue to search the LAN (showPopupWindowListener); the owner fills its list and
 * hands it to notifyDataSetChanged.
 */
public class DropView extends BaseAbsoluteLayout
{
	public interface DropViewClick
	{
		void onItemClick(DropView view, BaseAdapter adapter, int position, long id);
	}

	public interface showPopupWindowListener
	{
		void onShowPopupWindow(boolean bShow);

		void onDismissPopupWindow();
	}

	/**
	 * Defaults to a list at most four rows high.
	 */
	private int                     m_iItemCount         = 4;
	private int                     m_iDropWidth;
	private int                     m_iRadius;
	private int                     m_iTriangleResId;
	private boolean                 m_bTriangle;
	private int                     m_iAlignDir;
	private int                     m_iBorderColor;
	private boolean                 m_bShowText;
	/**
	 * Set to -1, no image is laid out and the text starts at the left edge.
	 */
	private int                     m_iImageWidth        = -1;
	private int                     m_iImageHDis;
	private int                     m_iImageResId;
	private int                     m_iImageColor;
	/**
	 * In radar mode only the triangle opens the list, so taps on the box reach the editable text.
	 */
	private boolean                 m_bRadar             = false;
	private int                     m_iDirection         = 0;
	/**
	 * When false the list can still be closed, but not opened.
	 */
	private boolean                 m_bTriangleClickable = true;
	/**
	 * Holds -1 when nothing is chosen.
	 */
	private int                     m_iSelect            = -1;
	/**
	 * Holds -1 to fall back to the chosen row when the list opens.
	 */
	private int                     m_iListSelection     = -1;
	/**
	 * Is a private copy made by setValues and notifyDataSetChanged, and is shared with m_iAdapter.
	 */
	private ArrayList<ComboItem>    m_lValues            = new ArrayList<ComboItem>();
	private ComboAdapter            m_iAdapter;
	/**
	 * Is kept as a field so setTextBackgroudApha can change its alpha after SetupUI.
	 */
	private GradientDrawable        m_iBackground        = new GradientDrawable();
	private TextView                m_iTextView;
	private ImageView               m_iTriangleView;
	private PopupWindow             m_iPopWin;
	private DropViewClick           m_iItemInterface;
	private showPopupWindowListener m_iPopupListener;

	public DropView(Context context)
	{
		super(context);
		m_iAdapter = new ComboAdapter(context, m_lValues);
	}

	public void setItemCount(int iCount)
	{
		m_iItemCount = iCount;
	}

	public void setRadar(boolean bRadar)
	{
		m_bRadar = bRadar;
	}

	/** An image left of the text; iImageWidth -1 means none, iImageColor 0 no background. */
	public void addLeftImageView(int iImageWidth, int iImageHDis, int iImageResId, int iImageColor)
	{
		m_iImageWidth = iImageWidth;
		m_iImageHDis = iImageHDis;
		m_iImageResId = iImageResId;
		m_iImageColor = iImageColor;
	}

	/**
	 * iDropWidth: list width; iRadius: box corner radius on the 240-wide reference screen;
	 * bTriangle: show the triangle; iAlignDir: 1 left, 2 centred (the text, and the list under the
	 * box), other values left text and the list's right edge at the box's; bListCenter: rows
	 * centred; bShowText: a chosen row's text is shown in the box.
	 */
	public void setParameter(int iDropWidth, int iRadius, int iTriangleResId, boolean bTriangle, int iAlignDir, int iBorderColor,
			boolean bListCenter, boolean bShowText)
	{
		m_iDropWidth = iDropWidth;
		m_iRadius = iRadius;
		m_iTriangleResId = iTriangleResId;
		m_bTriangle = bTriangle;
		m_iAlignDir = iAlignDir;
		m_iBorderColor = iBorderColor;
		m_iAdapter.m_bCenter = bListCenter;
		m_bShowText = bShowText;
	}

	/** The layout params and setParameter must come first. */
	public void SetupUI()
	{
		int iViewWidth = getLayoutParams().width;
		int iViewHeight = getLayoutParams().height;
		// List rows get the box's own height, which PopHeight also relies on.
		m_iAdapter.m_iRowHeight = iViewHeight;
		m_iBackground.setColor(Color.WHITE);
		m_iBackground.setStroke(1, m_iBorderColor);
		// Scales the radius from the 240-wide reference: a radius of 4 on a 480-wide screen gives
		// 8 pixels.
		m_iBackground.setCornerRadius(m_iRadius * GlobalUnit.m_iScreenWidth / 240f);
		setBackgroundDrawable(m_iBackground);

		// With an image the text starts after the image and a gap on each side: a 30-wide image
		// with 5-pixel gaps puts it at x 40.
		int iTextLeft = m_iImageWidth == -1 ? 0 : m_iImageHDis * 2 + m_iImageWidth;
		if (m_iImageWidth != -1)
		{
			ImageView image = AddImageViewToLayOut(getContext(), this, m_iImageResId, m_iImageWidth, m_iImageWidth, m_iImageHDis,
					(iViewHeight - m_iImageWidth) / 2, 1);
			if (m_iImageColor != 0)
				image.setBackgroundColor(m_iImageColor);
		}
		// The triangle is a square half the box height.
		int iTriangleWidth = iViewHeight / 2;
		m_iTextView = m_bRadar ? new EditText(getContext()) : new TextView(getContext());
		m_iTextView.setSingleLine();
		m_iTextView.setBackgroundColor(Color.TRANSPARENT);
		m_iTextView.setPadding(iViewHeight / 8, 0, 0, 0);
		m_iTextView.setTextSize(GlobalUnit.m_NomalTextSize);
		m_iTextView.setTextColor(getResources().getColor(R.color.common_text));
		m_iTextView.setGravity(Gravity.CENTER_VERTICAL | (m_iAlignDir == 2 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT));
		// The text leaves room for two triangle widths: a 200x40 box without an image gives a
		// 20-pixel triangle and a 160-wide text.
		m_iTextView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth - iTextLeft - (m_bTriangle ? iTriangleWidth * 2 : 0),
				iViewHeight, iTextLeft, 0));
		addView(m_iTextView);
		// Puts the triangle 1.5 widths from the right and centres it vertically: in that box it
		// sits at x 170, y 10, with 10 pixels to spare on the right.
		m_iTriangleView = AddImageViewToLayOut(getContext(), this, m_iTriangleResId, iTriangleWidth, iTriangleWidth,
				iViewWidth - iTriangleWidth * 3 / 2, (iViewHeight - iTriangleWidth) / 2, 1);
		m_iTriangleView.setVisibility(m_bTriangle ? VISIBLE : INVISIBLE);

		OnClickListener open = new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				ShowOrClosePopWin();
			}
		};
		m_iTriangleView.setOnClickListener(open);
		if (!m_bRadar)
			setOnClickListener(open);
	}

	private void ShowOrClosePopWin()
	{
		if (m_iPopWin != null && m_iPopWin.isShowing())
		{
			// The listener hears false before dismissal, and the dismiss listener then fires as
			// well.
			if (m_iPopupListener != null)
				m_iPopupListener.onShowPopupWindow(false);
			ClosePopWin();
			return;
		}
		// A radar box opens even while empty so the owner can start a search and fill the list.
		if (!m_bTriangleClickable || (!m_bRadar && m_lValues.isEmpty()))
			return;
		ListView listView = new ListView(getContext());
		listView.setAdapter(m_iAdapter);
		listView.setBackgroundColor(Color.WHITE);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				Select(position);
				ClosePopWin();
				if (m_iItemInterface != null)
					m_iItemInterface.onItemClick(DropView.this, m_iAdapter, position, id);
			}
		});
		// Scrolls to the row set by setSelection, or else to the chosen row, or to the top when
		// nothing is chosen.
		listView.setSelection(m_iListSelection != -1 ? m_iListSelection : Math.max(0, m_iSelect));
		// Is created focusable, so it takes the touches while open, and with the outside-touchable
		// flag a tap outside closes it.
		m_iPopWin = new PopupWindow(listView, m_iDropWidth, PopHeight(), true);
		m_iPopWin.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		m_iPopWin.setOutsideTouchable(true);
		m_iPopWin.setOnDismissListener(new PopupWindow.OnDismissListener()
		{
			@Override
			public void onDismiss()
			{
				if (m_iPopupListener != null)
					m_iPopupListener.onDismissPopupWindow();
			}
		});
		int iWidth = getLayoutParams().width;
		// Offsets the list sideways under the box: for a 200-wide box and a 120-wide list, mode 1
		// gives 0, mode 2 gives 40 and other modes give 80, lining up the right edges.
		int x = m_iAlignDir == 1 ? 0 : m_iAlignDir == 2 ? (iWidth - m_iDropWidth) / 2 : iWidth - m_iDropWidth;
		// showAsDropDown places the list below the box, so moving it up by the box and list
		// heights puts it above: a 40-high box with 3 rows gives -160.
		int y = m_iDirection == 1 ? -(getLayoutParams().height + PopHeight()) : 0;
		m_iPopWin.showAsDropDown(this, x, y);
		if (m_iPopupListener != null)
			m_iPopupListener.onShowPopupWindow(true);
	}

	private int PopHeight()
	{
		// Is at least one row so an empty radar list still shows: ten values with a count of 4
		// give 4 rows, and zero values give 1.
		return getLayoutParams().height * Math.max(1, Math.min(m_iItemCount, m_lValues.size()));
	}

	public void ClosePopWin()
	{
		if (m_iPopWin != null && m_iPopWin.isShowing())
			m_iPopWin.dismiss();
	}

	/** The list is copied: later changes of the owner's list show at notifyDataSetChanged. */
	public void setValues(ArrayList<ComboItem> lValues)
	{
		m_lValues = new ArrayList<ComboItem>(lValues);
		m_iAdapter.m_lValues = m_lValues;
		m_iAdapter.notifyDataSetChanged();
		// Always selects the first item, or none when the list is empty.
		Select(lValues.isEmpty() ? -1 : 0);
	}

	public ArrayList<ComboItem> GetValues()
	{
		// Returns the internal copy, not the list the owner passed in.
		return m_lValues;
	}

	public void notifyDataSetChanged(ArrayList<ComboItem> lValues)
	{
		// Unlike setValues, keeps m_iSelect, which may now point at another item or past the end;
		// GetIntValue and GetStringValue check the bound.
		m_lValues = new ArrayList<ComboItem>(lValues);
		m_iAdapter.m_lValues = m_lValues;
		m_iAdapter.notifyDataSetChanged();
		// An open list is resized to the new row count.
		if (m_iPopWin != null && m_iPopWin.isShowing())
			m_iPopWin.update(m_iDropWidth, PopHeight());
	}

	private void Select(int position)
	{
		m_iSelect = position;
		// Before SetupUI there is no text view, so only the index is stored.
		if (m_bShowText && m_iTextView != null)
			m_iTextView.setText(position == -1 ? "" : m_lValues.get(position).iItemString);
	}

	/** Chooses the item of that value; with none, nothing is chosen and GetIntValue gives -1. */
	public void SetIntValue(int iValue)
	{
		int position = -1;
		for (int i = 0; i < m_lValues.size() && position == -1; i++)
			if (m_lValues.get(i).iItemValue == iValue)
				position = i;
		Select(position);
	}

	public int GetIntValue()
	{
		return m_iSelect == -1 || m_iSelect >= m_lValues.size() ? -1 : m_lValues.get(m_iSelect).iItemValue;
	}

	/** Chooses the item of that text; with none, the text alone is shown. */
	public void SetStringValue(String strValue)
	{
		SetIntValue(Integer.MIN_VALUE);
		for (int i = 0; i < m_lValues.size(); i++)
			if (m_lValues.get(i).iItemString.equals(strValue))
			{
				Select(i);
				return;
			}
		// No item matched, so the text is set directly while nothing stays chosen.
		SetText(strValue);
	}

	public String GetStringValue()
	{
		// With no choice it falls back to whatever the box shows, such as text typed in radar
		// mode.
		return m_iSelect == -1 || m_iSelect >= m_lValues.size() ? GetText() : m_lValues.get(m_iSelect).iItemString;
	}

	public void SetText(String strText)
	{
		m_iTextView.setText(strText);
	}

	public String GetText()
	{
		return m_iTextView.getText().toString();
	}

	public void setHint(String strHint)
	{
		m_iTextView.setHint(strHint);
	}

	public void myRequestFocus()
	{
		m_iTextView.requestFocus();
	}

	public void SetTriangleClickable(boolean bClickable)
	{
		m_bTriangleClickable = bClickable;
		// A blocked triangle is drawn at 30% opacity.
		m_iTriangleView.setAlpha(bClickable ? 1f : 0.3f);
	}

	public boolean GetTriangleClickable()
	{
		return m_bTriangleClickable;
	}

	/** A hidden triangle also closes the list to the user. */
	public void setTriangleVisible(boolean bVisible)
	{
		m_iTriangleView.setVisibility(bVisible ? VISIBLE : INVISIBLE);
		// Showing the triangle again also makes it clickable again.
		m_bTriangleClickable = bVisible;
	}

	/** 1 opens the list above the box. */
	public void setDirection(int iDirection)
	{
		m_iDirection = iDirection;
	}

	/** The row the list is scrolled to when it opens; by default the chosen one. */
	public void setSelection(int position)
	{
		m_iListSelection = position;
	}

	public void setTextBackgroudApha(int iAlpha)
	{
		m_iBackground.setAlpha(iAlpha);
	}

	public void setItemInterface(DropViewClick itemInterface)
	{
		m_iItemInterface = itemInterface;
	}

	public void setOnShowPopupWindowListener(showPopupWindowListener listener)
	{
		m_iPopupListener = listener;
	}

	/** Rows of a DropView or DialogSpinner list: the ComboItems' texts. */
	static class ComboAdapter extends BaseAdapter
	{
		ArrayList<ComboItem> m_lValues;
		private Context      m_iContext;
		/**
		 * Rows are centred unless setParameter turns this off.
		 */
		boolean              m_bCenter = true;
		/**
		 * Rows wrap their content until an owner sets the row height.
		 */
		int                  m_iRowHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

		ComboAdapter(Context context, ArrayList<ComboItem> lValues)
		{
			m_iContext = context;
			m_lValues = lValues;
		}

		@Override
		public int getCount()
		{
			return m_lValues.size();
		}

		@Override
		public Object getItem(int position)
		{
			return m_lValues.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			// Item ids are the positions, and DropViewClick receives this as id.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			// Reuses the recycled row and resets every property, so no state carries over from the
			// row's earlier use.
			TextView tv = convertView == null ? new TextView(m_iContext) : (TextView) convertView;
			tv.setLayoutParams(new ListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, m_iRowHeight));
			tv.setGravity(Gravity.CENTER_VERTICAL | (m_bCenter ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT));
			tv.setPadding(10, 0, 10, 0);
			tv.setTextSize(GlobalUnit.m_NomalTextSize);
			tv.setTextColor(m_iContext.getResources().getColor(R.color.dropTextColor));
			tv.setText(m_lValues.get(position).iItemString);
			return tv;
		}
	}
}
