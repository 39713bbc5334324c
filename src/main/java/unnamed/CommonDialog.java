/*
 * Wraps an AlertDialog.Builder. The setters return this so calls can chain, and show builds and
 * shows a new dialog on each call.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** A message with confirm and cancel buttons. */
public class CommonDialog {
    public interface OnDialogListener {
        void onCommit();

        void onCancel();
    }

    private final AlertDialog.Builder builder;

    public CommonDialog(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public CommonDialog setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    /**
     * The buttons are added only here, so a dialog shown without setListener has no buttons.
     * Either button closes the dialog after its callback runs.
     */
    public CommonDialog setListener(OnDialogListener listener) {
        builder.setPositiveButton(android.R.string.ok, (d, w) -> listener.onCommit());
        builder.setNegativeButton(android.R.string.cancel, (d, w) -> listener.onCancel());
        return this;
    }

    public void show() {
        builder.show();
    }
}
