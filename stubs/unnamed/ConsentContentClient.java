// Stand-in for the consent library's client of the consent content service: answers the location-history
// consent screen for the account's setting state (the state code tells whether the account may consent and
// whether its settings need an update). Only the location-history consent is served.
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConsentContentClient {
    public ConsentContentClient() {
    }

    /** Fetches the consent screen content (a ConsentResponse) for the account's setting state. */
    public ListenableFuture fetchConsentContent(Context context, Account account, int settingStateCode,
            Object clientInfo) {
        amde contentBuilder = ConsentContent.DEFAULT_INSTANCE.createBuilder();
        ConsentContent content = (ConsentContent) contentBuilder.instance;
        content.header = text("Turn on Location History for " + account.name + "?");
        content.bitField |= 1;
        content.actions = amdl.mutableCopy(content.actions);
        content.actions.add(text("Saves where you go with your devices, to give you recommendations based on places"
                + " you've been"));
        content.paragraphs = amdl.mutableCopy(content.paragraphs);
        content.paragraphs.add(text(settingStateCode == 4
                ? "Location Reporting and Location History will be updated for this account"
                : "You can turn Location History off at any time in your account's settings"));
        content.details = amdl.mutableCopy(content.details);
        content.details.add(text("Location History is saved to your account and can be deleted"));
        content.primaryButtonLabel = "Turn on";
        content.bitField |= 2;
        content.secondaryButtonLabel = "No thanks";
        content.bitField |= 4;
        amde responseBuilder = ConsentResponse.DEFAULT_INSTANCE.createBuilder();
        ConsentResponse response = (ConsentResponse) responseBuilder.instance;
        response.content = contentBuilder.build();
        response.contentCase = 1;
        return Futures.immediateFuture(responseBuilder.build());
    }

    private static FormattedText text(String value) {
        amde builder = FormattedText.DEFAULT_INSTANCE.createBuilder();
        FormattedText text = (FormattedText) builder.instance;
        text.text = value;
        text.bitField0_ |= 1;
        return (FormattedText) builder.build();
    }
}
