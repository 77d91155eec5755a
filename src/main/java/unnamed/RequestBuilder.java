/*
 * Builder of request settings whose copy requires an ExecuteCall owner and returns a new builder
 * that is owned by this one and shares its items array.
 */
package unnamed;

public final class RequestBuilder {
    public ApiFeature[] items;
    public short flags;
    public Object owner;
    public boolean enabled;

    public final RequestBuilder copy() {
        ArgumentChecks.check("execute parameter required", (ExecuteCall) this.owner != null);
        var features = this.items;
        var enabled = this.enabled;
        var flags = this.flags;
        var built = new RequestBuilder();
        built.owner = this;
        built.items = features;
        // Null items force enabled to false even when this builder is enabled.
        built.enabled = (features != null) && enabled;
        built.flags = flags;
        return built;
    }
}
