/*
 * Binds one chip message to a ChipView and wires its interactions. onBind takes the chip cloud
 * controller from the binding context or creates its own, builds a loader keyed by the endpoint
 * bytes, and builds first and second command bindings whose parameter consumers read this
 * presenter's current chip. The loader's change callback picks between those bindings by selection
 * state, and a tap selects the chip through the controller. The style code then sets colors, sizes
 * and selection look, and the text is shown unless the style hides it. unbind undoes this and must
 * follow onBind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import java.util.Objects;

public final class ChipPresenter extends BaseViewHolder {

  public final ChipView chipView;

  private final CommandExecutor commandRouter;
  private PageBinding chipLoader;

  /**
   * True only when onBind made its own controller, so unbind resets that one and leaves a
   * controller taken from the binding context untouched.
   */
  private boolean controllerCreated;
  /**
   * Command bindings that ChipCloudCallback chooses between; both are null after unbind.
   */
  public PageBindingFactory firstCommand;
  public PageBindingFactory secondCommand;
  /**
   * The chip last bound; listeners and logging consumers read it when their events fire, not at
   * bind time.
   */
  public ChipCloudChip data;
  public ChipCloudController chipCloudController;

  public ChipPresenter(Context context, CommandExecutor commandExecutor) {
    commandRouter = Objects.requireNonNull(commandExecutor);
    chipView = new ChipView(context);
  }

  /**
   * Returns empty bytes when the model has no endpoint.
   */
  protected static final byte[] serializeEndpoint(ChipCloudChip model) {
    return model.endpoint == null ? new byte[0] : model.endpoint.toByteArray();
  }

  @Override
  public final View getView() {
    return chipView;
  }

  @Override
  protected final void onBind(BindingContext controller, Object untypedData) {
    data = (ChipCloudChip) untypedData;
    ChipCloudController chipController = (ChipCloudController) controller.get("chipCloudController");
    // With no controller in the binding context, a private one is created and flagged as owned.
    if (chipController == null) {
      chipController = new ChipCloudController();
      controllerCreated = true;
    }
    chipCloudController = chipController;

    // The loader is keyed by the endpoint bytes, which are empty when the chip has no endpoint.
    chipLoader = ChipBindingFactory.create(this.chipView, serializeEndpoint(data), controller.logger);

    Command primary;
    // Bit 16 marks the primary command as present; present but null becomes the default instance,
    // absent gives null to the factory.
    if ((data.bitField0 & 16) != 0) {
      primary = data.primaryCommand;
      if (primary == null) {
        primary = Command.DEFAULT_INSTANCE;
      }
    } else {
      primary = null;
    }
    firstCommand = PageBindingFactory.create(commandRouter, controller.logger,
        primary,
        controller.getExtras(),
        new ChipLoggingConsumer(this, controller));

    Command secondary;
    // Bit 32 does the same for the secondary command.
    if ((data.bitField0 & 32) != 0) {
      secondary = data.secondaryCommand;
      if (secondary == null) {
        secondary = Command.DEFAULT_INSTANCE;
      }
    } else {
      secondary = null;
    }
    secondCommand = PageBindingFactory.create(commandRouter, controller.logger,
        secondary,
        controller.getExtras(),
        new ChipLoggingAltConsumer(this, controller));

    chipLoader.setCallback(new ChipCloudCallback(this));
    // Long presses are consumed with no action, while taps go through ChipClickListener.
    chipView.setOnLongClickListener(ConsumeLongClickListener.INSTANCE);
    chipView.setOnClickListener(new ChipClickListener(this));

    // Runs before styling, so each branch below starts from the view's reset state.
    chipView.resetStyle();
    ChipStyle style = data.style;
    // A style code of 0 is treated as 1, and the switch uses code minus one; for example code 11
    // reaches case 10 and code 17 reaches case 16.
    int styleType = ChipStyleConverter.parse((style == null ? ChipStyle.DEFAULT_INSTANCE : style).styleType);
    if (styleType == 0) {
      styleType = 1;
    }
    switch (styleType - 1) {
      // This style always looks selected, whatever data.selected says.
      case 2:
        if (chipView.experiments.isEnabled()) {
          chipView.applyColors(2131101947, 2131101899);
        } else {
          chipView.setBackgroundResource(2131230960);
        }
        chipView.textView.setTextColor(chipView.getResources().getColor(2131101896));
        chipView.setSelected(true);
        break;
      // Cases 10 and 15 share text appearance, padding and minimum size, and differ only in the
      // unselected background and colors.
      case 10:
        chipView.textView.setTextAppearance(chipView.getContext(), 2132083705);
        chipView.textView.setPaddingRelative(chipView.getResources().getDimensionPixelSize(2131165492), 0,
            chipView.getResources().getDimensionPixelSize(2131165492), 0);
        if (data.selected) {
          chipView.applyBackground(2131230959, chipView.getResources().getColor(2131101898));
          if (chipView.experiments.isEnabled()) {
            chipView.applyColors(2131101947, null);
          }
        } else {
          chipView.applyBackground(2131230958, chipView.getResources().getColor(2131101947));
          if (chipView.experiments.isEnabled()) {
            chipView.applyColors(2131101882, 2131101882);
          }
        }
        chipView.setSelected(data.selected);
        chipView.setMinimumHeight(chipView.getResources().getDimensionPixelSize(2131165514));
        chipView.setMinimumWidth(chipView.getResources().getDimensionPixelSize(2131165515));
        break;
      case 14:
        // A leading icon is shown only when the content holds an icon spec (content case 7); an
        // unknown icon number maps to UNKNOWN.
        if (data.contentCase == 7) {
          IconResolver iconResolver = chipView.iconResolver;
          IconType kind = IconType.forNumber(((IconSpec) data.content).iconType);
          int iconRes = iconResolver.getIconRes(kind == null ? IconType.UNKNOWN : kind);
          chipView.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
        }
        if (chipView.experiments.isEnabled()) {
          chipView.applyColors(2131101882, 2131101882);
        } else {
          chipView.setBackgroundResource(2131230958);
        }
        chipView.setPadding(chipView.getResources().getDimensionPixelSize(2131165496),
            chipView.getResources().getDimensionPixelSize(2131165496),
            chipView.getResources().getDimensionPixelSize(2131165496),
            chipView.getResources().getDimensionPixelSize(2131165496));
        chipView.textView.setCompoundDrawablePadding(chipView.getResources().getDimensionPixelSize(2131165998));
        chipView.textView.setTypeface(Typeface.DEFAULT_BOLD);
        break;
      case 15:
        chipView.textView.setTextAppearance(chipView.getContext(), 2132083705);
        chipView.textView.setPaddingRelative(chipView.getResources().getDimensionPixelSize(2131165492), 0,
            chipView.getResources().getDimensionPixelSize(2131165492), 0);
        if (data.selected) {
          chipView.applyBackground(2131230959, chipView.getResources().getColor(2131101898));
          if (chipView.experiments.isEnabled()) {
            chipView.applyColors(2131101947, null);
          }
        } else {
          chipView.applyBackground(2131230956, chipView.getResources().getColor(2131101947));
          if (chipView.experiments.isEnabled()) {
            chipView.applyColors(2131101898, 2131101950);
          }
        }
        chipView.setSelected(data.selected);
        chipView.setMinimumHeight(chipView.getResources().getDimensionPixelSize(2131165514));
        chipView.setMinimumWidth(chipView.getResources().getDimensionPixelSize(2131165515));
        break;
      // Sets only the minimum sizes, then takes the default selected or unselected look.
      case 16:
        chipView.setMinimumHeight(chipView.getResources().getDimensionPixelSize(2131165514));
        chipView.setMinimumWidth(chipView.getResources().getDimensionPixelSize(2131165515));
        // falls through
      default:
        if (data.selected) {
          chipView.applyBackground(2131230959, chipView.getResources().getColor(2131101898));
          if (chipView.experiments.isEnabled()) {
            chipView.applyColors(2131101947, null);
          }
        } else {
          chipView.applyBackground(2131230957, chipView.getResources().getColor(2131101947));
          if (chipView.experiments.isEnabled()) {
            chipView.applyColors(2131101949, 2131101949);
          }
        }
        chipView.setSelected(data.selected);
        break;
    }

    ChipCloudChip current = this.data;
    ChipStyle currentStyle = current.style;
    int visibilityStyle = ChipStyleConverter.parse((currentStyle == null ? ChipStyle.DEFAULT_INSTANCE : currentStyle).styleType);
    // Only style code 4 hides the chip, keeping its space as INVISIBLE with empty text; otherwise
    // the text is shown, and without bit 2 it is built from null.
    if (visibilityStyle == 0 || visibilityStyle != 4) {
      FormattedText text = null;
      if ((current.bitField0 & 2) != 0) {
        text = current.text;
        if (text == null) {
          text = FormattedText.DEFAULT_INSTANCE;
        }
      }
      chipView.setText(TextUtilsExt.toSpanned(text));
      chipView.setVisibility(View.VISIBLE);
      return;
    }
    chipView.setVisibility(View.INVISIBLE);
    chipView.setText("");
  }

  @Override
  protected final byte[] getPayloadBytes(Object data) {
    return serializeEndpoint((ChipCloudChip) data);
  }

  @Override
  public final void unbind(PresenterRegistry context) {
    // Requires onBind to have run, since chipLoader is null before it and this call would throw.
    chipLoader.release();
    firstCommand = null;
    secondCommand = null;

    if (controllerCreated) {
      chipCloudController.reset();
      controllerCreated = false;
    }
    chipCloudController = null;

    // Only the click listener is cleared; the long-click listener stays set.
    chipView.setOnClickListener(null);
  }
}
