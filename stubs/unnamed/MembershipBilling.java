// Stand-in for the billing service (the store's billing and the membership it sells): it answers
// whether the account pays for a membership. No purchase can be made here, so the answer is unpaid;
// only a test's own call may set it otherwise.
package unnamed;

public final class MembershipBilling {
    private static volatile boolean paid;

    private MembershipBilling() {
    }

    /** Whether the account has a paid membership: false unless a test set it. */
    public static boolean isPaid() {
        return paid;
    }

    /** For tests only: sets the answer of isPaid. */
    public static void setPaidForTest(boolean value) {
        paid = value;
    }
}
