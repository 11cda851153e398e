/*
 * Describes each stored field of a rule of credit as an enum constant that ties a logical property
 * name to its column in table SC_ROC, its Java type, its join details and a ValidationInfo. Each
 * constructor derives a physical name from the table and column joined by a dash. Once every
 * constant exists, the static block marks the required fields, builds a logical-to-physical BiMap
 * and a name-to-constant map, and registers all constants with StaticEntityFieldCache under
 * RuleOfCredit. After that, the static accessors only read these structures, and a nested runtime
 * annotation lets members be tagged with one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.RuleOfCreditType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.Workspace;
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
public enum RuleOfCreditFields implements FieldEnum, Serializable {

    // The only joined constant: its join column WORKSPACE_ID makes isJoinedField true, and it
    // links many-to-one to Workspace.
    WORKSPACE("workspace",Workspace.class, "WORKSPACE", "WORKSPACE_ID",false, JoinType.MANY_TO_ONE, new ValidationInfo(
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
    ROC_ID("rocId",Long.class, "ROC_ID",null,true, null, new ValidationInfo(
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
    TYPE("type",RuleOfCreditType.class, "TYPE",null,false, null, new ValidationInfo(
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
    ROC_NAME("rocName",String.class, "NAME",null,false, null, new ValidationInfo(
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
    // This is a compile-time constant, so the constructors can read it even though enum constants
    // are created before the other static fields are set.
    public static final String PHYSICAL_TABLE_NAME = "SC_ROC";

    // Only the static block fills this set, with ROC_ID and ROC_NAME; callers reach it through
    // getRequiredFields as a read-only view.
    @SuppressWarnings("Unchecked")
	private static Set<RuleOfCreditFields> REQUIRED_FIELDS = new HashSet<>();


    // The property name, such as "rocName". It is the key of ENUM_LOOKUP and FIELD_MAP and is also
    // what toString returns.
    private String m_logicalField;
	// The table and column joined by a dash, for example "SC_ROC-NAME" for ROC_NAME.
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
    // Maps logical names to physical names, and both sides must be unique.
    private final static BiMap<String, String> FIELD_MAP;
    @SuppressWarnings("Unchecked")
    private final static Map<String, RuleOfCreditFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    // Null for every constant except WORKSPACE, and isJoinedField tests exactly this.
    private String m_joinColumnName;
    private boolean m_isIdField;
	private JoinType m_joinType;

    static {
        REQUIRED_FIELDS.add(ROC_ID);
        REQUIRED_FIELDS.add(ROC_NAME);

        ENUM_LOOKUP = new HashMap<>();
        ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<>();

        // values() yields all ten constants, so both maps cover every field.
        for (RuleOfCreditFields field : RuleOfCreditFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registration runs before FIELD_MAP is assigned, so getFieldEnums still returns null
        // during this call.
        StaticEntityFieldCache.addFields(RuleOfCreditFields.getControllingInterface(), RuleOfCreditFields.values());

        // A repeated logical or physical name makes build() throw, and class initialization fails
        // with it.
        FIELD_MAP = builder.build();
    }

    // Every constant here uses this constructor, so the table is always SC_ROC. For example,
    // ("rocName", String.class, "NAME", ...) gives physical name "SC_ROC-NAME", table SC_ROC and
    // column NAME.
    RuleOfCreditFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIDField, JoinType joinType, ValidationInfo info) {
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


    // Takes a ready-made "TABLE-COLUMN" string and splits it on the dash, so "SC_ROC-NAME" gives
    // table SC_ROC and column NAME. A value with no dash makes split[1] throw
    // ArrayIndexOutOfBoundsException.
    RuleOfCreditFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIDField, JoinType joinType, ValidationInfo info) {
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
        return RuleOfCredit.class;
    }

    public final static String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
		return RuleOfCredit.class;
	}

    public final static Set<RuleOfCreditFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    // Keys are logical names and matching is case-sensitive. "rocName" gives ROC_NAME, while
    // "ROC_NAME", an unknown name or null gives null.
    public static RuleOfCreditFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }


    // Retained at runtime and meta-annotated with FieldBinding, so a method or field can carry the
    // single RuleOfCreditFields constant it maps to, readable by reflection.
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target( { ElementType.METHOD, ElementType.FIELD })
    public static @interface RuleOfCreditFieldBinding
    {
        RuleOfCreditFields value();
    }


}
