// Stand-in for Guava's TempFileCreator permission supplier: the file attribute a new temporary file or folder gets.
package unnamed;

import java.nio.file.attribute.FileAttribute;

public interface FileAttributeProvider {
    FileAttribute createFileAttribute();
}
