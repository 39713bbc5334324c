// A stand-in for the maker's cloud protocol SDK's server table (the SDK is native code that is not
// available): the P2P server is looked for on this machine only.
package com.beldevo.protocol_sdk;

public class BaseReqType {
	public static String BaseNatClient = "127.0.0.1";
	public static int BaseNatPort = 8989;
}
