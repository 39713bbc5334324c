/*
 * Declares the callback that receives lists of value-added service statuses.
 */
package unnamed;

import com.beldevo.valueaddedservice.bean.VasServiceStatusBean;

import java.util.List;

public interface VasServiceContract {
    interface Callback {
        void onServiceStatus(int url, List<VasServiceStatusBean> vasServiceStatusList);
    }
}
