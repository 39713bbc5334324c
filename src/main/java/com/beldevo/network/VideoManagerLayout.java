/*
 * Arranges up to sixteen video panes inside this absolute layout for display modes 1, 2, 4, 6, 8,
 * 9, 13 and 16. It routes incoming video and audio data to the pane whose channel and server
 * match, and turns pane gestures into layout changes or VideoManageCallback calls. SetupLayout
 * must run once the layout params are set, because it reads them and builds the base, video and
 * title layers and the share popup; UpdateLayout and ShowVideoArea then place the panes. The order
 * of m_iVideoWindow is the on-screen slot order, so exchangeVideoViewPosition swaps entries to
 * move a pane to another slot. A double tap collapses the grid to one pane, remembering and
 * stopping the others in m_iDoubleChnList, and the next double tap restores and restarts them.
 * Dragging a pane onto the title bar arms deletion, and releasing it there closes its stream.
 */
package com.beldevo.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.beldevo.other.DeviceItem;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.superliveplus.R;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class VideoManagerLayout extends BaseAbsoluteLayout implements
		VideoViewInterface {

	private BaseAbsoluteLayout m_iParent = null; // ParentView
	/**
	 * Receives every outward notification; the call sites here check it for null, so with no
	 * callback those events do nothing.
	 */
	private VideoManageCallback m_iManaCallback = null; // callback
	/**
	 * Fills the whole view and holds the video layout; in landscape it is also the anchor for the
	 * share popup.
	 */
	private BaseAbsoluteLayout m_iBaseLayout = null; // VideoManagerLayout Base
														// View
	private BaseAbsoluteLayout m_iTitleLayout = null; // VideoManagerLayout
														// Title Bar

	private BaseAbsoluteLayout m_iVideoLayout = null; // VideoManagerLayout View

	/**
	 * Square button centred in the title bar; its drawable switches between two states to show
	 * whether releasing the dragged pane will close it.
	 */
	private TextView m_tvDelete = null; // delete button
	/**
	 * One toast reused for messages such as the no-space warning, so a new warning replaces the
	 * text instead of stacking; it is created in SetupLayout, so record must not run before that.
	 */
	private Toast m_iToast = null; // message tip
	/**
	 * When false, double tap, long press, flings, moves, selection changes and drag handling are
	 * all ignored; SetGestureListener sets it.
	 */
	private boolean m_bGestureListener = true;
	/**
	 * Both sizes are copied from this view's layout params in SetupLayout and again in
	 * UpdateLayout, so they follow rotation.
	 */
	private int m_iViewWidth = 0; // VideoManagerLayout Whole Width
	private int m_iViewHeight = 0; // VideoManagerLayout Whole Height
	private int m_iTitleHeight = 0; // VideoManagerLayout Title Height
	/**
	 * Set in SetupTitleUI and used as the side of the square delete button.
	 */
	private int m_iButtonHeight = 0; // Button Height In VideoManagerLayout(
										// Title ,Bottom Button )
	private int m_iDisplayMode = 0; // Display Mode 1,2,4,6,8,9,13,16
	/**
	 * Created once with sixteen panes; the array index is the pane's slot in the current layout,
	 * while setId and setOrigPosition keep the index it was created at, which swaps do not change.
	 */
	private VideoView m_iVideoWindow[] = null; // VideoView Array
	/**
	 * Filled when a double tap collapses the grid, with the server address, channel and slot of
	 * each other pane; read back to restart them on the next double tap, then cleared.
	 */
	private ArrayList<DeviceItem> m_iDoubleChnList = new ArrayList<DeviceItem>(); // record
																					// m_iVideoWindow
																					// information
	private int m_iFlingPlayFavorite = 0;
	/**
	 * True while one pane fills the view because of a double tap rather than because mode 1 was
	 * chosen; ShowVideoArea clears it for any mode other than 1.
	 */
	private boolean m_bHasDoubleClicked = false; // record Whether Double Tap or
													// not
	private AbsoluteLayout m_ShareLayout = null;
	/**
	 * Half of a spacing constant, scaled by screen width with 240 as the base; used as the margin
	 * inside the share popup.
	 */
	private int m_iHDistance = 0;
	private ImageView m_ivShare = null;
	private TextView m_tvShare = null;
	private PopupWindow m_ShareWindow = null;
	/**
	 * The popup height is 0.22 of the screen width, the popup width is half the screen width, and
	 * the thumbnail is the popup height minus two margins, at 3:2; for example, a width of 1080
	 * and a margin of 20 give a 540x237 popup and a 295x197 thumbnail.
	 */
	private int m_iShareHeight = 0;
	private int m_iShareWidth = 0;
	private int m_iBitmapHeight = 0;
	private int m_iBitmapWidth = 0;
	/**
	 * Path and title of the last capture, handed to the callback when the user touches the share
	 * popup.
	 */
	private String m_CurShareImagePath = "";
	private String m_CurShareImageTitle = "";
	/**
	 * Chooses which landscape formula places the share popup vertically, one reserving a time bar
	 * and one reserving an operation bar.
	 */
	private boolean m_bUseInPlayback = false;
	/**
	 * Created on first use and kept for replaying the delete sound.
	 */
	MediaPlayer mediaPlayerCapture = null;
	/**
	 * Height of the operation bar, scaled with 320 as the base, subtracted when centring the
	 * landscape share popup outside playback.
	 */
	private int iOperationBackHeight;
	/**
	 * A 32-unit bar scaled to the screen height, subtracted when centring the landscape share
	 * popup in playback.
	 */
	private int m_iLandTimeHeight;
	/**
	 * Slot where the pane created at index 1 now sits; that pane alone gets setZOrderMediaOverlay,
	 * and exchangeVideoViewPosition tracks it through swaps so it can be moved back to slot 1.
	 */
	private int m_iVideoViewOnTopIndex = 1;

	/**
	 * Only stores its arguments; no child views exist until SetupLayout runs.
	 */
	public VideoManagerLayout(Context context, BaseAbsoluteLayout iParent,
			VideoManageCallback iCallback, boolean bUseInPlayback) {
		super(context);
		m_iParent = iParent;
		m_iManaCallback = iCallback;
		m_bUseInPlayback = bUseInPlayback;
	}

	public void SetupLayout() {
		// Layout params must already be set on this view, or getLayoutParams returns null here.
		m_iViewWidth = getLayoutParams().width;
		m_iViewHeight = getLayoutParams().height;
		// Heights scale by screen height over 320; for example, a base value of 40 on a
		// 640-pixel-high screen gives 80.
		m_iTitleHeight = DefaultHeight.TITLE_HEIGHT
				* GlobalUnit.m_iScreenHeight / 320;
		iOperationBackHeight = DefaultHeight.ITEM_HEIGHT
				* GlobalUnit.m_iScreenHeight / 320;
		m_iLandTimeHeight = 32 * GlobalUnit.m_iScreenHeight / 320;
		// The base layer is added first so that the title layer, which SetupTitleUI adds to this
		// view later, draws above it.
		m_iBaseLayout = AddOneABSLayout(getContext(), this, m_iViewWidth,
				m_iViewHeight, 0, 0);
		// Must be computed before addShareImagePopWin, which sizes the thumbnail and text with
		// this margin.
		m_iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG / 2
				* GlobalUnit.m_iScreenWidth / 240;
		// The video layer needs m_iTitleHeight as its top offset, so the title height is set above
		// before this call.
		SetupVideoUI();
		SetupTitleUI();
		addShareImagePopWin();
		// Created once with empty text; later messages only call setText and show.
		m_iToast = Toast.makeText(getContext(), "", Toast.LENGTH_SHORT);
		m_iToast.setGravity(Gravity.CENTER, 0, 0);

	}

	/**
	 * Stores the flag and always turns off long-press response on the selected pane, whatever the
	 * new value is.
	 */
	public void SetGestureListener(boolean bMoveable) {
		this.m_bGestureListener = bMoveable;
		VideoView videoview = GetSelectPlayer();
		if (videoview != null)
			videoview.setLongPressResponse(false);
	}

	/*
	 * Setup Title Bar UI
	 */
	@SuppressLint("ResourceAsColor")
	private void SetupTitleUI() {
		// Scaled by screen height over 320, like the other heights.
		m_iButtonHeight = DefaultHeight.BUTTON_HEIGHT_2
				* GlobalUnit.m_iScreenHeight / 320;

		m_iTitleLayout = AddOneABSLayout(getContext(), this, m_iViewWidth,
				m_iTitleHeight, 0, 0);
		// The title bar stays hidden until a drag shows it; its tag is a Boolean that means
		// release will delete, and VideoViewInterface_setLayoutParams casts the tag, so the tag
		// must always stay a Boolean.
		m_iTitleLayout.setVisibility(View.INVISIBLE);
		m_iTitleLayout.setTag(false);
		// Centred in the bar; for example, a width of 720 and a button of 60 give x = 330.
		m_tvDelete = AddTextViewToLayOut(getContext(), m_iTitleLayout, "",
				m_iButtonHeight, m_iButtonHeight, (m_iViewWidth - m_iButtonHeight) / 2,
				(m_iTitleHeight - m_iButtonHeight) / 2, 1);
		m_tvDelete
				.setBackgroundResource(R.drawable.deletebtn50_white_before_open);
	}
	
	private void SetupVideoUI() {
		// Sixteen panes, the largest mode, are all created up front; the modes only show or hide
		// them and move them.
		m_iVideoWindow = new VideoView[16];
		// Placed under the title row inside the base layer; UpdateLayout moves it to the top in
		// landscape.
		m_iVideoLayout = AddOneABSLayout(getContext(), m_iBaseLayout,
				m_iViewWidth, m_iViewHeight - m_iTitleHeight, 0,
				m_iTitleHeight);
		m_iVideoLayout.setBackgroundColor(Color.BLACK);
		// video window
		for (int i = 0; i < 16; i++) {
			// The id and the original position record the creation index, which survives later
			// slot swaps.
			m_iVideoWindow[i] = new VideoView(getContext(), this);
			m_iVideoWindow[i].setId(i);
			m_iVideoWindow[i].setOrigPosition(i);
			m_iVideoWindow[i].setBackgroundColor(Color.BLACK);
			m_iVideoWindow[i].setPlayVideoState(false);
			m_iVideoWindow[i].SetupLayout();
			// Only pane 1 gets the media-overlay z order, which fits mode 2, where slot 1 is the
			// small inset over slot 0.
			if(i==1)
				m_iVideoWindow[i].setZOrderMediaOverlay(true);
			m_iVideoLayout.addView(m_iVideoWindow[i]);
			// The GL surface stays hidden until the pane plays.
			m_iVideoWindow[i].HideOpenGLView();
		}
	}

	/*
	 * Update Layout
	 */
	@SuppressLint("ResourceAsColor")
	public void UpdateLayout(boolean bLandscape) {
		// Rereads the size after rotation; in landscape the video area starts at the top and the
		// title row takes no space.
		m_iViewWidth = getLayoutParams().width;
		m_iViewHeight = getLayoutParams().height;

		int iVideoTop = 0;
		if (!bLandscape)
			iVideoTop = m_iTitleHeight;

		// These globals are the full-area size that RestoreSelectVideoSize and the pan clamping in
		// VideoViewInterface_Move rely on.
		GlobalUnit.m_iVideoViewOrigWidth = m_iViewWidth;
		GlobalUnit.m_iVideoViewOrigHeight = m_iViewHeight - iVideoTop;
		//配置share窗口
		if (m_ShareWindow != null && m_ShareWindow.isShowing()) {
			m_ShareWindow.dismiss();
			if (bLandscape) {
				int iheight = 0;
				// The popup is centred in the space left after the reserved bars; for example,
				// playback with a height of 720, a title of 80, a time bar of 64 and a popup of
				// 237 gives (720-160-64-237)/2+80 = 209.
				if (m_bUseInPlayback)
					iheight = (m_iViewHeight - 2 * m_iTitleHeight
							- m_iLandTimeHeight - m_iShareHeight) / 2
							+ m_iTitleHeight;
				else
					iheight = (m_iViewHeight - m_iTitleHeight
							- iOperationBackHeight - m_iShareHeight) / 2
							+ m_iTitleHeight;
				m_ShareWindow.showAtLocation(m_iBaseLayout, 0, m_iViewWidth
						- m_iShareWidth - m_iHDistance, iheight
						);

			} else
				m_ShareWindow.showAsDropDown(m_iTitleLayout, m_iViewWidth
						- m_iShareWidth - m_iHDistance,
						(m_iViewHeight - m_iTitleHeight - m_iShareHeight) / 2);
		}
		// A title bar left visible from a drag is hidden so the new layout does not start in
		// delete mode.
		if (m_iTitleLayout!=null && m_iTitleLayout.getVisibility() == View.VISIBLE)
			m_iTitleLayout.setVisibility(View.INVISIBLE);
		
		SetViewAbsLayoutParams(m_iBaseLayout, m_iViewWidth, m_iViewHeight, 0,
				0);
		SetViewAbsLayoutParams(m_iTitleLayout, m_iViewWidth, m_iTitleHeight, 0,
				0);
		SetViewAbsLayoutParams(m_tvDelete, m_iButtonHeight, m_iButtonHeight,
				(m_iViewWidth - m_iButtonHeight) / 2,
				(m_iTitleHeight - m_iButtonHeight) / 2);
		// The video layer is moved before the panes are placed, because both branches below read
		// its new size.
		SetViewAbsLayoutParams(m_iVideoLayout, m_iViewWidth, m_iViewHeight
				- iVideoTop, 0, iVideoTop);
		// In a double-tap view only the selected pane is resized to fill the area and any zoom or
		// pan is reset; the other panes stay hidden.
		if(m_bHasDoubleClicked)
		{
			int iVideoLayoutWidth = this.m_iVideoLayout.getLayoutParams().width; 
			int iVideoLayoutHeight = this.m_iVideoLayout.getLayoutParams().height;
			VideoView iVideoView = GetSelectPlayer();
			if(iVideoView!=null)
			{
				SetViewAbsLayoutParams(iVideoView, iVideoLayoutWidth, iVideoLayoutHeight, 0, 0);
				iVideoView.SetupLayout();
				iVideoView.setTranslationX(0);
				iVideoView.setTranslationY(0);
				iVideoView.CancelScaleWithTwoFinger();
			}
		}
		else
			ShowVideoArea(m_iDisplayMode, true);
	}

	/*
	 * CloseAllPopWin
	 */
	public void CloseAllPopWin() {
		// Close share window
		if (m_ShareWindow != null && m_ShareWindow.isShowing())
			m_ShareWindow.dismiss();

	}

	/*
	 * Free All Player
	 */
	public void FreeAllPlayer() {
		// Two-finger zoom is undone first, so the selected pane returns to its normal size before
		// the panes are cleared.
		RestoreSelectVideoSize();

		for (int i = 0; i < 16; i++) {
			VideoView iTempVideoView = m_iVideoWindow[i];
			if (iTempVideoView != null) {
				// Only panes that hold a channel ask the callback to stop the live request, but
				// every pane is cleaned.
				if (iTempVideoView.getPlayerIndex() != -1) {
					// Stop Request Live
					if (m_iManaCallback != null)
						m_iManaCallback.VideoMana_StopRequestLive(
								iTempVideoView,
								iTempVideoView.getServerClient(),
								iTempVideoView.getPlayerIndex());
				}
				CleanVideoView(iTempVideoView);
			}
		}
	}

	/**
	 * Resets one pane to empty while keeping its previous channel and address for getPlayerDevice
	 * and GetPlayState.
	 */
	public void CleanVideoView(VideoView iVideoView)
	{
		if (iVideoView != null) {
			iVideoView.StopReceiveLiveDataTimer();
			// Must come before setPlayerIndex(-1), otherwise the saved previous channel would be
			// -1.
			iVideoView.setPrePlayIndex(iVideoView.getPlayerIndex());
			iVideoView.setPlayerIndex(-1);
			// Read before the address is cleared below, for the same reason.
			iVideoView.setPreServerAddr(iVideoView.getServerAddress());
			iVideoView.ReleaseAllResource();
			iVideoView.StopHardware();
			iVideoView.hideCorverLayout();
			iVideoView.HideOpenGLView();
			iVideoView.showProgressBarOrAddBtn(false);
			iVideoView.setServerAddress("");
			iVideoView.setServerName("");
			iVideoView.setCanPtzShow(false);
			iVideoView.setCanColorShow(false);
			iVideoView.SetupLayout();
		}
	}
	/**
	 * Clears every pane the same way as CleanVideoView, except that the cover layout is left as it
	 * is and no stop request goes to the callback.
	 */
	public void CleanAllVideoView() {
		for (int i = 0; i < 16; i++) {
			VideoView iVideoView = m_iVideoWindow[i];
			if (iVideoView != null) {
				iVideoView.StopReceiveLiveDataTimer();
				iVideoView.setPrePlayIndex(iVideoView.getPlayerIndex());
				iVideoView.setPlayerIndex(-1);
				iVideoView.setPreServerAddr(iVideoView.getServerAddress());
				iVideoView.ReleaseAllResource();
				iVideoView.StopHardware();
				iVideoView.HideOpenGLView();
				iVideoView.showProgressBarOrAddBtn(false);
				iVideoView.setServerAddress("");
				iVideoView.setServerName("");
				iVideoView.setCanPtzShow(false);
				iVideoView.setCanColorShow(false);
				iVideoView.SetupLayout();
			}
		}
	}

	/*
	 * getPlayerDevice
	 */
	public ArrayList<DeviceItem> getPlayerDevice() {
		// Groups the playing panes by server address, keeping the channels in slot order; for
		// example, panes A/1, B/3 and A/2 give [A:{1,2}, B:{3}].
		ArrayList<DeviceItem> items = new ArrayList<DeviceItem>();
		// All sixteen slots are read without a null check, so this relies on SetupLayout having
		// built the array.
		for (int i = 0; i < 16; i++) {
			VideoView iTempVideoView = m_iVideoWindow[i];
			if (iTempVideoView.getPlayerIndex() != -1
					&& iTempVideoView.getServerClient() != null) {
				// When the previous address and channel equal the current ones, the previous
				// channel is reset to -1.
				if (iTempVideoView.getPreServerAddr().equals(
						iTempVideoView.getServerAddress())
						&& iTempVideoView.getPrePlayerIndex() == iTempVideoView
								.getPlayerIndex())
					iTempVideoView.setPrePlayIndex(-1);// clean iTempVideoView
														// pre file data

				boolean bexist = false;
				for (int j = 0; j < items.size(); j++) {
					DeviceItem deviceitem = items.get(j);
					if (deviceitem.m_strServerAddress
							.equals(iTempVideoView.getServerAddress())) {
						bexist = true;
						deviceitem.m_iPlayCHList.add(iTempVideoView
								.getPlayerIndex());
						break;
					}
				}
				if (!bexist) {
					DeviceItem item = new DeviceItem();
					item.m_strServerAddress = iTempVideoView.getServerAddress();
					item.m_ServerClient = iTempVideoView.getServerClient();
					item.m_iPlayCHList.add(iTempVideoView.getPlayerIndex());
					items.add(item);
				}
			}
		}

		return items;
	}

	/*
	 * Remove Duplicate Player Device
	 */
	public ArrayList<DeviceItem> RemoveDuplicatePlayerDevice(
			ArrayList<DeviceItem> items) {
		// For each entry, if a later entry has the same address, the earlier one is removed and i
		// steps back, so the last occurrence of each address is kept; for example, [A1, B, A2]
		// becomes [B, A2]. The list passed in is changed in place and returned.
		for (int i = 0; i < items.size(); i++) {
			for (int j = i + 1; j < items.size(); j++) {
				if (items.get(i).m_strServerAddress.equals(items.get(j).m_strServerAddress)) {
					items.remove(i);
					i--;
					break;
				}
			}
		}

		return items;
	}

	/*
	 * RequestAllLive
	 */
	public void RequestAllLive() {
		// Sends one start request per server, carrying all of that server's playing channels.
		ArrayList<DeviceItem> mDevices = getPlayerDevice();
		for (int i = 0; i < mDevices.size(); i++) {
			DeviceItem iDeviceItem = mDevices.get(i);
			if (iDeviceItem != null && m_iManaCallback != null) {
				// start request live
				m_iManaCallback.VideoMana_StartRequestLive(
						iDeviceItem.m_ServerClient, iDeviceItem.m_iPlayCHList,
						iDeviceItem.m_strServerAddress);
			}
		}
	}

	/*
	 * getPlayerChannelByDevice
	 */
	public ArrayList<Integer> getPlayerChannelByDevice(DeviceItem iItem) {
		ArrayList<Integer> channelList = new ArrayList<Integer>();
		// Only the visible slots of the current mode are searched, so panes hidden by a double tap
		// are not counted.
		for (int srci = 0; srci < this.m_iDisplayMode; srci++) {
			if (m_iVideoWindow[srci] != null
					&& m_iVideoWindow[srci].getServerAddress().equals(
							iItem.m_strServerAddress)
					&& m_iVideoWindow[srci].getPlayerIndex() != -1)
				channelList.add(m_iVideoWindow[srci].getPlayerIndex());
		}
		return channelList;
	}

	/*
	 * GetDisplayMode
	 */
	public int GetDisplayMode() {
		return m_iDisplayMode;
	}

	/*
	 * ( Double Tap )Restore Select VideoView Size
	 */
	public boolean RestoreSelectVideoSize() {
		// Acts only when the selected pane is zoomed with two fingers; it goes back to the
		// full-area size in the globals, at the origin, with no translation and an identity
		// matrix, and true is returned.
		boolean bRestored = false;
		VideoView videoview = GetSelectPlayer();
		if (videoview != null
				&& videoview.getIfScaleWithTwoFingers()) {
			SetViewAbsLayoutParams(videoview, GlobalUnit.m_iVideoViewOrigWidth,
					GlobalUnit.m_iVideoViewOrigHeight, 0, 0);
			videoview.SetupLayout();
			videoview.setTranslationX(0);
			videoview.setTranslationY(0);
			videoview.setIdentityMatrix();
			videoview.CancelScaleWithTwoFinger();
			bRestored = true;
		}

		return bRestored;
	}

	/*
	 * ExchangeVideoViewPositionForTwoMode
	 */
	public void ExchangeVideoViewPositionForTwoMode()
	{
		// Moves the media-overlay pane back to slot 1, where mode 2 draws the inset.
		if( this.m_iVideoViewOnTopIndex != 1)
			exchangeVideoViewPosition(m_iVideoViewOnTopIndex,1);
	}
	/*
	 * Show Video Area
	 */
	public boolean ShowVideoArea(int iDisplayMode, boolean bUpdate) {
		// Mode 0 changes nothing; every other path also returns false at the end.
		if (iDisplayMode == 0)
			return false;

		int iPlayIndex = 0;
		// The cell sizes below come from the video layer's current size, so UpdateLayout must move
		// that layer first.
		int iVideoLayoutWidth = this.m_iVideoLayout.getLayoutParams().width; // video
																				// view
																				// width
		int iVideoLayoutHeight = this.m_iVideoLayout.getLayoutParams().height; // video
																				// view
																				// height

		int i = 0;
		for (i = 0; i < 16; i++) {
			VideoView iVideoView = m_iVideoWindow[i];
			if (iVideoView != null) {
				// Slots below the mode count are shown; in multi-pane modes a pane that uses
				// hardware decoding gets OnDecodeErr.
				if (i < iDisplayMode) {
					iVideoView.setVisibility(View.VISIBLE);
					if (iDisplayMode > 1 && iVideoView.GetHardware()) {
						// 如果用硬编码，切换为多通道，先UI再解码
						// stop to decode hardware
						iVideoView.OnDecodeErr();
					}
					// if video not play ,don't show progress bar
					if (iVideoView.getPlayerIndex() <= -1)
						iVideoView.showProgressBarOrAddBtn(false);
				} else {
					// Slots beyond the mode count are hidden with their player and GL surfaces and
					// their capture flash; the progress bar is cleared only on a real mode change,
					// when bUpdate is false.
					iVideoView.setVisibility(View.INVISIBLE);
					iVideoView.HideOrShowHPlayer(true);
					iVideoView.HideOpenGLView();
					// stop capture flash light
					iVideoView.HideCaptureFlashLight();
					if (!bUpdate) {
						// hide progress bar for videoview
						iVideoView.showProgressBarOrAddBtn(false);
					}
				}
			}
		}

		// With bUpdate false the mode is also saved in GlobalUnit as the chosen mode, which
		// DoubleClickVideo restores later.
		m_iDisplayMode = iDisplayMode;
		if (!bUpdate)
			GlobalUnit.m_iDisPlayMode = iDisplayMode;
		if (m_iDisplayMode != 1)
			m_bHasDoubleClicked = false;
		// Mode 1 always fills the area with slot 0, not with the selected pane.
		if (iDisplayMode == 1) {
			VideoView ivideoview = m_iVideoWindow[0];
			SetViewAbsLayoutParams(ivideoview, iVideoLayoutWidth,
					iVideoLayoutHeight, 0, 0);
			ivideoview.SetupLayout();
			RestoreSelectVideoSize();
		} else if (iDisplayMode == 2) {
			RestoreSelectVideoSize();
			// set display mode: full view with a small view on the top right
			SetViewAbsLayoutParams(m_iVideoWindow[0], iVideoLayoutWidth,
					iVideoLayoutHeight, 0, 0);
			m_iVideoWindow[0].SetupLayout();
			// Slot 1 is a half-size inset 3 pixels in from the top and right edges; for example, a
			// 720x400 area gives 360x200 at (357,3).
			SetViewAbsLayoutParams(m_iVideoWindow[1], iVideoLayoutWidth / 2,
					iVideoLayoutHeight / 2, iVideoLayoutWidth / 2 - 3, 3);
			m_iVideoWindow[1].SetupLayout();
			m_iVideoWindow[1].bringToFront();
		} else if (iDisplayMode == 4) {
			// 2x2 grid filled row by row.
			RestoreSelectVideoSize();
			int iVideoWidth = iVideoLayoutWidth / 2;
			int iVideoHeight = iVideoLayoutHeight / 2;
			for (i = 0; i < 2; i++) {
				for (int j = 0; j < 2; j++) {
					SetViewAbsLayoutParams(m_iVideoWindow[iPlayIndex],
							iVideoWidth, iVideoHeight, iVideoWidth * j,
							iVideoHeight * i);
					m_iVideoWindow[iPlayIndex].SetupLayout();
					iPlayIndex++;
				}
			}
		} else if (iDisplayMode == 6) {
			// 3x3 cells where slot 0 spans the top-left 2x2; covered cells continue past
			// iPlayIndex++, so the slots go 0 big, 1 (0,2), 2 (1,2), 3 (2,0), 4 (2,1), 5 (2,2), as
			// in getLineAndColumnNum.
			RestoreSelectVideoSize();
			int iVideoWidth = iVideoLayoutWidth / 3;
			int iVideoHeight = iVideoLayoutHeight / 3;

			for (i = 0; i < 3; i++) {
				for (int j = 0; j < 3; j++) {
					if (i == 0 && j == 0) {
						SetViewAbsLayoutParams(m_iVideoWindow[iPlayIndex],
								iVideoWidth * 2, iVideoHeight * 2, 0, 0);
						m_iVideoWindow[iPlayIndex].SetupLayout();
					} else if ((i == 1 && j == 0) || (i == 0 && j == 1)
							|| (i == 1 && j == 1))
						continue;
					else {
						SetViewAbsLayoutParams(m_iVideoWindow[iPlayIndex],
								iVideoWidth, iVideoHeight, iVideoWidth * j,
								iVideoHeight * i);
						m_iVideoWindow[iPlayIndex].SetupLayout();
					}

					iPlayIndex++;
				}
			}
		} else if (iDisplayMode == 8) {
			// 4x4 cells with slot 0 spanning 3x3; the seven small slots run down the right column
			// and then along the bottom row.
			RestoreSelectVideoSize();
			int iVideoWidth = iVideoLayoutWidth / 4;
			int iVideoHeight = iVideoLayoutHeight / 4;

			for (i = 0; i < 4; i++) {
				for (int j = 0; j < 4; j++) {
					if (i == 0 && j == 0) {
						SetViewAbsLayoutParams(m_iVideoWindow[iPlayIndex],
								iVideoWidth * 3, iVideoHeight * 3, 0, 0);
						m_iVideoWindow[iPlayIndex].SetupLayout();
					} else if ((i == 1 && j == 0) || (i == 2 && j == 0)
							|| (i == 0 && j == 1) || (i == 1 && j == 1)
							|| (i == 2 && j == 1) || (i == 0 && j == 2)
							|| (i == 1 && j == 2) || (i == 2 && j == 2))
						continue;
					else {
						SetViewAbsLayoutParams(m_iVideoWindow[iPlayIndex],
								iVideoWidth, iVideoHeight, iVideoWidth * j,
								iVideoHeight * i);
						m_iVideoWindow[iPlayIndex].SetupLayout();
					}

					iPlayIndex++;
				}
			}
		} else if (iDisplayMode == 9) {
			// Plain 3x3 grid; any remainder of the integer division, such as 2 pixels from 722/3,
			// is left unused at the right or bottom.
			RestoreSelectVideoSize();
			int iVideoWidth = iVideoLayoutWidth / 3;
			int iVideoHeight = iVideoLayoutHeight / 3;
			for (i = 0; i < 3; i++) {
				for (int j = 0; j < 3; j++) {
					SetViewAbsLayoutParams(m_iVideoWindow[iPlayIndex],
							iVideoWidth, iVideoHeight, iVideoWidth * j,
							iVideoHeight * i);
					m_iVideoWindow[iPlayIndex].SetupLayout();
					iPlayIndex++;
				}
			}
		} else if (iDisplayMode == 13) {
			// 4x4 cells with slot 5 spanning 2x2 at row 1, column 1; the three cells it covers are
			// skipped without using a slot index, giving thirteen slots.
			RestoreSelectVideoSize();
			int iVideoWidth = iVideoLayoutWidth / 4;
			int iVideoHeight = iVideoLayoutHeight / 4;
			for (i = 0; i < 4; i++) {
				for (int j = 0; j < 4; j++) {
					if (i == 1 && j == 1) {
						SetViewAbsLayoutParams(m_iVideoWindow[iPlayIndex],
								iVideoWidth * 2, iVideoHeight * 2, iVideoWidth
										* j, iVideoHeight * i);
						m_iVideoWindow[iPlayIndex].SetupLayout();
					} else if ((i == 2 && j == 1) || (i == 1 && j == 2)
							|| (i == 2 && j == 2))
						continue;
					else {
						SetViewAbsLayoutParams(m_iVideoWindow[iPlayIndex],
								iVideoWidth, iVideoHeight, iVideoWidth * j,
								iVideoHeight * i);
						m_iVideoWindow[iPlayIndex].SetupLayout();
					}

					iPlayIndex++;
				}
			}
		} else if (iDisplayMode == 16) {
			// Plain 4x4 grid filled row by row.
			RestoreSelectVideoSize();
			int iVideoWidth = iVideoLayoutWidth / 4;
			int iVideoHeight = iVideoLayoutHeight / 4;
			for (i = 0; i < 4; i++) {
				for (int j = 0; j < 4; j++) {
					SetViewAbsLayoutParams(m_iVideoWindow[iPlayIndex],
							iVideoWidth, iVideoHeight, iVideoWidth * j,
							iVideoHeight * i);
					m_iVideoWindow[iPlayIndex].SetupLayout();
					iPlayIndex++;
				}
			}
		}

		// Update select Video
		SetSelectedVideo();
		return false;
	}

	/*
	 * Set First Selected Video
	 */
	private void SetSelectedVideo() {
		// If a visible slot is already selected, the scan stops there and keeps it; only when none
		// is found are all hidden slots deselected and slot 0 selected.
		boolean bExist = false;
		for (int i = 0; i < m_iVideoWindow.length; i++) {
			VideoView iTempVideoView = m_iVideoWindow[i];
			if (i < m_iDisplayMode) {
				if (iTempVideoView.getSelectState()) {
					bExist = true;
					break;
				}
			} else
				iTempVideoView.setSelected(false);
		}

		if (!bExist)
			m_iVideoWindow[0].setSelected(true);
	}

	/*
	 * get Select Player
	 */
	public VideoView GetSelectPlayer() {
		// Returns the first selected pane in slot order, or null.
		VideoView iTempVideoView = null;
		for (int i = 0; i < 16; i++) {
			iTempVideoView = m_iVideoWindow[i];
			if (iTempVideoView != null && iTempVideoView.getSelectState())
				return iTempVideoView; // return select videoview
		}

		return null;
	}

	/*
	 * GetSelectPlayerChannel
	 */
	public int GetSelectPlayerChannel() {
		// -1 when nothing is selected, which is also the value of an empty pane.
		VideoView iTempVideoView = GetSelectPlayer();
		if (iTempVideoView != null)
			return iTempVideoView.getPlayerIndex(); // return select videoview
													// channel index
		return -1;

	}

	/*
	 * GetPlayer
	 */
	public VideoView GetPlayer(int iChannel, ServerBase iServerClient) {
		// Matches the server object by reference, not by address.
		VideoView iTempVideoView = null;
		for (int i = 0; i < 16; i++) {
			iTempVideoView = m_iVideoWindow[i];
			if (iTempVideoView != null
					&& iTempVideoView.getPlayerIndex() == iChannel
					&& iTempVideoView.getServerClient() == iServerClient) {
				return iTempVideoView; // return select videoview
			}
		}

		return null;
	}

	public VideoView GetPlayer(int iChannel, String strServerAddress,
			boolean bServerAddress) {
		VideoView iTempVideoView = null;
		for (int i = 0; i < 16; i++) {
			iTempVideoView = m_iVideoWindow[i];
			if (iTempVideoView != null) {
				String strAddress = iTempVideoView.getServerAddress();
				// bServerAddress picks whether strServerAddress is compared with the pane's
				// address or with its server name.
				if (bServerAddress)
					strAddress = iTempVideoView.getServerAddress();
				else
					strAddress = iTempVideoView.getServerName();

				if (iTempVideoView.getPlayerIndex() == iChannel
						&& strAddress.equals(strServerAddress)) {
					return iTempVideoView; // return select videoview
				}
			}
		}

		return null;
	}

	/*
	 * GetFirstPlayer
	 */
	public VideoView GetFirstPlayer() {
		VideoView iTempVideoView = null;
		if (m_iVideoWindow == null)
			return iTempVideoView;
		// Slot 0 is returned whatever its state, once the array exists.
		return m_iVideoWindow[0];
	}

	/*
	 * GetFreePlayer
	 */
	public VideoView GetFreePlayer() {
		// Hidden slots count as well, so in a small mode the first free pane may be one that is
		// not on screen.
		VideoView iTempVideoView = null;
		for (int i = 0; i < 16; i++) {
			iTempVideoView = m_iVideoWindow[i];
			if (iTempVideoView != null
					&& iTempVideoView.getPlayerIndex() == -1)
				return iTempVideoView; // return free videoview
		}
		return null;

	}

	/*
	 * GetVideoViewByIndex
	 */
	public VideoView GetVideoViewByIndex(int iIndex) {
		// Indexes outside 0 to 15 give null instead of throwing.
		return (iIndex >= 0 && iIndex < 16) ? m_iVideoWindow[iIndex]
				: null;
	}

	/*
	 * OnVideoDataFormatHead
	 */
	public void OnVideoDataFormatHead(int iChannel, int iVideoWidth,
			int ivideoheight, ServerBase mServerClient, int iVideoEncodeType,
			int iFrameIndex, int iStreamID) {
		// The header goes only to the first pane whose channel and server address both match.
		VideoView iTempVideoView = null;
		for (int i = 0; i < 16; i++) {
			iTempVideoView = m_iVideoWindow[i];
			if (iTempVideoView != null
					&& iTempVideoView.getPlayerIndex() == iChannel
					&& iTempVideoView
							.getServerAddress()
							.equals(mServerClient == null ? "" : mServerClient
									.GetServerAddress())) {
				iTempVideoView.onVideoDataFormatHead(iChannel, iVideoWidth,
						ivideoheight, iVideoEncodeType, iFrameIndex, iStreamID);
				break;
			}
		}
	}

	/*
	 * OnVideoData
	 */
	public void OnVideoData(int iChannel, byte[] iSourceBuffer,
			int iSourceLength, long lTime, boolean bkeyFrame, int iVideoWidth,
			int ivideoheight, long relativeTime, ServerBase mServerClient,
			int frameIndex, int streamID, int iEncodeType) {

		// The stream id must also match, so frames from another stream of the same channel are
		// dropped; only the first matching pane receives the frame.
		VideoView iTempVideoView = null;
		for (int i = 0; i < 16; i++) {
			iTempVideoView = m_iVideoWindow[i];
			if (iTempVideoView != null
					&& iTempVideoView.getPlayerIndex() == iChannel
					&& iTempVideoView
							.getServerAddress()
							.equals(mServerClient == null ? "" : mServerClient
									.GetServerAddress())
					&& iTempVideoView.GetStreamID() == streamID) {
				iTempVideoView.onVideoData(iChannel, iSourceBuffer,
						iSourceLength, lTime, bkeyFrame, iVideoWidth,
						ivideoheight, relativeTime, frameIndex, streamID,
						iEncodeType);
				break;
			}
		}
	}

	/*
	 * OnAudioDataHeader
	 */
	public void OnAudioDataHeader(int iChannel, int iEncode) {
		// Goes to the first pane with audio on, whatever the channel; setAudioState turns audio
		// off on every pane that does not match the playing channel.
		VideoView iTempVideoView = null;
		for (int i = 0; i < 16; i++) {
			iTempVideoView = m_iVideoWindow[i];
			if (iTempVideoView.getAudioState()) {
				iTempVideoView.onAudioDataHeader(iChannel, iEncode);
				break;
			}
		}
	}

	/*
	 * OnAudioData
	 */
	public void OnAudioData(int iChannel, byte[] iSourceBuffer,
			int iSourceLength, long lTime, long lRelativeTime) {

		// Follows the same rule as OnAudioDataHeader: the first pane with audio on gets the data.
		VideoView iTempVideoView = null;
		for (int i = 0; i < 16; i++) {
			iTempVideoView = m_iVideoWindow[i];
			if (iTempVideoView.getAudioState()) {
				iTempVideoView.onAudioData(iChannel, iSourceBuffer,
						iSourceLength, lTime, lRelativeTime);
				break;
			}
		}
	}

	/*
	 * Double Click Video Function
	 */
	public void DoubleClickVideo(VideoView iVideoView, int iLastDisplayMode) {
		if (iVideoView != null) {
			if (iLastDisplayMode == 1) {
				// If the saved mode is also 1 there is no grid to return to, and the callback is
				// not notified.
				if (GlobalUnit.m_iDisPlayMode == 1)
					return;

				// PTZ and color panels are turned off before the other panes reappear.
				m_bHasDoubleClicked = false;
				iVideoView.setPtzShowingState(false);
				iVideoView.setCanPtzShow(false);
				iVideoView.setColorShowingState(false);
				iVideoView.setCanColorShow(false);

				// Show Video Area
				ShowVideoArea(GlobalUnit.m_iDisPlayMode, false);

				// Remove Exist Channel
				RemoveExistPlayerChannel(iVideoView);
				// start request live
				if (iVideoView.GetVideoState()) {
					// With the main stream chosen, the tapped pane's live request is restarted
					// through the callback; otherwise record is called on it while it is
					// recording, as StopRecord does, the record button is refreshed and hardware
					// decoding is stopped.
					if (GlobalUnit.m_bMainCodeStream) {
						if (m_iManaCallback != null)
							m_iManaCallback.VideoMana_StartRequestLive(
									iVideoView, iVideoView.getServerClient(),
									iVideoView.getPlayerIndex(), false);
					} else {
						if (iVideoView.getRecordState())
							iVideoView.record();
						if (m_iManaCallback != null)
							m_iManaCallback.VideoMana_UpdateRecordBtn(iVideoView);
						if (iVideoView.GetHardware())
							iVideoView.StopHardware();
					}
				}

				if (m_iDoubleChnList == null)
					return;

				// Each saved pane is given back its server and channel in its old slot and its
				// live request is restarted; entries whose address is no longer in
				// GlobalUnit.m_GlobalItem are skipped.
				for (int i = 0; i < m_iDoubleChnList.size(); i++) {
					DeviceItem iChItem = m_iDoubleChnList.get(i);
					if (iChItem != null) {
						VideoView iTempVideoView = GetVideoViewByIndex(iChItem.m_iPosition);
						DeviceItem iDeviceItem = GlobalUnit.m_GlobalItem
								.getDeviceItem(iChItem.m_strServerAddress, true);
						if (iDeviceItem != null) {
							SetVideoViewInfo(iDeviceItem.m_strServerName,
									iDeviceItem.m_ServerClient,
									iChItem.m_iChannel, iTempVideoView,
									iDeviceItem.m_strServerAddress);
							if (m_iManaCallback != null)
								m_iManaCallback.VideoMana_StartRequestLive(
										iTempVideoView,
										iDeviceItem.m_ServerClient,
										iChItem.m_iChannel, false);
						}
					}
				}
				m_iDoubleChnList.clear();
			} else {
				// The mode is set directly, not through ShowVideoArea, so
				// GlobalUnit.m_iDisPlayMode keeps the grid mode for the restore path.
				m_iDisplayMode = 1;
				if (m_iDoubleChnList == null)
					m_iDoubleChnList = new ArrayList<DeviceItem>();
				else
					m_iDoubleChnList.clear();

				// Every unselected visible slot is recorded, empty ones with channel -1 included,
				// then has its stream stopped, is cleaned and is hidden.
				for (int i = 0; i < iLastDisplayMode; i++) {
					VideoView iTempVideoView = m_iVideoWindow[i];
					if (iTempVideoView != null
							&& !iTempVideoView.getSelectState()) {
						DeviceItem iChItem = new DeviceItem();
						iChItem.m_strServerAddress = iTempVideoView
								.getServerAddress();
						iChItem.m_iChannel = iTempVideoView.getPlayerIndex();
						iChItem.m_iPosition = i;

						m_iDoubleChnList.add(iChItem);

						ServerBase iServerBase = iTempVideoView
								.getServerClient();
						if (iServerBase != null && m_iManaCallback != null) {
							m_iManaCallback.VideoMana_StopRequestLive(
									iTempVideoView, iServerBase,
									iChItem.m_iChannel);
							// Runs after each stop, with the callback deciding whether talk must
							// end.
							m_iManaCallback.VideoMana_CheckTalkNeedStop();
						}
						CleanVideoView(iTempVideoView);
						iTempVideoView.hideCorverLayout();
						iTempVideoView.HideOpenGLView();
						iTempVideoView.setVisibility(View.INVISIBLE);
					}
				}

				// start request live
				if (iVideoView.GetVideoState()) // IF STREAM IS RUNNING, START
												// THE RUNNING STREAM
				{
					if (GlobalUnit.m_bMainCodeStream) {
						if (m_iManaCallback != null)
							m_iManaCallback.VideoMana_StartRequestLive(
									iVideoView, iVideoView.getServerClient(),
									iVideoView.getPlayerIndex(), false);
					} else {
						if (iVideoView.getRecordState()) {
							iVideoView.record();
						}
						if (m_iManaCallback != null)
							m_iManaCallback.VideoMana_UpdateRecordBtn(iVideoView);
					}
				}

				int iVideoWidth = 0;
				int iVideoHeight = 0;
				// In portrait the pane fills the area under the title row; in landscape it fills
				// the whole view.
				if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
					iVideoWidth = m_iViewWidth;
					iVideoHeight = (m_iViewHeight - m_iTitleHeight);
				} else if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
					iVideoWidth = m_iViewWidth;
					iVideoHeight = (m_iViewHeight);
				}

				SetViewAbsLayoutParams(iVideoView, iVideoWidth, iVideoHeight,
						0, 0);
				iVideoView.SetupLayout();

				// Set last, so the other methods treat the single pane as a double-tap view.
				m_bHasDoubleClicked = true;
			}

			// Both paths end by asking the callback to refresh the channel view; the early returns
			// above skip this.
			if (m_iManaCallback != null)
				m_iManaCallback.VideoMana_UpdateChsView();
		}
	}

	/*
	 * GetDoublTapState
	 */
	public boolean GetDoublTapState() {
		return m_bHasDoubleClicked;
	}

	/**
	 * Scans all sixteen slots, hidden ones included, and returns the first with the same address
	 * and channel, or null.
	 */
	public VideoView GetVideoField(String serveraddr, int channel) {
		for (int i = 0; i < m_iVideoWindow.length; i++) {
			VideoView ivideoview = m_iVideoWindow[i];
			{
				if (ivideoview.getServerAddress().equals(serveraddr)
						&& ivideoview.getPlayerIndex() == channel) {
					return ivideoview;
				}
			}
		}
		return null;

	}

	/*
	 * SetVideoViewInfo
	 */
	public void SetVideoViewInfo(String strServerName,
			ServerBase mServerClient, int iChannelIndex,
			VideoView iTempVideoView, String strServerAddress) {
		if (iTempVideoView != null) {
			// A pane that already holds a channel above 0 with a client has its player released
			// before it is given a new channel.
			if (iTempVideoView.getPlayerIndex() > 0
					&& iTempVideoView.getServerClient() != null) {
				iTempVideoView.ReleaseHPlayer();
			}
			// A negative channel leaves the pane's channel, server and name unchanged.
			if (iChannelIndex >= 0) {
				iTempVideoView.setPlayerIndex(iChannelIndex);
				iTempVideoView.setServerClient(mServerClient);
				iTempVideoView.setServerName(strServerName);
				iTempVideoView.setServerAddress(strServerAddress);
				iTempVideoView.StopHardware();

				// check multi channel and local
				iTempVideoView.setPreCodeStream(CheckNeedShowCodeStreamSwitch() ? GlobalUnit.m_bMainCodeStream
						: false);
			}
		}
	}

	/*
	 * CheckNeedShowCodeStreamSwitch
	 */
	public boolean CheckNeedShowCodeStreamSwitch() {
		// only check the type of local device
		if (GlobalUnit.m_iLoginType == 1
				&& m_iDisplayMode == 1) {
			// True only for login type 1 in single-pane mode; in every other case SetVideoViewInfo
			// sets the pane's code stream flag to false.
			return true;
		}
		return false;
	}

	/*
	 * Remove Exist Enter Full Screen Player Channel
	 */
	private void RemoveExistPlayerChannel(VideoView iVideoView) {
		// Removes at most one saved entry matching the tapped pane's address and channel, so the
		// restart loop in DoubleClickVideo does not start that stream again in another slot.
		if (iVideoView != null) {
			for (int srci = 0; srci < m_iDoubleChnList.size(); srci++) {
				DeviceItem iChItem = m_iDoubleChnList.get(srci);
				if (iVideoView.getServerAddress().equals(
						iChItem.m_strServerAddress)
						&& iVideoView.getPlayerIndex() == iChItem.m_iChannel) {
					m_iDoubleChnList.remove(srci);
					return;
				}
			}

		}
	}

	/*
	 * VideoViewInterface
	 */
	/*
	 * Single Tap
	 */
	@Override
	public void VideoViewInterface_SingleTap(VideoView iVideoView) {
		// Only forwards; selection changes are made in the other handlers.
		if (iVideoView != null && m_iManaCallback != null)
			m_iManaCallback.VideoMana_SingleTap(iVideoView);
	}

	/*
	 * Double Tap
	 */
	@Override
	public void VideoViewInterface_DoubleTap(VideoView iVideoView) {

		// Double taps are ignored in a mode 1 that was chosen directly, so only grids collapse and
		// only double-tap views restore.
		if (!m_bGestureListener)
			return;

		if (iVideoView != null
				&& !(m_iDisplayMode == 1 && !m_bHasDoubleClicked)) {

			// Passing the current mode lets mode 1 here mean restore and any grid mode mean
			// collapse.
			DoubleClickVideo(iVideoView, m_iDisplayMode);

			if (m_iManaCallback != null)
				m_iManaCallback.VideoMana_DoubleTap(iVideoView);
		}
	}

	/*
	 * Long Press
	 */
	@Override
	public void VideoViewInterface_LongPress(int iChannel) {

		if (!m_bGestureListener)
			return;

		// Long press is forwarded without a pane; the channel argument is not passed on.
		if (m_iManaCallback != null)
			m_iManaCallback.VideoMana_LongPress();
	}

	/*
	 * Fling With Two Finger
	 */
	@Override
	public void VideoViewInterface_FlingWithTwoFinger(boolean bNext) {
		if (!m_bGestureListener)
			return;
		// Forwarded only while gestures are enabled.
		if (m_iManaCallback != null)
			m_iManaCallback.VideoMana_FlingWithTwoFinger(bNext);
	}

	/*
	 * GetMaxChannelIndex
	 */
	int GetMaxChannelIndex() {
		// In mode 1 this is the selected pane's channel; otherwise it is the largest channel among
		// the visible slots, 0 if none plays; for example, channels {3,-1,7,2} give 7.
		int iMaxPlayIndex = 0;
		if (m_iDisplayMode == 1)
			iMaxPlayIndex = GetSelectPlayer().getPlayerIndex();
		else {
			for (int i = 0; i < m_iDisplayMode; i++) {
				VideoView iTempVideoView = m_iVideoWindow[i];
				if (iTempVideoView != null) {
					int iPlayIndex = iTempVideoView.getPlayerIndex();
					if (iPlayIndex != -1 && iPlayIndex > iMaxPlayIndex)
						iMaxPlayIndex = iPlayIndex;
				}
			}
		}

		return iMaxPlayIndex;
	}

	/*
	 * GetMinChannelIndex
	 */
	int GetMinChannelIndex() {
		// Starts at Integer.MAX_VALUE, which is returned when no pane plays; the loop runs over
		// the first GlobalUnit.m_iDisPlayMode slots instead of m_iDisplayMode.
		int iMinPlayIndex = Integer.MAX_VALUE;

		if (m_iDisplayMode == 1)
			iMinPlayIndex = GetSelectPlayer().getPlayerIndex();
		else {
			for (int srci = 0; srci < GlobalUnit.m_iDisPlayMode; srci++) {
				VideoView iTempVideoView = m_iVideoWindow[srci];
				if (iTempVideoView != null) {
					int iPlayIndex = iTempVideoView.getPlayerIndex();
					if (iPlayIndex != -1 && iPlayIndex < iMinPlayIndex)
						iMinPlayIndex = iPlayIndex;
				}
			}
		}

		return iMinPlayIndex;
	}

	/*
	 * Fling
	 */
	@Override
	public void VideoViewInterface_Fling(int direction, int iChannel,
			MotionEvent e) {
		if (!m_bGestureListener)
			return;

		VideoView iTempVideoView = GetSelectPlayer();
		// Flings count only in mode 1 while the pane is no wider than the view, that is, not
		// zoomed; direction 1 passes true, direction 2 passes false, and other directions and
		// multi-pane modes do nothing.
		if (iTempVideoView != null
				&& (m_iDisplayMode != 1 || iTempVideoView.getLayoutParams().width <= m_iViewWidth)) {
			if (m_iDisplayMode == 1) {
				if (direction == 1) {
					if (m_iManaCallback != null)
						m_iManaCallback.VideoMana_Fling(iTempVideoView,
								1, true);
				} else if (direction == 2) {
					if (m_iManaCallback != null)
						m_iManaCallback.VideoMana_Fling(iTempVideoView,
								1, false);
				}
			}
		}

	}

	@Override
	public void VideoViewInterface_Move(VideoView iVideoView, MotionEvent e1,
			MotionEvent e2, float distanceX, float distanceY) {

		if (!m_bGestureListener)
			return;

		// Panning applies only to a single pane, which can be larger than the area after zooming.
		if (m_iDisplayMode != 1)
			return;

		// Offsets are measured from the gesture's first event, not from the previous move.
		int x = (int) (e2.getX() - e1.getX());
		int y = (int) (e2.getY() - e1.getY());

		switch (e2.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			GlobalUnit.m_iVideoViewMove = true;
			break;
		}
		case MotionEvent.ACTION_MOVE: {
			GlobalUnit.m_iVideoViewMove = true;

			// Left and top are kept at or below 0, and the right and bottom edges may not come
			// inside the full area; for example, with a full width of 720, a pane width of 1440,
			// left -100 and x -700, the right edge would be at 640, so left becomes 720-1440 =
			// -720.
			int setleft = iVideoView.getLeft() + x;
			int settop = iVideoView.getTop() + y;

			if (setleft > 0)
				setleft = 0;

			if (settop > 0)
				settop = 0;

			if (iVideoView.getRight() + x < GlobalUnit.m_iVideoViewOrigWidth)
				setleft = GlobalUnit.m_iVideoViewOrigWidth
						- iVideoView.getWidth();
			if (iVideoView.getBottom() + y < GlobalUnit.m_iVideoViewOrigHeight)
				settop = GlobalUnit.m_iVideoViewOrigHeight
						- iVideoView.getHeight();

			// Moved by changing its absolute position; the size is kept.
			SetViewAbsLayoutParams(iVideoView, iVideoView.getLayoutParams().width, iVideoView.getLayoutParams().height, setleft, settop);
			break;
		}
		}
	}

	@Override
	public void VideoViewInterface_sendToBack() {
		// This and the handlers below forward to the callback without checking the gesture flag.
		if (m_iManaCallback != null)
			m_iManaCallback.VideoMana_sentToBack();
	}

	/*
	 * VideoView_HWDecode
	 */
	@Override
	public void VideoView_HWDecode(boolean bSucceed) {
		if (m_iManaCallback != null)
			m_iManaCallback.VideoMana_HWDecode(bSucceed);
	}

	@Override
	public void VideoViewInterface_ClickPTZ() {
		if (m_iManaCallback != null)
			m_iManaCallback.VideoMana_PtzResponse();
	}

	@Override
	public void VideoViewInterface_ClickColor() {
		if (m_iManaCallback != null)
			m_iManaCallback.VideoMana_ColorResponse();
	}

	/*
	 * VideoViewInterface_bringtToFront
	 */
	@Override
	public void VideoViewInterface_bringtToFront(VideoView iVideoView) {
		// Moves the selection to the given pane if another one holds it, then raises the pane, its
		// progress bar and its flash image above the other panes.
		if (m_bGestureListener && iVideoView != null) {
			VideoView iTempVideoView = GetSelectPlayer();
			if (iTempVideoView != null && !iTempVideoView.isEqualTo(iVideoView)) {
				iTempVideoView.setSelected(false);
				iVideoView.setSelected(true);
			}
			iTempVideoView = GetSelectPlayer();
			iVideoView.bringToFront();
			iVideoView.getProgressBar().bringToFront();
			iVideoView.getM_iFlashImageView().bringToFront();
			
			if (m_iManaCallback != null)
				m_iManaCallback.VideoMana_bringtToFront(iVideoView);
		}
	}

	/*
	 * VideoViewInterface_selectVideoView
	 */
	@Override
	public void VideoViewInterface_selectVideoView(VideoView iVideoView) {
		// Same selection change as above, without raising the pane; the callback still receives
		// VideoMana_bringtToFront.
		if (m_bGestureListener && iVideoView != null) {
			VideoView iTempVideoView = GetSelectPlayer();
			if (iTempVideoView != null && !iTempVideoView.isEqualTo(iVideoView)) {
				iTempVideoView.setSelected(false);
				iVideoView.setSelected(true);
			}
			if (m_iManaCallback != null)
				m_iManaCallback.VideoMana_bringtToFront(iVideoView);
		}
	}

	/*
	 * VideoViewInterface_setTranslation
	 */
	@SuppressLint("NewApi")
	@Override
	public void VideoViewInterface_setTranslation(VideoView iVideoView, int dex,
			int dey, int totalx, int totaly, MotionEvent event,
			boolean blongpressed) {

		// In mode 1 the drag is handled only while the pane is no taller than the full area, so a
		// zoomed pane is panned by VideoViewInterface_Move instead.
		if (m_bGestureListener && iVideoView != null
				&& (m_iDisplayMode != 1 || iVideoView.getLayoutParams().height <= GlobalUnit.m_iVideoViewOrigHeight)) {
			if (m_iDisplayMode == 1) {
				// During a two-finger scale this handler does nothing, so the rest of the method,
				// including the delete check, is skipped.
				if(iVideoView.getIfScaleWithTwoFingers())
					return;
				if (blongpressed) {
					// The pane moves only upward: a step is applied only if the new translation is
					// below -10; for example, translation 0 with dey -15 gives -15, and dey +5
					// leaves it at 0.
					if (iVideoView.getTranslationY() + dey < -10)
						iVideoView.setTranslationY(iVideoView.getTranslationY()
								+ dey);
					// Once a playing pane moves more than 10 pixels in one step, this view is
					// raised and the title bar shown, so the pane can be dropped on it.
					if (m_iTitleLayout != null
							&& m_iTitleLayout.getVisibility() == View.INVISIBLE
							&& iVideoView.getPlayerIndex() != -1 && Math.abs(dey) > 10) {
						bringToFront();
						m_iTitleLayout.setVisibility(View.VISIBLE);
						m_iTitleLayout.bringToFront();
					}

				} else {
					// A vertical swipe of more than 100 pixels with under 100 pixels of horizontal
					// drift calls the callback: the first argument is true in the left third of
					// the screen and false in the right third, the second is true for an upward
					// swipe, and the middle third is ignored.
					if (iVideoView.getTranslationY() + totaly > 100
							&& Math.abs(iVideoView.getTranslationX() + totalx) < 100) {
						if(event.getRawX() > 0 && event.getRawX()<GlobalUnit.m_iScreenWidth/3)
						{
							if (m_iManaCallback != null)
								m_iManaCallback.VideoMana_UpDownFling(true, false,Math.abs(totaly), false);
						}
						else if(event.getRawX() > GlobalUnit.m_iScreenWidth*2/3 && event.getRawX()<GlobalUnit.m_iScreenWidth)
						{
							if (m_iManaCallback != null)
								m_iManaCallback.VideoMana_UpDownFling(false, false,Math.abs(totaly), false);
						}
						
					} else if (iVideoView.getTranslationY() + totaly < -100
							&& Math.abs(iVideoView.getTranslationX() + totalx) < 100) {
						if(event.getRawX() > 0 && event.getRawX()<GlobalUnit.m_iScreenWidth/3)
						{
							if (m_iManaCallback != null)
								m_iManaCallback.VideoMana_UpDownFling(true, true,Math.abs(totaly), false);
						}
						else if(event.getRawX() > GlobalUnit.m_iScreenWidth*2/3 && event.getRawX()<GlobalUnit.m_iScreenWidth)
						{
							if (m_iManaCallback != null)
								m_iManaCallback.VideoMana_UpDownFling(false, true,Math.abs(totaly), false);
						}
					}
				}
			} else {
				// In grid modes the pane follows the finger on both axes, and the title bar
				// appears after a step of more than 10 pixels on either axis.
				iVideoView.setTranslationX(iVideoView.getTranslationX() + dex);
				iVideoView.setTranslationY(iVideoView.getTranslationY() + dey);
				if (m_iTitleLayout != null
						&& m_iTitleLayout.getVisibility() == View.INVISIBLE
						&& iVideoView.getPlayerIndex() != -1 && (Math.abs(dex) > 10 || Math.abs(dey) > 10)) {
					bringToFront();
					m_iTitleLayout.bringToFront();
					m_iTitleLayout.setVisibility(View.VISIBLE);
				}
			}
			
			if (m_iManaCallback != null)
				m_iManaCallback.VideoMana_bringtLayoutEnterFSToFront();
			
			// Deletion is armed only after at least 15 pixels of total vertical travel with the
			// finger over the title bar; the tag true is what the release handler reads to close
			// the pane.
			if (Math.abs(totaly) >= 15 && CheckVideoViewSureToDelete(iVideoView, event)) {
				if (m_iTitleLayout != null) {
					m_iTitleLayout
							.setBackgroundColor(getResources().getColor(
									R.color.live_delete_video_sure));
					m_tvDelete
							.setBackgroundResource(R.drawable.deletebtn50_white_open);
					m_iTitleLayout.setTag(true);
				}
			} else {
				if (m_iTitleLayout != null) {
					m_iTitleLayout.setBackgroundColor(getResources().getColor(
							R.color.live_delete_video));
					m_tvDelete
							.setBackgroundResource(R.drawable.deletebtn50_white_before_open);
					m_iTitleLayout.setTag(false);
				}
			}
		}
	}

	/*
	 * VideoViewInterface_setLayoutParams
	 */
	@SuppressLint("NewApi")
	@Override
	public void VideoViewInterface_setLayoutParams(VideoView iVideoView,
			int imovedistance, MotionEvent event) {
		// Handles the release: the title bar is hidden, an armed pane is closed, and a pane that
		// moved either snaps back to its cell or swaps places.
		if (m_bGestureListener && iVideoView != null) {
			boolean bCloseVideoView = false;
			if (m_iTitleLayout != null) {
				m_iTitleLayout.setVisibility(View.INVISIBLE);
				// The tag must be a Boolean here, which SetupTitleUI and the drag handler ensure.
				if (((Boolean) m_iTitleLayout.getTag())) {
					CloseVideoView(iVideoView);
					m_iTitleLayout.setTag(false);
					bCloseVideoView = true;
				}
			}
			
			// A zero distance means the pane did not move, so the layout is left as it is.
			if(imovedistance != 0)
			{
				int iViewWidth = m_iViewWidth;
				int iViewHeight = m_iViewHeight - m_iTitleHeight;
				
				boolean bLandscape = false;
		    	// In landscape there is no title row, so the cells use the full height.
		    	if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
					bLandscape = true;
					
		    	if(bLandscape)
		    		iViewHeight = m_iViewHeight;
		    	
				if(m_iDisplayMode == 1)
				{
					// A single pane released in the left or right third of the screen sends a
					// final call with distance 0 and the last argument true.
					if(event.getRawX() > 0 && event.getRawX()<GlobalUnit.m_iScreenWidth/3)
					{
						if (m_iManaCallback != null)
							m_iManaCallback.VideoMana_UpDownFling(true, false,0, true);
					}
					else if(event.getRawX() > GlobalUnit.m_iScreenWidth*2/3 && event.getRawX()<GlobalUnit.m_iScreenWidth)
					{
						if (m_iManaCallback != null)
							m_iManaCallback.VideoMana_UpDownFling(false, false,0, true);
					}
				}
					
				int iVideoWidth = iViewWidth;
				int ivideoheight = iViewHeight;

				// Cell size per mode, matching ShowVideoArea; modes 1 and 2 use the whole area as
				// the cell, and setVideoViewLayoutParams derives the mode 2 inset from it.
				if (m_iDisplayMode == 4) {
					iVideoWidth = iViewWidth / 2;
					ivideoheight = iViewHeight / 2;
				}
				else if (m_iDisplayMode == 6
						|| m_iDisplayMode == 9) {
					iVideoWidth = iViewWidth / 3;
					ivideoheight = iViewHeight / 3;
				}
				else if (m_iDisplayMode == 8
						|| m_iDisplayMode == 13
						|| m_iDisplayMode == 16) {
					iVideoWidth = iViewWidth / 4;
					ivideoheight = iViewHeight / 4;
				}
				int iSrcVideoIndex = 0;
				
				// Finds the dragged pane's slot by reference; if it is not among the visible
				// slots, slot 0 is used.
				for (int i = 0; i < m_iDisplayMode; i++) {
					if (m_iVideoWindow[i] == iVideoView) {
						iSrcVideoIndex = i;
						break;
					}
				}

				int iDesVideoIndex = CheckVideoViewLocationExchange(iSrcVideoIndex, event, imovedistance);

				// With no target, or after closing, the pane drops its translation and returns to
				// its own cell.
				if (iDesVideoIndex == -1 || bCloseVideoView) {
					int[] srcnums = getLineAndColumnNum(iSrcVideoIndex);
					int srci = srcnums[0];
					int srcj = srcnums[1];
					iVideoView.setTranslationX(0);
					iVideoView.setTranslationY(0);
					setVideoViewLayoutParams(iSrcVideoIndex, srci, srcj,
							iVideoWidth, ivideoheight);
				} else {
					// In mode 2 the array is not swapped: the pane returns to its cell, the
					// callback exchanges the channels, and the other pane becomes selected; return
					// ends the loop after that.
					if(m_iDisplayMode==2)
					{
						int[] srcnums = getLineAndColumnNum(iSrcVideoIndex);
						int srci = srcnums[0];
						int srcj = srcnums[1];
						iVideoView.setTranslationX(0);
						iVideoView.setTranslationY(0);
						setVideoViewLayoutParams(iSrcVideoIndex, srci, srcj,
								iVideoWidth, ivideoheight);
						
						if (m_iManaCallback != null)
							m_iManaCallback.VideoMana_ExchangeVideoViewChannel();
						
						for(int i=0;i<2;i++)
						{
							VideoView iTempVideoView = m_iVideoWindow[i];
							if(!iVideoView.isEqualTo(iTempVideoView))
							{
								VideoViewInterface_selectVideoView(iTempVideoView);
								return;
							}
						}
					}
					else
					{
						// The names are crossed on purpose: desnums holds the source's old cell
						// and srcnums the target's, so each pane is placed in the other's cell
						// before the array entries are swapped to match; for example, in mode 4
						// dragging slot 0 onto slot 3 puts that pane at (1,1) and the slot 3 pane
						// at (0,0).
						int[] desnums = getLineAndColumnNum(iSrcVideoIndex);
						int[] srcnums = getLineAndColumnNum(iDesVideoIndex);
	
						int srci = srcnums[0];
						int srcj = srcnums[1];
						int desi = desnums[0];
						int desj = desnums[1];
	
						iVideoView.setTranslationX(0);
						iVideoView.setTranslationY(0);
						setVideoViewLayoutParams(iSrcVideoIndex, srci, srcj,
								iVideoWidth, ivideoheight);
						setVideoViewLayoutParams(iDesVideoIndex, desi, desj,
								iVideoWidth, ivideoheight);
						
						exchangeVideoViewPosition(iSrcVideoIndex, iDesVideoIndex);
					}
				}
			}
		}
	}

	/**
	 * Returns {row, column} for a slot under the current mode, matching the placement in
	 * ShowVideoArea; mode 1 and slots a mode does not have give {0,0}, and for example mode 8 slot
	 * 5 gives row 3, column 1.
	 */
	public int[] getLineAndColumnNum(int iVideoUIIndex) {
		int[] srcnum = new int[2];

		if (m_iDisplayMode == 2) {
			if (iVideoUIIndex == 0) {
				srcnum[1] = 0;
				srcnum[0] = 0;

			} else if (iVideoUIIndex == 1) {
				srcnum[1] = 1;
				srcnum[0] = 0;
			}
		} else if (m_iDisplayMode == 4) {
			srcnum[1] = iVideoUIIndex % 2;
			srcnum[0] = iVideoUIIndex / 2;
		}

		else if (m_iDisplayMode == 6) {
			switch (iVideoUIIndex) {
			case 0:
				srcnum[1] = 0;
				srcnum[0] = 0;
				break;
			case 1:
				srcnum[1] = 2;
				srcnum[0] = 0;
				break;
			case 2:
				srcnum[1] = 2;
				srcnum[0] = 1;
				break;
			case 3:
				srcnum[1] = 0;
				srcnum[0] = 2;
				break;
			case 4:
				srcnum[1] = 1;
				srcnum[0] = 2;
				break;
			case 5:
				srcnum[1] = 2;
				srcnum[0] = 2;
				break;
			default:
				break;
			}

		} else if (m_iDisplayMode == 8) {
			switch (iVideoUIIndex) {
			case 0:
				srcnum[1] = 0;
				srcnum[0] = 0;
				break;
			case 1:
				srcnum[1] = 3;
				srcnum[0] = 0;
				break;
			case 2:
				srcnum[1] = 3;
				srcnum[0] = 1;
				break;
			case 3:
				srcnum[1] = 3;
				srcnum[0] = 2;
				break;
			case 4:
				srcnum[1] = 0;
				srcnum[0] = 3;
				break;
			case 5:
				srcnum[1] = 1;
				srcnum[0] = 3;
				break;
			case 6:
				srcnum[1] = 2;
				srcnum[0] = 3;
				break;
			case 7:
				srcnum[1] = 3;
				srcnum[0] = 3;
				break;
			default:
				break;
			}
		} else if (m_iDisplayMode == 9) {
			switch (iVideoUIIndex) {
			case 0:
				srcnum[1] = 0;
				srcnum[0] = 0;
				break;
			case 1:
				srcnum[1] = 1;
				srcnum[0] = 0;
				break;
			case 2:
				srcnum[1] = 2;
				srcnum[0] = 0;
				break;
			case 3:
				srcnum[1] = 0;
				srcnum[0] = 1;
				break;
			case 4:
				srcnum[1] = 1;
				srcnum[0] = 1;
				break;
			case 5:
				srcnum[1] = 2;
				srcnum[0] = 1;
				break;
			case 6:
				srcnum[1] = 0;
				srcnum[0] = 2;
				break;
			case 7:
				srcnum[1] = 1;
				srcnum[0] = 2;
				break;
			case 8:
				srcnum[1] = 2;
				srcnum[0] = 2;
				break;
			default:
				break;
			}
		} else if (m_iDisplayMode == 13) {
			switch (iVideoUIIndex) {
			case 0:
				srcnum[1] = 0;
				srcnum[0] = 0;
				break;
			case 1:
				srcnum[1] = 1;
				srcnum[0] = 0;
				break;
			case 2:
				srcnum[1] = 2;
				srcnum[0] = 0;
				break;
			case 3:
				srcnum[1] = 3;
				srcnum[0] = 0;
				break;
			case 4:
				srcnum[1] = 0;
				srcnum[0] = 1;
				break;
			case 5:
				srcnum[1] = 1;
				srcnum[0] = 1;
				break;
			case 6:
				srcnum[1] = 3;
				srcnum[0] = 1;
				break;
			case 7:
				srcnum[1] = 0;
				srcnum[0] = 2;
				break;
			case 8:
				srcnum[1] = 3;
				srcnum[0] = 2;
				break;
			case 9:
				srcnum[1] = 0;
				srcnum[0] = 3;
				break;
			case 10:
				srcnum[1] = 1;
				srcnum[0] = 3;
				break;
			case 11:
				srcnum[1] = 2;
				srcnum[0] = 3;
				break;
			case 12:
				srcnum[1] = 3;
				srcnum[0] = 3;
				break;
			default:
				break;
			}
		} else if (m_iDisplayMode == 16) {
			switch (iVideoUIIndex) {
			case 0:
				srcnum[1] = 0;
				srcnum[0] = 0;
				break;
			case 1:
				srcnum[1] = 1;
				srcnum[0] = 0;
				break;
			case 2:
				srcnum[1] = 2;
				srcnum[0] = 0;
				break;
			case 3:
				srcnum[1] = 3;
				srcnum[0] = 0;
				break;
			case 4:
				srcnum[1] = 0;
				srcnum[0] = 1;
				break;
			case 5:
				srcnum[1] = 1;
				srcnum[0] = 1;
				break;
			case 6:
				srcnum[1] = 2;
				srcnum[0] = 1;
				break;
			case 7:
				srcnum[1] = 3;
				srcnum[0] = 1;
				break;
			case 8:
				srcnum[1] = 0;
				srcnum[0] = 2;
				break;
			case 9:
				srcnum[1] = 1;
				srcnum[0] = 2;
				break;
			case 10:
				srcnum[1] = 2;
				srcnum[0] = 2;
				break;
			case 11:
				srcnum[1] = 3;
				srcnum[0] = 2;
				break;
			case 12:
				srcnum[1] = 0;
				srcnum[0] = 3;
				break;
			case 13:
				srcnum[1] = 1;
				srcnum[0] = 3;
				break;
			case 14:
				srcnum[1] = 2;
				srcnum[0] = 3;
				break;
			case 15:
				srcnum[1] = 3;
				srcnum[0] = 3;
				break;
			default:
				break;
			}
		}
		return srcnum;
	}

	/**
	 * ivideowidth and ivideoheight are one cell, which the large slots multiply; false is returned
	 * for a slot outside 0 to 15 or for a cell covered by a large slot, and true otherwise, even
	 * when mode 2 gets a cell it does not place.
	 */
	public boolean setVideoViewLayoutParams(int idataindex, int srci, int srcj,
			int ivideowidth, int ivideoheight) {
		if (idataindex < 0 || idataindex >= 16)
			return false;

		if (m_iDisplayMode == 1) {
			SetViewAbsLayoutParams(m_iVideoWindow[idataindex], ivideowidth,
					ivideoheight, ivideowidth * srcj, ivideoheight * srci);
			m_iVideoWindow[idataindex].SetupLayout();
		} else if (m_iDisplayMode == 2) {
			// In mode 2 the cell is the whole area: (0,0) fills it, and (0,1) gives the half-size
			// inset 3 pixels from the top-right corner.
			if (srci == 0 && srcj == 0) {
				SetViewAbsLayoutParams(m_iVideoWindow[idataindex], ivideowidth,
						ivideoheight, 0, 0);
				m_iVideoWindow[idataindex].SetupLayout();
			} else if (srci == 0 && srcj == 1) {
				SetViewAbsLayoutParams(m_iVideoWindow[idataindex],
						ivideowidth / 2, ivideoheight / 2, ivideowidth / 2 - 3,
						3);
				m_iVideoWindow[idataindex].SetupLayout();
			}
		} else if (m_iDisplayMode == 4) {
			SetViewAbsLayoutParams(m_iVideoWindow[idataindex], ivideowidth,
					ivideoheight, ivideowidth * srcj, ivideoheight * srci);
			m_iVideoWindow[idataindex].SetupLayout();

		} else if (m_iDisplayMode == 6) {
			if (srci == 0 && srcj == 0) {
				SetViewAbsLayoutParams(m_iVideoWindow[idataindex],
						ivideowidth * 2, ivideoheight * 2, 0, 0);
				m_iVideoWindow[idataindex].SetupLayout();
			} else if ((srci == 1 && srcj == 0) || (srci == 0 && srcj == 1)
					|| (srci == 1 && srcj == 1))
				return false;
			else {
				SetViewAbsLayoutParams(m_iVideoWindow[idataindex], ivideowidth,
						ivideoheight, ivideowidth * srcj, ivideoheight * srci);
				m_iVideoWindow[idataindex].SetupLayout();

			}

		} else if (m_iDisplayMode == 8) {
			if (srci == 0 && srcj == 0) {
				SetViewAbsLayoutParams(m_iVideoWindow[idataindex],
						ivideowidth * 3, ivideoheight * 3, 0, 0);
				m_iVideoWindow[idataindex].SetupLayout();
			} else if ((srci == 1 && srcj == 0) || (srci == 2 && srcj == 0)
					|| (srci == 0 && srcj == 1) || (srci == 1 && srcj == 1)
					|| (srci == 2 && srcj == 1) || (srci == 0 && srcj == 2)
					|| (srci == 1 && srcj == 2) || (srci == 2 && srcj == 2))
				return false;
			else {
				SetViewAbsLayoutParams(m_iVideoWindow[idataindex], ivideowidth,
						ivideoheight, ivideowidth * srcj, ivideoheight * srci);
				m_iVideoWindow[idataindex].SetupLayout();

			}
		} else if (m_iDisplayMode == 9) {
			SetViewAbsLayoutParams(m_iVideoWindow[idataindex], ivideowidth,
					ivideoheight, ivideowidth * srcj, ivideoheight * srci);
			m_iVideoWindow[idataindex].SetupLayout();

		} else if (m_iDisplayMode == 13) {
			// In mode 13 the cell at (1,1) is doubled in place, so its origin stays one cell in
			// from the top-left corner.
			if (srci == 1 && srcj == 1) {
				SetViewAbsLayoutParams(m_iVideoWindow[idataindex],
						ivideowidth * 2, ivideoheight * 2, ivideowidth * srcj,
						ivideoheight * srci);
				m_iVideoWindow[idataindex].SetupLayout();
			} else if ((srci == 2 && srcj == 1) || (srci == 1 && srcj == 2)
					|| (srci == 2 && srcj == 2)) {
				return false;
			} else {
				SetViewAbsLayoutParams(m_iVideoWindow[idataindex], ivideowidth,
						ivideoheight, ivideowidth * srcj, ivideoheight * srci);
				m_iVideoWindow[idataindex].SetupLayout();

			}
		} else if (m_iDisplayMode == 16) {
			SetViewAbsLayoutParams(m_iVideoWindow[idataindex], ivideowidth,
					ivideoheight, ivideowidth * srcj, ivideoheight * srci);
			m_iVideoWindow[idataindex].SetupLayout();
		}

		return true;
	}

	@Override
	public int VideoViewInterface_getCurDisplayMode() {
		return m_iDisplayMode;
	}

	/*
	 * VideoViewInterface_CaptureSucc
	 */
	@Override
	public void VideoViewInterface_CaptureSucc(String strUrl, String strTitle) {
		// The callback gets the path even when it is empty; the popup and the stored path and
		// title need a non-empty path.
		if (m_iManaCallback != null)
			m_iManaCallback.VideoMana_CaptureSucc(strUrl);

		if (strUrl == null || strUrl.equals(""))
			return;

		// The popup is shown only when one capture is expected: in segment mode with exactly one
		// playing pane, or otherwise when the screenshot number is 1.
		if ((GlobalUnit.m_bSegModeScreenShot && getPlayChsCount() == 1)
				|| (!GlobalUnit.m_bSegModeScreenShot && GlobalUnit.m_iScreenShotNumber == 1)) {
			Message msg = new Message();
			msg.obj = strUrl;
			msg.what = SHOW_SHARE_IMAGE_LAYOUT;
			m_handler.sendMessage(msg);
		}
		// Stored even when the popup is not shown, so a later touch on the popup uses the newest
		// capture.
		m_CurShareImagePath = strUrl;
		m_CurShareImageTitle = strTitle;
	}

	/*
	 * CheckVideoViewSureToDelete
	 */
	public boolean CheckVideoViewSureToDelete(VideoView iVideoView,
			MotionEvent event) {
		boolean bSureToDelete = false;
		// Deletion can only be armed while the title bar is visible.
		if (m_iTitleLayout.getVisibility() == View.INVISIBLE)
			return bSureToDelete;

		boolean bLandscape = false;
    	if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
			bLandscape = true;
    	
		int distance = 0;
		// In portrait the raw coordinates include the status bar, so its height is added; for
		// example, a title of 80 and a status bar of 50 arm deletion for raw Y between 0 and 130.
		if(!bLandscape)
			distance = GlobalUnit.m_iStatusBarHeight;
		
		if (event.getRawY() > 0
				&& event.getRawY() < (m_iTitleHeight + distance))
			bSureToDelete = true;

		return bSureToDelete;
	}

	/*
	 * CheckVideoViewLocationExchange
	 */
	public int CheckVideoViewLocationExchange(int srcvideoviewuiindex,
			MotionEvent event, int imovedistance) {
		// Returns the slot the dragged pane was dropped on, or -1; mode 1 always gives -1.
		int i = -1;
		if (m_iDisplayMode == 1)
			return i;

		int srcwidth = m_iVideoWindow[srcvideoviewuiindex].getWidth();
		int srcheight = m_iVideoWindow[srcvideoviewuiindex].getHeight();

		// A pane is a candidate for an exchange if it is smaller than the full area on both axes
		// or moved at least 10 pixels.
		if ((srcwidth < GlobalUnit.m_iVideoViewOrigWidth && srcheight < GlobalUnit.m_iVideoViewOrigHeight)||(imovedistance>=10)) {
			int[] srclocation = new int[2];
			int[] deslocation = new int[2];
			if(m_iDisplayMode == 2)
			{
				// Dragging the inset stays put when released inside the top-right quarter of slot
				// 0, where the inset sits; anywhere else it targets slot 0.
				if (srcvideoviewuiindex == 1) {
				
					m_iVideoWindow[0].getLocationOnScreen(deslocation);
					int deswidth = m_iVideoWindow[0].getLayoutParams().width;
					int desheight = m_iVideoWindow[0].getLayoutParams().height;
					int x = (int) event.getRawX();
					int y = (int) event.getRawY();

					if(x > deswidth/2 && x< deswidth && y > deslocation[1] && y < deslocation[1]+desheight/2)
						i = -1;
					else
						i = 0;

				}else if (srcvideoviewuiindex == 0) {
					// Dragging the main pane targets slot 1 only when the finger is inside the
					// inset's on-screen rectangle.
					m_iVideoWindow[1].getLocationOnScreen(deslocation);
					int deswidth = m_iVideoWindow[1].getLayoutParams().width;
					int desheight = m_iVideoWindow[1].getLayoutParams().height;
					int x = (int) event.getRawX();
					int y = (int) event.getRawY();

					
					if(x > deslocation[0] && x < deslocation[0]+deswidth && y > deslocation[1] && y < deslocation[1]+desheight)
					{
						i = 1;
					}
				}
			}
			else
			{
				// In other modes the centre of the dragged pane, its screen location plus half its
				// size, must lie strictly inside another visible slot; the first such slot in
				// order wins.
				m_iVideoWindow[srcvideoviewuiindex].getLocationOnScreen(srclocation);
				for (int srci = 0; srci < m_iDisplayMode; srci++) {
					if (srci != srcvideoviewuiindex) {
						m_iVideoWindow[srci].getLocationOnScreen(deslocation);
						int deswidth = m_iVideoWindow[srci].getLayoutParams().width;
						int desheight = m_iVideoWindow[srci].getLayoutParams().height;

						if (((srclocation[0] + srcwidth / 2) > deslocation[0])
								&& ((srclocation[0] + srcwidth / 2) < (deslocation[0] + deswidth))
								&& ((srclocation[1] + srcheight / 2) > deslocation[1])
								&& ((srclocation[1] + srcheight / 2) < (deslocation[1] + desheight))) {
							i = srci;
							break;
						}
					}
				}
			}
		}

		return i;
	}

	/**
	 * The only message kind the handler below knows; msg.obj carries the image path.
	 */
	static final int SHOW_SHARE_IMAGE_LAYOUT = 1;
	/**
	 * A Handler built with no arguments uses the looper of the thread that creates this view, so
	 * the popup is shown on that thread.
	 */
	Handler m_handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case SHOW_SHARE_IMAGE_LAYOUT: {
				String strTempCapturePath = (String) msg.obj;
				showOrCloseShareImagePopWin(strTempCapturePath);
			}
				break;
			}
		}
	};

	/*
	 * CloseVideoView
	 */
	public void CloseVideoView(VideoView iVideoView) {
		// Stopping, cleaning and the talk and channel-view updates happen only when a callback
		// exists; the delete sound plays either way.
		if (iVideoView != null) {
			if (m_iManaCallback != null) {
				m_iManaCallback.VideoMana_StopRequestLive(iVideoView,
						iVideoView.getServerClient(),
						iVideoView.getPlayerIndex());
				CleanVideoView(iVideoView);
				m_iManaCallback.VideoMana_CheckTalkNeedStop();
				m_iManaCallback.VideoMana_UpdateChsView();
			}
			PlayDeleteVideoviewAudio();
		}
	}

	/*
	 * Play delete video audio
	 */
	void PlayDeleteVideoviewAudio() {
		// The player is created once from the raw resource and replayed; if start throws
		// IllegalStateException, it is released and built again.
		if (mediaPlayerCapture == null) {
			mediaPlayerCapture = MediaPlayer.create(getContext(),
					R.raw.deletevideoview);
			mediaPlayerCapture.start();
		} else {
			try {
				mediaPlayerCapture.start();
			} catch (IllegalStateException e) {
				e.printStackTrace();
				mediaPlayerCapture.release();
				mediaPlayerCapture = null;
				mediaPlayerCapture = MediaPlayer.create(getContext(),
						R.raw.deletevideoview);
				mediaPlayerCapture.start();
			}
		}
	}

	/*
	 * HardwareResponse
	 */
	public boolean HardwareResponse() {
		// Switches the selected pane between hardware and software decoding, shows the GL view
		// again when leaving hardware, and tells the server the new state; false is returned when
		// nothing is selected or the pane has no client.
		boolean bHardware = false;
		VideoView iTempVideoView = GetSelectPlayer();
		if (iTempVideoView != null) {
			ServerBase iServerBase = iTempVideoView.getServerClient();
			if (iServerBase != null) {
				if (iTempVideoView.GetHardware()) {
					iTempVideoView.StopHardware();
					iTempVideoView.ShowOpenGLView();
				} else {
					iTempVideoView.StartHardware();
				}
				iTempVideoView.showProgressBarOrAddBtn(true);
				iServerBase.SetHardware(iTempVideoView.getPlayerIndex(),
						iTempVideoView.GetHardware());
				bHardware = iTempVideoView.GetHardware();
			}
		}
		return bHardware;
	}

	/**
	 * Same switch without telling a server, for panes that have none.
	 */
	public boolean LocalHardwareResponse() {
		VideoView iTempVideoView = GetSelectPlayer();
		if (iTempVideoView == null)
			return false;

		if (iTempVideoView.GetHardware()) {
			iTempVideoView.StopHardware();
			iTempVideoView.ShowOpenGLView();
		} else {
			iTempVideoView.StartHardware();
		}
		iTempVideoView.showProgressBarOrAddBtn(true);
		return iTempVideoView.GetHardware();
	}

	/*
	 * getVideoViewByLocatin
	 */
	public int getVideoViewByLocatin(int rawx, int rawy) {
		// Searches the first GlobalUnit.m_iDisPlayMode slots; the bounds are strict, so a point
		// exactly on a pane's edge gives -1.
		int[] location = new int[2];
		for (int i = 0; i < GlobalUnit.m_iDisPlayMode; i++) {

			m_iVideoWindow[i].getLocationOnScreen(location);
			int videox = location[0];
			int videoy = location[1];

			if (videox < rawx
					&& videox + m_iVideoWindow[i].getWidth() > rawx
					&& videoy < rawy
					&& videoy + m_iVideoWindow[i].getHeight() > rawy)
				return i;
		}

		return -1;
	}

	/*
	 * RecordAll
	 */
	public void RecordAll() {
		// If every playing pane is recording, which also holds when none plays, all of them toggle
		// off; otherwise recording starts on the others.
		boolean ballvideorecorded = true;
		int iPlayingVideoCount = 0;

		for (int srci = 0; srci < m_iVideoWindow.length; srci++) {
			VideoView iTempVideoView = m_iVideoWindow[srci];
			if (iTempVideoView != null && iTempVideoView.getPlayerIndex() > -1) {
				if (!iTempVideoView.getRecordState())
					ballvideorecorded = false;
				iPlayingVideoCount++;
			}
		}

		if (ballvideorecorded) {
			for (int i = 0; i < m_iVideoWindow.length; i++) {
				VideoView iTempVideoView = m_iVideoWindow[i];
				if (iTempVideoView != null
						&& iTempVideoView.getPlayerIndex() > -1
						&& iTempVideoView.getRecordState())
					record(iTempVideoView.getServerClient(), iTempVideoView);
			}
		} else {
			// With more than one pane playing and the record alert not yet set, only a tip is
			// shown and nothing starts; for example, three playing panes with one recording show
			// the tip.
			if (!GlobalUnit.m_bRecordAlert && iPlayingVideoCount > 1) {
				m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.LiveView_Record_Tips), 3);
			} else {
				for (int i = 0; i < m_iVideoWindow.length; i++) {
					VideoView iTempVideoView = m_iVideoWindow[i];
					if (iTempVideoView != null
							&& iTempVideoView.getPlayerIndex() > -1
							&& !iTempVideoView.getRecordState())
						record(iTempVideoView.getServerClient(), iTempVideoView);
				}
			}
		}
	}

	/*
	 * Record
	 */
	void record(ServerBase mServerClient, VideoView iTempVideoView) {
		// Recording needs a client, a device item that supports record state, an assigned channel
		// and a running decoder.
		if (iTempVideoView == null || mServerClient == null)
			return;

		DeviceItem item = GlobalUnit.m_GlobalItem
				.getDeviceItem(mServerClient);
		if (item == null)
			return;

		if (item.m_bSupportRecordState
				&& iTempVideoView.getPlayerIndex() > -1
				&& iTempVideoView.GetDecodeState()) {

			// Enough free space or recycle mode is needed; after the toggle, an I-frame is
			// requested for the channel only if the pane is now recording.
			if (GlobalUnit.m_diskoperation
					.CheckRecordStorageDisk(GlobalUnit.m_iReserveredSize)
					|| GlobalUnit.m_bRecycleRecord) {
				iTempVideoView.record();
				if (iTempVideoView.getRecordState()) {
					mServerClient
							.requestIFrame(iTempVideoView.getPlayerIndex());
				}
			} else {
				m_iToast.setText(R.string.nospaceleft);
				m_iToast.show();
			}
		}
	}

	/*
	 * GetRecordCount
	 */
	public int GetRecordCount() {
		// Counts every recording pane, hidden slots included.
		int iCount = 0;
		for (int srci = 0; srci < m_iVideoWindow.length; srci++) {
			VideoView iTempVideoView = m_iVideoWindow[srci];
			if (iTempVideoView != null && iTempVideoView.getRecordState())
				iCount++;
		}
		return iCount;
	}

	/*
	 * StopRecord
	 */
	public void StopRecord() {
		// Calls record only on panes that report recording.
		for (int srci = 0; srci < m_iVideoWindow.length; srci++) {
			VideoView iTempVideoView = m_iVideoWindow[srci];
			if (iTempVideoView != null && iTempVideoView.getRecordState())
				iTempVideoView.record();
		}
	}

	/*
	 * StopAudio
	 */
	public void StopAudio() {
		// Turns audio off on every pane where it is on.
		for (int srci = 0; srci < m_iVideoWindow.length; srci++) {
			VideoView iTempVideoView = m_iVideoWindow[srci];
			if (iTempVideoView != null && iTempVideoView.getAudioState())
				iTempVideoView.setAudioState(false);
		}
	}

	/*
	 * Capture
	 */
	public boolean Capture() {
		// Flags the selected playing pane to capture; the return is true when the disk check
		// failed, not when a capture happened.
		boolean bNospace = false;
		for (int srci = 0; srci < m_iVideoWindow.length; srci++) {
			VideoView iTempVideoView = m_iVideoWindow[srci];
			if (iTempVideoView != null && iTempVideoView.getSelectState()
					&& iTempVideoView.getPlayerIndex() > -1) {
				if (GlobalUnit.m_diskoperation
						.CheckRecordStorageDisk(GlobalUnit.m_iReserveredSize)) {
					iTempVideoView.setCurScreenShotNum();
					iTempVideoView.m_bCapture = true;
				} else {
					bNospace = true;
				}
			}
		}
		return bNospace;
	}

	/*
	 * CaptureAll
	 */
	public boolean CaptureAll() {
		// In grid view every playing pane, hidden ones included, is flagged; in a double-tap view
		// only the selected one; true again means space ran out.
		boolean bNospace = false;
		if (!m_bHasDoubleClicked) {
			for (int srci = 0; srci < m_iVideoWindow.length; srci++) {
				VideoView iTempVideoView = m_iVideoWindow[srci];
				if (iTempVideoView != null
						&& iTempVideoView.getPlayerIndex() != -1) {
					if (GlobalUnit.m_diskoperation
							.CheckRecordStorageDisk(GlobalUnit.m_iReserveredSize)) {
						iTempVideoView.m_bCapture = true;
					} else {
						bNospace = true;
					}
				}
			}
		} else {
			VideoView iTempVideoView = GetSelectPlayer();
			if (iTempVideoView == null)
				return bNospace;
			if (iTempVideoView.getPlayerIndex() != -1) {
				if (GlobalUnit.m_diskoperation
						.CheckRecordStorageDisk(GlobalUnit.m_iReserveredSize)) {
					iTempVideoView.m_bCapture = true;
				} else {
					bNospace = true;
				}
			}
		}

		return bNospace;
	}

	/*
	 * GetPlayerItem
	 */
	public ArrayList<DeviceItem> GetPlayerItem() {
		ArrayList<DeviceItem> items = new ArrayList<DeviceItem>();

		// In mode 1 the loop runs once and takes the selected pane, which after a double tap need
		// not be slot 0.
		for (int srci = 0; srci < m_iDisplayMode; srci++) {
			VideoView iTempVideoView = null;
			if (m_iDisplayMode == 1)
				iTempVideoView = GetSelectPlayer();
			else
				iTempVideoView = m_iVideoWindow[srci];

			if (iTempVideoView != null
					&& iTempVideoView.getPlayerIndex() != -1) {
				DeviceItem item = new DeviceItem();
				item.m_strServerAddress = iTempVideoView.getServerAddress();
				item.m_iChannel = iTempVideoView.getPlayerIndex();
				items.add(item);
			}
		}

		return items;
	}

	/*
	 * GetPlayState
	 */
	public boolean GetPlayState() {
		boolean bPlaying = false;
		for (int srci = 0; srci < m_iVideoWindow.length; srci++) {
			VideoView iTempVideoView = m_iVideoWindow[srci];
			// Uses the previous channel kept by CleanVideoView, and only values above 0 count.
			if (iTempVideoView != null
					&& iTempVideoView.getPrePlayerIndex() > 0) {
				bPlaying = true;
				break;
			}
		}

		return bPlaying;
	}

	/*
	 * CheckPlayerExist
	 */
	public boolean CheckPlayerExist(ServerBase mServerClient, int iChannel) {
		boolean bExist = false;
		for (int srci = 0; srci < m_iVideoWindow.length; srci++) {
			VideoView iTempVideoView = m_iVideoWindow[srci];
			// Matches the client by reference and checks every slot without stopping early.
			if (iTempVideoView.getPlayerIndex() == iChannel
					&& iTempVideoView.getServerClient() == mServerClient)
				bExist = true;
		}
		return bExist;
	}

	public void exchangeVideoViewPosition(int isrcindex, int idesindex) {
		// Indexes of 16 or more are ignored.
		if (isrcindex >= 16
				|| idesindex >= 16)
			return;

		// Keeps m_iVideoViewOnTopIndex on the media-overlay pane as it moves between slots.
		if (m_iVideoViewOnTopIndex == isrcindex)
			m_iVideoViewOnTopIndex = idesindex;
		else if (m_iVideoViewOnTopIndex == idesindex)
			m_iVideoViewOnTopIndex = isrcindex;

		VideoView ivideoview = m_iVideoWindow[isrcindex];
		// Only the array entries swap; callers must set the layout params for the new slots, as
		// VideoViewInterface_setLayoutParams does.
		m_iVideoWindow[isrcindex] = m_iVideoWindow[idesindex];
		m_iVideoWindow[idesindex] = ivideoview;
	}

	/*
	 * getPlayChsCount
	 */
	public int getPlayChsCount() {
		// In grid view this counts every pane with a channel, hidden ones included; in a
		// double-tap view it is 1 or 0 from the selected pane.
		int icount = 0;
		if (!m_bHasDoubleClicked) {
			for (int i = 0; i < m_iVideoWindow.length; i++) {
				VideoView iTempVideoView = m_iVideoWindow[i];
				if (iTempVideoView != null
						&& iTempVideoView.getPlayerIndex() >= 0)
					icount++;
			}
		} else {
			int iChannel = GetSelectPlayerChannel();
			icount = iChannel != -1 ? 1 : 0;
		}
		return icount;
	}

	/*
	 * setAudioState
	 */
	public void setAudioState(ServerBase mServerClient, int iAudioPlayingIndex) {
		if (mServerClient == null)
			return;
		for (int srci = 0; srci < m_iVideoWindow.length; srci++) {
			VideoView iTempVideoView = m_iVideoWindow[srci];
			// Panes matching both the channel and the address get audio on; every other pane has
			// audio off and closed.
			if (iTempVideoView.getPlayerIndex() == iAudioPlayingIndex
					&& iTempVideoView.getServerAddress().equals(
							mServerClient.GetServerAddress())) {
				iTempVideoView.setAudioState(true);
			} else {
				iTempVideoView.setAudioState(false);
				iTempVideoView.CloseAudio();
			}
		}
	}

	public void setChannelState(ServerBase iServerClient, int iChannel,
			int iState) {
		if (iServerClient == null)
			return;
		for (int srci = 0; srci < m_iVideoWindow.length; srci++) {
			VideoView iTempVideoView = m_iVideoWindow[srci];
			// iChannel is one lower than the pane's channel number; for example, iChannel 0
			// updates the pane playing channel 1.
			if (iTempVideoView.getPlayerIndex() == (iChannel + 1)
					&& iTempVideoView.getServerAddress().equals(
							iServerClient.GetServerAddress())) {
				iTempVideoView.UpdateChannelStatus(iState);
			}
		}
	}

	/*
	 * ConfigureInDoubleTap
	 */
	public void ConfigureInDoubleTap() {
		// Resizes the selected pane to the full area, under the title row in portrait, and hides
		// its progress bar; a pane must be selected.
		boolean bLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? true : false;
		int iVideoWidth;
		int ivideoheight;
		if (bLandscape) {
			iVideoWidth = m_iViewWidth;
			ivideoheight = m_iViewHeight;
		} else {
			iVideoWidth = m_iViewWidth;
			ivideoheight = m_iViewHeight - m_iTitleHeight;
		}
		VideoView iTempVideoView = GetSelectPlayer();
		SetViewAbsLayoutParams(iTempVideoView, iVideoWidth, ivideoheight, 0, 0);
		iTempVideoView.showProgressBarOrAddBtn(false);
		iTempVideoView.SetupLayout();
	}

	public void SetVideoState(VideoView iVideoView, boolean bLive) {
		if (iVideoView != null)
			iVideoView.SetVideoState(bLive);
	}

	/**
	 * Rate clicks are accepted and ignored.
	 */
	@Override
	public void VideoViewInterface_ClickRate(
			CHN_VIDEO_ENCODE_INFO_DETAIL iEncodeInfo) {
	}

	@Override
	public void VideoViewInterface_PlayTime(VideoView iVideoView,
			int iChannel, long lPlayTime) {
		// Forwards playback time with the pane and channel.
		if (m_iManaCallback != null)
			m_iManaCallback.VideoMana_PlayTime(iVideoView, iChannel, lPlayTime);
	}

	/*
	 * HideSurface
	 */
	public void HideSurface() {
		// Hides the GL and player surfaces of all panes without clearing their channels.
		if (m_iVideoWindow != null) {
			for (int i = 0; i < m_iVideoWindow.length; i++) {
				VideoView iVideoView = m_iVideoWindow[i];
				if (iVideoView != null) {
					iVideoView.HideOpenGLView();
					iVideoView.HideOrShowHPlayer(true);
				}
			}
		}
	}

	/*
	 * add share image pop window
	 */
	void addShareImagePopWin() {
		// Built only once; later calls return at once because the layout already exists.
		if (m_ShareLayout == null) {
			m_iShareHeight = (int) ((GlobalUnit.m_iScreenWidth) * 0.22);
			m_iShareWidth = GlobalUnit.m_iScreenWidth / 2;
			m_iBitmapHeight = m_iShareHeight - 2 * m_iHDistance;
			m_iBitmapWidth = m_iBitmapHeight * 3 / 2;
			// Created with no parent; the PopupWindow below becomes its container.
			m_ShareLayout = AddOneABSLayout(getContext(), null, m_iShareWidth,
					m_iShareHeight, 0, 0);
			m_ShareLayout.setBackgroundColor(Color.BLACK);
			// A black background made partly transparent with alpha 178 on the 0-255 scale.
			m_ShareLayout.getBackground().setAlpha(178);
			// enter share download layout
			m_ShareLayout.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Lifting a finger closes the popup, which is showing while it can be touched,
					// and asks the callback to open the full share screen for the last capture;
					// every touch is consumed.
					switch (event.getAction()) {
					case MotionEvent.ACTION_UP:
						// close share window
						showOrCloseShareImagePopWin("");
						if (m_iManaCallback != null)
							m_iManaCallback
									.VideoMana_ShowShareImageLayout(
											m_CurShareImagePath,
											m_CurShareImageTitle);
						break;
					}
					return true;
				}
			});

			// The thumbnail is at the left margin, with the tip text beside it using the rest of
			// the width minus three margins.
			m_ivShare = AddImageViewToLayOut(getContext(), m_ShareLayout,
					0, m_iBitmapWidth, m_iBitmapHeight, m_iHDistance,
					m_iHDistance, 1);
			m_tvShare = AddTextViewToLayOut(
					getContext(),
					m_ShareLayout,
					getResources().getString(R.string.VideoManager_Share_Tip),
					m_iShareWidth - m_iBitmapWidth - m_iHDistance * 3,
					m_iBitmapHeight, m_iHDistance * 2 + m_iBitmapWidth,
					m_iHDistance, 1);
			m_tvShare.setGravity(Gravity.LEFT | Gravity.TOP);
			m_tvShare.setTextColor(Color.WHITE);
			m_tvShare.setTextSize(GlobalUnit.m_SmallTextSize);

			m_ShareWindow = new PopupWindow(m_ShareLayout);
			m_ShareWindow.setWidth(m_ShareLayout.getLayoutParams().width);
			m_ShareWindow.setHeight(m_ShareLayout.getLayoutParams().height);
			// Setting a background drawable is what lets outside touches dismiss a PopupWindow on
			// older Android versions.
			m_ShareWindow.setBackgroundDrawable(new BitmapDrawable());
			m_ShareWindow.setOutsideTouchable(true);
			m_ShareWindow.setFocusable(true);
			m_ShareWindow
					.setOnDismissListener(new PopupWindow.OnDismissListener() {

						// Nothing extra happens when the popup closes.
						@Override
						public void onDismiss() {
						}
					});
		}
	}

	/*
	 * show or close share pop window
	 */
	public void showOrCloseShareImagePopWin(String imagepath) {
		// Acts as a toggle: a showing popup is closed and the path is ignored, otherwise the
		// thumbnail is loaded and the popup is shown.
		if (m_ShareWindow.isShowing()) {
			m_ShareWindow.dismiss();
		} else {
			Bitmap bitmap = GlobalUnit.m_GlobalItem.getImageThumbnail(
					getContext(), imagepath, m_iBitmapWidth, m_iBitmapHeight,
					false);
			// If the thumbnail cannot be loaded, the previous image stays.
			if (bitmap != null)
				m_ivShare.setImageBitmap(bitmap);

			m_ivShare.setAlpha(178);

                // Landscape centres the popup vertically between the reserved bars, as
                // UpdateLayout does; portrait drops it below the title bar, right-aligned with one
                // margin, for example at x 720-360-20 = 340.
                if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        int iheight;
                        if (m_bUseInPlayback)
                                iheight = (m_iViewHeight - 2 * m_iTitleHeight
                                                - m_iLandTimeHeight - m_iShareHeight) / 2
                                                + m_iTitleHeight;
                        else
                                iheight = (m_iViewHeight - m_iTitleHeight
                                                - iOperationBackHeight - m_iShareHeight) / 2
                                                + m_iTitleHeight;
                        m_ShareWindow.showAtLocation(m_iBaseLayout, 0, m_iViewWidth
                                                - m_iShareWidth - m_iHDistance, iheight);
                } else
                        m_ShareWindow.showAsDropDown(m_iTitleLayout, m_iViewWidth
                                                - m_iShareWidth - m_iHDistance,
                                                (m_iViewHeight - m_iTitleHeight - m_iShareHeight) / 2);

		}
	}

	@Override
	public void VideoViewInterface_UpdateChsView() {
		// This and the handlers below forward their events to the callback unchanged.
		if (m_iManaCallback != null)
			m_iManaCallback.VideoMana_UpdateChsView();
	}

	@Override
	public void VideoViewInterface_SurfaceChanged(VideoView iVideoView) {
		if (m_iManaCallback != null)
			m_iManaCallback.VideoMana_SurfaceChanged(iVideoView);

	}

	@Override
	public void VideoViewInterface_StartViberator() {
		if (m_iManaCallback != null) {
			m_iManaCallback.VideoMana_StartViberator();
		}

	}

	@Override
	public void VideoViewInterface_StopHardware() {
		if (m_iManaCallback != null) {
			m_iManaCallback.VideoMana_StopHardware();
		}
	}

	@Override
	public void VideoViewInterface_RecordStopNotify() {
		if (m_iManaCallback != null)
			m_iManaCallback.VideoMana_RecordStopNotify();
	}
}
