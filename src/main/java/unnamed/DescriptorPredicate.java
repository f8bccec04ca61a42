/*
 * Predicate that keeps MediaFetch items whose videoId equals the stored descriptor string.
 */
package unnamed;

import j$.util.function.Predicate;

public final class DescriptorPredicate implements Predicate {

  public final String descriptor;

  public DescriptorPredicate(final String descriptor) {
    super();
    this.descriptor = descriptor;
  }

  @Override
  public final boolean test(final Object o) {
    final String mDescriptor = this.descriptor;
    // Any other argument type fails with ClassCastException, and a null videoId throws
    // NullPointerException.
    final MediaFetch descriptor2 = (MediaFetch)o;
    boolean b;
    if (descriptor2.videoId.equals(mDescriptor)) {
      b = true;
    } else {
      b = false;
    }
    return b;
  }
}
