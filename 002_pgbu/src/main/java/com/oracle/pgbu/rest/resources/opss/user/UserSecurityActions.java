/*
 * Assembles and updates the security profile of one user for REST callers. loadUserProfile runs
 * inside AccessController.doPrivileged and combines several sources: the LDAP record, the login
 * state, the capital portfolio, plan and project assignments read from UserCPPortfolioCache,
 * global profiles and group names from the OPSS application policy, and the enabled products of
 * the database user. Errors raised inside the privileged action are stored in a
 * LocalizedExceptionHolder and rethrown afterwards. Assignment entities are loaded with the
 * returnRestrictedEntities hint and checked for VIEW privilege; entities the session cannot view
 * get localized restricted placeholder text instead of names and assignment details.
 * loadWorkspacePath lists a project followed by its chain of parent workspaces, and
 * updateUserProfile lets an application administrator add or remove product licenses.
 */
package com.oracle.pgbu.rest.resources.opss.user;

import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.LoginSession;
import com.oracle.pgbu.common.entity.Product;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.UserProduct;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.persist.localcache.UserCPPortfolioCache;
import com.oracle.pgbu.persist.localcache.UserCPPortfolioInfo;
import com.oracle.pgbu.persist.localcache.UserCPPortfolioInfoRoots;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.persist.security.UserRoleManager;
import com.oracle.pgbu.services.ldap.LdapActions;
import com.oracle.pgbu.services.ldap.LdapUserRO;
import com.oracle.pgbu.services.opss.LocalizedExceptionHolder;
import com.oracle.pgbu.services.opss.OPSSSecurityActions;
import com.oracle.pgbu.services.opss.SecurityServiceActions;
import com.oracle.pgbu.services.opss.UserUtils;
import com.oracle.pgbu.services.workflow.dao.ApplicationUserDAO;

import java.security.AccessController;
import java.security.Principal;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.security.auth.Subject;

import oracle.security.jps.JpsException;
import oracle.security.jps.service.policystore.ApplicationPolicy;
import oracle.security.jps.service.policystore.ApplicationRole;
import oracle.security.jps.service.policystore.entitymanager.AppRoleManager;
import oracle.security.jps.service.policystore.entitymanager.PolicyManager;
import oracle.security.jps.service.policystore.info.PermissionSetEntry;
import oracle.security.jps.service.policystore.info.PolicyEntry;
import oracle.security.jps.service.policystore.info.resource.ResourceActionsEntry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Handles Global Security permissions related actions.
 */
@Component
public class UserSecurityActions {
    /**
     * Prefixes keep ids of different kinds apart in one result: workspace key 42 becomes "ws42"
     * and project key 42 becomes "proj42". Capital portfolios and plans use the inline prefixes
     * "port" and "plan" instead.
     */
    private static final String WORKSPACE_ID_PREFIX = "ws";
    private static final String PROJECT_ID_PREFIX = "proj";
    /**
     * Local Logger instance.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(UserSecurityActions.class);

    /** Instance of {@link UserRoleManager}. */
    @Autowired
    UserRoleManager m_userRoleMgr;

    /** Instance of {@link SettingAuthority}. */
    @Autowired
    SettingAuthority m_settingProvider;

    /** Instance of {@link SecurityServiceActions}. */
    @Autowired
    SecurityServiceActions m_securityActions;

    /** Instance of {@link UserCPPortfolioCache}. */
    @Autowired
    UserCPPortfolioCache m_cppPortfolioCache;

    /** Instance of {@link SecurableEntityManager}. */
    @Autowired
    SecurableEntityManager m_securableEntityManager;

    /** Instance of {@link Session}. */
    @Autowired
    Session m_session;

    /** Instance of {@link SessionLocale}. */
    @Autowired
    SessionLocale m_sessionLocale;

    /** Instance of {@link SecurityProvider}. */
    @Autowired
    SecurityProvider m_securityProvider;

