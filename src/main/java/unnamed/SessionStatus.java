/*
 * A holder of two final fields, so a new status means a new instance rather than a change to the
 * old one.
 */
package unnamed;

/** What the live session shows: its message and the last line it put on the TV (null before the first). */
public final class SessionStatus {
    public final String message;
    public final AiResponse lastLine;

    public SessionStatus(String message, AiResponse lastLine) {
        this.message = message;
        this.lastLine = lastLine;
    }
}
