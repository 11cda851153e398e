/*
 * Applies create, delete and push-down rules to workspace insight data model associations. create
 * copies the push-down type of the association found by the owned-model query onto the new one, or
 * uses MANUAL when that type is null. delete blocks removal while a dashboard control found for
 * the workspace uses the data model, then hands the workspace and data model ids to the inherited
 * cleanChildReferences. pushDownTypeChanged is invoked by reflection and sends an owned
 * association's type to its child references, using the same child query as delete and queuing
 * each child as an update.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.DashboardControl;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.WorkspaceInsightDataModel;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LabelLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.rules.SharedDataReferenceRulesEngine;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class WorkspaceInsightDataModelRulesEngine extends SharedDataReferenceRulesEngine<WorkspaceInsightDataModel> {

	@Override
	public void create(WorkspaceInsightDataModel wsInsightDM) throws RulesException {

		// The lookup is keyed only on the data model id; a null result means no owning association
		// and leaves the new record's type as it is.
		WorkspaceInsightDataModel ownedWsInsightDM = m_dataSource.executeNamedQuerySingleResult(
				"WorkspaceInsightDataModelEO.refsByOwnedInsightDataModel", WorkspaceInsightDataModel.class,
				SuperUserSecurityContext.class, m_session, null,
				new QueryParam("id", wsInsightDM.getInsightDataModel().getDataModelId()));
		if (ownedWsInsightDM != null) {
			if (ownedWsInsightDM.getPushDownType() != null) {
				wsInsightDM.setPushDownType(ownedWsInsightDM.getPushDownType());
			} else {
				// default the pushdown behaviour to MANUAL for default implementation detail
				wsInsightDM.setPushDownType(SharedDataPushDownType.MANUAL);
			}
		}
	}

	@Override
	public void delete(WorkspaceInsightDataModel wsInsightDM) throws RulesException {
		// The query is bound to both the workspace and the data model ids, so only the dashboard
		// controls it matches for this workspace can block the delete.
		List<DashboardControl> dataModelinDashboardControl = m_dataSource.executeNamedQuery("DashboardControl.loadDataModelInDashboard",
				DashboardControl.class, SuperUserSecurityContext.class, m_session, null,
				new QueryParam("workspaceId", wsInsightDM.getWorkspace().getWorkspaceId()),
				new QueryParam("dataModelId", wsInsightDM.getInsightDataModel().getDataModelId()));
		
		// A non-empty result aborts with INSIGHT_DATA_MODEL_CANNOT_REMOVE. The model's name is
		// passed raw, label parameters fill the rest of the message, and the exception carries the
		// InsightDataModel class and id.
		if (CollectionUtils.isNotEmpty(dataModelinDashboardControl)) {
			String name = wsInsightDM.getInsightDataModel().getName();
			throw new RulesException(new LocalizationInfo(AEK.INSIGHT_DATA_MODEL_CANNOT_REMOVE, 
					new RawLocalizationParam(name),
					new LabelLocalizationParam(LK.INSIGHT_DATA_MODEL_NAME),
					new LabelLocalizationParam(LK.INSIGHT_DATA_MODEL_NAME)
					), InsightDataModel.class, wsInsightDM.getInsightDataModel().getDataModelId());
		}

		// This cleanup is reached only when no dashboard control blocked the removal.
		super.cleanChildReferences("WorkspaceInsightDataModelEO.loadByChildWorkspaceInsightDataModel",
				WorkspaceInsightDataModel.class,
				new QueryParam("workspaceId", wsInsightDM.getWorkspace().getWorkspaceId()),
				new QueryParam("dataModelId", wsInsightDM.getInsightDataModel().getDataModelId()));
	}

	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void pushDownTypeChanged(WorkspaceInsightDataModel wsInsightDM) throws DomainObjectException {
		// Only the owning association drives its children; other association types do nothing.
		if (wsInsightDM.getAssociationType() == WorkspaceAssociationType.OWNED) {
			List<WorkspaceInsightDataModel> childsReferences = m_dataSource.executeNamedQuery(
					"WorkspaceInsightDataModelEO.loadByChildWorkspaceInsightDataModel", WorkspaceInsightDataModel.class,
					SuperUserSecurityContext.class, m_session, null,
					new QueryParam("workspaceId", wsInsightDM.getWorkspace().getWorkspaceId()),
					new QueryParam("dataModelId", wsInsightDM.getInsightDataModel().getDataModelId()));

			// A null list skips the loop, and an empty one simply runs it zero times.
			if (childsReferences != null) {
				for (WorkspaceInsightDataModel reference : childsReferences) {
					if (wsInsightDM.getPushDownType() != null) {
						reference.setPushDownType(wsInsightDM.getPushDownType());
					} else {
						// default the pushdown behaviour to MANUAL for default implementation detail
						reference.setPushDownType(SharedDataPushDownType.MANUAL);
					}
					// Each child is queued as UPDATED so that it is saved with the surrounding
					// transaction.
					m_transactionManager.addToTransaction(reference, StoreType.UPDATED);
				}
			}
		}
	}
}
