package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.CBSSheet;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSTemplateRow;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.CBSSheetFields;
import com.oracle.pgbu.meta.entity.CBSSheetRowCostFields;
import com.oracle.pgbu.meta.entity.CBSSheetRowFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.CBSSheetRowCostEO;
import com.oracle.pgbu.model.entity.CBSSheetRowEO;

import java.util.Arrays;
import java.util.List;

/**
 * Metadata for project cost sheet by CBS code subject area fields.
 *
 */
public enum ProjectCostSheetByCBSFieldsEnum implements SubjectAreaFieldsEnum {

    /**
     * Project Id from cost sheet by cbs template.
     */
    PROJECT_ID(ProjectFields.PROJECT_CODE, "Project ID",

            Arrays.asList(CBSSheetRowFields.COST_SHEET_ITEM,
                    CBSSheetCodeFields.COST_SHEET, CBSSheetFields.PROJECT, ProjectFields.PROJECT_CODE),
            Project.class, true, true, false),

    /**
     * Project Title from cost sheet by cbs template.
     */
    PROJECT_NAME(ProjectFields.PROJECT_NAME, "Project Name",

            Arrays.asList(CBSSheetRowFields.COST_SHEET_ITEM,
                    CBSSheetCodeFields.COST_SHEET, CBSSheetFields.PROJECT, ProjectFields.PROJECT_NAME),
            Project.class, true, true, false),

    /**
     * Is CBS code active from cost sheet by cbs template.
     */
    ACTIVE(CBSSheetCodeFields.IS_ACTIVE, "Active", Arrays.asList(CBSSheetRowFields.COST_SHEET_ITEM,
            CBSSheetCodeFields.IS_ACTIVE), CBSSheetCode.class, false, false, false),

    /**
     * CBS code from cost sheet by cbs template.
     */
    CBS_CODE(CBSSheetCodeFields.CBS_CODE, "CBS code", Arrays.asList(CBSSheetRowFields.COST_SHEET_ITEM,
            CBSSheetCodeFields.CBS_CODE), CBSSheetCode.class, false, false, false),

    /**
     * CBS code type from cost sheet by cbs template.
     */
    TYPE(CBSSheetCodeFields.COST_TYPE, "Type",

            Arrays.asList(CBSSheetRowFields.COST_SHEET_ITEM,
                    CBSSheetCodeFields.COST_TYPE), CBSSheetCode.class, true, true, false),

    /**
     * Cost Sheet name from cost sheet by cbs template.
     */
    NAME(CBSSheetFields.NAME, "Name",

            Arrays.asList(CBSSheetRowFields.COST_SHEET_ITEM,
                    CBSSheetCodeFields.COST_SHEET, CBSSheetFields.NAME), CBSSheet.class, false, false, false),

