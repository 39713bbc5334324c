/*
 * Wraps an AlertDialog.Builder in the same way as CommonDialog, and can also set whether back or
 * an outside tap closes the dialog. The setters chain, and show builds a new dialog on each call.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** A message with confirm and cancel buttons. */
public class ConfirmDialog {
    public interface Listener {
        void onCommit();

        void onCancel();
    }

    private final AlertDialog.Builder builder;

    public ConfirmDialog(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public ConfirmDialog setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    /**
     * Without this call the dialog shows no buttons. Combined with setCancelable(false), a button
     * is then the only way to close it.
     */
    public ConfirmDialog setListener(Listener listener) {
        builder.setPositiveButton(android.R.string.ok, (d, w) -> listener.onCommit());
        builder.setNegativeButton(android.R.string.cancel, (d, w) -> listener.onCancel());
        return this;
    }

    public ConfirmDialog setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public void show() {
        builder.show();
    }
}
