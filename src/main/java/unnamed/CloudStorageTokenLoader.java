package unnamed;

import com.beldevo.cloudstorage.CloudStorageSDK;

/**
 * Asks the account service for a cloud storage token. The account service can't be had here, so
 * every request is answered with no token.
 */
public class CloudStorageTokenLoader {
	private final CloudStorageTokenCallback m_Callback;

	public CloudStorageTokenLoader(CloudStorageTokenCallback callback) {
		m_Callback = callback;
	}

	public void loadToken(String type, String scope, String key, String extra, CloudStorageSDK.TokenRequest request) {
		m_Callback.onTokenResult(null, request);
	}
}
