package unnamed;

import javax.inject.Provider;

/** The providers of what the queue sheet's header (MppHeaderController) is built from. */
public final class MppHeaderFactory {
    public final Provider loggerProvider;
    public final Provider dataProvider;
    public final Provider contextProvider;

    public MppHeaderFactory(Provider loggerProvider, Provider dataProvider, Provider contextProvider) {
        this.loggerProvider = loggerProvider;
        this.dataProvider = dataProvider;
        this.contextProvider = contextProvider;
    }
}
