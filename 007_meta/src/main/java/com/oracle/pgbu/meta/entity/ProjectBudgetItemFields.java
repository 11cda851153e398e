/*
 * Lists the fields of a ProjectBudgetItem and maps each to a column of the CST_PROJ_BUDG_ITEM
 * table. Each enum constant holds its logical name, Java type, column, optional join column and
 * join type, an id flag and a ValidationInfo. After every constant is built, the static
 * initializer fills the required-field set, builds a name lookup and a logical-to-physical bimap,
 * and registers all constants with StaticEntityFieldCache under ProjectBudgetItem. Callers then
 * look fields up with stringToFieldsEnum, getFieldEnums and getRequiredFields. The nested
 * annotation lets a method or field name the constant it is bound to.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectBudgetFlexCost;
import com.oracle.pgbu.common.entity.ProjectBudgetFlexOther;
import com.oracle.pgbu.common.entity.ProjectBudgetFlexText;
import com.oracle.pgbu.common.entity.ProjectBudgetItem;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Field definitions for ProjectBudgetItem.
 */

public enum ProjectBudgetItemFields implements FieldEnum, Serializable
{
	   /**
	    * Every constant here uses the constructor that takes a bare column name, so TOTAL gets the
	    * physical name "CST_PROJ_BUDG_ITEM-TOTAL_COST" and the table name CST_PROJ_BUDG_ITEM.
	    */
	   TOTAL("total", Cost.class, "TOTAL_COST", null, false, null, new ValidationInfo( Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   HOURS("hours", Hour.class, "BUDGET_HOURS", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   ITEM_CODE("itemCode", String.class, "LINE_ITEM_CODE", null, false, null, new ValidationInfo( Boolean.FALSE, Boolean.FALSE, null, null, null, null, 0, 60, null, null)),
	   ITEM_SUFFIX("itemSuffix", Long.class, "LINE_ITEM_CODE_SUFFIX", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   TOTAL_PROJECT("totalProject", Cost.class, "TOTAL_COST_P", null, false, null, new ValidationInfo( Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   /**
	    * The non-null join column COST_CATEGORY_ID makes isJoinedField true for this constant, and
	    * its join type is MANY_TO_ONE; the other three MANY_TO_ONE constants below follow the same
	    * pattern.
	    */
	   COST_CATEGORY("costCategory", CostCategory.class, "COSTCATEGORY", "COST_CATEGORY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   QUANTITY("quantity", Double.class, "QUANTITY", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   COST_SHEET_ITEM("costSheetItem", CBSSheetCode.class, "COSTSHEETITEM", "COST_ITEM_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo( Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   PROJECT_BUDGET("projectBudget", ProjectBudget.class, "PROJECTBUDGET", "PROJECT_BUDGET_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo( Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   UNIT_OF_MEASURE("unitOfMeasure", UnitsOfMeasure.class, "UNITOFMEASURE", "UOM_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   /**
	    * This is the only constant whose isIdField flag is true.
	    */
	   PROJECT_BUDGET_ITEM_ID("projectBudgetItemId", Long.class, "PROJ_BUDG_ITEM_ID", null, true, null, new ValidationInfo( Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   UNIT_RATE("unitRate", Cost.class, "UNIT_RATE", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   UNIT_RATE_WORKSPACE1("unitRateWorkspace1", Cost.class, "UNIT_RATE_WS1", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   UNIT_RATE_WORKSPACE2("unitRateWorkspace2", Cost.class, "UNIT_RATE_WS2", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   UNIT_RATE_WORKSPACE3("unitRateWorkspace3", Cost.class, "UNIT_RATE_WS3", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   UNIT_RATE_PROJECT("unitRateProject", Cost.class, "UNIT_RATE_P", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   PRODUCTION_RATE("productionRate", Hour.class, "PRODUCTION_RATE", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   LABOR_RATE("laborRate", Cost.class, "LABOR_RATE", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   LABOR_RATE_WORKSPACE1("laborRateWorkspace1", Cost.class, "LABOR_RATE_WS1", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   LABOR_RATE_WORKSPACE2("laborRateWorkspace2", Cost.class, "LABOR_RATE_WS2", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   LABOR_RATE_WORKSPACE3("laborRateWorkspace3", Cost.class, "LABOR_RATE_WS3", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   LABOR_RATE_PROJECT("laborRateProject", Cost.class, "LABOR_RATE_P", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   TOTAL_WORKSPACE1("totalWorkspace1", Cost.class, "TOTAL_COST_WS1", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   TOTAL_WORKSPACE2("totalWorkspace2", Cost.class, "TOTAL_COST_WS2", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   TOTAL_WORKSPACE3("totalWorkspace3", Cost.class, "TOTAL_COST_WS3", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   /**
	    * The three flex constants have a PRIVATE_ONE_TO_ONE join type but a null join column, so
	    * getJoinType is non-null while isJoinedField still returns false for them.
	    */
	   PROJECT_BUDGET_FLEX_COST("projectBudgetFlexCost", ProjectBudgetFlexCost.class, "PROJECTBUDGETFLEXCOSTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   PROJECT_BUDGET_FLEX_TEXT("projectBudgetFlexText", ProjectBudgetFlexText.class, "PROJECTBUDGETFLEXTEXTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   PROJECT_BUDGET_FLEX_OTHER("projectBudgetFlexOther", ProjectBudgetFlexOther.class, "PROJECTBUDGETFLEXOTHEREO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	   CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	   CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	   CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	   UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

	/*
	/-------------------------
	/	 constants
	/-------------------------
	*/
	public static final String PHYSICAL_TABLE_NAME = "CST_PROJ_BUDG_ITEM";

	/**
	 * Not final because the static initializer assigns it after the constants exist; it ends up
	 * holding ITEM_CODE, PROJECT_BUDGET_ITEM_ID, TOTAL and TOTAL_PROJECT.
	 */
	private static Set<ProjectBudgetItemFields> REQUIRED_FIELDS;

	/*
	/-------------------------
	/	 members
	/-------------------------
	*/
	// The logical name of the field
	private String m_logicalField;

	// The table and field for this field
	private String m_tableDBField;

	// The Class representing this field
	private Class<?> m_fieldType;

	private ValidationInfo m_info;

	/**
	 * Maps logical name to "TABLE-COLUMN" physical name in both directions; it is immutable once
	 * built, so callers can share the returned map.
	 */
	private static final BiMap<String, String> FIELD_MAP;

	/**
	 * Keyed by logical name; if two constants shared a logical name, the later one in declaration
	 * order would overwrite the earlier.
	 */
	private static final Map<String, ProjectBudgetItemFields> ENUM_LOOKUP;

        /**
         * Set to PHYSICAL_TABLE_NAME by the column-name constructor, or to the text before the
         * first "-" by the "TABLE-COLUMN" constructor.
         */
        private String m_fieldTableName;

        private String m_columnName;

        /**
         * Null for fields without a join column; isJoinedField depends on this being null.
         */
        private String m_joinColumnName;

        private boolean m_isIdField;

        /**
         * Can be set even when the join column is null, as the flex constants show.
         */
        private JoinType m_joinType;

	/**
	 * Constructor to make this instance for a column of the physical table.
	 *
	 * @param value
	 *            The logical name of the field.
	 * @param clazz
	 *            Class representing this field
	 * @param columnName
	 *            The column name in the physical table
	 */
	private ProjectBudgetItemFields(String value, Class<?> clazz, String columnName,  String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
	{
		// Enum constructors can read only constant static fields; PHYSICAL_TABLE_NAME is a
		// compile-time String constant, so it is usable here, while the maps and set below are
		// still null at this point.
		m_logicalField = value;
        // The physical name joins table and column with "-", e.g.
        // "CST_PROJ_BUDG_ITEM-BUDGET_HOURS" for HOURS.
        m_tableDBField = ProjectBudgetItemFields.PHYSICAL_TABLE_NAME + "-" + columnName;
		m_fieldType = clazz;
		m_info = info;

                m_fieldTableName = ProjectBudgetItemFields.PHYSICAL_TABLE_NAME;

                m_columnName = columnName;
                m_joinColumnName = joinColumnName;
                m_isIdField = isIdField;
                m_joinType = joinType;
	}


    /**
	 * Constructor to make this instance from a "TABLE-COLUMN" value.
	 *
	 * @param value
	 *            The logical name of the field.
	 * @param dbValue
	 *            The table and column, separated by "-"
	 * @param clazz
	 *            Class representing this field
	 */
	private ProjectBudgetItemFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
	{
		m_logicalField = value;
        m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;

                // Splits on "-" to recover table and column: "T-C" gives table T and column C. A
                // value with no "-" makes s1[1] throw ArrayIndexOutOfBoundsException, and with
                // more dashes only the first two parts are kept.
                String[] s1 = dbValue.split("-");
		m_fieldTableName = s1[0];
                m_columnName = s1[1];
                m_joinColumnName = joinColumnName;
                m_isIdField = isIdField;
                m_joinType = joinType;
	}


	/*
	/---------------------------------------
	/  public methods
	/---------------------------------------
	*/
	/**
	 *@return
	 *    The logical name of the field.
	 */
	@Override
    public String toString()
	{
		// Returns the logical name, so printing or concatenating HOURS yields "hours", not the
		// constant name.
		return m_logicalField;
	}


    /**
	 *@return
	 *    The logical name of the field.
	 */
	public String getLogicalName()
	{
		return m_logicalField;
	}


	/**
	 *@return
	 *     The table and field.
	 */
	public String getPhysicalName()
	{
		// This composite value, not the bare column, is what FIELD_MAP stores; getColumnName gives
		// the bare column.
		return m_tableDBField;
	}


	/**
	 *@return
	 *     The representing Class field.
	 */
	public Class<?> getFieldType()
	{
		return m_fieldType;
	}


	/**
	 *@return
	 *     The validation info of the field.
	 */
	public ValidationInfo getValidationInfo()
	{
		return m_info;
	}

        /**
	 *@return
	 *     The table name.
	 */
	public String getFieldTableName()
	{
		return m_fieldTableName;
	}


        /**
	 *@return
	 *     The column name.
	 */
	public String getColumnName()
	{
		return m_columnName;
	}


        /**
	 *@return
	 *     The join column name.
	 */
	public String getJoinColumnName()
	{
		return m_joinColumnName;
	}


        public boolean isJoinedField() {
                // Depends only on the join column being non-null, not on the join type.
                return m_joinColumnName != null;
        }


        public JoinType getJoinType() {
                return m_joinType;
        }


        public boolean isIdField() {
                return m_isIdField;
        }


        public boolean isFlex() {
                // Always false: none of these constants is a flex field, even the ones whose type
                // is a flex class.
                return false;
        }


        public Class<? extends DomainObject> getDomainObjectType() {
                // Instance counterpart of getControllingInterface; both return ProjectBudgetItem.
                return ProjectBudgetItem.class;
        }


        public static final String getTableName() {
                return PHYSICAL_TABLE_NAME;

        }


        public static final Class<? extends DomainObject> getControllingInterface() {
                // Used by the static initializer as the key under which the constants are
                // registered in StaticEntityFieldCache.
                return ProjectBudgetItem.class;
        }

	/**
	 *@return
	 *     The set of required fields.
	 */
	public static final Set<ProjectBudgetItemFields> getRequiredFields()
	{
		// Returns a read-only view each call, so callers cannot add or remove required fields
		// through it.
		return java.util.Collections.unmodifiableSet(REQUIRED_FIELDS);
	}


	/**
	 *@return
	 *     The map of logical names to physical names
	 */
	public static BiMap<String, String> getFieldEnums()
	{
		// Returns the shared immutable bimap itself; inverse() gives the physical-to-logical
		// lookup.
		return FIELD_MAP;
	}


	public static ProjectBudgetItemFields stringToFieldsEnum(String value)
	{
		// Lookup is exact and case-sensitive: "total" finds TOTAL, while "TOTAL" or an unknown
		// name returns null.
		return ENUM_LOOKUP.get(value);
	}





	/*
	/--------------------------------------
	/ anotations
	/--------------------------------------
	*/

	/**
 	* Marks fields that need to be bound to a specific FieldTerm.
 	*/
    @FieldBinding
    @Retention(value= RetentionPolicy.RUNTIME)
    @Target(value={ElementType.METHOD, ElementType.FIELD})
	public @interface ProjectBudgetItemFieldBinding {
		// Names the field constant that the annotated method or field is bound to.
		ProjectBudgetItemFields value();
	}

	
	/**
	 * Runs after all enum constants are constructed, as Java initializes enum constants first in
	 * declaration order, so values() is complete here.
	 */
	static
	{
		REQUIRED_FIELDS = new HashSet<ProjectBudgetItemFields>();
		REQUIRED_FIELDS.add(ITEM_CODE);
		REQUIRED_FIELDS.add(PROJECT_BUDGET_ITEM_ID);
		REQUIRED_FIELDS.add(TOTAL);
		REQUIRED_FIELDS.add(TOTAL_PROJECT);

		ENUM_LOOKUP = new HashMap<String, ProjectBudgetItemFields>();

		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		// One pass fills both the bimap builder and the name lookup, in declaration order.
		for(ProjectBudgetItemFields field : ProjectBudgetItemFields.values())
		{
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}

		// Registers every constant under ProjectBudgetItem; this runs before FIELD_MAP is assigned
		// on the next line.
		StaticEntityFieldCache.addFields(
                                                 ProjectBudgetItemFields.getControllingInterface()
                                                ,ProjectBudgetItemFields.values());
		// ImmutableBiMap rejects duplicates at build time, so two constants sharing a logical or
		// physical name would make this throw and fail class initialization.
		FIELD_MAP = builder.build();
	}

}
