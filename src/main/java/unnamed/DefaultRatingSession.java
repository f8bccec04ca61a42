package unnamed;

import android.content.Context;

/**
 * Session subclass whose only change is the rating type set in w().
 */
class DefaultRatingSession extends hg {

    public DefaultRatingSession(Context context, String tag) {
        super(context, tag);
    }

    @Override
    public final void w() {
        // 2 is the thumbs up/down rating type.
        a.setRatingType(2);
    }
}
