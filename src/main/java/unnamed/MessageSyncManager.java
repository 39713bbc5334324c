/*
 * A single shared instance whose initialized flag turns true once init has run.
 */
package unnamed;

public class MessageSyncManager {
	public static final MessageSyncManager INSTANCE = new MessageSyncManager();
	public boolean initialized;

	public void init() {
		initialized = true;
	}
}
