/*
 * Shows the onboarding genre picker as a multiselect form inside a LoadingFrameLayout.
 * onCreateView inflates that layout, binds it as formView's root and restores the model from saved
 * state, then calls renderModel or shows loading. renderModel logs the screen and impressions and
 * fills the form through genreController: item views, title, subtitle, both buttons and focus
 * order. It then stores the submit command in formState, attaches the click listeners and enters
 * the GENRE page on sectionManager. The views are reached through getRootView, which throws
 * InvalidViewException when no root is bound.
 */
package unnamed;

import unnamed.Preconditions;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import com.google.android.apps.youtube.music.ui.components.loading.LoadingFrameLayout;
import com.google.android.flexbox.FlexboxLayout;
import unnamed.Optional;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicMultiselectFormRendererOuterClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class OnboardingGenreFragment extends ComponentFragment3 implements Refreshable {
  /**
   * Supplies the context, form view, shared state and buttonIds list that renderModel fills.
   */
  public GenreSectionController genreController;
  /**
   * State shared with the button listeners; renderModel stores the submit command and the action
   * button here.
   */
  public MultiselectFormState formState;
  public InteractionLogger eventLogger;
  public EntryIndex sectionManager;
  public MultiselectFormView formView;
  public CommandExecutor commandRouter;
  public FragmentNavigator navigator;
  private LoadingFrameLayout loadingLayout;
  /**
   * Built lazily by ensureContext around loadingLayout, then reused.
   */
  private LoadingHolder loadingHelper;

  @Override
  public final boolean handleBackPressed() {
    // Lets a Dismissable current fragment close itself, yet the method returns false whatever that
    // fragment does.
    androidx.fragment.app.Fragment fragment = this.navigator.getCurrentFragment();

    if (fragment instanceof Dismissable) {
      ((Dismissable) fragment).dismiss();
    }

    return false;
  }

  /**
   * Switches the root LoadingFrameLayout to its content. With no root bound, the
   * InvalidViewException from getRootView is not caught here and reaches the caller.
   */
  @Override
  public final void refresh() {
    ((LoadingFrameLayout) this.formState.formView.getRootView()).showContent();
  }

  /**
   * Creates the LoadingHolder on first use and returns that same holder afterwards, so it keeps
   * whatever loadingLayout held at the first call.
   */
  public final LoadingHolder ensureContext() {
    if (this.loadingHelper == null) {
      this.loadingHelper = new LoadingHolder(this.loadingLayout);
    }
    return this.loadingHelper;
  }

  /**
   * Draws the form for the current model, then enters the GENRE page. The page step sits after the
   * try block, so it runs even when the model has no form or the root view is gone.
   */
  public final void renderModel() {
    LogEvent interactionParams;
    Command command;
    MultiselectFormRenderer multiselectItemRenderer;
    try {
      // getRootView() throws InvalidViewException without declaring it
      if (false) {
        throw (InvalidViewException) null;
      }
      // Only a BrowseRequest2 gives a screen command. Both it and a LanguageSelectItem give
      // tracking params; any other model gets neither.
      OnboardingModel model = this.model;
      if (model instanceof BrowseRequest2) {
        BrowseRequest2 browseModel = (BrowseRequest2) model;
        command = browseModel.endpoint;
        interactionParams = new LogEvent(((ShelfResponse) browseModel.response).getTrackingParams());
      }
      else if (model instanceof LanguageSelectItem) {
        LanguageSelectItem languageBrowseData = (LanguageSelectItem) model;
        interactionParams = new LogEvent(languageBrowseData.data.trackingParams);
        command = null;
      }
      else {
        command = null;
        interactionParams = null;
      }
      this.eventLogger.logScreen(VisualElementId.of(47355), command);

      // An impression needs tracking params, so a model of neither known type logs only the
      // screen.
      if (interactionParams != null) {
        this.eventLogger.logImpression(interactionParams);
      }

      model = this.model;
      // The form renderer comes from the response contents for a BrowseRequest2, and directly from
      // the data of a LanguageSelectItem.
      if (model instanceof BrowseRequest2) {
        ContainerRenderer container2 = ((ShelfResponse) ((BrowseRequest2) model).response).proto.contents;
        if (container2 == null) {
          container2 = ContainerRenderer.DEFAULT_INSTANCE;
        }
        // The content is cast only when its case matches. Any other case yields the default
        // renderer, which still goes through drawing, just with default values.
        if (container2.contentCase == 209621365) {
          multiselectItemRenderer = (MultiselectFormRenderer) container2.content;
        }
        else {
          multiselectItemRenderer = MultiselectFormRenderer.DEFAULT_INSTANCE;
        }
      }
      else if (model instanceof LanguageSelectItem) {
        multiselectItemRenderer = ((LanguageSelectItem) model).data;
      }
      else {
        // An unknown model type skips drawing entirely.
        multiselectItemRenderer = null;
      }

      if (multiselectItemRenderer != null) {
        GenreSectionController sectionController = this.genreController;
        BindingContext presenter = this.presenter;
        Resources resources = getResources();

        ((LoadingFrameLayout) sectionController.formView.getRootView()).showContent();
        // Both lists are emptied first so a second render does not keep ids or items from the
        // first.
        sectionController.buttonIds = new ArrayList();
        sectionController.state.selectedItems.clear();

        // The form's own impression is logged before any item's impression.
        presenter.logger.logImpression(new LogEvent(multiselectItemRenderer.trackingParams), null);

        // Genre item views are appended to this FlexboxLayout in renderer order.
        FlexboxLayout genreContainer = (FlexboxLayout) sectionController.formView.findViewById2(2131427626);
        Iterator iterator = multiselectItemRenderer.items.iterator();
        // Each entry must carry the multiselect item extension. Each entry makes one view, one
        // MultiselectItem and one impression, so n entries give n ids in buttonIds and n items in
        // selectedItems.
        while (iterator.hasNext()) {
          MultiselectFormItemRenderer itemRenderer = (MultiselectFormItemRenderer) ((TextContainer) iterator.next())
              .getExtension(MusicMultiselectFormRendererOuterClass.musicMultiselectFormItemRenderer);

          MultiselectItemView itemView = new MultiselectItemView(sectionController.context);
          GenreLayoutParams lp = new GenreLayoutParams();

          // Margin and padding come from dimension resources, and the float-to-int cast truncates
          // them.
          int margin = (int) resources.getDimension(2131165697);
          lp.setMargins(margin, margin, margin, margin);
          itemView.setLayoutParams(lp);

          int leftPadding = (int) resources.getDimension(2131165688);
          int topPadding = (int) resources.getDimension(2131165692);
          int rightPadding = (int) resources.getDimension(2131165690);
          int bottomPadding = (int) resources.getDimension(2131165687);
          itemView.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);

          // A fresh id per view lets the focus order below find each item again through
          // findViewById2.
          int generatedId = View.generateViewId();
          itemView.setId(generatedId);
          sectionController.buttonIds.add(Integer.valueOf(generatedId));

          MultiselectFormState formState = sectionController.state;
          // selectedItems holds every item wrapper, checked or not; GenreNextButtonListener later
          // splits them by their selected flag.
          MultiselectItem wrapper = new MultiselectItem(itemRenderer);
          formState.selectedItems.add(wrapper);
          // The view starts in the wrapper's selected state and keeps references to the wrapper
          // and to the presenter.
          itemView.setChecked(wrapper.selected);
          itemView.item = wrapper;
          itemView.presenter = presenter;
          FormattedText title = itemRenderer.title;
          if (title == null) {
            title = FormattedText.DEFAULT_INSTANCE;
          }
          itemView.setText(TextUtilsExt.toCharSequence(title));
          genreContainer.addView(itemView);
          presenter.logger.logImpression(
              new LogEvent(itemRenderer.trackingParams),
              null);
        }

        MultiselectFormView form = sectionController.formView;
        TextView title = (TextView) form.findViewById2(2131428085);
        TextView subtitle = (TextView) form.findViewById2(2131428088);
        TextView primaryButton = (TextView) form.findViewById2(2131428086);
        TextView secondaryButton = (TextView) form.findViewById2(2131428084);

        FormattedText titleText;
        // Bit 1 gates the title: when unset the text is null, and when set but the field is null
        // the default text is used. Bit 2 gates the subtitle the same way.
        if ((multiselectItemRenderer.bits & 1) != 0) {
          titleText = multiselectItemRenderer.title;
          if (titleText == null) {
            titleText = FormattedText.DEFAULT_INSTANCE;
          }
        }
        else {
          titleText = null;
        }
        title.setText(TextUtilsExt.toCharSequence(titleText));

        boolean hasSubtitle = (multiselectItemRenderer.bits & 2) != 0;
        FormattedText subtitleText;
        if (hasSubtitle) {
          subtitleText = multiselectItemRenderer.subtitle;
          if (subtitleText == null) {
            subtitleText = FormattedText.DEFAULT_INSTANCE;
          }
        }
        else {
          subtitleText = null;
        }
        subtitle.setText(TextUtilsExt.toCharSequence(subtitleText));

        TextContainer primaryContainer = multiselectItemRenderer.primaryButton;
        if (primaryContainer == null) {
          primaryContainer = TextContainer.DEFAULT_INSTANCE;
        }
        ButtonRenderer primaryRenderer = (ButtonRenderer) primaryContainer.getExtension(ButtonRendererOuterClass.buttonRenderer);
        FormattedText primaryLabel = null;
        // The primary label is read only when bit 0x200 is set, but its impression is logged
        // either way.
        if ((primaryRenderer.bits & 0x200) != 0) {
          primaryLabel = primaryRenderer.text;
          if (primaryLabel == null) {
            primaryLabel = FormattedText.DEFAULT_INSTANCE;
          }
        }
        primaryButton.setText(TextUtilsExt.toCharSequence(primaryLabel));
        presenter.logger.logImpression(new LogEvent(primaryRenderer.trackingParams), null);

        // With bit 8 unset, the secondary button is neither filled nor logged but hidden.
        if ((multiselectItemRenderer.bits & 8) != 0) {
          TextContainer secondaryContainer = multiselectItemRenderer.secondaryButton;
          if (secondaryContainer == null) {
            secondaryContainer = TextContainer.DEFAULT_INSTANCE;
          }
          ButtonRenderer secondaryRenderer = (ButtonRenderer) secondaryContainer.getExtension(ButtonRendererOuterClass.buttonRenderer);
          FormattedText secondaryLabel = null;
          if ((secondaryRenderer.bits & 0x200) != 0) {
            secondaryLabel = secondaryRenderer.text;
            if (secondaryLabel == null) {
              secondaryLabel = FormattedText.DEFAULT_INSTANCE;
            }
          }
          secondaryButton.setText(TextUtilsExt.toCharSequence(secondaryLabel));
          presenter.logger.logImpression(new LogEvent(secondaryRenderer.trackingParams), null);
        } else {
          // 8 is View.GONE, so the hidden button also takes no layout space.
          secondaryButton.setVisibility(8);
        }

        Drawable background = primaryButton.getBackground();
        TextSetter2.applyBackground(primaryButton, background);

        // title, subtitle, genre items, then both buttons
        List focusViews = new ArrayList();
        focusViews.add(sectionController.formView.findViewById2(2131428085));
        focusViews.add(sectionController.formView.findViewById2(2131428088));
        for (Integer id : (List<Integer>) sectionController.buttonIds) {
          focusViews.add(sectionController.formView.findViewById2(id.intValue()));
        }
        focusViews.add(sectionController.formView.findViewById2(2131428086));
        focusViews.add(sectionController.formView.findViewById2(2131428084));
        // Item views fall between the subtitle and the buttons in the order they were created,
        // because buttonIds is walked in creation order.
        ViewUtils.setTraversalOrder((View[]) focusViews.toArray(new View[0]));

        // An accessibility event is requested only when accessibility is on and the root has a
        // parent to pass the event up to.
        if (AccessibilityUtils.isAccessibilityEnabled(sectionController.context)) {
          ViewParent parent = ((LoadingFrameLayout) sectionController.formView.getRootView()).getParent();
          if (parent != null) {
            parent.requestSendAccessibilityEvent(sectionController.formView.getRootView(), AccessibilityEvent.obtain(2048));
          }
        }

        MultiselectFormState formState3 = this.formState;
        TextContainer primaryContainer2 = multiselectItemRenderer.primaryButton;
        if (primaryContainer2 == null) {
          primaryContainer2 = TextContainer.DEFAULT_INSTANCE;
        }
        ButtonRenderer buttonRenderer = (ButtonRenderer) primaryContainer2.getExtension(ButtonRendererOuterClass.buttonRenderer);
        Command submitCommand = null;
        // The submit command is the command when bit 0x10000 is set, else the fallbackCommand when
        // bit 0x8000 is set, else null. For example, bits 0x8000 alone pick the fallback, or the
        // default command if that field is null.
        if ((buttonRenderer.bits & 0x10000) != 0) {
          submitCommand = buttonRenderer.command;
          if (submitCommand == null) {
            submitCommand = Command.DEFAULT_INSTANCE;
          }
        }
        formState3.submitEndpoint = submitCommand;

        Command primaryCommand = formState3.submitEndpoint;
        if (primaryCommand == null) {
          Command fallback = null;
          if ((buttonRenderer.bits & 0x8000) != 0) {
            fallback = buttonRenderer.fallbackCommand;
            if (fallback == null) {
              fallback = Command.DEFAULT_INSTANCE;
            }
          }
          formState3.submitEndpoint = fallback;
        }

        // Both buttons are looked up again inside this container, and the primary one is kept as
        // formState.actionButton.
        ViewGroup rootView = (ViewGroup) formState3.formView.findViewById2(2131428842);
        formState3.actionButton = (TextView) rootView.findViewById(2131428086);
        TextView secondaryBtn2 = (TextView) rootView.findViewById(2131428084);
        // The next button sends the collected values with submitEndpoint, so submitEndpoint must
        // be set before any click.
        formState3.actionButton.setOnClickListener(new GenreNextButtonListener(formState3));

        TextContainer secondaryContainer2 = multiselectItemRenderer.secondaryButton;
        if (secondaryContainer2 == null) {
          secondaryContainer2 = TextContainer.DEFAULT_INSTANCE;
        }

        ButtonRenderer secondaryBtnRenderer2 =
            (ButtonRenderer) secondaryContainer2.getExtension(ButtonRendererOuterClass.buttonRenderer);
        // A secondary button with bit 0x8000 runs its own fallback command; otherwise it only
        // reports a skip.
        if ((0x8000 & secondaryBtnRenderer2.bits) != 0) {
          secondaryBtn2.setOnClickListener(new EndpointClickListener(formState3, secondaryBtnRenderer2));
        } else {
          secondaryBtn2.setOnClickListener(new SkipClickListener(formState3));
        }

        // Bit 0x20 makes the form's own command run at once through commandRouter, with no args.
        if ((multiselectItemRenderer.bits & 0x20) != 0) {
          CommandExecutor router = this.commandRouter;
          Command singleCommand = multiselectItemRenderer.command;
          if (singleCommand == null) {
            singleCommand = Command.DEFAULT_INSTANCE;
          }
          router.execute(singleCommand);
        }
      }
    } catch (InvalidViewException e) {
      // A missing root stops drawing at that point, but the page entry below still runs.
      Log2.error("root view became invalid in MusicMultiselectFormRenderer.onCreateView");
    }
    EntryIndex entryIndex = this.sectionManager;
    PageType pageType = PageType.GENRE;

    // GENRE always passes this check, because the check only compares the pageType value.
    Preconditions.checkArgument(pageType != EntryIndex.NONE);
    AtomicReference releasableRef = entryIndex.releasable;
    Releasable releasable = new Releasable(entryIndex);

    // enter the page directly while the reference is free, otherwise queue it
    do {
      // The swap succeeds only when no Releasable is held; the new one is then stored and GENRE is
      // entered at once. If the swap fails and the reference is still held, GENRE is queued in
      // pages. If the reference was freed between the two reads, the swap is retried.
      if (releasableRef.compareAndSet(null, releasable)) {
        Optional optionalHolder = entryIndex.optional;
        entryIndex.enter(pageType);
        return;
      }
    } while (releasableRef.get() == null);

    entryIndex.pages.add(pageType);
  }

  /** Hides the form, the spinner and any error: a paused or cancelled page shows nothing. */
  public final void showEmptyState() {
    this.ensureContext().loadingLayout.setState(0);
  }

  /**
   * Returns the same lazily built holder that ensureContext does.
   */
  public final LoadingHolder getLoadingHolder() {
    return this.ensureContext();
  }

  /**
   * Like showEmptyState, this reaches the layout through ensureContext, which creates the holder
   * on first use.
   */
  public final void showErrorState() {
    this.ensureContext().loadingLayout.setState(3);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflated without attaching to container; the returned layout serves as both the fragment's
    // view and the form's root.
    LoadingFrameLayout loadingLayout = (LoadingFrameLayout) inflater.inflate(
        2131624141, container, false);
    this.loadingLayout = loadingLayout;
    // Pads the layout's top by the system window top inset.
    loadingLayout.setOnApplyWindowInsetsListener(
        TopInsetPaddingListener.INSTANCE);

    MultiselectFormView formView = this.formView;
    // Binding the root here makes formView's getRootView succeed until onDestroyView clears it.
    formView.rootView = this.loadingLayout;
    InteractionLogger eventLogger = this.eventLogger;
    // A new BindingContext is made on each view creation and given eventLogger; renderModel logs
    // item impressions through it.
    this.presenter = new BindingContext();
    BindingContext presenter = this.presenter;
    presenter.setLogger(eventLogger);

    // A saved model replaces any model already set. The key matches the one onSaveInstanceState
    // uses, and a missing key leaves model null.
    if (savedInstanceState != null) {
      this.model
          = (OnboardingModel) savedInstanceState.getParcelable(
          "OnboardingFragment_BrowseModel");
    }
    OnboardingModel model = this.model;
    boolean supported = false;
    // Only a non-null model that reports itself valid is drawn; otherwise the loading state shows.
    if (model != null) {
      if (model.isValid()) {
        supported = true;
      }
    }

    if (supported) {
      this.renderModel();
    } else {
      this.ensureContext().loadingLayout
          .showLoading();
    }

    return this.loadingLayout;
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Clearing the root makes later getRootView calls throw InvalidViewException instead of
    // reaching a detached view.
    this.formView.rootView = null;
  }

  @Override
  public final void onSaveInstanceState(Bundle out) {
    OnboardingModel model = this.model;
    // Only a BrowseRequest2 is saved; a LanguageSelectItem or any other model is not kept across
    // recreation.
    if (model instanceof BrowseRequest2) {
      out.putParcelable("OnboardingFragment_BrowseModel", (BrowseRequest2) model);
    }
  }
}
