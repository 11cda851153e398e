/*
 * Describes each field of the UserProjectPortfolio domain object as one enum constant: its logical
 * property name, Java type, storage column in USEROPEN, optional join column and join kind, id
 * flag and validation settings. Constants are built first; the static blocks that follow then
 * collect the required fields, build a logical-to-physical BiMap and a logical-name lookup, and
 * register all constants with StaticEntityFieldCache under UserProjectPortfolio. Most constants
 * take a plain column, while USER_PROJECT_PORTFOLIO_VALUES passes a ready "TABLE-COLUMN" string
 * for a private one-to-many collection of UserProjectPortfolioValue. The nested annotation lets a
 * method or field be bound to one constant at runtime.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.UserProjectPortfolio;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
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

public enum UserProjectPortfolioFields implements FieldEnum, Serializable {

        /**
         * WORKSPACE and APPLICATION_USER carry a join column and MANY_TO_ONE, so isJoinedField()
         * returns true for them.
         */
        WORKSPACE ( "workspace", Workspace.class,"WORKSPACE","WORKSPACE_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true,false, null, null, null, null, null, null, null, null)),
        APPLICATION_USER ( "applicationUser", ApplicationUser.class,"APPLICATIONUSER","USER_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true,false, null, null, null, null, null, null, null, null)),
        /**
         * This is the only constant flagged as an id field; together with
         * USER_PROJECT_PORTFOLIO_NAME it makes up the required set.
         */
        USER_PROJECT_PORTFOLIO_ID ( "userProjectPortfolioId", Long.class,"USER_OPEN_ID", null,true,null,new ValidationInfo(true,false, null, null, null, null, null, null, null, null)),
        OPEN ( "open", Boolean.class,"OPEN_FLAG", null,false,null,new ValidationInfo(true,false, null, null, null, null, null, null, null, null)),
        USER_PROJECT_PORTFOLIO_NAME ( "userProjectPortfolioName", String.class,"USER_OPEN_NAME", null,false,null,new ValidationInfo(true,false, null, null, null, null, null, null, null, null)),
        UPDATE_DATE ( "updateDate", DateTime.class,"UPDATE_TS", null,false,null,new ValidationInfo(true,false, null, null, null, null, null, null, null, null)),
        UPDATE_USER ( "updateUser", String.class,"UPDATE_USER", null,false,null,new ValidationInfo(true,false, null, null, null, null, 0,255, null, null)),
        CREATE_DATE ( "createDate", DateTime.class,"CREATE_TS", null,false,null,new ValidationInfo(true,false, null, null, null, null, null, null, null, null)),
        CREATE_USER ( "createUser", String.class,"CREATE_USER", null,false,null,new ValidationInfo(true,false, null, null, null, null, 0,255, null, null)),
        CREATE_ON_BEHALF_OF_USER ( "createOnBehalfOfUser", String.class,"CREATE_ON_BEHALF_OF_USER", null,false,null,new ValidationInfo(true,false, null, null, null, null, 0,255, null, null)),
        UPDATE_ON_BEHALF_OF_USER ( "updateOnBehalfOfUser", String.class,"UPDATE_ON_BEHALF_OF_USER", null,false,null,new ValidationInfo(true,false, null, null, null, null, 0,255, null, null)),
        /**
         * Overload resolution picks the second constructor because the second argument is a String
         * rather than a Class. Splitting "USEROPEN-UserProjectPortfolioValues" gives table
         * "USEROPEN" and column "UserProjectPortfolioValues". Its join column is null, so
         * isJoinedField() returns false here even though getJoinType() returns
         * PRIVATE_ONE_TO_MANY.
         */
        USER_PROJECT_PORTFOLIO_VALUES ( "userProjectPortfolioValues", "USEROPEN-UserProjectPortfolioValues", UserProjectPortfolioValue.class,null,false,JoinType.PRIVATE_ONE_TO_MANY,new ValidationInfo(true,false, null, null, null, null, null, null, null, null));

        /**
         * As a compile-time constant this is inlined, so the first constructor can read it while
         * enum constants are being built. A non-constant value would still be null at that point
         * and give names like "null-OPEN_FLAG".
         */
        public static final String PHYSICAL_TABLE_NAME = "USEROPEN";
        /**
         * Filled by the next static block; callers only see it through the unmodifiable view from
         * getRequiredFields().
         */
        private static Set<UserProjectPortfolioFields> REQUIRED_FIELDS = new HashSet<>();

        static {
            REQUIRED_FIELDS.add(UserProjectPortfolioFields.USER_PROJECT_PORTFOLIO_ID);
            REQUIRED_FIELDS.add(UserProjectPortfolioFields.USER_PROJECT_PORTFOLIO_NAME);
        }

        private String m_logicalField;
        private String m_tableDBField;
        private Class<?> m_fieldType;
        private ValidationInfo m_info;
        private final static BiMap<String, String> FIELD_MAP;
        private final static Map<String, UserProjectPortfolioFields> ENUM_LOOKUP;
        private String m_fieldTableName;
        private String m_columnName;
        private String m_joinColumnName;
        private boolean m_isIdField;
        private JoinType m_joinType;

        static {
            // Runs after every constant exists, so values() is complete. ENUM_LOOKUP and FIELD_MAP
            // are null during construction, so constructors must not use them.
            ENUM_LOOKUP = new HashMap<>();
            ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
            for (UserProjectPortfolioFields e : values()) {
                // ImmutableBiMap.Builder.build() throws IllegalArgumentException on a repeated
                // logical name or physical name, which fails class initialization. Any new
                // constant, including one with a hand-written "TABLE-COLUMN" string, must not
                // repeat either name.
                builder.put(e.getLogicalName(), e.getPhysicalName());
                ENUM_LOOKUP.put(e.getLogicalName(), e);
            }
            // FIELD_MAP is assigned only after this registration, so getFieldEnums() still returns
            // null during this call.
            StaticEntityFieldCache.addFields(getControllingInterface(), values());
            FIELD_MAP = builder.build();
        }

        private UserProjectPortfolioFields(String value, Class<?> clazz, String columnName, String joinColumnName,boolean isIdField,JoinType joinType, ValidationInfo info){
            m_logicalField = value;
            // For example, column "OPEN_FLAG" yields "USEROPEN-OPEN_FLAG", and the field table is
            // always USEROPEN.
            m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
            m_fieldType = clazz;
            m_info = info;
            m_fieldTableName = PHYSICAL_TABLE_NAME;
            m_columnName = columnName;
            m_joinColumnName = joinColumnName;
            m_isIdField = isIdField;
            m_joinType = joinType;
        }

        // dbValue has the form "TABLE-COLUMN"
        private UserProjectPortfolioFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
            m_logicalField = value;
            m_tableDBField = dbValue;
            m_fieldType = clazz;
            m_info = info;
            // Only the first two parts are kept. A string without "-" makes s1[1] throw
            // ArrayIndexOutOfBoundsException, and text after a second "-" is not kept.
            String[] s1 = dbValue.split("-");
            m_fieldTableName = s1[0];
            m_columnName = s1[1];
            m_joinColumnName = joinColumnName;
            m_isIdField = isIdField;
            m_joinType = joinType;
        }

        /**
         * Returns the logical name, not the constant name, so Enum.valueOf(field.toString())
         * fails; use stringToFieldsEnum to go back from a name.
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

        /**
         * Returns false for every constant, since all of them are fixed fields declared above.
         */
        @Override
        public boolean isFlex(){
            return false;
        }

        @Override
        public Class<? extends DomainObject> getDomainObjectType(){
            return UserProjectPortfolio.class;
        }        

        public static final String getTableName(){
            return PHYSICAL_TABLE_NAME;
        }

        public static final Class<? extends DomainObject> getControllingInterface(){
            return UserProjectPortfolio.class;
        }

        public static final Set<UserProjectPortfolioFields> getRequiredFields() {
            return Collections.unmodifiableSet(REQUIRED_FIELDS);
        }

        public static BiMap<String, String> getFieldEnums() {
            return FIELD_MAP;
        }

        /**
         * Exact, case-sensitive match on the logical name, such as "userProjectPortfolioName"; an
         * unknown name returns null.
         */
        public static UserProjectPortfolioFields stringToFieldsEnum(String f) {
            return ENUM_LOOKUP.get(f);
        }

        /**
         * Kept at runtime and marked with FieldBinding, it ties an annotated method or field to
         * exactly one constant of this enum.
         */
        @FieldBinding
        @Retention(RetentionPolicy.RUNTIME)
        @Target({ ElementType.METHOD, ElementType.FIELD })
        public @interface UserProjectPortfolioFieldBinding {
            UserProjectPortfolioFields value();
        }

}
