package com.oracle.pgbu.services.montecarlo;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.MonteCarloDeltaScenario;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.PreOrPostResponse;
import com.oracle.pgbu.common.enm.RemovedItemType;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityRisk;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobSetting;
import com.oracle.pgbu.common.entity.MonteCarloActivityDelta;
import com.oracle.pgbu.common.entity.MonteCarloActivityDeltaFinancial;
import com.oracle.pgbu.common.entity.MonteCarloActivityDeterministicFinancialValues;
import com.oracle.pgbu.common.entity.MonteCarloActivityDeterministicValues;
import com.oracle.pgbu.common.entity.MonteCarloProjectDeterministicFinancialValues;
import com.oracle.pgbu.common.entity.MonteCarloProjectDelta;
import com.oracle.pgbu.common.entity.MonteCarloProjectDeltaFinancial;
import com.oracle.pgbu.common.entity.MonteCarloProjectDeterministicValues;
import com.oracle.pgbu.common.entity.MonteCarloProjectResult;
import com.oracle.pgbu.common.entity.MonteCarloProjectResultFinancial;
import com.oracle.pgbu.common.entity.MonteCarloRunSettings;
import com.oracle.pgbu.common.entity.MonteCarloSettings;
import com.oracle.pgbu.common.entity.Impact;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact;
import com.oracle.pgbu.common.entity.RiskQuantifiedOtherImpact;
import com.oracle.pgbu.common.entity.RiskResponsePlan;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.framework.distributed.actor.JobActor;
import com.oracle.pgbu.framework.distributed.jobservice.JobProcessInfo;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobLogTO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.datasource.EntityDataSource;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.scheduling.MonteCarloSchedulingCache;
import com.oracle.pgbu.scheduling.SchedulingByProjectSource;
import com.oracle.pgbu.services.montecarlo.IterationResultDAO.IterationResult;
import com.oracle.pgbu.services.montecarlo.caching.MonteCarloRunning;
import com.oracle.pgbu.services.montecarlo.caching.RunningMCCache;
import com.oracle.pgbu.services.montecarlo.caching.RunningMCCacheObject;
import com.oracle.pgbu.services.montecarlo.distributions.MonteCarloRandom;
import com.oracle.pgbu.services.montecarlo.distributions.MonteCarloRandomImpl;
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;
import com.oracle.pgbu.services.scheduling.SchedulerJobActor;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Runs a Monte Carlo risk analysis job: for the project whose Monte Carlo settings the job's
 * SettingsId setting names, and for the settings' scenario (or both), each iteration draws the
 * remaining duration of every activity that is not completed and has an uncertainty of the scenario
 * (falling back to the pre-mitigated one), and draws each open or active risk (proposed ones too
 * unless the settings skip them) on each activity linked to it that is not completed: whether it
 * occurs (its probability), and if so its schedule impact, added to the activity's remaining
 * duration, and its cost impacts, added to the activity's remaining cost (an opportunity's taken
 * off), pre-response for the pre-mitigated scenario and post-response, where the risk has them, for
 * the post-mitigated one; a risk linked to no activity is drawn on the project, its schedule impact
 * moving the project's finish and its cost impacts adding to the project's cost. It schedules the
 * project with those durations, and keeps the project's and the activities' start, finish,
 * remaining duration and remaining cost. With the settings' sensitivity, the iterations are
 * scheduled again with each drawn risk left out, and how much the project's pessimistic values
 * move without it is stored as the risk's delta. The iterations run in a transaction that is
 * rolled back, so the project keeps its schedule; the deterministic values (the schedule with the
 * activities' own durations), the run settings, the iterations, the results built from them and
 * the deltas are then stored in place of the previous run of the scenario, and after a run of both
 * scenarios, the deltas between them. A run asked to stop (RunningMCCache) stores nothing.
 */
public class MonteCarloJobActor extends JobActor
{
    @Autowired
    protected EntityDataSource m_entityDataSource;

    @Autowired
    protected EntityFactory m_entityFactory;

    @Autowired
    protected SecurableEntityManager m_securableEntityManager;

    @Autowired
    protected PlatformTransactionManager m_transactionManager;

    @Autowired
    protected MonteCarloJobDAO m_monteCarloJobDAO;

    @Autowired
    protected IterationResultDAO m_iterationResultDAO;

    /**
     * Runs the job that the JobProcessInfo names. The random numbers come from the
     * RandomProducingJobInfo when it has them, else from a generator seeded with the settings'
     * random seed (none: a secure one).
     */
    @Override
    protected void runJob(JobProcessInfo info, JobLogTO jobLog)
    {
        MonteCarloRandom random = info instanceof RandomProducingJobInfo
            ? ((RandomProducingJobInfo) info).getMonteCarloRandom() : null;
        runJob(info.getJobId(), random);
    }

    /** The state of one scenario's run, kept from the rolled back iterations to the saving. */
    private static final class Run
    {
        MonteCarloScenario m_scenario;
        Project m_project;
        DateTime m_start;
        DateTime m_finish;
        Duration m_duration;
        Cost m_cost;
        final Map<Long, IterationResult> m_activities = new LinkedHashMap<Long, IterationResult>();
        final List<IterationResult> m_projectIterations = new ArrayList<IterationResult>();
        final List<Map<Long, IterationResult>> m_activityIterations = new ArrayList<Map<Long, IterationResult>>();
        final List<Map<Long, Boolean>> m_critical = new ArrayList<Map<Long, Boolean>>();
        /** The project's iterations of the sensitivity runs, by the id of the risk left out. */
        final Map<Long, List<IterationResult>> m_withoutRisk = new LinkedHashMap<Long, List<IterationResult>>();
    }

    /**
     * A risk that occurred in an iteration on an activity linked to it (no activity: on the
     * project): its schedule and cost impact.
     */
    private static final class Drawn
    {
        final Long m_activityId;
        final Long m_riskId;
        final double m_hours;
        final double m_cost;

        Drawn(Long activityId, Long riskId, double hours, double cost)
        {
            m_activityId = activityId;
            m_riskId = riskId;
            m_hours = hours;
            m_cost = cost;
        }
    }

    /**
     * Runs the settings' scenarios of the job's project.
     */
    public void runJob(final Long jobId, final MonteCarloRandom givenRandom)
    {
        final Session session = SessionFactory.getServiceBasedSession();
        final MonteCarloSettings settings = new TransactionTemplate(m_transactionManager).execute(status -> {
            Job job = m_securableEntityManager.find(Job.class, jobId, SuperUserSecurityContext.class, session,
                new JpaQueryHint[0]);
            Long settingsId = null;
            for (JobSetting setting : job.getJobSettings())
            {
                if ("SettingsId".equals(setting.getSettingKey()))
                {
                    settingsId = Long.valueOf(setting.getSettingValue());
                }
            }
            MonteCarloSettings found = m_securableEntityManager.find(MonteCarloSettings.class, settingsId,
                SuperUserSecurityContext.class, session, new JpaQueryHint[0]);
            found.getProject().getProjectId();
            return found;
        });
        final Long projId = settings.getProject().getProjectId();
        final int iterations = settings.getIterations() == null ? 0 : settings.getIterations().intValue();
        MonteCarloRandom random = givenRandom;
        if (random == null)
        {
            random = new MonteCarloRandomImpl(settings.getRandomSeed() == null ? new SecureRandom()
                : new Random(settings.getRandomSeed().longValue()));
        }
        List<MonteCarloScenario> scenarios = new ArrayList<MonteCarloScenario>();
        if (settings.getMonteCarloScenario() == MonteCarloScenario.BOTH || settings.getMonteCarloScenario() == null)
        {
            scenarios.add(MonteCarloScenario.PRE_MITIGATED);
            scenarios.add(MonteCarloScenario.POST_MITIGATED);
        }
        else
        {
            scenarios.add(settings.getMonteCarloScenario());
        }

        RunningMCCache running = new RunningMCCache();
        String key = projId.toString();
        running.store(key, new RunningMCCacheObject(MonteCarloRunning.RUNNING, 0, iterations * scenarios.size()));
        try
        {
            int done = 0;
            List<Run> runs = new ArrayList<Run>();
            for (MonteCarloScenario scenario : scenarios)
            {
                Run run = iterate(projId, scenario, settings, iterations, random, session, running, key, done);
                if (run == null)
                {
                    return;
                }
                done += iterations;
                runs.add(run);
            }
            for (Run run : runs)
            {
                save(run, settings, session);
            }
            if (runs.size() == 2)
            {
                savePreToPostDeltas(runs.get(0), runs.get(1), settings.getPessimisticPercentile().intValue(), session);
            }
        }
        finally
        {
            running.remove(key);
        }
    }

    /**
     * Runs the iterations of the scenario (and with the settings' sensitivity, those without each
     * drawn risk) in a transaction that is rolled back; null when the run was asked to stop.
     */
    private Run iterate(final Long projId, final MonteCarloScenario scenario, final MonteCarloSettings settings,
        final int iterations, final MonteCarloRandom random, final Session session, final RunningMCCache running,
        final String key, final int done)
    {
        return new TransactionTemplate(m_transactionManager).execute(status -> {
            status.setRollbackOnly();
            SchedulingByProjectSource source = new SchedulingByProjectSource(m_entityDataSource, session, projId);
            MonteCarloSchedulingCache cache = new MonteCarloSchedulingCache(source.getEntityDataSource(),
                source.getActivities(), source.getAssignments(), source.getProjects(), source.getRelationships(),
                source.getCalendars());
            Run run = new Run();
            run.m_scenario = scenario;
            run.m_project = cache.getProjects().iterator().next();

            // the deterministic values: the schedule with the activities' own remaining durations
            schedule(cache, session, projId, 0);
            Map<Long, ActivityUncertainty> uncertainties = new HashMap<Long, ActivityUncertainty>();
            Map<Long, Duration> own = new HashMap<Long, Duration>();
            for (Activity activity : cache.getActivities())
            {
                own.put(activity.getActivityId(), activity.getRemainingDuration());
                run.m_activities.put(activity.getActivityId(), resultOf(activity, null));
                ActivityUncertainty uncertainty = uncertaintyOf(activity, scenario);
                if (uncertainty != null && activity.getActivityStatus() != ActivityStatus.COMPLETED)
                {
                    uncertainties.put(activity.getActivityId(), uncertainty);
                }
            }
            IterationResult deterministic = projectResultOf(run.m_project, run.m_activities,
                Collections.<Drawn>emptyList(), null);
            run.m_start = deterministic.getStart();
            run.m_finish = deterministic.getFinish();
            run.m_duration = deterministic.getDuration();
            run.m_cost = deterministic.getCost();

            boolean skipProposed = Boolean.TRUE.equals(settings.getSkipProposedRisks());
            List<ActivityRisk> links = risksOf(projId, skipProposed, session);
            List<ProjectRisk> projectRisks = projectRisksOf(projId, skipProposed, session);
            Map<Long, RiskResponsePlan> plans = new HashMap<Long, RiskResponsePlan>();
            for (RiskResponsePlan plan : m_securableEntityManager.executeNamedQuery(
                "RiskResponsePlan.loadActiveResponsePlansByProjects", RiskResponsePlan.class, SuperUserSecurityContext.class,
                session, null, new QueryParam("projectIds", Collections.singleton(projId))))
            {
                plans.put(plan.getProjectRisk().getProjectRiskId(), plan);
            }
            List<Map<Long, Duration>> drawnDurations = new ArrayList<Map<Long, Duration>>();
            List<List<Drawn>> drawnImpacts = new ArrayList<List<Drawn>>();
            for (int iteration = 1; iteration <= iterations; iteration++)
            {
                RunningMCCacheObject state = (RunningMCCacheObject) running.load(key);
                if (state != null && state.getRunning() == MonteCarloRunning.STOP_RUN)
                {
                    return null;
                }
                Map<Long, Duration> durations = new HashMap<Long, Duration>(own);
                for (Activity activity : cache.getActivities())
                {
                    ActivityUncertainty uncertainty = uncertainties.get(activity.getActivityId());
                    if (uncertainty != null)
                    {
                        durations.put(activity.getActivityId(), draw(uncertainty, iteration, activity.getActivityId(), random));
                    }
                }
                List<Drawn> impacts = new ArrayList<Drawn>();
                for (ActivityRisk link : links)
                {
                    Drawn impact = impactOf(link.getProjectRisk(), link.getActivity().getActivityId(), Activity.class,
                        scenario, plans.get(link.getProjectRisk().getProjectRiskId()), run.m_project, iteration, random);
                    if (impact != null)
                    {
                        impacts.add(impact);
                    }
                }
                for (ProjectRisk risk : projectRisks)
                {
                    Drawn impact = impactOf(risk, projId, Project.class, scenario, plans.get(risk.getProjectRiskId()),
                        run.m_project, iteration, random);
                    if (impact != null)
                    {
                        impacts.add(impact);
                    }
                }
                drawnDurations.add(durations);
                drawnImpacts.add(impacts);
                Map<Long, Boolean> critical = new HashMap<Long, Boolean>();
                Map<Long, IterationResult> activities = scheduled(cache, session, projId, iteration, durations, impacts,
                    null, critical);
                run.m_activityIterations.add(activities);
                run.m_critical.add(critical);
                run.m_projectIterations.add(projectResultOf(run.m_project, activities, impacts, null));
                running.store(key, new RunningMCCacheObject(state == null ? MonteCarloRunning.RUNNING : state.getRunning(),
                    done + iteration, state == null ? iterations : state.getTotal()));
            }
            if (Boolean.TRUE.equals(settings.getRunSensitivity()))
            {
                Set<Long> riskIds = new TreeSet<Long>();
                for (ActivityRisk link : links)
                {
                    riskIds.add(link.getProjectRisk().getRisk().getRiskId());
                }
                for (ProjectRisk risk : projectRisks)
                {
                    riskIds.add(risk.getRisk().getRiskId());
                }
                for (Long riskId : riskIds)
                {
                    List<IterationResult> without = new ArrayList<IterationResult>();
                    for (int i = 0; i < drawnDurations.size(); i++)
                    {
                        RunningMCCacheObject state = (RunningMCCacheObject) running.load(key);
                        if (state != null && state.getRunning() == MonteCarloRunning.STOP_RUN)
                        {
                            return null;
                        }
                        without.add(projectResultOf(run.m_project, scheduled(cache, session, projId, i + 1,
                            drawnDurations.get(i), drawnImpacts.get(i), riskId, null), drawnImpacts.get(i), riskId));
                    }
                    run.m_withoutRisk.put(riskId, without);
                }
            }
            return run;
        });
    }

    /**
     * Schedules the cached project with the iteration's durations and the impacts of the risks
     * that occurred (but the one left out): the activities' results, their costs with the risks'
     * cost impacts; critical, when given, gets whether each activity is critical.
     */
    private Map<Long, IterationResult> scheduled(MonteCarloSchedulingCache cache, Session session, Long projId,
        int iteration, Map<Long, Duration> durations, List<Drawn> impacts, Long withoutRiskId,
        Map<Long, Boolean> critical)
    {
        Map<Long, Double> hours = new HashMap<Long, Double>();
        Map<Long, Double> costs = new HashMap<Long, Double>();
        for (Drawn impact : impacts)
        {
            if (impact.m_activityId != null && !impact.m_riskId.equals(withoutRiskId))
            {
                hours.merge(impact.m_activityId, impact.m_hours, Double::sum);
                costs.merge(impact.m_activityId, impact.m_cost, Double::sum);
            }
        }
        for (Activity activity : cache.getActivities())
        {
            Duration duration = durations.get(activity.getActivityId());
            Double added = hours.get(activity.getActivityId());
            if (added != null && activity.getActivityType() != ActivityType.START_MILESTONE
                && activity.getActivityType() != ActivityType.FINISH_MILESTONE)
            {
                duration = new Duration(Math.max(0, value(duration) + added.doubleValue()));
            }
            if (duration != null)
            {
                activity.setRemainingDuration(duration);
            }
        }
        schedule(cache, session, projId, iteration);
        Map<Long, IterationResult> activities = new LinkedHashMap<Long, IterationResult>();
        for (Activity activity : cache.getActivities())
        {
            activities.put(activity.getActivityId(), resultOf(activity, costs.get(activity.getActivityId())));
            if (critical != null)
            {
                critical.put(activity.getActivityId(), Boolean.TRUE.equals(activity.getCritical()));
            }
        }
        return activities;
    }

    /**
     * The links of the project's open and active risks (and proposed ones, unless skipped) to its
     * activities that are not completed, by activity and risk.
     */
    private List<ActivityRisk> risksOf(Long projId, boolean skipProposed, Session session)
    {
        List<ActivityRisk> links = new ArrayList<ActivityRisk>();
        for (ActivityRisk link : m_securableEntityManager.executeNamedQuery("ActivityRisk.loadOpenRisksByProject",
            ActivityRisk.class, SuperUserSecurityContext.class, session, null,
            new QueryParam("projectIds", Collections.singleton(projId))))
        {
            if (!(skipProposed && link.getProjectRisk().getRiskStatus() == RiskStatus.PROPOSED)
                && link.getActivity().getActivityStatus() != ActivityStatus.COMPLETED)
            {
                links.add(link);
            }
        }
        Collections.sort(links, new Comparator<ActivityRisk>()
        {
            @Override
            public int compare(ActivityRisk a, ActivityRisk b)
            {
                int byActivity = a.getActivity().getActivityId().compareTo(b.getActivity().getActivityId());
                return byActivity != 0 ? byActivity
                    : a.getProjectRisk().getRisk().getRiskId().compareTo(b.getProjectRisk().getRisk().getRiskId());
            }
        });
        return links;
    }

    /**
     * The project's open and active risks (and proposed ones, unless skipped) that are linked to
     * none of its activities, by risk.
     */
    private List<ProjectRisk> projectRisksOf(Long projId, boolean skipProposed, Session session)
    {
        List<ProjectRisk> risks = new ArrayList<ProjectRisk>();
        for (ProjectRisk risk : m_securableEntityManager.executeNamedQuery("ProjectRisk.loadProjectOnlyRisks",
            ProjectRisk.class, SuperUserSecurityContext.class, session, null,
            new QueryParam("projectIds1", Collections.singleton(projId)),
            new QueryParam("projectIds2", Collections.singleton(projId))))
        {
            if (!(skipProposed && risk.getRiskStatus() == RiskStatus.PROPOSED))
            {
                risks.add(risk);
            }
        }
        return risks;
    }

    /**
     * The risk drawn on the linked activity, or on the project for a risk linked to none: null when
     * it does not occur (a draw at or above its probability, the mean of its probability in
     * percent), else its drawn schedule impact in hours and the sum of its drawn cost impacts,
     * negative for an opportunity. A cost that is not quantified takes one draw for its impacts, a
     * quantified one a draw for each. A risk without quantified values (a relative matrix keeps
     * none) is drawn from the thresholds of its impacts, or of its active response plan's for the
     * post-mitigated scenario: the probability the middle of its band, the schedule and cost a
     * triangle over their band, a relative one in percent of the project's planned duration or
     * budget.
     */
    static Drawn impactOf(ProjectRisk risk, Long objectId, Class<?> objectClz, MonteCarloScenario scenario,
        RiskResponsePlan plan, Project project, int iteration, MonteCarloRandom random)
    {
        Long riskId = risk.getRisk().getRiskId();
        RiskQuantifiedOtherImpact probability = otherImpactOf(risk, ScoreType.PROBABILITY, scenario);
        RiskScoreThreshold probabilityBand = thresholdOf(risk, plan, scenario, ScoreType.PROBABILITY, ScoreType.PROBABILITY);
        double chance = probability != null && probability.getShape() != null
            ? mean(probability.getShape(), probability.getMinimum(), probability.getMostLikely(), probability.getMaximum()) / 100
            : probabilityBand == null ? 0 : (value(probabilityBand.getLower()) + value(probabilityBand.getUpper())) / 200;
        if (random.nextDouble(iteration, objectId, riskId, RandomNumberType.PROBABILITY, objectClz, null) >= chance)
        {
            return null;
        }
        double sign = risk.getRisk().getRiskType() == RiskType.OPPORTUNITY ? -1 : 1;
        RiskQuantifiedOtherImpact schedule = otherImpactOf(risk, ScoreType.SCHEDULE, scenario);
        double hours = schedule != null && schedule.getShape() != null
            ? drawn(schedule.getShape(), value(schedule.getMinimum()), schedule.getMostLikely(), value(schedule.getMaximum()),
                iteration, objectId, riskId, RandomNumberType.SCHEDULE_IMPACT, objectClz, null, random)
            : banded(thresholdOf(risk, plan, scenario, ScoreType.SCHEDULE, ScoreType.RELATIVE_SCHEDULE),
                project.getPlannedDuration() == null ? 0 : project.getPlannedDuration().doubleValue(), iteration, objectId,
                riskId, RandomNumberType.SCHEDULE_IMPACT, objectClz, random);
        double cost = 0;
        if (risk.getRiskQuantifiedCostImpacts() == null || risk.getRiskQuantifiedCostImpacts().isEmpty())
        {
            cost = banded(thresholdOf(risk, plan, scenario, ScoreType.COST, ScoreType.RELATIVE_COST),
                project.getProjectFinancial() == null ? 0 : value(project.getProjectFinancial().getPlannedBudget()), iteration,
                objectId, riskId, RandomNumberType.COST_IMPACT, objectClz, random);
        }
        else
        {
            for (RiskQuantifiedCostImpact impact : risk.getRiskQuantifiedCostImpacts())
            {
                boolean post = scenario == MonteCarloScenario.POST_MITIGATED && impact.getPostResponseDistributionShape() != null;
                DistributionShape shape = post ? impact.getPostResponseDistributionShape() : impact.getPreResponseDistributionShape();
                if (shape != null)
                {
                    cost += drawn(shape, value(post ? impact.getPostResponseMinimum() : impact.getPreResponseMinimum()),
                        value(post ? impact.getPostResponseMostLikely() : impact.getPreResponseMostLikely()),
                        value(post ? impact.getPostResponseMaximum() : impact.getPreResponseMaximum()), iteration, objectId,
                        riskId, RandomNumberType.COST_IMPACT, objectClz,
                        Boolean.TRUE.equals(risk.getCostImpactQuantified()) ? impact.getQuantifiedCostImpactId() : null, random);
                }
            }
        }
        return new Drawn(objectClz == Activity.class ? objectId : null, riskId, sign * hours, sign * cost);
    }

    /**
     * A value drawn from a triangle over the threshold's band (0 without one); a relative band's
     * in percent of the base.
     */
    private static double banded(RiskScoreThreshold band, double base, int iteration, Long objectId, Long riskId,
        RandomNumberType type, Class<?> objectClz, MonteCarloRandom random)
    {
        if (band == null)
        {
            return 0;
        }
        double min = value(band.getLower());
        double max = value(band.getUpper());
        double drawn = drawn(DistributionShape.TRIANGLE, min, (min + max) / 2, max, iteration, objectId, riskId, type, objectClz,
            null, random);
        return band.getRiskScoreType() != null && (band.getRiskScoreType().getScoreType() == ScoreType.RELATIVE_SCHEDULE
            || band.getRiskScoreType().getScoreType() == ScoreType.RELATIVE_COST) ? drawn * base / 100 : drawn;
    }

    /**
     * The threshold the risk's impact of the one or the other score type names: its active
     * response plan's for the post-mitigated scenario where it has one, else its own.
     */
    private static RiskScoreThreshold thresholdOf(ProjectRisk risk, RiskResponsePlan plan, MonteCarloScenario scenario,
        ScoreType type, ScoreType relativeType)
    {
        List<Impact> impacts = new ArrayList<Impact>();
        if (scenario == MonteCarloScenario.POST_MITIGATED && plan != null && plan.getRiskResponsePlanImpacts() != null)
        {
            impacts.addAll(plan.getRiskResponsePlanImpacts());
        }
        if (risk.getImpacts() != null)
        {
            impacts.addAll(risk.getImpacts());
        }
        for (Impact impact : impacts)
        {
            if (impact.getRiskScoreType() != null && impact.getRiskScoreThreshold() != null
                && (impact.getRiskScoreType().getScoreType() == type || impact.getRiskScoreType().getScoreType() == relativeType))
            {
                return impact.getRiskScoreThreshold();
            }
        }
        return null;
    }

    /** The risk's quantified impact of the type: post-response for the post-mitigated scenario where it has one, else pre-response. */
    private static RiskQuantifiedOtherImpact otherImpactOf(ProjectRisk risk, ScoreType type, MonteCarloScenario scenario)
    {
        RiskQuantifiedOtherImpact found = null;
        if (risk.getRiskQuantifiedOtherImpacts() != null)
        {
            for (RiskQuantifiedOtherImpact impact : risk.getRiskQuantifiedOtherImpacts())
            {
                if (impact.getScoreType() == type && (impact.getPreOrPostResponse() == PreOrPostResponse.POST_RESPONSE
                    ? scenario == MonteCarloScenario.POST_MITIGATED : found == null))
                {
                    found = impact;
                }
            }
        }
        return found;
    }

    /** The mean of a distribution: the most likely for a single point, the middle of a uniform one, else the three-point mean. */
    private static double mean(DistributionShape shape, Double min, Double likely, Double max)
    {
        switch (shape)
        {
            case SINGLE_POINT:
                return value(likely);
            case UNIFORM:
                return (value(min) + value(max)) / 2;
            default:
                return (value(min) + (likely == null ? value(min) : likely.doubleValue()) + value(max)) / 3;
        }
    }

    /** Schedules the cached project as its activities stand (iteration 0: the deterministic schedule). */
    private void schedule(MonteCarloSchedulingCache cache, Session session, Long projId, int iteration)
    {
        try
        {
            SchedulerJobActor.scheduler(cache, m_entityFactory, session, new JobLogTO()).schedule(null);
        }
        catch (Exception e)
        {
            throw new IllegalStateException("Monte Carlo iteration " + iteration + " of project " + projId + " failed", e);
        }
    }

    /**
     * Stores the run in place of the previous one of its scenario.
     */
    private void save(final Run run, final MonteCarloSettings settings, final Session session)
    {
        new TransactionTemplate(m_transactionManager).execute(status -> {
            Long projId = run.m_project.getProjectId();
            Project project = m_securableEntityManager.find(Project.class, projId, SuperUserSecurityContext.class,
                session, new JpaQueryHint[0]);
            boolean pre = run.m_scenario == MonteCarloScenario.PRE_MITIGATED;
            Long projScenarioId = m_iterationResultDAO.getOrCreateProjScenario(projId, run.m_scenario);
            m_monteCarloJobDAO.cleanupPreviousRun(Collections.singleton(projId), projScenarioId, run.m_scenario,
                pre ? MonteCarloDeltaScenario.ORG_PRE_TO_SENS_PRE : MonteCarloDeltaScenario.ORG_POST_TO_SENS_POST,
                pre ? MonteCarloDeltaScenario.PRE_MEAN_IMPACTED : MonteCarloDeltaScenario.POST_MEAN_IMPACTED, session);

            MonteCarloProjectDeterministicValues values = m_entityFactory.newInstance(
                MonteCarloProjectDeterministicValues.class, session, SuperUserSecurityContext.class);
            values.setProject(project);
            values.setMonteCarloScenario(run.m_scenario);
            values.setStartDate(run.m_start);
            values.setScheduledFinishDate(run.m_finish);
            values.setRemainingDuration(run.m_duration);
            MonteCarloProjectDeterministicFinancialValues valuesCost = m_entityFactory.newInstance(
                MonteCarloProjectDeterministicFinancialValues.class, session, SuperUserSecurityContext.class);
            valuesCost.setRemainingCost(run.m_cost);
            valuesCost.setMonteCarloProjectDeterministicValues(values);
            values.setMonteCarloProjectDeterministicFinancialValues(valuesCost);
            m_securableEntityManager.merge(values, SuperUserSecurityContext.class, session);

            for (Map.Entry<Long, IterationResult> entry : run.m_activities.entrySet())
            {
                Activity activity = m_securableEntityManager.find(Activity.class, entry.getKey(),
                    SuperUserSecurityContext.class, session, new JpaQueryHint[0]);
                MonteCarloActivityDeterministicValues activityValues = m_entityFactory.newInstance(
                    MonteCarloActivityDeterministicValues.class, session, SuperUserSecurityContext.class);
                activityValues.setActivity(activity);
                activityValues.setMonteCarloScenario(run.m_scenario);
                activityValues.setStartDate(entry.getValue().getStart());
                activityValues.setFinishDate(entry.getValue().getFinish());
                activityValues.setRemainingDuration(entry.getValue().getDuration());
                MonteCarloActivityDeterministicFinancialValues activityCost = m_entityFactory.newInstance(
                    MonteCarloActivityDeterministicFinancialValues.class, session, SuperUserSecurityContext.class);
                activityCost.setRemainingCost(entry.getValue().getCost());
                activityCost.setMonteCarloActivityDeterministicValues(activityValues);
                activityValues.setMonteCarloActivityDeterministicFinancialValues(activityCost);
                m_securableEntityManager.merge(activityValues, SuperUserSecurityContext.class, session);
            }

            MonteCarloRunSettings runSettings = m_entityFactory.newInstance(MonteCarloRunSettings.class, session,
                SuperUserSecurityContext.class);
            runSettings.setProject(project);
            runSettings.setMonteCarloScenario(run.m_scenario);
            runSettings.setIterations(settings.getIterations());
            runSettings.setSkipProposedRisks(settings.getSkipProposedRisks());
            runSettings.setOptimisticPercentile(settings.getOptimisticPercentile());
            runSettings.setPessimisticPercentile(settings.getPessimisticPercentile());
            runSettings.setRandomSeed(settings.getRandomSeed());
            runSettings.setUseConvergence(settings.getUseConvergence());
            runSettings.setConvergenceThreshold(settings.getConvergenceThreshold());
            runSettings.setCheckConvergenceIterationFrequency(settings.getCheckConvergenceIterationFrequency());
            m_securableEntityManager.merge(runSettings, SuperUserSecurityContext.class, session);

            for (int i = 0; i < run.m_projectIterations.size(); i++)
            {
                m_iterationResultDAO.saveProjectIteration(projScenarioId, RemovedItemType.NONE, MonteCarloJobDAO.NO_ID,
                    i + 1, run.m_projectIterations.get(i));
                for (Map.Entry<Long, IterationResult> entry : run.m_activityIterations.get(i).entrySet())
                {
                    m_iterationResultDAO.saveActivityIteration(projScenarioId, entry.getKey(), i + 1, entry.getValue(),
                        run.m_critical.get(i).get(entry.getKey()).booleanValue());
                }
            }
            m_securableEntityManager.flush();
            m_monteCarloJobDAO.insertResults(projId, run.m_scenario, projScenarioId, run.m_projectIterations.size(),
                settings.getOptimisticPercentile().intValue(), settings.getPessimisticPercentile().intValue(), session);
            setDeviations(projId, run, session);
            saveDeltas(run, settings.getPessimisticPercentile().intValue(), project, session);
            return null;
        });
    }

    /**
     * Stores, for each risk left out in a sensitivity run, how much the project's pessimistic
     * start, finish, remaining duration and cost of the whole run exceed those without the risk
     * (the duration and cost also as a share of the whole run's).
     */
    private void saveDeltas(Run run, int pessimisticPercentile, Project project, Session session)
    {
        for (Map.Entry<Long, List<IterationResult>> entry : run.m_withoutRisk.entrySet())
        {
            saveProjectDelta(project, run.m_scenario == MonteCarloScenario.PRE_MITIGATED
                ? MonteCarloDeltaScenario.ORG_PRE_TO_SENS_PRE : MonteCarloDeltaScenario.ORG_POST_TO_SENS_POST,
                RemovedItemType.RISK, entry.getKey(), new Delta(run.m_projectIterations, entry.getValue(),
                    pessimisticPercentile, project.getCalendar()), session);
        }
    }

    /**
     * Stores how much the project's and each activity's pessimistic start, finish, remaining
     * duration and cost of the pre-mitigated run exceed those of the post-mitigated one.
     */
    private void savePreToPostDeltas(final Run pre, final Run post, final int pessimisticPercentile, final Session session)
    {
        new TransactionTemplate(m_transactionManager).execute(status -> {
            Project project = m_securableEntityManager.find(Project.class, pre.m_project.getProjectId(),
                SuperUserSecurityContext.class, session, new JpaQueryHint[0]);
            saveProjectDelta(project, MonteCarloDeltaScenario.ORG_PRE_TO_ORG_POST, RemovedItemType.NONE,
                MonteCarloJobDAO.NO_ID, new Delta(pre.m_projectIterations, post.m_projectIterations, pessimisticPercentile,
                    project.getCalendar()), session);
            for (Long activityId : pre.m_activities.keySet())
            {
                Activity activity = m_securableEntityManager.find(Activity.class, activityId, SuperUserSecurityContext.class,
                    session, new JpaQueryHint[0]);
                Delta values = new Delta(iterationsOf(pre, activityId), iterationsOf(post, activityId), pessimisticPercentile,
                    activity.getCalendar() == null ? project.getCalendar() : activity.getCalendar());
                MonteCarloActivityDelta delta = m_entityFactory.newInstance(MonteCarloActivityDelta.class, session,
                    SuperUserSecurityContext.class);
                delta.setActivity(activity);
                delta.setPessimisticStartDeltaAbs(values.m_start);
                delta.setPessimisticFinishDeltaAbs(values.m_finish);
                delta.setPessimisticDurationDeltaAbs(values.m_duration);
                delta.setPessimisticDurationDeltaPct(values.m_durationShare);
                MonteCarloActivityDeltaFinancial deltaCost = m_entityFactory.newInstance(MonteCarloActivityDeltaFinancial.class,
                    session, SuperUserSecurityContext.class);
                deltaCost.setPessimisticCostDeltaAbs(values.m_cost);
                deltaCost.setPessimisticCostDeltaPct(values.m_costShare);
                deltaCost.setMonteCarloActivityDelta(delta);
                delta.setMonteCarloActivityDeltaFinancial(deltaCost);
                m_securableEntityManager.merge(delta, SuperUserSecurityContext.class, session);
            }
            return null;
        });
    }

    private static List<IterationResult> iterationsOf(Run run, Long activityId)
    {
        List<IterationResult> iterations = new ArrayList<IterationResult>();
        for (Map<Long, IterationResult> activities : run.m_activityIterations)
        {
            iterations.add(activities.get(activityId));
        }
        return iterations;
    }

    private void saveProjectDelta(Project project, MonteCarloDeltaScenario scenario, RemovedItemType removedItemType,
        Long removedItemId, Delta values, Session session)
    {
        MonteCarloProjectDelta delta = m_entityFactory.newInstance(MonteCarloProjectDelta.class, session,
            SuperUserSecurityContext.class);
        delta.setProject(project);
        delta.setMonteCarloDeltaScenario(scenario);
        delta.setRemovedItemType(removedItemType);
        delta.setRemovedItemId(removedItemId);
        delta.setPessimisticStartDeltaAbs(values.m_start);
        delta.setPessimisticFinishDeltaAbs(values.m_finish);
        delta.setPessimisticDurationDeltaAbs(values.m_duration);
        delta.setPessimisticDurationDeltaPct(values.m_durationShare);
        MonteCarloProjectDeltaFinancial deltaCost = m_entityFactory.newInstance(MonteCarloProjectDeltaFinancial.class,
            session, SuperUserSecurityContext.class);
        deltaCost.setPessimisticCostDeltaAbs(values.m_cost);
        deltaCost.setPessimisticCostDeltaPct(values.m_costShare);
        deltaCost.setMonteCarloProjectDelta(delta);
        delta.setMonteCarloProjectDeltaFinancial(deltaCost);
        m_securableEntityManager.merge(delta, SuperUserSecurityContext.class, session);
    }

    /**
     * How much the pessimistic start and finish (working hours on the calendar), remaining duration
     * and cost of one set of iterations exceed those of the other; the duration and cost also as a
     * share of the first's.
     */
    private static final class Delta
    {
        final Duration m_start;
        final Duration m_finish;
        final Duration m_duration;
        final Percent m_durationShare;
        final Cost m_cost;
        final Percent m_costShare;

        Delta(List<IterationResult> first, List<IterationResult> other, int pessimisticPercentile, Calendar calendar)
        {
            IterationResult from = pessimisticOf(first, pessimisticPercentile);
            IterationResult to = pessimisticOf(other, pessimisticPercentile);
            m_start = between(calendar, to.getStart(), from.getStart());
            m_finish = between(calendar, to.getFinish(), from.getFinish());
            double duration = from.getDuration().doubleValue() - to.getDuration().doubleValue();
            m_duration = new Duration(duration);
            m_durationShare = share(duration, from.getDuration().doubleValue());
            double cost = from.getCost().doubleValue() - to.getCost().doubleValue();
            m_cost = new Cost(cost);
            m_costShare = share(cost, from.getCost().doubleValue());
        }
    }

    /**
     * The pessimistic start, finish, remaining duration and cost of the iterations, each taken
     * from its own order as the result insert queries take them (the iteration at the
     * percentile's share of the count, rounded up from half).
     */
    private static IterationResult pessimisticOf(List<IterationResult> iterations, int percentile)
    {
        int n = iterations.size();
        int index = Math.max(1, Math.min(n, percentile == 100 ? n : (int) Math.round(percentile * n / 100.0 + 0.5))) - 1;
        List<DateTime> starts = new ArrayList<DateTime>();
        List<DateTime> finishes = new ArrayList<DateTime>();
        List<Double> durations = new ArrayList<Double>();
        List<Double> costs = new ArrayList<Double>();
        for (IterationResult iteration : iterations)
        {
            starts.add(iteration.getStart());
            finishes.add(iteration.getFinish());
            durations.add(iteration.getDuration().doubleValue());
            costs.add(iteration.getCost().doubleValue());
        }
        Collections.sort(starts, Comparator.nullsFirst(Comparator.<DateTime>naturalOrder()));
        Collections.sort(finishes, Comparator.nullsFirst(Comparator.<DateTime>naturalOrder()));
        Collections.sort(durations);
        Collections.sort(costs);
        return new IterationResult(starts.get(index), finishes.get(index), new Duration(durations.get(index).doubleValue()),
            new Cost(costs.get(index).doubleValue()));
    }

    /** The working hours on the calendar from the one date to the other, negative when it is earlier. */
    private static Duration between(Calendar calendar, DateTime from, DateTime to)
    {
        return from == null || to == null || calendar == null ? new Duration(0) : CalendarUtil.getDuration(calendar, from, to);
    }

    /** The value as a share of the whole: none when the whole is 0, but 0 of it is 0. */
    private static Percent share(double value, double whole)
    {
        return whole != 0 ? new Percent(value / whole) : value == 0 ? new Percent(0) : null;
    }

    /**
     * The project result's means, variances and standard deviations over the iterations: dates
     * and durations in hours, costs in the cost's units.
     */
    private void setDeviations(Long projId, Run run, Session session)
    {
        int n = run.m_projectIterations.size();
        double[] start = new double[n];
        double[] finish = new double[n];
        double[] duration = new double[n];
        double[] cost = new double[n];
        for (int i = 0; i < n; i++)
        {
            IterationResult result = run.m_projectIterations.get(i);
            start[i] = result.getStart().getMillis();
            finish[i] = result.getFinish().getMillis();
            duration[i] = result.getDuration().doubleValue();
            cost[i] = result.getCost().doubleValue();
        }
        for (MonteCarloProjectResult result : m_securableEntityManager.executeNamedQuery("MonteCarloProjectResult.loadByProject",
            MonteCarloProjectResult.class, SuperUserSecurityContext.class, session, null, new QueryParam("projectId", projId),
            new QueryParam("scenario", run.m_scenario), new QueryParam("removedItemType", RemovedItemType.NONE),
            new QueryParam("removedItemId", MonteCarloJobDAO.NO_ID)))
        {
            double hour = CalendarUtil.MILLISECONDS_IN_HOUR;
            result.setMeanStart(new DateTime((long) mean(start)).withZone(run.m_projectIterations.get(0).getStart().getZone()));
            result.setStartVariance(new BigDecimal(variance(start) / hour / hour));
            result.setStartStdDeviation(Math.sqrt(variance(start)) / hour);
            result.setMeanFinish(new DateTime((long) mean(finish)).withZone(run.m_projectIterations.get(0).getFinish().getZone()));
            result.setFinishVariance(new BigDecimal(variance(finish) / hour / hour));
            result.setFinishStdDeviation(Math.sqrt(variance(finish)) / hour);
            result.setMeanDuration(new Duration(mean(duration)));
            result.setDurationVariance(new BigDecimal(variance(duration)));
            result.setDurationStdDeviation(Math.sqrt(variance(duration)));
            MonteCarloProjectResultFinancial resultCost = result.getMonteCarloProjectResultFinancial();
            if (resultCost != null)
            {
                resultCost.setMeanCost(new Cost(mean(cost)));
                resultCost.setCostVariance(new BigDecimal(variance(cost)));
                resultCost.setCostStdDeviation(Math.sqrt(variance(cost)));
            }
        }
    }

    private static double mean(double[] values)
    {
        double sum = 0;
        for (double value : values)
        {
            sum += value;
        }
        return values.length == 0 ? 0 : sum / values.length;
    }

    /** The population variance. */
    private static double variance(double[] values)
    {
        double mean = mean(values);
        double sum = 0;
        for (double value : values)
        {
            sum += (value - mean) * (value - mean);
        }
        return values.length == 0 ? 0 : sum / values.length;
    }

    /** The activity's uncertainty of the scenario, else its pre-mitigated one; null when it has none with a shape. */
    static ActivityUncertainty uncertaintyOf(Activity activity, MonteCarloScenario scenario)
    {
        ActivityUncertainty found = null;
        for (ActivityUncertainty uncertainty : activity.getActivityUncertainties())
        {
            if (uncertainty.getMonteCarloScenario() == scenario
                || (found == null && uncertainty.getMonteCarloScenario() == MonteCarloScenario.PRE_MITIGATED))
            {
                found = uncertainty;
            }
        }
        if (found == null || found.getDistributionShape() == null || found.getDistributionShape() == DistributionShape.NONE
            || found.getDistributionShape() == DistributionShape.MULTINOMIAL)
        {
            return null;
        }
        return found;
    }

    /**
     * A remaining duration drawn from the uncertainty: triangular (minimum, most likely, maximum),
     * uniform (minimum to maximum), normal (mean the most likely, a sixth of the range its standard
     * deviation, kept within the range) or the single point (the most likely).
     */
    static Duration draw(ActivityUncertainty uncertainty, int iteration, Long activityId, MonteCarloRandom random)
    {
        return new Duration(drawn(uncertainty.getDistributionShape(), value(uncertainty.getMinimumRemainingDuration()),
            uncertainty.getMostLikelyRemainingDuration() == null ? null
                : uncertainty.getMostLikelyRemainingDuration().doubleValue(),
            value(uncertainty.getMaximumRemainingDuration()), iteration, activityId, null, RandomNumberType.UNCERTAINTY,
            Activity.class, null, random));
    }

    /**
     * A value drawn from a distribution (no most likely: the minimum), as draw describes, for the
     * activity (or project) and risk.
     */
    static double drawn(DistributionShape shape, double min, Double mostLikely, double max, int iteration, Long objectId,
        Long riskId, RandomNumberType type, Class<?> objectClz, Long costImpactId, MonteCarloRandom random)
    {
        double likely = mostLikely == null ? min : mostLikely.doubleValue();
        double drawn;
        switch (shape)
        {
            case SINGLE_POINT:
                drawn = likely;
                break;
            case UNIFORM:
                drawn = min + random.nextDouble(iteration, objectId, riskId, type, objectClz, costImpactId) * (max - min);
                break;
            case GAUSSIAN:
                drawn = Math.max(min, Math.min(max, likely + random.nextGaussian(iteration, objectId, riskId, type,
                    objectClz, costImpactId) * (max - min) / 6));
                break;
            case TRIANGLE:
            default:
                double u = random.nextDouble(iteration, objectId, riskId, type, objectClz, costImpactId);
                if (max <= min)
                {
                    drawn = min;
                }
                else if (u < (likely - min) / (max - min))
                {
                    drawn = min + Math.sqrt(u * (max - min) * (likely - min));
                }
                else
                {
                    drawn = max - Math.sqrt((1 - u) * (max - min) * (max - likely));
                }
                break;
        }
        return drawn;
    }

    private static double value(Duration duration)
    {
        return duration == null ? 0 : duration.doubleValue();
    }

    private static double value(Double value)
    {
        return value == null ? 0 : value.doubleValue();
    }

    private static double value(Cost cost)
    {
        return cost == null ? 0 : cost.doubleValue();
    }

    /** The activity's start, finish, remaining duration and remaining cost (with the risks' cost, if any) as they stand. */
    private static IterationResult resultOf(Activity activity, Double riskCost)
    {
        Cost cost = activity.getActivityFinancial() == null ? null : activity.getActivityFinancial().getRemainingCostBase();
        if (riskCost != null)
        {
            cost = new Cost((cost == null ? 0 : cost.doubleValue()) + riskCost.doubleValue());
        }
        return new IterationResult(activity.getStartDate(), activity.getFinishDate(),
            activity.getRemainingDuration() == null ? new Duration(0) : activity.getRemainingDuration(),
            cost == null ? new Cost(BigDecimal.ZERO) : cost);
    }

    /**
     * The project's: its activities' earliest start and latest finish, moved by the schedule
     * impacts of the project's risks that occurred (but the one left out), the working hours
     * between them on the project's calendar, and the sum of their remaining costs and those
     * risks' cost impacts.
     */
    private static IterationResult projectResultOf(Project project, Map<Long, IterationResult> activities,
        List<Drawn> impacts, Long withoutRiskId)
    {
        DateTime start = null;
        DateTime finish = null;
        BigDecimal cost = BigDecimal.ZERO;
        for (IterationResult activity : activities.values())
        {
            if (activity.getStart() != null && (start == null || activity.getStart().isBefore(start)))
            {
                start = activity.getStart();
            }
            if (activity.getFinish() != null && (finish == null || activity.getFinish().isAfter(finish)))
            {
                finish = activity.getFinish();
            }
            cost = cost.add(activity.getCost());
        }
        for (Drawn impact : impacts)
        {
            if (impact.m_activityId == null && !impact.m_riskId.equals(withoutRiskId))
            {
                if (finish != null && project.getCalendar() != null && impact.m_hours != 0)
                {
                    finish = impact.m_hours > 0 ? CalendarUtil.getFinishDate(finish, new Duration(impact.m_hours), project.getCalendar())
                        : CalendarUtil.getStartDate(finish, new Duration(-impact.m_hours), project.getCalendar());
                }
                cost = cost.add(new BigDecimal(impact.m_cost));
            }
        }
        Duration duration = start == null || finish == null || project.getCalendar() == null ? new Duration(0)
            : CalendarUtil.getDurationDelta(project.getCalendar(), start, finish);
        return new IterationResult(start, finish, duration, new Cost(cost));
    }
}
