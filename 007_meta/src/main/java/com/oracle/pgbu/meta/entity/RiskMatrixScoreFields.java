/*
 * Describes each field of the RiskMatrixScore domain object as an enum constant carrying its
 * logical name, value type, column in table RSK_MATRIX_SCORE, optional join column and join type,
 * id flag and a ValidationInfo. When the enum class initializes, the static block walks all
 * constants once. It builds a logical-to-physical BiMap and a logical-name lookup map, and
 * registers the constants with StaticEntityFieldCache under RiskMatrixScore. Callers then resolve
 * fields through the static lookups or read per-field metadata through the FieldEnum getters. The
 * nested annotation lets a method or field be tagged with one of these constants at runtime.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.RiskMatrixScore;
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

public enum RiskMatrixScoreFields implements FieldEnum, Serializable {
	/**
	 * The only constant here with a join column, so isJoinedField is true just for it. Its
	 * physical name still comes from the column argument, giving "RSK_MATRIX_SCORE-RISKMATRIX",
	 * while "MATRIX_ID" is kept separately as the join column.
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
	 * Marked as the id field by the true flag, and added to REQUIRED_FIELDS by the static block.
	 */
	RISK_MATRIX_SCORE_ID(
			"riskMatrixScoreId",
			Long.class,
			"MATRIX_SCORE_ID",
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
	 * Unlike the SEVERITY_* entries, this passes FALSE as the first ValidationInfo argument and
	 * fills the fifth and sixth slots with 1 and 9. It is the other member of REQUIRED_FIELDS.
	 */
	PROBABILITY_THRESHOLD_LEVEL(
			"probabilityThresholdLevel",
			Integer.class,
			"PROBABILITY_THRESHOLD_LEVEL",
			null,
			false,
			null,
			new ValidationInfo(
					Boolean.FALSE,
					Boolean.FALSE,
					null,
					null,
					1,
					9,
					null,
					null,
					10,
					0
					)
			),
	/**
	 * SEVERITY_ONE through SEVERITY_NINE share identical ValidationInfo arguments and differ only
	 * in logical name and column, SEVERITY1 to SEVERITY9. A further level needs its own constant
	 * with a logical name and column not used elsewhere, or the BiMap build in the static block
	 * fails.
	 */
	SEVERITY_ONE(
			"severityOne",
			Integer.class,
			"SEVERITY1",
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
					10,
					0
					)
			),
	SEVERITY_TWO(
			"severityTwo",
			Integer.class,
			"SEVERITY2",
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
					10,
					0
					)
			),
	SEVERITY_THREE(
			"severityThree",
			Integer.class,
			"SEVERITY3",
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
					10,
					0
					)
			),
	SEVERITY_FOUR(
			"severityFour",
			Integer.class,
			"SEVERITY4",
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
					10,
					0
					)
			),
	SEVERITY_FIVE(
			"severityFive",
			Integer.class,
			"SEVERITY5",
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
					10,
					0
					)
			),
	SEVERITY_SIX(
			"severitySix",
			Integer.class,
			"SEVERITY6",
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
					10,
					0
					)
			),
	SEVERITY_SEVEN(
			"severitySeven",
			Integer.class,
			"SEVERITY7",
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
					10,
					0
					)
			),
	SEVERITY_EIGHT(
			"severityEight",
			Integer.class,
			"SEVERITY8",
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
					10,
					0
					)
			),
	SEVERITY_NINE(
			"severityNine",
			Integer.class,
			"SEVERITY9",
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
					10,
					0
					)
			),
	/**
	 * Each label constant pairs with the same-numbered severity constant only by naming, since
	 * nothing in this enum links the two. The labels pass 0 and 40 in the seventh and eighth
	 * ValidationInfo slots, where the severity entries pass nulls.
	 */
	SEVERITY_ONE_LABEL(
			"severityOneLabel",
			String.class,
			"SEVERITY1LABEL",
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
					40,
					null,
					null
					)
			),
	SEVERITY_TWO_LABEL(
			"severityTwoLabel",
			String.class,
			"SEVERITY2LABEL",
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
					40,
					null,
					null
					)
			),
	SEVERITY_THREE_LABEL(
			"severityThreeLabel",
			String.class,
			"SEVERITY3LABEL",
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
					40,
					null,
					null
					)
			),
	SEVERITY_FOUR_LABEL(
			"severityFourLabel",
			String.class,
			"SEVERITY4LABEL",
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
					40,
					null,
					null
					)
			),
	SEVERITY_FIVE_LABEL(
			"severityFiveLabel",
			String.class,
			"SEVERITY5LABEL",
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
					40,
					null,
					null
					)
			),
	SEVERITY_SIX_LABEL(
			"severitySixLabel",
			String.class,
			"SEVERITY6LABEL",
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
					40,
					null,
					null
					)
			),
	SEVERITY_SEVEN_LABEL(
			"severitySevenLabel",
			String.class,
			"SEVERITY7LABEL",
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
					40,
					null,
					null
					)
			),
	SEVERITY_EIGHT_LABEL(
			"severityEightLabel",
			String.class,
			"SEVERITY8LABEL",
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
					40,
					null,
					null
					)
			),
	SEVERITY_NINE_LABEL(
			"severityNineLabel",
			String.class,
			"SEVERITY9LABEL",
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
					40,
					null,
					null
					)
			)
	,UPDATE_DATE(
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
	 * A compile-time constant, so the constructor can read it even though enum constants are
	 * created before the other static fields are initialized.
	 */
	public static final String PHYSICAL_TABLE_NAME = "RSK_MATRIX_SCORE";

	/**
	 * Mutable set filled once in the static block; outside code reaches it only through the
	 * read-only view from getRequiredFields.
	 */
	private static Set<RiskMatrixScoreFields> REQUIRED_FIELDS = new HashSet<>();

	private String m_logicalField;
	private String m_tableDBField;
    private Class<?> m_fieldType;
	private ValidationInfo m_info;

    /**
     * Built from every constant. ImmutableBiMap rejects a duplicate key or a duplicate value, so
     * logical names and physical names must each be unique across constants.
     */
    private static final BiMap<String, String> FIELD_MAP; // logical => physical
    /**
     * Keyed by logical name such as "severityOne", not by the constant name SEVERITY_ONE that
     * valueOf expects.
     */
    private static final Map<String, RiskMatrixScoreFields> ENUM_LOOKUP; // string => enum

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
    	// Safe to reference constants here because enum constants are always created before any
    	// static block of the enum runs.
    	REQUIRED_FIELDS.add(PROBABILITY_THRESHOLD_LEVEL);
    	REQUIRED_FIELDS.add(RISK_MATRIX_SCORE_ID);
    	ENUM_LOOKUP = new HashMap<>();

        final ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
        // One pass over values() feeds both maps, so they hold the same set of logical names in
        // declaration order.
        for ( final RiskMatrixScoreFields _field : values() ) {
            builder.put(_field.getLogicalName(),_field.getPhysicalName());
            ENUM_LOOKUP.put(_field.getLogicalName(), _field);
        }

        //Add to static entity field cache
        StaticEntityFieldCache.addFields(getControllingInterface(), values());

        // build() is where a duplicate name would throw, and it runs after the cache registration
        // above. A clash therefore fails class initialization only after the constants were
        // already handed to StaticEntityFieldCache.
        FIELD_MAP = builder.build();
    }

    /**
     * Used by every constant here, since each passes a Class as its second argument. The physical
     * name becomes table and column joined by a dash, e.g. column "SEVERITY1" yields
     * "RSK_MATRIX_SCORE-SEVERITY1".
     */
    private RiskMatrixScoreFields(String value, Class<?> clazz, String columnName, String joinColumn, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * Takes a ready-made "TABLE-COLUMN" alias and splits it back into table and column. Passing a
     * String rather than a Class as the second argument is what selects this overload over the one
     * above.
     */
    private RiskMatrixScoreFields(String value, String aliasName, Class<?> clazz, String joinColumn, boolean isIdField, JoinType joinType, ValidationInfo info) {
    	m_logicalField = value;
    	m_tableDBField = aliasName;
    	m_fieldType = clazz;
    	m_info = info;

    	// An alias without a dash leaves one token, and tokens[1] then throws
    	// ArrayIndexOutOfBoundsException. With more than one dash, only the first two parts are
    	// kept.
    	String[] tokens = aliasName.split("-");
    	m_fieldTableName = tokens[0];
    	m_columnName = tokens[1];
    	m_joinColumnName = joinColumn;
    	m_isIdField = isIdField;
    	m_joinType = joinType;
    }

    @Override
    public String toString() {
        // Returns the logical name, so concatenation and logging show "severityOne" rather than
        // the constant name returned by name().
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
		// Derived from the join column rather than from m_joinType, so the two must be set
		// together. A join column passed with a null join type would still report the field as
		// joined.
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
		return RiskMatrixScore.class;
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	 /**
	  * Returns the same class as getDomainObjectType, but is static so the static block can call
	  * it without an instance.
	  */
	 public static final Class<? extends DomainObject> getControllingInterface() {
	    	return RiskMatrixScore.class;
	    }

	public static final Set<RiskMatrixScoreFields> getRequiredFields() {
		// Wraps the live set rather than copying it, so the view always reflects the current
		// contents of REQUIRED_FIELDS.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

    /**
     * Returns the immutable map itself. Its inverse() gives physical-to-logical lookups, e.g.
     * "RSK_MATRIX_SCORE-SEVERITY1" to "severityOne".
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    public static RiskMatrixScoreFields stringToFieldsEnum(final String str) {
        // Returns null for an unknown or null name instead of throwing, so callers must check the
        // result.
        return ENUM_LOOKUP.get(str);
    }

    /**
     * Kept at runtime and meta-annotated with FieldBinding, so reflection can read which constant
     * a method or field is bound to.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public @interface RiskMatrixScoreFieldBinding {
        RiskMatrixScoreFields value();
    }
}
