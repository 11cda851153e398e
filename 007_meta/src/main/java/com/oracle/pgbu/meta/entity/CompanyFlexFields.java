/*
 * Describes the persisted attributes of a CompanyFlex row in PR_COMPANY_FO, one enum constant per
 * property. Each constant holds its logical name, column, value type, join details and
 * ValidationInfo. Physical names are table, hyphen, column, as in the Company field enum. Class
 * initialization builds the constants, then the one-entry required set, then a final block. That
 * block indexes constants by logical name, registers them with StaticEntityFieldCache under
 * CompanyFlex, and freezes the logical-to-physical BiMap.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.CompanyFlex;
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
 * COMPANY_ID and COMPANY both point back to Company through the COMPANY_ID join column with
 * ONE_TO_ONE, so isJoinedField is true for both. No constant here is flagged as an id field.
 */
@SuppressWarnings("PMD")
public enum CompanyFlexFields
  implements FieldEnum, Serializable {


    COMPANY_ID("companyId", Company.class, "COMPANY_ID", "COMPANY_ID", false, JoinType.ONE_TO_ONE ,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null )
    ),

    /**
     * Shares its join column with COMPANY_ID but keeps its own column, so its physical name
     * PR_COMPANY_FO-COMPANY stays distinct and the BiMap builds without a duplicate value.
     */
    COMPANY("company", Company.class, "COMPANY", "COMPANY_ID", false, JoinType.ONE_TO_ONE ,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null )
    ),

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null ,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null )
    ),

    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null ,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null )
    ),

    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null ,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null )
    ),

    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null ,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null )
    ),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null ,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null )
    ),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null ,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null )
    );


    /**
     * Repeated as a literal in the first constructor; changing one without the other makes
     * getTableName disagree with getFieldTableName.
     */
    public static final String PHYSICAL_TABLE_NAME = "PR_COMPANY_FO";

    /**
     * Ends up holding only COMPANY_ID, added in the block below after the constants exist.
     */
    private static Set<CompanyFlexFields> REQUIRED_FIELDS = new HashSet<CompanyFlexFields>();
    static {
        REQUIRED_FIELDS.add(COMPANY_ID);
    }

    @Override
    public String toString() {
        return this.m_logicalField;
    }
    
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, CompanyFlexFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    
    
    
    /**
     * Every constant uses this form: COMPANY with column COMPANY gets physical name
     * PR_COMPANY_FO-COMPANY and table PR_COMPANY_FO.
     */
    CompanyFlexFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = "PR_COMPANY_FO-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName =  "PR_COMPANY_FO";
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
        
    }
    
    /**
     * Expects a table-hyphen-column string such as PR_COMPANY_FO-CREATE_TS. Without a hyphen,
     * reading s1[1] throws and aborts class initialization.
     */
    CompanyFlexFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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

    public String getLogicalName() {
        return this.m_logicalField;
    }
    
    public String getPhysicalName() {
        return this.m_tableDBField;
    }
    
    public Class<?> getFieldType() {
        return this.m_fieldType;
    }
    
    public ValidationInfo getValidationInfo() {
        return this.m_info;
    }

    public String getFieldTableName() {
        return this.m_fieldTableName;
    }

    public String getColumnName() {
        return this.m_columnName;
    }
    
    public String getJoinColumnName() {
        return this.m_joinColumnName;
    }

    /**
     * True for COMPANY_ID and COMPANY, the only constants given a join column; false for the audit
     * fields.
     */
    public boolean isJoinedField() {
        return (this.m_joinColumnName != null);
    }

    public JoinType getJoinType() {
        return this.m_joinType;
    }

    public boolean isIdField() {
        return this.m_isIdField;
    }

    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return CompanyFlex.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CompanyFlex.class;
    }
    
    /**
     * An unmodifiable view over the shared one-member set, not a copy.
     */
    public static final Set<CompanyFlexFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    public static BiMap<String,String> getFieldEnums() {
        return FIELD_MAP;
    }
    
    /**
     * Case-sensitive lookup by logical name: company returns COMPANY and companyId returns
     * COMPANY_ID. The column spelling COMPANY_ID, an unknown name or null all return null.
     */
    public static CompanyFlexFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
    
    
    
    static {
        // Runs after all constants and REQUIRED_FIELDS exist. A duplicate logical or physical name
        // would make build() throw IllegalArgumentException and fail initialization of the enum.
        ENUM_LOOKUP = new HashMap<String, CompanyFlexFields>();
        ImmutableBiMap.Builder<String, String> mapBuilder = ImmutableBiMap.builder();
        for(CompanyFlexFields fields : CompanyFlexFields.values()) {
            mapBuilder.put(fields.getLogicalName(), fields.getPhysicalName());
            ENUM_LOOKUP.put(fields.getLogicalName(), fields);
        }
        StaticEntityFieldCache.addFields(CompanyFlexFields.getControllingInterface(), CompanyFlexFields.values());
        FIELD_MAP = mapBuilder.build();
    }
    
    /**
     * Same role as the Company binding annotation, but value() selects a constant of this enum.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface CompanyFlexFieldBinding {

        CompanyFlexFields value();
    }
    

}
