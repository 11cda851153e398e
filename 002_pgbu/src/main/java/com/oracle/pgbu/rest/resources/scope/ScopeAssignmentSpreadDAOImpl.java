/*
 * Reads and saves the spread data of scope item assignments: control objects, their quantity and
 * cost spread rows, and the earliest and latest spread dates of a work package. Each lookup runs a
 * named query or a find through the inherited secured entity manager, passing a security context
 * class, a session and optional JPA hints. Overloads that take RuleOptions unpack its calling
 * context and session and delegate to the explicit form. Saving goes through the inherited rules
 * engine rather than direct persistence. The class-level MANDATORY propagation makes every public
 * method join a transaction the caller has already opened, and Spring rejects calls made outside
 * one.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.ScopeAssignmentCostSpreadRow;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadRow;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.dao.impl.AbstractDAO;
import com.oracle.pgbu.framework.jpa.QueryOperationType;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional(propagation = Propagation.MANDATORY)
public class ScopeAssignmentSpreadDAOImpl
extends AbstractDAO<ScopeAssignmentSpreadControlObject>
implements ScopeAssignmentSpreadDAO
{

    /**
     * Convenience form for callers holding RuleOptions: the calling context becomes the security
     * context class and the session comes from the same options, so both must be set on rtOpt
     * before the call.
     */
    public List<ScopeAssignmentSpreadControlObject> getControlObject(Long scopeAssignmentId, RuleOptions rtOpt, JpaQueryHint...hint) {
        return this.getControlObject(scopeAssignmentId, rtOpt.getCallingContext(), rtOpt.getSession(), hint);
    }

    @Override
    public List<ScopeAssignmentSpreadControlObject> getControlObject(
        Long                                              scopeAssignmentId,
        Class<? extends SecurityContext>                  securityContext,
        Session                                           session,
        JpaQueryHint...                                   hints)
    {
        // Binds the id to the named parameter scopeAssignmentId; the named query decides which
        // control objects belong to the assignment, so the list may hold several entries or none.
        return m_securableEntityManager.executeNamedQuery("ScopeAssignmentSpreadControlObject.loadForScopeAssignment",
                                      ScopeAssignmentSpreadControlObject.class,
                                      securityContext,
                                      session,
                                      hints,
                                      new QueryParam("scopeAssignmentId", scopeAssignmentId));
    }

    /**
     * Same unpacking as the assignment overload above, delegating to the explicit work-package
     * form that follows.
     */
    public List<ScopeAssignmentSpreadControlObject> getControlObjectForWorkPackage(Long workPackageId, RuleOptions rtOpt, JpaQueryHint...hint) {
        return this.getControlObjectForWorkPackage(workPackageId, rtOpt.getCallingContext(), rtOpt.getSession(), hint);
    }

    @Override
    public List<ScopeAssignmentSpreadControlObject> getControlObjectForWorkPackage(Long workPackageId, Class<? extends SecurityContext> securityContext, Session session, JpaQueryHint...hint) {
        // Uses the loadForWorkpackage query; getControlObjectsByWorkPackage further down binds the
        // same parameter to a different query, loadByWorkpackage, so the two methods are not
        // interchangeable.
        return m_securableEntityManager.executeNamedQuery("ScopeAssignmentSpreadControlObject.loadForWorkpackage", ScopeAssignmentSpreadControlObject.class,
                                      securityContext, session, hint,
                                      new QueryParam("workPackageId", workPackageId));

    }

    @Override
    public List<ScopeAssignmentSpreadRow> getNonEmptyInstalledSpreadRows(Long controlId, Session session, JpaQueryHint...hint) {

        // Always runs under RestSecurityContext, whatever the caller's context, and binds
        // Quantity.ZERO_QUANTITY as zeroQuantity so the query compares row quantities against the
        // library's zero value rather than a literal.
        return m_securableEntityManager.executeNamedQuery("ScopeAssignmentSpreadControlObject.loadNonEmptyInstalledSpreadRows", ScopeAssignmentSpreadRow.class,
                                      RestSecurityContext.class, session, hint,
                                      new QueryParam("controlId", controlId),
                                      new QueryParam("zeroQuantity", Quantity.ZERO_QUANTITY));
    }

    @Override
    public List<ScopeAssignmentCostSpreadRow> getNonEmptyInstalledCostSpreadRows(Long controlId, Session session, JpaQueryHint...hint) {
        // Cost counterpart of the method above, also fixed to RestSecurityContext; unlike it, no
        // zero value is bound, so the query receives only the control id.
        return m_securableEntityManager.executeNamedQuery("ScopeAssignmentSpreadControlObject.loadNonEmptyInstalledCostSpreadRows", ScopeAssignmentCostSpreadRow.class,
                                      RestSecurityContext.class, session, hint,
                                      new QueryParam("controlId", controlId));
    }

    @Override
    public ScopeAssignmentSpreadRow getScopeAssignmentSpreadRowById(Long scopeAssignmentSpreadRowId, RuleOptions rtOpt, JpaQueryHint...hint) {
        // Loads one spread row by primary key under the calling context and session from rtOpt;
        // the class argument types the find as ScopeAssignmentSpreadRow rather than the DAO's own
        // entity type.
        return m_securableEntityManager.find(ScopeAssignmentSpreadRow.class,
                                                scopeAssignmentSpreadRowId,
                                                rtOpt.getCallingContext(),
                                                rtOpt.getSession(),
                                                hint);
    }

    /**
     * <p>Retrieves the list of {@link ScopeAssignmentCostSpreadRow} entities that are assigned to the given
     * {@link ScopeAssignmentSpreadControlObject} entity, and the given sequence number.</p>
     * @param scopeAssignmentSpreadControlObjectId the identifier of the {ScopeAssignmentSpreadControlObject}
     * @param sequence the sequence specified by the caller
     * @return the {List} of {@link ScopeAssignmentCostSpreadRow} entities that match.
     */
    @Override
    public List<ScopeAssignmentCostSpreadRow> getScopeAssignmentCostSpreadRowByControlIdAndSequence(Long scopeAssignmentSpreadControlObjectId,
                                                                                                    Long sequence,
                                                                                                    RuleOptions rtOpt, Session session, JpaQueryHint...hint) {
        // The security context comes from rtOpt but the session comes from the separate session
        // argument, so the two may differ; callers choose the session the query runs in through
        // that argument.
        return m_securableEntityManager.executeNamedQuery("ScopeAssignmentCostSpreadRow.findByControlIdAndSequence", ScopeAssignmentCostSpreadRow.class,
                                      rtOpt.getCallingContext(), session, hint,
                                      new QueryParam("controlId", scopeAssignmentSpreadControlObjectId),
                                      new QueryParam("sequence", sequence));

    }

    public ScopeAssignmentSpreadControlObject saveControlObject(
        ScopeAssignmentSpreadControlObject  controlObject,
        boolean                             flush,
        RuleOptions                         rtOpt)
    throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        // Hands the control object and the flush flag to the rules engine and returns whatever
        // object the engine returns; the declared rules, security and validation exceptions come
        // from that call.
        return m_rulesEngineBean.runDomainObjectRules(controlObject, ScopeAssignmentSpreadControlObject.class, flush, rtOpt);
    }


    @Override
    public List<ScopeItemAssignment> getAssignmentIdsFromSpreadRowIds(List<Long> spreadRowIds, RuleOptions options, Session session, JpaQueryHint...hint) {
        // The spread row ids are bound as the list parameter controlIds, the name the
        // loadListOfAssignmentIds query expects, and the rows come back typed as
        // ScopeItemAssignment entities.
        return m_securableEntityManager.executeNamedQuery("ScopeAssignmentSpreadRow.loadListOfAssignmentIds", ScopeItemAssignment.class, options.getCallingContext(), session, hint,
                                                          new QueryParam("controlIds", spreadRowIds));
    }

    @Override
    public Class<ScopeAssignmentSpreadControlObject> getEOClass() {
        // Overrides the base DAO hook with the entity class matching the type parameter.
        return ScopeAssignmentSpreadControlObject.class;
    }

    @Override
    public List<ScopeAssignmentSpreadControlObject> getControlObjectsByWorkPackage(Long workPackageId, Class<? extends SecurityContext> ctx,
                                                                                   Session session,
                                                                                   JpaQueryHint... hint) {
        // Runs loadByWorkpackage under the security context class the caller passes, with no
        // RuleOptions overload.
        return m_securableEntityManager.executeNamedQuery("ScopeAssignmentSpreadControlObject.loadByWorkpackage", ScopeAssignmentSpreadControlObject.class,
                                                          ctx, session, hint,
                                                          new QueryParam("workPackageId", workPackageId));
    }

    @Override
    public Date getWorkPackageSpreadStartDate(Long workPackageId, Session session) {
        // The native query runs as a single result under SuperUserSecurityContext rather than the
        // caller's context, with the work package id in positional parameter 1; the one row comes
        // back as an Object array holding one date per column.
        Object[] minDates = (Object[])m_securableEntityManager.executeNamedNativeQuery("ScopeItemAssignment.retrieveEarliestDatesForWorkPackage",
                                             SuperUserSecurityContext.class, session, QueryOperationType.SINGLE_RESULT,
                                             new QueryParam(1, workPackageId));

        Date returnMinDate = null;
        // Keeps the earliest non-null column: for columns null, D2 and D1 where D1 is before D2,
        // the null is skipped, D2 is taken first, then after() replaces it with D1. If every
        // column is null the method returns null.
        for (Object minDate : minDates) {
            if (minDate != null) {
                if (returnMinDate == null || returnMinDate.after((Date)minDate)) {
                    returnMinDate = (Date)minDate;
                }
            }
        }
        return returnMinDate;
    }

    @Override
    public Date getWorkPackageSpreadEndDate(Long workPackageId, Session session) {
        // Mirror of the start-date lookup, using the latest-dates query under the same super-user
        // context and positional parameter.
        Object[] maxDates = (Object[])m_securableEntityManager.executeNamedNativeQuery("ScopeItemAssignment.retrieveLatestDatesForWorkPackage",
                                             SuperUserSecurityContext.class, session, QueryOperationType.SINGLE_RESULT,
                                             new QueryParam(1, workPackageId));
        Date returnMaxDate = null;
        for (Object maxDate : maxDates) {
            if (maxDate != null) {
                // before() keeps the latest non-null column: for null, D1 and D2 where D1 is
                // before D2, the result is D2, and a row of all nulls yields null.
                if (returnMaxDate == null || returnMaxDate.before((Date)maxDate)) {
                    returnMaxDate = (Date)maxDate;
                }
            }
        }
        return returnMaxDate;
    }
}
