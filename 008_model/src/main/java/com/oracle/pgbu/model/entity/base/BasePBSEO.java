/*
 * Maps the four columns shared by the PBS entities: DESCRIPTION, PBS_CODE, PBS_NAME and SEQ_NUM.
 * All four are plain columns with no converter, mapped on the getters and stored by plain setters.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

/**
 * Mapped superclass of PBSEO, PBSHistoryEO, PBSSnapshotEO. It maps the columns these entities
 * share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BasePBSEO extends UpdateableEO {

    /**
     * Fixed serialization version for this mapped superclass.
     */
    private static final long serialVersionUID = 1L;

    private String description;
    private String pbsCode;
    private String pbsName;
    private Integer sequenceNumber;

    public BasePBSEO() {
        super();
    }

    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Column(name = "PBS_CODE")
    public String getPbsCode() {
        return this.pbsCode;
    }

    public void setPbsCode(String pbsCode) {
        this.pbsCode = pbsCode;
    }

    @Column(name = "PBS_NAME")
    public String getPbsName() {
        return this.pbsName;
    }

    public void setPbsName(String pbsName) {
        this.pbsName = pbsName;
    }

    /**
     * SEQ_NUM is held as an Integer, so a row with no sequence reads back as null rather than
     * zero, and comparisons or sorts on it need a null check.
     */
    @Column(name = "SEQ_NUM")
    public Integer getSequenceNumber() {
        return this.sequenceNumber;
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
}
