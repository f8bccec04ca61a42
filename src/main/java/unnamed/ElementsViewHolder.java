/*
 * View holder that only passes its source to the ItemHolderBase constructor.
 */
package unnamed;

public class ElementsViewHolder extends ItemHolderBase {
  protected ElementsViewHolder(ViewHolderSource source) {
    super(source);
  }
}
