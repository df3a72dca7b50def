/*
 * Recursive file helpers that total the byte size of a file or directory tree and empty a
 * directory.
 */
package com.drametor.sdk.utils;

import java.io.File;

public class FileUtils {

    public static long getCacheSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for unreadable directories, which then count as 0. Example: files
        // of 100 and 50 bytes plus a subdirectory holding 10 bytes give 160.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getCacheSize(child);
            }
        }
        return size;
    }

    /** Deletes a file, or everything inside a directory (the directory itself stays). */
    public static void delete(File file) {
        if (file == null) {
            return;
        }
        File[] children = file.listFiles();
        // A plain file has no listing, so this branch handles the file case.
        if (children == null) {
            file.delete();
            return;
        }
        for (File child : children) {
            delete(child);
            // The recursive call has emptied a child directory, so it can now be removed.
            child.delete();
        }
    }
}
