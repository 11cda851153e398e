/*
 * Maps one row of EV_WORK_PACKAGE_CL, which records a work package's part in a change request, as
 * a JPA entity. It stores the request status, a description and an item code split into an
 * optional prefix and numeric suffix. Both associations load lazily. The project and workspace are
 * not stored here; they are read through the linked work package. A native update fills in the
 * prefix and suffix for existing codes in bulk.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageChangeRequest;
import com.oracle.pgbu.common.entity.Workspace;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.config.CacheIsolationType;

@ControllingInterface(WorkPackageChangeRequest.class)
@Entity
@Table(name = "EV_WORK_PACKAGE_CL")
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
        // Returns every work-package change row whose change request has the given id; a request
        // with no linked rows gives an empty list.
        @NamedQuery(name = "WorkPackageChangeRequest.getWorkPackageChangeRequests", query = "Select change from WorkPackageChangeRequestEO change where change.changeRequest.changeRequestId = :changeRequestId")
})
@NamedNativeQueries({
        // Positional parameters, in order: project id, a case-insensitive regex that the code must
        // match, the prefix to store, and the same prefix again so its length can be measured. For
        // example, prefix "WP-" and code "WP-12" give SUBSTR from position 4, which is "12", so
        // the suffix is 12. The update skips rows that already have a prefix.
        @NamedNativeQuery(
            name = "WorkPackageChangeRequest.updatePrefixAndSuffix",
            query = "UPDATE (SELECT wpcr.CODE_PREFIX, wpcr.CODE_SUFFIX, wpcr.CODE FROM EV_WORK_PACKAGE_CL wpcr INNER JOIN CO_CHANGE_LOG cr ON wpcr.CHANGE_ID=cr.CHANGE_ID WHERE cr.PROJ_ID = ? AND wpcr.CODE_PREFIX IS NULL AND REGEXP_LIKE(wpcr.CODE, ?,'i')) JT SET JT.CODE_PREFIX = ?, JT.CODE_SUFFIX = CAST(SUBSTR(JT.CODE, LENGTH(?)+1) AS INT)"
        )
})
public class WorkPackageChangeRequestEO extends UpdateableEO implements WorkPackageChangeRequest {

    private static final long serialVersionUID = -5208116155495428048L;

    // Sequence-generated key; getPrimaryKey returns this value.
    private Long workPackageChangeRequestId;
    private ChangeRequest changeRequest;
    private WorkPackage workPackage;
    private ChangeRequestStatus status;
    private String description;
    private String itemCode;
    private Long itemSuffix;
    private String itemPrefix;

    // The generic primary key is the sequence id mapped on getWorkPackageChangeRequestId.
    public Long getPrimaryKey() {
        return this.getWorkPackageChangeRequestId();
    }

    // The name comes from the linked work package and is not stored on this row.
    public String getName() {
        return this.getWorkPackage().getWorkPackageName();
    }

    // Unlike getName and getProject, this returns null when no work package is linked.
    public Workspace getWorkspace() {
        WorkPackage wp = this.getWorkPackage();
        return wp == null ? null : wp.getWorkspace();
    }

    // With allocationSize 100, the provider reserves ids from the sequence in blocks of 100.
    @Id
    @SequenceGenerator(name = "EV_WORK_PACKAGE_CL_SEQ", sequenceName = "EV_WORK_PACKAGE_CL_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "EV_WORK_PACKAGE_CL_SEQ")
    @Column(name = "WP_CL_ID", nullable = false, unique = true)
    public Long getWorkPackageChangeRequestId() {
        return workPackageChangeRequestId;
    }

    public void setWorkPackageChangeRequestId(Long id) {
        this.workPackageChangeRequestId = id;
    }

    // Loaded lazily, so the change request is fetched on first access.
    @ManyToOne(targetEntity = ChangeRequestEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "CHANGE_ID", referencedColumnName = "CHANGE_ID")
    public ChangeRequest getChangeRequest() {
        return changeRequest;
    }

    public void setChangeRequest(ChangeRequest changeRequest) {
        this.changeRequest = changeRequest;
    }

    @Override
    @ManyToOne(targetEntity = WorkPackageEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "WP_ID", referencedColumnName = "WP_ID")
    public WorkPackage getWorkPackage() {
        return this.workPackage;
    }

    public void setWorkPackage(WorkPackage workPackage) {
        this.workPackage = workPackage;
    }

    // The enum is stored through the converter registered under the name "EnumConverter", such as
    // the one declared on WorkPackageCostAggregateEO.
    @Convert("EnumConverter")
    @Column(name = "STATUS")
    public ChangeRequestStatus getStatus() {
        return status;
    }

    public void setStatus(ChangeRequestStatus status) {
        this.status = status;
    }

    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // The full code is required. The prefix and suffix below may stay null until
    // updatePrefixAndSuffix or a setter fills them.
    @Column(name = "CODE", nullable = false)
    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String code) {
        this.itemCode = code;
    }

    @Column(name = "CODE_PREFIX", nullable = true)
    public String getItemPrefix() {
        return itemPrefix;
    }

    public void setItemPrefix(String itemPrefix) {
        this.itemPrefix = itemPrefix;
    }

    @Column(name = "CODE_SUFFIX", nullable = true)
    public Long getItemSuffix() {
        return itemSuffix;
    }

    public void setItemSuffix(Long itemSuffix) {
        this.itemSuffix = itemSuffix;
    }

    // This value is not persisted and is derived from the work package each time it is read. The
    // setter below discards its argument, so the project cannot differ from the work package's
    // project.
    @Override
    @Transient
    public Project getProject() {
        return this.getWorkPackage().getProject();
    }

    public void setProject(Project project) {
        //don't do anything
    }


}
