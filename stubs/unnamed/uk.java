// Stand-in for RecyclerView.ItemAnimator.ItemHolderInfo (the bounds an item's view had when an
// animation recorded it). The code that names it only stores and clears references to it.
package unnamed;

public class uk {
}
