/*
 * Decides whether a domain object's fields may be edited, using class-level and per-field
 * read-only flags from the rule info given at construction. A field is read-only when the class is
 * read-only for the current mode (create or update). Otherwise the field's own create/update flag
 * decides, and a field with no entry is editable. The object argument is accepted but never
 * consulted, and the name-based overloads wrap each name in a FieldImpl and reuse the Field-based
 * path.
 */
package com.oracle.pgbu.rules.fields;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.data.FieldImpl;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.rules.FieldEditRuleInfo;
import com.oracle.pgbu.rules.FieldEditRules;
import com.oracle.pgbu.rules.ReadOnlyInfo;

import java.util.HashSet;
import java.util.Set;

/**
 * Default implementation of field edit rules
 */
public class DefaultFieldEditRules<V extends DomainObject> implements FieldEditRules<V> {

	// for audit fields we can set if object is read-only
	private final static Set<String> AUDIT_FIELDS = Sets.newHashSet("createUser", "createDate", "updateUser",
			"updateDate");

	/**
	 * Source of class and field read-only flags; read on every check, never replaced after
	 * construction.
	 */
	private final FieldEditRuleInfo m_defaultInfo;

	public DefaultFieldEditRules(FieldEditRuleInfo defaultInfo) {
		super();
		m_defaultInfo = defaultInfo;
	}

	/**
	 * The object is ignored, so the answer depends only on the field and on whether this is a
	 * create or an update.
	 */
	@Override
	public boolean isFieldReadOnly(Field field, V object, boolean isCreate) {
		return isReadOnly(field, isCreate);
	}

	/**
	 * Protected so subclasses can put their own decision ahead of these rules and fall back to
	 * them.
	 */
	protected boolean isReadOnly(Field field, boolean isCreate) {
		// Audit fields are read-only whenever the class is, the same as any other field under the
		// class check below.
		if (isAuditField(field) && isClassReadOnly(isCreate))
			return true;

		// check to see if the class itself is read only
		if (isClassReadOnly(isCreate))
			return true;

		// Flags are looked up by logical name, so two Field instances with the same name always
		// get the same answer.
		ReadOnlyInfo fieldInfo = m_defaultInfo.getFieldInfo(field.getLogicalName());
		if (fieldInfo != null) {
			// The mode picks which flag applies: a field read-only on create but not on update is
			// locked when isCreate is true and editable when it is false.
			return (isCreate && fieldInfo.isReadOnlyOnCreate() || (!isCreate && fieldInfo.isReadOnlyOnUpdate()));
		}

		// Fields without their own entry are editable once the class check has passed.
		return false;
	}

	/**
	 * Expects getClassInfo to return non-null flags, since both branches dereference them.
	 */
	private boolean isClassReadOnly(boolean isCreate) {
		ReadOnlyInfo classInfo = m_defaultInfo.getClassInfo();
		return (isCreate && classInfo.isReadOnlyOnCreate() || (!isCreate && classInfo.isReadOnlyOnUpdate()));
	}

	/**
	 * A null array gives an empty set; each field is checked on its own against the same mode.
	 */
	@Override
	public Set<Field> getReadOnlyFields(V object, boolean isCreate, Field... fields) {
		Set<Field> readOnlyFields = new HashSet<>();
		if (fields != null) {
			for (Field f : fields) {
				if (isReadOnly(f, isCreate))
					readOnlyFields.add(f);
			}
		}
		return readOnlyFields;
	}

	private static boolean isAuditField(Field field) {
		return AUDIT_FIELDS.contains(field.getLogicalName());
	}

	/**
	 * Each name becomes a new FieldImpl, so matching relies only on the logical name.
	 */
	@Override
	public Set<Field> getReadOnlyFields(V object, boolean isCreate, String... fields) {
		Field[] f = new Field[fields.length];
		for(int i = 0; i < fields.length; i++) {
			f[i] = new FieldImpl(fields[i]);
		}
		return getReadOnlyFields(object, isCreate, f);
	}

	/**
	 * Wraps the name and delegates, giving the same result as the Field overload.
	 */
	@Override
	public boolean isFieldReadOnly(String field, V object, boolean isCreate) {
		return isFieldReadOnly(new FieldImpl(field), object, isCreate);
	}
}
