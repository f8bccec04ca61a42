/*
 * Binds one SelectableOption as a clickable row with a title, an optional avatar and a check icon.
 * bind records the option and host, logs an impression and fills the views. It then marks the
 * option selected in its owning adapter and disables the selection controller once few enough
 * groups stay unchecked. onClick forwards to the option's own listener, redraws the checked state
 * and description, fires an accessibility announcement and may log a gesture. onClick and
 * updateCheckedState read selectedItem, so they need a prior bind, and unbind clears it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.CircularImageView;

import j$.util.Collection$_EL;

public final class SelectableOptionViewHolder implements View.OnClickListener, ShelfBindable {
    private final ViewDelegate presenter;
    private final TextView titleView;
    private final CircularImageView avatarView;
    private final ImageView iconView;
    private final ImageBinder avatarBinder;
    private final Resources resources;
    private final IconResolver iconResolver;
    private BindingContext currentHost;
    private SelectableOption selectedItem;

    public SelectableOptionViewHolder(Context context, IconResolver iconResolver, ImageLoader imageLoader) {
        // Both getClass calls only force a NullPointerException for null arguments.
        context.getClass();
        this.resources = context.getResources();
        imageLoader.getClass();
        this.presenter = new DefaultViewDelegate(context);
        this.iconResolver = iconResolver;
        View inflated = View.inflate(context, R.layout.playlist_ui_selectable_option_view, null);
        this.titleView = (TextView) inflated.findViewById(R.id.title);
        this.avatarView = (CircularImageView) inflated.findViewById(R.id.avatar);
        this.iconView = (ImageView) inflated.findViewById(R.id.check_icon);
        this.avatarBinder = new ImageBinder(imageLoader, avatarView);
        this.presenter.setRootView(inflated);
        // Makes window-state-changed events carry the content description that updateCheckedState
        // sets, which onClick fires after each click.
        inflated.setAccessibilityDelegate(new ContentDescriptionDelegate());
    }

    /**
     * When checked, the check icon is shown (VISIBLE) and one avatar style applied; otherwise the
     * icon is hidden (GONE) with the other style. The description reads selectedItem.checked
     * rather than the argument, so selectedItem must be set, and a null title leaves the old
     * description.
     */
    private final void updateCheckedState(boolean checked, CharSequence title) {
        if (checked) {
            iconView.setVisibility(0);
            AvatarStyler.applyStyle(avatarView, resources.getInteger(R.integer.single_char_selectable_card));
        } else {
            iconView.setVisibility(8);
            AvatarStyler.applyStyle(avatarView, resources.getInteger(R.integer.single_char_multi_select_all));
        }

        if (title == null) return;

        getView().setContentDescription(selectedItem.checked
                ? resources.getString(R.string.playlist_ui_option_selected_accessibility, title)
                : resources.getString(R.string.playlist_ui_option_unselected_accessibility, title));
    }

    @Override
    public final View getView() {
        return ((DefaultViewDelegate) presenter).view;
    }

    @Override
    public final void bind(BindingContext hostContext, Object data) {
        SelectableOption item = (SelectableOption) data;
        // A null item returns early and leaves the previous item and host in place.
        if (item == null) return;

        selectedItem = item;
        currentHost = hostContext;

        InteractionLogger logger = hostContext.logger;
        if (logger != null) {
            logger.logImpression(new LogEvent(item.detail.kind), null);
        }

        FormattedText items = item.detail.items;
        if (items == null) items = FormattedText.DEFAULT_INSTANCE;
        Spanned spanned = TextUtilsExt.toSpanned(items);

        TextSetter2.setText(titleView, spanned);

        ActionDetail detail = item.detail;
        // Flag bit 4 marks a source. The avatar is bound only when that source's value case is
        // 93269998 and its extension has bit 1 set; otherwise the default extension is used and
        // nothing is bound.
        if ((detail.flags & 4) != 0) {
            ClientInfo info = detail.source;
            if (info == null) info = ClientInfo.DEFAULT_INSTANCE;
            DetailExtension ext = info.typeCase == 93269998 ? (DetailExtension) info.value : DetailExtension.DEFAULT_INSTANCE;
            if ((ext.flags & 1) != 0) {
                ImageBinder binder = avatarBinder;
                ClientInfo info2 = item.detail.source;
                if (info2 == null) info2 = ClientInfo.DEFAULT_INSTANCE;
                DetailExtension ext2 = info2.typeCase == 93269998 ? (DetailExtension) info2.value : DetailExtension.DEFAULT_INSTANCE;
                ImageSource source = ext2.thumbnail;
                if (source == null) source = ImageSource.DEFAULT_INSTANCE;
                binder.bind(source);
            }
        }

        // The holder itself handles clicks, so onClick acts on the option bound here.
        getView().setOnClickListener(this);

        ImageView icon = iconView;
        if (icon != null) {
            icon.setImageResource(iconResolver.getIconRes(IconType.CHECK));
        }

        updateCheckedState(item.checked, spanned);
        presenter.bindContext(hostContext);

        SelectionHost group = item.group;
        // Binding counts as selecting: the option is recorded in its group adapter. The controller
        // is disabled when the number of still-unchecked groups in selectedSnapshot is at or below
        // the configured threshold. With threshold 1 and three groups of which two are checked,
        // one stays unchecked and 1 <= 1 disables it. A null group skips this step.
        if (group != null) {
            // Record the selection and disable the controller once few enough groups remain unchecked
            SelectableItemsAdapter adapter = (SelectableItemsAdapter) group;
            adapter.markItemSelected(item);
            EndpointHolder controller = adapter.controller;
            SelectionController selectionController = controller.selectionController;
            ClientConfig config = controller.config;
            if ((int) Collection$_EL.stream(selectionController.adapter.selectedSnapshot).filter(UncheckedGroupPredicate.INSTANCE).count() <= config.threshold) {
                selectionController.setEnabled(false);
                return;
            }
        }
    }

    @Override
    public final void unbind(PresenterRegistry context) {
        avatarBinder.clear();
        currentHost = null;
        selectedItem = null;
    }

    @Override
    public final void onClick(View view) {
        // The option's own listener runs before the checked flag is read, so any change it makes
        // shows in the redraw.
        selectedItem.clickListener.onClick(view);
        boolean checked = selectedItem.checked;
        FormattedText items = selectedItem.detail.items;
        if (items == null) items = FormattedText.DEFAULT_INSTANCE;
        updateCheckedState(checked, TextUtilsExt.toSpanned(items));

        // Fires the event type that ContentDescriptionDelegate extends with the new description.
        getView().sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);

        BindingContext host = currentHost;
        if (host != null) {
            InteractionLogger logger = host.logger;
            // A gesture is logged only while a host is bound, it has a logger, and the detail
            // carries flag bit 64.
            if (logger != null && (selectedItem.detail.flags & 64) != 0) {
                logger.logGesture(InteractionLoggingGestureType.INTERACTION_LOGGING_GESTURE_TYPE_GENERIC_CLICK,
                        new LogEvent(selectedItem.detail.kind), null);
            }
        }
    }
}