    /** Instance of {@link EntityFactory}. */
    @Autowired
    EntityFactory m_factory;

    /** Instance of {@link LdapActions}. */
    @Autowired
    LdapActions m_ldapActions;

    /** Instance of {@link ApplicationUserDAO}. */
    @Autowired
    ApplicationUserDAO m_userDAO;

    /** Instance of {@link RulesEngineBean}. */
    @Autowired
    RulesEngineBean m_rulesBean;

    /**
     * Supplies the ApplicationUser for an LDAP record through handleUserInDB. Used by
     * loadUserProfile, and by updateUserProfile when getUserByGuid returns null.
     */
    @Autowired
    UserUtils m_userUtils;


    /**
     * Load the profile of a user: LDAP info, capital portfolio and project assignments, global profiles, groups and
     * modules.
     * <p>
     * @param userGuid String
     * @return {@link UserSecurityRO}
     * @throws LocalizedException if loading fails.
     */
    public UserSecurityRO loadUserProfile(final String userGuid) throws LocalizedException {

        // PrivilegedAction.run cannot throw the checked LocalizedException, so the action stores
        // it here and the check after doPrivileged rethrows it.
        final LocalizedExceptionHolder err = new LocalizedExceptionHolder();

        // The LDAP, cache, database and policy store reads run under doPrivileged, with the
        // permissions of this code's protection domain rather than those of its callers.
        UserSecurityRO resultRO = AccessController.doPrivileged(new PrivilegedAction<UserSecurityRO>() {
            public UserSecurityRO run() {
                UserSecurityRO result = new UserSecurityRO();

                // This load sits outside the try, so an unchecked exception here leaves
                // doPrivileged unwrapped. A null result fails with NullPointerException at
                // getUserName below, which the catch turns into USER_PROFILE_LOADING_ERROR.
                LdapUserRO userInfo = m_ldapActions.loadLdapUserByGuid(userGuid);
                result.setLdapInfo(userInfo);

                try {
                    UserCPPortfolioInfoRoots securityNodes = m_cppPortfolioCache.load(userGuid);

                    // Any row from the LoginSession.isLoggedIn query for this user name marks the
                    // user as logged in; with no row the flag is left unset rather than set to
                    // false.
                    List<LoginSession> login = m_securableEntityManager.executeNamedQuery("LoginSession.isLoggedIn", LoginSession.class, RestSecurityContext.class, //$NON-NLS-1$
                            m_session, null, new QueryParam("userName", userInfo.getUserName())); //$NON-NLS-1$

                    if (!CollectionUtils.isEmpty(login)) {
                        result.setIsLoggedIn(Boolean.TRUE);
                    }
                    // Set the CPP and project assignments for the user
                    result.setCppAssignments(buildCPPList(securityNodes.getCapitalPortfolioInfo()));
                    // Projects that can no longer be found are dropped from this list, whereas
                    // capital portfolio and plan entries are kept with only their type.
                    result.setProjectAssignments(buildProjectList(securityNodes.getProjectInfo()));

                    // The principals of this Subject feed both the global profile names and the
                    // group names; a JpsException from loadGroupNames is handled by the catch
                    // below.
                    Subject s = m_userRoleMgr.getSubjectForUserGuid(userGuid);
                    result.setGlobalProfiles(loadGlobalProfiles(s.getPrincipals()));
                    // Load the group names
                    result.setGroups(loadGroupNames(s.getPrincipals()));
                    // Fetching application user from DB.
                    ApplicationUser user = m_userUtils.handleUserInDB(userInfo, userInfo.getGuid(), false, m_session);
                    // A null user leaves userId and modules unset on the result.
                    if (user != null) {
                        result.setUserId(user.getUserId());
                        List<String> modules = new ArrayList<String>();
                        for (UserProduct module : user.getUserProducts()) {
                            // Only products flagged enabled are listed, by enum constant name, so
                            // a disabled product assignment is not shown to the caller.
                            if (module.getProduct().getEnabled()) {
                                ProductName productName = module.getProduct().getProductName();
                                modules.add(productName.name());
                            }
                        }
                        result.setModules(modules);
                    }
                }
                catch (Exception e) {
                    // Any failure drops the partly built result: run returns null and the stored
                    // exception is thrown once doPrivileged returns.
                    LOGGER.error("Error while loading user profile information for {}", userGuid, e); //$NON-NLS-1$
                    err.setException(new LocalizedException(AEK.USER_PROFILE_LOADING_ERROR, e));
                    return null;
                }

                return result;
            }

            // Called from run with the Subject's principals. A JpsException here is stored in the
            // holder but an empty list is returned, so run still finishes building the profile;
            // the stored exception is still thrown at the end and the result discarded.
            private List<String> loadGlobalProfiles(Set<Principal> principals) {
                List<String> profileNames = new ArrayList<String>();
                List<PolicyEntry> globalPolicies;
                try {
                    ApplicationPolicy appPolicy = OPSSSecurityActions.getApplicationPolicy();
                    AppRoleManager roleManager = appPolicy.getAppRoleManager();
                    PolicyManager policyManager = appPolicy.getPolicyManager();
                    globalPolicies = m_securityActions.loadUsersGlobalProfiles(principals, roleManager, policyManager);
                }
                catch (JpsException e) {
                    LOGGER.error("Could not load the policy", e); //$NON-NLS-1$
                    err.setException(new LocalizedException(AEK.APPLICATION_ADMIN_ERROR_MSG, e));
                    return Collections.emptyList();
                }

                // Each policy entry yields at most one name. That is the display name of its first
                // permission set, or, when it has none, the localized administrator name if
                // checkForApplicationAdministrator finds one.
                for (PolicyEntry entityAssignment : globalPolicies) {
                    List<PermissionSetEntry> permissionsets = entityAssignment.getPermissionSets();
                    if (!CollectionUtils.isEmpty(permissionsets)) {
                        PermissionSetEntry profile = permissionsets.get(0);
                        profileNames.add(profile.getDisplayName());
                    }
                    else {
                        // If there is no profile in the permission set, then check the resource actions for
                        // application administrator.
                        String administratorProfileName = checkForApplicationAdministrator(entityAssignment);
                        if (administratorProfileName != null) {
                            profileNames.add(administratorProfileName);
                        }
                    }
                }
                return profileNames;
            }

        });

        // Checked after doPrivileged returns, because loadGlobalProfiles can record an error even
        // when run returned a non-null result.
        if (err.getException() != null) {
            throw err.getException();
        }
        return resultRO;
    }

