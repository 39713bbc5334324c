/*
 * Listens to device orientation changes. The change callback does nothing, and
 * DisableOrientationListener stops the listening.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

/** Follows the phone's rotation for the live view. */
public class OrientationHelper extends OrientationEventListener {
    public OrientationHelper(Context context) {
        super(context);
    }

    @Override
    public void onOrientationChanged(int orientation) {
    }

    public void DisableOrientationListener() {
        disable();
    }
}
