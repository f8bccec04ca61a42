package unnamed;

/** Short loggable summaries of exceptions. */
public final class ExceptionMessages {
    private ExceptionMessages() {
    }

    /**
     * The class names (and messages, if withMessages) of the throwable and up to maxCauses causes,
     * joined by "; ", each message cut to maxLength characters. Null for a null throwable.
     */
    public static String summarize(Throwable throwable, boolean withMessages, int maxCauses, int maxLength) {
        if (throwable == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        Throwable t = throwable;
        for (int i = 0; t != null && i <= maxCauses; i++, t = t.getCause()) {
            if (sb.length() > 0) {
                sb.append("; ");
            }
            sb.append(t.getClass().getSimpleName());
            String message = t.getMessage();
            if (withMessages && message != null) {
                sb.append(": ").append(message.length() > maxLength ? message.substring(0, maxLength) : message);
            }
        }
        return sb.toString();
    }
}
