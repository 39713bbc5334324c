package com.beldevo.network;
import android.content.Context;
import android.content.res.Configuration;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import com.beldevo.configure.ipc.PTZControlLayoutInterface;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.FavoriteItem;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;

public class LiveViewLayout extends BaseAbsoluteLayout implements ServerInterface, GestureDetector.OnDoubleTapListener, ServerListViewLayout2.ServerListViewInterface, AbsoluteLayoutInterface, LiveListItemAdaperInterface, VideoManageCallback, ImageViewPagerLayout.ImageViewPagerListener, PTZControlLayoutInterface
{
	AbsoluteLayout layout;
	private int iTitleHeight;
	private int iVideoPlayerHeight;	
	private int iCheckBoxHeight;
	private int iOperationBackHeight;
	private int iSeekbarLineHeight;
	private int iColorSeekbarThumbHeight;
	private int iColorOperationHeight;
	private int iColorOperationItemHeight;
	AbsoluteLayout m_layoutTitle;
	private TextView m_tvTitle;
	private TextView m_btnUser;
	private TextView m_btnUserRedPoint;
	private TextView m_btnAboutRedPoint;
	private TextView m_btnFavGroup;
	private AbsoluteLayout m_layoutUser;
	private AbsoluteLayout m_layoutFavGroup;
	
	private AbsoluteLayout m_pToolsLayout;
	private Toast m_toast;
	private ArrayList<FavoriteItem> m_FavGroupItemList;
	private DeviceItem m_CurDeviceItem;
	private int m_iVDistance;
	private int m_iHDistance;
	private Context m_iContext;
	private PopupWindow m_FavGroupWindow;
	private EditFavGroupView m_favgroupview;
	private int m_iFavGroupWidth;
	private int m_iTitleButtonHeight;
	private int m_iFuncButtonHeight;
	private int m_iRateTextHeight;
	private int m_iRateDropHeight;
	private int m_iPreOrientation;
	private VideoManagerLayout m_iVideoManagerLayout;
	private String m_strPreviewAddress;
	private ServerListViewLayout2 m_pServerList;


	public void initServerInterfaceData()
	{
		// This also clears the server name shown in the list.
		if(m_pServerList != null){
			m_pServerList.initServerInterfaceData();
			m_pServerList.InitDeviceData();
			m_pServerList.UpdateShowServername("");
		}
	}
	
	/**
	 * serveraddr must not be null. A non-empty address previews the online device with a layout
	 * sized to its channel count. A jump from another module keeps the current split mode.
	 * Otherwise the server list logs in and the launch setting decides what plays.
	 */
	public void initPlayCHs(boolean bStartConnAllDevice, String serveraddr, boolean bJumpFromOtherModule)
	{
		if(!serveraddr.equals(""))
		{
			CheckOrientation();
			PlayDefaultChannels(true);
		}
		else if(bJumpFromOtherModule)
		{
			CheckOrientation();
			PlayDefaultChannels(false);
		}
		else
		{
			if (m_pServerList!=null)
			{
				m_pServerList.LoginDevice();
			}

			PlayChannelsByLocalSet();
		}
	}
	
	public void CheckOrientation()
	{
		// The orientation is stored before relayout, so repeated calls with no rotation do
		// nothing.
		if (getResources().getConfiguration().orientation != m_iPreOrientation)
		{
			m_iPreOrientation = getResources().getConfiguration().orientation;
			boolean bIsLandScape = m_iPreOrientation == Configuration.ORIENTATION_LANDSCAPE;
			SetViewAbsLayoutParams(this, GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0);			
			UpdateLayout(bIsLandScape);
		}
	}
	
