/*
 * Shared constants for job completion: five named Token markers, all created with kind 27, and two
 * Flag objects, emptyNew built with false and emptyActive with true. As static finals, each is
 * created once when the class loads.
 */
package unnamed;

public abstract class JobSymbols
{
    public static final Token completingAlready;
    public static final Token completingWaitingChildren;
    public static final Token completingRetry;
    public static final Token tooLateToCancel;
    public static final Token sealed;
    public static final Flag emptyNew;
    public static final Flag emptyActive;
    
    static {
        completingAlready = new Token("COMPLETING_ALREADY", (byte)27);
        completingWaitingChildren = new Token("COMPLETING_WAITING_CHILDREN", (byte)27);
        completingRetry = new Token("COMPLETING_RETRY", (byte)27);
        tooLateToCancel = new Token("TOO_LATE_TO_CANCEL", (byte)27);
        sealed = new Token("SEALED", (byte)27);
        emptyNew = new Flag(false);
        emptyActive = new Flag(true);
    }
}
