/*
 * Maps each persisted property of a workspace–report link to an enum constant that records its
 * logical name, Java type, column in WS_RA_REPORT, optional join column, id flag, join type and
 * validation settings. Once the constants exist, the static blocks build an immutable
 * logical-to-physical BiMap and a lookup from logical name to constant, and register every
 * constant with StaticEntityFieldCache under WorkspaceReport. Lookups by logical name go through
 * stringToFieldsEnum; table, column and join details come from each constant's getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceReport;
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
 * All constants go through the Class-typed constructor, so each one's table is WS_RA_REPORT and
 * its physical name is "WS_RA_REPORT-" plus its column.
 */
public enum WorkspaceReportFields implements FieldEnum, Serializable {
    /**
     * WORKSPACE and REPORT are the only constants given a join column, so only they count as
     * joined fields, each MANY_TO_ONE.
     */
    WORKSPACE                  ("workspace"                  , Workspace.class               , "WORKSPACE"                  , "WORKSPACE_ID"          , false   , JoinType.MANY_TO_ONE ,
            new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    ASSOCIATION_TYPE           ("associationType"            , WorkspaceAssociationType.class, "ASSOCIATION_TYPE"           , null                    , false   , null                 ,
            new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    REPORT                     ("report"                     , Report.class                  , "REPORT"                     , "REPORT_ID"             , false   , JoinType.MANY_TO_ONE ,
            new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * Sole id constant; its physical name is "WS_RA_REPORT-WS_RA_REPORT_ID".
     */
    WORKSPACE_REPORT_ID        ("workspaceReportId"          , Long.class                    , "WS_RA_REPORT_ID"            , null                    , true    , null                 ,
            new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE                ("updateDate"                 , DateTime.class                , "UPDATE_TS"                  , null                    , false   , null                 ,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER                ("updateUser"                 , String.class                  , "UPDATE_USER"                , null                    , false   , null                 ,
            new ValidationInfo(true, false, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_DATE                ("createDate"                 , DateTime.class                , "CREATE_TS"                  , null                    , false   , null                 ,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER                ("createUser"                 , String.class                  , "CREATE_USER"                , null                    , false   , null                 ,
            new ValidationInfo(true, false, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_ON_BEHALF_OF_USER   ("createOnBehalfOfUser"       , String.class                  , "CREATE_ON_BEHALF_OF_USER"   , null                    , false   , null                 ,
            new ValidationInfo(true, false, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    UPDATE_ON_BEHALF_OF_USER   ("updateOnBehalfOfUser"       , String.class                  , "UPDATE_ON_BEHALF_OF_USER"   , null                    , false   , null                 ,
            new ValidationInfo(true, false, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null));
    
    /**
     * The same table name is typed again as a literal in the constructor, so a change here alone
     * leaves every constant's table name as it was.
     */
    public static final String PHYSICAL_TABLE_NAME= "WS_RA_REPORT";
    /**
     * Holds ASSOCIATION_TYPE and WORKSPACE_REPORT_ID after class initialization and is read only
     * through getRequiredFields.
     */
    private static Set<WorkspaceReportFields> REQUIRED_FIELDS = new HashSet<WorkspaceReportFields>();
    static {
        REQUIRED_FIELDS.add(WorkspaceReportFields.ASSOCIATION_TYPE);
        REQUIRED_FIELDS.add(WorkspaceReportFields.WORKSPACE_REPORT_ID);
    }
    
    private String m_logicalField;
    /**
     * "TABLE-COLUMN" string such as "WS_RA_REPORT-CREATE_USER" for CREATE_USER, used as the value
     * side of FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Declared ahead of the static block that fills it; moving it below would leave it null when
     * the loop runs.
     */
    private static final Map<String, WorkspaceReportFields> ENUM_LOOKUP = new HashMap<String,  WorkspaceReportFields>();
    static {
        // build() throws on a duplicate logical or physical name, so every constant must keep both
        // names distinct from the others.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (WorkspaceReportFields e : values()) {
                builder.put(e.getLogicalName(), e.getPhysicalName());
                ENUM_LOOKUP.put(e.getLogicalName(), e);
            }
        // Runs before FIELD_MAP is assigned, so getFieldEnums returns null during this call.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }
    
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    /**
     * Retained at runtime on methods and fields so reflection can find the bound constant; it is
     * meta-annotated with FieldBinding.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface WorkspaceReportFieldBinding{
        WorkspaceReportFields value();
    }

    WorkspaceReportFields(String value, Class<?> clazz,String columnName, String joinColumnName, boolean isId, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = "WS_RA_REPORT" + "-" + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = "WS_RA_REPORT";
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isId;
        this.m_joinType = joinType;
    }
    
    // dbValue has the form "TABLE-COLUMN"
    WorkspaceReportFields(String value, String dbValue, Class<?> clazz,String joinColumnName, boolean isId, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        // Needs at least one hyphen in dbValue, else split[1] throws; extra hyphens drop
        // everything after the second piece.
        String[] split = dbValue.split("-");
        this.m_fieldTableName = split[0];
        this.m_columnName = split[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isId;
        this.m_joinType = joinType;
    }
    
    /**
     * Gives the logical name, for example "workspaceReportId" rather than WORKSPACE_REPORT_ID.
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
     * Derived from the join column, not from m_joinType.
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
        return WorkspaceReport.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return WorkspaceReport.class;
    }
    
    /**
     * A fresh unmodifiable view over the same set each call; mutation through it throws
     * UnsupportedOperationException.
     */
    public static final Set<WorkspaceReportFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Keys are logical names and values physical names; inverse() resolves "WS_RA_REPORT-REPORT"
     * back to "report", and the map cannot be changed.
     */
    public static BiMap<String, String> getFieldEnums(){
        return FIELD_MAP;
    }
    
    /**
     * Expects a logical name: "report" gives REPORT, but "REPORT", any other unknown string or
     * null gives null.
     */
    public static WorkspaceReportFields stringToFieldsEnum(String e) {
        return ENUM_LOOKUP.get(e);
    }
}
