// A stand-in for the maker's cloud protocol SDK's NAT notice callback (the SDK is native code that
// is not available).
package com.beldevo.protocol_sdk;

public interface TVTNatCallback {
	void notify(String url, byte[] data, int dataLength);

	void notifyEx(String token, String value);
}
