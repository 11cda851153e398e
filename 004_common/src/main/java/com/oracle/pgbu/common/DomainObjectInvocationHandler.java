package com.oracle.pgbu.common;

import com.oracle.pgbu.common.entity.DomainObject;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Backs a dynamic proxy for a DomainObject interface, keeping property values in a map keyed by
 * the method name after "set" or "get".
 */
public class DomainObjectInvocationHandler implements InvocationHandler
{
    protected Map<String,Object> m_fieldMap = new HashMap<>();
    Class<? extends DomainObject> m_clz;
    String m_className;
        
    public DomainObjectInvocationHandler(Class<? extends DomainObject> clz)
    {
        m_clz = clz;
        m_className = clz.getSimpleName();
    }
    
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
    {
        // Any call with exactly one argument, other than equals, is stored as a setter; any call with no arguments is
        // answered as a getter.
        if (args != null)
        {
            // Expected to be a setXXX(Object) method, Object being the type of the XXX property
            if (args.length == 1)
            {
                String methodName = method.getName();
                if (methodName.equals("equals"))
                {
                    return proxy == args[0];
                }
                int index = methodName.indexOf("set");
                // The key is everything after the first "set", so setName stores under "Name" and
                // getName reads it back.
                methodName = methodName.substring(index + 3, methodName.length());
                
                m_fieldMap.put(methodName, args[0]);
                
                return null;
            }
            else
            {
                throw new Exception("Setter method found with 0 or more than 1 arguments for: " + method.getName() + "(" + Arrays.toString(args) + ")");
            }
        }
        else
        {
            String methodName = method.getName();

            // This should return the primary key
            if (methodName.equals("getPrimaryKey"))
            {
                // The key is the simple class name plus "Id", e.g. "ProjectId" for a Project
                // proxy, as written by setProjectId.
                return m_fieldMap.get(this.m_className + "Id");
            }
            else if (methodName.equals("hashCode"))
            {
                // The hash is taken from the stored primary key value.
                return Objects.hashCode(m_fieldMap.get(this.m_className + "Id"));
            }
            
            // Expected to be a getXXX() method, where XXX is the property name
            int index = methodName.indexOf("get");
            // Without "get" in the name, indexOf gives -1 and the key becomes the name minus its
            // first two characters.
            methodName = methodName.substring(index + 3, methodName.length());

            return m_fieldMap.get(methodName);
        }
    }
    
    public Class<? extends DomainObject> getTOClass()
    {
        return m_clz;
    }

    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
