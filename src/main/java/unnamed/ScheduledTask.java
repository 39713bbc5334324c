/*
 * A task called back with its integer id when it runs.
 */
package unnamed;

public interface ScheduledTask {
	void onExecute(int id);
}
