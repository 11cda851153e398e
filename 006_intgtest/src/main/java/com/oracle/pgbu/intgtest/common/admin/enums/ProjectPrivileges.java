/*
 * Lists the twenty-four project privileges, each with the single default action it is granted, and
 * builds a map of all of them. Seventeen default to DELETE, and the rest use ADD, EDIT or ENABLE.
 * Unlike the global, report and workspace privilege enums, the map here holds one action per
 * privilege rather than a list.
 */
package com.oracle.pgbu.intgtest.common.admin.enums;

import java.util.EnumMap;
import java.util.Map;

public enum ProjectPrivileges {

    PROJECT_WORKSPACE                                       (PrivilegeActions.DELETE),
    PROJECTS                                                (PrivilegeActions.ADD),
    PROJECT_WORKSPACE_COST_UDFS                             (PrivilegeActions.EDIT),
    PROJECT_WBS_COSTS                                       (PrivilegeActions.EDIT),
    PROJECT_ACCEPT_BUDGET_REQUEST_CHANGES                   (PrivilegeActions.ENABLE),
    PROJECT_BASELINES_SNAPSHOTS                             (PrivilegeActions.DELETE),
    PROJECT_DOCUMENTS                                       (PrivilegeActions.DELETE),
    PROJECT_PROPOSALS                                       (PrivilegeActions.DELETE),
    PROJECT_WBS (PrivilegeActions.DELETE),
    PROJECT_PBS(PrivilegeActions.DELETE),
    PROJECT_WORK_PACKAGE                                    (PrivilegeActions.DELETE),
    PROJECT_SCOPE_ITEM                                      (PrivilegeActions.DELETE),
    PROJECT_SCOPE_ITEM_ASSIGNMENT                           (PrivilegeActions.DELETE),
    PROJECT_COST_SHEET_CBS_SEGMENTS                         (PrivilegeActions.DELETE),
    PROJECT_COST_SHEET_CBS_CODES                            (PrivilegeActions.DELETE),
    PROJECT_SET_PROJECT_BASELINE                            (PrivilegeActions.ENABLE),
    PROJECT_RESET_PROJECT_BASELINE                          (PrivilegeActions.ENABLE),
    PROJECT_SCOPE_CHANGE_REQUEST                            (PrivilegeActions.DELETE),
    PROJECT_APPROVE_REJECT_SCOPE_CHANGE_REQUESTS            (PrivilegeActions.ENABLE),
    PROJECT_ACTIVITY(PrivilegeActions.DELETE),
    ACTIVITY_RELATIONSHIPS                                  (PrivilegeActions.DELETE),
    PROJECT_ROLES(PrivilegeActions.DELETE),
    PROJECT_RESOURCES(PrivilegeActions.DELETE),
    PROJECT_CALENDARS(PrivilegeActions.DELETE)
    ;

    /**
     * Fixed at construction, and non-null for every constant, since each declaration passes a
     * PrivilegeActions constant.
     */
    private final PrivilegeActions m_defaultAction;


    private ProjectPrivileges(PrivilegeActions defaultAction)
    {
        m_defaultAction = defaultAction;
    }

    public PrivilegeActions getDefaultAction()
    {
        return m_defaultAction;
    }

    /**
     * Returns a fresh EnumMap with all twenty-four constants as keys in declaration order, each
     * mapped straight to its default action; for example, PROJECTS maps to ADD. Because the values
     * are plain enum constants rather than lists, there is no room in this map to hold more than
     * one action per privilege.
     */
    public static Map<ProjectPrivileges, PrivilegeActions> allProject()
    {
        Map<ProjectPrivileges, PrivilegeActions> result = new EnumMap<ProjectPrivileges, PrivilegeActions>(ProjectPrivileges.class);

        for (ProjectPrivileges type : ProjectPrivileges.values())
        {
            result.put(type, type.getDefaultAction());
        }

        return result;
    }
}
