/*
 * Reads a whole file into memory and returns its bytes as one line of Base64, or null when opening
 * or reading throws.
 */
package com.syvavel.gbsj.util;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {

    /**
     * 文件转Base64，读取失败时返回null
     */
    public static String filePathToBase64(String path) {
        File file = new File(path);
        // A missing file has length 0, then the stream constructor throws FileNotFoundException,
        // which returns null.
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
            // Only the bytes actually read are encoded, so a file that shrank after length()
            // yields a shorter string.
            return Base64.encodeToString(bytes, 0, read, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
