/*
 * Loads capital plans into CapitalPlanRO objects, either the base plan or a scenario overlay of
 * it, together with their visible candidate projects, project dependency maps, scenario, rollup
 * aggregate and form privileges. It also writes create and update requests back into entities. A
 * positive overlay id selects the overlay queries and entity classes, while zero or null selects
 * the base plan. Form controls supply a saved view filter that is parsed into an EntityFilter and
 * extended with plan and state conditions before projects are loaded. Writes copy RO fields into
 * entities, attach financial, portfolio, project and flex-field rows, then run domain rules, and
 * the batch methods return a map from each request key to the persisted plan id.
 */
package com.oracle.pgbu.rest.resources.forms.cp;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.enm.DependencyDirectionEnum;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanCostFlex;
import com.oracle.pgbu.common.entity.CapitalPlanFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanFlex;
import com.oracle.pgbu.common.entity.CapitalPlanOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanTextFlex;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectDependency;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.View;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.forms.FormControl;
import com.oracle.pgbu.common.exception.BeanEOConversionException;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.model.entity.CapitalPlanCostFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanCostFlexOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanFlexOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanTextFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanTextFlexOverlayEO;
import com.oracle.pgbu.persist.datasource.EntityDataSource;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.common.OverlayRO;
import com.oracle.pgbu.rest.resources.cp.FlexUtils;
import com.oracle.pgbu.rest.resources.forms.BaseFormRO;
import com.oracle.pgbu.rest.resources.forms.DataDisplayPermissions;
import com.oracle.pgbu.rest.resources.forms.DataTransfer;
import com.oracle.pgbu.rest.resources.forms.ScenarioRO;
import com.oracle.pgbu.rest.resources.projects.CapitalPlanProjectRO;
import com.oracle.pgbu.rest.resources.projects.ProjectAggregateDAO;
import com.oracle.pgbu.services.functions.daos.FunctionsColumnDefinitionDAO;
import com.oracle.pgbu.services.opss.profile.ProfileSecurityAssignmentActions;
import com.oracle.pgbu.services.opss.profile.SecurityAssignmentRO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Spring singleton whose only state is its injected collaborators and fixed query hints, so one
 * instance serves every session; each entity read passes the caller's Session together with
 * RestSecurityContext.
 */
@Component
public class CapitalPlanDAO {

    /**
     * Security-aware entity manager used for primary-key finds and named queries; every call in
     * this class passes RestSecurityContext and the session.
     */
    @Autowired
    SecurableEntityManager m_entityManager;
    /**
     * Loads entities that match an EntityFilter together with OverlayInfo; used for form-control
     * filtered project lists and for the form-control plan search.
     */
    @Autowired
    private EntityDataSource m_entityDataSource;

    /**
     * Creates new session-bound entity instances for plans, portfolios, financial rows, plan
     * projects and flex rows.
     */
    @Autowired
    EntityFactory m_factory;
    
    /**
     * Runs domain rules on created or changed entities; the boolean argument is true on the create
     * paths and false in updateCapitalPlan.
     */
    @Autowired
    RulesEngineBean m_rulesBean;

    /**
     * Copies each CapitalPlanProject, together with the two dependency maps and the scenario, into
     * a CapitalPlanProjectRO.
     */
    @Autowired
    CapitalPlanProjectDAO m_capitalPlanProjectDAO;

    /**
     * Resolves an overlay id into the ScenarioRO that is set on loaded plans and passed to each
     * project copy.
     */
    @Autowired
    private ScenarioDAO m_scenarioDAO;

    /**
     * Copies plan entity attributes into a CapitalPlanRO, and on the scenario load path also
     * copies the base plan's flex fields.
     */
    @Autowired
    private CapitalPlanHelper m_capitalPlanHelper;

	/**
	 * Loads the project-to-capital-plan rollup that is attached to each loaded plan RO.
	 */
	@Autowired
	ProjectAggregateDAO m_projectAggregateDAO;

    /**
     * Supplies column definitions so that values of the general flex object table can be
     * deserialized with the right LogicalDataType.
     */
    @Autowired
    private FunctionsColumnDefinitionDAO m_columnDefinitionDAO;
    
    /**
     * Computes the privilege map for a plan; an empty map makes the load methods return an RO
     * holding nothing but that empty map.
     */
    @Autowired
    DataDisplayPermissions m_formVisibility;
    
    @Autowired
    SessionLocale m_sessionLocale;
	
    @Autowired
    ScenarioDAO m_ScenarioDAO;

    /**
     * Builds and applies the administrator security assignments for newly created plans.
     */
    @Autowired
    private ProfileSecurityAssignmentActions<CapitalPlan> m_assignmentActions;

    /**
     * Index into the result of splitting a flex key "tableName-columnName" on "-": "TBL-COL"
     * splits to ["TBL", "COL"], so index 0 is the table and index 1 is the column.
     */
    private static final int COLUMN_NAME = 1;
    private static final int TABLE_NAME = 0;

    /**
     * Source table names of the flex entities, read once from their JPA mappings; the table part
     * of each flex key is compared against them, and a base table and its overlay table both
     * select the same flex entity.
     */
    private static final String CAPITAL_PLAN_FLEX_OBJECT_TABLE_NAME = JPAEntityUtils.getSourceTableName(CapitalPlanFlexEO.class);
    private static final String CAPITAL_PLAN__FLEX_OBJECT_OVERLAY_TABLE_NAME = JPAEntityUtils.getSourceTableName(CapitalPlanFlexOverlayEO.class);
    
    private static final String CAPITAL_PLAN_FLEX_TEXT_TABLE_NAME = JPAEntityUtils.getSourceTableName(CapitalPlanTextFlexEO.class);
    private static final String CAPITAL_PLAN_FLEX_TEXT_OVERLAY_TABLE_NAME = JPAEntityUtils.getSourceTableName(CapitalPlanTextFlexOverlayEO.class);
    
    private static final String CAPITAL_PLAN_FLEX_MONEY_TABLE_NAME = JPAEntityUtils.getSourceTableName(CapitalPlanCostFlexEO.class);
    private static final String CAPITAL_PLAN_FLEX_MONEY_OVERLAY_TABLE_NAME = JPAEntityUtils.getSourceTableName(CapitalPlanCostFlexOverlayEO.class);
        
    /**
     * Hint named returnRestrictedEntities set to true; it is sent on the plan, plan project,
     * dependency and form control reads, while several finds on the write paths pass an empty
     * array or null instead.
     */
    private final JpaQueryHint RestrictedHint = new JpaQueryHint("returnRestrictedEntities", Boolean.TRUE);

    /**
     * Shared one-element array form of RestrictedHint, for calls that take a hint array.
     */
    private final JpaQueryHint[] RestrictedHintArray = new JpaQueryHint[] {RestrictedHint};

