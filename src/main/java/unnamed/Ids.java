/*
 * Copies R.id values into constants so the newer screens can name them through one class, and each
 * constant holds the R.id field of the same name.
 */
package unnamed;

/** The id resources the newer screens name, by R id. */
public final class Ids {
    public static final int account_device_manager_title = R.id.account_device_manager_title;
    public static final int account_device_manager_search_title = R.id.account_device_manager_search_title;
    public static final int et_keyword = R.id.et_keyword;
    public static final int iv_close = R.id.iv_close;
    public static final int llClose = R.id.llClose;
    public static final int iv_search_clear = R.id.iv_search_clear;
    public static final int account_device_manager_list = R.id.account_device_manager_list;
    public static final int clParent = R.id.clParent;
}
