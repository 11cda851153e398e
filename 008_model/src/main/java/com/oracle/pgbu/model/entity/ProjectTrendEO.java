/*
 * Maps one read-only row of the V_CO_PROJECT_TR view: a project's values at one trend period and
 * date, keyed by project id, period code and trend date together. The persistent attributes are
 * the id, period, date, security GUID, workspace, owner and calendar. Their getters and setters
 * delegate to _persistence_get_/_persistence_set_ accessors, which run the fetch-group check and
 * raise a property-change event before storing. The workspace, owner and calendar links are lazy:
 * each sits behind a value holder that is created on first access and kept in step with its plain
 * field. Every other attribute is @Transient, held in a plain field and filled by callers through
 * its setter. Primary key, name and project id all resolve to the same original id.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.ProjectAutoNumber;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectCPFlexText;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.ProjectImage;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.ProjectTrend;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;
import com.oracle.pgbu.model.entity.base.BaseProjectEO;

import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.CacheIndex;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import org.joda.time.DateTime;

@IdClass(HistoricalTrendIdClass.class)
@ReadOnly // trends are read-only
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(ProjectTrend.class)
@Entity
@Table(name = "V_CO_PROJECT_TR")
@Cache(isolation = CacheIsolationType.ISOLATED)
@Converters({
        // The names given here are what @Convert refers to, for example @Convert("EnumConverter")
        // on getTrendPeriod.
        @Converter(converterClass = YesNoConverter.class, name = "YesNoConverter"),
        @Converter(converterClass = EnumConverter.class, name = "EnumConverter")
})
public class ProjectTrendEO extends BaseProjectEO implements ProjectTrend, PersistenceWeaved, PersistenceObject,
PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    // The project id and first key part; getPrimaryKey, getName and getProjectId all read it.
    private Long originalId;
    
    // Second key part, stored in PERIOD_CODE through the enum converter.
    private TrendPeriod trendPeriod;

    // Third key part, stored in TREND_DATE as a Joda DateTime.
    private DateTime trendDate;
    
    // This set and the other transient fields below have no column; they stay null until a caller
    // sets them.
    protected Set<ProjectSetting> projectSettings;

    protected Set<ProjectAutoNumber> projectAutoNumber;
    
    private Set<CodeValueProject> codeValuesProject;

    private ProjectFinancial projectFinancial;

    private ApplicationUser owner;

    private ProjectCPFlexCost projectCPFlexCost;

    private ProjectCPFlexOther projectCPFlexOther;

    private ProjectCPFlexText projectCPFlexText;

    private ProjectImage image;
    
    // Backing field for SEC_GUID; read it through getSecurityGuid so the fetch-group check runs
    // first.
    private String securityGuid;
    
    // Filled from _persistence_workspace_vh on each getter call, so reading this field directly
    // can see a value that has not been loaded yet.
    private Workspace workspace;
    
    private RiskMatrix riskMatrix;
    
    private Currency projectCurrency;
    
    private Calendar calendar;
    
    private ReportCycle reportCycle;

    @Huh(type= Huh.Type.DEAD_CODE, reason="gonna use this?")
    private ProjectBudget projectBudget; 

    /**{@inheritDoc}**/
    public Long getPrimaryKey() {
        
        // Returns only the project id, not the full composite key, so two trend rows of the same
        // project give equal values here.
        return getOriginalId();
    }
    
    /**{@inheritDoc}**/
    @Override
    public String getName() {
        
        // Renders the id as text, e.g. 1001 becomes "1001"; a null id makes this throw
        // NullPointerException.
        return getOriginalId().toString();
    }

    /**{@inheritDoc}**/
    @Override
    @Transient
    public Long getProjectId() {
        
        // Marked @Transient because PROJ_ID is already mapped on getOriginalId; this is the same
        // value under a second name.
        return getOriginalId();
    }
    
    // Writes the key column through setOriginalId, so the fetch check and change event still
    // apply.
    public void setProjectId( Long projectId ) {
        
        setOriginalId( projectId );
    }
    
    /**{@inheritDoc}**/
    @Override
    @ManyToOne( fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class, optional = false )
    @JoinColumn( name = "WORKSPACE_ID", nullable = false )
    public Workspace getWorkspace() {
        
        // The first call builds the value holder from the current field; later calls read whatever
        // the holder holds, loading it lazily.
        return _persistence_get_workspace();
    }
    
    public void setWorkspace( Workspace value ) {
    
        this._persistence_set_workspace( value );
    }
    
    @Transient
    public Set<ProjectSetting> getProjectSettings() {  
        
        return projectSettings;
    }
    
    // @CacheIndex lets lookups by this 32-character GUID be answered from the entity cache.
    @Column( name = "SEC_GUID", nullable = false, length = 32 )
    @CacheIndex
    public String getSecurityGuid() {
        
        return _persistence_get_securityGuid();
    }

    public void setSecurityGuid ( String value ) {
        
        _persistence_set_securityGuid( value );
    }
    
    public void setProjectSettings( Set<ProjectSetting> value ) {
        
        this.projectSettings = value;
    }
    
    @Transient
    public Set<CodeValueProject> getCodeValuesProject() {
        
        return codeValuesProject;
    }

    public void setCodeValuesProject( Set<CodeValueProject> value ) {
        
        this.codeValuesProject = value;
    } 
    
    @Transient
    public ProjectFinancial getProjectFinancial() {
                
        return projectFinancial;
    }

    public void setProjectFinancial( ProjectFinancial v ) {
        
        this.projectFinancial = v;
    }
    
    /**{@inheritDoc} **/
    @Transient
    public ApplicationUser getManager() {
        
        // Manager is the owner under another name; there is no separate column.
        return getOwner();
    }
   
    // The owner is optional: OWNER_ID may be null and joins to the user's USER_ID, and then this
    // returns null.
    @ManyToOne( fetch = FetchType.LAZY, optional = true, targetEntity = ApplicationUserEO.class )
    @JoinColumn( name = "OWNER_ID", referencedColumnName = "USER_ID", nullable = true )
    public ApplicationUser getOwner() {
        
        return this._persistence_get_owner();
    }

    public void setOwner( ApplicationUser value ) {
        
        this._persistence_set_owner( value );
    }
    
    @Transient
    public ProjectCPFlexOther getProjectCPFlexOther() {
        
        return this.projectCPFlexOther;
    }

    public void setProjectCPFlexOther( ProjectCPFlexOther v ) {
        
        this.projectCPFlexOther = v;
    }

    @Transient
    public ProjectCPFlexCost getProjectCPFlexCost() {
        
        return this.projectCPFlexCost;
    }

    public void setProjectCPFlexCost( ProjectCPFlexCost v ) {
        
        this.projectCPFlexCost = v;
    }

    @Transient
    public ProjectCPFlexText getProjectCPFlexText() {

        return this.projectCPFlexText;

    }

    public void setProjectCPFlexText( ProjectCPFlexText v ) {
        
        this.projectCPFlexText = v;
    }   
    

    @Transient
    public ProjectImage getImage() {
        
        return this.image;
    }

    public void setImage( ProjectImage image ) {
        
        this.image = image;
    }
    
    @Transient
    public RiskMatrix getRiskMatrix() {
                
        return this.riskMatrix;
    }
    
    public void setRiskMatrix( RiskMatrix riskMatrix ) {
        
        this.riskMatrix = riskMatrix;
    }
    
    // Fixed false; trend rows are never overlay or snapshot objects.
    public boolean isOverlayObject() {
        
        return false;
    }
    
    public boolean isSnapshotObject() {
        
        return false;
    }

    @Transient
    public Currency getProjectCurrency() {
        
        return this.projectCurrency;
    }

    public void setProjectCurrency( Currency projectCurrency ) {
        
        this.projectCurrency = projectCurrency;
    }
    
    /**{@inheritDoc} **/
    @Override
    @JoinColumn( name = "CALENDAR_ID", referencedColumnName = "CALENDAR_ID", nullable = true )
    @ManyToOne( fetch = FetchType.LAZY, optional = true, targetEntity = CalendarEO.class )
    public Calendar getCalendar() {

        // Lazy like the workspace: CALENDAR_ID may be null, giving a null calendar.
        return this._persistence_get_calendar();
    }

    public void setCalendar ( Calendar c ) {
        
        this._persistence_set_calendar( c );
    }
    
    @Transient
    public ReportCycle getReportCycle() {

        return this.reportCycle;
    }

    public void setReportCycle ( ReportCycle rc ) {
        
        this.reportCycle = rc;
    }
    
    @Transient
    public Set<ProjectAutoNumber> getProjectAutoNumber() {
        
        return projectAutoNumber;
    }
    
    public void setProjectAutoNumber( Set<ProjectAutoNumber> projectAutoNumber ) {    

        this.projectAutoNumber = projectAutoNumber;
    }
    
    /**
     * {@inheritDoc}
     */
    @Id
    @Column (name = "PROJ_ID", nullable = false )
    public Long getOriginalId() {
        
        // The @Id and PROJ_ID mapping sit on this getter, making originalId the persistent
        // property behind project id.
        return this._persistence_get_originalId();
    }

    public void setOriginalId( Long originalId  ) {
        
        this._persistence_set_originalId( originalId );
    }  
    
    /**{@inheritDoc}**/
    @Id
    @Column ( name = "PERIOD_CODE", nullable = false, length = 20 )
    @Convert( "EnumConverter" )
    public TrendPeriod getTrendPeriod() {

        // PERIOD_CODE holds the enum's converted text, up to 20 characters.
        return this._persistence_get_trendPeriod();
    }

    public void setTrendPeriod( TrendPeriod trendPeriod ) {

        this._persistence_set_trendPeriod( trendPeriod );
    }

    /**{@inheritDoc}**/
    @Id
    @Column ( name = "TREND_DATE", nullable = false )
    @Convert( "DateTimeConverter" )
    public DateTime getTrendDate() {

        // Uses the converter named "DateTimeConverter" to map TREND_DATE to a Joda DateTime.
        return this._persistence_get_trendDate();
    }

    public void setTrendDate( DateTime trendDate ) {

        this._persistence_set_trendDate( trendDate );
    }    
    
    //WEAVED METHOD. DO NOT TOUCH ME
    @Override
    public Object _persistence_post_clone () {

        // The superclass resets its own state first; this class then handles the three value
        // holders it adds.
        super._persistence_post_clone();
        
        // Each holder is cloned so the copy and the source no longer share one; otherwise setting
        // a link on the clone would also change the source's holder value.
        if ( this._persistence_workspace_vh != null ) {
            this._persistence_workspace_vh = (WeavedAttributeValueHolderInterface) this._persistence_workspace_vh.clone();
        }

        if ( this._persistence_owner_vh != null ) {
            this._persistence_owner_vh = (WeavedAttributeValueHolderInterface) this._persistence_owner_vh.clone();
        }

        if ( this._persistence_calendar_vh != null ) {
            this._persistence_calendar_vh = (WeavedAttributeValueHolderInterface) this._persistence_calendar_vh.clone();
        }

        // Dropping the listener, fetch group, session and cached key detaches the clone from the
        // source's change tracking and session.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }
    //WEAVED METHOD. DO NOT TOUCH ME
    @Override
    public Object _persistence_new(PersistenceObject original) {
    
        // Returns a blank instance; the original argument is ignored.
        return new ProjectTrendEO();
    }
    //WEAVED METHOD. DO NOT TOUCH ME
    @Override
    public Object _persistence_get(String attribute) {

        // Names are matched by reference (==), which works for interned strings such as literals;
        // any name not listed here goes to BaseProjectEO.
        if ( attribute == "workspace" ) {
            return this.workspace;
        } else if ( attribute == "trendDate" ) {
            return this.trendDate;
        } else if ( attribute == "securityGuid" ) {
            return this.securityGuid;
        } else if ( attribute == "owner" ) {
            return this.owner;
        } else if ( attribute == "calendar" ) {
            return this.calendar;
        } else if ( attribute == "trendPeriod" ) {
            return this.trendPeriod;
        } else if ( attribute == "originalId" ) {
            return this.originalId;
        }

        return super._persistence_get(attribute);
    }
    //WEAVED METHOD. DO NOT TOUCH ME
    @Override
    public void _persistence_set(String attribute, Object value) {

        // Writes only the raw field: no fetch check, no change event and no value-holder update,
        // unlike the _persistence_set_ accessors.
        if ( attribute == "workspace" ) {
            this.workspace = (Workspace) value;
            return;
        } else if ( attribute == "trendDate" ) {
            this.trendDate = (DateTime) value;
            return;
        } else if ( attribute == "securityGuid" ) {
            this.securityGuid = (String) value;
            return;
        } else if ( attribute == "owner" ) {
            this.owner = (ApplicationUser) value;
            return;
        } else if ( attribute == "calendar" ) {
            this.calendar = (Calendar) value;
            return;
        } else if ( attribute == "trendPeriod" ) {
            this.trendPeriod = (TrendPeriod) value;
            return;
        } else if ( attribute == "originalId" ) {
            this.originalId = (Long) value;
            return;
        }

        super._persistence_set ( attribute, value );
    }
    
    
    // Holder behind the lazy workspace link; null until the first access creates it.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_workspace_vh;
    //WEAVED METHOD. DO NOT TOUCH ME
    protected void _persistence_initialize_workspace_vh() {

        // Created only once and seeded with the current field; the newly-weaved flag makes
        // _persistence_get_workspace_vh sync it on its next call.
        if (_persistence_workspace_vh == null) {

            _persistence_workspace_vh = new org.eclipse.persistence.indirection.ValueHolder ( workspace );
            ((org.eclipse.persistence.indirection.ValueHolder) _persistence_workspace_vh).setIsNewlyWeavedValueHolder ( true );

        }
        
    }
    //WEAVED METHOD. DO NOT TOUCH ME
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_workspace_vh() {

        // A holder that is new or coordinated with the property is checked against the getter; if
        // it reports a different object, the setter runs so the field, the holder and change
        // tracking agree.
        _persistence_initialize_workspace_vh();
        if ( _persistence_workspace_vh.isCoordinatedWithProperty()
                || _persistence_workspace_vh.isNewlyWeavedValueHolder() ) {

            java.lang.Object owner = (java.lang.Object) getWorkspace();
            if (owner != _persistence_workspace_vh.getValue() ) {
                setWorkspace ( (Workspace) owner );
            }

        }

        return _persistence_workspace_vh;
    }
    //WEAVED METHOD. DO NOT TOUCH ME
    public void _persistence_set_workspace_vh(WeavedAttributeValueHolderInterface workspace_vh) {
        // If the new holder is already instantiated, its value is pushed through setWorkspace,
        // which fires a change event; an uninstantiated holder is left to load when the getter
        // next runs.
        this._persistence_workspace_vh = workspace_vh;

        if ( workspace_vh.isInstantiated() ) {

            java.lang.Object owner = (java.lang.Object) getWorkspace();
            java.lang.Object newOwner = workspace_vh.getValue();

            if ( owner != newOwner ) {
                setWorkspace( (Workspace) newOwner );
            }

        }

    }

    //WEAVED METHOD. DO NOT TOUCH ME
    public Workspace _persistence_get_workspace() {

        // The fetch check comes before the holder is touched, so a property outside the fetched
        // group is loaded before it is read; the field is then refreshed from the holder.
        _persistence_checkFetched ( "workspace" );
        _persistence_initialize_workspace_vh();
        this.workspace = (com.oracle.pgbu.common.entity.Workspace) _persistence_workspace_vh.getValue();
        return this.workspace;

    }

    //WEAVED METHOD. DO NOT TOUCH ME
    public void _persistence_set_workspace(Workspace value) {

        // The field is first reset from the holder so the change event carries the real old value
        // rather than a stale field; only then are both the field and the holder updated.
        _persistence_checkFetchedForSet ( "workspace" );
        _persistence_initialize_workspace_vh();
        this.workspace = (com.oracle.pgbu.common.entity.Workspace) _persistence_workspace_vh.getValue();

        _persistence_propertyChange( "workspace", this.workspace, value );
    
        this.workspace = value;
        _persistence_workspace_vh.setValue( value );

    }
    
    //WEAVED METHOD. DO NOT TOUCH ME
    public org.joda.time.DateTime _persistence_get_trendDate() {

        // Basic attributes have no holder: a read is just the fetch check and the field.
        _persistence_checkFetched("trendDate");
        return trendDate;

    }

    //WEAVED METHOD. DO NOT TOUCH ME
    public void _persistence_set_trendDate(org.joda.time.DateTime value) {

        _persistence_checkFetchedForSet("trendDate");

        // The old value is taken from the field before it is overwritten, so listeners see old and
        // new together.
        _persistence_propertyChange("trendDate", this.trendDate, value);
    
        this.trendDate = value;

    }
    
    //WEAVED METHOD. DO NOT TOUCH ME
    public java.lang.String _persistence_get_securityGuid() {

        _persistence_checkFetched("securityGuid");
        return securityGuid;

    }

    //WEAVED METHOD. DO NOT TOUCH ME
    public void _persistence_set_securityGuid(java.lang.String value) {

        _persistence_checkFetchedForSet("securityGuid");

        _persistence_propertyChange("securityGuid", this.securityGuid, value);
    
        this.securityGuid = value;

    }
    
    // Holder behind the lazy owner link; it works the same way as the workspace holder above.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_owner_vh;
    //WEAVED METHOD. DO NOT TOUCH ME
    protected void _persistence_initialize_owner_vh() {

        if (_persistence_owner_vh == null) {

            // Seeded from the owner field, which may be null for a project without an owner.
            _persistence_owner_vh = new org.eclipse.persistence.indirection.ValueHolder ( owner );
            ((org.eclipse.persistence.indirection.ValueHolder) _persistence_owner_vh).setIsNewlyWeavedValueHolder ( true );

        }
        
    }
    //WEAVED METHOD. DO NOT TOUCH ME
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_owner_vh() {

        _persistence_initialize_owner_vh();
        if ( _persistence_owner_vh.isCoordinatedWithProperty()
                || _persistence_owner_vh.isNewlyWeavedValueHolder() ) {

            java.lang.Object owner = (java.lang.Object) getOwner();
            if (owner != _persistence_owner_vh.getValue() ) {
                setOwner ( (ApplicationUser) owner );
            }

        }

        return _persistence_owner_vh;
    }
    //WEAVED METHOD. DO NOT TOUCH ME
    public void _persistence_set_owner_vh(WeavedAttributeValueHolderInterface owner_vh) {
        this._persistence_owner_vh = owner_vh;

        if ( owner_vh.isInstantiated() ) {

            java.lang.Object owner = (java.lang.Object) getOwner();
            java.lang.Object newOwner = owner_vh.getValue();

            if ( owner != newOwner ) {
                setOwner( (ApplicationUser) newOwner );
            }

        }

    }

    //WEAVED METHOD. DO NOT TOUCH ME
    public ApplicationUser _persistence_get_owner() {

        _persistence_checkFetched ( "owner" );
        _persistence_initialize_owner_vh();
        // Refreshing the field from the holder is what triggers the lazy load of the owner.
        this.owner = (com.oracle.pgbu.common.entity.ApplicationUser) _persistence_owner_vh.getValue();
        return this.owner;

    }

    //WEAVED METHOD. DO NOT TOUCH ME
    public void _persistence_set_owner(ApplicationUser value) {

        _persistence_checkFetchedForSet ( "owner" );
        _persistence_initialize_owner_vh();
        // Resetting the field from the holder before the event gives listeners the loaded old
        // owner.
        this.owner = (com.oracle.pgbu.common.entity.ApplicationUser) _persistence_owner_vh.getValue();

        _persistence_propertyChange( "owner", this.owner, value );
    
        this.owner = value;
        _persistence_owner_vh.setValue( value );

    }
    
    // Holder behind the lazy calendar link, handled like the workspace and owner holders.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_calendar_vh;
    //WEAVED METHOD. DO NOT TOUCH ME
    protected void _persistence_initialize_calendar_vh() {

        if (_persistence_calendar_vh == null) {

            _persistence_calendar_vh = new org.eclipse.persistence.indirection.ValueHolder ( calendar );
            ((org.eclipse.persistence.indirection.ValueHolder) _persistence_calendar_vh).setIsNewlyWeavedValueHolder ( true );

        }
        
    }
    //WEAVED METHOD. DO NOT TOUCH ME
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_calendar_vh() {

        _persistence_initialize_calendar_vh();
        if ( _persistence_calendar_vh.isCoordinatedWithProperty()
                || _persistence_calendar_vh.isNewlyWeavedValueHolder() ) {

            java.lang.Object owner = (java.lang.Object) getCalendar();
            if (owner != _persistence_calendar_vh.getValue() ) {
                setCalendar ( (Calendar) owner );
            }

        }

        return _persistence_calendar_vh;
    }
    //WEAVED METHOD. DO NOT TOUCH ME
    public void _persistence_set_calendar_vh(WeavedAttributeValueHolderInterface calendar_vh) {
        this._persistence_calendar_vh = calendar_vh;

        if ( calendar_vh.isInstantiated() ) {

            java.lang.Object owner = (java.lang.Object) getCalendar();
            java.lang.Object newOwner = calendar_vh.getValue();

            if ( owner != newOwner ) {
                setCalendar( (Calendar) newOwner );
            }

        }

    }

    //WEAVED METHOD. DO NOT TOUCH ME
    public Calendar _persistence_get_calendar() {

        _persistence_checkFetched ( "calendar" );
        _persistence_initialize_calendar_vh();
        // Refreshing the field from the holder loads the calendar on first read.
        this.calendar = (Calendar) _persistence_calendar_vh.getValue();
        return this.calendar;

    }

    //WEAVED METHOD. DO NOT TOUCH ME
    public void _persistence_set_calendar(Calendar value) {

        _persistence_checkFetchedForSet ( "calendar" );
        _persistence_initialize_calendar_vh();
        this.calendar = (Calendar) _persistence_calendar_vh.getValue();

        // The old calendar reported here is the holder's value, set just above.
        _persistence_propertyChange( "calendar", this.calendar, value );
    
        this.calendar = value;
        _persistence_calendar_vh.setValue( value );

    }
    
    //WEAVED METHOD. DO NOT TOUCH ME
    public TrendPeriod _persistence_get_trendPeriod() {

        _persistence_checkFetched("trendPeriod");
        return trendPeriod;

    }

    //WEAVED METHOD. DO NOT TOUCH ME
    public void _persistence_set_trendPeriod(TrendPeriod value) {

        _persistence_checkFetchedForSet("trendPeriod");

        _persistence_propertyChange("trendPeriod", this.trendPeriod, value);
    
        this.trendPeriod = value;

    }
    
    //WEAVED METHOD. DO NOT TOUCH ME
    public java.lang.Long _persistence_get_originalId() {
        // The fetch check runs even for the key part, matching the other accessors.
        _persistence_checkFetched("originalId");
        return originalId;
    }
    
    //WEAVED METHOD. DO NOT TOUCH ME
    public void _persistence_set_originalId( java.lang.Long value ) {
        _persistence_checkFetchedForSet("originalId");
        // Key changes are announced like any other attribute before the field is overwritten.
        _persistence_propertyChange("originalId", this.originalId, value);
        
        this.originalId = value;
    }
    /**
     * Serial version uid required for any serializable class
     */
    static final long serialVersionUID = 828580655384059384L;

}
