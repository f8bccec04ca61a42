/*
 * Tags a RecyclerView with its page type when either page-tagging flag is on.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class RecyclerViewBinder {
   private final ViewTagger presenter;
   private final PageTaggingFlags featureFlags;

   public RecyclerViewBinder(ViewTagger presenter, PageTaggingFlags featureFlags) {
      this.presenter = presenter;
      this.featureFlags = featureFlags;
   }

   public final void bindPageType(RecyclerView view, PageTypeTag pageTypeTag) {
      PageTaggingFlags flags = this.featureFlags;
      // Either flag is enough; with both off, the view is left untagged.
      if (flags.isViewTaggingEnabled() || flags.isViewTaggingForced()) {
         this.presenter.tagView(view, pageTypeTag, (Object)null);
      }
   }
}
