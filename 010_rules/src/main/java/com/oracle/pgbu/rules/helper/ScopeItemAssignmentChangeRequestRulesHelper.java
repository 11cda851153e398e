/*
 * Rule checks for scope item assignment change requests, run against the data source and session
 * given at construction. One check rejects an item whose code is null, or whose code is already
 * used, ignoring case, by another item on the same change request. The other check reports whether
 * a transfer request's assignment already has a pending change request item on the same change
 * request.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldBase;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentTransferRequest;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.common.utils.queries.QueryBuilderFactory;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ChangeRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentChangeRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;

public class ScopeItemAssignmentChangeRequestRulesHelper {
    /**
     * Data source and session are shared by both checks for every query they run.
     */
    private final DataSource m_dataSource;
    private final Session m_session;

    /**
     * Shared prebuilt query that matches items by the "siaId" and "crId" placeholders and keeps
     * only PENDING status. Callers bind both placeholders through withParams before executing it.
     */
    public static final QueryBuilder<ScopeItemAssignmentChangeRequest> GET_SIACR_BY_CHANGE_REQUEST_AND_SCOPE_ITEM_ASSIGNMENT_ID = QueryBuilderFactory
            .create(ScopeItemAssignmentChangeRequest.class)
            .where(new FieldBase[]{ScopeItemAssignmentChangeRequestFields.SCOPE_ITEM_ASSIGNMENT,
                    ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_ID})
            .isPlaceholder("siaId").and()
            .where(new FieldBase[]{ScopeItemAssignmentChangeRequestFields.CHANGE_REQUEST, ChangeRequestFields.CHANGE_REQUEST_ID})
            .isPlaceholder("crId").and().where(new FieldBase[]{ScopeItemAssignmentChangeRequestFields.STATUS})
            .is(ChangeRequestStatus.PENDING);

    public ScopeItemAssignmentChangeRequestRulesHelper(final DataSource dataSource, final Session session) {
        m_dataSource = dataSource;
        m_session = session;
    }

    /**
     * Checks to see if there is another item with the same code on the change
     * request.
     * 
     * @param siacr - The object to check uniqueness.
     * @throws RulesException - Thrown if the siacr has null code or if another with
     * same code exists.
     */
    public void checkCodeUniqueness(ScopeItemAssignmentChangeRequest siacr) throws RulesException {
        // A null code is rejected with FIELD_NULL on the item code before any query runs.
        String code = siacr.getItemCode();
        if (code == null) {
            throw new RulesException(
                    new LocalizationInfo(AEK.FIELD_NULL,
                            new LocalizationParam[]{new FieldLocalizationParam(
                                    ScopeItemAssignmentChangeRequestFields.ITEM_CODE,
                                    ScopeItemAssignmentChangeRequest.class)}),
                    ScopeItemAssignmentChangeRequest.class, siacr.getId(),
                    new Field[]{ScopeItemAssignmentChangeRequestFields.ITEM_CODE});
        }

        EntityFilter ef = new EntityFilterImpl();
        // The code is upper-cased and compared ignoring case, so "ab-1" and "AB-1" count as the
        // same code.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
                ScopeItemAssignmentChangeRequestFields.ITEM_CODE.toString(), EqualityOperation.EQUALS_IGNORE_CASE,
                code.toUpperCase()));
        // The search is limited to the same change request, so the same code on a different change
        // request is allowed.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                ScopeItemAssignmentChangeRequestFields.CHANGE_REQUEST + "." + ChangeRequestFields.CHANGE_REQUEST_ID,
                EqualityOperation.EQUALS, siacr.getChangeRequest().getChangeRequestId()));
        // The item's own stored row is not a duplicate of it.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                ScopeItemAssignmentChangeRequestFields.ID.toString(), EqualityOperation.NOT_EQUALS, siacr.getId()));

        // This count uses SuperUserSecurityContext, while the pending check below uses
        // RestSecurityContext.
        int count = m_dataSource.getObjectCount(ScopeItemAssignmentChangeRequest.class, ef,
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        // The error is keyed to the change request id rather than the item's own id, and flags the
        // item code field.
        if (count > 0) {
            throw new RulesException(AEK.CHANGE_ITEM_CODE_UNIQUE_PER_CHANGE_REQUEST,
                    ScopeItemAssignmentChangeRequest.class, siacr.getChangeRequest().getChangeRequestId(),
                    new Field[]{ScopeItemAssignmentChangeRequestFields.ITEM_CODE});
        }
    }

    /**
     * Returns true when at least one PENDING item links the transfer request's assignment to its
     * change request. Both the assignment and the change request must be set on the transfer
     * request to read their ids.
     */
    public boolean hasPendingScopeAssignmentChangeRequests(ScopeItemAssignmentTransferRequest siatr)
            throws RulesException {
        return GET_SIACR_BY_CHANGE_REQUEST_AND_SCOPE_ITEM_ASSIGNMENT_ID.withParams(
                new QueryParam("siaId", siatr.getScopeItemAssignment().getScopeItemAssignmentId()),
                new QueryParam("crId", siatr.getChangeRequest().getChangeRequestId())).executor()
                .count(m_dataSource, m_session, RestSecurityContext.class) > 0;
    }
}
