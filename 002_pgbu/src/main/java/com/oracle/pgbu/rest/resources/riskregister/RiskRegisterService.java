package com.oracle.pgbu.rest.resources.riskregister;

import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PreOrPostResponse;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityRisk;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueRisk;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskFlexCost;
import com.oracle.pgbu.common.entity.RiskFlexOther;
import com.oracle.pgbu.common.entity.RiskFlexText;
import com.oracle.pgbu.common.entity.RiskImpact;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.RiskMatrixScoreType;
import com.oracle.pgbu.common.entity.RiskMitigation;
import com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact;
import com.oracle.pgbu.common.entity.RiskQuantifiedOtherImpact;
import com.oracle.pgbu.common.entity.RiskResponsePlan;
import com.oracle.pgbu.common.entity.RiskResponsePlanFlexCost;
import com.oracle.pgbu.common.entity.RiskResponsePlanFlexOther;
import com.oracle.pgbu.common.entity.RiskResponsePlanFlexText;
import com.oracle.pgbu.common.entity.RiskResponsePlanImpact;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.entity.RiskScoreType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.ExceptionMessageType;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.EditMatrixSecurityContext;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.DomainObjectMapper.KeyMapper;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.dao.ActivityDAO;
import com.oracle.pgbu.dao.ActivityRiskDAO;
import com.oracle.pgbu.dao.ApplicationUserDAO;
import com.oracle.pgbu.dao.ProjectRiskDAO;
import com.oracle.pgbu.dao.RiskDAO;
import com.oracle.pgbu.dao.RiskImpactDAO;
import com.oracle.pgbu.dao.RiskMatrixDAO;
import com.oracle.pgbu.dao.RiskMitigationDAO;
import com.oracle.pgbu.dao.RiskResponsePlanDAO;
import com.oracle.pgbu.dao.RiskResponsePlanImpactDAO;
import com.oracle.pgbu.dao.WorkspaceDAO;
import com.oracle.pgbu.dao.impl.RiskQuantifiedCostImpactDAO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.RiskMitigationFields;
import com.oracle.pgbu.meta.entity.RiskQuantifiedCostImpactFields;
import com.oracle.pgbu.model.entity.RiskFlexCostEO;
import com.oracle.pgbu.model.entity.RiskFlexOtherEO;
import com.oracle.pgbu.model.entity.RiskFlexTextEO;
import com.oracle.pgbu.model.entity.RiskQuantifiedCostImpactEO;
import com.oracle.pgbu.model.entity.RiskQuantifiedOtherImpactEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanFlexCostEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanFlexOtherEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanFlexTextEO;
import com.oracle.pgbu.rest.resources.common.CodesDAO;
import com.oracle.pgbu.rest.resources.common.CodesService;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ProjectDAO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.RiskCostCategoryDetailsRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices.RiskScoringMatrixRO;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;
import com.oracle.pgbu.rest.resources.riskregister.riskCodes.CodeValueRiskRO;
import com.oracle.pgbu.rules.helper.RiskRulesHelper;
import com.oracle.pgbu.services.admin.LicenseUsageDAO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.builder.CompareToBuilder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * This service will attend risk reg.
 * 
 */
@Component
@Scope("singleton")
public class RiskRegisterService
{

    @Autowired
    private ProjectRiskDAO m_projectRiskDAO;
    @Autowired
    private RiskResponsePlanDAO m_riskResponsePlanDAO;
    @Autowired
    private ActivityDAO m_activityDAO;
    /**
     * Two fields hold an ActivityRiskDAO. This one loads activity lists for the grid, and
     * m_activityRiskDAO handles single rows, saves and deletes.
     */
    @Autowired
    private ActivityRiskDAO m_actDAO;
    @Autowired
    private RiskDAO m_riskDAO;
    @Autowired
    private RiskMitigationDAO m_riskMitigationDAO;
    @Autowired
    private WorkspaceDAO m_workspaceDAO;
    @Autowired
    private ApplicationUserDAO m_applicationUserDAO;
    @Autowired
    private ProjectDAO m_projectDAO;
    @Autowired
    private RiskMatrixDAO m_riskMatrixDAO;
    @Autowired
    private ActivityRiskDAO m_activityRiskDAO;
    @Autowired
    private RiskImpactDAO m_riskImpactDAO;
    @Autowired
    private RiskResponsePlanImpactDAO m_riskResponsePlanImpactDAO;
    @Autowired
    private FieldMetadataDAO m_defs;
    @Autowired
    private RiskQuantifiedCostImpactDAO m_riskCostImpactDAO;

    @Autowired
    private FlexHelper m_flexHelper;

    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    @Autowired
    private DataSource m_dataSource;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private CodesDAO m_codesDAO;

    /** Helper. */
    @Autowired
    protected ColumnDefinitionDAO m_columnDefinitionDAO;

    /** Multicurrency helper. */
    @Autowired
    private MulticurrencyHelper m_multicurrencyHelper;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    @Autowired
    LicenseUsageDAO m_licenseUsageDAO;

    @Autowired
    private SessionLocale m_sessionLocale;

    private static final ScannedMetaDataBinding RISK = ScannedMetaDataBinding.fromClass(RiskRO.class);
    private static final ScannedMetaDataBinding RESP_PLANS = ScannedMetaDataBinding.fromClass(ResponsePlanRO.class);
    private static final ScannedMetaDataBinding RESP_ACTIONS =
        ScannedMetaDataBinding.fromClass(ResponseActionRO.class);
    private static final ScannedMetaDataBinding ACTIVITIES = ScannedMetaDataBinding.fromClass(ActivityRiskRO.class);
    private static final ScannedMetaDataBinding IMPACT_DATA_BINDINGS =
        ScannedMetaDataBinding.fromClass(RiskRegisterResource.ImpactDataRO.class);
    private static final ScannedMetaDataBinding COST_IMPACT_DATA =
        ScannedMetaDataBinding.fromClass(RiskRegisterResource.CostImpactDataRO.class);
    private static final Map<Field, String> CBS_COLUMNS;

    private static final Map<Field, String> COST_CATEGORY_COLUMNS;

    static
    {
        // These map a field to its property name in the column metadata. They are unmodifiable
        // because the singleton shares them across calls.
        Map<Field, String> cbsColumns = new HashMap<>();
        cbsColumns.put(RiskQuantifiedCostImpactFields.CBS_SHEET_CODE, "cbs");
        CBS_COLUMNS = Collections.unmodifiableMap(cbsColumns);
        Map<Field, String> categoryColumns = new HashMap<>();
        categoryColumns.put(RiskQuantifiedCostImpactFields.COST_CATEGORY, "category");
        COST_CATEGORY_COLUMNS = Collections.unmodifiableMap(categoryColumns);
    }

    /**
     * Load Multicurrency Meta.
     * 
     * @param projectId
     *            the project id
     * @param session
     *            the current session
     * @return the multicurrency meta
     */
    public MulticurrencyCostMetaRO getMulticurrencyMeta(Long projectId, Session session)
    {
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        Project project = m_projectDAO.findById(projectId, ruleOptions);
        MulticurrencyCostMetaRO meta = m_multicurrencyMetaHelper.loadMeta(project, Project.class);
        return meta;
    }

    /**
     * Loads all risk data required for the risk grid.
     * 
     * @param project
     *            the project
     * @param session
     *            the current session
     * @return the data
     */
    public RiskRegisterDataRO loadRiskData(Project project, Session session)
    {
        List<ProjectRisk> projectRisks = m_projectRiskDAO.loadRisksForProject(project, session);
        List<RiskRO> riskROs = new ArrayList<>(projectRisks.size());
        for (ProjectRisk projectRisk : projectRisks)
        {
            riskROs.add(createRiskRO(projectRisk, session));
        }
        List<RiskResponsePlan> responsePlans =
            m_riskResponsePlanDAO.loadResponsePlansByProject(project.getProjectId(), session);
        List<ResponsePlanRO> responsePlanROs = new ArrayList<>(responsePlans.size());
        for (RiskResponsePlan plan : responsePlans)
        {
            ResponsePlanRO ro = new ResponsePlanRO(plan);
            ro.setFlex(m_flexHelper.getFlexValues(plan.getRiskResponsePlanFlexOther(),
                RiskResponsePlanFlexOtherEO.class, session));
            ro.setCostFlex(m_flexHelper.getFlexValues(plan.getRiskResponsePlanFlexCost(),
                RiskResponsePlanFlexCostEO.class, session));
            ro.setTextFlex(m_flexHelper.getFlexValues(plan.getRiskResponsePlanFlexText(),
                RiskResponsePlanFlexTextEO.class, session));
            responsePlanROs.add(ro);
        }
        // The matrix diagram, counts and sums exist only when the project has a matrix; otherwise
        // the two-argument constructor is used.
        RiskMatrix matrix = project.getRiskMatrix();
        if (matrix != null)
        {
            RiskMatrixDiagramRO matrixDiag = RiskMatrixDiagramRO.fromRiskMatrix(matrix);
            RiskMatrixDiagramRO count = RiskMatrixDiagramRO.fromRiskCounts(matrix, projectRisks);
            RiskMatrixDiagramRO sums = RiskMatrixDiagramRO.fromRiskSum(matrix, projectRisks);
            return new RiskRegisterDataRO(getRiskMatrixForProject(project), riskROs, responsePlanROs,
                matrixDiag, count, sums);
        }
        else
        {
            return new RiskRegisterDataRO(riskROs, responsePlanROs);
        }
    }

    /**
     * Lists the cost impacts on a CBS sheet code. true is passed to the DAO only when status is
     * exactly "open". status and preOrPost must be non-null. A null costCategoryIds disables
     * filtering; otherwise impacts without a category are matched as id 0. Example: [0, 12] keeps
     * uncategorized impacts and category 12. "pre" selects the pre-response exposure and any other
     * value the post-response one. The id shown is the risk code, while the route id is the
     * project risk id.
     */
    public List<RiskCostCategoryDetailsRO> loadCbsRiskImpactDetails(Long sheetCodeId,
        List<Long> costCategoryIds, String status, String preOrPost, Session session)
    {
        List<RiskQuantifiedCostImpact> impactEOs =
            m_riskCostImpactDAO.getCbsImpactsByType(sheetCodeId, session, status.equals("open"));
        List<RiskCostCategoryDetailsRO> impactROs = new ArrayList<>();
        for (RiskQuantifiedCostImpact impactEO : impactEOs)
        {
            boolean validCategory = true;
            CostCategory costCategory = impactEO.getCostCategory();
            if (costCategoryIds != null)
            {
                Long costCategoryId = 0L;
                if (costCategory != null)
                {
                    costCategoryId = costCategory.getCostCategoryId();
                }
                if (!costCategoryIds.contains(costCategoryId))
                {
                    validCategory = false;
                }
            }
            if (validCategory)
            {
                RiskCostCategoryDetailsRO impactRO = new RiskCostCategoryDetailsRO();
                impactRO.setId(impactEO.getProjectRisk().getRisk().getRiskCode());
                if (preOrPost.equals("pre"))
                {
                    impactRO.setCost(
                        m_multicurrencyHelper.loadCostDetails(impactEO, RiskQuantifiedCostImpact.class,
                            RiskQuantifiedCostImpactFields.PRE_RESPONSE_EXPOSURE));
                }
                else
                {
                    impactRO.setCost(
                        m_multicurrencyHelper.loadCostDetails(impactEO, RiskQuantifiedCostImpact.class,
                            RiskQuantifiedCostImpactFields.POST_RESPONSE_EXPOSURE));
                }
                if (costCategory != null)
                {
                    impactRO.setCostCategory(costCategory.getCostCategoryName());
                    impactRO.setType(costCategory.getType());
                }
                impactRO.setSource(m_sessionLocale.getLocalizer()
                    .getFormattedString(LK.PROJECT_COST_SHEET_RISK_BUDGET_SOURCE));
                impactRO.setRouteId(impactEO.getProjectRisk().getProjectRiskId());
                impactROs.add(impactRO);
            }
        }
        return impactROs;
    }

