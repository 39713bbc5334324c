package com.beldevo.network;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.TextView;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.HeartAnimationView;
import com.beldevo.skin.PlaybackDateView;
import com.beldevo.skin.PlaybackTimeBar;
import com.beldevo.superliveplus.R;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Playback screen built from absolutely positioned child layouts; m_bRemote decides whether the
 * remote or the local bottom bar is shown and whether the time bar can zoom.
 */
@SuppressLint("NewApi")
public class PlaybackViewLayout extends BaseAbsoluteLayout implements VideoManageCallback,ServerListViewLayout2.ServerListViewInterface, ServerInterface,ImageViewPagerLayout.ImageViewPagerListener,LiveListItemAdaperInterface{
	// 文本颜色
	private int m_iTextColor;
	// 背景颜色
	private int m_ibackgoundColor;
	// 用于存放UI容器的基础布局
	private BaseAbsoluteLayout m_iBaseLayout = null;
		// 正常模式
		// 内容区容器
		private BaseAbsoluteLayout m_iContentLayout = null;
		// 远程操作区容器
		private BaseAbsoluteLayout m_iRemoteOperationLayout = null;
		// 本地操作区容器
		private BaseAbsoluteLayout m_iLocalOperationLayout = null;
		//设备列表容器
		private BaseAbsoluteLayout m_iChannelLayout = null,m_iTimeLayout = null;
		//设备列表
		private ServerListViewLayout2 m_iDeviceLayout = null ;

	//垂直全屏模式下，Channel上方的分割线
	private TextView m_iDeviceLine = null;

	//记录视图是竖屏还是横屏
	private boolean m_bPortraitState = false;

	//记录是否是远程录像
	private boolean m_bRemote = false;

	// 当前视图的宽度和高度
	private int m_iViewWidth,m_iViewHeight;
	// 相关UI的高度
	private int m_iTitleHeight, m_iVideoHeight, m_iControlHeight,m_iItemHeight,m_iOpenHeight,m_iTimeHeight,m_iTimeBarHeight;

	//远程操作按钮
	private Button m_iChannelBtn=null,m_iCaptureBtn=null,m_iRecordBtn=null,m_iAudioBtn=null;
	//本地操作按钮
	private Button m_iLocalCaptureBtn=null,m_iEditBtn=null,m_iLocalAudioBtn=null;

	//内容区下方的分割线
	private TextView m_iContentLine3 = null;
	
	//远程控制区上方的分割线
	private TextView m_iRemoteOperateLine = null;
	//本地控制区上方的分割线
	private TextView m_iLocalOperateLine = null;
	

	//拖拽进度条控件
	private PlaybackTimeBar m_iTimeBarView = null;
		//打开天历按钮
		private HeartAnimationView m_iOpenDateView = null;
	//日历控件
	private PlaybackDateView m_iDateView  = null;
		//播放时间控件
		private TextView m_iTimeView = null;

	
	//天历上方的分割线
	private TextView m_iContentLine1 = null;
	//日历下方的分割线
	private TextView m_iContentLine2 = null;	

	//是否拖动了进度条
	private boolean m_bSeekbarMoved = false;
	//记录播放时间
	private int m_iPlayTime;
	//记录拖动方向
	private int m_iMoveDirection;
	//记录当前是否正在选择日期
	private boolean m_bDateSelecting = false;
	//记录当前天历发生了改变
	private boolean m_bChangeDate = false;
	
	//按钮相应事件
	private OnClickListener m_iControlClick = null;
	//按钮触摸事件
	private OnTouchListener m_iOperationClick = null;
	
