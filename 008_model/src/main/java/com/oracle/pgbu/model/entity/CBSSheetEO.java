/*
 * Maps a row of CST_COST_SHEET to a cost sheet that has a sequence-assigned id, a required name,
 * one required project and an optional CBS template. The public getters and setters hand off to
 * _persistence_* accessors. These run a fetch check before a read, and they report the old and new
 * values through _persistence_propertyChange before a write. The project and template references
 * are each held twice: once in a plain field and once in a value holder. The holder is
 * authoritative, so every read refreshes the field from it and every write updates both. The
 * persistence layer can also install holders, fix up a clone, and read or write fields by
 * attribute name. The named queries load sheets for one project, for a collection of projects, or
 * for one template.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.CBSSheet;
import com.oracle.pgbu.common.entity.CBSTemplate;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.entity.base.BaseCBSEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * The persistent class for the CST_COST_SHEET database table.
 * 
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(CBSSheet.class)
@Entity
@Table(name = "CST_COST_SHEET") 
@Reportable
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
	// Each query binds one named parameter: projectId takes a single id, projectIds takes a
	// collection for the IN list, and templateId takes a single template id.
	@NamedQuery(name = "CBSSheet.LOAD_PROJECT_TEMPLATE", query = "SELECT t FROM CBSSheetEO t WHERE t.project.projectId = :projectId"),
	@NamedQuery(name = "CBSSheet.LOAD_BY_PROJECTS", query = "SELECT t FROM CBSSheetEO t WHERE t.project.projectId IN :projectIds"),
	@NamedQuery(name = "CBSSheet.LOAD_BY_TEMPLATE", query = "SELECT t FROM CBSSheetEO t WHERE t.template.id = :templateId")
})
public class CBSSheetEO extends BaseCBSEO implements CBSSheet, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking { 	
	// ~ ----------------------------------------------------------------------------------------
	// ~ Attributes
	// ~ -----------------------------------------------------------------------------------------
	private static final long serialVersionUID = -3850517902584671798L;

	// Required link (join column PROJ_ID is not nullable); the field is only a cached copy of what
	// _persistence_project_vh holds.
	private Project project;

	// Taken from CST_COST_SHEET_SEQ with an allocation size of 100, so ids are handed out from
	// preallocated blocks and need not be consecutive.
	private Long id;

	private String name;

	private CBSTemplate template;

	// Stays null until the first template access wraps the field in a plain ValueHolder, unless
	// the persistence layer installs its own holder through _persistence_set_template_vh first.
	protected WeavedAttributeValueHolderInterface _persistence_template_vh;

	protected WeavedAttributeValueHolderInterface _persistence_project_vh;

	// ~ ----------------------------------------------------------------------------------------
	// ~ Public methods
	// ~ -----------------------------------------------------------------------------------------
	@Override
	@Id
	@Column(name = "COST_SHEET_ID", nullable = false, unique = true)
	@SequenceGenerator(name = "CST_COST_SHEET_SEQ", sequenceName = "CST_COST_SHEET_SEQ", allocationSize = 100)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CST_COST_SHEET_SEQ")
	public Long getId() {
		return _persistence_get_id();
	}

	public final void setId(Long id) {
		_persistence_set_id(id);
	}

	// The name is required and is exposed as a report field in the project-cost-sheet-by-CBS-code
	// and risk-cost-impact subject areas.
	@Column(name = "SHEET_NAME", nullable = false)
	@ReportFields(value = { @ReportField(subjectArea = {ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.RISK_COST_IMPACT }) })
	public String getName() {
		return _persistence_get_name();
	}

	public void setName(String n) {
		_persistence_set_name(n);
	}

	// one-to-one association to Project
	@Override
	@OneToOne(fetch = FetchType.LAZY, targetEntity = ProjectEO.class)
	@JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
	public Project getProject() {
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
	@OneToOne(fetch = FetchType.LAZY, targetEntity = CBSTemplateEO.class)
	@JoinColumn(name = "CBS_TEMPLATE_ID", referencedColumnName = "CBS_TEMPLATE_ID", nullable = true)
	public CBSTemplate getTemplate() {
		return _persistence_get_template();
	}

	/**
	 * One-to-one relation with CBS template.
	 * 
	 * @param temp the CBS template
	 */
	public void setTemplate(CBSTemplate temp) {
		_persistence_set_template(temp);
	}

	// ~ ----------------------------------------------------------------------------------------
	// ~ Weaving support
	// ~ -----------------------------------------------------------------------------------------
	@Override
	public Object _persistence_post_clone() {
		// The base state is reset first. Each holder is then cloned so that the copy and the
		// original no longer share one holder; with a shared holder, a template set on the copy
		// would also change the original.
		super._persistence_post_clone();
		if (_persistence_template_vh != null) {
			_persistence_template_vh = (WeavedAttributeValueHolderInterface) _persistence_template_vh.clone();
		}
		if (_persistence_project_vh != null) {
			_persistence_project_vh = (WeavedAttributeValueHolderInterface) _persistence_project_vh.clone();
		}
		// The copy keeps no listener, fetch group, session or primary key, so its later changes
		// are not reported to whatever tracked the original.
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		return new CBSSheetEO();
	}

	@Override
	public Object _persistence_get(String s) {
		// Names are matched by reference identity, so the caller must pass the same interned
		// literal. The read skips the fetch check and the holder and returns the raw field.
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
		// Writes only the field: no change event fires and an existing holder is left alone, so
		// the next getTemplate returns the holder's value rather than this one.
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

	// The holder is marked newly created so that _persistence_get_template_vh knows to reconcile
	// it with the property; an existing holder is never replaced here.
	protected void _persistence_initialize_template_vh() {
		if (_persistence_template_vh == null) {
			_persistence_template_vh = new ValueHolder(template);
			_persistence_template_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_template_vh() {
		_persistence_initialize_template_vh();
		// A holder that follows the property, or one just created, is compared with getTemplate;
		// setTemplate re-applies the value only when the two differ.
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
		// An uninstantiated holder is kept untouched so nothing loads yet; an instantiated one has
		// its value pushed through setTemplate so the field and change tracking match it.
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
		// The field is overwritten from the holder on every read, so a stale field value is never
		// returned.
		template = (CBSTemplate) _persistence_template_vh.getValue();
		return template;
	}

	public void _persistence_set_template(CBSTemplate template) {
		_persistence_checkFetchedForSet("template");
		_persistence_initialize_template_vh();
		// The field is refreshed from the holder before the change event, so the event carries the
		// true old value; with holder A, field null and new value B, the event reports A to B, not
		// null to B.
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
		// Name and id have no holder, so the field itself supplies the old value for the change
		// event.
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
		// As with template, the old project is read from the holder before the event, then both
		// field and holder take the new value.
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
