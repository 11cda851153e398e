/*
 * Applies the rules for capital portfolios, and for their overlays, through the shared data
 * source, entity factory, transaction manager and session. On create, it fills in the planning
 * horizon, security GUID, owner and default link type, then copies the workspace's portfolio
 * dashboards as inherited portfolio dashboards. On delete, it queues deletion of the project
 * associations, then refuses if any capital plan still references the portfolio. Field-change
 * hooks do four things: rebuild project membership from the stored filter, enforce name uniqueness
 * per workspace, drop measures when capital planning is switched on, and lock horizon fields once
 * plans exist. After commit, the creating user gets the default role assignments.
 */
package com.oracle.pgbu.rules.impl;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.PlanProjectLinkType;
import com.oracle.pgbu.common.enm.ProjectAssociationType;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.CapitalPortfolioOverlay;
import com.oracle.pgbu.common.entity.CapitalPortfolioProject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.PortfolioDashboard;
import com.oracle.pgbu.common.entity.PortfolioMeasure;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.SecurityRole;
import com.oracle.pgbu.common.entity.SecurityUserRoleAssignment;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceDashboard;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.filters.FilterSecurityModel;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPortfolioFields;
import com.oracle.pgbu.meta.entity.CapitalPortfolioProjectFields;
import com.oracle.pgbu.meta.entity.SecurityRoleFields;
import com.oracle.pgbu.meta.queries.ProjectQueries;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.PortfolioFilterParser;
import com.oracle.pgbu.rules.helper.WorkspaceSharedRules;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.util.CollectionUtils;

/**
 * Rules executed every time a {@link CapitalPortfolio} entity is created, deleted, updated or
 * needs to be validated.
 */
@UseRulesEngineFor({CapitalPortfolio.class, CapitalPortfolioOverlay.class})
public class CapitalPortfolioRulesEngine extends AbstractRulesEngine<CapitalPortfolio> {

    /**
     * Maximum number of projects in a portfolio.
     */
    final static int MAX_PROJECTS_IN_PORT = 1000;

    // Role types granted to the creating user after commit; the query at addDefaultRoles combines
    // them with the CAPITAL_PORTFOLIO role category.
    private static final Set<SecurityRoleType> DEFAULT_SECURITY_ROLES = Sets.newHashSet(
        SecurityRoleType.APPROVER,
        SecurityRoleType.REVIEWER,
        SecurityRoleType.OWNER
    );


