// Stands in for a Google Play services load-time check (renamed).
package unnamed;

public final class ServiceChecks {
    private ServiceChecks() {
    }

    /** The library's load-time check; nothing to verify here. */
    public static void verify() {
    }
}