	/*开机启动启用设置（播放设置）*/
	void PlayChannelsByLocalSet()
	{
		switch(GlobalUnit.m_iLaunchSetIndex)
		{
		case 0://不播放
		{
			ShowVideoArea(1);
		}
		break;
		
		case 1://播放收藏夹
		{
			// Integer.valueOf throws NumberFormatException unless the launch value is a plain
			// integer. An index outside the favourites list plays nothing.
			int index = Integer.valueOf(GlobalUnit.m_strLaunchSetValue); 
			if(index > -1 && index < m_FavGroupItemList.size())
			{
				FavoriteItem favitem = m_FavGroupItemList.get(index);
				// An empty favourite group only raises a toast. Playback is still attempted and
				// reports success separately.
				if(favitem != null && favitem.m_iFavCHCount == 0)
	            {
	                m_toast.setText(favitem.m_strFaviriteName + " " + getResources().getString(R.string.Live_FavGroup_No_CHs));
	                m_toast.show();	
	            }
	            if(PlayFavoriteChannel(favitem.m_iServerItem, true, 0))
	            {
	                m_toast.setText(getResources().getString(R.string.Live_Play_FavGroup_Suc) + favitem.m_strFaviriteName);
	                m_toast.show();
	            }
			}
		}
		break;
		
		case 2://播放指定设备
		{
			if(!GlobalUnit.m_strLaunchSetValue.equals(""))
			{
				PlayDeviceCHOne(GlobalUnit.m_strLaunchSetValue);
				m_strPreviewAddress = GlobalUnit.m_strLaunchSetValue;
			}
		}
		break;
		
		case 3://播放上次关闭前的通道
		{
			GlobalUnit.m_GlobalItem.RestoreDefaultChannelsAndPosition();
			ArrayList<DeviceItem> channellist = GlobalUnit.GetDefaultChanne();
			// A stored mode of zero or below is forced to single view, so at least one video view
			// exists.
			if(GlobalUnit.m_iDisPlayMode <= 0)
			{
				GlobalUnit.m_iDisPlayMode = 1;
			}
			ShowVideoArea(GlobalUnit.m_iDisPlayMode);
			if (m_iVideoManagerLayout != null)
			{
				for(int i = 0; i < channellist.size(); i ++)
				{
					DeviceItem item = channellist.get(i);
					// Channel -1 marks an empty slot. Positions of 16 and above have no video view
					// and are skipped.
					if(item.m_iChannel != -1 && item.m_iPosition < 16)
					{
						VideoView iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(item.m_iPosition);
						if(iTempVideoView != null)
						{
							iTempVideoView.setPlayerIndex(item.m_iChannel);
							iTempVideoView.setServerAddress(item.m_strServerAddress);
							iTempVideoView.setServerName(item.m_strServerName);
							iTempVideoView.showProgressBarOrAddBtn(true);
							iTempVideoView.SetupLayout();
						}
					}
				}
			}
		}
		break;
	
		default:
		break;
		}
	}
	
	void PlayDeviceCHOne(String serveraddr)
	{
		// This changes the shared device item itself, pinning it to channel 1 in the first window
		// of a single-view layout.
		DeviceItem deviceitem = GlobalUnit.m_GlobalItem.getDeviceItem(serveraddr, true);
		if (deviceitem != null)
		{
			deviceitem.m_iChannel = 1;
			deviceitem.m_iPosition = 0;
			GlobalUnit.m_iDisPlayMode = 1;
			ShowVideoArea(GlobalUnit.m_iDisPlayMode);
			if (m_iVideoManagerLayout != null)
			{
				VideoView iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(deviceitem.m_iPosition);				
				if(iTempVideoView != null)
				{
					iTempVideoView.setPlayerIndex(deviceitem.m_iChannel);
					iTempVideoView.setServerAddress(deviceitem.m_strServerAddress);
					iTempVideoView.setServerName(deviceitem.m_strServerName);
					iTempVideoView.showProgressBarOrAddBtn(true);
					iTempVideoView.SetupLayout();
				}	
			}
		}
	}
	
