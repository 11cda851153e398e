/*
 * Describes each persisted Report property as an enum constant holding its property name, Java
 * type, table and column, optional join column and join type, id flag and validation settings. The
 * constants are built first. Static blocks then fill the required-field set, build the
 * logical-to-physical BiMap and the name lookup, and hand every constant to
 * StaticEntityFieldCache. Callers resolve a property string through stringToFieldsEnum or the
 * BiMap, then read column and join details through the FieldEnum getters. Each constant must keep
 * a logical name and a physical name that no other constant uses, or class initialization fails
 * when the BiMap is built.
 */
package com.oracle.pgbu.meta.entity;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.PageOrientation;
import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.enm.ReportHistoryType;
import com.oracle.pgbu.common.enm.ReportScope;
import com.oracle.pgbu.common.enm.ReportViewCurrency;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValueReport;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Report;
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

/**
 * This enum maps the bean properties of {@link com.oracle.pgbu.common.entity.Report}
 * to the fields in the database for the "RA_REPORT" table.
 * REQUIRED FIELDS:
 *    bipReportGuid
 *    code
 *    filterPromptAtRun
 *    historyType
 *    isActive
 *    reportId
 *    reportName
 *    scope
 *    securityGuid
 *    viewCurrency
 */
public enum ReportFields implements FieldEnum, Serializable
{
    /**
     * Uses the constructor whose second argument is a Class, so the table prefix comes from
     * PHYSICAL_TABLE_NAME; the physical name becomes "RA_REPORT-TYPE" while the logical name stays
     * "scope".
     */
    SCOPE(
        "scope",
        ReportScope.class,
        "TYPE",
        null,
        false,
        null,
        new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)
    ),
    CODE(
        "code",
        String.class,
        "CODE",
        null,
        false,
        null,
        new ValidationInfo(FALSE, FALSE, null, null, null, null, 0, 60, null, null)
    ),
    /**
     * One of two constants here with a join column, so isJoinedField is true; getColumnName
     * returns WORKSPACE while the join column WORKSPACE_ID is kept separately.
     */
    WORKSPACE(
        "workspace",
        Workspace.class,
        "WORKSPACE",
        "WORKSPACE_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)
    ),
    REPORT_NAME(
        "reportName",
        String.class,
        "NAME",
        null,
        false,
        null,
        new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)
    ),
    /**
     * The only constant passing true for isId, and the only one whose second ValidationInfo flag
     * is TRUE.
     */
    REPORT_ID(
        "reportId",
        Long.class,
        "REPORT_ID",
        null,
        true,
        null,
        new ValidationInfo(FALSE, TRUE, null, null, null, null, null, null, null, null)
    ),
    SECURITY_GUID(
        "securityGuid",
        String.class,
        "SEC_GUID",
        null,
        false,
        null,
        new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)
    ),
    USER(
        "user",
        ApplicationUser.class,
        "USER",
        "USER_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)
    ),
    IS_ACTIVE(
        "isActive",
        Boolean.class,
        "IS_ACTIVE",
        null,
        false,
        null,
        new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)
    ),
    NUMBER_OF_PERIODS(
        "numberOfPeriods",
        Integer.class,
        "NUM_PERIODS",
        null,
        false,
        null,
        new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)
    ),
    PAGE_ORIENTATION(
        "pageOrientation",
        PageOrientation.class,
        "PAGE_ORIENTATION",
        null,
        false,
        null,
        new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)
    ),
    DEFAULT_OUTPUT_FORMAT(
        "defaultOutputFormat",
        ReportFormat.class,
        "DEFAULT_OUTPUT_FORMAT",
        null,
        false,
        null,
        new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)
    ),
    FILTER_PROMPT_AT_RUN(
        "filterPromptAtRun",
        Boolean.class,
        "PROMPT_AT_RUN",
        null,
        false,
        null,
        new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)
    ),
    VIEW_CURRENCY(
        "viewCurrency",
        ReportViewCurrency.class,
        "VIEW_CURRENCY",
        null,
        false,
        null,
        new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)
    ),
    HISTORY_DATE(
        "historyDate",
        DateTime.class,
        "HISTORY_DATE",
        null,
        false,
        null,
        new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)
    ),
    HISTORY_TYPE(
        "historyType",
        ReportHistoryType.class,
        "HISTORY_TYPE",
        null,
        false,
        null,
        new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)
    ),
    /**
     * The logical name bipWebServiceLayoutId is stored in the LAYOUT_NAME column, so lookups must
     * go by the logical name, not one derived from the column.
     */
    BIP_WEB_SERVICE_LAYOUT_ID(
        "bipWebServiceLayoutId",
        String.class,
        "LAYOUT_NAME",
        null,
        false,
        null,
        new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)
    ),
    BIP_REPORT_GUID(
        "bipReportGuid",
        String.class,
        "BIP_REPORT_GUID",
        null,
        false,
        null,
        new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)
    ),
    UPDATE_DATE(
        "updateDate",
        DateTime.class,
        "UPDATE_TS",
        null,
        false,
        null,
        new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)
    ),
    UPDATE_USER(
        "updateUser",
        String.class,
        "UPDATE_USER",
        null,
        false,
        null,
        new ValidationInfo(TRUE, FALSE, null, null, null, null, 0, 255, null, null)
    ),
    CREATE_DATE(
        "createDate",
        DateTime.class,
        "CREATE_TS",
        null,
        false,
        null,
        new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)
    ),
    CREATE_USER(
        "createUser",
        String.class,
        "CREATE_USER",
        null,
        false,
        null,
        new ValidationInfo(TRUE, FALSE, null, null, null, null, 0, 255, null, null)
    ),
    CREATE_ON_BEHALF_OF_USER(
        "createOnBehalfOfUser",
        String.class,
        "CREATE_ON_BEHALF_OF_USER",
        null,
        false,
        null,
        new ValidationInfo(TRUE, FALSE, null, null, null, null, 0, 255, null, null)
    ),
    UPDATE_ON_BEHALF_OF_USER(
        "updateOnBehalfOfUser",
        String.class,
        "UPDATE_ON_BEHALF_OF_USER",
        null,
        false,
        null,
        new ValidationInfo(TRUE, FALSE, null, null, null, null, 0, 255, null, null)
    ),
    /**
     * Takes the other constructor, whose second argument is the full physical name; it is split on
     * "-" into table "RA_REPORT" and column "ReportCodes". A join type is set but the join column
     * is null, so isJoinedField returns false for this constant.
     */
    REPORT_CODES(
        "reportCodes", 
        "RA_REPORT-ReportCodes", 
        CodeValueReport.class,
        null,
        false,
        JoinType.PRIVATE_ONE_TO_MANY, 
        new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)
    );

    /**
     * Must stay a compile-time constant, because the constructors read it while the constants are
     * still being created, and Java allows an enum constructor to read only constant static
     * fields.
     */
    public static final String PHYSICAL_TABLE_NAME = "RA_REPORT";

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Filled by the following static block, which runs after all constants exist; the set itself
     * stays mutable, so getRequiredFields wraps it in a read-only view.
     */
    private static Set<ReportFields> REQUIRED_FIELDS = new HashSet<>();
    static
    {
        REQUIRED_FIELDS.add(BIP_REPORT_GUID);
        REQUIRED_FIELDS.add(CODE);
        REQUIRED_FIELDS.add(FILTER_PROMPT_AT_RUN);
        REQUIRED_FIELDS.add(HISTORY_TYPE);
        REQUIRED_FIELDS.add(IS_ACTIVE);
        REQUIRED_FIELDS.add(REPORT_ID);
        REQUIRED_FIELDS.add(REPORT_NAME);
        REQUIRED_FIELDS.add(SCOPE);
        REQUIRED_FIELDS.add(SECURITY_GUID);
        REQUIRED_FIELDS.add(VIEW_CURRENCY);
    }
    
    /**
     * Assigned once in the next block; keys are logical names and values are physical names, for
     * example "code" to "RA_REPORT-CODE".
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ReportFields> ENUM_LOOKUP;
    static
    {
        ENUM_LOOKUP = new HashMap<String, ReportFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // values() can be iterated here because every constant is constructed before any static
        // block runs. A repeated logical or physical name makes build() throw and fails class
        // initialization, whereas ENUM_LOOKUP alone would quietly keep the later entry.
        for (ReportFields temp : ReportFields.values())
        {
            builder.put(temp.getLogicalName(), temp.getPhysicalName());
            ENUM_LOOKUP.put(temp.getLogicalName(), temp);
        }
        // Runs before FIELD_MAP is assigned, so getFieldEnums would still return null if read
        // during this call.
        StaticEntityFieldCache.addFields(getControllingInterface(),values());
        FIELD_MAP = builder.build();
    }

    /**
     * Table and column parts are kept apart from m_tableDBField; for constants built by the first
     * constructor the table is PHYSICAL_TABLE_NAME.
     */
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    /**
     * Used by each constant except REPORT_CODES; the physical name is the table, a hyphen and the
     * column, so CODE gives "RA_REPORT-CODE".
     */
    private ReportFields(
                  String fieldName, Class<?> fieldType, String fieldColumnName,
                  String fieldJoinColumnName, boolean isId, JoinType joinType, ValidationInfo info)
     {
         m_logicalField = fieldName;
         m_tableDBField = PHYSICAL_TABLE_NAME + "-" + fieldColumnName;
         m_fieldType = fieldType;
         m_info = info;

         m_fieldTableName = PHYSICAL_TABLE_NAME;
         m_columnName = fieldColumnName;
         m_joinColumnName = fieldJoinColumnName;
         m_isIdField = isId;
         m_joinType = joinType;
     }
    
    /**
     * Chosen when the second argument is a String rather than a Class. The physical name must
     * contain a hyphen, otherwise reading index 1 throws ArrayIndexOutOfBoundsException; anything
     * after a second hyphen is dropped.
     */
    private ReportFields(
            String fieldName, String physicalFieldName, Class<?> fieldType, String fieldJoinColumnName,
            boolean isId, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = fieldName;
        m_tableDBField = physicalFieldName;
        m_fieldType = fieldType;
        m_info = info;
        
        String[] tableNameSplitter = physicalFieldName.split("-");
        m_fieldTableName = tableNameSplitter[0];
        m_columnName = tableNameSplitter[1];
        m_joinColumnName = fieldJoinColumnName;
        m_isIdField = isId;
        m_joinType = joinType;
    }

    /*
    * (non-Javadoc)
    *
    * @see com.oracle.pgbu.common.entity.FieldEnum#toString()
    */

    @Override
    public String toString()
    {
      // Returns the logical name instead of the constant name, so REPORT_NAME prints as
      // "reportName"; use name() where the constant name is needed.
      return m_logicalField;
    }
    
    /*
    * (non-Javadoc)
    *
    * @see com.oracle.pgbu.common.entity.FieldEnum#getLogicalName()
    */
    @Override
    public String getLogicalName()
    {
        return m_logicalField;
    }
    
    /*
    * (non-Javadoc)
    *
    * @see com.oracle.pgbu.common.entity.FieldEnum#getPhysicalName()
    */
    @Override
    public String getPhysicalName()
    {
        // Table and column joined by a hyphen, as set in either constructor; this is the value
        // side of FIELD_MAP.
        return m_tableDBField;
    }
    
    /*
    * (non-Javadoc)
    *
    * @see com.oracle.pgbu.common.entity.FieldEnum#getFieldType()
    */
    @Override
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }
    
    /*
    * (non-Javadoc)
    *
    * @see com.oracle.pgbu.common.entity.FieldEnum#getValidationInfo()
    */
    @Override
    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }
    
    /*
    * (non-Javadoc)
    *
    * @see com.oracle.pgbu.common.entity.FieldEnum#getFieldTableName()
    */
    @Override
    public String getFieldTableName()
    {
        return m_fieldTableName;
    }
    
    /*
    * (non-Javadoc)
    *
    * @see com.oracle.pgbu.common.entity.FieldEnum#getColumnName()
    */
    @Override
    public String getColumnName()
    {
        return m_columnName;
    }
    
    /*
    * (non-Javadoc)
    *
    * @see com.oracle.pgbu.common.entity.FieldEnum#getJoinColumnName()
    */
    @Override
    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }
    
    /*
    * (non-Javadoc)
    *
    * @see com.oracle.pgbu.common.entity.FieldEnum#isJoinedField()
    */
    @Override
    public boolean isJoinedField()
    {
        // True only when a join column was given, which in this enum means WORKSPACE and USER, not
        // REPORT_CODES despite its join type.
        return m_joinColumnName != null;
    }

  /*
  * (non-Javadoc)
  *
  * @see com.oracle.pgbu.common.entity.FieldEnum#getJoinType()
  */
    @Override
    public JoinType getJoinType()
    {
        return m_joinType;
    }

    /*
    * (non-Javadoc)
    *
    * @see com.oracle.pgbu.common.entity.FieldEnum#isIdField()
    */
    @Override
    public boolean isIdField()
    {
      return m_isIdField;
    }

    @Override
    public boolean isFlex()
    {
        // No constant in this enum is flex; the value is fixed for all of them.
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
       return Report.class;
    }
    
    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }
    /**
     * Same class as getDomainObjectType returns; the static block passes it to
     * StaticEntityFieldCache together with all constants.
     */
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return Report.class;
    }
    public static final Set<ReportFields> getRequiredFields()
    {
        // Returns a read-only view over the set filled at class load, so callers cannot add or
        // remove members.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums()
    {
        // The returned map is immutable; its inverse() turns a physical name such as
        // "RA_REPORT-NAME" back into "reportName".
        return FIELD_MAP;
    }
    public static ReportFields stringToFieldsEnum(String fieldName)
    {
        // Matches the logical name exactly and case-sensitively; an unknown name such as "name" or
        // "REPORT_NAME" yields null, as does a null argument.
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Runtime retention lets reflection read the bound constant from annotated fields or methods;
     * its single value names one ReportFields constant.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    public static @interface ReportFieldBinding
    {
        ReportFields value();
    }
}
