/*
 * Describes the same sixteen attributes as the contact field enum, but binds them to table
 * V_PR_CONTACT_FB and to the ContactHistory domain type. Each constant holds its logical name,
 * Java type, column, optional join column and join type, an id flag and validation settings.
 * Static initialization derives three lookups from all constants: a logical-to-physical
 * bidirectional map, a logical-name-to-constant map, and a StaticEntityFieldCache registration
 * keyed by ContactHistory.class. A fixed four-member required set and a runtime binding annotation
 * are also exposed.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ContactStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.ContactHistory;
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

public enum ContactHistoryFields implements FieldEnum, Serializable {
    
    /**
     * The constant arguments match the constructor taking a column name, which prefixes
     * V_PR_CONTACT_FB and a hyphen; for example, TITLE becomes "V_PR_CONTACT_FB-TITLE". COMPANY
     * and USER are the only joined constants, both MANY_TO_ONE, and CONTACT_ID is the only id
     * field.
     */
    CODE ("code",                    String.class,           "CODE",                                null,         false, null,               new ValidationInfo(Boolean.FALSE, Boolean.TRUE, null, null, null, null, 1, 60, null, null)),
    STATUS ("status",                ContactStatus.class,     "STATUS",                              null,         false, null,               new ValidationInfo(Boolean.TRUE,  Boolean.FALSE, null, null, null, null, null, null, null, null)),
    TITLE ("title",                  String.class,           "TITLE",                               null,         false, null,               new ValidationInfo(Boolean.TRUE,  Boolean.FALSE, null, null, null, null, 0, 50, null, null)),
    CONTACT_ID ("contactId",         Long.class,             "CONTACT_ID",                          null,         true,  null,               new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    COMPANY ("company",              Company.class,           "COMPANY",                             "COMPANY_ID", false,  JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CONTACT_NAME ("contactName",     String.class,           "CONTACT_NAME",                        null,         false, null,               new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, 1, 255, null, null)),
    EMAIL ("email",                  String.class,           "EMAIL",                               null,         false, null,               new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, 3, 255, null, null)),
    PHONE ("phone",                  String.class,           "PHONE",                               null,         false, null,               new ValidationInfo(Boolean.TRUE,  Boolean.FALSE, null, null, null, null, 0, 32, null, null)),
    OTHER_PHONE ("otherPhone",       String.class,           "OTHER_PHONE",                         null,         false, null,               new ValidationInfo(Boolean.TRUE,  Boolean.FALSE, null, null, null, null, 0, 32, null, null)),
    USER ("user",                    ApplicationUser.class,   "USER",                                "USER_ID",    false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE,  Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE ("updateDate",       DateTime.class,         "UPDATE_TS",                           null,         false, null,               new ValidationInfo(Boolean.TRUE,  Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER ("updateUser",       String.class,           "UPDATE_USER",                         null,         false, null,               new ValidationInfo(Boolean.TRUE,  Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE ("createDate",       DateTime.class,         "CREATE_TS",                           null,         false, null,               new ValidationInfo(Boolean.TRUE,  Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER ("createUser",       String.class,           "CREATE_USER",                         null,         false, null,               new ValidationInfo(Boolean.TRUE,  Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER ("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER",     null,         false, null,               new ValidationInfo(Boolean.TRUE,  Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER ("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER",    null,         false, null,               new ValidationInfo(Boolean.TRUE,  Boolean.FALSE, null, null, null, null, 0, 255, null, null));
    
    /**
     * Must stay a compile-time constant. The enum constructors read it while the constants are
     * created, before any non-constant static field would be initialized.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_PR_CONTACT_FB";
    
    /**
     * Logical name that keys both ENUM_LOOKUP and FIELD_MAP and is what toString prints;
     * duplicates across constants would break those lookups.
     */
    private String m_logicalField;
    /**
     * The combined "TABLE-COLUMN" string, used as the value in FIELD_MAP and required to be unique
     * there.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    
    /**
     * A map of the logical to physical field names.
     */
    
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Written only inside the static block; stringToFieldsEnum is its sole reader.
     */
    private static final Map<String, ContactHistoryFields> ENUM_LOOKUP;
    
    private String m_fieldTableName;
    private String m_columnName;
    /**
     * Null unless the field is joined; isJoinedField derives its answer from this alone.
     */
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    /**
     * Kept at runtime and allowed on methods and fields, so reflective code can find which
     * ContactHistoryFields constant a member maps to.
     */
    @FieldBinding
    @Target( { ElementType.METHOD, ElementType.FIELD } )
    @Retention( RetentionPolicy.RUNTIME )
    public static @interface ContactHistoryFieldBinding {
        
        ContactHistoryFields value();
    }
    
    /**
     * This set is populated in the first static block, which runs before the lookup block because
     * static initializers follow declaration order. It is handed out only as an unmodifiable view.
     */
    private static Set<ContactHistoryFields> REQUIRED_FIELDS = new HashSet<ContactHistoryFields>();
    static {
        REQUIRED_FIELDS.add(CODE);
        REQUIRED_FIELDS.add(CONTACT_ID);
        REQUIRED_FIELDS.add(CONTACT_NAME);
        REQUIRED_FIELDS.add(STATUS);
    }
    
    static {
        ENUM_LOOKUP = new HashMap<String, ContactHistoryFields>();
        
        // build() on ImmutableBiMap's builder throws if any logical name or any physical name
        // repeats, so adding a constant with a clashing name fails class initialization.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ContactHistoryFields field : ContactHistoryFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        
        // This runs before FIELD_MAP is assigned, so that field is still null while the cache
        // processes the constants.
        StaticEntityFieldCache.addFields(getControllingInterface(), 
                ContactHistoryFields.values());

        FIELD_MAP = builder.build();
    }
    
    private ContactHistoryFields(final String value, final Class<?> clazz, final String columnName, final String joinColumnName, final boolean isIdField,
		    	  final JoinType joinType, final ValidationInfo info){
        
        this.m_logicalField = value;  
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
     * Splits a prejoined physical name on the hyphen; "V_PR_CONTACT_FB-EMAIL" gives table
     * "V_PR_CONTACT_FB" and column "EMAIL". Input without a hyphen fails at s[1] with
     * ArrayIndexOutOfBoundsException, and text after a second hyphen is lost.
     */
    private ContactHistoryFields(final String value, final String dbValue, final Class<?> clazz, final String joinColumnName, final boolean isIdField,
	    				  final JoinType joinType, final ValidationInfo info){
        
        this.m_logicalField = value;  
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
	
        String[] s = dbValue.split("-");
        this.m_fieldTableName = s[0];
        this.m_columnName = s[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }
    
    /**
     * Prints the logical name, so OTHER_PHONE shows as "otherPhone". Use stringToFieldsEnum rather
     * than valueOf to turn that string back into a constant.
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
        return this.m_fieldTableName;
    }
    
    @Override
    public String getColumnName() {
        return this.m_columnName;
    }
    
    @Override
    public String getJoinColumnName() {
        return this.m_joinColumnName;
    }
    
    /**
     * Holds only for COMPANY and USER, whose join columns are COMPANY_ID and USER_ID.
     */
    @Override
    public boolean isJoinedField() {
        return this.m_joinColumnName != null;
    }
    
    @Override
    public JoinType getJoinType() {
        return this.m_joinType;
    }
    
    @Override
    public boolean isIdField() {
        return this.m_isIdField;
    }
    
    /**
     * Always false for these constants.
     */
    @Override
    public boolean isFlex() {
        return false;
    }
    
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return ContactHistory.class;
    }
    
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }
    
    /**
     * Returns the same class as getDomainObjectType; the static block passes it to
     * StaticEntityFieldCache as the registration key.
     */
    public static final Class<? extends DomainObject>  getControllingInterface() {
        return ContactHistory.class;
    }
    
    /**
     * Unmodifiable view of CODE, CONTACT_ID, CONTACT_NAME and STATUS; mutating calls on it throw
     * UnsupportedOperationException.
     */
    public static final Set<ContactHistoryFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    
    /**
     * Returns the immutable bidirectional map; its inverse() maps "V_PR_CONTACT_FB-CODE" back to
     * "code".
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }
    
    
    /**
     * Looks up by exact logical name, case-sensitive, and yields null for null or any name not
     * declared above.
     */
    public static ContactHistoryFields stringToFieldsEnum(final String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
}
