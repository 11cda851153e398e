package com.oracle.pgbu.rest.webdav;

import com.oracle.pgbu.common.enm.UCRObjectScope;
import com.oracle.pgbu.common.enm.UCRType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.HCUtils;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Fetches information for the webdav servlet for DMS operations
 */
@Component
public class WebDavDAO
{
    /**
     * Represents the entity that may be found in the path and may be cached
     * in the path cache
     */
    private static class EntityReference
    {
        /**
         * Constructor for the top of the chain -- only way to construct an EntityReference
         */
        EntityReference(Class<? extends DomainObject> domainClass, Long id, boolean isGroup,
            String name)
        {
            m_domainClass = domainClass;
            m_id = id;
            m_isGroup = isGroup;
            m_name = name;
        }

        /**
         * @return the domainClass entity type
         */
        Class<? extends DomainObject> getDomainClass()
        {
            return m_domainClass;
        }

        /**
         * @return the id
         */
        Long getId()
        {
            return m_id;
        }

        /**
         * @return true if this is a group element (folder in UCR terms)
         */
        boolean isGroup()
        {
            return m_isGroup;
        }

        /**
         * @return the name of this entity ("document" or orig filename for UCRObjects, code for others)
         */
        String getName()
        {
            return m_name;
        }

        /* (non-Javadoc)
         * @see java.lang.Object#hashCode()
         */
        @Override
        public int hashCode()
        {
            return HCUtils.hashCode(m_domainClass, m_id, m_name);
        }

        /* (non-Javadoc)
         * @see java.lang.Object#equals(java.lang.Object)
         */
        @Override
        public boolean equals(Object o)
        {
            if (!(o instanceof EntityReference))
            {
                return false;
            }

            EntityReference that = (EntityReference) o;
            return this.m_domainClass.equals(that.m_domainClass) && this.m_id.equals(that.m_id)
                && this.m_name.equals(that.m_name);
        }

        /* (non-Javadoc)
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString()
        {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }

        private final Class<? extends DomainObject> m_domainClass;
        private final Long m_id;
        private final boolean m_isGroup;
        private final String m_name;
    }

    /**
     * For parsing and building up the path in the path building for loops.
     */
    static enum PathState
    {
        Workspace,
        WorkspaceChild,
        Project,
        CapitalPlan,
        FolderRoot,
        Folder
    }

    private static Logger LOGGER = LoggerFactory.getLogger(WebDavDAO.class);

    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    @Autowired
    UniversalContentRepositoryDAO m_repositoryDAO;

    @Autowired
    private Session m_session;

    @Autowired
    private SessionLocale m_sessionLocale;

    private final Map<String, EntityReference> m_entityPathCache = new ConcurrentHashMap<>();

