/*
 * Runs the job that sets uncertainties on activities. It reads string settings from the job,
 * resolves the target projects (one project, or every project in a portfolio), then loads their
 * activities. It creates or updates the pre-mitigated ActivityUncertainty of each eligible
 * activity and runs the activity's domain rules after each one. Everything runs inside one
 * TransactionTemplate callback with a service-based session and the superuser security context. An
 * exception from any activity therefore rolls back the changes made to all of them.
 */
package com.oracle.pgbu.services.montecarlo;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.SearchBy;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.distributed.actor.JobActor;
import com.oracle.pgbu.framework.distributed.jobservice.JobProcessInfo;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobLogTO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.datasource.EntityDataSource;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.persist.session.SessionFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Runs an apply-activity-uncertainty job: gives the activities of the project or the portfolio
 * that the job's settings name (searchBy, objectId) a pre-mitigated uncertainty of the given shape,
 * whose minimum, most likely and maximum remaining durations are the activity's remaining duration
 * times the minDuration, mostLikelyDuration and maxDuration ratios. Only tasks and resource
 * dependent activities that are not completed get one; an uncertainty that already has a shape
 * other than NONE is replaced only when overwriteExisting is true.
 */
public class ApplyActivityUncertaintyJobActor extends JobActor
{
    @Autowired
    protected EntityDataSource m_entityDataSource;

    @Autowired
    protected EntityFactory m_entityFactory;

    @Autowired
    protected SecurableEntityManager m_securableEntityManager;

    @Autowired
    protected RulesEngineBean m_rules;

    @Autowired
    protected PlatformTransactionManager m_transactionManager;

