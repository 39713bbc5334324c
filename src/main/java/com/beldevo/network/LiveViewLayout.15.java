package com.beldevo.network;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.beldevo.configure.ipc.PTZControlLayoutInterface;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.FavoriteItem;
import com.beldevo.other.LiveListItemAdaper;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.AbsoluteLayoutWithClickEffect;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.superliveplus.R;
import java.io.IOException;
import java.util.ArrayList;

//手机端直播页面
public class LiveViewLayout extends BaseAbsoluteLayout implements ServerInterface, GestureDetector.OnDoubleTapListener,
        ServerListViewLayout2.ServerListViewInterface, AbsoluteLayoutInterface,
        LiveListItemAdaperInterface, VideoManageCallback, ImageViewPagerLayout.ImageViewPagerListener, PTZControlLayoutInterface {

    private int iTitleHeight;
    private AbsoluteLayout m_layoutColorControl;
    private ArrayList<DeviceItem> m_ListData;
    AbsoluteLayout layout;
    AbsoluteLayout m_layoutTitle;
    Handler m_handler;
    private AbsoluteLayoutWithClickEffect m_btnClarityLayout;
    private LiveListItemAdaper m_ContentListAdapter;
    private int m_iListType;//列表类型 2：对讲列表  3:清晰度列表  4:保存收藏组  5:收藏组列表
    private int m_StrVideoClarity;
    private int m_iPreOrientation;//原来方向
    private Context m_iContext;
    private VideoManagerLayout m_iVideoManagerLayout;
    private ArrayList<FavoriteItem> m_FavGroupItemList;
    private AbsoluteLayout m_pToolsLayout;//底部按钮容器
    private TextView m_tvHardwareBtn;//硬解码按钮

    private AbsoluteLayoutWithClickEffect m_btnTalkLayout;
    private AbsoluteLayoutWithClickEffect m_btnRecordLayout;
    private AbsoluteLayoutWithClickEffect m_btnAudioLayout;

    private AbsoluteLayoutWithClickEffect m_TalklayoutFS;
    private AbsoluteLayoutWithClickEffect m_RecordlayoutFS;
    private AbsoluteLayoutWithClickEffect m_AudiolayoutFS;

    /**
     * Read together with m_TalkServerClient to decide the talk button state.
     */
    boolean m_bTalkPlaying = false;
    ServerBase m_TalkServerClient;

    private ServerListViewLayout2 m_pServerList;

    /**
     * m_iListType decides what a tap means. Selection marks are refreshed first for every type,
     * and the adapter is notified only on paths that reach the end of the method.
     */
    @Override
    public void LiveListItemClicked(int position, String serveraddr) {
        //刷新当前列表选中效果
        for (int i = 0; i < m_ListData.size(); i++) {
            DeviceItem item = m_ListData.get(i);
            if (i == position) {
                // The talk list toggles the tapped row so a second tap clears it; the other lists
                // always mark it. In both cases every other row is cleared.
                if (m_iListType == 2) {
                    item.m_bCheckState = !item.m_bCheckState;
                } else {
                    item.m_bCheckState = true;
                }
            } else {
                item.m_bCheckState = false;
            }
        }


        if (m_iListType == 3)//选择清晰度  只有选择清晰度列表情况下才执行ModifyChannelVideoEncodeInfo
        {
            String itemText = m_ListData.get(position).m_strServerName;

            if (itemText.equals(getResources().getString(R.string.LiveView_Clarity_Custom)))//自定义
            {
                // The list closes before the login check, so the custom entry dismisses it even
                // when no config view follows.
                ShowOrCloseListUI(0);

                if (GlobalUnit.m_iLoginType == 0)//如果没有预览权限，那么不能请求列表
                    return;

                // The stored orientation, not the current configuration, picks the landscape or
                // portrait config view.
                if (m_iPreOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    SetupRateConfigView2();
                } else {
                    SetupRateConfigView();
                }
            } else {
                ShowOrCloseListUI(0);

                if (itemText.equals(m_StrVideoClarity))//点击自身，不处理
                    return;

                if (m_iVideoManagerLayout != null) {
                    m_iVideoManagerLayout.RestoreSelectVideoSize();
                }

                // The message carries the clarity position from before this tap, because
                // m_StrVideoClarity only takes the new position further down, after the request
                // has been sent.
                Message msg = m_handler.obtainMessage();
                msg.obj = m_StrVideoClarity;
                msg.what = 36876;
                m_handler.sendMessage(msg);

                if (m_btnClarityLayout != null) {
                    m_btnClarityLayout.SetViewSelected(false);
                }
                VideoView iVideoView = m_iVideoManagerLayout.GetSelectPlayer();
                ArrayList<CHN_VIDEO_ENCODE_INFO_DETAIL> m_VideoEncodeInfoList = iVideoView.getVideoEncodeInfoList();
                // With an empty encode info list the tap only switches the code stream, and no
                // per-channel encode change is sent.
                if (m_VideoEncodeInfoList.size() == 0) {
                    CodeStreamSwitchClick();
                } else {
                    if (itemText.equals(getResources().getString(R.string.LiveView_Very_Clear))) {
                        // Very Clear restarts the stream only while the main stream flag is off.
                        // The flag is flipped before startRequestLive runs, and UpdateFunctionArea
                        // is skipped when the flag was already on.
                        if (m_iVideoManagerLayout != null && !GlobalUnit.m_bMainCodeStream) {
                            if (iVideoView != null) {
                                GlobalUnit.m_bMainCodeStream = true;
                                startRequestLive(iVideoView.getServerName(), iVideoView.getServerClient(), iVideoView.getPlayerIndex(),
                                        iVideoView, iVideoView.getServerAddress(), true);
                            }
                            UpdateFunctionArea();
                        }
                    } else {
                        try {
                            // Every other preset first drops the main stream flag and restarts the
                            // stream if it was on, and only then applies the preset.
                            if (GlobalUnit.m_bMainCodeStream) {
                                if (iVideoView != null) {
                                    GlobalUnit.m_bMainCodeStream = false;
                                    startRequestLive(iVideoView.getServerName(), iVideoView.getServerClient(), iVideoView.getPlayerIndex(),
                                            iVideoView, iVideoView.getServerAddress(), true);
                                }
                            }
                            UpdateFunctionArea();
                            // The player index is passed minus one, so player index 3 reaches
                            // ModifyChannelVideoEncodeInfo as channel 2; the tapped list position
                            // picks the preset.
                            ModifyChannelVideoEncodeInfo(iVideoView.getServerAddress(), iVideoView.getPlayerIndex() - 1, position, false);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The position is stored only after the stream switch and encode change, so the
                // message above reports the old choice and later taps compare against this one.
                m_StrVideoClarity = position;
            }
        } else if (m_iListType == 2)//选择对讲设备
        {
            ShowOrCloseListUI(0);

            // When no device matches the address, the tap only closes the list.
            DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(serveraddr, true);
            if (item != null) {
                this.talk(item.m_ServerClient);
            }
        } else if (m_iListType == 4)//选择保存到收藏组
        {
            ShowOrCloseListUI(0);
            // An empty address collects every playing channel in the current layout.
            ArrayList<DeviceItem> devicelist = this.GetPlayerVideoChs("");
            if (devicelist != null) {
                if (devicelist.size() <= 0) {
                    Toast.makeText(m_iContext,
                            getResources().getString(R.string.LiveView_None_Channel_Playing),
                            Toast.LENGTH_SHORT).show();
                } else {
                    // The chosen group's channels are replaced, not merged.
                    ModifyFavoriteItem(devicelist,position);
                    Toast.makeText(m_iContext, getResources().getString(R.string.Live_Focus_FavGroup_Suc), Toast.LENGTH_SHORT).show();
                }
            }

            // Reloads the rows so the saved group's new content shows.
            getListData(m_iListType);
        } else if (m_iListType == 5)//点击收藏组
        {
            ShowOrCloseListUI(0);

            // The position must be below the group count; with 3 groups only positions 0 to 2
            // pass.
            if (m_FavGroupItemList == null || m_FavGroupItemList.size() < (position + 1)) {
                return;
            }

            FavoriteItem favitem = m_FavGroupItemList.get(position);
            if (favitem.m_iServerItem.size() == 0) {
                Toast.makeText(m_iContext,
                        getResources().getString(R.string.LiveView_None_Favorite_Group_For_Single_Device),
                        Toast.LENGTH_SHORT).show();
                return;
            }

            this.PlayFavoriteChannel(favitem.m_iServerItem, false, 0);
        }

        m_ContentListAdapter.notifyDataSetChanged();
    }

    /**
     * Overwrites the group at index with devicelist and saves all groups. An index past the end
     * changes and saves nothing.
     */
    void ModifyFavoriteItem(ArrayList<DeviceItem> devicelist,int index) {
        if (m_FavGroupItemList == null || m_FavGroupItemList.size() < (index + 1))
            return;

        FavoriteItem favitem = m_FavGroupItemList.get(index);
        favitem.m_iServerItem.clear();
        favitem.m_iServerItem.addAll(devicelist);
        favitem.m_iFavCHCount = devicelist.size();

        GlobalUnit.m_GlobalItem.BackupFavGroup();
    }

    /**
     * Adds a group named by GetNewGroupName. With no group list the message box closes and nothing
     * is added; a duplicate name shows a toast and leaves the box open.
     */
    void AddFavoriteItem(ArrayList<DeviceItem> devicelist) {
        if (m_FavGroupItemList == null) {
            m_ShowMessageLayout.closeMessageBox();
            return;
        }
        if (IsGroupNameExist())
        {
            Toast.makeText(m_iContext, getResources().getString(R.string.LiveView_Favorite_Group_Exist),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        FavoriteItem favitem = new FavoriteItem();
        favitem.m_strFaviriteName = GetNewGroupName();
        favitem.m_iServerItem.addAll(devicelist);
        favitem.m_iFavCHCount = devicelist.size();
        m_FavGroupItemList.add(favitem);
        GlobalUnit.m_GlobalItem.BackupFavGroup();
        m_ShowMessageLayout.closeMessageBox();
    }

    /**
     * Matches exact names against what GetNewGroupName returns now; false when there is no group
     * list.
     */
    public boolean IsGroupNameExist() {
        if(m_FavGroupItemList != null) {
            String groupname = GetNewGroupName();
            for (int i = 0; i < m_FavGroupItemList.size(); i++) {
                FavoriteItem favitem = m_FavGroupItemList.get(i);
                if (favitem.m_strFaviriteName.equals(groupname)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int GetVideoViewByLocatin(int rawx, int rawy) {
        int[] location = new int[2];
        int videox = 0;
        int videoy = 0;

        if (m_iVideoManagerLayout.GetDisplayMode() == 2) {
            VideoView iVideoView0 = m_iVideoManagerLayout.GetVideoViewByIndex(0);
            VideoView iVideoView1 = m_iVideoManagerLayout.GetVideoViewByIndex(1);
            boolean bInVideoView0 = false;
            boolean bInVideoView1 = false;
            iVideoView0.getLocationOnScreen(location);
            videox = location[0];
            videoy = location[1];
            if (videox < rawx && (iVideoView0.getWidth() + videox) > rawx &&
                    videoy < rawy && (iVideoView0.getHeight() + videoy) > rawy) {
                bInVideoView0 = true;
            }

            iVideoView1.getLocationOnScreen(location);
            videox = location[0];
            videoy = location[1];
            if (videox < rawx && (iVideoView1.getWidth() + videox) > rawx &&
                    videoy < rawy && (iVideoView1.getHeight() + videoy) > rawy) {
                bInVideoView1 = true;
            }

            // 两个画面重叠时取较小的那个
            int iResultIndex = -1;
            if (bInVideoView0 && bInVideoView1) {
                // When both views contain the point, the narrower layout width wins; equal widths
                // give 1.
                if (iVideoView0.getLayoutParams().width < iVideoView1.getLayoutParams().width) {
                    iResultIndex = 0;
                } else {
                    iResultIndex = 1;
                }
            } else if (bInVideoView0) {
                iResultIndex = 0;
            } else if (bInVideoView1) {
                iResultIndex = 1;
            }

            return iResultIndex;
        } else {
            if (m_iVideoManagerLayout.GetDisplayMode() == 1) {
                // In single mode only a selected view among slots 0 to 15 can match.
                for (int i = 0; i < 16; i++) {
                    VideoView iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(i);
                    if (iTempVideoView != null && iTempVideoView.getSelectState()) {
                        iTempVideoView.getLocationOnScreen(location);
                        videox = location[0];
                        videoy = location[1];
                        if (videox < rawx && (iTempVideoView.getWidth() + videox) > rawx &&
                                videoy < rawy && (iTempVideoView.getHeight() + videoy) > rawy) {
                            return i;
                        }
                    }
                }
            } else {
                // Other modes use the mode value as the view count, checking slots 0 to mode-1 in
                // order; the first hit wins.
                for (int i = 0; i < m_iVideoManagerLayout.GetDisplayMode(); i++) {
                    m_iVideoManagerLayout.GetVideoViewByIndex(i).getLocationOnScreen(location);
                    videox = location[0];
                    videoy = location[1];
                    if (videox < rawx && (m_iVideoManagerLayout.GetVideoViewByIndex(i).getWidth() + videox) > rawx &&
                            videoy < rawy && (m_iVideoManagerLayout.GetVideoViewByIndex(i).getHeight() + videoy) > rawy) {
                        return i;
                    }
                }
            }
        }

        return -1;
    }

    @Override
    public boolean CheckServerNameByLocatin(int rawx, int rawy) {
        int[] location = new int[2];
        m_iVideoManagerLayout.getLocationOnScreen(location);
        int videolayoutx = location[0];
        int videolayouty = location[1];
        if (videolayoutx < rawx && (m_iVideoManagerLayout.getWidth() + videolayoutx) > rawx &&
                (videolayouty + iTitleHeight) < rawy && (m_iVideoManagerLayout.getHeight() + videolayouty) > rawy) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public ArrayList<DeviceItem> GetPlayerVideoChs(String serveraddr) {
        ArrayList<DeviceItem> items = new ArrayList<DeviceItem>();
        if (m_iVideoManagerLayout != null) {
            VideoView iTempVideoView;
            int iDisplayMode = m_iVideoManagerLayout.GetDisplayMode();
            for (int srci = 0; srci < iDisplayMode; srci++) {
                // In single mode the loop runs once and reads the selected player instead of slot
                // 0.
                if (iDisplayMode == 1) {
                    iTempVideoView = m_iVideoManagerLayout.GetSelectPlayer();
                } else {
                    iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(srci);
                }

                if (iTempVideoView != null && iTempVideoView.getPlayerIndex() > -1) {
                    if (serveraddr.equals("")) {
                        DeviceItem item = new DeviceItem();
                        item.m_strServerName = iTempVideoView.getServerName();
                        item.m_strServerAddress = iTempVideoView.getServerAddress();
                        item.m_iChannel = iTempVideoView.getPlayerIndex();
                        item.m_bPlayStatus = true;
                        item.m_iPosition = srci;
                        items.add(item);
                    } else {
                        if (iTempVideoView.getServerAddress().equals(serveraddr)) {
                            DeviceItem item = new DeviceItem();
                            item.m_strServerName = iTempVideoView.getServerName();
                            item.m_strServerAddress = iTempVideoView.getServerAddress();
                            item.m_iChannel = iTempVideoView.getPlayerIndex();
                            item.m_bPlayStatus = true;
                            item.m_iPosition = srci;
                            items.add(item);
                        }
                    }
                }
            }
        }
        return items;
    }

    @Override
    public int GetDisplayMode() {
        // Falls back to 1 when no video manager exists.
        int imode = 1;
        if (m_iVideoManagerLayout != null) {
            imode = m_iVideoManagerLayout.GetDisplayMode();
        }
        return imode;
    }

    @Override
    public void VideoMana_StartRequestLive(VideoView iVideoView, ServerBase iServerBase, int iChannel, boolean bKeepAdditionalFunc) {
        startRequestLive(iVideoView.getServerName(), iVideoView.getServerClient(), iVideoView.getPlayerIndex(),
                iVideoView, iVideoView.getServerAddress(), bKeepAdditionalFunc);
    }

    @Override
    public void VideoMana_StartRequestLive(ServerBase iServerBase, ArrayList<Integer> iChannelList, String strServerAddress) {
        requestLive(iServerBase, iChannelList, strServerAddress);
    }

    @Override
    public void VideoMana_StopRequestLive(VideoView iVideoView, ServerBase iServerBase, int iChannel) {
        stopRequestChannel(iVideoView, iServerBase, iChannel, true);
    }

    @Override
    public void VideoMana_SingleTap(VideoView iVideoView)// 通道单击事件
    {
        if (m_iVideoManagerLayout == null || iVideoView == null)
            return;
        int iDisplayMode = m_iVideoManagerLayout.GetDisplayMode();
        boolean bLandscape = false;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            bLandscape = true;
        }

        if (bLandscape)//横屏
        {
            // In landscape, hidden tools return only when the video layer spans the full screen
            // width. When the tools are showing, multi-view taps restart the timer and single-view
            // taps hide them.
            if (m_pToolsLayout != null && m_pToolsLayout.getVisibility() == View.INVISIBLE) {
                if (m_iVideoManagerLayout.getLayoutParams().width == GlobalUnit.m_iScreenWidth) {
                    ShowToolsViewTimer();
                }
            } else {
                if (iDisplayMode > 1) {
                    ShowToolsViewTimer();
                } else {
                    HideToolsView();
                }
            }
        } else//竖屏
        {
            if (iDisplayMode == 1) {
                boolean bRate = true;


                if (m_iVideoManagerLayout.GetDisplayMode() == 1) {
                    bRate = true;
                } else {
                    bRate = false;
                }

                // Without preview rights the clarity button stays off even in single view.
                if (GlobalUnit.m_iLoginType == 0)//没有预览权限
                    bRate = false;

                boolean bHardware;

                // bHardware is false only for state 4096. Any other value shows the button, but
                // only 4097, 4098 and 4099 change its icon below.
                if (iVideoView.GetHardwareState() != 4096) {
                    bHardware = true;
                } else {
                    bHardware = false;
                }

                ServerBase iServerBase = iVideoView.getServerClient();
                // Without a server client only the last two flags are set, and the device lookup
                // is skipped.
                if (iServerBase == null) {
                    ShowBtnOnVideoTimer(false, false, false, false, false, true, true);
                    return;
                }
                boolean bSupportPtz = iServerBase.GetChannelSupportPtz(iVideoView.getPlayerIndex());
                boolean bSupportAZ = iServerBase.GetChannelSupportAZ(iVideoView.getPlayerIndex());

                DeviceItem deviceitem = GlobalUnit.m_GlobalItem.getDeviceItem(iVideoView.getServerAddress(), true);
                if (deviceitem != null) {
                    ShowBtnOnVideoTimer(bHardware, bRate, deviceitem.m_bSupportColor, bSupportPtz, bSupportAZ, true, true);
                    int iHardwareState = iVideoView.GetHardwareState();
                    if (iHardwareState == 4099) {
                        m_tvHardwareBtn.setBackgroundResource(R.drawable.hardware_failed_with_shadow);
                    } else if (iHardwareState == 4097) {
                        m_tvHardwareBtn.setBackgroundResource(R.drawable.hardware_themecolor_with_shadow);
                    } else if (iHardwareState == 4098) {
                        m_tvHardwareBtn.setBackgroundResource(R.drawable.hardware_white_with_shadow);
                    }
                } else {
                    ShowBtnOnVideoTimer(false, bRate, false, false, false, true, true);
                }
            } else {
                ShowBtnOnVideoTimer(false, false, false, false, false, true, true);
            }

        }

        // The server list name updates only for a view with a channel whose device is logged in.
        // This lookup goes by server name with false, unlike the address lookup above.
        if (iVideoView.getPlayerIndex() > -1) {
            DeviceItem deviceitem = GlobalUnit.m_GlobalItem.getDeviceItem(iVideoView.getServerName(), false);
            if (deviceitem != null && deviceitem.m_bLoginState) {
                if (m_pServerList != null) {
                    m_pServerList.UpdateShowServername(iVideoView.getServerName());
                }
            }
        }
    }

    @Override
    public boolean VideoMana_Fling(VideoView iView, int iDisplayMode, boolean bNext) {
        if (iView == null) {
            return false;
        }

        // While the color panel is visible the fling is consumed without switching channels.
        if (m_layoutColorControl != null && m_layoutColorControl.getVisibility() == View.VISIBLE) {
            return true;
        }

        // Only single view switches channel; multi-view flings are still reported as handled.
        if (iDisplayMode == 1) {
            SwitchOneChannel(iView, bNext);
        }
        return true;
    }

    @Override
    public boolean VideoMana_LongPress() {
        // Returning false leaves long press unhandled.
        return false;
    }

    @Override
    public void VideoMana_PtzResponse() {
        showOrClosePtzControl();
    }

    @Override
    public void VideoMana_AZResponse() {
        ShowOrCloseAzControl();
    }

    @Override
    public void VideoMana_ColorResponse() {
        // The panel is added before the toggle, so it exists when it is shown or hidden.
        addColorControl();
        showOrCloseColorControl();
    }

    @Override
    public void VideoMana_bringtToFront(VideoView iTempVideoView) {
        if (iTempVideoView != null) {
            m_iVideoManagerLayout.GetSelectPlayer();

            // Audio and record buttons in both the normal and full-screen toolbars follow the
            // front view; null buttons are skipped.
            if (iTempVideoView.getAudioState()) {
                if (m_btnAudioLayout != null)
                    m_btnAudioLayout.SetViewSelected(true);
                if (m_AudiolayoutFS != null)
                    m_AudiolayoutFS.SetViewSelected(true);
            } else {
                if (m_btnAudioLayout != null)
                    m_btnAudioLayout.SetViewSelected(false);
                if (m_AudiolayoutFS != null)
                    m_AudiolayoutFS.SetViewSelected(false);
            }

            if (iTempVideoView.getRecordState()) {
                if (m_btnRecordLayout != null)
                    m_btnRecordLayout.SetViewSelected(true);
                if (m_RecordlayoutFS != null)
                    m_RecordlayoutFS.SetViewSelected(true);
            } else {
                if (m_btnRecordLayout != null)
                    m_btnRecordLayout.SetViewSelected(false);
                if (m_RecordlayoutFS != null)
                    m_RecordlayoutFS.SetViewSelected(false);
            }

            CheckTalkBtnShowOn(iTempVideoView);

        }

    }

    /**
     * Talk buttons show on only while talk runs on a client with the same address as the view. An
     * unselected view leaves them untouched.
     */
    public void CheckTalkBtnShowOn(VideoView iTempVideoView) {
        if (iTempVideoView != null) {
            if (iTempVideoView.getSelectState() == false) {
                return;
            }


            if (m_bTalkPlaying == true && m_TalkServerClient != null && iTempVideoView.getServerAddress().equals(m_TalkServerClient.GetServerAddress())) {
                if (m_btnTalkLayout != null)
                    m_btnTalkLayout.SetViewSelected(true);
                if (m_TalklayoutFS != null)
                    m_TalklayoutFS.SetViewSelected(true);
            } else {
                if (m_btnTalkLayout != null)
                    m_btnTalkLayout.SetViewSelected(false);
                if (m_TalklayoutFS != null)
                    m_TalklayoutFS.SetViewSelected(false);
            }
        }
    }

    @Override
    public void VideoMana_sentToBack() {
        // Every child except the video manager is raised, leaving the video layer lowest; the
        // title bar is raised last so it ends on top.
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            if (view != m_iVideoManagerLayout) {
                view.bringToFront();
            }
        }

        if (m_layoutTitle != null) {
            m_layoutTitle.bringToFront();
        }
    }

    @Override
    public void VideoMana_UpdateChsView() {
        if (m_pServerList != null) {
            m_pServerList.showChsView(false);
        }
    }

    @Override
    public void ClickTurnNextBtn(boolean bnext) {
        // Acts only when a device is chosen in the server list.
        if (m_pServerList.getCurChooseDevice() != null) {
            // The selected view's size is restored before any switch.
            m_iVideoManagerLayout.RestoreSelectVideoSize();

            ArrayList<DeviceItem> devicelist = m_iVideoManagerLayout.getPlayerDevice();
            boolean bPlayOlnyOneDevice = false;
            if (m_iVideoManagerLayout.GetDisplayMode() == 1) {
                bPlayOlnyOneDevice = true;
            } else {
                if (devicelist != null && devicelist.size() <= 1) {//播放的视频数小于或等于一
                    bPlayOlnyOneDevice = true;
                }
            }

            // In single view, or with at most one device playing, a chosen device that is already
            // the one playing switches within it (first argument false). Any other case switches
            // to the chosen device.
            if (bPlayOlnyOneDevice) {
                if (devicelist.size() == 1) {
                    if (m_pServerList.getCurChooseDevice().m_strServerAddress.equals(devicelist.get(0).m_strServerAddress)) {
                        SwitchMoreChsOrFavGroup(false, m_pServerList.getCurChooseDevice().m_strServerAddress, bnext);
                    } else {
                        SwitchMoreChsOrFavGroup(true, m_pServerList.getCurChooseDevice().m_strServerAddress, bnext);
                    }

                } else if (devicelist.size() == 0) {
                    SwitchMoreChsOrFavGroup(true, m_pServerList.getCurChooseDevice().m_strServerAddress, bnext);
                }
            } else {
                SwitchMoreChsOrFavGroup(true, m_pServerList.getCurChooseDevice().m_strServerAddress, bnext);
            }

            // Runs after the switch, since the playing device may have changed.
            CheckTalkNeedStop();
        }
    }
}
