package com.beldevo.network;

import com.beldevo.server.GUID;

import org.w3c.dom.Element;

import java.util.ArrayList;

/**
 * A disk in the NVMS disk replies (queryDiskStatus, queryStorageDevInfo, queryDiskDetailInfo): an
 * item whose id is the disk's GUID, with the children name, size, status and source each reply
 * carries.
 */
class NET_DISK_DETAIL_INFO {
	public GUID nodeID = GUID.GetNullGUID();
	public String name = "";
	public long size;
	public String status = "";
	public String source = "";
	/** How many detail replies were merged into this entry. */
	public int count;

	public static ArrayList<NET_DISK_DETAIL_INFO> deserialize(String strXml) {
		ArrayList<NET_DISK_DETAIL_INFO> list = new ArrayList<NET_DISK_DETAIL_INFO>();
		Element content = NVMSXmlReply.content(strXml);
		if (content != null) {
			for (Element item : NVMSXmlReply.items(content)) {
				NET_DISK_DETAIL_INFO info = new NET_DISK_DETAIL_INFO();
				info.nodeID = NVMSXmlReply.guid(item.getAttribute("id"));
				info.name = NVMSXmlReply.text(item, "name");
				String size = NVMSXmlReply.text(item, "size");
				info.size = size.isEmpty() ? 0 : Long.parseLong(size);
				info.status = NVMSXmlReply.text(item, "status");
				info.source = NVMSXmlReply.text(item, "source");
				list.add(info);
			}
		}
		return list;
	}

	public static ArrayList<NET_DISK_DETAIL_INFO> ParseDiskList(String strXml) {
		return deserialize(strXml);
	}

	/** The one disk a detail reply describes (an entry matching no disk when there is none). */
	public static NET_DISK_DETAIL_INFO ParseDiskDetailInfo(String strXml) {
		ArrayList<NET_DISK_DETAIL_INFO> list = deserialize(strXml);
		return list.isEmpty() ? new NET_DISK_DETAIL_INFO() : list.get(0);
	}
}
