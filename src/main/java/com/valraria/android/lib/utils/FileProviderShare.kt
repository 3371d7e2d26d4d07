/*
 * Copies the file at path into a fixed PDF under the app's external downloads directory and
 * returns its FileProvider content URI as a string. The target is always 11111.pdf, so each call
 * overwrites the last copy. It returns null if the output stream cannot be opened or the copy
 * fails.
 */
package com.valraria.android.lib.utils

import android.content.ContentResolver
import android.content.Context
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.OutputStream

@Throws(FileNotFoundException::class)
fun fileProviderShare(context: Context, path: String): String? {
    val downloadDir = File(context.getExternalFilesDir(null), "downloads")
    val pdfFile = File(downloadDir, "11111.pdf")

    if (!pdfFile.parentFile.exists()) {
        pdfFile.parentFile.mkdirs() // 确保目标目录存在
    }

    val pdfUri = FileProvider.getUriForFile(context, "com.valraria.android.provider", pdfFile)

    val resolver: ContentResolver = context.contentResolver
    val outputStream: OutputStream = resolver.openOutputStream(pdfUri) ?: return null

    // A missing source rethrows FileNotFoundException, so the output stream is closed here first.
    val inputStream = try {
        FileInputStream(File(path))
    } catch (e: Throwable) {
        outputStream.close()
        throw e
    }

    val buffer = ByteArray(1024)
    var bytesRead: Int

    // Copy errors are logged and null is returned.
    try {
        // Nested use closes both streams even when a read or write throws.
        outputStream.use { out ->
            inputStream.use { input ->
                while (input.read(buffer).also { bytesRead = it } != -1) {
                    out.write(buffer, 0, bytesRead)
                }
            }
        }
    } catch (e: Throwable) {
        Log.e("shareDebug", "fileProviderShare e:$e")
        return null
    }
    Log.e("shareDebug", "fileProviderShare:$pdfUri")


    return pdfUri.toString()
}
