/*
 * Answers both queries synchronously from AccountCloud, and the shown paths report only through
 * onSuccess. Pages are cut from the "devices" list, and channels come from each device's
 * detail/<sn> entry.
 */
package unnamed;

import com.beldevo.network.NVMSAccount.bean.AccountChannelBean;
import com.beldevo.network.NVMSAccount.bean.GetDeviceListBean;
import com.beldevo.server.NVMSAccount.bean.ChannelDetailBean;
import com.beldevo.server.NVMSAccount.bean.DeviceDetailBean;

import java.util.ArrayList;
import java.util.List;

/** Reads the account's devices and their channels from the account cloud. */
public class DeviceQueryModelImpl implements DeviceQueryModel {
    @Override
    public void getDeviceList(int pageIndex, int pageSize, ResultCallback<GetDeviceListBean> callback) {
        GetDeviceListBean all = AccountCloud.get().read("devices", GetDeviceListBean.class);
        GetDeviceListBean page = new GetDeviceListBean();
        if (all != null) {
            // Both bounds are clamped to the list size, so a page past the end is empty. Example:
            // 25 devices, pageIndex 2 and pageSize 10 give from = 20 and devices 20 to 24.
            int from = Math.min(pageIndex * pageSize, all.devices.size());
            page.devices.addAll(all.devices.subList(from, Math.min(from + pageSize, all.devices.size())));
        }
        callback.onSuccess(page);
    }

    @Override
    public void getChannels(List<String> snList, ResultCallback<List<AccountChannelBean>> callback) {
        List<AccountChannelBean> list = new ArrayList<>();
        for (String sn : snList) {
            DeviceDetailBean detail = AccountCloud.get().read("detail/" + sn, DeviceDetailBean.class);
            // Serials with no stored detail are left out, so the result can be shorter than
            // snList.
            if (detail != null) {
                AccountChannelBean bean = new AccountChannelBean();
                bean.sn = sn;
                for (ChannelDetailBean chl : detail.chlInfos) {
                    AccountChannelBean.ChlsBean c = new AccountChannelBean.ChlsBean();
                    // Only the index and name of each channel are carried over.
                    c.chlIndex = chl.chlIndex;
                    c.chlName = chl.chlName;
                    bean.chls.add(c);
                }
                list.add(bean);
            }
        }
        callback.onSuccess(list);
    }
}
