// Stand-in for RxJava's ObservableEmitter: c(value) emits, b(error) fails, d(cancellable) runs on dispose.
package unnamed;

public interface azxc {
    void c(Object value);

    void b(Throwable error);

    void d(azys cancellable);

    boolean isDisposed();
}
