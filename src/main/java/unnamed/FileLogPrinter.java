package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends each line to dir/log_<start time in ms>.log, one file per run; the log screen picks the
 * newest file by that time.
 */
public class FileLogPrinter implements LogManager.Printer {
	private final File m_File;

	public FileLogPrinter(String dir) {
		new File(dir).mkdirs();
		m_File = new File(dir, "log_" + System.currentTimeMillis() + ".log");
	}

	public synchronized void print(int priority, String msg) {
		String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
		try (FileWriter w = new FileWriter(m_File, true)) {
			w.write(time + " " + priority + " " + msg + "\n");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
