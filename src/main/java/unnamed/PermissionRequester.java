/*
 * Asks for runtime permissions through a headless fragment and reports the outcome as an
 * Observable. request answers at once when every permission is already granted. Otherwise it
 * attaches the fragment if needed, points the fragment at a new subject and starts the request,
 * and the fragment's result callback emits one PermissionResult and completes.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Runtime permission requests as an Observable (what RxPermissions does): a headless fragment asks
 * and emits one PermissionResult for the whole set.
 */
public class PermissionRequester {
    private static final String TAG = "PermissionRequester";
    private final Activity activity;

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * With no permissions given, allGranted stays true and the result is granted without a prompt.
     */
    public Observable<PermissionResult> request(String... permissions) {
        boolean allGranted = true;
        for (String p : permissions) {
            allGranted &= isGranted(p);
        }
        if (allGranted) {
            return Observable.just(new PermissionResult(true, false));
        }
        FragmentManager fm = activity.getFragmentManager();
        // The fragment is found by tag, so repeated calls reuse one fragment.
        RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            // Runs the add now, so the fragment is attached before requestPermissions is called on
            // it.
            fm.executePendingTransactions();
        }
        PublishSubject<PermissionResult> subject = PublishSubject.create();
        // Each call replaces the subject, so the result goes to the Observable of the latest
        // request. A PublishSubject does not replay, so the caller must subscribe before the
        // result arrives.
        fragment.subject = subject;
        fragment.requestPermissions(permissions, 42);
        return subject;
    }

    public static class RequestFragment extends Fragment {
        PublishSubject<PermissionResult> subject;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // An empty result array counts as not granted.
            boolean granted = grantResults.length > 0;
            boolean rationale = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    // Rationale is true if any denied permission may still be explained. For
                    // example, [granted, denied with rationale] gives granted=false and
                    // rationale=true.
                    rationale |= shouldShowRequestPermissionRationale(permissions[i]);
                }
            }
            subject.onNext(new PermissionResult(granted, rationale));
            subject.onComplete();
        }
    }
}
