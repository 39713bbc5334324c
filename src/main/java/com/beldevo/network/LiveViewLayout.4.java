package com.beldevo.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import com.beldevo.configure.ipc.PTZControlLayoutInterface;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.AbsoluteLayoutWithClickEffect;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;

/**
 * Menu popup, video-area modes and the full-screen control buttons of the live view. The menu must
 * be built by addMenuArea() before showOrCloseMenuArea() is called.
 */
public class LiveViewLayout extends BaseAbsoluteLayout implements ServerInterface,GestureDetector.OnDoubleTapListener,ServerListViewLayout2.ServerListViewInterface , AbsoluteLayoutInterface,LiveListItemAdaperInterface,VideoManageCallback,ImageViewPagerLayout.ImageViewPagerListener ,PTZControlLayoutInterface
{
	private int iOperationBackHeight = 0;
	private int iTitleHeight = 0;
	
	private int m_iListType;
	
	private AbsoluteLayout m_iMenuLayout ;
	private ScrollView m_iMenuScrollView ;
	
	private Context m_iContext = null;
	private int m_iHDistance = 0;
	private int m_iMenuLineCount = 0;
	private int m_iMenuItemHeight = 0;
	//left menu items
	private ArrayList<AbsoluteLayout> m_iMenuItemList;

	private TextView m_tvMenuArea;
	private TextView m_tvMenuLogo;
	//red point shown on the About item
	private TextView m_btnAboutRedPoint;
	
	private DeviceItem m_CurDeviceItem = null;
	AbsoluteLayout m_layoutTitle;
	private TextView m_btnUser;
    
	
	private VideoManagerLayout m_iVideoManagerLayout = null;

	private TextView m_tvHardwareBtn;
	private AbsoluteLayoutWithClickEffect m_btnClarityLayout;
	
	private AbsoluteLayoutWithClickEffect m_AZlayoutFS;
	private AbsoluteLayoutWithClickEffect m_HardwareLayoutFS;
	private AbsoluteLayoutWithClickEffect m_ClaritylayoutFS;
	private AbsoluteLayoutWithClickEffect m_ColorlayoutFS;
	private AbsoluteLayoutWithClickEffect m_PTZlayoutFS;
	
	private PopupWindow m_MenuWindow;
	
	View.OnClickListener m_iButtonClick;
		
