package unnamed;

/**
 * The button style of consent content, as the int the view takes: a known wire number n (0 to 3)
 * is n + 1, anything else is 0.
 */
final class ButtonStyles {
    /** Number of button styles the wire format knows. */
    private static final int COUNT = 4;

    private ButtonStyles() {
    }

    static int fromNumber(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
