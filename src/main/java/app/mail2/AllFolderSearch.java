/*
 * Result of a search across several folders: the matched results, the folders searched, the
 * folders that failed, and whether the result set was capped. Equality and hashing cover all four
 * fields, so two searches are equal only when every list and the flag match.
 */
package app.mail2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class AllFolderSearch {
    public final boolean capped;
    public final List failedFolders;
    public final ArrayList results;
    public final List searchedFolders;

    /**
     * searchedFolders and failedFolders are null-checked here; results is not, yet equals and
     * hashCode call methods on it, so it must be non-null too. z5 becomes capped.
     */
    public AllFolderSearch(ArrayList results, List searchedFolders, List failedFolders, boolean z5) {
        Intrinsics.checkNotNullParameter(searchedFolders, "searchedFolders");
        Intrinsics.checkNotNullParameter(failedFolders, "failedFolders");
        this.results = results;
        this.searchedFolders = searchedFolders;
        this.failedFolders = failedFolders;
        this.capped = z5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllFolderSearch)) {
            return false;
        }
        AllFolderSearch allFolderSearch = (AllFolderSearch) obj;
        return this.results.equals(allFolderSearch.results) && Intrinsics.areEqual(this.searchedFolders, allFolderSearch.searchedFolders) && Intrinsics.areEqual(this.failedFolders, allFolderSearch.failedFolders) && this.capped == allFolderSearch.capped;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in the field order results, searchedFolders, failedFolders,
        // capped, the same order equals compares them.
        return Boolean.hashCode(this.capped) + ((this.failedFolders.hashCode() + ((this.searchedFolders.hashCode() + (this.results.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AllFolderSearch(results=" + this.results + ", searchedFolders=" + this.searchedFolders + ", failedFolders=" + this.failedFolders + ", capped=" + this.capped + ")";
    }
}