    /**
     * Checks if the project has activities, if the user has edit activity privilege and a project
     * license, to enable the Apply Activity Uncertainty button on Risk tabs.
     *
     * Case 1: It will check the project's permission setup to see if the user has edit activity
     * privilege, return true if the user has edit activity privilege and the project has
     * activities.
     *
     * Case 2: It will check any of the projects permission setup in the portfolio to see if the
     * user has the edit activity privilege, return true if the user has edit activity privilege and
     * the portfolio has activities.
     *
     * @param tabType
     *            the tab type of the project or portfolio being considered
     * @param session
     *            the session
     * @param activePortfolio
     *            the active portfolio
     * @return a boolean indicating if the user can apply activity uncertainty
     */
    public boolean canRunApplyActivityUncertanty(TabType tabType, Session session,
        ActivePortfolio activePortfolio) throws LocalizedException
    {
        // The project tab counts the current project's activities and checks that project's
        // privilege. The portfolio tab counts across the portfolio and stops at the first child
        // project that grants EDIT_ACTIVITY; with no child projects it returns false. Any other
        // tab type throws an unauthorized error.
        BigDecimal count;
        boolean canEditActivities = false;
        switch (tabType)
        {
        case PROJECT:
        {
            Project project = activePortfolio.getCurrentProject();
            count = m_activityDAO.countActivitiesByProject(project.getProjectId(), session);
            canEditActivities = project.hasPrivilege(Privilege.EDIT_ACTIVITY);
            break;
        }
        case PROJECT_PORTFOLIO:
        {
            count = m_activityDAO.countActivitiesByPortfolio(activePortfolio.getPortfolioId(), session);
            for (Project portfolioProject : activePortfolio.getChildProjects())
            {
                canEditActivities = portfolioProject.hasPrivilege(Privilege.EDIT_ACTIVITY);
                if (canEditActivities)
                    break;
            }
            break;
        }
        default:
            throw new LocalizedException(AEK.GLOBAL_UNAUTHORIZED, ExceptionMessageType.RESTRICTED);
        }

        // A null count means no activities. All three conditions must hold.
        boolean hasActivities = count == null ? false : BigDecimal.ZERO.compareTo(count) < 0;
        Boolean hasProjectControlsLicense = m_licenseUsageDAO.userHasLicense(ProductName.PROJECT, session);
        return hasActivities && canEditActivities && hasProjectControlsLicense;
    }

    /**
     * Loads the risk matrix chart data for the project.
     * 
     * @param project
     *            the project
     * @param session
     *            the current session
     * @return the data
     */
    public RiskRegisterDataRO loadRiskChartData(Project project, Session session)
    {
        // Without a matrix, an empty RO is returned and no risks are loaded.
        RiskMatrix matrix = project.getRiskMatrix();
        if (matrix != null)
        {
            List<ProjectRisk> projectRisks = m_projectRiskDAO.loadRisksForProject(project, session);
            RiskMatrixDiagramRO matrixDiag = RiskMatrixDiagramRO.fromRiskMatrix(matrix);
            RiskMatrixDiagramRO count = RiskMatrixDiagramRO.fromRiskCounts(matrix, projectRisks);
            RiskMatrixDiagramRO sums = RiskMatrixDiagramRO.fromRiskSum(matrix, projectRisks);
            return new RiskRegisterDataRO(matrixDiag, count, sums);
        }
        else
        {
            return new RiskRegisterDataRO();
        }
    }

    /**
     * Gets the column metadata for the risk registers.
     * 
     * @param session
     *            the current session
     * @return the meta
     */
    public Map<String, Map<String, FieldRO>> getColumnMeta(Session session)
    {
        // Each group builds its own map. The pre- and post-response cost impact groups make
        // separate calls so they do not share a map. The "code" lookups require the scanned
        // binding to expose a "code" property. Custom and code columns are merged after the bound
        // ones, so a clashing key takes the merged definition. "category" gets no custom columns,
        // unlike "cbs".
        Map<String, Map<String, FieldRO>> meta = new HashMap<>(1);
        Map<String, FieldRO> riskColumns = m_defs.mapColumnDefsToProperties(RISK);
        // code is shown as an autonumber
        riskColumns.get("code").setLogicalDataType(LogicalDataType.AUTONUMBER);
        riskColumns.putAll(getRiskFlexColumns(session));
        riskColumns.putAll(getRiskCodeColumns(session));
        meta.put("risks", riskColumns);
        Map<String, FieldRO> preResponseCostImpactColumns =
            m_defs.mapColumnDefsToProperties(COST_IMPACT_DATA);
        preResponseCostImpactColumns.putAll(getRiskQuantifiedCostImpactColumns(session));
        meta.put("preResponseCostImpacts", preResponseCostImpactColumns);
        Map<String, FieldRO> postResponseCostImpactColumns =
            m_defs.mapColumnDefsToProperties(COST_IMPACT_DATA);
        postResponseCostImpactColumns.putAll(getRiskQuantifiedCostImpactColumns(session));
        meta.put("postResponseCostImpacts", postResponseCostImpactColumns);
        Map<String, FieldRO> cbsColumns = m_defs.mapColumnDefsToProperties(RiskQuantifiedCostImpactEO.class,
            session, new FieldMapper(CBS_COLUMNS));
        cbsColumns.putAll(getRiskQuantifiedCostImpactColumns(session));
        meta.put("cbs", cbsColumns);
        Map<String, FieldRO> categoryColumns = m_defs.mapColumnDefsToProperties(
            RiskQuantifiedCostImpactEO.class, session, new FieldMapper(COST_CATEGORY_COLUMNS));

        meta.put("category", categoryColumns);
        Map<String, FieldRO> riskQuantifiedProbabilityImpactColumns =
            m_defs.mapColumnDefsToProperties(IMPACT_DATA_BINDINGS);
        riskQuantifiedProbabilityImpactColumns.putAll(getRiskQuantifiedOtherImpactColumns(session));
        meta.put("probability", riskQuantifiedProbabilityImpactColumns);
        Map<String, FieldRO> riskQuantifiedScheduleImpactColumns =
            m_defs.mapColumnDefsToProperties(IMPACT_DATA_BINDINGS);
        riskQuantifiedScheduleImpactColumns.putAll(getRiskQuantifiedOtherImpactColumns(session));
        meta.put("scheduleImpact", riskQuantifiedScheduleImpactColumns);
        Map<String, FieldRO> responsePlanColumns = m_defs.mapColumnDefsToProperties(RESP_PLANS);
        responsePlanColumns.putAll(getRiskResponsePlanFlexColumns(session));
        // code is shown as an autonumber
        responsePlanColumns.get("code").setLogicalDataType(LogicalDataType.AUTONUMBER);
        meta.put("responsePlans", responsePlanColumns);
        Map<String, FieldRO> responseActionColumns = m_defs.mapColumnDefsToProperties(RESP_ACTIONS);
        // code is shown as an autonumber
        responseActionColumns.get("code").setLogicalDataType(LogicalDataType.AUTONUMBER);
        meta.put("responseActions", responseActionColumns);
        meta.put("activities", m_defs.mapColumnDefsToProperties(ACTIVITIES));
        return meta;
    }

    /**
     * Get the Custom Field Columns for the risk register service.
     * 
     * @param session
     *            the current session
     * @return the custom field columns
     */
    private Map<String, FieldRO> getRiskFlexColumns(Session session)
    {
        Map<String, FieldRO> riskColumns = new HashMap<>();

        riskColumns.putAll(m_defs.getColumnDefinitionROMapByWorkspace(RiskFlexOtherEO.class, session));
        riskColumns.putAll(m_defs.getColumnDefinitionROMapByWorkspace(RiskFlexCostEO.class, session));
        riskColumns.putAll(m_defs.getColumnDefinitionROMapByWorkspace(RiskFlexTextEO.class, session));

        return riskColumns;
    }

    /**
     * Get the Custom Field Columns for the risk response plan register service.
     * 
     * @param session
     *            the current session
     * @return the custom field columns
     */
    private Map<String, FieldRO> getRiskResponsePlanFlexColumns(Session session)
    {
        Map<String, FieldRO> responsePlanColumns = new HashMap<>();

        responsePlanColumns
            .putAll(m_defs.getColumnDefinitionROMapByWorkspace(RiskResponsePlanFlexOtherEO.class, session));
        responsePlanColumns
            .putAll(m_defs.getColumnDefinitionROMapByWorkspace(RiskResponsePlanFlexCostEO.class, session));
        responsePlanColumns
            .putAll(m_defs.getColumnDefinitionROMapByWorkspace(RiskResponsePlanFlexTextEO.class, session));

        return responsePlanColumns;
    }

    /**
     * Get the Code Columns for the risk register service.
     * 
     * @param session
     *            the current session
     * @return the code columns
     */
    private Map<String, FieldRO> getRiskCodeColumns(Session session)
    {
        Map<String, FieldRO> codeColumns = new HashMap<>();

        codeColumns.putAll(m_columnDefinitionDAO
            .getCodeTypeDefinitionROMap(CodeTypeEntityType.RISK.getTableName(), session));

        return codeColumns;
    }

    /**
     * Get the Risk Quantified Cost Impact Columns for the risk register service.
     *
     * @param session
     *            the current session
     * @return the risk quantified cost impact columns
     */
    private Map<String, FieldRO> getRiskQuantifiedCostImpactColumns(Session session)
    {
        Map<String, FieldRO> riskQuantifiedCostImpactColumns = new HashMap<>();

        riskQuantifiedCostImpactColumns
            .putAll(m_defs.getColumnDefinitionROMapByWorkspace(RiskQuantifiedCostImpactEO.class, session));

        return riskQuantifiedCostImpactColumns;
    }

    /**
     * Get the Risk Quantified Other Impact Columns for the risk register service.
     *
     * @param session
     *            the current session
     * @return the risk quantified other impact columns
     */
    private Map<String, FieldRO> getRiskQuantifiedOtherImpactColumns(Session session)
    {
        Map<String, FieldRO> riskQuantifiedOtherImpactColumns = new HashMap<>();

        riskQuantifiedOtherImpactColumns
            .putAll(m_defs.getColumnDefinitionROMapByWorkspace(RiskQuantifiedOtherImpactEO.class, session));

        return riskQuantifiedOtherImpactColumns;
    }

    /**
     * Loads the Matrix for the given project if it exists. If the project doesn't exist or the matrix
     * doesn't exist then it will return null.
     * 
     * @param project
     *            the project to find the matrix for
     * @return the matrix for the project (could be null)
     */
    public RiskScoringMatrixRO getRiskMatrixForProject(Project project)
    {
        if (project == null)
            return null;
        RiskMatrix matrix = project.getRiskMatrix();
        if (matrix == null)
            return null;
        return new RiskScoringMatrixRO(matrix);
    }

