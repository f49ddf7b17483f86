/*
 * Opens the current chapter of a NovelPageReader when called with true while the reader's status
 * is 1; any other call does nothing.
 */
package com.qw.lvd.ui.novel;

import app.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.novel.reader.NovelPageReader;

public final class NovelStateChangeHandler extends Lambda implements OneArgFunction {
    public final NovelPageReader controller;

    public NovelStateChangeHandler(NovelPageReader controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a non-null Boolean, because the cast and unboxing throw for
        // anything else.
        if ((Boolean) obj) {
            if (controller.status == 1) {
                controller.openChapter();
            }
        }
        return Unit.INSTANCE;
    }
}
