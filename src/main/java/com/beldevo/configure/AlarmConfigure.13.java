package com.beldevo.configure;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import com.beldevo.skin.ConfigureMenuListView;
import com.beldevo.skin.DropView;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.superliveplus.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;

public class AlarmConfigure extends BaseConfigure {

	int m_iAreaChannel = -1;
	int m_iLastSelectChannel;
	/*Trigger UI*/
	DropView m_pTiggerTypeCombo[];//触发器类型选择
	DropView m_pTiggerNoCombo[];//触发器预置位，巡航，跟踪选择
	/*Drawing UI*/
	EditText m_pAlarmOutName[];
	DropView m_pAlarmOutTime[];
	UICheckBoxNew m_pAlarmOutBuzzerEnable;
	DropView m_pAlarmOutHoldTimeCombo;
	DropView m_pAreaChannelCombo;

	DropView m_pScheduleChannelCombo;

	/*Camera Set*/
	private String m_lAlarmOutName[];
	private int m_lAlarmOutHoldTime[];
	private int m_lBuzzerEnable,m_lBuzzerHoldTime;
	private MOTION_DETECT_INFO m_lAlarmArea[];
	private NET_CHANNEL_ENC_INFO m_iChannelSubEncInfo[];
	/*Drawing*/
	com.beldevo.skin.AreaView m_pAreaSetView;
	private AbsoluteLayout m_pAreaView;
	private AbsoluteLayout m_pTriggerView;

	private void UpdateOutUI()
	{
		// Per-output names and hold times are filled only under this condition. The buzzer fields
		// are always filled.
		if(m_iParent.getServerClient().GetAlarmDevice() == false 
			&& m_iParent.getServerClient().GetTriggleAlarm() == true)
		{
			for(int i = 0; i < m_iParent.m_iTotalAlarmOutputChannelCount; ++i)
			{
				m_pAlarmOutName[i].setText(m_lAlarmOutName[i]);
				m_pAlarmOutTime[i].SetIntValue(m_lAlarmOutHoldTime[i]);
			}
		}
		m_pAlarmOutBuzzerEnable.SetCheckState(m_lBuzzerEnable == 1);
		m_pAlarmOutHoldTimeCombo.SetIntValue(m_lBuzzerHoldTime);
		
		HideProgressView(this);
	}

	private void UpdateOutScheduleUI()
	{
		UpdateMotionScheduleUI();
	}

	// Tags 2200.. are the per-channel trigger type combos, 2300 the area channel combo,
	// 2302 the schedule channel combo.
	private void ComboBoxNotify(int iTag)
	{
		// Tags from 2200 up to 2200 plus the channel count minus one belong to the per-channel
		// trigger type combos, so the tag minus 2200 is the channel index. For example, tag 2203
		// is channel 3.
		if(iTag >= 2200 && iTag < m_iParent.m_iTotalChannelCount+2200)
		{
			int iChannel = iTag-2200;
			int iType = m_pTiggerTypeCombo[iChannel].GetIntValue();
			switch (iType)
			{
				case 0://Invalid
				{
					// Type 0 locks the number combo and holds one blank item with value 0.
					m_pTiggerNoCombo[iChannel].SetTriangleClickable(false);
					ComboItem pItem = new ComboItem();
					pItem.iItemValue = 0;
					pItem.iItemString = "";
					ArrayList<ComboItem> pEmptyArray = new ArrayList<ComboItem>();
					pEmptyArray.add(pItem);
					m_pTiggerNoCombo[iChannel].setValues(pEmptyArray);
					m_pTiggerNoCombo[iChannel].SetIntValue(pEmptyArray.get(0).iItemValue);
				}
				break;
				case 1://AT_PRESET
				{
					m_pTiggerNoCombo[iChannel].SetTriangleClickable(true);
					ArrayList<ComboItem> pPresetArray = GetChannelPresetArray(iChannel);
					m_pTiggerNoCombo[iChannel].setValues(pPresetArray);
					m_pTiggerNoCombo[iChannel].SetIntValue(pPresetArray.get(0).iItemValue);
				}
				break;
				case 2://AT_FULLSEARCH
				{
					m_pTiggerNoCombo[iChannel].SetTriangleClickable(true);
					ArrayList<ComboItem> pCruiseArray = GetChannelCruiseArray(iChannel);
					// An empty cruise list is replaced by a single "none" item, so the combo
					// always holds a value.
					if(pCruiseArray.size() <= 0)
					{
						ComboItem pItem = new ComboItem();
						pItem.iItemValue = 0;
						pItem.iItemString = getContext().getString(R.string.Configure_Alarm_Trigger_FS_None);
						ArrayList<ComboItem> pEmptyArray = new ArrayList<ComboItem>();
						pEmptyArray.add(pItem);
						m_pTiggerNoCombo[iChannel].setValues(pEmptyArray);
						m_pTiggerNoCombo[iChannel].SetIntValue(pEmptyArray.get(0).iItemValue);
					}
					else
					{
						m_pTiggerNoCombo[iChannel].setValues(pCruiseArray);
						m_pTiggerNoCombo[iChannel].SetIntValue(pCruiseArray.get(0).iItemValue);
					}
				}
				break;
				case 3://AT_TRACK
				{
					m_pTiggerNoCombo[iChannel].SetTriangleClickable(true);
					ComboItem pItem = new ComboItem();
					pItem.iItemValue = 0;
					pItem.iItemString = "" + 1;
					ArrayList<ComboItem> pTrackArray = new ArrayList<ComboItem>();
					pTrackArray.add(pItem);
					m_pTiggerNoCombo[iChannel].setValues(pTrackArray);
					m_pTiggerNoCombo[iChannel].SetIntValue(pTrackArray.get(0).iItemValue);
				}
				break;
				default:
					break;
			}
		}
		else if(iTag == 2300)
		{
			int prechannel = m_iAreaChannel;
			
			m_iAreaChannel = m_pAreaChannelCombo.GetIntValue();
			
			// The live stream only changes when the channel really changes. The live calls take
			// one-based channel numbers, while the combo values are zero-based.
			if ( m_iAreaChannel != prechannel )
			{
				stopLive(prechannel+1, true);
				
				requestLive(m_iAreaChannel+1);			
			}
			
			if(m_pAreaSetView != null)
			{
				// The area editor is reloaded from the stored motion area of the selected channel,
				// even when the channel did not change.
				ByteArrayInputStream bais = new ByteArrayInputStream(m_lAlarmArea[m_iAreaChannel].areaInfo.pData);
				m_pAreaSetView.setValues(bais);
			}			
		}
		else if(iTag == 2302)
		{
			int iSelectChannel = m_pScheduleChannelCombo.GetIntValue();
			if(iSelectChannel != m_iLastSelectChannel)
			{
				// The schedule of the previously shown channel is saved before the index is
				// overwritten and the new channel's data is loaded. Otherwise unsaved edits would
				// be lost.
				SaveCurrentScheduleToChannel(m_iLastSelectChannel);//自动保存上一个选择通道的计划
			}
			m_iLastSelectChannel = iSelectChannel;
			SetDataToSchedule(iSelectChannel);//将当前通道的计划显示出来
		}	
	}	
	
