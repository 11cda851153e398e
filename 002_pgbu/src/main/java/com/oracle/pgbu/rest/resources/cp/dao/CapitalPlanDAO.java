/*
 * Converts capital plans between persisted entities and the REST resource object CapitalPlanRO,
 * and loads plans and the field definitions that describe them. Reads run named queries with the
 * fetch hints from getQueryHints. setROFields then copies entity values, flex values, privileges
 * and scenario flags into the RO. setEOFields copies the other way and creates financial and flex
 * child records when they are needed. Field definitions are built from the static property-name
 * maps and merged into one map keyed by the plan table's name.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.CapitalPlanStatus;
import com.oracle.pgbu.common.enm.PlanProjectLinkType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanCostFlex;
import com.oracle.pgbu.common.entity.CapitalPlanFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanFlex;
import com.oracle.pgbu.common.entity.CapitalPlanTextFlex;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPlanFinancialFields;
import com.oracle.pgbu.model.entity.CapitalPlanCostFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPlanFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanTextFlexEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.CapitalPlanningUtils;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;
import com.oracle.pgbu.services.cp.LocationBaseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Holds no mutable state of its own beyond the injected collaborators, and every method takes the
 * caller's Session explicitly.
 */
public class CapitalPlanDAO
{
    /**
     * Every query and find in this class runs through this manager with RestSecurityContext and
     * the caller's session.
     */
    @Autowired
    SecurableEntityManager m_entityManager;

    /**
     * Creates new financial and flex child entities when setEOFields needs one that the plan
     * lacks.
     */
    @Autowired
    EntityFactory m_entityFactory;

    /**
     * Supplies the column definitions that getPlanFields and getPlanFlexFields merge.
     */
    @Autowired
    ColumnDefinitionDAO m_defs;

    /**
     * Converts the plan's flex entities to value maps for the RO and writes RO maps back into
     * those entities.
     */
    @Autowired
    FlexHelper m_flex;

    /**
     * Supplies the per-user privileges attached to each RO.
     */
    @Autowired
    CapitalPlanSecurityDAO m_securityDao;

    @Autowired
    ProjectDAO m_projectDAO;

    /**
     * The plan's source table name, used as the single key of the map returned by getPlanFields.
     */
    private static final String PLAN_TBL = JPAEntityUtils.getSourceTableName(CapitalPlanEO.class);

    /**
     * Maps plan fields to RO property names that match CapitalPlanRO's public fields, e.g.
     * PLAN_STATUS to "status" and CAPITAL_PLAN_NAME to "name".
     */
    private static final Map<Field, String> PLAN_NAMES;

    /**
     * Maps financial fields to RO property names, e.g. TARGET_BUDGET to "targetCost"; only these
     * four financial fields get a mapped name.
     */
    private static final Map<Field, String> PLAN_FIN_NAMES;

    /**
     * Maps the RO property "owner" to the owner join column qualified by its table, so FieldMapper
     * can describe the owner through its join column.
     */
    private static final Map<String, String> CAP_PLAN_JOIN_FIELDS;
    /**
     * Stored as the only entry of projectIdsWithLocations when a plan has no approved scenario, so
     * a client can tell that case from an empty list, which means approved scenarios exist but
     * none of their projects has a location.
     */
    private static final Long NO_APPROVED_SCENARIOS = -1L; // no approved scenarios, set id to -1

