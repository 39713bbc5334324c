package com.beldevo.configure;

/** Frame rates a recorder supports, counted in CIF units for PAL and NTSC. */
public class NCFG_INFO_SUPPORT_FRAME_RATE
{
	public int dwResolution;
	public int chnnRatePalOnCif;
	public int chnnRateNtscOnCif;
	public int totalRatePalOnCif;
	public int totalRateNtscOnCif;
	public int defauChnnRateNumPal;
	public int defauChnnRateNumNtsc;
	public int defaResolution;

	public static int GetSize()
	{
		return 32;
	}
}
