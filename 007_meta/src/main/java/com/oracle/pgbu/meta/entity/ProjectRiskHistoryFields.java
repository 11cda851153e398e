/*
 * Maps each property of the ProjectRiskHistory domain type onto the V_RSK_PROJECT_FB view, with
 * per-field type, column, join, id and validation metadata. Class initialization runs in textual
 * order. The constants are built first, then REQUIRED_FIELDS is filled, then the second static
 * block indexes constants by logical name, builds the logical-to-physical BiMap and registers the
 * constants with StaticEntityFieldCache. Callers then use getFieldEnums, stringToFieldsEnum and
 * getRequiredFields to translate names and check which fields must be present.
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
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public enum ProjectRiskHistoryFields implements FieldEnum, Serializable {

    /* ProjectRiskHistoryFields Enums */
    PROJECT("project",com.oracle.pgbu.common.entity.Project.class,"PROJECT","PROJ_ID",false,com.oracle.pgbu.common.entity.JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /**
     * PROJECT_RISK_ID is the only id field; PROJECT and RISK are the only joined fields, through
     * PROJ_ID and RISK_ID. Every constant passes a Class second and so uses the first constructor,
     * which makes this physical name V_RSK_PROJECT_FB-RISK_PROJ_ID.
     */
    PROJECT_RISK_ID("projectRiskId",java.lang.Long.class,"RISK_PROJ_ID",null,true,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    RISK("risk",com.oracle.pgbu.common.entity.Risk.class,"RISK","RISK_ID",false,com.oracle.pgbu.common.entity.JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    QUANTIFIED_SCHEDULE_THRESHOLD("quantifiedScheduleThreshold",java.lang.Double.class,"QT_SCHED_THRESHOLD",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    QUANTIFIED_PROBABILITY_THRESHOLD("quantifiedProbabilityThreshold",java.lang.Double.class,"QT_PROB_THRESHOLD",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    QUANTIFIED_POST_RESPONSE_SCHEDULE_THRESHOLD("quantifiedPostResponseScheduleThreshold",java.lang.Double.class,"QT_POST_SCHED_THRESHOLD",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    QUANTIFIED_POST_RESPONSE_PROBABILITY_THRESHOLD("quantifiedPostResponseProbabilityThreshold",java.lang.Double.class,"QT_POST_PROB_THRESHOLD",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    COST_IMPACT_QUANTIFIED("costImpactQuantified",java.lang.Boolean.class,"COST_QUANTIFIED",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    SCHEDULE_IMPACT_QUANTIFIED("scheduleImpactQuantified",java.lang.Boolean.class,"SCHEDULE_QUANTIFIED",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    PROBABILITY_IMPACT_QUANTIFIED("probabilityImpactQuantified",java.lang.Boolean.class,"PROBABILITY_QUANTIFIED",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /**
     * Like PROJECT and RISK, RISK_STATUS passes Boolean.FALSE as the first ValidationInfo
     * argument, where every other constant passes Boolean.TRUE.
     */
    RISK_STATUS("riskStatus",com.oracle.pgbu.common.enm.RiskStatus.class,"STATUS",null,false,null,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    SCORE("score",java.lang.Integer.class,"RISK_SCORE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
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
     * being created, before any static block runs.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_RSK_PROJECT_FB";
    /**
     * Filled by the static block that follows, which runs after all constants exist, so the
     * constants it references are already set. Outside this enum, the set is exposed only through
     * the read-only view from getRequiredFields.
     */
    private static Set<ProjectRiskHistoryFields> REQUIRED_FIELDS = new HashSet<ProjectRiskHistoryFields>();
    static {
        // Four fields are required: the project-risk id and the three ImpactQuantified flags.
        REQUIRED_FIELDS.add(ProjectRiskHistoryFields.COST_IMPACT_QUANTIFIED);
        REQUIRED_FIELDS.add(ProjectRiskHistoryFields.PROBABILITY_IMPACT_QUANTIFIED);
        REQUIRED_FIELDS.add(ProjectRiskHistoryFields.PROJECT_RISK_ID);
        REQUIRED_FIELDS.add(ProjectRiskHistoryFields.SCHEDULE_IMPACT_QUANTIFIED);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Maps logical names to physical names in both directions; it is built once below and cannot
     * be changed afterwards.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Maps each logical name to its constant, for use by stringToFieldsEnum.
     */
    private static final Map<String, ProjectRiskHistoryFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // ImmutableBiMap's build throws IllegalArgumentException on a repeated logical or physical
        // name, so both must be unique across constants. The HashMap alone would silently keep the
        // last constant with a repeated name.
        ENUM_LOOKUP = new HashMap<String, ProjectRiskHistoryFields>();
        ImmutableBiMap.Builder<String, String> mapBuilder = ImmutableBiMap.builder();
        for( ProjectRiskHistoryFields field : values() ) {
            mapBuilder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registers a fresh copy of the constants array under ProjectRiskHistory, before FIELD_MAP
        // is assigned.
        StaticEntityFieldCache.addFields( getControllingInterface(), (Field[]) values() );

        FIELD_MAP = mapBuilder.build();
    }

    /**
     * Stores the table and column both combined and separately. For example, RISK_SCORE becomes
     * V_RSK_PROJECT_FB-RISK_SCORE, with table V_RSK_PROJECT_FB and column RISK_SCORE.
     */
    private ProjectRiskHistoryFields(String logicalField,Class<?> type, String tableDBField, String joinColumnName, boolean isIdField,  JoinType joinType, ValidationInfo info) {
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
     * Splits an already combined TABLE-COLUMN string on every hyphen: the first part becomes the
     * table and the second the column. An input without a hyphen throws
     * ArrayIndexOutOfBoundsException at splitValues[1].
     */
    private ProjectRiskHistoryFields(String logicalField, String tableDBField, Class<?> type, String joinColumnName, boolean isIdField,  JoinType joinType, ValidationInfo info) {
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
        // Returns the logical name, so logging or concatenation shows riskStatus; name() still
        // gives RISK_STATUS.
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
        // The result depends only on the join column, so it is true just for PROJECT and RISK.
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
        return com.oracle.pgbu.common.entity.ProjectRiskHistory.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface(){
        return com.oracle.pgbu.common.entity.ProjectRiskHistory.class;
    }

    /**
     * The view rejects add and remove with UnsupportedOperationException but still reflects the
     * contents of REQUIRED_FIELDS.
     */
    public static final Set<ProjectRiskHistoryFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String,String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Matching is exact and case-sensitive; a name that no constant uses returns null.
     */
    public static ProjectRiskHistoryFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Retained at runtime and allowed on methods and fields, so reflection can read which constant
     * a member is bound to.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface ProjectRiskHistoryFieldBinding {
        ProjectRiskHistoryFields value();
    }
}
