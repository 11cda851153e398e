/*
 * Persists one row per project and measure pair, holding the measure's actual, target and variance
 * numbers in expression, base and derived forms, plus its entry type and last calculation time.
 * Public getters and setters pass to _persistence_get_/_persistence_set_ methods, while the
 * EclipseLink runtime reaches the same fields by name through the generic _persistence_get and
 * _persistence_set. Each setter reports the old and new value through _persistence_propertyChange
 * before writing, so change tracking sees every update made through a setter. The project and
 * measure links are lazy: their real values live in value holders, and the plain fields only
 * mirror what a holder last gave back. Cloning copies those holders and clears the per-session
 * state.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.MeasureEntryType;
import com.oracle.pgbu.common.entity.Measure;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectMeasureValue;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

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
import org.joda.time.DateTime;

/**
 * This class represents the persistence of project's measures and calculated values, targets and actuals
 *
 */
@Entity
@Table(name = "AU_PROJECT")
@ControllingInterface(ProjectMeasureValue.class)
@Converters({
        // The names given here must match the strings used in the @Convert annotations on the
        // getters, or those columns cannot be mapped.
        @Converter(converterClass = EnumConverter.class, name = "EnumConverter"),
        @Converter(converterClass = DateTimeConverter.class, name = "DateTimeConverter")
})
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
        // Filters through the ids of the two lazy relations, so callers must bind both :projectId
        // and :measureId before running it.
        @NamedQuery(name = "ProjectMeasureValueEO.loadByProjectAndMeasureId", query = "SELECT pmv FROM ProjectMeasureValueEO pmv WHERE pmv.project.projectId = :projectId AND pmv.measure.measureId = :measureId")
})
public class ProjectMeasureValueEO extends UpdateableEO
        implements ProjectMeasureValue, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups,
        PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = 1104113087789110882L;

    // Stays null until the provider assigns a value from AU_PROJECT_SEQ on persist.
    private Long projectMeasureValueId;

    // Only a mirror of _persistence_measure_vh; reading this field directly can give null or a
    // stale value for a measure the holder has not loaded yet.
    private Measure measure;

    // Mirrors _persistence_project_vh in the same way as measure, so read it only through
    // getProject.
    private Project project;

    // Stored in ENTRY_TYPE through the EnumConverter named above.
    private MeasureEntryType measureEntryType;

    // Joda DateTime stored in LAST_CALC_DATE through the DateTimeConverter named above.
    private DateTime lastCalculatedDate;

    // The nine values come in actual, target and variance groups of expression, base and derived
    // forms; as boxed Doubles each may be null, which means no value stored rather than 0.0.
    private Double actualExpressionValue;
    private Double actualBaseValue;
    private Double actualDerivedValue;

    private Double targetExpressionValue;
    private Double targetBaseValue;
    private Double targetDerivedValue;

    private Double varExpressionValue;
    private Double varBaseValue;
    private Double varDerivedValue;


    /**
     * Gets the object's identity unique id.
     *
     * @return The object's unique id
     */
    @Id
    @SequenceGenerator(name = "AU_PROJECT_SEQ", sequenceName = "AU_PROJECT_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "AU_PROJECT_SEQ")
    @Column(name = "AU_PROJECT_ID", nullable = false, unique = true)
    public Long getProjectMeasureValueId() {
        // With allocationSize 100 the provider takes ids from the sequence in blocks of 100, so
        // ids need not be consecutive in insert order.
        return _persistence_get_projectMeasureValueId();
    }

    /**
     * Sets the object's identity unique id
     *
     * @param projectMeasureValueId The object's unique id
     */
    public void setProjectMeasureValueId(Long projectMeasureValueId) {
        // A manual id change passes through change tracking like any other attribute.
        _persistence_set_projectMeasureValueId(projectMeasureValueId);
    }

    /**
     * Gets the object's measure
     *
     * @return The object's measure
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = MeasureEO.class, optional = false)
    @JoinColumn(name = "MEASURE_ID", referencedColumnName = "MEASURE_ID", nullable = false)
    public Measure getMeasure() {
        // Lazy and required: the first call loads the measure through its value holder, and
        // MEASURE_ID may not be null on write.
        return _persistence_get_measure();
    }

    /**
     * Sets the object's measure
     *
     * @param measure The object's measure
     */
    public void setMeasure(Measure measure) {
        // Also pushes the value into the holder, so a later getMeasure returns it without a
        // database load.
        _persistence_set_measure(measure);
    }

    /**
     * Gets the object's project
     *
     * @return The object's project
     */
    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectEO.class, optional = false)
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
    public Project getProject() {
        // Lazy and required like the measure; the first call loads the project through its holder
        // using PROJ_ID.
        return _persistence_get_project();
    }

    /**
     * Sets the object's project
     *
     * @param project The object's project
     */
    public void setProject(Project project) {
        _persistence_set_project(project);
    }

    /**
     * Gets the object's measure entry type
     *
     * @return The object's measure entry type
     */

    @Column(name = "ENTRY_TYPE")
    @Convert("EnumConverter")
    public MeasureEntryType getMeasureEntryType() {
        // Read only after the fetch check for measureEntryType passes.
        return _persistence_get_measureEntryType();
    }

    /**
     * Sets the object's measure entry type
     *
     * @param measureEntryType The object's measure entry type
     */
    public void setMeasureEntryType(MeasureEntryType measureEntryType) {
        _persistence_set_measureEntryType(measureEntryType);
    }

    // The DateTimeConverter turns the column value into a DateTime on read and back on write.
    @Column(name = "LAST_CALC_DATE")
    @Convert("DateTimeConverter")
    public DateTime getLastCalculatedDate() {
        return _persistence_get_lastCalculatedDate();
    }

    public void setLastCalculatedDate(DateTime lastCalculatedDate) {
        _persistence_set_lastCalculatedDate(lastCalculatedDate);
    }

    // Actual group; null when no actual expression value was stored.
    @Column(name = "ACTUAL_EXPRESSION_VALUE")
    public Double getActualExpressionValue() {
        return _persistence_get_actualExpressionValue();
    }

    public void setActualExpressionValue(Double actualExpressionValue) {
        _persistence_set_actualExpressionValue(actualExpressionValue);
    }

    @Column(name = "ACTUAL_BASE_VALUE")
    public Double getActualBaseValue() {
        return _persistence_get_actualBaseValue();
    }

    public void setActualBaseValue(Double actualBaseValue) {
        _persistence_set_actualBaseValue(actualBaseValue);
    }

    @Column(name = "ACTUAL_DERIVED_VALUE")
    public Double getActualDerivedValue() {
        return _persistence_get_actualDerivedValue();
    }

    public void setActualDerivedValue(Double actualDerivedValue) {
        _persistence_set_actualDerivedValue(actualDerivedValue);
    }

    // Target group, mapped the same way as the actual group.
    @Column(name = "TARGET_EXPRESSION_VALUE")
    public Double getTargetExpressionValue() {
        return _persistence_get_targetExpressionValue();
    }

    public void setTargetExpressionValue(Double targetExpressionValue) {
        _persistence_set_targetExpressionValue(targetExpressionValue);
    }

    @Column(name = "TARGET_BASE_VALUE")
    public Double getTargetBaseValue() {
        return _persistence_get_targetBaseValue();
    }

    public void setTargetBaseValue(Double targetBaseValue) {
        _persistence_set_targetBaseValue(targetBaseValue);
    }

    @Column(name = "TARGET_DERIVED_VALUE")
    public Double getTargetDerivedValue() {
        return _persistence_get_targetDerivedValue();
    }

    public void setTargetDerivedValue(Double targetDerivedValue) {
        _persistence_set_targetDerivedValue(targetDerivedValue);
    }

    // Variance group, mapped the same way as the actual and target groups.
    @Column(name = "VAR_EXPRESSION_VALUE")
    public Double getVarExpressionValue() {
        return _persistence_get_varExpressionValue();
    }

    public void setVarExpressionValue(Double varExpressionValue) {
        _persistence_set_varExpressionValue(varExpressionValue);
    }

    @Column(name = "VAR_BASE_VALUE")
    public Double getVarBaseValue() {
        return _persistence_get_varBaseValue();
    }

    public void setVarBaseValue(Double varBaseValue) {
        _persistence_set_varBaseValue(varBaseValue);
    }

    @Column(name = "VAR_DERIVED_VALUE")
    public Double getVarDerivedValue() {
        return _persistence_get_varDerivedValue();
    }

    public void setVarDerivedValue(Double varDerivedValue) {
        _persistence_set_varDerivedValue(varDerivedValue);
    }

    /**
     * {@inheritDoc}
     */
    public Long getPrimaryKey() {
        // Null for a new object until the sequence id is assigned on persist.
        return getProjectMeasureValueId();
    }

    /**
     * Gets the object's name
     *
     * @return The object's name
     */
    public String getName() {
        // Loads the measure if it is still lazy; with no measure set, the call on null throws
        // NullPointerException.
        return getMeasure().getName();
    }

    public boolean isOverlayObject() {
        // A constant: instances of this type never report themselves as overlay objects.
        return false;
    }

    public boolean isSnapshotObject() {
        // A constant: instances of this type never report themselves as snapshot objects.
        return false;
    }

    @Override
    public Object _persistence_post_clone() {
        // Lets the superclass reset its own state before the relation holders are handled here.
        super._persistence_post_clone();
        if (_persistence_project_vh != null) {
            // Gives the clone its own holder, so later setting the project on either copy does not
            // change the other.
            _persistence_project_vh = (WeavedAttributeValueHolderInterface) _persistence_project_vh.clone();
        }
        if (_persistence_measure_vh != null) {
            // Same separation for the measure holder.
            _persistence_measure_vh = (WeavedAttributeValueHolderInterface) _persistence_measure_vh.clone();
        }
        // The copy starts with no listener, fetch group, session or cached primary key, so it
        // carries none of the source's registration.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject obj) {
        // The argument is ignored; the result is always a fresh, empty instance.
        return new ProjectMeasureValueEO();
    }

    @Override
    public Object _persistence_get(String attribute) {
        // Dispatches on the attribute name across the fourteen attributes declared here; any other
        // name falls through to the superclass.
        if (attribute == "actualDerivedValue") {
            return actualDerivedValue;
        } else if (attribute == "project") {
            // Returns the raw field without the fetch check or loading the holder, so it can be
            // null while the holder would still load a project.
            return project;
        } else if (attribute == "varExpressionValue") {
            return varExpressionValue;
        } else if (attribute == "actualBaseValue") {
            return actualBaseValue;
        } else if (attribute == "measure") {
            return measure;
        } else if (attribute == "targetExpressionValue") {
            return targetExpressionValue;
        } else if (attribute == "actualExpressionValue") {
            return actualExpressionValue;
        } else if (attribute == "targetDerivedValue") {
            return targetDerivedValue;
        } else if (attribute == "varDerivedValue") {
            return varDerivedValue;
        } else if (attribute == "lastCalculatedDate") {
            return lastCalculatedDate;
        } else if (attribute == "measureEntryType") {
            return measureEntryType;
        } else if (attribute == "varBaseValue") {
            return varBaseValue;
        } else if (attribute == "projectMeasureValueId") {
            return projectMeasureValueId;
        } else if (attribute == "targetBaseValue") {
            return targetBaseValue;
        }
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        // Writes the raw field with no fetch check and no change event, unlike the typed setters.
        if (attribute == "actualDerivedValue") {
            this.actualDerivedValue = (Double) value;
            return;
        } else if (attribute == "project") {
            // Only the field changes here; _persistence_project_vh keeps its old value.
            this.project = (Project) value;
            return;
        } else if (attribute == "varExpressionValue") {
            this.varExpressionValue = (Double) value;
            return;
        } else if (attribute == "actualBaseValue") {
            this.actualBaseValue = (Double) value;
            return;
        } else if (attribute == "measure") {
            this.measure = (Measure) value;
            return;
        } else if (attribute == "targetExpressionValue") {
            this.targetExpressionValue = (Double) value;
            return;
        } else if (attribute == "actualExpressionValue") {
            this.actualExpressionValue = (Double) value;
            return;
        } else if (attribute == "targetDerivedValue") {
            this.targetDerivedValue = (Double) value;
            return;
        } else if (attribute == "varDerivedValue") {
            this.varDerivedValue = (Double) value;
            return;
        } else if (attribute == "lastCalculatedDate") {
            this.lastCalculatedDate = (DateTime) value;
            return;
        } else if (attribute == "measureEntryType") {
            this.measureEntryType = (MeasureEntryType) value;
            return;
        } else if (attribute == "varBaseValue") {
            this.varBaseValue = (Double) value;
            return;
        } else if (attribute == "projectMeasureValueId") {
            this.projectMeasureValueId = (Long) value;
            return;
        } else if (attribute == "targetBaseValue") {
            this.targetBaseValue = (Double) value;
            return;
        }
        // Names not declared in this class go to the superclass.
        super._persistence_set(attribute, value);
    }

    public Double _persistence_get_actualDerivedValue() {
        // Runs the fetch-group check for the attribute before the field is returned.
        _persistence_checkFetched("actualDerivedValue");
        return actualDerivedValue;
    }

    public void _persistence_set_actualDerivedValue(Double actualDerivedValue) {
        _persistence_checkFetchedForSet("actualDerivedValue");
        // The event goes out before assignment so it still sees the old value.
        _persistence_propertyChange("actualDerivedValue", this.actualDerivedValue, actualDerivedValue);
        this.actualDerivedValue = actualDerivedValue;
    }

    // Holds the lazy project value; null until first initialised.
    protected WeavedAttributeValueHolderInterface _persistence_project_vh;

    protected void _persistence_initialize_project_vh() {
        if (_persistence_project_vh == null) {
            // Wraps the current field value, so an object built in code starts with whatever
            // project was already set.
            _persistence_project_vh = new ValueHolder(project);
            // The newly-made flag lets _persistence_get_project_vh know to reconcile field and
            // holder.
            _persistence_project_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
        _persistence_initialize_project_vh();
        // For a coordinated or newly made holder, the getter's value is written back through
        // setProject when it differs from the holder.
        if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
            Project project = getProject();
            if (project != _persistence_project_vh.getValue()) {
                setProject(project);
            }
        }
        return _persistence_project_vh;
    }

    public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface project_vh) {
        _persistence_project_vh = project_vh;
        // Only a loaded holder is compared, so this step never forces a lazy project load.
        if (project_vh.isInstantiated()) {
            Project project = getProject();
            Object vhValue = project_vh.getValue();
            if (project != vhValue) {
                // Goes through setProject, so the switch is also reported to change tracking.
                setProject((Project) vhValue);
            }
        }
    }

    public Project _persistence_get_project() {
        _persistence_checkFetched("project");
        _persistence_initialize_project_vh();
        // getValue may load the project now; the result is copied into the field so the two agree.
        project = (Project) _persistence_project_vh.getValue();
        return project;
    }

    public void _persistence_set_project(Project project) {
        _persistence_checkFetchedForSet("project");
        _persistence_initialize_project_vh();
        // Loading the holder value first makes the event report the real previous project: a field
        // of null with the holder at P1, set to P2, reports P1 to P2, not null to P2.
        this.project = (Project) _persistence_project_vh.getValue();
        _persistence_propertyChange("project", this.project, project);
        this.project = project;
        // The holder is updated last, so the next getProject returns the new value without a load.
        _persistence_project_vh.setValue(project);
    }

    public Double _persistence_get_varExpressionValue() {
        _persistence_checkFetched("varExpressionValue");
        return varExpressionValue;
    }

    public void _persistence_set_varExpressionValue(Double varExpressionValue) {
        _persistence_checkFetchedForSet("varExpressionValue");
        _persistence_propertyChange("varExpressionValue", this.varExpressionValue, varExpressionValue);
        this.varExpressionValue = varExpressionValue;
    }

    public Double _persistence_get_actualBaseValue() {
        _persistence_checkFetched("actualBaseValue");
        return actualBaseValue;
    }

    public void _persistence_set_actualBaseValue(Double actualBaseValue) {
        _persistence_checkFetchedForSet("actualBaseValue");
        _persistence_propertyChange("actualBaseValue", this.actualBaseValue, actualBaseValue);
        this.actualBaseValue = actualBaseValue;
    }

    // Holds the lazy measure value, handled just like the project holder.
    protected WeavedAttributeValueHolderInterface _persistence_measure_vh;

    protected void _persistence_initialize_measure_vh() {
        if (_persistence_measure_vh == null) {
            // Wraps the current measure field, which is null for a newly made object until
            // setMeasure runs.
            _persistence_measure_vh = new ValueHolder(measure);
            _persistence_measure_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_measure_vh() {
        _persistence_initialize_measure_vh();
        // Same reconcile step as for the project: differing getter and holder values are brought
        // together through setMeasure.
        if (_persistence_measure_vh.isCoordinatedWithProperty() || _persistence_measure_vh.isNewlyWeavedValueHolder()) {
            Measure measure = getMeasure();
            if (measure != _persistence_measure_vh.getValue()) {
                setMeasure(measure);
            }
        }
        return _persistence_measure_vh;
    }

    public void _persistence_set_measure_vh(WeavedAttributeValueHolderInterface measure_vh) {
        _persistence_measure_vh = measure_vh;
        // Loaded holders only, so swapping in an unloaded holder triggers no query.
        if (measure_vh.isInstantiated()) {
            Measure measure = getMeasure();
            Object vhValue = measure_vh.getValue();
            if (measure != vhValue) {
                setMeasure((Measure) vhValue);
            }
        }
    }

    public Measure _persistence_get_measure() {
        _persistence_checkFetched("measure");
        _persistence_initialize_measure_vh();
        // A lazy load may happen here; the result is copied into the field.
        measure = (Measure) _persistence_measure_vh.getValue();
        return measure;
    }

    public void _persistence_set_measure(Measure measure) {
        _persistence_checkFetchedForSet("measure");
        _persistence_initialize_measure_vh();
        // Reads the holder first so the change event gets the loaded previous measure rather than
        // a stale field.
        this.measure = (Measure) _persistence_measure_vh.getValue();
        _persistence_propertyChange("measure", this.measure, measure);
        this.measure = measure;
        // Updating the holder keeps later getMeasure calls from reloading the old measure.
        _persistence_measure_vh.setValue(measure);
    }

    public Double _persistence_get_targetExpressionValue() {
        // Fetch check runs before the target expression value is read.
        _persistence_checkFetched("targetExpressionValue");
        return targetExpressionValue;
    }

    public void _persistence_set_targetExpressionValue(Double targetExpressionValue) {
        _persistence_checkFetchedForSet("targetExpressionValue");
        // Old value is reported before it is overwritten.
        _persistence_propertyChange("targetExpressionValue", this.targetExpressionValue, targetExpressionValue);
        this.targetExpressionValue = targetExpressionValue;
    }

    public Double _persistence_get_actualExpressionValue() {
        _persistence_checkFetched("actualExpressionValue");
        return actualExpressionValue;
    }

    public void _persistence_set_actualExpressionValue(Double actualExpressionValue) {
        _persistence_checkFetchedForSet("actualExpressionValue");
        // The change event needs the old actual expression value, so it must come before the
        // assignment.
        _persistence_propertyChange("actualExpressionValue", this.actualExpressionValue, actualExpressionValue);
        this.actualExpressionValue = actualExpressionValue;
    }

    public Double _persistence_get_targetDerivedValue() {
        _persistence_checkFetched("targetDerivedValue");
        return targetDerivedValue;
    }

    public void _persistence_set_targetDerivedValue(Double targetDerivedValue) {
        _persistence_checkFetchedForSet("targetDerivedValue");
        // Reported like every other scalar: check, event, then write.
        _persistence_propertyChange("targetDerivedValue", this.targetDerivedValue, targetDerivedValue);
        this.targetDerivedValue = targetDerivedValue;
    }

    public Double _persistence_get_varDerivedValue() {
        _persistence_checkFetched("varDerivedValue");
        return varDerivedValue;
    }

    public void _persistence_set_varDerivedValue(Double varDerivedValue) {
        _persistence_checkFetchedForSet("varDerivedValue");
        // Order matters here as in the other setters; assigning first would make the event see the
        // new value twice.
        _persistence_propertyChange("varDerivedValue", this.varDerivedValue, varDerivedValue);
        this.varDerivedValue = varDerivedValue;
    }

    public DateTime _persistence_get_lastCalculatedDate() {
        _persistence_checkFetched("lastCalculatedDate");
        // Returns the DateTime as held, with no copy made here.
        return lastCalculatedDate;
    }

    public void _persistence_set_lastCalculatedDate(DateTime lastCalculatedDate) {
        _persistence_checkFetchedForSet("lastCalculatedDate");
        // A null new date is still reported as a change if the old one was set.
        _persistence_propertyChange("lastCalculatedDate", this.lastCalculatedDate, lastCalculatedDate);
        this.lastCalculatedDate = lastCalculatedDate;
    }

    public MeasureEntryType _persistence_get_measureEntryType() {
        _persistence_checkFetched("measureEntryType");
        // Fetch check first, then the enum field as held.
        return measureEntryType;
    }

    public void _persistence_set_measureEntryType(MeasureEntryType measureEntryType) {
        _persistence_checkFetchedForSet("measureEntryType");
        // The old entry type is captured by the event before it is replaced.
        _persistence_propertyChange("measureEntryType", this.measureEntryType, measureEntryType);
        this.measureEntryType = measureEntryType;
    }

    public Double _persistence_get_varBaseValue() {
        _persistence_checkFetched("varBaseValue");
        return varBaseValue;
    }

    public void _persistence_set_varBaseValue(Double varBaseValue) {
        _persistence_checkFetchedForSet("varBaseValue");
        // Change event comes first so tracking gets the old variance base value.
        _persistence_propertyChange("varBaseValue", this.varBaseValue, varBaseValue);
        this.varBaseValue = varBaseValue;
    }

    public Long _persistence_get_projectMeasureValueId() {
        _persistence_checkFetched("projectMeasureValueId");
        // May be null on a new object, which getPrimaryKey passes on unchanged.
        return projectMeasureValueId;
    }

    public void _persistence_set_projectMeasureValueId(Long projectMeasureValueId) {
        _persistence_checkFetchedForSet("projectMeasureValueId");
        // Changing the id is tracked like any value, so a new id on a managed object is reported
        // to the persistence layer.
        _persistence_propertyChange("projectMeasureValueId", this.projectMeasureValueId, projectMeasureValueId);
        this.projectMeasureValueId = projectMeasureValueId;
    }

    public Double _persistence_get_targetBaseValue() {
        _persistence_checkFetched("targetBaseValue");
        return targetBaseValue;
    }

    public void _persistence_set_targetBaseValue(Double targetBaseValue) {
        _persistence_checkFetchedForSet("targetBaseValue");
        // Last of the scalar setters; same check, event and write order as the rest.
        _persistence_propertyChange("targetBaseValue", this.targetBaseValue, targetBaseValue);
        this.targetBaseValue = targetBaseValue;
    }
}
