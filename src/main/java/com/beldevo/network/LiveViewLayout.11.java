package com.beldevo.network;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.beldevo.configure.ipc.PTZControlLayoutForLive;
import com.beldevo.configure.ipc.PTZControlLayoutInterface;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.server.GUID;
import com.beldevo.skin.AbsoluteLayoutWithClickEffect;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.superliveplus.R;
import java.io.IOException;
import java.util.ArrayList;

/**
 * This is the live view screen. It routes taps, flings and zoom gestures to PTZ commands, switches
 * the split mode and hosts the live popups.
 */
public class LiveViewLayout extends BaseAbsoluteLayout implements ServerInterface,
        GestureDetector.OnDoubleTapListener, ServerListViewLayout2.ServerListViewInterface, AbsoluteLayoutInterface
        , LiveListItemAdaperInterface
        , VideoManageCallback
        , ImageViewPagerLayout.ImageViewPagerListener
        , PTZControlLayoutInterface {

    Handler m_handler = null;
    AbsoluteLayout m_layoutPTZControl;
    private TextView m_tvTitle;
    private AbsoluteLayout m_layoutPTZ;
    /*
     * set once the home key has sent the UI to the background
     */
    public boolean m_bInHideState = false;
    private DeviceItem m_CurDeviceItem;

    /**
     * This is the last colour value reported for the selected channel.
     */
    private int m_iSavedColor = 0;
    private AbsoluteLayoutWithClickEffect m_btnRecordLayout;
    private AbsoluteLayoutWithClickEffect m_RecordlayoutFS;

    private PopupWindow m_FavGroupWindow;
    private PopupWindow m_ListUIWindow;
    private PopupWindow m_ModelUIWindow;
    private PopupWindow m_MenuWindow;
    private VideoManagerLayout m_iVideoManagerLayout;
    private PTZControlLayoutForLive m_PTZControlLayoutForLive;
    private ServerListViewLayout2 m_pServerList;
    private Dialog m_iRateDialog;
    private BaseAbsoluteLayout m_iInstantLayout;
    private PopupWindow mTalkWindow;

    @Override
    public void AbsoluteLayoutInterface_SingleTap(MotionEvent e) {
        // Taps count only while the PTZ control panel is visible. OnChangeMode hides that panel,
        // so a mode change turns this off until the panel is shown again.
        if (m_layoutPTZControl == null || m_layoutPTZControl.getVisibility() == View.INVISIBLE) {
            return;
        }
        if (m_iVideoManagerLayout != null) {
            VideoView iVideoView = m_iVideoManagerLayout.GetSelectPlayer();
            if (iVideoView != null) {
                int iChannel = iVideoView.getPlayerIndex();
                if (iChannel != -1) {
                    ServerBase iServerBase = iVideoView.getServerClient();
                    // Only servers reporting type 10 get the click-to-centre request; other
                    // servers ignore the tap.
                    if (iServerBase != null && iServerBase.getServerType() == 10) {
                        GUID iChannelID = iServerBase.GetChannelGUID(iChannel);
                        if (iChannelID != null) {
                            int sPointX = (int) e.getX();
                            int sPointY = (int) e.getY();
                            int bWidth = iVideoView.GetFrameWidth();
                            int bHeight = iVideoView.GetFrameHeight();
                            int nbmpSourX = bWidth / 2;
                            int nbmpSourY = bHeight / 2;
                            // offset of the tap from the frame centre, scaled to -1000..1000
                            int dx = ((sPointX * bWidth / iVideoView.getLayoutParams().width) - nbmpSourX) * 1000
                                    / nbmpSourX;
                            // The subtraction is reversed so that taps above the centre give a
                            // positive dy. For example, a 1080-high frame in a 540-high view
                            // tapped at y=135 gives 135*1080/540=270, then (540-270)*1000/540=500.
                            int dy = (nbmpSourY - ((sPointY * bHeight / iVideoView.getLayoutParams().height))) * 1000
                                    / nbmpSourY;
                            NET_PTZ_3DCTRL_INFO iPtzInfo = new NET_PTZ_3DCTRL_INFO();
                            iPtzInfo.dx = dx;
                            iPtzInfo.dy = dy;
                            iPtzInfo.chID = iChannelID;
                            iPtzInfo.zoom = 1;
                            iPtzInfo.chNO = 0;
                            try {
                                iServerBase.RequestControl(
                                        iChannel,
                                        2821,
                                        iPtzInfo.serialize(),
                                        NET_PTZ_3DCTRL_INFO.GetStructSize());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                            // The 3D marker moves even when the request threw an IOException,
                            // because the exception is only printed.
                            m_PTZControlLayoutForLive.UpdatePTZ3DLocation(sPointX, sPointY);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void AbsoluteLayoutInterface_Fling(int direction) {
        // Fling PTZ works only in single-view mode (display mode 1), with a connected current
        // device and a selected channel. A direction of 0 is ignored.
        if (m_iVideoManagerLayout == null || direction == 0
                || m_iVideoManagerLayout.GetDisplayMode() != 1
                || m_CurDeviceItem == null || m_CurDeviceItem.m_ServerClient == null
                || m_iVideoManagerLayout.GetSelectPlayerChannel() == -1) {
            return;
        }
        // Without eight-direction support only directions 1 to 4 and any other values are passed
        // on, and 5 to 8 are dropped.
        boolean bsupporteightdir = PTZEightDirectionSupport();

        if (bsupporteightdir) {
            ptzOperation(direction);
        } else {
            // diagonal directions need eight-direction support
            if (direction == 7 || direction == 8
                    || direction == 5 || direction == 6) {
                return;
            }
            ptzOperation(direction);
        }
    }

    @Override
    public void AbsoluteLayoutInterface_ZoomInOrOut(boolean bzoomin) {
        // Zoom in sends PTZ command 12 and zoom out sends 11.
        if (bzoomin) {
            ptzOperation(12);
        } else {
            ptzOperation(11);
        }
    }

    @Override
    public void OnChannelColor(String address, int iChannel, int lColor, int lMax, boolean bDefaultValue) {
        if (m_iVideoManagerLayout != null) {
            VideoView iVideoView = m_iVideoManagerLayout.GetSelectPlayer();
            if (iVideoView != null) {
                // Only reports for the currently selected view's address and channel are used.
                // Others are dropped.
                if (iVideoView.getServerAddress().equals(address) &&
                        iVideoView.getPlayerIndex() == iChannel) {
                    m_iSavedColor = lColor;
                    // The value is posted as message 1024 so that the display is updated on the
                    // handler's thread and not on the caller's. arg1 carries the maximum.
                    Message msg = m_handler.obtainMessage();
                    msg.obj = lColor;
                    msg.arg1 = lMax;
                    msg.what = 1024;
                    m_handler.sendMessage(msg);
                }
            }
        }
    }

    @Override
    public void ReplyServerEncodeCheck(int iCmdType, byte[] pDataBuffer, int iDataLen) {
    }

    @Override
    public void onBaseCompleteGesturePsw(int istate, boolean bIsClearGesturePsw) {
        if (m_MainViewParent != null) {
            // The orientation listener stays off while the instant layout is showing.
            if (m_iInstantLayout != null && m_iInstantLayout.getVisibility() == View.VISIBLE) {
                m_MainViewParent.DisableOrientationListener();
            } else {
                m_MainViewParent.EnableOrientationListener();
            }
        }
        // State 1 always logs in again. State 2 resumes live view when the list is already
        // connected. Other states only update the orientation listener.
        if (istate == 1) {
            m_pServerList.LoginDevice();
            PlayChannelsByLocalSet();
        } else if (istate == 2) {
            System.out.println("m_pServerList:" + m_pServerList.m_iDeviceList.size());
            if (m_pServerList.m_bConnected) {
                startCurLive();
            } else {
                m_pServerList.LoginDevice();
                PlayChannelsByLocalSet();
            }
        }
    }

    @Override
    public void onSystemHomeKeyClick() {
        super.onSystemHomeKeyClick();
        // Popups are closed and the enlarged view is restored before the hidden flag is set and
        // message 1023 is posted, so the handler sees the final state.
        CloseAllPopWinAndDialog();
        if (m_iVideoManagerLayout != null) {
            m_iVideoManagerLayout.RestoreSelectVideoSize();
        }
        m_bInHideState = true;

        if (m_handler != null)
            m_handler.sendEmptyMessage(1023);
    }

    /**
     * Each window is dismissed only when it exists and is showing, so this can be called
     * repeatedly.
     */
    public void CloseAllPopWinAndDialog() {
        ///hide popup windows
        if (m_ListUIWindow != null && m_ListUIWindow.isShowing()) {
            m_ListUIWindow.dismiss();
        }
        if (m_MenuWindow != null && m_MenuWindow.isShowing()) {
            m_MenuWindow.dismiss();
        }
        if (m_FavGroupWindow != null && m_FavGroupWindow.isShowing()) {
            m_FavGroupWindow.dismiss();
        }
        if (m_iRateDialog != null && m_iRateDialog.isShowing()) {
            m_iRateDialog.dismiss();
        }
        if (m_ModelUIWindow != null && m_ModelUIWindow.isShowing()) {
            m_ModelUIWindow.dismiss();
        }
        if (m_iVideoManagerLayout != null) {
            m_iVideoManagerLayout.CloseAllPopWin();
        }
        if (mTalkWindow != null && mTalkWindow.isShowing()) {
            mTalkWindow.dismiss();
        }
    }

    /*
     * swap the channels of the first two video views, carrying over audio and record state
     */
    public void exchangeVideoViewChannel() {
        VideoView iVideoView0 = m_iVideoManagerLayout.GetVideoViewByIndex(0);
        VideoView iVideoView1 = m_iVideoManagerLayout.GetVideoViewByIndex(1);
        DeviceItem iChannelItem0 = null;
        DeviceItem iChannelItem1 = null;

        boolean bPreAudioPlaying0 = false;
        boolean bPreRecordPlaying0 = false;
        boolean bPreAudioPlaying1 = false;
        boolean bPreRecordPlaying1 = false;

        // Audio and record state are read before either view is stopped or cleaned, so they can be
        // reapplied to whichever view shows that channel after the swap.
        bPreAudioPlaying0 = iVideoView0.getAudioState();
        // Record state is only taken when a record button is enabled in either layout. Otherwise
        // no recording is restarted.
        if ((m_btnRecordLayout != null && m_btnRecordLayout.GetViewEnable())
                || (m_RecordlayoutFS != null && m_RecordlayoutFS.GetViewEnable())) {
            bPreRecordPlaying0 = iVideoView0.getRecordState();
        }
        bPreAudioPlaying1 = iVideoView1.getAudioState();
        if ((m_btnRecordLayout != null && m_btnRecordLayout.GetViewEnable())
                || (m_RecordlayoutFS != null && m_RecordlayoutFS.GetViewEnable())) {
            bPreRecordPlaying1 = iVideoView1.getRecordState();
        }

        if (iVideoView0 != null && iVideoView1 != null) {
            DeviceItem item0 = GlobalUnit.m_GlobalItem.getDeviceItem(iVideoView0.getServerAddress(), true);
            DeviceItem item1 = GlobalUnit.m_GlobalItem.getDeviceItem(iVideoView1.getServerAddress(), true);
            if (item0 != null || item1 != null) {
                if (item0 != null) {
                    // The channel details are copied into a new item before CleanVideoView runs,
                    // so view 0's channel can still be placed in view 1 afterwards.
                    iChannelItem0 = new DeviceItem();
                    iChannelItem0.m_iChannel = iVideoView0
                            .getPlayerIndex();
                    iChannelItem0.m_strServerName = item0.m_strServerName;
                    iChannelItem0.m_ServerClient = item0.m_ServerClient;
                    iChannelItem0.m_strServerAddress = item0.m_strServerAddress;
                    stopRequestChannel(iVideoView0,
                            iChannelItem0.m_ServerClient, iChannelItem0.m_iChannel, true);
                    m_iVideoManagerLayout.CleanVideoView(iVideoView0);
                }
                if (item1 != null) {
                    iChannelItem1 = new DeviceItem();
                    iChannelItem1.m_iChannel = iVideoView1
                            .getPlayerIndex();
                    iChannelItem1.m_strServerName = item1.m_strServerName;
                    iChannelItem1.m_ServerClient = item1.m_ServerClient;
                    iChannelItem1.m_strServerAddress = item1.m_strServerAddress;
                    stopRequestChannel(iVideoView1,
                            iChannelItem1.m_ServerClient, iChannelItem1.m_iChannel, true);
                    m_iVideoManagerLayout.CleanVideoView(iVideoView1);
                    m_iVideoManagerLayout.SetVideoViewInfo(
                            iChannelItem1.m_strServerName,
                            iChannelItem1.m_ServerClient,
                            iChannelItem1.m_iChannel,
                            iVideoView0,
                            iChannelItem1.m_strServerAddress);
                    requestLive(iChannelItem1.m_ServerClient, iVideoView0,
                            iChannelItem1.m_iChannel);
                } else {
                    // With no device for view 1, view 0 is left empty after the swap.
                    m_iVideoManagerLayout.CleanVideoView(iVideoView0);
                }

                if (item0 != null) {
                    m_iVideoManagerLayout.SetVideoViewInfo(
                            iChannelItem0.m_strServerName,
                            iChannelItem0.m_ServerClient,
                            iChannelItem0.m_iChannel,
                            iVideoView1,
                            iChannelItem0.m_strServerAddress);
                    requestLive(iChannelItem0.m_ServerClient, iVideoView1,
                            iChannelItem0.m_iChannel);
                } else {
                    m_iVideoManagerLayout.CleanVideoView(iVideoView1);
                }

                if (bPreAudioPlaying0) {
                    audio(iVideoView1.getServerClient(), iVideoView1);
                }
                if (bPreRecordPlaying0) {
                    iVideoView1.record();
                    // An I-frame is requested only when recording actually started, so the
                    // recording begins on a key frame.
                    if (iVideoView1.getRecordState()) {
                        iVideoView1.getServerClient().requestIFrame(iVideoView1.getPlayerIndex());
                    }
                }
                if (bPreAudioPlaying1) {
                    audio(iVideoView0.getServerClient(), iVideoView0);
                }
                if (bPreRecordPlaying1) {
                    iVideoView0.record();
                    if (iVideoView0.getRecordState()) {
                        iVideoView0.getServerClient().requestIFrame(iVideoView0.getPlayerIndex());
                    }
                }

                // Encode info is requested again because both views now show different channels.
                RequestChannelVideoEncodeInfo();
            }
        }
    }

    @Override
    public void OnChangeMode(int iMode) {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            HideButtonOnVideo();
        }

        if (m_layoutPTZ != null && m_layoutPTZ.getChildAt(0) != null) {
            m_layoutPTZ.getChildAt(0).setBackgroundResource(R.drawable.ptz_white_with_shadow);
            String strTempLive = getResources().getString(
                    R.string.live);
            m_tvTitle.setText(strTempLive);
        }
        if (m_layoutPTZControl != null && m_layoutPTZControl.getVisibility() == View.VISIBLE) {
            m_layoutPTZControl.setVisibility(View.INVISIBLE);
        }
        if (m_iVideoManagerLayout != null) {
            m_iVideoManagerLayout.RestoreSelectVideoSize();
            int iLastDisplayMode = m_iVideoManagerLayout.GetDisplayMode();
            // The previous mode is read before the global mode is overwritten. The shrink test
            // below compares the two.
            GlobalUnit.m_iDisPlayMode = iMode;
            ArrayList<DeviceItem> devicelist = m_iVideoManagerLayout.getPlayerDevice();
            if (GlobalUnit.m_GlobalItem.IfSingleDevice()
                    || devicelist.size() == 1) {
                VideoView iVideoView = m_iVideoManagerLayout
                        .GetSelectPlayer();
                DeviceItem deviceitem = null;
                if (devicelist.size() == 0) {
                    // When no view is playing anything, the first device of the global list
                    // supplies the channels.
                    deviceitem = (DeviceItem) GlobalUnit.m_GlobalItem.getDeviceList().get(0);
                } else {
                    deviceitem = GlobalUnit.m_GlobalItem.getDeviceItem(
                            devicelist.get(0).m_strServerAddress, true);
                }
                if (deviceitem != null) {
                    // An empty selected view (index -1) counts as channel 1. The decrement here
                    // and the increment in the loop give the first view the selected channel
                    // itself.
                    int ichannel = iVideoView.getPlayerIndex() == -1 ? 1
                            : iVideoView.getPlayerIndex();
                    ichannel--;

                    m_iVideoManagerLayout.ExchangeVideoViewPositionForTwoMode();

                    VideoView iTempVideoView;
                    // Every stream is stopped before the new layout is shown, and all of them are
                    // requested again afterwards.
                    StopRequestAll(false);
                    ShowVideoArea(iMode);
                    int iPlayCount;
                    // The play count is capped at the device's channel count, so no channel shows
                    // in two views.
                    iPlayCount = deviceitem.m_iTotalChannelCount > iMode ? iMode
                            : deviceitem.m_iTotalChannelCount;
                    for (int i = 0; i < iPlayCount; i++) {
                        iTempVideoView = m_iVideoManagerLayout
                                .GetVideoViewByIndex(i);
                        if (iTempVideoView != null) {
                            ichannel++;
                            // wrap around to the first channel of the device
                            if (deviceitem.m_iTotalChannelCount < ichannel) {
                                ichannel -= deviceitem.m_iTotalChannelCount;
                            }
                            m_iVideoManagerLayout.SetVideoViewInfo(
                                    deviceitem.m_strServerName,
                                    deviceitem.m_ServerClient, ichannel,
                                    iTempVideoView,
                                    deviceitem.m_strServerAddress);

                        }
                    }
                    RequestAllLive();
                }
            } else {
                if (iLastDisplayMode > GlobalUnit.m_iDisPlayMode) {
                    DeviceItem deviceitem = null;
                    int icountstart = 0;
                    DeviceItem deviceitemIndexOne = null;
                    // In mode 1 the selected view's channel is copied out first, because the loop
                    // below starts at index 0 and clears every view, the selected one included.
                    // That channel is then replayed in view 0.
                    if (GlobalUnit.m_iDisPlayMode == 1) {
                        VideoView iVideoView = m_iVideoManagerLayout
                                .GetSelectPlayer();
                        deviceitem = new DeviceItem();
                        deviceitem.m_strServerName = iVideoView.getServerName();
                        deviceitem.m_ServerClient = iVideoView.getServerClient();
                        deviceitem.m_iChannel = iVideoView.getPlayerIndex();
                        deviceitem.m_strServerAddress = iVideoView
                                .getServerAddress();
                    } else if (GlobalUnit.m_iDisPlayMode == 2) {
                        // In mode 2 view 1's channel is copied before the positions are exchanged.
                        // Clearing then starts at index 1, so view 0 keeps playing and view 1 is
                        // refilled from the copy.
                        VideoView iVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(1);
                        deviceitemIndexOne = new DeviceItem();
                        deviceitemIndexOne.m_strServerName = iVideoView.getServerName();
                        deviceitemIndexOne.m_ServerClient = iVideoView.getServerClient();
                        deviceitemIndexOne.m_iChannel = iVideoView.getPlayerIndex();
                        deviceitemIndexOne.m_strServerAddress = iVideoView.getServerAddress();
                        m_iVideoManagerLayout.ExchangeVideoViewPositionForTwoMode();
                        icountstart = 1;
                    } else {
                        // In larger modes, views below the new count keep playing and only the
                        // surplus views are cleared.
                        icountstart = GlobalUnit.m_iDisPlayMode;
                    }
                    // stop and clear the views that are no longer shown
                    for (int i = icountstart; i < 16; i++) {
                        VideoView iVideoView = m_iVideoManagerLayout
                                .GetVideoViewByIndex(i);
                        if (iVideoView != null) {
                            if (iVideoView.getPlayerIndex() != -1) {
                                DeviceItem mChItem = new DeviceItem();
                                mChItem.m_strServerAddress = iVideoView
                                        .getServerAddress();
                                mChItem.m_iChannel = iVideoView.getPlayerIndex();
                                if (iVideoView.getServerClient() != null) {
                                    stopRequestChannel(iVideoView,
                                            iVideoView.getServerClient(),
                                            iVideoView.getPlayerIndex(), true);
                                }
                            }
                            iVideoView.setVisibility(View.INVISIBLE);
                            m_iVideoManagerLayout.CleanVideoView(iVideoView);
                        }
                    }
                    ShowVideoArea(iMode);
                    if (GlobalUnit.m_iDisPlayMode == 1 && deviceitem != null) {
                        m_iVideoManagerLayout.SetVideoViewInfo(
                                deviceitem.m_strServerName,
                                deviceitem.m_ServerClient, deviceitem.m_iChannel,
                                m_iVideoManagerLayout.GetVideoViewByIndex(0),
                                deviceitem.m_strServerAddress);
                        requestLive(deviceitem.m_ServerClient,
                                m_iVideoManagerLayout.GetVideoViewByIndex(0),
                                deviceitem.m_iChannel);
                    } else if (GlobalUnit.m_iDisPlayMode == 2 && deviceitemIndexOne != null) {
                        m_iVideoManagerLayout.SetVideoViewInfo(
                                deviceitemIndexOne.m_strServerName,
                                deviceitemIndexOne.m_ServerClient, deviceitemIndexOne.m_iChannel,
                                m_iVideoManagerLayout.GetVideoViewByIndex(1),
                                deviceitemIndexOne.m_strServerAddress);
                        requestLive(deviceitemIndexOne.m_ServerClient,
                                m_iVideoManagerLayout.GetVideoViewByIndex(1),
                                deviceitemIndexOne.m_iChannel);
                    }

                    // The talk state is checked only after the surplus channels have been stopped.
                    CheckTalkNeedStop();
                } else {
                    // When the mode grows or stays the same, nothing is stopped and the added
                    // views appear empty.
                    ShowVideoArea(iMode);
                }
                RequestChannelVideoEncodeInfo();
            }
        }
    }
}
