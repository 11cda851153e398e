/*
 * Caches, per user guid, the capital portfolio, capital plan, project and workspace root nodes the
 * user may reach, in a LocalCacheStore bounded by entry count and age. On a miss, load calls
 * findRootGuids, which reads the OPSS policies granted to the user's principals and sorts each
 * resource grant into one of four maps, keyed by an id cut from the resource name. The process
 * methods then run named queries by those keys to fill in ids, types and parent ids, and add
 * children: every plan of a granted portfolio, and projects under workspaces. The results are
 * gathered into a UserCPPortfolioInfoRoots and stored. All other CacheStore operations delegate to
 * the backing store, except loadAll.
 */
package com.oracle.pgbu.persist.localcache;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.cache.CacheStore;
import com.oracle.pgbu.common.cache.LocalCacheStore;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.security.OPSSServiceUtils;
import com.oracle.pgbu.persist.security.UserRoleManager;
import com.oracle.pgbu.persist.security.reference.AbstractCapPlanSecurityReference;
import com.oracle.pgbu.persist.session.SessionFactory;

import java.security.AccessController;
import java.security.Principal;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.security.auth.Subject;

import oracle.security.jps.JpsException;
import oracle.security.jps.search.SearchQuery;
import oracle.security.jps.service.policystore.entitymanager.PolicyManager;
import oracle.security.jps.service.policystore.info.AppRoleEntry;
import oracle.security.jps.service.policystore.info.PolicyEntry;
import oracle.security.jps.service.policystore.info.PrincipalEntry;
import oracle.security.jps.service.policystore.info.resource.ResourceActionsEntry;
import oracle.security.jps.service.policystore.search.ComparatorType;
import oracle.security.jps.service.policystore.search.PolicySearchQuery;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

import weblogic.security.principal.WLSUserImpl;

/**
 * 
 * Cache used for storing the root nodes user has access to
 */
public class UserCPPortfolioCache implements CacheStore<String, UserCPPortfolioInfoRoots> {

    /**
     * Prefixes that are joined to a numeric id to form parent ids. Only CPORT_ID_PREFIX is used
     * here: portfolio 42 gives the parent id "port42".
     */
    public static final String CPLAN_ID_PREFIX = "plan";
    public static final String CPORT_ID_PREFIX = "port";

    private static final long serialVersionUID = -2038026114362803539L;
    /**
     * Type string given to the parent portfolio entries built in processCapitalPlans. It equals
     * CapitalPortfolio.class.getSimpleName(), the type that granted portfolios get, so both kinds
     * of entry carry the same type.
     */
    public static final String CAPITAL_PORTFOLIO = "CapitalPortfolio";
    public static final String PROJECT = "Project";
    private static final Logger LOGGER = LoggerFactory.getLogger(UserCPPortfolioCache.class);
    /**
     * Backing store that every cache operation below delegates to.
     */
    private final LocalCacheStore<String, UserCPPortfolioInfoRoots> m_cache;

    protected static final String ADMINISTRATOR = "Administrator";

    /** The internal name of the administrator profile of every type, as an object's policy names it. */
    public static final String ADMINISTRATOR_PROFILE = "PrimaveraObjectAdministrator";

    /**
     * Every query in this class passes SuperUserSecurityContext. What the user may see is decided
     * by the policies read in findRootGuids, not by these queries.
     */
    @Autowired
    SecurableEntityManager m_entityManager;

    /**
     * Supplies the Subject whose principals drive the policy search.
     */
    @Autowired
    UserRoleManager m_uManager;

    /**
     * Built once per instance and reused by the two child loaders. The process methods ask
     * SessionFactory for a new session on each call.
     */
    private final Session m_serSession = SessionFactory.getServiceBasedSession();

    /**
     * Creates the cache
     * @param maximumSize maximum number of entries for this cache
     * @param durationInMinutes length of duration for entries within the cache
     */
    public UserCPPortfolioCache(int maximumSize, int durationInMinutes) {
        m_cache = new LocalCacheStore<String, UserCPPortfolioInfoRoots>("UserCPPortfolioCache", maximumSize,
                durationInMinutes);
    }

