/*
 * Declares one callback method that receives a single result as an Object.
 */
package unnamed;

public interface Callback {
    void onResult(Object obj);
}
