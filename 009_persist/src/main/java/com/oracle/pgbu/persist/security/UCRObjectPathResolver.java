/*
 * Resolves the cached security path string for a UCRObject, either directly or by first climbing
 * its parent chain to the nearest node that is one of the session subject's root nodes. It builds
 * a DocumentCacheKey from the subject, the object's foreign key id and a scope derived from the
 * object's type. It uses that key to load the subject's root ids from UserUCRObjectRootNodeCache,
 * then reads the chosen node's path from UCRObjectPathCache by its UCR object id.
 */
package com.oracle.pgbu.persist.security;

import com.oracle.pgbu.common.enm.UCRObjectScope;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SecurableInvocationHandler;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.em.DocumentCacheKey;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.persist.localcache.UCRObjectPathCache;
import com.oracle.pgbu.persist.localcache.UserUCRObjectRootNodeCache;

import java.lang.reflect.Proxy;
import java.util.Set;

import javax.security.auth.Subject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class UCRObjectPathResolver {

    private static final Logger LOGGER = LoggerFactory.getLogger( UCRObjectPathResolver.class );
    @Autowired
    private UCRObjectPathCache m_pathCache;
    @Autowired
    private UserUCRObjectRootNodeCache m_rootNodeCache;
    @Autowired
    private SecurableEntityManager m_entityManager;

    public String getPathToUCRObject( UCRObject ucrObj, Session session, boolean useCache ) {
        // A SecurableInvocationHandler proxy is rejected before anything else; a null ucrObj is
        // not a Proxy, so it passes this check and returns the empty string below.
        if( ucrObj instanceof Proxy && Proxy.getInvocationHandler( ucrObj ) instanceof SecurableInvocationHandler ) {
            LOGGER.error(
                "Something called getEntityPaths without unwrapping the SecurableInvocationHandler proxy. Did you forget to unwrap proxy?" );
            throw new IllegalArgumentException(
                "The UCRObject should always be unwrapped before getting path to object. Did you forget to unwrap proxy?" );
        }

        String pathToUCRObj = "";

        if( ucrObj == null ) {
            return pathToUCRObj;
        }

        Subject subject = session.getSubject();

        // The key keeps its two null constructor arguments and is completed with the foreign key
        // id. A scope is set only for PROJECT or CAPITAL_PLAN types, and other types leave it
        // unset.
        DocumentCacheKey wrapper = new DocumentCacheKey( subject, null, null );
        wrapper.setObjectId( ucrObj.getForeignKeyId() );

        // Set scope.
        if( ucrObj.getUCRObjectType() == UCRObjectScope.PROJECT ) {
            wrapper.setDocumentScope( DocumentScope.PROJECT );
        }
        else if( ucrObj.getUCRObjectType() == UCRObjectScope.CAPITAL_PLAN ) {
            wrapper.setDocumentScope( DocumentScope.CAPITAL_PLAN );
        }

        // Without caching, or without a subject, there is no root set to climb toward, so the
        // object's own path is read directly.
        if( useCache && subject != null ) {

            Set<Long> ucrRoots = m_rootNodeCache.load( wrapper );

            UCRObject highestUCRObj;
            // The object itself starts the climb only if it has an id and the entity manager can
            // find it under the session's RestSecurityContext; otherwise the climb starts at its
            // parent.
            if( ucrObj.getUcrObjectId() != null
                && m_entityManager.find( UCRObject.class,
                                         ucrObj.getUcrObjectId(),
                                         RestSecurityContext.class,
                                         session ) != null ) {
                highestUCRObj = ucrObj;
            }
            else {
                highestUCRObj = ucrObj.getParentUCRObject();
            }

            // An object with no parent and no visible self has no path to climb.
            if( highestUCRObj == null ) {
                return pathToUCRObj;
            }

            // Climbs parents until it reaches an id in the subject's root set or a node flagged as
            // root. For example, with roots {7} and chain 12 -> 9 -> 7, the climb stops at 7 and
            // 7's cached path is returned.
            while( !ucrRoots.contains( highestUCRObj.getUcrObjectId() ) && !highestUCRObj.getIsRoot() ) {
                highestUCRObj = highestUCRObj.getParentUCRObject();
            }

            pathToUCRObj = m_pathCache.load( highestUCRObj.getUcrObjectId() );
        }
        else {
            pathToUCRObj = m_pathCache.load( ucrObj.getUcrObjectId() );
        }

        return pathToUCRObj;

    }
}
