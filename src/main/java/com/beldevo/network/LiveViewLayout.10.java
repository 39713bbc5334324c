package com.beldevo.network;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.Toast;
import com.beldevo.configure.ipc.PTZControlLayoutInterface;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.FavoriteItem;
import com.beldevo.other.LiveListItemAdaper;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.superliveplus.R;
import java.io.IOException;
import java.util.ArrayList;

public class LiveViewLayout extends BaseAbsoluteLayout implements ServerInterface, GestureDetector.OnDoubleTapListener, ServerListViewLayout2.ServerListViewInterface, AbsoluteLayoutInterface, LiveListItemAdaperInterface, VideoManageCallback, ImageViewPagerLayout.ImageViewPagerListener,PTZControlLayoutInterface
{
	AbsoluteLayout layout;
	private Toast					m_toast;

	private Context					m_iContext;

	public  boolean m_bRadar;
	private RadarLayout 			m_iRadarLayout;
	private int 					m_iListType;
	
	private DeviceItem 				m_CurDeviceItem;
	
	private LiveListItemAdaper  	m_ContentListAdapter;	

	private VideoManagerLayout m_iVideoManagerLayout;
	private ServerListViewLayout2 m_pServerList;
	private ArrayList<FavoriteItem> m_FavGroupItemList;
	private int 			m_iFavoriteGroupSelect;		//选择的是哪个组
	private int 			m_iFavoriteSetIndex;
	
	private int 			m_iEditNameGroupIndex;		//当前的组名是哪个
	
