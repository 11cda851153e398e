/*
 * Enforces the business rules for projects and their overlay copies. On create it fills defaults
 * and queues child records; on later edits, per-field and per-group handlers validate values and
 * recompute dependent ones. After commit it creates the records that need the stored project id,
 * and on delete it either refuses or cascades. Every method works through the inherited data
 * source, session, entity factory and transaction manager, so new or changed objects are queued
 * with addToTransaction rather than written directly. create runs before runPostCommitRules, which
 * on a create reloads the project by id and attaches financial, flex, role, aggregate, spread and
 * subscription records. The delete path runs every blocking check before it queues any deletion.
 */
package com.oracle.pgbu.rules.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.MapDifference;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.currency.MulticurrencyConstants;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.data.TransactionManager;
import com.oracle.pgbu.common.enm.ActivityRollupType;
import com.oracle.pgbu.common.enm.ActivityStreamSubscriptionType;
import com.oracle.pgbu.common.enm.AutoNumberingSettingsArea;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.CashFlowLinkType;
import com.oracle.pgbu.common.enm.DiscussionScope;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.ExchangeRateType;
import com.oracle.pgbu.common.enm.FavoriteType;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.enm.PlanProjectLinkType;
import com.oracle.pgbu.common.enm.PreOrPostResponse;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.enm.ProjectRiskLevel;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ScopeAssignmentSpreadType;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;
import com.oracle.pgbu.common.enm.ScopeItemRollupType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.enm.SpreadGenerationType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.UCRObjectScope;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.enm.WorkPackageRollupType;
import com.oracle.pgbu.common.enm.WorkspaceSettings;
import com.oracle.pgbu.common.entity.ActivityAggregate;
import com.oracle.pgbu.common.entity.ActivityStreamSubscription;
import com.oracle.pgbu.common.entity.AggregationObject;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CapitalPlanFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProjectOverlay;
import com.oracle.pgbu.common.entity.CapitalPortfolioProject;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Discussion;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectOverlay;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectAutoNumber;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectCPFlexText;
import com.oracle.pgbu.common.entity.ProjectDependency;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.ProjectOverlay;
import com.oracle.pgbu.common.entity.ProjectPhaseFinancial;
import com.oracle.pgbu.common.entity.ProjectPortfolioItem;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.ProjectRiskFinancial;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.RiskImpact;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.RiskMatrixScoreType;
import com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact;
import com.oracle.pgbu.common.entity.RiskQuantifiedOtherImpact;
import com.oracle.pgbu.common.entity.RiskResponsePlan;
import com.oracle.pgbu.common.entity.RiskResponsePlanImpact;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.entity.RiskScoreType;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ScopeItemAggregate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostAggregate;
import com.oracle.pgbu.common.entity.SecurityRole;
import com.oracle.pgbu.common.entity.SecurityUserRoleAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackageAggregate;
import com.oracle.pgbu.common.entity.WorkPackageCostAggregate;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceAutonumSetting;
import com.oracle.pgbu.common.entity.WorkspaceSetting;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.PhaseFiscalUtil;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.common.utils.queries.QueryBuilderFactory;
import com.oracle.pgbu.common.utils.queries.QueryExecutor;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.ScopeLK;
import com.oracle.pgbu.meta.entity.ActivityAggregateFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectOverlayFields;
import com.oracle.pgbu.meta.entity.CapitalPortfolioProjectFields;
import com.oracle.pgbu.meta.entity.PBSFields;
import com.oracle.pgbu.meta.entity.ProjectDependencyFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectOverlayFields;
import com.oracle.pgbu.meta.entity.ProjectPhaseFinancialFields;
import com.oracle.pgbu.meta.entity.ProjectPortfolioItemFields;
import com.oracle.pgbu.meta.entity.ProjectResourceFields;
import com.oracle.pgbu.meta.entity.ProjectRiskFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.ScopeItemAggregateFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentAggregateFields;
import com.oracle.pgbu.meta.entity.SecurityRoleFields;
import com.oracle.pgbu.meta.entity.SecurityUserRoleAssignmentFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.meta.entity.WorkPackageAggregateFields;
import com.oracle.pgbu.meta.queries.CBSSheetQueries;
import com.oracle.pgbu.meta.queries.ScopeAssignmentSpreadControlObjectQueries;
import com.oracle.pgbu.rules.FlexOtherMetadata;
import com.oracle.pgbu.rules.ProjectVarianceRulesHelper;
import com.oracle.pgbu.rules.helper.CurrencyRulesHelper;
import com.oracle.pgbu.rules.helper.DeleteRulesHelper;
import com.oracle.pgbu.rules.helper.LocationBaseRulesEngine;
import com.oracle.pgbu.rules.helper.ProjectBaselineRulesHelper;
import com.oracle.pgbu.rules.helper.ProjectDashboardRulesHelper;
import com.oracle.pgbu.rules.helper.ProjectRulesHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.util.CollectionUtils;

/**
 * Registered as the rules engine for both Project and ProjectOverlay, so the same handlers see
 * overlay instances; several methods test isOverlayObject or cast to DomainObjectOverlay or
 * ProjectOverlay to reach the overlay id or original id.
 */
@UseRulesEngineFor(value = { Project.class, ProjectOverlay.class})
public class ProjectRulesEngine extends LocationBaseRulesEngine<Project>
{

    // Project role types that the creating user receives on a new project; addDefaultRoles uses
    // this set as the IN list when loading PROJECT-category security roles, so adding a type here
    // grants that role as well.
    private static final Set<SecurityRoleType> DEFAULT_SECURITY_ROLES = Sets.newHashSet(
            SecurityRoleType.APPROVER,
            SecurityRoleType.REVIEWER,
            SecurityRoleType.OWNER
    );

    // Single flex-other entry pairing the ProjectCPFlexOther entity with the project field that
    // holds it; getFlexOtherMetadata returns this same static list, so a change made through it is
    // seen by every later caller.
    private static final List<FlexOtherMetadata> FLEX_OTHER = Lists.newArrayList(
            new FlexOtherMetadata(ProjectCPFlexOther.class, ProjectFields.PROJECT_CPFLEX_OTHER));

    public ProjectRulesEngine()
    {
        super();
    }

