// Stand-in for the array constructor Disposable[]::new, used to collect Disposables into an array.
package unnamed;

public final class DisposableArrayFactory implements j$.util.function.IntFunction<Disposable[]> {
    public static final DisposableArrayFactory instance = new DisposableArrayFactory();

    private DisposableArrayFactory() {
    }

    @Override
    public Disposable[] apply(int size) {
        return new Disposable[size];
    }
}
