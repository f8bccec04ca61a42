/*
 * Accepts a raw order number only when OrderByConverter maps it to nonzero, so only 0 and 1 pass.
 */
package unnamed;

final class OrderByVerifier implements EnumVerifier {
  static final EnumVerifier ORDER_BY_VERIFIER = new OrderByVerifier();

  private OrderByVerifier() {
  }

  @Override
  public final boolean isValid(int number) {
    return OrderByConverter.toOrderBy(number) != 0;
  }
}