    /**
     * Finds a base plan by primary key; the result is never null, because a null find result
     * raises DomainObjectNotFoundException carrying the plan id.
     */
    private CapitalPlan getCapitalPlan(Long capitalPlanId, Session session)
        throws DomainObjectNotFoundException {
        CapitalPlan capitalPlan =
            m_entityManager.find(CapitalPlan.class, capitalPlanId, RestSecurityContext.class,
                                 session, new JpaQueryHint[] {this.RestrictedHint});
        if (capitalPlan != null) {
            return capitalPlan;
        }
        // The capital plan was not found.
        throw new DomainObjectNotFoundException(new LocalizationInfo(AEK.FORM_RESOURCE_CAPITAL_PLAN_NOT_FOUND), CapitalPlan.class, capitalPlanId);
    }

    /**
     * Reads the overlay row of a plan for one scenario through the named query keyed by originalId
     * and overlayId; the CapitalPlanOverlay is returned as its CapitalPlan supertype.
     */
    private CapitalPlan getCapitalPlan(Long capitalPlanId, Long overlayId, Session session)
        throws DomainObjectNotFoundException {
        List<CapitalPlanOverlay> capitalPlans = 
            m_entityManager.executeNamedQuery("CapitalPlanOverlay.getCapitalPlanOverlay",
                                                    CapitalPlanOverlay.class,
                                                    RestSecurityContext.class,
                                                    session, RestrictedHintArray,
                                                    new QueryParam("originalId", capitalPlanId),
                                                    new QueryParam("overlayId", overlayId));
        // Exactly one row is accepted; an empty result and several matches both end in the same
        // not-found exception.
        if (capitalPlans != null && capitalPlans.size() == 1) {
            return capitalPlans.get(0);
        }
        throw new DomainObjectNotFoundException(new LocalizationInfo(AEK.FORM_RESOURCE_CAPITAL_PLAN_NOT_FOUND), CapitalPlan.class, capitalPlanId);
    }

    
    /**
     * Load the RO for a particular Capital Plan. What is returned is the actual Capital Plan object and not 
     * an Overlay version of the Capital Plan if it exists.
     * @param capitalPlanId
     * @param session
     * @return
     * @throws DomainObjectNotFoundException
     */
    @Transactional(readOnly=true, propagation=Propagation.SUPPORTS)
    public CapitalPlanRO loadCapitalPlan(Long capitalPlanId, Session session) throws DomainObjectNotFoundException{
        // This will have the same effect of passing LongV.ZERO for the overlayId
        return loadCapitalPlan(capitalPlanId, LongV.ZERO, session);
    }

    /**
     * @param capitalPlanId - ID of the capital plan
     * @param formControlId - ID of the FormControl to apply to the project list.
     * @param session - user's session
     * @return the capital plan RO with its filtered project list
     * @throws IOException 
     * @throws DomainObjectException 
     */
    public CapitalPlanRO loadCapitalPlanFiltered(Long capitalPlanId, Long formControlId, Session session) throws DomainObjectException, IOException {
        // This will have the same effect of passing LongV.ZERO for the overlayId
        return loadCapitalPlanFiltered(capitalPlanId, LongV.ZERO, formControlId, session);
    }

    
    /**
     * Load the RO for an overlay version of a Capital Plan. If the overlayId is 0 or 
     * null, then the actual Capital Plan object is loaded.
     * If a non-zero value for overlayId is passed, then the RO holds the entire 
     * structure of RO's based off of the overlay object. All DAO calls for the scenario
     * version need to use non-zero overlayId. The overlayId is only needed if the
     * user is using Scenarios.
     * @param capitalPlanId
     * @param overlayId
     * @param session
     * @return
     * @throws DomainObjectNotFoundException
     */
    @Transactional(readOnly=true, propagation=Propagation.SUPPORTS)
    public CapitalPlanRO loadCapitalPlan(Long capitalPlanId, Long overlayId, Session session) throws DomainObjectNotFoundException{
        CapitalPlan capitalPlan = null;
        // Turning null into zero first keeps the > comparisons below from unboxing a null Long.
        overlayId = (overlayId == null ? LongV.ZERO : overlayId);
        // A positive id loads the scenario overlay; zero or a negative id loads the base plan.
        if (overlayId > LongV.ZERO) {
            capitalPlan = getCapitalPlan(capitalPlanId, overlayId, session);
        } else {
            capitalPlan = getCapitalPlan(capitalPlanId, session);
        }
        CapitalPlanRO capitalPlanRO = new CapitalPlanRO();
        // The RO's own privilege map is filled in place, so the later puts on it change what the
        // caller receives.
        Map<String, DataDisplayPermissions.FormPrivilege> privileges = capitalPlanRO.getPrivileges();
        privileges.putAll(m_formVisibility.getObjectVisibility(capitalPlan, session));
        // With no privileges the RO is returned bare: no attributes, scenario, projects or
        // aggregate are loaded.
        if (!privileges.isEmpty()) {
        	m_capitalPlanHelper.copyAttributesToRO(capitalPlan, capitalPlanRO, overlayId, session);
            // On the scenario path the base plan is fetched a second time and its flex fields are
            // copied onto the RO after the overlay attributes, so a base plan that cannot be found
            // at this point makes the whole load fail.
            if (overlayId > LongV.ZERO) {
            	CapitalPlan basePlan = getCapitalPlan(capitalPlanId, session);
                m_capitalPlanHelper.copyCapitalPlanFlexFieldsToRO(basePlan, capitalPlanRO, session);
            }
            // Called with the normalized id even on the base path, where it is zero.
            ScenarioRO scenarioRO = m_scenarioDAO.getScenario(overlayId, session);
            capitalPlanRO.setScenario(scenarioRO);
            // This list is null when the project query itself returned null, and setCPProjects
            // then receives that null.
            List<CapitalPlanProjectRO> projectsRO = getCapitalPlanProjectROList(capitalPlan, scenarioRO, session);
            capitalPlanRO.setCPProjects(projectsRO);
            // The rollup is keyed by the capitalPlanId passed in, so a scenario load carries the
            // same aggregate as the base plan load.
            capitalPlanRO.setProjectsAggregate(m_projectAggregateDAO.load(ProjectRollupType.PROJECT_2_CAPITAL_PLAN, capitalPlanId));
            
            /*
             * Capital Plan Scenario/Project discussions:
             *   Don't show in forms framework.
             */
            privileges.put("comment_capital_plan_scenario_discussions", DataDisplayPermissions.FormPrivilege.FALSE);
            // Both entries are written after the visibility map was copied in, so they replace any
            // value it gave for these keys.
            privileges.put("comment_project_discussions", DataDisplayPermissions.FormPrivilege.FALSE);
        }
        return capitalPlanRO;
    }

