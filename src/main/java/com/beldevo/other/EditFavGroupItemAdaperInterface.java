package com.beldevo.other;

/** Clicks in a favourite-group row: the edit button of a group, or a channel row (by view id). */
public interface EditFavGroupItemAdaperInterface {
	void EditBtnClicked(int igroupindex);

	void ListItemClicked(int igroupindex, int iposition);
}
