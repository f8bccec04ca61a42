/*
 * Supplies a Fetcher together with a task executor.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.Fetcher;

/** Fetcher provider. */
public interface FetcherProvider {
  public Fetcher getFetcher();

  public TaskExecutor getExecutor();
}
