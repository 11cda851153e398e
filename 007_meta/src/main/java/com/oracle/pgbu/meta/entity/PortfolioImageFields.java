/*
 * Describes each persisted attribute of PortfolioImage as an enum constant holding its logical
 * property name, Java type, column in AP_PORTFOLIO_IMAGE, optional join column and join type, id
 * flag and validation settings. During class initialization the constants are built first. Static
 * blocks then make one pass over values() to index the constants by logical name, pair each
 * logical name with its "TABLE-COLUMN" physical name in a bidirectional map, and register all
 * constants with StaticEntityFieldCache under PortfolioImage.class. After that, the static lookups
 * translate between property names, physical names and constants, and the nested annotation binds
 * entity members to a constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.PortfolioImage;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * List of fields for {@link PortfolioImage} objects. <br>
 *
 */
public enum PortfolioImageFields implements FieldEnum ,java.io.Serializable {
    

    
    IMAGE("image", byte[].class, "PORTFOLIO_IMAGE", null , false , null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)  ),
    
    /**
     * This is the only constant with a join column, so isJoinedField is true for it alone. Its own
     * column is PORTFOLIO, and the one-to-one join goes through PORTFOLIO_ID.
     */
    PORTFOLIO("portfolio", CapitalPortfolio.class, "PORTFOLIO", "PORTFOLIO_ID" ,false, JoinType.ONE_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)  ),
    
    IMAGE_TYPE("imageType", com.oracle.pgbu.common.enm.ImageType.class, "MIME_TYPE", null , false , null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)  ),
    /**
     * Unique primary key <br>
     */
    PORTFOLIO_IMAGE_ID("portfolioImageId", Long.class, "PORTFOLIO_IMAGE_ID", null , true , null , new ValidationInfo(true,false,null,null,null,null,null,null,null,null) ),
    
    UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null , false , null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)  ),
    
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null , false , null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)  ),
    
    CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null , false , null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)  ),
    
    CREATE_USER("createUser", String.class, "CREATE_USER", null , false , null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)  ),
    
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null , false , null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)  ),
    
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null , false , null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)  );

    /**
     * The first constructor and getTableName repeat this name as literals instead of reading it
     * here, so all three must stay equal.
     */
    public static final String PHYSICAL_TABLE_NAME="AP_PORTFOLIO_IMAGE";

    /** Cache needed fields. **/
    private static Set<PortfolioImageFields> REQUIRED_FIELDS = new HashSet<PortfolioImageFields>();
    static {
        // IMAGE_TYPE and PORTFOLIO_IMAGE_ID are the only required members. The set itself stays
        // mutable, and callers only get a read-only view of it.
        REQUIRED_FIELDS.add( IMAGE_TYPE );
        REQUIRED_FIELDS.add( PORTFOLIO_IMAGE_ID );
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, PortfolioImageFields> ENUM_LOOKUP;
    static {
        // Keys are logical names such as "imageType", matched case-sensitively, not the constant
        // names such as "IMAGE_TYPE" that valueOf expects.
        ENUM_LOOKUP = new HashMap<String, PortfolioImageFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for ( PortfolioImageFields _enum: PortfolioImageFields.values() ) {
            // ImmutableBiMap rejects a repeated key or a repeated value when build runs, so two
            // constants sharing a logical or physical name make class initialization fail.
            // ENUM_LOOKUP, by contrast, silently keeps the later constant.
            builder.put( _enum.getLogicalName(), _enum.getPhysicalName() );
            ENUM_LOOKUP.put( _enum.getLogicalName() , _enum );
        }
        // This runs before FIELD_MAP is assigned, so getFieldEnums returns null if it is reached
        // from inside addFields.
        StaticEntityFieldCache.addFields( PortfolioImageFields.getControllingInterface(), PortfolioImageFields.values() );
        FIELD_MAP = builder.build();
    }

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    PortfolioImageFields(String value, Class<?> clazz, String columnName, String joinColumnName ,boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // The table prefix is fixed here. For example, UPDATE_DATE gets the physical name
        // "AP_PORTFOLIO_IMAGE-UPDATE_TS".
        m_tableDBField = "AP_PORTFOLIO_IMAGE-" + columnName;
        m_fieldType = clazz;
        m_info = info;

        m_fieldTableName = "AP_PORTFOLIO_IMAGE";
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField= isIdField;
        m_joinType = joinType;
    }

    // dbValue has the form TABLE-COLUMN
    PortfolioImageFields(String value, String dbValue, Class<?> clazz, String joinColumnName ,boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        // Splitting "SOME_TABLE-SOME_COL" gives table "SOME_TABLE" and column "SOME_COL". A value
        // with no hyphen throws ArrayIndexOutOfBoundsException, and any text after a second hyphen
        // is dropped from the column.
        String [] fieldBreakDown = dbValue.split("-");
        m_fieldTableName = fieldBreakDown[0];
        m_columnName = fieldBreakDown[1];
        m_joinColumnName = joinColumnName;
        m_isIdField= isIdField;
        m_joinType = joinType;
    }

    @Override
    public String toString() {
        // Returns the logical name, so concatenation and logging show "imageType" rather than
        // IMAGE_TYPE; name() still returns the constant name.
        return m_logicalField;
    }

    public String getLogicalName() {
        return m_logicalField;
    }

    public String getPhysicalName() {
        return m_tableDBField;
    }

    public Class<?> getFieldType() {
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    public String getFieldTableName() {
        return m_fieldTableName;
    }

    public String getColumnName() {
        return m_columnName;
    }
    public String getJoinColumnName() {
        return m_joinColumnName;
    }
    public boolean isJoinedField() {
        // Decided only by whether a join column was given; m_joinType is not consulted.
        return m_joinColumnName == null ? false : true;
    }
    public JoinType getJoinType() {
        return m_joinType;
    }
    public boolean isIdField() {
        return m_isIdField;
    }
    public boolean isFlex() {
        return false;
    }

    public Class< ? extends DomainObject> getDomainObjectType() {
        // Instance counterpart of getControllingInterface, returning the same class for every
        // constant.
        return PortfolioImage.class;
    }

    public static final String getTableName() {
        return "AP_PORTFOLIO_IMAGE";
    }

    public static final Class< ? extends DomainObject> getControllingInterface() {
        return PortfolioImage.class;
    }

    public static final Set<PortfolioImageFields> getRequiredFields() {
       // The view is not a copy, so it reflects any later change to REQUIRED_FIELDS.
       return Collections.unmodifiableSet(REQUIRED_FIELDS); 
    }

    public static BiMap<String, String> getFieldEnums() {
        // The returned map's inverse() maps a physical name such as "AP_PORTFOLIO_IMAGE-MIME_TYPE"
        // back to "imageType".
        return FIELD_MAP;
    }

    public static  PortfolioImageFields stringToFieldsEnum( String fieldName ) {
        // Returns null for an unknown name, or for null input, instead of throwing.
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Field Annotation to bind this java entity field to the PortfolioImage database table column.
     */
    @FieldBinding
    @Target( { ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface PortfolioImageFieldBinding {
         
        // Runtime retention lets reflection read this value from an annotated field or method to
        // learn which constant the member binds to.
        PortfolioImageFields value();
        
    }

} // END ENUM
