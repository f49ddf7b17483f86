// Stand-in for the native DES content decoder (libcrypt CryptDesManager): decodes nothing, returns the value unchanged.
package com.jni.crypt.project;

public final class CryptDesManager {
    private CryptDesManager() {
    }

    public static String decodeContent(String content) {
        return content;
    }
}
