package unnamed;

/** Definitions for abstracting the differences between various entities. */
public interface EntityHelper extends VisualElementTracker {

  ThumbnailDetails getRenderer(VideoEntity entity);

  /**
   * A locator takes a type plus two ids, locatorId and localLocatorId.
   */
  EntityLocator createLocator(int locatorType, String locatorId, String localLocatorId);

  String getLabel(VideoEntity entity);

  String getDescription(VideoEntity entity);

  boolean isAvailable(VideoEntity entity);

  void applyState(int state, EntityLocator musicId, EntityRepository repository);

  void bindEntity(LikeTarget itemView, LikeAction viewHolder, EntityRepository entityRepository);

  MusicThumbnailRenderer getDescriptor(VideoEntity entity);

  VisualElementId getModel(VideoEntity entity);

  /**
   * buildMenu receives an existing MenuRenderer along with the repository and locator, and returns a
   * MenuRenderer.
   */
  ClientEvent buildMenu(
      Object lifecycleOwner, InteractionLogger logger, EntityRepository repository, EntityLocator musicId, VisualElementId visualElement, ClientEvent clientEvent);


  String getUrl(VideoEntity entity);

  String getThumbnailUrl(VideoEntity entity);

  String getTitle2(EntityLocator musicId);

  String getId(EntityLocator musicId);

  String getArtistName(VideoEntity entity);

  String getAlbumName(VideoEntity entity);

  String getDuration(VideoEntity entity);

  String getSubtitle(VideoEntity entity, boolean isPreview);

  /** The playlist id of an album or playlist ("" for other entities): getThumbnailUrl. */
  default String getPlaylistId(VideoEntity entity) {
    return getThumbnailUrl(entity);
  }

  /** The id a like of the entity targets: getUrl. */
  default String getLikePlaylistId(VideoEntity entity) {
    return getUrl(entity);
  }

  /** The serialized share entity of the entity (through its share entity): getArtistName. */
  default String getShareEntityId(VideoEntity entity) {
    return getArtistName(entity);
  }

  /**
   * The share params of the entity, or null when it has none. The entity models of this build hold
   * none (a share entity holds only its serialized share entity), so shares go without params.
   */
  default String getShareParams(VideoEntity entity) {
    return null;
  }
}
