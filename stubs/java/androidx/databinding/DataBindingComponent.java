// Stand-in for the data-binding and view-binding runtime (no registry serves it): the members
// that the binding classes call.
package androidx.databinding;

/** Stands for the interface that the data binding compiler generates; this app has no instance adapters. */
public interface DataBindingComponent {}
