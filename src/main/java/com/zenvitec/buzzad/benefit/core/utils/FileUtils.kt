/*
 * Reads and writes plain text files in the app's cache directory. Each helper catches any
 * Exception, logs it and does not throw. As a result, callers see failures only as an empty read
 * result or as a write that did not happen.
 */
package com.zenvitec.buzzad.benefit.core.utils

import android.content.Context
import com.zenvitec.lib.BuzzLog
import java.io.File
import java.io.FileWriter

object FileUtils {
    private const val TAG = "FileUtils"

    fun clearCacheDir(context: Context) {
        try {
            // Deletes the cache directory itself along with its contents, and ignores the Boolean
            // that reports a partial failure.
            context.cacheDir.deleteRecursively()
        } catch (e: Exception) {
            BuzzLog.d(TAG, "clearCacheDir failed: $e")
        }
    }

    fun readCache(context: Context, filename: String): String {
        try {
            val file = File(context.cacheDir, filename)
            if (file.exists()) {
                return file.readText()
            }
        } catch (e: Exception) {
            BuzzLog.d(TAG, "Failed to read cache: $e")
        }
        // Reached for both a missing file and a failed read, so callers cannot tell either case
        // from an empty file.
        return ""
    }

    fun writeCache(
        context: Context,
        filename: String,
        content: String,
    ) {
        try {
            val file = File(context.cacheDir, filename)
            if (!file.exists()) {
                file.createNewFile()
            }
            // FileWriter opened this way truncates the file, so each call replaces earlier content
            // rather than appending.
            val fileWriter = FileWriter(file)
            try {
                fileWriter.write(content)
                fileWriter.flush()
            } finally {
                // Closing in finally releases the writer even if write or flush throws; the outer
                // catch then logs that error.
                fileWriter.close()
            }
        } catch (e: Exception) {
            BuzzLog.d(TAG, "Failed to save cache: $e")
        }
    }
}
