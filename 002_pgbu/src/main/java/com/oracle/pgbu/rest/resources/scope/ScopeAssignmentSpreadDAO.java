/*
 * Declares data access for scope-assignment spread control objects and their spread and
 * cost-spread rows, built on the generic DAO for the control object type. getControlObject and
 * getControlObjectForWorkPackage each come in two overloads: one takes RuleOptions, the other a
 * security context class together with a Session. The list and row finders accept varargs JPA
 * query hints, while the two work-package date lookups take only an id and a Session.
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
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.dao.DAO;

import java.util.Date;
import java.util.List;

public interface ScopeAssignmentSpreadDAO extends DAO<ScopeAssignmentSpreadControlObject>
{
    /**
     * The RuleOptions overload takes a workPackageId, whereas the security-context overload below
     * takes an assignmentId.
     */
    List<ScopeAssignmentSpreadControlObject> getControlObject(Long workPackageId, RuleOptions options, JpaQueryHint... queryHints);

    List<ScopeAssignmentSpreadControlObject> getControlObject(Long assignmentId, Class<? extends SecurityContext> securityContextClazz, Session session, JpaQueryHint... queryHints);

    List<ScopeAssignmentSpreadControlObject> getControlObjectForWorkPackage(Long workPackageId, RuleOptions options, JpaQueryHint... queryHints);

    List<ScopeAssignmentSpreadControlObject> getControlObjectForWorkPackage(Long workPackageId, Class<? extends SecurityContext> securityContextClazz, Session session, JpaQueryHint... queryHints);

    List<ScopeAssignmentSpreadRow> getNonEmptyInstalledSpreadRows(Long assignmentId, Session session, JpaQueryHint... queryHints);

    List<ScopeAssignmentCostSpreadRow> getNonEmptyInstalledCostSpreadRows(Long assignmentId, Session session, JpaQueryHint... queryHints);

    ScopeAssignmentSpreadRow getScopeAssignmentSpreadRowById(Long rowId, RuleOptions options, JpaQueryHint... queryHints);

    List<ScopeAssignmentCostSpreadRow> getScopeAssignmentCostSpreadRowByControlIdAndSequence(Long controlId, Long sequenceId, RuleOptions options, Session session, JpaQueryHint... hints);

    /**
     * The dirty flag travels with the entity, and any rules, security or validation failure
     * surfaces as a checked exception.
     */
    ScopeAssignmentSpreadControlObject saveControlObject(ScopeAssignmentSpreadControlObject eo, boolean dirty, RuleOptions options) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;

    /**
     * Takes a list of spread row ids and returns ScopeItemAssignment entities rather than bare
     * ids.
     */
    List<ScopeItemAssignment> getAssignmentIdsFromSpreadRowIds(List<Long> sourceIds, RuleOptions options, Session session, JpaQueryHint... hints);

    List<ScopeAssignmentSpreadControlObject> getControlObjectsByWorkPackage(Long workPackageId, Class<? extends SecurityContext> securityContextClazz, Session session, JpaQueryHint... hints);

    Date getWorkPackageSpreadStartDate(Long workPackageId, Session session);

    Date getWorkPackageSpreadEndDate(Long workPackageId, Session session);
    
}
