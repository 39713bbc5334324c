package com.beldevo.network;
import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.Toast;
import com.beldevo.configure.ipc.PTZControlLayoutInterface;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.FavoriteItem;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;

public class LiveViewLayout extends BaseAbsoluteLayout
implements ServerInterface, GestureDetector.OnDoubleTapListener, 
ServerListViewLayout2.ServerListViewInterface, AbsoluteLayoutInterface,
LiveListItemAdaperInterface, VideoManageCallback, ImageViewPagerLayout.ImageViewPagerListener,
PTZControlLayoutInterface
{
	private VideoManagerLayout m_iVideoManagerLayout;
	private ServerListViewLayout2 m_pServerList;
    private AbsoluteLayout m_layoutColorControl;
	
	private ArrayList<FavoriteItem> m_FavGroupItemList;
	
	private String m_strPreviewAddress;
	Handler m_handler;  
	private Context m_iContext;
	
	@Override
	public void VideoMana_FlingWithTwoFinger(boolean bNext)
	{
		// A two-finger swipe does nothing without a video manager or when no devices are listed.
		if(m_iVideoManagerLayout == null || GlobalUnit.m_GlobalItem.getDeviceListCount() == 0)
			return;
		// Swipes are ignored while the colour control panel is visible.
		if(!(m_layoutColorControl != null && m_layoutColorControl.getVisibility()==View.VISIBLE))
		{
			int iDisPlayMode = m_iVideoManagerLayout.GetDisplayMode();	
			ArrayList<DeviceItem> devicelist = m_iVideoManagerLayout.getPlayerDevice();
			if(devicelist.size() == 1)   //Only one device: two-finger swipe switches channels
			{				
				DeviceItem deviceitem ;
				if(devicelist.size() == 0)
					deviceitem = (DeviceItem) GlobalUnit.m_GlobalItem.getDeviceList().get(0);
				else
					deviceitem = GlobalUnit.m_GlobalItem.getDeviceItem(devicelist.get(0).m_strServerAddress,true);
				if(deviceitem != null)
				{
				    int ichannel;
				    
				    if(bNext)
				        ichannel = m_iVideoManagerLayout.GetMaxChannelIndex();
				    else
				    	ichannel = m_iVideoManagerLayout.GetMinChannelIndex();  
				    // All live requests stop before the views are reassigned, and they restart
				    // together afterwards.
				    StopRequestAll(false);			    
				    int iTempIndex = 0;
                    VideoView iTempVideoView;
                    int iPlayCount;
				    // The number of views to refill is the smaller of the display mode and the
				    // device's channel count, so a 4-channel device in a 9-view layout fills only
				    // 4 views.
				    if(deviceitem.m_iTotalChannelCount > iDisPlayMode)
				        iPlayCount = iDisPlayMode;
                    else
                    	iPlayCount = (int) deviceitem.m_iTotalChannelCount;
				    
                    for (int i = 0; i < iPlayCount; i++) 
                    {   
                    	// With a single view, the selected player is reused instead of the first
                    	// view by index.
                    	if(iPlayCount == 1)
                    		iTempVideoView = m_iVideoManagerLayout.GetSelectPlayer();
                        else
                            iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(iTempIndex++);
                        if(iTempVideoView == null)
                            continue;
                        
                        // Channels are 1-based and wrap around. With 16 channels and a maximum of
                        // 16, next gives 1, 2, 3, 4. With a minimum of 1, previous gives 16, 15,
                        // 14, 13.
                        if(bNext)
                    	{
                        	ichannel ++;
                        	if(deviceitem.m_iTotalChannelCount < ichannel)
                        		ichannel = ichannel - deviceitem.m_iTotalChannelCount; 
                    	}
                        else
                        {
                        	ichannel--;
                        	if(ichannel <= 0)
                        		ichannel = (int) deviceitem.m_iTotalChannelCount;
                        }
	                    m_iVideoManagerLayout.SetVideoViewInfo(deviceitem.m_strServerName, deviceitem.m_ServerClient, 
	                    		ichannel, iTempVideoView,deviceitem.m_strServerAddress);
                    }
                    RequestAllLive();				    
                    if(m_pServerList != null)
                        m_pServerList.showChsView(false);					
                }
			}
			else   //Multiple devices: two-finger swipe switches favorite groups
			{	
				int index;
				if(GlobalUnit.m_GlobalItem.IfSingleDevice())
				{
					if(CheckIfAllFavGroupEmpty(true))
					{
						Toast toast = Toast.makeText(m_iContext, getResources().getString(R.string.LiveView_None_Favorite_Channel_For_Single_Device), Toast.LENGTH_SHORT);
						toast.show();	
						return;
					}
					else
					{
						index = CheckIfPlayedFavGroup(true);
						if(index != -1)
						{
							Toast toast = Toast.makeText(m_iContext, getResources().getString(R.string.LiveView_Only_Favorite_Playing_For_Single_Device), Toast.LENGTH_SHORT);
							toast.show();								
							return;
						}
					}
				}	
				else
				{
					if(CheckIfAllFavGroupEmpty(false))
					{
						Toast toast = Toast.makeText(m_iContext, getResources().getString(R.string.LiveView_None_Favorite_Channel_For_More_Devices), Toast.LENGTH_SHORT);
						toast.show();		
						return;
					}
					else
					{
						index = CheckIfPlayedFavGroup(false);
						if(index != -1)
						{
							// The guard for the single-device case stops here whenever a group is
							// playing. For several devices, it stops only in the case this check
							// reports.
							if(CheckIfOnlyOneAvailableFavGroup() != -1)
							{
								Toast toast = Toast.makeText(m_iContext, getResources().getString(R.string.LiveView_Only_Favorite_Playing_For_More_Devices), Toast.LENGTH_SHORT);
								toast.show();								
								return;
							}
						}
					}	
				}
				FavoriteItem favitem;
				// Index -1 means no group is playing, and then both directions start at group 0.
				// The loop ends only when it reaches a group with at least one item.
				while(true)
				{
					if(bNext)    //Next  
					{
						index++;
						if(index >= m_FavGroupItemList.size())
							index = 0;
					}
					else      //Previous
					{
						if(index == -1)
							index = 0;
						else
	                    {
							index--;
							if(index <= -1)
							    index = m_FavGroupItemList.size() - 1; 
	                    }
					}
					favitem = m_FavGroupItemList.get(index);
					if(favitem.m_iServerItem.size() != 0)   //skip empty favorite groups
						break;
				}
				PlayFavoriteChannel(favitem.m_iServerItem,false,0);
				CheckTalkNeedStop();
			}
		}		
	}
	
	public void BackgroundReleaseAllResource()
    {
		if(m_iVideoManagerLayout != null)
		    m_iVideoManagerLayout.RestoreSelectVideoSize();
    	StopRequestAll(true);    
        // The handler message is sent from a new thread after a 50 ms pause, so the caller does
        // not block.
        Thread iThread = new Thread(){
            public void run() {
                try{sleep(50);}catch(InterruptedException e){e.printStackTrace();}
                m_handler.sendEmptyMessage(65538);
            }
        };
        iThread.start();
    }
	public void ServerListView_ReleaseAllResource() {
		BackgroundReleaseAllResource();
	}
	@Override
	public void onBaseDeviceLoginStateChanged(ServerBase serverclient,DeviceItem item, int iCode)
    {	
	     super.onBaseDeviceLoginStateChanged(serverclient,item,iCode);
	     if (m_pServerList != null)
	    	 m_pServerList.onBaseDeviceLoginStateChanged(serverclient, item, iCode);
    }
	
	@Override
	public void DeviceConnectFail(String strAddress, String strFailReason)
	{
		// A null address is ignored. Every view showing the failed address gets the reason text.
		if(strAddress != null)
		{
		     for(int i = 0; i< m_iVideoManagerLayout.GetDisplayMode();i++)
		     {
		    	VideoView iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(i);
		        if(iTempVideoView.getServerAddress().equals(strAddress))
			     	iTempVideoView.ShowVideoInfo(strFailReason);
		     }
		     if(m_strPreviewAddress != null && m_strPreviewAddress.equals(strAddress))
		     {
		    	 // The preview address is cleared before the message is sent, so a repeated
		    	 // failure for the same address sends it only once.
		    	 m_strPreviewAddress = null;
		    	 m_handler.sendEmptyMessage(65544);
		     }
		}
	}	
	
}
