/*
 * Contract for an entity's offlineability renderer and context menu; DisplayConfigRenderersFactory
 * returns null for either when none applies.
 */
package unnamed;

public interface RenderersFactory {
  OfflineabilityRenderer getOfflineability(VideoEntity entity);
  CardCollection getContextMenu(VideoEntity entity);
}
