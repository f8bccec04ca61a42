package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** What MediaButtonReceiverTask needs: the application context and a background executor. */
public final class MediaButtonComponents {
    public final LazySource<Context> context;
    public final LazySource<Executor> executor;

    public MediaButtonComponents(Provider<Context> context, Provider<Executor> executor) {
        this.context = LazySource.of(context);
        this.executor = LazySource.of(executor);
    }
}