    private static final String LOGOUT = "logout";
    /**
     * Parse input base path to determine the context of the WEBDAV call
     * Contains caching by paths as well as the ability to find the name
     * of the entity in the path without making a DB call if it is the last
     * part of the path.
     *
     * Processing logic of this method is based on simple state machine
     * @param method the webdav method of the request
     * @param fullURL full URL of the request
     * @param pathInfo portion of the path past the servlet path
     */
    @Transactional(readOnly = true)
    public WebDavContext fetchContext(WebDavMethods method, String fullURL, String pathInfo) throws WebDavException
    {
        try
        {
            //Special case: if coming into the root
            if (Strings.isEmpty(pathInfo) || "/".equals(pathInfo))
            {
                return new WebDavContext(fullURL, null, null, null, null, null, true);
            }

            //Define variables for construction of the webdav context
            pathInfo = pathInfo.trim();

            if (!pathInfo.endsWith("/"))
            {
                pathInfo += '/';
            }

            int startIndex = 1;
            int endIndex = pathInfo.indexOf('/', startIndex);

            // special case logout uri
            if (pathInfo.substring(startIndex, endIndex).equalsIgnoreCase(WebDavDAO.LOGOUT))
            {
                return new WebDavContext(fullURL, null, null, null, null,
                    pathInfo.substring(startIndex, pathInfo.length() - 1), false);
            }

            // if anything goes wrong parsing the grouping path, return
            // a webdavContext with an errorMessage
            WebDavGroupingPaths path;
            try
            {
                path =
                    WebDavGroupingPaths.fromLocalizedString(m_sessionLocale.getLocale(),
                        pathInfo.substring(startIndex, endIndex));
            } catch (Exception e)
            {
                return new WebDavContext(fullURL, null, null, null, null,
                    pathInfo.substring(startIndex, endIndex), false);
            }
            PathState state;
            Class<? extends DomainObject> groupingFolder;
            switch (path)
            {
                case Workspaces:
                    state = PathState.Workspace;
                    groupingFolder = null;
                    break;
                case Projects:
                    state = PathState.Project;
                    groupingFolder = Project.class;
                    break;
                default:
                    throw new ForbiddenWebDavException(method, pathInfo,
                        "path isn't rooted in a 'webdav/" +
                            WebDavGroupingPaths.Workspaces.toLocalizedString(m_sessionLocale.getLocale()) + "/' path: " +
                            pathInfo);
            }

            //Indicates we want the full list of supported object types
            startIndex = endIndex + 1;
            if (startIndex == pathInfo.length())
            {
                return new WebDavContext(fullURL, null, groupingFolder, null, null, null, true);
            }

            //State variables for each loop iteration
            IntermediatePathInfo wsResult = null;
            IntermediatePathInfo supportedTypeResult = null;
            String fileName = null;
            boolean exists = true;

            //Our current index in the pathInfo being processed
            while (startIndex < pathInfo.length())
            {
                switch (state)
                {
                    case Workspace:
                    {
                        //The ws parameter is the starting parent ws for processing.
                        Long wsId = wsResult == null ? LongV.ZERO : wsResult.getEntityReference().getId();

                        wsResult = processWorkspacePaths(wsId, pathInfo, startIndex);
                        startIndex = wsResult.getCurrentIndex();
                        state = PathState.WorkspaceChild;
                        groupingFolder = null;
                    }
                        break;
                    case WorkspaceChild:
                    {
                        endIndex = pathInfo.indexOf('/', startIndex);
                        String child = pathInfo.substring(startIndex, endIndex);

                        startIndex = endIndex + 1;

                        path =
                            WebDavGroupingPaths.fromLocalizedString(m_sessionLocale.getLocale(), child);

                        switch (path)
                        {
                            case Workspaces:
                                state = PathState.Workspace;
                                groupingFolder = Workspace.class;
                                continue;
                            case Projects:
                                state = PathState.Project;
                                groupingFolder = Project.class;
                                continue;
                            case CapitalPlans:
                                state = PathState.CapitalPlan;
                                groupingFolder = CapitalPlan.class;
                                continue;
                            default:
                                throw new ForbiddenWebDavException(method, pathInfo, "Invalid grouping path specified: " +
                                    child);
                        }
                    }
                    case Project:
                    {
                        //The ws parameter is the starting parent ws for processing.
                        Long wsId = wsResult == null ? LongV.ZERO : wsResult.getEntityReference().getId();
                        supportedTypeResult = processProjectPaths(wsId, pathInfo, startIndex);
                        startIndex = supportedTypeResult.getCurrentIndex();
                        state = PathState.FolderRoot;
                    }
                        break;
                    case CapitalPlan:
                    {
                        //Capital plans are only reached below a workspace
                        Long wsId = wsResult.getEntityReference().getId();
                        supportedTypeResult = processCapitalPlanPaths(wsId, pathInfo, startIndex);
                        startIndex = supportedTypeResult.getCurrentIndex();
                        state = PathState.FolderRoot;
                    }
                        break;
                    case FolderRoot:
                        try
                        {
                            supportedTypeResult =
                                processRootFolderPath(supportedTypeResult.getEntityReference(), pathInfo, startIndex);

                            if (!supportedTypeResult.getEntityReference().isGroup())
                            {
                                fileName = pathInfo.substring(startIndex, pathInfo.length() - 1);
                            }

                            startIndex = supportedTypeResult.getCurrentIndex();
                            state = PathState.Folder;
                            break;
                        } catch (WebDavException e)
                        {
                            endIndex = pathInfo.indexOf('/', startIndex);

                            // if the endIndex isn't near the end of the input string (excluding a trailing /)
                            // then there is no valid way to construct the path -- this is an invalid path
                            if (endIndex < pathInfo.length() - 1)
                            {
                                throw new ForbiddenWebDavException(method, pathInfo, "Invalid webdav path specified " +
                                    pathInfo, e);
                            }

                            // Otherwise, this is a possibly valid/non-existing last directory or filename in path
                            fileName = pathInfo.substring(startIndex, pathInfo.length() - 1);
                            startIndex = pathInfo.length();
                            exists = false;
                            break;
                        }
                    case Folder:
                    {
                        //A ucr would be there if a folder exists, but it is possible to get here
                        //if we need to return a not found (non-existent collection or filename last in path)
                        Long ucrFolderId = supportedTypeResult.getEntityReference().getId();

                        try
                        {
                            supportedTypeResult = processFolderPaths(ucrFolderId, pathInfo, startIndex);

                            if (!supportedTypeResult.getEntityReference().isGroup())
                            {
                                fileName = pathInfo.substring(startIndex, pathInfo.length() - 1);
                            }

                            startIndex = supportedTypeResult.getCurrentIndex();
                            state = PathState.Folder;
                            break;
                        } catch (WebDavException e)
                        {
                            endIndex = pathInfo.indexOf('/', startIndex);

                            // if the endIndex isn't near the end of the input string (excluding a trailing /)
                            // then there is no valid way to construct the path -- this is an invalid path
                            if (endIndex < pathInfo.length() - 1)
                            {
                                throw new ForbiddenWebDavException(method, pathInfo, "Invalid webdav path specified " +
                                    pathInfo, e);
                            }

                            // Otherwise, this is a possibly valid/non-existing last directory or filename in path
                            fileName = pathInfo.substring(startIndex, pathInfo.length() - 1);
                            startIndex = pathInfo.length();
                            exists = false;
                            break;
                        }
                    }
                }

            }

            return new WebDavContext(fullURL, wsResult == null ? LongV.ZERO : wsResult.getEntityReference().getId(),
                groupingFolder,
                supportedTypeResult == null ? null : supportedTypeResult.getEntityReference().getDomainClass(),
                supportedTypeResult == null ? null : supportedTypeResult.getEntityReference().getId(), fileName, exists);
        } catch (WebDavException we)
        {
            throw we;
        } catch (Exception e)
        {
            throw new ForbiddenWebDavException(method, pathInfo, "Invalid webdav path specified " + pathInfo, e);
        }
    }

