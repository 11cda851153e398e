/*
 * Maps capital-planning projects between the persisted Project entity and the ProjectRO JSON view,
 * and runs the project lookups, searches, saves and deletes built on that mapping. A read finds a
 * Project through the entity manager and passes it to setROFields, which copies only the members
 * named in a ProjectFields set and a ProjectFinancialFields set, then adds flex values, budget
 * data from ProjectBudgetDAO and the caller's privileges. A save goes the other way: setEOFields
 * copies the requested RO members onto the entity and creates missing financial and flex child
 * rows, the rules engine runs its domain object rules over the entity, and setROFields refills the
 * same RO as the reply. Deletes hand the entity to the rules engine's delete rules, and
 * getProjectFields describes the visible columns under the project table name. The static field
 * sets decide what the deprecated convenience overloads read and write.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.collect.Maps;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.Huh.Type;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.currency.CurrencyCache;
import com.oracle.pgbu.common.currency.ExchangeRateCache;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.BudgetSource;
import com.oracle.pgbu.common.enm.CashFlowLinkType;
import com.oracle.pgbu.common.enm.ExchangeRateType;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.enm.ProjectRiskLevel;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectCPFlexText;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.CapitalPlanningException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.dao.ProjectBudgetDAO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ProjectBudgetFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexTextEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.calendar.CalendarRO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rest.resources.cp.features.ProjectPortfolioFilterConverter;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;
import com.oracle.pgbu.rest.resources.cp.ro.ProjectCategoryRO;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Holds only injected collaborators, static field sets and one public field. Each method takes the
 * caller's Session and passes it, together with RestSecurityContext, to every find, named query
 * and entity factory call it makes.
 */
public class ProjectDAO {

    /**
     * Every find and named query goes through this manager, passing RestSecurityContext and the
     * session along with the entity class and the key or query name.
     */
    @Autowired
    SecurableEntityManager m_entityManager;

    /**
     * Creates the ProjectFinancial row and the three kinds of ProjectCPFlex row during a save when
     * the project does not have one yet.
     */
    @Autowired
    EntityFactory m_entityFactory;

    @Autowired
    DataSource m_dataSource;

    @Autowired
    ProjectPortfolioFilterConverter m_filterConverter;

    /**
     * Runs the domain object rules after setEOFields in createProject and updateProject, and the
     * delete rules in both deleteProject overloads.
     */
    @Autowired
    RulesEngineBean m_rulesBean;

    @Autowired
    SettingAuthority m_settings;

    /**
     * Supplies the column definitions that getProjectFields turns into FieldRO maps, both for
     * scanned ProjectRO members and for the per-workspace flex columns.
     */
    @Autowired
    ColumnDefinitionDAO m_defs;

    /**
     * Reads flex values into the RO maps in setROFields and writes RO maps back onto flex rows in
     * setEOFields.
     */
    @Autowired
    FlexHelper m_flex;

    /**
     * Computes the privileges block that setROFields attaches to the RO on every call, whatever
     * field sets were requested.
     */
    @Autowired
    ProjectSecurityDAO m_projSec;

    @Autowired
    SessionLocale m_sessionLocale;

    @Autowired
    SecurityProvider m_securityProvider;
    
    /**
     * Gives the most recent exchange rate for the project currency when setROFields fills the
     * currency member.
     */
    @Autowired
    CurrencyCache m_currencyCache;
    
    /**
     * Loads the project budget whose flags and dates setROFields copies when it is called with
     * loadBudget true.
     */
    @Autowired
    ProjectBudgetDAO m_projectBudgetDao;

    /**
     * Resolved once, when the class loads, from ProjectEO's mapping; getProjectFields uses it as
     * the only outer key of its result.
     */
    private static final String PROJECT_TBL = JPAEntityUtils.getSourceTableName(ProjectEO.class);
    
    /**
     * standard fields that are included in all the getProject calls
     */
    public static final Set<ProjectFields> STANDARD_FIELDS = Collections.unmodifiableSet(EnumSet.of(
        ProjectFields.ACTUAL_DURATION,
        ProjectFields.ACTUAL_FINISH_DATE,
        ProjectFields.ACTUAL_START_DATE,
        ProjectFields.CREATE_USER,
        ProjectFields.CREATE_DATE,
        ProjectFields.CREATE_USER,
        ProjectFields.CURRENT_APPROVED_FINISH_DATE,
        ProjectFields.CURRENT_APPROVED_START_DATE,
        ProjectFields.DESCRIPTION,
        ProjectFields.FINISH_DATE,
        ProjectFields.FINISH_DATE_VARIANCE,
        ProjectFields.FORECAST_FINISH_DATE,
        ProjectFields.FORECAST_START_DATE,
        ProjectFields.LINK_FORECAST_TO_SPEND,
        ProjectFields.OWNER,
        ProjectFields.WORKSPACE,
        ProjectFields.PERCENT_COMPLETE,
        ProjectFields.PLAN_END_DATE,
        ProjectFields.PLAN_START_DATE,
        ProjectFields.PLANNED_DURATION,
        ProjectFields.CREATE_DATE,
        ProjectFields.PROJECT_CPFLEX_COST,
        ProjectFields.PROJECT_CPFLEX_OTHER,
        ProjectFields.PROJECT_CPFLEX_TEXT,
        ProjectFields.CODE_VALUES_PROJECT,
        ProjectFields.PROJECT_CODE,
        ProjectFields.PROJECT_FINANCIAL,
        ProjectFields.PROJECT_NAME,
        ProjectFields.PROPOSED_FINISH_DATE,
        ProjectFields.PROPOSED_START_DATE,
        ProjectFields.REMAINING_DURATION,
        ProjectFields.RISK_LEVEL,
        ProjectFields.SPEND_EFFECTIVE_DATE,
        ProjectFields.SPEND_FINISH_DATE,
        ProjectFields.SPEND_START_DATE,
        ProjectFields.START_DATE,
        ProjectFields.START_DATE_VARIANCE,
        ProjectFields.STATUS,
        ProjectFields.STRGY_PRIORITY_NUM,
        ProjectFields.UPDATE_DATE,
        ProjectFields.UPDATE_USER,
        ProjectFields.WEBSITE_URL,
        ProjectFields.PROJECT_INTEGRATION_TYPE,
        ProjectFields.PROJECT_CURRENCY,
        ProjectFields.EXCHANGE_RATE_TYPE,
        ProjectFields.PEG_RATE,
        ProjectFields.DATA_DATE,
        ProjectFields.SCHEDULED_FINISH_DATE,
        ProjectFields.MUST_FINISH_BY_DATE,
        ProjectFields.LOCATION_NAME,
        ProjectFields.ADDRESS_LINE1,
        ProjectFields.ADDRESS_LINE2,
        ProjectFields.CITY_NAME,
        ProjectFields.STATE_NAME,
        ProjectFields.STATE_CODE,
        ProjectFields.POSTAL_CODE,
        ProjectFields.COUNTRY_CODE,
        ProjectFields.LONGITUDE,
        ProjectFields.LATITUDE,
        ProjectFields.REPORT_CYCLE_NAMING_BOUNDARY,
        ProjectFields.CALENDAR,
        ProjectFields.CREATE_ON_BEHALF_OF_USER,
        ProjectFields.UPDATE_ON_BEHALF_OF_USER)
    );
    
    /**
     * standard financial fields that are included in all the getProject calls
     */
    private static final Set<ProjectFinancialFields> STANDARD_FIN_FIELDS = Collections.unmodifiableSet(EnumSet.of(
        ProjectFinancialFields.ACTUAL_COST,
        ProjectFinancialFields.FORECAST_COST,
        ProjectFinancialFields.SPEND_COST,
        ProjectFinancialFields.PROPOSED_PLANNED_VAR, 
        ProjectFinancialFields.FORECAST_CURR_APPR_VAR,
        ProjectFinancialFields.SPEND_FORECAST_VAR,
        ProjectFinancialFields.SPEND_PLANNED_VARIANCE,
        ProjectFinancialFields.YEAR_END_FORECAST_COST,
        ProjectFinancialFields.YTD_SPEND_COST,
        ProjectFinancialFields.NET_PRESENT_VALUE,
        ProjectFinancialFields.INT_RATE_RETURN,
        ProjectFinancialFields.PROFITABILITY_INDEX,
        ProjectFinancialFields.PAYBACK_PERIOD,
        ProjectFinancialFields.RETURN_INVESTMENT,
        ProjectFinancialFields.EARNED_VALUE_COST,
        ProjectFinancialFields.PLANNED_VALUE_COST,
        ProjectFinancialFields.PROPOSED_BUDGET_BASE,
        ProjectFinancialFields.SCHEDULE_VARIANCE,
        ProjectFinancialFields.COST_VARIANCE,
        ProjectFinancialFields.SCHED_PERF_INDEX,
        ProjectFinancialFields.COST_PERF_INDEX,
        ProjectFinancialFields.EST_AT_COMPLETE_COST,
        ProjectFinancialFields.EST_TO_COMPLETE_COST, 
        ProjectFinancialFields.PLANNED_BUDGET,
        ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE
        )
    ); 
    
    /**
     * fields that can be saved to us from a call to save project to us
     */
    private static final Set<ProjectFields> STANDARD_SAVE_FIELDS = Collections.unmodifiableSet(EnumSet.of(
        ProjectFields.ACTUAL_FINISH_DATE,
        ProjectFields.ACTUAL_START_DATE,
        ProjectFields.FORECAST_FINISH_DATE,
        ProjectFields.FORECAST_START_DATE,
        ProjectFields.SPEND_EFFECTIVE_DATE,
        ProjectFields.DESCRIPTION,
        ProjectFields.PLAN_END_DATE,
        ProjectFields.PLAN_START_DATE,
        ProjectFields.START_DATE,
        ProjectFields.FINISH_DATE,
        ProjectFields.PROJECT_NAME,
        ProjectFields.PROJECT_CODE,
        ProjectFields.ACTUAL_DURATION,
        ProjectFields.STRGY_PRIORITY_NUM,
        ProjectFields.PERCENT_COMPLETE,
        ProjectFields.PLANNED_DURATION,
        ProjectFields.START_DATE_VARIANCE,
        ProjectFields.FINISH_DATE_VARIANCE,
        ProjectFields.STATUS,
        ProjectFields.RISK_LEVEL,
        ProjectFields.OWNER,
        ProjectFields.PROJECT_FINANCIAL,
        ProjectFields.PROJECT_CPFLEX_COST,
        ProjectFields.PROJECT_CPFLEX_OTHER,
        ProjectFields.PROJECT_CPFLEX_TEXT,
        ProjectFields.WEBSITE_URL,
        ProjectFields.PROJECT_CURRENCY,
        ProjectFields.EXCHANGE_RATE_TYPE,
        ProjectFields.PEG_RATE,
        ProjectFields.DATA_DATE,
        ProjectFields.MUST_FINISH_BY_DATE,
        ProjectFields.LOCATION_NAME,
        ProjectFields.ADDRESS_LINE1,
        ProjectFields.ADDRESS_LINE2,
        ProjectFields.CITY_NAME,
        ProjectFields.STATE_NAME,
        ProjectFields.STATE_CODE,
        ProjectFields.POSTAL_CODE,
        ProjectFields.COUNTRY_CODE,
        ProjectFields.LONGITUDE,
        ProjectFields.LATITUDE,
        ProjectFields.CALENDAR)
    );
    
