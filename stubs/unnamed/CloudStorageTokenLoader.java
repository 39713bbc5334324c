// A stand-in for the account service's cloud storage token request, because that sign-in service
// can't be had here: every request is answered with no token.
package unnamed;

import com.beldevo.cloudstorage.CloudStorageSDK;

public class CloudStorageTokenLoader {
	private final CloudStorageTokenCallback m_Callback;

	public CloudStorageTokenLoader(CloudStorageTokenCallback callback) {
		m_Callback = callback;
	}

	public void loadToken(String type, String scope, String key, String extra, CloudStorageSDK.TokenRequest request) {
		m_Callback.onTokenResult(null, request);
	}
}
