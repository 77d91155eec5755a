// Stand-in for Google Play services' RemoteCall: the body a task API call runs.
package unnamed;

public interface ExecuteCall {
    void accept(Object client, Object taskSource);
}
