package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each log line to every printer added. */
public class LogManager {
	public interface Printer {
		void print(int priority, String msg);
	}

	private static final CopyOnWriteArrayList<Printer> m_Printers = new CopyOnWriteArrayList<Printer>();

	public static void addPrinter(Printer printer) {
		m_Printers.add(printer);
	}

	public static void error(String format, Object... args) {
		String msg = String.format(format, args);
		for (Printer p : m_Printers)
			p.print(android.util.Log.ERROR, msg);
	}
}
