package unnamed;

import android.view.View;

/**
 * Decides which animation targets are accepted, using each target's view model.
 */
public interface ViewFilter {
  /** Determine whether or not this filter accepts the animation target view. */
  boolean accepts(View animationTarget, ViewModel viewModel);
}
