/*
 * Reports the outcome of a schema change: a status, five repeated lists of schema types grouped by
 * kind of change, and a private latencyMs_. The constructor starts all five lists on the shared
 * empty list. newBuilder opens a builder from DEFAULT_INSTANCE, and the count getters read list
 * sizes directly.
 */
package unnamed;

public final class SetSchemaResponse extends GeneratedMessage<SetSchemaResponse, SetSchemaResponseBuilder> implements amez {

  public int bitField0_;

  public static final int STATUS_FIELD_NUMBER = 1;
  public Status2 status_;
  public static final int DELETED_SCHEMA_TYPES_FIELD_NUMBER = 2;
  public amdx deletedSchemaTypes_;
  public static final int INCOMPATIBLE_SCHEMA_TYPES_FIELD_NUMBER = 3;
  public amdx incompatibleSchemaTypes_;
  public static final int NEW_SCHEMA_TYPES_FIELD_NUMBER = 4;
  public amdx newSchemaTypes_;
  public static final int FULLY_COMPATIBLE_CHANGED_SCHEMA_TYPES_FIELD_NUMBER = 5;
  public amdx fullyCompatibleChangedSchemaTypes_;
  public static final int INDEX_INCOMPATIBLE_CHANGED_SCHEMA_TYPES_FIELD_NUMBER = 6;
  public amdx indexIncompatibleChangedSchemaTypes_;
  public static final int LATENCY_MS_FIELD_NUMBER = 7;
  /**
   * Private, with no getter in this class; the shown code reaches it only through the field-name
   * metadata in dynamicMethod.
   */
  private int latencyMs_;
  public static final SetSchemaResponse DEFAULT_INSTANCE = new SetSchemaResponse();
  private static volatile amfh PARSER;

  private SetSchemaResponse() {
    // Every list is set here, so none starts null. As a result, getDeletedSchemaTypesCount and
    // getIncompatibleSchemaTypesCount return 0 on a fresh message instead of failing.
    ProtoArrayList protoArrayList = ProtoArrayList.EMPTY_LIST;
    this.deletedSchemaTypes_ = protoArrayList;
    this.incompatibleSchemaTypes_ = protoArrayList;
    this.newSchemaTypes_ = protoArrayList;
    this.fullyCompatibleChangedSchemaTypes_ = protoArrayList;
    this.indexIncompatibleChangedSchemaTypes_ = protoArrayList;
  }

  @Override
  protected final Object dynamicMethod(int method) {
    switch (method - 1) {
      case 0 : return (byte) 1;
      case 1 : return null;
      case 2 : {
        // The names follow field numbers 1 through 7, with status_ first and latencyMs_ last,
        // matching the FIELD_NUMBER constants above.
        Object[] objects = new Object[] {"bitField0_", "status_", "deletedSchemaTypes_", "incompatibleSchemaTypes_", "newSchemaTypes_", "fullyCompatibleChangedSchemaTypes_", "indexIncompatibleChangedSchemaTypes_", "latencyMs_"};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3 : return new SetSchemaResponse();
      case 4 : return new SetSchemaResponseBuilder();
      case 5 : return DEFAULT_INSTANCE;
      default : return null;
    }
  }

  public static SetSchemaResponseBuilder newBuilder() {
    return (SetSchemaResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public final int getDeletedSchemaTypesCount() {
    return deletedSchemaTypes_.size();
  }

  public final int getIncompatibleSchemaTypesCount() {
    return incompatibleSchemaTypes_.size();
  }

  public final Status2 getStatus() {
    // Falls back to Status2.DEFAULT_INSTANCE when status_ is null, so an unset status reads as the
    // default.
    Status2 status = status_;
    return status != null ? status : Status2.DEFAULT_INSTANCE;
  }

  static {
    GeneratedMessage.registerDefaultInstance(SetSchemaResponse.class, DEFAULT_INSTANCE);
  }
}