    /**
     * Copies each cached capital portfolio or plan assignment into a new UserCPPortfolioInfo. The
     * entity is found by parsing the cached id as a Long, so a non-numeric id throws
     * NumberFormatException, which loadUserProfile catches. A cached type equal to the
     * CapitalPortfolio simple name selects a portfolio and every other type is treated as a plan.
     * A null input gives an empty list.
     */
    private List<UserCPPortfolioInfo> buildCPPList(List<UserCPPortfolioInfo> cppList) {
        List<UserCPPortfolioInfo> cppListNew = new ArrayList<UserCPPortfolioInfo>();
        if (cppList == null) {
            return cppListNew;
        }
        for (UserCPPortfolioInfo cpp : cppList) {
            String primaryId = cpp.getId();
            UserCPPortfolioInfo cppInfo = new UserCPPortfolioInfo();
            CapitalPortfolio tempCapitalPortfolio = null;
            // Stays false when the entity is not found, so such an entry still goes into the
            // output but carries only its type, with no id, name or assignment details.
            Boolean canView = false;// initialize as false

            if (cpp.getType().equals(CapitalPortfolio.class.getSimpleName())) {
                // The returnRestrictedEntities hint requests the entity even without access, so
                // hasPrivilege(VIEW) can choose between the real name and the restricted
                // placeholder.
                tempCapitalPortfolio = m_securableEntityManager.find(CapitalPortfolio.class, Long.valueOf(primaryId), RestSecurityContext.class, m_session,
                        new JpaQueryHint("returnRestrictedEntities", Boolean.TRUE)); //$NON-NLS-1$
                if (tempCapitalPortfolio != null) {
                    canView = tempCapitalPortfolio.hasPrivilege(Privilege.VIEW);
                    // Example: cached portfolio id "12" becomes "port12". A plan with id "7"
                    // becomes "plan7" and, unlike a portfolio, also keeps the cached parent id
                    // unchanged.
                    cppInfo.setId("port" + cpp.getId()); //$NON-NLS-1$
                    cppInfo.setDisplayName(canView ? tempCapitalPortfolio.getName() : getRestrictedCapitalPortfolioText());
                }
            }
            else {
                CapitalPlan tempCapitalPlan = m_securableEntityManager.find(CapitalPlan.class, Long.valueOf(primaryId), RestSecurityContext.class, m_session,
                        new JpaQueryHint("returnRestrictedEntities", Boolean.TRUE)); //$NON-NLS-1$

                if (tempCapitalPlan != null) {
                    canView = tempCapitalPlan.hasPrivilege(Privilege.VIEW);
                    cppInfo.setId("plan" + cpp.getId()); //$NON-NLS-1$
                    cppInfo.setDisplayName(canView ? tempCapitalPlan.getName() : getRestrictedCapitalPlanText());
                    cppInfo.setParentId(cpp.getParentId());
                }
            }

            cppInfo.setType(cpp.getType());
            // Assignment type, profile and group are revealed only for entities the session can
            // view.
            if (canView) {
                cppInfo.setAssignType(cpp.getAssignType());
                String profileName = cpp.getProfileName();
                cppInfo.setProfileName(profileName);
                // If the person has security admin role, the profile name is replaced by the localized admin
                // profile name.
                if ("PrimaveraAdminz".equals(profileName)) { //$NON-NLS-1$
                    // getAdminProfileName has no fallback text, so a localizer failure here
                    // reaches loadUserProfile's catch, unlike the restricted text helpers.
                    cppInfo.setProfileName(getAdminProfileName());
                }
                cppInfo.setGroupName(cpp.getGroupName());
            }
            // Added whether or not the entity was found or viewable, so the output has one entry
            // per input entry.
            cppListNew.add(cppInfo);
        }
        return cppListNew;
    }

