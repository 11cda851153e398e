/*
 * Backs the Monte Carlo schedule risk screens. It loads and saves per-project run settings, queues
 * an asynchronous analysis job, and reads or changes the run state kept in a shared cache under
 * the project id. It also turns stored results into histogram bars, S-curve points and sensitivity
 * tornado lists. Public methods that take a context id first resolve it to a project id through
 * the context helper. Every result read follows the same order: persisted summary rows put min,
 * max and percentile values on the response object, and only then are per-iteration results
 * bucketed against those bounds.
 */
package com.oracle.pgbu.rest.resources.schedule;

import static com.oracle.pgbu.common.calendar.CalendarUtil.addTimeBlock;
import static com.oracle.pgbu.common.calendar.CalendarUtil.rollToBeginningOfDay;
import static com.oracle.pgbu.common.calendar.CalendarUtil.rollToBeginningOfTimeBlock;
import static com.oracle.pgbu.common.calendar.CalendarUtil.rollToEndOfDay;
import static com.oracle.pgbu.common.constants.JobConstants.MC_NO_ID;
import static com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder.initDefault;
import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;
import static java.math.RoundingMode.CEILING;
import static java.math.RoundingMode.FLOOR;
import static org.apache.commons.collections.CollectionUtils.isEmpty;

import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.calendar.TimeBlock;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.MonteCarloDeltaScenario;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.RemovedItemType;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobSetting;
import com.oracle.pgbu.common.entity.MonteCarloActivityDelta;
import com.oracle.pgbu.common.entity.MonteCarloActivityDeterministicFinancialValues;
import com.oracle.pgbu.common.entity.MonteCarloActivityDeterministicValues;
import com.oracle.pgbu.common.entity.MonteCarloActivityResult;
import com.oracle.pgbu.common.entity.MonteCarloDelta;
import com.oracle.pgbu.common.entity.MonteCarloDeltaFinancial;
import com.oracle.pgbu.common.entity.MonteCarloProjectDelta;
import com.oracle.pgbu.common.entity.MonteCarloProjectDeterministicFinancialValues;
import com.oracle.pgbu.common.entity.MonteCarloProjectDeterministicValues;
import com.oracle.pgbu.common.entity.MonteCarloProjectResult;
import com.oracle.pgbu.common.entity.MonteCarloProjectResultFinancial;
import com.oracle.pgbu.common.entity.MonteCarloResult;
import com.oracle.pgbu.common.entity.MonteCarloResultFinancial;
import com.oracle.pgbu.common.entity.MonteCarloRunSettings;
import com.oracle.pgbu.common.entity.MonteCarloSettings;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.dao.ActivityDAO;
import com.oracle.pgbu.dao.JobDAO;
import com.oracle.pgbu.dao.MonteCarloActivityDeltaDAO;
import com.oracle.pgbu.dao.MonteCarloActivityDeterministicValuesDAO;
import com.oracle.pgbu.dao.MonteCarloActivityResultDAO;
import com.oracle.pgbu.dao.MonteCarloProjectDeltaDAO;
import com.oracle.pgbu.dao.MonteCarloProjectDeterministicValuesDAO;
import com.oracle.pgbu.dao.MonteCarloProjectResultDAO;
import com.oracle.pgbu.dao.MonteCarloRunSettingsDAO;
import com.oracle.pgbu.dao.MonteCarloSettingsDAO;
import com.oracle.pgbu.dao.ProjectRiskDAO;
import com.oracle.pgbu.dao.RiskDAO;
import com.oracle.pgbu.dao.WBSDAO;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.MonteCarloProjectResultFields;
import com.oracle.pgbu.model.entity.MonteCarloProjectResultEO;
import com.oracle.pgbu.rest.resources.calendar.CalendarRO;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ProjectDAO;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource.EntryRO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource.HistogramPickerRO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource.HistogramPickerType;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource.HitsRO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource.MonteCarloHistogramResultsRO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource.MonteCarloRunningRO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource.MonteCarloSensitivityResultsRO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource.MonteCarloSettingsRO;
import com.oracle.pgbu.services.jobs.JobSettingDAO;
import com.oracle.pgbu.services.montecarlo.IterationResultDAO;
import com.oracle.pgbu.services.montecarlo.IterationResultDAO.HistogramType;
import com.oracle.pgbu.services.montecarlo.IterationResultDAO.IterationResult;
import com.oracle.pgbu.services.montecarlo.caching.MonteCarloRunning;
import com.oracle.pgbu.services.montecarlo.caching.RunningMCCache;
import com.oracle.pgbu.services.montecarlo.caching.RunningMCCacheObject;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.annotation.Nonnull;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

// CHECKSTYLE:OFF
@Component
public class MonteCarloService {

    /**
     * Key of the only entry in the map returned by getProjectResultsColumns.
     */
    private static final String RISK_RESULTS_TBL = "ProjectRiskAnalysisResults";

    /**
     * Session handed to every DAO lookup; its user id and user name also go into queued jobs and
     * security exceptions.
     */
    @Autowired
    private Session m_session;

    @Autowired
    private SessionLocale m_sessionLocale;

    @Autowired
    private FieldMetadataDAO m_metadataDAO;

    /**
     * getProjectIdFromContext reads the first item of the context this helper returns.
     */
    @Autowired
    private CommonContextHelper m_context;

    /**
     * Supplies the optional activity-count cap read by submitMonteCarloJob.
     */
    @Autowired
    private SettingAuthority m_settingAuthority;

    /**
     * Source of per-iteration results, scenario handles from getOrCreateProjScenario, and stored
     * iteration counts.
     */
    @Autowired
    private IterationResultDAO m_iterationDAO;

    @Autowired
    private JobDAO m_jobDAO;

    @Autowired
    private JobSettingDAO m_jobSettingDAO;

    @Autowired
    private MonteCarloSettingsDAO m_monteCarloSettingsDAO;

    @Autowired
    private ProjectDAO m_projectDAO;

    @Autowired
    private RiskDAO m_riskDAO;

    @Autowired
    private WBSDAO m_wbsDAO;

    @Autowired
    private ActivityDAO m_activityDAO;

    @Autowired
    private ProjectRiskDAO m_projectRiskDAO;

    @Autowired
    private MonteCarloProjectResultDAO m_monteCarloProjectResultDAO;

    @Autowired
    private MonteCarloRunSettingsDAO m_monteCarloRunSettingsDAO;

    @Autowired
    private MonteCarloProjectDeltaDAO m_monteCarloProjectDeltaDAO;

    @Autowired
    private MonteCarloActivityDeltaDAO m_monteCarloActivityDeltaDAO;

    @Autowired
    private MonteCarloActivityResultDAO m_monteCarloActivityResultDAO;

    @Autowired
    private MonteCarloActivityDeterministicValuesDAO m_monteCarloActivityDeterministicValuesDAO;

    @Autowired
    private MonteCarloProjectDeterministicValuesDAO m_monteCarloProjectDeterministicValuesDAO;

    /**
     * getUnitsPerBar steps through these widths scaled by a growing power of ten.
     */
    private static final double[] BAR_WIDTH_CONSTANTS = new double[] {1, 2.5, 5, 7.5};
    /**
     * submitMonteCarloJob refuses to queue a run when the project has more open risks than this.
     */
    private static final BigDecimal MAX_RISKS = new BigDecimal("300");
    /**
     * Target number of points on each S-curve; getCurveUnitsPerBar divides the value range by it.
     */
    protected static final long S_CURVE_POINTS = 100L;
    /**
     * Target histogram bar count, used as a BigDecimal by getUnitsPerBar and as a long by
     * getTimeBlock.
     */
    protected static final BigDecimal NUM_BARS = new BigDecimal(20);
    protected static final long NUM_BARS_L = NUM_BARS.longValue();

    /**
     * Pairs each project result field with the property name it is exposed under;
     * getProjectResultsColumns feeds this table to the metadata mapper.
     */
    private static final Map<Field, String> PROJ_RESULTS_FIELDS = new HashMap<>();

    static {
        PROJ_RESULTS_FIELDS.put(MonteCarloProjectResultFields.OPTIMISTIC_DURATION, "optimisticDuration");
        PROJ_RESULTS_FIELDS.put(MonteCarloProjectResultFields.OPTIMISTIC_FINISH_DATE, "optimisticFinishDate");
        PROJ_RESULTS_FIELDS.put(MonteCarloProjectResultFields.P50_DURATION, "p50Duration");
        PROJ_RESULTS_FIELDS.put(MonteCarloProjectResultFields.P50_FINISH_DATE, "p50FinishDate");
        PROJ_RESULTS_FIELDS.put(MonteCarloProjectResultFields.PESSIMISTIC_DURATION, "pessimisticDuration");
        PROJ_RESULTS_FIELDS.put(MonteCarloProjectResultFields.PESSIMISTIC_FINISH_DATE, "pessimisticFinishDate");
        PROJ_RESULTS_FIELDS
            .put(MonteCarloProjectResultFields.DETERMINISTIC_DURATION_PROBABILITY, "deterministicDurationProbability");
        PROJ_RESULTS_FIELDS.put(MonteCarloProjectResultFields.DETERMINISTIC_FINISH_PROBABILITY, "deterministicFinishProbability");
        PROJ_RESULTS_FIELDS
            .put(MonteCarloProjectResultFields.PESSIMISTIC_FINISH_CONTINGENCY, "pessimisticFinishContingency");
        PROJ_RESULTS_FIELDS
            .put(MonteCarloProjectResultFields.PESSIMISTIC_DURATION_CONTINGENCY, "pessimisticDurationContingency");
        PROJ_RESULTS_FIELDS.put(MonteCarloProjectResultFields.MIN_FINISH_DATE, "minFinishDate");
        PROJ_RESULTS_FIELDS.put(MonteCarloProjectResultFields.MAX_FINISH_DATE, "maxFinishDate");
        PROJ_RESULTS_FIELDS.put(MonteCarloProjectResultFields.MIN_DURATION, "minDuration");
        PROJ_RESULTS_FIELDS.put(MonteCarloProjectResultFields.MAX_DURATION, "maxDuration");
    }