    /**
     * Rules executed every time a {@link CapitalPortfolio} entity is created.
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void create(CapitalPortfolio cp) throws RulesException {
        //If PlanningHorizon not explicitly set calculate it.
        if (cp.getPlanningHorizon() == null) {
            // getInt counts null as 0, so months=1, quarters=2 and years=null give a horizon of 3.
            int sum = getInt(cp.getYearsPlannedInMonth()) + getInt(cp.getYearsPlannedInQuarter())
                + getInt(cp.getYearsPlannedInYear());
            cp.setPlanningHorizon(sum);
        }
        //If capital plan enabled check that capital planning is allowed.
        if (cp.getCapitalPlanEnabled() != null && cp.getCapitalPlanEnabled()) {
            // Runs only when the flag is TRUE; null or false skips the capital planning check.
            WorkspaceSharedRules.canDoCapitalPlanning(cp);
        }
        //Generate security Guid
        cp.setSecurityGuid(m_dataSource.generateGuid());

        //Get the owner
        ApplicationUser owner = m_dataSource.find(ApplicationUser.class, m_session.getUserId(), SuperUserSecurityContext.class, m_session, OverlayInfo.NONE /*dont need overlay on the app user*/);
        // The session user is looked up under the super user context, so the owner lookup is not
        // limited by the user's own access.
        cp.setOwner(owner);

        //Link Type not set so use default value.
        if (cp.getLinkType() == null) {
            // FORECAST is applied only when no link type was given, so an explicit choice is kept.
            cp.setLinkType(PlanProjectLinkType.FORECAST);
        }

        // Dashboards are copied last, after the GUID, owner and link type have been set on the
        // portfolio.
        pullDownPortfolioDashboards(cp);
    }

    // Needs a non-null workspace on the portfolio, because its id is read directly to filter the
    // dashboards.
    private void pullDownPortfolioDashboards(CapitalPortfolio portfolio) throws RulesException {
        Workspace parentWorkspace = portfolio.getWorkspace();

        //get the workspace dashboards
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition("workspace.workspaceId", parentWorkspace.getWorkspaceId()));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, "dashboard.dashboardType", DashboardType.PORTFOLIO));
        // Loaded under RestSecurityContext, unlike the super user lookups used elsewhere in this
        // class, so the result depends on the session's access.
        Set<WorkspaceDashboard> workspaceDashboards = m_dataSource.loadObjects(WorkspaceDashboard.class, ef, RestSecurityContext.class, m_session, OverlayInfo.NONE);

        //setup the portfolio dashboards
        for (WorkspaceDashboard wsDash : workspaceDashboards) {
            // Each copy keeps the workspace dashboard's order and dashboard, is marked INHERITED,
            // and is only queued for creation, not stored here.
            PortfolioDashboard pfDash = m_entityFactory.newInstance(PortfolioDashboard.class, m_session, m_callingContext);
            pfDash.setAssociationType(ProjectAssociationType.INHERITED);
            pfDash.setPortfolio(portfolio);
            pfDash.setDashboardOrder(wsDash.getDashboardOrder());
            pfDash.setDashboard(wsDash.getDashboard());
            m_transactionManager.addToTransaction(pfDash, StoreType.CREATED);
        }
    }

    /**
     * Rules executed every time a {@link CapitalPortfolio} entity is deleted.
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void delete(CapitalPortfolio cp) throws RulesException {
        //delete the portfolio's project associations
        EntityFilter ef = new EntityFilterImpl();
        // The two field names form the path capitalPortfolio.capitalPortfolioId on
        // CapitalPortfolioProject.
        List<String> fields = Arrays.asList(new String[]
            {CapitalPortfolioProjectFields.CAPITAL_PORTFOLIO.toString(), CapitalPortfolioFields.CAPITAL_PORTFOLIO_ID.toString()}
        );
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, fields, EqualityOperation.EQUALS, cp.getCapitalPortfolioId()));

        // Loaded under the super user context, so associations the session cannot see are deleted
        // too.
        Set<CapitalPortfolioProject> projects = m_dataSource.loadObjects(CapitalPortfolioProject.class, ef, SuperUserSecurityContext.class, m_session, getOverlayInfo(cp));
        for (CapitalPortfolioProject project : projects) {
            // The associations are queued before the plan check below, so the check can still
            // reject the delete after these entries are queued.
            m_transactionManager.addToTransaction(project, StoreType.DELETED);
        }

        //Check if can remove the CP
        ef.reset();
        ef.addFilterCondition(new GenericFilterCondition(CapitalPlanFields.CAPITAL_PORTFOLIO + "." + CapitalPortfolioFields.CAPITAL_PORTFOLIO_ID, cp.getCapitalPortfolioId()));
        // Only a count of zero allows the delete; one referencing plan gives a count of 1, which
        // throws CP_ERROR_CANNOT_DELETE_PORTFOLIO.
        boolean canDelete = m_dataSource.getObjectCount(CapitalPlan.class, ef, SuperUserSecurityContext.class, m_session, getOverlayInfo(cp)) == 0;
        if (!canDelete) {
            throw new RulesException(AEK.CP_ERROR_CANNOT_DELETE_PORTFOLIO, CapitalPortfolio.class, cp.getCapitalPortfolioId());
        }
    }

    /*****************************************************************************
     * Field value changed rules
     */

    /**
     * Field value changed rule for when the filter group changes.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void filterGroupChanged(CapitalPortfolio cp) throws RulesException {
        // Does nothing unless the FILTER field was modified.
        if (fieldModified(cp, CapitalPortfolioFields.FILTER)) {
            Workspace workspace = cp.getWorkspace();
            // When the workspace is not loaded on the entity, the portfolio is fetched again under
            // the super user context with a left fetch of its workspace.
            if (workspace == null) {
                JpaQueryHintBuilder builder = new JpaQueryHintBuilder();
                builder = builder.leftFetch("CapitalPortfolioEO", CapitalPortfolioFields.WORKSPACE);
                CapitalPortfolio superCP = m_dataSource.find(CapitalPortfolio.class, cp.getCapitalPortfolioId(), SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, builder.build());
                workspace = superCP.getWorkspace();
            }
            // Rebuilds membership by reusing existing association objects for matching projects,
            // creating new ones for new matches and dropping the rest. Example: existing {A,B}
            // with a filter that matches {B,C} gives {B kept, C new}, and A is removed.
            Set<Project> matchingProjects = getFilteredProjects(cp, workspace);
            Map<Long, CapitalPortfolioProject> existingCapPortfolioProjects = getCapPortfolioProjects(cp);
            Set<CapitalPortfolioProject> cpps = Sets.newHashSetWithExpectedSize(matchingProjects.size());
            for (Project p : matchingProjects) {
                // Matching is by project id, using the map built in getCapPortfolioProjects.
                CapitalPortfolioProject cpp = existingCapPortfolioProjects.get(p.getProjectId());
                if (cpp == null) {
                    // New associations are built with the super user context and linked both to
                    // this portfolio and to the project.
                    cpp = m_entityFactory.newInstance(CapitalPortfolioProject.class, m_session, SuperUserSecurityContext.class);
                    cpp.setCapitalPortfolio(cp);
                    cpp.setProject(p);
                }
                cpps.add(cpp);
            }
            // The whole set is replaced, which is how associations for projects that no longer
            // match are removed.
            cp.setProjects(cpps);
            // The refresh date moves only when the filter actually changed.
            cp.setLastRefreshDate(TimezoneSensitiveDateTime.now());
        }
    }

    // On update, reloads the portfolio under the super user context so that associations hidden
    // from the session are still found and reused; on create, the in-memory projects are used.
    private Map<Long, CapitalPortfolioProject> getCapPortfolioProjects(CapitalPortfolio cp) {
        Map<Long, CapitalPortfolioProject> existing;
        if (!isCreate(cp)) {
            //Need up-to-date list of projects regardless of access.
            CapitalPortfolio cpSuperUserContext = m_dataSource.find(CapitalPortfolio.class, cp.getCapitalPortfolioId(), SuperUserSecurityContext.class, m_session, getOverlayInfo(cp));
            existing = toCPPMap(cpSuperUserContext.getProjects());
        } else {
            existing = toCPPMap(cp.getProjects());
        }
        return existing;
    }

    private Set<Project> getFilteredProjects(CapitalPortfolio cp, Workspace workspace) {
        // The base query selects the workspace's projects ordered by name; the portfolio's stored
        // filter is applied on top of it with HAS_ALL_PRIVILEGES.
        QueryBuilder<Project> baseFilter = ProjectQueries.GET_PROJECTS_WITH_WORKSPACEID_ORDERBY_NAME.withParam("workspaceId", workspace.getWorkspaceId());
        return baseFilter.call(m_filterBuilder.extractStoredFilter(Project.class, cp, FilterSecurityModel.HAS_ALL_PRIVILEGES)).executor().with(m_session).load(m_dataSource);
    }

    // Wraps a parse IOException as CP_ERROR_UNABLE_PARSE_PROJECT_FILTER on the FILTER field; the
    // id is used only for that error.
    private EntityFilter parseFilter(Long id, String filter) throws RulesException {
        try {
            PortfolioFilterParser parser = new PortfolioFilterParser(m_objectMapper);
            return parser.parsePortfolioFilter(filter);
        } catch (IOException e) {
            throw new RulesException(AEK.CP_ERROR_UNABLE_PARSE_PROJECT_FILTER, e, CapitalPortfolio.class, id, CapitalPortfolioFields.FILTER);
        }
    }

    /**
     * Field value changed rule for when the name property changes.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void nameChanged(CapitalPortfolio cp) throws RulesException {
        String name = cp.getName();
        // A name that Strings.isEmpty rejects fails with CP_ERROR_NULL before any query runs.
        if (Strings.isEmpty(name)) {
            throw new RulesException(AEK.CP_ERROR_NULL, CapitalPortfolio.class, cp.getCapitalPortfolioId(), CapitalPortfolioFields.NAME);
        }
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(CapitalPortfolioFields.NAME.toString(), name));
        // Uniqueness is scoped to the workspace, so the same name in another workspace is allowed;
        // the workspace must be non-null here.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, "workspace.workspaceId", EqualityOperation.EQUALS, cp.getWorkspace().getWorkspaceId()));
        // On update, the portfolio's own row is excluded by its key, so saving it again under an
        // unchanged name does not collide with itself.
        if (!isCreate(cp)) {
            //If modified, ignore the entity itself.
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, getPrimaryKeyField(cp, CapitalPortfolioFields.CAPITAL_PORTFOLIO_ID.toString()), EqualityOperation.NOT_EQUALS, cp.getCapitalPortfolioId()));
        }
        //Uniqueness is checked across all portfolios, so use super user context
        Set<CapitalPortfolio> existing = m_dataSource.loadObjects(CapitalPortfolio.class, ef, SuperUserSecurityContext.class, m_session, getOverlayInfo(cp));
        // Any other portfolio with this name in the workspace raises CP_ERROR_UNIQUE.
        if (!CollectionUtils.isEmpty(existing)) {
            throw new RulesException(AEK.CP_ERROR_UNIQUE, CapitalPortfolio.class, cp.getCapitalPortfolioId(), CapitalPortfolioFields.NAME);
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void capitalPlanEnabledChanged(CapitalPortfolio cp) throws RulesException {
        // Acts only on update and only when the flag is TRUE; a create, or switching the flag off,
        // leaves measures alone.
        if (!isCreate(cp) && cp.getCapitalPlanEnabled() != null && cp.getCapitalPlanEnabled()) {
            //Remove all existing measures for portfolio once it is enabled for capital planning
            EntityFilter ef = new EntityFilterImpl();
            ef.addFilterCondition(new GenericFilterCondition("capitalPortfolio.capitalPortfolioId", cp.getCapitalPortfolioId()));
            // Loaded under the super user context so every measure of the portfolio is queued for
            // deletion, whatever the session can see.
            Set<PortfolioMeasure> pmSet = m_dataSource.loadObjects(PortfolioMeasure.class, ef, SuperUserSecurityContext.class, m_session, getOverlayInfo(cp));
            for (PortfolioMeasure pm : pmSet) {
                m_transactionManager.addToTransaction(pm, StoreType.DELETED);
            }
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void horizonGroupChanged(CapitalPortfolio cp) throws RulesException {
        // On update, one existing plan is enough to block any change to the horizon fields.
        if (!isCreate(cp)) {
            //Fields are invalid to modify once there are plans
            EntityFilter ef = new EntityFilterImpl();
            ef.addFilterCondition(new GenericFilterCondition(getPrimaryKeyField(cp, "capitalPortfolio.capitalPortfolioId"), cp.getCapitalPortfolioId()));
            Set<CapitalPlan> plans = m_dataSource.loadObjects(CapitalPlan.class, ef, SuperUserSecurityContext.class, m_session, getOverlayInfo(cp));
            if (!CollectionUtils.isEmpty(plans)) {
                throw new RulesException(AEK.CP_ERROR_CHANGE_HORIZON_FIELDS, CapitalPortfolio.class, cp.getCapitalPortfolioId(), CapitalPortfolioFields.PLANNING_HORIZON);
            }
        }
        // On both create and update, the horizon must equal the sum of the three period counts,
        // with null counted as 0. Example: horizon 5 with months=1, quarters=2 and years=1 gives a
        // sum of 4 and raises the error with the parameters "5" and "4".
        int horizon = getInt(cp.getPlanningHorizon());
        int sum = getInt(cp.getYearsPlannedInMonth()) + getInt(cp.getYearsPlannedInQuarter())
            + getInt(cp.getYearsPlannedInYear());
        if (horizon != sum) {
            throw new RulesException(new LocalizationInfo(AEK.CP_PORTFOLIO_PLANNING_HORIZON_ERROR, new LocalizationParam[]{new RawLocalizationParam(String.valueOf(horizon)), new RawLocalizationParam(String.valueOf(sum))}), CapitalPortfolio.class, cp.getCapitalPortfolioId(), CapitalPortfolioFields.PLANNING_HORIZON);
        }
    }

    /**
     * Rules executed every time a {@link CapitalPortfolio} entity is created or update and
     * requires to be committed to database.
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void runPostCommitRules(CapitalPortfolio cp) throws RulesException {
        // Covers the case where no GUID was set before commit.
        if (cp.getSecurityGuid() == null) {
            cp.setSecurityGuid(m_dataSource.generateGuid());
        }

        // Default roles are added only on create, never on update.
        if (isCreate(cp)) {
            addDefaultRoles(cp);
        }
    }

    // If the session user is not found, no role is assigned. Otherwise one default assignment is
    // queued per matching role, with the portfolio's id as the object id.
    private void addDefaultRoles(CapitalPortfolio cp) throws RulesException {
        //Add the default roles
        //Get the user
        ApplicationUser user = m_dataSource.find(ApplicationUser.class, m_session.getUserId(), SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        if (user != null) {
            EntityFilter ef = new EntityFilterImpl();
            ef.addFilterCondition(new GenericFilterCondition(SecurityRoleFields.ROLE_CATEGORY.toString(), SecurityRoleCategory.CAPITAL_PORTFOLIO));
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, SecurityRoleFields.ROLE_TYPE.toString(), EqualityOperation.IN, DEFAULT_SECURITY_ROLES));

            // Roles are loaded under RestSecurityContext, so only roles visible to the session are
            // assigned.
            Set<SecurityRole> roles = m_dataSource.loadObjects(SecurityRole.class, ef, RestSecurityContext.class, m_session, OverlayInfo.NONE);
            for (SecurityRole role : roles) {
                SecurityUserRoleAssignment assignment = m_entityFactory.newInstance(SecurityUserRoleAssignment.class, m_session, RestSecurityContext.class);
                assignment.setSecurityRole(role);
                assignment.setObjectId(cp.getCapitalPortfolioId());
                assignment.setDefaultAssignment(Boolean.TRUE);
                assignment.setUser(user);
                m_transactionManager.addToTransaction(assignment, StoreType.CREATED);
            }
        }
    }

    /**
     * Rules executed every time a {@link CapitalPortfolio}'s security GUID changes.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void securityGuidChanged(CapitalPortfolio cp) throws RulesException {
        // On update, any change to the GUID is rejected; on create, a missing GUID is generated
        // here.
        if (!isCreate(cp)) {
            //User cannot change security Guid value
            throw new RulesException(AEK.CP_ERROR_PORTFOLIO_CANNOT_CHANGE_SEC_GUID, CapitalPortfolio.class, cp.getCapitalPortfolioId());
        } else if (cp.getSecurityGuid() == null) {
            //No value for security GUID so generate one now
            cp.setSecurityGuid(m_dataSource.generateGuid());
        }
    }

    /**************************************************************************
     * HELPERS
     **************************************************************************/

    private static int getInt(Integer value) {
        // Null counts as 0, so an unset period count does not break the horizon sums.
        return value != null ? value.intValue() : 0;
    }

    //Portfolio projects keyed by project id
    private static Map<Long, CapitalPortfolioProject> toCPPMap(Set<CapitalPortfolioProject> items) {
        // A null set gives an empty map; if two associations share a project id, the later one
        // overwrites the earlier.
        Map<Long, CapitalPortfolioProject> itemsMap = new HashMap<>();
        if (items != null) {
            for (CapitalPortfolioProject psi : items) {
                // Every association must have a non-null project, because its id is read directly
                // as the key.
                itemsMap.put(psi.getProject().getProjectId(), psi);
            }
        }
        return itemsMap;
    }

    /*************************************************************************************
     * Placeholders
     */

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void linkTypeChanged(CapitalPortfolio ref) {}

    // These hooks take no action, so changes to the link type, description, owner, id or workspace
    // pass without any rule in this class.
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void descriptionChanged(CapitalPortfolio ref) {}

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void ownerChanged(CapitalPortfolio ref) {}

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void capitalPortfolioIdChanged(CapitalPortfolio ref) {}

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void workspaceChanged(CapitalPortfolio portfolio) {}

}
