// Stand-in for AppCompat's AppCompatTextViewAutoSizeHelper.Impl (before Android 10); nothing here calls into it.
package unnamed;

public class SizeHelperImpl {
}
