package com.beldevo.configure;
import android.os.Message;
import com.beldevo.server.ServerTool;

import java.io.IOException;
import java.util.ArrayList;

public class RecordConfigure extends BaseConfigure {

    ///Combo list
    private ArrayList<ComboItem> m_iAllFpsList;
    private ArrayList<ComboItem> m_iFPSList;

    private ArrayList<Integer> m_lPreAlarmRecTime;
    private ArrayList<Integer> m_lPostAlarmRecTime;
    private ArrayList<Integer> m_lHoldRecTime;
    private ArrayList<Integer> m_lAudioRecEnable;
    private ArrayList<Integer> m_lRecordEnable;

    private ArrayList<Integer> m_MinorEncodeMode;
    private ArrayList<Integer> m_MinorQulityLevel;
    private ArrayList<Integer> m_MinorBitrateRange;

    private ArrayList<OSD_INFO> m_TimestampOSD;
    private ArrayList<OSD_INFO> m_CameraOSD;
    private NCFG_INFO_SUPPORT_FRAME_RATE m_iSupportFrameRate;

    private NCFG_INFO_ENCODE_SPEC_FRAME_RATE m_iSpecREC;
    private int m_lPreRecordMaxTime;
    private int m_lRecyleRecord;
    private int m_lCurrentVideoFormat;

    private ENCODE_INFO m_iEncodeInfo[];

    private NCFG_IPC_SUPPORT_ENCODE m_iIpcSupportEncode[] = null;

    boolean m_bRecordStreamNeedSpec;

	private boolean m_iEncodeMaxbit = true;
	private boolean m_bTVIDevice = false;
	private boolean m_bAHDDevice = false;
	private boolean m_bHybridDevice = false;
	private ENCODE_INFO_EX[] m_iMixDeviceEncode = null;
	private CHANNEL_RECP[] m_iMixDeviceChannelRecp = null;
	private VS_SUPBRR[] m_iMixDeviceSuppbrr = null;
	private NET_CHANNEL_ENC_INFO[] m_iChannelMainEncInfo = null;

    int iCurrentMenuTag = -1;
    
    void SetFpsArray(int iVideoSize, boolean bAll) {
        boolean bPAL = m_lCurrentVideoFormat == 0 ? false : true;
        int iFPS = 0;

        if (m_iParent.getServerClient().GetProductType() == 10672
                || m_iParent.getServerClient().GetProductType() == 10671
                || m_iParent.getServerClient().GetProductType() == 10671
                || m_iParent.getServerClient().GetProductType() == 10643
        		|| m_iParent.getServerClient().GetProductType() == 10648
        		) {
            iFPS = RealRate(bPAL ? m_iSupportFrameRate.chnnRatePalOnCif : m_iSupportFrameRate.chnnRateNtscOnCif, iVideoSize);

            if (iVideoSize == 16 && iFPS > 15) {
                iFPS = bPAL ? m_iSupportFrameRate.defauChnnRateNumPal : m_iSupportFrameRate.defauChnnRateNumNtsc;
            } else if (iVideoSize == 32) {
                if (bPAL) {
                    if (iFPS > 25)
                        iFPS = 25;
                } else {
                    if (iFPS > 30)
                        iFPS = 30;
                }
            }
        } else if (m_iParent.getServerClient().GetProductType() == 180 
        		|| m_iParent.getServerClient().GetProductType() == 181
        		|| m_iParent.getServerClient().GetProductType() == 182) {
            if (iVideoSize == 64 || iVideoSize == 8) {
                iFPS = bPAL ? m_iSupportFrameRate.defauChnnRateNumPal : m_iSupportFrameRate.defauChnnRateNumNtsc;
            } else if (iVideoSize == 4) {
                iFPS = 2 * (bPAL ? m_iSupportFrameRate.defauChnnRateNumPal : m_iSupportFrameRate.defauChnnRateNumNtsc);
            }
            else if (iVideoSize == 2) {
                int iRate = bPAL ? m_iSupportFrameRate.chnnRatePalOnCif : m_iSupportFrameRate.chnnRateNtscOnCif;
                if (bPAL) {
                    if (iRate > 25)
                        iFPS = 25;
                    else
                        iFPS = m_iSupportFrameRate.chnnRatePalOnCif;
                } else {
                    if (iRate > 30)
                        iFPS = 30;
                    else
                        iFPS = m_iSupportFrameRate.chnnRateNtscOnCif;
                }
            }
        } else if (m_iParent.getServerClient().GetProductType() == 10648) {
            if (iVideoSize == 16 || iVideoSize == 32)
                iFPS = 30;
        } else {
            if (bPAL)
                iFPS = m_iSupportFrameRate.defauChnnRateNumPal;
            else
                iFPS = m_iSupportFrameRate.defauChnnRateNumNtsc;
        }

        if (bAll)
            m_iAllFpsList.clear();
        else
            m_iFPSList.clear();

        for (int i = 0; i < iFPS; i++) {
            ComboItem pItem = new ComboItem();
            pItem.iItemValue = i + 1;

            if (bAll) {
                pItem.iItemString = new StringBuilder(String.valueOf(i + 1)).append("*").append(m_iParent.m_iTotalChannelCount).toString();
                m_iAllFpsList.add(pItem);
            } else {
                pItem.iItemString = new StringBuilder(String.valueOf(i + 1)).toString();
                m_iFPSList.add(pItem);
            }
        }
    }

