package com.beldevo.network;
import android.app.Dialog;
import android.content.Context;
import android.view.GestureDetector;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.beldevo.configure.CombinedData;
import com.beldevo.configure.NCFG_BLOCK_HEAD;
import com.beldevo.configure.ipc.AZControlLayoutForLive;
import com.beldevo.configure.ipc.PTZControlLayoutForLive;
import com.beldevo.configure.ipc.PTZControlLayoutInterface;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.LiveListItemAdaper;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.server.ServerTool;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.TalkLayout;
import com.beldevo.skin.UISeekbar;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;

/**
 * Live view screen. It arranges titles, video, menus, popups and the PTZ, AZ and colour panels for
 * each orientation, and handles capture and configuration replies.
 */
public class LiveViewLayout extends BaseAbsoluteLayout implements ServerInterface,GestureDetector.OnDoubleTapListener,ServerListViewLayout2.ServerListViewInterface,AbsoluteLayoutInterface,LiveListItemAdaperInterface,VideoManageCallback,ImageViewPagerLayout.ImageViewPagerListener, PTZControlLayoutInterface
{
	AbsoluteLayout layout;
	AbsoluteLayout m_layoutTitle;//标题栏
	private TextView m_tvTitle;	//标题
	private TextView m_btnUser;	//中间光球，点击有功能
	private AbsoluteLayout m_layoutUser;	//中间光球，点击有功能

	private AbsoluteLayout m_layoutFavGroup;

	private AbsoluteLayout m_layoutPTZ;	//右侧PTZ Button
	private BaseAbsoluteLayout m_layoutAzFoucs;	//右侧Az Button
	private AbsoluteLayout m_layoutAZControl;	//Az fouce控制
	private AbsoluteLayout m_pToolsLayout;

	private BaseAbsoluteLayout m_ButtonOnVideoLayout;
	private AZControlLayoutForLive m_AZControlLayoutForLive;
	private PTZControlLayoutForLive m_PTZControlLayoutForLive;
	AbsoluteLayout m_layoutPTZControl;
	AbsoluteLayout m_layoutColorOperation;
	private AbsoluteLayout m_layoutColorControl;
	private AbsoluteLayout m_iMenuLayout;
	private ArrayList<AbsoluteLayout> m_iMenuItemList;
	
	private TextView m_tvHardwareBtn;
	
	private TextView m_tvMenuLogo;
	private UISeekbar m_SeekbarBrightness;
	private UISeekbar m_SeekbarTonal;
	private UISeekbar m_SeekbarSaturation;
	private UISeekbar m_SeekbarContrast;
	private TextView m_tvBrightnessProg;
	private TextView m_tvTonalProg;
	private TextView m_tvSaturationProg;
	private TextView m_tvContrastProg;
	private TextView m_tvColorSave;
	private TextView m_tvColorDefault;
	private Context m_iContext;
	
	private int iTitleHeight;
	
	private int iVideoPlayerHeight;
	private int iOperationBackHeight;
	private int iColorOperationHeight;
	private int iColorOperationItemHeight;
	private int iColorSeekbarThumbHeight;
	private int iSeekbarLineHeight;
    private ServerListViewLayout2 m_pServerList;
	
	private ListView m_ContentList;							//ListView
	private LiveListItemAdaper m_ContentListAdapter;			//自定义Adapter
	private AbsoluteLayout m_ContentListLayout;
	AbsoluteLayout layoutServerList;
	private PopupWindow m_ListUIWindow;
	private PopupWindow m_ModelUIWindow;
	private PopupWindow m_MenuWindow;
	private PopupWindow m_FavGroupWindow;
	
