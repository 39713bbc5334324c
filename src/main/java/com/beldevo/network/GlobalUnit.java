package com.beldevo.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beldevo.other.DeviceItem;
import com.beldevo.superliveplus.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Global state shared by every page: screen and text sizes, the device store, settings, paths and
 * small helpers. Pages scale their layouts from a 240 x 320 reference against m_iScreenWidth and
 * m_iScreenHeight, so SetDisplayMetrics must run when the program starts.
 */
public class GlobalUnit {

	// Screen
	public static DisplayMetrics m_dm = null;
	public static int m_iScreenWidth = 240;
	public static int m_iScreenHeight = 320;
	public static int m_iStatusBarHeight = 0;
	public static int m_iVideoViewOrigWidth = 0;
	public static int m_iVideoViewOrigHeight = 0;
	public static boolean m_iVideoViewMove = false;

	// Text sizes in sp, scaled from the portrait width
	public static int m_SmallerTextSize = 8;
	public static int m_SmallTextSize = 10;
	public static int m_NomallerTextSize = 11;
	public static int m_NomalTextSize = 12;
	public static int m_BigTextSize = 14;
	public static int m_BiggestTextSize = 16;

	public static DeviceStore m_GlobalItem = null;
	public static DiskOperation m_diskoperation = new DiskOperation();
	private static ArrayList<DeviceItem> m_DefaultChannelList = new ArrayList<DeviceItem>();

	// Connection
	public static int m_iLoginType = 0;
	public static int iLoginFailCode = 0;
	public static String m_strTraversalAddress = "127.0.0.1:8989";
	public static String m_strTraversalName = "traversal";
	public static String m_strTraversalPassword = "traversal";
	public static byte[] m_strPhoneMac = new byte[8];
	public static int m_iPhoneVersion = Build.VERSION.SDK_INT;
	public static String m_strPhoneVersion = Build.VERSION.RELEASE;
	public static boolean m_bMainCodeStream = false;
	public static boolean m_bShowCodeStreamSwitch = false;
	public static String m_strServerAddress = "";
	public static int m_iServerPort = 0;
	private static int m_iStreamID = 0;

	// Settings
	public static int m_iLaunchSetIndex = 0;
	public static String m_strLaunchSetValue = "";
	public static int m_iPreviewFavGroupSelectIndex = 0;
	public static String m_strPreviewDeviceSelectAddr = "";
	public static boolean m_bAutoSyn = true;
	public static boolean m_bGesturePsw = false;
	public static boolean m_bAudioAlarm = true;
	public static boolean m_bShakeAlarm = true;
	public static boolean m_bRecycleRecord = true;
	public static boolean m_bSegModeScreenShot = false;
	public static boolean m_bOrientation = true;
	public static int m_iScreenShotNumber = 1;
	public static int m_iReserveredSize = 50;
	public static int m_iDisPlayMode = 4;

	// Runtime flags
	public static boolean m_bInHideState = false;
	public static boolean m_bBestPlayAlert = false;
	public static boolean m_bRecordAlert = false;
	public static boolean m_bCMSStatus = false;
	public static boolean m_bClickExitAppAlert = false;
	public static String m_strDimensionalCode = "";

	// Product flags
	public static boolean m_bGuideH264 = false;
	public static boolean m_bExtendPath = false;
	public static boolean m_bUpdate = true;
	public static boolean m_bSupportAppraise = false;
	public static boolean m_bFeedback = true;
	public static boolean m_bDownloadQRCODE = false;
	public static boolean m_bContentAuthority = false;
	public static boolean m_bSupportAddServerBg = false;
	public static boolean m_bSupportImageBGColor = false;

	// Paths and version
	public static String m_strVersionName = "";
	public static String m_strNewVersionName = "";
	public static String SOFTWARENAME = "";
	public static String SOFTWARE_PATH = "";
	public static String PATH = "";
	public static String m_SdcardPath = "";
	public static String BACKUPPATH = "/backup.txt";
	public static String RECORD_STORAGEPATH = "";

	// Application state (LaunchApplication)
	public static boolean isInBackground = false;
	public static boolean hasBeenInBackground = false;
	public static boolean hasConnectNatServer = false;
	public static boolean playVideo = false;
	public static int logLevel = 0;
	public static String versionName = "";
	public static int versionCode = 0;
	public static String filesPath = "";
	public static String recordPath = "";
	public static String baseUrl = "http://127.0.0.1";
	public static DeviceStore localDeviceList = null;

