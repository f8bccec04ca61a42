package unnamed;

import java.util.Locale;

/**
 * A playback speed the rate sheet offers (1.0 is normal speed).
 */
public final class PlaybackRate {
    public final float rate;

    public PlaybackRate(float rate) {
        this.rate = rate;
    }

    /** Label such as "1.25x", "Normal" when the rate is 1. */
    public final String getLabel() {
        if (this.rate == 1.0f) {
            return "Normal";
        }
        String number = String.format(Locale.US, "%.2f", this.rate);
        while (number.endsWith("0")) {
            number = number.substring(0, number.length() - 1);
        }
        if (number.endsWith(".")) {
            number = number.substring(0, number.length() - 1);
        }
        return number + "x";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaybackRate && Float.compare(((PlaybackRate) other).rate, this.rate) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.rate);
    }
}
