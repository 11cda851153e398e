/*
 * JPA entity for the RSK_MATRIX_TOLERANCE table. Each row belongs to one risk matrix and holds an
 * optional numeric value and a required color string. Ids come from a database sequence, and
 * instances live in EclipseLink's shared cache across sessions.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.RiskMatrixTolerance;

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

@Entity
@Table(name = "RSK_MATRIX_TOLERANCE")
@Cache(isolation = CacheIsolationType.SHARED)
@ControllingInterface(RiskMatrixTolerance.class)
public class RiskMatrixToleranceEO extends UpdateableEO implements RiskMatrixTolerance {

    private static final long serialVersionUID = -5363051446180357382L;

    private Long riskMatrixToleranceId;
    private RiskMatrix riskMatrix;
    private Double value;
    private String color;

    /**
     * Ids are reserved 100 at a time from RSK_MATRIX_TOLERANCE_SEQ, so the database sequence must
     * step by 100, and ids may skip numbers.
     */
    @Id
    @SequenceGenerator(
            name = "RSK_MATRIX_TOLERANCE_SEQ",
            sequenceName = "RSK_MATRIX_TOLERANCE_SEQ",
            allocationSize = 100)
    @GeneratedValue(generator = "RSK_MATRIX_TOLERANCE_SEQ")
    @Column(name = "MATRIX_TOLERANCE_ID", nullable = false, unique = true)
    public Long getRiskMatrixToleranceId() {
        return riskMatrixToleranceId;
    }

    public void setRiskMatrixToleranceId(Long riskMatrixToleranceId) {
        this.riskMatrixToleranceId = riskMatrixToleranceId;
    }

    /**
     * Required lazy link to the owning matrix; targetEntity supplies the concrete class behind the
     * RiskMatrix interface, and MATRIX_ID must be set before the row is flushed.
     */
    @ManyToOne(optional = false, targetEntity = RiskMatrixEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "MATRIX_ID", nullable = false)
    public RiskMatrix getRiskMatrix() {
        return riskMatrix;
    }

    public void setRiskMatrix(RiskMatrix riskMatrix) {
        this.riskMatrix = riskMatrix;
    }


    /**
     * A boxed Double on a nullable column, so a tolerance row may carry no value at all.
     */
    @Column(name = "VALUE")
    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    /**
     * The column is declared non-null, so a color must be set before the row is written.
     */
    @Column(name = "COLOR", nullable = false)
    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Null until the sequence assigns an id on persist.
     */
    @Override
    public Long getPrimaryKey() {
        return getRiskMatrixToleranceId();
    }

    /**
     * Tolerance rows have no name, so this always returns null.
     */
    @Override
    public String getName() {
        return null;
    }

    /**
     * These rows are never treated as overlay or snapshot objects.
     */
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

}
