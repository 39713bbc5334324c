/*
 * Keeps the device list, the Login objects and the favourite groups in memory, and persists them
 * through GlobalUnit's file helpers and shared preferences, together with default channels, the
 * gesture hash, the traversal address and local settings. The constructor fills the device list
 * from login.txt through reset, then loads favourites and the traversal address. Most device-list
 * methods lock m_DeviceList, and login methods lock m_LoginList. SynDeviceList and BackupDevice
 * merge and write the list, and m_InvalidAddress keeps removed addresses out of merges. Helpers at
 * the end build QR codes and thumbnails and handle text.
 */
package com.beldevo.network;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import com.beldevo.other.DeviceItem;
import com.beldevo.other.FavoriteItem;
import com.beldevo.superliveplus.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Properties;

/**
 * The device store behind GlobalUnit.m_GlobalItem. Files under GlobalUnit.PATH:
 * login.txt (one device a line, name@address@user@password@local address@server type),
 * favorite.txt and defaultchannels.txt (JSON), gesture.txt (MD5 of the pattern),
 * traversal.properties. Local settings are in the app-name preferences; the synchronised backup is
 * m_SdcardPath/SOFTWARENAME + BACKUPPATH in the login.txt form.
 */
public class DeviceStore {
	/**
	 * Each name starts with '/' because it is appended straight to GlobalUnit.PATH.
	 */
	private static final String LOGIN_FILE = "/login.txt";
	private static final String FAVORITE_FILE = "/favorite.txt";
	private static final String CHANNEL_FILE = "/defaultchannels.txt";
	private static final String GESTURE_FILE = "/gesture.txt";
	private static final String TRAVERSAL_FILE = "/traversal.properties";

	private final Context m_Context;
	/**
	 * Most methods here lock this list itself; getDeviceList hands out this same object, so
	 * outside code that iterates it should take the same lock.
	 */
	private final ArrayList<DeviceItem> m_DeviceList = new ArrayList<DeviceItem>();
	private final ArrayList<FavoriteItem> m_FavoriteList = new ArrayList<FavoriteItem>();
	/**
	 * Lookups go by address through GetLoginItem, which returns the first match.
	 */
	private final ArrayList<Login> m_LoginList = new ArrayList<Login>();
	/** Addresses deleted or changed this session, kept out of the synchronised backup. */
	private final HashSet<String> m_InvalidAddress = new HashSet<String>();

