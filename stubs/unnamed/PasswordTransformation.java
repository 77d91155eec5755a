// Stand-in for Compose ui's PasswordVisualTransformation: the field hides what is typed.
package unnamed;

public final class PasswordTransformation {
}
