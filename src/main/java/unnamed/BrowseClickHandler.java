/*
 * Click handler that, once bound to data, re-sends the browse fallback command from the model's
 * config with the current selection attached. handleClick copies the browse endpoint and builds a
 * Selection from the ids of selected items and the names of unselected items. It sets that
 * Selection on the endpoint, wraps the endpoint back into the command, passes the command through
 * the context interceptor and executes it with the context args.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;

import java.util.List;

final class BrowseClickHandler extends CommandButtonPresenter {
  final BrowseModel browseModel;

  public BrowseClickHandler(
      BrowseModel browseModel,
      TextView textView,
      BindingHost presenter,
      CommandExecutor commandRouter) {
    // Only the presenter, router, logging context and text view are passed up; the remaining slots
    // are null or false.
    super(
        presenter,
        commandRouter,
        browseModel.loggingContext,
        textView,
        null,
        null,
        null,
        false);

    this.browseModel = browseModel;
  }

  @Override
  public final boolean handleClick(View view) {
    // A handler not yet bound to data uses the parent's click behaviour.
    if (this.data == null) {
      return super.handleClick(view);
    }
    ClientConfig response = this.browseModel.getConfig();
    // A null config, or a fallback command without the browse extension, makes the method return
    // false.
    if (response != null) {
      EndpointRenderer endpoint = response.endpoint;
      // A missing endpoint, button or command is replaced by its default instance, so the chain
      // never dereferences null.
      ButtonRenderer button = (endpoint == null ? EndpointRenderer.DEFAULT_INSTANCE : endpoint).button;
      Command fallbackCommand = (button == null ? ButtonRenderer.DEFAULT_INSTANCE : button).fallbackCommand;

      if ((fallbackCommand == null ? Command.DEFAULT_INSTANCE : fallbackCommand)
          .hasExtension(BrowseEndpointOuterClass.browseEndpoint)) {
        EndpointRenderer endpoint1 = response.endpoint;
        ButtonRenderer button1 = (endpoint1 == null ? EndpointRenderer.DEFAULT_INSTANCE : endpoint1).button;
        Command command = (button1 == null ? ButtonRenderer.DEFAULT_INSTANCE : button1).fallbackCommand;
        if (command == null) {
          command = Command.DEFAULT_INSTANCE;
        }

        BrowseEndpointBuilder builder = (BrowseEndpointBuilder)
            ((BrowseEndpoint) command.getExtension(BrowseEndpointOuterClass.browseEndpoint)).toBuilder();
        BrowseModel browseModel = this.browseModel;
        SelectionBuilder selectionBuilder = (SelectionBuilder) Selection.DEFAULT_INSTANCE.createBuilder();

        for (BrowseItem item : (List<BrowseItem>) browseModel.selection.getSelectedItems()) {
          String id = item.item.id;
          // copyOnWrite comes before each change so the builder edits its own message instance and
          // not one already built.
          selectionBuilder.copyOnWrite();
          Selection selectionInstance = (Selection) selectionBuilder.instance;
          // Acts as a null check: a null id throws NullPointerException before it can be added to
          // the list.
          id.getClass();
          selectionInstance.ensureSelectedIdsIsMutable();
          selectionInstance.selectedIds.add(id);
        }

        for (BrowseItem item : (List<BrowseItem>) browseModel.selection.getUnselectedItems()) {
          String name = item.item.name;
          selectionBuilder.copyOnWrite();
          Selection selectionInstance = (Selection) selectionBuilder.instance;
          name.getClass();
          selectionInstance.ensureUnselectedNamesIsMutable();
          selectionInstance.unselectedNames.add(name);
        }

        Selection selection = (Selection) selectionBuilder.build();
        builder.copyOnWrite();
        BrowseEndpoint browseEndpoint = (BrowseEndpoint) builder.instance;
        selection.getClass();
        browseEndpoint.selection = selection;
        browseEndpoint.bitField0 |= 0x40;

        BrowseEndpoint updatedEndpoint = (BrowseEndpoint) builder.build();
        CommandBuilder commandBuilder = (CommandBuilder) command.toBuilder();
        commandBuilder.setExtension(BrowseEndpointOuterClass.browseEndpoint, updatedEndpoint);
        Command updatedCommand = (Command) commandBuilder.build();
        // The rebuilt command goes through the context's interceptor, and whatever the interceptor
        // returns is what gets executed.
        Command interceptedCommand = this.commandContext.interceptor.intercept(updatedCommand);
        this.browseModel.commandExecutor.execute(interceptedCommand, this.commandContext.getArgs());
        return true;
      }
    }

    return false;
  }
}
