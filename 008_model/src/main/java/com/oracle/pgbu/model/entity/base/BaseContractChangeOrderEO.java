/*
 * Maps the header columns shared by commitment and contract change orders: the awarded-by and
 * awarded-to contact titles, description, code with its prefix and suffix, name, status and time
 * change. Mapping annotations sit on the getters. Every setter just stores its argument, so the
 * entity enforces no rule between these values, for example between code, prefix and suffix.
 * Status is the only converted column, using EnumConverter.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.enm.ContractChangeOrderStatus;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;

/**
 * Mapped superclass of CommitmentChangeOrderEO, ContractChangeOrderEO. It maps the columns these
 * entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseContractChangeOrderEO extends UpdateableEO {

    /**
     * Keeps the serialized form stable across recompiles.
     */
    private static final long serialVersionUID = 1L;

    private String awardedByContactTitle;
    private String awardedToContactTitle;
    private String description;
    private String itemCode;
    private String itemPrefix;
    private Long itemSuffix;
    private String name;
    private ContractChangeOrderStatus status;
    private Integer timeChange;

    /**
     * No-arg constructor that subclasses chain through; it only calls UpdateableEO's constructor
     * and leaves every field null.
     */
    public BaseContractChangeOrderEO() {
        super();
    }

    @Column(name = "AWARDED_BY_CONTACT_TITLE")
    public String getAwardedByContactTitle() {
        return this.awardedByContactTitle;
    }

    public void setAwardedByContactTitle(String awardedByContactTitle) {
        this.awardedByContactTitle = awardedByContactTitle;
    }

    @Column(name = "AWARDED_TO_CONTACT_TITLE")
    public String getAwardedToContactTitle() {
        return this.awardedToContactTitle;
    }

    public void setAwardedToContactTitle(String awardedToContactTitle) {
        this.awardedToContactTitle = awardedToContactTitle;
    }

    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Column(name = "CODE")
    public String getItemCode() {
        return this.itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * CODE_PREFIX, CODE and CODE_SUFFIX are three separate columns; nothing in this class combines
     * or checks them.
     */
    @Column(name = "CODE_PREFIX")
    public String getItemPrefix() {
        return this.itemPrefix;
    }

    public void setItemPrefix(String itemPrefix) {
        this.itemPrefix = itemPrefix;
    }

    /**
     * Long rather than long, so a NULL suffix in the row loads as null instead of failing or
     * becoming 0.
     */
    @Column(name = "CODE_SUFFIX")
    public Long getItemSuffix() {
        return this.itemSuffix;
    }

    public void setItemSuffix(Long itemSuffix) {
        this.itemSuffix = itemSuffix;
    }

    @Column(name = "NAME")
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * STATUS is stored through the converter named EnumConverter; a column value the converter
     * cannot map back is handled there, not in this getter.
     */
    @Convert("EnumConverter")
    @Column(name = "STATUS")
    public ContractChangeOrderStatus getStatus() {
        return this.status;
    }

    public void setStatus(ContractChangeOrderStatus status) {
        this.status = status;
    }

    /**
     * Integer, so a missing TIME_CHANGE stays null; callers that unbox it get a
     * NullPointerException on null.
     */
    @Column(name = "TIME_CHANGE")
    public Integer getTimeChange() {
        return this.timeChange;
    }

    public void setTimeChange(Integer timeChange) {
        this.timeChange = timeChange;
    }
}
