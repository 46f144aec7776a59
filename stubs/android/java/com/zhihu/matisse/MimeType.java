package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

/**
 * Stand-in for Matisse's MimeType (see Matisse): the image types.
 */
public enum MimeType {
    /**
     * toString gives the constant's name, unlike Matisse, which gives the MIME type string.
     */
    JPEG, PNG, GIF, BMP, WEBP;

    public static Set<MimeType> ofImage() {
        return EnumSet.allOf(MimeType.class);
    }
}
