package unnamed;

public final class ButtonLoadCallback implements SuccessHandler {
  public final BrowseContinuationHandler owner;
  public final ResultCallback callback;

  public ButtonLoadCallback(BrowseContinuationHandler owner, ResultCallback callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final void onSuccess(Object obj) {
    BrowseContinuationHandler owner = this.owner;
    ResultCallback callback = this.callback;
    // The loaded library is stored on owner before sendSortedEntities runs, so that call sees it.
    owner.offlineItemsLibrary = (OfflineItemsLibrary) obj;
    owner.sendSortedEntities(callback);
  }
}
