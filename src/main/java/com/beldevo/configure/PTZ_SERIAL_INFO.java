package com.beldevo.configure;

/** The PTZ serial port of a channel: enabled, address, baud-rate index and protocol index. */
public class PTZ_SERIAL_INFO
{
	public byte bEnable;
	public byte devAddr;
	public byte baudRate;
	public byte protocol;

	public static int GetSize()
	{
		return 4;
	}
}
