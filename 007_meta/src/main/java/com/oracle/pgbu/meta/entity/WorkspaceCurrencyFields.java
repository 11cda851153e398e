/*
 * Maps each property of the WorkspaceCurrency domain interface to a column on the WS_CURRENCY
 * table as an enum constant. Each constant also records the property's Java type, join column and
 * join type, id flag and validation settings. Once the constants exist, static blocks record the
 * required fields, index constants by logical name, build an immutable bidirectional
 * logical-to-physical name map, and register all constants with StaticEntityFieldCache. Lookups go
 * through stringToFieldsEnum and getFieldEnums, and per-field metadata comes from the FieldEnum
 * getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCurrency;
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
 * Contains fields for entity domain: Workspace Currency.
 */
public enum WorkspaceCurrencyFields implements FieldEnum, Serializable  {
     /**
      * CURRENCY and WORKSPACE are the joined fields, linked many-to-one through CO_CURRENCY_ID and
      * WORKSPACE_ID; their physical names become WS_CURRENCY-CURRENCY and WS_CURRENCY-WORKSPACE.
      */
     CURRENCY("currency", Currency.class, "CURRENCY", "CO_CURRENCY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo( false,false,null,null,null,null,null,null,null,null)),
     WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo( false,false,null,null,null,null,null,null,null,null)),
     ASSOCIATION_TYPE("associationType", WorkspaceAssociationType.class, "ASSOCIATION_TYPE", null, false, null, new ValidationInfo( false,false,null,null,null,null,null,null,null,null)),
     /**
      * The logical name pushDownType maps to column PUSH_DOWN, so the physical name is
      * WS_CURRENCY-PUSH_DOWN rather than something derived from the logical name.
      */
     PUSH_DOWN_TYPE("pushDownType", SharedDataPushDownType.class, "PUSH_DOWN", null, false, null, new ValidationInfo( true,false,null,null,null,null,null,null,null,null)),
     /**
      * This is the only constant flagged as an id field, so isIdField is true here and false for
      * every other constant.
      */
     WORKSPACE_CURRENCY_ID("workspaceCurrencyId", Long.class, "WS_CURRENCY_ID", null, true, null, new ValidationInfo( false,false,null,null,null,null,null,null,null,null)),
     UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo( true,false,null,null,null,null,null,null,null,null)),
     UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo( true,false,null,null,null,null,0,255,null,null)),
     CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo( true,false,null,null,null,null,null,null,null,null)),
     CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo( true,false,null,null,null,null,0,255,null,null)),
     CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo( true,false,null,null,null,null,0,255,null,null)),
     UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo( true,false,null,null,null,null,0,255,null,null));

    /**
     * Read inside the enum constructor, which is legal only because this is a compile-time
     * constant.
     */
    public static final String PHYSICAL_TABLE_NAME = "WS_CURRENCY";
    /**
     * After the static block it holds ASSOCIATION_TYPE, PUSH_DOWN_TYPE and WORKSPACE_CURRENCY_ID;
     * getRequiredFields wraps this same set rather than a copy.
     */
    private static Set<WorkspaceCurrencyFields> REQUIRED_FIELDS = new HashSet<WorkspaceCurrencyFields>();
    static{
        REQUIRED_FIELDS.add(WorkspaceCurrencyFields.ASSOCIATION_TYPE);
        REQUIRED_FIELDS.add(WorkspaceCurrencyFields.PUSH_DOWN_TYPE);
        REQUIRED_FIELDS.add(WorkspaceCurrencyFields.WORKSPACE_CURRENCY_ID);

    }
    private String  m_logicalField;
    private String  m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, WorkspaceCurrencyFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        ENUM_LOOKUP = new HashMap<String, WorkspaceCurrencyFields>();
        // ImmutableBiMap refuses duplicate keys and duplicate values, so two constants sharing a
        // logical or physical name would make class initialization fail at build().
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (WorkspaceCurrencyFields field : values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // FIELD_MAP is assigned only after this registration returns, so getFieldEnums gives null
        // if it is reached during the call.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    private WorkspaceCurrencyFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType , ValidationInfo info){
        m_logicalField = value;
        // For example, WORKSPACE_CURRENCY_ID gets the physical name WS_CURRENCY-WS_CURRENCY_ID,
        // and its table name is WS_CURRENCY.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Expects dbValue shaped as table-column. Splitting on hyphens puts the table in s1[0] and the
     * column in s1[1]; a value with no hyphen throws ArrayIndexOutOfBoundsException, and extra
     * segments are ignored.
     */
    private WorkspaceCurrencyFields(String value,String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType , ValidationInfo info){
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info= info;
        String[] s1=dbValue.split("-");
        m_fieldTableName = s1[0];
        m_columnName = s1[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;

    }

    @Override
    public String toString() {
        return m_logicalField;
    }

    @Override
    public String getLogicalName() {return m_logicalField; }

    @Override
    public String getPhysicalName() {return m_tableDBField; }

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
    public Class<? extends DomainObject> getDomainObjectType(){
		return WorkspaceCurrency.class;
	}
	
	public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }
	
    public static final Class<? extends DomainObject> getControllingInterface() {
    	return WorkspaceCurrency.class;
    }

    /**
     * The returned view is read-only; add or remove calls on it throw
     * UnsupportedOperationException.
     */
    public static final Set<WorkspaceCurrencyFields> getRequiredFields() {
    	return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Keys are logical names, so pushDownType returns PUSH_DOWN_TYPE, while PUSH_DOWN, a
     * mismatched case or null returns null.
     */
    public static WorkspaceCurrencyFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }


	/**
	 * Runtime-retained annotation, meta-annotated with FieldBinding, that binds a method or field
	 * to a WorkspaceCurrencyFields constant.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD, ElementType.FIELD})
	public @interface WorkspaceCurrencyFieldBinding {
		WorkspaceCurrencyFields value();
	}

}
