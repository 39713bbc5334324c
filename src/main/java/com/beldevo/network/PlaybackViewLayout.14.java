package com.beldevo.network;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.beldevo.other.DeviceItem;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.PlaybackDateView;
import com.beldevo.superliveplus.R;

import java.io.IOException;
import java.util.ArrayList;

@SuppressLint("NewApi")
public class PlaybackViewLayout extends BaseAbsoluteLayout implements VideoManageCallback, ServerListViewLayout2.ServerListViewInterface, ServerInterface, ImageViewPagerLayout.ImageViewPagerListener, LiveListItemAdaperInterface {
    private BaseAbsoluteLayout m_iBaseLayout;
    private VideoManagerLayout m_iVideoLayout;
    private ServerListViewLayout2 m_iDeviceLayout;
    private BaseAbsoluteLayout m_iHideChannelLayout;
    private ImageViewPagerLayout m_iShareImageLayout;
    private BaseAbsoluteLayout m_iHardwareLayout;
    private BaseAbsoluteLayout m_iRateLayout;
    private boolean m_bPortraitState;
    private boolean m_bRemote;
    private Button m_iOneModeBtn;
    private Button m_iFourModeBtn;
    private Button m_iRecordBtn;
    private Button m_iAudioBtn;
    private PlaybackDateView m_iDateView;
    private TextView m_iHardwareBtn;
    private TextView m_iHardwareBtnFS;
    private TextView m_iRateBtn;
    private TextView m_iRateBtnFS;
    private int m_iPlayState;
    private PopupWindow m_iClarityWindow;

    private int m_iClarityIndex;

    private BaseAbsoluteLayout m_iLoginInstantLayout;

