/*
 * Describes each column of the V_SC_SCOPE_ITEM_R_TR table as an enum constant carrying a logical
 * property name, a table-qualified column name, a Java value type, an ID flag and a
 * ValidationInfo. The columns repeat the rollup measures and audit fields, keyed by a trend
 * period, a trend date and a rollup ID that together form the required set. Once every constant is
 * constructed, the static blocks fill that set, build a logical-to-physical BiMap and a
 * logical-name lookup, and register the constants with StaticEntityFieldCache under
 * ScopeItemAggregateTrend. The static accessors expose those lookups, and the instance getters
 * expose per-column metadata.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ScopeItemRollupType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAggregateTrend;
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
 * Every constant uses the first constructor and passes null for the join column and the join type,
 * so none of them is a joined field. Exactly three constants are flagged as ID fields:
 * TREND_PERIOD, TREND_DATE and ORIGINAL_ID.
 */
public enum ScopeItemAggregateTrendFields implements FieldEnum, Serializable{
	// ID Field
    TREND_PERIOD	(
    		"trendPeriod",
                        TrendPeriod.class,
                        "PERIOD_CODE",
                        null,
                        true,
                        null,
                        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
                ),
    /**
     * This is the second of the three ID fields, typed as a Joda DateTime and stored in column
     * TREND_DATE.
     */
    TREND_DATE	(
    		"trendDate",
                        DateTime.class,
                        "TREND_DATE",
                        null,
                        true,
                        null,
                        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
                ),
	// ID Field
    ORIGINAL_ID	(
    		"originalId",
                        Long.class,
                        "ROLLUP_ID",
                        null,
                        true,
                        null,
                        new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
                ),
    /**
     * The rollup kind is held as a ScopeItemRollupType enum value, while TREND_PERIOD above uses a
     * TrendPeriod enum stored in column PERIOD_CODE.
     */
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
     * This ratio is a plain Double, unlike the neighbouring Hour and Quantity measures.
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
     * The logical name "unAssignedUnits" and the column UNASSIGNED_UNITS differ in spelling.
     * Lookups by logical name must use the camel-case form, while the physical side uses the
     * column as written here.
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
     * This is the only constant whose first ValidationInfo argument is false. Its column REF_ID
     * also departs from the logical name.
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
	 * This is one of the four String audit fields, which are the only constants that fill
	 * ValidationInfo's seventh and eighth arguments, with 0 and 255.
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
     * This must stay a compile-time constant. Enum constructors may read only constant static
     * fields, because other statics are not yet initialised while the constants are created.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_SC_SCOPE_ITEM_R_TR";
        /**
         * The static block below fills this set once every constant exists. Callers get only the
         * unmodifiable view from getRequiredFields.
         */
        private static Set<ScopeItemAggregateTrendFields> REQUIRED_FIELDS = new HashSet<ScopeItemAggregateTrendFields>();
        static
        {
        	// The required set mirrors the three ID-flagged constants, so a trend row is
        	// identified by rollup ID, trend date and period together.
        	REQUIRED_FIELDS.add(ORIGINAL_ID);
        	REQUIRED_FIELDS.add(TREND_DATE);
        	REQUIRED_FIELDS.add(TREND_PERIOD);
        }

        private String m_logicalField;
        /**
         * Holds "TABLE-COLUMN", for example "V_SC_SCOPE_ITEM_R_TR-PERIOD_CODE" for TREND_PERIOD.
         */
        private String m_tableDBField;
        private Class<?> m_fieldType;
        private ValidationInfo m_info;

        /**
         * Maps logical names to qualified physical names, and inverse() gives the reverse mapping.
         */
        private final static BiMap<String, String> FIELD_MAP;

        /**
         * Keyed by logical names such as "trendDate", not by constant identifiers such as
         * "TREND_DATE".
         */
        private final static Map<String, ScopeItemAggregateTrendFields> ENUM_LOOKUP;

