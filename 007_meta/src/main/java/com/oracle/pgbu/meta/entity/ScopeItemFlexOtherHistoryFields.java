/*
 * Maps the ScopeItemFlexOtherHistory entity onto the V_SC_SCOPE_ITEM_FO_FB table, with one enum
 * constant per column. Each constant carries a logical property name, a Java type, a
 * "TABLE-COLUMN" physical name, optional join data and a ValidationInfo. When the class loads, the
 * static blocks run in textual order: the first seeds the required-field set, and the second fills
 * the logical-name lookup and a logical-to-physical BiMap, then registers every constant with
 * StaticEntityFieldCache under ScopeItemFlexOtherHistory. Callers then resolve fields by logical
 * name and read column and join details through the FieldEnum getters.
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
import com.oracle.pgbu.common.entity.ScopeItemFlexOtherHistory;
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
 * Contains the fields for ScopeItemFlexOtherHistory object.
 */
public enum ScopeItemFlexOtherHistoryFields implements FieldEnum, Serializable {
    /**
     * SCOPE_ITEM_ID and SCOPE_ITEM share the join column SCOPE_ITEM_ID, so isJoinedField is true
     * for both. Every later constant passes a null join column and a null JoinType, so it reports
     * false.
     */
    SCOPE_ITEM_ID("scopeItemId", ScopeItem.class, "SCOPE_ITEM_ID", "SCOPE_ITEM_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SCOPE_ITEM("scopeItem", ScopeItem.class, "SCOPEITEM", "SCOPE_ITEM_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * Built by the first constructor, so the physical name is "V_SC_SCOPE_ITEM_FO_FB-UPDATE_TS",
     * the table is V_SC_SCOPE_ITEM_FO_FB and the column is UPDATE_TS.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    /**
     * A compile-time constant, so it is already set when the enum constants above are constructed
     * and read it. A value computed at run time would still be null during construction and would
     * give physical names starting with "null-".
     */
    public static final String PHYSICAL_TABLE_NAME = "V_SC_SCOPE_ITEM_FO_FB";

    /**
     * Filled by the next static block, which must stay below this declaration because static
     * initializers run in textual order. It holds only SCOPE_ITEM_ID and leaves the class only as
     * a read-only view.
     */
    private static Set<ScopeItemFlexOtherHistoryFields> REQUIRED_FIELDS = new HashSet<ScopeItemFlexOtherHistoryFields>();

    static {
        REQUIRED_FIELDS.add(SCOPE_ITEM_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Assigned once, at the end of the second static block, after every constant has been put into
     * the builder.
     */
    private final static BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by logical name, such as "scopeItemId". It must be initialized above the static block
     * that fills it, or that block would find it null.
     */
    private final static Map<String, ScopeItemFlexOtherHistoryFields> ENUM_LOOKUP = new HashMap<String, ScopeItemFlexOtherHistoryFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String> builder();
        for (ScopeItemFlexOtherHistoryFields fieldEnum : ScopeItemFlexOtherHistoryFields.values()) {
            // ImmutableBiMap's builder rejects a repeated key or a repeated value when build is
            // called, so logical and physical names must each be unique across the constants.
            builder.put(fieldEnum.getLogicalName(), fieldEnum.getPhysicalName());
            ENUM_LOOKUP.put(fieldEnum.getLogicalName(), fieldEnum);
        }

        //Add this entity fields to the cache
        StaticEntityFieldCache.addFields(getControllingInterface(), ScopeItemFlexOtherHistoryFields.values());

        FIELD_MAP = builder.build();

    }

    /**
     * Every constant here uses this constructor, so each field's table is PHYSICAL_TABLE_NAME and
     * its physical name is that table, a hyphen, then the column.
     */
    private ScopeItemFlexOtherHistoryFields(String value, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * Splits a ready "TABLE-COLUMN" string at hyphens, taking the first piece as the table and the
     * second as the column. A value with no hyphen makes splits[1] throw
     * ArrayIndexOutOfBoundsException, and pieces after a second hyphen are dropped.
     */
    private ScopeItemFlexOtherHistoryFields(String value, String dbValue, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
        // Returns the logical name, so concatenation and logging show "updateDate" rather than
        // UPDATE_DATE. Enum.valueOf still expects the constant name; use stringToFieldsEnum for
        // logical names.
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
        // A field counts as joined whenever it has a join column, whatever its JoinType.
        return null != this.m_joinColumnName;
    }

    @Override
    public JoinType getJoinType() {
        return this.m_joinType;
    }

    @Override
    public boolean isIdField() {
        // No constant here passes true, so this is false for all of them.
        return this.m_isIdField;
    }

    @Override
    public boolean isFlex() {
        // False for every field of this entity.
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // Same class as getControllingInterface, which is the key the fields are registered under
        // in StaticEntityFieldCache.
        return ScopeItemFlexOtherHistory.class;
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
        return ScopeItemFlexOtherHistory.class;
    }

    public final static Set<ScopeItemFlexOtherHistoryFields> getRequiredFields() {
        // Read-only view over REQUIRED_FIELDS, so callers see {SCOPE_ITEM_ID} but get
        // UnsupportedOperationException on add or remove.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Return a map from logical names of the FieldEnum constants to
     * physical names
     */
    public static BiMap<String, String> getFieldEnums() {
        // The map is immutable. Its inverse() turns a physical name such as
        // "V_SC_SCOPE_ITEM_FO_FB-CREATE_TS" back into "createDate".
        return FIELD_MAP;
    }

    /**
     * Translate a string to the FieldEnum it represents using the
     * logical name lookup map
     * @return the field if a valid lookup occurs, null otherwise
     */
    public static ScopeItemFlexOtherHistoryFields stringToFieldsEnum(String fieldName) {
        // Exact, case-sensitive match on the logical name: "createUser" yields CREATE_USER.
        // "CREATE_USER" yields null, and so does a null argument, since HashMap accepts null keys.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Field annotation for ScopeItemFlexOtherHistory
     */
    @FieldBinding
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ScopeItemFlexOtherHistoryFieldBinding {
        // Retained at run time and allowed on methods and fields, so reflection can read which
        // constant a getter or field is bound to.
        ScopeItemFlexOtherHistoryFields value();
    }
}