    /**
     * Flush the cache for the webdav context
     */
    public void flushCache()
    {
        m_entityPathCache.clear();
    }

    /**
     * Helper that parses and determines the cached workspace entity chain for the
     * webdav servlet.  Requires that processing starts with the "Workspaces" path
     * @param parentWsId the parent workspace id of the processing to come
     * @param pathInfo full path (for error description, and partial path key for local caching)
     * @param index current index in the path where processing will start
     * @throws com.oracle.pgbu.rest.webdav.WebDavException
     */
    private IntermediatePathInfo processWorkspacePaths(Long parentWsId, String pathInfo, int index)
        throws WebDavException
    {
        //Process the next part of the path
        int startIndex = index;
        int endIndex = pathInfo.indexOf('/', startIndex);
        String fullPath = pathInfo.substring(0, endIndex);
        EntityReference ref = m_entityPathCache.get(fullPath);
        if (ref == null)
        {
            String wsCode = pathInfo.substring(startIndex, endIndex);

            //Not in the cache -- find the name of the object in the db and cache it
            ref = loadReference(Workspace.class, parentWsId, wsCode);

            if (ref == null)
            {
                throw new ForbiddenWebDavException(pathInfo, "Invalid workspace path: " + pathInfo + "[" + fullPath +
                    "]");
            }

            m_entityPathCache.put(fullPath, ref);
        }

        //Important: skip over the separator '/'
        startIndex = endIndex + 1;

        return new IntermediatePathInfo(ref, startIndex);
    }

