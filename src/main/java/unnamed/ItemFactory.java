package unnamed;

/**
 * Makes the page of a device container (an album, artist or playlist of the device's media store)
 * from its loaded container: the entity's header (converted from entityClass into headerClass) and
 * the container's songs as rows under the page key (the container context of its rows).
 */
public interface ItemFactory {
    PageResult create(VideoEntity entity, Class entityClass, Class headerClass, OfflineItem item, MusicItemInfo pageKey);
}
