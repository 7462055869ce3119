// Stand-in for androidx.compose.ui.graphics.ImageBitmap and Bitmap.asImageBitmap() (k0.g_2 holds the Android bitmap).
package androidx.compose.ui.graphics

import android.graphics.Bitmap

interface ImageBitmap

fun Bitmap.asImageBitmap(): ImageBitmap = k0.g_2(this)
