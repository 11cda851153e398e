package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ProjectBudgetTransfer;
import com.oracle.pgbu.common.entity.ProjectBudgetTransferItem;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetTransferFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetTransferItemFields;
import com.oracle.pgbu.meta.entity.UnitsOfMeasureFields;

import java.util.Arrays;
import java.util.List;

/**
 * General budget project budget transfer subject area fields enum
 */
public enum ProjectBudgetTransferItemSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum {

    // alphabetized
    DESCRIPTION(
            ProjectBudgetTransferFields.DESCRIPTION, "Description",
            Arrays.asList(ProjectBudgetTransferItemFields.PROJECT_BUDGET_TRANSFER, ProjectBudgetTransferFields.DESCRIPTION),
            ProjectBudgetTransfer.class, true, true, false),
    /**
     * Entries down to SUBMITTED_BY belong to the parent transfer, not the item. Each takes its key
     * and column from a ProjectBudgetTransferFields field and is reached through
     * PROJECT_BUDGET_TRANSFER. The user entries go one step further, to the user name, and are
     * controlled by ApplicationUser.
     */
    FINALIZED_BY(
            ProjectBudgetTransferFields.FINALIZED_BY,
            "Finalized By",
            Arrays.asList(ProjectBudgetTransferItemFields.PROJECT_BUDGET_TRANSFER, ProjectBudgetTransferFields.FINALIZED_BY, ApplicationUserFields.USER_NAME),
            ApplicationUser.class, true, true, false),
    /**
     * The transfer ID can be filtered but not grouped.
     */
    ITEM_CODE(
            ProjectBudgetTransferFields.ITEM_CODE, "ID",
            Arrays.asList(ProjectBudgetTransferItemFields.PROJECT_BUDGET_TRANSFER, ProjectBudgetTransferFields.ITEM_CODE),
            ProjectBudgetTransfer.class, true, false, false),
    LAST_MODIFIED_BY(
            ProjectBudgetTransferFields.LAST_MODIFIED_BY, "Last Modified By",
            Arrays.asList(ProjectBudgetTransferItemFields.PROJECT_BUDGET_TRANSFER, ProjectBudgetTransferFields.LAST_MODIFIED_BY, ApplicationUserFields.USER_NAME),
            ApplicationUser.class, true, true, false),
    SUBMITTED_BY(
            ProjectBudgetTransferFields.SUBMITTED_BY, "Submitted By",
            Arrays.asList(ProjectBudgetTransferItemFields.PROJECT_BUDGET_TRANSFER, ProjectBudgetTransferFields.SUBMITTED_BY, ApplicationUserFields.USER_NAME),
            ApplicationUser.class, true, true, false),
    // end alphabetized entries

    COST_SHEET_ITEM(
            ProjectBudgetTransferItemFields.COST_SHEET_ITEM, "CBS Code Name",
            Arrays.asList(ProjectBudgetTransferItemFields.COST_SHEET_ITEM, CBSSheetCodeFields.CBS_CODE),
            true, true, false),
    /**
     * Entries from here use the single-field constructor. The property is the item field's logical
     * name, and ProjectBudgetTransferItem is the controlling interface.
     */
    TOTAL(ProjectBudgetTransferItemFields.TOTAL, "Cost", true, true, false),
    COST_CATEGORY(ProjectBudgetTransferItemFields.COST_CATEGORY, "Cost category", true, true, false),
    CREATE_DATE(ProjectBudgetTransferItemFields.CREATE_DATE, "Date Added", true, true, false),
    UPDATE_DATE(ProjectBudgetTransferItemFields.UPDATE_DATE, "Date Last Modified", true, true, false),
    HOURS(ProjectBudgetTransferItemFields.HOURS, "Hours", true, true, false),
    LABOR_RATE(ProjectBudgetTransferItemFields.LABOR_RATE, "Labor Rate", true, true, false),
    PRODUCTION_RATE(ProjectBudgetTransferItemFields.PRODUCTION_RATE, "Production Rate", true, true, false),
    QUANTITY(ProjectBudgetTransferItemFields.QUANTITY, "Quantity", true, true, false),
    STATUS(ProjectBudgetTransferItemFields.STATUS, "Status", true, true, false),
    /**
     * Transfer item type is filterable only; it cannot be used for grouping.
     */
    TYPE(ProjectBudgetTransferItemFields.TYPE, "Transfer Item Type", true, false, false),
    UNIT_RATE(ProjectBudgetTransferItemFields.UNIT_RATE, "Unit Rate", true, true, false),
    /**
     * Uses the bean-path constructor without an explicit interface. The controlling interface
     * therefore comes from the UNIT_OF_MEASURE field's type, and the property is the path ending
     * at the display value.
     */
    UNIT_OF_MEASURE(ProjectBudgetTransferItemFields.UNIT_OF_MEASURE, "Unit of Measure", Arrays.asList(ProjectBudgetTransferItemFields.UNIT_OF_MEASURE, UnitsOfMeasureFields.DISPLAY_VALUE), true, true, false);

