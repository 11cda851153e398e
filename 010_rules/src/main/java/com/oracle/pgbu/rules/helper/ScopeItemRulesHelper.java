/*
 * Guards changes to scope items. Deleting is refused while any assignment references the scope
 * item. Adding to a PBS is refused when that PBS has child PBSs. Item codes must be unique within
 * their project regardless of case. When asked, baseline checks are handed to the project baseline
 * helper, with the project taken from the scope item or the parent PBS. Every check reads through
 * the data source under the super-user context and reports failure by throwing RulesException.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.PBSFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;

import java.util.Set;

/**
 * a helper class for Scope ScopeItem Rules.
 */
public class ScopeItemRulesHelper {
	private final DataSource m_dataSource;
	private final Session m_session;
	/**
	 * Built once in the constructor and used by canAddScopeItem, while canDeleteScopeItems builds
	 * a new helper for each id.
	 */
	private final ProjectBaselineRulesHelper m_projBaselineRulesHelper;

	public ScopeItemRulesHelper(DataSource dataSource,
			Session session) {
		this.m_dataSource = dataSource;
		this.m_session = session;
		this.m_projBaselineRulesHelper = new ProjectBaselineRulesHelper(
				m_dataSource,
				m_session);
	}

	/**
	 * Can delete the scope items, checking if no children linked
	 *
	 * @param scopeItemIds
	 *            Set of the scopeItem Ids
	 * @param checkBaseline
	 *            flag to use to check changes around baseline
	 */
	public void canDeleteScopeItems(final Set<Long> scopeItemIds,
			boolean checkBaseline)
			throws RulesException {
		// Ids are checked one at a time, and the first failure stops the loop. An empty set
		// returns without any query.
		for (Long scopeItemId : scopeItemIds) {
			if (checkBaseline) {
				ProjectBaselineRulesHelper baselineHelper = new ProjectBaselineRulesHelper(
						m_dataSource,
						m_session);
				// The scope item must exist and have a project, because both are dereferenced to
				// reach the project id.
				ScopeItem scopeItem = m_dataSource.find(ScopeItem.class, 
						scopeItemId,
						SuperUserSecurityContext.class, m_session,
						OverlayInfo.NONE);
				baselineHelper
						.checkIfBaselineSet(
								scopeItem.getProject().getProjectId(),
								ScopeItem.class, false);
			}
			EntityFilter ef = new EntityFilterImpl();
			ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
					ScopeItemAssignmentFields.SCOPE_ITEM + "."
							+ ScopeItemFields.SCOPE_ITEM_ID,
					EqualityOperation.EQUALS, scopeItemId));
			// Even one assignment that references the scope item blocks deletion, and the error
			// names that scope item's id.
			int count = m_dataSource.getObjectCount(ScopeItemAssignment.class,
					ef, SuperUserSecurityContext.class, m_session,
					OverlayInfo.NONE);
			if (count > 0) {
				throw new RulesException(
						AEK.SCOPE_SCOPE_ITEM_DELETE_ASSIGNED_WORK_PACKAGE,
						ScopeItem.class, scopeItemId,
						new Field[] { ScopeItemFields.SCOPE_ITEM_ID });
			}
		}
	}

	/**
	 * Can add Scope Item to PBS, checking if no children PBSs linked
	 *
	 * @param pbsParentId
	 *            the parent PBS id
	 * @param checkBaseline
	 *            flag to use to check changes around baseline
	 */
	public void canAddScopeItem(final Long pbsParentId,
			final Boolean checkBaseline)
			throws RulesException {
		// The child check runs first, so a PBS with children fails before it is loaded.
		// checkBaseline must not be null, because it is unboxed below.
		if (hasChildren(pbsParentId)) {
			throw new RulesException(AEK.SCOPE_PBS_ADD_SCOPE_ITEM_ERROR,
					PBS.class, pbsParentId,
					new Field[] { PBSFields.PBS_ID });
		}
		if (checkBaseline) {
			PBS parentPBS = m_dataSource.find(PBS.class, 
					pbsParentId,
					SuperUserSecurityContext.class, m_session, 
					OverlayInfo.NONE);
			Long projectId = parentPBS.getProject().getProjectId();
			m_projBaselineRulesHelper.checkIfBaselineSet(
					projectId,
					ScopeItem.class,
					true);
		}

	}

	/**
	 * Determine if a PBS has children
	 *
	 * @param pbsId
	 *            id of the PBS whose children are checked
	 */
	private boolean hasChildren(Long pbsId) {
		EntityFilter ef = new EntityFilterImpl();
		// Children are found by the literal path "parentPBS.pbsId" equal to the given id.
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
				"parentPBS.pbsId", EqualityOperation.EQUALS, pbsId));
		int count = m_dataSource.getObjectCount(
				PBS.class, ef,
				SuperUserSecurityContext.class,
				m_session, OverlayInfo.NONE);

		return (count > 0);
	}

	/**
	 * Check that the code is unique within the project
	 *
	 */
	public void checkCodeUniqueness(ScopeItem scopeItem) throws RulesException {
		// The code must be non-null, since it is upper-cased for the match, which ignores case
		// anyway.
		String code = scopeItem.getItemCode();
		EntityFilter ef = new EntityFilterImpl();
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
				ScopeItemFields.ITEM_CODE.toString(),
				EqualityOperation.EQUALS_IGNORE_CASE, code.toUpperCase()));
		// The match covers every scope item in the same project as the given one.
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
				ScopeItemFields.PROJECT + "." + ProjectFields.PROJECT_ID,
				EqualityOperation.EQUALS, scopeItem.getProject().getProjectId()));
		int count = m_dataSource.getObjectCount(ScopeItem.class, ef,
				SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
		if (count > 0) {
			// The error message includes the duplicate code itself as a raw parameter.
			throw new RulesException(
					new LocalizationInfo(AEK.SCOPE_ITEM_CODE_UNIQUE,
							new LocalizationParam[] {
									new RawLocalizationParam(code) }),
				ScopeItem.class, scopeItem.getScopeItemId(),
				new Field[] { ScopeItemFields.ITEM_CODE });
		}
	}

}