    //Default constructor 
    public UserCPPortfolioCache() {
        // 100 entries, each kept for 10 minutes.
        this(100, 10);
    }

    /**
     * Dropping a user's entry makes the next load rebuild it from the policies.
     */
    @Override
    public void erase(String userGuid) {
        m_cache.erase(userGuid);
    }

    @Override
    public void eraseAll(Collection<String> keys) {
        m_cache.eraseAll(keys);
    }

    @Override
    public void store(String key, UserCPPortfolioInfoRoots object) {
        m_cache.store(key, object);
    }

    @Override
    public void storeAll(Map<String, UserCPPortfolioInfoRoots> objects) {
        // Copies the entries into a new map presized to the input before passing them on. An empty
        // input stores nothing.
        Map<String, UserCPPortfolioInfoRoots> guidMap = Maps.newHashMapWithExpectedSize(objects.size());
        for (Map.Entry<String, UserCPPortfolioInfoRoots> entry : objects.entrySet()) {
            guidMap.put(entry.getKey(), entry.getValue());
        }
        m_cache.storeAll(guidMap);
    }

    /**
     * Transactional so that all the named queries of one miss run in the same transaction.
     */
    @Override
    @Transactional
    public UserCPPortfolioInfoRoots load(String userGuid) {
        // A hit returns the cached roots as they are. Only a miss reads policies and queries the
        // database.
        UserCPPortfolioInfoRoots roots = m_cache.load(userGuid);
        if (roots == null) {
            roots = new UserCPPortfolioInfoRoots();

            try {
                // findRootGuids always puts all four keys, so none of the gets below returns null.
                Map<String, Map<String, UserCPPortfolioInfo>> userSecurityNodes = findRootGuids(userGuid);
                Map<String, UserCPPortfolioInfo> portfolioSecurity = userSecurityNodes
                        .get(AbstractCapPlanSecurityReference.PORT_PREFIX);
                Set<UserCPPortfolioInfo> portfolios = new HashSet<UserCPPortfolioInfo>();
                Set<UserCPPortfolioInfo> cpPlans = new HashSet<UserCPPortfolioInfo>();
                Map<String, UserCPPortfolioInfo> cpPlanSecurity = userSecurityNodes
                        .get(AbstractCapPlanSecurityReference.PLAN_PREFIX);
                // Plans go before portfolios. processCapitalPlans adds a parent entry for each
                // plan's portfolio to portfolios, then processCapitalPorfolios adds the granted
                // portfolios and every plan under them to cpPlans. HashSet.addAll keeps an element
                // that is already present, so whether entries merge depends on UserCPPortfolioInfo
                // equality.
                if (!cpPlanSecurity.isEmpty()) {
                    processCapitalPlans(cpPlanSecurity, cpPlans, portfolios);
                }

                if (!portfolioSecurity.isEmpty()) {
                    processCapitalPorfolios(portfolioSecurity, portfolios, cpPlans);
                }
                // Portfolios come first, then plans. The order within each group follows HashSet
                // iteration.
                List<UserCPPortfolioInfo> cpList = new ArrayList<UserCPPortfolioInfo>(portfolios.size() + cpPlans.size());
                cpList.addAll(portfolios);
                cpList.addAll(cpPlans);
                roots.setCapitalPortfolioInfo(cpList);

                Set<UserCPPortfolioInfo> portfolioProjects = new HashSet<UserCPPortfolioInfo>();
                Set<UserCPPortfolioInfo> workspaces = new HashSet<UserCPPortfolioInfo>();

                Map<String, UserCPPortfolioInfo> projectsSecurity = userSecurityNodes
                        .get(ProjectPathCache.PROJECT_PREFIX);
                // Granted projects are added before the workspace children. The later addAll then
                // keeps the granted entries already in the set whenever an equal child entry
                // arrives.
                if (!projectsSecurity.isEmpty()) {
                    processProjects(portfolioProjects, projectsSecurity);
                }
                Map<String, UserCPPortfolioInfo> workspaceSecurity = userSecurityNodes
                        .get(WorkspacePathCache.WORKSPACE_PREFIX);
                if (!workspaceSecurity.isEmpty()) {
                    List<UserCPPortfolioInfo> e_list = new ArrayList<UserCPPortfolioInfo>();
                    processWorkspaces(e_list, workspaces, portfolioProjects, workspaceSecurity, projectsSecurity);
                }

                List<UserCPPortfolioInfo> projList = new ArrayList<UserCPPortfolioInfo>(portfolioProjects);
                roots.setProjectInfo(projList);
                List<UserCPPortfolioInfo> w_list = new ArrayList<UserCPPortfolioInfo>(workspaces);
                roots.setWorkspaceInfo(w_list);
                // Stored only when every step succeeded. After an exception nothing is cached, so
                // the next load tries again.
                store(userGuid, roots);

            } catch (Exception e) {
                // The roots returned after a failure may be empty or partly filled. Lists that
                // were never set stay null.
                LOGGER.error("Failed to load user root nodes for user {}", userGuid, e);
            }
        }
        return roots;
    }