    /**
     * Helper that parses and determines the cached project entity chain for the
     * webdav servlet.  Requires that processing starts with the "Projects" path
     * @param parentWsId the parent workspace id of the processing to come
     * @param pathInfo full path (for error description, and partial path key for local caching)
     * @param index current index in the path where processing will start
     * @throws com.oracle.pgbu.rest.webdav.WebDavException
     */
    private IntermediatePathInfo processProjectPaths(Long parentWsId, String pathInfo, int index) throws WebDavException
    {
        //Process the next part of the path
        int startIndex = index;
        int endIndex = pathInfo.indexOf('/', startIndex);
        String fullPath = pathInfo.substring(0, endIndex);
        EntityReference ref = m_entityPathCache.get(fullPath);
        if (ref == null)
        {
            String projCode = pathInfo.substring(startIndex, endIndex);

            //Not in the cache -- find the name of the object in the db and cache it
            ref = loadReference(Project.class, parentWsId, projCode);

            if (ref == null)
            {
                throw new ForbiddenWebDavException(pathInfo, "Invalid project path: " + pathInfo + "[" + fullPath +
                    "]");
            }

            m_entityPathCache.put(fullPath, ref);
        }

        //Important: skip over the separator '/'
        startIndex = endIndex + 1;

        return new IntermediatePathInfo(ref, startIndex);
    }

    private IntermediatePathInfo processCapitalPlanPaths(Long parentWsId, String pathInfo, int index) throws
        WebDavException
    {
        //Process the next part of the path
        int startIndex = index;
        int endIndex = pathInfo.indexOf('/', startIndex);
        String fullPath = pathInfo.substring(0, endIndex);
        EntityReference ref = m_entityPathCache.get(fullPath);
        if (ref == null)
        {
            String cpName = pathInfo.substring(startIndex, endIndex);

            //Not in the cache -- find the name of the object in the db and cache it
            ref = loadReference(CapitalPlan.class, parentWsId, cpName);

            if (ref == null)
            {
                throw new ForbiddenWebDavException(pathInfo, "Invalid capital plan path: " + pathInfo + "[" +
                    fullPath + "]");
            }

            m_entityPathCache.put(fullPath, ref);
        }

        //Important: skip over the separator '/'
        startIndex = endIndex + 1;

        return new IntermediatePathInfo(ref, startIndex);
    }


    /**
     * Parse and determine the root UCR document entity references
     * This can be a folder or a file
     *
     *
     * @param supportedType the supported type to find the root UCR directory in
     * @param pathInfo full path (for error description, and partial path key for local caching)
     * @param index current index in the path where processing will start
     * @throws com.oracle.pgbu.rest.webdav.WebDavException
     */
    private IntermediatePathInfo processRootFolderPath(EntityReference supportedType, String pathInfo, int index)
        throws WebDavException
    {
        //Process the next part of the path
        int startIndex = index;
        int endIndex = pathInfo.indexOf('/', startIndex);
        String fullPath = pathInfo.substring(0, endIndex);
        EntityReference ref = m_entityPathCache.get(fullPath);
        if (ref == null)
        {
            String folderName = pathInfo.substring(startIndex, endIndex);

            //Not in the cache -- find the name of the object in the db and cache it
            ref = loadRootFolderReference(supportedType, folderName);

            if (ref == null)
            {
                throw new ForbiddenWebDavException(pathInfo, "Invalid folder path: " + pathInfo + "[" + fullPath + "]");
            }

            m_entityPathCache.put(fullPath, ref);
        }

        //Important: skip over the separator '/'
        startIndex = endIndex + 1;

        return new IntermediatePathInfo(ref, startIndex);
    }

