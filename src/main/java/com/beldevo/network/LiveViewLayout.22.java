package com.beldevo.network;
import android.os.Handler;
import android.view.GestureDetector;
import android.widget.CheckBox;
import com.beldevo.configure.NCFG_BLOCK_HEAD;
import com.beldevo.configure.NCFG_ITEM_HEAD;
import com.beldevo.configure.ipc.PTZControlLayoutInterface;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.server.ServerTool;
import com.beldevo.skin.BaseAbsoluteLayout;

import java.io.IOException;

public class LiveViewLayout extends BaseAbsoluteLayout
		implements ServerInterface,
		GestureDetector.OnDoubleTapListener,
        ServerListViewLayout2.ServerListViewInterface,
        AbsoluteLayoutInterface,
        LiveListItemAdaperInterface,
        VideoManageCallback,
        ImageViewPagerLayout.ImageViewPagerListener,
        PTZControlLayoutInterface
{
	Handler m_handler;

	private DeviceItem m_CurDeviceItem;
	private VideoManagerLayout m_iVideoManagerLayout;
	
	@Override
	public void AZControlLayoutInterface_DayNightAutoFoucs(boolean bOpen) {
		// With no device or no connection nothing is sent and the local state stays unchanged.
		if(m_CurDeviceItem==null||m_CurDeviceItem.m_ServerClient==null){
			return;
		}
		try{
		    NCFG_BLOCK_HEAD blockhead = new NCFG_BLOCK_HEAD();
		    blockhead.biSize = NCFG_BLOCK_HEAD.GetSize();
			blockhead.ItemNum = 1;
			blockhead.netcfgver = 3;
			
			NCFG_ITEM_HEAD iDayNightSens = new NCFG_ITEM_HEAD();
			iDayNightSens.itemID = 3918;
			iDayNightSens.num = 1;
			iDayNightSens.subLen = 1;
			// 1 byte per entry times 1 entry gives 1, which matches the single byte written for
			// bOpen.
			iDayNightSens.len = (short) (iDayNightSens.subLen * iDayNightSens.num);
			
			java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
			java.io.DataOutputStream dos = new java.io.DataOutputStream(baos);
			
			new ServerTool();
			dos.write(blockhead.serialize());
			dos.write(iDayNightSens.serialize());
			dos.writeByte(bOpen? 1:0);
			// The buffer is the block head, then the item head, then the one value byte, and its
			// whole size is sent as the length.
			m_CurDeviceItem.m_ServerClient.RequestSaveConfigureItemParams(baos.toByteArray(), baos.size());
			// The client's copy is updated only after the save request has been issued.
			m_CurDeviceItem.m_ServerClient.setAZDayNightAutoFoucs(bOpen);
			
			dos.close();
			baos.close();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}

	}

	@Override
	public void AZControlLayoutInterface_OneTimeFoucs() {
		if(m_CurDeviceItem==null||m_CurDeviceItem.m_ServerClient==null){
			return;
		}
		m_CurDeviceItem.m_ServerClient.sendAZCommand(0, 0);
	}

	@Override
	public void AZControlLayoutInterface_AZReset() {
		if(m_CurDeviceItem==null||m_CurDeviceItem.m_ServerClient==null){
			return;
		}
		m_CurDeviceItem.m_ServerClient.sendAZResetCommond();
	}

	@Override
	public void onAZState(ServerBase iServoer, int iChannel) {
		if(iServoer==null){
			return;
		}
		int iDisplayMode=m_iVideoManagerLayout.GetDisplayMode();		
		// Only display mode 1 is checked, and only the selected player on the same server address
		// and channel gets the message.
		if(iDisplayMode==1){
			VideoView iVideoView=m_iVideoManagerLayout.GetSelectPlayer();
			if(iVideoView.getServerClient()!=null&&iVideoView.getServerClient().m_strServerAddress.equals(iServoer.m_strServerAddress)){
				if(iVideoView.getPlayerIndex()==iChannel){
					m_handler.sendEmptyMessage(65555);
				}
			}
		}
		
	}

	private void LiveNoAuthTip(String strServerAddress,int iChannelNo){
		if(m_iVideoManagerLayout!=null){
			int iDisplayMode=m_iVideoManagerLayout.GetDisplayMode();
			boolean bFullScreen = m_iVideoManagerLayout.GetDoublTapState();
			for(int i=0; i<iDisplayMode; i++){
				VideoView iVideoView=m_iVideoManagerLayout.GetVideoViewByIndex(i);
				// In full screen every pass checks the selected player instead of view i.
				if(bFullScreen)
				{
					iVideoView=m_iVideoManagerLayout.GetSelectPlayer();
				}
				if(iVideoView!=null){
					// iChannelNo is zero-based and player indexes are one-based, so channel 0
					// matches player 1.
					if(iVideoView.getServerAddress().equals(strServerAddress)&&iVideoView.getPlayerIndex()==iChannelNo+1){
						iVideoView.StopReceiveLiveDataTimer();
						iVideoView.ShowNoAuthority(true);
						// Only the first matching view is stopped and marked.
						break;
					}
				}
			}
		}
	}
	class ChoiceItem{
		int m_iChannel; //服务器通道
		String m_strServerAddress;
		String m_strServerName;
		CheckBox view;
		int m_iServerPort;
	}
	public class ShowToolsViewThread implements Runnable{
		@Override
		public void run() {
			m_handler.sendEmptyMessage(1022);
		}
	}
	public class ShowBtnOnVideoThread implements Runnable{
		@Override
		public void run() {
			m_handler.sendEmptyMessage(1025);

		}
	}
	
}
