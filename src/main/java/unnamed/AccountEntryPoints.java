package unnamed;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The entry points of one account: get gives the account's component of the application, cast
 * to the entry point type asked for (a type it does not implement throws ClassCastException).
 * One component is made per application and account, on first use.
 */
public final class AccountEntryPoints {
    private static final Map<String, AccountEntryPoint> COMPONENTS = new HashMap<>();
    /** Reads and writes of the accounts' stores run here, off the caller's thread. */
    private static final ExecutorService STORE_EXECUTOR = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "account-stores");
        thread.setDaemon(true);
        return thread;
    });

    private AccountEntryPoints() {
    }

    public static Object get(Context context, Class type, AccountRef account) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String key = System.identityHashCode(application) + "/" + account.id();
        AccountEntryPoint component;
        synchronized (COMPONENTS) {
            component = COMPONENTS.get(key);
            if (component == null) {
                component = new AccountEntryPoint(application, account);
                COMPONENTS.put(key, component);
            }
        }
        return type.cast(component);
    }

    /** The account's component: its library tooltip state, kept in a file of its own. */
    private static final class AccountEntryPoint implements ContinuationProvider {
        private final Context context;
        private final AccountRef account;
        private TooltipStateHolder tooltipState;

        AccountEntryPoint(Context context, AccountRef account) {
            this.context = context;
            this.account = account;
        }

        @Override
        public synchronized TooltipStateHolder getContinuation() {
            if (tooltipState == null) {
                File file = new File(new File(context.getFilesDir(), "datastore"),
                        "library_tooltips_" + account.id() + ".pb");
                tooltipState = new TooltipStateHolder(
                        new ProtoDataStore<>(file, TooltipState.DEFAULT_INSTANCE, STORE_EXECUTOR), STORE_EXECUTOR);
            }
            return tooltipState;
        }
    }
}
