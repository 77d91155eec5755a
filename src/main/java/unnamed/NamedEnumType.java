/*
 * Token subtype that adds nothing beyond passing its name and kind to Token.
 */
package unnamed;

public final class NamedEnumType extends Token {
    public NamedEnumType(String name, byte kind) {
        super(name, kind);
    }
}