    /**
     * financial fields that can be saved to us from a call to save project to us
     */
    private static final Set<ProjectFinancialFields> STANDARD_FIN_SAVE_FIELDS = Collections.unmodifiableSet(EnumSet.of(
        ProjectFinancialFields.ACTUAL_COST,
        ProjectFinancialFields.FORECAST_COST
        )
    );
    
    /**
     * Standard budget fields that can be saved. 
     */
    @Huh( reason = "standard budget fields not implemented", type = Type.INCOMPLETE )
    private static final Set<ProjectBudgetFields> STANDARD_BUDGET_FIELDS = Collections.unmodifiableSet(EnumSet.of(
        ProjectBudgetFields.APPROVED_DATE,
        ProjectBudgetFields.WITHDRAW_DATE
        )
    );
    
    /**
     * Built once by scanning the binding annotations on the ProjectRO members; getProjectFields
     * filters it down to the allowed project and financial fields before turning it into column
     * definitions.
     */
    private static final ScannedMetaDataBinding PROJECT_FIELD_BINDING = ScannedMetaDataBinding.fromClass(ProjectRO.class);

    public String code;

    /**
     * Builds the EclipseLink hints used by the project list queries: join-fetch for the financial
     * row and the three flex rows, and batch reads for workspace, owner, category values and
     * calendar, so setROFields can follow those links without a separate query per project. The
     * alias must match the one used in the named query; for example "p" yields paths such as
     * "p.projectFinancial" and "p.owner". A new array is built on every call.
     */
    public JpaQueryHint [] getQueryHints(String projectAlias)
    {
        // A null alias falls back to "ProjectEO", giving paths such as "ProjectEO.workspace".
        if (projectAlias == null)
        {
            projectAlias = "ProjectEO";
        }
        return new JpaQueryHint[] {new JpaQueryHint("eclipselink.join-fetch", projectAlias + ".projectFinancial"),
                                   new JpaQueryHint("eclipselink.join-fetch", projectAlias + ".projectCPFlexText"),
                                   new JpaQueryHint("eclipselink.join-fetch", projectAlias + ".projectCPFlexCost"),
                                   new JpaQueryHint("eclipselink.join-fetch", projectAlias + ".projectCPFlexOther"),
                                   new JpaQueryHint("eclipselink.batch", projectAlias + ".workspace"),
                                   new JpaQueryHint("eclipselink.batch", projectAlias + ".owner"),
                                   new JpaQueryHint("eclipselink.batch", projectAlias + ".codeValuesProject"),
                                   new JpaQueryHint("eclipselink.batch", projectAlias + ".calendar")};
    }

    /**
     * Same as passing ignoreFinancial false, so the standard financial columns are described too.
     */
    @Deprecated
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    @Huh( reason = "Resolve deprecation what's wrong here, and what should be used instead?", type = Type.DEPRECATION )
    public Map<String, Map<String, FieldRO>> getProjectFields(Session session) {
        return getProjectFields(session, false);
    }
    
    /**
     * Describes the STANDARD_FIELDS columns; with ignoreFinancial true the financial set goes down
     * as null, which drops every financial column even though PROJECT_FINANCIAL is itself in
     * STANDARD_FIELDS.
     */
    @Deprecated    
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    @Huh( reason = "Resolve deprecation what's wrong here, and what should be used instead?", type = Type.DEPRECATION )
    public Map<String, Map<String, FieldRO>> getProjectFields(Session session, boolean ignoreFinancial) {
        if (ignoreFinancial)
        {
            // Passing null, rather than an empty set, is what keeps financial columns out, since
            // the next method tests finFields for null.
            return getProjectFields(session, STANDARD_FIELDS, null);
        }
        return getProjectFields(session, STANDARD_FIELDS, STANDARD_FIN_FIELDS);
    }

    /**
     * Returns one map, keyed by the project table name, from property name to column definition.
     * It covers the scanned ProjectRO members allowed by the two sets, plus the current
     * workspace's flex columns for each flex field named in projFields. projFields must not be
     * null; finFields may be null.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    @Deprecated
    public Map<String, Map<String, FieldRO>> getProjectFields(Session session, Set<ProjectFields> projFields, Set<ProjectFinancialFields> finFields) {
        // Both enum types are Field types, so one set can hold project and financial entries
        // together for the binding filter.
        Set<Field> allowedFields = new HashSet<>(projFields);
        // Financial columns count only when the financial link itself is requested; for example,
        // finFields holding ACTUAL_COST with a projFields that lacks PROJECT_FINANCIAL adds no
        // financial column.
        if (finFields != null && projFields.contains(ProjectFields.PROJECT_FINANCIAL))
        {
            allowedFields.addAll(finFields);
        }
        
        // Turns the filtered bindings into FieldRO entries keyed by property name, resolved for
        // this session.
        Map<String, FieldRO> columnDefs = m_defs.mapColumnDefsToProperties(PROJECT_FIELD_BINDING.filter(allowedFields), session);
        // Flex columns are defined per workspace rather than scanned from ProjectRO, so each
        // requested flex kind merges its own definitions into the same map; a key already present
        // is overwritten by the later putAll.
        if(projFields.contains(ProjectFields.PROJECT_CPFLEX_OTHER))
        {
            columnDefs.putAll(m_defs.getColumnDefinitionROMapByWorkspace(ProjectCPFlexOtherEO.class, session));
        }
        if(projFields.contains(ProjectFields.PROJECT_CPFLEX_TEXT))
        {
            columnDefs.putAll(m_defs.getColumnDefinitionROMapByWorkspace(ProjectCPFlexTextEO.class, session));
        }
        if(projFields.contains(ProjectFields.PROJECT_CPFLEX_COST))
        {
            columnDefs.putAll(m_defs.getColumnDefinitionROMapByWorkspace(ProjectCPFlexCostEO.class, session));
        }

        // Sized for the single entry it will hold.
        final Map<String, Map<String, FieldRO>> values = Maps.newHashMapWithExpectedSize(1);
        values.put(PROJECT_TBL, columnDefs);
        return values;
    }
    
    /**
     * Runs the delete rules on an entity the caller already holds, then flushes so that pending
     * changes are written, and can fail, before this method returns rather than at commit. Spring
     * rolls back on runtime exceptions by default; the rollbackFor list adds the three checked
     * exceptions this method declares.
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public void deleteProject(Project deleted, Session session) throws RulesException, DomainObjectValidationException,
            DomainObjectSecurityException
    {
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        // Rule options come from the session and the REST security context, built the same way as
        // in the save and the other delete methods.
        m_rulesBean.runDeleteRules(deleted, Project.class, ruleOptions);
        m_entityManager.flush();
    }
    
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<Project> getProjectsByParentId(Long parentId, Session session) {
        // Binds parentId to the wsId parameter of the named workspace query and passes the hints
        // for alias "p", so the listed projects arrive with their financial and flex rows already
        // joined.
        return m_entityManager.executeNamedQuery("ProjectEO.loadProjectsByWorkspace", Project.class, RestSecurityContext.class, session, getQueryHints("p"),
                new QueryParam("wsId", parentId));
    }
    
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<Project> getProjectByProjectCategoryValue(Long projectCategoryValue, Session session) {
        // Binds the category value id to valueId and passes no hints, unlike the other list
        // queries in this class.
        return m_entityManager.executeNamedQuery("ProjectEO.loadProjectsByProjectCodeValue", Project.class, RestSecurityContext.class, session, null,
                new QueryParam("valueId", projectCategoryValue));
    }
    
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<Project> searchProjects(String query, Session session) {
        // Binds the text as a contains pattern: "road" becomes "%road%".
        return m_entityManager.executeNamedQuery("ProjectEO.searchProjectsExcludingTypes", Project.class, RestSecurityContext.class, session, getQueryHints("p"),
                new QueryParam("query", "%" + query + "%"));
    }
    
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<Project> searchProjectsUnderWorkspace(String query, Long workspaceId, Session session) {
    	
    	// A null workspace id is replaced by 1 before binding.
    	if (workspaceId == null) {
    		workspaceId = new Long(1L);
    	}
    	
        // Uses the same contains pattern as searchProjects, plus a workspace id bound as its
        // decimal string; for example 42L is bound as "42".
        return m_entityManager.executeNamedQuery("ProjectEO.searchProjectsExcludingTypesUnderWorkspace", Project.class, RestSecurityContext.class, session, getQueryHints("p"),
                new QueryParam("query", "%" + query + "%"),
                new QueryParam("workspaceId", Long.toString(workspaceId)));

    }
    
    /**
     * Shortcut for ignoreFinancial false, which saves actual and forecast cost along with the
     * standard save fields.
     */
    @Deprecated
    @Huh( reason = "Resolve deprecation", type = Type.DEPRECATION )
    public void setEOFields(Project project, ProjectRO ro, Session session) throws LocalizedException {
        setEOFields(project, ro, session, false);
    }
    
    /**
     * Writes the STANDARD_SAVE_FIELDS members; the financial set is null when ignoreFinancial is
     * true, which makes setFinancialEOFields skip financials entirely.
     */
    @Deprecated
    @Huh( reason = "Resolve deprecation", type = Type.DEPRECATION )
    public void setEOFields(Project project, ProjectRO ro, Session session, boolean ignoreFinancial) throws LocalizedException {
        if (ignoreFinancial)
        {
        	setEOFields(project, ro, session, STANDARD_SAVE_FIELDS, null);
        }
        else {
            setEOFields(project, ro, session, STANDARD_SAVE_FIELDS, STANDARD_FIN_SAVE_FIELDS);
        }
    }
    
