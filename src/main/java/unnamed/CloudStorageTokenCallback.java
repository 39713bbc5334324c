/*
 * Receives a cloud storage token result together with the token request it answers.
 */
package unnamed;

import com.beldevo.cloudstorage.CloudStorageSDK;
import com.beldevo.cloudstorage.bean.CloudStorageTokenBean;

public interface CloudStorageTokenCallback {
	void onTokenResult(CloudStorageTokenBean cloudStorageTokenBean, CloudStorageSDK.TokenRequest tokenRequest);
}
