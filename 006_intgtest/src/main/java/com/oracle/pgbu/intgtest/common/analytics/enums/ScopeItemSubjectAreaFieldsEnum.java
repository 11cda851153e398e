package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.PBSFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.meta.entity.UnitsOfMeasureFields;

import java.util.Arrays;
import java.util.List;

/**
 * An enum of fields in the Scope Item subject area.
 */
public enum ScopeItemSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum {

    // @formatter:off
    ADDED_BY(ScopeItemFields.CREATE_USER, "Added By", true, true, Boolean.FALSE),
    ADJUSTED_QUANTITY(ScopeItemFields.ETC_ADJUSTED_UNITS, "Adjusted Quantity", true, true, Boolean.FALSE),
    APPROVED_CHANGE_HOURS(ScopeItemFields.APPROVED_CHANGED_HOURS, "Approved Change Hours", true, true, Boolean.FALSE),
    APPROVED_CHANGE_UNITS(ScopeItemFields.APPROVED_CHANGED_UNITS, "Approved Change Quantity", true, true, Boolean.FALSE),
    ASSIGNED_UNITS( ScopeItemFields.ASSIGNED_UNITS, "Assigned Quantity", true, true, Boolean.FALSE),
    AT_COMPLETION_UNITS(ScopeItemFields.AT_COMPLETION_UNITS, "At Completion Quantity", true, true, Boolean.FALSE),
    BASELINE_HOURS(ScopeItemFields.BASELINE_HOURS, "Baseline Hours", true, true, Boolean.FALSE),
    BASELINE_UNITS(ScopeItemFields.BASELINE_UNITS, "Baseline Quantity", true, true, Boolean.FALSE),
    /**
     * Entries that pass a bean list read their property through the joined entity. The list runs
     * from the scope item's reference field to the field shown, and the controlling interface is
     * that entity's class instead of ScopeItem.
     */
    CBS_CODE( ScopeItemFields.COST_SHEET_ITEM, "CBS Code",
                    Arrays.asList(ScopeItemFields.COST_SHEET_ITEM, CBSSheetCodeFields.CBS_CODE), CBSSheetCode.class, true, true, Boolean.FALSE),
    DATE_ADDED(ScopeItemFields.CREATE_DATE, "Date Added", true, true, Boolean.FALSE),
    DATE_LAST_MODIFIED(ScopeItemFields.UPDATE_DATE, "Date Last Modified", true, true, Boolean.FALSE),
    DESCRIPTION(ScopeItemFields.DESCRIPTION, "Description", true, false, Boolean.FALSE),
    ID(ScopeItemFields.ITEM_CODE, "ID", true, false, Boolean.FALSE),
    LAST_MODIFIED_BY(ScopeItemFields.UPDATE_USER, "Last Modified By", true, true, Boolean.FALSE),
    NAME(ScopeItemFields.ITEM_NAME, "Name", true, false, Boolean.FALSE),
    ORIGINAL_HOURS(ScopeItemFields.PLANNED_HOURS, "Original Hours", true, true, Boolean.FALSE),
    ORIGINAL_PRODUCTIVITY_RATE(ScopeItemFields.PLANNED_HOURS_PER_UNIT, "Original Productivity Rate", true, true, Boolean.FALSE),
    ORIGINAL_QUANTITY(ScopeItemFields.PLANNED_UNITS, "Original Quantity", true, true, Boolean.FALSE),
    /**
     * Only PBS and BL_PBS use the hierarchical constructor, so they are the only fields for which
     * canGroupHierarchically returns true.
     */
    PBS(ScopeItemFields.PBS,  "PBS",
                    Arrays.asList(ScopeItemFields.PBS, PBSFields.PBS_CODE), PBS.class, true, true, Boolean.FALSE, true),
    PENDING_CHANGED_HOURS(ScopeItemFields.PENDING_CHANGED_HOURS, "Pending Change Hours",  true, true, Boolean.FALSE),
    PENDING_CHANGED_UNITS(ScopeItemFields.PENDING_CHANGED_UNITS, "Pending Change Quantity", true, true, Boolean.FALSE),
    PROJECT(ScopeItemFields.PROJECT, "Project",
                    Arrays.asList(ScopeItemFields.PROJECT, ProjectFields.PROJECT_NAME), Project.class, true, true, Boolean.FALSE),
    REMAINING_UNITS(ScopeItemFields.REMAINING_UNITS, "Remaining Quantity", true, true, Boolean.FALSE),
    /**
     * This entry builds its property from a one-field bean list, while BL_REVISED_HOURS uses the
     * field's logical name. The controlling interface stays ScopeItem, so the two may report
     * different properties for the same column.
     */
    REVISED_HOURS(ScopeItemFields.REVISED_HOURS, "Revised Hours",
                    Arrays.asList(ScopeItemFields.REVISED_HOURS), ScopeItem.class, true, true, Boolean.FALSE),
    REVISED_PRODUCTIVITY_RATE(ScopeItemFields.CURRENT_HOURS_PER_UNIT, "Revised Productivity Rate", false, false, Boolean.FALSE),
    REVISED_UNITS(ScopeItemFields.REVISED_UNITS, "Revised Quantity", true, true, Boolean.FALSE),
    PERCENT_COMPLETE(ScopeItemFields.PERCENT_COMPLETE, "Scope Percent Complete", true, true, Boolean.FALSE),
    UNASSIGNED_UNITS(ScopeItemFields.UN_ASSIGNED_UNITS, "Unassigned Quantity", true, true, Boolean.FALSE),
    UNIT_OF_MEASURE(ScopeItemFields.UNIT_OF_MEASURE, "Unit of Measure",
                    Arrays.asList(ScopeItemFields.UNIT_OF_MEASURE, UnitsOfMeasureFields.DISPLAY_VALUE), UnitsOfMeasure.class, true, true, Boolean.FALSE),
    /**
     * Baseline entries reuse the same ScopeItemFields as the live entries above. Each one
     * therefore shares its key, table and column with its live twin, and only the title and the
     * isBaseline flag differ. None of them is filterable or groupable.
     */
    BL_ADDED_BY(ScopeItemFields.CREATE_USER, "Added By (Baseline)", false, false, Boolean.TRUE),
    BL_ADJUSTED_QUANTITY(ScopeItemFields.ETC_ADJUSTED_UNITS, "Adjusted Quantity (Baseline)", false, false, Boolean.TRUE),
    BL_APPROVED_CHANGE_HOURS(ScopeItemFields.APPROVED_CHANGED_HOURS, "Approved Change Hours (Baseline)", false, false, Boolean.TRUE),
    BL_APPROVED_CHANGE_UNITS(ScopeItemFields.APPROVED_CHANGED_UNITS, "Approved Change Quantity (Baseline)", false, false, Boolean.TRUE),
    BL_ASSIGNED_UNITS( ScopeItemFields.ASSIGNED_UNITS, "Assigned Quantity (Baseline)", false, false, Boolean.TRUE),
    BL_AT_COMPLETION_UNITS(ScopeItemFields.AT_COMPLETION_UNITS, "At Completion Quantity (Baseline)", false, false, Boolean.TRUE),
    BL_BASELINE_HOURS(ScopeItemFields.BASELINE_HOURS, "Baseline Hours (Baseline)", false, false, Boolean.TRUE),
    BL_BASELINE_UNITS(ScopeItemFields.BASELINE_UNITS, "Baseline Quantity (Baseline)", false, false, Boolean.TRUE),
    BL_CBS_CODE( ScopeItemFields.COST_SHEET_ITEM, "CBS Code (Baseline)",
                    Arrays.asList(ScopeItemFields.COST_SHEET_ITEM, CBSSheetCodeFields.CBS_CODE), CBSSheetCode.class, false, false, Boolean.TRUE),
    BL_DATE_ADDED(ScopeItemFields.CREATE_DATE, "Date Added (Baseline)", false, false, Boolean.TRUE),
    BL_DATE_LAST_MODIFIED(ScopeItemFields.UPDATE_DATE, "Date Last Modified (Baseline)", false, false, Boolean.TRUE),
    BL_DESCRIPTION(ScopeItemFields.DESCRIPTION, "Description (Baseline)", false, false, Boolean.TRUE),
    BL_LAST_MODIFIED_BY(ScopeItemFields.UPDATE_USER, "Last Modified By (Baseline)", false, false, Boolean.TRUE),
    BL_NAME(ScopeItemFields.ITEM_NAME, "Name (Baseline)", false, false, Boolean.TRUE),
    BL_ORIGINAL_HOURS(ScopeItemFields.PLANNED_HOURS, "Original Hours (Baseline)", false, false, Boolean.TRUE),
    BL_ORIGINAL_PRODUCTIVITY_RATE(ScopeItemFields.PLANNED_HOURS_PER_UNIT, "Original Productivity Rate (Baseline)", false, false, Boolean.TRUE),
    BL_ORIGINAL_QUANTITY(ScopeItemFields.PLANNED_UNITS, "Original Quantity (Baseline)", false, false, Boolean.TRUE),
    BL_PBS(ScopeItemFields.PBS,  "PBS (Baseline)",
                    Arrays.asList(ScopeItemFields.PBS, PBSFields.PBS_CODE), PBS.class, false, false, Boolean.TRUE, true),
    BL_PENDING_CHANGED_HOURS(ScopeItemFields.PENDING_CHANGED_HOURS, "Pending Change Hours (Baseline)",  false, false, Boolean.TRUE),
    BL_PENDING_CHANGED_UNITS(ScopeItemFields.PENDING_CHANGED_UNITS, "Pending Change Quantity (Baseline)", false, false, Boolean.TRUE),
    BL_PROJECT(ScopeItemFields.PROJECT, "Project (Baseline)",
                    Arrays.asList(ScopeItemFields.PROJECT, ProjectFields.PROJECT_NAME), Project.class, false, false, Boolean.TRUE),
    BL_REMAINING_UNITS(ScopeItemFields.REMAINING_UNITS, "Remaining Quantity (Baseline)", false, false, Boolean.TRUE),
    BL_REVISED_HOURS(ScopeItemFields.REVISED_HOURS, "Revised Hours (Baseline)", false, false, Boolean.TRUE),
    BL_REVISED_PRODUCTIVITY_RATE(ScopeItemFields.CURRENT_HOURS_PER_UNIT, "Revised Productivity Rate (Baseline)", false, false, Boolean.TRUE),
    BL_REVISED_UNITS(ScopeItemFields.REVISED_UNITS, "Revised Quantity (Baseline)", false, false, Boolean.TRUE),
    BL_PERCENT_COMPLETE(ScopeItemFields.PERCENT_COMPLETE, "Scope Percent Complete (Baseline)", false, false, Boolean.TRUE),
    BL_UNASSIGNED_UNITS(ScopeItemFields.UN_ASSIGNED_UNITS, "Unassigned Quantity (Baseline)", false, false, Boolean.TRUE),
    BL_UNIT_OF_MEASURE(ScopeItemFields.UNIT_OF_MEASURE, "Unit of Measure (Baseline)",
                    Arrays.asList(ScopeItemFields.UNIT_OF_MEASURE, UnitsOfMeasureFields.DISPLAY_VALUE), UnitsOfMeasure.class, false, false, Boolean.TRUE);

