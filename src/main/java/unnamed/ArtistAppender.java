/*
 * Stores an artist shelf as the shelf section of a new PlayerConfig builder and appends that
 * builder to the captured SectionListBuilder; used with ifPresent for the artists shelf in
 * SearchResultsCombiner.
 */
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
    MusicSection shelf = (MusicSection) obj;
    MediaSpecBuilder builder2 = (MediaSpecBuilder) PlayerConfig.DEFAULT_INSTANCE.createBuilder();
    builder2.copyOnWrite();
    PlayerConfig section = (PlayerConfig) builder2.instance;
    shelf.getClass();
    section.shelfSection = shelf;
    // 0x200000 equals 2097152, the value the album and track appenders set.
    section.bitField1 |= 0x200000;
    builder.addSectionBuilder(builder2);
  }
}
