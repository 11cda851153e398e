/*
 * Maps the ScopeItemFlexText entity onto the SC_SCOPE_ITEM_FT table, with one enum constant per
 * column. Each constant carries a logical name, a Java type, a "TABLE-COLUMN" physical name,
 * optional join data and a ValidationInfo. Class loading runs the static blocks in textual order:
 * first the required-field set gets SCOPE_ITEM_ID, then the logical-name lookup and the
 * logical-to-physical BiMap are filled, and every constant is registered with
 * StaticEntityFieldCache under ScopeItemFlexText. Callers resolve fields through
 * stringToFieldsEnum or getFieldEnums and read column and join data through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemFlexText;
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
 * Contains the fields for ScopeItemFlexText object.
 */
public enum ScopeItemFlexTextFields implements FieldEnum, Serializable {
    /**
     * SCOPE_ITEM_ID and SCOPE_ITEM both use the join column SCOPE_ITEM_ID, so these two are
     * joined. The audit constants below pass null for both the join column and the JoinType.
     */
    SCOPE_ITEM_ID("scopeItemId", ScopeItem.class, "SCOPE_ITEM_ID", "SCOPE_ITEM_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SCOPE_ITEM("scopeItem", ScopeItem.class, "SCOPEITEM", "SCOPE_ITEM_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * Through the first constructor this becomes "SC_SCOPE_ITEM_FT-UPDATE_TS", with table
     * SC_SCOPE_ITEM_FT and column UPDATE_TS.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    /**
     * Because it is a compile-time constant, the enum constructors can read it before the other
     * statics are set. A run-time value here would be null then, and each physical name would
     * start with "null-".
     */
    public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_ITEM_FT";

    /**
     * Must be declared above the static block that adds SCOPE_ITEM_ID, since static initializers
     * run in textual order. It is handed out only through the unmodifiable view in
     * getRequiredFields.
     */
    private static Set<ScopeItemFlexTextFields> REQUIRED_FIELDS = new HashSet<ScopeItemFlexTextFields>();

    static {
        REQUIRED_FIELDS.add(SCOPE_ITEM_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Set once at the end of the second static block, after the builder has every constant.
     */
    private final static BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by logical name, such as "updateUser". Its initializer has to precede the static block
     * that fills it, or the block would meet null.
     */
    private final static Map<String, ScopeItemFlexTextFields> ENUM_LOOKUP = new HashMap<String, ScopeItemFlexTextFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String> builder();
        for (ScopeItemFlexTextFields fieldEnum : ScopeItemFlexTextFields.values()) {
            // Building the BiMap fails if any logical or physical name repeats, so both must be
            // unique across constants.
            builder.put(fieldEnum.getLogicalName(), fieldEnum.getPhysicalName());
            ENUM_LOOKUP.put(fieldEnum.getLogicalName(), fieldEnum);
        }

        //Add this entity fields to the cache
        StaticEntityFieldCache.addFields(getControllingInterface(), ScopeItemFlexTextFields.values());

        FIELD_MAP = builder.build();

    }

    /**
     * All constants here use this constructor, so each physical name is SC_SCOPE_ITEM_FT, a
     * hyphen, and the column, and each table name is SC_SCOPE_ITEM_FT.
     */
    private ScopeItemFlexTextFields(String value, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType = fieldType;
        this.m_info = info;

        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Splits dbValue at hyphens into table and column. With no hyphen, splits[1] throws
     * ArrayIndexOutOfBoundsException, and text after a second hyphen is dropped.
     */
    private ScopeItemFlexTextFields(String value, String dbValue, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = fieldType;
        this.m_info = info;

        String splits[] = dbValue.split("-");
        this.m_fieldTableName = splits[0];
        this.m_columnName = splits[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    @Override
    public String toString() {
        // Gives the logical name, so logs show "createDate" rather than CREATE_DATE. Use
        // stringToFieldsEnum, not Enum.valueOf, to go from a logical name back to the constant.
        return this.m_logicalField;
    }

    @Override
    public String getLogicalName() {
        return this.m_logicalField;
    }

    @Override
    public String getPhysicalName() {
        return this.m_tableDBField;
    }

    @Override
    public Class<?> getFieldType() {
        return this.m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo() {
        return this.m_info;
    }

    @Override
    public String getFieldTableName() {
        return this.m_fieldTableName;
    }

    @Override
    public String getColumnName() {
        return this.m_columnName;
    }

    @Override
    public String getJoinColumnName() {
        return this.m_joinColumnName;
    }

    @Override
    public boolean isJoinedField() {
        // Joined means a non-null join column, whatever JoinType was passed.
        return null != this.m_joinColumnName;
    }

    @Override
    public JoinType getJoinType() {
        return this.m_joinType;
    }

    @Override
    public boolean isIdField() {
        // No constant passes true, so this is false throughout.
        return this.m_isIdField;
    }

    @Override
    public boolean isFlex() {
        // False for every field of this entity.
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // Same class as getControllingInterface, the key the fields are registered under in
        // StaticEntityFieldCache.
        return ScopeItemFlexText.class;
    }

    /**
     * Return the table name of the entity
     */
    public final static String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Get the interface for which this class is an enum
     */
    public final static Class<? extends DomainObject> getControllingInterface() {
        return ScopeItemFlexText.class;
    }

    public final static Set<ScopeItemFlexTextFields> getRequiredFields() {
        // Unmodifiable view of REQUIRED_FIELDS: callers read {SCOPE_ITEM_ID}, and add or remove
        // throws UnsupportedOperationException.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Return a map from logical names of the FieldEnum constants to
     * physical names
     */
    public static BiMap<String, String> getFieldEnums() {
        // The map is immutable. inverse() maps "SC_SCOPE_ITEM_FT-CREATE_USER" back to
        // "createUser".
        return FIELD_MAP;
    }

    /**
     * Translate a string to the FieldEnum it represents using the
     * logical name lookup map
     * @return the field if a valid lookup occurs, null otherwise
     */
    public static ScopeItemFlexTextFields stringToFieldsEnum(String fieldName) {
        // Exact, case-sensitive lookup: "scopeItem" gives SCOPE_ITEM. "SCOPE_ITEM", an unknown
        // name, or null gives null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Field annotation for ScopeItemFlexText
     */
    @FieldBinding
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ScopeItemFlexTextFieldBinding {
        // Runtime retention on methods and fields lets reflection find which constant a getter or
        // field is bound to.
        ScopeItemFlexTextFields value();
    }
}
