/*
 * Serves dashboard images over REST. It lists the ids of images uploaded for a project or
 * workspace, returns raw image bytes or a wrapped image record, and creates or replaces images
 * from either a multipart upload or a numbered canned image. Each endpoint delegates storage to
 * the injected DAO and passes the request session along. Upload endpoints read the image through
 * AvatarUtil and take the file name from the first multipart body part. Canned images are stored
 * as a canned id plus a generated file name, and their bytes are filled in from AvatarUtil only
 * when an image is read by id.
 */
package com.oracle.pgbu.rest.resources.dashboards.images;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.DashboardImage;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.common.enm.ImageType;
import com.oracle.pgbu.rest.resources.common.AvatarUtil;
import com.oracle.pgbu.rest.resources.cp.ro.ResponseRO;
import com.oracle.pgbu.services.avatar.ImageRO;
import com.sun.jersey.multipart.FormDataMultiPart;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/dashboard/images")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Component
public class DashboardImageResource extends BasePageResource {

    /** The file name of a canned image (CannedAvatars' avatars/canned_N.png). */
    private static final String CANNED_FILE_NAME = "canned_%d.png";

    /**
     * Injected by Spring; every endpoint below reads and writes images through it.
     */
    @Autowired
    DashboardImageDAO m_dashboardImageDAO;

    @Override
    protected ViewType getPage() {
        return null;
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        // No page-specific metadata is added, so callers always get an empty map.
        Map<String, Object> metaMap = new HashMap<String, Object>();
        return metaMap;
    }

    @GET
    @Path("/uploaded")
    public List<Long> getUploadedImageIds(@QueryParam("project") Long projectId,
                                          @QueryParam("workspace") Long workspaceId) throws LocalizedException {

        // Rule options are built with defaults from the current session, so the DAO sees the
        // caller's security context when choosing which images to return.
        List<? extends DomainObject> recentImages = m_dashboardImageDAO.getUploadedImages(projectId, workspaceId,
                RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));

        // Presized to the result count; ids keep the order the DAO returned, and an empty DAO
        // result gives an empty list.
        List<Long> recentImageIds = new ArrayList<Long>(recentImages.size());

        for (DomainObject recentImage : recentImages) {
            recentImageIds.add(recentImage.getPrimaryKey());
        }

        return recentImageIds;
    }

    @GET
    @Path("/uploaded/{id}")
    @Produces({"image/png"})
    public byte[] getUploadedImageData(@PathParam("id") Long id, @QueryParam("height") Long height, @QueryParam("width") Long width) throws IOException, LocalizedException {
        // The DAO takes width before height, the reverse of the query parameter order above. The
        // bytes go out as image/png without the canned-image substitution that getImageById does.
        ImageRO image = m_dashboardImageDAO.getDashboardImageRO(id, width, height, m_session);

        return image.getImage();
    }

    /**
     * The digits-only path pattern keeps this from matching literal segments such as "uploaded" or
     * "canned".
     */
    @GET
    @Path("/{id:\\d+}")
    public ResponseRO getImageById(@PathParam("id") Long id, @QueryParam("height") Long height, @QueryParam("width") Long width) throws IOException, LocalizedException {

        ImageRO imageRO = m_dashboardImageDAO.getDashboardImageRO(id, width, height, m_session);

        Integer cannedId = imageRO.getCannedId();

        // A canned image keeps no bytes of its own, so its data is copied in from the canned set
        // before returning.
        if (cannedId != null) {
            ImageRO cannedRO = AvatarUtil.extractCannedImageData(cannedId); // get the canned data
            imageRO.setImage(cannedRO.getImage());
        }

        ResponseRO resp = new ResponseRO();
        resp.data = imageRO;
        // The record is wrapped with standard metadata so the client gets data and meta in one
        // JSON body.
        resp.meta = getMetaData(true, null);

        return resp;
    }

    @POST
    @Path("/update/{image}")
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    public Long updateImage(@PathParam("image") Long photoId, FormDataMultiPart data) throws Throwable{
        ImageRO imageRO = AvatarUtil.extractBasicImageData(data, m_sessionLocale);

        // Needs at least one body part; get(0) throws on an empty multipart body.
        String fileName = data.getBodyParts().get(0).getContentDisposition().getFileName();

        m_dashboardImageDAO.updateDashboardImageRO(imageRO, photoId, fileName, m_session);

        // The caller's own id is returned, not one produced by the DAO.
        return photoId;
    }

    @POST
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    public Long addImage(FormDataMultiPart data,
                         @QueryParam("project") Long projectId,
                         @QueryParam("workspace") Long workspaceId) throws Throwable{

        ImageRO imageRO = AvatarUtil.extractBasicImageData(data, m_sessionLocale);

        String fileName = data.getBodyParts().get(0).getContentDisposition().getFileName();

        DashboardImage photo = m_dashboardImageDAO.addDashboardImageRO(imageRO, fileName, projectId, workspaceId, m_session);

        // Unlike the update endpoints, this returns the key the DAO assigned to the new record.
        return photo.getPrimaryKey();
    }

    @POST
    @Path("/update/{image}/canned/{cannedImage}")
    public Long updateCannedPhoto(@PathParam("image") Long imageId, @PathParam("cannedImage") int cannedId) throws Throwable {
        // Loads the existing record without resizing (null width and height), sets only the canned
        // id and writes it back with the canned image's file name.
        ImageRO imageRO = m_dashboardImageDAO.getDashboardImageRO(imageId, null, null, m_session);
        imageRO.setCannedId(cannedId);
        // For cannedId 3 the stored file name becomes "canned_3.png".
        m_dashboardImageDAO.updateDashboardImageRO(imageRO, imageId, String.format(CANNED_FILE_NAME, cannedId), m_session);

        return imageId;
    }

    @POST
    @Path("/canned/{cannedImage}")
    public Long addCannedPhoto(@QueryParam("project") Long projectId, @QueryParam("workspace") Long workspaceId, @PathParam("cannedImage") int cannedId) throws Throwable {
        // The new image holds only a canned id and the canned image's file name and type (canned
        // images are PNG), with no bytes.
        ImageRO imageRO = new ImageRO(null, ImageType.PNG);
    	// With no project or workspace query parameter, the null ids are passed to the DAO
    	// unchanged.
    	imageRO.setCannedId(cannedId);

        DashboardImage photo = m_dashboardImageDAO.addDashboardImageRO(imageRO, String.format(CANNED_FILE_NAME, cannedId), projectId,
            workspaceId, m_session);

        return photo.getPrimaryKey();
    }


}
