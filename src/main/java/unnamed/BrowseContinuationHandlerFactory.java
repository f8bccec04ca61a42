/*
 * Creates BrowseContinuationHandler instances. create forwards its twelve arguments to the
 * constructor in the same order.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import java.util.concurrent.Executor;

public final class BrowseContinuationHandlerFactory implements Provider{
   @Override
   public final Object get() {
      throw null;
   }
   /**
    * The two Executor parameters share a type, so swapping them would still compile while the
    * handler's callbacks ran on the wrong executor. Keep uiExecutor before backgroundExecutor.
    */
   public static BrowseContinuationHandler create(Context context, AutoOfflineSettings feedCache, AccountStatusController playlistManager, DownloadsLibrary offlineStore, RendererRegistry preferences, ShelfRequestFactory playlistSyncer, SortFilterDropdown sessionStore, DisplayModule handlerFactory, ShelfTextProvider entityRepository, ExperimentFlags experiments, Executor uiExecutor, Executor backgroundExecutor) {
      return new BrowseContinuationHandler(context, feedCache, playlistManager, offlineStore, preferences, playlistSyncer, sessionStore, handlerFactory, entityRepository, experiments, uiExecutor, backgroundExecutor);
   }
}
