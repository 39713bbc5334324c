package com.beldevo.push.bean;

import com.google.gson.annotations.SerializedName;

/** A system message pushed on /message/publish; busJson and extension are nested JSON strings. */
public class SystemMessageInfo {
	@SerializedName("data")
	public DataBean dataBean;

	public static class DataBean {
		public Long id;
		public String time, title, content, busJson;
		public int type;
	}

	public static class AuthBusJson {
		public String sourceId, sn, devName, extension;
	}

	public static class Extension {
		public int authIndex;
	}
}
