package unnamed;

/** Builder of AudioPlaylistItemRenderer. */
public final class AudioPlaylistItemRendererBuilder extends amde<AudioPlaylistItemRenderer, AudioPlaylistItemRendererBuilder> implements amez {
    public AudioPlaylistItemRendererBuilder() {
        super(AudioPlaylistItemRenderer.DEFAULT_INSTANCE);
    }

    public AudioPlaylistItemRendererBuilder addBadge(TextContainer badge) {
        badge.getClass();
        copyOnWrite();
        instance.ensureBadgesIsMutable();
        instance.badges.add(badge);
        return this;
    }

    public AudioPlaylistItemRendererBuilder addOverlay(TextContainer overlay) {
        overlay.getClass();
        copyOnWrite();
        instance.ensureOverlaysIsMutable();
        instance.overlays.add(overlay);
        return this;
    }
}
