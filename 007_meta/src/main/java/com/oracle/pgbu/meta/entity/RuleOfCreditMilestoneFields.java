/*
 * Describes each stored field of a rule-of-credit milestone as an enum constant that pairs a
 * logical property name with its column in table SC_ROC_MILESTONE, its Java type, its join details
 * and a ValidationInfo. A constructor builds each physical name as table and column joined by a
 * dash. When class initialization reaches the static block, it marks four fields as required,
 * fills a logical-to-physical BiMap and a name-to-constant map from every constant, and registers
 * them with StaticEntityFieldCache under RuleOfCreditMilestone. From then on the static accessors
 * only read those structures, and the nested annotation lets a member be bound to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.types.Percent;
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

@SuppressWarnings({"all","Unchecked"})
public enum RuleOfCreditMilestoneFields implements FieldEnum, Serializable {

    // The single joined constant: its own column is RULEOFCREDIT, giving physical name
    // "SC_ROC_MILESTONE-RULEOFCREDIT". Its join column ROC_ID, the id column RuleOfCreditFields
    // declares for SC_ROC, links each milestone many-to-one to a RuleOfCredit.
    RULE_OF_CREDIT("ruleOfCredit",RuleOfCredit.class, "RULEOFCREDIT", "ROC_ID",false, JoinType.MANY_TO_ONE, new ValidationInfo(
false,
false,
null,
null,
null,
null,
null,
null,
null,
null
)),
    MILESTONE_ID("milestoneId",Long.class, "ROC_MILESTONE_ID",null,true, null, new ValidationInfo(
false,
false,
null,
null,
null,
null,
null,
null,
null,
null
)),
    SEQUENCE_NUMBER("sequenceNumber",Integer.class, "SEQ_NUM",null,false, null, new ValidationInfo(
true,
false,
null,
null,
null,
null,
null,
null,
null,
null
)),
    PERCENT_COMPLETE("percentComplete",Percent.class, "ROC_COMPLETE_PCT",null,false, null, new ValidationInfo(
false,
false,
0.0,
1.0,
null,
null,
null,
null,
null,
null
)),
    MILESTONE_NAME("milestoneName",String.class, "NAME",null,false, null, new ValidationInfo(
false,
true,
null,
null,
null,
null,
1,
255,
null,
null
)),
    UPDATE_DATE("updateDate",DateTime.class, "UPDATE_TS",null,false, null, new ValidationInfo(
true,
false,
null,
null,
null,
null,
null,
null,
null,
null
)),
    UPDATE_USER("updateUser",String.class, "UPDATE_USER",null,false, null, new ValidationInfo(
true,
false,
null,
null,
null,
null,
0,
255,
null,
null
)),
    CREATE_DATE("createDate",DateTime.class, "CREATE_TS",null,false, null, new ValidationInfo(
true,
false,
null,
null,
null,
null,
null,
null,
null,
null
)),
    CREATE_USER("createUser",String.class, "CREATE_USER",null,false, null, new ValidationInfo(
true,
false,
null,
null,
null,
null,
0,
255,
null,
null
)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class, "CREATE_ON_BEHALF_OF_USER",null,false, null, new ValidationInfo(
true,
false,
null,
null,
null,
null,
0,
255,
null,
null
)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class, "UPDATE_ON_BEHALF_OF_USER",null,false, null, new ValidationInfo(
true,
false,
null,
null,
null,
null,
0,
255,
null,
null
));
    // As a compile-time constant it is readable inside the constructors, which run while the enum
    // constants are created and before the other static fields are set.
    public static final String PHYSICAL_TABLE_NAME = "SC_ROC_MILESTONE";

    // The static block alone fills this set with MILESTONE_ID, MILESTONE_NAME, PERCENT_COMPLETE
    // and SEQUENCE_NUMBER, and getRequiredFields exposes it only as an unmodifiable view.
    @SuppressWarnings("Unchecked")
	private static Set<RuleOfCreditMilestoneFields> REQUIRED_FIELDS = new HashSet<>();


    // The property name, for example "percentComplete". It serves as the lookup key in both static
    // maps and as the toString result.
    private String m_logicalField;
	// Table and column joined by a dash, for example "SC_ROC_MILESTONE-ROC_COMPLETE_PCT" for
	// PERCENT_COMPLETE.
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
    // Its inverse() maps physical names back to logical ones, which is why values must be unique
    // as well as keys.
    private final static BiMap<String, String> FIELD_MAP;
    @SuppressWarnings("Unchecked")
    private final static Map<String, RuleOfCreditMilestoneFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    // Set only for RULE_OF_CREDIT; every other constant passes null here.
    private String m_joinColumnName;
    private boolean m_isIdField;
	private JoinType m_joinType;

    static {
        REQUIRED_FIELDS.add(MILESTONE_ID);
        REQUIRED_FIELDS.add(MILESTONE_NAME);
        REQUIRED_FIELDS.add(PERCENT_COMPLETE);
        REQUIRED_FIELDS.add(SEQUENCE_NUMBER);

        ENUM_LOOKUP = new HashMap<>();
        ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<>();

        // Covers all eleven constants, so any logical name declared above resolves through both
        // maps.
        for (RuleOfCreditMilestoneFields field : RuleOfCreditMilestoneFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Called before FIELD_MAP is assigned, so code reached from here would see getFieldEnums
        // return null.
        StaticEntityFieldCache.addFields(RuleOfCreditMilestoneFields.getControllingInterface(), RuleOfCreditMilestoneFields.values());

        // Duplicate logical or physical names surface here as an exception, which aborts class
        // initialization.
        FIELD_MAP = builder.build();
    }

    // The constructor every constant here uses. For example, ("milestoneName", String.class,
    // "NAME", ...) yields physical name "SC_ROC_MILESTONE-NAME", table SC_ROC_MILESTONE and column
    // NAME.
    RuleOfCreditMilestoneFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIDField, JoinType joinType, ValidationInfo info) {
		this.m_logicalField = value;
		this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		this.m_fieldType = clazz;
		this.m_info = info;

        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIDField;
		this.m_joinType = joinType;
	}


    // Splits an already combined "TABLE-COLUMN" string on the dash, so "SC_ROC_MILESTONE-NAME"
    // gives table SC_ROC_MILESTONE and column NAME. A string with no dash fails at split[1] with
    // ArrayIndexOutOfBoundsException.
    RuleOfCreditMilestoneFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIDField, JoinType joinType, ValidationInfo info) {
		this.m_logicalField = value;
		this.m_tableDBField = dbValue;
		this.m_fieldType = clazz;
		this.m_info = info;

        String[] split = dbValue.split("-");

        this.m_fieldTableName = split[0];
        this.m_columnName = split[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIDField;
		this.m_joinType = joinType;
	}


	@Override
	public String toString() {
		return this.m_logicalField;
	}

	public String getLogicalName() {
		return this.m_logicalField;
	}

	public String getPhysicalName() {
		return this.m_tableDBField;
	}

    public Class<?> getFieldType() {
        return this.m_fieldType;
    }

	public ValidationInfo getValidationInfo() {
		return this.m_info;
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

    // True only for RULE_OF_CREDIT, the one constant with a join column.
    public boolean isJoinedField() {
        return this.m_joinColumnName != null;
    }


	public JoinType getJoinType() {
		return this.m_joinType;
	}

	public boolean isIdField() {
        return m_isIdField;
    }

    public boolean isFlex() {
        return false;
    }

	public Class<? extends DomainObject> getDomainObjectType() {
        return RuleOfCreditMilestone.class;
    }

    public final static String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    // Returns the same class as getDomainObjectType but needs no instance, which lets the static
    // block use it for cache registration.
    public static final Class<? extends DomainObject> getControllingInterface() {
		return RuleOfCreditMilestone.class;
	}

    public final static Set<RuleOfCreditMilestoneFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    // Lookup uses the exact logical name: "sequenceNumber" gives SEQUENCE_NUMBER, while
    // "SEQUENCE_NUMBER", an unknown name or null returns null.
    public static RuleOfCreditMilestoneFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }


    // Kept at runtime and marked with FieldBinding, so reflection can read which single
    // RuleOfCreditMilestoneFields constant a method or field is tied to.
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target( { ElementType.METHOD, ElementType.FIELD })
    public static @interface RuleOfCreditMilestoneFieldBinding
    {
        RuleOfCreditMilestoneFields value();
    }


}
