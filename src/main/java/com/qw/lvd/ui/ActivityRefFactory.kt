/*
 * Supplies MainActivity's lazily built AdLoader by wrapping the topmost activity on ActivityStack
 * in a SoftReference, so the loader holds it only softly.
 */
package com.qw.lvd.ui

import android.app.Activity
import ads.AdLoader
import app.activity.ActivityStack
import java.lang.ref.SoftReference

internal object ActivityRefFactory : () -> AdLoader {
        override fun invoke(): AdLoader {
            // Activity栈中获取最后一个Activity
            val activity: Activity = ActivityStack.activityStack.lastElement()
            // 创建软引用
            val weakRef = SoftReference(activity)
            // 返回广告加载器
            return AdLoader(weakRef)
        }
    }
