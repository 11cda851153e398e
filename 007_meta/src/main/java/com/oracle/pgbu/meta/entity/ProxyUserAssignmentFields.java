/*
 * Describes each persisted field of the ProxyUserAssignment domain object as an enum constant,
 * mapping logical names to columns of SYS_PROXY_USERS. Two of the fields join many-to-one to
 * ApplicationUser. Once the constants exist, the static block fills the required-field set and the
 * logical-name lookup, registers the constants with StaticEntityFieldCache and then builds the
 * bimap from logical to physical names, in that order.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProxyUserAssignment;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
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

@SuppressWarnings("rawtypes")
public enum ProxyUserAssignmentFields implements FieldEnum, Serializable {
    /**
     * START_DATE and END_DATE pass FALSE as their first ValidationInfo argument, yet the static
     * block still lists them in REQUIRED_FIELDS together with PROXY_USER_ASSIGNMENT_ID.
     */
    START_DATE("startDate", TimezoneSensitiveDateTime.class, "START_TS", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
 	/**
 	 * This is one of the two joined fields: it has a join column and MANY_TO_ONE, so isJoinedField
 	 * is true. Its column argument still forms the physical name "SYS_PROXY_USERS-USER", which
 	 * must not repeat any other constant's physical name.
 	 */
 	USER("user", ApplicationUser.class, "USER", "USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
 	END_DATE("endDate", TimezoneSensitiveDateTime.class, "END_TS", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
 	/**
 	 * This is the only constant in this enum flagged as an id field.
 	 */
 	PROXY_USER_ASSIGNMENT_ID("proxyUserAssignmentId", Long.class, "PROXY_USER_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
 	/**
 	 * Like USER, this field joins many-to-one to ApplicationUser, here through BEHALF_OF_USER_ID.
 	 */
 	ACTING_ON_BEHALF_OF_USER("actingOnBehalfOfUser", ApplicationUser.class, "ACTINGONBEHALFOFUSER", "BEHALF_OF_USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE,
 			Boolean.FALSE, null, null, null, null, null, null, null, null)),

    // Audit Fields
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new
 			ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    private static Set<ProxyUserAssignmentFields> REQUIRED_FIELDS;

    private String m_logicalField;

    private String m_tableDBField;

	private Class<?> m_fieldType;

    private ValidationInfo m_info;

    /**
     * Its inverse turns "SYS_PROXY_USERS-START_TS" back into "startDate". The map stays null until
     * the last statement of the static block.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ProxyUserAssignmentFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
    	REQUIRED_FIELDS = new HashSet<ProxyUserAssignmentFields>();
		REQUIRED_FIELDS.add(END_DATE);
		REQUIRED_FIELDS.add(PROXY_USER_ASSIGNMENT_ID);
		REQUIRED_FIELDS.add(START_DATE);

        ENUM_LOOKUP = new HashMap<String, ProxyUserAssignmentFields>();

        // build() throws if two constants share a logical name or a physical string, and that
        // exception would abort class initialization.
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (final ProxyUserAssignmentFields value : ProxyUserAssignmentFields.values()) {
            builder.put(value.getLogicalName(), value.getPhysicalName());
            ENUM_LOOKUP.put(value.getLogicalName(), value);
        }

        // FIELD_MAP is assigned only after this call returns, so anything reached from addFields
        // that calls getFieldEnums would get null.
        StaticEntityFieldCache.addFields(getControllingInterface(), ProxyUserAssignmentFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * The physical name is the fixed table name, a hyphen and the column, so END_TS becomes
     * "SYS_PROXY_USERS-END_TS". PHYSICAL_TABLE_NAME is readable here before its declaration
     * because it is a compile-time constant.
     */
    @SuppressWarnings("unused")
    private ProxyUserAssignmentFields(String logicalField, Class<?> type, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = logicalField;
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
     * The combined string is split on hyphens and the first two pieces are kept as table and
     * column; input without a hyphen throws at tableAndColumn[1].
     */
    private ProxyUserAssignmentFields(String logicalField, String tableDBField, Class<?> type, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
    	m_logicalField = logicalField;
    	m_tableDBField = tableDBField;
    	m_fieldType = type;
    	m_info = info;
    	String[] tableAndColumn = tableDBField.split("-"); // Format "Table-Column"
    	m_fieldTableName = tableAndColumn[0];
    	m_columnName = tableAndColumn[1];
    	m_joinColumnName = joinColumnName;
    	m_isIdField = isIdField;
    	m_joinType = joinType;
    }

    /**
     * The logical name, such as "startDate", is returned instead of the constant name that valueOf
     * expects.
     */
    @Override
	public String toString() {
        return m_logicalField;
    }

    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    @Override
    public String getPhysicalName() {
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    @Override
    public String getFieldTableName() {
    	return m_fieldTableName;
    }

    @Override
    public String getColumnName() {
    	return m_columnName;
    }

    @Override
    public String getJoinColumnName() {
    	return m_joinColumnName;
    }

    @Override
    public boolean isJoinedField() {
    	// This is true only for USER and ACTING_ON_BEHALF_OF_USER, the two constants given a join
    	// column.
    	return m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType() {
    	return m_joinType;
    }

	@Override
	public boolean isIdField() {
		return m_isIdField;
	}

	@Override
	public boolean isFlex() {
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return ProxyUserAssignment.class;
	}

    public static final String PHYSICAL_TABLE_NAME = "SYS_PROXY_USERS";

    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
	public @interface ProxyUserAssignmentFieldBinding {
		ProxyUserAssignmentFields value();
	}
    
    public static final String getTableName() {
    	return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ProxyUserAssignment.class;
    }

    /**
     * Gets the required fields associated with this {@link DomainObject} type.
     * @return an unmodifiable view of the required fields
     */
    public static final Set<ProxyUserAssignmentFields> getRequiredFields() {
        // The result is a new read-only view of the same set: writes throw
        // UnsupportedOperationException and it is not a copy.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    public static ProxyUserAssignmentFields stringToFieldsEnum(String value) {
        // The lookup is case-sensitive by logical name, and an unknown name or null gives null.
        return ENUM_LOOKUP.get(value);
    }
}
