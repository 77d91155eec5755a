// Stand-in for Material3's TextFieldLabelPosition.Attached: the label sits in the field's border.
package unnamed;

public final class FieldInteractionState {
}
