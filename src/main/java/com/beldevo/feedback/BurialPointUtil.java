/*
 * Counts click events by name in the private "burial_point" preferences. The single shared
 * instance must get init before any send call, or the counts are silently dropped.
 */
package com.beldevo.feedback;

import android.content.Context;

/** User behaviour analysis. */
public class BurialPointUtil {
	private static final BurialPointUtil m_Instance = new BurialPointUtil();
	/**
	 * Stays null until init, which is what record checks.
	 */
	private Context m_Context;

	public static BurialPointUtil getInstance() {
		return m_Instance;
	}

	public void init(Context context) {
		m_Context = context;
	}

	public void sendClickEventAccountDeviceShare() {
		record("AccountDeviceShare");
	}

	public void sendClickEventMenuDevListPlay() {
		record("MenuDevListPlay");
	}

	public void sendClickEventSharingManagement() {
		record("SharingManagement");
	}

	public void sendClickEventMenuFileSearch() {
		record("MenuFileSearch");
	}

	/** Counts each click event in the "burial_point" preferences (nothing before init). */
	private void record(String event) {
		if (m_Context != null) {
			android.content.SharedPreferences sp = m_Context.getSharedPreferences("burial_point", Context.MODE_PRIVATE);
			// Reads the current count, defaulting to 0, and stores it plus one. For example, a
			// third click stores 3. apply writes in the background.
			sp.edit().putInt(event, sp.getInt(event, 0) + 1).apply();
		}
	}
}
