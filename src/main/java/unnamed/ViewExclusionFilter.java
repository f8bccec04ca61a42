package unnamed;

import android.view.View;

import j$.util.function.Predicate;

/** Passes the views that are not among the given ones (the ones being taken out). */
public final class ViewExclusionFilter implements Predicate {
    private final View[] excluded;

    public ViewExclusionFilter(View[] excluded) {
        this.excluded = excluded;
    }

    @Override
    public boolean test(Object obj) {
        for (View view : excluded) {
            if (view == obj) {
                return false;
            }
        }
        return true;
    }
}
