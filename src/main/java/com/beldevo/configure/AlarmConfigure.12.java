package com.beldevo.configure;

import android.widget.EditText;
import com.beldevo.server.ServerTool;
import com.beldevo.skin.DropView;
import com.beldevo.skin.UICheckBoxNew;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

/**
 * Holds the alarm settings read from the device and fills the motion, sensor and schedule views
 * from them. Replies arrive by item code in OnConfigureCommand, and UI refreshes are posted to
 * m_iUIhandler as message codes.
 */
public class AlarmConfigure extends BaseConfigure {

	private MOTION_DETECT_INFO[] m_lAlarmArea;

	private byte[] m_pScheduleData;
	private int m_iScheduleLength;

	private int m_lBuzzerEnable;
	private int m_lBuzzerHoldTime;

	private int m_lSensorNameMaxLen;
	private int m_lArarmOutNameMaxLen;
	private int m_lTriggerDiskSize;
	private NET_CHANNEL_ENC_INFO[] m_iChannelSubEncInfo;
	private boolean m_bDefault;

	private int[] m_lAlarmOutHoldTime;
	private String[] m_lAlarmOutName;
	private long[] m_lAlarmToBigview;
	private int[] m_lAlarmToBuzz;
	private int[] m_lAlarmToEmail;
	private long[] m_lAlarmToOutput;
	private TO_PTZ[] m_lAlarmToPTZ;
	private long[] m_lAlarmToRecord;
	private int[] m_lMotionEnable;
	private int[] m_lMotionHoldTime;
	private int[] m_lSensorEnable;
	private int[] m_lSensorHoldTime;
	private String[] m_lSensorName;
	private int[] m_lSensorType;

	private UICheckBoxNew m_pMotionChooseAll;
	private UICheckBoxNew[] m_pMotionEnableCheck;
	private DropView[] m_pMotionHoldTimeCombo;
	DropView m_pScheduleChannelCombo;
	DropView m_pScheduleCopyCombo;

	UICheckBoxNew[] m_pSensorEnable;
	EditText[] m_pSensorName;
	DropView[] m_pSensorType;
	DropView[] m_pSensorHold;
	UICheckBoxNew m_pSensorChooseAll;

	private ArrayList<PresetAtom> m_PtzPointArray = new ArrayList<PresetAtom>();

	private boolean m_bSupportDiskWarning = true;

