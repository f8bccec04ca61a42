package unnamed;

import java.util.concurrent.Executor;

public final class ClientSettingUpdateResolverFactory implements ayuk {
    /**
     * feedbackOptedIn is passed on as an unresolved bavr provider, not a value. Each call builds a
     * new resolver.
     */
    public static CommandHandler2 provideTask(SettingsClient client,
            bavr feedbackOptedIn,
            ErrorHelper errorHelper,
            Executor executor,
            Scheduler scheduler) {
        return new ClientSettingUpdateResolver(client,
                feedbackOptedIn,
                errorHelper,
                executor,
                scheduler);
    }

    @Override
    public final Object a() {
        throw null;
    }
}
