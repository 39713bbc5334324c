/*
 * Exposes the custom toast bottom margin dimension resource id as a constant.
 */
package unnamed;

import com.beldevo.superliveplus.R;

public class AppDimens {
	public static final int common_custom_toast_margin_bottom = R.dimen.common_custom_toast_margin_bottom;
}