    // @formatter:on

    private final String m_key;
    private final String m_title;
    private final String m_tableName;
    private final String m_columnName;
    private final String m_property;
    private final Class<?> m_controllingInterface;
    private final boolean m_isFilterable;
    private final boolean m_isGroupable;
    private final boolean m_isBaseline;
    private final boolean m_isHierarchical;

    /**
     * All other constructors delegate here. It only stores values, so any derivation from a Field
     * happens in the overloads below.
     */
    private ScopeItemSubjectAreaFieldsEnum(String key, String title, String tableName, String columnName, String property,
                                           Class<?> controllingInterface, boolean isFilterable, boolean isGroupable, boolean isBaseline,
                                           boolean isHierarchical) {
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_property = property;
        m_controllingInterface = controllingInterface;
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
        m_isBaseline = isBaseline;
        m_isHierarchical = isHierarchical;
    }

    /**
     * Constructor for non-hierarchical fields
     *
     * @param field
     *            the Field that acts as the column SQL (could be a regular field or a joined field)
     * @param title
     *            the title to be displayed for the column in the user interface
     * @param beans
     *            the beans that are needed to access the property of the field
     * @param controllingInterface
     *            the interface that will be used to control which fields are returned
     * @param isFilterable
     *            a boolean - is this field filterable?
     * @param isGroupable
     *            a boolean - is this field groupable?
     * @param isBaseline
     *            a boolean - is this field baseline?
     */
    private ScopeItemSubjectAreaFieldsEnum(Field field, String title, List<Field> beans, Class<?> controllingInterface, boolean isFilterable,
                                           boolean isGroupable, boolean isBaseline) {
        // A joined field is addressed by its join column rather than its own column name. In every
        // Field overload the key is the Field's toString, so live and baseline twins get equal
        // keys.
        this(field.toString(), title, field.getFieldTableName(), field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(),
                        SubjectAreaFieldUtil.constructBean(beans), controllingInterface, isFilterable, isGroupable, isBaseline, false);
    }

