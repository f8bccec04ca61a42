/*
 * A content frame for an app-compat panel. It first offers key events to its owning delegate, and
 * closes panel 0 when a press lands outside its bounds.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.ContentFrameLayout;
import android.view.KeyEvent;
import android.view.MotionEvent;

final class DialogContentView extends ContentFrameLayout {
  final AppCompatDelegate owner;

  public DialogContentView(AppCompatDelegate owner, Context context) {
    super(context);
    this.owner = owner;
  }

  @Override
  public final boolean dispatchKeyEvent(KeyEvent event) {
    // The owner sees each key first; the normal view dispatch runs only when the owner returns
    // false.
    return this.owner.handleKeyEvent(event) || super.dispatchKeyEvent(event);
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    int action = event.getAction();
    // Action 0 is MotionEvent.ACTION_DOWN, so only the initial press is tested, and moves and
    // releases pass through untouched.
    if (action == 0) {
      int x = (int)event.getX();
      int y = (int)event.getY();
      // A press outside the view's bounds (with a small margin) closes the panel
      if (x < -5 || y < -5 || x > this.getWidth() + 5 || y > this.getHeight() + 5) {
        AppCompatDelegate owner = this.owner;
        owner.closePanel(owner.getPanel(0), true);
        // Returning true intercepts the gesture, so no child receives the press that closed the
        // panel.
        return true;
      }
    }
    return super.onInterceptTouchEvent(event);
  }

  @Override
  public final void setBackgroundResource(int bgResourceId) {
    Context context = this.getContext();
    // ContextCompat resolves the drawable against this view's context theme, and the result is
    // applied through setBackgroundDrawable.
    Drawable bg = ContextCompat.getDrawable(context, bgResourceId);
    this.setBackgroundDrawable(bg);
  }
}
