package com.beldevo.network;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsoluteLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.beldevo.configure.ipc.PTZControlLayoutInterface;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.FavoriteItem;
import com.beldevo.other.LiveListItemAdaper;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.AbsoluteLayoutWithClickEffect;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;

public class LiveViewLayout extends BaseAbsoluteLayout implements ServerInterface,GestureDetector.OnDoubleTapListener,ServerListViewLayout2.ServerListViewInterface,AbsoluteLayoutInterface,LiveListItemAdaperInterface,VideoManageCallback,ImageViewPagerLayout.ImageViewPagerListener,PTZControlLayoutInterface
{
	private Context m_iContext = null;
	private PopupWindow m_ModelUIWindow = null;
	private int iColorOperationHeight;
	
	private AbsoluteLayoutWithClickEffect m_btnSegModelConfigLayout;
	private AbsoluteLayout.LayoutParams m_ContentListParams;
	private double m_iGoldenValue;
	private AbsoluteLayout m_ModelUILayout = null;
	View.OnTouchListener m_iSegModeTouch = null;
	private int 	iServerListWidthOfFS;
	AbsoluteLayout layout = null;
	private TextView 			m_tvModeOne = null;
	private TranslateAnimation 	m_animModeOne = null;
	private TextView 			m_tvModeFour = null;
	private Animation 			m_animModeFour = null;
	private TextView 			m_tvModeNine = null;
	private Animation 			m_animModeNine = null;
	private TextView			m_tvModeSixteen = null;
	private Animation 			m_animModeSixteen = null;
	private TextView			m_tvModeTwo = null;
	private Animation 			m_animModeTwo = null;
	private TextView			m_tvModeSix = null;
	private Animation 			m_animModeSix = null;
	private TextView 			m_tvModeEight = null;
	private Animation 			m_animModeEight = null;
	private TextView 			m_tvModeThirteen = null;
	private Animation 			m_animModeThirteen = null;
	private int 			    m_iModelBtnWidth = 0;
	private int 			    m_iHDistance = 0;

    private int                 m_iListType;
    private int                 m_StrVideoClarity;
    private LiveListItemAdaper  m_ContentListAdapter;
    private PopupWindow         m_ListUIWindow;
    private VideoManagerLayout  m_iVideoManagerLayout;
    private ServerListViewLayout2 m_pServerList;
    
    private ArrayList<FavoriteItem> m_FavGroupItemList = null;

