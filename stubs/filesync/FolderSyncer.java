// Stand-in for kotlin.io.FilesKt (made-up name filesync.FolderSyncer; readText, writeText).
package filesync;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class FolderSyncer {
    private FolderSyncer() {
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** writeText with the default charset UTF-8. */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