    /**
     * Retrieves the project result column definitions.
     *
     * @param session the session
     * @return the column definitions keyed by the results table name
     */
    public Map<String, Map<String, FieldRO>> getProjectResultsColumns(Session session) {
        // Column metadata is built only for the fields in PROJ_RESULTS_FIELDS; the empty second
        // map passes no further mappings.
        Map<String, FieldRO> columnDefs =
            m_metadataDAO.mapColumnDefsToProperties(MonteCarloProjectResultEO.class, session,
                new FieldMapper(PROJ_RESULTS_FIELDS, Collections.<String, String>emptyMap()));
        Map<String, Map<String, FieldRO>> values = new HashMap<>(1);
        values.put(RISK_RESULTS_TBL, columnDefs);
        return values;
    }

    /**
     * Load the Monte Carlo settings
     *
     * @param contextId the context id
     * @return the settings
     * @throws LocalizedException error
     */
    @Nonnull
    @Transactional(rollbackFor = LocalizedException.class)
    public MonteCarloSettingsRO loadSettings(Long contextId) throws LocalizedException {
        // The context id is resolved to a project id; when the context has no items, the get(0)
        // inside getProjectIdFromContext throws.
        Long projId = getProjectIdFromContext(contextId);

        Project project = m_projectDAO.findById(projId, m_session);
        // A project the session cannot find is reported as a view-permission denial, not as a
        // missing record.
        if (project == null) {
            throw new DomainObjectSecurityException(
                Project.class, projId, m_session.getUserName(), DomainObjectSecurityException.OperationType.VIEW);
        }

        MonteCarloSettingsRO ro = new MonteCarloSettingsRO();
        // Without the risk analysis privilege the method returns early: no settings row is created
        // and no risk counts are read.
        if (!project.hasPrivilege(Privilege.ENABLE_PROJECT_RISK_ANALYSIS)) {
            ro.setHasPrivilege(FALSE);
            return ro;
        }

        ro.setHasPrivilege(TRUE);
        List<MonteCarloSettings> settingsList = m_monteCarloSettingsDAO.loadMonteCarloSettings(projId, m_session);

        MonteCarloSettings settings;
        // The first load for a project persists a default settings row, so later updates and
        // submits have a settings id to look up.
        if (settingsList.isEmpty()) {
            settings = m_monteCarloSettingsDAO.newInstance(m_session);
            settings.setProject(project);
            settings = m_monteCarloSettingsDAO.save(settings, true,
                initDefault(m_session, RestSecurityContext.class));
        }
        else {
            // When several settings rows exist, only the first is used.
            settings = settingsList.get(0);
        }

        ro.copySettings(settings);
        // Attaches the live run state from the cache, which becomes NOT_RUNNING with zero progress
        // when there is no entry.
        ro.setRunningRO(refreshHaveProjId(projId));
        // The counts arrive as BigDecimal and are narrowed with intValue.
        ro.setTotalRisks(m_projectRiskDAO.countOpenRiskCount(projId, m_session).intValue());
        ro.setNumProposedRisks(m_projectRiskDAO.countProposedRiskCount(projId, m_session).intValue());

        return ro;
    }

    /**
     * Update the Monte Carlo Settings
     *
     * @param settings the Monte Carlo Settings object
     * @throws LocalizedException checked exception
     */
    @Transactional(rollbackFor = LocalizedException.class)
    public void updateSettings(MonteCarloSettingsRO settings) throws LocalizedException {

        // The settings id comes from the client object, so a missing row or one outside the
        // session's reach ends in the else branch below.
        MonteCarloSettings settingsEO = m_monteCarloSettingsDAO.findById(settings.getSettingsId(),
            m_session);
        if (settingsEO != null) {
            // The privilege is checked on the project that owns the stored row, not on anything
            // the caller sent.
            if (!settingsEO.getProject().hasPrivilege(Privilege.ENABLE_PROJECT_RISK_ANALYSIS)) {
                throw new LocalizedException(new LocalizationInfo(AEK.GLOBAL_UNAUTHORIZED));
            }

            // Every editable field is copied as given; this method applies no range checks to
            // iterations, percentiles or convergence values.
            settingsEO.setMonteCarloScenario(settings.getScenario());
            settingsEO.setIterations(settings.getIterations());
            settingsEO.setSkipProposedRisks(settings.isSkipProposedRisks());
            settingsEO.setOptimisticPercentile(settings.getOptimisticPercentile());
            settingsEO.setPessimisticPercentile(settings.getPessimisticPercentile());
            settingsEO.setRandomSeed(settings.getRandomSeed());
            settingsEO.setRunSensitivity(settings.isRunSensitivity());
            settingsEO.setUseConvergence(settings.getUseConvergence());
            settingsEO.setConvergenceThreshold(settings.getConvergenceThreshold());
            settingsEO.setCheckConvergenceIterationFrequency(settings.getCheckConvergenceEveryIterations());
            m_monteCarloSettingsDAO.save(settingsEO, false, initDefault(m_session, RestSecurityContext.class));
        }
        else {
            // An unknown settings id is reported as a view-permission denial.
            throw new DomainObjectSecurityException(MonteCarloSettings.class, settings.getSettingsId(),
                m_session.getUserName(), DomainObjectSecurityException.OperationType.VIEW);
        }
    }

    /**
     * Submit the Monte Carlo job
     *
     * @param settings the Monte Carlo settings
     * @return true if the job was submitted successfully (false if it was already running)
     * @throws LocalizedException checked exception
     */
    @Transactional(rollbackFor = LocalizedException.class)
    public boolean submitMonteCarloJob(MonteCarloSettingsRO settings) throws LocalizedException {
        // save the settings before submitting the job
        updateSettings(settings);

        // Any cache entry for the project counts as running, including one in STOP_RUN state, so a
        // stopped run keeps blocking new submits until its entry is gone.
        if (!isRunning(settings.getContextId())) {
            // Re-reads the row just saved; updateSettings has already thrown if the id was not
            // found.
            MonteCarloSettings settingsEO =
                m_monteCarloSettingsDAO.findById(settings.getSettingsId(), m_session);
            Project project = settingsEO.getProject();
            if (!project.hasPrivilege(Privilege.ENABLE_PROJECT_RISK_ANALYSIS)) {
                throw new LocalizedException(new LocalizationInfo(AEK.GLOBAL_UNAUTHORIZED));
            }
            Long projId = project.getProjectId();

            BigDecimal riskCount = m_projectRiskDAO.countOpenRiskCount(projId, m_session);
            BigDecimal actCount = m_activityDAO.countActivitiesByProject(projId, m_session);

            // The activity cap defaults to 5000; a configured value replaces it, and non-numeric
            // text makes the BigDecimal constructor throw NumberFormatException.
            BigDecimal maxActivities = new BigDecimal(5000);
            String maxActivitiesS = m_settingAuthority.get(SettingKey.SERVICES_RISKANALYSISMAXACTIVITIES);
            if (maxActivitiesS != null) {
                maxActivities = new BigDecimal(maxActivitiesS);
            }
            // The too-many check runs before the no-data check, and its message carries both
            // limits. For example, with the default cap, 6000 activities fail here even with no
            // risks, while 0 activities and 0 risks reach the no-data error. Because the method
            // rolls back on LocalizedException, either error also undoes the settings saved by
            // updateSettings earlier in this transaction.
            if (actCount.compareTo(maxActivities) > 0 || riskCount.compareTo(MAX_RISKS) > 0) {
                throw new LocalizedException(new LocalizationInfo(AEK.RISK_ANALYSIS_TOO_MANY_ACT, new RawLocalizationParam(maxActivities.toString()), new RawLocalizationParam(MAX_RISKS.toString())));
            }
            else if (actCount.compareTo(BigDecimal.ZERO) == 0) {
                throw new LocalizedException(new LocalizationInfo(AEK.RISK_ANALYSIS_NO_DATA, new RawLocalizationParam(settingsEO.getProject().getProjectName())));
            }

            // Builds a one-shot, non-recurring job with priority 1 and status NEW; the millisecond
            // suffix makes the name differ between submits.
            Job job = m_jobDAO.newInstance(m_session);
            job.setJobName("ASYNC_ScheduleMonteCarlo" + System.currentTimeMillis());
            job.setJobType(JobType.SCHEDULE_MONTE_CARLO);
            job.setJobPriority(1);
            job.setStatus(JobStatusType.NEW);
            job.setMaxRuns(1);
            job.setRecurring(FALSE);
            job.setUserId(m_session.getUserId());
            Set<JobSetting> jobSettings = new HashSet<>();
            // The job's only setting is SettingsId, which is how the job finds the saved settings
            // row.
            jobSettings.add(m_jobSettingDAO.newJobSetting("SettingsId", settings.getSettingsId().toString(), job, m_session));
            job.setJobSettings(jobSettings);

            // The job is saved under the superuser security context, unlike the settings saves,
            // which use the REST security context.
            m_jobDAO.save(job, true, initDefault(m_session, SuperUserSecurityContext.class));
            return true;
        }
        else {
            // False means no job was queued; the settings saved at the start of the method are
            // still kept.
            return false;
        }
    }

    /**
     * Stop running Monte Carlo by marking the cached run state as stopped.
     *
     * @param contextId the context id
     */
    public void stopRun(Long contextId) {
        // A fresh cache handle is created for each call; the shared run state is reached only
        // through the project-id key.
        RunningMCCache cache = new RunningMCCache();
        String projectId = getProjectIdFromContext(contextId).toString();

        // The key lock spans the load and the store, so this read-modify-write does not interleave
        // with other holders of the same lock; the finally block releases it even if load or store
        // throws.
        cache.lockKey(projectId);

        try {
            RunningMCCacheObject running = (RunningMCCacheObject) cache.load(projectId);
            // With no entry there is no run to stop, and the call does nothing.
            if (running != null) {
                // Only the state flag changes; the completed and total counters are stored back
                // unchanged.
                running.setRunning(MonteCarloRunning.STOP_RUN);
                cache.store(projectId, running);
            }
        }
        finally {
            cache.unlockKey(projectId);
        }
    }

