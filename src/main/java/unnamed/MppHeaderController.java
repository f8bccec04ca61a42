/*
 * Owns the playlist header shown with the queue. Its view fields start null, are filled by
 * HeaderBindConsumer when the stub first inflates, and are reused afterwards. bindChipCloud is the
 * entry point: it does nothing when the config Optional is empty and otherwise binds title,
 * subtitle, chips and padding through HeaderBindConsumer and ChipCloudBinder2.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import j$.util.Optional;

public final class MppHeaderController {

    private final Context context;
    TextView titleView;
    TextView subtitleView;
    ViewGroup headerContainer;
    ViewGroup chipsWrapper;
    ViewGroup chipsContainer;
    View inflatedView;
    /**
     * Created lazily by ChipCloudBinder2 and kept across binds.
     */
    public ChipCloudPresenter chipCloudPresenter;
    public final InteractionLogger eventLogger;
    public final ChipPresenter sectionRenderer;

    public final ViewStub stub;
    public final ViewFactory dataProvider;
    public final javax.inject.Provider commandResolver;

    public MppHeaderController(InteractionLogger eventLogger, javax.inject.Provider commandResolver, Context context, ViewStub stub, ChipPresenter sectionRenderer, ViewFactory dataProvider) {
        this.eventLogger = eventLogger;
        this.sectionRenderer = sectionRenderer;
        this.stub = stub;
        this.dataProvider = dataProvider;
        this.commandResolver = commandResolver;
        this.context = context;
    }

    public final void updatePagePadding() {
        // Does nothing until the header has been inflated by a first bind.
        if (inflatedView != null) {
            ViewBindings.setPaddingPx(inflatedView, 0, 0);
            // Tablets get -1; other devices get page_padding in pixels.
            int pagePadding = DisplayUtils.isTablet(context) ? -1 : context.getResources().getDimensionPixelSize(R.dimen.page_padding);

            BindingContext bindingContext = new BindingContext();
            bindingContext.put("pagePadding", pagePadding);
            ViewBindings.applyPagePadding(inflatedView, bindingContext);
        }

    }

    /** Binds with a chip cloud state holding the chips a queue continuation brought. */
    public final void bindChipCloud(BindingContext bindingContext, Optional chipCloudConfig, Optional chipCloudHolder, ContinuationState continuation) {
        // A fresh controller per call; with no continuation its items are set to null.
        ChipCloudController controller = new ChipCloudController();
        controller.setItems(continuation == null ? null : continuation.getItems());
        bindChipCloud(bindingContext, chipCloudConfig, chipCloudHolder, controller);
    }

    public final void bindChipCloud(BindingContext bindingContext, Optional chipCloudConfig, Optional chipCloudHolder, ChipCloudController chipCloudController) {
        chipCloudConfig.ifPresent(new HeaderBindConsumer(this, bindingContext, chipCloudHolder, chipCloudController));
    }
}
