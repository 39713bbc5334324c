/*
 * Builds a push-to-talk panel inside an absolute layout: a title row with a close button, a
 * divider, a volume line view, a round talk button and a hint text, plus a translucent overlay
 * holding a spinner. SetupLayout creates and places every child from the panel's own layout params
 * and screen-scaled constants. UpdateLayout later repositions the same children for portrait or
 * landscape, reusing the sizes they already have. Presses on the talk button and taps on the close
 * button reach the owner through TalkCallback, and the owner drives the volume view and overlay
 * through setVolume, setColor, ShowProgress and hideProgress.
 */
package com.beldevo.skin;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.network.MainViewActivity;
import com.beldevo.superliveplus.R;

public class TalkLayout extends BaseAbsoluteLayout {
	/**
	 * Receives TalkResponse with PRESS_DOWN or PRESS_UP from the talk button and CloseResponse
	 * from the close button; nothing is reported while no callback is set.
	 */
	public interface  TalkCallback {
		void TalkResponse(int state);
		void CloseResponse();
	}
	
	private BaseAbsoluteLayout mBaseLayout = null;
	private BaseAbsoluteLayout mProgressLayout = null;
	private TextView mTitleView = null;
	private TextView mLineView = null;
	private VoiceLineView mVolumeView = null;
	
	private Button mCloseView = null;
	private Button mTalkView = null;
	private TextView mTipView = null;
	private ProgressBar mProgressbar = null;	
	private TalkCallback mCallback = null;

	/**
	 * Values passed to TalkResponse: PRESS_DOWN on touch down, PRESS_UP on touch up or cancel.
	 */
	public static final  int PRESS_DOWN = 0x100;
	public static final  int PRESS_UP = 0x101;	
	
	public TalkLayout(Context context,MainViewActivity parent) {		
		super(context,parent);
	}

	public void setCallback(TalkCallback callback)	{
		mCallback = callback;
	}
	