    /**
     * Retrieve current state of Monte Carlo
     *
     * @param contextId the context Id
     * @return the state of Monte Carlo, whether it is running, "running stop" state, or "not running"
     */
    public MonteCarloRunningRO refresh(Long contextId) {
        return refreshHaveProjId(getProjectIdFromContext(contextId));
    }

    private static MonteCarloRunningRO refreshHaveProjId(Long projId) {
        // Reads without taking the key lock, so the result is a snapshot that may already be
        // stale.
        RunningMCCacheObject obj = (RunningMCCacheObject) new RunningMCCache().load(projId.toString());
        if (obj == null) {
            // A missing entry is reported as NOT_RUNNING with 0 of 0 iterations.
            return new MonteCarloRunningRO(MonteCarloRunning.NOT_RUNNING, 0, 0);
        }
        return new MonteCarloRunningRO(obj.getRunning(), obj.getCompleted(), obj.getTotal());
    }

    private boolean isRunning(Long contextId) {
        // Only the presence of an entry is tested, not its state.
        return new RunningMCCache().load(getProjectIdFromContext(contextId).toString()) != null;
    }

    /**
     * Builds the histogram picker tree for the project: the project node at the top, root WBS
     * nodes under it, child WBS nodes nested below, and activities as leaves under their WBS or
     * directly under the project.
     */
    public List<HistogramPickerRO> loadActivitiesByProject(Long contextId) {
        Long projId = getProjectIdFromContext(contextId);

        List<HistogramPickerRO> projChildrenRO = new ArrayList<>();

        List<WBS> wbses = m_wbsDAO.loadWBS(projId, m_session);

        // Maps each WBS id to the children list shared with that WBS's picker node. The list is
        // created the first time the id is seen, either as a WBS or as someone's parent, so a
        // child loaded before its parent still ends up in the list the parent's node later
        // receives.
        Map<Long, List<HistogramPickerRO>> wbsROs = new HashMap<>();

        for (WBS wbs : wbses) {
            // Root WBS rows are attached straight to the project's children.
            if (wbs.getParentWBS() == null) {
                List<HistogramPickerRO> myChildren = wbsROs.get(wbs.getWbsId());
                if (myChildren == null) {
                    myChildren = new ArrayList<>();
                    wbsROs.put(wbs.getWbsId(), myChildren);
                }
                projChildrenRO.add(new HistogramPickerRO(wbs.getWbsId(), wbs.getWbsName(), wbs.getWbsCode(), myChildren, HistogramPickerType.WBS));
            }
            else {
                List<HistogramPickerRO> myChildren = wbsROs.get(wbs.getWbsId());
                if (myChildren == null) {
                    myChildren = new ArrayList<>();
                    wbsROs.put(wbs.getWbsId(), myChildren);
                }
                // A child WBS is linked into its parent's list, which may be created here before
                // the parent row itself is reached.
                List<HistogramPickerRO> wbsChildren = wbsROs.get(wbs.getParentWBS().getWbsId());
                if (wbsChildren == null) {
                    wbsChildren = new ArrayList<>();
                    wbsROs.put(wbs.getParentWBS().getWbsId(), wbsChildren);
                }
                wbsChildren.add(new HistogramPickerRO(wbs.getWbsId(), wbs.getWbsName(), wbs.getWbsCode(), myChildren, HistogramPickerType.WBS));
            }
        }

        List<Activity> activities = m_activityDAO.loadActivities(projId, m_session);
        for (Activity act : activities) {
            HistogramPickerType type = HistogramPickerType.ACTIVITY;
            // Start and finish milestones are both tagged MILESTONE; every other activity type is
            // tagged ACTIVITY.
            if (act.getActivityType() == ActivityType.START_MILESTONE || act.getActivityType() == ActivityType.FINISH_MILESTONE) {
                type = HistogramPickerType.MILESTONE;
            }

            // Activities with no WBS sit directly under the project; activity nodes pass null for
            // their children.
            if (act.getWbs() == null) {
                projChildrenRO.add(
                    new HistogramPickerRO(act.getActivityId(), act.getActivityName(), act.getItemCode(), null, type));
            }
            else {
                // The list is taken from wbsROs without a null check, so the activity's WBS must
                // be one of those loaded above.
                List<HistogramPickerRO> wbsChildren = wbsROs.get(act.getWbs().getWbsId());
                wbsChildren.add(new HistogramPickerRO(act.getActivityId(), act.getActivityName(), act.getItemCode(), null, type));
            }
        }

        // Always a one-element list holding the project root.
        List<HistogramPickerRO> picklist = new ArrayList<>(1);
        Project proj = m_projectDAO.findById(projId, m_session);
        picklist.add(new HistogramPickerRO(proj.getProjectId(), proj.getProjectName(), proj.getProjectCode(), projChildrenRO, HistogramPickerType.PROJECT));
        return picklist;
    }

    /**
     * Returns bars and S-curves for one scenario of a project, where id is a context id, or of an
     * activity, where id is the activity id. Returns null when the summary row or the iteration
     * rows are missing.
     */
    @Transactional(rollbackFor = SQLException.class)
    public MonteCarloHistogramResultsRO getMonteCarloResults(Long id, MonteCarloScenario scenario, HistogramType type)
        throws SQLException {
        // A null scenario is treated as pre-mitigated.
        if (scenario == null) {
            scenario = MonteCarloScenario.PRE_MITIGATED;
        }

        // The BOTH scenario switches to a path that returns only S-curves for the two scenarios
        // side by side.
        if (scenario == MonteCarloScenario.BOTH) {
            return getBothSCurves(id, type);
        }

        MonteCarloHistogramResultsRO ro = new MonteCarloHistogramResultsRO();

        Long projId = null;
        List<IterationResult> iterationResults;
        if (type == HistogramType.PROJECT) {
            projId = getProjectIdFromContext(id);

            // RemovedItemType.NONE with MC_NO_ID selects the result row that has no removed item.
            List<MonteCarloProjectResult> results =
                m_monteCarloProjectResultDAO.loadMonteCarloProjectResults(projId, scenario, RemovedItemType.NONE, MC_NO_ID, m_session);
            if (results.isEmpty()) {
                return null;
            }

            MonteCarloProjectResult result = results.get(0);
            // The cost privilege must be set before setResultData, which reads it to decide
            // whether to copy cost figures.
            ro.setHasCostPrivilege(result.getProject().hasPrivilege(Privilege.VIEW_PROJECT_WBS_COSTS));

            // Fills the min, max and percentile values that setGraphSingleResult later reads as
            // bucket bounds and bar markers, so it must run before that call.
            setResultData(ro, result, result.getMonteCarloProjectResultFinancial());

            Project project = result.getProject();

            List<MonteCarloProjectDeterministicValues> values =
                m_monteCarloProjectDeterministicValuesDAO.loadMonteCarloProjectDeterministicValues(projId, scenario,
                    m_session);

            if (!values.isEmpty()) {
                MonteCarloProjectDeterministicValues value = values.get(0);
                ro.setDeterministicStart(value.getStartDate());
                ro.setDeterministicFinish(value.getScheduledFinishDate());
                ro.setDeterministicDuration(value.getRemainingDuration());

                // The deterministic remaining cost is copied only for users who may view costs.
                if (ro.getHasCostPrivilege()) {
                    MonteCarloProjectDeterministicFinancialValues valueCost =
                        value.getMonteCarloProjectDeterministicFinancialValues();
                    ro.setDeterministicCost(valueCost.getRemainingCost());
                }
            }

            ro.setName(project.getProjectName());
            ro.setCalendar(new CalendarRO(project.getCalendar()));

            // Mean, variance and standard deviation are set only on the project path.
            setDeviation(ro, result);

            // Project-level iterations are loaded with a null item id.
            iterationResults = m_iterationDAO.loadResults(
                null, m_iterationDAO.getOrCreateProjScenario(projId, scenario),
                HistogramType.PROJECT, false);
        }
        else {
            List<MonteCarloActivityResult> results = m_monteCarloActivityResultDAO.loadMonteCarloActivityResults(id,
                scenario, m_session);
            if (results.isEmpty()) {
                return null;
            }

            MonteCarloActivityResult result = results.get(0);
            ro.setHasCostPrivilege(result.getProject().hasPrivilege(Privilege.VIEW_PROJECT_WBS_COSTS));
            projId = result.getProject().getProjectId();

            setResultData(ro, result, result.getMonteCarloActivityResultFinancial());

            Activity activity = result.getActivity();

            List<MonteCarloActivityDeterministicValues> values =
                m_monteCarloActivityDeterministicValuesDAO.loadMonteCarloActivityDeterministicValues(id, scenario,
                    m_session);

            if (!values.isEmpty()) {
                MonteCarloActivityDeterministicValues value = values.get(0);
                ro.setDeterministicStart(value.getStartDate());
                ro.setDeterministicFinish(value.getFinishDate());
                ro.setDeterministicDuration(value.getRemainingDuration());

                if (ro.getHasCostPrivilege()) {
                    MonteCarloActivityDeterministicFinancialValues valueCost =
                        value.getMonteCarloActivityDeterministicFinancialValues();
                    ro.setDeterministicCost(valueCost.getRemainingCost());
                }
            }

            ro.setName(activity.getActivityName());
            ro.setCalendar(new CalendarRO(activity.getCalendar()));

            // A completed activity has no spread of iteration results, so fixed one-bar output is
            // built instead. setSettingsOnRO must come first because setCompletedInfo reads
            // ro.getNumIterations().
            if (result.getActivityStatus() == ActivityStatus.COMPLETED) {
                setSettingsOnRO(ro, projId, scenario);

                setCompletedInfo(ro, ro.getNumIterations().longValue(), true, true);

                return ro;
            }

            iterationResults =
                m_iterationDAO.loadResults(id, m_iterationDAO.getOrCreateProjScenario(projId, scenario),
                    HistogramType.ACTIVITY, false);
        }

        if (iterationResults.isEmpty()) {
            return null;
        }

        // Cost bars and curves are built only at project level with the cost privilege; activity
        // results never carry cost graphs.
        boolean setCosts = ro.getHasCostPrivilege() && type == HistogramType.PROJECT;

        setSettingsOnRO(ro, projId, scenario);

        // calcBars is true here, so bars are built as well as curves.
        GraphResults graphResults = setGraphSingleResult(ro, iterationResults, setCosts, true);

        ro.setStartTimeBlock(graphResults.getStartTimeBlock().toString());
        ro.setStartResults(graphResults.getStartResults());
        ro.setStartSCurve(graphResults.getStartSCurve());

        ro.setFinishTimeBlock(graphResults.getFinishTimeBlock().toString());
        ro.setFinishResults(graphResults.getFinishResults());
        ro.setFinishSCurve(graphResults.getFinishSCurve());

        ro.setDurationBlock(graphResults.getDurationBlock());
        ro.setDurationResults(graphResults.getDurationResults());
        ro.setDurationSCurve(graphResults.getDurationSCurve());

        if (setCosts) {
            ro.setCostBlock(graphResults.getCostBlock());
            ro.setCostResults(graphResults.getCostResults());
            ro.setCostSCurve(graphResults.getCostSCurve());
        }

        return ro;
    }

