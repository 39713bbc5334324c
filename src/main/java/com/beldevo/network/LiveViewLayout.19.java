package com.beldevo.network;
import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.TextView;
import com.beldevo.configure.ComboItem;
import com.beldevo.configure.ipc.AZControlLayoutForLive;
import com.beldevo.configure.ipc.PTZControlLayoutForLive;
import com.beldevo.configure.ipc.PTZControlLayoutInterface;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.AbsoluteLayoutWithClickEffect;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DropView;
import com.beldevo.superliveplus.R;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Live-view screen that forwards configure replies to the PTZ and AZ panels, keeps the full-screen
 * tool buttons in line with the selected video, and shows the frame-rate and bitrate dialog.
 */
public class LiveViewLayout extends BaseAbsoluteLayout implements ServerInterface, GestureDetector.OnDoubleTapListener, ServerListViewLayout2.ServerListViewInterface, 
AbsoluteLayoutInterface, LiveListItemAdaperInterface, VideoManageCallback, ImageViewPagerLayout.ImageViewPagerListener,PTZControlLayoutInterface
{
	private VideoManagerLayout m_iVideoManagerLayout;
	private DeviceItem m_CurDeviceItem;
	private Dialog m_iRateDialog;
	private DropView m_iRateView;
	private DropView m_iBitrateView;
	private int m_iHDistance;
	/**
	 * This holds the encode info of the selected view when the rate dialog opens. It is the same
	 * object the view holds, so edits made on apply also change the view's copy.
	 */
	private CHN_VIDEO_ENCODE_INFO_DETAIL m_iModifyEncodeInfo;
	private AbsoluteLayout m_layoutAZControl;
	private AZControlLayoutForLive m_AZControlLayoutForLive;
	private AbsoluteLayoutWithClickEffect m_AZlayoutFS;
	Handler    m_handler;
	private AbsoluteLayoutWithClickEffect m_ClaritylayoutFS;
	private int m_StrVideoClarity;
	private AbsoluteLayoutWithClickEffect m_ColorlayoutFS;
	private AbsoluteLayoutWithClickEffect m_PTZlayoutFS;
	private AbsoluteLayoutWithClickEffect m_HardwareLayoutFS;
	private AbsoluteLayoutWithClickEffect m_btnClarityLayout;
	private PTZControlLayoutForLive m_PTZControlLayoutForLive;
	private ServerListViewLayout2 m_pServerList;
	
	private int m_iRateTextHeight;
	private int m_iRateDropHeight;
	private int iColorOperationHeight;
	

	/**
	 * Replies are handled only while a device is current. Other item codes are ignored.
	 */
	private void OnConfigureCommand(short iConfigureItem, byte[] pData, int iLength, int iItemNum)
	{
		byte[] iOldData = pData;
		if(m_CurDeviceItem != null ){
			if(iConfigureItem == 2064){
				if (m_PTZControlLayoutForLive != null) {
					m_PTZControlLayoutForLive.OnConfigureCommand(iConfigureItem, iOldData, iLength, iItemNum);
				}
			}else if(iConfigureItem == 2128){
				if ( m_PTZControlLayoutForLive != null )
				{
					m_PTZControlLayoutForLive.OnConfigureCommand(iConfigureItem, iOldData, iLength, iItemNum);
				}
			}else if(iConfigureItem >= (short)63488 &&  iConfigureItem < (short)(63488+m_CurDeviceItem.m_iTotalChannelCount)){
				if (m_PTZControlLayoutForLive != null) {
					m_PTZControlLayoutForLive.OnConfigureCommand(iConfigureItem, iOldData, iLength, iItemNum);
				}
			}else if(iConfigureItem >= (short)(63488 + 64) &&  iConfigureItem < (short)(63488 + 64 + m_CurDeviceItem.m_iTotalChannelCount))
			{
				if (m_PTZControlLayoutForLive != null) {
					m_PTZControlLayoutForLive.OnConfigureCommand(iConfigureItem, iOldData, iLength, iItemNum);
				}
			}else if(iConfigureItem == 3918){
				if (m_layoutAZControl != null) {
					// Only the first byte is read: 1 means on and any other value means off.
					m_AZControlLayoutForLive.onReplyAZDayNightAutoFoucs(iOldData[0] == 1 ? true : false);
				}
			}
		}
	}
	
	@Override
	public void VideoMana_DoubleTap(VideoView iVideoView)
	{
		// Talk is checked before the view switch.
		CheckTalkNeedStop();
		if (iVideoView != null)
		{
			if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
				HideButtonOnVideo();

			// In display mode 1 on the sub stream, the encode info comes from the view instead of
			// a device request. This is the exact complement of the request condition further
			// down.
			if (m_iVideoManagerLayout.GetDisplayMode() == 1 && GlobalUnit.m_bMainCodeStream == false && iVideoView != null )
			{
				CHN_VIDEO_ENCODE_INFO_DETAIL iEncodeInfo = iVideoView.GetEncodeInfo();
				if ( iEncodeInfo != null )
				{
					TrimResolution(iEncodeInfo.resolution);
				}
			}
			
			// The current clarity value is handed to the handler as a boxed int under message code
			// 36876.
			Message msg = m_handler.obtainMessage();
			msg.obj = m_StrVideoClarity;
			msg.what = 36876;
			m_handler.sendMessage(msg);

			if ( m_pServerList != null && m_iVideoManagerLayout != null)
			{
				if (m_iVideoManagerLayout.GetDisplayMode() == 1)
				{
					if (m_btnClarityLayout != null) {
						// Re-applies the button's current selection. This is the counterpart of
						// the SetViewDisable calls in the other branches.
						m_btnClarityLayout.SetViewSelected(m_btnClarityLayout.GetViewSelected());
					}
					
					if (m_ClaritylayoutFS != null) {
						m_ClaritylayoutFS.SetViewSelected(m_ClaritylayoutFS.GetViewSelected());
					}
					
					// Here the device is looked up by address (flag true). The lookup further down
					// uses the server name with flag false.
					DeviceItem deviceitem = GlobalUnit.m_GlobalItem.getDeviceItem(iVideoView.getServerAddress(), true);
					if ( deviceitem != null )
					{
						if (deviceitem.m_bSupportColor == true)
						{
							if (m_ColorlayoutFS != null) {
								m_ColorlayoutFS.SetViewSelected(m_ColorlayoutFS.GetViewSelected());
							}
						} else {
							if (m_ColorlayoutFS != null) {
								m_ColorlayoutFS.SetViewDisable(R.drawable.color_disable);
							}
						}
						
						boolean bSupportPtz = false;
						ServerBase iServerBase = iVideoView.getServerClient();
						if(iServerBase != null){
							bSupportPtz = iServerBase.GetChannelSupportPtz(iVideoView.getPlayerIndex());
						}
						if(bSupportPtz){
							if (m_PTZlayoutFS != null) {
								m_PTZlayoutFS.SetViewSelected(m_PTZlayoutFS.GetViewSelected());
							}
						}else{
							if(m_PTZlayoutFS != null){
								m_PTZlayoutFS.SetViewDisable(R.drawable.ptz_disable);
							}
						}
					
						boolean bSupportAz = false;
						if(iServerBase != null){
							bSupportAz = iServerBase.GetChannelSupportAZ(iVideoView.getPlayerIndex());
						}
						if(bSupportAz){
							if (m_AZlayoutFS != null) {
								m_AZlayoutFS.SetViewSelected(m_AZlayoutFS.GetViewSelected());
							}
						}else{
							if (m_AZlayoutFS != null) {
								m_AZlayoutFS.SetViewDisable(R.drawable.az_foucs_disable);
							}
						}
						
						int iHardwareState = iVideoView.GetHardwareState();
						// Hardware states 4096 and 4099 both show the failed icon. Any other state
						// keeps the button's selection.
						if (iHardwareState == 4096 ||
								iHardwareState == 4099) {
							if (m_HardwareLayoutFS != null) {
								m_HardwareLayoutFS.SetViewDisable(R.drawable.hardware_failed_with_land);
							}
						} else {
							if (m_HardwareLayoutFS != null) {
								m_HardwareLayoutFS.SetViewSelected(m_HardwareLayoutFS.GetViewSelected());
							}
						}
					}
				} else {
					if (m_ClaritylayoutFS != null) {
						m_ClaritylayoutFS.SetViewDisable(R.drawable.clarity_disable);
					}
					
					if (m_ColorlayoutFS != null) {
						m_ColorlayoutFS.SetViewDisable(R.drawable.color_disable);
					}
					
					if(m_PTZlayoutFS != null){
						m_PTZlayoutFS.SetViewDisable(R.drawable.ptz_disable);
					}
					
					if (m_HardwareLayoutFS != null) {
						m_HardwareLayoutFS.SetViewDisable(R.drawable.hardware_failed_with_land);
					}
					
					if (m_AZlayoutFS != null) {
						m_AZlayoutFS.SetViewDisable(R.drawable.az_foucs_disable);
					}
				}
			}
			
			// A negative player index skips the server-name update.
			if (iVideoView.getPlayerIndex() > -1)
			{
				DeviceItem deviceitem = GlobalUnit.m_GlobalItem.getDeviceItem(iVideoView.getServerName(), false);
				if ( deviceitem != null && deviceitem.m_bLoginState && m_pServerList != null )
				{
					m_pServerList.UpdateShowServername(iVideoView.getServerName());
				}
			}
			if ( m_iVideoManagerLayout == null || m_iVideoManagerLayout.GetDisplayMode() != 1 || GlobalUnit.m_bMainCodeStream == true )
			{
				RequestChannelVideoEncodeInfo();
			}
		}
	}
	/**
	 * Maps "WIDTHXHEIGHT" to a label by height. For example, "352X288" gives CIF, "704X576" gives
	 * D1, "960X576" gives WD1, "1280X720" gives 720P and "1920X1080" gives 1080P. Only an
	 * uppercase X is found, so input without one returns "". Non-numeric parts throw
	 * NumberFormatException.
	 */
	private String GetBitrateName(String resolution)
	{
		String iBitrate = "";
		resolution = resolution.trim();
		int iIndex = resolution.indexOf("X");
		
		if ( iIndex == -1 )
			return iBitrate;
		
		int width = Integer.parseInt(resolution.substring(0, iIndex));
		int height = Integer.parseInt(resolution.substring(iIndex+1));
		if ( height < 352 )
		{
			iBitrate += (getResources().getString(R.string.LiveView_Low_Clearance)+"-CIF" + "("+ resolution + ")");
		} else if ( height < 720 ) {
			if ( width >= 960 )
			{
				iBitrate += (getResources().getString(R.string.LiveView_SD)+"-WD1" + "("+ resolution + ")");
			} else {
				iBitrate += (getResources().getString(R.string.LiveView_SD)+"-D1" + "("+ resolution + ")");
			}
		} else if ( height < 1080 ) {
			iBitrate += (getResources().getString(R.string.LiveView_HD) + "-720P" + "("+ resolution + ")");
		} else {
			iBitrate += (getResources().getString(R.string.LiveView_Ultra_Clear) + "-1080P" + "("+ resolution + ")");
		}
		return iBitrate;
	}
	/**
	 * Builds and shows the rate dialog for the selected player. It returns without showing
	 * anything if there is no manager, no selected player, or no encode info.
	 */
	public void SetupRateConfigView()
	{
		if ( m_iVideoManagerLayout == null )
			return ;
		
		VideoView iVideoView = m_iVideoManagerLayout.GetSelectPlayer();
		if ( iVideoView == null )
			return;
	
		CHN_VIDEO_ENCODE_INFO_DETAIL iEncodeInfo = iVideoView.GetEncodeInfo();
 		if ( iEncodeInfo == null )
 			return ;
 		
 		m_iModifyEncodeInfo = iEncodeInfo;

 		ArrayList<ComboItem> iRateList = new ArrayList<ComboItem>();
 		int i = 0;
 		// The frame-rate choices run from 1 to rate. A rate of 0 or less gives an empty list.
 		for ( i =0; i< iEncodeInfo.rate; i++ )
 		{
 			ComboItem iComboItem = new ComboItem();
 			iComboItem.iItemString = String.valueOf(i+1);
 			iComboItem.iItemValue = i+1;
 			iRateList.add(iComboItem);
 		}
 		
 		byte[] resolution = TrimResolution(iEncodeInfo.resolution);
		String tipStr = new String( resolution).trim();
		tipStr = tipStr.toUpperCase();
		int iIndex = tipStr.indexOf("X");
		
		if ( iIndex != -1 )
		{
			Integer.parseInt(tipStr.substring(iIndex+1));
		}
		
		ArrayList<ComboItem> iBitrateList = new ArrayList<ComboItem>();
		for ( i = 0; i < iEncodeInfo.lBitRateStream.length; i++ )
		{
			int iBitrate = iEncodeInfo.lBitRateStream[i];
			// Zero entries in the bitrate table are left out of the choices.
			if ( iBitrate != 0 )
			{
				ComboItem iComboItem = new ComboItem();
				iComboItem.iItemString = String.valueOf(iBitrate) +"Kbps";
				iComboItem.iItemValue = iBitrate;
				iBitrateList.add(iComboItem);
			}
		}
		int iViewWidth = GlobalUnit.m_iScreenWidth;
		int iViewHeight = iColorOperationHeight;
		int iTextHeight = m_iRateTextHeight;
		// There are four rows and five vertical gaps. For example, a height of 500 with a text
		// height of 80 gives a gap of (500 - 320) / 5 = 36.
		int iHDistance = m_iHDistance * 3;
		int iVDistance = (iViewHeight - iTextHeight*4)/5;
		int iDropHeight = m_iRateDropHeight;
		// Labels take a third of the width left after three horizontal gaps, and the fields take
		// two thirds. For example, a width of 720 with a gap of 30 gives 210 and 420.
		int iTextWidth = (iViewWidth - iHDistance * 3) / 3;
		int iEditWidth = (iViewWidth - iHDistance * 3) * 2 / 3;
		int iButtonWidth = iEditWidth*4 / 5;
		int iTopPosition = iVDistance;
		// This is a small indent for the resolution value, for example 720 * 5 / 240 = 15.
		int iTextLeft = GlobalUnit.m_iScreenWidth* 5/240;
		
		BaseAbsoluteLayout iBaseLayout = new BaseAbsoluteLayout(getContext());
		// The dialog content is taller than the panel by iDropHeight + iVDistance. The empty strip
		// above the panel closes the dialog when tapped.
		AbsoluteLayout.LayoutParams iBaseLayoutParams = new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight+iDropHeight+iVDistance, 0, 0);
		iBaseLayout.setLayoutParams(iBaseLayoutParams);
		
		TextView iTextView = GlobalUnit.getTextView(this.getContext(), 0, "", Color.WHITE,  GlobalUnit.m_NomalTextSize, Gravity.CENTER, null,
				iBaseLayout, new AbsoluteLayout.LayoutParams(iViewWidth, iDropHeight+iVDistance, 0, 0) );
        
        iTextView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if ( m_iRateDialog != null )
				{
					m_iRateDialog.cancel();
					m_iRateDialog = null;
				}
			}
		});
        
        BaseAbsoluteLayout iLayout = new BaseAbsoluteLayout(getContext());
        AbsoluteLayout.LayoutParams iParams = new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, 0, iDropHeight+iVDistance);
        iLayout.setLayoutParams(iParams);
        iLayout.setBackgroundColor(Color.WHITE);
        iBaseLayout.addView(iLayout);
        
        iTextView = GlobalUnit.getTextView(this.getContext(), 0, getResources().getString(R.string.Configure_Record_MS_Resolution), Color.BLACK,  GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL, null,
        		iLayout, new AbsoluteLayout.LayoutParams(iTextWidth, iTextHeight, iHDistance, iTopPosition) );
        
        iTextView = GlobalUnit.getTextView(this.getContext(), 0, tipStr, Color.BLACK,  GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL, null,
				  iLayout, new AbsoluteLayout.LayoutParams(iEditWidth, iTextHeight, iHDistance*2 + iTextWidth+iTextLeft, iTopPosition) );
        
        iTopPosition += iTextHeight+iVDistance;
        iTextView = GlobalUnit.getTextView(this.getContext(), 0, getResources().getString(R.string.Configure_Record_MS_FPS), Color.BLACK,  GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL, null,
        		iLayout, new AbsoluteLayout.LayoutParams(iTextWidth, iTextHeight, iHDistance, iTopPosition) );
        
        m_iRateView = new DropView(getContext());
		AbsoluteLayout.LayoutParams iLayoutParams = new AbsoluteLayout.LayoutParams(iEditWidth,iTextHeight, iHDistance*2 + iTextWidth, iTopPosition);
		m_iRateView.setLayoutParams(iLayoutParams);
		m_iRateView.setParameter( iEditWidth, 1, R.drawable.arrow_serverlist, true, 2, this.getResources().getColor(R.color.common_border_stroke), false, true);
		m_iRateView.SetupUI();
		m_iRateView.setValues(iRateList);
		m_iRateView.SetIntValue(iEncodeInfo.iCurrentRate);
		iLayout.addView(m_iRateView);
		
		iTopPosition += iTextHeight + iVDistance;
		iTextView = GlobalUnit.getTextView(this.getContext(), 0, getResources().getString(R.string.Configure_NVMS_Record_Bitrate), Color.BLACK,  GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL, null,
				iLayout,  new AbsoluteLayout.LayoutParams(iTextWidth, iTextHeight, iHDistance, iTopPosition) );
		
		m_iBitrateView = new DropView(getContext());
		iLayoutParams = new AbsoluteLayout.LayoutParams(iEditWidth, iTextHeight, iHDistance*2 + iTextWidth, iTopPosition);
		m_iBitrateView.setLayoutParams(iLayoutParams);
		m_iBitrateView.setParameter( iEditWidth, 1, R.drawable.arrow_serverlist, true, 2, this.getResources().getColor(R.color.common_border_stroke), false, true);
		m_iBitrateView.SetupUI();
		m_iBitrateView.setValues(iBitrateList);
		m_iBitrateView.SetIntValue(iEncodeInfo.iCurrentBitrate);
		iLayout.addView(m_iBitrateView);
		iTopPosition += iTextHeight + iVDistance;
		
		final TextView iApplyView = GlobalUnit.getTextView(this.getContext(), 0, getResources().getString(R.string.LiveView_Apply), getResources().getColor(R.color.common_light_color),  GlobalUnit.m_NomalTextSize, Gravity.CENTER, null,
				iLayout,  new AbsoluteLayout.LayoutParams(iButtonWidth, iTextHeight, (iViewWidth - iButtonWidth)/2, iTopPosition));
		// Returning false lets the click listener below still receive the tap.
		iApplyView.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch ( event.getAction() )
				{
					case MotionEvent.ACTION_UP:
						iApplyView.setBackgroundColor(getResources().getColor(R.color.live_channel_area));
						break;
					case MotionEvent.ACTION_DOWN:
						iApplyView.setBackgroundColor(getResources().getColor(R.color.gray_2));
						break;
					default:
						iApplyView.setBackgroundColor(getResources().getColor(R.color.live_channel_area));
						break;
				}
				return false;
			}
		});
		iApplyView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				if ( m_iRateDialog != null)
					m_iRateDialog.cancel();
				
				// Restore the selected video size, then send the chosen frame rate and bitrate to the device
				if ( m_iVideoManagerLayout != null )
				{
					m_iVideoManagerLayout.RestoreSelectVideoSize();
					
					int iRate = m_iRateView.GetIntValue();
					int iBitrate = m_iBitrateView.GetIntValue();
					
					VideoView iTempVideoView = m_iVideoManagerLayout.GetSelectPlayer();
					if ( iTempVideoView != null )
					{
						int iChannel = iTempVideoView.getPlayerIndex();
						ServerBase iServerBase = iTempVideoView.getServerClient();
						
						CHN_VIDEO_ENCODE_INFO iChnInfo = new CHN_VIDEO_ENCODE_INFO();
						// The player index is converted to the zero-based channel the request
						// expects.
						iChnInfo.iChannel = iChannel-1;
						// The header's length field is the size of the detail struct that follows
						// it.
						iChnInfo.iLength = CHN_VIDEO_ENCODE_INFO_DETAIL.GetStructSize();
				
						if ( iServerBase != null )
						{
							try
							{
								CHN_VIDEO_ENCODE_INFO_DETAIL iModifyEncodeInfo = new CHN_VIDEO_ENCODE_INFO_DETAIL();

								iModifyEncodeInfo.stream = m_iModifyEncodeInfo.stream;
								System.arraycopy(m_iModifyEncodeInfo.resolution, 0, iModifyEncodeInfo.resolution, 0,iModifyEncodeInfo.resolution.length);
								System.arraycopy(m_iModifyEncodeInfo.lBitRateStream, 0, iModifyEncodeInfo.lBitRateStream, 0, iModifyEncodeInfo.lBitRateStream.length);
								// Only the first bitrate slot takes the chosen value. The other
								// slots keep the values the device reported.
								iModifyEncodeInfo.lBitRateStream[0] = iBitrate;
								iModifyEncodeInfo.rate = iRate;
								iModifyEncodeInfo.encodeType = 1;
								// A quality of 0 is sent as 1.
								iModifyEncodeInfo.quality	= m_iModifyEncodeInfo.quality == 0 ? 1:m_iModifyEncodeInfo.quality;
								iModifyEncodeInfo.bCrrentUse = m_iModifyEncodeInfo.bCrrentUse ;

								ByteArrayOutputStream baos = new ByteArrayOutputStream();
								DataOutputStream dos = new DataOutputStream(baos);
								
								// The payload is the fixed-size header followed by the fixed-size
								// detail struct.
								dos.write(iChnInfo.serialize(), 0,CHN_VIDEO_ENCODE_INFO.GetStructSize());
								dos.write(iModifyEncodeInfo.serialize(), 0,CHN_VIDEO_ENCODE_INFO_DETAIL.GetStructSize());
								iServerBase.RequestModifyChannelVideoEncodeInfo(iChannel-1, baos.toByteArray());
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
						
						// The cached values are updated even when there is no server client. The
						// view then gets the same object back.
						m_iModifyEncodeInfo.iCurrentRate = iRate;
						m_iModifyEncodeInfo.iCurrentBitrate = iBitrate;
						iTempVideoView.SetEncodeInfo(m_iModifyEncodeInfo, false);
					}
				}
			}
		});
		final int ViewHeight = iViewHeight;
		iTextView = GlobalUnit.getTextView(this.getContext(), 0, "", Color.BLACK,  GlobalUnit.m_NomalTextSize, Gravity.CENTER, null,
				  iLayout, new AbsoluteLayout.LayoutParams(iViewWidth, 1, 0, ViewHeight-1) );
		 // Any open rate dialog is closed first so only one is shown.
		 if ( m_iRateDialog != null )
	        {
	        	m_iRateDialog.cancel();
	        	m_iRateDialog = null;
            }
	        m_iRateDialog = new Dialog(getContext(), R.style.NullDialog);
	        m_iRateDialog.setCancelable(true);
	        m_iRateDialog.setCanceledOnTouchOutside(true);
	        Window w = m_iRateDialog.getWindow();
	        w.setGravity(Gravity.LEFT|Gravity.TOP);
			WindowManager.LayoutParams lp = w.getAttributes();
			if (m_iVideoManagerLayout != null)
			{
				int[] ilocation=new int[2];
				m_iVideoManagerLayout.getLocationOnScreen(ilocation);
				lp.width = iViewWidth;
		        lp.height = iViewHeight+iDropHeight+iVDistance;
		        
		        lp.x =0;
		        // This places the tap-to-close strip over the bottom of the video area, so the
		        // white panel starts just below the video manager.
		        lp.y = m_iVideoManagerLayout.getHeight()+ilocation[1]-(iDropHeight+iVDistance);
		        m_iRateDialog.getWindow().setAttributes(lp);
		        
		        m_iRateDialog.setContentView(iBaseLayout);
		        m_iRateDialog.show();
			}
	}
}
