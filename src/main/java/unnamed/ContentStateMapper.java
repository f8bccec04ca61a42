/*
 * Maps 0 to 1 and 1 to 2; every other number yields 0, which BitFieldVerifier treats as out of
 * range.
 */
package unnamed;

public final class ContentStateMapper {
    public static int mapState(int number) {
        if (number == 0) {
            return 1;
        }
        if (number == 1) {
            return 2;
        }
        return 0;
    }
}
