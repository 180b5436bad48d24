/*
 * Stand-in for com.radish.framelibrary (not served): tells a file's kind from its name.
 */
package com.radish.framelibrary.utils;

import android.webkit.MimeTypeMap;

public class FormatUtils {

    /**
     * "video", "image", "audio" or "text" from the extension's MIME type, else "".
     */
    public static String getFileType(String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(path).toLowerCase();
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return mimeType == null ? "" : mimeType.substring(0, mimeType.indexOf('/'));
    }
}