	 /**
	  * Adds menu item index (0 to 5). Items are iViewWidth/2 wide, two per row, and row 0 is left
	  * for the logo. For example, index 5 gives row 2, top 3*m_iMenuItemHeight, left iViewWidth/2.
	  */
	 void addMenuItem(int index){
		if(m_iMenuItemList == null){
			m_iMenuItemList = new ArrayList<AbsoluteLayout>();
		}
		int iViewWidth =  GlobalUnit.m_iScreenWidth/2;
		//button size scaled to the screen height
		int iButtonHeight = DefaultHeight.BUTTON_HEIGHT_2*GlobalUnit.m_iScreenHeight/320;
        // Vertical margin for the icon. Goes negative when an item is shorter than two button
        // heights.
        int iVDistance = (m_iMenuItemHeight - iButtonHeight*2)/2;
		int iViewLeft = 0;
		String textstr = "";
		int iBgResourceId = 0;
		int itextResourceId = R.color.live_menu_text;
		// An index outside 0 to 5 leaves id 0 and empty text.
		int iClickId = 0;
		
		//two items per row
		if(index % 2 == 1){
			iViewLeft = iViewWidth/2;
		}
		int iRow = index/2;
		int iViewTop = (iRow+1) * m_iMenuItemHeight ;
		
		switch(index){
		case 0://remote config
			textstr = getResources().getString(R.string.LiveView_Remote_Config);
			iBgResourceId = R.drawable.remoteset_cyan;
			// All items share m_iButtonClick, so this id is what tells them apart.
			iClickId = 4139;
			break;
		case 1://local config
			textstr = getResources().getString(R.string.LiveView_Local_Config);
			iBgResourceId = R.drawable.localset_cyan;
			iClickId = 4140;
			break;
		case 2://Device Management
			textstr = getResources().getString(R.string.LiveView_Device_Manager);
			iBgResourceId = R.drawable.devicemanager_cyan;
			iClickId = 4142;
			break;	
		case 3://File Management
			textstr = getResources().getString(R.string.LiveView_File_Manager);
			iBgResourceId = R.drawable.filemanager_cyan;
			iClickId = 4143;
			break;
		case 4://Help & Feedback
			textstr = getResources().getString(R.string.LiveView_Help);
			iBgResourceId = R.drawable.helpfeedback_cyan;
			iClickId = 4145;
			break;
		case 5://About 
			textstr = getResources().getString(R.string.LiveView_About);
			iBgResourceId = R.drawable.about_cyan;
			iClickId = 4146;
			break;
		}
		// Relies on m_iMenuItemHeight and m_iMenuLayout being set by addMenuArea first.
		AbsoluteLayout iRemotePlaybackLayout = AddOneABSLayout(m_iContext, m_iMenuLayout, iViewWidth/2, m_iMenuItemHeight, iViewLeft, iViewTop);
		iRemotePlaybackLayout.setId(iClickId);
		iRemotePlaybackLayout.setOnClickListener(m_iButtonClick);
		
		final TextView tvRemotePlaybackBg = AddTextViewToLayOut(this.getContext(), iRemotePlaybackLayout, "", iViewWidth/2, m_iMenuItemHeight, 0, 0, 1);
		tvRemotePlaybackBg.setBackgroundColor(this.getResources().getColor(R.color.live_menu_text));
		// Alpha 25 of 255 gives roughly a 10% highlight while pressed.
		tvRemotePlaybackBg.getBackground().setAlpha(25);
		tvRemotePlaybackBg.setVisibility(View.INVISIBLE);
		
		AddChangeColorImageViewToLayout(m_iContext, iRemotePlaybackLayout, iBgResourceId,iButtonHeight,iButtonHeight, (iViewWidth/2 - iButtonHeight)/2, iVDistance, 1);
		
		TextView tvRemotePlayback = AddTextViewToLayOut(this.getContext(), iRemotePlaybackLayout, textstr, iViewWidth/2, (int)(iButtonHeight*1.3), 0,  iVDistance + iButtonHeight , 1);
		tvRemotePlayback.setGravity(Gravity.CENTER);
		tvRemotePlayback.setTextColor(getResources().getColor(itextResourceId));
		iRemotePlaybackLayout.setOnTouchListener(new OnTouchListener() {			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN://press down
						tvRemotePlaybackBg.setVisibility(View.VISIBLE);
						break;
					case MotionEvent.ACTION_CANCEL://press down and move out
						tvRemotePlaybackBg.setVisibility(View.INVISIBLE);
						break;
					case MotionEvent.ACTION_UP:
						tvRemotePlaybackBg.setVisibility(View.INVISIBLE);
						break;
				}
				// Returning false lets the view's own touch handling run, so m_iButtonClick still
				// fires.
				return false;
			}
		});
		if(iClickId == 4146){//red point for about
			// Half of a BUTTON_HEIGHT_1 scaled to the screen height.
			int m_iRedPointHeight = DefaultHeight.BUTTON_HEIGHT_1*GlobalUnit.m_iScreenHeight/320/2;
			// (iViewWidth/2 + iButtonHeight)/2 is the icon's right edge. The dot straddles the
			// icon's top-right corner.
			m_btnAboutRedPoint = AddTextViewToLayOut(m_iContext, iRemotePlaybackLayout, "", m_iRedPointHeight, m_iRedPointHeight,  (iViewWidth/2 + iButtonHeight)/2 - m_iHDistance/2, iVDistance - m_iHDistance/2 , 1);
			m_btnAboutRedPoint.setGravity(Gravity.CENTER);
			m_btnAboutRedPoint.setBackgroundResource(R.drawable.update_red_point);
			m_btnAboutRedPoint.setVisibility(View.INVISIBLE);
		}
		
		m_iMenuItemList.add(iRemotePlaybackLayout); 
	}
	
	 void addMenuArea(){
		// Menu height is the screen minus the title bar and the operation bar.
		int iViewHeight = GlobalUnit.m_iScreenHeight - iTitleHeight - iOperationBackHeight;
		int iViewWidth = GlobalUnit.m_iScreenWidth/2;
		// m_iMenuLineCount must be set and non-zero before this call, or the division throws.
		// Items reach down to 4*m_iMenuItemHeight.
		m_iMenuItemHeight = iViewHeight/m_iMenuLineCount;
		int iButtonHeight = DefaultHeight.LOGO_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		// Logo keeps a 2*m_iHDistance margin on each side and is half as tall as it is wide.
		int iLogoHeight = (iViewWidth - m_iHDistance * 2 - m_iHDistance * 2)/2;
		int iImageVDistance = (m_iMenuItemHeight - iButtonHeight*2)/2;
		
		m_iMenuScrollView = new ScrollView(m_iContext);
		m_iMenuScrollView.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iHDistance/2 + iViewWidth, iViewHeight, 0, 0));
		m_iMenuScrollView.setBackgroundResource(R.drawable.live_menu_bg);
		m_iMenuScrollView.setHorizontalFadingEdgeEnabled(false);

		// The layout is m_iHDistance/2 wider than the two item columns, matching the scroll view.
		m_iMenuLayout = AddOneABSLayout(m_iContext, null, iViewWidth+m_iHDistance/2, iViewHeight, 0, 0);
		m_iMenuLayout.setOnTouchListener(m_iLayoutTouch);
		m_iMenuScrollView.addView(m_iMenuLayout);

		m_tvMenuArea = AddTextViewToLayOut(this.getContext(), m_iMenuLayout, "", iViewWidth+m_iHDistance/2, iViewHeight, 0, 0, 1);
		// Transparent, full-size backdrop behind the items.
		m_tvMenuArea.setBackgroundColor(0x00000000);

		
		//LOGO
		m_tvMenuLogo = AddTextViewToLayOut(this.getContext(), m_iMenuLayout, "", iViewWidth-m_iHDistance*4, iLogoHeight, m_iHDistance*2, (m_iMenuItemHeight + iImageVDistance - iLogoHeight)/2, 1);
		m_tvMenuLogo.setBackgroundResource(R.drawable.logo); 

		
		for(int i = 0; i < 6; i++){
			addMenuItem(i);
		}
		
		m_MenuWindow = new PopupWindow(m_iMenuScrollView);
        // The popup takes its size from the scroll view's layout params, not from measuring.
        m_MenuWindow.setWidth(m_iMenuScrollView.getLayoutParams().width);
        m_MenuWindow.setHeight(m_iMenuScrollView.getLayoutParams().height);
        
        //a background is needed so that touches outside dismiss the window
        m_MenuWindow.setBackgroundDrawable(new BitmapDrawable());  
        m_MenuWindow.setOutsideTouchable(true); 
        // Focusable, so the popup takes key input and can close on back.
        m_MenuWindow.setFocusable(true);   
        m_MenuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {			
			@Override
			public void onDismiss() {
				m_btnUser.setBackgroundResource(R.drawable.user);
				m_iListType = 1;
			}
		});
	}
	 
	 //show/dismiss menu area
	 void showOrCloseMenuArea(){
		 if(m_MenuWindow.isShowing()){
			 m_MenuWindow.dismiss();
		 }else{
			 //m_layoutTitle is the anchor, so the menu shows below the title bar
			 m_MenuWindow.showAsDropDown(m_layoutTitle, 0, 0);
		 }
	 }
	
	//Show the specified display mode and update the control buttons for the selected player
	boolean ShowVideoArea(int iDisplayMode){
		boolean bResult = false;
		if(m_iVideoManagerLayout != null){
			bResult = m_iVideoManagerLayout.ShowVideoArea(iDisplayMode,false);
			
			if (iDisplayMode == 1) {
				VideoView ivideoview = m_iVideoManagerLayout.GetSelectPlayer();
				if(ivideoview!=null)
				{	
					DeviceItem deviceitem = GlobalUnit.m_GlobalItem.getDeviceItem(ivideoview.getServerAddress(),true);
					if (deviceitem != null) {
						//set color Btn state according to support color or not
						if (deviceitem.m_bSupportColor) {
							if(m_ColorlayoutFS != null){
								// Re-applying the stored selection clears a disabled look left by
								// an earlier mode.
								m_ColorlayoutFS.SetViewSelected(m_ColorlayoutFS.GetViewSelected());
							}
						} else {
							if(m_ColorlayoutFS != null){
								m_ColorlayoutFS.SetViewDisable(R.drawable.color_disable);
							}
						}
						
						//set PTZ state
						if(deviceitem.m_bSupportPTZ ){
							if(m_PTZlayoutFS != null){
								m_PTZlayoutFS.SetViewSelected(m_PTZlayoutFS.GetViewSelected());
							}
						}
						else{
							if(m_PTZlayoutFS != null){
								m_PTZlayoutFS.SetViewDisable(R.drawable.ptz_disable);
							}
						}
						
						boolean bSupportAz = false;
						// With no server client, A/Z counts as unsupported.
						if(deviceitem.m_ServerClient != null){
							bSupportAz = deviceitem.m_ServerClient.GetChannelSupportAZ(ivideoview.getPlayerIndex());
						}
						if(bSupportAz){
							if(m_AZlayoutFS != null){
								m_AZlayoutFS.SetViewSelected(m_AZlayoutFS.GetViewSelected());
							}
						}
						else{
							if(m_AZlayoutFS != null){
								m_AZlayoutFS.SetViewDisable(R.drawable.az_foucs_disable);
							}
						}
						
						//set Hardware state
						int iHardwareState = ivideoview.GetHardwareState();
						// States 4096 and 4099 disable the hardware button, matching
						// HardwareResponse.
						if(iHardwareState != 4096 && iHardwareState != 4099){
							if(m_HardwareLayoutFS != null){
								m_HardwareLayoutFS.SetViewSelected(m_HardwareLayoutFS.GetViewSelected());
							}
						}
						else{
							if(m_HardwareLayoutFS != null){
								m_HardwareLayoutFS.SetViewDisable(R.drawable.hardware_failed_with_land);
							}
						}
					}
				}
				
				if(m_btnClarityLayout != null){
					m_btnClarityLayout.SetViewSelected(m_btnClarityLayout.GetViewSelected());
				}
				
				if(m_ClaritylayoutFS != null){
					m_ClaritylayoutFS.SetViewSelected(m_ClaritylayoutFS.GetViewSelected());
				}
			}
			else{
				// In other modes, clarity, color, PTZ and hardware are disabled. A/Z is left as it
				// was.
				if(m_ClaritylayoutFS != null){
					m_ClaritylayoutFS.SetViewDisable(R.drawable.clarity_disable);
				}
				
				if(m_ColorlayoutFS != null){
					m_ColorlayoutFS.SetViewDisable(R.drawable.color_disable);
				}
				
				if(m_PTZlayoutFS != null){
					m_PTZlayoutFS.SetViewDisable(R.drawable.ptz_disable);
				}
				
				if(m_HardwareLayoutFS != null){
					m_HardwareLayoutFS.SetViewDisable(R.drawable.hardware_failed_with_land);
				}
			}
		}
        return bResult;
	}
	
	//set hardware Button background
	 private void HardwareResponse(){
	//if current selectVideo can be hardware decoded, hardware response is allowed
		if (m_iVideoManagerLayout != null) {
			// The selected video's size is restored before toggling.
			m_iVideoManagerLayout.RestoreSelectVideoSize();
			
			VideoView iVideoView =  m_iVideoManagerLayout.GetSelectPlayer();
			if (iVideoView != null) {
				int iHardwareState = iVideoView.GetHardwareState();
				// These states leave the button and the decoding state unchanged.
				if (iHardwareState == 4096 || iHardwareState == 4099) {
					//not show Hardware decode
				}
				else{
					boolean bState = m_iVideoManagerLayout.HardwareResponse();
					if(!bState){//hardware not enable
						m_tvHardwareBtn.setBackgroundResource(R.drawable.hardware_white_with_shadow);
						if(m_HardwareLayoutFS != null){
							m_HardwareLayoutFS.SetViewSelected(false);
						}
					}
					else{
						m_tvHardwareBtn.setBackgroundResource(R.drawable.hardware_themecolor_with_shadow);
						if(m_HardwareLayoutFS != null){
							m_HardwareLayoutFS.SetViewSelected(true);
						}
					}
				}
			}
		}
	 }
    
    //scale a drawable resource to the given size
    @SuppressLint("NewApi")
	public BitmapDrawable getNewDrawable(Context context, int restId,
            int dstWidth, int dstHeight) {

        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(),
                restId);
        bmp = Bitmap.createScaledBitmap(bmp, dstWidth, dstHeight, true);
        BitmapDrawable d = new BitmapDrawable(bmp);
        // Refreshes GlobalUnit.m_dm so the target density matches the current display.
        GlobalUnit.SetDisplayMetrics(context);
        d.setTargetDensity(GlobalUnit.m_dm);
        return d;
    }
    
    /**
     * m_CurDeviceItem must be non-null. Server types 6, 8 and 10 return true without touching
     * m_ServerClient. Any other type needs m_ServerClient to be non-null.
     */
    boolean PTZEightDirectionSupport()
    {
    	// The version check is a strict greater-than on the numeric value.
    	return (m_CurDeviceItem.m_iServerType == 6 || m_CurDeviceItem.m_iServerType == 8
        || m_CurDeviceItem.m_iServerType == 10 || m_CurDeviceItem.m_ServerClient.bspeedDomePTZ
        || m_CurDeviceItem.m_ServerClient.IPCsoftwareVer>0x03030500L);
    }
}
