package com.beldevo.network;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.beldevo.other.DeviceItem;
import com.beldevo.other.LiveListItemAdaper;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.HeartAnimationView;
import com.beldevo.skin.PlaybackDateView;
import com.beldevo.skin.PlaybackTimeBar;
import com.beldevo.skin.ShareCaputreView;
import com.beldevo.superliveplus.R;
import java.util.Date;

@SuppressLint("NewApi")
public class PlaybackViewLayout extends BaseAbsoluteLayout implements VideoManageCallback, ServerListViewLayout2.ServerListViewInterface,ServerInterface,ImageViewPagerLayout.ImageViewPagerListener,LiveListItemAdaperInterface
{
	private Object mutex;
	private VideoManagerLayout m_iVideoLayout;
	private boolean m_bPortraitState;
	private int m_ibackgoundColor;
	private int m_iTextColor;
	private boolean m_bRemote;
	private int m_iViewWidth;
	private int m_iViewHeight;
	private BaseAbsoluteLayout m_iBaseLayout;
	private BaseAbsoluteLayout m_iTitleLayout;
	private BaseAbsoluteLayout m_iControlLayout;
	private BaseAbsoluteLayout m_iContentLayout;
	private BaseAbsoluteLayout m_iRemoteOperationLayout;
	private BaseAbsoluteLayout m_iLocalOperationLayout;
	private BaseAbsoluteLayout m_iChannelLayout;
	private ServerListViewLayout2 m_iDeviceLayout;
	private BaseAbsoluteLayout m_iCaptureLayout;
	private ShareCaputreView m_iShareLayout;
	private BaseAbsoluteLayout m_iTimeLayout;
	private BaseAbsoluteLayout m_iLandCaputreLayout;
	private BaseAbsoluteLayout m_iHideChannelLayout;
	private ImageViewPagerLayout m_iShareImageLayout;
	private BaseAbsoluteLayout m_iClarityLayout;
	private TextView m_iDeviceLine;
	private TextView m_iTitleView;
	private int m_iTitleHeight;
	private int m_iVideoHeight;
	private int m_iControlHeight;
	private int m_iReturnHeight;
	private int m_iItemHeight;
	private int m_iOpenHeight;
	private int m_iLandTimeHeight;
	private int m_iTimeBarHeight;
	private Button m_iOneModeBtn;
	private Button m_iFourModeBtn;
	private Button m_iPlayBtn;
	private Button m_iRewindBtn;
	private Button m_iForwardBtn;
	private Button m_iSingleFrameBtn;
	private Button m_iFullScreenBtn;
	private Button m_iChannelBtn;
	private Button m_iCaptureBtn;
	private Button m_iRecordBtn;
	private Button m_iAudioBtn;
	private Button m_iEditBtn;
	private Button m_iLocalCaptureBtn;
	private Button m_iLocalAudioBtn;
	private TextView m_iContentLine3;
	private TextView m_iRemoteOperateLine;
	private TextView m_iLocalOperateLine;
	private PlaybackTimeBar m_iTimeBarView;
	private HeartAnimationView m_iOpenDateView;
	private PlaybackDateView m_iDateView;
	private TextView m_iTimeView;
	private TextView m_iContentLine1;
	private TextView m_iContentLine2;
	private TextView m_iHardwareBtn;
	private TextView m_iRateBtn;
	private boolean m_bPlayState;
	private ListView m_iClarityView;
	private LiveListItemAdaper m_iClarityAdapter;
	private PopupWindow m_iClarityWindow;

	@Override
	public void onVideoData( int iChannel, byte[] iSourceBuffer, int iSourceLength, long lTime, boolean bkeyFrame,
			int iVideoWidth, int ivideoheight, long relativeTime, ServerBase mServerClient, int frameIndex, int streamID, int iEncodeType )
	{
		// Only video frames are serialized on mutex, and it must be non-null here or synchronized
		// throws a NullPointerException. The audio callbacks below take no lock.
		synchronized( mutex )
		{
			if( m_iVideoLayout != null )
			{
				m_iVideoLayout.OnVideoData( iChannel, iSourceBuffer, iSourceLength, lTime, bkeyFrame, iVideoWidth, ivideoheight, relativeTime, mServerClient, frameIndex, streamID, iEncodeType );
			}
		}
	}
	
