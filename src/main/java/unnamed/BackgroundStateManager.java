/*
 * Holds one shared background flag, marked volatile so a write on one thread is seen by reads on
 * other threads.
 */
package unnamed;

public class BackgroundStateManager {
	private static final BackgroundStateManager m_Instance = new BackgroundStateManager();
	public volatile boolean inBackground;

	public static BackgroundStateManager getInstance() {
		return m_Instance;
	}

	public void setInBackground(boolean inBackground) {
		this.inBackground = inBackground;
	}
}
