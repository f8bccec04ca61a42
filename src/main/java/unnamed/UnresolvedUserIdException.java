package unnamed;

/**
 * Exception thrown by {@link FindAccountByUserId} during account resolution.
 */
final class UnresolvedUserIdException extends IllegalStateException {
    /**
     * Unchecked, so apply() can throw it without a throws clause.
     */
    public UnresolvedUserIdException(String messsage) {
        super(messsage);
    }
}
