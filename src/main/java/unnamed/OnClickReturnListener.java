/*
 * Callbacks for a return control: one for the click, one for the press state.
 */
package unnamed;

import android.view.View;

public interface OnClickReturnListener {
    void onClickReturn(View view);

    void onStateChanged(boolean pressed);
}
