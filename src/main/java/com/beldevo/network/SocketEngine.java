package com.beldevo.network;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * One TCP connection to a device. A reader thread hands what arrives to the server's onReceive:
 * for the server's own socket the bytes are read straight into the server's buffer at its write
 * offset (onReceive only moves the index); a secondary socket passes a copy that onReceive
 * appends to this socket's m_Databuf3.
 */
public class SocketEngine {
	public byte[] m_Databuf3 = new byte[1024 * 1000];
	public byte[] m_OneFrameDate = new byte[1024 * 1000];
	public byte[] m_AudioDate = new byte[100000];
	public int m_DataBufferReadIndex = 0;
	public int m_DataBufferWriteIndex = 0;

	protected ServerBase m_Server;
	private Socket m_Socket;
	private OutputStream m_Out;
	private int m_iPlayerIndex = -1;
	private volatile boolean m_bClosed = false;
	private Thread m_Reader;

	public SocketEngine(ServerBase server, NatTraveral natTraveral) {
		m_Server = server;
	}

	public void SetServerBase(ServerBase server) {
		m_Server = server;
	}

	/** strAddress may carry a ":port" (the HTTP port), which is dropped in favour of strPort. */
	public boolean openConnection(String strAddress, String strPort) {
		int index = strAddress.lastIndexOf(':');
		String host = index > 0 ? strAddress.substring(0, index) : strAddress;
		try {
			Socket socket = new Socket();
			socket.connect(new InetSocketAddress(host, Integer.parseInt(strPort)), 10000);
			socket.setTcpNoDelay(true);
			m_Socket = socket;
			m_Out = socket.getOutputStream();
		} catch (IOException | RuntimeException e) {
			return false;
		}
		final InputStream in;
		try {
			in = m_Socket.getInputStream();
		} catch (IOException e) {
			return false;
		}
		Thread reader = new Thread("SocketEngine " + host + ":" + strPort) {
			public void run() {
				readLoop(in);
			}
		};
		reader.setDaemon(true);
		m_Reader = reader;
		reader.start();
		return true;
	}

	private void readLoop(InputStream in) {
		byte[] temp = new byte[65536];
		try {
			while (!m_bClosed) {
				ServerBase server = m_Server;
				if (server == null)
					break;
				int n;
				if (server.m_SocketEngine == this) {
					byte[] buf = server.getDataBuf();
					if (buf == null)
						break;
					int off = server.getBufOffset();
					n = in.read(buf, off, buf.length - off);
					if (n < 0)
						break;
					server.onReceive(this, buf, n);
				} else {
					n = in.read(temp);
					if (n < 0)
						break;
					server.onReceive(this, temp, n);
				}
			}
		} catch (IOException e) {
		}
		if (!m_bClosed && m_Server != null)
			m_Server.onSocketDisconnect(false);
	}

	/** Sends the message's characters as bytes, one byte each (ISO-8859-1), as the callers built it. */
	public boolean sendMessage(String strMessage) {
		byte[] data = strMessage.getBytes(StandardCharsets.ISO_8859_1);
		return sendMessage(data, data.length);
	}

	public synchronized boolean sendMessage(byte[] data, int iDataLen) {
		if (m_Out == null || m_bClosed)
			return false;
		try {
			m_Out.write(data, 0, iDataLen);
			m_Out.flush();
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/** Connecting through a traversal server needs TraversalSocket; a plain socket cannot. */
	public int openConnect(String strDeviceNO, String strTraversalServer, int iDirectType) {
		return -1;
	}

	public boolean CheckSocketClient() {
		return m_Socket != null && m_Socket.isConnected() && !m_Socket.isClosed() && !m_bClosed;
	}

	public void closeSocketConnection() {
		m_bClosed = true;
		try {
			if (m_Socket != null)
				m_Socket.close();
		} catch (IOException e) {
		}
		// The reader may be inside onReceive: the server frees its buffers only after it has left.
		Thread reader = m_Reader;
		if (reader != null && reader != Thread.currentThread()) {
			try {
				reader.join(2000);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	public int getPlayerIndex() {
		return m_iPlayerIndex;
	}

	public void setPlayerIndex(int iIndex) {
		m_iPlayerIndex = iIndex;
	}
}
