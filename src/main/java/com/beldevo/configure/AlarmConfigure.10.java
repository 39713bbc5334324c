package com.beldevo.configure;
import android.widget.EditText;
import com.beldevo.server.ServerTool;
import com.beldevo.skin.DropView;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.superliveplus.R;

public class AlarmConfigure extends BaseConfigure {

	private int m_lArarmOutNameMaxLen;
	DropView m_pAlarmOutHoldTimeCombo;
	EditText[] m_pAlarmOutName = null;
	UICheckBoxNew m_pAlarmOutBuzzerEnable;
	DropView[] m_pAlarmOutTime = null;
	
	private MOTION_DETECT_INFO[] m_lAlarmArea = null; 
	com.beldevo.skin.AreaView m_pAreaSetView;	
	DropView m_pAreaSenseCombo;
	int m_iAreaChannel = -1;
	
	private int[] m_lAlarmToBuzz;
	private long[] m_lAlarmToOutput; 
	private int[] m_lAlarmToEmail;
	private TO_PTZ[] m_lAlarmToPTZ;
	private long[] m_lAlarmToBigview;
	private int m_lTriggerDiskSize;
	private boolean m_bSupportDiskWarning = true;

	private void SaveSensorSchedule() {
		SaveSchelude(1003);
	}
	
