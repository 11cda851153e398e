package com.oracle.pgbu.services.avatar;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.oracle.pgbu.common.enm.ImageType;

import java.awt.image.BufferedImage;

/**
 * An image sent to or from the client: its bytes (base64 in JSON), its type and, for a canned
 * image, the canned image's number. A decoded image may stand in for the bytes.
 */
public class ImageRO {

    private byte[] m_image;
    private ImageType m_mimeType;
    private Integer m_cannedId;
    private BufferedImage m_bufferedImage;

    public ImageRO() {
    }

    public ImageRO(byte[] image, ImageType mimeType) {
        m_image = image;
        m_mimeType = mimeType;
    }

    public byte[] getImage() {
        return m_image;
    }

    public void setImage(byte[] image) {
        m_image = image;
    }

    public ImageType getMimeType() {
        return m_mimeType;
    }

    public void setMimeType(ImageType mimeType) {
        m_mimeType = mimeType;
    }

    public Integer getCannedId() {
        return m_cannedId;
    }

    public void setCannedId(Integer cannedId) {
        m_cannedId = cannedId;
    }

    /**
     * The decoded image, when the image was read rather than received as bytes; not sent as JSON.
     */
    @JsonIgnore
    public BufferedImage getBufferedImage() {
        return m_bufferedImage;
    }

    @JsonIgnore
    public void setBufferedImage(BufferedImage bufferedImage) {
        m_bufferedImage = bufferedImage;
    }
}
