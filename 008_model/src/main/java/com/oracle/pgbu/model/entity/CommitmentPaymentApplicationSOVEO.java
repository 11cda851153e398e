/*
 * Maps one schedule-of-values line of a commitment payment application to the CC_COMMIT_PA_SOV
 * table through JPA with EclipseLink extensions. Each line links to its parent payment
 * application, to the commitment SOV line it bills against, and to one privately owned cost row.
 * The native queries sum retainage, completed-and-stored and this-period amounts across a
 * commitment's payment applications. The JPQL queries load lines by application, by cost item and
 * contract, or by status. Instances sit in EclipseLink's shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOV;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOVCost;
import com.oracle.pgbu.common.entity.CommitmentSOV;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BasePaymentApplicationSOVEO;

import javax.persistence.CascadeType;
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
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@Table(name = "CC_COMMIT_PA_SOV")
@Cache(isolation = CacheIsolationType.SHARED)
@ControllingInterface(CommitmentPaymentApplicationSOV.class)
@Converters( {@Converter(name = "EnumConverter", converterClass = EnumConverter.class),
        @Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class)})
@NamedNativeQueries( {
        // Sums RETAINAGE_CN over the cost rows of lines whose application belongs to the
        // commitment in parameter one and is PENDING or APPROVED, or is the application in
        // parameter two. This lets the current draft count before it is submitted. Example: an
        // approved application with retainage 100 plus draft application 55 with retainage 20
        // gives 120 for parameters (commitment, 55). If 55 is already pending, each of its rows
        // still matches once, so nothing is counted twice. SQL SUM yields null when no row
        // matches.
        @NamedNativeQuery(
                name = "CommitmentPaymentApplicationSOVEO.loadCumulativeRetainageDataForLog", 
                query = "SELECT SUM(CST.RETAINAGE_CN)" +
                		" FROM CC_COMMIT_PA_SOV SOV" +
                		" INNER JOIN CC_COMMIT_PA_SOV_COST CST" +
                		" ON SOV.COMMIT_PA_SOV_ID = CST.COMMIT_PA_SOV_ID" +
                		" INNER JOIN CC_COMMIT_PA PA" +
                		" ON PA.COMMIT_PA_ID = SOV.COMMIT_PA_ID" +
                		" AND PA.COMMITMENT_ID = ?" +
                		" AND (PA.STATUS = 'PENDING' OR PA.STATUS = 'APPROVED' OR PA.COMMIT_PA_ID = ?)"
        ),
        @NamedNativeQuery(
                name = "CommitmentPaymentApplicationSOVEO.loadCumulativeRetainageBySov",
                query = "SELECT SUM(CST.RETAINAGE_LI)"
                        + " FROM CC_COMMIT_PA_SOV PASOV" 
                        + " INNER JOIN CC_COMMIT_PA_SOV_COST CST" 
                        + " ON PASOV.COMMIT_PA_SOV_ID = CST.COMMIT_PA_SOV_ID" 
                        + " INNER JOIN CC_COMMIT_PA PA" 
                        + " ON PA.COMMIT_PA_ID = PASOV.COMMIT_PA_ID"
                        + " AND PA.COMMITMENT_ID = ?"
                        + " AND (PA.STATUS = 'PENDING' OR PA.STATUS = 'APPROVED' OR PA.COMMIT_PA_ID = ?)"
                        + " AND PASOV.SOV_ID = ?"
        ),
        @NamedNativeQuery(
                name = "CommitmentPaymentApplicationSOVEO.loadCurrentPAData", 
                query = "SELECT SUM(CST.TOTAL_COMPLETED_STORED_CN), SUM(CST.RETAINAGE_CN), SUM(THIS_PERIOD_CN)" +
                        " FROM CC_COMMIT_PA_SOV SOV" +
                        " INNER JOIN CC_COMMIT_PA_SOV_COST CST" +
                        " ON SOV.COMMIT_PA_SOV_ID = CST.COMMIT_PA_SOV_ID" +
                        " INNER JOIN CC_COMMIT_PA PA" +
                        " ON PA.COMMIT_PA_ID = SOV.COMMIT_PA_ID" +
                        " AND PA.COMMIT_PA_ID = ?"
                    ),
        @NamedNativeQuery(
                name = "CommitmentPaymentApplicationSOVEO.loadThisPeriodForApproved", 
                query = "SELECT SUM(THIS_PERIOD_CN)" +
                        " FROM CC_COMMIT_PA_SOV SOV" +
                        " INNER JOIN CC_COMMIT_PA_SOV_COST CST" +
                        " ON SOV.COMMIT_PA_SOV_ID = CST.COMMIT_PA_SOV_ID" +
                        " INNER JOIN CC_COMMIT_PA PA" +
                        " ON PA.COMMIT_PA_ID = SOV.COMMIT_PA_ID" +
                        " AND PA.STATUS = 'APPROVED'" +
                        " AND PA.COMMITMENT_ID = ?" +
                        " AND PA.COMMIT_PA_ID <> ?"
                    )
})
@NamedQueries( {
    // The first and third queries use positional parameters and the second uses named ones, so
    // callers must bind them the matching way. The status query excludes the application in ?3, so
    // a caller can gather other applications' lines without its own.
    @NamedQuery( name = "CommitmentPaymentApplicationSOVEO.loadByPaymentAppId", query = "SELECT co FROM CommitmentPaymentApplicationSOVEO co WHERE co.commitmentPaymentApplication.commitmentPaymentApplicationId = ?1" ),
    @NamedQuery( name = "CommitmentPaymentApplicationSOVEO.getAllForCostSheetItemAndContract", query = "SELECT sov FROM CommitmentPaymentApplicationSOVEO sov WHERE sov.commitmentSov.commitmentLineItem.costSheetItem.costItemId = :costItemId AND sov.commitmentSov.commitmentLineItem.commitment.contract.contractId = :contractId"),
    @NamedQuery(name = "CommitmentPaymentApplicationSOVEO.loadPaymentAppsSovByStatus", query = "SELECT co FROM CommitmentPaymentApplicationSOVEO co where co.commitmentPaymentApplication.commitment.commitmentId = ?1 AND co.commitmentPaymentApplication.status = ?2 and co.commitmentPaymentApplication.commitmentPaymentApplicationId <> ?3")
} )
public class CommitmentPaymentApplicationSOVEO extends BasePaymentApplicationSOVEO implements CommitmentPaymentApplicationSOV {
    private static final long serialVersionUID = 1947299336455493871L;
    // Primary key, left null until the sequence generator assigns it on persist.
    private Long commitmentPaymentApplicationSovId;
    private CommitmentPaymentApplication commitmentPaymentApplication;
    private CommitmentSOV commitmentSov;
    private CommitmentPaymentApplicationSOVCost paymentApplicationSovCost;

    @Override
    public Long getPrimaryKey() {
        // Exposes the sequence-generated id through the generic primary-key accessor the
        // overridden contract declares.
        return getCommitmentPaymentApplicationSovId();
    }

    // With allocationSize 100, EclipseLink reserves ids in blocks of 100 per sequence call, so
    // stored ids can have gaps.
    @Id
    @Column(name = "COMMIT_PA_SOV_ID", unique = true, nullable = false)
    @GeneratedValue(generator = "CC_COMMIT_PA_SOV_SEQ")
    @SequenceGenerator(name = "CC_COMMIT_PA_SOV_SEQ", sequenceName = "CC_COMMIT_PA_SOV_SEQ", allocationSize = 100)
    public Long getCommitmentPaymentApplicationSovId() {
        return commitmentPaymentApplicationSovId;
    }

    public void setCommitmentPaymentApplicationSovId(Long commitmentPaymentApplicationSovId) {
        this.commitmentPaymentApplicationSovId = commitmentPaymentApplicationSovId;
    }

    // The SOV_ID foreign key lives in this table, so this side owns the link, and setting it here
    // is what gets written. The target loads lazily on first access.
    @OneToOne(targetEntity = CommitmentSOVEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "SOV_ID", referencedColumnName = "SOV_ID")
    public CommitmentSOV getCommitmentSov() {
        return commitmentSov;
    }

    public void setCommitmentSov(CommitmentSOV commitmentSov) {
        this.commitmentSov = commitmentSov;
    }

    // The cost entity owns the join column through mappedBy, so the setter alone does not write
    // the link. The cost's commitmentPaymentApplicationSov must also point back here. Cascade ALL
    // persists and removes the cost along with this line, and PrivateOwned deletes a cost row that
    // is replaced or set to null.
    @OneToOne(mappedBy = "commitmentPaymentApplicationSov", targetEntity = CommitmentPaymentApplicationSOVCostEO.class, fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    @PrivateOwned
    public CommitmentPaymentApplicationSOVCost getPaymentApplicationSovCost() {
        return paymentApplicationSovCost;
    }

    // Only updates this side of the bidirectional link, and the back-reference on the cost is left
    // to the caller.
    public void setPaymentApplicationSovCost(CommitmentPaymentApplicationSOVCost paymentApplicationSovCost) {
        this.paymentApplicationSovCost = paymentApplicationSovCost;
    }

    // Many lines share one application through COMMIT_PA_ID, the same column every query above
    // joins or filters on.
    @ManyToOne(targetEntity = CommitmentPaymentApplicationEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "COMMIT_PA_ID", referencedColumnName = "COMMIT_PA_ID")
    public CommitmentPaymentApplication getCommitmentPaymentApplication() {
        return commitmentPaymentApplication;
    }

    public void setCommitmentPaymentApplication(CommitmentPaymentApplication commitmentPaymentApplication) {
        this.commitmentPaymentApplication = commitmentPaymentApplication;
    }

    // Constant false: this entity is always a plain record, never an overlay.
    public boolean isOverlayObject() {
        return false;
    }

    // Constant false: this entity is never treated as a snapshot.
    public boolean isSnapshotObject() {
        return false;
    }

}
