// Stand-in for the PS5 Remote Play library's console target (com.metallic.chiaki.lib.Target): the values PrefsStore stores.
package com.metallic.chiaki.lib;

public enum Target {
    PS4_UNKNOWN(0), PS4_8(800), PS4_9(900), PS4_10(1000), PS5_UNKNOWN(1000000), PS5_1(1000100);

    public static final Companion Companion = new Companion();

    private final int value;

    Target(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public boolean isPS5() {
        return value >= PS5_UNKNOWN.value;
    }

    public static final class Companion {
        /** The target stored under this value; an unknown value reads as PS4_10. */
        public Target fromValue(int value) {
            for (Target target : values()) {
                if (target.value == value) {
                    return target;
                }
            }
            return PS4_10;
        }
    }
}