    @Override
    public void VideoMana_DoubleTap(VideoView iVideoView){
        // Single-tap handling runs first. Display mode and the selected player are read after it.
        VideoMana_SingleTap(iVideoView);

        if (m_iVideoLayout == null) return;

        int iDisplayMode = m_iVideoLayout.GetDisplayMode();
        // Only modes 1 and 4 update the mode buttons. Any other value leaves them as they are.
        if (iDisplayMode == 1) {
            if (m_iOneModeBtn != null)
                m_iOneModeBtn.setBackgroundResource(R.drawable.playback_mode_one_red);
            if (m_iFourModeBtn != null)
                m_iFourModeBtn.setBackgroundResource(R.drawable.playback_mode_four);
        }
        else if (iDisplayMode == 4) {
            if (m_iOneModeBtn != null)
                m_iOneModeBtn.setBackgroundResource(R.drawable.playback_mode_one);
            if (m_iFourModeBtn != null)
                m_iFourModeBtn.setBackgroundResource(R.drawable.playback_mode_four_red);
        }

        // Defaults to false. It becomes true only in single-view mode (1) with login type 1 and
        // clarity index 1.
        boolean bMainStream = false;
        if (iDisplayMode == 1 && GlobalUnit.m_iLoginType == 1) {
            if (m_iClarityIndex == 1)
                bMainStream = true;
        }

        if (iVideoView != null) {
            VideoView iTempVideoView = m_iVideoLayout.GetSelectPlayer();
            if (iTempVideoView != null) {
                if (iDisplayMode == 1) {
                    //region - 设置硬解码按钮及标识
                    m_iHardwareLayout.setVisibility(View.VISIBLE);

                    //硬解码标识
                    int iHardwareState = iTempVideoView.GetHardwareState();
                    // State 4096 hides the hardware layout entirely. State 4099 keeps it visible
                    // but shows the failed icons. Any other state shows the icon for
                    // GetHardware().
                    if (iHardwareState == 4096) {
                        m_iHardwareLayout.setVisibility(View.INVISIBLE);
                        if (m_iHardwareBtn != null)
                            m_iHardwareBtn.setBackgroundResource(R.drawable.hardware_failed_with_land);
                    }
                    else if (iHardwareState == 4099) {
                        if (m_iHardwareBtnFS != null)
                            m_iHardwareBtnFS.setBackgroundResource(R.drawable.hardware_failed_with_shadow);
                        if (m_iHardwareBtn != null)
                            m_iHardwareBtn.setBackgroundResource(R.drawable.hardware_failed_with_land);
                    }
                    else {
                        if (m_iHardwareBtnFS != null)
                            m_iHardwareBtnFS.setBackgroundResource(iTempVideoView.GetHardware() ? R.drawable.hardware_themecolor_with_shadow : R.drawable.hardware_white_with_shadow);
                        if (m_iHardwareBtn != null)
                            m_iHardwareBtn.setBackgroundResource(iTempVideoView.GetHardware() ? R.drawable.hardware_themecolor_land : R.drawable.hardware_gray_with_shadow);
                    }
                    //end region

                    //region - 设置码流按钮及标识
                    boolean bClarityState = true;
                    ServerBase iServerBase = iTempVideoView.getServerClient();
                    if (iServerBase != null) {
                        m_iRateLayout.setVisibility(View.VISIBLE);
                        int iServerType = iServerBase.getServerType();
                        // The rate layout stays visible only if all of these hold: server type 10,
                        // decode state on, a non-zero login type, and clarity support for this
                        // channel.
                        if (iServerType != 10
                                || !iTempVideoView.GetDecodeState()
                                || GlobalUnit.m_iLoginType == 0
                                || !iServerBase.GetPlaybackClarity(iTempVideoView.getPlayerIndex()))
                        {
                            m_iRateLayout.setVisibility(View.INVISIBLE);
                            bClarityState = false;
                        }

                        // The icon depends only on server type and clarity support, not on decode
                        // state or login type. So it can show the enabled look while the layout is
                        // hidden.
                        if (m_iRateBtn != null)
                            m_iRateBtn.setBackgroundResource(iServerType == 10 && iServerBase.GetPlaybackClarity(iTempVideoView.getPlayerIndex()) ? R.drawable.clarity_gray : R.drawable.clarity_disable);

                        if (m_iRateBtnFS != null)
                            m_iRateBtnFS.setBackgroundResource(iServerType == 10 && iServerBase.GetPlaybackClarity(iTempVideoView.getPlayerIndex()) ? R.drawable.clarity_white_with_shadow : R.drawable.clarity_disable);
                    }
                    else {
                        m_iRateLayout.setVisibility(View.INVISIBLE);
                        bClarityState = false;
                    }
                    //end region

                    UpdateConfigurationView(bClarityState);
                }
                else if (iDisplayMode == 4) {
                    //region - 设置硬解码按钮
                    m_iHardwareLayout.setVisibility(View.INVISIBLE);
                    if (m_iHardwareBtn != null)
                        m_iHardwareBtn.setBackgroundResource(R.drawable.hardware_failed_with_land);
                    //end region

                    //region - 设置码流按钮
                    m_iRateLayout.setVisibility(View.INVISIBLE);
                    if (m_iRateBtn != null)
                        m_iRateBtn.setBackgroundResource(R.drawable.clarity_disable);
                    //end region
                }
            }

            //region - 切换码流效果
            ServerBase iServerBase = iVideoView.getServerClient();
            if (iServerBase != null){
                int iChannel = iVideoView.getPlayerIndex();
                if (iChannel != -1){
                    boolean bCodeStream = iVideoView.getPreCodeStream();
                    // The stream is only switched when the wanted stream differs from the one last
                    // recorded on the view, and only for server type 10.
                    if (bCodeStream != bMainStream && iServerBase.getServerType() == 10) {
                        // A channel without playback clarity support is always forced onto
                        // bMainStream = true.
                        if (!iServerBase.GetPlaybackClarity(iChannel))
                            bMainStream = true;

                        // Scales GetPlayTime() down by 1,000,000 so it matches GetCurrentTime()
                        // and the 24 * 60 * 60 - 1 = 86,399 window added below. If the scaled
                        // value truncates to 0, the current time is used as the start instead, so
                        // a start of 1,000 gives an end of 87,399.
                        int iPlayTime = (int) (iVideoView.GetPlayTime() / 1000000);
                        if (iPlayTime == 0)
                            iPlayTime = iVideoView.GetCurrentTime();
                        // The stream is switched in two steps, and the order matters. First a
                        // request with false, as StopAllPlayer sends, goes out for the old stream
                        // bCodeStream. Then a request with true, as StartAllPlayer sends, goes out
                        // for bMainStream.
                        RequestRemoteData(iVideoView.getServerClient(), iChannel, iVideoView.getAudioState(), iPlayTime, iPlayTime + 24 * 60 * 60 - 1, false, iVideoView.GetStreamID(), bCodeStream);
                        RequestRemoteData(iVideoView.getServerClient(), iChannel, iVideoView.getAudioState(), iPlayTime, iPlayTime + 24 * 60 * 60 - 1, true, iVideoView.GetStreamID(), bMainStream);
                        iVideoView.ReceiveLiveDataTimer();

                        // The stream was just re-requested, so the speed request is sent again for
                        // the player's current state: true for 4610, false for 4611. Any other
                        // state sends none.
                        int iPlaybackState = iVideoView.GetPlaybackPlayState();
                        if (iPlaybackState == 4610)
                        {
                            RequestSpeedData(iServerBase, iChannel, true, 9, iVideoView.GetStreamID(), iPlayTime, iPlayTime);
                        }
                        else if (iPlaybackState == 4611){
                            RequestSpeedData(iServerBase, iChannel, false, 9, iVideoView.GetStreamID(), iPlayTime, iPlayTime);
                        }
                        // Records the stream now in use, so the next double tap compares against
                        // it.
                        iVideoView.setPreCodeStream(bMainStream);
                    }

                    //region - 双击恢复硬件解码
                    if (iDisplayMode == 1 && (iServerBase.getServerType() == 6 || iServerBase.getServerType() == 9 || !iServerBase.GetPlaybackClarity(iVideoView.getPlayerIndex()))) {
                        iVideoView.StartHardware();
                        iVideoView.SetDecodeState(true);
                    }
                    //end region
                    if (m_iDeviceLayout != null)
                        m_iDeviceLayout.showChsView(false);
                }
            }
            //end region
        }

    }

