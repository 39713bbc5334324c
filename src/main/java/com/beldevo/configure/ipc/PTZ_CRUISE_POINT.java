package com.beldevo.configure.ipc;

import com.beldevo.server.ServerTool;

import java.io.IOException;

/** One point of an IP camera cruise: the preset, the speed to it and the stop time there. */
public class PTZ_CRUISE_POINT
{
	public int cruisePoint;
	public int cruiseSpeed;
	public int cruiseStopTime;

	public static int GetMemorySize()
	{
		return 12;
	}

	public static PTZ_CRUISE_POINT deserialize(byte[] data, int offset) throws IOException
	{
		if (offset < 0 || data.length - offset < GetMemorySize())
			throw new IOException("PTZ_CRUISE_POINT: short buffer");
		PTZ_CRUISE_POINT point = new PTZ_CRUISE_POINT();
		point.cruisePoint = ServerTool.le_byteArray2int(data, offset);
		point.cruiseSpeed = ServerTool.le_byteArray2int(data, offset + 4);
		point.cruiseStopTime = ServerTool.le_byteArray2int(data, offset + 8);
		return point;
	}
}
