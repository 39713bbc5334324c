package unnamed;

import com.google.gson.JsonElement;

public class NatPushData {
	/** The data block of a pushed device event; its payload is the event itself. */
	public static class Content {
		private JsonElement payload;

		public JsonElement getPayload() {
			return payload;
		}
	}
}
