// Stand-in for AppCompat's AppCompatTextViewAutoSizeHelper.Impl29 (Android 10 on); nothing here calls into it.
package unnamed;

public class SizeHelperImpl29 extends SizeHelperImpl {
}
