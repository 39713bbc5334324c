package com.beldevo.configure;
import android.widget.EditText;
import com.beldevo.server.ServerTool;
import com.beldevo.skin.DropView;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.superliveplus.R;

/**
 * Packs alarm settings into one binary block per save: a block head, then every item head, then
 * each item's data in the same order as the heads.
 */
public class AlarmConfigure extends BaseConfigure {
    /**
     * Indexed by network channel position, which is the sensor index minus the local sensor count.
     */
    private NET_CHANNEL_ENC_INFO[] m_iChannelSubEncInfo;
    private MOTION_DETECT_INFO[] m_lAlarmArea;
    private int[] m_lSensorEnable;
    private int[] m_lSensorType;
    private String[] m_lSensorName;
    private int[] m_lSensorHoldTime;
    private int[] m_lAlarmToBuzz;
    /**
     * These linkage arrays are shared by SaveMotion and SaveSensor. Each method indexes them by
     * its own channel count, so they must be sized for the section being saved.
     */
    private long[] m_lAlarmToOutput;
    private long[] m_lAlarmToRecord;
    private long[] m_lAlarmToBigview;
    private int[] m_lAlarmToEmail;
    /**
     * SaveMotion reads iTotalNum*iTotalNum entries from this array; SaveSensor reads
     * iTotalNum*iAlarmInNum.
     */
    private TO_PTZ[] m_lAlarmToPTZ;

    private UICheckBoxNew[] m_pMotionEnableCheck;               //自定义控件
    private DropView[] m_pMotionHoldTimeCombo;                  //自定义控件
    private UICheckBoxNew m_pMotionChooseAll;                //自定义控件
    private UICheckBoxNew m_pMotionEnableAll;                //自定义控件
    private DropView m_pMotionHoldTimeAll;                      //自定义控件

    UICheckBoxNew m_pSensorChooseAll;
    UICheckBoxNew[] m_pSensorEnable;
    UICheckBoxNew m_pSensorEnableAll;
    DropView[] m_pSensorHold;
    DropView m_pSensorHoldAllCombo;
    EditText[] m_pSensorName;
    DropView[] m_pSensorType;
    DropView m_pSensorTypeAllCombo;

