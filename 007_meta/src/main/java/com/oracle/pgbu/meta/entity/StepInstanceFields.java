/*
 * Describes each stored attribute of a step instance as an enum constant. Each constant carries
 * its logical property name, Java type, column in WF_STEP_INST, optional join column and join
 * type, an id flag and validation settings. Class initialisation first builds every constant and
 * then fills the required-field set. It then indexes the constants by logical name, registers them
 * with StaticEntityFieldCache under StepInstance, and freezes a logical-to-physical BiMap. Callers
 * translate between property names and "TABLE-COLUMN" physical names through getFieldEnums and
 * stringToFieldsEnum, and read per-field metadata through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.StepInstanceStatus;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.StepInstance;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.entity.WorkflowStepConfig;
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
 * StaticEntityType Fields
 */
public enum StepInstanceFields implements FieldEnum, Serializable {

    /**
     * Every constant uses the constructor whose second argument is a Class, so its physical name
     * is the table name, a hyphen and the column, here "WF_STEP_INST-END_TS".
     */
    END_TIME("endTime", DateTime.class, "END_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    START_TIME("startTime", DateTime.class, "START_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    STATUS("status", StepInstanceStatus.class, "STATUS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * A non-null join column makes isJoinedField true. Here the property "workflowInstance" maps
     * to column WORKFLOWINSTANCE and joins many-to-one through INST_ID, and STEP_CONFIG follows
     * the same pattern through STEP_CONFIG_ID.
     */
    WORKFLOW_INSTANCE("workflowInstance", WorkflowInstance.class, "WORKFLOWINSTANCE", "INST_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The only constant flagged as an id field, so isIdField is true for it alone.
     */
    STEP_INSTANCE_ID("stepInstanceId", Long.class, "STEP_INST_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    STEP_CONFIG("stepConfig", WorkflowStepConfig.class, "STEPCONFIG", "STEP_CONFIG_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    MANAGER_USER_ID("managerUserId", Long.class, "MANAGER_USER_ID", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SCOPE_OBJECT_ID("scopeObjectId", Long.class, "SCOPE_OBJECT_ID", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SCOPE_OBJECT_TYPE("scopeObjectType", ObjectType.class, "SCOPE_OBJECT_TYPE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    LAST_OVERDUE_NOTIFICATION("lastOverdueNotification", DateTime.class, "LAST_OVERDUE_NOTIFICATION_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    DUE_DATE("dueDate", DateTime.class, "DUE_DATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    /**
     * Must stay a compile-time constant. Enum constructors run before the static initialisers, and
     * they see "WF_STEP_INST" rather than null only because this value is inlined.
     */
    public static final String PHYSICAL_TABLE_NAME = "WF_STEP_INST";

    /**
     * Filled by the next block once all constants exist. It is exposed only as an unmodifiable
     * view, so the four fields added below are the complete set.
     */
    private static Set<StepInstanceFields> REQUIRED_FIELDS = new HashSet<StepInstanceFields>();
    static {
        REQUIRED_FIELDS.add(MANAGER_USER_ID);
        REQUIRED_FIELDS.add(START_TIME);
        REQUIRED_FIELDS.add(STATUS);
        REQUIRED_FIELDS.add(STEP_INSTANCE_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, StepInstanceFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // Runs after every constant is constructed, so values() is complete here.
        ENUM_LOOKUP = new HashMap<String, StepInstanceFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (StepInstanceFields e : values()) {
            // ImmutableBiMap's build rejects duplicate keys or duplicate values, so two constants
            // sharing a logical or physical name make class initialisation fail. The HashMap put
            // alone would silently keep the later constant.
            builder.put(e.getLogicalName(), e.getPhysicalName());
            ENUM_LOOKUP.put(e.getLogicalName(), e);
        }
        // Registration happens before FIELD_MAP is assigned, so FIELD_MAP is still null at this
        // point.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    /**
     * Takes the table from PHYSICAL_TABLE_NAME and builds the "TABLE-COLUMN" physical name, so
     * STATUS gives "WF_STEP_INST-STATUS".
     */
    StepInstanceFields(String logicalField, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = logicalField;
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Chosen over the other overload when the second argument is a String. physicalField must
     * contain a hyphen, or split[1] throws ArrayIndexOutOfBoundsException during class
     * initialisation.
     */
    StepInstanceFields(String logicalField, String physicalField, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = logicalField;
        this.m_tableDBField = physicalField;
        this.m_fieldType = clazz;
        this.m_info = info;
        // Splits on every hyphen but keeps only the first two pieces. "WF_STEP_INST-STATUS" gives
        // table "WF_STEP_INST" and column "STATUS", while a column name containing a hyphen would
        // be cut short.
        String split[] = physicalField.split("-");
        this.m_fieldTableName = split[0];
        this.m_columnName = split[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Returns the logical name rather than the constant name, so END_TIME prints as "endTime".
     * Enum.valueOf still expects "END_TIME", while stringToFieldsEnum takes "endTime".
     */
    @Override
    public String toString() {
        return this.m_logicalField;
    }

    @Override
    public String getLogicalName() {
        return this.m_logicalField;
    }

    @Override
    public String getPhysicalName() {
        return this.m_tableDBField;
    }

    @Override
    public Class<?> getFieldType() {
        return this.m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo() {
        return this.m_info;
    }

    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }
    
    @Override
    public String getColumnName() {
        return m_columnName;
    }
    
    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }
    
    @Override
    public boolean isJoinedField() {
        return ( ( m_joinColumnName != null ) ? true : false );
    }
    
    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }
    
    @Override
    public boolean isIdField() {
        return m_isIdField;
    }
    
    /**
     * Every field here is a fixed column, so none is reported as flexible.
     */
    @Override
    public boolean isFlex() {
        return false;
    }
    
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return StepInstance.class;
    }

    /**
     * Get the physical table name associated with this entitytype
     */
    public final static String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Returns the same class as getDomainObjectType; the static initialiser uses it as the key
     * when registering the constants.
     */
    public final static Class<? extends DomainObject> getControllingInterface() {
        return StepInstance.class;
    }

    /**
     * The returned view reflects REQUIRED_FIELDS and throws UnsupportedOperationException on any
     * modification.
     */
    public final static Set<StepInstanceFields> getRequiredFields() {
        return Collections.<StepInstanceFields> unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Keys are logical names and values are physical names, so inverse() maps
     * "WF_STEP_INST-END_TS" back to "endTime".
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Does an exact, case-sensitive match on the logical name and returns null for an unknown name
     * or null.
     */
    public static StepInstanceFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Retained at runtime so that reflection can read which constant an annotated method or field
     * is bound to.
     */
    @FieldBinding
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface StepInstanceFieldBinding {

        StepInstanceFields value();
    }

}
