/*
 * Builds AudioPlaylistRowRenderer messages from its DEFAULT_INSTANCE by appending TextContainers
 * to the badges and overlays lists; each add returns the builder for chaining.
 */
package unnamed;

/** Builder of AudioPlaylistRowRenderer. */
public final class AudioPlaylistRowRendererBuilder extends amde<AudioPlaylistRowRenderer, AudioPlaylistRowRendererBuilder> implements amez {
    public AudioPlaylistRowRendererBuilder() {
        super(AudioPlaylistRowRenderer.DEFAULT_INSTANCE);
    }

    public AudioPlaylistRowRendererBuilder addBadge(TextContainer badge) {
        // A null badge throws NullPointerException here, before copyOnWrite runs, so the builder
        // is left unchanged.
        badge.getClass();
        copyOnWrite();
        instance.ensureBadgesIsMutable();
        instance.badges.add(badge);
        return this;
    }

    public AudioPlaylistRowRendererBuilder addOverlay(TextContainer overlay) {
        overlay.getClass();
        copyOnWrite();
        instance.ensureOverlaysIsMutable();
        instance.overlays.add(overlay);
        return this;
    }
}
