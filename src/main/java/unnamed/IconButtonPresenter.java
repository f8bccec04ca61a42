/*
 * Presents a clickable icon image view. bind reads a ClickableData, stores its on/off endpoints
 * and the binding context, and logs a visual element or an impression. It then wires a
 * ClickTrackingListener for taps and sets the content description, drawable, icon and tint. The
 * stored binding supplies the endpoint tag for tracking params, the interaction logger and
 * long-click dispatch, so those calls need a bind before them. unbind clears the listener and
 * stored state and restores the inflated background.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import java.util.Map;

public final class IconButtonPresenter implements ShelfBindable, InteractionLoggerProvider, TrackingParamsProvider, LongClickCallback {
    private final ImageView imageView;
    private final ClickTrackingListener clickListener;
    private final ClickHandler clickHandler;
    private final CommandExecutor dispatcher;
    private final IconResolver iconResolver;
    private final VisualElementTracker visualElementTracker;
    private final Drawable defaultBackground;
    private BindingContext binding;
    private Command onEndpoint;
    private Command offEndpoint;

    public IconButtonPresenter(Context context, IconResolver iconResolver, CommandExecutor dispatcher, VisualElementTracker editor, ClickHandler clickHandler) {
        this.imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.playlist_ui_menu_item_view, null);
        this.dispatcher = dispatcher;
        this.iconResolver = iconResolver;
        this.visualElementTracker = editor;
        this.clickListener = new ClickTrackingListener(dispatcher, imageView, this);
        this.clickHandler = clickHandler;
        // Captured once so unbind can put the original background back after a bound item changed
        // it.
        this.defaultBackground = imageView.getBackground();
    }

    @Override
    public final View getView() {
        return imageView;
    }

    @Override
    public final void addTrackingParams(Map params) {
        // Requires a bound context; binding is set to null by unbind.
        params.put("com.google.android.libraries.youtube.innertube.endpoint.tag",
                binding.get("com.google.android.libraries.youtube.innertube.endpoint.tag"));
    }

    @Override
    public final InteractionLogger getInteractionLogger() {
        return binding.logger;
    }

    @Override
    public final void bind(BindingContext context, Object data) {
        ClickableData clickable = (ClickableData) data;

        Command onEp = null;
        // Bit 16384 marks an on-endpoint and bit 65536 an off-endpoint. A missing flag leaves the
        // field null so onLongClick can tell them apart, while a set flag with a null message
        // becomes the default command.
        if ((clickable.flags & 16384) != 0) {
            onEp = clickable.onEndpoint;
            if (onEp == null) onEp = Command.DEFAULT_INSTANCE;
        }
        onEndpoint = onEp;

        Command offEp = null;
        if ((clickable.flags & 65536) != 0) {
            offEp = clickable.offEndpoint;
            if (offEp == null) offEp = Command.DEFAULT_INSTANCE;
        }
        offEndpoint = offEp;

        binding = context;

        // A data-bound context gets a visual element built with id 89230; otherwise an impression
        // is logged from the tracking params unless their G() check returns true.
        if (context.getBoolean("isDataBoundContext")) {
            visualElementTracker.buildAction(clickable, context.logger, VisualElementId.of(89230));
        } else if (!clickable.trackingParams.G()) {
            context.logger.logImpression(new LogEvent(clickable.trackingParams), null);
        }

        // Bit 32768 gates binding the click command into the tracking listener before that
        // listener is attached as the view's click handler.
        if ((clickable.flags & 32768) != 0) {
            Command clickCommand = clickable.clickEndpoint;
            if (clickCommand == null) clickCommand = Command.DEFAULT_INSTANCE;
            clickListener.bind(getInteractionLogger(), clickCommand, context.getExtras(), this);
        }

        imageView.setOnClickListener(clickListener);

        // The three branches are tried in order. An image spec (bit 1048576) wins over an explicit
        // accessibility label (bit 524288). Only when neither is set is a label resource looked up
        // from the icon type, and a resource id of 0 means no label.
        int callback = clickable.flags;
        if ((callback & 1048576) != 0) {
            ImageSpec spec = clickable.imageSpec != null ? clickable.imageSpec : ImageSpec.DEFAULT_INSTANCE;
            ViewBinder.bindImage(imageView, spec);
        } else if ((callback & 524288) != 0) {
            imageView.setContentDescription(
                    (clickable.accessibilityLabel != null ? clickable.accessibilityLabel : AccessibilityLabel.DEFAULT_INSTANCE).text
            );
        } else {
            IconResolver resolver = iconResolver;
            if (resolver instanceof IconResolver) {
                IconResolver resourceResolver = resolver;
                IconType icon = IconType.forNumber((clickable.iconRef != null ? clickable.iconRef : IconSpec.DEFAULT_INSTANCE).iconType);
                if (icon == null) icon = IconType.UNKNOWN;
                int resId = resourceResolver.getLabelRes(icon);
                if (resId != 0) {
                    imageView.setContentDescription(imageView.getResources().getString(resId));
                }
            }
        }

        // The icon value defaults to 1 and is read only when the icon oneof case is 1; a lookup
        // result of 0 is also mapped back to 1, which lands on the default branch. A value of 39
        // selects case 38, which draws the light removal drawable under a light theme wrapper.
        int iconValue = 1;
        if (clickable.iconCase == 1) {
            iconValue = IconValues.forNumber((Integer) clickable.iconValue);
            if (iconValue == 0) iconValue = 1;
        }

        switch (iconValue - 1) {
            case 38:
                Context themed = new ContextThemeWrapper(imageView.getContext(), R.style.Theme_YouTube_Light);
                Drawable drawable = kz.a(
                        new ContextThemeWrapper(themed, R.style.Theme_YouTube_Light), R.drawable.ic_remove_light);
                ImageDrawableBinder.setDrawable(imageView, drawable);
                break;
            default:
                break;
        }

        // Bit 32 sets the icon resource from the icon type, falling back to UNKNOWN when the
        // number has no enum constant; this runs after the switch, so it replaces that drawable
        // when both apply.
        if ((clickable.flags & 32) != 0) {
            IconType type = IconType.forNumber((clickable.iconRef != null ? clickable.iconRef : IconSpec.DEFAULT_INSTANCE).iconType);
            imageView.setImageResource(iconResolver.getIconRes(type != null ? type : IconType.UNKNOWN));
        }

        Context colorContext = imageView.getContext();
        // Tint defaults to light grey and becomes white only when the icon value maps to 25;
        // SRC_IN tints every opaque pixel of the icon with that color.
        int colorRes = R.color.yt_light_grey;
        if (clickable.iconCase == 1) {
            int color = IconValues.forNumber((Integer) clickable.iconValue);
            if (color != 0 && color == 25) colorRes = R.color.yt_white1;
        }
        imageView.setColorFilter(ContextCompat.getColor(colorContext, colorRes), PorterDuff.Mode.SRC_IN);

        // The click handler runs only when the view is visible at the end of bind.
        if (imageView.getVisibility() == View.VISIBLE) {
            clickHandler.handle(clickHandler, imageView);
        }
    }

    @Override
    public final void unbind(PresenterRegistry binding) {
        clickListener.unbind();
        this.binding = null;
        offEndpoint = null;
        onEndpoint = null;
        imageView.setBackground(defaultBackground);
    }

    /**
     * Prefers the off endpoint over the on endpoint and dispatches it with the stored endpoint
     * tag. Returns false when neither was flagged, so the long click is not consumed.
     */
    @Override
    public final boolean onLongClick(View view) {
        Command endpoint = offEndpoint != null ? offEndpoint : onEndpoint;
        if (endpoint != null) {
            dispatcher.execute(endpoint, ClientLogParams.wrap(
                    binding.get("com.google.android.libraries.youtube.innertube.endpoint.tag")));
            return true;
        }
        return false;
    }
}
