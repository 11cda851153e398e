/*
 * Helpers that turn avatar inputs into ImageRO values or byte arrays: they parse and validate a
 * multipart upload, look up a built-in image, and encode a stored image back into bytes.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.common.constants.RestConstants;
import com.oracle.pgbu.common.enm.ImageType;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.utils.PresentationUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.services.avatar.CannedAvatars;
import com.oracle.pgbu.services.avatar.ImageRO;
import com.sun.jersey.multipart.BodyPart;
import com.sun.jersey.multipart.FormDataMultiPart;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

public class AvatarUtil {

    private AvatarUtil() {
        //to prevent instantiation
    }

    /**
     * Scans every body part and keeps the one whose form field name is data; if several parts
     * share that name, the last one wins. A missing part, a part without a media type, or a type
     * outside IMAGE_ALLOWED_MIMETYPES is rejected with SETTINGS_FILE_BAD_PICTURE_MIME.
     */
    public static ImageRO extractBasicImageData(FormDataMultiPart data, SessionLocale sessionLocale)
            throws LocalizedException {
        byte[] image = null;
        String mimeType = null;
        for (BodyPart part : data.getBodyParts()) {
            String partName = part.getContentDisposition().getParameters().get("name");
            if ("data".equals(partName)) {
                if (part.getMediaType() != null) {
                    mimeType = part.getMediaType().toString();
                }
                image = part.getEntityAs(byte[].class);

                // uploads are limited to 2 MB
                if (image.length > 2097152) {
                    // 2097152 is 2 × 1024 × 1024 bytes. The same limit is formatted with the
                    // session's Localizer so the error message shows it in localized units.
                    Localizer localizer = sessionLocale.getLocalizer();
                    throw new LocalizedException(new LocalizationInfo(AEK.SETTINGS_FILE_TOO_LARGE,
                            new LocalizationParam[] {new RawLocalizationParam(
                                    PresentationUtils.getPrettyFileSizeLocalizedUnits(2097152L,
                                            localizer))}));
                }

            }
        }
        // A null mimeType also covers the case where no data part was sent, since image and
        // mimeType are set only inside that branch.
        if (mimeType == null || !RestConstants.IMAGE_ALLOWED_MIMETYPES.contains(mimeType)) {
            throw new LocalizedException(AEK.SETTINGS_FILE_BAD_PICTURE_MIME);
        }
        return new ImageRO(image, ImageType.fromMimeType(mimeType));
    }

    public static ImageRO extractCannedImageData(final int which) {
        // The which value is passed straight to CannedAvatars.BYTES.get, and the result is always
        // typed as PNG.
        byte[] imageBytes = CannedAvatars.BYTES.get(which);
        return new ImageRO(imageBytes, ImageType.PNG);
    }

    public static byte[] convertImageROToByteArray(ImageRO ro) throws IOException {
        byte[] image = ro.getImage();
        // Stored bytes are returned as they are. Only when they are absent is the BufferedImage
        // encoded with ImageIO, using the MIME type's file extension as the format name.
        if (image == null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ImageIO.write(ro.getBufferedImage(), ro.getMimeType().getFileExtension(), baos);
            baos.flush();
            image = baos.toByteArray();
        }
        return image;
    }
}
