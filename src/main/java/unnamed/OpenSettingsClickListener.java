/*
 * Opens the settings screen from the inheritance dialog's button, using the controller's context
 * and SettingsIntents.create with argument 4. When no activity can handle the intent, the failure
 * goes to the controller's logger instead of escaping as ActivityNotFoundException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;

final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
  final LibraryInheritanceIntroDialogController controller;

  public OpenSettingsClickListener(LibraryInheritanceIntroDialogController owner) {
    this.controller = owner;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    try {
      Context context = controller.context;
      context.startActivity(SettingsIntents.create(context, 4));
    } catch (ActivityNotFoundException exception) {
      ((akii)
              ((akii)
                      LibraryInheritanceIntroDialogController.LOGGER
                          .b()
                          .g(akjp.a, "LibraryInheritanceIntro"))
                  .i(
                      "com/google/android/apps/youtube/music/browse/LibraryInheritanceIntroDialogController$1",
                      "onClick",
                      114,
                      "LibraryInheritanceIntroDialogController.java"))
          .o("Activity not found exception");
    }
  }
}
