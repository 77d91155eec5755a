// Stand-in for a Compose foundation measure policy type under its shortened name.
package unnamed;

public final class zk extends MeasurePolicyRef {
    zk(Object policy) {
        super(policy);
    }
}
