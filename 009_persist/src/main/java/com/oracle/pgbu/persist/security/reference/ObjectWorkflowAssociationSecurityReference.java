/*
 * Secures a workflow association by delegating to the project or capital plan it is scoped to. The
 * scope object type chooses the resource type, the advertised privilege set and how CREATE, UPDATE
 * and DELETE are turned into a scope-specific privilege. For entity paths, the scope object is
 * loaded through the securable entity manager and its paths come from the injected project or
 * capital plan reference, so the association shares its owner's paths.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ObjectWorkflowAssociation;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.security.EntitySecurityReference;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Lazy(true)
public class ObjectWorkflowAssociationSecurityReference implements EntitySecurityReference<ObjectWorkflowAssociation>,
        PrivilegeMutator<ObjectWorkflowAssociation>
{
    @Autowired
    SecurableEntityManager m_entityManager;
    @Autowired
    ProjectSecurityReference m_projReference;
    @Autowired
    CapitalPlanSecurityReference m_planRef;

    /**
     * Maps each supported resource type to the privilege set of the owning reference. Only PROJECT
     * and CAPITAL_PLAN are present, so a lookup for any other type finds nothing.
     */
    static final Map<ResourceActionType, Set<Privilege>> PRIV_MAPPING = new ConcurrentHashMap<>();
    static
    {
        PRIV_MAPPING.put(ResourceActionType.PROJECT, ProjectSecurityReference.AVAILABLE_PRIVS);
        PRIV_MAPPING.put(ResourceActionType.CAPITAL_PLAN, AbstractCapPlanSecurityReference.CAPITAL_PLAN_PRIVS);
    }

    @Override
    public Set<Privilege> mutatePrivilege(ObjectWorkflowAssociation domainObject,
            Privilege privilege)
    {
        switch (privilege)
        {
            case CREATE:
            case UPDATE:
            case DELETE:
                // Write operations become the scope's own privilege. For example, UPDATE on a
                // PROJECT-scoped association requires EDIT_PROJECT. Any other scope type keeps the
                // requested privilege.
                switch (domainObject.getScopeObjectType()) {
                    case CAPITAL_PLAN:
                        return EnumSet.of(Privilege.ASSIGN_WORKFLOWS_CAPITAL_PLAN_ACTIONS);
                    case PROJECT:
                        return EnumSet.of(Privilege.EDIT_PROJECT);
                    default:
                        return EnumSet.of(privilege);
                }
            default:
                return EnumSet.of(privilege);
        }
    }

    @Override
    public ResourceActionType getResourceType(ObjectWorkflowAssociation domainObject)
    {
        final ObjectType type = domainObject.getScopeObjectType();
        // Scope types other than capital plan and project yield null, which getAvailablePrivileges
        // turns into an empty set.
        switch (type) {
            case CAPITAL_PLAN:
                return ResourceActionType.CAPITAL_PLAN;
            case PROJECT:
                return ResourceActionType.PROJECT;
            default:
                return null;
        }
    }

    @Override
    public String[] getEntityPaths(ObjectWorkflowAssociation domainObject, Session session,
            boolean useCache)
    {
        final ObjectType objectType = domainObject.getScopeObjectType();
        Class<? extends DomainObject> clz = objectType.getUnderlyingEntityInterface();
        if(clz != null)
        {
            // The scope object is fetched by its id with SuperUserSecurityContext as the security
            // context, then unwrapped from any proxy so the class checks and casts below see the
            // real entity.
            DomainObject d = m_entityManager.find(clz, domainObject.getScopeObjectId(), SuperUserSecurityContext.class, session);
            d = EntityUtils.unwrapProxy(d);
            // The caller's useCache flag is not forwarded; the delegate is always called with
            // caching on.
            if(clz == Project.class)
                return m_projReference.getEntityPaths((Project) d, session, true);
            else if(clz == CapitalPlan.class)
                return m_planRef.getEntityPaths((CapitalPlan) d, session, true);
        }
        // Reached when the scope type has no underlying entity interface, or has one other than
        // Project or CapitalPlan.
        throw new UnsupportedOperationException();
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(ObjectWorkflowAssociation domainObject)
    {
        final ResourceActionType resourceType = getResourceType(domainObject);
        // A null or unmapped resource type falls back to an empty EnumSet instead of null.
        Set<Privilege> privs = resourceType != null ? PRIV_MAPPING.get(resourceType) : null;
        return privs != null ? privs : EnumSet.<Privilege>noneOf(Privilege.class);
    }
}
