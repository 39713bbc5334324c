/*
 * Callback for the received-shares list: the list on success, or request and error codes with a
 * message.
 */
package unnamed;

import com.beldevo.user.model.bean.MyReceiveSharedBean;

import java.util.List;

/**
 * Groups the received-shares callback.
 */
public interface SharedContract {
    interface Callback {
        void onSharedList(List<MyReceiveSharedBean> shareData);

        void onFailed(int code, int errorCode, String msg);
    }
}
