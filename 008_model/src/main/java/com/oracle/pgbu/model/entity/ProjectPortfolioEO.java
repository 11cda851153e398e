/*
 * Maps a project portfolio to the CO_PORTFOLIO table through JPA and EclipseLink. It holds the
 * portfolio's type, name, lazily loaded blob filter, refresh date, description, security GUID,
 * owning workspace and a set of portfolio items. Each public getter and setter hands off to a
 * matching _persistence_get_ or _persistence_set_ method. Those methods check that the attribute
 * is fetched, report the old and new values to change tracking, and then write the field. The
 * workspace reference goes through a value holder so it can load lazily. Named JPQL and native
 * queries load portfolios by id, GUID, name or workspace, search names case-insensitively, and
 * count portfolios per workspace.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.ProjectPortfolioItem;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.model.converter.BlobConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.TimezoneSensitiveDateTimeConverter;

import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@CacheScheme(type=CacheSchemeType.MEDIUM)
@ControllingInterface(ProjectPortfolio.class) 
@Entity
@Table(name="CO_PORTFOLIO")
@Cache(isolation=CacheIsolationType.SHARED)
@Converters(value = { @Converter(converterClass =EnumConverter.class, name = "EnumConverter"),
    @Converter(converterClass = TimezoneSensitiveDateTimeConverter.class, name = "TZConverter")})
@NamedNativeQueries(value={
  @NamedNativeQuery (
    name  = "ProjectPortfolioEO.countPortfoliosInWorkspaceOverview",
    query =
        "SELECT COUNT(1) " +
        "FROM CO_PORTFOLIO p WHERE p.WORKSPACE_ID = ?"),
  @NamedNativeQuery (
    name  = "ProjectPortfolioEO.countPortfoliosInWorkspaceOverviewNonAdmin",
    query =
        "SELECT COUNT(1) " +
        "FROM CO_PORTFOLIO p " +
        "LEFT JOIN PROJECT_PORT_SECURITY s ON p.PORTFOLIO_ID = s.PROJECT_PORT_OBJECT_ID " +
        "WHERE p.WORKSPACE_ID = ? AND s.RDBMS_USER_ID = ?")
})
@NamedQueries( value = {
	@NamedQuery(name = "ProjectPortfolioEO.load", query = "SELECT ps FROM ProjectPortfolioEO ps"),
	@NamedQuery(name = "ProjectPortfolioEO.loadPortfolioIdsByProjectId", query = "SELECT psi.projectPortfolio.projectPortfolioId FROM ProjectPortfolioItemEO psi WHERE psi.project.projectId = :projectId"),
	@NamedQuery(name = "ProjectPortfolioEO.searchProjectPortfolioByName", query = "SELECT ps FROM ProjectPortfolioEO ps WHERE UPPER(ps.projectPortfolioName) LIKE UPPER(:query)"),
	@NamedQuery(name = "ProjectPortfolioEO.searchProjectsFromPortfolio", query = "SELECT ppi from ProjectPortfolioItemEO ppi WHERE EXISTS (SELECT ps FROM ProjectPortfolioEO ps WHERE ps.projectPortfolioId = ppi.projectPortfolio.projectPortfolioId ) AND UPPER(ppi.project.projectName) LIKE UPPER(:query)"),
	@NamedQuery(name = "ProjectPortfolioEO.loadAllByProjectPortfolioId", query = "SELECT ps from ProjectPortfolioEO ps WHERE ps.projectPortfolioId = :id"),
	@NamedQuery(name = "ProjectPortfolioEO.loadAllPortfoliosByWorkspace", query = "SELECT ps FROM ProjectPortfolioEO ps WHERE ps.workspace.workspaceId = :workspaceId"),
	@NamedQuery(name = "ProjectPortfolioEO.findProjectPortfolioByGuid", query = "SELECT ps FROM ProjectPortfolioEO ps WHERE ps.securityGuid = :guid"),
	@NamedQuery(name = "ProjectPortfolioEO.portIdBySecurityGuid", query = "SELECT e.projectPortfolioId FROM ProjectPortfolioEO e WHERE e.securityGuid = :code"),
	@NamedQuery(name = "ProjectProtfolioEO.loadProjectsByProjectPortfolio", query = "SELECT p FROM ProjectPortfolioItemEO p WHERE p.projectPortfolio.projectPortfolioId = :id"),
	@NamedQuery(name = "ProjectPortfolioEO.loadProjectPortfolioByName", query = "SELECT p FROM ProjectPortfolioEO p WHERE UPPER(p.projectPortfolioName) = UPPER(:projectPortfolioName) ")
})
public class ProjectPortfolioEO extends UpdateableEO implements ProjectPortfolio, PersistenceWeaved, PersistenceObject,
    PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

  private static final long serialVersionUID = -298044897198417749L;

  // The public accessors reach these fields only through the _persistence_ methods below, so a
  // direct assignment elsewhere in the class would bypass fetch checks and change events.
  private Long projectPortfolioId;
  private ProjectPortfolioType projectPortfolioType;
  private String projectPortfolioName;
  // Stored in the DATA column as a blob through BlobConverter and loaded lazily, so it is read
  // only when getFilter is called.
  private String filter;
  private TimezoneSensitiveDateTime lastRefreshDate;
  private String description;
  // Typed by the interface, but the mapping below fills it with ProjectPortfolioItemEO instances.
  private Set<ProjectPortfolioItem> projectPortfolioItems;
  private String securityGuid;
  private Workspace workspace;

  /**
   * Instantiates a new project portfolio.
   */
  public ProjectPortfolioEO() {
    
  }
  
  // The primary key is the generated portfolio id, so it is null on a new instance until the
  // sequence generator assigns one.
  @Override
  public Long getPrimaryKey() {
    return getProjectPortfolioId();
  }
  
  // The display name is the portfolio name.
  @Override
  public String getName() {
    return getProjectPortfolioName();
  }
  
  // With allocationSize 100, one call to CO_PORTFOLIO_SEQ reserves a block of 100 ids held in
  // memory, so ids issued across server restarts can skip ahead by up to a block.
  @Id
  @Column(name="PORTFOLIO_ID", nullable=false, unique=true)
  @SequenceGenerator(name="CO_PORTFOLIO_SEQ", sequenceName="CO_PORTFOLIO_SEQ", allocationSize=100)
  @GeneratedValue(generator="CO_PORTFOLIO_SEQ")
  @Override
  public Long getProjectPortfolioId(){
    return _persistence_get_projectPortfolioId();
  }
  
  @Override
  public void setProjectPortfolioId(Long id){
     _persistence_set_projectPortfolioId(id);
  }
  
  // The enum is written through EnumConverter into the non-null, 20-character TYPE column.
  @Override
  @Column(name="TYPE", nullable=false, length=20)

  @Convert("EnumConverter")
  public ProjectPortfolioType getProjectPortfolioType(){
    return _persistence_get_projectPortfolioType();
  }
  
  @Override
  public void setProjectPortfolioType(ProjectPortfolioType type){
     _persistence_set_projectPortfolioType(type);
  }
 
  @Column(name="PORTFOLIO_NAME", nullable=false, length=255)
  @Override
  public String getProjectPortfolioName(){
    return _persistence_get_projectPortfolioName();
  }
  
  @Override
  public void setProjectPortfolioName(String name){
     _persistence_set_projectPortfolioName(name);
  }
  
  // Lazy basic fetch relies on the fetch check in _persistence_get_filter, which loads the DATA
  // column the first time the filter is read.
  @Override
  @Basic(fetch = FetchType.LAZY)     
  @Converter(converterClass = BlobConverter.class, name = "blob")
  @Convert("blob")  
  @Column(name = "DATA", nullable = true)
  public String getFilter() {
    return _persistence_get_filter();
  }

  @Override
  public void setFilter(String filter) {
    _persistence_set_filter(filter);
  }
  
  // TZConverter converts between TimezoneSensitiveDateTime and the nullable LAST_REFRESH_DATE
  // column.
  @Override
  @Convert("TZConverter")
  @Column(name = "LAST_REFRESH_DATE", nullable = true)    
  public TimezoneSensitiveDateTime getLastRefreshDate() {
    return _persistence_get_lastRefreshDate();
  }
  
  @Override
  public void setLastRefreshDate(TimezoneSensitiveDateTime lastRefreshDate) {
    _persistence_set_lastRefreshDate(lastRefreshDate);
  }
  
  @Column(name = "DESCRIPTION", nullable = true, length=255)
  @Override
  public String getDescription() {
    return _persistence_get_description();  
  }
  
  @Override
  public void setDescription(String description) {
    _persistence_set_description(description);
  }
  

  // Lazy, and WORKSPACE_ID is nullable, so a portfolio may have no workspace. These accessors are
  // final, so subclasses cannot bypass the value-holder logic.
  @ManyToOne( fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class )
  @JoinColumn( name="WORKSPACE_ID", nullable = true )
  @Override
  public final Workspace getWorkspace() {
    return _persistence_get_workspace();
  }
  
  @Override
  public final void setWorkspace(Workspace ws) {
    _persistence_set_workspace(ws);
  }
  
  // The item side owns the foreign key through its projectPortfolio field, and every operation
  // cascades to the items. With @PrivateOwned, an item removed from this set is deleted rather
  // than left orphaned.
  @PrivateOwned
  @OneToMany(fetch=FetchType.LAZY, targetEntity = ProjectPortfolioItemEO.class, mappedBy="projectPortfolio", cascade=CascadeType.ALL)
  public Set<ProjectPortfolioItem> getProjectPortfolioItems(){
    return _persistence_get_projectPortfolioItems();

  }

  public void setProjectPortfolioItems(Set<ProjectPortfolioItem> projectPortfolioItems){
    _persistence_set_projectPortfolioItems(projectPortfolioItems);
  }
  
  // This non-null, 32-character column is matched by the findProjectPortfolioByGuid and
  // portIdBySecurityGuid queries.
  @Override
	@Column(name = "SEC_GUID", length = 32, nullable = false)
	public String getSecurityGuid() {
		return _persistence_get_securityGuid();
	}

	@Override
	public void setSecurityGuid(String securityGuid) {
		_persistence_set_securityGuid(securityGuid);
	}
	  
  // A constant false, so portfolios are never handled as overlay objects.
  @Override
  public boolean isOverlayObject() {
    return false;
  }
  
  
  // A constant false, so portfolios are never handled as snapshot objects.
  @Override
  public boolean isSnapshotObject() {
    return false;
  }

  // @Transient keeps this out of the mapping. It reports Project, not the portfolio type, as the
  // query class.
  @Override
  @Transient
  public Class<? extends DomainObject> getQueryClass() {
    return Project.class;
  }

  // After the superclass hook runs, the workspace value holder is cloned so that the copy and the
  // original do not share one holder. The listener, fetch group, session and cached primary key
  // are then cleared so the clone starts detached from the source's tracking state.
  @Override
  public Object _persistence_post_clone() { 
    super._persistence_post_clone();  
    if (_persistence_workspace_vh != null) {
        _persistence_workspace_vh = (WeavedAttributeValueHolderInterface)_persistence_workspace_vh.clone();
    }
    _persistence_listener = null; 
    _persistence_fetchGroup = null;
    _persistence_session = null;
    _persistence_primaryKey = null;
    return this;
  }
  
  // The original is ignored and a blank instance is returned; the persistence layer fills in
  // attributes afterwards.
  public Object _persistence_new(PersistenceObject original) {
    return new ProjectPortfolioEO();
   }
   
   // Returns the raw field for the named attribute, with no fetch check and no value-holder
   // access. An unloaded workspace therefore reads as whatever the field currently holds. Names
   // not listed here are passed to the superclass.
   public Object _persistence_get(String name) {
    if (name == "workspace")
     return workspace;
    if (name == "description")
     return description;
    if (name == "projectPortfolioItems")
     return projectPortfolioItems;
    if (name == "projectPortfolioName")
     return projectPortfolioName;
    if (name == "securityGuid")
     return securityGuid;
    if (name == "filter")
      return filter;
    if (name == "projectPortfolioType")
     return projectPortfolioType;
    if (name == "lastRefreshDate")
      return lastRefreshDate;
    if (name == "projectPortfolioId")
      return projectPortfolioId;
   return super._persistence_get(name);
  } 
 
   // Assigns the raw field with no fetch check and no change event, unlike the public setters. A
   // value of the wrong type fails at the cast with a ClassCastException, and unknown names fall
   // through to the superclass.
   public void _persistence_set(String name, Object obj) {
    if (name == "workspace") {
      workspace = (Workspace)obj;
      return;
    }
    if (name == "description") {
      description = (String)obj;
      return;
    }
    if (name == "projectPortfolioItems") {
      projectPortfolioItems = (Set)obj;
      return;
    }
    if (name == "projectPortfolioName") {
      projectPortfolioName = (String)obj;
      return;
    }
    if (name == "securityGuid") {
      securityGuid = (String)obj;
      return;
    }
    if (name == "filter") {
      filter = (String)obj;
      return;
    }
    if (name == "projectPortfolioType") {
      projectPortfolioType = (ProjectPortfolioType)obj;
      return;
    }
    if (name == "lastRefreshDate") {
      lastRefreshDate = (TimezoneSensitiveDateTime)obj;
      return;
    }
    if (name == "projectPortfolioId") {
      projectPortfolioId = (Long)obj;
      return;
    }
    super._persistence_set(name, obj);
   }
 
  // Holds the lazily loaded workspace. It is created on demand by the initializer below and
  // replaced wholesale by _persistence_set_workspace_vh.
  protected WeavedAttributeValueHolderInterface _persistence_workspace_vh;
  // Creates the holder only once, wrapping the current field value. The newly-weaved flag lets
  // _persistence_get_workspace_vh know it should reconcile the holder with the property.
  protected void _persistence_initialize_workspace_vh() {
   if (_persistence_workspace_vh == null) {
    _persistence_workspace_vh = new org.eclipse.persistence.indirection.ValueHolder(workspace);
    _persistence_workspace_vh.setIsNewlyWeavedValueHolder(true);
   }
   
  }
  // Ensures a holder exists before handing it out. When the holder is coordinated with the
  // property or newly created, it reads the workspace through the getter and, if that differs from
  // the holder's value, routes it through setWorkspace so the field, holder and change events stay
  // consistent.
  public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_workspace_vh() {
    _persistence_initialize_workspace_vh();
    if ((_persistence_workspace_vh.isCoordinatedWithProperty() || _persistence_workspace_vh.isNewlyWeavedValueHolder())) {
      Workspace workspaceInner = this.getWorkspace();
      if (workspaceInner != _persistence_workspace_vh.getValue()){
        this.setWorkspace(workspaceInner);
      }
    }
    return _persistence_workspace_vh;
  }

 
  // Installs a holder supplied by the persistence layer. It syncs the field through setWorkspace
  // only when the holder is already instantiated, so an unloaded holder is not forced to load
  // here.
  public void _persistence_set_workspace_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface value_vh) {
    _persistence_workspace_vh = value_vh;
    if (_persistence_workspace_vh.isInstantiated()) {
      Workspace wsInner = this.getWorkspace();
      if (wsInner != _persistence_workspace_vh.getValue()){
        this.setWorkspace((Workspace)_persistence_workspace_vh.getValue());
      }
    }
  }

 
  // The fetch check comes first so a partly fetched instance can load the attribute. The field is
  // then refreshed from the holder, which may trigger the lazy load, so the field and holder
  // always agree after a read.
  public Workspace _persistence_get_workspace() {
    
    _persistence_checkFetched("workspace"); 
    _persistence_initialize_workspace_vh();
    this.workspace = (Workspace)_persistence_workspace_vh.getValue();
    return this.workspace;
  }

 
  // The old value is read from the holder before the change event, so the event reports the real
  // previous workspace even if it had not been loaded. The field and the holder are both updated
  // so later reads through either one match.
  public void _persistence_set_workspace(Workspace value) {
    _persistence_checkFetchedForSet("workspace");
    _persistence_initialize_workspace_vh();
    
    this.workspace = (Workspace)_persistence_workspace_vh.getValue();
    _persistence_propertyChange("workspace", this.workspace, value);
    this.workspace = value;
    _persistence_workspace_vh.setValue(value);
  }

 
   // The fetch check precedes the read, so a description left out of a fetch group is loaded
   // before it is returned.
   public String _persistence_get_description() {
    _persistence_checkFetched("description");
    return description;
  }
 
  // The change event must fire before the assignment. Assigning first would report the new value
  // as both old and new, and the change would be lost to tracking.
  public void _persistence_set_description(String value) {
    _persistence_checkFetchedForSet("description");
    _persistence_propertyChange("description", this.description, value);
    this.description = value;
  }

 
   // Returns the live set, not a copy, so changes made to it are seen by the cascade and
   // private-ownership rules.
   public Set _persistence_get_projectPortfolioItems() {
    _persistence_checkFetched("projectPortfolioItems");
    return projectPortfolioItems;
  }
 
  // Replacing the whole set fires one change event for the collection, with the previous set as
  // the old value.
  public void _persistence_set_projectPortfolioItems(Set value) {
    _persistence_checkFetchedForSet("projectPortfolioItems");
    _persistence_propertyChange("projectPortfolioItems", this.projectPortfolioItems, value);
    this.projectPortfolioItems = value;
  }

 
   // The fetch check precedes the read, so a name left out of a fetch group is loaded before it is
   // returned.
   public String _persistence_get_projectPortfolioName() {
    _persistence_checkFetched("projectPortfolioName");
    return projectPortfolioName;
  }
 
  // Fires the change event with the old name before the assignment, keeping the event's old and
  // new values distinct.
  public void _persistence_set_projectPortfolioName(String value) {
    _persistence_checkFetchedForSet("projectPortfolioName");
    _persistence_propertyChange("projectPortfolioName", this.projectPortfolioName, value);
    this.projectPortfolioName = value;
  }

 
   // The fetch check precedes the read, so a GUID left out of a fetch group is loaded before it is
   // returned.
   public String _persistence_get_securityGuid() {
    _persistence_checkFetched("securityGuid");
    return securityGuid;
  }
 
  // Fires the change event with the old GUID before the assignment, keeping the event's old and
  // new values distinct.
  public void _persistence_set_securityGuid(String value) {
    _persistence_checkFetchedForSet("securityGuid");
    _persistence_propertyChange("securityGuid", this.securityGuid, value);
    this.securityGuid = value;
  }

 
   // For this lazy blob, the fetch check here is what actually loads the DATA column on first
   // access.
   public String _persistence_get_filter() {
    _persistence_checkFetched("filter");
    return filter;
  }
 
  // The fetch check runs before the change event, so the old value reported for the lazy filter is
  // the loaded one.
  public void _persistence_set_filter(String value) {
    _persistence_checkFetchedForSet("filter");
    _persistence_propertyChange("filter", this.filter, value);
    this.filter = value;
  }

 
   // The fetch check precedes the read, so a type left out of a fetch group is loaded before it is
   // returned.
   public ProjectPortfolioType _persistence_get_projectPortfolioType() {
    _persistence_checkFetched("projectPortfolioType");
    return projectPortfolioType;
  }
 
  // Fires the change event with the old type before the assignment, keeping the event's old and
  // new values distinct.
  public void _persistence_set_projectPortfolioType(ProjectPortfolioType value) {
    _persistence_checkFetchedForSet("projectPortfolioType");
    _persistence_propertyChange("projectPortfolioType", this.projectPortfolioType, value);
    this.projectPortfolioType = value;
  }

 
   // The fetch check precedes the read, so a refresh date left out of a fetch group is loaded
   // before it is returned.
   public TimezoneSensitiveDateTime _persistence_get_lastRefreshDate() {
    _persistence_checkFetched("lastRefreshDate");
    return lastRefreshDate;
  }
 
  // Fires the change event with the old refresh date before the assignment, keeping the event's
  // old and new values distinct.
  public void _persistence_set_lastRefreshDate(TimezoneSensitiveDateTime value) {
    _persistence_checkFetchedForSet("lastRefreshDate");
    _persistence_propertyChange("lastRefreshDate", this.lastRefreshDate, value);
    this.lastRefreshDate = value;
  }

 
   // Also backs getPrimaryKey, so a partly fetched instance loads its id before reporting its key.
   public Long _persistence_get_projectPortfolioId() {
    _persistence_checkFetched("projectPortfolioId");
    return projectPortfolioId;
  }
 
  // Setting the id is tracked like any other attribute: the event fires first with the previous
  // id, which is null on a new portfolio.
  public void _persistence_set_projectPortfolioId(Long value) {
    _persistence_checkFetchedForSet("projectPortfolioId");
    _persistence_propertyChange("projectPortfolioId", this.projectPortfolioId, value);
    this.projectPortfolioId = value;
  }
}
