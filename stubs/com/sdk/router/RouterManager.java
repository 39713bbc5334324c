// A stand-in for the maker's link router library (not available): a link of the set scheme and
// host is opened as an ACTION_VIEW intent on this device.
package com.sdk.router;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class RouterManager {
	private static final RouterManager m_Instance = new RouterManager();
	private String m_strScheme = "", m_strHost = "";

	public static RouterManager getInstance() {
		return m_Instance;
	}

	public RouterManager setDebuggable(boolean debug) {
		return this;
	}

	public RouterManager setSchemeAndHost(String scheme, String host) {
		m_strScheme = scheme;
		m_strHost = host;
		return this;
	}

	public void init(Application app) {
	}

	/** False when the link is not of the router's scheme and host. */
	public boolean open(Context context, String url, boolean newTask) {
		Uri uri = Uri.parse(url);
		if (!m_strScheme.equals(uri.getScheme()) || !m_strHost.equals(uri.getHost()))
			return false;
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		if (newTask)
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
		return true;
	}
}
