package com.beldevo.configure;

import com.beldevo.network.GlobalUnit;
import com.beldevo.other.DeviceItem;
import com.beldevo.skin.DropView;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;

/**
 * Record stream settings per channel, plus a set of "all" combos. Values are loaded from
 * m_iEncodeInfo, or from m_iMixDeviceEncode on mixing devices, and saved back as one configuration
 * block.
 */
public class RecordConfigure extends BaseConfigure
{
	private int m_iViewWidth;
	private int m_iViewHeight;
	private DropView[] m_pResolutionCombo;
	private DropView[] m_pEncodeCombo;
	private DropView[] m_pFPSCombo;
	private DropView[] m_pQualityCombo;
	private DropView[] m_pBitrateCombo;
	
	private ENCODE_INFO[] m_iEncodeInfo;
	private NCFG_IPC_SUPPORT_ENCODE[] m_iIpcSupportEncode = null;
	private ArrayList<ComboItem>m_iBitrateList;
	
	private boolean m_iEncodeMaxbit = true;
	private boolean m_bMixingDevice = false;
	private boolean m_bTVIDevice = false;
	private boolean m_bAHDDevice = false;
	private boolean m_bHybridDevice = false;

	private UICheckBoxNew  	m_iAllCheckView;
	private DropView m_pResolutionAll;
	private DropView m_pEncodeAll;
	private DropView m_pFPSAll;
	private DropView m_pQualityAll;
	private DropView m_pBitrateAll;
	
	private ENCODE_INFO_EX[] m_iMixDeviceEncode = null;
	private VS_SUPBRR[] m_iMixDeviceSuppbrr = null;
	private NET_CHANNEL_ENC_INFO[] m_iChannelMainEncInfo = null;
	
	int iCurrentMenuTag = -1;
	