	/** Paths, version and the device store; run once, by the first SetDisplayMetrics. */
	private static void InitGlobal(Context context) {
		PATH = context.getFilesDir().getAbsolutePath();
		filesPath = PATH;
		recordPath = PATH;
		m_SdcardPath = Environment.getExternalStorageDirectory().getPath();
		// The storage volume DiskOperation.CheckRecordStorageDisk measures: the first SD card.
		RECORD_STORAGEPATH = m_SdcardPath;
		SOFTWARENAME = context.getString(R.string.app_name);
		SOFTWARE_PATH = "market://details?id=" + context.getPackageName();
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			m_strVersionName = info.versionName;
			versionName = info.versionName;
			versionCode = info.versionCode;
		} catch (Exception e) {
			e.printStackTrace();
		}
		m_diskoperation.getSDCardFiles(context);
		m_GlobalItem = new DeviceStore(context);
		localDeviceList = m_GlobalItem;
	}

	/**
	 * Reads the display and sets the screen size for the current orientation, the status bar
	 * height and the text sizes. The program calls it when it starts, before any page lays out;
	 * the first call also sets the paths and loads the device store.
	 */
	public static void SetDisplayMetrics(Context context) {
		m_dm = context.getResources().getDisplayMetrics();
		int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (id > 0)
			m_iStatusBarHeight = context.getResources().getDimensionPixelSize(id);
		if (m_dm.widthPixels > m_dm.heightPixels)
			GetLandscapeSize(context);
		else
			GetPortraitSize(context);
		// The reference sizes are for a 240-pixel-wide portrait screen at density 1.
		float scale = m_iScreenWidth < m_iScreenHeight ? m_iScreenWidth : m_iScreenHeight;
		scale = scale / 240f / m_dm.scaledDensity;
		m_SmallerTextSize = Math.round(8 * scale);
		m_SmallTextSize = Math.round(10 * scale);
		m_NomallerTextSize = Math.round(11 * scale);
		m_NomalTextSize = Math.round(12 * scale);
		m_BigTextSize = Math.round(14 * scale);
		m_BiggestTextSize = Math.round(16 * scale);
		if (m_GlobalItem == null)
			InitGlobal(context.getApplicationContext());
	}

	/** Portrait pages sit below the status bar; landscape pages use the full screen. */
	public static void GetPortraitSize(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		m_iScreenWidth = Math.min(dm.widthPixels, dm.heightPixels);
		m_iScreenHeight = Math.max(dm.widthPixels, dm.heightPixels) - m_iStatusBarHeight;
	}

	public static void GetLandscapeSize(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		m_iScreenWidth = Math.max(dm.widthPixels, dm.heightPixels);
		m_iScreenHeight = Math.min(dm.widthPixels, dm.heightPixels);
	}

	public static int dip2px(Context context, float dpValue) {
		return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static int sp2px(Context context, float spValue) {
		return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
	}

	/**
	 * A TextView added to parent with the given layout parameters. A background resource of 0
	 * leaves the background unset.
	 */
	public static TextView getTextView(Context context, int iBackgroundRes, String strText, int iTextColor, int iTextSize,
			int iGravity, String strTag, ViewGroup parent, ViewGroup.LayoutParams params) {
		TextView tv = new TextView(context);
		if (iBackgroundRes != 0)
			tv.setBackgroundResource(iBackgroundRes);
		tv.setText(strText);
		tv.setTextColor(iTextColor);
		tv.setTextSize(iTextSize);
		tv.setGravity(iGravity);
		tv.setTag(strTag);
		parent.addView(tv, params);
		return tv;
	}

	/** A 1x1 bitmap of the theme colour, for tinting icons. */
	public static Bitmap getThemeColorBmp(Context context) {
		return getColorBmp(context.getResources().getColor(R.color.core_theme_color));
	}

	public static Bitmap getYellow2ColorBmp(Context context) {
		return getColorBmp(context.getResources().getColor(R.color.core_yellow2_color));
	}

	private static Bitmap getColorBmp(int iColor) {
		Bitmap bmp = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		bmp.eraseColor(iColor);
		return bmp;
	}

	/**
	 * 0 no network, 1 WAP, 2 2G, 3 3G or faster mobile, 4 Wi-Fi or Ethernet.
	 */
	@SuppressWarnings("deprecation")
	public static int GetNetWorkType(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		if (info == null || !info.isConnected())
			return 0;
		if (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_ETHERNET)
			return 4;
		if (info.getType() != ConnectivityManager.TYPE_MOBILE)
			return 0;
		String extra = info.getExtraInfo();
		if (extra != null && extra.toLowerCase(Locale.US).contains("wap"))
			return 1;
		switch (info.getSubtype()) {
		case TelephonyManager.NETWORK_TYPE_GPRS:
		case TelephonyManager.NETWORK_TYPE_EDGE:
		case TelephonyManager.NETWORK_TYPE_CDMA:
		case TelephonyManager.NETWORK_TYPE_1xRTT:
		case TelephonyManager.NETWORK_TYPE_IDEN:
			return 2;
		default:
			return 3;
		}
	}

	/** Each call gives a new stream id, so replies can be matched to their request. */
	public static synchronized int getStreamID() {
		return ++m_iStreamID;
	}

	public static ArrayList<DeviceItem> GetDefaultChanne() {
		return m_DefaultChannelList;
	}

	public static void SetDefaultChannel(ArrayList<DeviceItem> list) {
		m_DefaultChannelList = list;
	}

	public static String getStringFormat(String format, Object... args) {
		return String.format(Locale.US, format, args);
	}

	public static SimpleDateFormat getSimpleDateFormat(String format) {
		return new SimpleDateFormat(format, Locale.US);
	}

	/** The six MAC bytes (of a field that may be padded to 8) as "AA-BB-CC-DD-EE-FF". */
	public static String bytes2HexString(byte[] b) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < Math.min(b.length, 6); i++) {
			if (i > 0)
				sb.append('-');
			sb.append(String.format(Locale.US, "%02X", b[i] & 0xff));
		}
		return sb.toString();
	}

	/** A MAC written with ':' or '-' separators, or none, in the "AA-BB-CC-DD-EE-FF" form. */
	public static String GetMacFormat(String strMac) {
		String hex = strMac.replaceAll("[^0-9A-Fa-f]", "").toUpperCase(Locale.US);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i + 2 <= hex.length(); i += 2) {
			if (i > 0)
				sb.append('-');
			sb.append(hex, i, i + 2);
		}
		return sb.toString();
	}

	/** An IPv4 address stored little-endian (first octet in the low byte). */
	public static String LongToIPString(long ip) {
		return (ip & 0xff) + "." + ((ip >> 8) & 0xff) + "." + ((ip >> 16) & 0xff) + "." + ((ip >> 24) & 0xff);
	}

	/** An IPv4 address stored big-endian (first octet in the high byte). */
	public static String LongToIPString2(long ip) {
		return ((ip >> 24) & 0xff) + "." + ((ip >> 16) & 0xff) + "." + ((ip >> 8) & 0xff) + "." + (ip & 0xff);
	}

	/** Creates PATH + strName if it is missing; true when the file exists afterwards. */
	public static boolean createFile(String strName) {
		File file = new File(PATH + strName);
		try {
			return file.exists() || file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	/** The whole file as UTF-8 text, or null when it cannot be read. */
	public static String ReadFile(String strPath) {
		File file = new File(strPath);
		try (FileInputStream in = new FileInputStream(file)) {
			byte[] data = new byte[(int) file.length()];
			int n = 0;
			while (n < data.length) {
				int r = in.read(data, n, data.length - n);
				if (r < 0)
					break;
				n += r;
			}
			return new String(data, 0, n, "UTF-8");
		} catch (IOException e) {
			return null;
		}
	}

	public static boolean WriteFile(String strPath, String strContent, boolean bAppend) {
		File file = new File(strPath);
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file, bAppend)) {
			out.write(strContent.getBytes("UTF-8"));
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	/** Appends "time name type" to PATH/alarmlog.txt. */
	public static void WriteLog(String strName, String strType) {
		String strTime = getSimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		WriteFile(PATH + "/alarmlog.txt", strTime + " " + strName + " " + strType + "\r\n", true);
	}

	public static String formatAppName(String strName, int iType) {
		String name = strName.trim();
		return iType == 0 ? name.replace(" ", "") : name;
	}

	public static String getUid(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public static String getBuildNumber() {
		return String.valueOf(versionCode);
	}
}