    @Override
    public void onBaseResume(){
        super.onBaseResume();
        // The resume is forwarded to the image viewer only while it is showing.
        if (m_iShareImageLayout != null && m_iShareImageLayout.getVisibility() == View.VISIBLE){
            m_iShareImageLayout.onBaseResume();
        }
    }

    private boolean m_bHideBackground;
    /**
     * Remote mode sends a stop request for every view with a channel. Local mode only sets
     * m_bHideBackground. The `Start` counterpart clears m_bHideBackground again.
     */
    private void StopAllPlayer() {
        if (m_iVideoLayout == null) return;

        if (m_bRemote) {
            int iDisplayMode = m_iVideoLayout.GetDisplayMode();
            boolean bDoubleClick = m_iVideoLayout.GetDoublTapState();
            // With the double-tap state set, every pass of the loop takes the selected player
            // rather than the view at index i.
            for (int i = 0; i < iDisplayMode; i++) {
                VideoView iVideoView;
                if (bDoubleClick) {
                    iVideoView = m_iVideoLayout.GetSelectPlayer();
                }
                else {
                    iVideoView = m_iVideoLayout.GetVideoViewByIndex(i);
                }
                if (iVideoView != null) {
                    int iChannel = iVideoView.getPlayerIndex();
                    if (iChannel != -1) {
                        boolean bSelectState = false;
                        if (iVideoView.getSelectState()) {
                            bSelectState = true;
                        }

                        // Only the selected view resets the record and audio buttons. White is
                        // used in portrait, gray in landscape.
                        if (bSelectState) {
                            if (m_bPortraitState) {
                                if (iVideoView.getRecordState() && m_iRecordBtn != null) {
                                    m_iRecordBtn.setBackgroundResource(R.drawable.recordwhite);
                                }
                                if (iVideoView.getAudioState() && m_iAudioBtn != null) {
                                    m_iAudioBtn.setBackgroundResource(R.drawable.audiowhite);
                                }
                            }
                            else {
                                if (iVideoView.getRecordState() && m_iRecordBtn != null) {
                                    m_iRecordBtn.setBackgroundResource(R.drawable.recordgray);
                                }
                                if (iVideoView.getAudioState() && m_iAudioBtn != null) {
                                    m_iAudioBtn.setBackgroundResource(R.drawable.audiogray);
                                }
                            }
                        }

                        if (iVideoView.getRecordState()) {
                            iVideoView.record();
                        }
                        // The audio state is read before it is cleared below, so the stop request
                        // carries the state the view had.
                        boolean bAudioState = iVideoView.getAudioState();

                        RequestRemoteData(iVideoView.getServerClient(),
                                iChannel,
                                bAudioState,
                                (int) (iVideoView.GetPlayTime() / 1000000),
                                iVideoView.GetCurrentTime() + 24 * 60 * 60 - 1,
                                false,
                                iVideoView.GetStreamID(),
                                iVideoView.getPreCodeStream());

                        // Audio is turned off only after the stop request has been built.
                        iVideoView.setAudioState(false);
                    }
                }
            }
        }
        else {
            m_bHideBackground = true;
        }
    }

