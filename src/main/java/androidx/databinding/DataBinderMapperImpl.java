package androidx.databinding;

/**
 * The mapper DataBindingUtil uses: the four modules' mappers, each with its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.qw.lvd.DataBinderMapperImpl());
    addMapper(new com.qw.novel.DataBinderMapperImpl());
    addMapper(new com.welvivio.vd.DataBinderMapperImpl());
    addMapper(new com.welvivio.core.DataBinderMapperImpl());
  }
}
