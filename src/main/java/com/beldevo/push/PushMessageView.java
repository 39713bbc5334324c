/*
 * Shows received push alerts in a floating system-alert window with three parts: a draggable
 * counter button, a one-line banner for the newest alert, and an expandable list with a clear
 * button. PushReceiveMessage posts each alert to the Handler created in SetupLayout. PushMessage
 * then adds it under a lock to a list capped at 50, updates the counter, and either refreshes the
 * adapter or shows the banner with a 3-second hide timer. One overlay window is resized with
 * updateViewLayout between button size, banner strip and full panel. Tapping a row icon finds the
 * device by MAC and either hands the request to PushMessageInterface or waits up to 40 seconds for
 * onInformation to report a login. SetInterface and then SetupLayout must run before the other
 * calls, because the context, window manager, views and handler are null until then.
 */
package com.beldevo.push;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.network.Login;
import com.beldevo.network.ServerBase;
import com.beldevo.network.ServerInterface;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.HomeWatcherReceiver.HomeKeyListener;
import com.beldevo.skin.AutoScrollTextView;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.SlideCutListView;
import com.beldevo.superliveplus.R;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.ReentrantLock;

public class PushMessageView extends BaseAbsoluteLayout implements HomeKeyListener, ServerInterface, PushMessageListener  {
	/**
	 * Message codes handled by DoHandleMessage. The timer task, the watchdog thread and the server
	 * callbacks post these codes so that all view work runs on the Handler's thread.
	 */
	private static final int MESSAGE_RECEIVE_PUSH_MSG    = 0x00010000;
	private static final int MESSAGE_UPDATE_LISTVIEW     = 0x00010001;
	private static final int MESSAGE_CLICK_HOME_KEY      = 0x00010002;
	private static final int MESSAGE_LOGIN_SUCC	         = 0x00010003;
	private static final int MESSAGE_LOGIN_FAIL	         = 0x00010004;
	private static final int MESSAGE_UNKNOW_SERVER       = 0x00010005;
	private static final int MESSAGE_HTTPCODE_ERROR      = 0x00010006;
	private static final int MESSAGE_LOGIN_OUT_TIMER     = 0x00010007;
	private static final int MESSAGE_SINGLE_VIEW_HIDE    = 0x00010008;
	
	/**
	 * Static slot filled by SetPushMessageView and read by GetPushMessageView. Nothing in this
	 * class fills it by itself.
	 */
	private static PushMessageView m_iPushMessageView    = null;
	private WindowManager          m_iWindowManager      = null;
	/**
	 * Parameters of the single overlay window. Every size or position change edits this object and
	 * then passes it to updateViewLayout.
	 */
	private WindowManager.LayoutParams  m_iLayoutParams  = null;
	
	private PushMessageInterface   m_iMessageInterface  = null;
	private ServerInterface        m_iServerInterface   = (ServerInterface)this;
	private Context                m_iContext           = null;		
	private ProgressDialog         m_iProgressDialog    = null;
	/**
	 * Item type passed to MessageItemClick. It is 0 from the play icon and 1 from the playback
	 * icon, and PushListItemClick forces it to 2 for msgType 3 entries.
	 */
	private int                    m_iItemType          = 0;
	
	private int                    m_iViewWidth         = 0;
	private int                    m_iViewHeight        = 0;
	/**
	 * Top of the panel, chosen to centre it vertically; set once in SetupLayout.
	 */
	private int                    m_iViewTop           = 0;
	
	private Handler                m_iMessageHandler    = null;
	private BaseAbsoluteLayout     m_iBaseLayout        = null;
	
	private Button                 m_iPushFloatView     = null;
	/**
	 * Side of the square counter button, set in SetupAlarmFloatView. It is also the collapsed
	 * window size, the banner height and the offset of the content area below the button row.
	 */
	private int			           m_iButtonWidth       = 0;
	
	/**
	 * Guards m_iPushList across adds, evictions, deletes, clears and the server-name refresh in
	 * ModifyPushMessage.
	 */
	private ReentrantLock          m_iPushListLock      = new ReentrantLock();
	private BaseAbsoluteLayout     m_iContentLayout     = null;
	private SlideCutListView       m_iPushListView      = null;
	private Button	               m_iClearButton       = null;
	private PushAdapter            m_iPushAdapter       = null;
	/**
	 * Received messages, oldest first, with at most 50 kept. The adapter holds its own copy, which
	 * is refreshed through SetContent.
	 */
	private ArrayList<PUSH_RECEIVE_MESSAGE_INFO> m_iPushList = null;
	
	/**
	 * Row sizes scale from a 240x320 reference. For example, a screen height of 640 gives a title
	 * row of 36 and a subtitle row of 30.
	 */
	private int			           m_iTitleHeight       = GlobalUnit.m_iScreenHeight * 18/320;
	private int			           m_iSubTitleHeight    = GlobalUnit.m_iScreenHeight * 15/320;
	
	/**
	 * On a screen 480 wide these come to an icon width of 36 and a horizontal gap of 16.
	 */
	private int			           m_iImageWidth        = GlobalUnit.m_iScreenWidth * 18/240;
	private int			           m_iHDistance         = GlobalUnit.m_iScreenWidth * 8/240;
	
	private AutoScrollTextView     m_iPushSingleView    = null;
	private Timer                  m_iAlarmTimer        = null;
	private TimerTask              m_iAlarmTask         = null;
	
	private Dialog                 m_iLoginDialog       = null;
	private BaseAbsoluteLayout     m_iLoginContent      = null;
	private EditText               m_iServerName        = null;
	private EditText               m_iPassword          = null;
	/**
	 * Server address, local address, user name, channel and alarm time of the pending row click.
	 * They are kept so that onInformation can reissue MessageItemClick once a login succeeds.
	 */
	private String                 m_strServerAddress   = null;
	private String                 m_strLocalAddress    = null;
	private String                 m_strUserName        = null;
	private int                    m_iChannel           = 0;
	private long                   m_iAlarmTime         = 0;
	private PushMessageReceiver    m_iPushMessageReceiver = null;
	private IntentFilter           m_iIntentFilter      = null;
	/**
	 * Error text that onInformation stores before posting an error code; DoHandleMessage shows it
	 * in the alert box.
	 */
	private String                 m_strErrorCode       = "";

	/**
	 * When true, a row click goes straight to the interface without checking whether the device is
	 * logged in.
	 */
	private boolean                m_bLoginActivity     = false;
	/**
	 * Loop flag for the connect watchdog thread. onInformation clears it, or the thread clears it
	 * itself after 40 seconds.
	 */
	private boolean                m_bTiming            = false;
	
