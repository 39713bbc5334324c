/*
 * Keeps the registered BaseActivity instances in a copy-on-write list and delivers each posted
 * event to them on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's event bus: posts reach every started BaseActivity on the main thread.
 */
public class AppEventBus {
    private static final AppEventBus INSTANCE = new AppEventBus();
    private final List<BaseActivity> subscribers = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AppEventBus getInstance() {
        return INSTANCE;
    }

    void register(BaseActivity activity) {
        subscribers.add(activity);
    }

    void unregister(BaseActivity activity) {
        subscribers.remove(activity);
    }

    public void post(Object event) {
        // Delivery is posted even when post is called on the main thread, so it always runs later.
        // The list is read at that point, so an activity unregistered in the meantime is skipped.
        mainHandler.post(() -> {
            for (BaseActivity activity : subscribers) {
                activity.dispatchEvent(event);
            }
        });
    }
}