	private EditText    	m_iServerAddress;
	byte[] m_Modifydatabuf;
	private void RequestModifyEncodeInfo(CHN_VIDEO_ENCODE_INFO_DETAIL iEncodeInfo,int iChannel,ServerBase iServerBase)
	{
		if(iServerBase==null || m_iVideoManagerLayout==null)
			return;
		// Server type 10 looks up the view by the channel as given, other types by channel + 1.
		VideoView iVideoView=m_iVideoManagerLayout.GetVideoField(iServerBase.GetServerAddress(), (iServerBase.getServerType()==10)?iChannel:(iChannel+1));
		if(iVideoView==null)
			return;
		int iDecodeFormat=iVideoView.GetDecodeFormat();
		byte[] m_Modifydatabuf=new byte[CHN_VIDEO_ENCODE_INFO.GetStructSize()+CHN_VIDEO_ENCODE_INFO_DETAIL.GetStructSize()];
		CHN_VIDEO_ENCODE_INFO videoEncodeInfo=new CHN_VIDEO_ENCODE_INFO();
		CHN_VIDEO_ENCODE_INFO_DETAIL iModifyEncodeInfo=new CHN_VIDEO_ENCODE_INFO_DETAIL();
			iModifyEncodeInfo.stream=iEncodeInfo.stream;
			System.arraycopy(iEncodeInfo.resolution,0, iModifyEncodeInfo.resolution, 0, iModifyEncodeInfo.resolution.length);
			System.arraycopy(iEncodeInfo.lBitRateStream,0, iModifyEncodeInfo.lBitRateStream, 0, iModifyEncodeInfo.lBitRateStream.length);
			// On server type 6, channels below the local video input count get encode type 2, the
			// rest and all other types get 1.
			iModifyEncodeInfo.encodeType=(iVideoView.GetServerType() == 6)?((iChannel<iVideoView.GetLocalVideoInput())?2:1):1;
			// A quality of 0 is sent as 1.
			iModifyEncodeInfo.quality=(iEncodeInfo.quality==0)?1:iEncodeInfo.quality;
		iModifyEncodeInfo.bCrrentUse=iEncodeInfo.bCrrentUse;
		System.arraycopy(iEncodeInfo.reserver,0, iModifyEncodeInfo.reserver, 0, iModifyEncodeInfo.reserver.length);
		byte[] resolution=TrimResolution(iEncodeInfo.resolution);
		
		String tipStr =new String(resolution).trim().toUpperCase();
		int iBitrate = GetBitrate(tipStr);
		// Frame rate: display mode 4 halves the device rate, modes above 4 quarter it, other modes
		// use 15 capped at the device rate. E.g. rate 25 gives 12 in mode 4, 6 in mode 9, 15 in
		// mode 1.
		int irate=15;
		int iBitrateType=iBitrate;
		if (GlobalUnit.m_iDisPlayMode==4) 
		{
			irate=iEncodeInfo.rate/2;
			if(iBitrateType==256)
				iBitrate = 128;
			if(iDecodeFormat==1)
				iBitrate = 128;
		}
		else if(GlobalUnit.m_iDisPlayMode>4)
		{
			irate=iEncodeInfo.rate/4;
			if(iBitrate==256)
				iBitrate = 128;
		}
		// Decode format 1 steps the bitrate one level down, e.g. 704X576 gives 384, then 256.
		if(iDecodeFormat==1)
		{
			if(iBitrate==384)
				iBitrate=256;
			else if(iBitrate==512)
				iBitrate=384;
			else if(iBitrate==768)
				iBitrate=512;
			else if(iBitrate==1536)
				iBitrate=1024;					
		}
		// Snap to a bitrate the device lists, so the request carries a value from lBitRateStream.
		iBitrate=GetNearBitrate(iBitrate,iEncodeInfo.lBitRateStream);
		if(irate>iEncodeInfo.rate)
			irate=iEncodeInfo.rate;
		// Login type 0 always forces 3 fps, whatever the display mode gave.
		if(GlobalUnit.m_iLoginType==0)
			irate=3;
		// Frame rate is never sent above 30.
		irate= (irate > 30) ? 30 : irate;
		iModifyEncodeInfo.encodeType=(iVideoView.GetServerType() == 6)?((iChannel<iVideoView.GetLocalVideoInput())?2:1):1;
		iModifyEncodeInfo.rate=irate;
		iModifyEncodeInfo.lBitRateStream[0]=iBitrate;
		videoEncodeInfo.iChannel=iChannel;
		videoEncodeInfo.iLength=CHN_VIDEO_ENCODE_INFO_DETAIL.GetStructSize();
		try {
			System.arraycopy(videoEncodeInfo.serialize(),0, m_Modifydatabuf, 0, CHN_VIDEO_ENCODE_INFO.GetStructSize());
			System.arraycopy(iModifyEncodeInfo.serialize(),0, m_Modifydatabuf, CHN_VIDEO_ENCODE_INFO.GetStructSize(), CHN_VIDEO_ENCODE_INFO_DETAIL.GetStructSize());
			iServerBase.RequestModifyChannelVideoEncodeInfo(iChannel-1, m_Modifydatabuf);
		} catch (IOException e) {
			e.printStackTrace();
		}
		iEncodeInfo.iCurrentRate=irate;
		iEncodeInfo.iCurrentBitrate=iBitrate;
		if (m_iVideoManagerLayout != null)		
			iVideoView.SetEncodeInfo(iEncodeInfo,true);	
	}
	
	public void StopRadarSearch() 
	{
		if(m_iRadarLayout!=null)
		{
			m_iRadarLayout.setVisibility(View.INVISIBLE);
			layout.removeView(m_iRadarLayout);
			m_iRadarLayout = null;
			// The address field is enabled again once the radar view is gone, and live view
			// restarts.
			if(m_iServerAddress!=null)
				m_iServerAddress.setEnabled(true);
		}
		m_bRadar=false;
		startCurLive();
	}
	
