/*
 * Describes each persisted attribute of a Company as an enum constant. Each constant pairs the
 * logical property name with its PR_COMPANY column, value type, join details and a ValidationInfo.
 * The constructors derive a physical name as table, hyphen, column, and the getters return these
 * per-constant values. During class initialization the constants are built first, then the
 * required-field set, then the last static block. That block indexes the constants by logical
 * name, registers them with StaticEntityFieldCache under Company, and freezes a
 * logical-to-physical BiMap. Callers then resolve a field either from a string through
 * stringToFieldsEnum or from the nested binding annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.CompanyType;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.CompanyCostFlex;
import com.oracle.pgbu.common.entity.CompanyFlex;
import com.oracle.pgbu.common.entity.CompanyTextFlex;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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

/**
 * Only WORKSPACE has a join column and only COMPANY_ID is flagged as the id field. The three flex
 * constants carry PRIVATE_ONE_TO_ONE join types but no join column, so isJoinedField is false for
 * them.
 */
@SuppressWarnings("PMD")
public enum CompanyFields
  implements FieldEnum, Serializable {


    /**
     * The trailing ValidationInfo is stored as given and handed back unchanged by
     * getValidationInfo.
     */
    TYPE("type", CompanyType.class, "TYPE", null, false, null ,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null )
    ),

    CODE("code", String.class, "CODE", null, false, null ,
        new ValidationInfo(false, true, null, null, null, null, 1, 60, null, null )
    ),

    DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null ,
        new ValidationInfo(true, false, null, null, null, null, 0, 4000, null, null )
    ),

    STATUS("status", CompanyStatus.class, "STATUS", null, false, null ,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null )
    ),

    URL("url", String.class, "URL", null, false, null ,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null )
    ),

    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE ,
        new ValidationInfo(false, false, null, null, null, null, null, null, null, null )
    ),

    PHONE("phone", String.class, "PHONE", null, false, null ,
        new ValidationInfo(true, false, null, null, null, null, 0, 32, null, null )
    ),

    OTHER_PHONE("otherPhone", String.class, "OTHER_PHONE", null, false, null ,
        new ValidationInfo(true, false, null, null, null, null, 0, 32, null, null )
    ),

    COMPANY_ID("companyId", Long.class, "COMPANY_ID", null, true, null ,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null )
    ),

    COMPANY_NAME("companyName", String.class, "COMPANY_NAME", null, false, null ,
        new ValidationInfo(false, false, null, null, null, null, 1, 255, null, null )
    ),

    FAX("fax", String.class, "FAX", null, false, null ,
        new ValidationInfo(true, false, null, null, null, null, 0, 32, null, null )
    ),

    COMPANY_FLEX("companyFlex", CompanyFlex.class, "COMPANYFLEXEO", null, false, JoinType.PRIVATE_ONE_TO_ONE ,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null )
    ),

    COMPANY_TEXT_FLEX("companyTextFlex", CompanyTextFlex.class, "COMPANYTEXTFLEXEO", null, false, JoinType.PRIVATE_ONE_TO_ONE ,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null )
    ),

    COMPANY_COST_FLEX("companyCostFlex", CompanyCostFlex.class, "COMPANYCOSTFLEXEO", null, false, JoinType.PRIVATE_ONE_TO_ONE ,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null )
    ),

    ADDRESS_LINE2("addressLine2", String.class, "ADDRESS_LINE2", null, false, null ,
        new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null )
    ),

    ADDRESS_LINE1("addressLine1", String.class, "ADDRESS_LINE1", null, false, null ,
        new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null )
    ),

    CITY_NAME("cityName", String.class, "CITY_NAME", null, false, null ,
        new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null )
    ),

    STATE_NAME("stateName", String.class, "STATE_NAME", null, false, null ,
        new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null )
    ),

    STATE_CODE("stateCode", String.class, "STATE_CODE", null, false, null ,
        new ValidationInfo(true, false, null, null, null, null, 0, 2, null, null )
    ),

    COUNTRY_CODE("countryCode", String.class, "COUNTRY_CODE", null, false, null ,
        new ValidationInfo(true, false, null, null, null, null, 0, 3, null, null )
    ),

    POSTAL_CODE("postalCode", String.class, "POSTAL_CODE", null, false, null ,
        new ValidationInfo(true, false, null, null, null, null, 0, 20, null, null )
    ),

    LONGITUDE("longitude", Double.class, "LONGITUDE", null, false, null ,
        new ValidationInfo(true, false, null, null, -180, 180, null, null, 17, 14 )
    ),

    LATITUDE("latitude", Double.class, "LATITUDE", null, false, null ,
        new ValidationInfo(true, false, null, null, -90, 90, null, null, 16, 14 )
    ),

    LOCATION_NAME("locationName", String.class, "LOCATION_NAME", null, false, null ,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null )
    ),

    /**
     * The logical name and the column differ here: updateDate maps to PR_COMPANY-UPDATE_TS. A
     * lookup by the column spelling UPDATE_TS therefore finds nothing in ENUM_LOOKUP.
     */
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
     * getTableName returns this value, while the first constructor writes the same text literally
     * into each constant's table name and physical name. Change the two together, or getTableName
     * and getFieldTableName will disagree.
     */
    public static final String PHYSICAL_TABLE_NAME = "PR_COMPANY";

    /**
     * Static but not final, and exposed only through the unmodifiable view from getRequiredFields.
     * It is filled in the following block, which runs after every constant already exists, and
     * ends up with seven members.
     */
    private static Set<CompanyFields> REQUIRED_FIELDS = new HashSet<CompanyFields>();
    static {
        REQUIRED_FIELDS.add(CODE);
        REQUIRED_FIELDS.add(COMPANY_ID);
        REQUIRED_FIELDS.add(COMPANY_NAME);
        REQUIRED_FIELDS.add(DESCRIPTION);
        REQUIRED_FIELDS.add(STATUS);
        REQUIRED_FIELDS.add(TYPE);
        REQUIRED_FIELDS.add(URL);
    }

    /**
     * Returns the logical name rather than the constant name, so CODE prints as code; name() and
     * valueOf still work with CODE.
     */
    @Override
    public String toString() {
        return this.m_logicalField;
    }
    
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Maps logical name to physical name for every constant. It is assigned only at the very end
     * of the last static block, so it stays null until that block completes.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by logical name; filled once during class initialization and only read afterwards.
     */
    private static final Map<String, CompanyFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    
    
    
    /**
     * Every constant here uses this constructor. It fixes the table to PR_COMPANY and prefixes the
     * column to form the physical name, e.g. CODE with column CODE yields PR_COMPANY-CODE.
     */
    CompanyFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = "PR_COMPANY-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName =  "PR_COMPANY";
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
        
    }
    
    /**
     * Takes a combined table-column string and splits it on the hyphen: PR_COMPANY-CITY_NAME gives
     * table PR_COMPANY and column CITY_NAME. A value with no hyphen leaves a single element, so
     * reading s1[1] throws and the enum fails to initialize. Any pieces after a second hyphen are
     * dropped.
     */
    CompanyFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * True only when a join column was given; a JoinType alone does not count, so COMPANY_FLEX
     * returns false despite its PRIVATE_ONE_TO_ONE.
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

    /**
     * Constant false for every field of this enum.
     */
    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return Company.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return Company.class;
    }
    
    /**
     * An unmodifiable view over the shared set, not a copy. Callers cannot add to it but see the
     * seven members added above.
     */
    public static final Set<CompanyFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    public static BiMap<String,String> getFieldEnums() {
        return FIELD_MAP;
    }
    
    /**
     * Case-sensitive lookup by logical name: companyName returns COMPANY_NAME. The column spelling
     * COMPANY_NAME, an unknown name or null all return null.
     */
    public static CompanyFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
    
    
    
    static {
        // Static blocks run in source order after the constants are built, so values() already
        // holds every constant at this point.
        ENUM_LOOKUP = new HashMap<String, CompanyFields>();
        // build() rejects a duplicate key or a duplicate value with IllegalArgumentException,
        // which would surface as an initialization error of the enum. Logical names and physical
        // names must therefore each stay unique.
        ImmutableBiMap.Builder<String, String> mapBuilder = ImmutableBiMap.builder();
        for(CompanyFields fields : CompanyFields.values()) {
            mapBuilder.put(fields.getLogicalName(), fields.getPhysicalName());
            ENUM_LOOKUP.put(fields.getLogicalName(), fields);
        }
        // Registration happens before FIELD_MAP is assigned and passes the full values() array
        // keyed by Company.
        StaticEntityFieldCache.addFields(CompanyFields.getControllingInterface(), CompanyFields.values());
        FIELD_MAP = mapBuilder.build();
    }
    
    /**
     * Runtime-retained annotation for methods or fields that names one constant through value().
     * It is itself meta-annotated with FieldBinding.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface CompanyFieldBinding {

        CompanyFields value();
    }
    

}