	@Override
	public void onAudioData( int iChannel, byte[] iSourceBuffer, int iSourceLength, long lTime, long lRelativeTime )
	{
		if( m_iVideoLayout != null )
		{
			m_iVideoLayout.OnAudioData( iChannel, iSourceBuffer, iSourceLength, lTime, lRelativeTime );
		}
	}

	@Override
	public void onAudioDataHeader( int iChannel, int iEncode )
	{
		if( m_iVideoLayout != null )
		{
			m_iVideoLayout.OnAudioDataHeader( iChannel, iEncode );
		}
	}
	
	private void CloseAllAuido()
	{
		if( m_iVideoLayout != null )
		{
			VideoView iVideoView;
			int iDisplayMode = m_iVideoLayout.GetDisplayMode();
			// GetDisplayMode is used as the number of video views to scan.
			for( int i = 0; i < iDisplayMode; i++ )
			{
				iVideoView = m_iVideoLayout.GetVideoViewByIndex( i );
				if( iVideoView != null && iVideoView.getAudioState() )
				{
					// The remote request is sent before the view's audio flag is cleared and its
					// audio closed. GetPlayTime is divided by 1,000,000 before the int cast.
					RequestRemoteData( iVideoView.getServerClient(), iVideoView.getPlayerIndex(), false, (int) ( iVideoView.GetPlayTime() / 1000000 ), 86399 + iVideoView.GetCurrentTime(), true, iVideoView.GetStreamID(), iVideoView.getPreCodeStream() );
					iVideoView.setAudioState( false );
					iVideoView.CloseAudio();
					// Only the first view found with audio on is handled. The loop stops there, so
					// at most one view is closed per call.
					break;
				}
			}
		}
	}
	
	@Override
	public void onBaseConfigurationChanged( Configuration newConfig )
	{
		// The new size comes from this view's own layout params. Both fields must be set before
		// either layout method runs, since every position below derives from them.
		m_iViewWidth = getLayoutParams().width;
		m_iViewHeight = getLayoutParams().height;
		m_iBaseLayout.setLayoutParams( new AbsoluteLayout.LayoutParams( m_iViewWidth, m_iViewHeight, 0, 0 ) );
		// Any orientation other than landscape, including undefined, takes the portrait path.
		m_bPortraitState = ( newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE );
		if( m_iFullScreenBtn != null )
			m_iFullScreenBtn.setBackgroundResource( R.drawable.exitfs_gray );
		if( m_iVideoLayout != null )
			m_iVideoLayout.RestoreSelectVideoSize();
		if( !m_bPortraitState )
		{
			m_ibackgoundColor = Color.argb( 230, 255, 255, 255 );
			m_iTextColor = Color.BLACK;
			UpdateLandscapeLayout( ( m_iChannelLayout.getVisibility() == View.VISIBLE ) );
		}
		else
		{
			m_ibackgoundColor = getResources().getColor( R.color.live_channel_area );
			m_iTextColor = getResources().getColor( R.color.common_text );
			// Portrait closes the operate timer and shows the operation view before re-laying out.
			CloseOperateTimer();
			ShowOperationView();
			UpdatePortraitLayout();
		}
		if( m_iShareImageLayout != null )
		{
			// The share image viewer always spans the full screen size from GlobalUnit, whatever
			// this view's own size.
			m_iShareImageLayout.setLayoutParams( new AbsoluteLayout.LayoutParams( GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0 ) );
			m_iShareImageLayout.onBaseConfigurationChanged( getContext().getResources().getConfiguration() );
		}
		if( m_iVideoLayout != null )
		{
			VideoView iVideoView = m_iVideoLayout.GetSelectPlayer();
			if( iVideoView != null )
			{
				setRecDate( iVideoView.getServerClient(), iVideoView.getPlayerIndex() );
			}
		}
		// When paused on a remote session, a single-frame request is sent after the new layout is
		// in place.
		if( !m_bPlayState && m_bRemote )
		{
			SingleFrameResponse();
		}
	}
	
	@Override
	public void onBaseDeviceLoginStateChanged( ServerBase iServerBase, DeviceItem iItem, int iCode )
	{
		super.onBaseDeviceLoginStateChanged( iServerBase, iItem, iCode );
		if( m_iDeviceLayout != null )
		{
			m_iDeviceLayout.onBaseDeviceLoginStateChanged( iServerBase, iItem, iCode );
		}
	}
	
