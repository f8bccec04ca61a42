package unnamed;

public final class SharedModuleProvider implements ObjectFactory {
    @Override
    public final Object get() { throw null; }

    public static SharedModule createModule() { return new SharedModule(); }
}
