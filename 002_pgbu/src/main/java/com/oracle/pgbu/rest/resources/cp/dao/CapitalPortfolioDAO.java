/*
 * Moves capital portfolio data between the persisted entity and a flat REST object, builds
 * field-definition metadata for the portfolio, project and plan tables, supplies query hints, and
 * runs named portfolio queries. A static block builds immutable maps once at class load, and
 * getCapitalPortfolioFields hands them to ColumnDefinitionDAO through FieldMapper. setROFields
 * reads an entity into a CapitalPortfolioRO. setEOFields writes one back inside a transaction that
 * must already be running, looking up the workspace and owner through SecurableEntityManager with
 * the caller's session. Spring injects the collaborators into the autowired fields.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.PlanProjectLinkType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.filters.FilterSecurityModel;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPlanFinancialFields;
import com.oracle.pgbu.meta.entity.CapitalPortfolioFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectFinancialEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.meta.ExtendedMetadataFilterBean;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rest.resources.cp.features.CapitalPortfolioInventoryResource;
import com.oracle.pgbu.rest.resources.cp.features.ProjectPortfolioFilterConverter;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;
import com.oracle.pgbu.services.meta.FilterConversionException;
import com.oracle.pgbu.services.meta.MetadataFilterRO;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Apart from the injected collaborators, keeps no state between calls; the static maps are built
 * once and can't be changed afterwards.
 */
public class CapitalPortfolioDAO
{

    private static final Logger LOGGER = LoggerFactory
            .getLogger(CapitalPortfolioDAO.class);
    @Autowired
    ProjectPortfolioFilterConverter m_filterConverter;
    @Autowired
    FlexHelper m_flex;
    /**
     * Supplies the privileges object that setROFields attaches to every REST object it fills.
     */
    @Autowired
    CapitalPortfolioSecurityDAO m_portSecurityDAO;

    /**
     * Every workspace and owner lookup and every named query goes through this manager, with
     * RestSecurityContext and the caller's session.
     */
    @Autowired
    SecurableEntityManager m_entityManager;

    @Autowired
    EntityFactory m_entityFactory;
    /**
     * Builds the per-table field definitions that getCapitalPortfolioFields merges.
     */
    @Autowired
    ColumnDefinitionDAO m_defs;
    /**
     * Converts a portfolio's stored filter to client form in setROFields and stores a client
     * filter on the entity in setEOFields.
     */
    @Autowired
    ExtendedMetadataFilterBean m_filterBean;

    /**
     * Resolved once from the entity mappings; these table names become the top-level keys of the
     * map returned by getCapitalPortfolioFields.
     */
    private static final String PROJECT_TBL = JPAEntityUtils
            .getSourceTableName(ProjectEO.class);

    private static final String PORTFOLIO_TBL = JPAEntityUtils
            .getSourceTableName(CapitalPortfolioEO.class);

    private static final String PLAN_TBL = JPAEntityUtils
            .getSourceTableName(CapitalPlanEO.class);

    /**
     * Maps portfolio field constants to REST property names. Unlike the project and plan maps it
     * is public.
     */
    public static final Map<Field, String> PORTFOLIO_NAMES;
    private static final Map<Field, String> PROJECT_NAMES;
    private static final Map<Field, String> PROJECT_FIN_NAMES;
    private static final Map<Field, String> PLAN_NAMES;
    private static final Map<Field, String> PLAN_FIN_NAMES;
    /**
     * Keyed by REST property name, here only "owner", with the owner join column qualified by its
     * table as JPAEntityUtils returns it.
     */
    private static final Map<String, String> PROJ_JOIN_COLS;
    public static final Map<String, String> PORT_JOIN_COLS;
    private static final Map<String, String> PLAN_JOIN_COLS;

