/*
 * Builds the REST objects returned by the copy-activity endpoints, each method running in a
 * read-only transaction. For assignments, risks, scope-item links and activities, it loads the
 * matching entities in one call to CopyPasteActivityHelper and converts each entity to its REST
 * object. Documents are instead fetched one activity at a time from DocumentsDAO. Every method
 * returns Collections.emptyList() when nothing is found, so callers must not add to an empty
 * result.
 */
package com.oracle.pgbu.rest.resources.sm.activity.copypaste;

import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityRisk;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentActivity;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentChangeRequestDAO;
import com.oracle.pgbu.rest.resources.sm.activity.ActivityRiskRO;
import com.oracle.pgbu.rest.resources.sm.assignment.AssignmentService;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityRO;
import com.oracle.pgbu.rest.resources.sm.ro.AssignmentRO;
import com.oracle.pgbu.rest.resources.sm.scope.ScopeItemAssignmentActivityRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Component
public class CopyPasteActivityService
{
    @Autowired
    private AssignmentService m_asgnService;

    @Autowired
    private CopyPasteActivityHelper m_copyActHelper;

    @Autowired
    private ScopeItemAssignmentChangeRequestDAO m_siaChangeRequestDAO;

    @Autowired
    private MulticurrencyHelper m_multicurrencyHelper;

    @Autowired
    private DocumentsDAO m_docDAO;

    @Transactional(readOnly = true)
    public List<AssignmentRO> getAllAssignments(List<Long> actIds, Session session)
    {
        Set<Assignment> assignment = m_copyActHelper.getAllAssignment(actIds, session);
        // The list is sized to the loaded set, and its order follows that set's iteration.
        List<AssignmentRO> assgnROList = new ArrayList<>(assignment.size());
        for (Assignment assgn : assignment)
        {
            // Conversion is delegated to AssignmentService.convertEoToRo with the same session.
            assgnROList.add(m_asgnService.convertEoToRo(assgn, session));
        }
        // This list is empty only when no assignment matched, and in that case the shared
        // immutable empty list is returned instead.
        if (CollectionUtils.isEmpty(assgnROList))
        {
            return Collections.emptyList();
        }
        return assgnROList;
    }

    @Transactional(readOnly = true)
    public List<ActivityRiskRO> getAllRisks(List<Long> actIds, Session session)
    {
        Set<ActivityRisk> risks = m_copyActHelper.getAllRisk(actIds, session);
        List<ActivityRiskRO> ros = new ArrayList<>(risks.size());
        for (ActivityRisk activityRisk : risks)
        {
            // Each risk is converted by the ActivityRiskRO constructor, whereas assignments go
            // through a service.
            ros.add(new ActivityRiskRO(activityRisk));
        }
        if (CollectionUtils.isEmpty(ros))
        {
            return Collections.emptyList();
        }
        return ros;
    }

    @Transactional(readOnly = true)
    public List<ScopeItemAssignmentActivityRO> getAllScopeItems(List<Long> actIds, Session session)
    {
        Set<ScopeItemAssignmentActivity> scopeItemAssgnActList = m_copyActHelper.getAllScopeItemAssignAct(actIds,
                session);
        List<ScopeItemAssignmentActivityRO> ros = new ArrayList<>(scopeItemAssgnActList.size());
        for (ScopeItemAssignmentActivity scopeItemAssgnAct : scopeItemAssgnActList)
        {
            // Change requests are fetched per item by its scope item assignment id, so ten scope
            // items mean ten getChanges calls. getScopeItemAssignment() must be non-null here.
            List<ScopeItemAssignmentChangeRequest> siaChangeRequest = m_siaChangeRequestDAO
                    .getChanges(scopeItemAssgnAct.getScopeItemAssignment().getScopeItemAssignmentId(), session);
            // The RO receives the link, its scope item assignment, those change requests and the
            // multicurrency helper.
            ros.add(new ScopeItemAssignmentActivityRO(scopeItemAssgnAct, scopeItemAssgnAct.getScopeItemAssignment(),
                    siaChangeRequest, m_multicurrencyHelper));
        }
        if (CollectionUtils.isEmpty(ros))
        {
            return Collections.emptyList();
        }
        return ros;
    }

    @Transactional(readOnly = true)
    public List<DocumentsDAO.DocumentRO> getAllDocuments(List<Long> actIds, Session session) throws LocalizedException,
                                                                                UniversalContentRepositoryException
    {
        List<DocumentsDAO.DocumentRO> ros = new ArrayList<>();
        // Makes one DAO call per id, in the order given. A repeated id adds its documents twice,
        // and a null list throws NullPointerException here.
        for (Long actId : actIds)
        {
            // Documents are looked up with activity scope and flattened into one list across all
            // activities.
            ros.addAll(m_docDAO.getFlatListDocument(DocumentScope.ACTIVITY, actId, session));
        }
        if (CollectionUtils.isEmpty(ros))
        {
            return Collections.emptyList();
        }
        return ros;
    }

    @Transactional(readOnly = true)
    public List<ActivityRO> getAllActivities(List<Long> activityIds, Session session)
    {
        // Loads the activities themselves by id and wraps each one in an ActivityRO.
        Set<Activity> activities = m_copyActHelper.getAllActivities(activityIds, session);
        List<ActivityRO> ros = new ArrayList<>(activities.size());
        for (Activity activity : activities)
        {
            ros.add(new ActivityRO(activity));
        }
        if (CollectionUtils.isEmpty(ros))
        {
            return Collections.emptyList();
        }
        return ros;
    }
}
