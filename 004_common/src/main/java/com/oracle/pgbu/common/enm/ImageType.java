package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Format of an image.
 */
@PersistableEnum
public enum ImageType {
    PNG("image/png", "png"),
    GIF("image/gif", "gif"),
    JPEG("image/jpeg", "jpeg");

    private final String m_mimeType;
    private final String m_fileExtension;

    private ImageType(String mimeType, String fileExtension) {
        m_mimeType = mimeType;
        m_fileExtension = fileExtension;
    }

    public String getMimeType() {
        return m_mimeType;
    }

    /** The file extension, which is also the image format name of javax.imageio. */
    public String getFileExtension() {
        return m_fileExtension;
    }

    /** The type of the MIME type; null when it names none of them. */
    public static ImageType fromMimeType(String mimeType) {
        for (ImageType type : values()) {
            if (type.m_mimeType.equalsIgnoreCase(mimeType)) {
                return type;
            }
        }
        return null;
    }
}
