package com.beldevo.configure.NVMS;

import com.beldevo.network.NVMSXmlReply;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.util.ArrayList;

/**
 * Encoding of one channel node from a queryNodeEncodeInfo reply, in the layout
 * editNodeEncodeInfo writes: an item per channel, id its GUID, holding name, main@enct,
 * rec@per@post, the streams me, mn, ae, an and sub (attributes res, fps, QoI, audio, type), the
 * capabilities mainCaps and subCaps ({@code <res fps="25">1920x1080</res>}) and the notes
 * preRecordTimeNote, delayedRecordTimeNote, mainStreamQualityNote and subStreamQualityNote. A note
 * the item lacks is taken from the content.
 */
public class CONFIG_NODE_ENCODE_INFO
{
	/** One stream setting: resolution, frame rate, quality (bitrate), audio and stream type. */
	public static class STREAM
	{
		public String res = "";
		public int fps;
		public int rate;
		public boolean audio;
		public String streamType = "";
	}

	public String nodeID = "";
	public String name = "";
	public String main = "";
	public int recPer;
	public int recPost;
	public STREAM me = new STREAM();
	public STREAM mn = new STREAM();
	public STREAM ae = new STREAM();
	public STREAM an = new STREAM();
	public STREAM sub = new STREAM();
	public ArrayList<CONFIG_NODE_ENCODE_CAPS> mainCaps = new ArrayList<CONFIG_NODE_ENCODE_CAPS>();
	public ArrayList<CONFIG_NODE_ENCODE_CAPS> subCaps = new ArrayList<CONFIG_NODE_ENCODE_CAPS>();
	public ArrayList<Integer> preRecordTimeNote;
	public ArrayList<Integer> delayedRecordTimeNote;
	public ArrayList<Integer> mainStreamQualityNote;
	public ArrayList<Integer> subStreamQualityNote;

	/** One entry per item; empty when the reply holds no content. */
	public static ArrayList<CONFIG_NODE_ENCODE_INFO> deserialize(String strXml)
	{
		ArrayList<CONFIG_NODE_ENCODE_INFO> list = new ArrayList<CONFIG_NODE_ENCODE_INFO>();
		Element content = NVMSXmlReply.content(strXml);
		if (content == null)
			return list;
		for (Element item : NVMSXmlReply.items(content))
		{
			CONFIG_NODE_ENCODE_INFO info = new CONFIG_NODE_ENCODE_INFO();
			info.nodeID = item.getAttribute("id").replace("{", "").replace("}", "");
			info.name = NVMSXmlReply.text(item, "name");
			Element element = First(item, "main");
			if (element != null)
				info.main = element.getAttribute("enct");
			element = First(item, "rec");
			if (element != null)
			{
				info.recPer = Number(element.getAttribute("per"));
				info.recPost = Number(element.getAttribute("post"));
			}
			info.me = Stream(item, "me");
			info.mn = Stream(item, "mn");
			info.ae = Stream(item, "ae");
			info.an = Stream(item, "an");
			info.sub = Stream(item, "sub");
			info.mainCaps = Caps(item, "mainCaps");
			info.subCaps = Caps(item, "subCaps");
			info.preRecordTimeNote = Note(item, content, "preRecordTimeNote");
			info.delayedRecordTimeNote = Note(item, content, "delayedRecordTimeNote");
			info.mainStreamQualityNote = Note(item, content, "mainStreamQualityNote");
			info.subStreamQualityNote = Note(item, content, "subStreamQualityNote");
			list.add(info);
		}
		return list;
	}

	private static Element First(Element parent, String name)
	{
		NodeList list = parent.getElementsByTagName(name);
		return list.getLength() > 0 ? (Element) list.item(0) : null;
	}

	private static int Number(String value)
	{
		return value.isEmpty() ? 0 : Integer.parseInt(value.trim());
	}

	private static STREAM Stream(Element item, String name)
	{
		STREAM stream = new STREAM();
		Element element = First(item, name);
		if (element != null)
		{
			stream.res = element.getAttribute("res");
			stream.fps = Number(element.getAttribute("fps"));
			stream.rate = Number(element.getAttribute("QoI"));
			stream.audio = element.getAttribute("audio").equals("ON");
			stream.streamType = element.getAttribute("type");
		}
		return stream;
	}

	private static ArrayList<CONFIG_NODE_ENCODE_CAPS> Caps(Element item, String name)
	{
		ArrayList<CONFIG_NODE_ENCODE_CAPS> caps = new ArrayList<CONFIG_NODE_ENCODE_CAPS>();
		Element element = First(item, name);
		if (element == null)
			return caps;
		NodeList list = element.getElementsByTagName("res");
		for (int i = 0; i < list.getLength(); i++)
		{
			CONFIG_NODE_ENCODE_CAPS cap = new CONFIG_NODE_ENCODE_CAPS();
			cap.res = list.item(i).getTextContent().trim();
			cap.fps = Number(((Element) list.item(i)).getAttribute("fps"));
			caps.add(cap);
		}
		return caps;
	}

	private static ArrayList<Integer> Note(Element item, Element content, String name)
	{
		return CONFIG_HEADER.Numbers(First(item, name) != null ? item : content, name);
	}
}
