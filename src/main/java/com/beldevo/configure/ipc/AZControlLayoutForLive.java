/*
 * Builds a control panel shown over live video: a gesture area on top (on the left in landscape)
 * and an operation panel holding close, one-time focus and reset rows, two mode image buttons, and
 * an on/off radio pair for day/night auto focus. SetupLayout must run first, after this view's
 * layout params are set, because it creates every child that UpdateLayout, setCurDeviceItem,
 * setOpenOrClose and reset later reposition or show. Gestures from the gesture area come back
 * through the AbsoluteLayoutInterface callbacks and go to the delegate. The selected mode id and
 * the bServerIPC flag choose which delegate method is called. setCurDeviceItem picks which
 * controls appear from the device's server type and address. The day/night state goes to the
 * delegate on user clicks and comes back through onReplyAZDayNightAutoFoucs and the handler, which
 * also hides the progress overlay.
 */
package com.beldevo.configure.ipc;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.other.DeviceItem;
import com.beldevo.skin.AbsoluteLayoutWithTouchForPTZ;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.UIImageView;
import com.beldevo.skin.onCustomClickListener;
import com.beldevo.superliveplus.R;

import org.apache.http.HttpResponse;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * Serves as the callback target both for its own gesture area and for the two mode image buttons,
 * which pass this as their click listener.
 */
public class AZControlLayoutForLive extends BaseAbsoluteLayout implements AbsoluteLayoutInterface,onCustomClickListener{
	/**
	 * Receives every user command. Each call to it is guarded by a null check, so with a null
	 * delegate the taps only change the panel's look.
	 */
	private PTZControlLayoutInterface m_idelegate = null;
	/**
	 * Own size, read from this view's layout params. Used for the progress overlay and, in
	 * portrait, for centring the zoom button.
	 */
	private int m_iViewWidth = 0;
	private int m_iViewHeight = 0;
	private int m_iHDistance = 0;
	AbsoluteLayoutWithTouchForPTZ m_layoutPTZGestureArea = null;
	AbsoluteLayout m_layoutPTZBtnOperation = null;
	private DeviceItem m_CurDeviceItem = null;
	private Context m_iContext;
	/**
	 * Layout metrics derived from screen size. SetupLayout computes them and UpdateLayout
	 * recomputes them for each orientation.
	 */
	private int iBackgoundColor,iTitleHeight,iVideoPlayerHeight,iOperationHeight,iOperationWidth,m_iRadioButtonWidth,m_iRadioButtonHeight,iTextHeight,iGestureHeight, iGestureWidth;
	private UIImageView mIvManualZoom,mIvManualFoucs;
	private TextView mTvClose,mTvOneTimeFocus,mTvIPCReset,mTvMiddleDivider,mDivider1, mDivider2,mTvDayNightAutoFoucs,mTvCloseFoucs,mTvOpenFoucs;
	private int m_iFuncButtonHeight = 0;
	private int iTopOperateHeight,iMiddleOperateHeight;
	/**
	 * Id of the last mode button clicked: 0 for manual zoom, 1 for manual focus. Starts at 0 to
	 * match the zoom button shown as selected, and is passed along with every zoom gesture.
	 */
	private int m_BtnType = 0;
	private boolean bLandScape = false;
	/**
	 * True routes gestures to the AZ delegate methods. setCurDeviceItem sets it to false for
	 * server type 10, which sends gestures to the PTZ methods and gives UpdateLayout its compact
	 * layout.
	 */
	private boolean bServerIPC = true;
	/**
	 * Set by setCurDeviceItem when the server address is non-empty and has no dot. It makes
	 * one-time focus span the full row in UpdateLayout.
	 */
	private boolean bTraversalServer = false;
	private BaseAbsoluteLayout mProgressLayout;
	private ProgressBar mProgressbar;
	
	/**
	 * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
	 * constructs the view. Only messages with what 1 are acted on.
	 */
	private Handler handler =new Handler(){
		public void handleMessage (Message msg){
			switch(msg.what){
			case 1:
				mProgressLayout.setVisibility(INVISIBLE);
				// bOnReply is true so that a state reported by the device is shown but is not sent
				// back to the delegate.
				setOpenOrClose((Boolean)msg.obj, true);
				break;
			}
		};
	};
	
	/**
	 * Only stores its arguments. SetupLayout must be called before any other method, since all
	 * child views are created there.
	 */
	public AZControlLayoutForLive(Context context,PTZControlLayoutInterface idelegate) {
		super(context);
		m_iContext = context;
		m_idelegate = idelegate;
	}
	

