package com.beldevo.network;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.OrientationEventListener;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;

import com.beldevo.configure.LocalConfigure;
import com.beldevo.other.DeviceItem;
import com.beldevo.push.PUSH_RECEIVE_MESSAGE_INFO;
import com.beldevo.push.PushMessageInterface;
import com.beldevo.push.PushMessageView;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.GesturePswLockInterface;
import com.beldevo.superliveplus.R;

/**
 * The program's one activity. It shows one full-screen page at a time (the guide, live view,
 * playback, device manager, information, local and remote settings, help, about), keeps the
 * gesture lock on top of it when one is set, and hands the keys, life-cycle, configuration, login
 * and scan events to the page shown.
 */
public class MainViewActivity extends Activity implements DeviceLoginInterface, GesturePswLockInterface, PushMessageInterface {
	public static MainViewActivity instance = null;
	/** What the account device list answers with when it hands a device back. */
	public static int resultCode = RESULT_OK;
	/** Set by the account device list when the devices changed; live view reloads them on resume. */
	public boolean needRefresh = false;

	private static final int ALARM_NOTIFY_ID = 0x3001;

	private AbsoluteLayout m_MainLayout = null;
	private BaseAbsoluteLayout m_CurView = null;
	private GuideView m_GuideView = null;
	private LiveViewLayout m_LiveView = null;
	private GesturePswLock m_GesturePswLock = null;
	/** The alarm list floating over every page; setAlarmNotification hands it each alarm. */
	private PushMessageView m_PushMessageView = null;
	/** Live view opened from the guide at a first start, after the start lock was passed. */
	private boolean m_bFirstWithGesture = false;
	private boolean m_bCreating = false;
	private AudioManager m_AudioManager = null;
	private OrientationEventListener m_OrientationListener = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		m_bCreating = true;
		GlobalUnit.SetDisplayMetrics(this);
		LaunchApplication app = (LaunchApplication) getApplication();
		app.appPreInit();
		app.appInit();
		GlobalUnit.m_GlobalItem.RestoreLocalConfigureData();
		m_AudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
		m_OrientationListener = new OrientationEventListener(this) {
			@Override
			public void onOrientationChanged(int degrees) {
				if (degrees == ORIENTATION_UNKNOWN)
					return;
				if (degrees > 60 && degrees < 120)
					SetOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
				else if (degrees > 240 && degrees < 300)
					SetOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				else if (degrees < 30 || degrees > 330)
					SetOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		};

		m_MainLayout = new AbsoluteLayout(this);
		setContentView(m_MainLayout);
		m_PushMessageView = new PushMessageView(this);
		m_PushMessageView.SetPushMessageView(m_PushMessageView);
		m_PushMessageView.SetInterface(this, this);
		m_PushMessageView.SetupLayout(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight * 3 / 4);
		m_GuideView = new GuideView(this, this);
		ShowPage(m_GuideView, false);
		m_GuideView.initLayout();
		m_bCreating = false;
	}