	/**
	 * Player indexes are 1-based and the encode request takes index - 1. Index -1 means no channel
	 * is set, so negative indexes are skipped.
	 */
	private void RequestChannelVideoEncodeInfo()
	{
		if(m_iVideoManagerLayout!=null)
		{
			int iDisplayMode = m_iVideoManagerLayout.GetDisplayMode();
			for (int index = 0 ; index < iDisplayMode; index ++) 
			{
				VideoView iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(index);
				// In single-view mode only the selected player is queried, so the one pass covers
				// the view shown.
				if (iDisplayMode == 1)
				{
					iTempVideoView = m_iVideoManagerLayout.GetSelectPlayer();
				}
				
				if (iTempVideoView == null)
					continue;
				int iChannel = iTempVideoView.getPlayerIndex();
				ServerBase iServerBase = iTempVideoView.getServerClient();
				if (iServerBase == null) 
					continue;
				if (iChannel < 0) 
					continue;
				// Cleared before the substream check, so a server that needs no substream control
				// keeps no encode list from an earlier channel.
				iTempVideoView.setVideoEncodeInfoList(null);
				if (!iServerBase.getNeedControlSubstream()) 
					continue;
				iServerBase.RequestChannelVideoEncodeInfo(iChannel - 1);	  
			}
		}
	}
	