    static
    {
        // One variable is reused, but a fresh HashMap is made before each group.
        // Collections.unmodifiableMap returns a view, so clearing and refilling the same map would
        // silently change maps that were already published.
        Map<Field, String> map = new HashMap<>();
        map.put(CapitalPortfolioFields.NAME, "name");
        map.put(CapitalPortfolioFields.DESCRIPTION, "description");
        map.put(CapitalPortfolioFields.LINK_TYPE, "linkType");
        map.put(CapitalPortfolioFields.PLANNING_HORIZON, "planningHorizon");
        map.put(CapitalPortfolioFields.YEARS_PLANNED_IN_MONTH,
                "yearsPlannedInMonth");
        map.put(CapitalPortfolioFields.YEARS_PLANNED_IN_QUARTER,
                "yearsPlannedInQuarter");
        map.put(CapitalPortfolioFields.YEARS_PLANNED_IN_YEAR,
                "yearsPlannedInYear");
        map.put(CapitalPortfolioFields.LAST_REFRESH_DATE, "lastRefreshDate");

        map.put(CapitalPortfolioFields.OWNER, "owner");

        map.put(CapitalPortfolioFields.CREATE_DATE, "createDate");
        map.put(CapitalPortfolioFields.CREATE_USER, "createUser");
        map.put(CapitalPortfolioFields.UPDATE_DATE, "updateDate");
        map.put(CapitalPortfolioFields.UPDATE_USER, "updateUser");

        map.put(CapitalPortfolioFields.CREATE_ON_BEHALF_OF_USER,
                "createOnBehalfOfUser");
        map.put(CapitalPortfolioFields.UPDATE_ON_BEHALF_OF_USER,
                "updateOnBehalfOfUser");

        map.put(CapitalPortfolioFields.CAPITAL_PLAN_ENABLED,
                "capitalPlanEnabled");

        PORTFOLIO_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<>();

        map.put(ProjectFields.PROJECT_CODE, "code");
        map.put(ProjectFields.PROJECT_NAME, "name");
        // The project's workspace field is exposed under "parentId", not under a workspace name.
        map.put(ProjectFields.WORKSPACE, "parentId");

        map.put(ProjectFields.STATUS, "status");

        map.put(ProjectFields.DESCRIPTION, "description");

        map.put(ProjectFields.OWNER, "owner");

        map.put(ProjectFields.ACTUAL_START_DATE, "actualStart");
        map.put(ProjectFields.ACTUAL_FINISH_DATE, "actualFinish");
        map.put(ProjectFields.PLAN_START_DATE, "planStart");
        map.put(ProjectFields.PLAN_END_DATE, "planFinish");

        PROJECT_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<>();
        // Only actual cost is mapped from the project financial entity.
        map.put(ProjectFinancialFields.ACTUAL_COST, "actualCost");

        PROJECT_FIN_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<>();
        map.put(CapitalPlanFields.CAPITAL_PLAN_NAME, "name");
        map.put(CapitalPlanFields.DESCRIPTION, "description");
        map.put(CapitalPlanFields.PLAN_PERIOD, "planPeriod");
        map.put(CapitalPlanFields.LINK_TYPE, "linkType");

        map.put(CapitalPlanFields.OWNER, "owner");

        map.put(CapitalPlanFields.CREATE_USER, "createUser");
        map.put(CapitalPlanFields.CREATE_DATE, "createDate");
        map.put(CapitalPlanFields.UPDATE_USER, "updateUser");
        map.put(CapitalPlanFields.UPDATE_DATE, "updateDate");
        map.put(CapitalPlanFields.PLAN_STATUS, "status");

        map.put(CapitalPlanFields.CREATE_ON_BEHALF_OF_USER,
                "createOnBehalfOfUser");
        map.put(CapitalPlanFields.UPDATE_ON_BEHALF_OF_USER,
                "updateOnBehalfOfUser");

        PLAN_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<>();
        // These property names differ from the field names: target budget appears as "targetCost"
        // and proposed budget as "totalCost".
        map.put(CapitalPlanFinancialFields.TARGET_BUDGET, "targetCost");
        map.put(CapitalPlanFinancialFields.PROPOSED_BUDGET, "totalCost");

        PLAN_FIN_NAMES = Collections.unmodifiableMap(map);

        Map<String, String> jMap = new HashMap<>();
        // The key "owner" matches the property name given to OWNER in PORTFOLIO_NAMES, which ties
        // that field to its join column.
        jMap.put("owner", JPAEntityUtils.getJoinColumnNameWithTable(
                CapitalPortfolioEO.class,
                CapitalPortfolioFields.OWNER.toString()));
        PORT_JOIN_COLS = Collections.unmodifiableMap(jMap);

        jMap = new HashMap<>();
        jMap.put("owner",
                JPAEntityUtils.getJoinColumnNameWithTable(CapitalPlanEO.class,
                        CapitalPlanFields.OWNER.toString()));
        PLAN_JOIN_COLS = Collections.unmodifiableMap(jMap);

        jMap = new HashMap<>();
        jMap.put("owner", JPAEntityUtils.getJoinColumnNameWithTable(
                ProjectEO.class, ProjectFields.OWNER.toString()));
        PROJ_JOIN_COLS = Collections.unmodifiableMap(jMap);

    }

