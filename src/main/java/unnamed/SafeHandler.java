package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** A main-thread handler that passes messages to a callback instead of holding an outer class. */
public class SafeHandler extends Handler {
    public interface MessageCallback {
        void handleMessage(Message msg);
    }

    private final MessageCallback callback;

    public SafeHandler(MessageCallback callback) {
        super(Looper.getMainLooper());
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        callback.handleMessage(msg);
    }
}
