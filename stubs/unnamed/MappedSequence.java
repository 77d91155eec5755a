// Stands in for kotlin.sequences' filtering (kind 2) and transforming (other kinds) sequences (renamed).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MappedSequence implements Iterable<String> {
    public final Iterable<String> source;
    public final Function1 function;
    public final byte kind;

    public MappedSequence(Iterable<String> source, Function1 function, byte kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterator() {
        // Applies the function to every item at once; Kotlin's sequences apply it lazily, per
        // element.
        List<String> out = new ArrayList<>();
        for (String item : source) {
            if (kind == 2) {
                if ((Boolean) function.invoke(item)) {
                    out.add(item);
                }
            } else {
                out.add((String) function.invoke(item));
            }
        }
        return out.iterator();
    }
}
