/*
 * Keeps domain objects in memory, first by class and then by primary key, so that CachedDataSource
 * lookups can run without a database. Tests register objects with addTO, and find and
 * loadAllObjects read them back under the class they were registered with. removeTO and
 * getObjectChangeSet instead derive the class from the object, mapping proxies back to their
 * interface through MockEntityProxyFactory. Changed properties live in a separate map that a test
 * fills with setChangedProperties. Calls that would need a real store, such as creating instances
 * or running native queries, return null.
 */
package com.oracle.pgbu.common;

import com.oracle.pgbu.common.data.BasicChangeInfo;
import com.oracle.pgbu.common.data.CachedDataSource;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.MockEntityProxyFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.joda.time.DateTime;

/**
 * Used for testing only in this VM.
 *
 */
public class TestCachedDataSource extends CachedDataSource
{
    /** Mapping from TO classes to primary keys and objects associated with those primary keys */
    protected Map<Class<?>, Map<Long, ?>> m_objects = new LinkedHashMap<>();
    /**
     * Keyed by the objects' own equals and hashCode; findChangedProperties returns null for an
     * object never passed to setChangedProperties.
     */
    protected final Map<DomainObject, Collection<String>> changedProperties = new HashMap<>();
    
    public TestCachedDataSource()
    {
    }
    
    @Override
    public Long getTemporaryId()
    {
        return null;
    }
    
    @Override
    public <T extends DomainObject> T find(Class<T> clz,
        Long id,
        Class<? extends SecurityContext> contextClass,
        Session session,
        OverlayInfo overlayInfo,
        JpaQueryHint... hints)
    {
        // Lookup needs the exact class used when the object was added; null comes from an unknown
        // class or an unknown id, e.g. find(A.class, 7L, ...) after adding only an object with key
        // 5 under A.class gives null.
        Map<Long, ?> values = m_objects.get(clz);
        
        if (values != null)
        {
            return (T)values.get(id);
        }
        
        return null;
    }
    
    @Override
    public <T extends DomainObject> Collection<String> findChangedProperties(T object)
    {
        return changedProperties.get(object);
    }
    
    public void setChangedProperties(DomainObject o, Collection<String> properties)
    {
        changedProperties.put(o, properties);
    }
    
    @Override
    public <T extends DomainObject> ChangeSet getObjectChangeSet(T domainObject)
    {
        ChangeSet cs = new ChangeSet();
        
        // The original is looked up under the class getClassFromTO derives, so only objects
        // registered under that class are compared against.
        Map<Long, ?> values = m_objects.get(getClassFromTO(domainObject));
        
        if (values != null)
        {
            T orig = (T)values.get(domainObject.getPrimaryKey());
            
            // Compares the given object with the stored one that has the same primary key; a null
            // or empty result leaves the returned ChangeSet with no changes marked.
            List<PropertyDescriptor> changes = EntityUtils.getDifferingFields(domainObject, orig);
            
            if (changes != null && !changes.isEmpty())
            {
                cs.setHasChanges(true);
                for (PropertyDescriptor pd : changes)
                {
                    if (pd.getReadMethod() != null)
                    {
                        try
                        {
                            // Each change is recorded under its property name with the stored
                            // object's value, that is, the value before the change.
                            cs.addChangeInfo(pd.getName(), new BasicChangeInfo(pd.getName(), PropertyUtils.getProperty(orig, pd.getName())));
                        }
                        catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ex)
                        {
                            // A property that cannot be read from the stored object is left out,
                            // and the remaining properties are still recorded.
                            continue;
                        }
                    }
                }
            }
        }
        
        return cs;
    }
    
    @Override
    public <T extends DomainObject> Set<T> loadAllObjects(Class<T> clz,
        Class<? extends SecurityContext> contextClass,
        Session session,
        OverlayInfo overlayInfo,
        JpaQueryHint... hints)
    {
        Map<Long, ?> values = m_objects.get(clz);
        // LinkedHashSet keeps the inner map's insertion order, so objects come back in the order
        // they were first added; an unknown class yields an empty set, not null.
        Set<T> tos = new LinkedHashSet<>();
        
        if (values != null)
        {
            for (Map.Entry<Long, ?> entry : values.entrySet())
            {
                tos.add((T)entry.getValue());
            }
        }
        
        return tos;
    }
    
    @Override
    public DateTime getSystemDate()
    {
        // A new DateTime on each call, so the value is the current time of this JVM in its default
        // time zone.
        return new DateTime();
    }
    
    @Override
    protected void logError(String error, Throwable e)
    {
        // Only the stack trace of e is printed; the error text is not written anywhere.
        e.printStackTrace();
    }
    
    @Override
    protected <T extends DomainObject> Class<T> getClientSideClass(Class<T> clz)
    {
        // Classes are used as given, with no mapping to another client-side type.
        return clz;
    }
    
    protected <T extends DomainObject> void addToMap(T to, Class<?> clz)
    {
        @SuppressWarnings("unchecked")
        Map<Long, T> valueMap = (Map<Long, T>)m_objects.get(clz);
        
        if (valueMap == null)
        {
            // The inner map is created the first time a class is used, and is a LinkedHashMap so
            // loadAllObjects keeps insertion order.
            valueMap = new LinkedHashMap<>();
            m_objects.put(clz, valueMap);
        }
        
        // Adding a second object with the same primary key under the same class replaces the
        // first.
        valueMap.put(to.getPrimaryKey(), to);
    }
    
    public <T extends DomainObject> void addTO(T to, Class<?> clz)
    {
        // The class key is whatever the caller passes; removeTO and getObjectChangeSet find the
        // object only if this matches what getClassFromTO returns for it.
        addToMap(to, clz);
    }
    
    <T extends DomainObject> Class<T> getClassFromTO(T object)
    {
        // A dynamic proxy's class is generated at run time, so it is mapped back to its interface
        // to serve as the map key.
        if (Proxy.isProxyClass(object.getClass()))
        {
            return MockEntityProxyFactory.getInterfaceClass(object);
        }
        return (Class<T>)object.getClass();
    }
    
    public <T extends DomainObject> void removeTO(T to)
    {
        @SuppressWarnings("unchecked")
        Map<Long, T> valueMap = (Map<Long, T>)m_objects.get(getClassFromTO(to));
        
        // Removing from an unknown class, or a key that is not present, does nothing.
        if (valueMap != null)
        {
            valueMap.remove(to.getPrimaryKey());
        }
    }
    
    public void clear()
    {
        // Empties the object store only; entries made by setChangedProperties remain.
        m_objects.clear();
    }
    
    @Override
    public <T extends DomainObject> T getNewInstance(Class<T> interfaceClz, 
        Session session, 
        Class<? extends SecurityContext> contextClass, 
        OverlayInfo overlayInfo)
    {
        return null;
    }
    
    @Override
    public Class<? extends DomainObject> getObjectClass(Object object)
    {
        return null;
    }
    
    @Override
    public DateTime getSystemTimestamp()
    {
        return new DateTime();
    }
    
    @Override
    public <T> T executeNamedNativeQuery(String queryName,
        Class<T> returnType,
        Class<? extends SecurityContext> contextClass,
        Session session,
        Object ... params)
    {
        return null;
    }
}
