/*
 * Describes each stored field of a quantified other-impact risk record as an enum constant. Each
 * constant holds its logical name, Java type and column in the RSK_QT_OTHER_IMPACT table, plus an
 * optional join column and join type, an id flag and validation settings. When the class loads,
 * each constant is built through a constructor first. The static block then fills the
 * required-field set, a logical-to-physical BiMap and a logical-name lookup, and registers all
 * constants with StaticEntityFieldCache under the domain interface.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.PreOrPostResponse;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.RiskQuantifiedOtherImpact;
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
 * Constant arguments run in this order: logical name, Java type, column, join column, id flag,
 * join type, ValidationInfo. Because the second argument is a Class, the column-based constructor
 * is chosen, so MINIMUM gets the physical name "RSK_QT_OTHER_IMPACT-MINIMUM".
 */
public enum RiskQuantifiedOtherImpactFields implements FieldEnum, Serializable {
	/**
	 * Maximum value of the impact of the risk on something other than cost, time, and technical performance.
	 */
	MAXIMUM("maximum", Double.class, "MAXIMUM", null, false, null,
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * Minimum value of the impact of the risk on something other than cost, time, and technical performance.
	 */
	MINIMUM("minimum", Double.class, "MINIMUM", null, false, null,
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * Shape of the quantified risk data distribution.
	 */
	SHAPE("shape", DistributionShape.class, "SHAPE", null, false, null,
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The only constant with a join column, so it is the only one whose isJoinedField is true.
	 * "PROJECTRISK" still forms its physical name, and RISK_PROJ_ID is kept apart for the
	 * many-to-one join.
	 */
	PROJECT_RISK("projectRisk", ProjectRisk.class, "PROJECTRISK", "RISK_PROJ_ID",
		false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * Quantified Other Impact Identifier.
	 */
	QUANTIFIED_OTHER_IMPACT_ID("quantifiedOtherImpactId", Long.class, "QT_OTHER_IMPACT_ID",
		null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * Score type of the quantified risk data item.
	 */
	SCORE_TYPE("scoreType", ScoreType.class, "SCORE_TYPE", null, false, null,
		new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * Most Likely value of the impact of the risk on something other than cost, time, and technical performance.
	 */
	MOST_LIKELY("mostLikely", Double.class, "MOST_LIKELY", null, false, null,
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The response type this impact applies to: pre-response or post-response.
	 */
	PRE_OR_POST_RESPONSE("preOrPostResponse", PreOrPostResponse.class, "PRE_OR_POST", null, false, null,
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * Most recent date of update to the entity.
	 */
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The user who last updated this record.
	 */
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	/**
	 * The date when the record was originally created.
	 */
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The user identifier of the user who created the record.
	 */
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    /**
     * Original User name, who owns the source of truth, when created on behalf of that user.
     */
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    /**
     * Original User name, who last updated the record on behalf of the owner.
     */
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
         new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

	private String m_logicalField;
	/**
	 * Table and column joined by a hyphen; it is the value side of FIELD_MAP, so it must differ
	 * between constants.
	 */
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private String m_fieldTableName;
	private String m_columnName;
	/**
	 * Null for every constant except PROJECT_RISK; isJoinedField checks this field, not
	 * m_joinType.
	 */
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	/**
	 * A compile-time constant, which is why the constructors can read it even though they run
	 * before the other static fields are set.
	 */
	public static final String PHYSICAL_TABLE_NAME = "RSK_QT_OTHER_IMPACT";
	private static Set<RiskQuantifiedOtherImpactFields> REQUIRED_FIELDS = new HashSet<>();
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, RiskQuantifiedOtherImpactFields> ENUM_LOOKUP;

	static {
		// Enum constants are created before this block runs, so they can be referenced and
		// iterated here.
		REQUIRED_FIELDS.add(RiskQuantifiedOtherImpactFields.QUANTIFIED_OTHER_IMPACT_ID);
		REQUIRED_FIELDS.add(RiskQuantifiedOtherImpactFields.SCORE_TYPE);
		ENUM_LOOKUP = new HashMap<String, RiskQuantifiedOtherImpactFields>();
	    ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
	    // ImmutableBiMap's build throws IllegalArgumentException if two constants share a logical
	    // or a physical name, so a duplicate makes class initialisation fail.
	    for (RiskQuantifiedOtherImpactFields value : RiskQuantifiedOtherImpactFields.values()) {
	    	builder.put(value.getLogicalName(), value.getPhysicalName());
	    	ENUM_LOOKUP.put(value.getLogicalName(), value);
	    }
	    // Registration runs before FIELD_MAP is assigned, so getFieldEnums still returns null
	    // during this call.
	    StaticEntityFieldCache.addFields(getControllingInterface(), RiskQuantifiedOtherImpactFields.values());
	    FIELD_MAP = builder.build();
	}

	/**
	 * UPDATE_USER, for example, gets table "RSK_QT_OTHER_IMPACT", column "UPDATE_USER" and
	 * physical name "RSK_QT_OTHER_IMPACT-UPDATE_USER".
	 */
	private RiskQuantifiedOtherImpactFields(final String value, final Class<?> clazz, final String columnName,
		final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
		m_logicalField = value;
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
	 * Splits a ready "TABLE-COLUMN" string at hyphens: "T-C" gives table "T" and column "C". A
	 * value without a hyphen makes parts[1] throw ArrayIndexOutOfBoundsException, and anything
	 * after a second hyphen is dropped.
	 */
	private RiskQuantifiedOtherImpactFields(final String value, final String dbValue, final Class<?> clazz,
			final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		final String[] parts = dbValue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	/**
	 * Returns the logical name, not the constant name, so Enum.valueOf cannot parse the result;
	 * use stringToFieldsEnum for the reverse lookup.
	 */
	public String toString() {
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
		return m_joinColumnName != null;
	}

	public JoinType getJoinType() {
		return m_joinType;
	}
	
	/**
	 * True only for QUANTIFIED_OTHER_IMPACT_ID.
	 */
	public boolean isIdField() {
		return m_isIdField;
	}

	/**
	 * False for every constant here.
	 */
	public boolean isFlex() {
		return false;
	}
	@SuppressWarnings("unchecked")
	public Class<? extends DomainObject> getDomainObjectType() {
		return RiskQuantifiedOtherImpact.class;
	}

	public final static String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

	/**
	 * Returns the same class as getDomainObjectType; the static block uses it as the registration
	 * key.
	 */
	public final static Class<? extends DomainObject> getControllingInterface() {
		@SuppressWarnings("unchecked")
		final Class<? extends DomainObject> intf = (Class<? extends DomainObject>)(Class<?>)RiskQuantifiedOtherImpact.class;
		return intf;
	}
	
    /**
     * Read-only view of the live set; any attempt to change it throws
     * UnsupportedOperationException.
     */
    public final static Set<RiskQuantifiedOtherImpactFields> getRequiredFields() {
    	return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Maps logical names to physical names; inverse() gives physical-to-logical, and neither
     * direction can be changed.
     */
    public static BiMap<String, String> getFieldEnums() {
    	return FIELD_MAP;
    }
    /**
     * Exact, case-sensitive match on the logical name: "maximum" gives MAXIMUM, while "MAXIMUM",
     * unknown names and null all give null.
     */
    public static RiskQuantifiedOtherImpactFields stringToFieldsEnum(final String fieldName) {
    	return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Runtime retention lets reflection read which constant a method or field is bound to.
     */
    @FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD, ElementType.FIELD })
    public @interface RiskQuantifiedOtherImpactFieldBinding {
        RiskQuantifiedOtherImpactFields value();
    }

}
