/*
 * Keeps the push-down settings of workspace form associations in step and guards their removal.
 * create copies the push-down type from the association returned by the owned-form query,
 * defaulting to MANUAL if that type is null. delete refuses removal when any workflow task config
 * in this or a child workspace uses the form, and only then passes the ids to the inherited
 * cleanChildReferences. pushDownTypeChanged is reached by reflection, copies an owned
 * association's type onto every child reference found, and queues each one as an update.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.WorkflowTaskConfig;
import com.oracle.pgbu.common.entity.WorkspaceForm;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rules.SharedDataReferenceRulesEngine;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class WorkspaceFormRulesEngine extends SharedDataReferenceRulesEngine<WorkspaceForm> {

	@Override
	public void create(WorkspaceForm wksForm) {
		// The lookup uses only the form id; when the query finds no row the result is null and
		// wksForm is left untouched.
		WorkspaceForm workspaceForm = m_dataSource.executeNamedQuerySingleResult(
				"WorkspaceFormEO.refsByOwnedForm", WorkspaceForm.class,
				SuperUserSecurityContext.class, m_session, null,
				new QueryParam("id", wksForm.getForm().getFormId()));

		if (null != workspaceForm) {
			if (null != workspaceForm.getPushDownType()) {
				wksForm.setPushDownType(workspaceForm.getPushDownType());
			} else {
				// default the pushdown behaviour to MANUAL for default implementation details
				wksForm.setPushDownType(SharedDataPushDownType.MANUAL);
			}
		}
	}

	@Override
	public void delete(WorkspaceForm workspaceForm) throws RulesException {

	//check if the form is part of WorkflowTaskConfig of the current or a child workspace
	List<WorkflowTaskConfig> tasksByForm = m_dataSource.executeNamedQuery(
			"WorkflowTaskConfig.loadCurrentAndChildWorkspaceTaskByForm", WorkflowTaskConfig.class,
			SuperUserSecurityContext.class, m_session, null,
			new QueryParam("workspaceId", workspaceForm.getWorkspace().getWorkspaceId()),
            new QueryParam("formId", workspaceForm.getForm().getFormId()));

	// This check runs before any child cleanup, so a blocked delete throws RulesException with
	// FORM_RULE_CANNOT_REMOVE and the form id, and no child reference is touched. Apache
	// CollectionUtils.isEmpty treats a null list as empty.
	if (!CollectionUtils.isEmpty(tasksByForm)) {
		throw new RulesException(AEK.FORM_RULE_CANNOT_REMOVE, Form.class, workspaceForm.getForm().getFormId());
	}

		super.cleanChildReferences("WorkspaceFormEO.loadByChildWorkspaceAndForm", WorkspaceForm.class,
				new QueryParam("workspaceId", workspaceForm.getWorkspace().getWorkspaceId()),
                new QueryParam("formId", workspaceForm.getForm().getFormId()));
	}

	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void pushDownTypeChanged(WorkspaceForm workspaceForm) throws DomainObjectException {

		// Non-owned associations are ignored, because only the owner's setting is pushed down.
		if (workspaceForm.getAssociationType() == WorkspaceAssociationType.OWNED) {
			List<WorkspaceForm> workspaceForms = m_dataSource.executeNamedQuery("WorkspaceFormEO.loadByChildWorkspaceAndForm",
					WorkspaceForm.class, SuperUserSecurityContext.class, m_session, null,
					new QueryParam("workspaceId", workspaceForm.getWorkspace().getWorkspaceId()),
                    new QueryParam("formId", workspaceForm.getForm().getFormId()));
			
			if (!CollectionUtils.isEmpty(workspaceForms)) {
                for (WorkspaceForm reference : workspaceForms) {
                	// Example: an owner with AUTOMATIC sets all its children to AUTOMATIC, while
                	// an owner with a null type sets them to MANUAL, not null.
                	if (null != workspaceForm.getPushDownType()) {
						reference.setPushDownType(workspaceForm.getPushDownType());
					}else {
						reference.setPushDownType(SharedDataPushDownType.MANUAL);
					}
					// Updates are only queued on the transaction manager and are written when that
					// transaction is stored.
					m_transactionManager.addToTransaction(reference, StoreType.UPDATED);
                }
            }
         }
	}
}
