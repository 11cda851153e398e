package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ContractChangeOrderStatus;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderCost;
import com.oracle.pgbu.common.entity.ContractChangeOrderFlexCost;
import com.oracle.pgbu.common.entity.ContractChangeOrderFlexOther;
import com.oracle.pgbu.common.entity.ContractChangeOrderFlexText;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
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
 * Describes the fields of the ContractChangeOrder entity, stored in the CC_CONTRACT_CO table.
 */



 @SuppressWarnings("javadoc")
    public enum ContractChangeOrderFields implements FieldEnum, Serializable
    {
            /** Corresponds to the AwardedToCompany field on the ContractChangeOrder interface.
            * This com.oracle.pgbu.common.entity.Company field joins onto the com.oracle.pgbu.common.entity.Company entity as a MANY_TO_ONE. */

        AWARDED_TO_COMPANY("awardedToCompany", Company.class, "AWARDEDTOCOMPANY", "AWARDED_TO_COMPANY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo( true, false, null, null, null,null, null, null, null, null)),

        /** Corresponds to the AwardedByCompany field on the ContractChangeOrder interface.
            * This com.oracle.pgbu.common.entity.Company field joins onto the com.oracle.pgbu.common.entity.Company entity as a MANY_TO_ONE. */

        AWARDED_BY_COMPANY("awardedByCompany", Company.class, "AWARDEDBYCOMPANY", "AWARDED_BY_COMPANY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo( true, false, null, null, null,null, null, null, null, null)),

        /** Corresponds to the AwardedToContact field on the ContractChangeOrder interface.
            * This com.oracle.pgbu.common.entity.Contact field joins onto the com.oracle.pgbu.common.entity.Contact entity as a MANY_TO_ONE. */

        AWARDED_TO_CONTACT("awardedToContact", Contact.class, "AWARDEDTOCONTACT", "AWARDED_TO_CONTACT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo( true, false, null, null, null,null, null, null, null, null)),

        /** Corresponds to the AwardedByContact field on the ContractChangeOrder interface.
            * This com.oracle.pgbu.common.entity.Contact field joins onto the com.oracle.pgbu.common.entity.Contact entity as a MANY_TO_ONE. */

        AWARDED_BY_CONTACT("awardedByContact", Contact.class, "AWARDEDBYCONTACT", "AWARDED_BY_CONTACT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo( true, false, null, null, null,null, null, null, null, null)),

        /** Corresponds to the Contract field on the ContractChangeOrder interface.
            * This com.oracle.pgbu.common.entity.Contract field joins onto the com.oracle.pgbu.common.entity.Contract entity as a MANY_TO_ONE. */

        CONTRACT("contract", Contract.class, "CONTRACT", "CONTRACT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo( false, false, null, null, null,null, null, null, null, null)),

        /** Corresponds to the StatusTransitionData field on the ContractChangeOrder interface.
            * This com.oracle.pgbu.common.entity.CmStatusTransitionData field joins onto the com.oracle.pgbu.common.entity.CmStatusTransitionData entity as a ONE_TO_ONE. */

        STATUS_TRANSITION_DATA("statusTransitionData", CmStatusTransitionData.class, "STATUSTRANSITIONDATA", "STATUS_TRANSITION_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo( true, false, null, null, null,null, null, null, null, null)),

        /** Corresponds to the ContractChangeOrderId field on the ContractChangeOrder interface.
            * This Long field is the PK for the entity. */
        CONTRACT_CHANGE_ORDER_ID("contractChangeOrderId", Long.class, "CONTRACT_CO_ID", null, true, null , new ValidationInfo( true, false, null, null, null,null, null, null, null, null)),

        /** Corresponds to the ContractLineItem field on the ContractChangeOrder interface.
            * This com.oracle.pgbu.common.entity.ContractLineItem field joins onto the com.oracle.pgbu.common.entity.ContractLineItem entity as a MANY_TO_ONE. */

        CONTRACT_LINE_ITEM("contractLineItem", ContractLineItem.class, "CONTRACTLINEITEM", "LINE_ITEM_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo( true, false, null, null, null,null, null, null, null, null)),

        /** Corresponds to the ContractChangeOrderCost field on the ContractChangeOrder interface.
            * This com.oracle.pgbu.common.entity.ContractChangeOrderCost field joins onto the com.oracle.pgbu.common.entity.ContractChangeOrderCost entity as a PRIVATE_ONE_TO_ONE. */

        CONTRACT_CHANGE_ORDER_COST("contractChangeOrderCost", ContractChangeOrderCost.class, "CONTRACTCHANGEORDERCOSTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo( true, false, null, null, null,null, null, null, null, null)),

        /** Corresponds to the ContractChangeOrderFlexCost field on the ContractChangeOrder interface.
            * This com.oracle.pgbu.common.entity.ContractChangeOrderFlexCost field joins onto the com.oracle.pgbu.common.entity.ContractChangeOrderFlexCost entity as a PRIVATE_ONE_TO_ONE. */

        CONTRACT_CHANGE_ORDER_FLEX_COST("contractChangeOrderFlexCost", ContractChangeOrderFlexCost.class, "CONTRACTCHANGEORDERFLEXCOSTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo( true, false, null, null, null,null, null, null, null, null)),

        /** Corresponds to the ContractChangeOrderFlexText field on the ContractChangeOrder interface.
            * This com.oracle.pgbu.common.entity.ContractChangeOrderFlexText field joins onto the com.oracle.pgbu.common.entity.ContractChangeOrderFlexText entity as a PRIVATE_ONE_TO_ONE. */

        CONTRACT_CHANGE_ORDER_FLEX_TEXT("contractChangeOrderFlexText", ContractChangeOrderFlexText.class, "CONTRACTCHANGEORDERFLEXTEXTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo( true, false, null, null, null,null, null, null, null, null)),

        /** Corresponds to the ContractChangeOrderFlexOther field on the ContractChangeOrder interface.
            * This com.oracle.pgbu.common.entity.ContractChangeOrderFlexOther field joins onto the com.oracle.pgbu.common.entity.ContractChangeOrderFlexOther entity as a PRIVATE_ONE_TO_ONE. */

        CONTRACT_CHANGE_ORDER_FLEX_OTHER("contractChangeOrderFlexOther", ContractChangeOrderFlexOther.class, "CONTRACTCHANGEORDERFLEXOTHEREO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo( true, false, null, null, null,null, null, null, null, null)),

                    /** Corresponds to the Name field on the ContractChangeOrder interface. */

		NAME("name", String.class, "NAME", null, false, null , new ValidationInfo( false, false, null, null, null,null, 0, 255, null, null)),

                    /** Corresponds to the Description field on the ContractChangeOrder interface. */

		DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null , new ValidationInfo( true, false, null, null, null,null, 0, 4000, null, null)),

                            /** Corresponds to the Status field on the ContractChangeOrder interface. */

        STATUS("status", ContractChangeOrderStatus.class, "STATUS", null, false, null, new ValidationInfo( false, false, null, null, null,null, null, null, null, null)),

                    /** Corresponds to the ItemCode field on the ContractChangeOrder interface. */

		ITEM_CODE("itemCode", String.class, "CODE", null, false, null , new ValidationInfo( false, true, null, null, null,null, 0, 60, null, null)),

                            /** Corresponds to the ItemSuffix field on the ContractChangeOrder interface. */

        ITEM_SUFFIX("itemSuffix", Long.class, "CODE_SUFFIX", null, false, null, new ValidationInfo( true, false, null, null, null,null, null, null, null, null)),

                    /** Corresponds to the ItemPrefix field on the ContractChangeOrder interface. */

		ITEM_PREFIX("itemPrefix", String.class, "CODE_PREFIX", null, false, null , new ValidationInfo( true, false, null, null, null,null, null, null, null, null)),

                    /** Corresponds to the AwardedToContactTitle field on the ContractChangeOrder interface. */

		AWARDED_TO_CONTACT_TITLE("awardedToContactTitle", String.class, "AWARDED_TO_CONTACT_TITLE", null, false, null , new ValidationInfo( true, false, null, null, null,null, 0, 255, null, null)),

                    /** Corresponds to the AwardedByContactTitle field on the ContractChangeOrder interface. */

		AWARDED_BY_CONTACT_TITLE("awardedByContactTitle", String.class, "AWARDED_BY_CONTACT_TITLE", null, false, null , new ValidationInfo( true, false, null, null, null,null, 0, 255, null, null)),

                            /** Corresponds to the TimeChange field on the ContractChangeOrder interface. */

        TIME_CHANGE("timeChange", Integer.class, "TIME_CHANGE", null, false, null, new ValidationInfo( true, false, null, null, null,null, null, null, null, null)),

                            /** Corresponds to the UpdateDate field on the ContractChangeOrder interface. */

        UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo( true, false, null, null, null,null, null, null, null, null)),

                    /** Corresponds to the UpdateUser field on the ContractChangeOrder interface. */

		UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null , new ValidationInfo( true, false, null, null, null,null, 0, 255, null, null)),

                            /** Corresponds to the CreateDate field on the ContractChangeOrder interface. */

        CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo( true, false, null, null, null,null, null, null, null, null)),

                    /** Corresponds to the CreateUser field on the ContractChangeOrder interface. */

		CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null , new ValidationInfo( true, false, null, null, null,null, 0, 255, null, null)),

                            /** Corresponds to the CreateOnBehalfOfUser field on the ContractChangeOrder interface. */

		CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null , new ValidationInfo( true, false, null, null, null,null, 0, 255, null, null)),

                            /** Corresponds to the UpdateOnBehalfOfUser field on the ContractChangeOrder interface. */

		UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null , new ValidationInfo( true, false, null, null, null,null, 0, 255, null, null));


        /**
         * A compile-time constant, so the constructor can read it while the enum constants are
         * being built, before any other static field here is set. A computed value would still be
         * null at that point and would give physical names such as "null-NAME".
         */
        public static final String PHYSICAL_TABLE_NAME = "CC_CONTRACT_CO";

        /**
         * Filled by the static block below, which runs only after every constant exists. Callers
         * only ever get a read-only view through getRequiredFields.
         */
        private static Set<ContractChangeOrderFields> REQUIRED_FIELDS = new HashSet<ContractChangeOrderFields>();

          static{

            // Four fields are required: the contract, the item code, the name and the status.
            // CONTRACT_CHANGE_ORDER_ID is the only constant built with isIdField true.
            REQUIRED_FIELDS.add(CONTRACT);

            REQUIRED_FIELDS.add(ITEM_CODE);

            REQUIRED_FIELDS.add(NAME);

            REQUIRED_FIELDS.add(STATUS);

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
        private static final Map<String, ContractChangeOrderFields> ENUM_LOOKUP = new HashMap<String, ContractChangeOrderFields>();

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
        private ContractChangeOrderFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
            // The physical name is the table and the column argument joined by "-". The join
            // column is never part of it. For example, ITEM_CODE gives "CC_CONTRACT_CO-CODE" and
            // AWARDED_TO_COMPANY gives "CC_CONTRACT_CO-AWARDEDTOCOMPANY". These strings become the
            // values of FIELD_MAP, so no two constants may use the same column argument.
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
        private ContractChangeOrderFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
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
         * Returns the logical name, not the constant name. ITEM_CODE prints "itemCode", which
         * valueOf would reject; use stringToFieldsEnum to map that string back to a constant.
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
            // Depends only on the join column, never on the join type. The four PRIVATE_ONE_TO_ONE
            // fields (cost and the three flex entities) have no join column. They report false
            // here even though getJoinType returns PRIVATE_ONE_TO_ONE for them, so the two checks
            // must be made separately.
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
            // True only for CONTRACT_CHANGE_ORDER_ID.
            return m_isIdField;
        }

        /* (non-Javadoc)
         * @see com.oracle.pgbu.common.entity.FieldEnum#isFlex()
         */
        public boolean isFlex(){
            // Every field reports false, including the ones whose names contain Flex.
            return false;
        }

        /* (non-Javadoc)
         * @see com.oracle.pgbu.common.entity.FieldEnum#getDomainObjectType()
         */
        public Class<? extends DomainObject> getDomainObjectType(){
            // The same class that getControllingInterface returns.
            return ContractChangeOrder.class;
        }


        /**
         * Gets the physical table name that this field is associated with.
         * @return table name
         */
        public final static String getTableName(){
            return PHYSICAL_TABLE_NAME;
        }

        /**
         * Returns the controlling interface for this set of fields i.e. com.oracle.pgbu.common.entity.ContractChangeOrder
         * @return a ContractChangeOrder class object
         */
        public final static Class<? extends DomainObject> getControllingInterface(){
            return ContractChangeOrder.class;
        }

        /**
         * Gets the set of required fields.
         * @return an unmodifiable set of required fields.
         */
        public static final Set<ContractChangeOrderFields> getRequiredFields(){
             // A live read-only view of REQUIRED_FIELDS, not a copy.
             return Collections.unmodifiableSet(REQUIRED_FIELDS);
          }
          /**
        * Gets a BiMap linking logical/physical names of the entity fields.
        * @return a BiMap of logical/physical name strings
        */
        public static BiMap<String, String> getFieldEnums(){
            // An immutable BiMap from logical to physical names. Its inverse maps the other way,
            // so getFieldEnums().inverse().get("CC_CONTRACT_CO-STATUS") gives "status".
            return FIELD_MAP;
        }

        /**
         * Takes a logical name such as "itemCode". An unknown name, a name with different case, or
         * null gives null rather than an exception.
         */
        public static ContractChangeOrderFields stringToFieldsEnum(final String fieldName)
        {
            return ENUM_LOOKUP.get(fieldName);
        }

        static{

            // build() rejects two equal logical names or two equal physical names. That failure
            // happens during class initialization, so the whole enum becomes unusable:
            // ExceptionInInitializerError first, then NoClassDefFoundError on later use.
            ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

            // values() follows declaration order, so the BiMap iterates in that order too.
            for(ContractChangeOrderFields var: ContractChangeOrderFields.values()){
                builder.put(var.getLogicalName(), var.getPhysicalName());
                ENUM_LOOKUP.put(var.getLogicalName(), var);
            }

            // Registration runs before FIELD_MAP is assigned. Anything reached from addFields that
            // calls getFieldEnums on this enum during this initialization sees null.
            StaticEntityFieldCache.addFields(getControllingInterface(), values());

            // This is the last assignment of class initialization. Once it is done, FIELD_MAP and
            // ENUM_LOOKUP hold one entry per constant.
            FIELD_MAP = builder.build();
        }

        /**
         * Binds a method or field to one of the ContractChangeOrderFields elements.
         */
        @FieldBinding
        @Retention(RetentionPolicy.RUNTIME)
        @Target({ElementType.METHOD, ElementType.FIELD})
        public static @interface ContractChangeOrderFieldBinding{

            // RUNTIME retention is what lets reflection read this binding from annotated methods
            // and fields.
            ContractChangeOrderFields value();
        }
}
