/*
 * Lists the two report privileges with their default actions and builds a privilege-to-action-list
 * map, in the same shape the global and workspace privilege enums use.
 */
package com.oracle.pgbu.intgtest.common.admin.enums;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public enum ReportPrivileges {
    REPORTS                                    (PrivilegeActions.EDIT),
    REPORTS_DELETE                             (PrivilegeActions.DELETE)
    ;

    private final PrivilegeActions m_defaultAction;


    private ReportPrivileges(PrivilegeActions defaultAction) {
        m_defaultAction = defaultAction;
    }

    public PrivilegeActions getDefaultAction() {
        return m_defaultAction;
    }

    /**
     * Each call yields a new EnumMap with two entries, REPORTS to [edit] and REPORTS_DELETE to
     * [delete]. Each list is a separate mutable ArrayList.
     */
    public static Map<ReportPrivileges, List<PrivilegeActions>> allGlobal() {
        Map<ReportPrivileges, List<PrivilegeActions>> result = new EnumMap<>(ReportPrivileges.class);

        for (ReportPrivileges type : values()) {
            List<PrivilegeActions> resultList = new ArrayList<>();
            resultList.add(type.getDefaultAction());
            result.put(type, resultList);
        }

        return result;
    }
}
