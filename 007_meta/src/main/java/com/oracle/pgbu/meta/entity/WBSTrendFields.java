/*
 * Lists the columns of the WBS trend view as enum constants, each carrying the metadata a
 * FieldEnum exposes: logical and physical names, Java type, validation settings, and join and id
 * information. Class initialization constructs the constants, then the static block builds three
 * structures: a six-member required set, a lookup from logical name to constant and an immutable
 * logical-to-physical BiMap. It also hands all constants to StaticEntityFieldCache keyed by
 * WBSTrend. There are no flex or snapshot columns, and MANAGER is the only joined field.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WBSTrend;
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
 * DomainObject field enum for WBSTrend.
 */
public enum WBSTrendFields implements FieldEnum, Serializable {

    /**
     * Manager field.
     */
    MANAGER(   "manager",
               ApplicationUser.class,
               "MANAGER",
               "MANAGER_ID",
               false,
               JoinType.MANY_TO_ONE,
               new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Trend Period field.
     */
    TREND_PERIOD( "trendPeriod",
                 TrendPeriod.class,
                 "PERIOD_CODE",
                 null,
                 true,
                 null,
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Trend Date field.
     */
    TREND_DATE( "trendDate",
                 DateTime.class,
                 "TREND_DATE",
                 null,
                 true,
                 null,
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * OriginalId field.
     */
    ORIGINAL_ID( "originalId",
                 Long.class,
                 "WBS_ID",
                 null,
                 true,
                 null,
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /**
     * SequenceNumber field.
     */
    SEQUENCE_NUMBER( "sequenceNumber",
                     Integer.class,
                     "SEQ_NUM",
                     null,
                     false,
                     null,
                     new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /**
     * Description field.
     */
    DESCRIPTION( "description",
                 String.class,
                 "DESCRIPTION",
                 null,
                 false,
                 null,
                 new ValidationInfo(true, false, null, null, null, null, 0, 4000, null, null)),

    /**
     * WbsCode field.
     */
    WBS_CODE( "wbsCode",
              String.class,
              "WBS_CODE",
              null,
              false,
              null,
              new ValidationInfo(false, false, null, null, null, null, 1, 60, null, null)),

    /**
     * WbsName field.
     */
    WBS_NAME( "wbsName",
              String.class,
              "WBS_NAME",
              null,
              false,
              null,
              new ValidationInfo(false, false, null, null, null, null, 1, 255, null, null)),
    /**
     * Last update date field.
     */
    UPDATE_DATE( "updateDate",
                 DateTime.class,
                 "UPDATE_TS",
                 null,
                 false,
                 null,
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * User who made the last update field.
     */
    UPDATE_USER( "updateUser",
                 String.class,
                 "UPDATE_USER",
                 null,
                 false,
                 null,
                 new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    /**
     * Create date field.
     */
    CREATE_DATE( "createDate",
                 DateTime.class,
                 "CREATE_TS",
                 null,
                 false,
                 null,
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * User who created the object field.
     */
    CREATE_USER( "createUser",
                 String.class,
                 "CREATE_USER",
                 null,
                 false,
                 null,
                 new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    /**
     * Create on behalf of for created the object field.
     */
    CREATE_ON_BEHALF_OF_USER( "createOnBehalfOfUser",
                                   String.class,
                                   "CREATE_ON_BEHALF_OF_USER",
                                   null,
                                   false,
                                   null,
                                   new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   /**
    * User on whose behalf the last update was made field.
    */
   UPDATE_ON_BEHALF_OF_USER( "updateOnBehalfOfUser",
                                  String.class,
                                  "UPDATE_ON_BEHALF_OF_USER",
                                  null,
                                  false,
                                  null,
                                  new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));


    /**
     * Physical table name.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_WBS_TR";

    /**
     * Holds ORIGINAL_ID, SEQUENCE_NUMBER, TREND_DATE, TREND_PERIOD, WBS_CODE and WBS_NAME after
     * initialization; being a HashSet, its iteration order does not follow declaration order.
     */
    private static Set<WBSTrendFields> REQUIRED_FIELDS;
    private String                m_logicalField;
    /**
     * Always "V_CO_WBS_TR-" plus the column here, such as "V_CO_WBS_TR-PERIOD_CODE" for
     * TREND_PERIOD; these strings are FIELD_MAP's values and must stay distinct.
     */
    private String                m_tableDBField;
    private Class<?>              m_fieldType;
    private ValidationInfo        m_info;
    /**
     * Assigned as the final step of the static block, so it reads as null before then; once built
     * it cannot change.
     */
    private static final BiMap<String, String>  FIELD_MAP;
    private static final Map<String, WBSTrendFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    /**
     * Only MANAGER sets this, to "MANAGER_ID", so isJoinedField is true for MANAGER alone.
     */
    private String m_joinColumnName;
    /**
     * True for TREND_PERIOD, TREND_DATE and ORIGINAL_ID; every other constant passes false.
     */
    private boolean m_isIdField;
    /**
     * Only MANAGER has a join type here (MANY_TO_ONE); it is null for all other constants.
     */
    private JoinType m_joinType;

    static {
        // Runs once, after the constructors have created every constant, which is why values()
        // already returns all fourteen constants here.
        REQUIRED_FIELDS = new HashSet<>();
        REQUIRED_FIELDS.add(ORIGINAL_ID);
        REQUIRED_FIELDS.add(SEQUENCE_NUMBER);
        REQUIRED_FIELDS.add(TREND_DATE);
        REQUIRED_FIELDS.add(TREND_PERIOD);
        REQUIRED_FIELDS.add(WBS_CODE);
        REQUIRED_FIELDS.add(WBS_NAME);

        ENUM_LOOKUP = new HashMap<>();
        // Each put is only recorded; duplicate logical or physical names surface when build() runs
        // below, as an IllegalArgumentException that aborts class initialization.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for(WBSTrendFields field : WBSTrendFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            // ENUM_LOOKUP is a plain HashMap, so a duplicated logical name would just overwrite
            // here without complaint.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // The cache receives the constants while FIELD_MAP is still unassigned; getFieldEnums
        // called on this enum from within that registration would return null.
        StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) WBSTrendFields.values());
        FIELD_MAP = builder.build();
    }


    /**
     * Constructor.
     *
     * @param value the logical name of the field
     * @param type the Java class of the field values
     * @param column the physical column name of the field
     * @param info the validation information for the field values
     */
    private WBSTrendFields(String value,
                          Class<?> type,
                          String column,
                          String joinColumnName,
                          boolean isIdField,
                          JoinType joinType,
                          ValidationInfo info) {
        // Chosen by argument order Class then String, as every constant here uses. For TREND_DATE
        // it stores physical name "V_CO_WBS_TR-TREND_DATE", table "V_CO_WBS_TR" and column
        // "TREND_DATE". Reading PHYSICAL_TABLE_NAME is allowed in an enum constructor only because
        // it is a constant variable.
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + column;
        m_fieldType = type;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = column;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Constructor.
     *
     * @param value the logical name of the field
     * @param type the Java class of the field values
     * @param column the physical table and column name of the field, separated by '-'
     * @param info the validation information for the field values
     */
    private WBSTrendFields(String value,
                          String column,
                          Class<?> type,
                          String joinColumnName,
                          boolean isIdField,
                          JoinType joinType,
                          ValidationInfo info) {
        // Chosen by argument order String then Class; the given string is kept as the physical
        // name and must hold a hyphen between table and column. Example: "T_A-COL_B" yields table
        // "T_A" and column "COL_B"; without a hyphen, pieces[1] throws
        // ArrayIndexOutOfBoundsException and initialization of the enum fails.
        m_logicalField = value;
        m_tableDBField = column;
        m_fieldType = type;
        m_info = info;
        String[] pieces = column.split("-");
        m_fieldTableName = pieces[0];
        m_columnName = pieces[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }



    /**
     * @return {@inheritDoc}
     */
    @Override
    public String toString() {
        // Gives the logical name, so string concatenation and logging show "trendPeriod" rather
        // than TREND_PERIOD.
        return m_logicalField;
    }

    /**
     * @return {@inheritDoc}
     */
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * @return {@inheritDoc}
     */
    public String getPhysicalName() {
        // Same string that FIELD_MAP holds as this constant's value.
        return m_tableDBField;
    }

    /**
     * @return {@inheritDoc}
     */
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     * @return {@inheritDoc}
     */
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /**
     * @return {@inheritDoc}
     */
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /**
     * @return {@inheritDoc}
     */
    public String getColumnName() {
        return m_columnName;
    }

    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    public boolean isJoinedField() {
        // Keyed on the join column alone, so here only MANAGER returns true.
        return (m_joinColumnName != null);
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    /**
     * @return {@inheritDoc}
     */
    public boolean isIdField() {
        return m_isIdField;
    }

    public boolean isFlex() {
        // Constant false; none of this enum's fields are treated as flex.
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        // Matches getControllingInterface, the class the constants are cached under.
        return WBSTrend.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return WBSTrend.class;
    }

    public static final Set<WBSTrendFields> getRequiredFields() {
        // Wraps the shared set on every call, so callers cannot change it; mutators on the view
        // throw UnsupportedOperationException.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Field mapping from enum string value to corresponding column in DB.
     * @return enum to DB column map
     */
    public static BiMap<String, String> getFieldEnums() {
        // The same immutable instance every call; inverse() maps "V_CO_WBS_TR-TREND_DATE" back to
        // "trendDate".
        return FIELD_MAP;
    }

    public static WBSTrendFields stringToFieldsEnum(String fieldName) {
        // Takes the logical name such as "trendDate", not the constant name; anything else,
        // including null, returns null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Binds a method or field to one of these fields.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface WBSTrendFieldBinding {
        // Reflection can read the bound constant at run time on methods and fields, as RUNTIME
        // retention and the target list allow.
        WBSTrendFields value();
    }

}
