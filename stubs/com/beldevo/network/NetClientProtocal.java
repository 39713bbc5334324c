// A stand-in for the maker's P2P (NAT server) client library (native code that is not available):
// it keeps its settings and connection state, and reports the NAT server ready only when the
// server is on this machine and answers there.
package com.beldevo.network;

import java.net.InetSocketAddress;
import java.net.Socket;

public class NetClientProtocal {
	public interface NetClientCallback {
		void onNetworkStateChanged(boolean isConnected);

		void onNatPushMessage(byte[] text, int nLen);

		void onNatReady();
	}

	public static class InitParam {
		public String natServerAddress;
		public int natServerPort;
		public String p2pToken, reserved, clientCode, clientType;
		public int platformType;
		public String protocolVersion;
	}

	private static final NetClientProtocal m_Instance = new NetClientProtocal();
	private InitParam m_Param;
	private NetClientCallback m_Callback;
	private boolean m_bStarted, m_bLogDebug;
	public volatile boolean m_bConnected;

	public static NetClientProtocal getInstance() {
		return m_Instance;
	}

	public void GlobalInit(InitParam param, NetClientCallback callback) {
		m_Param = param;
		m_Callback = callback;
	}

	public void Start() {
		m_bStarted = true;
	}

	public void setLogDebug(boolean debug) {
		m_bLogDebug = debug;
	}

	/** Connects on a worker thread; only a loopback server is tried. */
	public void ConnectNatServer(String token) {
		if (!m_bStarted || !"127.0.0.1".equals(m_Param.natServerAddress))
			return;
		new Thread("NatServer connect") {
			public void run() {
				try (Socket s = new Socket()) {
					s.connect(new InetSocketAddress(m_Param.natServerAddress, m_Param.natServerPort), 2000);
					m_bConnected = true;
					m_Callback.onNatReady();
				} catch (Exception e) {
					m_bConnected = false;
				}
			}
		}.start();
	}

	public void DisConnectNatServer() {
		m_bConnected = false;
	}
}
