package unnamed;

import j$.util.function.Consumer;

// Appends a track shelf to the supplied builder.
public final class TrackAppender implements Consumer {
    public final SectionListBuilder builder;

    public TrackAppender(SectionListBuilder sectionListBuilder) {
        this.builder = sectionListBuilder;
    }

    /**
     * Wraps the shelf in a new section and appends it. A null shelf fails with
     * NullPointerException at getClass(), before anything is appended.
     */
    @Override
    public final void accept(Object obj) {
        SectionListBuilder builder = this.builder;
        Shelf shelf = (Shelf) obj;
        SectionBuilder builder2 = Section.DEFAULT_INSTANCE.createBuilder();
        builder2.copyOnWrite();
        Section section = (Section) builder2.instance;
        shelf.getClass();
        section.shelf = shelf;
        section.presenceBits1 |= 2097152;
        builder.addSectionBuilder(builder2);
    }
}
