/*
 * A record of final fields for one linked console; StartAction reads its target, regist key and
 * key to build the Remote Play connection.
 */
package unnamed;

import com.metallic.chiaki.lib.Target;

/** A PS5 this phone is registered with: its Remote Play keys. */
public final class PairedDevice {
    public final Target target;
    public final String name;
    public final byte[] registKey;
    public final int keyType;
    public final byte[] key;

    public PairedDevice(Target target, String name, byte[] registKey, int keyType, byte[] key) {
        this.target = target;
        this.name = name;
        this.registKey = registKey;
        this.keyType = keyType;
        this.key = key;
    }
}
