package com.beldevo.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/**
 * Wired and Bluetooth headset plug changes: when the headset goes away the audio falls back to the
 * loudspeaker.
 */
public class AudioDevicePlugReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		boolean bUnplugged = AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())
				|| (Intent.ACTION_HEADSET_PLUG.equals(intent.getAction()) && intent.getIntExtra("state", 0) == 0);
		if (bUnplugged) {
			AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
			am.setSpeakerphoneOn(true);
		}
	}
}
