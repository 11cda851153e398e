/*
 * Lists the persisted fields of the NamedFilter domain object, stored in table CO_FILTER, with one
 * enum constant per field holding its logical name, Java type, column, optional join column and
 * join type, and ValidationInfo. Each constant computes its TABLE-COLUMN physical name when it is
 * built. Class initialization then records five required fields, builds a logical-to-physical
 * BiMap and a name-to-constant map, and hands all constants to StaticEntityFieldCache under
 * NamedFilter. The static accessors below read that state.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.FilterObjectType;
import com.oracle.pgbu.common.enm.FilterScopeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.NamedFilter;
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

public enum NamedFilterFields implements FieldEnum, Serializable
{
    OBJECT_TYPE("objectType", FilterObjectType.class, "OBJECT_TYPE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    NAME("name", String.class, "NAME", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, 1, 255, null, null)),
    /**
     * OWNER, WORKSPACE and CLOB_REFERENCE are the three constants with a join column, so only they
     * answer true to isJoinedField(). OWNER and WORKSPACE are many-to-one, and CLOB_REFERENCE is
     * one-to-one.
     */
    OWNER("owner", ApplicationUser.class, "OWNER", "OWNER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The only constant flagged as an id field.
     */
    FILTER_ID("filterId", Long.class, "FILTER_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * A plain Long column with no join column, so isJoinedField() is false here.
     */
    FOREIGN_KEY("foreignKey", Long.class, "FK_ID", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SCOPE_TYPE("scopeType", FilterScopeType.class, "SCOPE_TYPE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CLOB_REFERENCE("clobReference", ClobReference.class, "CLOBREFERENCE", "CLOB_REFERENCE_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    ;

    /**
     * The constructor reads this while each constant is built, which Java allows only because it
     * is a compile-time constant; it must keep a literal initializer.
     */
    public static final String PHYSICAL_TABLE_NAME = "CO_FILTER";
    private String m_logicalField;
    /**
     * Physical name, e.g. "CO_FILTER-FK_ID" for FOREIGN_KEY.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Logical to physical names, e.g. "name" to "CO_FILTER-NAME"; inverse() maps back.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, NamedFilterFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    /**
     * Initialized before the static block because it is declared earlier; after that block it
     * holds FILTER_ID, FOREIGN_KEY, NAME, OBJECT_TYPE and SCOPE_TYPE.
     */
    private static Set<NamedFilterFields> REQUIRED_FIELDS = new HashSet<>();

    static
    {
        REQUIRED_FIELDS.add(FILTER_ID);
        REQUIRED_FIELDS.add(FOREIGN_KEY);
        REQUIRED_FIELDS.add(NAME);
        REQUIRED_FIELDS.add(OBJECT_TYPE);
        REQUIRED_FIELDS.add(SCOPE_TYPE);

        ENUM_LOOKUP = new HashMap<>();
        // A duplicate logical or physical name makes build() throw IllegalArgumentException and
        // fails loading of this enum.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (NamedFilterFields field : NamedFilterFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(),field);
        }

        // Runs before FIELD_MAP is assigned, so FIELD_MAP is still null during this call.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());

        FIELD_MAP = builder.build();

    }

    /**
     * Used by all constants above: for FOREIGN_KEY the table is CO_FILTER, the column FK_ID and
     * the physical name "CO_FILTER-FK_ID".
     */
    private NamedFilterFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField,
        JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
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
     * Splits a TABLE-COLUMN string on "-", so "CO_FILTER-NAME" gives table CO_FILTER and column
     * NAME. A value with no hyphen makes s[1] throw. With extra hyphens, only the second part
     * becomes the column.
     */
    private NamedFilterFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField,
        JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String [] s = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }


    /**
     * Gives "objectType" for OBJECT_TYPE rather than the constant name.
     */
    @Override
    public String toString()
    {
        return m_logicalField;
    }

    @Override
    public String getLogicalName()
    {
        return m_logicalField;
    }

    @Override
    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo()
    {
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

    /**
     * True only for constants built with a non-null join column.
     */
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
    public boolean isFlex()
    {
        return false;
    }

    /**
     * The same class that getControllingInterface() returns.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return NamedFilter.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return NamedFilter.class;
    }

    /**
     * An unmodifiable view of the five required fields; callers cannot add to it.
     */
    public static final Set<NamedFilterFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * Looks up by logical name only: "foreignKey" returns FOREIGN_KEY, while "FK_ID" or
     * "CO_FILTER-FK_ID" return null. For a physical name, use getFieldEnums().inverse() first.
     */
    public static NamedFilterFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Retained at runtime so that reflection can find, on methods and fields, which
     * NamedFilterFields constant each one binds to; it is meta-annotated with FieldBinding.
     */
    @FieldBinding
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface NamedFilterFieldBinding
    {
        NamedFilterFields value();
    }
}
