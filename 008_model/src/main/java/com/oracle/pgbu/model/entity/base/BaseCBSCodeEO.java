/*
 * Holds the code, description and two yes/no flags that the CBS code entities share. Each getter
 * carries its column mapping and each setter only stores the value it is given. The class is
 * abstract, so subclasses supply the identity, table and joins.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;

/**
 * Mapped superclass of CBSSheetCodeEO, CBSSheetCodeHistoryEO, CBSTemplateCodeEO,
 * CBSTemplateCodeHistoryEO. It maps the columns these entities share; each subclass keeps its own
 * table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseCBSCodeEO extends UpdateableEO {

    private static final long serialVersionUID = 1L;

    private String cbsCode;
    private String description;
    private Boolean isActive;
    private Boolean isTotalRow;

    public BaseCBSCodeEO() {
        super();
    }

    /**
     * Passes the EclipseLink PersistenceObject straight to UpdateableEO's matching constructor and
     * sets no field here, so all four values start null.
     */
    public BaseCBSCodeEO(PersistenceObject object) {
        super(object);
    }

    @Column(name = "CBS_CODE")
    public String getCbsCode() {
        return this.cbsCode;
    }

    public void setCbsCode(String cbsCode) {
        this.cbsCode = cbsCode;
    }

    @Column(name = "CBS_DESCRIPTION")
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * ACTIVE_FLAG is read and written through the converter registered as YesNoConverter rather
     * than as a native boolean, so that converter fixes the column's encoding; TOTAL_FLAG below
     * works the same way.
     */
    @Convert("YesNoConverter")
    @Column(name = "ACTIVE_FLAG")
    public Boolean getIsActive() {
        return this.isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    @Convert("YesNoConverter")
    @Column(name = "TOTAL_FLAG")
    public Boolean getIsTotalRow() {
        return this.isTotalRow;
    }

    public void setIsTotalRow(Boolean isTotalRow) {
        this.isTotalRow = isTotalRow;
    }
}
