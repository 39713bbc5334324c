package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each log line to every printer added. */
public class LogManager {
	public interface Printer {
		void print(int priority, String msg);
	}

	private static final CopyOnWriteArrayList<Printer> m_Printers = new CopyOnWriteArrayList<Printer>();
	/** The lines printed before the first printer was added; each printer added gets them. */
	private static final ArrayList<Object[]> m_EarlyLines = new ArrayList<Object[]>();

	public static synchronized void addPrinter(Printer printer) {
		m_Printers.add(printer);
		for (Object[] line : m_EarlyLines)
			printer.print((Integer) line[0], (String) line[1]);
	}

	public static void error(String format, Object... args) {
		print(android.util.Log.ERROR, String.format(format, args));
	}

	public static synchronized void print(int priority, String msg) {
		if (m_Printers.isEmpty())
			m_EarlyLines.add(new Object[] {priority, msg});
		for (Printer p : m_Printers)
			p.print(priority, msg);
	}
}
