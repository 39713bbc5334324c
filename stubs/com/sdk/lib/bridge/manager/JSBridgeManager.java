// A stand-in for the maker's JS bridge library (not available): it keeps the settings the program
// gives it; no web page of the maker is loaded here.
package com.sdk.lib.bridge.manager;

import com.sdk.bridge.jsbridge.INavigator;

public class JSBridgeManager {
	public static final Companion Companion = new Companion();

	public static class Companion {
		private final JSBridgeManager m_Instance = new JSBridgeManager();

		public JSBridgeManager getInstance() {
			return m_Instance;
		}
	}

	public AppConfig appConfig;
	public boolean debuggable;
	public int statusBarColor;
	public Object bridgeInterface;
	public INavigator navigator;

	public JSBridgeManager setAppConfig(AppConfig config) { appConfig = config; return this; }

	public JSBridgeManager setDebuggable(boolean debug) { debuggable = debug; return this; }

	public JSBridgeManager setStatusBarColor(int color) { statusBarColor = color; return this; }

	public JSBridgeManager setBridgeInterface(Object bridge) { bridgeInterface = bridge; return this; }

	public void setNavigator(INavigator nav) { navigator = nav; }
}
