package unnamed;

/** The id resources the newer screens name, by R id. */
public final class ViewIds {
    public static final int clParent = R.id.clParent;
    public static final int tvFinish = R.id.tvFinish;
    public static final int rvShareSelectDev = R.id.rvShareSelectDev;
    public static final int title_bar_share_device = R.id.title_bar_share_device;
}
