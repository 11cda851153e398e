/*
 * Describes how each property of the ProjectRiskFinancialSnapshot domain type maps onto the
 * V_RSK_PROJECT_COST_SA view. Each constant carries a logical name, a Java type, a column,
 * optional join data, an id flag and a ValidationInfo. Once every constant exists, the static
 * block indexes them by logical name, builds a two-way logical-to-physical map and registers them
 * with StaticEntityFieldCache under the controlling interface. Callers translate between property
 * names and columns through getFieldEnums and stringToFieldsEnum, and read per-field metadata
 * through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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

public enum ProjectRiskFinancialSnapshotFields implements FieldEnum, Serializable {

    /* ProjectRiskFinancialSnapshotFields Enums */
    SNAPSHOT("snapshot",com.oracle.pgbu.common.entity.Snapshot.class,"SNAPSHOT","SYS_SNAPSHOT_ID",false,com.oracle.pgbu.common.entity.JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /**
     * Each constant passes a Class as its second argument, so it uses the first constructor and
     * gets a combined physical name; for this one that is V_RSK_PROJECT_COST_SA-SYS_SNAPSHOT_ID.
     * SNAPSHOT_ID and ORIGINAL_ID are the two constants flagged as id fields.
     */
    SNAPSHOT_ID("snapshotId",java.lang.Long.class,"SYS_SNAPSHOT_ID",null,true,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    ORIGINAL_ID("originalId",java.lang.Long.class,"RISK_PROJ_ID",null,true,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /**
     * PROJECT_RISK has a ONE_TO_ONE join type but a null join column, so isJoinedField reports
     * false for it; SNAPSHOT, with join column SYS_SNAPSHOT_ID, is the only constant that reports
     * true.
     */
    PROJECT_RISK("projectRisk",com.oracle.pgbu.common.entity.ProjectRisk.class,"PROJECTRISKSNAPSHOTEO",null,false,com.oracle.pgbu.common.entity.JoinType.ONE_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    PRE_QUANTIFIED_COST_THRESHOLD("preQuantifiedCostThreshold",com.oracle.pgbu.common.types.Cost.class,"QT_PRE_THRESHOLD_COST",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    POST_QUANTIFIED_COST_THRESHOLD("postQuantifiedCostThreshold",com.oracle.pgbu.common.types.Cost.class,"QT_POST_THRESHOLD_COST",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    POST_EXPOSURE_COST("postExposureCost",com.oracle.pgbu.common.types.Cost.class,"POST_EXPOSURE_COST",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    PRE_EXPOSURE_COST("preExposureCost",com.oracle.pgbu.common.types.Cost.class,"PRE_EXPOSURE_COST",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /* Standard Auditing Fields */
    UPDATE_DATE("updateDate",org.joda.time.DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    UPDATE_USER("updateUser",java.lang.String.class,"UPDATE_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate",org.joda.time.DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser",java.lang.String.class,"CREATE_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",java.lang.String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",java.lang.String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),


; /* This Semicolon Terminates ENUM list */

    /**
     * This is a compile-time constant, so the constructors can read it while the constants are
     * being created, before the static block runs.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_RSK_PROJECT_COST_SA";

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Maps logical names to physical names in both directions; it is built once in the static
     * block and cannot be changed afterwards.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ProjectRiskFinancialSnapshotFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // This block runs after every constant has been constructed. ImmutableBiMap's build throws
        // IllegalArgumentException on a repeated key or value, so logical names and physical names
        // must each be unique. The HashMap, by contrast, would silently keep the last constant
        // with a repeated name.
        ENUM_LOOKUP = new HashMap<String, ProjectRiskFinancialSnapshotFields>();
        ImmutableBiMap.Builder<String, String> mapBuilder = ImmutableBiMap.builder();
        for( ProjectRiskFinancialSnapshotFields field : values() ) {
            mapBuilder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registers a fresh copy of the constants array under ProjectRiskFinancialSnapshot before
        // FIELD_MAP is assigned.
        StaticEntityFieldCache.addFields( getControllingInterface(), (Field[]) values() );

        FIELD_MAP = mapBuilder.build();
    }

    /**
     * Stores the table and column both combined and separately. For example, QT_PRE_THRESHOLD_COST
     * becomes V_RSK_PROJECT_COST_SA-QT_PRE_THRESHOLD_COST, with table V_RSK_PROJECT_COST_SA and
     * column QT_PRE_THRESHOLD_COST.
     */
    private ProjectRiskFinancialSnapshotFields(String logicalField,Class<?> type, String tableDBField, String joinColumnName, boolean isIdField,  JoinType joinType, ValidationInfo info) {
        this.m_logicalField = logicalField;
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + tableDBField;
        this.m_fieldType = type;
        this.m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = tableDBField;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Takes an already combined TABLE-COLUMN string and splits it on every hyphen. The text before
     * the first hyphen becomes the table, and the text between the first and any second hyphen
     * becomes the column. An input without a hyphen makes splitValues[1] throw
     * ArrayIndexOutOfBoundsException.
     */
    private ProjectRiskFinancialSnapshotFields(String logicalField, String tableDBField, Class<?> type, String joinColumnName, boolean isIdField,  JoinType joinType, ValidationInfo info) {
        this.m_logicalField = logicalField;
        this.m_tableDBField = tableDBField;
        this.m_fieldType = type;
        this.m_info = info;
        String[] splitValues = tableDBField.split("-");
        this.m_fieldTableName = splitValues[0];
        this.m_columnName = splitValues[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    //  Override the toString method for any Enum
    public String toString() {
        // Returns the logical name rather than the constant name, so string concatenation shows
        // postExposureCost while name() still gives POST_EXPOSURE_COST.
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

    @Override
    public boolean isJoinedField() {
        // The result depends on the join column alone, not on the join type.
        if( m_joinColumnName != null ) {
            return true;
        }
        return false;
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
    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return com.oracle.pgbu.common.entity.ProjectRiskFinancialSnapshot.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface(){
        return com.oracle.pgbu.common.entity.ProjectRiskFinancialSnapshot.class;
    }

    /**
     * No field of this entity is listed as required, and the returned empty set is immutable.
     */
    public static final Set<ProjectRiskFinancialSnapshotFields> getRequiredFields() {
        return Collections.emptySet();
    }

    public static BiMap<String,String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Matching is exact and case-sensitive, so "SnapshotId" or any name no constant uses returns
     * null.
     */
    public static ProjectRiskFinancialSnapshotFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Retained at runtime and allowed on methods and fields, so reflection can read which constant
     * a member is bound to.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface ProjectRiskFinancialSnapshotFieldBinding {
        ProjectRiskFinancialSnapshotFields value();
    }
}
