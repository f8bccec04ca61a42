/*
 * Renderer whose render and clear do nothing and leave every image proxy untouched;
 * ElementsRenderer.NO_OP holds the shared instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.elements.interfaces.ImageProxy;

/** No-op implementation. */
final class NoOpElementsRenderer implements ElementsRenderer {
  @Override
  public final void render(
      Context context,
      ImageProxy imageProxy,
      ImageProxy idImageProxy,
      ImageProxy videoMaskImageProxy,
      int width,
      int height,
      RenderParams options,
      ElementsLogger logger,
      boolean isLegacyVisible) {}

  @Override
  public final void clear() {}
}
