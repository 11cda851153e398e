package com.oracle.pgbu.intgtest.helper.capitalplan;

import com.oracle.pgbu.intgtest.common.admin.enums.GlobalPrivileges;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.services.opss.profile.CapitalPortfolioPrivilegeView;
import com.oracle.pgbu.services.opss.profile.DocumentPrivilegeView;
import com.oracle.pgbu.services.opss.profile.PrivilegeView;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;
import com.oracle.pgbu.services.opss.profile.ReportPrivilegeView;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class determining the detailed privileges in permission.
 *
 *
 */
public class PrivilegeSelection {

  /**
   * View-only and admin types are kept in lists, so selecting the same type twice records it
   * twice.
   */
  private final List<ProfileTestType> m_viewOnly = new ArrayList<>();
  private final List<ProfileTestType> m_admin = new ArrayList<>();
  // Map ProfileType to a map of PrivView to PrivActions
  private final Map<ProfileTestType, Map<PrivilegeView, PrivilegeActions[]>> m_map
      = new HashMap<>();

  // Map of global privileges for the profile. For each GlobalPrivileges we have
  // a list of actions corresponding to it
  private final Map<GlobalPrivileges, List<PrivilegeActions>> m_globalPrivs
      = new HashMap<>();

  // Helper used to build the permission objects from the selected privileges
  private final SecurityProfileHelper m_helper;

  public PrivilegeSelection(SecurityProfileHelper helper) {
    m_helper = helper;
  }

  /**
   * Set the privileges for each {@link PrivilegeView} which must be one of
   * the valid enums for the various profile types ( {@link
   * CapitalPortfolioPrivilegeView}, {@link ProjectPrivilegeView},
   * {@link WorkspacePrivilegeView}, {@link DocumentPrivilegeView}, or
   * {@link ReportPrivilegeView} )
   *
   * @param view           - one of the enum types from the various Profile
   *                       types
   * @param actions        - the actions supported by the above enum type
   *
   * @return - ourself
   */
  public PrivilegeSelection selectPrivileges(PrivilegeView view,
      PrivilegeActions... actions) {

    // The profile type is chosen from the runtime class of view. Classes other than the five
    // handled make getProfileTypeFromClass throw IllegalArgumentException.
    final ProfileTestType type = getProfileTypeFromClass(view.getClass());

    if (m_map.containsKey(type) == false) {
      m_map.put(type, new HashMap<PrivilegeView, PrivilegeActions[]>());
    }

    // Selecting a view again replaces its earlier actions. The varargs array is stored as passed,
    // not copied.
    m_map.get(type).put(view, actions);
    return this;
  }

  /**
   * Add a profile type that will get view-only privileges.
   *
   * @param type           - one of the valid Profile types
   *
   * @return - ourself
   */
  public PrivilegeSelection selectViewOnlyProfile(ProfileTestType type) {
    m_viewOnly.add(type);
    return this;
  }

  public List<ProfileTestType> getViewOnlyTypes() {
    // Returns the live list, so callers see later selections and clear().
    return m_viewOnly;
  }

  /**
   * Add a profile type that will get admin privileges.
   *
   * @param type           - one of the valid Profile types
   *
   * @return - ourself
   */
  public PrivilegeSelection selectAdminProfile(ProfileTestType type) {
    m_admin.add(type);
    return this;
  }

  public List<ProfileTestType> getAdminTypes() {
    // Returns the live list, so callers see later selections and clear().
    return m_admin;
  }

  /**
   * Convenience method for choosing a profile.
   *
   * @param clz            - the PrivilegeView enum type, either
   *                       CapitalPortfolioPrivilegeView, ProjectPrivilegeView,
   *                       WorkspacePrivilegeView, DocumentPrivilegeView, or
   *                       ReportPrivilegeView
   *
   * @return - the corresponding profile type
   */
  private ProfileTestType getProfileTypeFromClass(Class<?> clz) {
    // Compares exact classes, so each of the five enum classes maps to exactly one profile type.
    if (clz.equals(CapitalPortfolioPrivilegeView.class)) {
      return ProfileTestType.CAPITAL_PLAN;
    } else if (clz.equals(ProjectPrivilegeView.class)) {
      return ProfileTestType.PROJECT;
    } else if (clz.equals(WorkspacePrivilegeView.class)) {
      return ProfileTestType.WORKSPACE;
    } else if (clz.equals(DocumentPrivilegeView.class)) {
      return ProfileTestType.DOCUMENT;
    } else if (clz.equals(ReportPrivilegeView.class)) {
      return ProfileTestType.REPORT;
    }

    throw new IllegalArgumentException("PrivilegeSelection doesn't " +
        "support the enum type " + clz.getSimpleName());
  }

  /**
   * The GlobalPrivileges function.
   *
   * @param globalPrivs    - the GlobalPrivileges
   * @param actions        - one or more actions allowed by it
   *
   * @return - itself, allows for function chaining
   */
  public PrivilegeSelection selectGlobalPrivileges(GlobalPrivileges globalPrivs,
      PrivilegeActions... actions) {
    // Replaces any earlier actions for the same global privilege. Arrays.asList gives a fixed-size
    // list backed by the actions array.
    m_globalPrivs.put(globalPrivs, Arrays.asList(actions));
    return this;
  }

  /**
   * Use this method to clear all the privileges for reuse of this object
   *
   * @return - itself, allows for function chaining
   */
  public PrivilegeSelection clear() {
    // Empties all four selections; the helper is kept for reuse.
    m_map.clear();
    m_globalPrivs.clear();
    m_viewOnly.clear();
    m_admin.clear();
    return this;
  }

  /**
   * For each ProfileType set in this object, convert the PrivilegeView
   * entries in it to PermissionTestRO array.
   *
   * @return - a map of entries from ProfileTestType to an array of
   *           PermissionTestRO's
   */
  public Map<ProfileTestType, PermissionsTestRO[]> getPermissionsTestROs() {
    // Holds only types that had privileges selected. Types chosen only as view-only or admin do
    // not appear.
    final Map<ProfileTestType, PermissionsTestRO[]> permMap = new HashMap<>(
        m_map.size());

    for (Map.Entry<ProfileTestType, Map<PrivilegeView, PrivilegeActions[]>>
        profEntry : m_map.entrySet()) {
      final ProfileTestType type = profEntry.getKey();
      final Map<PrivilegeView, PrivilegeActions[]> actionMap =
          profEntry.getValue();

      final List<PermissionsTestRO> list = new ArrayList<>(actionMap.size());

      for (Map.Entry<PrivilegeView, PrivilegeActions[]> entry : actionMap
          .entrySet()) {
        final PrivilegeView resourceType = entry.getKey();
        final PrivilegeActions[] actions = entry.getValue();
        // Actions are sent as their toString values, in the order given.
        final String[] strings = new String[actions.length];

        for (int i = 0; i < actions.length; i++) {
          strings[i] = actions[i].toString();
        }

        // One permission is built per view. Their order follows HashMap iteration, which is
        // unspecified.
        list.add(m_helper.preparePermission(resourceType, strings));
      }

      permMap.put(type, list.toArray(new PermissionsTestRO[list.size()]));
    }

    return permMap;
  }

  /**
   * Get the map of GlobalPrivilege enums and their actions
   *
   * @return - maps each GlobalPrivilege to a list of Actions
   */
  public Map<GlobalPrivileges, List<PrivilegeActions>> getGlobalPrivileges() {
    // Returns the live map, so later selections and clear() show through.
    return m_globalPrivs;
  }
}
