package com.beldevo.network.NVMSAccount.bean;

import unnamed.NatPushData;

/** A message the NAT server pushes: its url routes it, basic carries the result code. */
public class NatPushMsgBean {
	private String url;
	private Basic basic;
	private NatPushData.Content data;

	public static class Basic {
		private int code;

		public int getCode() { return code; }
	}

	public String getUrl() { return url; }

	public Basic getBasic() { return basic; }

	public NatPushData.Content getData() { return data; }
}
