package unnamed;

import java.util.List;

/**
 * Grants pending URI permissions for the parent before the loaded list reaches the callback.
 */
public final class RecordLoadCallback implements ResultListener {
  public final BrowseDataCache owner;
  public final String parentId;
  public final bfj callback;

  public RecordLoadCallback(BrowseDataCache owner, String parentId, bfj callback) {
    this.owner = owner;
    this.parentId = parentId;
    this.callback = callback;
  }

  @Override
  public final void onResult(Object o) {
    BrowseDataCache owner = this.owner;
    String parentId = this.parentId;
    bfj callback = this.callback;
    List list = (List) o;

    owner.dataSource.grantPendingUriPermissions(parentId);
    callback.c(list);
  }
}
