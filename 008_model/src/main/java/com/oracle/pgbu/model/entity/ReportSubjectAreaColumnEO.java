/*
 * Maps one row of RA_SA_COLUMN to a JPA entity whose annotated getters and setters delegate to
 * _persistence_get_ and _persistence_set_ accessors that own the field state. Before a read, each
 * of these accessors runs a fetch-group check; before a write, it reports the old and new value
 * through _persistence_propertyChange and then stores the new value. The two lazy many-to-one
 * links, to the owning subject area and to the physical column definition, each keep a plain field
 * plus a value holder. Their accessors copy the holder's value into the field before returning or
 * replacing it, which keeps the two in step. _persistence_get and _persistence_set give by-name
 * access to the raw fields and pass any other name to the superclass.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.CellAlignment;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ReportSubjectArea;
import com.oracle.pgbu.common.entity.ReportSubjectAreaColumn;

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
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Defines the columns in the subject area. A single physical column (FdColumn)
 * can be used in multiple subject areas using different names and names used to
 * filter.
 */
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(ReportSubjectAreaColumn.class)
@Entity
@Table(name = "RA_SA_COLUMN")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({ @NamedQuery(name = "ReportSubjectAreaColumn.LoadAllColumns", query = "SELECT r FROM ReportSubjectAreaColumnEO r ORDER BY r.reportSubjectAreaColumnId"),

@NamedQuery(name = "ReportSubjectAreaColumn.loadBySubjectAreaAndFdColumnId", query = "SELECT r FROM ReportSubjectAreaColumnEO r WHERE r.reportSubjectArea.subjectAreaCode = :subjectAreaCode and r.columnDefinition.columnId = :fdColumnId"),

@NamedQuery(name = "ReportSubjectAreaColumn.loadBySubjectAreaAndEntityAccessName", query = "SELECT r FROM ReportSubjectAreaColumnEO r WHERE r.reportSubjectArea.subjectAreaCode = :subjectAreaCode and r.entityAccessName = :entityAccessName"),

@NamedQuery(name = "ReportSubjectAreaColumn.searchById", query = "SELECT r FROM ReportSubjectAreaColumnEO r WHERE r.reportSubjectAreaColumnId = :columnId"),

@NamedQuery(name = "ReportSubjectAreaColumn.searchBySubjectArea", query = "SELECT r FROM ReportSubjectAreaColumnEO r WHERE r.reportSubjectArea.subjectAreaId = :subjectAreaId ORDER BY r.reportSubjectAreaColumnId") })
public class ReportSubjectAreaColumnEO extends UpdateableEO implements ReportSubjectAreaColumn, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	// Fixed serialization version, so instances serialized under this class definition stay
	// readable as long as the value is unchanged.
	private static final long serialVersionUID = -7747112376612297974L;

	// Backing fields for the mapped properties. The JPA annotations sit on the getters, so the
	// provider works through the accessors rather than reading these fields directly.
	private Long reportSubjectAreaColumnId;
	private String entityAccessName;
	private String defaultHeading;
	private CellAlignment defaultAlignment;
	private Short defaultWidth;
	private Boolean groupByFlag;
	private Boolean filterByFlag;
	private Boolean hierarchicalFlag;

	// The primary key is the sequence-generated column id, read through the fetch-checked
	// accessor.
	@Override
	public Long getPrimaryKey() {
		return getReportSubjectAreaColumnId();
	}

	// Prefers the physical column definition's name and falls back to entityAccessName only when
	// no definition is attached. For example, a row whose definition is named A and whose access
	// name is B reports A. Each call to the column-definition accessor reads the value holder,
	// which may load the lazy link.
	@Override
	public String getName() {
		return _persistence_get_columnDefinition() != null ? _persistence_get_columnDefinition().getName()
				: getEntityAccessName();
	}

	// The id comes from RA_SA_COLUMN_SEQ with an allocation size of 100, so one sequence read can
	// supply ids for up to 100 new rows before the next read.
	@Id
	@SequenceGenerator(name = "RA_SA_COLUMN_SEQ", sequenceName = "RA_SA_COLUMN_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "RA_SA_COLUMN_SEQ")
	@Column(name = "SA_COLUMN_ID", nullable = false, unique = true)
	public Long getReportSubjectAreaColumnId() {
		return _persistence_get_reportSubjectAreaColumnId();
	}

	// Goes through the weaving setter, so the id change is reported as a property change before it
	// is stored.
	public void setReportSubjectAreaColumnId(Long reportSubjectAreaColumnId) {
		_persistence_set_reportSubjectAreaColumnId(reportSubjectAreaColumnId);
	}

	// Lazy and mandatory: the subject area is fetched only when first read, and a row cannot be
	// saved without SUBJECT_AREA_ID.
	@Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ReportSubjectAreaEO.class, optional = false)
	@JoinColumn(name = "SUBJECT_AREA_ID", nullable = false)
	public ReportSubjectArea getReportSubjectArea() {
		return _persistence_get_reportSubjectArea();
	}

	public void setReportSubjectArea(ReportSubjectArea reportSubjectArea) {
		_persistence_set_reportSubjectArea(reportSubjectArea);
	}

	// Lazy and mandatory link to the physical column. Several subject-area columns can point at
	// the same definition under different access names.
	@Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ColumnDefinitionEO.class, optional = false)
	@JoinColumn(name = "FD_COLUMN_ID", nullable = false)
	public ColumnDefinition getColumnDefinition() {
		return _persistence_get_columnDefinition();
	}

	public void setColumnDefinition(ColumnDefinition columnDefinition) {
		_persistence_set_columnDefinition(columnDefinition);
	}

	// Stored in the NAME column and used as the fallback in getName when no column definition is
	// set.
	@Override
	@Column(name = "NAME", nullable = false, length = 255)
	public String getEntityAccessName() {
		return _persistence_get_entityAccessName();
	}

	public void setEntityAccessName(String entityAccessName) {
		_persistence_set_entityAccessName(entityAccessName);
	}

	@Override
	@Column(name = "DEFAULT_HEADING", nullable = false, length = 255)
	public String getDefaultHeading() {
		return _persistence_get_defaultHeading();
	}

	public void setDefaultHeading(String defaultHeading) {
		_persistence_set_defaultHeading(defaultHeading);
	}

	// The alignment enum goes through the named EnumConverter into a column of at most 20
	// characters.
	@Override
	@Column(name = "DEFAULT_ALIGNMENT", nullable = false, length = 20)
	@Convert("EnumConverter")
	public CellAlignment getDefaultAlignment() {
		return _persistence_get_defaultAlignment();
	}

	public void setDefaultAlignment(CellAlignment defaultAlignment) {
		_persistence_set_defaultAlignment(defaultAlignment);
	}

	@Override
	@Column(name = "DEFAULT_WIDTH", nullable = false)
	public Short getDefaultWidth() {
		return _persistence_get_defaultWidth();
	}

	public void setDefaultWidth(Short defaultWidth) {
		_persistence_set_defaultWidth(defaultWidth);
	}

	// Each of the three flags goes through YesNoConverter. The columns are non-null, so a row must
	// carry a value for each flag when it is written.
	@Override
	@Column(name = "GROUP_FLAG", nullable = false)
	@Convert("YesNoConverter")
	public Boolean getGroupByFlag() {
		return _persistence_get_groupByFlag();
	}

	public void setGroupByFlag(Boolean groupByFlag) {
		_persistence_set_groupByFlag(groupByFlag);
	}

	@Override
	@Column(name = "FILTER_FLAG", nullable = false)
	@Convert("YesNoConverter")
	public Boolean getFilterByFlag() {
		return _persistence_get_filterByFlag();
	}

	public void setFilterByFlag(Boolean filterByFlag) {
		_persistence_set_filterByFlag(filterByFlag);
	}

	@Override
	@Column(name = "HIERARCHICAL_FLAG", nullable = false)
	@Convert("YesNoConverter")
	public Boolean getHierarchicalFlag() {
		return _persistence_get_hierarchicalFlag();
	}

	public void setHierarchicalFlag(Boolean hierarchicalFlag) {
		_persistence_set_hierarchicalFlag(hierarchicalFlag);
	}

	// Always false for this entity.
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	// Always false for this entity.
	@Override
	public boolean isSnapshotObject() {
		return false;
	}

    // EclipseLink weaving support: lazy value holders, fetch groups and change tracking
    public Object _persistence_post_clone()
    {
        // The parent class copies its own state first. The steps below then give the copy its own
        // value holders, so loading or setting a link on the clone does not change the source
        // object's holder.
        super._persistence_post_clone();
        if (_persistence_columnDefinition_vh != null) {
            _persistence_columnDefinition_vh = ((WeavedAttributeValueHolderInterface)_persistence_columnDefinition_vh.clone());
        }
        if (_persistence_reportSubjectArea_vh != null) {
            _persistence_reportSubjectArea_vh = ((WeavedAttributeValueHolderInterface)_persistence_reportSubjectArea_vh.clone());
        }
        
        // Clears the listener, fetch group, session and primary key references so the copy does
        // not inherit them from the object it was cloned from.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }
    // Plain mirrors of the two lazy links. They are refreshed from the value holders on every get
    // and set, so they must not be read directly when the holder may hold a newer value.
    private ColumnDefinition columnDefinition;
    private ReportSubjectArea reportSubjectArea;

    // Returns a new empty instance. The passed object is not used.
    public Object _persistence_new(PersistenceObject object)
    {
        return new ReportSubjectAreaColumnEO();
    }

    // Null until first needed. The initializer then wraps the current field value so the accessors
    // always have a holder to read and write.
    protected WeavedAttributeValueHolderInterface _persistence_columnDefinition_vh;

    // The holder is created only once and marked as newly made, which makes the next
    // _persistence_get_columnDefinition_vh call compare it with the current property value.
    protected void _persistence_initialize_columnDefinition_vh() {
        if (_persistence_columnDefinition_vh == null) {
            _persistence_columnDefinition_vh = new ValueHolder(columnDefinition);
            _persistence_columnDefinition_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_columnDefinition_vh() {
        _persistence_initialize_columnDefinition_vh();
        // The holder is reconciled only when it follows the property or has just been created. If
        // the getter's value differs from the holder's, the setter is called, which updates both
        // the field and the holder.
        if (((_persistence_columnDefinition_vh.isCoordinatedWithProperty()) || (_persistence_columnDefinition_vh.isNewlyWeavedValueHolder()))) {
            com.oracle.pgbu.common.entity.ColumnDefinition currentColumnDefinition = getColumnDefinition();
            if (currentColumnDefinition != _persistence_columnDefinition_vh.getValue()) {
                setColumnDefinition(currentColumnDefinition);
            }
        }
        return _persistence_columnDefinition_vh;
    }

    // Installs a holder from outside. If that holder is already loaded and its value differs from
    // the current one, the value is pushed through the setter so the field and the change event
    // agree with it. An unloaded holder is kept as it is, leaving the link lazy.
    public void _persistence_set_columnDefinition_vh(WeavedAttributeValueHolderInterface valueHolder)
    {
        _persistence_columnDefinition_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            com.oracle.pgbu.common.entity.ColumnDefinition currentColumnDefinition = getColumnDefinition();
            Object value = valueHolder.getValue();
            if (currentColumnDefinition != value) {
                setColumnDefinition(((com.oracle.pgbu.common.entity.ColumnDefinition)value));
            }
        }
    }

    // Reads raw field values by attribute name without the fetch check or the value holders. This
    // means a lazy link returns whatever the mirror field last held, which may be null before it
    // is loaded.
    public Object _persistence_get(String attributeName)
    {
        if (attributeName == "filterByFlag") {
            return filterByFlag;
        } else if (attributeName == "hierarchicalFlag") {
            return hierarchicalFlag;
        } else if (attributeName == "columnDefinition") {
            return columnDefinition;
        } else if (attributeName == "defaultWidth") {
            return defaultWidth;
        } else if (attributeName == "reportSubjectAreaColumnId") {
            return reportSubjectAreaColumnId;
        } else if (attributeName == "groupByFlag") {
            return groupByFlag;
        } else if (attributeName == "defaultAlignment") {
            return defaultAlignment;
        } else if (attributeName == "entityAccessName") {
            return entityAccessName;
        } else if (attributeName == "defaultHeading") {
            return defaultHeading;
        } else if (attributeName == "reportSubjectArea") {
            return reportSubjectArea;
        } else {
            return super._persistence_get(attributeName);
        }
    }

    // Writes raw fields by name with no change event and no holder update. The cast depends on the
    // name, so a value of the wrong type throws ClassCastException. Names not listed here go to
    // the superclass.
    public void _persistence_set(String attributeName, Object value)
    {
        if (attributeName == "filterByFlag") {
            filterByFlag = ((Boolean)value);
        } else if (attributeName == "hierarchicalFlag") {
            hierarchicalFlag = ((Boolean)value);
        } else if (attributeName == "columnDefinition") {
            columnDefinition = ((ColumnDefinition)value);
        } else if (attributeName == "defaultWidth") {
            defaultWidth = ((Short)value);
        } else if (attributeName == "reportSubjectAreaColumnId") {
            reportSubjectAreaColumnId = ((Long)value);
        } else if (attributeName == "groupByFlag") {
            groupByFlag = ((Boolean)value);
        } else if (attributeName == "defaultAlignment") {
            defaultAlignment = ((CellAlignment)value);
        } else if (attributeName == "entityAccessName") {
            entityAccessName = ((String)value);
        } else if (attributeName == "defaultHeading") {
            defaultHeading = ((String)value);
        } else if (attributeName == "reportSubjectArea") {
            reportSubjectArea = ((ReportSubjectArea)value);
        } else {
            super._persistence_set(attributeName, value);
        }
    }

    // The fetch-group check runs before the field is returned. Each scalar accessor below follows
    // the same pattern.
    public Boolean _persistence_get_filterByFlag()
    {
        _persistence_checkFetched("filterByFlag");
        return filterByFlag;
    }

    // The change is reported with the old value still in the field and is stored only afterwards,
    // so listeners see the true previous value. This order holds for every scalar setter in the
    // class.
    public void _persistence_set_filterByFlag(Boolean newValue)
    {
        _persistence_checkFetchedForSet("filterByFlag");
        _persistence_propertyChange("filterByFlag", filterByFlag, newValue);
        filterByFlag = newValue;
    }

    public Boolean _persistence_get_hierarchicalFlag()
    {
        _persistence_checkFetched("hierarchicalFlag");
        return hierarchicalFlag;
    }

    public void _persistence_set_hierarchicalFlag(Boolean newValue)
    {
        _persistence_checkFetchedForSet("hierarchicalFlag");
        _persistence_propertyChange("hierarchicalFlag", hierarchicalFlag, newValue);
        hierarchicalFlag = newValue;
    }

    // Creates the holder if needed and reads its value, which may trigger the lazy load. The
    // result is stored back into the mirror field before it is returned.
    public ColumnDefinition _persistence_get_columnDefinition()
    {
        _persistence_checkFetched("columnDefinition");
        _persistence_initialize_columnDefinition_vh();
        columnDefinition = ((ColumnDefinition)_persistence_columnDefinition_vh.getValue());
        return columnDefinition;
    }

    // The mirror field is refreshed from the holder first, so the change event carries the real
    // current link rather than a stale field. Only after the event does the new value go into both
    // the field and the holder.
    public void _persistence_set_columnDefinition(com.oracle.pgbu.common.entity.ColumnDefinition newValue)
    {
        _persistence_checkFetchedForSet("columnDefinition");
        _persistence_initialize_columnDefinition_vh();
        columnDefinition = ((ColumnDefinition)_persistence_columnDefinition_vh.getValue());
        _persistence_propertyChange("columnDefinition", columnDefinition, newValue);
        columnDefinition = newValue;
        _persistence_columnDefinition_vh.setValue(newValue);
    }

    public Short _persistence_get_defaultWidth()
    {
        _persistence_checkFetched("defaultWidth");
        return defaultWidth;
    }

    public void _persistence_set_defaultWidth(Short newValue)
    {
        _persistence_checkFetchedForSet("defaultWidth");
        _persistence_propertyChange("defaultWidth", defaultWidth, newValue);
        defaultWidth = newValue;
    }

    // Returns null for an entity whose id has not yet been assigned from the sequence.
    public Long _persistence_get_reportSubjectAreaColumnId()
    {
        _persistence_checkFetched("reportSubjectAreaColumnId");
        return reportSubjectAreaColumnId;
    }

    public void _persistence_set_reportSubjectAreaColumnId(Long newValue)
    {
        _persistence_checkFetchedForSet("reportSubjectAreaColumnId");
        _persistence_propertyChange("reportSubjectAreaColumnId", reportSubjectAreaColumnId, newValue);
        reportSubjectAreaColumnId = newValue;
    }

    public Boolean _persistence_get_groupByFlag()
    {
        _persistence_checkFetched("groupByFlag");
        return groupByFlag;
    }

    public void _persistence_set_groupByFlag(Boolean newValue)
    {
        _persistence_checkFetchedForSet("groupByFlag");
        _persistence_propertyChange("groupByFlag", groupByFlag, newValue);
        groupByFlag = newValue;
    }

    public CellAlignment _persistence_get_defaultAlignment()
    {
        _persistence_checkFetched("defaultAlignment");
        return defaultAlignment;
    }

    public void _persistence_set_defaultAlignment(CellAlignment newValue)
    {
        _persistence_checkFetchedForSet("defaultAlignment");
        _persistence_propertyChange("defaultAlignment", defaultAlignment, newValue);
        defaultAlignment = newValue;
    }

    public String _persistence_get_entityAccessName()
    {
        _persistence_checkFetched("entityAccessName");
        return entityAccessName;
    }

    public void _persistence_set_entityAccessName(String newValue)
    {
        _persistence_checkFetchedForSet("entityAccessName");
        _persistence_propertyChange("entityAccessName", entityAccessName, newValue);
        entityAccessName = newValue;
    }

    public String _persistence_get_defaultHeading()
    {
        _persistence_checkFetched("defaultHeading");
        return defaultHeading;
    }

    public void _persistence_set_defaultHeading(String newValue)
    {
        _persistence_checkFetchedForSet("defaultHeading");
        _persistence_propertyChange("defaultHeading", defaultHeading, newValue);
        defaultHeading = newValue;
    }

    // Holder for the subject-area link, kept in step with the reportSubjectArea field in the same
    // way as the column-definition holder.
    protected WeavedAttributeValueHolderInterface _persistence_reportSubjectArea_vh;

    // Created once from the current field value and flagged as new, so the next holder read
    // reconciles it with the property.
    protected void _persistence_initialize_reportSubjectArea_vh() {
        if (_persistence_reportSubjectArea_vh == null) {
            _persistence_reportSubjectArea_vh = new ValueHolder(reportSubjectArea);
            _persistence_reportSubjectArea_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Reconciles the holder with the getter's value when it is coordinated with the property or
    // newly created, then returns the holder itself.
    public WeavedAttributeValueHolderInterface _persistence_get_reportSubjectArea_vh() {
        _persistence_initialize_reportSubjectArea_vh();
        if (((_persistence_reportSubjectArea_vh.isCoordinatedWithProperty()) || (_persistence_reportSubjectArea_vh.isNewlyWeavedValueHolder()))) {
            com.oracle.pgbu.common.entity.ReportSubjectArea currentReportSubjectArea = getReportSubjectArea();
            if (currentReportSubjectArea != _persistence_reportSubjectArea_vh.getValue()) {
                setReportSubjectArea(currentReportSubjectArea);
            }
        }
        return _persistence_reportSubjectArea_vh;
    }

    // An already loaded holder's value is applied through the setter when it differs from the
    // current one. An unloaded holder is just stored, so the subject area is not read.
    public void _persistence_set_reportSubjectArea_vh(WeavedAttributeValueHolderInterface valueHolder)
    {
        _persistence_reportSubjectArea_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            com.oracle.pgbu.common.entity.ReportSubjectArea currentReportSubjectArea = getReportSubjectArea();
            Object value = valueHolder.getValue();
            if (currentReportSubjectArea != value) {
                setReportSubjectArea(((com.oracle.pgbu.common.entity.ReportSubjectArea)value));
            }
        }
    }

    // Reading through the holder may load the subject area lazily. The loaded value is cached in
    // the mirror field.
    public ReportSubjectArea _persistence_get_reportSubjectArea()
    {
        _persistence_checkFetched("reportSubjectArea");
        _persistence_initialize_reportSubjectArea_vh();
        reportSubjectArea = ((ReportSubjectArea)_persistence_reportSubjectArea_vh.getValue());
        return reportSubjectArea;
    }

    // The old subject area is taken from the holder before the change event fires. The field and
    // the holder then both receive the new value, so a later read through either one sees it.
    public void _persistence_set_reportSubjectArea(com.oracle.pgbu.common.entity.ReportSubjectArea newValue)
    {
        _persistence_checkFetchedForSet("reportSubjectArea");
        _persistence_initialize_reportSubjectArea_vh();
        reportSubjectArea = ((ReportSubjectArea)_persistence_reportSubjectArea_vh.getValue());
        _persistence_propertyChange("reportSubjectArea", reportSubjectArea, newValue);
        reportSubjectArea = newValue;
        _persistence_reportSubjectArea_vh.setValue(newValue);
    }
}
