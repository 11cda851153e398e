/*
 * Maps a rollup row in CO_PROJECT_R as a JPA entity with a sequence-generated key, plus two named
 * queries that find rows by reference id and rollup type. Three one-to-one links (financial,
 * flex-cost, flex-other) join on REF_ID and ROLLUP_TYPE, load lazily and are read-only from this
 * side. Each public getter and setter hands off to a _persistence_get_/_persistence_set_ pair.
 * That pair first checks the attribute against the fetch group and then keeps the field and an
 * EclipseLink value holder in step, reporting each change for change tracking. Attribute names not
 * declared here fall through to the base class.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ProjectsAggregate;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectsAggregateFinancial;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.UnitConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;
import com.oracle.pgbu.model.entity.base.BaseProjectsAggregateEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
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
 * The first named query takes the rollup type as a parameter. The second fixes it to
 * PROJECT_2_CAPITAL_PLAN, so it returns only project-to-capital-plan rows whose referenceObjectId
 * is in the given list. The four converters are registered by name so that column mappings can
 * refer to them. The shared cache isolation lets loaded rows be reused across sessions.
 */
@RegularEOClass(ProjectEO.class)
@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(ProjectsAggregate.class)
@Entity
@Reportable
@Table(name = "CO_PROJECT_R")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(value = { @Converter(converterClass = YesNoConverter.class, name = "YesNoConverter"),
		@Converter(converterClass = EnumConverter.class, name = "EnumConverter"),
		@Converter(converterClass = CustomNumberConverter.class, name = "CustomNumberConverter"),
		@Converter(converterClass = UnitConverter.class, name = "UnitConverter") })
@NamedQueries(value = {
		@NamedQuery(name = "ProjectsAggregateEO.getProjectsAggregateByReferenceIdsRollupType", query = " SELECT pa FROM ProjectsAggregateEO pa WHERE pa.referenceObjectId = :capitalPlanId AND pa.rollupType = :rollupType "),		
		@NamedQuery(name = "ProjectsAggregateEO.getProjectsAggregateByCapitalPlanIds", query = " SELECT pa FROM ProjectsAggregateEO pa WHERE pa.referenceObjectId IN :capitalPlanIds AND pa.rollupType = com.oracle.pgbu.common.enm.ProjectRollupType.PROJECT_2_CAPITAL_PLAN")
		
		})