    /**
     * Approved Manual Budget changes from cost sheet by cbs template.
     */
    APPROVED_MANUAL_BUDGET_CHAGE(CBSSheetRowCostFields.APPROVED_MANUAL_BUDGET_CHANGES,
            "Approved Manual Budget Changes",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST,
                    CBSSheetRowCostFields.APPROVED_MANUAL_BUDGET_CHANGES),
            CBSSheetRowCostEO.class, true, true, false),

    /**
     * Approved Manual Budget transfer from cost sheet by cbs template.
     */
    APPROVED_MANUAL_BUDGET_TRANSFER(CBSSheetRowCostFields.APPROVED_MANUAL_BUDGET_TRANSFERS,
            "Approved Manual Budget Transfers",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST,
                    CBSSheetRowCostFields.APPROVED_MANUAL_BUDGET_TRANSFERS),
            CBSSheetRowCostEO.class, true, true, false),

    /**
     * Approved Manual Current Budget from cost sheet by cbs template.
     */
    APPROVED_MANUAL_BUDGET_CURRENT(CBSSheetRowCostFields.APPROVED_MANUAL_CURRENT_BUDGET,
            "Approved Manual Current Budget",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST,
                    CBSSheetRowCostFields.APPROVED_MANUAL_CURRENT_BUDGET),
            CBSSheetRowCostEO.class, true, true, false),

    /**
     * Approved Original Manual Budget from cost sheet by cbs template.
     */
    APPROVED_MANUAL_BUDGET_ORIGINAL(CBSSheetRowCostFields.APPROVED_MANUAL_BUDGET,
            "Approved Original Manual Budget",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.APPROVED_MANUAL_BUDGET),
            CBSSheetRowCostEO.class, true, true, false),

    /**
     * Pending Manual budget changes from cost sheet by cbs template.
     */
    PENDING_MANUAL_BUDGET_CHANGE(CBSSheetRowCostFields.PENDING_MANUAL_BUDGET_CHANGES,
            "Pending Manual Budget Changes",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST,
                    CBSSheetRowCostFields.PENDING_MANUAL_BUDGET_CHANGES),
            CBSSheetRowCostEO.class, true, true, false),

    /**
     * Pending Manual budget transfers from cost sheet by cbs template.
     */
    PENDING_MANUAL_BUDGET_TRANSFER(CBSSheetRowCostFields.PENDING_MANUAL_BUDGET_TRANSFERS,
            "Pending Manual Budget Transfers",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST,
                    CBSSheetRowCostFields.PENDING_MANUAL_BUDGET_TRANSFERS),
            CBSSheetRowCostEO.class, true, true, false),

    /**
     * Pending Original Manual Budget from cost sheet by cbs template.
     */
    PENDING_MANUAL_BUDGET_ORIGINAL(CBSSheetRowCostFields.PENDING_MANUAL_BUDGET,
            "Pending Original Manual Budget",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.PENDING_MANUAL_BUDGET),
            CBSSheetRowCostEO.class, true, true, false),

    /**
     * Project Current Budget from cost sheet by cbs template.
     */
    PROJECT_CURRENT_BUDGET(CBSSheetRowCostFields.CURRENT_BUDGET,
            "Project Current Budget",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.CURRENT_BUDGET),
            CBSSheetRowCostEO.class, true, true, false),

    /**
     * Scope Actual Cost to Date from cost sheet by cbs template.
     */
    ACTUAL_TO_DATE_COST(CBSSheetRowCostFields.ACTUAL_COST_TO_DATE,
            "Scope Actual Cost to Date",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST,
                    CBSSheetRowCostFields.ACTUAL_COST_TO_DATE),
            CBSSheetRowCostEO.class, true, true, false),

    /**
     * Scope Actual Hours to Date from cost sheet by cbs template.
     */
    ACTUAL_TO_DATE_HOURS(CBSSheetRowFields.ACTUAL_HOURS_TO_DATE,
            "Scope Actual Hours to Date",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW,
                    CBSSheetRowFields.ACTUAL_HOURS_TO_DATE),
            CBSSheetRowEO.class, true, true, false),

    /**
     * Scope Adjusted Cost from cost sheet by cbs template.
     */
    ADJUSTED_COST(CBSSheetRowCostFields.ADJUSTED_COST,
            "Scope Adjusted Cost",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST,
                    CBSSheetRowCostFields.ADJUSTED_COST),
            CBSSheetRowCostEO.class, true, true, false),

    /**
     * Scope Adjusted Hours from cost sheet by cbs template.
     */
    ADJUSTED_HOURS(CBSSheetRowFields.ETC_ADJUSTED_HOURS,
            "Scope Adjusted Hours",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW,
                    CBSSheetRowFields.ETC_ADJUSTED_HOURS),
            CBSSheetRowEO.class, true, true, false),

    /**
     * Scope Approved Change Cost from cost sheet by cbs template.
     */
    APPROVED_CHANGE_COST(CBSSheetRowCostFields.APPROVED_CHANGED_COST,
            "Scope Approved Change Cost",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST,
                    CBSSheetRowCostFields.APPROVED_CHANGED_COST),
            CBSSheetRowCostEO.class, true, true, false),

    /**
     * Scope Approved Change Hours from cost sheet by cbs template.
     */
    APPROVED_CHANGE_HOURS(CBSSheetRowFields.APPROVED_CHANGED_HOURS,
            "Scope Approved Change Hours",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW,
                    CBSSheetRowFields.APPROVED_CHANGED_HOURS),
            CBSSheetRowEO.class, true, true, false),

    /**
     * Scope At Completion Cost from cost sheet by cbs template.
     */
    AT_COMPLETION_COST(CBSSheetRowCostFields.AT_COMPLETION_COST,
            "Scope At Completion Cost",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST,
                    CBSSheetRowCostFields.AT_COMPLETION_COST),
            CBSSheetRowCostEO.class, true, true, false),

    /**
     * Scope At Completion Hours from cost sheet by cbs template.
     */
    AT_COMPLETION_HOURS(CBSSheetRowFields.AT_COMPLETION_HOURS,
            "Scope At Completion Hours",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW,
                    CBSSheetRowFields.AT_COMPLETION_HOURS),
            CBSSheetRowEO.class, true, true, false),

    /**
     * Scope Bac Cost from cost sheet by cbs template.
     */
    BAC_COST(CBSSheetRowCostFields.BAC_COST,
            "Scope Bac Cost",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST,
                    CBSSheetRowCostFields.BAC_COST),
            CBSSheetRowCostEO.class, true, true, false),

    /**
     * Scope Bac Hours from cost sheet by cbs template.
     */
    BAC_HOURS(CBSSheetRowFields.BAC_HOURS,
            "Scope Bac Hours",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW,
                    CBSSheetRowFields.BAC_HOURS),
            CBSSheetRowEO.class, true, true, false),

    /**
     * Scope Baseline Cost from cost sheet by cbs template.
     */
    BASELINE_COST(CBSSheetRowCostFields.BASELINE_COST,
            "Scope Baseline Cost",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST,
                    CBSSheetRowCostFields.BASELINE_COST),
            CBSSheetRowCostEO.class, true, true, false),

    /**
     * Scope Baseline Hours from cost sheet by cbs template.
     */
    BASELINE_HOURS(CBSSheetRowFields.BASELINE_HOURS,
            "Scope Baseline Hours",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW,
                    CBSSheetRowFields.BASELINE_HOURS),
            CBSSheetRowEO.class, true, true, false),

    /**
     * Scope EAC Cost from cost sheet by cbs template.
     */
    EAC_COST(CBSSheetRowCostFields.EAC_COST,
            "Scope EAC Cost",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST,
                    CBSSheetRowCostFields.EAC_COST),
            CBSSheetRowCostEO.class, true, true, false),

    /**
     * Scope EAC Hours from cost sheet by cbs template.
     */
    EAC_HOURS(CBSSheetRowFields.EAC_HOURS,
            "Scope EAC Hours",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW,
                    CBSSheetRowFields.EAC_HOURS),
            CBSSheetRowEO.class, true, true, false),

    /**
     * Scope ETC Cost from cost sheet by cbs template.
     */
    ETC_COST(CBSSheetRowCostFields.ETC_COST,
            "Scope ETC Cost",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST,
                    CBSSheetRowCostFields.ETC_COST),
            CBSSheetRowCostEO.class, true, true, false),

    /**
     * Scope ETC Hours from cost sheet by cbs template.
     */
    ETC_HOURS(CBSSheetRowFields.ETC_HOURS,
            "Scope ETC Hours",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW,
                    CBSSheetRowFields.ETC_HOURS),
            CBSSheetRowEO.class, true, true, false),

    /**
     * Scope Earned Cost from cost sheet by cbs template.
     */
    EARNED_COST(CBSSheetRowCostFields.EARNED_COST,
            "Scope Earned Cost",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST,
                    CBSSheetRowCostFields.EARNED_COST),
            CBSSheetRowCostEO.class, true, true, false),

    /**
     * Scope Earned Hours from cost sheet by cbs template.
     */
    EARNED_HOURS(CBSSheetRowFields.EARNED_HOURS,
            "Scope Earned Hours",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW,
                    CBSSheetRowFields.EARNED_HOURS),
            CBSSheetRowEO.class, true, true, false),

    /**
     * Scope Installed Cost from cost sheet by cbs template.
     */
    INSTALLED_COST(CBSSheetRowCostFields.INSTALLED_COST,
            "Scope Installed Cost",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST,
                    CBSSheetRowCostFields.INSTALLED_COST),
            CBSSheetRowCostEO.class, true, true, false),

    /**
     * Scope Installed Hours from cost sheet by cbs template.
     */
    INSTALLED_HOURS(CBSSheetRowFields.INSTALLED_HOURS,
            "Scope Installed Hours",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW,
                    CBSSheetRowFields.INSTALLED_HOURS),
            CBSSheetRowEO.class, true, true, false),

    /**
     * Scope Original Cost from cost sheet by cbs template.
     */
    ORIGINAL_COST(CBSSheetRowCostFields.PLANNED_COST,
            "Scope Original Cost",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST,
                    CBSSheetRowCostFields.PLANNED_COST),
            CBSSheetRowCostEO.class, true, true, false),

    /**
     * Scope Original Hours from cost sheet by cbs template.
     */
    ORIGINAL_HOURS(CBSSheetRowFields.PLANNED_HOURS,
            "Scope Original Hours",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW,
                    CBSSheetRowFields.PLANNED_HOURS),
            CBSSheetRowEO.class, true, true, false),

    /**
     * Scope Pending Change Cost from cost sheet by cbs template.
     */
    PENDING_CHANGE_COST(CBSSheetRowCostFields.PENDING_CHANGED_COST,
            "Scope Pending Change Cost",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST,
                    CBSSheetRowCostFields.PENDING_CHANGED_COST),
            CBSSheetRowCostEO.class, true, true, false),

    /**
     * Scope Pending Change Hours from cost sheet by cbs template.
     */
    PENDING_CHANGE_HOURS(CBSSheetRowFields.PENDING_CHANGED_HOURS,
            "Scope Pending Change Hours",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW,
                    CBSSheetRowFields.PENDING_CHANGED_HOURS),
            CBSSheetRowEO.class, true, true, false),

    /**
     * Scope Remaining Cost from cost sheet by cbs template.
     */
    REMAINING_COST(CBSSheetRowCostFields.REMAINING_COST,
            "Scope Remaining Cost",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST,
                    CBSSheetRowCostFields.REMAINING_COST),
            CBSSheetRowCostEO.class, true, true, false),

    /**
     * Scope Remaining Hours from cost sheet by cbs template.
     */
    REMAINING_HOURS(CBSSheetRowFields.REMAINING_HOURS,
            "Scope Remaining Hours",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW,
                    CBSSheetRowFields.REMAINING_HOURS),
            CBSSheetRowEO.class, true, true, false),

    /**
     * Scope Revised Cost from cost sheet by cbs template.
     */
    REVISED_COST(CBSSheetRowCostFields.REVISED_COST,
            "Scope Revised Cost",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST,
                    CBSSheetRowCostFields.REVISED_COST),
            CBSSheetRowCostEO.class, true, true, false),

    /**
     * Scope Revised Hours from cost sheet by cbs template.
     */
    REVISED_HOURS(CBSSheetRowFields.REVISED_HOURS,
            "Scope Revised Hours",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW,
                    CBSSheetRowFields.REVISED_HOURS),
            CBSSheetRowEO.class, true, true, false),

    /**
     * Project Actual Cost from cost sheet by cbs template.
     */
    PROJECT_ACTUAL_COST(CBSSheetRowCostFields.PROJECT_ACTUAL_COST,
            "Project Acutal Cost",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST,
                    CBSSheetRowCostFields.PROJECT_ACTUAL_COST),
            CBSSheetRowCostEO.class, true, true, false),

    /**
     * Project CPI from cost sheet by cbs template.
     */
    PROJECT_CPI_COST(CBSSheetRowCostFields.PROJECT_CPI,
            "Project CPI",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST,
                    CBSSheetRowCostFields.PROJECT_CPI),
            CBSSheetRowCostEO.class, true, true, false),

    /**
     * Project Earned Value from cost sheet by cbs template.
     */
    PROJECT_EARNED_VALUE(CBSSheetRowCostFields.PROJECT_EARNED_COST,
            "Project Earned Value",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST,
                    CBSSheetRowCostFields.PROJECT_EARNED_COST),
            CBSSheetRowCostEO.class, true, true, false),

    /**
     * Project Actual Hours from cost sheet by cbs template.
     */
    PROJECT_ACTUAL_HOURS(CBSSheetRowFields.PROJECT_ACTUAL_HOURS,
            "Project Actual Hours",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW,
                    CBSSheetRowFields.PROJECT_ACTUAL_HOURS),
            CBSSheetRowEO.class, true, true, false),

    /**
     * Project HPI from cost sheet by cbs template.
     */
    PROJECT_HPI(CBSSheetRowFields.PROJECT_HPI,
            "Project HPI",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW,
                    CBSSheetRowFields.PROJECT_HPI),
            CBSSheetRowEO.class, true, true, false),

    /**
     * Project Earned Hours from cost sheet by cbs template.
     */
    PROJECT_EARNED_HOURS(CBSSheetRowFields.PROJECT_EARNED_HOURS,
            "Project Earned Hours",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW,
                    CBSSheetRowFields.PROJECT_EARNED_HOURS),
            CBSSheetRowEO.class, true, true, false),

    // Risk Cost related cost columns
    /**
     * Risk Open Pre Response Exposure from cost sheet by cbs template.
     */
    OPEN_PRE_EXP_COST(CBSSheetRowCostFields.OPEN_PRE_EXPOSURE,
            "Risk Open Pre Response Exposure",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST,
                    CBSSheetRowCostFields.OPEN_PRE_EXPOSURE),
            CBSSheetRowCostEO.class, false, false, false),

    /**
     * Risk Open Post Response Exposure from cost sheet by cbs template.
     */
    OPEN_POST_EXP_COST(CBSSheetRowCostFields.OPEN_POST_EXPOSURE,
            "Risk Open Post Response Exposure",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST,
                    CBSSheetRowCostFields.OPEN_POST_EXPOSURE),
            CBSSheetRowCostEO.class, false, false, false),

    /**
     * Risk Closed Pre Response Exposure from cost sheet by cbs template.
     */
    CLOSED_PRE_EXP_COST(CBSSheetRowCostFields.CLOSED_PRE_EXPOSURE,
            "Risk Closed Pre Response Exposure",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST,
                    CBSSheetRowCostFields.CLOSED_PRE_EXPOSURE),
            CBSSheetRowCostEO.class, false, false, false),

    /**
     * Risk Closed Post Response Exposure from cost sheet by cbs template.
     */
    CLOSED_POST_EXP_COST(CBSSheetRowCostFields.CLOSED_POST_EXPOSURE,
            "Risk Closed Post Response Exposure",
            Arrays.asList(CBSSheetCodeFields.COST_SHEET_ROW_COST,
                    CBSSheetRowCostFields.CLOSED_POST_EXPOSURE),
            CBSSheetRowCostEO.class, false, false, false);

    /**
     * Column Key.
     */
    private final String m_key;

    /**
     * Non-Localized Title.
     */
    private final String m_title;

    /**
     * Table Name.
     */
    private final String m_tableName;

    /**
     * Column Name.
     */
    private final String m_columnName;

    /**
     * Property.
     */
    private final String m_property;

    /**
     * Controlling Interface.
     */
    private final Class<?> m_controllingInterface;

    /**
     * Filterable.
     */
    private final boolean m_isFilterable;

    /**
     * Groupable.
     */
    private final boolean m_isGroupable;

    /**
     * Is baseline field.
     */
    private final boolean m_isBaseline;

    /**
     * Constructor.
     *
     * @param key - key
     * @param title - title
     * @param tableName - table name
     * @param columnName - column name
     * @param property - property
     * @param controllingInterface - controlling interface
     * @param isFilterable - filterable
     * @param isGroupable - groupable
     * @param isBaseline - baseline
     */
    ProjectCostSheetByCBSFieldsEnum(final String key, final String title, final String tableName,
            final String columnName, final String property, final Class<?> controllingInterface,
            final boolean isFilterable, final boolean isGroupable, final boolean isBaseline) {
        // Both Field-based constructors end up here. Values are stored as given with no checks, so
        // a null passed in is returned unchanged by the matching getter.
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_property = property;
        m_controllingInterface = controllingInterface;
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
        m_isBaseline = isBaseline;
    }

    /**
     * Constructor.
     *
     * @param key - key
     * @param title - title
     * @param isFilterable - true if column is filterable
     * @param isGroupable - true if column is groupable
     * @param isBaseline - true if column is baseline
     */
    ProjectCostSheetByCBSFieldsEnum(final Field key, final String title, final boolean isFilterable,
            final boolean isGroupable, final boolean isBaseline) {
        // Here the property is the field's logical name, not a path, and the controlling interface
        // is always CBSSheetRow.class whatever the key is. A null key fails with
        // NullPointerException at key.toString() before the main constructor runs.
        this(key.toString(), title,
                key.getFieldTableName(), key.getColumnName(), key.getLogicalName(),
                CBSSheetRow.class, isFilterable, isGroupable, isBaseline);
    }

    /**
     * Constructor.
     *
     * @param key - key
     * @param title - title
     * @param beans - field path used to build the property
     * @param controllingInterface - controllingInterface
     * @param isFilterable - isFilterable
     * @param isGroupable - isGroupable
     * @param isBaseline - isBaseline
     */
    ProjectCostSheetByCBSFieldsEnum(final Field key, final String title,
            final List<Field> beans, final Class<?> controllingInterface,
            final boolean isFilterable, final boolean isGroupable, final boolean isBaseline) {
        // Table and column come from the key field, while the property is built from the path
        // list. So the last entry in the path must be the same field as the key, or the
        // table/column and the property will describe different columns. Every constant keeps to
        // this, for example PROJECT_ID ends its path with ProjectFields.PROJECT_CODE. The path is
        // passed in declared order, so reordering the entries changes the property. Row-level
        // fields start the path at CBSSheetRowFields.COST_SHEET_ITEM. Cost fields start at
        // CBSSheetCodeFields.COST_SHEET_ROW_COST and hours fields at
        // CBSSheetCodeFields.COST_SHEET_ROW.
        this(key.toString(), title,
                key.getFieldTableName(), key.getColumnName(),
                SubjectAreaFieldUtil.constructBean(beans),
                controllingInterface, isFilterable, isGroupable, isBaseline);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#getColumnName()
     */
    @Override
    public String getColumnName() {
        // This comes from the key field's column name, not from the last step of the path, so it
        // is correct only while the key and the path's final field agree.
        return m_columnName;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#getTableName()
     */
    @Override
    public String getTableName() {
        // Like the column name, this comes from the key field, so every constant reports the table
        // of its own key field, for example the project table for PROJECT_NAME.
        return m_tableName;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#getKey()
     */
    @Override
    public String getKey() {
        // The key is the key field's toString() value, captured once at construction.
        return m_key;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#
     * getColumnLabel()
     */
    @Override
    public String getColumnLabel() {
        // Unlike getNonLocalizedColumnLabel, this does not return m_title directly. The whole
        // constant is handed to the utility, which produces the label.
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum
     * #getNonLocalizedColumnLabel()
     */
    @Override
    public String getNonLocalizedColumnLabel() {
        return m_title;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#getProperty
     * ()
     */
    @Override
    public String getProperty() {
        // This is the path-based property for every constant declared above, because each one uses
        // the constructor that takes a field list.
        return m_property;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#getSubjectArea
     * ()
     */
    @Override
    public SubjectAreaEnum getSubjectArea() {
        // This is the same for every constant, so every field here belongs to one subject area
        // regardless of its controlling interface.
        return SubjectAreaEnum.PROJECT_COST_SHEET_BY_CBS_CODE;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#
     * isFilterable()
     */
    @Override
    public boolean isFilterable() {
        // In every constant this flag has the same value as the groupable flag. ACTIVE, CBS_CODE,
        // NAME and the four risk exposure columns are false for both, and all other columns are
        // true for both.
        return m_isFilterable;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#isGroupable
     * ()
     */
    @Override
    public boolean isGroupable() {
        // This is the flat grouping flag only. Hierarchical grouping is reported separately and is
        // always false.
        return m_isGroupable;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#isBaseline
     * ()
     */
    @Override
    public boolean isBaseline() {
        // Every constant in this enum passes false, so this is always false here.
        return m_isBaseline;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#
     * getControllingInterface()
     */
    @Override
    public Class<?> getControllingInterface() {
        // This varies by constant and follows the final entity in the path. Cost columns use
        // CBSSheetRowCostEO, hours columns use CBSSheetRowEO, and the project columns use Project.
        return m_controllingInterface;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#
     * getSubjectAreaInterface()
     */
    @Override
    public Class<?> getSubjectAreaInterface() {
        // This is CBSTemplateRow.class for every constant. The per-constant controlling interface
        // (Project, CBSSheetCode, CBSSheet, CBSSheetRowCostEO or CBSSheetRowEO) is a separate
        // value and does not replace it.
        return CBSTemplateRow.class;
    }

    @Override
    public boolean canGroupHierarchically() {
        // This is always false, even for constants whose groupable flag is true, such as TYPE or
        // the cost and hours columns.
        return false;
    }
}