	/**
	 * Builds the portrait layout. Design units are scaled by screen height / 320, and the player
	 * height is a third of the screen width. Example: a screen width of 720 gives a player height
	 * of 240 and a gesture area 480 tall, with the operation panel placed below it.
	 */
	public void SetupLayout() {
		// set the ABSlayout's layoutparams in the layout file
		m_iViewWidth = getLayoutParams().width;
		m_iViewHeight = getLayoutParams().height;
		
		iBackgoundColor = Color.parseColor("#eceef0");
		iTitleHeight = DefaultHeight.TITLE_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		
		iVideoPlayerHeight = GlobalUnit.m_iScreenWidth / 3;
		
		iOperationWidth = GlobalUnit.m_iScreenWidth;
		// The operation panel gets what is left of the screen height after the title, two player
		// heights and one scaled item row.
		iOperationHeight = GlobalUnit.m_iScreenHeight 
							- iTitleHeight 
							- iVideoPlayerHeight * 2 
							- DefaultHeight.ITEM_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		m_iFuncButtonHeight = DefaultHeight.RETURN_BUTTON_WIDTH * GlobalUnit.m_iScreenHeight / 320;
		
		// The space left after the two bottom rows is split 47/53. Example: 400 px gives 188 for
		// the middle part and 212 for the top. The int casts truncate, so the two parts can add up
		// to one pixel less than the whole.
		iMiddleOperateHeight = (int)((iOperationHeight - iTitleHeight * 2) * 0.47f);
		iTopOperateHeight =(int) ((iOperationHeight - iTitleHeight *2) * 0.53f);
		
		m_iRadioButtonWidth = DefaultHeight.CAMERA_RADIO_WIDTH * GlobalUnit.m_iScreenHeight / 320;
		m_iRadioButtonHeight = DefaultHeight.CAMERA_RADIO_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		// The heading text takes 47% of the top part, and the radio buttons sit right below it.
		// Example: 212 gives 99 after truncation.
		iTextHeight = (int)(iTopOperateHeight * 0.47f);
		
		iGestureHeight = iVideoPlayerHeight * 2;
		iGestureWidth = GlobalUnit.m_iScreenWidth;
		// Passing this makes the gesture area report its taps, flings, zooms and touch-ups to the
		// AbsoluteLayoutInterface methods below.
		m_layoutPTZGestureArea = new AbsoluteLayoutWithTouchForPTZ(m_iContext, this, false, false);
		m_layoutPTZGestureArea
				.setLayoutParams(new android.widget.AbsoluteLayout.LayoutParams(iGestureWidth, iGestureHeight, 0, 0));
		m_layoutPTZGestureArea.SetupLayout();
		addView(m_layoutPTZGestureArea);

		m_layoutPTZBtnOperation = new AbsoluteLayout(m_iContext);
		// The y offset of iGestureHeight puts the panel directly under the gesture area.
		m_layoutPTZBtnOperation.setLayoutParams(new android.widget.AbsoluteLayout.LayoutParams( GlobalUnit
				.m_iScreenWidth, iOperationHeight, 0,iGestureHeight));
		m_layoutPTZBtnOperation.setBackgroundColor(iBackgoundColor);
		
		m_layoutPTZBtnOperation.setOnTouchListener(m_iLayoutTouch);
		addView(m_layoutPTZBtnOperation);
		
		int iViewWidth = GlobalUnit.m_iScreenWidth;
		// Rows are laid out from the bottom up: close at the very bottom, focus/reset one row
		// above, then the mode buttons. The text and radios are laid out from the top down.
		int position = iOperationHeight - iTitleHeight;
		
		mTvClose = AddTextViewToLayOut(getContext(), m_layoutPTZBtnOperation, getResources().getString(R.string.PushConfig_Closed), Color.BLACK, GlobalUnit.m_NomalTextSize,
				Gravity.CENTER, GlobalUnit.m_iScreenWidth, iTitleHeight, 0, position, 1);
		mTvClose.setBackgroundColor(Color.WHITE);
		// The pressed look is done by hand: gray on down, then white again on up, where the action
		// fires. Returning true consumes the down event, so the matching up event arrives here.
		mTvClose.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					v.setBackgroundColor(getResources().getColor(R.color.gray_2));
					break;
				case MotionEvent.ACTION_UP:
					v.setBackgroundColor(Color.WHITE);
					if(m_idelegate!=null)
						m_idelegate.AZControlLayoutInterface_CloseAZ();
					break;

				default:
					break;
				}

