// Stand-in for the desugared JDK runtime's j$.util.Optional; hands the work to java.util.Optional.
package j$.util;

public final class Optional<T> {
    private static final Optional<?> EMPTY = new Optional<>(java.util.Optional.empty());

    private final java.util.Optional<T> value;

    private Optional(java.util.Optional<T> value) {
        this.value = value;
    }

    private static <T> Optional<T> wrap(java.util.Optional<T> value) {
        return value.isPresent() ? new Optional<>(value) : empty();
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> empty() {
        return (Optional<T>) EMPTY;
    }

    public static <T> Optional<T> of(T value) {
        return new Optional<>(java.util.Optional.of(value));
    }

    public static <T> Optional<T> ofNullable(T value) {
        return value == null ? empty() : of(value);
    }

    public boolean isPresent() {
        return value.isPresent();
    }

    public boolean isEmpty() {
        return value.isEmpty();
    }

    public T get() {
        return value.get();
    }

    public T orElse(T other) {
        return value.orElse(other);
    }

    public T orElseGet(java.util.function.Supplier<? extends T> supplier) {
        return value.orElseGet(supplier);
    }

    public T orElseThrow() {
        return value.orElseThrow();
    }

    public T orElseThrow(java.util.function.Supplier<? extends RuntimeException> exceptionSupplier) {
        return value.orElseThrow(exceptionSupplier);
    }

    public <R> Optional<R> map(java.util.function.Function<? super T, ? extends R> mapper) {
        return wrap(value.map(mapper));
    }

    @SuppressWarnings("unchecked")
    public <R> Optional<R> flatMap(java.util.function.Function<? super T, ? extends Optional<? extends R>> mapper) {
        // A null mapper on an empty value returns empty here, unlike java.util.Optional, which
        // checks the mapper first and throws NullPointerException.
        if (value.isEmpty()) {
            return empty();
        }
        Optional<? extends R> result = mapper.apply(value.get());
        if (result == null) {
            throw new NullPointerException();
        }
        return (Optional<R>) result;
    }

    public Optional<T> filter(java.util.function.Predicate<? super T> predicate) {
        return wrap(value.filter(predicate));
    }

    public void ifPresent(java.util.function.Consumer<? super T> action) {
        value.ifPresent(action);
    }

    public void ifPresentOrElse(java.util.function.Consumer<? super T> action, Runnable emptyAction) {
        value.ifPresentOrElse(action, emptyAction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Optional && value.equals(((Optional<?>) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.isPresent() ? "Optional[" + value.get() + "]" : "Optional.empty";
    }
}
