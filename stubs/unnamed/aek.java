// Stand-in for the one-argument function the elements runtime's StatusOr.a takes to map a failure to an exception.
package unnamed;

public interface aek {
    Object a(Object input);
}
