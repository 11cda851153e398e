/*
 * Carries the plan-level columns shared by the capital plan, overlay and snapshot entities: name,
 * description, link type, period, status, project count and security id. Enum columns go through a
 * named converter, the key is whatever id the subclass maps, and one comment value lives only in
 * memory. Only a no-argument constructor is declared, so subclasses reach UpdateableEO through
 * that path alone.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.enm.CapitalPlanStatus;
import com.oracle.pgbu.common.enm.PlanProjectLinkType;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Convert;

/**
 * Mapped superclass of CapitalPlanEO, CapitalPlanOverlayEO, CapitalPlanSnapshotEO. It maps the
 * columns these entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseCapitalPlanEO extends UpdateableEO {

    private static final long serialVersionUID = 1L;

    private String capitalPlanName;
    private String description;
    private PlanProjectLinkType linkType;
    private Integer planPeriod;
    private CapitalPlanStatus planStatus;
    private Integer projectCount;
    private String securityGuid;

    public BaseCapitalPlanEO() {
        super();
    }

    @Column(name = "CAPITAL_PLAN_NAME")
    public String getCapitalPlanName() {
        return this.capitalPlanName;
    }

    public void setCapitalPlanName(String capitalPlanName) {
        this.capitalPlanName = capitalPlanName;
    }

    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * LINK_TYPE and PLAN_STATUS hold enum constants through the converter named EnumConverter, so
     * the stored value is fixed by that converter, not by JPA's default ordinal or name mapping.
     */
    @Convert("EnumConverter")
    @Column(name = "LINK_TYPE")
    public PlanProjectLinkType getLinkType() {
        return this.linkType;
    }

    public void setLinkType(PlanProjectLinkType linkType) {
        this.linkType = linkType;
    }

    @Column(name = "PLAN_PERIOD")
    public Integer getPlanPeriod() {
        return this.planPeriod;
    }

    public void setPlanPeriod(Integer planPeriod) {
        this.planPeriod = planPeriod;
    }

    @Convert("EnumConverter")
    @Column(name = "PLAN_STATUS")
    public CapitalPlanStatus getPlanStatus() {
        return this.planStatus;
    }

    public void setPlanStatus(CapitalPlanStatus planStatus) {
        this.planStatus = planStatus;
    }

    /**
     * PROJ_COUNT is a stored number that this class never recomputes; it changes only through
     * setProjectCount or a load.
     */
    @Column(name = "PROJ_COUNT")
    public Integer getProjectCount() {
        return this.projectCount;
    }

    public void setProjectCount(Integer projectCount) {
        this.projectCount = projectCount;
    }

    @Column(name = "SEC_GUID")
    public String getSecurityGuid() {
        return this.securityGuid;
    }

    public void setSecurityGuid(String securityGuid) {
        this.securityGuid = securityGuid;
    }

    /**
     * The key of the object: its id.
     */
    @Override
    @Transient
    public Long getPrimaryKey() {
        // Delegates to the subclass's abstract getCapitalPlanId, so each concrete entity maps its
        // own id column while callers of UpdateableEO see one key accessor; @Transient stops JPA
        // from mapping the key a second time.
        return getCapitalPlanId();
    }

    public abstract Long getCapitalPlanId();

    // Members of CapitalPlan that no column of this table holds: kept in memory only.
    private String comment;

    @Transient
    public String getComment() {
        return this.comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
