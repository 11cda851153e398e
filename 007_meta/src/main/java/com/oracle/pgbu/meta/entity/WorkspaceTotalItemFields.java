/*
 * Defines the field metadata for the WorkspaceTotalItem domain object, with one enum constant per
 * persisted property. Each constant carries a logical name, Java type, column in
 * CST_WS_TOTAL_ITEM, optional join column and join type, an id flag and a ValidationInfo. During
 * class initialisation the constants are built and AGGREGATE_ID is recorded as the single required
 * field. A static block then indexes every constant by logical name into a lookup map and an
 * immutable logical-to-physical bimap, and passes the full constant array to
 * StaticEntityFieldCache. Callers resolve fields by logical name, translate between logical and
 * physical names, or read per-field metadata through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkspaceTotalItem;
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

public enum WorkspaceTotalItemFields implements FieldEnum, Serializable {
   
        /**
         * Join type and join column vary independently. WORKSPACE_TOTAL_ROW and
         * WORKSPACE_TOTAL_ROW_COST carry PRIVATE_ONE_TO_ONE with a null join column, so
         * isJoinedField is false for them. PARENT_WORKSPACE has both MANY_TO_ONE and the column
         * PARENT_WORKSPACE_ID, and is the only constant reporting true.
         */
        AGGREGATE_ID("aggregateId",Long.class,"CST_WS_TOTAL_ITEM_ID",null, true, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null))
        , WORKSPACE_TOTAL_ROW("workspaceTotalRow",com.oracle.pgbu.common.entity.WorkspaceTotalRow.class,"WORKSPACETOTALROWEO",null, false, JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null))
        , WORKSPACE_TOTAL_ROW_COST("workspaceTotalRowCost",com.oracle.pgbu.common.entity.WorkspaceTotalRowCost.class,"WORKSPACETOTALROWCOSTEO",null, false, JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null))
        , ROLLUP_TYPE("rollupType",TemplateType.class,"REF_TEMPLATE_TYPE",null, false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null))
        , PARENT_WORKSPACE("parentWorkspace",com.oracle.pgbu.common.entity.Workspace.class,"PARENTWORKSPACE","PARENT_WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null))
        , REFERENCE_OBJECT_ID("referenceObjectId",Long.class,"REF_ID",null, false, null,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null))
        , UPDATE_DATE("updateDate",org.joda.time.DateTime.class,"UPDATE_TS",null, false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null))
        , UPDATE_USER("updateUser",String.class,"UPDATE_USER",null, false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null))
        , CREATE_DATE("createDate",org.joda.time.DateTime.class,"CREATE_TS",null, false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null))
        , CREATE_USER("createUser",String.class,"CREATE_USER",null, false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null))
        , CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null, false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null))
        , UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null, false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null));

        /**
         * Must stay a compile-time constant, because the first constructor reads it while the
         * constants are created, before ordinary static fields are initialised.
         */
        public static final String PHYSICAL_TABLE_NAME = "CST_WS_TOTAL_ITEM";



        /**
         * Holds only AGGREGATE_ID after the block below; the constants with join types are not in
         * it.
         */
        private static Set<WorkspaceTotalItemFields> REQUIRED_FIELDS= new HashSet<WorkspaceTotalItemFields>();

        static{
            REQUIRED_FIELDS.add(AGGREGATE_ID);
        }

        private String m_logicalField;
        /**
         * Combined table-column key, for example "CST_WS_TOTAL_ITEM-REF_ID" for
         * REFERENCE_OBJECT_ID; this is the value side of FIELD_MAP.
         */
        private String m_tableDBField;
        private Class<?> m_fieldType;
        private ValidationInfo m_info;
        private static final BiMap<String,String> FIELD_MAP;
        private static final Map<String, WorkspaceTotalItemFields> ENUM_LOOKUP = new HashMap<String, WorkspaceTotalItemFields>();
        private String m_fieldTableName;
        private String m_columnName;
        private String m_joinColumnName;
        private boolean m_isIdField;
        private JoinType m_joinType;

        static {
            // Walks values() in declaration order, keying both maps by getLogicalName. The builder
            // throws at build time if two constants share a logical or physical name.
            ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

            for(WorkspaceTotalItemFields e : WorkspaceTotalItemFields.values()) {
                    builder.put(e.getLogicalName(), e.getPhysicalName());
                    ENUM_LOOKUP.put(e.getLogicalName(), e );
            }
            // Passes the class from getControllingInterface, WorkspaceTotalItem, together with
            // every constant.
            StaticEntityFieldCache.addFields(getControllingInterface(),values());
            FIELD_MAP = builder.build();
        }

        /**
         * Used by every constant here. It takes the table from PHYSICAL_TABLE_NAME and joins it to
         * the column with a hyphen, so ROLLUP_TYPE gets physical name
         * "CST_WS_TOTAL_ITEM-REF_TEMPLATE_TYPE" and column "REF_TEMPLATE_TYPE".
         */
        WorkspaceTotalItemFields(String value, Class<?> clazz,String columnName,String joinColumnName,boolean isIdField,JoinType joinType,ValidationInfo info){
                this.m_logicalField = value;
                this.m_tableDBField = PHYSICAL_TABLE_NAME+"-"+columnName;
                this.m_fieldType = clazz;
                this.m_info=info;
                this.m_fieldTableName = PHYSICAL_TABLE_NAME;
                this.m_columnName = columnName;
                this.m_joinColumnName = joinColumnName;
                this.m_isIdField = isIdField;
                this.m_joinType = joinType;
        }

        /**
         * Takes the table from the combined string instead of PHYSICAL_TABLE_NAME, so
         * getFieldTableName can differ from getTableName. For example, "T-C" gives table "T" and
         * column "C", while a value without a hyphen fails on parts[1].
         */
        WorkspaceTotalItemFields(String value, String dbValue, Class<?> clazz,String joinColumnName,boolean isIdField,JoinType joinType,ValidationInfo info){
                this.m_logicalField = value;
                this.m_tableDBField = dbValue;
                this.m_fieldType = clazz;
                this.m_info=info;
                String[] parts = dbValue.split("-");
                this.m_fieldTableName=parts[0];
                this.m_columnName = parts[1];
                this.m_joinColumnName = joinColumnName;
                this.m_isIdField = isIdField;
                this.m_joinType = joinType;
        }

        /**
         * Yields the logical name, such as "parentWorkspace" for PARENT_WORKSPACE, which is also
         * the key stringToFieldsEnum expects.
         */
        public String toString(){
                return m_logicalField;
        }

        public String getLogicalName(){
                return m_logicalField;
        }

        public String getPhysicalName(){
                return m_tableDBField;
        }

        public Class<?> getFieldType(){
                return m_fieldType;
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

        public String getJoinColumnName(){

                return this.m_joinColumnName;
        }

        /**
         * A non-null join type alone does not make this true, as WORKSPACE_TOTAL_ROW shows.
         */
        public boolean isJoinedField(){
                return this.getJoinColumnName() != null;
        }

        public JoinType getJoinType(){
                return this.m_joinType;
        }

        /**
         * True only for AGGREGATE_ID, whose column is CST_WS_TOTAL_ITEM_ID.
         */
        public boolean isIdField(){

                return this.m_isIdField;
        }

        public boolean isFlex(){
                return false;
        }
        public Class<? extends DomainObject> getDomainObjectType(){
                return WorkspaceTotalItem.class;
        }

        public final static String getTableName(){
                return PHYSICAL_TABLE_NAME;
        }

        public final static Class<? extends DomainObject> getControllingInterface(){
                return WorkspaceTotalItem.class;
        }

        /**
         * Returns a read-only view built on each call over the private set; attempts to modify it
         * throw UnsupportedOperationException.
         */
        public final static Set<WorkspaceTotalItemFields> getRequiredFields(){
                return Collections.unmodifiableSet(REQUIRED_FIELDS);
        }

        /**
         * Returns the shared immutable bimap itself. Its inverse() maps physical back to logical,
         * so "CST_WS_TOTAL_ITEM-REF_ID" gives "referenceObjectId".
         */
        public static BiMap<String,String> getFieldEnums(){
                return FIELD_MAP;
        }

        /**
         * Looks up by logical name only, so "rollupType" gives ROLLUP_TYPE. Anything else,
         * including the constant name itself or null, gives null, which callers must handle.
         */
        public static WorkspaceTotalItemFields stringToFieldsEnum(String s){

            return ENUM_LOOKUP.get(s);
        }
        

        /**
         * Lets a method or field name the single WorkspaceTotalItemFields constant it binds to;
         * runtime retention keeps the binding visible to reflection.
         */
        @Retention(RetentionPolicy.RUNTIME)
        @Target({ElementType.METHOD, ElementType.FIELD})
        @FieldBinding
        public static @interface WorkspaceTotalItemFieldBinding {
            WorkspaceTotalItemFields value();
        }
                
}
