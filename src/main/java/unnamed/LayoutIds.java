package unnamed;

/** The layout resources the newer screens name, by R id. */
public final class LayoutIds {
    public static final int account_device_share_select_dev_act = R.layout.account_device_share_select_dev_act;
    public static final int account_device_share_input_account_act = R.layout.account_device_share_input_account_act;
}
