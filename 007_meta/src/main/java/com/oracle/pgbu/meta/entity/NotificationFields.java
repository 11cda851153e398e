/*
 * Describes each persisted attribute of the notification entity as an enum constant. Each constant
 * ties a bean property to its column in SYS_NOTIFICATION, along with its Java type and validation
 * settings, plus a join column and join type for the user reference. Constants are built by the
 * seven-argument constructor, which prefixes the column with the table name. Class initialization
 * then runs a static block that fills the required-field set, the logical-to-physical BiMap and
 * the name-to-constant map, and registers all constants with StaticEntityFieldCache under
 * Notification.class. Callers query single constants through the getters and the whole set through
 * the static helpers.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.AlertType;
import com.oracle.pgbu.common.enm.NotificationPriority;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Notification;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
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

public enum NotificationFields implements FieldEnum, Serializable
{
    /**
     * Arguments are, in order: logical name, Java type, column, join column or null, id flag, join
     * type and validation settings. APPLICATION_USER is the only constant given a join column, so
     * it alone is a joined field.
     */
    MESSAGE(                            "message",                     String.class,
                                                                                "MESSAGE",                                                                                                 null,             false,  null,
                                                                                                                                                                        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PRIORITY(                           "priority",                    NotificationPriority.class,
                                                                                "NOTIFICATION_PRIORITY",                                                                                   null,             false,   null,
                                                                                                                                                                        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The reference is stored in the SEC_USER_ID column and described as a many-to-one join to
     * ApplicationUser.
     */
    APPLICATION_USER(                   "applicationUser",             ApplicationUser.class,
                                                                                "APPLICATIONUSER",                                                                                "SEC_USER_ID",      false,   JoinType.MANY_TO_ONE,
                                                                                                                                                                        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SHORT_DESCRIPTION(                  "shortDescription",                     String.class,
                                                                                "SHORT_MESSAGE",                                                                                          null,             false,  null,
                                                                                                                                                                        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The only constant flagged as the id, so isIdField() is true for SYS_NOTIFICATION_ID alone.
     */
    NOTIFICATION_ID(                    "notificationId",              Long.class,
                                                                                "SYS_NOTIFICATION_ID",                                                                                          null,             true,  null,
                                                                                                                                                                        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Typed as TimezoneSensitiveDateTime, whereas the audit timestamps below use joda DateTime.
     */
    NOTIFICATION_DATE(                  "notificationDate",                     TimezoneSensitiveDateTime.class,
                                                                                "NOTIFICATION_TIME",                                                                                          null,             false,  null,
                                                                                                                                                                        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Here the logical name and the column differ: "read" is stored in VIEWED_FLAG and "ignore" in
     * IGNORED_FLAG. Callers must therefore go through the mapping rather than derive one name from
     * the other.
     */
    READ(                               "read",                        Boolean.class,
                                                                                "VIEWED_FLAG",                                                                                          null,                         false,  null,
                                                                                                                                                                        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    IGNORE(                             "ignore",                              Boolean.class,
                                                                                "IGNORED_FLAG",                                                                                          null,                         false,  null,
                                                                                                                                                                        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ALERT_TYPE(                         "alertType",                           AlertType.class,
                                                                                "NOTIFICATION_TYPE",                                                                                          null,                      false,  null,
                                                                                                                                                                        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE(                        "updateDate",                 DateTime.class,
                                                                                "UPDATE_TS",                                                                                          null,                         false,  null,
                                                                                                                                                                        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER(                        "updateUser",                 String.class,
                                                                                "UPDATE_USER",                                                                                          null,                          false,  null,
                                                                                                                                                                        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE(                        "createDate",                 DateTime.class,
                                                                                "CREATE_TS",                                                                                          null,                         false,  null,
                                                                                                                                                                        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER(                        "createUser",                 String.class,
                                                                                "CREATE_USER",                                                                                           null,                       false,  null,
                                                                                                                                                                        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER(           "createOnBehalfOfUser",       String.class,
                                                                                "CREATE_ON_BEHALF_OF_USER",                                                                                           null,                    false,  null,
                                                                                                                                                                        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER(           "updateOnBehalfOfUser",       String.class,
                                                                                "UPDATE_ON_BEHALF_OF_USER",                                                                                           null,                     false,  null,
                                                                                                                                                                        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));


// constants
    public static final String PHYSICAL_TABLE_NAME = "SYS_NOTIFICATION";


// JavaBean vars
    private String            m_logicalField;
    /**
     * Physical name in "TABLE-COLUMN" form, for example "SYS_NOTIFICATION-VIEWED_FLAG" for READ.
     * FIELD_MAP uses it as a value, so no two constants may share it.
     */
    private String            m_tableDBField;
    private Class<?>          m_fieldType;
    private ValidationInfo    m_info;

// Convenience vars
    private static Set<NotificationFields> REQUIRED_FIELDS            = new HashSet<NotificationFields>();
    /**
     * Stays null until the static block assigns it, after StaticEntityFieldCache registration has
     * already run.
     */
    private static final BiMap<String, String>   FIELD_MAP;
    /**
     * Keyed by logical name, such as "alertType" to ALERT_TYPE; filled only by the static block.
     */
    private static final Map<String, NotificationFields> ENUM_LOOKUP      = new HashMap<String, NotificationFields>();


// Additional data about the field
    private String            m_fieldTableName;
    /**
     * Column without its table prefix, for example "NOTIFICATION_TIME" for NOTIFICATION_DATE.
     */
    private String            m_columnName;
    /**
     * Only APPLICATION_USER sets this column; for every other constant it is null.
     */
    private String            m_joinColumnName;
    private boolean           m_isIdField;
    private JoinType          m_joinType;


    /**
     * The enum constants, and then REQUIRED_FIELDS and ENUM_LOOKUP, are initialized before this
     * block runs. That ordering is why the constructors cannot use these collections.
     */
    static
    {
        // Six constants are required: ALERT_TYPE, IGNORE, NOTIFICATION_ID, PRIORITY, READ and
        // SHORT_DESCRIPTION. MESSAGE, APPLICATION_USER, NOTIFICATION_DATE and the audit fields are
        // not in the set.
        REQUIRED_FIELDS.add(ALERT_TYPE);
        REQUIRED_FIELDS.add(IGNORE);
        REQUIRED_FIELDS.add(NOTIFICATION_ID);
        REQUIRED_FIELDS.add(PRIORITY);
        REQUIRED_FIELDS.add(READ);
        REQUIRED_FIELDS.add(SHORT_DESCRIPTION);
        // The builder rejects a duplicate logical or physical name when build() runs, which would
        // surface as ExceptionInInitializerError the first time the class is used.
        ImmutableBiMap.Builder<String, String> build = new ImmutableBiMap.Builder<String, String>();
        for (NotificationFields f : values())
        {
            build.put(f.getLogicalName(), f.getPhysicalName());
            ENUM_LOOKUP.put(f.getLogicalName(), f);
        }
        // The cast works because values() returns an array of this enum type, which implements the
        // Field contract. FIELD_MAP is still null while the cache is being populated here.
        StaticEntityFieldCache.addFields(getControllingInterface(), (Field[])values());
        FIELD_MAP = build.build();
    }


// constructors and toString
    NotificationFields(String logicalField, Class<?> clazz, String tablename, String joinTableName, boolean isId, JoinType join, ValidationInfo info)
    {
        // Builds the physical name by joining the table constant and the column with a hyphen:
        // table SYS_NOTIFICATION and column MESSAGE give "SYS_NOTIFICATION-MESSAGE". This is valid
        // during constant construction only because PHYSICAL_TABLE_NAME is a compile-time
        // constant.
        m_logicalField  = logicalField;
        m_tableDBField  = PHYSICAL_TABLE_NAME + "-" + tablename;
        m_fieldType     = clazz;
        m_info          = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName     = tablename;
        m_joinColumnName = joinTableName;
        m_isIdField     = isId;
        m_joinType      = join;
    }

    /**
     * Takes the database field as "TABLE-COLUMN" and splits it into table and column.
     */
    NotificationFields(String logicalField, String dbField, Class<?> clazz, String joinTableName, boolean isId, JoinType join, ValidationInfo info)
    {
        // The caller supplies the full "TABLE-COLUMN" string, which is stored unchanged as the
        // physical name.
        m_logicalField  = logicalField;
        m_tableDBField  = dbField;
        m_fieldType     = clazz;
        m_info          = info;
        // For "SYS_NOTIFICATION-MESSAGE" the pieces are "SYS_NOTIFICATION" and "MESSAGE". Input
        // without a hyphen throws ArrayIndexOutOfBoundsException at arr[1], and any pieces after
        // the second are dropped.
        String[]    arr = dbField.split("-");
        m_fieldTableName = arr[0];
        m_columnName     = arr[1];
        m_joinColumnName = joinTableName;
        m_isIdField     = isId;
        m_joinType      = join;
    }

    /**
     * Prints the logical name, so NOTIFICATION_DATE prints as "notificationDate", which is the key
     * accepted by stringToFieldsEnum().
     */
    public String toString()
    {
        return m_logicalField;
    }


// Getters
    public String getLogicalName()
    {
        return m_logicalField;
    }

    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    public String getFieldTableName()
    {
        return m_fieldTableName;
    }

    public String getColumnName()
    {
        return m_columnName;
    }

    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }

    /**
     * True only when a join column was given, which here means APPLICATION_USER alone.
     */
    public boolean isJoinedField()
    {
        return m_joinColumnName != null;
    }

    public JoinType getJoinType()
    {
        return m_joinType;
    }

    public boolean isIdField()
    {
        return m_isIdField;
    }

    /**
     * No constant in this enum is flexible, so the result is always false.
     */
    public boolean isFlex()
    {
        return false;
    }

    /**
     * Returns the same class as getControllingInterface().
     */
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return Notification.class;
    }


// Annotations
    @Retention(RetentionPolicy.RUNTIME)
    @Target( {ElementType.METHOD, ElementType.FIELD} )
    @FieldBinding()
    public @interface NotificationFieldBinding
    {
        // Runtime retention makes this annotation visible to reflection on methods and fields; its
        // value names the constant being bound.
        NotificationFields value();
    }


// static helper methods
    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return Notification.class;
    }

    /**
     * The returned view blocks writes but still shows the live contents of REQUIRED_FIELDS.
     */
    public static final Set<NotificationFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Maps logical names to physical names, for example "priority" to
     * "SYS_NOTIFICATION-NOTIFICATION_PRIORITY"; the same immutable instance is returned on every
     * call.
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * Case-sensitive exact match on the logical name: "read" returns READ, while "READ", an
     * unknown name or null returns null.
     */
    public static NotificationFields stringToFieldsEnum(String f)
    {
        return ENUM_LOOKUP.get(f);
    }
}
