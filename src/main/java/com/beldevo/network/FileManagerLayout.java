/*
 * Builds the page from one list: LoadFiles walks the storage folder, sorts the files newest first
 * and groups them by date into m_DayList. That list feeds the ImageListView and, through each
 * ImageItem's bChecked flag, the delete action. ShowFile flattens the list for a full-screen
 * ImageViewPagerLayout, and any delete reloads m_DayList from disk. The back key closes an open
 * viewer before it leaves the page.
 */
package com.beldevo.network;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.TextView;

import com.beldevo.other.DeviceItem;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.superliveplus.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

/**
 * Files page (live view menu item 4143): the snapshots and recordings saved under
 * RECORD_STORAGEPATH/SOFTWARENAME/device/channel, newest day first, in an ImageListView. A tap opens
 * the file in ImageViewPagerLayout, which rotates, shares, deletes and plays it; the ticked files are
 * deleted from the bottom bar. Open it with setLayoutParams(full screen) and SetupLayout().
 */
public class FileManagerLayout extends BaseAbsoluteLayout implements ImageViewPagerLayout.ImageViewPagerListener {
	/**
	 * Tags the delete confirmation, so ChooseAlertDialog_Positive_Clicked deletes files only for
	 * this dialog and leaves other IDs to the base class.
	 */
	private static final int DELETE_DIALOG_ID = 21;
	private ImageListView m_iListView = null;
	private ImageViewPagerLayout m_iViewPager = null;
	/**
	 * LoadFiles clears, refills and returns this same instance, and GetCheckedFiles reads the
	 * ticks from its ImageItems, so the ticks must live on these objects.
	 */
	ArrayList<ImageDayItem> m_DayList = new ArrayList<ImageDayItem>();

