/*
 * Puts this app's binding mapper into the merged mapper that data binding queries, so the host
 * module's layouts can be bound.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads: the modules' mappers, each with the
 * mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorvevo.module_hzd_host.DataBinderMapperImpl());
  }
}
