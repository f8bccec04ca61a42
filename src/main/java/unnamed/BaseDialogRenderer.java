package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Pair;

/**
 * Base of the dialog renderers: owns the presenter of the default dialog and shows a dialog for a
 * command; a sign-out closes what is showing.
 */
public abstract class BaseDialogRenderer {
    public final Activity activity;
    public final Object component;
    public final CommandExecutor commandExecutor;
    public final ImageLoader imageLoader;
    public BaseDialogPresenter dialogPresenter;

    protected BaseDialogRenderer(Activity activity, Object component, CommandExecutor commandExecutor, ImageLoader imageLoader) {
        this.activity = activity;
        this.component = component;
        this.commandExecutor = commandExecutor;
        this.imageLoader = imageLoader;
    }

    /** Makes the presenter of the default dialog into dialogPresenter. */
    protected abstract void createDialogPresenter();

    protected AlertDialog.Builder createDialogBuilder() {
        return new AlertDialog.Builder(activity);
    }

    /**
     * Shows the default dialog for a command. The pair, when given, holds a title and a message
     * (as CharSequence) put on the dialog.
     */
    public void showDialog(Object command, InteractionLogger eventLogger, Pair obj) {
        if (command == null || activity.isFinishing()) {
            return;
        }
        if (dialogPresenter == null) {
            createDialogPresenter();
        }
        BaseDialogPresenter presenter = dialogPresenter;
        AlertDialog dialog = presenter.createDialog();
        if (command instanceof ExpandableDialogRendererProto) {
            ExpandableDialogRendererProto renderer = (ExpandableDialogRendererProto) command;
            presenter.bindContent(renderer, eventLogger);
            presenter.bindButtons(renderer, view -> {
                presenter.handleButtonClick(view == presenter.confirmButton ? presenter.confirmRenderer
                        : view == presenter.cancelButton ? presenter.cancelRenderer : null);
                presenter.dismiss();
            });
        }
        if (obj != null) {
            if (obj.first instanceof CharSequence && presenter.titleView != null) {
                presenter.titleView.setText((CharSequence) obj.first);
                presenter.titleView.setVisibility(android.view.View.VISIBLE);
            }
            if (obj.second instanceof CharSequence && presenter.messageView != null) {
                presenter.messageView.setText((CharSequence) obj.second);
                presenter.messageView.setVisibility(android.view.View.VISIBLE);
            }
        }
        dialog.show();
    }

    /** A sign-out closes the dialog that is showing. */
    @Subscribe
    public void handleSignOutEvent(SignOutEvent signOutEvent) {
        if (dialogPresenter != null) {
            dialogPresenter.dismiss();
        }
    }
}