    /**
     * Saves risk register information. The save is done in the following order:
     * <ol>
     * <li>Update the project's risk matrix</li>
     * <li>Delete response plans and risk activities</li>
     * <li>Update modified risks (without quantified impacts) and delete risks</li>
     * <li>Update modified response plans and validate them</li>
     * <li>Create added risks (without quantified impacts)</li>
     * <li>Create added response plans and validate them</li>
     * <li>Save the quantified impacts of added and modified risks</li>
     * <li>Validate response plan types and save added risk activities</li>
     * </ol>
     * 
     * @param req
     *            the save data
     * @param project
     *            the project the risks belong to
     * @param session
     *            the current session
     * @return saving response
     * @throws LocalizedException
     *             an error occurs
     */
    @Transactional(rollbackFor = LocalizedException.class)
    public RiskRegisterResponseTO saveRiskRegisters(RiskRegisterSaveRequestRO req, Project project,
        Session session) throws LocalizedException
    {
        // A null matrix id leaves the project's matrix as it is, -1 clears it, and any other id is
        // loaded and assigned. The saved project is reassigned here because later steps read its
        // matrix when they build score impacts through getScoreTypesFromProject.
        if (req.getRiskScoringMatrixId() != null)
        {
            if (req.getRiskScoringMatrixId().longValue() == -1L)
            {
                project.setRiskMatrix(null);
            }
            else
            {
                RiskMatrix riskMatrix = m_riskMatrixDAO.findById(req.getRiskScoringMatrixId(),
                    RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
                project.setRiskMatrix(riskMatrix);
            }
            RuleOptions options = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            project = m_projectDAO.save(project, false, options);
        }

        BatchRO<ResponsePlanRO, Long> respBatchRO = req.getResponsePlans();
        // These ids are collected before the plans are deleted, because the plan is the only link
        // back to its project risk. The risks are revalidated after plans are saved, so a risk
        // left with plans but no active one is rejected.
        List<Long> projRisksAffectedByRespPlanDeletes = new ArrayList<>();
        if (respBatchRO != null)
        {
            projRisksAffectedByRespPlanDeletes.addAll(deleteResponsePlans(respBatchRO, session));
            // Each phase is flushed before the next one runs. The count and lookup queries that
            // follow then see the deletes and saves made earlier in this request.
            m_riskResponsePlanDAO.flush();
        }
        BatchRO<ActivityRiskRO, Long> activityBatchRO = req.getActivities();
        if (activityBatchRO != null)
        {
            deleteRiskActivities(activityBatchRO, session);
            m_activityRiskDAO.flush();
        }

        // Flush all sure/unsure objects to DB
        m_projectDAO.flush();
        m_projectRiskDAO.flush();

        RiskRegisterResponseTO resp = new RiskRegisterResponseTO();
        Map<Long, Long> newRisks = resp.getRisks();
        // This flag is the code switch for buildUpRisk and buildUpProjectRisk. True writes the
        // risk code and item code from the request; false leaves them as they were saved when the
        // risk was created. It is false only for the second pass over risks that were added with
        // quantified impacts.
        Boolean addedWithPostValues = true;

        BatchRO<RiskRO, Long> risks = req.getRisks();
        if (risks != null)
        {
            // The first pass over modified risks uses copies stripped of quantified impacts. Risk
            // fields, score impacts and deletions are therefore saved before the response plans
            // are saved and validated. The full ROs are applied again near the end of this method.
            List<RiskRO> modifiedWithoutPostValues = updateModifiedWithoutPostValues(risks.modified);
            // saveModified adds to newRisks and returns that same map, so this putAll copies the
            // map into itself. For modified risks each entry maps an id to itself.
            newRisks.putAll(saveModified(project, newRisks, modifiedWithoutPostValues, session,
                addedWithPostValues));

            resp.setRisks(newRisks);
            saveDeleted(risks.deleted, session);
            m_projectRiskDAO.flush();
        }
        Map<Long, Long> newRespIds = new HashMap<>();
        if (respBatchRO != null)
        {

            newRespIds.putAll(saveModifiedResponsePlans(project, respBatchRO, session));
            m_riskResponsePlanDAO.flush();
            // Plans are validated here after the modified plans are saved, and again after the
            // added plans. Each time the check covers the risks touched by added, modified or
            // deleted plans.
            validateResponsePlans(respBatchRO, newRisks, projRisksAffectedByRespPlanDeletes, session);
            m_projectRiskDAO.flush();
        }


        // Added risks are split in two. Those carrying cost impacts, or a post-response
        // probability or schedule value, are created now without any quantified impacts and
        // finished by the second saveModified pass below. All other added risks are created
        // complete.
        BatchRO<RiskRO, Long> addedWithPostValuesModifyQuantified = updateAddedModifiedBatchRO(risks);
        if (addedWithPostValuesModifyQuantified != null)
        {
            // newRisks maps each client id of an added risk to the project risk id it was saved
            // under. Response plans and activities that refer to a new risk by a negative id are
            // resolved through this map.
            newRisks.putAll(saveAdded(addedWithPostValuesModifyQuantified.added, project, session,
                addedWithPostValues));
            resp.setRisks(newRisks);
            m_projectRiskDAO.flush();
        }

        if (respBatchRO != null)
        {
            newRespIds.putAll(saveAddedResponsePlans(project, respBatchRO, newRisks, session));
            m_riskResponsePlanDAO.flush();
            validateResponsePlans(respBatchRO, newRisks, projRisksAffectedByRespPlanDeletes, session);
            m_projectRiskDAO.flush();
        }
        // This is the second pass over added risks that carry quantified impacts, now that their
        // rows exist. The full ROs are applied with the codes left as set at creation. newRisks
        // already maps their client ids, so saveModified finds the new rows.
        addedWithPostValues = false;
        if (addedWithPostValuesModifyQuantified != null)
        {
            newRisks.putAll(saveModified(project, newRisks, addedWithPostValuesModifyQuantified.modified,
                session, addedWithPostValues));
        }

        // This is the final pass over modified risks with their full ROs. It writes the quantified
        // impacts that the first pass skipped.
        addedWithPostValues = true;
        if (risks != null)
        {
            newRisks.putAll(saveModified(project, newRisks, risks.modified, session, addedWithPostValues));
        }

        resp.setResponsePlans(newRespIds);

        // This check runs after every risk and plan is saved, so it sees the final risk types and
        // response types.
        validateResponsePlanTypes(resp, session);

        if (activityBatchRO != null)
        {
            // Activities are saved last so that links to risks created in this request can be
            // resolved through newRisks.
            resp.setActivities(saveRiskActivities(activityBatchRO, newRisks, session));
        }
        return resp;
    }

    /**
     * Makes copies of the modified RiskROs without quantified impacts.
     * 
     * @param modified
     *            the modified risks
     * @return the new list of RiskRO(s) copied from the modified ROs with no quantified impacts set,
     *         null if modified is null.
     */

    private List<RiskRO> updateModifiedWithoutPostValues(List<RiskRO> modified)
    {
        if (modified == null)
            return null;
        List<RiskRO> newModified = new ArrayList<>();
        for (RiskRO ro : modified)
        {
            newModified.add(duplicateRiskROWithoutQuantifiedImpacts(ro));
        }

        return newModified;
    }

    /**
     * Reorders BatchRO to insert into the correct order.
     * 
     * @param batchRO
     *            the original to re-order.
     * @return the new BatchRO. null if batchRO is null.
     */
    private static BatchRO<RiskRO, Long> updateAddedModifiedBatchRO(BatchRO<RiskRO, Long> batchRO)
    {
        // A null batch gives null. The deleted list is carried over by reference. A risk with only
        // pre-response probability or schedule values stays in the added list and gets them at
        // creation. Only cost impacts or a post-response value send it through the add-then-modify
        // route. Example: a risk with two cost impacts goes into both lists, stripped in added and
        // whole in modified. A risk with only a pre-response probability goes into added alone.
        if (batchRO == null)
            return null;
        BatchRO<RiskRO, Long> newBatch = new BatchRO<>();
        newBatch.deleted = batchRO.deleted;
        newBatch.modified = new ArrayList<>();
        newBatch.added = new ArrayList<>();
        if (batchRO.added != null)
        {
            // risks without quantified impacts are only added; the others are added without
            // impacts and modified afterwards
            for (RiskRO risk : batchRO.added)
            {
                if (CollectionUtils.isEmpty(risk.getCostImpacts())
                    && (risk.getProbability() == null || risk.getProbability().getPostResponse() == null)
                    && (risk.getScheduleImpact() == null
                        || risk.getScheduleImpact().getPostResponse() == null))
                {
                    newBatch.added.add(risk);
                }
                else
                {
                    newBatch.modified.add(risk);
                    newBatch.added.add(duplicateRiskROWithoutQuantifiedImpacts(risk));
                }
            }


        }
        return newBatch;

    }

    /**
     * Creates each added risk together with its project risk. The list is sorted by code in
     * descending order before saving; this reorders the caller's list. CompareToBuilder places a
     * null code first in ascending order, so after the negation risks without a code are saved
     * last. Example: codes that compare as a < b < c are saved as c, b, a.
     */
    private Map<Long, Long> saveAdded(List<RiskRO> batchROAdded,
        Project project, Session session, Boolean addedWithPostValues)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        Map<Long, Long> newObjects = new HashMap<>();
        if (batchROAdded != null)
        {
            Collections.sort(batchROAdded, new Comparator<RiskRO>()
            {
                @Override
                public int compare(RiskRO o1, RiskRO o2)
                {
                    CompareToBuilder compareToBuilder = new CompareToBuilder();
                    compareToBuilder.append(o1.getCode(), o2.getCode());
                    return -compareToBuilder.toComparison();
                }
            });

            for (RiskRO ro : batchROAdded)
            {
                RuleOptions options = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
                ProjectRisk projectRisk = m_projectRiskDAO.newInstance(options);
                Risk risk = m_riskDAO.newInstance(options);
                buildUpRisk(risk, ro, session, addedWithPostValues);
                buildUpProjectRisk(project, projectRisk, ro, session, risk, addedWithPostValues);
                // The Risk is saved before the project risk that refers to it. Both saves pass
                // true here for new instances, where saveModified passes false for existing ones.
                risk = m_riskDAO.save(risk, true, options);
                projectRisk = m_projectRiskDAO.save(projectRisk, true, options);

                // The key is the id from the request; negative ids mark risks not yet saved, as
                // the < 0 lookups in saveRiskActivities and saveAddedResponsePlans expect. The
                // value is the saved project risk id.
                newObjects.put(ro.getId(), projectRisk.getProjectRiskId());
            }

        }
        return newObjects;
    }

    /**
     * Create a copy the Risk RO without all the quantified impacts set.
     * 
     * @param ro
     *            the original RiskRO to copy.
     * @return copied RiskRO with no quantified impacts set.
     */
    private static RiskRO duplicateRiskROWithoutQuantifiedImpacts(RiskRO ro)
    {
        // Every field is copied except cost impacts, probability, schedule impact and the
        // quantified thresholds, so saveImpacts sees no quantified data for the copy. The
        // quantified checkboxes and the selected score ids are copied, so the flags and score
        // impacts are written on the first pass as well.
        RiskRO newRO = new RiskRO();

        newRO.setCostImpactQuantified(ro.getCostImpactQuantified());
        newRO.setScheduleImpactQuantified(ro.getScheduleImpactQuantified());
        newRO.setProbabilityQuantified(ro.getProbabilityQuantified());

        newRO.setCause(ro.getCause());
        newRO.setCode(ro.getCode());
        newRO.setCostFlex(ro.getCostFlex());
        newRO.setDescription(ro.getDescription());
        newRO.setEffect(ro.getEffect());
        newRO.setFlex(ro.getFlex());
        newRO.setId(ro.getId());
        newRO.setName(ro.getName());
        newRO.setOwner(ro.getOwner());
        newRO.setProjectCategories(ro.getProjectCategories());
        newRO.setRiskId(ro.getRiskId());
        newRO.setScore(ro.getScore());
        newRO.setSelectedCostId(ro.getSelectedCostId());
        newRO.setSelectedProbabilityId(ro.getSelectedProbabilityId());
        newRO.setSelectedScheduleId(ro.getSelectedScheduleId());
        newRO.setSelectedUserThresholdIds(ro.getSelectedUserThresholdIds());
        newRO.setStatus(ro.getStatus());
        newRO.setTextFlex(ro.getTextFlex());
        newRO.setType(ro.getType());

        return newRO;
    }


