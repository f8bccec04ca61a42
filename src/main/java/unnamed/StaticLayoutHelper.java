/*
 * Small TextView helpers. maxLines reads the view's maximum line count. createStaticLayout lays
 * out text at the given width, alignment and paint, copying the view's line spacing multiplier,
 * extra spacing and font padding setting so the layout spaces lines as the view does.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

final class StaticLayoutHelper {
  static int maxLines(TextView view) {
    return view.getMaxLines();
  }

  static StaticLayout createStaticLayout(
      CharSequence text, Layout.Alignment alignment, int width, TextView view, TextPaint paint) {
    float lineSpacingMultiplier = view.getLineSpacingMultiplier();
    float lineSpacingExtra = view.getLineSpacingExtra();
    boolean includeFontPadding = view.getIncludeFontPadding();
    return new StaticLayout(text, paint, width, alignment, lineSpacingMultiplier,
        lineSpacingExtra, includeFontPadding);
  }
}
