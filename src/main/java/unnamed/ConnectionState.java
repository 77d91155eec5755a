/*
 * The four states a connection can take, listed in declaration order.
 */
package unnamed;

public enum ConnectionState
{
    DISCONNECTED, 
    CONNECTING, 
    CONNECTED, 
    ERROR;
}
