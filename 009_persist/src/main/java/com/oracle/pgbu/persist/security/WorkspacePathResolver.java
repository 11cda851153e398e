/*
 * Resolves the cached security path for a Workspace. For a given resource action type, it prefers
 * the path of the workspace itself or its nearest ancestor that is one of the session subject's
 * root workspaces. Root ids come per subject from UserWorkspaceRootNodeCache, and paths come by
 * workspace id from WorkspacePathCache.
 */
package com.oracle.pgbu.persist.security;

import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.security.SecurableInvocationHandler;
import com.oracle.pgbu.common.utils.SystemRootUtils;
import com.oracle.pgbu.persist.localcache.UserWorkspaceRootNodeCache;
import com.oracle.pgbu.persist.localcache.WorkspacePathCache;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.Set;

import javax.security.auth.Subject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class WorkspacePathResolver {

    private static final Logger LOGGER = LoggerFactory.getLogger( WorkspacePathResolver.class );
    @Autowired
    @Qualifier( "workspacePathCache" )
    private WorkspacePathCache m_workspacePathCache;
    @Autowired
    UserWorkspaceRootNodeCache m_workspaceCache;

    public String getPathToWorkspace( Workspace ws, ResourceActionType resourceType, Session session, boolean useCache ) {
        // A null ws is not a Proxy, so it passes this check and gets the empty string below.
        if( ws instanceof Proxy && Proxy.getInvocationHandler( ws ) instanceof SecurableInvocationHandler ) {
            LOGGER.error(
                "Something called getEntityPaths without unwrapping the SecurableInvocationHandler proxy. Did you forget to unwrap proxy?" );
            throw new IllegalArgumentException(
                "The workspace should always be unwrapped before getting path to object. Did you forget to unwrap proxy?" );
        }

        String pathToWorkspace = "";

        if( ws == null ) {
            return pathToWorkspace;
        }

        Subject subject = session.getSubject();

        if( useCache && subject != null ) {

            Map<ResourceActionType, Set<Long>> wsRootMap = m_workspaceCache.load( subject );
            // Roots are kept per resource action type, so one workspace can resolve to different
            // ancestors for different types.
            Set<Long> wsRoots = wsRootMap.get( resourceType );

            Workspace closestWS = ws;

            // start climbing up the workspace tree
            while( closestWS != null && !SystemRootUtils.isSystemRoot( closestWS, Workspace.class ) ) {
                if( wsRoots.contains( closestWS.getWorkspaceId() ) ) {
                    pathToWorkspace = m_workspacePathCache.load( closestWS.getWorkspaceId() );
                    return pathToWorkspace;
                }
                closestWS = closestWS.getParentWorkspace();
            }
        }

        // Reached when caching is off, there is no subject, or no ancestor below the system root
        // is a root; the workspace's own path is used then.
        pathToWorkspace = m_workspacePathCache.load( ws.getWorkspaceId() );

        return pathToWorkspace;
    }
}
