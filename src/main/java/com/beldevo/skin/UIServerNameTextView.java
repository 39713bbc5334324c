/*
 * Shows a server name that reacts to touch in three ways: a quick tap reports a click; a press
 * held for 150 ms and then moved shows a floating copy of the text that follows the finger; and
 * lifting after such a drag reports where the copy ended up on screen. The copy is a TextView
 * added to the given AbsoluteLayout and placed at the raw touch point minus the m_detalx and
 * m_detaly offsets. Flags set in onTouchEvent and by the posted runnable carry state from down
 * through move to up or cancel, where all of them are reset. Call UpdateLayout or initData only
 * once layout params exist.
 */
package com.beldevo.skin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.superliveplus.R;

@SuppressLint("NewApi")
public class UIServerNameTextView extends TextView {

	public UIServerNameTextView( Context context, AbsoluteLayout viewParent, CHTextViewInterface chtvinterface, ListView lvparent, int idragtextwidth, int idragtextheight) {
		super(context);
		m_parent = viewParent;	
		m_lvparent = lvparent;
		m_ChTvInterface = chtvinterface;
		m_iDragTextWidth = idragtextwidth;
	}
		
	/**
	 * The offsets place the copy relative to the finger. With a drag width of 200 and a view
	 * height of 50, landscape gives 220 and 40, and portrait gives 100 and 100.
	 */
	public void UpdateLayout( boolean blandscape){
		if ( blandscape){
			m_detalx = (int)( m_iDragTextWidth * 1.1);
			m_detaly = (int)( getLayoutParams().height * 0.8);
		}else{
			m_detalx = m_iDragTextWidth / 2;
			m_detaly = getLayoutParams().height * 2;
		}
	}
	
	public void initData(){
		m_detalx = m_iDragTextWidth / 2;
		m_detaly = getLayoutParams().height * 2;
	}
		
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		int action = ev.getAction();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			// The long press counts only if no move beyond the threshold and no up event removes
			// this callback within 150 ms.
			postDelayed(m_LongPressedThread, 150);
			
			m_beginx = ev.getRawX();
			m_beginy = ev.getRawY();
			
			m_flingbeginy = ev.getY(0);
			// With blank text no copy is built, although the long-press timer is already posted.
			if( CheckIfTextEmpty())
				break;
			if( m_DragTextView == null){
				m_DragTextView = new TextView( getContext());
				m_DragTextView.setBackgroundResource(R.layout.background_graybox_for_servername_drag);
				m_DragTextView.setTextColor(this.getResources().getColor(R.color.live_serverlist_name));
				m_DragTextView.setTextSize(GlobalUnit.m_BigTextSize);
				m_DragTextView.setSingleLine();
				m_DragTextView.setEllipsize(TextUtils.TruncateAt.END);
				m_DragTextView.setGravity(Gravity.CENTER);
				m_DragTextView.setVisibility(View.INVISIBLE);
			}
			// The params object is reused across presses. Its height is 1.2 times this view's, so
			// a 50-pixel view gives a 60-pixel copy.
			if (m_params == null)
				m_params = new AbsoluteLayout.LayoutParams( m_iDragTextWidth,
						(int)(getLayoutParams().height * 1.2),
						(int) m_beginx - m_detalx, (int) m_beginy - m_detaly);
			else{	
				m_params.width = m_iDragTextWidth;
				m_params.height = (int)(getLayoutParams().height * 1.2);
				m_params.x = (int) m_beginx - m_detalx;
				m_params.y = (int) m_beginy - m_detaly;
			}
			m_DragTextView.setLayoutParams(m_params);
			m_DragTextView.setText(this.getText().toString().trim());
			
			if( m_parent != null){
				// Removing the copy first lets it be added again when it is still attached from an
				// earlier press.
				m_parent.removeView(m_DragTextView);
				m_parent.addView(m_DragTextView);
			}
			
			break;
		case MotionEvent.ACTION_MOVE:			
			m_endx = ev.getRawX();
			m_endy = ev.getRawY();
			
			m_flingendy = ev.getY(0);
			
			// Zero start coordinates mean the gesture was reset, so the first move is not counted
			// as travel.
			if( m_beginx != 0 || m_beginy != 0){
				int dex = (int)(m_endx - m_beginx);
				int dey = (int)(m_endy - m_beginy);
				
				// Travel is measured from the previous event, because the start point is updated
				// below. Moves at 0, 8 and 16 pixels give steps of 8 each, so m_bMoved stays
				// false.
				if( Math.abs(dex) > 10 || Math.abs(dey) > 10){
					m_bMoved = true;
					removeCallbacks(m_LongPressedThread);
				}
			}
			
