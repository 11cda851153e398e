/*
 * Maps one overlay row of a capital plan, read from the V_CP_CAPITAL_PLAN_OA view or table, as an
 * entity keyed by the pair of original plan id and overlay id. It holds lazy links to its
 * portfolio, overlay and owner, and to four privately owned child records: financial, cost flex,
 * text flex and flex. Each public getter and setter goes through a
 * _persistence_get_/_persistence_set_ pair, which checks the fetch group and reports the change to
 * the change listener. For relations, that pair also keeps a plain field and an EclipseLink value
 * holder in step. The _vh accessors let the persistence layer read or replace those holders,
 * _persistence_get/_persistence_set give name-based access that falls back to the superclass, and
 * _persistence_post_clone detaches a copy from its source's session state.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlanCostFlex;
import com.oracle.pgbu.common.entity.CapitalPlanFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanFlex;
import com.oracle.pgbu.common.entity.CapitalPlanOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanTextFlex;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseCapitalPlanEO;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * The Class CapitalPlanOverlayEO.
 */
@CacheScheme(type = CacheSchemeType.LARGE)
@IdClass(OverlayIdClass.class)
@ControllingInterface(CapitalPlanOverlay.class)
@RegularEOClass(CapitalPlanEO.class)
@Entity
@Table(name = "V_CP_CAPITAL_PLAN_OA")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({ @NamedQuery(
        name = "CapitalPlanOverlay.getCapitalPlanOverlay",
        query = "SELECT c FROM  CapitalPlanOverlayEO c WHERE c.originalId = :originalId AND c.overlayId = :overlayId") })