    /**
     * Copies each RO member whose field is in projFields onto the entity, then the financial
     * members, then the three flex maps. For most scalar members a null RO value is written as is
     * and clears the stored value; currency, exchange rate type, peg rate and risk level are
     * skipped when null instead. A forbidden status change throws CapitalPlanningException after
     * the earlier members have already been set on the entity. Financials are written only when
     * projFields holds PROJECT_FINANCIAL and finFields is not null.
     */
    public void setEOFields(Project project, ProjectRO ro, Session session, Set<ProjectFields> projFields, Set<ProjectFinancialFields>finFields) throws LocalizedException {
    	// set the project summary properties
        if (projFields.contains(ProjectFields.ACTUAL_FINISH_DATE))
        {
        	project.setActualFinishDate(ro.actualFinish);
        }
        if (projFields.contains(ProjectFields.ACTUAL_START_DATE))
        {
        	project.setActualStartDate(ro.actualStart);
        }
        if (projFields.contains(ProjectFields.FORECAST_FINISH_DATE))
        {
        	project.setForecastFinishDate(ro.forecastFinish);
        }
        if (projFields.contains(ProjectFields.FORECAST_START_DATE))
        {
        	project.setForecastStartDate(ro.forecastStart);
        }
        if (projFields.contains(ProjectFields.SPEND_EFFECTIVE_DATE))
        {
        	project.setSpendEffectiveDate(ro.spendEffectiveDate);
        }
        if (projFields.contains(ProjectFields.STRGY_PRIORITY_NUM))
        {
        	project.setStrgyPriorityNum(ro.strgyPriorityNum);
        }
        if (projFields.contains(ProjectFields.PERCENT_COMPLETE))
        {
        	project.setPercentComplete(ro.percentComplete);
        }
        if (projFields.contains(ProjectFields.DESCRIPTION))
        {
        	project.setDescription(ro.description);
        }
        if (projFields.contains(ProjectFields.PLAN_END_DATE))
        {
        	project.setPlanEndDate(ro.planFinish);
        }
        if (projFields.contains(ProjectFields.PLAN_START_DATE))
        {
        	project.setPlanStartDate(ro.planStart);
        }
        if (projFields.contains(ProjectFields.START_DATE))
        {
        	project.setStartDate(ro.startDate);
        }
        if (projFields.contains(ProjectFields.FINISH_DATE))
        {
            project.setFinishDate(ro.finishDate);
        }
        if (projFields.contains(ProjectFields.PROJECT_NAME))
        {
        	project.setProjectName(ro.name);
        }
        if (projFields.contains(ProjectFields.PROJECT_CODE))
        {
        	project.setProjectCode(ro.code);
        }
        if (projFields.contains(ProjectFields.ACTUAL_DURATION))
        {
        	project.setActualDuration(ro.actualDuration);
        }
        if (projFields.contains(ProjectFields.PLANNED_DURATION))
        {
        	project.setPlannedDuration(ro.plannedDuration);
        }
        if (projFields.contains(ProjectFields.START_DATE_VARIANCE))
        {
        	project.setStartDateVariance(ro.startDateVariance);
        }
        if (projFields.contains(ProjectFields.FINISH_DATE_VARIANCE))
        {
        	project.setFinishDateVariance(ro.finishDateVariance);
        }
        if (projFields.contains(ProjectFields.WEBSITE_URL))
        {
        	project.setWebsiteUrl(ro.url);
        }
        // Needs both the field request and a non-null RO currency, so sending no currency never
        // clears the stored one.
        if (projFields.contains(ProjectFields.PROJECT_CURRENCY) && ro.currency != null)
        {
        	// Only the id of the RO currency is used; the currency entity is looked up afresh, so
        	// other members of the RO currency have no effect.
        	Currency currency = m_entityManager.find(Currency.class,ro.currency.getId(), RestSecurityContext.class, session);
        	project.setProjectCurrency(currency);
        }
        // Runs before the peg rate check below, so a request that switches the type to PEGGED and
        // sends a rate in the same call has its rate applied.
        if (projFields.contains(ProjectFields.EXCHANGE_RATE_TYPE) && ro.exchangeRateType != null)
        {
        	project.setExchangeRateType(ro.exchangeRateType);
        }
        // The peg rate is written only when the resulting type is PEGGED; for any other type the
        // sent rate is ignored and the stored rate stays as it was.
        if (projFields.contains(ProjectFields.PEG_RATE) && ro.pegRate != null && project.getExchangeRateType() == ExchangeRateType.PEGGED)
        {
        	project.setPegRate(ro.pegRate);
        }
        if (projFields.contains(ProjectFields.DATA_DATE))
        {
            project.setDataDate(ro.dataDate);
        }
        if (projFields.contains(ProjectFields.MUST_FINISH_BY_DATE))
        {
            project.setMustFinishByDate(ro.mustFinishBy);
        }
        // PROPOSAL and REJECTED are closed states: a project can neither leave one nor enter one
        // from another status. A project with no status yet may take any value, those two
        // included.
        if(projFields.contains(ProjectFields.STATUS))
        {
            // For example, a stored PROPOSAL with an RO status of anything else, null included,
            // throws here with the project's name as the message parameter.
            if (project.getStatus() == ProjectStatus.PROPOSAL && ro.status != ProjectStatus.PROPOSAL)
            {
                throw new CapitalPlanningException( AEK.CP_PROJECTINVENTORY_PROJECT_STATUS_PROPOSAL, new RawLocalizationParam(project.getName()));
            }
            // The null check on the stored status lets a project without a status start as
            // PROPOSAL.
            if (project.getStatus() != ProjectStatus.PROPOSAL && project.getStatus() != null && ro.status == ProjectStatus.PROPOSAL)
            {
                throw new CapitalPlanningException( AEK.CP_PROJECTINVENTORY_PROJECT_STATUS_PROPOSAL, new RawLocalizationParam(project.getName()));
            }
            // Leaving REJECTED throws in the same way, and sending a null status counts as leaving
            // it.
            if (project.getStatus() == ProjectStatus.REJECTED && ro.status != ProjectStatus.REJECTED)
            {
                throw new CapitalPlanningException( AEK.CP_PROJECTINVENTORY_PROJECT_STATUS_REJECTED, new RawLocalizationParam(project.getName()));
            }
            // Entering REJECTED from any set status throws; a project without a status may start
            // as REJECTED.
            if (project.getStatus() != ProjectStatus.REJECTED && project.getStatus() != null && ro.status == ProjectStatus.REJECTED)
            {
                throw new CapitalPlanningException( AEK.CP_PROJECTINVENTORY_PROJECT_STATUS_REJECTED, new RawLocalizationParam(project.getName()));
            }
            // Reached only when none of the four checks fired, so a null RO status on a project in
            // some other status clears its status.
            project.setStatus(ro.status);
        }
        // A null risk level leaves the stored level unchanged.
        if (projFields.contains(ProjectFields.RISK_LEVEL) && ro.riskLevel != null)
        {
        	project.setRiskLevel(ro.riskLevel);
        }
        
        if(projFields.contains(ProjectFields.LOCATION_NAME))
        {
            project.setLocationName(ro.locationName);
        }
        if(projFields.contains(ProjectFields.ADDRESS_LINE1))
        {
            project.setAddressLine1(ro.addressLine1);
        }
        if(projFields.contains(ProjectFields.ADDRESS_LINE2))
        {
            project.setAddressLine2(ro.addressLine2);
        }
        if(projFields.contains(ProjectFields.CITY_NAME))
        {
            project.setCityName(ro.cityName);
        }
        if(projFields.contains(ProjectFields.STATE_NAME))
        {
            project.setStateName(ro.stateName);
        }
        if(projFields.contains(ProjectFields.STATE_CODE))
        {
            project.setStateCode(ro.stateCode);
        }
        if(projFields.contains(ProjectFields.POSTAL_CODE))
        {
            project.setPostalCode(ro.postalCode);
        }
        if(projFields.contains(ProjectFields.COUNTRY_CODE))
        {
            project.setCountryCode(ro.countryCode);
        }
        if(projFields.contains(ProjectFields.LATITUDE))
        {
            project.setLatitude(ro.latitude);
        }
        if(projFields.contains(ProjectFields.LONGITUDE))
        {
            project.setLongitude(ro.longitude);
        }
        
        // update the owner of this project
        if (projFields.contains(ProjectFields.OWNER))
        {
            // No owner, or an owner without an id, clears the project's owner; otherwise only the
            // id is used to look the user up.
            if (ro.owner != null && ro.owner.id !=null) {
                ApplicationUser owner = m_entityManager.find(ApplicationUser.class,ro.owner.id, RestSecurityContext.class, session);
                project.setOwner(owner);
            } else {
                project.setOwner(null);
            }
        }
        
        // update the calendar
        if (projFields.contains(ProjectFields.CALENDAR))
        {
            // Same rule as for the owner: no calendar or no calendar id clears it, otherwise the
            // calendar is looked up by its id.
            if (ro.calendar != null && ro.calendar.getCalendarId() !=null)
            {
                Calendar calendar = m_entityManager.find(Calendar.class, ro.calendar.getCalendarId(), RestSecurityContext.class, session);
                project.setCalendar(calendar);
            } else {
                project.setCalendar(null);
            }
        }
        
        // set financials on each project properties DO with the save ro
        setFinancialEOFields(ro, projFields, finFields, project, project.getProjectFinancial(), session);
        
        // update EO flex others with the save ro
        if (projFields.contains(ProjectFields.PROJECT_CPFLEX_OTHER))
        {
            // A flex field hidden from this user is skipped entirely, even when the RO carries
            // values for it.
            boolean hasViewPrivilege = !JPAEntityUtils.isFieldHidden(project, Project.class, ProjectFields.PROJECT_CPFLEX_OTHER);
            
            // A null or empty map also leaves the flex row untouched, so sending an empty object
            // does not clear stored flex values.
            if (!CollectionUtils.isEmpty(ro.flex) && hasViewPrivilege)
            {
                // Reuses the project's existing other-flex row when it has one.
                ProjectCPFlexOther flex = project.getProjectCPFlexOther();
                // check data entry privilege
                if (flex == null && !JPAEntityUtils.isFieldHidden(project, Project.class, ProjectFields.PROJECT_CPFLEX_OTHER))   
                {
                    // A missing row is created through the entity factory and linked in both
                    // directions before values are written, so FlexHelper fills a row tied to this
                    // project.
                    flex = m_entityFactory.newInstance(ProjectCPFlexOther.class, session, RestSecurityContext.class);
                    project.setProjectCPFlexOther(flex);
                    flex.setProject(project);
                }
                // Values are matched against the ProjectCPFlexOtherEO column definitions.
                m_flex.setFlexValues(ro.flex, flex, ProjectCPFlexOtherEO.class, session);
            }
        }
        
        // Cost flex follows the same rules: it is skipped when hidden or when the map is null or
        // empty.
        if (projFields.contains(ProjectFields.PROJECT_CPFLEX_COST))
        {
            boolean hasViewPrivilege = !JPAEntityUtils.isFieldHidden(project, Project.class, ProjectFields.PROJECT_CPFLEX_COST);
            if (!CollectionUtils.isEmpty(ro.costFlex) && hasViewPrivilege)
            {
                ProjectCPFlexCost flex = project.getProjectCPFlexCost();
                // A missing cost flex row is created and linked both ways before FlexHelper writes
                // into it.
                if (flex == null)
                {
                    flex = m_entityFactory.newInstance(ProjectCPFlexCost.class, session, RestSecurityContext.class);
                    project.setProjectCPFlexCost(flex);
                    flex.setProject(project);
                }
                m_flex.setFlexValues(ro.costFlex, flex, ProjectCPFlexCostEO.class, session);
            }
        }
        
        // Text flex follows the same rules as the other two flex kinds.
        if (projFields.contains(ProjectFields.PROJECT_CPFLEX_TEXT))
        {
            boolean hasViewPrivilege = !JPAEntityUtils.isFieldHidden(project, Project.class, ProjectFields.PROJECT_CPFLEX_TEXT);
            
            if (!CollectionUtils.isEmpty(ro.textFlex) && hasViewPrivilege)
            {
                ProjectCPFlexText flex = project.getProjectCPFlexText();
                if (flex == null && !JPAEntityUtils.isFieldHidden(project, Project.class, ProjectFields.PROJECT_CPFLEX_TEXT))
                {
                    // A new text flex row is linked to the project in both directions before
                    // FlexHelper fills it.
                    flex = m_entityFactory.newInstance(ProjectCPFlexText.class, session, RestSecurityContext.class);
                    project.setProjectCPFlexText(flex);
                    flex.setProject(project);
                }
                m_flex.setFlexValues(ro.textFlex, flex, ProjectCPFlexTextEO.class, session);
            }
        }

    }
    
