package com.beldevo.configure;
import com.beldevo.server.ServerTool;
import com.beldevo.skin.DropView;
import com.beldevo.skin.UICheckBoxNew;
import java.util.ArrayList;

//录像参数
public class RecordConfigure extends BaseConfigure {


    //循环录像开关
    private UICheckBoxNew m_iRecycleRecSwitch;
    //录像时间
    private DropView m_iBeforeAlarmAll, m_iAfterAlarmAll, m_iExpiredDayAll;
    private DropView[] m_iBeforeAlarmView, m_iAfterAlarmView, m_iExpiredDayView;
    //录像状态
    private UICheckBoxNew m_iAudioAll, m_iRecordAll, m_iBasicAll;
    private UICheckBoxNew[] m_iAudioView, m_iRecordView;

    /**
     * Values read from the device, one per video channel. The audio list holds one per audio
     * channel.
     */
    private ArrayList<Integer> m_lRecordEnable;
    private ArrayList<Integer> m_lAudioRecEnable;
    private ArrayList<Integer> m_lPreAlarmRecTime;
    private ArrayList<Integer> m_lPostAlarmRecTime;
    private ArrayList<Integer> m_lHoldRecTime;
    private int m_lRecyleRecord;


    //----------------- save basic params----------------------------//
    private void SaveRecordBasic() {
        int iVideoCount = this.m_iParent.m_iTotalChannelCount;
        int iAudioCount = this.m_iParent.m_iTotalAudioChannelCount;
        int iTotalLen = 0;

        NCFG_BLOCK_HEAD blockhead = new NCFG_BLOCK_HEAD();
        blockhead.biSize = NCFG_BLOCK_HEAD.GetSize();
        // Must equal the number of item heads appended below. Adding an item means updating this
        // count, the length sum and the write order together.
        blockhead.ItemNum = 6;
        blockhead.netcfgver = 3;
        iTotalLen += NCFG_BLOCK_HEAD.GetSize();

        NCFG_ITEM_HEAD recyleRecord = new NCFG_ITEM_HEAD();
        recyleRecord.itemID = 275;
        recyleRecord.num = 1;
        recyleRecord.subLen = 4;
        recyleRecord.len = recyleRecord.num * recyleRecord.subLen;
        iTotalLen += (NCFG_ITEM_HEAD.GetSize() + recyleRecord.len);

        NCFG_ITEM_HEAD RecordEnable = new NCFG_ITEM_HEAD();
        RecordEnable.itemID = 769;
        RecordEnable.num = (short) iVideoCount;
        RecordEnable.subLen = 4;
        RecordEnable.len = RecordEnable.num * RecordEnable.subLen;
        iTotalLen += (NCFG_ITEM_HEAD.GetSize() + RecordEnable.len);

        NCFG_ITEM_HEAD RecordPreTime = new NCFG_ITEM_HEAD();
        RecordPreTime.itemID = 770;
        RecordPreTime.num = (short) iVideoCount;
        RecordPreTime.subLen = 4;
        RecordPreTime.len = RecordPreTime.num * RecordPreTime.subLen;
        iTotalLen += (NCFG_ITEM_HEAD.GetSize() + RecordPreTime.len);

        NCFG_ITEM_HEAD RecordPostTime = new NCFG_ITEM_HEAD();
        RecordPostTime.itemID = 771;
        RecordPostTime.num = (short) iVideoCount;
        RecordPostTime.subLen = 4;
        RecordPostTime.len = RecordPostTime.num * RecordPostTime.subLen;
        iTotalLen += (NCFG_ITEM_HEAD.GetSize() + RecordPostTime.len);

        NCFG_ITEM_HEAD RecordHoldTime = new NCFG_ITEM_HEAD();
        RecordHoldTime.itemID = 772;
        RecordHoldTime.num = (short) iVideoCount;
        RecordHoldTime.subLen = 4;
        RecordHoldTime.len = RecordHoldTime.num * RecordHoldTime.subLen;
        iTotalLen += (NCFG_ITEM_HEAD.GetSize() + RecordHoldTime.len);

        NCFG_ITEM_HEAD RecordAudio = new NCFG_ITEM_HEAD();
        RecordAudio.itemID = 773;
        RecordAudio.num = (short) iAudioCount;
        RecordAudio.subLen = 4;
        RecordAudio.len = RecordAudio.num * RecordAudio.subLen;
        iTotalLen += (NCFG_ITEM_HEAD.GetSize() + RecordAudio.len);

        // Layout is the block head, then the six item heads, then payloads in the same order as
        // the heads: one recycle int, four per-channel int arrays (enable, pre-alarm, post-alarm,
        // hold days), then the audio array. With 16 video and 8 audio channels the payload is 4 +
        // 4*16*4 + 8*4 = 292 bytes.
        byte pCommandBuffer[] = new byte[iTotalLen];
        int offset = 0;

        offset = CombinedData.combinedNcfgBlockHead(blockhead, pCommandBuffer, offset);
        offset = CombinedData.combinedNcfgItemHead(recyleRecord, pCommandBuffer, offset);
        offset = CombinedData.combinedNcfgItemHead(RecordEnable, pCommandBuffer, offset);
        offset = CombinedData.combinedNcfgItemHead(RecordPreTime, pCommandBuffer, offset);
        offset = CombinedData.combinedNcfgItemHead(RecordPostTime, pCommandBuffer, offset);
        offset = CombinedData.combinedNcfgItemHead(RecordHoldTime, pCommandBuffer, offset);
        offset = CombinedData.combinedNcfgItemHead(RecordAudio, pCommandBuffer, offset);

        int bRecyleRecord = m_iRecycleRecSwitch.GetCheckState() ? 1 : 0;
        // Written as 4 little-endian bytes, matching subLen.
        ServerTool.le_int2byteArray(bRecyleRecord, pCommandBuffer, offset);
        offset += 4;

        boolean bChooseAll = m_iBasicAll.GetCheckState();
        // Each per-channel array starts iVideoCount*4 bytes after the previous one, so entry i of
        // array k sits at iBegins + k*iVideoCount*4 + i*4.
        int iBegins = offset;
        for (int i = 0; i < iVideoCount; i++) {
            int lRecordEnable = 0;
            // When the "all" box is ticked, every channel takes the shared control's value and the
            // per-channel controls are ignored.
            if (bChooseAll) {
                lRecordEnable = m_iRecordAll.GetCheckState() ? 1 : 0;
            } else {
                lRecordEnable = m_iRecordView[i].GetCheckState() ? 1 : 0;
            }
            ServerTool.le_int2byteArray(lRecordEnable, pCommandBuffer, iBegins + i * 4);

            int lPreAlarmRecTime = bChooseAll ? m_iBeforeAlarmAll.GetIntValue() : m_iBeforeAlarmView[i].GetIntValue();
            ServerTool.le_int2byteArray(lPreAlarmRecTime, pCommandBuffer, iBegins + iVideoCount * 4 + i * 4);

            int lPostTime = 0;
            if (bChooseAll)
                lPostTime = m_iAfterAlarmAll.GetIntValue();
            else
                lPostTime = m_iAfterAlarmView[i].GetIntValue();
            ServerTool.le_int2byteArray(lPostTime, pCommandBuffer, iBegins + 2 * iVideoCount * 4 + i * 4);

            int lExpireTime = 0;
            if (bChooseAll)
                lExpireTime = m_iExpiredDayAll.GetIntValue();
            else
                lExpireTime = m_iExpiredDayView[i].GetIntValue();
            ServerTool.le_int2byteArray(lExpireTime, pCommandBuffer, iBegins + 3 * iVideoCount * 4 + i * 4);

            // Audio entries are written only for the first iAudioCount channels. If there are more
            // audio than video channels, the extra audio slots keep the zero the new array started
            // with.
            if (i < iAudioCount) {
                int lAudioRecEnable = 0;
                if (bChooseAll) {
                    lAudioRecEnable = m_iAudioAll.GetCheckState() ? 1 : 0;
                } else {
                    lAudioRecEnable = m_iAudioView[i].GetCheckState() ? 1 : 0;
                }
                ServerTool.le_int2byteArray(lAudioRecEnable, pCommandBuffer, iBegins + 4 * iVideoCount * 4 + i * 4);
            }
        }

        if (m_iParent != null) {
            m_iParent.RequestSaveConfigureItemParams(pCommandBuffer, iTotalLen);
        }
    }

