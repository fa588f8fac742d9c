/*
 * Resolves a final file and its .temp counterpart inside a directory, reports the length of
 * whichever exists, and writes byte ranges at an offset through a RandomAccessFile.
 */
package com.reyun.solar.engine.greenleafcryogenics;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileUtil {

    public static File getTempFile(String destDirPath, String destFileName) {
        File dir = new File(destDirPath);
        // A regular file at the directory path is deleted so that mkdirs can create the directory
        // in its place.
        if (dir.isFile()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, destFileName + ".temp");
    }

    /**
     * The final file wins over the temp file, and with neither present the result is 0; resolving
     * the paths creates the directory as a side effect.
     */
    public static long getFileLength(String destDirPath, String destFileName) {
        File file = getFile(destDirPath, destFileName);
        if (file.exists()) {
            return file.length();
        }
        File tempFile = getTempFile(destDirPath, destFileName);
        if (tempFile.exists()) {
            return tempFile.length();
        }
        return 0L;
    }

    public static void writeBytes(RandomAccessFile randomAccessFile, byte[] buffer, int position, int length, String flag) throws IOException {
        try {
            // position is an int, so offsets beyond Integer.MAX_VALUE bytes cannot be reached.
            long currentPipe = position;
            randomAccessFile.seek(currentPipe);
            randomAccessFile.write(buffer, 0, length);
        } catch (Throwable t) {
            throw t;
        }
    }

    public static File getFile(String destDirPath, String destFileName) {
        File dir = new File(destDirPath);
        if (dir.isFile()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, destFileName);
    }
}
