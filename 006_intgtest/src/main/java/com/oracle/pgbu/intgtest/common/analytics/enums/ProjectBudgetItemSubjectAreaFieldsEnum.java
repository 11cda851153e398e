/*
 * Describes the analytics fields of the project budget item subject area as constants, each built
 * from a metadata Field, a display title, an optional path of Fields and filter, group and
 * baseline flags. Two shorter constructors derive the key, table, column, property and controlling
 * interface from the Field and hand off to the full constructor with hierarchical grouping off.
 * Every constant is filterable and groupable and is not a baseline field. Getters return the
 * stored values, with localization delegated to SubjectAreaFieldUtil and a null property replaced
 * by the key.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ProjectBudgetItem;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.CostCategoryFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetItemFields;
import com.oracle.pgbu.meta.entity.UnitsOfMeasureFields;

import java.util.Arrays;
import java.util.List;

public enum ProjectBudgetItemSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum {
    /**
     * COST_CATEGORY, COST_SHEET_ITEM and UNIT_OF_MEASURE follow a link to another entity's Field,
     * so they use the path constructor and take their controlling interface from the link Field's
     * type.
     */
    COST_CATEGORY(
        ProjectBudgetItemFields.COST_CATEGORY,
        "Cost category", 
        Arrays.asList(
            ProjectBudgetItemFields.COST_CATEGORY, 
            CostCategoryFields.COST_CATEGORY_NAME
        ), 
        true, 
        true, 
        false
    ),
    COST_SHEET_ITEM(
        ProjectBudgetItemFields.COST_SHEET_ITEM,
        "CBS Code Name", 
        Arrays.asList(
            ProjectBudgetItemFields.COST_SHEET_ITEM, 
            CBSSheetCodeFields.CBS_CODE
        ), 
        true, 
        true, 
        false
    ),
    /**
     * Constants without a path read a column of the item itself, with the logical name as the
     * property and ProjectBudgetItem as the controlling interface.
     */
    HOURS(
        ProjectBudgetItemFields.HOURS,
        "Hours", 
        true, 
        true, 
        false
    ),
    LABOR_RATE(
        ProjectBudgetItemFields.LABOR_RATE,
        "Labor Rate", 
        true, 
        true, 
        false
    ),
    PRODUCTION_RATE(
        ProjectBudgetItemFields.PRODUCTION_RATE,
        "Production Rate", 
        true, 
        true, 
        false
    ),
    QUANTITY(
        ProjectBudgetItemFields.QUANTITY,
        "Quantity", 
        true, 
        true, 
        false
    ),
    TOTAL(
        ProjectBudgetItemFields.TOTAL,
        "Cost", 
        true, 
        true, 
        false
    ),
    UNIT_RATE(
        ProjectBudgetItemFields.UNIT_RATE,
        "Unit Rate", 
        true, 
        true, 
        false
    ),
    UNIT_OF_MEASURE(
        ProjectBudgetItemFields.UNIT_OF_MEASURE,
        "Unit of Measure", 
        Arrays.asList(
            ProjectBudgetItemFields.UNIT_OF_MEASURE, 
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
	private final String m_property;
	private final Class<?> m_controllingInterface;
	private final boolean m_isFilterable;
	private final boolean m_isGroupable;
	private final boolean m_isBaseline;
	/**
	 * All constructor chains pass false, so canGroupHierarchically is false for every constant.
	 */
	private final boolean m_isHierarchical;
	
	/**
	 * The key is field.toString(); the column is the join column for a joined Field and its own
	 * column otherwise. The property is the path combined by SubjectAreaFieldUtil.constructBean,
	 * and the controlling interface is the Field's own type.
	 */
	private ProjectBudgetItemSubjectAreaFieldsEnum(Field field, String title, List<Field> beans, boolean isFilterable,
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
     * Also picks the join column for a joined Field, but takes the logical name as the property
     * and fixes the controlling interface to ProjectBudgetItem.
     */
    private ProjectBudgetItemSubjectAreaFieldsEnum(Field field, String title, boolean isFilterable,
            boolean isGroupable, boolean isBaseline) {
        this(
            field.toString(), 
            title, 
            field.getFieldTableName(),
            field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(),
            field.getLogicalName(), 
            ProjectBudgetItem.class,
            isFilterable, 
            isGroupable, 
            isBaseline,
            false
        );
    }
	
	/**
	 * Reached only through this(...) from the two shorter constructors; it stores each argument
	 * unchanged.
	 */
	private ProjectBudgetItemSubjectAreaFieldsEnum(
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
		return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
	}

	@Override
	public String getNonLocalizedColumnLabel() {
		return m_title;
	}

	@Override
	public String getProperty() {
		// Falls back to the key, which is the Field's toString() value, when no property was
		// derived.
		if (m_property == null) {
			return m_key;
		}
		return m_property;
	}

	@Override
	public SubjectAreaEnum getSubjectArea() {
		// The same subject area for every constant.
		return SubjectAreaEnum.PROJECT_BUDGET_ITEM;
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
		return ProjectBudgetItem.class;
	}

	@Override
	public boolean canGroupHierarchically() {
		return m_isHierarchical;
	}
}
