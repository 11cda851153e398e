/*
 * Maps a project id to its security path, built from the project's workspace path plus a project
 * segment. On a miss, load fetches the project under a super-user context with a service-based
 * session and takes the parent path from the workspace path cache. It appends the prefix and the
 * project's security guid, then stores the result under the project's id.
 */
package com.oracle.pgbu.persist.localcache;

import com.oracle.pgbu.common.cache.LocalCacheStore;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.security.SecurityObjectType;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.session.SessionFactory;

import java.util.Collection;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;

/**
 * Caches the security paths of projects, keyed by project id, so that repeated lookups avoid a database hit.
 */
@Scope(proxyMode = ScopedProxyMode.NO, value = "singleton")
public class ProjectPathCache extends LocalCacheStore<Long, String>
{
    private static final long serialVersionUID = -6642996457473827686L;

    @Autowired
    SecurableEntityManager m_entityManager;

    @Autowired
    WorkspacePathCache m_workspacePathCache;

    /**
     * Taken from the project security object type, so the segments here always use whatever prefix
     * that type defines.
     */
    public static final String PROJECT_PREFIX = SecurityObjectType.PROJECT.getPrefix();

    public ProjectPathCache(int maximumSize, int durationInMinutes)
    {
        super("ProjectPathCache", maximumSize, durationInMinutes);
    }

    public ProjectPathCache()
    {
        // Defaults to a maximum size of 100 and a duration of 10 minutes.
        this(100, 10);
    }

    @Override
    public String load(Long key)
    {
        String path = super.load(key);
        if (path == null)
        {
            Project project = m_entityManager.find(Project.class, key, SuperUserSecurityContext.class,
                    SessionFactory.getServiceBasedSession(), new JpaQueryHint[]{});
            if (project != null)
            {
                String parentPath = m_workspacePathCache.load(project.getWorkspace().getWorkspaceId());
                path = parentPath + PROJECT_PREFIX + project.getSecurityGuid();
                // The entry is stored under the id read from the loaded project. With workspace
                // path "W" and security guid "G", the path is "W" followed by PROJECT_PREFIX and
                // "G".
                store(project.getProjectId(), path);
            }
            else
            {
                // An unknown id caches nothing and returns null, so the next call for that id
                // queries again.
                if (LOGGER.isDebugEnabled()) LOGGER.debug("The project with id {} was not found", key);
            }
        }
        return path;
    }

    /**
     * Given a project returns its own path segment, without the workspace path.
     * @param project The project to get the path segment for.
     */
    public static String getCurrentPath(Project project)
    {
        return PROJECT_PREFIX + project.getSecurityGuid();
    }

    /**
     * Bulk loading always throws, so ids must be resolved one at a time through load.
     */
    public Map<Long, String> loadAll(Collection<Long> keys)
    {
        throw new UnsupportedOperationException("Load all not currently Supported");
    }
}
