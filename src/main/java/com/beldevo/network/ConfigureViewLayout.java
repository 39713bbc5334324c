/*
 * Shows a device's configuration categories as a tappable list, then covers the list with the
 * matching BaseConfigure panel once the device has accepted a configure session. InitDeviceData
 * copies the device item's fields and registers this layout as the server client's callback
 * target. It must run before SetupLayout, because the list content depends on m_iServerType and
 * m_bNvrDevice. A row tap checks the login state and authority, then either sends
 * RequestEnterConfigure or opens the panel directly. The enter reply arrives through
 * Server_EnterConfigureResult, and m_iEnterHandler opens the panel for the row saved in
 * m_iConfigureIndex. Later server replies and video data are forwarded to whichever panel is open,
 * and UI changes triggered by the client are posted to handlers.
 */
package com.beldevo.network;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.beldevo.configure.AlarmConfigure;
import com.beldevo.configure.BaseConfigure;
import com.beldevo.configure.BasicConfigure;
import com.beldevo.configure.CHECK_ENC_INFO;
import com.beldevo.configure.LiveConfigure;
import com.beldevo.configure.NVMS.NBasicConfigure;
import com.beldevo.configure.NVMS.NRecordConfigure;
import com.beldevo.configure.NetworkConfigure;
import com.beldevo.configure.PTZConfigure;
import com.beldevo.configure.RecordConfigure;
import com.beldevo.configure.ScheduleConfigure;
import com.beldevo.configure.UserConfigure;
import com.beldevo.other.DeviceItem;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.superliveplus.R;

import java.util.ArrayList;