    /**
     * Shortcut for ignoreFinancial false.
     */
    @Deprecated
    @Huh( reason = "Resolve deprecation", type = Type.DEPRECATION )
    public void setROFields(ProjectRO ro, Project project, Session session) {
        setROFields(ro, project, session, false);
    }

    /**
     * Fills STANDARD_FIELDS with budget loading and the schedule-log privilege check both switched
     * on; with ignoreFinancial true no financial member is filled.
     */
    @Deprecated  
    @Huh( reason = "Resolve deprecation", type = Type.DEPRECATION )
    public void setROFields(ProjectRO ro, Project project, Session session, boolean ignoreFinancial) {
        if (ignoreFinancial)
        {
            setROFields(ro, project, session, STANDARD_FIELDS, null, true, true);
        }
        else
        {
            setROFields(ro, project, session, STANDARD_FIELDS, STANDARD_FIN_FIELDS, true, true);
        }
    }

    /**
     * Fills the RO from the entity, member by member, only for fields in projFields; members that
     * are not requested keep whatever the RO already held, which matters in createProject and
     * updateProject where the RO sent by the client is refilled. Financials are skipped when
     * PROJECT_FINANCIAL is not requested, finFields is null or the project has no financial row.
     * projFields must not be null.
     */
    public void setROFields(ProjectRO ro, Project project, Session session, Set<ProjectFields> projFields, Set<ProjectFinancialFields> finFields, boolean loadBudget, boolean checkViewScheduleLogs) {

    	// set the ro fields
        // when sub dao's use these to encapsulate common code, try to pass the projectfield set so the entire object is not loaded
        
        ro.id = String.valueOf(project.getProjectId());

        if (projFields.contains(ProjectFields.PROJECT_CODE))
        {
            ro.code = project.getProjectCode();
        }
        
        if (projFields.contains(ProjectFields.PROJECT_NAME))
        {
            ro.name = project.getProjectName();
        } 

        if (projFields.contains(ProjectFields.DESCRIPTION))
        {
            ro.description = project.getDescription();
        }
        
        if (projFields.contains(ProjectFields.PERCENT_COMPLETE))
        {
            ro.percentComplete = project.getPercentComplete();
        }

        if (projFields.contains(ProjectFields.STATUS))
        {
        	ro.status = project.getStatus();
        }
        
        // Built from the project's category values and keyed by category type; see
        // getProjectCategoryROs.
        if(projFields.contains(ProjectFields.CODE_VALUES_PROJECT))
        {
            ro.projectCategories = getProjectCategoryROs(project, session);
        }

        // A missing level is reported as ProjectRiskLevel.NULL rather than null, so with the
        // NON_NULL inclusion on ProjectRO the member still appears in the JSON.
        if (projFields.contains(ProjectFields.RISK_LEVEL))
        {
            ProjectRiskLevel riskLevel = project.getRiskLevel();
            if (riskLevel != null)
            {
                ro.riskLevel = riskLevel;
            }
            else
            {
                ro.riskLevel = ProjectRiskLevel.NULL;
            }
        }
        
        // Only a non-null creator is copied, so a value already in the RO survives when the entity
        // has none.
        if (projFields.contains(ProjectFields.CREATE_USER))
        {
            String addedBy = project.getCreateUser();
            if (addedBy != null)
            {
                ro.addedBy = addedBy;
            }
        }
        
        // Same rule as the creator: a null on-behalf-of creator leaves the RO member as it was.
        if (projFields.contains(ProjectFields.CREATE_ON_BEHALF_OF_USER))
        {
            String addedByOnBehalfOf = project.getCreateOnBehalfOfUser();
            if (addedByOnBehalfOf != null)
            {
                ro.addedByOnBehalfOf = addedByOnBehalfOf;
            }
        }
        
        if (projFields.contains(ProjectFields.CREATE_DATE)) 
        {
            ro.addedDate = project.getCreateDate();
        }

        // Unlike the creator, the last modifier is copied even when it is null.
        if (projFields.contains(ProjectFields.UPDATE_USER))
        {
            ro.lastModifiedBy = project.getUpdateUser();
        }
        
        if(projFields.contains(ProjectFields.UPDATE_ON_BEHALF_OF_USER)) {
            ro.lastModifiedByOnBehalfOf = project.getUpdateOnBehalfOfUser();
        }
        
        if (projFields.contains(ProjectFields.UPDATE_DATE))
        {
            ro.lastModifiedDate = project.getUpdateDate();
        }
        
        if (projFields.contains(ProjectFields.WEBSITE_URL))
        {
        	ro.url = project.getWebsiteUrl();
        }
        
        if (projFields.contains(ProjectFields.STRGY_PRIORITY_NUM))
        {
        	ro.strgyPriorityNum = project.getStrgyPriorityNum();
        }
        
        if (projFields.contains(ProjectFields.PROJECT_INTEGRATION_TYPE))
        {
        	ro.projectIntegrationType = project.getProjectIntegrationType();
        }
        
        if (projFields.contains(ProjectFields.LOCATION_NAME))
        {
            ro.locationName = project.getLocationName();
        }
        
        if (projFields.contains(ProjectFields.ADDRESS_LINE1))
        {
            ro.addressLine1 = project.getAddressLine1();
        }
        
        if (projFields.contains(ProjectFields.ADDRESS_LINE2))
        {
           ro.addressLine2 = project.getAddressLine2();
        }
        
        if (projFields.contains(ProjectFields.CITY_NAME))
        {
            ro.cityName = project.getCityName();
        }
        
        if (projFields.contains(ProjectFields.STATE_NAME))
        {
            ro.stateName = project.getStateName();
        }
        
        if (projFields.contains(ProjectFields.STATE_CODE))
        {
            ro.stateCode = project.getStateCode();
        }
        
        if (projFields.contains(ProjectFields.POSTAL_CODE))
        {
            ro.postalCode = project.getPostalCode();
        }
        
        if (projFields.contains(ProjectFields.COUNTRY_CODE))
        {
            ro.countryCode = project.getCountryCode();
        }
        
        if (projFields.contains(ProjectFields.LATITUDE))
        {
            ro.latitude = project.getLatitude();
        }
        
        if (projFields.contains(ProjectFields.LONGITUDE))
        {
            ro.longitude = project.getLongitude();
        }
        
        // A project without a workspace reports parentId "0" and leaves parentCode and parentName
        // as they were.
        if (projFields.contains(ProjectFields.WORKSPACE))
        {
            Workspace parent = project.getWorkspace();
            if (parent != null)
            {
                ro.parentId = String.valueOf(parent.getWorkspaceId());
                ro.parentCode = parent.getWorkspaceCode();
                ro.parentName = parent.getWorkspaceName();
            }
            else 
            {
                ro.parentId = String.valueOf(0);
            }
        }
        
        // A project without an owner gets an empty OwnerRO instead of null, so the owner member
        // still appears in the JSON.
        if (projFields.contains(ProjectFields.OWNER))
        {
            if (project.getOwner() != null)
            {
                ApplicationUser projectOwner = project.getOwner();
                OwnerRO ownerRO = new OwnerRO(projectOwner);
                ro.owner = ownerRO;
            }
            else
            {
                ro.owner = new OwnerRO();
            }
        }
        
        // As with the owner, an empty CalendarRO stands for no calendar.
        if (projFields.contains(ProjectFields.CALENDAR))
        {
            if (project.getCalendar() != null)
            {
                Calendar calendar = project.getCalendar();
                CalendarRO calendarRO = new CalendarRO(calendar);
                ro.calendar = calendarRO;
            } else {
                ro.calendar = new CalendarRO();
            }
        }
        
        if (projFields.contains(ProjectFields.ACTUAL_FINISH_DATE))
        {
        	ro.actualFinish = project.getActualFinishDate();
        }
        
        if (projFields.contains(ProjectFields.ACTUAL_START_DATE))
        {
        	ro.actualStart = project.getActualStartDate();
        }
        
        if (projFields.contains(ProjectFields.FORECAST_START_DATE))
        {
            ro.forecastStart = project.getForecastStartDate();
        }

        if (projFields.contains(ProjectFields.FORECAST_FINISH_DATE))
        {
        	ro.forecastFinish = project.getForecastFinishDate();
        }     

        if (projFields.contains(ProjectFields.SPEND_EFFECTIVE_DATE))
        {
        	ro.spendEffectiveDate = project.getSpendEffectiveDate();
        }

        if (projFields.contains(ProjectFields.PLAN_END_DATE))
        {
        	ro.planFinish = project.getPlanEndDate();
        }
        
        if (projFields.contains(ProjectFields.PLAN_START_DATE))
        {
        	ro.planStart = project.getPlanStartDate();
        }

        if (projFields.contains(ProjectFields.START_DATE))
        {
        	ro.startDate = project.getStartDate();
        }
        
        if (projFields.contains(ProjectFields.FINISH_DATE))
        {
            ro.finishDate = project.getFinishDate();
        }
        
        if (projFields.contains(ProjectFields.ACTUAL_DURATION))
        {
        	ro.actualDuration = project.getActualDuration();
        }
        
        if (projFields.contains(ProjectFields.PLANNED_DURATION))
        {
        	ro.plannedDuration = project.getPlannedDuration();
        }
        
        if (projFields.contains(ProjectFields.REMAINING_DURATION))
        {
        	ro.remainingDuration = project.getRemainingDuration();
        }
        
        if (projFields.contains(ProjectFields.START_DATE_VARIANCE))
        {
        	ro.startDateVariance = project.getStartDateVariance();
        }
        
        if (projFields.contains(ProjectFields.FINISH_DATE_VARIANCE))
        {
        	ro.finishDateVariance = project.getFinishDateVariance();
        }
        
        if (projFields.contains(ProjectFields.PERCENT_COMPLETE))
        {
        	ro.percentComplete = project.getPercentComplete();
        }
        
        if (projFields.contains(ProjectFields.LINK_FORECAST_TO_SPEND))
        {
            ro.linkForecastToSpends = project.getLinkForecastToSpend();
        }
        
        // The four link members below are not in STANDARD_FIELDS, so only callers passing their
        // own field set receive them.
        if (projFields.contains(ProjectFields.LINK_PLANNED_BUDGET_TO))
        {
            ro.linkPlannedBudgetTo  = project.getLinkPlannedBudgetTo();
        }
        
        if (projFields.contains(ProjectFields.PLANNED_BUDGET_LINK_TYPE))
        {
            ro.plannedBudgetLinkType = project.getPlannedBudgetLinkType();
        }
        
        if (projFields.contains(ProjectFields.LINK_FORECAST_TO))
        {
            ro.linkForecastTo = project.getLinkForecastTo();
        }
        
        if (projFields.contains(ProjectFields.FORECAST_LINK_TYPE))
        {
            ro.forecastLinkType = project.getForecastLinkType();
        }
        
        // The RO currency carries the most recent base exchange rate when the cache has one;
        // without a cached rate its active rate stays unset.
        if (projFields.contains(ProjectFields.PROJECT_CURRENCY))
        {
            ro.currency = new CurrencyRO(project.getProjectCurrency());
            ExchangeRateCache exchangeRate = m_currencyCache.loadLastRate(project.getProjectCurrency());
            if ( exchangeRate != null )
            {
                ro.currency.setActiveExchangeRate(exchangeRate.getBaseExchangeRate());
            }
        }

        if (projFields.contains(ProjectFields.EXCHANGE_RATE_TYPE))
        {
        	ro.exchangeRateType = project.getExchangeRateType();
        }
        
        if (projFields.contains(ProjectFields.PEG_RATE))
        {
        	ro.pegRate = project.getPegRate();
        }
        
        if (projFields.contains(ProjectFields.DATA_DATE))
        {
            ro.dataDate = project.getDataDate();
        }
        
        if (projFields.contains(ProjectFields.SCHEDULED_FINISH_DATE))
        {
            ro.schedFinish = project.getScheduledFinishDate();
        }
        
        if (projFields.contains(ProjectFields.MUST_FINISH_BY_DATE))
        {
            ro.mustFinishBy = project.getMustFinishByDate();
        }
        
        // load financial over each object project summary ro
        setFinancialROFields(ro, projFields, finFields, project.getProjectFinancial());
        
        // set flex summary ro with eo values of each project ro
        if (projFields.contains(ProjectFields.PROJECT_CPFLEX_OTHER))
        {
            // Each requested flex kind is read from its own row through FlexHelper with that
            // kind's column definitions, and the result replaces the RO map outright.
            ro.flex = m_flex.getFlexValues(project.getProjectCPFlexOther(), ProjectCPFlexOtherEO.class, session);
        }
        if (projFields.contains(ProjectFields.PROJECT_CPFLEX_TEXT))
        {
            ro.textFlex = m_flex.getFlexValues(project.getProjectCPFlexText(), ProjectCPFlexTextEO.class, session);
        }
        if (projFields.contains(ProjectFields.PROJECT_CPFLEX_COST))
        {
            ro.costFlex = m_flex.getFlexValues(project.getProjectCPFlexCost(), ProjectCPFlexCostEO.class, session);
        }
        
        // The budget is fetched only on request, because it comes from a separate DAO call per
        // project.
        if (loadBudget)
        {
            // Load budget over each project ro
            ProjectBudget budget = m_projectBudgetDao.getBudgetForProject(project.getProjectId(), session, false);
            // With no budget the four budget members keep whatever the RO already held.
            if (budget != null)
            {
                ro.manualBudgetEnabled = budget.getManualBudgetEnabled();
                ro.budgetSource = budget.getBudgetSource();
                ro.approvedDate = budget.getApprovedDate();
                ro.withdrawDate = budget.getWithdrawDate();
            }
        }

        // fills in data based on project security
        ro.privileges = m_projSec.getProjectPrivileges(project, session, checkViewScheduleLogs);
    }

