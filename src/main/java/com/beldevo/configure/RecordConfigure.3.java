package com.beldevo.configure;

import android.widget.TextView;
import android.widget.Toast;
import com.beldevo.skin.DropView;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;

public class RecordConfigure extends BaseConfigure {
	int iCurrentMenuTag = -1;
	private int m_iTotalCIFResource;
	private TextView m_iUsedCIFText = null;
	private boolean m_iEncodeMaxbit = true;
	private boolean m_bTVIDevice = false;
	private boolean m_bAHDDevice = false;
	private DropView m_pResolutionAll = null;
	private DropView m_pFPSAll = null;
	private DropView m_pQualityAll = null;
	private DropView m_pBitrateAll = null;
	private DropView m_pEncodeAll = null;
	private DropView[] m_pFPSCombo = null;
	private DropView[] m_pQualityCombo = null;
	private DropView[] m_pBitrateCombo = null;
	private DropView[] m_pEncodeCombo = null;
	private DropView[] m_pResolutionCombo = null;
	
	private DropView[] m_iBeforeAlarmView = null;
	private DropView[] m_iAfterAlarmView = null;
	private DropView[] m_iExpiredDayView = null;
	private UICheckBoxNew[] m_iAudioView = null;
	private UICheckBoxNew[] m_iRecordView = null;
	
	private UICheckBoxNew m_iRecordAll = null;
	private UICheckBoxNew m_iAudioAll = null;
	private DropView m_iBeforeAlarmAll = null;
	private DropView m_iAfterAlarmAll = null;
	private DropView m_iExpiredDayAll = null;
	
	private UICheckBoxNew[] m_iChannelName = null;
	private TextView[] m_iChannelSet = null;
	private UICheckBoxNew[] m_iTime = null;
	private TextView[] m_iTimeSet = null;
	private UICheckBoxNew m_iChannelNameAll = null;
	private TextView m_iChannelAllSet = null;
	private UICheckBoxNew m_iTimeAll = null;
	private TextView m_iTimeAllSet = null;
	
