/*
 * Builds the device manager's menu as a list dialog. setOnMenuClickListener fills in the three
 * items, so it must be called before show, and a tap reports the item's code.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

/** The device manager's "more" menu: users (8200), add by QR code (8201), share manager (8202). */
public class MenuPopup {
    public interface OnMenuClickListener {
        void onMenuClick(int type);
    }

    /**
     * Kept in the same order as the items array, so a tap on the second item reports 8201.
     */
    private static final int[] TYPES = {8200, 8201, 8202};
    private final AlertDialog.Builder builder;
    private final boolean hasShareNotice;

    private MenuPopup(Activity activity, boolean hasShareNotice) {
        builder = new AlertDialog.Builder(activity);
        this.hasShareNotice = hasShareNotice;
    }

    public static MenuPopup create(Activity activity, int gravity, boolean dark, boolean hasShareNotice) {
        return new MenuPopup(activity, hasShareNotice);
    }

    public MenuPopup setOnMenuClickListener(OnMenuClickListener listener) {
        android.content.Context c = builder.getContext();
        // The third label switches to its "new" text when a share notice is pending.
        String[] items = {c.getString(R.string.Account_Menu_Users), c.getString(R.string.Guide_Add_Device),
                c.getString(hasShareNotice ? R.string.Account_Menu_Shares_New : R.string.Account_Menu_Shares)};
        // which is the tapped item's index in items and picks the code from TYPES.
        builder.setItems(items, (d, which) -> listener.onMenuClick(TYPES[which]));
        return this;
    }

    public void show() {
        builder.show();
    }
}
