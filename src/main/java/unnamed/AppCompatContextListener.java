/*
 * Once the activity's context is available, calls the activity's delegate, then passes the key
 * "androidx:appcompat" to the saved-state registry, then calls the delegate again, in that order.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;

final class AppCompatContextListener implements OnContextAvailableListener {
    final AppCompatActivity activity;

    public AppCompatContextListener(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        AppCompatDelegate delegate = this.activity.getDelegate();
        delegate.m();
        this.activity.getSavedStateRegistry().a("androidx:appcompat");
        delegate.E();
    }
}
