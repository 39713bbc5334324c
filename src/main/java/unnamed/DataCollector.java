/*
 * Holds usage-statistics settings in one shared instance reached through Companion.getInstance().
 * init records the app's facts, setUploader stores the sink, and start, stop and setEnabled each
 * set one of two independent flags.
 */
package unnamed;

/** Usage statistics: the app's facts, the uploader, and whether the user allows collection. */
public class DataCollector {
	public static final Companion Companion = new Companion();

	/**
	 * Creates one DataCollector together with this holder and returns that same object to every
	 * caller.
	 */
	public static class Companion {
		private final DataCollector m_Instance = new DataCollector();

		public DataCollector getInstance() {
			return m_Instance;
		}
	}

	public String appId, appName, platform, version;
	public DataUploader uploader;
	/**
	 * started and enabled are independent: start and stop never touch enabled, and setEnabled
	 * never touches started.
	 */
	public boolean started, enabled;

	public void init(String appId, String appName, String platform, String version) {
		this.appId = appId;
		this.appName = appName;
		this.platform = platform;
		this.version = version;
	}

	public void setUploader(DataUploader uploader) {
		this.uploader = uploader;
	}

	public void start() {
		started = true;
	}

	public void stop() {
		started = false;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
