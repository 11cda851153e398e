/*
 * Describes each column of the V_SC_SCOPE_ITEM_R_FB table as an enum constant that pairs a logical
 * property name with a table-qualified column name, a Java value type, an ID flag and a
 * ValidationInfo. Each constant's values are fixed when it is constructed. After all constants
 * exist, the static blocks build the required-field set, a logical-to-physical BiMap and a
 * logical-name lookup, and register every constant with StaticEntityFieldCache under
 * ScopeItemAggregateHistory. Callers then translate between property names, constants and physical
 * columns through the static accessors, and read per-column metadata through the instance getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ScopeItemRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAggregateHistory;
import com.oracle.pgbu.common.types.Hour;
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

/**
 * Every constant here goes through the first constructor and passes null for both the join column
 * and the join type, so isJoinedField is false and getJoinType is null for all of them.
 * AGGREGATE_ID is the only ID field. REFERENCE_OBJECT_ID is the only constant whose first
 * ValidationInfo argument is false.
 */
public enum ScopeItemAggregateHistoryFields implements FieldEnum, Serializable{
	// ID Field
    AGGREGATE_ID	(
    		"aggregateId",
                        Long.class,
                        "ROLLUP_ID",
                        null,
                        true,
                        null,
                        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
                ),
    ROLLUP_TYPE	(
    		"rollupType",
                        ScopeItemRollupType.class,
                        "ROLLUP_TYPE",
                        null,
                        false,
                        null,
                        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
                ),
    PLANNED_HOURS	(
    		"plannedHours",
                        Hour.class,
                        "PLANNED_HOURS",
                        null,
                        false,
                        null,
                        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
                ),
    PLANNED_UNITS	(
    		"plannedUnits",
                        Quantity.class,
                        "PLANNED_UNITS",
                        null,
                        false,
                        null,
                        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
                ),
    PENDING_CHANGED_UNITS	(
    		"pendingChangedUnits",
                        Quantity.class,
                        "PENDING_CHANGED_UNITS",
                        null,
                        false,
                        null,
                        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
                ),
    PENDING_CHANGED_HOURS	(
    		"pendingChangedHours",
                        Hour.class,
                        "PENDING_CHANGED_HOURS",
                        null,
                        false,
                        null,
                        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
                ),
    APPROVED_CHANGED_UNITS	(
    		"approvedChangedUnits",
                        Quantity.class,
                        "APPROVED_CHANGED_UNITS",
                        null,
                        false,
                        null,
                        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
                ),
    APPROVED_CHANGED_HOURS	(
    		"approvedChangedHours",
                        Hour.class,
                        "APPROVED_CHANGED_HOURS",
                        null,
                        false,
                        null,
                        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
                ),
    REVISED_UNITS	(
    		"revisedUnits",
                        Quantity.class,
                        "REVISED_UNITS",
                        null,
                        false,
                        null,
                        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
                ),
    REVISED_HOURS	(
    		"revisedHours",
                        Hour.class,
                        "REVISED_HOURS",
                        null,
                        false,
                        null,
                        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
                ),
    BASELINE_HOURS	(
    		"baselineHours",
                        Hour.class,
                        "BASELINE_HOURS",
                        null,
                        false,
                        null,
                        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
                ),
    BASELINE_UNITS	(
    		"baselineUnits",
                        Quantity.class,
                        "BASELINE_UNITS",
                        null,
                        false,
                        null,
                        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
                ),
    ASSIGNED_UNITS	(
    		"assignedUnits",
                        Quantity.class,
                        "ASSIGNED_UNITS",
                        null,
                        false,
                        null,
                        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
                ),
    /**
     * Unlike the other hour and unit measures, this ratio is typed as a plain Double rather than
     * Hour or Quantity.
     */
    PLANNED_HOURS_PER_UNIT	(
    		"plannedHoursPerUnit",
                        Double.class,
                        "PLANNED_HOURS_PER_UNIT",
                        null,
                        false,
                        null,
                        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
                ),
    /**
     * The logical name keeps the capital A ("unAssignedUnits") while the column is
     * UNASSIGNED_UNITS. A lookup through stringToFieldsEnum must therefore use the exact
     * camel-case spelling.
     */
    UN_ASSIGNED_UNITS	(
    		"unAssignedUnits",
                        Quantity.class,
                        "UNASSIGNED_UNITS",
                        null,
                        false,
                        null,
                        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
                ),
    UN_ASSIGNED_HOURS	(
    		"unAssignedHours",
                        Hour.class,
                        "UNASSIGNED_HOURS",
                        null,
                        false,
                        null,
                        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
                ),
    ASSIGNED_HOURS	(
    		"assignedHours",
                        Hour.class,
                        "ASSIGNED_HOURS",
                        null,
                        false,
                        null,
                        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
                ),
    /**
     * The column name REF_ID does not follow the logical name, so the physical name becomes
     * "V_SC_SCOPE_ITEM_R_FB-REF_ID".
     */
    REFERENCE_OBJECT_ID	(
    		"referenceObjectId",
                        Long.class,
                        "REF_ID",
                        null,
                        false,
                        null,
                        new ValidationInfo(false,false,null,null,null,null,null,null,null,null)
                ),
	UPDATE_DATE	(
			"updateDate",
	                DateTime.class,
	                "UPDATE_TS",
	                null,
	                false,
	                null,
	                new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
			),
	/**
	 * The four String audit fields are the only constants that fill ValidationInfo's seventh and
	 * eighth arguments, with 0 and 255. All numeric and date columns leave those arguments null.
	 */
	UPDATE_USER	(
			"updateUser",
	                String.class,
	                "UPDATE_USER",
	                null,
	                false,
	                null,
	                new ValidationInfo(true,false,null,null,null,null,0,255,null,null)
			),
	CREATE_DATE	(
			"createDate",
	                DateTime.class,
	                "CREATE_TS",
	                null,
	                false,
	                null,
	                new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
			),
	CREATE_USER	(
			"createUser",
	                String.class,
	                "CREATE_USER",
	                null,
	                false,
	                null,
	                new ValidationInfo(true,false,null,null,null,null,0,255,null,null)
			),
	CREATE_ON_BEHALF_OF_USER	(
			"createOnBehalfOfUser",
	                String.class,
	                "CREATE_ON_BEHALF_OF_USER",
	                null,
	                false,
	                null,
	                new ValidationInfo(true,false,null,null,null,null,0,255,null,null)
			),
	UPDATE_ON_BEHALF_OF_USER	(
			"updateOnBehalfOfUser",
	                String.class,
	                "UPDATE_ON_BEHALF_OF_USER",
	                null,
	                false,
	                null,
	                new ValidationInfo(true,false,null,null,null,null,0,255,null,null)
			);
    
