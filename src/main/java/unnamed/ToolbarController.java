/*
 * Abstract contract for controlling a toolbar: subclasses must implement the abstract methods,
 * while the concrete methods supply defaults.
 */
package unnamed;

import androidx.appcompat.view.ActionMode;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

public abstract class ToolbarController {
  public abstract void dismissPopups();
  public abstract void showPopups();
  public abstract void collapse();

  /**
   * This and the other methods whose body is throw null raise NullPointerException unless a
   * subclass overrides them.
   */
  public void expand() {
    throw null;
  }

  public void setHomeButtonEnabled(boolean enabled) {
    throw null;
  }

  /**
   * The default starts nothing and returns null, leaving the callback uncalled.
   */
  public ActionMode startActionMode(ActionMode.Callback callback) {
    return null;
  }

  /**
   * No-op by default.
   */
  public void refresh() {}

  public abstract void setLogo(Drawable icon);

  public void startAnimation() {
    throw null;
  }

  public abstract void stopAnimation();
  public abstract int getDisplayOptions();

  public void setShowingIcon(boolean show) {
    throw null;
  }

  public abstract void setDisplayHomeAsUp(boolean showHomeAsUp);

  public void setHasNavigationIcon(boolean hasHome) {
    throw null;
  }

  public abstract void setTitle(CharSequence title);

  public void setSubtitle(CharSequence subtitle) {
    throw null;
  }

  /**
   * The query methods with a false body report false until a subclass overrides them.
   */
  public boolean hasExpandedActionView() {
    return false;
  }

  public boolean isTitleTruncated() {
    return false;
  }

  public abstract void hideFragment();

  public Context getThemedContext() {
    throw null;
  }

  public boolean isShowing() {
    throw null;
  }

  public boolean performShortcut(int keyCode, KeyEvent event) {
    throw null;
  }

  public boolean onKeyShortcut(KeyEvent event) {
    return false;
  }

  public boolean isFloating() {
    return false;
  }

  /**
   * No-op by default, so subclasses need not override it.
   */
  public void onDestroyOptions() {}
}
