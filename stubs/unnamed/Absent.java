// Stand-in for Guava's Absent, the empty Optional (the app names it ajwz and AbsentOptional; ajwz's callers
// read the instance as field a, AbsentOptional's callers as INSTANCE or ABSENT).
package unnamed;

@SuppressWarnings("rawtypes")
public final class Absent<T> extends Optional<T> {
    private static final long serialVersionUID = 0L;

    public static final Absent INSTANCE = new Absent<Object>();
    public static final Absent ABSENT = INSTANCE;
    public static final Absent a = INSTANCE;

    private Absent() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public T get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public T orNull() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return 0x79a31aac;
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
