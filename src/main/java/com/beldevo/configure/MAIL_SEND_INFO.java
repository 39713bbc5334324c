package com.beldevo.configure;

/** The SMTP account alarm mail is sent from. */
public class MAIL_SEND_INFO
{
	public byte[] server = new byte[64];
	public byte[] name = new byte[64];
	public byte[] passwd = new byte[36];
	public int port;
	public byte bSSL;

	public static int GetSize()
	{
		return 64 + 64 + 36 + 4 + 4;
	}
}
