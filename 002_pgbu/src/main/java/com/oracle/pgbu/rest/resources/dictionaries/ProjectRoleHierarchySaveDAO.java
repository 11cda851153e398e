/*
 * Sets entity attributes during a hierarchy save by reusing the role logic and then updating the
 * project-level record for the active project. setEOAttributes first lets RoleHierarchySaveDAO
 * copy the RO onto the domain object. It then makes sure ruleOptions carries a rules context
 * holding the active project id. Next it loads the ProjectResource that links the active project
 * to the resource, and when one exists it copies the RO's sequence number onto it and points it at
 * the resource.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RulesContext;
import com.oracle.pgbu.common.rules.RulesContextType;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.scope.BaseHierarchySaveDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ProjectRoleHierarchySaveDAO extends BaseHierarchySaveDAO
{

    /**
     * Delegate that applies the role-level attribute copy before any project-specific work.
     */
    @Autowired
    private RoleHierarchySaveDAO m_roleHierarchySaveDAO;
    
    @Autowired
    private ActiveProject m_activeProject;
    
    /**
     * Used for the ProjectResource lookup, which runs under RestSecurityContext rather than the
     * RuleOptions calling context.
     */
    @Autowired
    private SecurableEntityManager m_entityManager;
    
    @Override
    protected void setEOAttributes(HierarchyRO ro, DomainObject domainObject, boolean isCreate, RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException,
    DomainObjectValidationException
    {
        m_roleHierarchySaveDAO.setEOAttributes(ro, domainObject, isCreate, ruleOptions);
        // The cast comes after delegation, so a non-Resource object reaches the delegate first and
        // only then fails here with ClassCastException.
        Resource resource = (Resource) domainObject;
        
        // A NONE-typed context is created only when none is set, so an existing context keeps its
        // options and just gains projectId.
        if (ruleOptions.getRulesContext() == null)
        {
            ruleOptions.setRulesContext(new RulesContext(RulesContextType.NONE));
        }
        ruleOptions.getRulesContext().setContextOption("projectId", m_activeProject.getProjectId());
        // No query hints are passed; a null result skips the project-level update entirely.
        ProjectResource projResource = m_entityManager.executeNamedQuerySingleResult("ProjectResourceEO.loadByProjectAndResource", ProjectResource.class, RestSecurityContext.class,
            ruleOptions.getSession(), null,
            new QueryParam[]
            {
                new QueryParam("projectId", m_activeProject.getProjectId()), new QueryParam("resourceId", resource.getResourceId())
            });
        if(projResource != null)
        {
            // This cast is reached only when a ProjectResource exists, so other RO types get
            // through when the resource has no row in the active project.
            RoleResource.RoleRO roleRo = (RoleResource.RoleRO)ro;
            projResource.setSequenceNumber(roleRo.getSequenceNumber());
            projResource.setResource(resource);
        }
    }       
}
