package unnamed;

import android.support.v7.widget.RecyclerView;

/** Hooks a helper (e.g. visibility logging) to a presenter's list for the presenter's life. */
public interface RecyclerAttacher {
    void attach(RecyclerView recyclerView, InteractionLogger interactionLogger);

    void detach(RecyclerView recyclerView);
}
