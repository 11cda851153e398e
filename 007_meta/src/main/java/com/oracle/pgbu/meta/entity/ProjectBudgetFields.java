/*
 * Describes each column of the ProjectBudget entity in table CO_PROJECT_BUDGET as an enum
 * constant, in the same layout as ProjectBudgetChangeItemHistoryFields. Each constant holds its
 * property name, Java type, column, optional join column and join type, id flag and
 * ValidationInfo. At class initialization the constants are created, and BUDGET_STATUS and
 * PROJECT_BUDGET_ID go into the required set. A static block then builds the logical-to-physical
 * BiMap and the name lookup and registers the constants with StaticEntityFieldCache under
 * ProjectBudget.class.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.BudgetSource;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBudget;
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

public enum ProjectBudgetFields implements FieldEnum, Serializable {
    /**
     * PROJECT is the only constant joined ONE_TO_ONE, through column PROJ_ID. The three user
     * references below join MANY_TO_ONE to ApplicationUser, each through its own column, so
     * isJoinedField() is true for exactly these four.
     */
    PROJECT(
        "project",
        Project.class,
        "PROJECT" ,
        "PROJ_ID",
        false,
        JoinType.ONE_TO_ONE,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    SUBMITTED_BY(
        "submittedBy",
        ApplicationUser.class,
        "SUBMITTEDBY" ,
        "ADDED_BY_USER_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    LAST_MODIFIED_BY(
        "lastModifiedBy",
        ApplicationUser.class,
        "LASTMODIFIEDBY" ,
        "LAST_MODIFIED_BY_USER_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    FINALIZED_BY(
        "finalizedBy",
        ApplicationUser.class,
        "FINALIZEDBY" ,
        "REVIEWED_BY_USER_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    /**
     * The logical name "budgetStatus" differs from the column "STATUS". The physical name is
     * therefore "CO_PROJECT_BUDGET-STATUS", and stringToFieldsEnum("status") finds nothing.
     */
    BUDGET_STATUS(
        "budgetStatus",
        BudgetStatus.class,
        "STATUS" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    /**
     * The only constant with isIdField true; it is also one of the two members of REQUIRED_FIELDS.
     */
    PROJECT_BUDGET_ID(
        "projectBudgetId",
        Long.class,
        "PROJECT_BUDGET_ID" ,
        null,
        true,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    BUDGET_SOURCE(
        "budgetSource",
        BudgetSource.class,
        "BUDGET_SOURCE" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    MANUAL_BUDGET_ENABLED(
        "manualBudgetEnabled",
        Boolean.class,
        "MANUAL_BUDGET_ENABLED" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    APPROVED_DATE(
        "approvedDate",
        DateTime.class,
        "APPROVAL_DATE" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    WITHDRAW_DATE(
        "withdrawDate",
        DateTime.class,
        "APPROVAL_WITHDRAWL_DATE" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    UPDATE_DATE(
        "updateDate",
        DateTime.class,
        "UPDATE_TS" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    UPDATE_USER(
        "updateUser",
        String.class,
        "UPDATE_USER" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)
    ),
    CREATE_DATE(
        "createDate",
        DateTime.class,
        "CREATE_TS" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    CREATE_USER(
        "createUser",
        String.class,
        "CREATE_USER" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)
    ),
    CREATE_ON_BEHALF_OF_USER(
        "createOnBehalfOfUser",
        String.class,
        "CREATE_ON_BEHALF_OF_USER" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)
    ),
    UPDATE_ON_BEHALF_OF_USER(
        "updateOnBehalfOfUser",
        String.class,
        "UPDATE_ON_BEHALF_OF_USER" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)
    );

    /**
     * A compile-time constant, so the constructors may read it while the constants are built,
     * before any other static field is set.
     */
    public static final String PHYSICAL_TABLE_NAME = "CO_PROJECT_BUDGET" ;

    /**
     * Filled once in the static block below; getRequiredFields exposes only an unmodifiable view
     * of it.
     */
    private static Set<ProjectBudgetFields> REQUIRED_FIELDS = new HashSet<ProjectBudgetFields>();
    static {
        REQUIRED_FIELDS.add(BUDGET_STATUS) ;
        REQUIRED_FIELDS.add(PROJECT_BUDGET_ID) ;
    }

    /**
     * For joined constants, the key maps to the combined name built from the third argument, not
     * to the join column. For example, "project" maps to "CO_PROJECT_BUDGET-PROJECT", not to
     * anything containing PROJ_ID.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Must already be a HashMap when the static block fills it, which its position above the block
     * ensures.
     */
    private static final Map<String, ProjectBudgetFields> ENUM_LOOKUP = new HashMap<>();

    static {
        // build() throws IllegalArgumentException if two constants share a logical or physical
        // name, and class initialization fails. The cache registration runs just before that
        // check.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ProjectBudgetFields projectBudgetFields : ProjectBudgetFields.values()) {
            builder.put(projectBudgetFields.getLogicalName(), projectBudgetFields.getPhysicalName());
            ENUM_LOOKUP.put(projectBudgetFields.getLogicalName(), projectBudgetFields);
        }
        StaticEntityFieldCache.addFields(ProjectBudgetFields.getControllingInterface(), (Field[]) ProjectBudgetFields.values());
        FIELD_MAP = builder.build();
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    

   
    /**
     * Every constant goes through this constructor. getFieldTableName() is therefore always
     * CO_PROJECT_BUDGET, and getColumnName() is the third argument, e.g. "APPROVAL_DATE" for
     * APPROVED_DATE.
     */
    ProjectBudgetFields(
      String name,
      Class<?> fieldType,
      String fieldName,
      String joinColumnName,
      boolean isIdField,
      JoinType joinType,
      ValidationInfo info) {

        m_logicalField = name;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + fieldName;
        m_fieldType = fieldType;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = fieldName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
       
    }

    /**
     * Splits a combined "TABLE-COLUMN" name at each "-". A string without "-" leaves no second
     * piece, so parts[1] throws, and any pieces after the second are dropped.
     */
    ProjectBudgetFields(String name,
      String fieldName,
      Class<?> fieldType,
      String joinColumnName,
      boolean isIdField,
      JoinType joinType,
      ValidationInfo info) {

        m_logicalField = name;
        m_tableDBField = fieldName;
        m_fieldType = fieldType;
        m_info = info;
        // fieldName has the form "TABLE-COLUMN"
        String[] parts = fieldName.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
               
    }
    
    
    /**
     * Gives the logical name, e.g. "withdrawDate" for WITHDRAW_DATE, while name() still gives
     * "WITHDRAW_DATE".
     */
    @Override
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

    /** 
     * @return ValidationInfo
     */
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /**
     * Returns the database table name
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Returns the entity interface controlling the field
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
         return ProjectBudget.class;
    }

    /**
     * A read-only view backed by REQUIRED_FIELDS, holding BUDGET_STATUS and PROJECT_BUDGET_ID.
     */
    public static final Set<ProjectBudgetFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS) ;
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
     * True only for PROJECT, SUBMITTED_BY, LAST_MODIFIED_BY and FINALIZED_BY, the constants given
     * a join column.
     */
    public boolean isJoinedField() {
        return m_joinColumnName != null ? true : false;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Returns false for every constant.
     */
    public boolean isFlex() {
         return false;
    }

    /**
     * Returns the same class as getControllingInterface, reachable from an instance.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
         return ProjectBudget.class;
    }
    
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * A case-sensitive lookup by logical name. "budgetSource" gives BUDGET_SOURCE, while
     * "BUDGET_SOURCE", null or an unknown name gives null.
     */
    public static ProjectBudgetFields stringToFieldsEnum(final String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Retained at run time and allowed on methods and fields, so its value() can be read
     * reflectively to bind a member to one ProjectBudgetFields constant.
     */
    @FieldBinding
    @Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface ProjectBudgetFieldBinding {
        ProjectBudgetFields value();
    }


}
