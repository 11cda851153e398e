package com.oracle.pgbu.persist.localcache;

import com.oracle.pgbu.common.cache.LocalCacheStore;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.security.SecurityObjectType;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.SystemRootUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.session.SessionFactory;

import java.util.Collection;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Loads, caches and provides access to the prefixed security guid path of workspaces, keyed by workspace id.
 *
 *
 */
@Scope(proxyMode = ScopedProxyMode.NO, value = "singleton")
public class WorkspacePathCache extends LocalCacheStore<Long, String> {
    /**
     * Serialization ID, do not change.
     */
    private static final long serialVersionUID = 6048160028729609035L;
    public static final String WORKSPACE_PREFIX = SecurityObjectType.WORKSPACE.getPrefix();

    @Autowired
    SecurableEntityManager m_entityManager;

    /**
     * Creates a new instance of WorkspacePathCache, configured to store items for the specified length of time.
     *
     * @param maximumSize   the maximum number of items in the cache.
     * @param durationInMinutes the number of minutes to store cache entries.
     */
    public WorkspacePathCache(int maximumSize, int durationInMinutes) {
        super("WorkspacePathCache", maximumSize, durationInMinutes);
    }

    /**
     * Creates a new instance of WorkspacePathCache.
     */
    public WorkspacePathCache() {
        this(100, 10);
    }

    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public String load(Long key) {
        // The cached path is used if present; a miss builds the path from the workspace's
        // ancestors.
        String path = super.load(key);

        if (path == null) {
            Workspace ws = m_entityManager.find(Workspace.class, key, SuperUserSecurityContext.class,
                    SessionFactory.getServiceBasedSession());

            if (ws != null) {
                Workspace parent = ws.getParentWorkspace();
                // The path is ordered root-most first and never includes the system root. For
                // example, C under B under A under the system root gives prefix+A, prefix+B,
                // prefix+C concatenated. A workspace whose parent is null or the system root gets
                // just prefix+its own guid.
                if (parent != null && !SystemRootUtils.isSystemRoot(parent, Workspace.class)) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append(WORKSPACE_PREFIX).append(ws.getSecurityGuid());
                    // prepend each ancestor up to, but excluding, the system root
                    while (parent != null && !SystemRootUtils.isSystemRoot(parent, Workspace.class)) {
                        sb.insert(0, WORKSPACE_PREFIX + parent.getSecurityGuid());
                        parent = parent.getParentWorkspace();
                    }
                    path = sb.toString();
                } else {
                    path = WORKSPACE_PREFIX + ws.getSecurityGuid();
                }

                // A workspace that is not found is never cached, so each later load for that id
                // queries again and returns null.
                store(ws.getWorkspaceId(), path);
            } else if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("The workspace with id {} was not found", key);
            }
        }

        return path;
    }

    /* @see com.oracle.pgbu.common.cache.CacheStore#loadAll(java.util.Collection) */
    @Override
    public Map<Long, String> loadAll(Collection<Long> keys) {
        throw new UnsupportedOperationException("Load all not currently Supported");
    }
}
