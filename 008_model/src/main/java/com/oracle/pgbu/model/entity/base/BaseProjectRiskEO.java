package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;

/**
 * Mapped superclass of ProjectRiskEO, ProjectRiskSnapshotEO. It maps the columns these entities
 * share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseProjectRiskEO extends UpdateableEO {

    private static final long serialVersionUID = 1L;

    private RiskStatus riskStatus;
    private Integer score;

    public BaseProjectRiskEO() {
        super();
    }

    @Convert("EnumConverter")
    @Column(name = "STATUS")
    public RiskStatus getRiskStatus() {
        return this.riskStatus;
    }

    public void setRiskStatus(RiskStatus riskStatus) {
        this.riskStatus = riskStatus;
    }

    @Column(name = "RISK_SCORE")
    public Integer getScore() {
        return this.score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }
}
