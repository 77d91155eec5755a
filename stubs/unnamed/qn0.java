// Stand-in for a Compose foundation measure policy type under its shortened name.
package unnamed;

public final class qn0 extends MeasurePolicyRef {
    qn0(Object policy) {
        super(policy);
    }
}
