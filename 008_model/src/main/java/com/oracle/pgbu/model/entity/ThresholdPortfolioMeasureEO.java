package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.MeasureThreshold;
import com.oracle.pgbu.common.entity.PortfolioMeasure;
import com.oracle.pgbu.common.entity.ThresholdPortfolioMeasure;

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
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * <p/>
 * The Portfolio Level Threshold Measure Entity Relates a
 * measure-threshold to a particular portfolio-measure
 * <p/>
 */
@Entity
@Table(name = "AU_THRESH_PORT_MEASURE")
@ControllingInterface(ThresholdPortfolioMeasure.class)
@Cache(isolation = CacheIsolationType.SHARED)
public class ThresholdPortfolioMeasureEO
        extends UpdateableEO
        implements ThresholdPortfolioMeasure {

    private static final long serialVersionUID = 5963093784437586063L;

    /**
     * Mapping annotations sit on the getters, so JPA uses property access; renaming a getter
     * changes the mapping, while field names do not.
     */
    private Long thresholdPortfolioMeasureId;
    private MeasureThreshold measureThreshold;
    private PortfolioMeasure portfolioMeasure;

    /**
     * Constructor
     */
    public ThresholdPortfolioMeasureEO() {
        super();
    }

    /**
     * Getter for the Measure Threshold Portfolio Measure ID
     *
     * @return Threshold Measure Portfolio Measure ID
     */
    @Id
    @SequenceGenerator(name = "AU_THRESH_PORT_MEASURE_SEQ", sequenceName = "AU_THRESH_PORT_MEASURE_SEQ",
            allocationSize = 100)
    @GeneratedValue(generator = "AU_THRESH_PORT_MEASURE_SEQ")
    @Column(name = "PORT_THRESH_MEASURE_ID")
    public Long getThresholdPortfolioMeasureId() {
        // Null until the entity is persisted; ids are taken from the sequence in blocks of 100, so
        // consecutive rows can skip values.
        return this.thresholdPortfolioMeasureId;
    }

    /**
     * Setter for the Measure Threshold Portfolio Measure ID
     *
     * @param id Threshold Measure Portfolio Measure ID
     */
    public void setThresholdPortfolioMeasureId(Long id) {
        this.thresholdPortfolioMeasureId = id;
    }

    /**
     * Getter for the Measure Threshold
     *
     * @return Measure Threshold
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = MeasureThresholdEO.class, optional = false)
    @JoinColumn(name = "THRESHOLD_ID", referencedColumnName = "THRESHOLD_ID", nullable = false)
    public MeasureThreshold getMeasureThreshold() {
        // Loaded lazily on first access; the threshold is required, so it must be set before
        // persisting.
        return measureThreshold;
    }

    /**
     * Setter for the Measure Threshold
     *
     * @param measureThreshold Measure Threshold
     */
    public void setMeasureThreshold(MeasureThreshold measureThreshold) {
        this.measureThreshold = measureThreshold;
    }

    /**
     * Getter for the Portfolio Measure
     *
     * @return Portfolio Measure
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = PortfolioMeasureEO.class, optional = false)
    @JoinColumn(name = "PORT_MEASURE_ID", referencedColumnName = "PORT_MEASURE_ID", nullable = false)
    public PortfolioMeasure getPortfolioMeasure() {
        // Required like the threshold: each row links exactly one threshold to one portfolio
        // measure.
        return portfolioMeasure;
    }

    /**
     * Setter for the Portfolio Measure
     *
     * @param portfolioMeasure Portfolio Measure
     */
    public void setPortfolioMeasure(PortfolioMeasure portfolioMeasure) {
        this.portfolioMeasure = portfolioMeasure;
    }

    /**
     * Getter for the Measures Primary Key
     *
     * @return Primary Key
     */
    public Long getPrimaryKey() {
        // Same value as the generated id, so null before the entity is persisted.
        return this.thresholdPortfolioMeasureId;
    }

    /**
     * Getter for the name, which is the ID as text
     *
     * @return Measure Name
     */
    public String getName() {
        // Throws NullPointerException while the id is still null, so call only after the id is
        // assigned.
        return this.thresholdPortfolioMeasureId.toString();
    }

    /**
     * Check if this Threshold portfolio measure entity is an overlay object
     *
     * @return true if the entity is an overlay object
     */
    public boolean isOverlayObject() {
        // This link is never an overlay or snapshot object, so both checks always return false.
        return false;
    }

    /**
     * Check if this Threshold portfolio measure entity is a snapshot object
     *
     * @return true if the entity is a snapshot object
     */
    public boolean isSnapshotObject() {
        return false;
    }
}