    /**
     * Maps each category value of the project to a ProjectCategoryRO keyed by its typeId. Returns
     * null, not an empty map, when the project's set is null; an empty set gives an empty map. If
     * two values share a type id, the one met later in the set's iteration order replaces the
     * earlier one.
     */
    Map<Long, ProjectCategoryRO> getProjectCategoryROs(Project project, Session session)
    {
        Set<CodeValueProject> projectCategories  = project.getCodeValuesProject();
        Map<Long, ProjectCategoryRO> projectCategoryROs = null;
        if (projectCategories != null)
        {
            projectCategoryROs = new HashMap<Long, ProjectCategoryRO>();
            for (CodeValueProject projectCategory : projectCategories)
            {
                ProjectCategoryRO pCatRO = new ProjectCategoryRO(projectCategory);
                projectCategoryROs.put(pCatRO.typeId, pCatRO);
            }
        }
        return projectCategoryROs;
    }
    
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public ProjectRO getProject(Long projectId, Session session) {
        // Looks the project up by id and fills a fresh RO with STANDARD_FIELDS, the standard
        // financials, the budget and privileges.
        Project project = m_entityManager.find(Project.class, projectId, RestSecurityContext.class, session);
        ProjectRO ro = new ProjectRO();
        setROFields(ro, project, session);

        return ro;
    }

