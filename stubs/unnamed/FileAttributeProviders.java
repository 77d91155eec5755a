// Stand-in for Guava's TempFileCreator: the permission supplier in use (none until one is set).
package unnamed;

public final class FileAttributeProviders {
    public static volatile FileAttributeProvider current;

    private FileAttributeProviders() {
    }
}