    /**
     * Loads the projects whose security guids are the keys of projectsSecurity. Each granted info
     * gets the project's primary key as its id and the type "Project", then goes into projects.
     * Because the query loads by these keys, each row finds its info. A row without one would
     * throw, and load would catch it and cache nothing.
     */
    public void processProjects(Set<UserCPPortfolioInfo> projects, Map<String, UserCPPortfolioInfo> projectsSecurity) {
        List<Project> projectList = m_entityManager.executeNamedQuery("ProjectEO.loadByGuids", Project.class,
                SuperUserSecurityContext.class, SessionFactory.getServiceBasedSession(), null,
                new QueryParam<Set<String>>("guids", projectsSecurity.keySet()));
        for (Project proj : projectList) {
            UserCPPortfolioInfo info = projectsSecurity.get(proj.getSecurityGuid());
            info.setId(String.valueOf(proj.getPrimaryKey()));
            info.setType(Project.class.getSimpleName());
            /**
             * if the project is already saved, replace it with this one.
             */
            if (projects.contains(info)) {
                // HashSet.add leaves an equal element in place, so removing it first makes the
                // newly filled info the one kept.
                projects.remove(info);
            }
            projects.add(info);
        }

    }

    /**
     * Loads the workspaces by the granted keys. Each info gets the workspace's primary key and the
     * type "Workspace", and is added both to e_list and to workspaceSet.
     */
    @Huh(reason = "why does this pass e_list which is empty? just create it here and return it if needed", type = Huh.Type.CONFUSING)
    public void processWorkspaces(List<UserCPPortfolioInfo> e_list, Set<UserCPPortfolioInfo> workspaceSet,
            Set<UserCPPortfolioInfo> portfolioProjects, Map<String, UserCPPortfolioInfo> workspaceSecurity,
            Map<String, UserCPPortfolioInfo> projectSecurity) {

        List<Workspace> workspaces = m_entityManager.executeNamedQuery("WorkspaceEO.loadWorkspacesByGuids",
                Workspace.class, SuperUserSecurityContext.class, SessionFactory.getServiceBasedSession(), null,
                new QueryParam<Set<String>>("guids", workspaceSecurity.keySet()));

        for (Workspace workspace : workspaces) {
            UserCPPortfolioInfo info = workspaceSecurity.get(workspace.getSecurityGuid());
            info.setId(String.valueOf(workspace.getPrimaryKey()));
            info.setType(Workspace.class.getSimpleName());
            e_list.add(info);
            workspaceSet.add(info);

            // Child projects are added only when the workspace key is also in the project map.
            // findRootGuids puts workspace-prefixed grants of the project resource type there.
            // Projects in nested workspaces come through the recursion in loadWorkspaceChildren.
            if (null != projectSecurity.get(workspace.getSecurityGuid())) {
                portfolioProjects.addAll(loadWorkspaceChildren(workspace.getPrimaryKey()));
            }
        }
    }

