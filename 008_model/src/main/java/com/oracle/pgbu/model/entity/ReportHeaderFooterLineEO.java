/*
 * Maps one row of RA_HEADER_FOOTER_LINE, which holds one numbered line of JSON content belonging
 * to a report header/footer. The public getters and setters carry the JPA mapping and hand off to
 * the _persistence_ accessors. Those accessors check fetch-group state and report property changes
 * before they touch a field. The parent link is held through a value holder, and the headerFooter
 * field is kept in step with that holder by the getter, the setter and the holder accessors. The
 * named query returns a parent's lines sorted by their line number.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ReportHeaderFooter;
import com.oracle.pgbu.common.entity.ReportHeaderFooterLine;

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
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * loadByHeaderFooter takes the parent's id as :headerFooterId and orders by line ascending, so
 * callers receive the lines in line-number order.
 */
@CacheScheme(type=CacheSchemeType.SMALL)
@ControllingInterface(ReportHeaderFooterLine.class)
@Entity
@Table(name="RA_HEADER_FOOTER_LINE")
@Cache(isolation=CacheIsolationType.SHARED)
@NamedQueries(@NamedQuery(name="ReportHeaderFooterLine.loadByHeaderFooter", query="SELECT r FROM ReportHeaderFooterLineEO r WHERE r.headerFooter.reportHeaderFooterId = :headerFooterId ORDER BY r.line"))
public class ReportHeaderFooterLineEO extends UpdateableEO implements ReportHeaderFooterLine, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = -1596374587128926098L;
	/**
	 * Cached copy of the parent; the value holder below is the source, and
	 * _persistence_get_headerFooter copies the holder's value back into this field on every read.
	 */
	private ReportHeaderFooter headerFooter;

	private Long headerFooterLineId;

	/**
	 * Position of this line within its parent; it is the sort key of the named query and cannot be
	 * null in the table.
	 */
	private Long line;
    
	/**
	 * Content of the line as a JSON string; the column is non-nullable, so a null here fails on
	 * write.
	 */
	private String json;
	
	
	public ReportHeaderFooterLineEO() {
		super();
	}

	/**
	 * Ids come from RA_HEADER_FOOTER_LINE_SEQ with allocationSize 100, so ids are reserved in
	 * blocks of 100 and stored ids need not be contiguous.
	 */
	@Id
	@SequenceGenerator(name="RA_HEADER_FOOTER_LINE_SEQ", sequenceName="RA_HEADER_FOOTER_LINE_SEQ", allocationSize=100)
	@GeneratedValue(generator="RA_HEADER_FOOTER_LINE_SEQ")
	@Column(name="HEADER_FOOTER_LINE_ID",nullable=false, unique=true)
	public Long getHeaderFooterLineId() {
		return _persistence_get_headerFooterLineId();
	}

	public void setHeaderFooterLineId(Long headerFooterid) {
		_persistence_set_headerFooterLineId(headerFooterid);
	}

	/**
	 * optional=false with a non-null join column means a parent must be set before the line is
	 * persisted; LAZY defers loading the parent until the value holder is first read.
	 */
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=ReportHeaderFooterEO.class, optional=false)
	@JoinColumn(name="HEADER_FOOTER_ID", nullable=false)
	public ReportHeaderFooter getHeaderFooter() {
		return _persistence_get_headerFooter();
	}

	public void setHeaderFooter(ReportHeaderFooter headerFooter) {
		_persistence_set_headerFooter(headerFooter);
	}
	
	@Column(name="LINE",nullable=false)
	public Long getLine() {
		return _persistence_get_line();
	}

	public void setLine(Long line) {
		_persistence_set_line(line);
	}

	@Column(name="JSON",nullable=false)
	public String getJson() {
		return _persistence_get_json();
	}

	public void setJson(String json) {
		_persistence_set_json(json);
	}

	
	/**
	 * Lines have no name column, so the interface is satisfied with an empty string.
	 */
	@Override
	public String getName() {
		return "";
	}
	
	/**
	 * Same value as the id, so it stays null until the sequence assigns one on persist.
	 */
	public Long getPrimaryKey() {
		return getHeaderFooterLineId();
	}
	
	@Override
	public boolean isOverlayObject() {
		return false;
	}
	
	@Override
	public boolean isSnapshotObject() {
		return false;
	}
	
	/**
	 * Clones the parent value holder so the copy does not share lazy-load state with the source,
	 * then clears the listener, fetch group, session and cached key so the clone carries none of
	 * the source's tracking.
	 */
	public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if(_persistence_headerFooter_vh != null){
            _persistence_headerFooter_vh = (WeavedAttributeValueHolderInterface)_persistence_headerFooter_vh.clone();
        }
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    public Object _persistence_new(PersistenceObject original) {
        return new ReportHeaderFooterLineEO();
    }

    /**
     * Reads a field by attribute name with no fetch check and no change event; names are compared
     * with ==, so only the same string instance matches, and any other name goes to the
     * superclass.
     */
    public Object _persistence_get(String attributeName) {
        Object attributeValue = null;
        if (attributeName == "line"){
            return this.line;
        }
        if (attributeName == "json"){
            return this.json;
        }
        if (attributeName == "headerFooterLineId"){
            return this.headerFooterLineId;
        }
        if (attributeName == "headerFooter"){
            return this.headerFooter;
        }
        attributeValue = super._persistence_get(attributeName);
        return attributeValue;
    }

    /**
     * Writes a field by name without firing a change event; the casts throw ClassCastException if
     * a value of the wrong type is passed.
     */
    public void _persistence_set(String attributeName, Object attributeValue) {
        if (attributeName == "line"){
            this.line = (Long)attributeValue;
            return;
        }
        if (attributeName == "json"){
            this.json = (String)attributeValue;
            return;
        }
        if (attributeName == "headerFooterLineId"){
            this.headerFooterLineId = (Long)attributeValue;
            return;
        }
        if (attributeName == "headerFooter"){
            this.headerFooter = (ReportHeaderFooter)attributeValue;
            return;
        }
        super._persistence_set(attributeName, attributeValue);
    }

    /**
     * The fetch check comes first so an attribute left out of a partial fetch group is loaded
     * before it is returned.
     */
    public Long _persistence_get_line() {
        this._persistence_checkFetched("line");
        return line;
    }

    /**
     * propertyChange is called before assignment so the listener receives the old value and the
     * new one; swapping the two lines would report the new value as the old.
     */
    public void _persistence_set_line(Long line) {
        this._persistence_checkFetchedForSet("line");
        this._persistence_propertyChange("line", this.line, line);
        this.line = line;
    }
    
    public String _persistence_get_json() {
        this._persistence_checkFetched("json");
        return json;
    }

    public void _persistence_set_json(String json) {
        this._persistence_checkFetchedForSet("json");
        this._persistence_propertyChange("json", this.json, json);
        this.json = json;
    }

    public Long _persistence_get_headerFooterLineId() {
        this._persistence_checkFetched("headerFooterLineId");
        return headerFooterLineId;
    }

    public void _persistence_set_headerFooterLineId(Long headerFooterLineId) {
        this._persistence_checkFetchedForSet("headerFooterLineId");
        this._persistence_propertyChange("headerFooterLineId", this.headerFooterLineId, headerFooterLineId);
        this.headerFooterLineId = headerFooterLineId;
    }

    /**
     * Holder that defers loading the parent; null until first initialized.
     */
    protected WeavedAttributeValueHolderInterface _persistence_headerFooter_vh;

    /**
     * Wraps the current field value only when no holder exists yet, so a lazy holder installed by
     * the persistence layer is never replaced.
     */
    protected void _persistence_initialize_headerFooter_vh() {
        if (this._persistence_headerFooter_vh == null) {
            this._persistence_headerFooter_vh = new ValueHolder(this.headerFooter);
            this._persistence_headerFooter_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * For a holder that is coordinated with the property or newly created, re-reads the parent and
     * re-sets it when it differs from the holder's value, bringing the two back in line before the
     * holder is returned.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_headerFooter_vh() {
        this._persistence_initialize_headerFooter_vh();
        if (this._persistence_headerFooter_vh.isCoordinatedWithProperty() || this._persistence_headerFooter_vh.isNewlyWeavedValueHolder()) {
            ReportHeaderFooter headerFooter = this.getHeaderFooter();
            if (headerFooter != this._persistence_headerFooter_vh.getValue()) {
                this.setHeaderFooter(headerFooter);
            }
        }
        return _persistence_headerFooter_vh;
    }

    /**
     * When the incoming holder is already instantiated, its value is pushed into the field through
     * setHeaderFooter, so the field and change tracking match the new holder.
     */
    public void _persistence_set_headerFooter_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_headerFooter_vh = valueHolder;
        if (this._persistence_headerFooter_vh.isInstantiated()) {
            ReportHeaderFooter newHeaderFooter = this.getHeaderFooter();
            Object originalHeaderFooter = valueHolder.getValue();
            if (newHeaderFooter != originalHeaderFooter) {
                this.setHeaderFooter((ReportHeaderFooter)originalHeaderFooter);
            }
        }
    }

    /**
     * getValue may trigger the lazy load; its result is stored in the field so that the field
     * mirrors the holder.
     */
    public ReportHeaderFooter _persistence_get_headerFooter() {
        this._persistence_checkFetched("headerFooter");
        this._persistence_initialize_headerFooter_vh();
        this.headerFooter = (ReportHeaderFooter)this._persistence_headerFooter_vh.getValue();
        return this.headerFooter;
    }

    /**
     * The holder's value is read into the field first, so the old value passed to propertyChange
     * is the real current parent rather than a stale field; then the field and holder both take
     * the new parent.
     */
    public void _persistence_set_headerFooter(ReportHeaderFooter headerFooter) {
        this._persistence_checkFetchedForSet("headerFooter");
        this._persistence_initialize_headerFooter_vh();
        this.headerFooter = (ReportHeaderFooter)this._persistence_headerFooter_vh.getValue();
        this._persistence_propertyChange("headerFooter", this.headerFooter, headerFooter);
        this.headerFooter = headerFooter;
        this._persistence_headerFooter_vh.setValue(headerFooter);
    }


}
