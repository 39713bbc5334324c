package com.beldevo.ads;

/** The ad ClientAds.GetAdsInfo hands out; ResFile is the local path of its picture. */
public class AdsInfo {
	public String AdsId;
	public String AdsType;
	public String ResFile;
	/** null when the ad does not open a link. */
	public String ClickJumpLink;
	public String AdsContent;
}
