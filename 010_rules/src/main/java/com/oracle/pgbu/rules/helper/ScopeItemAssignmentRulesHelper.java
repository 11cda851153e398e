/*
 * Runs rule checks and derived-value updates for a scope item assignment through the data source.
 * Every query uses the super-user security context and the session given to the constructor. The
 * code check rejects a null code, then counts other assignments in the same work package whose
 * code matches regardless of case. The linked-activity check runs one named native query. The
 * revised-date update widens the planned window with the dates of the assignment's change and
 * transfer requests. Activity loading filters on the assignment id. The methods share only the
 * data source and session, so they can be called in any order.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentActivity;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentTransferRequest;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentActivityFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * a helper class for ScopeItemAssignmentRules used to check code uniqueness
 */
public class ScopeItemAssignmentRulesHelper {
	private final DataSource m_dataSource;
	private final Session m_session;

	public ScopeItemAssignmentRulesHelper(DataSource dataSource,
			Session session) {
		this.m_dataSource = dataSource;
		this.m_session = session;
	}

	/**
	 * Check that the code is unique within the workpackage
	 *
	 */
	public void checkCodeUniqueness(ScopeItemAssignment scopeItemAssignment)
			throws RulesException {
		// A null code is rejected before any query runs, with a field-null error on ITEM_CODE.
		String code = scopeItemAssignment.getItemCode();
		if (code == null) {
			throw new RulesException(
					new LocalizationInfo(
							AEK.FIELD_NULL,
							new LocalizationParam[] { new FieldLocalizationParam(
									ScopeItemAssignmentFields.ITEM_CODE,
									ScopeItemAssignment.class) }),
					ScopeItemAssignment.class,
					scopeItemAssignment.getScopeItemAssignmentId(),
					new Field[] { ScopeItemAssignmentFields.ITEM_CODE });
		} else {
			// The code is upper-cased, but the match ignores case anyway, so "ab1" and "AB1" count
			// as the same code.
			EntityFilter ef = new EntityFilterImpl();
			ef.addFilterCondition(new GenericFilterCondition(
					JoinOperation.NULL,
					ScopeItemAssignmentFields.ITEM_CODE.toString(),
					EqualityOperation.EQUALS_IGNORE_CASE, code.toUpperCase()));
			// Narrows the match to the assignment's own work package, so getWorkPackage() must not
			// return null here.
			ef.addFilterCondition(new GenericFilterCondition(
					JoinOperation.AND,
					ScopeItemAssignmentFields.WORK_PACKAGE
							+ "."
							+ WorkPackageFields.WORK_PACKAGE_ID,
					EqualityOperation.EQUALS, scopeItemAssignment
							.getWorkPackage().getWorkPackageId()));
			// Excluding the assignment's own id keeps a stored assignment that is saved again with
			// its own code from counting itself as a duplicate.
			ef.addFilterCondition(new GenericFilterCondition(
					JoinOperation.AND,
					ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_ID
							.toString(),
					EqualityOperation.NOT_EQUALS, scopeItemAssignment
							.getScopeItemAssignmentId()));
			int count = m_dataSource.getObjectCount(ScopeItemAssignment.class,
					ef, SuperUserSecurityContext.class, m_session,
					OverlayInfo.NONE);
			// Any other matching assignment, even one, fails the check with the code-unique error
			// on ITEM_CODE.
			if (count > 0) {
				throw new RulesException(
						AEK.SCOPE_SCOPE_ITEM_ASSIGNMENT_CODE_UNIQUE,
						ScopeItemAssignment.class,
						scopeItemAssignment.getScopeItemAssignmentId(),
						new Field[] { ScopeItemAssignmentFields.ITEM_CODE });
			}
		}
	}

