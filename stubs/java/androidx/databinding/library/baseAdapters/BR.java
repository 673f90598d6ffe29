// Stand-in for the data-binding and view-binding runtime (no registry serves it): the members
// that the binding classes call.
package androidx.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;
}
