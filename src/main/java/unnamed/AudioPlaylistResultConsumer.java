/*
 * Consumer that adds one album section to a section-list response: it wraps the MusicSection in a
 * new PlayerConfig builder, appends that builder to the caller's SectionListBuilder and logs event
 * 122508 through the provider.
 */
package unnamed;

import j$.util.function.Consumer;

public final class AudioPlaylistResultConsumer implements Consumer {
    public final DownloadsSearchProvider helper;
    /**
     * Owned by the caller and shared with the other section consumers, so each accept appends
     * after whatever is already there.
     */
    public final SectionListBuilder responseBuilder;

    public AudioPlaylistResultConsumer(DownloadsSearchProvider searchProvider, SectionListBuilder sectionListResponseBuilder) {
        this.helper = searchProvider;
        this.responseBuilder = sectionListResponseBuilder;
    }

    @Override
    public final void accept(Object obj) {
        DownloadsSearchProvider searchProvider = this.helper;
        SectionListBuilder sectionListResponseBuilder = this.responseBuilder;
        MusicSection shelfSection = (MusicSection) obj;
        MediaSpecBuilder createBuilder = (MediaSpecBuilder) PlayerConfig.DEFAULT_INSTANCE.createBuilder();
        createBuilder.copyOnWrite();
        PlayerConfig playerConfig = (PlayerConfig) createBuilder.instance;
        // getClass() throws NullPointerException for a null section before anything is stored or
        // appended.
        shelfSection.getClass();
        playerConfig.shelfSection = shelfSection;
        // The flag in bitField1 is set in the same step as shelfSection is assigned.
        playerConfig.bitField1 |= 2097152;
        sectionListResponseBuilder.addItemBuilder(createBuilder);
        searchProvider.logEvent(122508);
    }
}
