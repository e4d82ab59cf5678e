package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name; it merges the app's mapper and the ones it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixrotra.tool122.DataBinderMapperImpl());
    }
}
