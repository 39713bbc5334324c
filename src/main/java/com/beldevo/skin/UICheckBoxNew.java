/*
 * A labelled checkbox or switch built from an image and an optional text view laid out inside an
 * absolute layout. SetupUI must be called after layout params are assigned; it sizes the children
 * from those params and creates the gesture detector. Taps arrive either through the gesture
 * detector or through StartOrEndMoveOnCkb when a parent forwards a touch point. Both routes end in
 * HandleSingleTapEvent, which flips the state, redraws the image through SetCheckState and reports
 * the label parsed as an integer to the delegate. The enabled flag both blocks toggling and picks
 * the switch drawables.
 */
package com.beldevo.skin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.superliveplus.R;

public class UICheckBoxNew extends AbsoluteLayout{

	private ImageView	m_iCheckImage	= null;
	private TextView	m_iTextView		= null;

	private boolean m_bCheckState = false;
	
	private UICheckBoxInterfaceNew m_iDelegate = null;
	
	private GestureDetector m_GestureHandle = null;
	
	/**
	 * Enabled flag set by setEnabled; when false, taps are ignored and the switch type shows its
	 * disabled drawables.
	 */
	private boolean m_bClick = true;
	private Paint m_paint = null;
	/**
	 * Width left for the label after the square image, set only when SetupUI receives non-empty
	 * text and used as the fitting limit in SetAppropriateTextSize.
	 */
	private int m_iTextWidth = 0;
	private int iType ;
	private int m_iTextSize = GlobalUnit.m_SmallTextSize;
	
	public class CheckboxType{
		public static final int TYPE_TICK = 0;
		public static final int TYPE_SWITCH = 1;
		public static final int TYPE_CHANNEL = 2;
	}
	
	/**
	 * Tick and switch drawables used for the on and off states.
	 */
	private int m_iTickCheckDrawable = R.drawable.tick_on;
	private int m_iTickunCheckDrawable = R.drawable.tick_off;
	private int m_iSwitchDrawable = R.drawable.switch_open;
	private int m_iUnSwitchDrawable = R.drawable.switch_close;
	/**
	 * Position recorded by SetLocation, used only as the anchor of the hit box in
	 * StartOrEndMoveOnCkb.
	 */
	private int m_ilocationX = 0;
	private int m_ilocationY = 0;
	public boolean m_bEnterckb = false;
	public boolean m_bOutckb = false;
	public long m_lmoveonckbtime = 0;
	
	public UICheckBoxNew(Context context) {
		super(context);
	}

	
	//------------------代理------------------
	public void SetDelegate(UICheckBoxInterfaceNew delegagte){
		m_iDelegate = delegagte;
	}
	//------------------代理------------------
	
	//------------------SetTextSize------------------
	public void SetTextSize(int size){
		// The stored size is also the starting point that SetAppropriateTextSize decrements.
		m_iTextSize = size;
		if (m_iTextView != null) {
			m_iTextView.setTextSize(m_iTextSize);
		}
	}

	public  void  SetGravity(int g) {
		if(m_iTextView != null)
			m_iTextView.setGravity(g);
	}
	public  void SetLocation(int x , int y){
		m_ilocationX = x;
		m_ilocationY = y;
	}
	public int getLocationX() {
		
		return m_ilocationX;
	}
	public int getLocationY() {
		
		return m_ilocationY;
	}
	
