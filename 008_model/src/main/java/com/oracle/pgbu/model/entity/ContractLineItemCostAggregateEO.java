/*
 * Entity over CC_CONTRACT_LI_COST_R holding rolled-up line item cost rows, keyed by its own
 * sequence-generated ROLLUP_ID; its other columns come from BaseContractLineItemCostAggregateEO.
 * The two named queries load the rows whose referenceObjectId equals one contract id or is in a
 * set of ids. Both queries keep only rows of the ORIGINAL_LINE_ITEM_TO_CONTRACT rollup type. The
 * id accessors go through _persistence_ methods that run the fetch-group check and report changes
 * to the change listener.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ContractLineItemCostAggregate;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseContractLineItemCostAggregateEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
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

/**
 * The persistent class for the CC_CONTRACT_LI_COST_R database table.
 * 
 */
@RegularEOClass(ContractLineItemCostEO.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(ContractLineItemCostAggregate.class)
@Entity
@Reportable
@Table(name = "CC_CONTRACT_LI_COST_R")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
		// Both queries filter on the same rollup type, so rows of any other rollup type for the
		// contract are never returned; loadByContracts binds a collection of ids to the IN list.
		@NamedQuery(name = "ContractLineItemCostAggregate.loadByContract", query = "Select a from ContractLineItemCostAggregateEO a where a.referenceObjectId = :contractId and a.rollupType = com.oracle.pgbu.common.enm.GenericContractLineItemRollupType.ORIGINAL_LINE_ITEM_TO_CONTRACT"),
		@NamedQuery(name = "ContractLineItemCostAggregate.loadByContracts", query = "Select a from ContractLineItemCostAggregateEO a where a.referenceObjectId IN :contractIds and a.rollupType = com.oracle.pgbu.common.enm.GenericContractLineItemRollupType.ORIGINAL_LINE_ITEM_TO_CONTRACT") })
@Converters({
		// Registers both converters by name, so mapped columns can refer to them as CostConverter
		// and EnumConverter.
		@Converter(name = "CostConverter", converterClass = CostConverter.class),
		@Converter(name = "EnumConverter", converterClass = EnumConverter.class) })
public class ContractLineItemCostAggregateEO extends BaseContractLineItemCostAggregateEO implements
		ContractLineItemCostAggregate, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups,
		PersistenceWeavedChangeTracking {
	private static final long serialVersionUID = 727093549316987571L;

	// Surrogate key held in ROLLUP_ID, not tied to any other entity's key.
	private Long aggregateId;

	public ContractLineItemCostAggregateEO() {
	}

	// allocationSize 100 reserves 100 ids per sequence fetch; persisting 250 new rows, for
	// example, needs three fetches (100 + 100 + 50).
	@Override
	@Id
	@SequenceGenerator(name = "CC_CONTRACT_LI_COST_R_SEQ", sequenceName = "CC_CONTRACT_LI_COST_R_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "CC_CONTRACT_LI_COST_R_SEQ")
	@Column(name = "ROLLUP_ID", unique = true, nullable = false)
	public Long getAggregateId() {
		return _persistence_get_aggregateId();
	}

	public void setAggregateId(Long aggregateId) {
		_persistence_set_aggregateId(aggregateId);
	}

	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

	// EclipseLink weaving support

	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		// Listener, fetch group, session and cached key are cleared so the clone is not tied to
		// the source's tracking.
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		// The argument is ignored; a blank instance is returned for EclipseLink to fill.
		return new ContractLineItemCostAggregateEO();
	}

	@Override
	public Object _persistence_get(String s) {
		// Reference comparison: only the interned literal name matches, and anything else goes to
		// the superclass. This reads the raw field with no fetch check.
		if (s == "aggregateId") {
			return aggregateId;
		}
		return super._persistence_get(s);
	}

	@Override
	public void _persistence_set(String s, Object o) {
		if (s == "aggregateId") {
			// Raw field write with no fetch check and no change event.
			aggregateId = (Long) o;
			return;
		}
		super._persistence_set(s, o);
	}

	public Long _persistence_get_aggregateId() {
		_persistence_checkFetched("aggregateId");
		return aggregateId;
	}

	public void _persistence_set_aggregateId(Long aggregateId) {
		_persistence_checkFetchedForSet("aggregateId");
		// The change is reported before the field is overwritten, so the listener receives the old
		// id and then the new one.
		_persistence_propertyChange("aggregateId", this.aggregateId, aggregateId);
		this.aggregateId = aggregateId;
	}

}