    /**
     * Follows the buildCPPList pattern for projects, but a project that find does not return is
     * skipped instead of added. Ids get PROJECT_ID_PREFIX, so "33" becomes "proj33". name holds
     * the project code and displayName the project name; both become the restricted project text
     * when VIEW is missing.
     */
    private List<UserCPPortfolioInfo> buildProjectList(List<UserCPPortfolioInfo> projects) {
        List<UserCPPortfolioInfo> infoList = new ArrayList<UserCPPortfolioInfo>();
        if (projects != null) {
            for (UserCPPortfolioInfo project : projects) {
                String primaryId = project.getId();
                Project tempProj = m_securableEntityManager.find(Project.class, Long.valueOf(primaryId), RestSecurityContext.class, m_session,
                        new JpaQueryHint("returnRestrictedEntities", Boolean.TRUE)); //$NON-NLS-1$
                if (tempProj != null) {
                    Boolean canView = tempProj.hasPrivilege(Privilege.VIEW);
                    UserCPPortfolioInfo projectInfo = new UserCPPortfolioInfo();
                    projectInfo.setType(project.getType());
                    if (canView) {
                        projectInfo.setAssignType(project.getAssignType());
                        String profileName = project.getProfileName();
                        projectInfo.setProfileName(profileName);
                        // If the person has security admin role, the profile name is replaced by the localized
                        // admin profile name.
                        if ("PrimaveraAdminz".equals(profileName)) { //$NON-NLS-1$
                            projectInfo.setProfileName(getAdminProfileName());
                        }
                        projectInfo.setGroupName(project.getGroupName());
                    }
                    projectInfo.setId(PROJECT_ID_PREFIX + project.getId());
                    projectInfo.setName(canView ? tempProj.getProjectCode() : getRestrictedProjectText());
                    projectInfo.setDisplayName(canView ? tempProj.getName() : getRestrictedProjectText());
                    infoList.add(projectInfo);
                }

            }
        }
        return infoList;
    }

