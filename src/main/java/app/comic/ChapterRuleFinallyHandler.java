/*
 * Runs as the finally block of an AndroidScope and launches one coroutine in that scope for each
 * chapter in the stored list. Each coroutine gets the rule, the view model and its own chapter.
 * All are started with the default start mode and an empty context, so they run concurrently, and
 * an empty list launches none.
 */
package app.comic;

import com.drake.net.scope.AndroidScope;
import com.qw.lvd.bean.RuleData;
import com.qw.lvd.ui.comic.SearchRuleViewModel;
import com.qw.novel.bean.NovelTxtChapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChapterRuleFinallyHandler extends Lambda implements Function2 {

    public final SearchRuleViewModel viewModel;

    public final RuleData.Rule rule;

    /**
     * The list reference is stored as given, so invoke iterates whatever the list contains when
     * the finally block runs.
     */
    public final List<NovelTxtChapter> chapters;

    public ChapterRuleFinallyHandler(SearchRuleViewModel searchRuleViewModel, RuleData.Rule rule, ArrayList<NovelTxtChapter> list) {
        super(2);
        this.viewModel = searchRuleViewModel;
        this.rule = rule;
        this.chapters = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AndroidScope scope = (AndroidScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$finally");
        SearchRuleViewModel searchRuleViewModel = this.viewModel;
        RuleData.Rule rule = this.rule;
        Iterator<NovelTxtChapter> iterator = this.chapters.iterator();
        while (iterator.hasNext()) {
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OtherContentCoroutine(rule, searchRuleViewModel, iterator.next(), null));
        }
        return Unit.INSTANCE;
    }
}
