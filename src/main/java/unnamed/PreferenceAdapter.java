package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * A list adapter that its owner starts and stops with its screen. The hooks do nothing unless a subclass needs them.
 */
public abstract class PreferenceAdapter extends RecyclerView.Adapter {
    public void onStart() {
    }

    public void onStop() {
    }
}
