/*
 * Builds test users for REST integration tests and tracks them for cleanup. A user is created
 * through BaseTestCase.createUser, and its name is recorded in m_addedLDAPUsers. The helper then
 * logs in and out once with the new credentials and looks up the user's UserRO by name in the REST
 * user list. cleanLDAPCreatedUsers deletes every recorded user and empties the list, so it belongs
 * at the end of a test. getUserEO reads the entity directly through ENTITY_SERVICE rather than
 * over REST.
 */
package com.oracle.pgbu.intgtest.helper.applicationuser;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.users.UserTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.services.users.UserRO;

import java.util.ArrayList;
import java.util.List;

import javax.security.auth.login.LoginException;

/**
 * Helper class for creating Application User test data.
 */
public class ApplicationUserHelper extends BaseRestTestCase {

  /**
   * Names of users created by this instance; it grows with each createApplicationUser call and
   * only cleanLDAPCreatedUsers empties it.
   */
  List<String> m_addedLDAPUsers = new ArrayList<String>();

  BaseRestTestCase m_baseRestTestCase;

  private static final String DIGIT = "1";

  private static final int PASSWD_LENGTH = 8;

  private static final int NAME_LENGTH = 6;

  private static final String GROUP = "PrimaveraUsers";

  public ApplicationUserHelper(BaseRestTestCase baseRestTestCase) {
    m_baseRestTestCase = baseRestTestCase;
  }

  /**
   * Fetches all users via the REST resource.
   *
   */

  private List<UserRO> getUsers() {
    RestUriBuilder uri = new RestUriBuilder(BASE_REST_PATH + "/users");
    List<UserRO> users =
        HttpUtils.get(uri.buildUri(),
            BaseRestTestCase.getSessionId(),
            new TypeReference<List<UserRO>>() {
            });

    return users;
  }

  public List<UserTestRO> getTestUsers() {
    RestUriBuilder uri = new RestUriBuilder(BASE_REST_PATH + "/users");
    List<UserTestRO> users =
        HttpUtils.get(uri.buildUri(),
            BaseRestTestCase.getSessionId(),
            new TypeReference<List<UserTestRO>>() {
            });

    return users;
  }

  public UserRO createApplicationUser() throws LoginException {
    String user = "user_" + StringGen.generate(NAME_LENGTH);
    // The password is "pass_", eight generated characters and a trailing "1", so it always
    // contains at least one digit.
    String password = "pass_" + StringGen.generate(PASSWD_LENGTH) + DIGIT;
    return createApplicationUser(user, password);

  }

  public UserRO createApplicationUser(String user, String password)
      throws LoginException {
    return createApplicationUser(user, password, GROUP);
  }

  public UserRO createApplicationUser(String user, String password,
      String groupName)
          throws LoginException {

    BaseTestCase.createUser(user, password, groupName);
    // The name is recorded before the login step, so a LoginException from syncUserToDB still
    // leaves the user queued for deletion.
    m_addedLDAPUsers.add(user);

    // getUserByName runs only after this login and logout round trip with the new credentials.
    syncUserToDB(user, password);

    return getUserByName(user);
  }

  private void syncUserToDB(String user, String password)
      throws LoginException {
    // A failed login throws LoginException out to createApplicationUser's caller, and logout is
    // then skipped.
    BaseRestTestCase.login(user, password);
    BaseRestTestCase.logout(user);
  }

  public UserRoleRO buildUserRoleRO() throws LoginException {

    UserRO user = createApplicationUser();
    // The id comes from the REST lookup; if the name is not found, user is null and this line
    // throws NullPointerException.
    Long id = user.getId();

    UserRoleRO userRoleRO = new UserRoleRO();

    userRoleRO.setType(UserRoleType.USER);
    userRoleRO.setId(id);
    userRoleRO.setLabel("");

    return userRoleRO;
  }

  public void cleanLDAPCreatedUsers() {
    for (String user : m_addedLDAPUsers) {
      BaseTestCase.deleteUser(user);
    }
    // Clearing stops a second cleanup call from deleting the same names again.
    m_addedLDAPUsers.clear();
  }

  /**
   * Fetches the full user list on every call and scans it for an exact, case-sensitive name match;
   * returns null when no user matches.
   */
  public UserRO getUserByName(String name) {

    List<UserRO> users = getUsers();

    for (UserRO user : users) {
      if (user.getName().equals(name))
        return user;
    }

    return null;
  }

  /**
   * Runs the "loadUserByName" named query with the username as its only parameter.
   */
  public static ApplicationUserEO getUserEO(String username)
    throws Exception {

    return
      ENTITY_SERVICE.executeQuerySingleResult("loadUserByName",
                                              ApplicationUserEO.class,
                                              new String[] {username});
  }
}
