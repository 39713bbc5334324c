// A stand-in for the maker's cloud protocol SDK's log callback (the SDK is native code that is
// not available).
package com.beldevo.protocol_sdk;

public interface TVTProtocolHttpLogCallback {
	void log(String logStr);
}
