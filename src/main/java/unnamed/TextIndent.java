/*
 * Holds a first-line and a rest-line indent as packed long text units. equals compares both fields
 * through LongEquality.areEqual, hashCode is 31 times firstLine's hash plus restLine's, and
 * toString renders both through TextUnits.describe.
 */
package unnamed;

public final class TextIndent {
    /**
     * Shared instance with both indents set to TextUnits.sp(0).
     */
    public static final TextIndent c = new TextIndent(TextUnits.sp(0), TextUnits.sp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        return LongEquality.areEqual(this.firstLine, textIndent.firstLine) && LongEquality.areEqual(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return ProtocolUtils.concatFive("TextIndent(firstLine=", TextUnits.describe(this.firstLine), ", restLine=", TextUnits.describe(this.restLine), ")");
    }
}