	/**
	 * Acts only on the selected player, and only when address and 0-based channel match it and the
	 * main stream is not in use. iPosition must index the player's encode list.
	 */
	private void ModifyChannelVideoEncodeInfo(String address , int channel ,int iPosition,boolean bIsAutoSet)throws IOException
	{
		if(m_iVideoManagerLayout!=null)
		{
			VideoView iVideoView=m_iVideoManagerLayout.GetSelectPlayer();
			if(iVideoView==null)
				return;
			ArrayList<CHN_VIDEO_ENCODE_INFO_DETAIL> m_VideoEncodeInfoList=iVideoView.getVideoEncodeInfoList();
			if(m_VideoEncodeInfoList==null || m_VideoEncodeInfoList.size()<=iPosition || iPosition<0)
				return;
			//只处理当前选中的通道
			ServerBase iServerBase=iVideoView.getServerClient();
			if(iServerBase==null || !address.equals(iServerBase.GetServerAddress()) || ((iVideoView.getPlayerIndex()-1)!=channel) || GlobalUnit.m_bMainCodeStream==true)
				return;
			int iDecodeFormat=iVideoView.GetDecodeFormat();
			byte[] iDataBuffer=new byte[CHN_VIDEO_ENCODE_INFO.GetStructSize()+CHN_VIDEO_ENCODE_INFO_DETAIL.GetStructSize()];
			CHN_VIDEO_ENCODE_INFO_DETAIL iModifyEncodeInfo=m_VideoEncodeInfoList.get(iPosition);
			int iRate=iModifyEncodeInfo.rate;
			if(GlobalUnit.m_iLoginType==0)
				iRate=3;
			iRate= (iRate > 30) ? 30 : iRate;
			byte[] resolution=TrimResolution(iModifyEncodeInfo.resolution);
			String strResolution=new String(resolution).toUpperCase();
			int iBitrate=GetBitrate(strResolution);
			// Unlike RequestModifyEncodeInfo, 256 also drops to 128 here.
			if(iDecodeFormat==1)
			{
				if(iBitrate==256)
					iBitrate = 128;
				else if(iBitrate==384)
					iBitrate=256;
				else if(iBitrate==512)
					iBitrate=384;
				else if(iBitrate==768)
					iBitrate=512;
				else if(iBitrate==1536)
					iBitrate=1024;					
			}
			iBitrate=GetNearBitrate(iBitrate,iModifyEncodeInfo.lBitRateStream);
			int iChannel=iVideoView.getPlayerIndex()-1;
			CHN_VIDEO_ENCODE_INFO_DETAIL iTempEncodeInfo=new CHN_VIDEO_ENCODE_INFO_DETAIL();
			iTempEncodeInfo.stream=iModifyEncodeInfo.stream;
			System.arraycopy(iModifyEncodeInfo.resolution,0, iTempEncodeInfo.resolution, 0, iTempEncodeInfo.resolution.length);
			System.arraycopy(iModifyEncodeInfo.lBitRateStream,0, iTempEncodeInfo.lBitRateStream, 0, iTempEncodeInfo.lBitRateStream.length);
			iTempEncodeInfo.rate=iRate;
			iTempEncodeInfo.lBitRateStream[0]=iBitrate;
				iTempEncodeInfo.quality=(iModifyEncodeInfo.quality==0)?1:iModifyEncodeInfo.quality;
				int iEncodeType=1;
				if(iVideoView.GetServerType() == 6)
				{
					iEncodeType=(iChannel<iVideoView.GetLocalVideoInput())?2:1;
					// Only server type 6 writes the encode type back into the list entry.
					iModifyEncodeInfo.encodeType=iEncodeType;
				}
			iTempEncodeInfo.encodeType=iEncodeType;
			System.arraycopy(iModifyEncodeInfo.reserver,0, iTempEncodeInfo.reserver, 0, iTempEncodeInfo.reserver.length);

			CHN_VIDEO_ENCODE_INFO videoEncodeInfo=new CHN_VIDEO_ENCODE_INFO();
			videoEncodeInfo.iChannel=iChannel;
			videoEncodeInfo.iLength=CHN_VIDEO_ENCODE_INFO_DETAIL.GetStructSize();
			
			System.arraycopy(videoEncodeInfo.serialize(),0, iDataBuffer, 0, CHN_VIDEO_ENCODE_INFO.GetStructSize());
			System.arraycopy(iTempEncodeInfo.serialize(),0, iDataBuffer, CHN_VIDEO_ENCODE_INFO.GetStructSize(), CHN_VIDEO_ENCODE_INFO_DETAIL.GetStructSize());
			iServerBase.RequestModifyChannelVideoEncodeInfo(iChannel, iDataBuffer);
			// The list entry keeps the values just sent, so the view shows what was requested.
			iModifyEncodeInfo.iCurrentRate=iRate;
			iModifyEncodeInfo.iCurrentBitrate=iBitrate;
			iVideoView.SetEncodeInfo(iModifyEncodeInfo,false);

		}
	}
	/**
	 * Keeps the bytes before the first zero, e.g. "704X576" followed by zero padding gives 7
	 * bytes. A leading zero or empty input gives an empty array, which GetBitrate maps to 256.
	 */
	private byte[] TrimResolution(byte[] resolution)
	{
		int index=0;
		int num=0;
		for(index=0;index<resolution.length;index++)
		{
			if(resolution[index]!=0)
				num++;
			else 
				break;
		}
		byte[] trimResolution=new byte[num];
		for(index=0;index<resolution.length;index++)
		{
			if(resolution[index]!=0)
				trimResolution[index]=resolution[index];
			else 
				break;
		}
		return trimResolution;
	}
	/**
	 * Expects upper case with "X". Any resolution not listed falls back to 256.
	 */
	private int GetBitrate(String resolution)
	{
		int iBitrate=256;
		resolution.trim();
		if (resolution.equals("352X288")|| resolution.equals("352X240")|| resolution.equals("320X240") || resolution.equals("192X144") || resolution.equals("176X144"))
		{
			iBitrate=256;
		}
		else if (resolution.equals("704X576")|| resolution.equals("704X480")|| resolution.equals("640X480")|| resolution.equals("640X360"))
		{
			iBitrate=384;
		}
		//------720P------
		else if (resolution.equals("1280X720")|| resolution.equals("1280X1024")|| resolution.equals("1280X960"))
		{
			iBitrate=512;
		}
		//------1080P------
		else if (resolution.equals("1920X1080"))
		{
			iBitrate=768;
		}
		return iBitrate;
	}
	
