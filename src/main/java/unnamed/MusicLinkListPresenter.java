/*
 * Shows a titled list of links, and the whole block is clickable when it holds exactly one link.
 * bind logs an impression, puts the icon flag in the binding context and sets the title. It then
 * sets the click endpoint and adds a link view. unbind removes every child of the content layout
 * and hands each back to the registry for recycling.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class MusicLinkListPresenter implements ShelfBindable {
    private final LinearLayout contentLayout;
    private final TextView titleView;
    private final PresenterRegistry converterContext;
    private final EntityHelper endpointHandler;
    private final LinearLayout rootLayout;
    private final CommandClickHandler clickTracker;
    private final ViewDelegate wrapper;

    public MusicLinkListPresenter(Context context, CommandExecutor eventBus, ViewFactory viewFactory, EntityHelper endpointHandler) {
        // getClass() fails fast on a null event bus.
        eventBus.getClass();
        this.wrapper = new DefaultViewDelegate(context);
        this.converterContext = viewFactory.factory;
        this.endpointHandler = endpointHandler;
        this.rootLayout = (LinearLayout) View.inflate(context, R.layout.music_link_list, null);
        this.contentLayout = (LinearLayout) this.rootLayout.findViewById(R.id.video_metadata_view);
        this.titleView = (TextView) this.rootLayout.findViewById(R.id.primary_text_view);
        ViewDelegate wrapper = this.wrapper;
        wrapper.setContentView(this.rootLayout);
        this.clickTracker = new CommandClickHandler(eventBus, wrapper);
    }

    @Override
    public final View getView() {
        // The cast relies on wrapper being the DefaultViewDelegate made in the constructor.
        return ((DefaultViewDelegate) this.wrapper).view;
    }

    @Override
    public final void bind(BindingContext bindingContext, Object data) {
        Command tracking;
        LinkListRenderer item = (LinkListRenderer) data;
        // A data-bound context logs through the entity helper with visual element 35121. Otherwise
        // an impression is logged only when the tracking params are non-empty.
        if (bindingContext.getBoolean("isDataBoundContext")) {
            this.endpointHandler.buildAction(item, bindingContext.logger, VisualElementId.of(35121));
        } else if (!item.trackingParams.isEmpty()) {
            LogEvent interactionParams = new LogEvent(item.trackingParams);
            bindingContext.logger.logImpression(interactionParams, null);
        }
        boolean displayIcon = false;
        // The second test implies the first, so displayIcon is true exactly when the style maps to
        // 2.
        if (LinkIconStyle.fromValue(item.iconStyle) != 0 && LinkIconStyle.fromValue(item.iconStyle) == 2) {
            displayIcon = true;
        }
        bindingContext.put("displayIconLinkLabel", displayIcon);
        List header = TextUtilsExt.toTextList(item.titleRuns);
        TextSetter2.setText(this.titleView, BulletTextUtil.joinForLayoutDirection(getView(), header));
        List<LinkRenderer> menuItems = new ArrayList<>();
        // Only entries with presence bit 0x1 contribute a link, and a null link becomes the
        // default instance.
        for (LinkListEntry content : (Iterable<LinkListEntry>) item.entries) {
            if ((content.presenceBits & 1) != 0) {
                menuItems.add(content.link == null ? LinkRenderer.DEFAULT_INSTANCE : content.link);
            }
        }
        // With exactly one link, its endpoint becomes the click command. With zero or several
        // links, the endpoint is null and createView gets null.
        if (menuItems.size() == 1) {
            tracking = ((LinkRenderer) menuItems.get(0)).navigationEndpoint == null ? Command.DEFAULT_INSTANCE : ((LinkRenderer) menuItems.get(0)).navigationEndpoint;
            PresenterViews.checkLinks(menuItems);
        } else {
            tracking = null;
        }
        this.clickTracker.setEndpoint(bindingContext.logger, tracking, bindingContext.getExtras());
        View view = PresenterViews.createView(menuItems.size() == 1 ? (LinkRenderer) menuItems.get(0) : null, this.converterContext, bindingContext);
        // createView may return null, and then nothing is added.
        if (view != null) {
            this.contentLayout.addView(view);
        }
        this.wrapper.onBind(bindingContext);
    }

    @Override
    public final void unbind(PresenterRegistry bindingContext2) {
        // Children are removed from the last index down, so a removal never shifts the ones still
        // to visit; with three children it removes 2, then 1, then 0.
        for (int i = this.contentLayout.getChildCount() - 1; i >= 0; i--) {
            View child = this.contentLayout.getChildAt(i);
            this.contentLayout.removeView(child);
            bindingContext2.recycle(child);
        }
    }
}
