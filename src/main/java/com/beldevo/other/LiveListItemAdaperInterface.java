/*
 * Callbacks through which LiveListItemAdaper reports row clicks, long clicks, name-label drags and
 * touch cancels, passing the position and trimmed server address where it has them.
 */
package com.beldevo.other;

public interface LiveListItemAdaperInterface {
	public void LiveListItemDraged(int touchx, int touchy, String serveraddr, int touchstartx, int touchstarty);
	public void LiveListItemClicked(int position, String serveraddr);
	public void LiveListItemTouchCancel();
	public void LiveListItemLongClicked(int position, String serveraddr);
	public void LiveListItemLongClickStart();
	public void LiveListItemHideAnimEnd();
}