	// Tags: 1999/2000+ encode, 2099/2100+ resolution, 2199/2200+ fps, 2299/2300+ bitrate (x99 = "all" combo)
	private void ComboBoxNotify(int iTag)
	{ 
		// The quality combo is toggled only when m_iEncodeMaxbit is set. Encode value 2 locks
		// quality.
		if ((iTag >= 2000) && (iTag <= m_iParent.m_iTotalChannelCount + 2000))
		{
			if(m_iEncodeMaxbit) 
			{
				if  (m_pEncodeCombo[iTag - 2000].GetIntValue()== 2)
				{
					m_pQualityCombo[iTag - 2000].SetTriangleClickable(false);
				}
				else
				{
					m_pQualityCombo[iTag - 2000].SetTriangleClickable(true);
				}
			}
		}
		else if (iTag == 1999)
		{
			// The "all" encode combo does not touch quality on 2708 devices.
			if(!m_iParent.getServerClient().is2708Device()) {
				if (m_pEncodeAll.GetIntValue() == 2) {
					m_pQualityAll.SetTriangleClickable(false);
				} else {
					m_pQualityAll.SetTriangleClickable(true);
				}
			}
		}
		else if((iTag >= 2200)&&(iTag <= m_iParent.m_iTotalChannelCount + 2200) )
		{
			int iChannel = iTag - 2200;
			DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(m_iParent.getServerClient());
			// Local input channels on devices with server encode checking are sent to the device
			// for validation and are not adjusted here.
			if (m_iParent.getServerClient().m_bFUNC_SERVER_ENCODE_CHECK && (item != null) && item.m_localVideoInputNum > iChannel) {
				RequestServerEncodeCheck(iChannel, false);
			} else if (!m_bAHDDevice && !m_bTVIDevice && !m_bHybridDevice) {
				AutoResizeSet(iChannel,false);
			}
		}
		else if(iTag == 2199)
		{
			// Channel -1 asks the device to check all channels with the "all" values.
			int iChannel = -1;
			DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(m_iParent.getServerClient());
			if (m_iParent.getServerClient().m_bFUNC_SERVER_ENCODE_CHECK && (item != null)) {
				RequestServerEncodeCheck(iChannel, true);
			} else {
				AutoResizeSet(iTag,true);
			}
		}
		else if (iTag == 2099)
		{
			int iChannel = -1;
			DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(m_iParent.getServerClient());
			if (m_iParent.getServerClient().m_bFUNC_SERVER_ENCODE_CHECK && (item != null)) {
				RequestServerEncodeCheck(iChannel, true);
			} else {
				UpdateFPSArray(m_pResolutionAll, m_pFPSAll,-1);
				AutoResizeSet(iTag,true);
				
				int iBitrate = GetDefaultBirtrateByResulotion(m_pResolutionAll.GetIntValue());
				if(iBitrate != -1)
				{
					m_pBitrateAll.SetIntValue(iBitrate);
				}
			}
		}
		else if ((iTag >= 2100) && (iTag < m_iParent.m_iTotalChannelCount + 2100))
		{
			int iChannel = iTag - 2100;
			DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(m_iParent.getServerClient());
			if (m_iParent.getServerClient().m_bFUNC_SERVER_ENCODE_CHECK && (item != null) && (item.m_localVideoInputNum > iChannel)) {
				RequestServerEncodeCheck(iChannel, false);
			} else {
				// On hybrid devices, a channel at or past the local input count rebuilds its lists
				// from the main stream info for the chosen resolution. FPS becomes 1..ucRate with
				// the top rate selected, so ucRate 25 gives 1..25 and selects 25. Bitrates above
				// maxBitRate are dropped.
				if ((m_bAHDDevice || m_bTVIDevice || m_bHybridDevice) &&  iChannel >= m_iParent.m_localVideoInputNum) {
					// Limit fps and bitrate to what the channel's main stream supports at this resolution
					if (m_iChannelMainEncInfo != null) {
						for (int chnn = 0; chnn < m_iChannelMainEncInfo.length; chnn++) {
							NET_CHANNEL_ENC_INFO iChannInfo = m_iChannelMainEncInfo[chnn];
							if (iChannInfo.chnn == iChannel) {
								for (int j = 0; j < iChannInfo.info.length; j++) {
									EncodeInfo info = iChannInfo.info[j];
									if (info != null && info.videoSize != 0 && m_pResolutionCombo[iChannel].GetIntValue() == info.videoSize) {
										ArrayList<ComboItem> iRateList = new ArrayList<ComboItem>();
										ArrayList<ComboItem> iBitrateList = new ArrayList<ComboItem>();
										for (int rate = 0; rate < info.ucRate; rate++) {
											ComboItem iItem = new ComboItem();
											iItem.iItemString = String.valueOf(rate + 1);
											iItem.iItemValue = rate + 1;
											iRateList.add(iItem);
										}
										for (int bitrate = 0; bitrate < m_iBitrateList.size(); bitrate++) {
											ComboItem iItem = m_iBitrateList.get(bitrate);
											if (iItem.iItemValue <= info.maxBitRate) {
												iBitrateList.add(iItem);
											}
										}
										m_pFPSCombo[iChannel].setValues(iRateList);
										m_pFPSCombo[iChannel].SetIntValue(iRateList.get(iRateList.size() - 1).iItemValue);
										m_pBitrateCombo[iChannel].setValues(iBitrateList);
									}
								}
								// Only the first entry whose chnn matches is used.
								break;
							}
						}
						
					}
					int iBitrate = GetDefaultBirtrateByResulotion(m_pResolutionCombo[iChannel].GetIntValue());
					if (iBitrate != -1) {
						m_pBitrateCombo[iChannel].SetIntValue(iBitrate);
					}
				} else {
					UpdateFPSArray(m_pResolutionCombo[iChannel], m_pFPSCombo[iChannel], iChannel);
					AutoResizeSet(iChannel,false);
					int iBitrate = GetDefaultBirtrateByResulotion(m_pResolutionCombo[iChannel].GetIntValue());
					if (iBitrate != -1) {
						// The list is replaced before the value is set, so the default bitrate is
						// picked from the list for the new resolution.
						m_pBitrateCombo[iChannel].setValues(UpdateBitrateCombox(m_pResolutionCombo[iChannel].GetIntValue()));
						m_pBitrateCombo[iChannel].SetIntValue(iBitrate);
					}
				}
			} 
		}
		else if(iTag == 2299)
		{
			int iChannel = -1;
			DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(m_iParent.getServerClient());
			if (m_iParent.getServerClient().m_bFUNC_SERVER_ENCODE_CHECK && (item != null)) {
				RequestServerEncodeCheck(iChannel, true);
			}
		}
		else if ((iTag >= 2300) && (iTag < m_iParent.m_iTotalChannelCount + 2300))
		{
			int iChannel = iTag - 2300;
			DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(m_iParent.getServerClient());
			if (m_iParent.getServerClient().m_bFUNC_SERVER_ENCODE_CHECK && (item != null) && (item.m_localVideoInputNum > iChannel)) {
				RequestServerEncodeCheck(iChannel, false);
			} else {
				if (item.m_localVideoInputNum <= iChannel) {
					// m_iIpcSupportEncode is indexed from the first non-local channel. With 4
					// local inputs, channel 6 uses entry 2.
					UpdateBitrateCombo(iChannel - item.m_localVideoInputNum, m_pBitrateCombo[iChannel]);
				}
			}
		} 
	}
	