    /**
     * Builds pre- and post-mitigated S-curves for overlay, plus the delta between them. Returns
     * null unless exactly two summary rows exist and every iteration list that is needed is
     * non-empty.
     */
    private MonteCarloHistogramResultsRO getBothSCurves(Long id, HistogramType type) throws SQLException {
        MonteCarloHistogramResultsRO ro = new MonteCarloHistogramResultsRO();

        Long projId;
        GraphResultsHolder graphResults;
        if (type == HistogramType.PROJECT) {
            projId = getProjectIdFromContext(id);

            List<MonteCarloProjectResult> results =
                m_monteCarloProjectResultDAO.loadMonteCarloProjectResultsBoth(projId, RemovedItemType.NONE, MC_NO_ID, m_session);
            // A count other than two means the two scenarios are not both stored, so there is
            // nothing to compare.
            if (results.size() != 2) {
                return null;
            }

            Project project = results.get(0).getProject();
            ro.setHasCostPrivilege(project.hasPrivilege(Privilege.VIEW_PROJECT_WBS_COSTS));
            ro.setCalendar(new CalendarRO(project.getCalendar()));

            // The pre-to-post delta becomes the absolute and percentage shifts shown with the
            // curves.
            List<MonteCarloProjectDelta> deltas =
                m_monteCarloProjectDeltaDAO.loadMonteCarloProjectDeltas(projId,
                    MonteCarloDeltaScenario.ORG_PRE_TO_ORG_POST, m_session);
            if (!deltas.isEmpty()) {
                setDeltaData(ro, deltas.get(0), deltas.get(0).getMonteCarloProjectDeltaFinancial());
            }

            // On this path projId is passed as the item id for project-level iteration lookups.
            graphResults = getGraphResults(ro, projId, projId, type, results);
        }
        else {
            List<MonteCarloActivityResult> results =
                m_monteCarloActivityResultDAO.loadMonteCarloActivityResultsBoth(id, m_session);
            if (results.size() != 2) {
                return null;
            }

            MonteCarloActivityResult tempResult = results.get(0);
            ro.setHasCostPrivilege(tempResult.getProject().hasPrivilege(Privilege.VIEW_PROJECT_WBS_COSTS));

            ro.setCalendar(new CalendarRO(tempResult.getActivity().getCalendar()));
            projId = tempResult.getProject().getProjectId();

            List<MonteCarloActivityDelta> deltas =
                m_monteCarloActivityDeltaDAO.loadMonteCarloActivityDeltas(id, m_session);
            if (!deltas.isEmpty()) {
                setDeltaData(ro, deltas.get(0), deltas.get(0).getMonteCarloActivityDeltaFinancial());
            }

            // For activities, the activity id is the item id and projId picks the scenario.
            graphResults = getGraphResults(ro, id, projId, type, results);
        }

        if (graphResults == null) {
            return null;
        }

        // Run settings are read only for the pre-mitigated scenario.
        setSettingsOnRO(ro, projId, MonteCarloScenario.PRE_MITIGATED);

        GraphResults pre = graphResults.getPre();
        GraphResults post = graphResults.getPost();

        // A null pre or post means that scenario came from a completed activity, whose curves
        // setCompletedInfo already placed on ro.
        if (pre != null) {
            ro.setStartSCurve(pre.getStartSCurve());
            ro.setFinishSCurve(pre.getFinishSCurve());
            ro.setDurationSCurve(pre.getDurationSCurve());
        }

        if (post != null) {
            ro.setPostStartSCurve(post.getStartSCurve());
            ro.setPostFinishSCurve(post.getFinishSCurve());
            ro.setPostDurationSCurve(post.getDurationSCurve());
        }

        // Cost curves are attached only at project level with the cost privilege.
        if (ro.getHasCostPrivilege() && type == HistogramType.PROJECT) {
            ro.setCostSCurve(pre.getCostSCurve());
            ro.setPostCostSCurve(post.getCostSCurve());
        }

        return ro;
    }

    /**
     * Builds finish and cost tornado data from per-risk deltas. numRisks caps how many of the
     * largest deltas are examined, and ignorePct drops rows whose percentage change is smaller in
     * magnitude.
     */
    public MonteCarloSensitivityResultsRO getSensitivityResults(String contextId, MonteCarloScenario scenario,
        int numRisks, double ignorePct) {
        Long projId = getProjectIdFromContext(Long.valueOf(contextId));

        MonteCarloDeltaScenario deltaScenario;
        // Null and pre-mitigated compare the original pre-mitigated run with sensitivity runs; any
        // other scenario uses the post-mitigated pair.
        if (scenario == null || scenario == MonteCarloScenario.PRE_MITIGATED) {
            deltaScenario = MonteCarloDeltaScenario.ORG_PRE_TO_SENS_PRE;
        }
        else {
            deltaScenario = MonteCarloDeltaScenario.ORG_POST_TO_SENS_POST;
        }

        List<MonteCarloProjectDelta> deltas =
            m_monteCarloProjectDeltaDAO.loadMonteCarloProjectDeltas(projId, deltaScenario, m_session);

        MonteCarloSensitivityResultsRO ro = new MonteCarloSensitivityResultsRO();
        if (!isEmpty(deltas)) {
            ro.setHasData(TRUE);

            // numRisks is clamped to the number of deltas; a value of zero or less means the loops
            // below add nothing.
            if (numRisks > deltas.size()) {
                numRisks = deltas.size();
            }

            // Sorts descending by the magnitude of the pessimistic finish delta. Ties put activity
            // rows before risk rows, then order by descending removed-item id.
            Collections.sort(deltas, new DeltaComparator(FieldType.FINISH));
            Map<String, Percent> finishPercent = new LinkedHashMap<>();
            List<EntryRO> finishTornado = new LinkedList<>();
            // Walking from index numRisks-1 down to 0 inserts the smallest of the top entries
            // first, so both collections end with the largest impact. For example, top magnitudes
            // 9, 5 and 2 are added as 2, 5, 9.
            for (int i = numRisks - 1; i >= 0; i--) {
                MonteCarloProjectDelta delta = deltas.get(i);
                Risk risk = m_riskDAO.findById(delta.getRemovedItemId(), m_session);
                // A row is kept when its risk still exists and its duration percentage is null or
                // at least ignorePct in magnitude. The tornado value is the absolute finish delta.
                // A repeated risk code overwrites in the percent map but appears twice in the
                // tornado list.
                if (risk != null && (delta.getPessimisticDurationDeltaPct() == null
                    || Math.abs(delta.getPessimisticDurationDeltaPct().doubleValue()) >= ignorePct)) {
                    finishPercent.put(risk.getRiskCode(), delta.getPessimisticDurationDeltaPct());
                    finishTornado.add(new EntryRO(risk.getRiskCode(), delta.getPessimisticFinishDeltaAbs().getDouble()));
                }
            }
            ro.setFinishPercent(finishPercent);
            ro.setFinishTornado(finishTornado);

            // Cost visibility is taken from the project of the first delta.
            ro.setHasCostPrivilege(deltas.get(0).getProject().hasPrivilege(Privilege.VIEW_PROJECT_WBS_COSTS));
            if (ro.getHasCostPrivilege()) {
                // Re-sorts by the magnitude of the cost delta and keeps the same numRisks limit
                // and the same smallest-first insertion.
                Collections.sort(deltas, new DeltaComparator(FieldType.COST));
                Map<String, Percent> costPercent = new LinkedHashMap<>();
                List<EntryRO> costTornado = new LinkedList<>();
                for (int i = numRisks - 1; i >= 0; i--) {
                    MonteCarloProjectDelta delta = deltas.get(i);
                    Risk risk = m_riskDAO.findById(delta.getRemovedItemId(), m_session);
                    if (risk != null && (delta.getMonteCarloProjectDeltaFinancial()
                        .getPessimisticCostDeltaPct() == null
                        || Math.abs(delta.getMonteCarloProjectDeltaFinancial().getPessimisticCostDeltaPct()
                        .doubleValue()) >= ignorePct)) {
                        costPercent.put(risk.getRiskCode(), delta.getMonteCarloProjectDeltaFinancial().getPessimisticCostDeltaPct());
                        costTornado.add(new EntryRO(risk.getRiskCode(),
                            delta.getMonteCarloProjectDeltaFinancial().getPessimisticCostDeltaAbs().doubleValue()));
                    }
                }
                ro.setCostPercent(costPercent);
                ro.setCostTornado(costTornado);
            }

            // The scenario is passed exactly as received, so null reaches the DAO unchanged.
            List<MonteCarloRunSettings> settings =
                m_monteCarloRunSettingsDAO.loadMonteCarloRunSettings(projId, scenario, m_session);
            if (!settings.isEmpty()) {
                MonteCarloRunSettings setting = settings.get(0);
                ro.setNumIterations(setting.getIterations());
                ro.setIgnoreProposedRisks(setting.getSkipProposedRisks());
                ro.setUseConverged(setting.getUseConvergence());
                ro.setConvergedAt(setting.getConvergedAtIterations());

                Project project = setting.getProject();
                ro.setName(project.getProjectName());
                ro.setCalendar(new CalendarRO(project.getCalendar()));
            }
        }
        else {
            ro.setHasData(FALSE);
        }

        return ro;
    }

