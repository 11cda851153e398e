/*
 * Lists the properties of the WorkspaceCurve domain interface as enum constants bound to columns
 * of the WS_CURVE table. Each constant carries its logical name, Java type, column, optional join
 * column and join type, id flag and validation settings. Class initialization builds the
 * constants, then fills the required-field set, a lookup from logical name to constant, and an
 * immutable bidirectional map from logical to physical name, and registers the constants with
 * StaticEntityFieldCache. getDomainObjectType and getControllingInterface both return
 * WorkspaceCurve.class.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCurve;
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
 * Contains fields for entity domain: Workspace Curve.
 */
public enum WorkspaceCurveFields implements FieldEnum, Serializable  {
     /**
      * WORKSPACE and CURVE are many-to-one joins through WORKSPACE_ID and CURVE_ID; they are the
      * only constants here for which isJoinedField is true.
      */
     WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo( true,false,null,null,null,null,null,null,null,null)),
     ASSOCIATION_TYPE("associationType", WorkspaceAssociationType.class, "ASSOCIATION_TYPE", null, false, null, new ValidationInfo( false,false,null,null,null,null,null,null,null,null)),
     /**
      * The column PUSH_DOWN differs from the logical name, so pushDownType maps to the physical
      * name WS_CURVE-PUSH_DOWN.
      */
     PUSH_DOWN_TYPE("pushDownType", SharedDataPushDownType.class, "PUSH_DOWN", null, false, null, new ValidationInfo( true,false,null,null,null,null,null,null,null,null)),
     /**
      * This is the only constant whose id flag is true.
      */
     WORKSPACE_CURVE_ID("workspaceCurveId", Long.class, "WS_CURVE_ID", null, true, null, new ValidationInfo( true,false,null,null,null,null,null,null,null,null)),
     CURVE("curve", Curve.class, "CURVE", "CURVE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo( true,false,null,null,null,null,null,null,null,null)),
     UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo( true,false,null,null,null,null,null,null,null,null)),
     UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo( true,false,null,null,null,null,0,255,null,null)),
     CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo( true,false,null,null,null,null,null,null,null,null)),
     CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo( true,false,null,null,null,null,0,255,null,null)),
     CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo( true,false,null,null,null,null,0,255,null,null)),
     UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo( true,false,null,null,null,null,0,255,null,null));

    /**
     * Has to stay a compile-time constant so the enum constructor can read it before the other
     * static fields are initialized.
     */
    public static final String PHYSICAL_TABLE_NAME = "WS_CURVE";
    /**
     * Populated in the following static block with ASSOCIATION_TYPE, PUSH_DOWN_TYPE and
     * WORKSPACE_CURVE_ID once all constants are built.
     */
    private static Set<WorkspaceCurveFields> REQUIRED_FIELDS = new HashSet<WorkspaceCurveFields>();
    static{
        REQUIRED_FIELDS.add(WorkspaceCurveFields.ASSOCIATION_TYPE);
        REQUIRED_FIELDS.add(WorkspaceCurveFields.PUSH_DOWN_TYPE);
        REQUIRED_FIELDS.add(WorkspaceCurveFields.WORKSPACE_CURVE_ID);

    }
    private String  m_logicalField;
    private String  m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, WorkspaceCurveFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        ENUM_LOOKUP = new HashMap<String, WorkspaceCurveFields>();
        // A repeated logical or physical name makes build() throw, failing class initialization;
        // the HashMap lookup alone would silently keep the last constant.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (WorkspaceCurveFields field : values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Runs before FIELD_MAP is assigned, so the name map is not yet available during
        // registration.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    private WorkspaceCurveFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType , ValidationInfo info){
        m_logicalField = value;
        // Combines table and column with a hyphen; for example, CURVE becomes WS_CURVE-CURVE with
        // table WS_CURVE and column CURVE.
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
     * Derives table and column by splitting dbValue on hyphens, so WS_CURVE-CURVE gives WS_CURVE
     * and CURVE. Input without a hyphen throws when s1[1] is read, and text after a second hyphen
     * is lost.
     */
    private WorkspaceCurveFields(String value,String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType , ValidationInfo info){
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info= info;
        String[] s1=dbValue.split("-");
        m_fieldTableName = s1[0];
        m_columnName = s1[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;

    }

    @Override
    public String toString() {
        return m_logicalField;
    }

    @Override
    public String getLogicalName() {return m_logicalField; }

    @Override
    public String getPhysicalName() {return m_tableDBField; }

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
    public Class<? extends DomainObject> getDomainObjectType(){
		return WorkspaceCurve.class;
	}
	
	public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }
	
    public static final Class<? extends DomainObject> getControllingInterface() {
    	return WorkspaceCurve.class;
    }

    /**
     * Wraps the live set in an unmodifiable view; mutating calls on the result throw
     * UnsupportedOperationException.
     */
    public static final Set<WorkspaceCurveFields> getRequiredFields() {
    	return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Matches logical names exactly: curve returns CURVE, while an unknown, differently cased or
     * null name returns null.
     */
    public static WorkspaceCurveFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }


	/**
	 * Runtime-retained annotation, meta-annotated with FieldBinding, that names a
	 * WorkspaceCurveFields constant on a method or field.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD, ElementType.FIELD})
	public @interface WorkspaceCurveFieldBinding {
		WorkspaceCurveFields value();
	}

}