    // Applies creation defaults in a fixed order: the currency and workspace guards first, then
    // the workspace-based calendar, report cycle and default WBS/PBS, then the remaining scalar
    // defaults, autonumbering, dashboards and finally the date helpers.
    @Override
    public void create(Project project) throws RulesException {
        // The base currency is read once and reused both for the configured-flag guard and as the
        // project currency when none was supplied.
        Currency baseCurrency = m_currencyCache.getBaseCurrency();
        
        // Only an explicit FALSE blocks creation; a null configured flag passes this guard. The
        // currency code, name and symbol are logged before the localized exception is raised.
        if (Boolean.FALSE.equals(baseCurrency.getConfiguredByUser())) {
            LOGGER.error("Base currency configured flag is false; base currency code is {}, name is {}, symbol is {}",
                    baseCurrency.getCurrencyCode(), baseCurrency.getCurrencyName(), baseCurrency.getCurrencySymbol());
            throw new RulesException(AEK.MULT_CURR_CAN_NOT_CREATE_PROJECT_WITHOUT_BASE_CURRENCY, 
                    Project.class, project.getProjectId());
        }

        // Checked before any workspace lookup, because setDefaultCalendar, setDefaultReportCycle,
        // the sequence number query and copyProjectSettingsFromWorkspace all dereference
        // project.getWorkspace().
        if ( project.getWorkspace() == null )
        {
            throw new RulesException(AEK.PROJ_WORKSPACE_CAN_NOT_BE_NULL,
                    Project.class, project.getProjectId());
        }
        // Each default is applied only when the project has none and the workspace supplies one;
        // otherwise the field stays null.
        setDefaultCalendar(project);
        setDefaultReportCycle(project);
        

        // Create default structure
        createDefaultWBSAndPBS( project );


            
        updateIfNull(project, ProjectFields.STATUS, ProjectStatus.PLANNED);
        
        // A caller-supplied sequence number is kept. Otherwise the number comes from the
        // five-argument overload keyed on workspace.workspaceId, not from the two-argument
        // overload defined here, which has no workspace filter.
        if (project.getSequenceNumber() == null){
            Long workspaceId = project.getWorkspace().getWorkspaceId();
            Integer maxValue = getNextSequenceNumber( Project.class, "workspace.workspaceId", workspaceId, ProjectFields.SEQUENCE_NUMBER.toString(), project );
            project.setSequenceNumber(maxValue);
        }
        
        // Runs before the owner and currency are set; it needs the workspace id and checks again
        // that the workspace is present.
        copyProjectSettingsFromWorkspace(project);
        
        // Generate unique security guid
        project.setSecurityGuid(m_dataSource.generateGuid());

        
        // When no owner is supplied, the current session user is looked up in the super-user
        // context and becomes the owner; the else branch keeps the supplied owner.
        ApplicationUser projOwner = project.getOwner();
        if ( projOwner == null ){
        	// If no owner is set, then set the current user as the default
        	ApplicationUser owner = m_dataSource.find(ApplicationUser.class, m_session.getUserId(), SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
            project.setOwner( owner );
        }else{
            project.setOwner(projOwner);
        }
        
        // A null strategic priority number is replaced with 500; any explicit value, including
        // zero, is kept.
        if(project.getStrgyPriorityNum() == null) {
            project.setStrgyPriorityNum(500L);
        }
        
        // The helper is created up front but used only when the supplied project currency differs
        // from the base currency.
        CurrencyRulesHelper helper = new CurrencyRulesHelper(m_dataSource, m_session);
        if (project.getProjectCurrency() == null) {
            project.setProjectCurrency(baseCurrency);
        } else {
            // Currencies are compared by primary key. Choosing a non-base currency requires the
            // edit-currency privilege, while leaving the currency unset or choosing the base
            // currency needs no check.
            if (!project.getProjectCurrency().getPrimaryKey().equals(baseCurrency.getPrimaryKey())) {
                helper.assertUserHasEditCurrencyPrivilege(project, ProjectFields.PROJECT_CURRENCY);
            }
        }
        // The exchange rate type is forced to PEGGED on create whatever the caller sent;
        // multicurrencyGroupChanged handles later changes to FLOATING.
        project.setExchangeRateType(ExchangeRateType.PEGGED); 
        // For a non-system currency without a peg rate, the base exchange rate of the currency's
        // last loaded rate becomes the peg rate; a system currency keeps a null peg rate.
        if (project.getPegRate() == null && !project.getProjectCurrency().getSystemCurrencyFlag()) {
            project.setPegRate(m_currencyCache.loadLastRate(project.getProjectCurrency()).getBaseExchangeRate());
        }
        // ProjectRiskLevel.NULL is an enum constant, so the field is never left as a Java null;
        // riskLevelChanged applies the same rule on later edits.
        if(project.getRiskLevel() == null) {
        	 project.setRiskLevel(ProjectRiskLevel.NULL);
        }
        // Percent complete weighting defaults to QUANTITY when not supplied.
        if(project.getPercentCompleteWeightedBy() == null){
        	project.setPercentCompleteWeightedBy(PercentCompleteWeightedBy.QUANTITY);
        }
        
        // Autonumbering and inherited dashboard entries are built only after all the scalar
        // defaults above are in place.
        saveProjectAutonumSettings(project);
        createProjectDashboardRecordsForInheritedDashboards(project);
        // The same pair of date helpers that planStartDateChanged calls, so a newly created
        // project and an edited plan start date end in the same date state.
        ProjectRulesHelper.advanceDataDateToPlanStartDate(project);
        ProjectRulesHelper.initNullDateFromNonNullDate(project);
    }

    // Queues one WBS and one PBS for each new project, named and coded from the system localizer
    // rather than the user's locale. delete compares an existing single WBS and PBS against these
    // same localized strings to decide whether they are still the untouched defaults.
    private void createDefaultWBSAndPBS( Project project ) throws RulesException
    {
        

        // Both objects are created under RestSecurityContext without an overlay, linked to the
        // project and queued as CREATED; nothing is flushed here.
        WBS wbs = m_dataSource.getNewInstance(WBS.class, m_session, RestSecurityContext.class, OverlayInfo.NONE);
        Localizer localizer = m_localeUtil.getSystemLocalizer();
        wbs.setWbsName(localizer.getString(ScopeLK.SCOPE_DEFAULT_WBS_NAME));
        wbs.setWbsCode( localizer.getString( ScopeLK.SCOPE_DEFAULT_WBS_CODE ) );
        // The two-argument overload takes the maximum over every WBS row that has a sequence
        // number, not only this project's rows, and adds 10.
        wbs.setSequenceNumber(getNextSequenceNumber(WBS.class, WBSFields.SEQUENCE_NUMBER.toString()));
        wbs.setProject(project);
        
        m_transactionManager.addToTransaction(wbs, StoreType.CREATED);

        
        

        // The PBS mirrors the WBS steps, using the PBS name, code and sequence field.
        PBS pbs = m_dataSource.getNewInstance(PBS.class, m_session, RestSecurityContext.class, OverlayInfo.NONE);
        pbs.setPbsName(localizer.getString(ScopeLK.SCOPE_DEFAULT_PBS_NAME));
        pbs.setPbsCode(localizer.getString(ScopeLK.SCOPE_DEFAULT_PBS_CODE));
        pbs.setSequenceNumber(getNextSequenceNumber(PBS.class, PBSFields.SEQUENCE_NUMBER.toString()));
        pbs.setProject(project);
        
        m_transactionManager.addToTransaction(pbs, StoreType.CREATED);
    }

    // Returns the largest existing non-null value of the given field, read in the super-user
    // security context, plus 10. For example, if the highest stored sequence number is 120, the
    // new object gets 130. No project or workspace filter is applied.
    private <T extends DomainObject> Integer getNextSequenceNumber(Class<T> clazz, String sequenceNumberField)
    {
        // The NOT_NULL condition keeps rows without a sequence number out of the maximum.
        EntityFilter filter = new EntityFilterImpl().addFilterCondition( new GenericFilterCondition( JoinOperation.NULL, sequenceNumberField, EqualityOperation.NOT_NULL, null ) );
        int maxValue = m_dataSource.getMaxValue(clazz, sequenceNumberField, filter, SuperUserSecurityContext.class, m_session,OverlayInfo.NONE);
        maxValue += 10;
        return maxValue;
    }
    
    
    // Looks up the workspace default calendar only when the project has none; a null result leaves
    // the calendar unset instead of failing.
    private void setDefaultCalendar(Project project)
    {
        if (project.getCalendar() == null)
        {
            Long workspaceId = project.getWorkspace().getWorkspaceId();
            Calendar cal = ProjectRulesHelper.getDefaultCalendarForWorkspace(workspaceId,m_dataSource,m_session);
            if (cal != null)
            {
                project.setCalendar(cal);
            }
        }
    }
    
    // Same pattern as setDefaultCalendar, for the report cycle; reportCycleChanged later derives
    // or checks the naming boundary from whichever cycle ends up set.
    private void setDefaultReportCycle(Project project)
    {
        if (project.getReportCycle() == null)
        {
            ReportCycle rc = ProjectRulesHelper.getDefaultReportCycleForWorkspace(project.getWorkspace().getWorkspaceId(), m_dataSource, m_session);
            if (rc != null)
            {
                project.setReportCycle(rc);
            }
        }
    }

    /**
     * Create default Autonum settings at Project level
     * 
     * @param project
     *            The project for which Autonum settings are to be saved
     */
    private void saveProjectAutonumSettings(Project project)
    {
        // For an overlay project, the overlay id is passed to every new ProjectAutoNumber so the
        // settings live in the same overlay; a plain project passes null.
        Long overlayId = null;
        if (project.isOverlayObject())
            overlayId = ((DomainObjectOverlay) project).getOverlayId();
        
        // Settings already on the project take precedence: neither the workspace copy nor the enum
        // defaults add a second entry for an area that is already present.
        Set<ProjectAutoNumber> projAutonumSettings = project.getProjectAutoNumber();
        
        if(projAutonumSettings == null){
        	projAutonumSettings = new HashSet<ProjectAutoNumber>();
        }
        
        // Create the Autonum settings from workspace level settings
        copyWsAutonumSettingsToProject(project, overlayId, projAutonumSettings);

        // Now, create the default autonum settings for rest of the areas which are
        // still remaining
        List<AutoNumberingSettingsArea> autonumDiff = getAutonumSettingDiff(projAutonumSettings);
        // After the workspace copy, every AutoNumberingSettingsArea still missing gets its enum
        // defaults, so the finished set has an entry for each area. Example: with three areas, one
        // already set on the project and one defined on the workspace, only the third is filled
        // from the enum.
        Set<ProjectAutoNumber> projAutonumSettingsDiff = createProjectAutonumSettings(project, autonumDiff);
        // The set is written back because it may be the new HashSet created above when the project
        // had none.
        projAutonumSettings.addAll(projAutonumSettingsDiff);
        project.setProjectAutoNumber(projAutonumSettings);
    }

    // Copies prefix, suffix and suffix increment from each workspace setting into a new project
    // setting. Presence is checked against the set as it grows, so if the workspace holds two
    // settings for one area, only the first one iterated is copied.
    private void copyWsAutonumSettingsToProject(Project project, Long overlayId,
            Set<ProjectAutoNumber> projAutonumSettings)
    {
        Set<WorkspaceAutonumSetting> wsAutonumSettings = project.getWorkspace().getWorkspaceAutonumSettings();
        for (WorkspaceAutonumSetting wsAutonumSetting : wsAutonumSettings)
        {
            if (isAutonumSettingPresent(wsAutonumSetting.getArea(), projAutonumSettings))
            {
                continue;
            }
            ProjectAutoNumber projAutonumSetting = m_entityFactory.newInstance(
                    ProjectAutoNumber.class, m_session, SuperUserSecurityContext.class,
                    overlayId);
            projAutonumSetting.setArea(wsAutonumSetting.getArea());
            projAutonumSetting.setPrefix(wsAutonumSetting.getPrefix());
            projAutonumSetting.setSuffix(wsAutonumSetting.getSuffix());
            // The workspace's suffix increment becomes the project setting's increment.
            projAutonumSetting.setIncrement(wsAutonumSetting.getSuffixIncrement());
            projAutonumSetting.setProject(project);
            projAutonumSettings.add(projAutonumSetting);
        }
    }
    
    
    
    /**
     * Automatically add any global level dashboards which will be inherited in the project
     * @param project
     * @throws RulesException
     */
    private void createProjectDashboardRecordsForInheritedDashboards(Project project) throws RulesException{
    	// Delegates entirely to ProjectDashboardRulesHelper, passing it the engine's shared data
    	// source, session, transaction manager, entity factory, security provider and calling
    	// context.
    	ProjectDashboardRulesHelper projRulesHelper = new ProjectDashboardRulesHelper(m_dataSource, m_session, m_transactionManager, m_entityFactory, m_securityProvider, m_callingContext);
    	projRulesHelper.addProjectsDashboardEntriesToProject(project);
        
    }

    /**
     * Create Autonum settings for the given list of Autonum settings areas for Project
     * level
     * 
     * @param project
     *            The project for which Autonum settings are to be saved
     * @param autonumDiff
     *            List of areas which don't have Autonum settings
     */
    private Set<ProjectAutoNumber> createProjectAutonumSettings(Project project,
            List<AutoNumberingSettingsArea> autonumDiff)
    {
        // Builds one new setting per missing area; an empty list yields an empty set, which adds
        // nothing.
        Set<ProjectAutoNumber> projAutonumSettings = new HashSet<ProjectAutoNumber>();
        for (AutoNumberingSettingsArea autonumSetting : autonumDiff)
        {
            ProjectAutoNumber projectAutonumSetting = createProjectAutonumSetting(project,
                    autonumSetting);
            projAutonumSettings.add(projectAutonumSetting);
        }
        return projAutonumSettings;
    }

    // Default values come from the AutoNumberingSettingsArea constant itself (its prefix, suffix
    // and increment); the overlay id is derived the same way as in saveProjectAutonumSettings.
    private ProjectAutoNumber createProjectAutonumSetting(Project project,
            AutoNumberingSettingsArea autonumSetting)
    {
        ProjectAutoNumber projectAutonumSetting = m_entityFactory.newInstance(
                ProjectAutoNumber.class, m_session, SuperUserSecurityContext.class,
                project.isOverlayObject() ? ((DomainObjectOverlay) project).getOverlayId() : null);
        projectAutonumSetting.setProject(project);
        projectAutonumSetting.setArea(autonumSetting);
        projectAutonumSetting.setPrefix(autonumSetting.getPrefix());
        projectAutonumSetting.setSuffix(autonumSetting.getSuffix());
        projectAutonumSetting.setIncrement(autonumSetting.getIncrement());
        return projectAutonumSetting;
    }

    // Walks every AutoNumberingSettingsArea constant in declaration order and keeps those with no
    // matching setting, so the result follows the enum order.
    private static List<AutoNumberingSettingsArea> getAutonumSettingDiff(
            Set<ProjectAutoNumber> projAutonumSettings)
    {
        // Collect the areas that have no autonum setting yet
        List<AutoNumberingSettingsArea> autonumDiff = new ArrayList<AutoNumberingSettingsArea>();
        for (AutoNumberingSettingsArea autonumSetting : AutoNumberingSettingsArea.values())
        {
            boolean isPresent = isAutonumSettingPresent(autonumSetting, projAutonumSettings);
            if (!isPresent)
            {
                autonumDiff.add(autonumSetting);
            }
        }
        return autonumDiff;
    }

    
    /**
     * Is a particular autonum setting present in the list of autonum settings
     * @param autonumSetting
     * @param projAutonumSettings
     * @return true if it exists, false otherwise.
     */
    private static boolean isAutonumSettingPresent(AutoNumberingSettingsArea autonumSetting,
            Set<ProjectAutoNumber> projAutonumSettings)
    {
        // Linear scan with identity comparison, which is enough for enum constants; a setting with
        // a null area never matches.
        for (ProjectAutoNumber projAutoNum : projAutonumSettings)
        {
            if (autonumSetting == projAutoNum.getArea())
            {
                return true;
            }
        }
        return false;
    }

    // Adds one ProjectSetting per merged key whose value is non-empty; keys the project already
    // carries are never duplicated, because the merge step removes them.
    private void copyProjectSettingsFromWorkspace(Project project) throws RulesException {
    	Set<ProjectSetting> projectSetting = project.getProjectSettings();
    	// A project with no settings collection gets a fresh set, which is stored back at the end.
    	if(projectSetting == null){
    		projectSetting = new HashSet<ProjectSetting>();
    	}
    	
    	// Throws PROJ_WORKSPACE_CAN_NOT_BE_NULL when the workspace is missing, the same error
    	// create raises.
    	validateProjectWorkspace(project);
    	
    	Long workspaceId = project.getWorkspace().getWorkspaceId();

    	//get workspace settings and make a map
    	List<WorkspaceSetting> workspaceSettingsList = m_dataSource.executeNamedQuery("WorkspaceSettingEO.loadWorkspaceDefaultSettingFromId", WorkspaceSetting.class, 
    				SuperUserSecurityContext.class, m_session, null, new QueryParam("workspaceId", workspaceId));
    	// Workspace settings are loaded by named query in the super-user context and flattened
    	// into a key-to-value map.
    	Map<String, String> workspaceSettingsMap = EntityUtils.settingsToMap( workspaceSettingsList );
    	
    	// Produces one entry per WorkspaceSettings and ProjectSettings key; workspace rows whose
    	// keys are in neither enum are dropped.
    	Map<String, String> getMergedSettingMap = getMergedProjectSettingsMap(workspaceSettingsMap, projectSetting);
    	
		if(!getMergedSettingMap.isEmpty()) {

    		for (Map.Entry<String, String> mergedProjectSettingsSet : getMergedSettingMap.entrySet()) {
    			
    			// Empty values are skipped, and the WorkspaceCanDoCapitalPlanning key is excluded
    			// regardless of case, so it never becomes a project setting even when the
    			// workspace holds it.
    			if( !Strings.isEmpty(mergedProjectSettingsSet.getValue()) && !mergedProjectSettingsSet.getKey().equalsIgnoreCase("WorkspaceCanDoCapitalPlanning")   /*To exclude this setting */
    				){
    				ProjectSetting s = m_entityFactory.newInstance(ProjectSetting.class, m_session, SuperUserSecurityContext.class);
			        s.setProject(project);
			        s.setSettingName(mergedProjectSettingsSet.getKey());
			        s.setSettingValue(mergedProjectSettingsSet.getValue());
			        projectSetting.add(s);
	        	}
			}
        }
		
    	project.setProjectSettings(projectSetting);
    }

    /**
     * Merges the workspace settings with the defaults of all workspace and project settings,
     * leaving out the keys the project already has.
     * @param workspaceSettingsMap
     * @param projectSettings
     */
    @Huh(reason = "Were the upgrade scenarios handled?", type = Huh.Type.INCOMPLETE)
    private static Map<String, String> getMergedProjectSettingsMap(Map<String, String> workspaceSettingsMap, Set<ProjectSetting> projectSettings) {
		// For each key, the workspace value wins over the enum default. For a key present in both
		// enums, the ProjectSettings pass runs second and overwrites the first. Example: the
		// workspace stores A=x and the project already holds B; the result contains A=x, defaults
		// for the other keys, and no B.
		Map<String, String> mergedSettingMap = new HashMap<String, String>();
		
    	//iterate through workspace settings
    	for(WorkspaceSettings ws : WorkspaceSettings.values()) {
    		// containsKey is used rather than a null test, so a workspace row holding a null value
    		// still wins over the default; copyProjectSettingsFromWorkspace then skips it as
    		// empty.
    		if(workspaceSettingsMap.containsKey(ws.getKey())) {
    			mergedSettingMap.put(ws.getKey(), workspaceSettingsMap.get(ws.getKey()));
    		} else {
    			mergedSettingMap.put(ws.getKey(), ws.getDefault());    			
    		}
    	}

    	//iterate through the project settings keys
    	for(ProjectSettings ps : ProjectSettings.values()) {
    		if(workspaceSettingsMap.containsKey(ps.getKey())) {
    			mergedSettingMap.put(ps.getKey(), workspaceSettingsMap.get(ps.getKey()));
    		} else {
    			mergedSettingMap.put(ps.getKey(), ps.getDefault());   			
    		}
    	}
 
    	// Removes keys the project already has, so caller-supplied project settings are not
    	// overwritten; a null set removes nothing.
    	if (projectSettings !=null) {
    		for (ProjectSetting projectSetting : projectSettings) {
    			String projSettingKey = projectSetting.getSettingName();
    			if (mergedSettingMap.containsKey(projSettingKey))
    				mergedSettingMap.remove(projSettingKey);
    		}
    	}
    	return mergedSettingMap;
	}

	/**
     * If the workspace is null then throw {@link RulesException}.
     * @param project
     * @throws RulesException 
     */
    private static void validateProjectWorkspace( Project project ) throws RulesException
    {
    	// A null workspace is the only invalid case tested.
    	if (isWorkspaceInvalid(project.getWorkspace())) {
    		throw new RulesException(AEK.PROJ_WORKSPACE_CAN_NOT_BE_NULL, Project.class,
    				project.getProjectId());
    	}
    }
    
    /**
     * Returns true if the workspace is null.
     * @param workspace
     */
    private static boolean isWorkspaceInvalid(Workspace workspace) {
    	return (null == workspace);
    }


	// Rejects a start date later than the finish date; equal dates pass because only compareTo > 0
	// fails. If either date is null the check is skipped, so a lone date is accepted.
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    public void startDateChanged(Project project) throws RulesException {
        if (project.getStartDate() != null && project.getFinishDate() != null)
        {
            Date startDate = project.getStartDate();
            if (startDate.compareTo(project.getFinishDate()) > 0)
            {
                throw new RulesException(AEK.PROJ_START_DATE_AFTER_END_DATE, Project.class, project.getProjectId());
            }
        }
    }

	// Same rule as startDateChanged, registered for the finish field so that editing either end
	// triggers it.
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    public void finishDateChanged(Project project) throws RulesException {
        if (project.getStartDate() != null && project.getFinishDate() != null)
        {
            Date startDate = project.getStartDate();
            if (startDate.compareTo(project.getFinishDate()) > 0)
            {
                throw new RulesException(AEK.PROJ_START_DATE_AFTER_END_DATE, Project.class, project.getProjectId());
            }
        }
    }

	// Once a baseline exists for the project, any calendar change is rejected, whatever the new
	// calendar is.
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    public void calendarChanged(Project project) throws RulesException {
        ProjectBaselineRulesHelper helper = new ProjectBaselineRulesHelper(m_dataSource, m_session);
        if (helper.isBaselineSet(project.getProjectId())) {
            throw new RulesException(AEK.PROJ_CALENDAR_BASELINE_SET, Project.class, project.getProjectId());
        }
    }

	// Clearing the plan start date is allowed only if the project has no date-bound data, and then
	// the data date and plan end date are cleared with it. A new non-null value moves the data
	// date forward and fills missing dates through ProjectRulesHelper.
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    public void planStartDateChanged(Project project) throws RulesException {
        if (project.getPlanStartDate() == null) {
            requireIfHasDataOrPropagate(project, AEK.CP_PROJECTINVENTORY_PLANNEDSTART_REQUIRED);
        } else {
            ProjectRulesHelper.advanceDataDateToPlanStartDate(project);
            ProjectRulesHelper.initNullDateFromNonNullDate(project);
        }
    }

	// A non-null data date must not fall before the plan start date. Clearing the data date
	// follows the same has-data rule as clearing the plan start date.
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    public void dataDateChanged(Project project) throws RulesException {
        if (project.getDataDate() == null) {
            requireIfHasDataOrPropagate(project, AEK.CP_PROJECTINVENTORY_DATA_DATE_REQUIRED);
        } else {
            ProjectRulesHelper.verifyPlanStartDateNotAfterDataDate(project.getPlanStartDate(), 
                    project.getDataDate(), 
                    project.getProjectId(), 
                    AEK.CP_PROJECTINVENTORY_DATA_DATE_BEFORE_START);
            ProjectRulesHelper.initNullDateFromNonNullDate(project);
        }
    }
    
    // Shared by the plan start and data date handlers. With data present, the given message key is
    // raised against the project's primary key; without data, all three plan dates are cleared
    // together.
    private void requireIfHasDataOrPropagate(Project project, AEK messageKey) throws RulesException {
        Long projectId = project.getProjectId();
        boolean hasData = ProjectRulesHelper.hasDataForDates(projectId, m_dataSource, m_session);
        if (hasData) {
            throw new RulesException(messageKey, Project.class, project.getPrimaryKey());
        } else {
            propagateNullDates(project);
        }
    }

    // Keeps plan start, data date and plan end consistent by clearing them as a group, so none of
    // them stays set on its own after one is cleared.
    private static void propagateNullDates(Project project) {
        project.setPlanStartDate(null);
        project.setDataDate(null);
        project.setPlanEndDate(null);
    }

	// Clearing the plan end date is refused while any ProjectPhaseFinancial row exists for the
	// project. A non-null end date is not checked here; ordering is handled by
	// plannedDatesGroupChanged.
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    public void planEndDateChanged(Project project) throws RulesException {
    	if (project.getPlanEndDate() == null) {
            boolean hasTimePhasedCost = ProjectRulesHelper.hasProjectPhaseFinancial(project.getProjectId(), m_dataSource, m_session);
            if (hasTimePhasedCost) {
                throw new RulesException(AEK.CP_PROJECTINVENTORY_PLANNEDFINISH_REQUIRED, Project.class, project.getPrimaryKey());
            }
        }
    }



	/**
     * To validate the condition for Proposed Start Date
     * @param project
     * @throws RulesException
     */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    public void proposedStartDateChanged(Project project) throws RulesException
    {
        // Passes when creating a project without a proposed start date, or when the user holds the
        // cost privilege chosen by status in hasProjectEditCostPrivilege. Example: a PROPOSAL
        // project edited by a user without EDIT_PROJECT_PROPOSALS_COSTS fails with
        // PROJ_EDIT_COST_PRIV_REQUIRED_PROP_ST_DATE even if the dates are in order.
        if((isCreate(project) && project.getProposedStartDate() == null)
        	|| hasProjectEditCostPrivilege(project)){
        	// Ordering check as in startDateChanged: equal dates pass, and a missing date skips
        	// the check.
        	if (project.getProposedStartDate() != null && project.getProposedFinishDate() != null)
            {
                Date startDate = project.getProposedStartDate();
                if (startDate.compareTo(project.getProposedFinishDate()) > 0)
                {
                    throw new RulesException(AEK.PROJ_PROP_START_DATE_AFTER_END_DATE, Project.class, project.getProjectId());
                }
            }
        
        } else{
            throw new RulesException(AEK.PROJ_EDIT_COST_PRIV_REQUIRED_PROP_ST_DATE, Project.class, project.getProjectId());
        }
    }

	/**
     * To validate the condition for Proposed finish Date
     * @param project
     * @throws RulesException
     */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    public void proposedFinishDateChanged(Project project) throws RulesException
    {
        // Mirror of proposedStartDateChanged for the finish field; both raise the same ordering
        // error but different privilege errors.
        if((isCreate(project) && project.getProposedFinishDate() == null) 
        	||  hasProjectEditCostPrivilege(project)   ){
        	if (project.getProposedStartDate() != null && project.getProposedFinishDate() != null)
            {
                Date startDate = project.getProposedStartDate();
                if (startDate.compareTo(project.getProposedFinishDate()) > 0)
                {
                    throw new RulesException(AEK.PROJ_PROP_START_DATE_AFTER_END_DATE, Project.class, project.getProjectId());
                }
            }
        
        } else{
            
            throw new RulesException(AEK.PROJ_EDIT_COST_PRIV_REQUIRED_PROP_FIN_DATE, Project.class, project.getProjectId());
        }
    }
	
	

	/**
     * To validate the condition for Approved Start Date
     * @param project
     * @throws RulesException
     */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    public void currentApprovedStartDateChanged(Project project) throws RulesException
    {
        // Same privilege gate for approved dates: a create without a value passes, and otherwise
        // the status-dependent edit-cost privilege is required before the start is compared to the
        // finish.
        if((isCreate(project) && project.getCurrentApprovedStartDate() == null) 
        	|| hasProjectEditCostPrivilege(project)){
            if (project.getCurrentApprovedStartDate() != null && project.getCurrentApprovedFinishDate() != null)
            {
                Date startDate = project.getCurrentApprovedStartDate();
                if (startDate.compareTo(project.getCurrentApprovedFinishDate()) > 0)
                {
                    throw new RulesException(AEK.PROJ_APPRV_START_DATE_AFTER_END_DATE, Project.class, project.getProjectId());
                }
            }
        } else {
            
            throw new RulesException(AEK.PROJ_EDIT_COST_PRIV_REQUIRED_APPRV_ST_DATE, Project.class, project.getProjectId());
        }
    }
	
	
	/**
     * To validate the condition for Approved Finish Date
     * @param project
     * @throws RulesException
     */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    public void currentApprovedFinishDateChanged(Project project) throws RulesException
    {
        // Finish-field counterpart of currentApprovedStartDateChanged, with its own privilege
        // error key.
        if((isCreate(project) && project.getCurrentApprovedFinishDate() == null) 
        	|| hasProjectEditCostPrivilege(project) ){
            if (project.getCurrentApprovedStartDate() != null && project.getCurrentApprovedFinishDate() != null)
            {
                Date startDate = project.getCurrentApprovedStartDate();
                if (startDate.compareTo(project.getCurrentApprovedFinishDate()) > 0)
                {
                    throw new RulesException(AEK.PROJ_APPRV_START_DATE_AFTER_END_DATE, Project.class, project.getProjectId());
                }
            }
        } else {
            
            throw new RulesException(AEK.PROJ_EDIT_COST_PRIV_REQUIRED_APPRV_FIN_DATE, Project.class, project.getProjectId());
        }
    }
	
	

	// While forecast is linked to spend, a new non-null spend start is copied to the forecast
	// start; clearing the spend start leaves the forecast start unchanged. A null link flag counts
	// as not linked.
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    public void spendStartDateChanged(Project project) {
        if (project.getLinkForecastToSpend() != null && project.getLinkForecastToSpend())
        {
            if (project.getSpendStartDate() != null)
            {
                project.setForecastStartDate(project.getSpendStartDate());
            }
        }
    }

    // The security GUID may be set only while the project is being created; any later change
    // raises PROJ_CANNOT_MODIFY_GUID.
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void securityGuidChanged(Project project) throws RulesException
    {
        if (!isCreate(project))
        {
            throw new RulesException(AEK.PROJ_CANNOT_MODIFY_GUID, Project.class, project.getProjectId());
        }
    }

	// On update, compares the old settings from the change set with the current ones. It returns
	// at once when they are equal; otherwise it collects the keys that differ, were added or were
	// removed.
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    @Huh(reason="going to do something with changedSettings?", type=Huh.Type.INCOMPLETE)
    public void projectSettingsGroupChanged(Project project)
    {
        if (!isCreate(project))
        {
            Map<String, String> newSettings = EntityUtils.settingsToMap( project.getProjectSettings() );
            ChangeSet cs = m_dataSource.getObjectChangeSet(project);
            // Maps.difference treats the old map as the left side and the new map as the right, so
            // entriesOnlyOnRight are added keys and entriesOnlyOnLeft are removed ones.
            MapDifference<String, String> diff = Maps.difference(EntityUtils.settingsToMap( (Set<ProjectSetting>) cs.getChangeInfo("projectSettings").getOldValue() ), newSettings);
            if (diff.areEqual())
            {
                return;
            }
            Set<String> changedSettings = Sets.newHashSet();
            changedSettings.addAll(diff.entriesDiffering().keySet());
            changedSettings.addAll(diff.entriesOnlyOnRight().keySet());
            changedSettings.addAll(diff.entriesOnlyOnLeft().keySet());
        }
    }

	// Validates the plan window, trims planned-budget phases that fall outside it, then recomputes
	// the planned duration; the ordering error names both plan date fields.
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    public void plannedDatesGroupChanged(Project project) throws RulesException
    {
        Date start = project.getPlanStartDate();
        Date finish = project.getPlanEndDate();
        if (start != null && finish != null && start.after(finish))
        {
            throw new RulesException(AEK.PROJ_PLAN_START_DATE_AFTER_END_DATE, Project.class, project.getProjectId(), ProjectFields.PLAN_START_DATE, ProjectFields.PLAN_END_DATE);
        }
        // Runs after the ordering check, so phases are never trimmed against an inverted window.
        verifyPrivilegeAndReduceCurve(project, start, finish, ProjectPhaseFinancialFields.PLANNED_BUDGET);
        
        // The duration is recomputed only when both dates are set and the project is not
        // P6-integrated; otherwise the stored planned duration is left as is.
        if(start != null && finish != null && project.getProjectIntegrationType() != ProjectIntegrationType.P6){
        	// HOURSPERMONTH is read from settings as text and parsed as a Double before
        	// getWorkHoursDuration measures the span in work hours.
        	Double hoursPerMonth = Double.valueOf(m_settingAuthority.get(SettingKey.HOURSPERMONTH));
        	Duration d = CalendarUtil.getWorkHoursDuration(CalendarUtil.toDateTime(start), CalendarUtil.toDateTime(finish), hoursPerMonth);
        	project.setPlannedDuration(d);
        }
    }

    
    
	// Forecast-window counterpart of plannedDatesGroupChanged; it trims FORECAST_COST phases and
	// computes no duration.
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    public void forecastDatesGroupChanged(Project project) throws RulesException
    {
        Date start = project.getForecastStartDate();
        Date finish = project.getForecastFinishDate();
        if (start != null && finish != null && start.after(finish))
        {
            throw new RulesException(AEK.PROJ_FOREC_START_DATE_AFTER_END_DATE, Project.class, project.getProjectId(), ProjectFields.FORECAST_START_DATE, ProjectFields.FORECAST_FINISH_DATE);
        }
        verifyPrivilegeAndReduceCurve(project, start, finish, ProjectPhaseFinancialFields.FORECAST_COST);
    }

	// Spend-window counterpart; it trims SPEND_COST phases and computes no duration.
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    public void spendsDatesGroupChanged(Project project) throws RulesException
    {
        Date start = project.getSpendStartDate();
        Date finish = project.getSpendFinishDate();
        if (start != null && finish != null && start.after(finish))
        {
            throw new RulesException(AEK.PROJ_SPEND_START_DATE_AFTER_END_DATE, Project.class, project.getProjectId(), ProjectFields.SPEND_START_DATE, ProjectFields.SPEND_FINISH_DATE);
        }
        verifyPrivilegeAndReduceCurve(project, start, finish, ProjectPhaseFinancialFields.SPEND_COST);
    }

    // On update, finds the phases that carry a value on the given curve and lie wholly outside the
    // new window, and requires the edit-cost privilege for each side that lost phases. It then
    // clears those values and moves their sum from the distributed to the undistributed total. On
    // create nothing is loaded or changed.
    private void verifyPrivilegeAndReduceCurve(Project project, Date start, Date finish, ProjectPhaseFinancialFields curve) throws RulesException
    {
        if (!isCreate(project))
        {
            EntityFilter ef = new EntityFilterImpl();
            ef.addFilterCondition(new GenericFilterCondition(ProjectPhaseFinancialFields.PROJECT + "." + ProjectFields.PROJECT_ID, project.getProjectId()));
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, curve.toString(), EqualityOperation.NOT_NULL, null));
            // Only phases whose curve column is non-null are loaded, so phases with no value on
            // this curve are never counted as removed; they are read with the project's overlay
            // info.
            Set<ProjectPhaseFinancial> phases = m_dataSource.loadObjects(ProjectPhaseFinancial.class, ef, SuperUserSecurityContext.class, m_session, getOverlayInfo(project));
            PhaseFiscalUtil util = new PhaseFiscalUtil(m_settingAuthority);
            Set<ProjectPhaseFinancial> removed = new HashSet<>();
            boolean hasPriorChanges = false;
            boolean hasLatterChanges = false;
            for (ProjectPhaseFinancial phase : phases)
            {
                Date phaseStart = util.getStartOfPhase(phase);
                Date phaseFinish = util.getLastDayOfPhase(phase);
                // A phase is removed when its last day is before the new start (prior) or its
                // first day is after the new finish (latter), so a phase that overlaps the window
                // by even one day is kept whole. Example: with a new start of 1 March, a phase
                // ending 28 February is removed as prior, while a March phase stays even if the
                // start moves to 20 March.
                if (start != null && phaseFinish.compareTo(start) < 0)
                {
                    removed.add(phase);
                    hasPriorChanges = true;
                }
                else if (finish != null && phaseStart.compareTo(finish) > 0)
                {
                    removed.add(phase);
                    hasLatterChanges = true;
                }
            }
            // If nothing falls outside the window, the method ends without privilege checks, so
            // narrowing the dates around empty phases needs no privilege.
            boolean hasChanges = hasPriorChanges || hasLatterChanges;
            if (hasChanges)
            {
                
                // Each curve maps to a pair of privilege error keys: one for losing phases at the
                // start and one for losing them at the finish.
                AEK startFail = null;
                AEK finishFail = null;
                switch (curve)
                {
                    case FORECAST_COST:
                        startFail = AEK.PROJ_EDIT_COST_PRIV_REQUIRED_FOREC_ST_DATE;
                        finishFail = AEK.PROJ_EDIT_COST_PRIV_REQUIRED_FOREC_FIN_DATE;
                        break;
                    case SPEND_COST:
                        startFail = AEK.PROJ_EDIT_COST_PRIV_REQUIRED_SPEND_ST_DATE;
                        finishFail = AEK.PROJ_EDIT_COST_PRIV_REQUIRED_SPEND_FIN_DATE;
                        break;
                    case PLANNED_BUDGET:
                        startFail = AEK.PROJ_EDIT_COST_PRIV_REQUIRED_PLAN_ST_DATE;
                        finishFail = AEK.PROJ_EDIT_COST_PRIV_REQUIRED_PLAN_FIN_DATE;
                        break;
                    case ACTUAL_COST:
                        startFail = AEK.PROJ_EDIT_COST_PRIV_REQUIRED_START_DATE;
                        finishFail = AEK.PROJ_EDIT_COST_PRIV_REQUIRED_FINISH_DATE;
                        break;
                    default:
                        break;
                }
                // Start and finish are checked separately so the error names the side that lost
                // phases; the start is checked first when both did.
                if (hasPriorChanges)
                {
                    if ((!isCreate(project) || start != null) && !hasProjectEditCostPrivilege(project))
                    {
                        throw new RulesException(startFail, Project.class, project.getProjectId());
                    }
                }
                if (hasLatterChanges)
                {
                    if ((!isCreate(project) || finish != null) && !hasProjectEditCostPrivilege(project))
                    {
                        throw new RulesException(finishFail, Project.class, project.getProjectId());
                    }
                }
                // Actual cost gets only the privilege checks; its phase values and totals are not
                // trimmed here.
                if (curve == ProjectPhaseFinancialFields.ACTUAL_COST)
                {
                    return;
                }
                // changeInDist starts at zero and subtracts each removed value, so it ends as the
                // negative of the removed total. Example: removing 100 and 50 gives -150.
                Cost changeInDist = Cost.ZERO_COST;
                for (ProjectPhaseFinancial phase : removed)
                {
                    switch (curve)
                    {
                        case FORECAST_COST:
                            // Only this curve's value is cleared on each removed phase; values for
                            // other curves on the same phase stay.
                            changeInDist = CostUtils.subtractCosts(changeInDist, phase.getForecastCost());
                            phase.setForecastCost(null);
                            break;
                        case SPEND_COST:
                            changeInDist = CostUtils.subtractCosts(changeInDist, phase.getSpendCost());
                            phase.setSpendCost(null);
                            break;
                        case PLANNED_BUDGET:
                            changeInDist = CostUtils.subtractCosts(changeInDist, phase.getPlannedBudget());
                            phase.setPlannedBudget(null);
                            break;
                        default:
                            break;
                    }
                    // A phase left with no costs on any curve is queued for deletion and flushed
                    // immediately; a phase that still holds other values is queued as updated.
                    if (phase.getHasNoCosts())
                    {
                        m_transactionManager.addToTransaction(phase, StoreType.DELETED);
                        m_dataSource.flush();
                    }
                    else
                    {
                        m_transactionManager.addToTransaction(phase, StoreType.UPDATED);
                    }
                }
                // The project is unwrapped before its financial record is read, as
                // projectFinancialChanged also does.
                project = unwrapProxy(project);
                ProjectFinancial fin = project.getProjectFinancial();
                if (fin != null)
                {
                    switch (curve)
                    {
                        case FORECAST_COST:
                            // Adding the negative change lowers the distributed total, and
                            // subtracting it raises the undistributed total by the same amount, so
                            // the overall forecast is unchanged. Example: distributed 700 and
                            // undistributed 300 with 150 removed become 550 and 450. Spend has a
                            // single total, which simply drops by the removed amount.
                            fin.setForecastCostDistributed(CostUtils.addCostsDefaultZero(fin.getForecastCostDistributed(), changeInDist));
                            fin.setForecastCostUndistributed(CostUtils.subtractCosts(fin.getForecastCostUndistributed(), changeInDist));
                            break;
                        case SPEND_COST:
                            fin.setSpendCost(CostUtils.addCostsDefaultZero(fin.getSpendCost(), changeInDist));
                            break;
                        case PLANNED_BUDGET:
                            fin.setPlannedBudgetDistributed(CostUtils.addCostsDefaultZero(fin.getPlannedBudgetDistributed(), changeInDist));
                            fin.setPlannedBudgetUndistributed(CostUtils.subtractCosts(fin.getPlannedBudgetUndistributed(), changeInDist));
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

	// Actual-window counterpart: ordering check, privilege check through ACTUAL_COST without
	// trimming, then the actual duration from the same HOURSPERMONTH calculation used for the
	// planned duration.
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    public void actualDatesGroupChanged(Project project) throws RulesException
    {
        Date start = project.getActualStartDate();
        Date finish = project.getActualFinishDate();
        if (start != null && finish != null && start.after(finish))
        {
            throw new RulesException(AEK.PROJ_ACT_ST_AFTER_ACT_FIN, Project.class, project.getProjectId(), ProjectFields.ACTUAL_START_DATE, ProjectFields.ACTUAL_FINISH_DATE);
        }
        verifyPrivilegeAndReduceCurve(project, start, finish, ProjectPhaseFinancialFields.ACTUAL_COST);
        
        if(start != null && finish != null && project.getProjectIntegrationType() != ProjectIntegrationType.P6){
        	Double hoursPerMonth = Double.valueOf(m_settingAuthority.get(SettingKey.HOURSPERMONTH));
        	Duration d = CalendarUtil.getWorkHoursDuration(CalendarUtil.toDateTime(start), CalendarUtil.toDateTime(finish), hoursPerMonth);
        	project.setActualDuration(d);
        }
    }

    /**
     * Calculate durations
     * @param project
     */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    public void startVarianceGroupChanged( Project project )
    {
        // The variance runs from the plan start to the actual start. It is set only when both
        // dates exist and the project is not P6-integrated; otherwise the old variance stays.
        Date to = project.getActualStartDate();
        Date from = project.getPlanStartDate();
        if(to != null && from != null && project.getProjectIntegrationType() != ProjectIntegrationType.P6){
        	Double hoursPerMonth = Double.valueOf(m_settingAuthority.get(SettingKey.HOURSPERMONTH));
        	Duration d = CalendarUtil.getWorkHoursVariance(CalendarUtil.toDateTime(from), CalendarUtil.toDateTime(to), hoursPerMonth );
        	project.setStartDateVariance(d);
        }
    }
    
    /**
     * Calculate durations
     * @param project
     */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    public void finishVarianceGroupChanged( Project project )
    {
        // Same as startVarianceGroupChanged, but measured from the plan end to the actual finish.
        Date to = project.getActualFinishDate();
        Date from = project.getPlanEndDate();
        if(to != null && from != null && project.getProjectIntegrationType() != ProjectIntegrationType.P6){
        	Double hoursPerMonth = Double.valueOf(m_settingAuthority.get(SettingKey.HOURSPERMONTH));
        	Duration d = CalendarUtil.getWorkHoursVariance(CalendarUtil.toDateTime(from), CalendarUtil.toDateTime(to), hoursPerMonth );
        	project.setFinishDateVariance(d);
        }
    }

	// Pushes the project's dates and undistributed cost into every capital plan project overlay
	// linked to it, then adjusts the owning plan's proposed budget by the change. Each plan
	// project is queued as updated even when no value changed.
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    public void overlayLinkedValuesGroupChanged(Project project) throws RulesException
    {
        // Empty for a project without an id, so a new project touches no plan.
        Set<CapitalPlanProjectOverlay> planProjects = getLinkedPlanProjects(project);
        for (CapitalPlanProjectOverlay planProject : planProjects)
        {
            // The plan's link type decides the source: PLANNED_BUDGET uses the plan dates and
            // planned budget, FORECAST uses the forecast dates and forecast cost. Any other type
            // leaves the dates null, so the plan project's dates are not touched, and the
            // undistributed amount stays zero.
            PlanProjectLinkType linkType = planProject.getCapitalPlan().getLinkType();
            Date planStartDate = null;
            Date planEndDate = null;
            Cost undistributed = Cost.ZERO_COST;
            ProjectFinancial projFin = project.getProjectFinancial();
            if (linkType == PlanProjectLinkType.PLANNED_BUDGET)
            {
                planStartDate = project.getPlanStartDate();
                planEndDate = project.getPlanEndDate();
                if (projFin != null)
                {
                    Cost distributed = projFin.getPlannedBudgetDistributed();
                    Cost total = projFin.getPlannedBudget();
                    // Undistributed is total minus distributed. Example: a planned budget of 1000
                    // with 700 distributed gives 300.
                    undistributed = CostUtils.subtractCosts(total, distributed);
                }
            }
            else if (linkType == PlanProjectLinkType.FORECAST)
            {
                planStartDate = project.getForecastStartDate();
                planEndDate = project.getForecastFinishDate();
                if (projFin != null)
                {
                    Cost distributed = projFin.getForecastCostDistributed();
                    Cost total = projFin.getForecastCost();
                    undistributed = CostUtils.subtractCosts(total, distributed);
                }
            }
            // Null source dates never overwrite the plan project's dates.
            if (planStartDate != null)
            {
                planProject.setStartDate(planStartDate);
            }
            if (planEndDate != null)
            {
                planProject.setFinishDate(planEndDate);
            }
            // Financial values are pushed only when the project has a financial record; without
            // one, only the dates and the update are applied.
            if (projFin != null)
            {
                
                // A missing plan project financial record is created in the same overlay as the
                // plan project and attached to it.
                CapitalPlanProjectFinancialOverlay fin = (CapitalPlanProjectFinancialOverlay) planProject.getCapitalPlanProjectFinancial();
                if (fin == null)
                {
                    fin = m_entityFactory.newInstance(CapitalPlanProjectFinancialOverlay.class, m_session, SuperUserSecurityContext.class);
                    fin.setCapitalPlanProject(planProject);
                    ((DomainObjectOverlay)fin).setOverlay(planProject.getOverlay());
                    planProject.setCapitalPlanProjectFinancial(fin);
                }
                // The project's undistributed amount replaces the plan project's undistributed
                // amount, while the plan project's own distributed amount is kept.
                fin.setProposedBudgetUndistributed(undistributed);
                Cost newTotal = CostUtils.addCostsDefaultZero(fin.getProposedBudgetDistributed(), undistributed);
                // Example: plan project distributed 500, new undistributed 300 and old proposed
                // budget 750 give a new total of 800 and a change of 50.
                Cost changeInTotal = CostUtils.subtractCosts(newTotal, fin.getProposedBudget());
                fin.setProposedBudget(newTotal);
                
                CapitalPlanOverlay plan = (CapitalPlanOverlay) planProject.getCapitalPlan();
                CapitalPlanFinancialOverlay planFin = (CapitalPlanFinancialOverlay) plan.getCapitalPlanFinancial();
                if (planFin == null)
                {
                    planFin = m_entityFactory.newInstance(CapitalPlanFinancialOverlay.class, m_session, SuperUserSecurityContext.class);
                    planFin.setOverlay(planProject.getOverlay());
                    planFin.setCapitalPlan(plan);
                    plan.setCapitalPlanFinancial(planFin);
                }
                // The plan total moves by the same change (50 in the example), and its
                // undistributed part is recomputed as proposed minus distributed, so the plan
                // stays consistent with its own distributed figure. A missing plan financial
                // record is first created in the plan project's overlay.
                planFin.setProposedBudget(CostUtils.addCostsDefaultZero(planFin.getProposedBudget(), changeInTotal));
                planFin.setProposedBudgetUndistributed(CostUtils.subtractCosts(planFin.getProposedBudget(), planFin.getProposedBudgetDistributed()));
                m_transactionManager.addToTransaction(plan, StoreType.UPDATED);
            }
            m_transactionManager.addToTransaction(planProject, StoreType.UPDATED);
        }
    }

    // Loads the plan project overlays flagged LINKED for this project id, in the super-user
    // context and without overlay info.
    private Set<CapitalPlanProjectOverlay> getLinkedPlanProjects(Project project)
    {
        Long projectId = project.getProjectId();
        if (projectId == null)
        {
            return Collections.emptySet();
        }
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(CapitalPlanProjectOverlayFields.LINKED.toString(), Boolean.TRUE));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, CapitalPlanProjectOverlayFields.PROJECT + "." + ProjectFields.PROJECT_ID, EqualityOperation.EQUALS, projectId));
        return m_dataSource.loadObjects(CapitalPlanProjectOverlay.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
    }

	// On update, links an orphan financial record to the project id. It then recomputes
	// undistributed amounts, checks three cost pairs and validates the discount rate.
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    public void projectFinancialChanged(Project project) throws RulesException
    {
        ProjectFinancial pf = project.getProjectFinancial();
        // The backfill runs only on update; runPostCommitRules sets the id on the financial
        // records it creates.
        if (!isCreate(project) && pf != null && pf.getProjectId() == null)
        {
            pf.setProjectId(project.getProjectId());
        }
        // After unwrapping, the financial record is read again so the checks use the unwrapped
        // project's record.
        project = unwrapProxy(project);
        pf = project.getProjectFinancial();
        if (pf != null)
        {
            // Undistributed values are recalculated before validation, so the checks below see the
            // derived amounts.
            ProjectVarianceRulesHelper.calculateUndistributed(project);
            boolean throwException = false;
            // For proposed budget base, planned budget and forecast cost, a non-zero distributed
            // amount requires a total that is present, not negative and at least the distributed
            // amount. Example: 500 distributed against a planned budget of 400 fails with
            // CP_NEGATIVE_COST; a zero or null distributed amount skips that pair.
            if (pf.getProposedBudgetBaseDistributed() != null && !pf.getProposedBudgetBaseDistributed().equals(Cost.ZERO_COST) && (pf.getProposedBudgetBase() == null || pf.getProposedBudgetBase().compareTo(Cost.ZERO_COST) < 0 || pf.getProposedBudgetBase().compareTo(pf.getProposedBudgetBaseDistributed()) < 0))
            {
                throwException = true;
            }
            if (pf.getPlannedBudgetDistributed() != null && !pf.getPlannedBudgetDistributed().equals(Cost.ZERO_COST) && (pf.getPlannedBudget() == null || pf.getPlannedBudget().compareTo(Cost.ZERO_COST) < 0 || pf.getPlannedBudget().compareTo(pf.getPlannedBudgetDistributed()) < 0))
            {
                throwException = true;
            }
            if (pf.getForecastCostDistributed() != null && !pf.getForecastCostDistributed().equals(Cost.ZERO_COST) && (pf.getForecastCost() == null || pf.getForecastCost().compareTo(Cost.ZERO_COST) < 0 || pf.getForecastCost().compareTo(pf.getForecastCostDistributed()) < 0))
            {
                throwException = true;
            }
            if (throwException)
            {
                throw new RulesException(AEK.CP_NEGATIVE_COST, Project.class, project.getProjectId(), ProjectFields.PROJECT_FINANCIAL);
            }
            // The discount rate, when set, must lie between 0 and 100 percent inclusive; 0 and 100
            // both pass.
            Percent annualDiscountRate = pf.getAnnualDiscountRate();
            if (annualDiscountRate != null && annualDiscountRate.compareTo(Percent.ZERO) < 0)
            {
                throw new RulesException(AEK.PROJ_ANNUAL_DISCOUNT_NEGATIVE, Project.class, project.getProjectId(), ProjectFields.PROJECT_FINANCIAL);
            }
            if (annualDiscountRate != null && annualDiscountRate.compareTo(Percent.ONE_HUNDRED_PCT) > 0)
            {
                throw new RulesException(AEK.PROJ_ANNUAL_DISCOUNT_EXCEEDS_HUNDRED, Project.class, project.getProjectId(), ProjectFields.PROJECT_FINANCIAL);
            }
        }
    }

	@ReflectiveUse(ReflectiveUse.Type.Rules)
    @Huh(reason="Someone put a TODO here for workspace security logic", type=Huh.Type.PROBABLE_BUG)
    public void workspaceChanged(Project project)
    {
    }

    // Runs after commit, and the create block reads the project id for every record it links. The
    // GUID fallback and the geolocation update apply on every commit; the rest applies only to
    // creates.
    @Override
    public void runPostCommitRules(Project project) throws RulesException
    {
        // Covers projects that reached commit without a GUID.
        if (project.getSecurityGuid() == null)
        {
            // Generate unique security guid
            project.setSecurityGuid(m_dataSource.generateGuid());
        }

        // Create-only block: joined cost and flex objects, default and inherited role assignments,
        // six aggregation rows, the project spread control object and the creator's subscription,
        // all queued in the transaction manager.
        if ( isCreate(project) )
        {
            // OverlayInfo is built from the project so the joined objects are created in the
            // project's overlay.
            OverlayInfo overlayInfo = new OverlayInfo(project);
            
            // Init ProjectCosts-related thingies
            initCostAndFlexJoinedObjects( project, overlayInfo.getOverlayId() );
            
            // Init default owner, reviewer and approver roles
            addDefaultRoles(project);
            
            Long projectId = project.getProjectId();
            
            // Each aggregate type gets one row keyed by project id with a project-level rollup
            // type. deleteAggregates finds them by the same rollup types, so a type changed here
            // must also change there. The cost variants share the creator method of their base
            // type.
            createActivityAggObject(projectId, ActivityAggregate.class);
            
            createScopeItemAggObject(projectId, ScopeItemAggregate.class);
            
            createScopeItemAssignmentAggObject(projectId, ScopeItemAssignmentAggregate.class);
            
            createScopeItemAssignmentAggObject(projectId, ScopeItemAssignmentCostAggregate.class);
            
            createWorkPackageAggObject(projectId, WorkPackageAggregate.class);
            
            createWorkPackageAggObject(projectId, WorkPackageCostAggregate.class);
            
            //create a control object for project spread entry
            createScopeAssignmentSpreadControlObject(project);
            
            //Create subscription for the current user
            createSubscription(project);
            
        }
        
        // When longitude or latitude changed, pending changes are flushed before updateGeoLocation
        // runs.
        if(fieldModified(project, ProjectFields.LONGITUDE, ProjectFields.LATITUDE)) {
        	m_dataSource.flush();
            updateGeoLocation(project);
        }
    }

    // Creates the project-level spread control row: keyed by project id, daily granularity,
    // automatic generation, spanning the plan start to the plan end. deleteScopeAssignmentSpread
    // removes it when the project is deleted.
    private void createScopeAssignmentSpreadControlObject(Project project) throws RulesException
    {
        ScopeAssignmentSpreadControlObject controlObject = m_entityFactory.newInstance(ScopeAssignmentSpreadControlObject.class, m_session, m_callingContext);
        
        controlObject.setSpreadType(ScopeAssignmentSpreadType.PROJECT);
        // keyId carries the project id; the PROJECT spread type states what kind of key it is.
        controlObject.setKeyId(project.getProjectId()); 
        controlObject.setGranularity(Granularity.DAILY);
        controlObject.setGenerationType(SpreadGenerationType.AUTO);
        controlObject.setStartDate(CalendarUtil.toDateTime(project.getPlanStartDate()));
        controlObject.setEndDate(CalendarUtil.toDateTime(project.getPlanEndDate()));
        m_transactionManager.addToTransaction(controlObject,StoreType.CREATED);
    }

    // Each creator is generic over one rollup enum, so the class argument must be an aggregation
    // type over that enum; this one sets SCOPE_ITEM_TO_PROJECT.
    private <T extends AggregationObject<ScopeItemRollupType>> void createScopeItemAggObject(Long id,
            Class<T> aggregationObjectControllingInterface)throws RulesException
    {
        T  aggregationObject = m_entityFactory.newInstance(aggregationObjectControllingInterface, m_session, SuperUserSecurityContext.class);
        aggregationObject.setReferenceObjectId(id);
        aggregationObject.setRollupType(ScopeItemRollupType.SCOPE_ITEM_TO_PROJECT);
        m_transactionManager.addToTransaction(aggregationObject,StoreType.CREATED);
    }  
    
    // Used for both ScopeItemAssignmentAggregate and ScopeItemAssignmentCostAggregate, with rollup
    // SCOPE_TO_PROJECT.
    private <T extends AggregationObject<ScopeItemAssignmentRollupType>> void createScopeItemAssignmentAggObject(Long id,
            Class<T> aggregationObjectControllingInterface)throws RulesException
    {
        T  aggregationObject = m_entityFactory.newInstance(aggregationObjectControllingInterface, m_session, SuperUserSecurityContext.class);
        aggregationObject.setReferenceObjectId(id);
        aggregationObject.setRollupType(ScopeItemAssignmentRollupType.SCOPE_TO_PROJECT);
        m_transactionManager.addToTransaction(aggregationObject,StoreType.CREATED);
    }  
    
    // Used for both work package aggregate types, with rollup WORK_PACKAGE_TO_PROJECT.
    private <T extends AggregationObject<WorkPackageRollupType>> void createWorkPackageAggObject(Long id,
            Class<T> aggregationObjectControllingInterface)throws RulesException
    {
        T  aggregationObject = m_entityFactory.newInstance(aggregationObjectControllingInterface, m_session, SuperUserSecurityContext.class);
        aggregationObject.setReferenceObjectId(id);
        aggregationObject.setRollupType(WorkPackageRollupType.WORK_PACKAGE_TO_PROJECT);
        m_transactionManager.addToTransaction(aggregationObject,StoreType.CREATED);
    }
  
    
    // Activity aggregate row with rollup ACTIVITY_TO_PROJECT.
    private <T extends AggregationObject<ActivityRollupType>> void createActivityAggObject(Long id,
            Class<T> aggregationObjectControllingInterface)throws RulesException
    {
        T  aggregationObject = m_entityFactory.newInstance(aggregationObjectControllingInterface, m_session, SuperUserSecurityContext.class);
        aggregationObject.setReferenceObjectId(id);
        aggregationObject.setRollupType(ActivityRollupType.ACTIVITY_TO_PROJECT);
        m_transactionManager.addToTransaction(aggregationObject,StoreType.CREATED);
    } 
    
    // Subscribes the session user, not the project's owner field, to the project's activity
    // stream; the two differ when the creator assigned another owner.
    private void createSubscription(Project project) throws RulesException
    {
        ActivityStreamSubscription subscription = m_entityFactory.newInstance(ActivityStreamSubscription.class, m_session, SuperUserSecurityContext.class);
        subscription.setActivityStreamSubscriptionType(ActivityStreamSubscriptionType.PROJECT);
        final ApplicationUser owner = m_dataSource.find(ApplicationUser.class, m_session.getUserId(), SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        subscription.setApplicationUser(owner);
        subscription.setForeignKeyId(project.getProjectId());
        m_transactionManager.addToTransaction(subscription,StoreType.CREATED);
    }  

    // Gives the session user a default assignment for each PROJECT-category role whose type is in
    // DEFAULT_SECURITY_ROLES, then copies the workspace's role assignments. If the user cannot be
    // found, no default roles are made, but inherited roles are still copied.
    private void addDefaultRoles(Project project) throws RulesException
    {
        // Look up the current user
        ApplicationUser user = m_dataSource.find(ApplicationUser.class, m_session.getUserId(), SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        if (user != null)
        {
            // Load project roles with specific role types
            EntityFilter ef = new EntityFilterImpl();
            ef.addFilterCondition(new GenericFilterCondition(SecurityRoleFields.ROLE_CATEGORY.toString(), SecurityRoleCategory.PROJECT));
            // One assignment is created per matching role, so if several project roles share a
            // type, the user receives each of them.
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, SecurityRoleFields.ROLE_TYPE.toString(), EqualityOperation.IN, DEFAULT_SECURITY_ROLES));
            Set<SecurityRole> roles = m_dataSource.loadObjects(SecurityRole.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
            
            for (SecurityRole role : roles)
            {
                SecurityUserRoleAssignment assignment = m_entityFactory.newInstance(SecurityUserRoleAssignment.class, m_session, SuperUserSecurityContext.class);
                assignment.setSecurityRole(role);
                assignment.setObjectId(project.getProjectId());
                assignment.setDefaultAssignment(Boolean.TRUE);
                assignment.setUser(user);
                m_transactionManager.addToTransaction(assignment, StoreType.CREATED);
            }
        }
        
        // Runs even when the user lookup failed, in which case it receives null.
        handleInheritedRoles(project, user);
        
    }
    
    // Copies each workspace-category role assignment on the parent workspace to the project,
    // mapped to the PROJECT role of the same role type.
    private void handleInheritedRoles(Project project, ApplicationUser user) throws RulesException
    {
    	// Get the parent workspace id
    	Workspace parent = project.getWorkspace();
    	if(parent != null){
    		Long parentId = parent.getWorkspaceId();
    		
    		EntityFilter ef = new EntityFilterImpl();
    		ef.addFilterCondition(new GenericFilterCondition(SecurityUserRoleAssignmentFields.OBJECT_ID.getLogicalName(), parentId));
    		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, 
    				"securityRole.roleCategory", EqualityOperation.EQUALS, SecurityRoleCategory.WORKSPACE));
    		// When the session user is known, that user's workspace assignments are excluded,
    		// because that user already received project roles in addDefaultRoles, and the copies
    		// are marked non-default. With no user, every workspace assignment is copied and
    		// marked default.
    		Boolean setAsDefault = Boolean.TRUE;
    		if(user != null){
    			ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, 
        				"user.userId", EqualityOperation.NOT_EQUALS, user.getUserId()));
    			setAsDefault = Boolean.FALSE;
    		}
    		
    		// Load the workspace role assignments
    		Set<SecurityUserRoleAssignment> parentAssigns = m_dataSource.loadObjects(SecurityUserRoleAssignment.class, ef, SuperUserSecurityContext.class,
    				m_session, getOverlayInfo(project));
    		// CollectionUtils.isEmpty treats a null set the same as an empty one.
    		if(!CollectionUtils.isEmpty(parentAssigns)){
	    		for (SecurityUserRoleAssignment sura : parentAssigns) {
	    			SecurityUserRoleAssignment child = m_entityFactory.newInstance(SecurityUserRoleAssignment.class, m_session, SuperUserSecurityContext.class);
	    			child.setDefaultAssignment(setAsDefault);

	    			child.setObjectId(project.getProjectId());
	    			child.setUser(sura.getUser());
	    			
	    			// The same filter object is reset and reused for the per-assignment role
	    			// lookup after the outer load has already run.
	    			ef.reset();
	    			ef.addFilterCondition(new GenericFilterCondition(SecurityRoleFields.ROLE_CATEGORY.getLogicalName(), SecurityRoleCategory.PROJECT));
	    			ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, 
	    					SecurityRoleFields.ROLE_TYPE.getLogicalName(), EqualityOperation.EQUALS, (sura.getSecurityRole().getRoleType())));
	    			Set<SecurityRole> roles = m_dataSource.loadObjects(SecurityRole.class, ef, SuperUserSecurityContext.class, m_session, getOverlayInfo(project));
	    			// The first role returned for that role type becomes the child assignment's
	    			// role.
	    			child.setSecurityRole(roles.iterator().next());
	
	                m_transactionManager.addToTransaction(child, StoreType.CREATED);
	    		}
    		}
    	}
    }

    // Ensures the reloaded project has a financial record, the three flex records and a project
    // budget. Each is created with the project id and, except for the budget, with the given
    // overlay id.
    private void initCostAndFlexJoinedObjects( Project project, Long overlayId ) throws RulesException
    {
        // The id is taken before reloading, and the reload replaces the local reference, so new
        // children attach to the stored project instance in its overlay.
        Long projectId = project.getProjectId();
        
        // Reload the project
        project = m_dataSource.find(Project.class, projectId, 
        		SuperUserSecurityContext.class, 
        		m_session, getOverlayInfo(project));

        // Each child is created only when absent, so on a project that already has some children
        // only the missing ones are added.
        if (project.getProjectFinancial() == null)
        {
           // Create the corresponding Project Financial
            ProjectFinancial projectFinancial = m_entityFactory.newInstance(
                ProjectFinancial.class , m_session, SuperUserSecurityContext.class, overlayId);
            projectFinancial.setProject(project);
            projectFinancial.setProjectId(projectId);
            project.setProjectFinancial(projectFinancial);
        
        }
        
        // Create the corresponding Project CF - Cost Flex
        if (project.getProjectCPFlexCost() == null)
        {
            ProjectCPFlexCost projectCPCostFlex = m_entityFactory.newInstance(
                ProjectCPFlexCost.class, m_session, SuperUserSecurityContext.class, overlayId);
            projectCPCostFlex.setProject(project);
            projectCPCostFlex.setProjectId(projectId);
            project.setProjectCPFlexCost(projectCPCostFlex);
        }
       
        // Create the corresponding Project CF - Other Flex
        if (project.getProjectCPFlexOther() == null)
        {
            ProjectCPFlexOther projectCPFlexOther = m_entityFactory.newInstance(
                ProjectCPFlexOther.class, m_session, SuperUserSecurityContext.class, overlayId);
            projectCPFlexOther.setProject(project);
            projectCPFlexOther.setProjectId(projectId);
            project.setProjectCPFlexOther(projectCPFlexOther);
        }
        
        // Create the corresponding Project CF - Text Flex
        if (project.getProjectCPFlexText() == null)
        {
            ProjectCPFlexText projectCPTextFlex = m_entityFactory.newInstance(
                ProjectCPFlexText.class, m_session, SuperUserSecurityContext.class, overlayId);
            projectCPTextFlex.setProject(project);
            projectCPTextFlex.setProjectId(projectId);
            project.setProjectCPFlexText(projectCPTextFlex);
        }
        
        // The budget is found by named query. When none exists, a DRAFT budget is queued as
        // created, with the session user as submitter when the session has a user id.
        ProjectBudget budget = m_dataSource.executeNamedQuerySingleResult("ProjectBudget.getForProject", ProjectBudget.class, 
                SuperUserSecurityContext.class, m_session, null, new QueryParam("projectId",project.getProjectId()));
        if(budget == null)
        {
            ProjectBudget projectBudget = m_entityFactory.newInstance(ProjectBudget.class, m_session, SuperUserSecurityContext.class);
            projectBudget.setProject(project);
            projectBudget.setBudgetStatus(BudgetStatus.DRAFT);
            if(m_session.getUserId() != null){
                final ApplicationUser user = m_dataSource.find(ApplicationUser.class, m_session.getUserId(), RestSecurityContext.class, m_session, OverlayInfo.NONE);
                projectBudget.setSubmittedBy(user);
            }

            m_transactionManager.addToTransaction(projectBudget, StoreType.CREATED);
        }

        
    }

	// Requires a non-empty project code that no other project holds, compared case-insensitively.
	// Example: saving the code abc fails when another project already has ABC.
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    public void projectCodeChanged(Project project) throws RulesException
    {
        final String code = project.getProjectCode();
        if (Strings.isEmpty(code))
        {
            throw new RulesException(AEK.PROJ_CODE_CANNOT_EMPTY, Project.class, project.getProjectId(), ProjectFields.PROJECT_CODE);
        }
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ProjectFields.PROJECT_CODE.toString(), EqualityOperation.EQUALS_IGNORE_CASE, code));
        // On update the project itself is excluded, so saving an unchanged code passes; overlays
        // are compared by original id and plain projects by project id.
        if (!isCreate(project))
        {
        	if(project.isOverlayObject()){
        		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectOverlayFields.ORIGINAL_ID.toString(), EqualityOperation.NOT_EQUALS, ((ProjectOverlay)project).getOriginalId()));
        	} else{
        		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectFields.PROJECT_ID.toString(), EqualityOperation.NOT_EQUALS, project.getProjectId()));
        	}
        }

        Set<Project> projects = m_dataSource.loadObjects(Project.class, ef, SuperUserSecurityContext.class, m_session, getOverlayInfo(project));
        if (!projects.isEmpty())
        {
            throw new RulesException(AEK.PROJ_CODE_VALUE_UNIQUE, Project.class, project.getProjectId(), ProjectFields.PROJECT_CODE);
        }
    }

	// Keeps the risk level non-null by replacing a cleared value with ProjectRiskLevel.NULL, the
	// same default that create applies.
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    public void riskLevelChanged(Project project)
    {
       if(project.getRiskLevel() == null){
      	 project.setRiskLevel(ProjectRiskLevel.NULL);
       }
    }
    
	// When forecast becomes linked to spend, the forecast dates are aligned to the spend dates and
	// each phase's forecast is replaced by its spend. The project's distributed and total forecast
	// are then rebuilt. Unlinking changes nothing.
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    public void linkForecastToSpendChanged(Project project)
    {
        if (project.getLinkForecastToSpend() != null && project.getLinkForecastToSpend())
        {
            Date spendStart = project.getSpendStartDate();
            if (spendStart != null)
            {
                project.setForecastStartDate(spendStart);
            }
            // The forecast finish is extended to the spend finish when it is missing or earlier,
            // and never pulled back. Example: a forecast finish of 30 June with a spend finish of
            // 31 July becomes 31 July, while a forecast finish of 31 August stays.
            Date forecastFin = project.getForecastFinishDate();
            Date spendFin = project.getSpendFinishDate();
            if (forecastFin == null || (spendFin != null && (forecastFin.compareTo(spendFin) < 0)))
            {
                project.setForecastFinishDate(spendFin);
            }
            
            // Populate forecast with spends
            EntityFilter ef = new EntityFilterImpl();
            ef.addFilterCondition(new GenericFilterCondition("project.projectId", project.getProjectId()));
            
            // All phases of the project are loaded without overlay info, not only those with spend
            // values.
            Set<ProjectPhaseFinancial> periods =  m_dataSource.loadObjects(ProjectPhaseFinancial.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
            List<Cost> costs = new ArrayList<Cost>(periods.size());
            for (ProjectPhaseFinancial period : periods)
            {
                // A phase with spend has its forecast overwritten by that spend; a phase without
                // spend keeps its forecast, which still counts toward the distributed sum.
                if(period.getSpendCost()!=null)
                {
                    period.setForecastCost(period.getSpendCost());
                    costs.add(period.getSpendCost());
                }
                else
                {
                    costs.add(period.getForecastCost());
                }
            }
            
            // Nulls count as zero. Example: phases with spend 100, with no spend and a forecast of
            // 40, and with spend 200 give 340 distributed; the total forecast becomes 340 plus the
            // existing undistributed amount.
            Cost distributed = CostUtils.addCostsDefaultZero(costs);
            ProjectFinancial fin = project.getProjectFinancial();
            if (fin != null)
            {
                fin.setForecastCostDistributed(distributed);
                fin.setForecastCost(CostUtils.addCostsDefaultZero(
                     distributed, fin.getForecastCostUndistributed()));
            }
            
            
        }    
    }
	
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    public void websiteUrlChanged(Project project)
    {
    }
	
	// Percent complete, when set, must lie between 0 and 100 inclusive; null is allowed.
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void percentCompleteChanged(Project project)throws RulesException
    {
        Percent percentComplete = project.getPercentComplete();
        if(percentComplete != null){
            if(percentComplete.compareTo(Percent.ZERO) < 0)
            {
                throw new RulesException(AEK.PROJ_PERCENT_COMPLETE_NEGATIVE, Project.class, project.getProjectId(), ProjectFields.PERCENT_COMPLETE );
            }
            if(percentComplete.compareTo(Percent.ONE_HUNDRED_PCT) > 0)
            {
                throw new RulesException(AEK.PROJ_PERCENT_COMPLETE_EXCEEDS_HUNDRED, Project.class, project.getProjectId(), ProjectFields.PERCENT_COMPLETE );
            }
        }
     }
	
	// On update, requires the risk register privilege, then compares the old matrix from the
	// change set with the new one. It handles three cases: no matrix before, matrix removed now,
	// or matrix replaced.
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void riskMatrixChanged(Project project) throws RulesException{
		// A matrix chosen during create needs no privilege and no conversion here.
		if(isCreate(project) )
			return;
		
		if( ! project.hasPrivilege(Privilege.RISK_REGISTER)){
			throw new RulesException(new LocalizationInfo(AEK.GLOBAL_UNAUTHORIZED), Project.class, project.getProjectId(), 
					ProjectFields.RISK_MATRIX);
		}
        //Get the old value of the matrix from Change Set
		ChangeSet cs = m_dataSource.getObjectChangeSet(project);
    	// When there was no previous matrix and there is still none, nothing is done.
    	RiskMatrix oldMatrix = (RiskMatrix) getOldValue(cs, ProjectFields.RISK_MATRIX);
    	
    	//no previous matrix: default the impacts of all risks to the new matrix
    	if(oldMatrix == null){
    		RiskMatrix newMatrix = project.getRiskMatrix();
    		if(newMatrix != null){
    			EntityFilter riskFilter = new EntityFilterImpl();
    			riskFilter.addFilterCondition(new GenericFilterCondition("project.projectId", project.getProjectId()));
    			
    			EntityFilter responsePlanFilter = new EntityFilterImpl();
    			responsePlanFilter.addFilterCondition(new GenericFilterCondition("projectRisk.project.projectId", project.getProjectId()));
    			
    			defaultAllRiskImpactsToNegligible(project, newMatrix.getScoreTypes(), riskFilter, responsePlanFilter, 
    					m_dataSource, m_transactionManager, m_session, m_entityFactory);
    		}
    		return;
    	}
    	
    	//Get the new value
        RiskMatrix newMatrix = project.getRiskMatrix();
        
        // Removing the matrix deletes every risk impact and response plan impact of the project's
        // risks.
        if(newMatrix == null){
        	EntityFilter riskFilter = new EntityFilterImpl();
			riskFilter.addFilterCondition(new GenericFilterCondition("project.projectId", project.getProjectId()));
			
			EntityFilter responsePlanFilter = new EntityFilterImpl();
			responsePlanFilter.addFilterCondition(new GenericFilterCondition("projectRisk.project.projectId", project.getProjectId()));

        	//delete all of the impacts
			RiskMatrixRulesEngine.deleteRiskImpacts(riskFilter, responsePlanFilter, m_dataSource, m_transactionManager, m_session, m_entityFactory);
			
			return;
        }
        
        // Both filters limit the conversion to this project's risks and response plans.
        EntityFilter riskFilter = new EntityFilterImpl();
        riskFilter.addFilterCondition(new GenericFilterCondition("project.projectId", project.getProjectId()));
        
        EntityFilter responsePlanFilter = new EntityFilterImpl();
        responsePlanFilter.addFilterCondition(new GenericFilterCondition("projectRisk.project.projectId", project.getProjectId()));

        // The old and new score types are both passed so RiskMatrixRulesEngine can map existing
        // impacts onto the new matrix.
        RiskMatrixRulesEngine.convertRisksToNewMatrix(newMatrix, oldMatrix.getScoreTypes(), newMatrix.getScoreTypes(), 
        		false, false, riskFilter, responsePlanFilter, m_dataSource, m_transactionManager, m_session, m_entityFactory);

	}

	//Called when a matrix is set on a project that had none; every impact gets the level 0 threshold
	private static void defaultAllRiskImpactsToNegligible(Project project, Set<RiskMatrixScoreType> newImpacts, EntityFilter riskFilter, EntityFilter responsePlanFilter,
			DataSource dataSource, TransactionManager transactionManager, Session session, EntityFactory entityFactory) throws RulesException{
    	
		// The matrix read from the project is used for scoring and for the relative-scale test;
		// its score types are the ones passed in as newImpacts.
		RiskMatrix riskMatrix = project.getRiskMatrix();
		
		//key = riskScoreTypeId, 
		//value = Map: key = threshold level, value = threshold
		Map<Long, Map<Integer, RiskScoreThreshold>> newThresholdsMap = new HashMap<Long, Map<Integer, RiskScoreThreshold>>();
        // Indexes every threshold of the new score types by score type id and then by level, so
        // each new impact can be given its level 0 threshold with a map lookup; a score type
        // without a level 0 threshold yields a null threshold.
        for(RiskMatrixScoreType impact:newImpacts){
        	RiskScoreType scoreType = impact.getRiskScoreType();
        	Map<Integer, RiskScoreThreshold> thresholdMap = new HashMap<Integer, RiskScoreThreshold>();
        	for(RiskScoreThreshold threshold:scoreType.getRiskScoreThresholds()){
        		thresholdMap.put(threshold.getLevel(), threshold);
        	}
        	newThresholdsMap.put(scoreType.getRiskScoreTypeId(), thresholdMap);
        }
		
		//Load the project's risks and their response plans
    	Set<ProjectRisk> projectRisks = dataSource.loadObjects(ProjectRisk.class, 
    			riskFilter, RestSecurityContext.class, session, OverlayInfo.NONE);
    	
    	Set<RiskResponsePlan> plans = dataSource.loadObjects(RiskResponsePlan.class, 
    			responsePlanFilter, RestSecurityContext.class, session, OverlayInfo.NONE);
    	
    	// Each risk is paired with the first response plan found for it, and the inner break stops
    	// at that match; risks without a plan are absent from the map.
    	Map<Long, RiskResponsePlan> riskToResponsePlanMap = new HashMap<Long, RiskResponsePlan>();
    	// This nested scan costs risks times plans; both sets are already limited to the project
    	// by the filters.
    	for(ProjectRisk risk: projectRisks){
    		for(RiskResponsePlan plan:plans){
    			if(plan.getProjectRisk().getProjectRiskId().equals(risk.getProjectRiskId())){
    				riskToResponsePlanMap.put(risk.getProjectRiskId(), plan);
    				break;
    			}
    		}
    	}
		
		// For each risk, the loop replaces its impacts with level 0 impacts for every new score
		// type and ensures its financial and quantified records exist. It then resets default-only
		// quantified flags and, if the risk has a plan, rebuilds that plan's impacts and score.
		// Finally it clears or recomputes the quantified values.
		for (ProjectRisk projectRisk:projectRisks){
			
            //create all of the new impacts
            Set<RiskImpact> impactsSet = new HashSet<RiskImpact>(newImpacts.size());
            
            for( RiskMatrixScoreType newScoreType: newImpacts)
            {
                RiskImpact newImpact = dataSource.getNewInstance(RiskImpact.class, session, RestSecurityContext.class, OverlayInfo.NONE);
                newImpact.setRiskScoreType(newScoreType.getRiskScoreType());
                newImpact.setProjectRisk(projectRisk);
                
                //get the level 0 threshold for each impact and set it
                Map<Integer, RiskScoreThreshold> threshold = newThresholdsMap.get(newScoreType.getRiskScoreType().getRiskScoreTypeId());
                // Level 0 is the starting threshold for every new impact, whatever the risk's
                // earlier quantified values were.
                newImpact.setRiskScoreThreshold(threshold.get(0));
                
                impactsSet.add(newImpact);
            }
            
            projectRisk.setImpacts(impactsSet);
            projectRisk.setProject(project);
            
            // Looked up by risk id in the map built above; null when the risk has no plan.
            RiskResponsePlan activePlan = riskToResponsePlanMap.get(projectRisk.getProjectRiskId());
            
            // The risk financial record and the default quantified impacts are ensured before
            // updateQuantifiedBasedOnImpactMean reads them.
            ProjectRiskRulesEngine.getProjectRiskFinancial(projectRisk, entityFactory, session);
            ProjectRiskRulesEngine.createDefaultQuantifiedImpactsIfNotExist(projectRisk, activePlan, entityFactory, session, dataSource);
            //reset the quantified flags where only default values exist
            updateQuantifiedBasedOnImpactMean(projectRisk);
            

            // The plan's impacts are rebuilt at level 0 in the same way. Post-response quantified
            // impacts, thresholds and the score are then recalculated in that order, and the plan
            // is queued as updated.
            if(activePlan!= null)
            {
                //create all of the new plan impacts
                Set<RiskResponsePlanImpact> responseImpactsSet = new HashSet<RiskResponsePlanImpact>();
                for(RiskMatrixScoreType newScoreType: newImpacts)
                {
                    RiskResponsePlanImpact newImpact = dataSource.getNewInstance(RiskResponsePlanImpact.class, session, RestSecurityContext.class, OverlayInfo.NONE);
                    newImpact.setRiskScoreType(newScoreType.getRiskScoreType());
                    newImpact.setResponsePlan(activePlan);
                    //get the level 0 threshold
                    Map<Integer, RiskScoreThreshold> threshold = newThresholdsMap.get(newScoreType.getRiskScoreType().getRiskScoreTypeId());
                    newImpact.setRiskScoreThreshold(threshold.get(0));
                    
                    responseImpactsSet.add(newImpact);
                }
                
                activePlan.setRiskResponsePlanImpacts(responseImpactsSet);
                RiskResponsePlanRulesEngine.calculatePostResponseQuantifiedImpactsWithMatrix(activePlan);
                
				ProjectRiskRulesEngine.updateQuantifiedPostResponseThresholdValues( projectRisk );

                // Update the response plan impact thresholds and the plan score
                RiskResponsePlanRulesEngine.updateResponsePlanImpactThresholds(activePlan);
                
                // The plan score is computed after the impact thresholds are updated, so it uses
                // the new thresholds.
                RiskResponsePlanRulesEngine.calculateScore(activePlan, riskMatrix);
                
                
                
                transactionManager.addToTransaction(activePlan, StoreType.UPDATED);
            }
            
            // Scanning every score type of the matrix decides whether any scale is relative to
            // cost or to schedule.
            boolean costRelative = false;
            boolean schedRelative = false;
            for(RiskMatrixScoreType matrixScoreType : riskMatrix.getScoreTypes()) {
            	if(matrixScoreType.getRiskScoreType().getScoreType() == ScoreType.RELATIVE_COST ) {
            		costRelative = true;
            	} else if(matrixScoreType.getRiskScoreType().getScoreType() == ScoreType.RELATIVE_SCHEDULE ) {
            		schedRelative = true;
            	}
            }
			// With any relative scale, the quantified flags, thresholds, exposure costs and
			// quantified impact sets are all cleared before scoring. Otherwise thresholds are
			// derived from the quantified values, default-only flags are reset again, and the
			// score and cost exposure are recalculated.
			if(costRelative || schedRelative) {
				// Relative scales: clear all quantified impacts and flags
				Set<RiskQuantifiedCostImpact> emptyCostImpactSet = new HashSet<RiskQuantifiedCostImpact>();
				Set<RiskQuantifiedOtherImpact> emptyOtherImpactSet = new HashSet<RiskQuantifiedOtherImpact>();
				projectRisk.setCostImpactQuantified(Boolean.FALSE);
				projectRisk.setScheduleImpactQuantified(Boolean.FALSE);
				projectRisk.setProbabilityImpactQuantified(Boolean.FALSE);
				projectRisk.setQuantifiedPostResponseScheduleThreshold(null);
				projectRisk.setQuantifiedPostResponseProbabilityThreshold(null);
				projectRisk.setQuantifiedScheduleThreshold(null);
				projectRisk.setQuantifiedProbabilityThreshold(null);
				ProjectRiskFinancial prf = projectRisk.getProjectRiskFinancial();
				prf.setPreExposureCost(null);
				prf.setPostExposureCost(null);
				prf.setPreQuantifiedCostThreshold(null);
				prf.setPostQuantifiedCostThreshold(null);
				projectRisk.setProjectRiskFinancial(prf);
				projectRisk.setRiskQuantifiedCostImpacts(emptyCostImpactSet);
				projectRisk.setRiskQuantifiedOtherImpacts(emptyOtherImpactSet);
				ProjectRiskRulesEngine.calculateScore(projectRisk, riskMatrix);

			} else {
				//update the thresholds/scores on the risk based on the quantified values

	            ProjectRiskRulesEngine.updateQuantifiedThresholdValues( projectRisk );
	        	
	        	// Impact thresholds are taken from the quantified values before the score is
	        	// calculated, so the score reflects them.
	        	ProjectRiskRulesEngine.updateImpactThresholdsFromQuantifiedValues( projectRisk );

	            updateQuantifiedBasedOnImpactMean(projectRisk);
	            
	    		ProjectRiskRulesEngine.calculateScore(projectRisk, riskMatrix);
	    		
	    		//Update exposure
	    		ProjectRiskRulesEngine.calculateCostImpactExposure(projectRisk);

			}
            
			
			// Each risk is queued as updated, whichever branch ran.
			transactionManager.addToTransaction(projectRisk, StoreType.UPDATED);
			
		}        

		
	}

    /**
     * Clears the cost, probability and schedule quantified flags of the risk when its quantified
     * impacts hold only default values (uniform shape with zero minimum and maximum).
     * 
     * @param projectRisk
     */
    public static void updateQuantifiedBasedOnImpactMean(ProjectRisk projectRisk)
    {
        // Each slot keeps the last impact of its kind seen in the loop; impacts with any other
        // score type or response phase are ignored.
        RiskQuantifiedOtherImpact preSchedImpact = null;
        RiskQuantifiedOtherImpact postSchedImpact = null;
        RiskQuantifiedOtherImpact preProbImpact = null;
        RiskQuantifiedOtherImpact postProbImpact = null;
            
        for(RiskQuantifiedOtherImpact impact: projectRisk.getRiskQuantifiedOtherImpacts())
        {
            if(impact.getScoreType()==ScoreType.PROBABILITY && impact.getPreOrPostResponse()== PreOrPostResponse.PRE_RESPONSE)
            {
                preProbImpact = impact;
            }
            else if(impact.getScoreType()==ScoreType.PROBABILITY && impact.getPreOrPostResponse()==PreOrPostResponse.POST_RESPONSE)
            {
                postProbImpact = impact;
            }
            else if(impact.getScoreType()==ScoreType.SCHEDULE && impact.getPreOrPostResponse()==PreOrPostResponse.PRE_RESPONSE)
            {
                preSchedImpact = impact;
            }
            else if(impact.getScoreType()==ScoreType.SCHEDULE && impact.getPreOrPostResponse()==PreOrPostResponse.POST_RESPONSE)
            {
                postSchedImpact = impact;
            }
        }
        
        // Cost: an impact counts as default when its pre-response part is uniform from zero to
        // zero with no post-response shape, or when its post-response part is uniform from zero to
        // zero. One impact outside both patterns keeps the flag; if there is none, including when
        // the set is empty, the flag is cleared.
        boolean containsNonDefaultValue = false;
        for(RiskQuantifiedCostImpact impact: projectRisk.getRiskQuantifiedCostImpacts())
        {
            if( !(impact.getPreResponseDistributionShape()==DistributionShape.UNIFORM
                    && impact.getPreResponseMinimum().equals(Cost.ZERO_COST)
                    && impact.getPreResponseMaximum().equals(Cost.ZERO_COST)
                    && impact.getPostResponseDistributionShape() == null)
                && !(impact.getPostResponseDistributionShape()==DistributionShape.UNIFORM
                        && impact.getPostResponseMinimum().equals(Cost.ZERO_COST)
                        && impact.getPostResponseMaximum().equals(Cost.ZERO_COST)))
            {
                containsNonDefaultValue = true;
                break;
            }
        }

        // The flags are only ever cleared here, never set to true.
        if(!containsNonDefaultValue)
        {
            projectRisk.setCostImpactQuantified(false);
        }

            // The probability flag is cleared when there is no pre-response impact, or when the
            // pre-response impact is uniform zero to zero and the post-response one is missing or
            // also uniform zero to zero. Example: pre-response uniform 0 to 0 with post-response
            // uniform 0 to 0.2 keeps the flag.
            if(preProbImpact == null || 
                    (preProbImpact.getShape()==DistributionShape.UNIFORM
                    && preProbImpact.getMinimum().equals(0d)
                    && preProbImpact.getMaximum().equals(0d)
                && (postProbImpact == null || (postProbImpact.getShape()==DistributionShape.UNIFORM
                    && postProbImpact.getMinimum().equals(0d)
                    && postProbImpact.getMaximum().equals(0d)))))
            {

                projectRisk.setProbabilityImpactQuantified(false);
            }
        
        // the same logic applies to the schedule impacts
           
            if(preSchedImpact == null || (preSchedImpact.getShape()==DistributionShape.UNIFORM
                && preSchedImpact.getMinimum().equals(0d)
                && preSchedImpact.getMaximum().equals(0d)
            && (postSchedImpact == null || (postSchedImpact.getShape()==DistributionShape.UNIFORM
                && postSchedImpact.getMinimum().equals(0d)
                && postSchedImpact.getMaximum().equals(0d)))))
            {

                projectRisk.setScheduleImpactQuantified(false);
            }
    }
    
    public void isLinkedObjectChanged(Project project) {
    }
	
	// On create with a cycle but no boundary, picks a default boundary from the cycle frequency. A
	// cleared cycle clears the boundary; in every other case the pair must pass
	// verifyReportCycleNamingBoundaryRelationship.
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    public void reportCycleChanged(Project project) throws RulesException
    {
        if(project.getReportCycle() != null && project.getReportCycleNamingBoundary() == null && isCreate(project))
        {
        	// Daily cycles default to WEEKLY; weekly, semimonthly and monthly cycles default to
        	// YEARLY; other frequencies leave the boundary null. Each of these defaults passes the
        	// verification below, including for weekly cycles longer than 14 days.
        	switch(project.getReportCycle().getPeriod().getReportCycleFrequency())
        	{
	        	case DAILY:
	        		project.setReportCycleNamingBoundary(Granularity.WEEKLY);
	        		break;
	        	case WEEKLY:
	        	case SEMIMONTHLY:
	        	case MONTHLY:
	        		project.setReportCycleNamingBoundary(Granularity.YEARLY);
	        		break;
				default:
					break;
        	}
        }
        else if(project.getReportCycle() == null)
        {
        	// Clearing the cycle clears the boundary, on create as well as on update.
        	project.setReportCycleNamingBoundary(null);
        }
        else if(!verifyReportCycleNamingBoundaryRelationship(project))
        {
        	throw new RulesException(AEK.REPORT_CYCLE_NAME_BOUNDARY_MISMATCH, Project.class, project.getProjectId());
        }
    }
    
	// The pair is checked here only on update; on create the boundary is left to
	// reportCycleChanged.
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    public void reportCycleNamingBoundaryChanged(Project project) throws RulesException
    {
    	if(!isCreate(project) && !verifyReportCycleNamingBoundaryRelationship(project))
    	{
    		throw new RulesException(AEK.REPORT_CYCLE_NAME_BOUNDARY_MISMATCH, Project.class, project.getProjectId());
    	}
    }

    // With P6 integration, no forecast or planned budget link target may be set, and both link
    // types must be null or MANUAL. Otherwise, when forecast is linked to spend, a forecast link
    // target or a forecast link type other than null or MANUAL is refused.
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void linkedIntegrationGroupChanged(Project project) throws RulesException {
        if(project.getProjectIntegrationType() == ProjectIntegrationType.P6 &&
                (project.getLinkForecastTo() != null || project.getLinkPlannedBudgetTo() != null || 
                    (project.getForecastLinkType() != CashFlowLinkType.MANUAL &&
                    project.getForecastLinkType() != null) || 
                            (project.getPlannedBudgetLinkType() != CashFlowLinkType.MANUAL && 
                            project.getPlannedBudgetLinkType() != null))){
            throw new RulesException(AEK.PROJ_EDIT_SOURCE_P6_INTG, Project.class, project.getProjectId());
        }
        else if(project.getLinkForecastToSpend() == Boolean.TRUE &&
                (project.getLinkForecastTo() != null || 
                        (project.getForecastLinkType() != CashFlowLinkType.MANUAL 
                        && project.getForecastLinkType() != null))){
            throw new RulesException(AEK.PROJ_EDIT_FORECAST_LINK_SOURCE_AND_SPENDS, Project.class, project.getProjectId());
        }
    }

    /**
     * Returns true if object is valid, false if not
     * @param project
     */
    private static boolean verifyReportCycleNamingBoundaryRelationship(Project project)
    {
    	// A null boundary is valid only without a cycle, and a boundary without a cycle is
    	// invalid. The allowed boundaries by frequency are: DAILY, WEEKLY or MONTHLY; WEEKLY,
    	// MONTHLY or YEARLY up to a 14-day increment and only YEARLY beyond it; SEMIMONTHLY,
    	// MONTHLY or YEARLY; MONTHLY, only YEARLY. Example: a 21-day weekly cycle with a MONTHLY
    	// boundary fails.
    	if(project.getReportCycleNamingBoundary() == null)
    	{
    		return project.getReportCycle() == null;
    	}
    	else if(project.getReportCycle() == null)
    	{
    		return false;
    	}
    	else
    	{
    		switch(project.getReportCycle().getPeriod().getReportCycleFrequency())
    		{
	    		case DAILY:
	    			switch(project.getReportCycleNamingBoundary())
	    			{
		    			case WEEKLY:
		    			case MONTHLY:
		    				return true;
		    			default:
		    				return false;
	    			}
	    		case WEEKLY:
	    			// Increments of 14 days or fewer may use a MONTHLY boundary; longer increments
	    			// may not.
	    			if(project.getReportCycle().getPeriod().getDayIncrement() <= 14)
	    			{
	    				switch(project.getReportCycleNamingBoundary())
		    			{
		    				case MONTHLY:
		    				case YEARLY:
			    				return true;
			    			default:
			    				return false;
		    			}
	    			}
	    			else
	    			{
	    				switch(project.getReportCycleNamingBoundary())
		    			{
		    				case YEARLY:
			    				return true;
			    			default:
			    				return false;
		    			}
	    			}
	    		case SEMIMONTHLY:
	    			switch(project.getReportCycleNamingBoundary())
	    			{
		    			case MONTHLY:
		    			case YEARLY:
		    				return true;
		    			default:
		    				return false;
	    			}
	    		case MONTHLY:
	    			switch(project.getReportCycleNamingBoundary())
	    			{
		    			case YEARLY:
		    				return true;
		    			default:
		    				return false;
	    			}
	    		// Any other frequency makes a non-null boundary invalid.
	    		default:
	    			return false;
    		}
    	}
    }

    // Refuses deletion while the project is in a capital plan, tied to workflows, has CBS sheets,
    // non-default WBS or PBS, dependencies, risks, resources, roles or collections. Only after all
    // of these checks does it queue deletion of phases, portfolio items, document references,
    // aggregates, spread control rows, discussions and remaining references.
    @Override
    public void delete(Project project) throws RulesException
    {
    	//project is in a CP capital plan. Can't delete that !!
    	BigDecimal count = m_dataSource.executeNamedNativeQuery("CapitalPlanProjectOverlayEO.hasProjectIncluded", BigDecimal.class,
                SuperUserSecurityContext.class, m_session, project.getProjectId());        				
    	// Checked against both the capital plan project overlay and the capital plan project
    	// queries, with the same error for either.
    	if(count.intValue()!=0)
    	{
            throw new RulesException(AEK.CP_ERROR_CANNOT_DELETE_PROJECT, Project.class, project.getProjectId());
    	}
    	
    	count = m_dataSource.executeNamedNativeQuery("CapitalPlanProjectEO.hasProjectIncluded", BigDecimal.class,
                SuperUserSecurityContext.class, m_session, project.getProjectId());        				
    	if(count.intValue()!=0)
    	{
            throw new RulesException(AEK.CP_ERROR_CANNOT_DELETE_PROJECT, Project.class, project.getProjectId());
    	}
    	
    	// All six workflow counts are queried before any is tested. Links to workflows, steps or
    	// tasks raise the workflow error; links to their instances raise the form error.
    	BigDecimal workFlowCount = m_dataSource.executeNamedNativeQuery("ProjectEO.checkWorkflowAssociation", BigDecimal.class,
                SuperUserSecurityContext.class, m_session, project.getProjectId());     
    	BigDecimal workFlowStepCount = m_dataSource.executeNamedNativeQuery("ProjectEO.checkWorkflowStepAssociation", BigDecimal.class,
                SuperUserSecurityContext.class, m_session, project.getProjectId());     
    	BigDecimal workFlowTaskCount = m_dataSource.executeNamedNativeQuery("ProjectEO.checkWorkflowTaskAssociation", BigDecimal.class,
                SuperUserSecurityContext.class, m_session, project.getProjectId());     

    	BigDecimal workFlowInstCount = m_dataSource.executeNamedNativeQuery("ProjectEO.checkWorkflowInstAssociation", BigDecimal.class,
                SuperUserSecurityContext.class, m_session, project.getProjectId());     
    	BigDecimal workFlowStepInstCount = m_dataSource.executeNamedNativeQuery("ProjectEO.checkWorkflowStepInstAssociation", BigDecimal.class,
                SuperUserSecurityContext.class, m_session, project.getProjectId());     
    	BigDecimal workFlowTaskInstCount = m_dataSource.executeNamedNativeQuery("ProjectEO.checkWorkflowTaskInstAssociation", BigDecimal.class,
                SuperUserSecurityContext.class, m_session, project.getProjectId());     

    	if(workFlowCount.intValue()!=0 || workFlowStepCount.intValue()!=0 || workFlowTaskCount.intValue()!=0)
    	{
            throw new RulesException(AEK.CP_ERROR_CANNOT_DELETE_PROJECT_WORKFLOW, Project.class, project.getProjectId());
    	}
    	if(workFlowInstCount.intValue()!=0 || workFlowStepInstCount.intValue()!=0 || workFlowTaskInstCount.intValue()!=0)
    	{
            throw new RulesException(AEK.CP_ERROR_CANNOT_DELETE_PROJECT_FORM, Project.class, project.getProjectId());
    	}
    	
    	// Any CBS sheet for the project blocks deletion.
    	int cbsCount = CBSSheetQueries.GET_SHEETS_BY_PROJECTID.withParams(
    			new QueryParam("projectId", project.getProjectId()))
    			.executor().count(m_dataSource, m_session, SuperUserSecurityContext.class);
    	
    	if(cbsCount > 0){
    		throw new RulesException(AEK.CP_ERROR_CANNOT_DELETE_PROJECT_WITH_CBS, Project.class, project.getProjectId());
    	}
    	
    	// The filter object is reused for the following checks, each starting with ef.reset().
    	EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(WBSFields.PROJECT + "." + ProjectFields.PROJECT_ID, project.getProjectId()));
        int objectCount = m_dataSource.getObjectCount(WBS.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        Localizer localizer = m_localeUtil.getSystemLocalizer();

        // Deletion continues when there is no WBS, or exactly one whose name and code both match
        // the localized defaults from createDefaultWBSAndPBS. A renamed single WBS, or more than
        // one WBS, blocks it.
        if(objectCount == 1)
        {
        	WBS wbs = m_dataSource.loadObjects(WBS.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE).iterator().next();
        	if(!wbs.getWbsName().equals(localizer.getString( ScopeLK.SCOPE_DEFAULT_WBS_NAME ))|| !wbs.getWbsCode().equals(localizer.getString(ScopeLK.SCOPE_DEFAULT_WBS_CODE)))
        	{
                throw new RulesException(AEK.SCOPE_DELETE_PROJ_WBS_ERROR, Project.class, project.getProjectId());
        	}
        }
        if(objectCount>1)
        {
            throw new RulesException(AEK.SCOPE_DELETE_PROJ_WBS_ERROR, Project.class, project.getProjectId());
        }
        // Projects having Relationships cannot be deleted
        ef.reset();
        // Dependencies are checked in both directions, with the project as owner and as dependent;
        // either one raises the relationship error with the project name.
        ef.addFilterCondition(new GenericFilterCondition(ProjectDependencyFields.PROJECT + "." + ProjectFields.PROJECT_ID, project.getProjectId()));
        objectCount = m_dataSource.getObjectCount(ProjectDependency.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        if(objectCount!=0)
        {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_PROJECT_HAS_RELATIONSHIPS, new RawLocalizationParam(project.getName())), Project.class, project.getProjectId());
        
        }
        ef.reset();
        ef.addFilterCondition(new GenericFilterCondition(ProjectDependencyFields.DEPENDENT_PROJECT + "." + ProjectFields.PROJECT_ID, project.getProjectId()));
        objectCount = m_dataSource.getObjectCount(ProjectDependency.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        if(objectCount!=0)
        {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_PROJECT_HAS_RELATIONSHIPS, new RawLocalizationParam(project.getName())), Project.class, project.getProjectId());
        }
       
        
        // Cannot delete projects with risks
        ef.reset();
        ef.addFilterCondition(new GenericFilterCondition(ProjectRiskFields.PROJECT + "." + ProjectFields.PROJECT_ID, project.getProjectId()));
        objectCount = m_dataSource.getObjectCount(ProjectRisk.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        if(objectCount!=0)
        {
            throw new RulesException(AEK.CP_ERROR_CANNOT_DELETE_PROJECT_WITH_RISKS, Project.class, project.getProjectId());
        }
       
        
        // check if a single PBS is present and has the default localized name and code. 
        // If yes then we can continue to delete else throw error.
        ef.reset();
        ef.addFilterCondition(new GenericFilterCondition(PBSFields.PROJECT + "." + ProjectFields.PROJECT_ID, project.getProjectId()));
        objectCount = m_dataSource.getObjectCount(PBS.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        
        // The PBS follows the same rule as the WBS.
        if(objectCount == 1)
        {
        	PBS pbs = m_dataSource.loadObjects(PBS.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE).iterator().next();
        	if(!pbs.getPbsName().equals(localizer.getString(ScopeLK.SCOPE_DEFAULT_PBS_NAME)) || !pbs.getPbsCode().equals(localizer.getString(ScopeLK.SCOPE_DEFAULT_PBS_CODE) ) )
        	{
                throw new RulesException(AEK.SCOPE_DELETE_PROJ_PBS_ERROR, Project.class, project.getProjectId());
        	}
        }
        if(objectCount>1)
        {
            throw new RulesException(AEK.SCOPE_DELETE_PROJ_PBS_ERROR, Project.class, project.getProjectId());
        }
        
        // The resource, role and project collection checks run before anything is queued for
        // deletion.
        verifyNoResources(project);
        verifyNoRoles(project);
        verifyNoProjectCollections(project);
        
        // get the phases and delete them
        ef.reset();
        // Phases are loaded with the project's overlay info and queued as deleted.
        ef.addFilterCondition(new GenericFilterCondition(ProjectPhaseFinancialFields.PROJECT + "." + ProjectFields.PROJECT_ID, project.getProjectId()));
        Set<ProjectPhaseFinancial> phases = m_dataSource.loadObjects(ProjectPhaseFinancial.class, ef, SuperUserSecurityContext.class, m_session, getOverlayInfo(project));
        for(ProjectPhaseFinancial phase: phases)
        {
            m_transactionManager.addToTransaction(phase, StoreType.DELETED);
        }
        
        // delete any capital portfolio items associated with this project
        ef.reset();
        ef.addFilterCondition(new GenericFilterCondition(CapitalPortfolioProjectFields.PROJECT + "." + ProjectFields.PROJECT_ID, project.getProjectId()));
        Set<CapitalPortfolioProject> portItems = m_dataSource.loadObjects(CapitalPortfolioProject.class, ef, SuperUserSecurityContext.class, m_session, getOverlayInfo(project));
        for(CapitalPortfolioProject cpp: portItems)
        {
            m_transactionManager.addToTransaction(cpp, StoreType.DELETED);
        }
        
         
        //Unreference all documents
        cleanUpDocument(project);
         
        // Delete All aggregates related to projects
        deleteAggregates(project.getProjectId());
        
        // Delete Project level scope assignment spread control entries
        deleteScopeAssignmentSpread(project.getProjectId());
        
        //Delete project discussions
        deleteDiscussions(project.getProjectId());
        
        //Delete Favorites, Scopes, Natural keys
        DeleteRulesHelper rulesHelper = new DeleteRulesHelper(m_session, m_dataSource, m_transactionManager);
        // Clears favorites and other references keyed by the project id for the PROJECT portfolio
        // and favorite types.
        rulesHelper.cleanReferences(project.getProjectId(), UserProjectPortfolioType.PROJECT, FavoriteType.PROJECT);
    }

    // Resources and roles are both ProjectResource rows, told apart only by the resource class
    // passed to verifyNoResourceClass.
    protected void verifyNoResources(Project project) throws RulesException
    {
        verifyNoResourceClass(project, ResourceClass.RESOURCE, AEK.CP_ERROR_CANNOT_DELETE_PROJECT_WITH_RESOURCES);

    }

    protected void verifyNoRoles(Project project) throws RulesException
    {
        verifyNoResourceClass(project, ResourceClass.ROLE, AEK.CP_ERROR_CANNOT_DELETE_PROJECT_WITH_ROLES);

    }

    // Any project collection entry for the project blocks deletion.
    protected void verifyNoProjectCollections(Project project) throws RulesException
    {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(ProjectPortfolioItemFields.PROJECT + "." + ProjectFields.PROJECT_ID, project.getProjectId()));
        int objectCount = m_dataSource.getObjectCount(ProjectPortfolioItem.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

        if(objectCount>0)
        {
            throw new RulesException(AEK.CP_ERROR_CANNOT_DELETE_PROJECT_IN_PROJECT_COLLECTION, Project.class, project.getProjectId());
        }
        
    }


    // Loads the ProjectResource rows for this project whose resource has the given class, and
    // raises the given error if any exist.
    private void verifyNoResourceClass(Project project, ResourceClass resourceClass, AEK error) throws RulesException
    {
        QueryBuilder<ProjectResource> query = QueryBuilderFactory.create(ProjectResource.class)
                .where(ProjectResourceFields.PROJECT, ProjectFields.PROJECT_ID).is(project.getProjectId())
                .and()
                .where(ProjectResourceFields.RESOURCE,ResourceFields.RESOURCE_CLASS).is(resourceClass);
        QueryExecutor<ProjectResource> executor = query.executor();
        Set<ProjectResource> projectResources = executor.load(m_dataSource, m_session, SuperUserSecurityContext.class);
        
        if (!projectResources.isEmpty()){
        	throw new RulesException(error, Project.class, project.getProjectId());
        }
    }

    private void deleteScopeAssignmentSpread(Long projectId) throws RulesException
    {
        // Every project-type spread control row for the project is queued for deletion, including
        // the one created in runPostCommitRules.
        Set<ScopeAssignmentSpreadControlObject> spreadObjects = ScopeAssignmentSpreadControlObjectQueries.GET_PROJECT_SPREAD_TYPES
                .withParams(new QueryParam("projectId", projectId))
                .executor()
                .load(m_dataSource, m_session, SuperUserSecurityContext.class);
        
        for (ScopeAssignmentSpreadControlObject spreadObject : spreadObjects)
        {
            m_transactionManager.addToTransaction(spreadObject, StoreType.DELETED);

        }
        
    }
    
    //This would delete reference of the UCRObject for the project where ucrObject.fkID=projectId and ucrObject.type=PROJECT
    public void cleanUpDocument( Project project ) throws RulesException
    {   
    	// Only references of scope PROJECT with this project id are queued for deletion.
    	List<UCRObject> projRefs = m_dataSource.executeNamedQuery("UCRObject.findByFKandType", UCRObject.class, 
    			SuperUserSecurityContext.class, m_session, null, new QueryParam("fkId", project.getProjectId()), new QueryParam("type", UCRObjectScope.PROJECT));
 
        for(UCRObject ucrObjProj: projRefs)
        {
            m_transactionManager.addToTransaction(ucrObjProj, StoreType.DELETED);
        }
    }
    
    // Discussions are removed for two scopes keyed by the project id: project discussions and
    // project financial discussions.
    private void deleteDiscussions(Long projectId) throws RulesException
    {
        List<Discussion> discussions = m_dataSource.executeNamedQuery("Discussion.loadAllDiscussions", Discussion.class,
                SuperUserSecurityContext.class, m_session, null, new QueryParam("scope", DiscussionScope.PROJECT),
                new QueryParam("fkId", projectId));
        for (Discussion discussion : discussions)
        {
            m_transactionManager.addToTransaction(discussion, StoreType.DELETED);
        }
        
        discussions = m_dataSource.executeNamedQuery("Discussion.loadAllDiscussions", Discussion.class,
                SuperUserSecurityContext.class, m_session, null, new QueryParam("scope", DiscussionScope.PROJECT_FINANCIAL),
                new QueryParam("fkId", projectId));
        for (Discussion discussion : discussions)
        {
            m_transactionManager.addToTransaction(discussion, StoreType.DELETED);
        }
        
    }    

    // Removes each project-level aggregation row created in runPostCommitRules, filtered by the
    // same reference id and rollup type used there.
    private void deleteAggregates(Long projectId) throws RulesException
    {
        //delete Scope Assignment Aggregate records
        deleteScopeItemAssignmentAggObject(projectId, ScopeItemAssignmentAggregate.class);
        
        //delete Scope Assignment Cost Aggregate records
        deleteScopeItemAssignmentAggObject(projectId, ScopeItemAssignmentCostAggregate.class);
        
        //delete Work Package Aggregate records
        deleteWorkPackageAggObject(projectId, WorkPackageAggregate.class);
        
        //delete Work Package Cost Aggregate records
        deleteWorkPackageAggObject(projectId, WorkPackageCostAggregate.class);
        
        //delete Scope Item Aggregate records
        deleteScopeItemAggObject(projectId, ScopeItemAggregate.class);
        
        //delete Activity Aggregate records
        deleteActivityAggObject(projectId, ActivityAggregate.class);
        
    }

    // Each delete helper builds a reference-id plus rollup-type filter from its aggregate type's
    // own field enum and passes it to deleteAggregateObject.
    private <T extends AggregationObject<?>> void deleteScopeItemAssignmentAggObject(Long id,
            Class<T> aggregationObjectControllingInterface) throws RulesException
    {
        final EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(ScopeItemAssignmentAggregateFields.REFERENCE_OBJECT_ID.toString(), id));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScopeItemAssignmentAggregateFields.ROLLUP_TYPE.toString(), EqualityOperation.EQUALS, ScopeItemAssignmentRollupType.SCOPE_TO_PROJECT));
        deleteAggregateObject(aggregationObjectControllingInterface, ef);      
    }
    
    private <T extends AggregationObject<?>> void deleteWorkPackageAggObject(Long id,
            Class<T> aggregationObjectControllingInterface) throws RulesException
    {
        final EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(WorkPackageAggregateFields.REFERENCE_OBJECT_ID.toString(), id));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, WorkPackageAggregateFields.ROLLUP_TYPE.toString(), EqualityOperation.EQUALS, WorkPackageRollupType.WORK_PACKAGE_TO_PROJECT));
        deleteAggregateObject(aggregationObjectControllingInterface, ef);      
    }
    
    
    private <T extends AggregationObject<?>> void deleteScopeItemAggObject(Long id,
            Class<T> aggregationObjectControllingInterface) throws RulesException
    {
        final EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(ScopeItemAggregateFields.REFERENCE_OBJECT_ID.toString(), id));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScopeItemAggregateFields.ROLLUP_TYPE.toString(), EqualityOperation.EQUALS, ScopeItemRollupType.SCOPE_ITEM_TO_PROJECT));
        deleteAggregateObject(aggregationObjectControllingInterface, ef);         
    }
    
    private <T extends AggregationObject<?>> void deleteActivityAggObject(Long id,
            Class<T> aggregationObjectControllingInterface) throws RulesException
    {
        final EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(ActivityAggregateFields.REFERENCE_OBJECT_ID.toString(), id));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ActivityAggregateFields.ROLLUP_TYPE.toString(), EqualityOperation.EQUALS, ActivityRollupType.ACTIVITY_TO_PROJECT));
        deleteAggregateObject(aggregationObjectControllingInterface, ef);        
    }

    // Loads the matches in the super-user context without overlay info and queues each as deleted;
    // when nothing matches, nothing happens.
    private <T extends AggregationObject<?>> void deleteAggregateObject(Class<T> aggregationObjectControllingInterface,
            final EntityFilter ef) throws RulesException
    {
        Set<T> aggregationObjects = m_dataSource.loadObjects(aggregationObjectControllingInterface, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        for(T aggregationObject: aggregationObjects)
        {
            m_transactionManager.addToTransaction(aggregationObject, StoreType.DELETED);
        }
    }
    
    // PROPOSAL projects require EDIT_PROJECT_PROPOSALS_COSTS, and every other status, including
    // null, requires EDIT_PROJECT_WBS_COSTS. The proposed and approved date checks and the
    // phase-trimming checks all use it.
    private static boolean hasProjectEditCostPrivilege(Project project) {
        if(project.getStatus() == ProjectStatus.PROPOSAL) {
            return project.hasPrivilege(Privilege.EDIT_PROJECT_PROPOSALS_COSTS);
        } else {
            return project.hasPrivilege(Privilege.EDIT_PROJECT_WBS_COSTS);
        }
    }
    
	// On update, a currency is required. If the exchange rate type, peg rate or currency actually
	// changed, the user also needs the edit-currency privilege and the project may hold no cost
	// data. Whenever the method continues, the currency must have exchange rates, and the peg rate
	// is either cleared or validated.
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void multicurrencyGroupChanged(Project project) throws RulesException {
		CurrencyRulesHelper currencyRulesHelper = new CurrencyRulesHelper(m_dataSource, m_session);
		// CHECK PROVIDED PROJECT CURRENCY ID and EXCHANGE RATE
		if (!isCreate(project)) {
			Currency newProjectCurrency = project.getProjectCurrency();
			if (newProjectCurrency == null) {
				throw new RulesException(AEK.MULT_CURR_PROJECT_CURRENCY_REQUIRED, Project.class, project.getPrimaryKey(),
						ProjectFields.PROJECT_CURRENCY);
			}
			boolean exchangeRateTypeModified = fieldModified(project, ProjectFields.EXCHANGE_RATE_TYPE);
			boolean pegRateModified = false;
			boolean currencyModified = false;
			// Checks stop at the first modified field: if the rate type changed, the others are
			// not examined. The method returns early only when none of the three changed.
			if (!exchangeRateTypeModified) {
				pegRateModified = fieldModified(project, ProjectFields.PEG_RATE);
				if (!pegRateModified) {
					currencyModified = fieldModified(project, ProjectFields.PROJECT_CURRENCY);
					ChangeSet cs = m_dataSource.getObjectChangeSet(project);
					Currency oldCurrency = (Currency) getOldValue(cs, ProjectFields.PROJECT_CURRENCY);
					// A currency re-set to one with the same id counts as unchanged and skips
					// every later check.
					if (!currencyModified || oldCurrency.getCurrencyId().equals(newProjectCurrency.getCurrencyId())) {
						return;
					}
				}
			}
			currencyRulesHelper.assertUserHasEditCurrencyPrivilege(project, ProjectFields.PROJECT_CURRENCY);
			currencyRulesHelper.assertProjectHasNoCostData(project.getProjectId());
		}

		// Reached on create and on any real change.
		currencyRulesHelper.assertProjectCurrencyHasExchangeRates(project.getProjectCurrency());
		
		// Floating rates and the system currency carry no peg rate, so any supplied value is
		// cleared.
		if (project.getExchangeRateType() == ExchangeRateType.FLOATING || project.getProjectCurrency().getSystemCurrencyFlag()) {
			project.setPegRate(null);
		} else {
			if (project.getPegRate() == null) {
				throw new RulesException(AEK.CP_PROJECTINVENTORY_EXCHANGE_RATE_REQUIRED, Project.class,
						project.getPrimaryKey(), ProjectFields.PEG_RATE);
			}
			// Otherwise the peg rate is required and must be above zero and below
			// MAX_EXCHANGE_RATE, so zero and the maximum itself are both refused. The error
			// message includes the project code.
			if (project.getPegRate().compareTo(BigDecimal.ZERO) <= 0
					|| project.getPegRate().compareTo(MulticurrencyConstants.MAX_EXCHANGE_RATE) >= 0) {
				throw new RulesException(new LocalizationInfo(AEK.MULT_CURR_EXCHANGE_RATE_MUST_BE_POSITIVE, new RawLocalizationParam(project.getProjectCode())), Project.class, project.getPrimaryKey(),
						ProjectFields.PEG_RATE);
			}
		}
	}

	// Returns the shared static list itself.
	@Override
	public List<FlexOtherMetadata> getFlexOtherMetadata() {
		 return FLEX_OTHER;
	}

	// These location overrides only delegate to the base engine; declaring them here puts the
	// ReflectiveUse marker on this class for each location field.
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	@Override
	public void locationNameChanged(Project project) throws RulesException {
		super.locationNameChanged(project);
	}

	@ReflectiveUse(ReflectiveUse.Type.Rules)
	@Override
	public void postalCodeChanged(Project project) throws RulesException {
		super.postalCodeChanged(project);
	}

	@ReflectiveUse(ReflectiveUse.Type.Rules)
	@Override
	public void stateNameChanged(Project project) throws RulesException {
		super.stateNameChanged(project);
	}

	@ReflectiveUse(ReflectiveUse.Type.Rules)
	@Override
	public void cityNameChanged(Project project) throws RulesException {
		super.cityNameChanged(project);
	}

	@ReflectiveUse(ReflectiveUse.Type.Rules)
	@Override
	public void countryCodeChanged(Project project) throws RulesException {
		super.countryCodeChanged(project);
	}

	@ReflectiveUse(ReflectiveUse.Type.Rules)
	@Override
	public void stateCodeChanged(Project project) throws RulesException {
		super.stateCodeChanged(project);
	}

	@ReflectiveUse(ReflectiveUse.Type.Rules)
	@Override
	public void addressLine1Changed(Project project) throws RulesException {
		super.addressLine1Changed(project);
	}

	@ReflectiveUse(ReflectiveUse.Type.Rules)
	@Override
	public void addressLine2Changed(Project project) throws RulesException {
		super.addressLine2Changed(project);
	}

	@ReflectiveUse(ReflectiveUse.Type.Rules)
	@Override
	public void longitudeChanged(Project project) throws RulesException {
		super.longitudeChanged(project);
	}

	@ReflectiveUse(ReflectiveUse.Type.Rules)
	@Override
	public void latitudeChanged(Project project) throws RulesException {
		super.latitudeChanged(project);
	}
	
}
