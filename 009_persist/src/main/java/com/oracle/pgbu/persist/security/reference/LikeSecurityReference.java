/*
 * Secures a like by the entity it points at: the like's scope supplies the entity class, its
 * foreign key the id, and the entity is loaded with SuperUserSecurityContext. Only discussion
 * likes resolve further, delegating resource type and paths to the discussion reference; a missing
 * target or any other scope yields null. Seeing a like needs only VIEW, whatever privilege is
 * asked for.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.LikeScope;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Discussion;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Like;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.security.EntitySecurityReference;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.session.SessionFactory;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * {@link EntitySecurityReference} for the {@link Like} entity.
 */
@Scope(value=ConfigurableListableBeanFactory.SCOPE_SINGLETON,
proxyMode=ScopedProxyMode.NO)
@Component
@Lazy(true)
public class LikeSecurityReference 
implements EntitySecurityReference<Like>, PrivilegeMutator<Like> {
    
    /**
     * Receives the loaded discussion for both the resource type and the path lookups.
     */
    @Autowired
    private DiscussionSecurityReference m_discussionSecRef;

    @Autowired
    SecurableEntityManager m_securableEntityManager;
    
    /**
     * Having no session parameter, it loads the target through SessionFactory's service-based
     * session, and the discussion is passed on as loaded, without unwrapping.
     */
    @Override
    public ResourceActionType getResourceType(final Like like) {

        final LikeScope scope = like.getLikeScope();
        
        final DomainObject entity = 
            m_securableEntityManager.find(
                scope.getClz(), 
                like.getForeignKeyId(), 
                SuperUserSecurityContext.class, 
                SessionFactory.getServiceBasedSession(), 
                new JpaQueryHint[]{});
        
        // A like whose foreign key matches no entity of the scope's class gets a null type.
        if (entity == null) {
            return null;
        }
        
        switch (scope) {
        case DISCUSSION:
            return m_discussionSecRef.getResourceType((Discussion)entity);

        default:
            return null;
        }
    }

    /**
     * Same lookup as getResourceType but with the caller's session; the discussion is unwrapped
     * from any proxy before delegating, and null is returned when the target is missing or the
     * scope is not DISCUSSION.
     */
    @Override
    public String[] getEntityPaths(final Like like, final Session session, final boolean useCache) {
        
        final LikeScope scope = like.getLikeScope();
        
        // Get parent's entity
        final DomainObject entity = 
            m_securableEntityManager.find(
                scope.getClz(), 
                like.getForeignKeyId(), 
                SuperUserSecurityContext.class, 
                session, 
                new JpaQueryHint[]{});
        
        if (entity == null) {
            return null;
        }
        
        switch (scope) {
        case DISCUSSION:
            return m_discussionSecRef.getEntityPaths(EntityUtils.unwrapProxy((Discussion)entity), session, useCache);

        default:
            return null;
        }
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(Like like) {
        
        /*
         * A Like, regardless of the Like type, is viewable
         * by everyone.
         */
        return EnumSet.of(Privilege.VIEW);
    }

    /**
     * The requested privilege is ignored: DELETE, UPDATE or any other value all become {VIEW}.
     */
    @Override
    public Set<Privilege> mutatePrivilege(Like like, Privilege privilege) {
        
        /*
         * A Like, regardless of the Like type, is viewable
         * by everyone.
         */
        return EnumSet.of(Privilege.VIEW);
    }
}