	public void AddSegmentationModelUI()
	{
		// Four buttons per row; shrink them if two rows would not fit the height
		int iHDistance = m_iHDistance * 2;
        // There are five gaps of 2 * m_iHDistance around four buttons. For example, width 1080 and
        // m_iHDistance 10 give (1080 - 100) / 4 = 245.
        m_iModelBtnWidth = (GlobalUnit.m_iScreenWidth - iHDistance * 5) / 4;
        // This is the largest button size that lets two rows fit with four gaps. Height 400 gives
        // (400 - 40) / 2 = 180, so 245 is cut to 180, and the gap becomes (1080 - 720) / 5 = 72.
        int iVDistance = (iColorOperationHeight - m_iHDistance * 4) / 2;
        if(m_iModelBtnWidth > iVDistance)
        {
        	m_iModelBtnWidth = iVDistance;
        	iHDistance = (GlobalUnit.m_iScreenWidth - m_iModelBtnWidth * 4) / 5;
        }
        
        // The first row's vertical centre sits at height * (1 - m_iGoldenValue). For example,
        // height 400, golden value 0.5 and button 180 give 400 - 200 - 90 = 110.
        iVDistance = iColorOperationHeight - (int)(iColorOperationHeight * m_iGoldenValue) -  m_iModelBtnWidth / 2;
        
        // This local wrapper becomes the popup content. It hides the field named layout, which
        // ShowOrCloseModelUI passes to showAtLocation.
        AbsoluteLayout layout = new AbsoluteLayout(getContext());
        m_ModelUILayout = new AbsoluteLayout(getContext());
        m_ModelUILayout.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, iColorOperationHeight, 0, 0));
        m_ModelUILayout.setBackgroundColor(getResources().getColor(R.color.segment_mode_background));
        m_ModelUILayout.setOnTouchListener(m_iLayoutTouch);
        layout.addView(m_ModelUILayout);
        
        m_tvModeOne          = AddTextViewToLayOut(m_iContext, m_ModelUILayout, "",  m_iModelBtnWidth, m_iModelBtnWidth, iHDistance,                  iVDistance, Gravity.CENTER_HORIZONTAL);
        m_tvModeOne.setBackgroundResource(R.drawable.channelone_circlebg);
        m_animModeOne       = new TranslateAnimation(0.0f, 0.0f, (int)(iColorOperationHeight * 0.6), 0.0f);
        m_animModeOne.setDuration(200);
        m_tvModeOne.setAnimation(m_animModeOne);
        // The same touch listener is set on all eight buttons, so the id, equal to the mode
        // number, is what tells them apart.
        m_tvModeOne.setId(1);
		m_tvModeOne.setOnTouchListener(m_iSegModeTouch);
		
        m_tvModeFour         = AddTextViewToLayOut(m_iContext, m_ModelUILayout, "",  m_iModelBtnWidth, m_iModelBtnWidth, iHDistance * 2 + m_iModelBtnWidth,  iVDistance, Gravity.CENTER_HORIZONTAL);
        m_tvModeFour.setBackgroundResource(R.drawable.channelfour_circlebg);
        m_animModeFour      = new TranslateAnimation(0.0f, 0.0f, (int)(iColorOperationHeight * 0.6), 0.0f);
        m_animModeFour.setDuration(200);
        m_tvModeFour.setAnimation(m_animModeFour);
        m_tvModeFour.setId(4);
		m_tvModeFour.setOnTouchListener(m_iSegModeTouch);
		
        m_tvModeNine         = AddTextViewToLayOut(m_iContext, m_ModelUILayout, "",  m_iModelBtnWidth,  m_iModelBtnWidth, iHDistance * 3 + m_iModelBtnWidth * 2,iVDistance, Gravity.CENTER_HORIZONTAL);
        m_tvModeNine.setBackgroundResource(R.drawable.channelnine_circlebg);
        m_animModeNine      = new TranslateAnimation(0.0f, 0.0f, (int)(iColorOperationHeight * 0.6), 0.0f);
        m_animModeNine.setDuration(200);
        m_tvModeNine.setAnimation(m_animModeNine);
        m_tvModeNine.setId(9);
		m_tvModeNine.setOnTouchListener(m_iSegModeTouch);
		
        m_tvModeSixteen      = AddTextViewToLayOut(m_iContext, m_ModelUILayout, "",  m_iModelBtnWidth, m_iModelBtnWidth, iHDistance * 4 + m_iModelBtnWidth * 3,iVDistance, Gravity.CENTER_HORIZONTAL);
        m_tvModeSixteen.setBackgroundResource(R.drawable.channelsixteen_circlebg);
        m_animModeSixteen   = new TranslateAnimation(0.0f, 0.0f, (int)(iColorOperationHeight * 0.6), 0.0f);
        m_animModeSixteen.setDuration(200);
        m_tvModeSixteen.setAnimation(m_animModeSixteen);
        m_tvModeSixteen.setId(16);
		m_tvModeSixteen.setOnTouchListener(m_iSegModeTouch);
		
        // Two rows share the height evenly with three gaps. Height 400 and button 180 give 13, so
        // the second row starts at 2 * 13 + 180 = 206.
        iVDistance = (iColorOperationHeight - m_iModelBtnWidth * 2) / 3;
        m_tvModeTwo          = AddTextViewToLayOut(m_iContext, m_ModelUILayout, "",  m_iModelBtnWidth, m_iModelBtnWidth,iHDistance,iVDistance * 2 + m_iModelBtnWidth,  Gravity.CENTER_HORIZONTAL);
        m_tvModeTwo.setBackgroundResource(R.drawable.channeltwo_circlebg);
        m_animModeTwo       = new TranslateAnimation(0.0f, 0.0f, (int)(iColorOperationHeight * 0.6), 0.0f);
        m_animModeTwo.setDuration(200);
        // The second row starts hidden. Only ShowOrCloseModelUI with bclicked false shows it and
        // attaches its animations.
        m_tvModeTwo.setVisibility(View.INVISIBLE);
        m_tvModeTwo.setId(2);
		m_tvModeTwo.setOnTouchListener(m_iSegModeTouch);
		
        m_tvModeSix          = AddTextViewToLayOut(m_iContext, m_ModelUILayout, "", m_iModelBtnWidth, m_iModelBtnWidth,iHDistance * 2 + m_iModelBtnWidth, iVDistance * 2 + m_iModelBtnWidth, Gravity.CENTER_HORIZONTAL);
        m_tvModeSix.setBackgroundResource(R.drawable.channelsix_circlebg);
        m_animModeSix      = new TranslateAnimation(0.0f, 0.0f, (int)(iColorOperationHeight * 0.6), 0.0f);
        m_animModeSix.setDuration(200);
        m_tvModeSix.setVisibility(View.INVISIBLE);
        m_tvModeSix.setId(6);
		m_tvModeSix.setOnTouchListener(m_iSegModeTouch);
		
        m_tvModeEight        =AddTextViewToLayOut(m_iContext, m_ModelUILayout, "",  m_iModelBtnWidth, m_iModelBtnWidth, iHDistance * 3 + m_iModelBtnWidth * 2, iVDistance * 2 + m_iModelBtnWidth, Gravity.CENTER_HORIZONTAL);
        m_tvModeEight.setBackgroundResource(R.drawable.channeleight_circlebg);
        m_animModeEight      = new TranslateAnimation(0.0f, 0.0f, (int)(iColorOperationHeight * 0.6), 0.0f);
        m_animModeEight.setDuration(200);
        m_tvModeEight.setVisibility(View.INVISIBLE);
        m_tvModeEight.setId(8);
		m_tvModeEight.setOnTouchListener(m_iSegModeTouch);
		
        m_tvModeThirteen     =AddTextViewToLayOut(m_iContext, m_ModelUILayout, "",  m_iModelBtnWidth, m_iModelBtnWidth, iHDistance * 4 + m_iModelBtnWidth * 3, iVDistance * 2 + m_iModelBtnWidth, Gravity.CENTER_HORIZONTAL);
        m_tvModeThirteen.setBackgroundResource(R.drawable.channelthirteen_circlebg);
        m_animModeThirteen   = new TranslateAnimation(0.0f, 0.0f, (int)(iColorOperationHeight * 0.6), 0.0f);
        m_animModeThirteen.setDuration(200);
        m_tvModeThirteen.setVisibility(View.INVISIBLE);
        m_tvModeThirteen.setId(13);
		m_tvModeThirteen.setOnTouchListener(m_iSegModeTouch);
		
        // The window is created on the first call only, so its content and dismiss listener come
        // from that call.
        if(m_ModelUIWindow == null)
        {
        	m_ModelUIWindow = new PopupWindow(layout);
        	m_ModelUIWindow.setWidth(GlobalUnit.m_iScreenWidth);
        	m_ModelUIWindow.setHeight(iColorOperationHeight);
            // A non-null background, together with outside-touchable and focusable, lets a touch
            // outside the window or the back key dismiss it.
            m_ModelUIWindow.setBackgroundDrawable(new BitmapDrawable());
            m_ModelUIWindow.setOutsideTouchable(true);
            m_ModelUIWindow.setFocusable(true);
            m_ModelUIWindow.setOnDismissListener(new PopupWindow.OnDismissListener() 
	    	{
				
				@Override
				public void onDismiss() 
				{
					// Every route that dismisses the window clears the selection that
					// ShowOrCloseModelUI sets when showing it.
					m_btnSegModelConfigLayout.SetViewSelected(false);
				}
			});
        }
	}
	
    /**
     * m_FavGroupItemList and its items must be non-null. Unlike getListData, this does not check
     * for null.
     */
    public void ZeroFavGroupListSelected()
    {
        for(int i = 0; i < m_FavGroupItemList.size(); i++)
        {
            FavoriteItem iItem = m_FavGroupItemList.get(i);
            iItem.m_bGroupFavSelect = false;
        }
    }

    private ArrayList<DeviceItem> m_ListData = null;
    /**
     * This rebuilds m_ListData for the given type: 2 is online talk devices, 3 is clarity choices
     * and 4 or 5 is favorite groups. Other types leave the list unchanged.
     */
    void getListData(int iListType)
    {
        if(iListType == 2)
        {
            // When the talk list is null, m_ListData keeps its previous contents rather than being
            // cleared.
            if(m_pServerList.GetOnlineTalkDevicelist() != null)
            {
                if(m_ListData == null)
                {
                    m_ListData = new ArrayList<DeviceItem>();
                }
                else
                {
                    m_ListData.clear();
                }

                m_ListData.addAll(m_pServerList.GetOnlineTalkDevicelist());
            }
        }
        else if(iListType == 3)
        {
            if(m_ListData == null)
            {
                m_ListData = new ArrayList<DeviceItem>();
            }
            else
            {
                m_ListData.clear();
            }

            // The video manager and its selected player must be non-null here.
            VideoView iVideoView = m_iVideoManagerLayout.GetSelectPlayer();
            ArrayList<CHN_VIDEO_ENCODE_INFO_DETAIL> m_VideoEncodeInfoList = iVideoView.getVideoEncodeInfoList();
            String strResolution = "";
            if(m_VideoEncodeInfoList.size() != 0)
            {
                int i = 0;
                for (CHN_VIDEO_ENCODE_INFO_DETAIL iDetail : m_VideoEncodeInfoList)
                {
                    if(iDetail != null)
                    {
                        byte[] Clarity = TrimResolution(iDetail.resolution);

                        String tempStr = new String(Clarity);
                        strResolution = tempStr.trim().toUpperCase();

                        DeviceItem iserveritem = new DeviceItem();
                        iserveritem.m_strServerName = GetBitrateName(strResolution);
                        // i counts only non-null details, so it matches the position of the item
                        // in m_ListData. A sub-stream entry is checked only while the main stream
                        // is off.
                        if(m_StrVideoClarity == i && !GlobalUnit.m_bMainCodeStream)
                        {
                            iserveritem.m_bCheckState = true;
                        }
                        m_ListData.add(iserveritem);
                        i++;
                    }
                }
                DeviceItem iserveritem = new DeviceItem();
                iserveritem.m_strServerName = getResources().getString(R.string.LiveView_Very_Clear);
                // Main stream always selects the final fixed entry, and m_StrVideoClarity is set
                // to the list size so that "main stream" and "index == size" mean the same
                // selection afterwards.
                if(GlobalUnit.m_bMainCodeStream || m_StrVideoClarity == m_VideoEncodeInfoList.size())
                {
                    iserveritem.m_bCheckState = true;
                    m_StrVideoClarity = m_VideoEncodeInfoList.size();
                }
                m_ListData.add(iserveritem);

                // Without encode info on the selected player the method returns here, so the
                // custom entry is only appended when that info exists.
                if(m_iVideoManagerLayout != null)
                {
                    CHN_VIDEO_ENCODE_INFO_DETAIL iEncodeInfo = m_iVideoManagerLayout.GetSelectPlayer().GetEncodeInfo();
                    if(iEncodeInfo == null)
                        return;
                }

                DeviceItem iserveritem1 = new DeviceItem();
                iserveritem1.m_strServerName = getResources().getString(R.string.LiveView_Clarity_Custom);
                m_ListData.add(iserveritem1);
            }
            else
            {
                // With no encode info the saved selection is discarded and rebuilt from the stream
                // flag: 0 picks the low entry, 1 picks the very clear entry.
                m_StrVideoClarity = 0;
                if(GlobalUnit.m_bMainCodeStream)
                    m_StrVideoClarity = 1;
                
                DeviceItem iserveritem = new DeviceItem();
                iserveritem.m_strServerName = getResources().getString(R.string.LiveView_Low_Clearance);
                if(m_StrVideoClarity == 0)
                    iserveritem.m_bCheckState = true;
                m_ListData.add(iserveritem);
                
                iserveritem = new DeviceItem();
                iserveritem.m_strServerName = getResources().getString(R.string.LiveView_Very_Clear);
                
                if(m_StrVideoClarity == 1)
                    iserveritem.m_bCheckState = true;
                m_ListData.add(iserveritem);
            }
        }
        else if(iListType == 4 || iListType == 5)
        {
            // With no favorite groups the old list data is kept.
            if(m_FavGroupItemList == null)
                return;

            if(m_ListData == null)
            {
                m_ListData = new ArrayList<DeviceItem>();
            }
            else
            {
                m_ListData.clear();
            }

            for(int i = 0; i < m_FavGroupItemList.size(); i++)
            {
                FavoriteItem iFavoriteItem = m_FavGroupItemList.get(i);
                if(iFavoriteItem == null)
                    continue;
                DeviceItem iserveritem = new DeviceItem();
                // For example, a group named Home with 4 channels shows as "Home( 4 )".
                iserveritem.m_strServerName = iFavoriteItem.m_strFaviriteName + "( " + iFavoriteItem.m_iFavCHCount + " )";
                iserveritem.m_bCheckState = iFavoriteItem.m_bGroupFavSelect;
                m_ListData.add(iserveritem);
            }
        }

    }

	/**
	 * This toggles the mode popup. bclicked true shows one row of four, false shows both rows of
	 * eight. AddSegmentationModelUI must have run first, or m_ModelUIWindow is null.
	 */
	void ShowOrCloseModelUI(boolean bclicked)
	{
		boolean bLandscape = false;
		if(m_ModelUIWindow.isShowing())
        {
        	m_ModelUIWindow.dismiss();
        }
        else
        {
        	m_btnSegModelConfigLayout.SetViewSelected(true);
        	if(m_iContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            {
            	// In landscape the popup covers the side panel at the right edge, starting at the
            	// top.
            	m_ModelUIWindow.showAtLocation(layout, Gravity.NO_GRAVITY, GlobalUnit.m_iScreenWidth - iServerListWidthOfFS, 0);
            	bLandscape = true;
            }
        	else
        		m_ModelUIWindow.showAsDropDown(m_iVideoManagerLayout);
        	
        	// The animations are reattached and restarted on each show, so the slide-in plays
        	// every time.
        	m_tvModeOne.setAnimation(m_animModeOne);
            m_tvModeFour.setAnimation(m_animModeFour);
            m_tvModeNine.setAnimation(m_animModeNine);
            m_tvModeSixteen.setAnimation(m_animModeSixteen);
            
            m_animModeOne.start();
            m_animModeFour.start();
            m_animModeNine.start();
            m_animModeSixteen.start();
            
            if(bclicked)
            {
            	if(bLandscape)
            	{
            		// A single column is centred in the side panel. Width 300 and button 180 give
            		// 60.
            		int iHDistance = (iServerListWidthOfFS - m_iModelBtnWidth) / 2;
                	SetViewAbsLayoutParams(m_tvModeOne, 		 -1, -1, iHDistance, -1);
                	SetViewAbsLayoutParams(m_tvModeFour, 		 -1, -1, iHDistance, -1);
                	SetViewAbsLayoutParams(m_tvModeNine, 		 -1, -1, iHDistance, -1);
                	SetViewAbsLayoutParams(m_tvModeSixteen,		 -1, -1, iHDistance, -1);
            	}
            	else
            	{
            		// This must match the first-row formula in AddSegmentationModelUI so that the
            		// single row returns to its original place.
            		int iVDistance = iColorOperationHeight - (int)(iColorOperationHeight * m_iGoldenValue) -  m_iModelBtnWidth / 2;
                    SetViewAbsLayoutParams(m_tvModeOne, 		 -1, -1, -1, iVDistance);
                    SetViewAbsLayoutParams(m_tvModeFour, 		 -1, -1, -1, iVDistance);
                    SetViewAbsLayoutParams(m_tvModeNine, 		 -1, -1, -1, iVDistance);
                    SetViewAbsLayoutParams(m_tvModeSixteen,		 -1, -1, -1, iVDistance);
                }
                // Single-row mode hides the second row, which may still be visible from an earlier
                // two-row show.
                m_tvModeTwo.setVisibility(View.INVISIBLE);
                m_tvModeSix.setVisibility(View.INVISIBLE);
                m_tvModeEight.setVisibility(View.INVISIBLE);
                m_tvModeThirteen.setVisibility(View.INVISIBLE);
            }
            else
            {
            	if(bLandscape)
            	{
            		// Two columns share the side panel with three gaps. Width 500 and button 180
            		// give 46.
            		int iHDistance = (iServerListWidthOfFS - m_iModelBtnWidth * 2) / 3;
                    SetViewAbsLayoutParams(m_tvModeOne, 		 -1, -1, iHDistance, -1);
                    SetViewAbsLayoutParams(m_tvModeFour,		 -1, -1, iHDistance, -1);
                    SetViewAbsLayoutParams(m_tvModeNine, 		 -1, -1, iHDistance, -1);
                    SetViewAbsLayoutParams(m_tvModeSixteen, 	 -1, -1, iHDistance, -1);
            	}
            	else
            	{
            		// This must match the two-row spacing in AddSegmentationModelUI so that the
            		// first row lines up with the second.
            		int iVDistance = (iColorOperationHeight - m_iModelBtnWidth * 2) / 3;
                    SetViewAbsLayoutParams(m_tvModeOne, 		 -1, -1, -1, iVDistance);
                    SetViewAbsLayoutParams(m_tvModeFour, 		 -1, -1, -1, iVDistance);
                    SetViewAbsLayoutParams(m_tvModeNine, 		 -1, -1, -1, iVDistance);
                    SetViewAbsLayoutParams(m_tvModeSixteen, 	 -1, -1, -1, iVDistance);
                }
                m_tvModeTwo.setVisibility(View.VISIBLE);
                m_tvModeSix.setVisibility(View.VISIBLE);
                m_tvModeEight.setVisibility(View.VISIBLE);
                m_tvModeThirteen.setVisibility(View.VISIBLE);
                
                m_tvModeTwo.setAnimation(m_animModeTwo);
	            m_tvModeSix.setAnimation(m_animModeSix);
	            m_tvModeEight.setAnimation(m_animModeEight);
	            m_tvModeThirteen.setAnimation(m_animModeThirteen);
	            
	            m_animModeTwo.start();
	            m_animModeSix.start();
	            m_animModeEight.start();
	            m_animModeThirteen.start();
            }
        }
	}
	
    /**
     * This toggles the list popup. m_ListUIWindow must already exist.
     */
    void ShowOrCloseListUI(int iListType)
    {
        if(m_ListUIWindow.isShowing())
        {
            m_ListUIWindow.dismiss();
        }
        else
        {
            if(m_iContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            {
                HideToolsView();
                // In landscape the list sits at the right edge below the status bar and spans the
                // full screen height. In portrait it drops below the video area with the
                // color-operation height.
                m_ListUIWindow.showAtLocation(layout, Gravity.NO_GRAVITY, GlobalUnit.m_iScreenWidth - iServerListWidthOfFS, GlobalUnit.m_iStatusBarHeight);
                m_ContentListParams.height = GlobalUnit.m_iScreenHeight;
                m_ContentListParams.y = 0;
            }
            else
            {
                m_ListUIWindow.showAsDropDown(m_iVideoManagerLayout);
                m_ContentListParams.height = iColorOperationHeight;
                m_ContentListParams.y = 0;
            }
            // The data is rebuilt before the type is stored and the adapter is notified, so the
            // adapter sees the new rows with their matching type.
            getListData(iListType);

            m_iListType = iListType;
            m_ContentListAdapter.notifyDataSetChanged(iListType);
        }

    }
}