    /**
     * Returns a map from table name to a map of FieldRO definitions. Project and plan definitions
     * each merge the base entity and its financial entity into one inner map. The financial
     * mappers get no join-column map. SUPPORTS joins the caller's transaction if there is one and
     * otherwise runs without one.
     */
    @Transactional(readOnly = true,
        propagation = Propagation.SUPPORTS)
    public Map<String, Map<String, FieldRO>> getCapitalPortfolioFields(
            Session session)
    {
        Map<String, Map<String, FieldRO>> values = new HashMap<>();

        Map<String, FieldRO> portDefs = new HashMap<>();
        // Copying into a fresh mutable map keeps all three tables built the same way, which lets
        // the project and plan maps take a second putAll.
        portDefs.putAll(m_defs.<CapitalPortfolioEO> mapColumnDefsToProperties(
                CapitalPortfolioEO.class, session,
                new FieldMapper(PORTFOLIO_NAMES, PORT_JOIN_COLS)));
        values.put(PORTFOLIO_TBL, portDefs);

        Map<String, FieldRO> projDefs = new HashMap<>();
        projDefs.putAll(m_defs.<ProjectEO> mapColumnDefsToProperties(
                ProjectEO.class, session,
                new FieldMapper(PROJECT_NAMES, PROJ_JOIN_COLS)));
        // Added after the base project definitions, so on a shared key the financial definition
        // replaces the base one.
        projDefs.putAll(m_defs
                .<ProjectFinancialEO> mapColumnDefsToProperties(
                        ProjectFinancialEO.class, session,
                        new FieldMapper(PROJECT_FIN_NAMES)));
        values.put(PROJECT_TBL, projDefs);

        Map<String, FieldRO> planDefs = new HashMap<>();
        planDefs.putAll(m_defs.<CapitalPlanEO> mapColumnDefsToProperties(
                CapitalPlanEO.class, session,
                new FieldMapper(PLAN_NAMES, PLAN_JOIN_COLS)));
        // The same merge order applies here: plan financial definitions overwrite plan definitions
        // that have the same key.
        planDefs.putAll(m_defs
                .<CapitalPlanFinancialEO> mapColumnDefsToProperties(
                        CapitalPlanFinancialEO.class, session,
                        new FieldMapper(PLAN_FIN_NAMES)));
        values.put(PLAN_TBL, planDefs);

        return values;
    }

    /**
     * Always returns two hints. For example, alias "p" with bulkPreFilter true gives
     * ("eclipselink.left-join-fetch", "p.owner") and ("performBulkPrefilter", true).
     */
    @Nonnull
    public JpaQueryHint[] getQueryHints(String portfolioAlias,
            boolean bulkPreFilter)
    {
        // A null alias falls back to the entity name, used as the default identification variable.
        if (portfolioAlias == null)
        {
            // TODO make sure this field name is always correct
            portfolioAlias = "CapitalPortfolioEO";
        }
        // Each hint left-join-fetches one association through the given alias, so the alias must
        // match the identification variable of the query the hints go with. The fetch is a left
        // join, so portfolios with no owner are still returned. The portfolio's custom field rows
        // are not fetched: no table holds them (the entity keeps them in memory only). The last
        // hint only passes bulkPreFilter through as a "performBulkPrefilter" hint.
        return new JpaQueryHint[] {
            new JpaQueryHint("eclipselink.left-join-fetch",
                    portfolioAlias + ".owner"),
            new JpaQueryHint("performBulkPrefilter", bulkPreFilter) };
    }