	/**
	 * Loads state in a fixed order: the device list through reset, then the favourite groups, then
	 * the traversal address; a failure in the later two leaves the earlier state in place.
	 */
	public DeviceStore(Context context) {
		m_Context = context;
		reset();
		String strFav = GlobalUnit.ReadFile(GlobalUnit.PATH + FAVORITE_FILE);
		// A missing or empty file means no favourite groups.
		if (strFav != null && !strFav.equals("")) {
			try {
				JSONArray groups = new JSONArray(strFav);
				for (int i = 0; i < groups.length(); i++) {
					JSONObject g = groups.getJSONObject(i);
					FavoriteItem fav = new FavoriteItem();
					fav.m_strFaviriteName = g.getString("name");
					fav.m_iServerItem = ReadChannels(g.getJSONArray("channels"));
					// The count is taken from the parsed channel list, not from the file.
					fav.m_iFavCHCount = fav.m_iServerItem.size();
					m_FavoriteList.add(fav);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		Properties traversal = new Properties();
		try (FileInputStream in = new FileInputStream(GlobalUnit.PATH + TRAVERSAL_FILE)) {
			traversal.load(in);
			// getProperty falls back to the current value, so a file without an address key leaves
			// GlobalUnit.m_strTraversalAddress unchanged.
			GlobalUnit.m_strTraversalAddress = traversal.getProperty("address", GlobalUnit.m_strTraversalAddress);
		} catch (IOException e) {
			// no traversal server chosen yet
		}
	}

	/** Drops the runtime state and reads the device list back from login.txt. */
	public void reset() {
		// Clearing and reloading both happen under the lock, so methods that also lock see either
		// the old list or the full new one, never a half-filled list.
		synchronized (m_DeviceList) {
			m_DeviceList.clear();
			m_DeviceList.addAll(ReadDeviceFile(GlobalUnit.PATH + LOGIN_FILE));
		}
	}

	private ArrayList<DeviceItem> ReadDeviceFile(String strPath) {
		ArrayList<DeviceItem> list = new ArrayList<DeviceItem>();
		String strContent = GlobalUnit.ReadFile(strPath);
		// A missing file yields an empty list, so reset then leaves no devices.
		if (strContent == null)
			return list;
		// split drops trailing empty strings, so a final CRLF adds no empty line.
		for (String line : strContent.split("\r\n")) {
			// The -1 limit keeps trailing empty fields: "Cam@host:80@@" gives four fields with an
			// empty user and password, and still counts as a device.
			String[] f = line.split("@", -1);
			// Lines with fewer than four fields or an empty address are skipped, blank lines
			// included.
			if (f.length < 4 || f[1].equals(""))
				continue;
			DeviceItem item = new DeviceItem();
			item.SetServer(f[0], f[1], f[2], f[3]);
			// Fields five and six are optional, so files without them still load; such items keep
			// DeviceItem's own defaults.
			if (f.length > 4)
				item.m_strLocalAddress = f[4];
			if (f.length > 5) {
				try {
					item.m_iServerType = Integer.parseInt(f[5]);
				} catch (NumberFormatException e) {
					// A non-numeric type falls back to 0.
					item.m_iServerType = 0;
				}
			}
			list.add(item);
		}
		return list;
	}

	/**
	 * Writes the six fields in the order ReadDeviceFile expects, one device per CRLF line, so a
	 * round trip holds only while no field contains '@' or CRLF.
	 */
	private static String DeviceLines(ArrayList<DeviceItem> list) {
		StringBuilder sb = new StringBuilder();
		for (DeviceItem item : list) {
			sb.append(item.m_strServerName).append('@').append(item.m_strServerAddress).append('@')
					.append(item.m_strUserName).append('@').append(item.m_strPassword).append('@')
					.append(item.m_strLocalAddress).append('@').append(item.m_iServerType).append("\r\n");
		}
		return sb.toString();
	}

	/**
	 * Writes the same five keys that ReadChannels reads back; renaming a key means changing both
	 * methods.
	 */
	private static JSONArray WriteChannels(ArrayList<DeviceItem> list) throws JSONException {
		JSONArray arr = new JSONArray();
		for (DeviceItem ch : list) {
			arr.put(new JSONObject().put("name", ch.m_strServerName).put("address", ch.m_strServerAddress)
					.put("channel", ch.m_iChannel).put("position", ch.m_iPosition)
					.put("count", ch.m_iTotalChannelCount));
		}
		return arr;
	}

	/**
	 * A missing key or a wrong type throws JSONException, which the callers catch and log.
	 */
	private static ArrayList<DeviceItem> ReadChannels(JSONArray arr) throws JSONException {
		ArrayList<DeviceItem> list = new ArrayList<DeviceItem>();
		for (int i = 0; i < arr.length(); i++) {
			JSONObject o = arr.getJSONObject(i);
			DeviceItem ch = new DeviceItem();
			ch.m_strServerName = o.getString("name");
			ch.m_strServerAddress = o.getString("address");
			ch.m_iChannel = o.getInt("channel");
			ch.m_iPosition = o.getInt("position");
			ch.m_iTotalChannelCount = o.getInt("count");
			list.add(ch);
		}
		return list;
	}

	// ---- device list ----

	public ArrayList<DeviceItem> getDeviceList() {
		return m_DeviceList;
	}

	public int getDeviceListCount() {
		return m_DeviceList.size();
	}

	/**
	 * True only when exactly one device is stored; an empty list gives false.
	 */
	public boolean IfSingleDevice() {
		return m_DeviceList.size() == 1;
	}

	/**
	 * Copies the logged-in devices under the lock, so the caller can iterate the result while the
	 * list changes.
	 */
	public ArrayList<DeviceItem> getOnlineDeviceList() {
		ArrayList<DeviceItem> list = new ArrayList<DeviceItem>();
		synchronized (m_DeviceList) {
			for (DeviceItem item : m_DeviceList)
				if (item.m_bLoginState)
					list.add(item);
		}
		return list;
	}

	/** By address when bAddress is true, otherwise by server name. */
	public DeviceItem getDeviceItem(String str, boolean bAddress) {
		// Returns the first match or null; the item's field is the receiver of equals, so a null
		// str simply matches nothing.
		synchronized (m_DeviceList) {
			for (DeviceItem item : m_DeviceList)
				if ((bAddress ? item.m_strServerAddress : item.m_strServerName).equals(str))
					return item;
		}
		return null;
	}

	/**
	 * Matches first by identity of the server object, then by the server's address; a null server
	 * matches the first item whose m_ServerClient is null.
	 */
	public DeviceItem getDeviceItem(ServerBase server) {
		synchronized (m_DeviceList) {
			for (DeviceItem item : m_DeviceList)
				if (item.m_ServerClient == server)
					return item;
		}
		return server == null ? null : getDeviceItem(server.GetServerAddress(), true);
	}

	public DeviceItem getCurrentDevice() {
		// The current device is the one whose address equals GlobalUnit.m_strServerAddress, or
		// null when there is none.
		return getDeviceItem(GlobalUnit.m_strServerAddress, true);
	}

	public DeviceItem getDeviceItemFromMac(String strMac) {
		synchronized (m_DeviceList) {
			// Compares MACs ignoring case and returns the first match or null.
			for (DeviceItem item : m_DeviceList)
				if (item.m_strMac.equalsIgnoreCase(strMac))
					return item;
		}
		return null;
	}

	/** Adds the device, or replaces the one with the same address. */
	public void AddDeviceItem(DeviceItem item) {
		synchronized (m_DeviceList) {
			// Taking the address off m_InvalidAddress lets SynDeviceList treat it as a normal
			// device again.
			m_InvalidAddress.remove(item.m_strServerAddress);
			for (int i = 0; i < m_DeviceList.size(); i++) {
				if (m_DeviceList.get(i).m_strServerAddress.equals(item.m_strServerAddress)) {
					// A replacement keeps the old item's place in the list.
					m_DeviceList.set(i, item);
					return;
				}
			}
			m_DeviceList.add(item);
		}
	}

	/** Replaces the stored device with the same address by the logged-in item. */
	public void setDeviceItem(DeviceItem item) {
		// Unlike AddDeviceItem, does nothing when no stored device has the address, and leaves
		// m_InvalidAddress as it is.
		synchronized (m_DeviceList) {
			for (int i = 0; i < m_DeviceList.size(); i++) {
				if (m_DeviceList.get(i).m_strServerAddress.equals(item.m_strServerAddress)) {
					m_DeviceList.set(i, item);
					return;
				}
			}
		}
	}

	public void AddInvalidDeviceItem(DeviceItem item) {
		// Marked addresses are skipped when SynDeviceList merges the backup, until AddDeviceItem
		// adds them again.
		m_InvalidAddress.add(item.m_strServerAddress);
	}

	/** Saves the list to login.txt and, when bSynBackup is true, to the shared backup too. */
	public boolean BackupDevice(boolean bSynBackup) {
		String strLines;
		synchronized (m_DeviceList) {
			// Only the text is built under the lock; the file writes happen after the lock is
			// released.
			strLines = DeviceLines(m_DeviceList);
		}
		boolean bOK = GlobalUnit.WriteFile(GlobalUnit.PATH + LOGIN_FILE, strLines, false);
		if (bSynBackup)
			bOK = GlobalUnit.WriteFile(GlobalUnit.m_SdcardPath + "/" + GlobalUnit.SOFTWARENAME + GlobalUnit.BACKUPPATH, strLines, false) && bOK;
		return bOK;
	}

	/**
	 * Merges the shared backup into the list (except addresses deleted or changed this session),
	 * then writes the list to both files.
	 */
	public boolean SynDeviceList() {
		String strBackup = GlobalUnit.m_SdcardPath + "/" + GlobalUnit.SOFTWARENAME + GlobalUnit.BACKUPPATH;
		synchronized (m_DeviceList) {
			// A backup device is added only when its address is neither in the list nor in
			// m_InvalidAddress, so local entries win over backup ones; getDeviceItem locks
			// m_DeviceList again, which Java's reentrant monitors allow.
			for (DeviceItem item : ReadDeviceFile(strBackup)) {
				if (!m_InvalidAddress.contains(item.m_strServerAddress) && getDeviceItem(item.m_strServerAddress, true) == null)
					m_DeviceList.add(item);
			}
		}
		// Writing both files afterwards puts local-only devices into the backup too.
		return BackupDevice(true);
	}

	/** Adds the devices of a backup file (login.txt form), as a first start does, and saves. */
	public void ReadOldVersionDevice(String strPath) {
		synchronized (m_DeviceList) {
			for (DeviceItem item : ReadDeviceFile(strPath)) {
				// Devices already present by address are kept, and the file's copies are ignored.
				if (getDeviceItem(item.m_strServerAddress, true) == null)
					m_DeviceList.add(item);
			}
		}
		// Only login.txt is written; the shared backup stays as it was.
		BackupDevice(false);
	}

	/**
	 * Starts a Login for each stored device that has none; Login creates the server class of the
	 * device type.
	 */
	public void LoginDevice(Context context, DeviceLoginInterface iInterface) {
		ArrayList<DeviceItem> list;
		synchronized (m_DeviceList) {
			// Works on a copy, so Login objects are built without holding the list lock.
			list = new ArrayList<DeviceItem>(m_DeviceList);
		}
		for (DeviceItem item : list) {
			// Skipping logged-in devices and addresses that already have a Login keeps repeated
			// calls from starting a second Login for the same device.
			if (item.m_bLoginState || GetLoginItem(item.m_strServerAddress) != null)
				continue;
			addLoginItem(new Login(context, iInterface, item.m_strServerName, item.m_strServerAddress,
					item.m_strLocalAddress, item.m_strUserName, item.m_strPassword, false, false, item.m_iServerType));
		}
	}

	/**
	 * A server lost its connection. A device that was logged in shows logged out and its Login
	 * starts retrying (a failed login attempt is retried by the Login's own timer).
	 */
	public void OnSocketDisconnect(String strAddress) {
		DeviceItem item = getDeviceItem(strAddress, true);
		// Unknown addresses and devices already shown as logged out are ignored, so a repeated
		// report does nothing until the device logs in again.
		if (item == null || !item.m_bLoginState)
			return;
		item.m_bLoginState = false;
		// Without a Login for the address, only the flag changes and no reconnect starts.
		Login login = GetLoginItem(strAddress);
		if (login != null)
			login.startConnect();
	}

	public void CloseAllResourceOfDeviceItem(DeviceItem item) {
		Login login = GetLoginItem(item.m_strServerAddress);
		// Uses the Login's own release, passing true, and closes the server client directly only
		// when no Login exists; the Login itself stays in m_LoginList.
		if (login != null)
			login.ReleaseAllResource(true);
		else if (item.m_ServerClient != null)
			item.m_ServerClient.CloseAllResource();
		item.m_bLoginState = false;
		// Marking the address keeps the next SynDeviceList from restoring the device from the
		// backup.
		AddInvalidDeviceItem(item);
	}

	// ---- login items ----

	public void addLoginItem(Login login) {
		synchronized (m_LoginList) {
			m_LoginList.add(login);
		}
	}

	public Login GetLoginItem(String strAddress) {
		// Returns the first Login whose address equals strAddress, or null.
		synchronized (m_LoginList) {
			for (Login login : m_LoginList)
				if (login.GetServerAddress().equals(strAddress))
					return login;
		}
		return null;
	}

	public boolean IsLoginDevice(String strAddress) {
		return GetLoginItem(strAddress) != null;
	}

	/** Removes the Login of the address and stops its retry timer. */
	public void deleteLoginItem(String strAddress) {
		// The lookup and the removal take the lock separately, and ReleaseTimer runs outside it.
		Login login = GetLoginItem(strAddress);
		if (login != null) {
			synchronized (m_LoginList) {
				m_LoginList.remove(login);
			}
			login.ReleaseTimer();
		}
	}

	// ---- favourites and default channels ----

	public ArrayList<FavoriteItem> GetFavoriteList() {
		return m_FavoriteList;
	}

	public boolean BackupFavGroup() {
		try {
			JSONArray groups = new JSONArray();
			for (FavoriteItem fav : m_FavoriteList)
				groups.put(new JSONObject().put("name", fav.m_strFaviriteName).put("channels", WriteChannels(fav.m_iServerItem)));
			// Writes the groups as a JSON array of {name, channels} objects, the shape the
			// constructor reads, and replaces the whole file.
			return GlobalUnit.WriteFile(GlobalUnit.PATH + FAVORITE_FILE, groups.toString(), false);
		} catch (JSONException e) {
			// A JSON error gives false before anything is written.
			e.printStackTrace();
			return false;
		}
	}

	public boolean BackupDefaultChannelsAndPosition(ArrayList<DeviceItem> list, int iDisplayMode) {
		try {
			// Stored as {mode, channels}, the shape RestoreDefaultChannelsAndPosition reads.
			JSONObject o = new JSONObject().put("mode", iDisplayMode).put("channels", WriteChannels(list));
			return GlobalUnit.WriteFile(GlobalUnit.PATH + CHANNEL_FILE, o.toString(), false);
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
	}

	/** Sets GlobalUnit's default channels and display mode from the saved ones. */
	public void RestoreDefaultChannelsAndPosition() {
		String str = GlobalUnit.ReadFile(GlobalUnit.PATH + CHANNEL_FILE);
		// With no saved file, GlobalUnit's mode and default channels stay untouched.
		if (str == null || str.equals(""))
			return;
		try {
			JSONObject o = new JSONObject(str);
			// The mode is assigned before the channels are parsed, so a bad channel array still
			// changes the display mode.
			GlobalUnit.m_iDisPlayMode = o.getInt("mode");
			GlobalUnit.SetDefaultChannel(ReadChannels(o.getJSONArray("channels")));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	// ---- gesture password and local settings ----

	/** strMd5 is the MD5 of the pattern; "" clears the password. */
	public boolean BackupGesturePSW(String strMd5) {
		// Overwrites the whole file; the result is WriteFile's success flag.
		return GlobalUnit.WriteFile(GlobalUnit.PATH + GESTURE_FILE, strMd5, false);
	}

	/** The stored MD5, or "" when no gesture password is set. */
	public String RestoreGesturePSW() {
		String str = GlobalUnit.ReadFile(GlobalUnit.PATH + GESTURE_FILE);
		// A missing file, read as null, maps to "".
		return str == null ? "" : str;
	}

	private SharedPreferences GetPreferences() {
		// The preferences file is named by the app_name string resource and is private to the app.
		return m_Context.getSharedPreferences(m_Context.getString(R.string.app_name), Activity.MODE_PRIVATE);
	}

	public boolean BackupLocalConfigureData() {
		// commit writes synchronously and returns whether the values reached storage;
		// CodeStreamType is not among the keys written here.
		return GetPreferences().edit()
				.putInt("LaunchSetIndex", GlobalUnit.m_iLaunchSetIndex)
				.putString("LaunchSetValue", GlobalUnit.m_strLaunchSetValue)
				.putInt("PreviewFavGroupSelectIndex", GlobalUnit.m_iPreviewFavGroupSelectIndex)
				.putString("PreviewDeviceSelectAddr", GlobalUnit.m_strPreviewDeviceSelectAddr)
				.putBoolean("AutoSyn", GlobalUnit.m_bAutoSyn)
				.putBoolean("GesturePsw", GlobalUnit.m_bGesturePsw)
				.putBoolean("AudioAlarm", GlobalUnit.m_bAudioAlarm)
				.putBoolean("ShakeAlarm", GlobalUnit.m_bShakeAlarm)
				.putBoolean("RecycleRecord", GlobalUnit.m_bRecycleRecord)
				.putBoolean("SegModeScreenShot", GlobalUnit.m_bSegModeScreenShot)
				.putBoolean("Orientation", GlobalUnit.m_bOrientation)
				.putInt("ScreenShotNumber", GlobalUnit.m_iScreenShotNumber)
				.putInt("ReserveredSize", GlobalUnit.m_iReserveredSize)
				.commit();
	}

	/** False, leaving GlobalUnit's defaults, when nothing has been saved yet. */
	public boolean RestoreLocalConfigureData() {
		SharedPreferences p = GetPreferences();
		// CodeStreamType is applied before the saved-settings check; 1 maps to m_bMainCodeStream
		// true, and an absent key keeps the current value.
		GlobalUnit.m_bMainCodeStream = p.getInt("CodeStreamType", GlobalUnit.m_bMainCodeStream ? 1 : 0) == 1;
		// LaunchSetIndex serves as the marker that BackupLocalConfigureData has run.
		if (!p.contains("LaunchSetIndex"))
			return false;
		// Each getter falls back to the current GlobalUnit value, so a missing key changes
		// nothing.
		GlobalUnit.m_iLaunchSetIndex = p.getInt("LaunchSetIndex", GlobalUnit.m_iLaunchSetIndex);
		GlobalUnit.m_strLaunchSetValue = p.getString("LaunchSetValue", GlobalUnit.m_strLaunchSetValue);
		GlobalUnit.m_iPreviewFavGroupSelectIndex = p.getInt("PreviewFavGroupSelectIndex", GlobalUnit.m_iPreviewFavGroupSelectIndex);
		GlobalUnit.m_strPreviewDeviceSelectAddr = p.getString("PreviewDeviceSelectAddr", GlobalUnit.m_strPreviewDeviceSelectAddr);
		GlobalUnit.m_bAutoSyn = p.getBoolean("AutoSyn", GlobalUnit.m_bAutoSyn);
		GlobalUnit.m_bGesturePsw = p.getBoolean("GesturePsw", GlobalUnit.m_bGesturePsw);
		GlobalUnit.m_bAudioAlarm = p.getBoolean("AudioAlarm", GlobalUnit.m_bAudioAlarm);
		GlobalUnit.m_bShakeAlarm = p.getBoolean("ShakeAlarm", GlobalUnit.m_bShakeAlarm);
		GlobalUnit.m_bRecycleRecord = p.getBoolean("RecycleRecord", GlobalUnit.m_bRecycleRecord);
		GlobalUnit.m_bSegModeScreenShot = p.getBoolean("SegModeScreenShot", GlobalUnit.m_bSegModeScreenShot);
		GlobalUnit.m_bOrientation = p.getBoolean("Orientation", GlobalUnit.m_bOrientation);
		GlobalUnit.m_iScreenShotNumber = p.getInt("ScreenShotNumber", GlobalUnit.m_iScreenShotNumber);
		GlobalUnit.m_iReserveredSize = p.getInt("ReserveredSize", GlobalUnit.m_iReserveredSize);
		return true;
	}

	/** Nothing in the app switches push off for a channel, so every channel is on. */
	public boolean GetPushChannelState(String strMac, int iChannel) {
		return true;
	}

	public boolean WriteTraversalFile(Properties properties) {
		// Replaces the whole file with the given properties; an I/O error is logged and gives
		// false.
		try (FileOutputStream out = new FileOutputStream(GlobalUnit.PATH + TRAVERSAL_FILE)) {
			properties.store(out, null);
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	// ---- text helpers ----

	/** The text between strStart and strEnd, or "" when either is missing. */
	public String GetSubString(String str, String strStart, String strEnd) {
		// Example: GetSubString("<a>x</a>", "<a>", "</a>") finds "<a>" at 0, moves i to 3, finds
		// "</a>" at 4 and returns "x"; only the first strStart counts.
		int i = str.indexOf(strStart);
		if (i == -1)
			return "";
		i += strStart.length();
		// strEnd is searched for only after strStart, so an earlier strEnd is ignored.
		int j = str.indexOf(strEnd, i);
		return j == -1 ? "" : str.substring(i, j);
	}

	/** Drops leading zeros from each IPv4 octet, e.g. "192.168.001.010:80" gives "192.168.1.10:80". */
	public String RemoveOver0(String strAddress) {
		return strAddress.replaceAll("(?<![0-9])0+(?=[0-9])", "");
	}

	/** biCompression of the stream's BITMAPINFOHEADER: an H.265 FourCC gives 1, anything else H.264 (0). */
	public int JudgeVideoEncodeType(int biCompression) {
		// Takes the four bytes lowest first, so a value whose low byte is 'h', followed by '2',
		// '6' and '5', spells "h265", which becomes "H265" after upper-casing.
		String fourcc = "" + (char) (biCompression & 0xff) + (char) ((biCompression >> 8) & 0xff)
				+ (char) ((biCompression >> 16) & 0xff) + (char) ((biCompression >> 24) & 0xff);
		fourcc = fourcc.toUpperCase();
		if (fourcc.equals("H265") || fourcc.equals("HEVC") || fourcc.equals("HVC1"))
			return ServerInterface.VIDEO_ENCODE_TYPE.VIDEO_ENCODE_TYPE_H265;
		return ServerInterface.VIDEO_ENCODE_TYPE.VIDEO_ENCODE_TYPE_H264;
	}

	// ---- images and files ----

	/** A QR code of strText (the callers pass no logo: bLogo false, iLogo null). */
	public Bitmap createQrcodeImage(String strText, int iWidth, int iHeight, boolean bLogo, Bitmap iLogo) {
		// Null or empty text gives null without encoding.
		if (strText == null || strText.equals(""))
			return null;
		try {
			Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
			// Level H gives the highest error correction, and the UTF-8 hint lets non-ASCII text
			// encode.
			hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
			hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
			BitMatrix matrix = new QRCodeWriter().encode(strText, BarcodeFormat.QR_CODE, iWidth, iHeight, hints);
			// Each set module becomes an opaque black pixel and every other pixel opaque white,
			// row by row with stride iWidth.
			int[] pixels = new int[iWidth * iHeight];
			for (int y = 0; y < iHeight; y++)
				for (int x = 0; x < iWidth; x++)
					pixels[y * iWidth + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
			Bitmap bmp = Bitmap.createBitmap(iWidth, iHeight, Bitmap.Config.ARGB_8888);
			bmp.setPixels(pixels, 0, iWidth, 0, 0, iWidth, iHeight);
			return bmp;
		} catch (WriterException e) {
			// An encoding failure is logged and gives null.
			e.printStackTrace();
			return null;
		}
	}

	private static boolean SavePng(Bitmap bmp, String strPath) {
		File file = new File(strPath);
		// Creates any missing parent folders before opening the file.
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality argument has no effect; the result is compress's own
			// success flag.
			return bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	/** Saved where AboutViewLayout shares it from: RECORD_STORAGEPATH/SOFTWARENAME/.QrcodeImage/download.png. */
	public boolean SaveAppQrcodeBitmap(Bitmap bmp) {
		return SavePng(bmp, GlobalUnit.RECORD_STORAGEPATH + "/" + GlobalUnit.SOFTWARENAME + "/.QrcodeImage/download.png");
	}

	public boolean SaveDeviceInfoQrcodeBitmap(DeviceItem item) {
		if (item.m_BitmapQrcode == null)
			return false;
		// Colons become underscores, so "host:80" is saved as host_80.png.
		String strPath = GlobalUnit.PATH + "/" + GlobalUnit.SOFTWARENAME + "/.QrcodeImage/"
				+ item.m_strServerAddress.replace(":", "_") + ".png";
		if (!SavePng(item.m_BitmapQrcode, strPath))
			return false;
		// The path is recorded only after a successful save, and deleteQrcodeBitmap uses it later.
		item.m_strDeviceQrcodePath = strPath;
		return true;
	}

	public void deleteQrcodeBitmap(DeviceItem item) {
		// An empty path means nothing was saved; a failed delete is ignored.
		if (!item.m_strDeviceQrcodePath.equals(""))
			new File(item.m_strDeviceQrcodePath).delete();
	}

	/** A w x h thumbnail of an image file, cropped to fill (the callers pass false for the flag). */
	public Bitmap getImageThumbnail(Context context, String strPath, int iWidth, int iHeight, boolean bFlag) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// The bounds-only pass reads the size without decoding pixels; an unreadable file leaves
		// outWidth or outHeight non-positive, which gives null.
		BitmapFactory.decodeFile(strPath, options);
		if (options.outWidth <= 0 || options.outHeight <= 0)
			return null;
		// Samples by the smaller ratio, so both sides stay at least the target size before
		// cropping: 4000x3000 into 200x200 gives min(20, 15) = 15, which the decoder rounds down
		// to the power of two 8; max(1, ...) guards against zero target sizes.
		options.inSampleSize = Math.max(1, Math.min(options.outWidth / Math.max(1, iWidth), options.outHeight / Math.max(1, iHeight)));
		options.inJustDecodeBounds = false;
		Bitmap bmp = BitmapFactory.decodeFile(strPath, options);
		if (bmp == null)
			return null;
		// Centre-crops to exactly iWidth x iHeight and recycles the decoded bitmap.
		return ThumbnailUtils.extractThumbnail(bmp, iWidth, iHeight, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
	}

	@SuppressWarnings("deprecation")
	public Bitmap getVideoThumbnail(Context context, String strPath, int iWidth, int iHeight) {
		// Grabs a MINI_KIND frame, then crops it as getImageThumbnail does; gives null when no
		// frame can be read.
		Bitmap bmp = ThumbnailUtils.createVideoThumbnail(strPath, MediaStore.Images.Thumbnails.MINI_KIND);
		if (bmp == null)
			return null;
		return ThumbnailUtils.extractThumbnail(bmp, iWidth, iHeight, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
	}

	/** Deletes a file or a whole directory tree. */
	public void ClearAllFiles(String strPath) {
		DeleteTree(new File(strPath));
	}

	private static void DeleteTree(File file) {
		// listFiles is null for a plain file or an unreadable folder, so the recursion stops
		// there.
		File[] children = file.listFiles();
		if (children != null)
			for (File child : children)
				DeleteTree(child);
		// Children are deleted first because File.delete cannot remove a non-empty directory;
		// failed deletes are ignored.
		file.delete();
	}

	/** Stops every login and connection, then ends the process. */
	public void ExitApp() {
		ArrayList<Login> logins;
		synchronized (m_LoginList) {
			// The list is copied and cleared under the lock, and each Login is released outside
			// it.
			logins = new ArrayList<Login>(m_LoginList);
			m_LoginList.clear();
		}
		// Passes false here, unlike CloseAllResourceOfDeviceItem, which passes true.
		for (Login login : logins)
			login.ReleaseAllResource(false);
		// Killing the process means nothing after this call runs.
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
