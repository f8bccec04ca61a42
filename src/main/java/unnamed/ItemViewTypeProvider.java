/*
 * Sizes each span by the type of the item at that position in the model's dataList. The list is
 * read on every call, so spans follow later changes to it.
 */
package unnamed;

final class ItemViewTypeProvider extends ItemAdapterBase {
  final BrowseModel model;

  public ItemViewTypeProvider(BrowseModel model) {
    super();
    this.model = model;
  }

  @Override
  public final int getSpanSize(int position) {
    BrowseModel model = this.model;
    Object item = model.dataList.getItem(position);

    // ClientConfig entries take three spans, all others one
    if (item instanceof ClientConfig) {
      return 3;
    }

    return 1;
  }
}
