/*
 * Maps one segment of a CBS template to table CST_CBS_SEGMENT, with its name, separator, default
 * value, extensible flag, owning template and the segment it was copied from. Public getters and
 * setters all delegate to matching _persistence_get_/_persistence_set_ methods. Those methods call
 * _persistence_checkFetched or _persistence_checkFetchedForSet first, and the setters pass old and
 * new values to _persistence_propertyChange before assigning. The two lazy references, template
 * and copiedFrom, also keep a value holder, and each accessor copies the holder's value into the
 * plain field. Named queries find segments by template, workspace, name or copy source.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CBSTemplate;
import com.oracle.pgbu.common.entity.CBSTemplateSegment;
import com.oracle.pgbu.common.utils.HCUtils;

import java.util.Objects;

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

@Cache(isolation= CacheIsolationType.SHARED)
@Table(name="CST_CBS_SEGMENT")
@ControllingInterface(CBSTemplateSegment.class)
@Entity
@CacheScheme(type= CacheSchemeType.MEDIUM)
@NamedQueries({
		// JPQL queries over the mapped properties: loadAllSegments takes templateId;
		// loadSegmentsForParentAndChildWSId returns segments in either of two workspaces;
		// loadChildCopiedSegments returns copies of rootSegmentId whose template's workspace has
		// rootWorkspaceId as its direct parent; loadAllCopiedSegments returns copies in any
		// workspace; the last matches a workspace code and a segment name.
		@NamedQuery(name = "WorkspaceSegmentDefinition.loadAllSegments", query = "SELECT n FROM CBSTemplateSegmentEO n where n.template.id = :templateId") ,
		@NamedQuery(name = "WorkspaceSegmentDefinition.loadSegmentsForParentAndChildWSId", query = "SELECT n FROM CBSTemplateSegmentEO n where n.template.workspace.workspaceId = :parentWsId OR n.template.workspace.workspaceId = :childWsId") ,
		@NamedQuery(name = "WorkspaceSegmentDefinition.loadChildCopiedSegments", query = "SELECT n FROM CBSTemplateSegmentEO n where n.copiedFrom.segmentId = :rootSegmentId AND n.template.workspace.parentWorkspace.workspaceId = :rootWorkspaceId") ,
		@NamedQuery(name = "WorkspaceSegmentDefinition.loadAllCopiedSegments", query = "SELECT n FROM CBSTemplateSegmentEO n where n.copiedFrom.segmentId = :rootSegmentId") ,
		@NamedQuery(name = "WorkspaceSegmentDefinition.loadSegmentByNameAndWorkspaceCd", query = "SELECT n FROM CBSTemplateSegmentEO n where n.template.workspace.workspaceCode = :workspaceCd and n.segmentDefinitionName = :name") 
		})
@NamedNativeQueries({
		// SQL queries with positional parameters: the copy source segment id is bound first, then
		// the parent workspace id. The first finds segments copied from that source whose
		// template's workspace has that parent. The second caps its result at one row through
		// ROWNUM=1, so callers can test for any copy without loading them all.
		@NamedNativeQuery(name = "WorkspaceSegmentDefinition.checkAnyChildCopiedSegments", query = "SELECT cbs_segment_id FROM cst_cbs_segment s WHERE s.copy_from_id = ? AND EXISTS (SELECT cbs_template_id FROM cst_cbs_template t WHERE s.cbs_template_id = t.cbs_template_id AND EXISTS (SELECT workspace_id FROM ws_workspace w WHERE t.workspace_id = w.workspace_id AND EXISTS (SELECT workspace_id FROM ws_workspace p WHERE w.parent_workspace_id = p.workspace_id AND p.workspace_id = ? AND ROWNUM=1)))"),
		@NamedNativeQuery(name = "WorkspaceSegmentDefinition.checkAnyCopiedSegments", query = "SELECT cbs_segment_id FROM cst_cbs_segment n WHERE n.copy_from_id = ? AND ROWNUM=1") 
		})
public class CBSTemplateSegmentEO extends UpdateableEO implements CBSTemplateSegment, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = -8274655870907940369L;

    // Fields hold loaded state; code outside the _persistence_ methods reads them through the
    // getters, because template and copiedFrom may be out of date until their value holders are
    // read.
    private Long segmentId;
    private String segmentDefinitionName;
    private String segmentSeparator;
    private String segmentDefaultValue;
    // Lazy reference to the owning template; in the database CBS_TEMPLATE_ID must not be null.
    private CBSTemplate template;
    private Boolean exstensible;
    // Self-reference to the source segment; it is null when COPY_FROM_ID is empty, and the copy
    // queries above search on it.
    private CBSTemplateSegment copiedFrom;

	
    public CBSTemplateSegmentEO() {
		super();
	}

	// Stored in EXSTENSIBLE_FLAG through the converter registered as YesNoConverter, rather than
	// as a native boolean column.
	@Convert("YesNoConverter")
    @Column(name = "EXSTENSIBLE_FLAG")
	public Boolean getExstensible() {
		return _persistence_get_exstensible();
	}

	public void setExstensible(Boolean exstensible) {
		this._persistence_set_exstensible(exstensible);
	}

	// Ids come from CST_CBS_SEGMENT_SEQ with allocationSize 100, so ids are reserved in blocks of
	// 100 and need not follow one another across sessions.
	@Override
    @Id
    @Column(name="CBS_SEGMENT_ID", nullable=false)
    @SequenceGenerator(name="CST_CBS_SEGMENT_SEQ", sequenceName="CST_CBS_SEGMENT_SEQ", allocationSize=100)
    @GeneratedValue(generator="CST_CBS_SEGMENT_SEQ")    
    public Long getSegmentId() {
        return  this._persistence_get_segmentId();
    }

    public void setSegmentId(Long segmentId) {
    	this._persistence_set_segmentId(segmentId);
    }

	// The primary key is the segment id, so it is null until the entity has been assigned an id.
	@Override
	public Long getPrimaryKey() {
		return this.getSegmentId();
	}
	
	// Reports the segment definition name as the generic name.
	@Override
	public String getName() {
		return this.getSegmentDefinitionName();
	}

	// Both flags are constant false for this entity.
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

	@Column(name="CBS_SEGMENT_NAME", nullable=false)
	public String getSegmentDefinitionName() {
		return this._persistence_get_segmentDefinitionName();
	}

	public void setSegmentDefinitionName(String segmentDefinitionName) {
		this._persistence_set_segmentDefinitionName(segmentDefinitionName);
	}
	
	@Column(name="SEPARATOR")
	public String getSegmentSeparator() {
		return this._persistence_get_segmentSeparator();
	}

	public void setSegmentSeparator(String segmentSeparator) {
		this._persistence_set_segmentSeparator(segmentSeparator);
	}

    @Column(name="DEFAULT_VALUE", nullable=false)
	public String getSegmentDefaultValue() {
		return this._persistence_get_segmentDefaultValue();
	}

	public void setSegmentDefaultValue(String segmentDefaultValue) {
		this._persistence_set_segmentDefaultValue(segmentDefaultValue);
	}
	
	// Loaded lazily: reads go through _persistence_get_template, which pulls the value from the
	// template value holder.
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = CBSTemplateEO.class)
    @JoinColumn(name="CBS_TEMPLATE_ID", nullable=false)
    public CBSTemplate getTemplate() {
        return this._persistence_get_template();
    }

    public void setTemplate(CBSTemplate template) {
        this._persistence_set_template(template);
    }

	// Lazy self-reference, read through the copiedFrom value holder like template.
	@JoinColumn(name="COPY_FROM_ID")
	@ManyToOne(fetch = FetchType.LAZY, targetEntity=CBSTemplateSegmentEO.class )
	public CBSTemplateSegment getCopiedFrom() {
		return this._persistence_get_copiedFrom();
	}

	public void setCopiedFrom(CBSTemplateSegment copiedFrom) {
		this._persistence_set_copiedFrom(copiedFrom);
	}

	// Hashes only the segment id, matching equals, so the hash stays stable while the other fields
	// change.
	@Override
	public int hashCode() {
		return HCUtils.hashCode(new Object[]{this._persistence_get_segmentId()});
	}

	@SuppressWarnings({ "squid:MethodCyclomaticComplexity","squid:S1067" })
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof CBSTemplateSegment) {
			CBSTemplateSegment other = (CBSTemplateSegment) obj;
			return (
					Objects.equals(this._persistence_get_segmentId(), other.getSegmentId()) 
				);
		}
		return false;
	}
	
	//---------------------------------------------------------------------
    //    EclipseLink APIs for cloning and generic attribute access.
	//---------------------------------------------------------------------
	public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (_persistence_template_vh != null){
            _persistence_template_vh = (WeavedAttributeValueHolderInterface)_persistence_template_vh.clone();
        }
        if (_persistence_copiedFrom_vh != null){
            _persistence_copiedFrom_vh = (WeavedAttributeValueHolderInterface)_persistence_copiedFrom_vh.clone();
        }
        
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        
        return this;
    }

    // Returns a fresh empty instance and ignores original; copying attributes is left to the
    // caller.
    public Object _persistence_new(PersistenceObject original){
        return new CBSTemplateSegmentEO();
    }

    // Matches names with ==, so only the same interned string (string literals are interned) finds
    // a field here. Any other name goes to the superclass. Reads the raw field, without the fetch
    // check or value holder that the public getters use.
    public Object _persistence_get(String attributeName){
        if (attributeName == "template"){
            return this.template;
        }
        
        if (attributeName == "segmentSeparator"){
            return this.segmentSeparator;
        }
        
        if (attributeName == "segmentDefaultValue"){
            return this.segmentDefaultValue;
        }

        if (attributeName == "segmentDefinitionName"){
            return this.segmentDefinitionName;
        }
        
        if (attributeName == "copiedFrom") {
        	return this.copiedFrom;
        }
        
        if (attributeName == "exstensible") {
        	return this.exstensible;
        }
        
        if (attributeName == "segmentId") {
        	return this.segmentId;
        }
        
        return super._persistence_get(attributeName);
    }
        
    // Assigns the raw field with no change notification and no value holder update, unlike the
    // public setters. An unknown name is passed to the superclass, and a value of the wrong type
    // throws ClassCastException.
    public void _persistence_set(String attributeName, Object value){
        if (attributeName == "template"){
            this.template = (CBSTemplate)value;
            return;
        }
        
        if (attributeName == "segmentSeparator"){
            this.segmentSeparator = (String)value;
            return;
        }
        
        if (attributeName == "segmentDefaultValue"){
            this.segmentDefaultValue = (String)value;
            return;
        }

        if (attributeName == "segmentDefinitionName"){
            this.segmentDefinitionName = (String)value;
            return;
        }

        if (attributeName == "copiedFrom"){
        	this.copiedFrom = (CBSTemplateSegment)value;
        	return;
        }
        
        if (attributeName == "exstensible"){
            this.exstensible = (Boolean)value;
            return;
        }
        
        if (attributeName == "segmentId"){
            this.segmentId = (Long)value;
            return;
        }
        super._persistence_set(attributeName, value);
    }
    
    // --------------------------------------------------------------------
    // EclipseLink APIs for per-attribute access and value holders.
    //---------------------------------------------------------------------
    
    protected WeavedAttributeValueHolderInterface _persistence_template_vh;
    
    // Creates the holder on first use from the current field value and marks it newly created,
    // which _persistence_get_template_vh then checks.
    protected void _persistence_initialize_template_vh() {
        if (_persistence_template_vh == null) {
            _persistence_template_vh = new ValueHolder(this.template);
            _persistence_template_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    
    // If the holder is new or coordinated with the property, getTemplate is called to load its
    // value into the field. setTemplate runs only when the two differ, which keeps the field and
    // the holder in step before the holder is returned.
    public WeavedAttributeValueHolderInterface _persistence_get_template_vh() {
        _persistence_initialize_template_vh();
        if (_persistence_template_vh.isCoordinatedWithProperty() || _persistence_template_vh.isNewlyWeavedValueHolder()) {
            CBSTemplate template = this.getTemplate();
            if (template != _persistence_template_vh.getValue()) {
                this.setTemplate(template);
            }
        }
        return _persistence_template_vh;
    }

    // Installs an outside holder. If it is already instantiated and its value differs from the
    // current template, setTemplate copies that value in so the field and change tracking agree
    // with it.
    public void _persistence_set_template_vh(WeavedAttributeValueHolderInterface template_vh) {
        _persistence_template_vh = template_vh;
        if (template_vh.isInstantiated()) {
            CBSTemplate template = this.getTemplate();
            Object value = template_vh.getValue();
            if (template != value) {
                this.setTemplate((CBSTemplate)value);
            }
        }
    }
    
    // Order matters: the fetch check runs first, then the holder is created if needed, and its
    // value, loaded on demand, replaces the field.
    public CBSTemplate _persistence_get_template() {
        _persistence_checkFetched("template");
        _persistence_initialize_template_vh();
        this.template = (CBSTemplate) _persistence_template_vh.getValue();
        return this.template;
    }
    
    // Refreshes the field from the holder before reporting the change, so the old value sent to
    // _persistence_propertyChange is the loaded one and not a stale field. The new value then goes
    // into both the field and the holder.
    public void _persistence_set_template(CBSTemplate template) {
        _persistence_checkFetchedForSet("template");
		_persistence_initialize_template_vh();
		this.template = (CBSTemplate) _persistence_template_vh.getValue();
		
		_persistence_propertyChange("template", this.template, template);
		this.template = template;
        _persistence_template_vh.setValue(template);
    }

    // Plain attributes have no value holder: the fetch check runs, then the field is returned
    // directly.
    public String _persistence_get_segmentSeparator() {
        _persistence_checkFetched("segmentSeparator");
        return this.segmentSeparator;
    }
    
    // For example, changing the separator from null to "." reports ("segmentSeparator", null, ".")
    // before the field is assigned.
    public void _persistence_set_segmentSeparator(String segmentSeparator) {
        _persistence_checkFetchedForSet("segmentSeparator");
		_persistence_propertyChange("segmentSeparator", this.segmentSeparator, segmentSeparator);
		this.segmentSeparator = segmentSeparator;
    }

    public String _persistence_get_segmentDefaultValue() {
        _persistence_checkFetched("segmentDefaultValue");
        return this.segmentDefaultValue;
    }

    public void _persistence_set_segmentDefaultValue(String segmentDefaultValue) {
        _persistence_checkFetchedForSet("segmentDefaultValue");
		_persistence_propertyChange("segmentDefaultValue", this.segmentDefaultValue, segmentDefaultValue);
		this.segmentDefaultValue = segmentDefaultValue;
    }

    public String _persistence_get_segmentDefinitionName() {
        _persistence_checkFetched("segmentDefinitionName");
        return this.segmentDefinitionName;
    }

    public void _persistence_set_segmentDefinitionName(String segmentDefinitionName) {
        _persistence_checkFetchedForSet("segmentDefinitionName");
		_persistence_propertyChange("segmentDefinitionName", this.segmentDefinitionName, segmentDefinitionName);
		this.segmentDefinitionName = segmentDefinitionName;
    }

    // Value holder for copiedFrom; it works the same way as _persistence_template_vh.
    protected WeavedAttributeValueHolderInterface _persistence_copiedFrom_vh;
    
    protected void _persistence_initialize_copiedFrom_vh() {
        if (_persistence_copiedFrom_vh == null) {
            _persistence_copiedFrom_vh = new ValueHolder(this.copiedFrom);
            _persistence_copiedFrom_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    
    // Same steps as _persistence_get_template_vh: create the holder, then sync it through
    // getCopiedFrom and setCopiedFrom when it is new or coordinated.
    public WeavedAttributeValueHolderInterface _persistence_get_copiedFrom_vh() {
        _persistence_initialize_copiedFrom_vh();
        if (_persistence_copiedFrom_vh.isCoordinatedWithProperty() || _persistence_copiedFrom_vh.isNewlyWeavedValueHolder()) {
            CBSTemplateSegment copiedFrom = this.getCopiedFrom();
            if (copiedFrom != _persistence_copiedFrom_vh.getValue()) {
                this.setCopiedFrom(copiedFrom);
            }
        }
        return _persistence_copiedFrom_vh;
    }

    // If the new holder is instantiated, its value is copied into copiedFrom through setCopiedFrom
    // when it differs.
    public void _persistence_set_copiedFrom_vh(WeavedAttributeValueHolderInterface copiedFrom_vh) {
        _persistence_copiedFrom_vh = copiedFrom_vh;
        if (copiedFrom_vh.isInstantiated()) {
            CBSTemplateSegment copiedFrom = this.getCopiedFrom();
            Object value = copiedFrom_vh.getValue();
            if (copiedFrom != value) {
                this.setCopiedFrom((CBSTemplateSegment)value);
            }
        }
    }

    // Loads the source segment from the holder into the field on each read.
    public CBSTemplateSegment _persistence_get_copiedFrom() {
        _persistence_checkFetched("copiedFrom");
        _persistence_initialize_copiedFrom_vh();
        this.copiedFrom = (CBSTemplateSegment) _persistence_copiedFrom_vh.getValue();
        return this.copiedFrom;
    }

    // Reads the holder first so the reported old value is the loaded source; the field and the
    // holder then both get the new value.
    public void _persistence_set_copiedFrom(CBSTemplateSegment copiedFrom) {
        _persistence_checkFetchedForSet("copiedFrom");
        _persistence_initialize_copiedFrom_vh();
		this.copiedFrom = (CBSTemplateSegment) _persistence_copiedFrom_vh.getValue();
		
		_persistence_propertyChange("copiedFrom", this.copiedFrom, copiedFrom);
		this.copiedFrom = copiedFrom;
        _persistence_copiedFrom_vh.setValue(copiedFrom);
    }
    
    public Boolean _persistence_get_exstensible() {
        _persistence_checkFetched("exstensible");
        return this.exstensible;
    }
    
    // A null value is stored as is; the column has no not-null constraint.
    public void _persistence_set_exstensible(Boolean exstensible) {
        _persistence_checkFetchedForSet("exstensible");
		_persistence_propertyChange("exstensible", this.exstensible, exstensible);
		this.exstensible = exstensible;
    }
    
    public Long _persistence_get_segmentId() {
        _persistence_checkFetched("segmentId");
        return this.segmentId;
    }
    
    // The id is also reported through _persistence_propertyChange. Changing it changes hashCode,
    // so the entity should not be in a hash-based collection when this is called.
    public void _persistence_set_segmentId(Long segmentId) {
        _persistence_checkFetchedForSet("segmentId");
		_persistence_propertyChange("segmentId", this.segmentId, segmentId);
		this.segmentId = segmentId;
    }

}
