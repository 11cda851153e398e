/*
 * Maps the hour and audit columns of CST_WS_TOTAL_ROW to enum constants bound to the
 * WorkspaceTotalRow domain type, each holding a logical name, Java type, column, optional join
 * data and a ValidationInfo. Construction stores a "CST_WS_TOTAL_ROW-COLUMN" physical name
 * alongside the table and column parts. Class initialization then fills a logical-to-physical
 * BiMap and a logical-name lookup from values(), and passes all constants to
 * StaticEntityFieldCache, so name translation works only once that block has finished.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkspaceTotalItem;
import com.oracle.pgbu.common.entity.WorkspaceTotalRow;
import com.oracle.pgbu.common.types.Hour;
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
 * All constants pass the Java type second, matching the first constructor: logical name, type,
 * column, join column or null, id flag, join type or null, validation info.
 */
public enum WorkspaceTotalRowFields implements FieldEnum, Serializable {

    /**
     * Sole joined field: it names CST_WS_TOTAL_ITEM_ID as its join column with JoinType.ONE_TO_ONE
     * and is typed as the WorkspaceTotalItem entity, so isJoinedField returns true only for it.
     */
    WORKSPACE_TOTAL_ITEM (
        "workspaceTotalItem",
        WorkspaceTotalItem.class,
        "WORKSPACETOTALITEM",
        "CST_WS_TOTAL_ITEM_ID",
        false,
        JoinType.ONE_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Example: "etcHours" becomes physical name "CST_WS_TOTAL_ROW-ETC_HOURS", with table
     * CST_WS_TOTAL_ROW and column ETC_HOURS; the Hour constants below follow the same pattern.
     */
    ETC_HOURS (
        "etcHours",
        Hour.class,
        "ETC_HOURS",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_HOURS (
        "plannedHours",
        Hour.class,
        "PLANNED_HOURS",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    INSTALLED_HOURS (
        "installedHours",
        Hour.class,
        "INSTALLED_HOURS",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CHANGED_HOURS (
        "pendingChangedHours",
        Hour.class,
        "PENDING_CHANGED_HOURS",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CHANGED_HOURS (
        "approvedChangedHours",
        Hour.class,
        "APPROVED_CHANGED_HOURS",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REVISED_HOURS (
        "revisedHours",
        Hour.class,
        "REVISED_HOURS",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EAC_HOURS (
        "eacHours",
        Hour.class,
        "EAC_HOURS",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EARNED_HOURS (
        "earnedHours",
        Hour.class,
        "EARNED_HOURS",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    BASELINE_HOURS (
        "baselineHours",
        Hour.class,
        "BASELINE_HOURS",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Column names may be abbreviated or reordered relative to logical names, e.g.
     * "etcAdjustedHours" to ETC_ADJ_HOURS and "actualHoursToDate" to ACTUAL_TO_DATE_HOURS.
     */
    ETC_ADJUSTED_HOURS (
        "etcAdjustedHours",
        Hour.class,
        "ETC_ADJ_HOURS",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_HOURS (
        "remainingHours",
        Hour.class,
        "REMAINING_HOURS",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    AT_COMPLETION_HOURS (
        "atCompletionHours",
        Hour.class,
        "AT_COMPLETION_HOURS",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTUAL_HOURS_TO_DATE (
        "actualHoursToDate",
        Hour.class,
        "ACTUAL_TO_DATE_HOURS",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    BAC_HOURS (
        "bacHours",
        Hour.class,
        "BAC_HOURS",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
     PROJECT_HPI (
        "projectHPI",
        Hour.class,
        "PROJ_HPI_HOURS",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
      PROJECT_ACTUAL_HOURS (
        "projectActualHours",
        Hour.class,
        "PROJ_ACTUAL_HOURS",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
      PROJECT_EARNED_HOURS (
        "projectEarnedHours",
        Hour.class,
        "PROJ_EARNED_HOURS",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE (
        "updateDate",
        DateTime.class,
        "UPDATE_TS",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /**
     * Only the string audit columns pass 0 and 255 in the seventh and eighth ValidationInfo
     * positions; the rest pass null there.
     */
    UPDATE_USER (
        "updateUser",
        String.class,
        "UPDATE_USER",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE (
        "createDate",
        DateTime.class,
        "CREATE_TS",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    CREATE_USER (
        "createUser",
        String.class,
        "CREATE_USER",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER (
        "createOnBehalfOfUser",
        String.class,
        "CREATE_ON_BEHALF_OF_USER",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER (
        "updateOnBehalfOfUser",
        String.class,
        "UPDATE_ON_BEHALF_OF_USER",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * The table part comes from PHYSICAL_TABLE_NAME, which an enum constructor may read only
     * because it is a compile-time constant.
     */
    private WorkspaceTotalRowFields(
        String inLogicalName,
        Class<?> theClass,
        String inDbEntityName,
        String joinColumnDbEntityName,
        boolean isIdField,
        JoinType joinType,
        ValidationInfo fieldInfo) {
        this.m_logicalField = inLogicalName;
        this.m_tableDBField = PHYSICAL_TABLE_NAME+"-"+inDbEntityName;
        this.m_fieldType = theClass;
        this.m_info = fieldInfo;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName= inDbEntityName;
        this.m_joinColumnName = joinColumnDbEntityName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    private WorkspaceTotalRowFields(
        String inLogicalName,
        String inDbEntityColumnName,
        Class<?> theClass,
        String joinColumnDbEntityName,
        boolean isIdField,
        JoinType joinType,
        ValidationInfo fieldInfo) {
        this.m_logicalField = inLogicalName;
        this.m_tableDBField = inDbEntityColumnName;
        this.m_fieldType = theClass;
        this.m_info = fieldInfo;
        // inDbEntityColumnName has the form TABLE-COLUMN
        String[] temp = inDbEntityColumnName.split("-");

       this.m_fieldTableName = temp[0];
       this.m_columnName= temp[1];
       this.m_joinColumnName = joinColumnDbEntityName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Gives the logical name, e.g. "plannedHours", while name() and valueOf keep "PLANNED_HOURS".
     */
    public String toString() {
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
        return this.m_fieldTableName;
    }

    public String getColumnName() {
        return this.m_columnName;
    }

    public String getJoinColumnName() {
        return this.m_joinColumnName;
    }

    /**
     * Depends solely on whether a join column was passed; the join type is not checked.
     */
    public boolean isJoinedField() {
        return m_joinColumnName == null ? false : true;
    }
    
    public JoinType getJoinType() {
        return this.m_joinType;
    }
    
    /**
     * False for each constant declared here.
     */
    public boolean isIdField() {
        return this.m_isIdField;
    }

    @Override
    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return WorkspaceTotalRow.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return WorkspaceTotalRow.class;
    }

    /**
     * No field is required; the returned empty set is immutable.
     */
    public static final Set<WorkspaceTotalRowFields> getRequiredFields() {
        return Collections.emptySet();
    }

    /**
     * Initialized before the static block below because initializers run top to bottom; otherwise
     * the loop would call put on null.
     */
    private static final Map<String, WorkspaceTotalRowFields> ENUM_LOOKUP = new HashMap<String, WorkspaceTotalRowFields>();
    static {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // The constants already exist when this runs, since enum constants are created first;
        // values() yields them in declaration order.
        for( WorkspaceTotalRowFields fields: values() ) {
            builder.put(fields.getLogicalName(), fields.getPhysicalName());
            ENUM_LOOKUP.put(fields.getLogicalName(), fields);
        }
        // FIELD_MAP is still unassigned during this call.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        
        // Fails with IllegalArgumentException on any repeated logical or physical name, making the
        // enum unusable, so keep both unique when adding constants.
        FIELD_MAP = builder.build();
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Expects a logical name like "bacHours"; unknown names and null give null, not an exception.
     */
    public static WorkspaceTotalRowFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Kept at runtime so reflection can read the constant bound to an annotated method or field.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface WorkspaceTotalRowFieldBinding {
        WorkspaceTotalRowFields value();
    }

    /**
     * Prefix of every physical name in FIELD_MAP.
     */
    public static final String PHYSICAL_TABLE_NAME = "CST_WS_TOTAL_ROW";

    /**
     * Assigned once in a constructor; serialization of an enum carries only its name, so these
     * values come from the declarations.
     */
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private final static BiMap<String, String> FIELD_MAP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
}
