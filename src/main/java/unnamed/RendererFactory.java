/*
 * Source of an ElementsRenderer; the shared default factory returns the no-op renderer.
 */
package unnamed;

/** Renderer provider. */
public interface RendererFactory {
  RendererFactory DEFAULT_FACTORY = new DefaultRendererFactory();

  ElementsRenderer getRenderer();
}
