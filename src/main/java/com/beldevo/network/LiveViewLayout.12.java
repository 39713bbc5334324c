package com.beldevo.network;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.PopupWindow;
import com.beldevo.configure.ipc.PTZControlLayoutInterface;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.ViberationMain;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.AbsoluteLayoutWithClickEffect;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.TalkLayout;
import com.beldevo.superliveplus.R;

/**
 * Live view screen that answers button, list, gesture, video and PTZ callbacks. Most button ids
 * are matched as raw integers, so they must stay in step with the ids the buttons are created
 * with.
 */
public class LiveViewLayout extends BaseAbsoluteLayout implements ServerInterface, GestureDetector.OnDoubleTapListener,
                ServerListViewLayout2.ServerListViewInterface, AbsoluteLayoutInterface, LiveListItemAdaperInterface,
                VideoManageCallback, ImageViewPagerLayout.ImageViewPagerListener, PTZControlLayoutInterface {
	
	/**
	 * Posted on m_handler with a 5000 ms delay to hide the on-video buttons; CancelBtnOnVideoTimer
	 * removes it.
	 */
	private ShowBtnOnVideoThread m_HideBtnOnVideoThread;
	private DeviceItem m_CurDeviceItem;
	private int iServerListWidthOfFS;
	//clarity
	private AbsoluteLayoutWithClickEffect m_btnClarityLayout;
	Handler m_handler;
	private VideoManagerLayout m_iVideoManagerLayout;
	boolean m_bTalkPlaying;
	ServerBase m_TalkServerClient;
	/**
	 * The talk popup is shown only when this is set, not just m_bTalkPlaying.
	 */
	boolean m_bTalkPlayingSucceed; 
	private TalkLayout m_iTalkLayout;
	
	private PopupWindow mTalkWindow;
	private ViberationMain m_viberatiomain;
	
	private BaseAbsoluteLayout m_ButtonOnVideoLayout;
	private BaseAbsoluteLayout m_layoutAzFoucs;
	private BaseAbsoluteLayout m_layoutLensAdjustmentBtn;
	AbsoluteLayout layoutServerList;
	private AbsoluteLayout m_layoutPTZ;
	private AbsoluteLayout m_layoutEnterFS;
	private AbsoluteLayout m_layoutRate;
	private AbsoluteLayout m_layoutHardware;
	private AbsoluteLayout m_pToolsLayout;
	private int m_iHDistance;
	private int m_iFuncButtonHeight;
	private int m_iPreOrientation;
	
	@Override
	public void AbsoluteLayoutInterface_BtnClick(int id) {
		 switch(id)
	     {
	     
	        case 4100: // capture
	           	if(GlobalUnit.m_bSegModeScreenShot)
	           		captureall();
	           	else
	           		capture();
	           	// One second after a capture, message 1010 goes to m_handler; the capture itself
	           	// has run by then.
	           	int delaytime = 1000;
	    		Message msg = m_handler.obtainMessage();
	    		msg.what = 1010;
	    		m_handler.sendMessageDelayed(msg, delaytime);
	            break;
	        case 4101: // record
	        	// Restarting the tools timer keeps a visible toolbar open while the user acts on
	        	// it.
	        	if(m_pToolsLayout != null && m_pToolsLayout.getVisibility() == View.VISIBLE){					
	    			ShowToolsViewTimer();
	    		}
	        	if(m_iVideoManagerLayout != null){	
	        		VideoView iTempVideoView = m_iVideoManagerLayout.GetSelectPlayer();
	        		if(iTempVideoView != null){
	        			int iCount = m_iVideoManagerLayout.GetRecordCount();
	        			// The tip appears only when starting a new recording while at least one is
	        			// already running and the alert flag is off. Otherwise the selected
	        			// video's recording is toggled.
	        			if(!GlobalUnit.m_bRecordAlert && iCount >= 1 && !iTempVideoView.getRecordState()){
	        				m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.LiveView_Record_Tips), 4096);
	        			}
	        			else{
	        				m_iVideoManagerLayout.record(iTempVideoView.getServerClient(), iTempVideoView);
	        				record(iTempVideoView);
	        			}
	        		}
	        	} 	
	            break;
	          case 4102: // listen
	        	  	if(m_pToolsLayout != null && m_pToolsLayout.getVisibility() == View.VISIBLE){					
		    			ShowToolsViewTimer();
		    		}
	        	  	if(m_iVideoManagerLayout != null){
	        	  		VideoView ivideoView = m_iVideoManagerLayout.GetSelectPlayer();
	        	  		if(ivideoView != null)
	        	  			audio(ivideoView.getServerClient(), ivideoView);
	        	  	}              
	            break;
	        case 4103: // talk
	                  if(m_iVideoManagerLayout != null){                      
	                        VideoView ivideoview = m_iVideoManagerLayout.GetSelectPlayer();
	                        if(ivideoview !=null && ivideoview.getServerClient()!=null)
	                        {
	                              DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(ivideoview.getServerAddress(), true);
	                              if(item != null)
	                              {
	                            	//当前对讲连接的是其他设备时，先关闭当前对讲
	                            	if(m_bTalkPlaying && m_TalkServerClient !=null && !m_TalkServerClient.m_strServerAddress.equals(item.m_strServerAddress))
	                            	{
	                            		talk(m_TalkServerClient);
	                            		if(mTalkWindow !=null && mTalkWindow.isShowing())
	                            		{
	                            			mTalkWindow.dismiss();
	                            		}
	                            	}
	                            	  
	                                // Talk is started only when none is running, so a talk already
	                                // open with this device is kept and only its popup is shown
	                                // again.
	                                if(!m_bTalkPlaying)
	                                      talk(item.m_ServerClient);
	                                
	                                // The popup needs both the device's talk permission and its
	                                // talk support.
	                                if(item.m_bAuthAudioTalk && item.m_bSupportTalkState)
	                                {
	                                	
	                                      // The title is set only when the running talk belongs to
	                                      // this device.
	                                      if(m_TalkServerClient != null && m_TalkServerClient.GetServerAddress().equals(item.m_strServerAddress))
	                                      {
	                                    	  m_iTalkLayout.setTitle(item.m_strServerName);
	                                      }
	                                      
	                                      if(m_bTalkPlayingSucceed)
	                                      {
		                                      // In landscape the popup sits at the right edge and
		                                      // the toolbar is hidden; in portrait it drops down
		                                      // below the video area.
		                                      if(m_iPreOrientation == Configuration.ORIENTATION_LANDSCAPE)
		                                      {
		                                            mTalkWindow.showAtLocation(layout, Gravity.RIGHT, 0, 0);
		                                            HideToolsView();
		                                      }
		                                      else
		                                            mTalkWindow.showAsDropDown(m_iVideoManagerLayout);
	                                      }
	                                }
	                              }
	                        }
	                  }
	                  
	                  break;
	        case 4105: // ptz
	              	HideToolsView();
	              	m_iVideoManagerLayout.RestoreSelectVideoSize();
	            	HideButtonOnVideo();
	            	// The button row starts six button slots in from the right edge. For example,
	            	// with button height 40 and gap 5, a slot is 50, so on a 1080 px wide screen x
	            	// is 1080 - 300 = 780.
	            	SetViewAbsLayoutParams(m_ButtonOnVideoLayout, -1, -1, GlobalUnit.m_iScreenWidth - (m_iFuncButtonHeight + m_iHDistance * 2)*6, 0);
	            	m_layoutPTZ.getChildAt(0).setBackgroundResource(R.drawable.ptz_themecolor_with_shadow);

					m_layoutPTZ.setVisibility(View.VISIBLE);
					m_ButtonOnVideoLayout.setVisibility(View.VISIBLE);
					m_ButtonOnVideoLayout.bringToFront();
	            	VideoMana_PtzResponse();
	            	break;
	        case 4106:
	        	ShowOrCloseModelUI(true);
	        	break;
	        case 4107:
	        	HideToolsView();
	        	ShowOrCloseModelUI(true);
	        	break;
	        case 4108: // az focus
	        	HideToolsView();
	        	SetCurrentDevice();
	        	// Focus controls open only for a logged-in device that has a server client.
	        	if(m_CurDeviceItem != null && m_CurDeviceItem.m_ServerClient != null && m_CurDeviceItem.m_bLoginState){
	        		m_iVideoManagerLayout.RestoreSelectVideoSize();
	        		// The video area fills the screen minus the server list width at full height;
	        		// UpdateLayout then applies the new size.
	        		SetViewAbsLayoutParams(m_iVideoManagerLayout, GlobalUnit.m_iScreenWidth - iServerListWidthOfFS, GlobalUnit.m_iScreenHeight , 0, 0);
	        		m_iVideoManagerLayout.UpdateLayout(true);
	        		HideButtonOnVideo();
	        		SetViewAbsLayoutParams(m_ButtonOnVideoLayout, -1, -1, GlobalUnit.m_iScreenWidth - iServerListWidthOfFS - (m_iFuncButtonHeight + m_iHDistance * 2)*6, 0);
	        		m_layoutAzFoucs.getChildAt(0).setBackgroundResource(R.drawable.az_foucs_click_shadow);

					m_layoutAzFoucs.setVisibility(View.VISIBLE);
					m_ButtonOnVideoLayout.setVisibility(View.VISIBLE);
					m_ButtonOnVideoLayout.bringToFront();
	        		VideoMana_AZResponse();
	        	}
	        	break;
	        case 4148: // hardware
	        	HardwareResponse();
	        	break;
	        case 4134: // clarity list, only in single-video mode
	        	// A null video manager also lets the list open.
	        	if(m_iVideoManagerLayout == null || m_iVideoManagerLayout.GetDisplayMode() == 1){
	        		if(m_btnClarityLayout != null) m_btnClarityLayout.SetViewSelected(true);
	        		ShowOrCloseListUI(3);
	        	}
	        	break;
	        case 4104: // lens color adjustment
	        	HideToolsView();
	        	m_iVideoManagerLayout.RestoreSelectVideoSize();
	        	SetViewAbsLayoutParams(m_iVideoManagerLayout, GlobalUnit.m_iScreenWidth - iServerListWidthOfFS, GlobalUnit.m_iScreenHeight , 0, 0);
	        	m_iVideoManagerLayout.UpdateLayout(true);
	        	VideoMana_ColorResponse();
	        	HideButtonOnVideo();
	        	SetViewAbsLayoutParams(m_ButtonOnVideoLayout, -1, -1, GlobalUnit.m_iScreenWidth - iServerListWidthOfFS - (m_iFuncButtonHeight + m_iHDistance * 2)*6, 0);

				m_layoutEnterFS.setVisibility(View.VISIBLE);
				m_ButtonOnVideoLayout.setVisibility(View.VISIBLE);
				m_ButtonOnVideoLayout.bringToFront();
	        	break;
	        case 4099: // back to the view with the server list
	        	HideToolsView();
	        	m_iVideoManagerLayout.RestoreSelectVideoSize();
	        	SetViewAbsLayoutParams(m_iVideoManagerLayout, GlobalUnit.m_iScreenWidth - iServerListWidthOfFS,GlobalUnit.m_iScreenHeight  , 0, 0);
	        	m_iVideoManagerLayout.UpdateLayout(true);
	        	layoutServerList.setVisibility(View.VISIBLE);
	        	layoutServerList.bringToFront();
	        	HideButtonOnVideo();
	        	SetViewAbsLayoutParams(m_ButtonOnVideoLayout, -1, -1, GlobalUnit.m_iScreenWidth - iServerListWidthOfFS - (m_iFuncButtonHeight + m_iHDistance * 2)*6, 0);

				m_layoutEnterFS.setVisibility(View.VISIBLE);
				m_ButtonOnVideoLayout.setVisibility(View.VISIBLE);
				m_ButtonOnVideoLayout.bringToFront();
	        	break;
	        case 4147: // playback
	        	// The selected device is read before resources are released, so its address, name
	        	// and channel can be handed to the playback screen.
	        	DeviceItem iDeviceItem = GetSelectPlayer();
	        	BackgroundReleaseAllResource();
	        	if(iDeviceItem != null && m_MainViewParent != null){
	        		m_MainViewParent.SetupPlaybackUI(true, iDeviceItem.m_strServerAddress, iDeviceItem.m_strServerName, iDeviceItem.m_iChannel);
	        	}
	        	break;
	        default:
	        	break;
	     }
	}

	@Override
	public void AbsoluteLayoutInterface_BtnLongClick(int id) {
		// Long clicks vibrate and call ShowOrCloseModelUI with false, where short clicks pass
		// true.
		switch(id){
		case 4106:
			if(m_viberatiomain == null) m_viberatiomain = new ViberationMain();
			m_viberatiomain.StartViberator(m_MainViewParent);
			ShowOrCloseModelUI(false);
			break;
		case 4107:
			if(m_viberatiomain == null) m_viberatiomain = new ViberationMain();
			m_viberatiomain.StartViberator(m_MainViewParent);
			HideToolsView();
			ShowOrCloseModelUI(false);
			break;
		default:
			break;
		}
	}
	
	AbsoluteLayout layout;
	//shows the chosen buttons over the video, optionally starting the hide timer
	public void ShowBtnOnVideoTimer(boolean bHardware,boolean bRate,boolean bColorShow,boolean bPTZShow,boolean bAZShow,boolean bEnterFSShow,boolean bstartTimer){
		// The on-video buttons are built on first use.
		if(m_ButtonOnVideoLayout == null) AddButtonOnVideo();
		//hide the buttons
		m_layoutEnterFS.setVisibility(View.INVISIBLE);
		m_layoutPTZ.setVisibility(View.INVISIBLE);
		m_layoutRate.setVisibility(View.INVISIBLE);
		m_layoutHardware.setVisibility(View.INVISIBLE);
		m_layoutLensAdjustmentBtn.setVisibility(View.INVISIBLE);
		
		int ibtnleft = (m_iFuncButtonHeight + m_iHDistance * 2)*5;
		//only show the current mode btn
		if(bEnterFSShow){
			m_layoutEnterFS.setVisibility(View.VISIBLE);
			SetViewAbsLayoutParams(m_layoutEnterFS, -1, -1, ibtnleft, -1);
			ibtnleft -= m_iFuncButtonHeight + m_iHDistance*2;			
		}
		if(bPTZShow){
			m_layoutPTZ.setVisibility(View.VISIBLE);
			SetViewAbsLayoutParams(m_layoutPTZ, -1, -1, ibtnleft, -1);
			ibtnleft -= m_iFuncButtonHeight + m_iHDistance*2;			
		}
		if(bAZShow){
			m_layoutAzFoucs.setVisibility(View.VISIBLE);
			SetViewAbsLayoutParams(m_layoutAzFoucs, -1, -1, ibtnleft, -1);
			ibtnleft -= m_iFuncButtonHeight + m_iHDistance*2;
		}
		if(bColorShow){
			m_layoutLensAdjustmentBtn.setVisibility(View.VISIBLE);
			SetViewAbsLayoutParams(m_layoutLensAdjustmentBtn, -1, -1, ibtnleft, -1);
			ibtnleft -= m_iFuncButtonHeight + m_iHDistance*2;
		}
		if(bRate){
			m_layoutRate.setVisibility(View.VISIBLE);
			SetViewAbsLayoutParams(m_layoutRate, -1, -1, ibtnleft, -1);
			ibtnleft -= m_iFuncButtonHeight + m_iHDistance*2;
		}
		if(bHardware){
			m_layoutHardware.setVisibility(View.VISIBLE);
			SetViewAbsLayoutParams(m_layoutHardware, -1, -1, ibtnleft, -1);
			ibtnleft -= m_iFuncButtonHeight + m_iHDistance*2;
		}
		if(m_ButtonOnVideoLayout.getVisibility() == View.VISIBLE){
			m_ButtonOnVideoLayout.bringToFront();
			if(bstartTimer){
				// Cancelling first leaves at most one hide callback pending, so the 5 s restarts
				// from now.
				CancelBtnOnVideoTimer();
				m_handler.postDelayed(m_HideBtnOnVideoThread, 5000);
			}
			System.out.println("-----show btn on video  1-----");
		}
		else{
			if(bstartTimer){
				CancelBtnOnVideoTimer();
				m_handler.postDelayed(m_HideBtnOnVideoThread, 5000);
			}			
			m_ButtonOnVideoLayout.setVisibility(View.VISIBLE);
			m_ButtonOnVideoLayout.bringToFront();
			System.out.println("-----show btn on video  2-----");
		}
	}
	
	public void CancelBtnOnVideoTimer(){
		m_handler.removeCallbacks(m_HideBtnOnVideoThread);
	}
	/**
	 * This removes the same callback as CancelBtnOnVideoTimer.
	 */
	public void CancelPTZImageTimer(){
		m_handler.removeCallbacks(m_HideBtnOnVideoThread);
	}
	public void HideButtonOnVideo(){
		CancelBtnOnVideoTimer();
		// This check skips the hiding when the on-video buttons have not been built yet.
		if(m_layoutPTZ != null){
			m_ButtonOnVideoLayout.setVisibility(View.INVISIBLE);
			m_layoutPTZ.setVisibility(View.INVISIBLE);
			m_layoutEnterFS.setVisibility(View.INVISIBLE);
			m_layoutRate.setVisibility(View.INVISIBLE);
			m_layoutHardware.setVisibility(View.INVISIBLE);
			m_layoutLensAdjustmentBtn.setVisibility(View.INVISIBLE);
			m_layoutAzFoucs.setVisibility(View.INVISIBLE);
		}
	}
}