    private void UpdateBasicUI() {
        int j = 0;
        for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
            m_iRecordView[i].SetCheckState(m_lRecordEnable.get(i) == 1);
            // m_iAudioView is filled in order by j. The first (audio count - network inputs)
            // channels map straight across, and channels from the local input count onward take
            // the tail of the audio list. For example, with 8 channels, 4 local, 4 network and 6
            // audio, channels 0-1 use entries 0-1, channels 4-7 use entries 2-5, and channels 2-3
            // get none.
            if (i < (m_iParent.m_iTotalAudioChannelCount - m_iParent.m_netVideoInputNum)) {
                m_iAudioView[j].SetCheckState(m_lAudioRecEnable.get(i) == 1);
                j++;
            } else if (i >= m_iParent.m_localVideoInputNum) {
                m_iAudioView[j].SetCheckState(m_lAudioRecEnable.get(m_iParent.m_iTotalAudioChannelCount + i - m_iParent.m_iTotalChannelCount) == 1);
                j++;
            }
            m_iBeforeAlarmView[i].SetIntValue(m_lPreAlarmRecTime.get(i));
            m_iAfterAlarmView[i].SetIntValue(m_lPostAlarmRecTime.get(i));
            m_iExpiredDayView[i].SetIntValue(m_lHoldRecTime.get(i));
        }
        m_iRecycleRecSwitch.SetCheckState(m_lRecyleRecord == 1);
        // Cleared after loading so the page shows the per-channel values just read.
        if (m_iBasicAll != null) {
            m_iBasicAll.SetCheckState(false);
        }

        CheckboxNotify(iCurrentMenuTag, false);
        HideProgressView(this);
    }

    int iCurrentMenuTag = -1;


}
