/*
 * Annotation carrying a required field number and an integer encoding that defaults to
 * IntEncoding.DEFAULT.
 */
package unnamed;

public @interface FieldOptions {
    int fieldNumber();
    IntEncoding encoding() default IntEncoding.DEFAULT;
}
