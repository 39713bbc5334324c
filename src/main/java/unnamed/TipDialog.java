/*
 * Wraps an AlertDialog builder in chained setters: set the message and the listener, then call
 * show, which builds and displays the dialog. The ok and cancel buttons each forward to one
 * listener method.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** A message with confirm and cancel buttons. */
public class TipDialog {
    public interface OnButtonClickListener {
        void onCommit();

        void onCancel();
    }

    private final AlertDialog.Builder builder;

    public TipDialog(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public TipDialog setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    /**
     * The buttons exist only after this call, so showing without it gives a dialog with no
     * buttons.
     */
    public TipDialog setOnButtonClickListener(OnButtonClickListener listener) {
        builder.setPositiveButton(android.R.string.ok, (d, w) -> listener.onCommit());
        builder.setNegativeButton(android.R.string.cancel, (d, w) -> listener.onCancel());
        return this;
    }

    public void show() {
        builder.show();
    }
}
