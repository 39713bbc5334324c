/*
 * A base screen container built on AbsoluteLayout that gives subclasses factory helpers and shared
 * screen services. Most helpers build one widget, give it layout params picked by an iLayOutType
 * code, add it to the given parent and return it so the caller can keep configuring it. The
 * ShowMessageLayout created in each constructor reports dialog clicks back through the
 * ShowMessageClickInterface callbacks. In that loop, the back key opens box id 4, and a positive
 * click on id 4 releases resources and exits the app. One progress overlay at a time is shared
 * through m_iPorgressBGView and synLock, so every ShowProgressView or ShowProgressView2 call must
 * be paired with HideProgressView on the same parent.
 */
package com.beldevo.skin;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.beldevo.data.BMPChangeColorData;
import com.beldevo.network.GlobalUnit;
import com.beldevo.network.MainViewActivity;
import com.beldevo.network.ServerBase;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.other.DeviceItem;
import com.beldevo.superliveplus.R;

public class BaseAbsoluteLayout extends AbsoluteLayout implements ShowMessageClickInterface
{
	/**
	 * Target coordinates stored by ShowMoveAnimation before the animation starts. A
	 * TranslateAnimation only moves what is drawn, not the layout position, so an AnimationStop
	 * override can read these values to place the view for real.
	 */
	public int m_iAnimationAfterX = 0;
	public int m_iAnimationAfterY = 0;
	
	int m_iAlertDialogID  = 0;
	AlertDialog    m_iAlertDialog = null;

	/**
	 * Non-null exactly while a progress overlay made by ShowProgressView or ShowProgressView2 is
	 * attached. IsProgressShowing reports on this field, and the show and hide methods change it
	 * only while holding synLock.
	 */
	protected UIModelView m_iPorgressBGView = null;
	
	/**
	 * Created in both constructors with this layout as its click interface, so its message boxes
	 * call back into ChooseAlertDialog_Positive_Clicked and ChooseAlertDialog_Negative_Clicked
	 * here. Every use below checks it for null first.
	 */
	public ShowMessageLayout m_ShowMessageLayout= null;
	
	/**
	 * Set only by the two-argument constructor and null otherwise. With a null value, the exit
	 * path skips ReleaseAllResource on the activity but still runs the rest of its steps.
	 */
	public MainViewActivity m_MainViewParent = null;
	
