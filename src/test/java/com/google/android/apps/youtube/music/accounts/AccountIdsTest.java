/*
 * Checks two account-store rules: how a SignedInAccount becomes an account type and a user id
 * (AccountIds), and how FindAccountByUserId picks an AccountRef out of a list of stored entries by
 * that user id. The first test covers the four identity kinds and the empty sync id. The second
 * covers a match, the pseudonymous match and the failure for an unknown id.
 */
package com.google.android.apps.youtube.music.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import org.junit.Test;

import unnamed.AccountEntry;
import unnamed.AccountIds;
import unnamed.AccountRef;
import unnamed.FindAccountByUserId;
import unnamed.SignedInAccount;

/** How a signed-in identity is named to the account store (AccountIds) and found there (FindAccountByUserId). */
public class AccountIdsTest {

    @Test
    public void theAccountTypeFollowsTheIdentityKindAndAnEmptySyncIdIsThePseudonymousUser() {
        SignedInAccount direct = SignedInAccount.direct("id1", "sync1", "a@example.com");
        assertEquals("youtube-direct", AccountIds.getAccountType(direct));
        assertEquals("youtube-delegated",
                AccountIds.getAccountType(SignedInAccount.delegated("id2", "sync2", "page", "a@example.com")));
        assertEquals("youtube-incognito",
                AccountIds.getAccountType(SignedInAccount.incognito("id3", "sync3", "a@example.com")));
        SignedInAccount pseudonymous = SignedInAccount.pseudonymous("device");
        assertEquals("pseudonymous", AccountIds.getAccountType(pseudonymous));

        // The user id of a direct identity is its sync id ("sync1"), not its id ("id1").
        assertEquals("sync1", AccountIds.getUserId(direct));
        assertEquals("pseudonymous", AccountIds.getUserId(pseudonymous));
        // An identity built from ids with an empty sync id gets the pseudonymous user id, the same
        // as a real pseudonymous identity.
        assertEquals("pseudonymous", AccountIds.getUserId(SignedInAccount.fromIds("id4", "")));
    }

    @Test
    public void aStoredAccountIsFoundByItsUserIdAndAnUnknownUserIdFails() {
        // Entries 1 and 3 share the user id "sync1" under different account types, so the lookups
        // below show which one a shared id resolves to.
        List<AccountEntry> stored = List.of(
                new AccountEntry(new AccountRef(1), "youtube-direct", "sync1"),
                new AccountEntry(new AccountRef(2), "pseudonymous", "pseudonymous"),
                new AccountEntry(new AccountRef(3), "youtube-incognito", "sync1"));

        // An incognito identity with "sync1" resolves to entry 1, not to the incognito-typed entry
        // 3, so the match goes by user id alone and the earlier entry wins here.
        assertEquals(new AccountRef(1),
                new FindAccountByUserId(SignedInAccount.incognito("id", "sync1", null)).apply(stored));
        assertEquals(new AccountRef(2), new FindAccountByUserId(SignedInAccount.pseudonymous("device")).apply(stored));
        // "sync9" matches no entry, and the lookup throws rather than returning null; the message
        // ends with the unmatched id.
        IllegalStateException unknown = assertThrows(IllegalStateException.class,
                () -> new FindAccountByUserId(SignedInAccount.direct("id", "sync9", null)).apply(stored));
        assertEquals("UserId didn't map to Account: sync9", unknown.getMessage());
    }
}
