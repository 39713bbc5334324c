// A stand-in for the maker's cloud storage SDK (native code that is not available): there is no
// cloud storage to upload to, so it only keeps the token it is given for a request.
package com.beldevo.cloudstorage;

import java.util.HashMap;

public class CloudStorageSDK {
	public interface TokenRequestListener {
		void uploadToCloudStorage(String jsonObjectStr);
	}

	public static class TokenRequest {
		public String tokenType, tokenScope, requestKey, requestExtra;
	}

	public static class TokenInfo {
		public String storageUrl, protocol, port, bucketName, accessKeyId, accessKeySecret, securityToken, tokenTimeout, region, server;
	}

	private static final CloudStorageSDK m_Instance = new CloudStorageSDK();
	private TokenRequestListener m_Listener;
	private boolean m_bLogDebug;
	/** Token JSON by request JSON. */
	public final HashMap<String, String> m_Tokens = new HashMap<String, String>();

	public static CloudStorageSDK getInstance() {
		return m_Instance;
	}

	public void GlobalInit(TokenRequestListener listener) {
		m_Listener = listener;
	}

	public void setLogDebug(boolean debug) {
		m_bLogDebug = debug;
	}

	public void OSSSetTokenInfo(String requestJson, String tokenJson) {
		m_Tokens.put(requestJson, tokenJson);
	}
}
