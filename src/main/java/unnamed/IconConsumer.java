/*
 * Fills an ImageView with the button renderer's icon, tinted with one of two color resources.
 * Whether bit 32 of the renderer is set is passed to TextSetter2.setVisible for the presenter's
 * view. When the bit is clear, the ImageView keeps its previous image.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.widget.ImageView;

import j$.util.function.Consumer;

public final class IconConsumer implements Consumer<Object> {
    public final ButtonRenderer buttonModel;
    public final CommandButtonPresenter holder;

    public IconConsumer(CommandButtonPresenter commandButtonPresenter, ButtonRenderer buttonModel) {
        this.holder = commandButtonPresenter;
        this.buttonModel = buttonModel;
    }

    @Override
    public final void accept(Object obj) {
        CommandButtonPresenter commandButtonPresenter = this.holder;
        ButtonRenderer buttonModel = this.buttonModel;
        ImageView imageView = (ImageView) obj;
        TextSetter2.setVisible(commandButtonPresenter.view, (buttonModel.bits & 32) != 0);
        if ((buttonModel.bits & 32) != 0) {
            // This is the default tint color resource. It is replaced only when style holds an
            // Integer (styleCase 1) that ColorRoleConverter maps to 25.
            int i = 2131101947;
            if (buttonModel.styleCase == 1) {
                int fromValue = ColorRoleConverter.fromValue((Integer) buttonModel.style);
                if (fromValue != 0 && fromValue == 25) {
                    i = 2131101950;
                }
            }
            Context context = commandButtonPresenter.view.getContext();
            IconResolver iconResolver = commandButtonPresenter.parentController;
            // A missing target uses the default icon spec, and an unknown icon number becomes
            // UNKNOWN.
            IconType forNumber = IconType.forNumber((buttonModel.target == null ? IconSpec.DEFAULT_INSTANCE : buttonModel.target).iconType);
            if (forNumber == null) {
                forNumber = IconType.UNKNOWN;
            }
            imageView.setImageDrawable(ColorUtil.tintedDrawable(context, iconResolver.getIconRes(forNumber), ContextCompat.getColor(context, i)));
        }
    }
}
