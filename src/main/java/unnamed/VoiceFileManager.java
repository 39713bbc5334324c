/*
 * A singleton that holds a settable voice root path, which stays empty until setRootPath is
 * called.
 */
package unnamed;

/** Where voice messages are kept. */
public class VoiceFileManager {
	private static final VoiceFileManager m_Instance = new VoiceFileManager();
	public String rootPath = "";

	public static VoiceFileManager getInstance() {
		return m_Instance;
	}

	public void setRootPath(String path) {
		rootPath = path;
	}
}
