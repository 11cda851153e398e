/*
 * Maps the ScopeItemFlexOtherSnapshot entity onto the V_SC_SCOPE_ITEM_FO_SA table, with one enum
 * constant per column. Each constant pairs a logical property name with a Java type, a
 * "TABLE-COLUMN" physical name, id and join flags and a ValidationInfo. At class load the static
 * block builds a logical-name lookup and an immutable logical-to-physical BiMap, then registers
 * every constant with StaticEntityFieldCache under ScopeItemFlexOtherSnapshot. Callers resolve
 * fields by logical name and read table, column and join details through the FieldEnum getters.
 * This entity declares no required fields.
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
import com.oracle.pgbu.common.entity.ScopeItemFlexOtherSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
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

import org.joda.time.DateTime;

/**
 * Contains the fields for ScopeItemFlexOtherSnapshot object.
 */
public enum ScopeItemFlexOtherSnapshotFields implements FieldEnum, Serializable {
    /**
     * SNAPSHOT is the only constant with a join column, SYS_SNAPSHOT_ID, so it is the only one
     * whose isJoinedField returns true. Its JoinType is MANY_TO_ONE.
     */
    SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * SNAPSHOT_ID and ORIGINAL_ID are the only constants flagged as id fields. ORIGINAL_ID reads
     * the SCOPE_ITEM_ID column.
     */
    SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ORIGINAL_ID("originalId", Long.class, "SCOPE_ITEM_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * Carries JoinType.ONE_TO_ONE but a null join column, so getJoinType returns ONE_TO_ONE while
     * isJoinedField returns false. Code that branches on one of these must not assume the other.
     */
    SCOPE_ITEM("scopeItem", ScopeItem.class, "SCOPEITEMSNAPSHOTEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * Built by the first constructor, so the physical name is "V_SC_SCOPE_ITEM_FO_SA-UPDATE_TS",
     * the table is V_SC_SCOPE_ITEM_FO_SA and the column is UPDATE_TS.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    /**
     * Being a compile-time constant, it is readable while the enum constants above are
     * constructed. A run-time computed value would still be null then, giving physical names that
     * start with "null-".
     */
    public static final String PHYSICAL_TABLE_NAME = "V_SC_SCOPE_ITEM_FO_SA";

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private final static BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by logical name. It must be initialized above the static block that fills it, because
     * static initializers run in textual order and that block would otherwise see null.
     */
    private final static Map<String, ScopeItemFlexOtherSnapshotFields> ENUM_LOOKUP = new HashMap<String, ScopeItemFlexOtherSnapshotFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String> builder();
        for (ScopeItemFlexOtherSnapshotFields fieldEnum : ScopeItemFlexOtherSnapshotFields.values()) {
            // The BiMap builder fails on build if a logical or physical name repeats. For example,
            // "V_SC_SCOPE_ITEM_FO_SA-SCOPE_ITEM_ID" from ORIGINAL_ID must differ from every other
            // constant's physical name.
            builder.put(fieldEnum.getLogicalName(), fieldEnum.getPhysicalName());
            ENUM_LOOKUP.put(fieldEnum.getLogicalName(), fieldEnum);
        }

        //Add this entity fields to the cache
        StaticEntityFieldCache.addFields(getControllingInterface(), ScopeItemFlexOtherSnapshotFields.values());

        // Assigned last, once every constant has been added to the builder.
        FIELD_MAP = builder.build();

    }

    /**
     * Every constant here goes through this constructor, so each field's table is
     * PHYSICAL_TABLE_NAME and its physical name joins that table and the column with a hyphen.
     */
    private ScopeItemFlexOtherSnapshotFields(String value, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * Derives the table from the piece of dbValue before the first hyphen and the column from the
     * piece after it. A dbValue without a hyphen makes splits[1] throw
     * ArrayIndexOutOfBoundsException, and anything after a second hyphen is lost.
     */
    private ScopeItemFlexOtherSnapshotFields(String value, String dbValue, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
        // Yields the logical name, so "snapshotId" rather than SNAPSHOT_ID appears in
        // concatenation and logs. Enum.valueOf still needs the constant name.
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
        // True only when a join column is set, independent of the JoinType value.
        return null != this.m_joinColumnName;
    }

    @Override
    public JoinType getJoinType() {
        return this.m_joinType;
    }

    @Override
    public boolean isIdField() {
        // True for SNAPSHOT_ID and ORIGINAL_ID, false for the other constants.
        return this.m_isIdField;
    }

    @Override
    public boolean isFlex() {
        // False for every field of this entity.
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // Matches getControllingInterface, the key under which these fields are registered in
        // StaticEntityFieldCache.
        return ScopeItemFlexOtherSnapshot.class;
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
        return ScopeItemFlexOtherSnapshot.class;
    }

    public final static Set<ScopeItemFlexOtherSnapshotFields> getRequiredFields() {
        // Returns an immutable empty set, so no field of this entity is listed as required, and
        // adding to the result throws UnsupportedOperationException.
        return Collections.<ScopeItemFlexOtherSnapshotFields> emptySet();
    }

    /**
     * Return a map from logical names of the FieldEnum constants to
     * physical names
     */
    public static BiMap<String, String> getFieldEnums() {
        // The map is immutable. Through inverse(), "V_SC_SCOPE_ITEM_FO_SA-SYS_SNAPSHOT_ID" maps
        // back to "snapshotId".
        return FIELD_MAP;
    }

    /**
     * Translate a string to the FieldEnum it represents using the
     * logical name lookup map
     * @return the field if a valid lookup occurs, null otherwise
     */
    public static ScopeItemFlexOtherSnapshotFields stringToFieldsEnum(String fieldName) {
        // Exact, case-sensitive match: "originalId" yields ORIGINAL_ID. "ORIGINAL_ID", any unknown
        // name, or null yields null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Field annotation for ScopeItemFlexOtherSnapshot
     */
    @FieldBinding
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ScopeItemFlexOtherSnapshotFieldBinding {
        // Runtime retention on methods and fields lets reflection read the bound constant from an
        // annotated getter or field.
        ScopeItemFlexOtherSnapshotFields value();
    }
}
