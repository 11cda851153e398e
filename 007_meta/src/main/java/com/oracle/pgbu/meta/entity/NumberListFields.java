/*
 * Maps the columns of the SYS_NUMLIST table to enum constants, each holding a logical property
 * name, Java type, TABLE-COLUMN physical name, id and join flags, and ValidationInfo. Table and
 * column names are fixed in the constructors, and the getters only read them back. Class
 * initialization builds an immutable logical-to-physical bimap and a logical-name lookup from
 * values(), then registers the constants with StaticEntityFieldCache under NumberList. The nested
 * annotation binds a method or field to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.NumberList;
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

public enum NumberListFields implements FieldEnum, Serializable {
    /**
     * KEY, SEQUENCE_NUMBER and HASH_VALUE are all flagged as id fields, unlike the audit columns
     * below them.
     */
    KEY("key", Long.class, "KEY_ID",null,true,null, new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    SEQUENCE_NUMBER("sequenceNumber", Long.class, "SEQ",null,true,null, new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    HASH_VALUE("hashValue", String.class, "HASHVAL",null,true,null, new ValidationInfo(false,true,null,null,null,null,null,null,null,null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser", String.class, "CREATE_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),

	;

	public static final String PHYSICAL_TABLE_NAME = "SYS_NUMLIST";

    private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;

	/**
	 * PHYSICAL_TABLE_NAME is a compile-time constant, so the constructor may use it before other
	 * statics exist. KEY ends up with the physical name SYS_NUMLIST-KEY_ID and the column KEY_ID.
	 */
	NumberListFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = PHYSICAL_TABLE_NAME+"-"+columnName;
		m_fieldType = clazz;
		m_info = info;

		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;


	}

	/**
	 * Splits the joined name at hyphens, so SYS_NUMLIST-SEQ gives table SYS_NUMLIST and column
	 * SEQ. A value without a hyphen makes s[1] throw ArrayIndexOutOfBoundsException.
	 */
	NumberListFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;

		String[] s = dbValue.split("-");
		m_fieldTableName = s[0];
		m_columnName = s[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Prints the logical name, so SEQUENCE_NUMBER shows as sequenceNumber.
	 */
	public String toString() {
		return m_logicalField;
	}

	public String getLogicalName() {
		return m_logicalField;
	}

	public String getPhysicalName() {
		return m_tableDBField;
	}

	public Class<?> getFieldType() {
		return m_fieldType;
	}

	public ValidationInfo getValidationInfo() {
		return m_info;
	}

	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	public String getFieldTableName() {
		return m_fieldTableName;
	}

	public String getColumnName() {
		return m_columnName;
	}

	public String getJoinColumnName() {
		return m_joinColumnName;
	}

	/**
	 * No constant here has a join column, so this returns false for each of them and getJoinType
	 * returns null.
	 */
	public boolean isJoinedField() {
		return m_joinColumnName != null;
	}

	public JoinType getJoinType() {
		return m_joinType;
	}

	public boolean isIdField() {
		return m_isIdField;
	}

    public boolean isFlex() {
    	return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return NumberList.class;
        }

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return NumberList.class;
	}

	/**
	 * The required set holds exactly the three id-flagged constants.
	 */
	private static Set<NumberListFields> REQUIRED_FIELDS = new HashSet<NumberListFields>();
	static {
		REQUIRED_FIELDS.add(NumberListFields.HASH_VALUE);
		REQUIRED_FIELDS.add(NumberListFields.KEY);
		REQUIRED_FIELDS.add(NumberListFields.SEQUENCE_NUMBER);

	}

	/**
	 * Returns a read-only view; writes through it throw UnsupportedOperationException.
	 */
	public static final Set<NumberListFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, NumberListFields> ENUM_LOOKUP = new HashMap<String, NumberListFields>();

	static {
		// All constants exist before this block runs. A duplicate logical or physical name would
		// make build() throw and abort class initialization.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (final NumberListFields field : NumberListFields.values()) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// This runs before FIELD_MAP is set, so getFieldEnums still yields null during addFields.
		StaticEntityFieldCache.addFields(getControllingInterface(), NumberListFields.values());
		FIELD_MAP = builder.build();
	}

	public static BiMap<String, String> getFieldEnums() {
		return NumberListFields.FIELD_MAP;
	}

	/**
	 * Only logical names are keys: hashValue finds HASH_VALUE, but the column name HASHVAL returns
	 * null.
	 */
	public static NumberListFields stringToFieldsEnum(String fieldName) {
		return NumberListFields.ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * Kept at runtime so reflection can find which NumberListFields constant a method or field is
	 * bound to.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ ElementType.METHOD, ElementType.FIELD })
	@FieldBinding
	public static @interface NumberListFieldBinding {
		public NumberListFields value();
	}

}
