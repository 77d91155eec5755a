// Stand-in for the obfuscated library node base whose L0 hook may adjust a scope before it is used.
package unnamed;

public abstract class vc0 {
    public kw1 L0(kw1 scope) {
        return scope;
    }
}
