/*
 * Feeds a RecyclerView with one horizontal row per DeviceItem and rebuilds the row's views in code
 * on every bind. Each bind looks up the serial in DeviceManager to choose the label. A tap on the
 * name goes to onDeviceClick, and a tap on an action goes to onItemMenuClick with its menu id and
 * the serial.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The account's devices, a row each: name and state, then the actions play (1), information (2),
 * edit (3), delete (4) and share (6), tagged with their menu id.
 */
public class AccountDeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemListener {
        void onItemMenuClick(int menuId, String sn);

        void onDeviceClick(DeviceInfo deviceBean, int position);
    }

    /**
     * MENUS and MENU_NAMES are read by the same index, so both arrays must keep the same length
     * and order.
     */
    private static final int[] MENUS = {1, 2, 3, 4, 6};
    private static final int[] MENU_NAMES = {R.string.Play, R.string.Information_Device_info,
            R.string.DeviceManager_Modify_Device, R.string.delete, R.string.Guide_Share};
    private final Context context;
    private final OnItemListener listener;
    private List<DeviceItem> items;

    public AccountDeviceAdapter(Context context, ArrayList<DeviceItem> items, OnItemListener listener) {
        this.context = context;
        // The list is copied, so later changes to the caller's list reach the adapter only through
        // setData.
        this.items = new ArrayList<>(items);
        this.listener = listener;
    }

    public void setData(List<DeviceItem> list) {
        items = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String sn = items.get(position).sn;
        DeviceInfo info = DeviceManager.INSTANCE.getDeviceBySn(sn, true);
        LinearLayout row = (LinearLayout) holder.itemView;
        // Rows are recycled, so the old views are cleared first; without this a row would grow on
        // every bind.
        row.removeAllViews();
        TextView name = new TextView(context);
        // An unknown device shows its raw serial, an offline one shows the Account_Device_Offline
        // text built from its name, and an online one shows its name.
        name.setText(info == null ? sn : info.isLogin ? info.devName : context.getString(R.string.Account_Device_Offline, info.devName));
        // The position is read when the tap happens because the bound position can be stale; info
        // may be null here.
        name.setOnClickListener(v -> listener.onDeviceClick(info, holder.getAdapterPosition()));
        row.addView(name);
        for (int i = 0; i < MENUS.length; i++) {
            int menuId = MENUS[i];
            TextView action = new TextView(context);
            action.setText(MENU_NAMES[i]);
            action.setTag(menuId);
            action.setPadding(16, 0, 16, 0);
            action.setOnClickListener(v -> listener.onItemMenuClick(menuId, sn));
            row.addView(action);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
