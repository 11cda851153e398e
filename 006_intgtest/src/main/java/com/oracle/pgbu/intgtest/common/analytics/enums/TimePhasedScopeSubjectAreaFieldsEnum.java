/*
 * Describes each column of the time-phased scope subject area as an enum constant that holds a
 * key, an English title, a table, a column, an optional property path, a controlling entity class,
 * and filter, group and baseline flags. Test code reads these values through the
 * SubjectAreaFieldsEnum getters, which return the stored values except where getProperty
 * substitutes the key for a missing path. Work package, cost, PBS, WBS, project and scope item
 * columns reach their data through dotted paths, while most SC_SCOPE_WP columns pass no path and
 * so use the key. Every constant reports the same subject area and gives ScopeItemAssignment as
 * its subject area interface.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;

public enum TimePhasedScopeSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum
{
    /**
     * The arguments follow the constructor order: key, title, table, column, property, controlling
     * class, filterable, groupable and baseline. No constant here is a baseline column, and only
     * some are groupable.
     */
    COMPLETE_PCT_METHOD ("percentCompleteMethod", "Progress Measure", "EV_WORK_PACKAGE", "COMPLETE_PCT_METHOD",
        "workPackage.percentCompleteMethod", WorkPackage.class, true, false, false),
    NAME ("workPackageName", "Work Package Name", "EV_WORK_PACKAGE", "NAME", "workPackage.workPackageName",
        WorkPackage.class, true, false, false),
    CODE ("workPackageCode", "Work Package ID", "EV_WORK_PACKAGE", "CODE", "workPackage.workPackageCode",
        WorkPackage.class, true, true, false),
    /**
     * The cost columns are stored in SC_SCOPE_WP_COST but are controlled by ScopeItemAssignment,
     * and their values are read through the scopeItemAssignmentCost path rather than directly off
     * the assignment.
     */
    ETC_COST ("etcCost", "ETC Cost", "SC_SCOPE_WP_COST", "ETC_COST", "scopeItemAssignmentCost.etcCost",
        ScopeItemAssignment.class, true, false, false),
    EAC_COST ("eacCost", "EAC Cost", "SC_SCOPE_WP_COST", "EAC_COST", "scopeItemAssignmentCost.eacCost",
        ScopeItemAssignment.class, true, false, false),
    EARNED_COST ("earnedCost", "Earned Cost", "SC_SCOPE_WP_COST", "EARNED_COST",
        "scopeItemAssignmentCost.earnedCost", ScopeItemAssignment.class, true, false, false),
    PENDING_CHANGED_COST ("pendingChangedCost", "Pending Change Cost", "SC_SCOPE_WP_COST", "PENDING_CHANGED_COST",
        "scopeItemAssignmentCost.pendingChangedCost", ScopeItemAssignment.class, true, false, false),
    APPROVED_CHANGED_COST ("approvedChangedCost", "Approved Change Cost", "SC_SCOPE_WP_COST", "APPROVED_CHANGED_COST",
        "scopeItemAssignmentCost.approvedChangedCost", ScopeItemAssignment.class, true, false, false),
    PLANNED_COST ("plannedCost", "Original Cost", "SC_SCOPE_WP_COST", "PLANNED_COST",
        "scopeItemAssignmentCost.plannedCost", ScopeItemAssignment.class, true, false, false),
    REVISED_COST ("revisedCost", "Revised Cost", "SC_SCOPE_WP_COST", "REVISED_COST",
        "scopeItemAssignmentCost.revisedCost", ScopeItemAssignment.class, true, false, false),
    /**
     * CURRENT_RATE and RATE are the only groupable columns among the SC_SCOPE_WP_COST entries.
     */
    CURRENT_RATE ("currentRate", "Revised Cost Rate", "SC_SCOPE_WP_COST", "CURRENT_RATE",
        "scopeItemAssignmentCost.currentRate", ScopeItemAssignment.class, true, true, false),
    RATE ("rate", "Original Cost Rate", "SC_SCOPE_WP_COST", "RATE", "scopeItemAssignmentCost.rate",
        ScopeItemAssignment.class, true, true, false),
    /**
     * PBS columns are reached through the scope item (scopeItem.pbs.pbsCode), while the WBS
     * columns further down go through the work package (workPackage.wbs.wbsCode). Only the code of
     * each is groupable, not the name.
     */
    PBS_CODE ("pbsCode", "PBS ID", "SC_PBS", "PBS_CODE", "scopeItem.pbs.pbsCode", PBS.class, true, true, false),
    PBS_NAME ("pbsName", "PBS Name", "SC_PBS", "PBS_NAME", "scopeItem.pbs.pbsName", PBS.class, true, false, false),
    PROJECT_NAME ("projectName", "Project Name", "CO_PROJECT", "PROJECT_NAME", "project.projectName",
        Project.class, true, false, false),
    PROJECT_CODE ("projectCode", "Project ID", "CO_PROJECT", "PROJECT_CODE", "project.projectCode",
        Project.class, true, true, false),
    WBS_CODE ("wbsCode", "WBS ID", "CO_WBS", "WBS_CODE", "workPackage.wbs.wbsCode", WBS.class, true, true, false),
    WBS_NAME ("wbsName", "WBS Name", "CO_WBS", "WBS_NAME", "workPackage.wbs.wbsName", WBS.class, true, false, false),
    /**
     * From here, most SC_SCOPE_WP columns pass null as the property, so getProperty returns the
     * key; for example, ETC_UNITS resolves to etcUnits.
     */
    SCOPE_ITEM_ASSIGNMENT_CODE ("code", "ID", "SC_SCOPE_WP", "CODE", null, ScopeItemAssignment.class,
        true, true, false),
    PENDING_CHANGED_HOURS ("pendingChangedHours", "Pending Change Hours", "SC_SCOPE_WP", "PENDING_CHANGED_HOURS",
        null, ScopeItemAssignment.class, true, false, false),
    ETC_UNITS ("etcUnits", "ETC Quantity", "SC_SCOPE_WP", "ETC_UNITS", null, ScopeItemAssignment.class,
        true, false, false),
    EARNED_UNITS ("earnedUnits", "Earned Quantity", "SC_SCOPE_WP", "EARNED_UNITS", null,
        ScopeItemAssignment.class, true, false, false),
    APPROVED_CHANGED_HOURS ("approvedChangedHours", "Approved Change Hours", "SC_SCOPE_WP",
        "APPROVED_CHANGED_HOURS", null, ScopeItemAssignment.class, true, false, false),
    COMPLETE_PCT ("percentComplete", "Scope Percent Complete", "SC_SCOPE_WP", "COMPLETE_PCT", null,
        ScopeItemAssignment.class, true, false, false),
    ACTUAL_TO_DATE_HOURS ("actualHoursToDate", "Actual Hours to Date", "SC_SCOPE_WP", "ACTUAL_TO_DATE_HOURS",
        null, ScopeItemAssignment.class, true, false, false),
    ETC_HOURS ("etcHours", "ETC Hours", "SC_SCOPE_WP", "ETC_HOURS", null, ScopeItemAssignment.class,
        true, false, false),
    COST_WEIGHT ("weightedCost", "Cost Weight", "SC_SCOPE_WP", "COST_WEIGHT", null, ScopeItemAssignment.class,
        true, false, false),
    /**
     * DESCRIPTION is the only column in this enum whose filterable flag is false, and it is not
     * groupable either.
     */
    DESCRIPTION ("description", "Description", "SC_SCOPE_WP", "DESCRIPTION", null, ScopeItemAssignment.class,
        false, false, false),
    EARNED_HOURS ("earnedHours", "Earned Hours", "SC_SCOPE_WP", "EARNED_HOURS", null,
        ScopeItemAssignment.class, true, false, false),
    MILESTONE_PROGRESS_PCT ("milestoneProgressPercent", "Milestone Progress Percent Complete", "SC_SCOPE_WP",
        "MILESTONE_PROGRESS_PCT", null, ScopeItemAssignment.class, true, false, false),
    EAC_HOURS ("eacHours", "EAC Hours", "SC_SCOPE_WP", "EAC_HOURS", null, ScopeItemAssignment.class, true,
        false, false),
    UNITS_WEIGHT ("weightedUnits", "Quantity Weight", "SC_SCOPE_WP", "UNITS_WEIGHT", null,
        ScopeItemAssignment.class, true, false, false),
    AVAILABLE_UNITS ("availableUnits", "Available Quantity", "SC_SCOPE_WP", "AVAILABLE_UNITS", null,
        ScopeItemAssignment.class, true, false, false),
    EAC_UNITS ("eacUnits", "EAC Quantity", "SC_SCOPE_WP", "EAC_UNITS", null, ScopeItemAssignment.class,
        true, false, false),
    CREATE_USER ("createUser", "Added By", "SC_SCOPE_WP", "CREATE_USER", null, ScopeItemAssignment.class,
        true, true, false),
    PENDING_CHANGED_UNITS ("pendingChangedUnits", "Pending Change Quantity", "SC_SCOPE_WP",
        "PENDING_CHANGED_UNITS", null, ScopeItemAssignment.class, true, false, false),
    EARNED_COMPLETE_PCT ("earnedPercentComplete", "Performance Percent Complete", "SC_SCOPE_WP",
        "EARNED_COMPLETE_PCT", null, ScopeItemAssignment.class, true, false, false),
    ETC_ADJ_UNITS ("etcAdjustedUnits", "Adjusted Quantity", "SC_SCOPE_WP", "ETC_ADJ_UNITS", null,
        ScopeItemAssignment.class, true, false, false),
    APPROVED_CHANGED_UNITS ("approvedChangedUnits", "Approved Change Quantity", "SC_SCOPE_WP",
        "APPROVED_CHANGED_UNITS", null, ScopeItemAssignment.class, true, false, false),
    UPDATE_USER ("updateUser", "Last Modified By", "SC_SCOPE_WP", "UPDATE_USER", null,
        ScopeItemAssignment.class, true, true, false),
    HOURS_WEIGHT ("weightedHours", "Hours Weight", "SC_SCOPE_WP", "HOURS_WEIGHT", null,
        ScopeItemAssignment.class, true, false, false),
    AVAILABLE_HOURS ("availableHours", "Available Hours", "SC_SCOPE_WP", "AVAILABLE_HOURS", null,
        ScopeItemAssignment.class, true, false, false),
    UPDATE_TS ("updateDate", "Date Last Modified", "SC_SCOPE_WP", "UPDATE_TS", null, ScopeItemAssignment.class,
        true, true, false),
    ETC_ADJ_HOURS ("etcAdjustedHours", "Adjusted Hours", "SC_SCOPE_WP", "ETC_ADJ_HOURS", null,
        ScopeItemAssignment.class, true, false, false),
    CREATE_TS ("createDate", "Date Added", "SC_SCOPE_WP", "CREATE_TS", null, ScopeItemAssignment.class,
        true, true, false),
    RATE_BY ("rateBy", "Rate By", "SC_SCOPE_WP", "RATE_BY", null, ScopeItemAssignment.class, true,
        false, false),
    PLANNED_HOURS ("plannedHours", "Original Hours", "SC_SCOPE_WP", "PLANNED_HOURS", null,
        ScopeItemAssignment.class, true, false, false),
    /**
     * ACTUAL_TO_DATE_UNITS and INSTALLED_UNITS share the title Installed Quantity but have
     * different keys and columns, and only INSTALLED_UNITS is groupable, so a label does not
     * identify a column uniquely.
     */
    ACTUAL_TO_DATE_UNITS ("actualUnitsToDate", "Installed Quantity", "SC_SCOPE_WP", "ACTUAL_TO_DATE_UNITS",
        null, ScopeItemAssignment.class, true, false, false),
    PLANNED_UNITS ("plannedUnits", "Original Quantity", "SC_SCOPE_WP", "PLANNED_UNITS", null,
        ScopeItemAssignment.class, true, false, false),
    REVISED_HOURS ("revisedHours", "Revised Hours", "SC_SCOPE_WP", "REVISED_HOURS", null,
        ScopeItemAssignment.class, true, false, false),
    /**
     * MANAGER is stored in the MANAGER_ID column, but its property path leads to manager.userName
     * rather than to the stored id.
     */
    MANAGER ("manager", "Manager", "SC_SCOPE_WP", "MANAGER_ID", "manager.userName",
        ScopeItemAssignment.class, true, false, false),
    INSTALLED_UNITS ("installedUnits", "Installed Quantity", "SC_SCOPE_WP", "INSTALLED_UNITS", null,
        ScopeItemAssignment.class, true, true, false),
    /**
     * REVISED_UNITS passes its key explicitly as the property, which gives the same getProperty
     * result as the null entries around it.
     */
    REVISED_UNITS ("revisedUnits", "Revised Quantity", "SC_SCOPE_WP", "REVISED_UNITS", "revisedUnits",
        ScopeItemAssignment.class, true, false, false),
    /**
     * The unit of measure is read as scopeItem.unitOfMeasure.displayValue, one level deeper than
     * the other scope item columns.
     */
    UOM_ID ("unitOfMeasure", "Unit of Measure", "SC_SCOPE_ITEM", "UOM_ID", "scopeItem.unitOfMeasure.displayValue",
        ScopeItem.class, true, true, false),
    ITEM_NAME ("itemName", "Scope Item Name", "SC_SCOPE_ITEM", "ITEM_NAME", "scopeItem.itemName", ScopeItem.class,
        true, false, false),
    ITEM_CODE ("itemCode", "Scope Item ID", "SC_SCOPE_ITEM", "ITEM_CODE", "scopeItem.itemCode", ScopeItem.class,
        true, true, false);

    /**
     * The key doubles as the property whenever m_property is null.
     */
    private final String m_key;
    private final String m_title;
    private final String m_tableName;
    private final String m_columnName;
    /**
     * This is null for most SC_SCOPE_WP columns; otherwise it holds a dotted path such as
     * workPackage.wbs.wbsCode.
     */
    private final String m_property;
    private final Class<?> m_controllingInterface;
    /**
     * These flags are assigned only in the constructor and are read by the matching getters.
     */
    private boolean m_isFilterable;
    private boolean m_isGroupable;
    private boolean m_isBaseline;

    /**
     * Constructor
     */
    private TimePhasedScopeSubjectAreaFieldsEnum(String key,
        String title,
        String tableName,
        String columnName,
        String property,
        Class<?> controllingInterface,
        boolean isFilterable,
        boolean isGroupable,
        boolean isBaseline)
    {
        // Each parameter goes to its own field, so the assignment order, which differs from the
        // parameter list, has no effect.
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_controllingInterface = controllingInterface;
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
        m_property = property;
        m_isBaseline = isBaseline;
    }
    @Override
    public String getKey()
    {
        return m_key;
    }

    /**
     * The localized label comes from SubjectAreaFieldUtil, which is given the constant; the plain
     * title is available from getNonLocalizedColumnLabel.
     */
    @Override
    public String getColumnLabel()
    {
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }

    @Override
    public String getNonLocalizedColumnLabel()
    {
        return m_title;
    }

    @Override
    public String getTableName()
    {
        return m_tableName;
    }

    @Override
    public String getColumnName()
    {
        return m_columnName;
    }

    @Override
    public boolean isFilterable()
    {
        return m_isFilterable;
    }

    @Override
    public boolean isGroupable()
    {
        return m_isGroupable;
    }

    /**
     * Falls back to the key when no property path was given: SCOPE_ITEM_ASSIGNMENT_CODE yields
     * code, while ITEM_CODE yields scopeItem.itemCode.
     */
    @Override
    public String getProperty()
    {
        if (m_property != null)
        {
            return m_property;
        }
        else
            return m_key;
    }

    @Override
    public Class<?> getControllingInterface()
    {
        return m_controllingInterface;
    }

    /**
     * Every constant reports the same subject area.
     */
    @Override
    public SubjectAreaEnum getSubjectArea()
    {
        return SubjectAreaEnum.TIME_PHASED_SCOPE;
    }

    @Override
    public boolean isBaseline()
    {
        return m_isBaseline;
    }

    /**
     * Always returns ScopeItemAssignment, even for columns controlled by WorkPackage, PBS,
     * Project, WBS or ScopeItem.
     */
    @Override
    public Class<?> getSubjectAreaInterface()
    {
        return ScopeItemAssignment.class;
    }

    /**
     * No column here supports hierarchical grouping, including the PBS and WBS codes.
     */
    @Override
    public boolean canGroupHierarchically()
    {
        return false;
    }
}
