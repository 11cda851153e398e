/*
 * One transactional method closes out a period for a given user. It builds a session for that
 * user, finds the period item once, and loads the scope assignments of the project, all under
 * superuser security. For each assignment it creates a close-out entity, copies the assignment's
 * figures into it, and passes it to the rules engine. The first failure from the rules engine
 * stops the loop and is rethrown unchecked, which makes Spring roll back the whole call.
 */
package com.oracle.pgbu.services.scope.periodcloseout;

import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.PeriodItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentPeriodCloseOut;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.persist.datasource.EntityDataSource;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.services.configmgmt.ImpersonatedUserSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Closes out a reporting period of a project for the user who posted it: keeps, for each scope
 * assignment of the project, its installed, actual, ETC, earned, BAC, EAC and at completion units
 * and hours and its scope and performance percents complete as they stand, against the period.
 */
@Component
public class PeriodCloseOutPublishingService
{
    /**
     * Finds the period item by its key.
     */
    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    /**
     * Loads the project's scope assignments through an entity filter.
     */
    @Autowired
    private EntityDataSource m_entityDataSource;

    /**
     * Creates one new close-out entity for each assignment.
     */
    @Autowired
    private EntityFactory m_entityFactory;

    /**
     * Runs the domain object rules on each close-out; no other call in this method persists it.
     */
    @Autowired
    private RulesEngineBean m_rulesEngineBean;

    /**
     * Because rollbackFor is Exception, checked exceptions raised inside the call roll the
     * transaction back as well, not only unchecked ones.
     */
    @Transactional(rollbackFor = Exception.class)
    public void publishPeriodCloseOut(Long projectId, Long periodItemId, Long userId)
    {
        // Carries the service session's user name together with the given user id; every later
        // find, load, create and rule run uses this session.
        Session session = new ImpersonatedUserSession(SessionFactory.getServiceBasedSession().getUserName(), userId);
        // Default rule options for this session under the superuser security context, shared by
        // every rule run in the loop.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class);
        PeriodItem periodItem = m_securableEntityManager.find(PeriodItem.class, periodItemId, SuperUserSecurityContext.class,
            session, new JpaQueryHint[0]);
        // The path joins the assignment's project field and the project's key field with a dot, so
        // only assignments whose project key equals projectId match.
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
            ScopeItemAssignmentFields.PROJECT + "." + ProjectFields.PROJECT_ID, EqualityOperation.EQUALS, projectId));
        // When the project has no assignments the loop body never runs and the method returns
        // without creating anything.
        for (ScopeItemAssignment assignment : m_entityDataSource.loadObjects(ScopeItemAssignment.class, ef,
                SuperUserSecurityContext.class, session, OverlayInfo.NONE))
        {
            ScopeItemAssignmentPeriodCloseOut closeOut = m_entityFactory.newInstance(ScopeItemAssignmentPeriodCloseOut.class,
                session, SuperUserSecurityContext.class);
            // Links each close-out to both its assignment and the shared period item.
            closeOut.setScopeItemAssignment(assignment);
            closeOut.setPeriodItem(periodItem);
            closeOut.setInstalledUnits(assignment.getInstalledUnits());
            closeOut.setInstalledHours(assignment.getInstalledHours());
            // Actuals are taken from the to-date figures of the assignment.
            closeOut.setActualUnits(assignment.getActualUnitsToDate());
            closeOut.setActualHours(assignment.getActualHoursToDate());
            closeOut.setEtcUnits(assignment.getEtcUnits());
            closeOut.setEtcHours(assignment.getEtcHours());
            closeOut.setEarnedUnits(assignment.getEarnedUnits());
            closeOut.setEarnedHours(assignment.getEarnedHours());
            closeOut.setBacUnits(assignment.getBacUnits());
            closeOut.setBacHours(assignment.getBacHours());
            closeOut.setEacUnits(assignment.getEacUnits());
            closeOut.setEacHours(assignment.getEacHours());
            closeOut.setAtCompletionUnits(assignment.getAtCompletionUnits());
            closeOut.setAtCompletionHours(assignment.getAtCompletionHours());
            // The assignment's percent complete becomes the scope percent, and its earned percent
            // complete becomes the performance percent.
            closeOut.setScopePercentComplete(assignment.getPercentComplete());
            closeOut.setPerformancePercentComplete(assignment.getEarnedPercentComplete());
            try
            {
                m_rulesEngineBean.runDomainObjectRules(closeOut, ScopeItemAssignmentPeriodCloseOut.class, true, ruleOptions);
            }
            catch (Exception e)
            {
                // Wraps the rules failure with the failing assignment's id; assignments later in
                // the list are never reached.
                throw new IllegalStateException("Period close-out of scope assignment "
                    + assignment.getScopeItemAssignmentId() + " not saved", e);
            }
        }
    }
}
