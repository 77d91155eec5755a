package unnamed;

import android.view.View;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewHolderFactory extends FunctionReferenceImpl implements UnaryFunction {

    public static final ViewHolderFactory factory = new ViewHolderFactory(1, ViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object view) {
        return new ViewHolder((View) view);
    }}
