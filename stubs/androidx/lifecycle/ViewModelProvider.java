// Stand-in for androidx.lifecycle.ViewModelProvider.
package androidx.lifecycle;

/** Gets the ViewModel of a class from a store, making it with the factory the first time. */
public class ViewModelProvider {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    /** Makes ViewModels. */
    public interface Factory {
        /** Makes a ViewModel of the class. */
        ViewModel a(Class modelClass);
    }

    /** Makes a ViewModel with its no-argument constructor. */
    public static class NewInstanceFactory implements Factory {
        @Override
        public ViewModel a(Class modelClass) {
            try {
                return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this(owner.getViewModelStore(), factory);
    }

    /** The ViewModel of this class in the store; made and stored if there is none. */
    public ViewModel a(Class modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = DEFAULT_KEY + ":" + name;
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        ViewModel created = factory.a(modelClass);
        store.put(key, created);
        return created;
    }
}