    /**
     * Parse and determine the (sub) UCR document entity references
     * This can be a folder or a file
     *
     * @param parentUCRId id of the parent UCR folder to search
     * @param pathInfo full path (for error description, and partial path key for local caching)
     * @param index current index in the path where processing will start
     * @throws com.oracle.pgbu.rest.webdav.WebDavException
     */
    private IntermediatePathInfo processFolderPaths(Long parentUCRId, String pathInfo, int index) throws WebDavException
    {
        //Process the next part of the path
        int startIndex = index;
        int endIndex = pathInfo.indexOf('/', startIndex);

        //Invalid, end of the input pathInfo is not valid on UCRObjects
        if (endIndex < 0)
        {
            return null;
        }

        String fullPath = pathInfo.substring(0, endIndex);
        EntityReference ref = m_entityPathCache.get(fullPath);
        if (ref == null)
        {
            String folderName = pathInfo.substring(startIndex, endIndex);

            //Not in the cache -- find the name of the object in the db and cache it
            ref = loadUCRReference(parentUCRId, folderName);

            if (ref == null)
            {
                throw new ForbiddenWebDavException(pathInfo, "Invalid folder path: " + pathInfo + "[" + fullPath + "]");
            }

            m_entityPathCache.put(fullPath, ref);
        }

        //Important: skip over the separator '/'
        startIndex = endIndex + 1;

        return new IntermediatePathInfo(ref, startIndex);
    }

    /**
     * Loads and returns the appropriate EntityReference -- may cause a database call
     * @param cls    class to lookup
     * @param parentId parent id -- needed for not top level nodes
     * @param code identifier for the entity in the parent
     * @return the loaded EntityReference
     * @throws com.oracle.pgbu.rest.webdav.WebDavException indicating the path is invalid
     */
    private EntityReference loadReference(Class<? extends DomainObject> cls, Long parentId, String code)
        throws WebDavException
    {
        if (cls == Workspace.class)
        {
            Workspace ws =
                m_securableEntityManager.executeNamedQuerySingleResult("WorkspaceEO.loadByCode", Workspace.class,
                    SuperUserSecurityContext.class, m_session, null, new QueryParam("code", code));

            if (ws == null)
            {
                throw new WebDavException("Failed to load Workspace with code " + code);
            }

            return new EntityReference(cls, ws.getWorkspaceId(), true, ws.getCode());
        } else if (cls == Project.class)
        {
            Project project =
                m_securableEntityManager.executeNamedQuerySingleResult("ProjectEO.loadByProjectCode", Project.class,
                    SuperUserSecurityContext.class, m_session, null, new QueryParam("code", code));

            if (project == null)
            {
                throw new WebDavException("Failed to load Project with code " + code);
            }

            return new EntityReference(cls, project.getProjectId(), true, project.getProjectCode());
        } else if (cls == CapitalPlan.class)
        {
            CapitalPlan plan =
                m_securableEntityManager.executeNamedQuerySingleResult("CapitalPlanEO.loadChildPlanByName",
                    CapitalPlan.class, SuperUserSecurityContext.class, m_session, null,
                    new QueryParam("wsId", parentId),
                    new QueryParam("name", code));

            if (plan == null)
            {
                throw new WebDavException("Failed to load Capital Plan with code " + code);
            }

            return new EntityReference(cls, plan.getCapitalPlanId(), true, plan.getName());
        } else
        {
            throw new WebDavException("Invalid entity type specified: " + cls.getSimpleName() + " with parentId " +
                parentId + " and code " + code);
        }
    }

