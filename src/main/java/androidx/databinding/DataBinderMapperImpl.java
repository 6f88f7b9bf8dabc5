package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's mapper, which adds its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The app's own mapper is added here, so lookups for the app's layouts reach it through this
   * merged mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new com.fenledex.cheetah.DataBinderMapperImpl());
  }
}
