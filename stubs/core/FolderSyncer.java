// Stand-in for kotlin.io.FilesKt.readText (made-up name core.FolderSyncer).
package core;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class FolderSyncer {
    private FolderSyncer() {
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }
}
