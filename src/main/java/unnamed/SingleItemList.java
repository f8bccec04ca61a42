/*
 * Data list source backed by a one-element list that holds the renderer given at construction.
 */
package unnamed;

public final class SingleItemList extends DataListSource {
   private final ItemList items;

   public SingleItemList(MusicListItemRenderer item) {
      ItemList list = new ItemList();
      items = list;
      items.add(item);
   }

   @Override
   public final DataList getItemList() {
      // Every call returns the same list instance.
      return this.items;
   }
}
