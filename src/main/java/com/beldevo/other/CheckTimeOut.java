package com.beldevo.other;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Calls back when a request has not been answered in time. Every start schedules its own
 * callback (on a timer thread); stopCheckTimeOut cancels all that are pending.
 */
public final class CheckTimeOut {
	public static final CheckTimeOut INSTANCE = new CheckTimeOut();

	public interface TimeOutCallback {
		void onTimeOut();
	}

	private Timer m_Timer = null;

	private CheckTimeOut() {
	}

	public synchronized void startCheckTimeOut(long lTimeOutMs, final TimeOutCallback callback) {
		if (m_Timer == null)
			m_Timer = new Timer("CheckTimeOut", true);
		m_Timer.schedule(new TimerTask() {
			@Override
			public void run() {
				callback.onTimeOut();
			}
		}, lTimeOutMs);
	}

	public synchronized void stopCheckTimeOut() {
		if (m_Timer != null) {
			m_Timer.cancel();
			m_Timer = null;
		}
	}
}