    private Long getProjectIdFromContext(Long contextId) {
        // The first context item's id is taken as the project id; get(0) throws
        // IndexOutOfBoundsException when the context has no items.
        return m_context.getContextInformation(m_session, contextId.toString()).getItems().get(0)
            .getItemId();
    }

    /**
     * Copies the optimistic, P50 and pessimistic values, the deterministic probability and the
     * contingency for start, finish and duration. Cost figures, and any access to resultCost,
     * happen only with the cost privilege, which must already be set on ro.
     */
    private static void setResultData(MonteCarloHistogramResultsRO ro, MonteCarloResult result,
        MonteCarloResultFinancial resultCost) {
        ro.setOptimisticStart(result.getOptimisticStartDate());
        ro.setP50Start(result.getP50StartDate());
        ro.setPessimisticStart(result.getPessimisticStartDate());
        ro.setDeterministicStartProbability(result.getDeterministicStartProbability());
        ro.setPessimisticStartContingency(result.getPessimisticStartContingency());

        ro.setOptimisticFinish(result.getOptimisticFinishDate());
        ro.setP50Finish(result.getP50FinishDate());
        ro.setPessimisticFinish(result.getPessimisticFinishDate());
        ro.setDeterministicFinishProbability(result.getDeterministicFinishProbability());
        ro.setPessimisticFinishContingency(result.getPessimisticFinishContingency());

        ro.setOptimisticDuration(result.getOptimisticDuration());
        ro.setP50Duration(result.getP50Duration());
        ro.setPessimisticDuration(result.getPessimisticDuration());
        ro.setDeterministicDurationProbability(result.getDeterministicDurationProbability());
        ro.setPessimisticDurationContingency(result.getPessimisticDurationContingency());

        if (ro.getHasCostPrivilege()) {
            ro.setOptimisticCost(resultCost.getOptimisticCost());
            ro.setP50Cost(resultCost.getP50Cost());
            ro.setPessimisticCost(resultCost.getPessimisticCost());
            ro.setDeterministicCostProbability(resultCost.getDeterministicCostProbability());
            ro.setPessimisticCostContingency(resultCost.getPessimisticCostContingency());
        }

        setMinMaxData(ro, result, resultCost);
    }

    /**
     * Variances are converted to double; means and standard deviations are passed on as stored.
     * The financial row is read only with the cost privilege.
     */
    private static void setDeviation(MonteCarloHistogramResultsRO ro, MonteCarloProjectResult result) {
        ro.setMeanStart(result.getMeanStart());
        ro.setStartVariance(result.getStartVariance().doubleValue());
        ro.setStartStdDeviation(result.getStartStdDeviation());

        ro.setMeanFinish(result.getMeanFinish());
        ro.setFinishVariance(result.getFinishVariance().doubleValue());
        ro.setFinishStdDeviation(result.getFinishStdDeviation());

        ro.setMeanDuration(result.getMeanDuration());
        ro.setDurationVariance(result.getDurationVariance().doubleValue());
        ro.setDurationStdDeviation(result.getDurationStdDeviation());

        if (ro.getHasCostPrivilege()) {
            MonteCarloProjectResultFinancial resultCost = result.getMonteCarloProjectResultFinancial();
            ro.setMeanCost(resultCost.getMeanCost());
            ro.setCostVariance(resultCost.getCostVariance().doubleValue());
            ro.setCostStdDeviation(resultCost.getCostStdDeviation());
        }
    }

    /**
     * Sets the bounds that setGraphSingleResult and setCompletedInfo use for their domains; the
     * cost bounds need the privilege.
     */
    private static void setMinMaxData(MonteCarloHistogramResultsRO ro, MonteCarloResult result,
        MonteCarloResultFinancial resultCost) {
        ro.setMinFinish(result.getMinFinishDate());
        ro.setMaxFinish(result.getMaxFinishDate());

        ro.setMinStart(result.getMinStartDate());
        ro.setMaxStart(result.getMaxStartDate());

        ro.setMinDuration(result.getMinDuration());
        ro.setMaxDuration(result.getMaxDuration());

        if (ro.getHasCostPrivilege()) {
            ro.setMinCost(resultCost.getMinCost());
            ro.setMaxCost(resultCost.getMaxCost());
        }
    }

    /**
     * Copies the pessimistic delta figures; cost deltas, and any access to deltaCost, need the
     * cost privilege.
     */
    private static void setDeltaData(MonteCarloHistogramResultsRO ro, MonteCarloDelta delta,
        MonteCarloDeltaFinancial deltaCost) {
        ro.setPessimisticStartDeltaAbs(delta.getPessimisticStartDeltaAbs());
        ro.setPessimisticFinishDeltaAbs(delta.getPessimisticFinishDeltaAbs());
        ro.setPessimisticDurationDeltaAbs(delta.getPessimisticDurationDeltaAbs());
        ro.setPessimisticDurationDeltaPct(delta.getPessimisticDurationDeltaPct());

        if (ro.getHasCostPrivilege()) {
            ro.setPessimisticCostDeltaAbs(deltaCost.getPessimisticCostDeltaAbs());
            ro.setPessimisticCostDeltaPct(deltaCost.getPessimisticCostDeltaPct());
        }
    }

    /**
     * The iteration count comes from counting the stored baseline iterations for the scenario, not
     * from the iterations value in the run settings row. Nothing is set when no run settings row
     * exists.
     */
    private void setSettingsOnRO(MonteCarloHistogramResultsRO ro, Long projId, MonteCarloScenario scenario)
        throws SQLException {
        List<MonteCarloRunSettings> settings = m_monteCarloRunSettingsDAO.loadMonteCarloRunSettings(projId, scenario, m_session);
        if (!settings.isEmpty()) {
            MonteCarloRunSettings setting = settings.get(0);
            ro.setNumIterations(m_iterationDAO.countIterations(
                m_iterationDAO.getOrCreateProjScenario(projId, scenario),
                RemovedItemType.NONE, MC_NO_ID));
            ro.setIgnoreProposedRisks(setting.getSkipProposedRisks());
            ro.setOptimisticPercentile(setting.getOptimisticPercentile());
            ro.setPessimisticPercentile(setting.getPessimisticPercentile());
            ro.setUseConvergence(setting.getUseConvergence());
            ro.setConvergedAt(setting.getConvergedAtIterations());
        }
    }

    /**
     * Produces curve-only results for each scenario row. Completed activities instead get fixed
     * curves written straight onto ro. Returns null as soon as any needed iteration list is empty.
     */
    private GraphResultsHolder getGraphResults(MonteCarloHistogramResultsRO ro, Long id, Long projId, HistogramType type,
        List<? extends MonteCarloResult> results) throws SQLException {
        GraphResults preResults = null;
        GraphResults postResults = null;
        // tempRO receives each scenario's min and max, so ro keeps its own values for
        // non-completed rows. It is reused, and each scenario overwrites it before its own
        // setGraphSingleResult call.
        MonteCarloHistogramResultsRO tempRO = new MonteCarloHistogramResultsRO();
        tempRO.setHasCostPrivilege(ro.getHasCostPrivilege());

        // Cost curves are built only for project rows with the cost privilege.
        boolean setCosts = ro.getHasCostPrivilege() && type == HistogramType.PROJECT;

        for (MonteCarloResult result : results) {
            MonteCarloResultFinancial resultCost;
            if (result instanceof MonteCarloProjectResult) {
                resultCost = ((MonteCarloProjectResult) result).getMonteCarloProjectResultFinancial();
            }
            else {
                resultCost = ((MonteCarloActivityResult) result).getMonteCarloActivityResultFinancial();
            }

            // Every scenario other than PRE_MITIGATED takes the post-mitigated branch.
            if (result.getMonteCarloScenario() == MonteCarloScenario.PRE_MITIGATED) {
                // For a completed activity the bounds go onto ro itself, because setCompletedInfo
                // builds its fixed curves from them.
                if (result instanceof MonteCarloActivityResult
                    && ((MonteCarloActivityResult) result).getActivityStatus() == ActivityStatus.COMPLETED) {
                    setMinMaxData(ro, result, resultCost);

                    Long iterations = (long) m_iterationDAO.countIterations(
                        m_iterationDAO.getOrCreateProjScenario(projId, MonteCarloScenario.PRE_MITIGATED),
                        RemovedItemType.NONE, MC_NO_ID);
                    setCompletedInfo(ro, iterations, false, true);
                }
                else {
                    setMinMaxData(tempRO, result, resultCost);

                    List<IterationResult> preIterationResults = m_iterationDAO.loadResults(id,
                        m_iterationDAO.getOrCreateProjScenario(projId, MonteCarloScenario.PRE_MITIGATED),
                        type, false);
                    if (preIterationResults.isEmpty()) {
                        return null;
                    }
                    // calcBars is false, so only S-curves are built for the overlay.
                    preResults = setGraphSingleResult(tempRO, preIterationResults, setCosts, false);
                }
            }
            else {
                if (result instanceof MonteCarloActivityResult
                    && ((MonteCarloActivityResult) result).getActivityStatus() == ActivityStatus.COMPLETED) {
                    setMinMaxData(ro, result, resultCost);

                    Long iterations = (long) m_iterationDAO.countIterations(
                        m_iterationDAO.getOrCreateProjScenario(projId, MonteCarloScenario.POST_MITIGATED),
                        RemovedItemType.NONE, MC_NO_ID);
                    setCompletedInfo(ro, iterations, false, false);
                }
                else {
                    setMinMaxData(tempRO, result, resultCost);

                    List<IterationResult> postIterationResults = m_iterationDAO.loadResults(id,
                        m_iterationDAO.getOrCreateProjScenario(projId, MonteCarloScenario.POST_MITIGATED),
                        type, false);
                    if (postIterationResults.isEmpty()) {
                        return null;
                    }
                    postResults = setGraphSingleResult(tempRO, postIterationResults, setCosts, false);
                }
            }
        }

        return new GraphResultsHolder(preResults, postResults);
    }

