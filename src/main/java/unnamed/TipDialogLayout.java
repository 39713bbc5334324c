/*
 * Shows a confirm and cancel message dialog built from the stored context, then resizes its window
 * to the given width and height. The owner activity argument is not kept.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/** A tip with confirm and cancel, shown at the given size. */
public class TipDialogLayout {
    public interface OnTipListener {
        void onConfirm();

        void onCancel();
    }

    private final Context context;

    public TipDialogLayout(Context context, Activity owner) {
        this.context = context;
    }

    public void showTip(OnTipListener listener, int width, int height, String message) {
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, w) -> listener.onConfirm())
                .setNegativeButton(android.R.string.cancel, (d, w) -> listener.onCancel())
                .show();
        // The width and height go straight to the window's layout, so they take pixel values or
        // the ViewGroup.LayoutParams constants such as MATCH_PARENT.
        dialog.getWindow().setLayout(width, height);
    }
}
