/*
 * Presents a visual header driven by a MusicVisualHeaderRenderer, with a large thumbnail, a title,
 * an optional subscribe button, up to two command buttons and a menu. The constructor looks up
 * every child view once and builds a SubscribeButtonPresenter over the subscribe button, the
 * attribution text and the title view. bind stores the renderer, then either collapses the header
 * for sideloaded contexts or loads the thumbnail and subscribe button; in both cases it then sets
 * up the buttons and the menu. The thumbnail binder held in imageRequest is shared state:
 * updateThumbnail cancels the previous binder before making a new one, and onConfigurationChanged
 * and unbind go through that same cancel. bind must run before onConfigurationChanged, because
 * updateThumbnail reads renderer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.Spanned;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import unnamed.Optional;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MenuRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicThumbnailRendererOuterClass;
import com.google.protos.youtube.api.innertube.SubscribeButtonRendererOuterClass;

import java.util.Objects;

public final class MusicVisualHeaderPresenter extends BaseHeaderPresenter {
    private final CommandButtonPresenterFactory buttonPresenterFactory;
    private final LinearLayout buttonContainer;
    private final PresenterRegistry lifecycleOwner;
    private final FrameLayout primaryButtonContainer;
    private final TextView primaryButtonText;
    private final ImageLoader imageLoader;
    private final ImageCache imageCache;
    /**
     * Holds the renderer from the latest bind. It stays null until bind runs, and updateThumbnail
     * reads it on every configuration change.
     */
    private MusicVisualHeaderRenderer renderer;
    private final LinearLayout subscribeContainer;
    /**
     * Handles the subscribe button. bind binds it only when the renderer carries a subscribe
     * button, and unbind always unbinds it.
     */
    private final SubscribeButtonPresenter subscribePresenter;
    private final TextView titleView;
    private final FrameLayout thumbnailContainer;
    private final ImageView thumbnailView;
    private final FrameLayout secondaryButtonContainer;
    private final TextView secondaryButtonText;
    /**
     * Shown only in the sideloaded layout, where it reserves space below the toolbar in place of
     * the hidden header.
     */
    private final Space spacer;

    public MusicVisualHeaderPresenter(Context context, ImageLoader imageLoader, MenuHandler menuHandlerAdapter, SubscribeButtonComponent subscribeButtonComponent, CommandButtonPresenterFactory commandButtonPresenterFactory, ImageCache imageCache, LayoutSelector layoutSelector, ItemBinderRegistry itemBinderRegistry, PresenterRegistry unbindContext, StatusBarController statusBarController, ScrollCallbacks delegate, View view) {
        super(context, menuHandlerAdapter, view, layoutSelector, itemBinderRegistry, statusBarController, delegate, null);
        this.imageLoader = imageLoader;
        this.imageCache = imageCache;
        this.lifecycleOwner = unbindContext;
        this.thumbnailView = (ImageView) view.findViewById(R.id.ad_rendering_thumbnail);
        this.thumbnailContainer = (FrameLayout) view.findViewById(R.id.thumbnail);
        this.titleView = (TextView) view.findViewById(R.id.subscribe_card_title);
        View findViewById = view.findViewById(R.id.subscribe_button);
        TextView textView = (TextView) view.findViewById(R.id.attribution_text);
        // Each subscribe dependency is required to be non-null, so a missing provider binding
        // fails during construction with NullPointerException.
        Activity activity = Objects.requireNonNull((Activity) subscribeButtonComponent.activityProvider.get());
        BackgroundExecutor backgroundExecutor = Objects.requireNonNull((BackgroundExecutor) subscribeButtonComponent.backgroundExecutorProvider.get());
        ClickHandler clickHandler = Objects.requireNonNull((ClickHandler) subscribeButtonComponent.clickHandlerProvider.get());
        CommandExecutor commandExecutor = Objects.requireNonNull((CommandExecutor) subscribeButtonComponent.commandExecutorProvider.get());
        Observable observable = Objects.requireNonNull((Observable) subscribeButtonComponent.observableProvider.get());
        View subscribeButton = Objects.requireNonNull(findViewById);
        TextView attributionText = Objects.requireNonNull(textView);
        TextView textView2 = this.titleView;
        // getClass() throws NullPointerException here if the layout has no title view, before it
        // is handed to the subscribe presenter.
        textView2.getClass();
        this.subscribePresenter = new SubscribeButtonPresenter(activity, backgroundExecutor, clickHandler, commandExecutor, observable, subscribeButton, attributionText, textView2);
        this.buttonPresenterFactory = commandButtonPresenterFactory;
        // The subscribe container is the same view as the subscribe button.
        this.subscribeContainer = (LinearLayout) view.findViewById(R.id.subscribe_button);
        this.buttonContainer = (LinearLayout) view.findViewById(R.id.buttons_container);
        this.primaryButtonContainer = (FrameLayout) view.findViewById(R.id.einstein_button_primary_container);
        this.secondaryButtonContainer = (FrameLayout) view.findViewById(R.id.einstein_button_secondary_container);
        this.primaryButtonText = (TextView) view.findViewById(R.id.primary_button);
        this.secondaryButtonText = (TextView) view.findViewById(R.id.secondary_button);
        this.spacer = (Space) view.findViewById(R.id.spacer);
    }

    /**
     * Clears and hides the current thumbnail binder, then drops the reference. If no binder is
     * held it does nothing, so a second call in a row has no further effect.
     */
    private final void cancelThumbnailLoad() {
        if (this.imageRequest != null) {
            this.imageRequest.clear();
            // 8 is View.GONE.
            this.imageRequest.setVisibility(8);
            this.imageRequest = null;
        }
    }

    /**
     * Sizes the header to the screen and starts a new thumbnail load for renderer.thumbnail. When
     * the image cache can resize the image, it asks for a cropped copy at the exact pixel size.
     */
    private final void updateThumbnail() {
        Pair<Integer, Integer> pair;
        // Cancelling first means at most one binder is held: the old one is cleared before the new
        // one is created.
        cancelThumbnailLoad();
        int widthPx = LayoutUtils.getScreenWidth(this.context);
        // On landscape or tablet the header uses the full screen width and a fixed height from
        // dimens. On a portrait phone the height is 85% of the width, so a 1080 px wide screen
        // gives a 1080 × 918 header.
        if (LayoutUtils.isLandscape(this.context) || LayoutUtils.isTablet(this.context)) {
            pair = new Pair<>(widthPx, Integer.valueOf(this.context.getResources().getDimensionPixelSize(R.dimen.music_visual_thumbnail_fixed_height)));
        } else {
            pair = new Pair<>(widthPx, Integer.valueOf((int) (((float) widthPx) * 0.85f)));
        }
        // Only the height goes into the header's layout params. The width in the pair is used only
        // for the image request.
        this.headerView.getLayoutParams().height = ((Integer) pair.second).intValue();
        TextContainer textContainer = this.renderer.thumbnail;
        // A missing thumbnail container is replaced by the default instance, so the extension
        // lookup below always runs on a non-null value.
        if (textContainer == null) {
            textContainer = TextContainer.DEFAULT;
        }
        Optional optionalValue = ListOptionals.findOptionalValue(textContainer, MusicThumbnailRendererOuterClass.musicThumbnailRenderer);
        // With no music thumbnail renderer no binder is created, but the image view is still made
        // visible at the end.
        if (optionalValue.isPresent()) {
            MusicThumbnailRenderer musicThumbnailRenderer = (MusicThumbnailRenderer) optionalValue.get();
            ThumbnailDetails thumbnailDetails = musicThumbnailRenderer.thumbnail;
            if (thumbnailDetails == null) {
                thumbnailDetails = ThumbnailDetails.DEFAULT_INSTANCE;
            }
            ThumbnailDetails thumbnailDetails2 = thumbnailDetails;
            int intValue = ((Integer) pair.first).intValue();
            int intValue2 = ((Integer) pair.second).intValue();
            this.imageRequest = new ThumbnailBinder(this.imageLoader, this.thumbnailView);
            ThumbnailBinder imageRequest = this.imageRequest;
            // The URI is chosen for the target width and height before any resizing is tried.
            Uri thumbnailUri = ImageUrls.getThumbnailUri(thumbnailDetails2, intValue, intValue2);
            // When the cache can resize this URI, a cropped request at exactly width × height
            // replaces the details. On a ThumbnailException the warning is logged and the original
            // details are bound instead.
            if (this.imageCache.canResize(thumbnailUri)) {
                ThumbnailRequestBuilder thumbnailRequestBuilder = new ThumbnailRequestBuilder();
                thumbnailRequestBuilder.setHeight(intValue2);
                thumbnailRequestBuilder.setWidth(intValue);
                thumbnailRequestBuilder.enableCrop();
                try {
                    thumbnailDetails2 = ImageUrls.fromUri(this.imageCache.resize(thumbnailRequestBuilder, thumbnailUri));
                } catch (ThumbnailException e) {
                    Logging.warn("MusicVisualHeaderPresen", e.getLocalizedMessage());
                }
            }
            imageRequest.setThumbnail(thumbnailDetails2);
        }
        // 0 is View.VISIBLE.
        this.thumbnailView.setVisibility(0);
    }

    @Override
    public final View getView() {
        return this.rootView;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Measures the screen and orientation again and reloads the thumbnail, because the header
        // height depends on the landscape or tablet state.
        updateThumbnail();
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.music_visual_header_view;
    }

    @Override
    public final void bind(BindingContext bindingContext, Object obj) {
        MenuRenderer menuModel;
        FormattedText formattedText;
        FormattedText formattedText2;
        MusicVisualHeaderRenderer musicVisualHeaderRenderer = (MusicVisualHeaderRenderer) obj;
        super.bind(bindingContext, musicVisualHeaderRenderer);
        // getClass() acts as a null check on the renderer before it is stored for updateThumbnail
        // and the steps below.
        musicVisualHeaderRenderer.getClass();
        this.renderer = musicVisualHeaderRenderer;
        // An impression is logged only when trackingParams is non-empty.
        if (!musicVisualHeaderRenderer.trackingParams.isEmpty()) {
            this.interactionLogger.logImpression(new LogEvent(this.renderer.trackingParams), null);
        }
        MusicVisualHeaderRenderer musicVisualHeaderRenderer2 = this.renderer;
        // Bit 1 of bitField0 marks the title as set. When it is clear, null is passed to toSpanned
        // and then to setTextOrHide.
        if ((musicVisualHeaderRenderer2.bitField0 & 1) != 0) {
            formattedText = musicVisualHeaderRenderer2.title;
            if (formattedText == null) {
                formattedText = FormattedText.DEFAULT_INSTANCE;
            }
        } else {
            formattedText = null;
        }
        Spanned title = TextUtilsExt.toSpanned(formattedText);
        ViewUtil.setTextOrHide(this.headerTitleView, title);
        // The collapsed title always gets the text, even when the expanded title is hidden.
        this.collapsedTitleView.setText(title);
        // In a sideloaded context no thumbnail or subscribe button is loaded, and only the
        // collapsed title shows. The spacer is full width (-1 is MATCH_PARENT) and as tall as the
        // toolbar minus an adjustment dimen.
        if (bindingContext.getBoolean("isSideloadedContext")) {
            ViewUtil.setVisible(this.headerView, false);
            ViewUtil.setVisible(this.subscribeContainer, false);
            ViewUtil.setVisible(this.headerTitleView, false);
            ViewUtil.setTextOrHide(this.collapsedTitleView, title);
            resetHeaderLayout();
            ViewUtil.setVisible(this.spacer, true);
            this.spacer.setLayoutParams(new LinearLayout.LayoutParams(-1, this.toolbarView.getHeight() - ((int) this.context.getResources().getDimension(R.dimen.music_visual_spacer_height_adjust))));
        } else {
            updateThumbnail();
            // Bit 8 marks a secondary thumbnail. Its container is shown even when it holds no
            // music thumbnail renderer; in that case nothing is bound into it.
            if ((this.renderer.bitField0 & 8) != 0) {
                this.thumbnailContainer.setVisibility(0);
                TextContainer textContainer = this.renderer.secondaryThumbnail;
                if (textContainer == null) {
                    textContainer = TextContainer.DEFAULT;
                }
                Optional optionalValue = ListOptionals.findOptionalValue(textContainer, MusicThumbnailRendererOuterClass.musicThumbnailRenderer);
                if (optionalValue.isPresent()) {
                    ThumbnailHelper.bindThumbnail((MusicThumbnailRenderer) optionalValue.get(), this.thumbnailContainer, this.lifecycleOwner, bindingContext);
                }
            } else {
                this.thumbnailContainer.setVisibility(8);
            }
            TextContainer textContainer2 = this.renderer.subscribeButton;
            if (textContainer2 == null) {
                textContainer2 = TextContainer.DEFAULT;
            }
            Optional optionalValue2 = ListOptionals.findOptionalValue(textContainer2, SubscribeButtonRendererOuterClass.subscribeButtonRenderer);
            // With a subscribe renderer, the presenter is bound and the renderer's card title (bit
            // 64) is copied into titleView. If that bit is clear, the text is set from null.
            if (optionalValue2.isPresent()) {
                this.subscribePresenter.bind((SubscribeButtonRenderer) optionalValue2.get());
                TextView textView = this.titleView;
                if ((((SubscribeButtonRenderer) optionalValue2.get()).bitField0 & 64) != 0) {
                    formattedText2 = ((SubscribeButtonRenderer) optionalValue2.get()).cardTitle;
                    if (formattedText2 == null) {
                        formattedText2 = FormattedText.DEFAULT_INSTANCE;
                    }
                } else {
                    formattedText2 = null;
                }
                textView.setText(TextUtilsExt.toSpanned(formattedText2));
                ViewUtil.setVisible(this.subscribeContainer, true);
            } else {
                // Without a subscribe button, the header title is anchored to the parent bottom
                // (rule 12 is ALIGN_PARENT_BOTTOM) with a reserved bottom margin.
                ViewUtil.setVisible(this.subscribeContainer, false);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.headerTitleView.getLayoutParams();
                layoutParams.addRule(12);
                layoutParams.setMargins(0, 0, 0, (int) this.context.getResources().getDimension(R.dimen.music_visual_thumbnail_reserved_layout_margin));
                this.headerTitleView.setLayoutParams(layoutParams);
            }
        }
        // On landscape or tablet, both button slots switch to WRAP_CONTENT width with weight 0,
        // and the row is centred horizontally (gravity 1).
        if (LayoutUtils.isLandscape(this.context) || LayoutUtils.isTablet(this.context)) {
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.primaryButtonContainer.getLayoutParams();
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.secondaryButtonContainer.getLayoutParams();
            layoutParams2.width = -2;
            layoutParams2.weight = 0.0f;
            layoutParams3.width = -2;
            layoutParams3.weight = 0.0f;
            this.primaryButtonContainer.setLayoutParams(layoutParams2);
            this.secondaryButtonContainer.setLayoutParams(layoutParams3);
            this.buttonContainer.setGravity(1);
        }
        // This fresh binding context carries only this presenter's interaction logger and is
        // shared by both button presenters.
        BindingContext bindingContext2 = new BindingContext();
        bindingContext2.setInteractionLogger(this.interactionLogger);
        TextContainer textContainer3 = this.renderer.primaryButton;
        if (textContainer3 == null) {
            textContainer3 = TextContainer.DEFAULT;
        }
        // The primaryButton field is tried first. Only when it holds no button renderer is
        // legacyPrimaryButton used.
        Optional optionalValue3 = ListOptionals.findOptionalValue(textContainer3, ButtonRendererOuterClass.buttonRenderer);
        if (!optionalValue3.isPresent()) {
            TextContainer textContainer4 = this.renderer.legacyPrimaryButton;
            if (textContainer4 == null) {
                textContainer4 = TextContainer.DEFAULT;
            }
            optionalValue3 = ListOptionals.findOptionalValue(textContainer4, ButtonRendererOuterClass.buttonRenderer);
        }
        // Showing a button makes both its slot and the whole row visible. Nothing in bind hides
        // them again; that is left to unbind.
        if (optionalValue3.isPresent()) {
            this.primaryButtonContainer.setVisibility(0);
            this.buttonContainer.setVisibility(0);
            CommandButtonPresenterFactory commandButtonPresenterFactory = this.buttonPresenterFactory;
            TextView textView2 = this.primaryButtonText;
            FrameLayout frameLayout = this.primaryButtonContainer;
            // A new button presenter is created on every bind, over the same text view and
            // container.
            commandButtonPresenterFactory.create(textView2, frameLayout, null, null, false).present(bindingContext2, (ButtonRenderer) optionalValue3.get());
        }
        TextContainer textContainer5 = this.renderer.secondaryButton;
        if (textContainer5 == null) {
            textContainer5 = TextContainer.DEFAULT;
        }
        // The secondary button uses the same order: the current field first, then the legacy
        // field.
        Optional optionalValue4 = ListOptionals.findOptionalValue(textContainer5, ButtonRendererOuterClass.buttonRenderer);
        if (!optionalValue4.isPresent()) {
            TextContainer textContainer6 = this.renderer.legacySecondaryButton;
            if (textContainer6 == null) {
                textContainer6 = TextContainer.DEFAULT;
            }
            optionalValue4 = ListOptionals.findOptionalValue(textContainer6, ButtonRendererOuterClass.buttonRenderer);
        }
        if (optionalValue4.isPresent()) {
            this.secondaryButtonContainer.setVisibility(0);
            this.buttonContainer.setVisibility(0);
            CommandButtonPresenterFactory commandButtonPresenterFactory2 = this.buttonPresenterFactory;
            TextView textView3 = this.secondaryButtonText;
            FrameLayout frameLayout3 = this.secondaryButtonContainer;
            commandButtonPresenterFactory2.create(textView3, frameLayout3, null, null, false).present(bindingContext2, (ButtonRenderer) optionalValue4.get());
        }
        // Bit 2048 marks a menu. When the bit is set but the menu has no menu renderer extension,
        // null is passed as the model to both menu bindings.
        if ((this.renderer.bitField0 & 2048) != 0) {
            amdh menu = this.renderer.menu;
            if ((menu == null ? TextContainer.DEFAULT : menu).hasExtension(MenuRendererOuterClass.menuRenderer)) {
                amdh menu2 = this.renderer.menu;
                menuModel = (MenuRenderer) (menu2 == null ? TextContainer.DEFAULT : menu2).getExtension(MenuRendererOuterClass.menuRenderer);
            } else {
                menuModel = null;
            }
            // The same model is bound to the context menu on the root view and to the overflow
            // button.
            this.menuHandler.bindContextMenu(this.rootView, this.menuView, menuModel, this.renderer, this.interactionLogger);
            this.menuHandler.bindMenuButton(this.rootView, this.overflowButton, menuModel, this.renderer, this.interactionLogger);
        }
    }

    @Override
    public final void unbind(PresenterRegistry unbindContext) {
        // The steps run in this order: base unbind, cancel the thumbnail load, unbind the
        // subscribe presenter, hide the button views, then release the secondary thumbnail
        // container.
        super.unbind(unbindContext);
        cancelThumbnailLoad();
        this.subscribePresenter.unbind();
        // Hiding the row and both slots undoes what bind turned on, so a later bind with fewer
        // buttons shows only the buttons it has.
        this.buttonContainer.setVisibility(8);
        this.primaryButtonContainer.setVisibility(8);
        this.secondaryButtonContainer.setVisibility(8);
        ThumbnailHelper.unbindThumbnail(this.thumbnailContainer, unbindContext);
    }
}
