package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

/**
 * Mapped superclass of CurveEO, CurveSnapshotEO. It maps the columns these entities share; each
 * subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseCurveEO extends UpdateableEO {

    private static final long serialVersionUID = 1L;

    private String curveName;

    public BaseCurveEO() {
        super();
    }

    @Column(name = "CURVE_NAME")
    public String getCurveName() {
        return this.curveName;
    }

    public void setCurveName(String curveName) {
        this.curveName = curveName;
    }
}
