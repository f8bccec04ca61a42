/*
 * Binds a queue header renderer into MppHeaderController's views, inflating them from the ViewStub
 * on the first bind. It sets the title and subtitle, shows the first chip in the header container
 * or hides that container, and hides the chip wrapper. ChipCloudBinder2 then shows the wrapper
 * again if a chip cloud is present, and the controller's page padding is applied last.
 * MppHeaderController.bindChipCloud creates it, and the view fields it writes are what later binds
 * and updatePagePadding read.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.ChipCloudRendererOuterClass;

import j$.util.Optional;
import j$.util.function.Consumer;

public final class HeaderBindConsumer implements Consumer {
    public final MppHeaderController headerController;
    public final BindingContext bindingContext;
    public final Optional chipCloudHolder;
    public final ChipCloudController chipCloudController;

    public HeaderBindConsumer(
            MppHeaderController mppHeaderController,
            BindingContext bindingContext,
            Optional optional,
            ChipCloudController chipCloudController) {
        this.headerController = mppHeaderController;
        this.bindingContext = bindingContext;
        this.chipCloudHolder = optional;
        this.chipCloudController = chipCloudController;
    }

    @Override
    public final void accept(Object obj) {
        MppHeaderController mppHeaderController = this.headerController;
        BindingContext bindingContext = this.bindingContext;
        Optional optional = this.chipCloudHolder;
        ChipCloudController chipCloudController = this.chipCloudController;
        MusicQueueHeader headerRenderer = (MusicQueueHeader) obj;
        // A ViewStub has a parent until it is inflated and replaced, so this block runs once;
        // later binds reuse the cached views.
        if (mppHeaderController.stub.getParent() != null) {
            mppHeaderController.inflatedView = mppHeaderController.stub.inflate();
            mppHeaderController.titleView = (TextView) mppHeaderController.inflatedView.findViewById(R.id.move_playlist_title);
            mppHeaderController.subtitleView = (TextView) mppHeaderController.inflatedView.findViewById(R.id.move_playlist_subtitle);
            mppHeaderController.chipsWrapper = (ViewGroup) mppHeaderController.inflatedView.findViewById(R.id.move_playlist_chips_wrapper);
            mppHeaderController.chipsContainer = (ViewGroup) mppHeaderController.inflatedView.findViewById(R.id.move_playlist_chips_container);
            mppHeaderController.headerContainer = (ViewGroup) mppHeaderController.inflatedView.findViewById(R.id.move_playlist_chips_header_container);

            // Added inside the inflation block so the chip view is attached to the header
            // container only once.
            mppHeaderController.headerContainer.addView(mppHeaderController.sectionRenderer.chipView);
        }

        // Sits outside the inflation block, so each bind that passes this check logs another
        // impression.
        if (headerRenderer.trackingParams.d() > 0) {
            LogEvent interactionParams = new LogEvent(headerRenderer.trackingParams);
            mppHeaderController.eventLogger.logImpression(interactionParams, null);
        }

        FormattedText title;
        // Bit 1 marks the title as set: a set but null field falls back to the default instance,
        // and an unset one passes null to format.
        if ((headerRenderer.bitField0_ & 1) != 0) {
            title = headerRenderer.title;
            if (title == null) {
                title = FormattedText.DEFAULT_INSTANCE;
            }
        } else {
            title = null;
        }
        mppHeaderController.titleView.setText(TextUtilsExt.format(title));
        FormattedText subtitle = null;
        // Bit 2 does the same for the subtitle, whose links become clickable through
        // ClickableSpanFactory2.
        if ((headerRenderer.bitField0_ & 2) != 0) {
            subtitle = headerRenderer.subtitle;
            if (subtitle == null) {
                subtitle = FormattedText.DEFAULT_INSTANCE;
            }
        }
        mppHeaderController.subtitleView.setText(TextUtilsExt.formatWithLinks(subtitle, new ClickableSpanFactory2(mppHeaderController)));
        if (!headerRenderer.chips.isEmpty()) {
            // Only the first chip is read, through its chipCloudChipRenderer extension; other
            // chips are ignored here.
            ChipCloudChip chipRenderer = (ChipCloudChip) ((TextContainer) headerRenderer.chips.get(0)).getExtension(ChipCloudRendererOuterClass.chipCloudChipRenderer);
            // The logger is set on the caller's context object, which the presenter then receives.
            bindingContext.setLogger(mppHeaderController.eventLogger);
            mppHeaderController.sectionRenderer.present(bindingContext, chipRenderer);
            mppHeaderController.headerContainer.setVisibility(View.VISIBLE);

        } else {
            mppHeaderController.headerContainer.setVisibility(View.GONE);
        }
        // Hidden before the Optional is checked, so with no chip cloud holder the wrapper stays
        // hidden.
        mppHeaderController.chipsWrapper.setVisibility(View.GONE);
        optional.ifPresent(new ChipCloudBinder2(mppHeaderController, chipCloudController));

        // Runs last because inflatedView is set above on the first bind and padding is skipped
        // while it is null.
        mppHeaderController.updatePagePadding();

    }
}