    /**
     * Maps one resolution code to its label. A code with no case, or several bits combined, gives
     * an empty string.
     */
    private String GetVideoSizeText(int _iVideoSize)
    {
    	String strVideoSize = "";
    	switch (_iVideoSize)
    	{
    	case 0x0001:
    		strVideoSize = "QCIF";
    		break;
    	case 0x0002:
    		strVideoSize = "CIF";
    		break;
    	case 0x0004:
    		strVideoSize = "HD1";
    		break;
    	case 0x0008:
    		strVideoSize = "D1";
    		break;
    	case 0x0010:
    		strVideoSize = "1080P";
    		break;
    	case 0x0020:
    		strVideoSize = "720P";
    		break;
    	case 0x0040:
    		strVideoSize = "960H";
    		break;
    	case 0x0200:
    		strVideoSize = "960P";
    		break;
    	case 0x4000:
    		strVideoSize = "1080PLITE";
    		break;
    	}
    	return strVideoSize;
    }
	/**
	 * Shown only when the server client asks for it. E.g. 64 total and 40 used on 8 channels shows
	 * 24 left and 3 per channel; the share truncates. The channel count must be nonzero.
	 */
	private void UpdateResourceTitle(int _iTotalCIFResource, int iUsedCIFResouece)
	{
		if (m_iParent.getServerClient().isNeedShowFrameResource())
		{
			int iLeftCIF = _iTotalCIFResource - iUsedCIFResouece;
			m_iUsedCIFText.setText(getContext().getString(R.string.Configure_Record_Resource_Tip) + 
					iLeftCIF + getContext().getString(R.string.Configure_Record_Resource_Channel_Tip) + 
					(int)(iLeftCIF / m_iParent.m_iTotalChannelCount));
		}
	}
    /**
     * Entry i goes to channel i, so the list must be no longer than the combo arrays. A combo is
     * set only when its value differs. Quality and encode are left alone.
     */
    private void UpdateServerEncodeData(ArrayList<CHECK_ENC_INFO> _List)
    {
    	for (int i = 0; i < _List.size(); i ++)
    	{
    		CHECK_ENC_INFO icheckinfo = _List.get(i);
    		if (icheckinfo.ulRes != m_pResolutionCombo[i].GetIntValue())
    		{
    			m_pResolutionCombo[i].SetIntValue(icheckinfo.ulRes);
    		}
    		if (icheckinfo.usRate != m_pFPSCombo[i].GetIntValue())
    		{
    			m_pFPSCombo[i].SetIntValue(icheckinfo.usRate);
    		}
    		if (icheckinfo.usBitrate != m_pBitrateCombo[i].GetIntValue())
    		{
    			m_pBitrateCombo[i].SetIntValue(icheckinfo.usBitrate);
    		}
    	}
    }
	// Keeps the frame rates within the CIF resource budget; each resolution weighs its frame rate in CIF units
	private void AutoResizeSet(final int _iChannel,boolean bChooseAll)
	{
		// Single-channel path: the other channels keep their rates and only the edited channel is
		// lowered when the sum would pass the budget.
		if (bChooseAll == false)
		{
			int iUsedCIF = 0;
			int iChannelWantToUse = 0;
			int iLeftCIF = 0;
			for (int i = 0; i < m_iParent.m_iTotalChannelCount; i ++)
			{
				if(i == _iChannel)
				{
					// Cost per resolution: QCIF fps/4, CIF fps, HD1 and 720P fps*2, D1 fps*4,
					// 1080P and 960H fps*8. 960P, 1080PLITE and other codes cost nothing here.
					switch (m_pResolutionCombo[i].GetIntValue())
					{
					case 0x0001:
						iChannelWantToUse += m_pFPSCombo[i].GetIntValue() / 4; 
						break;
					case 0x0002:
						iChannelWantToUse += m_pFPSCombo[i].GetIntValue();
						break;
					case 0x0004:
						iChannelWantToUse += m_pFPSCombo[i].GetIntValue() * 2;
						break;
					case 0x0008:
						iChannelWantToUse += m_pFPSCombo[i].GetIntValue() * 4;
						break;
					case 0x0010:
						iChannelWantToUse += m_pFPSCombo[i].GetIntValue() * 8;
						break;
					case 0x0020:
						iChannelWantToUse += m_pFPSCombo[i].GetIntValue() * 2;
						break;
					case 0x0040:
						iChannelWantToUse += m_pFPSCombo[i].GetIntValue() * 8;
						break;
					}
				}
				else
				{
					switch (m_pResolutionCombo[i].GetIntValue())
					{
					case 0x0001:
						iUsedCIF += m_pFPSCombo[i].GetIntValue() / 4; 
						break;
					case 0x0002:
						iUsedCIF += m_pFPSCombo[i].GetIntValue();
						break;
					case 0x0004:
						iUsedCIF += m_pFPSCombo[i].GetIntValue() * 2;
						break;
					case 0x0008:
						iUsedCIF += m_pFPSCombo[i].GetIntValue() * 4;
						break;
					case 0x0010:
						iUsedCIF += m_pFPSCombo[i].GetIntValue() * 8;
						break;
					case 0x0020:
						iUsedCIF += m_pFPSCombo[i].GetIntValue() * 2;
						break;
					case 0x0040:
						iUsedCIF += m_pFPSCombo[i].GetIntValue() * 8;
						break;
					}
				}
				
			}
			int tmp;
			// Turns the units left into a frame rate for the edited channel's resolution; integer
			// division rounds down. E.g. budget 64 and others using 40: D1 at 25 fps wants 100, so
			// 24 units remain and the rate becomes 6.
			if (iUsedCIF + iChannelWantToUse > m_iTotalCIFResource)
			{
				iLeftCIF = m_iTotalCIFResource - iUsedCIF;
				tmp = 0;
				switch (m_pResolutionCombo[_iChannel].GetIntValue())
				{
				case 0x0001:
					tmp += iLeftCIF * 4;
					break;
				case 0x0002:
					tmp += iLeftCIF;
					break;
				case 0x0004:
					tmp += iLeftCIF / 2;
					break;
				case 0x0008:
					tmp += iLeftCIF / 4;
					break;
				case 0x0010:
					tmp += iLeftCIF / 8;
					break;
				case 0x0020:
					tmp += iLeftCIF / 2;
					break;
				case 0x0040:
					tmp += iLeftCIF / 8;
					break;
				}
				m_pFPSCombo[_iChannel].SetIntValue(tmp);
				Toast.makeText(getContext(), getContext().getString(R.string.Configure_Record_Alert_AutoChange), Toast.LENGTH_SHORT).show();
			}
			// Recounted after the clamp so the title shows the rate actually set.
			iUsedCIF = 0;
			
			for (int i = 0; i < m_iParent.m_iTotalChannelCount; i ++)
			{
				switch (m_pResolutionCombo[i].GetIntValue())
				{
				case 0x0001:
					iUsedCIF += m_pFPSCombo[i].GetIntValue() / 4; 
					break;
				case 0x0002:
					iUsedCIF += m_pFPSCombo[i].GetIntValue();
					break;
				case 0x0004:
					iUsedCIF += m_pFPSCombo[i].GetIntValue() * 2;
					break;
				case 0x0008:
					iUsedCIF += m_pFPSCombo[i].GetIntValue() * 4;
					break;
				case 0x0010:
					iUsedCIF += m_pFPSCombo[i].GetIntValue() * 8;
					break;
				case 0x0020:
					iUsedCIF += m_pFPSCombo[i].GetIntValue() * 2;
					break;
				case 0x0040:
					iUsedCIF += m_pFPSCombo[i].GetIntValue() * 8;
					break;
				}
			}
			UpdateResourceTitle(m_iTotalCIFResource,iUsedCIF);
		}
		else
		{
			int tmp;
			// On 2708 devices the all-channels path changes nothing and leaves the title as it
			// was.
			if (m_iParent.getServerClient().is2708Device() == false)
			{
				// Each channel gets an equal share, and the "all" rate is only lowered, never
				// raised. E.g. 64 units over 16 channels gives 4 each, which is 1 fps at D1.
				int iAverageCIF = m_iTotalCIFResource / m_iParent.m_iTotalChannelCount;
				tmp = 0;
				switch (m_pResolutionAll.GetIntValue())
				{
				case 0x0001:
					tmp += iAverageCIF * 4;
					break;
				case 0x0002:
					tmp += iAverageCIF;
					break;
				case 0x0004:
					tmp += iAverageCIF / 2;
					break;
				case 0x0008:
					tmp += iAverageCIF / 4;
					break;
				case 0x0010:
					tmp += iAverageCIF / 8;
					break;
				case 0x0020:
					tmp += iAverageCIF / 2;
					break;
				case 0x0040:
					tmp += iAverageCIF / 8;
					break;
				}
				if (m_pFPSAll.GetIntValue() > tmp)
				{
					m_pFPSAll.SetIntValue(tmp);
					Toast.makeText(getContext(), getContext().getString(R.string.Configure_Record_Alert_AutoChange), Toast.LENGTH_SHORT).show();
				}
				int iUsedCIF = 0;
				switch (m_pResolutionAll.GetIntValue())
				{
				case 0x0001:
					iUsedCIF += m_pFPSAll.GetIntValue() / 4; 
					break;
				case 0x0002:
					iUsedCIF += m_pFPSAll.GetIntValue();
					break;
				case 0x0004:
					iUsedCIF += m_pFPSAll.GetIntValue() * 2;
					break;
				case 0x0008:
					iUsedCIF += m_pFPSAll.GetIntValue() * 4;
					break;
				case 0x0010:
					iUsedCIF += m_pFPSAll.GetIntValue() * 8;
					break;
				case 0x0020:
					iUsedCIF += m_pFPSAll.GetIntValue() * 2;
					break;
				case 0x0040:
					iUsedCIF += m_pFPSAll.GetIntValue() * 8;
					break;
				}
				// All channels share one setting, so one channel's cost times the channel count is
				// the total.
				iUsedCIF = iUsedCIF * m_iParent.m_iTotalChannelCount;
				UpdateResourceTitle(m_iTotalCIFResource,iUsedCIF);
			}
		}
	}
    
