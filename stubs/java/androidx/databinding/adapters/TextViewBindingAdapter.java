// Stand-in for the data-binding and view-binding runtime (no registry serves it): the members
// that the binding classes call.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
  /** Sets the text unless it is the same, so that the cursor and spans of an EditText survive. */
  public static void setText(TextView view, CharSequence text) {
    CharSequence old = view.getText();
    if (text == old || (text == null && old.length() == 0)) {
      return;
    }
    if (text instanceof Spanned ? text.equals(old) : sameChars(text, old)) {
      return;
    }
    view.setText(text);
  }

  private static boolean sameChars(CharSequence a, CharSequence b) {
    if ((a == null) != (b == null)) {
      return false;
    }
    if (a == null) {
      return true;
    }
    return a.toString().equals(b.toString());
  }
}
