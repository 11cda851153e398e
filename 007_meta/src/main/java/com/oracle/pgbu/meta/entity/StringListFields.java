/*
 * Describes each stored attribute of a string list entry as an enum constant. Each constant holds
 * its logical property name, Java type, column in SYS_STRLIST, an id flag and validation settings;
 * no constant has a join column. Class initialisation builds all constants and fills the required
 * set. It then indexes them by logical name, registers them with StaticEntityFieldCache under
 * StringList, and freezes a logical-to-physical BiMap. Lookups go through stringToFieldsEnum and
 * getFieldEnums, and per-field metadata through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.StringList;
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
 * StaticEntityType Fields
 */
public enum StringListFields implements FieldEnum, Serializable {
    /**
     * KEY, SEQUENCE_NUMBER and HASH_VALUE are all flagged as id fields, so isIdField is true for
     * three constants and the identity spans three columns. The physical name here is
     * "SYS_STRLIST-KEY_ID".
     */
    KEY("key", String.class, "KEY_ID", null, true, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SEQUENCE_NUMBER("sequenceNumber", Long.class, "SEQ", null, true, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    HASH_VALUE("hashValue", String.class, "HASHVAL", null, true, null, new ValidationInfo(Boolean.FALSE, Boolean.TRUE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    /**
     * Constructors read this during constant creation, before the static initialisers run. That
     * works only because it is a compile-time constant and is inlined.
     */
    public static final String PHYSICAL_TABLE_NAME = "SYS_STRLIST";

    /**
     * Holds exactly the three id fields, which the next block adds once the constants exist.
     */
    private static Set<StringListFields> REQUIRED_FIELDS = new HashSet<StringListFields>();
    static {
        REQUIRED_FIELDS.add(HASH_VALUE);
        REQUIRED_FIELDS.add(KEY);
        REQUIRED_FIELDS.add(SEQUENCE_NUMBER);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, StringListFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // values() is complete here because every constant is built before this block runs.
        ENUM_LOOKUP = new HashMap<String, StringListFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (StringListFields e : values()) {
            // build() rejects a repeated logical or physical name, which fails class
            // initialisation, whereas the HashMap would just keep the last constant.
            builder.put(e.getLogicalName(), e.getPhysicalName());
            ENUM_LOOKUP.put(e.getLogicalName(), e);
        }
        // Called before FIELD_MAP is assigned, so that field is still null during registration.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    /**
     * Builds the physical name as table, hyphen, column, so SEQUENCE_NUMBER gives
     * "SYS_STRLIST-SEQ". Every constant here goes through this overload.
     */
    StringListFields(String logicalField, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = logicalField;
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    StringListFields(String logicalField, String physicalField, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = logicalField;
        this.m_tableDBField = physicalField;
        this.m_fieldType = clazz;
        this.m_info = info;
        // physicalField must look like "TABLE-COLUMN". Without a hyphen split[1] throws, and with
        // extra hyphens everything after the second piece is dropped.
        String split[] = physicalField.split("-");
        this.m_fieldTableName = split[0];
        this.m_columnName = split[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Gives "hashValue" for HASH_VALUE, which differs from name() and from what Enum.valueOf
     * accepts.
     */
    @Override
    public String toString() {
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
    
    /**
     * False for every constant here, since all of them pass a null join column; getJoinType is
     * likewise null for all of them.
     */
    @Override
    public boolean isJoinedField() {
        return ( ( m_joinColumnName != null ) ? true : false );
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
        return StringList.class;
    }

    /**
     * Get the physical table name associated with this entitytype
     */
    public final static String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public final static Class<? extends DomainObject> getControllingInterface() {
        return StringList.class;
    }

    /**
     * Unmodifiable view over REQUIRED_FIELDS; any write through it throws
     * UnsupportedOperationException.
     */
    public final static Set<StringListFields> getRequiredFields() {
        return Collections.<StringListFields> unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Does an exact, case-sensitive match on a logical name such as "sequenceNumber" and returns
     * null for anything else.
     */
    public static StringListFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Runtime retention lets reflective code read the bound constant from an annotated method or
     * field.
     */
    @FieldBinding
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface StringListFieldBinding {

        StringListFields value();
    }

}
