// Stand-in for RxJava's ObservableOnSubscribe: called with an emitter for each new subscriber.
package unnamed;

public interface azxd {
    void a(azxc emitter);
}
