/*
 * Drives a small sequence of calls on ServerDVR3. startFixConfig enters configuration, then
 * onEnterConfigResult asks for item 1034 and the channel encodings. Each reply handler stores its
 * array and calls FixIfReady, which goes on only once both are present, so the replies may come in
 * either order. setChannelNum must run first, because FixIfReady uses the counts to pick the IP
 * channels. A run ends through Finish or through the enter-failure branch, and both call
 * onLoginSuccess.
 */
package com.beldevo.configure;

import com.beldevo.network.ServerDVR3;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Runs on a hybrid recorder (analog and IP channels) before its login completes: it reads the
 * record encoding of every channel (item 1034) and what each IP channel supports (reply 5121),
 * moves every IP channel setting the camera cannot take to one it can, saves that, and then ends
 * the login with onLoginSuccess, whatever happened on the way.
 */
public class FixServerDvr3Config
{
	/**
	 * Set by startFixConfig and cleared when the run ends. While it is false, Finish and
	 * FixIfReady do nothing, so late replies cannot call onLoginSuccess a second time.
	 */
	public boolean m_bStartFixConfig = false;

	private ServerDVR3 m_iServer;
	private int m_iLocalChannelNum = 0;
	private int m_iNetChannelNum = 0;
	private ENCODE_INFO_EX[] m_iEncodeInfo = null;
	private NET_CHANNEL_ENC_INFO[] m_iSupportInfo = null;

	public FixServerDvr3Config(ServerDVR3 iServer)
	{
		m_iServer = iServer;
	}

	public void setChannelNum(int iLocalChannelNum, int iNetChannelNum)
	{
		m_iLocalChannelNum = iLocalChannelNum;
		m_iNetChannelNum = iNetChannelNum;
	}

	public void startFixConfig()
	{
		m_bStartFixConfig = true;
		// Cleared so that arrays from an earlier run cannot let FixIfReady act before both fresh
		// replies arrive.
		m_iEncodeInfo = null;
		m_iSupportInfo = null;
		m_iServer.RequestEnterConfigure();
	}

	public void onEnterConfigResult(boolean bSucc)
	{
		if (!bSucc)
		{
			// Configuration was never entered, so the login ends without sending
			// RequestLeaveConfigure.
			m_bStartFixConfig = false;
			m_iServer.onLoginSuccess();
			return;
		}
		ArrayList<Integer> iItems = new ArrayList<Integer>();
		iItems.add(1034);
		m_iServer.RequestConfigureItemParams(iItems, false);
		m_iServer.RequestChannelEncInfo(1);
	}

	public void onSaveConfigResult(boolean bSucc)
	{
		// The save result is not checked; success and failure both end the run.
		Finish();
	}

	/** Takes item 1034 out of a configuration block; a block without it ends the fix. */
	public void ParseConfigureReply(int iCmdType, byte[] data, int iDataLen)
	{
		if (iDataLen < NCFG_BLOCK_HEAD.GetSize())
		{
			Finish();
			return;
		}
		NCFG_BLOCK_HEAD pBlockHead = CombinedData.parseNcfgBlockHead(data, 0);
		int iHeadPos = NCFG_BLOCK_HEAD.GetSize();
		// Item data follows all the item heads. With ItemNum 3, the heads sit at 8, 20 and 32, and
		// the first item's data starts at 8 + 3 × 12 = 44.
		int iDataPos = iHeadPos + pBlockHead.ItemNum * NCFG_ITEM_HEAD.GetSize();
		for (int i = 0; i < pBlockHead.ItemNum && iHeadPos + NCFG_ITEM_HEAD.GetSize() <= iDataLen; i++)
		{
			NCFG_ITEM_HEAD pItemHead = CombinedData.parseNcfgItemHead(data, iHeadPos);
			if (pItemHead.itemID == 1034 && iDataPos + pItemHead.len <= iDataLen)
			{
				// The element count is len / 24. For example, len 384 gives 16 channels, and any
				// remainder under 24 bytes is dropped.
				m_iEncodeInfo = new ENCODE_INFO_EX[pItemHead.len / ENCODE_INFO_EX.GetSize()];
				for (int j = 0; j < m_iEncodeInfo.length; j++)
					m_iEncodeInfo[j] = CombinedData.parseEncodeInfoEx(data, iDataPos + j * ENCODE_INFO_EX.GetSize());
				FixIfReady();
				return;
			}
			iHeadPos += NCFG_ITEM_HEAD.GetSize();
			iDataPos += pItemHead.len;
		}
		Finish();
	}