    /**
     * Modify risk.
     *
     * @param project
     *            the project
     * @param newIds
     *            the set of new Ids
     * @param batchROModified
     *            the batch IRO
     * @param session
     *            the session
     */
    private Map<Long, Long> saveModified(Project project, Map<Long, Long> newIds,
        List<RiskRO> batchROModified,
        Session session, Boolean addedWithoutPostValues)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {

        // newObjects is the same map as newIds, so entries put here are visible to the caller
        // through both. An id with no entry in newIds is taken as an existing project risk id. The
        // risk DAO is flushed first so that earlier saves are written before the lookups.
        Map<Long, Long> newObjects = newIds;
        if (batchROModified != null)
        {
            m_riskDAO.flush();
            for (RiskRO ro : batchROModified)
            {
                RuleOptions options = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
                Long id = newIds.get(ro.getId());
                if (id == null)
                    id = ro.getId();

                ProjectRisk projectRisk = m_projectRiskDAO.findById(id, options);
                // The Risk is reloaded by the id held on the project risk, so edits go to the
                // stored Risk row.
                Risk risk = m_riskDAO.findById(projectRisk.getRisk().getRiskId(), options);
                buildUpRisk(risk, ro, session, addedWithoutPostValues);
                buildUpProjectRisk(project, projectRisk, ro, session, risk, addedWithoutPostValues);
                risk = m_riskDAO.save(risk, false, options);
                projectRisk = m_projectRiskDAO.save(projectRisk, false, options);
                newObjects.put(ro.getId(), projectRisk.getProjectRiskId());
            }
        }
        return newObjects;
    }



    /**
     * Deletes risks.
     * 
     * @param batchRODeleted
     *            the list to delete
     * @param session
     *            the current session
     */
    private void saveDeleted(List<Long> batchRODeleted, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {

        if (batchRODeleted != null)
        {
            // Each id is a project risk id. The project risk is deleted before the Risk it points
            // to, so no row is left referring to a deleted risk.
            RuleOptions options = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            for (Long id : batchRODeleted)
            {
                ProjectRisk projectRisk = m_projectRiskDAO.findById(id, options);
                Risk risk = m_riskDAO.findById(projectRisk.getRisk().getRiskId(), options);
                m_projectRiskDAO.delete(projectRisk, options);
                m_riskDAO.delete(risk, options);
            }
        }

    }

    /**
     * Saves the added risk activities.
     * 
     * @param activityBatchRO
     *            the activity batch
     * @param newRisks
     *            the newly saved risks (old/new ids)
     * @param session
     *            the current session
     * @return the newly saved activity risk ids (old/new ids)
     * @throws DomainObjectValidationException
     * @throws DomainObjectSecurityException
     * @throws RulesException
     */
    private Map<Long, Long> saveRiskActivities(BatchRO<ActivityRiskRO, Long> activityBatchRO,
        Map<Long, Long> newRisks, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        // A negative project risk id refers to a risk created in this request and is swapped for
        // its saved id from newRisks. Only the added list is handled here; deletions were done
        // before any risk was saved.
        Map<Long, Long> newActivityIds = new HashMap<>();
        RuleOptions options = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        if (!CollectionUtils.isEmpty(activityBatchRO.added))
        {
            for (ActivityRiskRO added : activityBatchRO.added)
            {
                ActivityRisk activityRisk = m_activityRiskDAO.newInstance(options);
                Activity act = m_activityDAO.findById(added.getActivityId(), options);

                Long projectRiskId = added.getProjectRiskId();
                if (projectRiskId < 0)
                {
                    projectRiskId = newRisks.get(projectRiskId);
                }
                ProjectRisk projectRisk = m_projectRiskDAO.findById(projectRiskId, options);
                activityRisk.setActivity(act);
                activityRisk.setProjectRisk(projectRisk);
                activityRisk = m_activityRiskDAO.save(activityRisk, true, options);
                newActivityIds.put(added.getId(), activityRisk.getActivityRiskId());
            }
        }
        return newActivityIds;
    }

    /**
     * Deletes the risk activities flagged for deletion.
     * 
     * @param activityBatchRO
     *            the activity batch
     * @param session
     *            the current session
     * @throws DomainObjectException
     */
    private void deleteRiskActivities(BatchRO<ActivityRiskRO, Long> activityBatchRO, Session session)
        throws DomainObjectException
    {
        if (!CollectionUtils.isEmpty(activityBatchRO.deleted))
        {
            RuleOptions options = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            for (Long id : activityBatchRO.deleted)
            {
                ActivityRisk activityRisk = m_activityRiskDAO.findById(id, options);
                m_activityRiskDAO.delete(activityRisk, options);
            }
        }

    }

    /**
     * Deletes response plans set for deletion in the request. Additionally a list of project risk ids
     * (risk columns) are returned so that the caller can validate the affected project risks which had
     * Response Plans deleted
     * 
     * @param respBatchRO
     *            the request object
     * @param session
     *            the current session
     * @return the list of affected projRiskIds
     */
    private List<Long> deleteResponsePlans(BatchRO<ResponsePlanRO, Long> respBatchRO, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        List<Long> projRisksAffected = new ArrayList<>();
        if (!CollectionUtils.isEmpty(respBatchRO.deleted))
        {
            RuleOptions options = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            for (Long id : respBatchRO.deleted)
            {
                RiskResponsePlan plan = m_riskResponsePlanDAO.findById(id, options);
                // The plan may not exist
                if (plan != null)
                {
                    // One risk id is recorded per deleted plan. Duplicates are collapsed later by
                    // the set in validateResponsePlans.
                    projRisksAffected.add(plan.getProjectRisk().getProjectRiskId());
                    RuleOptions ruleOptions =
                        RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
                    m_riskResponsePlanDAO.delete(plan, ruleOptions);
                }
            }
        }
        return projRisksAffected;
    }

    /**
     * Saves any newly created response plans that were added in the batch request
     * 
     * @param respBatchRO
     *            the response plans to save
     * @param newRisks
     *            the newly created/saved risks (old/new ids)
     * @param session
     *            the current session
     * @return the newly saved response plan ids (old/new ids)
     */
    private Map<Long, Long> saveAddedResponsePlans(Project project,
        BatchRO<ResponsePlanRO, Long> respBatchRO, Map<Long, Long> newRisks, Session session)
        throws LocalizedException
    {
        Map<Long, Long> newRespPlanIds = new HashMap<>();
        RuleOptions options = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        if (!(CollectionUtils.isEmpty(respBatchRO.added)))
        {

            for (ResponsePlanRO added : respBatchRO.added)
            {
                RiskResponsePlan plan = m_riskResponsePlanDAO.newInstance(options);
                // If we have a new risk, get the risk ID from the new list
                Long projectRiskId = added.getProjectRiskId();
                if (projectRiskId < 0)
                {
                    projectRiskId = newRisks.get(projectRiskId);
                }
                // A negative id with no entry in newRisks leaves projectRiskId null. The plan is
                // then skipped without error and gets no entry in the returned map.
                if (projectRiskId != null)
                {
                    // Sort the action in the RO
                    Collections.sort(added.getActions(), new Comparator<ResponseActionRO>()
                    {
                        @Override
                        public int compare(ResponseActionRO o1, ResponseActionRO o2)
                        {
                            CompareToBuilder compareToBuilder = new CompareToBuilder();
                            compareToBuilder.append(o1.getCode(), o2.getCode());
                            // The comparison is negated, so actions are ordered by code in
                            // descending order. This reorders the RO's own list, and saveActions
                            // later iterates it in that order.
                            return -compareToBuilder.toComparison();
                        }
                    });
                    ProjectRisk projectRisk = m_projectRiskDAO.findById(projectRiskId, options);
                    buildUpResponsePlan(project, plan, added, projectRisk, session);
                    // Saving the response plan twice, once to get a correct ID, then again to fill the
                    // relationships
                    plan = m_riskResponsePlanDAO.save(plan, true, options);
                    saveActions(plan, added, session);
                    plan = m_riskResponsePlanDAO.save(plan, false, options);
                    newRespPlanIds.put(added.getId(), plan.getRiskResponsePlanId());
                }
            }
        }
        return newRespPlanIds;
    }

    /**
     * Saves any updated response plans that were updated in the batch request
     * 
     * @param respBatchRO
     *            the response plans to save
     * @param session
     *            the current session
     * @return the newly saved response plan ids (old/new ids)
     */
    private Map<Long, Long> saveModifiedResponsePlans(Project project,
        BatchRO<ResponsePlanRO, Long> respBatchRO, Session session)
        throws LocalizedException
    {
        Map<Long, Long> newRespPlanIds = new HashMap<>();
        RuleOptions options = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        if (!CollectionUtils.isEmpty(respBatchRO.modified))
        {

            for (ResponsePlanRO modified : respBatchRO.modified)
            {
                // A modified plan keeps the project risk it already has; the projectRiskId in the
                // RO is not applied here, though validateResponsePlans does read it. The id must
                // resolve to a stored plan for getProjectRisk to succeed.
                RiskResponsePlan plan = m_riskResponsePlanDAO.findById(modified.getId(), options);
                ProjectRisk projectRisk = plan.getProjectRisk();

                buildUpResponsePlan(project, plan, modified, projectRisk, session);
                saveActions(plan, modified, session);

                plan = m_riskResponsePlanDAO.save(plan, false, options);
                newRespPlanIds.put(modified.getId(), plan.getRiskResponsePlanId());
            }
        }
        return newRespPlanIds;
    }

    /**
     * Ensures that any changes to the Risk Types on added and modified risks (including a change to
     * the Response Plan associated to a given risk), will not incur a violation
     * 
     * @param resp
     *            the resonse object
     * @param session
     *            the current session
     * @throws RulesException
     *             a rules exception occurs
     */
    private void validateResponsePlanTypes(RiskRegisterResponseTO resp, Session session)
        throws RulesException
    {

        RuleOptions options = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        // The values are the saved project risk ids of every added and modified risk. Each one is
        // checked against all of its response plans.
        Map<Long, Long> risks = resp.getRisks();
        for (Long riskId : risks.values())
        {
            ProjectRisk projectRisk = m_projectRiskDAO.findById(riskId, options);
            riskTypeChanged(projectRisk, session);
        }

        Map<Long, Long> responsePlans = resp.getResponsePlans();
        for (Long responsePlanId : responsePlans.values())
        {
            RiskResponsePlan responsePlan = m_riskResponsePlanDAO.findById(responsePlanId, options);
            Long riskId = responsePlan.getProjectRisk().getProjectRiskId();
            // If the response plan's risk was saved in this request, its response types were already
            // checked above.
            if (!risks.containsValue(riskId))
            {
                riskResponseTypeChanged(responsePlan);
            }
        }
    }

    /**
     * Validate response plans for coherence (if the risk/response plan has updated)
     * 
     * @param respBatchRO
     *            the requested data to update
     * @param newIds
     *            the new risk ids (used to correctly order the update/create)
     * @param projRisksAffectedByDeletes
     *            the ids of the project risks whose response plans have been deleted
     * @param session
     *            the current session
     * @throws LocalizedException
     *             a validation error occurs
     */
    private void validateResponsePlans(BatchRO<ResponsePlanRO, Long> respBatchRO, Map<Long, Long> newIds,
        List<Long> projRisksAffectedByDeletes, Session session)
        throws LocalizedException
    {
        // A set is used, so a risk touched by several plans is validated only once. Added plans
        // name their risk by the id sent in the request; a negative id is translated through newIds.
        // Modified plans carry the saved project risk id directly.
        Set<Long> projRisksToValidate = new HashSet<>();
        if (!CollectionUtils.isEmpty(respBatchRO.added))
        {
            for (ResponsePlanRO added : respBatchRO.added)
            {
                Long id = added.getProjectRiskId();
                if (id < 0)
                {
                    id = newIds.get(id);
                }
                projRisksToValidate.add(id);
            }
        }
        if (!CollectionUtils.isEmpty(respBatchRO.modified))
        {
            for (ResponsePlanRO modified : respBatchRO.modified)
            {
                projRisksToValidate.add(modified.getProjectRiskId());
            }
        }
        if (!CollectionUtils.isEmpty(projRisksAffectedByDeletes))
        {
            projRisksToValidate.addAll(projRisksAffectedByDeletes);
        }

        // Validate the response plans for the given risk column
        for (Long id : projRisksToValidate)
        {
            validateProjectRisks(id, session);
        }

    }

    /**
     * Validation for the end response which makes sure that a Risk Column is rejected if it has
     * Response Plans assigned, but not exactly one active Response Plan
     * 
     * @param projectRiskId
     *            the risk column to validate
     * @param session
     *            the current session
     * @throws LocalizedException
     *             a localized exception occurs
     */
    private void validateProjectRisks(Long projectRiskId, Session session)
        throws LocalizedException
    {
        // If there are no response plans, then we accept
        Number numPlans = m_riskResponsePlanDAO.countResponsePlansForProjectRisk(projectRiskId, session);
        if (numPlans != null && numPlans.intValue() != 0)
        {
            // A risk with at least one plan passes only when exactly one plan is active. Example:
            // three plans with one active pass; with two active, or none active, the save fails. A
            // null total count is treated as no plans.
            Number numActivePlans =
                m_riskResponsePlanDAO.countActiveResponsePlansForProjectRisk(projectRiskId, session);
            if (numActivePlans != null && numActivePlans.intValue() == 1)
            {
                return;
            }
            throw new LocalizedException(AEK.RISK_REGISTER_ONE_PLAN_ACTIVE);
        }
    }

    /**
     * Validates changes to the risk types that are already associated to response plans via the risk
     * register grid
     * 
     * @param risk
     *            the risk to validate
     * @param session
     *            the current session
     * @throws RulesException
     *             a rules exception occurs
     */
    private void riskTypeChanged(ProjectRisk risk, Session session)
        throws RulesException
    {

        // Every response plan of the risk is loaded through the data source under the REST
        // security context. Each plan's response type is then checked against the risk's current
        // type, and the helper raises a RulesException when they do not fit.
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition("projectRisk.projectRiskId",
            risk.getProjectRiskId()));

        @SuppressWarnings("unchecked")
        Set<RiskResponsePlan> responsePlans = m_dataSource.loadObjects(
            RiskResponsePlan.class, ef, RestSecurityContext.class, session, OverlayInfo.NONE);

        RiskType riskType = risk.getRisk().getRiskType();
        for (RiskResponsePlan responsePlan : responsePlans)
        {
            RiskRulesHelper.ensureResponsePlanTypeIsApplicableToRisk(riskType,
                responsePlan.getRiskResponseType(), responsePlan.getRiskResponsePlanId());
        }

    }

