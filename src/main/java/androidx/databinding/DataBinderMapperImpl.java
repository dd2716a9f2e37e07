package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. The app module's mapper is added by its package name, so
 * it is loaded on the first look-up; its collectDependencies adds the library mappers. The common
 * module's mapper is also added directly, so its layouts bind before the app's mapper is loaded.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.peldevo.tour.common.DataBinderMapperImpl());
    addMapper("com.customer.veldatro");
  }
}
