package com.oracle.pgbu.intgtest.helper.forms;

import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.LdapHelper;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAdministrationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.rest.testresources.SecurityObjectType;
import com.oracle.pgbu.services.opss.profile.CapitalPortfolioPrivilegeView;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;
import com.oracle.pgbu.services.users.UserRO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.security.auth.login.LoginException;

/**
 * The Class FormsSecurityIntgHelper.
 */
public class FormsSecurityIntgHelper {

  /** The m ldap helper. */
  private final LdapHelper m_ldapHelper;

  /** The m security profile helper. */
  private final SecurityProfileHelper m_securityProfileHelper;

  /** The m profile service. */
  private final ProfileAdministrationTestRO m_profileService;

  /** The add. */
  private final String ADD = PrivilegeActions.ADD.toString();

  /** The edit. */
  private final String EDIT = PrivilegeActions.EDIT.toString();

  /** The delete. */
  private final String DELETE = PrivilegeActions.DELETE.toString();

  /** The view. */
  private final String VIEW = PrivilegeActions.VIEW.toString();

  /** The enable. */
  private final String ENABLE = PrivilegeActions.ENABLE.toString();

  /**
   * Instantiates a new forms security intg helper.
   *
   * @param sessionId the session id
   * @param restUrl the rest url
   * @param userName the user name
   * @param password the password
   */
  public FormsSecurityIntgHelper(String sessionId, String restUrl, String userName, String password) {
    // The LDAP helper gets the full credentials, while the profile helper gets only the session
    // id.
    m_ldapHelper = new LdapHelper(sessionId, restUrl, userName, password);
    m_securityProfileHelper = new SecurityProfileHelper(sessionId);
    m_profileService = new ProfileAdministrationTestRO();
  }

  /**
   * Creates the user with project permissions.
   *
   * @param userName the user name
   * @param password the password
   * @param projectId the project id
   * @param includeCost the include cost
   * @return the ldap user test ro
   * @throws LoginException the login exception
   */
  public LdapUserTestRO createUserWithProjectPermissions(String userName,
                                                         String password,
                                                         Long projectId,
                                                         Boolean includeCost) throws LoginException {

    // Project-only: plan and portfolio are passed as null, so only the project profile is
    // assigned.
    return createUserWithPermissions(userName, password, projectId, null, null, includeCost);
  }

  /**
   * Creates the user with capital plan permissions.
   *
   * @param userName the user name
   * @param password the password
   * @param planId the plan id
   * @param portfolioId the portfolio id
   * @param includeCost the include cost
   * @return the ldap user test ro
   * @throws LoginException the login exception
   */
  public LdapUserTestRO createUserWithCapitalPlanPermissions(String userName,
                                                             String password,
                                                             Long planId,
                                                             Long portfolioId,
                                                             Boolean includeCost) throws LoginException {

    // Capital-plan variant: project is null, so no project profile is assigned.
    return createUserWithPermissions(userName, password, null, planId, portfolioId, includeCost);
  }

  /**
   * Creates the user with permissions.
   *
   * @param userName the user name
   * @param password the password
   * @param projectId the project id
   * @param planId the plan id
   * @param portfolioId the portfolio id
   * @param includeCost the include cost
   * @return the ldap user test ro
   * @throws LoginException the login exception
   */
  public LdapUserTestRO createUserWithPermissions(String userName,
                                                  String password,
                                                  Long projectId,
                                                  Long planId,
                                                  Long portfolioId,
                                                  Boolean includeCost) throws LoginException {

    LdapUserTestRO user = createUser(userName, password);

    return addSecurityPermissions(user, projectId, planId, portfolioId, includeCost);
  }

  /**
   * Adds the project security permissions.
   *
   * @param user the user
   * @param projectId the project id
   * @param includeCost the include cost
   * @return the ldap user test ro
   */
  public LdapUserTestRO addProjectSecurityPermissions(LdapUserTestRO user,
                                                      Long projectId,
                                                      Boolean includeCost) {

    return addSecurityPermissions(user, projectId, null, null, includeCost);
  }

  /**
   * Adds the capital plan security permissions.
   *
   * @param user the user
   * @param planId the plan id
   * @param portfolioId the portfolio id
   * @param includeCost the include cost
   * @return the ldap user test ro
   */
  public LdapUserTestRO addCapitalPlanSecurityPermissions(LdapUserTestRO user,
                                                          Long planId,
                                                          Long portfolioId,
                                                          Boolean includeCost) {

    return addSecurityPermissions(user, null, planId, portfolioId, includeCost);
  }