    /**
     * Validates changes to the response plans that are associated to risks already (via the risk
     * register grid)
     * 
     * @param riskResponsePlan
     *            the response plan to validate
     * @throws RulesException
     *             a rules exception occurs
     */
    private static void riskResponseTypeChanged(RiskResponsePlan riskResponsePlan)
        throws RulesException
    {
        RiskType riskType = riskResponsePlan.getProjectRisk().getRisk().getRiskType();
        RiskResponseType responseType = riskResponsePlan.getRiskResponseType();
        RiskRulesHelper.ensureResponsePlanTypeIsApplicableToRisk(riskType, responseType,
            riskResponsePlan.getRiskResponsePlanId());
    }

    /**
     * Builds up a response plan generated from the modified/added ui object
     * 
     * @param resp
     *            the response plan to populate
     * @param ro
     *            the ro from the view
     * @param risk
     *            the project risk the plan belongs to
     */
    private void buildUpResponsePlan(Project project, RiskResponsePlan resp,
        ResponsePlanRO ro, ProjectRisk risk, Session session)
    {
        // A null code leaves the stored plan code unchanged. Flex rows are created on first use
        // and linked in both directions. An empty or null flex map leaves the existing flex values
        // untouched.
        resp.setActive(ro.getActive());
        resp.setRiskResponsePlanName(ro.getName());
        if (ro.getCode() != null)
        {
            resp.setRiskResponsePlanCode(ro.getCode().getItemString());
        }
        resp.setProjectRisk(risk);

        if (!MapUtils.isEmpty(ro.getFlex()))
        {
            RiskResponsePlanFlexOther flex = resp.getRiskResponsePlanFlexOther();
            if (flex == null)
            {
                flex = m_entityFactory.newInstance(RiskResponsePlanFlexOther.class, session,
                    RestSecurityContext.class);
                resp.setRiskResponsePlanFlexOther(flex);
                flex.setRiskResponsePlan(resp);
            }
            m_flexHelper.setFlexValues(ro.getFlex(), flex, RiskResponsePlanFlexOtherEO.class, session);
        }

        if (!MapUtils.isEmpty(ro.getCostFlex()))
        {
            RiskResponsePlanFlexCost flex = resp.getRiskResponsePlanFlexCost();
            if (flex == null)
            {
                flex = m_entityFactory.newInstance(RiskResponsePlanFlexCost.class, session,
                    RestSecurityContext.class);
                resp.setRiskResponsePlanFlexCost(flex);
                flex.setRiskResponsePlan(resp);
            }
            m_flexHelper.setFlexValues(ro.getCostFlex(), flex, RiskResponsePlanFlexCostEO.class, session);
        }

        if (!MapUtils.isEmpty(ro.getTextFlex()))
        {
            RiskResponsePlanFlexText flex = resp.getRiskResponsePlanFlexText();
            if (flex == null)
            {
                flex = m_entityFactory.newInstance(RiskResponsePlanFlexText.class, session,
                    RestSecurityContext.class);
                resp.setRiskResponsePlanFlexText(flex);
                flex.setRiskResponsePlan(resp);
            }
            m_flexHelper.setFlexValues(ro.getTextFlex(), flex, RiskResponsePlanFlexTextEO.class, session);
        }
        saveImpacts(project, ro, resp, session);
    }

