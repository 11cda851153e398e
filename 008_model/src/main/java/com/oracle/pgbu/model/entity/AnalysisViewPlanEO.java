/*
 * Maps one row of CP_ANALYSIS_VIEW_PLAN, which links a capital plan to an analysis view, plus two
 * Boolean flags read from CAN_EDIT and IN_NAV. Both links are required lazy many-to-one relations,
 * each kept in a value holder alongside its field, while the id and the flags are plain fields.
 * Every public accessor forwards to a _persistence_ accessor that runs the fetch-group check, and
 * every write raises a property change with the old and new value before the field is replaced.
 * Instances are held in the shared cache, and the named queries select links by plan, by view, by
 * both, or through a workspace.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.AnalysisView;
import com.oracle.pgbu.common.entity.AnalysisViewPlan;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.model.converter.YesNoConverter;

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

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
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
 * This was created to implement a ManyToMany relationship between a Plan and a View.  It carries
 * some additional meta data with it (edit and navigation flags).
 *
 */
@ControllingInterface(AnalysisViewPlan.class)
@Entity
@Table(name="CP_ANALYSIS_VIEW_PLAN")
@Cache(isolation=CacheIsolationType.SHARED)
@Converters({
    // Registers the converter under the exact name that the @Convert annotations on both flag
    // getters refer to; renaming one side without the other breaks the mapping.
    @Converter(name="YesNoConverter", converterClass=YesNoConverter.class)
})
@NamedQueries({
	// The queries take ids, not entities. The in-nav queries compare with true, so a link whose
	// flag is false or null is left out. The last query returns every link whose view is linked to
	// :workspaceId through WorkspaceAnalysisViewEO, whatever its plan or IN_NAV value.
	@NamedQuery(name="AnalysisViewPlan.loadByPlanAndView", query="SELECT c FROM AnalysisViewPlanEO c WHERE c.capitalPlan.capitalPlanId = :planId AND c.analysisView.analysisViewId = :viewId"),
	// returns the plan's links whose view is in nav, sorted by view name
	@NamedQuery(name = "AnalysisViewPlan.loadByPlanId", query="SELECT c FROM AnalysisViewPlanEO c WHERE c.capitalPlan.capitalPlanId = :id AND c.inNav = true ORDER BY c.analysisView.viewName ASC"),
	@NamedQuery(name = "AnalysisViewPlan.loadByView", query="SELECT l FROM AnalysisViewPlanEO l WHERE l.analysisView.analysisViewId = :id"),
	@NamedQuery(name = "AnalysisViewPlan.loadByPlan", query="SELECT l FROM AnalysisViewPlanEO l WHERE l.capitalPlan.capitalPlanId = :planId"),
	@NamedQuery(name = "AnalysisViewPlan.loadByViewAndPlanAndInNav", query = "SELECT l FROM AnalysisViewPlanEO l WHERE l.analysisView.analysisViewId = :viewId AND l.capitalPlan.capitalPlanId = :planId AND l.inNav = true"),
	@NamedQuery(name = "AnalysisViewPlan.loadLayoutsByGlobalViewsWithTypeAndWorkspace", query = "SELECT p FROM AnalysisViewPlanEO p, WorkspaceAnalysisViewEO ws WHERE ws.workspace.workspaceId = :workspaceId AND ws.analysisView.analysisViewId = p.analysisView.analysisViewId")
})
@CacheScheme(type=CacheSchemeType.SMALL)
public class AnalysisViewPlanEO extends UpdateableEO implements AnalysisViewPlan, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = -7550475162735532699L;
	private Long analysisViewPlanId;
	private AnalysisView analysisView;
	private CapitalPlan capitalPlan;
	private Boolean editable;
	private Boolean inNav;
	// Lazy holders for the two relations; the getters read from these and refresh the plain fields
	// from them.
	protected WeavedAttributeValueHolderInterface _persistence_capitalPlan_vh;
	protected WeavedAttributeValueHolderInterface _persistence_analysisView_vh;

    @Override
    public Long getPrimaryKey() {
        return getAnalysisViewPlanId();
    }

    @Override
    public String getName() {
        // Builds a label from the id, e.g. id 42 gives "AnalysisViewPlan42"; before an id is
        // assigned, string concatenation turns the null into "AnalysisViewPlannull".
        return "AnalysisViewPlan" + getAnalysisViewPlanId();
    }
    
	
	// Ids are taken from CP_ANALYSIS_VIEW_PLAN_SEQ in blocks of 100, and stay null until the
	// generator assigns one on persist.
	@Id
	@SequenceGenerator(name="CP_ANALYSIS_VIEW_PLAN_SEQ", sequenceName="CP_ANALYSIS_VIEW_PLAN_SEQ", allocationSize=100)
	@GeneratedValue(generator="CP_ANALYSIS_VIEW_PLAN_SEQ")
	@Column(name="CP_ANALYSIS_VIEW_PLAN_ID", nullable=false, unique=true)
	public Long getAnalysisViewPlanId() {
		return _persistence_get_analysisViewPlanId();
	}

	public void setAnalysisViewPlanId(Long id) {
		_persistence_set_analysisViewPlanId(id);
	}

	/**
	 * @return the view
	 */
	@ManyToOne(fetch=FetchType.LAZY, optional=false, targetEntity=AnalysisViewEO.class)
	@JoinColumn(name="ANALYSIS_VIEW_ID", nullable=false)
	public AnalysisView getAnalysisView() {
		// optional=false and the non-null join column mean a view must be set before the link is
		// inserted; the view row itself is loaded on first read.
		return _persistence_get_analysisView();
	}

	/**
	 * @param view the view to set
	 */
	public void setAnalysisView(AnalysisView view) {
		_persistence_set_analysisView(view);
	}

	/**
	 * @return the plan
	 */
	@ManyToOne(fetch=FetchType.LAZY, optional=false, targetEntity=CapitalPlanEO.class)
	@JoinColumn(name="CAPITAL_PLAN_ID", nullable=false)
	public CapitalPlan getCapitalPlan() {
		// Same rule for the plan: required before insert, loaded lazily through its holder.
		return _persistence_get_capitalPlan();
	}

	/**
	 * @param plan the plan to set
	 */
	public void setCapitalPlan(CapitalPlan plan) {
		_persistence_set_capitalPlan(plan);
	}

	@Column(name="CAN_EDIT")
	@Convert("YesNoConverter")
	public Boolean getEditable() {
		return _persistence_get_editable();
	}

	/**
	 * @param isEditable the isEditable to set
	 */
	public void setEditable(Boolean isEditable) {
		_persistence_set_editable(isEditable);
	}

	@Column(name="IN_NAV")
	@Convert("YesNoConverter")
	public Boolean getInNav() {
		// The in-nav queries keep only links where this is true; null and false both leave the
		// link out.
		return _persistence_get_inNav();
	}

	public void setInNav(Boolean inNav) {
		_persistence_set_inNav(inNav);
	}

	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

	// EclipseLink weaving support: lazy value holders, fetch group checks and change tracking

	@Override
	public Object _persistence_post_clone() {
		// The superclass runs its own post-clone step first, then both holders are cloned so a
		// relation set on the copy does not change the source object's holders.
		super._persistence_post_clone();
		if (_persistence_capitalPlan_vh != null) {
			_persistence_capitalPlan_vh = (WeavedAttributeValueHolderInterface) _persistence_capitalPlan_vh.clone();
		}
		if (_persistence_analysisView_vh != null) {
			_persistence_analysisView_vh = (WeavedAttributeValueHolderInterface) _persistence_analysisView_vh.clone();
		}
		// The copy starts detached from any listener, fetch group, session or cached primary key.
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		// Factory for blank instances; the argument is ignored.
		return new AnalysisViewPlanEO();
	}

	@Override
	public Object _persistence_get(String s) {
		// Raw field read by attribute name, bypassing the fetch check and the holders; unlisted
		// names go to the superclass.
		if (s == "capitalPlan") {
			return capitalPlan;
		}
		if (s == "inNav") {
			return inNav;
		}
		if (s == "analysisViewPlanId") {
			return analysisViewPlanId;
		}
		if (s == "editable") {
			return editable;
		}
		if (s == "analysisView") {
			return analysisView;
		}
		return super._persistence_get(s);
	}

	@Override
	public void _persistence_set(String s, Object o) {
		// Raw field write with no change event and no holder update; names not listed here are
		// passed to the superclass.
		if (s == "capitalPlan") {
			capitalPlan = (CapitalPlan) o;
			return;
		}
		if (s == "inNav") {
			inNav = (Boolean) o;
			return;
		}
		if (s == "analysisViewPlanId") {
			analysisViewPlanId = (Long) o;
			return;
		}
		if (s == "editable") {
			editable = (Boolean) o;
			return;
		}
		if (s == "analysisView") {
			analysisView = (AnalysisView) o;
			return;
		}
		super._persistence_set(s, o);
	}

	protected void _persistence_initialize_capitalPlan_vh() {
		// Wraps the current field so a plan set before any holder existed is kept; the
		// newly-created flag makes the holder getter resync once.
		if (_persistence_capitalPlan_vh == null) {
			_persistence_capitalPlan_vh = new ValueHolder(capitalPlan);
			_persistence_capitalPlan_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_capitalPlan_vh() {
		_persistence_initialize_capitalPlan_vh();
		// Before handing out the holder, a differing value read through the getter is written back
		// through the setter so field and holder agree.
		if (_persistence_capitalPlan_vh.isCoordinatedWithProperty()
				|| _persistence_capitalPlan_vh.isNewlyWeavedValueHolder()) {
			CapitalPlan capitalPlan = getCapitalPlan();
			if (capitalPlan != _persistence_capitalPlan_vh.getValue()) {
				setCapitalPlan(capitalPlan);
			}
		}
		return _persistence_capitalPlan_vh;
	}

	public void _persistence_set_capitalPlan_vh(WeavedAttributeValueHolderInterface wavhi) {
		// A holder that is not yet instantiated replaces the old one and stays lazy; an
		// instantiated one has its plan pushed through the setter.
		_persistence_capitalPlan_vh = wavhi;
		if (wavhi.isInstantiated()) {
			CapitalPlan capitalPlan = getCapitalPlan();
			Object value = wavhi.getValue();
			if (capitalPlan != value) {
				setCapitalPlan((CapitalPlan) value);
			}
		}
	}

	public CapitalPlan _persistence_get_capitalPlan() {
		// Fetch check first, then the holder read, which may load the plan; the field is replaced
		// with that value each time.
		_persistence_checkFetched("capitalPlan");
		_persistence_initialize_capitalPlan_vh();
		capitalPlan = (CapitalPlan) _persistence_capitalPlan_vh.getValue();
		return capitalPlan;
	}

	public void _persistence_set_capitalPlan(CapitalPlan capitalPlan) {
		_persistence_checkFetchedForSet("capitalPlan");
		_persistence_initialize_capitalPlan_vh();
		// The field is refreshed from the holder before the event so the reported old plan is the
		// loaded one, then both field and holder take the new plan.
		this.capitalPlan = (CapitalPlan) _persistence_capitalPlan_vh.getValue();
		_persistence_propertyChange("capitalPlan", this.capitalPlan, capitalPlan);
		this.capitalPlan = capitalPlan;
		_persistence_capitalPlan_vh.setValue(capitalPlan);
	}

	public Boolean _persistence_get_inNav() {
		// Plain flag: only the fetch check guards the read.
		_persistence_checkFetched("inNav");
		return inNav;
	}

	public void _persistence_set_inNav(Boolean inNav) {
		_persistence_checkFetchedForSet("inNav");
		// The change is reported before assignment so listeners see the previous flag as the old
		// value.
		_persistence_propertyChange("inNav", this.inNav, inNav);
		this.inNav = inNav;
	}

	public Long _persistence_get_analysisViewPlanId() {
		_persistence_checkFetched("analysisViewPlanId");
		return analysisViewPlanId;
	}

	public void _persistence_set_analysisViewPlanId(Long analysisViewPlanId) {
		// Same order for the id: check, report old and new value, assign.
		_persistence_checkFetchedForSet("analysisViewPlanId");
		_persistence_propertyChange("analysisViewPlanId", this.analysisViewPlanId, analysisViewPlanId);
		this.analysisViewPlanId = analysisViewPlanId;
	}

	public Boolean _persistence_get_editable() {
		// Plain flag read behind the fetch check, like the IN_NAV flag.
		_persistence_checkFetched("editable");
		return editable;
	}

	public void _persistence_set_editable(Boolean editable) {
		// Reports the old and new flag before replacing the field.
		_persistence_checkFetchedForSet("editable");
		_persistence_propertyChange("editable", this.editable, editable);
		this.editable = editable;
	}

	protected void _persistence_initialize_analysisView_vh() {
		// Same holder creation as for the plan, wrapping the current view field.
		if (_persistence_analysisView_vh == null) {
			_persistence_analysisView_vh = new ValueHolder(analysisView);
			_persistence_analysisView_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_analysisView_vh() {
		_persistence_initialize_analysisView_vh();
		// Resyncs the view field and holder the same way as the plan holder getter.
		if (_persistence_analysisView_vh.isCoordinatedWithProperty()
				|| _persistence_analysisView_vh.isNewlyWeavedValueHolder()) {
			AnalysisView analysisView = getAnalysisView();
			if (analysisView != _persistence_analysisView_vh.getValue()) {
				setAnalysisView(analysisView);
			}
		}
		return _persistence_analysisView_vh;
	}

	public void _persistence_set_analysisView_vh(WeavedAttributeValueHolderInterface wavhi) {
		// Only an instantiated holder's view is pushed through the setter; a lazy holder stays
		// unloaded.
		_persistence_analysisView_vh = wavhi;
		if (wavhi.isInstantiated()) {
			AnalysisView analysisView = getAnalysisView();
			Object value = wavhi.getValue();
			if (analysisView != value) {
				setAnalysisView((AnalysisView) value);
			}
		}
	}

	public AnalysisView _persistence_get_analysisView() {
		// Fetch check, then holder read that can load the view; the field follows the holder.
		_persistence_checkFetched("analysisView");
		_persistence_initialize_analysisView_vh();
		analysisView = (AnalysisView) _persistence_analysisView_vh.getValue();
		return analysisView;
	}

	public void _persistence_set_analysisView(AnalysisView analysisView) {
		_persistence_checkFetchedForSet("analysisView");
		_persistence_initialize_analysisView_vh();
		// Reads the current view from the holder so the change event's old value is accurate
		// before the new view is stored in field and holder.
		this.analysisView = (AnalysisView) _persistence_analysisView_vh.getValue();
		_persistence_propertyChange("analysisView", this.analysisView, analysisView);
		this.analysisView = analysisView;
		_persistence_analysisView_vh.setValue(analysisView);
	}

}
