/*
 * Exposes the common_bar_blue_bg color resource id as a constant.
 */
package unnamed;

import com.beldevo.superliveplus.R;

public class AppColors {
	public static final int common_bar_blue_bg = R.color.common_bar_blue_bg;
}
