/*
 * Locks the app behind a gesture pattern and offers a device login as the way to reset it. The
 * pattern pad hashes each drawn pattern with MD5 and compares it with the stored gesture hash,
 * reporting a match through GesturePswLockInterface with false. The forget-password link switches
 * to a login screen, where an address, username and password start a background Login and a
 * 30-second timeout thread. Login results arrive in onBaseDeviceLoginStateChanged, are matched
 * against m_strServerAddress and are forwarded as messages to the Handler. On success the gesture
 * password is cleared and the interface is called with true. SetupLayout must run before
 * SetupLoginUI, because it computes the title and button sizes the login screen uses.
 */
package com.beldevo.network;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsoluteLayout;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.beldevo.configure.ComboItem;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.Md5Utils;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.DropView;
import com.beldevo.skin.EditTextFilter;
import com.beldevo.skin.GesturePassWordView;
import com.beldevo.skin.GesturePswLockInterface;
import com.beldevo.superliveplus.R;

import java.util.ArrayList;
import java.util.Arrays;

public class GesturePswLock extends BaseAbsoluteLayout{
	/**
	 * These ids are set on views with setId, and m_iButtonClick switches on them, so each must
	 * stay unique among the clickable views.
	 */
	final int			    CLICK_Return			            = 0x1001;
	final int				CLICK_ForgetPsw			            = 0x1002;//忘记密码，清除密码，重新添加设备
	final int               CLICK_Login                         = 0x1004;

	// 登陆设备界面
	final int 				Login_View 					= 0x00; 
	final int 				DeviceList_View				= 0x01;	// 选择设备界面
	final int 				Draw_Psw_Lock_View				= 0x02;	// 绘制手势密码界面
	final int 				Modify_Psw_Lock_View                = 0x03; //修改手势密码界面
	
	/**
	 * Message codes for the Handler; the timer thread and the login callback post them, so UI work
	 * runs on the thread that created this view.
	 */
	final int DEVICE_CONNECT_TIMEOUT 	                = 0x2001;
	final int CLOSE_CONNECT_PROGRESSDIALOG 	            = 0x2002;
	final int SHOW_MESSAGE 	                            = 0x2003;
	final int LOGIN_SUCCEED                             = 0x2004;
	
	private GesturePassWordView m_PswView = null; //手势密码界面
	
	private GesturePswLockInterface m_GesturePswinterface = null;//手势密码解锁接口
	
	private TextView m_tvDescibe = null;//显示手势密码信息
	private TextView m_tvTitle = null;//显示标题
	
	/**
	 * setGesturePswLockState stores these values and getGesturePswLockState returns them; nothing
	 * else in this class reads them.
	 */
	public class PswLockViewState{
		public static final int StartApp = 1;//解手势锁界面
		public static final int HideInBackground = 2;//手势锁已经在后台显示一次
	}
	private int     m_iGesturePswLockState = 0;
	
	/**
	 * Zero until the first SetupLayout call, which scales them from a 320-high (or 240-wide)
	 * design; addTitleArea and SetupLoginUI read them.
	 */
	private int     m_iTitleHeight = 0;

	private int     m_iReturnButtonHeight = 0;
	private int		m_iHDistance = 0;//左右留白大小

	private EditText m_etUsername = null; //用户名
	private EditText m_etPassword = null; //密码
	
	private AbsoluteLayout m_LoginDevicelayout = null;// 登陆设备界面
	private AbsoluteLayout m_DrawGesturelayout = null; //绘制手势界面
	
	private ListView m_lvChooseDevice = null;// 选择设备界面
	
	/**
	 * The positions in this list are the positions that the drop view's onItemClick receives, so
	 * it is rebuilt in place rather than replaced.
	 */
	private ArrayList<ComboItem> m_iChooseDeviceList = null;//存储按名称排序后的设备数据
	private DropView m_dropserveraddforadd;//ip地址下拉菜单
	/**
	 * Stays -1 until SetupLoginUI sets it to Login_View and is never set back, so the Login_View
	 * checks pass every time once the login screen has been shown.
	 */
	private int m_iCurViewType = -1;