    /**
     * Applies the job's uncertainty in one transaction, each activity saved through its rules; the
     * job fails when an activity's uncertainty could not be saved.
     */
    @Override
    protected void runJob(JobProcessInfo info, JobLogTO jobLog)
    {
        // The job id is captured as a final local so the transaction callback can read it.
        final Long jobId = info.getJobId();
        // TransactionTemplate commits when the callback returns and rolls back when it throws a
        // runtime exception.
        new TransactionTemplate(m_transactionManager).execute(status -> {
            Session session = SessionFactory.getServiceBasedSession();
            // The job is read inside the same transaction and session that later change the
            // activities.
            Job job = m_securableEntityManager.find(Job.class, jobId, SuperUserSecurityContext.class, session,
                new JpaQueryHint[0]);
            Map<String, String> settings = settingsOf(job);
            // objectId is a portfolio id or a project id, depending on searchBy. A missing setting
            // makes Long.valueOf throw NumberFormatException.
            Long objectId = Long.valueOf(settings.get("objectId"));
            List<Project> projects;
            // searchBy is matched by enum constant name, and every value other than PORTFOLIO
            // takes the single-project branch.
            if (SearchBy.valueOf(settings.get("searchBy")) == SearchBy.PORTFOLIO)
            {
                projects = m_entityDataSource.executeNamedQuery("ProjectEO.loadProjetsByProjectPortfolio", Project.class,
                    SuperUserSecurityContext.class, session, null, new QueryParam[] {new QueryParam("portId", objectId)});
            }
            else
            {
                projects = new ArrayList<Project>();
                projects.add(m_securableEntityManager.find(Project.class, objectId, SuperUserSecurityContext.class,
                    session, new JpaQueryHint[0]));
            }
            // The ids go into a set for the activity query. A portfolio with no projects returns
            // early and changes nothing.
            Set<Long> projectIds = new HashSet<Long>();
            for (Project project : projects)
            {
                projectIds.add(project.getProjectId());
            }
            if (projectIds.isEmpty())
            {
                return null;
            }
            // parseBoolean gives false for a missing setting or any text other than "true". A
            // missing ratio makes Double.parseDouble throw.
            boolean overwrite = Boolean.parseBoolean(settings.get("overwriteExisting"));
            DistributionShape shape = shapeOf(settings.get("distributionShape"));
            double min = Double.parseDouble(settings.get("minDuration"));
            double mostLikely = Double.parseDouble(settings.get("mostLikelyDuration"));
            double max = Double.parseDouble(settings.get("maxDuration"));
            for (Activity activity : m_entityDataSource.executeNamedQuery("Activity.loadActivitiesByProjIds",
                Activity.class, SuperUserSecurityContext.class, session, null,
                new QueryParam[] {new QueryParam("projectIds", projectIds)}))
            {
                // Skips activities that are neither ACTIVITY nor RESOURCE_DEPENDENT, and completed
                // activities of either type.
                if ((activity.getActivityType() != ActivityType.ACTIVITY
                        && activity.getActivityType() != ActivityType.RESOURCE_DEPENDENT)
                    || activity.getActivityStatus() == ActivityStatus.COMPLETED)
                {
                    continue;
                }
                ActivityUncertainty uncertainty = null;
                // There is no break, so if several uncertainties are PRE_MITIGATED, the last one
                // in iteration order is the one updated.
                for (ActivityUncertainty existing : activity.getActivityUncertainties())
                {
                    if (existing.getMonteCarloScenario() == MonteCarloScenario.PRE_MITIGATED)
                    {
                        uncertainty = existing;
                    }
                }
                // An existing uncertainty with a set shape other than NONE is kept when overwrite
                // is false. One whose shape is null or NONE is filled in even without overwrite.
                if (uncertainty != null && !overwrite && uncertainty.getDistributionShape() != null
                    && uncertainty.getDistributionShape() != DistributionShape.NONE)
                {
                    continue;
                }
                boolean isNew = uncertainty == null;
                if (isNew)
                {
                    // A new uncertainty is tied to the activity and its project and marked
                    // PRE_MITIGATED before its durations are set.
                    uncertainty = m_entityFactory.newInstance(ActivityUncertainty.class, session,
                        SuperUserSecurityContext.class);
                    uncertainty.setActivity(activity);
                    uncertainty.setProject(activity.getProject());
                    uncertainty.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
                }
                // For example, a remaining duration of 10 with ratios 0.8, 1.0 and 1.5 gives 8, 10
                // and 15. A null remaining duration gives 0 for all three.
                double remaining = activity.getRemainingDuration() == null ? 0.0 : activity.getRemainingDuration().doubleValue();
                uncertainty.setDistributionShape(shape);
                uncertainty.setMinimumRemainingDuration(new Duration(remaining * min));
                // a uniform distribution has no most likely duration
                uncertainty.setMostLikelyRemainingDuration(shape == DistributionShape.UNIFORM ? null : new Duration(remaining * mostLikely));
                uncertainty.setMaximumRemainingDuration(new Duration(remaining * max));
                if (isNew)
                {
                    // the new uncertainty is stored itself, and the activity's own set (not its proxy's) holds it
                    m_securableEntityManager.merge(uncertainty, SuperUserSecurityContext.class, session);
                    EntityUtils.unwrapProxy(activity).getActivityUncertainties().add(EntityUtils.unwrapProxy(uncertainty));
                }
                try
                {
                    // Rules run on the activity, which now holds the updated or added uncertainty,
                    // once per changed activity.
                    m_rules.runDomainObjectRules(activity, Activity.class, false,
                        RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
                }
                catch (Exception e)
                {
                    // The failure is rethrown with the job and activity ids attached. This ends
                    // the loop, and through the template it rolls back the whole transaction.
                    throw new IllegalStateException("Apply activity uncertainty job " + jobId + " failed on activity "
                        + activity.getActivityId(), e);
                }
            }
            return null;
        });
    }

    /**
     * The shape whose stored value (its toString, as the job setting holds it) is given.
     */
    static DistributionShape shapeOf(String value)
    {
        // Either the toString form or the constant name is accepted, and the first constant in
        // declaration order that matches is returned. A null or unmatched value ends in
        // IllegalArgumentException.
        for (DistributionShape shape : DistributionShape.values())
        {
            if (shape.toString().equals(value) || shape.name().equals(value))
            {
                return shape;
            }
        }
        throw new IllegalArgumentException("No distribution shape " + value);
    }
}
