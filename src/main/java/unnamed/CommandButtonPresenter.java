/*
 * Presents a button message on a view, with an optional secondary view that then takes clicks,
 * sizing and the styled background. bind reads the enclosing, primary and click commands from
 * presence bits, applies a style chosen by the style code, wires the click handler, logs an
 * impression, and sets title, accessibility text, text style and icon through small consumers. A
 * long click runs the primary command with logging parameters, else the enclosing command. All
 * commands go through a router wrapped with this presenter. unbind clears binding state and
 * restores backgrounds and minimum sizes captured at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class CommandButtonPresenter implements ShelfBindable, InteractionLoggerProvider, LongClickCallback {
  // Maps binding context keys to the command parameter keys their values are passed under.
  private static final ImmutableMap loggingKeys = ImmutableMap.of(
      "hideEnclosingActionCommandKey", "com.google.android.libraries.youtube.innertube.action.HideEnclosingAction.tag",
      "musicShelfBottomActionCommandKey", "com.google.android.libraries.youtube.innertube.endpoint.tag");

  /**
   * Set by bind and cleared by unbind; also the fallback logging context for long-click commands.
   */
  protected ButtonRenderer data;
  /**
   * Null outside a binding, which makes getInteractionLogger return null.
   */
  protected BindingContext controller;

  public final View view;
  /**
   * When non-null, takes clicks, sizing and the styled background in place of view.
   */
  private final View secondaryView;
  private final CommandExecutor commandRouter;
  public final ResourceResolver resourceResolver;
  /** The icon map the button consumers draw icons from: the resource resolver when it is one. */
  public final IconResolver parentController;
  /**
   * When true, styles set a flat color background and skip sizing, the state animator change and
   * the ripple.
   */
  private final boolean useColorBackground;
  private final CommandClickHandler clickHandler;
  private final View.OnClickListener clickListener;

  public final ExperimentFlags experiments;

  /**
   * Minimum sizes and backgrounds captured at construction so unbind can restore them.
   */
  private final int minWidth;
  private final int minHeight;
  private final Drawable defaultBackground;
  private final Drawable secondaryBackground; // may be null
  public final int textColor;
  /**
   * Runs on a long click only when there is no primary command.
   */
  private Command enclosingCommand;
  private Command primaryCommand;
  /**
   * Long-click result after the enclosing command; true unless disableReturnValue was called, and
   * unbind leaves it as it is.
   */
  private boolean returnValue = true;
  /**
   * When non-null, turned into command parameters in place of data.
   */
  private Object loggingContext;

  @Deprecated
  public CommandButtonPresenter(Context context, ResourceResolver resourceResolver, CommandExecutor router, ExperimentFlags experimentFlags) {
    // Inflates the default button layout with no secondary view, click listener or logging
    // context, and with the themed rather than flat background.
    this(resourceResolver, router, experimentFlags, LayoutInflater.from(context).inflate(2131624140, null), null, null, null, false);
  }

  public CommandButtonPresenter(ResourceResolver resourceResolver, CommandExecutor router, ExperimentFlags experiments,
                                View view, View secondaryView, View.OnClickListener clickListener, Object loggingContext, boolean useColorBackground) {
    super();
    this.view = view;
    // The router is wrapped together with this presenter; the click handler below uses the same
    // wrapped router.
    this.commandRouter = new LoggingCommandExecutor(Objects.requireNonNull(router), this);
    this.resourceResolver = resourceResolver;
    // A resolver that is not an IconResolver gets a fresh IconResolver instead.
    this.parentController = resourceResolver instanceof IconResolver ? (IconResolver) resourceResolver : new IconResolver();
    this.clickHandler = new CommandClickHandler(commandRouter, view, this);
    this.clickListener = clickListener;
    this.loggingContext = loggingContext;
    this.useColorBackground = useColorBackground;
    this.secondaryView = secondaryView;
    this.experiments = experiments;

    // Read from the target view, so with a secondary view its sizes, not the main view's, are
    // captured.
    minWidth = targetView().getMinimumWidth();
    minHeight = targetView().getMinimumHeight();
    defaultBackground = view.getBackground();
    secondaryBackground = (secondaryView != null) ? secondaryView.getBackground() : null;
    // Zero when the view is not a TextView.
    textColor = asTextView().map(TextView::getCurrentTextColor).orElse(0);
  }

  @Override
  public final View getView() {
    return view;
  }

  @Override
  public final InteractionLogger getInteractionLogger() {
    return (controller != null) ? controller.logger : null;
  }

  private View targetView() {
    return (secondaryView != null) ? secondaryView : view;
  }

  private Optional<TextView> asTextView() {
    return (view instanceof TextView) ? Optional.of((TextView) view) : Optional.empty();
  }

  /** Configures this {@code CommandButtonPresenter} with the given {@code model}. */
  public final void bind(BindingContext controller, ButtonRenderer model) {
    Command enclosing;
    // Bit 0x4000 marks the enclosing command present; present but null becomes the default
    // instance, absent stays null.
    if ((model.bits & 0x4000) != 0) {
      enclosing = model.serviceCommand;
      if (enclosing == null) {
        enclosing = Command.DEFAULT_INSTANCE;
      }
    } else {
      enclosing = null;
    }
    enclosingCommand = enclosing;
    Command primary;
    // Bit 0x10000 does the same for the primary command run on a long click.
    if ((model.bits & 0x10000) != 0) {
      primary = model.command;
      if (primary == null) {
        primary = Command.DEFAULT_INSTANCE;
      }
    } else {
      primary = null;
    }
    primaryCommand = primary;
    data = model;
    this.controller = controller;

    int style;
    // Only style case 1 carries a style code; otherwise, and for code 0, style 1 is used. The
    // switch uses code minus one, so code 3 reaches case 2.
    if (model.styleCase == 1) {
      style = ButtonStyleConverter.parse((Integer) model.style);
      if (style == 0) {
        style = 1;
      }
    } else {
      style = 1;
    }

    // Each style picks a theme, a text color, a background color and optionally a stroke color.
    switch (style - 1) {
      case 2:
      case 26: {
        int iconPosition = IconPositionConverter.parse(model.iconPosition);
        // Each case maps an icon position of 0 to 1 before applying.
        applyStyle(2132084843, 2131101969, 2131101947, null, iconPosition == 0 ? 1 : iconPosition);
        break;
      }
      case 3:
      case 9: {
        int iconPosition = IconPositionConverter.parse(model.iconPosition);
        applyStyle(2132084839, 2131101947, 2131101936, null, iconPosition == 0 ? 1 : iconPosition);
        break;
      }
      case 6:
      case 10:
      case 11: {
        int iconPosition = IconPositionConverter.parse(model.iconPosition);
        applyStyle(2132084835, 2131101720, 2131101903, null, iconPosition == 0 ? 1 : iconPosition);
        break;
      }
      case 7: {
        int iconPosition = IconPositionConverter.parse(model.iconPosition);
        applyStyle(2132084840, 2131101888, 2131101353, null, iconPosition == 0 ? 1 : iconPosition);
        break;
      }
      case 13: {
        int iconPosition = IconPositionConverter.parse(model.iconPosition);
        applyStyle(2132084840, 2131101903, 2131101353, null, iconPosition == 0 ? 1 : iconPosition);
        break;
      }
      case 14: {
        int iconPosition = IconPositionConverter.parse(model.iconPosition);
        applyStyle(2132084843, 2131101935, 2131101947, null, iconPosition == 0 ? 1 : iconPosition);
        break;
      }
      case 15: {
        int iconPosition = IconPositionConverter.parse(model.iconPosition);
        applyStyle(2132084840, 2131101947, 2131101353, null, iconPosition == 0 ? 1 : iconPosition);
        break;
      }
      case 16: {
        int iconPosition = IconPositionConverter.parse(model.iconPosition);
        applyStyle(2132084840, 2131101935, 2131101353, null, iconPosition == 0 ? 1 : iconPosition);
        break;
      }
      case 25: {
        int iconPosition = IconPositionConverter.parse(model.iconPosition);
        applyStyle(2132084837, 2131101922, 2131101353, 2131101922, iconPosition == 0 ? 1 : iconPosition);
        break;
      }
      case 34: {
        int iconPosition = IconPositionConverter.parse(model.iconPosition);
        applyStyle(2132084836, 2131101968, 2131101353, 2131101918, iconPosition == 0 ? 1 : iconPosition);
        break;
      }
      // Unlisted codes, including the default style 1, apply no style and leave the view's current
      // look.
      default:
        break;
    }

    InteractionLogger logger = getInteractionLogger();
    Command clickCommand;
    // Bit 0x8000 gives the command run on a plain click; absent gives null.
    if ((model.bits & 0x8000) != 0) {
      clickCommand = model.fallbackCommand;
      if (clickCommand == null) {
        clickCommand = Command.DEFAULT_INSTANCE;
      }
    } else {
      clickCommand = null;
    }
    clickHandler.configure(logger, clickCommand, controller.getExtras());

    // With a secondary view, only it receives clicks and the main view is made non-clickable.
    if (secondaryView != null) {
      secondaryView.setOnClickListener(clickHandler);
      view.setClickable(false);
    } else {
      view.setOnClickListener(clickHandler);
    }
    // Logs an impression with the model's tracking params on every bind.
    getInteractionLogger().logImpression(new LogEvent(model.trackingParams), null);

    FormattedText title = null;
    // Bit 0x200 gives the title; without it the spanned text is built from null.
    if ((model.bits & 0x200) != 0) {
      title = model.text;
      if (title == null) {
        title = FormattedText.DEFAULT_INSTANCE;
      }
    }
    Spanned text = TextUtilsExt.toSpanned(title);
    // The text is set only when the view is a TextView.
    asTextView().ifPresent(new SpannedTextSetter(text));

    int flags = model.bits;
    // Accessibility text priority: full accessibility data under bit 0x100000, then a plain label
    // under bit 0x80000, then, for an empty title with an icon resolver, the icon's label; a label
    // resource of 0 sets nothing.
    if ((flags & 0x100000) != 0) {
      AccessibilityData accessibility = model.accessibility;
      AccessibilityUtils.setLabel(view, accessibility == null ? AccessibilityData.DEFAULT_INSTANCE : accessibility);
    } else if ((flags & 0x80000) != 0) {
      AccessibilityLabel accessibilityLabel = model.accessibilityLabel;
      view.setContentDescription(
          (accessibilityLabel == null ? AccessibilityLabel.DEFAULT_INSTANCE : accessibilityLabel).text);
    } else if (TextUtils.isEmpty(text) && (resourceResolver instanceof IconResolver)) {
      IconResolver iconResolver = (IconResolver) resourceResolver;
      IconSpec ref = (model.target != null) ? model.target : IconSpec.DEFAULT_INSTANCE;
      IconType kind = IconType.forNumber(ref.iconType);
      if (kind == null) {
        kind = IconType.UNKNOWN;
      }
      int label = iconResolver.getLabelRes(kind);
      if (label != 0) {
        view.setContentDescription(view.getResources().getString(label));
      }
    }
    // Text styling and the icon are applied only when the view is a TextView or an ImageView
    // respectively.
    asTextView().ifPresent(new ButtonStyleConsumer(this, model));
    (view instanceof ImageView ? Optional.of((ImageView) view) : Optional.<ImageView>empty())
        .ifPresent(new IconConsumer(this, model));
  }

  private void applyStyle(int styleId, int textColorId, int backgroundColorId, Integer strokeColorId, int iconPosition) {
    // Colors and sizes below are resolved against this themed context, so styleId decides what
    // each id resolves to.
    Context colored = new ContextThemeWrapper(view.getContext(), styleId);

    asTextView().ifPresent(new TextStyleConsumes(this, colored, textColorId, iconPosition));

    // Flat color mode stops here, with no sizing, state animator change or ripple.
    if (useColorBackground) {
      ViewUtil.setBackground(view, new ColorDrawable(ColorResolver.resolve(colored, backgroundColorId)));
    } else {
      view.setStateListAnimator(null);
      // Sizing runs only when the main view is a TextView, though it changes the target view.
      if (asTextView().isPresent()) {
        View target = targetView();
        if (experiments.isEnabled()) {
          // Height and horizontal padding depend on the icon position.
          int heightResId;
          int paddingResId;
          // Icon position minus one picks the height and padding; positions outside 3 to 6 use the
          // default pair.
          switch (iconPosition - 1) {
            case 2:
              heightResId = 2131165407;
              paddingResId = 2131165396;
              break;
            case 3:
              heightResId = 2131165405;
              paddingResId = 2131165394;
              break;
            case 4:
              heightResId = 2131165403;
              paddingResId = 2131165392;
              break;
            case 5:
              heightResId = 2131165404;
              paddingResId = 2131165393;
              break;
            default:
              heightResId = 2131165406;
              paddingResId = 2131165395;
              break;
          }

          int height = colored.getResources().getDimensionPixelSize(heightResId);
          int widthPadding = colored.getResources().getDimensionPixelSize(paddingResId);

          // Minimum width is twice the height; a height of 36 px gives 72 px.
          target.setMinimumWidth(height + height);
          target.setMinimumHeight(height);
          target.setPadding(widthPadding, 0, widthPadding, 0);
        } else {
          // Without the experiment, nonzero minimum sizes from the layout are kept and only zeros
          // are filled.
          if (target.getMinimumWidth() == 0) {
            target.setMinimumWidth(colored.getResources().getDimensionPixelSize(2131165408));
          }
          if (target.getMinimumHeight() == 0) {
            target.setMinimumHeight(colored.getResources().getDimensionPixelSize(2131165402));
          }
          target.setPadding(colored.getResources().getDimensionPixelSize(2131165997), 0, colored.getResources().getDimensionPixelSize(2131165997), 0);
        }
      }

      // The experiment path draws a rounded rectangle, stroked only when a stroke color is given,
      // wrapped in a ripple using the theme's highlight color.
      if (experiments.isEnabled()) {
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(colored.getResources().getDimensionPixelSize(2131165677));
        if (strokeColorId != null) {
          background.setStroke(
              colored.getResources().getDimensionPixelSize(2131165390), ColorResolver.resolve(colored, strokeColorId.intValue()));
        }
        background.setColor(ColorResolver.resolve(colored, backgroundColorId));

        targetView().setOnTouchListener(RippleUtils.touchListener());
        RippleUtils.applyRipple(
            targetView(), ColorResolver.resolve(colored, android.R.attr.colorControlHighlight),
            colored.getResources().getDimensionPixelSize(2131165677), background);
      } else {
        // Otherwise a themed drawable resource replaces the target's background.
        ViewUtil.setBackground(
            targetView(), ContextCompat.getDrawable(colored, 2131231912));
      }
    }
  }

  /** Makes {@link #onLongClick} return {@code false} after running the enclosing command. */
  public final void disableReturnValue() {
    this.returnValue = false;
  }

  @Override
  public boolean onLongClick(View clickedView) {
    boolean success;

    // Parameters come from loggingContext or data, plus each binding-context value found under a
    // loggingKeys key, stored under its mapped key, plus the logger; this path always returns
    // true.
    if (primaryCommand != null) {
      Map params = LoggingCommandExecutor.toParams((loggingContext != null) ? loggingContext : data);
      if (controller != null) {
        Iterator iterator = loggingKeys.keySet().iterator();
        while (iterator.hasNext()) {
          String key = (String) iterator.next();
          Object value = controller.get(key);
          // Missing context values are skipped rather than stored as null.
          if (value != null) {
            params.put((String) loggingKeys.get(key), value);
          }
        }
      }

      InteractionLogger logger = getInteractionLogger();
      if (logger != null) {
        params.put("com.google.android.libraries.youtube.logging.interaction_logger", logger);
      }
      commandRouter.execute(primaryCommand, params);
      success = true;
    } else if (enclosingCommand != null) {
      // Gets only the base parameters and returns returnValue.
      commandRouter.execute(enclosingCommand,
          LoggingCommandExecutor.toParams((loggingContext != null) ? loggingContext : data));
      success = returnValue;
    } else {
      success = false;
    }

    // The extra listener runs after any command, whatever the result.
    if (clickListener != null) {
      clickListener.onClick(clickedView);
    }

    return success;
  }

  @Override
  public final void bind(BindingContext controller, Object data) {
    // Anything but a ButtonRenderer fails the cast with ClassCastException.
    bind(controller, (ButtonRenderer) data);
  }

  /** Binds the button message (the form some callers use for bind). */
  public final void present(BindingContext controller, ButtonRenderer model) {
    bind(controller, model);
  }

  /** Binds the button message (the form some callers use for bind). */
  public final void bindButton(BindingContext controller, ButtonRenderer model) {
    bind(controller, model);
  }

  @Override
  public final void unbind(PresenterRegistry context) {
    // Clearing controller makes getInteractionLogger return null until the next bind.
    this.controller = null;
    this.data = null;
    primaryCommand = null;
    enclosingCommand = null;
    clickHandler.reset();

    // Restores the backgrounds and minimum sizes captured in the constructor; the text color
    // consumer runs only for a TextView.
    view.setBackground(defaultBackground);
    if (secondaryView != null) {
      secondaryView.setBackground(secondaryBackground);
    }
    asTextView().ifPresent(new TextColorConsumes(this));
    targetView().setMinimumHeight(minHeight);
    targetView().setMinimumWidth(minWidth);
  }
}
