/*
 * Supplies DownloadStatusManager instances through the static create, which passes its four
 * arguments straight to the constructor; get always throws NullPointerException, so create is the
 * only path that yields a manager.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DownloadStatusManagerFactory implements Provider {

  public static DownloadStatusManager create(Context context, OfflineStore offlineStore, Clock clock, Executor executor) {
    return new DownloadStatusManager(context, offlineStore, clock, executor);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
