/*
 * Enforces rules for workspace measure associations. create copies the push-down type from the
 * single association returned for the measure id, using MANUAL when that type is null.
 * pushDownTypeChanged is run by reflection, copies a workspace measure's type to its references in
 * child workspaces and queues each update. delete runs two guards in order: a native count of
 * references in expressions and workspaces, then a check for enabled linked portfolio measures. It
 * throws RulesException on the first guard that hits, and only after both pass does it hand the
 * ids to the inherited cleanChildReferences.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Measure;
import com.oracle.pgbu.common.entity.PortfolioMeasure;
import com.oracle.pgbu.common.entity.WorkspaceMeasure;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rules.SharedDataReferenceRulesEngine;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.util.CollectionUtils;

public class WorkspaceMeasureRulesEngine extends SharedDataReferenceRulesEngine<WorkspaceMeasure> {

	@Override
	public void create(WorkspaceMeasure wm) throws RulesException {
		// The lookup is bound only by measure id; a null result leaves wm's push-down type
		// unchanged.
		WorkspaceMeasure workspaceMeasure = m_dataSource.executeNamedQuerySingleResult(
				"WorkspaceMeasureEO.loadWorkspaceMeasuresByMeasureIdAndAssociationType", WorkspaceMeasure.class,
				SuperUserSecurityContext.class, m_session, null,
				new QueryParam("measureId", wm.getMeasure().getMeasureId()));
		if (workspaceMeasure != null) {
			if (workspaceMeasure.getPushDownType() != null) {
				wm.setPushDownType(workspaceMeasure.getPushDownType());
			} else {
				// default the pushdown behaviour to MANUAL for default implementation detail
				wm.setPushDownType(SharedDataPushDownType.MANUAL);
			}
		}
	}

	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void pushDownTypeChanged(WorkspaceMeasure wsMeasure) throws DomainObjectException {

		// No association type check is made here, so any workspace measure propagates its type to
		// the child references this query returns, not only owned ones.
		List<WorkspaceMeasure> references = m_dataSource.executeNamedQuery(
				"WorkspaceMeasureEO.loadReferencesForChildWorkspaces", WorkspaceMeasure.class,
				SuperUserSecurityContext.class, m_session, null,
				new QueryParam("workspaceId", wsMeasure.getWorkspace().getWorkspaceId()),
				new QueryParam("measureId", wsMeasure.getMeasure().getMeasureId()));

		for (WorkspaceMeasure measureRef : references) {
			if (wsMeasure.getPushDownType() != null) {
				measureRef.setPushDownType(wsMeasure.getPushDownType());
			} else {
				// default the pushdown behaviour to MANUAL for default implementation detail
				measureRef.setPushDownType(SharedDataPushDownType.MANUAL);
			}
			// Each reference is queued as UPDATED on the current transaction rather than saved
			// immediately.
			m_transactionManager.addToTransaction(measureRef, StoreType.UPDATED);
		}
	}

	@Override
	public void delete(WorkspaceMeasure wsMeasure) throws RulesException {
		Measure measure = wsMeasure.getMeasure();
		// The measure id is read once and reused by both guards and their error payloads.
		Long measureId = measure.getMeasureId();
		// don't remove measures that are part of a measure local expression
		// don't remove workspace measures that are part of enabled portfolio measures
		BigDecimal count = m_dataSource.executeNamedNativeQuery(
				"WorkspaceMeasureEO.countRefsBySearchingInExpressionAndWorkspaces", BigDecimal.class,
				RestSecurityContext.class, m_session, new Object[] { wsMeasure.getWorkspace().getWorkspaceId(), measureId });

		// The native query returns a BigDecimal. A null or zero count lets the delete continue,
		// while any non-zero count, for example 3, throws
		// MEASURE_ERROR_CANNOT_REMOVE_WORKSPACE_MEASURE with the measure name.
		if (count != null && count.intValue() != 0) {
			String name = measure.getMeasureName();
			throw new RulesException(
					new LocalizationInfo(AEK.MEASURE_ERROR_CANNOT_REMOVE_WORKSPACE_MEASURE, new RawLocalizationParam(name)),
					Measure.class, measureId);
		}

		// check for linked portfolio measures
		List<PortfolioMeasure> linkedPortfolios = m_dataSource.executeNamedQuery(
				"PortfolioMeasureEO.loadEnabledPortfolioMeasuresInWorkspacesByMeasureId", PortfolioMeasure.class, RestSecurityContext.class, m_session, null,
				new QueryParam("measureId", measureId),
				new QueryParam("workspaceId", wsMeasure.getWorkspace().getWorkspaceId()));

		// Spring's CollectionUtils.isEmpty treats null as empty, so a null result passes this
		// guard. Both guards run with RestSecurityContext, unlike the SuperUserSecurityContext
		// lookups in create and pushDownTypeChanged.
		if (!CollectionUtils.isEmpty(linkedPortfolios)) {
			String measureName = measure.getMeasureName();
			throw new RulesException(
					new LocalizationInfo(AEK.MEASURE_ERROR_CANNOT_REMOVE_WHEN_PORTFOLIO_LINKED, new RawLocalizationParam(measureName)), Measure.class,
					measureId);
		}

		// remove references in child workspaces
		super.cleanChildReferences("WorkspaceMeasureEO.loadReferencesForChildWorkspaces", WorkspaceMeasure.class,
				new QueryParam("workspaceId", wsMeasure.getWorkspace().getWorkspaceId()),
				new QueryParam("measureId", wsMeasure.getMeasure().getMeasureId()));
	}
}
