package com.beldevo.network;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.TextView;
import com.beldevo.configure.ComboItem;
import com.beldevo.configure.ipc.PTZControlLayoutInterface;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DropView;
import com.beldevo.superliveplus.R;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class LiveViewLayout extends BaseAbsoluteLayout implements
		ServerInterface, GestureDetector.OnDoubleTapListener,
		ServerListViewLayout2.ServerListViewInterface,
		AbsoluteLayoutInterface, LiveListItemAdaperInterface,
		VideoManageCallback, ImageViewPagerLayout.ImageViewPagerListener,
		PTZControlLayoutInterface {


	private int				iServerListWidthOfFS;
	private BaseAbsoluteLayout	m_ButtonOnVideoLayout;
	AbsoluteLayout			layout;
	AbsoluteLayout			layoutServerList;
	private VideoManagerLayout	m_iVideoManagerLayout;
	private int				m_iPreOrientation;
	private int				m_iHDistance;
	private int				m_iRateTextHeight;
	private int				m_iRateDropHeight;
	private Dialog		m_iRateDialog;
	private DropView	m_iRateView;
	private DropView	m_iBitrateView;
	private Context		m_iContext;
	private CHN_VIDEO_ENCODE_INFO_DETAIL m_iModifyEncodeInfo;

	/**
	 * Builds and shows the frame-rate and bitrate dialog for the selected player. It returns
	 * without showing anything when there is no manager, no selected player or no encode info.
	 */
	public void SetupRateConfigView2()
	{
		if(m_iVideoManagerLayout == null)
			return;
		final VideoView iVideoView = m_iVideoManagerLayout.GetSelectPlayer();
		if(iVideoView == null)
			return;

		final CHN_VIDEO_ENCODE_INFO_DETAIL iEncodeInfo = iVideoView.GetEncodeInfo();
		if(iEncodeInfo == null)
			return;

		// This keeps a reference to the player's own encode info, so the Apply handler works on
		// the values captured when the dialog opened and later writes the new current rate and
		// bitrate into that same object.
		m_iModifyEncodeInfo = iEncodeInfo;

		ArrayList<ComboItem> iRateList = new ArrayList<ComboItem>();
		int i=0;
		// The frame-rate choices run from 1 to rate. A rate of zero or less gives an empty list.
		for(i=0; i<iEncodeInfo.rate; i++)
		{
			ComboItem iComboItem = new ComboItem();
			iComboItem.iItemString = String.valueOf(i+1);
			iComboItem.iItemValue = i+1;
			iRateList.add(iComboItem);
		}

		byte[] resolution = TrimResolution(iEncodeInfo.resolution);
		String tipStr = new String(resolution);
		tipStr = tipStr.trim().toUpperCase();
		int indexstring = tipStr.indexOf("X");
		if(indexstring != -1)
			Integer.parseInt(tipStr.substring(indexstring+1));

		ArrayList<ComboItem> iBitrateList = new ArrayList<ComboItem>();
		for(i=0; i<iEncodeInfo.lBitRateStream.length; i++)
		{
			int iBitrate = iEncodeInfo.lBitRateStream[i];
			// Zero entries are skipped, so the bitrate list holds only nonzero values, in array
			// order.
			if(iBitrate == 0)
				continue;

			ComboItem iComboItem = new ComboItem();
			iComboItem.iItemString = String.valueOf(iBitrate)+"Kbps";
			iComboItem.iItemValue = iBitrate;
			iBitrateList.add(iComboItem);
		}

		int iViewWidth				= iServerListWidthOfFS;
		int iViewHeight				= GlobalUnit.m_iScreenHeight;
		int iTextHeight				= m_iRateTextHeight;
		int iHDistance				= m_iHDistance;
		// Four rows of text share the height with five equal gaps. For example, a height of 480
		// with a text height of 40 gives (480-160)/5 = 64.
		int iVDistance				= (iViewHeight-iTextHeight*4)/5;
		int iDropHeight				= m_iRateDropHeight;
		// The width left after three horizontal gaps is split 2/5 for labels and 3/5 for values.
		// For example, a width of 400 with a gap of 20 leaves 340, split into 136 and 204. The
		// Apply button is then 4/5 of 204, which is 163.
		int iResultWidth			= (iViewWidth-iHDistance*3)*2/5;
		int iResultValueWidth		= (iViewWidth-iHDistance*3)*3/5;
		int iApplyWidth				= iResultValueWidth*4/5;

		int iCurrentTop				= iVDistance;

		int iControlLayoutBorder	= GlobalUnit.m_iScreenHeight*5/240;

		final BaseAbsoluteLayout iBaseLayout = new BaseAbsoluteLayout(getContext());
		iBaseLayout.setBackgroundColor(Color.WHITE);
		iBaseLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight,0,0));
		iBaseLayout.getBackground().setAlpha(230);

		BaseAbsoluteLayout iLayout = new BaseAbsoluteLayout(getContext());
		iLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight,0,0));
		iBaseLayout.addView(iLayout);

		GlobalUnit.getTextView(getContext(), 0,getResources().getString(R.string.Configure_Record_MS_Resolution), Color.BLACK,GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL,null, iLayout,
				new AbsoluteLayout.LayoutParams(iResultWidth, iTextHeight, iHDistance, iCurrentTop)
		);

		 TextView iTextView = GlobalUnit.getTextView(getContext(), 0, tipStr, Color.BLACK,GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL,null, iLayout,
					new AbsoluteLayout.LayoutParams(iResultValueWidth, iTextHeight, iResultWidth+iHDistance*2+iControlLayoutBorder, iCurrentTop)
			);
		iTextView.setBackgroundColor(0);
		iCurrentTop = iCurrentTop + iTextHeight + iVDistance;

		GlobalUnit.getTextView(getContext(), 0, getResources().getString(R.string.Configure_Record_MS_FPS), Color.BLACK,GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL,null, iLayout,
				new AbsoluteLayout.LayoutParams(iResultWidth, iTextHeight, iHDistance, iCurrentTop)
		);
		m_iRateView = new DropView(getContext());
		m_iRateView.setLayoutParams(new AbsoluteLayout.LayoutParams(
				iResultValueWidth, iTextHeight, iResultWidth+iHDistance*2, iCurrentTop
		));
		m_iRateView.setParameter(iResultValueWidth, 3, R.drawable.arrow_serverlist, true, 2, getResources().getColor(R.color.common_border_stroke), false, true);
		m_iRateView.setTextBackgroudApha(0);
		m_iRateView.SetupUI();
		m_iRateView.setValues(iRateList);
		m_iRateView.SetIntValue(iEncodeInfo.iCurrentRate);
		iLayout.addView(m_iRateView);
		iCurrentTop = iCurrentTop + iTextHeight + iVDistance;

		GlobalUnit.getTextView(getContext(), 0, getResources().getString(R.string.Configure_NVMS_Record_Bitrate), Color.BLACK,GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL,null, iLayout,
				new AbsoluteLayout.LayoutParams(iResultWidth, iTextHeight, iHDistance, iCurrentTop)
		);
		m_iBitrateView = new DropView(getContext());
		m_iBitrateView.setLayoutParams(new AbsoluteLayout.LayoutParams(
				iResultValueWidth, iTextHeight, iResultWidth+iHDistance*2, iCurrentTop
		));
		m_iBitrateView.setParameter(iResultValueWidth, 1, R.drawable.arrow_serverlist, true, 2, getResources().getColor(R.color.common_border_stroke), false, true);
		m_iBitrateView.setTextBackgroudApha(0);
		m_iBitrateView.SetupUI();
		m_iBitrateView.setValues(iBitrateList);
		m_iBitrateView.SetIntValue(iEncodeInfo.iCurrentBitrate);
		iLayout.addView(m_iBitrateView);
		iCurrentTop = iCurrentTop + iTextHeight + iVDistance;


		final TextView iApplyView = GlobalUnit.getTextView(getContext(), 0, getResources().getString(R.string.LiveView_Apply),
				getResources().getColor(R.color.common_light_color),GlobalUnit.m_NomalTextSize, Gravity.CENTER,null, iLayout,
				new AbsoluteLayout.LayoutParams(iApplyWidth, iTextHeight, (iViewWidth-iApplyWidth)/2, iCurrentTop)
		);
		// Returning false lets the click listener below still receive the touch, so this handler
		// only changes the pressed and released colours.
		iApplyView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch(event.getAction())
				{
					case MotionEvent.ACTION_DOWN:
						v.setBackgroundColor(getResources().getColor(R.color.gray_2));
						break;

					case MotionEvent.ACTION_UP:
						v.setBackgroundColor(getResources().getColor(R.color.live_channel_area));
						v.getBackground().setAlpha(230);
						break;
					default:
						v.setBackgroundColor(getResources().getColor(R.color.live_channel_area));
						v.getBackground().setAlpha(230);
						break;
				}
				return false;
			}
		});

		iApplyView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				// The dialog closes before the request is built, so it is dismissed even when no
				// player is selected.
				if(m_iRateDialog != null)
					m_iRateDialog.cancel();

				if(m_iVideoManagerLayout != null)
				{
					m_iVideoManagerLayout.RestoreSelectVideoSize();
					int iRate = m_iRateView.GetIntValue();
					int iBitrate = m_iBitrateView.GetIntValue();

					VideoView iTempVideoView = m_iVideoManagerLayout.GetSelectPlayer();
					if(iTempVideoView != null)
					{
						int iChannel = iTempVideoView.getPlayerIndex();
						ServerBase iServerBase = iTempVideoView.getServerClient();
						CHN_VIDEO_ENCODE_INFO iChnInfo = new CHN_VIDEO_ENCODE_INFO();
						// The header and the request both use the player index minus one as the
						// channel.
						iChnInfo.iChannel = iChannel-1;
						iChnInfo.iLength = CHN_VIDEO_ENCODE_INFO_DETAIL.GetStructSize();

						if(iServerBase != null)
						{
							try
							{

								CHN_VIDEO_ENCODE_INFO_DETAIL	iModifyEncodeInfo = new CHN_VIDEO_ENCODE_INFO_DETAIL();
								// A fresh detail object is sent. Stream, resolution, bitrates and
								// in-use flag are copied from the captured info, and only the
								// first bitrate slot is replaced with the chosen value.
								iModifyEncodeInfo.stream = m_iModifyEncodeInfo.stream;
								System.arraycopy(m_iModifyEncodeInfo.resolution, 0, iModifyEncodeInfo.resolution, 0, iModifyEncodeInfo.resolution.length);
								System.arraycopy(m_iModifyEncodeInfo.lBitRateStream, 0, iModifyEncodeInfo.lBitRateStream, 0, iModifyEncodeInfo.lBitRateStream.length);
								iModifyEncodeInfo.lBitRateStream[0] = iBitrate;
								iModifyEncodeInfo.rate = iRate;
								iModifyEncodeInfo.encodeType = 1;
								// A stored quality of zero is sent as 1. Any other quality is sent
								// unchanged.
								iModifyEncodeInfo.quality = (m_iModifyEncodeInfo.quality == 0)? 1: m_iModifyEncodeInfo.quality;
								iModifyEncodeInfo.bCrrentUse = m_iModifyEncodeInfo.bCrrentUse;

								ByteArrayOutputStream baos=new ByteArrayOutputStream();
								DataOutputStream dos=new DataOutputStream(baos);
								// The payload is the header struct followed directly by the detail
								// struct. Each one is cut to its own fixed struct size.
								dos.write(iChnInfo.serialize(), 0, CHN_VIDEO_ENCODE_INFO.GetStructSize());
								dos.write(iModifyEncodeInfo.serialize(),0,CHN_VIDEO_ENCODE_INFO_DETAIL.GetStructSize());
								iServerBase.RequestModifyChannelVideoEncodeInfo(iChannel-1, baos.toByteArray());
							}
							catch (IOException e1)
							{
								e1.printStackTrace();
							}
						}

						// This local update runs even when there is no server client or the write
						// failed. In that case the player shows values the device never received.
						m_iModifyEncodeInfo.iCurrentRate = iRate;
						m_iModifyEncodeInfo.iCurrentBitrate = iBitrate;
						iTempVideoView.SetEncodeInfo(m_iModifyEncodeInfo, false);
					}
				}
			}
		});

		// This draws a one-pixel black line along the bottom edge of the panel.
		GlobalUnit.getTextView(getContext(), 0, "",
				0xFF000000,GlobalUnit.m_NomalTextSize, Gravity.CENTER,null, iLayout,
				new AbsoluteLayout.LayoutParams(iViewWidth, 1, 0, iViewHeight - 1)
		);

		// Any earlier dialog is cancelled first, so only one rate dialog is open at a time.
		if (m_iRateDialog != null) {
			m_iRateDialog.cancel();
			m_iRateDialog = null;
		}

		m_iRateDialog = new Dialog(getContext(), R.style.RateLandDialog);

		m_iRateDialog.setCancelable(true);
		m_iRateDialog.setCanceledOnTouchOutside(true);
		Window w = m_iRateDialog.getWindow();
		// The window is pinned to the top-right corner. It is as wide as the full-screen server
		// list and as tall as the screen.
		w.setGravity(Gravity.TOP | Gravity.RIGHT);
		WindowManager.LayoutParams lp = w.getAttributes();
		lp.width = iViewWidth;
		lp.height = iViewHeight;
		lp.x=0;
		lp.y = 0;
		m_iRateDialog.getWindow().setAttributes(lp);
		m_iRateDialog.setContentView(iBaseLayout);

		m_iRateDialog.show();
	}


	@Override
	public void onBaseResume()
	{
		super.onBaseResume();
		// Resuming clears both hidden-state flags. The next alarm raised while hidden can then
		// play sound and vibration again.
		m_bInHideState = false;
		m_bInShowHideMessageState = false;

		if(m_ShareImageLayout != null && m_ShareImageLayout.getVisibility() == BaseAbsoluteLayout.VISIBLE)
		{
			m_ShareImageLayout.onBaseResume();
		}
	}

	@Override
	public void onBasePause()
	{
	}


	public void HideSurface()
	{
		if(m_iVideoManagerLayout != null)
			m_iVideoManagerLayout.HideSurface();
	}

	private ImageViewPagerLayout 	m_ShareImageLayout;	//分享图片预览

	@Override
	public void VideoMana_ShowShareImageLayout(String imagepath, String strTitle)
	{
		// An empty path does nothing. Other background work is released before the preview is
		// shown.
		if(!imagepath.equals(""))
		{
			BackgroundReleaseAllResource();

			// The preview layout is created once and reused. Later calls only show it, bring it to
			// front and reload its data.
			if(m_ShareImageLayout == null)
			{
				m_ShareImageLayout = new ImageViewPagerLayout(m_iContext, m_MainViewParent);
				layout.addView(m_ShareImageLayout,
						new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0));

				m_ShareImageLayout.initView(imagepath, strTitle);
				m_ShareImageLayout.SetImageViewPagerListener(this);
				m_ShareImageLayout.setOnTouchListener(m_iLayoutTouch);
			}
			else
			{
				m_ShareImageLayout.setVisibility(View.VISIBLE);
				m_ShareImageLayout.bringToFront();
				m_ShareImageLayout.notifyDataSetChanged(imagepath, strTitle);
			}
		}
	}

	@Override
	public void onHasDeleteImage() {
	}

	@Override
	public void onReturn() {

		if(m_ShareImageLayout != null)
		{
			m_ShareImageLayout.setVisibility(View.INVISIBLE);
		}

		// Returning from the preview hides it and starts the channels playing again.
		initPlayCHs(false, "", true);
	}

	public boolean m_bInHideState = false;
	public boolean m_bInShowHideMessageState = false;

	/**
	 * Raises an alarm only for a channel whose bit was clear in the stored mask, which means a new
	 * event. It also requires that alarm type to be enabled for the device. Server type 10 is
	 * skipped entirely.
	 */
	void writeAlarmLogAndAlarm(ServerBase mServerClient, int iChannel, int iState)
	{
		if(mServerClient == null)
			return;

        if(mServerClient.getServerType() == 10)
            return;

		// Each channel has one bit. For example, channel 3 gives 0x8. Java takes a long shift
		// count modulo 64, so channels from 64 upward reuse lower bits.
		long lChannel = 1L<<iChannel;
		DeviceItem iDeviceItem = GlobalUnit.m_GlobalItem.getDeviceItem(mServerClient);

		if(iDeviceItem != null)
		{
			// 1: video loss, 2: motion, 3: sensor
			if((iState == 1 && iDeviceItem.m_bVideoLossAlarm && (mServerClient.getOldVideoLoss() & lChannel) == 0) ||
					(iState == 2 && iDeviceItem.m_bMotionAlarm && (mServerClient.getOldMontion() & lChannel) == 0) ||
					(iState == 3 && iDeviceItem.m_bSensorAlarm && (mServerClient.getOldSensor() & lChannel) == 0)
					)
			{
				// Alarms are logged and shown only while the view is in its hidden state.
				if(m_bInHideState)
				{
					String strAlarmType = null;
					int iImageType = R.drawable.videolossalarm;

					switch(iState)
					{
						case 1:
							// The log shows channels numbered from one.
							GlobalUnit.WriteLog(iDeviceItem.m_strServerName+" "+Integer.toString(iChannel+1), "2");
							strAlarmType = getResources().getString(R.string.videoloss);
							iImageType = R.drawable.videolossalarm;
							break;
						case 2:
							GlobalUnit.WriteLog(iDeviceItem.m_strServerName+" "+Integer.toString(iChannel+1), "4");
							strAlarmType = getResources().getString(R.string.motion);
							iImageType = R.drawable.motionalarm;
							break;
						case 3:
							GlobalUnit.WriteLog(iDeviceItem.m_strServerName+" "+Integer.toString(iChannel+1), "3");
							strAlarmType = getResources().getString(R.string.sensor);
							iImageType = R.drawable.sensoralarm;
							break;
					}

					// Sound and vibration play once per hidden period. Later alarms before the
					// next resume only update the notification.
					if(!m_bInShowHideMessageState)
					{
						m_bInShowHideMessageState = true;
						if(GlobalUnit.m_bAudioAlarm)
							PlayAlarmAudio();

						if(GlobalUnit.m_bShakeAlarm)
							PlayShakeAudio();
					}


					if(m_MainViewParent != null)
						m_MainViewParent.setAlarmNotification(
								iImageType,
								iDeviceItem,
								iChannel,
								strAlarmType
						);

				}//end of hidestate
			}
		}

	}

	@Override
	public void AbsoluteLayoutInterface_TouchActionUp()
	{
		sendPtzStopCommand();
	}

	@Override
	public void VideoMana_ExchangeVideoViewChannel()
	{
		exchangeVideoViewChannel();
	}


	@Override
	public void VideoMana_bringtLayoutEnterFSToFront()
	{
		// The button layer is raised only in landscape, while the server list is visible.
		if(layoutServerList != null && layoutServerList.getVisibility() == BaseAbsoluteLayout.VISIBLE
				&& m_ButtonOnVideoLayout != null)
		{
			if(m_iPreOrientation == Configuration.ORIENTATION_LANDSCAPE )
			{
				m_ButtonOnVideoLayout.bringToFront();
			}
		}
	}


	@Override
	public void OnSearchDateReply(ServerBase iServerBase,
			byte[] pDataBuffer, int iReadBefore, int iItemCount)
	{
	}


	@Override
	public void ClickCloseBtn() {
	}


	@Override
	public void LiveListItemDraged(int x, int y, String servername,
								   int dragwidth, int dragheight) {
	}


	Handler m_handler;

	public void ShowConnectDialog() {
		// Does nothing when no handler is attached.
		if(m_handler != null)
			m_handler.sendEmptyMessage(65543);
	}

	public void CloseConnectDialog() {
		if(m_handler != null)
			m_handler.sendEmptyMessage(65544);
	}

	@Override
	public DeviceItem GetSelectPlayer() {
		if(m_iVideoManagerLayout == null)
			return null;

		 VideoView iVideoView = m_iVideoManagerLayout.GetSelectPlayer();
		if(iVideoView == null)
			return null;

		// The returned item is new and holds only the server address and the player index. All
		// other fields keep their defaults.
		DeviceItem iItem = new  DeviceItem();
		iItem.m_strServerAddress = iVideoView.getServerAddress();
		iItem.m_iChannel = iVideoView.getPlayerIndex();
		return iItem;
	}

	@Override
	public void ServerListItemClick(String strAddress) {
	}
}
