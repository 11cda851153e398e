/*
 * Maps a cost rollup row in CO_PROJECT_COST_R as a JPA entity with a sequence-generated key and
 * registers cost, enum and number converters by name. Only the key is declared here. Its public
 * accessors go through _persistence_get_ and _persistence_set_ methods that check the fetch group
 * and report changes, and other attribute names fall to the base class. There are no lazy links,
 * so the clone hook only clears session-bound state.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ProjectsAggregateFinancial;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseProjectsAggregateFinancialEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

@RegularEOClass(ProjectFinancialEO.class)
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(ProjectsAggregateFinancial.class)
@Entity
@Reportable
@Table(name = "CO_PROJECT_COST_R")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(value = { @Converter(converterClass = CostConverter.class, name = "CostConverter"),
		@Converter(converterClass = EnumConverter.class, name = "EnumConverter"),
		@Converter(converterClass = CustomNumberConverter.class, name = "CustomNumberConverter") })
public class ProjectsAggregateFinancialEO extends BaseProjectsAggregateFinancialEO
		implements PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = -633663646151610634L;

	// Primary key, reached by the public accessors only through the fetch-group and
	// change-tracking hooks.
	private Long aggregateId;

	// Uses its own sequence, CO_PROJECT_COST_R_SEQ, which also reserves 100 ids per call. Keys are
	// unique but may have gaps.
	@Override
	@Id
	@SequenceGenerator(name = "PROJECT_COST_AGGRAGATE_SEQ", sequenceName = "CO_PROJECT_COST_R_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "PROJECT_COST_AGGRAGATE_SEQ")
	@Column(name = "ROLLUP_ID", nullable = false, unique = true)
	public Long getAggregateId() {
		return _persistence_get_aggregateId();
	}

	// Routes through the hook so that a new key fires a change event.
	public void setAggregateId(Long projectAggregateId) {
		_persistence_set_aggregateId(projectAggregateId);
	}

	// Constant false, with no state behind it.
	public boolean isOverlayObject() {
		return false;
	}

	// Constant false as well.
	public boolean isSnapshotObject() {
		return false;
	}

	// With no value holders in this class, only the listener, fetch group, session and cached
	// primary key are cleared after the base class copies state.
	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		this._persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;
		return this;
	}

	// Builds an empty instance for the persistence layer and ignores the argument.
	@Override
	public Object _persistence_new(PersistenceObject object) {
		return new ProjectsAggregateFinancialEO();
	}

	// Returns the raw key field with no fetch-group check. Any other name is resolved by the base
	// class.
	@Override
	public Object _persistence_get(String attributeName) {
		if (attributeName == "aggregateId") {
			return this.aggregateId;
		}
		return super._persistence_get(attributeName);
	}

	// Sets the raw key with no change event. Unknown names go to the base class.
	@Override
	public void _persistence_set(String attributeName, Object value) {
		if (attributeName == "aggregateId") {
			this.aggregateId = (Long) value;
			return;
		}
		super._persistence_set(attributeName, value);
	}

	// Checks the fetch group so that an unfetched key is loaded before it is returned.
	public Long _persistence_get_aggregateId() {
		_persistence_checkFetched("aggregateId");
		return aggregateId;
	}

	// Reports the old and new key to change tracking before the field is overwritten.
	public void _persistence_set_aggregateId(final Long aggregateId) {
		_persistence_checkFetchedForSet("aggregateId");
		_persistence_propertyChange("aggregateId", this.aggregateId, aggregateId);
		this.aggregateId = aggregateId;
	}
}
