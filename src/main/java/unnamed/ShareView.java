/*
 * Puts a saved image file into the media store and offers it through the system share chooser as a
 * JPEG.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;

import java.io.FileNotFoundException;

/** Shares a saved image through the system share sheet. */
public class ShareView {
    private final Activity activity;

    public ShareView(Activity activity, ViewGroup parent) {
        this.activity = activity;
    }

    public void shareImage(String path) {
        try {
            // Returns the new entry's URI as text, or null when the insert fails, in which case
            // nothing is shared.
            String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), path, null, null);
            if (uri == null) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_SEND).setType("image/jpeg")
                    .putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
            activity.startActivity(Intent.createChooser(intent, null));
        } catch (FileNotFoundException e) {
            ToastUtil.show(activity, e.getMessage());
        }
    }
}
