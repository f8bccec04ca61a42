/*
 * Styles a command button's TextView with Roboto Medium and a color from textColorRole. When the
 * presenter's experiment is enabled, the text is mixed case and styleVariant picks the text size
 * and drawable padding. Otherwise the text is all caps with a fixed size and padding.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import j$.util.function.Consumer;

public final class TextStyleConsumer implements Consumer<Object> {
    public final int textColorRole;
    public final CommandButtonPresenter holder;
    public final Context context;
    public final int styleVariant;

    public TextStyleConsumer(CommandButtonPresenter commandButtonPresenter, Context context, int textColorRole, int styleVariant) {
        this.holder = commandButtonPresenter;
        this.context = context;
        this.textColorRole = textColorRole;
        this.styleVariant = styleVariant;
    }

    @Override
    public final void accept(Object obj) {
        CommandButtonPresenter commandButtonPresenter = this.holder;
        Context context = this.context;
        int textColorRole = this.textColorRole;
        int styleVariant = this.styleVariant;
        TextView textView = (TextView) obj;
        if (commandButtonPresenter.experiments.isEnabled()) {
            int drawablePaddingRes;
            int textSizeRes = 2131165414;
            // The switch works on styleVariant - 1, so variants 3 to 6 reach cases 2 to 5, each
            // with its own size and padding pair. For example, styleVariant 4 gives index 3, the
            // second listed pair. Any other variant keeps the base size and takes the default
            // padding.
            int variantIndex = styleVariant - 1;
            switch (variantIndex) {
                case 2:
                    textSizeRes = 2131165415;
                    drawablePaddingRes = 2131165401;
                    break;
                case 3:
                    textSizeRes = 2131165413;
                    drawablePaddingRes = 2131165399;
                    break;
                case 4:
                    textSizeRes = 2131165411;
                    drawablePaddingRes = 2131165397;
                    break;
                case 5:
                    textSizeRes = 2131165412;
                    drawablePaddingRes = 2131165398;
                    break;
                default:
                    drawablePaddingRes = 2131165400;
                    break;
            }
            textView.setAllCaps(false);
            // getDimension returns pixels, and the PX unit applies them unchanged.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSizeRes));
            textView.setTypeface(FontFamily.ROBOTO_MEDIUM.getTypeface(context));
            textView.setTextColor(ColorUtil.textColor(context, textColorRole));
            textView.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(drawablePaddingRes));
            // Returning here keeps the fallback styling below from overwriting these values.
            return;
        }
        // The fallback uses the same base text size resource as the switch's default case, with
        // its own padding resource.
        textView.setAllCaps(true);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(2131165414));
        textView.setTypeface(FontFamily.ROBOTO_MEDIUM.getTypeface(context));
        textView.setTextColor(ColorUtil.textColor(context, textColorRole));
        textView.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(2131166002));
    }
}
