// Stand-in base of the shortened measure-policy types (zk column, d91 row, qn0 box): the policy F's composer applies.
package unnamed;

public class MeasurePolicyRef {
    public final Object policy;

    MeasurePolicyRef(Object policy) {
        this.policy = policy;
    }
}
