/*
 * Describes every persisted field of the Tab domain object as an enum constant that carries its
 * logical property name, Java type, column in the SYS_TAB table, optional join column and join
 * type, id flag and validation settings. When the enum class initializes, the constants are built
 * first, and then the static blocks run in order. The first fills the required-field set. The next
 * builds a logical-to-physical name BiMap and a logical-name lookup table, then registers all
 * constants with StaticEntityFieldCache under Tab.class. The static accessors expose those tables,
 * and TabFieldBinding lets a method or field be tagged with one constant at runtime.
 */
package com.oracle.pgbu.meta.entity.forms;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.common.entity.forms.Tab;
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

public enum TabFields implements FieldEnum, Serializable{
    /**
     * TAB_ID is the only constant built with the id flag set, so it alone answers true from
     * isIdField.
     */
    TAB_ID                                  ("tabId", Long.class,
            "SYS_TAB_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TAB_TITLE                              ("tabTitle", String.class,
            "TAB_TITLE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TAB_ORDER                              ("tabOrder", Integer.class,
            "TAB_ORDER", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TAB_DESCRIPTION                    ("tabDescription", String.class,
            "DESCRIPTION", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * FORM is the only constant given a join column, so isJoinedField is true just here; it
     * reaches the Form through SYS_FORM_ID as a many-to-one link.
     */
    FORM                                           ("form", Form.class,
            "FORM", "SYS_FORM_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE                      ("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER                      ("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE                      ("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER                      ("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));
    
    /**
     * This is a compile-time String constant, so the enum constructors can read it even though the
     * constants are created before other static fields are initialized.
     */
    public static final String PHYSICAL_TABLE_NAME = "SYS_TAB";
    
    
    /**
     * The static block below fills this once all constants exist, with TAB_ID and TAB_TITLE, and
     * callers only ever see it through an unmodifiable view.
     */
    private static Set<TabFields> REQUIRED_FIELDS = new HashSet<TabFields>();
    
    static {
        REQUIRED_FIELDS.add(TAB_ID);
        REQUIRED_FIELDS.add(TAB_TITLE);        
    }
    
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, TabFields> ENUM_LOOKUP;
    static {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        ENUM_LOOKUP = new HashMap<>();
        for (TabFields field : values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        StaticEntityFieldCache.addFields(TabFields.getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Every constant here uses this constructor. The physical name is the table name, a dash and
     * the column, so TAB_ORDER gets SYS_TAB-TAB_ORDER, and the field table is always SYS_TAB.
     */
    TabFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * Takes an already combined table-dash-column string and splits it on dashes, so
     * SYS_TAB-DESCRIPTION yields table SYS_TAB and column DESCRIPTION; a string with no dash
     * leaves no second part, and construction throws.
     */
    TabFields(String value, String Dbvalue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = Dbvalue;
        m_fieldType = clazz;
        m_info = info;
        String[] parts = Dbvalue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, so TAB_ID prints as tabId rather than as its constant name.
     */
    @Override
    public String toString(){
        return m_logicalField;
    }
    
    public String getLogicalName(){
        return m_logicalField;
    }
    
    public String getPhysicalName(){
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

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

    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * A field counts as joined exactly when it was given a join column; the stored join type is
     * not consulted here.
     */
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    @Override
    public boolean isIdField() {
        return m_isIdField;
    }
    
    /**
     * The answer is fixed at false for every Tab field.
     */
    public boolean isFlex(){
        return false;
    }
    
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return Tab.class;
    }
    
    public final static String getTableName(){
        return PHYSICAL_TABLE_NAME;
    }
    
    public final static Class<? extends DomainObject> getControllingInterface(){
        return Tab.class;
    }

    /**
     * Callers get a read-only view; adding or removing through it throws
     * UnsupportedOperationException.
     */
    public static final Set<TabFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * The map is immutable, and its inverse() maps physical names such as SYS_TAB-SYS_TAB_ID back
     * to logical names such as tabId.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }
    
    /**
     * Looks up by logical name, not by constant name: tabTitle gives TAB_TITLE, while TAB_TITLE,
     * an unknown name or null gives null.
     */
    public static TabFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
        
    /**
     * Meta-annotated with FieldBinding and kept at runtime, so reflection can read which TabFields
     * constant a method or field is bound to.
     */
    @FieldBinding
    @Retention(value=RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface TabFieldBinding {
        public TabFields value();
    }
}
