/*
 * Reads the account's whole received-share list from the cloud store, under a key built from the
 * account name, cuts out one page and hands it to the callback. When nothing is stored, the
 * callback gets an empty list.
 */
package unnamed;

import com.beldevo.user.model.bean.MyReceiveSharedBean;

import java.util.ArrayList;
import java.util.List;

/** Loads the shares the signed-in account received, a page at a time (pages count from 1). */
public class SharedPresenter {
    private final SharedContract.Callback callback;

    public SharedPresenter(SharedContract.Callback callback) {
        this.callback = callback;
    }

    public void getReceivedShares(int page, int pageSize) {
        List<MyReceiveSharedBean> all = AccountCloud.get().read("shares/received/" + AppGlobals.accountName,
                ShareAccountDevicePresenter.RECEIVED);
        List<MyReceiveSharedBean> list = new ArrayList<>();
        if (all != null) {
            // Both bounds are clamped to the list size: with 25 shares and pageSize 10, page 3
            // gives 20..25 and page 4 gives an empty sublist instead of an exception.
            int from = Math.min((page - 1) * pageSize, all.size());
            list.addAll(all.subList(from, Math.min(from + pageSize, all.size())));
        }
        callback.onSharedList(list);
    }
}