    /**
     * Save response actions on the given response plan for the given RO
     * 
     * @param resp
     *            the response plan
     * @param ro
     *            the UI modified/added ro
     * @param session
     *            the current session
     */
    private void saveActions(RiskResponsePlan resp, ResponsePlanRO ro, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        // The actions are fully replaced. Every action in the RO becomes a new RiskMitigation, so
        // action ids change on each save. The empty set is assigned and flushed before any new
        // action is saved and checked.
        Set<RiskMitigation> newMitigations = new HashSet<>();
        RuleOptions restRuleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        // save the risk mitigations - whole list full replace
        resp.setRiskMitigations(newMitigations);
        // Flush all sure/unsure objects to DB
        m_riskResponsePlanDAO.flush();

        for (ResponseActionRO actionRO : ro.getActions())
        {
            RiskMitigation action = m_riskMitigationDAO.newInstance(
                RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            buildUpResponseAction(actionRO, action, resp, session);
            action = m_riskMitigationDAO.save(action, true, restRuleOptions);
            // Only coded actions are checked. The check runs after each save, so codes within the
            // same request are compared against each other as well.
            if (action.getRiskMitigationCode() != null)
                verifyRiskMitigationCodeIsUniquePerRisk(action, session);
            newMitigations.add(action);
        }
        resp.setRiskMitigations(newMitigations);
    }

    /**
     * Counts the mitigations on the same plan whose code matches this one, ignoring case. The
     * count runs under the super-user context, so rows hidden from the user are still counted. Any
     * match raises a unique-value RulesException on the code field. Example: codes "R1" and "r1"
     * on the same plan clash.
     */
    protected void verifyRiskMitigationCodeIsUniquePerRisk(RiskMitigation action, Session session)
        throws RulesException
    {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(
            RiskMitigationFields.RISK_MITIGATION_CODE.toString(), EqualityOperation.EQUALS_IGNORE_CASE,
            action.getRiskMitigationCode()));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
            RiskMitigationFields.RISK_RESPONSE_PLAN.toString(), action.getRiskResponsePlan()));
        int count = m_dataSource.getObjectCount(RiskMitigation.class, ef, SuperUserSecurityContext.class,
            session, OverlayInfo.NONE);
        if (count != 0)
        {
            throw new RulesException(
                new LocalizationInfo(AEK.ERROR_VALIDATION_UNIQUE,
                    new RawLocalizationParam(action.getRiskMitigationCode())),
                RiskMitigation.class, action.getPrimaryKey(), RiskMitigationFields.RISK_MITIGATION_CODE);
        }
    }

    /**
     * Saves the Response Plan Impacts for specifics defined in the request (RO)
     * 
     * @param ro
     *            the request
     * @param eo
     *            the actual plan entity
     * @param session
     *            the current session
     */
    private void saveImpacts(Project project, ResponsePlanRO ro, RiskResponsePlan eo, Session session)
    {
        // Without a matrix or score types, the plan's impacts are left as stored. Otherwise the
        // impact set is emptied and flushed, then rebuilt only from the selected ids.
        Map<ScoreType, RiskMatrixScoreType> scoreTypes = getScoreTypesFromProject(project);
        if (scoreTypes == null)
            return;

        // Flush all sure/unsure objects to DB
        Set<RiskResponsePlanImpact> impacts = new HashSet<>();
        eo.setRiskResponsePlanImpacts(impacts);
        m_riskResponsePlanDAO.flush();

        // assign impacts for score types
        if (ro.getSelectedProbabilityId() != null && hasScoreType(scoreTypes, ScoreType.PROBABILITY))
        {
            RiskScoreThreshold threshold = getThresholdById(scoreTypes, ScoreType.PROBABILITY,
                ro.getSelectedProbabilityId());
            RiskResponsePlanImpact i = createRiskMitigationImpact(eo, threshold, session);
            impacts.add(i);
        }
        // Cost uses the COST score type when the matrix has one and falls back to RELATIVE_COST,
        // so at most one cost impact is added. Schedule below follows the same rule with SCHEDULE
        // and RELATIVE_SCHEDULE.
        if (ro.getSelectedCostId() != null && hasScoreType(scoreTypes, ScoreType.COST))
        {
            RiskScoreThreshold threshold =
                getThresholdById(scoreTypes, ScoreType.COST, ro.getSelectedCostId());
            RiskResponsePlanImpact i = createRiskMitigationImpact(eo, threshold, session);
            impacts.add(i);
        }
        else if (ro.getSelectedCostId() != null && hasScoreType(scoreTypes, ScoreType.RELATIVE_COST))
        {
            RiskScoreThreshold threshold =
                getThresholdById(scoreTypes, ScoreType.RELATIVE_COST, ro.getSelectedCostId());
            RiskResponsePlanImpact i = createRiskMitigationImpact(eo, threshold, session);
            impacts.add(i);
        }
        if (ro.getSelectedScheduleId() != null && hasScoreType(scoreTypes, ScoreType.SCHEDULE))
        {
            RiskScoreThreshold threshold =
                getThresholdById(scoreTypes, ScoreType.SCHEDULE, ro.getSelectedScheduleId());
            RiskResponsePlanImpact i = createRiskMitigationImpact(eo, threshold, session);
            impacts.add(i);
        }
        else if (ro.getSelectedScheduleId() != null && hasScoreType(scoreTypes, ScoreType.RELATIVE_SCHEDULE))
        {
            RiskScoreThreshold threshold =
                getThresholdById(scoreTypes, ScoreType.RELATIVE_SCHEDULE, ro.getSelectedScheduleId());
            RiskResponsePlanImpact i = createRiskMitigationImpact(eo, threshold, session);
            impacts.add(i);
        }

        // Each entry maps a user score type id to a threshold id. Entries whose score type is not
        // on the matrix, or whose threshold id is unknown, are skipped.
        if (ro.getSelectedUserThresholdIds() != null && hasScoreType(scoreTypes, ScoreType.USER))
        {
            List<RiskMatrixScoreType> userScoreTypes = getUserScoreTypesFromProject(project);
            for (Map.Entry<Long, Long> entry : ro.getSelectedUserThresholdIds().entrySet())
            {
                RiskScoreThreshold threshold = getUserThresholdById(userScoreTypes, entry);
                if (threshold != null)
                {
                    RiskResponsePlanImpact i = createRiskMitigationImpact(eo, threshold, session);
                    impacts.add(i);
                }
            }
        }
        eo.setRiskResponsePlanImpacts(impacts);
    }

    /**
     * Builds up the response actions RO into the EO and links the risk plan to it
     * 
     * @param ro
     *            the UI request to load
     * @param eo
     *            the entity to populate
     * @param plan
     *            the risk plan
     * @param session
     *            the current session
     */
    private void buildUpResponseAction(ResponseActionRO ro, RiskMitigation eo, RiskResponsePlan plan,
        Session session)
    {

        // An action linked to an activity has its four own dates cleared; only unlinked actions
        // keep the dates from the RO. A missing owner or owner id stores no owner.
        Activity activity = null;
        RuleOptions options = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        if (ro.getActivity() != null && ro.getActivity().getActivityId() != null)
        {
            activity = m_activityDAO.findById(ro.getActivity().getActivityId(), options);
        }
        if (activity != null)
        {
            eo.setFinishDate(null);
            eo.setStartDate(null);
            eo.setPlannedStartDate(null);
            eo.setPlannedFinishDate(null);
        }
        else
        {
            eo.setFinishDate(ro.getFinishDate());
            eo.setStartDate(ro.getStartDate());
            eo.setPlannedStartDate(ro.getPlannedStart());
            eo.setPlannedFinishDate(ro.getPlannedFinish());
        }

        eo.setActivity(activity);
        eo.setRiskMitigationName(ro.getName());
        if (ro.getCode() != null)
        {
            eo.setRiskMitigationCode(ro.getCode().getItemString());
        }
        eo.setRiskMitigationStatus(ro.getStatus());
        eo.setRiskResponsePlan(plan);

        ApplicationUser owner = null;
        if (ro.getOwner() != null && ro.getOwner().id != null)
        {
            owner = m_applicationUserDAO.findById(ro.getOwner().id, options);
        }
        eo.setOwner(owner);
    }


    /**
     * Creates a response plan impact on the given plan for the given threshold
     * 
     * @param eo
     *            the response plan
     * @param threshold
     *            the score threshold to associate
     * @param session
     *            the current session
     * @return the impact EO
     */
    private RiskResponsePlanImpact createRiskMitigationImpact(RiskResponsePlan eo,
        RiskScoreThreshold threshold, Session session)
    {
        // The score type is taken from the threshold, so the two always agree.
        RiskResponsePlanImpact impact = m_riskResponsePlanImpactDAO
            .newInstance(RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        impact.setResponsePlan(eo);
        impact.setRiskScoreType(threshold.getRiskScoreType());
        impact.setRiskScoreThreshold(threshold);
        return impact;
    }

    /**
     * Loads a given risk score given the configuration type and the id of the threshold the information
     * should be loaded for.
     * 
     * @param scoreTypes
     *            the set of score types for the current risk matrix (on the active project)
     * @param thresholdType
     *            the type of threshold to load
     * @param thresholdId
     *            the id of the threshold to load.
     * @return the score threshold based on the configuration options available
     */
    private static RiskScoreThreshold getThresholdById(Map<ScoreType, RiskMatrixScoreType> scoreTypes,
        ScoreType thresholdType, Long thresholdId)
    {
        // Callers check hasScoreType first, so the score type entry is present. An unknown
        // threshold id returns null.
        RiskMatrixScoreType matrixScoreType = scoreTypes.get(thresholdType);
        RiskScoreType riskScoreType = matrixScoreType.getRiskScoreType();
        Map<Long, RiskScoreThreshold> thresholds =
            DomainObjectMapper.getMap(riskScoreType.getRiskScoreThresholds());
        return thresholds.get(thresholdId);
    }

    /**
     * Loads a risk user score given the user score type id and the id of the threshold the information
     * should be loaded for
     * 
     * @param matrixScoreTypes
     *            the user score types for the current risk matrix (on the active project)
     * @param entry
     *            the score type id mapped to the id of the threshold to load
     * @return the score threshold based on the configuration options available, null if none
     */
    private static RiskScoreThreshold getUserThresholdById(List<RiskMatrixScoreType> matrixScoreTypes,
        Map.Entry<Long, Long> entry)
    {
        // Matches on the user score type id. Returns null when no user score type of the matrix
        // has that id, or when the threshold id is not among its thresholds.
        for (RiskMatrixScoreType rmST : matrixScoreTypes)
        {
            if (rmST.getRiskScoreType().getRiskScoreTypeId().equals(entry.getKey()))
            {
                Map<Long, RiskScoreThreshold> thresholds =
                    DomainObjectMapper.getMap(rmST.getRiskScoreType().getRiskScoreThresholds());
                return thresholds.get(entry.getValue());
            }
        }
        return null;
    }

    /**
     * Builds up project risk entity form the UI save request
     * 
     * @param projectRisk
     *            the risk to load
     * @param ro
     *            the UI save request
     * @param session
     *            the current session
     * @param risk
     *            the actual risk to load
     */
    private void buildUpProjectRisk(Project project, ProjectRisk projectRisk, RiskRO ro, Session session,
        Risk risk, Boolean addedWithPostValues)
    {
        projectRisk.setRisk(risk);
        // The item code is written only on passes that also write the risk code. The quantified
        // thresholds below are always set from the RO. Stripped copies do not carry them, so the
        // first pass writes whatever a new RiskRO holds and the later full pass the request's,
        // which the rules of the quantified impacts saved with them replace.
        if (ro.getCode() != null && addedWithPostValues)
        {
            projectRisk.setItemCode(ro.getCode().getItemString());
        }
        projectRisk.setProject(project);
        projectRisk.setRiskStatus(ro.getStatus());

        // Quantified Impact checkboxes
        projectRisk.setCostImpactQuantified(ro.getCostImpactQuantified());
        projectRisk.setScheduleImpactQuantified(ro.getScheduleImpactQuantified());
        projectRisk.setProbabilityImpactQuantified(ro.getProbabilityQuantified());
        // Quantified score thresholds
        projectRisk.setQuantifiedProbabilityThreshold(ro.getQuantifiedProbabilityThreshold());
        projectRisk.setQuantifiedScheduleThreshold(ro.getQuantifiedScheduleThreshold());
        projectRisk
            .setQuantifiedPostResponseProbabilityThreshold(ro.getQuantifiedPostResponseProbabilityThreshold());
        projectRisk.setQuantifiedPostResponseScheduleThreshold(ro.getQuantifiedPostResponseScheduleThreshold());

        saveImpacts(project, projectRisk, ro, session);
    }

    /**
     * Saves the quantified and scored impacts on the given project risk.
     * 
     * @param projectRisk
     *            the risk being changed
     * @param ro
     *            the ro to update from
     * @param session
     *            the current session
     */
    private void saveImpacts(Project project, ProjectRisk projectRisk, RiskRO ro, Session session)
    {

        // Risk Quantified Cost Impact
        if (!CollectionUtils.isEmpty(ro.getCostImpacts()))
        {
            // An empty or null list leaves the stored cost impacts untouched. Otherwise the set is
            // replaced by exactly the impacts in the RO.
            Set<RiskQuantifiedCostImpact> riskQuantifiedCostImpacts = new HashSet<>();
            for (RiskRegisterResource.CostImpactRO riskQuantifiedCostImpactRO : ro.getCostImpacts())
            {
                RiskQuantifiedCostImpact riskQuantifiedCostImpact = null;

                // An id of zero or below marks a new cost impact; a positive id loads the stored
                // one. Each RO must carry pre-response values. Post-response values are optional,
                // and when they are absent a loaded impact keeps its stored post values.
                if (riskQuantifiedCostImpactRO.getId() <= 0)
                {
                    riskQuantifiedCostImpact = m_entityFactory.newInstance(RiskQuantifiedCostImpact.class,
                        session, RestSecurityContext.class);
                }
                else
                {
                    riskQuantifiedCostImpact = m_entityManager.find(RiskQuantifiedCostImpact.class,
                        riskQuantifiedCostImpactRO.getId(), RestSecurityContext.class, session);
                }

                riskQuantifiedCostImpact.setProjectRisk(projectRisk);

                if (riskQuantifiedCostImpactRO.getCbs() != null)
                {
                    riskQuantifiedCostImpact.setCbsSheetCode(m_entityManager.find(CBSSheetCode.class,
                        riskQuantifiedCostImpactRO.getCbs().getId(), RestSecurityContext.class, session));
                }

                if (riskQuantifiedCostImpactRO.getCategory() != null)
                {
                    riskQuantifiedCostImpact.setCostCategory(m_entityManager.find(CostCategory.class,
                        riskQuantifiedCostImpactRO.getCategory().getId(), RestSecurityContext.class, session));
                }

                riskQuantifiedCostImpact
                    .setPreResponseDistributionShape(riskQuantifiedCostImpactRO.getPreResponse().getShape());
                riskQuantifiedCostImpact
                    .setPreResponseMinimum(riskQuantifiedCostImpactRO.getPreResponse().getMinimum());
                riskQuantifiedCostImpact
                    .setPreResponseMostLikely(riskQuantifiedCostImpactRO.getPreResponse().getMostLikely());
                riskQuantifiedCostImpact
                    .setPreResponseMaximum(riskQuantifiedCostImpactRO.getPreResponse().getMaximum());
                riskQuantifiedCostImpact
                    .setPreResponseExposure(riskQuantifiedCostImpactRO.getPreResponse().getExposure());
                if (riskQuantifiedCostImpactRO.getPostResponse() != null)
                {
                    riskQuantifiedCostImpact
                        .setPostResponseDistributionShape(
                            riskQuantifiedCostImpactRO.getPostResponse().getShape());
                    riskQuantifiedCostImpact
                        .setPostResponseMinimum(riskQuantifiedCostImpactRO.getPostResponse().getMinimum());
                    riskQuantifiedCostImpact.setPostResponseMostLikely(
                        riskQuantifiedCostImpactRO.getPostResponse().getMostLikely());
                    riskQuantifiedCostImpact
                        .setPostResponseMaximum(riskQuantifiedCostImpactRO.getPostResponse().getMaximum());
                    riskQuantifiedCostImpact
                        .setPostResponseExposure(riskQuantifiedCostImpactRO.getPostResponse().getExposure());
                }
                riskQuantifiedCostImpact.setProjectRisk(projectRisk);
                riskQuantifiedCostImpacts.add(riskQuantifiedCostImpact);
            }
            projectRisk.setRiskQuantifiedCostImpacts(riskQuantifiedCostImpacts);
        }

        // Risk Quantified Other Impact
        Set<RiskQuantifiedOtherImpact> riskQuantifiedOtherImpacts = new HashSet<>();
        RiskQuantifiedOtherImpact probabilityPreResponseImpact = null;
        RiskQuantifiedOtherImpact probabilityPostResponseImpact = null;
        RiskQuantifiedOtherImpact schedulePreResponseImpact = null;
        RiskQuantifiedOtherImpact schedulePostResponseImpact = null;
        // Stored impacts are sorted into four slots by score type and pre or post response. Any
        // row that matches none of the first three conditions lands in the schedule post-response
        // slot.
        if (projectRisk.getRiskQuantifiedOtherImpacts() != null
            && !projectRisk.getRiskQuantifiedOtherImpacts().isEmpty())
        {
            for (RiskQuantifiedOtherImpact riskQuantifiedOtherImpact : projectRisk
                .getRiskQuantifiedOtherImpacts())
            {
                if (riskQuantifiedOtherImpact.getScoreType().equals(ScoreType.PROBABILITY)
                    && riskQuantifiedOtherImpact.getPreOrPostResponse().equals(PreOrPostResponse.PRE_RESPONSE))
                {
                    probabilityPreResponseImpact = riskQuantifiedOtherImpact;
                }
                else if (riskQuantifiedOtherImpact.getScoreType().equals(ScoreType.PROBABILITY)
                    && riskQuantifiedOtherImpact.getPreOrPostResponse().equals(PreOrPostResponse.POST_RESPONSE))
                {
                    probabilityPostResponseImpact = riskQuantifiedOtherImpact;
                }
                else if (riskQuantifiedOtherImpact.getScoreType().equals(ScoreType.SCHEDULE)
                    && riskQuantifiedOtherImpact.getPreOrPostResponse().equals(PreOrPostResponse.PRE_RESPONSE))
                {
                    schedulePreResponseImpact = riskQuantifiedOtherImpact;
                }
                else
                {
                    schedulePostResponseImpact = riskQuantifiedOtherImpact;
                }
            }
        }


        // The other-impact set is rebuilt on every call, and a slot is kept only when the RO
        // supplies it. An RO without probability and schedule therefore clears them all, as the
        // stripped first pass does.
        if (ro.getProbability() != null)
        {
            RiskRegisterResource.ImpactRO probabilityImpactRO = ro.getProbability();

            if (probabilityImpactRO.getPreResponse() != null)
            {
                RiskQuantifiedOtherImpact riskQuantifiedPreResponseProbability = null;
                if (projectRisk.getRiskQuantifiedOtherImpacts() != null && probabilityPreResponseImpact != null)
                {
                    riskQuantifiedPreResponseProbability = probabilityPreResponseImpact;
                }
                else
                {
                    riskQuantifiedPreResponseProbability = m_entityFactory
                        .newInstance(RiskQuantifiedOtherImpact.class, session, RestSecurityContext.class);

                }
                riskQuantifiedPreResponseProbability.setProjectRisk(projectRisk);
                riskQuantifiedPreResponseProbability.setScoreType(ScoreType.PROBABILITY);
                riskQuantifiedPreResponseProbability
                    .setShape(probabilityImpactRO.getPreResponse().getShape());

                // Probability values are multiplied by 100 before storing: 0.35 is stored as 35.0,
                // and null stays null. The schedule values below are stored unscaled.
                if (probabilityImpactRO.getPreResponse().getMinimum() != null)
                {
                    riskQuantifiedPreResponseProbability
                        .setMinimum(probabilityImpactRO.getPreResponse().getMinimum() * 100.0);
                }
                else
                {
                    riskQuantifiedPreResponseProbability.setMinimum(null);
                }
                if (probabilityImpactRO.getPreResponse().getMostLikely() != null)
                {
                    riskQuantifiedPreResponseProbability
                        .setMostLikely(probabilityImpactRO.getPreResponse().getMostLikely() * 100.0);
                }
                else
                {
                    riskQuantifiedPreResponseProbability.setMostLikely(null);
                }
                if (probabilityImpactRO.getPreResponse().getMaximum() != null)
                {
                    riskQuantifiedPreResponseProbability
                        .setMaximum(probabilityImpactRO.getPreResponse().getMaximum() * 100.0);
                }
                else
                {
                    riskQuantifiedPreResponseProbability.setMaximum(null);
                }
                riskQuantifiedPreResponseProbability.setPreOrPostResponse(PreOrPostResponse.PRE_RESPONSE);
                riskQuantifiedOtherImpacts.add(riskQuantifiedPreResponseProbability);
            }
            if (probabilityImpactRO.getPostResponse() != null)
            {
                RiskQuantifiedOtherImpact riskQuantifiedPostResponseProbability = null;
                if (projectRisk.getRiskQuantifiedOtherImpacts() != null && probabilityPostResponseImpact != null)
                {
                    riskQuantifiedPostResponseProbability = probabilityPostResponseImpact;
                }
                else
                {
                    riskQuantifiedPostResponseProbability = m_entityFactory
                        .newInstance(RiskQuantifiedOtherImpact.class, session, RestSecurityContext.class);
                }

                riskQuantifiedPostResponseProbability.setProjectRisk(projectRisk);
                riskQuantifiedPostResponseProbability.setScoreType(ScoreType.PROBABILITY);
                riskQuantifiedPostResponseProbability
                    .setShape(probabilityImpactRO.getPostResponse().getShape());

                if (probabilityImpactRO.getPostResponse().getMinimum() != null)
                {
                    riskQuantifiedPostResponseProbability
                        .setMinimum(probabilityImpactRO.getPostResponse().getMinimum() * 100.0);
                }
                else
                {
                    riskQuantifiedPostResponseProbability.setMinimum(null);
                }
                if (probabilityImpactRO.getPostResponse().getMostLikely() != null)
                {
                    riskQuantifiedPostResponseProbability
                        .setMostLikely(probabilityImpactRO.getPostResponse().getMostLikely() * 100.0);
                }
                else
                {
                    riskQuantifiedPostResponseProbability.setMostLikely(null);
                }
                if (probabilityImpactRO.getPostResponse().getMaximum() != null)
                {
                    riskQuantifiedPostResponseProbability
                        .setMaximum(probabilityImpactRO.getPostResponse().getMaximum() * 100.0);
                }
                else
                {
                    riskQuantifiedPostResponseProbability.setMaximum(null);
                }
                riskQuantifiedPostResponseProbability.setPreOrPostResponse(PreOrPostResponse.POST_RESPONSE);
                riskQuantifiedOtherImpacts.add(riskQuantifiedPostResponseProbability);
            }
        }
        if (ro.getScheduleImpact() != null)
        {
            RiskRegisterResource.ImpactRO scheduleImpactRO = ro.getScheduleImpact();

            if (scheduleImpactRO.getPreResponse() != null)
            {
                RiskQuantifiedOtherImpact riskQuantifiedPreResponseSchedule = null;
                if (projectRisk.getRiskQuantifiedOtherImpacts() != null && schedulePreResponseImpact != null)
                {
                    riskQuantifiedPreResponseSchedule = schedulePreResponseImpact;
                }
                else
                {
                    riskQuantifiedPreResponseSchedule = m_entityFactory
                        .newInstance(RiskQuantifiedOtherImpact.class, session, RestSecurityContext.class);
                }
                riskQuantifiedPreResponseSchedule.setProjectRisk(projectRisk);
                riskQuantifiedPreResponseSchedule.setScoreType(ScoreType.SCHEDULE);
                riskQuantifiedPreResponseSchedule
                    .setShape(scheduleImpactRO.getPreResponse().getShape());
                riskQuantifiedPreResponseSchedule
                    .setMinimum(scheduleImpactRO.getPreResponse().getMinimum());
                riskQuantifiedPreResponseSchedule
                    .setMostLikely(scheduleImpactRO.getPreResponse().getMostLikely());
                riskQuantifiedPreResponseSchedule
                    .setMaximum(scheduleImpactRO.getPreResponse().getMaximum());
                riskQuantifiedPreResponseSchedule.setPreOrPostResponse(PreOrPostResponse.PRE_RESPONSE);
                riskQuantifiedOtherImpacts.add(riskQuantifiedPreResponseSchedule);
            }
            if (scheduleImpactRO.getPostResponse() != null)
            {
                RiskQuantifiedOtherImpact riskQuantifiedPostResponseSchedule = null;
                if (projectRisk.getRiskQuantifiedOtherImpacts() != null && schedulePostResponseImpact != null)
                {
                    riskQuantifiedPostResponseSchedule = schedulePostResponseImpact;
                }
                else
                {
                    riskQuantifiedPostResponseSchedule = m_entityFactory
                        .newInstance(RiskQuantifiedOtherImpact.class, session, RestSecurityContext.class);
                }
                riskQuantifiedPostResponseSchedule.setProjectRisk(projectRisk);
                riskQuantifiedPostResponseSchedule.setScoreType(ScoreType.SCHEDULE);
                riskQuantifiedPostResponseSchedule
                    .setShape(scheduleImpactRO.getPostResponse().getShape());
                riskQuantifiedPostResponseSchedule
                    .setMinimum(scheduleImpactRO.getPostResponse().getMinimum());
                riskQuantifiedPostResponseSchedule
                    .setMostLikely(scheduleImpactRO.getPostResponse().getMostLikely());
                riskQuantifiedPostResponseSchedule
                    .setMaximum(scheduleImpactRO.getPostResponse().getMaximum());
                riskQuantifiedPostResponseSchedule.setPreOrPostResponse(PreOrPostResponse.POST_RESPONSE);
                riskQuantifiedOtherImpacts.add(riskQuantifiedPostResponseSchedule);
            }
        }
        projectRisk.setRiskQuantifiedOtherImpacts(riskQuantifiedOtherImpacts);

        // Score impacts are rebuilt from the selected ids only when the matrix has score types;
        // otherwise the stored impacts remain. The cost and schedule fallbacks match those in the
        // response plan version.
        Map<ScoreType, RiskMatrixScoreType> scoreTypes = getScoreTypesFromProject(project);
        if (scoreTypes == null)
            return;
        // assign impacts for score types
        Set<RiskImpact> impacts = new HashSet<>();


        if (ro.getSelectedProbabilityId() != null && hasScoreType(scoreTypes, ScoreType.PROBABILITY))
        {
            RiskScoreThreshold threshold = getThresholdById(scoreTypes, ScoreType.PROBABILITY,
                ro.getSelectedProbabilityId());
            RiskImpact i = createRiskImpact(projectRisk, threshold, session);
            impacts.add(i);
        }
        if (ro.getSelectedCostId() != null && hasScoreType(scoreTypes, ScoreType.COST))
        {
            RiskScoreThreshold threshold =
                getThresholdById(scoreTypes, ScoreType.COST, ro.getSelectedCostId());
            RiskImpact i = createRiskImpact(projectRisk, threshold, session);
            impacts.add(i);
        }
        else if (ro.getSelectedCostId() != null && hasScoreType(scoreTypes, ScoreType.RELATIVE_COST))
        {
            RiskScoreThreshold threshold =
                getThresholdById(scoreTypes, ScoreType.RELATIVE_COST, ro.getSelectedCostId());
            RiskImpact i = createRiskImpact(projectRisk, threshold, session);
            impacts.add(i);
        }

        if (ro.getSelectedScheduleId() != null && hasScoreType(scoreTypes, ScoreType.SCHEDULE))
        {
            RiskScoreThreshold threshold =
                getThresholdById(scoreTypes, ScoreType.SCHEDULE, ro.getSelectedScheduleId());
            RiskImpact i = createRiskImpact(projectRisk, threshold, session);
            impacts.add(i);
        }
        else if (ro.getSelectedScheduleId() != null && hasScoreType(scoreTypes, ScoreType.RELATIVE_SCHEDULE))
        {
            RiskScoreThreshold threshold =
                getThresholdById(scoreTypes, ScoreType.RELATIVE_SCHEDULE, ro.getSelectedScheduleId());
            RiskImpact i = createRiskImpact(projectRisk, threshold, session);
            impacts.add(i);
        }

        if (ro.getSelectedUserThresholdIds() != null && hasScoreType(scoreTypes, ScoreType.USER))
        {
            List<RiskMatrixScoreType> userScoreTypes = getUserScoreTypesFromProject(project);
            for (Map.Entry<Long, Long> entry : ro.getSelectedUserThresholdIds().entrySet())
            {
                RiskScoreThreshold threshold = getUserThresholdById(userScoreTypes, entry);
                if (threshold != null)
                {
                    RiskImpact i = createRiskImpact(projectRisk, threshold, session);
                    impacts.add(i);
                }
            }
        }


        projectRisk.setImpacts(impacts);
    }

    /**
     * Get list from projectPortfolio of user score types, if there are any, else return an empty list.
     * 
     * @param projectPortfolio
     *            the project or portfolio.
     * @return the list of riskMatrixScoreType which is a user score type, please review returned
     *         value, it may be empty.
     */

    private static List<RiskMatrixScoreType> getUserScoreTypesFromProject(Project projectPortfolio)
    {
        // getScoreTypesFromProject keys its map by ScoreType, so several user score types collapse
        // into one entry. This list keeps all of them so they can be matched by id. Null entries
        // are skipped, and the no-matrix case returns an immutable empty list.
        RiskMatrix matrix = projectPortfolio.getRiskMatrix();
        List<RiskMatrixScoreType> userScoreTypes = new ArrayList<>();
        if (matrix == null || CollectionUtils.isEmpty(matrix.getScoreTypes()))
        {
            return Collections.emptyList();
        }
        else
        {
            for (RiskMatrixScoreType rmST : matrix.getScoreTypes())
            {
                if (rmST != null && rmST.getRiskScoreType().getScoreType() == ScoreType.USER)
                {
                    userScoreTypes.add(rmST);
                }
            }
        }


        return userScoreTypes;

    }

    /**
     * Loads a map of score type to matrix score info from the project's risk matrix
     * 
     * @param project
     *            the project
     * @return the score type map, null if the project has no matrix or score types
     */
    private static Map<ScoreType, RiskMatrixScoreType> getScoreTypesFromProject(Project project)
    {
        // The map holds one entry per ScoreType. Null means there is no matrix or it has no score
        // types, and callers take that as a reason to skip scoring.
        RiskMatrix matrix = project.getRiskMatrix();
        if (matrix == null || CollectionUtils.isEmpty(matrix.getScoreTypes()))
        {
            return null;
        }
        else
        {
            return DomainObjectMapper.getMap(matrix.getScoreTypes(), new KeyMapper<ScoreType,
                RiskMatrixScoreType>()
            {
                @Override
                public ScoreType getKey(RiskMatrixScoreType object)
                {
                    return object.getRiskScoreType().getScoreType();
                }
            });
        }
    }

    /**
     * Returns whether or not the scoretype configuration info includes the given type
     * 
     * @param scoreTypes
     *            the configuration
     * @param thresholdType
     *            the type to search for
     * @return true if the given type exists in the configuration, false otherwise
     */
    private static boolean hasScoreType(Map<ScoreType, RiskMatrixScoreType> scoreTypes,
        ScoreType thresholdType)
    {
        // A score type counts only if the matrix has an entry for it that also holds a
        // RiskScoreType.
        RiskMatrixScoreType matrixScoreType = scoreTypes.get(thresholdType);
        if (matrixScoreType == null)
            return false;
        RiskScoreType riskScoreType = matrixScoreType.getRiskScoreType();
        if (riskScoreType == null)
            return false;
        return true;
    }

    /**
     * Creates the impact for the actual edit impact save process
     * 
     * @param projectRisk
     *            the risk to create for
     * @param threshold
     *            the threshold
     * @param session
     *            the session
     * @return the created entity
     */
    private RiskImpact createRiskImpact(ProjectRisk projectRisk, RiskScoreThreshold threshold,
        Session session)
    {
        RiskImpact impact = m_riskImpactDAO.newInstance(RuleOptionsBuilder.initDefault(session,
            RestSecurityContext.class));
        impact.setProjectRisk(projectRisk);
        impact.setRiskScoreType(threshold.getRiskScoreType());
        impact.setRiskScoreThreshold(threshold);
        return impact;
    }

    /**
     * Loads a generic risk from a save request
     * 
     * @param risk
     *            the risk to map the data to
     * @param ro
     *            the UI request object
     * @param session
     *            the session to use
     */
    private void buildUpRisk(Risk risk, RiskRO ro, Session session, Boolean addedWithoutPostValues)
    {
        // The code is written only when the flag is true. The workspace is always reset to the
        // active workspace, loaded under the super-user context. A null owner leaves the stored
        // owner in place.
        if (ro.getCode() != null && addedWithoutPostValues)
        {
            risk.setRiskCode(ro.getCode().getItemString());
        }
        risk.setRiskName(ro.getName());
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        Workspace ws = m_workspaceDAO.findById(workspaceId,
            RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
        risk.setWorkspace(ws);
        risk.setRiskType(ro.getType());
        risk.setDescription(ro.getDescription());
        risk.setCause(ro.getCause());
        risk.setEffect(ro.getEffect());

        if (ro.getOwner() != null)
        {
            RuleOptions options = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            Long ownerId = ro.getOwner().id;
            ApplicationUser owner = m_applicationUserDAO.findById(ownerId, options);
            risk.setOwner(owner);
        }

        if (!MapUtils.isEmpty(ro.getFlex()))
        {
            RiskFlexOther flex = risk.getRiskFlexOther();
            if (flex == null)
            {
                flex = m_entityFactory.newInstance(RiskFlexOther.class, session, RestSecurityContext.class);
                risk.setRiskFlexOther(flex);
                flex.setRisk(risk);
            }
            m_flexHelper.setFlexValues(ro.getFlex(), flex, RiskFlexOtherEO.class, session);
        }

        if (!MapUtils.isEmpty(ro.getCostFlex()))
        {
            RiskFlexCost flex = risk.getRiskFlexCost();
            if (flex == null)
            {
                flex = m_entityFactory.newInstance(RiskFlexCost.class, session, RestSecurityContext.class);
                risk.setRiskFlexCost(flex);
                flex.setRisk(risk);
            }
            m_flexHelper.setFlexValues(ro.getCostFlex(), flex, RiskFlexCostEO.class, session);
        }

        if (!MapUtils.isEmpty(ro.getTextFlex()))
        {
            RiskFlexText flex = risk.getRiskFlexText();
            if (flex == null)
            {
                flex = m_entityFactory.newInstance(RiskFlexText.class, session, RestSecurityContext.class);
                risk.setRiskFlexText(flex);
                flex.setRisk(risk);
            }
            m_flexHelper.setFlexValues(ro.getTextFlex(), flex, RiskFlexTextEO.class, session);
        }

        // Code values are always replaced, so an empty or null category map clears every risk
        // code. An existing assignment for the same code type is reused with its value swapped, so
        // each code type holds at most one value.
        Set<CodeValueRisk> codeValues = new HashSet<>();

        if (!MapUtils.isEmpty(ro.getProjectCategories()))
        {
            Map<Long, CodeValueRisk> codeValueMap = null;
            if (risk.getCodeValues() != null)
            {
                codeValueMap =
                    DomainObjectMapper.getMap(risk.getCodeValues(),
                        CommonKeyMappers.CODE_VALUE_RISK_BY_CODE_TYPE);
            }

            for (Map.Entry<Long, CodeValueRiskRO> valueRO : ro.getProjectCategories().entrySet())
            {
                if (codeValueMap != null && codeValueMap.containsKey(valueRO.getKey()))
                {
                    CodeValueRisk codeValue = codeValueMap.get(valueRO.getKey());
                    codeValue.setCodeValue(m_entityManager.find(CodeValue.class, valueRO.getValue().valueId,
                        RestSecurityContext.class, session));
                    codeValues.add(codeValue);
                }
                else
                {
                    CodeValueRisk codeValue = m_entityFactory.newInstance(CodeValueRisk.class, session,
                        RestSecurityContext.class);
                    codeValue.setCodeValue(m_entityManager.find(CodeValue.class, valueRO.getValue().valueId,
                        RestSecurityContext.class, session));
                    codeValue.setRisk(risk);
                    codeValues.add(codeValue);
                }
            }
        }
        risk.setCodeValues(codeValues);
    }

    /**
     * Loads a single risk RO
     * 
     * @param riskId
     *            the risk id
     * @param session
     *            the session
     * @return the ro
     */
    public RiskRO loadRO(Long riskId, Session session)
    {
        // The id is a project risk id.
        ProjectRisk projectRisk = m_projectRiskDAO.findById(riskId,
            RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        return createRiskRO(projectRisk, session);
    }

    /**
     * Creates a new RiskRO from the given data model
     * 
     * @param projectRisk
     *            the risk to use
     * @param session
     *            the current session
     * @return the risk ro
     */
    public RiskRO createRiskRO(ProjectRisk projectRisk, Session session)
    {
        RiskRO ro = new RiskRO(projectRisk);
        ro.setFlex(m_flexHelper.getFlexValues(projectRisk.getRisk().getRiskFlexOther(), RiskFlexOtherEO.class,
            session));
        ro.setCostFlex(m_flexHelper.getFlexValues(projectRisk.getRisk().getRiskFlexCost(),
            RiskFlexCostEO.class, session));
        ro.setTextFlex(m_flexHelper.getFlexValues(projectRisk.getRisk().getRiskFlexText(),
            RiskFlexTextEO.class, session));
        return ro;
    }

    /**
     * Loads a response plan RO from a given id
     * 
     * @param responsePlanId
     *            the response plan id
     * @param session
     *            the current session
     * @return the ro
     */
    public ResponsePlanRO loadResponsePlanRO(Long responsePlanId, Session session)
    {
        RiskResponsePlan responsePlan = m_riskResponsePlanDAO.findById(responsePlanId,
            RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        return new ResponsePlanRO(responsePlan);
    }

    /**
     * Loads all assigned activities in the format required by the risk register grid
     * 
     * @param projectRiskId
     *            the risk id
     * @param session
     *            the current session
     * @return the activities for the given risk
     */
    public List<ActivityRiskRO> loadAllRiskActivities(Long projectRiskId, Session session)
    {
        List<ActivityRisk> activityRisks = m_actDAO.loadActivitiesForRisk(projectRiskId, session);
        List<ActivityRiskRO> ros = new ArrayList<>(activityRisks.size());
        for (ActivityRisk activityRisk : activityRisks)
        {
            ros.add(new ActivityRiskRO(activityRisk));
        }
        return ros;
    }

    /**
     * Loads all risk assignable activities for the given project matching the search term
     * 
     * @param projectId
     *            the project id
     * @param searchTerm
     *            the search term
     * @param session
     *            the current session
     * @return the list of activities found in the risk register grid format
     */
    public List<ActivityRiskRO> loadAllAssignableActivitiesBySearchTerm(Long projectId, String searchTerm,
        Session session)
    {
        List<Activity> acts =
            m_actDAO.loadRiskAssignableActivitiesForProjectBySearchTerm(projectId, searchTerm, session);
        List<ActivityRiskRO> ros = new ArrayList<>(acts.size());
        for (Activity act : acts)
        {
            ros.add(new ActivityRiskRO(act));
        }
        return ros;
    }

    /**
     * Loads all risk assignable activities for the given project
     * 
     * @param projectId
     *            the project id
     * @param session
     *            the current session
     * @return the list of activities found in the risk register grid format
     */
    public List<ActivityRiskRO> loadAllAssignableActivities(Long projectId, Session session)
    {
        List<Activity> acts = m_actDAO.loadRiskAssignableActivitiesForProject(projectId, session);
        List<ActivityRiskRO> ros = new ArrayList<>(acts.size());
        for (Activity act : acts)
        {
            ros.add(new ActivityRiskRO(act));
        }
        return ros;
    }

    /**
     * Loads an activity RO
     * 
     * @param id
     *            the risk activity id
     * @param session
     *            the current session
     * @return an activity ro
     */
    public ActivityRiskRO loadActivityRiskRO(Long id, Session session)
    {
        ActivityRisk act = m_activityRiskDAO.findById(id,
            RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        return new ActivityRiskRO(act);
    }

    /**
     * Updates the risk matrix assignment for the give project and matrix id.
     * 
     * @param project
     *            the project to update
     * @param matrixId
     *            the matrix to set (null if there is no matrix)
     * @param session
     *            the current session
     * @throws LocalizedException
     *             an error as it will need to save a project
     */
    @Transactional(rollbackFor = LocalizedException.class)
    public void updateMatrix(Project project, Long matrixId, Session session)
        throws LocalizedException
    {
        // A null matrixId clears the matrix.
        RiskMatrix matrix = null;
        if (matrixId != null)
            matrix =
                m_riskMatrixDAO.findById(matrixId,
                    RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));

        // Load and save the project with the matrix editing security context
        RuleOptions options =
            RuleOptionsBuilder.initDefault(session, EditMatrixSecurityContext.class);
        // The project is reloaded under EditMatrixSecurityContext so the save is checked against
        // matrix-edit security. The passed project supplies only its id, so unsaved changes on it
        // are not written here.
        Project projSpecialSecurity = m_projectDAO.findById(project.getProjectId(), options);
        projSpecialSecurity.setRiskMatrix(matrix);
        m_projectDAO.save(projSpecialSecurity, false, options);
    }


    /**
     * Returns the {@link CodeValue Code Values} for the given risk id.
     * 
     * @param riskId
     *            the ID of the risk to get code values for
     * @param session
     *            The {@link Session}
     * @return the list of risk categories associated with the given risk
     */
    @Transactional(readOnly = true)
    public List<CodesService.CodeRO> getCodesForRisk(Long riskId, Session session)
    {
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<CodeValue> codeValues =
            m_codesDAO.getCodeValuesForEntity(CodeTypeEntityType.RISK, riskId, ruleOptions);

        List<CodesService.CodeRO> ros = new ArrayList<>(codeValues.size());
        for (CodeValue codeValue : codeValues)
        {
            ros.add(new CodesService.CodeRO(codeValue));
        }

        return ros;
    }
}
