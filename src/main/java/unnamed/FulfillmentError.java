/*
 * Holds the message of a failed slot fulfillment; toString puts "FulfillmentError: " before it.
 */
package unnamed;

/** Why a slot's fulfillment failed. */
public final class FulfillmentError {
    public final String message;

    public FulfillmentError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "FulfillmentError: " + message;
    }
}