	/**
	 * Always sends one entry per local input channel, either all taken from the "all" combos or
	 * each from its own channel. Any open progress view is hidden first so only one is shown.
	 */
	public void RequestServerEncodeCheck(int ichannel, boolean bsetall) {
		HideProgressView(this);
		ShowProgressView(getContext(), this, m_iViewWidth, m_iViewHeight,0,0);
		DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(m_iParent.getServerClient());
		if (item != null) {
			ArrayList<CHECK_ENC_INFO> iList = new ArrayList<CHECK_ENC_INFO>();
			for (int i = 0; i < item.m_localVideoInputNum; i++) {
				CHECK_ENC_INFO iInfo = new CHECK_ENC_INFO();
				if (bsetall) {
					iInfo.ulRes = m_pResolutionAll.GetIntValue();
					iInfo.usRate = (short)m_pFPSAll.GetIntValue();
					iInfo.usBitrate = (short)m_pBitrateAll.GetIntValue();
				} else {
					iInfo.ulRes = m_pResolutionCombo[i].GetIntValue();
					iInfo.usRate = (short) m_pFPSCombo[i].GetIntValue();
					iInfo.usBitrate = (short) m_pBitrateCombo[i].GetIntValue();
				}
				iList.add(iInfo);
			}
			if (m_iParent != null) {
				m_iParent.RequestServerEncodeCheck(ichannel, iList);
			}
			iList.clear();
		}
	}

