/*
 * Composites bitmaps loaded by futures onto one canvas: call first reads every future's result
 * into a list, keeping list order, then draws each bitmap with a source rectangle the crop
 * strategy derives from that bitmap, and finally returns the output bitmap handed to the
 * constructor rather than anything it creates.
 */
package unnamed;

import unnamed.Futures;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BitmapCompositor implements Callable {
    public final List futures;
    public final Canvas canvas;
    public final CropStrategy layout;
    public final Bitmap output;

    public BitmapCompositor(List list, Canvas canvas2, CropStrategy cropStrategy, Bitmap bitmap) {
        this.futures = list;
        this.canvas = canvas2;
        this.layout = cropStrategy;
        this.output = bitmap;
    }

    @Override
    public final Object call() throws Exception {
        List list = this.futures;
        Canvas canvas2 = this.canvas;
        CropStrategy cropStrategy = this.layout;
        Bitmap bitmap = this.output;
        List arrayList = new ArrayList();
        for (ListenableFuture future : (List<ListenableFuture>) list) {
            arrayList.add((Bitmap) Futures.getDone(future));
        }
        // Draws each loaded bitmap into its slot on the shared canvas.
        for (int i = 0; i < arrayList.size(); i++) {
            // The slot number equals the list position, so with three futures the bitmaps land in
            // getDestinationRect(0), (1) and (2).
            canvas2.drawBitmap((Bitmap) arrayList.get(i), cropStrategy.getSourceRect((Bitmap) arrayList.get(i)), cropStrategy.getDestinationRect(i), null);
        }
        return bitmap;
    }
}