	private void UpdatePortraitLayout()
	{
		m_iContentLine3.setVisibility( View.VISIBLE );
		m_iRemoteOperateLine.setVisibility( View.VISIBLE );
		m_iLocalOperateLine.setVisibility( View.VISIBLE );
		m_iTitleLayout.setLayoutParams( new AbsoluteLayout.LayoutParams( m_iViewWidth, m_iTitleHeight, 0, 0 ) );
		m_iTitleView.setLayoutParams( new AbsoluteLayout.LayoutParams( m_iViewWidth, m_iTitleHeight, 0, 0 ) );
		m_iTitleLayout.setVisibility( View.VISIBLE );
		m_iTitleLayout.setAlpha( 255 );
		m_iLandCaputreLayout.setVisibility( View.INVISIBLE );
		if( m_bRemote )
		{
			int iControlBtnWidth = m_iReturnHeight;
			// The spacing scales with screen width in 240ths. For a 720-wide screen it is three
			// times HDISTANCE_WIDTH_LONG.
			int iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth / 240;
			// The four-mode button is the rightmost, one gap in from the edge. The one-mode button
			// sits to its left with two gaps between them. Both are centred vertically in the
			// title bar.
			m_iOneModeBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlBtnWidth, iControlBtnWidth, m_iViewWidth - iControlBtnWidth * 2 - iHDistance * 3, ( m_iTitleHeight - iControlBtnWidth ) / 2 ) );
			m_iFourModeBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlBtnWidth, iControlBtnWidth, m_iViewWidth - iControlBtnWidth - iHDistance, ( m_iTitleHeight - iControlBtnWidth ) / 2 ) );
		}	
		m_iVideoLayout.setLayoutParams( new AbsoluteLayout.LayoutParams( m_iViewWidth, m_iVideoHeight, 0, 0 ) );
		m_iVideoLayout.UpdateLayout( false );
		VideoView iVideoView = m_iVideoLayout.GetSelectPlayer();
		if( m_bRemote )
		{
		}
		int iPosition = 0;
		int iViewWidth = m_iViewWidth;
		int iViewHeight = m_iTitleHeight;
		int iControlWidth = m_iControlHeight;
		int iHDistance = iControlWidth / 2;
		int iViewTop = ( iViewHeight - iControlWidth ) / 2;
		// Four buttons sit with a 2 * iHDistance left margin and equal gaps. For example, width
		// 720 and control 60 give iHDistance 30 and a gap of (720 - 240 - 120) / 3 = 120, so the x
		// positions are 60, 240, 420 and 600, leaving a 60 right margin.
		int iMiddleDistance = ( iViewWidth - iControlWidth * 4 - iHDistance * 4 ) / 3;
		m_iControlLayout.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, iViewHeight, 0, m_iVideoHeight ) );
		m_iControlLayout.setBackgroundColor( getResources().getColor( R.color.live_midlle_op_area ) );
		m_iSingleFrameBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, iHDistance * 2 + ( iControlWidth + iMiddleDistance ) * iPosition++, iViewTop ) );
		m_iRewindBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, iHDistance * 2 + ( iControlWidth + iMiddleDistance ) * 1, iViewTop ) );
		m_iForwardBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, iHDistance * 2 + ( iControlWidth + iMiddleDistance ) * 2, iViewTop ) );
		m_iPlayBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, iHDistance * 2 + ( iControlWidth + iMiddleDistance ) * 3, iViewTop ) );
		m_iFullScreenBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, iHDistance * 2 + ( iHDistance + iMiddleDistance ) * 4, iViewTop ) );
		m_iFullScreenBtn.setVisibility( View.INVISIBLE );
		m_iRateBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, iHDistance * 2 + ( iHDistance + iMiddleDistance ) * 5, iViewTop ) );
		m_iRateBtn.setVisibility( View.INVISIBLE );
		m_iHardwareBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, iHDistance * 2 + ( iHDistance + iMiddleDistance ) * 6, iViewTop ) );
		m_iHardwareBtn.setVisibility( View.INVISIBLE );
		SetControlBtnStatus( iVideoView );
		iViewWidth = m_iViewWidth;
		// The channel area gets whatever height is left after the video, the control strip (title
		// height) and the bottom item bar. It sits directly under the control strip.
		iViewHeight = m_iViewHeight - m_iVideoHeight - m_iItemHeight - m_iTitleHeight;
		m_iChannelLayout.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, iViewHeight, 0, m_iVideoHeight + m_iTitleHeight ) );
		m_iChannelLayout.setBackgroundColor( Color.WHITE );
		m_iChannelLayout.bringToFront();
		m_iDeviceLine.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, 1, 0, 0 ) );
		m_iDeviceLine.setVisibility( View.VISIBLE );
		// The device list starts 1 px down and is 1 px shorter to leave room for the divider line
		// above it.
		m_iDeviceLayout.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, iViewHeight - 1, 0, 1 ) );	
		m_iDeviceLayout.UpdateLayout( false, true );
		m_iHideChannelLayout.setVisibility( View.INVISIBLE );
		iViewWidth = m_iViewWidth * 2 / 5;
		// The capture panel is 2/5 of the width and a quarter of the video height below the title.
		// It is centred vertically in that band and set in from the right edge by iHDistance.
		iViewHeight = ( m_iVideoHeight - m_iTitleHeight ) / 4;
		iHDistance = GlobalUnit.m_iScreenWidth * 5 / 240;
		m_iCaptureLayout.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, iViewHeight, m_iViewWidth - iViewWidth - iHDistance, ( m_iVideoHeight - m_iTitleHeight - iViewHeight ) / 2 + m_iTitleHeight ) );
		m_iShareLayout.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, iViewHeight, 0, 0 ) );
		if( m_iShareImageLayout != null )
		{
			SetViewAbsLayoutParams( m_iShareImageLayout, GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, -1, -1 );
			m_iShareImageLayout.onBaseConfigurationChanged( getContext().getResources().getConfiguration() );
			m_iShareImageLayout.bringToFront();
		}
		if( m_bRemote )
		{
			iViewWidth = m_iViewWidth;
			iViewHeight = m_iItemHeight;
			iHDistance = iControlWidth / 2;
			iViewTop = ( iViewHeight - iControlWidth ) / 2;
			// Same four-slot spacing, but with only a single iHDistance on each side. At width 720
			// and control 60 the gap is (720 - 240 - 60) / 3 = 140, so the x positions are 30,
			// 230, 430 and 630.
			iMiddleDistance = ( iViewWidth - iControlWidth * 4 - iHDistance * 2 ) / 3;
			m_iRemoteOperationLayout.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, iViewHeight, 0, m_iViewHeight - iViewHeight ) );
			m_iRemoteOperationLayout.setVisibility( View.VISIBLE );
			m_iRemoteOperationLayout.setBackgroundColor( getResources().getColor( R.color.title_background ) );
			m_iChannelBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, iHDistance, iViewTop ) );
			m_iCaptureBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, ( iControlWidth + iMiddleDistance ) * 1 + iHDistance, iViewTop ) );
			m_iCaptureBtn.setVisibility( View.VISIBLE );
			m_iRecordBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, ( iControlWidth + iMiddleDistance ) * 2 + iHDistance, iViewTop ) );
			m_iAudioBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, ( iControlWidth + iMiddleDistance ) * 3 + iHDistance, iViewTop ) );
			if( m_iChannelLayout.getVisibility() == View.INVISIBLE )
			{
				m_iChannelBtn.setBackgroundResource( R.drawable.chconfig_white );
			}
			if( iVideoView != null )
			{
				if( !iVideoView.getRecordState() )
				{
					m_iRecordBtn.setBackgroundResource( R.drawable.recordwhite );
				}
				if( !iVideoView.getAudioState() )
				{
					m_iAudioBtn.setBackgroundResource( R.drawable.audiowhite );
				}
			}

		}
		else
		{
			int iViewWidth1 = m_iViewWidth;
			int iViewHeight1 = m_iItemHeight;
			int iHDistance1 = iControlWidth / 2;
			int iViewTop1 = ( iViewHeight1 - iControlWidth ) / 2;
			// Three slots and two gaps here. At width 720 and control 60 the gap is (720 - 180 -
			// 60) / 2 = 240, which places the audio button at 330 and edit at 630.
			int iMiddleDistance1 = ( iViewWidth1 - iControlWidth * 3 - iHDistance1 * 2 ) / 2;
			m_iLocalOperationLayout.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth1, iViewHeight1, 0, m_iViewHeight - iViewHeight1 ) );
			m_iLocalOperationLayout.setVisibility( View.VISIBLE );
			m_iLocalOperationLayout.setBackgroundColor( getResources().getColor( R.color.title_background ) );			
			m_iLocalCaptureBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, ( iViewWidth1 - iControlWidth ) / 2, iViewTop1 ) );
			m_iLocalCaptureBtn.setVisibility( View.VISIBLE );
			m_iLocalAudioBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, iHDistance1 + iControlWidth + iMiddleDistance1, iViewTop1 ) );
			m_iEditBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, ( iControlWidth + iMiddleDistance1 ) * 2 + iHDistance1, iViewTop1 ) );
		}
		iViewWidth = m_iViewWidth;
		iViewHeight = m_iViewHeight - m_iVideoHeight - m_iItemHeight;
		// The date view takes the content height minus the time bar and a title height. The time
		// layout starts right below it.
		int iDateHeight = iViewHeight - m_iTimeBarHeight - m_iTitleHeight;
		// The selected date and time bar progress are read before SetupLayout and initData run
		// below, and are put back with setDefault and setProgress afterwards. Keep this read ahead
		// of those calls so a rotation keeps the chosen day and position.
		Date iDateSelect = m_iDateView.getSelected();
		float iProgress = m_iTimeBarView.getProgress();
		m_iContentLayout.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, iViewHeight, 0, m_iVideoHeight ) );
		if( m_iChannelLayout.getVisibility() == View.VISIBLE )
			m_iContentLayout.setVisibility( View.INVISIBLE );
		m_iContentLine3.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, 1, 0, 0 ) );
		m_iDateView.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, iDateHeight, 0, 0 ) );
		m_iDateView.SetupLayout( true );
		m_iDateView.initData();
		m_iDateView.setDefault( iDateSelect );
		m_iDateView.setBackgroundColor( Color.WHITE );
		m_iContentLine1.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, 1, 0, iDateHeight - 1 ) );
		m_iTimeLayout.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, m_iLandTimeHeight + m_iOpenHeight, 0, iDateHeight ) );
		m_iOpenDateView.setLayoutParams( new AbsoluteLayout.LayoutParams( m_iOpenHeight, m_iOpenHeight, ( iViewWidth - m_iOpenHeight ) / 2, 0 ) );
		m_iTimeView.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, m_iTitleHeight - m_iOpenHeight, 0, m_iOpenHeight ) );
		m_iContentLine2.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, 1, 0, iViewHeight - m_iTimeBarHeight - 1 ) );
		m_iTimeBarView.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, m_iTimeBarHeight, 0, iViewHeight - m_iTimeBarHeight ) );
		m_iTimeBarView.SetBackgroundColor( m_ibackgoundColor, m_iTextColor );
		m_iTimeBarView.SetupLayout();
		m_iTimeBarView.setProgress( iProgress );
		m_iTimeBarView.invalidate();
		m_iTimeLayout.setBackgroundColor( m_ibackgoundColor );
		m_iTimeView.setTextColor( m_iTextColor );
		SetViewAbsLayoutParams( m_iClarityView, m_iViewWidth, m_iViewHeight - m_iVideoHeight - m_iItemHeight, -1, -1 );		
		m_iClarityLayout.setBackgroundColor( Color.WHITE );
		// A cache color hint of 0 turns off the list's solid-color scrolling cache over the white
		// background.
		m_iClarityView.setCacheColorHint( 0 );
		m_iClarityView.setBackgroundColor( Color.WHITE );
		m_iClarityAdapter.updateLayout( false, m_iViewHeight - m_iVideoHeight - m_iItemHeight );
		m_iClarityAdapter.notifyDataSetChanged();
		m_iClarityWindow.setWidth( m_iViewWidth );
		m_iClarityWindow.setHeight( m_iViewHeight - m_iVideoHeight - m_iItemHeight );
		// The clarity popup is resized to the portrait content area and then closed, so any open
		// popup does not stay up across the change.
		m_iClarityWindow.dismiss();
	}

}
