/*
 * Describes each column of the SYS_LOGIN table for the LoginSession domain type as enum constants.
 * Each constant carries a logical name, a Java type, a "table-column" physical name, an optional
 * join column, an id flag, a join type and validation settings. A static initializer runs once all
 * constants exist and builds the required-field set, a logical-name lookup map and an immutable
 * logical-to-physical bimap. It also passes every constant to StaticEntityFieldCache.addFields,
 * keyed by LoginSession. Instance getters expose the per-constant data through FieldEnum, and
 * static methods expose the table name and the collections.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.LoginSession;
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

public enum LoginSessionFields implements FieldEnum, Serializable {

	/**
	 * The short constructor takes, in order: logical name, Java type, column name, join column
	 * (null when not joined), id flag, join type and a ValidationInfo. It prefixes the column with
	 * the table name.
	 */
	USER_NAME("userName", String.class, "USER_NAME", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	HOST_NAME("hostName", String.class, "HOST_NAME", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * This is the only joined constant here. Its physical name becomes "SYS_LOGIN-APPLICATIONUSER"
	 * with join column SEC_USER_ID, so isJoinedField returns true and getJoinType returns
	 * MANY_TO_ONE.
	 */
	APPLICATION_USER("applicationUser", ApplicationUser.class, "APPLICATIONUSER", "SEC_USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * This is the only constant whose id flag is true.
	 */
	LOGIN_SESSION_ID("loginSessionId", Long.class, "LOGIN_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	CLIENT_IDENTIFIER("clientIdentifier", String.class, "UNIQUE_CLIENT_CODE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	LOGIN_TIME("loginTime", DateTime.class, "LOGIN_TIME", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), 
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), 
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), 
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)) 
;

    // Constants for entities
    public static final String PHYSICAL_TABLE_NAME = "SYS_LOGIN";

	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Built once in the static block; because it is a bimap, both the logical names and the
	 * physical names must be unique.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, LoginSessionFields> ENUM_LOOKUP;

	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	/**
	 * Filled once in the static block and handed out only as a read-only view by
	 * getRequiredFields.
	 */
	private static Set<LoginSessionFields> REQUIRED_FIELDS;

	static {
		// The static block runs after every constant's constructor has finished, so values() is
		// complete here. The required set holds five of the twelve constants, leaving out the
		// audit fields and APPLICATION_USER.
		REQUIRED_FIELDS = new HashSet<LoginSessionFields>();
		REQUIRED_FIELDS.add(CLIENT_IDENTIFIER);
		REQUIRED_FIELDS.add(HOST_NAME);
		REQUIRED_FIELDS.add(LOGIN_SESSION_ID);
		REQUIRED_FIELDS.add(LOGIN_TIME);
		REQUIRED_FIELDS.add(USER_NAME);
		ENUM_LOOKUP = new HashMap<String, LoginSessionFields>();
		// ImmutableBiMap.Builder.build throws IllegalArgumentException if two constants share a
		// logical or physical name, which fails class initialisation; the HashMap alone would
		// silently keep the last duplicate.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (LoginSessionFields enumtype : LoginSessionFields.values()) {
			builder.put(enumtype.getLogicalName(), enumtype.getPhysicalName());
			ENUM_LOOKUP.put(enumtype.getLogicalName(), enumtype);
		}
		// FIELD_MAP is assigned only after this call returns, so it is still null while addFields
		// runs.
		StaticEntityFieldCache.addFields(LoginSessionFields.getControllingInterface(),
				LoginSessionFields.values());
		FIELD_MAP = builder.build();
	}

    private LoginSessionFields(String logicalField, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		// For example, "userName" with column "USER_NAME" yields physical name
		// "SYS_LOGIN-USER_NAME".
		this(logicalField, ("SYS_LOGIN-" + columnName), fieldType, joinColumnName, isIdField, joinType, info);
	}

    private LoginSessionFields(String logicalField, String physicalField, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		this.m_logicalField = logicalField;
		this.m_tableDBField = physicalField;
		this.m_fieldType = fieldType;
		this.m_info = info;
		// Splitting on "-" recovers table and column, so "SYS_LOGIN-HOST_NAME" gives "SYS_LOGIN"
		// and "HOST_NAME". A physical name with no "-" throws ArrayIndexOutOfBoundsException, and
		// a column containing "-" keeps only its first segment.
		String[] sl = physicalField.split("-");
		this.m_fieldTableName = sl[0];
		this.m_columnName = sl[1];
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
    }

	
	/**
	 * Returns the logical Field Name as a String.
	 */
	@Override
	public String toString(){
		// name() still returns the constant name, e.g. "USER_NAME", while this returns "userName".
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
		// Derived from the join column rather than stored; here only APPLICATION_USER yields true.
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
		return LoginSession.class;
	}


	/**
	 * Returns the Name of the Table associated with the specified interface.
	 */
	public static final String getTableName(){
		return PHYSICAL_TABLE_NAME;
	}

	/**
	 * Returns the base interface which controls which {@link LoginSessionFields} are available for use in an object
	 */
	public static final Class<? extends DomainObject> getControllingInterface(){
		return LoginSession.class;
	}
	
	
	
	/**
	 * Retrieves the set of REQUIRED {@link LoginSessionFields}.
	 */
	public static final Set<LoginSessionFields> getRequiredFields(){
		// Callers get a view over the shared set, and any write through it throws
		// UnsupportedOperationException.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * Returns a Map of Logical Name to Physical Name for the {@link LoginSessionFields}.
	 */
	public static BiMap<String, String> getFieldEnums() {
		// inverse() on the returned bimap maps physical names back to logical names.
		return FIELD_MAP;
	}

	/**
	 * Retrieves a {@link LoginSessionFields} from it's String value.
	 * @param enumString - a String value representing a {@link LoginSessionFields}.
	 * @return the {@link LoginSessionFields} represented by the String parameter.
	 */
	public static LoginSessionFields stringToFieldsEnum(String enumString) {
		// Matches logical names such as "hostName", not constant names like "HOST_NAME", and is
		// case-sensitive. Returns null for an unknown or null string.
		return ENUM_LOOKUP.get(enumString);
	}
	

    /**
     * Runtime retention keeps the annotation readable by reflection on a method or field; value
     * selects the bound constant.
     */
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding
    public static @interface LoginSessionFieldBinding {
        LoginSessionFields value();
    }
}