	/**
	 * Holds the address of the login in progress, or is empty when none is running. Callbacks for
	 * other addresses are ignored, and every handled outcome clears it so a repeated callback does
	 * nothing.
	 */
	private String 			m_strServerAddress = "";//当前登陆的设备地址
	private Login m_ConnectLogin =null;
	/**
	 * It is volatile because the timer thread spins on it while other threads clear it through
	 * CloseConnectTimer.
	 */
	private volatile boolean			m_bLoginConnectTiming = true;//用于界面超时连接
	// 构造方法
	public GesturePswLock(Context context, GesturePswLockInterface gesturePswInterface,
			MainViewActivity parent) {
		super(context,parent);
		m_GesturePswinterface = gesturePswInterface;
	}
	
	/**
	 * Does anything only after the login screen has been shown, which is also the only time the
	 * edit fields exist. It resets the inputs and then shows the pattern pad again, the same as
	 * the return button.
	 */
	public void SetupToDrawView(){
		if (m_iCurViewType == Login_View){
			m_strServerAddress = "";
			m_etUsername.setText("");
			m_etPassword.setText("");
	
			SetupLayout();
		}
	}

	/**
	 * Builds the pattern screen only on the first call; later calls just reattach it. This view's
	 * layout params must already be set, because the width is read from them.
	 */
	public void SetupLayout() {
		//Draw_Psw_Lock_View
		if (m_DrawGesturelayout == null){
			m_DrawGesturelayout = new AbsoluteLayout(getContext());
			m_DrawGesturelayout.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight,0,0));
			m_DrawGesturelayout.setBackgroundColor(getResources().getColor(R.color.common_background_single_area));
			
			// Multiplying before dividing keeps integer precision; on a 1280-pixel-high screen
			// each design height is scaled by 4.
			m_iTitleHeight = DefaultHeight.TITLE_HEIGHT*GlobalUnit.m_iScreenHeight/320;
			m_iReturnButtonHeight = DefaultHeight.BUTTON_HEIGHT_4 * GlobalUnit.m_iScreenHeight/320;
			m_iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth/240;
			
			int width = getLayoutParams().width;
			int height = getLayoutParams().height;
			
			// The pad is a square 6/7 of this view's width, so a width of 700 gives a 600-pixel
			// pad.
			int iPswViewWidth = width*6/7;
			
			int iTopPosition = 0;
			
			// The screen height left over after the pad is split into thirds. With a height of
			// 1280 and a pad of 600: iTextHeight = 226, the logo is 338x169 with its top at 75,
			// the description starts at 226 and is 227 high, the pad's top is at 452 and the
			// forget link fills 1052 to 1278.
			int iTextHeight = (GlobalUnit.m_iScreenHeight - iPswViewWidth)/3;
			int iLogoHeight = iTextHeight*3/4;
			TextView tvlogo = AddTextViewToLayOut(getContext(),m_DrawGesturelayout, "", iLogoHeight*2, iLogoHeight, (width-iLogoHeight*2)/2, iTextHeight/3, 1);
			tvlogo.setBackgroundResource(R.drawable.logo);
			
			m_tvDescibe = AddTextViewToLayOut(getContext(),m_DrawGesturelayout, getResources().getString(R.string.GesturePsw_Draw_Psw), width, iTextHeight*2 - iTextHeight/4 - iLogoHeight, 0, iTextHeight, 1);
			m_tvDescibe.setTextColor(getResources().getColor(R.color.common_text));
			m_tvDescibe.setGravity(Gravity.CENTER);
			m_tvDescibe.setTextSize(GlobalUnit.m_BigTextSize);
			
