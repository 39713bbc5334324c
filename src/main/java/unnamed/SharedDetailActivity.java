/*
 * The base screen for one shared channel: onCreate sets the layout, injects routed extras, wires
 * the bottom button to showExitShareDialog, then calls initData. Leaving a share goes through
 * exitPresenter, whose callback closes the loading dialog and either notifies and finishes or
 * shows a failure toast. Capability checks search channelItems, filled through addChannelItem.
 */
package unnamed;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldevo.server.NVMSAccount.bean.ChannelDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail page of one shared channel: a subclass fills the views in initData, and the button
 * at the bottom leaves the share (after showExitShareDialog confirms).
 */
public class SharedDetailActivity extends BaseActivity {
    public final List<DeviceItem> deviceItems = new ArrayList<>();
    public final List<ChannelDetailBean> channelItems = new ArrayList<>();
    public DeviceDetailPresenter devicePresenter;
    /**
     * On success the share list is notified before the screen finishes. On failure the screen
     * stays open with a toast.
     */
    public final ShareExitPresenter exitPresenter = new ShareExitPresenter((requestCode, success) -> {
        dismissLoadingDialog();
        if (success) {
            notifyShareListUpdated();
            finish();
        } else {
            ToastUtil.show(this, getString(R.string.Request_Failed_Code, AccountDevicePresenter.ERROR_NO_DEVICE));
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shared_detail);
        // Runs before initData, so subclasses see the routed extras filled in.
        ARouter.getInstance().inject(this);
        findViewById(R.id.btnShared).setOnClickListener(v -> showExitShareDialog());
        initData();
    }

    /**
     * Empty here, so a subclass fills the views.
     */
    public void initData() {
    }

    public void showExitShareDialog() {
    }

    public void notifyShareListUpdated() {
    }

    public void addChannelItem(ChannelDetailBean channel, int chlIndex) {
        channelItems.add(channel);
    }

    public boolean isTalkSupported(int chlIndex) {
        return supports(chlIndex, "tb");
    }

    public boolean isPtzSupported(int chlIndex) {
        return supports(chlIndex, "ptz");
    }

    /**
     * True when any stored channel with this index lists the function code. For example, talk
     * checks for "tb", and with no matching channel the answer is false.
     */
    private boolean supports(int chlIndex, String function) {
        for (ChannelDetailBean chl : channelItems) {
            if (chl.chlIndex == chlIndex && chl.capability.supportFun.contains(function)) {
                return true;
            }
        }
        return false;
    }
}
