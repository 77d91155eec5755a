// Stand-in for the source handle a ReferenceHolder is made for (only its type is named).
package unnamed;

public interface SourceHandle {
}
