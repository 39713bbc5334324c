/*
 * Shows a full-screen editor for the favorite groups. A title bar holds return and delete buttons,
 * and below it a scroll area holds one ListView per group, each fed by an EditFavGroupItemAdaper
 * that calls back into this view for row clicks and name edits. Selection flags live on the
 * FavoriteItem and DeviceItem objects returned by GlobalUnit.m_GlobalItem.GetFavoriteList(), so
 * toggling, counting and deleting all work on that same list. SetupUI must run after layout params
 * are assigned and before anything else, because it reads those params and fills the group list
 * that the other methods index into. Confirmed dialogs arrive in
 * ChooseAlertDialog_Positive_Clicked, where ID 12 deletes and ID 6 applies a rename, and each
 * change is saved with BackupFavGroup.
 */
package com.beldevo.network;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.beldevo.other.DeviceItem;
import com.beldevo.other.EditFavGroupItemAdaper;
import com.beldevo.other.EditFavGroupItemAdaperInterface;
import com.beldevo.other.FavoriteItem;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.superliveplus.R;

import java.util.ArrayList;

public class EditFavGroupView extends BaseAbsoluteLayout implements
		EditFavGroupItemAdaperInterface {
	private Context m_iContext = null;
	/**
	 * Reassigned from GetFavoriteList on every UpdataFavGroupList call and stays null until then;
	 * its items are changed in place, and groups are removed from it directly.
	 */
	private ArrayList<FavoriteItem> m_FavGroupItemList = null;
	/**
	 * Pool of ListViews, one per group, kept index-aligned with m_ContentLVAdapterList; the pool
	 * only grows, and unused views are hidden rather than removed.
	 */
	private ArrayList<ListView> m_ContentLVList = null;
	private ArrayList<EditFavGroupItemAdaper> m_ContentLVAdapterList = null;

	private AbsoluteLayout m_layout = null;
	private AbsoluteLayout m_ContentLayout = null;
	private TextView m_tvbottom = null;
	/**
	 * Scratch lists created on the first delete and cleared, not reallocated, on later ones.
	 */
	private ArrayList<FavoriteItem> m_FavGroupDeleteList = null;
	private ArrayList<DeviceItem> m_DeviceItemDeleteList = null;

	/**
	 * Index of the group being renamed, set in EditBtnClicked and read by the duplicate-name check
	 * and the dialog 6 handler.
	 */
	private int m_iEditNameGroupIndex = 0;
	private LiveViewLayout m_parent = null;
	private int m_iTitleHeight = 0;
	private int m_iButtonHeight = 0;
	private int m_iHDistance = 0;
	private int m_iViewWidth = 0;
	private int m_iViewHeight = 0;
	/**
	 * Height of one row; a group's list is (channel count + 1) rows tall, the extra row being the
	 * group header.
	 */
	private int m_iItemHeight = 0;

	private TextView m_tvFavGroupTitle = null;
	private AbsoluteLayout m_layoutReturn = null;
	private AbsoluteLayout m_layoutDelete = null;

	private TextView m_btnReturn = null;
	private TextView m_btnDelete = null;

	private ScrollView m_scrolllayout = null;

	/**
	 * Only the ListView and adapter pools are created here; no views exist until SetupUI runs.
	 */
	public EditFavGroupView(Context context, LiveViewLayout iparent) {
		super(context);
		m_iContext = context;
		m_ContentLVList = new ArrayList<ListView>();
		m_ContentLVAdapterList = new ArrayList<EditFavGroupItemAdaper>();
		m_parent = iparent;

	}

	/**
	 * Reads this view's own layout params, so they must be set before the call. Sizes scale design
	 * constants against a 320-high, 240-wide reference screen, e.g. a constant of 40 on a
	 * 640-pixel-high screen becomes 80.
	 */
	public void AddTitleUI() {
		m_iViewWidth = this.getLayoutParams().width;
		m_iViewHeight = this.getLayoutParams().height;

		m_iButtonHeight = DefaultHeight.BUTTON_HEIGHT_4
				* GlobalUnit.m_iScreenHeight / 320;
		m_iTitleHeight = DefaultHeight.TITLE_HEIGHT * GlobalUnit.m_iScreenHeight
				/ 320;
		m_iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG
				* GlobalUnit.m_iScreenWidth / 240;

		m_iItemHeight = DefaultHeight.TITLE_HEIGHT * GlobalUnit.m_iScreenHeight
				/ 320;

		LayoutParams params = null;

		m_layout = new AbsoluteLayout(m_iContext);
		m_layout.setBackgroundColor(getResources().getColor(
				R.color.common_background_area));
		m_layout.setOnTouchListener(m_iLayoutTouch);
		// Sized to the whole screen here; UpdateLayout later resizes it to this view's own width
		// and height.
		params = new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth,
				GlobalUnit.m_iScreenHeight, 0, 0);
		this.addView(m_layout, params);

		// 添加标题栏及返回按钮和删除按钮
		m_tvFavGroupTitle = AddTextViewToLayOut(m_iContext, m_layout,
				getResources().getString(
						R.string.LiveView_Edit_Favorite_Group),
				GlobalUnit.m_iScreenWidth, m_iTitleHeight, 0, 0, 1);
		m_tvFavGroupTitle.setTextSize(GlobalUnit.m_BiggestTextSize);
		m_tvFavGroupTitle.setTextColor(getResources().getColor(
				R.color.title_text));
		m_tvFavGroupTitle.setGravity(Gravity.CENTER);
		m_tvFavGroupTitle.setBackgroundColor(getResources().getColor(
				R.color.title_background));

		// The touch area is the button plus a margin on each side, so taps near the button still
		// count.
		m_layoutReturn = AddOneABSLayout(this.getContext(), m_layout,
				2 * m_iHDistance + m_iButtonHeight, m_iTitleHeight, 0, 0);
		m_btnReturn = AddTextViewToLayOut(m_iContext, m_layoutReturn, "",
				m_iButtonHeight, m_iButtonHeight, m_iHDistance,
				(m_iTitleHeight - m_iButtonHeight) / 2, 1);
		m_btnReturn.setGravity(Gravity.CENTER);
		m_btnReturn.setBackgroundResource(R.drawable.returnbtn_white);

		// Swaps the pressed and normal images and acts only on ACTION_UP; returning true consumes
		// ACTION_DOWN, which the view needs in order to receive the later UP or CANCEL.
		m_layoutReturn.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN: {
					m_btnReturn
							.setBackgroundResource(R.drawable.returnbtn_clicked);
				}
					break;
				case MotionEvent.ACTION_UP: {
					m_btnReturn.setBackgroundResource(R.drawable.returnbtn_white);
					// Same steps as ReturnResponse: hide this editor and have the parent reload
					// its favorites.
					EditFavGroupView.this.setVisibility(View.INVISIBLE);
					if (m_parent != null)
						m_parent.initFavListData();
				}
					break;
				case MotionEvent.ACTION_CANCEL: {
					m_btnReturn.setBackgroundResource(R.drawable.returnbtn_white);
				}
					break;
				}
				return true;
			}
		});

		// The x position right-aligns the delete area: screen width minus (button + two margins).
		m_layoutDelete = AddOneABSLayout(this.getContext(), m_layout, m_iHDistance * 2 + m_iButtonHeight, m_iTitleHeight,GlobalUnit.m_iScreenWidth- m_iButtonHeight- m_iHDistance*2, 0);
		m_btnDelete = AddTextViewToLayOut(m_iContext, m_layoutDelete, "",
				m_iButtonHeight, m_iButtonHeight, m_iHDistance,
				(m_iTitleHeight - m_iButtonHeight) / 2, 1);
		m_btnDelete.setGravity(Gravity.CENTER);
		m_btnDelete.setBackgroundResource(R.drawable.deletebtn50_white);

		m_layoutDelete.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN: {
					m_btnDelete
							.setBackgroundResource(R.drawable.deletebtn50_clicked);
				}
					break;
				case MotionEvent.ACTION_UP: {
					m_btnDelete.setBackgroundResource(R.drawable.deletebtn50_white);

					// Counts checked devices only; a selected group adds nothing beyond its
					// checked devices.
					int icount = GetDeleteFavChOrGroupCount();

					// The box is shown with dialog ID 12, and confirming it runs
					// DeleteFavChOrGroup through ChooseAlertDialog_Positive_Clicked.
					if (icount > 0)
					{
						//当选择的项不为0时，才提示删除
						m_ShowMessageLayout
								.showMessageBox(
										getResources().getString(
												R.string.EditFavGroup_Sure_To_Delete_1)
												+ " " + icount + " "
												+ getResources().getString(
														R.string.EditFavGroup_Sure_To_Delete_2), 12);
					}
					else
					{
						//当选择的项为0时，提示
						m_ShowMessageLayout.showMessageBox(
								getResources().getString(
										R.string.EditFavGroup_Choose_Group_Or_CH_To_Delete));
					}
				}
					break;
				}
				return true;
			}
		});

	}

	/**
	 * Builds the title bar first, because it sets the sizes and m_layout that the scroll area
	 * below depends on.
	 */
	public void SetupUI() {

		AddTitleUI();

		LayoutParams params = null;

		// Scroll area fills the space under the title bar; the groups' lists are stacked inside
		// m_ContentLayout.
		m_scrolllayout = new ScrollView(this.getContext());
		params = new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth,
				GlobalUnit.m_iScreenHeight - m_iTitleHeight, 0, m_iTitleHeight);
		m_scrolllayout.setLayoutParams(params);
		m_layout.addView(m_scrolllayout);

		m_ContentLayout = new AbsoluteLayout(this.getContext());
		m_scrolllayout.addView(m_ContentLayout);

		// true clears any leftover check marks on the shared favorite data when the editor is
		// first built.
		UpdataFavGroupList(true);
	}

	/**
	 * In landscape, the scaling uses screen width where portrait uses screen height and vice
	 * versa. It passes false, so checked items survive the rotation.
	 */
	public void UpdateLayout(boolean blandscape) {

		m_iViewWidth = this.getLayoutParams().width;
		m_iViewHeight = this.getLayoutParams().height;

		if (blandscape) {
			m_iButtonHeight = DefaultHeight.BUTTON_HEIGHT_4
					* GlobalUnit.m_iScreenWidth / 320;
			m_iTitleHeight = DefaultHeight.TITLE_HEIGHT
					* GlobalUnit.m_iScreenWidth / 320;
			m_iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG
					* GlobalUnit.m_iScreenHeight / 240;

			m_iItemHeight = DefaultHeight.TITLE_HEIGHT
					* GlobalUnit.m_iScreenWidth / 320;
		} else {
			m_iButtonHeight = DefaultHeight.BUTTON_HEIGHT_4
					* GlobalUnit.m_iScreenHeight / 320;
			m_iTitleHeight = DefaultHeight.TITLE_HEIGHT
					* GlobalUnit.m_iScreenHeight / 320;
			m_iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG
					* GlobalUnit.m_iScreenWidth / 240;

			m_iItemHeight = DefaultHeight.TITLE_HEIGHT
					* GlobalUnit.m_iScreenHeight / 320;
		}

		// 设置主布局位置及大小
		SetViewAbsLayoutParams(m_layout, m_iViewWidth, m_iViewHeight, 0, 0);
		// 设置主布局的第一个Item ：返回按钮+收藏组名+ 删除按钮
		SetViewAbsLayoutParams(m_tvFavGroupTitle, m_iViewWidth, m_iTitleHeight,
				0, 0);
		SetViewAbsLayoutParams(m_layoutReturn, 2 * m_iHDistance
				+ m_iButtonHeight, m_iTitleHeight, 0, 0);
		// Right-aligns the delete area against the current view width instead of the screen width.
		SetViewAbsLayoutParams(m_layoutDelete, m_iButtonHeight + 2
				* m_iHDistance, m_iTitleHeight, m_iViewWidth - m_iButtonHeight
				- 2 * m_iHDistance, 0);
		SetViewAbsLayoutParams(m_btnReturn, m_iButtonHeight, m_iButtonHeight,
				m_iHDistance, (m_iTitleHeight - m_iButtonHeight) / 2);
		SetViewAbsLayoutParams(m_btnDelete, m_iButtonHeight, m_iButtonHeight,
				m_iHDistance, (m_iTitleHeight - m_iButtonHeight) / 2);
		// 设置主布局的其他部分：ListView列表
		SetViewAbsLayoutParams(m_scrolllayout, m_iViewWidth, m_iViewHeight
				- m_iTitleHeight, 0, m_iTitleHeight);

		UpdataFavGroupList(false);
	}

	/**
         * @TODO 把Group及其设备的选择状态清零
	 */
	public void ZeroFavGroupListSelected() {
		// Clears both the group flags and every device's check flag; it needs m_FavGroupItemList
		// to be loaded already.
		for (int i = 0; i < m_FavGroupItemList.size(); i++) {
			FavoriteItem favitem = m_FavGroupItemList.get(i);
			favitem.m_bGroupFavSelect = false;
			for (int j = 0; j < favitem.m_iServerItem.size(); j++) {
				favitem.m_iServerItem.get(j).m_bCheckState = false;
			}
		}
	}

	/**
	 * @TODO 更新数据和UI
	 * @param bNeedZeroFavGroupList
	 *            :是否先将数据源的选择状态清零
	 */
	public void UpdataFavGroupList(boolean bNeedZeroFavGroupList) {
		m_FavGroupItemList = GlobalUnit.m_GlobalItem.GetFavoriteList();

		if (bNeedZeroFavGroupList) {
			ZeroFavGroupListSelected();
		}

		// More groups than pooled lists: show every existing list, then create the missing ones.
		// New lists start with height 0 and get their real geometry in the stacking loop below.
		if (m_FavGroupItemList.size() > m_ContentLVList.size()) {
			for (int i = 0; i < m_ContentLVList.size(); i++) {
				m_ContentLVList.get(i).setVisibility(View.VISIBLE);
			}
			int count = m_FavGroupItemList.size() - m_ContentLVList.size();
			for (int i = 0; i < count; i++) {
				ListView listviewitem = new ListView(m_iContext);
				listviewitem.setCacheColorHint(getResources().getColor(
						R.color.common_list_bg));
				listviewitem.setDivider(null);
				listviewitem.setSelector(R.layout.info_listview_shape);
				listviewitem.setVerticalScrollBarEnabled(true);
				listviewitem
						.setScrollBarStyle(ScrollView.SCROLLBARS_INSIDE_OVERLAY);
				listviewitem
						.requestDisallowInterceptTouchEvent(true);
				// The adapter starts with no item; setFavoriteItem and setGroupIndex in the loop
				// below bind it, and passing this routes its clicks back here.
				EditFavGroupItemAdaper iContentListAdapter = new EditFavGroupItemAdaper(
						getContext(), null, this);
				listviewitem.setAdapter(iContentListAdapter);

				listviewitem.setBackgroundColor(getResources().getColor(
						R.color.common_list_bg));
				m_ContentLayout.addView(listviewitem,
						new AbsoluteLayout.LayoutParams(m_iViewWidth
								- m_iHDistance, 0, m_iHDistance / 2, 0));
				m_ContentLVList.add(listviewitem);
				m_ContentLVAdapterList.add(iContentListAdapter);
			}
		} else {
			// Enough lists already exist: hide those beyond the group count and show the rest.
			for (int i = 0; i < m_ContentLVList.size(); i++) {
				ListView listview = m_ContentLVList.get(i);
				if (i >= m_FavGroupItemList.size()) {
					listview.setVisibility(View.INVISIBLE);
				} else {
					listview.setVisibility(View.VISIBLE);
				}
			}
		}

		// With no devices or a single device, only the first list may stay visible.
		if (GlobalUnit.m_GlobalItem.getDeviceListCount() == 0
				|| GlobalUnit.m_GlobalItem.IfSingleDevice()) {
			for (int i = 1; i < m_ContentLVList.size(); i++) {
				ListView listview = m_ContentLVList.get(i);
				listview.setVisibility(View.INVISIBLE);
			}
		}

		// Stacks the lists vertically. E.g. with margin 10 and row height 40, a group with 2
		// channels gets a list 120 high at top 10, and the next list starts at 10 + 120 + 10 =
		// 140.
		int iTopPosition = m_iHDistance;
		for (int i = 0; i < m_FavGroupItemList.size(); i++) {
			FavoriteItem favitem = m_FavGroupItemList.get(i);
			ListView listview = m_ContentLVList.get(i);
			EditFavGroupItemAdaper adapter = m_ContentLVAdapterList.get(i);
			
			SetViewAbsLayoutParams(listview, m_iViewWidth - m_iHDistance,
					(favitem.m_iFavCHCount + 1) * m_iItemHeight,
					m_iHDistance / 2, iTopPosition);
			adapter.setFavoriteItem(favitem);
			adapter.setGroupIndex(i);
			adapter.updateLayout();
			adapter.notifyDataSetChanged();
			iTopPosition += m_iItemHeight * (favitem.m_iFavCHCount + 1)
					+ m_iHDistance;
			// With a single device only the first group is laid out.
			if (GlobalUnit.m_GlobalItem.IfSingleDevice()) {// 只绑定了一个设备
				break;
			}
		}

		// A margin-high spacer placed right under the last list, so the scroll content ends with a
		// bottom margin; in the example above it sits at 130 with height 10.
		if (m_tvbottom == null) {
			m_tvbottom = AddTextViewToLayOut(m_iContext, m_ContentLayout, "",
					m_iViewWidth, m_iHDistance, 0, iTopPosition - m_iHDistance,
					1);
		} else {
			SetViewAbsLayoutParams(m_tvbottom, m_iViewWidth, m_iHDistance, 0,
					iTopPosition - m_iHDistance);
		}

	}

	/**
	 * @TODO	获取选中待删除的收藏设备个数
	 * @return	返回选中待删除的收藏设备个数
	 */
	public int GetDeleteFavChOrGroupCount() {
		// Walks every device of every group and counts the checked ones.
		int icount = 0;
		for (int i = 0; i < m_FavGroupItemList.size(); i++) {
			FavoriteItem favitem = m_FavGroupItemList.get(i);
			for (int j = 0; j < favitem.m_iServerItem.size(); j++) {
				DeviceItem deviceitem = favitem.m_iServerItem.get(j);
				if (deviceitem.m_bCheckState) {
					icount++;
				}
			}
		}
		return icount;
	}

	/**
         * @TODO 删除选择的收藏设备
	 */
	public void DeleteFavChOrGroup() {
		if (m_FavGroupDeleteList == null) {
			m_FavGroupDeleteList = new ArrayList<FavoriteItem>();
			m_DeviceItemDeleteList = new ArrayList<DeviceItem>();
		} else {
			m_FavGroupDeleteList.clear();
			m_DeviceItemDeleteList.clear();
		}

		for (int i = 0; i < m_FavGroupItemList.size(); i++) {
			FavoriteItem favitem = m_FavGroupItemList.get(i);
			for (int j = 0; j < favitem.m_iServerItem.size(); j++) {
				DeviceItem deviceitem = favitem.m_iServerItem.get(j);
				if (deviceitem.m_bCheckState) {
					m_DeviceItemDeleteList.add(deviceitem);
				}
			}
			// Removes the checked devices from this group, syncs its channel count, then clears
			// the scratch list so the next group starts empty.
			favitem.m_iServerItem.removeAll(m_DeviceItemDeleteList);
			favitem.m_iFavCHCount = favitem.m_iServerItem.size();
			m_DeviceItemDeleteList.clear();
			// The group flag is set only through its header or when all its devices are checked,
			// so a flagged group has already lost its checked devices above and is dropped as a
			// whole.
			if (favitem.m_bGroupFavSelect)
				m_FavGroupDeleteList.add(favitem);
		}
		m_FavGroupItemList.removeAll(m_FavGroupDeleteList);

		// Rebuilds the lists with selections cleared, then saves the changed favorites.
		UpdataFavGroupList(true);
		GlobalUnit.m_GlobalItem.BackupFavGroup();
	}

	@Override
	public void ListItemClicked(int igroupindex, int iposition) {
		FavoriteItem favitem = m_FavGroupItemList.get(igroupindex);

		if (iposition == 0) {// 第一个位置，查找Group上的选择-也就是用户点击组选择状态
			// No Device in Device List
			if (favitem.m_iServerItem.size() == 0) {
				return;
			}
			// 改变Group的选择状态
			favitem.m_bGroupFavSelect = !favitem.m_bGroupFavSelect;

			// 根据Group状态，改变所有Item的状态
			for (int i = 0; i < favitem.m_iServerItem.size(); i++) {
				favitem.m_iServerItem.get(i).m_bCheckState = favitem.m_bGroupFavSelect;
			}

		} else {
			// 改变选择设备的状态
			DeviceItem deviceitem = favitem.m_iServerItem.get(iposition - 1);
			deviceitem.m_bCheckState = (!deviceitem.m_bCheckState);

			// Keeps the group flag in step with its devices. E.g. with 3 devices of which 2 are
			// checked, checking the third sets the flag; unchecking any device clears it at once.
			if (deviceitem.m_bCheckState) {// 改变当前选择为勾选，那么判断是否所有设备都勾选，如果是，那么设置组选中
				boolean bselectall = true;
				for (int i = 0; i < favitem.m_iServerItem.size(); i++) {
					if (favitem.m_iServerItem.get(i).m_bCheckState == false) {
						bselectall = false;
						break;
					}
				}
				if (bselectall) {
					favitem.m_bGroupFavSelect = true;
				}

			} else {// 改变当前选择为未勾选,那么直接取消选组的选中
				favitem.m_bGroupFavSelect = false;
			}
		}
		EditFavGroupItemAdaper adapter = m_ContentLVAdapterList.get(igroupindex);
		adapter.notifyDataSetChanged();

	}

	/**
	 * @TODO	收藏组的新名称是否为空
	 * @return	true if it is null
	 */
	public boolean IsGroupNameNull() {
		if (m_FavGroupItemList != null) {
			String groupname = GetNewGroupName();
			if (groupname == null || groupname.trim().equals("")) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @TODO	新名称除去自身外，是否与其他收藏组重名
	 * @return	true if it is exist
	 */
	public boolean IsGroupNameExistExceptFavItem() {
		if (m_FavGroupItemList != null) {
			String groupname = GetNewGroupName();
			for (int i = 0; i < m_FavGroupItemList.size(); i++) {
				if (i != m_iEditNameGroupIndex) {
					FavoriteItem favitem = m_FavGroupItemList.get(i);
					if (favitem.m_strFaviriteName.equals(groupname)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	@Override
	public void ChooseAlertDialog_Positive_Clicked(int m_iAlertDialogID) {
		super.ChooseAlertDialog_Positive_Clicked(m_iAlertDialogID);
		switch (m_iAlertDialogID) {
		case 6: {

			// 判断组名称是否为空
			if (IsGroupNameNull()) {
				Toast.makeText(m_iContext,
						getResources().getString(R.string.Edit_Fav_Group_View_Tip4),
						Toast.LENGTH_SHORT).show();
				return;
			}
			// 判断名字是否和已有名字重复
			if (IsGroupNameExistExceptFavItem()) {
				Toast.makeText(
						m_iContext,
						getResources().getString(
								R.string.EditFavGroup_Fav_Group_Name_Exist),
						Toast.LENGTH_SHORT).show();
				return;
			}

			FavoriteItem favitem = m_FavGroupItemList.get(m_iEditNameGroupIndex);
			favitem.m_strFaviriteName = GetNewGroupName();
			EditFavGroupItemAdaper adapter = m_ContentLVAdapterList.get(m_iEditNameGroupIndex);
			adapter.notifyDataSetChanged();
			GlobalUnit.m_GlobalItem.BackupFavGroup();
			// The message box is closed only after the rename has been applied and saved.
			m_ShowMessageLayout.closeMessageBox();
		}
			break;
		case 12:
			DeleteFavChOrGroup();
			break;
		}

	}

	@Override
	public void ChooseAlertDialog_Negative_Clicked(int m_iAlertDialogID) {
		super.ChooseAlertDialog_Negative_Clicked(m_iAlertDialogID);
	}

	@Override
	public void EditBtnClicked(int igroupindex) {
		m_iEditNameGroupIndex = igroupindex;
		ShowFocusToNewGroupDialog(m_FavGroupItemList.get(m_iEditNameGroupIndex).m_strFaviriteName);
	}
	
	/**
	 * Does the same steps as releasing the return button, for callers that close the editor
	 * without a touch event.
	 */
	public void ReturnResponse(){
    m_btnReturn.setBackgroundResource(R.drawable.returnbtn_white);
	EditFavGroupView.this.setVisibility(View.INVISIBLE);
	if (m_parent != null)
		m_parent.initFavListData();
	}

}
