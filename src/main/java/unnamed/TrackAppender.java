/*
 * Stores a track shelf as the shelf section of a new PlayerConfig builder and appends that builder
 * to the captured SectionListBuilder; SearchResultsCombiner passes it to ifPresent for the tracks
 * shelf.
 */
package unnamed;

import j$.util.function.Consumer;

// Appends a track shelf to the supplied builder.
public final class TrackAppender implements Consumer {
    public final SectionListBuilder builder;

    public TrackAppender(SectionListBuilder sectionListBuilder) {
        this.builder = sectionListBuilder;
    }

    @Override
    public final void accept(Object obj) {
        SectionListBuilder builder = this.builder;
        MusicSection shelf = (MusicSection) obj;
        MediaSpecBuilder builder2 = (MediaSpecBuilder) PlayerConfig.DEFAULT_INSTANCE.createBuilder();
        builder2.copyOnWrite();
        PlayerConfig section = (PlayerConfig) builder2.instance;
        // Throws NullPointerException for a null shelf before it is stored.
        shelf.getClass();
        section.shelfSection = shelf;
        section.bitField1 |= 2097152;
        builder.addSectionBuilder(builder2);
    }
}
