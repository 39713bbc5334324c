/*
 * Keeps one process-wide list of received shares that callers replace as a whole and then query or
 * prune by device serial number. The list is copy-on-write, so a lookup walks a snapshot while
 * another thread replaces or removes entries.
 */
package unnamed;

import com.beldevo.user.model.bean.MyReceiveSharedBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The shares the account received, by device serial number. */
public class SharedDeviceManager {
    public static final SharedDeviceManager INSTANCE = new SharedDeviceManager();
    private final List<MyReceiveSharedBean> shares = new CopyOnWriteArrayList<>();

    public void setShares(List<MyReceiveSharedBean> list) {
        // Clearing first makes each call a full replacement rather than a merge; an empty list
        // leaves no shares.
        shares.clear();
        shares.addAll(list);
    }

    public List<MyReceiveSharedBean> getShares(String sn) {
        List<MyReceiveSharedBean> list = new ArrayList<>();
        for (MyReceiveSharedBean s : shares) {
            if (s.sn.equals(sn)) {
                list.add(s);
            }
        }
        return list;
    }

    public void removeShares(String sn) {
        shares.removeIf(s -> s.sn.equals(sn));
    }
}
