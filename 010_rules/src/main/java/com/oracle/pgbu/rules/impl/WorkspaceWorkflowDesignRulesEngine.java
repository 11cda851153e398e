/*
 * Sets and spreads the push-down type of workspace workflow design references. On create, a new
 * reference takes its push-down type from the reference that the named query returns for the same
 * workflow design id. On delete, unmerged child references are removed through the superclass.
 * When the push-down type changes, the new value is copied to each child reference, and each one
 * is queued as an update in the current transaction.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.WorkspaceWorkflowDesign;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.rules.SharedDataReferenceRulesEngine;

import java.util.List;

import org.springframework.util.CollectionUtils;

public class WorkspaceWorkflowDesignRulesEngine extends SharedDataReferenceRulesEngine<WorkspaceWorkflowDesign> {
	
	@Override
	public void create(WorkspaceWorkflowDesign wd) {
		// If the query returns null, the new reference keeps whatever push-down type it already
		// had.
		WorkspaceWorkflowDesign workspaceDesign = m_dataSource.executeNamedQuerySingleResult("WorkspaceWorkflowDesignEO.ownedRefByWorkflowDesign", 
	      			WorkspaceWorkflowDesign.class, SuperUserSecurityContext.class, m_session, null, 
	      			new QueryParam[]{new QueryParam("id", wd.getWorkflowDesign().getWorkflowDesignId())});
		if (null != workspaceDesign) {
			if (null != workspaceDesign.getPushDownType()) {
				wd.setPushDownType(workspaceDesign.getPushDownType());
			} else {
				// A null push-down type on the found reference becomes MANUAL instead of being
				// copied as null.
				wd.setPushDownType(SharedDataPushDownType.MANUAL);
			}
		}		  
	}
	
    /**
     * Before the WorkspacedDesign instance is deleted, children references
     * that are not yet merged are removed.
     */
	@Override
	public void delete(WorkspaceWorkflowDesign wd) throws RulesException {

		/* Remove child reference that is not merged yet */
		super.cleanChildReferences("WorkspaceWorkflowDesignEO.loadByChildWorkspaceAndDesign", 
      			WorkspaceWorkflowDesign.class,
      			new QueryParam("workspaceId", wd.getWorkspace().getWorkspaceId()),
      			new QueryParam("id", wd.getWorkflowDesign().getWorkflowDesignId()));

	}	
	
	
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void pushDownTypeChanged(WorkspaceWorkflowDesign wd) throws DomainObjectException {
		// This is the same named query and parameters that delete passes to cleanChildReferences,
		// so both act on the same set of children.
		List<WorkspaceWorkflowDesign> workspaceDesigns = m_dataSource.executeNamedQuery("WorkspaceWorkflowDesignEO.loadByChildWorkspaceAndDesign",
				WorkspaceWorkflowDesign.class, SuperUserSecurityContext.class, m_session, null,
				new QueryParam[] {
						new QueryParam("workspaceId", wd.getWorkspace().getWorkspaceId()),
						new QueryParam("id", wd.getWorkflowDesign().getWorkflowDesignId()) });
		if (!CollectionUtils.isEmpty(workspaceDesigns)) {
			for (WorkspaceWorkflowDesign reference : workspaceDesigns ) {
				// The same null-to-MANUAL default as in create applies here, so no child is left
				// with a null push-down type.
				if (null != wd.getPushDownType()) {
					reference.setPushDownType(wd.getPushDownType());
				} else {
					reference.setPushDownType(SharedDataPushDownType.MANUAL);
				}
				// Each changed child is registered as UPDATED so the transaction manager saves it.
				m_transactionManager.addToTransaction(reference, StoreType.UPDATED);
			}
		}
	}
	
}
