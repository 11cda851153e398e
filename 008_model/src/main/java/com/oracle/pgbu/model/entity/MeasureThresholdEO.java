/*
 * Maps one threshold configuration to a row of AU_THRESHOLD through JPA property access, since the
 * mapping annotations sit on the getters and not on the fields. Each row is tied to exactly one
 * required measure through MEASURE_ID. Each row also holds a set of item rows, and the foreign key
 * for that link is kept on the item side. The two named queries find a configuration either by
 * measure id or by workspace id plus a case-insensitive measure name, and instances live in
 * EclipseLink's shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.ComputeAgainstType;
import com.oracle.pgbu.common.enm.DesirableState;
import com.oracle.pgbu.common.entity.Measure;
import com.oracle.pgbu.common.entity.MeasureThreshold;
import com.oracle.pgbu.common.entity.MeasureThresholdItem;
import com.oracle.pgbu.model.converter.EnumConverter;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * 
 * Target/threshold configuration for a specific measure
 *
 */
@Entity
@Table(name = "AU_THRESHOLD")
@ControllingInterface(MeasureThreshold.class)
@Converter(name = "EnumConverter", converterClass = EnumConverter.class)
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries ({
	// Both queries navigate through the measure association, so the second one matches a stored
	// name "Cost" whether :name is "COST" or "cost".
	@NamedQuery(name = "MeasureThresholdEO.loadMeasureThresholdByMeasureId", query = "SELECT mt FROM MeasureThresholdEO mt WHERE mt.measure.measureId = :measureId"),
	@NamedQuery(name = "MeasureThresholdEO.loadMeasureThresholdByWorkspaceAndMeasureName", query = "SELECT mt FROM MeasureThresholdEO mt WHERE mt.measure.workspace.workspaceId = :workspaceId AND UPPER(mt.measure.measureName) = UPPER(:name)")
})
public class MeasureThresholdEO extends UpdateableEO implements MeasureThreshold{
	private static final long serialVersionUID = 3064652288112174575L;

	private Long thresholdId;
	private DesirableState desirableState;
	private ComputeAgainstType computeAgainstType;
	private Measure measure;
	private Set<MeasureThresholdItem> measureThresholdItems;
	
	/**
	 * Gets the threshold id
	 * @return id
	 */
	@Id
	@SequenceGenerator(name = "AU_THRESHOLD_SEQ", sequenceName = "AU_THRESHOLD_SEQ", allocationSize=100)
	@GeneratedValue(generator="AU_THRESHOLD_SEQ")
	@Column(name = "THRESHOLD_ID")
	public Long getThresholdId() {
		// Unless set by hand, the id is null until persist, when the provider draws it from
		// AU_THRESHOLD_SEQ, reserving 100 values per sequence read, so ids need not be contiguous.
		return thresholdId;
	}
	
	/**
	 * Sets the threshold id
	 * @param id
	 */
	public void setThresholdId(Long id) {
		this.thresholdId = id;
	}

	/**
	 * Gets the desirableState property
	 * @return DesirableState
	 */
	@NotNull
	@Column(name = "DIRECTION_TYPE")
	@Convert("EnumConverter")
	public DesirableState getDesirableState() {
		// Both enum properties pass through EnumConverter into DIRECTION_TYPE and AGAINST_TYPE,
		// and bean validation rejects the entity if either one is null.
		return desirableState;
	}
	
	/**
	 * Sets the desirableState property
	 * @param desirableState
	 */
	public void setDesirableState(DesirableState desirableState) {
		this.desirableState = desirableState;
	}
	
	/**
	 * @return the compute-against type of the threshold
	 */
	@NotNull
	@Column(name = "AGAINST_TYPE")
	@Convert("EnumConverter")
	public ComputeAgainstType getComputeAgainstType() {
		return computeAgainstType;
	}

	/**
	 * @param computeAgainstType the compute-against type of the threshold
	 */
	public void setComputeAgainstType(ComputeAgainstType computeAgainstType) {
		this.computeAgainstType = computeAgainstType;
	}
	
	/**
	 * @return Measure bean
	 */
	@OneToOne(fetch = FetchType.LAZY, targetEntity=MeasureEO.class, optional = false)
	@JoinColumn(name = "MEASURE_ID", referencedColumnName = "MEASURE_ID", nullable = false)
	public Measure getMeasure() {
		// Loaded lazily and typed as the Measure interface, but the mapped target is MeasureEO, so
		// setMeasure must be given a MeasureEO for the mapping to persist it.
		return measure;		
	}
	
	/**
	 * @param m Measure bean
	 */
	public void setMeasure(Measure m) {
		this.measure = m;
	}
	
	@Override
	public Long getPrimaryKey() {
		// The generated threshold id serves as the primary key exposed to the rest of the model.
		return getThresholdId();
	}

	@Override
	public String getName() {
		// Requires an assigned id: for id 42 the name is "42", while a null id makes the toString
		// call throw a NullPointerException.
		return getThresholdId().toString();
	}

	@Override
	public boolean isOverlayObject() {
		// A threshold configuration never counts as an overlay or snapshot object, whatever its
		// state.
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}
	
	/**
	 * Gets the set of measure threshold items
	 * @return set of measure threshold items
	 */
	@PrivateOwned
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity=MeasureThresholdItemEO.class, mappedBy = "measureThreshold")
	@JoinDefinitionField(methodName = "getMeasureThresholdItems", type = JoinDefinitionFieldType.CUSTOM)
	public Set<MeasureThresholdItem> getMeasureThresholdItems() {
		// Item rows are saved through this set's cascade, but the link column is written from
		// MeasureThresholdItemEO.getMeasureThreshold, so each added item also needs its
		// back-reference set. Because the items are private-owned, an item removed from the set is
		// deleted at commit.
		return measureThresholdItems;
	}
	
	/**
	 * Sets the set of measure threshold items
	 * @param measureThresholdItems set of measure threshold items
	 */
	public void setMeasureThresholdItems(Set<MeasureThresholdItem> measureThresholdItems) {
		// Replacing the whole set means that items missing from the new set fall under
		// private-owned deletion at commit.
		this.measureThresholdItems = measureThresholdItems;
	}
}
