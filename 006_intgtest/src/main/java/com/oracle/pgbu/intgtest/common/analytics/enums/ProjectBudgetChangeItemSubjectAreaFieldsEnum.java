/*
 * Describes the analytics fields of the project budget change item subject area as constants, each
 * built from a metadata Field, a display title, an optional path of Fields and filter, group and
 * baseline flags. Three shorter constructors derive the key, table, column, property and
 * controlling interface from the Field, and each hands off to the full constructor with
 * hierarchical grouping off. Fields of the parent budget change are reached through a path that
 * starts at PROJECT_BUDGET_CHANGE, and the two user fields go one step further to USER_NAME.
 * Getters return the stored values, and localization is delegated to SubjectAreaFieldUtil.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ProjectBudgetChangeItem;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.CostCategoryFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetChangeFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetChangeItemFields;
import com.oracle.pgbu.meta.entity.UnitsOfMeasureFields;

import java.util.Arrays;
import java.util.List;

public enum ProjectBudgetChangeItemSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum {
    /**
     * The first six constants take their Field from ProjectBudgetChangeFields, so their key, table
     * and column come from the parent change's Field, while their bean path starts from the item's
     * PROJECT_BUDGET_CHANGE link.
     */
    TOTAL_COST(
        ProjectBudgetChangeFields.TOTAL_COST,
        "Cost Change Value", 
        Arrays.asList(
            ProjectBudgetChangeItemFields.PROJECT_BUDGET_CHANGE, 
            ProjectBudgetChangeFields.TOTAL_COST
        ), 
        true, 
        true, 
        false
    ),
    DESCRIPTION(
        ProjectBudgetChangeFields.DESCRIPTION,
        "Description", 
        Arrays.asList(
            ProjectBudgetChangeItemFields.PROJECT_BUDGET_CHANGE, 
            ProjectBudgetChangeFields.DESCRIPTION
        ), 
        true, 
        true, 
        false
    ),
    FINALIZED_BY(
        ProjectBudgetChangeFields.FINALIZED_BY,
        "Finalized By", 
        Arrays.asList(
            ProjectBudgetChangeItemFields.PROJECT_BUDGET_CHANGE, 
            ProjectBudgetChangeFields.FINALIZED_BY
        ), 
        true, 
        true, 
        false
    ),
    /**
     * The only constant that is filterable but not groupable.
     */
    ITEM_CODE(
        ProjectBudgetChangeFields.ITEM_CODE,
        "ID", 
        Arrays.asList(
            ProjectBudgetChangeItemFields.PROJECT_BUDGET_CHANGE, 
            ProjectBudgetChangeFields.ITEM_CODE
        ), 
        true, 
        false, 
        false
    ),
    /**
     * Passes ApplicationUser explicitly as the controlling interface instead of taking the Field's
     * type, and its path ends at ApplicationUserFields.USER_NAME.
     */
    LAST_MODIFIED_BY(
        ProjectBudgetChangeFields.LAST_MODIFIED_BY,
        "Last Modified By", 
        Arrays.asList(
            ProjectBudgetChangeItemFields.PROJECT_BUDGET_CHANGE, 
            ProjectBudgetChangeFields.LAST_MODIFIED_BY,
            ApplicationUserFields.USER_NAME
        ), 
        ApplicationUser.class,
        true, 
        true, 
        false
    ),
    SUBMITTED_BY(
        ProjectBudgetChangeFields.SUBMITTED_BY,
        "Submitted By", 
        Arrays.asList(
            ProjectBudgetChangeItemFields.PROJECT_BUDGET_CHANGE, 
            ProjectBudgetChangeFields.SUBMITTED_BY,
            ApplicationUserFields.USER_NAME
        ), 
        ApplicationUser.class,
        true, 
        true, 
        false
    ),
    COST_SHEET_ITEM(
        ProjectBudgetChangeItemFields.COST_SHEET_ITEM,
        "CBS Code Name", 
        Arrays.asList(
            ProjectBudgetChangeItemFields.COST_SHEET_ITEM, 
            CBSSheetCodeFields.CBS_CODE
        ), 
        true, 
        true, 
        false
    ),
    COST_CATEGORY(
        ProjectBudgetChangeItemFields.COST_CATEGORY,
        "Cost category", 
        Arrays.asList(
            ProjectBudgetChangeItemFields.COST_CATEGORY, 
            CostCategoryFields.COST_CATEGORY_NAME
        ), 
        true, 
        true, 
        false
    ),
    /**
     * Constants without a path use the shortest constructor, so their property is the Field's
     * logical name and their controlling interface is ProjectBudgetChangeItem.
     */
    TOTAL(
        ProjectBudgetChangeItemFields.TOTAL,
        "Cost", 
        true, 
        true, 
        false
    ),
    HOURS(
        ProjectBudgetChangeItemFields.HOURS,
        "Hours", 
        true, 
        true, 
        false
    ),
    CREATE_DATE(
        ProjectBudgetChangeItemFields.CREATE_DATE,
        "Date Added", 
        true, 
        true, 
        false
    ),
    UPDATE_DATE(
        ProjectBudgetChangeItemFields.UPDATE_DATE,
        "Date Last Modified", 
        true, 
        true, 
        false
    ),
    LABOR_RATE(
        ProjectBudgetChangeItemFields.LABOR_RATE,
        "Labor Rate", 
        true, 
        true, 
        false
    ),
    PRODUCTION_RATE(
        ProjectBudgetChangeItemFields.PRODUCTION_RATE,
        "Production Rate", 
        true, 
        true, 
        false
    ),
    QUANTITY(
        ProjectBudgetChangeItemFields.QUANTITY,
        "Quantity", 
        true, 
        true, 
        false
    ),
    STATUS(
        ProjectBudgetChangeItemFields.STATUS,
        "Status", 
        true, 
        true, 
        false
    ),
    UNIT_RATE(
        ProjectBudgetChangeItemFields.UNIT_RATE,
        "Unit Rate", 
        true, 
        true, 
        false
    ),
    /**
     * Reaches the unit's DISPLAY_VALUE through the UNIT_OF_MEASURE link, using the path
     * constructor.
     */
    UNIT_OF_MEASURE(
        ProjectBudgetChangeItemFields.UNIT_OF_MEASURE,
        "Unit of Measure", 
        Arrays.asList(
            ProjectBudgetChangeItemFields.UNIT_OF_MEASURE, 
            UnitsOfMeasureFields.DISPLAY_VALUE
        ), 
        true, 
        true, 
        false
    );
    

	private final String m_key;
	private final String m_title;
	private final String m_tableName;
	private final String m_columnName;
	/**
	 * Built by SubjectAreaFieldUtil.constructBean from a path, or taken from the Field's logical
	 * name; if it ends up null, getProperty falls back to the key.
	 */
	private final String m_property;
	/**
	 * Holds the Field's type, or ApplicationUser for the two user constants, or
	 * ProjectBudgetChangeItem for constants without a path.
	 */
	private final Class<?> m_controllingInterface;
	private final boolean m_isFilterable;
	private final boolean m_isGroupable;
	private final boolean m_isBaseline;
	/**
	 * Every constructor chain passes false, so canGroupHierarchically returns false for all
	 * constants.
	 */
	private final boolean m_isHierarchical;
	
	/**
	 * The key is field.toString(); the column is the join column when the Field is joined and its
	 * own column otherwise. The property is the path combined by constructBean, and the
	 * controlling interface is the Field's own type.
	 */
	private ProjectBudgetChangeItemSubjectAreaFieldsEnum(Field field, String title, List<Field> beans, boolean isFilterable,
            boolean isGroupable, boolean isBaseline) {
        this(
            field.toString(), 
            title,
            field.getFieldTableName(),
            field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(),
            SubjectAreaFieldUtil.constructBean(beans),
            field.getFieldType(), 
            isFilterable, 
            isGroupable, 
            isBaseline,
            false
        );
    }
	
	/**
	 * Same derivation as the path constructor, except that the controlling interface is taken from
	 * the argument rather than from the Field.
	 */
	private ProjectBudgetChangeItemSubjectAreaFieldsEnum(Field field, String title, List<Field> beans, Class<?> controllingInterface, boolean isFilterable,
            boolean isGroupable, boolean isBaseline) {
        this(
            field.toString(), 
            title,
            field.getFieldTableName(),
            field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(),
            SubjectAreaFieldUtil.constructBean(beans),
            controllingInterface, 
            isFilterable, 
            isGroupable, 
            isBaseline,
            false
        );
    }
	
    /**
     * Unlike the path constructors, this one always uses the Field's own column even when the
     * Field is joined. It takes the logical name as the property and fixes the controlling
     * interface to ProjectBudgetChangeItem.
     */
    private ProjectBudgetChangeItemSubjectAreaFieldsEnum(Field field, String title, boolean isFilterable,
            boolean isGroupable, boolean isBaseline) {
        this(
            field.toString(), 
            title, 
            field.getFieldTableName(),
            field.getColumnName(),
            field.getLogicalName(), 
            ProjectBudgetChangeItem.class,
            isFilterable, 
            isGroupable, 
            isBaseline,
            false
        );
    }
	
	/**
	 * Reached only through this(...) from the three shorter constructors; it stores every argument
	 * unchanged.
	 */
	private ProjectBudgetChangeItemSubjectAreaFieldsEnum(
			String key,
			String title, 
			String tableName, 
			String columnName, 
			String property,
			Class<?> controllingInterface, 
			boolean isFilterable, 
			boolean isGroupable, 
			boolean isBaseline,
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
		// Localization is delegated to SubjectAreaFieldUtil with this constant;
		// getNonLocalizedColumnLabel gives the raw title.
		return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
	}

	@Override
	public String getNonLocalizedColumnLabel() {
		return m_title;
	}

	@Override
	public String getProperty() {
		// A null property falls back to the key, which is the Field's toString() value.
		if (m_property == null) {
			return m_key;
		}
		return m_property;
	}

	@Override
	public SubjectAreaEnum getSubjectArea() {
		// Fixed for every constant, including those whose Field belongs to the parent change.
		return SubjectAreaEnum.PROJECT_BUDGET_CHANGE_ITEM;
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
		return ProjectBudgetChangeItem.class;
	}

	@Override
	public boolean canGroupHierarchically() {
		return m_isHierarchical;
	}
}
