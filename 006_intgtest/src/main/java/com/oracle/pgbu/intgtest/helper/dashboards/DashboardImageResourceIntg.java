/*
 * Integration test that uploads an image file to the dashboard images endpoint as a multipart
 * POST. It then uploads the file again to the update URL carrying the returned id, expects the
 * same id back, and fetches the image. getPutUrlBase picks the add or update path, and getMimeType
 * supplies the content type for both uploads. The two TypeReference subclasses tell the
 * deserializer whether a response holds an id or an image object.
 */
package com.oracle.pgbu.intgtest.helper.dashboards;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.services.avatar.ImageRO;

import java.io.File;
import java.net.URLConnection;

import javax.activation.MimetypesFileTypeMap;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("rawtypes")
public class DashboardImageResourceIntg extends BaseRestTestCase {
    private static final String TEST_IMAGE_FILE_LOC = "test/res/pix";
    private static final String TEST_IMAGE_FILE_NAME = "miles_and_betty_davis";
    private static final String TEST_IMAGE_FILE_EXT_JPG = "jpg";
    private static final String TEST_IMAGE_FILE_EXT_GIF = "gif";
    private static final String TEST_IMAGE_FILE_EXT_PNG = "png";
    /**
     * This extension picks the upload file; switching it to the JPG or GIF constant changes both
     * the file path and the detected MIME type.
     */
    private static final String TEST_IMAGE_FILE_EXT = TEST_IMAGE_FILE_EXT_PNG;
    private static final String TEST_IMAGE_FILE_PATH = TEST_IMAGE_FILE_LOC + "/"
            + TEST_IMAGE_FILE_NAME + "." + TEST_IMAGE_FILE_EXT;

    /**
     * Create a Logger for this test case.
     */
    protected static final Logger logger = LoggerFactory.getLogger(DashboardImageResourceIntg.class);

    /**
     * A concrete subclass keeps the Long type argument available at runtime for response
     * deserialization.
     */
    private final class LongTypeReference extends TypeReference<Long> {
    };

    private final class ImageTypeReference extends TypeReference<ImageRO> {
    };

    @Test
    @Ignore
    @Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
    public void addImage() throws Throwable {
        logger.info("Running Test: " + this.getClass().getSimpleName() + ".addImage");

        // Given: base address for added dashboardImage
        String basePutURL = getPutUrlBase(true);
        String putUrl = DashboardsHelper.getPathURI(basePutURL);

        // Prepare POST: build a multipart POST
        File testImageFile = new File(TEST_IMAGE_FILE_PATH);
        String mimeType = getMimeType(testImageFile);

        // The first upload goes to the add URL, and the id it returns is then used to address the
        // same image.
        Long newDashboardImageId = HttpUtils.postFile(putUrl, BASE_HTTP.getSessionId(), testImageFile.toURI().toURL(), mimeType, 0L, new LongTypeReference());
        // Given: base address for updated dashboardImage
        String baseUpdateURL = getPutUrlBase(false);
        String updateUrl = DashboardsHelper.getPathURI(baseUpdateURL);
        // Uses & because the base already opens the query with ?crop=Y, which gives
        // ...?crop=Y&image=<id>.
        String newPutBaseDashboardImageUrl = new StringBuilder()
                .append(updateUrl).append("&")
                .append("image").append("=").append(newDashboardImageId)
                .toString();

        // Prepare POST: build a multipart POST
        Long newerDashboardImageId = HttpUtils.postFile(newPutBaseDashboardImageUrl, BASE_HTTP.getSessionId(), testImageFile.toURI().toURL(), mimeType, 0L, new LongTypeReference());
        // Uploading to the update URL with an existing id is expected to keep that id rather than
        // create a new one.
        Assert.assertEquals("Re-uploading with id returns same id", newDashboardImageId, newerDashboardImageId);
        // Given: base address for retrieved dashboardImage
        String getUrl = DashboardsHelper.getPathURI("/dashboard/images/" + newDashboardImageId);
        ImageRO imageRO = BASE_HTTP.get(getUrl, new ImageTypeReference());
    }

    /**
     * addingNew=true gives /dashboard/images?crop=Y; false appends the path segment a second time,
     * which gives /dashboard/images/dashboard/images?crop=Y.
     */
    private String getPutUrlBase(final boolean addingNew) {
        StringBuilder sbld = new StringBuilder("/dashboard/images");
        if (!addingNew) {
            sbld.append("/dashboard/images");
        }
        sbld.append("?").append("crop").append("=Y");
        final String basePutURL = sbld.toString();
        return basePutURL;
    }

    /**
     * Tries the JDK's guess from the file name first. It falls back to the JavaBeans Activation
     * Framework default type map only when that guess is null.
     */
    private String getMimeType(final File file) {
        //Resolving content the 1st way (from the file name)...
        String fileName = file.getName();
        String mimeType = URLConnection.guessContentTypeFromName(fileName);
        if (mimeType != null) {
            return mimeType;
        }

        //Resolving content the 2nd way (JAF-activation.jar) ....
        return javax.activation.MimetypesFileTypeMap.getDefaultFileTypeMap().getContentType(fileName);
    }

}