	//修改码率
	private void UpdateBitrateCombo(int iChannel, DropView iBitrateCombo) {
		if (m_iIpcSupportEncode != null && m_iIpcSupportEncode.length > iChannel) {
			if (m_iIpcSupportEncode[iChannel] == null) {
				return;
			}
			// The bitrate is clamped to maxTotalBitRate, with a message, only when bLimitByBitRate
			// is 1.
			if (m_iIpcSupportEncode[iChannel].bLimitByBitRate == 1 ) {
				if (iBitrateCombo.GetIntValue() > m_iIpcSupportEncode[iChannel].maxTotalBitRate) {
					m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_Record_Alert_AutoChange));
					iBitrateCombo.SetIntValue(m_iIpcSupportEncode[iChannel].maxTotalBitRate);
				}
			}
		}
	}
	
	ArrayList<ComboItem> UpdateBitrateCombox(int resolution)
	{
		int minbitrate = 0;
		int maxbitrate = 0;
		ArrayList<ComboItem> iBitrateItem = new ArrayList<ComboItem>();
		// Mixing devices use the device-reported bitrate table. Zero entries are skipped, and
		// every table row with a matching resolution adds its values.
		if(m_bMixingDevice)
		{
			for (int i = 0; i < m_iMixDeviceSuppbrr.length; i++) {
				VS_SUPBRR iSuppbrr = m_iMixDeviceSuppbrr[i];
				if (iSuppbrr.resolution == resolution) {
					for (int j = 0; j < iSuppbrr.vsforbrr.length; j++) {
						int iForbrr = iSuppbrr.vsforbrr[j];
						if (iForbrr != 0) {
							ComboItem item = new ComboItem();
							item.iItemValue = iForbrr;
							item.iItemString = iForbrr + "kbps";
							iBitrateItem.add(item);
						}
					}
				}
			}
			return iBitrateItem;
		}
		
		// Resolution is tested as bit flags from the highest bit down. For example, 0x10 keeps
		// list entries from 512 to 12288 kbps, and flags 8 or 4 keep 0 to 2048. If no flag
		// matches, both bounds stay 0, so only entries with value 0 survive.
		if ((resolution & 0x10) != 0) {
			maxbitrate = 12288;
			minbitrate = 512;
		}else if ((resolution & 0x20) != 0) {
			maxbitrate = 6144;
			minbitrate = 512;
		}else if ((resolution & 0x40) != 0) {
			maxbitrate = 2560;
			minbitrate = 512;
		}else if (((resolution & 8) != 0) || ((resolution & 4) != 0)) {
			maxbitrate = 2048;
		}else if ((resolution & 2) != 0) {
			maxbitrate = 1536;
		}
		for(int i=0;i< m_iBitrateList.size();i++)
		{
				ComboItem iItem = m_iBitrateList.get(i);
				if(iItem != null)
				{
					if(iItem.iItemValue>=minbitrate && iItem.iItemValue<=maxbitrate)
					{
						iBitrateItem.add(iItem);
					}
				}
		}
		
		return iBitrateItem;
	}
	
	
	/**
	 * Gives the default bitrate for a single resolution flag. It returns -1 for flag 1 and for any
	 * unlisted value, and callers then leave the bitrate unchanged.
	 */
	int GetDefaultBirtrateByResulotion(int iResulotion)
	{
		int iBrirtrate = -1;
		switch(iResulotion)
		{
			case 1:		iBrirtrate = -1;	break;
			case 2:		iBrirtrate = 768;	break;
			case 4:		iBrirtrate = 1024;	break;
			case 8:		iBrirtrate = 1536;	break;
			case 16:	iBrirtrate = 10240;break;
			case 32:	iBrirtrate = 4096;	break;
			case 64:	iBrirtrate = 2048;	break;
		}
		return iBrirtrate;
	}
	
	private void UpdateRecordSubstream()
	{
		int iCount = m_iParent.m_iTotalChannelCount;
		if(!m_bMixingDevice)
		{
			if(m_iEncodeInfo != null && m_iEncodeInfo.length == iCount)
			{
				for (int i = 0; i < iCount; i++)
				{
					m_pResolutionCombo[i].SetIntValue(m_iEncodeInfo[i].resolution);
					// The FPS list is rebuilt after the resolution is set and before the stored
					// rate is selected, so the rate is chosen from the list for that resolution.
					UpdateFPSArray(m_pResolutionCombo[i], m_pFPSCombo[i], i);
					m_pEncodeCombo[i].SetIntValue(m_iEncodeInfo[i].encodeType);
					m_pFPSCombo[i].SetIntValue(m_iEncodeInfo[i].rate);

					if (m_iEncodeMaxbit) {
						// Encode bit 1 unlocks quality and bit 2 locks it. A value with neither
						// bit leaves the lock state unchanged.
						if ((m_iEncodeInfo[i].encodeType & 1) == 1) {
							m_pQualityCombo[i].SetTriangleClickable(true);
						} else if ((m_iEncodeInfo[i].encodeType & 2) == 2) {
							m_pQualityCombo[i].SetTriangleClickable(false);
						}
					}
					m_pQualityCombo[i].SetIntValue(m_iEncodeInfo[i].quality);
					m_pBitrateCombo[i].SetIntValue(m_iEncodeInfo[i].hBitStream);
				}
			}
		}
		else
		{
			// Stored values are applied only when the array length equals the total channel count;
			// otherwise the combos keep their values.
			if(m_iMixDeviceEncode != null && m_iMixDeviceEncode.length == iCount)
			{
				for (int i = 0; i < iCount; i++)
				{
					m_pResolutionCombo[i].SetIntValue(m_iMixDeviceEncode[i].resolution);
					UpdateFPSArray(m_pResolutionCombo[i], m_pFPSCombo[i], i);
					m_pEncodeCombo[i].SetIntValue(m_iMixDeviceEncode[i].encodeType);
					m_pFPSCombo[i].SetIntValue(m_iMixDeviceEncode[i].rate);

					if (m_iEncodeMaxbit) {
						if ((m_iMixDeviceEncode[i].encodeType & 1) == 1) {
							m_pQualityCombo[i].SetTriangleClickable(true);
						} else if ((m_iMixDeviceEncode[i].encodeType & 2) == 2) {
							m_pQualityCombo[i].SetTriangleClickable(false);
						}
					}
					m_pQualityCombo[i].SetIntValue(m_iMixDeviceEncode[i].quality);
					m_pBitrateCombo[i].SetIntValue(m_iMixDeviceEncode[i].hBitStream);
				}
			}
		}
		// Hybrid devices lock resolution on local channels and disable the default button.
		if (m_bTVIDevice || m_bAHDDevice || m_bHybridDevice) {
			for (int i = 0; i < m_iParent.m_localVideoInputNum; i++) {
				m_pResolutionCombo[i].SetTriangleClickable(false);
			}
			EnabledDefaultButton(false);
		}

		if(m_iParent.getServerClient().isNeedShowFrameResource()) {
			AutoResizeSet(0, false);
		}
		
		if (m_iAllCheckView != null) {
			m_iAllCheckView.SetCheckState(false);
		}

		CheckboxNotify(iCurrentMenuTag,false); 
		
		HideProgressView(this);
	}
	
	private void SaveRecordSubstream() {
		boolean bHybrid = false;
		if (m_bAHDDevice || m_bTVIDevice || m_bHybridDevice) {
			bHybrid = true;
		}
		int iCount = m_iParent.m_iTotalChannelCount;
		NCFG_BLOCK_HEAD blockhead = new NCFG_BLOCK_HEAD();
		blockhead.biSize = NCFG_BLOCK_HEAD.GetSize();
		blockhead.ItemNum = 1;
		blockhead.netcfgver = 3;
		NCFG_ITEM_HEAD encodeInformation = new NCFG_ITEM_HEAD();
		// Hybrid devices (AHD, TVI or hybrid) use item 1034 with ENCODE_INFO_EX records; all other
		// devices use item 1025 with ENCODE_INFO. The item ID, subLen and the writer chosen in the
		// loop must agree, or the offsets drift away from iTotalLen.
		encodeInformation.itemID = (short) (bHybrid ? 1034 : 1025);
		encodeInformation.num = (short) iCount;
		encodeInformation.subLen = (short) (bHybrid ? ENCODE_INFO_EX.GetSize() : ENCODE_INFO.GetSize());
		encodeInformation.len = encodeInformation.num * encodeInformation.subLen;
		// Buffer size is block head + item head + num * subLen. For example, 4 channels with
		// record size S give 4*S bytes after the two heads.
		int iTotalLen = NCFG_BLOCK_HEAD.GetSize() + NCFG_ITEM_HEAD.GetSize() + encodeInformation.len;
		byte[] pCommandBuffer = new byte[iTotalLen];
		int offset = 0;
		offset = CombinedData.combinedNcfgBlockHead(blockhead, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(encodeInformation, pCommandBuffer, offset);

		boolean bSelectAll;

		if (m_iAllCheckView == null) {
			bSelectAll = false;
		} else {
			bSelectAll = m_iAllCheckView.GetCheckState();
		}

		for (int i = 0; i < iCount; i++) 
		{
			if (bHybrid) {
				ENCODE_INFO_EX iChannelEncodeInfo = new ENCODE_INFO_EX();
				// When the "all" box is checked, every channel is written with the "all" combo
				// values instead of its own.
				iChannelEncodeInfo.resolution = bSelectAll ? m_pResolutionAll.GetIntValue() : m_pResolutionCombo[i].GetIntValue();
				iChannelEncodeInfo.rate = (short) (bSelectAll ? m_pFPSAll.GetIntValue() : m_pFPSCombo[i].GetIntValue());
				iChannelEncodeInfo.encodeType = (byte) (bSelectAll ? m_pEncodeAll.GetIntValue() : m_pEncodeCombo[i].GetIntValue());
				iChannelEncodeInfo.quality = (byte) (bSelectAll ? m_pQualityAll.GetIntValue() : m_pQualityCombo[i].GetIntValue());
				iChannelEncodeInfo.hBitStream = bSelectAll ? m_pBitrateAll.GetIntValue() : m_pBitrateCombo[i].GetIntValue();
				// The low bit stream is always sent as 0.
				iChannelEncodeInfo.lBitStream = 0;
				offset = CombinedData.combinedEncodeExInfo(iChannelEncodeInfo, pCommandBuffer, offset);
			} else {
				ENCODE_INFO iChannelEncodeInfo = new ENCODE_INFO();
				// The byte cast keeps only the low 8 bits of resolution and rate in the non-hybrid
				// record.
				iChannelEncodeInfo.resolution = (byte) (bSelectAll ? m_pResolutionAll.GetIntValue() : m_pResolutionCombo[i].GetIntValue());
				iChannelEncodeInfo.rate = (byte) (bSelectAll ? m_pFPSAll.GetIntValue() : m_pFPSCombo[i].GetIntValue());
				iChannelEncodeInfo.encodeType = (byte) (bSelectAll ? m_pEncodeAll.GetIntValue() : m_pEncodeCombo[i].GetIntValue());
				iChannelEncodeInfo.quality = (byte) (bSelectAll ? m_pQualityAll.GetIntValue() : m_pQualityCombo[i].GetIntValue());
				iChannelEncodeInfo.hBitStream = bSelectAll ? m_pBitrateAll.GetIntValue() : m_pBitrateCombo[i].GetIntValue();
				iChannelEncodeInfo.lBitStream = 0;
				offset = CombinedData.combinedEncodeInfo(iChannelEncodeInfo, pCommandBuffer, offset);
			}
		}
		if(m_iParent!=null)
			m_iParent.RequestSaveConfigureItemParams(pCommandBuffer,iTotalLen);
	}
	
}
