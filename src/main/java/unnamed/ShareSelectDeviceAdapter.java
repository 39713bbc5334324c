/*
 * Lists one row per device channel with a check box per right, offering talk and PTZ only when the
 * device supports them on that channel. Ticking a box edits the channel's selected-rights list in
 * place and notifies the callback.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldevo.server.NVMSAccount.bean.AccountDeviceItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The share picker: a row per device channel with a check box per right. Talk and PTZ are offered
 * only on channels that support them.
 */
public class ShareSelectDeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The order here is the order of the boxes in each row.
     */
    private static final String[] AUTHS = {"live.video", "rec.video", "alert", "talk", "ptz"};
    /**
     * Each row pairs a device with one of its channels. For example, devices with 4 and 1 channels
     * give 5 rows.
     */
    private final List<Object[]> rows = new ArrayList<>();
    private ShareSelectDeviceAdapterCallBack callBack;

    public void setAdapterCallBack(ShareSelectDeviceAdapterCallBack callBack) {
        this.callBack = callBack;
    }

    public void setItemList(List<AccountDeviceItemBean> devices) {
        rows.clear();
        for (AccountDeviceItemBean device : devices) {
            for (AccountDeviceItemBean.ChlItemBean chl : device.getChls()) {
                rows.add(new Object[]{device, chl});
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AccountDeviceItemBean device = (AccountDeviceItemBean) rows.get(position)[0];
        AccountDeviceItemBean.ChlItemBean chl = (AccountDeviceItemBean.ChlItemBean) rows.get(position)[1];
        LinearLayout row = (LinearLayout) holder.itemView;
        // Holders are recycled, so the old name and boxes are cleared before rebuilding.
        row.removeAllViews();
        TextView name = new TextView(row.getContext());
        name.setText(chl.getChlName());
        row.addView(name);
        for (String auth : AUTHS) {
            // Talk needs the channel index in the device's talk list, and PTZ needs it in the PTZ
            // list.
            if (("talk".equals(auth) && !device.getSupportIPCTalkList().contains(chl.getChlIndex()))
                    || ("ptz".equals(auth) && !device.getSupportPtzList().contains(chl.getChlIndex()))) {
                continue;
            }
            CheckBox box = new CheckBox(row.getContext());
            box.setText(auth);
            box.setTag(auth);
            // Set before the listener is attached, so binding a row does not report a change.
            box.setChecked(chl.getSelectAuthList().contains(auth));
            box.setOnCheckedChangeListener((b, checked) -> {
                // Remove then add keeps each right in the list at most once.
                chl.getSelectAuthList().remove(auth);
                if (checked) {
                    chl.getSelectAuthList().add(auth);
                }
                if (callBack != null) {
                    callBack.onSelectChanged();
                }
            });
            row.addView(box);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
