/*
 * Describes every column of the WBS snapshot view as an enum constant holding its logical name,
 * Java type, column, optional join column, id flag, join type and validation settings. Java builds
 * all constants through the constructor first and then runs the static block. That block fills the
 * required-field set, a logical-name lookup and a logical-to-physical bidirectional map, and
 * registers the constants with StaticEntityFieldCache under WBSSnapshot. Instance getters then
 * expose per-field metadata, and the static methods expose the table name, the required fields and
 * both lookups.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WBSFlexCost;
import com.oracle.pgbu.common.entity.WBSFlexOther;
import com.oracle.pgbu.common.entity.WBSFlexText;
import com.oracle.pgbu.common.entity.WBSSnapshot;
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
 * DomainObject field enum for WBSSnapshot.
 */
public enum WBSSnapshotFields implements FieldEnum, Serializable {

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
     * Snapshot field.
     */
    SNAPSHOT(   "snapshot",
                Snapshot.class,
                "SNAPSHOT",
                "SYS_SNAPSHOT_ID",
                false,
                JoinType.MANY_TO_ONE,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),


    /**
     * SnapshotId field.
     */
    SNAPSHOT_ID( "snapshotId",
                 Long.class,
                 "SYS_SNAPSHOT_ID",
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
     * FlexCost field.
     */
    FLEX_COST(   "flexCost",
                 WBSFlexCost.class,
                 "WBSFLEXCOSTSNAPSHOTEO",
                 null,
                 false,
                 JoinType.PRIVATE_ONE_TO_ONE,
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /**
     * FlexText field.
     */
    FLEX_TEXT(   "flexText",
                 WBSFlexText.class,
                 "WBSFLEXTEXTSNAPSHOTEO",
                 null,
                 false,
                 JoinType.PRIVATE_ONE_TO_ONE,
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /**
     * FlexOther field.
     */
    FLEX_OTHER(   "flexOther",
                 WBSFlexOther.class,
                 "WBSFLEXOTHERSNAPSHOTEO",
                 null,
                 false,
                 JoinType.PRIVATE_ONE_TO_ONE,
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
    public static final String PHYSICAL_TABLE_NAME = "V_CO_WBS_SA";

    /**
     * Filled once in the static block with ORIGINAL_ID, SEQUENCE_NUMBER, WBS_CODE and WBS_NAME;
     * callers only ever see it through the read-only view from getRequiredFields.
     */
    private static Set<WBSSnapshotFields> REQUIRED_FIELDS;
    private String                m_logicalField;
    /**
     * Table and column joined by a hyphen, such as "V_CO_WBS_SA-WBS_CODE"; it is the value side of
     * FIELD_MAP, so no two constants may yield the same string.
     */
    private String                m_tableDBField;
    private Class<?>              m_fieldType;
    private ValidationInfo        m_info;
    /**
     * Maps logical name to physical name and, through inverse(), physical to logical; it stays
     * null until the last statement of the static block.
     */
    private static final BiMap<String, String>  FIELD_MAP;
    /**
     * Keyed by logical name; filled only during class initialization and reached from outside only
     * through stringToFieldsEnum.
     */
    private static final Map<String, WBSSnapshotFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    /**
     * Non-null only for MANAGER and SNAPSHOT, so isJoinedField is true for exactly those two.
     */
    private String m_joinColumnName;
    /**
     * True only for SNAPSHOT_ID and ORIGINAL_ID.
     */
    private boolean m_isIdField;
    /**
     * Set for MANAGER and SNAPSHOT (many-to-one) and for the three flex constants (private
     * one-to-one); null for plain columns.
     */
    private JoinType m_joinType;

    static {
        // The static block runs after every constant exists, so values() is complete here; the
        // constructors could not have filled these collections, because an enum constructor may
        // not read its type's non-constant static fields.
        REQUIRED_FIELDS = new HashSet<>();
        REQUIRED_FIELDS.add(ORIGINAL_ID);
        REQUIRED_FIELDS.add(SEQUENCE_NUMBER);
        REQUIRED_FIELDS.add(WBS_CODE);
        REQUIRED_FIELDS.add(WBS_NAME);

        ENUM_LOOKUP = new HashMap<>();
        // build() rejects a repeated key or value with IllegalArgumentException, so a duplicate
        // logical or physical name makes class initialization fail with
        // ExceptionInInitializerError.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for(WBSSnapshotFields field : WBSSnapshotFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            // A repeated logical name would silently replace the earlier entry here; only the
            // BiMap build below detects it.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // This runs before FIELD_MAP is assigned, so anything reached from this call that reads
        // getFieldEnums on this enum gets null, while ENUM_LOOKUP and REQUIRED_FIELDS are already
        // filled.
        StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) WBSSnapshotFields.values());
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
    private WBSSnapshotFields(String value,
                          Class<?> type,
                          String column,
                          String joinColumnName,
                          boolean isIdField,
                          JoinType joinType,
                          ValidationInfo info) {
        // Picked when the second argument is a Class, which is true of every constant in this
        // enum. PHYSICAL_TABLE_NAME can be read here only because it is a compile-time constant
        // String. Example: WBS_NAME gets physical name "V_CO_WBS_SA-WBS_NAME", table "V_CO_WBS_SA"
        // and column "WBS_NAME".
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
    private WBSSnapshotFields(String value,
                          String column,
                          Class<?> type,
                          String joinColumnName,
                          boolean isIdField,
                          JoinType joinType,
                          ValidationInfo info) {
        // Picked when the second argument is a String, taking a ready "TABLE-COLUMN" value that is
        // kept whole as the physical name. split("-") cuts at each hyphen: "V_X-COL" gives table
        // "V_X" and column "COL". A value without a hyphen makes pieces[1] throw
        // ArrayIndexOutOfBoundsException, and text after a second hyphen is left out of the
        // column.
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
        // Returns the logical name, not the constant name, so WBS_CODE prints as "wbsCode";
        // Enum.valueOf needs "WBS_CODE" while stringToFieldsEnum needs "wbsCode".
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

    /**
     * Looks only at the join column, not the join type: FLEX_COST has PRIVATE_ONE_TO_ONE but no
     * join column, so it reports false while getJoinType is non-null.
     */
    public boolean isJoinedField() {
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
        // False for every constant, including FLEX_COST, FLEX_TEXT and FLEX_OTHER.
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return WBSSnapshot.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Also the key this enum's constants are registered under in StaticEntityFieldCache, and the
     * same class getDomainObjectType returns.
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return WBSSnapshot.class;
    }

    public static final Set<WBSSnapshotFields> getRequiredFields() {
        // Each call wraps the shared set in a new read-only view; add or remove through it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Field mapping from enum string value to corresponding column in DB.
     * @return enum to DB column map
     */
    public static BiMap<String, String> getFieldEnums() {
        // Calling inverse() on the result turns "V_CO_WBS_SA-WBS_CODE" back into "wbsCode".
        return FIELD_MAP;
    }

    public static WBSSnapshotFields stringToFieldsEnum(String fieldName) {
        // Matches logical names exactly, case included; an unknown name or null gives null rather
        // than an exception.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Binds a method or field to one of these fields.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface WBSSnapshotFieldBinding {
        // Runtime retention lets reflection read which constant a method or field is bound to.
        WBSSnapshotFields value();
    }

}
