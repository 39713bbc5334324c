package unnamed;

import android.content.Context;

/** Where and as whom the logs are uploaded. */
public class LogUploader {
	public static final LogUploader INSTANCE = new LogUploader();
	public String url, uid, appVersion, appName;

	public void init(Context context, String url, String uid, String appVersion, String appName) {
		this.url = url;
		this.uid = uid;
		this.appVersion = appVersion;
		this.appName = appName;
	}
}
