/*
 * Shows a detail header with a thumbnail, a title, a subtitle, a row of like and command buttons,
 * and a click target for the whole header. The constructor inflates the layout once and wires the
 * click handler. bind fills the views from a DetailItem and adds child views and presenters, and
 * unbind releases them and empties the containers. After one bind, unbind has to run before the
 * next bind, because bind adds views to containers that only unbind clears.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.Absent;
import unnamed.Optional;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.LikeButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicCompoundThumbnailRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicThumbnailRendererOuterClass;
import com.makeramen.RoundedImageView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MusicDetailItemPresenter implements ShelfBindable {
    private final Context context;
    private final View view;
    private final CompoundThumbnailPresenter thumbnailBinder;
    private final MenuHandler navigationHandler;
    private final FrameLayout thumbnailContainer;
    private final LinearLayout buttonContainer;
    private final ThumbnailPresenter thumbnailPresenter;
    private final CommandButtonPresenterFactory buttonPresenterFactory;
    private final LikeButtonController likeController;
    private final TextView primaryTextView;
    private final TextView subtitleView;
    private final LinearLayout thumbnailWrapper;
    /**
     * Button presenters created in bind, kept so unbind can unbind each of them.
     */
    private final Set presenters = new SizedSet();
    /**
     * Views given to likeController in bind; unbind detaches the like and dislike buttons found in
     * each one.
     */
    private final Set likeButtonViews = new SizedSet();
    private final RoundedImageView thumbnailImage;
    private final CommandClickHandler clickTracker;

    public MusicDetailItemPresenter(Context context, ThumbnailPresenter thumbnailBinder, ImageLoader imageBinder, CommandExecutor eventBus, MenuHandler navigationHandler, LikeButtonController likeController, CommandButtonPresenterFactory buttonPresenterFactory) {
        // getClass() makes a null context fail here rather than on first use.
        context.getClass();
        this.context = context;
        this.thumbnailPresenter = thumbnailBinder;
        this.likeController = likeController;
        this.navigationHandler = navigationHandler;
        this.buttonPresenterFactory = buttonPresenterFactory;
        // Inflated without a parent; getView hands this view out as it is.
        this.view = View.inflate(context, R.layout.music_detail_header, null);
        this.thumbnailContainer = (FrameLayout) this.view.findViewById(R.id.thumbnail_container);
        this.thumbnailWrapper = (LinearLayout) this.view.findViewById(R.id.detail_thumbnail_wrapper);
        this.primaryTextView = (TextView) this.view.findViewById(R.id.primary_text_view);
        this.subtitleView = (TextView) this.view.findViewById(R.id.description_view);
        // Created in code and added to thumbnailContainer only when a compound thumbnail is bound.
        this.thumbnailImage = new RoundedImageView(context);
        this.thumbnailBinder = new CompoundThumbnailPresenter(imageBinder, this.thumbnailImage);
        this.buttonContainer = (LinearLayout) this.view.findViewById(2131427962);
        // A header click first runs the command-click handling and then calls
        // navigationHandler.handleClick, as TrackingClickHandler does.
        this.clickTracker = new TrackingClickHandler(eventBus, this.view, this.navigationHandler);
        this.view.setOnClickListener(this.clickTracker);
    }

    /**
     * Sets the wrapper's start margin in pixels; the params are written back so the layout picks
     * up the change.
     */
    private final void setThumbnailMarginStart(int marginStart) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.thumbnailWrapper.getLayoutParams();
        layoutParams.setMarginStart(marginStart);
        this.thumbnailWrapper.setLayoutParams(layoutParams);
    }

    @Override
    public final View getView() {
        return this.view;
    }

    @Override
    public final void bind(BindingContext bindingContext, Object data) {
        Optional thumbnailOptional;
        Optional compoundThumbnailOptional;
        DetailItem shelf = (DetailItem) data;
        // A missing thumbnail is read as the default instance, so the extension check needs no
        // null test.
        if ((shelf.thumbnail == null ? TextContainer.DEFAULT_INSTANCE : shelf.thumbnail).hasExtension(MusicThumbnailRendererOuterClass.musicThumbnailRenderer)) {
            amdh thumbnail = shelf.thumbnail;
            thumbnailOptional = Optional.of((MusicThumbnailRenderer) (thumbnail == null ? TextContainer.DEFAULT_INSTANCE : thumbnail).getExtension(MusicThumbnailRendererOuterClass.musicThumbnailRenderer));
        } else {
            thumbnailOptional = Absent.INSTANCE;
        }
        // Thumbnail choice: a music thumbnail wins, then a compound thumbnail; with neither, the
        // container is hidden (8 is View.GONE) and a start margin is set instead.
        if (thumbnailOptional.isPresent()) {
            new TextBinder().apply(bindingContext, null, -1);
            this.thumbnailPresenter.bindThumbnail(bindingContext, (MusicThumbnailRenderer) thumbnailOptional.get());
            // Adding a view that already has a parent throws IllegalStateException, so unbind must
            // have removed the previous bind's view first.
            this.thumbnailContainer.addView(this.thumbnailPresenter.view);
            // 0 is View.VISIBLE; the start margin is zero whenever a thumbnail occupies the start
            // of the header.
            this.thumbnailContainer.setVisibility(0);
            setThumbnailMarginStart(0);
        } else {
            if ((shelf.thumbnail == null ? TextContainer.DEFAULT_INSTANCE : shelf.thumbnail).hasExtension(MusicCompoundThumbnailRendererOuterClass.musicCompoundThumbnailRenderer)) {
                amdh thumbnail = shelf.thumbnail;
                compoundThumbnailOptional = Optional.of((CompoundThumbnail) (thumbnail == null ? TextContainer.DEFAULT_INSTANCE : thumbnail).getExtension(MusicCompoundThumbnailRendererOuterClass.musicCompoundThumbnailRenderer));
            } else {
                compoundThumbnailOptional = Absent.INSTANCE;
            }
            if (!compoundThumbnailOptional.isPresent()) {
                this.thumbnailContainer.setVisibility(8);
                // The margin is a dimension resource converted to whole pixels.
                setThumbnailMarginStart(this.context.getResources().getDimensionPixelSize(2131165999));
            } else {
                this.thumbnailBinder.bindCompound((CompoundThumbnail) compoundThumbnailOptional.get());
                this.thumbnailImage.a(2131166685);
                this.thumbnailContainer.addView(this.thumbnailImage);
                this.thumbnailContainer.setVisibility(0);
                setThumbnailMarginStart(0);
            }
        }
        // The like controller is reset before any like button of this item is attached.
        this.likeController.reset();
        TextView textView = this.primaryTextView;
        FormattedText title = null;
        // The title is read only when presence bit 0x1 is set; otherwise toText gets null.
        // Example: bitField0_ 0x9 has bits 0x1 and 0x8, so both the title and the navigation
        // endpoint below are used.
        if ((shelf.bitField0_ & 1) == 1) {
            title = shelf.title == null ? FormattedText.DEFAULT_INSTANCE : shelf.title;
        }
        TextSetter2.setText(textView, TextUtilsExt.toText(title));
        // A missing subtitle falls back to the default instance rather than null.
        Spanned spannedSubtitle = TextUtilsExt.toSpanned(shelf.subtitle == null ? FormattedText.DEFAULT_INSTANCE : shelf.subtitle);
        TextSetter2.setText(this.subtitleView, spannedSubtitle);
        // When describe yields a value, it becomes the subtitle's accessibility description; when
        // it is absent, the content description is left as it was.
        Optional contentDescriptionSuffix = SpannedDescriber.describe(spannedSubtitle, this.context.getResources());
        if (contentDescriptionSuffix.isPresent()) {
            this.subtitleView.setContentDescription((CharSequence) contentDescriptionSuffix.get());
        }
        // Android TextViews run a marquee only while selected, so the subtitle is marked selected.
        this.subtitleView.setSelected(true);
        // With no buttons the row is hidden (8); otherwise it is shown (0) and filled below.
        if (shelf.buttons.size() == 0) {
            this.buttonContainer.setVisibility(8);
        } else {
            this.buttonContainer.setVisibility(0);
            // Only the endpoint tag and toggleMenuItemMutations are copied from the binding
            // context, each only when non-null. The like controller takes this map as its command
            // context.
            Map interactionState = new HashMap();
            if (bindingContext.get("com.google.android.libraries.youtube.innertube.endpoint.tag") != null) {
                interactionState.put("com.google.android.libraries.youtube.innertube.endpoint.tag", bindingContext.get("com.google.android.libraries.youtube.innertube.endpoint.tag"));
            }
            if (bindingContext.get("toggleMenuItemMutations") != null) {
                interactionState.put("toggleMenuItemMutations", bindingContext.get("toggleMenuItemMutations"));
            }
            this.likeController.commandContext = interactionState;
            // Each button is either a like button or a command button; any other kind is skipped
            // and gets no view.
            Iterator iterator = shelf.buttons.iterator();
            while (iterator.hasNext()) {
                amdh button = (TextContainer) iterator.next();
                if (button.hasExtension(LikeButtonRendererOuterClass.likeButtonRenderer)) {
                    // With a non-null root, View.inflate attaches the new layout to
                    // buttonContainer and returns the root, so likeButtonView is buttonContainer
                    // itself.
                    View likeButtonView = View.inflate(this.context, R.layout.music_like_button, this.buttonContainer);
                    this.likeButtonViews.add(likeButtonView);
                    // The renderer is turned into a builder before it is given to the controller.
                    this.likeController.setRenderer((LikeButtonRendererBuilder) ((LikeButtonRenderer) button.getExtension(LikeButtonRendererOuterClass.likeButtonRenderer)).toBuilder(), true);
                    this.likeController.attachView(likeButtonView, true, true);
                    this.likeController.attachView(likeButtonView, false, true);
                    LikeButtonController controller = this.likeController;
                    MenuHandler menuHandler = this.navigationHandler;
                    // getClass() fails fast on a null navigationHandler before it is wrapped as
                    // the controller's listener.
                    menuHandler.getClass();
                    controller.listener = new ClickHandlerHolder(menuHandler);
                } else if (button.hasExtension(ButtonRendererOuterClass.buttonRenderer)) {
                    ButtonRenderer rendererData = (ButtonRenderer) button.getExtension(ButtonRendererOuterClass.buttonRenderer);
                    // attachToRoot is false, so the view gets the container's layout params and is
                    // then added explicitly on the next line.
                    View inflatedButton = LayoutInflater.from(this.context).inflate(R.layout.music_mini_button_layout, this.buttonContainer, false);
                    this.buttonContainer.addView(inflatedButton);
                    View buttonView = inflatedButton.findViewById(R.id.music_mini_button);
                    // getDimension returns a float in pixels, and the int cast drops the fraction;
                    // for example, 12.75 becomes 12.
                    int padding = (int) this.context.getResources().getDimension(R.dimen.musicmini_thumbnail_margin);
                    buttonView.setPadding(padding, padding, padding, padding);
                    // Each button view gets a fresh presenter, tracked in presenters so unbind can
                    // release it.
                    CommandButtonPresenter buttonPresenter = this.buttonPresenterFactory.create(buttonView, null, null, null, false);
                    buttonPresenter.bindButton(bindingContext, rendererData);
                    this.presenters.add(buttonPresenter);
                }
            }
        }
        // Presence bit 0x8 marks a navigation endpoint, and only then is the click target set. A
        // null field is replaced by the default command.
        if ((shelf.bitField0_ & 8) != 0) {
            CommandClickHandler tracker = this.clickTracker;
            InteractionLogger clientLogger = bindingContext.logger;
            Command command = shelf.navigationEndpoint == null ? Command.DEFAULT_INSTANCE : shelf.navigationEndpoint;
            tracker.setEndpoint(clientLogger, command, bindingContext.getExtras());
        }
    }

    @Override
    public final void unbind(PresenterRegistry bindingContext2) {
        // The like listener is cleared first, before the controller is released and its views
        // detached.
        this.likeController.listener = null;
        this.clickTracker.reset();
        this.likeController.release();
        // Each stored view is searched by id for the like and dislike buttons, which are detached
        // before the set is emptied.
        for (View likeButtonView : (Set<View>) this.likeButtonViews) {
            this.likeController.detachView(likeButtonView, R.id.like_button);
            this.likeController.detachView(likeButtonView, R.id.dislike_button);
        }
        this.likeButtonViews.clear();
        // Both thumbnail paths are released and the container emptied, so the next bind can add
        // either thumbnail view again.
        this.thumbnailPresenter.unbind(bindingContext2);
        this.thumbnailBinder.clear();
        this.thumbnailContainer.removeAllViews();
        // Button presenters are unbound before their views are removed from the row.
        for (CommandButtonPresenter presenter : (Set<CommandButtonPresenter>) this.presenters) {
            presenter.unbind(bindingContext2);
        }
        this.presenters.clear();
        this.buttonContainer.removeAllViews();
    }
}
