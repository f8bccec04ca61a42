// Stand-in for RxJava's Cancellable: run when an emitter's consumer goes away.
package unnamed;

public interface azys {
    void a();
}