    /**
     * Loads the granted plans by key and fills each one's id, name, type and parent id. For every
     * plan it also adds a parent portfolio entry built from the plan's portfolio, which must not
     * be null.
     */
    public void processCapitalPlans(Map<String, UserCPPortfolioInfo> cpPlanSecurity,
            Set<UserCPPortfolioInfo> cpPlans, Set<UserCPPortfolioInfo> portfolios) {
        List<CapitalPlan> plans = m_entityManager.executeNamedQuery("CapitalPlanEO.loadByGuids", CapitalPlan.class,
                SuperUserSecurityContext.class, SessionFactory.getServiceBasedSession(), null,
                new QueryParam<Set<String>>("guids", cpPlanSecurity.keySet()));
        List<UserCPPortfolioInfo> validPlans = new ArrayList<UserCPPortfolioInfo>(plans.size());
        for (CapitalPlan cp : plans) {
            // create a dummy parent portfolio
            UserCPPortfolioInfo parentPortfolio = new UserCPPortfolioInfo();
            // A plan under portfolio 42 yields a parent entry with id "42", and the plan gets the
            // parent id "port42".
            parentPortfolio.setId(cp.getCapitalPortfolio().getCapitalPortfolioId().toString());
            parentPortfolio.setDisplayName(cp.getCapitalPortfolio().getName());
            parentPortfolio.setType(CAPITAL_PORTFOLIO);
            portfolios.add(parentPortfolio);

            UserCPPortfolioInfo cpInfo = cpPlanSecurity.get(cp.getSecurityGuid());
            cpInfo.setId(cp.getCapitalPlanId().toString());
            cpInfo.setDisplayName(cp.getName());
            cpInfo.setParentId(CPORT_ID_PREFIX + parentPortfolio.getId());
            cpInfo.setType(CapitalPlan.class.getSimpleName());
            validPlans.add(cpInfo);
        }
        // The plans are added only after the loop. If a row throws midway, cpPlans is unchanged,
        // but portfolios may already hold some parent entries.
        cpPlans.addAll(validPlans);
    }

    /**
     * Loads the granted portfolios by key and fills each one's id, name and type. It then adds
     * every plan of that portfolio to cpPlans through loadCapitalPlansByPortfolio.
     */
    public void processCapitalPorfolios(Map<String, UserCPPortfolioInfo> portfolioSecurity,
            Set<UserCPPortfolioInfo> capPortfolios, Set<UserCPPortfolioInfo> cpPlans) {
        List<CapitalPortfolio> portfolios = m_entityManager.executeNamedQuery("CapitalPortfolio.LOAD_BY_GUIDS",
                CapitalPortfolio.class, SuperUserSecurityContext.class, SessionFactory.getServiceBasedSession(), null,
                new QueryParam<Set<String>>("guids", portfolioSecurity.keySet()));
        List<UserCPPortfolioInfo> validPortfolios = new ArrayList<UserCPPortfolioInfo>(portfolios.size());
        for (CapitalPortfolio cp : portfolios) {
            UserCPPortfolioInfo cpInfo = portfolioSecurity.get(cp.getSecurityGuid());
            cpInfo.setId(cp.getCapitalPortfolioId().toString());
            cpInfo.setDisplayName(cp.getName());
            cpInfo.setType(CapitalPortfolio.class.getSimpleName());
            validPortfolios.add(cpInfo);
            // The plans added here need no grant of their own. Each carries only an id, a type and
            // the parent id "port" + portfolio id, with no display name.
            cpPlans.addAll(loadCapitalPlansByPortfolio(cp.getCapitalPortfolioId()));
        }
        capPortfolios.addAll(validPortfolios);

    }