    int RealRate(int rate, int videoSize) {
        if (8 == videoSize) {
            rate = rate >> 2;
        } else if (4 == videoSize) {
            rate = rate >> 1;
        } else if (32 == videoSize) {
            rate = rate >> 1;
        } else if (16 == videoSize || 64 == videoSize) {
            rate = rate >> 3;
        } else if (2 != videoSize && 1 != videoSize) {
            // sizes 2 and 1 keep the full rate
            assert (false);
            rate = 0;
        }

        return rate;
    }

    @Override
	public void Base_QueryConfigureParams(int iCmdType, byte[] pDataBuffer, int iDataLen) {
		if(pDataBuffer != null && iDataLen > 0)
		{
			int iPosition = 0;
			NCFG_BLOCK_HEAD pBlockHead = CombinedData.parseNcfgBlockHead(pDataBuffer, iPosition);
            if (pBlockHead.ItemNum > 0) {
            	boolean bChannelMax = false;

            	iPosition += NCFG_BLOCK_HEAD.GetSize();
				int iRealDataLen = iDataLen - iPosition - pBlockHead.ItemNum * NCFG_ITEM_HEAD.GetSize();
				if (iRealDataLen < 0 || iDataLen > pDataBuffer.length) {
					return;
				}
				byte[] pRealData = new byte[iRealDataLen];
				int iRemainLen = iRealDataLen;
				ServerTool.le_byteArray2Array(pDataBuffer, pRealData, iPosition + pBlockHead.ItemNum * NCFG_ITEM_HEAD.GetSize());

				for (int i = 0; i < pBlockHead.ItemNum; i++) {
					NCFG_ITEM_HEAD pItemHead = CombinedData.parseNcfgItemHead(pDataBuffer, iPosition);
					if (pItemHead.len < 0 || pItemHead.len > iRemainLen) {
						break;
					}
					iRemainLen -= pItemHead.len;
					OnConfigureCommand(pItemHead.itemID, pRealData, pItemHead.len, pItemHead.num);
					ServerTool.le_byteArray2Array(pRealData, pRealData, pItemHead.len);
					iPosition += NCFG_ITEM_HEAD.GetSize();

	            	if(pItemHead.itemID == -975)
	            	{
	            		bChannelMax = true;
	            	}
				}

				// the channel max item triggers a new request instead of a UI update
				if(!bChannelMax)
				{
					m_iUIHandler.sendEmptyMessage(iCurrentMenuTag);
				}
				return;
			}
		}
	}
    
