package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WBSFlexOtherSnapshot;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Describes the data objects fields for WBS - WBS Flex Fields Other snapshots.
 */
public enum WBSFlexOtherSnapshotFields implements FieldEnum, Serializable {

	/**
	 * SNAPSHOT joins on SYS_SNAPSHOT_ID, the column SNAPSHOT_ID reads directly. Their physical
	 * names still differ ("V_CO_WBS_FO_SA-SNAPSHOT" and "V_CO_WBS_FO_SA-SYS_SNAPSHOT_ID"), as the
	 * bidirectional map below requires.
	 */
	SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * ORIGINAL_ID reads the WBS_ID column. It and SNAPSHOT_ID are the only constants flagged as id
	 * fields.
	 */
	ORIGINAL_ID("originalId", Long.class, "WBS_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * No join column is given, so isJoinedField() returns false for WBS even though a join type is
	 * set.
	 */
	WBS("wbs", WBS.class, "WBSSNAPSHOTEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * Must remain a compile-time constant, because both constructors read it and enum constructors
     * may not read other static fields.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_WBS_FO_SA";

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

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
		return WBSFlexOtherSnapshot.class;
	}
	/**
	 * Get the required fields.
	 */
	public static final Set<WBSFlexOtherSnapshotFields> getRequiredFields() {
		// This enum has no required fields. The returned empty set cannot be modified.
		return Collections.emptySet();
	}

	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, WBSFlexOtherSnapshotFields> ENUM_LOOKUP;

	static {
		// Runs after all constants exist. A duplicate logical or physical name makes build()
		// throw, which fails class initialization. The HashMap alone would silently keep the last
		// entry.
		ENUM_LOOKUP = new HashMap<>();
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for(WBSFlexOtherSnapshotFields field : values()){
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// Registration happens before build(), so the cache holds these fields even if building
		// the map fails.
		StaticEntityFieldCache.addFields(WBSFlexOtherSnapshotFields.getControllingInterface(), WBSFlexOtherSnapshotFields.values());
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
	public static WBSFlexOtherSnapshotFields stringToFieldsEnum(String fieldName) {
		// Exact, case-sensitive match on the logical name, e.g. "snapshotId". Constant names and
		// null both yield null.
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
    private WBSFlexOtherSnapshotFields(String value, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField,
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
    private WBSFlexOtherSnapshotFields(String value, String dbField, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType type, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbField;
        m_fieldType = fieldType;
        m_info = info;
        // dbField needs at least one hyphen, or tempArr[1] throws ArrayIndexOutOfBoundsException.
        // Only the first two hyphen-separated parts are kept.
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
		// Only SNAPSHOT has a join column, so it is the only constant for which this is true.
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
		return WBSFlexOtherSnapshot.class;
	}

    /**
    * Binds a method or field to one of these fields.
    */
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding
    public @interface WBSFlexOtherSnapshotFieldBinding {
         // Retained at runtime so the binding can be found by reflection.
         WBSFlexOtherSnapshotFields value();
    }

    /**
     * Return a string representation of this field.
     */
    @Override
    public String toString() {
        // Returns the logical name. valueOf() expects the constant name instead, so use
        // stringToFieldsEnum() to reverse this.
        return m_logicalField;
    }

}
