package com.beldevo.other;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered for Intent.ACTION_CLOSE_SYSTEM_DIALOGS; reports a press of the Home key (reason
 * "homekey") to its listener.
 */
public class HomeWatcherReceiver extends BroadcastReceiver {

	public interface HomeKeyListener {
		void HomeKeyClick();
	}

	private final HomeKeyListener m_Listener;

	public HomeWatcherReceiver(HomeKeyListener listener) {
		m_Listener = listener;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())
				&& "homekey".equals(intent.getStringExtra("reason")))
			m_Listener.HomeKeyClick();
	}
}