	/**
	 * Determine if the scope item assignment has children related to the
	 * assignment
	 *
	 * @param scopeItemAssignmentId
	 *            the scope assignment id
	 */
	public boolean scopeAssignmentHasLinkedActivities(
			Long scopeItemAssignmentId) {
		// The named native query is given the assignment id, and any non-null result is taken as
		// proof that an activity is linked.
		BigDecimal scopeItemAssignmentActivityId = m_dataSource
				.executeNamedNativeQuery(
						"ScopeItemAssignmentActivity.hasActivityForAssignment",
						BigDecimal.class, SuperUserSecurityContext.class,
						m_session, scopeItemAssignmentId);
		if (scopeItemAssignmentActivityId != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Set both revised start and finish dates based on the assignment dates and
	 * child change / transfer requests revised dates.
	 * 
	 * Revised start date is minimum(assignment start date, minimum (change /
	 * transfer revised start date))
	 * 
	 * Revised finish date is maximum (assignment finish date, maximum (change /
	 * transfer revised finish date))
	 * 
	 * @param scopeItemAssignment
	 *            the scope assignment
	 */
	public void setScopeAssignmentRevisedDates(
			ScopeItemAssignment scopeItemAssignment) {
		Long scopeItemAssignmentId = scopeItemAssignment
				.getScopeItemAssignmentId();

		// The query name and the assignment id parameter select this assignment's change requests,
		// and transfer requests are then read the same way.
		List<ScopeItemAssignmentChangeRequest> changeRequests = m_dataSource
				.executeNamedQuery(
						"ScopeItemAssignmentChangeRequest.getApprovedChangeRequestsByAssignment",
						ScopeItemAssignmentChangeRequest.class,
						SuperUserSecurityContext.class, m_session, null,
						new QueryParam("scopeItemAssignmentId",
								scopeItemAssignmentId));

		List<ScopeItemAssignmentTransferRequest> transferRequests = m_dataSource
				.executeNamedQuery(
						"ScopeItemAssignmentTransferRequest.getApprovedTransferRequestsByAssignment",
						ScopeItemAssignmentTransferRequest.class,
						SuperUserSecurityContext.class, m_session, null,
						new QueryParam("scopeItemAssignmentId",
								scopeItemAssignmentId));

		// Set the initial min / max to the dates on the assignment itself.
		Date earliestDate = scopeItemAssignment.getPlannedStartDate();
		// Both planned dates must be non-null, because they are compared with after and before
		// below.
		Date latestDate = scopeItemAssignment.getPlannedFinishDate();

		// Request dates that are null are skipped. For example, planned 1 Mar to 31 Mar with a
		// change starting 15 Feb and a transfer finishing 10 Apr gives revised 15 Feb to 10 Apr.
		for (ScopeItemAssignmentChangeRequest changeRequest : changeRequests) {
			if (changeRequest.getStartDate() != null) {
				if (earliestDate.after(changeRequest.getStartDate())) {
					earliestDate = changeRequest.getStartDate();
				}
			}
			if (changeRequest.getFinishDate() != null) {
				if (latestDate.before(changeRequest.getFinishDate())) {
					latestDate = changeRequest.getFinishDate();
				}
			}
		}
		for (ScopeItemAssignmentTransferRequest transfer : transferRequests) {
			if (transfer.getStartDate() != null) {
				if (earliestDate.after(transfer.getStartDate())) {
					earliestDate = transfer.getStartDate();
				}
			}
			if (transfer.getFinishDate() != null) {
				if (latestDate.before(transfer.getFinishDate())) {
					latestDate = transfer.getFinishDate();
				}
			}
		}
		// Both dates are always written, so with no requests the revised dates simply equal the
		// planned dates.
		scopeItemAssignment.setRevisedStartDate(earliestDate);
		scopeItemAssignment.setRevisedFinishDate(latestDate);
	}

	/*
	 * Load ScopeItemAssignmentActivity by ScopeItemAssignment
	 */
	public Set<ScopeItemAssignmentActivity> loadScopeItemAssignmentActivity(
			ScopeItemAssignment scopeItemAssignment) {
		// Filters activities by the id of the assignment they reference, through the scope item
		// assignment path.
		EntityFilter ef = new EntityFilterImpl();
		ef.addFilterCondition(new GenericFilterCondition(
				JoinOperation.NULL,
				ScopeItemAssignmentActivityFields.SCOPE_ITEM_ASSIGNMENT + "."
						+ ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_ID,
				EqualityOperation.EQUALS, scopeItemAssignment
						.getScopeItemAssignmentId()));

		Set<ScopeItemAssignmentActivity> scopeItemAssignActs = m_dataSource
				.loadObjects(ScopeItemAssignmentActivity.class,
						ef, SuperUserSecurityContext.class, m_session,
						OverlayInfo.NONE);
		return scopeItemAssignActs;
	}
}
