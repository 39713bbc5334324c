package unnamed;

import com.beldevo.user.model.bean.MyReceiveSharedBean;

import java.util.List;

/** Leaves a share this account received: the account cloud drops it from the account's list. */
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
        boolean removed = received != null && received.removeIf(s -> s.id.equals(shareId));
        if (removed) {
            AccountCloud.get().write(key, received);
        }
        callback.onExitShare(requestCode, removed);
    }
}
