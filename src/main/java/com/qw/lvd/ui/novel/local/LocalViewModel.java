/*
 * Holds the state shared by the local-files screen: one LiveData of LocalBean per tab, a
 * back-event LiveData, and a flag telling whether the system tab is below its root directory.
 * getFileList lists a directory on a coroutine and posts the resulting bean to the system
 * LiveData. importLocalFiles saves each ticked file that still exists as a local book record
 * through BoxRepository, then republishes the bean to the tab it came from. All three LiveData are
 * created lazily on first access.
 */
package com.qw.lvd.ui.novel.local;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.core.coroutine.Coroutines;
import app.data.BoxRepository;
import app.functions.ThreeArgFunction;
import kotlin.text.StringsKt;
import app.util.FilePathHasher;

import com.welvivio.core.base.LBaseViewModel;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.bean.novel.FileTxtBean;
import com.qw.lvd.bean.novel.LocalBean;

import java.io.File;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;

public final class LocalViewModel extends LBaseViewModel {

    public final Lazy mindLiveDataLazy;

    public final MutableLiveData<LocalBean> getMindLiveData() {
        return (MutableLiveData) mindLiveDataLazy.getValue();
    }

    public final Lazy systemLiveDataLazy;

    public final MutableLiveData<LocalBean> getSystemLiveData() {
        return (MutableLiveData) systemLiveDataLazy.getValue();
    }

    /**
     * Holds a MutableLiveData. LocalActivity posts 1 to it on back, and SystemFragment's observer
     * ignores the value and pops one saved directory.
     */
    public final Lazy backEventLazy;
    /**
     * SystemFragment sets this true when it opens a folder and recomputes it when it steps back.
     * LocalActivity reads it to decide between closing and going up.
     */
    public boolean notRootDirectory;

    public LocalViewModel(Application application) {
        super(application);
        this.mindLiveDataLazy = LazyKt.lazy(LocalViewModel$MindLiveDataProvider.INSTANCE);
        this.systemLiveDataLazy = LazyKt.lazy(LocalViewModel$SystemLiveDataProvider.INSTANCE);
        this.backEventLazy = LazyKt.lazy(LocalViewModel$BackEventLiveDataProvider.INSTANCE);
    }

    /**
     * Lists the entries of file on a coroutine. z is passed through as the loader's foldersOnly
     * flag, and the result goes to the system LiveData.
     */
    public final void getFileList(File file, boolean z) {
        Coroutines.onSuccess(LBaseViewModel.launch(this, new LocalViewModel$FileListLoader(file, z, null)), new FileListResultCollector(null));
    }

    @DebugMetadata(c = "com.qw.lvd.ui.novel.local.LocalViewModel$getFileList$2", f = "LocalViewModel.kt", l = {}, m = "invokeSuspend")
    private final class FileListResultCollector extends SuspendLambda implements ThreeArgFunction<Object, Object, Object, Object> {
        public LocalBean bean;

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            // postValue hands delivery to the main thread, whatever thread this collector runs on.
            getSystemLiveData().postValue(bean);
            return Unit.INSTANCE;
        }

        FileListResultCollector(Continuation<? super FileListResultCollector> continuation) {
            super(3, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            FileListResultCollector fileListResultCollector = new FileListResultCollector((Continuation) obj3);
            // The second argument is the loader's result. Each call gets a fresh collector, so no
            // two runs share the bean field.
            fileListResultCollector.bean = (LocalBean) obj2;
            return fileListResultCollector.invokeSuspend(Unit.INSTANCE);
        }
    }

    
    public final void importLocalFiles(LocalBean localBean, int fromTab) {

        ArrayList<File> arrayList = new ArrayList<>();
        
        for (FileTxtBean it : localBean.getList()) {
            // Only ticked items are taken. Each is marked local before its file is checked, so a
            // ticked item with a null file is marked but not imported.
            if (it.getFileCheck()) {
                it.setLocal(true);
                File file = it.getMFile();
                if (file != null) {
                    arrayList.add(file);
                }
            }
        }
        for (File file2 : arrayList) {
            // Files removed since the listing are skipped without error.
            if (file2.exists()) {
                SearchRuleData NovelBookInfo = new SearchRuleData();
                NovelBookInfo.setSourceName("本地");
                String absolutePath = file2.getAbsolutePath();
                // The id is derived from the absolute path, so importing the same file again gives
                // the same id.
                String bookId = FilePathHasher.strToMd5By16(absolutePath);
                NovelBookInfo.setBookId(bookId);
                String name = file2.getName();
                // Removes every case-sensitive ".txt" from the name. For example, "story.txt"
                // becomes "story", while "STORY.TXT" is left as it is.
                NovelBookInfo.setTitle(StringsKt.replace(name, ".txt", "", false));
                NovelBookInfo.setAuthor("");
                NovelBookInfo.setIntro("精彩内容等你来读");
                String absolutePath2 = file2.getAbsolutePath();
                NovelBookInfo.setDetailsUrl(absolutePath2);
                NovelBookInfo.setSourceName("本地");
                NovelBookInfo.setLocal(true);
                // Import time in epoch milliseconds.
                NovelBookInfo.setTime(System.currentTimeMillis());
                BoxRepository.saveRuleData(NovelBookInfo);

            }
        }

        // setValue delivers at once and requires the main thread. Tab 0 updates the mind LiveData,
        // tab 1 the system LiveData, and any other index publishes nothing.
        switch (fromTab) {
            case 0:
                getMindLiveData().setValue(localBean);
                return;
            case 1:
                getSystemLiveData().setValue(localBean);
                return;
            default:
                return;
        }
    }

}
