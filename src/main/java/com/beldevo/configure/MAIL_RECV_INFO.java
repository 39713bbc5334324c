package com.beldevo.configure;

/** One alarm mail recipient. */
public class MAIL_RECV_INFO
{
	public byte[] recvname = new byte[64];

	public static int GetSize()
	{
		return 64;
	}
}
