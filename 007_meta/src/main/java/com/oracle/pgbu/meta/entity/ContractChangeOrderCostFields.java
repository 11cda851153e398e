package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderCost;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.types.Cost;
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
 * Describes the fields of the ContractChangeOrderCost entity, stored in the CC_CONTRACT_CO_COST table.
 */



 @SuppressWarnings("javadoc")
    public enum ContractChangeOrderCostFields implements FieldEnum, Serializable
    {
            /** Corresponds to the ContractChangeOrderId field on the ContractChangeOrderCost interface.
            * This field joins onto the com.oracle.pgbu.common.entity.ContractChangeOrder entity as a ONE_TO_ONE. */

        CONTRACT_CHANGE_ORDER_ID("contractChangeOrderId", ContractChangeOrder.class, "CONTRACT_CO_ID", "CONTRACT_CO_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo( true, false, null, null, null,null, null, null, null, null)),

        /** Corresponds to the ContractChangeOrder field on the ContractChangeOrderCost interface.
            * This com.oracle.pgbu.common.entity.ContractChangeOrder field joins onto the com.oracle.pgbu.common.entity.ContractChangeOrder entity as a ONE_TO_ONE. */

        CONTRACT_CHANGE_ORDER("contractChangeOrder", ContractChangeOrder.class, "CONTRACTCHANGEORDER", "CONTRACT_CO_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo( true, false, null, null, null,null, null, null, null, null)),

                            /** Corresponds to the ChangeValueContract field on the ContractChangeOrderCost interface. */

        CHANGE_VALUE_CONTRACT("changeValueContract", Cost.class, "CHANGED_COST_CN", null, false, null, new ValidationInfo( true, false, null, null, null,null, null, null, null, null)),

                            /** Corresponds to the ChangeValue field on the ContractChangeOrderCost interface. */

        CHANGE_VALUE("changeValue", Cost.class, "CHANGED_COST", null, false, null, new ValidationInfo( true, false, null, null, null,null, null, null, null, null)),

                            /** Corresponds to the ChangeValueProject field on the ContractChangeOrderCost interface. */

        CHANGE_VALUE_PROJECT("changeValueProject", Cost.class, "CHANGED_COST_P", null, false, null, new ValidationInfo( true, false, null, null, null,null, null, null, null, null)),

                            /** Corresponds to the UpdateDate field on the ContractChangeOrderCost interface. */

        UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo( true, false, null, null, null,null, null, null, null, null)),

                    /** Corresponds to the UpdateUser field on the ContractChangeOrderCost interface. */

		UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null , new ValidationInfo( true, false, null, null, null,null, 0, 255, null, null)),

                            /** Corresponds to the CreateDate field on the ContractChangeOrderCost interface. */

        CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo( true, false, null, null, null,null, null, null, null, null)),

                    /** Corresponds to the CreateUser field on the ContractChangeOrderCost interface. */

		CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null , new ValidationInfo( true, false, null, null, null,null, 0, 255, null, null)),

                            /** Corresponds to the CreateOnBehalfOfUser field on the ContractChangeOrderCost interface. */

		CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null , new ValidationInfo( true, false, null, null, null,null, 0, 255, null, null)),

                            /** Corresponds to the UpdateOnBehalfOfUser field on the ContractChangeOrderCost interface. */

		UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null , new ValidationInfo( true, false, null, null, null,null, 0, 255, null, null));


        /**
         * A compile-time constant, so the constructor can read it while the enum constants are
         * being built, before any other static field here is set. A computed value would still be
         * null at that point and would give physical names such as "null-CHANGED_COST".
         */
        public static final String PHYSICAL_TABLE_NAME = "CC_CONTRACT_CO_COST";

        /**
         * Filled by the static block below, which runs only after every constant exists. Callers
         * only ever get a read-only view through getRequiredFields.
         */
        private static Set<ContractChangeOrderCostFields> REQUIRED_FIELDS = new HashSet<ContractChangeOrderCostFields>();

          static{

            // The parent change order id is the only required field of this entity.
            REQUIRED_FIELDS.add(CONTRACT_CHANGE_ORDER_ID);

          }




        /** The logical name of the field. */
        private String m_logicalField;

        /** The "internal" name of the field, in the form TABLE-COLUMN. */
        private String m_tableDBField;

        /** The Java type of the field */
        private Class<?> m_fieldType;

        /** The validation data associated with this field. */
        private ValidationInfo m_info;

        /** Initialized by a static block. Maps logical names to physical names. */
        private static final BiMap<String, String> FIELD_MAP;

        /**
         * Filled in the last static block, keyed by each constant's logical name. Keys are
         * case-sensitive.
         */
        private static final Map<String, ContractChangeOrderCostFields> ENUM_LOOKUP = new HashMap<String, ContractChangeOrderCostFields>();

        private String m_fieldTableName;

        private String m_columnName;

        private String m_joinColumnName;

        private boolean m_isIdField;

        private JoinType m_joinType;


            /**
         * Constructs a field enum using the logical name, field type, column name, join column name (which may be null), and the validation info.
        * @param value the logical field name
        * @param clazz the Java type of the field
        * @param columnName the name of the column in the table
        * @param joinColumnName the name of the column in ANOTHER table which this column should be joined on. If this is null, there is no join column.
        * @param info the validation info for this field.
        */
        private ContractChangeOrderCostFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
            // The physical name is the table and the column joined by "-". For example,
            // CHANGE_VALUE_PROJECT gives "CC_CONTRACT_CO_COST-CHANGED_COST_P". These strings
            // become the values of FIELD_MAP, so no two constants may use the same column
            // argument.
            m_logicalField = value;
            m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
            m_fieldType = clazz;
            m_info = info;

            m_fieldTableName = PHYSICAL_TABLE_NAME;
            m_columnName = columnName;
            m_joinColumnName = joinColumnName;
            m_isIdField = isIdField;
            m_joinType = joinType;
        }

            /**
        * Allows a non-standard internal field name to be passed in. dbValue is expected to have a "-" character in it, separating the table name from the column name
        * @param value the logical field name
        * @param dbValue the internal field name
        * @param clazz the Java type of the field
        * @param info the validation info for this field.
        */
        private ContractChangeOrderCostFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
            m_logicalField = value;
            m_tableDBField = dbValue;
            m_fieldType = clazz;
            m_info = info;

            String[] parts = dbValue.split("-");
            m_fieldTableName = parts[0];
            m_columnName = parts[1];
            m_joinColumnName = joinColumnName;
            m_isIdField = isIdField;
            m_joinType = joinType;
        }

        /**
         * Returns the logical name, not the constant name. CHANGE_VALUE prints "changeValue",
         * which valueOf would reject; use stringToFieldsEnum to map that string back to a
         * constant.
         */
        public String toString()
        {
            return m_logicalField;
        }

        /* (non-Javadoc)
         * @see com.oracle.pgbu.common.entity.FieldEnum#getLogicalName()
         */
        public String getLogicalName(){
            return m_logicalField;
        }

        /* (non-Javadoc)
         * @see com.oracle.pgbu.common.entity.FieldEnum#getPhysicalName()
         */
        public String getPhysicalName(){
            return m_tableDBField;
        }

        /* (non-Javadoc)
         * @see com.oracle.pgbu.common.entity.FieldEnum#getFieldType()
         */
        public Class<?> getFieldType(){
            return m_fieldType;
        }

        /* (non-Javadoc)
         * @see com.oracle.pgbu.common.entity.FieldEnum#getValidationInfo()
         */
        public ValidationInfo getValidationInfo(){
            return m_info;
        }

        /* (non-Javadoc)
         * @see com.oracle.pgbu.common.entity.FieldEnum#getFieldTableName()
         */
        public String getFieldTableName(){
            return m_fieldTableName;
        }

        /* (non-Javadoc)
         * @see com.oracle.pgbu.common.entity.FieldEnum#getColumnName()
         */
        public String getColumnName(){
            return m_columnName;
        }

        /* (non-Javadoc)
         * @see com.oracle.pgbu.common.entity.FieldEnum#getJoinColumnName()
         */
        public String getJoinColumnName(){
            return m_joinColumnName;
        }


       /* (non-Javadoc)
        * @see com.oracle.pgbu.common.entity.FieldEnum#isJoinedField()
        */
        public boolean isJoinedField(){
            // Depends only on the join column, never on the join type.
            return m_joinColumnName != null;
        }

       /* (non-Javadoc)
        * @see com.oracle.pgbu.common.entity.FieldEnum#getJoinType()
        */
        public JoinType getJoinType(){
            return m_joinType;
        }


       /* (non-Javadoc)
        * @see com.oracle.pgbu.common.entity.FieldEnum#isIdField()
        */
        public boolean isIdField(){
            return m_isIdField;
        }

        /* (non-Javadoc)
         * @see com.oracle.pgbu.common.entity.FieldEnum#isFlex()
         */
        public boolean isFlex(){
            // Every field of this entity reports false.
            return false;
        }

        /* (non-Javadoc)
         * @see com.oracle.pgbu.common.entity.FieldEnum#getDomainObjectType()
         */
        public Class<? extends DomainObject> getDomainObjectType(){
            return ContractChangeOrderCost.class;
        }


        /**
         * Gets the physical table name that this field is associated with.
         * @return table name
         */
        public final static String getTableName(){
            return PHYSICAL_TABLE_NAME;
        }

        /**
         * Returns the controlling interface for this set of fields i.e. com.oracle.pgbu.common.entity.ContractChangeOrderCost
         * @return a ContractChangeOrderCost class object
         */
        public final static Class<? extends DomainObject> getControllingInterface(){
            return ContractChangeOrderCost.class;
        }

        /**
         * Gets the set of required fields.
         * @return an unmodifiable set of required fields.
         */
        public static final Set<ContractChangeOrderCostFields> getRequiredFields(){
             // A live read-only view of REQUIRED_FIELDS, not a copy.
             return Collections.unmodifiableSet(REQUIRED_FIELDS);
          }
          /**
        * Gets a BiMap linking logical/physical names of the entity fields.
        * @return a BiMap of logical/physical name strings
        */
        public static BiMap<String, String> getFieldEnums(){
            return FIELD_MAP;
        }

        /**
         * Takes a logical name such as "changeValue". An unknown name, a name with different case,
         * or null gives null rather than an exception.
         */
        public static ContractChangeOrderCostFields stringToFieldsEnum(final String fieldName)
        {
            return ENUM_LOOKUP.get(fieldName);
        }

        static{

            // build() rejects two equal logical names or two equal physical names. That failure
            // happens during class initialization, so the whole enum becomes unusable:
            // ExceptionInInitializerError first, then NoClassDefFoundError on later use.
            ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

            // values() follows declaration order, so the BiMap iterates in that order too.
            for(ContractChangeOrderCostFields var: ContractChangeOrderCostFields.values()){
                builder.put(var.getLogicalName(), var.getPhysicalName());
                ENUM_LOOKUP.put(var.getLogicalName(), var);
            }

            // Registration runs before FIELD_MAP is assigned. Anything reached from addFields that
            // calls getFieldEnums on this enum during this initialization sees null.
            StaticEntityFieldCache.addFields(getControllingInterface(), values());

            FIELD_MAP = builder.build();
        }

        /**
         * Binds a method or field to one of the ContractChangeOrderCostFields elements.
         */
        @FieldBinding
        @Retention(RetentionPolicy.RUNTIME)
        @Target({ElementType.METHOD, ElementType.FIELD})
        public static @interface ContractChangeOrderCostFieldBinding{

            // RUNTIME retention is what lets reflection read this binding from annotated methods
            // and fields.
            ContractChangeOrderCostFields value();
        }
}
