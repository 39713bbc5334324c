package com.beldevo.network;
import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.beldevo.configure.ipc.AZControlLayoutForLive;
import com.beldevo.configure.ipc.PTZControlLayoutForLive;
import com.beldevo.configure.ipc.PTZControlLayoutInterface;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.other.LiveListItemAdaper;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.AbsoluteLayoutWithClickEffect;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.TalkLayout;
import com.beldevo.skin.UISeekbar;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;

public class LiveViewLayout extends BaseAbsoluteLayout implements ServerInterface, GestureDetector.OnDoubleTapListener, ServerListViewLayout2.ServerListViewInterface, AbsoluteLayoutInterface, LiveListItemAdaperInterface, VideoManageCallback, ImageViewPagerLayout.ImageViewPagerListener, PTZControlLayoutInterface
{
	private Context m_iContext; 
	AbsoluteLayout layout;
	AbsoluteLayout layoutServerList;
	
	private AbsoluteLayout m_layoutUser;
	
	private TextView m_tvTitle;
	private TextView m_btnUser;
		
	private AbsoluteLayoutWithClickEffect m_HardwareLayoutFS;
	
	View.OnTouchListener m_iUserBtnLandscapeTouch;
	
	private AbsoluteLayout m_ContentListLayout;
	private ListView m_ContentList;
	private LiveListItemAdaper m_ContentListAdapter;
	

	private PopupWindow m_ListUIWindow;
	private int iServerListWidthOfFS; 	//全屏时列表宽度
	private int iTitleHeight;
	private int iOperationBackHeight;
	
	private VideoManagerLayout m_iVideoManagerLayout;
		
	private AbsoluteLayout  m_pToolsLayout;
	private AbsoluteLayout  m_layoutColorControl;
	private BaseAbsoluteLayout m_ButtonOnVideoLayout;
	
	private int m_iHDistance;
	
	private UISeekbar       m_SeekbarBrightness,m_SeekbarTonal;       //亮度 色彩
	private UISeekbar       m_SeekbarSaturation,m_SeekbarContrast;    //饱和度 对比度
	
	private TextView        m_tvBrightnessProg, m_tvTonalProg;         //亮度 色彩值
	private TextView        m_tvSaturationProg, m_tvContrastProg;      //饱和度 对比度值
	private TextView        m_tvColorSave,m_tvColorDefault;
	
	private TextView m_tvMenuArea;
	
	private PopupWindow m_MenuWindow;
	private AbsoluteLayout m_iMenuLayout;
	
	private ArrayList<AbsoluteLayout> m_iMenuItemList;
	
	private TextView m_tvMenuLogo;
	
	private int m_iMenuItemHeight;
	
	private ImageViewPagerLayout m_ShareImageLayout;
	
	private PopupWindow m_ModelUIWindow;
	private AbsoluteLayout m_ModelUILayout;
	private int m_iModelBtnWidth;
	
	private TextView m_tvModeOne;
	private TextView m_tvModeFour;
	private TextView m_tvModeNine;
	private TextView m_tvModeSixteen;
	private TextView m_tvModeTwo;
	private TextView m_tvModeSix;
	private TextView m_tvModeEight;
	private TextView m_tvModeThirteen;
	
	private AbsoluteLayout m_layoutPTZ;
	
	private PTZControlLayoutForLive m_PTZControlLayoutForLive;
	
	private AZControlLayoutForLive  m_AZControlLayoutForLive;
	
	private PopupWindow mTalkWindow;
	private TalkLayout m_iTalkLayout;
	
	private int m_iFuncButtonHeight;
	
	private int iColorSeekbarThumbHeight;
	private int iSeekbarLineHeight;
	
	private AbsoluteLayout m_CaptureLayoutForFullScreen;
	private	ServerListViewLayout2	m_pServerList;
	
	private EditFavGroupView m_favgroupview;
	
	private AbsoluteLayout m_layoutAZControl;
	
	AbsoluteLayout  m_layoutPTZControl;
	AbsoluteLayout  m_layoutColorOperation;
	
	private BaseAbsoluteLayout m_layoutAzFoucs;
	
