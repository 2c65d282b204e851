/*
 * Builds the merged binding mapper from this app module's own mapper at construction.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ng.softcom.databeaver.DataBinderMapperImpl());
  }
}
