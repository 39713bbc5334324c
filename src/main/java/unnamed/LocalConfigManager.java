/*
 * Holds the key-value settings read from the config entries in one shared map, reached through a
 * single instance; load copies each entry's key and value into it.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** The settings shipped in assets/config.json, by key. */
public class LocalConfigManager {
	private static final LocalConfigManager m_Instance = new LocalConfigManager();
	public final ConcurrentHashMap<String, String> items = new ConcurrentHashMap<String, String>();

	public static LocalConfigManager getInstance() {
		return m_Instance;
	}

	/**
	 * Entries are put in list order, so a later duplicate key overwrites an earlier one. The map
	 * keeps earlier keys across calls, and a null key or value throws.
	 */
	public void load(Context context, List<LocalConfigItem> list) {
		for (LocalConfigItem item : list)
			items.put(item.key, item.value);
	}
}