	/**
	 * With a label, the image is a square whose side is the view height and the text takes the
	 * rest, so a 200 by 40 view gives a 40 by 40 image and a 160 wide label. Only the tick type
	 * gets an initial image here; other types get theirs from SetCheckState or setEnabled.
	 */
	public void SetupUI(String text,int type){//  0:Tick  1:Switch
		iType = type;
		int iViewWidth = getLayoutParams().width;
		int iViewHeight = getLayoutParams().height;
		
		m_iCheckImage = new ImageView(getContext());
		m_iCheckImage.setScaleType(ImageView.ScaleType.FIT_XY);
		switch (type) {
		case CheckboxType.TYPE_TICK:
			m_iCheckImage.setImageResource(m_iTickCheckDrawable);
			break;
		default:
			break;
		}
		
		if (text == null || text.trim().equals("")) {
			m_iCheckImage.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, 0, 0));
			addView(m_iCheckImage);
		} else {
			int iImageWidth = iViewHeight;
			m_iTextWidth = iViewWidth - iImageWidth;
			
			m_iCheckImage.setLayoutParams(new AbsoluteLayout.LayoutParams(iImageWidth, iImageWidth, 0, 0));
			addView(m_iCheckImage);
			
			
			m_iTextView = new TextView(getContext());
			m_iTextView.setText(text);
			m_iTextView.setBackgroundColor(Color.TRANSPARENT);	
			m_iTextView.setGravity(Gravity.LEFT  | Gravity.CENTER_VERTICAL);
			m_iTextView.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iTextWidth, iViewHeight,iImageWidth+GlobalUnit.m_iScreenWidth * DefaultHeight.CFG_LEFT/240, 0));

			m_iTextView.setTextSize(m_iTextSize);
			m_iTextView.setTextColor(getContext().getResources().getColor(R.color.common_text));
			addView(m_iTextView);
			
			SetAppropriateTextSize();
		}
		m_GestureHandle = new GestureDetector(getContext(), new SelfestureListener() ); 
	}

	
	/**
	 * The detector is created in SetupUI, so touches must not reach this view before SetupUI runs.
	 */
	@SuppressLint("NewApi") 
	public boolean onTouchEvent(MotionEvent event){
		return m_GestureHandle.onTouchEvent(event);
	}
	
	/**
	 * Lets a parent forward a touch point; a hit inside the fixed-size box anchored at the
	 * SetLocation coordinates counts as a tap.
	 */
	public void StartOrEndMoveOnCkb(MotionEvent event)
	{
//		跳过不可见的控件
		if (this.getVisibility() != VISIBLE)
		{
			return;
		}
		//触摸点在该控件范围内
		if ( (event.getX() >= getLocationX()) &&
				(getLocationX() + 191 >= event.getX() )&&
								event.getY() >= getLocationY() &&
				event.getY() <= getLocationY() + 71)
		{
					HandleSingleTapEvent();
		
		}
	}
	
	//------------通知选择状态------------------
	public void SetCheckState(boolean state){
		// Before SetupUI there is no image, so the call changes nothing, not even the stored
		// state.
		if (m_iCheckImage != null) {
			m_bCheckState = state;
			int id = R.drawable.tick_on;
			int uncheckedColor = getContext().getResources().getColor(R.color.gray_1);
			switch (iType) {
			case CheckboxType.TYPE_TICK:
			case CheckboxType.TYPE_CHANNEL:
				if(GlobalUnit.m_bSupportImageBGColor) {
					m_iCheckImage.setBackgroundColor(state ? getContext().getResources().getColor(R.color.common_light_color) : uncheckedColor);
				} else {
					m_iCheckImage.setImageResource(state ? m_iTickCheckDrawable : m_iTickunCheckDrawable);
				}
				break;
			case CheckboxType.TYPE_SWITCH:
				// Four switch images: on or off, each in an enabled or a disabled form.
				id = state ? (m_bClick ? m_iSwitchDrawable : R.drawable.switch_on_disabled) : (m_bClick ? m_iUnSwitchDrawable : R.drawable.switchbtndisableleft);
				m_iCheckImage.setImageResource(id);
				break;
			default:
				break;
			}
			if (m_iTextWidth == 0 && m_iTextView != null) {
				m_iTextView.setTextColor(state ? getContext().getResources().getColor(R.color.common_text) : getContext().getResources().getColor(R.color.common_light_color));
			}
		}
	}
	
	public boolean GetCheckState(){
		return m_bCheckState;
	}
	
	/**
	 * Only the switch type redraws here; a tick image looks the same enabled or disabled.
	 */
	public void setEnabled(boolean enable){
		m_bClick = enable;
		if (m_bClick) {
			if (iType == CheckboxType.TYPE_SWITCH) {
				m_iCheckImage.setImageResource(m_bCheckState ? m_iSwitchDrawable : m_iUnSwitchDrawable);
			}
		} else {
			if (iType == CheckboxType.TYPE_SWITCH) {
				m_iCheckImage.setImageResource(m_bCheckState ? R.drawable.switch_on_disabled : R.drawable.switchbtndisableleft);
			}
		}
	}
	
	public String GetText(){
		return m_iTextView != null ? m_iTextView.getText().toString() :"";	
	}
	
	/**
	 * Returns true from most callbacks so the detector keeps consuming the gesture.
	 */
	class SelfestureListener extends GestureDetector.SimpleOnGestureListener{

		@Override
		public boolean onDoubleTap(MotionEvent e) {
			return true;
		}

		@Override
		public boolean onDoubleTapEvent(MotionEvent e) {
			return true;
		}

		/**
		 * Returning true on down makes onTouchEvent claim the down event, so the later events of
		 * the gesture reach this view.
		 */
		@Override
		public boolean onDown(MotionEvent e) {
			return true;
		}

		@Override
		public void onLongPress(MotionEvent e) {
			
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2,
				float distanceX, float distanceY) {
			return true;
		}

		@Override
		public void onShowPress(MotionEvent e) {
			
		}

		/**
		 * Fires only once the double-tap timeout passes without a second tap, so a double tap does
		 * not toggle.
		 */
		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			HandleSingleTapEvent();
			return true;
		}

		@Override
		public boolean onSingleTapUp(MotionEvent e) {
			return true;
		}
		
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			return true;
		}
	}
	
	/**
	 * The state is flipped before the delegate runs, so the delegate sees the new value. A label
	 * of " 12 " is reported as 12; an empty or non-numeric label leaves 0.
	 */
	public void HandleSingleTapEvent(){
		if (m_bClick) {
			SetCheckState(!m_bCheckState);
			if(m_iDelegate != null){
				int data = 0;
				try {
					data = m_iTextView != null ? Integer.valueOf(m_iTextView.getText().toString().trim()) : 0;
				} catch (NumberFormatException e) {
					
				}
				m_iDelegate.UICheckBoxInterface_Clicked(this,data, m_bCheckState);
			}
		}
	}
	
	/**
	 * Reports the same label number as a tap, with the current state and the raw scroll data,
	 * without changing the state.
	 */
	void HandleMoveEvent(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY){
		if(m_iDelegate != null){
			int data = 0;
			try {
				data = m_iTextView != null ? Integer.valueOf(m_iTextView.getText().toString().trim()) : 0;
			} catch (NumberFormatException e) {
				
			}
			m_iDelegate.UICheckBoxInterface_Move(this,data, m_bCheckState,e1 , e2, distanceX, distanceY);
		}
	}
	
	/**
	 * Measures the trimmed label at the text view's current pixel size and, while it is wider than
	 * m_iTextWidth, lowers the size by one unit, at most five times. The loop can end with the
	 * text still wider than the space.
	 */
	public void SetAppropriateTextSize()
	{
		if (m_paint == null) {
			m_paint = new Paint();
		}
		if (m_iTextView != null) {
			for (int i = 0; i < 5; i++) {
				m_paint.setTextSize(m_iTextView.getTextSize());
				int textwidth = (int) m_paint.measureText(m_iTextView.getText().toString().trim());
				if (textwidth <= m_iTextWidth) {
					break;
				} else {
					m_iTextSize--;
					m_iTextView.setTextSize(m_iTextSize);
				}
			}
		}
		
	}
	
}
