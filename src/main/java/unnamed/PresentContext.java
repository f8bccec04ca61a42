package unnamed;

import com.google.android.libraries.youtube.common.ui.swipelayout.SwipeLayout;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The swipe-to-reveal rows of one list, as a list puts it into its binding context
 * ("SwipeLayoutCoordinator.PRESENT_CONTEXT_KEY"): each row adds its swipe layout while it is bound
 * and removes it on unbind.
 */
public final class PresentContext {
    public final Set<SwipeLayout> swipeLayouts = new LinkedHashSet<>();
}