    /**
     * Saves the given values onto the project identified by the ro's id.
     * @param ro The read only view of a project.
     * @param session The current session.
     * @throws LocalizedException 
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public ProjectRO createProject(ProjectRO ro, Session session) throws LocalizedException {
        // Works on an existing project found by the RO's id. The entity is updated from the RO,
        // run through the domain object rules with true as the third argument, where updateProject
        // passes false, and the RO is refilled from the entity the rules return.
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        
        // Long.valueOf throws NumberFormatException for a null or non-numeric id, before any
        // change is made to the entity.
        Project project = m_entityManager.find(Project.class, Long.valueOf(ro.id), RestSecurityContext.class, session);  // is this a create operation?
        
        // Uses the deprecated overload, so only STANDARD_SAVE_FIELDS and the two standard
        // financial save fields are written.
        setEOFields(project, ro, session);
                
        // The reference is replaced by what the rules engine returns, and the reply is read from
        // that instance.
        project = m_rulesBean.runDomainObjectRules(project, Project.class, true, ruleOptions);
        // Refills the RO the client sent with STANDARD_FIELDS, the standard financials, the budget
        // and privileges; members outside those sets keep their incoming values.
        setROFields(ro, project, session);
        return ro;
    }

    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public ProjectRO updateProject(Long projectId, ProjectRO ro, Session session) throws LocalizedException {

        // Takes the project id as a separate argument, so any id inside the RO plays no part in
        // the lookup and is overwritten with the found project's id when the RO is refilled.
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        
        Project project = m_entityManager.find(Project.class, projectId, RestSecurityContext.class, session);
                
        setEOFields(project, ro, session);
        
        
        // Passes false as the third argument, where createProject passes true.
        project = m_rulesBean.runDomainObjectRules(project, Project.class, false, ruleOptions);
        
        setROFields(ro, project, session);
        return ro;
    }
    
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public void deleteProject(Long projectId, Session session) throws RulesException, DomainObjectSecurityException,
            DomainObjectValidationException {
        // Looks the project up by id and runs the delete rules; unlike the entity overload it does
        // not flush, so the changes are written when the transaction commits.
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        Project project = m_entityManager.find(Project.class, projectId, RestSecurityContext.class, session);
        m_rulesBean.runDeleteRules(project, Project.class, ruleOptions);
    }

    /**
     * Works on the project's financial row as read at the start, creating and linking one when
     * missing, and copies each RO financial member named in finFields. With
     * STANDARD_FIN_SAVE_FIELDS only actual cost and forecast cost are written; members such as
     * NET_PRESENT_VALUE are copied only when a caller passes a set holding them. Null RO values
     * are written as null and clear the stored figure.
     */
    @Huh( reason = "the costs param is ignored and just overwritten", type = Type.CONFUSING )
    private void setFinancialEOFields(ProjectRO ro, Set<ProjectFields> projFields, Set<ProjectFinancialFields> finFields, Project project, ProjectFinancial costs, Session session)
    {
        // Both conditions are needed: the financial link must be requested and finFields must be
        // non-null, and the ignoreFinancial overloads pass null to turn financial saving off.
        if (projFields.contains(ProjectFields.PROJECT_FINANCIAL) && finFields !=null ) 
        {
            costs = project.getProjectFinancial();
            if (costs == null)
            {
                // Created through the entity factory with the session and security context, then
                // linked both ways, row to project and project to row, before any cost is written.
                costs = m_entityFactory.newInstance(ProjectFinancial.class, session, RestSecurityContext.class);
				costs.setProject(project);
				project.setProjectFinancial(costs);
            }
            
            if (finFields.contains(ProjectFinancialFields.ACTUAL_COST))
            {
            	costs.setActualCost(ro.actualCost);
            }
            
            if (finFields.contains(ProjectFinancialFields.ANNUAL_DISCOUNT_RATE))
            {
            	costs.setAnnualDiscountRate(ro.annualDiscountRate);
            }
            
            if (finFields.contains(ProjectFinancialFields.COST_PERF_INDEX))
            {
            	costs.setCostPerfIndex(ro.costPerfIndex);
            }
            
            if (finFields.contains(ProjectFinancialFields.COST_VARIANCE))
            {
            	costs.setCostVariance(ro.costVariance);
            }
            
            if (finFields.contains(ProjectFinancialFields.EARNED_VALUE_COST))
            {
            	costs.setEarnedValueCost(ro.earnedValueCost);
            }
            
            if (finFields.contains(ProjectFinancialFields.EST_AT_COMPLETE_COST))
            {
            	costs.setEstAtCompleteCost(ro.estAtCompleteCost);
            }
            
            if (finFields.contains(ProjectFinancialFields.EST_TO_COMPLETE_COST))
            {
            	costs.setEstToCompleteCost(ro.estToCompleteCost);
            }
            
            if (finFields.contains(ProjectFinancialFields.FORECAST_COST))
            {
            	costs.setForecastCost(ro.forecastCost);
            }
            
            if (finFields.contains(ProjectFinancialFields.INT_RATE_RETURN))
            {
            	costs.setIntRateReturn(ro.intRateOfReturn);
            }
            
            if (finFields.contains(ProjectFinancialFields.NET_PRESENT_VALUE))
            {
            	costs.setNetPresentValue(ro.netPresentValue);
            }
            
            if (finFields.contains(ProjectFinancialFields.PAYBACK_PERIOD))
            {
            	costs.setPaybackPeriod(ro.paybackPeriod);
            }
            
            if (finFields.contains(ProjectFinancialFields.PLANNED_BUDGET))
            {
            	costs.setPlannedBudget(ro.plannedBudget);                                       
            }
            
            if (finFields.contains(ProjectFinancialFields.PLANNED_VALUE_COST))
            {
            	costs.setPlannedValueCost(ro.plannedValueCost);
            }
            
            if (finFields.contains(ProjectFinancialFields.PROPOSED_BUDGET_BASE))
            {
                costs.setProposedBudgetBase(ro.proposedBudgetBase);
            }

            if (finFields.contains(ProjectFinancialFields.PROFITABILITY_INDEX))
            {
            	costs.setProfitabilityIndex(ro.profitabilityIndex);
            }
            
            if (finFields.contains(ProjectFinancialFields.RETURN_INVESTMENT))
            {
            	costs.setReturnInvestment(ro.returnOnInvestment);
            }
            
            if (finFields.contains(ProjectFinancialFields.SCHED_PERF_INDEX))
            {
        	costs.setSchedPerfIndex(ro.schedPerfIndex);
            }
            
            if (finFields.contains(ProjectFinancialFields.SCHEDULE_VARIANCE))
            {
            	costs.setScheduleVariance(ro.scheduleVariance);
            }
            
            if (finFields.contains(ProjectFinancialFields.YEAR_END_FORECAST_COST))
            {
            	costs.setYearEndForecastCost(ro.yearEndForecastCost);
            }
            
            if (finFields.contains(ProjectFinancialFields.YTD_SPEND_COST))
            {
            	costs.setYtdSpendCost(ro.ytdSpendCost);
            }
        }
    }

    /**
     * Copies each financial member named in finFields from the row onto the RO. It does nothing
     * when PROJECT_FINANCIAL is not requested, finFields is null or the project has no financial
     * row, so the RO's financial members keep their prior values. It covers more members than
     * setFinancialEOFields, such as the distributed and undistributed splits and the spend
     * figures, which have no write counterpart in this class.
     */
    private static void setFinancialROFields(ProjectRO ro, Set<ProjectFields> projFields, Set<ProjectFinancialFields> finFields, ProjectFinancial costs) {
        if (projFields.contains(ProjectFields.PROJECT_FINANCIAL) && costs !=null && finFields !=null) 
        {
            if (finFields.contains(ProjectFinancialFields.ACTUAL_COST))
            {
                ro.actualCost = costs.getActualCost();
            }

            if (finFields.contains(ProjectFinancialFields.ANNUAL_DISCOUNT_RATE))
            {
                ro.annualDiscountRate = costs.getAnnualDiscountRate();
            }

            if (finFields.contains(ProjectFinancialFields.COST_PERF_INDEX))
            {
                ro.costPerfIndex = costs.getCostPerfIndex();
            }

            if (finFields.contains(ProjectFinancialFields.COST_VARIANCE))
            {
                ro.costVariance = costs.getCostVariance();
            }

            if (finFields.contains(ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE))
            {
                ro.currentApprovedBudget = costs.getCurrentApprovedBudgetBase();
            }

            if (finFields.contains(ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_DISTRIBUTED))
            {
                ro.currentApprovedBudgetDistributed = costs.getCurrentApprovedBudgetBaseDistributed();
            }

            if (finFields.contains(ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_UNDISTRIBUTED))
            {
                ro.currentApprovedBudgetUndistributed = costs.getCurrentApprovedBudgetBaseUndistributed();
            }

            if (finFields.contains(ProjectFinancialFields.EST_AT_COMPLETE_COST))
            {
                ro.estAtCompleteCost = costs.getEstAtCompleteCost();
            }

            if (finFields.contains(ProjectFinancialFields.EST_TO_COMPLETE_COST))
            {
                ro.estToCompleteCost = costs.getEstToCompleteCost();
            }

            if (finFields.contains(ProjectFinancialFields.EARNED_VALUE_COST))
            {
                ro.earnedValueCost = costs.getEarnedValueCost();
            }

            if (finFields.contains(ProjectFinancialFields.FORECAST_COST))
            {
                ro.forecastCost = costs.getForecastCost();
            }

            if (finFields.contains(ProjectFinancialFields.FORECAST_COST_DISTRIBUTED))
            {
                ro.forecastCostDistributed = costs.getForecastCostDistributed();
            }

            if (finFields.contains(ProjectFinancialFields.FORECAST_COST_UNDISTRIBUTED))
            {
                ro.forecastCostUndistributed = costs.getForecastCostUndistributed();
            }

            if (finFields.contains(ProjectFinancialFields.FORECAST_CURR_APPR_VAR))
            {
                ro.forecastCurrApprVar = costs.getForecastCurrApprVar();
            }

            if (finFields.contains(ProjectFinancialFields.INT_RATE_RETURN))
            {
                ro.intRateOfReturn = costs.getIntRateReturn();
            }

            if (finFields.contains(ProjectFinancialFields.NET_PRESENT_VALUE))
            {
                ro.netPresentValue = costs.getNetPresentValue();
            }

            if (finFields.contains(ProjectFinancialFields.PAYBACK_PERIOD))
            {
                ro.paybackPeriod = costs.getPaybackPeriod();
            }

            if (finFields.contains(ProjectFinancialFields.PLANNED_BUDGET))
            {
                ro.plannedBudget = costs.getPlannedBudget();
            }

            if (finFields.contains(ProjectFinancialFields.PLANNED_BUDGET_DISTRIBUTED))
            {
                ro.plannedBudgetDistributed = costs.getPlannedBudgetDistributed();
            }

            if (finFields.contains(ProjectFinancialFields.PLANNED_BUDGET_UNDISTRIBUTED))
            {
                ro.plannedBudgetUndistributed = costs.getPlannedBudgetUndistributed();
            }

            if (finFields.contains(ProjectFinancialFields.PLANNED_VALUE_COST))
            {
                ro.plannedValueCost = costs.getPlannedValueCost();
            }

            if (finFields.contains(ProjectFinancialFields.PROPOSED_BUDGET_BASE))
            {
                ro.proposedBudgetBase = costs.getProposedBudgetBase();
            }

            if (finFields.contains(ProjectFinancialFields.PROPOSED_BUDGET_BASE_DISTRIBUTED))
            {
                ro.proposedBudgetBaseDistributed = costs.getProposedBudgetBaseDistributed();
            }

            if (finFields.contains(ProjectFinancialFields.PROPOSED_BUDGET_BASE_UNDISTRIBUTED))
            {
                ro.proposedBudgetBaseUndistributed = costs.getProposedBudgetBaseUndistributed();
            }

            if (finFields.contains(ProjectFinancialFields.PROFITABILITY_INDEX))
            {
                ro.profitabilityIndex = costs.getProfitabilityIndex();
            }

            if (finFields.contains(ProjectFinancialFields.PROPOSED_PLANNED_VAR))
            {
                ro.proposedPlanVar = costs.getProposedPlannedVar();
            }

            if (finFields.contains(ProjectFinancialFields.PROPOSED_FORECAST_VARIANCE))
            {
                ro.proposedForecastVar = costs.getProposedForecastVariance();
            }

            if (finFields.contains(ProjectFinancialFields.RETURN_INVESTMENT))
            {
                ro.returnOnInvestment = costs.getReturnInvestment();
            }

            if (finFields.contains(ProjectFinancialFields.SCHED_PERF_INDEX))
            {
                ro.schedPerfIndex = costs.getSchedPerfIndex();
            }

            if (finFields.contains(ProjectFinancialFields.SCHEDULE_VARIANCE))
            {
                ro.scheduleVariance = costs.getScheduleVariance();
            }

            if (finFields.contains(ProjectFinancialFields.SPEND_COST))
            {
                ro.spendCost = costs.getSpendCost();
            }
            
            if (finFields.contains(ProjectFinancialFields.SPEND_FORECAST_VAR))
            {
                ro.spendForecastVar = costs.getSpendForecastVar();
            }

            if (finFields.contains(ProjectFinancialFields.SPEND_PLANNED_VARIANCE))
            {
                ro.spendPlannedBudgetVar = costs.getSpendPlannedVariance();
            }

            if (finFields.contains(ProjectFinancialFields.CURRENT_APPROVED_SPEND_VARIANCE))
            {
                ro.currApprSpendVar = costs.getCurrentApprovedSpendVariance();
            }

            if (finFields.contains(ProjectFinancialFields.YEAR_END_FORECAST_COST))
            {
                ro.yearEndForecastCost = costs.getYearEndForecastCost();
            }

            if (finFields.contains(ProjectFinancialFields.YTD_SPEND_COST))
            {
                ro.ytdSpendCost = costs.getYtdSpendCost();
            }
            
            if (finFields.contains(ProjectFinancialFields.AT_COMPLETION_COST))
            {
                ro.atCompletionCost = costs.getAtCompletionCost();
            }
        }
    }
    
