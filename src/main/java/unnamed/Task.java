/*
 * Single-method unit of work that callers run by invoking execute.
 */
package unnamed;

public interface Task {
    /**
     * 执行任务
     */
    void execute();
}