    /**
     * Returning true consumes every touch event sent to a view that uses this listener, so taps on
     * that view do not reach the views behind it.
     */
    public OnTouchListener m_iLayoutTouch = new OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			return true;
		}
	};
	
	/**
	 * Single-argument form, used by the AddOneABS helpers. m_MainViewParent stays null, so an exit
	 * started from such a child layout cannot release resources on the activity.
	 */
	public BaseAbsoluteLayout(Context context) {
		super(context);
		
		m_ShowMessageLayout = new ShowMessageLayout(context, this);
	}
	public BaseAbsoluteLayout(Context context, MainViewActivity parent) {
		super(context);
		
		m_ShowMessageLayout = new ShowMessageLayout(context, this);
		m_MainViewParent = parent;
	}
	
	/**
	 * Only asks for confirmation; the app exits later, if at all, when the user confirms box 4 in
	 * ChooseAlertDialog_Positive_Clicked.
	 */
	public void onSystemReturnKeyClick()
	{
		if (m_ShowMessageLayout != null)
		{
			// 4: exit-app confirmation, handled in ChooseAlertDialog_Positive_Clicked
			m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.Exit_App), 
					4);
		}
	}
	
	/**
	 * Closes any open message box, so a prompt such as the exit confirmation is not still showing
	 * when the user comes back.
	 */
	public void onSystemHomeKeyClick()
	{
		if (m_ShowMessageLayout != null)
		{
			m_ShowMessageLayout.closeMessageBox();
		}
	}
	
	
	/**
	 * This hook and the other on* hooks below are empty in this class, so calling them on a plain
	 * BaseAbsoluteLayout does nothing; only a subclass override gives them behavior.
	 */
	public void ScanResult(int iResult)
	{
		
	}
	
	public void onBaseResume()
	{
		
	}
	
	public void onBasePause()
	{
		
	}

	public void onBaseDeviceLoginStateChanged(ServerBase serverclient,
			DeviceItem iItem, int iCode) 
	{
		
	}
	
	public void onBaseConfigurationChanged(Configuration config) 
	{
		
	}
	
	public void onBaseCompleteGesturePsw(int istate,boolean bIsClearGesturePsw)
	{
		
	}
	
	/**
	 * Passes the text straight to the message layout's new-group dialog; does nothing when
	 * m_ShowMessageLayout is null.
	 */
	public void ShowFocusToNewGroupDialog(String edittextstr)
	{
		if (m_ShowMessageLayout != null)
		{
			m_ShowMessageLayout.ShowFocusToNewGroupDialog(edittextstr);
		}
	}

	/**
	 * Returns an empty string when there is no message layout; otherwise returns whatever
	 * ShowMessageLayout reports as the typed group name.
	 */
	public String GetNewGroupName()
	{
		String str = "";
		if (m_ShowMessageLayout != null)
		{
			str = m_ShowMessageLayout.GetNewGroupName();
		}
		return str;
	}
	
	/**
	 * Changes only the fields that are not -1 and keeps the others. Example: (v, 200, -1, -1, 50)
	 * sets width 200 and y 50 and leaves height and x as they were. Because -1 is also
	 * MATCH_PARENT, this method cannot set a size to MATCH_PARENT. Returns null for a null view;
	 * otherwise returns the params it applied.
	 */
	public AbsoluteLayout.LayoutParams SetViewAbsLayoutParams(View view,int width, int height, int x, int y)
    {
		AbsoluteLayout.LayoutParams params;
		if (view == null)
		{
			params = null;
		}
		else
		{
			// The view's current params must be AbsoluteLayout.LayoutParams or null; any other
			// type throws ClassCastException here.
			params = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
			if (params == null)
			{
				// A view with no params yet starts from size 0x0 at (0,0), so any field passed as
				// -1 stays 0.
				params = new AbsoluteLayout.LayoutParams(0,0,0,0);
			}
			
			if (width != -1)
				params.width = width;
			if (height != -1)
				params.height = height;
			if (x != -1)
				params.x = x;
			if(y != -1)
				params.y = y;
			// Reapplying the params is what makes the view request a new layout with the changed
			// values; editing the object alone would not do that.
			view.setLayoutParams(params);
		}
		return params;
    }
    
    /**
     * This and the next five getters return pixel values from the last layout pass. All of them
     * are 0 before this layout has been laid out. Left, top, right and bottom are measured
     * relative to the parent.
     */
    public int GetViewWidth()
    {
    	return getWidth();
    }
    
    public int GetViewHeight()
    {
    	return getHeight();
    }
    
    public int GetViewLeft()
    {
    	return getLeft();
    }
    
    public int GetViewTop()
    {
    	return getTop();
    }
    
    public int GetViewRight()
    {
    	return getRight();
    }
    
    public int GetViewBottom()
    {
    	return getBottom();
    }
    
    /**
     * Always uses absolute params. A null parent is allowed: the new layout is then returned
     * unattached, and the caller must add it with params its own parent accepts.
     */
    public BaseAbsoluteLayout AddOneABSLayout(Context context,ViewGroup view, int iViewWidth, int iViewHeight,int iViewLeft, int iViewTop)
    {
    	BaseAbsoluteLayout iNewLayout = new BaseAbsoluteLayout(context);
    	iNewLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
    	if (view != null)
    	{
    		view.addView(iNewLayout);
    	}
    	return iNewLayout;
    }
    
    /**
     * Same as AddOneABSLayout, plus a background colour from resources and a touch listener that
     * returns true. Touches on empty parts of this panel are therefore consumed and do not pass
     * through to views behind it.
     */
    public BaseAbsoluteLayout AddOneABSToConfigureLayout(Context context,ViewGroup view, int iViewWidth, int iViewHeight,int iViewLeft, int iViewTop)
    {
    	BaseAbsoluteLayout iNewLayout = new BaseAbsoluteLayout(context);
    	iNewLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
    	iNewLayout.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
    	if (view != null)
    	{
    		view.addView(iNewLayout);
    	}
    	iNewLayout.setOnTouchListener(new OnTouchListener() {			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});
    	return iNewLayout;
    }
    
    public BaseAbsoluteLayout AddOneABSLayout(Context context,ViewGroup view, int iViewWidth, int iViewHeight,int iViewLeft, int iViewTop,int iLayOutType)
    {
    	BaseAbsoluteLayout iNewLayout = new BaseAbsoluteLayout(context);
    	// Layout-type rule shared by the helpers below: 1 builds AbsoluteLayout.LayoutParams with
    	// x and y, while 0 and any other value build LinearLayout.LayoutParams that keep only
    	// width and height. iViewLeft and iViewTop therefore only take effect with type 1 inside
    	// an AbsoluteLayout parent.
    	switch (iLayOutType)
		{
		case 0:
			iNewLayout.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			iNewLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:iNewLayout.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
    	// This overload has no null check, so a null parent throws NullPointerException here.
    	view.addView(iNewLayout);
    	return iNewLayout;
    }
    
    /**
     * The new LinearLayout keeps Android's default horizontal orientation; callers that need
     * stacked rows must call setOrientation themselves.
     */
    public LinearLayout AddOneLLayout(Context context, ViewGroup view, int iViewWidth, int iViewHeight,int iViewLeft, int iViewTop,int iLayOutType)
    {
    	LinearLayout iNewLayout = new LinearLayout(context);
    	switch (iLayOutType)
		{
		case 0:
			iNewLayout.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			iNewLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:iNewLayout.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
    	view.addView(iNewLayout);
    	return iNewLayout;
    }
    
    /**
     * Always uses LinearLayout params, so it is meant for a LinearLayout parent; position
     * arguments do not exist here.
     */
    public LinearLayout AddOneLLayout(Context context, ViewGroup view, int iViewWidth, int iViewHeight)
    {
    	LinearLayout iNewLayout = new LinearLayout(context);
    	iNewLayout.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
    	view.addView(iNewLayout);
    	return iNewLayout;
    }
    
	/**
	 * Builds a flat text button with a transparent background and white text aligned left and
	 * centred vertically. A null strText leaves the button without text instead of failing.
	 */
	public Button AddButtonToLayout(Context context, ViewGroup view, String strText, int iViewWidth, int iViewHeight,int iViewLeft, int iViewTop, int iLayOutType)
	{
		Button iNewButton = new Button(context);
		if (strText != null)
		{
			iNewButton.setText(strText.toCharArray(), 0, strText.length());
		}
		// Colour 0 is fully transparent ARGB, which removes the platform button background.
		iNewButton.setBackgroundColor(0);
		iNewButton.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		iNewButton.setTextColor(Color.WHITE);
		iNewButton.setPadding(-1, -1, -1, -1);
		switch (iLayOutType)
		{
		case 0:
			iNewButton.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			iNewButton.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:iNewButton.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
		view.addView(iNewButton);
		return iNewButton;
	}
	
	/**
	 * The image is set as the button's content drawable, so it is drawn inside the button's
	 * padding on top of the transparent background.
	 */
	public ImageButton AddImageButtonToLayout(Context context, ViewGroup view, int iNormalImageID, int iViewWidth, int iViewHeight,int iViewLeft, int iViewTop, int iLayOutType)
	{
		ImageButton iNewButton = new ImageButton(context);
		iNewButton.setBackgroundColor(0);
		iNewButton.setImageResource(iNormalImageID);
		switch (iLayOutType)
		{
		case 0:
			iNewButton.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			iNewButton.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:iNewButton.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
		view.addView(iNewButton);
		return iNewButton;
	}
	
	/**
	 * setBackgroundResource replaces the transparent colour set just before it. The image then
	 * becomes the background and is stretched to the button's full bounds.
	 */
	public ImageButton AddBGImageButtonToLayout(Context context, ViewGroup view, int iNormalImageID, int iViewWidth, int iViewHeight,int iViewLeft, int iViewTop, int iLayOutType)
	{
		ImageButton iNewButton = new ImageButton(context);
		iNewButton.setBackgroundColor(0);
		iNewButton.setBackgroundResource(iNormalImageID);
		switch (iLayOutType)
		{
		case 0:
			iNewButton.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			iNewButton.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:iNewButton.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
		view.addView(iNewButton);
		return iNewButton;
	}
	
	/**
	 * FIT_XY stretches the image to the exact width and height given, ignoring its aspect ratio.
	 * This helper always uses absolute params.
	 */
	public ImageView AddBGImageToView(Context context, ViewGroup view, int iResourceID, int iViewWidth, int iViewHeight,int iViewLeft, int iViewTop)
	{
		ImageView pBGImage = new ImageView(context);
		pBGImage.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
		pBGImage.setImageResource(iResourceID);
		pBGImage.setScaleType(ImageView.ScaleType.FIT_XY);
		view.addView(pBGImage);
		return pBGImage;
	}
	
	/**
	 * iColorRes is a colour resource id, not an ARGB value; it is resolved through the context's
	 * resources before use.
	 */
	public TextView AddBGTextViewToView(Context context, ViewGroup view, int iColorRes,int iViewWidth, int iViewHeight,int iViewLeft, int iViewTop)
	{
		TextView pTvBg = new TextView(context);
		pTvBg.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
		pTvBg.setBackgroundColor(context.getResources().getColor(iColorRes));
		view.addView(pTvBg);
		return pTvBg;
	}
	/**
	 * Text size comes from GlobalUnit.m_SmallTextSize, and setTextSize(float) reads it in scaled
	 * pixels. A null parent is allowed, and the view is then returned unattached.
	 */
	public TextView  AddTextViewToLayOut(Context context, ViewGroup view, String strText, int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop, int iLayOutType)
	{
		TextView iNewTextView = new TextView(context);
		iNewTextView.setText(strText);						
		iNewTextView.setBackgroundColor(Color.TRANSPARENT);
		iNewTextView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		iNewTextView.setTextColor(Color.WHITE);
		iNewTextView.setTextSize(GlobalUnit.m_SmallTextSize);
		switch (iLayOutType)
		{
		case 0:
			iNewTextView.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			iNewTextView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:iNewTextView.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
		if (view != null)
		{
			view.addView(iNewTextView);	
		}
		return iNewTextView;
	}
	
	/**
	 * For a non-zero iResId, the resource bitmap and GlobalUnit.getThemeColorBmp are passed to a
	 * BMPChangeColorData sized to the view, and the bitmap it returns is shown. An id of 0 gives
	 * an empty ImageView.
	 */
	public ImageView AddChangeColorImageViewToLayout(Context context, ViewGroup view, int iResId,int iViewWidth, int iViewHeight,int iViewLeft, int iViewTop, int iLayOutType)
	{
		ImageView iNewImageView = new ImageView(context);
		if (iResId != 0)
	    {
	      Bitmap mbmp = BitmapFactory.decodeResource(getResources(), iResId);
	      BMPChangeColorData data = new BMPChangeColorData(iViewWidth, iViewHeight);
	      BitmapDrawable mOnBitmap = new BitmapDrawable(data.getINBitmap(mbmp,GlobalUnit.getThemeColorBmp(getContext())));
	      iNewImageView.setImageDrawable(mOnBitmap);
	    }
		switch (iLayOutType)
		{
		case 0:
			iNewImageView.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			iNewImageView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:iNewImageView.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
		if (view != null)
		{
			view.addView(iNewImageView);
		}
		return iNewImageView;
	}
	
	/**
	 * Unlike the shorter overload, the caller supplies the text colour as an ARGB value, the size
	 * in scaled pixels and the gravity. The parent must be non-null.
	 */
	public TextView  AddTextViewToLayOut(Context context, ViewGroup view, String strText, int color, int textsize, int gravity, int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop, int iLayOutType)  
	{
		TextView iNewTextView = new TextView(context);
		iNewTextView.setText(strText);						
		iNewTextView.setBackgroundColor(Color.TRANSPARENT);
		iNewTextView.setGravity(gravity);
		iNewTextView.setTextColor(color);
		iNewTextView.setTextSize(textsize);
		switch (iLayOutType)
		{
		case 0:
			iNewTextView.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			iNewTextView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:iNewTextView.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
		view.addView(iNewTextView);	
		return iNewTextView;
	}
	
	public TextView AddTextViewToLayOut1(Context context, ViewGroup view,
			String strText, int color, int textsize, int gravity,
			int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop,
			int iLayOutType) {
		TextView iNewTextView = new TextView(context);
		// The background comes from R.layout.cfg_btn_click and replaces any default background;
		// this variant never sets a transparent colour.
		iNewTextView.setBackgroundResource(R.layout.cfg_btn_click);
		iNewTextView.setText(strText);
		iNewTextView.setGravity(gravity);
		iNewTextView.setTextColor(color);
		iNewTextView.setTextSize(textsize);
		switch (iLayOutType) {
		case 0:
			iNewTextView.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,
					iViewHeight));
			break;
		case 1:
			iNewTextView.setLayoutParams(new AbsoluteLayout.LayoutParams(
					iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:
			iNewTextView.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,
					iViewHeight));
			break;
		}
		view.addView(iNewTextView);
		return iNewTextView;
	}
	
	/**
	 * Empty or null text leaves the field blank, and an iInputType of 0 keeps the default input
	 * type. The white rounded background uses a corner radius of screenWidth*3/240. For a 720 px
	 * screen that is 2160/240 = 9 px. The multiplication comes first because dividing first would
	 * give 3/240 = 0.
	 */
	public EditText  AddEditTextToLayOut(Context context, ViewGroup view, String strText, int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop, int iLayOutType, int iInputType)
	{
		EditText iEidtView = new EditText(context);
		if (strText != null && !strText.equals(""))
		{
			iEidtView.setText(strText);
		}
		if(iInputType != 0)
		{
			iEidtView.setInputType(iInputType);	
		}
		iEidtView.setTextSize(GlobalUnit.m_NomalTextSize);
		iEidtView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		iEidtView.setPadding(5, -1, 0, -1);
		int iRoundRect = GlobalUnit.m_iScreenWidth * 3/240;
		// RoundRectShape takes eight radii, an x and y value for each of the four corners, so
		// every corner gets the same rounding here.
		float[] roundRect = {iRoundRect,iRoundRect,iRoundRect,iRoundRect,iRoundRect,iRoundRect,iRoundRect,iRoundRect};
		ShapeDrawable dialogDrawable = new ShapeDrawable(new RoundRectShape(roundRect,null,null));
		// SRC_ATOP with white paints the whole shape white while keeping its rounded outline.
		dialogDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
		iEidtView.setBackgroundDrawable(dialogDrawable);
		switch (iLayOutType)
		{
		case 0:
			iEidtView.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			iEidtView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:iEidtView.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
		view.addView(iEidtView);
		return iEidtView;
	}
	
	/**
	 * Builds the field through AddEditTextToLayOut, then replaces the rounded white background
	 * with R.layout.background_graybox. The extra setTextSize repeats the value already set there.
	 */
	public EditText  AddEditTextToConfigerLayout(Context context, ViewGroup view, String strText, int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop, int iLayOutType,int iInputType)
	{
		EditText iEidtView = AddEditTextToLayOut(context, view, strText,  iViewWidth,  iViewHeight,  iViewLeft,  iViewTop, iLayOutType,iInputType);
		iEidtView.setBackgroundResource(R.layout.background_graybox);
		iEidtView.setTextSize(GlobalUnit.m_NomalTextSize);
		return iEidtView;
	}
	
	/**
	 * An id of 0 leaves the view without an image. FIT_XY fills the given size whatever the
	 * image's aspect ratio.
	 */
	public ImageView AddImageViewToLayOut(Context context, ViewGroup view, int iResourceID, int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop, int iLayOutType)
	{
		ImageView pImage = new ImageView(context);
		pImage.setScaleType(ImageView.ScaleType.FIT_XY);
		if (iResourceID != 0)
		{
			pImage.setImageResource(iResourceID);
		}
		switch (iLayOutType)
		{
		case 0:
			pImage.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			pImage.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:pImage.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
		view.addView(pImage);
		
		return pImage;
	}
	
	/**
	 * Image button with a pressed state: iResourceOnId is shown while the finger is down, and
	 * iResourceID is shown otherwise. listener receives the normal click.
	 */
	public ImageView AddImageViewToLayOut1(Context context, ViewGroup view, final int iResourceID, final int iResourceOnId,final OnClickListener listener, final int iViewWidth, final int iViewHeight, int iViewLeft, int iViewTop, int iLayOutType)
	{
		ImageView pImage = new ImageView(context);
		pImage.setScaleType(ImageView.ScaleType.FIT_XY);
		if (iResourceID != 0)
		{
			pImage.setImageResource(iResourceID);
		}
		switch (iLayOutType)
		{
		case 0:
			pImage.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			pImage.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:pImage.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
		
		pImage.setOnTouchListener(new OnTouchListener() {			
			// Belongs to this one listener, and so to this one image. It records that the finger
			// left the bounds during the current gesture, so that ACTION_UP does not set the
			// normal image a second time.
			boolean bMoveOut = false;
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					((ImageView)v).setImageResource(iResourceOnId);
					break;
				case MotionEvent.ACTION_UP:
					if (!bMoveOut)
					{
						((ImageView)v).setImageResource(iResourceID);
					}
					else
					{
						bMoveOut = false;
					}
					break;
				case MotionEvent.ACTION_MOVE:
					if (!bMoveOut)
					{
						float x = event.getX();
						float y = event.getY();
						// Event coordinates are local to the view and are checked against the
						// width and height passed in, not the measured size. Example: with width
						// 100, a finger at x=120 counts as out and restores the normal image
						// straight away.
						if (x < 0 || x > iViewWidth
								|| y < 0 || y > iViewHeight)
						{
							bMoveOut = true;
							((ImageView)v).setImageResource(iResourceID);
						}
					}
					break;
				}
				// Returning false leaves the event to the view's own handling, which is what still
				// delivers the click to listener.
				return false;
			}
		});
		pImage.setOnClickListener(listener);
		view.addView(pImage);
		return pImage;
	}
	
	/**
	 * Applies the same theme recolouring as AddChangeColorImageViewToLayout, but sets the result
	 * as a bitmap stretched with FIT_XY. An id of 0 gives an empty view.
	 */
	public ImageView AddTrancelucenceImageViewToLayout(Context context, ViewGroup view, int iResourceID, int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop, int iLayOutType)
	{
		ImageView pImage = new ImageView(context);
		pImage.setScaleType(ImageView.ScaleType.FIT_XY);
		if (iResourceID != 0)
		{
			Bitmap mbmp = BitmapFactory.decodeResource(getResources(), iResourceID);
	        BMPChangeColorData data = new BMPChangeColorData(iViewWidth, iViewHeight);
	        Bitmap thumbBmp = data.getINBitmap(mbmp,GlobalUnit.getThemeColorBmp(getContext()));
	        pImage.setImageBitmap(thumbBmp);
		}
		switch (iLayOutType)
		{
		case 0:
			pImage.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			pImage.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:pImage.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
		view.addView(pImage);
		return pImage;
	}
	
	/**
	 * iBgColor is a colour resource id, and 0 means no background. This helper always uses
	 * absolute params, so the parent should be an AbsoluteLayout.
	 */
	public ImageView AddImageViewWithBackColorToLayOut(Context context, ViewGroup view, int iResourceID, int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop,int iBgColor)
	{
		ImageView pImage = new ImageView(context);
		pImage.setScaleType(ImageView.ScaleType.FIT_XY);
		if (iResourceID != 0)
		{
			pImage.setImageResource(iResourceID);
		}
		
		pImage.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
		if (iBgColor != 0)
		{
			pImage.setBackgroundColor(getResources().getColor(iBgColor));
		}
		view.addView(pImage);
		return pImage;
	}
	
	/**
	 * On ACTION_DOWN the view grows by enlargeDegree on every side and stays centred. Example:
	 * 100x40 at (20,30) with enlargeDegree 5 becomes 110x50 at (15,25). ACTION_UP restores the
	 * original params. FIT_CENTER keeps the image's aspect ratio while it grows. Returning false
	 * lets any click listener still fire.
	 */
	public ImageView AddImageViewWithClickEffectToLayOut(Context context, ViewGroup view, int iResourceID,  final int iViewWidth, final int iViewHeight, final int iViewLeft, final int iViewTop,final int enlargeDegree)
	{
		ImageView pImage = new ImageView(context);
		pImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
		pImage.setImageResource(iResourceID);
		pImage.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
		pImage.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction())
				{
					case MotionEvent.ACTION_DOWN:
						v.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth+enlargeDegree*2, iViewHeight+enlargeDegree*2, 
								iViewLeft-enlargeDegree, iViewTop-enlargeDegree));
						break;
					case MotionEvent.ACTION_UP:
						v.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, 
								iViewLeft, iViewTop));
						break;
				}
				return false;
			}
		});
		view.addView(pImage);
		return pImage;
	}
	
	/**
	 * Setup order: the constructor takes the callback interface, then absolute params are set,
	 * then SetupUI with the off and on resources and button height, then SetClickEffect, and the
	 * view is attached last.
	 */
	public AbsoluteLayoutWithClickEffect AddAbsoluteLayoutButtonWithClickEffect(Context context,ViewGroup view, AbsoluteLayoutInterface iinterface, int ibtnOffResource ,int ibtnOnResource, int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop,int iBtnHeight,boolean bclickeffect)
	{
		AbsoluteLayoutWithClickEffect layout = new AbsoluteLayoutWithClickEffect(context,iinterface);
		layout.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
		layout.SetupUI(ibtnOffResource, ibtnOnResource, iBtnHeight);
		layout.SetClickEffect(bclickeffect);
		view.addView(layout);
		return layout;
	}
	public SeekBar AddSeekBarToLayout(Context context,ViewGroup view, int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop, int iMaxValue, int iLayOutType)
	{
		SeekBar pSeekBar = new SeekBar(context);
		// The seek bar's range is 0 to iMaxValue.
		pSeekBar.setMax(iMaxValue);
		switch (iLayOutType)
		{
		case 0:
			pSeekBar.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			pSeekBar.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:pSeekBar.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
		view.addView(pSeekBar);
		return pSeekBar;
	}
	
	/**
	 * Params are set and SetupUI(strText, itype) runs before SetCheckState, so the initial state
	 * is applied to a view whose parts already exist.
	 */
	public UICheckBoxNew AddCheckBoxToLayout(Context context, ViewGroup view, String strText, boolean bCheck,int itype, int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop, int iLayOutType)
	{
		UICheckBoxNew pCheckBox = new UICheckBoxNew(context);
		switch (iLayOutType)
		{
		case 0:
			pCheckBox.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			pCheckBox.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:pCheckBox.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
		pCheckBox.SetupUI(strText,itype);
		pCheckBox.SetCheckState(bCheck);
		view.addView(pCheckBox);
		return pCheckBox;
	}
	
	/**
	 * Unlike AddCheckTextViewToLayout, the text is drawn inside the checkable view itself,
	 * centred, with the channel type set before the check state.
	 */
	public UICHTextView AddCHTextViewToLayout(Context context, ViewGroup view, String strText, boolean bCheck,int iChannelType,int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop, int iLayOutType)
	{
		UICHTextView pCheckTv = new UICHTextView(context);
		switch (iLayOutType)
		{
		case 0:
			pCheckTv.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			pCheckTv.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:pCheckTv.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
		pCheckTv.setText(strText);
		pCheckTv.setGravity(Gravity.CENTER);
		pCheckTv.SetCHType(iChannelType);
		pCheckTv.SetCheckState(bCheck);
		view.addView(pCheckTv);
		return pCheckTv;
	}
	
	/**
	 * Builds a row as an AbsoluteLayout holding the check view at the left and a black label to
	 * its right. It returns the check view, not the row; the row is reachable through getParent.
	 */
	public UICHTextView AddCheckTextViewToLayout(Context context, ViewGroup view, String strText, boolean bCheck,int iChannelType,int icheckWidth,int icheckHeight,int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop, int iLayOutType)
	{
		AbsoluteLayout layout = new AbsoluteLayout(context);
		switch (iLayOutType)
		{
		case 0:
			layout.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			layout.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:layout.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
	
		UICHTextView pCheckTv = new UICHTextView(context);
		// The check view is centred vertically with top = (iViewHeight - icheckHeight)/2. Example:
		// a 60 px row with a 40 px check gives a top of 10.
		pCheckTv.setLayoutParams(new AbsoluteLayout.LayoutParams(icheckWidth, icheckHeight, 0, (iViewHeight - icheckHeight)/2));
		pCheckTv.setGravity(Gravity.CENTER);
		pCheckTv.SetCHType(iChannelType);
		pCheckTv.SetCheckState(bCheck);
		layout.addView(pCheckTv);
		// The label starts after the check plus a gap of screenWidth*5/240. Example: a 40 px check
		// on a 720 px screen gives left = 40 + 15 = 55, and the label width is iViewWidth - 55.
		int left = icheckWidth+ GlobalUnit.m_iScreenWidth*5/240;
		AddTextViewToLayOut(context, layout, strText, Color.BLACK, GlobalUnit.m_NomalTextSize, Gravity.LEFT | Gravity.CENTER_VERTICAL, iViewWidth - left, iViewHeight, left,0,1);
		
		// Only the check view flips its state on click; taps on the label do nothing.
		pCheckTv.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				 ((UICHTextView)v).SetReverseCheckState();				
			}
		});
		view.addView(layout);
		return pCheckTv;
	}
	
	public ListView AddListViewToLayout(Context context,ViewGroup view, int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop, int iLayOutType )
	{
		ListView pListView  = new ListView(context);
		switch (iLayOutType)
		{
		case 0:
			pListView.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			pListView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:pListView.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
		view.addView(pListView);
		return pListView;
	}
	
	public ScrollView AddScrollViewToLayout(Context context,ViewGroup view, int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop, int iLayOutType )
	{
		ScrollView pScrollView  = new ScrollView(context);
		switch (iLayOutType)
		{
		case 0:
			pScrollView.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			pScrollView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:pScrollView.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
		view.addView(pScrollView);
		return pScrollView;
	}
	
	/**
	 * Fades the view from 0.8 to 0 alpha over 500 ms and calls AnimationStop when it ends. No
	 * fill-after is set, so the view is drawn fully opaque again once the animation finishes.
	 */
	public void ShowAlphaAnimation(View view)
    {
	    AlphaAnimation iAnimation = new AlphaAnimation(0.8f,0);
	    iAnimation.setDuration(500);
	    iAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				AnimationStop();
			}
		});
	    // Clearing first cancels any animation still running on the view, so the new one starts
	    // from its first frame.
	    view.clearAnimation();
	    view.startAnimation(iAnimation);
    }
	
	 /**
	  * The translation is relative to where the view is drawn now. Example: begin (0,100) and
	  * after (0,300) move it down by 200 px. The layout position does not change, so the end
	  * position is stored in m_iAnimationAfterX and m_iAnimationAfterY before starting. A second
	  * call overwrites those fields, even if the first animation is still running.
	  */
	 public void ShowMoveAnimation(View view, int iBeginX, int iAfterX, int iBeginY, int iAfterY)
	    {
		    m_iAnimationAfterX = iAfterX;
		    m_iAnimationAfterY = iAfterY;
		    TranslateAnimation iAnimation = new TranslateAnimation(0.0f, iAfterX - iBeginX,
                    0.0f,iAfterY - iBeginY);
		    iAnimation.setDuration(500);
		    iAnimation.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
					
				}
				
				@Override
				public void onAnimationRepeat(Animation animation) {
					
				}
				
				@Override
				public void onAnimationEnd(Animation animation) {
					AnimationStop();
				}
			});
		   
		    view.clearAnimation();
		    view.startAnimation(iAnimation);
	    }
	 
	 /**
	  * Empty hook called from both animation listeners when the animation ends; subclasses
	  * override it to act when an animation finishes.
	  */
	 public void AnimationStop(){}
	 
	 /**
	  * Measures the text width in pixels at iFontSize pixels. The size is set on the button's own
	  * Paint and stays set on it after this returns.
	  */
	 public float ComputeStringWidth(Button v,String strText, float iFontSize)
	 {
		 Paint paint = v.getPaint();
		 paint.setTextSize(iFontSize);
		 return  paint.measureText(strText);
	 }
	 
	 /**
	  * Guards every read and write of m_iPorgressBGView in the show and hide methods, so a check
	  * and the creation or removal that follows it happen as one step.
	  */
	 Object synLock = new Object();
	 /**
	  * Does nothing while an overlay already exists, even if a different parent or size is passed.
	  * The transparent overlay holds a spinner of side screenWidth/9, centred. Example: a 720 px
	  * screen gives 80 px, and a 720x1000 overlay places the spinner at (320,460).
	  */
	 public void ShowProgressView(Context context, ViewGroup view, int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop)
	 {
		 synchronized (synLock) {
			 if (m_iPorgressBGView == null)
			 {
				 m_iPorgressBGView = new UIModelView(context);
				 m_iPorgressBGView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
				 m_iPorgressBGView.setBackgroundColor(0);  
				    int PROGRESS_BAR_WIDTH = GlobalUnit.m_iScreenWidth/9;
					int PROGRESS_BAR_HEIGHT = GlobalUnit.m_iScreenWidth/9;
					ProgressBar iProgressBar = new ProgressBar(context);
					iProgressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(PROGRESS_BAR_WIDTH, PROGRESS_BAR_HEIGHT, (iViewWidth-PROGRESS_BAR_WIDTH)/2, (iViewHeight - PROGRESS_BAR_HEIGHT)/2));
				    m_iPorgressBGView.addView(iProgressBar);
					view.addView(m_iPorgressBGView);
			 }
		 }
	 }
	 
	 /**
	  * Must receive the same parent that was given to the show call. The field is cleared either
	  * way, so a different parent leaves the overlay on screen with nothing pointing to it.
	  */
	 public void HideProgressView(ViewGroup view)
	 {
		 synchronized (synLock) {
			 if(m_iPorgressBGView != null)
			 {
				 view.removeView(m_iPorgressBGView);
				 m_iPorgressBGView = null;
			 }
		 }
	 }
	 
	 /**
	  * Does nothing when no overlay is showing; otherwise swaps the overlay's background to
	  * R.layout.background_progress.
	  */
	 public void ChangeProgressBkg(){
		 if(m_iPorgressBGView!=null)
			 m_iPorgressBGView.setBackgroundResource(R.layout.background_progress);
	 }
	 public boolean IsProgressShowing()
	 {
		 return m_iPorgressBGView !=  null;
	 }
	 
	/**
	 * Delegates to AddDropViewToLayout with the arrow_serverlist triangle, a gray_1 border, a list
	 * that is not centred, visible text, and -1 for all four left-image arguments.
	 */
	public DropView AddDropViewToConfigureLayout(Context context, ViewGroup view, int iShowTextViewWidth, int iShowTextViewHeight,int iDropDownViewWidth,boolean bTriangle,int iViewLeft,int iViewTop,int iAlignDir,int itemcount)
	{
		DropView iDropView = AddDropViewToLayout(context, view, iShowTextViewWidth, iShowTextViewHeight,iDropDownViewWidth,
								R.drawable.arrow_serverlist,bTriangle,iViewLeft,iViewTop,iAlignDir,itemcount,getContext().getResources().getColor(R.color.gray_1),
								false, true, -1, -1, -1, -1);
		return iDropView;
	}
	public DropView AddDropViewToLayout(Context context, ViewGroup view, int iShowTextViewWidth, int iShowTextViewHeight,int iDropDownViewWidth,int iTriangleResId,boolean bTriangle,int iViewLeft,int iViewTop,int iAlignDir,int itemcount,int iborderColor,boolean bListViewCenter,boolean bShowText, int iImageWidth, int iImageHDis, int iImageResId, int iImageColor)
	{
		DropView iDropView = new DropView(context);
		iDropView.setLayoutParams(new AbsoluteLayout.LayoutParams(iShowTextViewWidth, iShowTextViewHeight, iViewLeft, iViewTop));
		// Item counts from 0 to 4 are kept, and any other value becomes 4. Example: 7 becomes 4,
		// and -1 also becomes 4.
		if (itemcount >= 0 && itemcount <= 4)
		{
			iDropView.setItemCount(itemcount);
		}
		else
		{
			iDropView.setItemCount(4);
		}
		// The left image and the parameters must be set before SetupUI, which runs last before the
		// view is attached.
		iDropView.addLeftImageView(iImageWidth,iImageHDis,iImageResId,iImageColor);
		iDropView.setParameter(iDropDownViewWidth,3,iTriangleResId,bTriangle,iAlignDir,iborderColor,bListViewCenter,bShowText);
		iDropView.SetupUI();
		view.addView(iDropView);
		return iDropView;
	}
	public DropView AddRadarDropViewToLayout(Context context, ViewGroup view, int iShowTextViewWidth, int iShowTextViewHeight,int iDropDownViewWidth,int iTriangleResId,
							boolean bTriangle,int iViewLeft,int iViewTop,int iAlignDir,int itemcount,int iborderColor,boolean bListViewCenter,
							boolean bShowText, int iImageWidth, int iImageHDis, int iImageResId, int iImageColor)
	{
		DropView iDropView = new DropView(context);
		// Differs from AddDropViewToLayout only by calling setRadar(true) before any other setup.
		iDropView.setRadar(true);
		iDropView.setLayoutParams(new AbsoluteLayout.LayoutParams(iShowTextViewWidth, iShowTextViewHeight, iViewLeft, iViewTop));
		if (itemcount >= 0 && itemcount <= 4)
		{
			iDropView.setItemCount(itemcount);
		}
		else
		{
			iDropView.setItemCount(4);
		}
		iDropView.addLeftImageView(iImageWidth,iImageHDis,iImageResId,iImageColor);
		iDropView.setParameter(iDropDownViewWidth,3,iTriangleResId,bTriangle,iAlignDir,iborderColor,bListViewCenter,bShowText);
		iDropView.SetupUI();
		view.addView(iDropView);
		return iDropView;
	}
	
	public DialogSpinner AddDialogSpinnerToLayout(Context context, ViewGroup view, int iViewWidth,int iViewHeight,int iViewLeft, int iViewTop,int itemcount,String strshowname,int iselecttvwidth,boolean bShowNameCanSelected,int id)
	{
		DialogSpinner iDropView = new DialogSpinner(context);
		iDropView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
		// Uses the same 0 to 4 item-count clamp as the drop views, and setParameter is called
		// before SetupUI.
		if (itemcount >= 0 && itemcount <= 4)
		{
			iDropView.setItemCount(itemcount);
		}
		else
		{
			iDropView.setItemCount(4);
		}
		iDropView.setParameter(strshowname,iselecttvwidth,bShowNameCanSelected,id);
		iDropView.SetupUI();
		view.addView(iDropView);
		return iDropView;
	}
	
	public CMSMenuBar AddMenuBarToLayout(Context context, ViewGroup view, int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop, int iLayoutType)
	{
		CMSMenuBar iMenuBar = new CMSMenuBar(context);
		switch (iLayoutType)
		{
		case 0:
			iMenuBar.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			iMenuBar.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:iMenuBar.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
		view.addView(iMenuBar);
		return iMenuBar;
	}
	
	
	public BasicMacUI AddBasicMacUIToLayout(Context context, ViewGroup view, int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop, int iLayoutType)
	{
		BasicMacUI iMac = new BasicMacUI(context);
		switch (iLayoutType)
		{
		case 0:
			iMac.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			iMac.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:iMac.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
		// SetupLayout runs after the params are set and before the view is attached.
		iMac.SetupLayout();
		view.addView(iMac);
		return iMac;
	}
	
	public ChooseTimePeriodView AddTimePeriodToLayout(Context context, ViewGroup view, int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop, int iLayoutType)
	{
		// The size is passed to the constructor as well as to the layout params; the two zeros are
		// passed as given.
		ChooseTimePeriodView iTimeView = new ChooseTimePeriodView(context,0,iViewWidth,0,iViewHeight);
		switch (iLayoutType)
		{
		case 0:
			iTimeView.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			iTimeView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:iTimeView.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
		view.addView(iTimeView);
		return iTimeView;
	}
	
	public TimeLine AddTimeLineToLayout(Context context, ViewGroup view, String text,int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop, int iLayoutType)
	{
		TimeLine iTime = new TimeLine(context);
		switch (iLayoutType)
		{
		case 0:
			iTime.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			iTime.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:iTime.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
		// SetupUI must run before setDayText, so the text is applied to a view whose parts already
		// exist.
		iTime.SetupUI();
		iTime.setDayText(text);
		view.addView(iTime);
		return iTime;
	}
	
	public BasicIPUI AddIPUIToLayout(Context context, ViewGroup view, int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop, int iLayoutType)
	{
		BasicIPUI iIpView = new BasicIPUI(context);
		switch (iLayoutType)
		{
		case 0:
			iIpView.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			iIpView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:iIpView.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
		iIpView.SetupLayout();
		view.addView(iIpView);
		return iIpView;
	}
	
	public  ProgressBar AddProgressBarToLayout(Context context, ViewGroup view, int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop, int iLayoutType)
	{
		// Uses the horizontal progress bar style, which shows a level rather than the spinning
		// indicator used in the overlays.
		ProgressBar iProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		switch (iLayoutType)
		{
		case 0:
			iProgressBar.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			iProgressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:iProgressBar.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
		view.addView(iProgressBar);
		return iProgressBar;
	}
	
	public  WebView AddWetviewToLayout(Context context, ViewGroup view, int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop, int iLayoutType)
	{
		WebView iWebView = new WebView(context);
		switch (iLayoutType)
		{
		case 0:
			iWebView.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			iWebView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:iWebView.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
		view.addView(iWebView);
		return iWebView;
	}
	
	public UISeekbar AddColorSeekbarToLayout(Context context, ViewGroup view, int iThumbResId, int iPtzRecHeight,int iThumbHeight,boolean bSeekbarColorNotChange,boolean bPortrait,int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop,int iLayoutType)
	{
		UISeekbar mPTZSeekbar = new UISeekbar(context);
		// Thumb and colour parameters are set before layout, the range is fixed at 0 to 255, and
		// SetupLayout runs only after the view is attached, unlike BasicMacUI and BasicIPUI.
		mPTZSeekbar.setParameter(iThumbResId,iPtzRecHeight,iThumbHeight,bSeekbarColorNotChange,bPortrait);
		switch (iLayoutType)
		{
		case 0:
			mPTZSeekbar.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			mPTZSeekbar.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:mPTZSeekbar.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
		mPTZSeekbar.setStartAndMax(0, 255);
		view.addView(mPTZSeekbar);
		mPTZSeekbar.SetupLayout();
		return mPTZSeekbar;
	}
	
	public UIChannlesView AddChannlesViewToLayout(Context context, ViewGroup view,int iColumn,int iTotalChannels,int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop,int iLayoutType)
	{
		UIChannlesView mChannelsView = new UIChannlesView(context);
		// iViewHeight is not used: after init with the width, column count and channel total, the
		// height comes from getChannelViewHeight and is truncated to an int.
		mChannelsView.init(iViewWidth, iColumn, iTotalChannels);
        int iViewHeight1 = (int)mChannelsView.getChannelViewHeight();
        switch (iLayoutType)
		{
		case 0:
			mChannelsView.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight1));
			break;
		case 1:
			mChannelsView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight1, iViewLeft, iViewTop));
			break;
		default:mChannelsView.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight1));
			break;
		}
		view.addView(mChannelsView);
		return mChannelsView;
	}
	
	/**
	 * Empty hook that the exit path calls after the activity has released its resources and before
	 * ExitApp.
	 */
	public void BaseReleaseAllResource(){}

	@Override
	public void ChooseAlertDialog_Positive_Clicked(int m_iAlertDialogID) {
		// The switch reads the parameter, not the field of the same name. Only id 4 acts: it sets
		// GlobalUnit.m_bClickExitAppAlert, releases the activity's resources when there is one,
		// then this layout's, and exits last. Every other id is ignored.
		switch(m_iAlertDialogID)
		{
		case 4:
			GlobalUnit.m_bClickExitAppAlert = true;
			if (m_MainViewParent != null)
			{
				m_MainViewParent.ReleaseAllResource();
			}
			BaseReleaseAllResource();
			GlobalUnit.m_GlobalItem.ExitApp();
			break;
		default:
			break;
		}
	}

	/**
	 * Declining any message box, including the exit prompt, runs nothing here.
	 */
	@Override
	public void ChooseAlertDialog_Negative_Clicked(int m_iAlertDialogID) {
		
	}
	
	public AutoScrollTextView  AddAutoTextViewToLayOut(Context context, ViewGroup view, String strText, int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop, int iLayOutType)
	{
		AutoScrollTextView iNewTextView = new AutoScrollTextView(context);
		// Unlike AddButtonToLayout, strText is not checked, so null throws NullPointerException at
		// toCharArray.
		iNewTextView.setText(strText.toCharArray(), 0, strText.length());						
		iNewTextView.setBackgroundColor(Color.TRANSPARENT);
		iNewTextView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		iNewTextView.setTextColor(Color.WHITE);
		switch (iLayOutType)
		{
		case 0:
			iNewTextView.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			iNewTextView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:iNewTextView.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
		view.addView(iNewTextView);	
		return iNewTextView;
	}
	
	public SlideCutListView AddSlideListViewToLayout(Context context,ViewGroup view, int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop, int iLayOutType )
	{
		SlideCutListView pListView  = new SlideCutListView(context);
		switch (iLayOutType)
		{
		case 0:
			pListView.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		case 1:
			pListView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
			break;
		default:pListView.setLayoutParams(new LinearLayout.LayoutParams(iViewWidth,iViewHeight));
			break;
		}
		view.addView(pListView);
		return pListView;
	}
	
	 /**
	  * Shares synLock and m_iPorgressBGView with ShowProgressView, so only one of the two overlays
	  * can exist at a time, and HideProgressView removes either. This overlay is grey at 50%
	  * alpha; setAlpha needs API 11, and the annotation only tells lint about that requirement.
	  */
	 @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	 public void ShowProgressView2(Context context, ViewGroup view, int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop)
	 {
		 synchronized (synLock) {
			 if (m_iPorgressBGView == null)
			 {
				 m_iPorgressBGView = new UIModelView(context);
				 m_iPorgressBGView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
				 m_iPorgressBGView.setBackgroundColor(Color.GRAY);  
				 m_iPorgressBGView.setAlpha(0.5f);
				 int PROGRESS_BAR_WIDTH = 0;
				 int PROGRESS_BAR_HEIGHT = 0;
				 // The spinner's side is one ninth of m_iScreenHeight in landscape and of
				 // m_iScreenWidth otherwise. Example: a landscape m_iScreenHeight of 720 gives 80
				 // px, centred in the overlay.
				 if (context.getResources().getConfiguration().orientation ==
							Configuration.ORIENTATION_LANDSCAPE)
					{
						PROGRESS_BAR_WIDTH = GlobalUnit.m_iScreenHeight/9;
						PROGRESS_BAR_HEIGHT = GlobalUnit.m_iScreenHeight/9;
					}
					else
					{
						PROGRESS_BAR_WIDTH = GlobalUnit.m_iScreenWidth/9;
						PROGRESS_BAR_HEIGHT = GlobalUnit.m_iScreenWidth/9;
					}
				 ProgressBar iProgressBar = new ProgressBar(context);
				 iProgressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(PROGRESS_BAR_WIDTH, PROGRESS_BAR_HEIGHT, (iViewWidth-PROGRESS_BAR_WIDTH)/2, (iViewHeight - PROGRESS_BAR_HEIGHT)/2));
				 m_iPorgressBGView.addView(iProgressBar);
				 view.addView(m_iPorgressBGView);
			 }
		 }
	 }
    /**
     * The view is attached before SetupLayout, which receives both the outer and the inner width
     * and height. The custom click listener is set last. This helper always uses absolute params.
     */
    public UIImageView AddUIImageViewToLayout(Context context, ViewGroup view, int iResourceID, int iResourceOnId,int iResUnableId, boolean bChangeClick,onCustomClickListener onCustomClickListener, int iViewWidth, int iViewWidthIn,int iViewHeight,int iViewHeightIn,  int iViewLeft, int iViewTop){
    	UIImageView pImage = new UIImageView(context);
		pImage.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
		view.addView(pImage);
		pImage.SetupLayout(iResourceID, iResourceOnId, iResUnableId, bChangeClick, iViewWidth, iViewWidthIn, iViewHeight, iViewHeightIn);
		pImage.setCustomClickListener(onCustomClickListener);
		return pImage;
    }

}
