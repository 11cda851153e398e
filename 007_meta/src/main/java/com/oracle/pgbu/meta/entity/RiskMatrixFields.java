/*
 * Describes each persisted attribute of a RiskMatrix as an enum constant that pairs a logical
 * property name with its RSK_MATRIX column, Java type, join column, join type, id flag and
 * validation settings. Plain columns and the workspace association go through the constructor that
 * builds "RSK_MATRIX-column". The three owned collections go through a second constructor, which
 * splits a given "table-column" string. After all constants exist, class initialization indexes
 * them by logical name, builds an immutable logical-to-physical bimap and registers them with
 * StaticEntityFieldCache under RiskMatrix. Lookups and the two-member required set are read
 * through the static accessors.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.RiskMatrixScore;
import com.oracle.pgbu.common.entity.RiskMatrixScoreType;
import com.oracle.pgbu.common.entity.RiskMatrixTolerance;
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

public enum RiskMatrixFields implements FieldEnum, Serializable {

    /**
     * Association to the owning workspace; its join column "WORKSPACE_ID" makes isJoinedField
     * true.
     */
    WORKSPACE("workspace",Workspace.class,"WORKSPACE","WORKSPACE_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)),

    MATRIX_NAME("matrixName",String.class,"NAME",null,false,null,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,Integer.valueOf(1),Integer.valueOf(60),null,null)),

    MATRIX_DESCRIPTION("matrixDescription",String.class,"DESCRIPTION",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(4000),null,null)),

    RISK_SCORE_MATRIX_METHOD("riskScoreMatrixMethod",RiskScoreMatrixMethod.class,"METHOD",null,false,null,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)),

    IMPACT_LEVELS("impactLevels",Integer.class,"IMPACT_LEVELS",null,false,null,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,Integer.valueOf(10),Integer.valueOf(0))),

    PROBABILITY_LEVELS("probabilityLevels",Integer.class,"PROBABILITY_LEVELS",null,false,null,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,Integer.valueOf(10),Integer.valueOf(0))),

    /**
     * The only constant with the id flag set.
     */
    RISK_MATRIX_ID("riskMatrixId",Long.class,"MATRIX_ID",null,true,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),

    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),

    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null)),

    CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),

    CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null)),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null)),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null)),

    /**
     * These three constants pass a String as the second argument, which selects the splitting
     * constructor. They have no join column, so isJoinedField is false for them even though their
     * join type is PRIVATE_ONE_TO_MANY.
     */
    SCORE_TYPES("scoreTypes","RSK_MATRIX-ScoreTypes",RiskMatrixScoreType.class,null,false,JoinType.PRIVATE_ONE_TO_MANY,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),

    SCORES("scores","RSK_MATRIX-Scores",RiskMatrixScore.class,null,false,JoinType.PRIVATE_ONE_TO_MANY,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),

    TOLERANCES("tolerances","RSK_MATRIX-Tolerances",RiskMatrixTolerance.class,null,false,JoinType.PRIVATE_ONE_TO_MANY,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null));

    public static final String PHYSICAL_TABLE_NAME = "RSK_MATRIX";

    /**
     * Holds exactly RISK_MATRIX_ID and RISK_SCORE_MATRIX_METHOD once the block below runs; callers
     * see it only through getRequiredFields.
     */
    private static Set<RiskMatrixFields> REQUIRED_FIELDS = new HashSet<RiskMatrixFields>();
    static {
        REQUIRED_FIELDS.add(RISK_MATRIX_ID);
        REQUIRED_FIELDS.add(RISK_SCORE_MATRIX_METHOD);

    };

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String,RiskMatrixFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        ENUM_LOOKUP = new HashMap<String,RiskMatrixFields>();
        // values() is complete here because enum constants initialize before other statics.
        // Guava's builder rejects repeated logical or physical names with IllegalArgumentException
        // at build(), failing class loading; ENUM_LOOKUP would keep the last duplicate.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for(RiskMatrixFields field : RiskMatrixFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        //make sure that static field map for class is ready
        StaticEntityFieldCache.addFields(RiskMatrixFields.getControllingInterface(), RiskMatrixFields.values());
        // Duplicate-name errors from the builder appear here, after the cache registration above.
        FIELD_MAP = builder.build();
    }
    
    /**
     * Prefixes the fixed table name, e.g. MATRIX_NAME with column "NAME" gets physical name
     * "RSK_MATRIX-NAME", table "RSK_MATRIX" and column "NAME".
     */
    private RiskMatrixFields(String value,Class<?> clazz,String columnName,String joinColumnName,boolean isIdField,JoinType joinType,ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = "RSK_MATRIX-"+columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = "RSK_MATRIX";
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Derives table and column from dbValue, e.g. "RSK_MATRIX-ScoreTypes" splits into table
     * "RSK_MATRIX" and column "ScoreTypes". dbValue must contain a hyphen, or reading parts[1]
     * throws ArrayIndexOutOfBoundsException and the enum cannot load. With more hyphens only the
     * second segment is kept, so "A-B-C" gives column "B".
     */
    private RiskMatrixFields(String value, String dbValue,Class<?> clazz,String joinColumnName,boolean isIdField,JoinType joinType,ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        String[] parts = dbValue.split("-");
        this.m_fieldTableName = parts[0];
        this.m_columnName = parts[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    @Override
    public String toString() {
        // Yields the logical name, e.g. "scoreTypes", not the constant name that Enum.valueOf
        // expects.
        return this.m_logicalField;
    }
    
    public String getLogicalName() {
        return this.m_logicalField;
    }

    public String getPhysicalName() {
        return this.m_tableDBField;
    }
    
    public Class<?> getFieldType() {
        return this.m_fieldType;
    }

    public ValidationInfo getValidationInfo() {
        return this.m_info;
    }


    public String getFieldTableName() { return this.m_fieldTableName; }
    public String getColumnName() { return this.m_columnName; }
    public String getJoinColumnName() {return m_joinColumnName; }
    /**
     * True only for a non-null join column, e.g. WORKSPACE; the collection constants return false.
     */
    public boolean isJoinedField() {return m_joinColumnName != null; }
    public JoinType getJoinType() {return m_joinType;}
    public boolean isIdField() { return m_isIdField; }
    public boolean isFlex() {return false;}
    /**
     * The same class for every constant, matching getControllingInterface.
     */
    public Class<? extends DomainObject> getDomainObjectType() { return RiskMatrix.class; }



    public static final String getTableName() { return PHYSICAL_TABLE_NAME; }

    public static final Class<? extends DomainObject> getControllingInterface() { return RiskMatrix.class; }

    public static final Set<RiskMatrixFields> getRequiredFields() {
        // Returns a read-only view on each call; add or remove on it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        // Its inverse() maps a physical name back, e.g. "RSK_MATRIX-Tolerances" to "tolerances".
        return FIELD_MAP;
    }

    public static RiskMatrixFields stringToFieldsEnum(String fieldName) {
        // Exact, case-sensitive match on the logical name; an unknown or null name gives null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * point anything that uses a Domain field to this annotation.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD,ElementType.FIELD})
    public static @interface RiskMatrixFieldBinding {

        // The constant the annotated member binds to, readable through reflection because of
        // runtime retention.
        RiskMatrixFields value();
    }
}
