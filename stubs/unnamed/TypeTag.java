// Stand-in for an R8-merged library constant told apart by its tag byte.
package unnamed;

public final class TypeTag {
    public final byte tag;

    public TypeTag(byte tag) {
        this.tag = tag;
    }
}