	/**
	 * Returns bitrate unchanged if it is in bitrates, else the first larger entry in array order,
	 * else unchanged. E.g. 384 with {256, 512, 1024} gives 512; 2048 with the same list stays
	 * 2048.
	 */
	private int GetNearBitrate(int bitrate,int[] bitrates)
	{
		int index=0;
		if(bitrates!=null)
		{
			int len=bitrates.length;
			for(index=0;index<len;index++)
			{
				if(bitrate==bitrates[index])
					return bitrate;
			}
			for(index=0;index<len;index++)
			{
				if(bitrates[index]>bitrate)
					{
						bitrate=bitrates[index];
						break;
					}
			}
		}
		return bitrate;
	}
	@Override
	public void onAudioData(int iChannel, byte[] iSourceBuffer,
			int iSourceLength, long lTime,long lRelativeTime) 
	{
		if(m_iVideoManagerLayout!=null)
			m_iVideoManagerLayout.OnAudioData(iChannel, iSourceBuffer, iSourceLength, lTime,lRelativeTime);
	}
	@Override
	public void onAudioDataHeader(int iChannel,int iEncode) 
	{
		if(m_iVideoManagerLayout!=null)
			m_iVideoManagerLayout.OnAudioDataHeader(iChannel,iEncode);
	}
	@Override
	public void ChooseAlertDialog_Positive_Clicked(int m_iAlertDialogID)
	{
		super.ChooseAlertDialog_Positive_Clicked(m_iAlertDialogID);
		switch (m_iAlertDialogID) 
		{
		case 0:	
			   Intent intent = new Intent();  
	           intent.setAction("android.intent.action.VIEW");  
	           Uri content_url = Uri.parse(GlobalUnit.m_strDimensionalCode);  
	           intent.setData(content_url);  
	           m_iContext.startActivity(intent);  
            break;
			
		case 3:	
			GlobalUnit.m_bRecordAlert = true;
			recordorcancelall();//全部录像或取消
			break;
		case 6:
			// Every rename attempt goes through these checks, and a name that already exists shows
			// a tip and leaves the dialog open.
			if(IsGroupNameNull())//首先判断改变组名的有效性
				Toast.makeText(m_iContext, getResources().getString(R.string.Edit_Fav_Group_View_Tip4), Toast.LENGTH_SHORT).show();
			if(IsGroupNameExistExceptFavItem())
			{
				Toast.makeText(m_iContext, getResources().getString(R.string.EditFavGroup_Fav_Group_Name_Exist), Toast.LENGTH_SHORT).show();
				break;
			}
			FavoriteItem favitem = m_FavGroupItemList.get(m_iEditNameGroupIndex);
			favitem.m_strFaviriteName = GetNewGroupName();
			// The new name is backed up before the list is reloaded.
			GlobalUnit.m_GlobalItem.BackupFavGroup();
			m_ShowMessageLayout.closeMessageBox();
			getListData(m_iListType);
			m_ContentListAdapter.notifyDataSetChanged();
			break;
		case 4096:
			GlobalUnit.m_bRecordAlert = true;	
			// With no video manager only the flag is set and nothing is recorded.
			if(m_iVideoManagerLayout==null)
			{
				GlobalUnit.m_bBestPlayAlert = true;
				break;
			}
			VideoView iTempVideoView = m_iVideoManagerLayout.GetSelectPlayer();
			if (iTempVideoView != null) 
			{
				m_iVideoManagerLayout.record(iTempVideoView.getServerClient(), iTempVideoView);
				record(iTempVideoView);	
			}
			break;
		case 36865:
			GlobalUnit.m_bBestPlayAlert = true;
			break;
		case 36866:
			GlobalUnit.m_bBestPlayAlert = true;
			break;
		case 65538:
		case 65539:
		case 65540:
		case 65537:
			GlobalUnit.m_bBestPlayAlert = true;
			break;
		case 65541:
		case 65542:
		case 65543:
		case 65544:
		case 65545:
		case 65546:
		case 65547:
			GlobalUnit.m_bBestPlayAlert = true;
			break;
		default:
			break;
		}
	}
	@Override
	public void ChooseAlertDialog_Negative_Clicked(int m_iAlertDialogID) {
	}

