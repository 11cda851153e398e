/*
 * Describes each persisted attribute of a currency as one enum constant. Each constant pairs a
 * logical property name with a "CO_CURRENCY-COLUMN" physical name, a Java type, join data and a
 * ValidationInfo. Class loading first builds all fourteen constants and then runs the static
 * block. That block records the seven required ones, builds a logical-name-to-constant map and a
 * logical-to-physical bidirectional map, and registers the constants with StaticEntityFieldCache
 * under Currency. The static lookup methods afterwards only read these fixed structures, and the
 * nested annotation ties a bound method or field to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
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

public enum CurrencyFields implements FieldEnum, Serializable {

    /**
     * The third argument is a bare column, so this constant's physical name becomes
     * "CO_CURRENCY-CURR_CODE" while its logical name stays "currencyCode".
     */
    CURRENCY_CODE("currencyCode", String.class ,"CURR_CODE", null, false, null, new ValidationInfo( false, true, null, null, null, null, 1, 3, null, null)),

    CURRENCY_SYMBOL("currencySymbol", String.class ,"CURR_SYMBOL", null, false, null, new ValidationInfo( false, false, null, null, null, null, 1, 6, null, null)),

    CURRENCY_NAME("currencyName", String.class ,"CURR_NAME", null, false, null, new ValidationInfo( false, true, null, null, null, null, 1, 40, null, null)),

    /**
     * WORKSPACE is the only constant given a join column and a join type, so it alone reports
     * isJoinedField as true.
     */
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo( true, false, null, null, null, null, null, null, null, null)),

    DECIMALS_TO_DISPLAY("decimalsToDisplay", Integer.class ,"DECIMALS_TO_DISPLAY",null ,false, null, new ValidationInfo( false, false, null, null, 0, 5, null, null, null, null)),

    /**
     * This is the single id field; its column already carries the table name, giving the physical
     * name "CO_CURRENCY-CO_CURRENCY_ID".
     */
    CURRENCY_ID("currencyId", Long.class ,"CO_CURRENCY_ID", null, true, null, new ValidationInfo( true, false, null, null, null, null, null, null, null, null)),

    SYSTEM_CURRENCY_FLAG("systemCurrencyFlag", Boolean.class ,"SYSTEM_CURR_FLAG", null, false, null, new ValidationInfo( true, false, null, null, null, null, null, null, null, null)),

    CONFIGURED_BY_USER("configuredByUser", Boolean.class ,"IS_USER_CONFIGURED", null, false, null, new ValidationInfo( true, false, null, null, null, null, null, null, null, null)),

    UPDATE_DATE("updateDate", DateTime.class ,"UPDATE_TS", null, false, null, new ValidationInfo( true, false, null, null, null, null, null, null, null, null)),

    UPDATE_USER("updateUser", String.class ,"UPDATE_USER", null, false, null, new ValidationInfo( true, false, null, null, null, null, 0, 255, null, null)),

    CREATE_DATE("createDate", DateTime.class ,"CREATE_TS", null, false, null, new ValidationInfo( true, false, null, null, null, null, null, null, null, null)),

    CREATE_USER("createUser", String.class ,"CREATE_USER", null, false, null, new ValidationInfo( true, false, null, null, null, null, 0, 255, null, null)),

    CREATE_ON_BEHALF_OF_USER( "createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo( true, false, null, null, null, null, 0, 255, null, null)),

    UPDATE_ON_BEHALF_OF_USER( "updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo( true, false, null, null, null, null, 0, 255, null, null));

    public static final String PHYSICAL_TABLE_NAME = "CO_CURRENCY";
    /**
     * Assigned only in the static block; WORKSPACE and the six audit fields are not in it.
     */
    private static Set<CurrencyFields> REQUIRED_FIELDS;
    private String m_logicalField;
    /**
     * Keeps the combined "TABLE-COLUMN" form returned by getPhysicalName, e.g.
     * "CO_CURRENCY-CURR_SYMBOL".
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, CurrencyFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    /**
     * When this is null, the field belongs to CO_CURRENCY itself rather than to a joined entity.
     */
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    // Initialize set containing required fields, a map of all fields, and cache the field definitions
    static {
        // Constants are fully constructed before this static block starts, which is why values()
        // can be read here.
        REQUIRED_FIELDS = new HashSet<CurrencyFields>();
        REQUIRED_FIELDS.add(CONFIGURED_BY_USER);
        REQUIRED_FIELDS.add(CURRENCY_CODE);
        REQUIRED_FIELDS.add(CURRENCY_ID);
        REQUIRED_FIELDS.add(CURRENCY_NAME);
        REQUIRED_FIELDS.add(CURRENCY_SYMBOL);
        REQUIRED_FIELDS.add(DECIMALS_TO_DISPLAY);
        REQUIRED_FIELDS.add(SYSTEM_CURRENCY_FLAG);
        ENUM_LOOKUP = new HashMap<>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String> builder();
        // Each constant adds the pair logical name to constant and the pair logical name to
        // physical name; "currencyName" maps to CURRENCY_NAME and to "CO_CURRENCY-CURR_NAME".
        for (CurrencyFields field : CurrencyFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Until the next line runs, FIELD_MAP is still null, so code invoked from this call cannot
        // rely on getFieldEnums.
        StaticEntityFieldCache.addFields(CurrencyFields.getControllingInterface(), CurrencyFields.values());
        // If two constants repeated a logical or physical name, ImmutableBiMap would throw here
        // and the enum would fail to initialize.
        FIELD_MAP = builder.build();
    }

    @Override
    public String toString(){
        // Concatenation or logging shows "decimalsToDisplay" instead of "DECIMALS_TO_DISPLAY";
        // Enum.valueOf still needs the constant name.
        return m_logicalField;
    }

    /**
     * Constructor
     *
     * @param fieldName the fieldName the field represents
     * @param type the type of field
     * @param info the annotations describing the field
     */
    CurrencyFields(String fieldName ,String dbFieldName, Class<?> type, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        // The input is split on "-": "CO_CURRENCY-CURR_CODE" gives table "CO_CURRENCY" and column
        // "CURR_CODE"; a string without "-" makes s[1] throw ArrayIndexOutOfBoundsException.
        this.m_logicalField = fieldName;
        this.m_tableDBField = dbFieldName;
        this.m_fieldType = type;
        this.m_info = info;
        String[] s = dbFieldName.split("-");
        this.m_fieldTableName = s[0];
        this.m_columnName = s[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Constructor
     *
     * @param fieldName the fieldName the field represents
     * @param type the type of field
     * @param info the annotations describing the field
     */
    CurrencyFields(String fieldName, Class<?> type, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
        // The physical name is built from the hard-coded table, e.g. "SYSTEM_CURR_FLAG" becomes
        // "CO_CURRENCY-SYSTEM_CURR_FLAG"; the literal must stay equal to PHYSICAL_TABLE_NAME so
        // per-field and enum-level table names match.
        this.m_logicalField = fieldName;
        this.m_tableDBField = "CO_CURRENCY-" + columnName;
        this.m_fieldType = type;
        this.m_info = info;
        this.m_fieldTableName = "CO_CURRENCY";
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /** {@inheritDoc} */
    @Override
    public String getLogicalName(){
        return m_logicalField;
    }

    /**
     * Returns the physical DB column name
     *
     * @return the String representation of the field
     */
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /**
     * Returns the column name in the table
     *
     * @return the String representation of the field
     */
    public String getColumnName() {
        return m_columnName;
    }

    /**
     * Returns whether this is a joined field.
     *
     * @return true, if is joined field
     */
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    /**
     * Returns the join column name
     *
     * @return the String representation of the field
     */
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    public JoinType getJoinType() {
        // MANY_TO_ONE for WORKSPACE; null for every other constant.
        return m_joinType;
    }

    /**
     * Returns the physical DB table name
     *
     * @return the String representation of the field
     */
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /**
     * @return the fieldType
     */
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     * @return the info
     */
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /**
     * {@inheritDoc}
     *
     * Returns if flex;
     */
    @Override
    public boolean isFlex() {
        // No constant of this enum is flex.
        return false;
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    /** {@inheritDoc} */
    public Class<? extends DomainObject> getDomainObjectType() {
        // Gives the same Currency class as getControllingInterface, from an instance instead of
        // the type.
        return Currency.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return Currency.class;
    }

    public static final Set<CurrencyFields> getRequiredFields() {
        // The view is read-only, so the seven required fields cannot be changed through it.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        // Every caller gets the same immutable map; inverse().get("CO_CURRENCY-CURR_NAME") returns
        // "currencyName".
        return FIELD_MAP;
    }

    public static CurrencyFields stringToFieldsEnum(String fieldName) {
        // Keys are logical names only: "currencyCode" returns CURRENCY_CODE, while
        // "CURRENCY_CODE", an unknown name or null returns null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Annotation indicating a method/field binds to a field in the database.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target( { ElementType.METHOD, ElementType.FIELD })
    public @interface CurrencyFieldBinding {
        // This annotation is kept at run time, so reflection can read the CurrencyFields constant
        // from an annotated method or field.
        public CurrencyFields value();
    }

}