        private String m_fieldTableName;
        private String m_columnName;
        private String m_joinColumnName;
        /**
         * Set only through the constructor argument; the value returned by isIdField.
         */
        private boolean m_isIdField;
        private JoinType m_joinType;
        static
        {
            // By the time this block runs, all constants and REQUIRED_FIELDS are initialised, so
            // iterating values() sees the full list.
            ENUM_LOOKUP = new HashMap();

            com.google.common.collect.ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
            for(ScopeItemAggregateTrendFields sf : values())
            {
                // When built, the BiMap throws if two constants share a logical name or a
                // qualified column. Class initialisation would then fail instead of the map
                // silently overwriting an entry, as the HashMap on the next line would.
                builder.put(sf.getLogicalName(), sf.getPhysicalName());
                ENUM_LOOKUP.put(sf.getLogicalName(), sf);
            }
            // Hands every constant to the shared cache under ScopeItemAggregateTrend. This happens
            // before FIELD_MAP is assigned on the following line.
            StaticEntityFieldCache.addFields(getControllingInterface(), values());
            FIELD_MAP = (BiMap<String, String>)builder.build();
        }

        private ScopeItemAggregateTrendFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
        {
                m_logicalField = value;
                // Prefixes the bare column with PHYSICAL_TABLE_NAME and a hyphen, so "ROLLUP_ID"
                // becomes "V_SC_SCOPE_ITEM_R_TR-ROLLUP_ID". The hyphen is the separator the second
                // constructor relies on.
                m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
                m_fieldType = clazz;
                m_info = info;
                // Every constant built this way reports this enum's own table.
                m_fieldTableName = PHYSICAL_TABLE_NAME;
                m_columnName = columnName;
                m_joinColumnName = joinColumnName;
                m_isIdField = isIdField;
                m_joinType = joinType;
        }

        /**
         * Accepts a pre-qualified "TABLE-COLUMN" string and splits it on the hyphen. For example,
         * "OTHER_T-COL" gives table OTHER_T and column COL. Without a hyphen, parts[1] throws
         * ArrayIndexOutOfBoundsException. Any segment after a second hyphen is dropped.
         */
        private ScopeItemAggregateTrendFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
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
         * Returns the logical name, so string concatenation shows "trendPeriod". name() and
         * valueOf remain tied to identifiers like TREND_PERIOD.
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
		 * This is true only when a join column was given; the join type plays no part.
		 */
		public boolean isJoinedField()
		{
			return m_joinColumnName != null;
		}

        /**
         * @return the m_joinType
         */
        public JoinType getJoinType() {
            // Returns whatever join type the constructor received, which is null for each constant
            // declared above.
            return m_joinType;
        }
        public boolean isIdField()
        {
        	return m_isIdField;
        }

        @FieldBinding
        @Retention(RetentionPolicy.RUNTIME)
        @Target({ElementType.METHOD, ElementType.FIELD})
        public static @interface ScopeItemAggregateTrendFieldBinding
        {
            ScopeItemAggregateTrendFields value();
        };

		/**
		 * Every constant reports itself as non-flex, since the method is not overridden per
		 * constant.
		 */
		@Override
		public boolean isFlex() {
			return false;
		}

		/**
		 * Returns the same class as getControllingInterface, the class under which the constants
		 * were registered in StaticEntityFieldCache.
		 */
		public Class<? extends DomainObject> getDomainObjectType() 
		{
			return ScopeItemAggregateTrend.class;
		}
		public static final String getTableName()
		{
			return PHYSICAL_TABLE_NAME;
		}
		public static final Class<? extends DomainObject> getControllingInterface()
		{
			return ScopeItemAggregateTrend.class;
		}
		/**
		 * Returns a read-only view over the three-element required set, so any attempt to add or
		 * remove through it throws UnsupportedOperationException.
		 */
		public static final Set<ScopeItemAggregateTrendFields> getRequiredFields()
		{
			return Collections.unmodifiableSet(REQUIRED_FIELDS);
		}

		/**
		 * Returns the one shared immutable map. For example,
		 * getFieldEnums().inverse().get("V_SC_SCOPE_ITEM_R_TR-PERIOD_CODE") yields "trendPeriod".
		 */
		public static BiMap<String, String> getFieldEnums() {
			return FIELD_MAP;
		}

		/**
		 * Performs an exact, case-sensitive match on the logical name. Unknown names and null both
		 * yield null.
		 */
		public static ScopeItemAggregateTrendFields stringToFieldsEnum(String fieldName) {
			return ENUM_LOOKUP.get(fieldName);
		}
	}
