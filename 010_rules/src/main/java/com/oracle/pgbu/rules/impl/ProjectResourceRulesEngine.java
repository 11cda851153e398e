/*
 * Applies business rules to project resource entities. delete loads the descendant project
 * resources for the same resource and project through a named query. Each descendant other than
 * the target is checked by ProjectResourceRulesHelper, has its work rates and qualifying role
 * assignments queued for deletion, and is itself queued as DELETED; the target gets the same check
 * and clean-up but is not queued here. isRootChanged clears isRoot on descendants whose resource
 * differs, create fills in a missing sequence number scoped by parent resource, and
 * sequenceNumberChanged rejects a null number.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ProjectResourceAssociationType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.ProjectResourceWorkRate;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceRoleAssignment;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectResourceFields;
import com.oracle.pgbu.meta.entity.ProjectResourceWorkRateFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.ResourceRoleAssignmentFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ProjectResourceRulesHelper;

import java.util.List;
import java.util.Set;

public class ProjectResourceRulesEngine extends AbstractRulesEngine<ProjectResource> {

    /**
     * Project Resource Delete Rule
     */
    @Override
    public void delete(ProjectResource projectResource) throws RulesException {

        // Keyed by this resource and project. The result is compared against the target's id
        // below, so if the query returns the target it is skipped in the loop and handled once,
        // after all descendants.
        final List<ProjectResource> projectResources = m_dataSource.executeNamedQuery(
                "ProjectResourceEO.loadDescendantProjectResources", ProjectResource.class, SuperUserSecurityContext.class,
                m_session, null, new QueryParam("resourceId", projectResource.getResource().getResourceId()),
                new QueryParam("projectId", projectResource.getProject().getProjectId()));

        final ProjectResourceRulesHelper helper = new ProjectResourceRulesHelper(m_dataSource, m_session);

        for (final ProjectResource pr : projectResources) {
            if (!pr.getProjectResourceId().equals(projectResource.getProjectResourceId())) {
                // Each descendant is checked and cleaned up before it is queued as DELETED in the
                // same transaction.
                deleteProjectResource(pr, helper);
                m_transactionManager.addToTransaction(pr, StoreType.DELETED);
            }
        }
        // The target goes through the same check and clean-up last, but nothing here queues the
        // target itself for deletion.
        deleteProjectResource(projectResource, helper);
    }
    
    private void deleteProjectResource(ProjectResource projectResource, ProjectResourceRulesHelper helper) throws RulesException {
    	helper.canDeleteProjectResource(projectResource);
        deleteProjectWorkRate(projectResource);
        deleteResourceRoleAssociation(projectResource);
    }

    private void deleteResourceRoleAssociation(ProjectResource projectResource) throws RulesException {
        final Long resourceId = projectResource.getResource().getResourceId();
        final ResourceClass resourceClass = projectResource.getResource().getResourceClass();
        EntityFilter ef = new EntityFilterImpl();
        // A resource of class RESOURCE is matched on the assignment's resource side; any other
        // class is treated as a role and matched on the role side.
        if (ResourceClass.RESOURCE.equals(resourceClass)) {
            ef.addFilterCondition(new GenericFilterCondition(ResourceRoleAssignmentFields.RESOURCE + "." + ResourceFields.RESOURCE_ID, resourceId));
        } else {
            ef.addFilterCondition(new GenericFilterCondition(ResourceRoleAssignmentFields.ROLE + "." + ResourceFields.RESOURCE_ID, resourceId));
        }
        final Set<ResourceRoleAssignment> resourceRoleAssignments = m_dataSource.loadObjects(ResourceRoleAssignment.class, ef,
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        for (final ResourceRoleAssignment resourceRoleAssignment : resourceRoleAssignments) {

            // The filter is rebuilt for each assignment because the resource id comes from the
            // assignment, which can differ from the deleted resource when matching on the role
            // side.
            final Long resId = resourceRoleAssignment.getResource().getResourceId();
            final Long projectId = projectResource.getProject().getProjectId();
            ef = new EntityFilterImpl();
            ef.addFilterCondition(new GenericFilterCondition(ProjectResourceFields.RESOURCE + "." + ResourceFields.RESOURCE_ID, resId));
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectResourceFields.PROJECT + "." + ProjectFields.PROJECT_ID, projectId));
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectResourceFields.ASSOCIATION_TYPE.toString(), ProjectResourceAssociationType.OWNED));

            // An assignment is queued for deletion only when its resource has at least one OWNED
            // project resource in this project; with a count of 0 it stays in place.
            final int count = m_dataSource.getObjectCount(ProjectResource.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
            if (count > 0) {
                m_transactionManager.addToTransaction(resourceRoleAssignment, StoreType.DELETED);
            }
        }
    }

    private void deleteProjectWorkRate(ProjectResource projectResource) throws RulesException {
        final EntityFilter ef = new EntityFilterImpl();
        // Selects every work rate attached to this project resource by its id; each one is then
        // queued as DELETED.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ProjectResourceWorkRateFields.PROJECT_RESOURCE + "." + ProjectResourceFields.PROJECT_RESOURCE_ID,
                EqualityOperation.EQUALS, projectResource.getProjectResourceId()));
        final Set<ProjectResourceWorkRate> projectResourceWorkRates = m_dataSource.loadObjects(ProjectResourceWorkRate.class, ef,
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        for (final ProjectResourceWorkRate projectResourceWorkRate : projectResourceWorkRates) {
            m_transactionManager.addToTransaction(projectResourceWorkRate, StoreType.DELETED);
        }
    }

    /**
     * Handles a change of the Is Root field by clearing it on descendant project resources
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void isRootChanged(ProjectResource projectResource) {
        // Uses the same named query as delete. Only descendants whose resource id differs from
        // this project resource's are set to FALSE, and they are changed directly on the loaded
        // entities rather than queued in the transaction.
        final List<ProjectResource> projectResources = m_dataSource.executeNamedQuery("ProjectResourceEO.loadDescendantProjectResources",
                ProjectResource.class, SuperUserSecurityContext.class,
                m_session, null, new QueryParam("resourceId", projectResource.getResource().getResourceId()),
                new QueryParam("projectId", projectResource.getProject().getProjectId()));

        final Resource resource = projectResource.getResource();

        for (final ProjectResource pr : projectResources) {
            final Resource descendantResource = pr.getResource();
            if (!descendantResource.getResourceId().equals(resource.getResourceId())) {
                pr.setIsRoot(Boolean.FALSE);
            }
        }
    }

    @Override
    public void create(ProjectResource projectResource) throws RulesException {
        // Assigns a number only when none was given. A resource without a parent is numbered over
        // the sequenceNumber of all project resources; a resource with a parent is numbered among
        // project resources whose resource has the same parent resource id.
        if( projectResource.getSequenceNumber() == null ) {
            Integer maxValue = null;
            if( projectResource.getResource().getParentResource() == null ) {
                maxValue = getNextSequenceNumber(ProjectResource.class, "sequenceNumber", projectResource);
            } else {
                maxValue = getNextSequenceNumber(ProjectResource.class,
                    "resource.parentResource.resourceId",
                    projectResource.getResource().getParentResource().getResourceId(),
                    "sequenceNumber",
                    projectResource);
            }
            projectResource.setSequenceNumber( maxValue);
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void sequenceNumberChanged(ProjectResource projectResource) throws RulesException {
        // Clearing the sequence number is rejected with SM_ACTIVITY_SEQUENCE_NUMBER_REQUIRED,
        // reported against the PROJECT_RESOURCE_ID field with no entity id.
        if(projectResource.getSequenceNumber() == null) {
            throw new RulesException(AEK.SM_ACTIVITY_SEQUENCE_NUMBER_REQUIRED, ProjectResource.class, null,
                ProjectResourceFields.PROJECT_RESOURCE_ID);
        }
    }
}