	public void ReplySupportEncInfo(int iCmdType, byte[] data, int iDataLen)
	{
		if (iCmdType != 5121)
			return;
		// Counts only whole 104-byte records: 320 bytes give 3 entries.
		m_iSupportInfo = new NET_CHANNEL_ENC_INFO[iDataLen / NET_CHANNEL_ENC_INFO.GetStructSize()];
		try
		{
			for (int i = 0; i < m_iSupportInfo.length; i++)
				m_iSupportInfo[i] = NET_CHANNEL_ENC_INFO.deserialize(data, i * NET_CHANNEL_ENC_INFO.GetStructSize());
		}
		catch (IOException e)
		{
			Finish();
			return;
		}
		FixIfReady();
	}

	private void FixIfReady()
	{
		if (!m_bStartFixConfig || m_iEncodeInfo == null || m_iSupportInfo == null)
			return;
		boolean bChanged = false;
		for (NET_CHANNEL_ENC_INFO support : m_iSupportInfo)
		{
			int iChannel = support.chnn;
			// Keeps online IP channels only. With 4 local and 4 network channels, chnn 4 to 7
			// pass, and only if item 1034 has an entry for them.
			if (support.online == 0 || iChannel < m_iLocalChannelNum || iChannel >= m_iLocalChannelNum + m_iNetChannelNum || iChannel >= m_iEncodeInfo.length)
				continue;
			bChanged |= FixChannel(m_iEncodeInfo[iChannel], support.info);
		}
		if (!bChanged)
		{
			Finish();
			return;
		}
		NCFG_BLOCK_HEAD blockHead = new NCFG_BLOCK_HEAD();
		// The rebuilt block carries only item 1034; biSize is the head's own 8 bytes.
		blockHead.biSize = NCFG_BLOCK_HEAD.GetSize();
		blockHead.ItemNum = 1;
		blockHead.netcfgver = 3;
		NCFG_ITEM_HEAD itemHead = new NCFG_ITEM_HEAD();
		itemHead.itemID = 1034;
		itemHead.num = (short) m_iEncodeInfo.length;
		itemHead.subLen = (short) ENCODE_INFO_EX.GetSize();
		itemHead.len = itemHead.num * itemHead.subLen;
		// Sized 8 + 12 + len and filled in wire order through the chained offsets.
		byte[] buffer = new byte[NCFG_BLOCK_HEAD.GetSize() + NCFG_ITEM_HEAD.GetSize() + itemHead.len];
		int offset = CombinedData.combinedNcfgBlockHead(blockHead, buffer, 0);
		offset = CombinedData.combinedNcfgItemHead(itemHead, buffer, offset);
		for (ENCODE_INFO_EX info : m_iEncodeInfo)
			offset = CombinedData.combinedEncodeExInfo(info, buffer, offset);
		m_iServer.RequestSaveConfigureItemParams(buffer, buffer.length);
	}

	/**
	 * Keeps the setting when the camera offers its resolution; otherwise takes the camera's
	 * largest one. Rate and bitrate are then held to what that resolution allows.
	 */
	private boolean FixChannel(ENCODE_INFO_EX info, EncodeInfo[] iSupports)
	{
		// Example: the setting has resolution 16 and the camera offers 2, 8 and 4, so 8, the
		// largest, is taken; had it offered 16, the loop would stop there. Null and zero entries
		// are skipped, and if none is usable the setting stays as it is.
		EncodeInfo match = null;
		for (EncodeInfo support : iSupports)
		{
			if (support == null || support.videoSize == 0)
				continue;
			if (support.videoSize == info.resolution)
			{
				match = support;
				break;
			}
			if (match == null || support.videoSize > match.videoSize)
				match = support;
		}
		if (match == null)
			return false;
		boolean bChanged = false;
		if (info.resolution != match.videoSize)
		{
			info.resolution = match.videoSize;
			bChanged = true;
		}
		// A zero limit means no cap. Only hBitStream is capped; lBitStream keeps the value read.
		if (match.ucRate > 0 && info.rate > match.ucRate)
		{
			info.rate = match.ucRate;
			bChanged = true;
		}
		if (match.maxBitRate > 0 && info.hBitStream > match.maxBitRate)
		{
			info.hBitStream = match.maxBitRate;
			bChanged = true;
		}
		return bChanged;
	}

	private void Finish()
	{
		if (!m_bStartFixConfig)
			return;
		m_bStartFixConfig = false;
		// Leaves configuration mode before ending the login.
		m_iServer.RequestLeaveConfigure();
		m_iServer.onLoginSuccess();
	}
}
