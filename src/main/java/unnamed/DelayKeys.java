/*
 * Holds one shared r70 key, built from the byte 18.
 */
package unnamed;

public abstract class DelayKeys {
    public static final r70 DELAY_KEY = new r70((byte) 18);
}
