/*
 * Maps the risk columns that the entities below it share, with the annotations on the getters so
 * the provider reads and writes through the accessors: text columns map directly, the identified
 * date passes through DateTimeConverter, the risk type through EnumConverter, the total cost
 * through CostConverter, and the category is an eager many-to-one join on RISK_TYPE_ID. The Risk
 * members without a column are @Transient and live only on the instance. getCode gives the risk
 * code under the interface's name by calling getRiskCode.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskCategory;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.RiskCategoryEO;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.annotations.Convert;
import org.joda.time.DateTime;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.RiskFlex;
import com.oracle.pgbu.common.enm.RiskStatusWeb;
import javax.persistence.Transient;

/**
 * Mapped superclass of RiskEO, RiskSnapshotEO. It maps the columns these entities share; each
 * subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseRiskEO extends UpdateableEO implements Risk {

    /**
     * Fixed at 1, so serialized copies stay readable after fields change.
     */
    private static final long serialVersionUID = 1L;

    /** Value holder of the lazy risk category join, copied by the subclasses when cloned. */
    protected WeavedAttributeValueHolderInterface _persistence_riskCategory_vh;

    private String cause;
    private String description;
    private String effect;
    private DateTime identifiedDate;
    private String itemPrefix;
    private Long itemSuffix;
    private RiskCategory riskCategory;
    private String riskCode;
    private String riskName;
    private RiskType riskType;
    private Cost totalCost;

    /**
     * No-argument constructor JPA uses to create the entity on load; all fields start null.
     */
    public BaseRiskEO() {
        super();
    }

    @Column(name = "CAUSE")
    public String getCause() {
        return this.cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Column(name = "EFFECT")
    public String getEffect() {
        return this.effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    /**
     * The Joda DateTime is converted to and from IDENTIFIED_DATE by the converter named
     * DateTimeConverter.
     */
    @Convert("DateTimeConverter")
    @Column(name = "IDENTIFIED_DATE")
    public DateTime getIdentifiedDate() {
        return this.identifiedDate;
    }

    public void setIdentifiedDate(DateTime identifiedDate) {
        this.identifiedDate = identifiedDate;
    }

    /**
     * The prefix and the suffix below are stored in columns of their own, apart from RISK_CODE;
     * nothing here derives the code from them, so each is set separately.
     */
    @Column(name = "RISK_CODE_PREFIX")
    public String getItemPrefix() {
        return this.itemPrefix;
    }

    public void setItemPrefix(String itemPrefix) {
        this.itemPrefix = itemPrefix;
    }

    @Column(name = "RISK_CODE_SUFFIX")
    public Long getItemSuffix() {
        return this.itemSuffix;
    }

    public void setItemSuffix(Long itemSuffix) {
        this.itemSuffix = itemSuffix;
    }

    /**
     * targetEntity names RiskCategoryEO because the property is typed by the RiskCategory
     * interface, which the provider cannot map on its own; EAGER fetching loads the category
     * together with each risk, and the join column has the same name on both sides.
     */
    @ManyToOne(fetch = FetchType.EAGER, targetEntity = RiskCategoryEO.class)
    @JoinColumn(name = "RISK_TYPE_ID", referencedColumnName = "RISK_TYPE_ID")
    public RiskCategory getRiskCategory() {
        return this.riskCategory;
    }

    public void setRiskCategory(RiskCategory riskCategory) {
        this.riskCategory = riskCategory;
    }

    @Column(name = "RISK_CODE")
    public String getRiskCode() {
        return this.riskCode;
    }

    public void setRiskCode(String riskCode) {
        this.riskCode = riskCode;
    }

    @Column(name = "RISK_NAME")
    public String getRiskName() {
        return this.riskName;
    }

    public void setRiskName(String riskName) {
        this.riskName = riskName;
    }

    /**
     * TYPE holds the RiskType enum through EnumConverter; it is separate from the category joined
     * on RISK_TYPE_ID above.
     */
    @Convert("EnumConverter")
    @Column(name = "TYPE")
    public RiskType getRiskType() {
        return this.riskType;
    }

    public void setRiskType(RiskType riskType) {
        this.riskType = riskType;
    }

    /**
     * TOTAL_COST is converted to Cost by CostConverter.
     */
    @Convert("CostConverter")
    @Column(name = "TOTAL_COST")
    public Cost getTotalCost() {
        return this.totalCost;
    }

    public void setTotalCost(Cost totalCost) {
        this.totalCost = totalCost;
    }

    // Members of Risk that no column of this table holds: kept in memory only.
    private String id;
    /**
     * Written only by the setters below; the provider neither loads nor saves these fields, so
     * each of them is null after a load.
     */
    private String note;
    private Project project;
    private Resource resource;
    private RiskFlex riskFlex;
    private RiskStatusWeb riskStatus;

    /**
     * Not mapped here, so setting it writes nothing to the row.
     */
    @Override
    @Transient
    public String getId() {
        return this.id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    @Transient
    public String getNote() {
        return this.note;
    }

    @Override
    public void setNote(String note) {
        this.note = note;
    }

    /**
     * The project is kept as an in-memory reference only; no join column stores it in this
     * mapping.
     */
    @Override
    @Transient
    public Project getProject() {
        return this.project;
    }

    @Override
    public void setProject(Project project) {
        this.project = project;
    }

    @Override
    @Transient
    public Resource getResource() {
        return this.resource;
    }

    @Override
    public void setResource(Resource resource) {
        this.resource = resource;
    }

    @Override
    @Transient
    public RiskFlex getRiskFlex() {
        return this.riskFlex;
    }

    @Override
    public void setRiskFlex(RiskFlex riskFlex) {
        this.riskFlex = riskFlex;
    }

    /**
     * Held only in memory, separate from the mapped riskType.
     */
    @Override
    @Transient
    public RiskStatusWeb getRiskStatus() {
        return this.riskStatus;
    }

    @Override
    public void setRiskStatus(RiskStatusWeb riskStatus) {
        this.riskStatus = riskStatus;
    }

    /** The risk code (RISK_CODE) under its common name. */
    @Override
    @Transient
    public String getCode() {
        // Calls the getter rather than reading the field, so an override of getRiskCode also
        // changes what getCode returns.
        return getRiskCode();
    }
}