    /**
     * Collects motion enable, region, hold time and linkage settings for all channels and submits
     * them as one block.
     */
    private void SaveMotion() {
        int alalrType;
        boolean bChooseAll = false;
        // Every per-channel array and control read below needs at least this many entries.
        int iTotalNum = m_iParent.m_iTotalChannelCount;
        int totalLen = 0; //设置所有信息的长度

        NCFG_BLOCK_HEAD netcfg_block = new NCFG_BLOCK_HEAD();
        netcfg_block.biSize = NCFG_BLOCK_HEAD.GetSize();
        // Must equal the number of item heads written below: 9 items, less the PTZ item that NVR
        // devices leave out.
        netcfg_block.ItemNum = m_iParent.getServerClient().GetIsNVRDevice() ? 8 : 9;//配置的项目 即需要上传的命令
        netcfg_block.netcfgver = 3;
        totalLen += NCFG_BLOCK_HEAD.GetSize();

        //动检使能
        NCFG_ITEM_HEAD netcfg_item = new NCFG_ITEM_HEAD();
        netcfg_item.itemID = 2305;
        netcfg_item.num = (short) iTotalNum;
        netcfg_item.subLen = 4;//单个数组值的长度
        // For example, 16 channels of 4-byte values give a len of 64.
        netcfg_item.len = netcfg_item.num * netcfg_item.subLen;//数值的总长度
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item.len;

        //动检区域
        NCFG_ITEM_HEAD netcfg_item_Region = new NCFG_ITEM_HEAD();
        netcfg_item_Region.itemID = 2306;
        netcfg_item_Region.num = (short) iTotalNum;
        netcfg_item_Region.subLen = (short) MOTION_DETECT_INFO.GetSize();
        netcfg_item_Region.len = netcfg_item_Region.num * netcfg_item_Region.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Region.len;

        //动检持续时间
        NCFG_ITEM_HEAD netcfg_item_Time = new NCFG_ITEM_HEAD();
        netcfg_item_Time.itemID = 2307;
        netcfg_item_Time.num = (short) iTotalNum;
        netcfg_item_Time.subLen = 4;
        netcfg_item_Time.len = netcfg_item_Time.num * netcfg_item_Time.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Time.len;

        //告警输出
        NCFG_ITEM_HEAD netcfg_item_Output = new NCFG_ITEM_HEAD();
        netcfg_item_Output.itemID = 2308;
        netcfg_item_Output.num = (short) iTotalNum;
        netcfg_item_Output.subLen = 8;
        netcfg_item_Output.len = netcfg_item_Output.num * netcfg_item_Output.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Output.len;

        //录像联动
        NCFG_ITEM_HEAD netcfg_item_Record = new NCFG_ITEM_HEAD();
        netcfg_item_Record.itemID = 2309;
        netcfg_item_Record.num = (short) iTotalNum;
        netcfg_item_Record.subLen = 8;
        netcfg_item_Record.len = netcfg_item_Record.num * netcfg_item_Record.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Record.len;

        //屏幕联动
        NCFG_ITEM_HEAD netcfg_item_Bigview = new NCFG_ITEM_HEAD();
        netcfg_item_Bigview.itemID = 2310;
        netcfg_item_Bigview.num = (short) iTotalNum;
        netcfg_item_Bigview.subLen = 8;
        netcfg_item_Bigview.len = netcfg_item_Bigview.num * netcfg_item_Bigview.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Bigview.len;

        //Email联动
        NCFG_ITEM_HEAD netcfg_item_Email = new NCFG_ITEM_HEAD();
        netcfg_item_Email.itemID = 2311;
        netcfg_item_Email.num = (short) iTotalNum;
        netcfg_item_Email.subLen = 4;
        netcfg_item_Email.len = netcfg_item_Email.num * netcfg_item_Email.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Email.len;

        //PTZ联动
        NCFG_ITEM_HEAD netcfg_item_PTZ = new NCFG_ITEM_HEAD();
        netcfg_item_PTZ.itemID = 2313;
        // One TO_PTZ record per channel pair. num is a short, so this only holds while
        // iTotalNum*iTotalNum stays at or below 32767, which is 181 channels.
        netcfg_item_PTZ.num = (short) (iTotalNum * iTotalNum);
        netcfg_item_PTZ.subLen = (short) TO_PTZ.GetSize();
        netcfg_item_PTZ.len = netcfg_item_PTZ.num * netcfg_item_PTZ.subLen;

        if (!m_iParent.getServerClient().GetIsNVRDevice())//NVR不需要提交PTZ
            totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_PTZ.len;

        //BUZZ联动
        NCFG_ITEM_HEAD netcfg_item_Buzz = new NCFG_ITEM_HEAD();
        netcfg_item_Buzz.itemID = 2316;
        netcfg_item_Buzz.num = (short) iTotalNum;
        netcfg_item_Buzz.subLen = 4;
        netcfg_item_Buzz.len = netcfg_item_Buzz.num * netcfg_item_Buzz.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Buzz.len;

        // totalLen is the exact size. Heads and data must be written in the same order and sizes
        // as counted above, or the sections will not line up with their heads.
        byte[] commandBuffer = new byte[totalLen];
        int insertIndex = 0;

        //块头数据
        insertIndex = CombinedData.combinedNcfgBlockHead(netcfg_block, commandBuffer, insertIndex);
        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item, commandBuffer, insertIndex);
        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Region, commandBuffer, insertIndex);
        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Time, commandBuffer, insertIndex);
        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Output, commandBuffer, insertIndex);
        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Record, commandBuffer, insertIndex);
        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Bigview, commandBuffer, insertIndex);
        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Email, commandBuffer, insertIndex);
        if (!m_iParent.getServerClient().GetIsNVRDevice())
            insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_PTZ, commandBuffer, insertIndex);//NVR不需要提交PTZ
        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Buzz, commandBuffer, insertIndex);

        // Choose-all replaces each channel's enable flag and hold time with the shared controls.
        // Regions and the linkage arrays stay per channel.
        bChooseAll = m_pMotionChooseAll.GetCheckState();
        for (int i = 0; i < iTotalNum; i++) {
            if (bChooseAll) {
                alalrType = m_pMotionEnableAll.GetCheckState() ? 1 : 0;
            } else {
                alalrType = m_pMotionEnableCheck[i].GetCheckState() ? 1 : 0;
            }

            // One pass fills three sections: enable at i*4, regions after the iTotalNum*4 enable
            // block, and hold times after the regions.
            ServerTool.le_int2byteArray(alalrType, commandBuffer, insertIndex + i * 4);

            //生成动检区域
            CombinedData.combinedDataMotionDetectInfo(m_lAlarmArea[i], commandBuffer, insertIndex + iTotalNum * 4 + MOTION_DETECT_INFO.GetSize() * i);

            //生成动检时间
            int holdTime = bChooseAll ? m_pMotionHoldTimeAll.GetIntValue() : m_pMotionHoldTimeCombo[i].GetIntValue();
            ServerTool.le_int2byteArray(holdTime, commandBuffer, insertIndex + iTotalNum * 4 + MOTION_DETECT_INFO.GetSize() * iTotalNum + i * 4);
        }

        // The loop above wrote by fixed offsets, so the index now jumps past the enable and hold
        // ints (8 bytes per channel) and the region records. For 16 channels that is 128 bytes
        // plus 16 regions.
        insertIndex += iTotalNum * 2 * 4 + MOTION_DETECT_INFO.GetSize() * iTotalNum;

        //生成输出联动
        for (int i = 0; i < iTotalNum; i++) {
            ServerTool.le_long2byteArray(m_lAlarmToOutput[i], commandBuffer, insertIndex);
            insertIndex += 8;
        }

        //生成录像联动
        for (int i = 0; i < iTotalNum; i++) {
            ServerTool.le_long2byteArray(m_lAlarmToRecord[i], commandBuffer, insertIndex);
            insertIndex += 8;
        }

        //生成屏幕联动
        for (int i = 0; i < iTotalNum; i++) {
            ServerTool.le_long2byteArray(m_lAlarmToBigview[i], commandBuffer, insertIndex);
            insertIndex += 8;
        }

        //生成Email联动
        for (int i = 0; i < iTotalNum; i++) {
            ServerTool.le_int2byteArray(m_lAlarmToEmail[i], commandBuffer, insertIndex);
            insertIndex += 4;
        }
        // PTZ data is written only when its head was, so NVR buffers end with the buzz section.
        if (!m_iParent.getServerClient().GetIsNVRDevice()) {
            //生成PTZ联动
            for (int i = 0; i < iTotalNum * iTotalNum; i++) {
                CombinedData.combinedDataToPtz(m_lAlarmToPTZ[i], commandBuffer, insertIndex);
                insertIndex += TO_PTZ.GetSize();
            }
        }

        //生成Buzz联动
        for (int i = 0; i < iTotalNum; i++) {
            ServerTool.le_int2byteArray(m_lAlarmToBuzz[i], commandBuffer, insertIndex);
            insertIndex += 4;
        }

        if (m_iParent != null) {
            m_iParent.RequestSaveConfigureItemParams(commandBuffer, totalLen);
        }
    }

    private void SaveMotionSchedule() {
        SaveSchelude(1001);
    }

    /**
     * Collects sensor settings and linkages for all sensor channels and submits them as one block.
     * Returns early without sending anything if a sensor name is empty.
     */
    private void SaveSensor() {
        int iTotalNum = m_iParent.m_iTotalSensorChannelCount;
        int iAlarmInNum = m_iParent.m_iSensorChannelCount;

        int totalLen = 0; //设置所有信息的长度

        NCFG_BLOCK_HEAD netcfg_block = new NCFG_BLOCK_HEAD();
        netcfg_block.biSize = NCFG_BLOCK_HEAD.GetSize();
        // Same rule as the motion block: 10 items, or 9 on NVR without the PTZ item.
        netcfg_block.ItemNum = m_iParent.getServerClient().GetIsNVRDevice() ? 9 : 10;//配置的项目 即需要上传的命令
        netcfg_block.netcfgver = 3;
        totalLen += NCFG_BLOCK_HEAD.GetSize();

        //传感器开关
        NCFG_ITEM_HEAD netcfg_item = new NCFG_ITEM_HEAD();
        netcfg_item.itemID = 2049;
        netcfg_item.num = (short) iTotalNum;
        netcfg_item.subLen = 4;//单个数组值的长度
        netcfg_item.len = netcfg_item.num * netcfg_item.subLen;//数值的总长度
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item.len;

        //传感器类型
        NCFG_ITEM_HEAD netcfg_item_Region = new NCFG_ITEM_HEAD();
        netcfg_item_Region.itemID = 2050;
        netcfg_item_Region.num = (short) iTotalNum;
        netcfg_item_Region.subLen = 4;
        netcfg_item_Region.len = netcfg_item_Region.num * netcfg_item_Region.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Region.len;

        //传感器名字
        NCFG_ITEM_HEAD netcfg_item_Time = new NCFG_ITEM_HEAD();
        netcfg_item_Time.itemID = 2051;
        netcfg_item_Time.num = (short) iTotalNum;
        netcfg_item_Time.subLen = (short) NCFG_INFO_SHORT_NAME.GetSize();
        netcfg_item_Time.len = netcfg_item_Time.num * netcfg_item_Time.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Time.len;

        //告警延时
        NCFG_ITEM_HEAD netcfg_item_Output = new NCFG_ITEM_HEAD();
        netcfg_item_Output.itemID = 2052;
        netcfg_item_Output.num = (short) iTotalNum;
        netcfg_item_Output.subLen = 4;
        netcfg_item_Output.len = netcfg_item_Output.num * netcfg_item_Output.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Output.len;

        //buzz 联动
        NCFG_ITEM_HEAD netcfg_item_Buzz = new NCFG_ITEM_HEAD();
        netcfg_item_Buzz.itemID = 2053;
        netcfg_item_Buzz.num = (short) iTotalNum;
        netcfg_item_Buzz.subLen = 4;
        netcfg_item_Buzz.len = netcfg_item_Buzz.num * netcfg_item_Buzz.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Buzz.len;

        //告警输出
        NCFG_ITEM_HEAD netcfg_item_Record = new NCFG_ITEM_HEAD();
        netcfg_item_Record.itemID = 2054;
        netcfg_item_Record.num = (short) iTotalNum;
        netcfg_item_Record.subLen = 8;
        netcfg_item_Record.len = netcfg_item_Record.num * netcfg_item_Record.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Record.len;

        //录像联动
        NCFG_ITEM_HEAD netcfg_item_Bigview = new NCFG_ITEM_HEAD();
        netcfg_item_Bigview.itemID = 2055;
        netcfg_item_Bigview.num = (short) iTotalNum;
        netcfg_item_Bigview.subLen = 8;
        netcfg_item_Bigview.len = netcfg_item_Bigview.num * netcfg_item_Bigview.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Bigview.len;

        //屏幕联动
        NCFG_ITEM_HEAD netcfg_item_Email = new NCFG_ITEM_HEAD();
        netcfg_item_Email.itemID = 2056;
        netcfg_item_Email.num = (short) iTotalNum;
        netcfg_item_Email.subLen = 8;
        netcfg_item_Email.len = netcfg_item_Email.num * netcfg_item_Email.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Email.len;

        //Email联动
        NCFG_ITEM_HEAD netcfg_item_EmailAdd = new NCFG_ITEM_HEAD();
        netcfg_item_EmailAdd.itemID = 2057;
        netcfg_item_EmailAdd.num = (short) iTotalNum;
        netcfg_item_EmailAdd.subLen = 4;
        netcfg_item_EmailAdd.len = netcfg_item_EmailAdd.num * netcfg_item_EmailAdd.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_EmailAdd.len;

        //PTZ联动
        NCFG_ITEM_HEAD netcfg_item_PTZ = new NCFG_ITEM_HEAD();
        netcfg_item_PTZ.itemID = 2061;
        // One TO_PTZ record per total channel times the sensor input count, so m_lAlarmToPTZ must
        // hold at least that many.
        netcfg_item_PTZ.num = (short) (iTotalNum * iAlarmInNum);
        netcfg_item_PTZ.subLen = (short) TO_PTZ.GetSize();
        netcfg_item_PTZ.len = netcfg_item_PTZ.num * netcfg_item_PTZ.subLen;

        if (!m_iParent.getServerClient().GetIsNVRDevice())//NVR不需要提交PTZ
            totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_PTZ.len;

        byte[] commandBuffer = new byte[totalLen];
        int insertIndex = 0;

        //块头数据
        insertIndex = CombinedData.combinedNcfgBlockHead(netcfg_block, commandBuffer, insertIndex);

        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item, commandBuffer, insertIndex);

        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Region, commandBuffer, insertIndex);

        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Time, commandBuffer, insertIndex);

        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Output, commandBuffer, insertIndex);

        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Buzz, commandBuffer, insertIndex);

        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Record, commandBuffer, insertIndex);
        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Bigview, commandBuffer, insertIndex);
        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Email, commandBuffer, insertIndex);
        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_EmailAdd, commandBuffer, insertIndex);
        if (!m_iParent.getServerClient().GetIsNVRDevice())
            insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_PTZ, commandBuffer, insertIndex);

        // Choose-all overrides enable, type and hold for local, online and offline channels alike;
        // names stay per channel.
        boolean bChooseAll = m_pSensorChooseAll.GetCheckState();
        for (int i = 0; i < iTotalNum; i++) {
            int enable = 0;

            // Local sensors and online network channels take their values from the controls
            if (i < (iTotalNum - m_iParent.m_netVideoInputNum) || m_iChannelSubEncInfo != null && m_iChannelSubEncInfo[i - (iTotalNum - m_iParent.m_netVideoInputNum)].online == 1) {
                if (bChooseAll) {
                    enable = m_pSensorEnableAll.GetCheckState() ? 1 : 0;
                } else {
                    enable = m_pSensorEnable[i].GetCheckState() ? 1 : 0;
                }
                ServerTool.le_int2byteArray(enable, commandBuffer, insertIndex + i * 4);

                int type = bChooseAll ? m_pSensorTypeAllCombo.GetIntValue() : m_pSensorType[i].GetIntValue();
                ServerTool.le_int2byteArray(type, commandBuffer, insertIndex + iTotalNum * 4 + i * 4);

                NCFG_INFO_SHORT_NAME netcfg_name = new NCFG_INFO_SHORT_NAME();
                String strbuf = m_pSensorName[i].getText().toString();
                // An empty name on a channel read from the controls aborts the whole save. The
                // message is shown, progress is hidden and nothing is sent, even for channels
                // already packed.
                if (strbuf.length() <= 0) {
                    m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_Alarm_Sensor_NameNil));
                    HideConfigProgress();
                    return;
                }
                // getBytes uses the platform default charset, so a non-ASCII name can take more
                // bytes than it has characters.
                byte[] strtemp = m_pSensorName[i].getText().toString().getBytes();
                if (strtemp != null) {
                    ServerTool.le_byteArray2byteArray(strtemp, netcfg_name.name, 0);
                }
                CombinedData.combinedNcfgInfoShortName(netcfg_name, commandBuffer, insertIndex + iTotalNum * 2 * 4 + NCFG_INFO_SHORT_NAME.GetSize() * i);

                int holdtime = bChooseAll ? m_pSensorHoldAllCombo.GetIntValue() : m_pSensorHold[i].GetIntValue();
                ServerTool.le_int2byteArray(holdtime, commandBuffer, insertIndex + iTotalNum * 2 * 4 + NCFG_INFO_SHORT_NAME.GetSize() * iTotalNum + i * 4);
            } else if (i >= (iTotalNum - m_iParent.m_netVideoInputNum) && m_iChannelSubEncInfo != null && m_iChannelSubEncInfo[i - (iTotalNum - m_iParent.m_netVideoInputNum)].online == 0) {
                // Offline network channels keep the stored values
                if (bChooseAll) {
                    // Offline network channels resend their stored values unless choose-all is
                    // set, and the name always comes from m_lSensorName. If m_iChannelSubEncInfo
                    // is null, or online is neither 0 nor 1, neither branch runs and that
                    // channel's slots stay zero from the array allocation.
                    enable = m_pSensorEnableAll.GetCheckState() ? 1 : 0;
                } else {
                    enable = m_lSensorEnable[i];
                }
                ServerTool.le_int2byteArray(enable, commandBuffer, insertIndex + i * 4);

                int type = bChooseAll ? m_pSensorTypeAllCombo.GetIntValue() : m_lSensorType[i];
                ServerTool.le_int2byteArray(type, commandBuffer, insertIndex + iTotalNum * 4 + i * 4);

                NCFG_INFO_SHORT_NAME netcfg_name = new NCFG_INFO_SHORT_NAME();
                byte[] strtemp = m_lSensorName[i].getBytes();
                if (strtemp != null) {
                    ServerTool.le_byteArray2byteArray(strtemp, netcfg_name.name, 0);
                }
                CombinedData.combinedNcfgInfoShortName(netcfg_name, commandBuffer, insertIndex + iTotalNum * 2 * 4 + NCFG_INFO_SHORT_NAME.GetSize() * i);

                int holdtime = bChooseAll ? m_pSensorHoldAllCombo.GetIntValue() : m_lSensorHoldTime[i];
                ServerTool.le_int2byteArray(holdtime, commandBuffer, insertIndex + iTotalNum * 2 * 4 + NCFG_INFO_SHORT_NAME.GetSize() * iTotalNum + i * 4);
            }
        }

        // Skips the enable, type and hold sections (three ints per channel) plus the name records.
        // For 4 channels that is 48 bytes plus four names.
        insertIndex += iTotalNum * 3 * 4 + NCFG_INFO_SHORT_NAME.GetSize() * iTotalNum;

        for (int i = 0; i < iTotalNum; i++) {
            // Sections follow the head order 2053 to 2057: buzz ints, then output, record and
            // bigview longs, then email ints. Each is placed by fixed offset rather than by
            // advancing insertIndex.
            ServerTool.le_int2byteArray(m_lAlarmToBuzz[i], commandBuffer, insertIndex + i * 4);
            ServerTool.le_long2byteArray(m_lAlarmToOutput[i], commandBuffer, insertIndex + iTotalNum * 4 + i * 8);
            ServerTool.le_long2byteArray(m_lAlarmToRecord[i], commandBuffer, insertIndex + iTotalNum * 4 + iTotalNum * 8 + i * 8);
            ServerTool.le_long2byteArray(m_lAlarmToBigview[i], commandBuffer, insertIndex + iTotalNum * 4 + iTotalNum * 2 * 8 + i * 8);
            ServerTool.le_int2byteArray(m_lAlarmToEmail[i], commandBuffer, insertIndex + iTotalNum * 4 + iTotalNum * 3 * 8 + i * 4);
        }
        if (!m_iParent.getServerClient().GetIsNVRDevice()) {
            // Skips buzz and email (4 bytes per channel each) plus output, record and bigview (8
            // bytes each). With 4 channels that is 32 + 96 = 128 bytes. On NVR no PTZ section
            // follows, so the index is left where it is.
            insertIndex += iTotalNum * 2 * 4 + iTotalNum * 3 * 8;
            //生成PTZ联动
            for (int i = 0; i < iTotalNum * iAlarmInNum; i++) {
                CombinedData.combinedDataToPtz(m_lAlarmToPTZ[i], commandBuffer, insertIndex);
                insertIndex += TO_PTZ.GetSize();
            }
        }
        if (m_iParent != null) {
            m_iParent.RequestSaveConfigureItemParams(commandBuffer, totalLen);
        }
    }

}
