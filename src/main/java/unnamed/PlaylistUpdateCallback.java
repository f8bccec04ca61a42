package unnamed;

/**
 * Keeps owner.idsByKey in step with album changes. A null new value means removal, and the key
 * comes from the old value.
 */
final class PlaylistUpdateCallback implements EventConsumer {

  final EntityKeyIndex owner;

  public PlaylistUpdateCallback(EntityKeyIndex owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Object value) {
    // A change holding a model that is not an album fails this cast.
    EventBuilder eventBuilder = (EventBuilder) value;
    if (eventBuilder.newValue() == null) {
      // This is a removal event. The event contains the "old value", which is the playlist
      // being removed.
      MusicAlbumEntityModel playlist = (MusicAlbumEntityModel) eventBuilder.oldValue();
      EntityKeyIndex ownerref = owner;
      ownerref.idsByKey.remove(ownerref.keyProvider.keyFor(playlist));
    } else {
      // Update the playlist map
      MusicAlbumEntityModel playlist = (MusicAlbumEntityModel) eventBuilder.newValue();
      EntityKeyIndex ownerref = owner;
      ownerref.idsByKey.put(
          ownerref.keyProvider.keyFor(playlist), playlist.getId());
    }
  }
}
