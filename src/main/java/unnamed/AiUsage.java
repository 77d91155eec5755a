/*
 * An immutable snapshot of the AI usage counters and the budget cap.
 */
package unnamed;

/** The Gemini counters kept by PrefsStore, with the budget cap. */
public final class AiUsage {
    public final int totalRequests;
    public final long promptTokens;
    public final long outputTokens;
    public final double spentUsd;
    public final double budgetUsd;
    public final String lastModel;
    public final int fallbackCount;

    public AiUsage(int totalRequests, long promptTokens, long outputTokens, double spentUsd, double budgetUsd, String lastModel, int fallbackCount) {
        this.totalRequests = totalRequests;
        this.promptTokens = promptTokens;
        this.outputTokens = outputTokens;
        this.spentUsd = spentUsd;
        this.budgetUsd = budgetUsd;
        this.lastModel = lastModel;
        this.fallbackCount = fallbackCount;
    }

    /** True once the spend has reached the cap. */
    public final boolean isOverBudget() {
        // The comparison is inclusive: spending 0.50 against a 0.50 cap already counts as over,
        // and a cap of 0 is over even with nothing spent.
        return spentUsd >= budgetUsd;
    }
}
