package unnamed;

/** The layout resources the newer screens name, by R id. */
public final class Layouts {
    public static final int account_device_manager_act = R.layout.account_device_manager_act;
}