    /**
     * Load the RO for an overlay version of a Capital Plan. If the overlayId is 0 or 
     * null, then the actual CapitalPlan object is loaded.
     * If a non-zero value for overlayId is passed, then the RO holds the entire 
     * structure of RO's based off of the overlay object. All DAO calls for the scenario
     * version need to use non-zero overlayId. The overlayId is only needed if the
     * user is using Scenarios.
     * @param capitalPlanId - ID of the capital plan
     * @param overlayId - ID of the Overlay for the scenario
     * @param formControlId - ID of the FormControl to apply to the project list.
     * @param session - user's session
     * @return
     * @throws IOException 
     * @throws DomainObjectException 
     */
    @Transactional(readOnly=true, propagation=Propagation.SUPPORTS)
    public CapitalPlanRO loadCapitalPlanFiltered(Long capitalPlanId, Long overlayId, Long formControlId, Session session) throws IOException, DomainObjectException {
        CapitalPlan capitalPlan = null;
        overlayId = (overlayId == null ? LongV.ZERO : overlayId);
        if (overlayId > LongV.ZERO) {
            capitalPlan = getCapitalPlan(capitalPlanId, overlayId, session);
        } else {
            capitalPlan = getCapitalPlan(capitalPlanId, session);
        }
        
        CapitalPlanRO capitalPlanRO = new CapitalPlanRO();
        Map<String, DataDisplayPermissions.FormPrivilege> privileges = capitalPlanRO.getPrivileges();
        privileges.putAll(m_formVisibility.getObjectVisibility(capitalPlan, session));
        if (!privileges.isEmpty()) {
        	// Unlike loadCapitalPlan, this path does not copy the base plan's flex fields onto a
        	// scenario RO.
        	m_capitalPlanHelper.copyAttributesToRO(capitalPlan, capitalPlanRO, overlayId, session);

            ScenarioRO scenarioRO = m_scenarioDAO.getScenario(overlayId, session);
            capitalPlanRO.setScenario(scenarioRO);
            // The form control's view filter is applied inside this call, which is where the
            // IOException of this method can come from.
            List<CapitalPlanProjectRO> projectsRO = getCapitalPlanProjectROListFiltered(capitalPlan, scenarioRO, formControlId, session);
            capitalPlanRO.setCPProjects(projectsRO);
            capitalPlanRO.setProjectsAggregate(m_projectAggregateDAO.load(ProjectRollupType.PROJECT_2_CAPITAL_PLAN, capitalPlanId));
            
            /*
             * Capital Plan Scenario/Project discussions:
             *   Don't show in forms framework.
             */
            privileges.put("comment_capital_plan_scenario_discussions", DataDisplayPermissions.FormPrivilege.FALSE);
            privileges.put("comment_project_discussions", DataDisplayPermissions.FormPrivilege.FALSE);
        }
        return capitalPlanRO;
    }
    
    /**
     * Builds the RO list of the candidate projects of either the original Capital Plan or the Overlay Version
     * of the Capital Plan, loading them with a single overlay or normal query. Projects the user has no
     * privileges on are skipped.
     * @param capitalPlan the capital plan, possibly an overlay version
     * @param scenarioRO The scenario Object.
     * @return The RO List created from the persisted CapitalPlanProject Tables, or null if none were loaded.
     */
    @Transactional(readOnly=true)
    public List<CapitalPlanProjectRO> getCapitalPlanProjectROList(CapitalPlan capitalPlan, ScenarioRO scenarioRO, Session session) {
        List<? extends CapitalPlanProject> projectEOs = null;
        Map<Long, List<Project>> projectDependents = null;
        Map<Long, List<Project>> projectSupporters = null;
        Long overlayId = null;
        // The branch follows the entity's own overlay flag, not scenarioRO, which is only handed
        // on to each project copy.
        if (capitalPlan.isOverlayObject()) {
            // The overlay id comes from the overlay entity itself, and being non-null it also
            // switches the dependency queries below to their overlay forms.
            overlayId = ((CapitalPlanOverlay)capitalPlan).getOverlay().getOverlayId();
            // Overlay query keyed by overlayId and the plan's id as originalId, with the project
            // association join-fetched so each row's project is read together with the row.
            projectEOs = m_entityManager.executeNamedQuery("CapitalPlanProjectOverlayEO.loadByPlanOverlay",
                                                           CapitalPlanProjectOverlay.class, RestSecurityContext.class,
                                                           session, new JpaQueryHint[] {this.RestrictedHint,
                                                           			                    new JpaQueryHint("eclipselink.join-fetch", "cp.project")},
                                                           new QueryParam("overlayId", overlayId),
                                                           new QueryParam("originalId", capitalPlan.getCapitalPlanId()));
        } else {
            // Base query for the plan's candidate projects, also join-fetching each row's project.
            projectEOs = m_entityManager.executeNamedQuery("CapitalPlanProjectEO.loadCapitalPlanCandidateProjectsByCapitalPlanId",
                                                           CapitalPlanProject.class, RestSecurityContext.class,
                                                           session,
                                                           new JpaQueryHint[] {this.RestrictedHint,
                                                               new JpaQueryHint("eclipselink.join-fetch", "cpp.project")},
                                                           new QueryParam("capitalPlanId", capitalPlan.getCapitalPlanId()));
        }
        // Both maps are built once for the plan and shared by every project copy; on the base path
        // overlayId stays null, which selects the base dependency queries.
        projectDependents = getProjectDependenciesMap(DependencyDirectionEnum.SUPPORTS, session, capitalPlan.getCapitalPlanId(), overlayId);
        projectSupporters = getProjectDependenciesMap(DependencyDirectionEnum.DEPENDS_ON, session, capitalPlan.getCapitalPlanId(), overlayId);
        if (projectEOs != null) {
            List<CapitalPlanProjectRO> projectsRO = new ArrayList<CapitalPlanProjectRO>();
            for (CapitalPlanProject cpProj: projectEOs) {
                Project project = cpProj.getProject();
                // Rows without a project, or whose project carries an empty privilege map, are
                // left out of the result.
                if (project != null && !project.getPrivileges().isEmpty()) {
                	CapitalPlanProjectRO capitalPlanProjectRO = new CapitalPlanProjectRO();
                	m_capitalPlanProjectDAO.copyCapitalPlanProjectAttributesToRO(cpProj, capitalPlanProjectRO, scenarioRO, projectDependents, projectSupporters, session);
                	projectsRO.add(capitalPlanProjectRO);
                }
            }
            return projectsRO;
        } else {
            // Null, not an empty list, only when the query returned null; an empty query result
            // gives an empty list.
            return null;
        }        
    }
    
    /**
     * Loads the candidate projects of the original Capital Plan or of its Overlay Version, filtered by the
     * given FormControl.
     * 1. Its filter passes through all candidate projects if the FormControl is null.
     * 2. If the FormControl is of CP_SELECTED_PROJECTS context, only SELECTED projects are kept.
     * @param capitalPlanId ID of the capital plan
     * @param overlayId ID of the Overlay for the scenario
     * @param formControlId A FormControl used to filter the Capital Plan Projects.
     * @return The RO Set created from the persisted CapitalPlanProject Tables that meet FormControl criteria.
     */
    @Transactional(readOnly=true)
    public Set<CapitalPlanProjectRO> getCapitalPlanProjectROSetFiltered(Long capitalPlanId, Long overlayId, Long formControlId, Session session) throws DomainObjectException, IOException {
        CapitalPlan capitalPlan = null;
        // A null overlayId is treated as zero, as in the load methods.
        overlayId = (overlayId == null ? LongV.ZERO : overlayId);
        // Same base-or-overlay choice as in the load methods, so a missing plan raises
        // DomainObjectNotFoundException here too.
        if (overlayId > LongV.ZERO) {
            capitalPlan = getCapitalPlan(capitalPlanId, overlayId, session);
        } else {
            capitalPlan = getCapitalPlan(capitalPlanId, session);
        }
        // The scenario is looked up with the normalized id, zero on the base path.
        ScenarioRO scenarioRO = m_scenarioDAO.getScenario(overlayId, session);
        // The filtered list is never null, so the copy into a HashSet always has a source; list
        // order is lost and ROs that are equal by their equals method collapse into one.
        return new HashSet<CapitalPlanProjectRO>(getCapitalPlanProjectROListFiltered(capitalPlan, scenarioRO, formControlId, session));
    }