    /**
     * Buckets iteration results into histogram bars and fixed-step curve points using bounds
     * already on ro. ro must hold min and max start, finish and duration, and cost when setCosts
     * is set, plus the percentile values when calcBars is set. Curve maps hold hit counts per
     * point, not running totals.
     */
    private GraphResults setGraphSingleResult(MonteCarloHistogramResultsRO ro, List<IterationResult> iterationResults,
        boolean setCosts, boolean calcBars) {
        Map<Date, HitsRO> startHits = new TreeMap<>();
        // The bar unit for dates is chosen from the start range, and the domain starts at the
        // beginning of the block that holds the minimum.
        TimeBlock startTimeBlock = getTimeBlock(ro.getMinStart(), ro.getMaxStart());
        DateTime minStartDomain = rollToBeginningOfTimeBlock(ro.getMinStart(), startTimeBlock);
        // The domain runs one block past the start of the block that holds the maximum, so the
        // maximum still falls inside a bar.
        DateTime maxStartDomain = addTimeBlock(
            rollToBeginningOfTimeBlock(ro.getMaxStart(), startTimeBlock), startTimeBlock);

        Map<Date, HitsRO> finishHits = new TreeMap<>();
        TimeBlock finishTimeBlock = getTimeBlock(ro.getMinFinish(), ro.getMaxFinish());
        DateTime minFinishDomain = rollToBeginningOfTimeBlock(ro.getMinFinish(), finishTimeBlock);
        DateTime maxFinishDomain = addTimeBlock(
            rollToBeginningOfTimeBlock(ro.getMaxFinish(), finishTimeBlock), finishTimeBlock);

        Map<Duration, HitsRO> durationHits = new TreeMap<>();

        // The duration bar width comes from getUnitsPerBar. For example, min 10 and max 140 give a
        // width of 5 and a domain from 10 to 145.
        BigDecimal durationBlock = getUnitsPerBar(
            new BigDecimal(ro.getMinDuration().doubleValue()),
            new BigDecimal(ro.getMaxDuration().doubleValue()));
        Duration minDurationDomain =
            new Duration(roundToUnitsPerBar(new BigDecimal(ro.getMinDuration().doubleValue()), durationBlock)
                .doubleValue());
        Duration maxDurationDomain =
            new Duration(roundToUnitsPerBar(new BigDecimal(ro.getMaxDuration().doubleValue()), durationBlock)
                .add(durationBlock).doubleValue());

        Map<Cost, HitsRO> costHits = new TreeMap<>();
        Map<Cost, Long> costCurve = new TreeMap<>();
        Cost minCostDomain = null;
        Cost maxCostDomain = null;
        BigDecimal costBlock = null;
        long costCurveBlock = 0L;
        // Cost bars follow the same rounding; the cost curve step truncates the bounds with
        // longValue.
        if (setCosts) {
            costBlock = getUnitsPerBar(ro.getMinCost(), ro.getMaxCost());
            minCostDomain = new Cost(roundToUnitsPerBar(ro.getMinCost(), costBlock));
            maxCostDomain = new Cost(roundToUnitsPerBar(ro.getMaxCost(), costBlock).add(costBlock));
            costCurveBlock = getCurveUnitsPerBar(ro.getMaxCost().longValue(), ro.getMinCost().longValue());
        }
        // The step is wrapped as a Cost so cost points can be advanced with addCosts.
        Cost costCurveBlockBig = new Cost(new BigDecimal(costCurveBlock));

        Map<Date, Long> startCurve = new TreeMap<>();
        // The curve step in milliseconds is the range divided by 100, or 1 for ranges under 100,
        // or 0 when min equals max.
        long startCurveBlock = getCurveUnitsPerBar(ro.getMaxStart().getMillis(), ro.getMinStart().getMillis());

        // When every iteration has the same start, the curve has two points: zero at the start of
        // the day and all iterations at its end.
        if (startCurveBlock == 0L) {
            startCurve.put(rollToBeginningOfDay(ro.getMinStart()).toDate(), LongV.ZERO);
            startCurve.put(rollToEndOfDay(ro.getMinStart()).toDate(), (long) iterationResults.size());
        }
        else {
            // The grid sits on multiples of the step counted from epoch millis. For example, step
            // 1000 and min 12345 give 12000; a first point below the domain start moves up one
            // step, and a zero point is placed exactly at the domain start.
            long startVal = ro.getMinStart().getMillis() / startCurveBlock * startCurveBlock;
            if (startVal < minStartDomain.getMillis()) {
                startVal += startCurveBlock;
                startCurve.put(CalendarUtil.toDate(minStartDomain), LongV.ZERO);
            }
            // Zero points run up to and including the domain end, so nearly every iteration lands
            // on an existing key.
            for (; startVal <= maxStartDomain.getMillis(); startVal += startCurveBlock) {
                startCurve.put(new Date(startVal), LongV.ZERO);
            }
        }

        Map<Date, Long> finishCurve = new TreeMap<>();
        long finishCurveBlock = getCurveUnitsPerBar(ro.getMaxFinish().getMillis(), ro.getMinFinish().getMillis());

        if (finishCurveBlock == 0L) {
            finishCurve.put(rollToBeginningOfDay(ro.getMinFinish()).toDate(), LongV.ZERO);
            finishCurve.put(rollToEndOfDay(ro.getMinFinish()).toDate(), (long) iterationResults.size());
        }
        else {
            long finishVal = ro.getMinFinish().getMillis() / finishCurveBlock * finishCurveBlock;
            if (finishVal < minFinishDomain.getMillis()) {
                finishVal += finishCurveBlock;
                finishCurve.put(CalendarUtil.toDate(minFinishDomain), LongV.ZERO);
            }
            for (; finishVal <= maxFinishDomain.getMillis(); finishVal += finishCurveBlock) {
                finishCurve.put(new Date(finishVal), LongV.ZERO);
            }
        }

        Map<Duration, Long> durationCurve = new TreeMap<>();
        long durationCurveBlock = getCurveUnitsPerBar(ro.getMaxDuration().longValue(), ro.getMinDuration().longValue());

        // For a zero-width duration range, min 4.3 gives points {4: 0, 5: all} and min 4.0 gives
        // {4: 0, 5: all}.
        if (durationCurveBlock == 0L) {
            Duration floor = new Duration(Math.floor(ro.getMinDuration().doubleValue()));
            durationCurve.put(floor, LongV.ZERO);
            if (floor.doubleValue() == ro.getMinDuration().doubleValue()) {
                durationCurve.put(new Duration(floor.doubleValue() + 1), (long) iterationResults.size());
            }
            else {
                durationCurve.put(new Duration(Math.ceil(ro.getMinDuration().doubleValue())), (long) iterationResults.size());
            }
        }
        else {
            // The duration grid uses the same alignment on the truncated long value of the
            // minimum.
            long durVal = ro.getMinDuration().longValue() / durationCurveBlock * durationCurveBlock;

            if (durVal < minDurationDomain.longValue()) {
                durVal += durationCurveBlock;
                durationCurve.put(minDurationDomain, LongV.ZERO);
            }
            long maxDur = maxDurationDomain.longValue();

            for (; durVal <= maxDur; durVal += durationCurveBlock) {
                durationCurve.put(new Duration(durVal), LongV.ZERO);
            }
        }

        if (setCosts) {
            if (costCurveBlock == 0L) {
                // Scale 0 with FLOOR turns 1250.40 into 1250, and CEILING turns it into 1251.
                Cost floor = new Cost(ro.getMinCost().setScale(0, FLOOR));
                costCurve.put(floor, LongV.ZERO);
                if (floor.equals(ro.getMinCost())) {
                    costCurve.put(floor.addCosts(Cost.ONE_COST), (long) iterationResults.size());
                }
                else {
                    costCurve.put(new Cost(ro.getMinCost().setScale(0, CEILING)), (long) iterationResults.size());
                }
            }
            else {
                // The cost grid starts at the truncated minimum rounded down to a multiple of the
                // step and then follows the same alignment as the date grids.
                Cost costVal = new Cost(new BigDecimal(ro.getMinCost().longValue() / costCurveBlock * costCurveBlock));
                if (costVal.compareTo(minCostDomain) < 0) {
                    costVal = costVal.addCosts(costCurveBlockBig);
                    costCurve.put(minCostDomain, LongV.ZERO);
                }
                for (; costVal.compareTo(maxCostDomain) <= 0; costVal = costVal.addCosts(costCurveBlockBig)) {
                    costCurve.put(costVal, LongV.ZERO);
                }
            }
        }

        // Each iteration adds one hit per curve. Its value is rounded up to the next grid
        // multiple, exact multiples staying put, and then clamped to the domain end. For example,
        // step 1000 and start 12345 land on 13000.
        for (IterationResult result : iterationResults) {
            if (startCurveBlock != 0L) {
                DateTime curveDate = new DateTime(result.getStart().getMillis() / startCurveBlock * startCurveBlock);
                if (!curveDate.equals(result.getStart())) {
                    curveDate = new DateTime(curveDate.getMillis() + startCurveBlock);
                }
                // The clamp keeps values in the top partial step from creating a point beyond the
                // domain.
                if (curveDate.isAfter(maxStartDomain)) {
                    curveDate = maxStartDomain;
                }
                // getHits treats a missing key as zero, so a point that was not pre-seeded still
                // gets counted.
                startCurve.put(CalendarUtil.toDate(curveDate), getHits(startCurve.get(CalendarUtil.toDate(curveDate))));
            }

            if (finishCurveBlock != 0L) {
                DateTime curveDate = new DateTime(result.getFinish().getMillis() / finishCurveBlock * finishCurveBlock);
                if (!curveDate.equals(result.getFinish())) {
                    curveDate = new DateTime(curveDate.getMillis() + finishCurveBlock);
                }
                if (curveDate.isAfter(maxFinishDomain)) {
                    curveDate = maxFinishDomain;
                }
                finishCurve.put(CalendarUtil.toDate(curveDate), getHits(finishCurve.get(CalendarUtil.toDate(curveDate))));
            }

            if (durationCurveBlock != 0L) {
                Duration curveDuration =
                    new Duration(result.getDuration().longValue() / durationCurveBlock * durationCurveBlock);
                // Fractional durations never equal the truncated value, so they always move up one
                // step, while whole durations that are multiples of the step stay.
                if (!curveDuration.equals(result.getDuration())) {
                    curveDuration = new Duration(curveDuration.longValue() + durationCurveBlock);
                }
                if (curveDuration.compareTo(maxDurationDomain) > 0) {
                    curveDuration = maxDurationDomain;
                }
                durationCurve.put(curveDuration, getHits(durationCurve.get(curveDuration)));
            }

            // Bars are counted only when calcBars is set; the pre/post overlay path skips them.
            if (calcBars) {
                // A date bar is keyed by the start of the time block that contains the value, so
                // all values in the same block share one bar.
                Date dateBeginningOfDay = rollToBeginningOfTimeBlock(result.getStart(), startTimeBlock).toDate();
                HitsRO hitsRO = startHits.get(dateBeginningOfDay);

                if (hitsRO == null) {
                    hitsRO = new HitsRO();
                    startHits.put(dateBeginningOfDay, hitsRO);
                }

                hitsRO.setHits(hitsRO.getHits() + 1);
                // Marks the bar when this iteration's value exactly equals the optimistic, P50 or
                // pessimistic value; near matches do not mark it.
                setSpecialBar(hitsRO, result.getStart(), ro.getOptimisticStart(), ro.getP50Start(), ro.getPessimisticStart());

                dateBeginningOfDay = rollToBeginningOfTimeBlock(result.getFinish(), finishTimeBlock).toDate();
                hitsRO = finishHits.get(dateBeginningOfDay);

                if (hitsRO == null) {
                    hitsRO = new HitsRO();
                    finishHits.put(dateBeginningOfDay, hitsRO);
                }

                hitsRO.setHits(hitsRO.getHits() + 1);
                setSpecialBar(hitsRO, result.getFinish(), ro.getOptimisticFinish(), ro.getP50Finish(), ro.getPessimisticFinish());

                // Duration bars are keyed by rounding down to the width; for example, width 5 puts
                // 37.2 in bar 35.
                Duration duration =
                    new Duration(roundToUnitsPerBar(new BigDecimal(result.getDuration().doubleValue()), durationBlock)
                        .doubleValue());
                hitsRO = durationHits.get(duration);
                if (hitsRO == null) {
                    hitsRO = new HitsRO();
                    durationHits.put(duration, hitsRO);
                }

                hitsRO.setHits(hitsRO.getHits() + 1);
                setSpecialBar(hitsRO, result.getDuration(), ro.getOptimisticDuration(), ro.getP50Duration(),
                    ro.getPessimisticDuration());
            }

            if (setCosts) {
                if (calcBars) {
                    // Cost bars use the same round-down keying with the cost width.
                    Cost cost = new Cost(roundToUnitsPerBar(result.getCost(), costBlock));
                    HitsRO hitsRO = costHits.get(cost);

                    if (hitsRO == null) {
                        hitsRO = new HitsRO();
                        costHits.put(cost, hitsRO);
                    }

                    hitsRO.setHits(hitsRO.getHits() + 1);

                    setSpecialBar(hitsRO, result.getCost(), ro.getOptimisticCost(), ro.getP50Cost(), ro.getPessimisticCost());
                }
                // Cost curve points follow the same round-up-and-clamp rule as the date curves.
                if (costCurveBlock != 0L) {
                    Cost curveCost =
                        new Cost(new BigDecimal(result.getCost().longValue() / costCurveBlock * costCurveBlock));
                    if (!curveCost.equals(result.getCost())) {
                        curveCost = curveCost.addCosts(costCurveBlockBig);
                    }
                    if (curveCost.compareTo(maxCostDomain) > 0) {
                        curveCost = maxCostDomain;
                    }
                    costCurve.put(curveCost, getHits(costCurve.get(curveCost)));
                }
            }
        }

        GraphResults results = new GraphResults();
        // Bar fields stay null when calcBars is false; getMonteCarloResults reads bars only from
        // results built with calcBars set.
        if (calcBars) {
            results.setStartTimeBlock(startTimeBlock);
            results.setStartResults(startHits);
            results.setFinishTimeBlock(finishTimeBlock);
            results.setFinishResults(finishHits);
            results.setDurationBlock(new Duration(durationBlock.doubleValue()));
            results.setDurationResults(durationHits);
        }

        results.setStartSCurve(startCurve);
        results.setFinishSCurve(finishCurve);
        results.setDurationSCurve(durationCurve);
        // Cost data is attached only when setCosts is set; the cost width and bars also need
        // calcBars.
        if (setCosts) {
            if (calcBars) {
                results.setCostBlock(new Cost(costBlock));
                results.setCostResults(costHits);
            }
            results.setCostSCurve(costCurve);
        }

        return results;
    }