    /**
     * Builds one entry per plan in the portfolio, each with its primary key, the type CapitalPlan
     * and the parent id "port" + portfolioId.
     */
    private List<UserCPPortfolioInfo> loadCapitalPlansByPortfolio(Long portfolioId) {
        List<UserCPPortfolioInfo> result = new ArrayList<UserCPPortfolioInfo>();

        List<CapitalPlan> plans = m_entityManager.executeNamedQuery("CapitalPlanEO.loadByPortfolio",
                CapitalPlan.class, SuperUserSecurityContext.class, m_serSession, null, new QueryParam<Long>(
                        "portfolioId", portfolioId));
        for (CapitalPlan capitalPlan : plans) {
            UserCPPortfolioInfo projectInfo = new UserCPPortfolioInfo();
            projectInfo.setId(String.valueOf(capitalPlan.getPrimaryKey()));
            projectInfo.setType(CapitalPlan.class.getSimpleName());
            projectInfo.setParentId(CPORT_ID_PREFIX + portfolioId);
            result.add(projectInfo);
        }
        return result;
    }

    /**
     * Returns the projects in this workspace and in all workspaces below it, as one flat list.
     */
    private List<UserCPPortfolioInfo> loadWorkspaceChildren(Long primaryKey) {
        List<UserCPPortfolioInfo> result = new ArrayList<UserCPPortfolioInfo>();
        List<Project> childrenProjects = m_entityManager.executeNamedQuery("ProjectEO.loadProjectsByWorkspace",
                Project.class, SuperUserSecurityContext.class, m_serSession, null, new QueryParam<Long>("wsId",
                        primaryKey));
        List<Workspace> childrenWorkspaces = m_entityManager.executeNamedQuery("WorkspaceEO.loadByParent",
                Workspace.class, SuperUserSecurityContext.class, m_serSession, null, new QueryParam<Long>("wsId",
                        primaryKey));
        for (Project project : childrenProjects) {
            UserCPPortfolioInfo projectInfo = new UserCPPortfolioInfo();
            projectInfo.setId(String.valueOf(project.getPrimaryKey()));
            projectInfo.setType(Project.class.getSimpleName());
            // Each project's parent is its direct workspace: a project in workspace 7 gets "ws7".
            projectInfo.setParentId("ws" + primaryKey);
            result.add(projectInfo);
        }
        for (Workspace w : childrenWorkspaces) {
            // The recursion uses each child's workspace id, and its results are appended after
            // this workspace's own projects.
            result.addAll(loadWorkspaceChildren(w.getWorkspaceId()));
        }
        return result;
    }

