/*
 * Maps one CC_COMMIT_PA_AP row, an accounts payable tied to exactly one commitment payment
 * application, with its id drawn from the CC_COMMIT_PA_AP_SEQ sequence and a one-to-one link to a
 * cost row. The cost side holds the foreign key, and cascading carries every entity operation on
 * the payable over to its cost. Two named queries go with the entity: one loads the payables of a
 * payment application, and one native query sums the paid amounts of their cost rows. Field access
 * follows the same route as in CommitmentAccountsPayableCostEO: public accessors call the
 * _persistence_ methods, which do fetch-group checks, change notification and value-holder upkeep
 * for the two lazy relations.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CommitmentAccountsPayable;
import com.oracle.pgbu.common.entity.CommitmentAccountsPayableCost;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.entity.base.BaseAccountsPayableEO;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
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
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Instances go in the shared cache; the annotations below declare this entity's named queries and
 * register the converter.
 */
@ControllingInterface(value = CommitmentAccountsPayable.class)
@Entity
@Table(name = "CC_COMMIT_PA_AP")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedNativeQueries({
    // Sums PAID_AMOUNT over every cost row of the payables belonging to one payment application,
    // bound through the single positional parameter. SQL SUM returns NULL when no cost rows match.
    @NamedNativeQuery(name = "CommitmentAccountsPayableEO.loadTotalAmountPaid", query = "SELECT SUM(CST.PAID_AMOUNT) FROM CC_COMMIT_PA_AP ACCTPAYABLE INNER JOIN CC_COMMIT_PA_AP_COST CST ON ACCTPAYABLE.COMMIT_PA_AP_ID = CST.COMMIT_PA_AP_ID AND ACCTPAYABLE.COMMIT_PA_ID = ?")
})
@NamedQueries({
    // The payment application is matched through a path to its id, so the query returns every
    // payable of that application, or an empty list when there are none.
    @NamedQuery(
        name = "CommitmentAccountsPayableEO.loadByPaymentAppId",
        query = "SELECT co FROM CommitmentAccountsPayableEO co "
                + "WHERE co.commitmentPaymentApplication.commitmentPaymentApplicationId "
                + "= :commitmentPaymentApplicationId")
})
@Converters({
    // Registered under the name DateTimeConverter so that mappings can refer to it by that name.
    @Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class)
})
public class CommitmentAccountsPayableEO extends BaseAccountsPayableEO
        implements CommitmentAccountsPayable, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    // Assigned from CC_COMMIT_PA_AP_SEQ on persist; the same value becomes the cost row's id
    // through the @MapsId mapping on the cost side.
    private Long commitmentAccountsPayableId;

    private CommitmentPaymentApplication commitmentPaymentApplication;

    // Holds the cost row; the foreign key is written from the cost entity's
    // commitmentAccountsPayable, not from this field.
    private CommitmentAccountsPayableCost accountsPayableCost;

    static final long serialVersionUID = -7116428309565942145L;

    // Stays null until first accessed through _persistence_initialize_accountsPayableCost_vh or
    // set by EclipseLink during a lazy load.
    protected WeavedAttributeValueHolderInterface _persistence_accountsPayableCost_vh;

    // Lazy holder for the payment application, created and kept in step in the same way as the
    // cost holder.
    protected WeavedAttributeValueHolderInterface _persistence_commitmentPaymentApplication_vh;

    public CommitmentAccountsPayableEO() {
        super();
    }

    public Long getPrimaryKey() {
        return getCommitmentAccountsPayableId();
    }

    // With allocationSize 100, one call to the sequence reserves a block of ids; for example, if
    // the call yields 500, ids 500 to 599 are handed out to new rows before the sequence is read
    // again.
    @Id
    @Column(name = "COMMIT_PA_AP_ID", nullable = false, unique = true)
    @SequenceGenerator(name = "CC_COMMIT_PA_AP_SEQ", sequenceName = "CC_COMMIT_PA_AP_SEQ",
            allocationSize = 100)
    @GeneratedValue(generator = "CC_COMMIT_PA_AP_SEQ")
    public Long getCommitmentAccountsPayableId() {
        return _persistence_get_commitmentAccountsPayableId();
    }

    public void setCommitmentAccountsPayableId(Long commitmentAccountsPayableId) {
        _persistence_set_commitmentAccountsPayableId(commitmentAccountsPayableId);
    }

    // Because of mappedBy, setting only this side writes no key: the cost's
    // setCommitmentAccountsPayable must also point back here, and CascadeType.ALL persists, merges
    // and removes the cost along with this payable.
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity = 
          CommitmentAccountsPayableCostEO.class, mappedBy = "commitmentAccountsPayable")
    public CommitmentAccountsPayableCost getAccountsPayableCost() {
        return _persistence_get_accountsPayableCost();
    }

    public void setAccountsPayableCost(
            CommitmentAccountsPayableCost accountsPayableCost) {
        _persistence_set_accountsPayableCost(accountsPayableCost);
    }

    // optional = false together with a non-null column means every payable has to reference a
    // payment application before it is flushed.
    @JoinColumn(name = "COMMIT_PA_ID", referencedColumnName = "COMMIT_PA_ID", nullable = false)
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CommitmentPaymentApplicationEO.class)
    public CommitmentPaymentApplication getCommitmentPaymentApplication() {
        return _persistence_get_commitmentPaymentApplication();
    }

    public void setCommitmentPaymentApplication(
            CommitmentPaymentApplication commitmentPaymentApplication) {
        _persistence_set_commitmentPaymentApplication(commitmentPaymentApplication);
    }

    // Both flags return false unconditionally for every instance of this entity.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // EclipseLink weaving support: lazy value holders, fetch groups and change tracking

    @Override
    public Object _persistence_post_clone() {
        // As in the cost entity, each holder that exists is cloned so the clone and the original
        // never share one, and the tracking state is cleared below.
        super._persistence_post_clone();
        if (_persistence_accountsPayableCost_vh != null) {
            _persistence_accountsPayableCost_vh = (WeavedAttributeValueHolderInterface) _persistence_accountsPayableCost_vh.clone();
        }
        if (_persistence_commitmentPaymentApplication_vh != null) {
            _persistence_commitmentPaymentApplication_vh = (WeavedAttributeValueHolderInterface) _persistence_commitmentPaymentApplication_vh.clone();
        }
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Factory that EclipseLink calls to make new instances through the PersistenceObject
        // constructor.
        return new CommitmentAccountsPayableEO(object);
    }

    public CommitmentAccountsPayableEO(PersistenceObject object) {
        super(object);
    }

    @Override
    public Object _persistence_get(String s) {
        // Matched by reference identity, so only the interned attribute-name constants reach these
        // fields; any other name goes to the superclass.
        if (s == "commitmentAccountsPayableId") {
            return commitmentAccountsPayableId;
        }
        if (s == "accountsPayableCost") {
            return accountsPayableCost;
        }
        if (s == "commitmentPaymentApplication") {
            return commitmentPaymentApplication;
        }
        return super._persistence_get(s);
    }

    @Override
    public void _persistence_set(String s, Object o) {
        // Writes the field directly, with no fetch-group check or change event, unlike the public
        // setters.
        if (s == "commitmentAccountsPayableId") {
            commitmentAccountsPayableId = (Long) o;
            return;
        }
        if (s == "accountsPayableCost") {
            accountsPayableCost = (CommitmentAccountsPayableCost) o;
            return;
        }
        if (s == "commitmentPaymentApplication") {
            commitmentPaymentApplication = (CommitmentPaymentApplication) o;
            return;
        }
        super._persistence_set(s, o);
    }

    public Long _persistence_get_commitmentAccountsPayableId() {
        // The fetch-group check runs before the id is returned, so reading the key of a partly
        // fetched payable can load it first.
        _persistence_checkFetched("commitmentAccountsPayableId");
        return commitmentAccountsPayableId;
    }

    public void _persistence_set_commitmentAccountsPayableId(Long commitmentAccountsPayableId) {
        _persistence_checkFetchedForSet("commitmentAccountsPayableId");
        // The change is reported with the old id before the field is overwritten.
        _persistence_propertyChange("commitmentAccountsPayableId", this.commitmentAccountsPayableId,
                commitmentAccountsPayableId);
        this.commitmentAccountsPayableId = commitmentAccountsPayableId;
    }

    protected void _persistence_initialize_accountsPayableCost_vh() {
        // The holder is built at most once, wrapping whatever the field holds, possibly null, and
        // flagged as newly woven so the holder getter syncs it.
        if (_persistence_accountsPayableCost_vh == null) {
            _persistence_accountsPayableCost_vh = new ValueHolder(accountsPayableCost);
            _persistence_accountsPayableCost_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_accountsPayableCost_vh() {
        _persistence_initialize_accountsPayableCost_vh();
        // When the holder is coordinated or new, the cost is read through the public getter, and
        // the setter runs only when that differs from the holder's value by identity.
        if (_persistence_accountsPayableCost_vh.isCoordinatedWithProperty()
                || _persistence_accountsPayableCost_vh.isNewlyWeavedValueHolder()) {
            CommitmentAccountsPayableCost accountsPayableCost = getAccountsPayableCost();
            if (accountsPayableCost != _persistence_accountsPayableCost_vh.getValue()) {
                setAccountsPayableCost(accountsPayableCost);
            }
        }
        return _persistence_accountsPayableCost_vh;
    }

    public void _persistence_set_accountsPayableCost_vh(WeavedAttributeValueHolderInterface wavhi) {
        _persistence_accountsPayableCost_vh = wavhi;
        // An uninstantiated holder is just stored, so assigning it does not load the cost row.
        if (wavhi.isInstantiated()) {
            CommitmentAccountsPayableCost accountsPayableCost = getAccountsPayableCost();
            Object value = wavhi.getValue();
            if (accountsPayableCost != value) {
                setAccountsPayableCost((CommitmentAccountsPayableCost) value);
            }
        }
    }

    public CommitmentAccountsPayableCost _persistence_get_accountsPayableCost() {
        // Each read replaces the field with the holder's value, so reading the field directly can
        // return a stale value until this getter runs.
        _persistence_checkFetched("accountsPayableCost");
        _persistence_initialize_accountsPayableCost_vh();
        accountsPayableCost = (CommitmentAccountsPayableCost) _persistence_accountsPayableCost_vh.getValue();
        return accountsPayableCost;
    }

    public void _persistence_set_accountsPayableCost(CommitmentAccountsPayableCost accountsPayableCost) {
        _persistence_checkFetchedForSet("accountsPayableCost");
        _persistence_initialize_accountsPayableCost_vh();
        // The old value is taken from the holder so the change event reflects what it held rather
        // than a field that may be stale.
        this.accountsPayableCost = (CommitmentAccountsPayableCost) _persistence_accountsPayableCost_vh.getValue();
        _persistence_propertyChange("accountsPayableCost", this.accountsPayableCost, accountsPayableCost);
        this.accountsPayableCost = accountsPayableCost;
        // The holder is updated after the field so both paths return the new cost.
        _persistence_accountsPayableCost_vh.setValue(accountsPayableCost);
    }

    protected void _persistence_initialize_commitmentPaymentApplication_vh() {
        // Same pattern as the cost holder: created once from the current field and flagged as
        // newly woven.
        if (_persistence_commitmentPaymentApplication_vh == null) {
            _persistence_commitmentPaymentApplication_vh = new ValueHolder(commitmentPaymentApplication);
            _persistence_commitmentPaymentApplication_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_commitmentPaymentApplication_vh() {
        _persistence_initialize_commitmentPaymentApplication_vh();
        // Syncs the payment application the same way as the cost: read through the getter, then
        // set again only when it differs by identity.
        if (_persistence_commitmentPaymentApplication_vh.isCoordinatedWithProperty()
                || _persistence_commitmentPaymentApplication_vh.isNewlyWeavedValueHolder()) {
            CommitmentPaymentApplication commitmentPaymentApplication = getCommitmentPaymentApplication();
            if (commitmentPaymentApplication != _persistence_commitmentPaymentApplication_vh.getValue()) {
                setCommitmentPaymentApplication(commitmentPaymentApplication);
            }
        }
        return _persistence_commitmentPaymentApplication_vh;
    }

    public void _persistence_set_commitmentPaymentApplication_vh(WeavedAttributeValueHolderInterface wavhi) {
        _persistence_commitmentPaymentApplication_vh = wavhi;
        // Only an already-loaded holder is compared with the current value; an unloaded one is
        // kept without fetching.
        if (wavhi.isInstantiated()) {
            CommitmentPaymentApplication commitmentPaymentApplication = getCommitmentPaymentApplication();
            Object value = wavhi.getValue();
            if (commitmentPaymentApplication != value) {
                setCommitmentPaymentApplication((CommitmentPaymentApplication) value);
            }
        }
    }

    public CommitmentPaymentApplication _persistence_get_commitmentPaymentApplication() {
        // The fetch-group check comes first; only then is the holder created if needed and read.
        _persistence_checkFetched("commitmentPaymentApplication");
        _persistence_initialize_commitmentPaymentApplication_vh();
        commitmentPaymentApplication = (CommitmentPaymentApplication) _persistence_commitmentPaymentApplication_vh.getValue();
        return commitmentPaymentApplication;
    }

    public void _persistence_set_commitmentPaymentApplication(CommitmentPaymentApplication commitmentPaymentApplication) {
        _persistence_checkFetchedForSet("commitmentPaymentApplication");
        _persistence_initialize_commitmentPaymentApplication_vh();
        // The previous value comes from the holder, and the change is reported before the field
        // and holder take the new value.
        this.commitmentPaymentApplication = (CommitmentPaymentApplication) _persistence_commitmentPaymentApplication_vh.getValue();
        _persistence_propertyChange("commitmentPaymentApplication", this.commitmentPaymentApplication,
                commitmentPaymentApplication);
        this.commitmentPaymentApplication = commitmentPaymentApplication;
        // Keeps the holder equal to the field so the next lazy read returns the application just
        // set.
        _persistence_commitmentPaymentApplication_vh.setValue(commitmentPaymentApplication);
    }
}
