// Stand-in for Play services awareness's activity type numbers (1001..1022); resolve gives 0 for
// a number outside them.
package unnamed;

public final class ActivityTypes {
    public static final int FIRST = 1001;
    public static final int LAST = 1022;

    private ActivityTypes() {
    }

    public static int resolve(int number) {
        return number >= FIRST && number <= LAST ? number : 0;
    }
}
