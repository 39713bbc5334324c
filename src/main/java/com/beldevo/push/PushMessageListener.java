/*
 * Two callbacks: one carries a push alarm message record, one takes no arguments.
 */
package com.beldevo.push;

public interface PushMessageListener {
	void PushReceiveMessage(PUSH_RECEIVE_MESSAGE_INFO iPushMessage);

	void PushDeviceMessage();
}
