/*
 * Reads curves and their per-workspace links for the curve dictionary. Named JPQL and native
 * queries run through the inherited m_securableEntityManager, with the calling context and session
 * taken from RuleOptions, while filtered sets are loaded through the DataSource instead. Because
 * the class uses mandatory transaction propagation, each public method must run inside a
 * transaction its caller has already opened. Spring raises an exception rather than starting a new
 * one.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkspaceCurve;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.dao.impl.AbstractDAO;
import com.oracle.pgbu.framework.jpa.QueryOperationType;

import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional(propagation=Propagation.MANDATORY)
public class CurveDAO extends AbstractDAO<Curve> {

	@Autowired
    DataSource m_dataSource;

	public List<WorkspaceCurve> getCurvesForWorkspace(Long workspaceId, RuleOptions ruleOptions, JpaQueryHint... queryHints) {
		return m_securableEntityManager.executeNamedQuery("Curve.loadCurvesByWorkspace", WorkspaceCurve.class, ruleOptions.getCallingContext(), ruleOptions.getSession(), queryHints, new QueryParam("workspaceId", workspaceId));
	}

	public List<WorkspaceCurve> getCurvesForWorkspaceAndNameLike(Long workspaceId, String name, RuleOptions ruleOptions, JpaQueryHint... queryHints) {
		// The name is wrapped in percent signs so the query matches it anywhere in the curve name;
		// for example ab becomes %ab%.
		return m_securableEntityManager.executeNamedQuery("Curve.loadCurvesByWorkspaceAndCurveNameLike", WorkspaceCurve.class, ruleOptions.getCallingContext(), ruleOptions.getSession(), queryHints, new QueryParam("workspaceId", workspaceId), new QueryParam("name", "%" + name + '%'));
	}

	public WorkspaceCurve getWorkspaceCurveForCurveAndWorkspace(Long curveId, Long workspaceId, RuleOptions ruleOptions, JpaQueryHint... queryHints) {
		return m_securableEntityManager.executeNamedQuerySingleResult("Curve.loadWorkspaceCurveByCurveIdAndWorkspaceId", WorkspaceCurve.class, ruleOptions.getCallingContext(), ruleOptions.getSession(), queryHints, new QueryParam("curveId", curveId), new QueryParam("workspaceId", workspaceId));
	}

	public Set<Curve> getCurvesFromFilter(EntityFilter ef, RuleOptions ruleOptions) {
		return m_dataSource.loadObjects(Curve.class, ef, ruleOptions.getCallingContext(), ruleOptions.getSession(), OverlayInfo.NONE);
	}

	/**
	 * Convenience overload that counts by the curve's id, delegating to the id-based variant
	 * below.
	 */
	public int getAssignedScopeItemCount(Curve curve, Class<? extends SecurityContext> rulesContext, Session session) {
		return getAssignedScopeItemCount(curve.getCurveId(), rulesContext, session);
	}

	public int getAssignedScopeItemCount(Long curveId, Class<? extends SecurityContext> rulesContext, Session session) {
		// The single native result is cast to Number rather than a concrete class, so whichever
		// numeric type the query returns can be narrowed with intValue.
		return ((Number)m_securableEntityManager.executeNamedNativeQuery("Curve.retrieveAssignedScopeItemCount",
				rulesContext, session, QueryOperationType.SINGLE_RESULT, new QueryParam("curveId", curveId))).intValue();
	}

	@Override
	public Class<Curve> getEOClass() {
		return Curve.class;
	}
}
