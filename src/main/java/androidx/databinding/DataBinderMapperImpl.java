package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. The app module's mapper is added by its package name, so
 * it is loaded on the first look-up; its collectDependencies adds the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.customer.veldatro");
  }
}
