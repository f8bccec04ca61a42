package unnamed;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class ClientSettingUpdateResolverFactory implements Factory {
    /**
     * feedbackOptedIn is passed on as an unresolved Provider provider, not a value. Each call builds a
     * new resolver.
     */
    public static CommandHandler2 provideTask(SettingsClient client,
            Provider feedbackOptedIn,
            ErrorHelper errorHelper,
            Executor executor,
            RxScheduler scheduler) {
        return new ClientSettingUpdateResolver(client,
                feedbackOptedIn,
                errorHelper,
                executor,
                scheduler);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
