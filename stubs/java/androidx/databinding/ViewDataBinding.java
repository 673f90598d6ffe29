// Stand-in for the data-binding and view-binding runtime (no registry serves it): the members
// that the binding classes call.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

/**
 * The base of the binding classes in the generated style: the views are found once by mapBindings,
 * and executeBindings runs on the main thread after requestRebind.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
  private static final String BINDING_TAG_PREFIX = "binding_";
  private final Handler mMain = new Handler(Looper.getMainLooper());

  protected final DataBindingComponent mBindingComponent;
  private final View mRoot;
  private final FieldListener[] mLocalFieldObservers;
  private final Runnable mRebindRunnable = this::rebind;
  private boolean mPendingRebind;
  private boolean mIsExecutingPendingBindings;
  private boolean mInRegistration;
  private ViewDataBinding mContainingBinding;
  private LifecycleOwner mLifecycleOwner;
  private LifecycleEventObserver mOnStartListener;

  protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    mBindingComponent = bindingComponent;
    mRoot = root;
    mLocalFieldObservers = new FieldListener[localFieldCount];
  }

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    this(checkAndCastToBindingComponent(bindingComponent), root, localFieldCount);
  }

  private static DataBindingComponent checkAndCastToBindingComponent(Object component) {
    if (component == null) {
      return null;
    }
    if (!(component instanceof DataBindingComponent)) {
      throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of DataBindingComponent.");
    }
    return (DataBindingComponent) component;
  }

  public static int getBuildSdkInt() {
    return Build.VERSION.SDK_INT;
  }

  // ---- what the generated classes implement ----

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, @Nullable Object value);

  protected abstract void executeBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  // ---- the view tree ----

  @NonNull
  @Override
  public View getRoot() {
    return mRoot;
  }

  protected void setRootTag(View view) {
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
  }

  protected void setRootTag(View[] views) {
    for (View view : views) {
      setRootTag(view);
    }
  }

  static ViewDataBinding getBinding(View view) {
    if (view == null) {
      return null;
    }
    Object tag = view.getTag(androidx.databinding.library.R.id.dataBinding);
    return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
  }

  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.mContainingBinding = this;
    }
  }

  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        checkAndCastToBindingComponent(bindingComponent));
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
  }

  /** Included layouts of a binding: for binding index i, the layout names, binding slots and layout ids. */
  protected static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }

  /**
   * Fills slot i with the view tagged "layout/..._i" (the root) or "binding_i", or whose id maps to
   * i in viewsWithIds; an included layout's binding takes its slot instead of its root view.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    for (View root : roots) {
      mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    }
    return bindings;
  }

  private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return; // already bound: it belongs to another binding
    }
    String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
    int slot = -1;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      slot = trailingNumber(tag);
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
      slot = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
    }
    if (slot >= 0) {
      if (bindings[slot] == null) {
        bindings[slot] = view;
      }
    } else if (viewsWithIds != null && view.getId() > 0) {
      int index = viewsWithIds.get(view.getId(), -1);
      if (index >= 0 && bindings[index] == null) {
        bindings[index] = view;
      }
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    int includeOwner = includes == null ? -1 : slot;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      int include = includeOwner >= 0 ? findInclude(child, includes, includeOwner) : -1;
      if (include >= 0) {
        int index = includes.indexes[includeOwner][include];
        int layoutId = includes.layoutIds[includeOwner][include];
        bindings[index] = DataBindingUtil.bind(component, child, layoutId);
      } else {
        mapBindings(component, child, bindings, includes, viewsWithIds, false);
      }
    }
  }

  private static int findInclude(View child, IncludedLayouts includes, int owner) {
    if (!(child.getTag() instanceof String) || includes.layouts[owner] == null) {
      return -1;
    }
    String tag = (String) child.getTag();
    int slash = tag.indexOf('/');
    if (!tag.startsWith("layout") || slash < 0 || !tag.endsWith("_0")) {
      return -1;
    }
    String name = tag.substring(slash + 1, tag.length() - 2);
    String[] layouts = includes.layouts[owner];
    for (int i = 0; i < layouts.length; i++) {
      if (layouts[i].equals(name)) {
        return i;
      }
    }
    return -1;
  }

  private static int trailingNumber(String tag) {
    int underscore = tag.lastIndexOf('_');
    if (underscore < 0 || underscore == tag.length() - 1) {
      return -1;
    }
    for (int i = underscore + 1; i < tag.length(); i++) {
      if (!Character.isDigit(tag.charAt(i))) {
        return -1;
      }
    }
    return Integer.parseInt(tag.substring(underscore + 1));
  }

  // ---- rebinding ----

  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    LifecycleOwner owner = mLifecycleOwner;
    if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return; // the ON_START listener binds
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    mMain.post(mRebindRunnable);
  }

  private void rebind() {
    synchronized (this) {
      mPendingRebind = false;
    }
    executePendingBindings();
  }

  public void executePendingBindings() {
    if (mContainingBinding != null) {
      mContainingBinding.executePendingBindings();
      return;
    }
    executeBindingsInternal();
  }

  void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  public void unbind() {
    for (FieldListener listener : mLocalFieldObservers) {
      if (listener != null) {
        listener.unregister();
      }
    }
  }

  // ---- observed fields: LiveData and Observable ----

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    if (mLifecycleOwner == owner) {
      return;
    }
    if (mLifecycleOwner != null && mOnStartListener != null) {
      mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
    }
    mLifecycleOwner = owner;
    if (owner != null) {
      if (mOnStartListener == null) {
        mOnStartListener = (source, event) -> {
          if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
          }
        };
      }
      owner.getLifecycle().addObserver(mOnStartListener);
    }
    for (FieldListener listener : mLocalFieldObservers) {
      if (listener != null) {
        listener.setLifecycleOwner(owner);
      }
    }
  }

  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
    return updateRegistration(localFieldId, observable, LiveDataListener::new);
  }

  protected boolean updateRegistration(int localFieldId, Observable observable) {
    return updateRegistration(localFieldId, observable, ObservableListener::new);
  }

  private interface ListenerFactory {
    FieldListener create(ViewDataBinding binding, int localFieldId);
  }

  private boolean updateRegistration(int localFieldId, Object observable, ListenerFactory factory) {
    FieldListener listener = mLocalFieldObservers[localFieldId];
    if (observable == null) {
      if (listener != null) {
        listener.unregister();
        mLocalFieldObservers[localFieldId] = null;
        return true;
      }
      return false;
    }
    if (listener != null && listener.target == observable) {
      return false;
    }
    if (listener != null) {
      listener.unregister();
    }
    listener = factory.create(this, localFieldId);
    mLocalFieldObservers[localFieldId] = listener;
    mInRegistration = true; // LiveData delivers its current value at once: not a change
    try {
      listener.register(observable, mLifecycleOwner);
    } finally {
      mInRegistration = false;
    }
    return true;
  }

  void handleFieldChange(int localFieldId, Object object, int fieldId) {
    if (mInRegistration) {
      return;
    }
    if (onFieldChange(localFieldId, object, fieldId)) {
      requestRebind();
    }
  }

  private abstract static class FieldListener {
    final ViewDataBinding binding;
    final int localFieldId;
    Object target;

    FieldListener(ViewDataBinding binding, int localFieldId) {
      this.binding = binding;
      this.localFieldId = localFieldId;
    }

    abstract void register(Object target, LifecycleOwner owner);

    abstract void unregister();

    void setLifecycleOwner(LifecycleOwner owner) {}
  }

  private static final class LiveDataListener extends FieldListener implements Observer<Object> {
    LiveDataListener(ViewDataBinding binding, int localFieldId) {
      super(binding, localFieldId);
    }

    @Override
    @SuppressWarnings("unchecked")
    void register(Object target, LifecycleOwner owner) {
      this.target = target;
      if (owner != null) {
        ((LiveData<Object>) target).observe(owner, this);
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    void unregister() {
      if (target != null) {
        ((LiveData<Object>) target).removeObserver(this);
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    void setLifecycleOwner(LifecycleOwner owner) {
      if (target != null) {
        ((LiveData<Object>) target).removeObserver(this);
        if (owner != null) {
          ((LiveData<Object>) target).observe(owner, this);
        }
      }
    }

    @Override
    public void onChanged(Object value) {
      binding.handleFieldChange(localFieldId, target, 0);
    }
  }

  private static final class ObservableListener extends FieldListener {
    private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        binding.handleFieldChange(localFieldId, sender, propertyId);
      }
    };

    ObservableListener(ViewDataBinding binding, int localFieldId) {
      super(binding, localFieldId);
    }

    @Override
    void register(Object target, LifecycleOwner owner) {
      this.target = target;
      ((Observable) target).addOnPropertyChangedCallback(callback);
    }

    @Override
    void unregister() {
      if (target != null) {
        ((Observable) target).removeOnPropertyChangedCallback(callback);
      }
    }
  }

  // ---- helpers that generated expressions call ----

  protected static int getColorFromResource(View view, int resourceId) {
    return view.getContext().getColor(resourceId);
  }

  protected static String safeUnbox(String boxed) {
    return boxed;
  }

  protected static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  protected static long safeUnbox(Long boxed) {
    return boxed == null ? 0L : boxed;
  }

  protected static short safeUnbox(Short boxed) {
    return boxed == null ? 0 : boxed;
  }

  protected static byte safeUnbox(Byte boxed) {
    return boxed == null ? 0 : boxed;
  }

  protected static char safeUnbox(Character boxed) {
    return boxed == null ? '\u0000' : boxed;
  }

  protected static double safeUnbox(Double boxed) {
    return boxed == null ? 0.0 : boxed;
  }

  protected static float safeUnbox(Float boxed) {
    return boxed == null ? 0f : boxed;
  }

  protected static boolean safeUnbox(Boolean boxed) {
    return boxed != null && boxed;
  }
}
