// A stand-in for the maker's JS bridge library (not available): the app facts a web page may ask
// the bridge for.
package com.sdk.lib.bridge.manager;

public class AppConfig {
	public enum AppType { TOC }

	public String appId, appVersion, appUi, appLanguage;
	public AppType appType;

	public AppConfig setAppId(String appId) { this.appId = appId; return this; }

	public AppConfig setAppVersion(String appVersion) { this.appVersion = appVersion; return this; }

	public AppConfig setAppUi(String appUi) { this.appUi = appUi; return this; }

	public AppConfig setAppLanguage(String appLanguage) { this.appLanguage = appLanguage; return this; }

	public AppConfig setAppType(AppType appType) { this.appType = appType; return this; }
}
