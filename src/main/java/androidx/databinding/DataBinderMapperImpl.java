/*
 * Registers the app package's generated binding mapper with the merged data binding mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.com.myaptiv8.DataBinderMapperImpl());
  }
}
