// Stand-in for the data-binding and view-binding runtime (no registry serves it): the members
// that the binding classes call.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Inflates and binds layouts through the app's androidx.databinding.DataBinderMapperImpl. */
public class DataBindingUtil {
  private static final DataBinderMapper sMapper = loadMapper();
  private static DataBindingComponent sDefaultComponent;

  private DataBindingUtil() {}

  private static DataBinderMapper loadMapper() {
    try {
      // The mapper is found by reflection when this class loads, so a missing class fails then,
      // wrapped in ExceptionInInitializerError. The library names DataBinderMapperImpl directly.
      java.lang.reflect.Constructor<?> constructor =
          Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor();
      constructor.setAccessible(true);
      return (DataBinderMapper) constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("The app must provide androidx.databinding.DataBinderMapperImpl", e);
    }
  }

  public static void setDefaultComponent(@Nullable DataBindingComponent component) {
    sDefaultComponent = component;
  }

  @Nullable
  public static DataBindingComponent getDefaultComponent() {
    return sDefaultComponent;
  }

  public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
  }

  public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    boolean useChildren = parent != null && attachToParent;
    int startChildren = useChildren ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (useChildren) {
      return bindToAddedViews(component, parent, startChildren, layoutId);
    }
    return bind(component, view, layoutId);
  }

  @Nullable
  public static <T extends ViewDataBinding> T bind(@NonNull View root) {
    return bind(root, sDefaultComponent);
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(@NonNull View root, DataBindingComponent component) {
    T binding = getBinding(root);
    if (binding != null) {
      return binding;
    }
    Object tag = root.getTag();
    if (!(tag instanceof String)) {
      throw new IllegalArgumentException("View is not a binding layout");
    }
    int layoutId = sMapper.getLayoutId((String) tag);
    if (layoutId == 0) {
      throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    }
    return (T) sMapper.getDataBinder(component, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
    return (T) sMapper.getDataBinder(component, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent component, View[] roots, int layoutId) {
    return (T) sMapper.getDataBinder(component, roots, layoutId);
  }

  private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component,
      ViewGroup parent, int startChildren, int layoutId) {
    int added = parent.getChildCount() - startChildren;
    if (added == 1) {
      return bind(component, parent.getChildAt(startChildren), layoutId);
    }
    View[] views = new View[added];
    for (int i = 0; i < added; i++) {
      views[i] = parent.getChildAt(startChildren + i);
    }
    return bind(component, views, layoutId);
  }

  public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity, int layoutId) {
    return setContentView(activity, layoutId, sDefaultComponent);
  }

  public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity, int layoutId,
      @Nullable DataBindingComponent component) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    return bindToAddedViews(component, content, 0, layoutId);
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T getBinding(@NonNull View view) {
    return (T) ViewDataBinding.getBinding(view);
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T findBinding(@NonNull View view) {
    // This stub climbs past an unbound layout root to any binding above it. The library stops at
    // such a root and returns null.
    while (view != null) {
      ViewDataBinding binding = ViewDataBinding.getBinding(view);
      if (binding != null) {
        return (T) binding;
      }
      view = view.getParent() instanceof View ? (View) view.getParent() : null;
    }
    return null;
  }

  @Nullable
  public static String convertBrIdToString(int id) {
    return sMapper.convertBrIdToString(id);
  }
}
