package com.beldevo.network;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.beldevo.other.DeviceItem;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.PlaybackTimeBar;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;

/**
 * Playback screen. It reacts to channel choices, picture mode changes, disconnects and reconnects
 * by starting or stopping streams per video view.
 */
@SuppressLint("NewApi")
public class PlaybackViewLayout extends BaseAbsoluteLayout implements
        VideoManageCallback, ServerListViewLayout2.ServerListViewInterface, ServerInterface,
        ImageViewPagerLayout.ImageViewPagerListener, LiveListItemAdaperInterface {
    private VideoManagerLayout m_iVideoLayout;
    private ServerListViewLayout2 m_iDeviceLayout;
    private BaseAbsoluteLayout m_iHardwareLayout;
    private BaseAbsoluteLayout m_iRateLayout;
    private boolean m_bPortraitState;
    /**
     * While false, DisConnectDevice and AutoRequestLive do nothing.
     */
    private boolean m_bRemote = false;
    private Handler m_iMessageHandle;
    private Button m_iOneModeBtn;
    private Button m_iFourModeBtn;
    private Button m_iRecordBtn;
    private Button m_iAudioBtn;
    private PlaybackTimeBar m_iTimeBarView;
    private TextView m_iHardwareBtn;
    private TextView m_iHardwareBtnFS;
    private TextView m_iRateBtn;
    private TextView m_iRateBtnFS;
    /**
     * Value 1 selects the main stream in one-picture mode with login type 1.
     */
    private int m_iClarityIndex;

    /**
     * 选择通道
     */
    @Override
    public void OnChoiceClick(ArrayList<DeviceItem> ItemList, int iGroupIndex) {
        if (null == m_iVideoLayout)
            return;

        // All players are freed before the list is checked. A null list therefore still stops
        // playback and shows nothing.
        FreeAllPlayer();

        if (null == ItemList)
            return;

        int iChannelCount = ItemList.size();

        // Exactly one channel gives one picture. Any other count, 0 included, gives four pictures,
        // and the mode buttons below follow the same split.
        if (1 == iChannelCount)
            m_iVideoLayout.ShowVideoArea(1, false);
        else
            m_iVideoLayout.ShowVideoArea(4, false);

        // List position i is played in view i. A skipped item leaves its view without a new
        // stream.
        for (int i = 0; i < iChannelCount; ++i) {
            VideoView iTempVideoView = m_iVideoLayout.GetVideoViewByIndex(i);
            if (null == iTempVideoView)
                continue;

            DeviceItem iDeviceItem = ItemList.get(i);
            if (null == iDeviceItem)
                continue;

            DeviceItem iSelectDeviceItem = GlobalUnit.m_GlobalItem
                    .getDeviceItem(iDeviceItem.m_strServerAddress, true);
            if (null == iSelectDeviceItem)
                continue;

            // only server types 6, 9 and 10 support remote playback
            if (iSelectDeviceItem.m_iServerType != 6 && iSelectDeviceItem.m_iServerType != 9 && iSelectDeviceItem.m_iServerType != 10) {
                continue;
            }

            ServerBase iServerObject = iSelectDeviceItem.m_ServerClient;
            if (null == iServerObject)
                continue;
            UpdateVideoInfo(iTempVideoView, iServerObject,
                    iDeviceItem.m_iChannel);
            // A fresh stream ID is taken per view, so the view and its search request carry the
            // same ID.
            int iStreamID = GlobalUnit.getStreamID();
            iTempVideoView.SetStreamID(iStreamID);
            // Type 10 without clarity switching always uses the flag. Every other case uses it
            // only for a single channel with login type 1.
            boolean bPreCodeStream = (iServerObject.getServerType() == 10 && !iServerObject.GetPlaybackClarity(iDeviceItem.m_iChannel)) ? true : (iChannelCount == 1 && GlobalUnit.m_iLoginType == 1);
            iTempVideoView.setPreCodeStream(bPreCodeStream);

            iTempVideoView.SetPlayState(true);
            iTempVideoView.SetPlaybackPlayState(4608);
            iTempVideoView.SetPlayTime(0);
            // search the whole day starting at the current time
            RequestSearchData(iServerObject, iServerObject.getServerType(),
                    iDeviceItem.m_iChannel, iTempVideoView.GetCurrentTime(),
                    86399 + iTempVideoView.GetCurrentTime(), iStreamID);
            iTempVideoView.ReceiveLiveDataTimer();

        }

        if (null != m_iDeviceLayout)
            m_iDeviceLayout.showChsView(false);

        if (1 == iChannelCount) {
            if (null != m_iOneModeBtn)
                m_iOneModeBtn
                        .setBackgroundResource(R.drawable.playback_mode_one_red);

            if (null != m_iFourModeBtn)
                m_iFourModeBtn
                        .setBackgroundResource(R.drawable.playback_mode_four);
        } else {
            if (null != m_iOneModeBtn)
                m_iOneModeBtn
                        .setBackgroundResource(R.drawable.playback_mode_one);

            if (null != m_iFourModeBtn)
                m_iFourModeBtn
                        .setBackgroundResource(R.drawable.playback_mode_four_red);
        }

        VideoView iSelectVideoView = m_iVideoLayout.GetSelectPlayer();

        SetControlBtnStatus(iSelectVideoView);
    }

    @Override
    public void OnModifyFavorite(String strName, int iGroupIndex) {
    }

    /**
     * 视频窗口显示模式改变
     *
     * @param iMode 1,画面显示模式为一画面
     *              4,画面显示模式为四画面
     */
    @Override
    public void OnChangeMode(int iMode) {
        // Only 1 and 4 are accepted. Any other value changes nothing.
        if (iMode != 1 && iMode != 4)
            return;

        if (null == m_iVideoLayout)
            return;

        // The selected view is restored to normal size before the picture count changes.
        m_iVideoLayout.RestoreSelectVideoSize();
        m_iVideoLayout.ShowVideoArea(iMode, false);
        VideoView iTempVideoView;
        if (iMode == 1) {
            if (null != m_iOneModeBtn)
                m_iOneModeBtn
                        .setBackgroundResource(R.drawable.playback_mode_one_red);

            if (null != m_iFourModeBtn)
                m_iFourModeBtn
                        .setBackgroundResource(R.drawable.playback_mode_four);
        } else if (iMode == 4) {
            if (null != m_iOneModeBtn)
                m_iOneModeBtn
                        .setBackgroundResource(R.drawable.playback_mode_one);

            if (null != m_iFourModeBtn)
                m_iFourModeBtn
                        .setBackgroundResource(R.drawable.playback_mode_four_red);
        }

        // The main stream is wanted only when all three hold: clarity index 1, one-picture mode
        // and login type 1. Switching to four pictures always clears it.
        boolean bMainStream = ((m_iClarityIndex == 1) && (iMode == 1)
                && (GlobalUnit.m_iLoginType == 1));

        for (int i = 0; i < 16; ++i) {
            iTempVideoView = m_iVideoLayout.GetVideoViewByIndex(i);
            if (null == iTempVideoView)
                continue;

            // Play time is divided by 1,000,000 to get seconds. For example, 5,250,000 gives 5.
            // When it is 0 the current time is used as the start of the query.
            int iQueryTime = (int) ((iTempVideoView.GetPlayTime()) / 1000000);
            if (0 == iQueryTime) {
                iQueryTime = iTempVideoView.GetCurrentTime();
            }
            // Views with channel -1 hold no channel and are left as they are.
            if (iTempVideoView.getPlayerIndex() == -1)
                continue;

            // Views at or past the new picture count are closed. Recording and audio are stopped,
            // the view is hidden and then cleaned.
            if (i >= iMode) {
                DeviceItem iDeviceItem = new DeviceItem();
                iDeviceItem.m_strServerAddress = iTempVideoView
                        .getServerAddress();
                iDeviceItem.m_iChannel = iTempVideoView.getPlayerIndex();
                if (null != iTempVideoView.getServerClient()) {
                    RequestRemoteData(iTempVideoView.getServerClient(),
                            iTempVideoView.getPlayerIndex(),
                            iTempVideoView.getAudioState(), iQueryTime,
                            iTempVideoView.GetCurrentTime()
                                    + 86399, false,
                            iTempVideoView.GetStreamID(),
                            iTempVideoView.getPreCodeStream());
                    if (iTempVideoView.getRecordState())
                        iTempVideoView.record();
                    if (iTempVideoView.getAudioState())
                        iTempVideoView.setAudioState(false);
                    if (iTempVideoView.getSelectState()) {
                        if (m_bPortraitState)
                            m_iRecordBtn
                                    .setBackgroundResource(R.drawable.recordwhite);
                        else
                            m_iRecordBtn
                                    .setBackgroundResource(R.drawable.recordgray);

                        if (m_bPortraitState)
                            m_iAudioBtn
                                    .setBackgroundResource(R.drawable.audiowhite);
                        else
                            m_iAudioBtn
                                    .setBackgroundResource(R.drawable.audiogray);
                    }
                    iTempVideoView.SetPlaybackTime(new ArrayList<>());
                }

                // A view that is put away keeps the flag set exactly when its channel cannot
                // switch clarity.
                if (null != iTempVideoView.getServerClient())
                    iTempVideoView
                            .setPreCodeStream(!(iTempVideoView.getServerClient()
                                    .GetPlaybackClarity(iTempVideoView
                                            .getPlayerIndex())));
                iTempVideoView.setVisibility(View.INVISIBLE);
                m_iVideoLayout.CleanVideoView(iTempVideoView);
            } else {
                ServerBase iServerBase = iTempVideoView.getServerClient();
                if (null == iServerBase)
                    continue;

                boolean bCodeStream = iTempVideoView.getPreCodeStream();
                boolean bPlaybackClarity = iServerBase
                        .GetPlaybackClarity(iTempVideoView.getPlayerIndex()); // 该通道能否具备清晰度切换;

                // A type 10 view whose stream flag differs from the wanted one is switched in two
                // requests. The first carries the flag the view uses now, the second the new flag,
                // so the old stream is addressed before the new one is asked for. Keep that order.
                if (bCodeStream != bMainStream
                        && (iServerBase.getServerType() == 10)) {
                    RequestRemoteData(iTempVideoView.getServerClient(),
                            iTempVideoView.getPlayerIndex(),
                            iTempVideoView.getAudioState(), iQueryTime,
                            iTempVideoView.GetCurrentTime()
                                    + 86399, false,
                            iTempVideoView.GetStreamID(), bCodeStream);

                    // A channel that cannot switch clarity always ends up with the flag set to
                    // true, whatever the mode.
                    bCodeStream = bMainStream;
                    if (!bPlaybackClarity)
                        bCodeStream = true;

                    RequestRemoteData(iTempVideoView.getServerClient(),
                            iTempVideoView.getPlayerIndex(), false, iQueryTime,
                            iTempVideoView.GetCurrentTime()
                                    + 86399, true,
                            iTempVideoView.GetStreamID(), bCodeStream);
                    // The reopened stream gets a speed request only when the view's playback state
                    // is 4610 (true) or 4611 (false). Every other state gets none.
                    int iPlayState = iTempVideoView.GetPlaybackPlayState();
                    if (iPlayState == 4610)
                        RequestSpeedData(iServerBase,
                                iTempVideoView.getPlayerIndex(), true, 9,
                                iTempVideoView.GetStreamID(), iQueryTime,
                                iTempVideoView.GetCurrentTime());
                    else if (iPlayState == 4611)
                        RequestSpeedData(iServerBase,
                                iTempVideoView.getPlayerIndex(), false, 9,
                                iTempVideoView.GetStreamID(), iQueryTime,
                                iTempVideoView.GetCurrentTime());
                    // The view records the new flag only after both requests are sent, so the
                    // first request still saw the old value.
                    iTempVideoView.setPreCodeStream(bCodeStream);
                    iTempVideoView.ReceiveLiveDataTimer();
                } else {
                    // Closing audio differs by type. Types 9 and 6 close the stream and reopen it
                    // under a new stream ID. Type 10 gets a direct audio command on the same
                    // client.
                    if (iTempVideoView.getAudioState()) {
                        ServerBase iServerPlayerOld = iTempVideoView
                                .getServerClient();
                        if (iServerBase.getServerType() == 9 || iServerBase.getServerType() == 6)
                            RequestRemoteData(iServerBase,
                                    iTempVideoView.getPlayerIndex(), false,
                                    iQueryTime, iTempVideoView.GetCurrentTime()
                                            + 86399, false,
                                    iTempVideoView.GetStreamID(),
                                    iTempVideoView.getPreCodeStream());
                        else if (iServerBase.getServerType() == 10)
                            iServerPlayerOld.sendPlaybackAuidoCommand(
                                    iTempVideoView.getPlayerIndex(), false);

                        if (iServerBase.getServerType() == 9 || iServerBase.getServerType() == 6) {
                            int iStreamID = GlobalUnit.getStreamID();
                            iTempVideoView.SetStreamID(iStreamID);
                            RequestRemoteData(iServerPlayerOld,
                                    iTempVideoView.getPlayerIndex(), false,
                                    iQueryTime, iTempVideoView.GetCurrentTime()
                                            + 86399, true,
                                    iTempVideoView.GetStreamID(), bMainStream);
                        }
                    }
                }
                // 硬解码
                if (iMode == 1
                        && ((iServerBase.getServerType() == 9 || iServerBase.getServerType() == 6) || !bPlaybackClarity)) {
                    iTempVideoView.StartHardware();
                    iTempVideoView.SetDecodeState(true);
                }

                if (iTempVideoView.getRecordState())
                    iTempVideoView.record();

                if (iTempVideoView.getAudioState())
                    iTempVideoView.setAudioState(false);

                if (iTempVideoView.getSelectState()) {
                    if (m_bPortraitState)
                        m_iRecordBtn
                                .setBackgroundResource(R.drawable.recordwhite);
                    else
                        m_iRecordBtn
                                .setBackgroundResource(R.drawable.recordgray);

                    if (m_bPortraitState)
                        m_iAudioBtn
                                .setBackgroundResource(R.drawable.audiowhite);
                    else
                        m_iAudioBtn
                                .setBackgroundResource(R.drawable.audiogray);
                }
            }
        }

        // Without a selected player the method returns here, so the channel list is not hidden.
        iTempVideoView = m_iVideoLayout.GetSelectPlayer();
        if (null == iTempVideoView)
            return;

        // One picture shows the hardware and clarity controls for the selected player. Four
        // pictures hides both and marks their buttons unavailable.
        if (iMode == 1) {
            m_iHardwareLayout.setVisibility(View.VISIBLE);
            int nHardwareState = iTempVideoView.GetHardwareState();
            // For state 4096 the hardware layout is hidden again after being shown above. For 4099
            // it stays visible, but both buttons show the failed image.
            if (4096 == nHardwareState) {
                m_iHardwareLayout.setVisibility(View.INVISIBLE);

                if (null != m_iHardwareBtn)
                    m_iHardwareBtn
                            .setBackgroundResource(R.drawable.hardware_failed_with_land);

            } else if (4099 == nHardwareState) {
                if (null != m_iHardwareBtnFS)
                    m_iHardwareBtnFS
                            .setBackgroundResource(R.drawable.hardware_failed_with_shadow);

                if (null != m_iHardwareBtn)
                    m_iHardwareBtn
                            .setBackgroundResource(R.drawable.hardware_failed_with_land);
            } else {
                if (null != m_iHardwareBtnFS)
                    m_iHardwareBtnFS
                            .setBackgroundResource(iTempVideoView
                                    .GetHardware() ? R.drawable.hardware_themecolor_with_shadow
                                    : R.drawable.hardware_white_with_shadow);
                if (null != m_iHardwareBtn)
                    m_iHardwareBtn
                            .setBackgroundResource(iTempVideoView
                                    .GetHardware() ? R.drawable.hardware_themecolor_land
                                    : R.drawable.hardware_gray_with_shadow);
            }

            boolean bClarityState = true;

            ServerBase iServerBase = iTempVideoView.getServerClient();
            if (null != iServerBase) {
                m_iRateLayout.setVisibility(View.VISIBLE);
                int iServerType = iServerBase.getServerType();

                // The clarity control is hidden unless all four hold: type 10, decode state on,
                // login type other than 0, and clarity switching on the channel. The result feeds
                // UpdateConfigurationView.
                if (iServerType != 10

                        || !iTempVideoView.GetDecodeState()

                        || (GlobalUnit.m_iLoginType == 0)

                        || (iServerBase

                        .GetPlaybackClarity(iTempVideoView

                                .getPlayerIndex()) == false)) {

                    m_iRateLayout.setVisibility(View.INVISIBLE);
                    bClarityState = false;
                }

                if (null != m_iRateBtn)
                    m_iRateBtn
                            .setBackgroundResource((iServerType == 10 && iServerBase
                                    .GetPlaybackClarity(iTempVideoView
                                            .getPlayerIndex())) ? R.drawable.clarity_gray
                                    : R.drawable.clarity_disable);

                if (null != m_iRateBtnFS)
                    m_iRateBtnFS
                            .setBackgroundResource((iServerType == 10 && iServerBase
                                    .GetPlaybackClarity(iTempVideoView
                                            .getPlayerIndex())) ? R.drawable.clarity_white_with_shadow
                                    : R.drawable.clarity_disable);

            } else {
                m_iRateLayout.setVisibility(View.INVISIBLE);
                bClarityState = false;
            }

            UpdateConfigurationView(bClarityState);

            if (null != m_iTimeBarView) {
                m_iTimeBarView.setPlaybackTime(iTempVideoView
                        .GetPlaybackTime());
                // Play time is divided by 1,000,000 into seconds. The time bar start (milliseconds
                // from Date) is divided by 1,000. For example, play time 90,000,000 and start
                // 60,000 ms give progress 90 - 60 = 30. A play time of 0 leaves the progress
                // unchanged.
                int iStartSecond = (int) ((iTempVideoView.GetPlayTime()) / 1000000);
                if (iStartSecond != 0) {
                    iStartSecond -= m_iTimeBarView.getStartDate().getTime() / 1000;
                    m_iTimeBarView.setProgress(iStartSecond);
                }
            }
            setRecDate(iTempVideoView.getServerClient(),
                    iTempVideoView.getPlayerIndex());

            SetControlBtnStatus(iTempVideoView);

        } else if (iMode == 4) {
            m_iHardwareLayout.setVisibility(View.INVISIBLE);

            if (null != m_iHardwareBtn)
                m_iHardwareBtn
                        .setBackgroundResource(R.drawable.hardware_failed_with_land);

            m_iRateLayout.setVisibility(View.INVISIBLE);

            if (null != m_iRateBtn)
                m_iRateBtn.setBackgroundResource(R.drawable.clarity_disable);

        }

        if (null != m_iDeviceLayout) {
            m_iDeviceLayout.showChsView(false);
        }
    }

    @Override
    public int GetDisplayMode() {
        if (null != m_iVideoLayout)
            return m_iVideoLayout.GetDisplayMode();

        // 0 means no video layout exists. It is neither 1 nor 4.
        return 0;
    }

    @Override
    public ArrayList<DeviceItem> GetPlayerVideoChs(String strServer) {
        ArrayList<DeviceItem> ItemList = new ArrayList<DeviceItem>();
        if (null == m_iVideoLayout)
            return ItemList;

        // In one-picture mode the selected player is reported, not the view at index 0.
        for (int i = 0; i < m_iVideoLayout.GetDisplayMode(); ++i) {
            VideoView iTempVideoView;
            if (m_iVideoLayout.GetDisplayMode() == 1)
                iTempVideoView = m_iVideoLayout.GetSelectPlayer();
            else
                iTempVideoView = m_iVideoLayout.GetVideoViewByIndex(i);

            if (null == iTempVideoView)
                continue;

            if (iTempVideoView.getPlayerIndex() == -1)
                continue;

            // An empty filter string matches views of every server.
            if (strServer.equals("")
                    || iTempVideoView.getServerAddress().equals(strServer)) {
                DeviceItem iDeviceItem = new DeviceItem();
                iDeviceItem.m_strServerAddress = iTempVideoView
                        .getServerAddress();
                iDeviceItem.m_iChannel = iTempVideoView.getPlayerIndex();

                ItemList.add(iDeviceItem);
            }
        }

        return ItemList;
    }

    @Override
    public void ZeroFavoriteGroupSelect() {
    }

    @Override
    public void DisConnectDevice(String strAddress) {
        // Disconnects are handled only in remote mode, and only for a known address.
        if (!m_bRemote

                || (null == m_iVideoLayout)

                || (strAddress == null))
            return;

        // Only the displayed views are checked, so hidden views of this server keep their state.
        int iCount = m_iVideoLayout.GetDisplayMode();
        for (int i = 0; i < iCount; ++i) {
            VideoView iTempVideoView = m_iVideoLayout.GetVideoViewByIndex(i);
            if (null == iTempVideoView)
                continue;

            String strServerAddress = iTempVideoView.getServerAddress();
            if (strServerAddress == null)
                continue;
            if (strServerAddress.equals(strAddress)) {
                ServerBase mServerClient = iTempVideoView.getServerClient();
                if (null != mServerClient) {
                    if (iTempVideoView.getAudioState())
                        iTempVideoView.setAudioState(false);
                }

                if (iTempVideoView.getRecordState())
                    iTempVideoView.record();

                if (iTempVideoView.getAudioState())
                    iTempVideoView.setAudioState(false);

                if (iTempVideoView.getSelectState()) {
                    if (m_bPortraitState)
                        m_iRecordBtn
                                .setBackgroundResource(R.drawable.recordwhite);
                    else
                        m_iRecordBtn
                                .setBackgroundResource(R.drawable.recordgray);

                    if (m_bPortraitState)
                        m_iAudioBtn
                                .setBackgroundResource(R.drawable.audiowhite);
                    else
                        m_iAudioBtn
                                .setBackgroundResource(R.drawable.audiogray);
                }

                if (iTempVideoView.m_bCapture)
                    iTempVideoView.m_bCapture = false;

                // Play time is converted to seconds as in OnChangeMode, here with no fallback when
                // it is 0.
                int iQueryTime = (int) ((iTempVideoView.GetPlayTime()) / 1000000);

                RequestRemoteData(mServerClient,
                        iTempVideoView.getPlayerIndex(), false, iQueryTime,
                        iTempVideoView.GetCurrentTime()
                                + 86399, false,
                        iTempVideoView.GetStreamID(),
                        iTempVideoView.getPreCodeStream());
                // Resources, hardware decoding and the OpenGL view are released before the message
                // is posted.
                iTempVideoView.ReleaseAllResource();
                iTempVideoView.StopHardware();
                iTempVideoView.HideOpenGLView();

                // let the handler release the render of this view
                Message msg = m_iMessageHandle.obtainMessage();
                msg.obj = iTempVideoView;
                msg.what = 4876;
                m_iMessageHandle.sendMessage(msg);

            }
        }
    }

    /**
     * 重新连接上设备后，请求播放数据
     *
     * @param strServer : 服务器地址
     */
    @Override
    public void AutoRequestLive(String strServer) {
        if (m_bRemote && null != m_iVideoLayout) {
            DeviceItem mDeviceItem = GlobalUnit.m_GlobalItem
                    .getDeviceItem(strServer, true);
            if (null == mDeviceItem)
                return;

            // In double-tap state only the selected player is restarted. Otherwise every displayed
            // view showing this server is restarted.
            if (m_iVideoLayout.GetDoublTapState()) {
                VideoView iTempVideoView = m_iVideoLayout.GetSelectPlayer();
                if (null == iTempVideoView)

                    return;
                int iChannel = iTempVideoView.getPlayerIndex();
                if ((iChannel < 0))

                    return;
                if ((null != iTempVideoView.getServerAddress())

                        && iTempVideoView.getServerAddress().equals(strServer)) {
                    UpdateVideoInfo(iTempVideoView,
                            mDeviceItem.m_ServerClient, iChannel);
                    int iStreamID = GlobalUnit.getStreamID();
                    iTempVideoView.SetStreamID(iStreamID);
                    // In double-tap state the flag depends only on login type 1. The other path
                    // also requires one-picture mode.
                    iTempVideoView
                            .setPreCodeStream(GlobalUnit.m_iLoginType == 1);
                    // The search window ends 86399 seconds after the start. For example, start
                    // 1,000 gives end 87,399, which spans 86,400 seconds inclusive.
                    RequestSearchData(mDeviceItem.m_ServerClient,
                            mDeviceItem.m_iServerType, iChannel,
                            iTempVideoView.GetCurrentTime(),
                            iTempVideoView.GetCurrentTime()
                                    + 86399, iStreamID);
                    iTempVideoView.ReceiveLiveDataTimer();
                    if ((null != m_iDeviceLayout))

                        if (iTempVideoView.getSelectState()) {
                            m_iDeviceLayout.showChsView(false);
                        }
                }
            } else {
                int iDisplayMode = m_iVideoLayout.GetDisplayMode();
                for (int i = 0; i < iDisplayMode; ++i) {
                    VideoView iTempVideoView = m_iVideoLayout.GetVideoViewByIndex(i);
                    if (null == iTempVideoView)
                        continue;

                    int iChannel = iTempVideoView.getPlayerIndex();
                    if ((iChannel < 0))
                        continue;

                    if ((null != iTempVideoView.getServerAddress())
                            && iTempVideoView.getServerAddress().equals(
                            strServer)) {
                        UpdateVideoInfo(iTempVideoView,
                                mDeviceItem.m_ServerClient, iChannel);
                        int iStreamID = GlobalUnit.getStreamID();
                        iTempVideoView.SetStreamID(iStreamID);

                        iTempVideoView
                                .setPreCodeStream(iDisplayMode == 1
                                        && GlobalUnit.m_iLoginType == 1);
                        RequestSearchData(mDeviceItem.m_ServerClient,
                                mDeviceItem.m_iServerType, iChannel,
                                iTempVideoView.GetCurrentTime(),
                                iTempVideoView.GetCurrentTime()
                                        + 86399, iStreamID);
                        iTempVideoView.ReceiveLiveDataTimer();
                        if (null != m_iDeviceLayout)

                            if (iTempVideoView.getSelectState()) {
                                m_iDeviceLayout.showChsView(false);
                            }
                    }
                }
            }
        }
    }

    @Override
    public void DeviceOnline(String iValue) {
    }
}
