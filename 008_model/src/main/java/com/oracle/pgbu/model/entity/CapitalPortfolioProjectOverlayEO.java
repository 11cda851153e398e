/*
 * JPA entity for one row of the view V_CP_PORTFOLIO_PROJ_OA, which ties a project to a capital
 * portfolio within an overlay and is identified by the pair CP_PORTFOLIO_PROJ_ID and
 * SYS_OVERLAY_ID through OverlayIdClass. It implements EclipseLink's weaving interfaces itself, so
 * every public getter and setter delegates to a matching _persistence_get_ or _persistence_set_
 * method. Those methods pass the attribute name to the fetch checks and report changes through
 * _persistence_propertyChange. The three references to project, portfolio and overlay are lazy:
 * each keeps a plain field and a value holder, and the accessors keep the two in step.
 * _persistence_get and _persistence_set give name-based access to the same fields, and
 * _persistence_post_clone detaches a clone's holders and session state from its source.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.CapitalPortfolioProjectOverlay;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Project;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@CacheScheme(type = CacheSchemeType.MEDIUM)
@IdClass(OverlayIdClass.class)
@ControllingInterface(CapitalPortfolioProjectOverlay.class)
@RegularEOClass(CapitalPortfolioProjectEO.class)
@Entity
@Table(name="V_CP_PORTFOLIO_PROJ_OA")
@Cache(isolation=CacheIsolationType.SHARED)
public class CapitalPortfolioProjectOverlayEO extends UpdateableEO implements CapitalPortfolioProjectOverlay,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
        PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = 3781929378837326716L;

    /**
     * Mirrors for the three lazy references. The getters read through the value holders and copy
     * the holder's value back here, so once a holder exists, assigning one of these fields
     * directly does not change what the public getter returns.
     */
    private Project project;
    private CapitalPortfolio capitalPortfolio;
    /**
     * Second half of the composite key. Both this id and the overlay join map SYS_OVERLAY_ID as
     * neither insertable nor updatable, so among these mappings only the capitalPortfolio join,
     * which keeps the JPA defaults, can write that column.
     */
    private Long overlayId;
    /**
     * First half of the composite key, taken from CP_PORTFOLIO_PROJ_SEQ; it also serves as
     * getPrimaryKey and getCapitalPortfolioProjectId.
     */
    private Long originalId;
    private Overlay overlay;
    /**
     * These stay null until the first accessor call, which wraps the current field value in a new
     * ValueHolder.
     */
    protected WeavedAttributeValueHolderInterface _persistence_capitalPortfolio_vh;
    protected WeavedAttributeValueHolderInterface _persistence_overlay_vh;
    protected WeavedAttributeValueHolderInterface _persistence_project_vh;

    /**
     * No-argument constructor required by JPA, also used by _persistence_new.
     */
    public CapitalPortfolioProjectOverlayEO() {
    }

    /** Returns the display name of this object.
     * This object has no display name, so null is returned.
     */
    @Override
    public String getName() {
        return null;
    }


    /**
     * Returns only the sequence-assigned half of the key, so two rows that differ only in
     * SYS_OVERLAY_ID report the same value here.
     */
    @Override
    public Long getPrimaryKey() {
        return this.getCapitalPortfolioProjectId();
    }

    /**
     * With allocationSize 100, the provider reserves ids from CP_PORTFOLIO_PROJ_SEQ in blocks of
     * 100 per sequence read.
     */
    @Id
    @SequenceGenerator(name="CP_PORTFOLIO_PROJ_SEQ", sequenceName="CP_PORTFOLIO_PROJ_SEQ", allocationSize=100)
    @GeneratedValue(generator="CP_PORTFOLIO_PROJ_SEQ")
    @Column(name="CP_PORTFOLIO_PROJ_ID", nullable = false)
    public Long getOriginalId() {
        return _persistence_get_originalId();
    }

    public void setOriginalId(Long originalId) {
        _persistence_set_originalId(originalId);
    }

    /**
     * Read-only key column, filled from the database row and never written by inserts or updates
     * of this entity.
     */
    @Id
    @Column(name = "SYS_OVERLAY_ID", updatable = false, insertable = false)
    public Long getOverlayId() {
        return _persistence_get_overlayId();
    }

    public void setOverlayId(Long overlayId) {
        _persistence_set_overlayId(overlayId);
    }

    /**
     * Lazy link to the overlay row sharing SYS_OVERLAY_ID. It is loaded as an OverlayEO and, like
     * overlayId, is excluded from inserts and updates.
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = OverlayEO.class)
    @JoinColumn(name = "SYS_OVERLAY_ID", nullable = false, updatable = false, insertable = false)
    public Overlay getOverlay() {
        return _persistence_get_overlay();
    }

    public void setOverlay(Overlay overlay) {
        _persistence_set_overlay(overlay);
    }

    /**
     * Same value as getOriginalId().
     */
    @Transient
    public Long getCapitalPortfolioProjectId() {
        return this.getOriginalId();
    }

    /**
     * Assigning an id is a no-op. Use setOriginalId() instead.
     */
    public void setCapitalPortfolioProjectId(Long capitalPortfolioProjectId) {
        //no-op
    }

    /**
     * Required lazy link to the project through PROJ_ID, loaded as a ProjectEO.
     */
    @Override
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ProjectEO.class)
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID")
    public Project getProject() {
        return _persistence_get_project();
    }

    public void setProject(Project project) {
        _persistence_set_project(project);
    }

    /**
     * The portfolio is matched on both CP_PORTFOLIO_ID and SYS_OVERLAY_ID and loaded as a
     * CapitalPortfolioOverlayEO, so it comes from the same overlay as this row.
     */
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CapitalPortfolioOverlayEO.class)
    @JoinColumns({
            @JoinColumn(name = "CP_PORTFOLIO_ID", referencedColumnName = "CP_PORTFOLIO_ID"),
            @JoinColumn(name = "SYS_OVERLAY_ID", referencedColumnName = "SYS_OVERLAY_ID")
    })
    public CapitalPortfolio getCapitalPortfolio() {
        return _persistence_get_capitalPortfolio();
    }

    public void setCapitalPortfolio(CapitalPortfolio capitalPortfolio) {
        _persistence_set_capitalPortfolio(capitalPortfolio);
    }

    /**
     * Constant flags: every instance is an overlay object and never a snapshot object.
     */
    public boolean isOverlayObject() {
        return true;
    }
    
    public boolean isSnapshotObject() {
       return false;
    }

    /**
     * After a shallow copy, the clone would share value holders with its source. Each non-null
     * holder is cloned, and the listener, fetch group, session and cached primary key are cleared
     * so the copy carries none of them over.
     */
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // A null holder is left null; the clone builds its own on first access.
        if (_persistence_capitalPortfolio_vh != null) {
            _persistence_capitalPortfolio_vh = (WeavedAttributeValueHolderInterface) _persistence_capitalPortfolio_vh.clone();
        }
        if (_persistence_overlay_vh != null) {
            _persistence_overlay_vh = (WeavedAttributeValueHolderInterface) _persistence_overlay_vh.clone();
        }
        if (_persistence_project_vh != null) {
            _persistence_project_vh = (WeavedAttributeValueHolderInterface) _persistence_project_vh.clone();
        }
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    /**
     * Ignores its argument and returns a blank instance of this class for the framework to fill.
     */
    @Override
    public Object _persistence_new(PersistenceObject object) {
        return new CapitalPortfolioProjectOverlayEO();
    }

    // Attribute names arrive interned, so identity comparison is used as the weaver does.
    @Override
    public Object _persistence_get(String attributeName) {
        if (attributeName == "capitalPortfolio") {
            return capitalPortfolio;
        }
        if (attributeName == "overlay") {
            return overlay;
        }
        if (attributeName == "project") {
            return project;
        }
        if (attributeName == "originalId") {
            return originalId;
        }
        if (attributeName == "overlayId") {
            return overlayId;
        }
        // Names not handled here fall through to UpdateableEO.
        return super._persistence_get(attributeName);
    }

    @Override
    public void _persistence_set(String attributeName, Object value) {
        // Writes only the field, with no fetch check, change event or holder update. For a
        // reference whose holder holds A, setting the field to B lasts only until the next getter,
        // which reads A from the holder and puts it back in the field.
        if (attributeName == "capitalPortfolio") {
            capitalPortfolio = (CapitalPortfolio) value;
            return;
        }
        if (attributeName == "overlay") {
            overlay = (Overlay) value;
            return;
        }
        if (attributeName == "project") {
            project = (Project) value;
            return;
        }
        if (attributeName == "originalId") {
            originalId = (Long) value;
            return;
        }
        if (attributeName == "overlayId") {
            overlayId = (Long) value;
            return;
        }
        super._persistence_set(attributeName, value);
    }

    /**
     * The new holder starts from the current field value and is flagged as newly woven, so the
     * next _persistence_get_capitalPortfolio_vh call re-syncs it.
     */
    protected void _persistence_initialize_capitalPortfolio_vh() {
        if (_persistence_capitalPortfolio_vh == null) {
            _persistence_capitalPortfolio_vh = new ValueHolder(capitalPortfolio);
            _persistence_capitalPortfolio_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Returns the holder, first building it if needed. When it is new or coordinated with the
     * property, the value from getCapitalPortfolio is compared with the holder's, and
     * setCapitalPortfolio runs only on a difference, so an unchanged value raises no change event.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_capitalPortfolio_vh() {
        _persistence_initialize_capitalPortfolio_vh();
        if (_persistence_capitalPortfolio_vh.isCoordinatedWithProperty()
                || _persistence_capitalPortfolio_vh.isNewlyWeavedValueHolder()) {
            CapitalPortfolio capitalPortfolio = getCapitalPortfolio();
            if (capitalPortfolio != _persistence_capitalPortfolio_vh.getValue()) {
                setCapitalPortfolio(capitalPortfolio);
            }
        }
        return _persistence_capitalPortfolio_vh;
    }

    /**
     * Replaces the holder outright. Only an already instantiated holder has its value pushed
     * through setCapitalPortfolio, which records the change; an uninstantiated one stays lazy.
     */
    public void _persistence_set_capitalPortfolio_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_capitalPortfolio_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            CapitalPortfolio capitalPortfolio = getCapitalPortfolio();
            Object value = valueHolder.getValue();
            if (capitalPortfolio != value) {
                setCapitalPortfolio((CapitalPortfolio) value);
            }
        }
    }

    /**
     * The holder is the source of truth: the field is refreshed from it on every read.
     */
    public CapitalPortfolio _persistence_get_capitalPortfolio() {
        _persistence_checkFetched("capitalPortfolio");
        _persistence_initialize_capitalPortfolio_vh();
        capitalPortfolio = (CapitalPortfolio) _persistence_capitalPortfolio_vh.getValue();
        return capitalPortfolio;
    }

    /**
     * The field is reloaded from the holder before the change event, so the old value reported is
     * the holder's. For example, with holder A, field null and argument B, the event is A to B,
     * then both field and holder become B.
     */
    public void _persistence_set_capitalPortfolio(CapitalPortfolio capitalPortfolio) {
        _persistence_checkFetchedForSet("capitalPortfolio");
        _persistence_initialize_capitalPortfolio_vh();
        this.capitalPortfolio = (CapitalPortfolio) _persistence_capitalPortfolio_vh.getValue();
        _persistence_propertyChange("capitalPortfolio", this.capitalPortfolio, capitalPortfolio);
        this.capitalPortfolio = capitalPortfolio;
        _persistence_capitalPortfolio_vh.setValue(capitalPortfolio);
    }

    /**
     * Same lazy-holder setup as for capitalPortfolio, for the overlay reference.
     */
    protected void _persistence_initialize_overlay_vh() {
        if (_persistence_overlay_vh == null) {
            _persistence_overlay_vh = new ValueHolder(overlay);
            _persistence_overlay_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Re-syncs the overlay holder as _persistence_get_capitalPortfolio_vh does, calling setOverlay
     * only when the values differ.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_overlay_vh() {
        _persistence_initialize_overlay_vh();
        if (_persistence_overlay_vh.isCoordinatedWithProperty() || _persistence_overlay_vh.isNewlyWeavedValueHolder()) {
            Overlay overlay = getOverlay();
            if (overlay != _persistence_overlay_vh.getValue()) {
                setOverlay(overlay);
            }
        }
        return _persistence_overlay_vh;
    }

    /**
     * Installs a new overlay holder and copies its value into the field only if it is already
     * instantiated.
     */
    public void _persistence_set_overlay_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_overlay_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Overlay overlay = getOverlay();
            Object value = valueHolder.getValue();
            if (overlay != value) {
                setOverlay((Overlay) value);
            }
        }
    }

    /**
     * Reads the overlay from its holder and refreshes the field copy.
     */
    public Overlay _persistence_get_overlay() {
        _persistence_checkFetched("overlay");
        _persistence_initialize_overlay_vh();
        overlay = (Overlay) _persistence_overlay_vh.getValue();
        return overlay;
    }

    /**
     * Same order as _persistence_set_capitalPortfolio: reload the old value from the holder,
     * report the change, then write the field and the holder.
     */
    public void _persistence_set_overlay(Overlay overlay) {
        _persistence_checkFetchedForSet("overlay");
        _persistence_initialize_overlay_vh();
        this.overlay = (Overlay) _persistence_overlay_vh.getValue();
        _persistence_propertyChange("overlay", this.overlay, overlay);
        this.overlay = overlay;
        _persistence_overlay_vh.setValue(overlay);
    }

    /**
     * Lazy-holder setup for the project reference.
     */
    protected void _persistence_initialize_project_vh() {
        if (_persistence_project_vh == null) {
            _persistence_project_vh = new ValueHolder(project);
            _persistence_project_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Re-syncs the project holder, calling setProject only when the getter's value differs from
     * the holder's.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
        _persistence_initialize_project_vh();
        if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
            Project project = getProject();
            if (project != _persistence_project_vh.getValue()) {
                setProject(project);
            }
        }
        return _persistence_project_vh;
    }

    /**
     * Installs a new project holder and copies an instantiated value through setProject.
     */
    public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_project_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Project project = getProject();
            Object value = valueHolder.getValue();
            if (project != value) {
                setProject((Project) value);
            }
        }
    }

    /**
     * Reads the project from its holder and refreshes the field copy.
     */
    public Project _persistence_get_project() {
        _persistence_checkFetched("project");
        _persistence_initialize_project_vh();
        project = (Project) _persistence_project_vh.getValue();
        return project;
    }

    /**
     * Reports the holder's current project as the old value before storing the new one in both the
     * field and the holder.
     */
    public void _persistence_set_project(Project project) {
        _persistence_checkFetchedForSet("project");
        _persistence_initialize_project_vh();
        this.project = (Project) _persistence_project_vh.getValue();
        _persistence_propertyChange("project", this.project, project);
        this.project = project;
        _persistence_project_vh.setValue(project);
    }

    /**
     * Plain key attribute with no value holder: after the fetch check, the field is returned as
     * is.
     */
    public Long _persistence_get_originalId() {
        _persistence_checkFetched("originalId");
        return originalId;
    }

    /**
     * The change is reported with the old and new ids before the field is assigned, so listeners
     * see the prior value.
     */
    public void _persistence_set_originalId(Long originalId) {
        _persistence_checkFetchedForSet("originalId");
        _persistence_propertyChange("originalId", this.originalId, originalId);
        this.originalId = originalId;
    }

    public Long _persistence_get_overlayId() {
        _persistence_checkFetched("overlayId");
        return overlayId;
    }

    /**
     * Follows the same order as _persistence_set_originalId, even though SYS_OVERLAY_ID is never
     * written by this mapping.
     */
    public void _persistence_set_overlayId(Long overlayId) {
        _persistence_checkFetchedForSet("overlayId");
        _persistence_propertyChange("overlayId", this.overlayId, overlayId);
        this.overlayId = overlayId;
    }
}
