/*
 * Declares the reads and writes over stored entities, addressed by string keys or by locators.
 * getEntity is a default alias for getEntityByReference, so an implementer supplies only the
 * latter.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface EntityRepository {
  String getEntityName(String key);
  boolean isDownloaded(String key);
  boolean isSaved(String key);
  void putEntity(VideoEntity entity);
  EntityConverter getEntityCache();
  VideoEntity getEntityByIdAndType(String key, Class type);
  VideoEntity getEntityByLocator(EntityLocator musicId);
  VideoEntity getEntityByReference(EntityLocator modelRef);

  /** Same as getEntityByReference, as the entity helper names it. */
  default VideoEntity getEntity(EntityLocator modelRef) {
    // Overriding getEntityByReference changes getEntity too, because the default only forwards.
    return getEntityByReference(modelRef);
  }
  VideoEntity getEntityById(String key);
  EntitySubscription fetchEntity(String entityKey, EntityObserver callback, Executor executor);
  void markDownloaded(String key);
  void markNotDownloaded(String key);
  void removeEntity(String id);
  void updateEntityState(int state, EntityLocator musicId);
}
