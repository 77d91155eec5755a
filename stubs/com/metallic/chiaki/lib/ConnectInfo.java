// Stand-in for the PS5 Remote Play library's connection details (com.metallic.chiaki.lib.ConnectInfo).
package com.metallic.chiaki.lib;

public final class ConnectInfo {
    public final boolean ps5;
    public final String host;
    public final byte[] registKey;
    public final byte[] morning;
    public final int width;
    public final int height;

    public ConnectInfo(boolean ps5, String host, byte[] registKey, byte[] morning, int width, int height) {
        this.ps5 = ps5;
        this.host = host;
        this.registKey = registKey;
        this.morning = morning;
        this.width = width;
        this.height = height;
    }
}