    /**
     * May return null; updateUserProfile then loads the user from LDAP instead.
     */
    private ApplicationUser getUserByGuid(String userGuid) {
        return m_userDAO.searchUserByGuid(userGuid, m_session);
    }

    /**
     * Method to check if the resource actions for global object exists and has "All" privilege. If present returns
     * the localized administrator profile name.
     * <p>
     * @param entityAssignment {@link PolicyEntry}
     * @return profileName {@link String}
     */
    private String checkForApplicationAdministrator(PolicyEntry entityAssignment) {
        // Stops at the first resource action entry whose OPSS resource type maps to GLOBAL_OBJECTS
        // and whose action list holds the ALL privilege's resource action. Returns null when no
        // entry matches or there are no resource actions.
        String profileName = null;
        if (!CollectionUtils.isEmpty(entityAssignment.getResourceActions())) {
            for (ResourceActionsEntry rsentry : entityAssignment.getResourceActions()) {
                if (ResourceActionType.fromOpss(rsentry.getResourceType()) == ResourceActionType.GLOBAL_OBJECTS
                        && rsentry.getActionList().contains(Privilege.ALL.getResourceAction())) {
                    Localizer lz = m_sessionLocale.getLocalizer();
                    profileName = lz.getString(LK.USER_PROFILE_GLOBAL_PROFILE_ADMIN);
                    break;
                }
            }
        }
        return profileName;
    }

    /**
     * Get the group names which user belongs to.
     * 
     * @param principals Set<Principal>
     * @return List<String>
     */
    @Nonnull
    private static List<String> loadGroupNames(Set<Principal> principals) throws JpsException {
        // Only ApplicationRole principals count, and each one is resolved through the role manager
        // to the role's display name. A JpsException thrown here fails the whole profile load in
        // loadUserProfile.
        List<String> groupNames = new ArrayList<String>();
        ApplicationPolicy appPolicy = OPSSSecurityActions.getApplicationPolicy();
        AppRoleManager roleManager = appPolicy.getAppRoleManager();

        for (Principal p : principals) {
            if (p instanceof ApplicationRole) {
                String groupName = roleManager.getAppRole(((ApplicationRole) p).getName()).getDisplayName();
                groupNames.add(groupName);
            }
        }

        return groupNames;
    }

