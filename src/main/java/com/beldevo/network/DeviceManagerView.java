/*
 * Builds and drives a full-screen device manager with four parts: a scrollable list of saved
 * devices (QR code, name, address, type and online state), an add/edit form, a QR scanner, and a
 * LAN search drop-down with first-use hint overlays. The list is copied from
 * GlobalUnit.m_GlobalItem and sorted online-first, then by name. Rows are positional: row i of
 * m_iLayoutList shows entry i of m_iDeviceList, and a row's widgets are read back by child index.
 * Saves, deletes and syncs write the global list, back it up or sync it, then call
 * UpdataDeviceList to rebuild the rows. Logins, QR image creation and the connect timeout run on
 * worker threads and reach the views only through the handler's messages. AddTitleUI reads its
 * width and height from getLayoutParams(), so the caller must set layout params before SetupUI
 * runs.
 */
package com.beldevo.network;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.beldevo.configure.ComboItem;
import com.beldevo.network.camera.QrcodeLayout;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.FavoriteItem;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.DropView;
import com.beldevo.skin.EditTextFilter;
import com.beldevo.skin.WifiAnimationView;
import com.beldevo.superliveplus.R;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class DeviceManagerView extends BaseAbsoluteLayout {

	/**
	 * Message codes for the handler. Worker threads post these so that list, dialog and live-view
	 * changes run on the handler's thread. CLOSE_CONNECT_PROGRESSDIALOG is 0, which is also the
	 * code a plain sendEmptyMessage of it carries.
	 */
	final int DEVICE_LOGINOK = 1;
	final int CREATE_ALL_DEVICES_QRCODE = 2; // 创建所有设备的二维码
	final int PREVIEW_TIP = 3;
	final int UPDATE_PRODUCTMODEL = 4; // 更新产品型号
	final int CLOSE_CONNECT_PROGRESSDIALOG = 0;
	final int SHOW_MESSAGE = 5;

	/**
	 * SharedPreferences keys in the file named after the app. Each key holds the string "true"
	 * once its hint has been dismissed or declined. Any other value, including a missing key, lets
	 * the hint show again.
	 */
	private static final String PATH_DEVICE_INSTANT = "Device_Instant";
	private static final String PATH_LOGIN_INSTANT = "Login_Instant";
	private static final String PATH_PREVIEW_TIP = "Preview_Tip";
	/**
	 * Values of m_iCurViewState. The Save button reads the state to choose between add mode and
	 * modify mode.
	 */
	final int Device_Manager_View = 0;
	final int Modify_Device_View = 1;
	final int Add_Device_View = 2;
	/**
	 * View ids for layouts that share m_iButtonClick. They sit far above the small row indexes
	 * that device rows use as their own ids, so the two kinds cannot collide. Of these two, only
	 * CLICK_Syn is set here, on the bottom bar.
	 */
	final int CLICK_Qrcode = 4097;
	final int CLICK_Syn = 4098;
	private Context m_iContext = null;
	/** Root layout of the view */
	private AbsoluteLayout m_layout = null;
	/** layout including all controls */
	private AbsoluteLayout m_ContentLayout = null;
	/** layout including bottom bar */
	private AbsoluteLayout m_BottomLayout = null;
	/** Arraylist including DeviceItem */
	public ArrayList<DeviceItem> m_iDeviceList = null;
	/** Arraylist including AbsoluteLayout */
	public ArrayList<AbsoluteLayout> m_iLayoutList = null;
	/** Bottom spacer of the device list */
	private TextView m_tvbottom = null;
	/**
	 * Row index of the device last tapped for delete, edit or share, or -1 when none. The list can
	 * be re-sorted after a tap, so DeleteDevice and SaveResponse look the index up again from
	 * m_strModifyServerAddr through FindClickIndex.
	 */
	private int m_iClickIndex = -1;
	private ArrayList<FavoriteItem> m_FavGroupDeleteList = null;
	/**
	 * Scratch list for DeleteFavChsByDevice. It is created once, filled per favourite group and
	 * cleared after each group.
	 */
	private ArrayList<DeviceItem> m_DeviceItemDeleteList = null;

	/** Add/Modify(Edit) view */
	private AbsoluteLayout m_iLoginContent = null;
	/**
	 * Touch area of the add button in the title bar. It is hidden while the add/edit form is open
	 * and shown again when the form closes.
	 */
	private AbsoluteLayout m_layoutAddDevice = null;
	private AbsoluteLayout m_InfoContent = null;// Information UI

	/** Title bar display text */
	private TextView m_tvTitle = null;
	/** Device name editing view */
	private EditText m_iServerName = null;
	/** Server adress editing view(in Modify view) */
	private EditText m_iServerAddressForModify = null;
	/** Username editing view */
	private EditText m_iUsername = null;
	/** Password editing view */
	private EditText m_iPassword = null;
	/**
	 * Local address kept with a device. It is filled from a scanned QR code or from the device
	 * being edited. It is cleared when a dotted address is typed or when the serial differs from
	 * the last scanned code. On save it is copied into the item.
	 */
	private String m_strLocalAddress = "";
	/** Address of the device opened in the modify form or the delete dialog. */
	private String m_strModifyServerAddr = "";
	/** Login instance used to connect the device */
	private Login m_ConnectLogin = null;

	/**
	 * Scratch lists for SortDeviceList and SortByDeviceName. They are created on the first sort
	 * and cleared on later ones, so their contents mean something only during a sort.
	 */
	private ArrayList<DeviceItem> m_OnlineList = null;
	private ArrayList<DeviceItem> m_OfflineList = null;
	private ArrayList<DeviceItem> m_TempDeviceList = null;
	private ImageView m_ivQrcode = null;
	/** save button */
	private TextView m_btnSave = null;
	/**
	 * Preview button. It is visible only in add mode, where it shares the bottom row with Save.
	 */
	private TextView m_btnPreview = null;
	/** Container of the server address editing view (in Modify view) */
	private AbsoluteLayout m_layoutserveraddrformodify = null;
	/** current Layout showed */
	private int m_iCurViewState = Device_Manager_View;
	/**
	 * Serial number and account parsed from the last scanned QR code. ParseDimensionalCode copies
	 * them into the add form.
	 */
	private String m_strQrcodeDeviceNO = "";
	private String m_strQrcodeAccount = "";
	/** QrcodeLayout */
	private QrcodeLayout m_iQrcodeLayout = null;
	/**
	 * Pixel sizes scaled from DefaultHeight design units to the screen: heights are scaled over
	 * 320 and widths over 240. AddTitleUI computes them and every later layout method reads them,
	 * so AddTitleUI has to run first.
	 */
	private int m_iTitleHeight = 0;
	private int m_iReturnBtnHeight = 0;
	private int m_iHDistance = 0;
	private int m_iEditHDistance = 0;
	private int m_iViewWidth = 0;
	private int m_iViewHeight = 0;
	private int m_iItemHeight = 0;
	private int m_iPreviewBtnWidth = 0;
	private int m_iEditViewWidth = 0;
	private int m_iInfoButtonHeight = 0;
	/** true when the view is used from the live view */
	private boolean m_bUseInLiveView = false;
	/** Handler used to update UI */
	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// Closes any connect progress dialog before showing the text in msg.obj. The preview
			// connect timeout and the preview login failures both use this path.
			case SHOW_MESSAGE: {
				m_ShowMessageLayout.closeConnectProgressDialog();
				m_ShowMessageLayout.showMessageBox(msg.obj.toString());
			}
				break;
			// Sent when a login result for the previewed device arrives, before the outcome itself
			// is handled.
			case CLOSE_CONNECT_PROGRESSDIALOG: {
				m_ShowMessageLayout.closeConnectProgressDialog();
			}
				break;
			// An arg1 of 1 marks a device opened with the Preview button, so it is opened in the
			// live view. Other success messages leave arg1 at 0 and only rebuild the list to show
			// the new online state.
			case DEVICE_LOGINOK: {
				if (msg.arg1 == 1) {
					DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(msg.obj.toString(), true);
					if (item != null && item.m_bLoginState) {
						ArrayList<DeviceItem> chlist = new ArrayList<DeviceItem>();
						int iCount = 0;
						// At most nine channels are opened. For example, a device with 16 channels
						// gets channels 1 to 9 in positions 0 to 8, and a device with 4 channels
						// gets channels 1 to 4.
						if (item.m_iTotalChannelCount > 9) {
							iCount = 9;
						} else {
							iCount = item.m_iTotalChannelCount;
						}
						for (int i = 0; i < iCount; i++) {
							DeviceItem deviceitem = new DeviceItem();
							deviceitem.m_strServerAddress = item.m_strServerAddress;
							deviceitem.m_iChannel = i + 1;
							deviceitem.m_bPlayStatus = true;
							deviceitem.m_iPosition = i;
							chlist.add(deviceitem);
						}
						// The new channel set replaces the default channels before the live view
						// is opened for this address.
						GlobalUnit.SetDefaultChannel(chlist);
						if (m_MainViewParent != null) {
							m_MainViewParent.SetupLiveUI(false, item.m_strServerAddress, true);
						}
					}
				} else {
					// Any other successful login only rebuilds the list, which re-sorts the
					// devices so the newly online one moves into the online group.
					UpdataDeviceList();
				}

			}
				break;
			// Posted by the QR worker thread once every missing image exists. It only refills each
			// row so the new bitmaps show; rows are not moved.
			case CREATE_ALL_DEVICES_QRCODE: {
				int iTopPosition = m_iHDistance;
				for (int i = 0; i < m_iDeviceList.size(); i++) {
					DeviceItem deviceitem = m_iDeviceList.get(i);
					AbsoluteLayout layout = m_iLayoutList.get(i);
					SetDeviceItemView(layout, deviceitem);
				}
			}

				break;
			// Posted by UpdateDeviceItemProductModel, possibly from another thread. It finds the
			// row by address rather than by index and rewrites only that row's type line. The
			// labels match those in SetDeviceItemView.
			case UPDATE_PRODUCTMODEL:
				DeviceItem item = (DeviceItem) msg.obj;
				for (int i = 0; i < m_iDeviceList.size(); i++) {
					DeviceItem deviceiteni = m_iDeviceList.get(i);
					if (deviceiteni.m_strServerAddress.equals(item.m_strServerAddress)) {
						AbsoluteLayout layout = m_iLayoutList.get(i);
						// Child 3 is the type TextView, because AddDeviceItemView adds the QR
						// image, name, address and type in that order.
						TextView tvtype = (TextView) layout.getChildAt(3);
						String strServerType = getResources().getString(R.string.DeviceManager_Device_Type);
						if (item.m_iServerType == 6 || item.m_iServerType == 9) {
							strServerType = strServerType + "DVR3.0";
						} else if (item.m_iServerType == 10) {
							if (item.m_strProductModel != null && !item.m_strProductModel.trim().equals("") && !item.m_strProductModel.trim().equals("null")) {
								strServerType = strServerType + item.m_strProductModel;
							} else {
								strServerType = strServerType + getResources().getString(R.string.DeviceManager_Unkown_Type);
							}
						} else if (item.m_iServerType == 7) {
							strServerType = strServerType + "IPCamera";
						} else {
							strServerType = strServerType + getResources().getString(R.string.DeviceManager_Unkown_Type);
						}
						tvtype.setText(strServerType);
						break;
					}
				}
				break;
			// Refreshes the search drop-down from mRadarDevices. The search callback sends this,
			// and so does the popup when it opens, so the list view always changes on the
			// handler's thread.
			case 111:
				if (m_dropserveraddforadd != null) {
					m_dropserveraddforadd.notifyDataSetChanged(mRadarDevices);
				}
				break;
			default:
				break;

			}

		}

	};

	/**
	 * Shared click listener. It dispatches on the view id, CLICK_Qrcode or CLICK_Syn.
	 */
	View.OnClickListener m_iButtonClick = new OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case CLICK_Qrcode:
				ClickQrcode();
				break;
			case CLICK_Syn:
				// Sync. On success the list is rebuilt from the synced global list, and every
				// device without a Login item is logged in. A toast reports either outcome.
				if (GlobalUnit.m_GlobalItem.SynDeviceList()) {
					UpdataDeviceList();
					LoginDevice();
					Toast.makeText(m_iContext, getResources().getString(R.string.DeviceMana_Syn_Succ), Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(m_iContext, getResources().getString(R.string.DeviceMana_Syn_Fail), Toast.LENGTH_SHORT).show();
				}
				break;
			default:
				break;
			}
		}
	};

	/**
	 * bUsedInLiveView changes how return works: when it is true, leaving the form closes the whole
	 * view back to the live view, and the first-use hints are not shown. The widgets themselves
	 * are built later, by SetupUI.
	 */
	public DeviceManagerView(Context context, MainViewActivity iParent, boolean bUsedInLiveView) {
		super(context, iParent);
		m_iContext = context;
		m_iLayoutList = new ArrayList<AbsoluteLayout>();
		m_iDeviceList = new ArrayList<DeviceItem>();
		m_bUseInLiveView = bUsedInLiveView;
	}

	/**
	 * Computes all scaled sizes, then builds the root layout and the title bar, with the return
	 * button on the left and the add button on the right.
	 */
	public void AddTitleUI() {

		m_iViewWidth = getLayoutParams().width;
		m_iViewHeight = getLayoutParams().height;
		m_iReturnBtnHeight = DefaultHeight.BUTTON_HEIGHT_4 * GlobalUnit.m_iScreenHeight / 320;
		m_iTitleHeight = DefaultHeight.TITLE_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		m_iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth / 240;
		m_iItemHeight = DefaultHeight.DEVICE_MANAGER_ITEM_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		m_iEditHDistance = DefaultHeight.HORIZONTAL_DISTANCE * GlobalUnit.m_iScreenWidth / 240;
		// Space for two buttons side by side: the screen width less three margins, halved. For
		// example, a 480-pixel screen with 10-pixel margins gives (480 - 30) / 2 = 225 pixels per
		// button.
		m_iPreviewBtnWidth = (GlobalUnit.m_iScreenWidth - m_iEditHDistance * 3) / 2;
		m_iEditViewWidth = m_iViewWidth - m_iEditHDistance * 2;
		m_iInfoButtonHeight = DefaultHeight.BUTTON_HEIGHT_2 * GlobalUnit.m_iScreenHeight / 320;

		m_layout = new AbsoluteLayout(m_iContext);
		m_layout.setBackgroundColor(getResources().getColor(R.color.common_background_area));
		m_layout.setOnTouchListener(m_iLayoutTouch);
		addView(m_layout, new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0));

		m_tvTitle = AddTextViewToLayOut(m_iContext, m_layout, getResources().getString(R.string.LiveView_Device_Manager), GlobalUnit.m_iScreenWidth, m_iTitleHeight, 0, 0, 1);
		m_tvTitle.setTextSize(GlobalUnit.m_BiggestTextSize);
		m_tvTitle.setTextColor(getResources().getColor(R.color.title_text));
		m_tvTitle.setGravity(Gravity.CENTER);
		m_tvTitle.setBackgroundColor(getResources().getColor(R.color.title_background));

		// The touch area is the icon plus a margin on each side and the full title height, which
		// makes the small icon easy to hit.
		final AbsoluteLayout m_layoutReturn = AddOneABSLayout(getContext(), m_layout, m_iReturnBtnHeight + m_iHDistance * 2, m_iTitleHeight, 0, 0);
		
		final TextView m_btnReturn = AddTextViewToLayOut(m_iContext, m_layoutReturn, "", m_iReturnBtnHeight, m_iReturnBtnHeight, m_iHDistance, (m_iTitleHeight - m_iReturnBtnHeight) / 2, 1);
		m_btnReturn.setGravity(Gravity.CENTER);
		m_btnReturn.setBackgroundResource(R.drawable.returnbtn_white);

		// The icon shows its pressed image on down and its normal image on up or cancel; the
		// action runs only on up. Returning true keeps the rest of the gesture coming to this
		// listener.
		m_layoutReturn.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					m_btnReturn.setBackgroundResource(R.drawable.returnbtn_clicked);
					break;
				case MotionEvent.ACTION_UP:
					m_btnReturn.setBackgroundResource(R.drawable.returnbtn_white);
					ClickReturn();
					break;
				case MotionEvent.ACTION_CANCEL:
					m_btnReturn.setBackgroundResource(R.drawable.returnbtn_white);
					break;
				}
				return true;
			}
		});
		// Placed flush with the right edge: the x position is the screen width less the area's own
		// width.
		m_layoutAddDevice = AddOneABSLayout(getContext(), m_layout, m_iReturnBtnHeight + m_iHDistance * 2, m_iTitleHeight, GlobalUnit.m_iScreenWidth - m_iReturnBtnHeight - m_iHDistance * 2, 0);
		final TextView m_btnAddDevice = AddTextViewToLayOut(m_iContext, m_layoutAddDevice, "", m_iReturnBtnHeight, m_iReturnBtnHeight, m_iHDistance, (m_iTitleHeight - m_iReturnBtnHeight) / 2, 1);
		m_btnAddDevice.setGravity(Gravity.CENTER);
		m_btnAddDevice.setBackgroundResource(R.drawable.adddevice_white);
		m_layoutAddDevice.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					m_btnAddDevice.setBackgroundResource(R.drawable.adddevice_clicked);
					break;
				case MotionEvent.ACTION_UP:
					m_btnAddDevice.setBackgroundResource(R.drawable.adddevice_white);
					// The form opens only while fewer than 20 devices are saved. At 20 or more, a
					// full-list message shows instead and the state is left unchanged.
					if(GlobalUnit.m_GlobalItem.getDeviceList().size() >= 20){
						m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.Login_ServerList_Full));
						return true;
					}
					m_iCurViewState = Add_Device_View;
					SetDataAndShowLoginUI(false);
					break;

				default:
					break;
				}
				return true;
			}
		});
	}

	/**
	 * Return closes the top-most layer first: the device hint, then the login hint, then the
	 * add/edit form, and finally the whole view. When the view is used from the live view, the
	 * form and the view close together and the live UI is restored with no address.
	 */
	public void ClickReturn() {
		if (m_iDeviceInstantLayout != null && m_iDeviceInstantLayout.getVisibility() == View.VISIBLE) {
			m_iDeviceInstantLayout.setVisibility(View.INVISIBLE);
		} else if (m_iLoginInstantLayout != null && m_iLoginInstantLayout.getVisibility() == View.VISIBLE) {
			m_iLoginInstantLayout.setVisibility(View.INVISIBLE);
		} else {
			if (m_iLoginContent != null && m_iLoginContent.getVisibility() == View.VISIBLE) {
				if (m_bUseInLiveView) {
					setVisibility(View.INVISIBLE);
					if (m_MainViewParent != null) {
						m_MainViewParent.SetupLiveUI(false, "", true);
					}
				} else {
					m_iLoginContent.setVisibility(View.INVISIBLE);
					m_layoutAddDevice.setVisibility(View.VISIBLE);
					m_tvTitle.setText(getResources().getString(R.string.LiveView_Device_Manager));
					m_iCurViewState = Device_Manager_View;
				}
			} else {
				setVisibility(View.INVISIBLE);
				if (m_MainViewParent != null) {
					m_MainViewParent.SetupLiveUI(false, "", true);
				}
			}
		}
	}

	/**
	 * Builds the title bar, the bottom sync bar and a scroll view between them whose content holds
	 * the device rows. It then fills the rows, creates the share helper and may show the first-use
	 * hint.
	 */
	public void SetupUI() {
		AddTitleUI();

		m_BottomLayout = AddOneABSLayout(m_iContext, m_layout, GlobalUnit.m_iScreenWidth, m_iTitleHeight, 0, GlobalUnit.m_iScreenHeight - m_iTitleHeight);
		m_BottomLayout.setBackgroundColor(getResources().getColor(R.color.common_list_bg));
		// This id routes taps on the bar to the sync branch of m_iButtonClick.
		m_BottomLayout.setId(CLICK_Syn);
		m_BottomLayout.setOnClickListener(m_iButtonClick);

		// The icon and the label occupy the same centred square, so the label text is drawn over
		// the icon.
		final TextView ivbottom = AddTextViewToLayOut(m_iContext, m_BottomLayout, "", m_iInfoButtonHeight, m_iInfoButtonHeight, (GlobalUnit.m_iScreenWidth - m_iInfoButtonHeight) / 2, (m_iTitleHeight - m_iInfoButtonHeight) / 2, 1);
		ivbottom.setBackgroundResource(R.drawable.syn);
		final TextView tvbottom = AddTextViewToLayOut(m_iContext, m_BottomLayout, getResources().getString(R.string.DeviceManager_Syn), m_iInfoButtonHeight, m_iInfoButtonHeight, (GlobalUnit.m_iScreenWidth - m_iInfoButtonHeight) / 2, (m_iTitleHeight - m_iInfoButtonHeight) / 2, 1);
		tvbottom.setTextSize(GlobalUnit.m_SmallerTextSize);
		tvbottom.setTextColor(getResources().getColor(R.color.sync_normal));
		tvbottom.setGravity(Gravity.CENTER);
		// Returns false so the touch still reaches the click listener that runs the sync. This
		// listener only swaps the icon and the label colour for the pressed look.
		m_BottomLayout.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					ivbottom.setBackgroundResource(R.drawable.syn_click);
					tvbottom.setTextColor(getResources().getColor(R.color.common_light_color));
					break;
				case MotionEvent.ACTION_UP:
					ivbottom.setBackgroundResource(R.drawable.syn);
					tvbottom.setTextColor(getResources().getColor(R.color.sync_normal));
					break;
				case MotionEvent.ACTION_CANCEL:
					ivbottom.setBackgroundResource(R.drawable.syn);
					tvbottom.setTextColor(getResources().getColor(R.color.sync_normal));
					break;

				default:
					break;
				}
				return false;
			}

		});

		ScrollView m_scrolllayout = new ScrollView(getContext());
		// Height is the screen less the title bar and the bottom bar, each m_iTitleHeight tall.
		m_scrolllayout.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight - m_iTitleHeight * 2, 0, m_iTitleHeight));
		m_layout.addView(m_scrolllayout);

		/** layout including all controls */
		m_ContentLayout = new AbsoluteLayout(getContext());
		// Rows are placed inside this layout by absolute y position.
		m_ContentLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight - m_iTitleHeight * 2, 0, 0));
		m_scrolllayout.addView(m_ContentLayout);

		UpdataDeviceList();

		mShare = new ShareView(getContext(), this);
		SetupDeviceInstantLayout();
	}

	/**
	 * Reloads and sorts the devices and creates any missing rows. Rows are never removed; surplus
	 * rows are hidden instead. It then stacks the visible rows top to bottom and moves a bottom
	 * spacer under the last row.
	 */
	public void UpdataDeviceList() {
		InitDeviceData();
		AbsoluteLayout layout = null;
		// Rows are created only for new indexes, so existing layouts are reused. For example,
		// going from 3 rows to 5 devices adds rows 3 and 4.
		if (m_iDeviceList.size() > m_iLayoutList.size()) {
			int layoutsize = m_iLayoutList.size();
			int devicesize = m_iDeviceList.size();
			for (int i = layoutsize; i < devicesize; i++) {
				AddDeviceItemView(i);
			}
		} else {
			// When there are at least as many rows as devices, rows past the device count are
			// hidden with GONE.
			for (int i = 0; i < m_iLayoutList.size(); i++) {
				layout = m_iLayoutList.get(i);
				if (i >= m_iDeviceList.size()) {
					layout.setVisibility(View.GONE);
				} else {
					layout.setVisibility(View.VISIBLE);
				}
			}
		}

		// Row i is set to y = margin + i * (item height + margin). For example, 100-pixel items
		// with 10-pixel margins sit at 10, 120 and 230. Setting y here also closes the gaps left
		// when rows are hidden.
		int iTopPosition = m_iHDistance;
		for (int i = 0; i < m_iDeviceList.size(); i++) {
			DeviceItem deviceitem = m_iDeviceList.get(i);
			layout = m_iLayoutList.get(i);
			layout.setVisibility(View.VISIBLE);

			((AbsoluteLayout.LayoutParams) layout.getLayoutParams()).y = iTopPosition;
			SetDeviceItemView(layout, deviceitem);

			iTopPosition += (m_iItemHeight + m_iHDistance);
		}
		// The spacer is one margin tall and starts at the bottom of the last row, leaving space
		// below it inside the scroll view. With no devices it sits at y = 0.
		if (m_tvbottom == null) {
			m_tvbottom = AddTextViewToLayOut(m_iContext, m_ContentLayout, "", m_iViewWidth, m_iHDistance, 0, iTopPosition - m_iHDistance, 1);
		} else {
			((AbsoluteLayout.LayoutParams) m_tvbottom.getLayoutParams()).y = iTopPosition - m_iHDistance;
		}

	}

	/**
	 * Create the QR code images for all devices that lack one, in a background thread.
	 */
	void CreateAllDeviceQrcode() {
		// Work starts only if at least one device lacks a bitmap. The worker loops over a copy of
		// the list, so a rebuild of m_iDeviceList meanwhile does not disturb it. The copy holds
		// the same DeviceItem objects, so the bitmaps land on the shared items.
		if (m_iDeviceList != null) {
			boolean ballHavaQrcode = true;
			for (int i = 0; i < m_iDeviceList.size(); i++) {
				DeviceItem deviceitem = m_iDeviceList.get(i);
				if (deviceitem.m_BitmapQrcode == null) {
					ballHavaQrcode = false;
					break;
				}
			}
			if (!ballHavaQrcode) {
				final ArrayList<DeviceItem> iQrDeviceList = new ArrayList<DeviceItem>(m_iDeviceList);
				Thread iQrThread = new Thread() {
					public void run() {
						super.run();
						for (int i = 0; i < iQrDeviceList.size(); i++) {
							DeviceItem deviceitem = iQrDeviceList.get(i);
							if (deviceitem.m_BitmapQrcode == null) {
								// Each image is a square of item height, which matches the row's
								// QR image view. It is then handed to SaveDeviceInfoQrcodeBitmap
								// for the item.
								deviceitem.m_BitmapQrcode = GlobalUnit.m_GlobalItem.createQrcodeImage(deviceitem.m_strQrMessage, m_iItemHeight, m_iItemHeight, false, null);
								GlobalUnit.m_GlobalItem.SaveDeviceInfoQrcodeBitmap(deviceitem);
							}
						}
						// A single message after the whole loop refreshes all rows on the
						// handler's thread, since a worker thread must not touch the views.
						handler.sendEmptyMessage(CREATE_ALL_DEVICES_QRCODE);
					}
				};
				iQrThread.start();
			}
		}
	}

	/** update one device item layout */
	void SetDeviceItemView(AbsoluteLayout layout, DeviceItem item) {
		// Reads the row's children by position: 0 is the QR image, 1 the name, 2 the address, 3
		// the type and 4 the Wi-Fi state view, the order in which AddDeviceItemView adds them. A
		// null bitmap leaves the old image in place, which matters because rows are reused.
		if (item != null) {
			ImageView ivQrcode = (ImageView) layout.getChildAt(0);
			if (item.m_BitmapQrcode != null) {
				ivQrcode.setImageBitmap(item.m_BitmapQrcode);
			}
			TextView tvname = (TextView) layout.getChildAt(1);
			TextView tvaddr = (TextView) layout.getChildAt(2);
			TextView tvservertype = (TextView) layout.getChildAt(3);
			WifiAnimationView wifiview = (WifiAnimationView) layout.getChildAt(4);
			tvname.setText(getResources().getString(R.string.DeviceManager_Name) + item.m_strServerName);

			if (item.m_strServerAddress.equals("") || item.m_strServerAddress.indexOf(".") != -1) {
				tvaddr.setText(getResources().getString(R.string.DeviceManager_IP) + item.m_strServerAddress);
			} else {
				tvaddr.setText(getResources().getString(R.string.IPC_Network_Serail_NO) + item.m_strServerAddress);
			}

			// Type label: types 6 and 9 show DVR3.0 and type 7 shows IPCamera. Type 10 shows its
			// product model unless that is null, blank or the text "null". Any other type shows
			// the unknown-type text.
			String strServerType = getResources().getString(R.string.DeviceManager_Device_Type);
			if (item.m_iServerType == 6 || item.m_iServerType == 9) {
				strServerType = strServerType + "DVR3.0";
			} else if (item.m_iServerType == 7) {
				strServerType = strServerType + "IPCamera";
			} else if (item.m_iServerType == 10) {
				if (item.m_strProductModel != null && !item.m_strProductModel.trim().equals("") && !item.m_strProductModel.trim().equals("null")) {
					strServerType = strServerType + item.m_strProductModel;
				} else {
					strServerType = strServerType + getResources().getString(R.string.DeviceManager_Unkown_Type);
				}
			} else {
				strServerType = strServerType + getResources().getString(R.string.DeviceManager_Unkown_Type);
			}
			tvservertype.setText(strServerType);
			wifiview.setLoginStatus(item.m_bLoginState);

		}
	}

	/** update product model */
	void UpdateDeviceItemProductModel(DeviceItem item) {
		Message msg = handler.obtainMessage();
		msg.what = UPDATE_PRODUCTMODEL;
		msg.obj = item;
		handler.sendMessage(msg);
	}

	/**
	 * Add a device to the layout.
	 * 
	 * @param index
	 */
	void AddDeviceItemView(int index) {
		// Starting y of row index, with one margin above each row. For example, index 2 with
		// 100-pixel items and 10-pixel margins gives 200 + 30 = 230. UpdataDeviceList sets y again
		// anyway.
		int iViewTop = m_iItemHeight * index + (index + 1) * m_iHDistance; // layout start point(y-axis)
		int iBtnHDistance = m_iHDistance; // Button horizontal distance 
		// Three text lines share what the row has left after two button margins, the button height
		// and one top margin. For example, a 100-pixel item with 10-pixel margins and a 20-pixel
		// button gives (100 - 20 - 20 - 10) / 3 = 16 pixels per line.
		int iTextHeight = (m_iItemHeight - iBtnHDistance * 2 - m_iInfoButtonHeight - m_iHDistance) / 3; // textview height

		// The row is one margin narrower than the view and is offset by half a margin. The row and
		// its touch areas all take the row index as their id, which the listeners read back to
		// find the device.
		AbsoluteLayout iDeviceItemLayout = AddOneABSLayout(m_iContext, m_ContentLayout, m_iViewWidth - m_iHDistance, m_iItemHeight, m_iHDistance / 2, iViewTop); // layout per device
		iDeviceItemLayout.setId(index);
		iDeviceItemLayout.setBackgroundColor(getResources().getColor(R.color.common_list_bg));

		// The QR image is a square of item height at the row's right edge. A long press on it
		// shares the saved QR file of the device at that index.
		final ImageView tvDeviceQrcode = AddImageViewToLayOut(getContext(), iDeviceItemLayout, 0, m_iItemHeight, m_iItemHeight, m_iViewWidth - m_iHDistance - m_iItemHeight, 0, 1);
		tvDeviceQrcode.setId(index);
		tvDeviceQrcode.setOnLongClickListener(new OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				m_iClickIndex = v.getId();
				if (m_iClickIndex != -1 && m_iDeviceList.size() > m_iClickIndex) {
					DeviceItem item = m_iDeviceList.get(m_iClickIndex);
					// This flag makes onBaseResume hide the share animation when the view comes
					// back.
					bShare = true;
					mShare.share(item.m_strDeviceQrcodePath);
				}

				return true;
			}
		});

		TextView tvname = AddTextViewToLayOut(getContext(), iDeviceItemLayout, getResources().getString(R.string.DeviceManager_Name), m_iViewWidth - m_iItemHeight - m_iHDistance - iBtnHDistance * 2, iTextHeight, iBtnHDistance, m_iHDistance, 1);
		tvname.setTextColor(getResources().getColor(R.color.common_text));
		tvname.setTextSize(GlobalUnit.m_SmallTextSize);
		tvname.setSingleLine();
		tvname.setEllipsize(TextUtils.TruncateAt.END);
		tvname.setGravity(Gravity.LEFT | Gravity.TOP);
		TextView tvaddr = AddTextViewToLayOut(getContext(), iDeviceItemLayout, getResources().getString(R.string.DeviceManager_IP), m_iViewWidth - m_iItemHeight - m_iHDistance - iBtnHDistance * 2, iTextHeight, iBtnHDistance, iTextHeight + m_iHDistance, 1);
		tvaddr.setTextColor(getResources().getColor(R.color.common_text));
		tvaddr.setTextSize(GlobalUnit.m_SmallTextSize);
		tvaddr.setSingleLine();
		tvaddr.setEllipsize(TextUtils.TruncateAt.END);
		tvaddr.setGravity(Gravity.LEFT | Gravity.TOP);
		TextView tvServerType = AddTextViewToLayOut(getContext(), iDeviceItemLayout, getResources().getString(R.string.DeviceManager_Device_Type), m_iViewWidth - m_iItemHeight - m_iHDistance - iBtnHDistance * 2, iTextHeight, iBtnHDistance, iTextHeight * 2 + m_iHDistance, 1);
		tvServerType.setTextColor(getResources().getColor(R.color.common_text));
		tvServerType.setTextSize(GlobalUnit.m_SmallTextSize);
		tvServerType.setSingleLine();
		tvServerType.setEllipsize(TextUtils.TruncateAt.END);
		tvServerType.setGravity(Gravity.LEFT | Gravity.TOP);

		// Child 4, placed at the bottom left. SetDeviceItemView turns its login state on or off.
		WifiAnimationView iwifiview = new WifiAnimationView(m_iContext, null);
		iwifiview.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iInfoButtonHeight, m_iInfoButtonHeight, iBtnHDistance, m_iItemHeight - iBtnHDistance - m_iInfoButtonHeight));
		iwifiview.initBitmap();
		iDeviceItemLayout.addView(iwifiview);

		// Delete, edit and info sit in a row of equal squares, each the button size plus two
		// margins, shifted one square apart. For example, a 20-pixel button with 10-pixel margins
		// gives 40-pixel squares at x = 40, 80 and 120, just right of the Wi-Fi view at x = 10.
		AbsoluteLayout iDeleteLayout = AddOneABSLayout(m_iContext, iDeviceItemLayout, m_iInfoButtonHeight + iBtnHDistance * 2, m_iInfoButtonHeight + iBtnHDistance * 2, m_iInfoButtonHeight + iBtnHDistance * 2, m_iItemHeight - iBtnHDistance * 2 - m_iInfoButtonHeight);
		iDeleteLayout.setId(index);
		final ImageView tvDelete = AddImageViewWithBackColorToLayOut(getContext(), iDeleteLayout, R.drawable.deletebtn_off, m_iInfoButtonHeight, m_iInfoButtonHeight, iBtnHDistance, iBtnHDistance,
				GlobalUnit.m_bSupportImageBGColor ? R.color.image_background_on : 0);
		iDeleteLayout.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(final View v, MotionEvent event) {

				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					tvDelete.setImageResource(R.drawable.deletebtn_on);
					break;
				case MotionEvent.ACTION_UP:
					tvDelete.setImageResource(R.drawable.deletebtn_off);
					m_iClickIndex = v.getId();

					if (m_iClickIndex != -1 && m_iDeviceList.size() > m_iClickIndex)
					{
						DeviceItem item = m_iDeviceList.get(m_iClickIndex);
						// The address is kept so that DeleteDevice can find the device again after
						// the dialog closes. A device shown in the live view is refused before the
						// dialog opens.
						m_strModifyServerAddr = item.m_strServerAddress;
						if (CheckPlayingDevice(item)) {
							m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.ServerList_Device_Is_Preview_Can_Not_Delete));
							return true;
						}
						// The dialog id 13 leads to DeleteDevice in
						// ChooseAlertDialog_Positive_Clicked, which finds the device again by its
						// address, as a login may re-sort the list meanwhile.
						if (m_iDeviceList.size() == 2) {
							// With exactly two devices a different confirmation text is shown;
							// both texts lead to the same dialog id.
							m_ShowMessageLayout.showWrapMessageBox(getResources().getString(R.string.DeviceManager_Keep_One_FavGroup), 13);
						} else {
							m_ShowMessageLayout.showWrapMessageBox(getResources().getString(R.string.ServerList_Confirm_Delete_EX), 13);
						}

					}

					break;
				case MotionEvent.ACTION_CANCEL:
					tvDelete.setImageResource(R.drawable.deletebtn_off);
					break;
				default:
					break;
				}
				return true;
			}

		});
		AbsoluteLayout iEditLayout = AddOneABSLayout(m_iContext, iDeviceItemLayout, m_iInfoButtonHeight + iBtnHDistance * 2, m_iInfoButtonHeight + iBtnHDistance * 2, m_iInfoButtonHeight * 2 + iBtnHDistance * 4,
				m_iItemHeight - iBtnHDistance * 2 - m_iInfoButtonHeight);
		iEditLayout.setId(index);
		final ImageView tvEdit = AddImageViewWithBackColorToLayOut(getContext(), iEditLayout, R.drawable.edit_off, m_iInfoButtonHeight, m_iInfoButtonHeight, iBtnHDistance, iBtnHDistance,
				GlobalUnit.m_bSupportImageBGColor ? R.color.image_background_on : 0);
		iEditLayout.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(final View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					tvEdit.setImageResource(R.drawable.edit_on);
					break;
				case MotionEvent.ACTION_UP:
					tvEdit.setImageResource(R.drawable.edit_off);
					// SetDataAndShowLoginUI reads this index to fill the form from the tapped
					// device.
					m_iClickIndex = v.getId();
					m_iCurViewState = Modify_Device_View;
					SetDataAndShowLoginUI(true);
					break;
				case MotionEvent.ACTION_CANCEL:
					tvEdit.setImageResource(R.drawable.edit_off);
					break;
				default:
					break;
				}
				return true;
			}
		});
		AbsoluteLayout iInfoLayout = AddOneABSLayout(m_iContext, iDeviceItemLayout, m_iInfoButtonHeight + iBtnHDistance * 2, m_iInfoButtonHeight + iBtnHDistance * 2, m_iInfoButtonHeight * 3 + iBtnHDistance * 6,
				m_iItemHeight - iBtnHDistance * 2 - m_iInfoButtonHeight);
		iInfoLayout.setId(index);
		final ImageView tvInfo = AddImageViewWithBackColorToLayOut(getContext(), iInfoLayout, R.drawable.info_off, m_iInfoButtonHeight, m_iInfoButtonHeight, iBtnHDistance, iBtnHDistance,
				GlobalUnit.m_bSupportImageBGColor ? R.color.image_background_on : 0);
		iInfoLayout.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(final View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					tvInfo.setImageResource(R.drawable.info_on);
					break;
				case MotionEvent.ACTION_UP:
					tvInfo.setImageResource(R.drawable.info_off);
					int index = v.getId();
					if (index <= m_iDeviceList.size() && index >= 0 && m_MainViewParent != null) {
						// The info view is opened by address, so it does not depend on the row
						// order.
						m_MainViewParent.SetupInfoUI(m_iDeviceList.get(index).m_strServerAddress);
					}
					break;
				case MotionEvent.ACTION_CANCEL:
					tvInfo.setImageResource(R.drawable.info_off);
					break;
				default:
					break;
				}
				return true;
			}

		});
		// Rows are appended, so a row's position in m_iLayoutList equals its index. Callers must
		// therefore add rows in index order, as UpdataDeviceList does.
		m_iLayoutList.add(iDeviceItemLayout);
	}

	/** Initialize device data per devices */
	public void InitDeviceData() {
		// Copies the global list into this view's list, then builds each device's QR text from its
		// address and user name. For example, S1 with user admin gives <sn>S1</sn>, a CRLF, then
		// <user>admin</user>. The QR images are created only after sorting.
		m_iDeviceList.clear();
		m_iDeviceList.addAll(GlobalUnit.m_GlobalItem.getDeviceList());
		for (int i = 0; i < m_iDeviceList.size(); i++) {
			DeviceItem deviceitem = m_iDeviceList.get(i);
			deviceitem.m_strQrMessage = "<sn>" + deviceitem.m_strServerAddress + "</sn>\r\n<user>" + deviceitem.m_strUserName + "</user>";
		}
		SortDeviceList();
		CreateAllDeviceQrcode();
	}

	/** Sort the device list with status */
	public void SortDeviceList() {
		// The online and offline lists are created once and cleared on later calls.
		if (m_OnlineList == null) {
			m_OnlineList = new ArrayList<DeviceItem>();
			m_OfflineList = new ArrayList<DeviceItem>();
		} else {
			m_OnlineList.clear();
			m_OfflineList.clear();
		}

		for (int i = 0; i < m_iDeviceList.size(); i++) {
			DeviceItem item = m_iDeviceList.get(i);
			if (item.m_bLoginState) {
				m_OnlineList.add(item);
			} else {
				m_OfflineList.add(item);
			}
		}

		// The result lists online devices first, each group ordered by name. For example: online
		// B, online D, offline A, offline C.
		m_OnlineList = SortByDeviceName(m_OnlineList);
		m_OfflineList = SortByDeviceName(m_OfflineList);
		m_iDeviceList.clear();
		m_iDeviceList.addAll(m_OnlineList);
		m_iDeviceList.addAll(m_OfflineList);
	}

	/** Sort devices by name */
	public ArrayList<DeviceItem> SortByDeviceName(ArrayList<DeviceItem> devicelist) {

		// Lists of 0 or 1 items come back unchanged. Otherwise the same list object is reordered
		// in place and returned.
		if (devicelist != null && devicelist.size() > 1) {
			if (m_TempDeviceList == null) {
				m_TempDeviceList = new ArrayList<DeviceItem>();
			} else {
				m_TempDeviceList.clear();
			}
			String[] strnames = new String[devicelist.size()];
			for (int i = 0; i < devicelist.size(); i++) {
				DeviceItem item = devicelist.get(i);
				strnames[i] = item.m_strServerName;
			}
			// Arrays.sort orders String names by their char values, so upper-case letters sort
			// before lower-case ones.
			Arrays.sort(strnames);
			m_TempDeviceList.addAll(devicelist);
			// The names are sorted, then each sorted name takes the first item with that name not
			// yet placed, so devices sharing a name each appear once.
			for (int i = 0; i < strnames.length; i++) {
				for (int j = 0; j < m_TempDeviceList.size(); j++) {
					DeviceItem item = m_TempDeviceList.get(j);
					if (item.m_strServerName.equals(strnames[i])) {
						devicelist.set(i, item);
						m_TempDeviceList.remove(j);
						break;
					}
				}
			}
			return devicelist;
		} else {
			return devicelist;
		}
	}

	/** Delete the device's channels from all favorite groups. */
	public void DeleteFavChsByDevice(DeviceItem item) {
		// Scratch list reused across calls. It is cleared after each group, so each group removes
		// only its own matches.
		if (m_DeviceItemDeleteList == null) {
			m_DeviceItemDeleteList = new ArrayList<DeviceItem>();
		} else {
			m_DeviceItemDeleteList.clear();
		}
		ArrayList<FavoriteItem> iFavGroupItemList = GlobalUnit.m_GlobalItem.GetFavoriteList();
		for (int i = 0; i < iFavGroupItemList.size(); i++) {
			FavoriteItem favitem = iFavGroupItemList.get(i);
			for (int j = 0; j < favitem.m_iServerItem.size(); j++) {
				DeviceItem chitem = favitem.m_iServerItem.get(j);
				if (chitem.m_strServerAddress.equals(item.m_strServerAddress)) {
					m_DeviceItemDeleteList.add(chitem);
				}
			}
			// Channels are matched by address, so every channel of the device is removed. The
			// group's channel count is then set to what is left.
			favitem.m_iServerItem.removeAll(m_DeviceItemDeleteList);
			favitem.m_iFavCHCount = favitem.m_iServerItem.size();
			m_DeviceItemDeleteList.clear();
		}
	}

	/** Delete the device */
	public void DeleteDevice() {
		// Looks the device up again by the address kept when delete was tapped. If that address is
		// no longer listed, the index is -1 and nothing is deleted or saved.
		FindClickIndex();
		if (m_iClickIndex > -1) {
			if (m_iDeviceList.size() > m_iClickIndex) {
				DeviceItem item = m_iDeviceList.get(m_iClickIndex);
				// Close all the device resources.
				GlobalUnit.m_GlobalItem.CloseAllResourceOfDeviceItem(item);
				// Delete the device from m_iDeviceList immediately
				m_iDeviceList.remove(m_iClickIndex);
				// The device is removed from both this view's copy and the global list. The view's
				// list is rebuilt from the global one at the end.
				GlobalUnit.m_GlobalItem.getDeviceList().remove(item);
				// Delete the device's channels from the favorite groups.
				DeleteFavChsByDevice(item);
				// Clear this device's cached files.
				if (!item.m_strMac.equals("")) {
					String strPathMobile = GlobalUnit.PATH + "/" + GlobalUnit.SOFTWARENAME + "/" + item.m_strMac + "#@#" + item.m_strServerAddress.replace(":", "_");
					String strSDCard1File = GlobalUnit.m_diskoperation.getSDCard1FileName() + "/" + GlobalUnit.SOFTWARENAME + "/" + item.m_strMac + "#@#" + item.m_strServerAddress.replace(":", "_");
					String strSDCard2File = GlobalUnit.m_diskoperation.getSDCard2FileName() + "/" + GlobalUnit.SOFTWARENAME + "/" + item.m_strMac + "#@#" + item.m_strServerAddress.replace(":", "_");
					GlobalUnit.m_GlobalItem.ClearAllFiles(strPathMobile);
					GlobalUnit.m_GlobalItem.ClearAllFiles(strSDCard1File);
					GlobalUnit.m_GlobalItem.ClearAllFiles(strSDCard2File);
				}
				GlobalUnit.m_GlobalItem.deleteQrcodeBitmap(item);
			}
			// Synchronize or back up the device list.
			if (GlobalUnit.m_bAutoSyn) {
				GlobalUnit.m_GlobalItem.SynDeviceList();
			} else {
				GlobalUnit.m_GlobalItem.BackupDevice(false);
			}

			UpdataDeviceList();

		}
	}

	/**
	 * A device counts as playing when any default live-view channel has the same address. An empty
	 * channel list means no device is playing.
	 */
	public boolean CheckPlayingDevice(DeviceItem deviceitem) {
		ArrayList<DeviceItem> channellist = GlobalUnit.GetDefaultChanne();
		if (channellist.size() > 0) {
			for (int srci = 0; srci < channellist.size(); srci++) {
				DeviceItem chitem = channellist.get(srci);

				if (chitem.m_strServerAddress.equals(deviceitem.m_strServerAddress)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Dialog 13 is the delete confirmation. Dialog 0 is the web-link box from
	 * ParseDimensionalCode; its positive button opens the scanned text with a VIEW intent.
	 */
	public void ChooseAlertDialog_Positive_Clicked(int m_iAlertDialogID) {
		super.ChooseAlertDialog_Positive_Clicked(m_iAlertDialogID);
		switch (m_iAlertDialogID) {
		case 13: {
			DeleteDevice();
		}
			break;
		case 0:
			if (m_MainViewParent != null) {
				Intent intent = new Intent();
				intent.setAction("android.intent.action.VIEW");
				Uri content_url = Uri.parse(GlobalUnit.m_strDimensionalCode);
				intent.setData(content_url);
				m_MainViewParent.startActivity(intent);
			}

			break;
		default:
			break;
		}
	}

	/**
	 * Builds the add/edit form once. The edit address field and the add search drop-down occupy
	 * the same spot, followed by the name, user and password fields, each in a rounded box with an
	 * icon, and then the Save and Preview buttons. SetDataAndShowLoginUI chooses which parts show.
	 */
	void SetupLoginUI() {

		int iEditViewHeight = DefaultHeight.EDIT_VIEW_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		int iEditViewWidth = GlobalUnit.m_iScreenWidth - m_iEditHDistance * 2;
		int iImageHeight = m_iReturnBtnHeight;
		// The add drop-down is narrower than the edit field, leaving room for the QR scan icon at
		// its right.
		int iEditViewWidthForAdd = m_iViewWidth - m_iEditHDistance * 3 - (iEditViewHeight - m_iHDistance);
		int iTopDistance = DefaultHeight.BUTTON_HEIGHT_2 * 3 * GlobalUnit.m_iScreenHeight / 320;

		InputFilter[] filters1 = new InputFilter[1];
		// The name field gets EditTextFilter(24); the address, user and password fields get
		// EditTextFilter(100).
		filters1[0] = new EditTextFilter(24);
		InputFilter[] filters2 = new InputFilter[1];
		filters2[0] = new EditTextFilter(100);

		m_iLoginContent = new AbsoluteLayout(m_iContext);
		m_iLoginContent.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight - m_iTitleHeight, 0, m_iTitleHeight));
		m_iLoginContent.setBackgroundColor(getResources().getColor(R.color.common_background_single_area));
		m_iLoginContent.bringToFront();
		m_iLoginContent.setOnTouchListener(m_iLayoutTouch);
		m_layout.addView(m_iLoginContent);

		m_layoutserveraddrformodify = AddOneABSLayout(m_iContext, m_iLoginContent, iEditViewWidth, iEditViewHeight, m_iEditHDistance, iTopDistance);
		m_layoutserveraddrformodify.setBackgroundResource(R.layout.background_themecolorbox_fillet);

		m_iServerAddressForModify = new EditText(m_iContext);
		m_iServerAddressForModify.setTextSize(GlobalUnit.m_NomalTextSize);
		m_iServerAddressForModify.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		m_iServerAddressForModify.setPadding(5, -1, 0, -1);
		m_iServerAddressForModify.setInputType(InputType.TYPE_CLASS_TEXT);
		m_iServerAddressForModify.setSingleLine();
		m_iServerAddressForModify.setHint(getResources().getString(R.string.GesturePsw_My_Device));
		m_iServerAddressForModify.setHintTextColor(getResources().getColor(R.color.common_text_hint));
		m_iServerAddressForModify.setFilters(filters2);
		m_iServerAddressForModify.setLayoutParams(new AbsoluteLayout.LayoutParams(iEditViewWidth - iImageHeight - m_iHDistance * 3, iEditViewHeight, m_iHDistance * 3 + iImageHeight, 0));

		m_iServerAddressForModify.setBackgroundColor(Color.TRANSPARENT);

		m_layoutserveraddrformodify.addView(m_iServerAddressForModify);

		AddImageViewWithBackColorToLayOut(m_iContext, m_layoutserveraddrformodify, R.drawable.serveraddrbtn, iImageHeight, iImageHeight, m_iHDistance, (iEditViewHeight - iImageHeight) / 2,
				GlobalUnit.m_bSupportAddServerBg ? R.color.image_background : 0);
		// for add device layout
		mRadarDevices = new ArrayList<ComboItem>();
		// The drop-down shows mRadarDevices, which the search callback fills. Handler message 111
		// refreshes it.
		m_dropserveraddforadd = AddRadarDropViewToLayout(getContext(), m_iLoginContent, iEditViewWidthForAdd + 1, iEditViewHeight, iEditViewWidthForAdd + 1, R.drawable.arrow_down, true,
				m_iEditHDistance - 1, iTopDistance, Color.TRANSPARENT, 4, m_iContext.getResources().getColor(R.color.dropview_server_border), false, false, iImageHeight, m_iHDistance,
				R.drawable.serveraddrbtn, GlobalUnit.m_bSupportAddServerBg ? getResources().getColor(R.color.image_background) : 0);

		m_dropserveraddforadd.setVisibility(View.INVISIBLE);
		m_dropserveraddforadd.setHint(getResources().getString(R.string.GesturePsw_My_Device));
		m_dropserveraddforadd.setValues(mRadarDevices);
		// Opening the popup clears the old results, refreshes the list and starts a new search.
		// Closing or dismissing the popup stops the search.
		m_dropserveraddforadd.setOnShowPopupWindowListener(new DropView.showPopupWindowListener() {

			@Override
			public void onShowPopupWindow(boolean bShow) {
				if (bShow) {
					mRadarDevices.clear();
					handler.sendEmptyMessage(111);
					StartRadarConnectDevice();
				} else {
					if (m_pServerLocal != null) {
						m_pServerLocal.stopSearchDevice();
					}
				}
			}

			@Override
			public void onDismissPopupWindow() {
				if (m_pServerLocal != null) {
					m_pServerLocal.stopSearchDevice();
				}
			}
		});

		m_dropserveraddforadd.setItemInterface(new DropView.DropViewClick() {

			@Override
			public void onItemClick(DropView view, BaseAdapter adapter, int position, long id) {
				// Picking a result copies its address and fills admin as the user name. Positions
				// outside the results are ignored.
				if (!(position < 0 || position > (mRadarDevices.size() - 1))) {
					DeviceItem item = mRadarDevices.get(position).iDeviceItem;
					m_dropserveraddforadd.SetText(item.m_strServerAddress);
					m_iUsername.setText("admin");
				}
			}
		});

		m_ivQrcode = AddImageViewWithBackColorToLayOut(m_iContext, m_iLoginContent, GlobalUnit.m_bSupportAddServerBg ? R.drawable.qrcode_on : R.drawable.qrcode_off, iEditViewHeight - m_iHDistance,
				iEditViewHeight - m_iHDistance, m_iViewWidth - m_iEditHDistance - (iEditViewHeight - m_iHDistance), iTopDistance + m_iHDistance / 2, GlobalUnit.m_bSupportImageBGColor ? R.color.image_background
						: 0);
		m_ivQrcode.setVisibility(View.INVISIBLE);
		// The scanner opens on up. The pressed look swaps either the background colour or the
		// image, depending on m_bSupportImageBGColor.
		m_ivQrcode.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View arg0, MotionEvent event) {

				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					if (GlobalUnit.m_bSupportImageBGColor) {
						m_ivQrcode.setBackgroundColor(getResources().getColor(R.color.image_background_on));
					} else {
						m_ivQrcode.setImageResource(R.drawable.qrcode_on);
					}
					break;
				case MotionEvent.ACTION_UP:
					if (GlobalUnit.m_bSupportImageBGColor) {
						m_ivQrcode.setBackgroundColor(getResources().getColor(R.color.image_background));
					} else {
						m_ivQrcode.setImageResource(R.drawable.qrcode_off);
					}
					ClickQrcode();
					break;
				case MotionEvent.ACTION_CANCEL:
					if (GlobalUnit.m_bSupportImageBGColor) {
						m_ivQrcode.setBackgroundColor(getResources().getColor(R.color.image_background));
					} else {
						m_ivQrcode.setImageResource(R.drawable.qrcode_off);
					}
					break;
				default:
					break;
				}
				return true;
			}
		});

		// Each field box moves down by its height plus two margins.
		iTopDistance += m_iEditHDistance * 2 + iEditViewHeight;
		AbsoluteLayout layoutservername = AddOneABSLayout(m_iContext, m_iLoginContent, iEditViewWidth, iEditViewHeight, m_iEditHDistance, iTopDistance);
		layoutservername.setBackgroundResource(R.layout.background_themecolorbox_fillet);

		m_iServerName = new EditText(m_iContext);
		m_iServerName.setTextSize(GlobalUnit.m_NomalTextSize);
		m_iServerName.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		m_iServerName.setPadding(0, -1, 0, -1);
		m_iServerName.setInputType(InputType.TYPE_CLASS_TEXT);
		m_iServerName.setSingleLine();
		m_iServerName.setHint(getResources().getString(R.string.Guide_Device_Name));
		m_iServerName.setHintTextColor(getResources().getColor(R.color.common_text_hint));
		m_iServerName.setFilters(filters1);
		m_iServerName.setLayoutParams(new AbsoluteLayout.LayoutParams(iEditViewWidth - iImageHeight - m_iHDistance * 3, iEditViewHeight, m_iHDistance * 3 + iImageHeight, 0));

		m_iServerName.setBackgroundColor(Color.TRANSPARENT);

		layoutservername.addView(m_iServerName);

		AddImageViewWithBackColorToLayOut(m_iContext, layoutservername, R.drawable.servernamebtn, iImageHeight, iImageHeight, m_iHDistance, (iEditViewHeight - iImageHeight) / 2,
				GlobalUnit.m_bSupportAddServerBg ? R.color.image_background : 0);
		// A second guard on the name. If its UTF-8 size goes past 24 bytes, the text is set back
		// to what came before the edit point. For example, eight 3-byte characters fill 24 bytes,
		// so typing a ninth restores the first eight.
		m_iServerName.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				try {
					String oldstr = s.subSequence(0, start).toString().trim();
					if (s.toString().getBytes("UTF-8").length > 24) {
						m_iServerName.setText(oldstr);
						m_iServerName.setSelection(oldstr.trim().length());
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

			@Override
			public void afterTextChanged(Editable s) {}
		});

		iTopDistance += m_iEditHDistance * 2 + iEditViewHeight;
		AbsoluteLayout layoutusername = AddOneABSLayout(m_iContext, m_iLoginContent, iEditViewWidth, iEditViewHeight, m_iEditHDistance, iTopDistance);
		layoutusername.setBackgroundResource(R.layout.background_themecolorbox_fillet);

		m_iUsername = new EditText(m_iContext);
		m_iUsername.setTextSize(GlobalUnit.m_NomalTextSize);
		m_iUsername.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		m_iUsername.setPadding(5, -1, 0, -1);
		m_iUsername.setInputType(InputType.TYPE_CLASS_TEXT);
		m_iUsername.setSingleLine();
		m_iUsername.setHint(getResources().getString(R.string.user));
		m_iUsername.setHintTextColor(getResources().getColor(R.color.common_text_hint));
		m_iUsername.setFilters(filters2);
		m_iUsername.setLayoutParams(new AbsoluteLayout.LayoutParams(iEditViewWidth - iImageHeight - m_iHDistance * 3, iEditViewHeight, m_iHDistance * 3 + iImageHeight, 0));

		m_iUsername.setBackgroundColor(Color.TRANSPARENT);

		layoutusername.addView(m_iUsername);

		AddImageViewWithBackColorToLayOut(m_iContext, layoutusername, R.drawable.usernamebtn, iImageHeight, iImageHeight, m_iHDistance, (iEditViewHeight - iImageHeight) / 2,
				GlobalUnit.m_bSupportAddServerBg ? R.color.image_background : 0);

		iTopDistance += m_iEditHDistance * 2 + iEditViewHeight;
		AbsoluteLayout layoutpassword = AddOneABSLayout(m_iContext, m_iLoginContent, iEditViewWidth, iEditViewHeight, m_iEditHDistance, iTopDistance);
		layoutpassword.setBackgroundResource(R.layout.background_themecolorbox_fillet);

		m_iPassword = new EditText(m_iContext);
		m_iPassword.setTextSize(GlobalUnit.m_NomalTextSize);
		m_iPassword.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		m_iPassword.setPadding(5, -1, 0, -1);
		m_iPassword.setSingleLine();
		m_iPassword.setHint(getResources().getString(R.string.password));
		m_iPassword.setHintTextColor(getResources().getColor(R.color.common_text_hint));
		m_iPassword.setFilters(filters2);
		m_iPassword.setLayoutParams(new AbsoluteLayout.LayoutParams(iEditViewWidth - iImageHeight - m_iHDistance * 3, iEditViewHeight, m_iHDistance * 3 + iImageHeight, 0));

		m_iPassword.setBackgroundColor(Color.TRANSPARENT);
		// The input type is set after the filters. It masks the text as a password.
		m_iPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		layoutpassword.addView(m_iPassword);

		AddImageViewWithBackColorToLayOut(m_iContext, layoutpassword, R.drawable.passwordbtn, iImageHeight, iImageHeight, m_iHDistance, (iEditViewHeight - iImageHeight) / 2,
				GlobalUnit.m_bSupportAddServerBg ? R.color.image_background : 0);

		iTopDistance += iEditViewHeight;
		// The buttons are centred vertically in the space left below the password box.
		iTopDistance += (GlobalUnit.m_iScreenHeight - m_iTitleHeight - iTopDistance - iEditViewHeight) / 2;
		m_btnSave = AddTextViewToLayOut(m_iContext, m_iLoginContent, m_iContext.getString(R.string.save), iEditViewWidth, iEditViewHeight, m_iEditHDistance, iTopDistance, 1);
		m_btnSave.setGravity(Gravity.CENTER);
		m_btnSave.setTextColor(getResources().getColor(R.color.button_solid_text));
		m_btnSave.setTextSize(GlobalUnit.m_NomalTextSize);
		m_btnSave.setBackgroundResource(R.layout.background_themecolorbox_click);

		m_btnSave.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				boolean bSaveSuc = false;
				// Save picks add or modify mode from m_iCurViewState. On success it returns to the
				// list; on failure the form stays open with the message shown.
				if (m_iCurViewState == Add_Device_View) {
					bSaveSuc = SaveResponse(true, false);
				} else if (m_iCurViewState == Modify_Device_View) {
					bSaveSuc = SaveResponse(false, false);
				}
				if (bSaveSuc) {
					ClickReturn();
				}
			}

		});

		m_btnPreview = AddTextViewToLayOut(m_iContext, m_iLoginContent, getResources().getString(R.string.Guide_Direct_Preview), m_iPreviewBtnWidth, iEditViewHeight, m_iViewWidth - m_iPreviewBtnWidth
				- m_iEditHDistance, iTopDistance, 1);
		m_btnPreview.setGravity(Gravity.CENTER);
		m_btnPreview.setTextColor(getResources().getColor(R.color.button_solid_text));
		m_btnPreview.setTextSize(GlobalUnit.m_NomalTextSize);
		m_btnPreview.setBackgroundResource(R.layout.background_themecolorbox_click);
		m_btnPreview.setVisibility(View.INVISIBLE);
		m_btnPreview.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Preview saves nothing yet. It starts a login that shows failure reasons, and the
				// device is added only when that login succeeds. The form stays open either way.
				SaveResponse(true, true);
			}

		});
	}

	/**
	 * Shows the form in add or edit mode. The fields are enabled first because edit mode may have
	 * locked them last time. In add mode the fields are cleared and Save shrinks to share the row
	 * with Preview. In edit mode Save takes the full width and the fields are filled from the
	 * device at m_iClickIndex.
	 */
	public void SetDataAndShowLoginUI(boolean bModify) {
		if (!bModify) {
			m_iCurViewState = Add_Device_View;
		}
		// The form is built on first use; later calls only show it again and bring it to the
		// front.
		if (m_iLoginContent == null) {
			SetupLoginUI();
		} else {
			m_iLoginContent.setVisibility(View.VISIBLE);
			m_iLoginContent.bringToFront();
			m_iLoginContent.setBackgroundColor(getResources().getColor(R.color.common_background_single_area));
		}
		m_layoutAddDevice.setVisibility(View.INVISIBLE);
		m_iServerAddressForModify.setEnabled(true);
		m_iServerAddressForModify.setTextColor(Color.BLACK);
		m_iUsername.setEnabled(true);
		m_iUsername.setTextColor(Color.BLACK);
		m_iPassword.setEnabled(true);
		m_iPassword.setTextColor(Color.BLACK);

		if (!bModify) {
			m_tvTitle.setText(getResources().getString(R.string.Guide_Add_Device));
			m_layoutserveraddrformodify.setVisibility(View.INVISIBLE);
			m_dropserveraddforadd.setVisibility(View.VISIBLE);
			m_ivQrcode.setVisibility(View.VISIBLE);
			m_btnPreview.setVisibility(View.VISIBLE);
			SetViewAbsLayoutParams(m_btnSave, m_iPreviewBtnWidth, -1, -1, -1);
			// Re-applying the same params object makes the new width take effect.
			m_btnSave.setLayoutParams(m_btnSave.getLayoutParams());

			m_dropserveraddforadd.SetIntValue(-1);
			m_iServerName.setText("");
			m_iUsername.setText("");
			m_iPassword.setText("");
			m_iServerAddressForModify.setTextColor(Color.BLACK);
			m_iUsername.setTextColor(Color.BLACK);
			m_iPassword.setTextColor(Color.BLACK);
			SetupLoginInstantLayout();

		} else {
			// An index out of range leaves the form with its previous contents and title.
			if (m_iClickIndex > -1 && m_iClickIndex < m_iDeviceList.size()) {
				m_tvTitle.setText(getResources().getString(R.string.DeviceManager_Modify_Device));
				m_layoutserveraddrformodify.setVisibility(View.VISIBLE);
				m_dropserveraddforadd.setVisibility(View.INVISIBLE);
				m_ivQrcode.setVisibility(View.INVISIBLE);
				m_btnPreview.setVisibility(View.INVISIBLE);
				SetViewAbsLayoutParams(m_btnSave, m_iEditViewWidth, -1, -1, -1);
				m_btnSave.setLayoutParams(m_btnSave.getLayoutParams());
				DeviceItem item = m_iDeviceList.get(m_iClickIndex);
				m_iServerName.setText(item.m_strServerName);
				m_iServerAddressForModify.setText(item.m_strServerAddress);
				// The address is kept so that saving can find this device again even if the list
				// is re-sorted in between.
				m_strModifyServerAddr = item.m_strServerAddress;
				m_iUsername.setText(item.m_strUserName);
				m_iPassword.setText(item.m_strPassword);
				m_strLocalAddress = item.m_strLocalAddress;
				// When the device has a local address, its serial and user are written into
				// m_strDimensionalCode. IsNatAddrChanged then compares the typed address with this
				// device's serial.
				if (!m_strLocalAddress.equals("")) {
					GlobalUnit.m_strDimensionalCode = "<sn>" + item.m_strServerAddress + "</sn>" + "<user>" + item.m_strUserName + "</user>";
				}

				if (CheckPlayingDevice(item) && item.m_bLoginState) // If the device is in preview, you can not change address, username and password.
				{
					// The tip shows unless 'do not prompt' was chosen before.
					SetupPreviewTipLayout();
					m_iServerAddressForModify.setEnabled(false);
					m_iServerAddressForModify.setTextColor(getResources().getColor(R.color.common_server_name));
					m_iUsername.setEnabled(false);
					m_iUsername.setTextColor(getResources().getColor(R.color.common_server_name));
					m_iPassword.setEnabled(false);
					m_iPassword.setTextColor(getResources().getColor(R.color.common_server_name));
				}
			}
		}

	}

	/**
	 * With bExceptModifyItem set, the row at m_iClickIndex is skipped so an edited device can keep
	 * its own name. Names are compared exactly, case included.
	 */
	public boolean isExistServerName(String strServerName, boolean bExceptModifyItem) {
		boolean bExsit = false;
		if (m_iDeviceList != null) {
			for (int i = 0; i < m_iDeviceList.size(); i++) {
				DeviceItem deviceitem = m_iDeviceList.get(i);
				if (!bExceptModifyItem) {
					if (deviceitem.m_strServerName.equals(strServerName)) {
						bExsit = true;
						break;
					}
				} else {
					if (i == m_iClickIndex) {
						continue;
					}
					if (deviceitem.m_strServerName.equals(strServerName)) {
						bExsit = true;
						break;
					}
				}
			}
		}
		return bExsit;
	}

	/** Check the address really change. */
	public boolean IsNatAddrChanged(String strDeviceNO) {
		String s = strDeviceNO.toUpperCase();
		String strCodeDeviceNO = GetSubString(GlobalUnit.m_strDimensionalCode, "<sn>", "</sn>").toUpperCase();
		return !strCodeDeviceNO.equals(s);
	}

	/**
	 * Returns the text between the first strToFind and the next strSepChar after it, or an empty
	 * string when either is missing. For example, "<sn>AB</sn>" with <sn> and </sn> gives AB.
	 */
	String GetSubString(String strSouce, String strToFind, String strSepChar) {
		String s;
		int iIndex = strSouce.indexOf(strToFind);
		if (iIndex == -1) {
			s = "";
		} else {
			int iIndexEnd = strSouce.indexOf(strSepChar, iIndex);
			if (iIndexEnd == -1) {
				s = "";
			} else {
				s = strSouce.substring(strToFind.length() + iIndex, iIndexEnd);
			}
		}
		return s;
	}

	/** Points m_iClickIndex at the device kept in m_strModifyServerAddr, or -1 once it is gone. */
	private void FindClickIndex() {
		m_iClickIndex = -1;
		for (int i = 0; i < m_iDeviceList.size(); i++) {
			if (m_iDeviceList.get(i).m_strServerAddress.equals(m_strModifyServerAddr)) {
				m_iClickIndex = i;
				break;
			}
		}
	}

	/**
	 * Validates the form, then adds or updates a device. It returns true only when the form may
	 * close; each rejected input shows a message and returns false. In add mode it stores the
	 * device and logs in; with bIsPreview it only logs in and waits for the login result.
	 */
	public boolean SaveResponse(boolean bIsAddDevice, boolean bIsPreview) {
		String strServerName = m_iServerName.getText().toString().trim();
		String strAddress;
		if (bIsAddDevice) {
			strAddress = m_dropserveraddforadd.GetText().trim();
		} else {
			strAddress = m_iServerAddressForModify.getText().toString().trim();
		}
		String strUsername = m_iUsername.getText().toString().trim();
		String strPassword = m_iPassword.getText().toString().trim();

		int iPort = 80;

		if (!bIsAddDevice) {
			// In edit mode the index is found again from the address kept when the form opened.
			FindClickIndex();
		}

		// A special user name and password pair, matched exactly, opens the traversal address
		// picker instead of saving.
		if (strUsername.equals(GlobalUnit.m_strTraversalName) && strPassword.equals(GlobalUnit.m_strTraversalPassword)) {
			SetupTraversalUI();
			return false;
		}

		if (strAddress.indexOf(".") != -1) {
			m_strLocalAddress = "";
			int iIndex = strAddress.indexOf(":");
			if (iIndex == -1) // No separate port specified, using the default port 80
			{
				strAddress = strAddress + ":" + iPort;
			} else {
				try {
					// The port is everything after the first colon, and text that is not a number
					// is rejected. An empty address has no dot, so it reaches the empty-address
					// check below.
					iPort = Integer.parseInt(strAddress.substring(iIndex + 1));
				} catch (NumberFormatException e) {
					m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.LiveView_Alert_Invalid_Port));
					return false;
				}
			}
		} else // serial number mode
		{
			strAddress = strAddress.toUpperCase();
		}
		/**
		 * If traversal address changed, set m_strLocalAddress as empty, or else it'll come across connect failed.
		 */
		if (IsNatAddrChanged(strAddress)) {
			m_strLocalAddress = "";
		}

		if (strAddress.equals("")) {
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.LiveView_Alert_Empty_Address));
			if (bIsAddDevice) {
				if (m_dropserveraddforadd != null) {
					m_dropserveraddforadd.myRequestFocus();
				}
			} else {
				if (m_iServerAddressForModify != null) {
					m_iServerAddressForModify.requestFocus();
				}
			}
			return false;
		}
		// Only a parsed port can fall outside this range; for example, 70000 is rejected.
		if (iPort < 0 || iPort > 65535) {
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.LiveView_Alert_Invalid_Port));
			return false;
		}
		if (strServerName.equals("")) {
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.LiveView_Alert_Empty_ServerName));
			if (m_iServerName != null) {
				m_iServerName.requestFocus();
			}
			return false;
		}

		// The name must be unique. In edit mode the device's own row is skipped.
		if (isExistServerName(strServerName, !bIsAddDevice)) {
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.LiveView_Alert_Duplicate_Server_Name));
			return false;
		} else if (strUsername.equals("")) {
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.LiveView_Alert_Empty_UserName));
			if (m_iUsername != null) {
				m_iUsername.requestFocus();
			}
			return false;
		} else if (!bIsAddDevice) {
			// m_iClickIndex was found again above from the edited device's address.
			DeviceItem item = m_iClickIndex > -1 ? m_iDeviceList.get(m_iClickIndex) : null;
			if (item != null) {
				// The new address must not match any other device; the edited row is skipped.
				if (isExistItem(strAddress, true)) {
					m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.device_already_add));
					return false;
				}
				// If only the name changed, the device is renamed in place and in the favourite
				// groups, the list is saved, and the connection is kept. If nothing changed at
				// all, the form simply closes.
				if (item.m_strServerAddress.equals(strAddress) && item.m_strUserName.equals(strUsername) && item.m_strPassword.equals(strPassword)) {
					if (!item.m_strServerName.equals(strServerName)) // Only the device name has been changed. then
																		// modify the server name directly, don't
																		// reconnect the device.
					{
						item.m_strServerName = strServerName;
						item.m_strLocalAddress = m_strLocalAddress;
						UpdateServernameInFavGroup(item);
						if (GlobalUnit.m_bAutoSyn) {
							GlobalUnit.m_GlobalItem.SynDeviceList();
						} else {
							GlobalUnit.m_GlobalItem.BackupDevice(false);
						}
						UpdataDeviceList();
					}
				} else {
					// Otherwise the device is reconnected. A changed address hands the old item to
					// AddInvalidDeviceItem. The device's favourite channels and login item are
					// dropped, and its connection is closed. The item is then updated in place and
					// logged in again.
					if (!item.m_strServerAddress.equals(strAddress)) {
						GlobalUnit.m_GlobalItem.AddInvalidDeviceItem(item);
					}
					DeleteFavChsByDevice(item);
					GlobalUnit.m_GlobalItem.deleteLoginItem(item.m_strServerAddress);
					if (!item.m_strServerAddress.equals(strAddress) || !item.m_strUserName.equals(strUsername)) {
						// Address or username changed: drop the old QR code.
						GlobalUnit.m_GlobalItem.deleteQrcodeBitmap(item);
						item.m_BitmapQrcode = null;
						item.m_strDeviceQrcodePath = "";
					}
					if (item.m_ServerClient != null) {
						item.m_ServerClient.CloseAllResource();
					}
					item.m_strServerName = strServerName;
					item.m_strServerAddress = strAddress;
					item.m_strUserName = strUsername;
					item.m_strPassword = strPassword;
					// The device is marked offline until the new login reports back, so the list
					// rebuilt below shows it as offline.
					item.m_bLoginState = false;
					item.m_strLocalAddress = m_strLocalAddress;
					Login(strServerName, strAddress, "", strUsername, strPassword, false, false, 0, false);
					if (GlobalUnit.m_bAutoSyn) {
						GlobalUnit.m_GlobalItem.SynDeviceList();
					} else {
						GlobalUnit.m_GlobalItem.BackupDevice(false);
					}
					UpdataDeviceList();
				}
			}

		} else {
			// Add mode rejects an address that is already saved. Serial numbers are upper-cased
			// before the comparison.
			if (isExistItem(strAddress, false)) {
				m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.device_already_add));
				return false;
			}

			// add device
			// login
			if (!bIsPreview) {
				DeviceItem item = new DeviceItem();
				item.m_strServerName = strServerName;
				item.m_strServerAddress = strAddress;
				item.m_strUserName = strUsername;
				item.m_strPassword = strPassword;
				// The device is stored first, then logged in on a worker thread. Failure reasons
				// are not shown because the last flag is false.
				GlobalUnit.m_GlobalItem.AddDeviceItem(item);// add device
				Login(strServerName, strAddress, "", strUsername, strPassword, false, false, 0, false);
				if (GlobalUnit.m_bAutoSyn) {
					GlobalUnit.m_GlobalItem.SynDeviceList();
				} else {
					GlobalUnit.m_GlobalItem.BackupDevice(false);
				}
				UpdataDeviceList();
			} else {
				// Preview remembers the address so the login callback can match it. It then starts
				// the 30-second timer, logs in with failure reasons shown, and shows the progress
				// dialog until a result or the timeout arrives.
				m_strPreviewServerAddr = strAddress;
				StartConnectTimer();
				Login(strServerName, strAddress, "", strUsername, strPassword, false, false, 0, true);
				m_ShowMessageLayout.showConnectProgressDialog();

			}
		}
		return true;
	}

	/**
	 * Address of the device being previewed, or empty or null when there is none. Both the login
	 * callback and the timeout thread clear it.
	 */
	private Object m_strPreviewServerAddr;
	/**
	 * Cleared by the login callback or by the timeout to end the timer loop. It is volatile, so
	 * the timer thread sees the change.
	 */
	private volatile boolean m_bLoginConnectTiming = true;

	/**
	 * Starts a thread that polls the clock until it is stopped. After 30000 ms it releases the
	 * current Login, clears the preview address and posts a timeout message. A login result for
	 * the previewed address stops it through CloseConnectTimer.
	 */
	public void StartConnectTimer() {
		m_bLoginConnectTiming = true;
		Thread thread = new Thread("Connect Timer Thread in GesturePswLcok") {

			public void run() {
				long m_lBeginTime = System.currentTimeMillis();

				while (m_bLoginConnectTiming) {
					long m_lCurTime = System.currentTimeMillis();
					if ((m_lCurTime - m_lBeginTime) >= 30000) {// connect is time out.
						if (m_ConnectLogin != null) {
							m_ConnectLogin.ReleaseAllResource(false);
						}
						m_lBeginTime = 0;
						m_bLoginConnectTiming = false;
						m_strPreviewServerAddr = "";
						Message msg = handler.obtainMessage();
						msg.what = SHOW_MESSAGE;
						msg.obj = getResources().getString(R.string.Login_Connect_Timeout);
						handler.sendMessage(msg);
					}
				}
			}

		};
		thread.start();
	}

	public void CloseConnectTimer() {
		m_bLoginConnectTiming = false;
	}

	/**
	 * Copies the device's new name onto each favourite-group channel with the same address. A null
	 * or empty group list is skipped.
	 */
	public void UpdateServernameInFavGroup(DeviceItem item) {
		ArrayList<FavoriteItem> m_FavGroupItemList = GlobalUnit.m_GlobalItem.GetFavoriteList();
		if (m_FavGroupItemList != null && m_FavGroupItemList.size() > 0) {
			for (int i = 0; i < m_FavGroupItemList.size(); i++) {
				FavoriteItem favitem = m_FavGroupItemList.get(i);
				ArrayList<DeviceItem> devicelist = favitem.m_iServerItem;
				for (int j = 0; j < devicelist.size(); j++) {
					DeviceItem deviceitem = devicelist.get(j);
					if (deviceitem.m_strServerAddress.equals(item.m_strServerAddress)) {
						deviceitem.m_strServerName = item.m_strServerName;
					}
				}
			}
		}
	}

	/**
	 * Looks for the address among this view's devices. Serials without a dot are upper-cased
	 * first; dotted addresses are compared as given. With bExceptModifyItem set, the row at
	 * m_iClickIndex is skipped.
	 */
	public boolean isExistItem(String strServerAddress, boolean bExceptModifyItem) {
		boolean bExsit = false;

		if (m_iDeviceList != null) {
			if (strServerAddress.indexOf(".") == -1) {
				strServerAddress = strServerAddress.toUpperCase();
			}
			for (int i = 0; i < m_iDeviceList.size(); i++) {
				DeviceItem mItem = m_iDeviceList.get(i);
				if (!bExceptModifyItem) {
					if (mItem.m_strServerAddress.equals(strServerAddress)) {
						bExsit = true;
						break;
					}
				} else {
					if (i == m_iClickIndex) {
						continue;
					}
					if (mItem.m_strServerAddress.equals(strServerAddress)) {
						bExsit = true;
						break;
					}
				}
			}
		}
		return bExsit;
	}

	/**
	 * Login device
	 * 
	 * @param strServerName
	 * @param strServerAddress
	 * @param strLocalAddress
	 * @param strName
	 * @param strPassword
	 * @param bNeedAdd
	 */
	void Login(final String strServerName, final String strServerAddress, final String strLocalAddress, final String strName, final String strPassword, final boolean bNeedAdd,
			final boolean bOnlyConnectOneTime, final int iDeviceType, final boolean bNeedShowConnectFailReason) {
		// The Login is created on a new thread, and m_ConnectLogin holds the last one created.
		// With bNeedShowConnectFailReason, the parent activity receives the login interface
		// callbacks.
		Thread thread = new Thread() {
			@Override
			public void run() {
				m_ConnectLogin = new Login(getContext(), m_MainViewParent, strServerName, strServerAddress, strLocalAddress, strName, strPassword, bNeedAdd, bOnlyConnectOneTime, iDeviceType);
				if (bNeedShowConnectFailReason) {
					m_ConnectLogin.SetDeviceLoginInterface(m_MainViewParent);
				}
				GlobalUnit.m_GlobalItem.addLoginItem(m_ConnectLogin);
			}
		};
		thread.start();
	}

	@Override
	public void onBaseDeviceLoginStateChanged(ServerBase serverclient, DeviceItem iDeviceItemTemp, int iCode) {
		if (iDeviceItemTemp == null) {
			return;
		}
		boolean bPreviewedDevice = false;
		if (m_strPreviewServerAddr != null && m_strPreviewServerAddr.equals(iDeviceItemTemp.m_strServerAddress)) // device being previewed
		{
			bPreviewedDevice = true;
			CloseConnectTimer();
			handler.sendEmptyMessage(CLOSE_CONNECT_PROGRESSDIALOG);
		}
		switch (iCode) {
		// Code 0 for the previewed device: its login item and the device are stored and saved.
		// DEVICE_LOGINOK is then sent with arg1 set to 1, which opens the device in the live view.
		case 0: {
			if (bPreviewedDevice) {
				m_strPreviewServerAddr = "";
				GlobalUnit.m_GlobalItem.addLoginItem(m_ConnectLogin);

				if (iDeviceItemTemp != null) {
					GlobalUnit.m_GlobalItem.AddDeviceItem(iDeviceItemTemp);
					if (GlobalUnit.m_bAutoSyn) {
						GlobalUnit.m_GlobalItem.SynDeviceList();
					} else {
						GlobalUnit.m_GlobalItem.BackupDevice(false);
					}
				}
				Message msg = handler.obtainMessage();
				msg.arg1 = 1;
				msg.obj = iDeviceItemTemp.m_strServerAddress;
				msg.what = DEVICE_LOGINOK;
				handler.sendMessage(msg);
			} else {
				handler.sendEmptyMessage(DEVICE_LOGINOK);
			}

		}
			break;
		case 1:
			System.out.println("onBaseDeviceLoginStateChanged m_iReconnectCount = 1");
			// Code 1 for the previewed device: the login is released, and a message chosen by
			// GlobalUnit.iLoginFailCode is shown. Fail codes not listed give an empty message.
			if (bPreviewedDevice) {
				m_strPreviewServerAddr = "";
				if (m_ConnectLogin != null) {
					m_ConnectLogin.SetDeviceLoginInterface(null);
					m_ConnectLogin.ReleaseAllResource(false);
				}
				String m_strErrorCode = "";
				switch (GlobalUnit.iLoginFailCode) {
				case 1:
					m_strErrorCode = getContext().getString(R.string.versionerror);
					break;
				case 2:
					m_strErrorCode = getContext().getString(R.string.usernameorpasserror);
					break;
				case 3:
					m_strErrorCode = getContext().getString(R.string.networkoverload);
					break;
				case 4:
					m_strErrorCode = getContext().getString(R.string.filteriperror);
					break;
				case 5:
					m_strErrorCode = getContext().getString(R.string.Login_FAIL_NOAUTHORITY);
					break;
				case 18:
					m_strErrorCode = getContext().getString(R.string.Login_FAIL_SYSTEM_BUSY);
					break;
				}
				handler.obtainMessage();
				Message msg = handler.obtainMessage();
				msg.what = SHOW_MESSAGE;
				msg.obj = m_strErrorCode;
				handler.sendMessage(msg);
			}
			break;
		// Codes 3, 101 and 102 release the preview login the same way, and each shows its own
		// message.
		case 3:
			if (bPreviewedDevice) {
				m_strPreviewServerAddr = "";
				if (m_ConnectLogin != null) {
					m_ConnectLogin.SetDeviceLoginInterface(null);
					m_ConnectLogin.ReleaseAllResource(false);
				}
				handler.obtainMessage();
				Message msg = handler.obtainMessage();
				msg.what = SHOW_MESSAGE;
				msg.obj = getResources().getString(R.string.connect_broken);
				handler.sendMessage(msg);
			}

			break;
		case 101:
			if (bPreviewedDevice) {
				m_strPreviewServerAddr = "";
				if (m_ConnectLogin != null) {
					m_ConnectLogin.SetDeviceLoginInterface(null);
					m_ConnectLogin.ReleaseAllResource(false);
				}
				handler.obtainMessage();
				Message msg = handler.obtainMessage();
				msg.what = SHOW_MESSAGE;
				msg.obj = getResources().getString(R.string.ServerListViewLayout_Network_Connect_Failure);
				handler.sendMessage(msg);
			}
			break;
		case 102:
			if (bPreviewedDevice) {
				m_strPreviewServerAddr = "";
				if (m_ConnectLogin != null) {
					m_ConnectLogin.SetDeviceLoginInterface(null);
					m_ConnectLogin.ReleaseAllResource(false);
				}
				handler.obtainMessage();
				Message msg = handler.obtainMessage();
				msg.what = SHOW_MESSAGE;
				msg.obj = getResources().getString(R.string.ServerListViewLayout_Unknown_Server_Type);
				handler.sendMessage(msg);
			}
			break;
		}
	}

	/**
	 * Opens the scanner only if none is open. ScanResult removes it and clears the field, so it
	 * can be opened again.
	 */
	public void ClickQrcode() {
		if (m_iQrcodeLayout == null) {
			m_iQrcodeLayout = new QrcodeLayout(m_iContext, this, m_MainViewParent);
			m_iQrcodeLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iViewWidth, m_iViewHeight, 0, 0));
			m_iQrcodeLayout.SetupLayout();
			m_layout.addView(m_iQrcodeLayout);
			m_iQrcodeLayout.OpenCamera();
		}
	}

	@Override
	public void ScanResult(int result) {
		if (result == 0) {
			if (m_ShowMessageLayout != null) {
				m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.Qrcode_error_Alert));
			}
		} else if (result == 1) {
			if (!GlobalUnit.m_strDimensionalCode.equals("")) {
				ParseDimensionalCode(GlobalUnit.m_strDimensionalCode);
			}
		} else if (result == 2) {
			if (m_bUseInLiveView) {
				ClickReturn();
			}
		}
		if (m_iQrcodeLayout != null) {
			m_iQrcodeLayout.setVisibility(View.INVISIBLE);
			m_iQrcodeLayout.removeAllViews();
			m_layout.removeView(m_iQrcodeLayout);
			m_iQrcodeLayout = null;
		}
	}

	void ParseDimensionalCode(String strContent) {
		m_strQrcodeDeviceNO = GlobalUnit.m_GlobalItem.GetSubString(strContent, "<sn>", "</sn>");
		if (!m_strQrcodeDeviceNO.equals("")) {
			m_strQrcodeAccount = GlobalUnit.m_GlobalItem.GetSubString(strContent, "<user>", "</user>");
			m_strLocalAddress = GlobalUnit.m_GlobalItem.GetSubString(strContent, "<ip>", "</ip>");
			String strCodePort = GlobalUnit.m_GlobalItem.GetSubString(strContent, "<port>", "</port>");
			int iCodePort = 80;
			if (!strCodePort.equals("")) {
				try {
					iCodePort = Integer.parseInt(strCodePort);
				} catch (NumberFormatException e) {
					// a port that is not a number leaves the default port
				}
			}
			m_strLocalAddress = m_strLocalAddress + ":" + iCodePort;
			m_strLocalAddress = GlobalUnit.m_GlobalItem.RemoveOver0(m_strLocalAddress);
		} else {
			if (GlobalUnit.m_strDimensionalCode.toUpperCase().startsWith("HTTP://") || GlobalUnit.m_strDimensionalCode.toUpperCase().startsWith("HTTPS://")) {
				if (m_ShowMessageLayout != null) {
					m_ShowMessageLayout.showMessageBox(GlobalUnit.m_strDimensionalCode, getResources().getString(R.string.skip), 0);
				}
				return;
			} else {
				m_strQrcodeDeviceNO = GlobalUnit.m_strDimensionalCode;
				m_strQrcodeAccount = "admin";
				m_strLocalAddress = "";
			}
		}

		// The form is filled only when there is both a serial and a user, and the password is
		// cleared. The name is the serial's last 24 characters; for example, a 30-character serial
		// keeps characters 7 to 30.
		if (!m_strQrcodeDeviceNO.equals("") && !m_strQrcodeAccount.equals("")) {

			String servername = m_strQrcodeDeviceNO;
			if (servername.length() > 24) {
				servername = servername.substring(servername.length() - 24, servername.length());
			}
			m_iServerName.setText(servername);
			m_dropserveraddforadd.SetText(m_strQrcodeDeviceNO);
			m_iUsername.setText(m_strQrcodeAccount);
			m_iPassword.setText("");
		} else {
			if (m_ShowMessageLayout != null) {
				m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.Qrcode_error_Alert));
			}
		}
	}

	/** Information UI */
	public void SetupDeviceInfoUI() {
		// Each call adds a new info layer on top of the view, below the title.
		m_tvTitle.setText(getResources().getString(R.string.Information_Device_info));

		m_InfoContent = new AbsoluteLayout(m_iContext);
		m_InfoContent.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight - m_iTitleHeight, 0, m_iTitleHeight));
		m_InfoContent.setBackgroundColor(getResources().getColor(R.color.title_text));
		m_InfoContent.bringToFront();
		m_InfoContent.setOnTouchListener(m_iLayoutTouch);
		m_layout.addView(m_InfoContent);

	}

	private ShareView mShare;

	// for auto search device
	private ServerLocal m_pServerLocal = null;
	private DropView m_dropserveraddforadd;
	private ArrayList<ComboItem> mRadarDevices;

	/**
	 * start to connect device in search thread
	 */
	public boolean StartRadarConnectDevice() {
		// A new search object is created each time the popup opens. Each result that is not
		// already listed or saved becomes a "type(address)" item, and the drop-down is refreshed
		// through the handler.
		m_pServerLocal = new ServerLocal();
		m_pServerLocal.setUpdateDevice(new ServerLocal.UpdateDeviceInterface() {

			@Override
			public void UpdateDeviceInfo(DeviceItem multiCastInfo) {
				if (!isAddedDevice(multiCastInfo)) {
					ComboItem item = new ComboItem();
					StringBuffer strBuff = new StringBuffer();
					strBuff.append(multiCastInfo.m_strServerType).append("(").append(multiCastInfo.m_strServerAddress).append(")");
					item.iItemString = strBuff.toString();
					item.iDeviceItem = multiCastInfo;
					mRadarDevices.add(item);
					handler.sendEmptyMessage(111);
				}
			}
		});
		// the search starts once its listener is set: a device near by answers at once
		m_pServerLocal.ConnectDevice();
		return true;
	}

	/** Whether the device is already in the search results or in the device list. */
	private boolean isAddedDevice(DeviceItem multiCastInfo) {

		try {
			// Checks the results shown so far, then the saved devices, both by address. An
			// exception while reading the results is ignored, and the saved devices are still
			// checked.
			for (int i = 0; i < mRadarDevices.size(); i++) {
				DeviceItem iDeviceItem = mRadarDevices.get(i).iDeviceItem;
				if (null != iDeviceItem && iDeviceItem.m_strServerAddress.equals(multiCastInfo.m_strServerAddress)) {
					return true;
				}
			}
		} catch (Exception e) {

		}
		int iCount = m_iDeviceList.size();
		boolean addedflag = false;
		for (int i = 0; i < iCount; i++) {
			DeviceItem iDeviceItem = m_iDeviceList.get(i);
			if (null != iDeviceItem && iDeviceItem.m_strServerAddress.equals(multiCastInfo.m_strServerAddress)) {
				addedflag = true;
				break;
			}
		}
		return addedflag;
	}

	/**
	 * Set by a long-press share. The next resume hides the share animation once and clears it.
	 */
	private boolean bShare = false;

	@Override
	public void onBaseResume() {
		super.onBaseResume();
		if (bShare) {
			if (null != mShare) {
				mShare.hideShareAnim();
			}
			bShare = false;
		}
	}

	/** Login for devices */
	public void LoginDevice() {
		// Starts a login, with failure reasons shown, for each device that has no Login item yet.
		// Each login uses the device's stored local address and type.
		for (int i = 0; i < m_iDeviceList.size(); i++) {
			DeviceItem item = m_iDeviceList.get(i);
			Login login = GlobalUnit.m_GlobalItem.GetLoginItem(item.m_strServerAddress);
			if (login == null) {
				Login(item.m_strServerName, item.m_strServerAddress, item.m_strLocalAddress, item.m_strUserName, item.m_strPassword, false, false, item.m_iServerType, true);
			}
		}
	}

	private BaseAbsoluteLayout m_iDeviceInstantLayout = null;
	private BaseAbsoluteLayout m_iLoginInstantLayout = null;

	private void SetupDeviceInstantLayout() {

		// Shows the long-press share hint over the whole view, unless it was dismissed before or
		// the view is used from the live view.
		SharedPreferences myPreferences = getContext().getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
		String retString = myPreferences.getString(PATH_DEVICE_INSTANT, "");
		if (retString != null && retString.equals("true")) {
			return;
		}
		if (m_bUseInLiveView) {
			return;
		}
		if (m_bUseInLiveView) {
			return;
		}
		int iTextWidth = m_iViewWidth / 2;
		int iTextHeight = GlobalUnit.m_iScreenHeight * 25 / 320;
		int iButtonWidth = m_iViewWidth * 2 / 5;
		int iVDistance = DefaultHeight.VDISTANCE_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		int iHDistance = DefaultHeight.HDISTANCE_WIDTH * GlobalUnit.m_iScreenWidth / 240;

		m_iDeviceInstantLayout = AddOneABSLayout(getContext(), m_layout, m_iViewWidth, m_iViewHeight, 0, 0);
		m_iDeviceInstantLayout.setBackgroundResource(R.drawable.instant_listener_device);
		// The empty click listener consumes taps, so the rows under the hint cannot be used while
		// it shows.
		m_iDeviceInstantLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				return;
			}
		});
		TextView iTextView = AddTextViewToLayOut(getContext(), m_iDeviceInstantLayout, getResources().getString(R.string.DeviceMana_Instant_LongPress_Share), (int) (iTextWidth * 1.8), (int) (iTextHeight * 1.5),
				iHDistance * 4, iVDistance * 2 + m_iViewHeight / 3, 1);
		iTextView.setTextColor(Color.WHITE);
		iTextView.setGravity(Gravity.CENTER_HORIZONTAL);
		iTextView.setTextSize(GlobalUnit.m_BigTextSize);

		Button iButton = AddButtonToLayout(getContext(), m_iDeviceInstantLayout, getResources().getString(R.string.Instant_Konw), iButtonWidth, iTextHeight, (m_iViewWidth - iButtonWidth) / 2, m_iViewHeight - iTextHeight * 2, 1);
		iButton.setGravity(Gravity.CENTER);
		iButton.setTextColor(Color.WHITE);
		iButton.setTextSize(GlobalUnit.m_BigTextSize);
		iButton.setBackgroundResource(R.layout.background_whitecolorbox_click);
		iButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (m_iDeviceInstantLayout != null) {
					m_iDeviceInstantLayout.setVisibility(View.INVISIBLE);
				}
				// Hides the hint and stores the flag so it does not show again.
				SaveDeviceInstant();
			}
		});
	}

	private void SetupLoginInstantLayout() {
		// Shows the local-device hint over the whole form in add mode, under the same conditions
		// as the device hint.
		SharedPreferences myPreferences = getContext().getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
		String retString = myPreferences.getString(PATH_LOGIN_INSTANT, "");
		if (retString != null && retString.equals("true")) {
			return;
		}
		if (m_bUseInLiveView) {
			return;
		}


		if (m_bUseInLiveView) {
			return;
		}
		int iTextWidth = m_iViewWidth / 2;
		int iTextHeight = GlobalUnit.m_iScreenHeight * 25 / 320;
		int iButtonWidth = m_iViewWidth * 2 / 5;
		int iVDistance = DefaultHeight.VDISTANCE_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		int iHDistance = DefaultHeight.HDISTANCE_WIDTH * GlobalUnit.m_iScreenWidth / 240;

		m_iLoginInstantLayout = AddOneABSLayout(getContext(), m_layout, m_iViewWidth, m_iViewHeight, 0, 0);
		m_iLoginInstantLayout.setBackgroundResource(R.drawable.instant_listener_login);
		m_iLoginInstantLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				return;
			}
		});
		TextView iTextView = AddTextViewToLayOut(getContext(), m_iLoginInstantLayout, getResources().getString(R.string.DeviceMana_Instant_Local_Device), (int) (iTextWidth * 1.5), iTextHeight, iHDistance * 6, m_iViewHeight
				/ 3 - iVDistance * 3, 1);
		iTextView.setTextColor(Color.WHITE);
		iTextView.setGravity(Gravity.CENTER);
		iTextView.setTextSize(GlobalUnit.m_BigTextSize);

		Button iButton = AddButtonToLayout(getContext(), m_iLoginInstantLayout, getResources().getString(R.string.Instant_Konw), iButtonWidth, iTextHeight, (m_iViewWidth - iButtonWidth) / 2, m_iViewHeight - iTextHeight * 2, 1);
		iButton.setGravity(Gravity.CENTER);
		iButton.setTextColor(Color.WHITE);
		iButton.setTextSize(GlobalUnit.m_BigTextSize);
		iButton.setBackgroundResource(R.layout.background_whitecolorbox_click);
		iButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (m_iLoginInstantLayout != null) {
					m_iLoginInstantLayout.setVisibility(View.INVISIBLE);
				}
				SaveLoginInstant();
			}
		});
	}

	/**
	 * commit writes the flag synchronously before returning.
	 */
	private void SaveDeviceInstant() {
		SharedPreferences myPreferences = getContext().getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = myPreferences.edit();
		editor.putString(PATH_DEVICE_INSTANT, "true");
		editor.commit();
	}

	private void SaveLoginInstant() {
		SharedPreferences myPreferences = getContext().getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = myPreferences.edit();
		editor.putString(PATH_LOGIN_INSTANT, "true");
		editor.commit();
	}

	/**
	 * Shown as dialog 3. Its negative button means 'do not prompt', and
	 * ChooseAlertDialog_Negative_Clicked then saves the flag.
	 */
	private void SetupPreviewTipLayout() {
		SharedPreferences myPreferences = getContext().getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
		String retString = myPreferences.getString(PATH_PREVIEW_TIP, "");
		if (retString != null && retString.equals("true")) {
			return;
		}
		if (m_ShowMessageLayout != null) {
			m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.DeviceMana_Only_Change_Name), getResources().getString(R.string.ok), getResources().getString(R.string.DeviceMana_Not_Prompt),
					3);
		}
	}

	private void SavePreviewTip() {
		SharedPreferences myPreferences = getContext().getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = myPreferences.edit();
		editor.putString(PATH_PREVIEW_TIP, "true");
		editor.commit();
	}

	public void ChooseAlertDialog_Negative_Clicked(int m_iAlertDialogID) {
		super.ChooseAlertDialog_Negative_Clicked(m_iAlertDialogID);
		switch (m_iAlertDialogID) {
		case 3: // Do not show the preview tip again.
			SavePreviewTip();
			break;
		}
	}

	@Override
	public void onSystemHomeKeyClick() {
		// Home closes the search popup and passes the key on to an open scanner.
		super.onSystemHomeKeyClick();
		if (m_dropserveraddforadd != null) {
			m_dropserveraddforadd.ClosePopWin();
		}
		if (m_iQrcodeLayout != null && m_iQrcodeLayout.getVisibility() == View.VISIBLE) {
			m_iQrcodeLayout.onSystemHomeKeyClick();
		}
	}

	@Override
	public void onSystemReturnKeyClick() {
		// Back closes an open scanner first, treating that as result 2. Otherwise it acts like the
		// title bar's return button.
		if (m_iQrcodeLayout != null && m_iQrcodeLayout.getVisibility() == View.VISIBLE) {
			m_iQrcodeLayout.ClickReturn();
			ScanResult(2);
		} else {
			ClickReturn();
		}
	}

	@Override
	public void onBaseCompleteGesturePsw(int istate, boolean bIsClearGesturePsw) {
		super.onBaseCompleteGesturePsw(istate, bIsClearGesturePsw);
		if (m_iQrcodeLayout != null && m_iQrcodeLayout.getVisibility() == View.VISIBLE) {
			m_iQrcodeLayout.onBaseCompleteGesturePsw(istate, bIsClearGesturePsw);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Activity results are forwarded only while the scanner is showing.
		if (m_iQrcodeLayout != null && m_iQrcodeLayout.getVisibility() == View.VISIBLE) {
			m_iQrcodeLayout.onActivityResult(requestCode, resultCode, data);
		}
	}

	private ArrayList<String> mBackFiles;
	private AlertDialog mDropViewPopWindow = null;

	/**
	 * Opens a dialog that lists the traversal addresses. The chosen one is saved and becomes
	 * GlobalUnit.m_strTraversalAddress. The dialog cannot be cancelled, so only picking an item
	 * closes it.
	 */
	private void SetupTraversalUI() {
		mBackFiles = new ArrayList<String>();
		String strTraversal = "traversal1.example:8989";
		mBackFiles.add(strTraversal);
		strTraversal = "traversal2.example:8989";
		mBackFiles.add(strTraversal);
		strTraversal = "traversal3.example:8989";
		mBackFiles.add(strTraversal);
		strTraversal = "traversal4.example:8989";
		mBackFiles.add(strTraversal);
		strTraversal = "traversal5.example:8989";
		mBackFiles.add(strTraversal);
		strTraversal = "traversal6.example:8989";
		mBackFiles.add(strTraversal);

		int iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth / 240;
		int iItemHeight = DefaultHeight.TITLE_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		int iBackupWidth = getLayoutParams().width - iHDistance * 2;
		// Room for a title row, four list rows and one margin.
		int iBackupHeight = iItemHeight * 5 + iHDistance * 1;

		BaseAbsoluteLayout iBackupLayout = new BaseAbsoluteLayout(getContext());
		iBackupLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iBackupWidth, iBackupHeight, 0, 0));
		iBackupLayout.setBackgroundResource(R.layout.background_whitebox_fillet);

		TextView tvSpinnerTitle = AddTextViewToLayOut(getContext(), iBackupLayout, getResources().getString(R.string.traversal_address), iBackupWidth, iItemHeight, 0, 0, 1);
		tvSpinnerTitle.setTextColor(getResources().getColor(R.color.dailog_spinner_text));
		tvSpinnerTitle.setTextSize(GlobalUnit.m_NomallerTextSize);
		tvSpinnerTitle.setGravity(Gravity.CENTER);
		tvSpinnerTitle.setBackgroundResource(R.layout.background_bluebox_fillet);
		TextView tvSpinnerTitleDivider = AddTextViewToLayOut(getContext(), iBackupLayout, "", iBackupWidth, 1, 0, iItemHeight - 1, 1);
		tvSpinnerTitleDivider.setBackgroundColor(getResources().getColor(R.color.gray_2));

		ListView iDropListView = AddListViewToLayout(getContext(), iBackupLayout, iBackupWidth, iItemHeight * 4, 0, iItemHeight, 1);
		iDropListView.setBackgroundColor(0);
		iDropListView.setCacheColorHint(0);
		iDropListView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		iDropListView.setDivider(null);
		iDropListView.setSelector(R.layout.info_listview_shape);
		iDropListView.setVerticalScrollBarEnabled(true);
		iDropListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				// Each pick also flips GlobalUnit.m_bShowCodeStreamSwitch before the dialog
				// closes.
				GlobalUnit.m_bShowCodeStreamSwitch = !GlobalUnit.m_bShowCodeStreamSwitch;
				mDropViewPopWindow.dismiss();
				if (!(position < 0 || position > arg0.getCount())) {
					SaveTraversal(mBackFiles.get(position));
				}
			}
		});

		TraversalAdapter iBackupAdapter = new TraversalAdapter(getContext(), mBackFiles, iBackupWidth);
		iDropListView.setAdapter(iBackupAdapter);

		mDropViewPopWindow = new AlertDialog.Builder(getContext()).create();
		mDropViewPopWindow.getWindow().setLayout(iBackupWidth, iBackupHeight);
		mDropViewPopWindow.show();
		mDropViewPopWindow.setCanceledOnTouchOutside(false);
		mDropViewPopWindow.setCancelable(false);
		mDropViewPopWindow.setContentView(iBackupLayout);

	}

	/**
	 * Writes the address under the key "address" to the traversal file and makes it the current
	 * address. A null address is ignored.
	 */
	private void SaveTraversal(String strTraversal) {
		if (strTraversal != null) {
			Properties iProperties = new Properties();
			iProperties.put("address", strTraversal);
			GlobalUnit.m_GlobalItem.WriteTraversalFile(iProperties);
			GlobalUnit.m_strTraversalAddress = strTraversal;
		}
	}

	/**
	 * Adapter for the traversal dialog. It keeps its own copy of the list and shows the current
	 * address in the highlight colour.
	 */
	private class TraversalAdapter extends BaseAdapter {
		private Context mContext = null;
		private ArrayList<String> iDropValueList = null;
		private int mBackupWidth = 0;
		private int mItemHeight = 0;

		public TraversalAdapter(Context context, List<String> list, int iWidth) {
			super();
			mContext = context;
			iDropValueList = new ArrayList<String>();
			iDropValueList.addAll(list);
			mBackupWidth = iWidth;
			// Each row is one title height tall, the same height the dialog reserves per row.
			mItemHeight = DefaultHeight.TITLE_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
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

		@SuppressLint("NewApi")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			holderView holder = null;
			// Rows are built once and then reused. The holder tag keeps the text and divider
			// views, so a reused row skips building them.
			if (convertView == null) {
				AbsoluteLayout layout = new AbsoluteLayout(mContext);
				holder = new holderView();

				holder.infoTv = new TextView(mContext);
				holder.infoTv.setTextSize(GlobalUnit.m_NomalTextSize);
				holder.infoTv.setTextColor(getResources().getColor(R.color.dropTextColor));
				holder.infoTv.setLayoutParams(new AbsoluteLayout.LayoutParams(mBackupWidth - m_iHDistance * 2, mItemHeight, m_iHDistance, 0));
				holder.infoTv.setGravity(Gravity.CENTER);
				layout.addView(holder.infoTv);

				holder.dividerIv = new ImageView(mContext);
				holder.dividerIv.setLayoutParams(new AbsoluteLayout.LayoutParams(mBackupWidth - m_iHDistance * 2, 1, m_iHDistance, mItemHeight - 1));
				holder.dividerIv.setBackgroundColor(getResources().getColor(R.color.gray_2));
				layout.addView(holder.dividerIv);
				convertView = layout;
				convertView.setTag(holder);
			}
			if (!(position > iDropValueList.size() - 1) && !(position < 0)) {
				holder = (holderView) convertView.getTag();
				convertView.setId(position);
				String item = iDropValueList.get(position);

				holder.infoTv.setText(item);

				holder.dividerIv.setVisibility(View.VISIBLE);

				// The colour is set on every bind, because a reused row may come from the
				// highlighted one.
				if (item.equals(GlobalUnit.m_strTraversalAddress)) {
					holder.infoTv.setTextColor(getResources().getColor(R.color.common_light_color));
				} else {
					holder.infoTv.setTextColor(getResources().getColor(R.color.dropTextColor));
				}
			}

			return convertView;
		}

		class holderView {
			TextView infoTv;
			ImageView dividerIv;
		}
	}
}