    /**
     * This reverses StopAllPlayer. It sends start requests (true) for every view with a channel
     * and a server, then restarts the view's data timer.
     */
    private void StartAllPlayer(){
        if (m_iVideoLayout == null) return;

        if (m_bRemote) {
            int iDisplayMode = m_iVideoLayout.GetDisplayMode();
            boolean bDoubleClick = m_iVideoLayout.GetDoublTapState();
            for (int i = 0; i < iDisplayMode; i++) {
                VideoView iVideoView;
                if (bDoubleClick) {
                    iVideoView = m_iVideoLayout.GetSelectPlayer();
                }
                else {
                    iVideoView = m_iVideoLayout.GetVideoViewByIndex(i);
                }

                if (iVideoView != null) {
                    int iChannel = iVideoView.getPlayerIndex();
                    if (iChannel != -1) {
                        ServerBase iServerBase = iVideoView.getServerClient();
                        if (iServerBase != null) {
                            // Hardware decoding is restarted before data is requested again, if
                            // the view uses it.
                            if (iVideoView.GetHardware()){
                                iVideoView.StartHardware();
                            }

                            int time = (int) (iVideoView.GetPlayTime() / 1000000);
                            int iCurrentTime = iVideoView.GetCurrentTime();
                            boolean bAudioState = iVideoView.getAudioState();
                            // The last view processed leaves its play state in m_iPlayState.
                            m_iPlayState = iVideoView.GetPlaybackPlayState();
                            // States 4610 and 4611 also resend a speed request with the same
                            // window, true for 4610 and false for 4611. Other states only request
                            // data.
                            if (m_iPlayState == 4610) {
                                RequestRemoteData(iServerBase,
                                        iChannel,
                                        bAudioState,
                                        time,
                                        iCurrentTime + 24 * 60 * 60 - 1,
                                        true,
                                        iVideoView.GetStreamID(),
                                        iVideoView.getPreCodeStream());

                                RequestSpeedData(iServerBase,
                                        iChannel,
                                        true,
                                        9,
                                        iVideoView.GetStreamID(),
                                        time,
                                        iCurrentTime + 24 * 60 * 60 - 1);
                            }
                            else if (m_iPlayState == 4611) {
                                // For server type 10 in state 4611, the time arguments are passed
                                // as (current time, play time) instead of (play time, current time
                                // + 86,399).
                                if (iServerBase.getServerType() == 10) {
                                    RequestRemoteData(iServerBase,
                                            iChannel,
                                            bAudioState,
                                            iCurrentTime,
                                            time,
                                            true,
                                            iVideoView.GetStreamID(),
                                            iVideoView.getPreCodeStream());
                                }
                                else {
                                    RequestRemoteData(iServerBase,
                                            iChannel,
                                            bAudioState,
                                            time,
                                            iCurrentTime + 24 * 60 * 60 - 1,
                                            true,
                                            iVideoView.GetStreamID(),
                                            iVideoView.getPreCodeStream());
                                }
                                RequestSpeedData(iServerBase,
                                        iChannel,
                                        false,
                                        9,
                                        iVideoView.GetStreamID(),
                                        time,
                                        iCurrentTime + 24 * 60 * 60 - 1);
                            }
                            else {
                                RequestRemoteData(iServerBase,
                                        iChannel,
                                        bAudioState,
                                        time,
                                        iCurrentTime + 24 * 60 * 60 - 1,
                                        true,
                                        iVideoView.GetStreamID(),
                                        iVideoView.getPreCodeStream());
                            }

                            iVideoView.ReceiveLiveDataTimer();
                        }
                    }
                }
            }
        }
        else {
            m_bHideBackground = false;
        }
    }

    @Override
    public void onSystemHomeKeyClick() {
        super.onSystemHomeKeyClick();

        if (m_iVideoLayout != null){
            // The selected video is restored to its normal size before the players are stopped.
            m_iVideoLayout.RestoreSelectVideoSize();
        }
        StopAllPlayer();

        // Open popups are closed so none remain shown after the home key.
        if (m_iClarityWindow != null && m_iClarityWindow.isShowing())
            m_iClarityWindow.dismiss();

        if (m_iVideoLayout != null) {
            m_iVideoLayout.CloseAllPopWin();
        }
    }

