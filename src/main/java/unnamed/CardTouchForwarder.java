/*
 * Forwards touches on a carousel card to the view with id mpp_root, first shifting the event into
 * that view's coordinates so the root handles gestures that start on a page.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class CardTouchForwarder implements View.OnTouchListener {
    public final CarouselViewHolder holder;

    public CardTouchForwarder(CarouselViewHolder carouselViewHolder) {
        this.holder = carouselViewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        CarouselViewHolder carouselViewHolder = this.holder;
        View findViewById = carouselViewHolder.adapter.activity.findViewById(R.id.mpp_root);
        // With no root view present the touch is left unconsumed.
        if (findViewById == null) {
            return false;
        }
        View view2 = carouselViewHolder.cardView;
        int[] iArr = new int[2];
        int[] iArr2 = new int[2];
        view2.getLocationOnScreen(iArr);
        findViewById.getLocationOnScreen(iArr2);
        // Shifts by the card's screen offset from the root, e.g. card at (100, 400) and root at
        // (0, 50) moves the event by (100, 350); the event passed in is changed in place before
        // dispatch.
        motionEvent.offsetLocation((float) (iArr[0] - iArr2[0]), (float) (iArr[1] - iArr2[1]));
        return findViewById.dispatchTouchEvent(motionEvent);
    }
}
