/*
 * Accepts a loaded DownloadsLibrary2, stores it on the owner as entityStore, then asks the owner
 * to send its sorted entities to the stored callback.
 */
package unnamed;

import j$.util.function.Consumer;

public final class ButtonLoadCallback implements Consumer {
  public final BrowseContinuationHandler owner;
  public final ResultCallback callback;

  public ButtonLoadCallback(BrowseContinuationHandler owner, ResultCallback callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final void accept(Object obj) {
    BrowseContinuationHandler owner = this.owner;
    ResultCallback callback = this.callback;
    owner.entityStore = (DownloadsLibrary2) obj;
    owner.sendSortedEntities(callback);
  }
}
