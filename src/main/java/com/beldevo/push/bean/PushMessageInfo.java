package com.beldevo.push.bean;

/** One alarm or system message as the message list shows it. */
public class PushMessageInfo {
	public String MsgID, PushMsgTime, PushMsgSubType, PushMsgDes, DevName, DevSN, eventSourceId;
	public long startTime;
	public int systemMsgType, authIndex;
}
