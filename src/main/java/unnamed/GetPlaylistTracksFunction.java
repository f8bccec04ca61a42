package unnamed;

/** True when the playlist file was added (a playlist uri came back). */
public final class GetPlaylistTracksFunction implements Function {
    public static final GetPlaylistTracksFunction INSTANCE = new GetPlaylistTracksFunction();

    private GetPlaylistTracksFunction() {
    }

    @Override
    public final Object apply(Object playlistUri) {
        return Boolean.valueOf(playlistUri != null);
    }
}
