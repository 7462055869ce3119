/*
 * Writes an attachment's bytes into an attachments folder under the app cache directory, then
 * opens a chooser to view the file through a FileProvider URI. The three invoke arguments are the
 * file name, MIME type and bytes, in that order.
 */
package app.mail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.regex.Pattern;

import app.mail.ui.AppUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.ContentSlot;
import text.TextHelpers;

public final class SaveAndShareAttachment implements ContentSlot {
  public final Context $context;
  public final String $chooserTitle;

  public SaveAndShareAttachment(Context context, String str) {
    this.$context = context;
    this.$chooserTitle = str;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    try {
      String fileName = (String)obj;
      String mimeType = (String)obj2;
      byte[] bArr = (byte[])obj3;
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      Intrinsics.checkNotNullParameter(mimeType, "mimeType");
      Intrinsics.checkNotNullParameter(bArr, "bytes");
      Context context = $context;
      File file = new File(context.getCacheDir(), "attachments");
      // The result of mkdirs is ignored; if the folder is still missing, opening the stream below
      // throws.
      file.mkdirs();
      // Replace every character outside a safe set, so path separators cannot appear.
      Pattern compile = Pattern.compile("[^A-Za-z0-9._-]");
      Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
      // For example "my report?.pdf" becomes "my_report_.pdf", and an empty name falls back to
      // "attachment".
      String stripped = compile.matcher(fileName).replaceAll("_");
      Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
      File leafName = new File(file, TextHelpers.isBlank(stripped) ? "attachment" : stripped);
      // An existing file with the same sanitized name is overwritten.
      FileOutputStream outputStream = new FileOutputStream(leafName);
      try {
        outputStream.write(bArr);
      } catch (Throwable th) {
        try {
          throw th;
        } finally {
          // On a write failure the stream is closed with the error passed along and the error is
          // rethrown; on success it is closed with null.
          AppUtils.closeWithSuppressed(outputStream, th);
        }
      }
      AppUtils.closeWithSuppressed(outputStream, null);
      // The authority is the package name plus ".fileprovider", and getUriForFile throws if no
      // provider with that authority covers the file.
      Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", leafName);
      Intent intent = new Intent("android.intent.action.VIEW");
      intent.setDataAndType(fileUri, TextHelpers.isBlank(mimeType) ? "*/*" : mimeType);
      intent.addFlags(1);
      context.startActivity(Intent.createChooser(intent, $chooserTitle));
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
