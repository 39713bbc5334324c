/*
 * Describes reading the account's devices one page at a time and the channels for a list of
 * serials, both reporting through ResultCallback.
 */
package unnamed;

import com.beldevo.network.NVMSAccount.bean.AccountChannelBean;
import com.beldevo.network.NVMSAccount.bean.GetDeviceListBean;

import java.util.List;

public interface DeviceQueryModel {
    void getDeviceList(int pageIndex, int pageSize, ResultCallback<GetDeviceListBean> callback);

    void getChannels(List<String> snList, ResultCallback<List<AccountChannelBean>> callback);
}
