/*
 * Enumerates the columns of the V_CP_PORTFOLIO_OA view that back CapitalPortfolioOverlay. Each
 * constant holds a logical name, a Java type, a column, an optional join column, an id flag, a
 * join type and a ValidationInfo. Compared with the history field set, it adds an overlay key and
 * a joined overlay object, and it exposes the portfolio key as ORIGINAL_ID. Class initialization
 * builds the constants, then a static block records the required subset, indexes constants by
 * logical name, builds the logical-to-physical bimap and registers everything with
 * StaticEntityFieldCache. All later calls only read that fixed state.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.PlanProjectLinkType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPortfolioOverlay;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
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

public enum CapitalPortfolioOverlayFields implements FieldEnum, Serializable {

    /**
     * OWNER, WORKSPACE and OVERLAY are the only constants given a join column, so only they report
     * isJoinedField as true, and all three use MANY_TO_ONE.
     */
    OWNER("owner", ApplicationUser.class, "OWNER", "OWNER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * ORIGINAL_ID reads the CP_PORTFOLIO_ID column and is one of the two constants flagged as id
     * fields, alongside OVERLAY_ID; only ORIGINAL_ID is placed in REQUIRED_FIELDS.
     */
    ORIGINAL_ID("originalId", Long.class, "CP_PORTFOLIO_ID", null, true, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    OVERLAY_ID("overlayId", Long.class, "SYS_OVERLAY_ID", null, true, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * OVERLAY joins through SYS_OVERLAY_ID, the same column OVERLAY_ID maps directly. FIELD_MAP
     * stays unique because physical names use the column argument, giving
     * V_CP_PORTFOLIO_OA-OVERLAY for this constant and V_CP_PORTFOLIO_OA-SYS_OVERLAY_ID for
     * OVERLAY_ID.
     */
    OVERLAY("overlay", Overlay.class, "OVERLAY", "SYS_OVERLAY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

    FILTER("filter", String.class, "PROJ_LIST_QUERY", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    NAME("name", String.class, "PORTFOLIO_NAME", null, false, null, new ValidationInfo(false,true,null,null,null,null,1,40,null,null)),
    DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 4000, null, null)),
    SECURITY_GUID("securityGuid", String.class, "SEC_GUID", null, false, null, new ValidationInfo(true,true,null,null,null,null,null,null,null,null)),
    LINK_TYPE("linkType", PlanProjectLinkType.class, "LINK_TYPE", null, false, null, new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    CAPITAL_PLAN_ENABLED("capitalPlanEnabled", Boolean.class, "CAPITAL_PLAN_ENABLED", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PLANNING_HORIZON("planningHorizon", Integer.class, "PLAN_HORIZON_OPTION", null, false, null, new ValidationInfo(false,false,null,null,1,30,null,null,null,null)),
    YEARS_PLANNED_IN_MONTH("yearsPlannedInMonth", Integer.class, "YEARS_PLANNED_IN_MONTH", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    YEARS_PLANNED_IN_QUARTER("yearsPlannedInQuarter", Integer.class, "YEARS_PLANNED_IN_QUARTER", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

    YEARS_PLANNED_IN_YEAR("yearsPlannedInYear", Integer.class, "YEARS_PLANNED_IN_YEAR", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    LAST_REFRESH_DATE("lastRefreshDate", TimezoneSensitiveDateTime.class, "LAST_REFRESH_DATE", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * The audit columns follow the same pattern, so for example CREATE_DATE gets the physical name
     * V_CP_PORTFOLIO_OA-CREATE_TS.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null));

    /**
     * As a constant variable this may be read inside the enum constructor; a non-constant static
     * field could not be, because constants are created before other static fields are set.
     */
    public final static String PHYSICAL_TABLE_NAME = "V_CP_PORTFOLIO_OA";
    /**
     * Filled in the static block because it is still null while the constructors run; it is
     * exposed only through getRequiredFields as an unmodifiable view.
     */
    private static Set<CapitalPortfolioOverlayFields> REQUIRED_FIELDS = new HashSet<CapitalPortfolioOverlayFields>();

    private String m_logicalField;
    /**
     * Holds the view name and column joined by a hyphen, e.g. NAME holds
     * V_CP_PORTFOLIO_OA-PORTFOLIO_NAME; these strings form the value side of FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Bimap from logical name to physical name whose inverse() maps back, which requires every
     * logical name and every physical name to be distinct.
     */
    private final static BiMap<String, String> FIELD_MAP;
    /**
     * Backs stringToFieldsEnum with a lookup keyed by logical name.
     */
    private final static Map<String, CapitalPortfolioOverlayFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    /**
     * Set only for OWNER, WORKSPACE and OVERLAY, where it names the foreign-key column, e.g.
     * SYS_OVERLAY_ID for OVERLAY.
     */
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // All constants already exist when this block runs, so they can be referenced here.
        REQUIRED_FIELDS.add(LINK_TYPE);
        REQUIRED_FIELDS.add(NAME);
        REQUIRED_FIELDS.add(ORIGINAL_ID);
        REQUIRED_FIELDS.add(PLANNING_HORIZON);
        REQUIRED_FIELDS.add(SECURITY_GUID);

        ENUM_LOOKUP = new HashMap<String, CapitalPortfolioOverlayFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap
                .builder();

        // A repeated logical name or column makes build() throw and class initialization fail,
        // while the HashMap on its own would silently keep the later constant.
        for (CapitalPortfolioOverlayFields i : CapitalPortfolioOverlayFields.values()) {
            builder.put(i.getLogicalName(), i.getPhysicalName());
            ENUM_LOOKUP.put(i.getLogicalName(), i);
        }

        // This registration happens before FIELD_MAP is assigned, so any call back into
        // getFieldEnums made during addFields would return null.
        StaticEntityFieldCache.addFields(getControllingInterface(), CapitalPortfolioOverlayFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Every constant is declared through this constructor, which fixes the table to
     * PHYSICAL_TABLE_NAME and derives the physical name as view plus hyphen plus column, e.g.
     * OWNER becomes V_CP_PORTFOLIO_OA-OWNER.
     */
    private CapitalPortfolioOverlayFields(String val, Class<?> aFieldType,
                                    String aFieldColumnName, String aJoinedFieldColumnName, boolean aIdField, JoinType aType, ValidationInfo aInfo) {

        m_logicalField = val;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + aFieldColumnName;
        m_fieldType = aFieldType;
        m_info = aInfo;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = aFieldColumnName;
        m_joinColumnName = aJoinedFieldColumnName;
        m_isIdField = aIdField;
        m_joinType = aType;
    }

    /**
     * Accepts a prebuilt table-column key and splits it on hyphens, so T-C yields table T and
     * column C. A key with no hyphen throws ArrayIndexOutOfBoundsException, and anything after a
     * second hyphen is lost.
     */
    @SuppressWarnings("unused")
    private CapitalPortfolioOverlayFields(String val, String key, Class<?> aFieldType,
                           String aJoinedFieldColumnName, boolean aIdField, JoinType aType, ValidationInfo aInfo) {
        m_logicalField = val;
        m_tableDBField = key;
        m_fieldType = aFieldType;
        m_info = aInfo;
        String[] split = m_tableDBField.split("-");
        m_fieldTableName = split[0];
        m_columnName = split[1];
        m_joinColumnName = aJoinedFieldColumnName;
        m_isIdField = aIdField;
        m_joinType = aType;
    }

    /**
     * Gives the logical name, e.g. originalId for ORIGINAL_ID, so valueOf cannot take this output;
     * stringToFieldsEnum can.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    public String getLogicalName() {
        return m_logicalField;
    }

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

    /**
     * The result follows the join column alone, not m_joinType, so a new constant must supply both
     * a join column and a join type or neither.
     */
    @Override
    public boolean isJoinedField() {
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

    /**
     * Returns false for every constant of this enum.
     */
    @Override
    public boolean isFlex() {
        return false;
    }

    /**
     * Matches getControllingInterface, which is the key used when the static block registers these
     * fields.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return CapitalPortfolioOverlay.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CapitalPortfolioOverlay.class;
    }

    /**
     * Returns an unmodifiable view, so callers can read the required constants but not alter the
     * set.
     */
    public static final Set<CapitalPortfolioOverlayFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Performs an exact, case-sensitive lookup by logical name and returns null for unknown or
     * null input.
     */
    public static CapitalPortfolioOverlayFields stringToFieldsEnum(String aFieldName) {
        return ENUM_LOOKUP.get(aFieldName);
    }

    /**
     * Runtime retention lets reflection read this annotation from a method or field, and its value
     * names one constant of this enum.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface CapitalPortfolioOverlayFieldBinding {
        CapitalPortfolioOverlayFields value();
    }
}
