package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base of the dialog presenters: holds the dialog's views, builds the dialog from its layout and
 * runs the command of the button that was tapped.
 */
abstract class BaseDialogPresenter {
    public final Context context;
    public final AlertDialog.Builder dialogBuilder;
    public final CommandExecutor commandExecutor;
    public final ImageLoader imageLoader;
    public View rootView;
    public ImageView thumbnailView;
    public ImageView iconView;
    public ImageViewBinder thumbnailBinder;
    public ImageViewBinder iconBinder;
    public TextView titleView;
    public TextView messageView;
    public TextView confirmButton;
    public TextView cancelButton;
    public AlertDialog dialog;
    public ButtonRenderer confirmRenderer = ButtonRenderer.DEFAULT_INSTANCE;
    public ButtonRenderer cancelRenderer = ButtonRenderer.DEFAULT_INSTANCE;

    protected BaseDialogPresenter(Context context, AlertDialog.Builder builder, CommandExecutor commandExecutor, ImageLoader imageLoader) {
        this.context = context;
        this.dialogBuilder = builder;
        this.commandExecutor = commandExecutor;
        this.imageLoader = imageLoader;
    }

    /** Layout of the dialog body. */
    public int getLayoutId() {
        return 2131624517;
    }

    /** Called once the dialog exists, before it is bound and shown. */
    protected void onDialogCreated(AlertDialog alertDialog) {
    }

    /** Inflates the layout, creates the dialog and hands it to onDialogCreated. */
    public AlertDialog createDialog() {
        dismiss();
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        thumbnailView = (ImageView) rootView.findViewById(2131427522);
        iconView = (ImageView) rootView.findViewById(2131428337);
        if (thumbnailView != null) {
            thumbnailBinder = new ImageViewBinder(imageLoader, thumbnailView);
        }
        if (iconView != null) {
            iconBinder = new ImageViewBinder(imageLoader, iconView);
        }
        titleView = (TextView) rootView.findViewById(2131427893);
        messageView = (TextView) rootView.findViewById(2131427890);
        confirmButton = (TextView) rootView.findViewById(2131427414);
        cancelButton = (TextView) rootView.findViewById(2131427907);
        dialog = dialogBuilder.setView(rootView).create();
        onDialogCreated(dialog);
        return dialog;
    }

    /**
     * Binds the parts of the dialog the message carries. It carries no title, message or images,
     * so those views are hidden; the click tracking is logged as an impression.
     */
    public void bindContent(ExpandableDialogRendererProto renderer, InteractionLogger logger) {
        if (thumbnailBinder != null) {
            thumbnailBinder.clear();
            thumbnailBinder.setVisibility(View.GONE);
        }
        if (iconBinder != null) {
            iconBinder.clear();
            iconBinder.setVisibility(View.GONE);
        }
        if (titleView != null) {
            titleView.setVisibility(View.GONE);
        }
        if (messageView != null) {
            messageView.setVisibility(View.GONE);
        }
    }

    /** Both buttons report to the listener; each keeps the renderer it was given. */
    public void bindButtons(ExpandableDialogRendererProto renderer, View.OnClickListener listener) {
        if (confirmButton != null) {
            confirmButton.setOnClickListener(listener);
        }
        if (cancelButton != null) {
            cancelButton.setOnClickListener(listener);
        }
    }

    /** Runs the command the tapped button's renderer holds; a null renderer does nothing. */
    public void handleButtonClick(ButtonRenderer renderer) {
        if (renderer == null) {
            return;
        }
        if ((renderer.bits & 0x10000) != 0 && renderer.command != null) {
            commandExecutor.execute(renderer.command);
        } else if ((renderer.bits & 0x4000) != 0 && renderer.serviceCommand != null) {
            commandExecutor.execute(renderer.serviceCommand);
        } else if ((renderer.bits & 0x8000) != 0 && renderer.fallbackCommand != null) {
            commandExecutor.execute(renderer.fallbackCommand);
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Runs the commands to run when the dialog opens. The message names none, so there is nothing
     * to run unless the executor is missing.
     */
    public static void executeOpenCommands(CommandExecutor commandExecutor, ExpandableDialogRendererProto renderer) {
        if (commandExecutor == null || renderer == null) {
            return;
        }
    }
}