	/**
	 * Lays out every panel for landscape using absolute pixel positions from
	 * GlobalUnit.m_iScreenWidth/Height, so both must already hold the landscape size. It may run
	 * more than once: the parts that are created here are guarded by null checks.
	 */
	public void UpdateLandscapeLayout()
	{
		// The tools and capture views are created on first use, before anything below positions or
		// hides them.
		if (m_pToolsLayout == null)
		{
			AddToolsViewOfFullScreen();
		}
		
		if (m_CaptureLayoutForFullScreen == null)
		{
			addCaptureImageForFullScreen();
		}
		
		//titel bar
		iServerListWidthOfFS = (int) (GlobalUnit.m_iScreenHeight * 0.65);	//list宽度
		
		m_tvTitle.getBackground().setAlpha(230);
		m_btnUser.setBackgroundResource(R.drawable.returnbtn_white);
		
		m_layoutUser.setOnTouchListener(m_iUserBtnLandscapeTouch);
		
		// The server list panel sits against the right edge at full height and starts hidden. Its
		// inner list fills it from 0,0.
		SetViewAbsLayoutParams(layoutServerList, 
				iServerListWidthOfFS, GlobalUnit.m_iScreenHeight, GlobalUnit.m_iScreenWidth - iServerListWidthOfFS, 0);
		layoutServerList.setVisibility(View.INVISIBLE);
		
		SetViewAbsLayoutParams(m_pServerList, iServerListWidthOfFS, GlobalUnit.m_iScreenHeight, 0, 0);
		m_pServerList.UpdateLayout(true, true);
		
		//hardware button
		if (m_iVideoManagerLayout != null)
		{
			VideoView ivideoview = m_iVideoManagerLayout.GetSelectPlayer();
			int iHardwareState = ivideoview.GetHardwareState();
			// Only these four states change the button. Any other value leaves it as it was.
			if (iHardwareState == 4098)
			{
				m_HardwareLayoutFS.SetViewSelected(false);
			}
			else if (iHardwareState == 4099 || iHardwareState == 4096)
			{
				m_HardwareLayoutFS.SetViewDisable(R.drawable.hardware_failed_with_land);
			}
			else if (iHardwareState == 4097)		
			{
				m_HardwareLayoutFS.SetViewSelected(true);
			}
		}
				
		//Menu窗口
		int iWidth = GlobalUnit.m_iScreenHeight / 2;
		int iHeight = GlobalUnit.m_iScreenHeight - iTitleHeight - iOperationBackHeight;
		
		int iMenuLeft = 0;
		int iMenuTop	= 0;
		
		m_MenuWindow.setWidth(iWidth);	
		m_MenuWindow.setHeight(iHeight);
			
		m_tvMenuLogo.setVisibility(View.INVISIBLE);
		
		SetViewAbsLayoutParams(m_tvMenuArea, iWidth + m_iHDistance / 2, iHeight, iMenuLeft, iMenuTop);
		
		// only the fourth menu item stays, centred; the others are removed
		if (m_iMenuItemList != null)
		{
			// Items are only removed from m_iMenuLayout, never from the list, so index 3 is always
			// the same fourth item. It is centred at half width: 270 wide at left 135 for a menu
			// width of 540.
			for (int i = 0; i < m_iMenuItemList.size(); i++)
			{
				if (i == 3)
				{
					int iMenuContentLeft = iWidth / 4;
					int iMenuContentTop = (iHeight - m_iMenuItemHeight) / 2;
					AbsoluteLayout itemlayout = m_iMenuItemList.get(i);
					SetViewAbsLayoutParams(itemlayout, iWidth / 2,
							m_iMenuItemHeight, iMenuContentLeft, iMenuContentTop);
				}
				else
				{
					m_iMenuLayout.removeView(m_iMenuItemList.get(i));
				}
			}
		}
		
		//PTZ Zoom + -
		// buttons shown on the video
		if (m_layoutPTZ == null)
		{
			AddButtonOnVideo();
		}
		HideButtonOnVideo();
		// The strip is right-aligned and six slots wide, each slot being one button plus two gaps.
		// With a button of 60 and a gap of 10 it starts 480 from the right edge.
		SetViewAbsLayoutParams(m_ButtonOnVideoLayout, -1, -1, GlobalUnit.m_iScreenWidth - (m_iHDistance * 2 + m_iFuncButtonHeight) * 6, 0);
			
		
		//color      ==  tonal saturation brightness
		
		int iColorValueHeight = m_iFuncButtonHeight;
		// The four colour seekbars split the panel width into equal columns. Their height is the
		// screen minus the title, the top gap and the value label below each one.
		int iColorSeekbarWidth = iServerListWidthOfFS / 4;
		int iColorSeekbarHeight = GlobalUnit.m_iScreenHeight - iTitleHeight - m_iHDistance - iColorValueHeight;
		
		// The thumb is centred within its column.
		int iColorSeekbarLeft = (iColorSeekbarWidth - iColorSeekbarThumbHeight) / 2;		
		
		// The colour controls must exist and be reset before the positioning below uses them.
		addColorControl();
		
		resetColor();
				
		// The colour panel takes the same right-edge slot as the server list and starts hidden.
		m_layoutColorControl.setVisibility(View.INVISIBLE);
		SetViewAbsLayoutParams(m_layoutColorControl, iServerListWidthOfFS, 
				GlobalUnit.m_iScreenHeight, GlobalUnit.m_iScreenWidth - iServerListWidthOfFS, 0);
		
		SetViewAbsLayoutParams(m_layoutColorOperation, iServerListWidthOfFS, 
				GlobalUnit.m_iScreenHeight, 0, 0);//操作按钮背景
				
		SetViewAbsLayoutParams(m_SeekbarBrightness, iColorSeekbarWidth,
				iColorSeekbarHeight, iColorSeekbarLeft, m_iHDistance);
		
		SetViewAbsLayoutParams(m_tvBrightnessProg, iColorSeekbarWidth, 
				iColorValueHeight, 0, m_iHDistance + iColorSeekbarHeight);			
	
		SetViewAbsLayoutParams(m_SeekbarTonal, iColorSeekbarWidth,
				iColorSeekbarHeight, iColorSeekbarWidth + iColorSeekbarLeft, m_iHDistance);
		
		SetViewAbsLayoutParams(m_tvTonalProg, iColorSeekbarWidth, 
				iColorValueHeight, iColorSeekbarWidth, m_iHDistance + iColorSeekbarHeight);
		
		
		SetViewAbsLayoutParams(m_SeekbarSaturation, iColorSeekbarWidth,
				iColorSeekbarHeight, iColorSeekbarWidth * 2 + iColorSeekbarLeft, m_iHDistance);
		
		SetViewAbsLayoutParams(m_tvSaturationProg, iColorSeekbarWidth,
				iColorValueHeight, iColorSeekbarWidth * 2, m_iHDistance + iColorSeekbarHeight);
		
		
		SetViewAbsLayoutParams(m_SeekbarContrast, iColorSeekbarWidth,
				iColorSeekbarHeight, iColorSeekbarWidth * 3 + iColorSeekbarLeft, m_iHDistance);
		
		SetViewAbsLayoutParams(m_tvContrastProg, iColorSeekbarWidth,
				iColorValueHeight, iColorSeekbarWidth * 3, m_iHDistance + iColorSeekbarHeight);
		
		
		m_SeekbarBrightness.setPortrait(false, iSeekbarLineHeight, iColorSeekbarThumbHeight);
		m_SeekbarTonal.setPortrait(false, iSeekbarLineHeight, iColorSeekbarThumbHeight);
		m_SeekbarSaturation.setPortrait(false, iSeekbarLineHeight, iColorSeekbarThumbHeight);			
		m_SeekbarContrast.setPortrait(false, iSeekbarLineHeight, iColorSeekbarThumbHeight);
		
		// Save and Default share the bottom row, each half the panel width.
		SetViewAbsLayoutParams(m_tvColorSave, iServerListWidthOfFS/2, iTitleHeight, 0, GlobalUnit.m_iScreenHeight - iTitleHeight);
		
		SetViewAbsLayoutParams(m_tvColorDefault, iServerListWidthOfFS/2, iTitleHeight, 
				iServerListWidthOfFS/2, GlobalUnit.m_iScreenHeight - iTitleHeight);
			
		SetViewAbsLayoutParams(m_layoutAZControl,
				GlobalUnit.m_iScreenWidth,  GlobalUnit.m_iScreenHeight, 0, 0);
		
		SetViewAbsLayoutParams(m_AZControlLayoutForLive,
				GlobalUnit.m_iScreenWidth,  GlobalUnit.m_iScreenHeight, 0, 0);
		m_AZControlLayoutForLive.UpdateLayout(true);
		// The focus strip starts five slots from the left, the same offset as the PTZ strip.
		SetViewAbsLayoutParams(m_layoutAzFoucs,
					-1, -1,(m_iHDistance * 2 + m_iFuncButtonHeight) * 5, 0);
		
		// If the AZ panel was open, the video narrows by the panel width so the panel stays beside
		// it. The button strip shifts left by the same amount.
		if (m_layoutAZControl != null && m_layoutAZControl.getVisibility() == View.VISIBLE)
		{
			m_layoutAZControl.setVisibility(View.VISIBLE);
			
			ShowBtnOnVideoTimer(false,false,false,false,true,false,false);
			
			HideToolsView();
			
			m_iVideoManagerLayout.RestoreSelectVideoSize();
			
			SetViewAbsLayoutParams(m_iVideoManagerLayout, 
					GlobalUnit.m_iScreenWidth - iServerListWidthOfFS, GlobalUnit.m_iScreenHeight, 0, 0);
			m_iVideoManagerLayout.UpdateLayout(true);
			
			//ptz zoom in/out
			SetViewAbsLayoutParams(m_ButtonOnVideoLayout, -1, -1, 
					GlobalUnit.m_iScreenWidth - iServerListWidthOfFS - (m_iHDistance * 2 + m_iFuncButtonHeight) * 6, 0);

			m_ButtonOnVideoLayout.setVisibility(View.VISIBLE);
			m_ButtonOnVideoLayout.bringToFront();
		}
		else
		{
			// With no AZ panel open, the video fills the whole screen.
			SetViewAbsLayoutParams(m_iVideoManagerLayout, 
					GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0);	
			m_iVideoManagerLayout.UpdateLayout(true);
		}
		
		// reposition the PTZ Control
		
		SetViewAbsLayoutParams(m_layoutPTZControl,
				GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0);
		SetViewAbsLayoutParams(m_PTZControlLayoutForLive,
				GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0);
		SetViewAbsLayoutParams(m_layoutPTZ, -1, -1,
				(m_iHDistance * 2 + m_iFuncButtonHeight) * 5, 0);
			
		m_PTZControlLayoutForLive.UpdateLayout(true);
		
		// This branch keeps whatever video size the AZ check above chose.
		if(m_layoutPTZControl != null && m_layoutPTZControl.getVisibility() == View.VISIBLE)
		{
			m_layoutPTZ.setVisibility(View.VISIBLE);
			
			ShowBtnOnVideoTimer(false,false,false,true,false,false,false);
						
			HideToolsView();
			m_iVideoManagerLayout.RestoreSelectVideoSize();
			
			m_ButtonOnVideoLayout.setVisibility(View.VISIBLE);
			m_ButtonOnVideoLayout.bringToFront();
		}
		
		//设备列表
		SetViewAbsLayoutParams(m_ContentList, iServerListWidthOfFS, GlobalUnit.m_iScreenHeight, -1, -1);
			
		// A zero cache colour hint keeps the transparent list from painting a solid colour while
		// it scrolls.
		m_ContentList.setCacheColorHint(0);
		m_ContentList.setBackgroundColor(Color.TRANSPARENT);
		
		// Alpha 230 of 255 leaves the background roughly 90% opaque.
		m_ContentListLayout.getBackground().setAlpha(230);
		
		m_ContentListAdapter.updateLayout(true, GlobalUnit.m_iScreenHeight);
		
		m_ContentListAdapter.setTransparentBG(true);
		
		m_ListUIWindow.setWidth(iServerListWidthOfFS);
		m_ListUIWindow.setHeight(GlobalUnit.m_iScreenHeight);
								
		//Model窗口
		
		SetViewAbsLayoutParams(m_ModelUILayout, iServerListWidthOfFS, GlobalUnit.m_iScreenHeight, -1, -1);
		
		m_ModelUILayout.getBackground().setAlpha(230);
		
		// This makes a two-column, four-row grid with equal gaps. For a width of 702, a height of
		// 1080 and buttons of 150, the gaps are 134 and 96. The columns then fall at 134 and 418,
		// and the rows at 96, 342, 588 and 834. Buttons larger than the space make the gaps
		// negative, and the buttons overlap.
		int iLeft =  (iServerListWidthOfFS - m_iModelBtnWidth * 2) / 3;
		int iTop = (GlobalUnit.m_iScreenHeight - m_iModelBtnWidth * 4) / 5;
		
		SetViewAbsLayoutParams(m_tvModeOne, m_iModelBtnWidth, m_iModelBtnWidth, iLeft, iTop);
		SetViewAbsLayoutParams(m_tvModeFour, m_iModelBtnWidth, m_iModelBtnWidth, iLeft, 2 * iTop + m_iModelBtnWidth);
		SetViewAbsLayoutParams(m_tvModeNine, m_iModelBtnWidth, m_iModelBtnWidth, iLeft, 3 * iTop + 2 * m_iModelBtnWidth);
		SetViewAbsLayoutParams(m_tvModeSixteen, m_iModelBtnWidth, m_iModelBtnWidth, iLeft, 4 * iTop + 3 * m_iModelBtnWidth);
		
		SetViewAbsLayoutParams(m_tvModeTwo, m_iModelBtnWidth, m_iModelBtnWidth, 2 * iLeft + m_iModelBtnWidth, iTop);
		SetViewAbsLayoutParams(m_tvModeSix, m_iModelBtnWidth, m_iModelBtnWidth, 2 * iLeft + m_iModelBtnWidth, 2 * iTop + m_iModelBtnWidth);
		SetViewAbsLayoutParams(m_tvModeEight, m_iModelBtnWidth, m_iModelBtnWidth, 2 * iLeft + m_iModelBtnWidth, 3 * iTop + 2 * m_iModelBtnWidth);
		SetViewAbsLayoutParams(m_tvModeThirteen, m_iModelBtnWidth, m_iModelBtnWidth, 2 * iLeft + m_iModelBtnWidth, 4 * iTop + 3 * m_iModelBtnWidth);
		
		m_ModelUIWindow.setWidth(iServerListWidthOfFS);
		m_ModelUIWindow.setHeight(GlobalUnit.m_iScreenHeight);
		
		//分组界面
		if (m_favgroupview == null)
		{
			m_favgroupview = new EditFavGroupView(m_iContext, this);
			layout.addView(m_favgroupview, new AbsoluteLayout.LayoutParams(
					GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0));
			m_favgroupview.SetupUI();
			m_favgroupview.setVisibility(View.INVISIBLE);
	
		}
		
		SetViewAbsLayoutParams(m_favgroupview, GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, -1, -1);
		m_favgroupview.UpdateLayout(true);
		
		// This runs again after all branches, so the tools view always ends hidden.
		HideToolsView();
		
		if (m_ShareImageLayout != null)
		{
			SetViewAbsLayoutParams(m_ShareImageLayout, GlobalUnit.m_iScreenWidth, 
					GlobalUnit.m_iScreenHeight, -1, -1);
			// The share view receives the current configuration so it can re-lay itself out for
			// the new orientation.
			m_ShareImageLayout.onBaseConfigurationChanged(getContext().getResources().getConfiguration()); 
			
		}
		
		// 对讲
		mTalkWindow.setWidth(iServerListWidthOfFS);
		mTalkWindow.setHeight(GlobalUnit.m_iScreenHeight);
		m_iTalkLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(
				iServerListWidthOfFS, GlobalUnit.m_iScreenHeight, 0, 0));
		m_iTalkLayout.UpdateLayout(false);
		
		}

}
