package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Base of the newer screens: registers the routes, receives AppEventBus events while created, shows
 * the loading dialog and lets a screen take the back key through onKeyReturn.
 */
public class BaseActivity extends Activity {
    public View clParent;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppGlobals.appContext = getApplicationContext();
        AppRoutes.register(getApplication());
        super.onCreate(savedInstanceState);
        AppEventBus.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        AppEventBus.getInstance().unregister(this);
        dismissLoadingDialog();
        super.onDestroy();
    }

    void dispatchEvent(Object event) {
        if (event instanceof RxBusEvent) {
            onRxBusEvent((RxBusEvent) event);
        } else if (event instanceof BusEvent) {
            onRxBusEvent((BusEvent) event);
        }
    }

    public void onRxBusEvent(RxBusEvent event) {
    }

    public void onRxBusEvent(BusEvent event) {
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /** Returns true when the screen has handled the back key itself. */
    public boolean onKeyReturn() {
        return false;
    }

    @Override
    public void onBackPressed() {
        if (!onKeyReturn()) {
            super.onBackPressed();
        }
    }
}