	public void VideoViewInterface_SingleTap(int iChannel)
	{
	
	}

	public void VideoViewInterface_DoubleTap(int iChannel)
	{
	
	}

	public void VideoViewInterface_Fling(int next, int channel, MotionEvent e)
	{
			
	}
	
	public void VideoViewInterface_LongPress(int iChannel)
	{
		
	}
	
	public void VideoViewInterface_ScaleWithTwoFinger(MotionEvent e)
	{
		
	}

	@Override
	public void ReleaseAllResources() 
	{
		if( m_Player != null )
		{
			// The stream is stopped before its decoder is released and the player dropped.
			stopLive(m_Player.getPlayerIndex(), true);
			m_Player.ReleaseDecode();
			m_Player = null;
		}
	}	
	
	@Override
	public void HideConfigProgress()
	{
		HideProgressView(this);
	}

	@Override 
	public void ReturnResponse()
	{
		// Back closes the innermost open layer first: the area view, then the trigger view, then
		// the base layout, and only then the parent.
		if (m_pAreaView != null)
		{
			CancelArea();
		}
		else if(m_pTriggerView != null)
		{
			CancelTrigger();
		}
		else if (m_iBaseViewLayout != null)
		{
			ShowMenuLayout();
			if(mAlarmCFGMenuLv != null)
				mAlarmCFGMenuLv.setVisibility(View.VISIBLE);
			m_iBaseViewLayout.removeAllViews();
			removeView(m_iBaseViewLayout);
			m_iBaseViewLayout = null;
		}
		else
		{
			super.ReturnResponse();
		}
	}

	@Override
	public void Base_ReplyServerEncodeCheck(int iCmdType, byte[] pDataBuffer, int iDataLen)
	{
		if (pDataBuffer != null&& iDataLen > 0)
		{
			if(iCmdType == 0x1401)
			{
				// Whole structs only. For example, with a struct size of 40 and 100 bytes, two
				// entries are read and the trailing 20 bytes are ignored.
				int iCount = iDataLen/NET_CHANNEL_ENC_INFO.GetStructSize();
				m_iChannelSubEncInfo = new NET_CHANNEL_ENC_INFO[iCount];
				for(int i = 0; i < iCount; ++i)
				{
					try 
					{
						m_iChannelSubEncInfo[i] = NET_CHANNEL_ENC_INFO.deserialize(pDataBuffer,i*NET_CHANNEL_ENC_INFO.GetStructSize());
					} 
					catch (IOException e) 
					{
						e.printStackTrace();
						// A failed entry stops parsing, so later slots stay null.
						break;
					}
				}
			}
		}
	}
	/*Menu UI*/
	private ConfigureMenuListView mAlarmCFGMenuLv;
	private AbsoluteLayout m_iBaseViewLayout;
	
}
