/*
 * State shared by the genre form's renderer and its button listeners.
 */
package unnamed;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class MultiselectFormState {
  public final MultiselectFormView formView;
  /**
   * Holds a wrapper for every form item, checked or not, in render order.
   */
  final List selectedItems = new ArrayList();
  /**
   * Set by renderModel; stays null when the primary button gives neither a command nor a fallback.
   */
  public Command submitEndpoint;
  public TextView actionButton;
  public final CommandExecutor commandRouter;
  public final FormSkipListener eventLogger;

  public MultiselectFormState(
      MultiselectFormView formView,
      CommandExecutor commandRouter,
      FormSkipListener eventLogger) {
    this.formView = formView;
    this.commandRouter = commandRouter;
    this.eventLogger = eventLogger;
  }
}
