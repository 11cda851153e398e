/*
 * Describes each stored column of an activity list row in MC_ACTIVITY_LIST as an enum constant.
 * Each constant carries the logical name, Java type, column, an id flag and validation settings.
 * Its constructor forms the table-qualified physical name. The static block runs once after every
 * constant is built: it fills the required-field set, indexes constants by logical name, builds a
 * logical-to-physical bidirectional map and passes all constants to StaticEntityFieldCache.
 * Callers then work through the static lookups and the per-constant getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ActivityList;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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
 * Each constant supplies logical name, type, column, join column, id flag, join type and
 * validation info in that order, which selects the first constructor. Only ACTIVITY_LIST_ID is
 * flagged as an id field, and no constant has a join column or join type.
 */
@SuppressWarnings({"unused"})
public enum ActivityListFields implements FieldEnum , Serializable {
    // DESCRIPTION passes 0 and 4000 to ValidationInfo where the other String fields pass 0 and
    // 255. USER_ID, LIST_NAME and ACTIVITY_LIST_ID pass Boolean.FALSE as the first argument; the
    // rest pass Boolean.TRUE.
    DESCRIPTION(
        "description",
        String.class,
        "DESCRIPTION",
        /* DB Field    */ null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,4000,null,null)
    ),
    USER_ID(
        "userId",
        Long.class,
        "USER_ID",
        /* DB Field    */ null,
        false,
        null,
        new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)
    ),
    LIST_NAME(
        "listName",
        String.class,
        "ACTV_LIST_NAME",
        /* DB Field    */ null,
        false,
        null,
        new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,0,255,null,null)
    ),
    ACTIVITY_LIST_ID(
        "activityListId",
        Long.class,
        "ACTIVITY_LIST_ID",
        /* DB Field    */ null,
        true,
        null,
        new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)
    ),
    UPDATE_DATE(
        "updateDate",
        DateTime.class,
        "UPDATE_TS",
        /* DB Field    */ null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)
    ),
    UPDATE_USER(
        "updateUser",
        String.class,
        "UPDATE_USER",
        /* DB Field    */ null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)
    ),
    CREATE_DATE(
        "createDate",
        DateTime.class,
        "CREATE_TS",
        /* DB Field    */ null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)
    ),
    CREATE_USER(
        "createUser",
        String.class,
        "CREATE_USER",
        /* DB Field    */ null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)
    ),
    CREATE_ON_BEHALF_OF_USER(
        "createOnBehalfOfUser",
        String.class,
        "CREATE_ON_BEHALF_OF_USER",
        /* DB Field    */ null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)
    ),
    UPDATE_ON_BEHALF_OF_USER(
        "updateOnBehalfOfUser",
        String.class,
        "UPDATE_ON_BEHALF_OF_USER",
        /* DB Field    */ null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)
    )
