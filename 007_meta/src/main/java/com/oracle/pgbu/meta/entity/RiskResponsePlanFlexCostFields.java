/*
 * Maps each logical property name of RiskResponsePlanFlexCost to a column of table
 * RSK_RESPONSE_PLAN_FC, with its Java type, join column, join type and validation metadata. Every
 * constant goes through the first constructor, which builds a "TABLE-COLUMN" physical name. Class
 * initialization then fills a logical-to-physical BiMap and a logical-name lookup, and registers
 * all constants with StaticEntityFieldCache. Callers resolve fields through stringToFieldsEnum or
 * getFieldEnums, and mark bound members with the nested runtime annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.RiskResponsePlan;
import com.oracle.pgbu.common.entity.RiskResponsePlanFlexCost;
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

public enum RiskResponsePlanFlexCostFields implements FieldEnum, Serializable {

    /**
     * Both plan constants join on RESPONSE_ID but keep distinct column strings, so their physical
     * names RSK_RESPONSE_PLAN_FC-RESPONSE_ID and RSK_RESPONSE_PLAN_FC-RISKRESPONSEPLAN stay
     * unique, as the BiMap requires.
     */
    RISK_RESPONSE_PLAN_ID("riskResponsePlanId", RiskResponsePlan.class,
                    "RESPONSE_ID", "RESPONSE_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null,null,null,null,null, null,null,null)),
    RISK_RESPONSE_PLAN("riskResponsePlan", RiskResponsePlan.class,
                    "RISKRESPONSEPLAN", "RESPONSE_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null,null,null,null,null, null,null,null)),
    /**
     * Audit constants pass a null join column, so isJoinedField is false for them and their join
     * type is null.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null,null,null,null,null, null,null,null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null,null,null,null,Integer.valueOf(0), Integer.valueOf(255),null,null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null,null,null,null,null, null,null,null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null,null,null,null,Integer.valueOf(0), Integer.valueOf(255),null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null,null,null,null,Integer.valueOf(0), Integer.valueOf(255),null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null,null,null,null,Integer.valueOf(0), Integer.valueOf(255),null,null));

    /**
     * Runtime retention lets reflection read which constant a method or field is bound to.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    public @interface RiskResponsePlanFlexCostFieldBinding {
        RiskResponsePlanFlexCostFields value();
    }

    public static final String PHYSICAL_TABLE_NAME = "RSK_RESPONSE_PLAN_FC";

    /**
     * Holds only RISK_RESPONSE_PLAN_ID and is exposed only through the unmodifiable view from
     * getRequiredFields.
     */
    private static Set<RiskResponsePlanFlexCostFields> REQUIRED_FIELDS = new HashSet<RiskResponsePlanFlexCostFields>();
    static {
        REQUIRED_FIELDS.add(RISK_RESPONSE_PLAN_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Declared before the static block below, so it is already assigned when the loop fills it; a
     * repeated logical name would silently overwrite an entry.
     */
    private static final Map<String, RiskResponsePlanFlexCostFields> ENUM_LOOKUP = new HashMap<String, RiskResponsePlanFlexCostFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // Enum constants are built before any static block runs, so values() is complete here;
        // build() throws if two constants share a logical or a physical name, failing class
        // initialization.
        for(RiskResponsePlanFlexCostFields field:RiskResponsePlanFlexCostFields.values()){
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // Registration happens before FIELD_MAP is assigned, so getFieldEnums returns null until
        // this block finishes.
        StaticEntityFieldCache.addFields(getControllingInterface(), RiskResponsePlanFlexCostFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * PHYSICAL_TABLE_NAME is a compile-time constant, so it is usable although constructors run
     * before static initializers; UPDATE_DATE gets physical name RSK_RESPONSE_PLAN_FC-UPDATE_TS
     * and column UPDATE_TS.
     */
    RiskResponsePlanFlexCostFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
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
     * Takes a prebuilt "TABLE-COLUMN" string; without a hyphen, reading dbSplit[1] throws
     * ArrayIndexOutOfBoundsException, and "A-B-C" yields table A and column B.
     */
    RiskResponsePlanFlexCostFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        String[] dbSplit = dbValue.split("-");
        this.m_fieldTableName = dbSplit[0];
        this.m_columnName = dbSplit[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Returns the logical name, not the constant name, so Enum.valueOf cannot parse it; use
     * stringToFieldsEnum instead.
     */
    public String toString() {
        return m_logicalField;
    }

    public String getLogicalName(){
        return m_logicalField;
    }

    public String getPhysicalName(){
        return m_tableDBField;
    }

    public Class<?> getFieldType(){
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo(){
        return m_info;
    }

    public String getFieldTableName() {
        return m_fieldTableName;
    }

    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    @Override
    public boolean isJoinedField() {
        // True only for the two constants given a RESPONSE_ID join column.
        return m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType(){
        return m_joinType;
    }

    @Override
    public boolean isIdField(){
        return m_isIdField;
    }

    @Override
    public boolean isFlex(){
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType(){
        // Same class as getControllingInterface, the key under which the constants are registered.
        return RiskResponsePlanFlexCost.class;
    }

    public static final String getTableName(){
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface(){
        return RiskResponsePlanFlexCost.class;
    }

    public static final Set<RiskResponsePlanFlexCostFields> getRequiredFields(){
        // Wraps the private mutable set on each call, so callers can read it but not add to it.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Its inverse() maps a physical TABLE-COLUMN string back to the logical name.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Returns null for an unknown or null logical name, since HashMap.get accepts a null key.
     */
    public static RiskResponsePlanFlexCostFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
}