    /**
     * Copies the scalar fields across directly. Workspace and owner are set only when the entity
     * has them, so on a fresh RO those fields stay null. A failed filter conversion is logged and
     * swallowed, so the caller still gets the RO, just without a filter. Privileges are computed
     * last, for the given session.
     */
    @Transactional(readOnly = true,
        propagation = Propagation.SUPPORTS)
    public void setROFields(CapitalPortfolio portfolio, CapitalPortfolioRO ro,
            Session session)
    {
        ro.id = portfolio.getCapitalPortfolioId();

        ro.description = portfolio.getDescription();
        ro.linkType = portfolio.getLinkType();
        ro.name = portfolio.getName();
        ro.planningHorizon = portfolio.getPlanningHorizon();
        ro.yearsPlannedInMonth = portfolio.getYearsPlannedInMonth();
        ro.yearsPlannedInQuarter = portfolio.getYearsPlannedInQuarter();
        ro.yearsPlannedInYear = portfolio.getYearsPlannedInYear();
        ro.lastRefreshDate = portfolio.getLastRefreshDate();
        ro.createUser = portfolio.getCreateUser();
        ro.updateUser = portfolio.getUpdateUser();
        ro.createDate = portfolio.getCreateDate();
        ro.updateDate = portfolio.getUpdateDate();
        ro.createOnBehalfOfUser = portfolio.getCreateOnBehalfOfUser();
        ro.updateOnBehalfOfUser = portfolio.getUpdateOnBehalfOfUser();
        ro.capitalPlanEnabled = portfolio.getCapitalPlanEnabled();

        // With no workspace, both workspaceId and workspaceName are left untouched.
        if (portfolio.getWorkspace() != null)
        {
            ro.workspaceId = portfolio.getWorkspace().getWorkspaceId();
            ro.workspaceName = portfolio.getWorkspace().getWorkspaceName();
        }

        if (portfolio.getOwner() != null)
        {
            ro.owner = new OwnerRO(portfolio.getOwner());
        }

        // Only a non-empty stored filter is converted, using the project filter fields and the
        // HAS_ALL_PRIVILEGES security model.
        if (!Strings.isEmpty(portfolio.getFilter()))
        {
            try
            {
                ro.setFilter(m_filterBean.serverToClient(portfolio,
                        CapitalPortfolioInventoryResource.PROJECT_FILTER_FIELDS,
                        FilterSecurityModel.HAS_ALL_PRIVILEGES));
            }
            catch (Exception e)
            {
                // The exception is passed as the last argument, so SLF4J logs its stack trace as
                // well as the portfolio id.
                LOGGER.error("Failed to convert portfolio {} for client",
                        portfolio.getCapitalPortfolioId(), e);
            }
        }

        ro.privileges = m_portSecurityDAO.getCapitalPortfolioPrivileges(
                portfolio, session);
    }

    /**
     * MANDATORY makes Spring throw if no transaction is active. Every scalar RO value, null
     * included, overwrites the entity, so a partial RO clears fields. Audit fields, id,
     * workspaceName and privileges are not written. The workspace changes only when the lookup
     * finds one. The owner is cleared when the RO has none. Filter conversion errors propagate
     * unchanged; other failures inside the try become a RulesException.
     */
    @Transactional(propagation = Propagation.MANDATORY)
    public void setEOFields(CapitalPortfolio target,
            CapitalPortfolioRO capitalPortfolioRO, Session session)
            throws RulesException, FilterConversionException
    {
        // These setters run outside the try, so their exceptions propagate without being wrapped.
        target.setDescription(capitalPortfolioRO.description);
        target.setLinkType(capitalPortfolioRO.linkType);
        target.setName(capitalPortfolioRO.name);
        target.setPlanningHorizon(capitalPortfolioRO.planningHorizon);
        target.setYearsPlannedInMonth(capitalPortfolioRO.yearsPlannedInMonth);
        target.setYearsPlannedInQuarter(
                capitalPortfolioRO.yearsPlannedInQuarter);
        target.setYearsPlannedInYear(capitalPortfolioRO.yearsPlannedInYear);
        target.setLastRefreshDate(capitalPortfolioRO.lastRefreshDate);
        target.setCapitalPlanEnabled(capitalPortfolioRO.capitalPlanEnabled);

        // The lookup uses the caller's session through RestSecurityContext. If it returns null,
        // the entity keeps its current workspace.
        Workspace workspace = m_entityManager.find(Workspace.class,
                capitalPortfolioRO.workspaceId, RestSecurityContext.class,
                session);
        if (workspace != null)
        {
            target.setWorkspace(workspace);
        }

        try
        {

            // Set Filter
            if (capitalPortfolioRO.filter != null)
            {
                // A null filter leaves the stored filter as it is, unlike the owner below, which
                // is cleared.
                m_filterBean.setFilter(target, capitalPortfolioRO.filter,
                        CapitalPortfolioInventoryResource.PROJECT_FILTER_FIELDS);
            }

            if (capitalPortfolioRO.owner != null)
            {
                // The owner is looked up by id. If find returns null, the owner ends up null, the
                // same as when no owner is sent.
                ApplicationUser owner = m_entityManager
                        .find(ApplicationUser.class, capitalPortfolioRO.owner.id,
                                RestSecurityContext.class, session);
                target.setOwner(owner);
            }
            else
            {
                target.setOwner(null);
            }
        }
        catch (FilterConversionException e)
        {
            // Rethrown as is, so callers get filter errors as FilterConversionException and not
            // folded into the general update error below.
            throw e;
        }
        catch (Exception e)
        {
            // Any other exception from the try, including a RulesException, is wrapped with the
            // update error key and the id taken from the RO.
            throw new RulesException(AEK.CP_ERROR_UPDATE_CAPITAL_PORTFOLIO, e,
                    CapitalPortfolio.class, capitalPortfolioRO.id);
        }

    }

