package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.beldevo.base.common.BaseApplication;

/** The app's key-value settings (account state, log analysis, user experience plan). */
public class PreferenceStore {
	public static final String NAME = "PreferenceStore";

	private static SharedPreferences prefs(String name) {
		return BaseApplication.sApp.getSharedPreferences(name.isEmpty() ? NAME : name, Context.MODE_PRIVATE);
	}

	public static boolean getBoolean(String key, boolean def) {
		return prefs("").getBoolean(key, def);
	}

	public static void putBoolean(String key, boolean value) {
		prefs("").edit().putBoolean(key, value).apply();
	}

	public static String getString(String key, String def) {
		return prefs("").getString(key, def);
	}

	public static void remove(String key) {
		prefs("").edit().remove(key).apply();
	}

	/** Empties the named store; "" is the default one. */
	public static void clear(String name) {
		prefs(name).edit().clear().apply();
	}
}