	/**
	 * Requires this view's layout params to be set already, since every size derives from their
	 * width and height; name becomes the title text. Sizes scale DefaultHeight constants by screen
	 * height over 320 or screen width over 240.
	 */
	public void SetupLayout(String name)	{
		int iViewWidth = getLayoutParams().width;
		int iViewHeight = getLayoutParams().height;
		
		int iCloseWidth = DefaultHeight.RETURN_BUTTON_WIDTH*GlobalUnit.m_iScreenHeight/320;
		int iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG*GlobalUnit.m_iScreenWidth/240;
		int iTitleHeight = DefaultHeight.TITLE_HEIGHT*GlobalUnit.m_iScreenHeight/320;
		int iTitleWidth = iViewWidth - iCloseWidth - 3*iHDistance;
		
		int iVoiceWidth = DefaultHeight.VOICE_VIEW_WIDTH*GlobalUnit.m_iScreenHeight/320;
		int iVoiceHeight = DefaultHeight.HDISTANCE_WIDTH_LONG*GlobalUnit.m_iScreenHeight/320;
		
		int iTipHeight = DefaultHeight.BUTTON_HEIGHT_34*GlobalUnit.m_iScreenHeight/320;
		
		int iViewTop = 0;
		
		// Gap left above and below the talk button once the title row is removed; for a 400 px
		// panel, a 40 px title and a 120 px button it is (400-40-120)/2 = 120.
		int iImageTop =  (iViewHeight - iTitleHeight - iVoiceWidth)/2; //Microphone Distance		
		
		mBaseLayout = AddOneABSLayout(getContext(), this, iViewWidth, iViewHeight, 0, 0);
		mBaseLayout.setBackgroundColor(getResources().getColor(R.color.live_channel_area));
			
		mTitleView = AddTextViewToLayOut(getContext(), mBaseLayout, name, 
				getResources().getColor(R.color.live_talk_volume), 
				GlobalUnit.m_SmallTextSize
				, Gravity.LEFT|Gravity.CENTER_VERTICAL, iTitleWidth, iTitleHeight, iHDistance, 0, 1);
		mTitleView.setEllipsize(TextUtils.TruncateAt.END);
		
		mCloseView = AddButtonToLayout(getContext(), mBaseLayout,"", iCloseWidth, iCloseWidth, iViewWidth - iHDistance-iCloseWidth, (iTitleHeight - iCloseWidth)/2,1);
		mCloseView.setBackgroundResource(R.drawable.liveview_talk_close_selector);		
		mCloseView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mCallback != null) {
					mCallback.CloseResponse();
				}		
				// The volume view is cleared after the owner has been told of the close.
				mVolumeView.cleanVolumes();
			}
		});
		
		iViewTop += iTitleHeight;
		
		mLineView = AddTextViewToLayOut(getContext(), mBaseLayout, "", iViewWidth, 1,0, iViewTop,1);
		mLineView.setBackgroundColor(getResources().getColor(R.color.gray_3));
		
		// Centers the volume view in the upper gap: with iImageTop 120 and a 30 px tall volume
		// view it starts (120-30)/2 = 45 px below the divider.
		iViewTop += (iImageTop - iVoiceHeight)/2;
		
		mVolumeView = new VoiceLineView(getContext());
		mVolumeView.setLayoutParams(new AbsoluteLayout.LayoutParams(iVoiceWidth,iVoiceHeight, (iViewWidth- iVoiceWidth)/2, iViewTop));
		mVolumeView.setPaintColor(getResources().getColor(R.color.live_talk_volume));
		mBaseLayout.addView(mVolumeView);
		
		// The talk button starts right after the upper gap, at 40 + 120 = 160 in the example, so
		// it sits centered in the space below the title.
		iViewTop = iImageTop + iTitleHeight;
		
		mTalkView = AddButtonToLayout(getContext(), mBaseLayout,"", iVoiceWidth, iVoiceWidth, (iViewWidth- iVoiceWidth)/2, iViewTop, 1);
		mTalkView.setBackgroundResource(R.drawable.liveview_talk_press_selector);
		mTalkView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {		
				// Returning false lets the Button's own touch handling run as well, so its pressed
				// selector drawable still works. ACTION_CANCEL is handled like a release, so every
				// PRESS_DOWN is followed by a PRESS_UP even when the gesture is taken away, and
				// the volume paint returns to its normal color.
				switch (event.getAction()){
					case MotionEvent.ACTION_DOWN:
					{
						setColor(getResources().getColor(R.color.common_light_color));
						if (mCallback != null) {
							mCallback.TalkResponse(PRESS_DOWN);
						}						
					}
					break;
					case MotionEvent.ACTION_UP:
					case MotionEvent.ACTION_CANCEL:
					{
						setColor(getResources().getColor(R.color.live_talk_volume));
						if (mCallback != null) {
							mCallback.TalkResponse(PRESS_UP);
						}						
					}
					break;			
				}				
				
				return false;
			}
		});
		
		// Centers the hint in the lower gap: 160 + (120-34)/2 + 120 = 323 for a 34 px hint.
		iViewTop += (iImageTop- iTipHeight)/2 + iVoiceWidth;
		
		mTipView = AddTextViewToLayOut(getContext(), mBaseLayout,getResources().getString(R.string.LiveView_Press_Talk), 
				getResources().getColor(R.color.live_talk_volume), 
				GlobalUnit.m_SmallTextSize
				, Gravity.CENTER, iViewWidth, iTipHeight, 0, iViewTop, 1);		
		
		
		// Added to this view after mBaseLayout, so it is drawn over the whole panel; it starts
		// hidden and is switched by ShowProgress and hideProgress.
		mProgressLayout = AddOneABSLayout(getContext(), this, iViewWidth, iViewHeight, 0, 0);
		mProgressLayout.setBackgroundColor(0xFF000000);
		mProgressLayout.getBackground().setAlpha(130);
		
		// Swallow touches while the progress overlay is shown
		mProgressLayout.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});
		
		mProgressbar = new ProgressBar(getContext());
		// The spinner is a square one ninth of the screen width, centered in the panel.
		mProgressbar.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth/9,GlobalUnit.m_iScreenWidth/9,(iViewWidth - GlobalUnit.m_iScreenWidth/9)/2,(iViewHeight - GlobalUnit.m_iScreenWidth/9)/2));
		mProgressLayout.setVisibility(View.INVISIBLE);
		
		mProgressLayout.addView(mProgressbar);
	}

	/**
	 * Must run after SetupLayout, because it reads the close, title, volume and hint sizes from
	 * the children that method created and only recomputes positions. The side margin scales with
	 * screen height instead of width when not portrait, and the panel background is fully opaque
	 * in portrait and alpha 230 otherwise.
	 */
	public void UpdateLayout(boolean bPortrait)	{
		int iViewWidth = getLayoutParams().width;
		int iViewHeight = getLayoutParams().height;
		
		int iCloseWidth = mCloseView.getLayoutParams().width;
		int iTitleHeight = mTitleView.getLayoutParams().height;
				
		int iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG*GlobalUnit.m_iScreenWidth/240;
		if (bPortrait == false)	{
			iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG*GlobalUnit.m_iScreenHeight/240;
		}
		
		int iTitleWidth = iViewWidth - iCloseWidth - 3*iHDistance;
		int iVoiceWidth = mVolumeView.getLayoutParams().width;
		int iVoiceHeight = mVolumeView.getLayoutParams().height;
		
		int iTipHeight = mTipView.getLayoutParams().height;	
		
		int iViewTop = 0;		
		
		mBaseLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, 0, 0));
		mBaseLayout.getBackground().setAlpha((bPortrait ? 255 : 230));
		
		mTitleView.setLayoutParams(new AbsoluteLayout.LayoutParams(iTitleWidth,iTitleHeight,iHDistance,iViewTop));
		mCloseView.setLayoutParams(new AbsoluteLayout.LayoutParams(iCloseWidth, iCloseWidth,iViewWidth - iCloseWidth-iHDistance,(iTitleHeight - iCloseWidth)/2));		
		
		iViewTop += iTitleHeight;
		
		mLineView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, 1,0, iViewTop));		
		
		//Microphone Distance
		int iImageTop = (iViewHeight - iTitleHeight - iVoiceWidth)/2;
		
				
		iViewTop  = iTitleHeight + (iImageTop- iVoiceHeight)/2;
		
		mVolumeView.setLayoutParams(new AbsoluteLayout.LayoutParams(iVoiceWidth,iVoiceHeight, (iViewWidth- iVoiceWidth)/2, iViewTop));
		
		// Same talk button top as SetupLayout, written out in full.
		iViewTop =  iTitleHeight + (iViewHeight - iTitleHeight - iVoiceWidth)/2;
		
		mTalkView.setLayoutParams(new AbsoluteLayout.LayoutParams(iVoiceWidth, iVoiceWidth, (iViewWidth- iVoiceWidth)/2, iViewTop));		
		
		// Measured up from the bottom edge; with the example numbers 400 - 34 - 43 = 323, which
		// matches the top SetupLayout computes.
		iViewTop =  iViewHeight - iTipHeight - (iImageTop- iTipHeight)/2;
		
		mTipView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iTipHeight, 0, iViewTop));
		
		iViewTop +=  iTipHeight;
		
		mProgressLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, 0, 0));
		mProgressbar.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth/9,GlobalUnit.m_iScreenWidth/9,(iViewWidth - GlobalUnit.m_iScreenWidth/9)/2,(iViewHeight - GlobalUnit.m_iScreenWidth/9)/2));
	}	
	
	public void setTitle(String title)	{
		mTitleView.setText(title);
	}
	
	public void setVolume(double volume){
		mVolumeView.setVolume(volume);
	}
	
	/**
	 * Changes only the volume view's paint color; the talk button uses this to show its pressed
	 * and released states.
	 */
	public void setColor(int color){
		mVolumeView.setPaintColor(color);
	}
	
	public void ShowProgress(){
		mProgressLayout.setVisibility(View.VISIBLE);
	}
	
	public void hideProgress(){
		mProgressLayout.setVisibility(View.INVISIBLE);
	}
}
