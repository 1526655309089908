/*
 * The app-level mapper the databinding compiler generates: DataBindingUtil creates it by name and it
 * merges the app module's mapper (which itself adds the library's base-adapters mapper).
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.app.newbalaji777.DataBinderMapperImpl());
    }
}
