package unnamed;

import android.content.Context;

/**
 * Statics of the device-files library pages: the list entries (shuffle, add) that stand before the
 * items of a tab.
 */
public final class MenuItemFactory {
    private MenuItemFactory() {
    }

    /**
     * A list entry with the text of the resource, the icon and the command run when it is tapped,
     * wrapped as a section-list item like the items of the tab.
     */
    public static SectionItem createMenuItem(Context context, int textRes, IconType icon, Command command) {
        MusicListItemRendererBuilder rendererBuilder = (MusicListItemRendererBuilder) MusicListItemRenderer.DEFAULT_INSTANCE.createBuilder();
        FormattedText title = TextUtilsExt.fromString(context.getString(textRes));
        rendererBuilder.copyOnWrite();
        MusicListItemRenderer renderer = (MusicListItemRenderer) rendererBuilder.instance;
        title.getClass();
        renderer.title = title;
        renderer.bitField0 |= 8;
        IconSpecBuilder iconBuilder = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
        iconBuilder.copyOnWrite();
        IconSpec iconSpec = (IconSpec) iconBuilder.instance;
        iconSpec.iconType = icon.number;
        iconSpec.bitField0_ |= 1;
        // The icon shows in the row's thumbnail place, as an icon badge.
        ShuffleBadgeBuilder badgeBuilder = (ShuffleBadgeBuilder) ShuffleBadge.DEFAULT_INSTANCE.createBuilder();
        badgeBuilder.copyOnWrite();
        ShuffleBadge badge = (ShuffleBadge) badgeBuilder.instance;
        badge.icon = (IconSpec) iconBuilder.build();
        badge.kind = 3;
        TextContainerBuilder thumbnail = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        thumbnail.setExtension(com.google.protos.youtube.api.innertube.MusicIconBadgeRendererOuterClass.musicIconBadgeRenderer,
                badgeBuilder.build());
        rendererBuilder.copyOnWrite();
        renderer = (MusicListItemRenderer) rendererBuilder.instance;
        renderer.thumbnail = (TextContainer) thumbnail.build();
        renderer.bitField0 |= 1;
        command.getClass();
        rendererBuilder.copyOnWrite();
        renderer = (MusicListItemRenderer) rendererBuilder.instance;
        renderer.command = command;
        renderer.bitField0 |= 32;
        return (SectionItem) ShelfItemWrapper.INSTANCE.apply(rendererBuilder.build());
    }
}