    /**
     * Constructor for hierarchical fields
     *
     * @param field
     *            the Field that acts as the column SQL (could be a regular field or a joined field)
     * @param title
     *            the title to be displayed for the column in the user interface
     * @param beans
     *            the beans that are needed to access the property of the field
     * @param controllingInterface
     *            the interface that will be used to control which fields are returned
     * @param isFilterable
     *            a boolean - is this field filterable?
     * @param isGroupable
     *            a boolean - is this field groupable?
     * @param isBaseline
     *            a boolean - is this field baseline?
     * @param isHierarchical
     *            a boolean - is this field hierarchical?
     */
    private ScopeItemSubjectAreaFieldsEnum(Field field, String title, List<Field> beans, Class<?> controllingInterface, boolean isFilterable,
                                           boolean isGroupable, boolean isBaseline, boolean isHierarchical) {
        // Same derivation as the non-hierarchical overload; only the explicit isHierarchical flag
        // differs.
        this(field.toString(), title, field.getFieldTableName(), field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(),
                        SubjectAreaFieldUtil.constructBean(beans), controllingInterface, isFilterable, isGroupable, isBaseline, isHierarchical);
    }

    /**
     * Constructor that uses defaults
     *
     * @param field
     *            the Field that acts as the column SQL (could be a regular field or a joined field)
     * @param title
     *            the title to be displayed for the column in the user interface
     * @param isFilterable
     *            a boolean - is this field filterable?
     * @param isGroupable
     *            a boolean - is this field groupable?
     * @param isBaseline
     *            a boolean - is this field baseline?
     */
    private ScopeItemSubjectAreaFieldsEnum(Field field, String title, boolean isFilterable, boolean isGroupable, boolean isBaseline) {
        // Without a bean list the property is the field's logical name and the controlling
        // interface is ScopeItem itself. Fields built here are never hierarchical.
        this(field.toString(), title, field.getFieldTableName(), field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(),
                        field.getLogicalName(),
                        ScopeItem.class, isFilterable, isGroupable, isBaseline, false);
    }

