package androidx.databinding;

/**
 * The mapper DataBindingUtil builds on, as a build would generate it for this app: the app
 * module's mapper, and through its collectDependencies the mappers of the modules it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renneTo.taxiMoney.DataBinderMapperImpl());
  }
}
