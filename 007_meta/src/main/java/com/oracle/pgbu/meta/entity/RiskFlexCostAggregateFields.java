/*
 * Describes each persisted attribute of a RiskFlexCostAggregate as an enum constant that pairs a
 * logical property name with a physical name of the form RSK_RISK_FC_R-column, a value type and a
 * ValidationInfo. No constant carries a join column or join type, so every field is a plain column
 * of that one table. Once the constants exist, the static blocks fill the required-field set, the
 * logical-to-physical bimap and the name lookup, and register every constant with
 * StaticEntityFieldCache. Callers then map names through getFieldEnums and stringToFieldsEnum.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.RiskRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.RiskFlexCostAggregate;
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
 * Every constant uses the second constructor, with join column and join type both null.
 */
@SuppressWarnings("ImmutableEnumChecker")
public enum RiskFlexCostAggregateFields implements FieldEnum, Serializable {

    ROLLUP_TYPE("rollupType", RiskRollupType.class, "ROLLUP_TYPE", null, false, null, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
    /**
     * This is the only id field, and its logical name aggregateId maps to column ROLLUP_ID.
     */
    AGGREGATE_ID("aggregateId", Long.class, "ROLLUP_ID", null, true, null, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
    /**
     * The logical name referenceObjectId maps to column REF_ID.
     */
    REFERENCE_OBJECT_ID("referenceObjectId", Long.class, "REF_ID", null, false, null, 
            new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), 
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), 
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), 
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null))
    ;

    /**
     * A compile-time constant, which lets the constructor below read it while the constants are
     * still being created.
     */
    public static final String PHYSICAL_TABLE_NAME = "RSK_RISK_FC_R";
    private static Set<RiskFlexCostAggregateFields> REQUIRED_FIELDS;

    static {
        // AGGREGATE_ID is the only required field. The set is filled after the constants because
        // they are initialised first.
        REQUIRED_FIELDS = new HashSet();
        REQUIRED_FIELDS.add(AGGREGATE_ID);
    }

    /**
     * Runtime-retained annotation for methods or fields, naming the constant that a member binds
     * to.
     */
    @FieldBinding
    @Retention(value = RetentionPolicy.RUNTIME)
    @Target(value = {ElementType.METHOD, ElementType.FIELD})
    public static @interface RiskFlexCostAggregateFieldBinding {
        RiskFlexCostAggregateFields value();
    }
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, RiskFlexCostAggregateFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    static {
        // build() throws IllegalArgumentException on a repeated logical or physical name, which
        // would stop the class from initialising.
        ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();
        ENUM_LOOKUP = new HashMap<String, RiskFlexCostAggregateFields>();
        for (RiskFlexCostAggregateFields val : values()) {
            builder.put(val.getLogicalName(), val.getPhysicalName());
            ENUM_LOOKUP.put(val.getLogicalName(), val);
        }
        // FIELD_MAP is still null while this registration runs, because it is assigned on the next
        // statement.
        StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) RiskFlexCostAggregateFields.values());

        FIELD_MAP = builder.build();
    }

    /**
     * Expects "TABLE-COLUMN". Without a hyphen, split[1] throws ArrayIndexOutOfBoundsException.
     */
    RiskFlexCostAggregateFields(String logicalName, String tableFieldName, Class<?> fieldType, String joinedColumn, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = logicalName;
        this.m_tableDBField = tableFieldName;
        this.m_fieldType = fieldType;
        this.m_info = info;

        String[] split = tableFieldName.split("-");
        this.m_fieldTableName = split[0];
        this.m_columnName = split[1];

        this.m_joinColumnName = joinedColumn;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Column UPDATE_TS gives physical name RSK_RISK_FC_R-UPDATE_TS, with RSK_RISK_FC_R as the
     * table.
     */
    RiskFlexCostAggregateFields(String logicalName, Class<?> fieldType, String columnName, String joinedColumn, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = logicalName;
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType = fieldType;
        this.m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinedColumn;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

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

    /**
     * False for every constant here, since none has a join column.
     */
    @Override
    public boolean isJoinedField() {
        return this.m_joinColumnName != null;
    }

    /**
     * Null for every constant here.
     */
    public JoinType getJoinType() {
        return this.m_joinType;
    }

    @Override
    public boolean isIdField() {
        return this.m_isIdField;
    }

    @Override
    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return RiskFlexCostAggregate.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject>  getControllingInterface() {
        return RiskFlexCostAggregate.class;
    }

    /**
     * Returns a read-only view over the live set, not a copy.
     */
    public static final Set<RiskFlexCostAggregateFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    
    /**
     * Immutable. Its inverse() maps a physical name such as RSK_RISK_FC_R-REF_ID back to
     * referenceObjectId.
     */
    public static BiMap<String, String> getFieldEnums() {

        return FIELD_MAP;
    }

    /**
     * Case-sensitive lookup by logical name. An unknown name or null gives null.
     */
    public static RiskFlexCostAggregateFields stringToFieldsEnum(String string) {
        return ENUM_LOOKUP.get(string);
    }
}