    /**
     * The maps are built once at class load and wrapped unmodifiable, because these static maps
     * are shared by every instance and call.
     */
    static
    {
        Map<Field, String> map = new HashMap<Field, String>();
        map.put(CapitalPlanFields.CAPITAL_PLAN_NAME, "name");
        map.put(CapitalPlanFields.PROJECT_COUNT, "projectCount");
        map.put(CapitalPlanFields.DESCRIPTION, "description");
        map.put(CapitalPlanFields.PLAN_PERIOD, "planPeriod");
        map.put(CapitalPlanFields.LINK_TYPE, "linkType");
        map.put(CapitalPlanFields.PLAN_STATUS, "status");
        map.put(CapitalPlanFields.CREATE_USER, "createUser");
        map.put(CapitalPlanFields.CREATE_DATE, "createDate");
        map.put(CapitalPlanFields.UPDATE_USER, "updateUser");
        map.put(CapitalPlanFields.UPDATE_DATE, "updateDate");
        map.put(CapitalPlanFields.OWNER, "owner");
        PLAN_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<Field, String>();
        map.put(CapitalPlanFinancialFields.TARGET_BUDGET, "targetCost");
        map.put(CapitalPlanFinancialFields.TARGET_BUDGET_DISTRIBUTED, "targetDistributed");
        map.put(CapitalPlanFinancialFields.TARGET_BUDGET_UNDISTRIBUTED, "targetUndistributed");
        map.put(CapitalPlanFinancialFields.CURRENT_APPROVED_BUDGET, "currentApprovedBudget");
        PLAN_FIN_NAMES = Collections.unmodifiableMap(map);

        Map<String, String> jMap = new HashMap<String, String>();
        jMap.put("owner", JPAEntityUtils.getJoinColumnNameWithTable(CapitalPlanEO.class, CapitalPlanFields.OWNER.toString()));
        CAP_PLAN_JOIN_FIELDS = Collections.unmodifiableMap(jMap);
    }

    public CapitalPlanDAO()
    {
        super();
    }