;

    /*
     * Static definitions for this enum.
     */
    // Static definition to unque identify this entity.

    public static final String PHYSICAL_TABLE_NAME = "MC_ACTIVITY_LIST";

    
    private String m_logicalField;
    // Table and column joined by a hyphen; LIST_NAME gets MC_ACTIVITY_LIST-ACTV_LIST_NAME, so the
    // logical and column names differ here. This is the value side of FIELD_MAP.
    private String m_tableDBField;


    private Class<?> m_fieldType;


    private com.oracle.pgbu.common.validator.ValidationInfo m_info;

    // Logical name to physical name; immutable, with an inverse view for physical-to-logical
    // lookups.
    private static final BiMap<String, String> FIELD_MAP;

    private static final Map<String,ActivityListFields> ENUM_LOOKUP;
    // Holds ACTIVITY_LIST_ID, DESCRIPTION, LIST_NAME and USER_ID; exposed only as an unmodifiable
    // view.
    private static Set<ActivityListFields> REQUIRED_FIELDS;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;

    private JoinType m_joinType;


    static {
        // The four constants can be named here because the static block runs only after all
        // constants exist.
        REQUIRED_FIELDS = new HashSet<>();

        REQUIRED_FIELDS.add(ACTIVITY_LIST_ID);
        REQUIRED_FIELDS.add(DESCRIPTION);
        REQUIRED_FIELDS.add(LIST_NAME);
        REQUIRED_FIELDS.add(USER_ID);



        // Built in the same single pass over values() as the bimap.
        ENUM_LOOKUP = new HashMap<>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

        for ( ActivityListFields field: values()) {
            // build rejects a repeated logical name or a repeated table-column pair, failing class
            // initialization. The HashMap alone would keep the later constant.
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        
        // Registers all constants with the shared cache under ActivityList; FIELD_MAP is assigned
        // only after this call.
        StaticEntityFieldCache.addFields(getControllingInterface(), ActivityListFields.values());
        FIELD_MAP = builder.build();
    }

    // The constructor every constant uses, so the field's table is always PHYSICAL_TABLE_NAME. A
    // compile-time constant is the only kind of static an enum constructor may read.
    ActivityListFields(
            String value,
            Class<?> clazz,
            String columnName,
            String joinColumnName,
            boolean isIdField,
            JoinType joinType,
            ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = PHYSICAL_TABLE_NAME+"-"+columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;

        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    // Accepts a prepared TABLE-COLUMN string. Without a hyphen, element 1 of the split does not
    // exist and an ArrayIndexOutOfBoundsException is thrown; pieces beyond the second are ignored.
    ActivityListFields(
        String value,
        String dbValue,
        Class<?> clazz,
        String joinColumnName,
        boolean isIdField,
        JoinType joinType,
        ValidationInfo info) {
            this.m_logicalField = value;
            this.m_tableDBField = dbValue;
            this.m_fieldType = clazz;
            this.m_info = info;
            // Check if field part of different table.
            String[] parts = dbValue.split("-");
            this.m_fieldTableName = parts[0];
            this.m_columnName = parts[1];
            this.m_joinColumnName = joinColumnName;
            this.m_isIdField = isIdField;
            this.m_joinType = joinType;
    }


    // Yields the logical name, so LIST_NAME prints as listName; Enum.valueOf needs LIST_NAME.
    public String toString() {
        return  this.m_logicalField;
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


    public ValidationInfo getValidationInfo() {return this.m_info;}


    public String getFieldTableName() {return this.m_fieldTableName;}


    public String getColumnName() {return this.m_columnName;}


    public String getJoinColumnName() {return this.m_joinColumnName;}


    // False for every constant here, since each passes a null join column.
    public boolean isJoinedField() {
        return this.m_joinColumnName != null;
    }


    public JoinType getJoinType() {return this.m_joinType;}


    public boolean isIdField() {return this.m_isIdField;}


    public boolean isFlex() {
        return false;
    }


    // Returns the same interface as getControllingInterface.
    public Class<? extends DomainObject> getDomainObjectType() {
        return ActivityList.class;
    }


    // Runtime-retained binding on a method or field, naming one constant; it carries the
    // FieldBinding meta-annotation.
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface ActivityListFieldBinding {
        ActivityListFields value();
    }


    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    
    public static final Class<? extends DomainObject> getControllingInterface() {
        return com.oracle.pgbu.common.entity.ActivityList.class;
    }

    // Writes through this view throw UnsupportedOperationException, and its order is the
    // HashSet's, not declaration order.
    public static final Set<ActivityListFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }


    // Returns the shared immutable map, not a copy.
    public static BiMap<String,String> getFieldEnums()  {
        return FIELD_MAP;
    }

    // Case-sensitive lookup by logical name: listName gives LIST_NAME, while LIST_NAME, an unknown
    // name or null gives null.
    public static ActivityListFields stringToFieldsEnum(String fieldName) {

        return ENUM_LOOKUP.get(fieldName);
    }


} // End enum
