/*
 * Describes every persisted field of the CBSTemplateRowHistory domain object, with one enum
 * constant per field. Each constant records a logical name, a Java type, a column on the
 * V_CST_WS_CS_ROW_FB view, an optional join column and join type, an id flag and a ValidationInfo.
 * When the class loads, the static block walks every constant in declaration order. It builds a
 * logical-to-physical BiMap and a logical-name-to-constant lookup, registers all constants with
 * StaticEntityFieldCache and seeds the required-field set. The nested runtime annotation binds a
 * method or field to one of these constants.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.CBSTemplateRowHistory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexCost;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexOther;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexText;
import com.oracle.pgbu.common.types.Hour;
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

@SuppressWarnings( "all" )

public enum CBSTemplateRowHistoryFields implements FieldEnum, Serializable
{
   /******************************************************************************************************************
    * 
    *                                             Logical, Type, Physical
    *                                             
    ******************************************************************************************************************/
    TEMPLATE_ITEM                    ("templateItem",CBSTemplateCode.class,"TEMPLATEITEM","CBS_ITEM_ID",false,JoinType.ONE_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * The three flex constants carry a join type but a null join column, so isJoinedField reports
     * false for them even though getJoinType is non-null. Only TEMPLATE_ITEM above has both a join
     * column and a join type.
     */
    WORKSPACE_COST_SHEET_FLEX_COST   ("workspaceCostSheetFlexCost",WorkspaceCostSheetFlexCost.class,"WORKSPACECOSTSHEETFLEXCOSTHISTORYEO",null,false,JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    WORKSPACE_COST_SHEET_FLEX_OTHER  ("workspaceCostSheetFlexOther",WorkspaceCostSheetFlexOther.class,"WORKSPACECOSTSHEETFLEXOTHERHISTORYEO",null,false,JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    WORKSPACE_COST_SHEET_FLEX_TEXT   ("workspaceCostSheetFlexText",WorkspaceCostSheetFlexText.class,"WORKSPACECOSTSHEETFLEXTEXTHISTORYEO",null,false,JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * Each Hour field maps straight to a view column with no join. Column names need not echo
     * logical names: etcAdjustedHours is stored in ETC_ADJ_HOURS and projectHPI in PROJ_HPI_HOURS.
     */
    ETC_HOURS                        ("etcHours",Hour.class,"ETC_HOURS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PLANNED_HOURS                    ("plannedHours",Hour.class,"PLANNED_HOURS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    INSTALLED_HOURS                  ("installedHours",Hour.class,"INSTALLED_HOURS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PENDING_CHANGED_HOURS            ("pendingChangedHours",Hour.class,"PENDING_CHANGED_HOURS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    APPROVED_CHANGED_HOURS           ("approvedChangedHours",Hour.class,"APPROVED_CHANGED_HOURS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    REVISED_HOURS                    ("revisedHours",Hour.class,"REVISED_HOURS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    EAC_HOURS                        ("eacHours",Hour.class,"EAC_HOURS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    EARNED_HOURS                     ("earnedHours",Hour.class,"EARNED_HOURS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    BASELINE_HOURS                   ("baselineHours",Hour.class,"BASELINE_HOURS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ETC_ADJUSTED_HOURS               ("etcAdjustedHours",Hour.class,"ETC_ADJ_HOURS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    REMAINING_HOURS                  ("remainingHours",Hour.class,"REMAINING_HOURS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    AT_COMPLETION_HOURS              ("atCompletionHours",Hour.class,"AT_COMPLETION_HOURS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ACTUAL_HOURS_TO_DATE             ("actualHoursToDate",Hour.class,"ACTUAL_TO_DATE_HOURS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    BAC_HOURS                        ("bacHours",Hour.class,"BAC_HOURS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PROJECT_HPI                      ("projectHPI",Hour.class,"PROJ_HPI_HOURS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PROJECT_ACTUAL_HOURS             ("projectActualHours",Hour.class,"PROJ_ACTUAL_HOURS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PROJECT_EARNED_HOURS             ("projectEarnedHours",Hour.class,"PROJ_EARNED_HOURS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    IS_SCOPE_ITEM_ASSIGNED           ("isScopeItemAssigned",Boolean.class,"SCOPE_ITEM_ASSIGNMENT_FLAG",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    IS_BUDGET_ASSIGNED               ("isBudgetAssigned",Boolean.class,"BUDGET_ASSIGNMENT_FLAG",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_DATE                      ("updateDate",DateTime.class,"UPDATE_TS",null,false, null,  new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * The four user-name constants differ from the rest only in two ValidationInfo arguments set
     * to 0 and 255; every other constant here passes null for those two.
     */
    UPDATE_USER                      ("updateUser",String.class,"UPDATE_USER",null,false, null,  new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),    
    CREATE_DATE                      ("createDate",DateTime.class,"CREATE_TS",null,false, null,  new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CREATE_USER                      ("createUser",String.class,"CREATE_USER",null,false, null,  new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),  
    CREATE_ON_BEHALF_OF_USER         ("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER         ("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null));


	/**
	 * Per-constant metadata, assigned only by the constructors and read back through the FieldEnum
	 * getters below.
	 */
	private String           m_logicalField;
    private String           m_tableDBField;
    private Class<?>         m_fieldType;
    private ValidationInfo   m_info;
    /**
     * Maps a logical name to its physical name, for example "templateItem" to
     * "V_CST_WS_CS_ROW_FB-TEMPLATEITEM". Because it is a BiMap, inverse() turns a physical name
     * back into the logical one.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by logical name rather than by constant name; it backs stringToFieldsEnum.
     */
    private static final Map<String, CBSTemplateRowHistoryFields> ENUM_LOOKUP;

    private String      m_fieldTableName;
    private String      m_columnName;
    /**
     * Null for plain columns; a non-null value is what makes isJoinedField return true.
     */
    private String      m_joinColumnName;
    private boolean     m_isIdField;
    private JoinType    m_joinType;
	
	/**
	 * Holds the same literal as the constructor and getTableName, but as separate copies, so
	 * renaming the view means editing each of them.
	 */
	public static final String PHYSICAL_TABLE_NAME = "V_CST_WS_CS_ROW_FB";

    /**
     * Filled only in the static block, and handed out only as a read-only view by
     * getRequiredFields.
     */
    private static Set<CBSTemplateRowHistoryFields> REQUIRED_FIELDS = new HashSet<CBSTemplateRowHistoryFields>();

    /**
     * Java runs this block after every constant has been constructed, which is why the constants'
     * getters can already be called here.
     */
    static
    {
        REQUIRED_FIELDS.add(IS_BUDGET_ASSIGNED);
        REQUIRED_FIELDS.add(IS_SCOPE_ITEM_ASSIGNED);
        ENUM_LOOKUP = new HashMap<String, CBSTemplateRowHistoryFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // ImmutableBiMap rejects duplicate keys or values when build() runs, so two constants
        // sharing a logical or physical name make class initialization fail.
        for (CBSTemplateRowHistoryFields fields : values())
        {
            builder.put(fields.getLogicalName(), fields.getPhysicalName());
            ENUM_LOOKUP.put(fields.getLogicalName(), fields);
        }
        // Registration happens before FIELD_MAP is assigned, so getFieldEnums would return null to
        // any code that runs during this call.
        StaticEntityFieldCache.addFields(CBSTemplateRowHistoryFields.getControllingInterface(), CBSTemplateRowHistoryFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Every constant passes a Class as its second argument, so Java selects this overload. It
     * joins the view name and the column with a hyphen, so ETC_HOURS becomes
     * "V_CST_WS_CS_ROW_FB-ETC_HOURS".
     */
    CBSTemplateRowHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField,JoinType joinType,ValidationInfo info)
    {
        m_logicalField   = value;
        m_tableDBField   = "V_CST_WS_CS_ROW_FB" + "-" + columnName;
        m_fieldType      = clazz;
        m_info           = info;

        m_fieldTableName = "V_CST_WS_CS_ROW_FB";
        m_columnName     = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField      = isIdField;
        m_joinType       = joinType;
    }

    /**
     * Takes a combined "TABLE-COLUMN" string and splits it on hyphens. Only the first two pieces
     * are kept, so extra hyphens drop the remaining text, and a value with no hyphen throws
     * ArrayIndexOutOfBoundsException at s[1].
     */
    CBSTemplateRowHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField,JoinType joinType,ValidationInfo info)
    {
        m_logicalField   = value;
        m_tableDBField   = dbValue;
        m_fieldType      = clazz;
        m_info           = info;

        String s[]       = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName     = s[1];
        m_joinColumnName = joinColumnName;
        m_isIdField      = isIdField;
        m_joinType       = joinType;
    }

    /**
     * Returns the logical name rather than the constant name, so logging or concatenation shows
     * "etcHours". Enum.valueOf still expects "ETC_HOURS".
     */
    @Override
    public String toString()
    {
        return m_logicalField;
    }

    @Override
    public String getLogicalName()
    {
        return m_logicalField;
    }

    @Override
    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    @Override
    public String getFieldTableName()
    {
        return m_fieldTableName;
    }

    @Override
    public String getColumnName()
    {
        return m_columnName;
    }

    @Override
    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }
    
    /**
     * Depends only on the join column, not on the join type.
     */
    @Override
    public boolean isJoinedField()
    {
        return m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType()
    {
        return m_joinType;
    }

    @Override
    public boolean isIdField()
    {
        return m_isIdField;
    }
    
    /**
     * Fixed false for every constant, including the three WorkspaceCostSheetFlex fields.
     */
    @Override
    public boolean isFlex()
    {
        return false;
   }
    
    
    /**
     * Returns the same class as the static getControllingInterface, but through a constant
     * instance.
     */
    @Override
	public Class<? extends DomainObject> getDomainObjectType() {		
		return CBSTemplateRowHistory.class;
	}
	
	@FieldBinding
    @Retention( RetentionPolicy.RUNTIME )
    @Target( { ElementType.METHOD, ElementType.FIELD } )
    public @interface CBSTemplateRowHistoryFieldBinding 
    {
        CBSTemplateRowHistoryFields value();
    }
	
	public static final String getTableName()
    {
        return "V_CST_WS_CS_ROW_FB";
    }
	
	public static final Class<? extends DomainObject> getControllingInterface() {
        return CBSTemplateRowHistory.class;
    }

    /**
     * Returns a read-only view backed by REQUIRED_FIELDS, so it holds IS_BUDGET_ASSIGNED and
     * IS_SCOPE_ITEM_ASSIGNED. Calling add on the view throws UnsupportedOperationException.
     */
    public static final Set<CBSTemplateRowHistoryFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * Matches the logical name exactly and case-sensitively: "etcHours" yields ETC_HOURS, while
     * "ETC_HOURS", an unknown name or null yields null.
     */
    public static CBSTemplateRowHistoryFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }
	
}