			iTopPosition += iTextHeight*2;
			m_PswView = new GesturePassWordView(getContext());
			m_PswView.setLayoutParams(new AbsoluteLayout.LayoutParams(iPswViewWidth, iPswViewWidth, (width-iPswViewWidth)/2, iTopPosition));
			m_PswView.SetupLayout();
			m_DrawGesturelayout.addView(m_PswView);
			m_PswView.setOnCompleteListener(new GesturePassWordView.OnCompleteListener(){
				
				// The drawn pattern string is hashed with an empty second argument and compared
				// with the trimmed stored hash. A match clears the pad and reports false (an
				// unlock). A mismatch shows the error text and marks the pad, and it stays marked
				// until onStart resets the prompt.
				public void onComplete(String password){
					Md5Utils md5 = new Md5Utils();
					String strpassword = GlobalUnit.m_GlobalItem.RestoreGesturePSW();//读取手势密码
					String encodedPwd = md5.toMd5(password,"");
					 if (encodedPwd.equals(strpassword.trim())){//输入的密码与保存的手势密码一致
						 m_PswView.clearPassword();
						 if (m_GesturePswinterface != null)
							 m_GesturePswinterface.onCompleteGesturePsw(false);
					 }else{
						 m_tvDescibe.setText(getResources().getString(R.string.GesturePsw_Psw_Error_Redraw));
						 m_tvDescibe.setTextColor(getResources().getColor(R.color.gesture_circle_error));
						 m_PswView.markError();
					 }
				}
				
				// Restores the normal prompt and colour as soon as a new pattern is begun, undoing
				// any error state.
				@Override
				public void onStart() {
					m_tvDescibe.setText(getResources().getString(R.string.GesturePsw_Draw_Psw));
					m_tvDescibe.setTextColor(getResources().getColor(R.color.common_text));
				}
			});
			