    /**
     * This is a compile-time constant, which is why the enum constructors may read it. Java
     * forbids an enum constructor from reading its non-constant static fields, because those are
     * still unset while the constants are being built.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_SC_SCOPE_ITEM_R_FB";
        /**
         * The static block below fills this set after every constant has been built. The field is
         * not final, but callers only ever see it through the unmodifiable view returned by
         * getRequiredFields.
         */
        private static Set<ScopeItemAggregateHistoryFields> REQUIRED_FIELDS = new HashSet<ScopeItemAggregateHistoryFields>();
        static
        {
        	REQUIRED_FIELDS.add(AGGREGATE_ID);
        }

        /**
         * Holds the logical property name, which is also returned by toString and used as the key
         * of both static lookups.
         */
        private String m_logicalField;
        /**
         * Holds the qualified "TABLE-COLUMN" form, for example "V_SC_SCOPE_ITEM_R_FB-ROLLUP_ID"
         * for AGGREGATE_ID.
         */
        private String m_tableDBField;
        private Class<?> m_fieldType;
        private ValidationInfo m_info;

        /**
         * Maps each logical name to its qualified physical name. Because it is a BiMap, inverse()
         * resolves a physical name back to the logical name.
         */
        private final static BiMap<String, String> FIELD_MAP;

        /**
         * Keyed by the logical name ("plannedHours"), not by the constant identifier
         * ("PLANNED_HOURS").
         */
        private final static Map<String, ScopeItemAggregateHistoryFields> ENUM_LOOKUP;

