/*
 * Decides whether a change request may be deleted by counting the records that still point at it,
 * and throws a RulesException when any remain. The request's source object type picks which record
 * types are counted. Scope item requests check one type, work package requests check up to three
 * in turn, and other types are not checked. Both fields are set once in the constructor and shared
 * by every count query. The set-based method loads each request and hands it to the single-request
 * check.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentTransferRequest;
import com.oracle.pgbu.common.entity.ScopeItemChangeRequest;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackageChangeRequest;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ChangeRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentChangeRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentTransferRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemChangeRequestFields;
import com.oracle.pgbu.meta.entity.WorkPackageChangeRequestFields;

import java.util.Set;

public class ChangeRequestRulesHelper
{
    private final DataSource m_dataSource;
    private final Session m_session;

    /**
     * Constructor
     * @param dataSource
     * @param session
     */
    public ChangeRequestRulesHelper(
            final DataSource dataSource,
            final Session session)
    {
        m_dataSource = dataSource;
        m_session = session;
    }

    /**
     * Scope Item CR or Work Package CR for WORK_PACKAGE source object type
     * decide whether chnage request can be deleted or not
     * @param changeRequest
     * @throws RulesException
     */
    public void canDeleteChangeRequest(final ChangeRequest changeRequest)
            throws RulesException
    {
        // One filter instance is reused for every count in the work package branch, so each later
        // count resets it before adding its own condition.
        EntityFilter ef = new EntityFilterImpl();
        Class<? extends DomainObject> clz = null;
        // count stays 0 for source types other than SCOPE_ITEM and WORK_PACKAGE, so those requests
        // always pass. Every branch that can leave count above zero also sets clz, so the
        // exception below can name it.
        int count = 0;
        Long changeRequestId = changeRequest.getChangeRequestId();
        switch(changeRequest.getSourceObjectType())
        {
            case SCOPE_ITEM:
            {
                clz = ScopeItemChangeRequest.class;
                // The condition goes from the link record to its change request and matches that
                // request's id, so only links to this request are counted.
                ef.addFilterCondition(new GenericFilterCondition(
                        JoinOperation.NULL,
                        ScopeItemChangeRequestFields.CHANGE_REQUEST + "." + ChangeRequestFields.CHANGE_REQUEST_ID,
                        EqualityOperation.EQUALS,
                        changeRequestId));

                // Counts are made under SuperUserSecurityContext with OverlayInfo.NONE rather than
                // a context tied to the caller.
                count = m_dataSource.getObjectCount(clz, ef,
                        SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
            }
            break;
            case WORK_PACKAGE:
            {
                // CR can only be deleted if there are no associated objects
                clz = WorkPackageChangeRequest.class;
                ef.addFilterCondition(new GenericFilterCondition(
                        JoinOperation.NULL,
                        WorkPackageChangeRequestFields.CHANGE_REQUEST + "." + ChangeRequestFields.CHANGE_REQUEST_ID,
                        EqualityOperation.EQUALS,
                        changeRequestId));

                count = m_dataSource.getObjectCount(clz, ef,
                        SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
                // A later type is counted only while the earlier counts were zero, so the first
                // non-zero count wins and clz keeps naming that type. For example, 0 work package
                // links and then 2 scope item assignment links leave count at 2, skip the transfer
                // query and report ScopeItemAssignmentChangeRequest.
                if (count == 0)
                {
                    clz = ScopeItemAssignmentChangeRequest.class;
                    ef.reset();
                    ef.addFilterCondition(new GenericFilterCondition(
                            JoinOperation.NULL,
                            ScopeItemAssignmentChangeRequestFields.CHANGE_REQUEST + "." + ChangeRequestFields.CHANGE_REQUEST_ID,
                            EqualityOperation.EQUALS,
                            changeRequestId));

                    count = m_dataSource.getObjectCount(clz, ef,
                            SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
                }
                if (count == 0)
                {
                    clz = ScopeItemAssignmentTransferRequest.class;
                    ef.reset();
                    ef.addFilterCondition(new GenericFilterCondition(
                            JoinOperation.NULL,
                            ScopeItemAssignmentTransferRequestFields.CHANGE_REQUEST + "." + ChangeRequestFields.CHANGE_REQUEST_ID,
                            EqualityOperation.EQUALS,
                            changeRequestId));

                    count = m_dataSource.getObjectCount(clz, ef,
                            SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
                }
            }
            break;

            default:
                break;
        }
        // The message parameter is the simple class name of the linked type that blocked deletion,
        // and the exception is tied to the request's id.
        if (count > 0)
        {
            throw new RulesException(
                    new LocalizationInfo(AEK.SCOPE_CHANGE_REQUEST_DELETE,
                            new LocalizationParam [] {
                                    new RawLocalizationParam(clz.getSimpleName())
                            }),
                    ChangeRequest.class,
                    changeRequestId);
        }
    }

    /**
     * Scope Item CR or Work Package CR for WORK_PACKAGE source object type
     * decide whether chnage request can be deleted or not
     * @param changeRequestIds
     * @throws RulesException
     */
    public void canDeleteChangeRequests(Set<Long> changeRequestIds) throws RulesException
    {
        // Requests are checked one at a time, and the first blocked request throws, so later ids
        // go unchecked. An empty set passes without any query.
        for (Long id : changeRequestIds)
        {

            // Each request is reloaded by id under SuperUserSecurityContext so that the
            // single-request check can read its source object type.
            ChangeRequest changeRequest = m_dataSource.find(ChangeRequest.class, id, SuperUserSecurityContext.class, m_session,
                    OverlayInfo.NONE);

            canDeleteChangeRequest(changeRequest);
        }
    }
}
