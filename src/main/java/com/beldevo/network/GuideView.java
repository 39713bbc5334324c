/*
 * Runs the first-launch flow of the app: swipeable guide pages, then either importing devices from
 * a backup file or an add-device form. The guide pages go to a NavigationView, and the last page's
 * start button calls SetupBackupLayout. That method calls searchAllApps and imports the file it
 * finds, offers a chooser when several are found, or opens the login form built by SetupLoginUI.
 * In the form the address comes from typing, from the LAN search drop-down fed by
 * StartRadarConnectDevice, or from a QR scan that ParseDimensionalCode writes into the fields.
 * SaveResponse validates the form, stores a DeviceItem in the global list and starts Login on a
 * new thread. Messages 1 to 3 on m_handler close the scanner, hide the form and refresh the
 * drop-down.
 */
package com.beldevo.network;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.beldevo.configure.ComboItem;
import com.beldevo.network.camera.QrcodeLayout;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.HomeWatcherReceiver;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.DropView;
import com.beldevo.skin.EditTextFilter;
import com.beldevo.skin.NavigationView;
import com.beldevo.skin.ScrollLayoutInterface;
import com.beldevo.skin.ShowMessageClickInterface;
import com.beldevo.superliveplus.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GuideView extends BaseAbsoluteLayout implements ScrollLayoutInterface,ShowMessageClickInterface,ServerListViewLayout2.ServerListViewInterface{
    final int TITLE_HEIGHT                                  = 30;
	/**
	 * Spacing on a 320-pixel-tall design grid; SetupLayout scales it by the real screen height.
	 */
	final int HORIZONTAL_DISTANCE                           = 10;
	private AbsoluteLayout layout                           = null;
	
	private AlertDialog mDropViewPopWindow                  = null;
	/**
	 * Page indicator dots, one per guide page; SetRoundPos dims all but the current one.
	 */
	private ImageView []m_ivRound                           = null;
	private int m_ivRoundHeight                             = 0;
	private ImageView []m_ivStudy                           = null;
	private AbsoluteLayout m_iStudyLayout                   = null;
	private AbsoluteLayout m_iNextStepLayout                = null;
	private TextView m_tvExperienceImmediate                = null;
	private NavigationView m_sLayout                        = null;
	/**
	 * LAN address taken from a QR code as "ip:port". SaveResponse empties it when the address is
	 * typed as a host, or when the device number no longer matches the scanned one.
	 */
	private String m_strLocalAddress                        = "";
	/**
	 * Device number and account parsed from the last QR code; both must be non-empty for the form
	 * to be filled.
	 */
	private String m_strCodeDeviceNO                        = "";
	private String m_strCodeAccount                         = "";
	private int m_iDeviceType                               = 0;
	//登陆界面控件
	private AbsoluteLayout m_iLoginContent                  = null;
	private EditText m_iServerName                          = null;
	private EditText m_iUsername                            = null;
	private EditText m_iPassword                            = null;
	public TextView m_btnPreview                            = null;
	public TextView m_btnCancel                             = null;
	//
	private AbsoluteLayout layoutServerList                 = null;
	
	private RadarLayout m_iRadarLayout                      = null;
	/**
	 * Set by ClickRadar and cleared by StopRadarSearch, so other code can tell whether a radar
	 * search layout is open.
	 */
	public boolean m_bRadar                                 = false;
	//
	private HomeWatcherReceiver m_HomeKeyReceiver           = null;
	private IntentFilter m_homeFilter                       = null;
	
	private GesturePswLock m_gesturePswLock                   = null;
	/**
	 * Created lazily by ClickQrcode and set back to null wherever the scanner is torn down, so a
	 * null check tells whether the camera view is open.
	 */
	private QrcodeLayout m_iQrcodeLayout                    = null;
	
	/**
	 * Receives message 1 (close the scanner and the drop-down popup), 2 (hide the login form) and
	 * 3 (push m_RadarDevices into the drop-down).
	 */
	Handler m_handler                                       = null;
	private Context m_iContext                              = null;
	/**
	 * The LAN search object. Each time the drop-down opens, StartRadarConnectDevice replaces it,
	 * and closing the popup stops it.
	 */
	private ServerLocal m_pServerLocal                      = null;
	private int iTitleHeight                                = 0;

	private DropView m_DvServerAddr                         = null;
	/**
	 * Devices found by the LAN search, shown in the address drop-down; onItemClick indexes into it
	 * by position.
	 */
	private ArrayList<ComboItem> m_RadarDevices             = null;
	
	/**
	 * The global device list, read once in the constructor; isExistServerName and isExistItem scan
	 * this reference.
	 */
	private ArrayList<DeviceItem> m_DeviceList              = null;
	private int iHDistance                                  = 0;
	private int m_iEditHDistance                            = 0;
	private int m_iButtonHeight                             = 0;

	private NotificationManager m_NotifyManager             =null;
	/**
	 * Page count of the guide; SetupLayout resets it to 8 with the H264 page and 7 without, before
	 * any array is sized from it.
	 */
	private static int STUDY_COUNTS                         = 8;
	/**
	 * Creates a full-screen root layout that holds every child view of this guide. The Handler is
	 * created with no Looper argument, so it handles messages on the thread that ran this
	 * constructor.
	 */
	public GuideView(MainViewActivity iView,Context context) {
		super(context, iView);
		
		m_iContext = context;
		layout = new AbsoluteLayout(m_iContext);
		
		layout.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth,
															  GlobalUnit.m_iScreenHeight,
															  0,0));
	
		// Scales the design title height to the screen: a design value of 30 on an 800-pixel-tall
		// screen gives 30*800/320 = 75.
		iTitleHeight = DefaultHeight.TITLE_HEIGHT*GlobalUnit.m_iScreenHeight / 320;
        m_DeviceList = GlobalUnit.m_GlobalItem.getDeviceList();
		
		m_handler = new Handler()
		{
			@Override
			public void handleMessage(Message msg){
				switch( msg.what ) {
				// Home-key path: leaves the scanner through its own ClickReturn before dropping
				// the view, then closes any open address popup.
				case 1:
					if(m_iQrcodeLayout != null){
						m_iQrcodeLayout.ClickReturn();
						m_iQrcodeLayout.setVisibility(INVISIBLE);
						m_iQrcodeLayout.removeAllViews();
						layout.removeView(m_iQrcodeLayout);
						m_iQrcodeLayout = null;
					}
					if(m_DvServerAddr != null){
						m_DvServerAddr.ClosePopWin();
					}
					break;
				case 2:
					if(m_iLoginContent != null)
						m_iLoginContent.setVisibility(INVISIBLE);
					break;
				case 3:
					// The radar callback posts this instead of touching the DropView directly, so
					// the list update runs on the handler's thread.
					if (m_DvServerAddr != null)
						m_DvServerAddr.notifyDataSetChanged(m_RadarDevices);
					break;
				default:
					break;
				}
				
			}
		};
	}
	
	/**
	 * Decides, from a per-version preference, whether the guide is shown. An empty value means
	 * this version has not finished the guide, so the guide is built. The value "false", written
	 * by CancelFirstLoginApp, goes straight to the live UI. Any other stored value does neither.
	 */
	public void initLayout()
	{
		SharedPreferences MyPreferences = m_iContext.getSharedPreferences(getResources().getString(R.string.app_name),Activity.MODE_PRIVATE);
		// The key carries the version name, so the guide is shown again after each version change;
		// if the version lookup fails the key is plain "FirstEnterApp".
		String strfirst = MyPreferences.getString ("FirstEnterApp"+getVersionName(), ""); 
		if (strfirst.equals("")){
			//查询是否有gesture psw，如果有,则要备份一次
			if(GlobalUnit.m_GlobalItem.RestoreGesturePSW() != null && !(GlobalUnit.m_GlobalItem.RestoreGesturePSW().trim()).equals("")){
				GlobalUnit.m_bGesturePsw = true;
				GlobalUnit.m_GlobalItem.BackupLocalConfigureData();
			}
			addView(layout);
			SetupLayout();
		}else{
			if(strfirst.equals("false")){
				
				if(m_MainViewParent != null)
					m_MainViewParent.SetupLiveUI(false,"",false);
			}
		}
		// Runs on both paths, so a gesture lock also appears over the live UI when the guide is
		// skipped.
		if(GlobalUnit.m_bGesturePsw){
			//已设置过手势密码
			m_MainViewParent.initGesturePswLock();
		}
	
	}
	
	/**
	 * Marks the guide as finished for this version; initLayout then skips the guide on later
	 * launches. commit writes the value synchronously.
	 */
	public void CancelFirstLoginApp(){
		SharedPreferences MyPreferences = m_iContext.getSharedPreferences(getResources().getString(R.string.app_name),Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = MyPreferences.edit();
		editor.putString("FirstEnterApp"+getVersionName(), "false");
		editor.commit(); 
	}
	
	/**
	 * Returns the installed package's versionName, or "" when the package lookup throws
	 * NameNotFoundException.
	 */
	private String getVersionName() {       	
		String version = "";
        try {        
        	PackageManager packageManager = m_iContext.getPackageManager();        
        	PackageInfo packInfo = packageManager.getPackageInfo(m_iContext.getPackageName(), 0);        
        	version = packInfo.versionName;   
        } catch (PackageManager.NameNotFoundException e) { e.printStackTrace();
        } 	  
        return version; 
        
    }
	
	/**
	 * Reads the MAC address of the current Wi-Fi connection through m_iContext; the context
	 * argument itself is not read.
	 */
	private String getMac(Context context) {
	   WifiManager wifi = (WifiManager) m_iContext
		      .getSystemService(Context.WIFI_SERVICE);
	   WifiInfo info = wifi.getConnectionInfo(); 
	   String macAddress = info.getMacAddress();
	   
	   return macAddress;

	}

	/**
	 * Builds the guide pages and the dots. Every page is full screen: a background image, a title,
	 * a tip, and a picture sized to keep a 640x674 aspect. The last page holds two buttons; every
	 * other page holds a skip label.
	 */
	void SetupLayout()
	{
		
		// Field spacing: on an 800-pixel screen, 800*10/320 = 25.
		iHDistance = GlobalUnit.m_iScreenHeight*HORIZONTAL_DISTANCE/320;
		
		m_ivRoundHeight = GlobalUnit.m_iScreenHeight*20/320;
		//引导页面板
		
		m_iStudyLayout = new AbsoluteLayout(m_iContext);
		m_iStudyLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth,
																   GlobalUnit.m_iScreenHeight,
																   0,0));
		m_iStudyLayout.setBackgroundColor(getResources().getColor(R.color.gray_1));
		layout.addView(m_iStudyLayout);

		m_sLayout = new NavigationView(m_iContext);
		m_sLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth,
																   GlobalUnit.m_iScreenHeight,
																   0,0));
		m_iStudyLayout.addView(m_sLayout);
		
		int iHalfWidth = GlobalUnit.m_iScreenWidth*120/240;
		int iTextHeight = GlobalUnit.m_iScreenHeight*20/320;
		int iButtonWidth = GlobalUnit.m_iScreenWidth/3;
		int iButtonHeight = DefaultHeight.BUTTON_HEIGHT_3*GlobalUnit.m_iScreenHeight/320;
	
		// Picture height keeps the 640:674 ratio of the width: a 480-wide screen gives 480*674/640
		// = 505.
		int iImageHeight = GlobalUnit.m_iScreenWidth*674/640;
		// Still reads the field iHDistance, because the local of the same name is declared below.
		// With 800 high, 505 tall and field 25: (800-505)/2 + 25/4 = 147 + 6 = 153.
		int iImageTop = (GlobalUnit.m_iScreenHeight - iImageHeight)/2 + iHDistance/4;
		int pageSpacing = GlobalUnit.m_iScreenHeight*30/320;
		
		int iVDistance = DefaultHeight.HORIZONTAL_DISTANCE * GlobalUnit.m_iScreenHeight/320;
		// This local hides the field for the rest of the method. It is the gap that centres two
		// third-width buttons: (480 - 2*160)/4 = 40, so the buttons sit at x=40 and x=160+120=280
		// with a 40-pixel margin on each side.
		int iHDistance = (GlobalUnit.m_iScreenWidth-iButtonWidth*2)/4;
		
		//支持H264提示时多一页引导
		STUDY_COUNTS = (GlobalUnit.m_bGuideH264 ? 8:7);
		int	iStudyImage []             = new int[STUDY_COUNTS];
		String [][] tipStrings         = new String[STUDY_COUNTS][2];
		
		// Without the H264 page, study_2 and its tip are left out, so the remaining images and
		// tips shift down one index together and stay paired.
		if(!GlobalUnit.m_bGuideH264)	{
			iStudyImage[0]             = R.drawable.study_1;	
			iStudyImage[1]             = R.drawable.study_3; 
			iStudyImage[2]             = R.drawable.study_4;
			iStudyImage[3]             = R.drawable.study_5;	 
			iStudyImage[4]             = R.drawable.study_6;	
			iStudyImage[5]             = R.drawable.study_7;	
			iStudyImage[6]             = R.drawable.study_8;
			
			tipStrings[0][0]           = getResources().getString(R.string.Guide_P2P);
			tipStrings[0][1]           = getResources().getString(R.string.Guide_P2P_Tip);
			tipStrings[1][0]           = getResources().getString(R.string.Guide_H265);
			tipStrings[1][1]           = getResources().getString(R.string.Guide_H265_Tip);
			tipStrings[2][0]           = getResources().getString(R.string.Guide_Lock);
			tipStrings[2][1]           = getResources().getString(R.string.Guide_Lock_Tip);
			tipStrings[3][0]           = getResources().getString(R.string.Guide_Share);
			tipStrings[3][1]           = getResources().getString(R.string.Guide_Share_Tip);
			tipStrings[4][0]           = getResources().getString(R.string.Guide_Land_Screen);
			tipStrings[4][1]           = getResources().getString(R.string.Guide_Land_Screen_Tip);
			tipStrings[5][0]           = getResources().getString(R.string.Guide_Time);
			tipStrings[5][1]           = getResources().getString(R.string.Guide_Time_Tip);
			tipStrings[6][0]           = getResources().getString(R.string.Guide_Gesture);
			tipStrings[6][1]           = getResources().getString(R.string.Guide_Gesture_Tip);	
		}else{
			iStudyImage[0]             = R.drawable.study_1;	
			iStudyImage[1]             = R.drawable.study_2; 
			iStudyImage[2]             = R.drawable.study_3;
			iStudyImage[3]             = R.drawable.study_4;	 
			iStudyImage[4]             = R.drawable.study_5;	
			iStudyImage[5]             = R.drawable.study_6;	
			iStudyImage[6]             = R.drawable.study_7;
			iStudyImage[7]             = R.drawable.study_8;
		    
			tipStrings[0][0]           = getResources().getString(R.string.Guide_P2P);
			tipStrings[0][1]           = getResources().getString(R.string.Guide_P2P_Tip);
			tipStrings[1][0]           = getResources().getString(R.string.Guide_H264);
			tipStrings[1][1]           = getResources().getString(R.string.Guide_H264_Tip);
			tipStrings[2][0]           = getResources().getString(R.string.Guide_H265);
			tipStrings[2][1]           = getResources().getString(R.string.Guide_H265_Tip);
			tipStrings[3][0]           = getResources().getString(R.string.Guide_Lock);
			tipStrings[3][1]           = getResources().getString(R.string.Guide_Lock_Tip);
			tipStrings[4][0]           = getResources().getString(R.string.Guide_Share);
			tipStrings[4][1]           = getResources().getString(R.string.Guide_Share_Tip);
			tipStrings[5][0]           = getResources().getString(R.string.Guide_Land_Screen);
			tipStrings[5][1]           = getResources().getString(R.string.Guide_Land_Screen_Tip);
			tipStrings[6][0]           = getResources().getString(R.string.Guide_Time);
			tipStrings[6][1]           = getResources().getString(R.string.Guide_Time_Tip);
			tipStrings[7][0]           = getResources().getString(R.string.Guide_Gesture);
			tipStrings[7][1]           = getResources().getString(R.string.Guide_Gesture_Tip);	
		}
		//
		m_ivStudy = new ImageView[STUDY_COUNTS];
		BaseAbsoluteLayout [] iLayout = new BaseAbsoluteLayout[m_ivStudy.length];
		// Each pass builds one page. Its picture is a TextView background placed at iImageTop,
		// below the title row at iVDistance and the tip row at 2*iVDistance + iTextHeight/2.
		for(int i=0;i<STUDY_COUNTS;i++){
			iLayout[i] = new BaseAbsoluteLayout(m_iContext);
			iLayout[i].setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth,GlobalUnit.m_iScreenHeight,0,0));
			m_ivStudy[i] = AddImageViewToLayOut(m_iContext,iLayout[i],R.drawable.study_background,GlobalUnit.m_iScreenWidth,GlobalUnit.m_iScreenHeight,0,0,1);
			AddTextViewToLayOut(m_iContext, iLayout[i], tipStrings[i][0], getResources().getColor(R.color.white), GlobalUnit.m_BiggestTextSize, Gravity.CENTER, GlobalUnit.m_iScreenWidth, iTextHeight, 0, iVDistance, 1);
			AddTextViewToLayOut(m_iContext, iLayout[i], tipStrings[i][1], getResources().getColor(R.color.white), GlobalUnit.m_BigTextSize, Gravity.CENTER, GlobalUnit.m_iScreenWidth, iTextHeight*3/2, 0, iVDistance*2 + iTextHeight/2, 1);
			TextView iTextView = AddTextViewToLayOut(m_iContext, iLayout[i],"", GlobalUnit.m_iScreenWidth, iImageHeight, 0, iImageTop, 1);
			iTextView.setBackgroundResource(iStudyImage[i]);
			
			// Only the last page gets the local-config and start buttons; the others get a skip
			// label instead.
			if(i == STUDY_COUNTS - 1){
				// Places the button row above a bottom text-height strip and one vertical margin.
				int iViewTop = GlobalUnit.m_iScreenHeight-iButtonHeight-iTextHeight-iVDistance;
				Button iButton = AddButtonToLayout(getContext(),
						 				iLayout[i], 
						 				this.getResources().getString(R.string.LiveView_Local_Config),
						 				iButtonWidth,
						 				iButtonHeight+iHDistance/4,
						 				iHDistance,
						 				iViewTop,
						 				1);
				iButton.setTextSize(GlobalUnit.m_NomalTextSize);
				iButton.setTextColor(getResources().getColor(R.color.white));
				iButton.setGravity(Gravity.CENTER);
				iButton.setBackgroundResource(R.layout.background_whitecolorbox_click);
				
				iButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {	
						if(m_MainViewParent != null)
							m_MainViewParent.SetupLocalConfigViewUI(true);
					}
				});
				
				iButton = AddButtonToLayout(getContext(),
	 				iLayout[i], 
	 				this.getResources().getString(R.string.Guide_Start_Experience),
	 				iButtonWidth,
	 				iButtonHeight+iHDistance/4,
	 				iButtonWidth+iHDistance*3,
	 				iViewTop,
	 				1);
				iButton.setTextSize(GlobalUnit.m_NomalTextSize);
				iButton.setTextColor(getResources().getColor(R.color.white));
				iButton.setGravity(Gravity.CENTER);
				iButton.setBackgroundResource(R.layout.background_whitecolorbox_click);	
			    iButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {						
						// Starting the app from the guide goes through the backup search first;
						// SetupBackupLayout decides between importing devices and the add form.
						SetupBackupLayout();
				}
			    });
			}
			else{
				 // Skip label in the top-right corner, 2/5 of a button wide and inset by the
				 // vertical margin from the right edge.
				 TextView tvskip = AddTextViewToLayOut(getContext(), iLayout[i], getResources().getString(R.string.Guide_Skip), iButtonWidth*2/5, iButtonHeight,
						 					           GlobalUnit.m_iScreenWidth - iButtonWidth*2/5 - iVDistance, iVDistance,
		                                               1);
				 tvskip.setGravity(Gravity.RIGHT|Gravity.TOP);
				 tvskip.setOnClickListener(new OnClickListener(){
					
					@Override
					public void onClick(View v) {
						// Skip jumps straight to the last page, where the two buttons are, without
						// animation.
						ScrollToScreen(STUDY_COUNTS-1);
					}
					 
				 });
			}			
		}
		
		
		
		// Hands the finished pages to the NavigationView, which handles the swiping between them.
		m_sLayout.SetupLayout(iLayout);
		int imagewidth = 10;
		// Centres the row of 10-pixel dots separated by the button gap: with 8 pages and a 40 gap,
		// 8*10 + 7*40 = 360, so marginleft = (480-360)/2 = 60.
		int marginleft = (GlobalUnit.m_iScreenWidth - STUDY_COUNTS*imagewidth -(STUDY_COUNTS-1)*iHDistance)/2;
		// Dot row sits half a dot-row height plus 5 pixels above the bottom edge: 800 - 25 - 5 =
		// 770.
		int iTopposition = GlobalUnit.m_iScreenHeight - m_ivRoundHeight/2 - 5;
		m_ivRound = new ImageView[STUDY_COUNTS];
		for(int i=0;i<m_ivRound.length;i++){
			m_ivRound[i] = new ImageView(m_iContext);
			m_ivRound[i].setLayoutParams(new AbsoluteLayout.LayoutParams(imagewidth,imagewidth,(imagewidth+iHDistance)*i+marginleft,iTopposition));
			m_ivRound[i].setBackgroundResource(R.layout.background_info_listview);
		}
		SetRoundPos(0);

	}
	
	/**
	 * Gives the dot at position full opacity (255) and the rest 100. A position outside the array
	 * leaves every dot dimmed.
	 */
	public void SetRoundPos(int position){
		for(int i=0;i<m_ivRound.length;i++){
			if(i == position)
				m_ivRound[i].getBackground().setAlpha(255);
			else
				m_ivRound[i].getBackground().setAlpha(100);
			m_ivRound[i].invalidate();
		}
	}

	/**
	 * Jumps without animation; does nothing before SetupLayout has created the NavigationView.
	 */
	public void ScrollToScreen(int index){
		if(m_sLayout != null){
			m_sLayout.SetCurrentItem(index, false);
		}
	}
	
	/**
	 * Opens the QR scanner over the root layout; the null check keeps repeated taps from stacking
	 * scanners or reopening the camera. ScanResult, message 1 and the return key tear it down
	 * again.
	 */
	public void ClickQrcode(){
		if(m_iQrcodeLayout == null){
			m_iQrcodeLayout = new QrcodeLayout(m_iContext,this,m_MainViewParent);
			m_iQrcodeLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth,
																			GlobalUnit.m_iScreenHeight,
																			0,0));
			m_iQrcodeLayout.SetupLayout();
			layout.addView(m_iQrcodeLayout);
			m_iQrcodeLayout.OpenCamera();
		}
	}
	/**
	 * Adds the radar layout once; m_bRadar is set even when the layout already existed.
	 */
	public void ClickRadar(){
			if(m_iRadarLayout == null){
				m_iRadarLayout = new RadarLayout(m_iContext,this,null);
				layout.addView(m_iRadarLayout,new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0,0));
				m_iRadarLayout.SetupLayout();
			}
			m_bRadar = true;
	}
	public void ClickManual(){
		SetDataAndShowLoginUI();
	}
	public void ClickDevicelist(){
		
	}
	public void ClickSyn(){
		
	}
	void ParseDimensionalCode(String strContent)
	{
		m_strCodeDeviceNO = GlobalUnit.m_GlobalItem.GetSubString(strContent, "<sn>", "</sn>");//根据Qrcode字符串解析出deviceno
		if(!m_strCodeDeviceNO.equals(""))
		{
			m_strCodeAccount = GlobalUnit.m_GlobalItem.GetSubString(strContent,"<user>","</user>");//根据Qrcode字符串解析出account
			//解析出内网地址和端口号
			m_strLocalAddress = GlobalUnit.m_GlobalItem.GetSubString(strContent, "<ip>", "</ip>");
			String strCodePort = GlobalUnit.m_GlobalItem.GetSubString(strContent,"<port>","</port>");
			// The port falls back to 80 both when the tag is missing and when it is not a number,
			// so the local address always ends in ":port".
			int iCodePort = 80;
			if(!strCodePort.equals(""))
			{
				try
				{
					iCodePort = Integer.parseInt(strCodePort);
				}
				catch (NumberFormatException e)
				{
					iCodePort = 80;//端口不是数字时按默认端口处理
				}
			}
			m_strLocalAddress += ":"+iCodePort;
			m_strLocalAddress = GlobalUnit.m_GlobalItem.RemoveOver0(m_strLocalAddress);
			
			String strDeviceType = GlobalUnit.m_GlobalItem.GetSubString(strContent,"<ver>","</ver>");
			try
			{
				// An empty or non-numeric <ver> value throws NumberFormatException and leaves the
				// device type at 0.
				m_iDeviceType = Integer.parseInt(strDeviceType);
			}
			catch (NumberFormatException e)
			{
				m_iDeviceType = 0;//超出int类型的数字，按0处理
			}
		}
		else
		{
			if(GlobalUnit.m_strDimensionalCode.toUpperCase().startsWith("HTTP://"))
			{
				//非自定义格式二维码，如果识别的二维码是以http://打头的给个询问框，是否打开一个网址，如果按确认则直接跳至网址
				if(m_ShowMessageLayout != null)
					m_ShowMessageLayout.showMessageBox(GlobalUnit.m_strDimensionalCode,getResources().getString(R.string.skip), 0);
				return;
			}
			else
			{
				//如果字符串的解析出来不是客户的格式，而且不是以http://打头的，就认为这个二维码把SN当成二维码内容了，直接把SN添加到登录界面
				m_strCodeDeviceNO = GlobalUnit.m_strDimensionalCode;//根据Qrcode字符串解析出deviceno
				m_strCodeAccount = "admin";
				m_strLocalAddress = "";
				m_iDeviceType = 0;
			}
		}
		// Tagged codes can arrive with an empty <user>; the bare-number branch always sets
		// "admin", so there only an empty device number fails.
		if(m_strCodeDeviceNO.equals("") || m_strCodeAccount.equals(""))
		{
			//解析出来的设备号为空
			if(m_ShowMessageLayout != null)
				m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.Qrcode_error_Alert));
			return;
		}
		else
		{
			//解析出来的地址不为空，赋值到手动添加的UI上
			m_iServerName.setText(m_strCodeDeviceNO);
			// Writes the device number to both the name field and the address drop-down. The user
			// then edits the name, since SaveResponse rejects duplicate names.
			m_DvServerAddr.SetText(m_strCodeDeviceNO);
			m_iUsername.setText(m_strCodeAccount);
			m_iPassword.setText("");
		}
	}
	/**
	 * Results: 0 shows the scan error, 1 parses the global scan string if it is not empty, and 2
	 * (from the return key) only closes. In every case the scanner view is removed and the field
	 * set to null, so the next ClickQrcode builds a new one.
	 */
	@Override
	public void ScanResult(int iResult) 
	{
		if(iResult == 0)
		{
			if(m_ShowMessageLayout != null)
		    	m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.Qrcode_error_Alert));
		}
		else if(iResult == 1)
		{
			if(!GlobalUnit.m_strDimensionalCode.equals(""))
				ParseDimensionalCode(GlobalUnit.m_strDimensionalCode);
		}
		if(m_iQrcodeLayout != null)
		{
			m_iQrcodeLayout.setVisibility(INVISIBLE);
			m_iQrcodeLayout.removeAllViews();
			layout.removeView(m_iQrcodeLayout);
			m_iQrcodeLayout = null;
		}
	}

	/** A picture picked from the QR scanner's album comes back here from MainViewActivity. */
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Forwarded only while the scanner is open; a result that arrives after it closes is
		// dropped.
		if(m_iQrcodeLayout != null)
			m_iQrcodeLayout.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Validates the form and adds the device, returning true only when a DeviceItem was stored.
	 * Checks run in order: empty name, duplicate name, address and port parsing, empty address,
	 * port range, empty username, duplicate address, and a full list of 20. Each failure shows one
	 * message and stops. The password may be empty.
	 */
	public boolean SaveResponse()
	{
		boolean bResult = false;
		String strServerName = m_iServerName.getText().toString().trim();
		String strAddress = m_DvServerAddr.GetText().toString().trim();
		String strUsername = m_iUsername.getText().toString().trim();
		String strPassword = m_iPassword.getText().toString().trim();
		if(strServerName.equals(""))
		{
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.LiveView_Alert_Empty_ServerName));
			return bResult;
		}
		if(isExistServerName(strServerName))
		{
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.LiveView_Alert_Duplicate_Server_Name));
			return bResult;
		}
		int iPort = 80;
		// An address containing "." is treated as host[:port]: "h" becomes "h:80", "h:8080" gives
		// port 8080, and "h:x" fails as an invalid port. Without a dot it is a device number and
		// is upper-cased.
		if(strAddress.indexOf(".") != -1)
		{
			// A typed host replaces any scanned LAN address, so none is stored with it.
			m_strLocalAddress = "";
			int iIndex = strAddress.indexOf(":");
			if(iIndex == -1)
			{
				strAddress += ":"+iPort;
			}
			else
			{
				try
				{
					// Everything after the first colon is parsed, so "h:80:1" fails as well.
					iPort = Integer.parseInt(strAddress.substring(iIndex+1));
				}
				catch (NumberFormatException e)
				{
					//端口号不是一个数字
					m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.LiveView_Alert_Invalid_Port));
					return bResult;
				}
			}
		}
		else
		{
			//如果是用设备号连接，把设备号全部换大写
			strAddress = strAddress.toUpperCase();
		}
		
		//判断用户手动添加的设备号与内网二维码里的是否一致，不一致时本地内网地址置空，使连接时走外网
		 if(IsNatAddrChanged(strAddress)){
			m_strLocalAddress = "";
		 }
		if(strAddress.equals(""))
		{
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.LiveView_Alert_Empty_Address));
		}
		else if(iPort < 0 || iPort > 65535)
		{
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.LiveView_Alert_Invalid_Port));
		}
		else if(strUsername.equals(""))
		{
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.LiveView_Alert_Empty_UserName));
		}
		else if(isExistItem(strAddress))
		{
		    m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.device_already_add));
		}
		else if(GlobalUnit.m_GlobalItem.getDeviceList().size() >= 20)
		{
			m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.Login_ServerList_Full));
		}
		else
		{	
			DeviceItem item = new DeviceItem();
			item.m_strServerName = strServerName;
			item.m_strServerAddress = strAddress;
			item.m_strUserName = strUsername;
			item.m_strPassword = strPassword;
			item.m_strLocalAddress = m_strLocalAddress;
			GlobalUnit.m_GlobalItem.AddDeviceItem(item);
			
			// Either synchronises the list or writes a local backup; exactly one of them runs.
			if (GlobalUnit.m_bAutoSyn)
				GlobalUnit.m_GlobalItem.SynDeviceList();
			else
				//未开启自动同步时，本地备份一次
				GlobalUnit.m_GlobalItem.BackupDevice(false);
			
			// The guide is marked finished only on a successful add, so a failed attempt still
			// shows the guide on the next launch.
			CancelFirstLoginApp();	
			if(m_MainViewParent != null)
				m_MainViewParent.SetupLiveUI(false,strAddress,false);
			
			// The stored item keeps m_strLocalAddress, but this first login passes an empty local
			// address and device type 0, and asks for failure reasons to be reported.
			Login(strServerName,strAddress,"",
					strUsername,strPassword,false,false,0,true);
			bResult = true;
		}
		
		return bResult;
	}
	
	/**
	 * Builds the Login object and registers it with the global item on a new thread, so whatever
	 * the Login constructor does runs off the caller's thread. When bNeedShowConnectFailReason is
	 * set, the activity is given to it as the device login interface.
	 */
	void Login(final String strServerName,final String strServerAddress,final String strLocalAddress,
			   final String strName,final String strPassword,final boolean bNeedAdd, final boolean bOnlyConnectOneTime,
			   final int iDeviceType, final boolean bNeedShowConnectFailReason)
	{
		Thread thread = new Thread()
		{
			public void run()
			{
				Login m_ConnectLogin = new Login(getContext(),
													m_MainViewParent,
						 							strServerName,strServerAddress,strLocalAddress,strName,strPassword,
						 							bNeedAdd, bOnlyConnectOneTime, iDeviceType);
				if(bNeedShowConnectFailReason)
					m_ConnectLogin.SetDeviceLoginInterface(m_MainViewParent);
				GlobalUnit.m_GlobalItem.addLoginItem(m_ConnectLogin);
			}
		};
		thread.start();
	}
	
	/**
	 * Exact, case-sensitive comparison of the friendly name against every stored device; a null
	 * list counts as no match.
	 */
	public boolean isExistServerName(String strServerName)
	{
		boolean bResult = false;
		if (m_DeviceList != null)
		{
			for(int i=0; i<m_DeviceList.size(); i++)
			{
				DeviceItem deviceitem = m_DeviceList.get(i);
				{
					if(deviceitem.m_strServerName.equals(strServerName))
					{
						bResult = true;
						break;
					}
				}
			}
		}	
		return bResult;
	}
	
	
	/**
	* 判断用户手动添加的设备号与内网二维码里的是否不一致
	* @param strDeviceNO(用户手动输入的设备号)
	* @return true(不一致)，false(一致)
	*/
	public boolean IsNatAddrChanged(String strDeviceNO)
	{
		String strUpperDeviceNO = strDeviceNO.toUpperCase();
		String strCodeDeviceNO = GetSubString(GlobalUnit.m_strDimensionalCode, "<sn>", "</sn>").toUpperCase();
		return !strCodeDeviceNO.equals(strUpperDeviceNO);
	}
	
	/**
	 * Returns the text between the first strToFind and the first strSepChar found from that
	 * position, or "" when either is missing. Example: "x<sn>AB</sn>" gives start 1 and end 7, so
	 * substring(5,7) = "AB".
	 */
	String GetSubString(String strSouce,String strToFind,String strSepChar)
	{
		int iIndex = strSouce.indexOf(strToFind);
		if(iIndex == -1)
		{
			return "";
		}
		int iIndexEnd = strSouce.indexOf(strSepChar,iIndex);
		if(iIndexEnd == -1)
		{
			return "";
		}
		return strSouce.substring(iIndex+strToFind.length(),iIndexEnd);
	}
	
	/**
	 * Device numbers are upper-cased so they compare with stored ones case-insensitively. Dotted
	 * addresses compare as given, port included, which is why SaveResponse appends ":80" before
	 * calling this.
	 */
	public boolean isExistItem(String strServerAddress)
	{
		boolean bResult = false;
		if (m_DeviceList != null)
		{
			if (strServerAddress.indexOf(".") == -1){
				strServerAddress = strServerAddress.toUpperCase();
			}
			
			for(int i=0; i<m_DeviceList.size(); i++)
			{
				DeviceItem mItem = m_DeviceList.get(i);
				if(mItem.m_strServerAddress.equals(strServerAddress))
				{
					bResult = true;
					break;
				}
				
			}
		}
		return bResult;
	}
	
	/**
	 * Builds the add form on first use; later calls show it again and bring it above the guide
	 * pages.
	 */
	public void SetDataAndShowLoginUI()
	{
		if(m_iLoginContent == null)
		{
			SetupLoginUI();
			
		}
		else
		{
			m_iLoginContent.setVisibility(VISIBLE);
			m_iLoginContent.bringToFront();
		}
	}
	
	/**
	 * Removes the radar view and clears m_bRadar; safe to call when no search view exists, since
	 * only the flag changes then.
	 */
	public void StopRadarSearch()
	{
		if(m_iRadarLayout != null)
		{
			m_iRadarLayout.setVisibility(INVISIBLE);
			layout.removeView(m_iRadarLayout);
			m_iRadarLayout = null;
		}
		m_bRadar = false;
	}
	
	@Override
	public void ChooseAlertDialog_Positive_Clicked(int m_iAlertDialogID)
	{
		// The base class handles its own ids first; ids 0 and 4 are then handled here.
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
			case 4:
				
				
				// Id 4 exits: clears every notification of the app, stops the scanner and the
				// radar search, then calls ExitApp.
				m_NotifyManager = (NotificationManager)m_iContext.getSystemService(Context.NOTIFICATION_SERVICE);
				m_NotifyManager.cancelAll();
				if(m_iQrcodeLayout!=null){
					m_iQrcodeLayout.ClickReturn();
				}
				if(m_iRadarLayout!=null)
					m_iRadarLayout.StopRadarSearch();
				GlobalUnit.m_GlobalItem.ExitApp();
			
				
				break;
		}
	}
	@Override
	public void ChooseAlertDialog_Negative_Clicked(int m_iAlertDialogID)
	{
		switch (m_iAlertDialogID) 
		{
		}
	}
	
	/**
	 * Builds the add-device form top to bottom: the title, the address drop-down with a QR icon on
	 * its right, then the name, username and password rows, then a preview button centred in the
	 * space left. Each row advances iTopDistance by its height plus twice the edit gap.
	 */
	void SetupLoginUI()
	{
		int m_iViewWidth = getLayoutParams().width;
		int m_iViewHeight = getLayoutParams().height;
		
		m_iButtonHeight = DefaultHeight.BUTTON_HEIGHT_4*GlobalUnit.m_iScreenHeight / 320;
		m_iEditHDistance = DefaultHeight.HORIZONTAL_DISTANCE * GlobalUnit.m_iScreenWidth/240;	
		//
		int iTopDistance = 0;
		int iEditViewHeight = DefaultHeight.EDIT_VIEW_HEIGHT*GlobalUnit.m_iScreenHeight / 320;
		int iEditViewWidth = GlobalUnit.m_iScreenWidth-m_iEditHDistance*2;
		int iImageHeight = m_iButtonHeight;
		// this.m_iHDistance is the field, set only by the multi-backup branch of SetupBackupLayout
		// and 0 otherwise. The local m_iHDistance declared next is used everywhere else in this
		// method.
		int iEditViewWidthForAdd = GlobalUnit.m_iScreenWidth-m_iEditHDistance*3 - (iEditViewHeight - this.m_iHDistance);
		int m_iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth/240;	
		
		//
		iTopDistance = DefaultHeight.BUTTON_HEIGHT_2*3*GlobalUnit.m_iScreenHeight / 320+iTitleHeight;
		InputFilter []filters1 = new InputFilter[1];//Device Name限制24个
		filters1[0] = new EditTextFilter(24);
		InputFilter []filters2 = new InputFilter[1];//用户名和密码限制100个字符
		filters2[0] = new EditTextFilter(100);	
		//
		m_iLoginContent = new AbsoluteLayout(m_iContext);
		m_iLoginContent.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth,GlobalUnit.m_iScreenHeight,0,0));
		m_iLoginContent.setBackgroundColor(getResources().getColor(R.color.common_background_single_area));
		m_iLoginContent.bringToFront();
		m_iLoginContent.setOnTouchListener(m_iLayoutTouch);
		layout.addView(m_iLoginContent);
		//标题
		TextView m_tvTitle = AddTextViewToLayOut(m_iContext,
							     m_iLoginContent,
							     getResources().getString(R.string.Guide_Add_Device),
							     GlobalUnit.m_iScreenWidth,
							     iTitleHeight,
							     0,
							     0,
							     1);
		m_tvTitle.setTextSize(GlobalUnit.m_BiggestTextSize);
		m_tvTitle.setTextColor(getResources().getColor(R.color.title_text));
		m_tvTitle.setGravity(Gravity.CENTER);
		m_tvTitle.setBackgroundColor(getResources().getColor(R.color.title_background));
		
		m_RadarDevices = new ArrayList<ComboItem>(); 
		
		m_DvServerAddr = AddRadarDropViewToLayout(
										   m_iContext,
										   m_iLoginContent,  
										   iEditViewWidthForAdd + 1,
										   iEditViewHeight,
										   iEditViewWidthForAdd + 1,
										   R.drawable.arrow_down,
										   true,
										   m_iEditHDistance - 1,
										   iTopDistance,
										   0,
										   4,
										   m_iContext.getResources().getColor(R.color.dropview_server_border),
										   false,
										   false,
										   iImageHeight,
										   m_iHDistance,
										   R.drawable.serveraddrbtn,
										   GlobalUnit.m_bSupportAddServerBg?getResources().getColor(R.color.image_background):0);
		m_DvServerAddr.setHint(getResources().getString(R.string.GesturePsw_My_Device));
		m_DvServerAddr.setValues(m_RadarDevices);
		
		// Opening the popup clears the old results, posts message 3 so the empty list shows, and
		// starts a new search; hiding or dismissing the popup stops the search.
		m_DvServerAddr.setOnShowPopupWindowListener(new DropView.showPopupWindowListener() {
			
			@Override
			public void onShowPopupWindow(boolean isShow) {
				if(isShow){
					m_RadarDevices.clear();
					m_handler.sendEmptyMessage(3);
					StartRadarConnectDevice();
				}else{
					if(m_pServerLocal != null)
						m_pServerLocal.stopSearchDevice();
				}
				
			}

			@Override
			public void onDismissPopupWindow() {
				if(m_pServerLocal != null)
					m_pServerLocal.stopSearchDevice();			
			}
		});
		
		m_DvServerAddr.setItemInterface(new DropView.DropViewClick() {
			@Override
			public void onItemClick(DropView view, BaseAdapter adapter, int position, long id) {
				// Guards against a click position beyond the current result list. A picked device
				// fills the address and the default username "admin".
				if(position <= m_RadarDevices.size() -1){
					DeviceItem item = m_RadarDevices.get(position).iDeviceItem;
					m_DvServerAddr.SetText(item.m_strServerAddress);
					m_iUsername.setText("admin");
				}
			}
	});
		
    //二维码
		ImageView m_ivQrcode = AddImageViewWithBackColorToLayOut(m_iContext,  
												m_iLoginContent,
												(GlobalUnit.m_bSupportAddServerBg?R.drawable.qrcode_on:R.drawable.qrcode_off),
												iEditViewHeight-m_iHDistance, 
												iEditViewHeight-m_iHDistance,
												m_iViewWidth - m_iEditHDistance-(iEditViewHeight - m_iHDistance),
												iTopDistance + m_iHDistance/2,
												GlobalUnit.m_bSupportImageBGColor?R.color.image_background:0);

      // Returning true from ACTION_DOWN keeps the ACTION_UP of the same touch coming here. Only UP
      // opens the scanner; CANCEL just restores the icon.
      m_ivQrcode.setOnTouchListener(new OnTouchListener(){
	@Override
	public boolean onTouch(View v, MotionEvent event) {
            switch ((event.getAction()& MotionEvent.ACTION_MASK)) {
	   case (MotionEvent.ACTION_DOWN):
	       if(GlobalUnit.m_bSupportImageBGColor){
		 m_ivQrcode.setBackgroundColor(getResources().getColor(R.color.image_background_on));
	       }
	       else{
		 m_ivQrcode.setImageResource(R.drawable.qrcode_on);
	       }
     	       break;
	case (MotionEvent.ACTION_UP):
		if(GlobalUnit.m_bSupportImageBGColor){
			m_ivQrcode.setBackgroundColor(getResources().getColor(R.color.image_background));
		}
		else{
			m_ivQrcode.setImageResource(R.drawable.qrcode_off);
		}
		ClickQrcode();
		break;
        case (MotionEvent.ACTION_CANCEL):
		if(GlobalUnit.m_bSupportImageBGColor){
			m_ivQrcode.setBackgroundColor(getResources().getColor(R.color.image_background));
		}
		else{
			m_ivQrcode.setImageResource(R.drawable.qrcode_off);
		}
		break;
		}
		return true;
	}

	});
      
        iTopDistance += m_iEditHDistance*2+iEditViewHeight;
      
		AbsoluteLayout layoutservername = AddOneABSLayout(m_iContext, 
											m_iLoginContent, 
											iEditViewWidth, 
											iEditViewHeight,
											m_iEditHDistance, 
											iTopDistance);		
		layoutservername.setBackgroundResource(R.layout.background_themecolorbox_fillet);
		
		m_iServerName = new EditText(m_iContext);
		m_iServerName.setTextSize(GlobalUnit.m_NomalTextSize);
		m_iServerName.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
		m_iServerName.setPadding(0, -1, 0, -1);			
		m_iServerName.setInputType(InputType.TYPE_CLASS_TEXT);
		m_iServerName.setSingleLine();
		m_iServerName.setHint(getResources().getString(R.string.Guide_Device_Name));//Friendly Name
		m_iServerName.setHintTextColor(getResources().getColor(R.color.common_text_hint));
		m_iServerName.setFilters(filters1);
	    // Each edit field starts after its row icon, at 3 gaps plus the icon width, and fills the
	    // rest of the row.
	    m_iServerName.setLayoutParams(new AbsoluteLayout.LayoutParams(
			iEditViewWidth-iImageHeight-m_iHDistance*3,iEditViewHeight,m_iHDistance*3+iImageHeight,0));
		m_iServerName.setBackgroundColor(0);//引导页使用
		layoutservername.addView(m_iServerName);
		
		AddImageViewWithBackColorToLayOut(m_iContext, layoutservername, (GlobalUnit.m_bSupportAddServerBg?R.drawable.servernamebtn:R.drawable.servernamebtn), iImageHeight, iImageHeight, 
				m_iHDistance, (iEditViewHeight-iImageHeight)/2,GlobalUnit.m_bSupportAddServerBg?R.color.image_background:0);
		
		iTopDistance += m_iEditHDistance*2+iEditViewHeight;
		
		AbsoluteLayout layoutusername = AddOneABSLayout(m_iContext, 
				   m_iLoginContent, 
				   iEditViewWidth, 
				   iEditViewHeight,
				   m_iEditHDistance, 
				   iTopDistance);	
      layoutusername.setBackgroundResource(R.layout.background_themecolorbox_fillet);
      m_iUsername = new EditText(m_iContext);
      m_iUsername.setTextSize(GlobalUnit.m_NomalTextSize);
      m_iUsername.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
      m_iUsername.setPadding(5, -1, 0, -1);		
      m_iUsername.setInputType(InputType.TYPE_CLASS_TEXT);
      m_iUsername.setSingleLine();
      m_iUsername.setHint(getResources().getString(R.string.user));
      m_iUsername.setHintTextColor(getResources().getColor(R.color.common_text_hint));
      m_iUsername.setFilters(filters2);
      m_iUsername.setLayoutParams(new AbsoluteLayout.LayoutParams(
		iEditViewWidth-iImageHeight-m_iHDistance*3,iEditViewHeight,m_iHDistance*3+iImageHeight, 0));
      m_iUsername.setBackgroundColor(0);//引导页使用
      layoutusername.addView(m_iUsername);
      
      AddImageViewWithBackColorToLayOut(m_iContext, layoutusername, (GlobalUnit.m_bSupportAddServerBg?R.drawable.usernamebtn:R.drawable.usernamebtn), iImageHeight, iImageHeight, 
					m_iHDistance, (iEditViewHeight-iImageHeight)/2,GlobalUnit.m_bSupportAddServerBg?R.color.image_background:0);
      
     
      iTopDistance += m_iEditHDistance*2+iEditViewHeight;

      AbsoluteLayout layoutpassword = AddOneABSLayout(m_iContext, 
    		  						  m_iLoginContent, 
    		  						  iEditViewWidth, 
    		  						  iEditViewHeight,
    		  						  m_iEditHDistance, 
    		  						  iTopDistance);
   	  layoutpassword.setBackgroundResource(R.layout.background_themecolorbox_fillet);
      m_iPassword = new EditText(m_iContext);
      m_iPassword.setTextSize(GlobalUnit.m_NomalTextSize);
      m_iPassword.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
      m_iPassword.setPadding(5, -1, 0, -1);		
      m_iPassword.setSingleLine();
      m_iPassword.setHint(getResources().getString(R.string.password));
      m_iPassword.setHintTextColor(getResources().getColor(R.color.common_text_hint));
      m_iPassword.setFilters(filters2);
      m_iPassword.setLayoutParams(new AbsoluteLayout.LayoutParams(
    		  						iEditViewWidth-iImageHeight-m_iHDistance*3,iEditViewHeight, m_iHDistance*3+iImageHeight, 0));
      m_iPassword.setBackgroundColor(0);//引导页使用
      m_iPassword.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
      layoutpassword.addView(m_iPassword);
	  
      AddImageViewWithBackColorToLayOut(m_iContext, layoutpassword, (GlobalUnit.m_bSupportAddServerBg?R.drawable.passwordbtn:R.drawable.passwordbtn), iImageHeight, iImageHeight, 
					m_iHDistance, (iEditViewHeight-iImageHeight)/2,GlobalUnit.m_bSupportAddServerBg?R.color.image_background:0);
      
      // After the password row, the remaining height is split evenly above and below the preview
      // button: top += (H - top - h)/2.
      iTopDistance += iEditViewHeight;
      
      iTopDistance += (GlobalUnit.m_iScreenHeight - iTopDistance - iEditViewHeight)/2;
      
      
      m_btnPreview = AddTextViewToLayOut(m_iContext, 
	   	     			 			   m_iLoginContent, 
	   	     			 			   getResources().getString(R.string.Guide_Direct_Preview),
	   	     			 			   iEditViewWidth,
	   	     			 			   iEditViewHeight,
	   	     			 			   m_iEditHDistance, 
	   	     			 			   iTopDistance,
	   	     			 			   1);
      m_btnPreview.setGravity(Gravity.CENTER);
      m_btnPreview.setTextColor(getResources().getColor(R.color.button_solid_text));
      m_btnPreview.setTextSize(GlobalUnit.m_NomalTextSize);
      m_btnPreview.setBackgroundResource(R.layout.background_themecolorbox_click);
      // The SaveResponse result is ignored here; on failure the message box shows and the form
      // stays open.
      m_btnPreview.setOnClickListener(new OnClickListener() {	
  		@Override
	public void onClick(View v) {
		//保存设备并登录预览
		SaveResponse();
  		   }
      });
	
	}

	@Override
	public void OnReturnClick() {
		layoutServerList.setVisibility(INVISIBLE);
	}

	/**
	 * Server list callbacks that the guide does not act on: each one does nothing or returns 0,
	 * false or null.
	 */
	@Override
	public void OnChannelClick(String strAddress, int iChannel, int ivideoindex) {
	}

	@Override
	public void OnChoiceClick(ArrayList<DeviceItem> items, int imode) {

	}

	@Override
	public void OnModifyFavorite(String strName, int iSelected) {

	}

	@Override
	public void onSystemHomeKeyClick() {
		super.onSystemHomeKeyClick();
		if(m_handler != null){
			m_handler.sendEmptyMessage(1);
		}
	}



	@Override
	public void OnChangeMode(int imode) {		
	}

	@Override
	public int GetDisplayMode() {
		return 0;
	}
	

	@Override
	public ArrayList<DeviceItem> GetPlayerVideoChs(String strAddress) {
		return null;
	}

	@Override
	public void ZeroFavoriteGroupSelect() {
		
	}

	@Override
	public void DisConnectDevice(String strAddress) {
		
	}

	@Override
	public void AutoRequestLive(String strAddress) {	
	}

	@Override
	public void DeviceOnline(String strAddress) {
	}

	@Override
	public void ServerListView_ReleaseAllResource() {
		
	}

	@Override
	public void ServerListItemClick(String strAddress) {
		
	}

	/**
	 * Stops the camera and the radar search but leaves their views attached.
	 */
	@Override
	public void BaseReleaseAllResource() {
		if(m_iQrcodeLayout != null)
			m_iQrcodeLayout.ClickReturn();
		if(m_iRadarLayout != null)
			m_iRadarLayout.StopRadarSearch();
	}

	@Override
	public int GetVideoViewByLocatin(int rawx, int rawy) {
		return 0;
	}
	
	@Override
	public boolean CheckServerNameByLocatin(int rawx, int rawy) {
		return false;
	}


	@Override
	public void ClickTurnNextBtn(boolean bnext) {
		
	}
	

	/**
	 * Reads the first line of login.txt as '@'-separated fields: an ignored first field, then
	 * address, username, password, local address and device type. Example: "x@D@u@p@L@3" gives
	 * address D, user u, password p, local L and type 3. Nothing is read unless createFile reports
	 * true, and nothing at all unless the text contains "\r\n".
	 */
	void RestoreLoginItem()
	{
		if(GlobalUnit.createFile("/login.txt"))
		{
			String strContent = null;
			strContent = GlobalUnit.ReadFile(GlobalUnit.PATH+"/login.txt");
			if(strContent == null)
				strContent = "";
			int i = strContent.indexOf("\r\n");
			if(i != -1)
			{
				strContent = strContent.substring(0,i);
				i = strContent.indexOf("@");
				if(i != -1)
				{
					strContent = strContent.substring(i+"@".length(),strContent.length());
					i = strContent.indexOf("@");
					if(i != -1)
					{
						m_strServeraddr = strContent.substring(0,i);
						//补上端口
						if(m_strServeraddr.indexOf(":") == -1 && m_strServeraddr.indexOf(".") != -1)
							m_strServeraddr += ":80";
						strContent = strContent.substring(i+"@".length(),strContent.length());
						i = strContent.indexOf("@");
						if(i != -1)
						{
							m_strUsername = strContent.substring(0,i);
							strContent = strContent.substring(i+"@".length(),strContent.length());
							i = strContent.indexOf("@");
							// A line that ends early leaves the rest of the line in the current
							// field: "x@D@u@p" makes "p" the password and leaves the local address
							// unchanged.
							if(i == -1)
								m_strPassword = strContent;
							else
							{
								m_strPassword = strContent.substring(0,i);
								strContent = strContent.substring(i+"@".length(),strContent.length());
								i = strContent.indexOf("@");
								if(i == -1)
									m_strLocalAddress = strContent;
								else
								{
									m_strLocalAddress = strContent.substring(0,i);
									if(!m_strLocalAddress.equals(""))//内网地址不为空，截取Qrcode的sn用来查找
									{
										// Rebuilds a tagged scan string from the saved address, so
										// IsNatAddrChanged compares later typed addresses against
										// it.
										GlobalUnit.m_strDimensionalCode = "<sn>"+m_strServeraddr+"</sn><user>"+m_strUsername+"</user>";
									}
									strContent = strContent.substring(i+"@".length(),strContent.length());
									i = strContent.indexOf("@");
									if(i == -1)
									{
										try
										{
											m_iDeviceType = Integer.parseInt(strContent);
										}
										catch (NumberFormatException e)
										{
											m_iDeviceType = 0;//超出int类型的数字，按0处理
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Address, username and password restored by RestoreLoginItem.
	 */
	private String m_strServeraddr = "";
	private String m_strUsername = "";
	private String m_strPassword = "";
	
	/**
	 * Starts a new LAN search each time the drop-down opens. Every reported device whose address
	 * is not already listed becomes a "type(address)" entry, followed by message 3 to refresh the
	 * drop-down. Always returns true.
	 */
	public boolean StartRadarConnectDevice()
	{
		m_pServerLocal = new ServerLocal();
		m_pServerLocal.setUpdateDevice(new ServerLocal.UpdateDeviceInterface() {
			@Override
			public void UpdateDeviceInfo(DeviceItem multiCastInfo) {
				if (!isAddedDevice(multiCastInfo))
				{
					ComboItem item = new ComboItem();
					StringBuffer strBuff = new StringBuffer();
					strBuff.append(multiCastInfo.m_strServerType).append("(").append(multiCastInfo.m_strServerAddress).append(")");
					item.iItemString = strBuff.toString();
					item.iDeviceItem = multiCastInfo;
					
					m_RadarDevices.add(item);
					m_handler.sendEmptyMessage(3);
				}
			}
		});
		// the search starts once its listener is set: a device near by answers at once
		m_pServerLocal.ConnectDevice();
		return true;
	}
	
	/**
	 * Linear search by server address; an exception while scanning counts as not added, so that
	 * device is appended.
	 */
	private boolean isAddedDevice(DeviceItem multiCastInfo)
	{
		try
		{
			for(int i=0; i<m_RadarDevices.size(); i++)
			{
				ComboItem Item = m_RadarDevices.get(i);
				DeviceItem deviceItem = Item.iDeviceItem;
				if(deviceItem!=null){
					if(deviceItem.m_strServerAddress.equals(multiCastInfo.m_strServerAddress))
						return true;
				}
			}
		}
		catch (Exception e)
		{
			
		}
		return false;
	}

	@Override
	public void ClickCloseBtn() {

	}
	@Override
	public DeviceItem GetSelectPlayer() {
		return null;
	}
	
	@Override
	public void DeviceConnectFail(String strAddress, String strFailReason) {
	}
	
	class APP_INFO
	{
		public String appName;
		public String appPath;
		public String appFilePath;
	}
	
	private ArrayList<APP_INFO> mBackFiles= new ArrayList<APP_INFO>();
	/**
	 * Each row pairs the label shown in the backup chooser with a backup file path under the
	 * storage root; searchAllApps keeps only rows whose file exists.
	 */
	String mPathArray[][] = {{"SuperLivePro",GlobalUnit.m_SdcardPath + "/" + "SuperCamData/SuperLivePro_backup.txt"},
			                 {"慧眼",GlobalUnit.m_SdcardPath + "/" + "Insight/Insight_backup.txt"},
			                 {"Transcendent",GlobalUnit.m_SdcardPath + "/" + "Transcendent/Transcendent_backup.txt"},
			                 {"Q-See QT View",GlobalUnit.m_SdcardPath + "/" + "SuperCamData/QTView_backup.txt"},
			                 {"Provision Cam",GlobalUnit.m_SdcardPath + "/" + "SuperCamData/ProvisionCam_backup.txt"},
			                 {"Grizzly VideoPhone",GlobalUnit.m_SdcardPath + "/" + "SuperCamData/Grizzly_backup.txt"},
			                 {"EZLIVE",GlobalUnit.m_SdcardPath + "/" + "SuperCamData/EZLIVE_backup.txt"},
			                 {"BroView",GlobalUnit.m_SdcardPath + "/" + "SuperCamData/BroView_backup.txt"},
			                 {"RXC Viewer",GlobalUnit.m_SdcardPath + "/" + "RXC Viewer/backup.txt"},
			                 {"Eclipse Live",GlobalUnit.m_SdcardPath + "/" + "Eclipse Live/backup.txt"},
			                 {"HMS",GlobalUnit.m_SdcardPath + "/" + "HMS/backup.txt"},
	                        };

	/**
	 * Rebuilds mBackFiles from the rows whose backup file exists. When m_bExtendPath is false that
	 * result is thrown away, and the list holds at most one entry: this app's own backup path,
	 * with an empty label.
	 */
	public void searchAllApps(){
		mBackFiles.clear();
		int iCount = mPathArray.length;
		for(int i=0; i<iCount; i++)
		{
			APP_INFO appInfo = new APP_INFO();
			File file = new File(mPathArray[i][1]);
			if(file.exists())
			{
				appInfo.appName = mPathArray[i][0];
				appInfo.appFilePath = mPathArray[i][1];
				mBackFiles.add(appInfo);
			}
		}
		
		if(!GlobalUnit.m_bExtendPath){//指定路径
			mBackFiles.clear();
			
			APP_INFO appInfo = new APP_INFO();
			String filePath = GlobalUnit.m_SdcardPath + "/" + GlobalUnit.SOFTWARENAME + GlobalUnit.BACKUPPATH;
			File fileExist = new File(filePath);
			if(fileExist.exists()){
				appInfo.appName = "";
				appInfo.appFilePath = filePath;
				mBackFiles.add(appInfo);
			}
		}
	}
	/**
	 * Backup dialog sizes, set in the multi-backup branch of SetupBackupLayout and reused by
	 * BackupAdapter rows, so the adapter must not build rows before that branch runs.
	 */
	private int m_iBackupWidth     = 0;
	private int m_iBackupHeight    = 0;
	private int m_iItemHeight      = 0;
	private int m_iHDistance       = 0;
	//
	private void SetupBackupLayout()
	{
		// The guide is marked finished before any import, so every outcome below skips the guide
		// on the next launch.
		CancelFirstLoginApp();
		//查询是否已经备份
		searchAllApps();
		// With no backup file the list is only synchronised; if it stays empty the add form opens,
		// otherwise the live UI opens with the gesture flag set.
		if(mBackFiles.size() == 0){//无备份
			GlobalUnit.m_GlobalItem.SynDeviceList();
			if(GlobalUnit.m_GlobalItem.getDeviceListCount() == 0){
				SetDataAndShowLoginUI();
			}
			else{
				if(m_MainViewParent != null){
					m_MainViewParent.setFirstWithGesture(true);
					m_MainViewParent.SetupLiveUI(false,"",false);
				}
			}			
		}else if(mBackFiles.size() == 1){//唯一备份
			String strFilePath = mBackFiles.get(0).appFilePath;
			GlobalUnit.m_GlobalItem.ReadOldVersionDevice(strFilePath);
			GlobalUnit.m_GlobalItem.SynDeviceList();
			if(GlobalUnit.m_GlobalItem.getDeviceListCount() == 0){
				SetDataAndShowLoginUI();
			}
			else{
				if(m_MainViewParent != null){
					m_MainViewParent.setFirstWithGesture(true);
					m_MainViewParent.SetupLiveUI(false,"",false);
				}
			}
		}else{
			m_iHDistance           = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth/240;	
			m_iItemHeight          = DefaultHeight.TITLE_HEIGHT*GlobalUnit.m_iScreenHeight / 320;
			m_iBackupWidth         = getLayoutParams().width-m_iHDistance*2;
			// Dialog height is five item rows (a title row and four list rows) plus one gap.
			m_iBackupHeight        = m_iItemHeight*5+m_iHDistance*1;
			
			BaseAbsoluteLayout iBackupLayout    = new BaseAbsoluteLayout(getContext());
			iBackupLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iBackupWidth,m_iBackupHeight,0,0));
			iBackupLayout.setBackgroundResource(R.layout.background_whitebox_fillet);

			TextView tvSpinnerTitle              = AddTextViewToLayOut(getContext(), 
		  		 		                                               iBackupLayout, 
		  		 		                                               getResources().getString(R.string.Guide_Extends_Tip), 
		  		 		                                               m_iBackupWidth, 
		  		 		                                               m_iItemHeight,
		  		 		                                               0,
		  		 		                                               0,
		  		 		                                               1);
		    tvSpinnerTitle.setTextColor(getResources().getColor(R.color.common_text));
		    tvSpinnerTitle.setTextSize(GlobalUnit.m_NomallerTextSize);
		    tvSpinnerTitle.setGravity(Gravity.CENTER);
		    tvSpinnerTitle.setBackgroundResource(R.layout.background_bluebox_fillet);
		    
		    TextView tvSpinnerTitleDivider        = AddTextViewToLayOut(getContext(), 
		    		iBackupLayout, 
  		 		                                               "", 
  		 		                                               m_iBackupWidth, 
  		 		                                               1,
  		 		                                               0,
  		 		                                               m_iItemHeight-1,
  		 		                                               1);
		    tvSpinnerTitleDivider.setBackgroundColor(getResources().getColor(R.color.gray_2));
		    
		    ListView iDropListView = AddListViewToLayout(getContext(), 
		    				                      iBackupLayout, 
	 		                                      m_iBackupWidth,
	 		                                      m_iItemHeight*4, 
	                                              0,
	                                              m_iItemHeight,
	                                              1);
		    iDropListView.setBackgroundColor(0);
		    iDropListView.setCacheColorHint(0);
		    iDropListView.setScrollBarStyle(0);
		    iDropListView.setDivider(null);
		    iDropListView.setSelector(R.layout.info_listview_shape);
	        iDropListView.setVerticalScrollBarEnabled(true);
	        iDropListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
	             //处理点击事件
					if((arg2 <= mBackFiles.size()-1) && (arg2 >= 0)){
						mDropViewPopWindow.dismiss();
						String strFilePath = mBackFiles.get(arg2).appFilePath;
						GlobalUnit.m_GlobalItem.ReadOldVersionDevice(strFilePath);
						GlobalUnit.m_GlobalItem.SynDeviceList();
						if(GlobalUnit.m_GlobalItem.getDeviceListCount() == 0){
							SetDataAndShowLoginUI();
						}
						else{
							if(m_MainViewParent != null ){
								m_MainViewParent.setFirstWithGesture(true);
								m_MainViewParent.SetupLiveUI(false,"",false);
							}
						}
					}
	               
				}
	        });
		    
		    BackupAdapter iBackupAdapter = new BackupAdapter(getContext(), mBackFiles);
		    iDropListView.setAdapter(iBackupAdapter);			
			
			// The dialog is shown with its size set first, made impossible to cancel by touch or
			// back so the user must pick a file, and only then given its custom content.
			mDropViewPopWindow = new AlertDialog.Builder(getContext()).create();
	        mDropViewPopWindow.getWindow().setLayout(m_iBackupWidth, m_iBackupHeight);
	        mDropViewPopWindow.show();
	        mDropViewPopWindow.setCanceledOnTouchOutside(false);
        	mDropViewPopWindow.setCancelable(false);
        	mDropViewPopWindow.setContentView(iBackupLayout);
		}
		return;
	}
	//
	private class BackupAdapter extends BaseAdapter
	{
		private Context mContext                         = null;
	    private ArrayList<APP_INFO> iDropValueList       = null;//下拉列表值
		public BackupAdapter(Context context,List<APP_INFO> list) 
		{
			mContext = context;
			iDropValueList  = new ArrayList<APP_INFO>();
			iDropValueList.addAll(list);
		}

		@Override
		public int getCount() {
			return iDropValueList.size();
		}

		@Override
		public Object getItem(int position) {
			return iDropValueList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}
		
		class holderView
		{
			TextView  infoTv;
			ImageView dividerIv;
		}

		@SuppressLint("NewApi")
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			// Each row is built once, with its views kept in a holder in the tag, and reused. It
			// has a centred label and a 1-pixel divider on its bottom pixel row.
			if(convertView == null)
			{
				AbsoluteLayout layout = new AbsoluteLayout(mContext);
				holderView  holder = new holderView();
				holder.infoTv = new TextView(mContext);
				holder.infoTv.setTextSize(GlobalUnit.m_NomalTextSize);
				holder.infoTv.setTextColor(getResources().getColor(R.color.common_text));
				holder.infoTv.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iBackupWidth-m_iHDistance*2,m_iItemHeight, m_iHDistance,0));
				holder.infoTv.setGravity(Gravity.CENTER);
				layout.addView(holder.infoTv);
				
				holder.dividerIv = new ImageView(mContext);
				holder.dividerIv.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iBackupWidth-m_iHDistance*2, 1, m_iHDistance,m_iItemHeight-1));
				holder.dividerIv.setBackgroundColor(getResources().getColor(R.color.gray_2));
				layout.addView(holder.dividerIv);

				convertView = layout;
				convertView.setTag(holder);
			}
			if((position <= iDropValueList.size()-1) && (position >= 0))
			{
				holderView mvHolder = (holderView)convertView.getTag();
				convertView.setId(position);
	           
				APP_INFO item = iDropValueList.get(position);
				mvHolder.infoTv.setText(item.appName);
				mvHolder.dividerIv.setVisibility(VISIBLE);
			}
			return convertView;
		}
		
	}
	
	@Override
	public void onSystemReturnKeyClick() {
		// With the scanner visible, back closes it, and result 2 removes it without parsing
		// anything; otherwise the base class handles the key.
		if(m_iQrcodeLayout != null && m_iQrcodeLayout.getVisibility()==VISIBLE){
			m_iQrcodeLayout.ClickReturn();
			ScanResult(2);
		}else{
			super.onSystemReturnKeyClick();
		 }
	}
	
}
