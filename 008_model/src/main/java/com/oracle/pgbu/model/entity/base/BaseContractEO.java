/*
 * Maps the columns shared by commitment and contract entities and their trend forms: status, type,
 * description, code with prefix and suffix, name, reference number, fixed exchange rate, and
 * planned and revised start dates, finish dates and performance periods. Enum columns go through
 * EnumConverter and Joda DateTime columns through DateTimeConverter, with the annotations placed
 * on getters. Subclasses must implement getProject. getWorkspace reads through it, and getCode
 * exposes the item code under a second name. Both are marked @Transient so they never become
 * mapped properties.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.ContractType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.UpdateableEO;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Convert;
import org.joda.time.DateTime;

/**
 * Mapped superclass of CommitmentEO, CommitmentTrendEO, ContractEO, ContractTrendEO. It maps the
 * columns these entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseContractEO extends UpdateableEO {

    /**
     * Pins the serialization version shared by all four entity subclasses.
     */
    private static final long serialVersionUID = 1L;

    private ContractStatus contractStatus;
    private ContractType contractType;
    private String description;
    private DateTime finishDate;
    private BigDecimal fixedExchangeRate;
    private String itemCode;
    private String itemPrefix;
    private Long itemSuffix;
    private String name;
    private Integer performancePeriod;
    private String referenceNumber;
    private DateTime revisedFinishDate;
    private Integer revisedPerformancePeriod;
    private DateTime revisedStartDate;
    private DateTime startDate;

    public BaseContractEO() {
        super();
    }

    /**
     * STATUS and TYPE are both enum columns read through EnumConverter, so the enum types and the
     * converter must agree on the stored codes.
     */
    @Convert("EnumConverter")
    @Column(name = "STATUS")
    public ContractStatus getContractStatus() {
        return this.contractStatus;
    }

    public void setContractStatus(ContractStatus contractStatus) {
        this.contractStatus = contractStatus;
    }

    @Convert("EnumConverter")
    @Column(name = "TYPE")
    public ContractType getContractType() {
        return this.contractType;
    }

    public void setContractType(ContractType contractType) {
        this.contractType = contractType;
    }

    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * FINISH_DATE is a Joda DateTime read and written through the converter named
     * DateTimeConverter; the same applies to the start and revised dates below.
     */
    @Convert("DateTimeConverter")
    @Column(name = "FINISH_DATE")
    public DateTime getFinishDate() {
        return this.finishDate;
    }

    public void setFinishDate(DateTime finishDate) {
        this.finishDate = finishDate;
    }

    /**
     * Plain BigDecimal column with no converter, so it keeps the scale loaded from the database.
     */
    @Column(name = "FIXED_EXCHANGE_RATE")
    public BigDecimal getFixedExchangeRate() {
        return this.fixedExchangeRate;
    }

    public void setFixedExchangeRate(BigDecimal fixedExchangeRate) {
        this.fixedExchangeRate = fixedExchangeRate;
    }

    @Column(name = "CODE")
    public String getItemCode() {
        return this.itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    @Column(name = "CODE_PREFIX")
    public String getItemPrefix() {
        return this.itemPrefix;
    }

    public void setItemPrefix(String itemPrefix) {
        this.itemPrefix = itemPrefix;
    }

    /**
     * Boxed Long, so a NULL suffix loads as null; code, prefix and suffix are stored separately
     * and not combined here.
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
     * Integer, so an unset period stays null; it is not computed from the start and finish dates.
     */
    @Column(name = "PERFORMANCE_PERIOD")
    public Integer getPerformancePeriod() {
        return this.performancePeriod;
    }

    public void setPerformancePeriod(Integer performancePeriod) {
        this.performancePeriod = performancePeriod;
    }

    @Column(name = "REFERENCE_NUMBER")
    public String getReferenceNumber() {
        return this.referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    /**
     * The revised dates and period are independent columns; setting them leaves the original
     * start, finish and period unchanged.
     */
    @Convert("DateTimeConverter")
    @Column(name = "REVISED_FINISH_DATE")
    public DateTime getRevisedFinishDate() {
        return this.revisedFinishDate;
    }

    public void setRevisedFinishDate(DateTime revisedFinishDate) {
        this.revisedFinishDate = revisedFinishDate;
    }

    @Column(name = "REVISED_PERFORMANCE_PERIOD")
    public Integer getRevisedPerformancePeriod() {
        return this.revisedPerformancePeriod;
    }

    public void setRevisedPerformancePeriod(Integer revisedPerformancePeriod) {
        this.revisedPerformancePeriod = revisedPerformancePeriod;
    }

    @Convert("DateTimeConverter")
    @Column(name = "REVISED_START_DATE")
    public DateTime getRevisedStartDate() {
        return this.revisedStartDate;
    }

    public void setRevisedStartDate(DateTime revisedStartDate) {
        this.revisedStartDate = revisedStartDate;
    }

    @Convert("DateTimeConverter")
    @Column(name = "START_DATE")
    public DateTime getStartDate() {
        return this.startDate;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }

    /**
     * Abstract, so each subclass maps its own project relationship; getWorkspace is the only
     * caller here and copes with a null result.
     */
    public abstract Project getProject();

    /**
     * The workspace of the owning project; null while no project is set.
     */
    @Transient
    public Workspace getWorkspace() {
        // The value is derived on every call, not cached, so it follows any change to the project
        // reference at once.
        Project p = getProject();
        // Example: with no project the result is null; with a project P it is P.getWorkspace(),
        // which may itself be null.
        return p == null ? null : p.getWorkspace();
    }

    /** The contract code (CODE) under its common name. */
    @Transient
    public String getCode() {
        // Calls getItemCode rather than reading the field, so a subclass override of getItemCode
        // also changes this result.
        return getItemCode();
    }
}
