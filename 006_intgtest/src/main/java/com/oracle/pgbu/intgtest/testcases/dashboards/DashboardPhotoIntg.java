/*
 * Integration tests exercise the dashboard image REST endpoints. They upload JPEG, PNG and GIF
 * files, re-upload them to an id-specific update path, read an image back to check its type, list
 * uploads, add and update canned images, and expect a non-image file and an oversized one to be
 * rejected. Each upload test loads a file from the test classpath with readFile, derives its
 * content type from the file name with getMimeType, builds a URL carrying the default workspace
 * key, and calls addPhoto; an IntgRequestException has its message parsed as JSON so the rethrown
 * exception carries the server's message text. The static setup runs once before any test, and
 * tests run in ascending method-name order, where String comparison puts UpdatecannedImage ahead
 * of every lower-case name. JUnit builds a fresh instance for each test, so the id fields never
 * carry a value from one test into another.
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsHelper;
import com.oracle.pgbu.services.avatar.ImageRO;

import java.io.File;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.activation.MimetypesFileTypeMap;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runners.MethodSorters;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Test cases for the Dashboard Photos API
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Category(Acceptance.class)
@BeforeClassCapable(true)
public class DashboardPhotoIntg
    extends DashboardsHelper {

    /**
     * Classpath-relative folder for the test files. It has no leading slash because readFile
     * resolves it with ClassLoader.getResource, which takes names relative to the classpath root;
     * each test appends "/" plus name and extension, giving for example
     * "com/oracle/pgbu/intgtest/data/images/img1.jpg".
     */
    private static final String TEST_IMAGE_FILE_LOC = "com/oracle/pgbu/intgtest/data/images";

    /**
     * Base names without extension; a test joins one with "." and an extension constant, so
     * renaming one requires a matching file in the resource folder.
     */
    private static final String TEST_IMAGE1_FILE_NAME = "img1";
    private static final String TEST_IMAGE2_FILE_NAME = "img2";
    private static final String TEST_LARGE_FILE_NAME = "img9";
    private static final String TEST_LOGO_PNG_FILE_NAME = "logo_png";
    private static final String TEST_LOGO_GIF_FILE_NAME = "logo_gif";
    private static final String TEST_NOT_VALID_FILE_NAME = "test";

    /**
     * Each extension both completes a resource file name and, in the read tests, is the expected
     * value compared with the extension reported for the stored image.
     */
    private static final String TEST_IMAGE_FILE_EXT_GIF = "gif";
    private static final String TEST_IMAGE_FILE_EXT_PNG = "png";
    private static final String TEST_IMAGE_FILE_EXT_JPG = "jpg";
    private static final String TEST_FILE_EXT_DOC = "doc";

    /**
     * Initialize the logger
     */
    protected static final Logger logger = LoggerFactory.getLogger(DashboardPhotoIntg.class);

    /**
     * Built once at class load from the INTG_BASE_URL system property; if the property is not set,
     * string concatenation yields "null/rest" instead of throwing.
     */
    public static final String BASE_REST_PATH = (System.getProperty("INTG_BASE_URL") + "/rest");
        
    List<Long> imageids;
    /**
     * Set by the upload step of the re-upload and read tests, then used within the same test to
     * build the update or read URL.
     */
    Long newPhotoId;
    /**
     * The starting value is replaced by the update call's result before the equality check reads
     * it; if the update call throws, the check is never reached.
     */
    Long newerPhotoId = 12345678910L;
    

    /**
     * Static and annotated BeforeClass, so it runs once for the class before any test method. It
     * sets the workspace context to the default workspace and enables clean-up on
     * BaseRestTestCase; every test then reads m_defaultWorkspace's primary key for its workspace
     * parameter.
     */
    @BeforeClass
    public static void setup()
        throws Exception {
        setWorkspaceContext(getDefaultWorkspace());
        BaseRestTestCase.setCleanUp(true);
    }

    /*
     * Test Case to Add jpeg Image and check that an Id is returned.
     */
    @Test
    public void addJpgImage()
        throws Throwable {

        logger.info("Running Test: " +
                    this.getClass().getSimpleName() + ".addImage");


        // The path is assembled step by step: "img2" + "." + "jpg" gives "img2.jpg", and the full
        // path is "com/oracle/pgbu/intgtest/data/images/img2.jpg".
        String TEST_IMAGE_FILE_EXT = TEST_IMAGE_FILE_EXT_JPG;
        String TEST_IMAGE_FILE_NAME = TEST_IMAGE2_FILE_NAME + "." + TEST_IMAGE_FILE_EXT;
        String TEST_IMAGE_FILE_PATH = TEST_IMAGE_FILE_LOC + "/" + TEST_IMAGE_FILE_NAME;

        // The file is resolved through the class loader, so a missing resource makes readFile
        // throw before any request is sent.
        File testImageFile = readFile(TEST_IMAGE_FILE_PATH);

      String basePhotoURL = "/dashboard/images";
      Map<String, String> paramMap = new HashMap<String, String>();
      // The workspace query parameter is the default workspace's primary key as text, so the
      // upload targets that workspace.
      paramMap.put("workspace", m_defaultWorkspace.getPrimaryKey().toString());
      String putUrl = getPathURI(basePhotoURL, paramMap);

        // The type comes from the file name alone; for "img2.jpg" the JDK's built-in table gives
        // "image/jpeg".
        String mimeType = getMimeType(testImageFile);
        try {
            // This declares a local newPhotoId that shadows the field, so the field stays null in
            // this test's instance.
            Long newPhotoId =
                addPhoto(putUrl, testImageFile,
                         mimeType);
            // A failed assertion throws AssertionError, not IntgRequestException, so it passes
            // through the catch below unchanged.
            Assert.assertNotNull("adding Image is not successful", newPhotoId);
          } catch (IntgRequestException e) {
            // The exception text is parsed as JSON into a map, and its "message" entry replaces
            // the raw text. For example, a body of {"message":"Bad file"} is rethrown as "Bad
            // file".
            String exceptionMessage = e.getMessage();
            try {
              Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
               exceptionMessage = (String)responseMap.get("message");
            }
            catch (Exception e1) {
              // Reached when the text is not JSON, or when "message" is not a String and the cast
              // throws ClassCastException. The raw text is still in exceptionMessage because the
              // assignment never completed, and the original exception is kept as the cause.
              throw new IntgRequestException(exceptionMessage, e);
            }
            // Both paths rethrow, so a failed request always fails the test; this one carries the
            // extracted message.
            throw new IntgRequestException(exceptionMessage, e);
          }
    }

    /*
     * Test Case to Re-upload the jpeg image and check if the same Id is returned.
     */
    @Test
    public void reUploadJpgImage()
            throws Throwable {

        // The re-upload test uses img1.jpg, a different file from addJpgImage, so the path ends in
        // "images/img1.jpg".
        String TEST_IMAGE_FILE_EXT = TEST_IMAGE_FILE_EXT_JPG;
        String TEST_IMAGE_FILE_NAME = TEST_IMAGE1_FILE_NAME + "." + TEST_IMAGE_FILE_EXT;
        String TEST_IMAGE_FILE_PATH = TEST_IMAGE_FILE_LOC + "/" + TEST_IMAGE_FILE_NAME;

        File testImageFile = readFile(TEST_IMAGE_FILE_PATH);

      String basePhotoURL = "/dashboard/images";
      Map<String, String> paramMap = new HashMap<String, String>();
      paramMap.put("workspace", m_defaultWorkspace.getPrimaryKey().toString());
      String putUrl = getPathURI(basePhotoURL, paramMap);

        String mimeType = getMimeType(testImageFile);
      // The first step uploads through the workspace URL and stores the returned id in the field
      // for the update step below.
      try {
          newPhotoId =
              addPhoto(putUrl, testImageFile,
                       mimeType);
          Assert.assertNotNull("adding Image is not successful", newPhotoId);
        } catch (IntgRequestException e) {
          // The JSON "message" extraction works the same way as in addJpgImage: parse, replace on
          // success, and rethrow with the raw text on any parsing or cast failure.
          String exceptionMessage = e.getMessage();
          try {
            Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
            exceptionMessage = (String)responseMap.get("message");
          }
          catch (Exception e1) {
            throw new IntgRequestException(exceptionMessage, e);
          }
          throw new IntgRequestException(exceptionMessage, e);
         }
      String baseUpdateURL = "/dashboard/images";
      // No parameter map is passed here, so the update URL carries no workspace parameter.
      String updateUrl = getPathURI(baseUpdateURL);

      // The update address is the getPathURI result followed by "/update/" and the first id; an id
      // of 42 gives a URL ending in "/update/42".
      String newPutBasePhotoUrl = updateUrl + "/update/" + newPhotoId;

      try {
        // The same file and type are sent again to the update address, and the returned id goes
        // into newerPhotoId.
        newerPhotoId =
            addPhoto(newPutBasePhotoUrl, testImageFile,
                     mimeType);
        // The ids are compared with equals rather than ==, because boxed Long values outside the
        // small cached range are distinct objects even when numerically equal.
        Assert.assertTrue("Re-uploading with id returns different id", newPhotoId.equals(newerPhotoId));
      } catch (IntgRequestException e) {
        String exceptionMessage = e.getMessage();
        try {
            Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
            exceptionMessage = (String)responseMap.get("message");
        }
        catch (Exception e1) {
          throw new IntgRequestException(exceptionMessage, e);
         }
         throw new IntgRequestException(exceptionMessage, e);
      }
    }

    /*
     * Test Case to Read jpeg Image and check the mime type.
     */
    @Test
    public void readJpgImage()
        throws Throwable {

        // The read test also uploads img1.jpg, so the expected extension below matches the
        // uploaded file's extension.
        String TEST_IMAGE_FILE_EXT = TEST_IMAGE_FILE_EXT_JPG;
        String TEST_IMAGE_FILE_NAME = TEST_IMAGE1_FILE_NAME + "." + TEST_IMAGE_FILE_EXT;
        String TEST_IMAGE_FILE_PATH = TEST_IMAGE_FILE_LOC + "/" + TEST_IMAGE_FILE_NAME;

        File testImageFile = readFile(TEST_IMAGE_FILE_PATH);

      String basePhotoURL = "/dashboard/images";
      Map<String, String> paramMap = new HashMap<String, String>();
      paramMap.put("workspace", m_defaultWorkspace.getPrimaryKey().toString());
      String putUrl = getPathURI(basePhotoURL, paramMap);

        String mimeType = getMimeType(testImageFile);
      try {
          newPhotoId =
              addPhoto(putUrl, testImageFile,
                       mimeType);
          Assert.assertNotNull("adding Image is not successful", newPhotoId);
        } catch (IntgRequestException e) {
          String exceptionMessage = e.getMessage();
          try {
            Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
            exceptionMessage = (String)responseMap.get("message");
          }
          catch (Exception e1) {
            throw new IntgRequestException(exceptionMessage, e);
          }
          throw new IntgRequestException(exceptionMessage, e);
         }
      // The read URL appends the new id to the images path; id 42 gives a path ending in
      // "/dashboard/images/42", with no workspace parameter.
      String getUrl = getPathURI("/dashboard/images/" + newPhotoId);

      // imageRO starts null and is only dereferenced after readImage returns, because any
      // IntgRequestException leaves the method through a rethrow first.
      ImageRO imageRO = null;
      try {
      imageRO = readImage(getUrl);
      }
      catch (IntgRequestException e) {
        String exceptionMessage = e.getMessage();
        try {
            Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
            exceptionMessage = (String)responseMap.get("message");
        }
        catch (Exception e1) {
          throw new IntgRequestException(exceptionMessage, e);
         }
         throw new IntgRequestException(exceptionMessage, e);
        }
      // The constant "jpg" is compared with the extension reported by the stored image's MIME
      // type, so the check concerns the type the server recorded rather than the local file name.
      Assert.assertEquals("MimeType is same as what is added with id returns same id", TEST_IMAGE_FILE_EXT_JPG, imageRO.getMimeType().getFileExtension());
      }

    /*
     * Test Case to Add png Image and check that an Id is returned.
     */
    @Test
    public void addPngImage()
        throws Throwable {

        logger.info("Running Test: " +
                    this.getClass().getSimpleName() + ".addImage");

        String TEST_IMAGE_FILE_EXT = TEST_IMAGE_FILE_EXT_PNG;
        // All three PNG tests use the same resource, logo_png.png; the path ends in
        // "images/logo_png.png".
        String TEST_IMAGE_FILE_NAME = TEST_LOGO_PNG_FILE_NAME + "." + TEST_IMAGE_FILE_EXT;
        String TEST_IMAGE_FILE_PATH = TEST_IMAGE_FILE_LOC + "/" + TEST_IMAGE_FILE_NAME;

        File testImageFile = readFile(TEST_IMAGE_FILE_PATH);

      String basePhotoURL = "/dashboard/images";
      Map<String, String> paramMap = new HashMap<String, String>();
      paramMap.put("workspace", m_defaultWorkspace.getPrimaryKey().toString());
      String putUrl = getPathURI(basePhotoURL, paramMap);

        String mimeType = getMimeType(testImageFile);
        try {
            // As in addJpgImage, this is a local that shadows the field.
            Long newPhotoId =
                addPhoto(putUrl, testImageFile,
                         mimeType);
            Assert.assertNotNull("adding Image is not successful", newPhotoId);
          } catch (IntgRequestException e) {
            String exceptionMessage = e.getMessage();
            try {
              Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
               exceptionMessage = (String)responseMap.get("message");
            }
            catch (Exception e1) {
              throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
          }
    }

    /*
     * Test Case to Re-upload the png image and check if the same Id is returned.
     */
    @Test
    public void reUploadPngImage()
            throws Throwable {

        String TEST_IMAGE_FILE_EXT = TEST_IMAGE_FILE_EXT_PNG;
        String TEST_IMAGE_FILE_NAME = TEST_LOGO_PNG_FILE_NAME + "." + TEST_IMAGE_FILE_EXT;
        String TEST_IMAGE_FILE_PATH = TEST_IMAGE_FILE_LOC + "/" + TEST_IMAGE_FILE_NAME;

        File testImageFile = readFile(TEST_IMAGE_FILE_PATH);

      String basePhotoURL = "/dashboard/images";
      Map<String, String> paramMap = new HashMap<String, String>();
      paramMap.put("workspace", m_defaultWorkspace.getPrimaryKey().toString());
      String putUrl = getPathURI(basePhotoURL, paramMap);

        String mimeType = getMimeType(testImageFile);
      try {
          // The upload result is stored in the field because the update URL below is built from
          // it.
          newPhotoId =
              addPhoto(putUrl, testImageFile,
                       mimeType);
          Assert.assertNotNull("adding Image is not successful", newPhotoId);
        } catch (IntgRequestException e) {
          String exceptionMessage = e.getMessage();
          try {
            Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
            exceptionMessage = (String)responseMap.get("message");
          }
          catch (Exception e1) {
            throw new IntgRequestException(exceptionMessage, e);
          }
          throw new IntgRequestException(exceptionMessage, e);
         }
      String baseUpdateURL = "/dashboard/images";
      String updateUrl = getPathURI(baseUpdateURL);

      // The update path is built the same way as in reUploadJpgImage: the getPathURI result, then
      // "/update/", then the id from the first upload.
      String newPutBasePhotoUrl = updateUrl + "/update/" + newPhotoId;

      try {
        newerPhotoId =
            addPhoto(newPutBasePhotoUrl, testImageFile,
                     mimeType);
        // equals is used for the same boxed-Long reason as in the JPEG re-upload test.
        Assert.assertTrue("Re-uploading with id returns different id", newPhotoId.equals(newerPhotoId));
      } catch (IntgRequestException e) {
        String exceptionMessage = e.getMessage();
        try {
            Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
            exceptionMessage = (String)responseMap.get("message");
        }
        catch (Exception e1) {
          throw new IntgRequestException(exceptionMessage, e);
         }
         throw new IntgRequestException(exceptionMessage, e);
      }
    }

    /*
     * Test Case to Read png Image and check the mime type.
     */
    @Test
    public void readPngImage()
        throws Throwable {

        logger.info("Running Test: " +
                    this.getClass().getSimpleName() + ".addImage");

        String TEST_IMAGE_FILE_EXT = TEST_IMAGE_FILE_EXT_PNG;
        String TEST_IMAGE_FILE_NAME = TEST_LOGO_PNG_FILE_NAME + "." + TEST_IMAGE_FILE_EXT;
        String TEST_IMAGE_FILE_PATH = TEST_IMAGE_FILE_LOC + "/" + TEST_IMAGE_FILE_NAME;

        File testImageFile = readFile(TEST_IMAGE_FILE_PATH);

      String basePhotoURL = "/dashboard/images";
      Map<String, String> paramMap = new HashMap<String, String>();
      paramMap.put("workspace", m_defaultWorkspace.getPrimaryKey().toString());
      String putUrl = getPathURI(basePhotoURL, paramMap);

        String mimeType = getMimeType(testImageFile);
      try {
          // The uploaded id is kept in the field so the read URL below can address this image.
          newPhotoId =
              addPhoto(putUrl, testImageFile,
                       mimeType);
          Assert.assertNotNull("adding Image is not successful", newPhotoId);
        } catch (IntgRequestException e) {
          String exceptionMessage = e.getMessage();
          try {
            Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
            exceptionMessage = (String)responseMap.get("message");
          }
          catch (Exception e1) {
            throw new IntgRequestException(exceptionMessage, e);
          }
          throw new IntgRequestException(exceptionMessage, e);
         }
      // The id is appended to the images path without a workspace parameter, matching the JPEG
      // read test.
      String getUrl = getPathURI("/dashboard/images/" + newPhotoId);

      ImageRO imageRO = null;
      try {
      imageRO = readImage(getUrl);
      }
      catch (IntgRequestException e) {
        String exceptionMessage = e.getMessage();
        try {
            Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
            exceptionMessage = (String)responseMap.get("message");
        }
        catch (Exception e1) {
          throw new IntgRequestException(exceptionMessage, e);
         }
         throw new IntgRequestException(exceptionMessage, e);
        }
      // The test passes only when the extension reported for the stored image is exactly "png".
      Assert.assertEquals("MimeType is same as what is added with id returns same id", TEST_IMAGE_FILE_EXT_PNG, imageRO.getMimeType().getFileExtension());
      }

    /*
     * Test Case to read uploaded images and its id's.
     */
    @Test
    public void readUploadedImagedata()
        throws Throwable {
      try {
      // No assertion is made on the list. The test passes as long as the call returns a list whose
      // size can be printed.
      List<Long> uploadedimages = readUploadedimages();
      System.out.println("uploadedimages size"+uploadedimages.size());
      }
      catch (IntgRequestException e) {
       String exceptionMessage = e.getMessage();
       try {
           Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
           exceptionMessage = (String)responseMap.get("message");
       }
       catch (Exception e1) {
         throw new IntgRequestException(exceptionMessage, e);
        }
        throw new IntgRequestException(exceptionMessage, e);
      }
    }

    /*
     * Test Case to add canned images
     */

    @Test
    public void addcannedImage()
        throws Throwable {
      // Passes 0 as the canned-image argument and only prints the returned id; success means no
      // exception was thrown.
      Long cannedid = 0L;
      try {
        Long imageID = addcannedimage(cannedid);
        System.out.println("imageID"+imageID);
      }
      catch (IntgRequestException e) {
       String exceptionMessage = e.getMessage();
       try {
           Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
           exceptionMessage = (String)responseMap.get("message");
       }
       catch (Exception e1) {
         throw new IntgRequestException(exceptionMessage, e);
        }
        throw new IntgRequestException(exceptionMessage, e);
      }
    }

    /*
     * Test Case to Update canned image
     */

    @Test
    public void UpdatecannedImage()
        throws Throwable {
      // The test adds with argument 0, then updates the returned image id with argument 1. The
      // calls must stay in this order because the update needs the id the add returns.
      Long cannedid = 0L;
      Long updcannedid = 1L;
      try {
        Long imageID = addcannedimage(cannedid);
        // No assertion follows the update; only a thrown IntgRequestException can fail this test.
        updatecannedimage(imageID, updcannedid);

      }
      catch (IntgRequestException e) {
       String exceptionMessage = e.getMessage();
       try {
           Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
           exceptionMessage = (String)responseMap.get("message");
       }
       catch (Exception e1) {
         throw new IntgRequestException(exceptionMessage, e);
        }
        throw new IntgRequestException(exceptionMessage, e);
      }
    }

    /*
     * Test Case to Add gif Image and check that an Id is returned.
     */
    @Test
    public void addGifImage()
        throws Throwable {

        logger.info("Running Test: " +
                    this.getClass().getSimpleName() + ".addImage");

        // The GIF tests use logo_gif.gif, giving a path ending in "images/logo_gif.gif".
        String TEST_IMAGE_FILE_EXT = TEST_IMAGE_FILE_EXT_GIF;
        String TEST_IMAGE_FILE_NAME = TEST_LOGO_GIF_FILE_NAME + "." + TEST_IMAGE_FILE_EXT;
        String TEST_IMAGE_FILE_PATH = TEST_IMAGE_FILE_LOC + "/" + TEST_IMAGE_FILE_NAME;

        File testImageFile = readFile(TEST_IMAGE_FILE_PATH);

      String basePhotoURL = "/dashboard/images";
      Map<String, String> paramMap = new HashMap<String, String>();
      paramMap.put("workspace", m_defaultWorkspace.getPrimaryKey().toString());
      String putUrl = getPathURI(basePhotoURL, paramMap);

        String mimeType = getMimeType(testImageFile);
        try {
            // Another local shadowing the field; the id is checked but not kept.
            Long newPhotoId =
                addPhoto(putUrl, testImageFile,
                         mimeType);
            Assert.assertNotNull("adding Image is not successful", newPhotoId);
          } catch (IntgRequestException e) {
            String exceptionMessage = e.getMessage();
            try {
              Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
               exceptionMessage = (String)responseMap.get("message");
            }
            catch (Exception e1) {
              throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
          }

    }

    /*
     * Test Case to Re-upload the gif image and check if the same Id is returned.
     */
    @Test
    public void reUploadGifImage()
            throws Throwable {

      logger.info("Running Test: " +
              this.getClass().getSimpleName() + ".addImage");

      String TEST_IMAGE_FILE_EXT = TEST_IMAGE_FILE_EXT_GIF;
      String TEST_IMAGE_FILE_NAME = TEST_LOGO_GIF_FILE_NAME + "." + TEST_IMAGE_FILE_EXT;
      String TEST_IMAGE_FILE_PATH = TEST_IMAGE_FILE_LOC + "/" + TEST_IMAGE_FILE_NAME;

      File testImageFile = readFile(TEST_IMAGE_FILE_PATH);

      String basePhotoURL = "/dashboard/images";
      Map<String, String> paramMap = new HashMap<String, String>();
      paramMap.put("workspace", m_defaultWorkspace.getPrimaryKey().toString());
      String putUrl = getPathURI(basePhotoURL, paramMap);

          String mimeType = getMimeType(testImageFile);
      try {
          // The first upload's id is stored in the field so the update URL below can include it.
          newPhotoId =
            addPhoto(putUrl, testImageFile,
                     mimeType);
        Assert.assertNotNull("adding Image is not successful", newPhotoId);
      } catch (IntgRequestException e) {
        String exceptionMessage = e.getMessage();
        try {
            Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
            exceptionMessage = (String)responseMap.get("message");
        }
        catch (Exception e1) {
          throw new IntgRequestException(exceptionMessage, e);
         }
         throw new IntgRequestException(exceptionMessage, e);
      }
      String baseUpdateURL = "/dashboard/images";
      String updateUrl = getPathURI(baseUpdateURL);

      // The update address follows the same "/update/" plus id pattern as the JPEG and PNG
      // re-upload tests.
      String newPutBasePhotoUrl = updateUrl + "/update/" + newPhotoId;
      try {
          newerPhotoId =
              addPhoto(newPutBasePhotoUrl, testImageFile,
                       mimeType);
        // The test fails unless the update returns the same numeric id as the first upload.
        Assert.assertTrue("Re-uploading with id returns different id", newPhotoId.equals(newerPhotoId));
      } catch (IntgRequestException e) {
        String exceptionMessage = e.getMessage();
        try {
            Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
            exceptionMessage = (String)responseMap.get("message");
        }
        catch (Exception e1) {
          throw new IntgRequestException(exceptionMessage, e);
         }
         throw new IntgRequestException(exceptionMessage, e);
      }
    }

    /*
     * Test Case to Read gif Image and check the mime type.
     */
    @Test
    public void readGifImage()
        throws Throwable {

        logger.info("Running Test: " +
                    this.getClass().getSimpleName() + ".addImage");

        String TEST_IMAGE_FILE_EXT = TEST_IMAGE_FILE_EXT_GIF;
        String TEST_IMAGE_FILE_NAME = TEST_LOGO_GIF_FILE_NAME + "." + TEST_IMAGE_FILE_EXT;
        String TEST_IMAGE_FILE_PATH = TEST_IMAGE_FILE_LOC + "/" + TEST_IMAGE_FILE_NAME;

        File testImageFile = readFile(TEST_IMAGE_FILE_PATH);

      String basePhotoURL = "/dashboard/images";
      Map<String, String> paramMap = new HashMap<String, String>();
      paramMap.put("workspace", m_defaultWorkspace.getPrimaryKey().toString());
      String putUrl = getPathURI(basePhotoURL, paramMap);

        String mimeType = getMimeType(testImageFile);
      try {
          newPhotoId =
              addPhoto(putUrl, testImageFile,
                       mimeType);
          Assert.assertNotNull("adding Image is not successful", newPhotoId);
        } catch (IntgRequestException e) {
          String exceptionMessage = e.getMessage();
          try {
            Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
            exceptionMessage = (String)responseMap.get("message");
          }
          catch (Exception e1) {
            throw new IntgRequestException(exceptionMessage, e);
          }
          throw new IntgRequestException(exceptionMessage, e);
         }
      String getUrl = getPathURI("/dashboard/images/" + newPhotoId);

      ImageRO imageRO = null;
      try {
      // Any IntgRequestException from the read is rethrown below, so imageRO is never dereferenced
      // while still null from an exception.
      imageRO = readImage(getUrl);
      }
      catch (IntgRequestException e) {
        String exceptionMessage = e.getMessage();
        try {
            Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
            exceptionMessage = (String)responseMap.get("message");
        }
        catch (Exception e1) {
          throw new IntgRequestException(exceptionMessage, e);
         }
         throw new IntgRequestException(exceptionMessage, e);
        }

      // The comparison is against the constant "gif" rather than the file name, so it checks what
      // the server reports for the stored image.
      Assert.assertEquals("MimeType is same as what is added with id returns same id", TEST_IMAGE_FILE_EXT_GIF, imageRO.getMimeType().getFileExtension());
      }

    /*
     * Test Case to try to add the not valid image type and see if it returns an error.
     */
    @Test
    public void addNotValidImage()
        throws Throwable {

        logger.info("Running Test: " +
                    this.getClass().getSimpleName() + ".addImage");

        // "test" + "." + "doc" gives "test.doc", a non-image file the server is expected to
        // reject.
        String TEST_IMAGE_FILE_EXT = TEST_FILE_EXT_DOC;
        String TEST_IMAGE_FILE_NAME = TEST_NOT_VALID_FILE_NAME + "." + TEST_IMAGE_FILE_EXT;
        String TEST_IMAGE_FILE_PATH = TEST_IMAGE_FILE_LOC + "/" + TEST_IMAGE_FILE_NAME;

        File testImageFile = readFile(TEST_IMAGE_FILE_PATH);

        String basePhotoURL = "/dashboard/images";

        // Unlike the valid uploads, this URL is built without a workspace parameter.
        String putUrl = getPathURI(basePhotoURL);

        String mimeType = getMimeType(testImageFile);
        // The flag records whether the request threw; the test passes only on the
        // IntgRequestException path.
        boolean hasException = false;
        try {
            Long newPhotoId =
                addPhoto(putUrl, testImageFile,
                         mimeType);
            // If addPhoto returns an id, this assertNull throws AssertionError, which the catch
            // does not handle, so the test fails here. If it returns null, the log line runs and
            // the final assertion fails because the flag stays false.
            Assert.assertNull("adding Image is successful", newPhotoId);
            logger.info("*****ERROR No Exception*****");
        } catch (IntgRequestException e) {
            hasException = true;
        }
        Assert.assertTrue("Expected an exception", hasException);

    }

    /*
     * Test Case to try to add the larger image type and see if it returns an error.
     */
    @Test
    public void addLargerImage()
        throws Throwable {

        logger.info("Running Test: " +
                    this.getClass().getSimpleName() + ".addImage");

        String TEST_IMAGE_FILE_EXT = TEST_IMAGE_FILE_EXT_JPG;
        // "img9" + "." + "jpg" gives "img9.jpg", the file expected to be rejected with the size
        // message.
        String TEST_IMAGE_FILE_NAME = TEST_LARGE_FILE_NAME + "." + TEST_IMAGE_FILE_EXT;
        String TEST_IMAGE_FILE_PATH = TEST_IMAGE_FILE_LOC + "/" + TEST_IMAGE_FILE_NAME;

        File testImageFile = readFile(TEST_IMAGE_FILE_PATH);

        String basePhotoURL = "/dashboard/images";

        // As with the invalid file, no workspace parameter is added to this URL.
        String putUrl = getPathURI(basePhotoURL);

        String mimeType = getMimeType(testImageFile);
        boolean hasException = false;
        try {
            Long newPhotoId =
                addPhoto(putUrl, testImageFile,
                         mimeType);
            Assert.assertNull("adding Image is successful", newPhotoId);
            logger.info("*****ERROR No Exception*****");
        } catch (IntgRequestException e) {
            hasException = true;
            // The server message must start with the size text, ignoring case: its first 55
            // characters (the length of the expected sentence) are cut out and compared. A message
            // shorter than 55 characters makes substring throw StringIndexOutOfBoundsException,
            // which fails the test as an error rather than through this assertion.
            Assert.assertTrue("Not a proper error message", IntgUtils.convertExceptionToRO(e).getMessage().substring(0, "File selected is larger than 2 MB. Select another file.".length())
                .equalsIgnoreCase("File selected is larger than 2 MB. Select another file."));
        }
        // This assertion fails only when addPhoto returned null without throwing; a non-null id
        // already failed at assertNull above.
        Assert.assertTrue("Expected an exception", hasException);
    }

    /**
     * Guesses the content type from the file name without reading the file's bytes.
     * URLConnection's JDK table is tried first; only when it has no entry does the JavaBeans
     * Activation default map answer, and that map returns "application/octet-stream" for names it
     * does not recognise.
     */
    public static String getMimeType(File file) {
        String fileName = file.getName();
        String mimeType = URLConnection.guessContentTypeFromName(fileName);
        if (mimeType != null) {
            return mimeType;
        }
        return MimetypesFileTypeMap.getDefaultFileTypeMap().getContentType(fileName);
    }

    /**
     * Looks the path up through this class's loader and turns the resource URL's path part into a
     * File. getResource returns null for a missing name, so a wrong path fails with
     * NullPointerException. The File points to a readable file only when the resource sits on disk
     * rather than inside a jar.
     */
    public static File readFile(String filePath) {
        ClassLoader classLoader = DashboardPhotoIntg.class.getClassLoader();
        File testImageFile = new File(classLoader.getResource(filePath).getFile());
        return testImageFile;
    }

    /*
     * A Utility to add Image
     */
    public static Long addImage()
        throws Exception {
        // Passing null makes addImage(String) choose the addPhoto overload that takes no session
        // id.
        return addImage(null);
    }

    /*
     * A Utility to add Image
     */
    public static Long addImage(String sessionId)
        throws Exception {

        logger.info("Running Test: " +
                    DashboardPhotoIntg.class.getSimpleName() + ".addImage");

        // The utility uploads img2.jpg, the same file addJpgImage uses.
        String TEST_IMAGE_FILE_EXT = TEST_IMAGE_FILE_EXT_JPG;
        String TEST_IMAGE_FILE_NAME = TEST_IMAGE2_FILE_NAME + "." + TEST_IMAGE_FILE_EXT;
        String TEST_IMAGE_FILE_PATH = TEST_IMAGE_FILE_LOC + "/" + TEST_IMAGE_FILE_NAME;

        File testImageFile = readFile(TEST_IMAGE_FILE_PATH);

        String basePhotoURL = "/dashboard/images";
        Map<String, String> paramMap = new HashMap<String, String>();
        // m_defaultWorkspace is read here from a static method, so it must already hold a
        // workspace when this utility is called; a null value ends in NullPointerException.
        paramMap.put("workspace", m_defaultWorkspace.getPrimaryKey().toString());
        String putUrl = getPathURI(basePhotoURL, paramMap);

        String mimeType = getMimeType(testImageFile);

        // A null sessionId selects the three-argument addPhoto. Any other value goes to the
        // four-argument overload with the same URL, file and type.
        Long newPhotoId =
            (sessionId == null) ? addPhoto(putUrl, testImageFile,
                                           mimeType) : addPhoto(sessionId, putUrl, testImageFile, mimeType);
        // Unlike the tests, this utility lets IntgRequestException propagate with its raw message.
        // It asserts that the id is non-null before returning it to the caller.
        Assert.assertNotNull("adding Image is not successful", newPhotoId);

        return newPhotoId;
    }
}
