/*
 * Maps one row of RM_WORK_RATE: a rate for a single workspace resource, valid from an effective
 * start date to an optional end date, with a maximum units-per-time value converted through a
 * named converter. Mapping annotations sit on the getters, so the persistence provider reads and
 * writes state through each getter/setter pair. The named queries select rates by reaching through
 * the workspace resource association to its workspace, its resource or its id. Instances live in a
 * shared cache, and the id comes from a database sequence.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ResourceWorkRate;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.UnitConverter;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Resource work rate for a workspace resource.
 */
@ControllingInterface(ResourceWorkRate.class)
@Entity
@Table(name = "RM_WORK_RATE")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({
        // The registered name is what the @Convert annotation on getMaxUnitsPerTime refers to, so
        // a name changed here must also change there.
        @Converter(converterClass = UnitConverter.class, name = "UnitConverter"),
        @Converter(converterClass = DateTimeConverter.class, name = "DateTimeConverter")
        })
@NamedQueries({
    // Parameters are bound by name. loadByWorkspaces takes a collection for :workspaceIds.
    // loadWorkRateOFChildResourceByResId uses a START WITH ... CONNECT BY clause to collect
    // :resourceId and the resources reachable from it through childResources. It then keeps only
    // the workspace resources of those resources in :workspaceId and returns their rates.
    @NamedQuery(name = "ResourceWorkRate.loadByWorkspaceResource",
            query = "SELECT workRate FROM ResourceWorkRateEO workRate "
                    + "WHERE workRate.workspaceResource.workspaceResourceId "
                    + "= :workspaceResourceId"),
     @NamedQuery(name = "ResourceWorkRate.loadByWorkspace",
              query = "SELECT workRate FROM ResourceWorkRateEO workRate "
                      + "WHERE workRate.workspaceResource.workspace.workspaceId "
                      + "= :workspaceId"),

    @NamedQuery(name = "ResourceWorkRate.loadByWorkspaces",
            query = "SELECT workRate FROM ResourceWorkRateEO workRate "
                    + "WHERE workRate.workspaceResource.workspace.workspaceId "
                    + "IN :workspaceIds"),
    @NamedQuery(name = "ResourceWorkRate.loadByWorkspaceAndResource",
            query = "SELECT workRate FROM ResourceWorkRateEO workRate "
                    + "WHERE workRate.workspaceResource.workspace.workspaceId "
                    + "= :workspaceId and "
                    + "workRate.workspaceResource.resource.resourceId "
                    + "= :resourceId"),
    @NamedQuery(name = "ResourceWorkRate.loadByWorkspaceResourceAndEffectiveStart",
            query = "SELECT workRate FROM ResourceWorkRateEO workRate "
                    + "WHERE workRate.workspaceResource.workspaceResourceId "
                    + "= :workspaceResourceId and "
                    + "workRate.effectiveStartDate "
                    + "= :effectiveStart"),
    @NamedQuery(name = "ResourceWorkRate.loadByIdAndWSResId",
            query = "SELECT workRate FROM ResourceWorkRateEO workRate "
                + "WHERE workRate.resourceWorkRateId "
                + "= :resourceWorkRateId "
                + " AND workRate.workspaceResource.workspaceResourceId "
                + "= :workspaceResourceId "),
    @NamedQuery(name = "ResourceWorkRate.loadWorkRateByResourceId",
            query = "SELECT workRate FROM ResourceWorkRateEO workRate "
                + "WHERE workRate.workspaceResource.resource.resourceId "
                + "= :resourceId "),
    @NamedQuery(name = "ResourceWorkRate.loadWorkRateOFChildResourceByResId",
            query = "SELECT workRate FROM ResourceWorkRateEO workRate "
                + "WHERE "
                + " workRate.workspaceResource.workspaceResourceId IN "
                + "( "
                + "SELECT wr.workspaceResourceId FROM WorkspaceResourceEO wr WHERE "
                + "wr.resource.resourceId IN  "
                + "( "
                    + "SELECT res.resourceId FROM ResourceEO res "
                    + "START WITH "
                    + "res.resourceId = :resourceId "
                    + "CONNECT BY "
                    + "res.childResources "
                    + ") "
                + "AND wr.workspace.workspaceId = :workspaceId "
                + ")")

})
public class ResourceWorkRateEO extends UpdateableEO implements ResourceWorkRate {

    /**
     * Id.
     */
    private static final long serialVersionUID = -5932070769441089012L;

    /**
     * PK.
     */
    private Long resourceWorkRateId;