    /**
     * Flat transfer object with public fields that is filled and read by the methods above.
     */
    public static class CapitalPortfolioRO
    {

        /**
         * The Long id is written to JSON as a string through StringSerializer.
         */
        @JsonSerialize(
            using = StringSerializer.class)
        public Long id;
        public String name;
        public String description;
        public String workspaceName;
        public MetadataFilterRO filter;
        public Boolean linked;
        public PlanProjectLinkType linkType;
        public Integer planningHorizon;
        public Integer startPlanningYear;
        public Boolean identifyPeriodByStart;
        public Integer yearsPlannedInMonth;
        public Integer yearsPlannedInQuarter;
        public Integer yearsPlannedInYear;
        public TimezoneSensitiveDateTime lastRefreshDate;
        public String createUser;
        public String updateUser;
        public DateTime createDate;
        public DateTime updateDate;
        public String createOnBehalfOfUser;
        public String updateOnBehalfOfUser;
        public CapitalPortfolioSecurityDAO.CapitalPortfolioPrivilegesRO privileges;
        public OwnerRO owner;
        public Long workspaceId;
        public Boolean capitalPlanEnabled;

        /**
         * setROFields sets the converted filter through this setter.
         */
        public void setFilter(MetadataFilterRO filter)
        {
            this.filter = filter;
        }
    }

    /**
     * Runs the named query with the workspace and capitalPlanEnabled parameters. Results go
     * through RestSecurityContext for the given session.
     */
    public List<CapitalPortfolio> loadPortfoliosByWorkspaceAndCPESetting(
            Long workspaceId, Session session, Boolean capitalPlanEnabled)
    {
        return m_entityManager.executeNamedQuery(
                "CapitalPortfolio.loadAllPortfoliosByWorkspacesAndCpeSetting",
                CapitalPortfolio.class, RestSecurityContext.class, session,
                null, new QueryParam("workspaceId", workspaceId),
                new QueryParam("capitalPlanEnabled", capitalPlanEnabled));
    }

    public List<CapitalPortfolio> loadPortfoliosByWorkspaceAndCPESettingAndSearchTerm(
            Long workspaceId, String searchTerm, Session session,
            Boolean capitalPlanEnabled)
    {
        // The search term is wrapped in "%" on both sides for a contains match, so "road" becomes
        // "%road%". A null term becomes the literal "%null%" through string concatenation.
        return m_entityManager.executeNamedQuery(
                "CapitalPortfolio.loadAllPortfoliosByWorkspacesAndSearchTermAndCpeSetting",
                CapitalPortfolio.class, RestSecurityContext.class, session,
                null, new QueryParam("workspaceId", workspaceId),
                new QueryParam("searchTerm", "%" + searchTerm + "%"),
                new QueryParam("capitalPlanEnabled", capitalPlanEnabled));
    }

    public List<CapitalPortfolio> loadAllPortfoliosByWorkspaces(
            Long workspaceId, Session session)
    {
        // Same lookup by workspace, with no capitalPlanEnabled or search-term parameter.
        return m_entityManager.executeNamedQuery(
                "CapitalPortfolio.loadAllPortfoliosByWorkspaces",
                CapitalPortfolio.class, RestSecurityContext.class, session,
                null, new QueryParam("workspaceId", workspaceId));
    }
}
