/*
 * Describes each persisted field of a commitment SOV: every constant ties a logical property name
 * to a column of the CC_COMMIT_SOV table, a Java value type, optional join metadata and a
 * ValidationInfo. The constructor derives the table-qualified physical name from those arguments.
 * Once all constants exist, the static block builds a logical-to-physical bimap, a logical-name
 * lookup and the required-field set, and registers the constants with StaticEntityFieldCache under
 * CommitmentSOV. Callers then resolve fields by logical name through stringToFieldsEnum or read
 * the name mapping through getFieldEnums.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.CommitmentSOV;
import com.oracle.pgbu.common.entity.CommitmentSOVCost;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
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

@SuppressWarnings("unchecked")
public enum CommitmentSOVFields implements FieldEnum, Serializable {
    /**
     * Every constant passes the value Class as its second argument, so all use the first
     * constructor. SOV_ID is the only constant with isIdField true; with a null join column,
     * isJoinedField is false for it.
     */
    SOV_ID ( "sovId", Long.class, "SOV_ID", null, true, null,
            new ValidationInfo( true, false, null,null, null,null,null,null, null, null)),
    COST_CATEGORY ( "costCategory", CostCategory.class, "COSTCATEGORY", "COST_CATEGORY_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo( true, false, null,null, null,null,null,null, null, null)),
    UNITS_OF_MEASURE ( "unitsOfMeasure", UnitsOfMeasure.class, "UNITSOFMEASURE", "UOM_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo( true, false, null,null, null,null,null,null, null, null)),
    COMMITMENT ( "commitment", Commitment.class, "COMMITMENT", "COMMITMENT_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo( false, false, null,null, null,null,null,null, null, null)),
    PERCENT_COMPLETE ( "percentComplete", Percent.class, "PERCENT_COMPLETE", null, false,  null,
            new ValidationInfo( true, false, null,null, null,null,null,null, null, null)),
    PARENT_COMMITMENT_SOV ( "parentCommitmentSov", CommitmentSOV.class, "PARENTCOMMITMENTSOV", "PARENT_SOV_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo( true, false, null,null, null,null,null,null, null, null)),
    COMMITMENT_LINE_ITEM ( "commitmentLineItem", CommitmentLineItem.class, "COMMITMENTLINEITEM", "LINE_ITEM_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo( false, false, null,null, null,null,null,null, null, null)),
    /**
     * A join type is given but the join column is null, so getJoinType returns PRIVATE_ONE_TO_ONE
     * while isJoinedField returns false for this field.
     */
    COMMITMENT_SOV_COST ( "commitmentSovCost", CommitmentSOVCost.class, "COMMITMENTSOVCOSTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,
            new ValidationInfo( true, false, null,null, null,null,null,null, null, null)),
    NAME ( "name", String.class, "NAME", null, false, null,
            new ValidationInfo( false, false, null,null, null,null,0,255, null, null)),
    ITEM_CODE ( "itemCode", String.class, "CODE", null, false, null,
            new ValidationInfo( false, true, null,null, null,null,0,60, null, null)),
    ITEM_SUFFIX ( "itemSuffix", Long.class, "CODE_SUFFIX", null, false, null,
            new ValidationInfo( true, false, null,null, null,null,null,null, null, null)),
    SOV_TYPE ( "sovType", LineItemType.class, "TYPE", null, false, null,
            new ValidationInfo( true, false, null,null, null,null,null,null, null, null)),
    QUANTITY ( "quantity", Quantity.class, "QUANTITY", null, false, null,
            new ValidationInfo( true, false, null,null, null,null,null,null, null, null)),
    UPDATE_DATE ( "updateDate", DateTime.class, "UPDATE_TS", null, false, null,
            new ValidationInfo( true, false, null,null, null,null,null,null, null, null)),
    UPDATE_USER ( "updateUser", String.class, "UPDATE_USER", null, false, null,
            new ValidationInfo( true, false, null,null, null,null,0,255, null, null)),
    CREATE_DATE ( "createDate", DateTime.class, "CREATE_TS", null, false, null,
            new ValidationInfo( true, false, null,null, null,null,null,null, null, null)),
    CREATE_USER ( "createUser", String.class, "CREATE_USER", null, false, null,
            new ValidationInfo( true, false, null,null, null,null,0,255, null, null)),
    CREATE_ON_BEHALF_OF_USER ( "createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo( true, false, null,null, null,null,0,255, null, null)),
    UPDATE_ON_BEHALF_OF_USER ( "updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo( true, false, null,null, null,null,0,255, null, null)),
            ;

    /**
     * The constructor can read this field because a static final String literal is a compile-time
     * constant; enum constructors cannot read other static fields.
     */
    public final static String PHYSICAL_TABLE_NAME = "CC_COMMIT_SOV";

    /**
     * Filled in the static block; callers only ever see it through the unmodifiable view from
     * getRequiredFields.
     */
    private static Set<CommitmentSOVFields> REQUIRED_FIELDS;

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * These two maps stay null while the constants are being constructed and are assigned only in
     * the static block.
     */
    private static final BiMap<String,String> FIELD_MAP;
    private static final Map<String,CommitmentSOVFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Prefixes the column with the table name. For ITEM_CODE, getPhysicalName gives
     * "CC_COMMIT_SOV-CODE", getFieldTableName gives "CC_COMMIT_SOV" and getColumnName gives
     * "CODE".
     */
    CommitmentSOVFields(String fieldName,Class<?> fieldType,String tableFieldName,String joinColumnName, boolean isIdField,JoinType jt,ValidationInfo info){
        this.m_logicalField = fieldName;
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + tableFieldName;
        this.m_fieldType = fieldType;
        this.m_info = info;

        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = tableFieldName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = jt;

    }

    /**
     * Told apart from the other constructor only by argument order, with the String second. The
     * combined name is split on "-": a value with no hyphen makes sa[1] throw
     * ArrayIndexOutOfBoundsException, and any parts after the second are dropped.
     */
    CommitmentSOVFields(String fieldName,String tableFieldName,Class<?> fieldType,String joinColumnName, boolean isIdField,JoinType jt,ValidationInfo info) {
        this.m_logicalField = fieldName;
        this.m_tableDBField = tableFieldName;
        this.m_fieldType = fieldType;
        this.m_info = info;

        // tableFieldName has the form "TABLE-COLUMN"
        String[] sa = tableFieldName.split("-");
        this.m_fieldTableName = sa[0];
        this.m_columnName = sa[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = jt;

    }

    /**
     * Returns the logical name, so string concatenation yields "itemCode" rather than "ITEM_CODE".
     * Enum valueOf still expects the constant name; stringToFieldsEnum is the lookup by logical
     * name.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    @Override
    public String getPhysicalName() {
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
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

    /**
     * Decided only by the join column, not by m_joinType.
     */
    @Override
    public boolean isJoinedField(){
        return this.m_joinColumnName != null;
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
    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return CommitmentSOV.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CommitmentSOV.class;
    }

    /**
     * The view holds ITEM_CODE and SOV_ID. Any attempt to change it throws
     * UnsupportedOperationException.
     */
    public static final Set<CommitmentSOVFields> getRequiredFields(){
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * The map is an ImmutableBiMap keyed by logical name, so inverse() turns a physical name such
     * as "CC_COMMIT_SOV-CODE" back into "itemCode".
     */
    public static BiMap<String,String> getFieldEnums() {return FIELD_MAP;}

    /**
     * Matches logical names only, case-sensitively: "itemCode" gives ITEM_CODE, while "ITEM_CODE"
     * and unknown names give null.
     */
    public static CommitmentSOVFields stringToFieldsEnum (String fieldName){
        return ENUM_LOOKUP.get(fieldName);
    }

    /** the annotation that is used to tie fields to parameters as well as to record what parameters are mapped to fields **/
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface CommitmentSOVFieldBinding {
        // Names the field that the annotated method or field is bound to; runtime retention lets
        // reflection read it.
        CommitmentSOVFields value();
    }



    static {

        // Enum static initializers run after every constant has been constructed, so values() is
        // complete here.
        REQUIRED_FIELDS = new HashSet<CommitmentSOVFields>();
        REQUIRED_FIELDS.add(ITEM_CODE);
        REQUIRED_FIELDS.add(SOV_ID);


        ENUM_LOOKUP = new HashMap<String,CommitmentSOVFields>();
        ImmutableBiMap.Builder<String,String> biMapFieldBuilder = ImmutableBiMap.builder();

        // Each constant adds one logical-to-physical pair to the bimap builder and one
        // logical-name entry to ENUM_LOOKUP.
        for(CommitmentSOVFields f : CommitmentSOVFields.values()) {
            biMapFieldBuilder.put(f.getLogicalName(), f.getPhysicalName());
            ENUM_LOOKUP.put(f.getLogicalName(),f);
        }

        // Registers the full constant array under the CommitmentSOV interface. This happens before
        // FIELD_MAP is assigned below.
        StaticEntityFieldCache.addFields(CommitmentSOVFields.getControllingInterface(), CommitmentSOVFields.values());

        // ImmutableBiMap.Builder.build throws IllegalArgumentException if any key or any value
        // repeats. Logical names and column names are each distinct across the constants, so the
        // map holds one pair per field.
        FIELD_MAP = biMapFieldBuilder.build();
    }

}
