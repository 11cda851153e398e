/*
 * Applies the rules for a resource's membership in a workspace: delete checks, isRoot changes,
 * default sequence numbers, and a required sequence number. Delete loads the workspace resources
 * returned by the descendant query for the same resource and workspace. Each one other than the
 * deleted record must pass the helper's deletability check and is then queued for deletion in the
 * same transaction. The deleted record itself is checked last. Create assigns a sequence number
 * only when none is given, computing it from siblings under the same parent resource or from the
 * top-level sequence.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.WorkspaceResourceFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ResourceRulesHelper;

import java.util.List;

/**
 * Rules engine for the WorkspaceResource entity.
 *
 */
public class WorkspaceResourceRulesEngine extends AbstractRulesEngine<WorkspaceResource> {

    @Override
    public void delete(final WorkspaceResource workspaceResource) throws RulesException {
        // Deleting a resource in a workspace also deletes the descendant workspace resources,
        // each of which must be deletable.
        List<WorkspaceResource> workspaceResources =
            m_dataSource.executeNamedQuery("WorkspaceResource.loadDescendantWorkspaceResources",
                                           WorkspaceResource.class, SuperUserSecurityContext.class, m_session, null,
                                           new QueryParam("resourceId", workspaceResource.getResource().getResourceId()),
                                           new QueryParam("workspaceId", workspaceResource.getWorkspace().getWorkspaceId()));
        ResourceRulesHelper helper = new ResourceRulesHelper(m_dataSource, m_session);
        // If the query returns nothing, no extra records are deleted and only the final check
        // runs.
        for (WorkspaceResource wr : workspaceResources) {

            // The descendant query may also return the current workspaceResource, so we can
            // ignore current one here
            if (!wr.getWorkspaceResourceId().equals(workspaceResource.getWorkspaceResourceId())) {
                // The check comes before the record is queued, so a descendant that fails the
                // check stops the loop before it is added for deletion.
                helper.canDeleteWorkspaceResource(wr);
                m_transactionManager.addToTransaction(wr, StoreType.DELETED);
            }
        }
        // The record being deleted is checked after all its descendants have been handled. A
        // failure here still ends the delete through the helper's check.
        helper.canDeleteWorkspaceResource(workspaceResource);
    }

    /**
     * Clear the isRoot flag of each descendant WorkspaceResource when the isRoot flag changes
     *
     * @param workspaceResource the changed workspace resource.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void isRootChanged(final WorkspaceResource workspaceResource) 
    {
        List<WorkspaceResource> workspaceResources = 
            m_dataSource.executeNamedQuery("WorkspaceResource.loadDescendantWorkspaceResources", WorkspaceResource.class,
                                          SuperUserSecurityContext.class, m_session, null,
                                          new QueryParam("resourceId", workspaceResource.getResource().getResourceId()),
                                          new QueryParam("workspaceId", workspaceResource.getWorkspace().getWorkspaceId()));
        Resource resource = workspaceResource.getResource();
        Resource descendantResource;
        for (WorkspaceResource wr: workspaceResources) 
        {
            descendantResource = wr.getResource();
            // Records are compared by resource id, not by workspace resource id. Every returned
            // record whose resource differs from the changed one has isRoot set to false, while
            // records for the same resource keep their flag.
            if (!descendantResource.getResourceId().equals(resource.getResourceId())) 
            {
                wr.setIsRoot(Boolean.FALSE);
            }
        }
    }

    @Override
    public void create(WorkspaceResource workspaceRes) throws RulesException {
        // Set up the sequence number
        if (workspaceRes.getSequenceNumber() == null) {
            Integer maxValue = null;
            // A resource with no parent takes the next number over the whole sequenceNumber field.
            // A child resource passes its parent's resource id as a filter on
            // resource.parentResource.resourceId, so numbering is computed per parent.
            if (workspaceRes.getResource().getParentResource() == null) {
                maxValue = getNextSequenceNumber(WorkspaceResource.class, "sequenceNumber", workspaceRes);
            } else {
                maxValue = getNextSequenceNumber(WorkspaceResource.class,
                                                 "resource.parentResource.resourceId",
                                                 workspaceRes.getResource().getParentResource().getResourceId(),
                                                 "sequenceNumber", workspaceRes);
            }
            workspaceRes.setSequenceNumber(maxValue);
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void sequenceNumberChanged(WorkspaceResource workspaceRes) throws RulesException {
        // A sequence number cleared to null is rejected. The error carries no primary key and
        // points at the workspace resource id field.
        if (workspaceRes.getSequenceNumber() == null) {
            throw new RulesException(AEK.SM_ACTIVITY_SEQUENCE_NUMBER_REQUIRED, WorkspaceResource.class, null,
                                     WorkspaceResourceFields.WORKSPACE_RESOURCE_ID);
        }
    }
}
