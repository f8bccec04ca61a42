/*
 * Presents a ToggleButton for a ToggleItem. bind logs an impression and sets the on and off
 * labels, text size and a checked/unchecked icon drawable. It then applies the checked state and
 * accessibility description and attaches a ToggleCheckedListener bound to the item. The listener
 * is removed at the start of bind and added at the end, so setChecked during binding does not
 * dispatch commands. applyState is shared with that listener, which calls it after each toggle.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ToggleButton;

public final class ToggleButtonPresenter implements ShelfBindable {
    public final CommandExecutor commandRouter;
    private final Context context;
    private final IconResolver iconResolver;
    private final ViewDelegate presenter;
    private final ToggleButton toggle;

    public ToggleButtonPresenter(Context context, CommandExecutor commandRouter, IconResolver iconResolver) {
        // The getClass calls only force a NullPointerException on null arguments.
        context.getClass();
        this.context = context;
        iconResolver.getClass();
        this.iconResolver = iconResolver;
        this.presenter = new DefaultViewDelegate(context);
        commandRouter.getClass();
        this.commandRouter = commandRouter;
        View rootView = LayoutInflater.from(context).inflate(R.layout.playlist_ui_toggle_button_view, null);
        this.toggle = (ToggleButton) rootView;
        this.presenter.setClickable(true);
        this.presenter.setRootView(rootView);
    }

    @Override
    public final View getView() {
        return ((DefaultViewDelegate) presenter).view;
    }

    /**
     * Picks one source in priority order and stops at the first that applies. First comes the
     * unchecked image spec (bit 1048576) when unchecked, then the checked image spec (bit 2097152)
     * when checked, then an explicit label with its bit 2. Last is a label resource for the
     * current state's icon, used only when icon bits 4096 and 32 are both set. A resource id of 0
     * leaves the description unchanged.
     */
    public final void applyState(ToggleButtonRenderer data) {
        int flags = data.fieldFlags;
        if ((flags & 1048576) != 0 && !data.checked) {
            ViewBinder.bindImage(toggle, data.uncheckedLabel != null ? data.uncheckedLabel : ImageSpec.DEFAULT_INSTANCE);
            return;
        }
        if ((flags & 2097152) != 0 && data.checked) {
            ViewBinder.bindImage(toggle, data.checkedLabel != null ? data.checkedLabel : ImageSpec.DEFAULT_INSTANCE);
            return;
        }
        if (((data.accessibilityLabel != null ? data.accessibilityLabel : AccessibilityLabel.DEFAULT_INSTANCE).flags & 2) != 0) {
            toggle.setContentDescription((data.accessibilityLabel != null ? data.accessibilityLabel : AccessibilityLabel.DEFAULT_INSTANCE).text);
            return;
        }

        if (iconResolver instanceof IconResolver && (data.fieldFlags & 4096) != 0 && (data.fieldFlags & 32) != 0) {
            IconType icon;
            if (data.checked) {
                icon = IconType.forNumber((data.checkedIcon != null ? data.checkedIcon : IconSpec.DEFAULT_INSTANCE).iconType);
                if (icon == null) icon = IconType.UNKNOWN;
            } else {
                icon = IconType.forNumber((data.uncheckedIcon != null ? data.uncheckedIcon : IconSpec.DEFAULT_INSTANCE).iconType);
                if (icon == null) icon = IconType.UNKNOWN;
            }

            if (iconResolver instanceof IconResolver) {
                int labelRes = iconResolver.getLabelRes(icon);
                if (labelRes != 0) {
                    toggle.setContentDescription(context.getString(labelRes));
                }
            }
        }
    }

    @Override
    public final void bind(BindingContext context, Object data) {
        ToggleItem item = (ToggleItem) data;
        context.logger.logImpression(new LogEvent(item.data.loggingId), null);

        toggle.setOnCheckedChangeListener(null);
        // Text is cleared before the new on and off labels are installed.
        toggle.setText(null);

        // Off text is present only with bit 64 and on text only with bit 8192; an absent one
        // reaches toSpanned as null.
        FormattedText uncheckedText = null;
        if ((item.data.fieldFlags & 64) != 0) {
            uncheckedText = item.data.uncheckedText != null ? item.data.uncheckedText : FormattedText.DEFAULT_INSTANCE;
        }
        Spanned spanned = TextUtilsExt.toSpanned(uncheckedText);

        FormattedText checkedText = null;
        if ((item.data.fieldFlags & 8192) != 0) {
            checkedText = item.data.checkedText != null ? item.data.checkedText : FormattedText.DEFAULT_INSTANCE;
        }
        toggle.setTextOn(TextUtilsExt.toSpanned(checkedText));
        toggle.setTextOff(spanned);

        // Only the off text decides sizing: an empty one sets size 0, otherwise the size is a
        // dimension resource applied in pixels.
        if (TextUtils.isEmpty(spanned)) {
            toggle.setTextSize(0.0f);
        } else {
            toggle.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(R.dimen.chip_text_stroke_width));
        }

        int flags = item.data.fieldFlags;
        // With both icon bits set, a state list maps state_checked to the checked icon and the
        // empty state set, which matches every state, to the unchecked icon. The checked entry is
        // added first because a state list uses its first match.
        if ((flags & 4096) != 0 && (flags & 32) != 0) {
            StateListDrawable drawable = new StateListDrawable();

            int[] checked = {android.R.attr.state_checked};
            IconSpec checkRef = item.data.checkedIcon != null ? item.data.checkedIcon : IconSpec.DEFAULT_INSTANCE;
            IconType checkType = IconType.forNumber(checkRef.iconType);
            drawable.addState(checked, kz.a(this.context,
                    iconResolver.getIconRes(checkType != null ? checkType : IconType.UNKNOWN)));

            int[] notChecked = new int[0];
            IconSpec uncheckRef = item.data.uncheckedIcon != null ? item.data.uncheckedIcon : IconSpec.DEFAULT_INSTANCE;
            IconType uncheckType = IconType.forNumber(uncheckRef.iconType);
            drawable.addState(notChecked, kz.a(this.context,
                    iconResolver.getIconRes(uncheckType != null ? uncheckType : IconType.UNKNOWN)));

            aww.h(toggle, null, drawable);
        }

        // setChecked runs while no listener is attached, then applyState reads the same checked
        // value to set the matching description.
        toggle.setChecked(item.data.checked);
        applyState(item.data);

        toggle.setOnCheckedChangeListener(new ToggleCheckedListener(this, item));
        presenter.bindContext(context);
    }

    @Override
    public final void unbind(PresenterRegistry context) {
    }
}