	public FileManagerLayout(Context context, MainViewActivity parent) {
		super(context, parent);
		if (m_MainViewParent != null)
			m_MainViewParent.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void SetupLayout() {
		int iViewWidth = getLayoutParams().width;
		int iViewHeight = getLayoutParams().height;
		// Sizes scale from a 240x320 reference, multiplying before dividing to keep precision; on
		// a 1280-pixel-tall screen, for example, the title is TITLE_HEIGHT*4.
		int iTitleHeight = DefaultHeight.TITLE_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		int iButtonHeight = DefaultHeight.BUTTON_HEIGHT_4 * GlobalUnit.m_iScreenHeight / 320;
		int iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth / 240;
		setBackgroundColor(getResources().getColor(R.color.common_background_area));

		BaseAbsoluteLayout iTitleLayout = AddOneABSLayout(getContext(), this, iViewWidth, iTitleHeight, 0, 0);
		iTitleLayout.setBackgroundColor(getResources().getColor(R.color.title_background));
		AddTextViewToLayOut(getContext(), iTitleLayout, getResources().getString(R.string.LiveView_File_Manager),
				getResources().getColor(R.color.title_text), GlobalUnit.m_BiggestTextSize, Gravity.CENTER, iViewWidth, iTitleHeight, 0, 0, 1);
		// The back button's tap area spans the full title height and covers the icon plus
		// iHDistance on each side, with the icon centred vertically in it.
		BaseAbsoluteLayout iReturnLayout = AddOneABSLayout(getContext(), iTitleLayout, iButtonHeight + iHDistance * 2, iTitleHeight, 0, 0);
		TextView iReturnView = AddTextViewToLayOut(getContext(), iReturnLayout, "", iButtonHeight, iButtonHeight, iHDistance, (iTitleHeight - iButtonHeight) / 2, 1);
		iReturnView.setBackgroundResource(R.drawable.returnbtn_white);
		iReturnLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onSystemReturnKeyClick();
			}
		});

		m_iListView = new ImageListView(getContext(), XListView.Mode.DISABLED);
		// The list fills the space between the title bar and the bottom button row, which reuses
		// the title height, hence the view height minus two title heights.
		addView(m_iListView, new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight - iTitleHeight * 2, 0, iTitleHeight));
		m_iListView.init(getContext(), LoadFiles());
		m_iListView.setImageClickListener(new ImageListView.onImageClickListener() {
			@Override
			public void onImageClick(int groupPosition, int childPosition) {
				ShowFile(groupPosition, childPosition);
			}
		});

		String[] strButtons = { getResources().getString(R.string.FileManager_Select_All),
				getResources().getString(R.string.FileManager_Invert), getResources().getString(R.string.FileManager_Delete) };
		int iButtonWidth = iViewWidth / strButtons.length;
		for (int i = 0; i < strButtons.length; i++) {
			Button iButton = AddButtonToLayout(getContext(), this, strButtons[i], iButtonWidth, iTitleHeight, iButtonWidth * i, iViewHeight - iTitleHeight, 1);
			iButton.setTextColor(Color.WHITE);
			iButton.setBackgroundColor(getResources().getColor(R.color.title_background));
			final int iIndex = i;
			iButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Index 0 toggles all ticks and 1 inverts them; 2 asks to delete only when at
					// least one file is ticked and otherwise does nothing.
					if (iIndex == 0)
						m_iListView.setCheckedAllOrNot();
					else if (iIndex == 1)
						m_iListView.setDelChildListInvert();
					else if (GetCheckedFiles().size() > 0)
						m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.FileManager_Sure_To_Delete), DELETE_DIALOG_ID);
				}
			});
		}
	}

	/** Groups the saved files by the day they were written, newest first. */
	ArrayList<ImageDayItem> LoadFiles() {
		ArrayList<File> files = new ArrayList<File>();
		FindFiles(new File(GlobalUnit.RECORD_STORAGEPATH + "/" + GlobalUnit.SOFTWARENAME), files);
		// Newest-first order keeps each day's files together, so the loop below needs to compare
		// only with the last group: 10:00 and 09:00 on one day, then 23:00 the day before, give
		// groups of two and one.
		Collections.sort(files, new Comparator<File>() {
			@Override
			public int compare(File a, File b) {
				return Long.compare(b.lastModified(), a.lastModified());
			}
		});
		m_DayList.clear();
		for (File file : files) {
			Date date = new Date(file.lastModified());
			String strDate = GlobalUnit.getSimpleDateFormat("yyyy-MM-dd").format(date);
			if (m_DayList.isEmpty() || !m_DayList.get(m_DayList.size() - 1).strDate.equals(strDate)) {
				ImageDayItem iDayItem = new ImageDayItem();
				iDayItem.strDate = strDate;
				m_DayList.add(iDayItem);
			}
			ImageItem iItem = new ImageItem();
			iItem.mPath = file.getPath();
			iItem.strInfo = GlobalUnit.getSimpleDateFormat("HH:mm:ss").format(date);
			m_DayList.get(m_DayList.size() - 1).mList.add(iItem);
		}
		return m_DayList;
	}

	/** Snapshots and recordings; names starting with '.' (QR codes, video first frames) are left out. */
	private static void FindFiles(File dir, ArrayList<File> files) {
		// listFiles returns null for a missing folder, a plain file or an I/O error, which ends
		// that branch with nothing added.
		File[] children = dir.listFiles();
		if (children == null)
			return;
		for (File child : children) {
			// Lowercasing makes the extension test case-insensitive, so IMG.JPG counts, and the
			// dot test also skips hidden folders whole.
			String strName = child.getName().toLowerCase();
			if (strName.startsWith("."))
				continue;
			if (child.isDirectory())
				FindFiles(child, files);
			else if (strName.endsWith(".jpg") || strName.endsWith(".png") || strName.endsWith(".bmp") || strName.endsWith(".avi"))
				files.add(child);
		}
	}

	ArrayList<ImageItem> GetCheckedFiles() {
		ArrayList<ImageItem> list = new ArrayList<ImageItem>();
		for (ImageDayItem iDayItem : m_DayList)
			for (ImageItem iItem : iDayItem.mList)
				if (iItem.bChecked)
					list.add(iItem);
		return list;
	}

	/** Opens the viewer on every file, at the one tapped. */
	private void ShowFile(int groupPosition, int childPosition) {
		ArrayList<ImageData> list = new ArrayList<ImageData>();
		// iSelected is the 1-based position of the tapped file in the flattened list, taken as
		// list.size() right after it is added; it stays 1 if no file matches the tapped position.
		int iSelected = 1;
		for (int i = 0; i < m_DayList.size(); i++) {
			for (int j = 0; j < m_DayList.get(i).mList.size(); j++) {
				ImageData iData = new ImageData();
				iData.strImagePath = m_DayList.get(i).mList.get(j).mPath;
				iData.strTitle = GetTitle(new File(iData.strImagePath));
				iData.iGroupPos = i;
				iData.iChildPos = j;
				list.add(iData);
				if (i == groupPosition && j == childPosition)
					iSelected = list.size();
			}
		}
		m_iViewPager = new ImageViewPagerLayout(getContext(), m_MainViewParent);
		addView(m_iViewPager, new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0));
		m_iViewPager.initView(list, iSelected);
		m_iViewPager.setDelete(true);
		m_iViewPager.SetImageViewPagerListener(this);
		m_iViewPager.setOnTouchListener(m_iLayoutTouch);
	}

	/** "Server-Ch" from the device and channel folders the file was saved in. */
	private static String GetTitle(File file) {
		// The file is taken to sit in a channel folder inside a device folder; the device folder
		// name is matched against each device's MAC and its server address with ':' turned into
		// '_'. The last match supplies the server name, and an unmatched name is shown as it is.
		String strDevice = file.getParentFile().getParentFile().getName();
		for (DeviceItem item : GlobalUnit.m_GlobalItem.getDeviceList())
			if (strDevice.equals(item.m_strMac) || strDevice.equals(item.m_strServerAddress.replace(":", "_")))
				strDevice = item.m_strServerName;
		return strDevice + "-" + file.getParentFile().getName();
	}

	@Override
	public void onReturn() {
		removeView(m_iViewPager);
		// Nulling the field makes the next back key leave the page instead of trying to close a
		// viewer.
		m_iViewPager = null;
	}

	@Override
	public void onHasDeleteImage() {
		m_iListView.notifyDataSetChanged(LoadFiles());
	}

	@Override
	public void ChooseAlertDialog_Positive_Clicked(int m_iAlertDialogID) {
		super.ChooseAlertDialog_Positive_Clicked(m_iAlertDialogID);
		if (m_iAlertDialogID != DELETE_DIALOG_ID)
			return;
		// Each ticked file is deleted with its hidden companion "." plus its name, .avi turned
		// into .bmp (clip.avi also removes .clip.bmp); failed deletes are ignored, and the list
		// drops its cached entry for the path.
		for (ImageItem iItem : GetCheckedFiles()) {
			File file = new File(iItem.mPath);
			file.delete();
			new File(file.getParent(), "." + file.getName().replace(".avi", ".bmp")).delete();
			m_iListView.removeCache(iItem.mPath);
		}
		m_iListView.notifyDataSetChanged(LoadFiles());
	}

	@Override
	public void onSystemReturnKeyClick() {
		if (m_iViewPager != null)
			onReturn();
		else if (m_MainViewParent != null)
			m_MainViewParent.SetupLiveUI(false, "", true);
	}

	@Override
	public void onBaseResume() {
		if (m_iViewPager != null)
			m_iViewPager.onBaseResume();
	}
}
