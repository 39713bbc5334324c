package com.beldevo.user.model.bean;

import unnamed.JsonUtils;
import unnamed.PreferenceStore;

/** The signed-in account's user, kept as JSON under the "userInfo" preference. */
public class UserInfoBeanNew {
	public static final Companion Companion = new Companion();

	private String userId = "";

	public String getUserId() {
		return userId;
	}

	public static class Companion {
		/** Null when no user is stored. */
		public UserInfoBeanNew getUserInfo() {
			return JsonUtils.fromJson(PreferenceStore.getString("userInfo", ""), UserInfoBeanNew.class);
		}
	}
}
