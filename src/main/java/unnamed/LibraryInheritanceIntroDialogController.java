/*
 * Shows, at most once per page, a dialog about library inheritance, and remembers this in prefixed
 * shared preferences. Only the liked songs and track artists browse ids have a preference key; any
 * other id does nothing. markShown lets a caller set the flag without showing a dialog.
 */
package unnamed;

import unnamed.Strings;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** Controls displaying of a dialog explaining the inheritance of library. */
public final class LibraryInheritanceIntroDialogController {

  /**
   * Logger that OpenSettingsClickListener uses when the settings screen cannot be opened.
   */
  public static final akil LOGGER =
      akil.h("com/google/android/apps/youtube/music/browse/LibraryInheritanceIntroDialogController");
  public final Context context;
  private final PrefixedSharedPreferences preferences;

  public LibraryInheritanceIntroDialogController(
      Context context, PrefixedSharedPreferences preferences) {
    this.context = context;
    this.preferences = preferences;
  }

  /**
   * Maps a browse id to its preference key, or to null for any other id; both public methods treat
   * null as nothing to do.
   */
  private static String getPrefKey(BrowseRequest2 event) {
    switch (event.getBrowseId()) {
      case "FEmusic_liked_videos":
        return "library_songs_inheritance_intro_dialog_shown";
      case "FEmusic_library_corpus_track_artists":
        return "library_artists_inheritance_intro_dialog_shown";
      default:
        return null;
    }
  }

  public final void markShown(BrowseRequest2 event) {
    String eventKey = getPrefKey(event);
    if (Strings.isNullOrEmpty(eventKey)) {
      return;
    }
    PrefixedEditor edit = this.preferences.edit();
    edit.putBooleanKey(eventKey, true);
    edit.apply();
  }

  public final void showIfNeeded(BrowseRequest2 request) {
    String prefKey = getPrefKey(request);
    if (Strings.isNullOrEmpty(prefKey)) {
      return;
    }
    // An already-set flag stops here, so each key leads to at most one dialog until the
    // preferences are cleared.
    if (preferences.getBoolean(prefKey, false)) {
      return;
    }
    // Only the artists page shows the dialog; both pages are marked as shown.
    switch (request.getBrowseId()) {
      case "FEmusic_library_corpus_track_artists":
        View inflated = View.inflate(context, 2131624179, null);
        ((TextView) inflated.findViewById(R.id.message))
            .setText(2132017745);
        ((TextView) inflated.findViewById(R.id.subtitle))
            .setText(2132017744);
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.setView(inflated);
        // The positive button takes no action, while the negative one opens settings through
        // OpenSettingsClickListener.
        builder.setPositiveButton(2132017582, new DismissClickListener());
        builder.setNegativeButton(2132017754, new OpenSettingsClickListener(this));
        builder.create().show();
        break;
      default:
        break;
    }
    // The flag is written as soon as the dialog shows, not when it is dismissed, so leaving the
    // app while it is open still counts as shown.
    PrefixedEditor edit2 = preferences.edit();
    edit2.putBooleanKey(prefKey, true);
    edit2.apply();
  }
}
