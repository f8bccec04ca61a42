package unnamed;

import android.content.Context;

import com.google.android.libraries.elements.interfaces.ImageProxy;

public interface ElementsRenderer {
  /**
   * Shared renderer that ignores every call. DefaultRendererFactory returns it.
   */
  ElementsRenderer NO_OP = new NoOpElementsRenderer();

  /**
   * Renders onto the given ImageProxy.
   *
   * @param context {@link Context} used for rendering
   * @param imageProxy The image holder proxy.
   * @param idImageProxy Secondary image holder proxy.
   * @param videoMaskImageProxy Secondary image holder proxy.
   * @param width Image width to render into.
   * @param height Image height to render into.
   * @param params {@link RenderParams} to use.
   * @param logger {@link ElementsLogger} used for logging
   * @param isLegacyVisible Whether elements should be treated as legacy visible.
   */
  void render(
      Context context,
      ImageProxy imageProxy,
      ImageProxy idImageProxy,
      ImageProxy videoMaskImageProxy,
      int width,
      int height,
      RenderParams params,
      ElementsLogger logger,
      boolean isLegacyVisible);

  /**
   * Releases whatever the renderer holds from earlier render calls.
   */
  void clear();
}