    @Override
    public void VideoMana_ShowShareImageLayout(String imagepath, String strTitle) {
        // A null or empty path returns before any player is stopped.
        if (imagepath == null || imagepath.equals("")) return;

        if (m_bPortraitState) {
            if (m_iRecordBtn != null) {
                m_iRecordBtn.setBackgroundResource(R.drawable.recordwhite);
            }
            if (m_iAudioBtn != null) {
                m_iAudioBtn.setBackgroundResource(R.drawable.audiowhite);
            }
        }
        else {
            if (m_iRecordBtn != null) {
                m_iRecordBtn.setBackgroundResource(R.drawable.recordgray);
            }
            if (m_iAudioBtn != null) {
                m_iAudioBtn.setBackgroundResource(R.drawable.audiogray);
            }
        }

        // Players are stopped while the image viewer is shown. onReturn restarts them.
        StopAllPlayer();
        // The viewer is created once and added full screen. Later calls reuse it: they show it,
        // bring it to front and refresh its data.
        if (m_iShareImageLayout == null) {
            m_iShareImageLayout = new ImageViewPagerLayout(getContext(), m_MainViewParent);
            m_iBaseLayout.addView(m_iShareImageLayout, new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0));
            m_iShareImageLayout.initView(imagepath, strTitle);
            m_iShareImageLayout.SetImageViewPagerListener(this);
            m_iShareImageLayout.setOnTouchListener(m_iLayoutTouch);
        }
        else {
            m_iShareImageLayout.setVisibility(View.VISIBLE);
            m_iShareImageLayout.bringToFront();
            m_iShareImageLayout.notifyDataSetChanged(imagepath, strTitle);
        }
    }

    @Override
    public void onHasDeleteImage() {

    }

    @Override
    public void onReturn() {
        // Hiding the viewer and restarting the players pairs with the stop in
        // VideoMana_ShowShareImageLayout.
        if (m_iShareImageLayout != null) {
            m_iShareImageLayout.setVisibility(View.INVISIBLE);
        }
        StartAllPlayer();
    }

    @Override
    public void VideoMana_ExchangeVideoViewChannel() {

    }

    @Override
    public void onBaseCompleteGesturePsw(int istate, boolean bIsClearGesturePsw) {
        super.onBaseCompleteGesturePsw(istate, bIsClearGesturePsw);
        // The orientation listener stays disabled while the login layout is visible, and is
        // enabled otherwise.
        if (m_MainViewParent != null){
            if (m_iLoginInstantLayout != null && m_iLoginInstantLayout.getVisibility() == View.VISIBLE){
                m_MainViewParent.DisableOrientationListener();
            }
            else{
                m_MainViewParent.EnableOrientationListener();
            }
        }
        // Players are restarted after gesture password completion, and the viewer is resumed only
        // if it is visible.
        StartAllPlayer();

        if (m_iShareImageLayout != null && m_iShareImageLayout.getVisibility() == View.VISIBLE){
            m_iShareImageLayout.onBaseResume();
        }
    }

    @Override
    public void VideoMana_bringtLayoutEnterFSToFront() {
        if (m_iHideChannelLayout != null) {
            m_iHideChannelLayout.bringToFront();
        }
    }

    @Override
    public void OnSearchDateReply(ServerBase iServerBase, byte[] pDataBuffer, int iReadBefore, int iItemCount) {
        if (iServerBase == null) return;

        int iServerType = iServerBase.getServerType();
        // Only server types 6 and 9 are parsed. Other types ignore the reply.
        if (iServerType == 6 || iServerType == 9) {
            int i;

            for (i = 0; i < iItemCount; i++) {
                try {
                    // Items are packed back to back after iReadBefore bytes. Item i starts at
                    // iReadBefore + i * GetStructSize(), so item 2 starts two struct sizes in.
                    int iReadPosition = DVR3DVR_DATE.GetStructSize() * i + iReadBefore;
                    DVR3DVR_DATE.deserialize(pDataBuffer, iReadPosition);

                } catch (IOException e) {
                    // A failed item is logged, and the loop goes on with the next one.
                    e.printStackTrace();
                }
            }

        }
    }

    @Override
    public void ClickCloseBtn() {
        // The channel response runs first. The landscape layout is then updated only outside
        // portrait, and the date view is toggled only if it is visible.
        ChannelResponse();
        if (!m_bPortraitState)
            UpdateLandscapeLayout(false);

        if (m_iDateView != null && m_iDateView.getVisibility() == VISIBLE)
            OpenDateResponse();
    }

    @Override
    public DeviceItem GetSelectPlayer() {
        return null;
    }

    @Override
    public void ServerListItemClick(String strAddress) {

    }

    private void setRecDate(ServerBase iServerBase, int iChannel) {
        if (iServerBase == null) return;

        ArrayList<REC_DATE_INFO> iDateList = iServerBase.GetChannelRecDate(iChannel);

        if (iDateList == null) return;

        int iCount = iDateList.size();
        REC_DATE_INFO item;
        // The array has one slot per list entry. A null entry leaves its slot null rather than
        // shortening the array.
        String [] dateArray = new String[iCount];
        for (int i = 0; i < iCount; i++){
            item = iDateList.get(i);
            if (item == null) continue;

            // Fields are joined with "-" without zero padding.
            dateArray[i] = item.year + "-" + item.month + "-" + item.day;
        }

        if (m_iDateView != null)
            m_iDateView.setRecDate(dateArray);
    }
}
