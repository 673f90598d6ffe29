// Stand-in for the data-binding and view-binding runtime (no registry serves it): the members
// that the binding classes call.
package androidx.databinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** An Observable that tells its callbacks of changed properties. */
public class BaseObservable implements Observable {
  private transient List<OnPropertyChangedCallback> callbacks;

  @Override
  public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    if (callbacks == null) {
      callbacks = new CopyOnWriteArrayList<>();
    }
    // A callback added twice is held and told twice in this stub, unlike the library, which skips
    // duplicates.
    callbacks.add(callback);
  }

  @Override
  public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    if (callbacks != null) {
      callbacks.remove(callback);
    }
  }

  public void notifyChange() {
    notifyPropertyChanged(0);
  }

  public void notifyPropertyChanged(int fieldId) {
    List<OnPropertyChangedCallback> current;
    synchronized (this) {
      current = callbacks;
    }
    if (current != null) {
      for (OnPropertyChangedCallback callback : current) {
        callback.onPropertyChanged(this, fieldId);
      }
    }
  }
}
