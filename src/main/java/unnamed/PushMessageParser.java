package unnamed;

import com.beldevo.push.bean.PushMessageInfo;

/** Reads a pushed device event into the message the list shows. */
public class PushMessageParser {
	public static final PushMessageParser INSTANCE = new PushMessageParser();

	public void init() {
	}

	/** Null when the event has no payload. */
	public PushMessageInfo parse(NatPushData.Content content, boolean bSystem) {
		if (content.getPayload() == null)
			return null;
		PushMessageInfo info = JsonUtils.fromJson(content.getPayload().toString(), PushMessageInfo.class);
		if (info != null && info.PushMsgTime != null)
			info.startTime = DateTimeHelper.parseTime(info.PushMsgTime, "yyyy-MM-dd HH:mm:ss");
		return info;
	}
}
