/*
 * Maps the four columns shared by the WBS entities (description, sequence number, code and name)
 * as a JPA mapped superclass with no table of its own, leaving the subclass tables to hold them.
 * It also declares WBS, so those entities can be handled through that common type, with these
 * getters and setters as plain field accessors.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

/**
 * Mapped superclass of WBSEO, WBSHistoryEO, WBSSnapshotEO, WBSTrendEO. It maps the columns these
 * entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseWBSEO extends UpdateableEO implements WBS {

    private static final long serialVersionUID = 1L;

    private String description;
    private Integer sequenceNumber;
    private String wbsCode;
    private String wbsName;

    public BaseWBSEO() {
        super();
    }

    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Integer rather than int, so an unset SEQ_NUM stays null instead of zero; nothing here orders
     * or checks the value.
     */
    @Column(name = "SEQ_NUM")
    public Integer getSequenceNumber() {
        return this.sequenceNumber;
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    @Column(name = "WBS_CODE")
    public String getWbsCode() {
        return this.wbsCode;
    }

    public void setWbsCode(String wbsCode) {
        this.wbsCode = wbsCode;
    }

    @Column(name = "WBS_NAME")
    public String getWbsName() {
        return this.wbsName;
    }

    public void setWbsName(String wbsName) {
        this.wbsName = wbsName;
    }
}
