/*
 * Secures activity stream entries according to what each entry points at. A LIKE stream is handed
 * to the Like security reference once its Like record is loaded. A stream with a project goes to
 * the project reference, one with a workspace goes to the workspace reference, and any other
 * stream falls back to the global-objects path. The checks run in that fixed order, so a stream
 * that carries both a project and a workspace is treated as a project stream.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ActivityStreamType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.ActivityStream;
import com.oracle.pgbu.common.entity.Like;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.ProjectCPFlexCostFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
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

@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ActivityStreamSecurityReference implements EntitySecurityReference<ActivityStream>, PrivilegeMutator<ActivityStream>
{
    /**
     * Offered for any stream without a project, whether it is a workspace, LIKE or global stream.
     */
    static final Set<Privilege> GLOBAL_PRIVS = EnumSet
            .of(
                    Privilege.VIEW);
    /**
     * Offered for project streams. It includes VIEW_PROJECT_WBS_COSTS because mutatePrivilege can
     * turn a VIEW into it.
     */
    static final Set<Privilege> PROJECT_PRIVS = EnumSet
            .of(
                    Privilege.VIEW, Privilege.VIEW_PROJECT_WBS_COSTS);
    /**
     * Built once from the two metadata field classes. Stream table names are compared against it
     * to detect financial entries.
     */
    static final Set<String> PROJECT_FINANCIAL_TABLES = Sets.newHashSet(ProjectFinancialFields.getTableName(),
            ProjectCPFlexCostFields.getTableName());

    /**
     * Injected collaborators: three references that take over delegated streams, and the entity
     * manager that loads the Like row.
     */
    @Autowired
    ProjectSecurityReference m_projectReference;
    
    @Autowired
    WorkspaceSecurityReference m_workspaceReference;

    @Autowired
    LikeSecurityReference m_likeReference;

    @Autowired
    SecurableEntityManager m_securableEntityManager;

    @Override
    public Set<Privilege> mutatePrivilege(ActivityStream stream, Privilege privilege)
    {
        // If the forwarded privilege being checked is VIEW
        // and the activity stream is related to project financial
        // information then use the VIEW_PROJECT_WBS_COSTS privilege
        switch (privilege)
        {
        // Example: a VIEW on a project stream whose table name is in PROJECT_FINANCIAL_TABLES
        // returns {VIEW_PROJECT_WBS_COSTS}, while the same VIEW on a workspace stream stays
        // {VIEW}.
        case VIEW:
            if (isProjectFinancialRelated(stream))
            {
                return EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);
            }
            
            // Return forwarded privilege if we are here
            return EnumSet.of(privilege);
        default:
            // Return forwarded privilege
            return EnumSet.of(privilege);
        }
    }
    
    @Override
    @Huh(reason="TODO needs to be serviced. Workspaces aren't secured by project profiles anymore", type=Huh.Type.INCOMPLETE)
    public ResourceActionType getResourceType(ActivityStream stream)
    {
        // If it's a Like based stream then use the Like security
        // reference for implementation
        if (isLikeRelated(stream))
        {
            // If the Like cannot be loaded, control falls through to the project and workspace
            // checks, so the stream still gets a resource type.
            Like like = getLike(stream);
            if (like != null)
            {
                return m_likeReference.getResourceType(like);
            }
        }
        
        if (isProjectRelated(stream) || isWorkspaceRelated(stream))
        {
            return ResourceActionType.PROJECT;
        }
        
        // Use Global Objects in all other cases
        return ResourceActionType.GLOBAL_OBJECTS;
    }

    @Override
    public String[] getEntityPaths(ActivityStream stream, Session session, boolean useCache)
    {
        if (isLikeRelated(stream))
        {
            Like like = getLike(stream);
            if (like == null)
            {
                // A LIKE stream whose Like row is not found gets no entity paths at all.
                // getResourceType, by contrast, falls back to the other checks.
                return new String[0];
            }
            return m_likeReference.getEntityPaths(like, session, useCache);
        }
        else if (isProjectRelated(stream))
        {
            return m_projectReference.getEntityPaths(stream.getProject(), session, useCache);
        }
        else if (isWorkspaceRelated(stream)) 
        {
        	return m_workspaceReference.getEntityPaths(stream.getWorkspace(), session, useCache);
        }
        else
        {
            // Streams tied to no Like, project or workspace all share the global-objects path
            // constant.
            return AbstractGlobalObjectReference.GLOBAL_OBJECTS_PATH;
        }
    }
    
    @Override
    public Set<Privilege> getAvailablePrivileges(ActivityStream stream)
    {
        // Only the project link is checked here: LIKE streams get no special case, and workspace
        // streams get GLOBAL_PRIVS.
        if (isProjectRelated(stream))
        {
            return PROJECT_PRIVS;
        }
        else
        {
            return GLOBAL_PRIVS;
        }
    }

    /**
     * Check if the supplied {@link ActivityStream} is related to the
     * Project entity.
     */
    boolean isProjectRelated(ActivityStream stream)
    {
        return stream.getProject() != null;
    }

    /**
     * Check if the supplied {@link ActivityStream} is related to project
     * financial information.
     */
    boolean isProjectFinancialRelated(ActivityStream stream)
    {
        if (isProjectRelated(stream))
        {
            // Reached only for project streams. The stream must then carry a table definition,
            // because a null one throws NullPointerException.
            TableDefinition td = stream.getTableDefinition();
            String tableName = td.getTableName();
            return PROJECT_FINANCIAL_TABLES.contains(tableName);
        }

        return false;
    }
    
    /**
     * Check if the supplied {@link ActivityStream} is related to the
     * Workspace entity.
     */
    boolean isWorkspaceRelated(ActivityStream stream){
    	return stream.getWorkspace() != null;
    }

    boolean isLikeRelated(ActivityStream stream)
    {
        return stream.getActivityStreamType() == ActivityStreamType.LIKE;
    }

    Like getLike(ActivityStream stream)
    {
        // Looks up the Like by the stream's foreign key, passing SuperUserSecurityContext and a
        // service-based session rather than the caller's session. Callers treat a null result as a
        // missing Like.
        return m_securableEntityManager.find(Like.class, stream.getForeignKeyId(),
                SuperUserSecurityContext.class, SessionFactory.getServiceBasedSession(), new JpaQueryHint[0]);
    }

}
