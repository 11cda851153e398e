package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WBSFlexOther;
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
 * Describes the data objects fields for WBS - WBS Flex Fields Other.
 */
public enum WBSFlexOtherFields implements FieldEnum, Serializable {

	/**
	 * Each constant feeds the first constructor, so its physical name is the table name, a hyphen
	 * and the column, e.g. "CO_WBS_FO-WBS_ID". WBS_ID and WBS share the join column but keep
	 * distinct columns, so their physical names stay unique.
	 */
	WBS_ID("wbsId", WBS.class, "WBS_ID", "WBS_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	WBS("wbs", WBS.class, "WBS", "WBS_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * Must remain a compile-time constant. Enum constructors may only read static fields that are
     * constant variables, and both constructors read this one.
     */
    public static final String PHYSICAL_TABLE_NAME = "CO_WBS_FO";
    /**
     * Filled once during class initialization, after every constant exists. Callers see it only
     * through the unmodifiable view below, which holds WBS_ID alone.
     */
    private static Set<WBSFlexOtherFields> REQUIRED_FIELDS = new HashSet<>();

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;


    static{
    	REQUIRED_FIELDS.add(WBS_ID);
    }

    /**
     * Get the physical table name associated with this domain object.
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

	/**
	 * Returns the DO interface name that has this class as its field enum. This is the interface that extends
	 * com.oracle.pgbu.common.entity.DomainObject.
	 */
	public static final Class<? extends DomainObject> getControllingInterface(){
		return WBSFlexOther.class;
	}
	/**
	 * Get the required fields.
	 */
	public static final Set<WBSFlexOtherFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, WBSFlexOtherFields> ENUM_LOOKUP;

	static {
		// This block runs after all constants are built. A repeated logical or physical name makes
		// build() throw and class initialization fail. The HashMap on its own would quietly keep
		// the last duplicate.
		ENUM_LOOKUP = new HashMap<>();
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for(WBSFlexOtherFields field : values()){
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// The cache gets the fields before the map is built, so it is already filled if build()
		// later throws.
		StaticEntityFieldCache.addFields(WBSFlexOtherFields.getControllingInterface(), WBSFlexOtherFields.values());
		FIELD_MAP = builder.build();
	}

	/**
	 * Returns the map from logical field names to the physical field names used by the persistence layer.
	 *
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * Convert the string to an enum
	 */
	public static WBSFlexOtherFields stringToFieldsEnum(String fieldName) {
		// Matches the logical name exactly, e.g. "wbsId" but not "WBS_ID". An unknown or null name
		// returns null.
		return ENUM_LOOKUP.get(fieldName);
	}

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

	/**
     * The constructor for this enum.
     * @param value
     * @param fieldType
     */
    private WBSFlexOtherFields(String value, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField,
			JoinType type, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = fieldType;
        m_info = info;

        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = type;
    }

    /**
     * Constructor taking the full physical name in the form TABLE-COLUMN.
     * @param value
     * @param dbField
     * @param fieldType
     */
    private WBSFlexOtherFields(String value, String dbField, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType type, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbField;
        m_fieldType = fieldType;
        m_info = info;
        // dbField must contain a hyphen, or tempArr[1] throws ArrayIndexOutOfBoundsException. For
        // "T-A-B" the column becomes "A" and "B" is dropped.
        String[] tempArr = dbField.split("-");
        m_fieldTableName = tempArr[0];
        m_columnName = tempArr[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = type;
    }

    /**
     * Get the logical name of the field.
     * @return the logicalField
     */
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Get the table field name.
     * @return the tableDBField
     */
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /**
     * Get the field type.
     * @return the fieldType
     */
    public Class<?> getFieldType() {
        return m_fieldType;
    }

	/**
	 * Get the validation information for this field.
	 */
	public ValidationInfo getValidationInfo() {
		return m_info;
	}

    /**
	 * @return the fieldTableName
	 */
	public String getFieldTableName() {
		return m_fieldTableName;
	}

	/**
	 * @return the columnName
	 */
	public String getColumnName() {
		return m_columnName;
	}

	/**
	 * @return the joinColumnName
	 */
	public String getJoinColumnName() {
		return m_joinColumnName;
	}

	/**
	 * @return the isJoinedField
	 */
	public boolean isJoinedField() {
		// True only for WBS_ID and WBS, the constants here given a join column.
		return m_joinColumnName != null;
	}

	/**
	 * @return the joinType
	 */
	public JoinType getJoinType() {
		return m_joinType;
	}

	/**
	 * @return the isIdField
	 */
	public boolean isIdField() {
		return m_isIdField;
	}

	/**
	 * This will always return false for this module.
	 */
	public boolean isFlex(){
		return false;
	}

	/**
	 * Return the class that the field is used for.
	 */
	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return WBSFlexOther.class;
	}

    /**
    * Binds a method or field to one of these fields.
    */
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding
    public @interface WBSFlexOtherFieldBinding {
         // Runtime retention lets the binding be read by reflection on the annotated method or
         // field.
         WBSFlexOtherFields value();
    }

    /**
     * Return a string representation of this field.
     */
    @Override
    public String toString() {
        // Gives the logical name, not the constant name, so valueOf() cannot parse it back;
        // stringToFieldsEnum() can.
        return m_logicalField;
    }

}
