/*
 * Describes each field of WebDavProperty as an enum constant carrying its logical name, Java type,
 * table and column, join data, id flag and ValidationInfo. Class initialization builds the
 * constants first, then the required-field set, then a logical-to-physical BiMap and a
 * logical-name lookup. Last, it registers every constant with StaticEntityFieldCache under
 * WebDavProperty. Callers resolve a constant from its logical name through stringToFieldsEnum and
 * read its mapping through the instance getters, and the nested annotation ties a method or field
 * to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.WebDavProperty;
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

public enum WebDavPropertyFields implements FieldEnum, Serializable {
    NAME("name", String.class, "PROPERTY_NAME", null, false, null,
            new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    VALUE("value", String.class, "PROPERTY_VALUE", null, false, null,
            new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    NAMESPACE("namespace", String.class, "NAMESPACE", null, false, null,
            new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * The only constant with a join column, so isJoinedField is true for UCROBJECT alone; its
     * logical name is uCRObject with a lower-case u, and stringToFieldsEnum needs that exact
     * spelling.
     */
    UCROBJECT("uCRObject", UCRObject.class, "UCROBJECT", "UCROBJECT_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * The only constant passing true for the id flag, so isIdField is false for every other field
     * here.
     */
    PROPERTY_ID("propertyId", Long.class, "PROPERTY_ID", null, true, null,
            new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * A compile-time constant, so the constructors may read it although they run before any static
     * block; an enum constructor may not refer to a static field that is not a constant variable.
     */
    public static final String PHYSICAL_TABLE_NAME = "CO_WEBDAV_PROPERTY";

    /**
     * A mutable HashSet filled by the block below after all constants exist; getRequiredFields
     * hands out only an unmodifiable view of it, which still shows any later change.
     */
    private static Set<WebDavPropertyFields> REQUIRED_FIELDS = new HashSet<WebDavPropertyFields>();

    static {
        REQUIRED_FIELDS.add(NAME);
        REQUIRED_FIELDS.add(NAMESPACE);
        REQUIRED_FIELDS.add(PROPERTY_ID);
        REQUIRED_FIELDS.add(VALUE);
    };

    /**
     * Runtime retention lets reflection read, through value(), which constant a method or field is
     * bound to.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public static @interface WebDavPropertyFieldBinding {
        public WebDavPropertyFields value();
    }

    private String m_logicalField;
    private String m_tableDBField;

    private Class<?> m_fieldType;

    private ValidationInfo m_info;

    private static final BiMap<String, String> FIELD_MAP;

    private static final Map<String, WebDavPropertyFields> ENUM_LOOKUP;

    private String m_fieldTableName;

    private String m_columnName;

    private String m_joinColumnName;

    private boolean m_isIdField;

    private JoinType m_joinType;

    static {
        ENUM_LOOKUP = new HashMap<String, WebDavPropertyFields>();

        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

        // Both maps are keyed by logical name; build() throws IllegalArgumentException if two
        // constants share a logical or a physical name, which fails initialization of the whole
        // enum.
        for (WebDavPropertyFields f : WebDavPropertyFields.values()) {
            builder.put(f.getLogicalName(), f.getPhysicalName());
            ENUM_LOOKUP.put(f.getLogicalName(), f);
        }
        // Registration runs before FIELD_MAP is assigned, so a call to getFieldEnums made from
        // inside addFields would see null.
        StaticEntityFieldCache.addFields(
                WebDavPropertyFields.getControllingInterface(),
                WebDavPropertyFields.values());

        FIELD_MAP = builder.build();
    }

    /*
     *Constructor for physical fields on the controlling interfaces.
     */
    WebDavPropertyFields(String value, Class<?> type, String dbValue, String joinColumnName, 
            boolean isIDField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        // Stores TABLE-COLUMN, e.g. NAME becomes CO_WEBDAV_PROPERTY-PROPERTY_NAME, while
        // m_columnName keeps the bare PROPERTY_NAME.
        this.m_tableDBField = "CO_WEBDAV_PROPERTY" + "-" + dbValue;
        this.m_fieldType = type;
        this.m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = dbValue;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIDField;
        this.m_joinType = joinType;
    }

    /*
     * Constructor for fields given as "TABLE-COLUMN", which may lie outside
     * the controlling interface's table.
     */
    WebDavPropertyFields(String value, String id, Class<?> type, String joinColumnName, 
            boolean isIDField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = id;
        this.m_fieldType = type;
        this.m_info = info; 
        
        // Only the first two hyphen-separated parts are used: A-B-C gives table A and column B,
        // and an id with no hyphen throws ArrayIndexOutOfBoundsException.
        String[] tableFields = id.split("-");
        this.m_fieldTableName = tableFields[0];
        this.m_columnName = tableFields[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIDField;
        this.m_joinType = joinType;
    }

    @Override
    public String toString() {
        // Returns the logical name, not the constant name, so valueOf(toString()) fails;
        // stringToFieldsEnum maps it back.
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

    public String getFieldTableName() {
        return m_fieldTableName;
    }

    public String getColumnName() {
        return m_columnName;
    }

    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    public boolean isJoinedField() {
        // Decided by the join column alone, independent of m_joinType.
        if (m_joinColumnName != null) {
            return true;
        }
        return false;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    @Override
    public boolean isFlex() {
        // Every constant here maps to a fixed column, so this is false for all of them.
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return WebDavProperty.class;
    }

    public final static String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return WebDavProperty.class;
    }

    public static final Set<WebDavPropertyFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        // Keys are logical names and values TABLE-COLUMN strings, e.g. name to
        // CO_WEBDAV_PROPERTY-PROPERTY_NAME; inverse() maps a physical name back.
        return FIELD_MAP;
    }

    public static WebDavPropertyFields stringToFieldsEnum(String fieldName) {
        // Case-sensitive lookup by logical name such as propertyId; the constant name PROPERTY_ID,
        // a physical name, an unknown string or null all give null.
        return ENUM_LOOKUP.get(fieldName);
    }
}