public class ConfigureViewLayout extends BaseAbsoluteLayout implements
		ServerInterface, DeviceLoginInterface {
	/**
	 * The only message code m_iEnterHandler acts on; it lies outside the 0 to 7 range used by
	 * handler.
	 */
	private static final int ENTER_RESPONSE = 1000;
	/**
	 * Horizontal margin in pixels, computed in SetupLayout and reused for the list insets and the
	 * return button padding.
	 */
	private int iHDistance;
	private ImageView mReturnIv;

	/**
	 * Message codes read by handler.handleMessage; callbacks post these codes instead of touching
	 * views on the caller's thread.
	 */
	final int LOGIN_SUCC = 0;
	final int LOGIN_FAIL = 1;
	final int LOGIN_TIMEOUT = 2;
	final int PTZ_PREVIEW_SUC = 3;
	final int PTZ_PREVIEW_FAIL = 4;
	final int SOCKET_DISCONNECT = 5;
	final int RETURN = 6;
	final int RELEASE = 7;

	BaseAbsoluteLayout m_iItemLayout = null;
	BaseAbsoluteLayout m_iListLayout = null;

	private AbsoluteLayout layoutTitle = null;
	private TextView txtTitle;
	private int iTitleHeight = 0;
	private int iReturnButtonWidth = 0;
	private AbsoluteLayout layoutListView = null;

	private ConfigureListLayout mCfgListView;

	/**
	 * The panel currently covering the list, or null while only the list is visible;
	 * ListItemClicked, showItemList and BaseReleaseAllResource replace or clear it.
	 */
	private BaseConfigure m_iConfigureView = null;
	/**
	 * Taken from the DeviceItem in InitDeviceData; every Request wrapper below does nothing while
	 * it is null.
	 */
	private ServerBase m_ServerClient = null;

	private DeviceItem m_DeviceItem = null;

	public int m_iTotalChannelCount = 0;
	public int m_iTotalAlarmOutputChannelCount = 0;
	public int m_iTotalSensorChannelCount = 0;
	public int m_iSensorChannelCount = 0;

	public boolean m_bAuthRemoteView = false; // 判断是否需要请求权限
	public long m_authRemoteViewCH = -1;
	public int m_iTotalAudioChannelCount = 0;
	public String m_strUserName = null;
	public int m_iServerType = 0;
	public String m_strMac = null;
	public boolean m_bRememberDisplayOrder = false;
	public boolean m_bServerDVR3NeedRequestPTZInLive = false;
	public boolean m_bNvrDevice = false;
	public boolean m_bLocalSaved = false;

	public int m_netVideoInputNum = 0;
	public int m_localVideoInputNum = 0;
	private Context m_iContext = null;

	public int m_iRememberDisPlayMode;

	/**
	 * Set from the device's enter reply and cleared by RequestLeaveConfigure; a row tap sends an
	 * enter request while it is false and opens the panel directly while it is true.
	 */
	public boolean m_bEnterConfigureSucceed = false;
	
	/**
	 * View ID of the last tapped row, kept so the panel can be opened once the asynchronous enter
	 * reply arrives.
	 */
	private int m_iConfigureIndex = 0;

	/**
	 * Bound to the thread that constructs this layout, so the server callbacks below post message
	 * codes here to change views.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case LOGIN_SUCC:
				m_ShowMessageLayout.closeMessageBox();
				break;
			case PTZ_PREVIEW_SUC:
				m_iConfigureView.RequestPreviewResult(true);
				break;
			case PTZ_PREVIEW_FAIL:
				m_iConfigureView.RequestPreviewResult(false);
				break;
			case SOCKET_DISCONNECT:
				// With a panel open, the title and list are built again and added on top of it
				// before the offline notice is shown.
				if (m_iConfigureView != null)
					SetupLayout();
				m_ShowMessageLayout.showMessageBox(m_iContext
						.getString(R.string.Information_Device_Offline));
				break;
			case RETURN:
				// Closes the device's configure session, when one is open, before control goes
				// back to the list layout.
				if (m_bEnterConfigureSucceed) {
					RequestLeaveConfigure();
				}
				if (mCfgListView != null) {
					mCfgListView.ReturnToListLayout();
				}
				System.gc();
				break;
			// Same session handling as RETURN, but clears this layout's children instead of going
			// back to the list layout.
			case RELEASE:
				if (m_bEnterConfigureSucceed) {
					RequestLeaveConfigure();
				}
				if (mCfgListView != null) {
					removeAllViews();
				}
				break;
			}
		}
	};
	
	ServerInterface _configureviewApp = this;
	
	/**
	 * One category row: the ID that ListItemClicked dispatches on, the icon drawable and the shown
	 * title.
	 */
	class ConfigureItem {
		private int m_iItemID = 0;
		private int m_iResourceID = 0;
		private String m_iItemTitle = "";

		public ConfigureItem(int iItemID, int iResID, String strTitle) {
			m_iItemID = iItemID;
			m_iResourceID = iResID;
			m_iItemTitle = strTitle;
		}

		int GetItemID() {
			return m_iItemID;
		}

		int GetResourceID() {
			return m_iResourceID;
		}

		String GetItemTitle() {
			return m_iItemTitle;
		}
	}

	public ServerBase getServerClient() {
		return m_ServerClient;
	}

	/**
	 * The host activity is locked to portrait, but only when m_MainViewParent is set.
	 */
	public ConfigureViewLayout(MainViewActivity iView, Context context,
			ConfigureListLayout CFGlistView) {
		super(context, iView);
		m_iContext = context;
		mCfgListView = CFGlistView;
		if (m_MainViewParent != null) {
			m_MainViewParent.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	/**
	 * With a null item only m_DeviceItem is cleared, and every other field keeps its earlier
	 * value. A re-login calls this again, so the freshest client is the one registered.
	 */
	public void InitDeviceData(DeviceItem mDeviceItem) {
		m_DeviceItem = mDeviceItem;

		if (m_DeviceItem != null) {
			m_strMac = m_DeviceItem.m_strMac;
			m_ServerClient = m_DeviceItem.m_ServerClient;
			m_iTotalChannelCount = m_DeviceItem.m_iTotalChannelCount;
			m_iTotalAlarmOutputChannelCount = m_DeviceItem.m_iTotalAlarmOutputChannelCount;
			m_iTotalAudioChannelCount = m_DeviceItem.m_iTotalAudioChannelCount;
			m_iTotalSensorChannelCount = m_DeviceItem.m_iTotalSensorChannelCount;

			m_iSensorChannelCount = m_DeviceItem.m_iSensorInputChannelCount;

			m_bAuthRemoteView = m_DeviceItem.m_bAuthRemoteView;
			m_authRemoteViewCH = m_DeviceItem.m_authRemoteViewCH;
			m_strUserName = m_DeviceItem.m_strUserName;

			m_iServerType = m_DeviceItem.m_iServerType;

			m_netVideoInputNum = m_DeviceItem.m_netVideoInputNum;
			m_localVideoInputNum = m_DeviceItem.m_localVideoInputNum;
		}

		// m_bNvrDevice is refreshed only when a client is present.
		if (m_ServerClient != null) {
			m_bNvrDevice = m_ServerClient.GetIsNVRDevice();
			m_ServerClient.setInterface(this);
		}
	}

	/**
	 * Sizes scale from a 240 by 320 reference screen, multiplying before dividing so the integer
	 * result is truncated only once; on a 480-pixel-wide screen, for example, iHDistance is twice
	 * DefaultHeight.HDISTANCE_WIDTH_LONG.
	 */
	public void SetupLayout() {

		iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG
				* GlobalUnit.m_iScreenWidth / 240;
		iTitleHeight = DefaultHeight.TITLE_HEIGHT * GlobalUnit.m_iScreenHeight
				/ 320;
		iReturnButtonWidth = DefaultHeight.BUTTON_HEIGHT_4
				* GlobalUnit.m_iScreenHeight / 320;
		setBackgroundColor(getResources().getColor(R.color.common_background_area));
		addTitleArea();
		addListViewArea();
	}

	/**
	 * Fills the space under the title; the list is one margin narrower than the screen, indented
	 * half a margin from the left and one margin from the top.
	 */
	void addListViewArea() {
		layoutListView = new AbsoluteLayout(m_iContext);
		layoutListView.setLayoutParams(new AbsoluteLayout.LayoutParams(
				GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight
						- iTitleHeight, 0, iTitleHeight));
		layoutListView.setBackgroundColor(Color.TRANSPARENT);
		addView(layoutListView);

		ListView m_iItemListView = AddListViewToLayout(m_iContext,
				layoutListView, GlobalUnit.m_iScreenWidth - iHDistance,
				ViewGroup.LayoutParams.WRAP_CONTENT, iHDistance/2, iHDistance,
				1);

		ArrayList<ConfigureItem> iItemList = new ArrayList<ConfigureItem>();

		// Type 6 gets IDs 1 to 8, with 7 conditional; type 10 gets IDs 100 and 101; any other type
		// leaves the list empty.
		if (m_iServerType == 6) {
			iItemList.add(new ConfigureItem(1, R.drawable.cfg_basic, m_iContext
					.getString(R.string.Configure_UI_Item_Basic)));
			iItemList.add(new ConfigureItem(2, R.drawable.cfg_live, m_iContext
					.getString(R.string.Configure_UI_Item_Live)));

			iItemList.add(new ConfigureItem(3, R.drawable.cfg_record, m_iContext
					.getString(R.string.Configure_UI_Item_Record)));
			iItemList.add(new ConfigureItem(4, R.drawable.cfg_schedule,
					m_iContext.getString(R.string.Configure_UI_Item_Schedule)));
			iItemList.add(new ConfigureItem(5, R.drawable.cfg_alarm, m_iContext
					.getString(R.string.Configure_UI_Item_Alarm)));
			iItemList.add(new ConfigureItem(6, R.drawable.cfg_network,
					m_iContext.getString(R.string.Configure_UI_Item_Network)));

			// The PTZ row appears for non-NVR devices, or for NVR devices whose client reports
			// Get2708ASPLDevice true; short-circuiting means that call is made only for NVR
			// devices.
			if (!m_bNvrDevice || m_ServerClient.Get2708ASPLDevice()) {
				iItemList.add(new ConfigureItem(7, R.drawable.cfg_ptz,
						m_iContext.getString(R.string.Configure_UI_Item_PTZ)));
			}
			iItemList.add(new ConfigureItem(8, R.drawable.cfg_user, m_iContext
					.getString(R.string.Configure_UI_Item_User)));
			

		} else if (m_iServerType == 10) {
			iItemList
					.add(new ConfigureItem(100, R.drawable.cfg_basic,
							m_iContext
									.getString(R.string.Configure_UI_Item_Basic)));
			iItemList
					.add(new ConfigureItem(101, R.drawable.cfg_record,
							m_iContext
									.getString(R.string.Configure_UI_Item_Record)));
		}

		// The adapter keeps this layout as its parent so taps can reach ListItemClicked.
		m_iItemListView
				.setAdapter(new ConfigureItemAdaper(m_iContext, iItemList, this));
		m_iItemListView.setCacheColorHint(Color.TRANSPARENT);
		m_iItemListView.setScrollingCacheEnabled(false);
		m_iItemListView.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
		m_iItemListView.setDividerHeight(0);
		m_iItemListView.setSelector(R.layout.info_listview_shape);
	}

	/**
	 * Title bar spanning the full screen width at the top, with the return image layered over its
	 * left edge.
	 */
	void addTitleArea() {
		layoutTitle = new AbsoluteLayout(m_iContext);
		addView(layoutTitle, new AbsoluteLayout.LayoutParams(
				GlobalUnit.m_iScreenWidth, iTitleHeight, 0, 0));

		txtTitle = GlobalUnit.getTextView(m_iContext, 0,
				m_iContext.getString(R.string.Configure_UI_Tilte),
				getResources().getColor(R.color.title_text),
				GlobalUnit.m_BiggestTextSize, Gravity.CENTER, null, layoutTitle,
				new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth,
						iTitleHeight, 0, 0));
		txtTitle.setBackgroundColor(getResources().getColor(R.color.title_background));

		// Added to this layout rather than to layoutTitle, and after the title text, so it draws
		// over the title; the extra two margins of width widen the tap area.
		mReturnIv = AddImageViewToLayOut1(getContext(), this, 
				R.drawable.returnbtn_white, R.drawable.returnbtn_clicked, ReturnClickListen,
				iReturnButtonWidth + iHDistance * 2, iTitleHeight, 0, 0,
				1);
		// Vertical padding centres the icon; a 40-pixel title with a 24-pixel button leaves 8
		// pixels above and below.
		mReturnIv.setPadding(iHDistance, (iTitleHeight - iReturnButtonWidth)/2, iHDistance, (iTitleHeight - iReturnButtonWidth)/2);
	}

	/**
	 * Taps go through Return, which posts RETURN instead of acting inline.
	 */
	private View.OnClickListener ReturnClickListen = new View.OnClickListener()
	{
		public void onClick(View v)
		{
			Return();
		}
	};

	/**
	 * Each row view's ID is set to its item's ID, so the click handler reads the category straight
	 * from the tapped view.
	 */
	class ConfigureItemAdaper  extends BaseAdapter {

		private Context m_iContext = null;
		private ArrayList<ConfigureItem> m_iItemList = null;
		private View m_iSelectedRow = null;
		private ConfigureViewLayout m_iParent = null;


		public ConfigureItemAdaper(Context context,
				ArrayList<ConfigureItem> iList, ConfigureViewLayout iParent) {
			m_iContext = context;
			m_iItemList = iList;
			m_iParent = iParent;
		}

		public int getCount() {
			return m_iItemList.size();
		}

		public Object getItem(int position) {
			return m_iItemList.get(position);
		}

		public long getItemId(int position) {
			return position;
		}


		/**
		 * New rows get an icon, a title, a right arrow and a separator placed at the row's bottom
		 * edge; reused rows get their views back from the CFGHolder tag. A row's height is 30/320
		 * of the screen height, for example 48 pixels on a 512-pixel-tall screen.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			CFGHolder holder;

			if (convertView == null) {
				holder = new CFGHolder();

				// This is the list's width as set in addListViewArea: screen width minus one
				// margin.
				int iViewWidth = parent.getLayoutParams().width;
				int iItemHeight = GlobalUnit.m_iScreenHeight
						* 30 / 320;
				int iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth / 240;
				int iLineHeight = (int)(DefaultHeight.CFG_LINE_HEIGHT * GlobalUnit.m_iScreenHeight / 320f);

				AbsoluteLayout iNewLayout = new AbsoluteLayout(m_iContext);
				iNewLayout.setBackgroundResource(R.layout.cfg_btn_click);

				ConfigureItem iItem = m_iItemList.get(position);
				int iImageViewWidth = DefaultHeight.CFG_IMAGE_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
				int iArrowImageWidth = DefaultHeight.CFG_ARROW_IMAGE_WIDTH * GlobalUnit.m_iScreenWidth / 240;
				iNewLayout.setId(iItem.GetItemID());

				holder.mIconIv = AddTrancelucenceImageViewToLayout(
						m_iContext, iNewLayout, iItem.GetResourceID(),
						iImageViewWidth, iImageViewWidth, iHDistance,(iItemHeight - iImageViewWidth) / 2, 1);

				holder.mMenuNameTv = AddTextViewToLayOut(m_iContext,
						iNewLayout, iItem.GetItemTitle(),
						getContext().getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
						Gravity.LEFT | Gravity.CENTER_VERTICAL, iViewWidth - iImageViewWidth, iItemHeight,
						iImageViewWidth + iHDistance * 2,
						0, 1);

				holder.mArrowIv = AddImageViewToLayOut(m_iContext, iNewLayout, R.drawable.arrow_right, 
						iArrowImageWidth, iArrowImageWidth, iViewWidth - iHDistance - iArrowImageWidth,  
						(iItemHeight - iArrowImageWidth) / 2, 1);
				
				// The separator starts with no image and gets its colour further down, depending
				// on the row's position.
				holder.mLineIv = AddImageViewToLayOut(m_iContext, iNewLayout, 0,
						iViewWidth - iHDistance * 2, iLineHeight, iHDistance,
						iItemHeight, 1);

				convertView = iNewLayout;
				convertView.setTag(holder);	
			} else {
				holder = (CFGHolder) convertView.getTag();
			}
				
			// Every row except the last gets a gray separator; with five items, positions 0 to 3
			// are coloured and position 4 is not.
			if (position < m_iItemList.size() -1) {
				holder.mLineIv.setBackgroundColor(getResources().getColor(R.color.gray_2));
			}	

			// The tapped row's ID is saved before any check, so a later enter reply opens the row
			// that was tapped last.
			convertView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ItemClicked(v);
					m_iSelectedRow = v;
					if (m_iSelectedRow != null) {
						m_iConfigureIndex = m_iSelectedRow.getId();
						// A missing client or a logged-out device both show the offline message
						// instead of sending anything.
						if (m_ServerClient != null && m_DeviceItem.m_bLoginState)
						{
							// Without the 0x0100 bit in m_iUserAuthority only row ID 8 may be
							// opened; with authority 0 and row 3 tapped, the no-authority message
							// is shown.
							if (((m_DeviceItem.m_iUserAuthority & 0x0100) != 0x0100) && (m_iConfigureIndex != 8))
							{								
								m_ShowMessageLayout.showMessageBox(m_iContext.getString(R.string.noauthor));
							}
							else
							{
								// The first permitted tap only asks the device to enter configure
								// mode; the panel appears later, from m_iEnterHandler.
								if (!m_bEnterConfigureSucceed) {
									RequestEnterConfigure();
								} else {
									m_iParent.ListItemClicked(m_iSelectedRow.getId());
								}
							}
						}
						else
						{
							m_ShowMessageLayout.showMessageBox(m_iContext.getString(R.string.Information_Device_Offline));
						}
					}
				}
			});

			// Building row 0 makes it the selected row, so selection starts at the first category.
			if (position == 0) {
				ItemClicked(convertView);
			}

			return convertView;
		}

		/**
		 * When a different row is chosen, the previous row's background is reset to transparent.
		 */
		void ItemClicked(View v) {
			if (m_iSelectedRow != v) {
				if (m_iSelectedRow != null) {
					m_iSelectedRow.setBackgroundColor(Color.TRANSPARENT);
				}
				m_iSelectedRow = v;
			}
		}	

		class CFGHolder {
			ImageView mIconIv;
			ImageView mArrowIv;
			TextView mMenuNameTv;
			ImageView mLineIv;
		}
	}

	public boolean saveLocalConfigure() {
		return true;
	}

	void ReadConfigureData() {

	}

	/**
	 * Any open panel is released and detached first, so only one panel is attached at a time; the
	 * new one gets full-screen bounds and the device item, and it keeps a reference back to this
	 * layout.
	 */
	void ListItemClicked(int iIndex) {
		if (m_iConfigureView != null) {
			m_iConfigureView.ReleaseAllResources();
			removeView(m_iConfigureView);
			m_iConfigureView = null;
		}

		switch (iIndex) {
		case 1: // 基础设置
			m_iConfigureView = new BasicConfigure(m_iContext,
					m_iContext.getString(R.string.Configure_UI_Item_Basic));
			break;
		case 2:{
			m_iConfigureView = new LiveConfigure(m_iContext,
					m_iContext.getString(R.string.Configure_UI_Item_Live));
			break;
		}
		case 3:
			m_iConfigureView = new RecordConfigure(m_iContext,
					m_iContext.getString(R.string.Configure_UI_Item_Record));
			break;
		case 4:
			m_iConfigureView = new ScheduleConfigure(
					m_iContext,
					m_iContext.getString(R.string.Configure_UI_Item_Schedule));
			break;
		case 5:
			m_iConfigureView = new AlarmConfigure(m_iContext,
					m_iContext.getString(R.string.Configure_UI_Item_Alarm));
			break;
		case 6:
			m_iConfigureView = new NetworkConfigure(
					m_iContext,
					m_iContext.getString(R.string.Configure_UI_Item_Network));
			break;
		case 7:
			m_iConfigureView = new PTZConfigure(m_iContext,
					m_iContext.getString(R.string.Configure_UI_Item_PTZ));
			break;
		case 8:
			m_iConfigureView = new UserConfigure(m_iContext,
					m_iContext.getString(R.string.Configure_UI_Item_User));
			break;
		
		case 100:
			m_iConfigureView = new NBasicConfigure(m_iContext, m_iContext
					.getResources().getString(
							R.string.Configure_UI_Item_Basic));
			break;
		case 101:
			m_iConfigureView = new NRecordConfigure(m_iContext, m_iContext
					.getResources().getString(
							R.string.Configure_UI_Item_Record));
			break;
		}
		// Records the last opened ID; it stays -1 until a panel has been opened.
		m_iItemIndex = iIndex;
		m_iConfigureView.m_iParent = this;

		m_iConfigureView.setLayoutParams(new AbsoluteLayout.LayoutParams(
				GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0));

		m_iConfigureView.SetupBaseLayout(m_DeviceItem);
		// Consuming every touch stops taps on the panel from reaching the list rows drawn
		// underneath it.
		m_iConfigureView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});

		addView(m_iConfigureView);

	}

	/**
	 * Codes 5 and 6 report the PTZ preview result; posting to handler moves the panel call onto
	 * the handler's thread, and other codes are ignored.
	 */
	@Override
	public void onInformation(ServerBase mServerClient, int iCode) {
		switch (iCode) {
		case 5:
			handler.sendEmptyMessage(PTZ_PREVIEW_SUC);
			break;
		case 6:
			handler.sendEmptyMessage(PTZ_PREVIEW_FAIL);
			break;
		}
	}

	/**
	 * Any earlier dialog from this method is dismissed first, so only one is shown; the new one
	 * cannot be cancelled and closes only through its OK button.
	 */
	public void showMessageBox(String strMessage) {
		if (m_iAlertDialog != null) {
			m_iAlertDialog.dismiss();
		}
		AlertDialog.Builder ad = new AlertDialog.Builder(m_iContext);
		ad.setTitle(m_iContext.getString(R.string.alert));
		ad.setMessage(strMessage);
		ad.setCancelable(false);
		ad.setPositiveButton(m_iContext.getString(R.string.ok),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						m_iAlertDialog.dismiss();
					}
				});
		m_iAlertDialog = ad.create();
		m_iAlertDialog.show();
	}

	AlertDialog m_iAlertDialog = null;

	public void closeMessageBox() {
		if (m_iAlertDialog != null) {
			m_iAlertDialog.dismiss();
		}
	}

	/**
	 * Both Return and Release post their work to handler, so they can be called from any thread.
	 */
	void Return() {
		handler.sendEmptyMessage(RETURN);
	}

	void Release() {
		handler.sendEmptyMessage(RELEASE);
	}

	/**
	 * The Home key closes the configure session and drops the open panel, leaving the category
	 * list in place.
	 */
	@Override
	public void onSystemHomeKeyClick() {
		super.onSystemHomeKeyClick();
		if (m_bEnterConfigureSucceed) {
			RequestLeaveConfigure();
		}
		showItemList();
	}

	/**
	 * The Back key goes to the open panel's ReturnResponse first; only with no panel open does it
	 * leave this layout.
	 */
	public void onSystemReturnKeyClick() {
		if (m_iConfigureView != null) {
			m_iConfigureView.ReturnResponse();
		} else {
			Return();
		}
	}

	public void RequestChannelEncInfo(int icuurentch) {
		if (m_ServerClient != null) {
			m_ServerClient.RequestChannelEncInfo(icuurentch);
		}
	}

	void RequestEnterConfigure() {
		if (m_ServerClient != null) {
			m_ServerClient.RequestEnterConfigure();
		}
	}

	public void RequestLeaveConfigure() {
		if (m_ServerClient != null) {
			m_ServerClient.RequestLeaveConfigure();
			// The flag is cleared only when the leave request is actually sent; with a null client
			// it keeps its value.
			m_bEnterConfigureSucceed = false;
		}
	}

	public void RequestSaveConfigureItemParams(byte[] pDataBuffer, int iDataLen) {
		if (m_ServerClient != null) {
			m_ServerClient.RequestSaveConfigureItemParams(pDataBuffer, iDataLen);
		}
	}

	public void RequestSaveConfigureItemParams(int iCmdType,
			String strType, String strMessage) {
		if (m_ServerClient != null) {
			m_ServerClient.RequestSaveConfigureItemParams(iCmdType, strType, strMessage);
		}
	}

	public void RequestConfigureItemParams(
			ArrayList<Integer> iConfgureItemArray, boolean bDefault) {
		if (m_ServerClient != null) {
			m_ServerClient.RequestConfigureItemParams(iConfgureItemArray,
					bDefault);
		}
	}

	public void RequestConfigureItemParams(int iCmdType,
			String strType, String strMessage) {
		if (m_ServerClient != null) {
			m_ServerClient.RequestConfigureItemParams(iCmdType, strType, strMessage);
		}
	}

	public void RequestServerEncodeCheck(int ichannel,
			ArrayList<CHECK_ENC_INFO> iConfgureItemArray) {
		if (m_ServerClient != null) {
			m_ServerClient.RequestServerEncodeCheck(ichannel, iConfgureItemArray);
		}
	}

	public void CheckEmail(byte[] pDataBuffer, int iDataLen) {
		if (m_ServerClient != null) {
			m_ServerClient.CheckEmail(pDataBuffer, iDataLen);
		}
	}

	/**
	 * Returns the channel's GUID string from the client, or null when there is no client.
	 */
	public String GetChannelGUID(int iChannelIndex) {
		if (m_ServerClient != null) {
			return m_ServerClient.GetChannelGUID(iChannelIndex).GetGuidString();
		}
		return null;
	}

	/**
	 * Unlike the Home key path, this keeps the configure session open, so the next permitted tap
	 * opens its panel without a new enter request.
	 */
	public void showItemList() {
		if (m_iConfigureView != null) {
			removeView(m_iConfigureView);
			m_iConfigureView.ReleaseAllResources();
			m_iConfigureView.removeAllViews();
			m_iConfigureView = null;
		}
	}

	/**
	 * Frames go to the open panel's player; they are dropped when there is no panel or the panel
	 * has no player.
	 */
	public void onVideoData(int channel, byte[] sourceBuffer, int sourceLength,
			long time, boolean bkeyFrame, int videoWidth, int videoHeight,
			long lRelativeL, ServerBase mServerClient, int frameIndex,
			int streamID, int iEncodeType) {
		if (m_iConfigureView != null) {
			if (m_iConfigureView.getPlayer() != null) {
				m_iConfigureView.getPlayer()
						.onVideoData(channel, sourceBuffer, sourceLength, time,
								bkeyFrame, videoWidth, videoHeight, lRelativeL,
								frameIndex, streamID, iEncodeType);
			}
		}
	}

	public void onVideoDataFormatHead(int iChannel, int iVideoWidth,
			int iVideoHeight, ServerBase mServerClient, int iVideoEncodeType,
			int iFrameIndex, int iStreamId) {
		if (m_iConfigureView != null) {
			if (m_iConfigureView.getPlayer() != null) {
				m_iConfigureView.getPlayer().onVideoDataFormatHead(iChannel,
						iVideoWidth, iVideoHeight, iVideoEncodeType,
						iFrameIndex, iStreamId);
			}
		}
		// An I-frame is requested for the channel whenever a client exists, even when no player
		// received the header.
		if (m_ServerClient != null) {
			m_ServerClient.requestIFrame(iChannel);
		}
	}

	/**
	 * Called by the server client; the result travels boxed in msg.obj, so the panel is built on
	 * m_iEnterHandler's thread.
	 */
	public void Server_EnterConfigureResult(boolean succeed) {
		m_bEnterConfigureSucceed = succeed;
		Message msg = m_iEnterHandler.obtainMessage();
		msg.obj = m_bEnterConfigureSucceed;
		msg.what = ENTER_RESPONSE;
		m_iEnterHandler.sendMessage(msg);
	}
	
	/**
	 * A refused enter shows a wait notice; success opens the panel for the row saved in
	 * m_iConfigureIndex.
	 */
	Handler m_iEnterHandler = new Handler() {
		public void handleMessage(Message msg) {
			boolean bEnter = (Boolean)msg.obj;
			switch (msg.what) {
			case ENTER_RESPONSE:
				if(!bEnter)
				{
					m_ShowMessageLayout.showMessageBox(m_iContext.getString(R.string.IPCConfigure_Alarm_Wait));
				}
				else
				{
					ListItemClicked(m_iConfigureIndex);
				}
				break;
			default:
			}
		}
	};
	
	/**
	 * This callback and the three after it forward save, email-check, query and encode-check
	 * replies to the open panel, and are ignored when no panel is open.
	 */
	public void Server_SaveConfigureResult(boolean succeed) {
		if (m_iConfigureView != null) {
			m_iConfigureView.SaveConfigureResponed(succeed);
		}
	}
	
	public void Server_CheckEmailResult(boolean bSucceed) {
		if (m_iConfigureView != null) {
			m_iConfigureView.CheckEmailResponse(bSucceed);
		}
	}

	public void Server_QueryConfigureParams(int iCmdType, byte[] dataBuffer,
			int dataLen) {
		if (m_iConfigureView != null) {
			m_iConfigureView.Base_QueryConfigureParams(iCmdType, dataBuffer,
					dataLen);
		}
	}

	public void ReplyServerEncodeCheck(int iCmdType, byte[] pDataBuffer,
			int iDataLen) {
		if (m_iConfigureView != null) {
			m_iConfigureView.Base_ReplyServerEncodeCheck(iCmdType, pDataBuffer,
					iDataLen);
		}
	}

	/**
	 * ID of the panel last opened by ListItemClicked.
	 */
	int m_iItemIndex = -1;

	/**
	 * The callbacks with empty bodies take no action on these server events in this layout.
	 */
	@Override
	public void ReplyDeviceData(int iReplyIndex, byte[] pData, int length) {

	}

	@Override
	public void ReplyChannelVideoEncodeInfo(byte[] data, int iDataLen,
			int iSubIndex, ServerBase iServer) {

	}

	@Override
	public void ServerReplyFail(String strServerAddress, int iChannel,
			int iFailType) {
	}

	@Override
	public void onRemoteVideoEnd(String strServerAddress, int iChannel,
			int iStreamID) {

	}

	@Override
	public void RequestDVR4LiveData(byte[] data, int iReadBefore) {
	}

	@Override
	public void OnSearchDateReply(ServerBase iServerBase, byte[] pDataBuffer,
			int iReadBefore, int iItemCount) {

	}

	@Override
	public void onSearchLiveData(ServerBase iServerBase, byte[] data,
			int iReadBefore, int iItemCount) {
	}

	@Override
	public void ReplyChannelState() {
	}

	@Override
	public void onAudioData(int iChannel, byte[] iSourceBuffer,
			int iSourceLength, long lTime, long lRelativeTime) {

	}

	@Override
	public void onAudioDataHeader(int iChannel, int iEncode) {

	}

	/**
	 * Code 0 means a restored login: if the address matches the current device, its data is copied
	 * again, and LOGIN_SUCC closes the shown message. Code 3 with both items present posts
	 * SOCKET_DISCONNECT; other codes are ignored.
	 */
	public void onBaseDeviceLoginStateChanged(ServerBase serverclient,
			DeviceItem iItem, int iCode) {
		switch (iCode) {
		case 0: {
			// 重新登录恢复
			if (m_DeviceItem != null) {
				if (m_DeviceItem != null
						&& m_DeviceItem.m_strServerAddress
								.equals(iItem.m_strServerAddress)) {
					InitDeviceData(m_DeviceItem);
				}
			}
			handler.sendEmptyMessage(LOGIN_SUCC);
		}
			break;
		case 3:
			if (m_DeviceItem != null && iItem != null) {
				if (m_DeviceItem != null && iItem != null) {
					handler.sendEmptyMessage(SOCKET_DISCONNECT);
				}
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onHeadFlag() {

	}

	/**
	 * The open panel is released first, then the configure session is closed if the device had
	 * accepted it.
	 */
	public void BaseReleaseAllResource() {
		if (m_iConfigureView != null) {
			m_iConfigureView.ReleaseAllResources();
			m_iConfigureView.removeAllViews();
			m_iConfigureView = null;
		}

		if (m_bEnterConfigureSucceed) {
			RequestLeaveConfigure();
		}

	}

	@Override
	public void onPrintNatTraveralErrorCode(String strAddress, int iErrorCode) {
	}

	@Override
	public void onAlarmState(ServerBase iServerBase, int iChannel,
			int iAlarmState) {
	}

	@Override
	public void RequestTalkResult(boolean bSucceed, String serveraddr, int errorCode) {
	}

	@Override
	public void changeTalkState() {
	}

	@Override
	public void onTalkVolume(double volume, boolean receive) {
	}

	@Override
	public void OnChannelColor(String address, int iChannel, int lColor, int lMax, boolean bDefaultValue) {
	}

	@Override
	public void onDeviceManagerServerUpdate(DeviceItem iItem) {
		
	}

	@Override
	public void onAZState(ServerBase iServerBase, int iChannel) {
		
	}

	@Override
	public void onDeviceLoginStateChanged(ServerBase serverclient, DeviceItem iItem,
			int iCode) {
		
	}
}
