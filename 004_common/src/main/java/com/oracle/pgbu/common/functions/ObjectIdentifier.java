/*
 * Identifies one persisted domain object by its class, primary key and optional overlay id, so it
 * can serve as a map or set key. The class comes either from the caller or from the object itself,
 * where a proxy is unwrapped through its invocation handler. A missing primary key is logged as an
 * error, but the identifier is still built. Equality compares all three fields, with two nulls
 * counting as equal.
 */
package com.oracle.pgbu.common.functions;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectOverlay;
import com.oracle.pgbu.common.security.SecurableInvocationHandler;

import java.io.Serializable;
import java.lang.reflect.Proxy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An object identifier.
 */
public class ObjectIdentifier implements Serializable {


    private static final long serialVersionUID = 3276533568226369593L;

    private static final Logger logger = LoggerFactory.getLogger(ObjectIdentifier.class);

    private final Class<? extends DomainObject> m_clz;

    private final Long m_objectId;

    /**
     * Null unless the identifier was built from an overlay object or given an overlay id; two
     * identifiers with the same class and key but different overlay ids are not equal.
     */
    private final Long m_overlayId;

    public ObjectIdentifier(DomainObject domainObject) {
        this.m_clz = getObjectClass(domainObject);
        this.m_objectId = domainObject.getPrimaryKey();
        // Overlay objects are cast to DomainObjectOverlay to read their overlay id, so this cast
        // relies on isOverlayObject returning true only for such objects.
        if (domainObject.isOverlayObject()) {
            this.m_overlayId = ((DomainObjectOverlay) domainObject).getOverlayId();
        } else {
            this.m_overlayId = null;
        }
        verifyObjectIdExists();
    }


    public ObjectIdentifier(Class<? extends DomainObject> clz, Long objectId) {
        this(clz, objectId, null);
    }

    public ObjectIdentifier(Class<? extends DomainObject> clz, Long objectId, Long overlayId) {
        this.m_objectId = objectId;
        this.m_clz = convertToRegularClass(clz);
        this.m_overlayId = overlayId;
        verifyObjectIdExists();
    }

    /**
     * Only logs and does not throw, so a null key still yields an identifier, and it equals any
     * other identifier with the same class, the same overlay id and a null key.
     */
    private void verifyObjectIdExists() {
        if (this.m_objectId == null) {
            logger.error("Domain object of type {} does not have a primary key set. Make sure you create the ObjectIdentifier after the domain object have already been persisted.", this.m_clz);
        }
        
    }

    public Class<? extends DomainObject> getObjectClass() {
        return m_clz;
    }


    public Long getObjectId() {
        return m_objectId;
    }


    public Long getOverlayId() {
        return m_overlayId;
    }


    @Override
    public String toString() {
        return "Object Class: " + m_clz.getSimpleName() + ", Object Id: " + m_objectId + ", Overlay Id: " + m_overlayId;
    }


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes the class name instead of the Class object; this stays consistent with equals,
        // because equal classes share a name.
        result = prime * result + ((m_clz == null) ? 0 : m_clz.getName().hashCode());
        result = prime * result + ((m_objectId == null) ? 0 : m_objectId.hashCode());
        result = prime * result + ((m_overlayId == null) ? 0 : m_overlayId.hashCode());
        return result;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        ObjectIdentifier other = (ObjectIdentifier) obj;
        if (m_clz == null) {
            if (other.m_clz != null) {
                return false;
            }
        } else if (!m_clz.equals(other.m_clz)) {

            return false;
        }
        if (m_objectId == null) {
            if (other.m_objectId != null) {
                return false;
            }
        } else if (!m_objectId.equals(other.m_objectId)) {
            return false;
        }
        if (m_overlayId == null) {
            if (other.m_overlayId != null) {
                return false;
            }
        } else if (!m_overlayId.equals(other.m_overlayId)) {
            return false;
        }

        return true;
    }

    private Class<? extends DomainObject> convertToRegularClass(Class<? extends DomainObject> clz) {
        // Currently returns the class unchanged.
        return clz;

    }

    private Class<? extends DomainObject> getObjectClass(DomainObject domainObject) {
        Class<? extends DomainObject> clz;
        // A secured domain object is a JDK dynamic proxy whose getClass returns the generated
        // proxy class, so the real class is read from its handler.
        if (Proxy.isProxyClass(domainObject.getClass())) {
            // We have a secure domian object
            SecurableInvocationHandler handler =
                (SecurableInvocationHandler) Proxy.getInvocationHandler(domainObject);
            clz = handler.getObjectClass();
        } else {
            clz = (Class<? extends DomainObject>) domainObject.getClass();
        }
        return convertToRegularClass(clz);
    }

}
