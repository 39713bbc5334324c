package com.beldevo.configure;

/** Motion detection of one channel: sensitivity and the area grid, one bit per cell, row by row. */
public class MOTION_DETECT_INFO
{
	public int sensitivity;
	public AREA_INFO areaInfo = new AREA_INFO();

	public static class AREA_INFO
	{
		public int gridWidth;
		public int gridHeight;
		public byte[] pData = new byte[AREA_DATA_SIZE];
	}

	public static final int AREA_DATA_SIZE = 128;

	public static int GetSize()
	{
		return 12 + AREA_DATA_SIZE;
	}
}