	/**
	 * Parses one configuration reply. Array items hold whole records only, so trailing bytes that
	 * do not fill a record are ignored, and an empty reply yields an empty array.
	 */
	private void OnConfigureCommand(short iConfigureItem, byte[] pData, int iLength, int iItemNum){
		// (short) 63552 is -1984, so items -1984 up to -1984 plus the channel count minus one are
		// cruise lists. With 4 channels that is -1984 to -1981, and item -1982 is channel 2. This
		// branch is tested before the preset range, so it takes any item both ranges cover.
		if ((iConfigureItem >= -1984) && (iConfigureItem < (short) (63552 + m_iParent.m_iTotalChannelCount))) {
			// cruise list of one channel: one head per cruise, its points start at the head's offset
			NCFG_INFO_CRUISE_HEAD cruiseHead;
			PTZ_CURISE_POINT ptzPoint;
			// Bounded by the reported item count and by the number of whole heads in the buffer,
			// so a short reply never reads past its heads.
			int i, j, num = Math.min(iItemNum, iLength / NCFG_INFO_CRUISE_HEAD.GetSize());
			for (i = 0; i < num; i++) {
				CruiseAtom pAtom = new CruiseAtom();
				cruiseHead = CombinedData.parseNcfgInfoCruiseHead(pData,
						NCFG_INFO_CRUISE_HEAD.GetSize() * i);
				pAtom.m_iCruiseInChannel = iConfigureItem + 1984;
				pAtom.m_iCruiseIndex = cruiseHead.index;
				pAtom.m_iPrsetsNumInCrusie = cruiseHead.cruisepointnum;
				try {
					// trim also strips trailing NUL padding, because NUL is below the space
					// character.
					pAtom.m_strCrusieName = new String(cruiseHead.name, "UTF-8").trim();
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				for (j = 0; j < cruiseHead.cruisepointnum; j++) {
					// Computed in long so that a large offset cannot overflow int. Point j ends at
					// offset plus size times (j + 1), and the loop stops at the first point that
					// would end past iLength or the array.
					long pointEnd = (long) cruiseHead.offset + (long) PTZ_CURISE_POINT.GetSize() * (j + 1);
					if (cruiseHead.offset < 0 || pointEnd > iLength || pointEnd > pData.length) {
						break;
					}
					PresetAtom pPresetAtom = new PresetAtom();
					ptzPoint = CombinedData.parsePtzCurisePoint(pData,cruiseHead.offset + PTZ_CURISE_POINT.GetSize() * j);
					pPresetAtom.m_iWellSpeed = ptzPoint.dwellSpeed;
					pPresetAtom.m_iWellTime = ptzPoint.dwellTime;
					pPresetAtom.m_iPresetIndex = ptzPoint.preset;
					pAtom.m_PresetArray.add(pPresetAtom);
				}
				m_PtzCruiseArray.add(pAtom);
			}
			
		} else if ((iConfigureItem >= -2048)
				&& (iConfigureItem < (short) (63488 + m_iParent.m_iTotalChannelCount))) {
			int i, num = iLength / PTZ_PRESET.GetSize();
			PTZ_PRESET PresetInfo;
			for (i = 0; i < num; i++) {
				PresetAtom pAtom = new PresetAtom();
				if (pAtom != null) {
					PresetInfo = CombinedData.parsePtzPreset(pData, PTZ_PRESET.GetSize() * i);
					pAtom.m_iPresetInChannel = iConfigureItem + 2048;
					pAtom.m_bPresetEnable = PresetInfo.enable;
					pAtom.m_iPresetIndex = PresetInfo.index;
					try {
						pAtom.m_strPresetName = new String(PresetInfo.name, "UTF-8").trim();
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					m_PtzPointArray.add(pAtom);
				}
			}
		}
		
		switch (iConfigureItem) {
		case -1019:
			m_lSensorNameMaxLen = ServerTool.le_byteArray2int(pData, 0);
			break;
		case -1018:
			m_lArarmOutNameMaxLen = ServerTool.le_byteArray2int(pData, 0);
			// Receiving this length starts the follow-up query.
			QueryConfigureItem(false);
			break;
		case 283:
			m_lTriggerDiskSize = ServerTool.le_byteArray2int(pData, 0);
			break;
		case 1284: {
			if (m_pScheduleData != null) {
				m_pScheduleData = null;
			}
			// The schedule buffer is replaced whole. 1284, 1285 and 1286 differ only in the UI
			// message they post.
			m_pScheduleData = new byte[iLength];
			if (m_pScheduleData != null) {
				ServerTool.le_byteArray2Array(pData, m_pScheduleData, 0);
				m_iScheduleLength = iLength;
			}
			m_iUIhandler.sendEmptyMessage(1003);
			break;}
		case 1285: {
			if (m_pScheduleData != null) {
				m_pScheduleData = null;
			}
			m_pScheduleData = new byte[iLength];
			if (m_pScheduleData != null) {
				ServerTool.le_byteArray2Array(pData, m_pScheduleData, 0);
				m_iScheduleLength = iLength;
			}
			m_iUIhandler.sendEmptyMessage(100);
			break;}
		case 1286: {
			if (m_pScheduleData != null) {
				m_pScheduleData = null;
			}
			m_pScheduleData = new byte[iLength];
			if (m_pScheduleData != null) {
				ServerTool.le_byteArray2Array(pData, m_pScheduleData, 0);
				m_iScheduleLength = iLength;
			}
			m_iUIhandler.sendEmptyMessage(1001);
			break;}
		case 1793:
			m_lBuzzerEnable = ServerTool.le_byteArray2int(pData, 0);
			break;
		case 1794:
			m_lBuzzerHoldTime = ServerTool.le_byteArray2int(pData, 0);
			break;
		case 1795: {
			// Each name is cut at its first NUL. A name with no NUL is kept whole.
			int i, num = iLength / NCFG_INFO_SHORT_NAME.GetSize();
			m_lAlarmOutName=new String[num];
			NCFG_INFO_SHORT_NAME pName;
			
			for (i = 0; i < num; i++) {
				pName = CombinedData.parseNcfgInfoShortName(pData, NCFG_INFO_SHORT_NAME.GetSize() * i);
				try {
					String str=new String(pName.name, "UTF-8");
					int index = str.indexOf("\0");
					if(index !=-1){
						m_lAlarmOutName[i] = str.substring(0, index);
					}
					else
						m_lAlarmOutName[i] = str;
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		}
			break;
		case 1796: {
			// One 4-byte little-endian value per entry.
			int i, num = iLength / 4;
			m_lAlarmOutHoldTime=new int[num];

			for (i = 0; i < num; i++) {
				m_lAlarmOutHoldTime[i]= ServerTool.le_byteArray2int(pData, 4 * i);
			}

			m_iUIhandler.sendEmptyMessage(1006);
		}
			break;
		case 2049: {
			int i, num = iLength / 4;
			m_lSensorEnable =new int[num];
			for (i = 0; i < num; i++) {
				m_lSensorEnable[i]= ServerTool.le_byteArray2int(pData, 4*i);
			}
		}
			break;
		case 2050: {
			int i, num = iLength / 4;
			m_lSensorType=new int[num];
			for (i = 0; i < num; i++) {
				m_lSensorType[i]= ServerTool.le_byteArray2int(pData, 4*i);
			}
		}
			break;
		case 2051: {
			int i, num = iLength / NCFG_INFO_SHORT_NAME.GetSize();
			m_lSensorName=new String[num];
			NCFG_INFO_SHORT_NAME pName;
			for (i = 0; i < num; i++) {
				pName = CombinedData.parseNcfgInfoShortName(pData,NCFG_INFO_SHORT_NAME.GetSize() * i);
				try {
					String str=new String(pName.name, "UTF-8");
					m_lSensorName[i]="";
					// The name stays empty unless the field holds a NUL and some non-blank text.
					// trim removes NULs, so an all-padding field never reaches split. For
					// "Door\0\0" the name is "Door". A field that starts with NUL gives an empty
					// name.
					if(str.indexOf("\0")!=-1 && str.trim().length()>0){
						String[] strArray = str.split("\0");
						m_lSensorName[i] = strArray[0].trim();
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		}
			break;
		case 2052: {
			int i, num = iLength / 4;
			m_lSensorHoldTime=new int[num];
			for (i = 0; i < num; i++) {
				// A stored hold time of 0 is shown as 5.
				m_lSensorHoldTime[i]=(ServerTool.le_byteArray2int(pData, 4*i)==0)?5:ServerTool.le_byteArray2int(pData, 4*i);
			}
		}
			break;
		case 2053: {
			int i, num = iLength / 4;
			m_lAlarmToBuzz= new int[num];
			
			for (i = 0; i < num; i++) {
				m_lAlarmToBuzz[i]= ServerTool.le_byteArray2int(pData, 4*i);
			}
		}
			break;
		case 2054: {
			// One 8-byte little-endian value per entry.
			int i, num = iLength / 8;
			m_lAlarmToOutput=new long[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToOutput[i]= ServerTool.le_byteArray2long(pData, 8*i);
			}
		}
			break;
		// 2054 to 2061, 2308 to 2313 and 2561 to 2569 fill the same trigger arrays, so the last
		// reply received wins.
		case 2055: {
			int i, num = iLength / 8;
			m_lAlarmToRecord=new long[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToRecord[i]= ServerTool.le_byteArray2long(pData, 8*i);
			}
		}
			break;
		case 2056: {
			int i, num = iLength / 8;
			m_lAlarmToBigview = new long[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToBigview[i]= ServerTool.le_byteArray2long(pData, 8*i);
			}
		}
			break;
		case 2057: {
			int i, num = iLength / 4;
			m_lAlarmToEmail = new int[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToEmail[i]= ServerTool.le_byteArray2int(pData, 4*i);
			}
		}
			break;
		case 2061: {
			int i, num = iLength / TO_PTZ.GetSize();
			m_lAlarmToPTZ= new TO_PTZ[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToPTZ[i]= CombinedData.parseToPtz(pData, TO_PTZ.GetSize() * i);
			}
			m_iUIhandler.sendEmptyMessage(1002);
		}
			break;
		case 2305: {
			int i, num = iLength / 4;
			m_lMotionEnable = new int[num];
			for (i = 0; i < num; i++) {
				m_lMotionEnable[i]= ServerTool.le_byteArray2int(pData, 4*i);
			}
		}
			break;
		case 2306: {
			int i, num = iLength / MOTION_DETECT_INFO.GetSize();
			m_lAlarmArea = new MOTION_DETECT_INFO[num];
			for (i = 0; i < num; i++) {
				m_lAlarmArea[i] = CombinedData.parseMotionDetectInfo(pData, MOTION_DETECT_INFO.GetSize() * i);
			}
		}
			break;
		case 2307: {
			int i, num = iLength / 4;
			m_lMotionHoldTime= new int[num];
			for (i = 0; i < num; i++) {
				m_lMotionHoldTime[i]= ServerTool.le_byteArray2int(pData, 4*i);
			}
		}
			break;
		case 2308: {
			int i, num = iLength / 8;
			m_lAlarmToOutput=new long[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToOutput[i]= ServerTool.le_byteArray2long(pData, 8*i);
			}
		}
			break;
		case 2309: {
			int i, num = iLength / 8;
			m_lAlarmToRecord=new long[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToRecord[i]= ServerTool.le_byteArray2long(pData, 8*i);
			}
		}
			break;
		case 2310: {
			int i, num = iLength / 8;
			m_lAlarmToBigview = new long[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToBigview[i]= ServerTool.le_byteArray2long(pData, 8*i);
			}
		}
			break;
		case 2311: {
			int i, num = iLength / 4;
			m_lAlarmToEmail = new int[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToEmail[i]= ServerTool.le_byteArray2int(pData, 4*i);
			}
		}
			break;
		case 2313: {
			int i, num = iLength / TO_PTZ.GetSize();
			m_lAlarmToPTZ=new TO_PTZ[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToPTZ[i]= CombinedData.parseToPtz(pData, TO_PTZ.GetSize() * i);
			}
		}
			break;
		case 2316:
		{
			int i, num = iLength / 4;
			m_lAlarmToBuzz = new int[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToBuzz[i]= ServerTool.le_byteArray2int(pData, 4*i);
			}
			
			m_iUIhandler.sendEmptyMessage(1000);
		}
			break;
		case 2317: {
			m_iUIhandler.sendEmptyMessage(1000);
		}
			break;
		case 2561: {
			int i, num = iLength / 8;
			m_lAlarmToOutput=new long[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToOutput[i]= ServerTool.le_byteArray2long(pData, 8*i);
			}
		}
			break;
		case 2563: {
			int i, num = iLength / 8;
			m_lAlarmToBigview = new long[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToBigview[i]= ServerTool.le_byteArray2long(pData, 8*i);
			}
		}
			break;
		case 2564: {
			int i, num = iLength / 4;
			m_lAlarmToEmail = new int[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToEmail[i]= ServerTool.le_byteArray2int(pData, 4*i);
			}
		}
			break;
		case 2566: {
			int i, num = iLength / TO_PTZ.GetSize();
			m_lAlarmToPTZ = new TO_PTZ[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToPTZ[i]= CombinedData.parseToPtz(pData, TO_PTZ.GetSize() * i);
			}
		}
			break;
		case 2569: {
			int i, num = iLength / 4;
			m_lAlarmToBuzz = new int[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToBuzz[i]= ServerTool.le_byteArray2int(pData, 4*i);
			}

			m_iUIhandler.sendEmptyMessage(1004);
		}
			break;
		// single trigger values, stored in slots 0 to 3 of the trigger arrays
		case 3841:
			// Only 3841 to 3843 allocate these arrays. Items 3844 to 3852 write into them as they
			// are, so those items need an array of at least 4 entries, made here or by an earlier
			// full reply.
			if (m_lAlarmToBuzz == null || m_lAlarmToBuzz.length < 4) {
				m_lAlarmToBuzz = new int[4];
			}
			m_lAlarmToBuzz[0] = ServerTool.le_byteArray2int(pData, 0);
			break;
		case 3842:
			if (m_lAlarmToOutput == null || m_lAlarmToOutput.length < 4) {
				m_lAlarmToOutput = new long[4];
			}
			m_lAlarmToOutput[0] = ServerTool.le_byteArray2long(pData, 0);
			break;
		case 3843:
			if (m_lAlarmToEmail == null || m_lAlarmToEmail.length < 4) {
				m_lAlarmToEmail = new int[4];
			}
			m_lAlarmToEmail[0] = ServerTool.le_byteArray2int(pData, 0);
			break;
		case 3844:
			m_lAlarmToBuzz[1] = ServerTool.le_byteArray2int(pData, 0);
			break;
		case 3845:
			m_lAlarmToOutput[1] = ServerTool.le_byteArray2long(pData, 0);
			break;
		case 3846:
			m_lAlarmToEmail[1] = ServerTool.le_byteArray2int(pData, 0);
			break;
		case 3847:
			m_lAlarmToBuzz[2] = ServerTool.le_byteArray2int(pData, 0);
			break;
		case 3848:
			m_lAlarmToOutput[2] = ServerTool.le_byteArray2long(pData, 0);
			break;
		case 3849:
			m_lAlarmToEmail[2] = ServerTool.le_byteArray2int(pData, 0);
			// 1005 is posted here unless defaults are being read while m_bSupportDiskWarning is
			// false. In that case 3852 posts it instead.
			if ((m_bDefault == true && m_bSupportDiskWarning == true)
					|| (m_bDefault == false)) {
				m_iUIhandler.sendEmptyMessage(1005);
			}
			break;
		case 3850: 
			// m_bSupportDiskWarning set here also stops 3852 from posting 1005.
			m_bSupportDiskWarning = true;
			m_lAlarmToBuzz[3] = ServerTool.le_byteArray2int(pData, 0);
			break;
		case 3851:
			m_bSupportDiskWarning = true;
			m_lAlarmToOutput[3] = ServerTool.le_byteArray2long(pData, 0);
			break;
		case 3852:
			m_lAlarmToEmail[3] = ServerTool.le_byteArray2int(pData, 0);
			if (m_bDefault == true && m_bSupportDiskWarning == false) {
				m_iUIhandler.sendEmptyMessage(1005);
			}
			// Set after the check, so the next round takes the 3849 path.
			m_bSupportDiskWarning = true;
			break;
		default:
			break;
		}
	}

	/**
	 * Indexes the motion arrays and views by m_iTotalChannelCount, so each needs at least that
	 * many entries.
	 */
	private void UpdateMotionUI() {
		for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
			// Only a value of 1 shows as checked.
			m_pMotionEnableCheck[i].SetCheckState(m_lMotionEnable[i] == 1);
			m_pMotionHoldTimeCombo[i].SetIntValue( m_lMotionHoldTime[i]);
		}
		if (m_pMotionChooseAll != null) {
			m_pMotionChooseAll.SetCheckState( false);
		}
		CheckBoxNotify(false);
		HideProgressView(this);
	}

	private void UpdateMotionScheduleUI() {
		int iChannel = m_pScheduleChannelCombo.GetIntValue(); 
		SetDataToSchedule(iChannel);
		m_pScheduleCopyCombo.SetIntValue( 0);
		HideProgressView(this);
	}

	private void UpdateSensorUI() {
		if(m_pSensorEnable == null || m_pSensorName == null || m_pSensorType == null || m_pSensorHold == null){
			return;
		}
		// Network channels are the last m_netVideoInputNum sensor channels, and their status index
		// starts at 0. With 8 sensor channels and 2 network ones, channel 6 reads
		// m_iChannelSubEncInfo[0].
		int iCount = m_iParent.m_iTotalSensorChannelCount;
		// network channels are only filled in when they are online
		for(int i=0;i<iCount;i++){
			if(i<iCount-m_iParent.m_netVideoInputNum||(i>=iCount-m_iParent.m_netVideoInputNum&&m_iChannelSubEncInfo!=null&&m_iChannelSubEncInfo[i-(iCount-m_iParent.m_netVideoInputNum)].online==1)){
				m_pSensorEnable[i].SetCheckState( m_lSensorEnable[i] == 1);
				m_pSensorName[i].setText(m_lSensorName[i]);
				m_pSensorType[i].SetIntValue( m_lSensorType[i]);
				m_pSensorHold[i].SetIntValue( m_lSensorHoldTime[i]);
			}
		}
		if (m_pSensorChooseAll != null) {
			m_pSensorChooseAll.SetCheckState( false);
		}
		CheckBoxNotify(false);
		HideProgressView(this);
	}

	private void UpdateSensorScheduleUI() {
		// The sensor schedule shares the motion schedule views.
		UpdateMotionScheduleUI();
		HideProgressView(this);
	}

	ArrayList<CruiseAtom> m_PtzCruiseArray = new ArrayList<CruiseAtom>();

}
