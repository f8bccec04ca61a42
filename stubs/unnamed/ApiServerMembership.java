// Part of the API-server stand-in (see ApiServer): the membership shelf of the SPunlimited page, computed from
// what the billing stand-in (MembershipBilling) answers for the account.
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class ApiServerMembership {
    private ApiServerMembership() {
    }

    /** The membership page's first shelf, telling the state of the account's membership. */
    static ApiServer.Shelf shelf() {
        List<ApiServer.Item> state = new ArrayList<>();
        if (MembershipBilling.isPaid()) {
            state.add(new ApiServer.Item("membership", "paid", "Music Premium", "Your membership is active"));
        } else {
            state.add(new ApiServer.Item("membership", "unpaid", "No membership",
                    "Music Premium is not active on this account"));
        }
        return new ApiServer.Shelf("Your membership", state);
    }
}
