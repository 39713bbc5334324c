// A stand-in for the maker's cloud protocol SDK (native code that is not available): it keeps its
// key-value "keychain" in this machine's preferences and hands each web request to the log
// callback instead of sending it anywhere.
package com.beldevo.protocol_sdk;

import android.content.Context;
import android.content.SharedPreferences;

public class TVTOpenSDK {
	private static final TVTOpenSDK m_Instance = new TVTOpenSDK();
	private SharedPreferences m_Keychain;
	private TVTProtocolHttpLogCallback m_LogCallback;
	private boolean m_bEnableLog;

	public static TVTOpenSDK getInstance() {
		return m_Instance;
	}

	public void initContext(Context context) {
		m_Keychain = context.getSharedPreferences("keychain", Context.MODE_PRIVATE);
	}

	public void init(Context context, String appName) {
		initContext(context);
	}

	/** "" when the key was never written. */
	public String readKeyValue(String key) {
		return m_Keychain == null ? "" : m_Keychain.getString(key, "");
	}

	public void setLogCallback(TVTProtocolHttpLogCallback callback) {
		m_LogCallback = callback;
	}

	public void setEnableLog(boolean enable) {
		m_bEnableLog = enable;
	}

	public void requestWebWithUrl(String name, String url, String data) {
		if (m_bEnableLog && m_LogCallback != null)
			m_LogCallback.log(name + " " + url + " not sent (no cloud service): " + data);
	}
}
