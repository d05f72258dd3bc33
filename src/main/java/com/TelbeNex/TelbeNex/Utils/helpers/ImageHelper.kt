package com.TelbeNex.TelbeNex.Utils.helpers

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.util.Base64

import androidx.exifinterface.media.ExifInterface

import java.io.ByteArrayOutputStream

class ImageHelper(val context: Context, val activity: Activity) {

    /**
     * Turns the photo upright by the EXIF orientation stored in the file behind uri; without a
     * readable orientation the bitmap is returned as it is.
     */
    fun modifyOrientation(bitmap: Bitmap, uri: Uri?): Bitmap? {
        // A null uri or a null stream counts as ORIENTATION_NORMAL, so the bitmap comes back
        // unchanged. use closes the stream even when ExifInterface throws.
        val orientation = uri?.let { context.contentResolver.openInputStream(it) }?.use {
            ExifInterface(it).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
        } ?: ExifInterface.ORIENTATION_NORMAL
        // Only the three pure rotations are handled. Mirrored, transposed and undefined
        // orientations return the input bitmap itself, not a copy.
        val degrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        val matrix = Matrix()
        matrix.postRotate(degrees)
        // For 90 and 270 the result has width and height swapped. filter = true smooths the
        // resampled pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * JPEG-compresses the bitmap and returns it as Base64 text, the form DialogImageZoom decodes.
     */
    fun bitMapToBase64String(bitmap: Bitmap): String? {
        val output = ByteArrayOutputStream()
        // Quality 60 of 100. When compress fails the result is null, not an empty string.
        // Base64.DEFAULT inserts line breaks into the text.
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 60, output)) return null
        return Base64.encodeToString(output.toByteArray(), Base64.DEFAULT)
    }
}
