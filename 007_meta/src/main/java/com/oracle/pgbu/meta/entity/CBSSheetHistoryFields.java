package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSSheetHistory;
import com.oracle.pgbu.common.entity.CBSTemplate;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Field metadata for CBSSheetHistory. It has the same constants and columns as CBSSheetFields, but
 * every physical name is prefixed with V_CST_COST_SHEET_FB instead.
 */
public enum CBSSheetHistoryFields implements FieldEnum,Serializable
{


	/**
	 * Logical names and physical names must each stay unique across constants. The ImmutableBiMap
	 * built in the static block rejects a repeated key or value, and class initialization then
	 * fails.
	 */
	NAME("name", String.class, "SHEET_NAME", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null,null,null, null, null, null,null, null)),
	ID("id", Long.class, "COST_SHEET_ID", null, true, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null,null,null, null, null, null,null, null)),
	PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null,null,null, null, null, null,null, null)),
	TEMPLATE("template", CBSTemplate.class, "TEMPLATE", "CBS_TEMPLATE_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null,null,null, null, null, null,null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null,null,null, null, null, null,null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null,null,null, null, Integer.valueOf(0), Integer.valueOf(255),null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null,null,null, null, null, null,null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null,null,null, null, Integer.valueOf(0), Integer.valueOf(255),null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null,null,null, null, Integer.valueOf(0), Integer.valueOf(255),null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null,null,null, null, Integer.valueOf(0), Integer.valueOf(255),null, null)),
  ;

	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, CBSSheetHistoryFields> ENUM_LOOKUP;

	/**
	 * This set is filled in the static block below. Its initializer runs first only because it
	 * appears earlier in the source.
	 */
	private static Set<CBSSheetHistoryFields> REQUIRED_FIELDS = new HashSet<CBSSheetHistoryFields>();

	static {
		REQUIRED_FIELDS.add(ID);
		REQUIRED_FIELDS.add(NAME);
	   ENUM_LOOKUP = new HashMap<String, CBSSheetHistoryFields>();
	   ImmutableBiMap.Builder<String, String> mapBuilder =
			ImmutableBiMap.builder();
		for (CBSSheetHistoryFields feb : CBSSheetHistoryFields.values()) {
			mapBuilder.put(feb.getLogicalName(), feb.getPhysicalName());
			ENUM_LOOKUP.put(feb.getLogicalName(), feb);
		}
		// Registration runs before FIELD_MAP is assigned, so anything reached from this call that
		// reads getFieldEnums() still sees null.
		StaticEntityFieldCache.addFields(getControllingInterface(), CBSSheetHistoryFields.values());
		FIELD_MAP = mapBuilder.build();
	}

public static final String PHYSICAL_TABLE_NAME = "V_CST_COST_SHEET_FB";
private String m_fieldTableName;

private String m_columnName;

private String m_joinColumnName;

private boolean m_isIdField;

private JoinType m_joinType;

	/**
	 * Constructor for fields of this entity's own table.
	 * @param logicalField
	 * @param columnName
	 */
	private CBSSheetHistoryFields(String logicalField, Class<?> type, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = logicalField;

		// PHYSICAL_TABLE_NAME is a compile-time constant, so it is already usable here even though
		// enum constants are built before other static fields. For ID this gives
		// "V_CST_COST_SHEET_FB-COST_SHEET_ID".
		m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		m_fieldType = type;
	    m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
	}


	/**
	 * Constructor for fields whose dbValue names its own table, as TABLE-COLUMN.
	 * @param logicalField
	 * @param dbValue
	 */
	private CBSSheetHistoryFields(String logicalField, String dbValue, Class<?> type, String joinColumnName,
			boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = logicalField;
		m_tableDBField = dbValue;
		m_fieldType = type;
	    m_info = info;
        // dbValue must contain a dash. "T-C" yields table "T" and column "C". Without a dash,
        // parts[1] throws ArrayIndexOutOfBoundsException, and any text after a second dash is
        // dropped.
        String[] parts = dbValue.split("-");
	    m_fieldTableName = parts[0];
	    m_columnName = parts[1];
	    m_joinColumnName = joinColumnName;
	    m_isIdField = isIdField;
        m_joinType = joinType;
	}

	/**
	 * Returns the logical name, so concatenation and logging show "name" rather than NAME. name()
	 * still gives the constant name.
	 */
	@Override
	public String toString() {
		return m_logicalField;
	}

	/**
	 * Gets the logical name of the field.
	 */
	public String getLogicalName() {
		return m_logicalField;
	}

	/**
	 * Gets the table and column name of the field, as TABLE-COLUMN.
	 */
	public String getPhysicalName() {
		return m_tableDBField;
	}

	/**
	 * Get the Field Type.
	 * For example if the field is NAME, then it's type will be String.class
	 */
	public Class<?> getFieldType() {
		return m_fieldType;
	}

	public ValidationInfo getValidationInfo() {
		return m_info;
	}

	/**
     * Get the column name for this field. This is not the same as getPhysicalName
	 * which is the tablename-columnname combination
	 */
	public String getColumnName() {
	   return m_columnName;
	}

	/**
	 * Get the table name for this field. This is the same as
	 * the "table" part of the value returned by getPhysicalName().
	 */
	public String getFieldTableName() {
	   return m_fieldTableName;
	}

	/**
     * Get the join column name for this field. This will be non-null
     * whenever this field represents a join or reference field into another table.
	 */
	public String getJoinColumnName() {
      return m_joinColumnName;
   }

	/**
	 * Is this field mapped as a non primitive field and thus it maps
	 * to foreign table.
	 */
	public boolean isJoinedField() {
      // Decided by the join column alone, whatever the join type. PROJECT and TEMPLATE are the
      // only constants here that set one.
      return m_joinColumnName != null;
   }


	/**
	 * Get the join type for this field. This will be non-null
	 * whenever this field represents a join or reference field into another table.
	 */
	public JoinType getJoinType() {
	  return m_joinType;
	}

	public boolean isIdField() {
      return m_isIdField;
   }

	public boolean isFlex() {
		return false;
	}

	public Class<? extends DomainObject> getDomainObjectType() {
		return CBSSheetHistory.class;
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return CBSSheetHistory.class;
	}

	public static final Set<CBSSheetHistoryFields> getRequiredFields() {
		// Read-only view over the live set, holding ID and NAME. Adding through it throws
		// UnsupportedOperationException.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * The map is immutable. Its inverse() turns a physical name such as
	 * "V_CST_COST_SHEET_FB-SHEET_NAME" back into "name".
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

  public static CBSSheetHistoryFields stringToFieldsEnum(String fieldName) {
    // Keyed by logical name, not by constant name: "name" finds NAME, while "NAME", unknown names
    // and null return null.
    return ENUM_LOOKUP.get(fieldName);
  }

	/**
	 * Binds a method or field to a field of this enum.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD, ElementType.FIELD})
	public @interface CBSSheetHistoryFieldBinding
  {
    // Runtime retention keeps this binding readable through reflection.
    public CBSSheetHistoryFields value();
  }

}