  /**
   * Adds the security permissions.
   *
   * @param user the user
   * @param projectId the project id
   * @param planId the plan id
   * @param portfolioId the portfolio id
   * @param includeCost the include cost
   * @return the ldap user test ro
   */
  public LdapUserTestRO addSecurityPermissions(LdapUserTestRO user,
                                               Long projectId,
                                               Long planId,
                                               Long portfolioId,
                                               Boolean includeCost) {
    // A project profile is assigned for any non-null project id. Plan and portfolio ids must also
    // be greater than zero.
    if (projectId != null) {
      assignProjectProfile(projectId, user, getProjectPermissions(includeCost));
    }
    if ((planId != null) && (planId > 0)) {
      assignCapitalPlanProfile(planId, user, getCapitalPlanPermissions(includeCost));
    }
    if ((portfolioId != null) && (portfolioId > 0)) {
      // The portfolio receives the same permission set as the capital plan.
      assignCapitalPortfolioProfile(portfolioId, user, getCapitalPlanPermissions(includeCost));
    }
    return user;
  }

  /**
   * Creates the user.
   *
   * @param userName the user name
   * @param password the password
   * @return the ldap user test ro
   * @throws LoginException the login exception
   */
  public LdapUserTestRO createUser(String userName, String password) throws LoginException {
    // New accounts are always created in the "PrimaveraUsers" group.
    m_ldapHelper.createUser(userName, password, "PrimaveraUsers");

    // The new account signs in and out once before it is looked up, so loadLdapUser runs only
    // after a completed login for that user.
    String session = IntgUtils.login(userName, password);
    IntgUtils.logout(session);

    return m_securityProfileHelper.loadLdapUser(userName);
  }

  /**
   * Assign project profile.
   *
   * @param projectId the project id
   * @param user the user
   * @param permissions the permissions
   */
  private void assignProjectProfile(Long projectId, LdapUserTestRO user, PermissionsTestRO... permissions) {
    // The profile name is the "FORMS_PROJ_" prefix plus a generated suffix, so repeated calls
    // create separately named profiles.
    ProfileTestRO projProfile = m_securityProfileHelper.prepareProfile("FORMS_PROJ_" + StringGen.generate(5),
                                                                       StringGen.generate(20),
                                                                       permissions);
    ProfileTestRO createdProfile = m_securityProfileHelper.createProjectProfile(m_profileService, projProfile);
    // Existing assignments on the project are loaded first and the new one is appended, so the
    // create call sends the earlier assignments together with the new one.
    List<ProfileAssignmentTestRO> assignments = m_securityProfileHelper.loadProfileAssignments(projectId,
                                                                                               SecurityObjectType.PROJECT);

    Map<ProfileTestType, ProfileTestRO> profileMap = m_securityProfileHelper.buildDefaultMap(SecurityObjectType.PROJECT,
                                                                                             createdProfile);
    assignments.add(m_securityProfileHelper.prepareAssignment(profileMap, projectId, user));
    m_securityProfileHelper.createProfileAssignments(projectId,
                                                     SecurityObjectType.PROJECT,
                                                     assignments.toArray(new ProfileAssignmentTestRO[0]));
  }

  /**
   * Assign capital plan profile.
   *
   * @param cpId the cp id
   * @param user the user
   * @param permissions the permissions
   */
  private void assignCapitalPlanProfile(Long cpId, LdapUserTestRO user, PermissionsTestRO... permissions) {
    ProfileTestRO planProfile = m_securityProfileHelper.prepareProfile("FORMS_PLAN_" + StringGen.generate(5),
                                                                       StringGen.generate(20),
                                                                       permissions);
    ProfileTestRO createdProfile = m_securityProfileHelper.createCapitalPlanProfile(m_profileService, planProfile);
    // As for projects, existing capital plan assignments are loaded and sent back along with the
    // new one.
    List<ProfileAssignmentTestRO> assignments = m_securityProfileHelper.loadProfileAssignments(cpId,
                                                                                               SecurityObjectType.CAPITAL_PLAN);

    Map<ProfileTestType, ProfileTestRO> profileMap = m_securityProfileHelper.buildDefaultMap(SecurityObjectType.CAPITAL_PLAN,
                                                                                             createdProfile);
    assignments.add(m_securityProfileHelper.prepareAssignment(profileMap, cpId, user));
    m_securityProfileHelper.createProfileAssignments(cpId,
                                                     SecurityObjectType.CAPITAL_PLAN,
                                                     assignments.toArray(new ProfileAssignmentTestRO[0]));
  }