    /**
     * 
     * @param guid guid of the user
     * @return root nodes accessible by the user, grouped by node type prefix
     */
    @Deprecated
    @Huh(reason = "mapBasedOnType.put(portfolioPath, info); appears like it could be called for no valid reason, in some cases", type = Huh.Type.CONFUSING)
    private Map<String, Map<String, UserCPPortfolioInfo>> findRootGuids(final String guid)
            throws PrivilegedActionException {
        // Runs the search inside doPrivileged. A JpsException thrown from run reaches the caller
        // wrapped in a PrivilegedActionException, which load catches.
        return AccessController
                .doPrivileged(new PrivilegedExceptionAction<Map<String, Map<String, UserCPPortfolioInfo>>>() {
                    @Override
                    public Map<String, Map<String, UserCPPortfolioInfo>> run() throws JpsException {
                        try {

                            Map<String, Map<String, UserCPPortfolioInfo>> result = new HashMap<String, Map<String, UserCPPortfolioInfo>>();

                            Map<String, UserCPPortfolioInfo> cp_portfolios = new HashMap<String, UserCPPortfolioInfo>();
                            Map<String, UserCPPortfolioInfo> cp_plans = new HashMap<String, UserCPPortfolioInfo>();
                            Map<String, UserCPPortfolioInfo> projects = new HashMap<String, UserCPPortfolioInfo>();
                            Map<String, UserCPPortfolioInfo> workspaces = new HashMap<String, UserCPPortfolioInfo>();
                            PolicyManager pm = OPSSServiceUtils.policyManager();
                            List<PolicySearchQuery> queries = Lists.newArrayList();
                            // Adds one exact-equality principal query for each principal of the
                            // user's Subject. All of them are combined into the single search
                            // below.
                            Subject s = m_uManager.getSubjectForUserGuid(guid);
                            for (Principal p : s.getPrincipals()) {
                                queries.add(new PolicySearchQuery(
                                        PolicySearchQuery.SEARCH_PROPERTY.PRINCIPAL,
                                        false,
                                        ComparatorType.EQUALITY,
                                        p,
                                        SearchQuery.MATCHER.EXACT));
                            }
                            List<PolicyEntry> entries = pm
                                    .getPolicies(new PolicySearchQuery(queries, false, true));
                            // Points at whichever map the current resource picked. A put happens
                            // only when policyTypeString is non-empty, which is set in the same
                            // iteration as this variable, so an earlier pick never receives an
                            // unmatched entry.
                            Map<String, UserCPPortfolioInfo> mapBasedOnType = new HashMap<String, UserCPPortfolioInfo>();
                            for (PolicyEntry pe : entries) {
                                // Every matching resource action gets its own info object, put
                                // under its own key.
                                for (ResourceActionsEntry ra : pe.getResourceActions()) {
                                    UserCPPortfolioInfo info = new UserCPPortfolioInfo();

                                    // Only capital plan, project and workspace resource types go
                                    // on. Every other type is skipped.
                                    ResourceActionType type = ResourceActionType.fromOpss(ra.getResourceType());
                                    if (type != ResourceActionType.CAPITAL_PLAN
                                            && type != ResourceActionType.PROJECT
                                            && type != ResourceActionType.WORKSPACE) {
                                        continue;
                                    }
                                    switch (ra.getType()) {

                                        case RESOURCE: {
                                            String name = ra.getResourceEntry().getName();
                                            // The key comes from the last path segment: the name
                                            // "a/b/c" splits into [a, b, c], giving lastPart "/c".
                                            String[] parts = name.split("/");
                                            String lastPart = "/" + parts[parts.length - 1];
                                            String policyTypeString = "";
                                            String displayName = "";
                                            // For capital-plan resources the portfolio prefix is
                                            // checked before the plan prefix. For project
                                            // resources, both the project prefix and the workspace
                                            // prefix choose the projects map. Any other type,
                                            // WORKSPACE included, picks no map, so the prefix
                                            // stays empty and the entry is not stored.
                                            if (type == ResourceActionType.CAPITAL_PLAN) {
                                                if (lastPart.indexOf(AbstractCapPlanSecurityReference.PORT_PREFIX) > -1) {
                                                    mapBasedOnType = cp_portfolios;
                                                    policyTypeString = AbstractCapPlanSecurityReference.PORT_PREFIX;
                                                }
                                                else
                                                    if (lastPart.indexOf(AbstractCapPlanSecurityReference.PLAN_PREFIX) > -1) {
                                                        mapBasedOnType = cp_plans;
                                                        policyTypeString = AbstractCapPlanSecurityReference.PLAN_PREFIX;
                                                    }
                                            }
                                            else {
                                                if (type == ResourceActionType.PROJECT) {
                                                    if (lastPart.indexOf(ProjectPathCache.PROJECT_PREFIX) > -1) {
                                                        mapBasedOnType = projects;
                                                        policyTypeString = ProjectPathCache.PROJECT_PREFIX;
                                                    }
                                                    else
                                                        if (lastPart.indexOf(WorkspacePathCache.WORKSPACE_PREFIX) > -1) {
                                                            mapBasedOnType = projects;
                                                            policyTypeString = WorkspacePathCache.WORKSPACE_PREFIX;
                                                        }

                                                }
                                            }
                                            // Drops as many leading characters of lastPart as the
                                            // matched prefix has, and none when nothing matched. A
                                            // 5-character prefix on a 12-character lastPart leaves
                                            // 7 characters. This key is what the process methods
                                            // pass as "guids".
                                            displayName = lastPart.substring(policyTypeString.length());
                                            info.setDisplayName(displayName);
                                            String profileName = null;

                                            // An ALL privilege or the administrator profile gives
                                            // the fixed profile name. Otherwise the display name of
                                            // the profile the policy's description names (as
                                            // ObjectSecurityPolicies keeps it) is used, and with
                                            // none the profile stays null.
                                            if (ra.getActionList().contains(Privilege.ALL.getResourceAction())
                                                    || ADMINISTRATOR_PROFILE.equals(pe.getDescription())) {
                                                profileName = "PrimaveraAdminz";
                                            }
                                            else if (pe.getDescription() != null) {
                                                profileName = displayName(pe.getDescription());
                                            }
                                            info.setProfileName(profileName);
                                            // Only the first principal sets the assign type. An
                                            // AppRoleEntry means a group, named by the role's
                                            // display name. Otherwise the principal's class is
                                            // loaded by name, and a ClassNotFoundException becomes
                                            // the JpsException below. When neither case holds, no
                                            // assign type is set.
                                            List<PrincipalEntry> principals = pe.getPrincipals();
                                            if (!principals.isEmpty()) {
                                                PrincipalEntry principal = principals.get(0);
                                                if (principal instanceof AppRoleEntry) {
                                                    info.setAssignType("group");
                                                    info.setGroupName(principal.getDisplayName());
                                                }
                                                else if (Class.forName(principal.getClassName()).isAssignableFrom(
                                                        WLSUserImpl.class)) {
                                                    info.setAssignType("user");
                                                }
                                            }
                                            if (!policyTypeString.isEmpty()) {
                                                mapBasedOnType.put(displayName, info);
                                            }
                                            // A workspace grant ends up in both the projects and
                                            // the workspaces maps as the same object. Whichever
                                            // process method fills it last sets its id and type.
                                            if (WorkspacePathCache.WORKSPACE_PREFIX.equals(policyTypeString)) {
                                                workspaces.put(displayName, info);
                                            }
                                            break;
                                        }
                                        default:
                                            // Action entries other than RESOURCE are logged and
                                            // contribute nothing.
                                            LOGGER.error("Resource Type Expressions are not supported");
                                    }
                                }
                            }

                            // All four keys are always present, even when their maps are empty.
                            result.put(AbstractCapPlanSecurityReference.PORT_PREFIX, cp_portfolios);
                            result.put(AbstractCapPlanSecurityReference.PLAN_PREFIX, cp_plans);
                            result.put(ProjectPathCache.PROJECT_PREFIX, projects);
                            result.put(WorkspacePathCache.WORKSPACE_PREFIX, workspaces);
                            return result;
                        }
                        catch (ClassNotFoundException cnfe) {
                            throw new JpsException("Failed finding portfolio roots", cnfe);
                        }

                    }
                });
    }

    /** The display name of the profile of the internal name; the name itself when there is none. */
    private static String displayName(String profile) {
        try {
            return OPSSServiceUtils.applicationPolicy().getPermissionSetManager().getPermissionSet(profile).getDisplayName();
        }
        catch (JpsException e) {
            return profile;
        }
    }

    /**
     * Batch loading is not offered; callers load one user at a time.
     */
    public Map<String, UserCPPortfolioInfoRoots> loadAll(Collection<String> keys) {
        throw new UnsupportedOperationException("Method not supported");
    }

    @Override
    public String getName() {
        return m_cache.getName();
    }

    @Override
    public void clear() {
        // Drops every user's roots, so each next load reads the policies again.
        m_cache.clear();
    }
}
