package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs a task once, after a delay in ms, on one background thread. */
public class TaskScheduler {
	private static final TaskScheduler m_Instance = new TaskScheduler();
	private final ScheduledExecutorService m_Executor = Executors.newSingleThreadScheduledExecutor();

	public static TaskScheduler getInstance() {
		return m_Instance;
	}

	public void schedule(final int id, long delay, final ScheduledTask task) {
		m_Executor.schedule(new Runnable() {
			public void run() {
				task.onExecute(id);
			}
		}, delay, TimeUnit.MILLISECONDS);
	}
}
