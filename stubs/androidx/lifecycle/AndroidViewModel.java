// Stand-in for androidx.lifecycle.AndroidViewModel.
package androidx.lifecycle;

import android.app.Application;

/** A ViewModel that knows the Application. */
public class AndroidViewModel extends ViewModel {
    /** The application. */
    public final Application a;

    public AndroidViewModel(Application application) {
        this.a = application;
    }

    public Application getApplication() {
        return a;
    }
}
