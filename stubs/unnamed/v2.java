// Stand-in for the AI usage snapshot under its shortened field names (a requests, b/c prompt/output tokens, d spent, e cap, f last model, g fallbacks).
package unnamed;

public final class v2 {
    public final int a;
    public final long b;
    public final long c;
    public final double d;
    public final double e;
    public final String f;
    public final int g;

    public v2(AiUsage usage) {
        this.a = usage.totalRequests;
        this.b = usage.promptTokens;
        this.c = usage.outputTokens;
        this.d = usage.spentUsd;
        this.e = usage.budgetUsd;
        this.f = usage.lastModel;
        this.g = usage.fallbackCount;
    }

    /** The cap is reached. */
    public boolean a() {
        return d >= e;
    }
}
