package recordui;

import com.drake.brv.PageRefreshLayout;
import com.qw.lvd.bean.VideoRecordBean;

import java.util.List;

import app.data.BoxRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Refresh of the video record screen: the records come from the local box, newest first, as one
 * page; an empty box shows the empty state.
 */
public final class RecordRefreshBlock extends Lambda implements Function1 {
    public static final RecordRefreshBlock INSTANCE = new RecordRefreshBlock();

    public RecordRefreshBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        PageRefreshLayout refreshLayout = (PageRefreshLayout) value;
        List<VideoRecordBean> records = BoxRepository.getVideoRecords();
        if (records.isEmpty()) {
            refreshLayout.showEmpty();
        } else {
            // Every record is on this one page, so no further page is asked for.
            refreshLayout.addData(records, NoMorePages.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /** hasMore block of addData: the box is read whole, so there is never a next page. */
    static final class NoMorePages extends Lambda implements Function1 {
        static final NoMorePages INSTANCE = new NoMorePages();

        NoMorePages() {
            super(1);
        }

        @Override
        public final Object invoke(Object adapter) {
            return Boolean.FALSE;
        }
    }
}
