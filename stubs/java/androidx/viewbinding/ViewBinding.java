// Stand-in for the data-binding and view-binding runtime (no registry serves it): the members
// that the binding classes call.
package androidx.viewbinding;

import android.view.View;
import androidx.annotation.NonNull;

/** A class that holds the views of one layout. */
public interface ViewBinding {
  @NonNull
  View getRoot();
}
