/*
 * Maps one row of WS_AUTONUM, the autonumbering prefix, name, suffix value and suffix increment
 * that a workspace uses for one settings area, and declares named queries that fetch these
 * settings by workspace and area. Each public accessor delegates to a _persistence_ method that
 * checks the fetch group and reports the change to the listener before storing. The workspace link
 * is a lazy many-to-one held in an EclipseLink value holder alongside the plain field, while every
 * other attribute is a simple column.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.AutoNumberingSettingsArea;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceAutonumSetting;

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

import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * WorkspaceAutonumSetting persistent bean holding the autonumbering settings of a workspace area.
 */
@ControllingInterface(WorkspaceAutonumSetting.class)
@Entity
@Table(name = "WS_AUTONUM")
@NamedQueries({
	// The first two queries bind :workspaceId with either a single :area or a collection :areas
	// for the IN test; the third matches through workspace.workspaceCode and :workspaceCd instead
	// of the id.
	@NamedQuery(name = "WorkspaceAutoNumberSettingEO.getWorkspaceSettingsByArea", query = "SELECT wsautonumsetting FROM WorkspaceAutonumSettingEO wsautonumsetting WHERE wsautonumsetting.workspace.workspaceId = :workspaceId AND wsautonumsetting.area = :area "),
	@NamedQuery(name = "WorkspaceAutoNumberSettingEO.getWorkspaceSettingsByAreas", query = "SELECT wsautonumsetting FROM WorkspaceAutonumSettingEO wsautonumsetting WHERE wsautonumsetting.workspace.workspaceId = :workspaceId AND wsautonumsetting.area IN :areas "),
	@NamedQuery(name = "WorkspaceAutoNumberSettingEO.getWorkspaceSettingsByAreaAndWorkspaceCd", query = "SELECT wsautonumsetting FROM WorkspaceAutonumSettingEO wsautonumsetting WHERE wsautonumsetting.workspace.workspaceCode = :workspaceCd AND wsautonumsetting.area = :area ")
})
public class WorkspaceAutonumSettingEO extends UpdateableEO implements WorkspaceAutonumSetting, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = 8921267023946228805L;
	
	// Backing fields used by the _persistence_ accessors and by the name-keyed _persistence_get
	// and _persistence_set.
	private Long autonumId;
	private Workspace workspace;
	private String prefix;
	private String name;
	private String suffix;
	private Integer suffixIncrement;
	private AutoNumberingSettingsArea area;
	// Holder for the lazy workspace reference; null until first accessed.
	protected WeavedAttributeValueHolderInterface _persistence_workspace_vh;

	@Override
	public Long getPrimaryKey() {
		return getAutonumId();
	}
	
	public boolean isOverlayObject() {
		return false;
	}

	
	public boolean isSnapshotObject() {
		return false;
	}
	
	// Ids come from WS_AUTONUM_SEQ through the generator WS_AUTONUM_GEN, with 100 values reserved
	// per allocation, so ids can have gaps.
	@Id
	@Column(name = "AUTONUM_ID", nullable = false, length = 18)
	@SequenceGenerator(name = "WS_AUTONUM_GEN", sequenceName = "WS_AUTONUM_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "WS_AUTONUM_GEN")
	public Long getAutonumId() {
		return _persistence_get_autonumId();
	}
	public void setAutonumId(Long autonumId) {
		_persistence_set_autonumId(autonumId);
	}
	
	// The join column is non-null, so every setting must be attached to a workspace before it is
	// written; the value is loaded lazily through the holder.
	@JoinColumn(name = "WORKSPACE_ID", referencedColumnName =  "WORKSPACE_ID", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY, targetEntity=WorkspaceEO.class)
	public Workspace getWorkspace() {
		return _persistence_get_workspace();
	}
	public void setWorkspace(Workspace workspace) {
		_persistence_set_workspace(workspace);
	}
	
	@Column(name = "NAME")
	public String getName() {
		return _persistence_get_name();
	}
	
	public void setName(String name) {
		_persistence_set_name(name);
	}
	
	// Refers to the converter registered as EnumConverter on WorkspaceAnalysisViewEO; EclipseLink
	// named converters are shared across the persistence unit.
	@Column(name = "AREA")
	@Convert("EnumConverter")
	public AutoNumberingSettingsArea getArea() {
		return _persistence_get_area();
	}
	
	public void setArea(AutoNumberingSettingsArea area) {
		_persistence_set_area(area);
	}
	
	@Column(name = "PREFIX")
	public String getPrefix() {
		return _persistence_get_prefix();
	}
	
	public void setPrefix(String prefix) {
		_persistence_set_prefix(prefix);
	}
	
	@Column(name = "SUFFIX_VALUE")
	public String getSuffix() {
		return _persistence_get_suffix();
	}
	
	public void setSuffix(String suffix) {
		_persistence_set_suffix(suffix);
	}
	
	@Column(name = "SUFFIX_INCREMENT")
	public Integer getSuffixIncrement() {
		return _persistence_get_suffixIncrement();
	}
	
	public void setSuffixIncrement(Integer suffixIncrement) {
		_persistence_set_suffixIncrement(suffixIncrement);
	}

	// After a provider copy, the holder is cloned so the copy keeps separate lazy-loading state,
	// and the listener, fetch group, session and cached key are reset.
	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		if (_persistence_workspace_vh != null) {
			_persistence_workspace_vh = (WeavedAttributeValueHolderInterface) _persistence_workspace_vh.clone();
		}
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		// Factory the provider uses for blank instances; the argument is ignored.
		return new WorkspaceAutonumSettingEO();
	}

	// attribute names arrive interned, so identity comparison is used
	@Override
	public Object _persistence_get(String s) {
		if (s == "area") {
			return area;
		}
		if (s == "workspace") {
			return workspace;
		}
		if (s == "suffixIncrement") {
			return suffixIncrement;
		}
		if (s == "prefix") {
			return prefix;
		}
		if (s == "autonumId") {
			return autonumId;
		}
		if (s == "suffix") {
			return suffix;
		}
		if (s == "name") {
			return name;
		}
		// Unknown attribute names fall through to UpdateableEO.
		return super._persistence_get(s);
	}

	@Override
	public void _persistence_set(String s, Object o) {
		if (s == "area") {
			area = (AutoNumberingSettingsArea) o;
			return;
		}
		if (s == "workspace") {
			workspace = (Workspace) o;
			return;
		}
		if (s == "suffixIncrement") {
			suffixIncrement = (Integer) o;
			return;
		}
		if (s == "prefix") {
			prefix = (String) o;
			return;
		}
		if (s == "autonumId") {
			autonumId = (Long) o;
			return;
		}
		if (s == "suffix") {
			suffix = (String) o;
			return;
		}
		if (s == "name") {
			name = (String) o;
			return;
		}
		// Unmatched names are passed to the superclass setter.
		super._persistence_set(s, o);
	}

	public AutoNumberingSettingsArea _persistence_get_area() {
		_persistence_checkFetched("area");
		return area;
	}

	public void _persistence_set_area(AutoNumberingSettingsArea area) {
		_persistence_checkFetchedForSet("area");
		_persistence_propertyChange("area", this.area, area);
		this.area = area;
	}

	// Creates a holder around the current field value only when none exists, flagged as newly
	// created so the holder getter will resynchronise it.
	protected void _persistence_initialize_workspace_vh() {
		if (_persistence_workspace_vh == null) {
			_persistence_workspace_vh = new ValueHolder(workspace);
			_persistence_workspace_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_workspace_vh() {
		_persistence_initialize_workspace_vh();
		// For a coordinated or new holder, the value read through getWorkspace is written back
		// through setWorkspace when it differs by identity, so holder and field agree.
		if (_persistence_workspace_vh.isCoordinatedWithProperty()
				|| _persistence_workspace_vh.isNewlyWeavedValueHolder()) {
			Workspace workspace = getWorkspace();
			if (workspace != _persistence_workspace_vh.getValue()) {
				setWorkspace(workspace);
			}
		}
		return _persistence_workspace_vh;
	}

	// Adopts the provider's holder; if it is already loaded and its value differs from the field
	// by identity, setWorkspace copies it in and reports the change.
	public void _persistence_set_workspace_vh(WeavedAttributeValueHolderInterface wavhi) {
		_persistence_workspace_vh = wavhi;
		if (wavhi.isInstantiated()) {
			Workspace workspace = getWorkspace();
			Object value = wavhi.getValue();
			if (workspace != value) {
				setWorkspace((Workspace) value);
			}
		}
	}

	// Reading through the holder may trigger the lazy load, after which the field caches the
	// result.
	public Workspace _persistence_get_workspace() {
		_persistence_checkFetched("workspace");
		_persistence_initialize_workspace_vh();
		workspace = (Workspace) _persistence_workspace_vh.getValue();
		return workspace;
	}

	// Fetching the old value from the holder first means the change event carries the real
	// previous workspace; for example, holder W1, field null, new W2 reports W1 to W2. Field and
	// holder are then both set to W2.
	public void _persistence_set_workspace(Workspace workspace) {
		_persistence_checkFetchedForSet("workspace");
		_persistence_initialize_workspace_vh();
		this.workspace = (Workspace) _persistence_workspace_vh.getValue();
		_persistence_propertyChange("workspace", this.workspace, workspace);
		this.workspace = workspace;
		_persistence_workspace_vh.setValue(workspace);
	}

	// Simple column accessors: the getter checks the fetch group, and the setter reports old and
	// new values before assigning.
	public Integer _persistence_get_suffixIncrement() {
		_persistence_checkFetched("suffixIncrement");
		return suffixIncrement;
	}

	public void _persistence_set_suffixIncrement(Integer suffixIncrement) {
		_persistence_checkFetchedForSet("suffixIncrement");
		_persistence_propertyChange("suffixIncrement", this.suffixIncrement, suffixIncrement);
		this.suffixIncrement = suffixIncrement;
	}

	public String _persistence_get_prefix() {
		_persistence_checkFetched("prefix");
		return prefix;
	}

	public void _persistence_set_prefix(String prefix) {
		_persistence_checkFetchedForSet("prefix");
		_persistence_propertyChange("prefix", this.prefix, prefix);
		this.prefix = prefix;
	}

	public Long _persistence_get_autonumId() {
		_persistence_checkFetched("autonumId");
		return autonumId;
	}

	public void _persistence_set_autonumId(Long autonumId) {
		_persistence_checkFetchedForSet("autonumId");
		_persistence_propertyChange("autonumId", this.autonumId, autonumId);
		this.autonumId = autonumId;
	}

	public String _persistence_get_suffix() {
		_persistence_checkFetched("suffix");
		return suffix;
	}

	public void _persistence_set_suffix(String suffix) {
		_persistence_checkFetchedForSet("suffix");
		_persistence_propertyChange("suffix", this.suffix, suffix);
		this.suffix = suffix;
	}

	public String _persistence_get_name() {
		_persistence_checkFetched("name");
		return name;
	}

	public void _persistence_set_name(String name) {
		_persistence_checkFetchedForSet("name");
		_persistence_propertyChange("name", this.name, name);
		this.name = name;
	}
}
