/*
 * Stores, lists and serves dashboard images owned by either a project or a workspace. When a
 * caller leaves an id null, the active workspace or project fills it in. An upload or update first
 * goes through validateDashboardImage for the size limit, then through a privilege check on the
 * owning project or workspace. dashboardImageROtoEO then copies the fields onto the entity, and
 * the rules executor runs last. Reads fetch the entity, derive a visibility flag from VIEW
 * privilege, and can rescale the bytes to PNG in getSizedImage. getUploadedImages pages through
 * named queries and drops restricted images and byte-for-byte duplicates.
 */
package com.oracle.pgbu.rest.resources.dashboards.images;

import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ImageType;
import com.oracle.pgbu.common.entity.DashboardImage;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException.OperationType;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.ExceptionMessageType;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.DashboardImageSecurityContext;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.avatar.ImageRO;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.imageio.ImageIO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class DashboardImageDAO
{
    /**
     * Asks the entity manager to return entities marked restricted, so the code here can see them
     * and then skip or reject them with JPAEntityUtils.isRestrictedObject.
     */
    private static final JpaQueryHint RESTRICTED_ITEM_QUERY_HINT = new JpaQueryHint("returnRestrictedEntities", Boolean.TRUE);
    /**
     * Upload limit in bytes: 2 * 1024 * 1024 = 2,097,152. An image of exactly that length still
     * passes, since validateDashboardImage rejects only lengths above it.
     */
    private static final int MAX_IMAGE_SIZE = 2 * 1024 * 1024; //2M

    /**
     * Supplies the workspace id when a caller passes a null one; m_activeProject plays the same
     * role for project ids.
     */
    @Autowired private ActiveWorkspace m_activeWorkspace;
    @Autowired private ActiveProject m_activeProject;
    @Autowired private SecurableEntityManager m_entityManager;
    @Autowired private EntityFactory m_factory;
    @Autowired private RulesExecutor m_rules;

    private DashboardImage getDashboardImage(final Long imageId, final Session p_session) throws DomainObjectNotFoundException
    {
        // The lookup bypasses cache retrieval, and a null result becomes
        // DomainObjectNotFoundException instead of being returned.
        final JpaQueryHint[] cacheBypass = new JpaQueryHintBuilder().bypassCacheRetrieval().build();
        final DashboardImage image = m_entityManager.find(DashboardImage.class, imageId,
                DashboardImageSecurityContext.class, p_session, cacheBypass);
        if (image == null)
        {
            throw new DomainObjectNotFoundException(DashboardImage.class, imageId);
        }
        return image;

    }


    /**
     * This method should get a list of Dashboard images,
     * if the projectId is null we gets a list of Dashboard Images
     *  at workspace level. In case the projct id exists, we gets
     *  only Images at the project level.
     * @throws DomainObjectNotFoundException
     */
    public List<DashboardImage> getUploadedImages(
            final Long p_projectIdArg,
            final Long p_workspaceIdArg,
            final RuleOptions p_ruleOptions)
            throws DomainObjectNotFoundException
    {
        // A null argument falls back to the active workspace or project. projectId can therefore
        // be non-null even when the caller passed none, and that selects the project-scoped query
        // below.
        Long workspaceId = (p_workspaceIdArg == null) ? m_activeWorkspace.getWorkspaceId() : p_workspaceIdArg;
        Long projectId = (p_projectIdArg == null) ? m_activeProject.getProjectId() : p_projectIdArg;

        // Images with the same content are filtered out in this loop,
        // loading page by page until enough distinct images are found.

        List<DashboardImage> images = new ArrayList<>();
        // queryMax serves as both the page size of each pagination query and the target count of
        // distinct images. loadedImageCount is the offset of the next page.
        int queryMax = 20;
        int loadedImageCount = 0;
        // Keeps loading pages until 20 distinct images are kept or a page comes back empty.
        // Skipped rows mean one page can add fewer than 20, so another page is then fetched.
        while (images.size() < queryMax)
        {
            Collection<DashboardImage> nextLoad = null;
            final Session session = p_ruleOptions.getSession();
            final JpaQueryHint[] queryHints = new JpaQueryHint[] { RESTRICTED_ITEM_QUERY_HINT };
            if (projectId == null)
            {
                QueryParam workspaceParam = new QueryParam("workspaceId", workspaceId);
                String queryName = "DashboardImageEO.loadUploadedImages";

                nextLoad = m_entityManager.executeNamedPaginationQuery(queryName, DashboardImage.class,
                        p_ruleOptions.getCallingContext(), session, queryHints, loadedImageCount, queryMax, workspaceParam);

            } else
            {
                // With a project but no workspace, the workspace is read from the project. It is
                // stored in workspaceId, so later pages reuse it without another lookup.
                if (workspaceId == null)
                {
                    final Project p = m_entityManager.find(Project.class, projectId, RestSecurityContext.class, session);
                    if (p == null)
                    {
                        throw new DomainObjectNotFoundException(Project.class, projectId);
                    }
                    workspaceId = p.getWorkspace().getWorkspaceId();
                }
                QueryParam workspaceParam = new QueryParam("workspaceId", workspaceId);
                QueryParam projectParam = new QueryParam("projectId", projectId);
                String queryName = "DashboardImageEO.loadUploadedImagesByProject";

                nextLoad = m_entityManager.executeNamedPaginationQuery(queryName, DashboardImage.class,
                        p_ruleOptions.getCallingContext(), session, queryHints, loadedImageCount, queryMax, workspaceParam, projectParam);
            }

            // An empty page means the offset has passed the last row. This is the only way the
            // loop ends with fewer than queryMax images.
            if (nextLoad.isEmpty()) {
                break;
            }

            for (DashboardImage nextImage : nextLoad) {
                // Restricted rows come back because of the query hint, but they are left out of
                // the result; they still count toward the offset.
                if (JPAEntityUtils.isRestrictedObject(nextImage)) {
                    // skip restricted images
                    continue;
                }

                // Duplicates are found by comparing raw bytes with every image already kept. Two
                // uploads of the same content count once, and the first one seen is kept.
                boolean isDuplicate = false;
                for (DashboardImage o : images) {
                    if (Arrays.equals(nextImage.getImage(), o.getImage())) {
                        isDuplicate = true;
                        break;
                    }
                }

                if (!isDuplicate)
                {
                    images.add(nextImage);
                    // Stops partway through a page once the target is reached. The outer loop
                    // condition then ends the loop, so the rest of that page is never examined.
                    if (images.size() == queryMax) {
                        break;
                    }
                }
            }
            // The offset advances by the whole page, skipped rows included, so the next query
            // starts right after the rows just read. Example: a page of 20 with 5 duplicates keeps
            // 15 images and moves the offset to 20.
            loadedImageCount += nextLoad.size();
        }

        return images;
    }

    /**
     * Returns the image, resized if asked, with a visibility flag. The bytes are filled in even
     * when the flag is false.
     */
    public DashboardImageRO getDashboardImageRO(
            final Long imageId,
            final Long width,
            final Long height,
            Session p_session)
            throws IOException, DomainObjectNotFoundException
    {
        DashboardImage image = getDashboardImage(imageId, p_session);
        //Determine if user has VIEW privilege for project/workspace
        Project projectEO = image.getProject();
        Workspace workspaceEO = image.getWorkspace();
        boolean isVisible = true;
        // The project decides visibility when there is one, and the workspace only otherwise. An
        // image with neither stays visible.
        if (projectEO != null)
        {
            if (!projectEO.hasPrivilege(Privilege.VIEW))
            {
                isVisible = false;
            }
        }
        else if (workspaceEO != null)
        {
            if (!workspaceEO.hasPrivilege(Privilege.VIEW))
            {
                isVisible = false;
            }
        }

        return dashboardImageEOToRO(image, width, height, isVisible);
    }


    private DashboardImageRO dashboardImageEOToRO(
            DashboardImage image,
            final Long width,
            final Long height,
            boolean isVisible)
            throws IOException
    {
        DashboardImageRO ro = new DashboardImageRO();
        ro.setImage(getSizedImage(image, width, height));
        ro.setCannedId(image.getCannedId());
        // The stored mime type fits only untouched bytes. Any resize re-encodes the image as PNG
        // in getSizedImage, so the type must say PNG then.
        ro.setMimeType((width == null && height == null) ? image.getMimeType() : ImageType.PNG);
        ro.setVisible(isVisible);
        return ro;
    }


    public byte[] getSizedImage(
            DashboardImage image,
            final Long width,
            final Long height)
            throws IOException
    {
        // With no size given, the stored bytes are returned unchanged in their original format;
        // otherwise they are decoded and re-encoded.
        if (width == null && height == null)
        {
            return image.getImage();
        }
        BufferedImage originalImage = ImageIO.read(new ByteArrayInputStream(image.getImage()));
        // ImageIO.read returns null when no installed reader recognises the bytes, and that case
        // becomes an IOException here.
        if (originalImage == null)
        {
            throw new IOException("Unsupported image format");
        }

        final int origW = originalImage.getWidth();
        // A missing dimension keeps the original size on that axis, and aspect ratio is not kept.
        // For example, a 400x300 image asked only for width 100 becomes 100x300.
        final int newW = (width == null) ? origW : width.intValue();

        final int origH = originalImage.getHeight();
        final int newH = (height == null) ? origH : height.intValue();
        // A BufferedImage cannot be constructed with TYPE_CUSTOM, so such images are drawn into an
        // ARGB buffer; every other type keeps its own pixel layout.
        BufferedImage scaledImage =
                new BufferedImage(newW, newH, (originalImage.getType() == BufferedImage.TYPE_CUSTOM)
                        ? BufferedImage.TYPE_INT_ARGB : originalImage.getType());
        Graphics2D g = scaledImage.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
                RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        // Stretches the whole source rectangle (0,0)-(origW,origH) into (0,0)-(newW,newH) with
        // bilinear interpolation. The graphics context is disposed before encoding.
        g.drawImage(originalImage, 0, 0, newW, newH, 0, 0, origW, origH, null);
        g.dispose();
        try (
            ByteArrayOutputStream baos = new ByteArrayOutputStream())
        {
            ImageIO.write(scaledImage, "png", baos);
            baos.flush();
            return baos.toByteArray();
        }
    }

    /**
     * Overwrites every listed field on the entity, including owner and file name. Callers pass a
     * null for one of project or workspace, which decides the owner.
     */
    private static void dashboardImageROtoEO(
            ImageRO imageRO,
            DashboardImage image,
            String file,
            Project project,
            Workspace workspace)
    {
        image.setImage(imageRO.getImage());
        image.setCannedId(imageRO.getCannedId());
        image.setMimeType(imageRO.getMimeType());
        image.setWorkspace(workspace);
        image.setProject(project);
        image.setFileName(file);
    }

    /**
     * Creates a dashboard image on the given project, or on the given
     * workspace when no project is given.
     * @throws RulesException
     * @throws DomainObjectSecurityException
     * @throws DomainObjectValidationException
     * @throws DomainObjectNotFoundException
     */
    @Transactional
    public DashboardImage addDashboardImageRO(
            final ImageRO p_imageRO,
            final String  p_fileName,
            final Long    p_projectIdArg,
            final Long    p_workspaceIdArg,
            final Session p_session)
        throws RulesException,
               DomainObjectSecurityException,
               DomainObjectValidationException,
               DomainObjectNotFoundException

    {
        // Null ids fall back to the active context. The request is rejected for missing context
        // only when both are still null.
        Long workspaceId = (p_workspaceIdArg == null) ? m_activeWorkspace.getWorkspaceId() : p_workspaceIdArg;
        Long projectId = (p_projectIdArg == null) ? m_activeProject.getProjectId() : p_projectIdArg;

        if ((projectId == null) && (workspaceId == null))
        {
            throw new RulesException(AEK.DASHBOARD_IMAGE_RULE_MISSING_CONTEXT, DashboardImage.class, null);
        }

        // The size check runs before any entity is created or looked up, so an oversized upload
        // fails before any lookup.
        validateDashboardImage(p_imageRO, null);
        DashboardImage imageEO = m_factory.newInstance(DashboardImage.class, p_session, RestSecurityContext.class);

        Project projectEO = null;
        Workspace workspaceEO = null;
        // A project id wins over a workspace id: the image is tied to the project, and its
        // workspace stays null. A project owner needs EDIT_PROJECT and a workspace owner needs
        // EDIT_WORKSPACE; a restricted owner is refused either way.
        if (projectId != null)
        {
            projectEO = m_entityManager.find(Project.class, projectId, RestSecurityContext.class, p_session, RESTRICTED_ITEM_QUERY_HINT);
            if (projectEO == null)
            {
                throw new DomainObjectNotFoundException(Project.class, projectId);
            }
            if (JPAEntityUtils.isRestrictedObject(projectEO)   ||
                !projectEO.hasPrivilege(Privilege.EDIT_PROJECT))
            {
                throw new DomainObjectSecurityException(DashboardImage.class, null, p_session.getUserName(), OperationType.CREATE);
            }
        }
        else
        {
            workspaceEO = m_entityManager.find(Workspace.class, workspaceId, RestSecurityContext.class, p_session, RESTRICTED_ITEM_QUERY_HINT);
            if (workspaceEO == null)
            {
                throw new DomainObjectNotFoundException(Workspace.class, workspaceId);
            }
            if (JPAEntityUtils.isRestrictedObject(workspaceEO) ||
                !workspaceEO.hasPrivilege(Privilege.EDIT_WORKSPACE))
            {
                throw new DomainObjectSecurityException(DashboardImage.class, null, p_session.getUserName(), OperationType.CREATE);
            }
        }

        dashboardImageROtoEO(p_imageRO, imageEO, p_fileName, projectEO, workspaceEO);
        RuleOptions options = RuleOptionsBuilder.init(p_session, RestSecurityContext.class).build();
        // The rules executor is called with true here and with false in updateDashboardImageRO.
        // The instance it returns is what the caller receives.
        imageEO = m_rules.runDomainObjectRules(imageEO, DashboardImage.class, true, options);
        return imageEO;
    }

    @Transactional
    public void updateDashboardImageRO(ImageRO imageRO, Long imageId, String fileName, Session session)
            throws DomainObjectNotFoundException,
            RulesException,
            DomainObjectSecurityException,
            DomainObjectValidationException
    {
        // Unlike add, the owner is not chosen from arguments but read from the stored image, and
        // the same EDIT_PROJECT or EDIT_WORKSPACE check then applies to it.
        validateDashboardImage(imageRO,  imageId);
        DashboardImage imageEO = m_entityManager.find(DashboardImage.class, imageId, RestSecurityContext.class, session, RESTRICTED_ITEM_QUERY_HINT);
        if (imageEO == null)
        {
            throw new DomainObjectNotFoundException(DashboardImage.class, imageId);
        }

        Project projectEO = imageEO.getProject();
        Workspace workspaceEO = imageEO.getWorkspace();
        // An image with neither owner cannot be privilege-checked, so it is rejected as missing
        // context.
        if (projectEO == null && workspaceEO == null)
        {
            throw new RulesException(AEK.DASHBOARD_IMAGE_RULE_MISSING_CONTEXT, DashboardImage.class, null);
        }

        if (projectEO != null)
        {
            if (JPAEntityUtils.isRestrictedObject(projectEO) ||
                !projectEO.hasPrivilege(Privilege.EDIT_PROJECT))
            {
                throw new DomainObjectSecurityException(
                    DashboardImage.class,
                    null,
                    session.getUserName(),
                    OperationType.CREATE);
            }
        }
        else
        {
            if (JPAEntityUtils.isRestrictedObject(workspaceEO) ||
                !workspaceEO.hasPrivilege(Privilege.EDIT_WORKSPACE))
            {
                throw new DomainObjectSecurityException(
                    DashboardImage.class,
                    null,
                    session.getUserName(),
                    OperationType.CREATE);
            }
        }
        dashboardImageROtoEO(imageRO, imageEO, fileName, projectEO, workspaceEO);
        RuleOptions options = RuleOptionsBuilder.init(session, RestSecurityContext.class).build();
        imageEO = m_rules.runDomainObjectRules(imageEO, DashboardImage.class, false, options);
    }

    private static void validateDashboardImage(
        ImageRO    imageRO,
        final Long imageId)
        throws RulesException
    {
        byte[] imageBytes = imageRO.getImage();

        // Null bytes pass this check, and only arrays longer than MAX_IMAGE_SIZE fail. The limit
        // and the actual length go into the localized message as raw strings, for example 2097152
        // and 3000000.
        if (imageBytes != null && imageBytes.length > MAX_IMAGE_SIZE)
        {
            LocalizationParam<String> max = new RawLocalizationParam(Integer.toString(MAX_IMAGE_SIZE));
            LocalizationParam<String> actual = new RawLocalizationParam(Integer.toString(imageBytes.length));
            throw new RulesException(
                new LocalizationInfo(AEK.DASHBOARD_IMAGE_RULE_MAXIMUM_SIZE_EXCEEDED, max, actual),
                ExceptionMessageType.ERROR,
                DashboardImage.class,
                imageId);
        }
    }
}
