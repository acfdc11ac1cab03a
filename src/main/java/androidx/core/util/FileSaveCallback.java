package androidx.core.util;

import java.io.File;

public interface FileSaveCallback {
    void onFileSaved(File file, String savePath, int fileType);

}