	void PlayDefaultChannels()
	{
		if (m_iVideoManagerLayout != null)
		{		
			// This keeps the split mode the video manager already has instead of choosing one from
			// the channel count.
			GlobalUnit.m_iDisPlayMode = m_iVideoManagerLayout.GetDisplayMode();		        
	        ShowVideoArea(GlobalUnit.m_iDisPlayMode);
	        ArrayList<DeviceItem> channellist = GlobalUnit.GetDefaultChanne();
	        if (channellist.size() > 0) 
	        {
	        	for(int srci = 0; srci < channellist.size(); srci++)
				{
					DeviceItem item = channellist.get(srci);
					DeviceItem mDeviceItem = GlobalUnit.m_GlobalItem.getDeviceItem(item.m_strServerAddress, true);
					if(mDeviceItem != null && item.m_iChannel != -1)
					{
						m_iVideoManagerLayout.SetVideoViewInfo(mDeviceItem.m_strServerName,
						mDeviceItem.m_ServerClient, item.m_iChannel, 
						m_iVideoManagerLayout.GetVideoViewByIndex(item.m_iPosition), mDeviceItem.m_strServerAddress);	
						// A slot whose device is not logged in is still bound to its channel but
						// shown as offline.
						if(!mDeviceItem.m_bLoginState)
						{
							m_iVideoManagerLayout.GetVideoViewByIndex(item.m_iPosition).ShowDeviceOffline(true);
						}
					}
				}
				// Live requests and hiding the channel view happen only when there is at least one
				// default channel.
				RequestAllLive();
			  	if(m_pServerList != null){
			  		m_pServerList.showChsView(false);
			  	}      		  	
	        }          
		}
	}
	