    /**
     * JSON form of a project, used both as request body and as reply. NON_NULL leaves unset
     * members out of the output, and unknown incoming properties are ignored instead of failing
     * the parse. The binding annotations tie each member to a ProjectFields,
     * ProjectFinancialFields or ProjectBudgetFields entry, and PROJECT_FIELD_BINDING scans them.
     */
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ProjectRO {
        
        /**
         * Declared explicitly because the copy constructor suppresses the implicit one; Jackson
         * uses it when reading request bodies.
         */
        public ProjectRO(){
        }

        /**
         * Shallow copy: nested objects such as currency, owner, calendar, the flex maps,
         * privileges and projectCategories are shared with the source, so changing one of them
         * changes both copies. A member added to the class must also be added here or it is lost
         * when copying.
         */
        public ProjectRO(ProjectRO ro){
            this.id = ro.id;
            this.code = ro.code;
            this.name = ro.name;
            this.description = ro.description;
            this.status = ro.status;
            this.currency  = ro.currency ;
            this.exchangeRateType = ro.exchangeRateType;
            this.pegRate = ro.pegRate;
            this.parentId = ro.parentId;
            this.parentCode = ro.parentCode;
            this.parentName = ro.parentName;
            this.addedBy = ro.addedBy;
            this.lastModifiedBy = ro.lastModifiedBy;
            this.addedByOnBehalfOf = ro.addedByOnBehalfOf;
            this.lastModifiedByOnBehalfOf = ro.lastModifiedByOnBehalfOf;
            this.url = ro.url;
            this.riskLevel = ro.riskLevel;
            this.owner = ro.owner;
            this.calendar = ro.calendar;
            this.startDate = ro.startDate;
            this.finishDate = ro.finishDate;
            this.planStart = ro.planStart;
            this.planFinish = ro.planFinish;
            this.actualStart = ro.actualStart;
            this.actualFinish = ro.actualFinish;
            this.spendStart = ro.spendStart;
            this.spendFinish = ro.spendFinish;
            this.forecastStart = ro.forecastStart;
            this.forecastFinish = ro.forecastFinish;
            this.spendEffectiveDate = ro.spendEffectiveDate;
            this.addedDate = ro.addedDate;
            this.lastModifiedDate = ro.lastModifiedDate;
            this.actualDuration = ro.actualDuration;
            this.remainingDuration = ro.remainingDuration;
            this.plannedDuration = ro.plannedDuration;
            this.startDateVariance = ro.startDateVariance;
            this.finishDateVariance = ro.finishDateVariance;
            this.percentComplete = ro.percentComplete;
            this.annualDiscountRate = ro.annualDiscountRate;
            this.estimatedCost = ro.estimatedCost;
            this.budgetCost = ro.budgetCost;
            this.actualCost = ro.actualCost;
            this.remainingCost = ro.remainingCost;
            this.forecastCost = ro.forecastCost;
            this.forecastCostDistributed = ro.forecastCostDistributed;
            this.forecastCostUndistributed = ro.forecastCostUndistributed;
            this.spendCost= ro.spendCost;
            this.flex = ro.flex;
            this.costFlex = ro.costFlex;
            this.textFlex = ro.textFlex;
            this.privileges = ro.privileges;
            this.proposedPlanVar = ro.proposedPlanVar;
            this.proposedForecastVar = ro.proposedForecastVar;
            this.forecastCurrApprVar = ro.forecastCurrApprVar;
            this.spendForecastVar = ro.spendForecastVar;
            this.spendPlannedBudgetVar = ro.spendPlannedBudgetVar;
            this.currApprSpendVar = ro.currApprSpendVar;
            this.yearEndForecastCost = ro.yearEndForecastCost;
            this.ytdSpendCost = ro.ytdSpendCost;
            this.netPresentValue = ro.netPresentValue;
            this.intRateOfReturn = ro.intRateOfReturn;
            this.profitabilityIndex = ro.profitabilityIndex;
            this.paybackPeriod = ro.paybackPeriod;
            this.returnOnInvestment = ro.returnOnInvestment;
            this.earnedValueCost = ro.earnedValueCost;
            this.plannedValueCost = ro.plannedValueCost;
            this.proposedBudgetBase = ro.proposedBudgetBase;
            this.proposedBudgetBaseDistributed = ro.proposedBudgetBaseDistributed;
            this.proposedBudgetBaseUndistributed = ro.proposedBudgetBaseUndistributed;
            this.scheduleVariance = ro.scheduleVariance;
            this.costVariance = ro.costVariance;
            this.schedPerfIndex = ro.schedPerfIndex;
            this.costPerfIndex = ro.costPerfIndex;
            this.strgyPriorityNum = ro.strgyPriorityNum;
            this.projectIntegrationType = ro.projectIntegrationType;
            this.estAtCompleteCost = ro.estAtCompleteCost;
            this.estToCompleteCost = ro.estToCompleteCost;
            this.plannedBudget = ro.plannedBudget;
            this.plannedBudgetDistributed = ro.plannedBudgetDistributed;
            this.plannedBudgetUndistributed = ro.plannedBudgetUndistributed;
            this.currentApprovedBudget = ro.currentApprovedBudget;
            this.currentApprovedBudgetDistributed = ro.currentApprovedBudgetDistributed;
            this.currentApprovedBudgetUndistributed = ro.currentApprovedBudgetUndistributed;
            this.projectCategories = ro.projectCategories;
            this.atCompletionCost = ro.atCompletionCost;
            this.linkForecastToSpends = ro.linkForecastToSpends;
            this.linkPlannedBudgetTo = ro.linkPlannedBudgetTo;
            this.plannedBudgetLinkType = ro.plannedBudgetLinkType;
            this.linkForecastTo = ro.linkForecastTo;
            this.forecastLinkType = ro.forecastLinkType;
            this.dataDate = ro.dataDate;
            this.schedFinish = ro.schedFinish;
            this.mustFinishBy = ro.mustFinishBy;
            this.manualBudgetEnabled = ro.manualBudgetEnabled;
            this.budgetSource = ro.budgetSource;
            this.approvedDate = ro.approvedDate;
            this.withdrawDate = ro.withdrawDate;
            this.locationName = ro.locationName;
            this.addressLine1 = ro.addressLine1;
            this.addressLine2 = ro.addressLine2;
            this.cityName = ro.cityName;
            this.stateName = ro.stateName;
            this.stateCode = ro.stateCode;
            this.countryCode = ro.countryCode;
            this.postalCode = ro.postalCode;
            this.longitude = ro.longitude;
            this.latitude = ro.latitude;
            this.isSaveLocation = ro.isSaveLocation;
            this.reportCycleNamingBoundary = ro.reportCycleNamingBoundary;
        }

        /**
         * Project id as a decimal string; createProject parses it with Long.valueOf.
         */
        @ProjectFields.ProjectFieldBinding(ProjectFields.PROJECT_ID)
        public String id;
        @ProjectFields.ProjectFieldBinding(ProjectFields.PROJECT_CODE)
        public String code;
        @ProjectFields.ProjectFieldBinding(ProjectFields.PROJECT_NAME)
        public String name;
        @ProjectFields.ProjectFieldBinding(ProjectFields.DESCRIPTION)
        public String description;
        /**
         * On save, moves into or out of PROPOSAL and REJECTED are refused by setEOFields.
         */
        @ProjectFields.ProjectFieldBinding(ProjectFields.STATUS)
        public ProjectStatus status;
        /**
         * On save only the id is read; on read the RO also carries the latest base exchange rate
         * when one is cached.
         */
        @ProjectFields.ProjectFieldBinding(ProjectFields.PROJECT_CURRENCY)
        public CurrencyRO currency;
        @ProjectFields.ProjectFieldBinding(ProjectFields.EXCHANGE_RATE_TYPE)
        public ExchangeRateType exchangeRateType;
        /**
         * On save this is applied only when the project's exchange rate type is PEGGED.
         */
        @ProjectFields.ProjectFieldBinding(ProjectFields.PEG_RATE)
        public BigDecimal pegRate;
        
        
        
        /**
         * true if the budget is being managed manually and not being linked to anything
         * else.
         */
        @ProjectBudgetFields.ProjectBudgetFieldBinding( ProjectBudgetFields.MANUAL_BUDGET_ENABLED )
        public Boolean manualBudgetEnabled;
        /**
         * The budget members are filled by setROFields only when loadBudget is true and a budget
         * exists; setEOFields does not write them back.
         */
        @ProjectBudgetFields.ProjectBudgetFieldBinding( ProjectBudgetFields.BUDGET_SOURCE )
        public BudgetSource budgetSource;
        @ProjectBudgetFields.ProjectBudgetFieldBinding( ProjectBudgetFields.APPROVED_DATE )
        public DateTime approvedDate;
        @ProjectBudgetFields.ProjectBudgetFieldBinding( ProjectBudgetFields.WITHDRAW_DATE )
        public DateTime withdrawDate;
        
        
        /**
         * Workspace id as a string, or "0" when the project has none.
         */
        @ProjectFields.ProjectFieldBinding(ProjectFields.WORKSPACE)
        public String parentId;
        /**
         * Filled together with parentId, and only when the project has a workspace.
         */
        public String parentCode;
        public String parentName;
        @ProjectFields.ProjectFieldBinding(ProjectFields.CREATE_USER)
        public String addedBy;
        @ProjectFields.ProjectFieldBinding(ProjectFields.UPDATE_USER)
        public String lastModifiedBy;
        @ProjectFields.ProjectFieldBinding(ProjectFields.CREATE_ON_BEHALF_OF_USER)
        public String addedByOnBehalfOf;
        @ProjectFields.ProjectFieldBinding(ProjectFields.UPDATE_ON_BEHALF_OF_USER)
        public String lastModifiedByOnBehalfOf;
        @ProjectFields.ProjectFieldBinding(ProjectFields.WEBSITE_URL)
        public String url;
        /**
         * Read as ProjectRiskLevel.NULL when the project has none; a null sent on save leaves the
         * stored level unchanged.
         */
        @ProjectFields.ProjectFieldBinding(ProjectFields.RISK_LEVEL)
        public ProjectRiskLevel riskLevel;
        @ProjectFields.ProjectFieldBinding(ProjectFields.LINK_FORECAST_TO_SPEND)
        public Boolean linkForecastToSpends;
        
        // these are the id's 
        @ProjectFields.ProjectFieldBinding(ProjectFields.LINK_PLANNED_BUDGET_TO)
        public Long linkPlannedBudgetTo;
        /**
         * Read only when a caller requests it explicitly, since neither STANDARD_FIELDS nor
         * setEOFields covers the link members.
         */
        @ProjectFields.ProjectFieldBinding(ProjectFields.PLANNED_BUDGET_LINK_TYPE)
        public CashFlowLinkType plannedBudgetLinkType;
        @ProjectFields.ProjectFieldBinding(ProjectFields.LINK_FORECAST_TO)
        public Long linkForecastTo;
        @ProjectFields.ProjectFieldBinding(ProjectFields.FORECAST_LINK_TYPE)
        public CashFlowLinkType forecastLinkType;
        
        /**
         * On save only owner.id is used, and a null owner or a missing id clears it; on read an
         * empty OwnerRO stands for no owner.
         */
        @ProjectFields.ProjectFieldBinding(ProjectFields.OWNER)
        public OwnerRO owner;
        /**
         * On save only the calendar id is used, and a null calendar or a missing id clears it; on
         * read an empty CalendarRO stands for no calendar.
         */
        @ProjectFields.ProjectFieldBinding(ProjectFields.CALENDAR)
        public CalendarRO calendar;
        
        @ProjectFields.ProjectFieldBinding(ProjectFields.LOCATION_NAME)
        public String locationName;
        @ProjectFields.ProjectFieldBinding(ProjectFields.ADDRESS_LINE1)
        public String addressLine1;
        @ProjectFields.ProjectFieldBinding(ProjectFields.ADDRESS_LINE2)
        public String addressLine2;
        @ProjectFields.ProjectFieldBinding(ProjectFields.CITY_NAME)
        public String cityName;
        @ProjectFields.ProjectFieldBinding(ProjectFields.STATE_NAME)
        public String stateName;
        @ProjectFields.ProjectFieldBinding(ProjectFields.STATE_CODE)
        public String stateCode;
        @ProjectFields.ProjectFieldBinding(ProjectFields.COUNTRY_CODE)
        public String countryCode;
        @ProjectFields.ProjectFieldBinding(ProjectFields.POSTAL_CODE)
        public String postalCode;
        @ProjectFields.ProjectFieldBinding(ProjectFields.LONGITUDE)
        public Double longitude;
        @ProjectFields.ProjectFieldBinding(ProjectFields.LATITUDE)
        public Double latitude;
        public Boolean isSaveLocation;
        
        /**
         * When the field is requested on save, a null date clears the stored date rather than
         * leaving it unchanged.
         */
        @ProjectFields.ProjectFieldBinding(ProjectFields.START_DATE)
        public Date startDate;
        @ProjectFields.ProjectFieldBinding(ProjectFields.FINISH_DATE)
        public Date finishDate;
        
        @ProjectFields.ProjectFieldBinding(ProjectFields.PLAN_START_DATE)
        public Date planStart;
        @ProjectFields.ProjectFieldBinding(ProjectFields.PLAN_END_DATE)
        public Date planFinish;
        @ProjectFields.ProjectFieldBinding(ProjectFields.ACTUAL_START_DATE)
        public Date actualStart;
        @ProjectFields.ProjectFieldBinding(ProjectFields.ACTUAL_FINISH_DATE)
        public Date actualFinish;
        @ProjectFields.ProjectFieldBinding(ProjectFields.SPEND_START_DATE)
        public Date spendStart;
        @ProjectFields.ProjectFieldBinding(ProjectFields.SPEND_FINISH_DATE)
        public Date spendFinish;
        @ProjectFields.ProjectFieldBinding(ProjectFields.FORECAST_START_DATE)
        public Date forecastStart;
        @ProjectFields.ProjectFieldBinding(ProjectFields.FORECAST_FINISH_DATE)
        public Date forecastFinish;
        @ProjectFields.ProjectFieldBinding(ProjectFields.SPEND_EFFECTIVE_DATE)
        public Date spendEffectiveDate;
        /**
         * Creation and update dates are filled on read only; setEOFields has no branch for them.
         */
        @ProjectFields.ProjectFieldBinding(ProjectFields.CREATE_DATE)
        public DateTime addedDate;
        @ProjectFields.ProjectFieldBinding(ProjectFields.UPDATE_DATE)
        public DateTime lastModifiedDate;
        /**
         * dataDate and mustFinishBy are written back on save, while schedFinish is only read.
         */
        @ProjectFields.ProjectFieldBinding(ProjectFields.DATA_DATE)
        public DateTime dataDate;
        @ProjectFields.ProjectFieldBinding(ProjectFields.SCHEDULED_FINISH_DATE)
        public DateTime schedFinish;
        @ProjectFields.ProjectFieldBinding(ProjectFields.MUST_FINISH_BY_DATE)
        public DateTime mustFinishBy;
        
        /**
         * Actual and planned duration and the two variances are written on save when requested;
         * remainingDuration is only read.
         */
        @ProjectFields.ProjectFieldBinding(ProjectFields.ACTUAL_DURATION)
        public Duration actualDuration;
        @ProjectFields.ProjectFieldBinding(ProjectFields.REMAINING_DURATION)
        public Duration remainingDuration;
        @ProjectFields.ProjectFieldBinding(ProjectFields.PLANNED_DURATION)
        public Duration plannedDuration;
        @ProjectFields.ProjectFieldBinding(ProjectFields.START_DATE_VARIANCE)
        public Duration startDateVariance;
        @ProjectFields.ProjectFieldBinding(ProjectFields.FINISH_DATE_VARIANCE)
        public Duration finishDateVariance;
        @ProjectFields.ProjectFieldBinding(ProjectFields.REPORT_CYCLE_NAMING_BOUNDARY)
        public Granularity reportCycleNamingBoundary;
        
        @ProjectFields.ProjectFieldBinding(ProjectFields.PERCENT_COMPLETE)
        public Percent percentComplete;
        
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.ANNUAL_DISCOUNT_RATE)
        public Percent annualDiscountRate;
        public Cost estimatedCost;
        public Cost budgetCost;
        /**
         * Financial members are read through setFinancialROFields and, for the members that method
         * also handles, written through setFinancialEOFields.
         */
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.ACTUAL_COST)
        public Cost actualCost;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.REMAINING_COST)
        public Cost remainingCost;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.FORECAST_COST)
        public Cost forecastCost;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.FORECAST_COST_UNDISTRIBUTED)
        public Cost forecastCostUndistributed;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.FORECAST_COST_DISTRIBUTED)
        public Cost forecastCostDistributed;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.SPEND_COST)
        public Cost spendCost;
        
        /**
         * Flex values as produced by FlexHelper; on save a null or empty map leaves the stored
         * flex row unchanged, and a flex field hidden from the user is skipped.
         */
        public Map<String, Object> flex;
        public Map<String, Object> costFlex;
        public Map<String, Object> textFlex;
        
        /**
         * Set by setROFields on every call, from ProjectSecurityDAO.
         */
        public ProjectSecurityDAO.ProjectPrivilegesRO privileges;
        
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.PROPOSED_PLANNED_VAR)
        public Cost proposedPlanVar;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.PROPOSED_FORECAST_VARIANCE)
        public Cost proposedForecastVar;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.FORECAST_CURR_APPR_VAR)
        public Cost forecastCurrApprVar;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.SPEND_FORECAST_VAR)
        public Cost spendForecastVar;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.SPEND_PLANNED_VARIANCE)
        public Cost spendPlannedBudgetVar;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.CURRENT_APPROVED_SPEND_VARIANCE)
        public Cost currApprSpendVar;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.YEAR_END_FORECAST_COST)
        public Cost yearEndForecastCost;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.YTD_SPEND_COST)
        public Cost ytdSpendCost;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.NET_PRESENT_VALUE)
        public Cost netPresentValue;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.INT_RATE_RETURN)
        public Percent intRateOfReturn;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.PROFITABILITY_INDEX)
        public Double profitabilityIndex;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.PAYBACK_PERIOD)
        public Double paybackPeriod;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.RETURN_INVESTMENT)
        public Percent returnOnInvestment;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.EARNED_VALUE_COST)
        public Cost earnedValueCost;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.PLANNED_VALUE_COST)
        public Cost plannedValueCost;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.PROPOSED_BUDGET_BASE)
        public Cost proposedBudgetBase;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.PROPOSED_BUDGET_BASE_DISTRIBUTED)
        public Cost proposedBudgetBaseDistributed;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.PROPOSED_BUDGET_BASE_UNDISTRIBUTED)
        public Cost proposedBudgetBaseUndistributed;
        
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.SCHEDULE_VARIANCE)
        public Cost scheduleVariance;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.COST_VARIANCE)
        public Cost costVariance;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.SCHED_PERF_INDEX)
        public Double schedPerfIndex;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.COST_PERF_INDEX)
        public Double costPerfIndex;
        
        @ProjectFields.ProjectFieldBinding(ProjectFields.STRGY_PRIORITY_NUM)
        public Long strgyPriorityNum;
        
        @ProjectFields.ProjectFieldBinding(ProjectFields.PROJECT_INTEGRATION_TYPE)
        public ProjectIntegrationType projectIntegrationType;
        
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.EST_AT_COMPLETE_COST)
        public Cost estAtCompleteCost;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.EST_TO_COMPLETE_COST)
        public Cost estToCompleteCost;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.PLANNED_BUDGET)
        public Cost plannedBudget;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.PLANNED_BUDGET_DISTRIBUTED)
        public Cost plannedBudgetDistributed;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.PLANNED_BUDGET_UNDISTRIBUTED)
        public Cost plannedBudgetUndistributed;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE)
        public Cost currentApprovedBudget;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_DISTRIBUTED)
        public Cost currentApprovedBudgetDistributed;
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_UNDISTRIBUTED)
        public Cost currentApprovedBudgetUndistributed;
        
        @ProjectFinancialFields.ProjectFinancialFieldBinding(ProjectFinancialFields.AT_COMPLETION_COST)
        public Cost atCompletionCost;
        
        /**
         * Category values keyed by category type id; null when the project's category set is null.
         */
        public Map<Long, ProjectCategoryRO> projectCategories;
    }

}
