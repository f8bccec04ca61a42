// Stand-in for RxJava's Consumer: accepts one value (onNext/onError callbacks, doOnNext actions).
// Aliases pointed here: azyt.
package unnamed;

public interface EventConsumer {
    void accept(Object value);
}
