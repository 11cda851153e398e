/*
 * Maps the state of one project inside a capital plan: its start and finish timestamps, three
 * yes/no flags (linked, review, watch) and a state enum. Flags go through the YesNoConverter and
 * the state through the EnumConverter, and the key is the subclass's capital plan project id.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.model.entity.UpdateableEO;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.eclipse.persistence.annotations.Convert;

/**
 * Mapped superclass of CapitalPlanProjectEO, CapitalPlanProjectHistoryEO,
 * CapitalPlanProjectOverlayEO, CapitalPlanProjectSnapshotEO. It maps the columns these entities
 * share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseCapitalPlanProjectEO extends UpdateableEO {

    private static final long serialVersionUID = 1L;

    private Date finishDate;
    private Boolean linked;
    private Boolean review;
    private Date startDate;
    private CapitalPlanProjectState state;
    private Boolean watch;

    public BaseCapitalPlanProjectEO() {
        super();
    }

    /**
     * finishDate is stored in the END_DATE column, so native SQL must use END_DATE; nothing here
     * keeps it after startDate.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "END_DATE")
    public Date getFinishDate() {
        return this.finishDate;
    }

    public void setFinishDate(Date finishDate) {
        this.finishDate = finishDate;
    }

    /**
     * Each Boolean flag may be null as well as true or false; how a null is written is left to the
     * YesNoConverter.
     */
    @Convert("YesNoConverter")
    @Column(name = "LINKED")
    public Boolean getLinked() {
        return this.linked;
    }

    public void setLinked(Boolean linked) {
        this.linked = linked;
    }

    @Convert("YesNoConverter")
    @Column(name = "REVIEW")
    public Boolean getReview() {
        return this.review;
    }

    public void setReview(Boolean review) {
        this.review = review;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "START_DATE")
    public Date getStartDate() {
        return this.startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    @Convert("EnumConverter")
    @Column(name = "STATE")
    public CapitalPlanProjectState getState() {
        return this.state;
    }

    public void setState(CapitalPlanProjectState state) {
        this.state = state;
    }

    @Convert("YesNoConverter")
    @Column(name = "WATCH")
    public Boolean getWatch() {
        return this.watch;
    }

    public void setWatch(Boolean watch) {
        this.watch = watch;
    }

    /**
     * The key of the object: its id.
     */
    @Override
    @Transient
    public Long getPrimaryKey() {
        // Delegates to the abstract getCapitalPlanProjectId, so each subclass maps its own id
        // column under one shared key accessor.
        return getCapitalPlanProjectId();
    }

    public abstract Long getCapitalPlanProjectId();
}
