package unnamed;

import j$.util.function.Consumer;

// Appends an artist shelf to the supplied builder.
public final class ArtistAppender implements Consumer {
  public final SectionListBuilder builder;

  public ArtistAppender(SectionListBuilder sectionListBuilder) {
    this.builder = sectionListBuilder;
  }

  @Override
  public final void accept(Object obj) {
    SectionListBuilder builder = this.builder;
    Shelf shelf = (Shelf) obj;
    SectionBuilder builder2 = Section.DEFAULT_INSTANCE.createBuilder();
    builder2.copyOnWrite();
    Section section = (Section) builder2.instance;
    shelf.getClass();
    section.shelf = shelf;
    // 0x200000 equals 2097152, the same presence bit that the track and album appenders set.
    section.presenceBits1 |= 0x200000;
    builder.addSectionBuilder(builder2);
  }
}
