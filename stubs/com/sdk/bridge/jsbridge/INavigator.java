// A stand-in for the maker's JS bridge library (not available): opens a link asked for by a web page.
package com.sdk.bridge.jsbridge;

public interface INavigator {
	void navigate(String url);
}
