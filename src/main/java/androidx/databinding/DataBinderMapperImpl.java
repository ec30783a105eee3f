package androidx.databinding;

/**
 * The root data-binding mapper (normally generated), which DataBindingUtil loads: the app's mapper,
 * and through its dependencies the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garnetor.wukongfreeskit.DataBinderMapperImpl());
  }
}
