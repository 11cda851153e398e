/*
 * JPA entity for the RSK_MATRIX_SCR_TYPE table. Each row pairs one risk matrix with one risk score
 * type through two required, lazily loaded many-to-one links. Its id comes from a database
 * sequence, and its instances sit in EclipseLink's shared cache, so one loaded copy serves all
 * sessions.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.RiskMatrixScoreType;
import com.oracle.pgbu.common.entity.RiskScoreType;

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
@Table(name = "RSK_MATRIX_SCR_TYPE")
@Cache(isolation = CacheIsolationType.SHARED)
@ControllingInterface(RiskMatrixScoreType.class)
public class RiskMatrixScoreTypeEO extends UpdateableEO implements RiskMatrixScoreType {
    private static final long serialVersionUID = 8456679882083729679L;

    private Long riskMatrixScoreTypeId;
    private RiskMatrix riskMatrix;
    private RiskScoreType riskScoreType;

    /**
     * EclipseLink reserves ids in blocks of 100 from RSK_MATRIX_SCR_TYPE_SEQ, so the database
     * sequence must also step by 100, and gaps between ids are normal.
     */
    @Id
    @SequenceGenerator(
            name = "RSK_MATRIX_SCR_TYPE_SEQ",
            sequenceName = "RSK_MATRIX_SCR_TYPE_SEQ",
            allocationSize = 100)
    @GeneratedValue(generator = "RSK_MATRIX_SCR_TYPE_SEQ")
    @Column(name = "MTX_SCORE_TYPE_ID", nullable = false, unique = true)
    public Long getRiskMatrixScoreTypeId() {
        return this.riskMatrixScoreTypeId;
    }

    public void setRiskMatrixScoreTypeId(Long riskMatrixScoreTypeId) {
        this.riskMatrixScoreTypeId = riskMatrixScoreTypeId;
    }

    /**
     * targetEntity names the concrete class because the property is typed by an interface;
     * optional false and the non-null MATRIX_ID mean a matrix must be set before the row is
     * flushed.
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
     * Same rule as the matrix link: a score type must be set before the row is written, and it
     * loads only on first access.
     */
    @ManyToOne(optional = false, targetEntity = RiskScoreTypeEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "SCORE_TYPE_ID", nullable = false)
    public RiskScoreType getRiskScoreType() {
        return riskScoreType;
    }

    public void setRiskScoreType(RiskScoreType riskScoreType) {
        this.riskScoreType = riskScoreType;
    }

    /**
     * Null until the entity is persisted and the sequence assigns an id.
     */
    @Override
    public Long getPrimaryKey() {
        return this.getRiskMatrixScoreTypeId();
    }

    /**
     * The row has no name of its own, so this always returns null.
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
