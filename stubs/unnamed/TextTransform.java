// Stand-in for Compose ui's VisualTransformation: how the field's text is shown (None shows it as it is, password masks it).
package unnamed;

public interface TextTransform {
    TextTransform NONE = text -> new TransformOutput(text);
    TextTransform PASSWORD = text -> new TransformOutput(new RichText(text.text.replaceAll("(?s).", "\u2022")));

    TransformOutput apply(RichText text);
}
