/*
 * Describes each stored field of a risk response plan as an enum constant. Each constant holds its
 * logical name, Java type and RSK_RESPONSE_PLAN column, plus an optional join column and join
 * type, an id flag and validation settings. Besides plain columns there is a many-to-one link to
 * the project risk and three private one-to-one flex components for cost, other and text data.
 * When the class loads, each constant is built through a constructor first. The static block then
 * fills the required-field set, a logical-to-physical BiMap and a logical-name lookup, and
 * registers the constants with StaticEntityFieldCache under the RiskResponsePlan interface.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.RiskResponsePlan;
import com.oracle.pgbu.common.entity.RiskResponsePlanFlexCost;
import com.oracle.pgbu.common.entity.RiskResponsePlanFlexOther;
import com.oracle.pgbu.common.entity.RiskResponsePlanFlexText;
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
 * Arguments follow the order logical name, Java type, column, join column, id flag, join type,
 * ValidationInfo. A Class in second place picks the column-based constructor, so SCORE's physical
 * name is "RSK_RESPONSE_PLAN-SCORE".
 */
public enum RiskResponsePlanFields implements FieldEnum, Serializable {
	/**
	 * The risk score for this plan.
	 */
	SCORE("score", Integer.class, "SCORE", null, false, null,
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The risk response plan identifier.
	 */
	RISK_RESPONSE_PLAN_ID("riskResponsePlanId", Long.class, "RESPONSE_ID", null, true, null,
		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The only constant with a join column, RISK_PROJ_ID, so it alone reports isJoinedField as
	 * true. Its physical name is "RSK_RESPONSE_PLAN-PROJECTRISK".
	 */
	PROJECT_RISK("projectRisk", ProjectRisk.class, "PROJECTRISK", "RISK_PROJ_ID",
		false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The riskResponsePlanCode field contains the text that uniquely identifies this object.
	 */
	RISK_RESPONSE_PLAN_CODE("riskResponsePlanCode", String.class, "CODE", null, false, null,
		new ValidationInfo(Boolean.FALSE, Boolean.TRUE, null, null, null, null, 0, 60, null, null)),
	/**
	 * The risk response plan name.
	 */
	RISK_RESPONSE_PLAN_NAME("riskResponsePlanName", String.class, "NAME", null, false, null,
		new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	/**
	 * Defines whether this plan is active.
	 */
	ACTIVE("active", Boolean.class, "IS_USED_FLAG", null, false, null,
		new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The risk response plan type.
	 */
	RISK_RESPONSE_TYPE("riskResponseType", RiskResponseType.class, "TYPE", null, false, null,
		new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * Cost components of this risk response plan.
	 */
	RISK_RESPONSE_PLAN_FLEX_COST("riskResponsePlanFlexCost", RiskResponsePlanFlexCost.class, "RISKRESPONSEPLANFLEXCOSTEO", null,
		false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * Other quantified data of this risk response plan.
	 */
	RISK_RESPONSE_PLAN_FLEX_OTHER("riskResponsePlanFlexOther", RiskResponsePlanFlexOther.class, "RISKRESPONSEPLANFLEXOTHEREO", null,
		false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The risk response plan Flex text.
	 */
	RISK_RESPONSE_PLAN_FLEX_TEXT("riskResponsePlanFlexText", RiskResponsePlanFlexText.class, "RISKRESPONSEPLANFLEXTEXTEO", null,
		false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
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
	 * Used as the value side of FIELD_MAP, so two constants sharing a column would make the BiMap
	 * build throw.
	 */
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private String m_fieldTableName;
	private String m_columnName;
	/**
	 * Null for all but PROJECT_RISK. The flex constants have a join type but no join column here.
	 */
	private String m_joinColumnName;
	private boolean m_isIdField;
	/**
	 * Set for PROJECT_RISK (MANY_TO_ONE) and the three flex constants (PRIVATE_ONE_TO_ONE). A
	 * non-null join type therefore does not mean isJoinedField is true.
	 */
	private JoinType m_joinType;
	/**
	 * Being a compile-time constant, it can be read in the constructors, which run before the
	 * remaining static fields are initialised.
	 */
	public static final String PHYSICAL_TABLE_NAME = "RSK_RESPONSE_PLAN";
	/**
	 * Not final, and filled only in the static block. getRequiredFields hands out an unmodifiable
	 * view of this same set.
	 */
	private static Set<RiskResponsePlanFields> REQUIRED_FIELDS = new HashSet<>();
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, RiskResponsePlanFields> ENUM_LOOKUP;

	static {
		// Five fields are marked required; HashSet ignores insertion order and duplicates.
		REQUIRED_FIELDS.add(RiskResponsePlanFields.ACTIVE);
		REQUIRED_FIELDS.add(RiskResponsePlanFields.RISK_RESPONSE_PLAN_CODE);
		REQUIRED_FIELDS.add(RiskResponsePlanFields.RISK_RESPONSE_PLAN_ID);
		REQUIRED_FIELDS.add(RiskResponsePlanFields.RISK_RESPONSE_PLAN_NAME);
		REQUIRED_FIELDS.add(RiskResponsePlanFields.RISK_RESPONSE_TYPE);
		ENUM_LOOKUP = new HashMap<String, RiskResponsePlanFields>();
	    ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
	    // build() throws IllegalArgumentException on a repeated logical or physical name, which
	    // stops class initialisation. ENUM_LOOKUP alone would just keep the last constant.
	    for (RiskResponsePlanFields value : RiskResponsePlanFields.values()) {
	    	builder.put(value.getLogicalName(), value.getPhysicalName());
	    	ENUM_LOOKUP.put(value.getLogicalName(), value);
	    }
	    // FIELD_MAP is assigned only after this call, so getFieldEnums returns null while the
	    // registration runs.
	    StaticEntityFieldCache.addFields(getControllingInterface(), RiskResponsePlanFields.values());
	    FIELD_MAP = builder.build();
	}

	/**
	 * The logical name and column can differ: ACTIVE has logical name "active" but column
	 * "IS_USED_FLAG", giving physical name "RSK_RESPONSE_PLAN-IS_USED_FLAG".
	 */
	private RiskResponsePlanFields(final String value, final Class<?> clazz, final String columnName,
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
	 * Expects "TABLE-COLUMN"; "T-C" yields table "T" and column "C". Without a hyphen, parts[1]
	 * throws ArrayIndexOutOfBoundsException, and text after a second hyphen is lost.
	 */
	private RiskResponsePlanFields(final String value, final String dbValue, final Class<?> clazz,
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
	 * Gives the logical name, such as "riskResponsePlanCode", so Enum.valueOf cannot read it back;
	 * stringToFieldsEnum can.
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
	
	/**
	 * True only for PROJECT_RISK, the one constant given a join column.
	 */
	public boolean isJoinedField() {
		return m_joinColumnName != null;
	}

	public JoinType getJoinType() {
		return m_joinType;
	}
	
	/**
	 * True only for RISK_RESPONSE_PLAN_ID.
	 */
	public boolean isIdField() {
		return m_isIdField;
	}

	/**
	 * False even for the three RISK_RESPONSE_PLAN_FLEX_* constants; they are marked by their
	 * PRIVATE_ONE_TO_ONE join type instead.
	 */
	public boolean isFlex() {
		return false;
	}
	@SuppressWarnings("unchecked")
	public Class<? extends DomainObject> getDomainObjectType() {
		return RiskResponsePlan.class;
	}

	public final static String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

	/**
	 * Returns the same class as getDomainObjectType and serves as the key the static block
	 * registers the constants under.
	 */
	public final static Class<? extends DomainObject> getControllingInterface() {
		@SuppressWarnings("unchecked")
		final Class<? extends DomainObject> intf = (Class<? extends DomainObject>)(Class<?>)RiskResponsePlan.class;
		return intf;
	}
	
    /**
     * The view reflects the underlying set, and any attempt to change it throws
     * UnsupportedOperationException.
     */
    public final static Set<RiskResponsePlanFields> getRequiredFields() {
    	return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Logical names are keys and physical names values; inverse() resolves a physical name such as
     * "RSK_RESPONSE_PLAN-CODE" back to "riskResponsePlanCode".
     */
    public static BiMap<String, String> getFieldEnums() {
    	return FIELD_MAP;
    }
    /**
     * Case-sensitive lookup by logical name: "riskResponsePlanCode" gives RISK_RESPONSE_PLAN_CODE,
     * while "RISK_RESPONSE_PLAN_CODE", unknown names and null give null.
     */
    public static RiskResponsePlanFields stringToFieldsEnum(final String fieldName) {
    	return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Kept at runtime so reflection can read the constant bound to an annotated method or field.
     */
    @FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD, ElementType.FIELD })
    public @interface RiskResponsePlanFieldBinding {
        RiskResponsePlanFields value();
    }

}
