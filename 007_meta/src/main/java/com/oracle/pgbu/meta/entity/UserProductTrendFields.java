/*
 * Describes each field of the UserProductTrend domain object as one enum constant: its logical
 * property name, Java type, storage column in V_LC_USER_PRODUCT_TR, optional join column and join
 * kind, id flag and validation settings. Constants are built first; the static blocks that follow
 * then collect the required fields, build a logical-to-physical BiMap and a logical-name lookup,
 * and register all constants with StaticEntityFieldCache under UserProductTrend. Physical names
 * take the form "TABLE-COLUMN". The nested annotation lets a method or field be bound to one
 * constant at runtime.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Product;
import com.oracle.pgbu.common.entity.UserProductTrend;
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

public enum UserProductTrendFields implements FieldEnum, Serializable {

        /**
         * Each constant passes logical name, Java type, column, join column (null for plain
         * columns), id flag, join type and validation info to the first constructor, which
         * prefixes the column with the table name. For example, TREND_DATE gets the physical name
         * "V_LC_USER_PRODUCT_TR-TREND_DATE".
         */
        TREND_PERIOD ( "trendPeriod", TrendPeriod.class,"PERIOD_CODE", null,true,null,new ValidationInfo(true,false, null, null, null, null, null, null, null, null)),
        TREND_DATE ( "trendDate", DateTime.class,"TREND_DATE", null,true,null,new ValidationInfo(true,false, null, null, null, null, null, null, null, null)),
        ORIGINAL_ID ( "originalId", Long.class,"USER_PRODUCT_ID", null,true,null,new ValidationInfo(true,false, null, null, null, null, null, null, null, null)),
        /**
         * APPLICATION_USER and PRODUCT are the only constants here with a non-null join column, so
         * isJoinedField() is true just for these two; both use MANY_TO_ONE.
         */
        APPLICATION_USER ( "applicationUser", ApplicationUser.class,"APPLICATIONUSER","USER_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true,false, null, null, null, null, null, null, null, null)),
        PRODUCT ( "product", Product.class,"PRODUCT","PRODUCT_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true,false, null, null, null, null, null, null, null, null)),
        UPDATE_DATE ( "updateDate", DateTime.class,"UPDATE_TS", null,false,null,new ValidationInfo(true,false, null, null, null, null, null, null, null, null)),
        UPDATE_USER ( "updateUser", String.class,"UPDATE_USER", null,false,null,new ValidationInfo(true,false, null, null, null, null, 0,255, null, null)),
        CREATE_DATE ( "createDate", DateTime.class,"CREATE_TS", null,false,null,new ValidationInfo(true,false, null, null, null, null, null, null, null, null)),
        CREATE_USER ( "createUser", String.class,"CREATE_USER", null,false,null,new ValidationInfo(true,false, null, null, null, null, 0,255, null, null)),
        CREATE_ON_BEHALF_OF_USER ( "createOnBehalfOfUser", String.class,"CREATE_ON_BEHALF_OF_USER", null,false,null,new ValidationInfo(true,false, null, null, null, null, 0,255, null, null)),
        UPDATE_ON_BEHALF_OF_USER ( "updateOnBehalfOfUser", String.class,"UPDATE_ON_BEHALF_OF_USER", null,false,null,new ValidationInfo(true,false, null, null, null, null, 0,255, null, null));

        /**
         * As a compile-time constant this is inlined, which is why the constructors can read it
         * even though enum constants are built before any other static field is set. A
         * non-constant value would still be null there and give names like "null-TREND_DATE".
         */
        public static final String PHYSICAL_TABLE_NAME = "V_LC_USER_PRODUCT_TR";
        /**
         * Holds the three constants flagged as id fields, added by the next static block; callers
         * only reach it through the unmodifiable view from getRequiredFields().
         */
        private static Set<UserProductTrendFields> REQUIRED_FIELDS = new HashSet<>();

        static {
            REQUIRED_FIELDS.add(UserProductTrendFields.ORIGINAL_ID);
            REQUIRED_FIELDS.add(UserProductTrendFields.TREND_DATE);
            REQUIRED_FIELDS.add(UserProductTrendFields.TREND_PERIOD);
        }

        private String m_logicalField;
        private String m_tableDBField;
        private Class<?> m_fieldType;
        private ValidationInfo m_info;
        private final static BiMap<String, String> FIELD_MAP;
        private final static Map<String, UserProductTrendFields> ENUM_LOOKUP;
        private String m_fieldTableName;
        private String m_columnName;
        private String m_joinColumnName;
        private boolean m_isIdField;
        private JoinType m_joinType;

        static {
            // Runs after every constant exists, so values() is complete here. ENUM_LOOKUP and
            // FIELD_MAP are still null while constructors run, so constructors must not use them.
            ENUM_LOOKUP = new HashMap<>();
            ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
            for (UserProductTrendFields e : values()) {
                // ImmutableBiMap.Builder.build() throws IllegalArgumentException if two constants
                // share a logical name or a physical name, which fails class initialization; both
                // names must stay unique when adding constants.
                builder.put(e.getLogicalName(), e.getPhysicalName());
                ENUM_LOOKUP.put(e.getLogicalName(), e);
            }
            // FIELD_MAP is assigned only after this registration, so getFieldEnums() still returns
            // null during this call.
            StaticEntityFieldCache.addFields(getControllingInterface(), values());
            FIELD_MAP = builder.build();
        }

        private UserProductTrendFields(String value, Class<?> clazz, String columnName, String joinColumnName,boolean isIdField,JoinType joinType, ValidationInfo info){
            m_logicalField = value;
            // For example, column "UPDATE_TS" yields "V_LC_USER_PRODUCT_TR-UPDATE_TS"; with this
            // constructor the field table is always this table.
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
         * Takes an already combined "TABLE-COLUMN" string and splits it on "-". The first part
         * becomes the table and the second the column. A value without "-" makes s1[1] throw
         * ArrayIndexOutOfBoundsException, and anything after a second "-" is not kept.
         */
        private UserProductTrendFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
            m_logicalField = value;
            m_tableDBField = dbValue;
            m_fieldType = clazz;
            m_info = info;
            String[] s1 = dbValue.split("-");
            m_fieldTableName = s1[0];
            m_columnName = s1[1];
            m_joinColumnName = joinColumnName;
            m_isIdField = isIdField;
            m_joinType = joinType;
        }

        /**
         * Returns the logical name, not the constant name, so Enum.valueOf(field.toString())
         * fails; use stringToFieldsEnum for the reverse lookup.
         */
        @Override
        public String toString(){
            return m_logicalField;
        }

        @Override
        public String getLogicalName(){
            return m_logicalField;
        }

        @Override
        public String getPhysicalName(){
            return m_tableDBField;
        }

        public Class<?> getFieldType() {
            return m_fieldType;
        }

        @Override
        public ValidationInfo getValidationInfo() {
            return m_info;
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

        /**
         * Depends only on whether a join column was given, not on m_joinType.
         */
        @Override
        public boolean isJoinedField() {
            return m_joinColumnName != null;
        }

        @Override
        public JoinType getJoinType() {
            return m_joinType;
        }

        @Override
        public boolean isIdField() {
            return m_isIdField;
        }

        @Override
        public boolean isFlex(){
            return false;
        }

        @Override
        public Class<? extends DomainObject> getDomainObjectType(){
            return UserProductTrend.class;
        }        

        public static final String getTableName(){
            return PHYSICAL_TABLE_NAME;
        }

        public static final Class<? extends DomainObject> getControllingInterface(){
            return UserProductTrend.class;
        }

        public static final Set<UserProductTrendFields> getRequiredFields() {
            return Collections.unmodifiableSet(REQUIRED_FIELDS);
        }

        public static BiMap<String, String> getFieldEnums() {
            return FIELD_MAP;
        }

        /**
         * Exact, case-sensitive match on the logical name, such as "trendDate"; an unknown name
         * returns null.
         */
        public static UserProductTrendFields stringToFieldsEnum(String f) {
            return ENUM_LOOKUP.get(f);
        }

        /**
         * Kept at runtime and marked with FieldBinding, it ties an annotated method or field to
         * exactly one constant of this enum.
         */
        @FieldBinding
        @Retention(RetentionPolicy.RUNTIME)
        @Target({ ElementType.METHOD, ElementType.FIELD })
        public @interface UserProductTrendFieldBinding {
            UserProductTrendFields value();
        }

}
