package unnamed;

import android.support.v7.widget.RecyclerView;

/** Holds the view pool that the section lists of one browse page share. */
public final class RecycledViewPoolHolder {
    public final RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
}
