package unnamed;

import com.beldevo.push.bean.PushMessageInfo;

/** An alarm or system message pushed by the NAT server (type 65638). */
public class PushMessageEvent extends BusEvent {
	public PushMessageInfo message;

	public void setMessage(PushMessageInfo message) {
		this.message = message;
	}
}
