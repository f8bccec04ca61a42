package unnamed;

import android.content.Context;

import com.google.protos.youtube.api.innertube.MusicInlineBadgeRendererOuterClass;

/** Builds the inline badges shown beside item titles. */
public final class BadgeFactory {
    private BadgeFactory() {
    }

    /** The explicit-content badge: an inline badge with the explicit icon. */
    public static InlineBadgeRenderer explicitBadge(Context context) {
        InlineBadgeRendererBuilder badge = (InlineBadgeRendererBuilder) InlineBadgeRenderer.DEFAULT_INSTANCE.createBuilder();
        badge.copyOnWrite();
        InlineBadgeRenderer instance = (InlineBadgeRenderer) badge.instance;
        instance.icon = ArticleContext.iconOf(IconType.MUSIC_EXPLICIT_BADGE);
        instance.bitField0_ |= 4;
        return (InlineBadgeRenderer) badge.build();
    }

    /** The badge wrapped in a renderer container, as item renderers list their badges. */
    public static TextContainer toRenderer(InlineBadgeRenderer badge) {
        TextContainerBuilder container = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        container.setExtension(MusicInlineBadgeRendererOuterClass.musicInlineBadgeRenderer, badge);
        return (TextContainer) container.build();
    }
}
