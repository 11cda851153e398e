/*
 * Maps one SYS_FORM_ASSIGNMENT row that links a form to a workspace and a data context entity
 * type, optionally narrowed to one context object id, with a list order. The public getters carry
 * the JPA mapping and pass through _persistence_get_/_persistence_set_ accessors, which run the
 * inherited fetch checks and raise property change events before the fields change. The form and
 * workspace relations are lazy: each keeps a value holder beside its plain field, and the
 * accessors copy the holder's value into the field so the two agree. The named queries find
 * assignments by workspace, by a set of entity types, and by an object id or by no object id.
 */
package com.oracle.pgbu.model.entity.forms;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.common.entity.forms.FormAssignment;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;
import com.oracle.pgbu.model.entity.UpdateableEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * FormAssignment entity.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(FormAssignment.class)
@Entity
@Table(
	name = "SYS_FORM_ASSIGNMENT"
)
@Cache(
	isolation = CacheIsolationType.SHARED)
@Converters({
	// The converter names registered here are what @Convert refers to, as "EnumConverter" on the
	// dataContextEntity getter.
	@Converter(
		converterClass = EnumConverter.class,
		name = "EnumConverter"
	),
	@Converter(
		converterClass = YesNoConverter.class,
		name = "YesNoConverter"
	)
})
@NamedQueries({
	// entityType is bound to a collection because of IN. The entity variants bind entityId, the
	// workspace variants compare contextObjectId with null instead, and each Creation variant also
	// requires the joined form to have usedForCreate set.
	@NamedQuery(
		name = "FormAssignmentEO.getAssignmentsForEntity",
		query = "SELECT fa FROM FormAssignmentEO fa WHERE fa.dataContextEntity IN :entityType "
			+ "AND fa.workspace.workspaceId = :workspaceId AND fa.contextObjectId = :entityId"
	),
	@NamedQuery(
		name = "FormAssignmentEO.getAssignmentsForEntityCreation",
		query = "SELECT fa FROM FormAssignmentEO fa WHERE fa.dataContextEntity IN :entityType "
			+ "AND fa.workspace.workspaceId = :workspaceId AND fa.contextObjectId = :entityId "
			+ "AND fa.form.usedForCreate = true"
	),
	@NamedQuery(
		name = "FormAssignmentEO.getAssignmentsForWorkspace",
		query = "SELECT fa FROM FormAssignmentEO fa WHERE fa.dataContextEntity IN :entityType "
			+ "AND fa.workspace.workspaceId = :workspaceId AND fa.contextObjectId = null"
	),
	@NamedQuery(
		name = "FormAssignmentEO.getAssignmentsForWorkspaceCreation",
		query = "SELECT fa FROM FormAssignmentEO fa WHERE fa.dataContextEntity IN :entityType "
			+ "AND fa.workspace.workspaceId = :workspaceId AND fa.contextObjectId = null "
			+ "AND fa.form.usedForCreate = true"
	)
})
@NamedNativeQueries({
})
public class FormAssignmentEO extends UpdateableEO implements FormAssignment, PersistenceWeaved, PersistenceObject,
	PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
	/**
	 * Serial Version ID.
	 */
	private static final long serialVersionUID = 5507663580199536387L;

	/**
	 * Primary key.
	 */
	private Long formAssignmentId;

	/**
	 * Entity relation field.
	 */
	private Form form;

	/**
	 * Data context entity type.
	 */
	private DataContextEntityType dataContextEntity;

	/**
	 * Entity relation field.
	 */
	private Workspace workspace;

	/**
	 * Object/row context id (id of an existing object that is defined in this context);
	 */
	private Long contextObjectId;

	/**
	 * Default column.
	 */
	private Long listOrder;

	// Lazy holders for workspace and form, created on demand from the plain field when no holder
	// has been set.
	protected WeavedAttributeValueHolderInterface _persistence_workspace_vh;
	protected WeavedAttributeValueHolderInterface _persistence_form_vh;

	@Override
	public boolean isOverlayObject() {
		// Both flags are false, so every instance acts as a plain, editable row.
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

	@Override
	public Long getPrimaryKey() {
		// The key is the sequence-generated formAssignmentId, which stays null until the row is
		// persisted.
		return getFormAssignmentId();
	}

	@Override
	public String getName() {
		// No name column is mapped, so callers of the inherited name contract always get null.
		return null;
	}

	/**
	 * @return the formAssignmentId
	 */
	@Override
	@Id
	@SequenceGenerator(
		name = "SYS_FORM_ASSIGNMENT_GEN",
		sequenceName = "SYS_FORM_ASSIGNMENT_SEQ",
		allocationSize = 100
	)
	@GeneratedValue(
		generator = "SYS_FORM_ASSIGNMENT_GEN"
	)
	@Column(
		name = "FORM_ASSIGNMENT_ID",
		nullable = false
	)
	public Long getFormAssignmentId() {
		// Ids are taken from SYS_FORM_ASSIGNMENT_SEQ in blocks of 100, so one sequence round trip
		// can cover up to 100 new rows.
		return _persistence_get_formAssignmentId();
	}

	/**
	 * @param key
	 *            the formAssignmentId to set
	 */
	public void setFormAssignmentId(final Long key) {
		_persistence_set_formAssignmentId(key);
	}

	/**
	 * @return the contextObjectId
	 */
	@Override
	@Column(
		name = "CONTEXT_OBJECT_ID",
		nullable = true
	)
	public Long getContextObjectId() {
		// Null means the assignment applies to the whole workspace rather than to one object.
		return _persistence_get_contextObjectId();
	}

	/**
	 * @param key
	 *            the contextObjectId to set
	 */
	public void setContextObjectId(final Long key) {
		_persistence_set_contextObjectId(key);
	}

	/**
	 * @return the form
	 */
	@Override
	@ManyToOne(
		fetch = FetchType.LAZY,
		targetEntity = FormEO.class
	)
	@JoinColumn(
		name = "FORM_ID",
		nullable = false
	)
	public Form getForm() {
		return _persistence_get_form();
	}

	/**
	 * @param object
	 *            the form to set
	 */
	public void setForm(final Form object) {
		_persistence_set_form(object);
	}

	/**
	 * @return the dataContextEntity
	 */
	@Override
	@Convert("EnumConverter")
	@Column(
		name = "DATA_CONTEXT_TYPE",
		nullable = false
	)
	public DataContextEntityType getDataContextEntity() {
		// The enum is stored in DATA_CONTEXT_TYPE through the "EnumConverter" registered on the
		// class.
		return _persistence_get_dataContextEntity();
	}

	/**
	 * @param dataContextEntity
	 *            the dataContextEntity to set
	 */
	public void setDataContextEntity(final DataContextEntityType dataContextEntity) {
		_persistence_set_dataContextEntity(dataContextEntity);
	}

	/**
	 * @return the workspace
	 */
	@Override
	@ManyToOne(
		fetch = FetchType.LAZY,
		targetEntity = WorkspaceEO.class
	)
	@JoinColumn(
		name = "WORKSPACE_ID",
		nullable = false
	)
	public Workspace getWorkspace() {
		return _persistence_get_workspace();
	}

	/**
	 * @param object
	 *            the workspace to set
	 */
	public void setWorkspace(final Workspace object) {
		_persistence_set_workspace(object);
	}

	/**
	 * @return the listOrder
	 */
	@Override
	@Column(
		name = "LIST_ORDER",
		nullable = false
	)
	public Long getListOrder() {
		return _persistence_get_listOrder();
	}

	/**
	 * @param listOrder
	 *            the listOrder to set
	 */
	public void setListOrder(final Long listOrder) {
		_persistence_set_listOrder(listOrder);
	}

	@Override
	public Object _persistence_post_clone() {
		// Each relation holder is cloned so the copy does not share lazy-load state with the
		// original.
		super._persistence_post_clone();
		if (_persistence_workspace_vh != null) {
			_persistence_workspace_vh = (WeavedAttributeValueHolderInterface) _persistence_workspace_vh
				.clone();
		}
		if (_persistence_form_vh != null) {
			_persistence_form_vh = (WeavedAttributeValueHolderInterface) _persistence_form_vh
				.clone();
		}
		// The inherited tracking references are cleared so the clone is not tied to the original's
		// change listener, fetch group, session or cached key.
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
		// The argument is ignored; the result is an empty instance with every field null.
		return new FormAssignmentEO();
	}

	@Override
	public Object _persistence_get(String attributeName) {
		// Names are compared by reference, so only the same String instances as these literals
		// match; any other name falls through to the superclass.
		if (attributeName == "contextObjectId") {
			return (Object) contextObjectId;
		}
		if (attributeName == "workspace") {
			// Returns the raw field without loading, so workspace and form show only the value
			// last copied from their holders.
			return (Object) workspace;
		}
		if (attributeName == "formAssignmentId") {
			return (Object) formAssignmentId;
		}
		if (attributeName == "form") {
			return (Object) form;
		}
		if (attributeName == "listOrder") {
			return (Object) listOrder;
		}
		if (attributeName == "dataContextEntity") {
			return (Object) dataContextEntity;
		}
		return super._persistence_get(attributeName);
	}

	@Override
	public void _persistence_set(String attributeName, Object value) {
		if (attributeName == "contextObjectId") {
			// Writes the raw field with no change event and no holder update, and a value of the
			// wrong type throws ClassCastException.
			this.contextObjectId = (Long) value;
			return;
		}
		if (attributeName == "workspace") {
			this.workspace = (Workspace) value;
			return;
		}
		if (attributeName == "formAssignmentId") {
			this.formAssignmentId = (Long) value;
			return;
		}
		if (attributeName == "form") {
			this.form = (Form) value;
			return;
		}
		if (attributeName == "listOrder") {
			this.listOrder = (Long) value;
			return;
		}
		if (attributeName == "dataContextEntity") {
			this.dataContextEntity = (DataContextEntityType) value;
			return;
		}
		super._persistence_set(attributeName, value);
	}

	public Long _persistence_get_contextObjectId() {
		// The fetch check runs before the field is read, so the value is checked against what was
		// fetched.
		this._persistence_checkFetched("contextObjectId");
		return this.contextObjectId;
	}

	public void _persistence_set_contextObjectId(Long value) {
		this._persistence_checkFetchedForSet("contextObjectId");
		// The event is raised before the assignment so it carries the old value and the new one.
		this._persistence_propertyChange("contextObjectId", (Object) this.contextObjectId, value);
		this.contextObjectId = value;
	}

	protected void _persistence_initialize_workspace_vh() {
		// A holder is created only once, around the current field, and flagged as new so the
		// holder getter knows to resync it.
		if (_persistence_workspace_vh == null) {
			_persistence_workspace_vh = new org.eclipse.persistence.indirection.ValueHolder(
				workspace);
			_persistence_workspace_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_workspace_vh() {
		_persistence_initialize_workspace_vh();
		// A new or coordinated holder is read through getWorkspace, which loads it; setWorkspace
		// runs only when the two references differ, raising a change event.
		if (_persistence_workspace_vh.isCoordinatedWithProperty() || _persistence_workspace_vh
			.isNewlyWeavedValueHolder()) {
			Workspace workspaceInner = this.getWorkspace();
			if (workspaceInner != _persistence_workspace_vh.getValue()) {
				this.setWorkspace(workspaceInner);
			}
		}
		return _persistence_workspace_vh;
	}

	public void _persistence_set_workspace_vh(WeavedAttributeValueHolderInterface value) {
		_persistence_workspace_vh = value;
		// value must not be null, since isInstantiated is called on it. An uninstantiated holder
		// is left lazy; a loaded one has its value pushed through setWorkspace so the field and
		// change event follow.
		if (value.isInstantiated()) {
			Workspace workspaceInner = this.getWorkspace();
			Object newWorkspaceInner = value.getValue();
			if (workspaceInner != newWorkspaceInner) {
				this.setWorkspace((Workspace) newWorkspaceInner);
			}
		}
	}

	public Workspace _persistence_get_workspace() {
		this._persistence_checkFetched("workspace");
		_persistence_initialize_workspace_vh();

		// getValue may load the relation; the field is refreshed on each read so it stays equal to
		// the holder.
		this.workspace = (Workspace) _persistence_workspace_vh.getValue();
		return this.workspace;
	}

	public void _persistence_set_workspace(Workspace value) {
		this._persistence_checkFetchedForSet("workspace");
		_persistence_initialize_workspace_vh();
		// The field is first refreshed from the holder so the change event reports the real old
		// value. For example, with the field null and the holder holding W1, setting W2 raises W1
		// to W2, then leaves both the field and the holder at W2.
		this.workspace = (Workspace) _persistence_workspace_vh.getValue();

		this._persistence_propertyChange("workspace", this.workspace, value);
		this.workspace = value;
		_persistence_workspace_vh.setValue(value);
	}

	public Long _persistence_get_formAssignmentId() {
		this._persistence_checkFetched("formAssignmentId");
		return this.formAssignmentId;
	}

	public void _persistence_set_formAssignmentId(Long value) {
		this._persistence_checkFetchedForSet("formAssignmentId");
		this._persistence_propertyChange("formAssignmentId", (Object) this.formAssignmentId, value);
		this.formAssignmentId = value;
	}

	protected void _persistence_initialize_form_vh() {
		if (_persistence_form_vh == null) {
			_persistence_form_vh = new org.eclipse.persistence.indirection.ValueHolder(form);
			_persistence_form_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_form_vh() {
		// Same resync as the workspace holder getter, applied to form.
		_persistence_initialize_form_vh();
		if (_persistence_form_vh.isCoordinatedWithProperty() || _persistence_form_vh
			.isNewlyWeavedValueHolder()) {
			Form formInner = this.getForm();
			if (formInner != _persistence_form_vh.getValue()) {
				this.setForm(formInner);
			}
		}
		return _persistence_form_vh;
	}

	public void _persistence_set_form_vh(WeavedAttributeValueHolderInterface value) {
		_persistence_form_vh = value;
		// Same rule as for the workspace holder: value must not be null, and only a loaded holder
		// updates the field.
		if (value.isInstantiated()) {
			Form formInner = this.getForm();
			Object newFormInner = value.getValue();
			if (formInner != newFormInner) {
				this.setForm((Form) newFormInner);
			}
		}
	}

	public Form _persistence_get_form() {
		this._persistence_checkFetched("form");
		_persistence_initialize_form_vh();

		// Refreshes the field from the holder on each read, loading the form if needed.
		this.form = (Form) _persistence_form_vh.getValue();
		return this.form;
	}

	public void _persistence_set_form(Form value) {
		this._persistence_checkFetchedForSet("form");
		_persistence_initialize_form_vh();
		// Refreshes the field before the event, as the workspace setter does, so the old form is
		// reported correctly.
		this.form = (Form) _persistence_form_vh.getValue();

		this._persistence_propertyChange("form", this.form, value);
		this.form = value;
		_persistence_form_vh.setValue(value);
	}

	public Long _persistence_get_listOrder() {
		this._persistence_checkFetched("listOrder");
		return this.listOrder;
	}

	public void _persistence_set_listOrder(Long value) {
		this._persistence_checkFetchedForSet("listOrder");
		// Same order as the other plain setters: fetch check, event with the old value, then
		// assignment.
		this._persistence_propertyChange("listOrder", (Object) this.listOrder, value);
		this.listOrder = value;
	}

	public DataContextEntityType _persistence_get_dataContextEntity() {
		this._persistence_checkFetched("dataContextEntity");
		return this.dataContextEntity;
	}

	public void _persistence_set_dataContextEntity(DataContextEntityType value) {
		this._persistence_checkFetchedForSet("dataContextEntity");
		// The event is raised before the field changes, so the listener sees the previous enum
		// value.
		this._persistence_propertyChange("dataContextEntity", (Object) this.dataContextEntity,
			value);
		this.dataContextEntity = value;
	}
}