				return true;
			}
		});
		// Move up one title row for the half-width focus and reset buttons.
		position -= iTitleHeight;

		mTvOneTimeFocus = AddTextViewToLayOut(getContext(), m_layoutPTZBtnOperation, getResources().getString(R.string.IPC_AZ_OneTime_Focus), Color.BLACK, GlobalUnit.m_NomalTextSize,
				Gravity.CENTER, GlobalUnit.m_iScreenWidth / 2, iTitleHeight, 0, position, 1);
		mTvOneTimeFocus.setBackgroundColor(iBackgoundColor);
		mTvOneTimeFocus.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					v.setBackgroundColor(getResources().getColor(R.color.gray_2));
					break;
				case MotionEvent.ACTION_UP:
					v.setBackgroundColor(iBackgoundColor);
					if(m_idelegate!=null)
						m_idelegate.AZControlLayoutInterface_OneTimeFoucs();
					break;

				default:
					break;
				}

				return true;
			}
		});
		
		mTvIPCReset = AddTextViewToLayOut(getContext(), m_layoutPTZBtnOperation, getResources().getString(R.string.IPC_AZ_Reset), Color.BLACK, GlobalUnit.m_NomalTextSize,
				Gravity.CENTER, GlobalUnit.m_iScreenWidth / 2, iTitleHeight, GlobalUnit.m_iScreenWidth / 2, position, 1);
		mTvIPCReset.setBackgroundColor(iBackgoundColor);
		mTvIPCReset.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					v.setBackgroundColor(getResources().getColor(R.color.gray_2));
					break;
				case MotionEvent.ACTION_UP:
					v.setBackgroundColor(iBackgoundColor);
					// m_CurDeviceItem must already be set through setCurDeviceItem before this row
					// can be tapped.
					Log.i("ipccamera", "m_CurDeviceItem.m_iSoftVersion:"+m_CurDeviceItem.m_iSoftVersion);
					// A string comparison, character by character: "4.0" and "5.1" go to the HTTP
					// request, while "3.9" goes to the delegate.
					if(m_CurDeviceItem.m_iSoftVersion.compareTo("4.0")>=0){
						sendRequestWithHttpClient();
					}else {
						if(m_idelegate!=null)
							m_idelegate.AZControlLayoutInterface_AZReset();
					}
					break;

				default:
					break;
				}

				return true;
			}
		});
		
		// A 1-px vertical line at the horizontal midpoint, 4/5 of a row tall. It starts a tenth of
		// a row down, so it is centred between the two half buttons.
		mTvMiddleDivider = AddTextViewToLayOut(getContext(), m_layoutPTZBtnOperation, "", 1, iTitleHeight * 4 / 5, GlobalUnit.m_iScreenWidth / 2, position + iTitleHeight / 10, 1);
		mTvMiddleDivider.setBackgroundColor(getResources().getColor(R.color.gray_2));
		
		// A 1-px line placed just above the focus/reset row.
		mDivider1 = AddTextViewToLayOut(getContext(), m_layoutPTZBtnOperation, "", GlobalUnit.m_iScreenWidth, 1, 0, position - 1, 1);
		mDivider1.setBackgroundColor(getResources().getColor(R.color.gray_2));
		
		// position is now the top of the mode-button row. The y value passed to both image buttons
		// works out to the same number.
		position -= iMiddleOperateHeight;
		mIvManualZoom = AddUIImageViewToLayout(getContext(), m_layoutPTZBtnOperation, R.drawable.ptz_basic_black, R.drawable.ptz_basic_on, Color.WHITE, true, this, GlobalUnit.m_iScreenWidth / 2, m_iFuncButtonHeight, iMiddleOperateHeight, m_iFuncButtonHeight, 0, iOperationHeight - iTitleHeight * 2 - iMiddleOperateHeight);
		// These ids are what onCustomClick switches on and what m_BtnType carries. Zoom starts
		// selected, matching m_BtnType 0.
		mIvManualZoom.setId(0);
		mIvManualZoom.setClickState(true);
		
		mIvManualFoucs = AddUIImageViewToLayout(getContext(), m_layoutPTZBtnOperation, R.drawable.ptz_focus_black, R.drawable.ptz_focus_on, Color.WHITE, true, this, GlobalUnit.m_iScreenWidth / 2, m_iFuncButtonHeight, iMiddleOperateHeight, m_iFuncButtonHeight, GlobalUnit.m_iScreenWidth / 2, iOperationHeight - iTitleHeight * 2 - iMiddleOperateHeight);
		mIvManualFoucs.setId(1);
		
		mDivider2 = AddTextViewToLayOut(getContext(), m_layoutPTZBtnOperation, "", GlobalUnit.m_iScreenWidth, 1, 0, position, 1);
		mDivider2.setBackgroundColor(getResources().getColor(R.color.gray_2));
		
		int iDistance = (GlobalUnit.m_iScreenWidth - m_iRadioButtonWidth * 2) / 3;
		position =iTextHeight;
		mTvDayNightAutoFoucs = AddTextViewToLayOut(getContext(), m_layoutPTZBtnOperation, getResources().getString(R.string.IPC_AZ_IRChange_Focus), Color.BLACK, GlobalUnit.m_NomalTextSize, Gravity.CENTER,
				iViewWidth, iTextHeight, 0, 0, 1);
		
		// The x value centres the button within the left half of the width. Example: width 720 and
		// button width 200 give (360 − 200) / 2 = 80 here, and 80 + 360 = 440 for the open button.
		mTvCloseFoucs = AddTextViewToLayOut(getContext(), m_layoutPTZBtnOperation, getResources().getString(R.string.PushConfig_Closed), Color.BLACK, GlobalUnit.m_SmallTextSize, Gravity.CENTER,
				m_iRadioButtonWidth, m_iRadioButtonHeight, (iViewWidth / 2 - m_iRadioButtonWidth) / 2, position, 1);
		mTvCloseFoucs.setBackgroundResource(R.drawable.camera_radio_unselected);
		mTvCloseFoucs.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The tag holds the selected state and is set only by setOpenOrClose, so that call
				// must come before a click. Clicking the already selected button does nothing.
				if(!(Boolean)mTvCloseFoucs.getTag())
					setOpenOrClose(false, false);
			}
		});
		
		mTvOpenFoucs = AddTextViewToLayOut(getContext(), m_layoutPTZBtnOperation, getResources().getString(R.string.PushConfig_Opened), Color.BLACK, GlobalUnit.m_SmallTextSize, Gravity.CENTER,
				m_iRadioButtonWidth, m_iRadioButtonHeight, (iViewWidth / 2 - m_iRadioButtonWidth) / 2 + iViewWidth / 2, position, 1);
		mTvOpenFoucs.setBackgroundResource(R.drawable.camera_radio_unselected);
		mTvOpenFoucs.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(!(Boolean)mTvOpenFoucs.getTag())
					setOpenOrClose(true, false);
			}
		});
		
		
		// A translucent black overlay over the whole view, alpha 130 of 255. Its touch listener
		// returns true, so while it is visible no view beneath it gets touches.
		mProgressLayout = AddOneABSLayout(getContext(), this, m_iViewWidth, m_iViewHeight,0,0);
		mProgressLayout.setBackgroundColor(Color.BLACK);
		mProgressLayout.getBackground().setAlpha(130);
		mProgressLayout.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});
		
		mProgressbar = new ProgressBar(getContext());
		// A spinner one ninth of the screen width on each side, centred in the operation panel.
		// Its y is offset by the gesture area height because it lives in the full-size overlay.
		mProgressbar.setLayoutParams(new AbsoluteLayout.LayoutParams(
				GlobalUnit.m_iScreenWidth/9, GlobalUnit.m_iScreenWidth/9, (iOperationWidth-GlobalUnit.m_iScreenWidth/9)/2, iGestureHeight+(iOperationHeight-GlobalUnit.m_iScreenWidth/9)/2));
		
		// Hidden at first. setCurDeviceItem shows it for server type 7, and a reply or reset hides
		// it again.
		mProgressLayout.setVisibility(INVISIBLE);
		mProgressLayout.addView(mProgressbar);
	}
	
	/**
	 * Makes the radio pair match bOpen through tags, backgrounds and text colours. It notifies the
	 * delegate only when bOnReply is false, which covers user clicks and the stored state applied
	 * in setCurDeviceItem.
	 */
	private void setOpenOrClose(boolean bOpen, boolean bOnReply){
		mTvCloseFoucs.setTag(!bOpen);
		mTvOpenFoucs.setTag(bOpen);
		if(bOpen){
			mTvCloseFoucs.setBackgroundResource(R.drawable.camera_radio_unselected);
			mTvCloseFoucs.setTextColor(getResources().getColor(R.color.black_1));
			
			mTvOpenFoucs.setBackgroundResource(R.drawable.camera_radio_selected);
			mTvOpenFoucs.setTextColor(getResources().getColor(R.color.common_light_color));
		}
		else{
			mTvCloseFoucs.setBackgroundResource(R.drawable.camera_radio_selected);
			mTvCloseFoucs.setTextColor(getResources().getColor(R.color.common_light_color));
			
			mTvOpenFoucs.setBackgroundResource(R.drawable.camera_radio_unselected);
			mTvOpenFoucs.setTextColor(getResources().getColor(R.color.black_1));
		}
		if(m_idelegate!=null && !bOnReply)
			m_idelegate.AZControlLayoutInterface_DayNightAutoFoucs(bOpen);
	}
	
	/**
	 * Recomputes the metrics for the given orientation and repositions the children built by
	 * SetupLayout. Portrait scales by screen height / 320. Landscape scales by screen width / 320
	 * and puts the operation panel on the right, with the gesture area filling the width to its
	 * left.
	 */
	public void UpdateLayout(boolean blandscape)
	{
		bLandScape = blandscape;
		m_iViewWidth = getLayoutParams().width;
		m_iViewHeight = getLayoutParams().height;
		int position = 0;
		//竖屏
		if(!blandscape){
			
			iTitleHeight = DefaultHeight.TITLE_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
			
			iVideoPlayerHeight = GlobalUnit.m_iScreenWidth / 3;
			
			iOperationWidth = GlobalUnit.m_iScreenWidth;
			iOperationHeight = GlobalUnit.m_iScreenHeight 
								- iTitleHeight 
								- iVideoPlayerHeight * 2 
								- DefaultHeight.ITEM_HEIGHT * GlobalUnit.m_iScreenHeight / 320;

			iGestureHeight = iVideoPlayerHeight * 2;
			iGestureWidth = GlobalUnit.m_iScreenWidth;
			
			m_iFuncButtonHeight = DefaultHeight.RETURN_BUTTON_WIDTH * GlobalUnit.m_iScreenHeight / 320;
			
			iMiddleOperateHeight = (int)((iOperationHeight - iTitleHeight * 2) * 0.47f);
			iTopOperateHeight =(int) ((iOperationHeight - iTitleHeight * 2) * 0.53f);
			
			m_iRadioButtonWidth = DefaultHeight.CAMERA_RADIO_WIDTH * GlobalUnit.m_iScreenHeight / 320;
			m_iRadioButtonHeight = DefaultHeight.CAMERA_RADIO_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
			iTextHeight = (int)(iTopOperateHeight * 0.47f);
			
			//竖屏则层叠布局高度为视频播放的高度，宽度为屏幕宽度
			iGestureWidth = GlobalUnit.m_iScreenWidth;
			
			SetViewAbsLayoutParams(m_layoutPTZGestureArea, GlobalUnit.m_iScreenWidth, iGestureHeight, 0, 0);
			m_layoutPTZGestureArea.UpdateLayout(blandscape);
			SetViewAbsLayoutParams(m_layoutPTZBtnOperation, GlobalUnit.m_iScreenWidth, iOperationHeight, 0,iGestureHeight);
			// In the compact mode set for server type 10, only the centred zoom button and the
			// close row are moved. The method returns before the full positioning below.
			if(!bServerIPC){
				// Centres a button twice the function height wide in the space above the close
				// row. Example: panel 400, title 40 and button 60 give a y of (400 − 40 − 120) / 2
				// = 120.
				mIvManualZoom.setLayoutParams(m_iFuncButtonHeight * 2, 
						m_iFuncButtonHeight, 
						m_iFuncButtonHeight * 2,
						m_iFuncButtonHeight, 
						(m_iViewWidth - m_iFuncButtonHeight * 2) / 2,
						(iOperationHeight - iTitleHeight - m_iFuncButtonHeight * 2) / 2);
				mTvClose.setLayoutParams(new AbsoluteLayout.LayoutParams(iOperationWidth, iTitleHeight, 0, iOperationHeight - iTitleHeight));
				return;
			}
		}else {

			iTitleHeight = DefaultHeight.TITLE_HEIGHT * GlobalUnit.m_iScreenWidth / 320;
			
			// In landscape the panel is as tall as the screen, and its width is the screen height
			// times a fixed factor.
			iOperationWidth = (int)(GlobalUnit.m_iScreenHeight 
								* DefaultHeight.SERVERLIST_WIDTH_OF_FS);
			iOperationHeight = GlobalUnit.m_iScreenHeight;

			m_iFuncButtonHeight = DefaultHeight.RETURN_BUTTON_WIDTH * GlobalUnit.m_iScreenWidth / 320;
			
			// Landscape splits the space 42/58 and gives the heading 45% of the top part, compared
			// with 47/53 and 47% in portrait.
			iMiddleOperateHeight = (int)((iOperationHeight - iTitleHeight * 2) * 0.42f);
			iTopOperateHeight =(int) ((iOperationHeight - iTitleHeight * 2) * 0.58f);
			
			m_iRadioButtonWidth = DefaultHeight.CAMERA_RADIO_WIDTH * GlobalUnit.m_iScreenWidth / 320;
			m_iRadioButtonHeight = DefaultHeight.CAMERA_RADIO_HEIGHT * GlobalUnit.m_iScreenWidth / 320;
			iTextHeight = (int)(iTopOperateHeight * 0.45f);
			
			iGestureWidth = GlobalUnit.m_iScreenWidth - iOperationWidth;
			iGestureHeight = GlobalUnit.m_iScreenHeight;
			
			//横屏则层叠布局的宽度为屏幕宽度减去操作区的宽度，高度为屏幕高度
			int iGestureWidth = GlobalUnit.m_iScreenWidth - iOperationWidth;
			int iGestureHeight = GlobalUnit.m_iScreenHeight;
			SetViewAbsLayoutParams(m_layoutPTZGestureArea, iGestureWidth, iGestureHeight, 0, 0);
			m_layoutPTZGestureArea.UpdateLayout(blandscape);
			SetViewAbsLayoutParams(m_layoutPTZBtnOperation, iOperationWidth, iOperationHeight, 
					GlobalUnit.m_iScreenWidth - iOperationWidth, 0);
			if(!bServerIPC){
				mIvManualZoom.setLayoutParams(m_iFuncButtonHeight * 2, 
						m_iFuncButtonHeight, 
						m_iFuncButtonHeight * 2,
						m_iFuncButtonHeight, 
						(iOperationWidth - m_iFuncButtonHeight * 2) / 2, 
						(iOperationHeight - iTitleHeight - m_iFuncButtonHeight * 2) / 2);
				mTvClose.setLayoutParams(new AbsoluteLayout.LayoutParams(iOperationWidth, iTitleHeight, 0, iOperationHeight - iTitleHeight));
				return;
			}
		}
		
		// Positioning shared by both orientations. It follows the same bottom-up row order as
		// SetupLayout, using the width of the current panel.
		position = iOperationHeight - iTitleHeight;
		mTvClose.setLayoutParams(new AbsoluteLayout.LayoutParams(iOperationWidth, iTitleHeight, 0, position));
		position -= iTitleHeight;
		// Traversal servers get a full-width one-time focus row. Reset and the middle divider are
		// left hidden by setCurDeviceItem, so they are not moved.
		if(bTraversalServer){
			mTvOneTimeFocus.setLayoutParams(new AbsoluteLayout.LayoutParams(iOperationWidth, iTitleHeight, 0, position));
		}else {
			mTvOneTimeFocus.setLayoutParams(new AbsoluteLayout.LayoutParams(iOperationWidth / 2, iTitleHeight, 0, position));
			mTvIPCReset.setLayoutParams(new AbsoluteLayout.LayoutParams(iOperationWidth / 2, iTitleHeight, iOperationWidth / 2 , position));
			mTvMiddleDivider.setLayoutParams(new AbsoluteLayout.LayoutParams(1, iTitleHeight * 4 / 5, iOperationWidth / 2, position + iTitleHeight / 10));
		}
		mDivider1.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iViewWidth, 1, 0, position - 1));
		
		position = position - iMiddleOperateHeight;
		mIvManualZoom.setLayoutParams(iOperationWidth / 2, m_iFuncButtonHeight, iMiddleOperateHeight, m_iFuncButtonHeight, 0 ,position);
		mIvManualFoucs.setLayoutParams(iOperationWidth / 2, m_iFuncButtonHeight, iMiddleOperateHeight, m_iFuncButtonHeight, iOperationWidth / 2 ,position);
		
		mDivider2.setLayoutParams(new AbsoluteLayout.LayoutParams(iOperationWidth, 1, 0, position));
		
		mTvDayNightAutoFoucs.setLayoutParams(new AbsoluteLayout.LayoutParams(iOperationWidth, iTextHeight, 0, 0));
		
		position = iTextHeight;
		mTvCloseFoucs.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iRadioButtonWidth, 
				m_iRadioButtonHeight, 
				(iOperationWidth / 2 - m_iRadioButtonWidth) / 2, 
				position));
		
		mTvOpenFoucs.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iRadioButtonWidth, 
				m_iRadioButtonHeight, 
				(iOperationWidth / 2 - m_iRadioButtonWidth) / 2 + iOperationWidth / 2, 
				position));
		
		// The overlay is resized to the whole view again because the view's own size may have
		// changed with the orientation.
		mProgressLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iViewWidth, m_iViewHeight, 0,0));
		// In landscape the spinner is sized from screen height and shifted right by the gesture
		// width, which centres it in the right-hand panel. Portrait shifts it down by the gesture
		// height instead.
		if(blandscape){
			mProgressbar.setLayoutParams(new AbsoluteLayout.LayoutParams(
					GlobalUnit.m_iScreenHeight/9, GlobalUnit.m_iScreenHeight/9, iGestureWidth+(iOperationWidth-GlobalUnit.m_iScreenHeight/9)/2, (iOperationHeight-GlobalUnit.m_iScreenHeight/9)/2));
		}else {
			mProgressbar.setLayoutParams(new AbsoluteLayout.LayoutParams(
					GlobalUnit.m_iScreenWidth/9, GlobalUnit.m_iScreenWidth/9, (iOperationWidth-GlobalUnit.m_iScreenWidth/9)/2, iGestureHeight+(iOperationHeight-GlobalUnit.m_iScreenWidth/9)/2));
		}
	}


	/**
	 * Single taps and flings from the gesture area are ignored in this panel.
	 */
	@Override
	public void AbsoluteLayoutInterface_SingleTap(MotionEvent e) {
		
	}


	@Override
	public void AbsoluteLayoutInterface_Fling(int direction) {
		
	}


	/**
	 * A pinch or zoom gesture goes to the delegate together with the current mode id. Example:
	 * after tapping the focus button, m_BtnType is 1.
	 */
	@Override
	public void AbsoluteLayoutInterface_ZoomInOrOut(boolean bzoomin) {
		if(m_idelegate!=null){
			if(bServerIPC){
				m_idelegate.AZControlLayoutInterface_ZoomInOrOut(bzoomin, m_BtnType);
			}else {
				m_idelegate.PTZControlLayoutInterface_ZoomInOrOut(bzoomin, m_BtnType);
			}
			
		}
	}


	/**
	 * The end of a gesture is routed the same way as zoom, by bServerIPC.
	 */
	@Override
	public void AbsoluteLayoutInterface_TouchActionUp() {
		if(m_idelegate!=null){
			if(bServerIPC){
				m_idelegate.AZControlLayoutInterface_TouchActionUp();
			}else {
				m_idelegate.PTZControlLayoutInterface_TouchActionUp();
			}
		}
	}


	@Override
	public void AbsoluteLayoutInterface_BtnClick(int id) {
		
	}


	@Override
	public void AbsoluteLayoutInterface_BtnLongClick(int id) {
		
	}


	/**
	 * Forwards to the gesture area, always with 0 as the kept direction.
	 */
	public void HideAllPTZDir(int ikeepshowdir){
		if(m_layoutPTZGestureArea!=null)
		{
			m_layoutPTZGestureArea.HideAllPTZDir(0);
		}
	}
	/**
	 * item must be non-null and SetupLayout must already have run. Type 10 leaves only the centred
	 * zoom button and close visible and switches to PTZ routing. Type 7 shows the overlay,
	 * restores the full control set and switches to AZ routing. Any other type leaves visibility
	 * and both flags as they were.
	 */
	public void setCurDeviceItem(DeviceItem item)
	{
		m_CurDeviceItem = item;
		
		if(m_CurDeviceItem.m_iServerType == 10){
			
			mTvDayNightAutoFoucs.setVisibility(INVISIBLE);
			mTvCloseFoucs.setVisibility(INVISIBLE);
			mTvOpenFoucs.setVisibility(INVISIBLE);
			mTvMiddleDivider.setVisibility(INVISIBLE);
			mDivider1.setVisibility(INVISIBLE);
			mDivider2.setVisibility(INVISIBLE);
			mTvOneTimeFocus.setVisibility(INVISIBLE);
			mTvIPCReset.setVisibility(INVISIBLE);
			mIvManualFoucs.setVisibility(INVISIBLE);
			
			// bLandScape and the metrics come from the last UpdateLayout. Before any such call
			// they are the portrait values from SetupLayout.
			if(bLandScape){
				mIvManualZoom.setLayoutParams(m_iFuncButtonHeight * 2, 
						m_iFuncButtonHeight, 
						m_iFuncButtonHeight * 2,
						m_iFuncButtonHeight, 
						(iOperationWidth - m_iFuncButtonHeight * 2) / 2,
						(iOperationHeight - iTitleHeight - m_iFuncButtonHeight * 2) / 2);
			}else {
				mIvManualZoom.setLayoutParams(m_iFuncButtonHeight * 2,
						m_iFuncButtonHeight, 
						m_iFuncButtonHeight * 2,
						m_iFuncButtonHeight, 
						(m_iViewWidth - m_iFuncButtonHeight * 2) / 2,
						(iOperationHeight - iTitleHeight - m_iFuncButtonHeight * 2) / 2);
			}
			bServerIPC = false;
		}else if(m_CurDeviceItem.m_iServerType == 7){
			
			// The overlay blocks input until the device answers through
			// onReplyAZDayNightAutoFoucs, or until reset hides it.
			mProgressLayout.setVisibility(VISIBLE);
			mTvDayNightAutoFoucs.setVisibility(VISIBLE);
			mTvCloseFoucs.setVisibility(VISIBLE);
			mTvOpenFoucs.setVisibility(VISIBLE);
			mTvOneTimeFocus.setVisibility(VISIBLE);
			mDivider1.setVisibility(VISIBLE);
			mDivider2.setVisibility(VISIBLE);
			mIvManualFoucs.setVisibility(VISIBLE);
			
			// Puts the zoom button back in its half-width slot, in case an earlier type-10 device
			// had centred it.
			mIvManualZoom.setLayoutParams(iOperationWidth / 2, 
					m_iFuncButtonHeight, 
					iMiddleOperateHeight, 
					m_iFuncButtonHeight, 
					0,
					iOperationHeight - iTitleHeight * 2 - iMiddleOperateHeight);
			// 非空且不含"."的地址视为穿透服务器
			if(!m_CurDeviceItem.m_strServerAddress.equals("") && m_CurDeviceItem.m_strServerAddress.indexOf(".")==-1){
				// Example: an address such as "abc123" has no dot, so reset and its divider are
				// hidden. Any address containing a dot keeps them.
				mTvIPCReset.setVisibility(INVISIBLE);
				mTvMiddleDivider.setVisibility(INVISIBLE);
				mTvOneTimeFocus.setLayoutParams(new AbsoluteLayout.LayoutParams(iOperationWidth, iTitleHeight, 0, iOperationHeight - iTitleHeight * 2));
				bTraversalServer = true;
			}else{
				mTvIPCReset.setVisibility(VISIBLE);
				mTvMiddleDivider.setVisibility(VISIBLE);
				mTvOneTimeFocus.setLayoutParams(new AbsoluteLayout.LayoutParams(iOperationWidth / 2, iTitleHeight, 0, iOperationHeight - iTitleHeight * 2));
				bTraversalServer = false;
			}
			bServerIPC = true;
		}
		if( m_layoutPTZGestureArea!=null)
			m_layoutPTZGestureArea.setCurDeviceItem(item);
		
		// With no m_ServerClient the radio pair keeps its earlier state. Otherwise the stored
		// state is shown and, since bOnReply is false, is also sent to the delegate.
		if(item.m_ServerClient != null)
			setOpenOrClose(item.m_ServerClient.getAZDayNightAutoFoucs(), false);
	}
	
	/**
	 * Forwards to the gesture area's ShowAllAZDir.
	 */
	public void ShowAllPTZDir(){
		if(m_layoutPTZGestureArea!=null)
		{
			m_layoutPTZGestureArea.ShowAllAZDir();
		}	
	}

	public void OnConfigureCommand(short iConfigureItem, byte[] data,
			int iLength, int iItemNum) {
		
	}


	/**
	 * Records the clicked view's id as the mode for later zoom gestures and highlights the
	 * matching button. bClick is not read. An id other than 0 or 1 is still stored but changes no
	 * highlight.
	 */
	@Override
	public void onCustomClick(View view, boolean bClick) {
		m_BtnType = view.getId();
		switch (view.getId()) {
		case 0:
			mIvManualZoom.setClickState(true);
			mIvManualFoucs.setClickState(false);
			break;
		case 1:
			mIvManualZoom.setClickState(false);
			mIvManualFoucs.setClickState(true);
			break;

		default:
			break;
		}
	}
	
	//通过HTTP请求设备进行镜头复位
	private void sendRequestWithHttpClient() {
		// Runs the request on a new thread because the HTTP call blocks. It reads
		// m_strServerAddress as host:port, and the host and port set the scope of the credentials.
		Thread thread = new Thread(new Runnable() { // 开启线程来发起网络请求

					@Override
					public void run() {
						if (m_CurDeviceItem != null) {
							String strServerAddress = m_CurDeviceItem.m_strServerAddress
									.split(":")[0];
							int iPort = Integer
									.parseInt(m_CurDeviceItem.m_strServerAddress
											.split(":")[1]);
							String uri = "http://" + m_CurDeviceItem.m_strServerAddress
									+ "/AZControl/0/LensReset";
							// The credentials provider answers authentication challenges from that
							// host and port, using the device's user name and password.
							HttpClient httpCient = new DefaultHttpClient();
							HttpGet httpGet = new HttpGet(uri);
							try {
								// 设置身份验证
								AuthScope authScope = new AuthScope(
										strServerAddress, iPort);
								CredentialsProvider credentialsProvider = new BasicCredentialsProvider();
								UsernamePasswordCredentials usernamePasswordCredentials = new UsernamePasswordCredentials(
										m_CurDeviceItem.m_strUserName,
										m_CurDeviceItem.m_strPassword);
								credentialsProvider.setCredentials(authScope,
										usernamePasswordCredentials);
								((AbstractHttpClient) httpCient)
										.setCredentialsProvider(credentialsProvider);

								// Blocks this worker thread until the device responds. Any
								// exception in this block is only printed.
								HttpResponse httpResponse = httpCient
										.execute(httpGet); // 提交GET请求
								// 请求成功(响应码为200)
								if (httpResponse.getStatusLine()
										.getStatusCode() == 200) {
									// The body is read only for status 200 and is then posted to
									// the handler.
									String response = EntityUtils
											.toString(httpResponse.getEntity(),
													"utf-8"); // 响应转换为字符串
									Message message = new Message();
									message.obj = response.toString(); // 把数据塞到消息中
									message.what = 0;
									handler.sendMessage(message);
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				});
		thread.start(); // 开启线程
	}


	/**
	 * Restores the defaults: zoom mode selected, AZ routing and the overlay hidden.
	 * bTraversalServer and control visibility are left as they were.
	 */
	public void reset() {
		mIvManualZoom.setClickState(true);
		mIvManualFoucs.setClickState(false);
		m_BtnType = 0;
		bServerIPC = true;
		mProgressLayout.setVisibility(INVISIBLE);
	}


	/**
	 * Can be called from any thread. The state is passed to the handler as message 1, so the
	 * overlay is hidden and the radios are updated on the handler's thread, without notifying the
	 * delegate again.
	 */
	public void onReplyAZDayNightAutoFoucs(boolean bOpen) {
		Message msg = handler.obtainMessage();
		msg.obj = bOpen;
		msg.what = 1;
		handler.sendMessage(msg);
	}

	

}