	void PlayDefaultChannels(boolean bPreviewOnlineDevice)
	{
		DeviceItem mDeviceItem = null;
		if (m_iVideoManagerLayout != null)
		{		
			ArrayList<DeviceItem> channellist = GlobalUnit.GetDefaultChanne();
			int iCount = channellist.size();
			GlobalUnit.m_iDisPlayMode = m_iVideoManagerLayout.GetDisplayMode();
			if(bPreviewOnlineDevice)
			{
				// The split mode is sized to the number of default channels, overriding the
				// manager's current mode.
				GlobalUnit.m_iDisPlayMode = JudgeDisplayMode(iCount);
			}
	        ShowVideoArea(GlobalUnit.m_iDisPlayMode);
	        if (iCount > 0) 
	        {
	        	for(int srci = 0; srci < channellist.size(); srci++)
				{
					DeviceItem item = channellist.get(srci);
					mDeviceItem = GlobalUnit.m_GlobalItem.getDeviceItem(item.m_strServerAddress, true);
					if(mDeviceItem != null && item.m_iChannel != -1)
					{
						m_iVideoManagerLayout.SetVideoViewInfo(mDeviceItem.m_strServerName,
								mDeviceItem.m_ServerClient, item.m_iChannel, 
								m_iVideoManagerLayout.GetVideoViewByIndex(item.m_iPosition), mDeviceItem.m_strServerAddress);
						if(!mDeviceItem.m_bLoginState)
						{
							m_iVideoManagerLayout.GetVideoViewByIndex(item.m_iPosition).ShowDeviceOffline(true);
						}
					}
				}
				
				RequestAllLive();
				if(bPreviewOnlineDevice)
				{
					// the last looked-up device may be unknown
					if(m_pServerList != null && mDeviceItem != null && !mDeviceItem.m_strServerName.equals("")){
						m_pServerList.UpdateShowServername(mDeviceItem.m_strServerName);
					}
				}
				else 
				{
					if (m_pServerList != null)
					{
						m_pServerList.showChsView(false);  
					}  
				}
	        } 
		}
	}
	boolean isDisplayOrder()
	{
		return false;
	}
	void initInterface()
	{
		// Sizes scale from a 240 x 320 reference screen. Heights use the screen height over 320
		// and widths the screen width over 240. Multiplying before dividing keeps integer
		// precision; for a 720-wide screen, 18 * 720 / 240 = 54.
		this.iTitleHeight = DefaultHeight.TITLE_HEIGHT * GlobalUnit.m_iScreenHeight / 320;

		this.iVideoPlayerHeight = GlobalUnit.m_iScreenWidth / 3;

		this.iCheckBoxHeight = 18 * GlobalUnit.m_iScreenWidth / 240;
		this.iOperationBackHeight = DefaultHeight.ITEM_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		this.iSeekbarLineHeight = 2 * GlobalUnit.m_iScreenWidth / 240;
		this.iColorSeekbarThumbHeight = DefaultHeight.BUTTON_HEIGHT_3 * GlobalUnit.m_iScreenWidth / 240;
		// The colour area is whatever height remains below the title, two video player heights and
		// the operation bar. It is split into 5 rows, and the seekbar thumb is clamped so it never
		// exceeds one row.
		this.iColorOperationHeight = GlobalUnit.m_iScreenHeight - iTitleHeight - iVideoPlayerHeight * 2 - iOperationBackHeight;
		this.iColorOperationItemHeight = iColorOperationHeight / 5;
		if(this.iColorOperationItemHeight < this.iColorSeekbarThumbHeight)
		{		
			this.iColorSeekbarThumbHeight = this.iColorOperationItemHeight;
		}
		
		this.m_CurDeviceItem = GlobalUnit.m_GlobalItem.getCurrentDevice();
		this.m_iVDistance = GlobalUnit.m_iScreenHeight * 10 / 320;
		this.m_iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth / 240;
		this.m_iFavGroupWidth =  GlobalUnit.m_iScreenWidth / 4;
		m_iFuncButtonHeight = DefaultHeight.BUTTON_HEIGHT_2 * GlobalUnit.m_iScreenHeight / 320;
		m_iRateTextHeight = DefaultHeight.BUTTON_HEIGHT_3 * GlobalUnit.m_iScreenHeight / 320;
		m_iRateDropHeight = DefaultHeight.PTZ_DROPVIEW_WIDTH * GlobalUnit.m_iScreenHeight / 320;
		
		// The root layout must exist before the add* calls below, because each one adds its views
		// to it. Views added later draw above earlier ones.
		layout = new AbsoluteLayout(m_iContext);
		layout.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0));		
		this.addView(layout);
		
		addTitleArea();
		addServerList();
		addVideoArea();
		addFavGroupOptionArea();
		addFunctionArea();
		AddListUI();
		AddSegmentationModelUI();
		addMenuArea();
		addPTZControl();
		addAZControl();
		SetupVolumeUI();
		// The instant layout is built only outside landscape.
		if (m_iPreOrientation != Configuration.ORIENTATION_LANDSCAPE)
		{
			SetupInstantLayout();
		}
		
		// Both red points start invisible and are shown only when a newer version is reported.
		boolean bNewSoft = m_MainViewParent.CheckUpdateVersion(GlobalUnit.m_strNewVersionName, GlobalUnit.m_strVersionName);
		if(bNewSoft){
			m_btnUserRedPoint.setVisibility(View.VISIBLE);
			m_btnAboutRedPoint.setVisibility(View.VISIBLE);
		}
	}
	
	void addTitleArea()
	{
		m_iTitleButtonHeight = DefaultHeight.BUTTON_HEIGHT_4 * GlobalUnit.m_iScreenHeight / 320;
		
		m_layoutTitle = new AbsoluteLayout(m_iContext);
		layout.addView(m_layoutTitle, new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, iTitleHeight, 0, 0)); 
		// touching the title area restarts the tools bar hide timer
		m_layoutTitle.setOnTouchListener(new View.OnTouchListener() { 
            @Override 
            public boolean onTouch(View view,MotionEvent event){
            	if(m_pToolsLayout!=null && m_pToolsLayout.getVisibility()==View.VISIBLE){
            		ShowToolsViewTimer();
            	}
                // Returning true consumes every title touch, so it does not reach views beneath
                // the title.
                return true; 
            } 
        });
		m_tvTitle = AddTextViewToLayOut(m_iContext, m_layoutTitle, m_iContext.getString(R.string.live), GlobalUnit.m_iScreenWidth, 
				iTitleHeight, 0, 0, 1);
		m_tvTitle.setTextSize(GlobalUnit.m_BiggestTextSize);
		m_tvTitle.setTextColor(getResources().getColor(R.color.title_text));
		m_tvTitle.setGravity(Gravity.CENTER);
		m_tvTitle.setBackgroundColor(getResources().getColor(R.color.title_background));
		
		// The touch area is the button plus a margin on each side. The button is centred
		// vertically in the title bar.
		m_layoutUser = AddOneABSLayout(getContext(), m_layoutTitle, m_iHDistance * 2 + m_iTitleButtonHeight, iTitleHeight, 0, 0);
		m_btnUser = AddTextViewToLayOut(m_iContext, m_layoutUser, "", m_iTitleButtonHeight, m_iTitleButtonHeight, m_iHDistance, 
					(iTitleHeight - m_iTitleButtonHeight) / 2, 1);
		m_btnUser.setGravity(Gravity.CENTER);
		m_btnUser.setBackgroundResource(R.drawable.user);
		m_layoutUser.setOnTouchListener(m_iUserBtnPortraitTouch);
		
		// red point shown on the user button when a new version exists
		int m_iRedPointHeight = DefaultHeight.BUTTON_HEIGHT_1 * GlobalUnit.m_iScreenHeight / 320 / 2;
		// The dot sits over the top-right corner of the user button, offset by half the horizontal
		// margin.
		m_btnUserRedPoint = AddTextViewToLayOut(m_iContext, m_layoutTitle, "", m_iRedPointHeight, 
				m_iRedPointHeight, m_iTitleButtonHeight + m_iHDistance / 2, 
				(iTitleHeight - m_iTitleButtonHeight) / 2 - m_iHDistance / 2, 1);
		m_btnUserRedPoint.setGravity(Gravity.CENTER);
		m_btnUserRedPoint.setBackgroundResource(R.drawable.update_red_point);
		m_btnUserRedPoint.setVisibility(View.INVISIBLE);
		
		// Mirrors the user area, anchored to the right edge of the screen.
		m_layoutFavGroup = AddOneABSLayout(getContext(), m_layoutTitle, m_iTitleButtonHeight + m_iHDistance * 2, iTitleHeight, GlobalUnit.m_iScreenWidth - (m_iTitleButtonHeight + m_iHDistance * 2), 0);
		m_btnFavGroup = AddTextViewToLayOut(m_iContext, m_layoutFavGroup, "", m_iTitleButtonHeight, m_iTitleButtonHeight, m_iHDistance,
					(iTitleHeight - m_iTitleButtonHeight) / 2, 1);
		m_btnFavGroup.setGravity(Gravity.CENTER);
		m_btnFavGroup.setBackgroundResource(R.drawable.favch);
		m_layoutFavGroup.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					// ACTION_DOWN shows the pressed image, and ACTION_CANCEL restores the normal
					// one. The option popup toggles only on ACTION_UP.
					m_btnFavGroup.setBackgroundResource(R.drawable.favch_clicked);
					break;
				case MotionEvent.ACTION_UP:
					if(m_pToolsLayout!=null && m_pToolsLayout.getVisibility()==View.VISIBLE){
						ShowToolsViewTimer();
					}
					showOrCloseFavGroupOptionArea();
					break;
				case MotionEvent.ACTION_CANCEL:
					m_btnFavGroup.setBackgroundResource(R.drawable.favch);
					break;
				default:
					break;
				}
				return true;
			}
		});
	}
	
	View.OnTouchListener m_iUserBtnPortraitTouch;
	
	private void showEditFavGroupArea()
	{
		// The edit view is created once over the whole screen. Later calls reuse it, bring it to
		// the front and refresh its group list.
		if(m_favgroupview == null)
		{
			m_favgroupview = new EditFavGroupView(m_iContext, this);
    		layout.addView(m_favgroupview, new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0));
    		m_favgroupview.SetupUI();
		}
		else 
		{
			m_favgroupview.setVisibility(View.VISIBLE);
			m_favgroupview.bringToFront();
			m_favgroupview.UpdataFavGroupList(true);
		}
	}
	
	/*显示或关闭收藏夹选项*/
	private void showOrCloseFavGroupOptionArea()
	{
		// This toggles the popup. A second tap on the button closes it.
		if(m_FavGroupWindow.isShowing())
		{
			m_FavGroupWindow.dismiss();
		}
		else
		{
			Configuration mConfiguration = m_iContext.getResources().getConfiguration();
			boolean bIsLandScape = mConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE;
			if(bIsLandScape)
			{
				// In landscape the popup is placed absolutely at the right edge, just below the
				// title bar. In portrait it drops down from the title, shifted to the same right
				// edge.
				m_FavGroupWindow.showAtLocation(layout, Gravity.NO_GRAVITY, GlobalUnit.m_iScreenWidth - m_iFavGroupWidth, iTitleHeight);
			}
			else
			{
				m_FavGroupWindow.showAsDropDown(m_layoutTitle, GlobalUnit.m_iScreenWidth - m_iFavGroupWidth, 0);
			}
		}
	}
}
