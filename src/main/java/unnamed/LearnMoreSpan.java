/*
 * Clickable text span that forwards clicks to the view's shared learnMoreClickListener and draws
 * its text bold, without an underline.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LearnMoreSpan extends ClickableSpan {
    final SingleSettingMaterialView view;

    public LearnMoreSpan(SingleSettingMaterialView singleSettingMaterialView) {
        this.view = singleSettingMaterialView;
    }

    @Override
    public final void onClick(View view) {
        this.view.learnMoreClickListener.onClick(view);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        // Style 1 is Typeface.BOLD. It is applied on top of the paint's current typeface, so the
        // family is kept.
        textPaint.setTypeface(Typeface.create(textPaint.getTypeface(), 1));
    }
}