    private void OnConfigureCommand(short iConfigureItem, byte[] pData, int iLength, int iItemNum)
	{
		switch(iConfigureItem)
		{
		// channel max bitrate flag
		case -975:
			{
	        	int tempValue = (int)ServerTool.le_byteArray2int(pData, 0);
	        	m_iEncodeMaxbit = (tempValue == 1 ? true : false);
	        	RequestConfigureItem(false);
			}
        	break;
		
		case 260:
			m_lCurrentVideoFormat = (int)ServerTool.le_byteArray2int(pData, 0);
			
		break;
		case -998:
		{
			m_lPreRecordMaxTime = (int)ServerTool.le_byteArray2int(pData, 0);
		}
		break;
		case 275:
		{
			m_lRecyleRecord = (int)ServerTool.le_byteArray2int(pData, 0);
		}
		break;

		case -996:
		{
			int count  = iLength/4;
			m_MinorQulityLevel = new ArrayList<Integer>();
			for(int i = 0; i < count; i++){
				int value = (int)ServerTool.le_byteArray2int(pData,i*4);
				if(m_MinorQulityLevel != null)
					m_MinorQulityLevel.add(value);
			}
		}
		break;
		case -995:
		{
			m_MinorEncodeMode = new ArrayList<Integer>();
			int count  = iLength/4;
			for(int i = 0; i < count; i++){
				int value = (int)ServerTool.le_byteArray2int(pData,i*4);
				if(m_MinorEncodeMode != null)
					m_MinorEncodeMode.add(value);
			}
		}
		break;
		case -994:
		{
			m_MinorBitrateRange = new ArrayList<Integer>();
			int count  = iLength/4;
			for(int i = 0; i < count; i++){
				int value = (int)ServerTool.le_byteArray2int(pData,i*4);
				if(m_MinorBitrateRange != null)
					m_MinorBitrateRange.add(value);
			}
		}
		break;
        
        case 1025:
        {
	        int iCopies = iLength/ENCODE_INFO.GetSize();
	        
	        if(null == m_iEncodeInfo || m_iEncodeInfo.length < iCopies)
	        	m_iEncodeInfo = new ENCODE_INFO[iCopies];
	        for(int i=0;i<iCopies;i++)
	        {
	        	m_iEncodeInfo[i] = CombinedData.parseEncodeInfo(pData, i*ENCODE_INFO.GetSize());
	        }

	        m_iParent.m_iTotalChannelCount = m_iEncodeInfo.length;
        }
            break;

        // values of items 1029 to 1032 are read but not kept
        case 1029:
        {
	        int iCopies = iLength / 4;
	        for(int i=0;i<iCopies;i++)
	        {
	        	ServerTool.le_byteArray2int(pData, i*4);
	        }
        }
	        break;
        case 1030:
        {
	        int iCopies = iLength / 4;
	        for(int i=0;i<iCopies;i++)
	        {
	        	ServerTool.le_byteArray2int(pData, i*4);
	        }
        }
        break;

        case 1031:
        {
	        int iCopies = iLength / 4;
	        for(int i=0;i<iCopies;i++)
	    	{
	    		ServerTool.le_byteArray2int(pData, i*4);
	        }
        }
	        break;

        case 1032:
        {
	        int iCopies = iLength / 4;
	        for(int i=0;i<iCopies;i++)
	    	{
	    		ServerTool.le_byteArray2int(pData, i*4);
	        }        
        }
        break;

        case -997:
        {
        	m_iSupportFrameRate = CombinedData.parseNcfgInfoSupportFrameRate(pData, 0);
        }
        break;
        case 1033:
        {
        	m_bRecordStreamNeedSpec = true;
        	m_iSpecREC = CombinedData.parseNcfgInfoEncodeSpecFrameRate(pData, 0);
        }
        break;
        
        case 1037:
        {
	        int iCopies = iLength / VS_SUPBRR.GetSize();
	        
	        m_iMixDeviceSuppbrr = new VS_SUPBRR[iCopies];
	        for(int i=0;i<iCopies;i++)
	        {
	        	m_iMixDeviceSuppbrr[i] = CombinedData.parseVSSUPBRR(pData, i*VS_SUPBRR.GetSize());
	        }
        }
            break;

        // extended encode info
        case 1034:
		{
			int iItemSize = ENCODE_INFO_EX.GetSize();
			int iCopies = iLength / iItemSize;
			
			if (m_bAHDDevice || m_bTVIDevice || m_bHybridDevice ) {
				if(null == m_iEncodeInfo || m_iEncodeInfo.length < iCopies)
		        	m_iEncodeInfo = new ENCODE_INFO[iCopies];
				for (int i = 0; i < iCopies; i++) {
					ENCODE_INFO_EX pEncodeInfoEX = CombinedData.parseEncodeInfoEx(pData, i*iItemSize);
					m_iEncodeInfo[i] = new ENCODE_INFO();
					m_iEncodeInfo[i].resolution = pEncodeInfoEX.resolution;
					m_iEncodeInfo[i].rate = (byte)pEncodeInfoEX.rate;
					m_iEncodeInfo[i].encodeType = pEncodeInfoEX.encodeType;
					m_iEncodeInfo[i].quality = pEncodeInfoEX.quality;
					m_iEncodeInfo[i].lBitStream = pEncodeInfoEX.lBitStream;
					m_iEncodeInfo[i].hBitStream = pEncodeInfoEX.hBitStream;
					
				}
				m_iParent.m_iTotalChannelCount = m_iEncodeInfo.length;
			}
			else {
				m_iMixDeviceEncode = new ENCODE_INFO_EX[iCopies];
				for (int i = 0; i < iCopies; i++) {
					m_iMixDeviceEncode[i] = CombinedData.parseEncodeInfoEx(pData, i*iItemSize);
				}
				m_iParent.getServerClient().getNetVideoInputNum();
			}
		}
		break;
		// IPC supported encode
		case 1035:
        {
			int iItemSize = NCFG_IPC_SUPPORT_ENCODE.GetStructSize();
			int iCopies = iLength / iItemSize;
			
			m_iIpcSupportEncode = new NCFG_IPC_SUPPORT_ENCODE[iCopies];
			
			for (int i = 0; i < iCopies; i++){
				try {
					m_iIpcSupportEncode[i] = NCFG_IPC_SUPPORT_ENCODE.deserialize(pData, i*iItemSize);
				} catch (IOException e) {
					e.printStackTrace();
					break;
				}
			}
        }
        break;
		case 1038:
		{
			int iItemSize = CHANNEL_RECP.GetSize();
			int iCopies = iLength / iItemSize;
			
			m_iMixDeviceChannelRecp = new CHANNEL_RECP[iCopies];
			for (int i = 0; i < iCopies; i++) {
				m_iMixDeviceChannelRecp[i] = CombinedData.parseChannelRecp(pData, i*iItemSize);
			}
		}
		break;
		case 770:
		{
			int count  = iLength/4;
			m_lPreAlarmRecTime = new ArrayList<Integer>();
			for(int i = 0; i < count; i++){
				int value = (int)ServerTool.le_byteArray2int(pData,i*4);
				m_lPreAlarmRecTime.add(value);
			}
		}
		break;
		case 771:
		{
			int count  = iLength/4;
			m_lPostAlarmRecTime = new ArrayList<Integer>();
			for(int i = 0; i < count; i++){
				int value = (int)ServerTool.le_byteArray2int(pData,i*4);
				m_lPostAlarmRecTime.add(value);
			}
		}
		break;
		case 772:
		{
			int count  = iLength/4;
			m_lHoldRecTime = new ArrayList<Integer>();
			for(int i = 0; i < count; i++){
				int value = (int)ServerTool.le_byteArray2int(pData,i*4);
				m_lHoldRecTime.add(value);
			}
		}
		break;
		case 769:
		{
			int count  = iLength/4;
			m_lRecordEnable = new ArrayList<Integer>();
			for(int i = 0; i < count; i++){
				int value = (int)ServerTool.le_byteArray2int(pData,i*4);
				m_lRecordEnable.add(value);
			}
		}
		break;
		case 773:
		{
			int count  = iLength/4;
			m_lAudioRecEnable = new ArrayList<Integer>();
			for(int i = 0; i < count; i++){
				int value = (int)ServerTool.le_byteArray2int(pData,i*4);
				m_lAudioRecEnable.add(value);
			}
		}
		break;
		case 529:
		{
			int count  = iLength/OSD_INFO.GetSize();
			m_TimestampOSD = new ArrayList<OSD_INFO>();
			for(int i = 0; i < count; i++){
				OSD_INFO value = CombinedData.parseOsdInfo(pData,i*OSD_INFO.GetSize());
				m_TimestampOSD.add(value);
			}
		}
		break;
		case 530:
		{
			int count  = iLength/OSD_INFO.GetSize();
			m_CameraOSD = new ArrayList<OSD_INFO>();
			for(int i = 0; i < count; i++){
				OSD_INFO value = CombinedData.parseOsdInfo(pData,i*OSD_INFO.GetSize());
				m_CameraOSD.add(value);
			}
		}
		break;

		default:
			break;
		}
	}

