// Stand-in for Compose ui's PasswordVisualTransformation under a shortened name: the field hides what is typed.
package unnamed;

public final class ry0 implements cw1 {
}
