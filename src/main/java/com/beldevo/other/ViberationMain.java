package com.beldevo.other;

import android.content.Context;
import android.os.Vibrator;

/** A short vibration as feedback for long presses and drags. */
public class ViberationMain {
	private static final long VIBRATE_MS = 50;
	private Vibrator m_Vibrator = null;

	public void StartViberator(Context context) {
		m_Vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		if (m_Vibrator != null)
			m_Vibrator.vibrate(VIBRATE_MS);
	}

	public void StopViberator() {
		if (m_Vibrator != null)
			m_Vibrator.cancel();
	}
}
