/*
 * Exposes a task executor and a load result in the form of a BoundRecord.
 */
package unnamed;

public interface ElementsLoader {
  TaskExecutor getExecutor();

  BoundRecord getLoadResult();
}
