/*
 * Maps one row of DI_DATA_MODEL_GROUP_BY as a JPA entity that links a data model to one of its
 * fields at a numbered line, and its named query returns one model's rows sorted by line
 * ascending. Public getters and setters delegate to _persistence_* accessors, which check that the
 * attribute is fetched and report each change through _persistence_propertyChange before storing
 * it. The two relations live in value holders created on first access. The plain fields are
 * refreshed from those holders on every read and pushed back into them on every write.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.InsightDataModelField;
import com.oracle.pgbu.common.entity.InsightDataModelGroupBy;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@Entity
@Table(name = "DI_DATA_MODEL_GROUP_BY")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries(@NamedQuery(name = "InsightDataModelGroupBy.loadGroupById", query = "SELECT r FROM InsightDataModelGroupByEO r where r.dataModel.dataModelId = :dataModelId ORDER BY r.line ASC"))
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(InsightDataModelGroupBy.class)
public class InsightDataModelGroupByEO extends UpdateableEO implements InsightDataModelGroupBy, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
	private static final long serialVersionUID = 2817960427547667334L;

	/**
	 * Identity comes from the sequence-generated id, so it is null until that id is assigned.
	 */
	@Override
	public Long getPrimaryKey() {
		return getGroupById();
	}

    @Override
	public String getName() {
		return "";
	}	

	/**
	 * With allocationSize 100 the provider reserves 100 ids per sequence call and hands them out
	 * locally.
	 */
	@Id
	@GeneratedValue(generator = "DI_DATA_MODEL_GROUP_BY_SEQ")
	@Column(name = "DATA_MODEL_GROUP_BY_ID", nullable = false, unique = true)
	@SequenceGenerator(
	name = "DI_DATA_MODEL_GROUP_BY_SEQ", 
	sequenceName = "DI_DATA_MODEL_GROUP_BY_SEQ", 
	allocationSize = 100
)
	public Long getGroupById() {
		return _persistence_get_groupById();
	}

	@Override
	public void setGroupById(final Long groupById) {
		_persistence_set_groupById(groupById);
	}


	/**
	 * Required and lazily loaded through _persistence_dataModel_vh; its DATA_MODEL_ID column is
	 * the value loadGroupById filters on.
	 */
	@OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = InsightDataModelEO.class)
	@JoinColumn(name = "DATA_MODEL_ID", nullable = false)
	public InsightDataModel getDataModel() {
		return _persistence_get_dataModel();
	}

	@Override
	public void setDataModel(final InsightDataModel dataModel) {
		_persistence_set_dataModel(dataModel);
	}

	/**
	 * Several group-by rows may share one field; the field is lazily loaded through
	 * _persistence_insightDataModelField_vh.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = InsightDataModelFieldEO.class)
	@JoinColumn(name = "DATA_MODEL_FIELD_ID", nullable = false)
	public InsightDataModelField getInsightDataModelField() {
		return _persistence_get_insightDataModelField();
	}

	@Override
	public void setInsightDataModelField(InsightDataModelField insightDataModelField) {
		_persistence_set_insightDataModelField(insightDataModelField);
	}

	/**
	 * Line is the ascending sort key of loadGroupById and may be null.
	 */
	@Column(name = "LINE", nullable = true, length = 10)
	public Short getLine() {
		return _persistence_get_line();
	}

	@Override
	public void setLine(final Short line) {
		_persistence_set_line(line);
	}

	/**
	 * Boolean.FALSE is unboxed, so both flags are always false for this type.
	 */
	@Override
	public boolean isOverlayObject() {
		return Boolean.FALSE;
	}

	@Override
	public boolean isSnapshotObject() {
		return Boolean.FALSE;
	}

	// jpa/ Persistence

	private Long groupById;

	/**
	 * Cached copy of the relation; _persistence_get_insightDataModelField overwrites it from the
	 * value holder before each read, so the holder is authoritative.
	 */
	private InsightDataModelField insightDataModelField;

	private Short line;

	private InsightDataModel dataModel;

	@Override
	public Object _persistence_new(PersistenceObject original) {
		// Ignores its argument and returns an empty instance for the persistence layer to fill.
		return new InsightDataModelGroupByEO();
	}

	@Override
	public Object _persistence_get(String attributeName) {
		// Names are matched with ==, so only the same String instance as the literal matches; any
		// unmatched name is passed to UpdateableEO.
		if (attributeName == "groupById") {
			return groupById;
		}
		if (attributeName == "insightDataModelField") {
			return insightDataModelField;
		}
		if (attributeName == "line") {
			return line;
		}
		if (attributeName == "dataModel") {
			return dataModel;
		}
		return super._persistence_get(attributeName);
	}

	@Override
	public void _persistence_set(String attributeName, Object value) {
		// Values are cast to the field type, so a value of another type throws ClassCastException;
		// unlike the typed setters, this path neither checks fetching nor records a change.
		if (attributeName == "groupById") {
			this.groupById = (Long)value;
			return;
		}
		if (attributeName == "insightDataModelField") {
			this.insightDataModelField = (InsightDataModelField)value;
			return;
		}
		if (attributeName == "line") {
			this.line = (Short)value;
			return;
		}
		if (attributeName == "dataModel") {
			this.dataModel = (InsightDataModel)value;
			return;
		}
		super._persistence_set(attributeName, value);
	}

	public Long _persistence_get_groupById() {
		_persistence_checkFetched("groupById");
		return this.groupById;
	}

	public void _persistence_set_groupById(Long groupById) {
		// The fetch check and the change event come before the assignment so that change tracking
		// sees the old value.
		_persistence_checkFetchedForSet("groupById");
		_persistence_propertyChange("groupById", this.groupById, groupById);
		this.groupById = groupById;
	}

	/**
	 * Lazy holder for the field relation; null until first access through one of the accessors
	 * below.
	 */
	protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_insightDataModelField_vh;

	protected void _persistence_initialize_insightDataModelField_vh() {
		// Wraps whatever the plain field currently holds and marks the holder as new, which makes
		// _persistence_get_insightDataModelField_vh resync it on first request.
		if (_persistence_insightDataModelField_vh == null) {
			_persistence_insightDataModelField_vh = new org.eclipse.persistence.indirection.ValueHolder(insightDataModelField);
			_persistence_insightDataModelField_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_insightDataModelField_vh() {
		_persistence_initialize_insightDataModelField_vh();
		// For a new or coordinated holder, the value read through the public getter is written
		// back through the setter when it differs from the holder's value, so the holder returned
		// matches the property.
		if ((_persistence_insightDataModelField_vh.isCoordinatedWithProperty() || _persistence_insightDataModelField_vh.isNewlyWeavedValueHolder())) {
			InsightDataModelField oldDataModelField = getInsightDataModelField();
			if (oldDataModelField != _persistence_insightDataModelField_vh.getValue()) {
				setInsightDataModelField(oldDataModelField);
			}
		}
		return _persistence_insightDataModelField_vh;
	}

	public void _persistence_set_insightDataModelField_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
		this._persistence_insightDataModelField_vh = valueHolder;
		// Only an instantiated holder is copied into the field; an uninstantiated one is just
		// installed, and its value is read on the next get.
		if (valueHolder.isInstantiated()) {
			InsightDataModelField oldInsightDataModelField = getInsightDataModelField();
			Object newInsightDataModelField = valueHolder.getValue();
			if (oldInsightDataModelField != newInsightDataModelField) {
				setInsightDataModelField((InsightDataModelField) newInsightDataModelField);
			}
		}
	}

	public InsightDataModelField _persistence_get_insightDataModelField() {
		_persistence_checkFetched("insightDataModelField");
		_persistence_initialize_insightDataModelField_vh();
		// Reading the holder can trigger the lazy load of the related row; the result is cached in
		// the plain field.
		this.insightDataModelField = (InsightDataModelField)_persistence_insightDataModelField_vh.getValue();
		return this.insightDataModelField;
	}

	public void _persistence_set_insightDataModelField(InsightDataModelField insightDataModelField) {
		_persistence_checkFetchedForSet("insightDataModelField");
		_persistence_initialize_insightDataModelField_vh();
		// The old value is taken from the holder before the change event, so the event reports the
		// loaded old relation. The new value then goes to both the field and the holder to keep
		// them equal.
		this.insightDataModelField = (InsightDataModelField)_persistence_insightDataModelField_vh.getValue();
		_persistence_propertyChange("insightDataModelField", this.insightDataModelField, insightDataModelField);
		this.insightDataModelField = insightDataModelField;
		_persistence_insightDataModelField_vh.setValue(insightDataModelField);
	}

	public Short _persistence_get_line() {
		_persistence_checkFetched("line");
		return this.line;
	}

	public void _persistence_set_line(Short line) {
		_persistence_checkFetchedForSet("line");
		_persistence_propertyChange("line", this.line, line);
		this.line = line;
	}

	protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_dataModel_vh;

	/**
	 * Same lazy holder setup as for the field relation, wrapping the current dataModel value.
	 */
	protected void _persistence_initialize_dataModel_vh() {
		if (_persistence_dataModel_vh == null) {
			_persistence_dataModel_vh = new org.eclipse.persistence.indirection.ValueHolder(dataModel);
			_persistence_dataModel_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_dataModel_vh() {
		_persistence_initialize_dataModel_vh();
		// Resyncs a new or coordinated holder with the public getter, as the field relation's
		// holder accessor does.
		if ((_persistence_dataModel_vh.isCoordinatedWithProperty() || _persistence_dataModel_vh.isNewlyWeavedValueHolder())) {
			InsightDataModel oldDataModel = getDataModel();
			if (oldDataModel != _persistence_dataModel_vh.getValue()) {
				setDataModel(oldDataModel);
			}
		}
		return _persistence_dataModel_vh;
	}

	public void _persistence_set_dataModel_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
		this._persistence_dataModel_vh = valueHolder;
		// An uninstantiated holder is installed without touching dataModel, so loading waits for
		// the next read.
		if (valueHolder.isInstantiated()) {
			InsightDataModel oldInsightDataModel = getDataModel();
			Object newInsightDataModel = valueHolder.getValue();
			if (oldInsightDataModel != newInsightDataModel) {
				setDataModel((InsightDataModel) newInsightDataModel);
			}
		}
	}

	public InsightDataModel _persistence_get_dataModel() {
		_persistence_checkFetched("dataModel");
		_persistence_initialize_dataModel_vh();
		// First access may load the data model row through the holder.
		this.dataModel = (InsightDataModel)_persistence_dataModel_vh.getValue();
		return this.dataModel;
	}

	public void _persistence_set_dataModel(InsightDataModel dataModel) {
		_persistence_checkFetchedForSet("dataModel");
		_persistence_initialize_dataModel_vh();
		// The old value comes from the holder so the change event carries the real previous model
		// before field and holder both take the new one.
		this.dataModel = (InsightDataModel)_persistence_dataModel_vh.getValue();
		_persistence_propertyChange("dataModel", this.dataModel, dataModel);
		this.dataModel = dataModel;
		_persistence_dataModel_vh.setValue(dataModel);
	}

	@Override
	public Object _persistence_post_clone() {
		// Cloning the holders stops the copy's lazy relations from sharing state with the source.
		// Clearing the listener, fetch group, session and cached primary key leaves the copy
		// attached to no session.
		super._persistence_post_clone();
		if (this._persistence_insightDataModelField_vh != null) {
			this._persistence_insightDataModelField_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)this._persistence_insightDataModelField_vh.clone();
		}
		if (this._persistence_dataModel_vh != null) {
			this._persistence_dataModel_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)this._persistence_dataModel_vh.clone();
		}
		this._persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;
		return this;
	}
}