    /**
     * Builds fixed output for a completed activity from its min start, min finish and min
     * duration. Each curve has two points: zero at the start of the day and all iterations one day
     * later. pre chooses which curve fields receive them, and bars adds a single day bar and a
     * single width-1 duration bar, each holding all iterations.
     */
    private static void setCompletedInfo(MonteCarloHistogramResultsRO ro, Long iterations, boolean bars, boolean pre) {
        DateTime minStart = rollToBeginningOfTimeBlock(ro.getMinStart(), TimeBlock.DAY);
        Map<Date, Long> startCurve = new HashMap<>();
        startCurve.put(minStart.toDate(), LongV.ZERO);
        startCurve.put(addTimeBlock(minStart, TimeBlock.DAY).toDate(), iterations);

        DateTime minFinish = rollToBeginningOfTimeBlock(ro.getMinFinish(), TimeBlock.DAY);
        Map<Date, Long> finishCurve = new HashMap<>();
        finishCurve.put(minFinish.toDate(), LongV.ZERO);
        finishCurve.put(addTimeBlock(minFinish, TimeBlock.DAY).toDate(), iterations);

        Duration durationFloor = new Duration(Math.floor(ro.getMinDuration().doubleValue()));
        Map<Duration, Long> durationCurve = new HashMap<>();
        durationCurve.put(durationFloor, LongV.ZERO);
        // A whole minimum duration steps to the next whole unit, while a fractional one rounds up,
        // so 4.0 and 4.3 both end at 5.
        if (durationFloor.doubleValue() == ro.getMinDuration().doubleValue()) {
            durationCurve.put(new Duration(durationFloor.doubleValue() + 1), iterations);
        }
        else {
            durationCurve.put(new Duration(Math.ceil(ro.getMinDuration().doubleValue())), iterations);
        }

        if (pre) {
            ro.setStartSCurve(startCurve);
            ro.setFinishSCurve(finishCurve);
            ro.setDurationSCurve(durationCurve);
        }
        else {
            ro.setPostStartSCurve(startCurve);
            ro.setPostFinishSCurve(finishCurve);
            ro.setPostDurationSCurve(durationCurve);
        }

        if (bars) {
            ro.setStartTimeBlock(TimeBlock.DAY.toString());
            Map<Date, HitsRO> startHits = new HashMap<>();
            startHits.put(minStart.toDate(), new HitsRO(iterations));
            ro.setStartResults(startHits);

            ro.setFinishTimeBlock(TimeBlock.DAY.toString());
            Map<Date, HitsRO> finishHits = new HashMap<>();
            finishHits.put(minFinish.toDate(), new HitsRO(iterations));
            ro.setFinishResults(finishHits);

            ro.setDurationBlock(new Duration(1.0));
            Map<Duration, HitsRO> durationHits = new HashMap<>();
            durationHits.put(durationFloor, new HitsRO(iterations));
            ro.setDurationResults(durationHits);
        }
    }

    /**
     * Picks the time unit whose bar count is closest to NUM_BARS, trying hours, days, weeks,
     * months and years in order and stopping at the first coarser unit that is not closer. A
     * zero-width range uses DAY.
     */
    private static TimeBlock getTimeBlock(DateTime min, DateTime max) {
        if (min.equals(max)) {
            return TimeBlock.DAY;
        }

        long countHours = CalendarUtil.countHours(min, max);
        // Ranges of at most 20 hours always use hourly bars.
        if (countHours <= NUM_BARS_L) {
            return TimeBlock.HOUR;
        }

        long countDays = CalendarUtil.countDays(min, max);
        // countHours exceeds 20 at this point, so the plain difference is its distance from 20.
        // For example, 240 hours against 10 days gives 220 > 10, so hours are rejected.
        if (countHours - NUM_BARS_L <= Math.abs(countDays - NUM_BARS_L)) {
            return TimeBlock.HOUR;
        }

        long countWeeks = CalendarUtil.countWeeks(min, max);
        // With 10 days and 1 week, |10-20| = 10 ≤ |1-20| = 19, so DAY is chosen.
        if (Math.abs(countDays - NUM_BARS_L) <= Math.abs(countWeeks - NUM_BARS_L)) {
            return TimeBlock.DAY;
        }

        long countMonths = CalendarUtil.countMonths(min, max);
        if (Math.abs(countWeeks - NUM_BARS_L) <= Math.abs(countMonths - NUM_BARS_L)) {
            return TimeBlock.WEEK;
        }

        long countYears = CalendarUtil.countYears(min, max);
        if (Math.abs(countMonths - NUM_BARS_L) <= Math.abs(countYears - NUM_BARS_L)) {
            return TimeBlock.MONTH;
        }

        return TimeBlock.YEAR;
    }