	/**
	 * Drag state for MoveFloatView: the last raw touch point, and whether a drag is under way so
	 * that the ending up event does not count as a click.
	 */
	private float                  m_iDownX             = 0;
	private float                  m_iDownY             = 0;
	private boolean                m_bMoveing           = false;
	
	public static PushMessageView GetPushMessageView() {
		return m_iPushMessageView;
	}

	public void SetPushMessageView(PushMessageView iMessageView) {
		m_iPushMessageView = iMessageView;
	}
	
	public void RegisterReceiver() {
	}
	
	private void UnRegisterReceiver() {
	}
	
	/* Param context(in)  */
	/* Param iMessageInterface(in) */
	public void SetInterface(Context context, PushMessageInterface iMessageInterface) {
		UnRegisterReceiver();
		// Must run before SetupLayout, which builds the window manager and every view from this
		// context.
		m_iContext = context;
		m_iMessageInterface = iMessageInterface;
	}
	
	public void SetLoginAcitivty(boolean bLoginActivity) {
		m_bLoginActivity = bLoginActivity;
	}
	
	public PushMessageView(Context context) {
		super(context);
	}
	
	private void DoHandleMessage(Message msg) {
		// Runs on the Handler's thread, so every view change posted from timers, threads or
		// callbacks ends up here.
		boolean bPushState = false;
		switch(msg.what) {
		case MESSAGE_CLICK_HOME_KEY:
			HideLayout();
			break;
		case MESSAGE_RECEIVE_PUSH_MSG:
			bPushState = PushMessage((PUSH_RECEIVE_MESSAGE_INFO)msg.obj);
			// The counter button starts GONE and appears with the first accepted message. Messages
			// rejected by the channel filter leave it hidden.
			if(bPushState == true && m_iPushFloatView != null && m_iPushFloatView.getVisibility() == View.GONE) {
				m_iPushFloatView.setVisibility(View.VISIBLE);
			}
			break;
		case MESSAGE_UPDATE_LISTVIEW:
			if(m_iPushAdapter != null) {
				m_iPushAdapter.SetContent(m_iPushList);
			}
			break;
		case MESSAGE_SINGLE_VIEW_HIDE:
			HideSingleView();
			break;
		case MESSAGE_LOGIN_SUCC:
			HideProgressView();
			break;
		case MESSAGE_UNKNOW_SERVER:
		// All three error codes share one path: dismiss the progress dialog, show m_strErrorCode
		// and tell the interface the login failed. The timeout case below does not notify the
		// interface.
		case MESSAGE_HTTPCODE_ERROR:
		case MESSAGE_LOGIN_FAIL:
			HideProgressView();
			showMessageBox(m_strErrorCode);
			if(m_iMessageInterface != null) {
				m_iMessageInterface.MessageLoginFail();
			}
			break;
		case MESSAGE_LOGIN_OUT_TIMER:
			HideProgressView();
			showMessageBox(m_iContext.getString(R.string.Login_Connect_Timeout));
			break;
		default:
			break;
		}
	}
	
