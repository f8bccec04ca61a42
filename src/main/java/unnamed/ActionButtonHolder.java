/*
 * Binds an item into a row inflated once per holder. The row shows a label and an icon that
 * subclasses derive from the item, plus a separate action icon. onBind stores the item and a
 * listener taken from the binding context. The two click listeners created in the constructor read
 * both of these back later, so a click needs onBind to have run first. A row tap reports the
 * displayed label text, while an action-icon tap reports the label recomputed from the stored
 * item.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActionButtonHolder extends BaseViewHolder {
    protected final View rootView;
    public final TextView labelView;
    protected Object item;
    protected ActionListener listener;
    private final Context context;
    private final IconResolver iconMapper;
    private final ImageView actionView;
    private final ImageView iconView;

    public ActionButtonHolder(Context context, IconResolver iconMapper) {
        this.context = context;
        this.iconMapper = iconMapper;
        this.rootView = View.inflate(context, R.layout.generated_action_button_text_item, null);
        // The height is the chip-height dimension resource, converted to whole pixels.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.scr_chip_height);
        this.rootView.setLayoutParams(new ItemLayoutParams(-1, dimensionPixelSize));
        this.rootView.setOnClickListener(new TextClickListener(this));
        this.actionView = (ImageView) this.rootView.findViewById(R.id.action_button_text_frame_action);
        this.actionView.setOnClickListener(new ActionIconClickListener(this));
        this.labelView = (TextView) this.rootView.findViewById(R.id.action_button_text_frame_text);
        this.iconView = (ImageView) this.rootView.findViewById(R.id.action_button_text_frame_icon);
    }

    @Override
    public final View getView() {
        return this.rootView;
    }

    public abstract Spanned getLabel(Object obj);

    protected abstract IconSpec getIcon(Object obj);

    @Override
    public void onBind(BindingContext bindingContext, Object item) {
        this.item = item;
        // Both click listeners call this listener directly, so the binding context must hold it
        // under this key before either view is clicked.
        this.listener = (ActionListener) bindingContext.get("actionButtonOnClickListener");
        Spanned label = getLabel(item);
        this.labelView.setText(label);
        // The label is passed as the format argument of a string resource, which builds the action
        // icon's content description.
        this.actionView.setContentDescription(this.context.getString(2132017278, label));
        IconSpec icon = getIcon(item);
        ImageView imageView = this.iconView;
        IconResolver iconResolver = this.iconMapper;
        // A null spec and an icon number that IconType does not recognize both fall back to
        // UNKNOWN, so the resolver is asked for a resource on every bind.
        IconType iconType = IconType.UNKNOWN;
        if (icon != null) {
            iconType = IconType.forNumber(icon.iconType);
            if (iconType == null) {
                iconType = IconType.UNKNOWN;
            }
        }
        imageView.setImageResource(iconResolver.getIconRes(iconType));
        ViewBindings.bindContext(this.rootView, bindingContext);
    }

    @Override
    public final void unbind(PresenterRegistry bindingContext) {
        // Unbinding only resets padding; the item and the listener stay set.
        ViewBindings.setPaddingPx(this.rootView, 0, 0);
    }
}