	/** Puts page under the gesture lock; the page shown before is removed unless bKeepCur. */
	private void ShowPage(BaseAbsoluteLayout page, boolean bKeepCur) {
		if (m_CurView != null && m_CurView != page && !bKeepCur)
			m_MainLayout.removeView(m_CurView);
		m_CurView = page;
		page.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0));
		if (page.getParent() == null)
			m_MainLayout.addView(page, m_GesturePswLock == null ? -1 : m_MainLayout.indexOfChild(m_GesturePswLock));
	}

	/** The page the keys go to: the lock while it shows. */
	private BaseAbsoluteLayout TopPage() {
		return m_GesturePswLock != null ? m_GesturePswLock : m_CurView;
	}

	// ---- pages ----

	/**
	 * Live view, kept across the other pages. addr plays that device at once; bJumpFromOtherModule
	 * comes back to the channels it played. At start, while the gesture lock is still to be asked
	 * for, the login waits for the lock (see onCompleteGesturePsw).
	 */
	public void SetupLiveUI(boolean bStartConnAllDevice, String addr, boolean bJumpFromOtherModule) {
		if (m_LiveView == null)
			m_LiveView = new LiveViewLayout(this, this);
		ShowPage(m_LiveView, false);
		boolean bWaitLock = m_GesturePswLock != null || (m_bCreating && GlobalUnit.m_bGesturePsw);
		if (!bWaitLock || m_bFirstWithGesture)
			m_LiveView.initPlayCHs(bStartConnAllDevice, addr, bJumpFromOtherModule);
		m_bFirstWithGesture = false;
	}

	public void setFirstWithGesture(boolean bFirstWithGesture) {
		m_bFirstWithGesture = bFirstWithGesture;
	}

	public void SetupPlaybackUI(boolean bRemote, String addr, String name, int ch) {
		PlaybackViewLayout page = new PlaybackViewLayout(this, this, bRemote, addr, name, ch, null);
		ShowPage(page, false);
		page.SetupLayout();
	}

	public void SetupDeviceManagerUI() {
		DeviceManagerView page = new DeviceManagerView(this, this, true);
		ShowPage(page, false);
		page.SetupUI();
	}

	public void SetupDeviceManagerQrcodeUI() {
		SetupDeviceManagerUI();
		((DeviceManagerView) m_CurView).ClickQrcode();
	}

	public void SetupInfoUI(String addr) {
		InformationLayout page = new InformationLayout(this, this);
		ShowPage(page, false);
		page.initData(addr);
		page.initInterface();
	}

	/** From the guide the settings open over it, and CleanLocalConfigView goes back to it. */
	public void SetupLocalConfigViewUI(boolean bInGuide) {
		LocalConfigure page = new LocalConfigure(this, this, bInGuide);
		ShowPage(page, bInGuide);
		page.SetupLayout();
	}

	public void CleanLocalConfigView() {
		m_MainLayout.removeView(m_CurView);
		m_CurView = m_GuideView;
	}

	public void SetupRemoteConfigUI() {
		ShowPage(new ConfigureListLayout(this, this), false);
	}

	public void SetupFileManagerUI() {
		FileManagerLayout page = new FileManagerLayout(this, this);
		ShowPage(page, false);
		page.SetupLayout();
	}

	public void SetupHelpUI() {
		HelpAndFeedbackLayout page = new HelpAndFeedbackLayout(this, this);
		ShowPage(page, false);
		page.SetupLayout();
	}

	public void SetupAboutUI() {
		AboutViewLayout page = new AboutViewLayout(this, this);
		ShowPage(page, false);
		page.SetupLayout();
	}

	/** The account device that plays in live view once its login succeeds (mode 0). */
	private String m_strPlayOnLogin = null;

	/**
	 * The account device list picked devId (or "" for none), or queued a logged-in device's
	 * channels (GlobalData's play list): live view plays them as its default channels. Mode 0
	 * with devId: the device is logging in, and its channels play once the login succeeds.
	 */
	public void onDeviceManagerReturn(String devId, int mode) {
		java.util.ArrayList<DeviceItem> chs = new java.util.ArrayList<DeviceItem>();
		DeviceItem dev = GlobalUnit.m_GlobalItem.getDeviceItem(devId, true);
		boolean bLoggedIn = dev != null && dev.m_bLoginState;
		if (mode == 0)
			m_strPlayOnLogin = bLoggedIn ? null : devId;
		for (int i = 0; mode == 0 && bLoggedIn && i < Math.min(dev.m_iTotalChannelCount, 9); i++) {
			DeviceItem ch = new DeviceItem();
			ch.m_strServerAddress = devId;
			ch.m_iChannel = i + 1;
			ch.m_bPlayStatus = true;
			ch.m_iPosition = i;
			chs.add(ch);
		}
		for (unnamed.PlayItem p : unnamed.GlobalData.getPlayList()) {
			DeviceItem ch = new DeviceItem();
			ch.m_strServerAddress = p.deviceId;
			ch.m_iChannel = p.channel;
			ch.m_bPlayStatus = p.selected;
			ch.m_iPosition = p.index;
			chs.add(ch);
		}
		if (!chs.isEmpty()) {
			GlobalUnit.SetDefaultChannel(chs);
			unnamed.GlobalData.setPlayList(new java.util.ArrayList<unnamed.PlayItem>());
		}
		SetupLiveUI(false, devId, true);
	}

	// ---- gesture lock ----

	/** Puts the lock over the page at start; after the pattern, the page goes on (StartApp). */
	public void initGesturePswLock() {
		ShowGesturePswLock(GesturePswLock.PswLockViewState.StartApp);
	}

	private void ShowGesturePswLock(int iState) {
		if (m_GesturePswLock == null) {
			m_GesturePswLock = new GesturePswLock(this, this, this);
			m_GesturePswLock.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0));
			m_MainLayout.addView(m_GesturePswLock);
			m_GesturePswLock.SetupLayout();
		}
		m_GesturePswLock.setGesturePswLockState(iState);
	}

	@Override
	public void onCompleteGesturePsw(boolean bIsClearGesturePsw) {
		int iState = m_GesturePswLock.getGesturePswLockState();
		m_MainLayout.removeView(m_GesturePswLock);
		m_GesturePswLock = null;
		if (m_CurView != null)
			m_CurView.onBaseCompleteGesturePsw(iState, bIsClearGesturePsw);
	}

	// ---- activity events handed to the page ----

	@Override
	protected void onResume() {
		super.onResume();
		if (needRefresh && m_LiveView != null) {
			needRefresh = false;
			m_LiveView.initServerInterfaceData();
		}
		if (m_CurView != null)
			m_CurView.onBaseResume();
		m_PushMessageView.ShowLayout();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (m_CurView != null)
			m_CurView.onBasePause();
	}

	/** Back from the background, the lock asks for the pattern again from its drawing view. */
	@Override
	protected void onRestart() {
		super.onRestart();
		if (m_GesturePswLock != null) {
			m_GesturePswLock.SetupToDrawView();
			m_GesturePswLock.initTitle();
		}
	}

	/** Going to the background with a gesture password set puts the lock up (HideInBackground). */
	@Override
	protected void onStop() {
		super.onStop();
		if (GlobalUnit.m_bGesturePsw && !isFinishing())
			ShowGesturePswLock(GesturePswLock.PswLockViewState.HideInBackground);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		DisableOrientationListener();
		m_PushMessageView.RemoveLayout();
		if (instance == this)
			instance = null;
	}

	@Override
	protected void onUserLeaveHint() {
		super.onUserLeaveHint();
		m_PushMessageView.HomeKeyClick();
		if (TopPage() != null)
			TopPage().onSystemHomeKeyClick();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && TopPage() != null) {
			TopPage().onSystemReturnKeyClick();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
			GlobalUnit.GetLandscapeSize(this);
		else
			GlobalUnit.GetPortraitSize(this);
		if (m_CurView != null)
			m_CurView.onBaseConfigurationChanged(newConfig);
	}

	/**
	 * A scanner answers with the code under INTENT_KEY: it becomes GlobalUnit.m_strDimensionalCode
	 * and the page gets ScanResult 1 (read) or 0 (failed). The device manager and the guide take
	 * their own results (a picture picked for their QR scanner).
	 */
	@Override
	protected void onActivityResult(int requestCode, int iResultCode, Intent data) {
		super.onActivityResult(requestCode, iResultCode, data);
		if (m_CurView instanceof DeviceManagerView) {
			((DeviceManagerView) m_CurView).onActivityResult(requestCode, iResultCode, data);
		} else if (m_CurView instanceof GuideView) {
			((GuideView) m_CurView).onActivityResult(requestCode, iResultCode, data);
		} else if (data != null && data.hasExtra(ServerInterface.INTENT_CODE.INTENT_KEY) && m_CurView != null) {
			GlobalUnit.m_strDimensionalCode = data.getStringExtra(ServerInterface.INTENT_CODE.INTENT_KEY);
			m_CurView.ScanResult(iResultCode == RESULT_OK ? 1 : 0);
		}
	}

	// ---- DeviceLoginInterface ----

	@Override
	public void onDeviceLoginStateChanged(ServerBase serverclient, DeviceItem item, int iIndex) {
		if (iIndex == 0 || iIndex == 3)
			unnamed.DeviceManager.INSTANCE.setDeviceLogin(item.m_strServerAddress, iIndex == 0);
		if (m_GesturePswLock != null)
			m_GesturePswLock.onBaseDeviceLoginStateChanged(serverclient, item, iIndex);
		if (m_CurView != null)
			m_CurView.onBaseDeviceLoginStateChanged(serverclient, item, iIndex);
		if (iIndex == 0 && item.m_strServerAddress.equals(m_strPlayOnLogin))
			runOnUiThread(() -> onDeviceManagerReturn(item.m_strServerAddress, 0));
	}

	@Override
	public void onPrintNatTraveralErrorCode(String macAddress, int errorCode) {
		Log.i("MainViewActivity", "NAT traversal to " + macAddress + " failed: " + errorCode);
	}

	@Override
	public void onDeviceManagerServerUpdate(DeviceItem deviceitem) {
		runOnUiThread(new Runnable() {
			public void run() {
				if (m_LiveView != null)
					m_LiveView.initServerInterfaceData();
			}
		});
	}

	// ---- orientation, volume, notification, version, release ----

	private void SetOrientation(int iOrientation) {
		if (getRequestedOrientation() != iOrientation)
			setRequestedOrientation(iOrientation);
	}

	/** Follows the phone's turning, when the local setting allows it. */
	public void EnableOrientationListener() {
		if (GlobalUnit.m_bOrientation && m_OrientationListener.canDetectOrientation())
			m_OrientationListener.enable();
	}

	public void DisableOrientationListener() {
		m_OrientationListener.disable();
	}

	/** The full-screen button: portrait to landscape and back. */
	public void ChangeOrientation() {
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		else
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	/**
	 * A vertical drag over the video: in the left third it sets the screen brightness by the
	 * share of the screen height dragged, elsewhere it steps the media volume.
	 */
	public void UpDownFling(boolean bLeftArea, boolean bFlingUp, int totaly, boolean bActionUp) {
		if (bActionUp)
			return;
		if (bLeftArea) {
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			float fBright = lp.screenBrightness < 0 ? 0.5f : lp.screenBrightness;
			float fStep = (float) totaly / GlobalUnit.m_iScreenHeight;
			fBright += bFlingUp ? fStep : -fStep;
			lp.screenBrightness = Math.max(0.01f, Math.min(1f, fBright));
			getWindow().setAttributes(lp);
		} else {
			m_AudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					bFlingUp ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
		}
	}

	public int GetCurAudioVolume() {
		return m_AudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
	}

	public int GetMaxAudioVolume() {
		return m_AudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	}

	/**
	 * An alarm while the program is hidden: one notification, replaced by the next alarm, and a row
	 * in the alarm list. iChannel -1 is a sensor.
	 */
	public void setAlarmNotification(int iImageType, DeviceItem item, int iChannel, String strText) {
		NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		Notification.Builder builder;
		if (Build.VERSION.SDK_INT >= 26) {
			nm.createNotificationChannel(new NotificationChannel("alarm", getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
			builder = new Notification.Builder(this, "alarm");
		} else {
			builder = new Notification.Builder(this);
		}
		Intent intent = new Intent(this, MainViewActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		String strTitle = iChannel < 0 ? item.m_strServerName : item.m_strServerName + " CH" + (iChannel + 1);
		builder.setSmallIcon(iImageType).setContentTitle(strTitle).setContentText(strText).setAutoCancel(true)
				.setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE));
		nm.notify(ALARM_NOTIFY_ID, builder.build());
		PUSH_RECEIVE_MESSAGE_INFO info = new PUSH_RECEIVE_MESSAGE_INFO();
		info.mac = item.m_strMac.getBytes();
		info.msg = strText.getBytes();
		info.iChannel = iChannel;
		info.localTime = System.currentTimeMillis();
		info.time = (int) (info.localTime / 1000);
		info.m_strServerName = item.m_strServerName;
		m_PushMessageView.PushReceiveMessage(info);
	}

	// ---- PushMessageInterface: a row of the alarm list tapped ----

	/** The alarms listed are live-view rows (no playback or advert rows): live view plays the device. */
	@Override
	public void MessageItemClick(int iType, String strServerAddress, String strLocalAddress, String strUserName, int iChannel, long lTime) {
		SetupLiveUI(false, strServerAddress, false);
	}

	@Override
	public void MessageLoginFail() {
	}

	/** True when newV is a later dotted version than curV ("1.2.10" after "1.2.9"); "" is never later. */
	public boolean CheckUpdateVersion(String newV, String curV) {
		String[] strNewParts = newV.split("\\."), strCurParts = curV.split("\\.");
		for (int i = 0; i < Math.max(strNewParts.length, strCurParts.length); i++) {
			int iNew = i < strNewParts.length ? VersionPart(strNewParts[i]) : 0, iCur = i < strCurParts.length ? VersionPart(strCurParts[i]) : 0;
			if (iNew != iCur)
				return iNew > iCur;
		}
		return false;
	}

	private static int VersionPart(String s) {
		String digits = s.replaceAll("\\D", "");
		return digits.isEmpty() ? 0 : Integer.parseInt(digits);
	}

	/** Offers the newer version found by the update check; yes opens the program's store page. */
	public void SetupNewSoftTip() {
		new AlertDialog.Builder(this)
				.setMessage(getString(R.string.About_New_Version_Tip, GlobalUnit.m_strNewVersionName))
				.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(GlobalUnit.SOFTWARE_PATH)));
					}
				})
				.setNegativeButton(R.string.cancel, null)
				.show();
	}

	/** Before the program exits: no turning, no alarm notifications, live view let go. */
	public void ReleaseAllResource() {
		DisableOrientationListener();
		((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancelAll();
		if (m_LiveView != null && m_LiveView != m_CurView)
			m_LiveView.BaseReleaseAllResource();
	}
}
