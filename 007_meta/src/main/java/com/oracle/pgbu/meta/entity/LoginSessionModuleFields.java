/*
 * Describes each column of the SYS_LOGIN_MODULE table for the LoginSessionModule domain type as
 * enum constants. Each constant carries a logical name, a Java type, a "table-column" physical
 * name, an optional join column, an id flag, a join type and validation settings. One static
 * initializer, run after all constants are constructed, fills the required set, a logical-name
 * lookup and an immutable logical-to-physical bimap. It also passes all constants to
 * StaticEntityFieldCache.addFields under LoginSessionModule. Getters expose per-constant data
 * through FieldEnum, while static methods return the table name and the collections.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.LoginSession;
import com.oracle.pgbu.common.entity.LoginSessionModule;
import com.oracle.pgbu.common.entity.Product;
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

public enum LoginSessionModuleFields implements FieldEnum, Serializable {

	/**
	 * A joined field: the physical name is "SYS_LOGIN_MODULE-PRODUCT" and the join column is
	 * PRODUCT_ID, so isJoinedField is true.
	 */
	PRODUCT("product", Product.class, "PRODUCT", "PRODUCT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * This is the only constant flagged as the id and the only member of the required set.
	 */
	LOGIN_SESSION_MODULE_ID("loginSessionModuleId", Long.class, "LOGIN_MODULE_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The second joined field. Its join column LOGIN_ID has the same name as the id column of
	 * LoginSessionFields.LOGIN_SESSION_ID.
	 */
	LOGIN_SESSION("loginSession", LoginSession.class, "LOGINSESSION", "LOGIN_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), 
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), 
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), 
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)) 
;

    // Constants for entities
    public static final String PHYSICAL_TABLE_NAME = "SYS_LOGIN_MODULE";

	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Both directions must be unique, since the map is an ImmutableBiMap filled from every
	 * constant.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, LoginSessionModuleFields> ENUM_LOOKUP;

	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	/**
	 * Assigned and filled only in the static block and exposed through an unmodifiable view.
	 */
	private static Set<LoginSessionModuleFields> REQUIRED_FIELDS;

	static {
		// This runs after all constructors, so values() already holds all nine constants.
		REQUIRED_FIELDS = new HashSet<LoginSessionModuleFields>();
		REQUIRED_FIELDS.add(LOGIN_SESSION_MODULE_ID);
		ENUM_LOOKUP = new HashMap<String, LoginSessionModuleFields>();
		// build() rejects a duplicate logical or physical name with IllegalArgumentException
		// during class initialisation, whereas ENUM_LOOKUP would just overwrite.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (LoginSessionModuleFields enumtype : LoginSessionModuleFields.values()) {
			builder.put(enumtype.getLogicalName(), enumtype.getPhysicalName());
			ENUM_LOOKUP.put(enumtype.getLogicalName(), enumtype);
		}
		// FIELD_MAP stays null until after this call, because it is assigned on the next line.
		StaticEntityFieldCache.addFields(LoginSessionModuleFields.getControllingInterface(),
				LoginSessionModuleFields.values());
		FIELD_MAP = builder.build();
	}

    private LoginSessionModuleFields(String logicalField, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		// For example, column "LOGIN_MODULE_ID" becomes physical name
		// "SYS_LOGIN_MODULE-LOGIN_MODULE_ID".
		this(logicalField, ("SYS_LOGIN_MODULE-" + columnName), fieldType, joinColumnName, isIdField, joinType, info);
	}

    private LoginSessionModuleFields(String logicalField, String physicalField, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		this.m_logicalField = logicalField;
		this.m_tableDBField = physicalField;
		this.m_fieldType = fieldType;
		this.m_info = info;
		// The split on "-" yields table "SYS_LOGIN_MODULE" and the column. The table prefix
		// contains no dash, but a column with one would be cut short, and a missing dash throws
		// ArrayIndexOutOfBoundsException.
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
		// Unlike name(), this gives "loginSession" for LOGIN_SESSION.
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
		// True only for PRODUCT and LOGIN_SESSION, the two constants given a join column.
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
		// The same class that getControllingInterface returns and that the static block uses as
		// the cache key.
		return LoginSessionModule.class;
	}


	/**
	 * Returns the Name of the Table associated with the specified interface.
	 */
	public static final String getTableName(){
		return PHYSICAL_TABLE_NAME;
	}

	/**
	 * Returns the base interface which controls which {@link LoginSessionModuleFields} are available for use in an object
	 */
	public static final Class<? extends DomainObject> getControllingInterface(){
		return LoginSessionModule.class;
	}
	
	
	
	/**
	 * Retrieves the set of REQUIRED {@link LoginSessionModuleFields}.
	 */
	public static final Set<LoginSessionModuleFields> getRequiredFields(){
		// Writes through the returned view throw UnsupportedOperationException.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * Returns a Map of Logical Name to Physical Name for the {@link LoginSessionModuleFields}.
	 */
	public static BiMap<String, String> getFieldEnums() {
		// The shared immutable instance is returned on every call.
		return FIELD_MAP;
	}

	/**
	 * Retrieves a {@link LoginSessionModuleFields} from it's String value.
	 * @param enumString - a String value representing a {@link LoginSessionModuleFields}.
	 * @return the {@link LoginSessionModuleFields} represented by the String parameter.
	 */
	public static LoginSessionModuleFields stringToFieldsEnum(String enumString) {
		// The lookup uses the logical name, so "loginSessionModuleId" matches and
		// "LOGIN_SESSION_MODULE_ID" does not. Unknown or null input gives null.
		return ENUM_LOOKUP.get(enumString);
	}
	

    /**
     * Carries a single LoginSessionModuleFields value, retained at runtime and marked with
     * FieldBinding.
     */
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding
    public static @interface LoginSessionModuleFieldBinding {
        LoginSessionModuleFields value();
    }
}
