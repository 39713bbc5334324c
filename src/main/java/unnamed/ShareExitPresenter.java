package unnamed;

import com.beldevo.user.model.bean.MyReceiveSharedBean;

import java.util.Collections;
import java.util.List;

/** Leaves a share this account received: the account cloud drops it and its device from the account's lists. */
public class ShareExitPresenter {
    public interface Callback {
        void onExitShare(int requestCode, boolean success);
    }

    private final Callback callback;

    public ShareExitPresenter(Callback callback) {
        this.callback = callback;
    }

    public void exitShare(int requestCode, String shareId) {
        String key = "shares/received/" + AppGlobals.accountName;
        List<MyReceiveSharedBean> received = AccountCloud.get().read(key, ShareAccountDevicePresenter.RECEIVED);
        boolean held = received != null && received.stream().anyMatch(s -> s.id.equals(shareId));
        if (held) {
            // left as the device list's Delete leaves a share: its device goes from the account's devices too
            new DeviceManageModelImpl().deleteShares(Collections.singletonList(shareId), new ResultCallback<String>() {
                public void onSuccess(String response) {
                    callback.onExitShare(requestCode, true);
                }

                public void onFail(int code, String msg) {
                    callback.onExitShare(requestCode, false);
                }
            });
        } else {
            callback.onExitShare(requestCode, false);
        }
    }
}
