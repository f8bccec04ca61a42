// Part of the API-server stand-in (see ApiServer): the membership page (SPunlimited), computed from
// what the billing stand-in (MembershipBilling) answers for the account.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ApiServerMembership {
    /** The browse id of the membership page. */
    static final String BROWSE_ID = "SPunlimited";

    private ApiServerMembership() {
    }

    /** The membership page: one shelf telling the state of the account's membership. */
    static ApiServer.Page page() {
        List<ApiServer.Item> state = new ArrayList<>();
        if (MembershipBilling.isPaid()) {
            state.add(new ApiServer.Item("membership", "paid", "Music Premium", "Your membership is active"));
        } else {
            state.add(new ApiServer.Item("membership", "unpaid", "No membership",
                    "Music Premium is not active on this account"));
        }
        return new ApiServer.Page(BROWSE_ID, "Music Premium",
                Collections.singletonList(new ApiServer.Shelf("Your membership", state)), null);
    }
}
