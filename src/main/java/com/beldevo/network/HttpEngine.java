package com.beldevo.network;

import android.util.Base64;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Asks a device's web port which protocol family it speaks and on which ports. The device answers
 * a GET of "/" (HTTP basic authentication with the user's name and password) with "key=value"
 * lines: servertype (the ServerBase type number), cmdport and dataport.
 */
class HttpEngine {
	private int m_iServerType = 0;
	private int m_iCmdPort = 0;
	private int m_iDataPort = 0;

	public boolean Download(String strUrl, String strUser, String strPassword) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(strUrl + "/").openConnection();
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(5000);
			String auth = strUser + ":" + strPassword;
			conn.setRequestProperty("Authorization", "Basic "
					+ Base64.encodeToString(auth.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
				return false;
			BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8));
			String line;
			while ((line = reader.readLine()) != null) {
				String[] pair = line.trim().split("=", 2);
				if (pair.length < 2)
					continue;
				if (pair[0].equals("servertype"))
					m_iServerType = Integer.parseInt(pair[1].trim());
				else if (pair[0].equals("cmdport"))
					m_iCmdPort = Integer.parseInt(pair[1].trim());
				else if (pair[0].equals("dataport"))
					m_iDataPort = Integer.parseInt(pair[1].trim());
			}
			return m_iServerType > 0 && m_iCmdPort > 0;
		} catch (IOException | RuntimeException e) {
			return false;
		} finally {
			if (conn != null)
				conn.disconnect();
		}
	}

	public int GetServerType() {
		return m_iServerType;
	}

	public int GetServerCmdPort() {
		return m_iCmdPort;
	}

	public int GetSeverDataPort() {
		return m_iDataPort;
	}
}
