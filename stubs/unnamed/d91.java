// Stand-in for a Compose foundation measure policy type under its shortened name.
package unnamed;

public final class d91 extends MeasurePolicyRef {
    d91(Object policy) {
        super(policy);
    }
}
