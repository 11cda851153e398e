/*
 * Persists one WebDAV property, a namespace, name and value triple, attached to a UCR object in
 * CO_WEBDAV_PROPERTY. Mapping uses property access on the getters. The id comes from a database
 * sequence, every mapped column is declared non-null, and instances live in the shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.WebDavProperty;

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
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Entity class which holds a single WebDAV property association with a UCR Object.
 */
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(value = WebDavProperty.class)
@Entity
@Table(name = "CO_WEBDAV_PROPERTY")
@Cache(isolation = CacheIsolationType.SHARED)
public class WebDavPropertyEO extends UpdateableEO implements WebDavProperty {

    /** auto-gen serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /**
     * Primary key assigned from CO_WEBDAV_PROPERTY_SEQ on persist; null before then.
     */
    private Long propertyId;
    /**
     * Owning UCR object; required, so the property cannot be saved without one.
     */
    private UCRObject UCRObject;
    private String namespace;
    private String name;
    private String value;

    /**
     * Provide primary key accessor. Note this is not a property on the object.
     */
    @Override
    public Long getPrimaryKey() {
        // Returns null until the entity has been persisted and given a sequence value.
        return getPropertyId();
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
     * With allocationSize 100 the provider reserves ids in blocks of 100 per sequence call, so ids
     * are not guaranteed to be consecutive.
     */
    @Override
    @Id
    @SequenceGenerator(name = "CO_WEBDAV_PROPERTY_SEQ", sequenceName = "CO_WEBDAV_PROPERTY_SEQ",
        allocationSize = 100)
    @GeneratedValue(generator = "CO_WEBDAV_PROPERTY_SEQ")
    @Column(name = "PROPERTY_ID", nullable = false, unique = true)
    public Long getPropertyId() {
        return this.propertyId;
    }

    @Override
    public void setPropertyId(Long id) {
        this.propertyId = id;
    }

    /**
     * Lazy, non-optional many-to-one on UCROBJECT_ID; many properties can point at one UCR object.
     */
    @Override
    @JoinColumn(name = "UCROBJECT_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = UCRObjectEO.class, optional = false)
    public UCRObject getUCRObject() {
        return UCRObject;
    }

    @Override
    public void setUCRObject(UCRObject UCRObject) {
        this.UCRObject = UCRObject;
    }

    @Override
    @Column(name = "NAMESPACE", nullable = false)
    public String getNamespace() {
        return namespace;
    }

    @Override
    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    /**
     * The property name maps to PROPERTY_NAME, not NAME, as the value maps to PROPERTY_VALUE.
     */
    @Override
    @Column(name = "PROPERTY_NAME", nullable = false)
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Declared non-null like the other columns, so a property must carry a value to be written.
     */
    @Override
    @Column(name = "PROPERTY_VALUE", nullable = false)
    public String getValue() {
        return value;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }



}
