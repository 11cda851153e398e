/*
 * Describes the stored fields of a project risk record in table RSK_PROJECT. Each constant ties a
 * logical property name to its Java type, physical "TABLE-COLUMN" name, join column and join type,
 * id flag and validation settings. Most constants give a bare column and get the table prefixed by
 * the constructor; the two quantified-impact collections pass a full "RSK_PROJECT-..." string that
 * the other constructor splits. When the enum class initializes, the static block fills the
 * required-field set, builds a logical-name lookup and an immutable logical-to-physical bimap, and
 * registers all constants with StaticEntityFieldCache under ProjectRisk.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.ProjectRiskFinancial;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact;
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

public enum ProjectRiskFields
implements FieldEnum, Serializable
{
	/**
	 * Many-to-one link to the owning project through PROJ_ID; together with RISK and
	 * PROJECT_RISK_FINANCIAL, one of the three entries for which isJoinedField returns true.
	 */
	PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The only id field. Its column RISK_PROJ_ID is also the join column of
	 * PROJECT_RISK_FINANCIAL, but the physical names differ ("RSK_PROJECT-RISK_PROJ_ID" against
	 * "RSK_PROJECT-PROJECTRISKFINANCIAL"), so the bimap accepts both.
	 */
	PROJECT_RISK_ID("projectRiskId", Long.class, "RISK_PROJ_ID", null,true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	RISK("risk", Risk.class, "RISK", "RISK_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * Private one-to-one join keyed on RISK_PROJ_ID, the same column the id field maps to.
     */
    PROJECT_RISK_FINANCIAL("projectRiskFinancial", ProjectRiskFinancial.class, "PROJECTRISKFINANCIAL", "RISK_PROJ_ID", false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    QUANTIFIED_SCHEDULE_THRESHOLD("quantifiedScheduleThreshold", Double.class, "QT_SCHED_THRESHOLD", null,false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    QUANTIFIED_PROBABILITY_THRESHOLD("quantifiedProbabilityThreshold", Double.class, "QT_PROB_THRESHOLD", null,false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    QUANTIFIED_POST_RESPONSE_SCHEDULE_THRESHOLD("quantifiedPostResponseScheduleThreshold", Double.class, "QT_POST_SCHED_THRESHOLD", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    QUANTIFIED_POST_RESPONSE_PROBABILITY_THRESHOLD("quantifiedPostResponseProbabilityThreshold", Double.class, "QT_POST_PROB_THRESHOLD", null,false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * This flag and the schedule and probability flags below are three of the four required fields
     * added in the static block; the fourth is PROJECT_RISK_ID.
     */
    COST_IMPACT_QUANTIFIED("costImpactQuantified", Boolean.class, "COST_QUANTIFIED", null,false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    SCHEDULE_IMPACT_QUANTIFIED("scheduleImpactQuantified", Boolean.class, "SCHEDULE_QUANTIFIED", null,false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    PROBABILITY_IMPACT_QUANTIFIED("probabilityImpactQuantified", Boolean.class, "PROBABILITY_QUANTIFIED", null,false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	RISK_STATUS("riskStatus", RiskStatus.class, "STATUS", null,false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	SCORE("score", Integer.class, "RISK_SCORE", null,false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null,false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null,false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null,false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null,false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null,false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0,255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null,false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    /**
     * Uses the second constructor: "RSK_PROJECT-RiskQuantifiedCostImpacts" splits into table
     * RSK_PROJECT and column RiskQuantifiedCostImpacts. The join type is PRIVATE_ONE_TO_MANY but
     * the join column is null, so isJoinedField returns false for this entry and the next.
     */
    RISK_QUANTIFIED_COST_IMPACTS("riskQuantifiedCostImpacts", "RSK_PROJECT-RiskQuantifiedCostImpacts", RiskQuantifiedCostImpact.class, null, false, JoinType.PRIVATE_ONE_TO_MANY, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    RISK_QUANTIFIED_OTHER_IMPACTS("riskQuantifiedOtherImpacts", "RSK_PROJECT-RiskQuantifiedOtherImpacts", RiskQuantifiedOtherImpact.class, null, false, JoinType.PRIVATE_ONE_TO_MANY, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ;

    /**
     * The first constructor repeats this value as string literals, so changing it here alone
     * leaves the prefixed physical names on the old table.
     */
    public static final String PHYSICAL_TABLE_NAME = "RSK_PROJECT";
	/**
	 * Not final and mutable, but only the static block adds to it; outside code reaches it only
	 * through the read-only view from getRequiredFields.
	 */
	private static Set<ProjectRiskFields> REQUIRED_FIELDS = new HashSet<ProjectRiskFields>();
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Maps logical to physical names; inverse() gives the reverse lookup, and build() throws if
     * any logical or physical name repeats.
     */
    private static final BiMap<String,String> FIELD_MAP;
    private static final Map<String,ProjectRiskFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Enum static blocks run after every constant is constructed, so values() here already holds
     * all entries.
     */
    static
    {
        // Add any required fields here.
        REQUIRED_FIELDS.add(COST_IMPACT_QUANTIFIED);
        REQUIRED_FIELDS.add(PROBABILITY_IMPACT_QUANTIFIED);
        REQUIRED_FIELDS.add(PROJECT_RISK_ID);
        REQUIRED_FIELDS.add(SCHEDULE_IMPACT_QUANTIFIED);

        ENUM_LOOKUP = new HashMap<String, ProjectRiskFields>();

        ImmutableBiMap.Builder<String,String> builder = new ImmutableBiMap.Builder<String,String>();

        // Iterates in declaration order; a repeated logical name would be overwritten silently in
        // ENUM_LOOKUP but makes build() below throw.
        for(ProjectRiskFields field : ProjectRiskFields.values()){
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registers all 21 constants under the ProjectRisk type; this happens before FIELD_MAP is
        // assigned.
        StaticEntityFieldCache.addFields(getControllingInterface(), ProjectRiskFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Joins the fixed table name and the column with a hyphen: PROJECT with column "PROJECT"
     * becomes "RSK_PROJECT-PROJECT", with field table RSK_PROJECT.
     */
    private ProjectRiskFields(final String value, final Class<?> clazz, String columnName,  String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = "RSK_PROJECT" + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = "RSK_PROJECT";
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;

     }

    /**
     * Takes the physical name as given and derives table and column from it, so dbValue must
     * contain exactly one hyphen.
     */
    private ProjectRiskFields(final String value, String dbValue, final Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // split treats "-" as a regex matching a literal hyphen. With no hyphen, s[1] throws
        // ArrayIndexOutOfBoundsException; with two or more, the column keeps only the second
        // piece.
        String[] s = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;

    }

    /**
     * Returns the logical name rather than the constant name, so RISK_STATUS prints as
     * "riskStatus"; name() still gives the constant name.
     */
    public String toString(){
        return m_logicalField;
    }

    @Override
    public String getLogicalName(){
        return m_logicalField;
    }

    @Override
    public String getPhysicalName(){
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType(){
        return m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo(){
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

    /**
     * True exactly when a join column was supplied, whatever the join type; the two one-to-many
     * collections therefore report false.
     */
    @Override
    public boolean isJoinedField() {
        return !(m_joinColumnName == null);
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

    /**
     * Instance counterpart of getControllingInterface; both return ProjectRisk.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return ProjectRisk.class;
    }


    /**
     * Static counterpart of getFieldTableName; every constant here also reports RSK_PROJECT,
     * whichever constructor built it.
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return ProjectRisk.class;
    }

    /**
     * Returns a read-only view over the four required constants; callers cannot change the set
     * through it.
     */
    public static final Set<ProjectRiskFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Retained at run time on methods or fields, so the bound ProjectRiskFields constant can be
     * read by reflection through its single element.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface ProjectRiskFieldBinding
    {
        public ProjectRiskFields value();
    }
    /**
     * Returns the shared immutable bimap itself, so callers cannot modify it.
     */
    public static BiMap<String,String> getFieldEnums()
    {
         return FIELD_MAP;
    }
    /**
     * Exact, case-sensitive match on logical name: "riskStatus" gives RISK_STATUS, while
     * "RISK_STATUS", an unknown name or null gives null.
     */
    public static ProjectRiskFields stringToFieldsEnum(String fieldName){
        return ENUM_LOOKUP.get(fieldName);
    }
}
