/*
 * Inflates a title/subtitle layout and hands it to a DefaultViewDelegate, which owns the root
 * view. On bind it fills the two text views from a DescriptionRenderer, then passes the binding
 * context to that delegate. The base class gets its payload bytes from the renderer's payload
 * field.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class DescriptionViewHolder extends BaseViewHolder {
    private final ViewDelegate presenter;
    private final TextView titleView;
    private final TextView subtitleView;

    public DescriptionViewHolder(Context context) {
        // Calls getClass only to fail with a NullPointerException if context is null.
        context.getClass();
        this.presenter = new DefaultViewDelegate(context);
        View inflated = View.inflate(context, R.layout.playlist_ui_description_view, null);
        this.titleView = (TextView) inflated.findViewById(R.id.title);
        this.subtitleView = (TextView) inflated.findViewById(R.id.subtitle);
        this.presenter.setRootView(inflated);
    }

    @Override
    public final View getView() {
        // The root view is read back from the delegate, so setRootView in the constructor must
        // have run first.
        return ((DefaultViewDelegate) this.presenter).view;
    }

    @Override
    public final void onBind(BindingContext context, Object data) {
        DescriptionRenderer config = (DescriptionRenderer) data;

        TextView titleView = this.titleView;
        FormattedText title = null;
        // Bit 1 marks the title as present; when it is clear, toSpanned receives null, while a
        // present but null title becomes the default instance.
        if ((config.flags & 1) != 0) {
            title = config.title;
            if (title == null) {
                title = FormattedText.DEFAULT_INSTANCE;
            }
        }
        TextSetter2.setText(titleView, TextUtilsExt.toSpanned(title));

        TextView subtitleView = this.subtitleView;
        // The same local is reused for the subtitle; bit 2 gates it, and the else branch resets it
        // to null so the title value is never shown as the subtitle.
        if ((config.flags & 2) != 0) {
            title = config.subtitle;
            if (title == null) {
                title = FormattedText.DEFAULT_INSTANCE;
            }
        } else {
            title = null;
        }
        TextSetter2.setText(subtitleView, TextUtilsExt.toSpanned(title));

        this.presenter.bindContext(context);
    }

    @Override
    protected final byte[] getPayloadBytes(Object data) {
        return ((DescriptionRenderer) data).payload.H();
    }

    @Override
    public final void unbind(PresenterRegistry context) {
    }
}
