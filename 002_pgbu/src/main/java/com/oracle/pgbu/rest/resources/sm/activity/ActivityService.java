package com.oracle.pgbu.rest.resources.sm.activity;

import com.oracle.pgbu.common.context.ActiveContext;
import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityRisk;
import com.oracle.pgbu.common.entity.CodeValueActivity;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCalendar;
import com.oracle.pgbu.common.entity.WorkspaceLocation;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.ActivityRiskDAO;
import com.oracle.pgbu.dao.ProjectRiskDAO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.model.entity.RiskFlexCostEO;
import com.oracle.pgbu.model.entity.RiskFlexOtherEO;
import com.oracle.pgbu.model.entity.RiskFlexTextEO;
import com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices.RiskScoringMatrixRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterDataRO;
import com.oracle.pgbu.rest.resources.sm.InternalDataStore;
import com.oracle.pgbu.rest.resources.sm.RowType;
import com.oracle.pgbu.rest.resources.sm.code.ActivityCodeService;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityCodeRO;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityRO;
import com.oracle.pgbu.rest.resources.sm.ro.PickerRO;
import com.oracle.pgbu.services.scope.websockets.MultiProjectContextHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ActivityService extends AbstractService<ActivityRO, Activity>
{
    @Autowired
    private ActivityRiskDAO m_activityRiskDAO;

    @Autowired
    private ProjectRiskDAO m_projectRiskDAO;

    @Autowired
    private ActivityDAO m_actDao;

    @Autowired
    private RestActivityFilterConvertor m_filterConverter;

    @Autowired
    private ActivePortfolio m_acPortfolio;

    @Autowired
    private ActiveProject m_actProject;

    @Autowired
    protected ActiveWorkspace m_activeWorkspace;

    @Autowired
    ActiveContext m_activeContext;

    @Autowired
    private MultiProjectContextHelper m_projectContextHelper;

    /**
     * This single static array is returned to every caller of getRestrictedHints, so callers must
     * not modify its elements.
     */
    private static final JpaQueryHint[] RESTRICTED_HINT_ARRAY = new JpaQueryHint[]
            { new JpaQueryHint("returnRestrictedEntities", Boolean.TRUE) };

    /****************************************************************
     * CRUD methods
     ****************************************************************/
    /**
     * Creates a list of Activity entity objects from their corresponding RO list.
     *
     * @param riskRos List of ROs to convert into entity objects.
     * @param responseDataStore DataStore instance to store RO and rules results.
     * @param session CM session used for persisting the created object.
     *
     * @throws DomainObjectException In case of rules failure.
     */
    public void create(List<ActivityRO> riskRos, InternalDataStore responseDataStore, Session session)
            throws DomainObjectException
    {
        super.create(riskRos, responseDataStore, session, Activity.class);
    }

    /**
     * Adds an RO for each project open in the current context and collects the ids of their workspaces.
     *
     * @param activityROs list receiving the project ROs.
     * @param workspaceIds list receiving the workspace ids.
     */
    public void getOpenProjectWorkspaceId(List<ActivityRO> activityROs, List<Long> workspaceIds)
    {
        // Requires at least one project in the context, because the single-project branch reads
        // element 0.
        String currentContextId = m_activeContext.getContextId();
        List<Project> projects = m_projectContextHelper.getChildProjectsForContext(currentContextId, m_session);
        for (Project project : projects)
        {
            ActivityRO projectRO = new ActivityRO(project);
            projectRO.setWorkspace(new PickerRO(this.getWorkspace(project, getRuleOptions(m_session))));
            activityROs.add(projectRO);
        }
        // With several projects, each workspace id is taken from the project reloaded with hints,
        // and duplicates collapse in a set. With a single project, the id follows the
        // restricted-workspace rule in getWorkspace(Project, RuleOptions).
        if (projects.size() > 1) // if more then one project is opened , we will need multiple workspace
        {
            workspaceIds.addAll(this.getWorkspace(projects, getRuleOptions(m_session)));
        }
        else //if 1 project
        {
            workspaceIds.add(this.getWorkspace(projects.get(0), getRuleOptions(m_session)).getPrimaryKey());
        }
    }

    /**
     * In a restricted workspace, the project is reloaded with the restricted hints and its own
     * workspace is returned. Otherwise the active workspace is returned and the project is not
     * consulted.
     */
    private Workspace getWorkspace(Project project, RuleOptions ruleOptions)
    {
        if (this.isRestrictedWorkspace())
        {
            Project p = m_actDao.findById(project.getPrimaryKey(), Project.class, ruleOptions.getSession(),
                    getRestrictedHints());

            return p.getWorkspace();
        }
        return m_activeWorkspace.getWorkspace();
    }

    /**
     * Projects that share a workspace contribute one id. The result has no defined order.
     */
    private Set<Long> getWorkspace(List<Project> projects, RuleOptions ruleOptions)
    {
        Set<Long> workspaces = new HashSet<Long>();

        for (Project project : projects)
        {
            Project p = m_actDao.findById(project.getPrimaryKey(), Project.class, ruleOptions.getSession(),
                    getRestrictedHints());
            workspaces.add(p.getWorkspace().getWorkspaceId());
        }
        return workspaces;
    }

    /**
     * Returns null when the workspace is not restricted, so findById then runs without query
     * hints.
     */
    private JpaQueryHint[] getRestrictedHints()
    {
        JpaQueryHint[] hints = null;
        if (isRestrictedWorkspace())
        {
            return RESTRICTED_HINT_ARRAY;
        }

        return hints;
    }

    @Override
    public void convertRoToEo(ActivityRO ro, Activity eo, InternalDataStore store, Session s)
    {
        // Populate the EO with data from the RO.
        m_actHelper.setActivityAttributes(ro, eo, getRuleOptions(s));

        // Keep a list of code ROs and a set of code value EOs to process after set activity
        // codes.
        List<ActivityCodeRO> codes = new ArrayList<ActivityCodeRO>();
        Set<CodeValueActivity> codeValues = new HashSet<CodeValueActivity>();

        // Get the activities existing code value map.
        Map<Long, CodeValueActivity> codeValueMap = m_actHelper.getCodeValueMap(eo);

        // Initialize the activity codes for the activity being processed.
        m_actHelper.initialiseActivityCodes(eo, ro, codeValues, codes);

        // Process the activity codes for the activity being processed.
        m_actHelper.processActivityCodes(ro, eo, codeValueMap, codes, codeValues, getRuleOptions(s));

        // The set built above is assigned as the activity's codes. Since it is a HashSet, a code
        // value added twice is kept once.
        eo.setActivityCodes(codeValues);
    }

    /**
     * Updates a list of Activity entity objects in from their corresponding RO list.
     *
     * @param ros List of ROs to convert into entity objects.
     * @param responseDataStore DataStore instance to store RO and rules results.
     * @param session CM session used for persisting the created object.
     *
     * @throws DomainObjectException In case of rules failure.
     */
    public void update(List<ActivityRO> ros, InternalDataStore responseDataStore, Session session)
            throws DomainObjectException
    {
        super.update(ros, responseDataStore, session, Activity.class);
    }

    public ActivityRO convertEoToRo(Collection<ActivityCodeService.PickerCodeRO> availableCodes, Activity eo, Session s)
    {
        // A fresh, empty dependency map is passed each time, so nothing cached is shared between
        // calls.
        return m_actHelper.getROFromEO(eo, availableCodes, new HashMap<RowType, Map<Long, Object>>(),
                Boolean.TRUE, s);
    }

    /**
     * Deletes a list of Activity entity objects from their corresponding primary key list.
     *
     * @param primaryKeys String primary keys of the entity objects to be deleted.
     * @param responseDataStore DataStore instance to store RO and rules results.
     * @param session CM session used for persisting the created object.
     *
     * @throws DomainObjectException In case of rules failure.
     */
    @Transactional(rollbackFor = {
    RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class
    })
    public void delete(
        List<String> primaryKeys,
        InternalDataStore responseDataStore,
        Session session)
            throws DomainObjectException
    {
        super.delete(primaryKeys, responseDataStore, session, Activity.class, false);
    }

    @Override
    public RowType getRowType()
    {
        return RowType.ACTIVITY;
    }

    /**
     * This method retrieves an Activity by its ID.
     * @param activityId an id of the activity.
     */
    @Transactional(readOnly = true)
    public ActivityRO getActivity(Long activityId, Session session)
    {
        Activity activity = m_actHelper.findById(activityId, Activity.class, session);
        // An unknown id gives null rather than an exception, so callers must check for it.
        if (activity == null)
        {
            return null;
        }

        Map<RowType, Map<Long, Object>> dependentActivityMap = new HashMap<>();
        return getROFromEO(activity, getAvailableCodeTypes(session), dependentActivityMap, Boolean.TRUE, session);
    }

    /**
     * returns list of locations
     * @param query location key to search for
     * @param session CM Session
     * @return List<PickerRO>
     */
    @Transactional(readOnly = true)
    public List<PickerRO> searchLocations(String query, Session session)
    {
        List<Location> locations = searchWorkspaceLocations(query, session);
        // CollectionUtils.isEmpty treats null and empty alike. Both return the immutable empty
        // list, which callers must not add to.
        if (CollectionUtils.isEmpty(locations))
        {
            return Collections.emptyList();
        }
        List<PickerRO> locationROs = new LinkedList<>();
        for (Location location : locations)
        {
            PickerRO locationRO = new PickerRO(location);
            locationROs.add(locationRO);
        }
        return locationROs;
    }

    /**
     * get all locations
     * @param session CM Session
     * @return List<PickerRO>
     */
    @Transactional(readOnly = true)
    public List<PickerRO> getAllLocations(Session session)
    {
        List<WorkspaceLocation> workspaceLocations = getAllWorkspaceLocations(session);
        if (CollectionUtils.isEmpty(workspaceLocations))
        {
            return Collections.emptyList();
        }
        List<PickerRO> locationROs = new LinkedList<>();
        for (WorkspaceLocation workspaceLocation : workspaceLocations)
        {
            PickerRO locationRO = new PickerRO(workspaceLocation.getLocation());
            locationROs.add(locationRO);
        }
        return locationROs;
    }

    /**
     * Assign the workspace calendar to the project, if it is not present.
     */
    public void setDefaultProjectData(Session session) throws RulesException, DomainObjectSecurityException,
            DomainObjectValidationException
    {
        List<Project> projList = new ArrayList<Project>();

        // An active portfolio takes precedence: all of its child projects are processed, and the
        // active project is ignored.
        if (m_acPortfolio.getPortfolio() != null)
        {
            // for portfolio instance , get all child project of the portfolio
            projList = m_acPortfolio.getChildProjects();
        }
        else
        {
            // project instance
            projList.add(m_actProject.getProject());
        }

        List<Project> modifiedProjects = new ArrayList<Project>();
        for (Project p : projList)
        {
            if (p.getWorkspace() == null)
            {
                // A project without a workspace is skipped, and the remaining projects are still
                // processed.
                continue;
            }
            Long workspaceId = p.getWorkspace().getWorkspaceId();
            // The default plan start date and data date are today at midnight in the JVM's default
            // time zone. Plan start is stored as a Date, while the data date is stored as a
            // DateTime.
            DateTime projDate = new DateTime();
            boolean modified = false;

            if (p.getPlanStartDate() == null)
            {
                p.setPlanStartDate(projDate.withTimeAtStartOfDay().toDate());
                modified = true;
            }

            if (p.getDataDate() == null)
            {
                p.setDataDate(projDate.withTimeAtStartOfDay());
                modified = true;
            }

            if (p.getCalendar() == null)
            {
                // Only an unset calendar is filled, using the workspace's default calendar
                // assignment. If no row is found, the calendar stays null.
                WorkspaceCalendar wsCal = m_entityManager.executeNamedQuerySingleResult(
                        "WorkspaceCalendarEO.getDefaultWsCalAssgnProject", WorkspaceCalendar.class, getRuleOptions(session).getCallingContext(), session, m_actHelper.getRestrictedHints(),
                        new QueryParam("workspaceId", workspaceId));
                if (wsCal != null)
                {
                    p.setCalendar(wsCal.getCalendar());
                    modified = true;
                }
            }
            if (modified)
            {
                modifiedProjects.add(p);
            }
        }

        if (!modifiedProjects.isEmpty())
        {
            m_rulesBean.runDomainObjectRules(modifiedProjects, Project.class,
                    RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        }
    }

    /**
     * This method loads project level data and loads into ActivityRiskRO object.
     *
     * @param activityId Activity id to load
     * @return ActivityRiskRO object for a given activityId
     */
    @Transactional(readOnly = true)
    public List<ActivityRiskRO> loadActivityRisks(Long activityId, Session session)
    {
        List<ActivityRisk> activityRisks = m_activityRiskDAO.loadRisksForActivity(activityId, session);
        List<ActivityRiskRO> ros = new ArrayList<>(activityRisks.size());

        for (ActivityRisk activityRisk : activityRisks)
        {
            ActivityRiskRO ro = new ActivityRiskRO(activityRisk);

            // Flex values are read from the risk behind the project risk, not from the activity
            // risk itself.
            setActivityRiskFlexFields(ro, activityRisk.getProjectRisk(), session);

            ros.add(ro);
        }
        return ros;
    }

    /**
     * This method loads all project level data and loads into ActivityRiskRO object.
     *
     * @param project Project whose risks are loaded
     * @return ActivityRiskRO objects keyed by risk id
     */
    @Transactional(readOnly = true)
    public Map<String, ActivityRiskRO> loadAllRisks(Project project, Session session)
    {
        List<ProjectRisk> projectRisks = m_projectRiskDAO.loadRisksForProject(project, session);
        Map<String, ActivityRiskRO> ros = new HashMap<String, ActivityRiskRO>(projectRisks.size());

        for (ProjectRisk projectRisk : projectRisks)
        {
            ActivityRiskRO ro = new ActivityRiskRO(projectRisk);

            setActivityRiskFlexFields(ro, projectRisk, session);
            // Entries are keyed by the risk id as a string. If two project risks share a risk, the
            // later one replaces the earlier, and the map keeps no order.
            ros.put(projectRisk.getRisk().getRiskId().toString(), ro);

        }

        return ros;
    }

    /**
     * This method loads project level data and loads into ActivityRiskRO object.
     *
     * @param project Project whose risks are searched
     * @param query text to search for
     * @return matching ActivityRiskRO objects keyed by risk id
     */
    @Transactional(readOnly = true)
    public Map<String, ActivityRiskRO> searchProjectRisks(Project project, String query, Session session)
    {
        List<ProjectRisk> projectRisks = m_projectRiskDAO.searchRisksForProject(project, query, session);
        Map<String, ActivityRiskRO> ros = new HashMap<String, ActivityRiskRO>(projectRisks.size());

        for (ProjectRisk projectRisk : projectRisks)
        {
            ActivityRiskRO ro = new ActivityRiskRO(projectRisk);

            setActivityRiskFlexFields(ro, projectRisk, session);
            // Same keying as loadAllRisks: one entry per risk id, with the last match kept.
            ros.put(projectRisk.getRisk().getRiskId().toString(), ro);
        }
        return ros;
    }

    /**
     * Load scoring matrix meta data
     *
     * @return list of risk meta data
     */
    @Transactional(readOnly = true)
    public List<RiskRegisterDataRO> loadRisksMetadata()
    {
        List<Project> projects = m_actProject.getChildProjects();

        // A null child project list gives an empty result. Otherwise every project gets an entry
        // with its id, and a scoring matrix only when the project has one.
        if (projects != null)
        {
            List<RiskRegisterDataRO> riskScoreMatrixList = new ArrayList<RiskRegisterDataRO>();

            for (Project project : projects)
            {
                Long projId = project.getProjectId();

                RiskScoringMatrixRO riskScoringMatrixRO = getRiskMatrixForProject(project);
                RiskRegisterDataRO register = null;

                if (riskScoringMatrixRO != null)
                {
                    register = new RiskRegisterDataRO();
                    register.setRiskScoringMatrix(riskScoringMatrixRO);
                    register.setProjectId(projId);

                    riskScoreMatrixList.add(register);
                }
                else
                {
                    register = new RiskRegisterDataRO();
                    register.setProjectId(projId);
                    riskScoreMatrixList.add(register);
                }
            }
            return riskScoreMatrixList;
        }

        return Collections.emptyList();
    }

    private void setActivityRiskFlexFields(ActivityRiskRO ro, ProjectRisk projectRisk, Session session)
    {
        Risk risk = projectRisk.getRisk();

        ro.setFlex(
            m_flexHelper.getFlexValues(risk.getRiskFlexOther(), RiskFlexOtherEO.class, session));
        ro.setCostFlex(m_flexHelper.getFlexValues(risk.getRiskFlexCost(), RiskFlexCostEO.class, session));
        ro.setTextFlex(m_flexHelper.getFlexValues(risk.getRiskFlexText(), RiskFlexTextEO.class, session));
    }

    private static RiskScoringMatrixRO getRiskMatrixForProject(Project project)
    {
        // Returns null when there is no project or no risk matrix. The caller then sends the
        // project id without a matrix.
        if (project == null) return null;

        RiskMatrix matrix = project.getRiskMatrix();

        if (matrix == null) return null;

        return new RiskScoringMatrixRO(matrix);
    }

    /**
     * Inner class to connect each ActivityRO with parent children relationship. Used to create hierarchy of activities based on
     * Predecessors
     *
     */
    public static class ActivityTreeNode
    {
        protected ActivityRO activityRO;

        protected List<ActivityTreeNode> children;

        protected List<ActivityTreeNode> parents;

        /**
         * Creates a new ActivityTreeNode object.
         *
         * @param trace ActivityRO held by the node
         */
        public ActivityTreeNode(ActivityRO trace)
        {
            super();
            children = new ArrayList<>();
            this.activityRO = trace;
            this.parents = new ArrayList<>();
        }

        public static ActivityTreeNode buildNode(SecurableEntityManager securableEntityManager, Activity activity,
                RuleOptions ruleOption)
        {
            Map<Activity, ActivityTreeNode> allNodes = new LinkedHashMap<>();
            return buildNode(securableEntityManager, activity, allNodes, ruleOption);
        }

        protected static ActivityTreeNode buildNode(SecurableEntityManager securableEntityManager, Activity activity,
                Map<Activity, ActivityTreeNode> allNodes, RuleOptions ruleOption)
        {
            // The activities returned here are linked as parents of this node. The same list
            // decides hasChildren on the RO, so "children" in the RO means what the tree calls
            // parents.
            List<Activity> activityList = ActivityHelper.getActivityList(securableEntityManager, activity.getActivityId(), ruleOption);

            ActivityTreeNode node = null;
            if (allNodes.containsKey(activity))
            {
                return allNodes.get(activity);
            }
            else
            {
                ActivityRO activityRO = new ActivityRO(activity);
                // An activity already in allNodes keeps its first RO, and hasChildren is not
                // recalculated for it.
                activityRO.hasChildren = !CollectionUtils.isEmpty(activityList);
                node = new ActivityTreeNode(activityRO);
                allNodes.put(activity, node);
            }

            for (Activity a : activityList)
            {
                // Each parent is built with the same map, so an activity reached more than once
                // across the whole tree gets a single node.
                ActivityTreeNode parent = ActivityTreeNode.buildNode(securableEntityManager, a, allNodes, ruleOption);
                node.addParent(parent);
            }

            return node;
        }

        public List<ActivityTreeNode> getParents()
        {
            return this.parents;
        }

        /**
         * Links both directions at once: this node records the parent, and the parent records this
         * node as a child. Use removeChild alone only where the parent link is also meant to stay.
         */
        public void addParent(ActivityTreeNode node)
        {
            this.parents.add(node);
            node.addChild(this);
        }

        public boolean removeChild(ActivityTreeNode node)
        {
            return this.children.remove(node);
        }

        public void addChild(ActivityTreeNode node)
        {
            this.children.add(node);
        }

        public List<ActivityTreeNode> getChildren()
        {
            return this.children;
        }

        public ActivityRO getActivityRO()
        {
            return this.activityRO;
        }
    }

    /**
     * returns all locations
     * @param session CM Session
     * @return List<WorkspaceLocation>
     */
    private List<WorkspaceLocation> getAllWorkspaceLocations(Session session)
    {
        // Locations are limited to the workspace chosen by getWorkspace(RuleOptions), which is
        // based on the active project.
        return m_entityManager.executeNamedQuery("Location.loadOwnedLocations", WorkspaceLocation.class,
                getRuleOptions(session).getCallingContext(), session, m_actHelper.getRestrictedHints(), new QueryParam("workspaceId", getWorkspace(getRuleOptions(session)).getPrimaryKey()));
    }

    /**
     * Search locations based on 'contains'
     * @param query to search for
     * @param session CM session
     * @return List<Location>
     */
    private List<Location> searchWorkspaceLocations(String query, Session session)
    {
        // The query is wrapped in % on both sides for a contains match. A null query becomes the
        // text "null" through string concatenation.
        List<Location> locations = m_entityManager.executeNamedQuery("Location.searchLocationsWithWorkspace", Location.class,
                getRuleOptions(session).getCallingContext(), session, m_actHelper.getRestrictedHints(), new QueryParam("query", "%" + query + "%"),
                new QueryParam("workspaceId", getWorkspace(getRuleOptions(session)).getPrimaryKey()));
        return locations;
    }

    // Gets the workspace of the active project, honouring restricted workspaces.
    private Workspace getWorkspace(RuleOptions ruleOptions)
    {
        if (m_actHelper.isRestrictedWorkspace())
        {
            Project project = m_actHelper.findById(m_actProject.getProject().getPrimaryKey(), Project.class, ruleOptions.getSession(), m_actHelper.getRestrictedHints());
            return project.getWorkspace();
        }
        return m_activeWorkspace.getWorkspace();
    }

    @Transactional(readOnly = true)
    public List<Long> getOpenProjectsByContext(Session session)
    {
        return m_actHelper.getOpenProjectsByContext(session);
    }

    @Override
    public RuleOptions getRuleOptions(Session session)
    {
        return m_actHelper.getRuleOptions(session);
    }

    @Transactional(readOnly = true)
    public Collection<ActivityCodeService.PickerCodeRO> getAvailableCodeTypes(Session session)
    {
        return m_actHelper.getAvailableCodeTypes(session);
    }

    public ActivityRO getROFromEO(Activity activity, Collection<ActivityCodeService.PickerCodeRO> codeTypes, Map<RowType, Map<Long, Object>> dependentActivityMap, Boolean loadProject, Session session)
    {
        return m_actHelper.getROFromEO(activity, codeTypes, dependentActivityMap, loadProject, session);
    }

    @Transactional(readOnly = true)
    public <T extends DomainObject> T findById(Long id, Class<T> clzz, Session session)
    {
        return m_actHelper.findById(id, clzz, session);
    }

    @Transactional(readOnly = true)
    public <T extends DomainObject> T findById(Long id, Class<T> clzz, Session session, JpaQueryHint[] queryHints)
    {
        return m_actHelper.findById(id, clzz, session, queryHints);
    }

    /**
     * @return true if the WBS has any child WBS otherwise false.
     */
    @Transactional(readOnly = true)
    public boolean doesWbsHasChildWBS(Long wbsId, Session session)
    {
        return m_actDao.doesWbsHasChildWBS(wbsId, session);
    }

    /**
     * This API gets all the child activity from hierarchy list of the summary WBS activities
     *
     * @param ids - list of WBS activity ids
     * @return list of all child activity within a summary WBS(where current activities in the page are top and the bottom most are the leaf of each summary wbs)
     */
    @Transactional(readOnly = true)
    public List<ActivityRO> getAllSummaryActivityChilds(Set<String> ids, Session session)
    {
        // Null or empty ids give an empty list. Each id must parse as a long, otherwise
        // Long.valueOf throws NumberFormatException.
        if (CollectionUtils.isEmpty(ids))
            return Collections.emptyList();

        List<ActivityRO> summaryActivityChildHierarchyList = new ArrayList<>();

        for (String id : ids)
        {
            Activity activity = findById(Long.valueOf(id), Activity.class, session);
            if (activity == null)
            {
                continue;
            }
            List<ActivityRO> activityTreeList = this.getHierarchyList(activity, session);
            // Hierarchies are concatenated with no check across ids, so an activity reachable from
            // two ids appears twice.
            summaryActivityChildHierarchyList.addAll(activityTreeList);
        }

        return summaryActivityChildHierarchyList;
    }

    private List<ActivityRO> getHierarchyList(Activity activity, Session session)
    {
        // Single activity selected and summary Wbs Activity
        List<ActivityTreeNode> list = new ArrayList<>();
        list.add(this.getBottom(activity, session));

        if (CollectionUtils.isEmpty(list))
            return Collections.emptyList();

        List<ActivityRO> traceList = new ArrayList<>();
        // getBottom runs a second time here, so the ancestors come from a fresh tree, while the
        // first element of list is the starting node from the call above. Nodes do not override
        // equals, so the contains check in buildList matches only the same node instance.
        this.buildList(this.getBottom(activity, session), list);
        for (ActivityTreeNode node : list)
            traceList.add(node.getActivityRO());
        // list runs from the activity outwards to its furthest ancestors, and reversing puts the
        // furthest ancestors first and the activity last. For example, A with parent B, whose
        // parent is C, gives [A, B, C], which becomes [C, B, A].
        Collections.reverse(traceList);
        return traceList;
    }

    private ActivityTreeNode getBottom(Activity activity, Session session)
    {
        ActivityTreeNode node = ActivityTreeNode.buildNode(m_entityManager, activity, this.getRuleOptions(session));
        return node;
    }

    /**
     * All direct parents of a node are added before any of their own parents are visited, so each
     * level comes before the next in the output. Each contains call scans the whole list.
     */
    private void buildList(ActivityTreeNode node, List<ActivityTreeNode> output)
    {
        List<ActivityTreeNode> parents = new ArrayList<>();
        for (ActivityTreeNode parent : node.getParents())
        {
            if (!output.contains(parent))
            {
                output.add(parent);
                parents.add(parent);
            }
        }
        for (ActivityTreeNode parent : parents)
        {
            this.buildList(parent, output);
        }
    }

    /**
     * Get list of all top activity from project (including all filters, e.g level 1)
     * @param projectId id of the project
     * @param session CM session
     * @param codeTypes available code types
     * @param filter from rest api
     * @param idToDo map of activity and id
     * @param idToRo map of id and ActivityRO
     */
    @Transactional(readOnly = true)
    public List<ActivityRO> getAllRootActivities(Long projectId, Session session, Collection<ActivityCodeService.PickerCodeRO> codeTypes,
            FilterRO filter, Map<Long, DomainObject> idToDo, Map<String, ActivityRO> idToRo)
    {
        // A missing project, or one without VIEW privilege, gives an empty list with no project
        // row.
        Project project = this.findById(projectId, Project.class, session, m_actHelper.getRestrictedHints());
        if (project != null && project.hasPrivilege(Privilege.VIEW))
        {
            return this.getAllRootActivities(project, session, codeTypes, filter, null, idToDo, idToRo);
        }
        return Collections.emptyList();
    }

    /**
     * Get list of all top activity from project (including all filters, e.g level 1)
     */
    public List<ActivityRO> getAllRootActivities(Project project, Session session, Collection<ActivityCodeService.PickerCodeRO> codeTypes,
            FilterRO filter, List<DomainObject> activityList, Map<Long, DomainObject> idToDo,
            Map<String, ActivityRO> idToRo)
    {
        if (idToRo == null)
        {
            // A null idToRo is replaced by a local map, so the caller never sees the entries
            // stored in it.
            idToRo = new HashMap<>();
        }
        if (codeTypes == null)
        {
            codeTypes = this.getAvailableCodeTypes(session);
        }
        EntityFilter ef = null;
        EntityFilter efBackup = null;
        // A filter with empty content is treated the same as no filter, and ef stays null.
        if (filter != null && !filter.getFilterContent().isEmpty())
        {
            ef = FilterConversionUtil.toServerSideFilter(filter, m_filterConverter, m_session);
            // efBackup gets its own list holding the conditions of ef before the root query runs,
            // and that copy is what getROFromEO receives.
            efBackup = new EntityFilterImpl();
            efBackup.getFilterConditions().addAll(ef.getFilterConditions());
        }

        List<Activity> activities = m_actHelper.getRootActivityEOList(project.getPrimaryKey(), session,
                ef);

        if (activityList != null)
        {
            activityList.addAll(activities);
        }
        // The extra slot in capacity is for the project row, which is always appended last, even
        // when no root activities exist.
        List<ActivityRO> activityROList = new ArrayList<>(1);
        if (!CollectionUtils.isEmpty(activities))
        {
            activityROList = new ArrayList<>(activities.size() + 1);
            Map<RowType, Map<Long, Object>> dependentActivityMap = new HashMap<>();
            Map<Long, Object> objectMap = new HashMap<>(1);
            objectMap.put(project.getProjectId(), project);
            dependentActivityMap.put(RowType.PROJECT, objectMap);
            m_actHelper.getROFromEO(activities, activityROList, project, dependentActivityMap, session,
                    codeTypes, efBackup, idToDo, idToRo);
        }
        // for each top level activities, we add their root Project as the parent
        ActivityRO projectRO = new ActivityRO(project);
        setWorkspace(project, projectRO);
        if (idToRo != null)
        {
            // The key is the string form of the row type followed by the project RO id, which
            // keeps it apart from activity keys.
            idToRo.put(RowType.PROJECT + projectRO.getId(), projectRO);
        }
        // The project has children only if any root activities were found.
        projectRO.hasChildren = activities.size() > 0;
        activityROList.add(projectRO);

        return activityROList;
    }

    /**
     * Sets the project's own workspace for restricted workspaces, otherwise the active workspace.
     */
    private void setWorkspace( Project project, ActivityRO projectRO)
    {
        // Same rule as getWorkspace(Project, RuleOptions): a restricted workspace uses the
        // project's own workspace, and otherwise the active one is used.
        if( this.isRestrictedWorkspace()){
            projectRO.setWorkspace( new PickerRO (project.getWorkspace()));
        }else{
            projectRO.setWorkspace( new PickerRO ( m_activeWorkspace.getWorkspace()));
        }
    }
}