    /**
     * For given user, load the project and the workspaces which lead to it.
     * <p>
     * @param primaryKey {@link String}
     * @param userGuid String
     * @return List<{@link UserCPPortfolioInfo}>
     */
    public List<UserCPPortfolioInfo> loadWorkspacePath(final String primaryKey, final String userGuid) {
        // Returns the project entry first, then one entry per workspace, from the project's own
        // workspace up to the root. The project must exist and appear in the user's cached project
        // assignments, otherwise the lookups below throw. Example: project 5 in workspace 3, whose
        // parent is root workspace 1, yields proj5 with parent ws3, then ws3 with parent ws1, then
        // ws1 with no parent.
        return AccessController.doPrivileged(new PrivilegedAction<List<UserCPPortfolioInfo>>() {
            public List<UserCPPortfolioInfo> run() {
                List<UserCPPortfolioInfo> result = new ArrayList<UserCPPortfolioInfo>();

                UserCPPortfolioInfoRoots securityNodes = m_cppPortfolioCache.load(userGuid);

                List<UserCPPortfolioInfo> workspaceSecurityList = securityNodes.getWorkspaceInfo();
                List<UserCPPortfolioInfo> projectSecurityList = securityNodes.getProjectInfo();
                Localizer localizer = m_sessionLocale.getLocalizer();

                Boolean canView;
                Project project = m_securableEntityManager.find(Project.class, Long.valueOf(primaryKey), RestSecurityContext.class, m_session,
                        new JpaQueryHint("returnRestrictedEntities", Boolean.TRUE)); //$NON-NLS-1$
                canView = project.hasPrivilege(Privilege.VIEW);
                UserCPPortfolioInfo projectInfo = new UserCPPortfolioInfo();

                // At this point the entry holds only the raw primary key and serves as the probe
                // for indexOf in the cached list; the id is overwritten with the prefixed form
                // further down.
                projectInfo.setId(String.valueOf(project.getPrimaryKey()));

                UserCPPortfolioInfo cachedProject = projectSecurityList.get(projectSecurityList.indexOf(projectInfo));

                projectInfo.setType(Project.class.getSimpleName());

                if (canView) {
                    String profileName = cachedProject.getProfileName();
                    if ("PrimaveraAdminz".equals(profileName)) { //$NON-NLS-1$
                        profileName = localizer.getString(LK.ADMIN_CPP_SECURITY_ADMIN_PROFILE);
                    }
                    projectInfo.setProfileName(profileName);
                    projectInfo.setAssignType(cachedProject.getAssignType());
                    projectInfo.setGroupName(cachedProject.getGroupName());
                }

                projectInfo.setId(PROJECT_ID_PREFIX + cachedProject.getId());
                projectInfo.setName(canView ? project.getProjectCode() : getRestrictedProjectText());
                projectInfo.setDisplayName(canView ? project.getName() : getRestrictedProjectText());

                result.add(projectInfo);

                Workspace parent = project.getWorkspace();
                // A project without a workspace gets "Restricted" as its parent key, so its parent
                // id becomes "wsRestricted".
                String parentId = "Restricted"; //$NON-NLS-1$
                if (parent != null) {
                    parentId = String.valueOf(parent.getPrimaryKey());
                }
                projectInfo.setParentId(getWorkspacePrefix(parentId));
                // Runs once per ancestor workspace. When the project itself is not viewable and
                // has no workspace, the !canView term forces one restricted entry with id
                // "wsRestricted". Inside the loop, parent is dereferenced for code and name only
                // when canView is true, which cannot happen with a null parent.
                while (parent != null || !canView) {
                    UserCPPortfolioInfo workspaceInfo = new UserCPPortfolioInfo();
                    UserCPPortfolioInfo workspaceData = new UserCPPortfolioInfo();
                    // From here canView describes this workspace, replacing the value carried over
                    // from the project or the previous iteration.
                    if (parent != null) {
                        parentId = String.valueOf(parent.getPrimaryKey());
                        canView = parent.hasPrivilege(Privilege.VIEW);
                    }

                    workspaceInfo.setId(parentId);
                    int i;
                    // A workspace found in the cached list supplies its id, profile, assignment
                    // type and group; otherwise only the probe's bare key is used and the profile
                    // fields stay empty.
                    if ((i = workspaceSecurityList.indexOf(workspaceInfo)) > -1) {
                        workspaceInfo = workspaceSecurityList.get(i);
                    }

                    // All output goes into the fresh workspaceData, because workspaceInfo may be
                    // the entry held in the cache's list and is only read.
                    workspaceData.setType(Workspace.class.getSimpleName());

                    if (canView) {
                        String profileName = workspaceInfo.getProfileName();
                        if ("PrimaveraAdminz".equals(profileName)) { //$NON-NLS-1$
                            profileName = localizer.getString(LK.ADMIN_CPP_SECURITY_ADMIN_PROFILE);
                        }
                        workspaceData.setProfileName(profileName);
                        workspaceData.setAssignType(workspaceInfo.getAssignType());
                        workspaceData.setGroupName(workspaceInfo.getGroupName());
                    }

                    workspaceData.setId(getWorkspacePrefix(workspaceInfo.getId()));
                    workspaceData.setName(canView ? parent.getWorkspaceCode() : getRestrictedWorkspaceText());
                    workspaceData.setDisplayName(canView ? parent.getName() : getRestrictedWorkspaceText());

                    if (parent != null) {
                        // Stepping to the parent here lets this entry record its parent id, and
                        // ends the loop once the root workspace, whose parent is null, has been
                        // added.
                        parent = parent.getParentWorkspace();
                        if (parent != null) {
                            workspaceData.setParentId(getWorkspacePrefix(String.valueOf(parent.getPrimaryKey())));
                        }
                    }
                    result.add(workspaceData);
                    // A restricted entry is added only once; continue only while there are parents
                    canView = true;
                }

                return result;
            }
        });
    }

