package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's mapper, which brings in the mappers of the modules
 * it depends on (its collectDependencies). The app's mapper is added by class name, so that it is
 * loaded on the first layout the common module's mapper does not know.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.peldevo.tour.common.DataBinderMapperImpl());
    addMapper("com.customer.veldatro.DataBinderMapperImpl");
  }
}