	//切当前收藏夹组到0
	@Override
	public void ZeroFavoriteGroupSelect()
	{
		// -1 means no group is selected. The list must hold at least group 0.
		if(m_iFavoriteGroupSelect != -1)
			m_FavGroupItemList.get(m_iFavoriteGroupSelect).m_bGroupFavSelect = false;
		m_FavGroupItemList.get(0).m_bGroupFavSelect = true;
		m_iFavoriteGroupSelect = 0;
		// No favourite set stays selected after the switch to group 0.
		m_iFavoriteSetIndex = -1;
	}
    /**
     * More than one device: take the address from the selected player, or clear it and reset the
     * port to 80. With no devices m_CurDeviceItem stays as it was.
     */
    public void  SetCurrentDevice()
	 {
		 if (m_pServerList.getDeviceCount() > 1)
		  {
			VideoView iVideoView = null;
			if(m_iVideoManagerLayout != null)
				iVideoView=m_iVideoManagerLayout.GetSelectPlayer();
			if (iVideoView != null && iVideoView.getServerClient()!=null) 
			{
				GlobalUnit.m_strServerAddress=iVideoView.getServerClient().m_strServerAddress;
			}
			else
			{
				GlobalUnit.m_strServerAddress="";
				GlobalUnit.m_iServerPort=80;
			}
			
			m_CurDeviceItem=GlobalUnit.m_GlobalItem.getCurrentDevice();
		  }
		  else if(GlobalUnit.m_GlobalItem.getDeviceList().size()== 1)
		  {
			  m_CurDeviceItem = GlobalUnit.m_GlobalItem.getDeviceList().get(0);
		  }
	 }
    /**
	 * 选择上一个或下一个通道
	 * @param iVideoView
	 */
	public void SwitchOneChannel(VideoView iVideoView, boolean bnext)
	{
		if (m_iVideoManagerLayout != null && iVideoView != null) 
		{
			ServerBase mServerClient = iVideoView.getServerClient();
			if (mServerClient != null) 
			{
				DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(mServerClient);
				if(item == null || item.m_bLoginState == false)
					return;
				
				int iChannel = iVideoView.getPlayerIndex();
				if (iChannel == -1) 
				{
					m_toast.setText(R.string.vedionotsetchannel);
					m_toast.show();
					return;
				}
				// Switching needs at least two channels. A device that is not logged in is left
				// alone.
				if (item.m_iTotalChannelCount == 1)
				{
					m_toast.setText(getResources().getString(R.string.LiveView_Device_Only_One_Channel));
					m_toast.show();
					return;
				}
				
				// The view is cleared and the old channel stopped before the index changes, so the
				// stop goes to the channel that was playing.
				m_iVideoManagerLayout.CleanVideoView(iVideoView);
				stopRequestChannel(iVideoView, mServerClient, iChannel, true);

				// 切换通道
				if (bnext) 
				{
					// Channels run 1..m_iTotalChannelCount and wrap, e.g. with 8 channels next
					// from 8 is 1 and previous from 1 is 8.
					if (iChannel == item.m_iTotalChannelCount) 
					{
						iChannel = 1;
					}
						else
					{
						iChannel += 1;
					}
				}
				else
				{
					if	(iChannel == 1)
					{
						iChannel = item.m_iTotalChannelCount;
					}
						else
					{
						iChannel -=1;
					}
				}

				m_iVideoManagerLayout.SetVideoViewInfo(item.m_strServerName, mServerClient, iChannel, iVideoView, item.m_strServerAddress);
				requestLive(mServerClient, iVideoView, iChannel);
				// Encode info is requested again for the new channel.
				RequestChannelVideoEncodeInfo();
				if(m_pServerList != null)
				{
					m_pServerList.showChsView(false);
				}
			}
		}
	}
}