    @Override
    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public String getTableName() {
        return m_tableName;
    }

    @Override
    public String getKey() {
        return m_key;
    }

    @Override
    public String getColumnLabel() {
        // The label is resolved by the utility from this constant. m_title is the untranslated
        // text, returned by getNonLocalizedColumnLabel.
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }

    @Override
    public String getNonLocalizedColumnLabel() {
        return m_title;
    }

    @Override
    public String getProperty() {
        // A null property falls back to the key, so both names resolve to the same string for such
        // fields.
        if (m_property == null) {
            return m_key;
        }
        return m_property;
    }

    @Override
    public SubjectAreaEnum getSubjectArea() {
        // Fixed for every constant, including baseline ones and those whose controlling interface
        // is a joined entity.
        return SubjectAreaEnum.SCOPE_ITEM;
    }

    @Override
    public boolean isFilterable() {
        return m_isFilterable;
    }

    @Override
    public boolean isGroupable() {
        return m_isGroupable;
    }

    @Override
    public boolean isBaseline() {
        return m_isBaseline;
    }

    @Override
    public Class<?> getControllingInterface() {
        return m_controllingInterface;
    }

    @Override
    public Class<?> getSubjectAreaInterface() {
        // Always ScopeItem, even when getControllingInterface returns CBSSheetCode, PBS, Project
        // or UnitsOfMeasure.
        return ScopeItem.class;
    }

    @Override
    public boolean canGroupHierarchically() {
        return m_isHierarchical;
    }
}