    /**
     * Example: "42" becomes "ws42" and "Restricted" becomes "wsRestricted".
     */
    private static String getWorkspacePrefix(String primaryKey) {
        return WORKSPACE_ID_PREFIX + primaryKey;
    }

    /**
     * 
     * Update the user profile.
     * @param userGuid
     * @param userInfoToSave
     * @return Map<String, List<String>> if no errors.
     * @throws LocalizedException if there is an error.
     */
    @Transactional
    public Map<String, List<String>> updateUserProfile(String userGuid, UserSecuritySaveRO userInfoToSave)
            throws LocalizedException {
        // Adds and removes product assignments of the user, then returns the resulting license
        // list. Returns null and changes nothing when no product access actions are given or the
        // session subject is not an application administrator. Any exception, including one raised
        // by the rules, is wrapped in USER_PROFILE_UPDATE_ERROR.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
        try {
            if (userInfoToSave.getProductAccess() == null) {
                return null;
            }
            if (m_securityProvider.isApplicationAdministrator(m_session.getSubject())) {

                UserSecuritySaveRO.SaveActions<ProductName> productAccessActions = userInfoToSave.getProductAccess();
                ApplicationUser user = getUserByGuid(userGuid);
                // A user with no database row is taken from LDAP through handleUserInDB before
                // products are assigned.
                if (user == null) {
                    LdapUserRO userInfo = m_ldapActions.loadLdapUserByGuid(userGuid);
                    user = m_userUtils.handleUserInDB(userInfo, userGuid, false, m_session);
                }
                Set<UserProduct> userProducts = user.getUserProducts();
                // A null product set is replaced with an empty one so the adds below can proceed.
                if (userProducts == null) {
                    userProducts = new HashSet<UserProduct>();
                }
                if (productAccessActions.getAdd() != null) {
                    for (ProductName product : productAccessActions.getAdd()) {
                        // Products already assigned are skipped, so a name repeated in the add
                        // list creates only one assignment.
                        if (!hasProduct(userProducts, product)) {
                            UserProduct userProduct = m_factory.newInstance(UserProduct.class, m_session,
                                    RestSecurityContext.class);
                            userProduct.setApplicationUser(user);

                            List<Product> products = m_securableEntityManager.executeNamedQuery(
                                    "ProductEO.loadProductByName", Product.class, RestSecurityContext.class, //$NON-NLS-1$
                                    m_session, null, new QueryParam("productName", product)); //$NON-NLS-1$

                            // The product is linked only when the name query finds exactly one
                            // row; with zero or several rows nothing is added for that name.
                            if (products.size() == 1) {
                                userProduct.setProduct(products.get(0));
                                userProduct.setApplicationUser(user);
                                userProducts.add(userProduct);
                            }
                        }
                    }
                }
                // Deletes run after adds, so a product named in both lists ends up removed; every
                // assignment with a matching product name is removed.
                if (productAccessActions.getDelete() != null) {
                    for (ProductName module : productAccessActions.getDelete()) {
                        // Iterator.remove lets entries leave the set while it is being walked
                        // without a ConcurrentModificationException.
                        Iterator<UserProduct> itr = userProducts.iterator();
                        while (itr.hasNext()) {
                            UserProduct currUserModule = itr.next();
                            if (module == currUserModule.getProduct().getProductName()) {
                                itr.remove();
                            }
                        }
                    }

                }
                user.setUserProducts(userProducts);
                // Domain object rules run on the user after the product set is written back and
                // before the license list is read from it.
                m_rulesBean.runDomainObjectRules(user, ApplicationUser.class, false, ruleOptions);
                // The result has a single key, "license", listing the enum names of all products
                // assigned once the adds and deletes are applied.
                Map<String, List<String>> licenseOfUser = new HashMap<String, List<String>>();
                List<String> licenseStrings = new ArrayList<String>();
                for (UserProduct up : user.getUserProducts()) {
                    licenseStrings.add(up.getProduct().getProductName().name());
                }
                licenseOfUser.put("license", licenseStrings); //$NON-NLS-1$
                return licenseOfUser;
            }
        }
        catch (Exception e) {
            throw new LocalizedException(new LocalizationInfo(AEK.USER_PROFILE_UPDATE_ERROR, new LocalizationParam[] {
                    new RawLocalizationParam("") }), e); //$NON-NLS-1$
        }
        return null;

    }

