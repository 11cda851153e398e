/*
 * Exposes REST endpoints that store, copy and delete avatar images through AvatarDAO, all under
 * the injected Session. Images come from a multipart upload parsed and checked by AvatarUtil, from
 * a canned image picked by number, or from the stored source of another avatar. Endpoints under
 * /context take their target from the active project or capital portfolio instead of the path, and
 * save as PROJECT or GENERIC_PORTFOLIO. Multipart endpoints wrap every exception in
 * FileUploadException and reply with plain text; the others let checked exceptions propagate and
 * return a boolean.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.common.context.ActiveCapitalPortfolio;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DaoException;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.UnlocalizedException;
import com.oracle.pgbu.rest.exception.FileUploadException;
import com.oracle.pgbu.services.avatar.AvatarDAO;
import com.oracle.pgbu.services.avatar.AvatarType;
import com.oracle.pgbu.services.avatar.ImageRO;
import com.sun.jersey.multipart.FormDataMultiPart;

import java.io.IOException;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Produces(MediaType.APPLICATION_JSON)
@Path("/avatar")
public class AvatarUploadResource {

    @Autowired
    private AvatarDAO m_avatar;

    /**
     * Supplies the project used by the /context endpoints; getProject may return null, and each
     * caller checks for it.
     */
    @Autowired
    private ActiveProject m_activeProject;

    /**
     * Supplies the capital portfolio used by the /context/portfolio endpoints, checked for null
     * the same way.
     */
    @Autowired
    private ActiveCapitalPortfolio m_activePortfolio;

    @Autowired
    private Session m_session;

    /**
     * Passed to extractBasicImageData so a too-large upload error can show its size limit in the
     * user's locale.
     */
    @Autowired
    private SessionLocale m_sessionLocale;

    @POST
    @Path("/{type}/{id}")
    @Produces(MediaType.TEXT_PLAIN)
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    public String saveImage(FormDataMultiPart data, @PathParam("type") final AvatarType type,
            @PathParam("id") final Long id)
            throws FileUploadException {
        try {
            ImageRO imageData = AvatarUtil.extractBasicImageData(data, m_sessionLocale);
            m_avatar.saveAvatar(m_session, type, id, imageData.getImage(), imageData.getMimeType());
            return "null";
        } catch (Exception t) {
            throw new FileUploadException(t);
        }
    }

    @POST
    @Path("/{type}/{id}/canned/{which}")
    public boolean saveCannedImage(@PathParam("type") final AvatarType type, @PathParam("id") final Long id,
            @PathParam("which") final int which)
            throws DaoException, DomainObjectException, UnlocalizedException {
        ImageRO imageData = AvatarUtil.extractCannedImageData(which);
        m_avatar.saveAvatar(m_session, type, id, imageData.getImage(), imageData.getMimeType());

        return true;
    }

    @POST
    @Path("/{type}/{id}/recent/{recentType}/{recentId}")
    public boolean saveRecentImage(@PathParam("type") final AvatarType type, @PathParam("id") final Long id,
            @PathParam("recentType") final AvatarType recentType,
            @PathParam("recentId") final Long recentId)
            throws DaoException, IOException, UnlocalizedException, DomainObjectException {
        //we are either reusing the loaded bytes or building them anew from the buffered image
        ImageRO imageData = m_avatar.loadSource(m_session, recentType, recentId);
        byte[] image = AvatarUtil.convertImageROToByteArray(imageData);
        // The MIME type comes from the source image, so the copied avatar keeps the source's
        // format.
        m_avatar.saveAvatar(m_session, type, id, image, imageData.getMimeType());

        return true;
    }

    @DELETE
    @Path("/{type}/{id}")
    public Boolean deleteImage(@PathParam("type") final AvatarType type, @PathParam("id") final Long id)
            throws UnlocalizedException, DaoException, DomainObjectException {
        m_avatar.deleteAvatar(m_session, type, id);
        return Boolean.TRUE;
    }

    @POST
    @Path("/context")
    @Produces(MediaType.TEXT_PLAIN)
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    public String saveProjectImageByContext(FormDataMultiPart data, @QueryParam("contextId") String contextId)
            throws FileUploadException {
        try {

            // The target project comes from ActiveProject. If it is null, the RuntimeException
            // thrown here is caught below and reaches the client as FileUploadException.
            Project project = m_activeProject.getProject();
            if (project == null)
                //this should never happen, something is *seriously* wrong
                throw new RuntimeException("Save in unexpected tab type, project was null");

            // The project check runs before the upload is parsed, so a missing project fails
            // without reading the image parts.
            ImageRO imageData = AvatarUtil.extractBasicImageData(data, m_sessionLocale);
            m_avatar.saveAvatar(m_session, AvatarType.PROJECT, project.getProjectId(), imageData.getImage(),
                    imageData.getMimeType());

            return "null";
        } catch (Exception t) {
            throw new FileUploadException(t);
        }
    }

    @POST
    @Path("/context/portfolio")
    @Produces(MediaType.TEXT_PLAIN)
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    public String savePortfolioImageByContext(FormDataMultiPart data)
            throws FileUploadException {
        try {

            // Same flow as the project variant, but the active capital portfolio supplies the id
            // and the avatar is stored as GENERIC_PORTFOLIO.
            CapitalPortfolio portfolio = m_activePortfolio.getCapitalPortfolio();

            if (portfolio == null)
                //this should never happen, something is *seriously* wrong
                throw new RuntimeException("Save in unexpected tab type, portfolio was null");

            ImageRO imageData = AvatarUtil.extractBasicImageData(data, m_sessionLocale);
            m_avatar.saveAvatar(m_session, AvatarType.GENERIC_PORTFOLIO, portfolio.getCapitalPortfolioId(),
                    imageData.getImage(),
                    imageData.getMimeType());

            return "null";
        } catch (Exception t) {
            throw new FileUploadException(t);
        }
    }

    @POST
    @Path("/context/canned/{which}")
    public boolean saveCannedProjectImageByContext(@PathParam("which") final int which)
            throws DaoException, DomainObjectException, UnlocalizedException {

        // Unlike the multipart variants, nothing here catches this RuntimeException, so it
        // propagates to the caller unchanged.
        Project project = m_activeProject.getProject();

        if (project == null)
            //this should never happen, something is *seriously* wrong
            throw new RuntimeException("Save in unexpected tab type, project was null");

        ImageRO imageData = AvatarUtil.extractCannedImageData(which);
        m_avatar.saveAvatar(m_session, AvatarType.PROJECT, project.getProjectId(), imageData.getImage(),
                imageData.getMimeType());

        return true;
    }

    @POST
    @Path("/context/portfolio/canned/{which}")
    public boolean saveCannedPortfolioImageByContext(@PathParam("which") final int which)
            throws DaoException, DomainObjectException, UnlocalizedException {

        // Saves a canned image for the active capital portfolio. A missing portfolio raises an
        // uncaught RuntimeException before any image is looked up.
        CapitalPortfolio portfolio = m_activePortfolio.getCapitalPortfolio();

        if (portfolio == null)
            //this should never happen, something is *seriously* wrong
            throw new RuntimeException("Save in unexpected tab type, portfolio was null");

        ImageRO imageData = AvatarUtil.extractCannedImageData(which);
        m_avatar.saveAvatar(m_session, AvatarType.GENERIC_PORTFOLIO, portfolio.getCapitalPortfolioId(),
                imageData.getImage(),
                imageData.getMimeType());

        return true;
    }

    @DELETE
    @Path("/context/portfolio")
    public Boolean deleteCannedPortfolioImageByContext()
            throws LocalizedException, UnlocalizedException, DaoException {

        // Deletes the GENERIC_PORTFOLIO avatar of the active capital portfolio; the null check
        // keeps getCapitalPortfolioId from being called on a missing portfolio.
        CapitalPortfolio portfolio = m_activePortfolio.getCapitalPortfolio();

        if (portfolio == null)
            //this should never happen, something is *seriously* wrong
            throw new RuntimeException("Save in unexpected tab type, portfolio was null");

        m_avatar.deleteAvatar(m_session, AvatarType.GENERIC_PORTFOLIO, portfolio.getCapitalPortfolioId());
        return Boolean.TRUE;
    }

    @DELETE
    @Path("/context")
    public Boolean deleteProjectImageByContext(@QueryParam("contextId") String contextId)
            throws LocalizedException, UnlocalizedException, DaoException {

        // Deletes the PROJECT avatar of the active project, resolving the project from
        // ActiveProject the same way the save endpoints do.
        Project project = m_activeProject.getProject();

        if (project == null)
            //this should never happen, something is *seriously* wrong
            throw new RuntimeException("Save in unexpected tab type, project was null");


        m_avatar.deleteAvatar(m_session, AvatarType.PROJECT, project.getProjectId());
        return Boolean.TRUE;
    }

    @POST
    @Path("/company_logo")
    @Produces(MediaType.TEXT_PLAIN)
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    public String saveCompanyLogo(FormDataMultiPart data)
            throws FileUploadException {
        try {
            ImageRO imageData = AvatarUtil.extractBasicImageData(data, m_sessionLocale);
            // The company logo is saved from the image bytes alone. The MIME type is still checked
            // by extractBasicImageData, but it is not passed to the DAO.
            m_avatar.saveCompanyLogo(m_session, imageData.getImage());
            return "null";
        } catch (Exception t) {
            throw new FileUploadException(t);
        }
    }
}
