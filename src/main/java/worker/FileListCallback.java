package worker;

import java.util.List;

/**
 * Result of a file-list job: the paths that exist and their total size.
 */
public interface FileListCallback {
    void onFileList(List<String> existingPaths, long totalBytes);
}
