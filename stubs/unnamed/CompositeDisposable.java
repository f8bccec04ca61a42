// Stand-in for RxJava's CompositeDisposable: holds disposables and disposes them together.
// Aliases pointed here: azxx, DisposableBag, DisposableSet, ComponentDisposable.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CompositeDisposable implements Disposable {
    private Set<Disposable> resources;
    /** Whether this was disposed (the callers read it as field b). */
    public volatile boolean b;

    public CompositeDisposable() {
    }

    public CompositeDisposable(Disposable... initial) {
        for (Disposable d : initial) {
            c(d);
        }
    }

    /** add(d): held until removed or disposed; when this is already disposed d is disposed now. */
    public boolean c(Disposable d) {
        if (d == null) {
            throw new NullPointerException("disposable is null");
        }
        if (!b) {
            synchronized (this) {
                if (!b) {
                    if (resources == null) {
                        resources = new LinkedHashSet<>();
                    }
                    resources.add(d);
                    return true;
                }
            }
        }
        d.dispose();
        return false;
    }

    /** addAll(ds). */
    public boolean f(Disposable... ds) {
        boolean all = true;
        for (Disposable d : ds) {
            all &= c(d);
        }
        return all;
    }

    /** remove(d) and dispose it. */
    public boolean remove(Disposable d) {
        if (delete(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    /** delete(d): removes without disposing. */
    public boolean delete(Disposable d) {
        if (b) {
            return false;
        }
        synchronized (this) {
            return !b && resources != null && resources.remove(d);
        }
    }

    /** clear(): disposes what is held; this stays usable. */
    public void b() {
        if (b) {
            return;
        }
        Set<Disposable> held;
        synchronized (this) {
            if (b) {
                return;
            }
            held = resources;
            resources = null;
        }
        disposeAll(held);
    }

    /** c(d), under its plain name. */
    public boolean add(Disposable d) {
        return c(d);
    }

    /** b() under its plain name. */
    public void clear() {
        b();
    }

    /** size(), under the name the obfuscated callers use. */
    public int a() {
        return size();
    }

    /** addAll(ds), under its plain name. */
    public boolean addAll(Disposable... ds) {
        return f(ds);
    }

    /** size(). */
    public int size() {
        synchronized (this) {
            return resources == null ? 0 : resources.size();
        }
    }

    @Override
    public void dispose() {
        if (b) {
            return;
        }
        Set<Disposable> held;
        synchronized (this) {
            if (b) {
                return;
            }
            b = true;
            held = resources;
            resources = null;
        }
        disposeAll(held);
    }

    @Override
    public boolean isDisposed() {
        return b;
    }

    private static void disposeAll(Set<Disposable> held) {
        if (held == null) {
            return;
        }
        List<Throwable> errors = null;
        for (Disposable d : held) {
            try {
                d.dispose();
            } catch (Throwable t) {
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(t);
            }
        }
        if (errors != null) {
            RuntimeException e = new RuntimeException("Errors while disposing", errors.get(0));
            for (int i = 1; i < errors.size(); i++) {
                e.addSuppressed(errors.get(i));
            }
            throw e;
        }
    }
}
