package unnamed;

public final class GenreSectionList extends SectionProvider {
  private final ItemList items = new ItemList();

  /**
   * The given section always sits in the middle of three entries.
   */
  public GenreSectionList(GenreSection sectionContainer) {
    this.items.add(Sections.create(1));
    this.items.add(sectionContainer);
    this.items.add(Sections.create(2));
  }

  @Override
  public final DataList getDataList() {
    return this.items;
  }
}