    private List<CapitalPlanProjectRO> getCapitalPlanProjectROListFiltered(CapitalPlan capitalPlan, ScenarioRO scenarioRO, Long formControlId, Session session) throws IOException {
        // The form control may come back null; generateFilterFromFormControl then yields an empty
        // filter and no state condition is added, so every plan project row of the plan passes.
        FormControl formControl = m_entityManager.find(FormControl.class,
                                                       formControlId,
                                                       RestSecurityContext.class,
                                                       session,
                                                       this.RestrictedHintArray);
        // Starts from the view's saved filter, to which the plan condition and the optional state
        // condition are appended.
        EntityFilter filter = generateFilterFromFormControl(formControl);

        List<? extends CapitalPlanProject> projectEOs = null;
        Map<Long, List<Project>> projectDependents = null;
        Map<Long, List<Project>> projectSupporters = null;
        Long overlayId = null;
        Long capitalPlanId = capitalPlan.getCapitalPlanId();
        // Overlay rows are matched on capitalPlan.originalId and base rows on
        // capitalPlan.capitalPlanId, both compared with the id of the plan entity passed in.
        if (capitalPlan.isOverlayObject()) {
            overlayId = ((CapitalPlanOverlay)capitalPlan).getOverlay().getOverlayId();
            // getSafeAdditionOperation joins with NULL when this is the first condition and with
            // AND otherwise; with an empty view filter this condition gets NULL and a later state
            // condition gets AND.
            filter.addFilterCondition(new GenericFilterCondition(getSafeAdditionOperation(filter),
                                                      "capitalPlan.originalId",
                                                      EqualityOperation.EQUALS,
                                                      capitalPlanId));
        } else {
            filter.addFilterCondition(new GenericFilterCondition(getSafeAdditionOperation(filter),
                                                      "capitalPlan.capitalPlanId",
                                                      EqualityOperation.EQUALS,
                                                      capitalPlanId));
        }
        // Filter the Candidate Projects of the Capital Plan if we are currently working with
        //the formControl Context where we have the Selected Projects.
        if (formControl != null) {
            // Only the CP_SELECTED_PROJECTS data context narrows the rows to state SELECTED; any
            // other context keeps every state.
            if (formControl.getDataContextEntity() == DataContextEntityType.CP_SELECTED_PROJECTS) {
                filter.addFilterCondition(new GenericFilterCondition(getSafeAdditionOperation(filter),
                                                          "state",
                                                          EqualityOperation.EQUALS,
                                                          CapitalPlanProjectState.SELECTED));
            }
        }
        // Both branches pass OverlayInfo built from the plan; the loaded set is copied into a list
        // typed on CapitalPlanProject so the loop below treats both classes alike, in the set's
        // iteration order.
        if (capitalPlan.isOverlayObject()) {
            projectEOs = new ArrayList<CapitalPlanProject>(m_entityDataSource.loadObjects(CapitalPlanProjectOverlay.class,
                                                                                          filter,
                                                                                          RestSecurityContext.class,
                                                                                          session, new OverlayInfo(capitalPlan),
                                                                                          this.RestrictedHintArray));
        } else {
            projectEOs = new ArrayList<CapitalPlanProject>(m_entityDataSource.loadObjects(CapitalPlanProject.class,
                                                                                          filter,
                                                                                          RestSecurityContext.class,
                                                                                          session, new OverlayInfo(capitalPlan),
                                                                                          this.RestrictedHintArray));
        }
        
        // Dependency maps are built in the same way as for the unfiltered list.
        projectDependents = getProjectDependenciesMap(DependencyDirectionEnum.SUPPORTS, session, capitalPlan.getCapitalPlanId(), overlayId);
        projectSupporters = getProjectDependenciesMap(DependencyDirectionEnum.DEPENDS_ON, session, capitalPlan.getCapitalPlanId(), overlayId);
        List<CapitalPlanProjectRO> projectsRO = new ArrayList<CapitalPlanProjectRO>();

        for (CapitalPlanProject cpProj: projectEOs) {
            Project project = cpProj.getProject();
            // Same privilege check as the unfiltered list: rows with no project or an empty
            // privilege map are skipped.
            if (project != null && !project.getPrivileges().isEmpty()) {
            	CapitalPlanProjectRO capitalPlanProjectRO = new CapitalPlanProjectRO();
            	m_capitalPlanProjectDAO.copyCapitalPlanProjectAttributesToRO(cpProj, capitalPlanProjectRO, scenarioRO, projectDependents, projectSupporters, session);
            	projectsRO.add(capitalPlanProjectRO);
            }
        }
        // Always a list, possibly empty, unlike the unfiltered variant, which can return null.
        return projectsRO;
    }
    
