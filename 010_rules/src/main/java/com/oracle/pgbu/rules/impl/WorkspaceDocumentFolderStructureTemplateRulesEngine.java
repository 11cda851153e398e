/*
 * Sets and spreads the push-down type of workspace document folder structure template
 * associations. create looks up an existing association for the same template through a named
 * single-result query and copies its push-down type onto the new record, defaulting to AUTOMATIC
 * when that type is null; nothing is set when no association is found. delete passes the workspace
 * and template ids to the inherited cleanChildReferences. pushDownTypeChanged is found by
 * reflection through its ReflectiveUse annotation, takes a WorkspaceForm, and pushes that form's
 * type down to its child references.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.WorkspaceDocumentFolderStructureTemplate;
import com.oracle.pgbu.common.entity.WorkspaceForm;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.rules.SharedDataReferenceRulesEngine;

import java.util.List;

import org.springframework.util.CollectionUtils;

public class WorkspaceDocumentFolderStructureTemplateRulesEngine
		extends SharedDataReferenceRulesEngine<WorkspaceDocumentFolderStructureTemplate> {

	@Override
	public void create(WorkspaceDocumentFolderStructureTemplate template) {
		// The query binds only the template id as "id", so the lookup is not limited to the
		// workspace of the record being created.
		WorkspaceDocumentFolderStructureTemplate workspaceTemplate = m_dataSource.executeNamedQuerySingleResult(
				"WorkspaceDocumentFolderStructureTemplateEO.refsByOwnedForm", WorkspaceDocumentFolderStructureTemplate.class,
				SuperUserSecurityContext.class, m_session, null,
				new QueryParam("id", template.getDocumentFolderStructureTemplate().getFolderStructureTemplateId()));

		// A null result means no existing association was found, and the new record keeps whatever
		// push-down type it already carries.
		if (null != workspaceTemplate) {
			if (null != workspaceTemplate.getPushDownType()) {
				template.setPushDownType(workspaceTemplate.getPushDownType());
			} else {
				// default the pushdown behaviour to AUTOMATIC
				template.setPushDownType(SharedDataPushDownType.AUTOMATIC);
			}
		}
	}

	@Override
	public void delete(WorkspaceDocumentFolderStructureTemplate workspaceDocumentFolderStructureTemplate) throws RulesException {
		// Both ids are read from the association before the call, so its workspace and template
		// must be set or a NullPointerException results.
		super.cleanChildReferences("WorkspaceDocumentFolderStructureTemplateEO.loadByChildWorkspaceAndForm", WorkspaceDocumentFolderStructureTemplate.class,
				new QueryParam("workspaceId", workspaceDocumentFolderStructureTemplate.getWorkspace().getWorkspaceId()),
				new QueryParam("templateId",
						workspaceDocumentFolderStructureTemplate.getDocumentFolderStructureTemplate().getFolderStructureTemplateId()));
	}

	
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void pushDownTypeChanged(WorkspaceForm workspaceForm) throws DomainObjectException {
		// Only OWNED associations propagate their setting; any other association type returns
		// without querying.
		if (workspaceForm.getAssociationType() == WorkspaceAssociationType.OWNED) {
			List<WorkspaceForm> workspaceForms = m_dataSource.executeNamedQuery("WorkspaceFormEO.loadByChildWorkspaceAndForm",
					WorkspaceForm.class, SuperUserSecurityContext.class, m_session, null,
					new QueryParam("workspaceId", workspaceForm.getWorkspace().getWorkspaceId()),
					new QueryParam("formId", workspaceForm.getForm().getFormId()));
			
			if (!CollectionUtils.isEmpty(workspaceForms)) {
				for (WorkspaceForm reference : workspaceForms) {
					// Every child gets the same value: the source's type, or MANUAL when the
					// source has none.
					if (null != workspaceForm.getPushDownType()) {
						reference.setPushDownType(workspaceForm.getPushDownType());
					}else {
						reference.setPushDownType(SharedDataPushDownType.MANUAL);
					}
					// Children are queued as UPDATED in the current transaction rather than stored
					// here, so they persist only if that transaction is stored.
					m_transactionManager.addToTransaction(reference, StoreType.UPDATED);
				}
			}
		}
	}
	
}