			m_beginx = m_endx;
			m_beginy = m_endy;
			
			if( m_bMoved && m_bLongPressed && m_DragTextView != null && !CheckIfTextEmpty()){
				if( m_lvparent != null)
			    	m_lvparent.requestDisallowInterceptTouchEvent(true);
				m_DragTextView.setVisibility(View.VISIBLE);
				m_params.x = (int) m_endx - m_detalx;
			    m_params.y = (int) m_endy - m_detaly;
			    m_DragTextView.setLayoutParams(m_params);
			    m_bDraged = true;
			}
						
			// Vertical travel of more than 100 pixels from the press point, in view coordinates,
			// also stops the list from taking the gesture.
			if( Math.abs( m_flingendy - m_flingbeginy) > 100)
			{
				if( m_lvparent != null)
					m_lvparent.requestDisallowInterceptTouchEvent(true);
			}
			
			break;
		case MotionEvent.ACTION_UP:
			removeCallbacks(m_LongPressedThread);
			int nclickx = (int) ev.getRawX();
			int nclicky = (int) ev.getRawY();
			// A click is reported only when there was neither a long press nor any movement.
			if( !m_bLongPressed && !m_bMoved && m_ChTvInterface != null){
				m_ChTvInterface.CHTextViewInterface_ClickServerName(this);
			}
			if( m_DragTextView != null && !CheckIfTextEmpty()){
				m_DragTextView.setVisibility(View.INVISIBLE );
				if( m_bDraged && m_ChTvInterface != null){
					// Reports the copy's top-left corner on screen, along with the text and size
					// it was drawn with.
					m_DragTextView.getLocationOnScreen(m_dragchlocation);
					m_ChTvInterface.CHTextViewInterface_DragServerName(m_dragchlocation[0], m_dragchlocation[1], this.getText().toString().trim(), m_iDragTextWidth ,(int)(getLayoutParams().height * 1.2));
				}
			}
			
			// Zeroing these lets the next gesture's first ACTION_MOVE skip the travel check.
			m_beginx = 0;
			m_beginy = 0;
			m_endx = 0;
			m_endy = 0;
			
			m_bLongPressed = false;
			m_bDraged = false;
			m_bMoved = false;
			
			m_flingbeginy = 0;
			m_flingendy = 0;
			break;
		case MotionEvent.ACTION_CANCEL:
			removeCallbacks(m_LongPressedThread);
			if( m_DragTextView != null)
				m_DragTextView.setVisibility(View.INVISIBLE );
			if( m_ChTvInterface != null)
				m_ChTvInterface.CHTextViewInterface_Touch_Cancel();
			
			m_beginx = 0;
			m_beginy = 0;
			m_endx = 0;
			m_endy = 0;
			
			m_bLongPressed = false;
			m_bDraged = false;
			m_bMoved = false;
			
			m_flingbeginy = 0;
			m_flingendy = 0;
			break;
		}

		return true;
	}

	public class LongPressedThread implements Runnable {
		@Override
		public void run() {
			if( m_lvparent != null)
				m_lvparent.requestDisallowInterceptTouchEvent(true);
			m_bLongPressed = true;
			
			if( m_DragTextView != null && !CheckIfTextEmpty()){
				m_DragTextView.setVisibility(View.VISIBLE);
				if( m_ChTvInterface !=null)
					m_ChTvInterface.CHTextViewInterface_LongClickStart();
			}
		}
	}

	private boolean CheckIfTextEmpty(){
		// Text made only of whitespace counts as empty.
		return this.getText().toString().trim().equals("");
	}
	
	public int GetDetalX(){
		return m_detalx;
	}
	
	public int GetDetalY(){
		return m_detaly;
	}
	
	private boolean m_bLongPressed = false;
	private boolean m_bDraged = false;
	private boolean m_bMoved = false;
	private AbsoluteLayout m_parent = null;
	private ListView m_lvparent = null;
	private int m_iDragTextWidth = 0;
	private TextView m_DragTextView = null;
	private CHTextViewInterface m_ChTvInterface = null;
	
	/**
	 * Raw screen coordinates of the previous event. Both are zero when no gesture is in progress.
	 */
	private float m_beginx = 0;
	private float m_beginy = 0;
	private float m_endx = 0;
	private float m_endy = 0;
	private int m_detalx = 0;
	private int m_detaly = 0;
	
	private float m_flingbeginy = 0;
	private float m_flingendy = 0;
	
	private AbsoluteLayout.LayoutParams m_params = null;
	
	private int[] m_dragchlocation = new int[2];
	
	private LongPressedThread m_LongPressedThread = new LongPressedThread();
}
