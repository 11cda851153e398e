/*
 * Lists global privileges, each paired with one default PrivilegeActions value, and turns all of
 * them into a map from privilege to a list of actions.
 */
package com.oracle.pgbu.intgtest.common.admin.enums;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public enum GlobalPrivileges {

    GLOBAL_ADMINISTER_WORKFLOW_INSTANCES             (PrivilegeActions.ENABLE),
    GLOBAL_APPLICATION_SETTINGS                      (PrivilegeActions.EDIT),
    GLOBAL_ASSIGN_PROXY_USERS                        (PrivilegeActions.ENABLE)
    ;

    private final PrivilegeActions m_defaultAction;


    private GlobalPrivileges(PrivilegeActions defaultAction)
    {
        m_defaultAction = defaultAction;
    }

    public PrivilegeActions getDefaultAction()
    {
        return m_defaultAction;
    }

    /**
     * Builds a new EnumMap on every call, iterated in declaration order, with one entry per
     * constant. Each value is its own ArrayList holding just the default action; for example,
     * GLOBAL_APPLICATION_SETTINGS maps to [edit]. A caller may add more actions to one list
     * without touching the others.
     */
    public static Map<GlobalPrivileges, List<PrivilegeActions>> allGlobal() {
        Map<GlobalPrivileges, List<PrivilegeActions>> result = new EnumMap<>(GlobalPrivileges.class);

        for (GlobalPrivileges type : values()) {
            List<PrivilegeActions> resultList = new ArrayList<>();
            resultList.add(type.getDefaultAction());
            result.put(type, resultList);
        }

        return result;
    }
}
