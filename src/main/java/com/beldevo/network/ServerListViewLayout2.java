/*
 * Builds the header strip and channel grid for a live or playback screen, and feeds the user's
 * picks to an owning ServerListViewInterface. The strip keeps its own copy of the global device
 * list: devices in one list, with a matching per-channel child list at the same index, rebuilt
 * whenever a device logs in or drops. Taps, drags and flings on the server-name field, the
 * drop-down device list and the channel cells are turned into owner calls such as OnChannelClick
 * and OnChoiceClick. The owner's answers about which channels are playing then set the playing and
 * recording marks in the grid. Login callbacks from device clients are posted to the handler, so
 * list rebuilds and view changes happen on the handler's thread. SetupLayout must run once, after
 * this view's layout params are set, before UpdateLayout or any method that touches the built
 * views.
 */
package com.beldevo.network;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.beldevo.other.DeviceItem;
import com.beldevo.other.LiveListItemAdaper;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.ViberationMain;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.CHTextViewInterface;
import com.beldevo.skin.ChannelsView;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.ShowMessageClickInterface;
import com.beldevo.skin.UICHTextView;
import com.beldevo.skin.UIServerNameTextView;
import com.beldevo.superliveplus.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

/**
 * Extends BaseAbsoluteLayout, from which it uses m_MainViewParent, m_ShowMessageLayout and the
 * Add*ToLayOut helpers. It also implements the callbacks for message-box answers, channel and
 * server-name text views, and rows of the drop-down device list.
 */
