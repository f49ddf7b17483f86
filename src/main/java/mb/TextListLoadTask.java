/*
 * Suspend body that queries the content resolver with FileListSource's uri, projection, selection,
 * argument and sort order, and turns each matching row into a FileTxtBean. It returns a new
 * LocalBean that holds those items. When the query yields no cursor, the bean gets an empty list.
 */
package mb;

import com.qw.lvd.App;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.qw.lvd.ui.novel.local.LocalViewModel$getTextList$1", f = "LocalViewModel.kt", l = {}, m = "invokeSuspend")
public final class TextListLoadTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public TextListLoadTask(kotlin.coroutines.Continuation<? super TextListLoadTask> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    // Builds a new instance directly rather than through create; only the continuation argument is
    // used.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new TextListLoadTask((kotlin.coroutines.Continuation) obj2).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation) new TextListLoadTask((kotlin.coroutines.Continuation) continuation);
    }

    // Collects the queried files that are regular files of at least 5 KB
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        com.qw.lvd.bean.novel.LocalBean bean = new com.qw.lvd.bean.novel.LocalBean();
        android.content.ContentResolver resolver = App.Companion.getInstance().getContentResolver();
        // query can return null, for example when the provider is unavailable, and the null case
        // is handled below.
        android.database.Cursor cursor = resolver.query(app.file.FileListSource.uri, app.file.FileListSource.projection, app.file.FileListSource.selection, new String[]{app.file.FileListSource.selectionArg}, app.file.FileListSource.sortOrder);
        java.util.ArrayList list = new java.util.ArrayList();
        String.valueOf(list.size());
        // A null cursor means there are no rows, so the bean still gets a list, just an empty one.
        if (cursor == null) {
            bean.setList(list);
        } else {
            try {
            // Moving to position -1 places the cursor before the first row, so the first
            // moveToNext reads row 0.
            cursor.moveToPosition(-1);
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                // Rows with an empty path are skipped; getColumnIndexOrThrow throws if the query
                // result has no _data column.
                if (path.length() != 0) {
                    java.io.File file = new java.io.File(path);
                    // The limit is 1024 times 5, which is 5120 bytes. A 4096-byte file is dropped
                    // and a 5120-byte file is kept. A missing path fails isFile and is dropped.
                    if (!file.isDirectory() && file.isFile() && file.length() >= ((long) (1024 * 5))) {
                        com.qw.lvd.bean.novel.FileTxtBean fileTxtBean = new com.qw.lvd.bean.novel.FileTxtBean();
                        fileTxtBean.setMFile(file);
                        // Every item built here gets type 2.
                        fileTxtBean.setType(2);
                        list.add(fileTxtBean);
                    }
                }
            }
            } finally {
                // The finally block closes the cursor even if reading a row throws.
                cursor.close();
            }
            bean.setList(list);
        }
        return bean;
    }
}
