// Stand-in for Compose foundation's ColumnScope, handed to column, card and chip contents.
package unnamed;

public class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
