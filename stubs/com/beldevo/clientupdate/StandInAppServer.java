// A stand-in for the maker's app server (version check, download link, feedback page, ads), because
// that server can't be reached here. It listens on loopback only. GetVersion.aspx answers
// "<version>|<download link>" from the first line of the version file it is given ("null" while the
// file is missing or empty); Download.aspx serves the file named on that file's second line;
// Feedback/TerminalUserFeedback.aspx shows a form and appends each message posted to it to the
// feedback file; GetAds.aspx serves no ad.
// Point the program at it with -Dbeldevo.appstore.host=127.0.0.1:<port> (and beldevo.ads.host).
// Run: StandInAppServer <port> <version file> <feedback file>
package com.beldevo.clientupdate;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandInAppServer {
	private final ServerSocket m_Server;
	private final File m_VersionFile;
	private final File m_FeedbackFile;

	public static void main(String[] args) throws Exception {
		StandInAppServer server = new StandInAppServer(Integer.parseInt(args[0]), new File(args[1]), new File(args[2]));
		server.start();
		System.out.println("stand-in app server on 127.0.0.1:" + server.getPort());
		Thread.currentThread().join();
	}

	/** Port 0 picks a free port (see getPort). */
	public StandInAppServer(int iPort, File versionFile, File feedbackFile) throws IOException {
		m_Server = new ServerSocket(iPort, 8, InetAddress.getLoopbackAddress());
		m_VersionFile = versionFile;
		m_FeedbackFile = feedbackFile;
	}

	public int getPort() {
		return m_Server.getLocalPort();
	}

	public void start() {
		Thread thread = new Thread("StandInAppServer") {
			@Override
			public void run() {
				while (!m_Server.isClosed()) {
					try (Socket socket = m_Server.accept()) {
						answer(socket);
					} catch (IOException e) {
						// closed, or a client gave up
					}
				}
			}
		};
		thread.setDaemon(true);
		thread.start();
	}

	public void close() throws IOException {
		m_Server.close();
	}

	private void answer(Socket socket) throws IOException {
		InputStream in = socket.getInputStream();
		String[] request = readLine(in).split(" ");
		String strHost = "";
		int iLength = 0;
		for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
			String lower = line.toLowerCase();
			if (lower.startsWith("host:"))
				strHost = line.substring(5).trim();
			else if (lower.startsWith("content-length:"))
				iLength = Integer.parseInt(line.substring(15).trim());
		}
		byte[] body = new byte[iLength];
		for (int n = 0; n < iLength;) {
			int r = in.read(body, n, iLength - n);
			if (r < 0)
				break;
			n += r;
		}
		String strPath = request[1];
		Map<String, String> query = parse(strPath.contains("?") ? strPath.substring(strPath.indexOf('?') + 1) : "");
		query.putAll(parse(new String(body, StandardCharsets.UTF_8)));
		if (strPath.contains("?"))
			strPath = strPath.substring(0, strPath.indexOf('?'));
		OutputStream out = socket.getOutputStream();
		List<String> version = m_VersionFile.exists() ? Files.readAllLines(m_VersionFile.toPath()) : null;
		String strDownload = "http://" + strHost + "/Download.aspx?AppID=" + query.get("AppID");
		if (strPath.equals("/GetVersion.aspx")) {
			boolean bKnown = version != null && !version.isEmpty() && !version.get(0).trim().isEmpty();
			if (!bKnown)
				reply(out, "text/plain", "null".getBytes(StandardCharsets.UTF_8));
			else if ("GetVersion".equals(query.get("Action")))
				reply(out, "text/plain", (version.get(0).trim() + "|" + strDownload).getBytes(StandardCharsets.UTF_8));
			else
				reply(out, "text/plain", strDownload.getBytes(StandardCharsets.UTF_8));
		} else if (strPath.equals("/Download.aspx") && version != null && version.size() > 1) {
			reply(out, "application/octet-stream", Files.readAllBytes(new File(version.get(1).trim()).toPath()));
		} else if (strPath.equals("/Feedback/TerminalUserFeedback.aspx") && query.containsKey("Content")) {
			try (FileOutputStream file = new FileOutputStream(m_FeedbackFile, true)) {
				file.write((query.get("AppID") + "\t" + query.get("AppVerNum") + "\t"
						+ query.get("Content").replace('\n', ' ') + "\n").getBytes(StandardCharsets.UTF_8));
			}
			reply(out, "text/html", "<html><body>Thank you for your feedback.</body></html>".getBytes(StandardCharsets.UTF_8));
		} else if (strPath.equals("/Feedback/TerminalUserFeedback.aspx")) {
			StringBuilder form = new StringBuilder("<html><body><form method=\"post\">");
			for (String key : new String[] { "TokenID", "AppID", "AppVerNum", "UIStyle" })
				form.append("<input type=\"hidden\" name=\"").append(key).append("\" value=\"")
						.append(String.valueOf(query.get(key)).replace("\"", "&quot;")).append("\">");
			form.append("<textarea name=\"Content\"></textarea><input type=\"submit\"></form></body></html>");
			reply(out, "text/html", form.toString().getBytes(StandardCharsets.UTF_8));
		} else if (strPath.equals("/GetAds.aspx")) {
			reply(out, "application/json", "{\"AdsID\":0}".getBytes(StandardCharsets.UTF_8));
		} else {
			out.write("HTTP/1.0 404 Not Found\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
		}
		out.flush();
	}

	private static void reply(OutputStream out, String strType, byte[] body) throws IOException {
		out.write(("HTTP/1.0 200 OK\r\nContent-Type: " + strType + "; charset=utf-8\r\nContent-Length: " + body.length
				+ "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
		out.write(body);
	}

	private static String readLine(InputStream in) throws IOException {
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		for (int c = in.read(); c >= 0 && c != '\n'; c = in.read())
			if (c != '\r')
				line.write(c);
		return line.toString("UTF-8");
	}

	private static Map<String, String> parse(String strForm) throws IOException {
		Map<String, String> map = new HashMap<String, String>();
		for (String pair : strForm.split("&")) {
			int i = pair.indexOf('=');
			if (i > 0)
				map.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
		}
		return map;
	}
}
