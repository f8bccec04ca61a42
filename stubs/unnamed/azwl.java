// Stand-in for RxJava's BackpressureStrategy.
package unnamed;

public enum azwl {
    MISSING, ERROR, BUFFER, DROP, LATEST
}
