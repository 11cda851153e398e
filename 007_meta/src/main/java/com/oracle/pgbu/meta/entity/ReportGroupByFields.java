/*
 * Holds one enum constant per persisted ReportGroupBy property, each carrying its property name,
 * Java type, column in RA_REPORT_GROUP_BY, optional join column and join type, id flag and
 * validation settings. After the constants are built, static blocks collect the required set,
 * build the logical-to-physical BiMap and the name lookup, and pass all constants to
 * StaticEntityFieldCache. Five constants reference other entities through join columns, and the
 * rest map directly to plain columns. Logical and physical names must each be unique across
 * constants, because a repeat makes the BiMap build fail during class initialization.
 */
package com.oracle.pgbu.meta.entity;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.GridBandTheme;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportArea;
import com.oracle.pgbu.common.entity.ReportGroupBy;
import com.oracle.pgbu.common.entity.ReportSubjectAreaColumn;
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
 * This enum maps the bean properties of {@link com.oracle.pgbu.common.entity.ReportGroupBy}
 * to the fields in the database for the "RA_REPORT_GROUP_BY" table.
 * REQUIRED FIELDS:
 *    bandTheme
 *    headerBackgroundColor
 *    headerTextColor
 *    reportGroupById
 */
public enum ReportGroupByFields implements FieldEnum, Serializable
{
    /**
     * The logical name "line" and the column LINE differ only in case; through the first
     * constructor the physical name becomes "RA_REPORT_GROUP_BY-LINE".
     */
    LINE(
        "line",
        Short.class,
        "LINE",
        null,
        false,
        null,
        new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)
    ),
    /**
     * Joined constant: getColumnName returns COLUMNDEFINITION while the join column is
     * FD_COLUMN_ID, and isJoinedField is true because that join column is non-null.
     */
    COLUMN_DEFINITION(
        "columnDefinition",
        ColumnDefinition.class,
        "COLUMNDEFINITION",
        "FD_COLUMN_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)
    ),
    CODE_TYPE(
        "codeType",
        CodeType.class,
        "CODETYPE",
        "CODE_TYPE_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)
    ),
    REPORT(
        "report",
        Report.class,
        "REPORT",
        "REPORT_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)
    ),
    /**
     * The only constant using ONE_TO_ONE; the other joined constants use MANY_TO_ONE.
     */
    REPORT_AREA(
        "reportArea",
        ReportArea.class,
        "REPORTAREA",
        "RPT_AREA_ID",
        false,
        JoinType.ONE_TO_ONE,
        new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)
    ),
    REPORT_SUBJECT_AREA_COLUMN(
        "reportSubjectAreaColumn",
        ReportSubjectAreaColumn.class,
        "REPORTSUBJECTAREACOLUMN",
        "SA_COLUMN_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)
    ),
    HEADER_TEXT_COLOR(
        "headerTextColor",
        String.class,
        "HEADER_TEXT_COLOR",
        null,
        false,
        null,
        new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)
    ),
    HEADER_BACKGROUND_COLOR(
        "headerBackgroundColor",
        String.class,
        "HEADER_BACKGROUND_COLOR",
        null,
        false,
        null,
        new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)
    ),
    /**
     * The single id constant: isId is true, and only here is the second ValidationInfo flag TRUE.
     * The logical name reportGroupById maps to column RPT_GROUP_ID, giving the physical name
     * "RA_REPORT_GROUP_BY-RPT_GROUP_ID".
     */
    REPORT_GROUP_BY_ID(
        "reportGroupById",
        Long.class,
        "RPT_GROUP_ID",
        null,
        true,
        null,
        new ValidationInfo(FALSE, TRUE, null, null, null, null, null, null, null, null)
    ),
    SORT_ORDER(
        "sortOrder",
        SortOrder.class,
        "SORT_ORDER",
        null,
        false,
        null,
        new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)
    ),
    TO_LEVEL(
        "toLevel",
        Integer.class,
        "TO_LEVEL",
        null,
        false,
        null,
        new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)
    ),
    BAND_THEME(
        "bandTheme",
        GridBandTheme.class,
        "BAND_THEME",
        null,
        false,
        null,
        new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)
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
    /**
     * The last constant ends with a semicolon, which must come before any field or method of the
     * enum.
     */
    UPDATE_ON_BEHALF_OF_USER(
        "updateOnBehalfOfUser",
        String.class,
        "UPDATE_ON_BEHALF_OF_USER",
        null,
        false,
        null,
        new ValidationInfo(TRUE, FALSE, null, null, null, null, 0, 255, null, null)
    );

    /**
     * Read by the first constructor while constants are still being created, which Java permits
     * only because this is a compile-time constant String.
     */
    public static final String PHYSICAL_TABLE_NAME = "RA_REPORT_GROUP_BY";

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Populated in the next static block after all constants exist; it gets four members, and
     * getRequiredFields exposes it only as a read-only view.
     */
    private static Set<ReportGroupByFields> REQUIRED_FIELDS = new HashSet<>();
    static
    {
        REQUIRED_FIELDS.add(BAND_THEME);
        REQUIRED_FIELDS.add(HEADER_BACKGROUND_COLOR);
        REQUIRED_FIELDS.add(HEADER_TEXT_COLOR);
        REQUIRED_FIELDS.add(REPORT_GROUP_BY_ID);
    }
    
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ReportGroupByFields> ENUM_LOOKUP;
    /**
     * Iterates in declaration order; FIELD_MAP and ENUM_LOOKUP are both keyed by logical name, so
     * "sortOrder" maps to "RA_REPORT_GROUP_BY-SORT_ORDER".
     */
    static
    {
        ENUM_LOOKUP = new HashMap<String, ReportGroupByFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ReportGroupByFields temp : ReportGroupByFields.values())
        {
            builder.put(temp.getLogicalName(), temp.getPhysicalName());
            ENUM_LOOKUP.put(temp.getLogicalName(), temp);
        }
        // Called before FIELD_MAP is assigned, so getFieldEnums would still return null during
        // this call.
        StaticEntityFieldCache.addFields(getControllingInterface(),values());
        // ImmutableBiMap rejects repeated keys or values here, so a duplicate name shows up as a
        // failure to initialize the class.
        FIELD_MAP = builder.build();
    }

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    /**
     * Every constant in this enum is built here: the table part is fixed to RA_REPORT_GROUP_BY,
     * and the physical name is the table, a hyphen and the column.
     */
    private ReportGroupByFields(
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
     * Selected only when the second argument is a String. It expects "TABLE-COLUMN", so
     * "RA_REPORT_GROUP_BY-LINE" gives table RA_REPORT_GROUP_BY and column LINE; without a hyphen,
     * index 1 throws ArrayIndexOutOfBoundsException.
     */
    private ReportGroupByFields(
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
      // Prints the logical name, so TO_LEVEL shows as "toLevel" in string concatenation and logs
      // rather than as its constant name.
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
        // Derived from the join column alone, without consulting the join type, so the joined
        // constants are the five that name a join column.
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
        // Fixed to false for every member of this enum.
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
       // Same class returned by getControllingInterface, which the static block registers with
       // StaticEntityFieldCache.
       return ReportGroupBy.class;
    }
    
    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return ReportGroupBy.class;
    }
    public static final Set<ReportGroupByFields> getRequiredFields()
    {
        // Read-only view over REQUIRED_FIELDS; any attempt to modify it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums()
    {
        // Returns the shared immutable map; inverse() gives physical-to-logical lookups such as
        // "RA_REPORT_GROUP_BY-BAND_THEME" to "bandTheme".
        return FIELD_MAP;
    }
    public static ReportGroupByFields stringToFieldsEnum(String fieldName)
    {
        // Exact, case-sensitive match on the logical name; "SORT_ORDER" or an unknown name returns
        // null rather than throwing as valueOf would.
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Retained at runtime and allowed on methods and fields, so reflection can read which
     * ReportGroupByFields constant a member is bound to.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    public static @interface ReportGroupByFieldBinding
    {
        ReportGroupByFields value();
    }
}
