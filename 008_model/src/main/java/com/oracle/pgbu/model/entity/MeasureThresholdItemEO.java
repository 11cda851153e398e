/*
 * Maps one row of AU_THRESHOLD_ITEM, a single entry within a threshold configuration. Each entry
 * holds a comparison operator, a colour string, an icon enum, a target value and a high target
 * value. The item is the owning side of the link to its MeasureThresholdEO: the THRESHOLD_ID
 * column is written from getMeasureThreshold, and the parent's item set only mirrors it. Like its
 * parent, the entity uses property access, an id generated from a sequence, and the shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.IndicatorType;
import com.oracle.pgbu.common.enm.ThresholdEqualityOperation;
import com.oracle.pgbu.common.entity.MeasureThreshold;
import com.oracle.pgbu.common.entity.MeasureThresholdItem;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * 
 * A single threshold item definition in target/threshold configuration for a specific measure
 *
 */
@Entity
@Table(name = "AU_THRESHOLD_ITEM")
@ControllingInterface(MeasureThresholdItem.class)
@Converter(name = "EnumConverter", converterClass = EnumConverter.class)
@Cache(isolation = CacheIsolationType.SHARED)
public class MeasureThresholdItemEO extends UpdateableEO implements MeasureThresholdItem{
	private static final long serialVersionUID = 463711239709109393L;
	
	private Long thresholdItemId;
	private ThresholdEqualityOperation operator;
	private String color;
	private IndicatorType icon;
	private Double targetValue;
	private Double targetHighValue;
	private MeasureThreshold measureThreshold;

	/**
	 * @return Threshold item id
	 */
	@Id
	@SequenceGenerator(name = "AU_THRESHOLD_ITEM_SEQ", sequenceName = "AU_THRESHOLD_ITEM_SEQ", allocationSize=100)
	@GeneratedValue(generator="AU_THRESHOLD_ITEM_SEQ")
	@Column(name = "THRESHOLD_ITEM_ID")	
	public Long getThresholdItemId() {
		// Null until persist unless set by hand, then drawn from AU_THRESHOLD_ITEM_SEQ in blocks
		// of 100 per sequence read, so ids may have gaps.
		return thresholdItemId;
	}

	/**
	 * @param id Threshold item id
	 */
	public void setThresholdItemId(Long id) {
		this.thresholdItemId = id;
	}
	
	/**
	 * @return the threshold equality operation
	 */
	@Convert("EnumConverter")
	@Column(name = "OPERATOR")
	public ThresholdEqualityOperation getOperator() {
		// Stored through EnumConverter in OPERATOR. Unlike the parent's enums it carries no
		// @NotNull, so a null operator passes validation.
		return operator;
	}
	
	/**
	 * @param operator the threshold equality operation
	 */
	public void setOperator(ThresholdEqualityOperation operator) {
		this.operator = operator;
	}
		
	/**
	 * @return color
	 */
	@Column(name = "COLOR")
	public String getColor() {
		// Kept as free text in COLOR, with no format checked here.
		return color;
	}
	
	/**
	 * @param color color
	 */
	public void setColor(String color) {
		this.color = color;
	}
	
	/**
	 * @return icon type
	 */
	@Convert("EnumConverter")
	@Column(name = "ICON")
	public IndicatorType getIcon() {
		return icon;
	}

	/**
	 * @param icon icon type
	 */
	public void setIcon(IndicatorType icon) {
		this.icon = icon;
	}
	
	/**
	 * @return targetValue - target value
	 */
	@Column(name = "TARGET_VALUE")
	public Double getTargetValue() {
		// A boxed Double, so an absent value is stored as NULL in TARGET_VALUE rather than as 0.
		return targetValue;
	}

	/**
	 * @param targetValue - target value
	 */
	public void setTargetValue(Double targetValue) {
		this.targetValue = targetValue;
	}
	
	/**
	 * @return targetHighValue - high target value
	 */
	@Column(name = "TARGET_HIGH_VALUE")
	public Double getTargetHighValue() {
		// Nothing in this class ties this value to targetValue, and it may be null on its own.
		return targetHighValue;
	}

	/**
	 * @param targetHighValue - high target value
	 */
	public void setTargetHighValue(Double targetHighValue) {
		this.targetHighValue = targetHighValue;
	}
	
	/**
	 * @return the measure threshold
	 */
	@JoinColumn(name = "THRESHOLD_ID", nullable = false)	
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = MeasureThresholdEO.class, optional = false)
	public MeasureThreshold getMeasureThreshold() {
		// Required and lazily loaded. Persisting an item whose threshold is null violates the
		// non-null THRESHOLD_ID join column.
		return measureThreshold;
	}
	
	/**
	 * @param measurethreshold the measure threshold
	 */
	public void setMeasureThreshold(MeasureThreshold measurethreshold) {
		// The mapped target is MeasureThresholdEO, so the argument must be that class for the link
		// to be stored. The parent's item set is not updated by this call.
		this.measureThreshold = measurethreshold;
	}

	@Override
	public Long getPrimaryKey() {
		// The generated item id serves as the primary key exposed to the rest of the model.
		return getThresholdItemId();
	}

	@Override
	public String getName() {
		// Requires an assigned id: for id 7 the name is "7", while a null id makes toString throw
		// a NullPointerException.
		return getThresholdItemId().toString();
	}

	@Override
	public boolean isOverlayObject() {
		// A threshold item never counts as an overlay or snapshot object.
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}
}
