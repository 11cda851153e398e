package com.oracle.pgbu.common.constants;

import com.oracle.pgbu.common.data.JpaQueryHint;

/**
 * Query hints shared by the cost sheet queries on scope item assignments (query alias
 * scopeItemAssignment): they fetch the scope item, work package and CBS code with each assignment.
 */
public final class CostingConstants {

    public static final JpaQueryHint JOIN_SCOPE_ITEM =
        new JpaQueryHint("eclipselink.left-join-fetch", "scopeItemAssignment.scopeItem");

    public static final JpaQueryHint JOIN_WORK_PACKAGE =
        new JpaQueryHint("eclipselink.left-join-fetch", "scopeItemAssignment.workPackage");

    public static final JpaQueryHint JOIN_CBS_CODE =
        new JpaQueryHint("eclipselink.left-join-fetch", "scopeItemAssignment.costSheetItem");

    public static final JpaQueryHint[] SCOPE_ITEM_ASSIGNMENT_JOIN_FIELDS =
        { JOIN_SCOPE_ITEM, JOIN_WORK_PACKAGE, JOIN_CBS_CODE };

    private CostingConstants() {
    }
}
