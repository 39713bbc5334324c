package com.beldevo.network;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.beldevo.other.DeviceItem;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.PlaybackDateView;
import com.beldevo.superliveplus.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.locks.ReentrantLock;

@SuppressLint("NewApi")
public class PlaybackViewLayout extends BaseAbsoluteLayout implements VideoManageCallback,
        ServerListViewLayout2.ServerListViewInterface, ServerInterface, ImageViewPagerLayout.ImageViewPagerListener,
        LiveListItemAdaperInterface {

    private boolean m_bHideBackground;
    private ReentrantLock m_iPlayItemLock;
    private ArrayList<PLAYBACK_ITEM> m_iRequestItem;
    private ReentrantLock m_iOnlySearchLock;
    private ArrayList<PLAYBACK_ITEM> m_iOnlySearchItem;
    private RecorderInterface m_iRecorderInterface;
    private VideoManagerLayout m_iVideoLayout;
    private boolean m_bPortraitState;
    private boolean m_bRemote;
    private Handler m_iMessageHandle;
    private Button m_iPlayBtn;
    private Button m_iRewindBtn;
    private Button m_iForwardBtn;
    private Button m_iCaptureBtn;
    private Button m_iLocalCaptureBtn;
    private TextView m_iLandCaptureBtn;
    private PlaybackDateView m_iDateView;
    private boolean m_bSeekbarMoved;
    private boolean m_bPlayState;
    private boolean m_bStopState;
    private boolean m_bSingleFrameState;
    private int m_iPlayState;
    private int m_iLocalChannel;
    private int m_iVideoFrameCounts;
    private int m_iCurPlayIndex;
    private int m_iRecordWidth;
    private int m_iRecordHeight;
    private int m_iEncodeType;
    private ArrayList<Long> m_iLocalTimeList;
    private long PERIOD_DEFAULT;
    private long m_lPeriod;
    private Date m_iLocalStartDate;
    private int m_iTimeIndex;
    private String m_strMac;
    private boolean m_bPlaying;
    private boolean m_bPlayingSucc;
    private Runnable m_iLocalRecordRunnable;

    /**
     * Defaults to an empty address and channel -1 until filled in.
     */
    class PLAYBACK_ITEM {
        public String strServerAddress = "";
        public int iChannel = -1;
    }

    private void RequestPauseData(ServerBase iServerBase, int iChannel, boolean bOpenAudio, boolean bPause, int iStartTime, int iEndTime, int iStreamID, boolean bMainStream )
    {
        if( iServerBase == null )
            return;
        int iServerType = iServerBase.getServerType();
        // The shift binds looser than the subtraction, so the mask is 1 << (iChannel - 1): channel
        // 1 gives mask 1 and channel 3 gives 4. Channels for these server types are therefore
        // 1-based.
        if( iServerType == 6 || iServerBase.getServerType() == 9 )
        {
            // these servers address the channel as a bit mask
            if( bPause )
                iServerBase.requestRemoteLiveData( 1283, 1 << iChannel - 1, bOpenAudio, iStartTime, iEndTime, iStreamID, bMainStream );
            else
                iServerBase.requestRemoteLiveData( 1284, 1 << iChannel - 1, bOpenAudio, iStartTime, iEndTime, iStreamID, bMainStream );
        }
        else if( iServerType == 10 )
        {
            if( bPause )
                iServerBase.requestRemoteLiveData( 0X0807, iChannel, bOpenAudio, iStartTime, iEndTime, iStreamID, bMainStream );
            else
                iServerBase.requestRemoteLiveData( 0X0803, iChannel, bOpenAudio, iStartTime, iEndTime, iStreamID, bMainStream );
        }
    }

    private void RequestSpeedData( ServerBase iServerBase,  int iChannel, boolean bForward, int iSpeedModel, int iStreamID, int iStartTime, int iEndTime )
    {
        if( iServerBase == null )
            return;
        int iServerType = iServerBase.getServerType();
        if( iServerType == 6 || iServerBase.getServerType() == 9 )
        {
            // times are sent relative to the start of the selected day
            int iCurTime = 0;
            // If there is no date view, iCurTime stays 0 and the times go out unchanged. Otherwise
            // the selected day, in seconds, is subtracted.
            if( m_iDateView != null )
                iCurTime = (int)( m_iDateView.getSelected().getTime() / 1000L );
            if( bForward )
                iServerBase.requestRemoteLiveSpeed( 1285, 1 << iChannel - 1, iSpeedModel, iStreamID, iStartTime - iCurTime, iEndTime - iCurTime );
            else
                iServerBase.requestRemoteLiveSpeed( 1286, 1 << iChannel - 1, iSpeedModel, iStreamID, iStartTime - iCurTime, iEndTime - iCurTime );
        }
        else if( iServerType == 10 )
        {
            if( m_iVideoLayout == null )
                return;
            VideoView iSelView = this.m_iVideoLayout.GetVideoField( iServerBase.GetServerAddress(), iChannel );
            if( iSelView == null )
                return;
            int iCmdType = 0X080B;
            PLAY_CONTROL_INFO iControlInfo = new PLAY_CONTROL_INFO();
            // Forward play asks for a section ending one day minus one second (86399 s) after the
            // player's current time. Backward play uses the current time itself with command
            // 0X080D.
            iControlInfo.dwSectionTime = iSelView.GetCurrentTime() + 86399;
            if( !bForward )
            {
                iControlInfo.dwSectionTime = iSelView.GetCurrentTime();
                iCmdType = 0X080D;
            }

            // ftFrameTime takes milliseconds, while iStartTime is in seconds.
            iControlInfo.ftFrameTime.SetTime(iStartTime * 1000L);

            try
            {
                // On IOException the request is not sent and the error is only printed.
                iServerBase.requestRemoteLiveSpeed( iCmdType, iChannel, iControlInfo.serialize() );
            }catch( IOException e )
            {
                e.printStackTrace();
            }
        }
    }

    private void CreatePlayTimer( int iPlayIndex )
    {
        // The play flags and state are set before the thread starts so the runnable sees them.
        // Each call starts a further thread.
        m_bPlayState = true;
        m_iCurPlayIndex = iPlayIndex;
        m_bStopState = false;
        m_iPlayState = 4608;

        if (m_iLocalCaptureBtn != null) {
            m_iLocalCaptureBtn.setEnabled(true);
            m_iLocalCaptureBtn.setBackgroundResource(R.drawable.capturewhite);
        }

        if (m_iLandCaptureBtn != null) {
            m_iLandCaptureBtn.setEnabled(true);
            m_iLandCaptureBtn.setBackgroundResource(R.drawable.capturewhite);
        }
        Thread iDecodeThread;
        iDecodeThread = new Thread( m_iLocalRecordRunnable );
        iDecodeThread.start();
    }

    private boolean PlayFrame()
    {
        long lTime = 0;
        boolean bKeyFrame = false;

        byte[] iSourceBuffer = null;
        int iBufferLen = 0;
        int iCheckKey = 0;

        // Returns false when nothing was delivered. Returns true when a frame was handed over or
        // the end message 4874 was sent.
        if( m_bHideBackground )
            return false;

        if( this.m_bStopState )
            return false;

        if( !m_bPlayState && !m_bSingleFrameState )
            return false;

        // A single-frame request is consumed by exactly one call.
        if( m_bSingleFrameState )
            m_bSingleFrameState = false;
        if( m_iRecorderInterface == null )
            return false;
        if( m_iVideoLayout == null )
            return false;

        // An index outside 0 to m_iVideoFrameCounts - 1 ends playback through message 4874.
        if( m_iCurPlayIndex < 0 )
        {
            m_iMessageHandle.sendEmptyMessage( 4874 );
            return true;
        }

        if( m_iCurPlayIndex >= m_iVideoFrameCounts )
        {
            m_iMessageHandle.sendEmptyMessage( 4874 );
            return true;
        }

        // A seek index of 0 is never applied here because of the > 0 test. After a stop,
        // TimeResponse passes the index straight to CreatePlayTimer instead.
        if( m_iPlayState == 4613 && m_iTimeIndex > 0 )
        {
            m_iCurPlayIndex = m_iTimeIndex;
            m_iTimeIndex = 0;
        }

        if( m_iPlayState == 4608 || m_iPlayState == 4609 )
        {
            m_iRecorderInterface.AviSetNewPosition( m_iCurPlayIndex );
            iSourceBuffer = m_iRecorderInterface.AviReadFrameData( m_iCurPlayIndex );
            iBufferLen = m_iRecorderInterface.AviReadFrameLength( m_iCurPlayIndex );

            if( m_iRecorderInterface.AviReadFrameKey( m_iCurPlayIndex ) > 0 )
                bKeyFrame = true;
            else
                bKeyFrame = false;

            lTime = m_iLocalTimeList.get( m_iCurPlayIndex ) * 1000L;
            // Normal and paused states read one frame per call and advance by one.
            m_iCurPlayIndex++;
        }
        else if( m_iPlayState == 4610 || m_iPlayState == 4611 || m_iPlayState == 4613 )
        {
            // step through the frames until a key frame is found
            while( !bKeyFrame )
            {
                if( m_iCurPlayIndex < 0 || m_iCurPlayIndex >= m_iVideoFrameCounts )
                {
                    m_iMessageHandle.sendEmptyMessage( 4874 );
                    return true;
                }
                m_iRecorderInterface.AviSetNewPosition( m_iCurPlayIndex );
                iSourceBuffer = m_iRecorderInterface.AviReadFrameData( m_iCurPlayIndex );
                iCheckKey = m_iRecorderInterface.AviReadFrameKey( m_iCurPlayIndex );
                if( iCheckKey > 0 )
                    bKeyFrame = true;
                else
                    bKeyFrame = false;
                if( bKeyFrame )
                {
                    iBufferLen = m_iRecorderInterface.AviReadFrameLength(m_iCurPlayIndex);
                    lTime = m_iLocalTimeList.get( m_iCurPlayIndex ) * 1000L;
                    // A seek (4613) only runs until the first key frame. After that the state goes
                    // back to the selected player's state, or 4608 if there is no player.
                    if( m_iPlayState == 4613 )
                    {
                        this.m_iPlayState = 4608;
                        if( m_iVideoLayout != null && m_iVideoLayout.GetSelectPlayer() != null )
                            m_iPlayState = m_iVideoLayout.GetSelectPlayer().GetPlaybackPlayState();
                    }
                }

                // The index still moves after the key frame is found, so the next call starts one
                // past it. State 4611 walks backward and the others walk forward.
                if( m_iPlayState == 4610 || m_iPlayState == 4613 )
                    m_iCurPlayIndex++;
                else if( m_iPlayState == 4611 )
                    m_iCurPlayIndex--;
            }
        }

        // A zero-length frame is not passed on.
        if( iBufferLen == 0 )
            return false;

        if( !m_bSeekbarMoved )
        {
            if( m_iCurPlayIndex < m_iLocalTimeList.size()  && m_iCurPlayIndex >= 0 )
            {
                Message msg = m_iMessageHandle.obtainMessage();
                // lTime holds each time-list entry times 1000. Dividing by 1000 gets the entry
                // back in milliseconds, and subtracting the start date and dividing again gives
                // whole seconds. For example, an entry 5,000 ms after the start date posts arg1 =
                // 5.
                msg.arg1 = (int)((lTime / 1000L - m_iLocalStartDate.getTime()) / 1000L);
                msg.what = 4872;
                m_iMessageHandle.sendMessage( msg );
            }
        }
        // lTime is given as both timestamps and is in the time-list unit times 1000.
        m_iVideoLayout.OnVideoData( m_iLocalChannel, iSourceBuffer, iBufferLen, lTime, bKeyFrame, m_iRecordWidth, m_iRecordHeight, lTime, null, 0,0, m_iEncodeType );

        return true;
    }

    private void PlayEnd()
    {
        if( m_iVideoLayout != null )
            m_iVideoLayout.RestoreSelectVideoSize();

        // For remote playback only the video size is restored. The local branch releases resources
        // and marks playback stopped before updating the view.
        if( !m_bRemote )
        {
            ReleaseResource();
            m_bStopState = true;
            m_bPlaying = false;

            if( m_iVideoLayout != null )
            {
                VideoView iVideoView =  m_iVideoLayout.GetSelectPlayer();
                if( iVideoView != null )
                {
                    iVideoView.ShowPlaybackEnd();
                    m_iPlayState = 4614;
                    iVideoView.SetPlaybackPlayState( 4614 );
                }
            }
            // The capture buttons are used without null checks whenever the play button exists.
            if (m_iPlayBtn != null) {
                if (m_bPortraitState) {
                    m_iPlayBtn.setBackgroundResource(R.drawable.playback_play);
                    m_iCaptureBtn.setEnabled(false);
                    m_iCaptureBtn.setBackgroundResource(R.drawable.capture_disable);
                } else {
                    m_iPlayBtn.setBackgroundResource(R.drawable.playback_play_lan);
                    m_iLandCaptureBtn.setEnabled(false);
                    m_iLandCaptureBtn.setBackgroundResource(R.drawable.capture_disable);
                }
                m_iRewindBtn.setBackgroundResource(R.drawable.playback_rewind_disable);
                m_iForwardBtn.setBackgroundResource(R.drawable.playback_forward_disable);
            }
            if( m_iLocalCaptureBtn != null ) {
                m_iLocalCaptureBtn.setEnabled( false );
                m_iLocalCaptureBtn.setBackgroundResource(R.drawable.capture_disable);
            }
            if( m_iLandCaptureBtn != null ) {
                m_iLandCaptureBtn.setEnabled(false);
                m_iLandCaptureBtn.setBackgroundResource(R.drawable.capture_disable);
            }
        }
    }

    private void TimeResponse( long time )
    {
        int iCurrentTime = 0;
        if( m_iVideoLayout == null )
            return;
        VideoView iVideoView =  m_iVideoLayout.GetSelectPlayer();
        if( iVideoView == null )
            return;
        if( m_bRemote )
        {
            ServerBase iServerBase =  iVideoView.getServerClient();
            if( iServerBase == null )
                return;
            int iChannel = iVideoView.getPlayerIndex();
            if( iChannel == -1 )
                return;
            m_iPlayState = iVideoView.GetPlaybackPlayState();
            iCurrentTime = iVideoView.GetCurrentTime();
            // A paused (4609), stopped or no-data (4615) remote stream is first switched back to
            // normal play (4608) before the new request is sent.
            if( m_iPlayState == 4609 || m_bStopState || m_iPlayState == 4615 )
            {
                this.SetControlBtnNormalStatus();
                iVideoView.SetPlayState( true );
                this.m_bPlayState = true;
                m_iPlayState = 4608;
                iVideoView.SetPlaybackPlayState( m_iPlayState );
            }
            this.RequestRemoteData( iServerBase, iChannel, iVideoView.getAudioState(), iCurrentTime, iCurrentTime + 86399, false, iVideoView.GetStreamID(), iVideoView.getPreCodeStream() );
            iVideoView.SetRewindIndex( 30 );
            // time - iCurrentTime is the offset in seconds into the current day. For example, with
            // the day at 1,000,000 and time 1,003,600 the offset is 3600; a max play time of 3000
            // or 0 means no data.
            if( time - iCurrentTime > iVideoView.GetMaxPlayTime() || iVideoView.GetMaxPlayTime() == 0 )
            {
                // no recording at the requested time
                Toast.makeText( this.getContext(), this.getResources().getString(R.string.Playback_Current_Time_No_Data ), Toast.LENGTH_SHORT ).show();

                iVideoView.SetPlaybackPlayState( 4615 );
                iVideoView.SetPlayTime( iVideoView.GetCurrentTime() * 1000 );
                SetControlBtnStatus( iVideoView );
                return;
            }

            if( m_iPlayState == 4610 )
            {
                this.RequestRemoteData( iServerBase, iChannel, iVideoView.getAudioState(), (int)time, iCurrentTime + 86399, true, iVideoView.GetStreamID(), iVideoView.getPreCodeStream() );
                this.RequestSpeedData( iServerBase, iChannel, true, 9, iVideoView.GetStreamID(), (int)time, iCurrentTime + 86399 );
            }
            else if( m_iPlayState == 4611 )
            {
                // When rewinding on type 10, the window ends at the requested time. Other types
                // still ask from the requested time to the end of the day.
                if( iServerBase.getServerType() == 10 )
                    this.RequestRemoteData( iServerBase, iChannel, iVideoView.getAudioState(), iCurrentTime, (int)time, true, iVideoView.GetStreamID(), iVideoView.getPreCodeStream() );
                else
                    this.RequestRemoteData( iServerBase, iChannel, iVideoView.getAudioState(), (int)time, iCurrentTime + 86399, true, iVideoView.GetStreamID(), iVideoView.getPreCodeStream() );
                this.RequestSpeedData( iServerBase, iChannel, false, 9, iVideoView.GetStreamID(), (int)time, iCurrentTime + 86399 );
            }
            else
                this.RequestRemoteData( iServerBase, iChannel, iVideoView.getAudioState(), (int)time, iCurrentTime + 86399, true, iVideoView.GetStreamID(), iVideoView.getPreCodeStream() );
            iVideoView.ReceiveLiveDataTimer();
        }
        else
        {
            // time is in seconds and the local time list holds milliseconds.
            long lSystemTime = (time * 1000L);
            long lStartLocalTime = 0;
            if( m_iLocalTimeList == null )
                return;
            int iCount = m_iLocalTimeList.size();

            // The list must hold at least one entry, since the last one is read without checking
            // the size. A time after the last entry only shows the no-data toast.
            if( lSystemTime > m_iLocalTimeList.get( iCount - 1 ) )
            {
                Toast.makeText( this.getContext(), this.getResources().getString(R.string.Playback_Current_Time_No_Data ), Toast.LENGTH_SHORT ).show();
                return;
            }

            // first local frame at or after the requested time
            for( int i = 0;i < iCount;i ++ )
            {
                lStartLocalTime = m_iLocalTimeList.get( i );
                if( lStartLocalTime >= lSystemTime )
                {
                    m_iTimeIndex = i;
                    break;
                }
            }

            SetControlBtnNormalStatus();

            PERIOD_DEFAULT = m_lPeriod;
            // 4613 makes PlayFrame jump to m_iTimeIndex and scan forward to a key frame.
            m_iPlayState = 4613;
            m_bPlayingSucc = true;

            // A stopped local playback cannot just resume. The view is rebuilt and a new decode
            // thread starts at the found index.
            if( m_bStopState )
            {
                m_bStopState = false;

                DeviceItem iDeviceItem = new DeviceItem();
                iDeviceItem.m_strMac = m_strMac;
                iVideoView.SetDeviceItem( iDeviceItem );
                iVideoView.SetVideoState( false );
                m_iVideoLayout.SetVideoViewInfo( "", null, m_iLocalChannel, iVideoView, "" );
                m_bPlayState = true;
                iVideoView.SetPlayState( true );
                iVideoView.ShowOpenGLView();
                m_iVideoLayout.OnVideoDataFormatHead( m_iLocalChannel, m_iRecordWidth, m_iRecordHeight, null, m_iEncodeType, 0, 0 );
                CreatePlayTimer( m_iTimeIndex );
                iVideoView.SetPlaybackPlayState( 4608 );
                return;
            }

            m_bPlayState = true;
            iVideoView.SetPlayState( true );

            if( iVideoView.GetPlaybackPlayState() == 4609 )
                iVideoView.SetPlaybackPlayState( 4608 );
            SetControlBtnStatus( iVideoView );
        }

    }

    /**
     * Removes the first entry matching both address and channel. Returns false if there is none or
     * the list is null.
     */
    private boolean RemoveRequestItem( String strAddress, int iChannel )
    {
        PLAYBACK_ITEM iItem = null;
        boolean bSucc = false;
        if( m_iRequestItem != null )
        {
            m_iPlayItemLock.lock();
            for( int i = 0;i < m_iRequestItem.size();i ++ )
            {
                iItem = m_iRequestItem.get( i );
                if( iItem.iChannel == iChannel && iItem.strServerAddress.equals( strAddress ) )
                {
                    m_iRequestItem.remove( i );
                    bSucc = true;
                    break;
                }
            }
            m_iPlayItemLock.unlock();
        }
        return bSucc;
    }

    /**
     * Takes and removes the first pending channel for the address. Returns -1 if there is none.
     */
    private int GetRequestItem( String strAddress )
    {
        int iCurrPos = 0;
        int iChannel = -1;
        PLAYBACK_ITEM iItem = null;
        if( m_iRequestItem != null )
        {
            m_iPlayItemLock.lock();
            for( iCurrPos = 0;iCurrPos < m_iRequestItem.size();iCurrPos ++ )
            {
                iItem = m_iRequestItem.get( iCurrPos );
                if( iItem.strServerAddress.equals( strAddress ) )
                {
                    iChannel = iItem.iChannel;
                    m_iRequestItem.remove( iCurrPos );
                    break;
                }
            }
            m_iPlayItemLock.unlock();
        }
        return iChannel;
    }

    /**
     * Like CheckOnlySearchItem, but the matching entry is consumed. Null entries are skipped.
     */
    private boolean GetOnlySearchItem( String strAddress, int iChannel )
    {
        int iCurrPos = 0;
        int iCount = 0;
        PLAYBACK_ITEM iItem = null;
        boolean bExist = false;

        if( m_iOnlySearchItem != null )
        {
            m_iOnlySearchLock.lock();
            iCount = m_iOnlySearchItem.size();
            for( iCurrPos = 0;iCurrPos < iCount;iCurrPos ++ )
            {
                iItem = m_iOnlySearchItem.get( iCurrPos );
                if( iItem == null )
                    continue;
                if( iItem.strServerAddress.equals( strAddress ) && iItem.iChannel == iChannel )
                {
                    m_iOnlySearchItem.remove( iItem );
                    bExist = true;
                    break;
                }
            }
            m_iOnlySearchLock.unlock();
        }

        return bExist;
    }

    private boolean CheckOnlySearchItem( String strAddress, int iChannel )
    {
        int iCurrPos = 0;
        int iCount = 0;
        PLAYBACK_ITEM iItem = null;
        if( m_iOnlySearchItem != null )
        {
            m_iOnlySearchLock.lock();
            iCount = m_iOnlySearchItem.size();
            for( iCurrPos = 0;iCurrPos < iCount;iCurrPos ++ )
            {
                iItem = m_iOnlySearchItem.get( iCurrPos );
                if( iItem == null )
                    continue;
                if( iItem.strServerAddress.equals( strAddress ) && iItem.iChannel == iChannel )
                {
                    // The lock is released before the early return, because the unlock below is
                    // not reached.
                    m_iOnlySearchLock.unlock();
                    return true;
                }
            }
            m_iOnlySearchLock.unlock();
        }

        return false;
    }

    @Override
    public void VideoMana_StartRequestLive( VideoView iVideoView, ServerBase iServerBase, int iChannel, boolean bKeepAdditionalFunc)
    {
        int iCurrentTime = 0;
        if( iVideoView != null )
        {
            iVideoView.SetPlayState( true );
            m_iPlayState = 4608;
            iVideoView.SetPlaybackPlayState( m_iPlayState );
            m_bPlayState = true;
            iVideoView.SetPlayState( true );
            // The current time is read before UpdateVideoInfo and set again after it, so the
            // one-day search window starts from that value.
            iCurrentTime = iVideoView.GetCurrentTime();
            int iStreamID = GlobalUnit.getStreamID();
            iVideoView.SetStreamID( iStreamID );

            UpdateVideoInfo( iVideoView, iServerBase, iChannel );
            iVideoView.SetCurrentTime(iCurrentTime);
            iVideoView.setPreCodeStream( iVideoView.getPreCodeStream() );
            // iServerBase is dereferenced here, so it must be non-null whenever iVideoView is.
            this.RequestSearchData( iServerBase, iServerBase.getServerType(), iChannel, iVideoView.GetCurrentTime(), iVideoView.GetCurrentTime() + 86399, iStreamID );
            iVideoView.ReceiveLiveDataTimer();
            if(iVideoView.getSelectState())
                setRecDate( iServerBase, iChannel );
        }
    }

    @Override
    public void VideoMana_StartRequestLive( ServerBase iServerBase, ArrayList<Integer> iChannelList, String strServerAddress )
    {
        if( iChannelList == null )
            return;
        for( int i = 0;i < iChannelList.size();i ++ )
        {
            // Channels without a matching player are skipped. m_iVideoLayout must be non-null.
            VideoView iVideoView = m_iVideoLayout.GetPlayer( iChannelList.get( i ), strServerAddress, true );
            if( iVideoView == null )
                continue;
            iVideoView.ShowOpenGLView();
            // Play time divided by 1,000,000 gives seconds. For example, 5,000,000 gives 5, and
            // the request runs from there to the end of the current day.
            this.RequestRemoteData( iServerBase, iChannelList.get( i ), iVideoView.getAudioState(), (int)( iVideoView.GetPlayTime() / 1000000L ), iVideoView.GetCurrentTime() + 86399, true, iVideoView.GetStreamID(), iVideoView.getPreCodeStream() );
            iVideoView.ReceiveLiveDataTimer();
        }
    }
}