    /**
     * Constructor
     * 
     * @param key key
     * @param title display name
     * @param tableName table name
     * @param columnName column name
     * @param property bean property used for mapping
     * @param controllingInterface The interface that controls the field.
     * @param isFilterable Whether or not the field is filterable
     * @param isGroupable Whether or not the field is groupable
     * @param isBaseline true if baseline
     * @param isHierarchical true if hierarchical field
     */
    ProjectBudgetTransferItemSubjectAreaFieldsEnum(String key, String title, String tableName, String columnName, String property, Class<?> controllingInterface, boolean isFilterable, boolean isGroupable, boolean isBaseline, boolean isHierarchical)
    {
        // This is the only constructor that sets the hierarchical flag. Every constant goes
        // through a delegating constructor that passes false, so canGroupHierarchically is false
        // for all of them.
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
     * Constructor with beans
     * 
     * @param field for enum
     * @param title display name
     * @param beans list of beans
     * @param isFilterable Whether or not the field is filterable
     * @param isGroupable Whether or not the field is groupable
     * @param isBaseline true if baseline
     */
    ProjectBudgetTransferItemSubjectAreaFieldsEnum(Field field, String title, List<Field> beans, boolean isFilterable, boolean isGroupable, boolean isBaseline)
    {
        // The key is the field's toString, not its logical name. For a joined field the join
        // column is stored in place of the column. The controlling interface is the field's own
        // type.
        this(field.toString(),
             title,
             field.getFieldTableName(),
             field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(),
             SubjectAreaFieldUtil.constructBean(beans),
             field.getFieldType(),
             isFilterable,
             isGroupable,
             isBaseline,
             false);
    }

    /**
     * Constructor with beans and controlling interface
     * 
     * @param field for enum
     * @param title display name
     * @param beans list of beans
     * @param controllingInterface The interface that controls the field.
     * @param isFilterable Whether or not the field is filterable
     * @param isGroupable Whether or not the field is groupable
     * @param isBaseline true if baseline
     */
    ProjectBudgetTransferItemSubjectAreaFieldsEnum(Field field, String title, List<Field> beans, Class<?> controllingInterface, boolean isFilterable, boolean isGroupable, boolean isBaseline)
    {
        // Same as the constructor above, except that the controlling interface is given. Paths
        // that end on another entity, such as ApplicationUser, need this.
        this(field.toString(),
             title,
             field.getFieldTableName(),
             field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(),
             SubjectAreaFieldUtil.constructBean(beans),
             controllingInterface,
             isFilterable,
             isGroupable,
             isBaseline,
             false);
    }

    /**
     * Constructor with single field
     * 
     * @param field for enum
     * @param title display name
     * @param isFilterable Whether or not the field is filterable
     * @param isGroupable Whether or not the field is groupable
     * @param isBaseline true if baseline
     */
    ProjectBudgetTransferItemSubjectAreaFieldsEnum(Field field, String title, boolean isFilterable, boolean isGroupable, boolean isBaseline)
    {
        // The property is the field's logical name, so getProperty returns it rather than the key
        // whenever it is not null.
        this(field.toString(),
             title,
             field.getFieldTableName(),
             field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(),
             field.getLogicalName(),
             ProjectBudgetTransferItem.class,
             isFilterable,
             isGroupable,
             isBaseline,
             false);
    }

    @Override
    public String getColumnName()
    {
        return m_columnName;
    }

    @Override
    public String getTableName()
    {
        return m_tableName;
    }

    @Override
    public String getKey()
    {
        return m_key;
    }

    @Override
    public String getColumnLabel()
    {
        // The label is resolved per locale by the util, while getNonLocalizedColumnLabel returns
        // the title exactly as written in the constant.
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }

    @Override
    public String getNonLocalizedColumnLabel()
    {
        return m_title;
    }

    @Override
    public String getProperty()
    {
        // Falls back to the key when no property was stored.
        if (m_property == null) {
            return m_key;
        }
        else {
            return m_property;
        }
    }

    @Override
    public SubjectAreaEnum getSubjectArea()
    {
        return SubjectAreaEnum.PROJECT_BUDGET_TRANSFER_ITEM;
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

    @Override
    public boolean isBaseline()
    {
        return m_isBaseline;
    }

    @Override
    public Class<?> getControllingInterface()
    {
        return m_controllingInterface;
    }

    @Override
    public Class<?> getSubjectAreaInterface()
    {
        return ProjectBudgetTransferItem.class;
    }

    @Override
    public boolean canGroupHierarchically()
    {
        return m_isHierarchical;
    }

    // instance variables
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
}
