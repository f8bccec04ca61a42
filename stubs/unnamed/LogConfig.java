// Stand-in for the clearcut log config base: the three identifiers a log source's config is built from.
package unnamed;

public class LogConfig {
    public final int a;
    public final int b;
    public final int c;

    public LogConfig(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
