package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Builds the sections of a search answer over the device's own content: one titled section per result kind
 * (songs, albums, artists, playlists) holding the kind's item renderers, and the message shown when a query
 * finds nothing.
 */
public final class ShelfFactory {
    /** String "No results for ..." (the query), see res/values/strings_search.xml. */
    static final int NO_RESULTS_TEXT = 2132017755;

    private final Context context;

    public ShelfFactory(Context context) {
        this.context = context;
    }

    /**
     * A section titled with the string resource, holding the item renderers in order; absent when there are
     * no items, so an empty kind adds no section.
     */
    public Optional createShelf(int titleResId, List items) {
        if (items == null || items.isEmpty()) {
            return Optional.empty();
        }
        MusicSectionBuilder builder = (MusicSectionBuilder) MusicSection.DEFAULT_INSTANCE.createBuilder();
        FormattedText title = TextUtilsExt.text(context.getString(titleResId));
        builder.copyOnWrite();
        MusicSection section = (MusicSection) builder.instance;
        title.getClass();
        section.title = title;
        section.bitField1 |= 1;
        for (Object item : items) {
            builder.addItem(toSectionItem(item));
        }
        return Optional.of((MusicSection) builder.build());
    }

    /** The name the downloads search uses for createShelf. */
    public Optional createSection(int titleResId, List items) {
        return createShelf(titleResId, items);
    }

    /** The message telling that the query found nothing. */
    public MessageRenderer createEmptyResultsMessage(String query) {
        MessageRenderer.Builder messageBuilder = (MessageRenderer.Builder) MessageRenderer.DEFAULT_INSTANCE.createBuilder();
        SectionTextBuilder textBuilder = (SectionTextBuilder) SectionText.DEFAULT_INSTANCE.createBuilder();
        FormattedText text = TextUtilsExt.toProtoString(context.getString(NO_RESULTS_TEXT, String.valueOf(query)));
        textBuilder.copyOnWrite();
        SectionText sectionText = (SectionText) textBuilder.instance;
        text.getClass();
        sectionText.value = text;
        sectionText.bitField0 |= 1;
        SectionTitleBuilder titleBuilder = (SectionTitleBuilder) SectionTitle.DEFAULT_INSTANCE.createBuilder();
        titleBuilder.copyOnWrite();
        SectionTitle title = (SectionTitle) titleBuilder.instance;
        title.text = (SectionText) textBuilder.build();
        title.bitField0 |= 1;
        messageBuilder.copyOnWrite();
        MessageRenderer message = (MessageRenderer) messageBuilder.instance;
        message.title = (SectionTitle) titleBuilder.build();
        message.bitField0 |= 2;
        return (MessageRenderer) messageBuilder.build();
    }

    /** The name the downloads search uses for createEmptyResultsMessage. */
    public MessageRenderer createNoResultsMessage(String query) {
        return createEmptyResultsMessage(query);
    }

    /** A section item holding the list item renderer (has-bit 18 of SectionItem marks listItem). */
    private static SectionItem toSectionItem(Object item) {
        if (item instanceof SectionItem) {
            return (SectionItem) item;
        }
        if (!(item instanceof MusicListItemRenderer)) {
            throw new IllegalArgumentException("not a list item renderer: " + item);
        }
        SectionItemBuilder builder = (SectionItemBuilder) SectionItem.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        SectionItem sectionItem = (SectionItem) builder.instance;
        sectionItem.listItem = (MusicListItemRenderer) item;
        sectionItem.bitField0 |= 1 << 18;
        return (SectionItem) builder.build();
    }
}
