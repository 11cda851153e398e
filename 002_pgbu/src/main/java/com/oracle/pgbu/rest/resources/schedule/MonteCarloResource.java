/*
 * Exposes Monte Carlo risk-analysis operations as JSON endpoints under /montecarlo and defines the
 * plain data objects those endpoints exchange. Every endpoint except loadTornadoMetadata hands its
 * work to the injected MonteCarloService. The settings, picklist and tornado-metadata endpoints
 * also pass a Metadata naming their page to getMetaData, and wrap that result with the service
 * data in one Response. getPageMetaData casts the Metadata back to choose which tables' filter
 * columns to describe. getSensitivityResults reads the saved tornado-chart view values, fills in
 * defaults for missing keys, and returns them inside its result.
 */
package com.oracle.pgbu.rest.resources.schedule;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.Page;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.MonteCarloSettings;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.rest.ViewConfigString;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.calendar.CalendarRO;
import com.oracle.pgbu.rest.resources.common.FDListDAO;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.services.montecarlo.IterationResultDAO;
import com.oracle.pgbu.services.montecarlo.caching.MonteCarloRunning;

import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/montecarlo")
@Produces(MediaType.APPLICATION_JSON)
public class MonteCarloResource
    extends BasePageResource
{
    /**
     * Query parameter names used by the histogram endpoints. Sharing SCENARIO_PARAM keeps the
     * scenario parameter name identical on the project and activity endpoints.
     */
    private static final String ACTIVITY_ID_PARAM = "activityId";
    private static final String CONTEXT_ID_PARAM = "contextId";
    private static final String SCENARIO_PARAM = "scenario";

    /** Highest acceptable number of tornado risks. */
    private static final int MAX_TORNADO_RISKS = 25;

    /**
     * Page key passed to getViewRO when the saved tornado settings are read. It is also the only
     * string that getPage(String) maps to a view type.
     */
    private static final String TORNADO_CHART_PAGE = "tornadochart";
    /**
     * Key of the stored scenario inside the tornado view map. getSensitivityResults reads it and
     * writes PRE_MITIGATED under it when it is absent. It has the same text as SCENARIO_PARAM, but
     * it names a view map key rather than a query parameter.
     */
    public static final String SCENARIO = "scenario";
    /** View key for the number of tornado risks. */
    public static final String NUM_RISKS = "numRisks";
    /** View key for the percentage of risks to ignore. */
    public static final String IGNORE_PERCENTAGE = "ignorePct";

    /**
     * Source of the enum values that getPageMetaData puts under the key "scenario" for every page.
     */
    @Autowired
    private FDListDAO m_fdListDAO;
    /**
     * Every endpoint except loadTornadoMetadata delegates to this service. Because the field is
     * protected, subclasses and classes in the same package can reach it as well.
     */
    @Autowired
    protected MonteCarloService m_monteCarloDAO;
    /**
     * Supplies the filter column descriptions for the set of table names that getPageMetaData
     * builds per page.
     */
    @Autowired
    private FieldMetadataDAO m_metadataDAO;

    /**
     * There is no default view type, so the no-argument form and any unmatched page string both
     * yield null.
     */
    @Override
    protected ViewType getPage()
    {
        return null;
    }

    /**
     * Only the exact, case-sensitive string "tornadochart" maps to TORNADO_CHART. Any other
     * string, for example "TornadoChart", falls through to getPage() and so gives null.
     */
    @Override
    protected ViewType getPage(String page)
    {
        if (page.equals(TORNADO_CHART_PAGE))
        {
            return ViewType.TORNADO_CHART;
        }
        return getPage();
    }

    /**
     * Builds the metadata map for one page from the Metadata object that the endpoint methods
     * create. The scenario picklist is added for every page. The set of tables whose filter
     * columns are added grows with the page, from one table to eight.
     */
    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData)
    {
        // The capacity of 5 is only a sizing hint. The putAll call below may add any number of
        // column entries, and the HashMap grows as needed.
        Map<String, Object> metadata = new HashMap<String, Object>(5);

        // The key "scenario" has the same text as the SCENARIO view key, so the picklist and the
        // stored view value use one name.
        metadata.put("scenario", m_fdListDAO.getEnumValues(MonteCarloScenario.class.getSimpleName()));
        // MC_SETTING is added before the switch, so every page gets its filter columns. This
        // includes pages without a case, such as RISK_ANALYSIS from loadSettings, which end up
        // with that single table.
        Set<String> tables = new HashSet<String>();
        tables.add("MC_SETTING");
        // The cast succeeds only for the Metadata class defined below; each call in this file
        // passes one. A page that matches no case adds nothing further, and no default branch is
        // needed.
        switch (((Metadata) metaData).getPage())
        {
            // The distribution graph adds MC_RUN_SETTING plus six MC_PROJ_ tables. Together with
            // MC_SETTING that gives eight table names, the largest set built here.
            case DISTRIBUTION_GRAPH:
            {
                tables.add("MC_RUN_SETTING");
                tables.add("MC_PROJ_RESULT");
                tables.add("MC_PROJ_RESULT_COST");
                tables.add("MC_PROJ_DELTA");
                tables.add("MC_PROJ_DELTA_COST");
                tables.add("MC_PROJ_DETERMINISTIC");
                tables.add("MC_PROJ_DET_COST");
                break;
            }
            // The tornado chart adds only MC_RUN_SETTING, so its set is {MC_SETTING,
            // MC_RUN_SETTING}.
            case TORNADO_CHART:
            {
                tables.add("MC_RUN_SETTING");

                break;
            }

        }
        // Filter columns for the chosen tables are keyed by name through mapFieldsToName and
        // merged after "scenario". HashMap.putAll overwrites existing keys, so a column whose key
        // were also "scenario" would replace the picklist entry.
        metadata.putAll(ColumnDefinitionDAO.mapFieldsToName(m_metadataDAO.getFilterColumnROs(tables, m_session)));

        return metadata;
    }

    /**
     * Returns the stored settings for a context together with the RISK_ANALYSIS page metadata. By
     * the switch above, that metadata covers only the MC_SETTING filter columns plus the scenario
     * picklist. Both parts travel in one Response built by wrapResponse.
     */
    @GET
    @Path("/loadsettings")
    public Response loadSettings(@QueryParam("contextId") Long contextId)
        throws LocalizedException
    {
        return wrapResponse(getMetaData(true, new Metadata(Page.RISK_ANALYSIS)), m_monteCarloDAO.loadSettings(contextId));
    }

    /**
     * Accepts the settings as a JSON body on PUT. The method returns true whenever the service
     * call returns. A LocalizedException from the service propagates to the caller instead of
     * producing false.
     */
    @PUT
    @Path("/updatesettings")
    @Consumes(MediaType.APPLICATION_JSON)
    public boolean updateSettings(MonteCarloSettingsRO settings)
        throws LocalizedException
    {
        m_monteCarloDAO.updateSettings(settings);
        return true;
    }

    /**
     * Unlike updateSettings, the boolean is the service's own result, so the client receives
     * whatever submitMonteCarloJob decides. Exceptions propagate in the same way.
     */
    @POST
    @Path("/montecarlosubmit")
    @Consumes(MediaType.APPLICATION_JSON)
    public boolean submitMonteCarloJob(MonteCarloSettingsRO settings)
        throws LocalizedException
    {
        return m_monteCarloDAO.submitMonteCarloJob(settings);
    }

    /**
     * The context id arrives as the JSON request body rather than as a query parameter like the
     * other endpoints. The method reports true whenever stopRun returns.
     */
    @POST
    @Path("/stoprun")
    @Consumes(MediaType.APPLICATION_JSON)
    public boolean stopMonteCarloJob(Long contextId)
    {
        m_monteCarloDAO.stopRun(contextId);
        return true;
    }

    /**
     * Returns the service's MonteCarloRunningRO for the given context unchanged. That object
     * carries the running state and the completed and total counts.
     */
    @GET
    @Path("/refreshprogress")
    public MonteCarloRunningRO refreshProgress(@QueryParam("contextId") Long contextId)
    {
        return m_monteCarloDAO.refresh(contextId);
    }

    /**
     * Builds the picklist for the distribution graph page. Its metadata therefore carries the
     * eight-table column set chosen in getPageMetaData, not the single-table set used by
     * loadSettings.
     */
    @GET
    @Path("/loadpicklist")
    public Response loadActivitiesByProject(@QueryParam("contextId") Long contextId)
        throws LocalizedException
    {
        return wrapResponse(getMetaData(true, new Metadata(Page.DISTRIBUTION_GRAPH)), m_monteCarloDAO.loadActivitiesByProject(contextId));
    }

    /**
     * The project and activity histogram endpoints call the same service method. The HistogramType
     * says how to read the id: a context id here with PROJECT, an activity id below with ACTIVITY.
     * The scenario string is converted by MonteCarloScenario.getMonteCarloScenario before the
     * call.
     */
    @GET
    @Path("/getmontecarloprojectresults")
    public MonteCarloHistogramResultsRO getMonteCarloProjectResults(@QueryParam("contextId") Long contextId, @QueryParam(SCENARIO_PARAM) String scenario)
        throws SQLException
    {
        return m_monteCarloDAO.getMonteCarloResults(contextId, MonteCarloScenario.getMonteCarloScenario(scenario), IterationResultDAO.HistogramType.PROJECT);
    }

    /**
     * Same flow as the project endpoint, but it passes the activity id with
     * HistogramType.ACTIVITY. A SQLException from the service is declared and passed through
     * rather than wrapped.
     */
    @GET
    @Path("/getmontecarloactivityresults")
    public MonteCarloHistogramResultsRO getMonteCarloResults(@QueryParam(ACTIVITY_ID_PARAM) Long activityId, @QueryParam(SCENARIO_PARAM) String scenario)
        throws SQLException
    {
        return m_monteCarloDAO.getMonteCarloResults(activityId, MonteCarloScenario.getMonteCarloScenario(scenario), IterationResultDAO.HistogramType.ACTIVITY);
    }

    /**
     * Returns only the tornado chart metadata, with null as the data part of the Response. The
     * chart's numbers come from a separate call to getSensitivityResults.
     */
    @GET
    @Path("/loadtornadometadata")
    public Response loadTornadoMetadata()
        throws LocalizedException
    {
        return wrapResponse(getMetaData(true, new Metadata(Page.TORNADO_CHART)), null);
    }

    /**
     * Reads the saved tornado view and resolves the scenario, the number of risks and the ignore
     * percentage, using defaults where values are missing. It then asks the service for the
     * sensitivity results of the current context and returns them with the view values attached.
     */
    @GET
    @Path("/getsensitivityresults")
    public MonteCarloSensitivityResultsRO getSensitivityResults()
    {
        // The map is used in place. Each default put into it below becomes part of the view data
        // attached to the result, because the same map instance is handed to setViewData.
        Map<String, ViewConfigString> viewData = getViewRO(TORNADO_CHART_PAGE).values;
        // The three null checks below treat a null string from safeGetString as a setting that was
        // never saved.
        String scenarioS = ViewConfigString.safeGetString(viewData.get(MonteCarloResource.SCENARIO));
        String numRisksS = ViewConfigString.safeGetString(viewData.get(MonteCarloResource.NUM_RISKS));
        String ignorePctS = ViewConfigString.safeGetString(viewData.get(MonteCarloResource.IGNORE_PERCENTAGE));
        // Fall back to the pre-mitigated scenario if none is stored.
        if (scenarioS == null)
        {
            // The default is written back into viewData so the returned view data names the
            // scenario that was queried.
            scenarioS = MonteCarloScenario.PRE_MITIGATED.toString();
            viewData.put(MonteCarloResource.SCENARIO, new ViewConfigString(scenarioS));
        }

        // Ten is used when nothing valid is stored. A stored value counts only within 1 to
        // MAX_TORNADO_RISKS: "5" gives 5, while "0" or "30" leave 10. An out-of-range value is not
        // written back, so viewData still shows it while 10 is queried.
        int numRisks = 10;
        if (numRisksS != null)
        {
            // A string that is not a decimal integer makes parseInt throw NumberFormatException,
            // and this method does not catch it.
            int tempNumRisks = Integer.parseInt(numRisksS);
            if (tempNumRisks > 0 && tempNumRisks <= MAX_TORNADO_RISKS)
            {
                numRisks = tempNumRisks;
            }
        }
        else
        {
            // Only a missing value is written back, as the string "10". The "" + numRisks
            // concatenation produces that text.
            viewData.put(MonteCarloResource.NUM_RISKS, new ViewConfigString("" + numRisks));
        }

        // The ignore percentage has no range check: a stored "2.5" is passed on as 2.5, and
        // negative values pass unchanged. A missing value is used as 0.0 and stored as "0". As
        // with the risk count, text that is not a number makes parseDouble throw
        // NumberFormatException.
        double ignorePct = 0.0;
        if (ignorePctS != null)
        {
            ignorePct = Double.parseDouble(ignorePctS);
        }
        else
        {
            viewData.put(MonteCarloResource.IGNORE_PERCENTAGE, new ViewConfigString("0"));
        }
        // The context id comes from m_context rather than from a query parameter as in the other
        // endpoints. The scenario string resolved above, default included, is converted to the
        // enum only at this point.
        MonteCarloSensitivityResultsRO ro = m_monteCarloDAO.getSensitivityResults(m_context.getContextId(),
                                                                                  MonteCarloScenario.getMonteCarloScenario(scenarioS),
                                                                                  numRisks,
                                                                                  ignorePct);
        // Attaching the map lets the client see the defaults filled in above alongside the
        // results.
        ro.setViewData(viewData);
        return ro;
    }

    /**
     * Minimal PageMetaData that carries only the page. getPageMetaData casts back to this class to
     * read the page, so each endpoint in this file constructs one with a fixed Page value.
     */
    private static class Metadata
        implements PageMetaData
    {
        private final Page m_page;

        public Metadata(Page page)
        {
            m_page = page;
        }

        public Page getPage()
        {
            return m_page;
        }
    }

    /**
     * Settings transfer object. It is read as the JSON body of updateSettings and
     * submitMonteCarloJob, and copySettings fills it from a MonteCarloSettings entity. Because of
     * NON_NULL, fields left null are omitted from its JSON, and the wrapper types let every
     * setting be absent.
     */
    @JsonInclude(Include.NON_NULL)
    public static class MonteCarloSettingsRO
    {
        /**
         * Set only through its setter. copySettings leaves this field untouched, as it does
         * m_totalRisks, m_numProposedRisks, m_runningRO and m_hasPrivilege.
         */
        private Long m_contextId;
        private Long m_settingsId;
        private Long m_projectId;
        private MonteCarloScenario m_scenario;
        private Integer m_iterations;
        private Boolean m_skipProposedRisks;
        private Integer m_optimisticPercentile;
        private Integer m_pessimisticPercentile;

        private Integer m_randomSeed;
        private Boolean m_runSensitivity;

        private Integer m_totalRisks;
        private Integer m_numProposedRisks;

        private Boolean m_useConvergence;
        private Percent m_convergenceThreshold;
        private Integer m_checkConvergenceEveryIterations;

        /**
         * Optional progress data. It stays null unless a caller sets it, and is then left out of
         * the JSON.
         */
        private MonteCarloRunningRO m_runningRO;
        private Boolean m_hasPrivilege;

        public MonteCarloSettingsRO()
        {
            super();
        }

        /**
         * Copies the id, project id and run options from the entity but leaves context, risk
         * counts, running state and privilege alone, so callers must set those separately.
         * settingsEO and its project must both be non-null, because both are dereferenced.
         */
        public void copySettings(MonteCarloSettings settingsEO)
        {
            m_settingsId = settingsEO.getMonteCarloSettingsId();
            m_projectId = settingsEO.getProject().getProjectId();
            m_scenario = settingsEO.getMonteCarloScenario();
            m_iterations = settingsEO.getIterations();
            m_skipProposedRisks = settingsEO.getSkipProposedRisks();
            m_optimisticPercentile = settingsEO.getOptimisticPercentile();
            m_pessimisticPercentile = settingsEO.getPessimisticPercentile();
            m_randomSeed = settingsEO.getRandomSeed();
            m_runSensitivity = settingsEO.getRunSensitivity();
            m_useConvergence = settingsEO.getUseConvergence();
            m_convergenceThreshold = settingsEO.getConvergenceThreshold();
            m_checkConvergenceEveryIterations = settingsEO.getCheckConvergenceIterationFrequency();

            // Convergence defaults are applied only when the entity has none: a null threshold
            // becomes new Percent(0.005) and a null check frequency becomes 100. After
            // copySettings both convergence values are therefore non-null, even when
            // m_useConvergence is null or false.
            if (m_convergenceThreshold == null)
            {
                m_convergenceThreshold = new Percent(0.005);
            }

            if (m_checkConvergenceEveryIterations == null)
            {
                m_checkConvergenceEveryIterations = 100;
            }
        }

        public Long getContextId()
        {
            return m_contextId;
        }

        public void setContextId(Long contextId)
        {
            m_contextId = contextId;
        }

        public Long getSettingsId()
        {
            return m_settingsId;
        }

        public void setSettingsId(Long settingsId)
        {
            m_settingsId = settingsId;
        }

        public Long getProjectId()
        {
            return m_projectId;
        }

        public void setProjectId(Long projectId)
        {
            m_projectId = projectId;
        }

        public MonteCarloScenario getScenario()
        {
            return m_scenario;
        }

        public void setScenario(MonteCarloScenario scenario)
        {
            m_scenario = scenario;
        }

        public Integer getIterations()
        {
            return m_iterations;
        }

        public void setIterations(Integer iterations)
        {
            m_iterations = iterations;
        }

        public Boolean isSkipProposedRisks()
        {
            return m_skipProposedRisks;
        }

        public void setSkipProposedRisks(Boolean skipProposedRisks)
        {
            m_skipProposedRisks = skipProposedRisks;
        }

        public Integer getOptimisticPercentile()
        {
            return m_optimisticPercentile;
        }

        public void setOptimisticPercentile(Integer optimisticPercentile)
        {
            m_optimisticPercentile = optimisticPercentile;
        }

        public Integer getPessimisticPercentile()
        {
            return m_pessimisticPercentile;
        }

        public void setPessimisticPercentile(Integer pessimisticPercentile)
        {
            m_pessimisticPercentile = pessimisticPercentile;
        }

        public Integer getRandomSeed()
        {
            return m_randomSeed;
        }

        public void setRandomSeed(Integer randomSeed)
        {
            m_randomSeed = randomSeed;
        }

        public Boolean isRunSensitivity()
        {
            return m_runSensitivity;
        }

        public void setRunSensitivity(Boolean runSensitivity)
        {
            m_runSensitivity = runSensitivity;
        }

        public Integer getTotalRisks()
        {
            return m_totalRisks;
        }

        public void setTotalRisks(Integer totalRisks)
        {
            m_totalRisks = totalRisks;
        }

        public Integer getNumProposedRisks()
        {
            return m_numProposedRisks;
        }

        public void setNumProposedRisks(Integer numProposedRisks)
        {
            m_numProposedRisks = numProposedRisks;
        }

        public Boolean getUseConvergence()
        {
            return m_useConvergence;
        }

        public void setUseConvergence(Boolean useConvergence)
        {
            m_useConvergence = useConvergence;
        }

        public Percent getConvergenceThreshold()
        {
            return m_convergenceThreshold;
        }

        public void setConvergenceThreshold(Percent convergenceThreshold)
        {
            m_convergenceThreshold = convergenceThreshold;
        }

        public Integer getCheckConvergenceEveryIterations()
        {
            return m_checkConvergenceEveryIterations;
        }

        public void setCheckConvergenceEveryIterations(Integer checkConvergenceEveryIterations)
        {
            m_checkConvergenceEveryIterations = checkConvergenceEveryIterations;
        }

        public MonteCarloRunningRO getRunningRO()
        {
            return m_runningRO;
        }

        public void setRunningRO(MonteCarloRunningRO runningRO)
        {
            m_runningRO = runningRO;
        }

        public Boolean getHasPrivilege()
        {
            return m_hasPrivilege;
        }

        public void setHasPrivilege(Boolean hasPrivilege)
        {
            m_hasPrivilege = hasPrivilege;
        }
    }

    /**
     * Result of one histogram query for a project or an activity. It holds the run settings, then
     * four parallel groups for finish, start, cost and duration. Each group has min, max,
     * deterministic, percentile, mean, variance and deviation values, hit maps and S-curve maps.
     * Deterministic probabilities and pessimistic contingencies for all four follow. Null fields
     * are omitted from the JSON.
     */
    @JsonInclude(Include.NON_NULL)
    public static class MonteCarloHistogramResultsRO
    {
        // Settings
        private Integer m_numIterations;
        private Boolean m_ignoreProposedRisks;
        private Integer m_optimisticPercentile;
        private Integer m_pessimisticPercentile;
        private Boolean m_useConvergence;
        private Integer m_convergedAt;

        /**
         * Display name and calendar of the item the histogram was built for. They are filled
         * independently of the statistic groups below.
         */
        private String m_name;
        private CalendarRO m_calendar;

        // Finish
        private DateTime m_minFinish;
        private DateTime m_maxFinish;
        private DateTime m_deterministicFinish;
        private DateTime m_pessimisticFinish;
        private DateTime m_p50Finish;
        private DateTime m_optimisticFinish;
        private Duration m_pessimisticFinishDeltaAbs;
        private DateTime m_meanFinish;
        private Double m_finishVariance;
        private Double m_finishStdDeviation;
        /**
         * Hit map keyed by date. Each HitsRO holds the count for that key and the three percentile
         * flags, so the same key appears in at most one entry.
         */
        private Map<Date, HitsRO> m_finishResults;
        /**
         * S-curve series keyed by date with a Long per point. The post series has the same shape
         * and is set independently.
         */
        private Map<Date, Long> m_finishSCurve;
        private Map<Date, Long> m_postFinishSCurve;
        /**
         * The finish and start block sizes are plain strings, while cost and duration use Cost and
         * Duration values for theirs.
         */
        private String m_finishTimeBlock;

        // Start
        private DateTime m_minStart;
        private DateTime m_maxStart;
        private DateTime m_deterministicStart;
        private DateTime m_pessimisticStart;
        private DateTime m_p50Start;
        private DateTime m_optimisticStart;
        private Duration m_pessimisticStartDeltaAbs;
        private DateTime m_meanStart;
        private Double m_startVariance;
        private Double m_startStdDeviation;
        private Map<Date, HitsRO> m_startResults;
        private Map<Date, Long> m_startSCurve;
        private Map<Date, Long> m_postStartSCurve;
        private String m_startTimeBlock;

        // Cost
        private Cost m_minCost;
        private Cost m_maxCost;
        private Cost m_deterministicCost;
        private Cost m_pessimisticCost;
        private Cost m_p50Cost;
        private Cost m_optimisticCost;
        private Cost m_pessimisticCostDeltaAbs;
        private Percent m_pessimisticCostDeltaPct;
        private Cost m_meanCost;
        private Double m_costVariance;
        private Double m_costStdDeviation;
        private Map<Cost, HitsRO> m_costResults;
        private Map<Cost, Long> m_costSCurve;
        private Map<Cost, Long> m_postCostSCurve;
        /**
         * Cost counterpart of the time-block strings: the block size is typed as Cost rather than
         * text.
         */
        private Cost m_costBlock;
        /**
         * A primitive boolean is never null, so NON_NULL never drops it. It appears in the JSON as
         * false unless set, unlike the nullable fields around it.
         */
        private boolean m_hasCostPrivilege;

        // Duration
        private Duration m_minDuration;
        private Duration m_maxDuration;
        private Duration m_deterministicDuration;
        private Duration m_pessimisticDuration;
        private Duration m_p50Duration;
        private Duration m_optimisticDuration;
        private Duration m_pessimisticDurationDeltaAbs;
        private Percent m_pessimisticDurationDeltaPct;
        private Duration m_meanDuration;
        private Double m_durationVariance;
        private Double m_durationStdDeviation;
        private Map<Duration, HitsRO> m_durationResults;
        private Map<Duration, Long> m_durationSCurve;
        private Map<Duration, Long> m_postDurationSCurve;
        private Duration m_durationBlock;

        /**
         * One Percent per measure, stored separately from the groups above. Each stays null, and
         * so is omitted, until its setter is called.
         */
        private Percent m_deterministicStartProbability;
        private Percent m_deterministicFinishProbability;
        private Percent m_deterministicCostProbability;
        private Percent m_deterministicDurationProbability;

        /**
         * Each contingency uses its measure's own type: Duration for start, finish and duration,
         * and Cost for cost.
         */
        private Duration m_pessimisticStartContingency;
        private Duration m_pessimisticFinishContingency;
        private Cost m_pessimisticCostContingency;
        private Duration m_pessimisticDurationContingency;


        public Integer getNumIterations()
        {
            return m_numIterations;
        }

        public void setNumIterations(Integer numIterations)
        {
            m_numIterations = numIterations;
        }

        public Boolean getIgnoreProposedRisks()
        {
            return m_ignoreProposedRisks;
        }

        public void setIgnoreProposedRisks(Boolean ignoreProposedRisks)
        {
            m_ignoreProposedRisks = ignoreProposedRisks;
        }

        public Integer getOptimisticPercentile()
        {
            return m_optimisticPercentile;
        }

        public void setOptimisticPercentile(Integer optimisticPercentile)
        {
            m_optimisticPercentile = optimisticPercentile;
        }

        public Integer getPessimisticPercentile()
        {
            return m_pessimisticPercentile;
        }

        public void setPessimisticPercentile(Integer pessimisticPercentile)
        {
            m_pessimisticPercentile = pessimisticPercentile;
        }

        public Boolean getUseConvergence()
        {
            return m_useConvergence;
        }

        public void setUseConvergence(Boolean useConvergence)
        {
            m_useConvergence = useConvergence;
        }

        public Integer getConvergedAt()
        {
            return m_convergedAt;
        }

        public void setConvergedAt(Integer convergedAt)
        {
            m_convergedAt = convergedAt;
        }

        public String getName()
        {
            return m_name;
        }

        public void setName(String name)
        {
            m_name = name;
        }

        public CalendarRO getCalendar()
        {
            return m_calendar;
        }

        public void setCalendar(CalendarRO calendar)
        {
            m_calendar = calendar;
        }

        public DateTime getMinFinish()
        {
            return m_minFinish;
        }

        public void setMinFinish(DateTime minDate)
        {
            m_minFinish = minDate;
        }

        public DateTime getMaxFinish()
        {
            return m_maxFinish;
        }

        public void setMaxFinish(DateTime maxDate)
        {
            m_maxFinish = maxDate;
        }

        public DateTime getDeterministicFinish()
        {
            return m_deterministicFinish;
        }

        public void setDeterministicFinish(DateTime deterministicFinish)
        {
            m_deterministicFinish = deterministicFinish;
        }

        public DateTime getPessimisticFinish()
        {
            return m_pessimisticFinish;
        }

        public void setPessimisticFinish(DateTime pessimisticFinish)
        {
            m_pessimisticFinish = pessimisticFinish;
        }

        public DateTime getP50Finish()
        {
            return m_p50Finish;
        }

        public void setP50Finish(DateTime p50Finish)
        {
            m_p50Finish = p50Finish;
        }

        public DateTime getOptimisticFinish()
        {
            return m_optimisticFinish;
        }

        public void setOptimisticFinish(DateTime optimisticFinish)
        {
            m_optimisticFinish = optimisticFinish;
        }

        public Duration getPessimisticFinishDeltaAbs()
        {
            return m_pessimisticFinishDeltaAbs;
        }

        public void setPessimisticFinishDeltaAbs(Duration pessimisticFinishDeltaAbs)
        {
            m_pessimisticFinishDeltaAbs = pessimisticFinishDeltaAbs;
        }

        public DateTime getMeanFinish()
        {
            return m_meanFinish;
        }

        public void setMeanFinish(DateTime meanFinish)
        {
            m_meanFinish = meanFinish;
        }

        public Double getFinishVariance()
        {
            return m_finishVariance;
        }

        public void setFinishVariance(Double finishVariance)
        {
            m_finishVariance = finishVariance;
        }

        public Double getFinishStdDeviation()
        {
            return m_finishStdDeviation;
        }

        public void setFinishStdDeviation(Double finishStdDeviation)
        {
            m_finishStdDeviation = finishStdDeviation;
        }

        public Map<Date, HitsRO> getFinishResults()
        {
            return m_finishResults;
        }

        public void setFinishResults(Map<Date, HitsRO> results)
        {
            m_finishResults = results;
        }

        public Map<Date, Long> getFinishSCurve()
        {
            return m_finishSCurve;
        }

        public void setFinishSCurve(Map<Date, Long> finishSCurve)
        {
            m_finishSCurve = finishSCurve;
        }

        public Map<Date, Long> getPostFinishSCurve()
        {
            return m_postFinishSCurve;
        }

        public void setPostFinishSCurve(Map<Date, Long> postFinishSCurve)
        {
            m_postFinishSCurve = postFinishSCurve;
        }

        public String getFinishTimeBlock()
        {
            return m_finishTimeBlock;
        }

        public void setFinishTimeBlock(String finishTimeBlock)
        {
            m_finishTimeBlock = finishTimeBlock;
        }

        public DateTime getMinStart()
        {
            return m_minStart;
        }

        public void setMinStart(DateTime minDate)
        {
            m_minStart = minDate;
        }

        public DateTime getMaxStart()
        {
            return m_maxStart;
        }

        public void setMaxStart(DateTime maxDate)
        {
            m_maxStart = maxDate;
        }

        public DateTime getDeterministicStart()
        {
            return m_deterministicStart;
        }

        public void setDeterministicStart(DateTime deterministicStart)
        {
            m_deterministicStart = deterministicStart;
        }

        public DateTime getPessimisticStart()
        {
            return m_pessimisticStart;
        }

        public void setPessimisticStart(DateTime pessimisticStart)
        {
            m_pessimisticStart = pessimisticStart;
        }

        public DateTime getP50Start()
        {
            return m_p50Start;
        }

        public void setP50Start(DateTime p50Start)
        {
            m_p50Start = p50Start;
        }

        public DateTime getOptimisticStart()
        {
            return m_optimisticStart;
        }

        public void setOptimisticStart(DateTime optimisticStart)
        {
            m_optimisticStart = optimisticStart;
        }

        public Duration getPessimisticStartDeltaAbs()
        {
            return m_pessimisticStartDeltaAbs;
        }

        public void setPessimisticStartDeltaAbs(Duration pessimisticStartDeltaAbs)
        {
            m_pessimisticStartDeltaAbs = pessimisticStartDeltaAbs;
        }

        public DateTime getMeanStart()
        {
            return m_meanStart;
        }

        public void setMeanStart(DateTime meanStart)
        {
            m_meanStart = meanStart;
        }

        public Double getStartVariance()
        {
            return m_startVariance;
        }

        public void setStartVariance(Double startVariance)
        {
            m_startVariance = startVariance;
        }

        public Double getStartStdDeviation()
        {
            return m_startStdDeviation;
        }

        public void setStartStdDeviation(Double startStdDeviation)
        {
            m_startStdDeviation = startStdDeviation;
        }

        public Map<Date, HitsRO> getStartResults()
        {
            return m_startResults;
        }

        public void setStartResults(Map<Date, HitsRO> results)
        {
            m_startResults = results;
        }

        public Map<Date, Long> getStartSCurve()
        {
            return m_startSCurve;
        }

        public void setStartSCurve(Map<Date, Long> startSCurve)
        {
            m_startSCurve = startSCurve;
        }

        public Map<Date, Long> getPostStartSCurve()
        {
            return m_postStartSCurve;
        }

        public void setPostStartSCurve(Map<Date, Long> postStartSCurve)
        {
            m_postStartSCurve = postStartSCurve;
        }

        public String getStartTimeBlock()
        {
            return m_startTimeBlock;
        }

        public void setStartTimeBlock(String startTimeBlock)
        {
            m_startTimeBlock = startTimeBlock;
        }

        public Cost getMinCost()
        {
            return m_minCost;
        }

        public void setMinCost(Cost minCost)
        {
            m_minCost = minCost;
        }

        public Cost getMaxCost()
        {
            return m_maxCost;
        }

        public void setMaxCost(Cost maxCost)
        {
            m_maxCost = maxCost;
        }

        public Cost getDeterministicCost()
        {
            return m_deterministicCost;
        }

        public void setDeterministicCost(Cost deterministicCost)
        {
            m_deterministicCost = deterministicCost;
        }

        public Cost getPessimisticCost()
        {
            return m_pessimisticCost;
        }

        public void setPessimisticCost(Cost pessimisticCost)
        {
            m_pessimisticCost = pessimisticCost;
        }

        public Cost getP50Cost()
        {
            return m_p50Cost;
        }

        public void setP50Cost(Cost p50Cost)
        {
            m_p50Cost = p50Cost;
        }

        public Cost getOptimisticCost()
        {
            return m_optimisticCost;
        }

        public void setOptimisticCost(Cost opimisticCost)
        {
            m_optimisticCost = opimisticCost;
        }

        public Cost getPessimisticCostDeltaAbs()
        {
            return m_pessimisticCostDeltaAbs;
        }

        public void setPessimisticCostDeltaAbs(Cost pessimisticCostDeltaAbs)
        {
            m_pessimisticCostDeltaAbs = pessimisticCostDeltaAbs;
        }

        public Percent getPessimisticCostDeltaPct()
        {
            return m_pessimisticCostDeltaPct;
        }

        public void setPessimisticCostDeltaPct(Percent pessimisticCostDeltaPct)
        {
            m_pessimisticCostDeltaPct = pessimisticCostDeltaPct;
        }

        public Cost getMeanCost()
        {
            return m_meanCost;
        }

        public void setMeanCost(Cost meanCost)
        {
            m_meanCost = meanCost;
        }

        public Double getCostVariance()
        {
            return m_costVariance;
        }

        public void setCostVariance(Double costVariance)
        {
            m_costVariance = costVariance;
        }

        public Double getCostStdDeviation()
        {
            return m_costStdDeviation;
        }

        public void setCostStdDeviation(Double costStdDeviation)
        {
            m_costStdDeviation = costStdDeviation;
        }

        public Map<Cost, HitsRO> getCostResults()
        {
            return m_costResults;
        }

        public void setCostResults(Map<Cost, HitsRO> costResults)
        {
            m_costResults = costResults;
        }

        public Map<Cost, Long> getCostSCurve()
        {
            return m_costSCurve;
        }

        public void setCostSCurve(Map<Cost, Long> costSCurve)
        {
            m_costSCurve = costSCurve;
        }

        public Map<Cost, Long> getPostCostSCurve()
        {
            return m_postCostSCurve;
        }

        public void setPostCostSCurve(Map<Cost, Long> postCostSCurve)
        {
            m_postCostSCurve = postCostSCurve;
        }

        public Cost getCostBlock()
        {
            return m_costBlock;
        }

        public void setCostBlock(Cost costBlock)
        {
            m_costBlock = costBlock;
        }

        /**
         * Returns the primitive flag directly, so callers never need a null check, unlike the
         * Boolean getters in the other RO classes.
         */
        public boolean getHasCostPrivilege()
        {
            return m_hasCostPrivilege;
        }

        public void setHasCostPrivilege(boolean hasCostPrivilege)
        {
            m_hasCostPrivilege = hasCostPrivilege;
        }

        public Duration getMinDuration()
        {
            return m_minDuration;
        }

        public void setMinDuration(Duration minDuration)
        {
            m_minDuration = minDuration;
        }

        public Duration getMaxDuration()
        {
            return m_maxDuration;
        }

        public void setMaxDuration(Duration maxDuration)
        {
            m_maxDuration = maxDuration;
        }

        public Duration getDeterministicDuration()
        {
            return m_deterministicDuration;
        }

        public void setDeterministicDuration(Duration deterministicDuration)
        {
            m_deterministicDuration = deterministicDuration;
        }

        public Duration getPessimisticDuration()
        {
            return m_pessimisticDuration;
        }

        public void setPessimisticDuration(Duration pessimisticDuration)
        {
            m_pessimisticDuration = pessimisticDuration;
        }

        public Duration getP50Duration()
        {
            return m_p50Duration;
        }

        public void setP50Duration(Duration p50Duration)
        {
            m_p50Duration = p50Duration;
        }

        public Duration getOptimisticDuration()
        {
            return m_optimisticDuration;
        }

        public void setOptimisticDuration(Duration optimisticDuration)
        {
            m_optimisticDuration = optimisticDuration;
        }

        public Duration getPessimisticDurationDeltaAbs()
        {
            return m_pessimisticDurationDeltaAbs;
        }

        public void setPessimisticDurationDeltaAbs(Duration pessimisticDurationDeltaAbs)
        {
            m_pessimisticDurationDeltaAbs = pessimisticDurationDeltaAbs;
        }

        public Percent getPessimisticDurationDeltaPct()
        {
            return m_pessimisticDurationDeltaPct;
        }

        public void setPessimisticDurationDeltaPct(Percent pessimisticDurationDeltaPct)
        {
            m_pessimisticDurationDeltaPct = pessimisticDurationDeltaPct;
        }

        public Duration getMeanDuration()
        {
            return m_meanDuration;
        }

        public void setMeanDuration(Duration meanDuration)
        {
            m_meanDuration = meanDuration;
        }

        public Double getDurationVariance()
        {
            return m_durationVariance;
        }

        public void setDurationVariance(Double durationVariance)
        {
            m_durationVariance = durationVariance;
        }

        public Double getDurationStdDeviation()
        {
            return m_durationStdDeviation;
        }

        public void setDurationStdDeviation(Double durationStdDeviation)
        {
            m_durationStdDeviation = durationStdDeviation;
        }

        public Map<Duration, HitsRO> getDurationResults()
        {
            return m_durationResults;
        }

        public void setDurationResults(Map<Duration, HitsRO> durationResults)
        {
            m_durationResults = durationResults;
        }

        public Map<Duration, Long> getDurationSCurve()
        {
            return m_durationSCurve;
        }

        public void setDurationSCurve(Map<Duration, Long> durationSCurve)
        {
            m_durationSCurve = durationSCurve;
        }

        public Map<Duration, Long> getPostDurationSCurve()
        {
            return m_postDurationSCurve;
        }

        public void setPostDurationSCurve(Map<Duration, Long> postDurationSCurve)
        {
            m_postDurationSCurve = postDurationSCurve;
        }

        public Duration getDurationBlock()
        {
            return m_durationBlock;
        }

        public void setDurationBlock(Duration durationBlock)
        {
            m_durationBlock = durationBlock;
        }

        public Percent getDeterministicStartProbability()
        {
            return m_deterministicStartProbability;
        }

        public void setDeterministicStartProbability(Percent deterministicStartProbability)
        {
            m_deterministicStartProbability = deterministicStartProbability;
        }

        public Percent getDeterministicFinishProbability()
        {
            return m_deterministicFinishProbability;
        }

        public void setDeterministicFinishProbability(Percent deterministicFinishProbability)
        {
            m_deterministicFinishProbability = deterministicFinishProbability;
        }

        public Percent getDeterministicCostProbability()
        {
            return m_deterministicCostProbability;
        }

        public void setDeterministicCostProbability(Percent deterministicCostProbability)
        {
            m_deterministicCostProbability = deterministicCostProbability;
        }

        public Percent getDeterministicDurationProbability()
        {
            return m_deterministicDurationProbability;
        }

        public void setDeterministicDurationProbability(Percent deterministicDurationProbability)
        {
            m_deterministicDurationProbability = deterministicDurationProbability;
        }

        public Duration getPessimisticStartContingency()
        {
            return m_pessimisticStartContingency;
        }

        public void setPessimisticStartContingency(Duration pessimisticStartContingency)
        {
            m_pessimisticStartContingency = pessimisticStartContingency;
        }

        public Duration getPessimisticFinishContingency()
        {
            return m_pessimisticFinishContingency;
        }

        public void setPessimisticFinishContingency(Duration pessimisticFinishContingency)
        {
            m_pessimisticFinishContingency = pessimisticFinishContingency;
        }

        public Cost getPessimisticCostContingency()
        {
            return m_pessimisticCostContingency;
        }

        public void setPessimisticCostContingency(Cost pessimisticCostContingency)
        {
            m_pessimisticCostContingency = pessimisticCostContingency;
        }

        public Duration getPessimisticDurationContingency()
        {
            return m_pessimisticDurationContingency;
        }

        public void setPessimisticDurationContingency(Duration pessimisticDurationContingency)
        {
            m_pessimisticDurationContingency = pessimisticDurationContingency;
        }
    }

    /**
     * Count for one histogram key plus flags for the optimistic, P50 and pessimistic markers.
     * Without a NON_NULL annotation, all four fields are written to JSON, including a null hits
     * value.
     */
    public static class HitsRO
    {
        /**
         * The no-argument constructor leaves the count at LongV.ZERO and all three flags false, so
         * the setters must turn on any marker wanted.
         */
        private Long m_hits = LongV.ZERO;
        private boolean m_optimistic = false;
        private boolean m_p50 = false;
        private boolean m_pessimistic = false;

        public HitsRO()
        {
            // Do nothing
        }

        /**
         * Stores the given count and sets all three flags to true. Entries built here start marked
         * for every percentile, the opposite of the no-argument constructor.
         */
        public HitsRO(Long hits)
        {
            m_hits = hits;
            m_optimistic = true;
            m_p50 = true;
            m_pessimistic = true;
        }

        public Long getHits()
        {
            return m_hits;
        }

        public void setHits(Long hits)
        {
            m_hits = hits;
        }

        public boolean isOptimistic()
        {
            return m_optimistic;
        }

        public void setOptimistic(boolean optimistic)
        {
            m_optimistic = optimistic;
        }

        public boolean isP50()
        {
            return m_p50;
        }

        public void setP50(boolean p50)
        {
            m_p50 = p50;
        }

        public boolean isPessimistic()
        {
            return m_pessimistic;
        }

        public void setPessimistic(boolean pessimistic)
        {
            m_pessimistic = pessimistic;
        }
    }

    /**
     * Node in a tree of pickable items. m_children holds nested nodes of the same type, and m_type
     * records which of the four HistogramPickerType kinds the node is. Null fields, such as the
     * children of a leaf, are left out of the JSON.
     */
    @JsonInclude(Include.NON_NULL)
    public static class HistogramPickerRO
    {
        private Long m_id;
        private String m_name;
        private String m_nameCode;
        private List<HistogramPickerRO> m_children;
        private HistogramPickerType m_type;

        public HistogramPickerRO()
        {
            // Do nothing
        }

        /**
         * Builds the display text as code, " - ", then name: code "A100" with name "Design" gives
         * "A100 - Design". String concatenation turns a null code or name into the text "null".
         * The children list is kept by reference, so later changes to it show in this node.
         */
        public HistogramPickerRO(Long id, String name, String code, List<HistogramPickerRO> children, HistogramPickerType type)
        {
            m_id = id;
            m_name = name;
            m_nameCode = code + " - " + name;
            m_children = children;
            m_type = type;
        }

        public Long getId()
        {
            return m_id;
        }

        public void setId(Long id)
        {
            m_id = id;
        }

        public String getName()
        {
            return m_name;
        }

        public void setName(String name)
        {
            m_name = name;
        }

        public String getNameCode()
        {
            return m_nameCode;
        }

        /**
         * Replaces the combined text without touching m_name, so the two can differ after this
         * call.
         */
        public void setNameCode(String nameCode)
        {
            m_nameCode = nameCode;
        }

        public List<HistogramPickerRO> getChildren()
        {
            return m_children;
        }

        public void setChildren(List<HistogramPickerRO> children)
        {
            m_children = children;
        }

        /**
         * Derived rather than stored: returns false for both a null and an empty children list,
         * and true only when at least one child exists.
         */
        public boolean getHasChildren()
        {
            return m_children != null && !m_children.isEmpty();
        }

        public HistogramPickerType getType()
        {
            return m_type;
        }

        public void setType(HistogramPickerType type)
        {
            m_type = type;
        }
    }

    /**
     * The four kinds of picker node, carried in each HistogramPickerRO through m_type.
     */
    public enum HistogramPickerType
    {
        PROJECT, WBS, ACTIVITY, MILESTONE;
    }

    /**
     * Key and value pair used in the finish and cost tornado lists. Held in a List, entries keep
     * the order in which the list was built, which a map keyed by the string would not guarantee.
     */
    public static class EntryRO
    {
        private String m_key;
        private Double m_value;

        public EntryRO()
        {
            // no-op
        }

        /**
         * Stores both values as given; either may be null, and no check ties the key to any risk
         * name.
         */
        public EntryRO(String key, Double value)
        {
            m_key = key;
            m_value = value;
        }

        public String getKey()
        {
            return m_key;
        }

        public void setKey(String key)
        {
            m_key = key;
        }

        public Double getValue()
        {
            return m_value;
        }

        public void setValue(Double value)
        {
            m_value = value;
        }
    }

    /**
     * Result returned by getSensitivityResults: run settings, finish and cost percent maps with
     * their tornado lists, and flags. It also holds the view values that the resource attaches
     * after the service returns. Null fields are omitted from the JSON.
     */
    @JsonInclude(Include.NON_NULL)
    public static class MonteCarloSensitivityResultsRO
    {
        private String m_name;
        private CalendarRO m_calendar;
        /**
         * Set by the resource rather than the service. It is the same map instance that was read
         * from the tornado view, defaults included.
         */
        private Map<String, ViewConfigString> m_viewData;

        // Run Settings
        private Integer m_numIterations;
        private Boolean m_ignoreProposedRisks;
        private Boolean m_useConvergence;
        private Integer m_convergedAt;

        // Data
        private Map<String, Percent> m_finishPercent;
        private List<EntryRO> m_finishTornado;

        private Map<String, Percent> m_costPercent;
        private List<EntryRO> m_costTornado;

        private Boolean m_hasCostPrivilege;
        /**
         * Nullable flag. When it is null it is left out of the JSON rather than sent as false.
         */
        private Boolean m_hasData;

        public MonteCarloSensitivityResultsRO()
        {
            super();
        }

        public String getName()
        {
            return m_name;
        }

        public void setName(String name)
        {
            m_name = name;
        }

        public CalendarRO getCalendar()
        {
            return m_calendar;
        }

        public void setCalendar(CalendarRO calendar)
        {
            m_calendar = calendar;
        }

        public Map<String, ViewConfigString> getViewData()
        {
            return m_viewData;
        }

        public void setViewData(Map<String, ViewConfigString> viewData)
        {
            m_viewData = viewData;
        }

        public Integer getNumIterations()
        {
            return m_numIterations;
        }

        public void setNumIterations(Integer numIterations)
        {
            m_numIterations = numIterations;
        }

        public Boolean getIgnoreProposedRisks()
        {
            return m_ignoreProposedRisks;
        }

        public void setIgnoreProposedRisks(Boolean ignoreProposedRisks)
        {
            m_ignoreProposedRisks = ignoreProposedRisks;
        }

        public Boolean getUseConvergence()
        {
            return m_useConvergence;
        }

        /**
         * Writes m_useConvergence, which getUseConvergence reads back.
         */
        public void setUseConverged(Boolean useConvergence)
        {
            m_useConvergence = useConvergence;
        }

        public Integer getConvergedAt()
        {
            return m_convergedAt;
        }

        public void setConvergedAt(Integer convergedAt)
        {
            m_convergedAt = convergedAt;
        }

        public Map<String, Percent> getFinishPercent()
        {
            return m_finishPercent;
        }

        public void setFinishPercent(Map<String, Percent> finishPercent)
        {
            m_finishPercent = finishPercent;
        }

        public List<EntryRO> getFinishTornado()
        {
            return m_finishTornado;
        }

        public void setFinishTornado(List<EntryRO> finishTornado)
        {
            m_finishTornado = finishTornado;
        }

        public Map<String, Percent> getCostPercent()
        {
            return m_costPercent;
        }

        public void setCostPercent(Map<String, Percent> costPercent)
        {
            m_costPercent = costPercent;
        }

        public List<EntryRO> getCostTornado()
        {
            return m_costTornado;
        }

        public void setCostTornado(List<EntryRO> costTornado)
        {
            m_costTornado = costTornado;
        }

        public Boolean getHasCostPrivilege()
        {
            return m_hasCostPrivilege;
        }

        public void setHasCostPrivilege(Boolean hasCostPrivilege)
        {
            m_hasCostPrivilege = hasCostPrivilege;
        }

        public Boolean getHasData()
        {
            return m_hasData;
        }

        public void setHasData(Boolean hasData)
        {
            m_hasData = hasData;
        }
    }

    /**
     * Progress answer for refreshProgress: the running value plus completed and total counts. The
     * counts are primitive ints and appear in the JSON even when zero. Only m_running can be
     * dropped by NON_NULL.
     */
    @JsonInclude(Include.NON_NULL)
    public static class MonteCarloRunningRO
    {
        private MonteCarloRunning m_running;
        private int m_completed;
        private int m_total;

        public MonteCarloRunningRO()
        {
            super();
        }

        /**
         * Stores the three values as given. Nothing checks that completed stays between zero and
         * total.
         */
        public MonteCarloRunningRO(MonteCarloRunning running, int completed, int total)
        {
            m_running = running;
            m_completed = completed;
            m_total = total;
        }

        public MonteCarloRunning getRunning()
        {
            return m_running;
        }

        public void setRunning(MonteCarloRunning running)
        {
            m_running = running;
        }

        public int getCompleted()
        {
            return m_completed;
        }

        public void setCompleted(int completed)
        {
            m_completed = completed;
        }

        public int getTotal()
        {
            return m_total;
        }

        public void setTotal(int total)
        {
            m_total = total;
        }
    }
}
