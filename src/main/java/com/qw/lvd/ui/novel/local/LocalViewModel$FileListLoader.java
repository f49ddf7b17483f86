/*
 * Coroutine body that lists the entries of a file. It calls FileListSource.loadFiles with the
 * stored file and flag, and the return value becomes the coroutine's result.
 * LocalViewModel.getFileList launches it and pairs it with a collector that receives the result as
 * a LocalBean and posts it to the system LiveData.
 */
package com.qw.lvd.ui.novel.local;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.functions.TwoArgFunction;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;

import app.file.FileListSource;

@DebugMetadata(c = "com.qw.lvd.ui.novel.local.LocalViewModel$getFileList$1", f = "LocalViewModel.kt", l = {}, m = "invokeSuspend")
public final class LocalViewModel$FileListLoader extends SuspendLambda implements TwoArgFunction<Object, Object, Object> {

    public final File file;
    public final boolean recursive;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine is resumed with a failure, before any listing starts.
        ResultKt.throwOnFailure(obj);
        return FileListSource.loadFiles(file, recursive);
    }

    public LocalViewModel$FileListLoader(File file, boolean recursive, Continuation<? super LocalViewModel$FileListLoader> continuation) {
        super(2, (Continuation) continuation);
        this.file = file;
        this.recursive = recursive;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the captured file and flag into a fresh instance for each start, so no run shares
        // coroutine state with another.
        return (Continuation<Unit>) (Continuation) new LocalViewModel$FileListLoader(file, recursive, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Takes a scope and a continuation, builds a fresh copy through create and runs it at
        // once.
        return ((LocalViewModel$FileListLoader) (Object) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