public class ProjectsAggregateEO extends BaseProjectsAggregateEO
		implements PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
		PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = -3546522207796620135L;

	// Primary key. The public accessors reach it through _persistence_get_aggregateId and
	// _persistence_set_aggregateId so that fetch-group checks and change events run.
	private Long aggregateId;

	// Cached copy of the related row. Once the value holder exists, it is the source of truth, and
	// every read through the getter refreshes this field from it.
	private ProjectsAggregateCPFlexOther projectAggregateFlexOther;

	private ProjectsAggregateCPFlexCost projectAggregateFlexCost;

	private ProjectsAggregateFinancial projectAggregateFinancial;

	// Lazy holder for the financial link. It stays null until the link is first read or set, and
	// _persistence_initialize_projectAggregateFinancial_vh creates it then.
	protected WeavedAttributeValueHolderInterface _persistence_projectAggregateFinancial_vh;

	protected WeavedAttributeValueHolderInterface _persistence_projectAggregateFlexCost_vh;

	protected WeavedAttributeValueHolderInterface _persistence_projectAggregateFlexOther_vh;

	/**
	 * @return the projectAggregateFlexOther
	 */
	@OneToOne(fetch = FetchType.LAZY, targetEntity = ProjectsAggregateCPFlexOtherEO.class)
	@JoinColumns(value = { @JoinColumn(name = "REF_ID", referencedColumnName = "REF_ID", updatable = false, insertable = false),
			@JoinColumn(name = "ROLLUP_TYPE", referencedColumnName = "ROLLUP_TYPE", updatable = false, insertable = false) })
	public final ProjectsAggregateCPFlexOther getProjectAggregateFlexOther() {
		// Reads through the value holder, so the first call on an entity may query the database
		// for the matching flex-other row.
		return _persistence_get_projectAggregateFlexOther();
	}

	/**
	 * @param projectsAggregateCPFlexOther the projectAggregateFlexOther to set
	 */
	public final void setProjectAggregateFlexOther(ProjectsAggregateCPFlexOther projectsAggregateCPFlexOther) {
		// Fires a change event and stores the value in both the field and the holder. Because both
		// join columns are insertable=false and updatable=false, this never changes REF_ID or
		// ROLLUP_TYPE on this row.
		_persistence_set_projectAggregateFlexOther(projectsAggregateCPFlexOther);
	}

	/**
	 * @return the projectAggregateFlexCost
	 */
	@OneToOne(fetch = FetchType.LAZY, targetEntity = ProjectsAggregateCPFlexCostEO.class)
	@JoinColumns(value = { @JoinColumn(name = "REF_ID", referencedColumnName = "REF_ID", updatable = false, insertable = false),
			@JoinColumn(name = "ROLLUP_TYPE", referencedColumnName = "ROLLUP_TYPE", updatable = false, insertable = false) })
	public final ProjectsAggregateCPFlexCost getProjectAggregateFlexCost() {
		// Same lazy path as the flex-other getter. The first call may load the flex-cost row
		// sharing this row's REF_ID and ROLLUP_TYPE.
		return _persistence_get_projectAggregateFlexCost();
	}

	/**
	 * @param projectsAggregateCPFlexCost the projectAggregateFlexCost to set
	 */
	public final void setProjectAggregateFlexCost(ProjectsAggregateCPFlexCost projectsAggregateCPFlexCost) {
		// Updates the field, the holder and change tracking. It does not write the join columns.
		_persistence_set_projectAggregateFlexCost(projectsAggregateCPFlexCost);
	}

	/**
	 * @return the projectAggregateFinancial
	 */
	@OneToOne(fetch = FetchType.LAZY, targetEntity = ProjectsAggregateFinancialEO.class)
	@JoinColumns(value = { @JoinColumn(name = "REF_ID", referencedColumnName = "REF_ID", updatable = false, insertable = false),
			@JoinColumn(name = "ROLLUP_TYPE", referencedColumnName = "ROLLUP_TYPE", updatable = false, insertable = false) })
	public final ProjectsAggregateFinancial getProjectAggregateFinancial() {
		// The first call may load the financial row joined on REF_ID and ROLLUP_TYPE. Later calls
		// return the holder's cached value.
		return _persistence_get_projectAggregateFinancial();
	}

	/**
	 * @param projectAggregateFinancial the projectAggregateFinancial to set
	 */
	public final void setProjectAggregateFinancial(ProjectsAggregateFinancial projectAggregateFinancial) {
		// Records the old and new values for change tracking before replacing them.
		_persistence_set_projectAggregateFinancial(projectAggregateFinancial);
	}

	// Keys come from CO_PROJECT_R_SEQ with allocationSize 100, so the provider reserves 100 ids
	// per sequence call. Keys stay unique but can have gaps, for example when a block is only
	// partly used.
	@Override
	@Id
	@SequenceGenerator(name = "PROJECT_AGGREGATE_SEQ", sequenceName = "CO_PROJECT_R_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "PROJECT_AGGREGATE_SEQ")
	@Column(name = "ROLLUP_ID", nullable = false, unique = true)
	public Long getAggregateId() {
		return _persistence_get_aggregateId();
	}

	// Goes through the hook so that fetch-group and change tracking see the new key.
	public void setAggregateId(Long projectsAggregateId) {
		_persistence_set_aggregateId(projectsAggregateId);
	}

	// Returns a constant false. Nothing in this class can change it.
	public boolean isOverlayObject() {
		return false;
	}

	// Also a constant false, independent of any field.
	public boolean isSnapshotObject() {
		return false;
	}

	// The base class runs first. Then each existing holder is cloned, so the copy and the original
	// never share one holder, and loading a link in one does not change the other. Listener, fetch
	// group, session and cached primary key are cleared so that the clone carries none of the
	// source's session bindings.
	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		if (_persistence_projectAggregateFinancial_vh != null) {
			this._persistence_projectAggregateFinancial_vh = (WeavedAttributeValueHolderInterface) _persistence_projectAggregateFinancial_vh
					.clone();
		}
		if (_persistence_projectAggregateFlexCost_vh != null) {
			this._persistence_projectAggregateFlexCost_vh = (WeavedAttributeValueHolderInterface) _persistence_projectAggregateFlexCost_vh
					.clone();
		}
		if (_persistence_projectAggregateFlexOther_vh != null) {
			this._persistence_projectAggregateFlexOther_vh = (WeavedAttributeValueHolderInterface) _persistence_projectAggregateFlexOther_vh
					.clone();
		}
		this._persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;
		return this;
	}

	// Factory hook that builds an empty instance. The argument is not used.
	@Override
	public Object _persistence_new(PersistenceObject object) {
		return new ProjectsAggregateEO();
	}

	// Returns the raw field with no fetch-group check and no holder read. For a lazy link this can
	// be null before the holder has been read.
	@Override
	public Object _persistence_get(String attributeName) {
		if (attributeName == "projectAggregateFinancial") {
			return this.projectAggregateFinancial;
		}
		if (attributeName == "projectAggregateFlexCost") {
			return this.projectAggregateFlexCost;
		}
		if (attributeName == "aggregateId") {
			return this.aggregateId;
		}
		if (attributeName == "projectAggregateFlexOther") {
			return this.projectAggregateFlexOther;
		}
		return super._persistence_get(attributeName);
	}

	// Writes the raw field only. It fires no change event and leaves the value holder untouched,
	// so the two can disagree until the holder is next synced.
	@Override
	public void _persistence_set(String attributeName, Object value) {
		if (attributeName == "projectAggregateFinancial") {
			this.projectAggregateFinancial = (ProjectsAggregateFinancial) value;
			return;
		}
		if (attributeName == "projectAggregateFlexCost") {
			this.projectAggregateFlexCost = (ProjectsAggregateCPFlexCost) value;
			return;
		}
		if (attributeName == "aggregateId") {
			this.aggregateId = (Long) value;
			return;
		}
		if (attributeName == "projectAggregateFlexOther") {
			this.projectAggregateFlexOther = (ProjectsAggregateCPFlexOther) value;
			return;
		}
		super._persistence_set(attributeName, value);
	}

	// Wraps the current field value in a new holder only when none exists. It marks the holder as
	// newly created so that _persistence_get_projectAggregateFinancial_vh syncs it with the
	// property.
	protected void _persistence_initialize_projectAggregateFinancial_vh() {
		if (_persistence_projectAggregateFinancial_vh == null) {
			this._persistence_projectAggregateFinancial_vh = new ValueHolder(this.projectAggregateFinancial);
			_persistence_projectAggregateFinancial_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	// Used by the mapping layer. If the holder is coordinated with the property or newly created,
	// it reads the getter and, when that value differs from the holder's, calls the setter so that
	// the field, the holder and change tracking agree before the holder is returned.
	public WeavedAttributeValueHolderInterface _persistence_get_projectAggregateFinancial_vh() {
		_persistence_initialize_projectAggregateFinancial_vh();
		if (_persistence_projectAggregateFinancial_vh.isCoordinatedWithProperty()
				|| _persistence_projectAggregateFinancial_vh.isNewlyWeavedValueHolder()) {
			ProjectsAggregateFinancial projectAggregateFinancial = getProjectAggregateFinancial();
			if (projectAggregateFinancial != _persistence_projectAggregateFinancial_vh.getValue()) {
				setProjectAggregateFinancial(projectAggregateFinancial);
			}
		}
		return _persistence_projectAggregateFinancial_vh;
	}

	// Installs a holder supplied by the persistence layer. Only when that holder is already
	// instantiated is its value pushed through the setter, which also fires a change event. An
	// uninstantiated holder is left to load on the first get.
	public void _persistence_set_projectAggregateFinancial_vh(
			WeavedAttributeValueHolderInterface wavhi) {
		_persistence_projectAggregateFinancial_vh = wavhi;
		if (wavhi.isInstantiated()) {
			ProjectsAggregateFinancial projectAggregateFinancial = getProjectAggregateFinancial();
			Object value = wavhi.getValue();
			if (projectAggregateFinancial != value) {
				setProjectAggregateFinancial((ProjectsAggregateFinancial) value);
			}
		}
	}

	// Order matters: the fetch-group check comes first, then the holder is created if missing.
	// getValue may then query the database, and its result is cached in the field.
	public ProjectsAggregateFinancial _persistence_get_projectAggregateFinancial() {
		_persistence_checkFetched("projectAggregateFinancial");
		_persistence_initialize_projectAggregateFinancial_vh();
		this.projectAggregateFinancial = (ProjectsAggregateFinancial) this._persistence_projectAggregateFinancial_vh
				.getValue();
		return this.projectAggregateFinancial;
	}

	// Reads the old value from the holder rather than the field, so the change event reports the
	// true previous value even if the field was never loaded. Only after that are the field and
	// holder replaced.
	public void _persistence_set_projectAggregateFinancial(final ProjectsAggregateFinancial projectAggregateFinancial) {
		_persistence_checkFetchedForSet("projectAggregateFinancial");
		_persistence_initialize_projectAggregateFinancial_vh();
		this.projectAggregateFinancial = (ProjectsAggregateFinancial) this._persistence_projectAggregateFinancial_vh
				.getValue();
		_persistence_propertyChange("projectAggregateFinancial", this.projectAggregateFinancial,
				projectAggregateFinancial);
		this.projectAggregateFinancial = projectAggregateFinancial;
		this._persistence_projectAggregateFinancial_vh.setValue(projectAggregateFinancial);
	}

	// Same lazy-holder creation as for the financial link, applied to flex-cost.
	protected void _persistence_initialize_projectAggregateFlexCost_vh() {
		if (_persistence_projectAggregateFlexCost_vh == null) {
			this._persistence_projectAggregateFlexCost_vh = new ValueHolder(this.projectAggregateFlexCost);
			_persistence_projectAggregateFlexCost_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	// Syncs the flex-cost field and holder through the public getter and setter before handing the
	// holder out.
	public WeavedAttributeValueHolderInterface _persistence_get_projectAggregateFlexCost_vh() {
		_persistence_initialize_projectAggregateFlexCost_vh();
		if (_persistence_projectAggregateFlexCost_vh.isCoordinatedWithProperty()
				|| _persistence_projectAggregateFlexCost_vh.isNewlyWeavedValueHolder()) {
			ProjectsAggregateCPFlexCost projectAggregateFlexCost = getProjectAggregateFlexCost();
			if (projectAggregateFlexCost != _persistence_projectAggregateFlexCost_vh.getValue()) {
				setProjectAggregateFlexCost(projectAggregateFlexCost);
			}
		}
		return _persistence_projectAggregateFlexCost_vh;
	}

	// Accepts the flex-cost holder and copies its value in only when the holder is already
	// instantiated.
	public void _persistence_set_projectAggregateFlexCost_vh(
			WeavedAttributeValueHolderInterface wavhi) {
		_persistence_projectAggregateFlexCost_vh = wavhi;
		if (wavhi.isInstantiated()) {
			ProjectsAggregateCPFlexCost projectAggregateFlexCost = getProjectAggregateFlexCost();
			Object value = wavhi.getValue();
			if (projectAggregateFlexCost != value) {
				setProjectAggregateFlexCost((ProjectsAggregateCPFlexCost) value);
			}
		}
	}

	// Fetch-group check, then holder creation, then a possibly database-backed getValue that is
	// cached in the field.
	public ProjectsAggregateCPFlexCost _persistence_get_projectAggregateFlexCost() {
		_persistence_checkFetched("projectAggregateFlexCost");
		_persistence_initialize_projectAggregateFlexCost_vh();
		this.projectAggregateFlexCost = (ProjectsAggregateCPFlexCost) this._persistence_projectAggregateFlexCost_vh
				.getValue();
		return this.projectAggregateFlexCost;
	}

	// Captures the holder's old value for the change event before storing the new flex-cost row in
	// the field and holder.
	public void _persistence_set_projectAggregateFlexCost(final ProjectsAggregateCPFlexCost projectAggregateFlexCost) {
		_persistence_checkFetchedForSet("projectAggregateFlexCost");
		_persistence_initialize_projectAggregateFlexCost_vh();
		this.projectAggregateFlexCost = (ProjectsAggregateCPFlexCost) this._persistence_projectAggregateFlexCost_vh
				.getValue();
		_persistence_propertyChange("projectAggregateFlexCost", this.projectAggregateFlexCost,
				projectAggregateFlexCost);
		this.projectAggregateFlexCost = projectAggregateFlexCost;
		this._persistence_projectAggregateFlexCost_vh.setValue(projectAggregateFlexCost);
	}

	// A plain attribute with no holder, so only the fetch-group check runs before the field is
	// returned.
	public Long _persistence_get_aggregateId() {
		_persistence_checkFetched("aggregateId");
		return aggregateId;
	}

	// Fires the change event with the old and new keys before assigning, so tracking sees the
	// previous value.
	public void _persistence_set_aggregateId(final Long aggregateId) {
		_persistence_checkFetchedForSet("aggregateId");
		_persistence_propertyChange("aggregateId", this.aggregateId, aggregateId);
		this.aggregateId = aggregateId;
	}

	// Creates the flex-other holder on demand from the current field value.
	protected void _persistence_initialize_projectAggregateFlexOther_vh() {
		if (_persistence_projectAggregateFlexOther_vh == null) {
			this._persistence_projectAggregateFlexOther_vh = new ValueHolder(this.projectAggregateFlexOther);
			_persistence_projectAggregateFlexOther_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	// Same sync-then-return logic as the other two links, applied to flex-other.
	public WeavedAttributeValueHolderInterface _persistence_get_projectAggregateFlexOther_vh() {
		_persistence_initialize_projectAggregateFlexOther_vh();
		if (_persistence_projectAggregateFlexOther_vh.isCoordinatedWithProperty()
				|| _persistence_projectAggregateFlexOther_vh.isNewlyWeavedValueHolder()) {
			ProjectsAggregateCPFlexOther projectAggregateFlexOther = getProjectAggregateFlexOther();
			if (projectAggregateFlexOther != _persistence_projectAggregateFlexOther_vh.getValue()) {
				setProjectAggregateFlexOther(projectAggregateFlexOther);
			}
		}
		return _persistence_projectAggregateFlexOther_vh;
	}

	// Installs the flex-other holder. Its value is copied through the setter only when it is
	// already instantiated.
	public void _persistence_set_projectAggregateFlexOther_vh(
			WeavedAttributeValueHolderInterface wavhi) {
		_persistence_projectAggregateFlexOther_vh = wavhi;
		if (wavhi.isInstantiated()) {
			ProjectsAggregateCPFlexOther projectAggregateFlexOther = getProjectAggregateFlexOther();
			Object value = wavhi.getValue();
			if (projectAggregateFlexOther != value) {
				setProjectAggregateFlexOther((ProjectsAggregateCPFlexOther) value);
			}
		}
	}

	// May load the flex-other row on first read, then caches it in the field.
	public ProjectsAggregateCPFlexOther _persistence_get_projectAggregateFlexOther() {
		_persistence_checkFetched("projectAggregateFlexOther");
		_persistence_initialize_projectAggregateFlexOther_vh();
		this.projectAggregateFlexOther = (ProjectsAggregateCPFlexOther) this._persistence_projectAggregateFlexOther_vh
				.getValue();
		return this.projectAggregateFlexOther;
	}

	// The change event compares the holder's previous value with the new one, then both storage
	// places are updated.
	public void _persistence_set_projectAggregateFlexOther(final ProjectsAggregateCPFlexOther projectAggregateFlexOther) {
		_persistence_checkFetchedForSet("projectAggregateFlexOther");
		_persistence_initialize_projectAggregateFlexOther_vh();
		this.projectAggregateFlexOther = (ProjectsAggregateCPFlexOther) this._persistence_projectAggregateFlexOther_vh
				.getValue();
		_persistence_propertyChange("projectAggregateFlexOther", this.projectAggregateFlexOther,
				projectAggregateFlexOther);
		this.projectAggregateFlexOther = projectAggregateFlexOther;
		this._persistence_projectAggregateFlexOther_vh.setValue(projectAggregateFlexOther);
	}
}