	/**
	 * The block is all five item heads back to back, then every payload in the same order as the
	 * heads. If a head is reordered, its payload loop below must move with it.
	 */
	private void SaveVideoLoss() {
		int iCount = m_iParent.m_iTotalChannelCount;

		int iTotalLen = 0;
		NCFG_BLOCK_HEAD blockhead = new NCFG_BLOCK_HEAD();
		blockhead.biSize = NCFG_BLOCK_HEAD.GetSize();
		blockhead.ItemNum = 5;
		blockhead.netcfgver = 3;
		iTotalLen += NCFG_BLOCK_HEAD.GetSize();

		NCFG_ITEM_HEAD videolossAlarmOut = new NCFG_ITEM_HEAD();
		videolossAlarmOut.itemID = (short) 0xA01;
		videolossAlarmOut.num = (short) iCount;
		videolossAlarmOut.subLen = 8;
		videolossAlarmOut.len = videolossAlarmOut.num * videolossAlarmOut.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + videolossAlarmOut.len;

		NCFG_ITEM_HEAD videolossBigView = new NCFG_ITEM_HEAD();
		videolossBigView.itemID = (short) 0xA03;
		videolossBigView.num = (short) iCount;
		videolossBigView.subLen = 8;
		videolossBigView.len = videolossBigView.num * videolossBigView.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + videolossBigView.len;

		NCFG_ITEM_HEAD videolossEmail = new NCFG_ITEM_HEAD();
		videolossEmail.itemID = (short) 0xA04;
		videolossEmail.num = (short) iCount;
		videolossEmail.subLen = 4;
		videolossEmail.len = videolossEmail.num * videolossEmail.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + videolossEmail.len;

		NCFG_ITEM_HEAD videolossPtz = new NCFG_ITEM_HEAD();
		videolossPtz.itemID = (short) 0xA06;
		// One TO_PTZ entry per pair of channels, so 4 channels give 16 entries. num is a short, so
		// the product stays exact only up to 181 channels.
		videolossPtz.num = (short)(iCount * iCount);
		videolossPtz.subLen = (short)TO_PTZ.GetSize();
		videolossPtz.len = videolossPtz.num * videolossPtz.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + videolossPtz.len;
		
		NCFG_ITEM_HEAD videolossBuzz = new NCFG_ITEM_HEAD();
		videolossBuzz.itemID = (short) 0xA09;
		videolossBuzz.num = (short) iCount;
		videolossBuzz.subLen = 4;
		videolossBuzz.len = videolossBuzz.num * videolossBuzz.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + videolossBuzz.len;

		// The buffer size is computed exactly and has no slack. Every byte counted above must be
		// written below, and nothing more.
		byte[] pCommandBuffer = new byte[iTotalLen];
		int offset = 0;
		offset = CombinedData.combinedNcfgBlockHead(blockhead, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(videolossAlarmOut, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(videolossBigView, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(videolossEmail, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(videolossPtz, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(videolossBuzz, pCommandBuffer, offset);
		
		for (int i = 0; i < iCount; i ++) {
			ServerTool.le_long2byteArray(m_lAlarmToOutput[i], pCommandBuffer, offset);
			offset += 8;
		}
		for (int i = 0; i < iCount; i ++) {
			ServerTool.le_long2byteArray(m_lAlarmToBigview[i], pCommandBuffer, offset);
			offset += 8;
		}
		for (int i = 0; i < iCount; i ++) {
			ServerTool.le_int2byteArray(m_lAlarmToEmail[i], pCommandBuffer, offset);
			offset += 4;
		}
		// The PTZ payload walks all iCount * iCount entries, so m_lAlarmToPTZ must hold at least
		// that many.
		for (int i = 0; i < iCount * iCount; i ++) {
			CombinedData.combinedDataToPtz(m_lAlarmToPTZ[i], pCommandBuffer, offset);
			offset += TO_PTZ.GetSize();
		}
		for (int i = 0; i < iCount; i ++) {
			ServerTool.le_int2byteArray(m_lAlarmToBuzz[i], pCommandBuffer, offset);
			offset += 4;
		}
		if (m_iParent != null) 
			m_iParent.RequestSaveConfigureItemParams(pCommandBuffer, iTotalLen);
	}
	
	private void SaveOther() {
		int offset, iTotalLen;
		offset = iTotalLen = 0;
		NCFG_BLOCK_HEAD blockhead = new NCFG_BLOCK_HEAD();
		blockhead.biSize = NCFG_BLOCK_HEAD.GetSize();
		// Ten item heads are always present. The three disk warning items are added only when
		// m_bSupportDiskWarning is set.
		blockhead.ItemNum = 10;
		blockhead.netcfgver = 3;
		iTotalLen += NCFG_BLOCK_HEAD.GetSize();
		// The count, the length sum and the head writes for the three disk warning items all test
		// this same flag. Changing one of them without the others breaks the block.
		if (m_bSupportDiskWarning) blockhead.ItemNum += 3;

		NCFG_ITEM_HEAD diskAlarmSize = new NCFG_ITEM_HEAD();
		diskAlarmSize.itemID = (short) 0x11B;
		diskAlarmSize.num = (short) 1;
		diskAlarmSize.subLen = 4;
		diskAlarmSize.len = diskAlarmSize.num * diskAlarmSize.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + diskAlarmSize.len;
		
		NCFG_ITEM_HEAD diskAlarmBuzz = new NCFG_ITEM_HEAD();
		diskAlarmBuzz.itemID = (short) 0xF01;
		diskAlarmBuzz.num = (short) 1;
		diskAlarmBuzz.subLen = 4;
		diskAlarmBuzz.len = diskAlarmBuzz.num * diskAlarmBuzz.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + diskAlarmBuzz.len;
		
		NCFG_ITEM_HEAD diskAlarmOut = new NCFG_ITEM_HEAD();
		diskAlarmOut.itemID = (short) 0xF02;
		diskAlarmOut.num = (short) 1;
		diskAlarmOut.subLen = 8;
		diskAlarmOut.len = diskAlarmOut.num * diskAlarmOut.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + diskAlarmOut.len;

		NCFG_ITEM_HEAD diskAlarmEmail = new NCFG_ITEM_HEAD();
		diskAlarmEmail.itemID = (short) 0xF03;
		diskAlarmEmail.num = (short) 1;
		diskAlarmEmail.subLen = 4;
		diskAlarmEmail.len = diskAlarmEmail.num * diskAlarmEmail.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + diskAlarmEmail.len;

		NCFG_ITEM_HEAD ipConflictBuzz = new NCFG_ITEM_HEAD();
		ipConflictBuzz.itemID = (short) 0xF04;
		ipConflictBuzz.num = (short) 1;
		ipConflictBuzz.subLen = 4;
		ipConflictBuzz.len = ipConflictBuzz.num * ipConflictBuzz.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + ipConflictBuzz.len;
		
		NCFG_ITEM_HEAD ipConflictOut = new NCFG_ITEM_HEAD();
		ipConflictOut.itemID = (short) 0xF05;
		ipConflictOut.num = (short) 1;
		ipConflictOut.subLen = 8;
		ipConflictOut.len = ipConflictOut.num * ipConflictOut.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + ipConflictOut.len;

		NCFG_ITEM_HEAD ipConflictEmail = new NCFG_ITEM_HEAD();
		ipConflictEmail.itemID = (short) 0xF06;
		ipConflictEmail.num = (short) 1;
		ipConflictEmail.subLen = 4;
		ipConflictEmail.len = ipConflictEmail.num * ipConflictEmail.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + ipConflictEmail.len;
		
		NCFG_ITEM_HEAD disconnectBuzz = new NCFG_ITEM_HEAD();
		disconnectBuzz.itemID = (short) 0xF07;
		disconnectBuzz.num = (short) 1;
		disconnectBuzz.subLen = 4;
		disconnectBuzz.len = disconnectBuzz.num * disconnectBuzz.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + disconnectBuzz.len;
		
		NCFG_ITEM_HEAD disconnectOut = new NCFG_ITEM_HEAD();
		disconnectOut.itemID = (short) 0xF08;
		disconnectOut.num = (short) 1;
		disconnectOut.subLen = 8;
		disconnectOut.len = disconnectOut.num * disconnectOut.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + disconnectOut.len;

		NCFG_ITEM_HEAD disconnectEmail = new NCFG_ITEM_HEAD();
		disconnectEmail.itemID = (short) 0xF09;
		disconnectEmail.num = (short) 1;
		disconnectEmail.subLen = 4;
		disconnectEmail.len = disconnectEmail.num * disconnectEmail.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + disconnectEmail.len;

		// These three heads are always built, but they are counted and written only when disk
		// warning is supported.
		NCFG_ITEM_HEAD diskWarnBuzz = new NCFG_ITEM_HEAD();
		diskWarnBuzz.itemID = (short) 0xF0A;
		diskWarnBuzz.num = (short) 1;
		diskWarnBuzz.subLen = 4;
		diskWarnBuzz.len = diskWarnBuzz.num * diskWarnBuzz.subLen;
		if (m_bSupportDiskWarning) iTotalLen += NCFG_ITEM_HEAD.GetSize() + diskWarnBuzz.len;
		
		NCFG_ITEM_HEAD diskWarnOut = new NCFG_ITEM_HEAD();
		diskWarnOut.itemID = (short) 0xF0B;
		diskWarnOut.num = (short) 1;
		diskWarnOut.subLen = 8;
		diskWarnOut.len = diskWarnOut.num * diskWarnOut.subLen;
		if (m_bSupportDiskWarning) iTotalLen += NCFG_ITEM_HEAD.GetSize() + diskWarnOut.len;
		
		NCFG_ITEM_HEAD diskWarnEmail = new NCFG_ITEM_HEAD();
		diskWarnEmail.itemID = (short) 0xF0C;
		diskWarnEmail.num = (short) 1;
		diskWarnEmail.subLen = 4;
		diskWarnEmail.len = diskWarnEmail.num * diskWarnEmail.subLen;
		if (m_bSupportDiskWarning) iTotalLen += NCFG_ITEM_HEAD.GetSize() + diskWarnEmail.len;

		byte[] pCommandBuffer = new byte[iTotalLen];
		offset = CombinedData.combinedNcfgBlockHead(blockhead, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(diskAlarmSize, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(diskAlarmBuzz, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(diskAlarmOut, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(diskAlarmEmail, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(ipConflictBuzz, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(ipConflictOut, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(ipConflictEmail, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(disconnectBuzz, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(disconnectOut, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(disconnectEmail, pCommandBuffer, offset);
		
		if (m_bSupportDiskWarning) {
			offset = CombinedData.combinedNcfgItemHead(diskWarnBuzz, pCommandBuffer, offset);
			offset = CombinedData.combinedNcfgItemHead(diskWarnOut, pCommandBuffer, offset);
			offset = CombinedData.combinedNcfgItemHead(diskWarnEmail, pCommandBuffer, offset);
		}
		// The payload order follows the head order. First the 4-byte disk size, then a
		// buzz/output/email triple (4 + 8 + 4 = 16 bytes) for each event in head order. Without
		// disk warning this is 4 + 3 * 16 = 52 bytes; with it, 68.
		ServerTool.le_int2byteArray(m_lTriggerDiskSize, pCommandBuffer, offset);
		offset += 4;
		
		// Index 0 is the disk alarm, 1 the IP conflict, 2 the disconnect, and 3 the disk warning.
		// The arrays need at least 3 entries, or 4 when disk warning is supported.
		ServerTool.le_int2byteArray(m_lAlarmToBuzz[0], pCommandBuffer, offset);
		offset += 4;
		ServerTool.le_long2byteArray(m_lAlarmToOutput[0], pCommandBuffer, offset);	
		offset += 8;		
		ServerTool.le_int2byteArray(m_lAlarmToEmail[0], pCommandBuffer, offset);
		offset += 4;
		ServerTool.le_int2byteArray(m_lAlarmToBuzz[1], pCommandBuffer, offset);
		offset += 4;
		ServerTool.le_long2byteArray(m_lAlarmToOutput[1], pCommandBuffer, offset);	
		offset += 8;		
		ServerTool.le_int2byteArray(m_lAlarmToEmail[1], pCommandBuffer, offset);

		offset += 4;
		ServerTool.le_int2byteArray(m_lAlarmToBuzz[2], pCommandBuffer, offset);
		offset += 4;
		ServerTool.le_long2byteArray(m_lAlarmToOutput[2], pCommandBuffer, offset);	
		offset += 8;		
		ServerTool.le_int2byteArray(m_lAlarmToEmail[2], pCommandBuffer, offset);

		// The offset step after the index 2 email sits inside this branch, because nothing follows
		// that write when disk warning is off.
		if (m_bSupportDiskWarning) {
			offset += 4;
			ServerTool.le_int2byteArray(m_lAlarmToBuzz[3], pCommandBuffer, offset);
			offset += 4;
			ServerTool.le_long2byteArray(m_lAlarmToOutput[3], pCommandBuffer, offset);	
			offset += 8;		
			ServerTool.le_int2byteArray(m_lAlarmToEmail[3], pCommandBuffer, offset);
		}

		if (m_iParent != null) {
			m_iParent.RequestSaveConfigureItemParams(pCommandBuffer, iTotalLen);
		}
	}
	
	private void SaveOut() {
		int lBuzzerEnable, lBuzzerTime;
		int offset, iTotalLen;
		offset = iTotalLen = 0;
		// bAlarmDevice ends up false only when GetAlarmDevice() is false and GetTriggleAlarm() is
		// true. In every other case it is true.
		boolean bAlarmDevice = m_iParent.getServerClient().GetAlarmDevice();
		if ( !bAlarmDevice && m_iParent.getServerClient().GetTriggleAlarm())
			bAlarmDevice = false;
		else
			bAlarmDevice = true;
		NCFG_BLOCK_HEAD blockhead = new NCFG_BLOCK_HEAD();
		blockhead.biSize = NCFG_BLOCK_HEAD.GetSize();
		// When bAlarmDevice is true, only the two buzzer items are sent, and the alarm output name
		// and hold time items are left out of the block.
		blockhead.ItemNum = bAlarmDevice ? 2 : 4;
		blockhead.netcfgver = 3;
		iTotalLen += NCFG_BLOCK_HEAD.GetSize();
		
		NCFG_ITEM_HEAD buzzerEnable = new NCFG_ITEM_HEAD();
		buzzerEnable.itemID = (short) 0x701;
		buzzerEnable.num = 1;
		buzzerEnable.subLen = 4;
		buzzerEnable.len = buzzerEnable.num * buzzerEnable.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + buzzerEnable.len;

		NCFG_ITEM_HEAD buzzerTime = new NCFG_ITEM_HEAD();
		buzzerTime.itemID = (short) 0x702;
		buzzerTime.num = 1;
		buzzerTime.subLen = 4;
		buzzerTime.len = buzzerTime.num * buzzerTime.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + buzzerTime.len;

		NCFG_ITEM_HEAD alarmoutName = new NCFG_ITEM_HEAD();
		alarmoutName.itemID = (short) 0x703;
		alarmoutName.num = (short) m_iParent.m_iTotalAlarmOutputChannelCount;
		alarmoutName.subLen = (short) NCFG_INFO_SHORT_NAME.GetSize();
		alarmoutName.len = alarmoutName.num * alarmoutName.subLen;
		if (!bAlarmDevice) iTotalLen += NCFG_ITEM_HEAD.GetSize() + alarmoutName.len;
		
		NCFG_ITEM_HEAD alarmoutTime = new NCFG_ITEM_HEAD();
		alarmoutTime.itemID = (short) 0x704;
		alarmoutTime.num = (short) m_iParent.m_iTotalAlarmOutputChannelCount;
		alarmoutTime.subLen = 4;
		alarmoutTime.len = alarmoutTime.num * alarmoutTime.subLen;
		if (!bAlarmDevice) iTotalLen += NCFG_ITEM_HEAD.GetSize() + alarmoutTime.len;
		
		byte[] pCommandBuffer = new byte[iTotalLen];
		offset = CombinedData.combinedNcfgBlockHead(blockhead, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(buzzerEnable, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(buzzerTime, pCommandBuffer, offset);
		if (!bAlarmDevice) offset = CombinedData.combinedNcfgItemHead(alarmoutName, pCommandBuffer, offset);
		if (!bAlarmDevice) offset = CombinedData.combinedNcfgItemHead(alarmoutTime, pCommandBuffer, offset);

		lBuzzerEnable = m_pAlarmOutBuzzerEnable.GetCheckState() ? 1 : 0;
		ServerTool.le_int2byteArray(lBuzzerEnable, pCommandBuffer, offset);
		offset += 4;

		lBuzzerTime = m_pAlarmOutHoldTimeCombo.GetIntValue();
		ServerTool.le_int2byteArray(lBuzzerTime, pCommandBuffer, offset);
		offset += 4;
		if (!bAlarmDevice) {
			// Names fill one contiguous run and hold times follow after all names. Neither offset
			// is advanced in this loop; each slot is computed from i.
			for (int i = 0; i < m_iParent.m_iTotalAlarmOutputChannelCount; i ++) {
				NCFG_INFO_SHORT_NAME name = new NCFG_INFO_SHORT_NAME();
				byte[] pChannelNameString;
				// An empty name or a name that is too long stops the save. The progress view is
				// hidden, a message is shown, and nothing is sent, even if earlier channels were
				// already written into the buffer.
				if (m_pAlarmOutName[i].getText().length() > 0) {
					// getBytes() uses the platform default charset, so the limit applies to
					// encoded bytes, not to characters.
					pChannelNameString = m_pAlarmOutName[i].getText().toString().getBytes();
					if (pChannelNameString != null) {
						if (pChannelNameString.length > m_lArarmOutNameMaxLen) {
							HideProgressView(this);
							m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_Alarm_Out_AlarmOut_Name_Blank));
							return;
						}
						ServerTool.le_byteArray2Array(pChannelNameString, name.name, 0);
					}
				} else {
					HideProgressView(this);
					m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_Alarm_Out_AlarmOut_Name_Nil));
					return;
				}
				// With two outputs and a name size of N, the names go at offset and offset + N.
				CombinedData.combinedNcfgInfoShortName(name, pCommandBuffer, NCFG_INFO_SHORT_NAME.GetSize() * i + offset);
			
				int lHolderTime = m_pAlarmOutTime[i].GetIntValue();
				// In the same two-output case, the hold times go at offset + 2N and offset + 2N +
				// 4.
				ServerTool.le_int2byteArray(lHolderTime, pCommandBuffer, m_iParent.m_iTotalAlarmOutputChannelCount * NCFG_INFO_SHORT_NAME.GetSize() + offset + i * 4);
			}
		}
		
		if (m_iParent != null) {
			m_iParent.RequestSaveConfigureItemParams(pCommandBuffer, iTotalLen);
		}
	}
	
	private void SaveOutSchelude() {	
		SaveSchelude(100);
	}

	/**
	 * m_iAreaChannel starts at -1 and is used here as an index. It must be set to a valid channel
	 * before this runs.
	 */
	private void SaveArea() {
		m_lAlarmArea[m_iAreaChannel].areaInfo.pData = m_pAreaSetView.getValues();
		m_lAlarmArea[m_iAreaChannel].sensitivity = m_pAreaSenseCombo.GetIntValue();
		// Edits are copied into m_lAlarmArea first, because CancelArea runs right after.
		CancelArea();
	}
}
