/*
 * Describes each persisted attribute of a cost category as an enum constant. Each constant pairs a
 * logical property name with a "CO_COST_CATEGORY-COLUMN" physical name, a Java type, join data and
 * a ValidationInfo. The constructors build all constants first. The static block then walks
 * values() to fill the required-field set, a logical-name-to-constant lookup and a
 * logical-to-physical bidirectional map, and registers every constant with StaticEntityFieldCache
 * under CostCategory. The static accessors only read what that block built, and the nested
 * annotation lets a method or field name the constant it binds to.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.entity.CostCategory;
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

public enum CostCategoryFields implements FieldEnum, Serializable{

    /**
     * Each constant here goes through the constructor whose third argument is a bare column name,
     * which adds the table prefix: TYPE gets logical "type" and physical "CO_COST_CATEGORY-TYPE".
     */
    TYPE("type", CostCategoryType.class ,"TYPE", null, false, null, new ValidationInfo( false, false, null, null, null, null, null, null, null, null)),

    /**
     * This is the only constant with a join column, so isJoinedField is true for it alone; its
     * physical name is still built from "WORKSPACE", not from "WORKSPACE_ID".
     */
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo( false, false, null, null, null, null, null, null, null, null)),

    /**
     * This is the only constant flagged as the id field.
     */
    COST_CATEGORY_ID("costCategoryId", Long.class ,"COST_CATEGORY_ID", null, true, null, new ValidationInfo( true, false, null, null, null, null, null, null, null, null)),

    COST_CATEGORY_NAME("costCategoryName", String.class ,"NAME", null, false, null, new ValidationInfo( false, false, null, null, null, null, 1, 255, null, null)),

    ABBREVIATION("abbreviation", String.class ,"ABBREVIATION", null, false, null, new ValidationInfo( false, true, null, null, null, null, 1, 10, null, null)),

    UPDATE_DATE("updateDate", DateTime.class ,"UPDATE_TS", null, false, null, new ValidationInfo( true, false, null, null, null, null, null, null, null, null)),

    UPDATE_USER("updateUser", String.class ,"UPDATE_USER", null, false, null, new ValidationInfo( true, false, null, null, null, null, 0, 255, null, null)),

    CREATE_DATE("createDate", DateTime.class ,"CREATE_TS", null, false, null, new ValidationInfo( true, false, null, null, null, null, null, null, null, null)),

    CREATE_USER("createUser", String.class ,"CREATE_USER", null, false, null, new ValidationInfo( true, false, null, null, null, null, 0, 255, null, null)),

    CREATE_ON_BEHALF_OF_USER( "createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo( true, false, null, null, null, null, 0, 255, null, null)),

    UPDATE_ON_BEHALF_OF_USER( "updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo( true, false, null, null, null, null, 0, 255, null, null));

    public static final String PHYSICAL_TABLE_NAME = "CO_COST_CATEGORY";
    /**
     * Filled once in the static block with four of the eleven constants, and exposed only through
     * an unmodifiable view.
     */
    private static Set<CostCategoryFields> REQUIRED_FIELDS;
    private String m_logicalField;
    /**
     * Holds "TABLE-COLUMN", e.g. "CO_COST_CATEGORY-NAME"; the same string is the value stored in
     * FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, CostCategoryFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    /**
     * A null here means the field is not joined; isJoinedField tests exactly this.
     */
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    // Initialize set containing required fields, a map of all fields, and cache the field definitions
    static {
        // Java runs this block only after every constant has been constructed, so values() below
        // yields fully initialized entries.
        REQUIRED_FIELDS = new HashSet<CostCategoryFields>();
        REQUIRED_FIELDS.add(ABBREVIATION);
        REQUIRED_FIELDS.add(COST_CATEGORY_ID);
        REQUIRED_FIELDS.add(COST_CATEGORY_NAME);
        REQUIRED_FIELDS.add(TYPE);
        ENUM_LOOKUP = new HashMap<>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String> builder();
        for (CostCategoryFields field : CostCategoryFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // FIELD_MAP is assigned only after this call returns, so anything reached from it that
        // calls getFieldEnums gets null.
        StaticEntityFieldCache.addFields(CostCategoryFields.getControllingInterface(), CostCategoryFields.values());
        // ImmutableBiMap rejects duplicate keys or values, so two constants sharing a logical or
        // physical name make build throw and class initialization fail; ENUM_LOOKUP would instead
        // keep the later constant.
        FIELD_MAP = builder.build();
    }

    @Override
    public String toString(){
        // This yields the logical name, not the constant name: "" + COST_CATEGORY_NAME gives
        // "costCategoryName", while Enum.valueOf still expects "COST_CATEGORY_NAME".
        return m_logicalField;
    }

    /**
     * Constructor
     *
     * @param fieldName the fieldName the field represents
     * @param type the type of field
     * @param info the annotations describing the field
     */
    CostCategoryFields(String fieldName ,String dbFieldName, Class<?> type, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        // dbFieldName must have the form "TABLE-COLUMN", which is split on the hyphen; with no
        // hyphen, s[1] throws ArrayIndexOutOfBoundsException, and text after a second hyphen is
        // left out of the column name.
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
    CostCategoryFields(String fieldName, Class<?> type, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){

        // The column gets the table prefix, e.g. "ABBREVIATION" becomes
        // "CO_COST_CATEGORY-ABBREVIATION"; the literal must match PHYSICAL_TABLE_NAME for
        // getFieldTableName and getTableName to agree.
        this.m_logicalField = fieldName;
        this.m_tableDBField = "CO_COST_CATEGORY-" + columnName;
        this.m_fieldType = type;
        this.m_info = info;
        this.m_fieldTableName = "CO_COST_CATEGORY";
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

    /**
     * Null for every constant except WORKSPACE, which is MANY_TO_ONE.
     */
    public JoinType getJoinType() {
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
        // Fixed at false for all constants of this enum.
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
        // Returns the same class as the static getControllingInterface, but is reached through a
        // constant.
        return CostCategory.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CostCategory.class;
    }

    public static final Set<CostCategoryFields> getRequiredFields() {
        // Callers get a read-only view, so they cannot add or remove required fields.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        // Hands out the shared immutable map; its inverse() turns a physical name back into a
        // logical one, e.g. "CO_COST_CATEGORY-NAME" to "costCategoryName".
        return FIELD_MAP;
    }

    public static CostCategoryFields stringToFieldsEnum(String fieldName) {
        // The key is the logical name: "costCategoryName" gives COST_CATEGORY_NAME, while
        // "COST_CATEGORY_NAME", an unknown name or null gives null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Annotation indicating a method/field binds to a field in the database.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target( { ElementType.METHOD, ElementType.FIELD })
    public @interface CostCategoryFieldBinding {
        // Runtime retention lets reflection read this constant from an annotated method or field
        // while the program runs.
        public CostCategoryFields value();
    }
}