    /**
     * Loads the dependency rows of the plan, or of its overlay when overlayId is non-null, and
     * groups them into a map from project primary key to related projects; the direction picks
     * both the named query and which side of each row becomes the key.
     */
    private Map<Long, List<Project>> getProjectDependenciesMap(DependencyDirectionEnum dir, Session session, Long capitalPlanId, Long overlayId) {
        List<ProjectDependency> depEOs;
        // A null overlayId queries by capitalPlanId; otherwise the overlay queries take overlayId
        // together with the plan id as originalId.
        if (overlayId == null) {
            switch (dir) {
            case DEPENDS_ON:
                depEOs = m_entityManager.executeNamedQuery("ProjectDependencyEO.loadDependenciesForDependentsByCapitalPlanId",
                                                           ProjectDependency.class, RestSecurityContext.class,
                                                           session, this.RestrictedHintArray,
                                                           new QueryParam("capitalPlanId", capitalPlanId));
                break;
            case SUPPORTS:
                depEOs = m_entityManager.executeNamedQuery("ProjectDependencyEO.loadDependenciesForSupportersByCapitalPlanId",
                                                           ProjectDependency.class, RestSecurityContext.class,
                                                           session, this.RestrictedHintArray,
                                                           new QueryParam("capitalPlanId", capitalPlanId));
                break;
            default:
                // Directions other than DEPENDS_ON and SUPPORTS return null without running any
                // query.
                return null;
            }
        } else {
            switch (dir) {
            case DEPENDS_ON:
                depEOs = m_entityManager.executeNamedQuery("ProjectDependencyEO.loadDependenciesForDependentsByPlanOverlay",
                                                           ProjectDependency.class, RestSecurityContext.class,
                                                           session, this.RestrictedHintArray,
                                                           new QueryParam("overlayId", overlayId),
                                                           new QueryParam("originalId", capitalPlanId));
                break;
            case SUPPORTS:
                depEOs = m_entityManager.executeNamedQuery("ProjectDependencyEO.loadDependenciesForSupportersByPlanOverlay",
                                                           ProjectDependency.class, RestSecurityContext.class,
                                                           session, this.RestrictedHintArray,
                                                           new QueryParam("overlayId", overlayId),
                                                           new QueryParam("originalId", capitalPlanId));
                break;
            default:
                return null;
            }
        }
        
        // For rows (project A, dependent B) and (A, C): DEPENDS_ON gives {A: [B, C]} and SUPPORTS
        // gives {B: [A], C: [A]}.
        Map<Long, List<Project>> res = new HashMap<Long, List<Project>>();
        switch (dir) {
        case DEPENDS_ON:
            for (ProjectDependency pd : depEOs) {
                // Rows missing either end are skipped, so no null key and no null list entry is
                // ever added.
                if (pd.getProject() != null && pd.getDependentProject() != null) {
                    List<Project> list;
                    // A key's list is created on first sight; later rows append to it, so a
                    // repeated row yields a repeated project in the list.
                    if ((list = res.get(pd.getProject().getPrimaryKey())) == null) {
                        list = new ArrayList<Project>();
                        res.put(pd.getProject().getPrimaryKey(), list);
                    }
                    list.add(pd.getDependentProject());
                }
            }
            break;
        case SUPPORTS:
            for (ProjectDependency pd : depEOs) {
                if (pd.getProject() != null && pd.getDependentProject() != null) {
                    List<Project> list;
                    if ((list = res.get(pd.getDependentProject().getPrimaryKey())) == null) {
                        list = new ArrayList<Project>();
                        res.put(pd.getDependentProject().getPrimaryKey(), list);
                    }
                    list.add(pd.getProject());
                }
            }
            break;
        default:
            return null;
        }
        return res;
    }

    /**
     * This method creates a new capital plan object from the passed CapitalPlanRO and 
     * all nested objects, and subsequently sets all related entities, persists the entities,
     * and runs the appropriate rules inside a transaction.<br/>
     * It must test for non-null elements within the CapitalPlanRO in order to appropriately 
     * cascade interactions between entities.
     * @param capitalPlanRO Capital Plan Reference Object, with all sub-fields set
     * @param session Session for the current sesssion
     * @throws BeanEOConversionException
     * @throws DomainObjectException 
     */
    @Transactional
    @Nonnull
    public CapitalPlanRO createCapitalPlan(CapitalPlanRO capitalPlanRO, Session session) throws BeanEOConversionException, DomainObjectException {

        // One set of default rule options is shared by the portfolio rules and the plan rules.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        CapitalPlan capitalPlan = m_factory.newInstance(CapitalPlan.class, session, RestSecurityContext.class);
        // The nullified side of the copy is a new RO holding only the primary key, because a
        // create request supplies no separate set of cleared fields.
        CapitalPlanRO nullifiedRO = new CapitalPlanRO();
        nullifiedRO.setPrimaryKey(capitalPlanRO.getPrimaryKey());
        DataTransfer.copyToEO(capitalPlan, capitalPlanRO, nullifiedRO);

        
        // The id copied from the RO is cleared after the copy so the request's key is not kept as
        // the new entity's id; capitalPlanRO itself still holds that key, which createCapitalPlans
        // relies on.
        capitalPlan.setCapitalPlanId(null);
        
        // The portfolio is set first, then the financial row, which reads its cost from
        // capitalPlanRO and finds none on nullifiedRO.
        setCapitalPortfolioInEO(capitalPlanRO, capitalPlan, session);
		setCapitalPlanFinancialInEO(capitalPlanRO, nullifiedRO, capitalPlan, session);

        // Rules run on the portfolio before the plan, and both run before the plan's projects are
        // created.
        m_rulesBean.runDomainObjectRules(capitalPlan.getCapitalPortfolio(), CapitalPortfolio.class, true , ruleOptions);
        m_rulesBean.runDomainObjectRules(capitalPlan, CapitalPlan.class, true , ruleOptions);
        
        // Projects are attached after the plan's rules have run, each one linked to this plan
        // entity.
        createInnerProjects(capitalPlan, capitalPlanRO.getCPProjects(),session);
        
        CapitalPlanRO newCapitalPlanRO = new CapitalPlanRO();
        // The reply is built from the new entity with no overlay id.
        m_capitalPlanHelper.copyAttributesToRO(capitalPlan, newCapitalPlanRO, null, session);
        
        return newCapitalPlanRO;
    }

