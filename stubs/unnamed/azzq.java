// Stand-in for RxJava's Functions: the identity function.
package unnamed;

public final class azzq {
    public static final EventMapper a = value -> value;

    private azzq() {
    }
}
