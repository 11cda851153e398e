/*
 * Supplies FieldEnum metadata for the RiskMatrixScoreType domain object, mapping its fields to
 * columns of RSK_MATRIX_SCR_TYPE. Two of its fields are many-to-one joins, to RiskMatrix and to
 * RiskScoreType. Class initialization builds the logical-to-physical BiMap and the logical-name
 * lookup from all constants and registers them with StaticEntityFieldCache under
 * RiskMatrixScoreType. After that, the enum serves fixed metadata through its getters and static
 * lookups.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.RiskMatrixScoreType;
import com.oracle.pgbu.common.entity.RiskScoreType;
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

public enum RiskMatrixScoreTypeFields implements FieldEnum, Serializable {
	/**
	 * The id field and the only member of REQUIRED_FIELDS; its physical name is
	 * "RSK_MATRIX_SCR_TYPE-MTX_SCORE_TYPE_ID".
	 */
	RISK_MATRIX_SCORE_TYPE_ID(
			"riskMatrixScoreTypeId",
			Long.class,
			"MTX_SCORE_TYPE_ID",
			null,
			true,
			null,
			new ValidationInfo(
					Boolean.TRUE,
					Boolean.FALSE,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null
					)
			),
	/**
	 * Same column and join column as RiskMatrixScoreFields.RISK_MATRIX, but its physical name
	 * differs, "RSK_MATRIX_SCR_TYPE-RISKMATRIX", because the table prefix comes from this enum.
	 */
	RISK_MATRIX(
			"riskMatrix",
			RiskMatrix.class,
			"RISKMATRIX",
			"MATRIX_ID",
			false,
			JoinType.MANY_TO_ONE,
			new ValidationInfo(
					Boolean.FALSE,
					Boolean.FALSE,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null
					)
			),
	/**
	 * Second joined field, so isJoinedField is true for exactly this and RISK_MATRIX, with
	 * "SCORE_TYPE_ID" kept as the join column.
	 */
	RISK_SCORE_TYPE(
			"riskScoreType",
			RiskScoreType.class,
			"RISKSCORETYPE",
			"SCORE_TYPE_ID",
			false,
			JoinType.MANY_TO_ONE,
			new ValidationInfo(
					Boolean.FALSE,
					Boolean.FALSE,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null
					)
			),
	  /**
	   * The four audit timestamps and users below carry no join and use the 0 and 255
	   * ValidationInfo slots only on the String-typed entries.
	   */
	  UPDATE_DATE(
			"updateDate",
			DateTime.class,
			"UPDATE_TS",
			null,
			false,
			null,
			new ValidationInfo(
					Boolean.TRUE,
					Boolean.FALSE,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null
					)
			),
	  UPDATE_USER(
			"updateUser",
			String.class,
			"UPDATE_USER",
			null,
			false,
			null,
			new ValidationInfo(
					Boolean.TRUE,
					Boolean.FALSE,
					null,
					null,
					null,
					null,
					0,
					255,
					null,
					null
					)
			),
	  CREATE_DATE(
			"createDate",
			DateTime.class,
			"CREATE_TS",
			null,
			false,
			null,
			new ValidationInfo(
					Boolean.TRUE,
					Boolean.FALSE,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null
					)
			),
	  CREATE_USER(
			"createUser",
			String.class,
			"CREATE_USER",
			null,
			false,
			null,
			new ValidationInfo(
					Boolean.TRUE,
					Boolean.FALSE,
					null,
					null,
					null,
					null,
					0,
					255,
					null,
					null
					)
			),
	  CREATE_ON_BEHALF_OF_USER(
			"createOnBehalfOfUser",
			String.class,
			"CREATE_ON_BEHALF_OF_USER",
			null,
			false,
			null,
			new ValidationInfo(
					Boolean.TRUE,
					Boolean.FALSE,
					null,
					null,
					null,
					null,
					0,
					255,
					null,
					null
					)
			),
	  UPDATE_ON_BEHALF_OF_USER(
			"updateOnBehalfOfUser",
			String.class,
			"UPDATE_ON_BEHALF_OF_USER",
			null,
			false,
			null,
			new ValidationInfo(
					Boolean.TRUE,
					Boolean.FALSE,
					null,
					null,
					null,
					null,
					0,
					255,
					null,
					null
					)
			)
    ;

	/**
	 * Must stay a compile-time constant, because the constructor reads it while the constants are
	 * created, before non-constant static fields are set.
	 */
	public static final String PHYSICAL_TABLE_NAME = "RSK_MATRIX_SCR_TYPE";

	/**
	 * Filled in the static block and exposed only as an unmodifiable view.
	 */
	private static Set<RiskMatrixScoreTypeFields> REQUIRED_FIELDS = new HashSet<>();

	private String m_logicalField;
	private String m_tableDBField;
    private Class<?> m_fieldType;
	private ValidationInfo m_info;

    /**
     * ImmutableBiMap forbids duplicate keys and values, so two constants sharing a logical name or
     * a column would break class initialization.
     */
    private static final BiMap<String, String> FIELD_MAP; // logical => physical
    private static final Map<String, RiskMatrixScoreTypeFields> ENUM_LOOKUP; // string => enum

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
    	// Constants already exist here, since an enum creates its constants before running its
    	// static block.
    	REQUIRED_FIELDS.add(RISK_MATRIX_SCORE_TYPE_ID);
    	ENUM_LOOKUP = new HashMap<>();

        final ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
        // A single pass fills both lookups, keeping their key sets identical.
        for ( final RiskMatrixScoreTypeFields _field : values() ) {
            builder.put(_field.getLogicalName(),_field.getPhysicalName());
            ENUM_LOOKUP.put(_field.getLogicalName(), _field);
        }

        //Add to static entity field cache
        StaticEntityFieldCache.addFields(getControllingInterface(), values());

        // Any duplicate-name exception surfaces here, after the cache registration, and ends class
        // initialization with an error.
        FIELD_MAP = builder.build();
    }

    /**
     * Chosen by every constant, because each passes a Class second. It prefixes the column with
     * the table and a dash, e.g. "CREATE_TS" becomes "RSK_MATRIX_SCR_TYPE-CREATE_TS".
     */
    private RiskMatrixScoreTypeFields(String value, Class<?> clazz, String columnName, String joinColumn, boolean isIdField, JoinType joinType, ValidationInfo info) {
    	m_logicalField = value;
    	m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
    	m_fieldType = clazz;
    	m_info = info;
    	m_fieldTableName = PHYSICAL_TABLE_NAME;
    	m_columnName = columnName;
    	m_joinColumnName = joinColumn;
    	m_isIdField = isIdField;
    	m_joinType = joinType;
    }

    /**
     * Overload taking a "TABLE-COLUMN" alias String second; the table and column getters are
     * recovered by splitting it.
     */
    private RiskMatrixScoreTypeFields(String value, String aliasName, Class<?> clazz, String joinColumn, boolean isIdField, JoinType joinType, ValidationInfo info) {
    	m_logicalField = value;
    	m_tableDBField = aliasName;
    	m_fieldType = clazz;
    	m_info = info;

    	// A dash is required in the alias, or tokens[1] throws ArrayIndexOutOfBoundsException.
    	// Extra dashes beyond the first two parts are ignored.
    	String[] tokens = aliasName.split("-");
    	m_fieldTableName = tokens[0];
    	m_columnName = tokens[1];
    	m_joinColumnName = joinColumn;
    	m_isIdField = isIdField;
    	m_joinType = joinType;
    }

    @Override
    public String toString() {
        // Yields the logical name, e.g. "riskScoreType", which stringToFieldsEnum accepts but
        // valueOf does not.
        return m_logicalField;
    }

    /**
     * @return the logical name
     */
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

	@Override
	public boolean isJoinedField() {
		// True whenever a join column was given, independent of m_joinType.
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

	@Override
	public boolean isFlex() {
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		// Same class that getControllingInterface returns for the static cache registration.
		return RiskMatrixScoreType.class;
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	 public static final Class<? extends DomainObject> getControllingInterface() {
	    	return RiskMatrixScoreType.class;
	    }

	public static final Set<RiskMatrixScoreTypeFields> getRequiredFields() {
		// A live read-only view of REQUIRED_FIELDS, not a copy.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    public static RiskMatrixScoreTypeFields stringToFieldsEnum(final String str) {
        // Null for an unknown or null logical name, rather than an exception.
        return ENUM_LOOKUP.get(str);
    }

    /**
     * Runtime retention lets code find this binding by reflection on annotated methods and fields.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public @interface RiskMatrixScoreTypeFieldBinding {
        RiskMatrixScoreTypeFields value();
    }
}
