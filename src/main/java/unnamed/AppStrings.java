/*
 * Exposes the app_name string resource id as a constant.
 */
package unnamed;

import com.beldevo.superliveplus.R;

public class AppStrings {
	public static final int app_name = R.string.app_name;
}