	/**
	 * Fills the area between the video and the bottom bar, top to bottom: date view, time row,
	 * time bar.
	 */
	private void SetupContentLayout()
	{	
		int iWidth = m_iViewWidth;
		// Leaves room for one bottom bar row; the date view gets what remains after the time row
		// and the time bar.
		int iHeight = m_iViewHeight-m_iVideoHeight-m_iItemHeight*1;
		int iDateHeight = iHeight-m_iTimeBarHeight-m_iTimeHeight;
		
		//内容区体
		m_iContentLayout = AddOneABSLayout(getContext(), m_iBaseLayout, iWidth, iHeight, 0, m_iVideoHeight);

		//内容区下方的分割线
		m_iContentLine3 = AddTextViewToLayOut(getContext(), m_iContentLayout, "", iWidth, 1, 0, 0, 1);
		m_iContentLine3.setBackgroundColor(Color.rgb(215, 215, 215));
		
		//默认的日期
		Calendar calendar = new GregorianCalendar();
		// Midnight today. Milliseconds are not cleared, so later comparisons divide by 1000 first.
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		Date date = (Date)calendar.getTime();
		
		//日期控件
		m_iDateView = new PlaybackDateView(getContext());
		m_iDateView.setLayoutParams(new AbsoluteLayout.LayoutParams(iWidth, iDateHeight, 0, 0));
		m_iDateView.SetupLayout(true);
		m_iDateView.initVariable(GlobalUnit.m_SmallerTextSize, GlobalUnit.m_NomalTextSize,Color.rgb(100, 100, 100),Color.rgb(100, 100, 100),Color.rgb(212, 212, 212),48,false,true);
		m_iDateView.setDefault(date);
		m_iDateView.setVisibility(View.INVISIBLE);
		m_iDateView.setBackgroundColor(Color.WHITE);
		m_iDateView.setOnSelectListener(new PlaybackDateView.OnDateSelectListener() {
			@Override
			public void selecting(int viewId, long date, int option) {
				m_bDateSelecting = true;
				//停止更新时间
				CloseOperateTimer();
				Date dt = new Date(date);
				//当前选择的日期
				if(m_iTimeBarView!=null){					
					//记录当前界面的天历
					Date currentDt = new Date(m_iTimeBarView.getStartDate().getTime() + (long)(m_iTimeBarView.getProgress()*1000));
					currentDt.setHours(0);
					currentDt.setMinutes(0);
					currentDt.setSeconds(0);
					long currentTime = currentDt.getTime();
					// Marks a day change that happened while selecting, so endSelect does not
					// treat it as a tap on the same day.
					if(currentTime !=date ){ //如果选择的日期和当前日期不一样，说明日期发生了改变
						m_bChangeDate = true;
					}
				}
			}

			@Override
			public void endSelect(int viewId, long date, int option) {
				//如果是水平，实时录像不恢复时间更新
				if(!m_bPortraitState){
					CreateOperateTimer();
				}
				Date dt = new Date(date);
				//当前选择的日期
				if(m_iTimeBarView==null){
					m_bChangeDate = false;
					return;
				}
				//记录当前界面的天历
				Date startDt = new Date(m_iTimeBarView.getCurrentDate().getTime());
				startDt.setHours(0);
				startDt.setMinutes(0);
				startDt.setSeconds(0);
				long currentTime = startDt.getTime();
				//判断天历是否发生了改变
				if(currentTime/1000 == date/1000){
					if(!m_bChangeDate){//天历没有发生改变
						OpenDateResponse();						
					}
					m_bChangeDate = false;
					return;
				}
				
				m_bChangeDate = false;
				//更新时间控件
				m_iTimeBarView.setCurrentDate(dt);
				
				
				m_bDateSelecting = false;
				
				if(dt.getTime() != currentTime){
					//设置播放进度
					float progress =  m_iTimeBarView.getProgress();
					//记录进度和间隔
					float diff =  (date/1000 - currentTime/1000);
					//设置进度
					progress += diff;
					m_iTimeView.setText(m_iTimeBarView.getDateStr(m_iTimeBarView.getProgress()));
					DateResponse(dt);
				}

			}
		});
		m_iContentLayout.addView(m_iDateView);
		//天历下方的分割线
		m_iContentLine1 = AddTextViewToLayOut(getContext(), m_iContentLayout, "", iWidth, 1, 0, iDateHeight-1, 1);
		m_iContentLine1.setBackgroundColor(Color.rgb(215, 215, 215));
		
		//时间体
		m_iTimeLayout = AddOneABSLayout(getContext(), m_iContentLayout, iWidth, m_iTimeHeight, 0, iDateHeight);
		// The time row, the calendar icon and the time text share id 4101, so a tap on any of them
		// reaches the same branch of m_iControlClick.
		m_iTimeLayout.setId(4101);
		m_iTimeLayout.setOnClickListener(m_iControlClick);
		m_iTimeLayout.setBackgroundColor(m_ibackgoundColor);
		
			//打开天历的图标
			m_iOpenDateView = new HeartAnimationView(getContext());
			// The icon is centred at the top of the time row, and the text fills the rest of the
			// row below it.
			m_iOpenDateView.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iOpenHeight, m_iOpenHeight, (iWidth-m_iOpenHeight)/2, 0));
			m_iOpenDateView.SetupLayout();
			m_iTimeLayout.addView(m_iOpenDateView);
			m_iOpenDateView.setId(4101);
			m_iOpenDateView.setOnClickListener(m_iControlClick);
			
			//拖拽条上面的文字
			int textSize = (int) (GlobalUnit.m_iScreenWidth*8/240/GlobalUnit.m_dm.scaledDensity);
			m_iTimeView = AddTextViewToLayOut(getContext(), m_iTimeLayout, "", m_iTextColor, textSize, Gravity.CENTER, iWidth, m_iTimeHeight-m_iOpenHeight, 0, m_iOpenHeight, 1);
			//添加了天历的点击
			m_iTimeView.setId(4101);
			m_iTimeView.setOnClickListener(m_iControlClick);
			
		//日历上方的分割线
		m_iContentLine2 = AddTextViewToLayOut(getContext(), m_iContentLayout, "", iWidth, 1, 0, iHeight-m_iTimeBarHeight-1, 1);
		m_iContentLine2.setBackgroundColor(Color.rgb(215, 215, 215));
		
		//播放进度条控件
		m_iTimeBarView = new PlaybackTimeBar(getContext());
		m_iTimeBarView.setLayoutParams(new AbsoluteLayout.LayoutParams(iWidth, m_iTimeBarHeight, 0, iHeight-m_iTimeBarHeight));
		m_iTimeBarView.SetupLayout();
		//设置播放进度条的显示模式
		m_iTimeBarView.setOrientation(1);
		//设置当前日期
		m_iTimeBarView.setCurrentDate(date);
		//设置起始日期
		Date startDate = new Date((date.getTime()/1000 - 24*3600 * 14)*1000);
		m_iTimeBarView.setStartDate(startDate);	
		
		//设置默认进度
		m_iTimeBarView.setProgress(24*3600 * 14.5f);
		//设置进度条的背景颜色
		m_iTimeBarView.SetBackgroundColor(m_ibackgoundColor,m_iTextColor);
		
		//设置进度条的监听器
		m_iTimeBarView.setOnSeekBarChangeListener(new PlaybackTimeBar.OnDateSeekBarChangeListener() {
			@Override
			public void onStopZoom(final PlaybackTimeBar dateSeekbar, final float scale) {
				//如果是水平，实时录像不恢复时间更新
				if(!m_bPortraitState){
					CloseOperateTimer();
					CreateOperateTimer();
				}
				m_bSeekbarMoved = false;
			}

			@Override
			public void onStopTrackingTouch(final PlaybackTimeBar dateSeekbar, final long date, final int direction) {
				if(dateSeekbar==null)
					return;
				//如果是水平，实时录像不恢复时间更新
				if(!m_bPortraitState){
					//进度条移动结束，重启操作时间
					CreateOperateTimer();
				}
				// A zero date ends the drag here, after the timer restart but before
				// m_bSeekbarMoved is cleared.
				if(date==0){
					return;
				}
				// 确认选择的日期
				Date seekDate  = dateSeekbar.getCurrentDate();
				if(seekDate == null)
					return ;
				
				//拖动方向为正
				m_iMoveDirection = 5121;
				//长度
				long ti = date - dateSeekbar.getStartDate().getTime()/1000;
				// The direction stays 5121 unless the offset passes m_iPlayTime, which also moves
				// the bar to ti.
				if(ti > m_iPlayTime){
					//拖动了时间轴
					dateSeekbar.setProgress(ti);
					//拖动方向为负
					m_iMoveDirection = 5122;
				}
				
				Date sDate = new Date(date * 1000);
				// 更新日期控件和时间显示控件
				if(m_iDateView != null){
					//获取当前修改后的日期时间
					m_iDateView.setDefault(sDate);
				}
				if(m_iTimeView != null){
					//获取时间字符串
					m_iTimeView.setText((new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(sDate));
				}
				
				String strSDate = (new SimpleDateFormat("yyyy-MM-dd")).format(sDate);
				String strCurrentSDate = (new SimpleDateFormat("yyyy-MM-dd")).format(seekDate);
				
				// Only remote playback that lands on a different calendar day reloads by date.
				// Every other drag seeks by time in seconds.
				if(m_bRemote && !strSDate.equals(strCurrentSDate)){
					//更新日期
					DateResponse(sDate);
					m_bSeekbarMoved = false;
				}else{
					//更新时间
					TimeResponse(date);
					m_bSeekbarMoved = false;
				}
				
			}

			@Override
			public void onStartTrackingTouch(final PlaybackTimeBar dateSeekbar, final float touchX, final float touchY) {
				// 如果手动滑动了进度条，停止本地更新
				m_bSeekbarMoved = true;
				//进度条移动开始，停止操作时间
				CloseOperateTimer();
			}

			@Override
			public void onProgressChanged(final PlaybackTimeBar dateSeekbar, final float seconds, final float duration) {
				//改变日期文本显示
				// 如果手动滑动了进度条，停止本地更新
				m_bSeekbarMoved = true;
				//进度条移动开始，停止操作时间
				CloseOperateTimer();
				//获取拖动时的时间显示字符窜
				String timeStr = dateSeekbar.getDateStr(dateSeekbar.getProgress());
				// 更新时间显示文本
				if(m_iTimeView != null){
					 m_iTimeView.setText(timeStr);
				}
			}

			@Override
			public void onZooming(final PlaybackTimeBar dateSeekBar) {
				//改变日期文本显示
				// 如果手动滑动了进度条，停止本地更新
				m_bSeekbarMoved = true;
				//进度条移动开始，停止操作时间
				CloseOperateTimer();
			}
		});
		m_iContentLayout.addView(m_iTimeBarView);
		
		// Local recordings use a fixed scale with no zoom and no calendar. Remote ones show the
		// start time text immediately.
		if(!m_bRemote){
			m_iTimeBarView.setCanZoom(false);
			m_iTimeBarView.setScale(24*5);
			m_iOpenDateView.setVisibility(View.INVISIBLE);
		}else{
			//默认时间
			m_iTimeView.setText(m_iTimeBarView.getDateStr(m_iTimeBarView.getProgress()));
		}
	}

	
	private void SetupRemoteOperationLayout(){

		//计算控件宽度
		int iWidth = m_iViewWidth;
		int iHeight = m_iItemHeight;
		int iControlWidth = m_iControlHeight;
		int iDs = iControlWidth/2;
		int iStartY = (iHeight-iControlWidth)/2;
		// Four buttons with a half-button margin on each side and three equal gaps. For example,
		// width 720 and button 60 give a margin of 30, gaps of 140 and x = 30, 230, 430, 630.
		int iControllerWidth = (iWidth-4*iControlWidth-2*iDs)/3;
		
		//远程录像 控制体
		m_iRemoteOperationLayout = AddOneABSLayout(getContext(), m_iBaseLayout, iWidth, iHeight, 0, m_iViewHeight-iHeight);
		m_iRemoteOperationLayout.setBackgroundColor(getResources().getColor(R.color.title_background));	//BK COLOR
		// Any tap on the bar in landscape restarts the operation timer by closing and recreating
		// it.
		m_iRemoteOperationLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//如果是水平，实时录像不恢复时间更新
				if(!m_bPortraitState){
					CloseOperateTimer();
					CreateOperateTimer();
				}
			}
		});
		
		//远程录像 控制体上方的分割线
		m_iRemoteOperateLine = AddTextViewToLayOut(getContext(), m_iRemoteOperationLayout, "", iWidth, 1, 0, 0, 1);
		m_iRemoteOperateLine.setBackgroundColor(Color.rgb(215, 215, 215));
		
		//远程录像 控制区按钮
		m_iChannelBtn = AddButtonToLayout(getContext(), m_iRemoteOperationLayout, "", iControlWidth, iControlWidth, iDs, iStartY, 1);
		//通道配置按钮
		m_iChannelBtn.setId(4352);
		m_iChannelBtn.setBackgroundResource(R.drawable.chconfig_white);
		m_iChannelBtn.setOnTouchListener(m_iOperationClick);
		//抓图按钮
		m_iCaptureBtn = AddButtonToLayout(getContext(), m_iRemoteOperationLayout, "", iControlWidth, iControlWidth, iDs+iControlWidth+iControllerWidth, iStartY, 1);
		m_iCaptureBtn.setId(4353);
		m_iCaptureBtn.setBackgroundResource(R.drawable.capturewhite);
		m_iCaptureBtn.setOnTouchListener(m_iOperationClick);
		//录像按钮
		m_iRecordBtn = AddButtonToLayout(getContext(), m_iRemoteOperationLayout, "", iControlWidth, iControlWidth, iDs+2*(iControlWidth+iControllerWidth), iStartY, 1);
		m_iRecordBtn.setId(4354);
		m_iRecordBtn.setBackgroundResource(R.drawable.recordwhite);
		m_iRecordBtn.setOnTouchListener(m_iOperationClick);
		//音频按钮
		m_iAudioBtn = AddButtonToLayout(getContext(), m_iRemoteOperationLayout, "", iControlWidth, iControlWidth, iDs+3*(iControlWidth+iControllerWidth), iStartY, 1);
		m_iAudioBtn.setId(4355);
		m_iAudioBtn.setBackgroundResource(R.drawable.audiowhite);
		m_iAudioBtn.setOnTouchListener(m_iOperationClick);

		// Both bars occupy the same bottom rectangle, so only one may stay visible.
		if(!m_bRemote)
			m_iRemoteOperationLayout.setVisibility(View.INVISIBLE);
	}
	
	private void SetupLocalOperationLayout(){

		//计算控件宽度
		int iWidth = m_iViewWidth;
		int iHeight = m_iItemHeight;
		int iControlWidth = m_iControlHeight;
		int iDs = iControlWidth/2;
		int iStartY = (iHeight-iControlWidth)/2;
		// Three slots with two gaps. With width 720 and button 60, the gap is 240 and the slots
		// are at 30, 330, 630; the centred capture button also lands at 330.
		int iControllerWidth = (iWidth-3*iControlWidth-2*iDs)/2;
		
		//本地录像 控制体
		m_iLocalOperationLayout = AddOneABSLayout(getContext(), m_iBaseLayout, iWidth, iHeight, 0, m_iViewHeight-iHeight);
		m_iLocalOperationLayout.setBackgroundColor(getResources().getColor(R.color.title_background));	//BK COLOR
		// The empty listener still makes the bar clickable, so taps on it do not reach the views
		// beneath.
		m_iLocalOperationLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
			}
		});
		
		//本地录像 控制体上方的分割线
		m_iLocalOperateLine = AddTextViewToLayOut(getContext(), m_iLocalOperationLayout, "", iWidth, 1, 0, 0, 1);
		m_iLocalOperateLine.setBackgroundColor(Color.rgb(215, 215, 215));
		//本地录像 控制区按钮
		m_iLocalCaptureBtn = AddButtonToLayout(getContext(), m_iLocalOperationLayout, "", iControlWidth, iControlWidth, (iWidth-iControlWidth)/2, iStartY, 1);
		m_iLocalCaptureBtn.setId(4353);
		m_iLocalCaptureBtn.setBackgroundResource(R.drawable.capturewhite);
		m_iLocalCaptureBtn.setOnTouchListener(m_iOperationClick);
		//音频按钮
		m_iLocalAudioBtn = AddButtonToLayout(getContext(), m_iLocalOperationLayout, "", iControlWidth, iControlWidth, iDs+iControlWidth+iControllerWidth, iStartY, 1);
		m_iLocalAudioBtn.setId(4356);
		m_iLocalAudioBtn.setBackgroundResource(R.drawable.audiowhite);
		m_iLocalAudioBtn.setOnTouchListener(m_iOperationClick);
		m_iLocalAudioBtn.setVisibility(View.INVISIBLE);
		//编辑按钮
		m_iEditBtn = AddButtonToLayout(getContext(), m_iLocalOperationLayout, "", iControlWidth, iControlWidth, iDs+2*(iControlWidth+iControllerWidth), iStartY, 1);
		m_iEditBtn.setId(4357);
		m_iEditBtn.setBackgroundResource(R.drawable.playback_edit);
		m_iEditBtn.setOnTouchListener(m_iOperationClick);
		m_iEditBtn.setVisibility(View.INVISIBLE);
		if(m_bRemote)
			m_iLocalOperationLayout.setVisibility(View.INVISIBLE);
	}
	

	private void SetupChannelLayout() {
		// 计算控制区宽度高度
		int iWidth = m_iViewWidth;
		// Sits below the title and video and stops above the bottom bar. The list is shifted down
		// 1 px to sit under the divider.
		int iHeight = m_iViewHeight - m_iVideoHeight - m_iItemHeight - m_iTitleHeight;
		//通道体
		m_iChannelLayout = AddOneABSLayout(getContext(), m_iBaseLayout, iWidth, iHeight, 0, m_iTitleHeight+m_iVideoHeight);
		m_iChannelLayout.setBackgroundColor(Color.WHITE);
		
		//分割线
		m_iDeviceLine = AddTextViewToLayOut(getContext(), m_iChannelLayout, "", iWidth, 1, 0, 0, 1);
		m_iDeviceLine.setBackgroundColor(Color.rgb(215, 215, 215));
		
		//设备列表
		m_iDeviceLayout = new ServerListViewLayout2(getContext(),this,this,m_iBaseLayout,m_MainViewParent,true);
		m_iDeviceLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iWidth, iHeight-1, 0, 1));
		m_iDeviceLayout.SetupLayout(true);
		m_iDeviceLayout.showChsView(true);
		m_iChannelLayout.addView(m_iDeviceLayout);
		m_iChannelLayout.setVisibility(View.INVISIBLE);
	}
}