	@SuppressLint("HandlerLeak")
	public void SetupLayout(int iViewWidth, int iViewHeight) {
	   	// A new Handler is made on every call, bound to the calling thread's Looper, even when the
	   	// window already exists.
	   	m_iMessageHandler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				DoHandleMessage(msg);
			}	    	
	    };
		
		// The window and its children are built only once. RemoveLayout nulls the window manager
		// so that the next call builds them again.
		if( null == m_iWindowManager ){	
			m_iViewWidth = iViewWidth;
			m_iViewHeight = iViewHeight;
			// For example, a screen height of 800 and a view height of 600 give a top of 100.
			m_iViewTop = (GlobalUnit.m_iScreenHeight - m_iViewHeight)/2;
			CreateWindowManager();
			
			m_iBaseLayout = new BaseAbsoluteLayout(m_iContext);
			m_iBaseLayout.setOnTouchListener(new View.OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// An up event outside the box collapses the panel the same way a button tap
					// does. The box's horizontal span comes from the content layout's x and width,
					// and its vertical span runs from m_iViewTop to m_iViewTop plus the content
					// height.
					if (event.getAction() == MotionEvent.ACTION_UP) {  
						LayoutParams iLayoutParams = (LayoutParams)m_iContentLayout.getLayoutParams();
				        if(event.getX() < iLayoutParams.x || event.getX() > (iLayoutParams.width + iLayoutParams.x)
				        		|| event.getY() < m_iViewTop || event.getY() > (m_iViewTop+iLayoutParams.height))	{
					        FloatClick();
					        return true;
				        }
				    }					
					return false;
				}
			});
			
			// Order matters: SetupAlarmFloatView sets m_iButtonWidth, and the list and banner
			// setups use it for their sizes and offsets.
			SetupAlarmFloatView();
			
			SetupAlarmListView();
			
			SetupAlarmSingleView();
			
			// The window starts at button size at the left edge and y = m_iViewTop, although the
			// button inside stays GONE until the first message arrives.
			m_iLayoutParams.width = m_iButtonWidth;
			m_iLayoutParams.height = m_iButtonWidth;
			m_iLayoutParams.x = 0;
			m_iLayoutParams.y = m_iViewTop;
			m_iWindowManager.addView(m_iBaseLayout, m_iLayoutParams);
		}
	}
	
	public void RemoveLayout() {
		// Removes the children and the window, then nulls both so SetupLayout can rebuild them.
		// The other view fields still point at the old views.
		if(m_iBaseLayout != null) {
	        m_iBaseLayout.removeAllViews();
		}
		if(null != m_iWindowManager){
			m_iWindowManager.removeView(m_iBaseLayout);
		}
		m_iBaseLayout = null;
        m_iWindowManager = null;
	    if(m_iPushMessageReceiver != null) {
	        UnRegisterReceiver();
	    }
	}
	
	public void HideLayout() {
	    // Shrinks the window to 0x0 and hides the banner and panel. The message list is kept, and
	    // ShowLayout brings back a button-sized window.
	    if(null != m_iBaseLayout && m_iWindowManager != null){
			m_iLayoutParams.width = 0;
			m_iLayoutParams.height = 0;
			m_iWindowManager.updateViewLayout(m_iBaseLayout, m_iLayoutParams);
			if(m_iPushSingleView != null && m_iPushSingleView.getVisibility() == View.VISIBLE) {
				m_iPushSingleView.setVisibility(View.INVISIBLE);
			}
			if(m_iContentLayout != null && m_iContentLayout.getVisibility() == View.VISIBLE) {
				m_iContentLayout.setVisibility(View.INVISIBLE);
			}
			m_iBaseLayout.setVisibility(View.INVISIBLE);
		}
	}
	
	public void ShowLayout() {
	    // Restores only the button-sized window; it does not reopen the list panel.
	    if(null != m_iBaseLayout && m_iWindowManager != null){
			m_iLayoutParams.width = m_iButtonWidth;
			m_iLayoutParams.height = m_iButtonWidth;
			m_iWindowManager.updateViewLayout(m_iBaseLayout, m_iLayoutParams);	
		    m_iBaseLayout.setVisibility(View.VISIBLE);
		}
	}
	
	public void UpdateLayout(int iViewWidth, int iViewHeight) {
		// Requires SetupLayout to have run. It resizes every child for the new panel size but
		// reuses m_iViewTop from setup.
		m_iViewWidth = iViewWidth;
		m_iViewHeight = iViewHeight;
		int iButtonHeight = m_iClearButton.getLayoutParams().height;
		int iVDistance = GlobalUnit.m_iScreenHeight * 5/320;
		
		m_iContentLayout.setLayoutParams(new LayoutParams(m_iViewWidth, m_iViewHeight - m_iButtonWidth, 0, m_iButtonWidth));
		// Worked example: screen height 640 gives a gap of 10 and a clear button 40 high. With a
		// view height of 600 and a button width of 60, the list is 600-20-40-60 = 480 high at y
		// 10.
		m_iPushListView.setLayoutParams(new LayoutParams(m_iViewWidth, m_iViewHeight - iVDistance * 2 - iButtonHeight - m_iButtonWidth, 0, iVDistance));
		m_iClearButton.setLayoutParams(new LayoutParams(m_iViewWidth, iButtonHeight, 0, m_iViewHeight-iButtonHeight - m_iButtonWidth));
		m_iPushSingleView.setLayoutParams(new LayoutParams(m_iViewWidth - m_iButtonWidth, m_iButtonWidth, m_iButtonWidth, 0));
		m_iLayoutParams.width = m_iViewWidth;
		m_iLayoutParams.height = m_iViewHeight;
		m_iLayoutParams.x = 0;
		m_iLayoutParams.y = m_iViewTop;
		m_iWindowManager.updateViewLayout(m_iBaseLayout, m_iLayoutParams);
		// A fresh adapter is built from the current list, so rows pick up the new width when they
		// are created.
		m_iPushAdapter = new PushAdapter(m_iContext, m_iPushList);
		m_iPushListView.setAdapter(m_iPushAdapter);
		// When the panel is closed, ShowLayout shrinks the window back to button size, undoing the
		// full size set above.
		if(m_iContentLayout.getVisibility() == View.INVISIBLE) {
		    ShowLayout();
		}
	}
	
	private void CreateWindowManager() {
		// The system-alert type floats above other apps, and FLAG_NOT_FOCUSABLE leaves key input
		// to the app underneath. Left/top gravity makes x and y offsets from the screen's top-left
		// corner.
		m_iWindowManager = (WindowManager)m_iContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
	    m_iLayoutParams = new WindowManager.LayoutParams();
		m_iLayoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
		m_iLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		m_iLayoutParams.format = PixelFormat.RGBA_8888;
		m_iLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
	    m_iLayoutParams.width = m_iViewWidth;
	    m_iLayoutParams.height = m_iViewHeight;
	    m_iLayoutParams.x = 0;
	    m_iLayoutParams.y = m_iViewTop;		
	}
	
	private void SetupAlarmFloatView() {
		// For example, a screen width of 480 gives a button 60 pixels square.
		m_iButtonWidth = GlobalUnit.m_iScreenWidth * 30/240;
		// The button's text is the message count and starts at "0".
		m_iPushFloatView = AddButtonToLayout(m_iContext, m_iBaseLayout, "0", m_iButtonWidth, m_iButtonWidth, 0, 0, 1);
		m_iPushFloatView.setGravity(Gravity.CENTER);
		m_iPushFloatView.setTextSize(GlobalUnit.m_NomalTextSize);
		
		m_iPushFloatView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FloatClick();
			}
		});
		// Dragging works only while the panel is closed. Once MoveFloatView returns true after a
		// drag, the up event is consumed and the click does not fire.
		m_iPushFloatView.setOnTouchListener(new View.OnTouchListener() {			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(m_iContentLayout != null && m_iContentLayout.getVisibility() == View.VISIBLE) {
					return false;
				}
				return MoveFloatView(event);
			}
		});
		
		m_iPushFloatView.setVisibility(View.GONE);
	}
	
	private void SetupAlarmListView() {
		m_iPushList = new ArrayList<PUSH_RECEIVE_MESSAGE_INFO>();
		m_iPushAdapter = new PushAdapter(m_iContext, m_iPushList);
		int iViewWidth = m_iViewWidth;
		// The content area sits below the button row, so its height excludes one button width.
		int iViewHeightHeight = m_iViewHeight - m_iButtonWidth;
		int iButtonHeight = GlobalUnit.m_iScreenHeight * 20/320;
		int iVDistance = GlobalUnit.m_iScreenHeight * 5/320;
		
		m_iContentLayout = AddOneABSLayout(m_iContext, m_iBaseLayout, iViewWidth, iViewHeightHeight, 0, m_iButtonWidth);
		m_iPushListView = AddSlideListViewToLayout(m_iContext, m_iContentLayout, iViewWidth, iViewHeightHeight - iVDistance * 2 - iButtonHeight, 0, iVDistance, 1);
		m_iPushListView.setCacheColorHint(0);
		m_iPushListView.setAdapter(m_iPushAdapter);
		m_iPushListView.setDividerHeight(0);
		// A swipe in either direction deletes the swiped row through DeleteClick.
		m_iPushListView.setRemoveListener(new SlideCutListView.RemoveListener() {
			
			@Override
			public void removeItem(SlideCutListView.RemoveDirection direction, int position) {
				DeleteClick(position);
			}
		});
		
		m_iClearButton = AddButtonToLayout(m_iContext, m_iContentLayout, m_iContext.getString(R.string.clear), iViewWidth, iButtonHeight, 0, iViewHeightHeight - iButtonHeight, 1);
		m_iClearButton.setGravity(Gravity.CENTER);
		m_iClearButton.setTextSize(GlobalUnit.m_NomalTextSize);
		m_iClearButton.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				// Clear resets the counter, empties the list under the lock and pushes the empty
				// copy to the adapter.
				m_iPushFloatView.setText("0");
				m_iPushListLock.lock();
				m_iPushList.clear();
				m_iPushListLock.unlock();
				if(m_iPushAdapter != null) {
				    m_iPushAdapter.SetContent(m_iPushList);
				}
			}
		});
		
		// The panel starts closed; FloatClick switches it open and closed.
		m_iContentLayout.setVisibility(View.INVISIBLE);
	}
	
	private void SetupAlarmSingleView() {
		// The banner is as tall as the button and fills the rest of the row to its right.
		int iTextHeight = m_iButtonWidth;
		m_iPushSingleView = AddAutoTextViewToLayOut(m_iContext, m_iBaseLayout, "", 
				m_iViewWidth - m_iButtonWidth, iTextHeight, m_iButtonWidth, 0, 1);
		m_iPushSingleView.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
		m_iPushSingleView.setPadding(m_iHDistance, -1, -1, -1);
		m_iPushSingleView.setTextSize(GlobalUnit.m_SmallTextSize);
		m_iPushSingleView.setVisibility(View.INVISIBLE);
		m_iPushSingleView.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				SingleViewClick();
			}
		});
		
		m_iPushSingleView.setOnTouchListener(new View.OnTouchListener() {			
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					return MoveSingleView(event);
				}
		});
	}
	
	/* Param strMessage(in) */
	public void showMessageBox(String strMessage) {
		// Builds a one-button alert on m_iContext. Any exception from show is caught and dropped,
		// so a context that cannot host a dialog shows nothing.
		AlertDialog.Builder ad = new AlertDialog.Builder(m_iContext);
		ad.setTitle(m_iContext.getString(R.string.alert));
		ad.setMessage(strMessage);
		ad.setPositiveButton(m_iContext.getString(R.string.ok), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {				
				dialog.dismiss();				
			}
		});
		
		try {
			ad.show();
		} catch (Exception e) {
		}
	}
	
	private void FloatClick() {
		// Switches the window between button size and the full panel. It does nothing unless all
		// views exist and the counter button is visible.
		if(m_iContentLayout == null || m_iWindowManager == null || m_iBaseLayout == null || m_iPushSingleView == null
				|| m_iPushFloatView == null || m_iPushFloatView.getVisibility() != View.VISIBLE) {
			return;
		}
    	// Opening or closing the panel also hides the banner, and StopTimer below cancels the
    	// banner's pending hide.
    	if(m_iPushSingleView.getVisibility() == View.VISIBLE) {
			m_iPushSingleView.setVisibility(View.INVISIBLE);
    	}
    	boolean bShowView = false;
		// The panel's current visibility decides the direction: invisible means open, visible
		// means close.
		if(m_iContentLayout.getVisibility() == View.INVISIBLE) {
			bShowView = true;
		}
		m_iLayoutParams.width = (bShowView ? m_iViewWidth : m_iButtonWidth);
	    m_iLayoutParams.height = (bShowView ? m_iViewHeight : m_iButtonWidth);
		// The position is reset here, so any spot the button was dragged to is lost on each
		// switch.
		m_iLayoutParams.x = 0;
		m_iLayoutParams.y = m_iViewTop;
        m_iWindowManager.updateViewLayout(m_iBaseLayout, m_iLayoutParams);
	    m_iContentLayout.setVisibility((bShowView ? View.VISIBLE : View.INVISIBLE));
	    m_iPushAdapter.SetContent(m_iPushList);
		StopTimer();		
	}
	
	/* Param iType(in) 0 view device, 1 playback*/
	private void PushListItemClick(int iType, int position) {
		// The position comes from the view id set in getView. Positions past the end of the list
		// are ignored.
		if(position >= m_iPushList.size()) {
			return;
		}
		
		// The panel was open when the icon was tapped, so this call closes it.
		FloatClick();
		PUSH_RECEIVE_MESSAGE_INFO iPushMsg = null;		
		m_iPushListLock.lock();
		iPushMsg = m_iPushList.get(position);
		m_iPushListLock.unlock();
		m_iItemType = iType;
		
		if(iPushMsg.msgType == 3) {
			m_iItemType = 2;
		}
		
		// Only msgType 0 entries with msgValue 0, 1 or 2 carry a channel, turned into a 1-based
		// number (iChannel 3 becomes 4). All other entries use -1.
		if(iPushMsg.msgType == 0 && (iPushMsg.msgValue == 1 || iPushMsg.msgValue == 2 || iPushMsg.msgValue == 0)) {
			m_iChannel = iPushMsg.iChannel+1;
		}
		else {
			m_iChannel = -1;
		}
		
		m_iAlarmTime = iPushMsg.time;
		try {
			m_strUserName = new String(iPushMsg.userName, "UTF-8").trim();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		String strMAC = "";
		try {
			// MAC bytes are decoded, upper-cased, trimmed and reformatted by GetMacFormat before
			// the device lookup. An unknown device returns quietly with the panel already closed.
			strMAC = new String(iPushMsg.mac, "UTF-8").toUpperCase().trim();	
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		final DeviceItem iDeviceItem = GlobalUnit.m_GlobalItem.getDeviceItemFromMac(GlobalUnit.GetMacFormat(strMAC));
		if(iDeviceItem == null) {
			return;
		}
		
		m_strServerAddress = iDeviceItem.m_strServerAddress;
		m_strLocalAddress = iDeviceItem.m_strLocalAddress;
		// Inside the login activity the interface handles the click, whatever the login state.
		if(m_bLoginActivity == true) {
			if(m_iMessageInterface != null) {
				m_iMessageInterface.MessageItemClick(m_iItemType, m_strServerAddress, 
						m_strLocalAddress, m_strUserName, m_iChannel, m_iAlarmTime);
			}
			return;
		}
		// If neither the server nor the device is logged in, show the progress dialog and start
		// the 40-second watchdog. The click is reissued from onInformation when code 0 arrives for
		// this server address.
		if(GlobalUnit.m_GlobalItem.IsLoginDevice(m_strServerAddress) == false && iDeviceItem.m_bLoginState == false) {
			ShowProgressView();
			StartConnectTiemr();
		}
		else if(m_iMessageInterface != null) {
			m_iMessageInterface.MessageItemClick(m_iItemType, m_strServerAddress, m_strLocalAddress, m_strUserName, m_iChannel, m_iAlarmTime);
		}
	}
	
	private void SingleViewClick() {
		// Opens the panel and scrolls to the last entry, which is the newest message.
		FloatClick();
		StopTimer();
		m_iPushListView.setSelection(m_iPushList.size() - 1);
	}
	
	private boolean MoveSingleView(MotionEvent event) {
		return false;
	}
	
	private void StartTimer() {		
		// The previous timer is cancelled first, so each new banner message restarts the full 3
		// seconds.
		StopTimer();
		m_iAlarmTask = new TimerTask() {			
			@Override
			public void run() {
				// The task posts the hide and then cancels its own timer, so although the period
				// is 3000 ms it runs only once.
				m_iMessageHandler.sendEmptyMessage(MESSAGE_SINGLE_VIEW_HIDE);
				StopTimer();
			}
		};
		
		m_iAlarmTimer = new Timer();
        m_iAlarmTimer.schedule(m_iAlarmTask, 3000, 3000);
	}
	
	private void StopTimer() {
		// Cancels the task and the timer but keeps the fields; the next StartTimer replaces them.
		if(m_iAlarmTask != null && m_iAlarmTimer != null) {
			m_iAlarmTask.cancel(); 
			m_iAlarmTimer.cancel();
		}
	}
	
	private void HideSingleView() {
		// Collapses the window to button size and hides the banner. It is reached through
		// MESSAGE_SINGLE_VIEW_HIDE from the timer.
		m_iLayoutParams.width = m_iButtonWidth;
	    m_iLayoutParams.height = m_iButtonWidth;
        m_iWindowManager.updateViewLayout(m_iBaseLayout, m_iLayoutParams);
        if(m_iPushSingleView != null) {
        	m_iPushSingleView.setVisibility(View.INVISIBLE);
        }
	}
	
	private void ShowProgressView() {
		// Only one progress dialog exists at a time. The arguments make it indeterminate and not
		// cancelable, so it closes only through HideProgressView.
		if(m_iProgressDialog != null) {
			m_iProgressDialog.dismiss();
			m_iProgressDialog = null;
		}
		
		m_iProgressDialog = ProgressDialog.show(m_iContext, "", m_iContext.getString(R.string.connectserver), true, false);
	}
	
	private void HideProgressView() {
		if(m_iProgressDialog != null) {
			m_iProgressDialog.dismiss();
			m_iProgressDialog = null;
		}
	}
	
	/* Param strServerName(in) */
	/* Param strServerAddress(in) */
	/* Param strName(in) */
	/* Param strPassword(in) */
	/* Param iDataPort(in) */
	private void Login(String strServerName, String strServerAddress, String strLocalAddress, String strName,
			String strPassword, int iDeviceType, int iDeviceState, int iServerType, int iDataPort) {
		Thread thread = new Thread() {
			@Override
			public void run() {
			    super.run();
			}
		};
		thread.start();
	}
	
	private void StartConnectTiemr() {
		// Polls once a second on its own thread. If m_bTiming stays true for 40 seconds, it calls
		// GetLoginItem for the pending address, clears the flag and posts the timeout. If
		// onInformation clears the flag at, say, 12 seconds, the loop ends at the next check.
		Thread thread = new Thread("Connect Timer Thread in Login") {
			@Override
			public void run() {
				m_bTiming = true;
				long m_lBeginTime = System.currentTimeMillis();
				while (m_bTiming) {
					long m_lCurTime = System.currentTimeMillis();					
					if ((m_lCurTime - m_lBeginTime) >= 40*1000) {						
						GlobalUnit.m_GlobalItem.GetLoginItem(m_strServerAddress);
						m_lBeginTime = 0;
						m_bTiming = false;
						m_iMessageHandler.sendEmptyMessage(MESSAGE_LOGIN_OUT_TIMER);
					}
					
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		};
		
		thread.start();
	}
	
	private void ReturnResponse() {
		// Removes the login dialog's content and dismisses the dialog. Each step is skipped when
		// its field is already null, so repeated calls do nothing.
		if (null != m_iLoginContent) {
			m_iLoginContent.removeAllViews();
			m_iLoginContent = null;
		}
		
		if (null != m_iLoginDialog) {
			m_iLoginDialog.dismiss();
			m_iLoginDialog = null;
		}
	}
	
	private int GetADCount() {
		// Counts advert entries (msgType 3), skipping nulls. PushMessage uses the count to decide
		// whether the oldest advert must be kept.
		int iCount = 0;
		if(m_iPushList == null) {
			return iCount;
		}
		
		PUSH_RECEIVE_MESSAGE_INFO iInfo = null;
		for(int i = 0; i < m_iPushList.size(); i++) {
			iInfo = m_iPushList.get(i);
			if(iInfo == null) {
				continue;
			}
			if(iInfo.msgType == 3) {
				iCount++;
			}
		}
		
		return iCount;
	}
	
	public synchronized boolean PushMessage(PUSH_RECEIVE_MESSAGE_INFO iPushMSG) {
		// Returns false for a null message, before setup, or when GetPushChannelState reports push
		// switched off for that device channel (1-based). Otherwise the message is added and true
		// is returned.
		if(m_iPushList == null || iPushMSG == null) {
			return false;
		}
		try {
			String strMAC = new String(iPushMSG.mac, "UTF-8").toUpperCase().trim();
			 if(GlobalUnit.m_GlobalItem.GetPushChannelState(GlobalUnit.GetMacFormat(strMAC), iPushMSG.iChannel+1) == false) {
			  return false;
			 }
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}		
		m_iPushListLock.lock();
		
		int iCount = m_iPushList.size();
		// At 50 entries, exactly one is evicted before the add. Normally that is the oldest. If it
		// is the only advert, the walk skips it and removes the next one; if the walk runs past
		// the end, the head is removed anyway.
		if(iCount >= 50) {
			PUSH_RECEIVE_MESSAGE_INFO iMessageInfo = null;
			int iIndex = 0;
			int iADCount = GetADCount();
			while(true) {
				if(iIndex >= m_iPushList.size()) {
					m_iPushList.remove(0);
				}
				else {
					iMessageInfo = m_iPushList.get(iIndex);
					// Example: with 50 entries where index 0 is the sole advert, index 1 is
					// removed, leaving 49, and the add brings the list back to 50. With two
					// adverts, the oldest entry goes whatever its type.
					if(iMessageInfo.msgType == 3 && iADCount == 1) {
						iIndex++;
						continue;
					}
					m_iPushList.remove(iIndex);
				}
				
				iCount--;
				break;
			}
		}
		m_iPushList.add(iPushMSG);
		// After the add, iCount equals the list size, and that number is shown on the counter.
		iCount++;
		m_iPushListLock.unlock();
		if(m_iPushFloatView != null) {
		    m_iPushFloatView.setText(""+iCount);
		}
		// With the panel open, the list is refreshed. Otherwise the banner shows the newest
		// message.
		if(m_iContentLayout != null && m_iContentLayout.getVisibility() == View.VISIBLE) {
			m_iPushAdapter.SetContent(m_iPushList);
		}
		else if(m_iPushSingleView != null) {
			String strAlarmString = "";
			try {
				strAlarmString = new String(iPushMSG.msg, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			
			// Message time is in seconds and is scaled to milliseconds. The banner shows
			// "year/MM/dd HH:mm:ss " followed by the alert text.
			String date = GetDateTime(iPushMSG.time*1000L);			
			String message = date+strAlarmString;
			
			// An advert replaces the whole banner text with its advert message and has no date.
			if(iPushMSG.msgType == 3) {
				try {
					message = new String(iPushMSG.advertMsg, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			
			// If the banner is hidden, the window widens to full width at button height and the
			// text is set. If it is already showing, the new text scrolls in. In both cases
			// StartTimer restarts the 3-second hide.
			if(m_iPushSingleView.getVisibility() == View.INVISIBLE) {
			    m_iPushSingleView.setVisibility(View.VISIBLE);
			    m_iLayoutParams.width = m_iViewWidth;
			    m_iLayoutParams.height = m_iButtonWidth;
				m_iLayoutParams.x = 0;
				m_iLayoutParams.y = m_iViewTop;
		        m_iWindowManager.updateViewLayout(m_iBaseLayout, m_iLayoutParams);
				m_iPushSingleView.setText(message);
			} else {
				m_iPushSingleView.StartScroll(message);
			}
		    StartTimer();			
		}
		
		return true;
	}
	
	public void ModifyPushMessage() {
		// Copies each entry's server name from the current device list, matched by MAC, while
		// holding the lock. The adapter refresh is posted so that it runs on the Handler's thread.
		m_iPushListLock.lock();		
		PUSH_RECEIVE_MESSAGE_INFO info = null;
		int iCount = m_iPushList.size();
		DeviceItem iDeviceItem = null;
		for (int i = 0; i < iCount; i++) {
			info = m_iPushList.get(i);
			if(info == null) {
				continue;
			}
			
			try {
				String strMAC = new String(info.mac, "UTF-8").toUpperCase().trim();
				iDeviceItem = GlobalUnit.m_GlobalItem.getDeviceItemFromMac(GlobalUnit.GetMacFormat(strMAC));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}			
			if(iDeviceItem == null) {
				continue;
			}
			
			if(iDeviceItem.m_strServerName.equals(info.m_strServerName) == false) {
				info.m_strServerName = iDeviceItem.m_strServerName;
				m_iPushList.set(i, info);
			}
		}
		m_iPushListLock.unlock();
		
		m_iMessageHandler.sendEmptyMessage(MESSAGE_UPDATE_LISTVIEW);
	}
	
	/* Drags the float button with the touch */
	private boolean MoveFloatView(MotionEvent event) {
		boolean bHandled = false;
		// Example: a down event at (100,200) and a move to (110,195) shift the window by +10, -5.
		// The touch point is then reset to the new spot, so each move adds only its own delta.
		switch(event.getAction()){
			case MotionEvent.ACTION_DOWN:{				
				m_iDownX = event.getRawX();
				m_iDownY = event.getRawY();
				break;
			}
			case MotionEvent.ACTION_UP:{
				// Returning true after a drag consumes the up event, so the drag does not also
				// toggle the panel.
				if(m_bMoveing == true) {
					bHandled = true;
					m_bMoveing = false;
				}
				break;
			}
			case MotionEvent.ACTION_MOVE:{
				int iMoveX = (int)(event.getRawX() - m_iDownX);
				int iMoveY = (int)(event.getRawY() - m_iDownY);
				
				// Moves of 1 pixel or less do not start a drag. Once a drag has started, every
				// later move counts, however small.
				if(Math.abs(iMoveX) > 1 || Math.abs(iMoveY) > 1 || m_bMoveing == true) {
			        m_iLayoutParams.x += iMoveX;
			        m_iLayoutParams.y += iMoveY;
			        m_iWindowManager.updateViewLayout(m_iBaseLayout, m_iLayoutParams);
			        
			        m_bMoveing = true;					
					bHandled = true;
					m_iDownX = event.getRawX();
					m_iDownY = event.getRawY();
				}
				break;
			}
		}
		
		return bHandled;
	}
	
	/* Param position(in)  */
	public void DeleteClick(int position) {
		// Removes one row, puts the new size on the counter and refreshes the adapter. Positions
		// past the end are ignored.
		if(position >= m_iPushList.size()) {
			return;
		}
		
		m_iPushListLock.lock();
		m_iPushList.remove(position);
		int iCount = m_iPushList.size();		
		m_iPushListLock.unlock();	
		
		if(m_iPushFloatView != null) {
		    m_iPushFloatView.setText(""+iCount);
		}
		
        m_iPushAdapter.SetContent(m_iPushList);
	}
	
	/* Param iTime(in) */
	private String GetDateTime(long iTime) {
		// Formats a millisecond time as the year, a slash, then "MM/dd HH:mm:ss " from
		// GlobalUnit's formatter. The trailing space separates the date from the text after it.
		String strDate = "";
		Date date = new Date(iTime);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		short year	=	(short) calendar.get(Calendar.YEAR);
		strDate += year + "/";
		strDate += GlobalUnit.getSimpleDateFormat("MM/dd HH:mm:ss ").format(date);
		return strDate;
	}
	
	class VideoViewGestureListener extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2,float distanceX, float distanceY) {
			return super.onScroll(e1,e2,distanceX, distanceY);
		}

		@Override
		public boolean onSingleTapUp(MotionEvent e) {
			return super.onSingleTapUp(e);
		}
	}
	
	@Override
	public void HomeKeyClick() {
		// Posted so that HideLayout runs on the Handler's thread.
		m_iMessageHandler.sendEmptyMessage(MESSAGE_CLICK_HOME_KEY);
	}
	
	public void LoginAllDevice() {
		// Runs only while GlobalUnit.m_bCMSStatus is false and sets it true first, so later calls
		// do nothing. For each device that is neither a login device nor logged in, it gets that
		// server's Login item and starts connecting.
		if(GlobalUnit.m_bCMSStatus == false)
		{
			GlobalUnit.m_bCMSStatus = true;

			ArrayList<DeviceItem> iDeviceItems	= GlobalUnit.m_GlobalItem.getDeviceList();
			if( null != iDeviceItems){
				DeviceItem item	= null;
			
				for( int i=0 ; i<iDeviceItems.size() ; i++ ){
					item	= iDeviceItems.get(i);
					if( item != null && item.m_bLoginDevice == false && item.m_bLoginState == false)
					{
						System.out.println("LoginAllDevice  item.m_strServerAddress = " + item.m_strServerAddress);
						Login iLoginItem = GlobalUnit.m_GlobalItem.GetLoginItem(item.m_strServerAddress);
						if(iLoginItem != null){
							iLoginItem.startConnect();
						}
					}				
				}
			}
		}
			
	}
	
	
	@Override
	public void changeTalkState() {
		
	}
	
	@Override
	public void onHeadFlag() {
		
	}
	
	@Override
	public void onInformation(ServerBase mServerClient, int iCode) {		
		System.out.println("PushMessageView onInformation iCode = " + iCode);
		// Any result ends the connect watchdog.
		m_bTiming = false;
		switch(iCode) {
		case 0:
		    // Code 0 is success: log in the remaining devices if needed, reissue the pending click
		    // only when the reporting server matches the pending address, then close the progress
		    // dialog. Code 1 is a login failure, 101 a connect failure and 102 or 103 an unknown
		    // server; other codes are ignored.
		    if(GlobalUnit.m_GlobalItem.IsLoginDevice(m_strServerAddress) == false) {
		    	LoginAllDevice();
		    }
			
			if(m_iMessageInterface != null && m_strServerAddress.equals(mServerClient.GetServerAddress())) {
				m_iMessageInterface.MessageItemClick(m_iItemType, m_strServerAddress,
						m_strLocalAddress, m_strUserName, m_iChannel, m_iAlarmTime);
			}
			m_iMessageHandler.sendEmptyMessage(MESSAGE_LOGIN_SUCC);
			break;
		case 1:
			int iLoginFailCode = GlobalUnit.iLoginFailCode;
			m_iMessageHandler.sendEmptyMessage(MESSAGE_LOGIN_FAIL);
			break;
		case 101:
			m_strErrorCode = m_iContext.getString(R.string.connect_failed);
			m_iMessageHandler.sendEmptyMessage(MESSAGE_HTTPCODE_ERROR);
			break;
		case 102:
		case 103:
			m_strErrorCode = m_iContext.getString(R.string.unknow_server);
			m_iMessageHandler.sendEmptyMessage(MESSAGE_UNKNOW_SERVER);
			break;
		default:
			break;
		}
	}
	
	@Override
	public void onVideoData(int iChannel, byte[] iSourceBuffer,
			int iSourceLength, long lTime, boolean bkeyFrame, int iVideoWidth,
			int iVideoHeight, long lRelativeTime, ServerBase mServerClient,
			int frameIndex, int streamID, int iEncodeType) {
		
	}
	
	@Override
	public void onRemoteVideoEnd(String strServerAddress, int iChannel,
			int iStreamID) {
		
	}
	
	@Override
	public void onAudioDataHeader(int iChannel, int iEncode) {
		
	}
	
	@Override
	public void onAudioData(int iChannel, byte[] iSourceBuffer,
			int iSourceLength, long lTime, long lRelativeTime) {
		
	}
	
	@Override
	public void RequestTalkResult(boolean bSucceed, String serveraddr,
			int errorCode) {
		
	}

	@Override
	public void Server_QueryConfigureParams(int iCmdType, byte[] pDataBuffer, int iDataLen) {
	}
	
	@Override
	public void Server_EnterConfigureResult(boolean bSucceed) {
	}
	@Override
	public void Server_SaveConfigureResult(boolean bSucceed)
	{
		
	}
	@Override
	public void Server_CheckEmailResult(boolean bSucceed)
	{
		
	}
	
	@Override
	public void ReplyDeviceData(int iReplyIndex, byte[] pData, int length) {
		
	}
	
	@Override
	public void RequestDVR4LiveData(byte[] data, int iReadBefore) {
		
	}
	
	@Override
	public void PushReceiveMessage(PUSH_RECEIVE_MESSAGE_INFO iPushMessage) {		
		// Requires SetupLayout to have run, because the handler is created there. The message
		// object travels to DoHandleMessage, which passes it on to PushMessage.
		Message msg = m_iMessageHandler.obtainMessage();
		msg.obj = iPushMessage;
		msg.what = MESSAGE_RECEIVE_PUSH_MSG;
		m_iMessageHandler.sendMessage(msg);
	}
	
	@Override
	public void PushDeviceMessage() {
		
	}
	
	@Override
	public void ReplyServerEncodeCheck(int iCmdType, byte[] pDataBuffer, int iDataLen) {
		
	}
	
	@Override
	public void onVideoDataFormatHead(int iChannel, int iVideoWidth,
			int iVideoHeight, ServerBase mServerClient, int iVideoEncodeType, int iFrameIndex, int iStreamId) {
		
	}
	
	@Override
	public void onSearchLiveData(ServerBase iServerBase, byte[] data,
			int iReadBefore, int iItemCount) {
		
	}

	@Override
	public void ReplyChannelVideoEncodeInfo(byte[] pdata, int length,
			int cmdtype, ServerBase iServerBase) {
		
	}

	@Override
	public void OnChannelColor(String address, int iChannel, int lColor, int lMax, boolean bDefaultValue) {
		
	}

	@Override
	public void OnSearchDateReply(ServerBase iServerBase, byte[] pDataBuffer,
			int iReadBefore, int iItemCount) {
		
	}

	@Override
	public void ServerReplyFail(String strServerAddress, int iChannel,
			int iFailType) {
		
	}

	@Override
	public void ReplyChannelState() {
		
	}

	@Override
	public void onAlarmState(ServerBase iServerBase, int iChannel,
			int iAlarmState) {
		
	}
	
	@Override
	public void onTalkVolume(double volume, boolean receive) {
		
	}

	@Override
	public void onAZState(ServerBase iServerBase, int iChannel) {
		
	}

	/**
	 * Keeps its own copy of the messages, so a change to m_iPushList shows on screen only after
	 * SetContent is called.
	 */
	class PushAdapter extends BaseAdapter {
		private Context                              m_iContext = null;
		private ArrayList<PUSH_RECEIVE_MESSAGE_INFO> m_iList    = null;
		
		/* Param context(in)  */
		/* Param list(in) */
		public PushAdapter(Context context, ArrayList<PUSH_RECEIVE_MESSAGE_INFO> list) {
           m_iContext = context;
           m_iList = new ArrayList<PUSH_RECEIVE_MESSAGE_INFO>();
           m_iList.addAll(list);
		}
		
		/* Param list(in)  */
		public void SetContent(ArrayList<PUSH_RECEIVE_MESSAGE_INFO> list) {
			m_iList.clear();
			m_iList.addAll(list);
			this.notifyDataSetChanged();
		}
		
		@Override
		public int getCount() {
			return m_iList.size();
		}
		
		@Override
		public Object getItem(int position) {
			return m_iList.get(position);
		}
		
		@Override
		public long getItemId(int position) {
			// The row's position doubles as its id.
			return position;
		}
		
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// A new row is a title, a subtitle, playback and play icons on the right, and a
			// 1-pixel white divider along the bottom. The views are kept in a ChildTag so that
			// recycled rows skip the rebuild.
			ChildTag iChildTag = null;
			View iView = null;
			
			if (null == convertView) {
				BaseAbsoluteLayout iBaseLayout = new BaseAbsoluteLayout(m_iContext);
				iChildTag = new ChildTag();
				iChildTag.m_iTitleView = iBaseLayout.AddTextViewToLayOut(m_iContext, iBaseLayout, "", 
						m_iViewWidth- m_iHDistance * 4 - m_iImageWidth*2, m_iTitleHeight, m_iHDistance, 0, 1);
				iChildTag.m_iTitleView.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
				iChildTag.m_iTitleView.setTextSize(GlobalUnit.m_SmallTextSize);
				iChildTag.m_iTitleView.setTextColor(Color.WHITE);
				iChildTag.m_iTitleView.setSingleLine();
				
				iChildTag.m_iSubTitleView = iBaseLayout.AddTextViewToLayOut(m_iContext, iBaseLayout, "", 
						m_iViewWidth, m_iSubTitleHeight, m_iHDistance, m_iTitleHeight, 1);
				iChildTag.m_iSubTitleView.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
				iChildTag.m_iSubTitleView.setTextSize(GlobalUnit.m_SmallerTextSize);
				iChildTag.m_iSubTitleView.setTextColor(Color.WHITE);
				iChildTag.m_iSubTitleView.setSingleLine();
				
				iChildTag.m_iPlaybackView = iBaseLayout.AddImageViewToLayOut(m_iContext, iBaseLayout, 0, m_iImageWidth, m_iImageWidth, 
						m_iViewWidth - m_iHDistance*2 - m_iImageWidth*2, (m_iTitleHeight-m_iImageWidth)/2, 1);
				iChildTag.m_iPlaybackView.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// The icon's id is reset to the row position on every bind, so a recycled
						// row reports its current position.
						int position = v.getId();
						PushListItemClick(1, position);
					}
				});
				
				iChildTag.m_iPlayView = iBaseLayout.AddImageViewToLayOut(m_iContext, iBaseLayout, 0, m_iImageWidth, m_iImageWidth, 
						m_iViewWidth - m_iHDistance - m_iImageWidth, (m_iTitleHeight-m_iImageWidth)/2, 1);
				iChildTag.m_iPlayView.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						int position = v.getId();
						PushListItemClick(0, position);
					}
				});
				
				iChildTag.m_iSlideView = iBaseLayout.AddImageViewToLayOut(m_iContext, iBaseLayout, 0, m_iViewWidth, 1, 0, m_iTitleHeight + m_iSubTitleHeight-1, 1);
				iChildTag.m_iSlideView.setBackgroundColor(Color.WHITE);
				
				iView = iBaseLayout;
				iView.setTag(iChildTag);
			} else {
				iChildTag = (ChildTag) convertView.getTag();
				iView = convertView;
			}
			
			// Each bind starts with the playback icon hidden. It is shown only for msgType 0,
			// msgValue 1 entries received over five minutes ago.
			iChildTag.m_iPlaybackView.setVisibility(View.INVISIBLE);
			iChildTag.m_iPlaybackView.setId(position);
			iChildTag.m_iPlayView.setId(position);
			iView.setId(position);
			
			PUSH_RECEIVE_MESSAGE_INFO iPushMsg = m_iList.get(position);
			if(iPushMsg != null) {
				String strAlarmString = "";
				// Advert rows show "AD" and the advert text, then return early, skipping the
				// RemoveDone call and the scroll reset below.
				if(iPushMsg.msgType == 3) {
					try {
						strAlarmString = new String(iPushMsg.advertMsg, "UTF-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					
					iChildTag.m_iTitleView.setText("AD");
					iChildTag.m_iSubTitleView.setText(strAlarmString);
					return iView;
				}
				else {
					try {
						strAlarmString = new String(iPushMsg.msg, "UTF-8").trim();
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					iChildTag.m_iTitleView.setText(m_iContext.getString(R.string.Configure_PTZ_Advanced_Preset_Name) + ":" + iPushMsg.m_strServerName + "  CH:" + (iPushMsg.iChannel+1));
					iChildTag.m_iTitleView.setEllipsize(TextUtils.TruncateAt.valueOf("MIDDLE")); 
					iChildTag.m_iSubTitleView.setText(GetDateTime(iPushMsg.time*1000L)+strAlarmString);
					if(iPushMsg.msgType == 0 && iPushMsg.msgValue == 1) {
						// Example: an entry received six minutes ago gives 360000 ms, which is
						// more than 300000, so the playback icon is shown.
						if(System.currentTimeMillis() - iPushMsg.localTime > 5 * 60 * 1000) {
							iChildTag.m_iPlaybackView.setVisibility(View.VISIBLE);
						}
					}
					else {
						iChildTag.m_iPlaybackView.setVisibility(View.INVISIBLE);
					}
				}
			}
			
			// Binding the last position calls RemoveDone on the list view.
			if(getCount()-1 == position) {
				m_iPushListView.RemoveDone();
			}
			
			//设置位置为0
			iView.scrollTo(0, 0);
			
			return iView;
		}
		
		/**
		 * Holds one row's views so that a recycled row can be filled again without being rebuilt.
		 */
		private class ChildTag {
			public TextView m_iTitleView = null;
			public TextView m_iSubTitleView = null;
			public ImageView m_iPlaybackView = null;
			public ImageView m_iPlayView = null;
			public ImageView m_iSlideView = null;
		}
	}

}
