/*
 * Keeps a shared stack of activities and shuts the app down: finishAllAndExit finishes each
 * activity held in the stack and empties it, then calls killAllAppProcesses, which kills each
 * listed running process other than its own and kills the calling process last.
 */
package app.activity

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import java.util.Stack

/**
 * 栈管理
 */
object ActivityStack {
    val activityStack = Stack<Activity>()

    /**
     * 完全退出并杀掉所有应用进程
     * @param context 上下文
     */
    fun finishAllAndExit(context: Activity) {
        try {
            activityStack.forEach { activity ->
                activity.finish()
            }
            // Clearing after the loop means the stack keeps no references to the activities that
            // were just finished.
            activityStack.clear()
            // 杀掉所有应用进程
            killAllAppProcesses(context)
        } catch (e: Exception) {
            // 忽略异常
        }
    }

    /**
     * 杀掉所有应用进程
     * @param context 上下文
     */
    fun killAllAppProcesses(context: Activity) {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningProcesses = activityManager.runningAppProcesses

        // The process list comes from the ActivityManager system service that was looked up from
        // the given activity.
        runningProcesses.forEach { processInfo ->
            // 排除当前进程，最后单独处理
            if (processInfo.pid != android.os.Process.myPid()) {
                android.os.Process.killProcess(processInfo.pid)
            }
        }

        // 最后杀掉当前进程
        android.os.Process.killProcess(android.os.Process.myPid())
    }
}
