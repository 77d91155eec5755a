// Stand-in for Compose ui's VisualTransformation: how the field's text is shown (None shows it as it is, password masks it).
package unnamed;

public interface TextTransform {
    TransformOutput apply(RichText text);
}
