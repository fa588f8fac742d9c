/*
 * Gives DataBindingUtil a merged mapper whose one direct entry is the app's mapper, so app layouts
 * resolve their bindings.
 */
package androidx.databinding;

/**
 * Mapper that DataBindingUtil loads by name (normally generated); it adds the app's mapper,
 * which brings in its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.callalor.spacecleaner.DataBinderMapperImpl());
    }
}
