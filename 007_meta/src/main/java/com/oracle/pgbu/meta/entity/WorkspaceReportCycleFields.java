/*
 * Describes each persisted property of a workspace–report-cycle link as an enum constant carrying
 * its logical name, Java type, column in WS_REPORT_CYCLE, optional join column, id flag, join type
 * and validation settings. The constants are built first; the static blocks then derive a fixed
 * logical-to-physical name BiMap and a logical-name-to-constant map, and pass all constants to
 * StaticEntityFieldCache under WorkspaceReportCycle. Callers resolve a logical name with
 * stringToFieldsEnum and read table, column and join details from the constant's getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceReportCycle;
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
 * Every constant uses the constructor whose second argument is a Class, so each physical name is
 * "WS_REPORT_CYCLE-" plus the column given here.
 */
public enum WorkspaceReportCycleFields implements FieldEnum, Serializable {
    /**
     * The fourth argument is the join column; WORKSPACE and REPORT_CYCLE are the only constants
     * with one, so they alone report isJoinedField true, both as MANY_TO_ONE.
     */
    WORKSPACE                  ("workspace"                  , Workspace.class               , "WORKSPACE"                  , "WORKSPACE_ID"          , false , JoinType.MANY_TO_ONE ,
            new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    ASSOCIATION_TYPE           ("associationType"            , WorkspaceAssociationType.class, "ASSOCIATION_TYPE"           , null                    , false , null                 ,
            new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    PUSH_DOWN_TYPE             ("pushDownType"               , SharedDataPushDownType.class  , "PUSH_DOWN"                  , null                    , false , null                 ,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REPORT_CYCLE               ("reportCycle"                , ReportCycle.class             , "REPORTCYCLE"                , "REPORT_CYCLE_ID"       , false , JoinType.MANY_TO_ONE ,
            new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    IS_DEFAULT                 ("isDefault"                  , Boolean.class                 , "IS_DEFAULT"                 , null                    , false , null                 ,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The only constant flagged as an id, giving the physical name
     * "WS_REPORT_CYCLE-WS_REPORT_CYCLE_ID".
     */
    WORKSPACE_REPORT_CYCLE_ID  ("workspaceReportCycleId"     , Long.class                    , "WS_REPORT_CYCLE_ID"         , null                    , true  , null                 ,
            new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE                ("updateDate"                 , DateTime.class                , "UPDATE_TS"                  , null                    , false , null                 ,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER                ("updateUser"                 , String.class                  , "UPDATE_USER"                , null                    , false , null                 ,
            new ValidationInfo(true, false, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_DATE                ("createDate"                 , DateTime.class                , "CREATE_TS"                  , null                    , false , null                 ,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER                ("createUser"                 , String.class                  , "CREATE_USER"                , null                    , false , null                 ,
            new ValidationInfo(true, false, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_ON_BEHALF_OF_USER   ("createOnBehalfOfUser"       , String.class                  , "CREATE_ON_BEHALF_OF_USER"   , null                    , false , null                 ,
            new ValidationInfo(true, false, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    UPDATE_ON_BEHALF_OF_USER   ("updateOnBehalfOfUser"       , String.class                  , "UPDATE_ON_BEHALF_OF_USER"   , null                    , false , null                 ,
            new ValidationInfo(true, false, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null));
    
    /**
     * The constructor repeats this literal instead of using the constant, so renaming the table
     * means editing both, or getTableName will disagree with getFieldTableName.
     */
    public static final String PHYSICAL_TABLE_NAME= "WS_REPORT_CYCLE";
    /**
     * Filled once below with PUSH_DOWN_TYPE and WORKSPACE_REPORT_CYCLE_ID; outside code sees it
     * only through the read-only view from getRequiredFields.
     */
    private static Set<WorkspaceReportCycleFields> REQUIRED_FIELDS = new HashSet<WorkspaceReportCycleFields>();
    static {
        REQUIRED_FIELDS.add(WorkspaceReportCycleFields.PUSH_DOWN_TYPE);
        REQUIRED_FIELDS.add(WorkspaceReportCycleFields.WORKSPACE_REPORT_CYCLE_ID);
    }
    
    private String m_logicalField;
    /**
     * Holds "TABLE-COLUMN", the value stored in FIELD_MAP, for example "WS_REPORT_CYCLE-UPDATE_TS"
     * for UPDATE_DATE.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Must be initialized in the source before the static block below, because static initializers
     * run in textual order and that block writes into it.
     */
    private static final Map<String, WorkspaceReportCycleFields> ENUM_LOOKUP = new HashMap<String,  WorkspaceReportCycleFields>();
    static {
        // Guava's builder rejects a repeated key or value at build(), so two constants sharing a
        // logical or a physical name would make class initialization fail.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (WorkspaceReportCycleFields e : values()) {
                builder.put(e.getLogicalName(), e.getPhysicalName());
                ENUM_LOOKUP.put(e.getLogicalName(), e);
            }
        // FIELD_MAP is assigned only after this call, so getFieldEnums still returns null while it
        // runs.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }
    
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    /**
     * Runtime retention on methods and fields lets reflection read which constant a member is
     * bound to; the annotation itself carries FieldBinding.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface WorkspaceReportCycleFieldBinding{
        WorkspaceReportCycleFields value();
    }

    WorkspaceReportCycleFields(String value, Class<?> clazz,String columnName, String joinColumnName, boolean isId, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = "WS_REPORT_CYCLE" + "-" + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = "WS_REPORT_CYCLE";
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isId;
        this.m_joinType = joinType;
    }
    
    // dbValue has the form "TABLE-COLUMN"
    WorkspaceReportCycleFields(String value, String dbValue, Class<?> clazz,String joinColumnName, boolean isId, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        // dbValue must contain a hyphen or split[1] throws ArrayIndexOutOfBoundsException; with
        // more hyphens only the first two pieces are kept, so "A-B-C" gives table "A" and column
        // "B".
        String[] split = dbValue.split("-");
        this.m_fieldTableName = split[0];
        this.m_columnName = split[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isId;
        this.m_joinType = joinType;
    }
    
    /**
     * Returns the logical name, so concatenation and logging show "pushDownType", while name()
     * still gives PUSH_DOWN_TYPE.
     */
    @Override
    public String toString(){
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

    public String getFieldTableName() {
        return m_fieldTableName;
    }

    public String getColumnName() {
        return m_columnName;
    }

    public String getJoinColumnName() {
        return m_joinColumnName;
    }
    
    /**
     * True exactly when a join column was supplied; here getJoinType is non-null for the same
     * constants.
     */
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }
    
    public boolean isIdField() {
        return m_isIdField;
    }
        
    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return WorkspaceReportCycle.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return WorkspaceReportCycle.class;
    }
    
    /**
     * Wraps the live set on each call; attempts to add or remove throw
     * UnsupportedOperationException.
     */
    public static final Set<WorkspaceReportCycleFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Immutable map from logical to physical names; inverse() turns "WS_REPORT_CYCLE-IS_DEFAULT"
     * back into "isDefault".
     */
    public static BiMap<String, String> getFieldEnums(){
        return FIELD_MAP;
    }
    
    /**
     * Matches logical names, not constant names: "isDefault" gives IS_DEFAULT, while "IS_DEFAULT",
     * an unknown name or null gives null.
     */
    public static WorkspaceReportCycleFields stringToFieldsEnum(String e) {
        return ENUM_LOOKUP.get(e);
    }
}
