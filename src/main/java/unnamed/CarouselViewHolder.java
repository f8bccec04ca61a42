/*
 * Holds one carousel page's views for CarouselAdapter.bindViewHolder: the card, its
 * fixed-aspect-ratio frame, and a ThumbnailBinder over the page's image. The constructor wires a
 * CardTouchForwarder onto the card and applies the adapter's current edge padding, which each bind
 * applies again.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.google.android.libraries.youtube.common.ui.FixedAspectRatioFrameLayout;

final class CarouselViewHolder extends RecyclerView.ViewHolder {
    /**
     * Zero, assigned in the static block below; bindViewHolder copies it into a local.
     */
    public static final int NO_OFFSET;
    final CarouselAdapter adapter;
    public final Drawable placeholderDrawable;
    public final View itemView;
    public final CardView cardView;
    public final FixedAspectRatioFrameLayout aspectRatioLayout;
    public final ThumbnailBinder thumbnailController;

    static {
        NO_OFFSET = 0;
    }

    public CarouselViewHolder(CarouselAdapter carouselAdapter, View view) {
        super(view);
        // Color 0 is fully transparent, so unselected pages show nothing in place of their image.
        this.placeholderDrawable = new ColorDrawable(0);
        this.adapter = carouselAdapter;
        this.itemView = view;
        this.cardView = (CardView) view.findViewById(R.id.card);

        // -1 is MATCH_PARENT in both directions, so the card fills the page frame.
        this.cardView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        this.cardView.setOnTouchListener(new CardTouchForwarder(this));

        this.aspectRatioLayout = (FixedAspectRatioFrameLayout) view.findViewById(R.id.aspect_ratio_frame);

        this.thumbnailController = new ThumbnailBinder(carouselAdapter.thumbnailFactory, (ImageView) view.findViewById(R.id.thumbnail));
        setHorizontalPadding(carouselAdapter.edgePadding);
    }

    /**
     * Sets left and right to the same value and zeroes top and bottom.
     */
    public final void setHorizontalPadding(int horizontalPadding) {
        this.itemView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
    }
}
