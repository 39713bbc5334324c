/*
 * Keeps the system ConnectivityManager in one shared instance. connectivity stays null until init
 * fetches it from a context.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkStateMonitor {
	private static final NetworkStateMonitor m_Instance = new NetworkStateMonitor();
	public ConnectivityManager connectivity;

	public static NetworkStateMonitor getInstance() {
		return m_Instance;
	}

	public void init(Context context) {
		connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	}
}