    /**
     * Resource.
     */
    private WorkspaceResource workspaceResource;

    /**
     * Start date.
     */
    private Date effectiveStartDate;

    /**
     * End date.
     */
    private Date effectiveEndDate;

    /**
     * Max units / time.
     */
    private Unit maxUnitsPerTime;

    // Returns null for a new instance until the sequence generator assigns an id at persist or
    // flush.
    @Override
    public Long getPrimaryKey() {
        return this.getResourceWorkRateId();
    }

    @Override
    public String getName() {
        // No column holds a name for a work rate, so callers always get null here and must handle
        // it.
        return null;
    }

    /**
     * Get work rate id.
     *
     * @return work rate id
     */
    @Id
    @SequenceGenerator(name = "RM_WORK_RATE_GEN", sequenceName = "RM_WORK_RATE_SEQ",
            allocationSize = 100)
    @GeneratedValue(generator = "RM_WORK_RATE_GEN")
    @Column(name = "WORK_RATE_ID", unique = true, nullable = false)
    public Long getResourceWorkRateId() {
        // With allocationSize 100, ids are reserved from RM_WORK_RATE_SEQ in blocks of 100, so
        // stored ids can have gaps.
        return resourceWorkRateId;
    }

    /**
     * Set work rate id.
     *
     * @param resourceWorkRateId work rate id
     */
    public void setResourceWorkRateId(Long resourceWorkRateId) {
        // Because access goes through properties, the provider calls this setter when it assigns a
        // generated id or loads a row.
        this.resourceWorkRateId = resourceWorkRateId;
    }

    /**
     * Get workspace resource.
     *
     * @return workspace resource
     */
    @ManyToOne(fetch = FetchType.LAZY, optional = false,
            targetEntity = WorkspaceResourceEO.class)
    @JoinColumn(name = "WS_RESOURCE_ID", nullable = false)
    public WorkspaceResource getWorkspaceResource() {
        // The association is lazy, so reading it on a loaded instance may trigger a fetch. It is
        // also required, so persisting with it null fails.
        return workspaceResource;
    }

    /**
     * Set workspace resource.
     *
     * @param workspaceResource workspace resource
     */
    public void setWorkspaceResource(WorkspaceResource workspaceResource) {
        // The declared type is the interface, but targetEntity is WorkspaceResourceEO, so a
        // persisted value must be that entity class.
        this.workspaceResource = workspaceResource;
    }


    /**
     * Get the effective start date for this workRate.
     *
     * @return effective start date
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "EFFECTIVE_START_DATE", nullable = false)
    @Override
    public Date getEffectiveStartDate() {
        // Stored as a TIMESTAMP, so the time of day is kept.
        // loadByWorkspaceResourceAndEffectiveStart matches with equality, so the time must match
        // exactly as well as the date.
        return this.effectiveStartDate;
    }

    /**
     * Set the effective start date for this workRate.
     *
     * @param effectiveStartDate effective start date
     */
    public void setEffectiveStartDate(Date effectiveStartDate) {
        // The column is not nullable, so a null start date makes the insert or update fail.
        this.effectiveStartDate = effectiveStartDate;
    }

    /**
     * Get the effective end date this workRate.
     *
     * @return effective end date
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "EFFECTIVE_END_DATE")
    @Override
    public Date getEffectiveEndDate() {
        // The column is nullable, so a rate can be stored with no end date. Nothing here checks
        // that the end date falls after the start date.
        return this.effectiveEndDate;
    }

    /**
     * Set the effective end date for this workRate.
     *
     * @param effectiveEndDate effective end date
     */
    public void setEffectiveEndDate(Date effectiveEndDate) {
        this.effectiveEndDate = effectiveEndDate;
    }

    /**
     * Get MaxUnits per Time.
     *
     * @return maxUnits/Time
     */
    @Convert("UnitConverter")
    @Column(name = "MAX_UPT")
    public Unit getMaxUnitsPerTime() {
        // UnitConverter translates between the Unit object and the value stored in MAX_UPT.
        return maxUnitsPerTime;
    }

    /**
     * Set MaxUnits per Time.
     *
     * @param maxUnitsPerTime maxUnits/Time
     */
    public void setMaxUnitsPerTime(Unit maxUnitsPerTime) {
        this.maxUnitsPerTime = maxUnitsPerTime;
    }

    @Override
    public boolean isOverlayObject() {
        // This entity is never reported as an overlay object.
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        // This entity is never reported as a snapshot object.
        return false;
    }
}
