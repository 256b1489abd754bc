/*
 * Immutable UI state for a DNS query screen: the queried name and type, the answers (possibly
 * null), an optional status code, a querying flag and an error string. Changes are made through
 * copy, which builds a new instance and uses a bitmask to choose which fields keep their current
 * values. The constructor also derives result and records from the answers for the result list.
 * equals, hashCode and toString cover the six constructor fields.
 */
package unnamed;

public final class DnsQueryUiState extends DnsQueryState {
    public final DnsAnswers answers;
    public final String error;
    public final boolean isQuerying;
    public final String queryName;
    public final String queryType;
    public final Integer status;

    /**
     * Passes queryType and isQuerying up to DnsQueryState and derives records from answers through
     * DnsRecord.of. Because records is final and set only here, it always matches the answers
     * given to this instance.
     */
    public DnsQueryUiState(String queryName, String queryType, DnsAnswers answers, Integer status, boolean isQuerying, String error) {
        super(queryType, isQuerying);
        this.queryName = queryName;
        this.queryType = queryType;
        this.answers = answers;
        this.status = status;
        this.isQuerying = isQuerying;
        this.error = error;
        this.result = answers;
        this.records = DnsRecord.of(answers);
    }

    /** The answers (null before a query) and their records, as the result list reads them. */
    public final DnsAnswers result;
    public final ReadOnlyList records;

    /**
     * Each set bit in i keeps the matching field from dnsQueryUiState and ignores the argument
     * passed for it: 1 queryName, 2 queryType, 4 answers, 8 status, 16 isQuerying, 32 error. For
     * example, i = 61 sets every bit except 2, so only queryType is replaced, with str2.
     */
    public static DnsQueryUiState copy(DnsQueryUiState dnsQueryUiState, String str, String str2, DnsAnswers dnsAnswers, Integer num, boolean z, String str3, int i) {
        String queryName = (i & 1) != 0 ? dnsQueryUiState.queryName : str;
        String queryType = (i & 2) != 0 ? dnsQueryUiState.queryType : str2;
        DnsAnswers answers = (i & 4) != 0 ? dnsQueryUiState.answers : dnsAnswers;
        Integer status = (i & 8) != 0 ? dnsQueryUiState.status : num;
        boolean isQuerying = (i & 16) != 0 ? dnsQueryUiState.isQuerying : z;
        String error = (i & 32) != 0 ? dnsQueryUiState.error : str3;
        return new DnsQueryUiState(queryName, queryType, answers, status, isQuerying, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DnsQueryUiState) {
                DnsQueryUiState dnsQueryUiState = (DnsQueryUiState) obj;
                // queryName, queryType and error are compared with equals, so they must be
                // non-null; answers and status may be null and are compared null-safely. result
                // and records are not compared, because both are derived from answers.
                if (this.queryName.equals(dnsQueryUiState.queryName) && this.queryType.equals(dnsQueryUiState.queryType) && ComposeHelpers.areEqual(this.answers, dnsQueryUiState.answers) && ComposeHelpers.areEqual(this.status, dnsQueryUiState.status) && this.isQuerying == dnsQueryUiState.isQuerying && this.error.equals(dnsQueryUiState.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        // Fields are folded in the same order equals compares them, and a null status counts as 0.
        // A null answers also counts as 0; error is hashed directly, so it must be non-null.
        int combine = ResolutionHelper.combine(this.queryName.hashCode() * 31, 31, this.queryType);
        int hashCode = ((this.answers != null ? this.answers.hashCode() : 0) + combine) * 31;
        if (this.status != null) {
            result = this.status.hashCode();
        } else {
            result = 0;
        }
        int combineBoolean = ResolutionHelper.combineBoolean((hashCode + result) * 31, 31, this.isQuerying);
        return this.error.hashCode() + combineBoolean;
    }

    @Override
    public final String toString() {
        return HashUtils.startBuilder("DnsQueryUiState(queryName=", this.queryName, ", queryType=", this.queryType, ", answers=").append(this.answers).append(", status=").append(this.status).append(", isQuerying=").append(this.isQuerying).append(", error=").append(this.error).append(")").toString();
    }
}
