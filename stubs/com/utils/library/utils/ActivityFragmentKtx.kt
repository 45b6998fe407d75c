/*
 * Stand-in for the maker's helper library (com.utils.library, not to be had here): the dialog that
 * tells the user the app must close, which closes the app's screens when confirmed.
 */
package com.utils.library.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context

fun ktxKillAppDialog(context: Context) {
    AlertDialog.Builder(context)
        .setMessage("当前环境存在风险，应用即将退出")
        .setCancelable(false)
        .setPositiveButton("确定") { _, _ -> (context as? Activity)?.finishAffinity() }
        .show()
}
