package com.beldevo.network;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.widget.AbsoluteLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import com.beldevo.configure.ipc.PTZControlLayoutInterface;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.AbsoluteLayoutWithClickEffect;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.superliveplus.R;
import java.io.IOException;
import java.util.ArrayList;

public class LiveViewLayout extends BaseAbsoluteLayout implements  ServerInterface,GestureDetector.OnDoubleTapListener,ServerListViewLayout2.ServerListViewInterface,
AbsoluteLayoutInterface, LiveListItemAdaperInterface, VideoManageCallback, ImageViewPagerLayout.ImageViewPagerListener, PTZControlLayoutInterface
{
		private AbsoluteLayout m_pToolsLayout;
		private AbsoluteLayoutWithClickEffect m_btnCaptureLayout;
		private AbsoluteLayoutWithClickEffect m_HardwareLayoutFS;
		private AbsoluteLayoutWithClickEffect m_ClaritylayoutFS;
		private AbsoluteLayoutWithClickEffect m_RecordlayoutFS;
		private AbsoluteLayoutWithClickEffect m_AudiolayoutFS;
		private AbsoluteLayoutWithClickEffect m_ColorlayoutFS;
		private AbsoluteLayoutWithClickEffect m_PTZlayoutFS;
		private AbsoluteLayoutWithClickEffect m_AZlayoutFS;
		private int m_StrVideoClarity;
		private AbsoluteLayout m_CaptureLayoutForFullScreen;
		private TextView m_CaptureImageForFullScreen;
		private VideoManagerLayout m_iVideoManagerLayout;
		private PopupWindow m_FavGroupWindow;
		private PopupWindow m_MenuWindow;
		private ServerListViewLayout2 m_pServerList;
		AbsoluteLayout m_layoutTitle;
		CHN_VIDEO_ENCODE_INFO m_videoEncodeInfo;
		Handler m_handler;
		CHN_VIDEO_ENCODE_INFO_DETAIL currvideoInfoDetail;
		CHN_VIDEO_ENCODE_INFO_DETAIL currvideoInfoDetailMain;
		private int m_iFlingPlayFavorite;
		private ShowToolsViewThread m_ShowToolsViewThread;
		public void ShowToolsViewTimer() {
			m_pToolsLayout.setVisibility(VISIBLE);
			m_pToolsLayout.bringToFront();
			m_layoutTitle.setVisibility(VISIBLE);
			m_layoutTitle.bringToFront();
			m_CaptureLayoutForFullScreen.setVisibility(VISIBLE);
			m_CaptureLayoutForFullScreen.bringToFront();
			if (m_iVideoManagerLayout!=null)
			{
				VideoView videoview=m_iVideoManagerLayout.GetSelectPlayer();
				if(videoview.getRecordState()){
					m_RecordlayoutFS.SetViewSelected(true);
				}
				if (videoview.getAudioState())
				{
					m_AudiolayoutFS.SetViewSelected(true);
				}
				if(!m_btnCaptureLayout.GetViewEnable()){
					m_CaptureLayoutForFullScreen.setEnabled(false);
					m_CaptureImageForFullScreen.setBackgroundResource(R.drawable.capture_disable);
				}
				// Only display mode 1 (a single view) sets the colour, PTZ, AZ and hardware
				// buttons from the selected channel; every other mode disables them.
				if(m_iVideoManagerLayout.GetDisplayMode()==1){
					VideoView ivideoview= m_iVideoManagerLayout.GetSelectPlayer();
					if(ivideoview!=null){
						DeviceItem deviceitem = GlobalUnit.m_GlobalItem.getDeviceItem(ivideoview.getServerAddress(), true);
						if(deviceitem!=null){
							if(deviceitem.m_bSupportColor){
								if(m_ColorlayoutFS!=null){
									// Re-applies the button's current selected state rather than
									// changing it.
									m_ColorlayoutFS.SetViewSelected(m_ColorlayoutFS.GetViewSelected());
								}
							}
							else{
								if(m_ColorlayoutFS!=null)
									m_ColorlayoutFS.SetViewDisable(R.drawable.color_disable);
							}
							boolean bSupportPtz = false;
							ServerBase iServerBase =ivideoview.getServerClient();
							if(iServerBase!=null){
								// PTZ and AZ support count as false when the player has no server
								// client.
								bSupportPtz = iServerBase.GetChannelSupportPtz(ivideoview.getPlayerIndex());
							}
							if (bSupportPtz){
								if(m_PTZlayoutFS!=null){
									m_PTZlayoutFS.SetViewSelected(m_PTZlayoutFS.GetViewSelected());
								}
							}
							else{
								if(m_PTZlayoutFS!=null)
									m_PTZlayoutFS.SetViewDisable(R.drawable.ptz_disable);
							}
							boolean bSupportAz=false;
							if(iServerBase != null){
								bSupportAz = iServerBase.GetChannelSupportAZ(ivideoview.getPlayerIndex());
							}
							if(bSupportAz){
								if(m_AZlayoutFS!=null){
									m_AZlayoutFS.SetViewSelected(m_AZlayoutFS.GetViewSelected());
								}
							}
							else{
								if(m_AZlayoutFS!=null){
									m_AZlayoutFS.SetViewDisable(R.drawable.az_foucs_disable);
								}
							}
							int iHardwareState = ivideoview.GetHardwareState();
							// hardware decoding unavailable or failed
							if(iHardwareState == 4096
									|| iHardwareState == 4099){
								if(m_HardwareLayoutFS!=null)
									m_HardwareLayoutFS.SetViewDisable(R.drawable.hardware_failed_with_land);
							}else{
								if(m_HardwareLayoutFS!=null)
									m_HardwareLayoutFS.SetViewSelected(m_HardwareLayoutFS.GetViewSelected());
							}
						}
					}
					
				}else{
					if(m_ColorlayoutFS!=null)
					m_ColorlayoutFS.SetViewDisable(R.drawable.color_disable);
					if(m_PTZlayoutFS!=null)
					m_PTZlayoutFS.SetViewDisable(R.drawable.ptz_disable);
					if(m_ClaritylayoutFS!=null)
					m_ClaritylayoutFS.SetViewDisable(R.drawable.clarity_disable);
					if(m_HardwareLayoutFS!=null)
					m_HardwareLayoutFS.SetViewDisable(R.drawable.hardware_failed_with_land);
					if(m_AZlayoutFS!=null){
						m_AZlayoutFS.SetViewDisable(R.drawable.az_foucs_disable);
					}
				}
			}
			CancelToolsViewTimer();
			// Removing any pending callback first leaves only one queued, so each call restarts
			// the full 10 s (10 * 1000 ms) delay.
			m_handler.postDelayed(m_ShowToolsViewThread, 10 * 1000);
		}
		public void CancelToolsViewTimer() {
			m_handler.removeCallbacks(m_ShowToolsViewThread);
		}
		public void HideToolsView() {
			CancelToolsViewTimer();
			m_pToolsLayout.setVisibility(INVISIBLE);
			m_layoutTitle.setVisibility(INVISIBLE);
			m_CaptureLayoutForFullScreen.setVisibility(INVISIBLE);
			if (m_FavGroupWindow.isShowing())
				m_FavGroupWindow.dismiss();
			if (m_MenuWindow.isShowing())
				m_MenuWindow.dismiss();
		}
		void SwitchFavGroup(boolean bNext) {
			int iPlayFavorite = m_iFlingPlayFavorite;
			int iFavoriteCounts = 0;
			// Steps at most 10 times and wraps within 0..9, e.g. 9 going forward becomes 0 and 0
			// going back becomes 9.
			for (int i = 0; i < 10; i++) {
				iPlayFavorite += bNext ? 1 : -1;
				if (iPlayFavorite >= 10)
					iPlayFavorite = 0;
				else if (iPlayFavorite < 0)
					iPlayFavorite = 9;
				if (m_pServerList != null
						&& iFavoriteCounts > 0)
					break;
			}
			if (iFavoriteCounts <= 0) {
				m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.LiveView_Null_Favorite_Group));
			} else if (!GlobalUnit.m_bBestPlayAlert && iFavoriteCounts > 9) {
				m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.ServerList_Over_Best_Play),
						36866);
				m_iFlingPlayFavorite = iPlayFavorite;
			} else
				m_iFlingPlayFavorite = iPlayFavorite;
		}
		
		void SwitchMoreChsOrFavGroup(boolean bPlayFromFirstCh,String serveraddr,boolean bNext){
			if (m_pServerList != null&&m_iVideoManagerLayout!=null) {
				int iDisplayMode=m_iVideoManagerLayout.GetDisplayMode();
				DeviceItem iPlayDeviceItem=GlobalUnit.m_GlobalItem.getDeviceItem(serveraddr, true);
				if(iPlayDeviceItem==null) return;
				int iPlayIndex=0;
				if(bNext){
					iPlayIndex=m_iVideoManagerLayout.GetMaxChannelIndex();
				}else{
					iPlayIndex=m_iVideoManagerLayout.GetMinChannelIndex();
				}
				int iPlayVideoViewCount=m_iVideoManagerLayout.getPlayChsCount();
				// When not starting from the first channel and the device has no more channels
				// than are already playing, only a toast is shown and nothing is stopped.
				if (!bPlayFromFirstCh&&iPlayDeviceItem.m_iTotalChannelCount<=iPlayVideoViewCount) {
					Toast.makeText(getContext(),
							getResources().getString(R.string.LiveView_Device_All_Playing),
							Toast.LENGTH_SHORT).show();
				}else{
					// All live requests stop before views are reassigned, and restart only after
					// every view has its new channel.
					StopRequestAll(false);
					if(bPlayFromFirstCh){
						int iChannellistsize=0;
						// Fills min(total channels, display mode) views, with channel numbers
						// starting at 1.
						if(iPlayDeviceItem.m_iTotalChannelCount>=iDisplayMode){
							iChannellistsize = iDisplayMode;
						} else{
							iChannellistsize = iPlayDeviceItem.m_iTotalChannelCount;
						}
						
						for (int i = 0; i < iChannellistsize; i++) {
							VideoView iTempVideoView;
							if(iDisplayMode==1){
								iTempVideoView=m_iVideoManagerLayout.GetSelectPlayer();
							}else{
								iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(i);
							}
							if(iTempVideoView!=null){
								m_iVideoManagerLayout.SetVideoViewInfo(iPlayDeviceItem.m_strServerName, 
										iPlayDeviceItem.m_ServerClient, i+1,iTempVideoView,iPlayDeviceItem.m_strServerAddress);
							}
						}
					}else{
						ArrayList<Integer> iChannelList=new ArrayList<Integer>();
						for (int i = 0; i < iDisplayMode; i++) {
							// Channel numbers wrap within 1..total. Example: 8 channels, max index
							// 7, mode 4, forward gives 8, 1, 2, 3.
							iPlayIndex+=(bNext?1:-1);
							if(iPlayIndex>iPlayDeviceItem.m_iTotalChannelCount)
								iPlayIndex=1;
							else if(iPlayIndex<=0)
								iPlayIndex=iPlayDeviceItem.m_iTotalChannelCount;
							iChannelList.add(iPlayIndex);
						}
						for (int i = 0; i < iChannelList.size(); i++) {
							int iChannelIndex;
							if(bNext)
								iChannelIndex=iChannelList.get(i);
							else
								iChannelIndex=iChannelList.get(iChannelList.size()-1-i);
							VideoView iTempVideoView;
							if(iDisplayMode==1){
								iTempVideoView=m_iVideoManagerLayout.GetSelectPlayer();
							}else{
								iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(i);
							}
							if(iTempVideoView!=null){
								m_iVideoManagerLayout.SetVideoViewInfo(iPlayDeviceItem.m_strServerName, 
										iPlayDeviceItem.m_ServerClient, iChannelIndex,iTempVideoView,iPlayDeviceItem.m_strServerAddress);
							}
						}
					}
				
					
					RequestAllLive();
					m_pServerList.showChsView(false);
				}
			}
		}
		@Override
		public void ReplyChannelVideoEncodeInfo(byte[] pdata, int length,
				int icmdtype, ServerBase iServerBase) {
			// Replies with command type 1 or 2 are ignored here.
			if (icmdtype == 1|| icmdtype == 2)
				return;
			if (m_iVideoManagerLayout == null || pdata == null || length == 0)
				return;
			try {
				ArrayList<CHN_VIDEO_ENCODE_INFO_DETAIL> iVideoEncodeInfoListTemp=new ArrayList<CHN_VIDEO_ENCODE_INFO_DETAIL>();
				if (iServerBase.getServerType() == 10) {
					// Integer division drops any trailing bytes shorter than one detail record.
					int iCount = (length - CHN_VIDEO_ENCODE_INFO.GetStructSize())
							/ CHN_VIDEO_ENCODE_INFO_DETAIL.GetStructSize();
					{
						m_videoEncodeInfo = CHN_VIDEO_ENCODE_INFO.deserialize(
								pdata, 0);
						for (int i = 0; i < iCount; i++) {
							CHN_VIDEO_ENCODE_INFO_DETAIL iInfo = CHN_VIDEO_ENCODE_INFO_DETAIL
									.deserialize(
											pdata,
											CHN_VIDEO_ENCODE_INFO.GetStructSize()
													+ CHN_VIDEO_ENCODE_INFO_DETAIL
															.GetStructSize() * i);
							iVideoEncodeInfoListTemp.add(iInfo);
						}
					}
					// With no detail entries, the channel's list is cleared and message 1011 is
					// sent with false.
					if (iVideoEncodeInfoListTemp.size() == 0) {
						VideoView iVideoView = m_iVideoManagerLayout
								.GetVideoField(iServerBase.m_strServerAddress,
										m_videoEncodeInfo.iChannel);
						if (iVideoView != null)
							iVideoView.setVideoEncodeInfoList(null);
						Message msg = m_handler.obtainMessage();
						msg.obj = false;
						msg.what = 1011;
						m_handler.sendMessage(msg);
						return;
					}
				}
				else
				{
					int iEncodeInfoSize = CHN_VIDEO_ENCODE_INFO.GetStructSize();
					int iEncodeInfoDetailSize = CHN_VIDEO_ENCODE_INFO_DETAIL.GetStructSize();
					// This path sizes the records from the whole array, not from length.
					int iencodedetailcount = (pdata.length - iEncodeInfoSize) / iEncodeInfoDetailSize;
					m_videoEncodeInfo = CHN_VIDEO_ENCODE_INFO.deserialize(pdata, 0);
					// iLength 0 means there are no entries. The list is cleared and message 1011
					// is sent with false, as in the type 10 path.
					if(m_videoEncodeInfo.iLength == 0){
						VideoView iVideoView = m_iVideoManagerLayout
								.GetVideoField(iServerBase.m_strServerAddress,
										m_videoEncodeInfo.iChannel + 1);
						if (iVideoView != null)
							iVideoView.setVideoEncodeInfoList(null);
						Message msg = m_handler.obtainMessage();
						msg.obj = false;
						msg.what = 1011;
						m_handler.sendMessage(msg);
						return ;
					}
					int ioffset = iEncodeInfoSize;
					for (int i = 0; i < iencodedetailcount; i++) {
						CHN_VIDEO_ENCODE_INFO_DETAIL videoInfoDetail = CHN_VIDEO_ENCODE_INFO_DETAIL.deserialize(pdata,ioffset);
						ioffset += iEncodeInfoDetailSize;
						// Entries in current use are only remembered, stream 1 in
						// currvideoInfoDetail and all others in currvideoInfoDetailMain. They
						// never enter the choice list.
						if(videoInfoDetail.bCrrentUse == 1){
							if(videoInfoDetail.stream == 1){
								currvideoInfoDetail = videoInfoDetail;
							}else{
								currvideoInfoDetailMain = videoInfoDetail;
							}
						}else {
							// keep only the unused stream-1 entries as choices
							if(videoInfoDetail.stream == 1){
								iVideoEncodeInfoListTemp.add(videoInfoDetail);
							}
						}

					}
				}

				try {
					// sort the entries by the number after "X" in the resolution, ascending
					for (int i = 0; i < iVideoEncodeInfoListTemp.size(); i++) {
						for (int j = i + 1; j < iVideoEncodeInfoListTemp.size(); j++) {

							CHN_VIDEO_ENCODE_INFO_DETAIL iDetail = iVideoEncodeInfoListTemp.get(i);
							CHN_VIDEO_ENCODE_INFO_DETAIL jDetail = iVideoEncodeInfoListTemp.get(j);
							if(iDetail==null||jDetail==null) {
								continue;
							}
							byte[] iresolution = TrimResolution(iDetail.resolution);
							String itipStr = new String(iresolution).trim().toUpperCase();
							int ivalue = Integer.valueOf(itipStr.substring(itipStr.indexOf("X") + 1, itipStr.length()));

							byte[] jresolution = TrimResolution(jDetail.resolution);
							String jtipStr = new String(jresolution).trim().toUpperCase();
							int jvalue = Integer.valueOf(jtipStr.substring(jtipStr.indexOf("X") + 1, jtipStr.length()));

							if (jvalue < ivalue) {
								iVideoEncodeInfoListTemp.set(i, jDetail);
								iVideoEncodeInfoListTemp.set(j, iDetail);
							}
						}
					}
				}catch (Exception e) {
					e.printStackTrace();
				}


				// Same channel offset as the lookups above: unchanged for type 10, plus one
				// otherwise.
				VideoView iVideoView = m_iVideoManagerLayout.GetVideoField(
								iServerBase.m_strServerAddress,
								iServerBase.getServerType() == 10 ? m_videoEncodeInfo.iChannel
										: m_videoEncodeInfo.iChannel + 1);
				if (iVideoView != null) {
					iVideoView.setVideoEncodeInfoList(iVideoEncodeInfoListTemp);
					if (m_iVideoManagerLayout != null&& m_iVideoManagerLayout.GetDisplayMode() != 1) {
						// In multi-view modes the first entry after sorting, the smallest height,
						// is requested.
						RequestModifyEncodeInfo(
								(CHN_VIDEO_ENCODE_INFO_DETAIL) iVideoView.getVideoEncodeInfoList().get(
										0),
								m_videoEncodeInfo.iChannel, iServerBase);
					}
					else {
						// In single-view mode, unless the main stream is preferred, the channel
						// switches to entry 0 and clarity resets to 0. The channel passed is
						// iChannel - 1 for type 10 and iChannel otherwise.
						if (GlobalUnit.m_bMainCodeStream==false) {
							ModifyChannelVideoEncodeInfo(iServerBase.m_strServerAddress,iServerBase.getServerType() == 10 ? m_videoEncodeInfo.iChannel - 1:
									m_videoEncodeInfo.iChannel, 0, true);
							m_StrVideoClarity=0;
						}
						Message msg = m_handler.obtainMessage();
						// true marks that a list was set, unlike the false sent when no entries
						// arrive.
						msg.obj = true;
						msg.what = 1011;
						m_handler.sendMessage(msg);

					}
				}
			} catch (IOException e) {
			}
		}

	}
