package unnamed;

import unnamed.Lists;

import unnamed.Optional;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.Set;

/**
 * Wrapper class for the different types of browse requests.
 */
public abstract class BrowseRequest {

    /**
     * Gets the request type.
     */
    public abstract int getRequestType();

    public abstract Optional getBrowseInput();

    public abstract Optional getContinuationInput();

    public abstract Optional getParamsInput();

    /**
     * Creates a request of type 2 from the given input and optional command.
     *
     * @param browseInput The request input
     * @param continuationInput The command (can be null)
     * @return BrowseRequest instance
     */
    public static BrowseRequest create(
            RequestSpec browseInput,
            Command continuationInput) {

        // create always sets type 2, so the switch below always takes case 1 and expects
        // browseInput.
        BrowseRequestBuilder builder = new BrowseRequestBuilder();
        builder.requestType = 2;
        builder.browseInput = Optional.i(browseInput);

        // The continuation input is optional and is not part of the validation below.
        if (continuationInput != null) {
            builder.continuationInput = Optional.i(continuationInput);
        }

        // Validate that only the correct request type is populated
        Optional expectedInput;
        switch (builder.getRequestType() - 1) {
            case 1:
                expectedInput = builder.browseInput;
                break;
            default:
                expectedInput = builder.paramsInput;
                break;
        }

        // Only params and browse inputs are checked. Exactly one must be populated, and it must be
        // the expected one.
        Optional[] inputs = new Optional[] { builder.paramsInput, builder.browseInput };
        Set populatedInputs = (Set) Collection$_EL.stream(Lists.newArrayList(inputs))
                .filter(Optional::f)
                .collect(Collectors.toSet());

        // For type 2 the message reads "Wrong request populated based on request type
        // RELOAD_CONTINUATION".
        if (populatedInputs.size() != 1 || !populatedInputs.contains(expectedInput)) {
            throw new IllegalArgumentException(
                    "Wrong request populated based on request type " +
                    RequestTypeNames.nameOf(builder.getRequestType()));
        }

        // This check comes after validation. Because create sets type 2, it never fires here.
        if (builder.requestType == 0) {
            throw new IllegalStateException("Missing required properties: requestType");
        }

        return new AutoBrowseRequest(
                builder.requestType,
                builder.paramsInput,
                builder.browseInput,
                builder.continuationInput);
    }
}