    /**
     * Merges three definition sources in order: plan columns, financial columns, then flex
     * columns. putAll lets a later source replace an earlier entry with the same property key. The
     * result is wrapped in a one-entry map under PLAN_TBL.
     */
    public Map<String, Map<String, FieldRO>> getPlanFields(Session session)
    {
        Map<String, FieldRO> defs = m_defs.mapColumnDefsToProperties(CapitalPlanEO.class, session,
                new FieldMapper(PLAN_NAMES, CAP_PLAN_JOIN_FIELDS));

        defs.putAll(m_defs
                .mapColumnDefsToProperties(CapitalPlanFinancialEO.class, session, new FieldMapper(PLAN_FIN_NAMES)));

        defs.putAll(getPlanFlexFields(session));

        Map<String, Map<String, FieldRO>> cols = new HashMap<String, Map<String, FieldRO>>();
        cols.put(PLAN_TBL, defs);

        return cols;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, FieldRO> getPlanFlexFields(Session session)
    {
        Map<String, FieldRO> columns = m_defs.getColumnDefinitionROMapByWorkspace(CapitalPlanFlexEO.class, session);

        columns.putAll(m_defs.getColumnDefinitionROMapByWorkspace(CapitalPlanCostFlexEO.class, session));

        columns.putAll(m_defs.getColumnDefinitionROMapByWorkspace(CapitalPlanTextFlexEO.class, session));

        return columns;

    }

    /**
     * Standard query hints for loading capital plans together with their related data.
     * 
     * Passing in the alias for CapitalPlan allows for the same query hints to be reused in different contexts.
     * 
     * @param planAlias used to refer to capital plan by other queries.
     * @return the left join fetch hints for the plan's related data.
     */
    @Nonnull
    public JpaQueryHint[] getQueryHints(String planAlias)
    {
        // A null alias falls back to the entity name, so getQueryHints(null) yields paths such as
        // "CapitalPlanEO.owner". Each hint left-join-fetches one association. Plans whose owner,
        // financial or flex rows are absent still load, and the associations arrive in the same
        // query instead of being loaded one plan at a time.
        if (planAlias == null)
        {
            planAlias = "CapitalPlanEO";
        }

        // eagerly fetch the plan's related objects.
        return new JpaQueryHint[] {  new JpaQueryHint("eclipselink.left-join-fetch", planAlias + ".owner"),
                                     new JpaQueryHint("eclipselink.left-join-fetch",
                                             planAlias + ".capitalPlanFinancial"),
                                     new JpaQueryHint("eclipselink.left-join-fetch", planAlias + ".capitalPortfolio"),
                                     new JpaQueryHint("eclipselink.left-join-fetch", planAlias + ".capitalPlanFlex"),
                                     new JpaQueryHint("eclipselink.left-join-fetch", planAlias + ".capitalPlanCostFlex"),
                                     new JpaQueryHint("eclipselink.left-join-fetch",
                                             planAlias + ".capitalPlanTextFlex") };
    }

    /**
     * The alias "p" passed to getQueryHints must match the alias the named query uses for the
     * plan, or the fetch paths will not resolve.
     */
    public List<CapitalPlan> getPlansFromPortfolio(Long capitalPortfolioId, Session session)
    {
        return m_entityManager
                .executeNamedQuery("CapitalPlanEO.loadByPortfolio", CapitalPlan.class, RestSecurityContext.class,
                        session, getQueryHints("p"), new QueryParam("portfolioId", capitalPortfolioId));
    }

    /**
     * Loads every plan in the workspace with the same eager fetches as the portfolio lookup; the
     * alias "p" has the same requirement.
     */
    public List<CapitalPlan> getPlansFromWorkspace(Long workspaceId, Session session)
    {
        return m_entityManager
                .executeNamedQuery("CapitalPlanEO.loadAllPlansByWorkspace", CapitalPlan.class,
                        RestSecurityContext.class, session, getQueryHints("p"), new QueryParam("workspaceId",
                                workspaceId));
    }

    /**
     * Skips project locations but still runs both scenario-count queries for the plan.
     */
    public void setROFields(CapitalPlan plan, CapitalPlanRO ro, Session session)
    {
        setROFields(plan, ro, false, session);
    }

    /**
     * Runs two native count queries per plan. With loadLocations set, setROProjectLocationsFields
     * queries the approved-scenario count again and then loads projects.
     */
    public void setROFields(CapitalPlan plan, CapitalPlanRO ro, boolean loadLocations, Session session)
    {
        setROFields(plan, ro, session, hasApprovedScenario(plan, session), hasScenarios(plan, session));
        if (loadLocations)
        {
            setROProjectLocationsFields(plan, ro, session);
        }
    }

    /**
     * Takes the scenario flags as arguments, so a caller that already knows them can fill many ROs
     * without running per-plan count queries.
     */
    public void setROFields(CapitalPlan plan, CapitalPlanRO ro, Session session, boolean hasApprovedScenario,
            boolean hasScenarios)
    {
        ro.id = plan.getCapitalPlanId();
        ro.name = plan.getCapitalPlanName();
        ro.description = plan.getDescription();
        ro.planPeriod = plan.getPlanPeriod();
        ro.linkType = plan.getLinkType();
        ro.status = plan.getPlanStatus();
        // A null project count becomes 0, so the RO always carries a number.
        ro.projectCount = plan.getProjectCount() != null ? plan.getProjectCount().intValue() : 0;

        // With no owner, ro.owner stays null and NON_NULL inclusion leaves it out of the JSON.
        if (plan.getOwner() != null)
        {
            ro.owner = new OwnerRO(plan.getOwner());
        }

        ro.createUser = plan.getCreateUser();
        ro.updateUser = plan.getUpdateUser();

        ro.createDate = plan.getCreateDate();
        ro.updateDate = plan.getUpdateDate();

        // Without a financial record, all five cost fields stay null and are omitted from the
        // output.
        CapitalPlanFinancial financial = plan.getCapitalPlanFinancial();
        if (financial != null)
        {
            ro.targetCost = financial.getTargetBudget();
            ro.targetDistributed = financial.getTargetBudgetDistributed();
            ro.targetUndistributed = financial.getTargetBudgetUndistributed();
            ro.totalCost = financial.getProposedBudget();
            ro.currentApprovedBudget = financial.getCurrentApprovedBudget();
        }

        CapitalPortfolio portfolio = plan.getCapitalPortfolio();
        if (portfolio != null)
        {
            ro.capitalPortfolioId = portfolio.getCapitalPortfolioId();
        }

        // even if null is returned we want to send it back to the user.
        ro.flex = m_flex.getFlexValues(plan.getCapitalPlanFlex(), CapitalPlanFlexEO.class, session);
        ro.costFlex = m_flex.getFlexValues(plan.getCapitalPlanCostFlex(), CapitalPlanCostFlexEO.class, session);
        ro.textFlex = m_flex.getFlexValues(plan.getCapitalPlanTextFlex(), CapitalPlanTextFlexEO.class, session);

        // Privileges are looked up for each plan, so filling a list of ROs makes one security call
        // per plan.
        ro.privileges = m_securityDao.getCapitalPlanPrivileges(plan, session);

        ro.hasApprovedScenario = hasApprovedScenario;
        ro.hasScenarios = hasScenarios;
    }

    /**
     * Example: an approved count of 0 gives [-1]. An approved count of 2 whose included projects
     * are A, which has a location, and B, which has none, gives [A's id].
     */
    private void setROProjectLocationsFields(CapitalPlan plan, CapitalPlanRO ro, Session session)
    {
        // loads ids of projects with locations in the plan's approved scenarios
        List<Long> projectIdsWithLocations = new ArrayList<Long>();

        BigDecimal approvedScenarioCount = m_entityManager.executeNamedNativeQuery("ScenarioEO.approvedScenarios",
                RestSecurityContext.class, session, QueryOperationType.SINGLE_RESULT,
                new QueryParam(1, plan.getCapitalPlanId()));
        if (approvedScenarioCount.intValue() == 0)
        {
            // has no approved scenarios and set id to NO_APPROVED_SCENARIOS
            projectIdsWithLocations.add(NO_APPROVED_SCENARIOS);
        } else
        {
            // Only projects in the INCLUDED state are returned. No fetch hints are passed, so each
            // project's related data loads as the project's mapping dictates.
            Collection<Project> allApprovedScenarioProjects = m_entityManager.executeNamedQuery(
                    "ProjectEO.loadAllProjectsInCapitalPlanScenariosApproved", Project.class, RestSecurityContext.class,
                    session, null, new QueryParam("capitalPlanId", plan.getCapitalPlanId()), new QueryParam("state",
                            CapitalPlanProjectState.INCLUDED));

            for (Project project : allApprovedScenarioProjects)
            {
                // Whether a project counts as located is decided entirely by
                // LocationBaseHelper.hasLocation.
                if (LocationBaseHelper.hasLocation(project))
                {
                    projectIdsWithLocations.add(project.getProjectId());
                }
            }
        }

        ro.projectIdsWithLocations = projectIdsWithLocations;
    }

    /**
     * Set Entity fields from given RO.
     * 
     * @param plan The entity.
     * @param ro RO that holds values.
     * @param session Session for retrieving other objects.
     */
    public void setEOFields(CapitalPlan plan, CapitalPlanRO ro, Session session)
    {
        // These four values are copied unconditionally, so a null in the RO clears the entity's
        // value. linkType, projectCount and the audit fields are never written from the RO here.
        plan.setCapitalPlanName(ro.name);
        plan.setDescription(ro.description);
        plan.setPlanPeriod(ro.planPeriod);
        plan.setPlanStatus(ro.status);

        // A null owner in the RO removes the plan's owner. Otherwise the user looked up by
        // ro.owner.id is assigned.
        if (ro.owner != null)
        {
            ApplicationUser user = m_entityManager.find(ApplicationUser.class, ro.owner.id, RestSecurityContext.class,
                    session);
            plan.setOwner(user);
        } else
        {
            plan.setOwner(null);
        }

        // Unlike the owner, the portfolio can only be replaced. A null id, or an id that finds
        // nothing, leaves the current portfolio in place.
        if (ro.capitalPortfolioId != null)
        {
            CapitalPortfolio portfolio = m_entityManager.find(CapitalPortfolio.class, ro.capitalPortfolioId,
                    RestSecurityContext.class, session);
            if (portfolio != null)
            {
                plan.setCapitalPortfolio(portfolio);
            }
        }

        boolean hasViewPrivilege = false;

        // set financials
        CapitalPlanFinancial fin = plan.getCapitalPlanFinancial();
        // A hidden financial field means the current user lacks view rights on it; the visibility
        // result steers whether a new financial record may be created.
        hasViewPrivilege = !JPAEntityUtils.isFieldHidden(plan, CapitalPlan.class, CapitalPlanFields.CAPITAL_PLAN_FINANCIAL);
        // An existing financial record is always updated in place, even when the field is hidden.
        // A new one is created only when none exists, the RO carries a target or total cost, and
        // the field is visible. Example: no record, targetCost given, visible means create; no
        // record and both costs null means nothing happens.
        if ((ro.targetCost == null && ro.totalCost == null) || fin != null || !hasViewPrivilege)
        {
            if (fin != null)
            {
                // isDifferent guards each write, so only values that changed are set on the
                // existing record.
                if (CapitalPlanningUtils.isDifferent(fin.getTargetBudget(), ro.targetCost))
                {
                    fin.setTargetBudget(ro.targetCost);
                }

                if (CapitalPlanningUtils.isDifferent(fin.getProposedBudget(), ro.totalCost))
                {
                    fin.setProposedBudget(ro.totalCost);
                }
            }
        } else
        {
            // Both sides of the association are linked, the plan to its financial record and back,
            // before the costs are set.
            fin = m_entityFactory.newInstance(CapitalPlanFinancial.class, session, RestSecurityContext.class);

            fin.setCapitalPlan(plan);
            plan.setCapitalPlanFinancial(fin);

            fin.setTargetBudget(ro.targetCost);
            fin.setProposedBudget(ro.totalCost);
        }

        // set flex values.
        hasViewPrivilege = !JPAEntityUtils.isFieldHidden(plan, CapitalPlan.class, CapitalPlanFields.CAPITAL_PLAN_FLEX);
        // Skipped when the flex field is hidden or the RO map is null or empty, so sending an
        // empty map does not clear existing flex values. The flex row is created only on first
        // write.
        if (hasViewPrivilege && !CollectionUtils.isEmpty(ro.flex))
        {
            CapitalPlanFlex flex = plan.getCapitalPlanFlex();
            if (flex == null)
            {
                flex = m_entityFactory.newInstance(CapitalPlanFlex.class, session, RestSecurityContext.class);

                plan.setCapitalPlanFlex(flex);
                flex.setCapitalPlan(plan);
            }

            m_flex.setFlexValues(ro.flex, flex, CapitalPlanFlexEO.class, session);
        }

        // Same rule as the plain flex block, applied to cost flex values.
        hasViewPrivilege = !JPAEntityUtils.isFieldHidden(plan, CapitalPlan.class, CapitalPlanFields.CAPITAL_PLAN_COST_FLEX);
        if (hasViewPrivilege && !CollectionUtils.isEmpty(ro.costFlex))
        {
            CapitalPlanCostFlex flex = plan.getCapitalPlanCostFlex();
            if (flex == null)
            {
                flex = m_entityFactory.newInstance(CapitalPlanCostFlex.class, session, RestSecurityContext.class);

                plan.setCapitalPlanCostFlex(flex);
                flex.setCapitalPlan(plan);
            }

            m_flex.setFlexValues(ro.costFlex, flex, CapitalPlanCostFlexEO.class, session);
        }

        // Same rule again, applied to text flex values.
        hasViewPrivilege = !JPAEntityUtils.isFieldHidden(plan, CapitalPlan.class, CapitalPlanFields.CAPITAL_PLAN_TEXT_FLEX);
        if (hasViewPrivilege && !CollectionUtils.isEmpty(ro.textFlex))
        {
            CapitalPlanTextFlex flex = plan.getCapitalPlanTextFlex();
            if (flex == null)
            {
                flex = m_entityFactory.newInstance(CapitalPlanTextFlex.class, session, RestSecurityContext.class);

                plan.setCapitalPlanTextFlex(flex);
                flex.setCapitalPlan(plan);
            }

            m_flex.setFlexValues(ro.textFlex, flex, CapitalPlanTextFlexEO.class, session);
        }
    }

    /**
     * Any positive count of approved scenarios makes this true; a count of zero makes it false.
     */
    private boolean hasApprovedScenario(CapitalPlan plan, Session session)
    {
        BigDecimal count = m_entityManager.executeNamedNativeQuery("ScenarioEO.approvedScenarios",
                RestSecurityContext.class, session, QueryOperationType.SINGLE_RESULT,
                new QueryParam(1, plan.getCapitalPlanId()));

        return count.signum() > 0;
    }

    /**
     * Same count test as hasApprovedScenario, but over all of the plan's scenarios.
     */
    private boolean hasScenarios(CapitalPlan plan, Session session)
    {
        BigDecimal count = m_entityManager.executeNamedNativeQuery("ScenarioEO.hasScenarios", RestSecurityContext.class,
                session, QueryOperationType.SINGLE_RESULT, new QueryParam(1, plan.getCapitalPlanId()));

        return count.signum() > 0;
    }

    /**
     * NON_NULL drops null fields from responses, and ignoreUnknown lets requests carry extra
     * properties without failing deserialization. Ids are written as JSON strings through
     * StringSerializer.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CapitalPlanRO
    {
        /**
         * Id of entity.
         */
        @JsonSerialize(using = StringSerializer.class)
        public Long id;

        /**
         * Name of Capital Plan.
         */
        public String name;

        /**
         * Description of Capital Plan.
         */
        public String description;

        /**
         * Time period covered by this capital plan.
         */
        public Integer planPeriod;

        /**
         * The link type for Project Plan associations in the capital plan.
         */
        public PlanProjectLinkType linkType;

        /**
         * Status of the capital plan.
         */
        public CapitalPlanStatus status;

        /**
         * The user that owns this capital plan.
         */
        public OwnerRO owner;

        /**
         * Who created this object.
         */
        public String createUser;

        /**
         * Who touched this object last.
         */
        public String updateUser;

        /**
         * Date this object was created.
         */
        public DateTime createDate;

        /**
         * Date this object was updated.
         */
        public DateTime updateDate;

        /**
         * Number of projects associated to plan.
         */
        public Integer projectCount;

        /**
         * List of project ids with locations for the capital plan
         */
        public List<Long> projectIdsWithLocations;

        // Financial fields

        /**
         * Target budget
         */
        public Cost targetCost;

        /**
         * Target budget distributed
         */
        public Cost targetDistributed;

        /**
         * Target budget undistributed
         */
        public Cost targetUndistributed;

        /**
         * Total proposed budget.
         */
        public Cost totalCost;

        /**
         * Total approved budget.
         */
        public Cost currentApprovedBudget;

        /**
         * Original approved budget.
         */
        public Cost originalApprovedBudget;

        /**
         * Capital portfolio this plan belongs to.
         */
        @JsonSerialize(using = StringSerializer.class)
        public Long capitalPortfolioId;

        // Flex fields

        public Map<String, Object> flex;

        /**
         * Cost flex values, converted by FlexHelper like flex. A null or empty map leaves the
         * entity's cost flex untouched in setEOFields.
         */
        public Map<String, Object> costFlex;

        /**
         * Text flex values, handled the same way. A null or empty map leaves the entity's text
         * flex untouched in setEOFields.
         */
        public Map<String, Object> textFlex;

        // Security

        /**
         * Security information for current user.
         */
        public CapitalPlanSecurityDAO.CapitalPlanPrivilegesRO privileges;

        /**
         * Does this plan has approved scenarios
         */
        public Boolean hasApprovedScenario;

        /**
         * Does this plan has scenarios
         */
        public Boolean hasScenarios;
    }
}
