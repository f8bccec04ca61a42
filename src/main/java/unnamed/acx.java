/*
 * Converts a response into an abg wrapping a Bundle with a "nextPageToken" long and a "results"
 * list. Each entry's document is converted by acv.a using the schema map entry for its name. It is
 * then packed into one Bundle per result with the ado.c and ado.b parts of that name, its score
 * and, when present, the match ranges of each snippet.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

public final class acx {

    public static abg a(qkn gmscoreResponse, Map schemaTypes)
            throws abu {
        Bundle convertedBundle = new Bundle();
        convertedBundle.putLong("nextPageToken", gmscoreResponse.nextPageToken_);
        ArrayList globalResults = new ArrayList<>(gmscoreResponse.b());
        for (int i = 0; i < gmscoreResponse.b(); i++) {
            qkm gmscoreResult = (qkm) gmscoreResponse.results_.get(i);
            qnh gmscoreDoc = gmscoreResult.document_;
            // A missing document is converted from qho.DEFAULT_INSTANCE rather than skipped, so
            // every response entry yields a result.
            if (gmscoreDoc == null) {
                gmscoreDoc = qho.DEFAULT_INSTANCE;
            }
            qhl gmscoreDocuments = (qhl) gmscoreDoc.x();
            String convertedDocName = ado.f(gmscoreDocuments);
            // If schemaTypes has no entry for the name, Map.get yields null and that null is
            // passed to acv.a.
            aaq doc = acv.a(gmscoreDocuments, convertedDocName, (Map) schemaTypes.get(convertedDocName));

            abc resultBuilder = new abc(ado.c(convertedDocName), ado.b(convertedDocName));
            resultBuilder.a();
            resultBuilder.d = doc;
            double score = gmscoreResult.score_;
            resultBuilder.a();
            resultBuilder.e = score;
            // Match ranges are read only when bit 2 of bitField0_ is set. Each property entry then
            // contributes one match Bundle per snippet match.
            if ((gmscoreResult.bitField0_ & 2) != 0) {
                for (int j = 0; j < gmscoreResult.b().entries_.size(); j++) {
                    qkw snippetEntry = (qkw) gmscoreResult.b().entries_.get(j);
                    for (int k = 0; k < snippetEntry.snippetMatches_.size(); k++) {
                        qkt snippetMatch = (qkt) snippetEntry.snippetMatches_.get(k);
                        String propertyName = snippetEntry.propertyName_;
                        int exactMatchPosition = snippetMatch.exactMatchUtf16Position_;
                        abd matchInfo = new abd(propertyName);
                        // Each range is built from a start and the start plus a length; for
                        // example, position 5 with exact length 3 gives abe(5, 8). The submatch
                        // starts at the same position, so submatch length 1 gives abe(5, 6).
                        matchInfo.b = new abe(exactMatchPosition, snippetMatch.exactMatchUtf16Length_ + exactMatchPosition);
                        matchInfo.c = new abe(exactMatchPosition, snippetMatch.submatchUtf16Length_ + exactMatchPosition);
                        int windowPosition = snippetMatch.windowUtf16Position_;
                        matchInfo.d = new abe(windowPosition, snippetMatch.windowUtf16Length_ + windowPosition);

                        // The Lower and Upper keys are filled from each abe's b and a fields
                        // respectively.
                        Bundle bundle = new Bundle();
                        bundle.putString("propertyPath", matchInfo.a);
                        bundle.putInt("exactMatchRangeLower", matchInfo.b.b);
                        bundle.putInt("exactMatchRangeUpper", matchInfo.b.a);
                        if (matchInfo.c != null) {
                            bundle.putInt("submatchRangeLower", matchInfo.c.b);
                            bundle.putInt("submatchRangeUpper", matchInfo.c.a);
                        }
                        bundle.putInt("snippetRangeLower", matchInfo.d.b);
                        bundle.putInt("snippetRangeUpper", matchInfo.d.a);
                        aql.a(bundle.getString("propertyPath"));
                        aql.c(true,
                                "This MatchInfo is already associated with a SearchResult and can't be reassigned");
                        resultBuilder.a();
                        resultBuilder.c.add(bundle);
                    }
                }
            }

            // The result Bundle holds the converted document's own Bundle from resultBuilder.d.a,
            // the score under rankingSignal and the list of match Bundles under matchInfos.
            Bundle globalResultBundle = new Bundle();
            globalResultBundle.putString("packageName", resultBuilder.a);
            globalResultBundle.putString("databaseName", resultBuilder.b);
            globalResultBundle.putBundle("document", resultBuilder.d.a);
            globalResultBundle.putDouble("rankingSignal", resultBuilder.e);
            globalResultBundle.putParcelableArrayList("matchInfos", resultBuilder.c);
            resultBuilder.f = true;
            globalResults.add(new abf(globalResultBundle).a);
        }
        convertedBundle.putParcelableArrayList("results", globalResults);
        return new abg(convertedBundle);
    }
}
