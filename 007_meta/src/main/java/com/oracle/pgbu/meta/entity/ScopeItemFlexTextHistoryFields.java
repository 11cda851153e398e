package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemFlexTextHistory;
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

/**
 * Mapping of fields from the application layer to the physical implementation in the database.
 */
public enum ScopeItemFlexTextHistoryFields implements FieldEnum, Serializable {

   /**
    * Every constant uses the constructor that takes a Class second and a bare column name, so its
    * physical name is built from PHYSICAL_TABLE_NAME. Logical and physical names must stay unique
    * across constants. On a duplicate, the bimap builder throws on build() and class
    * initialization fails, while ENUM_LOOKUP would silently keep the last entry.
    */
   SCOPE_ITEM_ID("scopeItemId",  com.oracle.pgbu.common.entity.ScopeItem.class, "SCOPE_ITEM_ID", "SCOPE_ITEM_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null,null, null, null, null, null, null, null)),
      /**
       * SCOPE_ITEM_ID and SCOPE_ITEM share the join column SCOPE_ITEM_ID, so both report
       * isJoinedField() true. Their column names differ, so their physical names stay distinct in
       * the bimap.
       */
      SCOPE_ITEM("scopeItem",  com.oracle.pgbu.common.entity.ScopeItem.class, "SCOPEITEM", "SCOPE_ITEM_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null,null, null, null, null, null, null, null)),
            UPDATE_DATE("updateDate",  org.joda.time.DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null,null, null, null, null, null, null, null)),
            UPDATE_USER("updateUser",  java.lang.String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null,null, null, null, 0, 255, null, null)),
            CREATE_DATE("createDate",  org.joda.time.DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null,null, null, null, null, null, null, null)),
            CREATE_USER("createUser",  java.lang.String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null,null, null, null, 0, 255, null, null)),
            CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",  java.lang.String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null,null, null, null, 0, 255, null, null)),
            UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",  java.lang.String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null,null, null, null, 0, 255, null, null));

    /**
     * Name of the underlying physical table.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_SC_SCOPE_ITEM_FT_FB";

    /**
     * This set contains all required fields.
     */
    private static Set<ScopeItemFlexTextHistoryFields> REQUIRED_FIELDS = new HashSet<ScopeItemFlexTextHistoryFields>();

    static {
        // Only SCOPE_ITEM_ID is required. This block runs after the enum constants and after the
        // set's own initializer, in source order, so both already exist here.
        REQUIRED_FIELDS.add(SCOPE_ITEM_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * This static map stores bi directional relationship between the DB
     * and the Application layer's field names.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * This Map is used to perform reverse lookup given the logical name,
     * returning us the corresponding enum.
     */
    private static final Map<String, ScopeItemFlexTextHistoryFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /* initialize and operate on the static fields */
    static {
        // Both lookups are keyed by logical name and filled only in this block. Enum constants
        // initialize before any other static code, so values() is complete here.
        ENUM_LOOKUP = new HashMap<String, ScopeItemFlexTextHistoryFields>();
        ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();

        for (ScopeItemFlexTextHistoryFields val : ScopeItemFlexTextHistoryFields.values()) {
            builder.put(val.getLogicalName(), val.getPhysicalName());
            ENUM_LOOKUP.put(val.getLogicalName(), val);
        }

        // This call runs before FIELD_MAP is assigned below, so FIELD_MAP is still null while
        // addFields executes. Anything reached from this call that reads getFieldEnums() gets
        // null.
        StaticEntityFieldCache.addFields(getControllingInterface(), ScopeItemFlexTextHistoryFields.values());

        FIELD_MAP = builder.build();
    }

    /**
     * Creates a ScopeItemFlexTextHistoryFields object with the provided parameters.
*/
    private ScopeItemFlexTextHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        // The physical name has the form "TABLE-COLUMN", e.g. UPDATE_DATE gives
        // "V_SC_SCOPE_ITEM_FT_FB-UPDATE_TS". The other constructor splits this same form back
        // apart.
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;

        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Takes an already combined "TABLE-COLUMN" value, so the table part may differ from
     * PHYSICAL_TABLE_NAME.
     */
    private ScopeItemFlexTextHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;

        // dbValue must be non-null and contain a hyphen, or parts[1] throws
        // ArrayIndexOutOfBoundsException. With more than one hyphen, everything after the second
        // is dropped, e.g. "A-B-C" gives table A and column B.
        String[] parts = dbValue.split("-");
        this.m_fieldTableName = parts[0];
        this.m_columnName = parts[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    @Override
    public String toString() {
        // Returns the logical name, not the constant's identifier, so string concatenation yields
        // "updateDate"; use name() to get "UPDATE_DATE".
        return m_logicalField;
    }

    @Override
    public String getLogicalName() { return m_logicalField; }

    @Override
    public String getPhysicalName() { return m_tableDBField; }

    @Override
    public Class<?> getFieldType() { return m_fieldType; }

    @Override
    public ValidationInfo getValidationInfo() { return m_info; }

    @Override
    public String getFieldTableName() { return m_fieldTableName; }

    @Override
    public String getColumnName() { return m_columnName; }

    @Override
    public String getJoinColumnName() { return m_joinColumnName; }

    @Override
    public boolean isJoinedField(){
        // Whether a field counts as joined depends only on a non-null join column, never on
        // m_joinType.
        return this.m_joinColumnName!= null;
    }

    @Override
    public JoinType getJoinType(){
        return this.m_joinType;
    }

    @Override
    public boolean isIdField(){
        return this.m_isIdField;
    }

    @Override
    public boolean isFlex(){
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType(){
        return ScopeItemFlexTextHistory.class;
    }

    /**
     * Gets the name of the physical table the fields are for.
     *
     * @return Name of the underlying table.
     */
    public static final String getTableName() { return PHYSICAL_TABLE_NAME; }

    /**
     * Gets the domain object's interface that uses the static fields.
     *
     * @return This domain object's controlling interface.
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return ScopeItemFlexTextHistory.class;
    }

    /**
     * Gets required field list.
     *
     * @return Required fields.
     */
    public static final Set<ScopeItemFlexTextHistoryFields> getRequiredFields() { return Collections.unmodifiableSet(REQUIRED_FIELDS); }

    /**
     * Gets a bi directional mapping between the application layer and the physical name.
*
     * @return The {@link BiMap} which is immutable.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Gets the enum by using the field name.
*
     * @param fieldName The name of the field.
     * @return The enum value that maps to the field or null if no mapping exists.
     */
    public static ScopeItemFlexTextHistoryFields stringToFieldsEnum(String fieldName){
        // This is an exact, case-sensitive match on the logical name. An unknown or null name
        // returns null rather than throwing.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * This is the annotation used to make field bindings.
*/
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD,ElementType.FIELD})
    @FieldBinding
    public @interface ScopeItemFlexTextHistoryFieldBinding{
        // Binds a method or field to one constant. The runtime retention keeps the binding
        // readable by reflection.
        public ScopeItemFlexTextHistoryFields value();
    }
}