	private AbsoluteLayout m_ModelUILayout;
	private TextView m_tvModeOne;		//单画面显示标识
	private TextView m_tvModeFour;		//四画面显示标识
	private TextView m_tvModeNine;		//九画面显示标识
	private TextView m_tvModeSixteen;		//十六画面显示标识
	private TextView m_tvModeTwo;		//一大两小画面显示标识
	private TextView m_tvModeSix;		//一大五小画面显示标识
	private TextView m_tvModeEight;		//一大七小画面显示标识
	private TextView m_tvModeThirteen;		//一大十二小画面显示标识

	private EditFavGroupView m_favgroupview;

	private VideoManagerLayout m_iVideoManagerLayout;
	private ImageViewPagerLayout m_ShareImageLayout;
	private int m_iModelBtnWidth;
	private int m_iHDistance;

	private int m_iTitleButtonHeight;
	private int m_iFuncButtonHeight;
	private int m_iMenuItemHeight;
	
	private int m_iCurScreenShotNum;
	boolean m_bCaptureState;
	
	View.OnTouchListener m_iUserBtnPortraitTouch;
	
	private Dialog m_iRateDialog;
	private TalkLayout m_iTalkLayout;
	private PopupWindow mTalkWindow;
 
	public void UpdatePortraitLayout()	//竖屏下更新父控件布局
	{
		CancelToolsViewTimer();
		if (m_pToolsLayout != null)
		{
			m_pToolsLayout.setVisibility(View.INVISIBLE);
		}
		
		m_layoutTitle.setVisibility(View.VISIBLE);
		// In portrait the title is fully opaque.
		m_tvTitle.getBackground().setAlpha(255);
		m_tvTitle.setText(this.m_iContext.getString(R.string.live));
		m_btnUser.setBackgroundResource(R.drawable.user);
		m_layoutUser.setOnTouchListener(m_iUserBtnPortraitTouch);
		
		SetViewAbsLayoutParams(layoutServerList,GlobalUnit.m_iScreenWidth, iColorOperationHeight, 0, iTitleHeight + iVideoPlayerHeight * 2);
		layoutServerList.setVisibility(View.VISIBLE);

		// 根据横竖屏类型更新容器布局大小和位置
		SetViewAbsLayoutParams(m_pServerList,GlobalUnit.m_iScreenWidth, iColorOperationHeight, 0, 0);
		m_pServerList.UpdateLayout(false, true);

		int width = GlobalUnit.m_iScreenWidth/2;
		
		// The menu takes half the screen plus half a margin, with a height that leaves out the
		// title and the operation bar.
		m_MenuWindow.setWidth((int)(GlobalUnit.m_iScreenWidth*0.5)+m_iHDistance/2);
		m_MenuWindow.setHeight(GlobalUnit.m_iScreenHeight-iTitleHeight-iOperationBackHeight);
		
		m_tvMenuLogo.setVisibility(View.VISIBLE);
		if (m_iMenuItemList != null)
		{
			for (int i = 0; i < m_iMenuItemList.size(); i++)
			{
				//除第4项外，其余菜单项重新添加到菜单布局
				if( i != 3){
					m_iMenuLayout.removeView(m_iMenuItemList.get(i));
					m_iMenuLayout.addView(m_iMenuItemList.get(i));
				}
				// Items are laid out two per row: odd indexes go to the right column, and rows
				// start at 1, leaving row 0 for the menu logo. For example, i = 5 lands at x =
				// width/2, y = 3 * m_iMenuItemHeight.
				int x = 0;
				if (i % 2 == 1)
				{
					x = width/2;
				}
				int y = 0;
				y = (i/2 + 1) * m_iMenuItemHeight;
				AbsoluteLayout itemlayout = (AbsoluteLayout)m_iMenuItemList.get(i);
				
				SetViewAbsLayoutParams(itemlayout,width/2,m_iMenuItemHeight,x,y);
			}
		}
		
		if (m_layoutPTZ != null)	//右侧PTZ按钮
		{
			HideButtonOnVideo();
			// The on-video button bar is anchored six button slots from the right edge, each slot
			// being a button plus two margins. PTZ and AZ sit three slots in.
			SetViewAbsLayoutParams(m_ButtonOnVideoLayout,-1,-1,GlobalUnit.m_iScreenWidth-(m_iHDistance * 2 + m_iFuncButtonHeight) * 6,iTitleHeight);
		}
		if (m_layoutColorControl != null)
		{
			// This vertical offset centres the seekbar thumb inside its row. The progress text
			// takes 35/240 of the screen width, e.g. 70 px on a 480 px screen.
			int iHDistance = (iColorOperationItemHeight - this.iColorSeekbarThumbHeight)/2;
			int iProgressTextWidth = (int)(35*GlobalUnit.m_iScreenWidth/240);

			resetColor();
			m_layoutColorControl.setVisibility(View.INVISIBLE);
			
			SetViewAbsLayoutParams(m_layoutColorControl,GlobalUnit.m_iScreenWidth,GlobalUnit.m_iScreenHeight,0,0);

			// The four colour rows are each iColorOperationItemHeight tall and stacked from 0.
			// Save and Default split the bottom title-height strip of the panel in half.
			SetViewAbsLayoutParams(m_layoutColorOperation,GlobalUnit.m_iScreenWidth, iColorOperationHeight, 0, iTitleHeight + iVideoPlayerHeight * 2);
			SetViewAbsLayoutParams(this.m_SeekbarBrightness,GlobalUnit.m_iScreenWidth- this.m_iHDistance - iProgressTextWidth,this.iColorSeekbarThumbHeight, this.m_iHDistance, iHDistance);
			SetViewAbsLayoutParams(this.m_tvBrightnessProg,iProgressTextWidth, iColorOperationItemHeight, GlobalUnit.m_iScreenWidth - iProgressTextWidth, 0);
			SetViewAbsLayoutParams(this.m_SeekbarTonal,GlobalUnit.m_iScreenWidth- this.m_iHDistance - iProgressTextWidth,this.iColorSeekbarThumbHeight, this.m_iHDistance, iColorOperationItemHeight + iHDistance);
			SetViewAbsLayoutParams(this.m_tvTonalProg,iProgressTextWidth, iColorOperationItemHeight, GlobalUnit.m_iScreenWidth - iProgressTextWidth, iColorOperationItemHeight);
			SetViewAbsLayoutParams(this.m_SeekbarSaturation,GlobalUnit.m_iScreenWidth- this.m_iHDistance - iProgressTextWidth,this.iColorSeekbarThumbHeight, this.m_iHDistance, iColorOperationItemHeight *2 + iHDistance);
			SetViewAbsLayoutParams(this.m_tvSaturationProg,iProgressTextWidth, iColorOperationItemHeight, GlobalUnit.m_iScreenWidth - iProgressTextWidth, iColorOperationItemHeight *2);
			SetViewAbsLayoutParams(this.m_SeekbarContrast,GlobalUnit.m_iScreenWidth- this.m_iHDistance - iProgressTextWidth,this.iColorSeekbarThumbHeight, this.m_iHDistance, iColorOperationItemHeight *3 + iHDistance);
			SetViewAbsLayoutParams(this.m_tvContrastProg,iProgressTextWidth, iColorOperationItemHeight, GlobalUnit.m_iScreenWidth - iProgressTextWidth, iColorOperationItemHeight *3);

			this.m_SeekbarBrightness.setPortrait(true,this.iSeekbarLineHeight,this.iColorSeekbarThumbHeight);
			this.m_SeekbarTonal.setPortrait(true,this.iSeekbarLineHeight,this.iColorSeekbarThumbHeight);
			this.m_SeekbarSaturation.setPortrait(true,this.iSeekbarLineHeight,this.iColorSeekbarThumbHeight);
			this.m_SeekbarContrast.setPortrait(true,this.iSeekbarLineHeight,this.iColorSeekbarThumbHeight);

			SetViewAbsLayoutParams(this.m_tvColorSave,GlobalUnit.m_iScreenWidth/2, iTitleHeight, 0, this.iColorOperationHeight - iTitleHeight);
			SetViewAbsLayoutParams(this.m_tvColorDefault,GlobalUnit.m_iScreenWidth/2, iTitleHeight, GlobalUnit.m_iScreenWidth/2, this.iColorOperationHeight - iTitleHeight);

			if (this.m_ShareImageLayout != null)
			{
				SetViewAbsLayoutParams(m_ShareImageLayout,GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, -1, -1);
				m_ShareImageLayout.onBaseConfigurationChanged(getContext().getResources().getConfiguration());
			}
		}
		
		int igestureareaheight = iVideoPlayerHeight * 2;
		if (m_layoutPTZControl != null)	//Zoom/Foucus 按钮布局
		{
			SetViewAbsLayoutParams(m_layoutPTZControl,GlobalUnit.m_iScreenWidth,GlobalUnit.m_iScreenHeight,0,0);
			SetViewAbsLayoutParams(m_PTZControlLayoutForLive,GlobalUnit.m_iScreenWidth,igestureareaheight + iColorOperationHeight,0,iTitleHeight);
			m_PTZControlLayoutForLive.UpdateLayout(false);
			SetViewAbsLayoutParams(m_layoutPTZ,-1,-1,(m_iHDistance * 2 + m_iFuncButtonHeight) * 3,0);			
			// Buttons are shown again only when a PTZ or AZ control is open and display mode is 1.
			if (((m_layoutPTZControl != null && m_layoutPTZControl.getVisibility() == VISIBLE) ||
					(m_layoutAZControl != null && m_layoutAZControl.getVisibility() == VISIBLE)) &&
					m_iVideoManagerLayout.GetDisplayMode() == 1)
			{
				VideoView ivideoview = m_iVideoManagerLayout.GetSelectPlayer();
				if (ivideoview != null)
				{
					boolean bHardware = false;
					boolean bRate = true;
					boolean bSupportPtz = false;
					boolean bSupportAZ = false;
					// Any hardware state other than 4096 offers the hardware button. Only 4097,
					// 4098 and 4099 change the icon; other states leave it as it was.
					if (ivideoview.GetHardwareState() != 4096)
					{
						bHardware = true;
					}
					ServerBase iServerBase = ivideoview.getServerClient();
					if (iServerBase != null)
					{
						bSupportPtz = iServerBase.GetChannelSupportPtz(ivideoview.getPlayerIndex());
						bSupportAZ = iServerBase.GetChannelSupportAZ(ivideoview.getPlayerIndex());
					}
					DeviceItem deviceitem = GlobalUnit.m_GlobalItem.getDeviceItem(ivideoview.getServerAddress(),true);
					// Without a device item for the server address, the buttons are not shown
					// again.
					if (deviceitem != null)
					{
						ShowBtnOnVideoTimer(bHardware, bRate, deviceitem.m_bSupportColor, bSupportPtz, bSupportAZ, true, false);
					}
					
					//根据解码状态设置解码方式图标
					int iHardwareState = ivideoview.GetHardwareState();
					if (iHardwareState == 4098)
					{
						m_tvHardwareBtn.setBackgroundResource(R.drawable.hardware_white_with_shadow);
					}
					else if (iHardwareState == 4099)
					{
						m_tvHardwareBtn.setBackgroundResource(R.drawable.hardware_failed_with_shadow);
					}
					else if (iHardwareState == 4097)
					{
						m_tvHardwareBtn.setBackgroundResource(R.drawable.hardware_themecolor_with_shadow);
					}
				}
			}
		}
		
		SetViewAbsLayoutParams(m_ContentList,GlobalUnit.m_iScreenWidth,iColorOperationHeight,0,0);
		m_ContentListLayout.getBackground().setAlpha(255);
		m_ContentList.setCacheColorHint(0xffffffff); 
		m_ContentList.setBackgroundColor(0xffffffff);
		m_ContentListAdapter.updateLayout(false,iColorOperationHeight); 
		m_ContentListAdapter.setTransparentBG(false);
		m_ListUIWindow.setWidth(GlobalUnit.m_iScreenWidth);
		m_ListUIWindow.setHeight(iColorOperationHeight);
		
		SetViewAbsLayoutParams(m_ModelUILayout,GlobalUnit.m_iScreenWidth,iColorOperationHeight,-1,-1);
		m_ModelUILayout.getBackground().setAlpha(255);
		// The mode buttons form a 4x2 grid with equal gaps. For example, a 720 px width with 120
		// px buttons gives (720 - 480) / 5 = 48 px gaps.
		int iLayoutHDistance = (GlobalUnit.m_iScreenWidth - 4*m_iModelBtnWidth)/5;	
		int iLayoutVDistance = (iColorOperationHeight - 2*m_iModelBtnWidth)/3;
		SetViewAbsLayoutParams(m_tvModeOne,m_iModelBtnWidth,m_iModelBtnWidth,iLayoutHDistance,iLayoutVDistance);		
		SetViewAbsLayoutParams(m_tvModeFour,m_iModelBtnWidth,m_iModelBtnWidth,iLayoutHDistance*2+m_iModelBtnWidth,iLayoutVDistance);
		SetViewAbsLayoutParams(m_tvModeNine,m_iModelBtnWidth,m_iModelBtnWidth,iLayoutHDistance*3+m_iModelBtnWidth*2,iLayoutVDistance);
		SetViewAbsLayoutParams(m_tvModeSixteen,m_iModelBtnWidth,m_iModelBtnWidth,iLayoutHDistance*4+m_iModelBtnWidth*3,iLayoutVDistance);
		SetViewAbsLayoutParams(m_tvModeTwo,m_iModelBtnWidth,m_iModelBtnWidth,iLayoutHDistance,iLayoutVDistance*2+m_iModelBtnWidth);		
		SetViewAbsLayoutParams(m_tvModeSix,m_iModelBtnWidth,m_iModelBtnWidth,iLayoutHDistance*2+m_iModelBtnWidth,iLayoutVDistance*2+m_iModelBtnWidth);
		SetViewAbsLayoutParams(m_tvModeEight,m_iModelBtnWidth,m_iModelBtnWidth,iLayoutHDistance*3+m_iModelBtnWidth*2,iLayoutVDistance*2+m_iModelBtnWidth);
		SetViewAbsLayoutParams(m_tvModeThirteen,m_iModelBtnWidth,m_iModelBtnWidth,iLayoutHDistance*4+m_iModelBtnWidth*3,iLayoutVDistance*2+m_iModelBtnWidth);
		m_ModelUIWindow.setWidth(GlobalUnit.m_iScreenWidth);
		m_ModelUIWindow.setHeight(iColorOperationHeight);

		if (m_favgroupview != null)
		{
			SetViewAbsLayoutParams(m_favgroupview,GlobalUnit.m_iScreenWidth,GlobalUnit.m_iScreenHeight,-1,-1);
			m_favgroupview.UpdateLayout(false);
		}

		if (this.m_ShareImageLayout != null)
		{
			SetViewAbsLayoutParams(m_ShareImageLayout,GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, -1, -1);
			m_ShareImageLayout.onBaseConfigurationChanged(getContext().getResources().getConfiguration());
		}
		// The params object is changed in place, so UpdateLayout must follow for the new size to
		// be used.
		AbsoluteLayout.LayoutParams VideoManagerParams = (AbsoluteLayout.LayoutParams)m_iVideoManagerLayout.getLayoutParams();
		VideoManagerParams.width = GlobalUnit.m_iScreenWidth;
		// The video area spans the title plus two player heights; the panels below start at that
		// offset.
		VideoManagerParams.height = iVideoPlayerHeight*2 + iTitleHeight;
		m_iVideoManagerLayout.UpdateLayout(false);
		m_iTalkLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, iColorOperationHeight, 0, 0));
		m_iTalkLayout.UpdateLayout(true);
		mTalkWindow.setWidth(GlobalUnit.m_iScreenWidth);
		mTalkWindow.setHeight(iColorOperationHeight);

		SetViewAbsLayoutParams(m_layoutAZControl,GlobalUnit.m_iScreenWidth,GlobalUnit.m_iScreenHeight,0,0);
		SetViewAbsLayoutParams(m_AZControlLayoutForLive,GlobalUnit.m_iScreenWidth,igestureareaheight + iColorOperationHeight,0,iTitleHeight);
		m_AZControlLayoutForLive.UpdateLayout(false);
		SetViewAbsLayoutParams(m_layoutAzFoucs,-1,-1,(m_iHDistance * 2 + m_iFuncButtonHeight) * 3,0);
	}

	public void UpdateLayout(boolean bLandscape)	//根据横竖屏重新布局
	{
		// Every open popup and dialog is closed before resizing, because their sizes are
		// recomputed for the new orientation.
		if (m_ListUIWindow != null && m_ListUIWindow.isShowing())
			m_ListUIWindow.dismiss();

		if (m_MenuWindow != null && m_MenuWindow.isShowing())
			m_MenuWindow.dismiss();

		if (m_FavGroupWindow != null && m_FavGroupWindow.isShowing())
			m_FavGroupWindow.dismiss();

		if (m_iRateDialog != null && m_iRateDialog.isShowing())
		{
			m_iRateDialog.dismiss();
		}
		
		if (m_ModelUIWindow != null && m_ModelUIWindow.isShowing())
			m_ModelUIWindow.dismiss();
		
		if (m_iVideoManagerLayout != null)
		{
			m_iVideoManagerLayout.RestoreSelectVideoSize();
		}
		
		if (mTalkWindow != null && mTalkWindow.isShowing())
		{
			mTalkWindow.dismiss();
		}

		this.SetViewAbsLayoutParams(layout,GlobalUnit.m_iScreenWidth ,GlobalUnit.m_iScreenHeight,0,0);
		// Setting the params again makes the view request a new layout with the new size.
		layout.setLayoutParams(layout.getLayoutParams());
		
		this.SetViewAbsLayoutParams(m_layoutTitle,GlobalUnit.m_iScreenWidth, iTitleHeight,0,0);
		SetViewAbsLayoutParams(m_tvTitle, GlobalUnit.m_iScreenWidth, iTitleHeight, 0, 0);
		
		this.SetViewAbsLayoutParams(m_layoutFavGroup,m_iTitleButtonHeight + 2*m_iHDistance,iTitleHeight,GlobalUnit.m_iScreenWidth - m_iTitleButtonHeight - 2*m_iHDistance,0);
		
		if (bLandscape)
		{
			this.UpdateLandscapeLayout();

			if (this.m_ShareImageLayout != null)
			{
				SetViewAbsLayoutParams(m_ShareImageLayout,GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, -1, -1);
				m_ShareImageLayout.onBaseConfigurationChanged(getContext().getResources().getConfiguration());
			}
		}
		else
		{			
			UpdatePortraitLayout();		/* 横竖屏切换 */
		}
		// Double-tap mode is reapplied last, so it overrides the orientation layout.
		if (m_iVideoManagerLayout.GetDoublTapState())
		{
			this.ConfigureInDoubleTap();
		}
	}

	//抓图完成回调函数
	@Override
	public void VideoMana_CaptureSucc(String url)
	{
		// An empty url marks a failed capture. Failures still count down the pending captures but
		// never set the success flag.
		if (!url.equals(""))
		{			
			m_bCaptureState = true;
		}
		
		m_iCurScreenShotNum--;
		
		// The shutter sound plays once, only when the last pending capture reports back and at
		// least one succeeded. If the counter skips past zero, no sound plays and the flag stays
		// set.
		if (m_iCurScreenShotNum == 0)
		{
			if (m_bCaptureState)
			{
				PlayCaptureAudio();
				m_bCaptureState = false;
			}
		}
	}

	@Override
	public void VideoMana_PlayTime(VideoView iVideoView, int iChannel, long lPlayTime)
	{
		
	}

	@Override
	public void onSearchLiveData(ServerBase iServerBase, byte[] data, int iReadBefore, int iItemCount)
	{
		
	}

	@Override
	public void Server_QueryConfigureParams(int iCmdType, byte[] pDataBuffer, int iDataLen)
	{
		// Only these two command types are parsed here; any other reply is ignored.
		if (iCmdType == 16778245 || iCmdType == 262146)
		{
			Base_QueryConfigureParams(iCmdType, pDataBuffer, iDataLen);
		}
	}
	
	public void Base_QueryConfigureParams(int iCmdType, byte[] pDataBuffer, int iDataLen)
	{
		// The buffer must be non-null, iDataLen must fit inside it, and it must be large enough
		// for a block head; otherwise nothing is parsed.
		if (pDataBuffer != null && iDataLen > 0 && iDataLen <= pDataBuffer.length && iDataLen >= NCFG_BLOCK_HEAD.GetSize())
		{
			int i = 0;
			int iPosition = 0;
			
			NCFG_BLOCK_HEAD pBlockHead = CombinedData.parseNcfgBlockHead(pDataBuffer, iPosition);
			int iItemHeadSize = com.beldevo.configure.NCFG_ITEM_HEAD.GetSize();
			
			// Comparing by division keeps ItemNum*iItemHeadSize from overflowing int, and the
			// iItemHeadSize > 0 test keeps the division from failing; together they ensure every
			// item head fits after the block head.
			if (pBlockHead.ItemNum > 0 && iItemHeadSize > 0
					&& pBlockHead.ItemNum <= (iDataLen - NCFG_BLOCK_HEAD.GetSize()) / iItemHeadSize)
			{
				iPosition += NCFG_BLOCK_HEAD.GetSize();
				
				// The buffer holds the block head, then ItemNum item heads, then the payloads in
				// item order. For example, with a 100-byte buffer, an 8-byte block head and three
				// 12-byte item heads, 100 - 8 - 36 = 56 payload bytes remain.
				int iPureDataLen = iDataLen - iPosition - pBlockHead.ItemNum*com.beldevo.configure.NCFG_ITEM_HEAD.GetSize();
				byte[] pRealData = new byte[iPureDataLen];
				ServerTool.le_byteArray2Array(pDataBuffer, pRealData, iPosition + pBlockHead.ItemNum*com.beldevo.configure.NCFG_ITEM_HEAD.GetSize());
				int iRemainLen = iPureDataLen;
				
				for (i = 0; i < pBlockHead.ItemNum; i++)
				{
					com.beldevo.configure.NCFG_ITEM_HEAD pItemHead = CombinedData.parseNcfgItemHead(pDataBuffer, iPosition);
					// A negative length, or one longer than the payload left, stops parsing. Items
					// already dispatched stay applied and later items are dropped.
					if (pItemHead.len < 0 || pItemHead.len > iRemainLen)
					{
						break;
					}
					iRemainLen -= pItemHead.len;
					
					OnConfigureCommand(pItemHead.itemID, pRealData, pItemHead.len, pItemHead.num);
					
					// Called with the item length as the offset, as at 424, this brings the next
					// item's payload to the front of pRealData, so every OnConfigureCommand call
					// reads its data from index 0.
					ServerTool.le_byteArray2Array(pRealData, pRealData, pItemHead.len);
					iPosition += com.beldevo.configure.NCFG_ITEM_HEAD.GetSize();
				}
			}
		}
	}
}
