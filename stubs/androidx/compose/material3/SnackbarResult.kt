// Stand-in for androidx.compose.material3.SnackbarResult.
package androidx.compose.material3

enum class SnackbarResult { Dismissed, ActionPerformed }
