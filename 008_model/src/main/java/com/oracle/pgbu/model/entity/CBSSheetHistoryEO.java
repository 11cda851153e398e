/*
 * Maps rows of the V_CST_COST_SHEET_FB view to a read-only cost sheet with the same id, name,
 * project and template attributes as CBSSheetEO. Its two relations point at the history entities
 * ProjectHistoryEO and CBSTemplateHistoryEO, and its cache is isolated rather than shared. The
 * accessors follow the same pattern as in CBSSheetEO: public getters and setters delegate to
 * fetch-checked, change-reporting _persistence_* methods. Project and template live in both a
 * field and a value holder, and the holder wins on every read. New instances for the persistence
 * layer come from a constructor that passes a PersistenceObject up to BaseCBSEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CBSSheetHistory;
import com.oracle.pgbu.common.entity.CBSTemplate;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.entity.base.BaseCBSEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Read-only persistent class for the V_CST_COST_SHEET_FB database view.
 * 
 */
@ControllingInterface(CBSSheetHistory.class)
@ReadOnly
@Entity
@Table(name="V_CST_COST_SHEET_FB")
@Cache(isolation=CacheIsolationType.ISOLATED)
public class CBSSheetHistoryEO extends BaseCBSEO implements CBSSheetHistory, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
	// ~ ----------------------------------------------------------------------------------------
	// ~ Attributes
	// ~ -----------------------------------------------------------------------------------------
	private Project project;

	/**
	 * No generator is declared, so the id is read from the view as stored.
	 */
	private Long id;

	private String name;

	private CBSTemplate template;

	static final long serialVersionUID = 6166722398560961079L;

	/**
	 * Same role as in CBSSheetEO: null until first access or until the persistence layer installs
	 * a holder, and from then on authoritative over the template field.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_template_vh;

	protected WeavedAttributeValueHolderInterface _persistence_project_vh;

    /**
     * JPA needs a no-argument constructor, and declaring the PersistenceObject constructor below
     * removes Java's implicit one, so it is written out here.
     */
    public CBSSheetHistoryEO() {
    }

	// ~ ----------------------------------------------------------------------------------------
	// ~ Public methods
	// ~ -----------------------------------------------------------------------------------------
	@Override
	@Id
	@Column(name = "COST_SHEET_ID", nullable = false, unique = true)
	public Long getId() {
		return _persistence_get_id();
	}

	public final void setId(Long id) {
		_persistence_set_id(id);
	}

	/**
	 * Unlike CBSSheetEO, the name carries no report field annotation.
	 */
	@Column(name = "SHEET_NAME", nullable = false)
	public String getName() {
		return _persistence_get_name();
	}

	public void setName(String n) {
		_persistence_set_name(n);
	}

	// one-to-one association to Project
	@Override
	@OneToOne(fetch = FetchType.LAZY, targetEntity = ProjectHistoryEO.class)
	@JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
	public Project getProject() {
		// The relation targets ProjectHistoryEO, so the project comes from the history mapping
		// rather than from ProjectEO.
		return _persistence_get_project();
	}
		
	public void setProject(Project proj) {
		_persistence_set_project(proj);
	}

	/**
	 * One-to-one relation with CBS template.
	 * 
	 * @return the CBS template, may be null
	 */
	@OneToOne(fetch = FetchType.LAZY, targetEntity = CBSTemplateHistoryEO.class)
	@JoinColumn(name = "CBS_TEMPLATE_ID", referencedColumnName = "CBS_TEMPLATE_ID", nullable = true)
	public CBSTemplate getTemplate() {
		// Resolved through CBSTemplateHistoryEO; a null CBS_TEMPLATE_ID gives a null template.
		return _persistence_get_template();
	}

	/**
	 * One-to-one relation with CBS template.
	 * 
	 * @param temp the CBS template
	 */
	public void setTemplate(CBSTemplate temp) {
		// Because the class is marked @ReadOnly, EclipseLink does not write values set here back
		// to the view; they change only the in-memory object and fire a change event.
		_persistence_set_template(temp);
	}

	// ~ ----------------------------------------------------------------------------------------
	// ~ Weaving support
	// ~ -----------------------------------------------------------------------------------------
	@Override
	public Object _persistence_post_clone() {
		// Holders are cloned so the copy cannot alter the original's template or project through a
		// shared holder. Listener, fetch group, session and primary key are then cleared.
		super._persistence_post_clone();
		if (_persistence_template_vh != null) {
			_persistence_template_vh = (WeavedAttributeValueHolderInterface) _persistence_template_vh.clone();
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

	@Override
	public Object _persistence_new(PersistenceObject object) {
		// Unlike CBSSheetEO, which uses its no-argument constructor, this passes the given object
		// on to the constructor below.
		return new CBSSheetHistoryEO(object);
	}

	/**
	 * No field of this class is set here, so the new instance starts with null references and null
	 * holders.
	 */
	public CBSSheetHistoryEO(PersistenceObject object) {
		super(object);
	}

	@Override
	public Object _persistence_get(String s) {
		// Matches by reference identity against the literal names and returns the raw field, with
		// no fetch check and no holder lookup.
		if (s == "template") {
			return template;
		}
		if (s == "name") {
			return name;
		}
		if (s == "project") {
			return project;
		}
		if (s == "id") {
			return id;
		}
		return super._persistence_get(s);
	}

	@Override
	public void _persistence_set(String s, Object o) {
		// Sets the field with no change event; if a holder already exists, the next getter call
		// replaces this value with the holder's.
		if (s == "template") {
			template = (CBSTemplate) o;
			return;
		}
		if (s == "name") {
			name = (String) o;
			return;
		}
		if (s == "project") {
			project = (Project) o;
			return;
		}
		if (s == "id") {
			id = (Long) o;
			return;
		}
		super._persistence_set(s, o);
	}

	/**
	 * Wraps whatever the field holds at that moment, null included, and flags the holder as new so
	 * _persistence_get_template_vh reconciles it.
	 */
	protected void _persistence_initialize_template_vh() {
		if (_persistence_template_vh == null) {
			_persistence_template_vh = new ValueHolder(template);
			_persistence_template_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_template_vh() {
		_persistence_initialize_template_vh();
		if (_persistence_template_vh.isCoordinatedWithProperty() || _persistence_template_vh.isNewlyWeavedValueHolder()) {
			CBSTemplate template = getTemplate();
			if (template != _persistence_template_vh.getValue()) {
				setTemplate(template);
			}
		}
		return _persistence_template_vh;
	}

	public void _persistence_set_template_vh(WeavedAttributeValueHolderInterface wavhi) {
		_persistence_template_vh = wavhi;
		// Only an already loaded holder has its value copied in; a lazy one stays unloaded until
		// getTemplate is called.
		if (wavhi.isInstantiated()) {
			CBSTemplate template = getTemplate();
			Object value = wavhi.getValue();
			if (template != value) {
				setTemplate((CBSTemplate) value);
			}
		}
	}

	public CBSTemplate _persistence_get_template() {
		_persistence_checkFetched("template");
		_persistence_initialize_template_vh();
		// Reading through the holder keeps the field in step with the value the holder resolved.
		template = (CBSTemplate) _persistence_template_vh.getValue();
		return template;
	}

	public void _persistence_set_template(CBSTemplate template) {
		_persistence_checkFetchedForSet("template");
		_persistence_initialize_template_vh();
		// The old value comes from the holder, not from the field: with holder T1, field T1 and
		// argument T2, the event reports T1 to T2, and then both field and holder hold T2.
		this.template = (CBSTemplate) _persistence_template_vh.getValue();
		_persistence_propertyChange("template", this.template, template);
		this.template = template;
		_persistence_template_vh.setValue(template);
	}

	public String _persistence_get_name() {
		_persistence_checkFetched("name");
		return name;
	}

	public void _persistence_set_name(String name) {
		_persistence_checkFetchedForSet("name");
		// Without a holder, the field itself is the old value in the event.
		_persistence_propertyChange("name", this.name, name);
		this.name = name;
	}

	protected void _persistence_initialize_project_vh() {
		if (_persistence_project_vh == null) {
			_persistence_project_vh = new ValueHolder(project);
			_persistence_project_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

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

	public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface wavhi) {
		_persistence_project_vh = wavhi;
		if (wavhi.isInstantiated()) {
			Project project = getProject();
			Object value = wavhi.getValue();
			if (project != value) {
				setProject((Project) value);
			}
		}
	}

	public Project _persistence_get_project() {
		_persistence_checkFetched("project");
		_persistence_initialize_project_vh();
		project = (Project) _persistence_project_vh.getValue();
		return project;
	}

	public void _persistence_set_project(Project project) {
		_persistence_checkFetchedForSet("project");
		_persistence_initialize_project_vh();
		// The same holder-first order as for template applies, so the event sees the holder's
		// project even when the field was stale.
		this.project = (Project) _persistence_project_vh.getValue();
		_persistence_propertyChange("project", this.project, project);
		this.project = project;
		_persistence_project_vh.setValue(project);
	}

	public Long _persistence_get_id() {
		_persistence_checkFetched("id");
		return id;
	}

	public void _persistence_set_id(Long id) {
		_persistence_checkFetchedForSet("id");
		_persistence_propertyChange("id", this.id, id);
		this.id = id;
	}
}
