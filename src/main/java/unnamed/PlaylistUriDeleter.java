/*
 * Receives a raw playlist id, wraps it as a playlist URI and publishes a UriEvent carrying that
 * URI on the owner's updateSubject; a non-String argument fails the cast.
 */
package unnamed;

public final class PlaylistUriDeleter implements EventConsumer {
    public final DownloadsSearchService owner;

    public PlaylistUriDeleter(DownloadsSearchService owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        DownloadsSearchService owner = this.owner;

        String it = (String) obj;
        EventSubject subject = owner.updateSubject;
        UriEventBuilder builder = UriEvent.builder();
        builder.setUri(EntityUris.playlistUri(it));
        subject.onNext(builder.build());
    }
}
