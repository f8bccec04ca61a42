/*
 * The static create builds a LibraryInheritanceIntroDialogController, passing the context and the
 * preferences through unchanged.
 */
package unnamed;

import android.content.Context;

public final class LibraryInheritanceIntroDialogControllerFactory implements Factory {
  public static LibraryInheritanceIntroDialogController create(
      Context context, PrefixedSharedPreferences preferences) {
    return new LibraryInheritanceIntroDialogController(context, preferences);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
