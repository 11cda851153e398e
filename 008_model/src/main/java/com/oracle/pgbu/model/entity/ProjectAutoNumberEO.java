/*
 * Maps one row of CO_PROJECT_AUTONUM to a project's auto-numbering setting: a required area enum,
 * an optional prefix, suffix text, increment and name, and a lazy link to the owning project. Each
 * public getter and setter hands off to a matching _persistence_ accessor. That accessor first
 * runs the fetch-group check for the attribute. On a set, it also reports the old and new value to
 * change tracking before storing the new one. The project link lives both in a plain field and in
 * a value holder, and the project accessors copy between the two so lazy loading and change
 * detection see the same object.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.AutoNumberingSettingsArea;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectAutoNumber;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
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

@Entity
@Table(name = "CO_PROJECT_AUTONUM")
@Cache(isolation = CacheIsolationType.SHARED)
@ControllingInterface(ProjectAutoNumber.class)
@CacheScheme(type = CacheSchemeType.XLARGE)
@Converters({@Converter(name = "EnumConverter", converterClass = EnumConverter.class)})
public class ProjectAutoNumberEO extends UpdateableEO implements ProjectAutoNumber, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = -763771228563717678L;

    // Reads the id through the same fetch-checked accessor as getProjectAutoNumberId, so both
    // paths return the same value.
    @Override
    public Long getPrimaryKey() {
        return _persistence_get_projectAutoNumberId();
    }

    // Mapping annotations sit on the getters rather than these fields, so JPA uses property access
    // and moves data through the getters and setters, not by reading the fields directly.
    private Long projectAutoNumberId;
    private Project project;
    private AutoNumberingSettingsArea area;
    private String prefix;
    private String suffix;
    private Integer increment;
    private String name;
    // Wraps the project link for lazy loading; it stays null until
    // _persistence_initialize_project_vh runs or the persistence layer assigns one through
    // _persistence_set_project_vh.
    protected WeavedAttributeValueHolderInterface _persistence_project_vh;

    // No-argument constructor, needed by JPA and called by _persistence_new.
    public ProjectAutoNumberEO() {
    }

    // Ids are drawn from CO_PROJECT_AUTONUM_SEQ with an allocation size of 100, so the provider
    // can hand out up to 100 ids per sequence round trip; ids stay unique but need not be
    // contiguous or follow insert order.
    @Id
    @SequenceGenerator(name = "CO_PROJECT_AUTONUM_SEQ_GEN", sequenceName = "CO_PROJECT_AUTONUM_SEQ",
        allocationSize = 100)
    @GeneratedValue(generator = "CO_PROJECT_AUTONUM_SEQ_GEN")
    @Column(name = "AUTONUM_ID", nullable = false, unique = true)
    public Long getProjectAutoNumberId() {
        return _persistence_get_projectAutoNumberId();
    }

    public void setProjectAutoNumberId(Long projectAutoNumberId) {
        _persistence_set_projectAutoNumberId(projectAutoNumberId);
    }

    // Lazy many-to-one on PROJ_ID; targetEntity tells the mapping that the Project interface type
    // is stored as ProjectEO.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectEO.class)
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID")
    public Project getProject() {
        return _persistence_get_project();
    }

    public void setProject(Project project) {
        _persistence_set_project(project);
    }

    // Converted by the EnumConverter declared on the class; the column is declared non-nullable,
    // so an area should be set before the row is written.
    @Column(name = "AREA", nullable = false)
    @Convert("EnumConverter")
    public AutoNumberingSettingsArea getArea() {
        return _persistence_get_area();
    }

    public void setArea(AutoNumberingSettingsArea area) {
        _persistence_set_area(area);
    }

    @Column(name = "PREFIX", nullable = true)
    public String getPrefix() {
        return _persistence_get_prefix();
    }

    public void setPrefix(String prefix) {
        _persistence_set_prefix(prefix);
    }

    // The suffix text is stored in SUFFIX_VALUE and the increment in SUFFIX_INCREMENT; prefix,
    // suffix, increment and name are all declared nullable.
    @Column(name = "SUFFIX_VALUE", nullable = true)
    public String getSuffix() {
        return _persistence_get_suffix();
    }

    public void setSuffix(String suffix) {
        _persistence_set_suffix(suffix);
    }

    @Column(name = "SUFFIX_INCREMENT", nullable = true)
    public Integer getIncrement() {
        return _persistence_get_increment();
    }

    public void setIncrement(Integer increment) {
        _persistence_set_increment(increment);
    }

    @Column(name = "NAME", nullable = true)
    public String getName() {
        return _persistence_get_name();
    }

    public void setName(String name) {
        _persistence_set_name(name);
    }

    // Always false for this entity, as is isSnapshotObject.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // EclipseLink weaving support: lazy value holders, fetch groups and change tracking.

    @Override
    public Object _persistence_post_clone() {
        // The project value holder is cloned so the copy does not share lazy-loading state with
        // its source. Listener, fetch group, session and cached key are then cleared so the clone
        // starts detached from the source's tracking.
        super._persistence_post_clone();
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
        // Fresh instances for the persistence layer; the argument is not used.
        return new ProjectAutoNumberEO();
    }

    // Attribute names are interned constants, so identity comparison is used.
    @Override
    public Object _persistence_get(String s) {
        if (s == "area") {
            return area;
        }
        if (s == "prefix") {
            return prefix;
        }
        if (s == "increment") {
            return increment;
        }
        if (s == "project") {
            return project;
        }
        if (s == "suffix") {
            return suffix;
        }
        if (s == "projectAutoNumberId") {
            return projectAutoNumberId;
        }
        if (s == "name") {
            return name;
        }
        // Any name not matched above falls through to UpdateableEO for its inherited attributes.
        return super._persistence_get(s);
    }

    @Override
    public void _persistence_set(String s, Object o) {
        if (s == "area") {
            area = (AutoNumberingSettingsArea) o;
            return;
        }
        if (s == "prefix") {
            prefix = (String) o;
            return;
        }
        if (s == "increment") {
            increment = (Integer) o;
            return;
        }
        if (s == "project") {
            project = (Project) o;
            return;
        }
        if (s == "suffix") {
            suffix = (String) o;
            return;
        }
        if (s == "projectAutoNumberId") {
            projectAutoNumberId = (Long) o;
            return;
        }
        if (s == "name") {
            name = (String) o;
            return;
        }
        // Unmatched names go to UpdateableEO, mirroring _persistence_get.
        super._persistence_set(s, o);
    }

    public AutoNumberingSettingsArea _persistence_get_area() {
        // The fetch check comes before the read, so an attribute left out of the fetch group is
        // checked rather than silently returned as its raw field value.
        _persistence_checkFetched("area");
        return area;
    }

    public void _persistence_set_area(AutoNumberingSettingsArea area) {
        _persistence_checkFetchedForSet("area");
        // Change tracking receives the old value before the field is overwritten; swapping these
        // two lines would report the new value as both old and new.
        _persistence_propertyChange("area", this.area, area);
        this.area = area;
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

    public Integer _persistence_get_increment() {
        _persistence_checkFetched("increment");
        return increment;
    }

    public void _persistence_set_increment(Integer increment) {
        _persistence_checkFetchedForSet("increment");
        _persistence_propertyChange("increment", this.increment, increment);
        this.increment = increment;
    }

    // Creates the holder on first use around the current field value and flags it as newly
    // created, which _persistence_get_project_vh treats as a reason to resync.
    protected void _persistence_initialize_project_vh() {
        if (_persistence_project_vh == null) {
            _persistence_project_vh = new ValueHolder(project);
            _persistence_project_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
        _persistence_initialize_project_vh();
        // When the holder mirrors the property, or was just created, the current project is read
        // and pushed back through setProject if it differs from the holder's value, so the
        // returned holder matches the field.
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
        // Only an instantiated holder has its value copied into the property; an uninstantiated
        // one is stored as is, without reading it.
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
        // The field is overwritten from the holder on every read, so it always follows what the
        // holder holds, including a value the holder loaded lazily.
        project = (Project) _persistence_project_vh.getValue();
        return project;
    }

    public void _persistence_set_project(Project project) {
        _persistence_checkFetchedForSet("project");
        _persistence_initialize_project_vh();
        // The field is first reset from the holder so change tracking receives the project the
        // holder really held as the old value, not a stale field.
        this.project = (Project) _persistence_project_vh.getValue();
        _persistence_propertyChange("project", this.project, project);
        this.project = project;
        // Updating the holder last leaves the field and holder pointing at the same new project.
        _persistence_project_vh.setValue(project);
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

    public Long _persistence_get_projectAutoNumberId() {
        _persistence_checkFetched("projectAutoNumberId");
        return projectAutoNumberId;
    }

    public void _persistence_set_projectAutoNumberId(Long projectAutoNumberId) {
        _persistence_checkFetchedForSet("projectAutoNumberId");
        _persistence_propertyChange("projectAutoNumberId", this.projectAutoNumberId, projectAutoNumberId);
        this.projectAutoNumberId = projectAutoNumberId;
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
