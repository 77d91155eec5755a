/*
 * A function-reference object whose invoke builds a ViewHolder around a View. The shared factory
 * instance describes ViewHolder's one-argument View constructor, so it can be passed wherever a
 * UnaryFunction is expected.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewHolderFactory extends FunctionReferenceImpl implements UnaryFunction {

    public static final ViewHolderFactory factory = new ViewHolderFactory(1, ViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object view) {
        return new ViewHolder((View) view);
    }}