public class ServerListViewLayout2 extends BaseAbsoluteLayout 
implements ShowMessageClickInterface,CHTextViewInterface,LiveListItemAdaperInterface
{
	/**
	 * Contract with the owning screen: it plays and releases channels and reports what is playing.
	 * GetPlayerVideoChs drives every playing mark drawn here, and the two ...ByLocatin methods
	 * decide whether a drop point hits a video view or a server-name spot.
	 */
	public interface ServerListViewInterface
	{
		public void OnChannelClick(String serveraddr,int channel,int videoindex);
		public void OnReturnClick();
		public void ServerListItemClick(String serveraddr);
		public void OnChangeMode(int iMode);
		public void OnChoiceClick(ArrayList<DeviceItem> items,int iMode);
		public void OnModifyFavorite(String serveraddr,int iIndex);
		public int GetDisplayMode();
		public void ZeroFavoriteGroupSelect();
		public DeviceItem GetSelectPlayer();
		public void ClickTurnNextBtn(boolean needturnnext);
		public void ClickCloseBtn();
		public void AutoRequestLive(String serveraddr);
		public void ServerListView_ReleaseAllResource();
		public void DeviceOnline(String devicenno);
		public void DisConnectDevice(String serverAddress);
		public void DeviceConnectFail(String serverAddress,String servername);
		public int GetVideoViewByLocatin(int x,int y);
		public boolean CheckServerNameByLocatin(int x,int y);
		public ArrayList<DeviceItem> GetPlayerVideoChs(String serveraddr);
	}
	/**
	 * View ids that m_iButtonClick switches on, also reused as alert ids (CLICK_BACKUP) in the
	 * message-box callbacks. They must stay distinct from each other and from any other id given
	 * to a view with this listener.
	 */
	final int CLICK_RETURN = 4097;
	final int CLICK_ADD = 4098;
	final int CLICK_BACKUP = 4099;
	final int CLICK_RESTORE = 4100;
	final int CLICK_REMAIN = 4101;
	final int CLICK_MODIFY = 4102;
	final int CLICK_SELECT = 4104;
	final int CLICK_CONFIG = 4105;
	final int CLICK_OK = 4112;
	final int CLICK_ONE_MODE = 4114;
	final int CLICK_FOUR_MODE = 4115;
	final int CLICK_SIX_MODE = 4116;
	final int CLICK_EIGHT_MODE = 4117;
	final int CLICK_NINE_MODE = 4118;
	final int CLICK_THIRTEEN_MODE = 4119;
	final int CLICK_SIXTEEN_MODE = 4120;
	final int CLICK_CH = 4121;
	final int CLICK_SHOW_SERVER_ARROW = 4122;
	final int CLICK_REMOTE_PLAYBACK = 4123;//远程回放按钮
	final int CLICK_TURN_PREVIOUS = 4124;//上一个按钮
	final int CLICK_TURN_NEXT = 4125;//下一个按钮
	final int CLICK_CLOSE = 4126;
	/**
	 * Message codes handled by the handler below; BEST_PLAY_CHANNEL_ALERT is not a message but the
	 * id of the best-play alert passed to showMessageBox.
	 */
	final int UPDATE_SERVERLIST = 8193;
	final int UPDATE_DEVICE_BROKEN = 8194;
	final int DEVICE_LOGINOK = 8195;
	final int DEVICE_CONNECT_TIMEOUT = 8196;
	final int SHOW_MESSAGE = 8197;
	final int CLOSE_CONNECT_PROGRESSDIALOG = 8198;
	final int CONNECTION_BROKEN = 8199;
	final int BEST_PLAY_CHANNEL_ALERT = 32769;
	
	/**
	 * Sizes in units of a 240x320 reference screen; addTraversalUI scales TITLE_HEIGHT by screen
	 * height / 320.
	 */
	final int TITLE_HEIGHT = 30;
 	final int RETURN_BUTTON_HEIGHT = 24;
	final int RETURN_BUTTON_WIDTH = 45;
	final int IMAGE_BUTTON_WIDTH = 17;
	final int CHECK_BOX_HEIGHT = 21;	
	final int STATIC_VIEW_WIDTH = 18;
	final int FLAG_WIDTH = 6;
	final int FLAG_HTIGHT = 6;
	final int ONE_LINE_CH_COUNT = 6;
	
	/**
	 * Pixel sizes, all computed in SetupLayout; they stay 0 until it runs, and AddOperationUI
	 * depends on them being set first.
	 */
	private int m_iViewWidth = 0;
	private int m_iViewHeight = 0;
	private int m_iTitleHeight = 0;	
	
	private int m_iVideoPlayerHeight = 0;
	private int m_iBottomHeight = 0;
	private int m_iOKButtonHeight = 0;
	private int m_iContentHeight = 0;
	private int m_iButtonWidth = 0;
	private int m_iSegButtonHeight = 0;
	private int m_iItemHeight = 0;
	private int m_iChildItemHeight = 0;
	private int m_iGroupImageWidth = 0;	
	private int m_iCheckWidth = 0;
	private int m_iStatusWidth = 0;	
	private int m_iLeftMargin = 0;
	
	private AbsoluteLayout m_iBaseLayout = null;	
	private AbsoluteLayout m_iTitleLayout = null;
	private AbsoluteLayout m_iContentLayout = null;
	private AbsoluteLayout m_iBottomLayout = null;
	private AbsoluteLayout m_iOperationLayout = null;
	private AbsoluteLayout m_iSegModelLayout = null;	
	private AbsoluteLayout m_iLoginContent = null;
	private AbsoluteLayout m_iTraversalLayout = null;	
	/**
	 * Parallel to m_iChildItems: entry i of that list holds one item per channel of device i.
	 * InitDeviceData adds to both in one step and SortDeviceList reorders both together, which
	 * keeps the index pairing intact.
	 */
	public ArrayList<DeviceItem> m_iDeviceList = null; 
	/**
	 * One entry per server address for devices that are logged in and support talk; entries are
	 * copies carrying only address and name, so their check flags belong to the talk list alone.
	 */
	public ArrayList<DeviceItem> m_iOnlineTalkDeviceList = null;
	/**
	 * Scratch copies used only while sorting; SortDeviceList and SortTalkDeviceList both reuse
	 * m_iTempDeviceList.
	 */
	public ArrayList<DeviceItem> m_iTempDeviceList = null;
	private ArrayList<ArrayList<DeviceItem>> m_iTempChildItems = null;
	private ArrayList<ArrayList<DeviceItem>> m_iChildItems = null;
	/**
	 * -1 until SetServerListType; UpdateTitleAndBottomUI picks a layout for 1, 2, 3, 4 and 6,
	 * onMeasure and ClickUICheckBox test for 5, and SetListViewGroupAllExpanded acts only for 1.
	 */
	private int m_iServerListType = -1;	
	private TextView m_pTitleView = null;		
	private TextView m_pAddView = null;
	private TextView m_pReturnView = null;
	private Button m_pRadarView = null;
	private Button m_pBackupView = null;
	private Button m_pRestoreView = null;
	private Button m_pConfigureView = null;
	private ExpandableListView m_pContentListView = null;
	private EditText m_iServerName = null;
	private EditText m_iServerAddress = null;
	private EditText m_iUsername = null;
	private EditText m_iPassword = null;
	private ServerListViewInterface m_iServerListViewInterface = null;
	private ServerInterface m_iServerInterfacePass = null;
	/**
	 * -1 means no device is being edited; ClickAdd and the return path both reset it to -1.
	 */
	private int m_iModifyIndex = -1;
	private int m_iDeleteIndex = -1;
	private int m_iSelectCount = 0;
	public int m_iFavoriteSetIndex = -1;
	private int m_iFavoriteGroupSelect = -1;
	/**
	 * Toggled by onMeasure while the title is being edited in list type 5; ClickReturnBtn clears
	 * it.
	 */
	private boolean m_bKeyboardStatus = false;
	private boolean m_bTouchTitle = false;
	private boolean m_bTouchLogin = false;
	private InputMethodManager m_iInputManager = null;
	private Dialog m_iLoginDialog = null;
	private String m_strLocalAddress = "";
	private Dialog m_iTraversalWindow = null;
	private EditText m_iTraversal = null;	
	private Dialog m_iServerListFilterDialog = null;
	private int m_iServerListRemainCounts = 0;
	public TextView m_btnCancel = null;
	private Button m_btnOneShow = null;
	private Button m_btnFourShow = null;
	private Button m_btnSixShow = null;
	private Button m_btnEightShow = null;
	private Button m_btnNineShow = null;
	private Button m_btnThirteenShow = null;
	private Button m_btnSixteenShow = null;
	private TextView m_tvOk = null;
	private AbsoluteLayout m_ShowBtnLayout = null;
	/**
	 * Cleared on each failed login code (1, 101, 102) in onBaseDeviceLoginStateChanged.
	 */
	private String m_strPreviewServerAddr = "";
	private boolean m_bLoginConnectTiming = true;
	
	private Login m_ConnectLogin = null;
	/**
	 * Reset to 0 whenever list type 2 is shown.
	 */
	private int m_iCurSelectMode = 0;
	private ArrayList<DeviceItem> m_CurSelectCHsList = null;
	
	private int m_iSegHDistance = 0;		
	private int m_iSegLeftWidth = 0;	
	private int m_iHDistance = 0;
	private int m_iFuncButtonBackWidth = 0;
	
	private ChannelsView m_ChsView = null;
	private DeviceItem m_CurChooseDeviceItem = null;
	private AbsoluteLayout m_LayoutParent = null;
	
	private ListView m_ContentList = null;
	private TextView m_ContentBackView = null;
	private AbsoluteLayout m_ContentListLayout = null;
	private LiveListItemAdaper m_ContentListAdapter = null;
	/**
	 * Drop-down rows: logged-in devices only, refilled in place by getContentDataList so the
	 * adapter built over this same list object sees each refresh.
	 */
	private ArrayList<DeviceItem> m_ContentDataList = null;
	
	/**
	 * Its text is the key for the current device: showChsView, the fling handler and the
	 * broken-connection case all find the device by matching this name.
	 */
	private UIServerNameTextView m_tvServername = null;
	private String m_StrVideoClarity = "\u4f4e\u6e05-CIF";
	private ImageView m_ivArrowServerlist = null;
	private ImageView m_ivModeOne = null;
	private ImageView m_ivModeFour = null;
	private ImageView m_ivModeNine = null;
	private ImageView m_ivModeSixteen = null;
	/**
	 * Channels built by the last drag of a server name; kept so that a positive answer to the
	 * best-play alert can send the same list and mode to the owner.
	 */
	private ArrayList<DeviceItem> m_iPlayServerNameChItems = null;
	private int m_iPlayChItemsMode = 0;
	private AbsoluteLayout m_arrowlayout = null;
	private TextView m_tvarrowlayoutbg = null;
	private ImageView m_tvTurnPrevious = null;
	private ImageView m_tvTurnNext = null;
	private TextView m_tvClose = null;
	private ImageView m_tvQrcode = null;
	private ImageView m_tvRemotePlayback = null;
	private TextView m_tvSegmentationDivide = null;
	/**
	 * True for the playback screen: only the close icon is shown, recording state is queried per
	 * channel, and rows of the drop-down cannot be dragged.
	 */
	private boolean m_bUseInPlayback = false;
	private int m_iTvServernameWidth = 0;
	/**
	 * Date passed to GetChannelRecState; starts empty and is set by RefreshRecState.
	 */
	private String m_strRecDate = "";
	/**
	 * Created on the first long press and reused; stopped when a drag ends or the touch is
	 * cancelled.
	 */
	private ViberationMain m_viberatiomain = null;
	private Animation m_iCloseAnimation = null;
	public boolean m_bConnected = false;
	/**
	 * Time of the last onMeasure pass that ran the keyboard check, for the 50 ms throttle.
	 */
	long m_lTouchTime = 0;
	private boolean m_bLandscape = false;
	
	/**
	 * Records a finger lift on the login UI; returning false leaves the event to the touched
	 * view's own handling.
	 */
	View.OnTouchListener m_iLoginUIClick = new View.OnTouchListener()
	{
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
				m_bTouchLogin = true;
			}
			return false;
		}
	};
	
	/**
	 * A group being opened in the expandable list queues a list refresh on the handler.
	 */
	ExpandableListView.OnGroupExpandListener mGroupExpandListener = new ExpandableListView.OnGroupExpandListener()
	{
		@Override
		public void onGroupExpand(int groupPosition)
		{
			handler.sendEmptyMessage(UPDATE_SERVERLIST);
		}
	};
	
	/**
	 * Returns false so a long press on the title is not consumed and normal click handling still
	 * follows.
	 */
	View.OnLongClickListener m_iTitleLongClick = new View.OnLongClickListener()
	{
		@Override
		public boolean onLongClick(View v)
		{
			return false;
		}
	};
	
	/**
	 * Single click dispatcher keyed by view id. In this strip only m_arrowlayout
	 * (CLICK_SHOW_SERVER_ARROW) and m_tvClose (CLICK_CLOSE) are given this listener; the icon
	 * buttons use their own touch listeners.
	 */
	View.OnClickListener m_iButtonClick = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			switch(v.getId())
			{
			case CLICK_RETURN:
				ClickReturnBtn();
				break;
			case CLICK_ADD:
				ClickAdd();
				break;
			case CLICK_BACKUP:
				ClickBackup();
				break;
			case CLICK_RESTORE:
				ClickRestore();
				break;
			case CLICK_CH:
				// ClickUICheckBox parses the cell tag first; the cell's check state is flipped
				// only when it returns false.
				if(!ClickUICheckBox(v))
				{
					UICHTextView tv = (UICHTextView)v;
					tv.SetReverseCheckState();
					handler.sendEmptyMessage(UPDATE_SERVERLIST);
				}
				break;
			case CLICK_SHOW_SERVER_ARROW:
				ShowOrCloseContentListUI();
				break;
			case CLICK_REMOTE_PLAYBACK:
				if(m_iServerListViewInterface != null)
				{
					// The selected player is read before the owner releases its resources, so its
					// address, name and channel are in hand for the playback screen.
					DeviceItem iDeviceItem = m_iServerListViewInterface.GetSelectPlayer();
					m_iServerListViewInterface.ServerListView_ReleaseAllResource();
					if(m_MainViewParent != null && iDeviceItem != null)
					{
						m_MainViewParent.SetupPlaybackUI(true, iDeviceItem.m_strServerAddress, iDeviceItem.m_strServerName, iDeviceItem.m_iChannel);
					}
				}
				break;
			case CLICK_TURN_PREVIOUS:
				if(m_iServerListViewInterface!=null)
				{
					m_iServerListViewInterface.ClickTurnNextBtn(false);
				}
				break;
			case CLICK_TURN_NEXT:
				if(m_iServerListViewInterface!=null)
				{
					m_iServerListViewInterface.ClickTurnNextBtn(true);
				}
				break;
			case CLICK_CLOSE:
				if(m_iServerListViewInterface!=null)
				{
					m_iServerListViewInterface.ClickCloseBtn();
				}
				break;
			default:
				break;
			}
		}
	};
	
	private Object mutex = new Object();
	
	/**
	 * Order matters: super sets m_MainViewParent and the callbacks are stored before
	 * InitDeviceData, because InitDeviceData hands both to every device client. No views are built
	 * here; SetupLayout does that once layout params exist.
	 */
	public ServerListViewLayout2(Context context,ServerListViewInterface listViewInterface,ServerInterface serverInterface,AbsoluteLayout layout,MainViewActivity iParent,boolean bUseInPlayback)
	{
		super(context,iParent);		
		m_iServerListViewInterface = listViewInterface;
		m_iServerInterfacePass = serverInterface;
		m_LayoutParent = layout;
		m_bUseInPlayback = bUseInPlayback;
		
		// Used only to hide the soft keyboard from the title view and the relay address field.
		m_iInputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

		Log.i("ShowChsView", "ServerListViewLayout2:InitDeviceData");
		InitDeviceData();
		
		m_iCloseAnimation = AnimationUtils.loadAnimation(getContext(),R.anim.close_rotate);
		
		initServerInterfaceData();
	}

	public int GetModifyIndex()
	{		
		return m_iModifyIndex;
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) 		
	{			
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// onMeasure can run several times per layout pass, so the keyboard check runs at most once
		// per 50 ms. In list type 5 while the title is being edited, each such pass flips
		// m_bKeyboardStatus. Example: the first pass sets it true; the next pass at least 50 ms
		// later sets it false and calls ClickReturnBtn, which, with m_bTouchTitle still true,
		// hides the keyboard.
		if(System.currentTimeMillis()-m_lTouchTime>=50)
		{
			m_lTouchTime = System.currentTimeMillis();
			if(m_iServerListType==5 && m_bTouchTitle)
			{				
				if (m_bKeyboardStatus)
				{
					m_bKeyboardStatus = false;
					ClickReturnBtn();
				}
				else
				{
					m_bKeyboardStatus = true;
				}
			}
			else if(m_iLoginDialog!=null)
			{
			}
		}
	}	
	/**
	 * Returns 0 before InitDeviceData has built the list.
	 */
	int getDeviceCount()
	{
		if(m_iDeviceList!=null)
		{
			return m_iDeviceList.size();
		}
		return 0;
	}
	/**
	 * Rebuilds the device list, per-channel child lists and talk list from the global device list,
	 * keeping its order. Child items are new objects carrying only address and a 1-based channel
	 * number, so play and recording flags set on them by showChsView are lost on each rebuild and
	 * recomputed later. Each device client is also re-pointed at the main view and at the server
	 * interface.
	 */
	void InitDeviceData()
	{
		// The first call allocates; later calls clear and refill the same list objects, so
		// references already handed out, such as the one from GetOnlineTalkDevicelist, stay
		// current.
		if(m_iDeviceList==null)
		{
			m_iDeviceList = new ArrayList<DeviceItem>();
			m_iChildItems = new ArrayList<ArrayList<DeviceItem>>();
			m_iOnlineTalkDeviceList = new ArrayList<DeviceItem>();
		}
		else
		{
			m_iDeviceList.clear();
			m_iChildItems.clear();
			m_iOnlineTalkDeviceList.clear();
		}
		
		ArrayList<DeviceItem> items = GlobalUnit.m_GlobalItem.getDeviceList();
		for(int i=0;i<items.size();i++)
		{
			DeviceItem item = items.get(i);
			if(item!=null)
			{
				ArrayList<DeviceItem> iChild = new ArrayList<DeviceItem>();
				
				// 为每个通道生成一个子项
				for (int j = 0; j < item.m_iTotalChannelCount; j++)
				{
					// A device with 0 channels gets an empty child list but is still added, so
					// device i and child list i stay paired.
					DeviceItem iChildItem = new DeviceItem();
					iChildItem.m_strServerAddress = item.m_strServerAddress;
					iChildItem.m_iChannel = j + 1;
					
					iChild.add(iChildItem);
				}	
				
				m_iDeviceList.add(item);
				m_iChildItems.add(iChild);
				if(item.m_bLoginState && item.m_bSupportTalkState)
				{
					AddTalkDevice(item);	
				} 
				else if(item.m_bLoginState ? item.m_bSupportTalkState : false)
				{
				}
			} 
			if(item.m_ServerClient!=null)
			{
				item.m_ServerClient.SetDeviceLoginInterface(m_MainViewParent);
				item.m_ServerClient.setInterface(m_iServerInterfacePass);
			}		
		}
	}
	/**
	 * Points every device client in the global list at the stored server interface; a null global
	 * list is skipped.
	 */
	public void initServerInterfaceData()
	{
		ArrayList<DeviceItem> items = GlobalUnit.m_GlobalItem.getDeviceList();
		if(items!=null)
		{
			for(int i=0;i<items.size();i++)
			{
				DeviceItem item = items.get(i);
				if(item.m_ServerClient!=null)
				{
					item.m_ServerClient.setInterface(m_iServerInterfacePass);
				}
			}
		}	
	}
	/**
	 * Adds a talk entry unless one with the same server address exists, so repeated logins of a
	 * device never add duplicates.
	 */
	void AddTalkDevice(DeviceItem iListItem)
	{
		if(m_iOnlineTalkDeviceList!=null)
		{
			for(int i=0;i<m_iOnlineTalkDeviceList.size();i++)
			{
				DeviceItem item = m_iOnlineTalkDeviceList.get(i);
				if(iListItem.m_strServerAddress.equals(item.m_strServerAddress))
				{
					return;
				}
			}
			DeviceItem deviceitem = new DeviceItem();
			deviceitem.m_strServerAddress = iListItem.m_strServerAddress; 
			deviceitem.m_strServerName = iListItem.m_strServerName;
			m_iOnlineTalkDeviceList.add(deviceitem);
		}
	}
	/**
	 * Refills m_ContentDataList with logged-in devices in m_iDeviceList order. m_bCheckState marks
	 * a device with at least one playing channel. m_bRecState is, in playback, whether the client
	 * reports recordings for channel 0 on m_strRecDate, and is set true for every row outside
	 * playback.
	 */
	void getContentDataList()
	{
		if(m_iDeviceList!=null)
		{
			if(m_ContentDataList==null)
			{
				m_ContentDataList = new ArrayList<DeviceItem>();
			}
			else
			{
				m_ContentDataList.clear();
			}
			
			for(int i=0;i<m_iDeviceList.size();i++)
			{
				DeviceItem item = m_iDeviceList.get(i);
				if(item.m_bLoginState)
				{
					if(CheckDeviceHasChPlaying(item.m_strServerAddress))
					{
						item.m_bCheckState = true;						
					}
					else
					{
						item.m_bCheckState = false;
					}
					if(m_bUseInPlayback)
					{
						if(item.m_ServerClient != null && item.m_ServerClient.GetChannelRecState(0,m_strRecDate))
						{
							item.m_bRecState = true;
						}
						else
						{
							item.m_bRecState = false;
						}
					}
					else
					{
						item.m_bRecState = true;
					}
					m_ContentDataList.add(item);
				}				
			}
		}
	}
	
	/**
	 * False when there is no owner or the owner reports null or an empty list for that address.
	 */
	public boolean CheckDeviceHasChPlaying(String serveraddr)
	{
		if(m_iServerListViewInterface!=null)
		{
			ArrayList<DeviceItem> iPlayChList = m_iServerListViewInterface.GetPlayerVideoChs(serveraddr);
			if(iPlayChList!=null&&iPlayChList.size()>0)
			{	
				return true;
			}
		}
		return false;
	}
	
	/**
	 * True when any talk entry is checked; ZeroOnlineTalkDevicelist clears those flags.
	 */
	public boolean GetTalkingState()
	{
		for (int i = 0; i < m_iOnlineTalkDeviceList.size(); i++)
		{
			DeviceItem item = m_iOnlineTalkDeviceList.get(i);
			if (item.m_bCheckState)
			{
				return true;
			}
		}

		return false;
	}
	
	/**
	 * Sorts the device list and its child lists by server name together. Names are sorted first;
	 * then for each sorted name the first remaining scratch item with that name goes to slot i of
	 * both lists and is removed, so equal names each place a distinct device. Example: names [B,
	 * A, B] sort to [A, B, B]; slot 0 gets A, slot 1 the first B, slot 2 the second B. A null name
	 * makes Arrays.sort throw.
	 */
	void SortDeviceList()
	{
		if(m_iDeviceList!=null&&m_iDeviceList.size()>1)
		{
			String[] strnames = new String[m_iDeviceList.size()];
			for(int i=0;i<m_iDeviceList.size();i++)
			{
				DeviceItem item = m_iDeviceList.get(i);
				strnames[i] = item.m_strServerName;
			}
			Arrays.sort(strnames);
			if(m_iTempDeviceList==null)
			{
				m_iTempDeviceList = new ArrayList<DeviceItem>();				
			}
			else
			{
				m_iTempDeviceList.clear();
			}
			if(m_iTempChildItems==null)
			{
				m_iTempChildItems = new ArrayList<ArrayList<DeviceItem>>();				
			}
			else
			{
				m_iTempChildItems.clear();
			}
			m_iTempDeviceList.addAll(m_iDeviceList);
			m_iTempChildItems.addAll(m_iChildItems);
			for(int i=0;i<strnames.length;i++)
			{
				for(int j=0;j<m_iTempDeviceList.size();j++)
				{
					DeviceItem item = m_iTempDeviceList.get(j);
					if(item.m_strServerName.equals(strnames[i]))
					{
						m_iDeviceList.set(i, item);
						ArrayList<DeviceItem> childitem = m_iTempChildItems.get(j);
						m_iChildItems.set(i, childitem);
						m_iTempDeviceList.remove(j);
						m_iTempChildItems.remove(j);
						break;
					}
				}
			}
		}
	}
	
	/**
	 * Same name-matching sort as SortDeviceList, applied to the talk list alone.
	 */
	void SortTalkDeviceList()
	{
		if(m_iOnlineTalkDeviceList!=null&&m_iOnlineTalkDeviceList.size()>1)
		{
			String[] strnames = new String[m_iOnlineTalkDeviceList.size()];
			for(int i=0;i<m_iOnlineTalkDeviceList.size();i++)
			{
				DeviceItem item = m_iOnlineTalkDeviceList.get(i);
				strnames[i] = item.m_strServerName;
			}
			Arrays.sort(strnames);
			if(m_iTempDeviceList==null)
			{
				m_iTempDeviceList = new ArrayList<DeviceItem>();				
			}
			else
			{
				m_iTempDeviceList.clear();
			}
			
			m_iTempDeviceList.addAll(m_iOnlineTalkDeviceList);
			
			for(int i=0;i<strnames.length;i++)
			{
				for(int j=0;j<m_iTempDeviceList.size();j++)
				{
					DeviceItem item = m_iTempDeviceList.get(j);
					if(item.m_strServerName.equals(strnames[i]))
					{
						m_iOnlineTalkDeviceList.set(i, item);						
						m_iTempDeviceList.remove(j);
						break;
					}
				}
			}
		}
	}
	
	/**
	 * Returns the byte at index of the string encoded with the platform default charset. Java
	 * bytes are signed, so a byte above 127 comes back negative, and an index past the encoded
	 * length throws.
	 */
	public int getAsc(String st, int index) {  
	    byte[] b = st.getBytes();  
	    return b[index];  
	}  
	
	/**
	 * Sizes come from this view's layout params and from the screen: widths scale a 240-wide
	 * reference by screen width, heights a 320-high one by screen height. Example: with screen
	 * height 1280, item height is 1280*24/320 = 96. The header is built first because it creates
	 * m_tvServername, then the channel grid, then the drop-down list, which fills
	 * m_ContentDataList and so supplies the first device name shown in playback.
	 */
	public void SetupLayout(boolean bPlayback)
	{		
		m_iViewWidth = getLayoutParams().width;
		m_iViewHeight = getLayoutParams().height;
		m_iTitleHeight = DefaultHeight.TITLE_HEIGHT*GlobalUnit.m_iScreenHeight/320;
		// A third of the screen width; the drop-down list is placed below two such player heights
		// plus the title bars.
		m_iVideoPlayerHeight = GlobalUnit.m_iScreenWidth/3;
		m_iContentHeight = m_iViewHeight-m_iTitleHeight;
		
		m_iSegButtonHeight = DefaultHeight.BUTTON_HEIGHT_3*GlobalUnit.m_iScreenHeight/320;
		
		m_iLeftMargin = GlobalUnit.m_iScreenWidth*6/240;
		
		m_iItemHeight = GlobalUnit.m_iScreenHeight*24/320;	
		m_iOKButtonHeight = m_iBottomHeight = m_iItemHeight;
		m_iChildItemHeight = GlobalUnit.m_iScreenHeight*30/320;
		
		m_iGroupImageWidth = GlobalUnit.m_iScreenWidth*17/240;
		
		m_iFuncButtonBackWidth = GlobalUnit.m_iScreenWidth/6;
		
		m_iCheckWidth = GlobalUnit.m_iScreenHeight*21/320;
		m_iStatusWidth = GlobalUnit.m_iScreenWidth*18/240;
		
		// Must be set before AddOperationUI, which positions every header icon from it.
		m_iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG*GlobalUnit.m_iScreenWidth/240;
		m_iSegHDistance = m_iHDistance * 2;
		
		m_iBaseLayout = AddOneABSLayout(getContext(),this, m_iViewWidth, m_iViewHeight, 0, 0, 1);
		m_iBaseLayout.setBackgroundColor(getResources().getColor(R.color.live_channel_area));
		
		m_iTraversalLayout = new AbsoluteLayout(getContext());
		m_iTraversalLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iViewWidth, m_iViewHeight, 0, 0));
		m_CurSelectCHsList = new ArrayList<DeviceItem>();
		AddOperationUI();
		addChsView(bPlayback);
		AddContentListUI();
		if (m_bUseInPlayback)
		{
			if (m_ContentDataList != null && m_ContentDataList.size() >= 1)
			{
				m_tvServername.setText(m_ContentDataList.get(0).m_strServerName);
			}
		}
	}
	
	/**
	 * Re-reads this view's size after rotation, closes the drop-down and moves the header icons.
	 * Landscape scales icon sizes by screen width rather than height. In live mode, landscape
	 * hides the remote playback and QR icons and keeps only previous and next. The channel grid is
	 * dropped and rebuilt at the new size, then refilled without the device-switch flag.
	 */
	public void UpdateLayout(boolean bLanscape,boolean bPlayback)
	{		
		m_bLandscape = bLanscape;
		m_iViewWidth = getLayoutParams().width;
		m_iViewHeight = getLayoutParams().height;
		if(m_ContentListLayout != null && m_ContentListLayout.getVisibility() == View.VISIBLE)
		{
			m_ContentListLayout.setVisibility(View.INVISIBLE);
		}
		
		int itempheight = 0;
		// Portrait live example for the name width below: view width 720, spacing 10, arrow 40,
		// button 50 gives 720 - 95 - 40 - 200 = 385. The spacing term is truncated, so a spacing
		// of 11 gives 104.
		int m_iContentHeight = m_iViewHeight - m_iTitleHeight;	
				
		if(bLanscape)
		{		
			int iArrowButtonHeight = DefaultHeight.BUTTON_HEIGHT_1*GlobalUnit.m_iScreenWidth/320;	
			int iButtonHeight = DefaultHeight.BUTTON_HEIGHT_2*GlobalUnit.m_iScreenWidth/320;
			SetViewAbsLayoutParams(m_iBaseLayout,m_iViewWidth, m_iViewHeight, -1, -1);
			SetViewAbsLayoutParams(m_iOperationLayout,m_iViewWidth, -1, -1, -1);
			int itvservernamewidth = 0;
			if(m_bUseInPlayback)
			{
				itvservernamewidth = m_iViewWidth - (int)(m_iHDistance*3.5) - iArrowButtonHeight - iButtonHeight;
				SetViewAbsLayoutParams(m_tvClose,-1, -1, m_iViewWidth - m_iHDistance - iButtonHeight, -1);
			}
			else
			{
				itvservernamewidth = m_iViewWidth - (int)(m_iHDistance*4.5) - iArrowButtonHeight - iButtonHeight*2;
				m_tvRemotePlayback.setVisibility(View.INVISIBLE);
				m_tvQrcode.setVisibility(View.INVISIBLE);
				SetViewAbsLayoutParams(m_tvTurnPrevious,-1, -1, m_iViewWidth - m_iHDistance*2 - iButtonHeight*2, -1);
				SetViewAbsLayoutParams(m_tvTurnNext,-1, -1, m_iViewWidth - m_iHDistance - iButtonHeight, -1);
			}			
			// The clickable arrow area spans spacing * 1.5 + arrow + name width from the left, the
			// same formula AddOperationUI uses, so it ends just before the first visible icon.
			SetViewAbsLayoutParams(m_arrowlayout,m_iHDistance*3/2 + iArrowButtonHeight + itvservernamewidth, -1, -1, -1);
			SetViewAbsLayoutParams(m_tvarrowlayoutbg,m_iHDistance + iArrowButtonHeight + itvservernamewidth, -1, -1, -1);
			SetViewAbsLayoutParams(m_tvServername,itvservernamewidth, -1, -1, -1);
			m_tvServername.UpdateLayout(true);
			if(m_ChsView!=null && m_iBaseLayout!=null)
			{
				m_iBaseLayout.removeView(m_ChsView);
				m_ChsView = null;
				addChsView(bPlayback);
				Log.i("ShowChsView", "UpdateLayout");
				showChsView(false);
			}
			// The overlay covers the whole screen so a tap outside the list reaches its click
			// listener and closes it; in landscape the list sits against the right edge, at x =
			// screen width - view width.
			SetViewAbsLayoutParams(m_ContentListLayout, GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0);
			SetViewAbsLayoutParams(m_ContentList,m_iViewWidth,m_iViewHeight - m_iTitleHeight,GlobalUnit.m_iScreenWidth - m_iViewWidth,m_iTitleHeight);
			SetViewAbsLayoutParams(m_ContentBackView,m_iViewWidth,m_iViewHeight - m_iTitleHeight,GlobalUnit.m_iScreenWidth - m_iViewWidth,m_iTitleHeight);
			m_ContentListAdapter.updateLayout(true,itempheight);
		}
		else
		{
			int iArrowButtonHeight = DefaultHeight.BUTTON_HEIGHT_1*GlobalUnit.m_iScreenHeight/320;	
			int iButtonHeight = DefaultHeight.BUTTON_HEIGHT_2*GlobalUnit.m_iScreenHeight/320;
			SetViewAbsLayoutParams(m_iBaseLayout,m_iViewWidth, m_iViewHeight, -1, -1);
			SetViewAbsLayoutParams(m_iOperationLayout,m_iViewWidth, -1, -1, -1);
			int itvservernamewidth = 0;
			if(m_bUseInPlayback)
			{
				itvservernamewidth = m_iViewWidth - (int)(m_iHDistance*3.5) - iArrowButtonHeight - iButtonHeight;
				SetViewAbsLayoutParams(m_tvClose,-1, -1, m_iViewWidth - m_iHDistance - iButtonHeight, -1);
			}
			else
			{
				itvservernamewidth = m_iViewWidth - (int)(m_iHDistance*9.5) - iArrowButtonHeight - iButtonHeight*4;
				m_tvRemotePlayback.setVisibility(View.VISIBLE);
				m_tvQrcode.setVisibility(View.VISIBLE);
				SetViewAbsLayoutParams(m_tvRemotePlayback,-1, -1, m_iViewWidth - m_iHDistance*5 - iButtonHeight*3, -1);
				SetViewAbsLayoutParams(m_tvTurnPrevious,-1, -1, m_iViewWidth - m_iHDistance*3 - iButtonHeight*2, -1);
				SetViewAbsLayoutParams(m_tvTurnNext,-1, -1, m_iViewWidth - m_iHDistance - iButtonHeight, -1);
			}
			SetViewAbsLayoutParams(m_arrowlayout,m_iHDistance*3/2 + iArrowButtonHeight + itvservernamewidth, -1, -1, -1);
			SetViewAbsLayoutParams(m_tvarrowlayoutbg,m_iHDistance + iArrowButtonHeight + itvservernamewidth, -1, -1, -1);
			SetViewAbsLayoutParams(m_tvServername,itvservernamewidth, -1, -1, -1);
			m_tvServername.UpdateLayout(false);
			if(m_ChsView!=null && m_iBaseLayout!=null)
			{
				m_iBaseLayout.removeView(m_ChsView);
				m_ChsView = null;
				addChsView(bPlayback);
				showChsView(false);
			}
			SetViewAbsLayoutParams(m_ContentListLayout, GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0);
			if(m_bUseInPlayback)
			{
				// In playback the list starts below three title bars and two player heights; live
				// mode uses two title bars.
				SetViewAbsLayoutParams(m_ContentList,m_iViewWidth,m_iViewHeight - m_iTitleHeight,0,m_iTitleHeight*3 + m_iVideoPlayerHeight*2);
				SetViewAbsLayoutParams(m_ContentBackView,m_iViewWidth,m_iViewHeight - m_iTitleHeight,0,m_iTitleHeight*3 + m_iVideoPlayerHeight*2);
			}
			else
			{
				SetViewAbsLayoutParams(m_ContentList,m_iViewWidth,m_iViewHeight - m_iTitleHeight,0,m_iTitleHeight*2 + m_iVideoPlayerHeight*2);
				SetViewAbsLayoutParams(m_ContentBackView,m_iViewWidth,m_iViewHeight - m_iTitleHeight,0,m_iTitleHeight*2 + m_iVideoPlayerHeight*2);	
			}
			m_ContentListAdapter.updateLayout(false,itempheight);
		}
	}	
	
	/**
	 * Builds the header bar. Icons are placed from the right edge: next at width - spacing -
	 * button, previous at width - 3 spacing - 2 buttons, remote playback at width - 5 spacing - 3
	 * buttons, QR at width - 7 spacing - 4 buttons. The name field gets the width left over, which
	 * is why live mode subtracts four buttons and playback only one.
	 */
	public void AddOperationUI()
	{
		int iArrowButtonHeight = DefaultHeight.BUTTON_HEIGHT_1*GlobalUnit.m_iScreenHeight/320;	
		int iButtonHeight = DefaultHeight.BUTTON_HEIGHT_2*GlobalUnit.m_iScreenHeight/320;
		if(m_bUseInPlayback)
		{
			m_iTvServernameWidth = m_iViewWidth - (int)(m_iHDistance*3.5) - iArrowButtonHeight - iButtonHeight;
		}
		else
		{
			m_iTvServernameWidth = m_iViewWidth - (int)(m_iHDistance*9.5) - iArrowButtonHeight - iButtonHeight*4;
		}
		
		m_iOperationLayout = AddOneABSLayout(getContext(), m_iBaseLayout, m_iViewWidth,
				m_iTitleHeight, 0, 0, 1);
		m_iOperationLayout.setBackgroundColor(getResources().getColor(R.color.live_midlle_op_area));
		
		// Arrow icon and name field share this container; a click anywhere on it toggles the
		// drop-down through CLICK_SHOW_SERVER_ARROW.
		m_arrowlayout = AddOneABSLayout(this.getContext(), m_iOperationLayout,  m_iHDistance*3/2 + iArrowButtonHeight + m_iTvServernameWidth,
				m_iTitleHeight, 0, 0, 1);
		m_arrowlayout.setId(CLICK_SHOW_SERVER_ARROW);
		m_arrowlayout.setOnClickListener(m_iButtonClick);
		
		m_tvarrowlayoutbg = AddTextViewToLayOut(
				this.getContext(), m_arrowlayout, "",m_iHDistance + iArrowButtonHeight + m_iTvServernameWidth,
				m_iTitleHeight - m_iHDistance, 
				m_iHDistance/2, 
				m_iHDistance/2,
				1);
		m_tvarrowlayoutbg.setBackgroundResource(R.layout.background_graybox_for_servername);		
		
		m_ivArrowServerlist = AddImageViewToLayOut(this.getContext(), m_arrowlayout,R.drawable.threepoints, iArrowButtonHeight, 
				iArrowButtonHeight, m_iHDistance*2/2, (m_iTitleHeight - iArrowButtonHeight)/2, 1);
			
		// Given the outer layout and 0.6 of the screen width, the same width AddContentListUI
		// passes to the adapter for dragging rows.
		m_tvServername = new UIServerNameTextView(getContext(),m_LayoutParent,this,null,(int)(GlobalUnit.m_iScreenWidth*0.6),m_iTitleHeight);
		m_tvServername.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iTvServernameWidth,m_iTitleHeight,m_iHDistance*3/2 + iArrowButtonHeight,0));
		m_tvServername.initData();
		m_tvServername.setTextSize(GlobalUnit.m_NomalTextSize);
		m_tvServername.setTextColor(getResources().getColor(R.color.live_serverlist_name));
		m_tvServername.setSingleLine();
		m_tvServername.setEllipsize(TextUtils.TruncateAt.END);
		m_tvServername.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		m_arrowlayout.addView(m_tvServername);
		
		// Each icon below swaps to its pressed image on finger down, restores it on up or cancel,
		// and acts only on up; returning true keeps the rest of the gesture coming to it. The QR
		// icon refuses when 20 or more devices exist, otherwise releases the owner's resources and
		// opens the QR device manager.
		m_tvQrcode = AddImageViewToLayOut(getContext(), m_iOperationLayout,R.drawable.qrcode_themecolor, iButtonHeight, iButtonHeight, m_iViewWidth - m_iHDistance*7 - iButtonHeight*4, (m_iTitleHeight - iButtonHeight)/2, 1);
		m_tvQrcode.setOnTouchListener(new View.OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch(event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					m_tvQrcode.setImageResource(R.drawable.qrcode_click_on);
					break;
				case MotionEvent.ACTION_UP:
					m_tvQrcode.setImageResource(R.drawable.qrcode_themecolor);
					if(m_iDeviceList.size() >= 20)
					{
						m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.Login_ServerList_Full));
					}
					else
					{
						if(m_iServerListViewInterface!=null)
						{
							m_iServerListViewInterface.ServerListView_ReleaseAllResource();
							if(m_MainViewParent != null)
							{
								m_MainViewParent.SetupDeviceManagerQrcodeUI();
							}
						}
					}
					break;
				case MotionEvent.ACTION_CANCEL:
					m_tvQrcode.setImageResource(R.drawable.qrcode_themecolor);
					break;
				default:
					break;					
				}
				return true;
			}
		});
		// Same action as the CLICK_REMOTE_PLAYBACK case: the selected player is read before
		// resources are released, then playback opens for its device and channel.
		m_tvRemotePlayback = AddImageViewToLayOut(getContext(), m_iOperationLayout,R.drawable.remote_playback_themecolor, iButtonHeight, iButtonHeight, m_iViewWidth - m_iHDistance*5 - iButtonHeight*3, (m_iTitleHeight - iButtonHeight)/2, 1);
		m_tvRemotePlayback.setOnTouchListener(new View.OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch(event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					m_tvRemotePlayback.setImageResource(R.drawable.remote_playback_on);
					break;
				case MotionEvent.ACTION_UP:
					m_tvRemotePlayback.setImageResource(R.drawable.remote_playback_themecolor);
					if(m_iServerListViewInterface != null)
					{
						DeviceItem iDeviceItem = m_iServerListViewInterface.GetSelectPlayer();
						m_iServerListViewInterface.ServerListView_ReleaseAllResource();
						if(iDeviceItem != null)
						{
							if(m_MainViewParent != null)
							{
								m_MainViewParent.SetupPlaybackUI(true, iDeviceItem.m_strServerAddress, iDeviceItem.m_strServerName, iDeviceItem.m_iChannel);
							}
						}							
					}										
					break;
				case MotionEvent.ACTION_CANCEL:
					m_tvRemotePlayback.setImageResource(R.drawable.remote_playback_themecolor);
					break;
				default:
					break;					
				}
				return true;
			}
		});
		m_tvTurnPrevious = AddImageViewToLayOut(getContext(), m_iOperationLayout,R.drawable.turnprevious_themecolor, iButtonHeight, iButtonHeight, m_iViewWidth - m_iHDistance*3 - iButtonHeight*2, (m_iTitleHeight - iButtonHeight)/2, 1);
		m_tvTurnPrevious.setOnTouchListener(new View.OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch(event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					m_tvTurnPrevious.setImageResource(R.drawable.turnprevious_on);
					break;
				case MotionEvent.ACTION_UP:
					m_tvTurnPrevious.setImageResource(R.drawable.turnprevious_themecolor);
					if(m_iServerListViewInterface!=null)
					{
						m_iServerListViewInterface.ClickTurnNextBtn(false);
					}
					break;
				case MotionEvent.ACTION_CANCEL:
					m_tvTurnPrevious.setImageResource(R.drawable.turnprevious_themecolor);
					break;
				default:
					break;					
				}
				return true;
			}
		});
		m_tvTurnNext = AddImageViewToLayOut(getContext(), m_iOperationLayout,R.drawable.turnnext_themecolor, iButtonHeight, iButtonHeight, m_iViewWidth - m_iHDistance - iButtonHeight, (m_iTitleHeight - iButtonHeight)/2, 1);
		m_tvTurnNext.setOnTouchListener(new View.OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch(event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					m_tvTurnNext.setImageResource(R.drawable.turnnext_on);
					break;
				case MotionEvent.ACTION_UP:
					m_tvTurnNext.setImageResource(R.drawable.turnnext_themecolor);
					if(m_iServerListViewInterface!=null)
					{
						m_iServerListViewInterface.ClickTurnNextBtn(true);
					}
					break;
				case MotionEvent.ACTION_CANCEL:
					m_tvTurnNext.setImageResource(R.drawable.turnnext_themecolor);
					break;
				default:
					break;					
				}
				return true;
			}
		});
		
		// The close icon takes the slot of the next icon and uses the shared click dispatcher via
		// CLICK_CLOSE; it is hidden unless in playback.
		m_tvClose = AddTextViewToLayOut(getContext(), m_iOperationLayout,"", iButtonHeight, iButtonHeight, m_iViewWidth - m_iHDistance - iButtonHeight, (m_iTitleHeight - iButtonHeight)/2, 1);
		m_tvClose.setBackgroundResource(R.drawable.close_themecolor);
		m_tvClose.setVisibility(View.INVISIBLE);
		m_tvClose.setId(CLICK_CLOSE);
		m_tvClose.setOnClickListener(m_iButtonClick);

		if(m_bUseInPlayback)
		{
			m_tvQrcode.setVisibility(View.INVISIBLE);
			m_tvRemotePlayback.setVisibility(View.INVISIBLE);
			m_tvTurnPrevious.setVisibility(View.INVISIBLE);
			m_tvTurnNext.setVisibility(View.INVISIBLE);
			//回放界面只显示关闭按钮
			m_tvClose.setVisibility(View.VISIBLE);
		}
	}	
	/**
	 * Finds the current device by the name field, then marks each of its channel cells as playing
	 * or not, and in playback as recorded or not, before redrawing the grid. With no matching
	 * device the grid is redrawn empty. When the device has no child list (GetChItemList returns
	 * null for one not logged in) or there is no owner, the grid is not redrawn.
	 */
	void showChsView(boolean bSwitchDevice)
	{
		m_CurChooseDeviceItem = GlobalUnit.m_GlobalItem.getDeviceItem(m_tvServername.getText().toString().trim(),false);
		ArrayList<DeviceItem> channellist = null;
		ArrayList<DeviceItem> playchitems = null;
		if(m_CurChooseDeviceItem==null)
		{
			channellist = new ArrayList<DeviceItem>();
			playchitems = new ArrayList<DeviceItem>();
		}
		else
		{
			channellist = GetChItemList(m_CurChooseDeviceItem.m_strServerAddress);
			if(m_iServerListViewInterface!=null)
			{
				playchitems = m_iServerListViewInterface.GetPlayerVideoChs(m_CurChooseDeviceItem.m_strServerAddress);
			}
		}
		
		if(channellist!=null&&playchitems!=null)
		{
			//先对所有通道置未播放状态，回放时再查询录像状态;
			for(int i=0;i<channellist.size();i++)
			{
				DeviceItem item = channellist.get(i);
				item.m_bPlayStatus = false;
				if(m_bUseInPlayback)
				{
					item.m_bRecState = false;
					if(m_CurChooseDeviceItem!=null)
					{
						ServerBase iServerBase = m_CurChooseDeviceItem.m_ServerClient;
						if(iServerBase != null)
						{
							// Channel numbers passed to the client are 1-based (i + 1).
							item.m_bRecState = iServerBase.GetChannelRecState(i + 1,m_strRecDate);
						}
					}
				}
			}		
			for(int i=0;i<playchitems.size();i++)
			{
				DeviceItem playchitem = playchitems.get(i);
				// Playing channels map to cells by 1-based channel number; numbers outside 1..cell
				// count are ignored. Example: channel 3 playing on a 4-channel device marks cell
				// index 2.
				if(playchitem.m_iChannel-1>=0&&playchitem.m_iChannel-1<channellist.size())
				{
					DeviceItem channelitem = channellist.get(playchitem.m_iChannel-1);
					channelitem.m_bPlayStatus = true;
				}
			}		
			
			if(m_ChsView!=null)
			{
				m_ChsView.UpdateLayout(channellist,bSwitchDevice);
			}
		}
	}
	
	/**
	 * Creates the grid only when none exists; it fills the view below the title bar. UpdateLayout
	 * nulls it first to force a rebuild.
	 */
	void addChsView(boolean bPlayback)
	{
		if(m_ChsView==null)
		{
			int iheight = m_iViewHeight - m_iTitleHeight;
			m_ChsView = new ChannelsView(getContext(),m_LayoutParent,this);
			m_ChsView.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iViewWidth, iheight,0 , m_iTitleHeight));
			m_ChsView.SetupLayout();
			m_ChsView.setPlayback(bPlayback);
			m_iBaseLayout.addView(m_ChsView);
		}
	}

	public DeviceItem getCurChooseDevice()
	{
		return m_CurChooseDeviceItem;
	}
	
	/**
	 * The drop-down is a transparent full-screen overlay added to the outer layout, so a tap
	 * anywhere outside the list closes it. m_ContentBackView has the same rectangle as the list
	 * and supplies the background colour behind the transparent list. In playback both start one
	 * pixel lower than the formula UpdateLayout uses.
	 */
	void AddContentListUI()
	{
		getContentDataList();
		
		m_ContentListLayout = new AbsoluteLayout(getContext());
		if (m_LayoutParent != null)
		{
			 m_LayoutParent.addView(m_ContentListLayout, new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth,GlobalUnit.m_iScreenHeight, 0, 0));
		}
		m_ContentListLayout.setOnClickListener(
				new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
	
						ShowOrCloseContentListUI();
					}
				});
		m_ContentListLayout.setBackgroundColor(Color.TRANSPARENT);
		
		m_ContentListLayout.setVisibility(View.INVISIBLE);

		m_ContentList = new ListView(getContext());
		if(m_bUseInPlayback)
		{
			m_ContentList.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iViewWidth,m_iViewHeight-m_iTitleHeight,0,m_iTitleHeight*3+m_iVideoPlayerHeight*2+1));	
			m_ContentBackView = AddTextViewToLayOut(getContext(), m_ContentListLayout, "", 
					m_iViewWidth, m_iViewHeight-m_iTitleHeight, 
					0, m_iTitleHeight*3+m_iVideoPlayerHeight*2+1, 1);		
		}	
		else 
		{
			m_ContentList.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iViewWidth,m_iViewHeight-m_iTitleHeight,0,m_iTitleHeight*2+m_iVideoPlayerHeight*2));
			m_ContentBackView = AddTextViewToLayOut(getContext(), m_ContentListLayout, "", 
				m_iViewWidth, m_iViewHeight-m_iTitleHeight, 
				0, m_iTitleHeight*2+m_iVideoPlayerHeight*2, 1);		
		}
				
		m_ContentList.setCacheColorHint(0xffffffff);
		
		m_ContentList.setDivider(null);	// 去掉分隔线
		m_ContentList.setSelector(new ColorDrawable(0xffffffff));		
		m_ContentList.setVerticalScrollBarEnabled(true);
		m_ContentList.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		
		// The adapter is built over m_ContentDataList, the object getContentDataList refills, so
		// notifyDataSetChanged is enough to show new rows.
		m_ContentListAdapter = new LiveListItemAdaper(getContext(),m_ContentDataList,this,1,0,m_bUseInPlayback);
		if(!m_bUseInPlayback)
		{
			m_ContentListAdapter.setTextViewCanDrag(m_LayoutParent,m_ContentList,(int)(GlobalUnit.m_iScreenWidth*0.6));
		}
		m_ContentList.setAdapter(m_ContentListAdapter);
		m_ContentList.setBackgroundColor(Color.TRANSPARENT);
		m_ContentListLayout.addView(m_ContentList);
		m_ContentBackView.setBackgroundColor(getResources().getColor(R.color.live_channel_area));
		
	}
	
	/**
	 * Closing in playback also refreshes the grid; opening brings the overlay to the front and
	 * rebuilds its rows first. A GONE overlay matches neither branch and stays as it is.
	 */
	public void ShowOrCloseContentListUI() 
	{
		if(m_ContentListLayout != null && m_ContentListLayout.getVisibility() == View.VISIBLE)
		{
			m_ContentListLayout.setVisibility(View.INVISIBLE);
			if(m_bUseInPlayback)
			{
				showChsView(true);
			}
		}
		else if(m_ContentListLayout != null && m_ContentListLayout.getVisibility() == View.INVISIBLE)
		{
			m_ContentListLayout.setVisibility(View.VISIBLE);
			m_ContentListLayout.bringToFront();
			
			getContentDataList();
			m_ContentListAdapter.notifyDataSetChanged();
		}
	}	
	
	/**
	 * An empty name selects the first logged-in device or clears the field when there is none.
	 * Otherwise the device-switch flag passed to showChsView is false only when the name is
	 * already shown. Example: field "Cam1" and argument "Cam1" redraws without switching.
	 */
	public void UpdateShowServername(String servername)
	{
		if(servername.equals(""))
		{
			getContentDataList();
			if(m_ContentDataList!=null&&m_ContentDataList.size()>0 && m_tvServername != null)			
			{
				m_tvServername.setText(m_ContentDataList.get(0).m_strServerName);
			}
			else
			{
				m_tvServername.setText("");
			}
			Log.i("ShowChsView", "UpdateShowServerName1");
			showChsView(true);
		}
		else
		{	
			boolean bSwitchDevice = true;
			if(m_tvServername.getText().toString().equals(servername))
			{
				bSwitchDevice = false;
			}
			m_tvServername.setText(servername);
			Log.i("ShowChsView", "UpdateShowServerName2");
			showChsView(bSwitchDevice);
		}
	}
	
	/**
	 * The layout is updated at once and a list refresh is queued on the handler.
	 */
	public void SetServerListType(int iType)
	{		
		m_iServerListType = iType;
		UpdateTitleAndBottomUI();
		handler.sendEmptyMessage(UPDATE_SERVERLIST);		
	}
	
	public int GetServerListType()
	{
		return m_iServerListType;
	}
	
	/**
	 * Index of the first device flagged as the login device, or -1 when none is.
	 */
	public int GetLoginDeviceIndex()
	{
		for(int i=0;i<m_iDeviceList.size();i++)
		{
			DeviceItem iDeviceItem = m_iDeviceList.get(i);
			if(iDeviceItem!=null&&iDeviceItem.m_bLoginDevice)
			{
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * Returns the stored child list itself, not a copy, so showChsView's flag changes land on the
	 * shared items. Only a logged-in device whose index has a child list qualifies.
	 */
	ArrayList<DeviceItem> GetChItemList(String strAddress)
	{
		if(m_iChildItems!=null)
		{
			for(int i=0;i<m_iDeviceList.size();i++)
			{				
				DeviceItem iDeviceItem = m_iDeviceList.get(i);
				if(iDeviceItem!=null&&iDeviceItem.m_strServerAddress.equals(strAddress)&&iDeviceItem.m_bLoginState&&i<m_iChildItems.size())
				{	
					return m_iChildItems.get(i);
				}
			}
		}
		return null;
	}
	
	public ArrayList<DeviceItem> GetOnlineTalkDevicelist()
	{
		return m_iOnlineTalkDeviceList;
	}
		
	/**
	 * Clears every talk entry's check flag, after which GetTalkingState returns false.
	 */
	public void ZeroOnlineTalkDevicelist()
	{
		if(m_iOnlineTalkDeviceList!=null)
		{
			for (int i = 0; i < m_iOnlineTalkDeviceList.size(); i++)
			{
				DeviceItem deviceitem = m_iOnlineTalkDeviceList.get(i);
				if(deviceitem!=null)
				{
					deviceitem.m_bCheckState = false;
				}
			}
		}
	}
	
	/**
	 * Example: "OK" with 3 gives "OK(3)".
	 */
	void SetOKBtnText(String okbtnname,int iSelectCount)
	{
		if(m_tvOk!=null)
		{
			m_tvOk.setText(okbtnname+"("+iSelectCount+")");
		}
	}
	
	void SetGroupNameText(String servername,int iSelectCount)
	{
		if(m_pTitleView!=null)
		{
			m_pTitleView.setText(servername+"("+iSelectCount+")");
		}
	}
	
	/**
	 * Type 4 shrinks the content by the OK button height, and type 2 by the bottom bar and the OK
	 * button. Type 2 also resets the selected mode. Other types leave the UI unchanged, as does
	 * every type while the title view is not built: this strip builds none of the title, add,
	 * bottom, OK and content views.
	 */
	public void UpdateTitleAndBottomUI()
	{
		if(m_pTitleView==null)
		{
			return;
		}
		if(m_iServerListType==1)
		{
			m_pTitleView.setText(getResources().getString(R.string.serverlist));			
			m_pTitleView.setEnabled(false);
			
			m_pAddView.setId(CLICK_ADD);
			m_pAddView.setBackgroundResource(R.drawable.adddevice_white);
			m_pAddView.setVisibility(View.VISIBLE);
			m_iBottomLayout.setVisibility(View.INVISIBLE);
			m_tvOk.setVisibility(View.INVISIBLE);
			m_iContentLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iViewWidth, 
					m_iContentHeight, 0,m_iTitleHeight));
			m_pContentListView.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iViewWidth, 
					m_iContentHeight, 0, 0));
			handler.sendEmptyMessage(UPDATE_SERVERLIST);
		}
		else if(m_iServerListType==3)
		{
			m_pTitleView.setText(getResources().getString(R.string.serverlist));			
			m_pTitleView.setEnabled(false);			
			m_pAddView.setVisibility(View.INVISIBLE);
			m_iBottomLayout.setVisibility(View.INVISIBLE);
			m_tvOk.setVisibility(View.INVISIBLE);
			m_iContentLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iViewWidth, 
					m_iContentHeight, 0,m_iTitleHeight));
			m_pContentListView.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iViewWidth, 
					m_iContentHeight, 0, 0));
		}
		else if(m_iServerListType==4)
		{
			m_pTitleView.setText(getResources().getString(R.string.Choose_Fav_Ch));			
			m_pTitleView.setEnabled(false);			
			m_pAddView.setVisibility(View.INVISIBLE);
			m_iBottomLayout.setVisibility(View.INVISIBLE);
			m_tvOk.setVisibility(View.VISIBLE);
			m_tvOk.setText(getResources().getString(R.string.Play));
			m_iContentLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iViewWidth, 
					m_iContentHeight-m_iOKButtonHeight, 0,m_iTitleHeight));
			m_pContentListView.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iViewWidth, 
					m_iContentHeight-m_iOKButtonHeight, 0, 0));
		}
		else if(m_iServerListType==6)
		{
			m_pTitleView.setText(getResources().getString(R.string.ServerList_Choose_CH));			
			m_pTitleView.setEnabled(false);			
			m_pAddView.setVisibility(View.INVISIBLE);
			m_iBottomLayout.setVisibility(View.INVISIBLE);
			m_tvOk.setVisibility(View.INVISIBLE);
			m_iContentLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iViewWidth, 
					m_iContentHeight, 0,m_iTitleHeight));
			m_pContentListView.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iViewWidth, 
					m_iContentHeight, 0, 0));
		}
		else if(m_iServerListType==2)
		{
			m_pTitleView.setText(getResources().getString(R.string.ServerList_Choose_CH));			
			m_pTitleView.setEnabled(false);			
			m_pAddView.setVisibility(View.INVISIBLE);
			m_iBottomLayout.setVisibility(View.VISIBLE);
			m_tvOk.setVisibility(View.VISIBLE);
			m_tvOk.setText(getResources().getString(R.string.ok));
			m_iContentLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iViewWidth, 
					m_iContentHeight-m_iBottomHeight-m_iOKButtonHeight, 0,m_iTitleHeight));
			m_pContentListView.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iViewWidth, 
					m_iContentHeight-m_iBottomHeight-m_iOKButtonHeight, 0, 0));
			m_iCurSelectMode = 0;
		}
	}
	
	/**
	 * For list type 1, group i is device i: groups of logged-in devices are expanded and the rest
	 * collapsed.
	 */
	void SetListViewGroupAllExpanded()
	{
		if(m_pContentListView!=null && m_iDeviceList!=null)
		{
			if(m_iServerListType==1)
			{
				for(int i=0;i<m_iDeviceList.size();i++)
				{
					if(m_iDeviceList.get(i).m_bLoginState)
					{
						m_pContentListView.expandGroup(i);
					}
					else
					{
						m_pContentListView.collapseGroup(i);
					}
				}
			}
		}
	}
	
	
	/**
	 * While the title is being edited, this only hides the keyboard and ends editing. Otherwise it
	 * clears the edit index, the local address and the global dimensional code before telling the
	 * owner, so the next add or edit starts fresh.
	 */
	void ClickReturnBtn()
	{
		if(m_bTouchTitle)
		{			
			m_iInputManager.hideSoftInputFromWindow(m_pTitleView.getWindowToken(), 0);
			m_pTitleView.setCursorVisible(false);	//关闭光标
			m_bTouchTitle = false;
			m_bKeyboardStatus = false;
		}
		else
		{
			m_iModifyIndex = -1;
			m_strLocalAddress = "";
			GlobalUnit.m_strDimensionalCode = "";
			if(m_iServerListViewInterface!=null)
			{
				m_iServerListViewInterface.OnReturnClick();
			}
		}
	}
	
	/**
	 * Created at field initialisation, so it is bound to the Looper of the thread that constructs
	 * this view.
	 */
	Handler handler = new Handler(){

		@Override
		public void handleMessage(Message msg) {
			switch(msg.what)
			{
				// The name field is filled only when empty, so a login does not move the user off
				// the device being viewed; live playback is still requested for the device that
				// logged in.
				case DEVICE_LOGINOK:
					DeviceItem iItem = (DeviceItem)msg.obj;
					if(m_tvServername.getText().toString().trim().equals(""))
					{
						m_tvServername.setText(iItem.m_strServerName);
						Log.i("ShowChsView", "handerMessage:DEVICE_LOGINOK");
						showChsView(true);
					}

					if(m_iServerListViewInterface!=null)
					{
						m_iServerListViewInterface.AutoRequestLive(iItem.m_strServerAddress);
					}
					break;
				case CLOSE_CONNECT_PROGRESSDIALOG:
					m_ShowMessageLayout.closeConnectProgressDialog();
					break;
				// By now the item's server name holds the failure text set in
				// onBaseDeviceLoginStateChanged, so the owner receives the address plus the
				// reason.
				case SHOW_MESSAGE:
					DeviceItem iItem1 = (DeviceItem)msg.obj;
					if(m_iServerListViewInterface!=null)
					{
						m_iServerListViewInterface.DeviceConnectFail(iItem1.m_strServerAddress,iItem1.m_strServerName);
					}
					break;				
				case DEVICE_CONNECT_TIMEOUT:
					m_ShowMessageLayout.closeConnectProgressDialog();
					m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.Serverlist_Login_Timeout));	
					break;
				// The owner is told to disconnect first. If the lost device is the one shown, the
				// field moves to the first logged-in device, or is cleared, and the grid is
				// redrawn.
				case CONNECTION_BROKEN:
					DeviceItem iItem2 = (DeviceItem)msg.obj;
					if(iItem2!=null) 
					{
						if(m_iServerListViewInterface!=null)
						{
							m_iServerListViewInterface.DisConnectDevice(iItem2.m_strServerAddress);
						}
						if(iItem2.m_strServerName.equals(m_tvServername.getText().toString().trim()))
						{
							getContentDataList();
							if(m_ContentDataList!=null&&m_ContentDataList.size()>0)			
							{
								m_tvServername.setText(m_ContentDataList.get(0).m_strServerName);
							}
							else
							{
								m_tvServername.setText("");
							}
							showChsView(true);
						}						
					}					
					break;
				default:
					break;
			}
		}
	};
	 
	/**
	 * Adding is capped at 20 devices; at the cap a message is shown instead.
	 */
	void ClickAdd()
	{
		m_iModifyIndex = -1;
		if(m_iDeviceList.size() >= 20)
		{
			m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.Login_ServerList_Full));
		}
	}

	/**
	 * Expects the view tag to be a String of the form "group@child" with integer parts; a
	 * non-numeric part throws NumberFormatException and a tag without "@" is skipped. The result
	 * is true on every path.
	 */
	boolean ClickUICheckBox(View v)
	{			
		String tag = (String)v.getTag();
		int iIndex = tag.indexOf("@");
		if(iIndex!=-1)
		{
			int iGroupIndex = Integer.parseInt(tag.substring(0, iIndex));				
			int iChildIndex = Integer.parseInt(tag.substring(iIndex+1));
			if(m_iServerListType!=5&&m_iServerListType!=4&&m_iServerListType!=2)
			{
			}
		}
		return true;
	}	
	/**
	 * Asks for confirmation under id CLICK_BACKUP; the answer arrives in
	 * ChooseAlertDialog_Positive_Clicked.
	 */
	void ClickBackup()
	{
		m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.Information_Sure_To_Backup), CLICK_BACKUP);
	}
	void ClickRestore()
	{
	}
	
	/**
	 * Plays a dragged device: finds the first device with the name, asks JudgeDisplayMode for a
	 * channel count and mode, caps both at 4 in playback, and builds playing items for channels
	 * 1..count, skipping numbers past the device's channel total. Only a device with a client is
	 * played. A mode above 9 first needs the best-play alert accepted once; until then the alert
	 * is shown and the list is kept for the positive answer.
	 */
	void DragAndDropServerName(String servername)
	{
		if(!servername.equals(""))
		{		
			DeviceItem ideviceitem = null;
			int[] iTemp = null;
			
			m_iPlayChItemsMode = 0;
			
			for(int i=0;i<m_iDeviceList.size();i++)
			{
				DeviceItem deviceitem = m_iDeviceList.get(i);
				if(deviceitem.m_strServerName.equals(servername))
				{
					ideviceitem = deviceitem;
					break;
				}
			}
			if(ideviceitem!=null)
			{
				iTemp = JudgeDisplayMode(ideviceitem);
				if(iTemp!=null)
				{
					int iPlayCount = iTemp[0];
					m_iPlayChItemsMode = iTemp[1];
					
					if(m_bUseInPlayback && iPlayCount>4)
					{
						iPlayCount=4;
						m_iPlayChItemsMode = 4;
					}
					
					if(m_iPlayServerNameChItems==null)
					{
						m_iPlayServerNameChItems = new ArrayList<DeviceItem>();
					}
					else
					{
						m_iPlayServerNameChItems.clear();
					}
					
					ServerBase iServerBase = ideviceitem.m_ServerClient;
					if(iServerBase!=null)
					{					
						for(int j=0;j<iPlayCount;j++)
						{
							if(j<ideviceitem.m_iTotalChannelCount)
							{
								DeviceItem chitem = new DeviceItem();
								chitem.m_strServerAddress = ideviceitem.m_strServerAddress;
								chitem.m_iChannel = j+1;
								chitem.m_bPlayStatus = true;
								
								m_iPlayServerNameChItems.add(chitem);
							}
						}
						
						if(!GlobalUnit.m_bBestPlayAlert && m_iPlayChItemsMode>9)
						{
							m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.ServerList_Over_Best_Play), BEST_PLAY_CHANNEL_ALERT);
							return;
						}
						
						if(m_iServerListViewInterface!=null)
						{
							m_iServerListViewInterface.OnChoiceClick(m_iPlayServerNameChItems,m_iPlayChItemsMode);
						}
					}
				}
			}	
		}		
	}
	
	/**
	 * Returns {channels to play, display mode}, or null without item or owner. The current mode is
	 * kept when the device fits or when the mode is above 9; otherwise the smallest of 1, 4, 8 or
	 * 9 that suits the device is used. Examples: 3 channels in mode 9 gives (3, 9); 6 in mode 4
	 * gives (6, 8); 16 in mode 4 gives (9, 9); 20 in mode 16 gives (16, 16).
	 */
	public int[] JudgeDisplayMode(DeviceItem item)
	{
				int [] temp;
				
				if(item!=null&&m_iServerListViewInterface!=null)
				{
					temp = new int [2];
					
					int iCurDisplayMode = m_iServerListViewInterface.GetDisplayMode();
			
						if(item.m_iTotalChannelCount<=iCurDisplayMode)
						{
							temp[0] = item.m_iTotalChannelCount;
							temp[1] = iCurDisplayMode;
						}
						else if(item.m_iTotalChannelCount>iCurDisplayMode&&iCurDisplayMode<=9)
						{
							if(item.m_iTotalChannelCount==1)
							{
								temp[0] = item.m_iTotalChannelCount;
								temp[1] = 1;
							}
							else if(item.m_iTotalChannelCount>1&&item.m_iTotalChannelCount<=4)
							{
								temp[0] = item.m_iTotalChannelCount;
								temp[1] = 4;
							}
							else if(item.m_iTotalChannelCount>4&&item.m_iTotalChannelCount<=8)
							{
								temp[0] = item.m_iTotalChannelCount;
								temp[1] = 8;
							}
							else if(item.m_iTotalChannelCount>8)
							{
								temp[0] = 9;
								temp[1] = 9;
							}
						}
						else if(item.m_iTotalChannelCount>iCurDisplayMode&&iCurDisplayMode>9)
						{
							temp[0] = iCurDisplayMode;
							temp[1] = iCurDisplayMode;
						}
				}else{
					temp = null;
				}
				
				return temp;
	}
	
	void ClickDevicePreview(int groupposition)
	{
		ArrayList<DeviceItem> playchitems = new ArrayList<DeviceItem>();
	}
	
	void ClickModify()
	{
	}
	
	/**
	 * True for a device of server type 7, or of type 6 whose client reports an NVR; the device
	 * must be found in the global list with a client.
	 */
	boolean GetIfDeviceLimitCH(DeviceItem iServerItem)
	{
		if(iServerItem!=null)
		{
			DeviceItem iSelectItem = GlobalUnit.m_GlobalItem.getDeviceItem(iServerItem.m_strServerAddress, true);
			if(iSelectItem!=null)
			{
				ServerBase iServerClient = iSelectItem.m_ServerClient;
				if(iServerClient!=null)
				{
					int iServerType = iSelectItem.m_iServerType;
					if((iServerType==6&&iServerClient.GetIsNVRDevice())||iServerType==7)
					{
						return true;
					}
				}
			}	
		}
		return false;
	}
		
	/**
	 * Unless bFavorite, sums the playing channels of every limited device. Then: limited and sum
	 * >= 16 refuses; sum exactly 1 refuses when limited and iCount >= 16; otherwise it refuses
	 * when limited and iCount > 16. Example: limited, sum 1, iCount 16 gives false; sum 0, iCount
	 * 16 gives true.
	 */
	boolean IsCanSelectChannel(boolean bFavorite,boolean bLimitChannel,int iCount)
	{
		int iLimitCount = 0;
		if(!bFavorite)
		{
			for(int i=0;i<m_iDeviceList.size();i++)
			{
				DeviceItem iServerItem = m_iDeviceList.get(i);
				if(iServerItem!=null)
				{
					boolean bLimitDVR = GetIfDeviceLimitCH(iServerItem);
					if(bLimitDVR)
					{
						if(m_iServerListViewInterface!=null)
						{
							ArrayList<DeviceItem> iPlayChList = m_iServerListViewInterface.GetPlayerVideoChs(iServerItem.m_strServerAddress);
							iLimitCount+=iPlayChList.size();
						}						
					}
				}
			}
		}
		
		if(iLimitCount>=16&&bLimitChannel)
		{
			return false;
		}
		else if(iLimitCount==1)
		{
			if(bLimitChannel&&iCount>=16)
			{
				return false;
			}
			else
			{
				return true;
			}
		}
		else
		{
			if(bLimitChannel&&iCount>16)
			{
				return false;
			}
			else
			{
				return true;
			}
		}
	}
	
	/**
	 * The loop keeps the last device matching the address. An already-playing channel is refused
	 * with a message; otherwise the owner plays it at the given video index, -1 when clicked
	 * rather than dropped. True is returned whether or not an owner exists.
	 */
	boolean PlayOneChannel(String serveraddr,int channel,int ivideoindex)
	{
		DeviceItem iItem = null;
		for(int i=0;i<m_iDeviceList.size();i++)
		{
			DeviceItem item = m_iDeviceList.get(i);
			if(item.m_strServerAddress.equals(serveraddr))
			{
				iItem = item;
			}
		}	
		
		if(IsChannelPlaying(serveraddr,channel))
		{
			m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.channel_already_preview));
			return false;
		}
		
		if(m_iServerListViewInterface!=null)
		{
			m_iServerListViewInterface.OnChannelClick(iItem.m_strServerAddress, channel,ivideoindex);
			return true;
		}
		
		return true;
	}
	
	/**
	 * Asks the owner with an empty address and filters the result here by address and channel
	 * number.
	 */
	public boolean IsChannelPlaying(String serveraddr,int iChannel)
	{
		if(m_iServerListViewInterface!=null)
		{
			ArrayList<DeviceItem> chitems = m_iServerListViewInterface.GetPlayerVideoChs("");
			if(chitems!=null)
			{
				for(int i=0;i<chitems.size();i++)
				{
					DeviceItem item = chitems.get(i);
					if(item.m_strServerAddress.equals(serveraddr))
					{
						if(item.m_iChannel==iChannel)
						{
							return true;
						}
					}
				}
			}				
		}
		return false;
	}
	
	/**
	 * Only clears the flag; no timer is stopped here.
	 */
	public void CloseConnectTimer()
	{
		m_bLoginConnectTiming = false;
	}
	
	/**
	 * Returning false leaves touches on empty parts of this view unconsumed.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) 
	{
		return false;		
	}
	
	/**
	 * The port is not compared, and with bOutsideSelf true the result is false for any address.
	 */
	boolean ExistDeviceItem(String strAddress,int iPort,boolean bOutsideSelf)
	{
		for (int i=0;i<m_iDeviceList.size();i++)
		{
			DeviceItem item = m_iDeviceList.get(i);
			if(item.m_strServerAddress.equals(strAddress) && !bOutsideSelf)
			{
				return true;
			}
		}
		return false;
	}
	/**
	 * Positions past the end are ignored. The order is: set the name, redraw the grid, refresh the
	 * rows, close the drop-down (which redraws again in playback), and then notify the owner with
	 * the row's address.
	 */
	public void onContentListItemClick(int position)
	{
		
		if(m_ContentDataList.size()-1>=position)
		{
			m_tvServername.setText(m_ContentDataList.get(position).m_strServerName); 
			showChsView(true);
			m_ContentListAdapter.notifyDataSetChanged();
			ShowOrCloseContentListUI();
			
			if(m_iServerListViewInterface!=null)
			{
				m_iServerListViewInterface.ServerListItemClick(m_ContentDataList.get(position).m_strServerAddress);
			}
		}
	}	
	/**
	 * An existing Login for a device address is reconnected; other devices get a new one.
	 * m_bConnected is set once connections have been started, not when they succeed.
	 */
	public void LoginDevice()
	{		
		int iCount = m_iDeviceList.size();		
		for(int i=0;i<iCount;i++)
		{			
			DeviceItem item = m_iDeviceList.get(i);
			Login login = GlobalUnit.m_GlobalItem.GetLoginItem(item.m_strServerAddress);
			if(login!=null)
			{
				login.startConnect();//已有登录项，直接重新连接;
			}
			else
			{
				Login(item.m_strServerName,item.m_strServerAddress,item.m_strLocalAddress,
						item.m_strUserName,item.m_strPassword,false,false,item.m_iServerType,true);
			}
		}
		m_bConnected = true;
	}
	/**
	 * The Login is built and registered on a new thread, so this returns before it exists in the
	 * global list. The main view receives failure reasons only when bNeedShowConnectFailReason is
	 * set.
	 */
	void Login(final String strServerName,final String strServerAddress,final String strLocalAddress,final String strName,final String strPassword, final boolean bNeedAdd,final boolean bOnlyConnectOneTime,final int iDeviceType,final boolean bNeedShowConnectFailReason)
	{
		Thread thread = new Thread(){
			@Override
			public void run(){		
				Login iConnectLogin = new Login(getContext(),m_MainViewParent,strServerName,strServerAddress,strLocalAddress,strName, strPassword,
						bNeedAdd, bOnlyConnectOneTime,iDeviceType);
				if(bNeedShowConnectFailReason)
				{
					iConnectLogin.SetDeviceLoginInterface(m_MainViewParent);
				}
				GlobalUnit.m_GlobalItem.addLoginItem(iConnectLogin);
			}
		};
		thread.start();
	}
	
	boolean GetExistDevice(String strAddress)
	{
		for(int i=0;i<m_iDeviceList.size();i++)
		{
			DeviceItem iDeviceItem = m_iDeviceList.get(i);
			if(iDeviceItem!=null&&iDeviceItem.m_strServerAddress.equals(strAddress))
			{
				return true;
			}
		}
		return false;
	}
	public void UpdateServerList()
	{
		handler.sendEmptyMessage(UPDATE_SERVERLIST);
	}
	private void ClickConfigure()
	{		
	}
	
	/**
	 * Builds a modal dialog for the relay address, 90% of this view's width and a third of its
	 * height, centred. Leftover height is shared by five gaps: height 300, text 40 and title 50
	 * give (300 - 160 - 50) / 5 = 18. An open dialog is dismissed before the new one is shown, and
	 * it cannot be cancelled with Back, so only its buttons close it.
	 */
	private void addTraversalUI() 
	{
		if(m_iTraversalLayout!=null)
		{
			m_iTraversalLayout.removeAllViews();
		}
		int iDefaultLeft = GlobalUnit.m_iScreenWidth*5/240;
		int iLoginWidth = getLayoutParams().width;
		int iLoginHeight = getLayoutParams().height;
		int iLayoutWidth = iLoginWidth*9/10;
		int iLayoutHeight = iLoginHeight/3;
		int iTitleHeight = GlobalUnit.m_iScreenHeight*TITLE_HEIGHT/320;
		int iTextHeight  = GlobalUnit.m_iScreenHeight*20/320;
		int iButtonWidth = GlobalUnit.m_iScreenWidth*45/240;
		int iButtonHeight = GlobalUnit.m_iScreenHeight*24/320;
		int iDefaultHeight = (iLayoutHeight-iTextHeight*4-iTitleHeight)/5;
		
		//背景控件
		int iTop = 0;
		AbsoluteLayout iTraversalLayout = new AbsoluteLayout(getContext());
		iTraversalLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iLayoutWidth, iLayoutHeight, (iLoginWidth-iLayoutWidth)/2, (iLoginHeight-iLayoutHeight)/2));
		AddTextViewToLayOut(getContext(), iTraversalLayout, "", 
				1, iLayoutHeight, 
				iLayoutWidth, 0, 
				1);
		TextView tvTitle = AddTextViewToLayOut(getContext(), iTraversalLayout, "", 
				iLayoutWidth-2, iTitleHeight-2, 
				1, 1, 
				1);		
		tvTitle.setBackgroundResource(R.drawable.background_shader);			
		TextView btnReturn = AddTextViewToLayOut(getContext(), iTraversalLayout, getContext().getString(R.string.cancel), 
				iButtonWidth,iButtonHeight, 
				iDefaultLeft/3, iTop+(iTitleHeight-iButtonHeight)/2, 
				1);
		btnReturn.setGravity(Gravity.CENTER);
		btnReturn.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) 
			{	
				CancelTraversal();
			}			
		});		
		TextView btnDefault = AddTextViewToLayOut(getContext(), iTraversalLayout, getContext().getString(R.string.defaults), 
				iButtonWidth,iButtonHeight, 
				(iLayoutWidth-iButtonWidth)/2, iTop+(iTitleHeight-iButtonHeight)/2, 
				1);
		btnDefault.setGravity(Gravity.CENTER);		
		btnDefault.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) 
			{	
				DefaultTraversal();
			}			
		});	
		TextView btnSave = AddTextViewToLayOut(getContext(), iTraversalLayout, getContext().getString(R.string.save), 
				iButtonWidth,iButtonHeight, 
				iLayoutWidth-iButtonWidth-iDefaultLeft/3, iTop+(iTitleHeight-iButtonHeight)/2, 
				1);
		btnSave.setGravity(Gravity.CENTER);		
		btnSave.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) 
			{	
				SaveTraversal();
			}			
		});	
		iTop = iTop+(iTitleHeight+iDefaultHeight);
		AddTextViewToLayOut(getContext(), iTraversalLayout, 
				getResources().getString(R.string.traversal_address),
				AbsoluteLayout.LayoutParams.WRAP_CONTENT,iTextHeight, 
				iDefaultLeft*2, iTop, 
				1);
		
		m_iTraversal = AddEditTextToLayOut(getContext(), iTraversalLayout, GlobalUnit.m_strTraversalAddress, 
				iLayoutWidth-iDefaultLeft*6, iTextHeight,
				iDefaultLeft*3, iTop+iTextHeight+iDefaultHeight, 1,
				1); 
		m_iTraversal.setSingleLine();
		m_iTraversal.setHint(getResources().getString(R.string.traversal_address_hint));				
		
		iTop = iTop+iDefaultHeight+iTextHeight;
		AddTextViewToLayOut(getContext(), iTraversalLayout, 
				"", 
				AbsoluteLayout.LayoutParams.WRAP_CONTENT,1, 
				iDefaultLeft*2, iTop, 
				1);
		
		if(m_iTraversalWindow!=null)
		{
			m_iTraversalWindow.dismiss();
			m_iTraversalWindow = null;
		}
		m_iTraversalWindow = new Dialog(getContext(),R.style.MyDialog);
		m_iTraversalWindow.setContentView(iTraversalLayout);
		m_iTraversalWindow.setCancelable(false);
		m_iTraversalWindow.show();
	}
	
	/**
	 * Only fills the field; nothing is stored until SaveTraversal.
	 */
	void DefaultTraversal()
	{
		String strTraversal = "relay-a.example:8989";
		m_iTraversal.setText(strTraversal);
	}
	
	/**
	 * An empty field falls back to a fixed default address. Without a colon, port 8989 is
	 * appended: "abc" becomes "abc:8989". Text after the first colon must parse as a port within
	 * 0..65535, else a message is shown and the dialog stays open, so ":70000" and "a:b:c" are
	 * both refused. An empty host before the colon gets the default host. The value is written to
	 * the file first, then to the global field, and then the dialog closes.
	 */
	void SaveTraversal()
	{
		Properties iProperties = new Properties();	
		String strTraversal = m_iTraversal.getText().toString().trim();
		if(strTraversal.equals(""))
		{
			strTraversal = "relay-b.example:8989";
		}		
		else
		{
			int iIndex = strTraversal.indexOf(":");
			if(iIndex==-1)
			{
				strTraversal+=":8989";
			}
			else
			{
				try
				{
					int iPort = Integer.parseInt(strTraversal.substring(iIndex + 1,strTraversal.length()));
					if(iPort<0||iPort>65535)
					{
						m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.LiveView_Alert_Invalid_Port));
						return;
					}
					else
					{
						if(strTraversal.substring(0, iIndex).equals(""))
						{
							strTraversal = "relay-b.example"+strTraversal;
						}
					}
				}
				catch(NumberFormatException e)
				{
					m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.LiveView_Alert_Invalid_Port));
					return;					
				}	
			}
		}
		
		iProperties.put("address", strTraversal);
		GlobalUnit.m_GlobalItem.WriteTraversalFile(iProperties);
		
		GlobalUnit.m_strTraversalAddress = strTraversal;
		CancelTraversal();
	}
	
	/**
	 * Hides the keyboard before dismissing, then empties the reusable layout.
	 */
	void CancelTraversal()
	{	
		if(m_iInputManager!=null&&m_iTraversal!=null)
		{
			m_iInputManager.hideSoftInputFromWindow(m_iTraversal.getWindowToken(), 0);		
		}
		if(m_iTraversalWindow!=null)
		{
			m_iTraversalWindow.dismiss();
		}
		if(m_iTraversalLayout!=null)
		{
			m_iTraversalLayout.removeAllViews();
		}
	}
	
	/**
	 * Compares, ignoring case, the device number with the sn field of the global dimensional code;
	 * false only when they match.
	 */
	public boolean IsNatAddrChanged(String strDeviceNO)
	{
		strDeviceNO = strDeviceNO.toUpperCase();
		String strCodeDeviceNO = GetSubString(GlobalUnit.m_strDimensionalCode,"<sn>","</sn>");
		strCodeDeviceNO = strCodeDeviceNO.toUpperCase();
		if(strCodeDeviceNO.equals(strDeviceNO))
		{
			return false;
		}
		return true;
	}
	/**
	 * Returns the text between the first strToFind and the next strSepChar after it, or "" when
	 * either is missing. Example: "<sn>AB12</sn>" with "<sn>" and "</sn>" gives "AB12".
	 */
	String GetSubString(String strSouce,String strToFind,String strSepChar)
	{
		int iIndex = strSouce.indexOf(strToFind);
		if(iIndex==-1)
		{
			return "";			
		}
		else
		{
			int iIndexEnd = strSouce.indexOf(strSepChar,iIndex);
			if(iIndexEnd==-1)
			{
				return "";
			}
			else
			{
				return strSouce.substring(iIndex + strToFind.length(),iIndexEnd);
			}
		}
	}
	/**
	 * Accepting the best-play alert sets the global flag, so later drags with a mode above 9 skip
	 * the alert, and then sends the kept channel list.
	 */
	@Override
	public void ChooseAlertDialog_Positive_Clicked(int m_iAlertDialogID) 
	{
		if(m_iAlertDialogID == CLICK_BACKUP)
		{
		}
		else if(m_iAlertDialogID==BEST_PLAY_CHANNEL_ALERT)
		{
			GlobalUnit.m_bBestPlayAlert = true;
			if(m_iServerListViewInterface!=null)
			{
				m_iServerListViewInterface.OnChoiceClick(m_iPlayServerNameChItems,m_iPlayChItemsMode);
			}
		}
	}
	@Override
	public void ChooseAlertDialog_Negative_Clicked(int m_iAlertDialogID) 
	{
	}
	/**
	 * Addresses with no '.' are compared upper-cased, and the port is not compared. With item set,
	 * entries sharing item's own address are skipped, so a device being edited never matches
	 * itself.
	 */
	public boolean isExistItem(String strServerAddress,int strPort,DeviceItem item){
		if(m_iDeviceList!=null){
			if(strServerAddress.indexOf(".")==-1){
				strServerAddress = strServerAddress.toUpperCase();
			}
			for(int i=0;i<m_iDeviceList.size();i++){
				DeviceItem mItem = m_iDeviceList.get(i);
				if(item==null)
				{
					if(mItem.m_strServerAddress.equals(strServerAddress))
					{
						return true;
					}
				}
				else
				{
					if(item.m_strServerAddress.equals(mItem.m_strServerAddress))
					{
						continue;
					}
					else
					{
						if(mItem.m_strServerAddress.equals(strServerAddress))
						{
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Login callbacks arrive here and are turned into handler messages, so view updates run on the
	 * handler's thread. Code 0 is login OK, 1 is login failed, 3 is device offline, 101 is network
	 * failure and 102 is unknown server type. For 0 and 3 the clients are pointed at this view at
	 * once and the device list rebuild is posted to the handler ahead of the message, so the lists
	 * change only on the handler's thread and the handler sees the new state.
	 */
	@Override
	public void onBaseDeviceLoginStateChanged(ServerBase serverclient,
			DeviceItem iItem,int iCode) {
		if(iItem!=null)
		{
			switch(iCode)
			{
				case 0://登录成功
				{
					Log.i("ShowChsView", "onBaseDeviceLoginStateChanged:SERVERCODE_LOGINOK:InitDeviceData");
					initServerInterfaceData();
					handler.post(this::InitDeviceData);
					Message msg = handler.obtainMessage();
					msg.obj = iItem;
					msg.what = DEVICE_LOGINOK;
					handler.sendMessage(msg);
					break;
				}
				case 1://登录失败，按失败码显示原因
				{				
					// Login failure: the failure text replaces the item's server name so the
					// SHOW_MESSAGE case can pass it on; an unmapped fail code leaves the text
					// empty.
					m_strPreviewServerAddr = "";
					String m_strErrorCode = "";
					switch(GlobalUnit.iLoginFailCode){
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
						default:
							break;
					}
					iItem.m_strServerName = m_strErrorCode;
					Message msg = new Message();
					msg.what = SHOW_MESSAGE;
					msg.obj = iItem;
					handler.sendMessage(msg);
					break;
				}
				case 3://设备下线
				{
					// Held on this view while the rebuild and the broken message are queued, so
					// the two stay back to back.
					synchronized(this)
					{							
						initServerInterfaceData();
						handler.post(this::InitDeviceData);
						Message msg2 = handler.obtainMessage();
						msg2.obj = iItem;
						msg2.what = CONNECTION_BROKEN;
						handler.sendMessage(msg2);												
					}					
					break;
				}
				case 101://网络连接失败
				{
					m_strPreviewServerAddr = "";
					iItem.m_strServerName = getResources().getString(R.string.ServerListViewLayout_Network_Connect_Failure);
					Message msg = new Message();
					msg.what = SHOW_MESSAGE;
					msg.obj = iItem;
					handler.sendMessage(msg);
					break;
				}
				case 102://未知的服务器类型
				{
					m_strPreviewServerAddr = "";
					iItem.m_strServerName = getResources().getString(R.string.ServerListViewLayout_Unknown_Server_Type);
					Message msg = new Message();
					msg.what = SHOW_MESSAGE;
					msg.obj = iItem;
					handler.sendMessage(msg);
					break;
				}
				default:
					break;
			} 
			// Queued after every code, including unknown ones.
			handler.sendEmptyMessage(UPDATE_SERVERLIST);	
		}  
	}

	/**
	 * Both coordinates are shifted by the grid's channel view height before the hit test; -1 means
	 * the drop hit no video view. The vibrator is stopped either way.
	 */
	@Override
	public void CHTextViewInterface_DragCH(int x,int y,String serveraddr, int channel) 
	{
		if(m_iServerListViewInterface!=null&&m_ChsView!=null)
		{
			int newX = x + m_ChsView.GetChViewHeight();
			int newY = y + m_ChsView.GetChViewHeight();
			int index = m_iServerListViewInterface.GetVideoViewByLocatin(newX, newY);
			if(index!=-1)
			{
				PlayOneChannel(serveraddr,channel,index);
				showChsView(false);
			}
		}		
		if(m_viberatiomain!=null)
		{
			m_viberatiomain.StopViberator();
		}
	}

	/**
	 * Video index -1 leaves the choice of player view to the owner.
	 */
	@Override
	public void CHTextViewInterface_ClickCH(String serveraddr, int channel) 
	{
		PlayOneChannel(serveraddr,channel,-1);
		showChsView(false);
	}

	@Override
	public void LiveListItemClicked(int iposition,String serveraddr) 
	{
		onContentListItemClick(iposition);
	}

	/**
	 * Tests the centre of the dragged row: x 100, y 200, width 300, height 60 gives (250, 230). A
	 * hit plays the device, makes it the shown one, refreshes the rows and closes the drop-down.
	 */
	@Override
	public void LiveListItemDraged(int x, int y,String servername,int dragwidth,int dragheight) 
	{
		int lTextViewCenterX = x + dragwidth/2;
		int lTextViewCenterY = y + dragheight/2;
		if(m_iServerListViewInterface!=null&&m_iServerListViewInterface.CheckServerNameByLocatin(lTextViewCenterX, lTextViewCenterY))
		{
			if(servername.equals(""))
			{
				return;
			}
			
			DragAndDropServerName(servername);
			m_tvServername.setText(servername);
			showChsView(true);
			m_ContentListAdapter.notifyDataSetChanged();
			ShowOrCloseContentListUI();
		}
		if(m_viberatiomain!=null)
		{
			m_viberatiomain.StopViberator();
		}
	}
	
	/**
	 * Same drop test as a dragged row, but the name field is left unchanged.
	 */
	@Override
	public void CHTextViewInterface_DragServerName(int x, int y,String servername,int dragwidth,int dragheight) 
	{
		int lTextViewCenterX = x + dragwidth/2;
		int lTextViewCenterY = y + dragheight/2;
		if(m_iServerListViewInterface!=null&&m_iServerListViewInterface.CheckServerNameByLocatin(lTextViewCenterX, lTextViewCenterY))
		{
			DragAndDropServerName(servername);
		}
		if(m_viberatiomain!=null)
		{
			m_viberatiomain.StopViberator();
		}
	}

	@Override
	public void CHTextViewInterface_ClickServerName(TextView v) 
	{
		ShowOrCloseContentListUI();
	}

	/**
	 * Moves to the next or previous logged-in device with wraparound: with 3 devices, next from
	 * index 2 gives 0 and previous from 0 gives 2. Nothing happens when the shown name is not in
	 * the list.
	 */
	@Override
	public void CHTextViewInterface_Fling(boolean bnext) 
	{
		getContentDataList();
		int position = -1;
		for(int i=0;i<m_ContentDataList.size();i++)
		{
			DeviceItem item = m_ContentDataList.get(i);
			if(item.m_strServerName.equals(m_tvServername.getText().toString().trim()))
			{
				position = i;
				break;
			}
		}		
		if(position>-1)
		{
			if(bnext)
			{
				if(position<m_ContentDataList.size()-1)
				{
					position++;
				}
				else
				{
					position = 0;
				}
			}
			else
			{
				if(position>0)
				{
					position--;
				}
				else
				{
					position = m_ContentDataList.size()-1;
				}
			}
			m_tvServername.setText(m_ContentDataList.get(position).m_strServerName);
			showChsView(false);			
		}
	}
	
	/**
	 * Stores the date and redraws the grid, so each cell's recording state is queried for it.
	 */
	public void RefreshRecState(String date)
	{
		m_strRecDate = date;
		showChsView(true);
	}	
	
	@Override
	public void LiveListItemLongClicked(int iposition, final String serveraddr) {
	}
	
	/**
	 * A long press on a channel or name starts vibration; the drag-end handlers and the cancel
	 * callback stop it.
	 */
	@Override
	public void CHTextViewInterface_LongClickStart() 
	{
		if(m_viberatiomain==null)
		{
			m_viberatiomain = new ViberationMain();
		}
		m_viberatiomain.StartViberator(m_MainViewParent);
	}
	
	@Override
	public void CHTextViewInterface_Touch_Cancel() {
		if(m_viberatiomain!=null)
		{
			m_viberatiomain.StopViberator();
		}
	}
	
	/**
	 * Skipped until both the close view and the animation exist.
	 */
	public void StartCloseAnim()
	{
		if(m_tvClose!=null && m_iCloseAnimation!=null)
		{
			m_tvClose.startAnimation(m_iCloseAnimation);
		}
	}
	
	/**
	 * Hides the drop-down without the grid refresh that ShowOrCloseContentListUI does in playback.
	 */
	public void CloseContentUI()
	{
		if(m_ContentListLayout!=null)
		{
			m_ContentListLayout.setVisibility(View.INVISIBLE);
		}		
	}
	@Override
	public void LiveListItemLongClickStart() 
	{
		if(m_viberatiomain==null)
		{//震动后进入拖动操作;
			m_viberatiomain = new ViberationMain();
		}
		m_viberatiomain.StartViberator(m_MainViewParent);
	}
	@Override
	public void LiveListItemTouchCancel() 
	{
		if(m_viberatiomain!=null)
		{
			m_viberatiomain.StopViberator();
		}
	}

	@Override
	public void LiveListItemHideAnimEnd() 
	{
	}	
}
