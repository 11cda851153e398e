/*
 * Describes each persisted attribute of the named-view entity as one enum constant. Each constant
 * pairs a bean property name with its column in the CO_VIEW table, its Java type and its
 * validation settings, plus a join column and join type for references to other entities. Every
 * constant is built through the seven-argument constructor, which derives the combined
 * "TABLE-COLUMN" physical name. When the class initializes, a static block fills the
 * required-field set, a logical-to-physical BiMap and a name-to-constant lookup, then registers
 * all constants with StaticEntityFieldCache under NamedView.class. Callers read single constants
 * through the getters and the whole set through the static helpers.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ViewScopeType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.NamedView;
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

public enum NamedViewFields implements FieldEnum, Serializable
{
    /**
     * Arguments are, in order: logical property name, Java type, column name, join column (null
     * when the field is not a reference), id flag, join type and validation settings. OWNER,
     * WORKSPACE and CLOB_REFERENCE are the only constants with a join column, so they alone report
     * isJoinedField() as true.
     */
    OWNER(                          "owner",                     ApplicationUser.class,
                                                                                "OWNER",                                                                                                 "OWNER_ID",                   false,  JoinType.MANY_TO_ONE,
                                                                                                                                                                        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    WORKSPACE(                      "workspace",                 Workspace.class,
                                                                                "WORKSPACE",                                                                                             "WORKSPACE_ID",               false,  JoinType.MANY_TO_ONE,
                                                                                                                                                                        new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * The only constant whose id flag is true, so isIdField() marks VIEW_ID as the key column and
     * no other.
     */
    NAMED_VIEW_ID(                  "namedViewId",               Long.class,
                                                                                "VIEW_ID",                                                                                          null,                         true,   null,
                                                                                                                                                                        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    VIEW_NAME(                      "viewName",                  String.class,
                                                                                "NAME",                                                                                          null,                         false,   null,
                                                                                                                                                                        new ValidationInfo(false, false, null, null, null, null, 1, 255, null, null)),
    PAGE(                           "page",                      ViewType.class,
                                                                                "PAGE_TYPE",                                                                                          null,                        false,  null,
                                                                                                                                                                        new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    FOREIGN_KEY(                    "foreignKey",                Long.class,
                                                                                "FK_ID",                                                                                          null,                        false,  null,
                                                                                                                                                                        new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    SCOPE_TYPE(                     "scopeType",                 ViewScopeType.class,
                                                                                "SCOPE_TYPE",                                                                                          null,                      false,  null,
                                                                                                                                                                        new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    CLOB_REFERENCE(                 "clobReference",             ClobReference.class,
                                                                                "CLOBREFERENCE",                                                                                "CLOB_REFERENCE_ID",           false,  JoinType.ONE_TO_ONE,
                                                                                                                                                                        new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * The audit columns from here to the end are not added to REQUIRED_FIELDS, so
     * getRequiredFields() never contains them.
     */
    UPDATE_DATE(                    "updateDate",                 DateTime.class,
                                                                                "UPDATE_TS",                                                                                          null,                         false,  null,
                                                                                                                                                                        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER(                    "updateUser",                 String.class,
                                                                                "UPDATE_USER",                                                                                          null,                          false,  null,
                                                                                                                                                                        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE(                    "createDate",                 DateTime.class,
                                                                                "CREATE_TS",                                                                                          null,                         false,  null,
                                                                                                                                                                        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER(                    "createUser",                 String.class,
                                                                                "CREATE_USER",                                                                                           null,                       false,  null,
                                                                                                                                                                        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER(       "createOnBehalfOfUser",       String.class,
                                                                                "CREATE_ON_BEHALF_OF_USER",                                                                                           null,                    false,  null,
                                                                                                                                                                        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER(       "updateOnBehalfOfUser",       String.class,
                                                                                "UPDATE_ON_BEHALF_OF_USER",                                                                                           null,                     false,  null,
                                                                                                                                                                        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));


// constants
    public static final String PHYSICAL_TABLE_NAME = "CO_VIEW";


// JavaBean vars
    private String            m_logicalField;
    /**
     * Combined physical name in "TABLE-COLUMN" form; for OWNER the first constructor builds
     * "CO_VIEW-OWNER". It is the value side of FIELD_MAP, so it must differ between constants.
     */
    private String            m_tableDBField;
    private Class<?>          m_fieldType;
    private ValidationInfo    m_info;

// Convenience vars
    private static Set<NamedViewFields> REQUIRED_FIELDS            = new HashSet<NamedViewFields>();
    /**
     * Logical name to physical name, filled once in the static block. It stays null until that
     * block finishes, and because it is immutable getFieldEnums() hands it out directly.
     */
    private static final BiMap<String, String>       FIELD_MAP;
    /**
     * Logical name to constant; written only in the static block and read by stringToFieldsEnum().
     */
    private static final Map<String, NamedViewFields> ENUM_LOOKUP      = new HashMap<String, NamedViewFields>();


// Additional data about the field
    private String            m_fieldTableName;
    /**
     * Bare column name without the table prefix, for example "NAME" for VIEW_NAME.
     */
    private String            m_columnName;
    /**
     * Column holding the referenced entity's id, or null for plain columns. isJoinedField() is
     * derived from this null check alone, independently of m_joinType.
     */
    private String            m_joinColumnName;
    private boolean           m_isIdField;
    private JoinType          m_joinType;

    /**
     * Java runs this block only after every constant has been constructed and after
     * REQUIRED_FIELDS and ENUM_LOOKUP have received their initial values. The constructors
     * therefore must not touch these static collections, which are still null while the constants
     * are being built.
     */
    static
    {
        // Only these five constants are marked required; OWNER, WORKSPACE, CLOB_REFERENCE and the
        // audit fields are left out.
        REQUIRED_FIELDS.add(FOREIGN_KEY);
        REQUIRED_FIELDS.add(NAMED_VIEW_ID);
        REQUIRED_FIELDS.add(PAGE);
        REQUIRED_FIELDS.add(SCOPE_TYPE);
        REQUIRED_FIELDS.add(VIEW_NAME);
        // ImmutableBiMap rejects a repeated key or a repeated value when the map is built. Two
        // constants sharing a logical or physical name would make class initialization fail with
        // ExceptionInInitializerError.
        ImmutableBiMap.Builder<String, String> build = new ImmutableBiMap.Builder<String, String>();
        for (NamedViewFields f : values())
        {
            build.put(f.getLogicalName(), f.getPhysicalName());
            ENUM_LOOKUP.put(f.getLogicalName(), f);
        }
        // Registration happens before FIELD_MAP is assigned, so FIELD_MAP is still null at this
        // point. values() hands the cache a fresh array of all constants in declaration order.
        StaticEntityFieldCache.addFields(getControllingInterface(), (Field[])values());
        FIELD_MAP = build.build();
    }


// constructors and toString
    NamedViewFields(String logicalField, Class<?> clazz, String tablename, String joinTableName, boolean isId, JoinType join, ValidationInfo info)
    {
        // Every constant above uses this constructor. PHYSICAL_TABLE_NAME can be read here because
        // it is a compile-time constant that the compiler inlines; a non-constant static field
        // would still be null while the constants are being constructed.
        m_logicalField  = logicalField;
        m_tableDBField  = PHYSICAL_TABLE_NAME + "-" + tablename;
        m_fieldType     = clazz;
        m_info          = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName     = tablename;
        m_joinColumnName = joinTableName;
        m_isIdField     = isId;
        m_joinType      = join;
    }

    /**
     * Takes the database field as "TABLE-COLUMN" and splits it into table and column.
     */
    NamedViewFields(String logicalField, String dbField, Class<?> clazz, String joinTableName, boolean isId, JoinType join, ValidationInfo info)
    {
        // Unlike the first constructor, this one takes the table name from the supplied string
        // rather than from PHYSICAL_TABLE_NAME.
        m_logicalField  = logicalField;
        m_tableDBField  = dbField;
        m_fieldType     = clazz;
        m_info          = info;
        // The split needs at least one hyphen. "CO_VIEW-NAME" yields table "CO_VIEW" and column
        // "NAME". A string without a hyphen makes arr[1] throw ArrayIndexOutOfBoundsException, and
        // when there are extra hyphens only the first two pieces are kept.
        String[]    arr = dbField.split("-");
        m_fieldTableName = arr[0];
        m_columnName     = arr[1];
        m_joinColumnName = joinTableName;
        m_isIdField     = isId;
        m_joinType      = join;
    }

    /**
     * Returns the logical name, not the constant name, so VIEW_NAME prints as "viewName".
     * valueOf() still expects "VIEW_NAME", while stringToFieldsEnum() accepts the printed form.
     */
    public String toString()
    {
        return m_logicalField;
    }


// Getters
    public String getLogicalName()
    {
        return m_logicalField;
    }

    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    public String getFieldTableName()
    {
        return m_fieldTableName;
    }

    public String getColumnName()
    {
        return m_columnName;
    }

    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }

    public boolean isJoinedField()
    {
        return m_joinColumnName != null;
    }

    public JoinType getJoinType()
    {
        return m_joinType;
    }

    public boolean isIdField()
    {
        return m_isIdField;
    }

    /**
     * Every constant here maps to a fixed column, so this is false for all of them.
     */
    public boolean isFlex()
    {
        return false;
    }

    /**
     * Returns the same class as getControllingInterface().
     */
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return NamedView.class;
    }


// Annotations
    @Retention(RetentionPolicy.RUNTIME)
    @Target( {ElementType.METHOD, ElementType.FIELD} )
    @FieldBinding()
    public @interface NamedViewFieldBinding
    {
        // Runtime retention lets reflection read this annotation from a method or field and obtain
        // the constant it is bound to. The annotation itself carries @FieldBinding.
        NamedViewFields value();
    }


// static helper methods
    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return NamedView.class;
    }

    /**
     * Callers cannot modify the returned view, but it reflects the live contents of
     * REQUIRED_FIELDS.
     */
    public static final Set<NamedViewFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Maps logical names to physical names, for example "viewName" to "CO_VIEW-NAME"; inverse()
     * gives the physical-to-logical direction.
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * The lookup is exact and case-sensitive on the logical name: "scopeType" returns SCOPE_TYPE,
     * while "SCOPE_TYPE", an unknown name or null returns null.
     */
    public static NamedViewFields stringToFieldsEnum(String f)
    {
        return ENUM_LOOKUP.get(f);
    }
}
