package unnamed;

import android.view.Menu;

/** Controller that adds to the menu of the library page. */
public interface LibraryController {

  void populateMenu(Menu menu);

  void bindData(Object data);

  void attachTo(LibraryBrowseFragment fragment);

  /**
   * Called from LibraryBrowseFragment.onStop.
   */
  void detach();
}
