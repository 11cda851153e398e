/*
 * Lists the sixteen workspace privileges, each with one default action, and builds a map from
 * every privilege to a list holding that action. The map has the same shape as those of the global
 * and report privilege enums, while the project privilege map holds single actions instead.
 */
package com.oracle.pgbu.intgtest.common.admin.enums;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public enum WorkspacePrivileges {

    SECURITY_GROUPS                                         (PrivilegeActions.DELETE),
    SECURITY_PROFILES                                       (PrivilegeActions.DELETE),
    START_WORKFLOWS                                         (PrivilegeActions.ENABLE),
    CODES                                                   (PrivilegeActions.DELETE),
    LOCATIONS                                               (PrivilegeActions.DELETE),
    CAPITAL_PORTFOLIOS                                      (PrivilegeActions.ADD),
    FIELDS                                                  (PrivilegeActions.ADD),
    WORKFLOW_DESIGN_DICTIONARY                              (PrivilegeActions.DELETE),
    WORKFLOW_CONFIG_DICTIONARY                              (PrivilegeActions.DELETE),
    FORMS_DICTIONARY                                        (PrivilegeActions.DELETE),
    ANALYSIS_VIEWS                                          (PrivilegeActions.DELETE),
    REPORTS                                                 (PrivilegeActions.ENABLE),
    INSIGHTS                                                (PrivilegeActions.ADD),
    ROLES(PrivilegeActions.DELETE),
    RESOURCES(PrivilegeActions.DELETE),
    CALENDARS(PrivilegeActions.DELETE)
    ;
    /**
     * Final and set once per constant; never null for the declared constants.
     */
    private final PrivilegeActions m_defaultAction;


    private WorkspacePrivileges(PrivilegeActions defaultAction)
    {
        m_defaultAction = defaultAction;
    }

    public PrivilegeActions getDefaultAction()
    {
        return m_defaultAction;
    }

    /**
     * Creates a new EnumMap keyed in declaration order, with sixteen entries, each a new ArrayList
     * of one action; for example, CAPITAL_PORTFOLIOS maps to [add] and REPORTS to [enable]. The
     * lists are separate, so adding to one changes no other.
     */
    public static Map<WorkspacePrivileges, List<PrivilegeActions>> allGlobal() {
        Map<WorkspacePrivileges, List<PrivilegeActions>> result = new EnumMap<WorkspacePrivileges, List<PrivilegeActions>>(WorkspacePrivileges.class);

        for (WorkspacePrivileges type : values()) {
            List<PrivilegeActions> resultList = new ArrayList<PrivilegeActions>();
            resultList.add(type.getDefaultAction());
            result.put(type, resultList);
        }

        return result;
    }
}