        private String m_fieldTableName;
        private String m_columnName;
        private String m_joinColumnName;
        private boolean m_isIdField;
        private JoinType m_joinType;
        static
        {
            // This block runs only after all constants and the earlier static block have been
            // initialised, so values() is complete here.
            ENUM_LOOKUP = new HashMap();

            com.google.common.collect.ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
            for(ScopeItemAggregateHistoryFields sf : values())
            {
                // ImmutableBiMap's builder rejects duplicate keys and duplicate values when built.
                // Two constants sharing a logical name, or a table-and-column pair, would make
                // class initialisation fail. ENUM_LOOKUP alone would silently keep only the last
                // of such duplicates.
                builder.put(sf.getLogicalName(), sf.getPhysicalName());
                ENUM_LOOKUP.put(sf.getLogicalName(), sf);
            }
            // Registers every constant under ScopeItemAggregateHistory before FIELD_MAP is
            // assigned on the next line.
            StaticEntityFieldCache.addFields(getControllingInterface(), values());
            FIELD_MAP = (BiMap<String, String>)builder.build();
        }

        private ScopeItemAggregateHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
        {
                m_logicalField = value;
                // The hyphen is the separator that the second constructor splits on. For example,
                // column "PLANNED_HOURS" becomes "V_SC_SCOPE_ITEM_R_FB-PLANNED_HOURS".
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
         * Takes an already qualified "TABLE-COLUMN" string, so a field can name a table other than
         * PHYSICAL_TABLE_NAME. For example, "OTHER_T-COL" yields table OTHER_T and column COL. A
         * value without a hyphen throws ArrayIndexOutOfBoundsException at parts[1]. With more than
         * one hyphen, only the second segment is kept as the column.
         */
        private ScopeItemAggregateHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
        {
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
         * Printing a constant gives "plannedHours" rather than "PLANNED_HOURS". name() and valueOf
         * still work with the constant identifier.
         */
        @Override
		public String toString(){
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

		public ValidationInfo getValidationInfo()
		{
			return m_info;
		}

		public String getFieldTableName()
		{
			return m_fieldTableName;
		}
		public String getColumnName()
		{
			return m_columnName;
		}
		public String getJoinColumnName()
		{
			return m_joinColumnName;
		}
		/**
		 * The result depends only on whether a join column was supplied; the join type is not
		 * consulted.
		 */
		public boolean isJoinedField()
		{
			return m_joinColumnName != null;
		}

        /**
         * @return the m_joinType
         */
        public JoinType getJoinType() {
            return m_joinType;
        }
        public boolean isIdField()
        {
        	return m_isIdField;
        }

        @FieldBinding
        @Retention(RetentionPolicy.RUNTIME)
        @Target({ElementType.METHOD, ElementType.FIELD})
        public static @interface ScopeItemAggregateHistoryFieldBinding
        {
            ScopeItemAggregateHistoryFields value();
        };

		@Override
		public boolean isFlex() {
			return false;
		}

		/**
		 * Returns the same class as the static getControllingInterface, which the static
		 * initialiser uses to register the constants.
		 */
		public Class<? extends DomainObject> getDomainObjectType() 
		{
			return ScopeItemAggregateHistory.class;
		}
		public static final String getTableName()
		{
			return PHYSICAL_TABLE_NAME;
		}
		public static final Class<? extends DomainObject> getControllingInterface()
		{
			return ScopeItemAggregateHistory.class;
		}
		/**
		 * Returns a read-only view of the one-element set holding AGGREGATE_ID; attempts to modify
		 * it throw UnsupportedOperationException.
		 */
		public static final Set<ScopeItemAggregateHistoryFields> getRequiredFields()
		{
			return Collections.unmodifiableSet(REQUIRED_FIELDS);
		}

		/**
		 * Returns the shared immutable map itself, so no copy is made per call. For example,
		 * getFieldEnums().inverse().get("V_SC_SCOPE_ITEM_R_FB-REF_ID") yields "referenceObjectId".
		 */
		public static BiMap<String, String> getFieldEnums() {
			return FIELD_MAP;
		}

		/**
		 * Matching is exact and case-sensitive. An unknown name, or null, returns null rather than
		 * throwing.
		 */
		public static ScopeItemAggregateHistoryFields stringToFieldsEnum(String fieldName) {
			return ENUM_LOOKUP.get(fieldName);
		}
	}