	@Override
	public void Base_ReplyServerEncodeCheck(int dataTag,byte[] pDataBuffer, int iDataLen ) {
        if(pDataBuffer != null  && iDataLen > 0 ){
        	
    		if(dataTag == 393229)
    		{
    			ArrayList<CHECK_ENC_INFO> iList = new ArrayList<CHECK_ENC_INFO>();
    			try
    			{
					int icount = iDataLen/CHECK_ENC_INFO.GetStructSize();
					int iStructSize;
					int offset = 0;
					for(int i=0;i<icount;i++)
					{
						iStructSize = CHECK_ENC_INFO.GetStructSize();
						
						CHECK_ENC_INFO icheckitem = CHECK_ENC_INFO.deserialize(pDataBuffer, offset);
						iList.add(icheckitem);
						offset += iStructSize;
					
					}
					
					
					Message msg = new Message();
					msg.what = 3;
					msg.obj = iList;
					m_iUIHandler.sendMessage(msg);

				}
    			catch (IOException e) 
		    	{
					e.printStackTrace();
				}
        	}
    		
    		// per-channel main stream encode info
    		else if(dataTag == 5121)
    		{
	    		int iItemSize = NET_CHANNEL_ENC_INFO.GetStructSize();
	    		int iItemCount = iDataLen /iItemSize;
	    		
	    		m_iChannelMainEncInfo = new NET_CHANNEL_ENC_INFO[iItemCount];
	    		
				try {
		    		for (int i = 0; i < iItemCount; i++)
		    			{
		    				m_iChannelMainEncInfo[i] = NET_CHANNEL_ENC_INFO.deserialize(pDataBuffer, i*iItemSize);
		    			}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

        }
		
	}

	@Override
	public void HideConfigProgress(){
		HideProgressView(this);
	}
}
