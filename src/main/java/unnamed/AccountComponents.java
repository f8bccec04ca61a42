package unnamed;

import android.app.Application;

/** What the account launch tasks reach: the application and each dependency as a Lazy. */
public final class AccountComponents {
    public final Application application;
    public final Lazy timerSource;
    public final Lazy clockSource;

    public AccountComponents(Application application, Lazy timerSource, Lazy clockSource) {
        this.application = application;
        this.timerSource = timerSource;
        this.clockSource = clockSource;
    }
}
