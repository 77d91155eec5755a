// Stand-in for AndroidX ViewStructureCompat as carried by a content-capture event.
package unnamed;

public class StructureSnapshot {
}
