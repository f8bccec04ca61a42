package unnamed;

/**
 * The builder behind ActionResult.newBuilder/toBuilder. Callers write its fields: resultType (also
 * named status) and errorCode (also named failureReason); when both names of a value are written,
 * the later-named one (status, failureReason) wins when it is set.
 */
public final class ActionResultBuilderImpl extends ActionResultBuilder {
    public int resultType;
    public int status;
    public int errorCode;
    public int failureReason;

    @Override
    public ActionResult build() {
        int type = status != 0 ? status : resultType;
        int error = failureReason != 0 ? failureReason : errorCode;
        return new ActionResult(type, error, items);
    }
}
