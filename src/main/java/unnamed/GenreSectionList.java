/*
 * Fixed three-entry list built once in the constructor: spacer 1, the given section, then spacer
 * 2.
 */
package unnamed;

public final class GenreSectionList extends DataListSource {
  private final ItemList items = new ItemList();

  public GenreSectionList(GenreSection sectionContainer) {
    this.items.add(SpacerItem.create(1));
    this.items.add(sectionContainer);
    this.items.add(SpacerItem.create(2));
  }

  @Override
  public final DataList getItemList() {
    return this.items;
  }
}
