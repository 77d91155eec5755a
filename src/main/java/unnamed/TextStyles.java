/*
 * Holds composable labels for the text fields. Each is a ComposableLambdaImpl with a fixed key
 * that wraps a FieldLabelLambda chosen by a byte tag.
 */
package unnamed;

/**
 * The text field labels, built once when the class first loads.
 */
public abstract class TextStyles {
    /**
     * ModelBudgetContent uses these as the key field's label and placeholder and the cap field's
     * label.
     */
    public static final ComposableLambdaImpl keyLabel;
    public static final ComposableLambdaImpl keyPlaceholder;
    public static final ComposableLambdaImpl capLabel;

    static {
        keyLabel = new ComposableLambdaImpl(-39202156, false, new FieldLabelLambda((byte) 20));
        new ComposableLambdaImpl(1582488484, false, new FieldLabelLambda((byte) 21));
        keyPlaceholder = new ComposableLambdaImpl(414328099, false, new FieldLabelLambda((byte) 22));
        capLabel = new ComposableLambdaImpl(-1514016380, false, new FieldLabelLambda((byte) 23));
    }
}
