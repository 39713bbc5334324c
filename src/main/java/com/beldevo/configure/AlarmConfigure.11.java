package com.beldevo.configure;
import android.util.Log;
import android.view.View;
import android.widget.AbsoluteLayout;
import com.beldevo.server.ServerTool;
import com.beldevo.skin.DropView;
import com.beldevo.skin.UIChannlesView;
import com.beldevo.skin.UICheckBoxNew;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AlarmConfigure extends BaseConfigure {
	protected String strCurrentMenuName;
	protected int iCurrentMenuTag;
	private AbsoluteLayout m_iBaseViewLayout;
	/*Base interface data*/
	private int[] m_lAlarmToBuzz;
	private long[] m_lAlarmToOutput;
	private long[] m_lAlarmToBigview;
	private int[] m_lAlarmToEmail;
	private long[] m_lAlarmToRecord;
	private TO_PTZ[] m_lAlarmToPTZ;
	private int m_iScheduleLength;
	private int m_lTriggerDiskSize;
	
	/*Area interface*/
	private AbsoluteLayout m_pAreaView;
	int m_iAreaChannel=-1;
	
	/*Trigger interface*/
	private AbsoluteLayout m_pTriggerView;
	UICheckBoxNew m_pTiggerBuzz;
	UICheckBoxNew m_pTiggerEmail;
	UICheckBoxNew m_pAlarmOtherTiggerBuzz;
	UICheckBoxNew m_pAlarmOtherTiggerEmail;
	DropView m_pAlarmOtherTiggerDiskCombo;
	DropView[] m_pTiggerTypeCombo;
	DropView[] m_pTiggerNoCombo;
	DropView m_pScheduleChannelCombo;
	private byte[] m_pScheduleData;
	private UIChannlesView m_pTiggerAlarmOut;
	private UIChannlesView m_pTiggerRecord;
	int m_iTriggerChannel;
	DropView m_pTiggerFullscreen;
	
	private void CancelArea()
	{
		// The area channel is passed as a 1-based number.
		stopLive(m_iAreaChannel+1, true);
		if(m_pAreaView!=null)
		{
			m_pAreaView.removeAllViews();
			AlarmConfigure.this.removeView(m_pAreaView);
			m_pAreaView = null;
		}
		ShowBaseLayout(strCurrentMenuName);
		if(m_iBaseViewLayout != null)
		{
			m_iBaseViewLayout.setVisibility(View.VISIBLE);
		}
		ReleaseAllResources();
	}
	
	private void SaveTrigger()
	{
		int iCount = 1;
		// A trigger channel equal to the sensor count plus 2401 means "all sensors": the same
		// settings are then written to every sensor index. Otherwise the loop runs once, with i
		// forced to the selected channel.
		if(m_iTriggerChannel == m_iParent.m_iTotalSensorChannelCount + 2401)
		{
			iCount = m_iParent.m_iTotalSensorChannelCount; 
		}
		for(int i=0;i<iCount;i++)
		{
			if(m_iTriggerChannel != m_iParent.m_iTotalSensorChannelCount + 2401)
				i=m_iTriggerChannel;
			m_lAlarmToBuzz[i] = m_pTiggerBuzz.GetCheckState()?1:0;
			m_lAlarmToEmail[i] = m_pTiggerEmail.GetCheckState()?1:0;
			// Value 0 clears the fullscreen target. Value n sets bit n-1, so a value of 3 stores
			// 1<<2 = 4.
			m_lAlarmToBigview[i] = m_pTiggerFullscreen.GetIntValue()==0?0:1<<(m_pTiggerFullscreen.GetIntValue()-1);
			
			long lMask = 1;
			
			if(m_iParent.getServerClient().GetTriggleAlarm())
			{
				
				HashMap<Integer, Boolean> mTiggerAlarmData = m_pTiggerAlarmOut.getSelectedList();
				Iterator<Map.Entry<Integer,Boolean>> tigIterator = mTiggerAlarmData.entrySet().iterator();
				// Only the outputs listed in the map have their bits set or cleared. Bits for
				// outputs not in the map keep their previous value.
				while(tigIterator.hasNext())
				{
					Map.Entry<Integer,Boolean> entry = (Map.Entry<Integer,Boolean>)tigIterator.next(); 
					int index = entry.getKey();
					boolean state = entry.getValue();
					
					if(state)
					{
						m_lAlarmToOutput[i] = (m_lAlarmToOutput[i] | (lMask << index));
					}
					else
					{
						m_lAlarmToOutput[i] = (m_lAlarmToOutput[i]&(~(lMask<<index)));
					}
				}
			}
			
			if(iCurrentMenuTag!=1004)	//如果不是1004，则剩下的都是页面一样，处理相同
			{																						
				HashMap<Integer, Boolean> mTiggerRecordData = m_pTiggerRecord.getSelectedList();
				Iterator<Map.Entry<Integer,Boolean>> iterator = mTiggerRecordData.entrySet().iterator();
				while(iterator.hasNext())
				{
					Map.Entry<Integer,Boolean> entry = (Map.Entry<Integer,Boolean>)iterator.next(); 
					int index = entry.getKey();
					boolean state = entry.getValue();
					
					if(state)
					{
						m_lAlarmToRecord[i] = (m_lAlarmToRecord[i] | (lMask << index));
					}
					else
					{
						
						m_lAlarmToRecord[i] = (m_lAlarmToRecord[i]&(~(lMask<<index)));
					}
				}
			}
			
			if(!m_iParent.getServerClient().GetIsNVRDevice())
			{
				for(int j=0;j<m_iParent.m_iTotalChannelCount;j++)
				{
					// PTZ settings are stored row by row per alarm channel, at index
					// i*channelCount+j. At most one of preset, cruise and track is enabled. Type 0
					// disables all three and leaves the stored numbers unchanged.
					m_lAlarmToPTZ[i*m_iParent.m_iTotalChannelCount+j].cIsEnablePreset = (byte) ((m_pTiggerTypeCombo[j].GetIntValue()==1)?1:0);
					m_lAlarmToPTZ[i*m_iParent.m_iTotalChannelCount+j].cIsEnableCruise = (byte) ((m_pTiggerTypeCombo[j].GetIntValue()==2)?1:0);
					m_lAlarmToPTZ[i*m_iParent.m_iTotalChannelCount+j].cIsEnableTrack = (byte) ((m_pTiggerTypeCombo[j].GetIntValue()==3)?1:0);
					switch(m_pTiggerTypeCombo[j].GetIntValue())
					{
					case 0:
						break;
					case 1:
						m_lAlarmToPTZ[i*m_iParent.m_iTotalChannelCount+j].ucToPreset = (byte)m_pTiggerNoCombo[j].GetIntValue();
						break;
					case 2:
						m_lAlarmToPTZ[i*m_iParent.m_iTotalChannelCount+j].ucToCruise = (byte)m_pTiggerNoCombo[j].GetIntValue();
						break;
					case 3:
						m_lAlarmToPTZ[i*m_iParent.m_iTotalChannelCount+j].ucToTrack = (byte)m_pTiggerNoCombo[j].GetIntValue();
						break;
					}
				}
			}
			
		}
		CancelTrigger();
	}

	private void SaveSchelude(int iTag)
	{
		int iCount = 0;
		NCFG_ITEM_HEAD schedule = new NCFG_ITEM_HEAD();
		// A tag other than these three leaves the count and itemID at 0. The buffer then holds
		// only the headers plus the copied schedule data.
		switch(iTag)
		{
		case 1001:
			iCount = m_iParent.m_iTotalChannelCount;
			schedule.itemID = 1286;
			break;
		case 1003:
			iCount = m_iParent.m_iTotalSensorChannelCount;
			schedule.itemID = 1284;
			break;
		case 100:
			iCount = m_iParent.m_iTotalAlarmOutputChannelCount;
			schedule.itemID = 1285;
			break;
		}
		int iTotalLen = 0;
		NCFG_BLOCK_HEAD blockhead = new NCFG_BLOCK_HEAD();
		blockhead.biSize = NCFG_BLOCK_HEAD.GetSize();
        blockhead.ItemNum = 1;
        blockhead.netcfgver = 3;
        iTotalLen +=NCFG_BLOCK_HEAD.GetSize();
        schedule.num = (short)iCount;
   	 	schedule.subLen = (short)WEEK_SCHEDULE.GetSize();
   	 	// Payload size is num*subLen. For example, 4 channels give 4 week schedules of
   	 	// WEEK_SCHEDULE.GetSize() bytes each.
   	 	schedule.len = schedule.num*schedule.subLen;
   	 	iTotalLen += NCFG_ITEM_HEAD.GetSize()+schedule.len;
		// The schedule shown in the channel combo must be written back into m_pScheduleData before
		// that data is copied. Otherwise the last edits would not be sent.
		SaveCurrentScheduleToChannel(m_pScheduleChannelCombo.GetIntValue());
		// save data
		byte[] pCommandBuffer = new byte[iTotalLen];
		int	offset = 0;
		offset = CombinedData.combinedNcfgBlockHead(blockhead, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(schedule, pCommandBuffer, offset);
		ServerTool.le_byteArray2byteArray(m_pScheduleData, pCommandBuffer, offset);
		offset += m_iScheduleLength;
		if(m_iParent != null)
		{
			m_iParent.RequestSaveConfigureItemParams(pCommandBuffer,iTotalLen);
		}
	}
	
	private void CancelTrigger()
	{
		if(m_pTriggerView!=null)
		{
			m_pTriggerView.removeAllViews();
			AlarmConfigure.this.removeView(m_pTriggerView);
			m_pTriggerView=null;
		}
		if(m_iBaseViewLayout != null)
		{
			m_iBaseViewLayout.setVisibility(View.VISIBLE);
		}
		ShowBaseLayout(strCurrentMenuName);
	}
	
	private void SaveOtherAlarmTrigger()
	{
		m_lAlarmToBuzz[m_iTriggerChannel] = m_pAlarmOtherTiggerBuzz.GetCheckState()?1:0;
		// Email is stored only for indexes 0 and 3. The disk size below is stored only for index
		// 0.
		if(m_iTriggerChannel==0 ||m_iTriggerChannel==3)
			m_lAlarmToEmail[m_iTriggerChannel] = m_pAlarmOtherTiggerEmail.GetCheckState()?1:0;
		
		long lMask = 1;
		
		if(m_iParent.getServerClient().GetTriggleAlarm())
		{
			
			HashMap<Integer, Boolean> mTiggerAlarmData = m_pTiggerAlarmOut.getSelectedList();
			Iterator<Map.Entry<Integer,Boolean>> TiggerIter = mTiggerAlarmData.entrySet().iterator();
			while(TiggerIter.hasNext())
			{
				Map.Entry<Integer,Boolean> entry = (Map.Entry<Integer,Boolean>)TiggerIter.next(); 
				int index = entry.getKey();
				boolean state = entry.getValue();
				
				if(state)
				{
					m_lAlarmToOutput[m_iTriggerChannel] = (m_lAlarmToOutput[m_iTriggerChannel] | (lMask << index));
				}
				else
				{
					m_lAlarmToOutput[m_iTriggerChannel] = (m_lAlarmToOutput[m_iTriggerChannel]&(~(lMask<<index)));
				}
			}
		}
		
		if(m_iTriggerChannel == 0)
			m_lTriggerDiskSize = m_pAlarmOtherTiggerDiskCombo.GetIntValue();
		CancelOtherAlarmTrigger();
	}
	
	private void CancelOtherAlarmTrigger()
	{
		if(m_pTriggerView!=null)
		{
			m_pTriggerView.removeAllViews();
			AlarmConfigure.this.removeView(m_pTriggerView);
			m_pTriggerView=null;
		}
		if(m_iBaseViewLayout != null)
		{
			m_iBaseViewLayout.setVisibility(View.VISIBLE);
		}
		ShowBaseLayout(strCurrentMenuName);
	}
	
	@Override
	public void Base_QueryConfigureParams(int iCmdType, byte[] pDataBuffer,
			int iDataLen){
        Log.i("info","QueryConfigureParams:"+iCmdType);
		// The reply must contain at least a block head, and the stated length must fit inside the
		// buffer.
		if(pDataBuffer!= null && iDataLen>0 && iDataLen<=pDataBuffer.length && iDataLen>=NCFG_BLOCK_HEAD.GetSize())
		{
			int iPosition = 0;
			NCFG_BLOCK_HEAD pBlockHead = CombinedData.parseNcfgBlockHead(pDataBuffer, iPosition);
			// ItemNum is bounded so that every item head fits within the reply. The layout is the
			// block head, then ItemNum item heads, then the item data in the same order.
			if(pBlockHead.ItemNum>0 && pBlockHead.ItemNum<=(iDataLen-NCFG_BLOCK_HEAD.GetSize())/NCFG_ITEM_HEAD.GetSize())
			{
				iPosition +=NCFG_BLOCK_HEAD.GetSize();
				NCFG_ITEM_HEAD pItemHead =null;
				byte[] pRealData = new byte[iDataLen-iPosition-pBlockHead.ItemNum*NCFG_ITEM_HEAD.GetSize()];
				ServerTool.le_byteArray2Array(pDataBuffer, pRealData, iPosition+pBlockHead.ItemNum*NCFG_ITEM_HEAD.GetSize());
				int iRemainLen = pRealData.length;
				for(int i=0;i<pBlockHead.ItemNum;i++)
				{
					pItemHead = CombinedData.parseNcfgItemHead(pDataBuffer, iPosition);
					// An item longer than the data still left stops parsing. Items before it have
					// already been applied.
					if(pItemHead.len<0 || pItemHead.len>iRemainLen)
					{
						break;
					}
					iRemainLen -= pItemHead.len;
					Log.i("info","i:"+i+";ItemNum:"+pBlockHead.ItemNum+",pItemHead.itemID = "+pItemHead.itemID);
					// The current item's data always starts at offset 0 of pRealData, because the
					// previous item's bytes were shifted out.
					OnConfigureCommand(pItemHead.itemID, pRealData, pItemHead.len,pItemHead.num);
					// shift the remaining item data to the front of the buffer
					ServerTool.le_byteArray2Array(pRealData, pRealData,pItemHead.len);
					// iPosition steps only through the item heads. The data is tracked separately
					// in pRealData.
					iPosition +=NCFG_ITEM_HEAD.GetSize();
				}
			}
		}
	}

	
}
