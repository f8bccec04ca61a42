/*
 * Styles a command button's TextView from a button renderer and from the presenter's controller
 * settings. When bit 32 of the renderer is set, it loads the icon for the renderer's icon type and
 * places it on the side named by "buttonDrawableGravity". It then tints the compound drawables
 * with the text colors and makes the presenter's view visible. Without that bit, it only applies
 * text appearance 0. In both cases it finishes by setting the text alignment and the matching
 * gravity.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import j$.util.function.Consumer;

public final class ButtonStyleConsumer implements Consumer<Object> {
    public final ButtonRenderer model;
    public final CommandButtonPresenter holder;

    public ButtonStyleConsumer(CommandButtonPresenter commandButtonPresenter, ButtonRenderer buttonModel) {
        this.holder = commandButtonPresenter;
        this.model = buttonModel;
    }

    @Override
    public final void accept(Object obj) {
        CommandButtonPresenter commandButtonPresenter = this.holder;
        ButtonRenderer buttonModel = this.model;
        TextView textView = (TextView) obj;
        // START is used when the controller holds no value.
        int drawableGravity = commandButtonPresenter.controller.getInt("buttonDrawableGravity", Gravity.START);
        if ((buttonModel.bits & 32) != 0) {
            Context context = commandButtonPresenter.view.getContext();
            IconResolver iconResolver = commandButtonPresenter.parentController;
            // A missing target uses the default icon spec, and an icon number that IconType does
            // not know becomes UNKNOWN.
            IconType iconType = IconType.forNumber((buttonModel.target == null ? IconSpec.DEFAULT_INSTANCE : buttonModel.target).iconType);
            if (iconType == null) {
                iconType = IconType.UNKNOWN;
            }
            Drawable icon = DrawableLoader.load(context, iconResolver.getIconRes(iconType));
            // TOP puts the icon above the text, BOTTOM below it and END after it. Any other
            // value, START included, puts it before the text.
            if (drawableGravity != Gravity.TOP) {
                if (drawableGravity == Gravity.BOTTOM) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, icon);
                } else if (drawableGravity != Gravity.END) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                } else {
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
                }
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            }
            // The setCompoundDrawables call above clears the other three slots, so this loop tints
            // only the new icon, using the text's color state list.
            Drawable[] drawables = textView.getCompoundDrawables();
            for (Drawable drawable : drawables) {
                if (drawable != null) {
                    ColorUtil.tint(drawable, textView.getTextColors());
                }
            }
            commandButtonPresenter.view.setVisibility(View.VISIBLE);
        } else {
            TextAppearance.setAppearance(textView, 0);
        }
        // Defaults to the view's current alignment. VIEW_START and VIEW_END map to start or end
        // gravity, centered vertically. Every other value centers.
        int textAlignment = commandButtonPresenter.controller.getInt("buttonTextAlignment", commandButtonPresenter.view.getTextAlignment());
        // The alignment goes to the presenter's view, while the gravity chosen below goes to the
        // TextView passed to accept.
        commandButtonPresenter.view.setTextAlignment(textAlignment);
        switch (textAlignment) {
            case View.TEXT_ALIGNMENT_VIEW_START:
                textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                return;
            case View.TEXT_ALIGNMENT_VIEW_END:
                textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                return;
            default:
                textView.setGravity(Gravity.CENTER);
                return;
        }
    }
}
