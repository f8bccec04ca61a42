package unnamed;

import unnamed.Absent;
import unnamed.Function;
import unnamed.Optional;
import android.content.Context;

/**
 * Checks if the system supports pinned shortcuts and handles the UI response.
 */
public final class ShortcutToastHandler implements Function {
    public final ShortcutController controller;
    public final String shortcutId;

    public ShortcutToastHandler(ShortcutController controller, String shortcutId) {
        this.controller = controller;
        this.shortcutId = shortcutId;
    }

    @Override
    public Object apply(Object obj) {
        ShortcutController controller = this.controller;
        String shortcutId = this.shortcutId;
        // obj must be a non-null Boolean, or this throws.
        boolean isSupported = ((Boolean) obj).booleanValue();

        Optional result;
        // When pinning is supported, the result of requestPinnedShortcut for this id is returned
        // unchanged.
        if (isSupported) {
            result = ShortcutController.requestPinnedShortcut(shortcutId);
        } else {
            // If not supported, display a "not supported" message.
            Context appContext = controller.context.getApplicationContext();
            SnackBarPresenter presenter = controller.snackbarPresenter;

            ItemBuilder builder = SnackBarPresenter.newItemBuilder();
            CharSequence textSequence = appContext.getText(R.string.system_does_not_support_pinning);
            ((SnackBarItemBuilder) builder).setText(textSequence);

            presenter.bind(builder.getItem());
            // On the unsupported path, the snackbar is the only signal of failure. The returned
            // Absent.a carries no error.
            result = Absent.a;
        }

        return result;
    }
}
