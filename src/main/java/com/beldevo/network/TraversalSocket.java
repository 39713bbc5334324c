package com.beldevo.network;

/**
 * A connection made through the traversal server instead of a direct address. The traversal
 * library (NatTraveral) reaches no server here, so openConnect reports its error code.
 */
public class TraversalSocket extends SocketEngine {
	private final NatTraveral m_NatTraveral;

	public TraversalSocket(ServerBase server, NatTraveral natTraveral) {
		super(server, natTraveral);
		m_NatTraveral = natTraveral;
	}

	@Override
	public int openConnect(String strDeviceNO, String strTraversalServer, int iDirectType) {
		return m_NatTraveral != null && m_NatTraveral.GetErrorCode() != 0 ? m_NatTraveral.GetErrorCode() : NatTraveral.ERROR_NO_SERVER;
	}
}
