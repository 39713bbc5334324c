/*
 * A shared singleton whose init only sets its public initialized flag.
 */
package unnamed;

public class VoiceBroadcastManager {
	public static final VoiceBroadcastManager INSTANCE = new VoiceBroadcastManager();
	public boolean initialized;

	public void init() {
		initialized = true;
	}
}
