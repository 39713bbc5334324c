package com.beldevo.configure;

/** The cruise type of a channel. */
public class PTZ_CURISE_TYPE
{
	public int icurisetype;

	public static int GetSize()
	{
		return 4;
	}
}
