package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemFlexTextSnapshot;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Mapping of fields from the application layer to the physical implementation in the database.
 */
public enum ScopeItemFlexTextSnapshotFields implements FieldEnum, Serializable {

    /**
     * SNAPSHOT is the many-to-one reference joined through SYS_SNAPSHOT_ID, while SNAPSHOT_ID
     * exposes that same column directly as a Long. Their column names differ, so their physical
     * names stay unique in the bimap.
     */
    SNAPSHOT("snapshot",  com.oracle.pgbu.common.entity.Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null,null, null, null, null, null, null, null)),
      /**
       * Two fields here report isIdField() true: SNAPSHOT_ID and ORIGINAL_ID. ORIGINAL_ID reads
       * the SCOPE_ITEM_ID column under the logical name originalId. No constant is required,
       * because getRequiredFields() always returns an empty, immutable set.
       */
      SNAPSHOT_ID("snapshotId",  java.lang.Long.class, "SYS_SNAPSHOT_ID", null, true, null, new ValidationInfo(true, false, null,null, null, null, null, null, null, null)),
      ORIGINAL_ID("originalId",  java.lang.Long.class, "SCOPE_ITEM_ID", null, true, null, new ValidationInfo(true, false, null,null, null, null, null, null, null, null)),
      /**
       * SCOPE_ITEM has JoinType.ONE_TO_ONE but no join column. As a result, isJoinedField()
       * returns false for it, while getJoinType() is still non-null.
       */
      SCOPE_ITEM("scopeItem",  com.oracle.pgbu.common.entity.ScopeItem.class, "SCOPEITEMSNAPSHOTEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null,null, null, null, null, null, null, null)),
            UPDATE_DATE("updateDate",  org.joda.time.DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null,null, null, null, null, null, null, null)),
            UPDATE_USER("updateUser",  java.lang.String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null,null, null, null, 0, 255, null, null)),
            CREATE_DATE("createDate",  org.joda.time.DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null,null, null, null, null, null, null, null)),
            CREATE_USER("createUser",  java.lang.String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null,null, null, null, 0, 255, null, null)),
            CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",  java.lang.String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null,null, null, null, 0, 255, null, null)),
            UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",  java.lang.String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null,null, null, null, 0, 255, null, null));

    /**
     * Name of the underlying physical table.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_SC_SCOPE_ITEM_FT_SA";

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
    private static final Map<String, ScopeItemFlexTextSnapshotFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /* initialize and operate on the static fields */
    static {
        // Both lookups are keyed by logical name and filled only here. Adding a constant with a
        // repeated logical or physical name makes build() throw and class initialization fail.
        ENUM_LOOKUP = new HashMap<String, ScopeItemFlexTextSnapshotFields>();
        ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();

        for (ScopeItemFlexTextSnapshotFields val : ScopeItemFlexTextSnapshotFields.values()) {
            builder.put(val.getLogicalName(), val.getPhysicalName());
            ENUM_LOOKUP.put(val.getLogicalName(), val);
        }

        // FIELD_MAP is still null until the assignment below, so anything reached from addFields
        // that reads getFieldEnums() gets null.
        StaticEntityFieldCache.addFields(getControllingInterface(), ScopeItemFlexTextSnapshotFields.values());

        FIELD_MAP = builder.build();
    }

    /**
     * Creates a ScopeItemFlexTextSnapshotFields object with the provided parameters.
*/
    private ScopeItemFlexTextSnapshotFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        // For example, SNAPSHOT_ID gives "V_SC_SCOPE_ITEM_FT_SA-SYS_SNAPSHOT_ID" as its physical
        // name.
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;

        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    private ScopeItemFlexTextSnapshotFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;

        // dbValue must contain a hyphen, or parts[1] throws ArrayIndexOutOfBoundsException. Any
        // text after a second hyphen is lost from the column name.
        String[] parts = dbValue.split("-");
        this.m_fieldTableName = parts[0];
        this.m_columnName = parts[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    @Override
    public String toString() {
        // Returns the logical name, e.g. "originalId"; use name() for "ORIGINAL_ID".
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
        // Returns false for SCOPE_ITEM despite its join type, because only the join column is
        // checked.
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
        return ScopeItemFlexTextSnapshot.class;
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
        return ScopeItemFlexTextSnapshot.class;
    }

    /**
     * Gets required field list.
     *
     * @return Required fields.
     */
    public static final Set<ScopeItemFlexTextSnapshotFields> getRequiredFields() { return Collections.emptySet(); }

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
    public static ScopeItemFlexTextSnapshotFields stringToFieldsEnum(String fieldName){
        // Unknown or null names return null. Callers must check for null before use.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * This is the annotation used to make field bindings.
*/
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD,ElementType.FIELD})
    @FieldBinding
    public @interface ScopeItemFlexTextSnapshotFieldBinding{
        public ScopeItemFlexTextSnapshotFields value();
    }
}