    /**
     * Returns false when either argument is null. Product enum constants are compared by identity,
     * so a match means the same product regardless of which UserProduct holds it.
     */
    static boolean hasProduct(Set<UserProduct> assignedProducts, ProductName module) {
        if (assignedProducts != null && module != null) {
            for (UserProduct moduleAssignment : assignedProducts) {
                if (module == moduleAssignment.getProduct().getProductName()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Unlike getRestrictedText, there is no fallback here, so a localizer failure propagates to
     * the caller.
     */
    private String getAdminProfileName() {
        Localizer localizer = m_sessionLocale.getLocalizer();
        return localizer.getString(LK.ADMIN_CPP_SECURITY_ADMIN_PROFILE);
    }

    /**
     * Each restricted helper pairs a localization key with the English text getRestrictedText uses
     * when that key cannot be localized.
     */
    private String getRestrictedWorkspaceText() {
        return getRestrictedText(LK.ADMIN_USERPROFILE_NOACCESSWORKSPACE, "<Restricted Workspace>"); //$NON-NLS-1$
    }

    private String getRestrictedProjectText() {
        return getRestrictedText(LK.ADMIN_USERPROFILE_NOACCESSPROJECT, "<Restricted Project>"); //$NON-NLS-1$
    }

    private String getRestrictedCapitalPortfolioText() {
        return getRestrictedText(LK.GLOBAL_RESTRICTED_CAPITAL_PORTFOLIO, "<Restricted Capital Portfolio>"); //$NON-NLS-1$
    }

    private String getRestrictedCapitalPlanText() {
        return getRestrictedText(LK.GLOBAL_RESTRICTED_CAPITAL_PLAN, "<Restricted Capital Plan>"); //$NON-NLS-1$
    }

    /**
     * The session locale's text for a restricted object, or the given English text when it can't
     * be localized.
     */
    private String getRestrictedText(LK key, String fallback) {
        // An exception from getString yields the English fallback, so a restricted placeholder
        // does not fail the profile or path being built.
        Localizer localizer = m_sessionLocale.getLocalizer();
        try {
            return localizer.getString(key);
        }
        catch (Exception e) {
            return fallback;
        }
    }
}
