/*
 * Hands out the shared no-op renderer, so rendering through it draws nothing.
 */
package unnamed;

/** Default ElementsRenderer factory. */
public final class DefaultRendererFactory implements RendererFactory {
  @Override
  public final ElementsRenderer getRenderer() {
    return ElementsRenderer.NO_OP;
  }
}