  /**
   * Assign capital portfolio profile.
   *
   * @param porfolioId the porfolio id
   * @param user the user
   * @param permissions the permissions
   */
  private void assignCapitalPortfolioProfile(Long porfolioId, LdapUserTestRO user, PermissionsTestRO... permissions) {
    ProfileTestRO portfolioProfile = m_securityProfileHelper.prepareProfile("FORMS_PORT_" + StringGen.generate(5),
                                                                            StringGen.generate(20),
                                                                            permissions);
    // The portfolio profile is created through the capital plan profile call.
    ProfileTestRO createdProfile = m_securityProfileHelper.createCapitalPlanProfile(m_profileService,
                                                                                    portfolioProfile);
    // Unlike the project and plan paths, this starts from an empty list, so only the new
    // assignment is sent for the portfolio.
    List<ProfileAssignmentTestRO> assignments = new ArrayList<>();

    Map<ProfileTestType, ProfileTestRO> profileMap = m_securityProfileHelper.buildDefaultMap(SecurityObjectType.CAPITAL_PORTFOLIO,
                                                                                             createdProfile);

    assignments.add(m_securityProfileHelper.prepareAssignment(profileMap, porfolioId, user));

    m_securityProfileHelper.createCapitalPortfolioAssignment(porfolioId,
                                                             assignments.toArray(new ProfileAssignmentTestRO[0]));
  }

  /**
   * Gets the project permissions.
   *
   * @param includeCost the include cost
   * @return the project permissions
   */
  private PermissionsTestRO[] getProjectPermissions(Boolean includeCost) {
    List<PermissionsTestRO> permissions = new ArrayList<>();

    permissions.add(m_securityProfileHelper.preparePermission(ProjectPrivilegeView.PROJECTS, ADD, EDIT, DELETE));
    permissions.add(m_securityProfileHelper.preparePermission(ProjectPrivilegeView.PROJECT_ACCEPT_BUDGET_REQUEST_CHANGES,
                                                              ENABLE));
    // includeCost is unboxed here, so it must be non-null whenever a project id is given; null
    // throws NullPointerException.
    if (includeCost) {
      permissions.add(m_securityProfileHelper.preparePermission(ProjectPrivilegeView.PROJECT_WBS_COSTS, EDIT, VIEW));
    }

    // Project users always get add, edit and delete on projects and enable on accepting budget
    // request changes. Cost edit and view are added only on request.
    return permissions.toArray(new PermissionsTestRO[0]);
  }

  /**
   * Gets the capital plan permissions.
   *
   * @param includeCost the include cost
   * @return the capital plan permissions
   */
  private PermissionsTestRO[] getCapitalPlanPermissions(Boolean includeCost) {
    List<PermissionsTestRO> permissions = new ArrayList<>();

    permissions.add(m_securityProfileHelper.preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO,
                                                              EDIT,
                                                              DELETE));
    permissions.add(m_securityProfileHelper.preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN,
                                                              EDIT,
                                                              DELETE));
    permissions.add(m_securityProfileHelper.preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_SCENARIOS,
                                                              ADD,
                                                              EDIT,
                                                              DELETE));
    // Same unboxing rule as for projects: includeCost must be non-null when a plan or portfolio id
    // is positive.
    if (includeCost) {
      permissions.add(m_securityProfileHelper.preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_COSTS, EDIT));
    }

    return permissions.toArray(new PermissionsTestRO[0]);
  }
  
  /**
   * Fetches the whole user list from the users endpoint with the given session.
   */
  public static List<UserRO> getUsers(String sessionId) {
      final RestUriBuilder uri = new RestUriBuilder(BaseTestCase.BASE_REST_PATH + "/users");
      List<UserRO> users = HttpUtils.get(uri.buildUri(), sessionId, FormIntgTypeRefs.USERS_LIST_TYPE);
      return users;
  }
  
  public static UserRO getCurrentUserId(String sessionId) {
      List<UserRO> users = getUsers(sessionId);
      // The session's user name is matched exactly against each user's name, so case differences
      // do not match.
      String userName = IntgUtils.getSession(sessionId).getUserName();
      for (UserRO user : users) {
          // Every listed user must have a non-null name, or equals is called on null.
          if (user.getName().equals(userName)) {
              return user;
          }
      }
      
      // Returns null when no listed user has the session's name. The result is the whole UserRO,
      // not just an id.
      return null;
  }
}
