/*
 * Maps one read-only row of the V_CO_PROJECT_COST_TR view, a project's cost figures at one trend
 * period and date, onto ProjectFinancialTrend. The cost attributes come from
 * BaseProjectFinancialEO. The HistoricalTrendIdClass key combines PROJ_ID, PERIOD_CODE and
 * TREND_DATE, and the lazy project link joins ProjectTrendEO on those same three columns.
 * Accessors pass through _persistence_ helpers that run the fetch-group check and raise change
 * events. The project field mirrors a value holder. Instances use isolated caching, so they are
 * kept out of the shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectFinancialTrend;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.entity.base.BaseProjectFinancialEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import org.joda.time.DateTime;

@IdClass(HistoricalTrendIdClass.class)
@ReadOnly
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(ProjectFinancialTrend.class)
@Entity
@Table(name = "V_CO_PROJECT_COST_TR")
@Cache(isolation = CacheIsolationType.ISOLATED)
@Converters({
	// Converters named here can be referenced by name from @Convert on this entity's mappings.
	@Converter(name = "CostConverter", converterClass = CostConverter.class),
	@Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class)
})
public class ProjectFinancialTrendEO extends BaseProjectFinancialEO implements ProjectFinancialTrend, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking
{
    // PROJ_ID part of the key; it also serves as the project id, the primary key and the name.
    private Long originalId;

    // PERIOD_CODE part of the key, read through the converter named EnumConverter.
    private TrendPeriod trendPeriod;

    // TREND_DATE part of the key, held as a Joda DateTime.
    private DateTime trendDate;

    public ProjectFinancialTrendEO()
    {
        super();
    }

    // Used by _persistence_new; hands the template object to BaseProjectFinancialEO's constructor.
    public ProjectFinancialTrendEO(PersistenceObject object)
    {
        super(object);
    }

    // Transient so PROJ_ID is not mapped twice; reads originalId.
    @Override
    @Transient
    public Long getProjectId()
    {
        return getOriginalId();
    };

    // Writes through to originalId, so the change goes through the fetch check and raises a change
    // event.
    public void setProjectId(Long id)
    {
        setOriginalId(id);
    }
	
	@Override
    public Workspace getWorkspace()
    {
        // Calling getProject may trigger the lazy load; a null project yields a null workspace.
        Project p = getProject();
        return p == null ? null : p.getWorkspace();
    }

    static final long serialVersionUID = 6891780676897736699L;

    // Backing field for the lazy project link; it is current only after the project helpers run.
    private Project project;

    // Holder that supplies the project on demand; null until installed by the session or created
    // by _persistence_initialize_project_vh.
    protected WeavedAttributeValueHolderInterface _persistence_project_vh;

    // Joins on all three key columns, so the ProjectTrendEO is the same project at the same period
    // and date. PERIOD_CODE and TREND_DATE are not writable through this link.
    @Override
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ProjectTrendEO.class)
    @JoinColumns({ @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID"),
            @JoinColumn(name = "PERIOD_CODE", referencedColumnName = "PERIOD_CODE", updatable = false, insertable = false),
            @JoinColumn(name = "TREND_DATE", referencedColumnName = "TREND_DATE", updatable = false, insertable = false) })
    public Project getProject()
    {
        return _persistence_get_project();
    }

    @Override
    public void setProject(Project project)
    {
        this._persistence_set_project(project);
    }

    // Returns only the PROJ_ID part of the key. Every trend date of project 42 gives 42.
    @Override
    public Long getPrimaryKey()
    {
        return getOriginalId();
    }

    @Override
    public String getName()
    {
        // The name is originalId in decimal form; for example, 42 gives "42".
        return getOriginalId().toString();
    }

    @Override
    public boolean isOverlayObject()
    {
        return false;
    }

    // Trend rows are neither overlay nor snapshot objects.
    @Override
    public boolean isSnapshotObject()
    {
        return false;
    }

    @Id
    @Column(name = "PROJ_ID", updatable = false, insertable = false)
    public Long getOriginalId()
    {
        return _persistence_get_originalId();
    }

    public void setOriginalId(Long originalId)
    {
        _persistence_set_originalId(originalId);
    }

    // Period key column; at most 20 characters and never null.
    @Id
    @Convert("EnumConverter")
    @Column(name = "PERIOD_CODE", nullable = false, length = 20)
    public TrendPeriod getTrendPeriod()
    {
        return _persistence_get_trendPeriod();
    }

    public void setTrendPeriod(TrendPeriod trendPeriod)
    {
        _persistence_set_trendPeriod(trendPeriod);
    }

    @Id
    @Column(name = "TREND_DATE", nullable = false)
    @Convert("DateTimeConverter") 
    public DateTime getTrendDate()
    {
        return _persistence_get_trendDate();
    }

    public void setTrendDate(DateTime trendDate)
    {
        _persistence_set_trendDate(trendDate);
    }

    @Override
    public Object _persistence_post_clone()
    {
        super._persistence_post_clone();
        // The project holder is cloned so the copy does not share lazy-load state. Listener, fetch
        // group, session and cached primary key are cleared so the copy is not tied to the
        // source's session.
        if (_persistence_project_vh != null)
        {
            _persistence_project_vh = (WeavedAttributeValueHolderInterface) _persistence_project_vh.clone();
        }
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object)
    {
        // Passes the template object to the copy constructor instead of building an empty
        // instance.
        return new ProjectFinancialTrendEO(object);
    }

    // Attribute names are interned, so they are compared by identity
    @Override
    public Object _persistence_get(String attribute)
    {
        // Returns raw fields with no fetch check, so project may be null even when its holder
        // could load it.
        if (attribute == "project")
        {
            return project;
        }
        if (attribute == "trendDate")
        {
            return trendDate;
        }
        if (attribute == "trendPeriod")
        {
            return trendPeriod;
        }
        if (attribute == "originalId")
        {
            return originalId;
        }
        // Names not handled here, such as the inherited cost attributes, go to the superclass.
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value)
    {
        // Assigns raw fields only; no change event is raised and the holder is not updated.
        if (attribute == "project")
        {
            project = (Project) value;
            return;
        }
        if (attribute == "trendDate")
        {
            trendDate = (DateTime) value;
            return;
        }
        if (attribute == "trendPeriod")
        {
            trendPeriod = (TrendPeriod) value;
            return;
        }
        if (attribute == "originalId")
        {
            originalId = (Long) value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    protected void _persistence_initialize_project_vh()
    {
        // Wraps the current field, even null, in a holder flagged as newly weaved, so later reads
        // always find a holder.
        if (_persistence_project_vh == null)
        {
            _persistence_project_vh = new ValueHolder(project);
            _persistence_project_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_project_vh()
    {
        _persistence_initialize_project_vh();
        // A coordinated or just-created holder is synced with the field through getProject and
        // setProject before it is returned.
        if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder())
        {
            Project project = getProject();
            if (project != _persistence_project_vh.getValue())
            {
                setProject(project);
            }
        }
        return _persistence_project_vh;
    }

    public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface valueHolder)
    {
        _persistence_project_vh = valueHolder;
        // Syncs the field only from an instantiated holder, so installing a holder never forces a
        // load.
        if (valueHolder.isInstantiated())
        {
            Project project = getProject();
            Object value = valueHolder.getValue();
            if (project != value)
            {
                setProject((Project) value);
            }
        }
    }

    public Project _persistence_get_project()
    {
        // The fetch check runs before the holder is read; the loaded value is cached in the field.
        _persistence_checkFetched("project");
        _persistence_initialize_project_vh();
        project = (Project) _persistence_project_vh.getValue();
        return project;
    }

    public void _persistence_set_project(Project project)
    {
        _persistence_checkFetchedForSet("project");
        _persistence_initialize_project_vh();
        // The old value is taken from the holder so the change event reports the real previous
        // project.
        this.project = (Project) _persistence_project_vh.getValue();
        _persistence_propertyChange("project", this.project, project);
        this.project = project;
        _persistence_project_vh.setValue(project);
    }

    public DateTime _persistence_get_trendDate()
    {
        _persistence_checkFetched("trendDate");
        return trendDate;
    }

    public void _persistence_set_trendDate(DateTime trendDate)
    {
        _persistence_checkFetchedForSet("trendDate");
        // Fires the change event before overwriting, so listeners see the correct old value; the
        // same order holds for trendPeriod and originalId.
        _persistence_propertyChange("trendDate", this.trendDate, trendDate);
        this.trendDate = trendDate;
    }

    public TrendPeriod _persistence_get_trendPeriod()
    {
        _persistence_checkFetched("trendPeriod");
        return trendPeriod;
    }

    public void _persistence_set_trendPeriod(TrendPeriod trendPeriod)
    {
        _persistence_checkFetchedForSet("trendPeriod");
        _persistence_propertyChange("trendPeriod", this.trendPeriod, trendPeriod);
        this.trendPeriod = trendPeriod;
    }

    public Long _persistence_get_originalId()
    {
        _persistence_checkFetched("originalId");
        return originalId;
    }

    public void _persistence_set_originalId(Long originalId)
    {
        _persistence_checkFetchedForSet("originalId");
        _persistence_propertyChange("originalId", this.originalId, originalId);
        this.originalId = originalId;
    }
}