	/**
	 * While iCurrentMenuTag is still -1 no branch matches and nothing changes.
	 */
	private void CheckBox(boolean _bCheckState)
	{
		CheckboxNotify(iCurrentMenuTag, _bCheckState);
	}
    
	/**
	 * A true state locks the per-channel controls and unlocks the matching "all" controls; false
	 * does the reverse.
	 */
	private void CheckboxNotify(final int _itag,boolean _bCheckState)
	{ 

		final int GRAY 						= 0xFF888888;
		if (_itag == 0)
		{
			for (int i = 0; i < m_iParent.m_iTotalChannelCount; i ++)
			{
				m_pBitrateCombo[i].SetTriangleClickable(!_bCheckState);
				m_pEncodeCombo[i].SetTriangleClickable(!_bCheckState);
				m_pResolutionCombo[i].SetTriangleClickable(!_bCheckState);
				m_pFPSCombo[i].SetTriangleClickable(!_bCheckState);
				// Quality is only selectable for encode type 1
				if (m_pEncodeCombo[i].GetIntValue() == 1) 
				{
					m_pQualityCombo[i].SetTriangleClickable(!_bCheckState);
				}
				else 
				{
					m_pQualityCombo[i].SetTriangleClickable(false); 
				}
				// Comes after the encode-type check so it overrides it: without max bitrate,
				// resolution and quality stay locked in either state.
				if (!m_iEncodeMaxbit)
				{
					m_pResolutionCombo[i].SetTriangleClickable(false); 
					m_pQualityCombo[i].SetTriangleClickable(false); 
				}

			}
			// On 2708, TVI or AHD devices the "all" encode controls keep their current
			// clickability.
			if ((m_iParent.getServerClient().is2708Device() == false)&&(m_bTVIDevice == false) && (m_bAHDDevice == false))
			{
				m_pBitrateAll.SetTriangleClickable(_bCheckState);
				m_pEncodeAll.SetTriangleClickable(_bCheckState);
				m_pFPSAll.SetTriangleClickable(_bCheckState);
				m_pResolutionAll.SetTriangleClickable(_bCheckState);
				// The "all" quality is only selectable for encode type 1
				if (m_pEncodeAll.GetIntValue() == 1)
				{
					m_pQualityAll.SetTriangleClickable(_bCheckState);
				}
				else
				{
					m_pQualityAll.SetTriangleClickable(false);
				}
			}
		}
		else if (_itag == 1)
		{
			for (int i = 0; i < m_iParent.m_iTotalChannelCount; i ++)
			{

				m_iRecordView[i].setEnabled(!_bCheckState);
				// Only channels below the audio channel count can have an audio box, and that box
				// may be null.
				if ((i < m_iParent.m_iTotalAudioChannelCount) && (m_iAudioView[i] != null))
					m_iAudioView[i].setEnabled(!_bCheckState);
				m_iBeforeAlarmView[i].SetTriangleClickable(!_bCheckState);
				m_iAfterAlarmView[i].SetTriangleClickable(!_bCheckState);
				m_iExpiredDayView[i].SetTriangleClickable(!_bCheckState);
			}
			m_iRecordAll.setEnabled(_bCheckState);
			m_iAudioAll.setEnabled(_bCheckState);
			m_iBeforeAlarmAll.SetTriangleClickable(_bCheckState);
			m_iAfterAlarmAll.SetTriangleClickable(_bCheckState);
			m_iExpiredDayAll.SetTriangleClickable(_bCheckState);

		}
		else if (_itag == 2)
		{
			for (int i = 0; i < m_iParent.m_iTotalChannelCount; i ++)
			{
				m_iChannelName[i].setEnabled(!_bCheckState);
				m_iChannelSet[i].setEnabled(!_bCheckState);
				// Locked text is shown gray; the "all" labels follow the opposite rule.
				m_iChannelSet[i].setTextColor(_bCheckState ? GRAY:getResources().getColor(R.color.common_text));
				m_iTime[i].setEnabled(!_bCheckState);
				m_iTimeSet[i].setEnabled(!_bCheckState);
				m_iTimeSet[i].setTextColor(_bCheckState ? GRAY:getResources().getColor(R.color.common_text));
            }
				
			m_iChannelNameAll.setEnabled(_bCheckState);
			m_iChannelAllSet.setEnabled(_bCheckState);
			m_iChannelAllSet.setTextColor(_bCheckState ? getResources().getColor(R.color.common_text):GRAY);
			m_iTimeAll.setEnabled(_bCheckState);
			m_iTimeAllSet.setEnabled(_bCheckState);
			m_iTimeAllSet.setTextColor(_bCheckState ? getResources().getColor(R.color.common_text):GRAY);
		}
	}
}
