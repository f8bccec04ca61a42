/*
 * Holds scoring settings: two enum-valued ints, rankBy_ and orderBy_, and a repeated
 * typePropertyWeights_ list that starts as the shared empty list. In dynamicMethod's metadata,
 * each enum field is paired with its verifier and the list with its element class,
 * TypePropertyWeights.
 */
package unnamed;

public final class ScoringSpec extends GeneratedMessage<ScoringSpec, ScoringSpecBuilder> implements amez {

  public int bitField0_;

  public static final int ORDER_BY_FIELD_NUMBER = 2;
  public static final int RANK_BY_FIELD_NUMBER = 1;
  public static final int TYPE_PROPERTY_WEIGHTS_FIELD_NUMBER = 3;
  public int orderBy_;
  public int rankBy_;
  private amdx typePropertyWeights_ = ProtoArrayList.EMPTY_LIST;
  public static final ScoringSpec DEFAULT_INSTANCE = new ScoringSpec();
  private static volatile amfh PARSER;

  private ScoringSpec() {
  }

  @Override
  protected final Object dynamicMethod(int method) {
    switch (method - 1) {
      case 0 : return (byte) 1;
      case 1 : return null;
      case 2 : {
        // Each verifier or class follows the field it describes. For example, OrderByVerifier
        // accepts an orderBy_ of 0 or 1 and rejects 2.
        Object[] objects = new Object[] {"bitField0_", "rankBy_", RankByVerifier.RANK_BY_VERIFIER, "orderBy_", OrderByVerifier.ORDER_BY_VERIFIER, "typePropertyWeights_", TypePropertyWeights.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3 : return new ScoringSpec();
      case 4 : return new ScoringSpecBuilder();
      case 5 : return DEFAULT_INSTANCE;
      default : return null;
    }
  }

  static {
    GeneratedMessage.registerDefaultInstance(ScoringSpec.class, DEFAULT_INSTANCE);
  }
}
