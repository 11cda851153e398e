package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.dao.impl.AbstractDAO;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Data access for ScopeItemAssignment entities (scope items assigned to work packages).
 */
@Component
public class ScopeItemAssignmentDAO extends AbstractDAO<ScopeItemAssignment>
{
    @Autowired
    private DataSource m_dataSource;

    @Override
    public Class<ScopeItemAssignment> getEOClass()
    {
        return ScopeItemAssignment.class;
    }

    /**
     * The assignment with the id, or null.
     */
    public ScopeItemAssignment findScopeItemAssignmentById(Long id, RuleOptions ruleOptions)
    {
        return findById(id, ruleOptions);
    }

    /**
     * Deletes the assignment with the id, when there is one.
     */
    public void delete(Long id, RuleOptions ruleOptions)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        deleteById(id, ruleOptions);
    }

    /**
     * The approved assignments of the work package.
     */
    public List<ScopeItemAssignment> getScopeItemAssignments(Long workPackageId, RuleOptions ruleOptions,
        JpaQueryHint... queryHints)
    {
        return m_securableEntityManager.executeNamedQuery("ScopeItemAssignment.load", ScopeItemAssignment.class,
            ruleOptions.getCallingContext(), ruleOptions.getSession(), queryHints,
            new QueryParam("workPackageId", workPackageId));
    }

    /**
     * The assignments of one scope item in the work package, whatever their status.
     */
    public List<ScopeItemAssignment> getScopeItemAssignmentsForScopeItem(Long workPackageId, Long scopeItemId,
        RuleOptions ruleOptions, JpaQueryHint... queryHints)
    {
        return m_securableEntityManager.executeNamedQuery("ScopeItemAssignment.loadByScopeItem", ScopeItemAssignment.class,
            ruleOptions.getCallingContext(), ruleOptions.getSession(), queryHints,
            new QueryParam("workPackageId", workPackageId), new QueryParam("scopeItemId", scopeItemId));
    }

    /**
     * All assignments of the scope item, in any work package and whatever their status.
     */
    public List<ScopeItemAssignment> getScopeItemAssignmentsForScopeItem(Long scopeItemId, RuleOptions ruleOptions,
        JpaQueryHint... queryHints)
    {
        return m_securableEntityManager.executeNamedQuery("ScopeItemAssignment.loadScopeAssignmentByScopeItem",
            ScopeItemAssignment.class, ruleOptions.getCallingContext(), ruleOptions.getSession(), queryHints,
            new QueryParam("siId", scopeItemId));
    }

    /**
     * The assignments matching the filter, narrowed to the work package (the condition is added to
     * the given filter).
     */
    public Set<ScopeItemAssignment> getScopeItemAssignmentsFromFilter(Long workPackageId, EntityFilter ef,
        RuleOptions ruleOptions, JpaQueryHint... queryHints)
    {
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
            ScopeItemAssignmentFields.WORK_PACKAGE + "." + WorkPackageFields.WORK_PACKAGE_ID, EqualityOperation.EQUALS,
            workPackageId));
        return m_dataSource.loadObjects(ScopeItemAssignment.class, ef, ruleOptions.getCallingContext(),
            ruleOptions.getSession(), OverlayInfo.NONE, queryHints);
    }

    /**
     * Assignments of the work package whose field contains the search text (case ignored); only
     * approved ones unless loadPending, and only those of the scope item when one is given.
     */
    public Set<ScopeItemAssignment> search(Long workPackageId, String entityFilterField, String searchString,
        Boolean loadPending, Long scopeItemId, Session session, JpaQueryHint... queryHints)
    {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, entityFilterField,
            EqualityOperation.LIKE, "%" + StringUtils.upperCase(StringUtils.defaultString(searchString)) + "%"));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
            ScopeItemAssignmentFields.WORK_PACKAGE + "." + WorkPackageFields.WORK_PACKAGE_ID, EqualityOperation.EQUALS,
            workPackageId));
        if (scopeItemId != null) {
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                ScopeItemAssignmentFields.SCOPE_ITEM + "." + ScopeItemFields.SCOPE_ITEM_ID, EqualityOperation.EQUALS,
                scopeItemId));
        }
        if (!Boolean.TRUE.equals(loadPending)) {
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScopeItemAssignmentFields.STATUS.toString(),
                EqualityOperation.EQUALS, ChangeRequestStatus.APPROVED));
        }
        return m_dataSource.loadObjects(ScopeItemAssignment.class, ef, RestSecurityContext.class, session,
            OverlayInfo.NONE, 0, Integer.MAX_VALUE, queryHints);
    }

    /**
     * The work packages the scope item is assigned to (approved assignments).
     */
    public List<WorkPackage> getWorkPackagesForScopeItem(Long scopeItemId, RuleOptions ruleOptions)
    {
        return loadNamed("ScopeItemAssignment.getWorkPackagesForScopeItem", WorkPackage.class, ruleOptions,
            new QueryParam("scopeItemId", scopeItemId));
    }

    /**
     * Ids of the work package's assignments that are linked to activities.
     */
    public List<Long> loadAssignmentIdsThatHaveActivityLinks(Long workPackageId, RuleOptions ruleOptions)
    {
        return loadNamed("ScopeItemAssignment.loadAllIdsHaveAssignments", Long.class, ruleOptions,
            new QueryParam("workPackageId", workPackageId));
    }

    /**
     * The distinct start dates of the spread buckets of the work package's assignments.
     */
    public List<Date> loadDistinctSpreadStartDatesForWorkPackage(Long workPackageId, RuleOptions ruleOptions)
    {
        List<Date> dates = m_securableEntityManager.<List<Date>>executeNamedNativeQuery(
            "ScopeItemAssignment.loadDistinctSpreadDatesForWorkPackage", ruleOptions.getCallingContext(),
            ruleOptions.getSession(), QueryOperationType.LIST, new QueryParam(1, workPackageId));
        return dates == null ? Collections.<Date>emptyList() : dates;
    }

    /**
     * Number of assignments in the project, whatever their status.
     */
    public int getNumberOfScopeAssignmentsForProject(Long projectId, Session session)
    {
        return nativeRows("ScopeItemAssignment.loadScopeAssignmentIdByProjectId", session, projectId).size();
    }

    /**
     * Number of approved assignments in the work package.
     */
    public int getNumberOfScopeAssignmentsForWorkPackage(Long workPackageId, RuleOptions ruleOptions)
    {
        return loadNamed("ScopeItemAssignment.loadByWorkPackage", ScopeItemAssignment.class, ruleOptions,
            new QueryParam("wpId", workPackageId)).size();
    }
}