			iTopPosition += iPswViewWidth;
			TextView tvForgotPsw = AddTextViewToLayOut(getContext(),m_DrawGesturelayout, getResources().getString(R.string.GesturePsw_Forget_Psw), width, iTextHeight, 0, iTopPosition, 1);
			tvForgotPsw.setTextColor(getResources().getColor(R.color.common_text));
			tvForgotPsw.setGravity(Gravity.CENTER);
			tvForgotPsw.setTextSize(GlobalUnit.m_NomalTextSize);
			tvForgotPsw.setId(CLICK_ForgetPsw);
			tvForgotPsw.setOnClickListener(m_iButtonClick);
		}
		// Removing everything drops the login screen and its title, so only the pad remains.
		removeAllViews();
		addView(m_DrawGesturelayout);
		
		// m_iLayoutTouch is inherited and is attached again on every call.
		setOnTouchListener(m_iLayoutTouch);
	}
	
	/**
	 * Creates new title views on each call and adds them straight to this view after the login
	 * layout, so they draw on top of it. The removeAllViews call before it stops old titles from
	 * piling up.
	 */
	void addTitleArea(){

		m_tvTitle = AddTextViewToLayOut(getContext(),this,getResources().getString(R.string.GesturePsw_Device_Login),GlobalUnit.m_iScreenWidth,
				 m_iTitleHeight,0,0,1);
		
		m_tvTitle.setTextColor(getResources().getColor(R.color.title_text));
		m_tvTitle.setGravity(Gravity.CENTER);
		m_tvTitle.setTextSize(GlobalUnit.m_BiggestTextSize);
		m_tvTitle.setBackgroundColor(getResources().getColor(R.color.title_background));

		AbsoluteLayout m_layoutReturn = AddOneABSLayout(getContext(),this,m_iReturnButtonHeight+ m_iHDistance*2,m_iTitleHeight,
				0,0);

		// The return icon is m_iReturnButtonHeight square, inset by m_iHDistance and centred
		// vertically in the title bar.
		TextView txtReturn = AddTextViewToLayOut(getContext(),m_layoutReturn,"",m_iReturnButtonHeight, m_iReturnButtonHeight, m_iHDistance, (m_iTitleHeight-m_iReturnButtonHeight)/2, 1);
		txtReturn.setBackgroundResource(R.drawable.returnbtn_white);
		txtReturn.setId(CLICK_Return);
		txtReturn.setOnClickListener(m_iButtonClick);
	}
	
	OnClickListener m_iButtonClick = new OnClickListener(){

		
		public void onClick(View v) {

			int id = v.getId();
			switch(id) {
			// Only acts on the login screen; on the pattern pad this id is not shown.
			case CLICK_Return:
				if (m_iCurViewType == Login_View){
					m_strServerAddress = "";
					m_etUsername.setText("");
					m_etPassword.setText("");
					SetupLayout();
				}
				break;
			// Only switches screens; the stored gesture password is kept until a device login
			// succeeds.
			case CLICK_ForgetPsw:
				SetupLoginUI();
				break;
			case CLICK_Login:
				Login();
				break;
			}
		}
	};
	
	/**
	 * Builds the login screen on the first call and only refreshes the device list on later calls.
	 * The drop view's selection is reset to -1 each time.
	 */
	public void SetupLoginUI(){
		//Login_View
		if (m_LoginDevicelayout == null){
			// The list must be filled before the drop view is created, because setValues is given
			// it below.
			initDeviceData();

			m_LoginDevicelayout = new AbsoluteLayout(getContext());
			m_LoginDevicelayout.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight,0,0));
			m_LoginDevicelayout.setBackgroundColor(getResources().getColor(R.color.common_background_single_area));
			
			int iHDistance = DefaultHeight.HORIZONTAL_DISTANCE*GlobalUnit.m_iScreenWidth/240;
			int iTopDistance = 0;
			int iTopSpace = GlobalUnit.m_iScreenHeight*20/320;
			int iEditViewHeight = DefaultHeight.EDIT_VIEW_HEIGHT*GlobalUnit.m_iScreenHeight/320;
			int iEditViewWidth = GlobalUnit.m_iScreenWidth - 2 * iHDistance;
			int iBottomSpace = GlobalUnit.m_iScreenHeight*12/320;
			// The description area is 2.5 title heights, truncated by the int cast.
			int iTextHeight = (int) (m_iTitleHeight*2.5);
			int iArrowWidth = DefaultHeight.CFG_ARROW_IMAGE_WIDTH * GlobalUnit.m_iScreenWidth/240;
		    
		    // Both edit fields share this one filter array.
		    InputFilter[] filters={new EditTextFilter(32)}; //输入的密码，用户名等不能有空格
		    TextView tvDecribe = AddTextViewToLayOut(getContext(),m_LoginDevicelayout, getResources().getString(R.string.GesturePsw_Login_Succ_Clear_Psw), GlobalUnit.m_iScreenWidth, iTextHeight, 0, m_iTitleHeight, 1);
			tvDecribe.setTextColor(getResources().getColor(R.color.common_text));
			tvDecribe.setGravity(Gravity.CENTER);
			tvDecribe.setTextSize(GlobalUnit.m_NomalTextSize);
			
			iTopDistance += m_iTitleHeight + iTextHeight;
			m_dropserveraddforadd = 
					AddDropViewToLayout(getContext(),m_LoginDevicelayout,iEditViewWidth,iEditViewHeight,iEditViewWidth,R.drawable.arrow_down,true,
					iHDistance,iTopDistance,0,4,getContext().getResources().getColor(R.color.dropview_server_border),false,false,
					m_iReturnButtonHeight,m_iHDistance,R.drawable.serveraddrbtn,GlobalUnit.m_bSupportAddServerBg? getResources().getColor(R.color.image_background) : 0);
			m_dropserveraddforadd.setHint(getResources().getString(R.string.GesturePsw_My_Device));
			m_dropserveraddforadd.setValues(m_iChooseDeviceList);
			m_dropserveraddforadd.setOnShowPopupWindowListener(new DropView.showPopupWindowListener(){

				@Override
				public void onDismissPopupWindow() {
				}

				@Override
				public void onShowPopupWindow(boolean isShow) {
				}
			});
			
			m_dropserveraddforadd.setItemInterface(new DropView.DropViewClick() {
				
				@Override
				public void onItemClick(DropView view, BaseAdapter adapter, int position,
						long id) {
					// Choosing an entry puts the device's address into the drop view text, which
					// Login reads back through GetText.
					m_dropserveraddforadd.SetText(m_iChooseDeviceList.get(position).iDeviceItem.m_strServerAddress);
				}
			});
			
			// Rows are spaced by one field height plus 2*iHDistance.
			iTopDistance += iHDistance*2 + iEditViewHeight;
			AbsoluteLayout layoutusername = AddOneABSLayout(getContext(),m_LoginDevicelayout,iEditViewWidth,iEditViewHeight,
					iHDistance,iTopDistance);
			layoutusername.setBackgroundResource(R.layout.background_themecolorbox_fillet);
			m_etUsername = new EditText(getContext());
			m_etUsername.setTextSize(GlobalUnit.m_NomalTextSize);
			m_etUsername.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
			m_etUsername.setPadding(5, -1, 0, -1);
			m_etUsername.setInputType(InputType.TYPE_CLASS_TEXT);
			m_etUsername.setSingleLine();
			m_etUsername.setHint(getResources().getString(R.string.user));
			m_etUsername.setHintTextColor(getResources().getColor(R.color.common_text_hint));
			m_etUsername.setFilters(filters);
			// The field starts after the icon (m_iReturnButtonHeight wide, inset m_iHDistance)
			// plus a further gap, so the icon is not covered.
			m_etUsername.setLayoutParams(
					new AbsoluteLayout.LayoutParams(iEditViewWidth - m_iReturnButtonHeight - 3*m_iHDistance,
							iEditViewHeight, m_iReturnButtonHeight + 3*m_iHDistance, 0));
			m_etUsername.setBackgroundColor(0);
			layoutusername.addView(m_etUsername);

			AddImageViewWithBackColorToLayOut(getContext(),layoutusername,R.drawable.usernamebtn,m_iReturnButtonHeight,m_iReturnButtonHeight,
					m_iHDistance,(iEditViewHeight-m_iReturnButtonHeight)/2,GlobalUnit.m_bSupportAddServerBg? R.color.image_background : 0);
			
			iTopDistance += iHDistance*2 + iEditViewHeight;
			AbsoluteLayout layoutpassword = AddOneABSLayout(getContext(),m_LoginDevicelayout,iEditViewWidth,iEditViewHeight,
					iHDistance,iTopDistance);
			layoutpassword.setBackgroundResource(R.layout.background_themecolorbox_fillet);
			m_etPassword = new EditText(getContext());
			m_etPassword.setTextSize(GlobalUnit.m_NomalTextSize);
			m_etPassword.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
			m_etPassword.setPadding(5, -1, 0, -1);
			m_etPassword.setSingleLine();
			m_etPassword.setHint(getResources().getString(R.string.password));
			m_etPassword.setHintTextColor(getResources().getColor(R.color.common_text_hint));
			m_etPassword.setFilters(filters);
			m_etPassword.setLayoutParams(
					new AbsoluteLayout.LayoutParams(iEditViewWidth - m_iReturnButtonHeight - 3*m_iHDistance,
							iEditViewHeight, m_iReturnButtonHeight + 3*m_iHDistance, 0));
			m_etPassword.setBackgroundColor(0);
			// The password variation is combined with the text class so the input is masked; the
			// username field uses the text class alone and is shown in plain text.
			m_etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD|EditorInfo.TYPE_CLASS_TEXT);
			layoutpassword.addView(m_etPassword);

			AddImageViewWithBackColorToLayOut(getContext(),layoutpassword,R.drawable.passwordbtn,m_iReturnButtonHeight,m_iReturnButtonHeight,
					m_iHDistance,(iEditViewHeight-m_iReturnButtonHeight)/2,GlobalUnit.m_bSupportAddServerBg? R.color.image_background : 0);

			int iEndOfPasswordRow = iTopDistance + iEditViewHeight;
			// The leftover height is the screen minus the title, the description, four field
			// heights and four gaps; the button's bottom edge sits half of that above the screen
			// bottom. For example, with a screen of 1280, a title of 100, text of 250, fields of
			// 120 and gaps of 40, the leftover is 290 and the button's top is at 1015.
			int iLogintop = GlobalUnit.m_iScreenHeight - iEditViewHeight - (GlobalUnit.m_iScreenHeight-m_iTitleHeight -iTextHeight - iEditViewHeight*4 - iHDistance*4)/2;
			TextView btnLogin = AddTextViewToLayOut(getContext(),m_LoginDevicelayout, getResources().getString(R.string.login),
					iEditViewWidth, iEditViewHeight, iHDistance, iLogintop, 1);
			btnLogin.setGravity(Gravity.CENTER);
			btnLogin.setTextColor(getResources().getColor(R.color.button_solid_text));
			btnLogin.setTextSize(GlobalUnit.m_NomalTextSize);
			btnLogin.setBackgroundResource(R.layout.background_themecolorbox_click);
			btnLogin.setId(CLICK_Login);
			btnLogin.setOnClickListener(m_iButtonClick);
		}
		else{
			initDeviceData();
		}
		m_dropserveraddforadd.SetIntValue(-1);

		// The title is added after the layout so that it sits above it.
		m_iCurViewType = Login_View;
		removeAllViews();
		addView(m_LoginDevicelayout);
		addTitleArea();
	}
	
	@Override
	public void onSystemHomeKeyClick() {
		super.onSystemHomeKeyClick();
		if (m_dropserveraddforadd != null)
			m_dropserveraddforadd.ClosePopWin();
	}
	
	/**
	 * Fills the list in name order. For devices named B, A, B (indices 0, 1, 2) the sorted names
	 * A, B, B yield device 1, then device 0, then device 2; bAdded makes the second B pick device
	 * 2 instead of device 0 again.
	 */
	public void initDeviceData(){
		if(m_iChooseDeviceList == null)
			m_iChooseDeviceList = new ArrayList<ComboItem>();
		m_iChooseDeviceList.clear();
		ArrayList<DeviceItem> m_iDeviceList = GlobalUnit.m_GlobalItem.getDeviceList();
		// 根据设备名称排序
		String[] strnames = new String[m_iDeviceList.size()];
		// Names are sorted, then each sorted name takes the first device with that name that has
		// not been added yet, so devices sharing a name each appear once.
		boolean[] bAdded = new boolean[m_iDeviceList.size()];
		for (int i = 0; i < m_iDeviceList.size(); i++) {
			DeviceItem item = m_iDeviceList.get(i);
			strnames[i] = item.m_strServerName;
		}
		Arrays.sort(strnames);
		for (int i = 0; i < strnames.length; i++) {
			for(int j = 0; j < m_iDeviceList.size(); j++){
				DeviceItem deviceitem = m_iDeviceList.get(j);
				if (!bAdded[j] && deviceitem.m_strServerName.equals(strnames[i])){
					bAdded[j] = true;
					ComboItem comboitem = new ComboItem();
					// The combo text is the device's address, not its name, even though the
					// ordering follows names.
					StringBuffer strBuff = new StringBuffer();
					strBuff.append(deviceitem.m_strServerAddress);
					comboitem.iItemString = strBuff.toString();
					comboitem.iDeviceItem = deviceitem;
					m_iChooseDeviceList.add(comboitem);	
					break;
				}
			}
		}
	}
	
	public void initTitle(){
		if (m_tvDescibe != null){
			m_tvDescibe.setText(getResources().getString(R.string.GesturePsw_Draw_Psw));
			m_tvDescibe.setTextColor(getResources().getColor(R.color.common_text));
		}
	}
	
	public void setGesturePswLockState(int istate){
		m_iGesturePswLockState = istate;
	}
	
	public int getGesturePswLockState(){
		return m_iGesturePswLockState;
	}
	
	public void Login(){
		String strAddress = m_dropserveraddforadd.GetText().toString().trim();
		String strUsername = m_etUsername.getText().toString().trim();
		String strPassword = m_etPassword.getText().toString().trim();

		String strLocalAddress = "";
		int iPort = 80;
		
		if(strAddress.indexOf(".") != -1) {
			int iIndex = strAddress.indexOf(":");
			if (iIndex == -1){
				strAddress = strAddress + ":" + iPort;
			}
			else{
				int iPortStart = iIndex+1;
				try{
					iPort = Integer.parseInt(strAddress.substring(iPortStart));
				}catch (NumberFormatException e){
					m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.LiveView_Alert_Invalid_Port));
					return;
				}
			}
		}
		else {
			strAddress = strAddress.toUpperCase();
		}
		if(strAddress.equals("")) {
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.LiveView_Alert_Empty_Address));
		}
		else if ((iPort < 0) || (iPort > 65535)){
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.LiveView_Alert_Invalid_Port));
		}
		else if(strUsername.equals("")) {
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.LiveView_Alert_Empty_UserName));
		}
		else {
			// The address is recorded before the login starts so that its callbacks can be
			// matched.
			m_ShowMessageLayout.showConnectProgressDialog();
			m_strServerAddress = strAddress;
			StartConnectTimer();
			Login("",strAddress,strLocalAddress, strUsername, strPassword, true, true, 0, true);
		}
	}
	
	/**
	 * The Login object is constructed on a new thread, and m_ConnectLogin is assigned from that
	 * thread, so until the constructor returns the timer and callbacks see the previous value or
	 * null. The connect-fail interface is attached only when bNeedShowConnectFailReason is true.
	 */
	void Login(final String strServerName,final String strServerAddress,final String strLocalAddress,  final String strName, final String strPassword,
			final boolean bNeedAdd,final boolean bOnlyConnectOneTime, final int iDeviceType, final boolean bNeedShowConnectFailReason) {
		Thread thread = new Thread(){
			public void run() {
				m_ConnectLogin = new Login(getContext(), m_MainViewParent, strServerName, strServerAddress,strLocalAddress, strName, strPassword,
						bNeedAdd, bOnlyConnectOneTime, iDeviceType);
				m_ConnectLogin.SetLoginForClearGesturePsw(true);
				if (bNeedShowConnectFailReason){
					m_ConnectLogin.SetDeviceLoginInterface(m_MainViewParent);
				}
			}
		};
		thread.start();
	}
	
	/**
	 * Starts a new thread on every call that spins without sleeping until the shared flag is
	 * cleared. After 30000 ms it releases the pending login, clears the flag and posts
	 * DEVICE_CONNECT_TIMEOUT. Clearing the flag first, through CloseConnectTimer, ends the loop
	 * silently, and it stops every running timer thread at once.
	 */
	public void StartConnectTimer(){
		m_bLoginConnectTiming = true;
		Thread thread = new Thread("Connect Timer Thread in GesturePswLcok"){
			public void run() {
				long m_lBeginTime = System.currentTimeMillis();
				while(m_bLoginConnectTiming){
					long m_lCurTime = System.currentTimeMillis();
					if ((m_lCurTime - m_lBeginTime) >= 30000){
						if (m_ConnectLogin != null){
							m_ConnectLogin.ReleaseAllResource(false);
						}
						m_lBeginTime = 0;
						m_bLoginConnectTiming = false;
						handler.sendEmptyMessage(DEVICE_CONNECT_TIMEOUT);
					}
				}
			}
		};
		thread.start();
	}
	
	public void CloseConnectTimer(){
		m_bLoginConnectTiming = false ;
	}
	
	@Override
	public void onBaseDeviceLoginStateChanged(ServerBase serverclient,
			DeviceItem iItem, int iCode) {
		// For any code on the current address, the progress dialog is closed and the timer stopped
		// first. A code not handled below leaves m_strServerAddress set.
		if (iItem != null){
			//首先关闭登陆界面计时器
			if (m_strServerAddress.equals(iItem.m_strServerAddress)){
				handler.sendEmptyMessage(CLOSE_CONNECT_PROGRESSDIALOG);
				CloseConnectTimer();
			}
			
			switch(iCode)
			{
			case 0:				
				{	
					// Each handled branch detaches this view as the login interface before
					// releasing the connection, so no further callbacks reach it.
					if (m_strServerAddress.equals(iItem.m_strServerAddress)){
						m_strServerAddress = "";
						if (m_ConnectLogin != null){
							m_ConnectLogin.SetDeviceLoginInterface(null);
							m_ConnectLogin.ReleaseAllResource(false);
						}
						
						//清除手势密码
						GlobalUnit.m_GlobalItem.BackupGesturePSW("");
						GlobalUnit.m_bGesturePsw = false;
						GlobalUnit.m_GlobalItem.BackupLocalConfigureData();
						
						handler.sendEmptyMessage(LOGIN_SUCCEED);
					}	
				}				
				break;
			case 1://登陆失败
				if (m_strServerAddress.equals(iItem.m_strServerAddress)){
					m_strServerAddress = "";
					if (m_ConnectLogin != null){
						m_ConnectLogin.SetDeviceLoginInterface(null);
						m_ConnectLogin.ReleaseAllResource(false);
					}
					// Only the listed fail codes have a text; any other code posts an empty
					// message.
					String m_strErrorCode = "";
					switch(GlobalUnit.iLoginFailCode)
					{
					case 1:    m_strErrorCode = getContext().getString(R.string.versionerror);break;
					case 2:    m_strErrorCode = getContext().getString(R.string.usernameorpasserror);break;
					case 3:    m_strErrorCode = getContext().getString(R.string.networkoverload);break;
					case 4:    m_strErrorCode = getContext().getString(R.string.filteriperror);break;
					case 5:    m_strErrorCode = getContext().getString(R.string.Login_FAIL_NOAUTHORITY);break;
					case 18:   m_strErrorCode = getContext().getString(R.string.Login_FAIL_SYSTEM_BUSY);break;
					}
					Message msg = new Message(); 
					msg.what = SHOW_MESSAGE;
					msg.obj = m_strErrorCode;
					handler.sendMessage(msg);
				}
				break;
			case 3: //连接错误
				if (m_strServerAddress.equals(iItem.m_strServerAddress)){
					m_strServerAddress = "";
					if (m_ConnectLogin != null){
						m_ConnectLogin.SetDeviceLoginInterface(null);
						m_ConnectLogin.ReleaseAllResource(false);
					}

					Message msg = new Message(); 
					msg.what = SHOW_MESSAGE;
					msg.obj = getResources().getString(R.string.connect_broken);
					handler.sendMessage(msg);
				}
				break;
			case 101://连接失败，网络超时
				if (m_strServerAddress.equals(iItem.m_strServerAddress)){
					m_strServerAddress = "";
					if (m_ConnectLogin != null){
						m_ConnectLogin.SetDeviceLoginInterface(null);
						m_ConnectLogin.ReleaseAllResource(false);
					}

					Message msg = new Message(); 
					msg.what = SHOW_MESSAGE;
					msg.obj = getResources().getString(R.string.connect_failed);
					handler.sendMessage(msg);
				}
				break;
			case 102: //连接失败，未知设备
				if (m_strServerAddress.equals(iItem.m_strServerAddress)){
					m_strServerAddress = "";
					if (m_ConnectLogin != null){
						m_ConnectLogin.SetDeviceLoginInterface(null);
						m_ConnectLogin.ReleaseAllResource(false);
					}

					Message msg = new Message(); 
					msg.what = SHOW_MESSAGE;
					msg.obj = getResources().getString(R.string.unknow_server);
					handler.sendMessage(msg);
				}
				break;
			}
		}
	}
	
	/**
	 * Runs every UI change requested by the worker threads and callbacks.
	 */
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case DEVICE_CONNECT_TIMEOUT:
					m_ShowMessageLayout.closeConnectProgressDialog();
					m_ShowMessageLayout.showMessageBox(GesturePswLock.this.getResources().getString(R.string.Login_Connect_Timeout));
					break;
				case CLOSE_CONNECT_PROGRESSDIALOG:
					m_ShowMessageLayout.closeConnectProgressDialog();
					break;
				case SHOW_MESSAGE:
					m_ShowMessageLayout.showMessageBox(msg.obj.toString());
					break;
				// Calls the interface with true, which separates a login reset from a pattern
				// unlock (false).
				case LOGIN_SUCCEED:
					Toast.makeText(getContext(), getResources().getString(R.string.GesturePsw_Login_Succ), Toast.LENGTH_SHORT).show();
					//跳转到绘制手势界面
					if (m_GesturePswinterface != null)
						m_GesturePswinterface.onCompleteGesturePsw(true);
					break;
			}
		}
	};
	
	/**
	 * Neither dialog button has an action in this view.
	 */
	@Override
	public void ChooseAlertDialog_Positive_Clicked(int m_iAlertDialogID) {
		
	}

	@Override
	public void ChooseAlertDialog_Negative_Clicked(int m_iAlertDialogID) {
		
	}
}
