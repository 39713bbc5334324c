/*
 * Runs delayed one-shot tasks on a shared scheduled pool and hands each task the integer handle
 * its caller chose.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ThreadPool {
    public interface Task {
        void run(int handleId);
    }

    private static final ThreadPool INSTANCE = new ThreadPool();
    /**
     * The pool has two threads, so two tasks that fall due together can run at the same time
     * rather than one after the other.
     */
    private final ScheduledExecutorService executor = Executors.newScheduledThreadPool(2);

    public static ThreadPool getInstance() {
        return INSTANCE;
    }

    /** Runs task on a pool thread after delayMs, passing it handleId. */
    public void execute(int handleId, long delayMs, Task task) {
        executor.schedule(() -> task.run(handleId), delayMs, TimeUnit.MILLISECONDS);
    }
}