@SuppressWarnings("PMD.ExcessiveClassLength")
public class CapitalPlanOverlayEO extends BaseCapitalPlanEO implements CapitalPlanOverlay, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = -1334420782780886508L;

    /** The capital portfolio. */
    private CapitalPortfolio capitalPortfolio;

    /** The capital plan financial. */
    private CapitalPlanFinancial capitalPlanFinancial;

    /** The capital plan cost flex. */
    private CapitalPlanCostFlex capitalPlanCostFlex;

    /** The capital plan text flex. */
    private CapitalPlanTextFlex capitalPlanTextFlex;

    /** The capital plan flex. */
    private CapitalPlanFlex capitalPlanFlex;

    /** The overlay id. */
    private Long overlayId;

    /** The original id. */
    private Long originalId;

    /** The overlay. */
    private Overlay overlay;

    // The workspace is not stored here; it is derived from the portfolio. Calling this may load
    // the lazy portfolio relation, and it returns null when no portfolio is set, for example on a
    // new instance before setCapitalPortfolio has been called.
    @Override
    public Workspace getWorkspace() {
        CapitalPortfolio cp = getCapitalPortfolio();
        return cp == null ? null : cp.getWorkspace();
    }

    /** The owner. */
    private ApplicationUser owner;

    // First half of the composite key declared by OverlayIdClass. New ids come from the
    // CP_CAPITAL_PLAN_SEQ sequence with an allocation size of 100, so one sequence fetch yields a
    // block of 100 ids that are handed out in memory. The same value is also returned as the
    // capital plan id.
    @Override
    @Id
    @SequenceGenerator(name = "V_CAPITAL_PLANS_SEQ", sequenceName = "CP_CAPITAL_PLAN_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "V_CAPITAL_PLANS_SEQ")
    @Column(name = "CP_CAPITAL_PLAN_ID", nullable = false)
    public Long getOriginalId() {
        return _persistence_get_originalId();
    }

    /**
     * Sets the original id.
     *
     * @param originalId
     *            the new original id
     */
    @Override
    public void setOriginalId(Long originalId) {
        _persistence_set_originalId(originalId);
    }

    // Second half of the composite key. The column is neither insertable nor updatable because
    // SYS_OVERLAY_ID is also mapped as the overlay relation's join column. The stored value
    // therefore comes from the overlay that is set, and this attribute only reflects it.
    @Override
    @Id
    @Column(name = "SYS_OVERLAY_ID", updatable = false, insertable = false)
    public Long getOverlayId() {
        return _persistence_get_overlayId();
    }

    // Changing this alone does not move the row to another overlay, because the column is never
    // written from this attribute. Set the overlay relation to change the stored value.
    @Override
    public void setOverlayId(Long overlayId) {
        _persistence_set_overlayId(overlayId);
    }

    // Lazily loaded link to the overlay that owns this row. Its join column is the same
    // SYS_OVERLAY_ID read into overlayId, so the two must agree when the row is written.
    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = OverlayEO.class)
    @JoinColumn(name = "SYS_OVERLAY_ID", nullable = false)
    public Overlay getOverlay() {
        return _persistence_get_overlay();
    }

    @Override
    public void setOverlay(Overlay overlay) {
        _persistence_set_overlay(overlay);
    }

    // Transient, so no column backs it. It returns the same Long as getOriginalId, including null
    // before an id has been assigned.
    @Override
    @Transient
    public Long getCapitalPlanId() {
        return getOriginalId();
    }

    // The argument is ignored. The value read back through getCapitalPlanId can only change
    // through setOriginalId.
    @Override
    public void setCapitalPlanId(Long capitalPlanId) {
        // The capital plan id is derived from the original id.
    }

    // Mandatory lazy link to the portfolio. Because of optional = false and nullable = false, a
    // row cannot be written without one, and getWorkspace depends on it.
    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CapitalPortfolioEO.class, optional = false)
    @JoinColumn(name = "CP_PORTFOLIO_ID", referencedColumnName = "CP_PORTFOLIO_ID", nullable = false)
    public CapitalPortfolio getCapitalPortfolio() {
        return _persistence_get_capitalPortfolio();
    }

    @Override
    public void setCapitalPortfolio(CapitalPortfolio capitalPortfolio) {
        _persistence_set_capitalPortfolio(capitalPortfolio);
    }

    // Lazily loaded one-to-one child whose foreign key lives on the child's capitalPlan attribute
    // (mappedBy), so this side writes no column. CascadeType.ALL carries persist, merge, remove
    // and refresh to the child. PrivateOwned deletes the child when it is replaced or cleared
    // here.
    @Override
    @PrivateOwned
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity = CapitalPlanFinancialOverlayEO.class, mappedBy = "capitalPlan")
    public CapitalPlanFinancial getCapitalPlanFinancial() {
        return _persistence_get_capitalPlanFinancial();
    }

    @Override
    public void setCapitalPlanFinancial(CapitalPlanFinancial financial) {
        _persistence_set_capitalPlanFinancial(financial);
    }

    // Mapped to the cost flex overlay entity. Like the financial child it is privately owned, so
    // assigning a different object here causes the old one to be deleted rather than left without
    // a parent.
    @Override
    @PrivateOwned
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity = CapitalPlanCostFlexOverlayEO.class, mappedBy = "capitalPlan")
    public CapitalPlanCostFlex getCapitalPlanCostFlex() {
        return _persistence_get_capitalPlanCostFlex();
    }

    @Override
    public void setCapitalPlanCostFlex(CapitalPlanCostFlex capitalPlanCostFlex) {
        _persistence_set_capitalPlanCostFlex(capitalPlanCostFlex);
    }

    // Text flex overlay child. The link is held by the child's capitalPlan attribute, so assigning
    // a child here without that child pointing back leaves nothing to write the key from.
    @Override
    @PrivateOwned
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity = CapitalPlanTextFlexOverlayEO.class, mappedBy = "capitalPlan")
    public CapitalPlanTextFlex getCapitalPlanTextFlex() {
        return _persistence_get_capitalPlanTextFlex();
    }

    @Override
    public void setCapitalPlanTextFlex(CapitalPlanTextFlex capitalPlanTextFlex) {
        _persistence_set_capitalPlanTextFlex(capitalPlanTextFlex);
    }

    // Flex overlay child. With FetchType.LAZY its row is not read until this getter reaches the
    // value holder in _persistence_get_capitalPlanFlex.
    @Override
    @PrivateOwned
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity = CapitalPlanFlexOverlayEO.class, mappedBy = "capitalPlan")
    public CapitalPlanFlex getCapitalPlanFlex() {
        return _persistence_get_capitalPlanFlex();
    }

    @Override
    public void setCapitalPlanFlex(CapitalPlanFlex capitalPlanFlex) {
        _persistence_set_capitalPlanFlex(capitalPlanFlex);
    }

    // Constant for the class: every instance reports being an overlay row, whatever its key or
    // overlay value.
    @Override
    public boolean isOverlayObject() {
        return true;
    }

    // Constant false for every instance. Together with isOverlayObject, it classifies the row.
    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    // Optional lazy link to the owning user. Because nullable = true, null is a valid stored
    // value, and getOwner returns null when no owner is set.
    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class)
    @JoinColumn(name = "OWNER_ID", nullable = true)
    public ApplicationUser getOwner() {
        return _persistence_get_owner();
    }

    @Override
    public void setOwner(ApplicationUser user) {
        _persistence_set_owner(user);
    }

    // Runs after a copy has been made. Without it, the copy and its source would share every value
    // holder, so loading or setting a relation on one would also change the other.
    @SuppressWarnings({ "CloneDoesntCloneFields", "PMD.SuspiciousEqualsMethodName" })
	@Override
    public Object _persistence_post_clone() {
        // Superclass attributes are handled first, by its own post-clone step.
        super._persistence_post_clone();
        // Each holder is cloned only when present. A null holder stays null and is created on
        // first access by the matching initialize method.
        if (_persistence_owner_vh != null) {
            _persistence_owner_vh = (WeavedAttributeValueHolderInterface) _persistence_owner_vh
                    .clone();
        }
        if (_persistence_capitalPortfolio_vh != null) {
            _persistence_capitalPortfolio_vh = (WeavedAttributeValueHolderInterface) _persistence_capitalPortfolio_vh
                    .clone();
        }
        if (_persistence_overlay_vh != null) {
            _persistence_overlay_vh = (WeavedAttributeValueHolderInterface) _persistence_overlay_vh
                    .clone();
        }
        if (_persistence_capitalPlanFlex_vh != null) {
            _persistence_capitalPlanFlex_vh = (WeavedAttributeValueHolderInterface) _persistence_capitalPlanFlex_vh
                    .clone();
        }
        if (_persistence_capitalPlanFinancial_vh != null) {
            _persistence_capitalPlanFinancial_vh = (WeavedAttributeValueHolderInterface) _persistence_capitalPlanFinancial_vh
                    .clone();
        }
        if (_persistence_capitalPlanCostFlex_vh != null) {
            _persistence_capitalPlanCostFlex_vh = (WeavedAttributeValueHolderInterface) _persistence_capitalPlanCostFlex_vh
                    .clone();
        }
        if (_persistence_capitalPlanTextFlex_vh != null) {
            _persistence_capitalPlanTextFlex_vh = (WeavedAttributeValueHolderInterface) _persistence_capitalPlanTextFlex_vh
                    .clone();
        }
        // Clearing the listener, fetch group, session and cached primary key detaches the copy.
        // Its changes are not reported to the source's listener, and no key is carried over.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        // Returns the receiver, which here is the copy itself.
        return this;
    }

    // Builds a blank instance of this exact class. The original is not used, so no values are
    // copied here.
    @Override
    public Object _persistence_new(PersistenceObject original) {
        return new CapitalPlanOverlayEO();
    }

    // Name-based read for the nine attributes declared here. It returns the raw field without
    // touching value holders or fetch checks, so a lazy relation that has not been read yet may
    // come back null. Any other name is passed to the superclass.
    @Override
    public Object _persistence_get(String attributeName) {
        return attributeName == "owner" ? owner
                : attributeName == "capitalPortfolio" ? capitalPortfolio
                        : attributeName == "overlay" ? overlay
                                : attributeName == "capitalPlanFlex" ? capitalPlanFlex
                                        : attributeName == "capitalPlanFinancial" ? capitalPlanFinancial
                                                : attributeName == "originalId" ? originalId
                                                        : attributeName == "capitalPlanCostFlex" ? capitalPlanCostFlex
                                                                : attributeName == "overlayId" ? overlayId
                                                                        : attributeName == "capitalPlanTextFlex" ? capitalPlanTextFlex
                                                                                : super._persistence_get(
                                                                                        attributeName);
    }

    // Name-based write that stores straight into the field, bypassing the holder, the fetch check
    // and change reporting. A value of the wrong type for the named attribute fails with
    // ClassCastException, and unknown names go to the superclass.
    @Override
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "owner") {
            owner = (ApplicationUser) value;
            return;
        }
        if (attributeName == "capitalPortfolio") {
            capitalPortfolio = (CapitalPortfolio) value;
            return;
        }
        if (attributeName == "overlay") {
            overlay = (Overlay) value;
            return;
        }
        if (attributeName == "capitalPlanFlex") {
            capitalPlanFlex = (CapitalPlanFlex) value;
            return;
        }
        if (attributeName == "capitalPlanFinancial") {
            capitalPlanFinancial = (CapitalPlanFinancial) value;
            return;
        }
        if (attributeName == "originalId") {
            originalId = (Long) value;
            return;
        }
        if (attributeName == "capitalPlanCostFlex") {
            capitalPlanCostFlex = (CapitalPlanCostFlex) value;
            return;
        }
        if (attributeName == "overlayId") {
            overlayId = (Long) value;
            return;
        }
        if (attributeName == "capitalPlanTextFlex") {
            capitalPlanTextFlex = (CapitalPlanTextFlex) value;
            return;
        }
        // Reached only for names not declared in this class.
        super._persistence_set(attributeName, value);
    }

    /** The _persistence_owner_vh. */
    protected WeavedAttributeValueHolderInterface _persistence_owner_vh;

    /**
     * _persistence_initialize_owner_vh method.
     */
    protected void _persistence_initialize_owner_vh() {
        // Creates the holder on first need, seeded with whatever the field holds now. It is
        // flagged as newly created so that _persistence_get_owner_vh resyncs it.
        if (_persistence_owner_vh == null) {
            _persistence_owner_vh = new ValueHolder(owner);
            _persistence_owner_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Hands the holder to the persistence layer. When the holder is coordinated with the property
    // or was just created here, the owner is read through getOwner. If that differs from the
    // holder's value, it is written back through setOwner, so the field, holder and change report
    // agree.
    public WeavedAttributeValueHolderInterface _persistence_get_owner_vh() {
        _persistence_initialize_owner_vh();
        if (_persistence_owner_vh.isCoordinatedWithProperty()
                || _persistence_owner_vh.isNewlyWeavedValueHolder()) {
            final ApplicationUser owner = getOwner();
            if (owner != _persistence_owner_vh.getValue()) {
                setOwner(owner);
            }
        }
        return _persistence_owner_vh;
    }

    // Installs a holder supplied by the persistence layer; the argument must not be null, since
    // isInstantiated is called on it. An instantiated holder whose value differs from getOwner is
    // pushed through setOwner so the change is reported. An uninstantiated one is kept as is,
    // leaving the owner to load on first read.
    public void _persistence_set_owner_vh(
            WeavedAttributeValueHolderInterface owner_vh) {
        _persistence_owner_vh = owner_vh;
        if (owner_vh.isInstantiated()) {
            final ApplicationUser owner = getOwner();
            final Object value = owner_vh.getValue();
            if (owner != value) {
                setOwner((ApplicationUser) value);
            }
        }
    }

    // Reading the holder's value is what loads a lazy owner. The result is copied into the field
    // so name-based reads through _persistence_get see it.
    public ApplicationUser _persistence_get_owner() {
        // Checks the attribute against the current fetch group before the value is used.
        _persistence_checkFetched("owner");
        _persistence_initialize_owner_vh();
        owner = (ApplicationUser) _persistence_owner_vh.getValue();
        return owner;
    }

    // Order matters: the field is first refreshed from the holder, so the old value passed to
    // _persistence_propertyChange is the real current owner and not a stale null. For example,
    // with the holder unresolved on user A and the field null, setting B loads A, reports A to B,
    // then stores B in both field and holder.
    public void _persistence_set_owner(ApplicationUser owner) {
        _persistence_checkFetchedForSet("owner");
        _persistence_initialize_owner_vh();
        this.owner = (ApplicationUser) _persistence_owner_vh.getValue();
        // Reported before assignment so the listener receives both the previous and the new value.
        _persistence_propertyChange("owner", this.owner, owner);
        this.owner = owner;
        // The holder is updated too, because reads come from the holder. Without this, the next
        // getOwner would return the old user.
        _persistence_owner_vh.setValue(owner);
    }

    /** The _persistence_capitalPortfolio_vh. */
    protected WeavedAttributeValueHolderInterface _persistence_capitalPortfolio_vh;

    /**
     * _persistence_initialize_capitalPortfolio_vh method.
     */
    protected void _persistence_initialize_capitalPortfolio_vh() {
        // Creates the portfolio holder lazily from the current field value. The newly-created flag
        // makes _persistence_get_capitalPortfolio_vh resync it.
        if (_persistence_capitalPortfolio_vh == null) {
            _persistence_capitalPortfolio_vh = new ValueHolder(
                    capitalPortfolio);
            _persistence_capitalPortfolio_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Same resync rule as the owner holder. A coordinated or newly created holder is compared with
    // getCapitalPortfolio, and on a mismatch the value goes through setCapitalPortfolio, which
    // also emits a change event.
    public WeavedAttributeValueHolderInterface _persistence_get_capitalPortfolio_vh() {
        _persistence_initialize_capitalPortfolio_vh();
        if (_persistence_capitalPortfolio_vh.isCoordinatedWithProperty()
                || _persistence_capitalPortfolio_vh
                        .isNewlyWeavedValueHolder()) {
            final CapitalPortfolio capitalPortfolio = getCapitalPortfolio();
            if (capitalPortfolio != _persistence_capitalPortfolio_vh
                    .getValue()) {
                setCapitalPortfolio(capitalPortfolio);
            }
        }
        return _persistence_capitalPortfolio_vh;
    }

    // Replaces the portfolio holder. An instantiated one with a different value is pushed through
    // setCapitalPortfolio so change tracking sees it, while an unresolved one is left for lazy
    // loading.
    public void _persistence_set_capitalPortfolio_vh(
            WeavedAttributeValueHolderInterface capitalPortfolio_vh) {
        _persistence_capitalPortfolio_vh = capitalPortfolio_vh;
        if (capitalPortfolio_vh.isInstantiated()) {
            final CapitalPortfolio capitalPortfolio = getCapitalPortfolio();
            final Object value = capitalPortfolio_vh.getValue();
            if (capitalPortfolio != value) {
                setCapitalPortfolio((CapitalPortfolio) value);
            }
        }
    }

    // Goes through the holder on every call, so a lazy portfolio is read on first access. The
    // field then caches the result for name-based reads.
    public CapitalPortfolio _persistence_get_capitalPortfolio() {
        _persistence_checkFetched("capitalPortfolio");
        _persistence_initialize_capitalPortfolio_vh();
        capitalPortfolio = (CapitalPortfolio) _persistence_capitalPortfolio_vh
                .getValue();
        return capitalPortfolio;
    }

    // Loads the previous portfolio through the holder before reporting it, then stores the new one
    // in both field and holder. getWorkspace sees the new portfolio immediately afterwards.
    public void _persistence_set_capitalPortfolio(
            CapitalPortfolio capitalPortfolio) {
        _persistence_checkFetchedForSet("capitalPortfolio");
        _persistence_initialize_capitalPortfolio_vh();
        this.capitalPortfolio = (CapitalPortfolio) _persistence_capitalPortfolio_vh
                .getValue();
        _persistence_propertyChange("capitalPortfolio", this.capitalPortfolio,
                capitalPortfolio);
        this.capitalPortfolio = capitalPortfolio;
        _persistence_capitalPortfolio_vh.setValue(capitalPortfolio);
    }

    /** The _persistence_overlay_vh. */
    protected WeavedAttributeValueHolderInterface _persistence_overlay_vh;

    /**
     * _persistence_initialize_overlay_vh method.
     */
    protected void _persistence_initialize_overlay_vh() {
        // Creates the overlay holder around the current field on first use.
        if (_persistence_overlay_vh == null) {
            _persistence_overlay_vh = new ValueHolder(overlay);
            _persistence_overlay_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Before exposing the overlay holder, brings it and the field into step through getOverlay and
    // setOverlay, so any difference is reported as a change.
    public WeavedAttributeValueHolderInterface _persistence_get_overlay_vh() {
        _persistence_initialize_overlay_vh();
        if (_persistence_overlay_vh.isCoordinatedWithProperty()
                || _persistence_overlay_vh.isNewlyWeavedValueHolder()) {
            final Overlay overlay = getOverlay();
            if (overlay != _persistence_overlay_vh.getValue()) {
                setOverlay(overlay);
            }
        }
        return _persistence_overlay_vh;
    }

    // Accepts a replacement overlay holder. Only an already loaded holder whose value differs from
    // getOverlay triggers setOverlay.
    public void _persistence_set_overlay_vh(
            WeavedAttributeValueHolderInterface overlay_vh) {
        _persistence_overlay_vh = overlay_vh;
        if (overlay_vh.isInstantiated()) {
            final Overlay overlay = getOverlay();
            final Object value = overlay_vh.getValue();
            if (overlay != value) {
                setOverlay((Overlay) value);
            }
        }
    }

    // Returns the overlay through the holder, which loads it lazily; overlayId is not consulted
    // here.
    public Overlay _persistence_get_overlay() {
        _persistence_checkFetched("overlay");
        _persistence_initialize_overlay_vh();
        overlay = (Overlay) _persistence_overlay_vh.getValue();
        return overlay;
    }

    // Setting the overlay is what determines the SYS_OVERLAY_ID written for the row, since the
    // overlayId attribute is read-only in the mapping. The overlayId field itself is not updated
    // here.
    public void _persistence_set_overlay(Overlay overlay) {
        _persistence_checkFetchedForSet("overlay");
        _persistence_initialize_overlay_vh();
        this.overlay = (Overlay) _persistence_overlay_vh.getValue();
        _persistence_propertyChange("overlay", this.overlay, overlay);
        this.overlay = overlay;
        _persistence_overlay_vh.setValue(overlay);
    }

    /** The _persistence_capitalPlanFlex_vh. */
    protected WeavedAttributeValueHolderInterface _persistence_capitalPlanFlex_vh;

    /**
     * _persistence_initialize_capitalPlanFlex_vh method.
     */
    protected void _persistence_initialize_capitalPlanFlex_vh() {
        // Creates the flex holder from the field on first need, marked as new so the next holder
        // request resyncs it.
        if (_persistence_capitalPlanFlex_vh == null) {
            _persistence_capitalPlanFlex_vh = new ValueHolder(capitalPlanFlex);
            _persistence_capitalPlanFlex_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Resyncs a coordinated or newly created flex holder with getCapitalPlanFlex before returning
    // it. Any mismatch goes through setCapitalPlanFlex and is therefore reported.
    public WeavedAttributeValueHolderInterface _persistence_get_capitalPlanFlex_vh() {
        _persistence_initialize_capitalPlanFlex_vh();
        if (_persistence_capitalPlanFlex_vh.isCoordinatedWithProperty()
                || _persistence_capitalPlanFlex_vh.isNewlyWeavedValueHolder()) {
            final CapitalPlanFlex capitalPlanFlex = getCapitalPlanFlex();
            if (capitalPlanFlex != _persistence_capitalPlanFlex_vh.getValue()) {
                setCapitalPlanFlex(capitalPlanFlex);
            }
        }
        return _persistence_capitalPlanFlex_vh;
    }

    // Installs a flex holder. A loaded holder with a different value is pushed through the setter,
    // and an unloaded one waits for the first read.
    public void _persistence_set_capitalPlanFlex_vh(
            WeavedAttributeValueHolderInterface capitalPlanFlex_vh) {
        _persistence_capitalPlanFlex_vh = capitalPlanFlex_vh;
        if (capitalPlanFlex_vh.isInstantiated()) {
            final CapitalPlanFlex capitalPlanFlex = getCapitalPlanFlex();
            final Object value = capitalPlanFlex_vh.getValue();
            if (capitalPlanFlex != value) {
                setCapitalPlanFlex((CapitalPlanFlex) value);
            }
        }
    }

    // The flex child row is read only here, when the holder's value is first requested.
    public CapitalPlanFlex _persistence_get_capitalPlanFlex() {
        _persistence_checkFetched("capitalPlanFlex");
        _persistence_initialize_capitalPlanFlex_vh();
        capitalPlanFlex = (CapitalPlanFlex) _persistence_capitalPlanFlex_vh
                .getValue();
        return capitalPlanFlex;
    }

    // Fetches the current flex child through the holder so the change event carries the real old
    // value. Replacing it this way lets private ownership remove the old child.
    public void _persistence_set_capitalPlanFlex(
            CapitalPlanFlex capitalPlanFlex) {
        _persistence_checkFetchedForSet("capitalPlanFlex");
        _persistence_initialize_capitalPlanFlex_vh();
        this.capitalPlanFlex = (CapitalPlanFlex) _persistence_capitalPlanFlex_vh
                .getValue();
        _persistence_propertyChange("capitalPlanFlex", this.capitalPlanFlex,
                capitalPlanFlex);
        this.capitalPlanFlex = capitalPlanFlex;
        _persistence_capitalPlanFlex_vh.setValue(capitalPlanFlex);
    }

    /** The _persistence_capitalPlanFinancial_vh. */
    protected WeavedAttributeValueHolderInterface _persistence_capitalPlanFinancial_vh;

    /**
     * _persistence_initialize_capitalPlanFinancial_vh method.
     */
    protected void _persistence_initialize_capitalPlanFinancial_vh() {
        // Creates the financial holder on first use, seeded from the field and flagged as new.
        if (_persistence_capitalPlanFinancial_vh == null) {
            _persistence_capitalPlanFinancial_vh = new ValueHolder(
                    capitalPlanFinancial);
            _persistence_capitalPlanFinancial_vh.setIsNewlyWeavedValueHolder(
                    true);
        }
    }

    // Before exposing the financial holder, compares it with getCapitalPlanFinancial and routes
    // any difference through setCapitalPlanFinancial.
    public WeavedAttributeValueHolderInterface _persistence_get_capitalPlanFinancial_vh() {
        _persistence_initialize_capitalPlanFinancial_vh();
        if (_persistence_capitalPlanFinancial_vh.isCoordinatedWithProperty()
                || _persistence_capitalPlanFinancial_vh
                        .isNewlyWeavedValueHolder()) {
            final CapitalPlanFinancial capitalPlanFinancial = getCapitalPlanFinancial();
            if (capitalPlanFinancial != _persistence_capitalPlanFinancial_vh
                    .getValue()) {
                setCapitalPlanFinancial(capitalPlanFinancial);
            }
        }
        return _persistence_capitalPlanFinancial_vh;
    }

    // Replaces the financial holder. The setter runs only when the new holder is already loaded
    // and holds a different object.
    public void _persistence_set_capitalPlanFinancial_vh(
            WeavedAttributeValueHolderInterface capitalPlanFinancial_vh) {
        _persistence_capitalPlanFinancial_vh = capitalPlanFinancial_vh;
        if (capitalPlanFinancial_vh.isInstantiated()) {
            final CapitalPlanFinancial capitalPlanFinancial = getCapitalPlanFinancial();
            final Object value = capitalPlanFinancial_vh.getValue();
            if (capitalPlanFinancial != value) {
                setCapitalPlanFinancial((CapitalPlanFinancial) value);
            }
        }
    }

    // Loads the financial child through the holder on first access and caches it in the field.
    public CapitalPlanFinancial _persistence_get_capitalPlanFinancial() {
        _persistence_checkFetched("capitalPlanFinancial");
        _persistence_initialize_capitalPlanFinancial_vh();
        capitalPlanFinancial = (CapitalPlanFinancial) _persistence_capitalPlanFinancial_vh
                .getValue();
        return capitalPlanFinancial;
    }

    // Same sequence as the other relation setters: refresh the old value from the holder, report
    // old and new, then store the new value in the field and the holder.
    public void _persistence_set_capitalPlanFinancial(
            CapitalPlanFinancial capitalPlanFinancial) {
        _persistence_checkFetchedForSet("capitalPlanFinancial");
        _persistence_initialize_capitalPlanFinancial_vh();
        this.capitalPlanFinancial = (CapitalPlanFinancial) _persistence_capitalPlanFinancial_vh
                .getValue();
        _persistence_propertyChange("capitalPlanFinancial",
                this.capitalPlanFinancial, capitalPlanFinancial);
        this.capitalPlanFinancial = capitalPlanFinancial;
        _persistence_capitalPlanFinancial_vh.setValue(capitalPlanFinancial);
    }

    // Plain key attribute with no holder: only the fetch check and the field.
    public Long _persistence_get_originalId() {
        _persistence_checkFetched("originalId");
        return originalId;
    }

    // Reports old and new before storing. Because this is part of the key, the new value is also
    // what getCapitalPlanId returns from then on.
    public void _persistence_set_originalId(Long originalId) {
        _persistence_checkFetchedForSet("originalId");
        _persistence_propertyChange("originalId", this.originalId, originalId);
        this.originalId = originalId;
    }

    /** The _persistence_capitalPlanCostFlex_vh. */
    protected WeavedAttributeValueHolderInterface _persistence_capitalPlanCostFlex_vh;

    /**
     * _persistence_initialize_capitalPlanCostFlex_vh method.
     */
    protected void _persistence_initialize_capitalPlanCostFlex_vh() {
        // Creates the cost flex holder lazily around the current field value.
        if (_persistence_capitalPlanCostFlex_vh == null) {
            _persistence_capitalPlanCostFlex_vh = new ValueHolder(
                    capitalPlanCostFlex);
            _persistence_capitalPlanCostFlex_vh.setIsNewlyWeavedValueHolder(
                    true);
        }
    }

    // Resyncs a coordinated or newly created cost flex holder through getCapitalPlanCostFlex and
    // setCapitalPlanCostFlex before handing it out.
    public WeavedAttributeValueHolderInterface _persistence_get_capitalPlanCostFlex_vh() {
        _persistence_initialize_capitalPlanCostFlex_vh();
        if (_persistence_capitalPlanCostFlex_vh.isCoordinatedWithProperty()
                || _persistence_capitalPlanCostFlex_vh.isNewlyWeavedValueHolder()) {
            final CapitalPlanCostFlex capitalPlanCostFlex = getCapitalPlanCostFlex();
            if (capitalPlanCostFlex != _persistence_capitalPlanCostFlex_vh
                    .getValue()) {
                setCapitalPlanCostFlex(capitalPlanCostFlex);
            }
        }
        return _persistence_capitalPlanCostFlex_vh;
    }

    // Installs a cost flex holder. Only an instantiated holder with a differing value goes through
    // the setter.
    public void _persistence_set_capitalPlanCostFlex_vh(
            WeavedAttributeValueHolderInterface capitalPlanCostFlex_vh) {
        _persistence_capitalPlanCostFlex_vh = capitalPlanCostFlex_vh;
        if (capitalPlanCostFlex_vh.isInstantiated()) {
            final CapitalPlanCostFlex capitalPlanCostFlex = getCapitalPlanCostFlex();
            final Object value = capitalPlanCostFlex_vh.getValue();
            if (capitalPlanCostFlex != value) {
                setCapitalPlanCostFlex((CapitalPlanCostFlex) value);
            }
        }
    }

    // Reading through the holder loads the lazy cost flex child; the field keeps the result.
    public CapitalPlanCostFlex _persistence_get_capitalPlanCostFlex() {
        _persistence_checkFetched("capitalPlanCostFlex");
        _persistence_initialize_capitalPlanCostFlex_vh();
        capitalPlanCostFlex = (CapitalPlanCostFlex) _persistence_capitalPlanCostFlex_vh
                .getValue();
        return capitalPlanCostFlex;
    }

    // Reads the old cost flex child from the holder before the change event, then writes the new
    // child to both field and holder.
    public void _persistence_set_capitalPlanCostFlex(
            CapitalPlanCostFlex capitalPlanCostFlex) {
        _persistence_checkFetchedForSet("capitalPlanCostFlex");
        _persistence_initialize_capitalPlanCostFlex_vh();
        this.capitalPlanCostFlex = (CapitalPlanCostFlex) _persistence_capitalPlanCostFlex_vh
                .getValue();
        _persistence_propertyChange("capitalPlanCostFlex",
                this.capitalPlanCostFlex, capitalPlanCostFlex);
        this.capitalPlanCostFlex = capitalPlanCostFlex;
        _persistence_capitalPlanCostFlex_vh.setValue(capitalPlanCostFlex);
    }

    // Plain key attribute: the fetch check, then the field as it stands.
    public Long _persistence_get_overlayId() {
        _persistence_checkFetched("overlayId");
        return overlayId;
    }

    // Updates only this attribute and leaves the overlay relation untouched, so the two can
    // disagree until the overlay is set to match.
    public void _persistence_set_overlayId(Long overlayId) {
        _persistence_checkFetchedForSet("overlayId");
        _persistence_propertyChange("overlayId", this.overlayId, overlayId);
        this.overlayId = overlayId;
    }

    /** The _persistence_capitalPlanTextFlex_vh. */
    protected WeavedAttributeValueHolderInterface _persistence_capitalPlanTextFlex_vh;

    /**
     * _persistence_initialize_capitalPlanTextFlex_vh method.
     */
    protected void _persistence_initialize_capitalPlanTextFlex_vh() {
        // Creates the text flex holder from the field the first time it is needed.
        if (_persistence_capitalPlanTextFlex_vh == null) {
            _persistence_capitalPlanTextFlex_vh = new ValueHolder(
                    capitalPlanTextFlex);
            _persistence_capitalPlanTextFlex_vh.setIsNewlyWeavedValueHolder(
                    true);
        }
    }

    // Before returning the text flex holder, brings it and the field into agreement through the
    // public accessors, so the difference is reported.
    public WeavedAttributeValueHolderInterface _persistence_get_capitalPlanTextFlex_vh() {
        _persistence_initialize_capitalPlanTextFlex_vh();
        if (_persistence_capitalPlanTextFlex_vh.isCoordinatedWithProperty()
                || _persistence_capitalPlanTextFlex_vh.isNewlyWeavedValueHolder()) {
            final CapitalPlanTextFlex capitalPlanTextFlex = getCapitalPlanTextFlex();
            if (capitalPlanTextFlex != _persistence_capitalPlanTextFlex_vh
                    .getValue()) {
                setCapitalPlanTextFlex(capitalPlanTextFlex);
            }
        }
        return _persistence_capitalPlanTextFlex_vh;
    }

    // Installs a text flex holder. A loaded holder with a different value is applied through
    // setCapitalPlanTextFlex, and an unloaded one stays lazy.
    public void _persistence_set_capitalPlanTextFlex_vh(
            WeavedAttributeValueHolderInterface capitalPlanTextFlex_vh) {
        _persistence_capitalPlanTextFlex_vh = capitalPlanTextFlex_vh;
        if (capitalPlanTextFlex_vh.isInstantiated()) {
            final CapitalPlanTextFlex capitalPlanTextFlex = getCapitalPlanTextFlex();
            final Object value = capitalPlanTextFlex_vh.getValue();
            if (capitalPlanTextFlex != value) {
                setCapitalPlanTextFlex((CapitalPlanTextFlex) value);
            }
        }
    }

    // The text flex child is loaded here on first access through the holder.
    public CapitalPlanTextFlex _persistence_get_capitalPlanTextFlex() {
        _persistence_checkFetched("capitalPlanTextFlex");
        _persistence_initialize_capitalPlanTextFlex_vh();
        capitalPlanTextFlex = (CapitalPlanTextFlex) _persistence_capitalPlanTextFlex_vh
                .getValue();
        return capitalPlanTextFlex;
    }

    // Takes the old text flex child from the holder, reports it with the new one, then updates the
    // field and the holder so later reads return the new child.
    public void _persistence_set_capitalPlanTextFlex(
            CapitalPlanTextFlex capitalPlanTextFlex) {
        _persistence_checkFetchedForSet("capitalPlanTextFlex");
        _persistence_initialize_capitalPlanTextFlex_vh();
        this.capitalPlanTextFlex = (CapitalPlanTextFlex) _persistence_capitalPlanTextFlex_vh
                .getValue();
        _persistence_propertyChange("capitalPlanTextFlex",
                this.capitalPlanTextFlex, capitalPlanTextFlex);
        this.capitalPlanTextFlex = capitalPlanTextFlex;
        _persistence_capitalPlanTextFlex_vh.setValue(capitalPlanTextFlex);
    }
}
