/*
 * Stores and reads avatar images through the entity manager and the rules executor. A project's
 * image lives in a ProjectImage and a portfolio's in a PortfolioImage, each found by querying the
 * image class on its owner's id. The private helpers map AvatarType to the image class, owner
 * class and field names: PROJECT picks the project variant and any other type the portfolio one.
 * Saves and deletes run domain-object rules under the REST security context. The company logo is
 * the WorkspaceImage of the top workspace, and user pictures are held only in memory.
 */
package com.oracle.pgbu.services.avatar;

import com.oracle.pgbu.common.enm.ImageType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.PortfolioImage;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectImage;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceImage;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.listeners.UserImageListener;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rules.RulesExecutor;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * The avatar images of projects and generic (capital) portfolios, kept in their image entities
 * (ProjectImage, PortfolioImage), the company logo, kept as the image of the top workspace, and
 * users' pictures.
 */
@Component
public class AvatarDAO
{
    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private EntityFactory m_factory;

    @Autowired
    @Lazy
    private RulesExecutor m_rules;

    /**
     * Optional injection: with no listener beans, the field keeps its empty list and saving a user
     * picture notifies nobody.
     */
    @Autowired(required = false)
    private List<UserImageListener> m_userImageListeners = Collections.emptyList();

    /** Users' pictures by the user's directory guid; no entity holds them. */
    private final Map<String, byte[]> m_userImages = new ConcurrentHashMap<String, byte[]>();

    /**
     * The projects or generic portfolios that have an avatar, the most recently uploaded first.
     */
    @Transactional(readOnly = true)
    public List<? extends DomainObject> loadByRecentlyUploaded(AvatarType type, RuleOptions options)
    {
        CriteriaBuilder cb = m_entityManager.getCriteriaBuilder();
        CriteriaQuery<Object> query = cb.createQuery();
        Root<?> root = query.from(m_entityManager.getEntityClass(imageClass(type)));
        // Selects whole image rows of the type's image class, most recent updateDate first.
        query.select(root).orderBy(cb.desc(root.get("updateDate")));
        List<? extends DomainObject> images = m_entityManager.executeCriteriaQuery(query, imageClass(type), options.getCallingContext(),
            options.getSession());
        List<DomainObject> owners = new ArrayList<DomainObject>(images.size());
        for (DomainObject image : images)
        {
            // Reads the owner through the field named by ownerField ("project" for PROJECT). Each
            // image row yields one owner, and owners keep the query's order.
            owners.add((DomainObject) ((Updateable) image).getValue(ownerField(type)));
        }
        return owners;
    }

    /** Makes the image the avatar of the project or generic portfolio of the id, replacing any it had. */
    @Transactional(rollbackFor = DomainObjectException.class)
    public void saveAvatar(Session session, AvatarType type, Long id, byte[] image, ImageType mimeType) throws DomainObjectException
    {
        RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        // An existing image is updated in place, so saving again replaces the image rather than
        // adding a second row.
        Updateable avatar = (Updateable) findImage(type, id, session);
        boolean create = avatar == null;
        if (create)
        {
            avatar = (Updateable) m_factory.newInstance(imageClass(type), session, RestSecurityContext.class);
            // A new image row is linked to its owner loaded by id: Project 42 for PROJECT,
            // CapitalPortfolio 42 otherwise. findImage later queries on this link.
            avatar.setValue(ownerField(type), m_entityManager.find(ownerClass(type), id, RestSecurityContext.class, session));
        }
        // Values are set by field name, so one path serves both image classes.
        avatar.setValue("image", image);
        avatar.setValue("imageType", mimeType);
        // create is true only when no image existed for the owner before this call.
        save(avatar, type, create, options);
    }

    /** The avatar of the project or generic portfolio of the id; null when it has none. */
    @Transactional(readOnly = true)
    public ImageRO loadSource(Session session, AvatarType type, Long id)
    {
        // the entity itself: the image interfaces don't declare every getter the values are read by
        Updateable avatar = (Updateable) EntityUtils.unwrapProxy(findImage(type, id, session));
        if (avatar == null)
        {
            return null;
        }
        // Bytes and image type are returned as stored, with no conversion.
        return new ImageRO((byte[]) avatar.getValue("image"), (ImageType) avatar.getValue("imageType"));
    }

