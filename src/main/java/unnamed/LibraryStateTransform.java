package unnamed;

import j$.util.Optional;

/**
 * Finishes a row of the offline mixtape (PPOM) once the song's library entry has been read: a song
 * the mixtape holds (its entry is present) also carries its offline watch command as the row's
 * navigation endpoint, which the mixtape's song removal reads; then the row is built.
 */
public final class LibraryStateTransform implements Function {
    private final MusicItemRendererFactory factory;
    private final MusicListItemRendererBuilder builder;

    public LibraryStateTransform(MusicItemRendererFactory factory, MusicListItemRendererBuilder builder) {
        this.factory = factory;
        this.builder = builder;
    }

    @Override
    public Object apply(Object entry) {
        if (entry instanceof Optional && ((Optional) entry).isPresent()) {
            Command offlineCommand = ((MusicListItemRenderer) builder.instance).command;
            builder.copyOnWrite();
            ((MusicListItemRenderer) builder.instance).navigationEndpoint = offlineCommand;
            ((MusicListItemRenderer) builder.instance).bitField0 |= 0x40;
        }
        return (MusicListItemRenderer) builder.build();
    }
}
