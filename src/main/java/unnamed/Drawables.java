package unnamed;

/** The drawable resources the newer screens name, by R id. */
public final class Drawables {
    public static final int button_search_in_bar_selector = R.drawable.button_search_in_bar_selector;
    public static final int button_add_device_selector = R.drawable.button_add_device_selector;
}
