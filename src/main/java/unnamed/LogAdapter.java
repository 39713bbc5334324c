/*
 * Shows each uploaded log as a plain text row with its formatted upload time, and hands the
 * clicked entry to the listener.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** The uploaded logs, one line each with its upload time. */
public class LogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<LogInfo> items = new ArrayList<>();
    private OnItemClickListener<LogInfo> listener;

    /**
     * The list is kept as passed, not copied, and the whole view is redrawn.
     */
    public void setItemList(ArrayList<LogInfo> list) {
        items = list;
        notifyDataSetChanged();
    }

    public void setOnClickItemListener(OnItemClickListener<LogInfo> listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // Rows are built in code, with no layout resource, so the padding is set here in pixels.
        view.setPadding(32, 32, 32, 32);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LogInfo info = items.get(position);
        ((TextView) holder.itemView).setText(TimeUtil.formatTime(info.uploadTime));
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The entry is captured at bind time, but the position is read at click time, so
                // it follows later moves in the list.
                listener.onClickItem(info, holder.getAdapterPosition(), v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
