/*
 * Supplies the sort key for SectionItems in BrowseResultConsumer: the listItem's title text.
 * Default instances stand in for a missing listItem or title, so the comparator receives the
 * default title's text instead of failing on null.
 */
package unnamed;

import j$.util.function.Function;

public final class TitleExtractor2 implements Function {
    public static final TitleExtractor2 INSTANCE = new TitleExtractor2();

    private TitleExtractor2() {
    }

    @Override
    public final Object apply(Object input) {
        SectionItem shelfItem = (SectionItem) input;
        int flags = SideloadedBrowseController2.DEFAULT_FLAGS;
        MusicListItemRenderer renderer = shelfItem.listItem;
        if (renderer == null) {
            renderer = MusicListItemRenderer.DEFAULT_INSTANCE;
        }
        FormattedText title = renderer.title;
        if (title == null) {
            title = FormattedText.DEFAULT_INSTANCE;
        }
        String text = title.text;
        return text;
    }
}
