package com.beldevo.network;

import com.beldevo.server.GUID;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * Reads the NVMS XML replies: {@code <?xml ...?><response><status>..</status><content>..</content>
 * </response>}. List replies hold {@code <item id="{GUID}">} children in content; values are child
 * elements named as the fields they fill.
 */
public class NVMSXmlReply {
	/** The content element of a reply, or null when the reply has none or is not XML. */
	public static Element content(String strXml) {
		int index = strXml.indexOf("<?xml");
		if (index < 0)
			return null;
		try {
			NodeList list = parserFactory().newDocumentBuilder()
					.parse(new ByteArrayInputStream(strXml.substring(index).trim().getBytes(StandardCharsets.UTF_8)))
					.getElementsByTagName("content");
			return list.getLength() > 0 ? (Element) list.item(0) : null;
		} catch (Exception e) {
			return null;
		}
	}

	/** A parser factory that takes no document type and loads no external entities or DTDs. */
	private static DocumentBuilderFactory parserFactory() {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		String[] names = { "http://apache.org/xml/features/disallow-doctype-decl",
				"http://xml.org/sax/features/external-general-entities",
				"http://xml.org/sax/features/external-parameter-entities",
				"http://apache.org/xml/features/nonvalidating/load-external-dtd" };
		boolean[] values = { true, false, false, false };
		for (int i = 0; i < names.length; i++) {
			try {
				factory.setFeature(names[i], values[i]);
			} catch (ParserConfigurationException e) {
				// the platform parser does not know this feature
			}
		}
		factory.setExpandEntityReferences(false);
		return factory;
	}

	/** The text of parent's first child element called name, or "" when there is none. */
	public static String text(Element parent, String name) {
		NodeList list = parent.getElementsByTagName(name);
		return list.getLength() > 0 ? list.item(0).getTextContent().trim() : "";
	}

	public static int number(Element parent, String name) {
		String value = text(parent, name);
		return value.isEmpty() ? 0 : Integer.parseInt(value);
	}

	public static GUID guid(String strId) {
		return GUID.GetGUID(strId.replace("{", "").replace("}", ""));
	}

	/** The item children of content. */
	public static ArrayList<Element> items(Element content) {
		ArrayList<Element> items = new ArrayList<Element>();
		for (Node node = content.getFirstChild(); node != null; node = node.getNextSibling())
			if (node instanceof Element && node.getNodeName().equals("item"))
				items.add((Element) node);
		return items;
	}

	public static ArrayList<GUID> itemIds(String strXml) {
		Element content = content(strXml);
		if (content == null)
			return null;
		ArrayList<GUID> ids = new ArrayList<GUID>();
		for (Element item : items(content))
			ids.add(guid(item.getAttribute("id")));
		return ids;
	}
}
