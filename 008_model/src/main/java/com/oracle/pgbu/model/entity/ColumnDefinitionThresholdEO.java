/*
 * Maps one row of FD_COLUMN_THRESHOLD as a JPA entity that ties a column definition to a threshold
 * type. The mapping annotations sit on the getters, so the provider uses property access. The id
 * comes from a database sequence, and the type passes through the enum converter declared on the
 * class. The threshold object itself is held in memory only and is never stored in this table.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ThresholdType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ColumnDefinitionThreshold;
import com.oracle.pgbu.common.entity.Threshold;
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
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
    EO Class for FD_COLUMN_THRESHOLD table.
*/
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(ColumnDefinitionThreshold.class)
@Entity
@Table(name = "FD_COLUMN_THRESHOLD")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(
    @Converter(converterClass=EnumConverter.class, name="EnumConverter")
)
public class ColumnDefinitionThresholdEO extends UpdateableEO implements ColumnDefinitionThreshold {

    private static final long serialVersionUID = -7842276979302735205L;
    private Long columnDefinitionThresholdId;
    private ColumnDefinition columnDefinition;
    private ThresholdType thresholdType;
    
    
    /**
     * Delegates to the id getter, so it is null until the sequence assigns an id on persist.
     */
    public Long getPrimaryKey() {
        return getColumnDefinitionThresholdId();
    }
    
    @Override
    public String getName() {
        // No name is derived for a threshold row; callers always receive null.
        return null;
    }

    
    /**
     * With allocationSize 100 the provider reserves ids in blocks of 100 per sequence fetch, so
     * ids left in an unused block are skipped and gaps are normal.
     */
    @Id 
    @SequenceGenerator(name="FD_COLUMN_THRESHOLD_SEQ" , sequenceName="FD_COLUMN_THRESHOLD_SEQ", allocationSize=100)    
    @GeneratedValue(generator="FD_COLUMN_THRESHOLD_SEQ")
    @Column(name = "FD_COLUMN_THRESHOLD_ID")
    public Long getColumnDefinitionThresholdId() {
        return columnDefinitionThresholdId;
    }

    public void setColumnDefinitionThresholdId(Long columnDefinitionThresholdId) {
        this.columnDefinitionThresholdId = columnDefinitionThresholdId;
    }

    /**
     * The column definition is loaded only when first accessed, and nullable false means one must
     * be set before the row is inserted.
     */
    @ManyToOne(targetEntity=ColumnDefinitionEO.class, fetch=FetchType.LAZY)
    @JoinColumn(name = "FD_COLUMN_ID", nullable = false)
    public ColumnDefinition getColumnDefinition() {
        return columnDefinition;
    }

    public void setColumnDefinition(ColumnDefinition columnDefinition) {
        this.columnDefinition = columnDefinition;
    }

    /**
     * Refers by name to the converter registered in the class-level Converters annotation;
     * renaming either side breaks the mapping.
     */
    @Convert("EnumConverter")
    @Column(name = "TYPE")
    public ThresholdType getThresholdType() {
        return thresholdType;
    }

    public void setThresholdType(ThresholdType thresholdType) {
        this.thresholdType = thresholdType;
    }
    
    
    
    
    // Non persistent fields begin here
    private Threshold threshold;
    
    /**
     * Transient, so it is never read from or written to the table; on a freshly loaded entity it
     * stays null until set.
     */
    @Transient
    public Threshold getThreshold() {
        return threshold;
    }

    public void setThreshold(Threshold threshold) {
        this.threshold = threshold;
    }

    /**
     * Both flags return false, so rows of this entity are never treated as overlay or snapshot
     * objects.
     */
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

}
