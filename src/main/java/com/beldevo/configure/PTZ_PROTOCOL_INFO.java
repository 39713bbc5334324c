package com.beldevo.configure;

/** A PTZ protocol the recorder knows. */
public class PTZ_PROTOCOL_INFO
{
	public int ucprotocolID;
	public int supportproperty;
	public byte[] szProtocolName = new byte[32];

	public static int GetSize()
	{
		return 8 + 32;
	}
}