    /**
     * Rounds a value down to a multiple of the bar width; for example, 37 with width 5 gives 35.
     */
    private static BigDecimal roundToUnitsPerBar(BigDecimal value, BigDecimal unitsPerBar) {
        if (value.compareTo(BigDecimal.ZERO) >= 0) {
            return value.divideToIntegralValue(unitsPerBar).multiply(unitsPerBar);
        }
        else {
            // divideToIntegralValue truncates toward zero, so negative values take one extra step
            // down: -37 gives -35 - 5 = -40, and -35 also gives -40.
            return value.divideToIntegralValue(unitsPerBar).multiply(unitsPerBar).subtract(unitsPerBar);
        }
    }

    /**
     * Widens the bar until the range fits in at most 20 bars, then keeps the previous width when
     * that width's bar count is closer to 20. A zero range returns 1.0.
     */
    protected BigDecimal getUnitsPerBar(BigDecimal min, BigDecimal max) {
        BigDecimal range = max.subtract(min);
        BigDecimal unitsPerBar = new BigDecimal("1.0");
        BigDecimal overUnitsPerBar = unitsPerBar;
        int index = 0;
        int exponent = 0;
        // The widths go 1, 2.5, 5, 10, 25, 50, 100 and so on. Each has a terminating-decimal
        // reciprocal, so the unlimited-precision divide always terminates.
        while (range.divide(unitsPerBar).compareTo(NUM_BARS) > 0) {
            overUnitsPerBar = unitsPerBar;
            unitsPerBar = new BigDecimal(BAR_WIDTH_CONSTANTS[index] * Math.pow(10, exponent)).setScale(1, FLOOR);
            if (++index > 2) {
                index = 0;
                exponent++;
            }
        }

        // For example, range 130 stops at width 10 with 13 bars. Width 5 gives 26 bars, and
        // |13-20| = 7 > 26-20 = 6, so the result is 5.
        if (range.divide(unitsPerBar).subtract(NUM_BARS).abs().compareTo(
            range.divide(overUnitsPerBar).subtract(NUM_BARS)) > 0) {
            return overUnitsPerBar;
        }

        return unitsPerBar;
    }

    /**
     * Step for S-curve points: 0 for an empty range, 1 below 100 units, otherwise the range
     * divided by 100 with truncation. For example, 50 to 1250 gives 12.
     */
    private static long getCurveUnitsPerBar(long max, long min) {
        long diff = (max - min);
        if (diff == 0L) {
            return 0L;
        }

        if (diff < S_CURVE_POINTS) {
            return 1L;
        }

        return diff / S_CURVE_POINTS;
    }

    /**
     * Relies on equals, so the value and the percentile markers must be the same type, such as
     * DateTime with DateTime or Cost with Cost.
     */
    private static void setSpecialBar(HitsRO hitsRO, Object value, Object optValue, Object p50Value, Object pessValue) {
        if (value.equals(optValue)) {
            hitsRO.setOptimistic(true);
        }
        if (value.equals(p50Value)) {
            hitsRO.setP50(true);
        }
        if (value.equals(pessValue)) {
            hitsRO.setPessimistic(true);
        }
    }

    /**
     * A missing count becomes 1, otherwise the count goes up by one.
     */
    private static Long getHits(Long hits) {
        if (hits == null) {
            return LongV.ONE;
        }
        else {
            return hits + 1;
        }
    }

    /**
     * Pairs the pre- and post-mitigated curve results; either side stays null when that scenario
     * came from a completed activity.
     */
    private static class GraphResultsHolder {
        private final GraphResults m_pre;
        private final GraphResults m_post;

        public GraphResultsHolder(GraphResults pre, GraphResults post) {
            m_pre = pre;
            m_post = post;
        }

        public GraphResults getPre() {
            return m_pre;
        }

        public GraphResults getPost() {
            return m_post;
        }
    }

    /**
     * Carries one scenario's bars, bar units and curves from setGraphSingleResult to its callers.
     * Bar and unit fields are filled only with calcBars, and cost fields only with setCosts.
     */
    private static class GraphResults {
        private TimeBlock m_finishTimeBlock;
        private Map<Date, HitsRO> m_finishResults;
        private Map<Date, Long> m_finishSCurve;
        private TimeBlock m_startTimeBlock;
        private Map<Date, HitsRO> m_startResults;
        private Map<Date, Long> m_startSCurve;
        private Duration m_durationBlock;
        private Map<Duration, HitsRO> m_durationResults;
        private Map<Duration, Long> m_durationSCurve;
        private Cost m_costBlock;
        private Map<Cost, HitsRO> m_costResults;
        private Map<Cost, Long> m_costSCurve;

        public TimeBlock getFinishTimeBlock() {
            return m_finishTimeBlock;
        }

        public void setFinishTimeBlock(TimeBlock finishTimeBlock) {
            m_finishTimeBlock = finishTimeBlock;
        }

        public Map<Date, HitsRO> getFinishResults() {
            return m_finishResults;
        }

        public void setFinishResults(Map<Date, HitsRO> finishResults) {
            m_finishResults = finishResults;
        }

        public Map<Date, Long> getFinishSCurve() {
            return m_finishSCurve;
        }

        public void setFinishSCurve(Map<Date, Long> finishSCurve) {
            m_finishSCurve = finishSCurve;
        }

        public TimeBlock getStartTimeBlock() {
            return m_startTimeBlock;
        }

        public void setStartTimeBlock(TimeBlock startTimeBlock) {
            m_startTimeBlock = startTimeBlock;
        }

        public Map<Date, HitsRO> getStartResults() {
            return m_startResults;
        }

        public void setStartResults(Map<Date, HitsRO> startResults) {
            m_startResults = startResults;
        }

        public Map<Date, Long> getStartSCurve() {
            return m_startSCurve;
        }

        public void setStartSCurve(Map<Date, Long> startSCurve) {
            m_startSCurve = startSCurve;
        }

        public Duration getDurationBlock() {
            return m_durationBlock;
        }

        public void setDurationBlock(Duration durationBlock) {
            m_durationBlock = durationBlock;
        }

        public Map<Duration, HitsRO> getDurationResults() {
            return m_durationResults;
        }

        public void setDurationResults(Map<Duration, HitsRO> durationResults) {
            m_durationResults = durationResults;
        }

        public Map<Duration, Long> getDurationSCurve() {
            return m_durationSCurve;
        }

        public void setDurationSCurve(Map<Duration, Long> durationSCurve) {
            m_durationSCurve = durationSCurve;
        }

        public Cost getCostBlock() {
            return m_costBlock;
        }

        public void setCostBlock(Cost costBlock) {
            m_costBlock = costBlock;
        }

        public Map<Cost, HitsRO> getCostResults() {
            return m_costResults;
        }

        public void setCostResults(Map<Cost, HitsRO> costResults) {
            m_costResults = costResults;
        }

        public Map<Cost, Long> getCostSCurve() {
            return m_costSCurve;
        }

        public void setCostSCurve(Map<Cost, Long> costSCurve) {
            m_costSCurve = costSCurve;
        }
    }

    /**
     * Orders project deltas by descending magnitude of the chosen field. Ties go activity before
     * risk, then by descending removed-item id.
     */
    private static class DeltaComparator implements Comparator<MonteCarloProjectDelta> {
        private final FieldType m_type;

        public DeltaComparator(FieldType type) {
            m_type = type;
        }

        /** {@inheritDoc} */
        @Override
        public int compare(MonteCarloProjectDelta o1, MonteCarloProjectDelta o2) {
            int val;
            // Finish and duration magnitudes are compared as doubles, and cost magnitudes as
            // BigDecimal with compareTo; operands are swapped to give descending order.
            switch (m_type) {
            // decreasing order
                case FINISH:
                    val = Double.compare(
                        Math.abs(o2.getPessimisticFinishDeltaAbs().doubleValue()),
                        Math.abs(o1.getPessimisticFinishDeltaAbs().doubleValue()));
                    break;
                case DURATION:
                    val = Double.compare(
                        Math.abs(o2.getPessimisticDurationDeltaAbs().doubleValue()),
                        Math.abs(o1.getPessimisticDurationDeltaAbs().doubleValue()));
                    break;
                case COST:
                    val = o2.getMonteCarloProjectDeltaFinancial().getPessimisticCostDeltaAbs().abs().compareTo(
                        o1.getMonteCarloProjectDeltaFinancial().getPessimisticCostDeltaAbs().abs());
                    break;
                default:
                    val = 0;
            }

            // For equal magnitudes, an activity row sorts ahead of a risk row; any other pairing
            // falls through to the id comparison.
            if (val == 0) {
                switch (o1.getRemovedItemType()) {
                    case RISK:
                        if (o2.getRemovedItemType() == RemovedItemType.ACTIVITY) {
                            return 1;
                        }
                        break;
                    case ACTIVITY:
                        if (o2.getRemovedItemType() == RemovedItemType.RISK) {
                            return -1;
                        }
                        break;
                }
                // Descending id gives a fixed order among rows with equal magnitudes.
                return o2.getRemovedItemId().compareTo(o1.getRemovedItemId());
            }

            return val;
        }
    }

    /**
     * Selects which delta field DeltaComparator ranks by.
     */
    private enum FieldType {
        FINISH, DURATION, COST
    }
}
// CHECKSTYLE:ON
