// Stand-in for Compose ui's Modifier: a chain of carried elements (sizes, paddings, colours, shapes); only backgrounds and clickable elements act on the views.
package unnamed;

import android.view.View;

public class Modifier {
    final Modifier outer;
    public final String name;
    public final Object[] args;

    Modifier(Modifier outer, String name, Object... args) {
        this.outer = outer;
        this.name = name;
        this.args = args;
    }

    /** This chain followed by another chain's elements. */
    public Modifier then(Object other) {
        if (!(other instanceof Modifier) || other instanceof EmptyModifier) {
            return this;
        }
        Modifier next = (Modifier) other;
        Modifier result = then(next.outer);
        return next.name == null ? result : new Modifier(result instanceof EmptyModifier ? null : result, next.name, next.args);
    }

    /** A new chain: modifier (or nothing) followed by one element. */
    static Modifier with(Object modifier, String name, Object... args) {
        Modifier outer = modifier instanceof Modifier && !(modifier instanceof EmptyModifier) ? (Modifier) modifier : null;
        return new Modifier(outer, name, args);
    }

    /** The first element of that name in the chain, or null. */
    public Modifier find(String elementName) {
        Modifier found = null;
        for (Modifier m = this; m != null; m = m.outer) {
            if (elementName.equals(m.name)) {
                found = m;
            }
        }
        return found;
    }

    /** Makes view run the chain's onClick when it holds a clickable element. */
    static void applyTo(Object modifier, View view) {
        if (!(modifier instanceof Modifier) || view == null) {
            return;
        }
        // Only the earliest background in the chain colours the view; Compose draws every
        // background, later ones on top.
        Modifier background = ((Modifier) modifier).find("background");
        if (background != null && background.args.length > 0 && background.args[0] instanceof Long) {
            view.setBackgroundColor(Colors.toArgb((Long) background.args[0]));
        }
        Modifier clickable = ((Modifier) modifier).find("clickable");
        if (clickable != null) {
            boolean enabled = (Boolean) clickable.args[0];
            Object onClick = clickable.args[1];
            view.setClickable(true);
            view.setEnabled(enabled);
            view.setOnClickListener(v -> {
                if (v.isEnabled()) {
                    Clickables.run(onClick);
                }
            });
        }
    }
}
