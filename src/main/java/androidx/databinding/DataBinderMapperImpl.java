/*
 * Registers the app's own data binding mapper with the merged mapper as soon as an instance is
 * constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.seldelix.new_movies_26.DataBinderMapperImpl());
  }
}