    /**
     * Loads and returns the appropriate EntityReference for UCRObjects -- may cause a database call
     * @param parentId id of the ucr to look for child nodes
     * @param name identifier for the entity in the parent
     * @return the loaded EntityReference
     * @throws com.oracle.pgbu.rest.webdav.WebDavException indicating the path is invalid
     */
    private EntityReference loadUCRReference(Long parentId, String name) throws WebDavException
    {
        try
        {
            UCRObject parentUCR =
                m_securableEntityManager.find(UCRObject.class, parentId, SuperUserSecurityContext.class, m_session);
            UCRObject childUCR =
                m_securableEntityManager.executeNamedQuerySingleResult("UCRObject.findChildUCRObjectByName",
                    UCRObject.class, SuperUserSecurityContext.class, m_session, null,
                    new QueryParam("parentId", parentUCR.getUcrObjectId()), new QueryParam("name", name));
            if (childUCR == null)
            {
                throw new WebDavException("Invalid UCR content reference with parent: " + parentId + " and name: " +
                    name);
            }

            return new EntityReference(UCRObject.class, childUCR.getUcrObjectId(),
                childUCR.getType() == UCRType.FOLDER, name);
        } catch (Exception e)
        {
            throw new WebDavException("Failed to load UCR content reference with parent: " + parentId + " and name: " +
                name, e);
        }
    }

    /**
     * Loads and returns the appropriate EntityReference for UCRObjects -- may cause a database call
     * Looks up the named entry in the root folder of the supported type
     * @param stReference the SupportedType this is to be found under
     * @param name the name of the file or directory
     * @return the loaded EntityReference
     * @throws com.oracle.pgbu.rest.webdav.WebDavException indicating the path is invalid
     */
    private EntityReference loadRootFolderReference(EntityReference stReference, String name) throws WebDavException
    {
        try
        {
            UCRObject ucr;
            Class<? extends DomainObject> stCls = stReference.getDomainClass();

            if (stCls.equals(Project.class))
            {
                //Find the root ucrDirectory for the Project
                ucr =
                    m_securableEntityManager.executeNamedQuerySingleResult("UCRObject.findRootFolderForObject",
                        UCRObject.class, SuperUserSecurityContext.class, m_session, null,
                        new QueryParam("fkId", stReference.getId()), new QueryParam("type", UCRObjectScope.PROJECT));
            } else if (stCls.equals(CapitalPlan.class))
            {
                //Find the root ucrDirectory for the CapitalPlan
                ucr =
                    m_securableEntityManager.executeNamedQuerySingleResult("UCRObject.findRootFolderForObject",
                        UCRObject.class, SuperUserSecurityContext.class, m_session, null,
                        new QueryParam("fkId", stReference.getId()),
                        new QueryParam("type", UCRObjectScope.CAPITAL_PLAN));
            } else
            {
                throw new WebDavException("Invalid supported type specified: " + stCls.getSimpleName());
            }

            if (ucr == null)
            {
                throw new WebDavException("No folder hierarchy found for " + stCls.getSimpleName() + " with id: " +
                    stReference.getId());
            }

            //Load the named child from the UCR folder
            UCRObject childUCR =
                m_securableEntityManager.executeNamedQuerySingleResult("UCRObject.findChildUCRObjectByName",
                    UCRObject.class, SuperUserSecurityContext.class, m_session, null,
                    new QueryParam("parentId", ucr.getUcrObjectId()), new QueryParam("name", name));
            if (childUCR == null)
            {
                throw new WebDavException("Invalid UCR Content reference for child of root directory of " +
                    stReference);
            }

            return new EntityReference(UCRObject.class, childUCR.getPrimaryKey(),
                childUCR.getType() == UCRType.FOLDER, childUCR.getFilename());
        } catch (Exception e)
        {
            throw new WebDavException("Invalid UCR Content reference for child of root directory of " + stReference, e);
        }
    }


    /**
     * Helper class to hold the currentEntity and the current index in the path
     */
    private static class IntermediatePathInfo
    {
        /**
         * Constructor specifying the last index in the path that was examined to get here
         * and the EntityReference for the result of the current path processing
         */
        IntermediatePathInfo(EntityReference entityReference, int currentIndex)
        {
            m_entityReference = entityReference;
            m_currentIndex = currentIndex;
        }

        /**
         * @return the entityReference
         */
        EntityReference getEntityReference()
        {
            return m_entityReference;
        }

        /**
         * @return the currentIndex
         */
        int getCurrentIndex()
        {
            return m_currentIndex;
        }

        /* (non-Javadoc)
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString()
        {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }


        private final EntityReference m_entityReference;
        int m_currentIndex;
    }
}