    /**
     * For each requested project it finds the existing Project, gives it a new ProjectFinancial
     * linked both ways, and creates a CapitalPlanProject that joins it to the plan with the
     * requested state, running create rules on each; every RO must carry a project with an id, and
     * a null list creates nothing.
     */
    private void createInnerProjects(CapitalPlan capitalPlanEO, List<CapitalPlanProjectRO> cpProjectsProjects,Session session)
        throws            RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        if (cpProjectsProjects != null) {
            CapitalPlanProject capitalPlanPortfolioProject = null;
            ProjectFinancial projectFinancial = null;
            Project project = null;
            for (CapitalPlanProjectRO cpProject : cpProjectsProjects) {
                project =
                    m_entityManager.find(Project.class, cpProject.getProject().getProjectId(), RestSecurityContext.class,
                                     session,  new JpaQueryHint[] {});
                // The new ProjectFinancial replaces whatever the project held and is tied back to
                // it through both the id and the association.
                projectFinancial = m_factory.newInstance(ProjectFinancial.class, session, RestSecurityContext.class);
                projectFinancial.setProjectId(project.getProjectId());
                projectFinancial.setProject(project);
                project.setProjectFinancial(projectFinancial);
                capitalPlanPortfolioProject = m_factory.newInstance(CapitalPlanProject.class, session, RestSecurityContext.class);
                capitalPlanPortfolioProject.setCapitalPlan(capitalPlanEO);
                capitalPlanPortfolioProject.setProject(project);
                capitalPlanPortfolioProject.setState(cpProject.getState());
                // Rules run once per project with the create flag, using the options built at the
                // top of the method.
                m_rulesBean.runDomainObjectRules(capitalPlanPortfolioProject, CapitalPlanProject.class, true , ruleOptions);
            }
        }
    }
    
    /**
     * This method updates a capital plan object from the passed CapitalPlanRO and 
     * all nested objects, and subsequently updates all related entities, persisting the entities,
     * and running the appropriate rules inside a transaction.<br/>
     * It must test for null elements within the CapitalPlanRO in order to appropriately 
     * cascade nullify elements.<br/>
     * @param modifiedRO Capital Plan Reference Object, with all sub-fields set
     * @param session Session for the current sesssion
     * @throws LocalizedException 
     * @throws FunctionsInternalException 
     */
    @Transactional
    @Nonnull
    public CapitalPlanRO updateCapitalPlan(CapitalPlanRO modifiedRO, CapitalPlanRO nullifiedRO, Session session)
        throws BeanEOConversionException, FunctionsInternalException, LocalizedException {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        CapitalPlan capitalPlanEO = null;
        // Either RO may be null but not both: the missing one is rebuilt from the other's primary
        // key, and a rebuilt modifiedRO also takes the nullified overlay so the scenario check
        // below still sees it.
        if (modifiedRO == null) {
            modifiedRO = new CapitalPlanRO(); 
            modifiedRO.setPrimaryKey(nullifiedRO.getPrimaryKey());
            modifiedRO.setOverlay(nullifiedRO.getOverlay());
        }
        if (nullifiedRO == null) {
            nullifiedRO = new CapitalPlanRO();
            nullifiedRO.setPrimaryKey(modifiedRO.getPrimaryKey());
        }
        // A positive overlay id means a scenario edit, which this method refuses with a localized
        // error, so only base plans are changed here.
        Long overlayId = getOverlayIdFromRO(modifiedRO);
        if (overlayId != null){
            throw new LocalizedException(AEK.FORM_DATA_ENTRY_CANNOT_EDIT_CAP_PLAN_FIELDS_SCENARIO);
        } else {
            // The base plan must exist, or DomainObjectNotFoundException leaves the method before
            // anything is copied.
            capitalPlanEO = getCapitalPlan(modifiedRO.getCapitalPlanId(),session);
            // Scalar fields are copied first, then the financial row, then the flex fields, all on
            // the same entity before rules run once.
            DataTransfer.copyToEO(capitalPlanEO, modifiedRO, nullifiedRO);
            setCapitalPlanFinancialInEO(modifiedRO, nullifiedRO, capitalPlanEO, session);
            copyFlexFieldsToEO(modifiedRO, nullifiedRO, capitalPlanEO, session);
        }
        // Update rules run with the create flag set to false.
        m_rulesBean.runDomainObjectRules(capitalPlanEO, CapitalPlan.class, false , ruleOptions);
        
        
        CapitalPlanRO newCapitalPlanRO = new CapitalPlanRO();
        // The reply is built from the updated entity with no overlay id.
        m_capitalPlanHelper.copyAttributesToRO(capitalPlanEO, newCapitalPlanRO, null, session);
        
        return newCapitalPlanRO;
    }
    
    /**
     * Update logic for all capital plans being updated in a (possibly large) batch request.
     * @param modifiedHash
     * @param nullifiedHash
     * @param session
     * @throws LocalizedException 
     * @throws FunctionsInternalException 
     */
    @Transactional
    public Map<Long, Long> updateCapitalPlans(Map<Long, BaseFormRO> modifiedHash, Map<Long, BaseFormRO> nullifiedHash,
                                              Session session) throws BeanEOConversionException, FunctionsInternalException, LocalizedException {
        Map<Long, Long> uiToMtIdMap = new HashMap<Long, Long>();
        // Keys present in either map are processed; for a key found in only one map the other RO
        // is null, and updateCapitalPlan rebuilds it.
        Set<Long> keys = BaseFormRO.combineHashMapKeys(modifiedHash, nullifiedHash);
        for (Long pk : keys) {
            CapitalPlanRO nullifiedRO = (CapitalPlanRO)nullifiedHash.get(pk);
            CapitalPlanRO modifiedRO = (CapitalPlanRO)modifiedHash.get(pk);
            // All plans are updated within this method's transaction; an exception on one plan
            // ends the loop and propagates, so later keys are not processed.
            CapitalPlanRO persistedCapitalPlan = updateCapitalPlan(modifiedRO, nullifiedRO, session);
            // Maps each request key to the id of the persisted plan.
            uiToMtIdMap.put(pk, persistedCapitalPlan.getCapitalPlanId());
        }
        return uiToMtIdMap;
    }

    /**
     * Search for capital plans by "name like ..."
     *
     * @param query
     * @param session
     * @return list of entities matching the given criteria
     */
    @Transactional(readOnly = true)
    public List<CapitalPlan> searchCapitalPlans(String query, Session session) {
        // An empty query skips the database and returns Collections.emptyList(), which cannot be
        // modified.
        List<CapitalPlan> capitalPlans = Collections.emptyList();
        if (!Strings.isEmpty(query)) {
            // The text is wrapped in % on both sides, so "road" is sent as "%road%"; no hints are
            // passed with this query.
            capitalPlans =
                m_entityManager.executeNamedQuery("CapitalPlanEO.searchByName", CapitalPlan.class, RestSecurityContext.class,
                                                  session, null, new QueryParam("query", "%" + query + "%"));
        }
        return capitalPlans;
    }

    private void setCapitalPlanFinancialInEO(CapitalPlanRO modifiedRO, CapitalPlanRO nullifiedRO, CapitalPlan capitalPlan, Session session)
        throws BeanEOConversionException {
        CapitalPlanCostRO costRO = modifiedRO.getCapitalPlanCost();
        CapitalPlanCostRO costNullifiedRO = nullifiedRO.getCapitalPlanCost();
        // Nothing happens unless at least one of the two ROs carries a cost object.
        if (costRO != null || costNullifiedRO != null) {
            // Scenario requests read the overlay financial row; base requests find the financial
            // row by the plan id, and if neither yields a row a new entity is created.
            Long overlayId = getOverlayIdFromRO(modifiedRO);
            CapitalPlanFinancial capitalPlanFinancial = null;
            if (overlayId != null) {
                capitalPlanFinancial = getCapitalPlanFinancialOverlayEO(modifiedRO.getCapitalPlanId(), overlayId, session);
            } else {
                capitalPlanFinancial =
                    m_entityManager.find(CapitalPlanFinancial.class, modifiedRO.getCapitalPlanId(),
                                                                       RestSecurityContext.class, session,
                                                                       new JpaQueryHint[] {});
            }
            if (capitalPlanFinancial == null) {
                capitalPlanFinancial = m_factory.newInstance(CapitalPlanFinancial.class, session, RestSecurityContext.class);
            }
            // A missing side is replaced with an empty cost RO carrying the plan id, so copyToEO
            // always receives both a modified and a nullified RO.
            if (costRO == null) {
                costRO = new CapitalPlanCostRO();
                costRO.setCapitalPlanId(modifiedRO.getCapitalPlanId());
            }
            if (costNullifiedRO == null) {
                costNullifiedRO = new CapitalPlanCostRO();
                costNullifiedRO.setCapitalPlanId(modifiedRO.getCapitalPlanId());
            }
            DataTransfer.copyToEO(capitalPlanFinancial, costRO, costNullifiedRO);
            // The association is set on both sides, from plan to financial and from financial to
            // plan.
            capitalPlan.setCapitalPlanFinancial(capitalPlanFinancial);
            capitalPlanFinancial.setCapitalPlan(capitalPlan);
        }
    }

    /**
     * Returns the single overlay financial row for the plan and scenario, or null when there is
     * none or more than one, leaving creation to the caller; unlike getCapitalPlan it raises no
     * not-found error.
     */
    private CapitalPlanFinancial getCapitalPlanFinancialOverlayEO(Long capitalPlanId, Long overlayId, Session session) {
        List<CapitalPlanFinancialOverlay> capitalPlanFinancial =
            m_entityManager.executeNamedQuery("CapitalPlanFinancialOverlay.getCapitalPlanFinancialOverlay",
                                              CapitalPlanFinancialOverlay.class, RestSecurityContext.class, session, null,
                                              new QueryParam("originalId", capitalPlanId),
                                              new QueryParam("overlayId", overlayId));
        if (capitalPlanFinancial != null && capitalPlanFinancial.size() == 1) {
            return capitalPlanFinancial.get(0);
        }
        return null;
    }

    
    /**
     * Called only from createCapitalPlan: builds a new portfolio entity from the RO, places it in
     * the workspace found by the RO's workspace id, and attaches it to the plan; an RO with no
     * portfolio leaves the plan's portfolio untouched.
     */
    private void setCapitalPortfolioInEO(CapitalPlanRO capitalPlanRO, CapitalPlan capitalPlan, Session session)
        throws BeanEOConversionException {
        CapitalPortfolioRO capitalPortfolioRO = capitalPlanRO.getPortfolio();
        if (capitalPortfolioRO != null) {
            CapitalPortfolio capitalPortfolioEO = m_factory.newInstance(CapitalPortfolio.class, session, RestSecurityContext.class);
            CapitalPortfolioRO nullifiedRO = new CapitalPortfolioRO();
            // The nullified RO takes the plan RO's primary key, not a portfolio key.
            nullifiedRO.setPrimaryKey(capitalPlanRO.getPrimaryKey());
            DataTransfer.copyToEO(capitalPortfolioEO, capitalPortfolioRO, nullifiedRO);
            Workspace ws =
                m_entityManager.find(Workspace.class, capitalPortfolioRO.getWorkspaceId(),
                                    RestSecurityContext.class, session, new JpaQueryHint[] {});
            capitalPortfolioEO.setWorkspace(ws);
            capitalPlan.setCapitalPortfolio(capitalPortfolioEO);
        }
    }

    private void copyFlexFieldsToEO(CapitalPlanRO modifiedRO, CapitalPlanRO nullifiedRO, CapitalPlan capitalPlan, Session session)
        throws BeanEOConversionException, FunctionsInternalException {
        // On the update path this is always null, since updateCapitalPlan rejects positive overlay
        // ids first, so any new flex rows are created for the base plan.
        Long overlayId = getOverlayIdFromRO(modifiedRO);
        CapitalPlanFlex capitalPlanFlexFields = capitalPlan.getCapitalPlanFlex();
        // Each of the three flex entities is created and linked both ways when the plan has none,
        // even if the request carries no flex fields.
        if (capitalPlanFlexFields == null) {
            capitalPlanFlexFields = m_factory.newInstance(CapitalPlanFlex.class, session, RestSecurityContext.class, overlayId);
            capitalPlanFlexFields.setCapitalPlanId(capitalPlan.getPrimaryKey());
            capitalPlanFlexFields.setCapitalPlan(capitalPlan);
            capitalPlan.setCapitalPlanFlex(capitalPlanFlexFields);
        }
        CapitalPlanCostFlex capitalPlanFlexCostFields = capitalPlan.getCapitalPlanCostFlex();
        if (capitalPlanFlexCostFields == null) {
            capitalPlanFlexCostFields = m_factory.newInstance(CapitalPlanCostFlex.class, session, RestSecurityContext.class, overlayId);
            capitalPlanFlexCostFields.setCapitalPlanId(capitalPlan.getPrimaryKey());
            capitalPlanFlexCostFields.setCapitalPlan(capitalPlan);
            capitalPlan.setCapitalPlanCostFlex(capitalPlanFlexCostFields);
        }
        CapitalPlanTextFlex capitalPlanFlexTextFields = capitalPlan.getCapitalPlanTextFlex();
        if (capitalPlanFlexTextFields == null) {
            capitalPlanFlexTextFields = m_factory.newInstance(CapitalPlanTextFlex.class, session, RestSecurityContext.class, overlayId);
            capitalPlanFlexTextFields.setCapitalPlanId(capitalPlan.getPrimaryKey());
            capitalPlanFlexTextFields.setCapitalPlan(capitalPlan);
            capitalPlan.setCapitalPlanTextFlex(capitalPlanFlexTextFields);
        }
        if (modifiedRO.getFlexFields() != null || nullifiedRO.getFlexFields() != null) {
            Map<String, Object> modifiedFlex = null;
            Map<String, Object> nullifiedFlex = null;
            // Keys from both ROs are merged, so a field that is only being cleared is still
            // visited.
            Set<String> updatedFlexKeys = new HashSet<String>();
            if (modifiedRO.getFlexFields() != null) {
                modifiedFlex = modifiedRO.getFlexFields();
                updatedFlexKeys.addAll(modifiedFlex.keySet());
            }
            if (nullifiedRO.getFlexFields() != null) {
                nullifiedFlex = nullifiedRO.getFlexFields();
                updatedFlexKeys.addAll(nullifiedRO.getFlexFields().keySet());
            }
            String flexFieldName;
            String columnName;
            String tableName;
            
            for (String flexKey: updatedFlexKeys) {
                flexFieldName = flexKey;
                // Keys must contain "-": "TBL-COL" gives table TBL and column COL, while "A-B-C"
                // gives table A and column B with the rest ignored; both parts are trimmed.
                if (flexFieldName.contains("-")) {
                    columnName = flexFieldName.split("-")[COLUMN_NAME].trim();
                    tableName = flexFieldName.split("-")[TABLE_NAME].trim();
                } else {
                    throw new BeanEOConversionException(
                                                        "Failed to update flex fields for capital plan with id " +
                                                        modifiedRO.getCapitalPlanId() +
                                                        ". CapitalPlanDAO only support flex fields that are named tableName-columnName but got " +
                                                        flexFieldName);
                }

                Object flexFieldValueFromModified = null;
                Object flexFieldValueFromNullified = null;
                if (modifiedFlex != null) {
                    flexFieldValueFromModified = modifiedFlex.get(flexKey);
                }
                if (nullifiedFlex != null) {
                    flexFieldValueFromNullified = nullifiedFlex.get(flexKey);
                }
                // The modified and nullified values for the key are merged by
                // BaseFormRO.getThreeWayUpdateForField, with null passed as the current value.
                Object flexFieldValue = BaseFormRO.getThreeWayUpdateForField(null, flexFieldValueFromModified, flexFieldValueFromNullified);
                // The table part picks the flex entity and the type: text tables deserialize as
                // STRING, money tables as FT_MONEY, and the object table looks up the column's
                // type; the setters receive the full key, not just the column.
                if (CAPITAL_PLAN_FLEX_TEXT_TABLE_NAME.equals(tableName) || CAPITAL_PLAN_FLEX_TEXT_OVERLAY_TABLE_NAME.equals(tableName)) {
                    capitalPlanFlexTextFields.setFlexField(flexFieldName, FlexUtils.deserializeFlexValue(LogicalDataType.STRING, flexFieldValue));
                } else if (CAPITAL_PLAN_FLEX_MONEY_TABLE_NAME.equals(tableName) || CAPITAL_PLAN_FLEX_MONEY_OVERLAY_TABLE_NAME.equals(tableName)) {
                    capitalPlanFlexCostFields.setFlexField(flexFieldName, FlexUtils.deserializeFlexValue(LogicalDataType.FT_MONEY,
                                                                                                         flexFieldValue));
                } else if (CAPITAL_PLAN_FLEX_OBJECT_TABLE_NAME.equals(tableName) || CAPITAL_PLAN__FLEX_OBJECT_OVERLAY_TABLE_NAME.equals(tableName)) {
                    // The column definition is looked up in the base object table even when the
                    // key names the overlay table.
                    LogicalDataType logicalDataType = getLogicalDataTypeForFlexOtherField(columnName, session);
                    capitalPlanFlexFields.setValue(flexFieldName, FlexUtils.deserializeFlexValue(logicalDataType, flexFieldValue));
                } else {
                    // An unknown table stops the loop with an exception, and values already set
                    // for earlier keys stay on the flex entity objects.
                    throw new BeanEOConversionException("Failed to update flex field with name " + flexFieldName +
                                                        ", CapitalPlanDAO supports only the three project cp tables");
                }
            }

        }
    }
    
    /**
     * Grants entity-administrator security on the given plans: a null or empty list returns at
     * once, null ids are skipped, and all assignments are sent to processEntitySecurity in a
     * single call.
     */
    public void addPostCreationAdminPermissions(List<Long> capitalPlanIds, Session session) throws LocalizedException {
        if (CollectionUtils.isEmpty(capitalPlanIds)) {
            return;
        }
        
        List<SecurityAssignmentRO> adminAssignments = new ArrayList<>();
        for (Long capitalPlanId : capitalPlanIds) {
            if (capitalPlanId != null) {
                // Each plan is read with the restricted hint so that its administrator assignment
                // can be built from the entity.
                CapitalPlan capitalPlan = m_entityManager.find(CapitalPlan.class, capitalPlanId, RestSecurityContext.class, session,
                                                               this.RestrictedHintArray);
                adminAssignments.add(m_assignmentActions.getEntityAdministratorAssignment(capitalPlan, session));
            }
        }
        // processEntitySecurity is skipped when every id was null and no assignment was built.
        if (!adminAssignments.isEmpty()) {
            m_assignmentActions.processEntitySecurity(session, adminAssignments, CapitalPlan.class, ResourceActionType.CAPITAL_PLAN);
        }
    }

    /**
     * Returns the overlay id only when an overlay is present with an id above zero; an overlay id
     * of 0 or no overlay gives null, which callers treat as the base plan.
     */
    private static Long getOverlayIdFromRO(CapitalPlanRO capitalPlanRO) {
        OverlayRO overlay = capitalPlanRO.getOverlay();
        return ((overlay != null && overlay.getOverlayId() > LongV.ZERO) ? overlay.getOverlayId() :
                null);
    }
    
    /**
     * Looks up the column definition of the capital plan flex object table to find the LogicalDataType
     * of a column. Used for the other Flex Fields because we don't know the LogicalDataType.
     * @param columnName - the column of the other flex field
     * @param session
     * @return the LogicalDataType for the other Flex Field
     * @throws FunctionsInternalException 
     */
    private LogicalDataType getLogicalDataTypeForFlexOtherField(String columnName, Session session) throws FunctionsInternalException {
        ColumnDefinition colDef = m_columnDefinitionDAO.getColumnDefinitionByTableNameAndColumnName(CAPITAL_PLAN_FLEX_OBJECT_TABLE_NAME, columnName, session);
        return colDef.getLogicalDataType();
    }

    /**
     * Returns capital plans, not projects, that match the form control's saved view filter, each
     * copied into an RO with no overlay id.
     */
    public Set<CapitalPlanRO> getAllProjectsFormControlFilter(Long formControlId, Session session) throws IOException {
        FormControl formControl = m_entityManager.find(FormControl.class,
                                                       formControlId,
                                                       RestSecurityContext.class,
                                                       session,
                                                       this.RestrictedHintArray);
        EntityFilter filter = generateFilterFromFormControl(formControl);
        // A control without a usable filter returns an empty set instead of loading every plan.
        if (filter.getFilterConditions().isEmpty()) {
            return Collections.emptySet();
        }
        // OverlayInfo.NONE keeps the load to base plans only.
        Set<CapitalPlan> matchingCPs =
            m_entityDataSource.loadObjects(CapitalPlan.class, filter, RestSecurityContext.class, session, OverlayInfo.NONE,
                                           RestrictedHintArray);

		// The set is sized to the number of matches, one RO per matched plan.
		Set<CapitalPlanRO> capitalPlanROs = Sets.newHashSetWithExpectedSize(matchingCPs.size());
		for(CapitalPlan cp: matchingCPs) {
			CapitalPlanRO ro = new CapitalPlanRO();
			m_capitalPlanHelper.copyAttributesToRO(cp, ro, null, session);
			capitalPlanROs.add(ro);
		}
			
		return capitalPlanROs;
	}
    
    /**
     * The first condition gets JoinOperation.NULL because there is nothing to join it to; every
     * later one uses AND.
     */
    private static JoinOperation getSafeAdditionOperation(EntityFilter filter) {
        return filter.getFilterConditions().isEmpty() ? JoinOperation.NULL : JoinOperation.AND;
    }

    /**
     * Parses the saved filter string of the form control's view into an EntityFilter; a null
     * control, view or string yields a new empty EntityFilterImpl, and parseRawFilterString is
     * where the IOException can come from.
     */
    private static EntityFilter generateFilterFromFormControl(FormControl formControl)
        throws IOException {
        EntityFilter entityFilter = new EntityFilterImpl();
        if (formControl != null) {
            View view = formControl.getAnalytics();
            if (view != null) {
                String filterString = view.getFilter();
                if (filterString != null) {
                    entityFilter = FilterConversionUtil.parseRawFilterString(filterString);
                }
            }
        }
        return entityFilter;
    }

    /**
     * Creates each plan in list order and maps the RO's own id, which createCapitalPlan leaves on
     * the RO, to the new entity id; a null list gives an empty map, and two ROs with the same id
     * keep only the later mapping.
     */
    public Map<Long, Long> createCapitalPlans(List<CapitalPlanRO> capitalPlans, Session session)
        throws BeanEOConversionException, DomainObjectException {

        Map<Long, Long> uiToMtIdMap = new HashMap<Long, Long>();
        if (capitalPlans != null) {
            for (CapitalPlanRO capitalPlanRO : capitalPlans) {
                CapitalPlanRO persistedCapitalPlan = createCapitalPlan(capitalPlanRO, session);
                uiToMtIdMap.put(capitalPlanRO.getCapitalPlanId(),persistedCapitalPlan.getCapitalPlanId());
            }
        }
        return uiToMtIdMap;
    }

}
