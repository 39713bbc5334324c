package com.beldevo.network;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.widget.AbsoluteLayout;
import android.widget.TextView;
import com.beldevo.configure.ipc.AZControlLayoutForLive;
import com.beldevo.configure.ipc.PTZControlLayoutInterface;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.FavoriteItem;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.AbsoluteLayoutWithClickEffect;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Live preview screen: starts and stops channel previews, talk and audio, the PTZ and AZ panels,
 * and favorite groups. UI work triggered from callbacks is posted to m_handler.
 */
public class LiveViewLayout extends BaseAbsoluteLayout implements ServerInterface, GestureDetector.OnDoubleTapListener,
        ServerListViewLayout2.ServerListViewInterface, AbsoluteLayoutInterface, LiveListItemAdaperInterface, VideoManageCallback, ImageViewPagerLayout.ImageViewPagerListener, PTZControlLayoutInterface{
    
    private AZControlLayoutForLive m_AZControlLayoutForLive;
    private AbsoluteLayout m_layoutAZControl;
    AbsoluteLayout m_layoutPTZControl;
    private TextView m_tvTitle;
    private AbsoluteLayout m_layoutPTZ;
    boolean m_bAudioPlaying;
    boolean m_bTalkPlaying;
    private ReentrantLock m_bCanRequestTalkLock;
    private boolean m_bCanRequestTalk;
    private ArrayList<FavoriteItem> m_FavGroupItemList;
    private int m_iFavoriteGroupSelect;
    private int m_iFavoriteSetIndex;
    private int m_iFlingPlayFavorite;
    private AbsoluteLayoutWithClickEffect m_btnRecordLayout;
    private AbsoluteLayoutWithClickEffect m_RecordlayoutFS;
    private VideoManagerLayout m_iVideoManagerLayout;
    private String m_strPreviewAddress;
    ServerBase m_TalkServerClient;
    ServerBase m_AudioServerClient;
    boolean m_bFirstRequest ;
    private ServerListViewLayout2 m_pServerList;

    Object automutex = new Object();
    Handler m_handler;

    @Override
    //================================================================================
    //AutoRequestLive
    //   Preview on current layout.
    //================================================================================
    public void AutoRequestLive(String strAddress) {

    	// Serializes AutoRequestLive calls so that two callers cannot interleave view updates or
    	// both act on m_strPreviewAddress.
    	synchronized(automutex)
    	{

    		if(m_iVideoManagerLayout == null || strAddress == null)
    		{
    			return;
    		}
    		//Not the preview address: request again the channels of this device already shown;
        if(m_strPreviewAddress == null || !m_strPreviewAddress.equals(strAddress))
        {
            // This branch only re-requests channels of this device that views already show. It
            // sends nothing when no view shows the device.
            ArrayList<Integer> iChannelList = new ArrayList<Integer>();
            DeviceItem mDeviceItem = GlobalUnit.m_GlobalItem.getDeviceItem(strAddress, true);
            for (int srcj = 0; srcj < m_iVideoManagerLayout.GetDisplayMode(); srcj++)
            {
                VideoView iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(srcj);
                if (iTempVideoView != null && iTempVideoView.getPlayerIndex() >= 0 && iTempVideoView.getServerAddress() != null && iTempVideoView
                        .getServerAddress().equals(strAddress)) {
                    // While GlobalUnit.m_bInHideState is set, matching views are neither rebound
                    // nor requested.
                    if (!GlobalUnit.m_bInHideState) {
                        m_iVideoManagerLayout.SetVideoViewInfo(mDeviceItem.m_strServerName, mDeviceItem.m_ServerClient, iTempVideoView.getPlayerIndex(),
                                iTempVideoView, strAddress);
                        iChannelList.add(iTempVideoView.getPlayerIndex());
                    }
                }
            }
            // The server name is updated and a request is sent only when at least one view
            // matched.
            if(iChannelList.size() > 0)
            {
                if (m_pServerList != null)
                    m_pServerList.UpdateShowServername(mDeviceItem.m_strServerName);

                requestLive(mDeviceItem.m_ServerClient, iChannelList, strAddress);

                //Request the channels' info;
                RequestChannelVideoEncodeInfo();
            }
            return;
        }

        // This is the preview address: lay out the device's channels from the first one.
        DeviceItem iDeviceItem = GlobalUnit.m_GlobalItem.getDeviceItem(strAddress, true);

        if (iDeviceItem != null) {
            ArrayList<DeviceItem> iChannelList = new ArrayList<DeviceItem>();
            int iDisplayMode = JudgeDisplayModeForPreview(iDeviceItem);
            if (iDisplayMode != -1) {
                // The loop is bounded by both the mode and the channel count. For example, 6
                // channels gives mode 8, and only channels 1 to 6 are added.
                for (int i = 0; i < iDisplayMode && i < iDeviceItem.m_iTotalChannelCount; i++) {
                    DeviceItem chitem = new DeviceItem();
                    chitem.m_strServerAddress = iDeviceItem.m_strServerAddress;
                    // Channel numbers are 1-based.
                    chitem.m_iChannel = i + 1;
                    chitem.m_bPlayStatus = true;
                    iChannelList.add(chitem);
                }
                PlayFavoriteChannel(iChannelList, false, iDisplayMode);

                Message msg = m_handler.obtainMessage();
                msg.what = 65544;
                msg.obj = iDeviceItem.m_strServerName;
                m_handler.sendMessage(msg);

            }
            // The list stays empty when the mode is -1 (channel count 0 or less) or the channel
            // count is 0. The name is still shown and the selected view is cleared.
            if (iChannelList.size() == 0) {
                Message msg = m_handler.obtainMessage();
                msg.what = 65544;
                msg.obj = iDeviceItem.m_strServerName;
                m_handler.sendMessage(msg);

                VideoView iVideoView = m_iVideoManagerLayout.GetSelectPlayer();
                if (iVideoView != null)
                    m_iVideoManagerLayout.CleanVideoView(iVideoView);
            }
        }

        // Cleared on every path past the first branch, so a later call for the same address only
        // re-requests shown channels.
        m_strPreviewAddress = null;

    	}

    }

    //================================================================================
    //startRequestLive
    //   Start preview.
    //Parameters  
    //   strServerName: the name of server to which the channel to preview belongs;  
    //   mServerClient: ServerBase pointer to send command;  
    //   iChannelIndex: actually is the channel no;  
    //   iTempVideoView: the video view to display the preview video;  
    //   strServerAddress: the address of the server;  
    //   bKeepAdditionalFunc: keep the audio and record state of the video view;  
    //================================================================================
    void startRequestLive(String strServerName, ServerBase mServerClient, int iChannelIndex, VideoView iTempVideoView, String strServerAddress, boolean bKeepAdditionalFunc)
    {
        if(iTempVideoView == null)
        {
            return;
        }
        // Audio and record state carry over only when bKeepAdditionalFunc is set. Otherwise both
        // start off on the new channel.
        boolean bTempPreAudioPlaying = false;
        boolean bTempPreRecordPlaying = false;

        if(bKeepAdditionalFunc)
        {
            bTempPreAudioPlaying = m_bAudioPlaying;
            // Record state is kept only if a record button is enabled.
            if ((m_btnRecordLayout != null && m_btnRecordLayout.GetViewEnable()) || (m_RecordlayoutFS != null && m_RecordlayoutFS.GetViewEnable()))
                bTempPreRecordPlaying = iTempVideoView.getRecordState();
        }

        // A view already bound to a channel is stopped and cleaned first, so the old channel does
        // not keep streaming into it.
        if(iTempVideoView.getPlayerIndex() > 0 && iTempVideoView.getServerClient() != null)
        {
            ServerBase mClient = iTempVideoView.getServerClient();
            int iChannel = iTempVideoView.getPlayerIndex();
            stopRequestChannel(iTempVideoView, mClient, iChannel, true);

            if (m_iVideoManagerLayout != null)
                m_iVideoManagerLayout.CleanVideoView(iTempVideoView);
        }
        // In single mode, a view enlarged past the manager's width goes back to its original size
        // before reuse.
        if(m_iVideoManagerLayout != null && m_iVideoManagerLayout.GetDisplayMode() == 1 && iTempVideoView.getLayoutParams().width > m_iVideoManagerLayout.getLayoutParams().width)
        {
            SetViewAbsLayoutParams(iTempVideoView, GlobalUnit.m_iVideoViewOrigWidth, GlobalUnit.m_iVideoViewOrigHeight, 0, 0);
        }

        if (m_iVideoManagerLayout != null)
            m_iVideoManagerLayout.SetVideoViewInfo(strServerName, mServerClient, iChannelIndex, iTempVideoView, strServerAddress);

        // Sent after SetVideoViewInfo so the view is bound to this server and channel when data
        // arrives.
        requestLive(mServerClient, iTempVideoView,iChannelIndex);

        if(bTempPreAudioPlaying)
            audio(mServerClient, null);
        if(bTempPreRecordPlaying)
        {
        	// Frames buffered from the previous channel are dropped before recording restarts.
        	iTempVideoView.EmptyRecordFrameList();
            iTempVideoView.record();
            // The record buttons are selected only if recording actually started.
            if(iTempVideoView.getRecordState())
            {
                if (m_btnRecordLayout != null)
                    m_btnRecordLayout.SetViewSelected(true);
                if (m_RecordlayoutFS != null)
                    m_RecordlayoutFS.SetViewSelected(true);
            }


        }

        CheckTalkBtnShowOn(iTempVideoView);
    }

    //Start preview
    void requestLive(ServerBase mServerClient, VideoView iTempVideoView, int iChannelIndex)
    {

        // Channels are 1-based and map to bit (channel - 1) of the permission mask.
        if (mServerClient == null || iChannelIndex < 0)
            return;
        DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(mServerClient);
        boolean bMainStream = false;
        if(item != null)
        {
            // Main stream is used only in single-view mode. Otherwise the sub stream (false) is
            // requested.
            if(CheckNeedShowCodeStreamSwitch())
                bMainStream = GlobalUnit.m_bMainCodeStream;
            // Permission check. For example, channel 3 tests bit 2 (value 4) of
            // m_authRemoteViewCH. The long mask covers channels 1 to 64.
            if (item.m_bAuthRemoteView && (item.m_authRemoteViewCH & ((long) 1 << (iChannelIndex - 1))) != 0) {
                iTempVideoView.showProgressBarOrAddBtn(true);
                iTempVideoView.setPreCodeStream(bMainStream);
                updateStateMesssage(mServerClient, iChannelIndex);
                if(mServerClient != null)
                {
                    // m_bFirstRequest goes out true on only the first request after it is set,
                    // then it is cleared.
                    mServerClient.setChannel(iChannelIndex, m_bFirstRequest, false, bMainStream);
                    m_bFirstRequest = false;
                }
                // Starts the timer that watches for live data on this view.
                iTempVideoView.ReceiveLiveDataTimer();
            } else {
                iTempVideoView.ShowNoAuthority(true);
            }
        }
    }

    void requestLive(ServerBase iServerBase, ArrayList<Integer> iChannelList, String strServerAddress)
    {
        if(iServerBase == null)
            return;
    	DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(iServerBase);
        // Nothing is requested and no view changes while the device is logged out.
        if(null == item || !item.m_bLoginState)
            return;
      	 
        
        boolean bMainStream = false;
        
  	   // Main stream only when a single channel plays in single-view mode.
  	   if(iChannelList.size() == 1 && CheckNeedShowCodeStreamSwitch())
        {
		   bMainStream = GlobalUnit.m_bMainCodeStream;
        }
        // All permitted channels go out in one call as a bitmask. For example, channels 1 and 3
        // give 0b101 = 5.
        long       iMask = 1;
        long    iRequestChannel = 0;
        for(int srci = 0; srci < iChannelList.size(); srci++)
        {
        	int  iChannel = iChannelList.get(srci);
            VideoView iVideoView = m_iVideoManagerLayout.GetVideoField(strServerAddress, iChannel);
            if(iVideoView != null) {
                if (item.m_bAuthRemoteView && (item.m_authRemoteViewCH & ((long) 1 << (iChannel - 1))) != 0) {
                    iVideoView.showProgressBarOrAddBtn(true);
                    iVideoView.ReceiveLiveDataTimer();
                    iRequestChannel |= (iMask << (iChannel - 1));
                    updateStateMesssage(iServerBase, iChannel);

                }else {
                    iVideoView.ShowNoAuthority(true);
                }
                // The stream flag is set even on views that show no authority.
                iVideoView.setPreCodeStream(bMainStream);
            }
        }
                            	  
        // Sent even when the mask is 0, for example when no channel was permitted or found.
        iServerBase.setChannel1(iRequestChannel, m_bFirstRequest, false, bMainStream);
        m_bFirstRequest = false;
    }

    @Override
    public void DisConnectDevice(final String strAddress) {
        // When talk to this device is active, talk() is called and the audio branch is skipped.
        if (m_bTalkPlaying && m_TalkServerClient != null && m_TalkServerClient.GetServerAddress().equals(strAddress))
            talk(m_TalkServerClient);
        else if (m_AudioServerClient != null && m_AudioServerClient.GetServerAddress().equals(strAddress))
            stopAudio(m_AudioServerClient, false);

        // Reset the video views showing this device
        for (int srci = 0; srci < 16; srci++) {
            VideoView iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(srci);
            if (iTempVideoView != null) {
                String strServerAddress = iTempVideoView.getServerAddress();
                if (strServerAddress != null && strServerAddress.equals(strAddress)) {
                    // record() is called only while recording is on, before the view loses its
                    // server client.
                    if (iTempVideoView.getRecordState())
                        iTempVideoView.record();
                    if (iTempVideoView.m_bCapture)
                        iTempVideoView.m_bCapture = false;
                    // The view reset (1026) is posted to the handler, while its client and
                    // PTZ/color flags are cleared right here.
                    Message msg = m_handler.obtainMessage();
                    msg.obj = iTempVideoView;
                    msg.what = 1026;
                    m_handler.sendMessage(msg);
                    iTempVideoView.setServerClient(null);
                    iTempVideoView.setCanPtzShow(false);
                    iTempVideoView.setCanColorShow(false);
                }
            }
        }
    }

    void ModifyDevice(DeviceItem item, int position, boolean bFavModify)
    {

    }

    @Override
    public void Server_EnterConfigureResult(boolean bSucceed) {

    }

    @Override
    public void Server_SaveConfigureResult(boolean bSucceed) {
        // The save result is reported only while the AZ panel is shown.
        if(m_AZControlLayoutForLive != null && m_layoutAZControl.getVisibility() == VISIBLE)
        {
            Message msg = m_handler.obtainMessage();
            msg.what = 65554;
            msg.obj = bSucceed ? getResources().getString(R.string.Configure_Save_Succeed) : getResources().getString(R.string.Configure_Save_Failed);
            m_handler.sendMessage(msg);
        }
    }

    @Override
    public void Server_CheckEmailResult(boolean bSucceed) {

    }

    @Override
    public void RequestTalkResult(boolean bSucceed, String serveraddr, int ErrorCode) {
        // Only replies from the current talk server are handled.
        if (m_TalkServerClient.m_strServerAddress.equals(serveraddr)) {
            // Talk may be requested again after any reply, success or failure. The flag is guarded
            // by its lock.
            m_bCanRequestTalkLock.lock();
            m_bCanRequestTalk = true;
            m_bCanRequestTalkLock.unlock();
            if (bSucceed) {
                m_handler.sendEmptyMessage(1009);
            } else {
                //不需要重新请求
                DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(serveraddr, true);
                // On failure, talk() is called if talk is still marked as playing.
                if ( item != null  && m_bTalkPlaying)
                    talk(item.m_ServerClient);

                Message msg = m_handler.obtainMessage();
                msg.what = 1008;
                msg.arg1 = ErrorCode;
                m_handler.sendMessage(msg);
            }
        }
    }

    @Override
    public void DeviceOnline(String strAddress) {
        //Update the UI when receive update back
        m_handler.sendEmptyMessage(36865);
    }

    @Override
    public void OnReturnClick()
    {
        ReturnToLive(true);
    }
    @Override
    public void OnChannelClick(final String strAddress, final int iChannel, int ivideoindex)
    {
        // 1 is Configuration.ORIENTATION_PORTRAIT.
        if (getResources().getConfiguration().orientation == 1)
            HideButtonOnVideo();

        // Cancel PTZ button selected state;
        if (m_layoutPTZ != null && m_layoutPTZ.getChildAt(0) != null) {
            m_layoutPTZ.getChildAt(0).setBackgroundResource(R.drawable.ptz_white_with_shadow);
            m_tvTitle.setText(getResources().getString(R.string.live));
        }
        if (m_layoutPTZControl != null && m_layoutPTZControl.getVisibility() == VISIBLE)
            m_layoutPTZControl.setVisibility(INVISIBLE);

        DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(strAddress, true);
        if (item != null && m_iVideoManagerLayout != null) {
            m_iVideoManagerLayout.RestoreSelectVideoSize();
            VideoView iTempVideoView;
            if (ivideoindex != -1)
                iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(ivideoindex);
            else
                iTempVideoView = m_iVideoManagerLayout.GetSelectPlayer();

            // Audio and record state are not carried over to the clicked channel.
            startRequestLive(item.m_strServerName, item.m_ServerClient,
                    iChannel, iTempVideoView, item.m_strServerAddress, false);
            CheckTalkNeedStop();
            RequestChannelVideoEncodeInfo();
            // -1: no favorite group is playing after a manual channel pick.
            m_iFlingPlayFavorite = -1;
        }
    }

    //****************************************************************************
    //CheckNeedShowCodeStreamSwitch
    //    Check if is single mode.
    //****************************************************************************
    public boolean CheckNeedShowCodeStreamSwitch()
    {
        if(m_iVideoManagerLayout != null && m_iVideoManagerLayout.GetDisplayMode() == 1)
        {
            return true;
        }
        return false;
    }

    @Override
    public void OnChoiceClick(final ArrayList<DeviceItem> chitems, final int imode)
    {
        // The thread only posts 65540 with the items and mode. The actual work runs on the
        // handler's thread.
        final Thread iThread = new Thread () {
            @Override
            public void run()
            {
                super.run();
                Message msg = m_handler.obtainMessage();
                msg.arg1 = imode;
                msg.obj = chitems;
                msg.what = 65540;
                m_handler.sendMessage(msg);
            }
        };
        iThread.start();
    }

    //================================================================================
    //JudgeDisplayModeForPreview
    //   When preview one channel with double tapped, judge what display mode to show.
    //================================================================================
    public int JudgeDisplayModeForPreview(DeviceItem item){

        int iDevicePlaydisplaymode = -1;

        if(item != null)
        {
            if(item.m_iTotalChannelCount == 1){
                iDevicePlaydisplaymode = 1;
                return iDevicePlaydisplaymode;
            }
            else if(item.m_iTotalChannelCount > 1 && item.m_iTotalChannelCount <= 4){
                iDevicePlaydisplaymode = 4;
                return iDevicePlaydisplaymode;
            }else if(item.m_iTotalChannelCount > 4 && item.m_iTotalChannelCount <= 8){
                iDevicePlaydisplaymode = 8;
                return iDevicePlaydisplaymode;
            }else if(item.m_iTotalChannelCount > 8 ){
                iDevicePlaydisplaymode = 9;
                return iDevicePlaydisplaymode;
            }
        }
        return iDevicePlaydisplaymode;
    }

    /**
     * Rounds the count up to a supported layout: 5 gives 6, and 10 gives 13. Counts of 1 or less,
     * and counts over 16, give 1.
     */
    public int JudgeDisplayMode(int iChannelCount)
    {
        int mode = 1;
        if(iChannelCount > 1 )
        {
            if(iChannelCount <= 2)
            {
                mode = 2;
            }else if(iChannelCount <= 4)
            {
                mode = 4;
            }else if(iChannelCount <= 6)
            {
                mode = 6;
            }else if (iChannelCount <= 8)
            {
                mode = 8;
            }else if (iChannelCount <= 9)
            {
                mode = 9;
            }else if (iChannelCount <= 13)
            {
                mode = 13;
            }else if (iChannelCount <= 16)
            {
                mode = 16;
            }
        }
        return mode;
    }

    @Override
    public void OnModifyFavorite(String strName, int bSelected){
        // -1 means no favorite is being edited.
        if(m_iFavoriteSetIndex != -1)
        {
            FavoriteItem iFavoriteItem = m_FavGroupItemList.get(m_iFavoriteSetIndex);
            // bSelected == -1 means a rename. Any other value is stored as the channel count.
            if(bSelected == -1)
                iFavoriteItem.m_strFaviriteName = strName;
            else iFavoriteItem.m_iFavCHCount = bSelected;
        }
    }


    //================================================================================
    //PlayFavoriteChannel
    //   Play the favorite channels' video.
    //Parameters
    //   iFavoriteChItems: the favorite channels' info;
    //   bJustEnterApp: only set up the video views, without requesting live;
    //   iMode: the display mode, 0 for auto select;
    //================================================================================
    boolean PlayFavoriteChannel(ArrayList<DeviceItem> iFavoriteChItems, boolean bJustEnterApp, int iMode)
    {

     	if(iFavoriteChItems == null)
     	{
     		return false;
     	}
      	int iCount = iFavoriteChItems.size();
      	if(iCount == 0 )
     	{
     		return false;
     	}

     	if(m_iVideoManagerLayout == null)
     	{
     		return false;
     	}
     	DeviceItem chitem;

     	//Judge how many display mode to show the video.
     	if(iMode == 0)
     	{
     		// Mode 0 picks the layout from the item count. The two-view layout also swaps view
     		// positions.
     		iMode = JudgeDisplayMode(iCount);
            if(iMode == 2)
                m_iVideoManagerLayout.ExchangeVideoViewPositionForTwoMode();
		}

        //Stop preview all the video.
        StopRequestAll(false);

        // All previews are stopped before the layout changes, so no view keeps an old stream.
        ShowVideoArea(iMode);

        // Only fills the views. No live request is sent.
        if(bJustEnterApp)
        {
            VideoView iTempVideoView;
            // Items past the last available view are skipped.
            for(int srci = 0; srci < iCount; srci++)
            {
                chitem = iFavoriteChItems.get(srci);
                iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(srci);
                if(iTempVideoView == null)
                {
                    continue;
                }
                iTempVideoView.setPlayerIndex(chitem.m_iChannel);
                iTempVideoView.setServerAddress(chitem.m_strServerAddress);
                iTempVideoView.setServerName(chitem.m_strServerName);
                iTempVideoView.showProgressBarOrAddBtn(true);
                iTempVideoView.SetupLayout();
            }
        }
        else{

            DeviceItem iDeviceItem;
            VideoView iTempVideoView;
            for(int srci = 0; srci < iCount; srci++)
            {
                chitem = iFavoriteChItems.get(srci);
                iDeviceItem = GlobalUnit.m_GlobalItem.getDeviceItem(chitem.m_strServerAddress, true);
                if(iDeviceItem == null)
                    continue;
                iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(srci);
                if(iTempVideoView == null)
                    continue;
                // Offline devices still get channel and address on the view, so it can show the
                // offline state.
                if(iDeviceItem.m_bLoginState) {
                    m_iVideoManagerLayout.SetVideoViewInfo(iDeviceItem.m_strServerName, iDeviceItem.m_ServerClient, chitem.m_iChannel, iTempVideoView, iDeviceItem.m_strServerAddress);
                    if(iTempVideoView.getSelectState())
                        CheckTalkBtnShowOn(iTempVideoView);
                }
                else {
                    iTempVideoView.setPlayerIndex(chitem.m_iChannel);
                    iTempVideoView.setServerAddress(iDeviceItem.m_strServerAddress);
                    iTempVideoView.ShowDeviceOffline(true);
                }
            }

            // One request for all views is sent after every view is bound.
            RequestAllLive();
            // Records which favorite group is now playing.
            m_iFlingPlayFavorite = m_iFavoriteGroupSelect;
            CheckTalkNeedStop();
        }

        if (m_pServerList != null)
            m_pServerList.showChsView(false);
        return true;
    }
    /**
     * Returns the index of the first favorite group matching the playing channels, or -1. It also
     * sets that group's m_bGroupFavSelect. A group matches when it has the same size and each of
     * its channels (address and number) is playing. With bSingleDevice, only the first group is
     * checked.
     */
    public int CheckIfPlayedFavGroup(boolean bSingleDevice)
    {

        // Selection flags are cleared first, so at most one group ends up selected.
        ZeroFavGroupListSelected();
        FavoriteItem favitem;
        DeviceItem  favdeviceitem;
        DeviceItem  playdeviceitem;
        ArrayList<DeviceItem> playchslist;
        int        bGroupMatchIndex = -1;
        boolean    bDeviceItemMatch = false,bGroupMatch;
        playchslist  = GetPlayerVideoChs("");
        for(int i = 0; i< m_FavGroupItemList.size(); i++)
        {
            bGroupMatch   = true;
            favitem = m_FavGroupItemList.get(i);
            if(playchslist.size() == favitem.m_iServerItem.size())
            {
                for(int j = 0; j< favitem.m_iServerItem.size(); j++)
                {
                    bDeviceItemMatch = false;
                    favdeviceitem = favitem.m_iServerItem.get(j);
                    for(int m = 0; m < playchslist.size(); m++)
                    {
                        playdeviceitem = playchslist.get(m);
                        if(playdeviceitem.m_strServerAddress.equals(favdeviceitem.m_strServerAddress) &&
                                playdeviceitem.m_iChannel == favdeviceitem.m_iChannel)
                        {
                            bDeviceItemMatch = true;
                            break;
                        }
                    }
                    if(!bDeviceItemMatch)
                    {
                        bGroupMatch = false;
                        break;
                    }
                }
                if(bGroupMatch)
                {
                    bGroupMatchIndex = i;
                    favitem.m_bGroupFavSelect = true;
                    break;
                }
            }
            if(bSingleDevice)
                break;
        }
        return bGroupMatchIndex;
    }

    @Override
    public void ReplyDeviceData(int iReplyIndex, byte[] pData, int length) {

        // 4099 is the only reply handled. It is forwarded to the handler as 65539.
        if (iReplyIndex == 4099)
        {
        	m_handler.sendEmptyMessage(65539);
        }
    }

    @Override
    public void RequestDVR4LiveData(byte[] data, int iReadBefore) {

    }
}
