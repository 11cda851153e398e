/*
 * Models the columns of the EV_OBS table as enum constants, each holding a logical property name,
 * Java type, TABLE-COLUMN physical name, join data and ValidationInfo. Two constants join to other
 * entities: one to an OBSSet and one back to OBS itself. The constructors derive table and column
 * names, and the getters return them unchanged. On class initialization a static block builds an
 * immutable logical-to-physical bimap and a logical-name lookup, and registers the constants with
 * StaticEntityFieldCache under OBS. The nested annotation ties a method or field to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.OBS;
import com.oracle.pgbu.common.entity.OBSSet;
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

public enum OBSFields implements FieldEnum, Serializable {
    /**
     * OBS_ID is the only constant flagged as an id field.
     */
    OBS_ID("obsId", Long.class, "OBS_ID",null,true,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * Joins through OBS_SET_ID to an OBSSet with MANY_TO_ONE, so isJoinedField is true here.
     */
    OBS_SET("obsSet", OBSSet.class, "OBSSET","OBS_SET_ID",false,JoinType.MANY_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    OBS_CODE("obsCode", String.class, "OBS_CODE",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    OBS_NAME("obsName", String.class, "OBS_NAME",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * Its type is OBS itself, joined through PARENT_OBS_ID, so one OBS row can point at another as
     * its parent.
     */
    PARENT_OBS("parentObs", OBS.class, "PARENTOBS","PARENT_OBS_ID",false,JoinType.MANY_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser", String.class, "CREATE_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),

	;

	public static final String PHYSICAL_TABLE_NAME = "EV_OBS";

    private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;

	/**
	 * Reading PHYSICAL_TABLE_NAME here is allowed because it is a compile-time constant. OBS_CODE
	 * gets the physical name EV_OBS-OBS_CODE.
	 */
	OBSFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
	 * Splits the combined name at hyphens, so EV_OBS-OBS_NAME gives table EV_OBS and column
	 * OBS_NAME. Without a hyphen, s[1] throws ArrayIndexOutOfBoundsException.
	 */
	OBSFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
	 * OBS_NAME prints as obsName because this returns the logical name, not the constant name.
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
	 * This is true only for OBS_SET and PARENT_OBS, the two constants given a join column.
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
        return OBS.class;
        }

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return OBS.class;
	}

	/**
	 * Code, id and name are required, while OBS_SET and PARENT_OBS are left out of this set.
	 */
	private static Set<OBSFields> REQUIRED_FIELDS = new HashSet<OBSFields>();
	static {
		REQUIRED_FIELDS.add(OBSFields.OBS_CODE);
		REQUIRED_FIELDS.add(OBSFields.OBS_ID);
		REQUIRED_FIELDS.add(OBSFields.OBS_NAME);

	}

	/**
	 * The returned view cannot be changed by callers.
	 */
	public static final Set<OBSFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, OBSFields> ENUM_LOOKUP = new HashMap<String, OBSFields>();

	static {
		// values() is complete by now. build() throws on a repeated logical or physical name,
		// failing class initialization.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (final OBSFields field : OBSFields.values()) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// FIELD_MAP is still null while addFields runs, because it is only assigned on the next
		// line.
		StaticEntityFieldCache.addFields(getControllingInterface(), OBSFields.values());
		FIELD_MAP = builder.build();
	}

	public static BiMap<String, String> getFieldEnums() {
		return OBSFields.FIELD_MAP;
	}

	/**
	 * The match is case-sensitive on logical names: obsCode gives OBS_CODE, while OBS_CODE or a
	 * null name gives null.
	 */
	public static OBSFields stringToFieldsEnum(String fieldName) {
		return OBSFields.ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * Runtime retention makes the bound OBSFields constant readable by reflection on the annotated
	 * method or field.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ ElementType.METHOD, ElementType.FIELD })
	@FieldBinding
	public static @interface OBSFieldBinding {
		public OBSFields value();
	}

}