    /** Removes the avatar of the project or generic portfolio of the id, if it has one. */
    @Transactional(rollbackFor = DomainObjectException.class)
    public void deleteAvatar(Session session, AvatarType type, Long id) throws DomainObjectException
    {
        DomainObject avatar = findImage(type, id, session);
        if (avatar != null)
        {
            // When the owner has no image nothing runs, so a second delete does nothing.
            delete(avatar, type, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        }
    }

    /** Makes the image the company logo: the image of the top workspace. */
    @Transactional(rollbackFor = DomainObjectException.class)
    public void saveCompanyLogo(Session session, byte[] image) throws DomainObjectException, IOException
    {
        Workspace top = null;
        // Among the roots, the last one returned with a non-zero id becomes the top workspace.
        for (Workspace root : m_entityManager.executeNamedQuery("WorkspaceEO.loadWSRoots", Workspace.class, RestSecurityContext.class, session, null))
        {
            // the system row 0, its own parent, is a root too
            if (root.getWorkspaceId() != 0L)
            {
                top = root;
            }
        }
        WorkspaceImage logo = top.getImage();
        // The top workspace without an image gets a new WorkspaceImage linked to it.
        boolean create = logo == null;
        if (create)
        {
            logo = m_factory.newInstance(WorkspaceImage.class, session, RestSecurityContext.class);
            logo.setWorkspace(top);
        }
        logo.setImage(image);
        // The type is guessed from the bytes' leading signature by URLConnection, not supplied by
        // the caller. A ByteArrayInputStream supports the mark and reset that the guess relies on.
        logo.setImageType(ImageType.fromMimeType(URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(image))));
        // Rules run with create true only when the workspace had no image yet.
        m_rules.runDomainObjectRules(logo, WorkspaceImage.class, create, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }

    /** Keeps the picture of the user and tells the user image listeners, by the user's guid. */
    public void saveAvatar(Session session, ApplicationUser user, byte[] image, Class<? extends SecurityContext> context)
    {
        // Overwrites any earlier picture for the same guid. No entity or rule is involved.
        m_userImages.put(user.getLdapGuid(), image);
        for (UserImageListener listener : m_userImageListeners)
        {
            // Listeners are told after the map holds the new picture, and they receive only the
            // guid, not the bytes.
            listener.imageChanged(user.getLdapGuid());
        }
    }

    private DomainObject findImage(AvatarType type, Long id, Session session)
    {
        CriteriaBuilder cb = m_entityManager.getCriteriaBuilder();
        CriteriaQuery<Object> query = cb.createQuery();
        Root<?> root = query.from(m_entityManager.getEntityClass(imageClass(type)));
        // Matches on the owner's id through the owner relation, for example project.projectId = 42
        // or portfolio.capitalPortfolioId = 42.
        query.select(root).where(cb.equal(root.get(ownerField(type)).get(ownerIdField(type)), id));
        List<? extends DomainObject> found = m_entityManager.executeCriteriaQuery(query, imageClass(type), RestSecurityContext.class, session);
        // If several rows match, the first returned is used. No match gives null, which the
        // callers treat as having no avatar.
        return found.isEmpty() ? null : found.get(0);
    }

    private void save(Updateable avatar, AvatarType type, boolean create, RuleOptions options) throws DomainObjectException
    {
        if (type == AvatarType.PROJECT)
        {
            // The cast to the concrete image interface gives the rules executor a matching object
            // and class.
            m_rules.runDomainObjectRules((ProjectImage) avatar, ProjectImage.class, create, options);
        }
        else
        {
            m_rules.runDomainObjectRules((PortfolioImage) avatar, PortfolioImage.class, create, options);
        }
    }

    private void delete(DomainObject avatar, AvatarType type, RuleOptions options) throws DomainObjectException
    {
        if (type == AvatarType.PROJECT)
        {
            m_rules.runDeleteRules((ProjectImage) avatar, ProjectImage.class, options);
        }
        else
        {
            m_rules.runDeleteRules((PortfolioImage) avatar, PortfolioImage.class, options);
        }
    }

    /**
     * Any type other than PROJECT maps to the portfolio variant, here and in the three helpers
     * below.
     */
    private static Class<? extends DomainObject> imageClass(AvatarType type)
    {
        return type == AvatarType.PROJECT ? ProjectImage.class : PortfolioImage.class;
    }

    private static Class<? extends DomainObject> ownerClass(AvatarType type)
    {
        return type == AvatarType.PROJECT ? Project.class : CapitalPortfolio.class;
    }

    private static String ownerField(AvatarType type)
    {
        return type == AvatarType.PROJECT ? "project" : "portfolio";
    }

    private static String ownerIdField(AvatarType type)
    {
        return type == AvatarType.PROJECT ? "projectId" : "capitalPortfolioId";
    }
}
